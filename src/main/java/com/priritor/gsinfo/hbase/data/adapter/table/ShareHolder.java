/*
 * Produces one row per shareholder in the result. Each row copies the record's fields and also
 * holds totals over all shareholders: the count, the summed subscribed amount and the summed
 * ratio. An 18-character certificate number is masked. onProcess then sets the row's amount and
 * ratio by record version: before version 3 they are derived from the registered capital,
 * otherwise the prepared _NEW fields are used. The table is selected by the flag at position 1 of
 * the order type.
 */
package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.hbase.data.EntBaseinfo;
import com.priritor.gsinfo.hbase.data.EntInvInvestment;
import com.priritor.gsinfo.hbase.util.BusinessOperation;
import com.priritor.gsinfo.query.common.product.utils.ConstantsCode;
import com.priritor.gsinfo.query.front.webservice.utils.PublicUtils;

import java.text.DecimalFormat;
import java.util.Map;

public class ShareHolder extends ResultTable {
    //股东信息
    String FEI_ORDERNO;//报告单号
    String daasINV;//股东名称
    String daasINVTYPE;//股东类型
    String daasCERTYPE;//证件类型
    String daasSUBCONAM;//认缴出资额
    String daasREGCAPCUR;//注册币种
    String daasCONDATE;//认缴出资日期
    String daasCOMPLETE;//是否关联
    String daasENTNAME;//企业名称
    String daasCURRENCY;//币种
    String daasCONFORM;//认缴出资方式
    String daasCERNO;//证件号码
    String daasCOUNTRY;//国别
    String daasINVAMOUNT;//投资人数目
    String daasSUMCONAM;//合计认缴出资额
    String daasINVSUMFUNDEDRATIO;//合计投资比例
    String FUNDEDRATIO;//投资比例
    String daasIDENTITYCARDNT;//证件号码
    String daasRECORDSTAT;
    String daasRECORDESC;
    String daasIDENTITY;
    String daasMATCH;
    String daasACCONAM;

    @Override
    public void update() {
        // getSize() returns 0 when the list is null, so next() calls this only when the list
        // exists and index is within it.
        EntInvInvestment record = result.getShareHolders().get(index);

        daasENTNAME = entName;
        daasINV = record.getINV();
        daasINVTYPE = record.getINVTYPE();
        daasCERTYPE = record.getCERTYPE();
        // Falls back to CONAM when SUBCONAM is null or empty; onProcess may replace it.
        daasSUBCONAM = nvl(record.getSUBCONAM(), record.getCONAM());
        daasREGCAPCUR = record.getCURRENCY();
        daasCURRENCY = record.getCURRENCY();
        daasCONFORM = record.getCONFORM();
        daasCONDATE = record.getCONDATE();
        daasCOMPLETE = "1";

        daasCERNO = record.getCERNO();
        daasMATCH = record.getMATCH();
        daasCOUNTRY = record.getCOUNTRY();
        daasACCONAM = record.getACCONAM();
        // The country code is looked up upper-cased in the "CA02" code map; a code missing from
        // the map leaves null, which the mask translation later treats as "".
        Map<String, String> map3 = ConstantsCode.allCode.get("CA02");
        if (map3 != null && map3.size() > 0 && daasCOUNTRY != null) {
            daasCOUNTRY = map3.get(daasCOUNTRY.toUpperCase());
        }
        // Total number of shareholders, the same on every row.
        daasINVAMOUNT = getSize() + "";
        // Sums every shareholder's amount, not just this row's; entries for which stringToDouble
        // yields null are skipped. The sum is recomputed on every row.
        double sumconam = 0.0;
        for (EntInvInvestment obj : result.getShareHolders()) {
            Double tmp = StringUtils.stringToDouble(nvl(obj.getSUBCONAM(), obj.getCONAM()));
            if (tmp != null) {
                sumconam += tmp;
            }
        }
        daasSUMCONAM = sumconam + "";
        // Same sum as sumconam, used as the denominator for each shareholder's percentage below.
        double regcap = 0.0;
        for (EntInvInvestment obj : result.getShareHolders()) {
            Double tmp = StringUtils.stringToDouble(nvl(obj.getSUBCONAM(), obj.getCONAM()));
            if (tmp != null) {
                regcap += tmp;
            }
        }
        double temp = 0;
        String bl;
        // Counts hundredths of a percent by removing the dot and keeping a fixed number of leading
        // characters by length: for a value such as "12.34%" (length 6) "1234" is added. Strings
        // of any other length are not counted.
        for (EntInvInvestment obj : result.getShareHolders()) {
            bl = StringUtils.getPercent(nvl(obj.getSUBCONAM(), obj.getCONAM()), regcap + "");
            if (bl != null) {
                if (bl.length() == 5) {
                    temp = temp + Double.parseDouble(bl.replace(".", "").substring(0, 3));
                }
                if (bl.length() == 6) {
                    temp = temp + Double.parseDouble(bl.replace(".", "").substring(0, 4));
                }
                if (bl.length() == 7) {
                    temp = temp + Double.parseDouble(bl.replace(".", "").substring(0, 5));
                }
            }

        }
        // Dividing by 100 turns the 1234 of the example back into 12.34, giving "12.34%". For
        // version 3 and later, onProcess overwrites this.
        daasINVSUMFUNDEDRATIO = (StringUtils.stringToDouble(temp + "") / StringUtils.stringToDouble("100")) + "%";

        // Adds digit grouping to the total; for version 3 and later, onProcess replaces it with an
        // ungrouped value.
        if (daasSUMCONAM != null && !"".equals(daasSUMCONAM)) {
            daasSUMCONAM = formatNumber(daasSUMCONAM);
        }
        // An 18-character number keeps its first 10 and last 4 characters with four asterisks
        // between, and the full number stays in daasIDENTITY; any other length leaves "" and null.
        daasIDENTITYCARDNT = "";
        daasIDENTITY = null;
        if (daasCERNO != null && daasCERNO.length() == 18) {
            daasIDENTITYCARDNT = daasCERNO.substring(0, 10) + "****" + daasCERNO.substring(14, 18);
            daasIDENTITY = daasCERNO;
        }
        daasRECORDSTAT = record.getRECORD_STAT();
        daasRECORDESC = record.getRECORD_DESC();
        // Runs after the totals above so that its values replace them.
        onProcess();
        // The placeholder date DEFAULT_DATE is shown as empty.
        if (DEFAULT_DATE.equals(daasCONDATE)) {
            daasCONDATE = EMPTY_STRING;
        }
    }

    /**
     * Before version 3, registered capital comes from REGCAP, then RECCAP, then the summed
     * shareholder amounts; the amount shown is chosen by the type getConamType derives from that
     * capital, and the ratio is computed from capital and amount. Without base info, the capital
     * is always the sum.
     */
    public void onProcess() {
        long sum = 0;
        EntBaseinfo ebi = result.getEntBaseInfo();
        EntInvInvestment inv = result.getShareHolders().get(index);

        int version = inv.getVersion();
        if (version < 3) {
            String regCap;
            if (ebi == null) {

                //出资额按四位小数定点累加
                for (EntInvInvestment obj : result.getShareHolders()) {
                    String tmp = BusinessOperation.getInvConam(obj);
                    // Adds each amount as a whole number of ten-thousandths, so 0.1 and 0.2 add as
                    // 1000 + 2000 = 3000 and give exactly 0.3. getInvConam must return a parseable
                    // number, or NumberFormatException leaves update().
                    sum += Math.round(Double.valueOf(tmp) * 10000);
                }
                regCap = String.valueOf((sum / 10000.0));
                // Falls back through SUBCONAM, ACCONAM, then CONAM.
                daasSUBCONAM = nvl(inv.getSUBCONAM(), inv.getACCONAM(), inv.getCONAM());
            } else {
                regCap = BusinessOperation.getDoubleStr(ebi.getREGCAP());
                if (regCap == null) {
                    regCap = BusinessOperation.getDoubleStr(ebi.getRECCAP());
                }
                if (regCap == null) {
                    for (EntInvInvestment obj : result.getShareHolders()) {
                        String tmp = BusinessOperation.getInvConam(obj);
                        sum += Math.round(Double.valueOf(tmp) * 10000);
                    }
                    regCap = String.valueOf((sum / 10000.0));
                }


                BusinessOperation.INV_CONAM type = BusinessOperation.getConamType(regCap, result.getShareHolders());
                daasSUBCONAM = BusinessOperation.getInvConamByType(inv, type);
            }
            FUNDEDRATIO = PublicUtils.initPublicUtils().getFundedRatio(regCap, null, daasSUBCONAM, null);

        } else {
            // Version 3 and later take the amount and ratio already stored on the record.
            daasSUBCONAM = inv.getSUBCONAM_NEW();
            FUNDEDRATIO = inv.getCONPROP_NEW();

            // A blank SUBCONAM_NEW adds zero; a non-numeric one throws from parseDouble.
            for (EntInvInvestment obj : result.getShareHolders()) {
                if (StringUtils.isNotNullOrEmpty(obj.getSUBCONAM_NEW())) {
                    sum += Math.round(Double.parseDouble(obj.getSUBCONAM_NEW()) * 10000);
                } else {
                    sum += (long) (Double.parseDouble("0") * 10000);
                }
            }
            daasSUMCONAM = String.valueOf(sum / 10000.0);

            double sumRatio = 0;
            // Only records whose RECORD_STAT is "0" count; "%" is stripped before adding, so
            // "33.3%" and "66.7%" give "100.00%".
            for (EntInvInvestment obj : result.getShareHolders()) {
                if ("0".equals(obj.getRECORD_STAT())) {
                    if (StringUtils.isNotNullOrEmpty(obj.getCONPROP_NEW())) {
                        sumRatio += Double.valueOf(obj.getCONPROP_NEW().replaceAll("%", ""));
                    } else {
                        sumRatio += 0;
                    }
                }
            }

            daasINVSUMFUNDEDRATIO = String.format("%.2f%%", sumRatio);
        }
    }

    @Override
    public int getSize() {
        return result.getShareHolders() == null ? 0 : result.getShareHolders().size();
    }

    /**
     * The leading "0" lets ".5" parse as 0.5; a value such as "-5" becomes "0-5", fails to parse
     * and is returned unchanged, as is any other unparsable value.
     */
    private String formatNumber(String value) {
        if (value.isEmpty())
            return value;
        String newVal = "0" + value;
        try {
            return format(Double.valueOf(newVal));
        } catch (Exception e) {
        }
        return value;

    }

    /**
     * A limit of 340 fraction digits keeps all digits of the double, and a minimum of 0 drops
     * trailing zeros, so 1500.0 becomes "1,500" (grouping separator per default locale).
     */
    private String format(Double d) {
        DecimalFormat formatter = new DecimalFormat();
        formatter.setMaximumFractionDigits(340);
        formatter.setMinimumFractionDigits(0);
        formatter.setGroupingSize(3);
        return formatter.format(d);
    }

    /**
     * True only when the order type has a '1' at index 1; shorter strings give false.
     */
    @Override
    public boolean selected() {
        if (order.getOrderType().length() > 1 && order.getOrderType().charAt(1) == '1') {
            return true;
        } else {
            return false;
        }
    }
}
