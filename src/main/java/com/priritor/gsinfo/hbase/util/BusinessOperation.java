/*
 * Static helpers for enterprise data. They test type codes against fixed code sets, read sex and
 * birth digits from 15- or 18-character id numbers, and screen values before adding them to lists.
 * They also pick investment amounts and format numbers and dates. getConamType decides which
 * amount column (SUBCONAM, ACCONAM or CONAM) sums exactly to registered capital across all
 * investors; getInvConamByType then reads each investor's amount from that column, falling back to
 * getInvConam for OTHERS. The code sets are public static mutable fields filled once when the
 * class loads.
 */
package com.priritor.gsinfo.hbase.util;

import com.priritor.gsinfo.hbase.data.EntInvInvestment;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BusinessOperation {
    /**
     * Only these two id lengths are accepted; the parsers return DEFAULT_VALUE for any other
     * length after trimming.
     */
    public static final int CERNO_OLD_LEN = 15;
    public static final int CERNO_NEW_LEN = 18;
    public static final String SEX_MAIL = "男";
    public static final String SEX_FEMAIL = "女";
    public static final String BORN_PREFIX = "19";
    public static final String NUMBER_ZERO = "0";
    public static final String DECIMAL_POINT = ".";
    /**
     * Returned by the id and date helpers when input is missing or cannot be parsed.
     */
    public static final String DEFAULT_VALUE = "";
    /**
     * Fallback amount text; getConamType parses it, so a missing amount adds 0 to a total.
     */
    public static final String DEFAULT_DOUBLE = "0.0";
    /**
     * Amounts are scaled by this and rounded to long, so sums compare exactly to four decimal
     * places.
     */
    public static final int TEN_THOUSAND = 10000;
    public static final int MIN_ENT_NAME_LEN = 4;

    /**
     * Names the amount column whose total matched registered capital; OTHERS means none matched or
     * capital was not positive.
     */
    public enum INV_CONAM {
        SUBCONAM,
        ACCONAM,
        CONAM,
        OTHERS
    };

    /**
     * Each set is searched by the isX method below after trimming, so " 20 " matches. The codes
     * overlap across sets, for example "15" is in ent and abroadEnt and "35" is in nature and
     * abroadEnt, so one code can pass several checks.
     */
    public static Set<String> nature = new HashSet<String>();
    static {
        nature.add("20");
        nature.add("21");
        nature.add("22");
        nature.add("35");
        nature.add("36");
    }

    public static Set<String> ent = new HashSet<String>();
    static {
        ent.add("10");
        ent.add("11");
        ent.add("12");
        ent.add("13");
        ent.add("14");
        ent.add("15");
        ent.add("31");
        ent.add("32");
        ent.add("33");
        ent.add("34");
    }

    public static Set<String> domesticEnt = new HashSet<String>();
    static {
        domesticEnt.add("10");
        domesticEnt.add("11");
        domesticEnt.add("12");
        domesticEnt.add("13");
        domesticEnt.add("14");
        domesticEnt.add("40");
        domesticEnt.add("50");
        domesticEnt.add("90");
    }

    // 外企
    public static Set<String> abroadEnt = new HashSet<String>();
    static {
        abroadEnt.add("15");
        abroadEnt.add("30");
        abroadEnt.add("31");
        abroadEnt.add("32");
        abroadEnt.add("33");
        abroadEnt.add("34");
        abroadEnt.add("35");
        abroadEnt.add("36");
    }

    public static Set<String> jointStock = new HashSet<String>();
    static {
        jointStock.add("1200");
        jointStock.add("1210");
        jointStock.add("1211");
        jointStock.add("1212");
        jointStock.add("1213");
        jointStock.add("1219");
        jointStock.add("1220");
        jointStock.add("1221");
        jointStock.add("1222");
        jointStock.add("1223");
        jointStock.add("1229");
        jointStock.add("2200");
        jointStock.add("2210");
        jointStock.add("2211");
        jointStock.add("2212");
        jointStock.add("2213");
        jointStock.add("2219");
        jointStock.add("2220");
        jointStock.add("2221");
        jointStock.add("2222");
        jointStock.add("2223");
        jointStock.add("2229");
        jointStock.add("3300");
        jointStock.add("3400");
        jointStock.add("4330");
        jointStock.add("4340");
        jointStock.add("4700");
        jointStock.add("5200");
        jointStock.add("5210");
        jointStock.add("5220");
        jointStock.add("5230");
        jointStock.add("5240");
        jointStock.add("6200");
        jointStock.add("6210");
        jointStock.add("6220");
        jointStock.add("6230");
        jointStock.add("6240");
        jointStock.add("6250");
        jointStock.add("6260");
        jointStock.add("7130");
    }

    /**
     * A null type returns false instead of throwing.
     */
    public static Boolean isNature(String type) {
        if (type != null && nature.contains(type.trim())) {
            return true;
        }

        return false;
    }

    public static Boolean isEnterprise(String type) {
        if (type != null && ent.contains(type.trim())) {
            return true;
        }

        return false;
    }

    public static Boolean isDomestic(String type) {
        if (type != null && domesticEnt.contains(type.trim())) {
            return true;
        }

        return false;
    }

    public static Boolean isAbroad(String type) {
        if (type != null && abroadEnt.contains(type.trim())) {
            return true;
        }

        return false;
    }

    public static Boolean isJointStock(String type) {
        if (type != null && jointStock.contains(type.trim())) {
            return true;
        }

        return false;
    }

    /**
     * For a 15-character id this reads the last digit, and for an 18-character id it reads the
     * 17th. An even digit gives SEX_FEMAIL and an odd one gives SEX_MAIL, so a 17th digit of 3
     * yields SEX_MAIL. A non-digit there makes parseInt throw, and the catch returns
     * DEFAULT_VALUE.
     */
    public static String parseSexFromRegno(String cerno) {
        if (cerno == null) {
            return DEFAULT_VALUE;
        }

        // Trimming happens before the length check, so surrounding spaces do not change which
        // format is chosen.
        cerno = cerno.trim();
        if (cerno.length() != CERNO_OLD_LEN && cerno.length() != CERNO_NEW_LEN) {
            return DEFAULT_VALUE;
        }

        try {
            if (cerno.length() == CERNO_OLD_LEN) {
                // 15位证件号的最后一位表示性别
                int born =  Integer.parseInt(cerno.substring(14, 15));
                if (born % 2 == 0) {
                    return SEX_FEMAIL;
                }
            } else {
                int born =  Integer.parseInt(cerno.substring(16, 17));
                if (born % 2 == 0) {
                    return SEX_FEMAIL;
                }
            }
        } catch (Exception e) {
            return DEFAULT_VALUE;
        }

        return SEX_MAIL;
    }

    /**
     * A 15-character id yields its six digits at positions 6 to 11 with BORN_PREFIX in front, so
     * "850312" becomes "19850312". An 18-character id yields its eight digits at positions 6 to 13
     * as they stand.
     */
    public static String parseBornFromRegno(String cerno) {
        if (cerno == null) {
            return DEFAULT_VALUE;
        }

        cerno = cerno.trim();
        if (cerno.length() != CERNO_OLD_LEN && cerno.length() != CERNO_NEW_LEN) {
            return DEFAULT_VALUE;
        }

        try {
            if (cerno.length() == CERNO_OLD_LEN) {
                // The parsed value only serves to throw on non-digit text, which the catch turns
                // into DEFAULT_VALUE.
                int born =  Integer.parseInt(cerno.substring(6, 12));
                return BORN_PREFIX + cerno.substring(6, 12);
            } else {
                int born =  Integer.parseInt(cerno.substring(6, 14));
                return cerno.substring(6, 14);
            }
        } catch (Exception e) {
            return DEFAULT_VALUE;
        }
    }

    /**
     * Unlike the parsers, this does not trim, so surrounding spaces count toward the required
     * length.
     */
    public static void addCerno(List<String> list, String cerno) {
        if (cerno != null && (cerno.length() == CERNO_OLD_LEN || cerno.length() == CERNO_NEW_LEN)) {
            list.add(cerno);
        }
    }

    /**
     * Adds only names with at least MIN_ENT_NAME_LEN characters; null is skipped.
     */
    public static void addEnt(List<String> list, String ent) {
        if (ent != null && ent.length() >= MIN_ENT_NAME_LEN) {
            list.add(ent);
        }
    }

    /**
     * Returns the first positive amount among SUBCONAM, ACCONAM and CONAM, as the trimmed text
     * itself. With SUBCONAM "0" and ACCONAM " 50 ", the result is "50". If all three are missing
     * or not positive, the result is DEFAULT_DOUBLE.
     */
    public static String getInvConam(EntInvInvestment eii) {

        if (eii == null) {
            return DEFAULT_DOUBLE;
        }

        String rst = getDoubleStr(eii.getSUBCONAM());
        if (rst == null) {
            rst = getDoubleStr(eii.getACCONAM());
        }

        if (rst == null) {
            rst = getDoubleStr(eii.getCONAM());
        }

        if (rst == null) {
            rst = DEFAULT_DOUBLE;
        }

        return rst;
    }

    /**
     * Returns the trimmed text when it parses as a positive double, and null otherwise. Null, any
     * case of "\N", text that does not parse, zero and negatives all give null.
     */
    public static String getDoubleStr(String value) {
        if (value == null) {
            return null;
        }

        value = value.trim();
        if (value.equalsIgnoreCase("\\N")) {
            return null;
        }

        try {
            double d = Double.parseDouble(value);
            // The negated test also rejects NaN, which a plain d <= 0 check would let through.
            if (!(d > 0)) {
                return null;
            }

            return value;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * regCap must parse as a number, or this throws. Each amount is scaled and rounded before
     * summing, so "100.5" becomes 1005000. When several totals match, SUBCONAM wins, then ACCONAM,
     * then CONAM.
     */
    public static INV_CONAM getConamType(String regCap, List<EntInvInvestment> eiiList) {
        INV_CONAM type = INV_CONAM.OTHERS;
        long entRegcap = Math.round(Double.valueOf(regCap) * TEN_THOUSAND);
        // When capital is not positive, eiiList is never read and OTHERS is returned; otherwise
        // eiiList must be non-null.
        if (entRegcap > 0){
            long totalSubconam = 0;
            long totalAcconam = 0;
            long totalConam = 0;

            for (EntInvInvestment obj :eiiList) {
                String conam = BusinessOperation.getDoubleStr(obj.getSUBCONAM());
                if (conam == null) {
                    conam = BusinessOperation.DEFAULT_DOUBLE;
                }
                // Missing or non-positive amounts count as 0. With regCap "100" and SUBCONAM
                // values "60" and "40", the sum is 600000 + 400000 = 1000000, which equals
                // entRegcap, so SUBCONAM is returned.
                totalSubconam += Math.round(Double.valueOf(conam) * TEN_THOUSAND);

                conam = BusinessOperation.getDoubleStr(obj.getACCONAM());
                if (conam == null) {
                    conam = BusinessOperation.DEFAULT_DOUBLE;
                }
                totalAcconam += Math.round(Double.valueOf(conam) * TEN_THOUSAND);

                conam = BusinessOperation.getDoubleStr(obj.getCONAM());
                if (conam == null) {
                    conam = BusinessOperation.DEFAULT_DOUBLE;
                }
                totalConam += Math.round(Double.valueOf(conam) * TEN_THOUSAND);
            }

            if (totalSubconam == entRegcap) {
                type = INV_CONAM.SUBCONAM;
                return type;
            }
            if (totalAcconam == entRegcap) {
                type = INV_CONAM.ACCONAM;
                return type;
            }
            if (totalConam == entRegcap) {
                type = INV_CONAM.CONAM;
                return type;
            }
        }
        return type;
    }

    /**
     * Reads only the chosen column, so eii must be non-null unless type is OTHERS, whose branch
     * goes to getInvConam and handles null.
     */
    public static String getInvConamByType(EntInvInvestment eii, INV_CONAM type) {
        String rst = null;

        if (type == INV_CONAM.SUBCONAM) {
            rst = getDoubleStr(eii.getSUBCONAM());
        } else if (type == INV_CONAM.ACCONAM) {
            rst = getDoubleStr(eii.getACCONAM());
        } else if (type == INV_CONAM.CONAM) {
            rst = getDoubleStr(eii.getCONAM());
        } else {
            // OTHERS falls back to the first positive column, in the same order that getConamType
            // checks.
            rst = getInvConam(eii);
        }

        if (rst == null) {
            rst = DEFAULT_DOUBLE;
        }

        return rst;
    }

    /*
       格式化双精度的数据，主要是去掉小数点位数后面的零
     */
    public static String formatDouble(String value) {
        if (value == null || value.trim().length() == 0) {
            return NUMBER_ZERO;
        }

        value = value.trim();
        if (value.contains(DECIMAL_POINT)) {
            // Trailing zeros are stripped only when a decimal point is present, so "100" keeps its
            // zeros.
            while (value.endsWith(NUMBER_ZERO)) {
                value = value.substring(0, value.length() - 1);
            }

            if (value.endsWith(DECIMAL_POINT)) {
                value = value.substring(0, value.length() - 1);
            }
        }

        // The length check leaves a single "0" in place, so "0.000" reduces to "0" rather than to
        // empty text.
        while (value.startsWith(NUMBER_ZERO) && value.length() > 1) {
            value = value.substring(1);
        }

        if (value.startsWith(DECIMAL_POINT)) {
            value =  NUMBER_ZERO + value;
        }

        return value;
    }

    /*
       格式化数值，主要是每三个位数加一个逗号分隔
     */
    public static String formatNumber(String value) {
        if (value == null) {
            return DEFAULT_DOUBLE;
        }

        // An empty string is treated as 0.
        value = value.trim().length() == 0 ? NUMBER_ZERO : value.trim();

        try {
            // A new formatter is built on each call with the default locale's symbols. Grouping by
            // three turns 1234567.5 into "1,234,567.5" where the locale uses commas. The large
            // fraction limit keeps every digit of the double instead of rounding to the default
            // three.
            DecimalFormat formatter = new DecimalFormat();
            formatter.setMaximumFractionDigits(340);
            formatter.setMinimumFractionDigits(0);
            formatter.setGroupingSize(3);
            return formatter.format(Double.valueOf(value));
        } catch (Exception e) {
            return DEFAULT_DOUBLE;
        }
    }

    /**
     * Reformats the leading year-month-day part of the text into the same pattern, so text with a
     * time after the date keeps only the date part.
     */
    public static String formatDate(String str){//str:String格式的时间
        if (str == null || str.trim().length() == 0) {
            return DEFAULT_VALUE;
        }

        // SimpleDateFormat is lenient by default, so out-of-range fields such as month 13 roll
        // over into a valid date instead of failing.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date dateDate=null;
        String dateString = "";
        try {
            dateDate = formatter.parse(str);
            dateString=formatter.format(dateDate);
        } catch (ParseException e) {
            dateString = DEFAULT_VALUE;
            // On failure the stack trace is printed and DEFAULT_VALUE is returned; the exception
            // is not passed on to the caller.
            e.printStackTrace();
        }
        return dateString;
    }
}
