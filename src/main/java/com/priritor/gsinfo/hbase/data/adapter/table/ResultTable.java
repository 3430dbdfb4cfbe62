/*
 * Base class for report tables that turn one section of a SearchResult into rows, one row per call
 * to next(), with each row's values held in String fields whose names start with "daas". init must
 * run first: it stores the order and result, takes the company name from the base info, resets the
 * row cursor and caches the row count from the subclass's getSize(). Each next() has the subclass
 * fill the fields for the current index in update(), passes every daas field through
 * MaskTranslate, then advances. selected() lets each subclass decide from the order type whether
 * its table is included.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.data.SearchResult;
import com.priritor.gsinfo.hbase.data.adapter.MaskTranslate;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class ResultTable {

    /**
     * Set by init from the base info; subclasses copy it into their ENTNAME column on every row.
     */
    protected String entName = "";

    /**
     * getClassName joins an entry to PackageName, so "ShareHolder" becomes the fully qualified
     * name of the ShareHolder class in this package.
     */
    public static String[] Tables = new String[]{"OrderList", "Basic", "ShareHolder", "Person", "Check",
            "PersonInvestment", "PersonPosition", "BasicInvestment", "Per", "Inv", "Staff", "Dishonesty", "PunishBreak", "Punished",
            "AliDebt", "FinalShareHolder", "Court", "Alter", "Liquidation", "Filiation", "SharesImpawn", "SharesFrost",
            "CaseInfo", "PersonCaseInfo", "DealIn", "MorDetail", "MorGuaInfo", "OrgBasic", "OrgDetail", "TradeMark"};

    public static String PackageName = "com.priritor.gsinfo.hbase.data.adapter.table";

    public static String DefaultCur = "156";
    public static String DEFAULT_DATE = "1900-01-01";
    public static String EMPTY_STRING = "";
    public static String LONG_TERM = "长期";

    public static String getClassName(String table) {
        return PackageName + "." + table;
    }


    /**
     * Output pattern is year-month-day, a space, then hours (24-hour clock), minutes and seconds.
     */
    private final static SimpleDateFormat SimpeDateFormat = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");

    public static String formatDate(Date date) {
        return SimpeDateFormat.format(date);
    }

    /**
     * Returns the first argument that is neither null nor empty, or "" when there is none or no
     * argument was passed; for example nvl(null, "", "5") gives "5". A value of only spaces counts
     * as non-empty.
     */
    public static String nvl(String... values) {
        for (String value : values) {
            if (value != null && value.length() != 0)
                return value;
        }
        return "";
    }


    public abstract void update();

    public abstract int getSize();

    public abstract boolean selected();

    /**
     * Zero-based position of the row that the next update() fills; size is the row count cached at
     * init.
     */
    int index = 0;
    int size = 0;
    Order order;
    SearchResult result;

    /**
     * When both base infos are present, the Gt name wins because it is assigned second.
     */
    public void init(Order order, SearchResult result) {
        this.order = order;
        this.result = result;
        if (result != null) {
            if (result.getEntBaseInfo() != null)
                entName = result.getEntBaseInfo().getENTNAME();
            if (result.getGtBaseinfo() != null)
                entName = result.getGtBaseinfo().getENTNAME();
        }
        index = 0;
        // Must come after result is stored, because every getSize() reads result.
        size = getSize();
    }

    /**
     * Only fields declared by the runtime subclass are visited, not those of ResultTable. For
     * daasREGCAPCUR the key becomes "REGCAPCUR" (every "daas" removed, then upper-cased). A null
     * value is translated as "". Reflection errors are printed and the loop moves on to the next
     * field. The cast requires every daas field to be a String.
     */
    void autoTranslateMask() {

        for (Field field : this.getClass().getDeclaredFields()) {
            String name = field.getName();
            if (name.startsWith("daas")) {
                field.setAccessible(true);


                String value = null;
                try {
                    value = (String) field.get(this);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                if (value == null) value = "";

                name = name.replace("daas", "").toUpperCase();
                try {
                    field.set(this, MaskTranslate.translate(name, value));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * update() runs before the translation, so translation sees the fresh row, and index is
     * increased only afterwards, so update() reads the current record. Returns false once size
     * rows have been produced.
     */
    public boolean next() {
        if (index < size) {
            update();
            autoTranslateMask();
            index++;
            return true;
        } else {
            return false;
        }
    }

    /**
     * None of the tables here override this empty default.
     */
    public String getColumnPrefix() {
        return "";
    }
}
