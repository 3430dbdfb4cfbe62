/*
 * Expands an enterprise name, an ID card number or a registration number into a deduplicated list
 * of spelling variants, so that one input can match however it was stored. Each expander grows a
 * LinkedList in stages, and each stage works over every string collected so far. The width helpers
 * ToDBC and ToSBC and the card converters supply the single-string changes, and
 * ListRemoveDuplicate finishes each list. The expanders return null for null or empty input and
 * for any exception.
 */
package com.priritor.gsinfo.hbase.util;

import java.io.Serializable;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

public class ConvertEntAndPerson implements Serializable {
    private static final long serialVersionUID = 1L;


    /**
     * Stages run in order: the name and its marker-stripped forms, then a lower-case and an
     * upper-case copy of each, then company-suffix swaps, then each marker appended to every
     * string. Copies left unchanged along the way are removed only by the final dedupe.
     */
    public static List<String> ToEntName(String EntName) {
        try {
            if (EntName == null || EntName.isEmpty()) {
                return null;
            }
            List<String> nameList = new LinkedList<String>();
            nameList.add(EntName);
            List<String> tempReplaceList = new LinkedList<String>();
            // The bracketed marker is stripped before the bare "有限合伙". If the bare text went
            // first, it would leave an empty bracket pair that no later entry matches.
            tempReplaceList.add("(有限合伙)");
            tempReplaceList.add(ToSBC("(有限合伙)"));
            tempReplaceList.add("有限合伙");

            String temp1 = EntName;
            for (String replace : tempReplaceList) {
                temp1 = temp1.replace(replace, "");
            }
            nameList.add(temp1);
            nameList.add(ToDBC(temp1));
            nameList.add(ToSBC(temp1));

            // Two mixed forms: half-width text with full-width brackets, then full-width text with
            // half-width brackets.
            String temp2 = ToDBC(temp1).replace("(", ToSBC("("));
            temp2 = temp2.replace(")", ToSBC(")"));
            nameList.add(temp2);
            temp2 = ToSBC(temp1).replace(ToSBC("("), "(");
            temp2 = temp2.replace(ToSBC(")"), ")");
            nameList.add(temp2);

            List<String> tempList1 = new LinkedList<String>();
            for (String string : nameList) {
                tempList1.add(string.toLowerCase());
                tempList1.add(string.toUpperCase());
            }
            nameList.addAll(tempList1);

            tempList1 = new LinkedList<String>();
            for (String string : nameList) {
                // A bare "公司" with no "有限" gains both longer spellings. The two replacements that
                // follow swap between those spellings and give an unchanged copy when neither is
                // present.
                if (string.contains("公司") && !string.contains("有限"))
                {
                    tempList1.add(string.replace("公司", "有限公司"));
                    tempList1.add(string.replace("公司", "有限责任公司"));
                }
                tempList1.add(string.replace("有限公司", "有限责任公司"));
                tempList1.add(string.replace("有限责任公司", "有限公司"));
            }
            nameList.addAll(tempList1);

            // Each of the three markers is appended to every variant so far, so the list grows
            // fourfold before deduplication.
            tempList1 = new LinkedList<String>();
            for (String string : nameList) {
                for (String key : tempReplaceList) {
                    tempList1.add(string + key);
                }
            }
            nameList.addAll(tempList1);

            List<String> sss = ListRemoveDuplicate(nameList);
            return sss;
        } catch (Exception e) {
            return null;
        }

    }


    /**
     * Yields the number as given and its 18- and 15-character forms, each with half- and
     * full-width copies, then lower- and upper-case copies of all of them, so a letter check
     * character matches in either case. A converter result is blank when the trimmed length is
     * neither 15 nor 18, and then it is skipped.
     */
    public static List<String> ToCard(String cardNo) {
        try {
            if (cardNo == null || cardNo.isEmpty()) {
                return null;
            }
            List<String> nameList = new LinkedList<String>();
            nameList.add(cardNo);

            String temp = ToCard15to18(cardNo);
            if (!temp.trim().equals("")) {
                nameList.add(temp);
                nameList.add(ToDBC(temp));
                nameList.add(ToSBC(temp));
            }
            temp = ToCard18to15(cardNo);
            if (!temp.trim().equals("")) {
                nameList.add(temp);
                nameList.add(ToDBC(temp));
                nameList.add(ToSBC(temp));
            }


            List<String> tempList1 = new LinkedList<String>();
            for (String string : nameList) {
                tempList1.add(string.toLowerCase());
                tempList1.add(string.toUpperCase());
            }
            nameList.addAll(tempList1);

            List<String> sss = ListRemoveDuplicate(nameList);
            return sss;
        } catch (Exception e) {
            return null;
        }

    }


    /**
     * For 15 characters, the first six are kept, "19" is inserted and the remaining nine follow,
     * giving 17; one check character is then appended, for 18 in all. An 18-character code is
     * returned trimmed, and any other length gives "".
     */
    public static String ToCard15to18(String cardNo) {
        String code = cardNo.trim();

        if (code.length() == 15) {
            char[] strJY = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3',
                    '2'};
            int[] intJQ = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2,
                    1};

            StringBuilder buf = new StringBuilder("");
            buf.append(code.substring(0, 6));
            buf.append("19");
            buf.append(code.substring(6));
            int intTemp = 0;
            // Each character's value (ch - '0') is multiplied by the weight at the same position,
            // and only the first 17 of the 18 weights are reached. The sum mod 11 picks the check
            // character from strJY.
            for (int i = 0; i < buf.toString().length(); i++) {
                char ch = buf.toString().charAt(i);
                intTemp += (ch - 0x30) * intJQ[i];
            }
            intTemp = intTemp % 11;
            if (intTemp > -1) {
                buf.append(strJY[intTemp]);
            }
            return buf.toString();
        } else if (code.length() == 18) {
            return code;
        } else {
            return "";
        }
    }


    /**
     * Keeps characters 0-5 and drops characters 6-7 and the final check character, so 18 becomes 6
     * + 9 = 15. A 15-character code is returned trimmed, and other lengths give "".
     */
    public static String ToCard18to15(String cardNo) {
        String code = cardNo.trim();
        if (code.length() == 18) {

            StringBuilder buf = new StringBuilder("");
            buf.append(code.substring(0, 6));
            buf.append(code.substring(8, code.length() - 1));
            return buf.toString();
        } else if (code.length() == 15) {
            return code;
        } else {
            return "";
        }
    }


    /**
     * Empties and refills the list passed in and returns that same object, so the caller's list
     * changes too.
     */
    public static List<String> ListRemoveDuplicate(List<String> lists) {
        HashSet<String> hashset = new HashSet<String>(lists);
        // 去掉重复内容（得去掉之前的顺序也会发生变化）
        lists.clear();
        lists.addAll(hashset);
        return lists;
    }


    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        String returnString = new String(c);
        return returnString;
    }

    /**
     * Every character below 127 except the space moves up by 65248; for example, '(' (40) becomes
     * 65288. Characters at 127 or above are left unchanged.
     */
    public static String ToSBC(String input) {
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if (c[i] < '\177') {
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }

    /**
     * Same width, bracket and case variants as ToEntName, without the marker and company-suffix
     * stages.
     */
    public static List<String> ToRegNo(String regno) {
        try {
            if (regno == null || regno.isEmpty()) {
                return null;
            }
            List<String> nameList = new LinkedList<String>();
            nameList.add(regno);
            nameList.add(ToDBC(regno));
            nameList.add(ToSBC(regno));


            String temp2 = ToDBC(regno).replace("(", ToSBC("("));
            temp2 = temp2.replace(")", ToSBC(")"));
            nameList.add(temp2);
            temp2 = ToSBC(regno).replace(ToSBC("("), "(");
            temp2 = temp2.replace(ToSBC(")"), ")");
            nameList.add(temp2);


            List<String> tempList1 = new LinkedList<String>();
            for (String string : nameList) {
                tempList1.add(string.toLowerCase());
                tempList1.add(string.toUpperCase());
            }
            nameList.addAll(tempList1);

            List<String> sss = ListRemoveDuplicate(nameList);
            return sss;
        } catch (Exception e) {
            return null;
        }
    }

    public static String ToKeywordConvert(List<String> keylist) {
        return null;
    }


    public static void main(String[] args) {
        List<String> list = ToEntName("ｔＣＬ(北京)集团股份有限公司");
        for (String s : list) {
            System.out.println(s);

        }
        System.out.println(ToKeywordConvert(list));
    }

}
