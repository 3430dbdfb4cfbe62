/*
 * Expands an enterprise name, an ID or credit code, or a registration number into a list of
 * spelling variants. The variants cover full-width and half-width forms, bracket styles, lower and
 * upper case, and, for names, the two limited-company wordings and the partnership marker.
 * ToEntName, ToCard and ToRegNo each seed a list, then grow it in passes that add variants of
 * every entry already present. Each finishes with ListRemoveDuplicate. ToDBC and ToSBC convert
 * character width one char at a time, and ToCard15to18 and ToCard18to15 convert between the 15-
 * and 18-character ID forms.
 */
package com.priritor.gsinfo.core.utils;

import java.io.Serializable;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

public class ConvertEntAndPerson implements Serializable {

	private static final long serialVersionUID = -9127805434534125267L;

	/**
	 * 
	 * @Title: ToEntName
	 * @Description: 
	 *   输入企业名称 
	 *   输出多个相关联的名称
	 *    
	 *   1、 包含原名称 
	 *   2、 去除干扰词（有限合伙）后的名称
	 *   3、 全角转半角、半角转全角
	 *   4、 括号的全半角互相转换
	 *   5、 生成大小写
	 *   6、 有限公司 与 有限责任公司 两者互相转换
	 *   7、 以上结果再分别拼接干扰词，最后去重
	 * 
	 * @param EntName
	 * 
	 * 
	 */
	public static List<String> ToEntName(String EntName) {
		List<String> nameList = new LinkedList<String>();
		try {
			// Empty input returns an empty list, whereas ToRegNo returns null in the same case.
			if (StringUtils.isNullOrEmpty(EntName))
				return nameList;
	
			// 包含原名称
			nameList.add(EntName);
	
			// Words removed from the name and later appended again; the second is the full-width
			// form of the first, and the bracketed forms go before the bare word.
			List<String> tempReplaceList = new LinkedList<String>();
			// The bracketed marker must be removed before the bare word. Otherwise removing "有限合伙"
			// first would leave an empty pair of brackets behind in the name.
			tempReplaceList.add("(有限合伙)");
			tempReplaceList.add(ToSBC("(有限合伙)"));
			tempReplaceList.add("有限合伙");
			
			
			String temp1 = EntName;
			for (String replace : tempReplaceList) {
				temp1 = temp1.replace(replace, "");
			}
	
			// 去除干扰词
			nameList.add(temp1);
	
			// 全角常规转半角
			nameList.add(ToDBC(temp1));
	
			// 半角转全角
			nameList.add(ToSBC(temp1));
	
			// 半角括号转全角括号
			String temp2 = ToDBC(temp1).replace("(", ToSBC("("));
			temp2 = temp2.replace(")", ToSBC(")"));
			nameList.add(temp2);
	
			temp2 = ToDBC(temp1).replace(ToSBC("("), "(");
			temp2 = temp2.replace(ToSBC(")"), ")");
			nameList.add(temp2);
	
			// 大小写
			List<String> tempList1 = new LinkedList<String>();
			// The six entries so far each add a lower-case and an upper-case form, giving 18
			// entries before deduplication.
			for (String string : nameList) {
	
				tempList1.add(string.toLowerCase());
				tempList1.add(string.toUpperCase());
			}
			// New forms are gathered in a separate list and added after the loop, because adding
			// to nameList while iterating over it would throw ConcurrentModificationException.
			nameList.addAll(tempList1);
	
			tempList1 = new LinkedList<String>();
			// Each of the 18 entries gets one replace in each direction, adding 36 for 54 in
			// total. A name with neither wording just yields two copies of itself, which
			// deduplication later drops.
			for (String string : nameList) {
				tempList1.add(string.replace("有限公司", "有限责任公司"));
				tempList1.add(string.replace("有限责任公司", "有限公司"));
			}
			nameList.addAll(tempList1);
	
			tempList1 = new LinkedList<String>();
			for (String string : nameList) {
				// Every entry gets each of the three markers appended: 54 × 3 adds 162, for 216
				// entries before deduplication.
				for (String key : tempReplaceList) {
					tempList1.add(string + key);
				}
			}
			nameList.addAll(tempList1);
			
			return ListRemoveDuplicate(nameList);
		} catch (Exception e) {
			// On any exception, the list is returned as built so far, which may be partial and not
			// yet deduplicated.
			return nameList;
		}
	}

	/**
	 * 
	 * @Title: ToCard 
	 * @Description: 输入身份证号或者统一社会信用代码 
	 *   输出相关联的号码 15-18 15-18 大小写 全半角
	 * @param cardNo
	 * @return
	 */
	public static List<String> ToCard(String cardNo) {
		List<String> nameList = new LinkedList<String>();
		try {
			if (StringUtils.isNullOrEmpty(cardNo))
				return nameList;
			
			// 包含原名称
			nameList.add(cardNo);
	
			// ToCard15to18 returns "" for any length other than 15 or 18, and the trim check skips
			// that case.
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
	
			// 大小写
			List<String> tempList1 = new LinkedList<String>();
			for (String string : nameList) {
	
				tempList1.add(string.toLowerCase());
				tempList1.add(string.toUpperCase());
			}
			nameList.addAll(tempList1);
	
			return ListRemoveDuplicate(nameList);
		} catch (Exception e) {
			return nameList;
		}
	}

	/**
	 * 
	 * @Title: ToCard15to18 
	 * @Description: 15转18 18、2000年前的 15位身份证是没有19的，后面需要加上 
	 *         15 校验码转换 加权因子 7 9 10 5 8 4 2 1 6 3 7 9 10 5 8 4 2 1
	 *         身份证18位编码规则：dddddd yyyymmdd xx p y 
	 * @param cardNo
	 * @return
	 */
	public static String ToCard15to18(String cardNo) {
		// A code of 15 characters gets "19" inserted after its first 6, making 17 characters. Each
		// character is then weighted, and the sum mod 11 picks the check character from strJY.
		// Example: "000000000000000" becomes "00000019000000000"; the sum is 1×2 + 9×1 = 11, and
		// 11 mod 11 = 0 gives '1', so the result is "000000190000000001".
		String code = cardNo.trim();
		if (code.length() == 15) {
			// 18体系 求余数
			char[] strJY = { '1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2' };
			// 15体系校验码
			int[] intJQ = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2, 1 };

			StringBuilder buf = new StringBuilder("");
			buf.append(code.substring(0, 6));
			buf.append("19");
			buf.append(code.substring(6));

			int intTemp = 0;
			// ch - 48 turns a digit character into its value. A non-digit character can make the
			// sum negative, and Java's % then gives a negative remainder, which the > -1 check
			// leaves without a check character.
			for (int i = 0; i < buf.toString().length(); i++) {
				char ch = buf.toString().charAt(i);
				intTemp += (ch - 48) * intJQ[i];
			}
			intTemp = intTemp % 11;
			if (intTemp > -1) {
				buf.append(strJY[intTemp]);
			}
			return buf.toString();
		} else if (code.length() == 18) {
			return code;
		}
		return "";
	}

	/**
	 * 
	 * @Title: ToCard18to15 
	 * @Description: 18转15 18、2000年前的 15位身份证是没有19的，后面需要加上 
	 * @param cardNo
	 * @return
	 */
	public static String ToCard18to15(String cardNo) {
		String code = cardNo.trim();
		// Keeps the first 6 characters and characters 8 to 16, dropping the two inserted century
		// digits and the final check character. For example, "000000190000000001" becomes
		// "000000000000000".
		if (code.length() == 18) {
			StringBuilder buf = new StringBuilder("");
			buf.append(code.substring(0, 6));// 省份证 6
			buf.append(code.substring(8, code.length() - 1));// 出生日期 8
			return buf.toString();
		} else if (code.length() == 15) {
			return code;
		}

		return "";
	}

	/**
	 * Clears and refills the list passed in and returns that same object. HashSet order replaces
	 * the original order, so the original input is not guaranteed to come first.
	 */
	public static List<String> ListRemoveDuplicate(List<String> lists) {

		HashSet<String> hashset = new HashSet<String>(lists);
		lists.clear();
		lists.addAll(hashset);
		return lists;
	}

	/**
	 * 
	 * @Title: ToDBC 
	 * @Description: 全角转半角字符串
	 * @param input
	 * @return
	 */
	public static String ToDBC(String input) {
		// 12288 is the ideographic space, which maps to ASCII space. Values 65281–65374 are the
		// full-width forms of ASCII 33–126 and are shifted down by 65248; for example, 'Ａ' (65313)
		// becomes 'A' (65).
		if (input == null)
			return null;
		char[] c = input.toCharArray();
		for (int i = 0; i < c.length; i++) {
			if (c[i] == 12288) {
				c[i] = (char) 32;
			} else if (c[i] > 65280 && c[i] < 65375) {
				c[i] = (char) (c[i] - 65248);
			}
		}
		String returnString = new String(c);
		return returnString;
	}

	/**
	 * 
	 * @Title: ToRegNo 
	 * @Description: 异常则返回空
	 * 
	 * @param regno
	 * @return
	 */
	public static List<String> ToRegNo(String regno) {
		// Returns null for empty input or on any exception, unlike the empty list that ToEntName
		// and ToCard return.
		try {
			if (StringUtils.isNullOrEmpty(regno))
				return null;
			
			List<String> nameList = new LinkedList<String>();
			// 包含原名称
			nameList.add(regno);
	
			// 全角转半角
			nameList.add(ToDBC(regno));
	
			// 半角转全角
			nameList.add(ToSBC(regno));
	
			String temp2 = ToDBC(regno).replace("(", ToSBC("("));
			temp2 = temp2.replace(")", ToSBC(")"));
			nameList.add(temp2);
	
			temp2 = ToDBC(regno).replace(ToSBC("("), "(");
			temp2 = temp2.replace(ToSBC(")"), ")");
			nameList.add(temp2);
			// 大小写
			List<String> tempList1 = new LinkedList<String>();
			for (String string : nameList) {
				tempList1.add(string.toLowerCase());
				tempList1.add(string.toUpperCase());
			}
			nameList.addAll(tempList1);
			return ListRemoveDuplicate(nameList);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 
	 * @Title: ToSBC 
	 * @Description: 半角转全角
	 *          参数以及结果
	 * @param input
	 * @return
	 */
	public static String ToSBC(String input) {
		// Unlike ToDBC, this method has no null check. Space becomes 12288, and every other char
		// below 127 is shifted up by 65248; for example, '(' (40) becomes 65288.
		char[] c = input.toCharArray();
		for (int i = 0; i < c.length; i++) {
			if (c[i] == 32) {
				c[i] = (char) 12288;
			} else if (c[i] < 127) {
				c[i] = (char) (c[i] + 65248);
			}
		}
		return new String(c);
	}

	/**
	 * Prints the variants for a sample name that mixes full-width letters with half-width
	 * brackets.
	 */
	public static void main(String[] args) {
		List<String> list = ToEntName("ｔＣＬ(北京)集团股份有限公司");
		for (String s : list) {
			System.out.println(s);
		}
	}
}
