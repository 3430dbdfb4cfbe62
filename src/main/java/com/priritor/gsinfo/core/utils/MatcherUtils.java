/*
 * Checks and transforms identity numbers, e-mail addresses, mobile numbers, passwords and
 * organization codes. It uses regular expressions and weighted mod-11 checksums. Several ID
 * helpers first pass input through cardId_ConvertTo18, which widens a 15-character number to 18 by
 * inserting "19" after the sixth character and appending a check character. Their later offsets
 * therefore assume the 18-character layout: region at 0-2, birth date at 6-14, gender digit at 16.
 * All methods are static, and the only shared state is the constant tables. Validators that wrap
 * their work in try/catch print any exception and return false instead of throwing.
 */
package com.priritor.gsinfo.core.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MatcherUtils {
	
	private static final String PASSWORD_ERROR_CHAR = "(\\s|=)+"; //用户密码非法字符验证
	
	private static final String NUMERIC = "[0-9]*"; //纯数字
	
	private static final String CARD_ID = "(^\\d{15}$)|(^\\d{17}([0-9]|X|x)$)"; //身份证是否为15位或18位数字 (最后一位可为X或者x) 
	
	/**
	 * Weight for each of the first 17 characters; cardId_ConvertTo18 multiplies digit i by entry i
	 * and sums the products.
	 */
	private static final Integer[] CARD_ID_INT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2}; 
	
	/**
	 * Indexed by the weighted sum mod 11, so its 11 entries cover remainders 0 through 10; a
	 * remainder of 2 selects "X".
	 */
	private static final String[] CARD_ID_CH = {"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"}; 
	
	/**
	 * Two-digit region prefixes mapped to names, filled by the instance initializer of an
	 * anonymous HashMap subclass; isCardId_City reads only the keys.
	 */
	private static final Map<String, String> CARD_ID_CITY = new HashMap<String, String>() {
		
		private static final long serialVersionUID = 4697141418680971804L;
		
		{
			put("11", "北京");
			put("12", "天津");
			put("13", "河北");
			put("14", "山西");
			put("15", "内蒙古");
			
			put("21", "辽宁");
			put("22", "吉林");
			put("23", "黑龙江");
			
			put("31", "上海");
			put("32", "江苏");
			put("33", "浙江");
			put("34", "安徽");
			put("35", "福建");
			put("36", "江西");
			put("37", "山东");
			
			put("41", "河南");
			put("42", "湖北");
			put("43", "湖南");
			put("44", "广东");
			put("45", "广西");
			put("46", "海南");
			
			put("50", "重庆");
			put("51", "四川");
			put("52", "贵州");
			put("53", "云南");
			put("54", "西藏");
			
			put("61", "陕西");
			put("62", "甘肃");
			put("63", "青海");
			put("64", "宁夏");
			put("65", "新疆");
			
			put("71", "台湾");
			put("81", "香港");
			put("82", "澳门");
			put("91", "国外");
		}
	};
	
	/**
	 * 验证是否为纯数字
	 * @param value
	 * @return
	 */
	public static boolean isNumeric(String value) {
		try {
			// The pattern allows zero digits, so an empty string returns true; a null value fails
			// inside matcher and the catch returns false.
			Pattern pa = Pattern.compile(NUMERIC);
			Matcher ma = pa.matcher(value);
			
			return ma.matches();
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
		return false;
	}
	
	/**
	 * 判断身份是否为符合长度和格式
	 * @param value
	 * @return
	 */
	public static boolean isCardId_LengthAndNum(String value) {
		try {
			// Accepts exactly 15 digits, or 17 digits followed by a digit, X or x; it checks shape
			// only, not region, date or check character.
			Pattern pa = Pattern.compile(CARD_ID);
			Matcher ma = pa.matcher(value);
			
			return ma.matches();
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
		return false;
	}
	
	/**
	 * 判断省代码是否存在
	 * 身份证设计格式为：前6位表示所在省代号，其中前2位为省台湾香港澳门代号，后面4位为行政区域码，
	 *       7-14位表示出生年月日 ，15-17顺序码，18位校验码
	 * @param value
	 * @return
	 */
	public static boolean isCardId_City(String value) {
		try {
			//15位转18位
			String strTemp = cardId_ConvertTo18(value);
			
			// Conversion keeps the first six characters, so the prefix equals the input's own
			// first two; input shorter than two characters throws and returns false.
			return CARD_ID_CITY.containsKey(strTemp.substring(0, 2));
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
		return false;
	}
	
	/**
	 * 身份证的7-14位为出生年月日，需要判断日期是否合理
	 * @param value
	 * @return
	 */
	public static boolean isCardId_Date(String value) {
		try {
			//15位转18位
			String strTemp = cardId_ConvertTo18(value);
			
			// A 15-character input gets "19" as its century, e.g. "310114001921726" yields year
			// 1900, month 19 and day 21, so the month test fails and false is returned.
			String year = strTemp.substring(6, 10);
			String month = strTemp.substring(10, 12);
			String date = strTemp.substring(12, 14);
			
			if(Integer.parseInt(month) > 0 && Integer.parseInt(month) < 13){
				if(Integer.parseInt(date) > 0 && Integer.parseInt(date) < 32){
					// The parsed value is discarded; only an exception from it turns the result
					// into false, through the catch below, as does a non-numeric month or day.
					DateUtils.toDate(year+month+date,"yyyyMMdd");	
				} else {
					return false;
				}
			} else {
				return false;
			}
			return true;
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
		return false;
	}
	
	public static void main(String[] args) {
		try {
		System.out.println(MatcherUtils.cardId_ConvertTo18("37092252627193X"));
		System.out.println(MatcherUtils.isCardId_Date("310114001921726"));
		
		//性别测试
		System.out.println(MatcherUtils.cardId_getSex("410102198309261518"));
		
		// Prints false: the local part "o21xsa._" is accepted, but the domain "1com" has no dot
		// before its final word.
		System.out.println(MatcherUtils.isEmail("o21xsa._@1com"));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * 将15位身份证号码转为18位（15位为旧身份证号码）
	 */
	public static String cardId_ConvertTo18(String value) {
		try {
			// Any other length, including 18, is returned untouched; a null value throws here and
			// the catch returns null.
			if(value.length() != 15) {
				return value;
			}
			String strTemp = "";
			
			// Gives 17 characters, e.g. "310114001921726" becomes "31011419001921726".
			strTemp = value.substring(0,6)+"19"+value.substring(6);
            
            // 计算18位数的最后一位（校验位）
            int nTemp=0;
            // The loop has no braces, so only the summing line repeats; the append below runs once
            // and adds CARD_ID_CH[sum % 11]. A non-digit among the 17 makes parseInt throw, and
            // the catch returns the original value.
            for (int i=0; i<17; i++)
                nTemp+=Integer.parseInt(strTemp.substring(i,i+1))* CARD_ID_INT[i];                   
                strTemp += CARD_ID_CH[nTemp % 11];
            
			return strTemp;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}
	
	/** 
	 * 判断是否符合 密码 <空格> 或者 ＝ 
	 * @param pwd 
	 * @return 
	 */ 
	public static boolean isPassWordError(String pwd) {
		try {
			// find() returns true when a space or '=' occurs anywhere in the password.
			Pattern pa = Pattern.compile(PASSWORD_ERROR_CHAR);
			Matcher ma = pa.matcher(pwd);
			
			return ma.find();
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
		return false;
	}

	/**
	 * 验证是否Email
	 * @param email
	 * @return
	 */
	public static boolean isEmail(String email) {
		try {
			Pattern pa = Pattern.compile("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$");
			Matcher ma = pa.matcher(email);
			
			return ma.matches();
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
		return false;
	}
	
	/**
	 * 验证是否移动电话
	 * @param email 手机号码
	 * @return
	 */
	public static boolean isMobile(String email) {
		try {
			Pattern pa = Pattern.compile("^1[3|5|7|8][0-9]{9}$");
			Matcher ma = pa.matcher(email);
			
			return ma.matches();
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
		return false;
	}
	
	/**
	 * 将15位的身份证号码转为18位
	 * @Title: 15位身份证号码转为18位身份证号码
	 * @param fifteenIDCard
	 * @return
	 */
	public static String getEighteenIDCard(String fifteenIDCard){
		// Unlike cardId_ConvertTo18, null input or input that is not 15 characters long yields
		// null rather than the input.
		if (fifteenIDCard != null && fifteenIDCard.length() == 15) {
			StringBuilder sb = new StringBuilder();
			sb.append(fifteenIDCard.substring(0, 6)).append("19").append(fifteenIDCard.substring(6));
			try {
				// If this throws, the exception is printed and the 17-character string without a
				// check character is returned.
				sb.append(getVerifyCode(sb.toString()));
			} catch (Exception e) {
				e.printStackTrace();
			}
			return sb.toString();
		}
		return null;
	}
	/**
	 * 为17位身份证号码加校验码
	 * @Title: getVerifyCode
	 * @param idCardNumber
	 * @return
	 * @throws Exception
	 */
	public static char getVerifyCode(String idCardNumber) throws Exception {
		// Only the first 17 characters are weighed, so an 18-character number may be passed and
		// its last character is ignored.
		if (idCardNumber == null || !(idCardNumber.length() >= 17)) {
			throw new Exception("不合法的身份证号码");
		}
		char[] Ai = idCardNumber.toCharArray();
		// Same weights and table as CARD_ID_INT and CARD_ID_CH, so this and cardId_ConvertTo18
		// agree on the check character.
		int[] Wi = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };
		char[] verifyCode = { '1', '0', 'X', '9', '8', '7', '6', '5',
				'4', '3', '2' };
		int S = 0;
		for (int i = 0; i < Wi.length; i++) {
			// Subtracting '0' turns a digit character into its value; e.g. a sum of 279 leaves 279
			// % 11 = 4, selecting '8'.
			S += (Ai[i] - '0') * Wi[i];
		}
		int Y = S % 11;
		return verifyCode[Y];
	}

	/**
	 * 判断身份证号码是否合法
	 * @param idCardNumber 身份证号码
	 */
	public static boolean verify(String idCardNumber) throws Exception {
		if(idCardNumber == null || !(idCardNumber.length() == 18)){
			throw new Exception("不是18位的身份证号码");
		}
		// The char comparison is case-sensitive, so a final lowercase x never equals the computed
		// 'X'.
		return getVerifyCode(idCardNumber) == idCardNumber.charAt(idCardNumber.length() - 1);
	}
	
	/**
	 * 功能描述：身份证号码替换*
	 * @param value 根据传入的参数判断是否替换*
	 * 				当传入的身份证号码不合法时，不做加密
	 * @param isConvert 是否替换*
	 * @return 身份证*替换后的结果
	 */
	public static String cardId_ConvertToAsterisk(String value, boolean isConvert) {
		if(value != null && value.length() > 0) {
			if(isConvert) {
				//当参数：isConvert 为true时，无需验证
				String strTemp = value;
					
				// Both branches blank the month and day: indices 8-11 in the 15-character layout
				// and 10-13 in the 18-character one. Any other length is returned unchanged.
				if(value.length() == 15) {
					//15位身份证替换
					strTemp = value.substring(0, 8) + "****" + value.substring(12);
				} else if(value.length() == 18) {
					//18位身份证替换
					strTemp = value.substring(0, 10) + "****" + value.substring(14);
				}
				
				return strTemp;
			} else {
				//当参数：isConvert 为false时，所传的 身份证验证
				//身份证验证通过才替换，格式不正确时不做加密
				if(MatcherUtils.isCardId_LengthAndNum(value) && MatcherUtils.isCardId_City(value)) {
					String strTemp = value;
					
					if(value.length() == 15) {
						//15位身份证替换
						strTemp = value.substring(0, 8) + "****" + value.substring(12);
					} else if(value.length() == 18) {
						//18位身份证替换
						strTemp = value.substring(0, 10) + "****" + value.substring(14);
					}
					
					return strTemp;
				}
			}
		}
		return value;
	}
	
	/**
	 * 功能描述：截取身份证的出生日期
	 * @param idCardNumber 身份证号码
	 * @return String
	 */
	public static String cardId_getBirthday(String idCardNumber) {
		String idCard = MatcherUtils.cardId_ConvertTo18(idCardNumber);
		
		// Returns yyyyMMdd; a value still shorter than 14 characters after conversion throws here,
		// uncaught.
		return idCard.substring(6, 14);
	}
	
	/**
	 * 功能描述：截取身份证的性别
	 * @param idCardNumber 身份证号码
	 * @return String
	 */
	public static String cardId_getSex(String idCardNumber) {
		String idCard = MatcherUtils.cardId_ConvertTo18(idCardNumber);
		// Gender follows the parity of the character at index 16: even gives the first label, odd
		// the second; a non-digit throws, uncaught.
		Integer sex = Integer.valueOf(idCard.substring(16, 17));
		
		if(sex % 2 == 0) {
			return "女";
		}
		return "男";
	}
	
	/**
	 * 组织机构码验证
	 * @param orgCode
	 * @return
	 */
	public static String orgCodeVarify(String orgCode){
		String tmpOrgCode = "";
		String tmpOrgCode2 = "";
		if(orgCode == null){
			return "";
		}
		if(orgCode.trim().length() == 0){
			return "";
		}
		
		// Trims, then keeps only ASCII letters and digits, so " AB-12 3 " becomes "AB123"; null or
		// blank input gives "".
		tmpOrgCode = orgCode.trim();
		for(int i = 0 ;i < tmpOrgCode.length() ;i++){
			char c = tmpOrgCode.charAt(i);
			if((c>='a'&&c<='z')||(c>='A'&&c<='Z')||(c>='0'&&c<= '9')){
				tmpOrgCode2 += c;
			}
		}
		
		return tmpOrgCode2;
	}
	
	public static boolean codeCheck(String orgCode){
		String tmpOrgCode = "";
		String code = "";
		if(orgCode == null){
			return false;
		}
		if(orgCode.trim().length() == 0){
			return false;
		}
		
		tmpOrgCode = orgCode.trim();
		for(int i = 0 ;i < tmpOrgCode.length() ;i++){
			char c = tmpOrgCode.charAt(i);
			if((c>='a'&&c<='z')||(c>='A'&&c<='Z')||(c>='0'&&c<= '9')){
				code += c;
			}
		}
		
		// After the same filtering as orgCodeVarify, exactly eight body characters plus one check
		// character are required.
		if(code.length() != 9){
			return false;
		}
		
		int codeArray[] = new int[8]; 
		int codeFactor[] = new int[8];
		for(int i = 0 ;i < 8 ; i++){
			String tmpChar = code.substring(i,(i+1));
			if(!isNumeric(tmpChar)){
				// Letters, taken as uppercase, map to A=10 through Z=35.
				int tmpNumber = tmpChar.toUpperCase().charAt(0) - 65 + 10;
				codeArray[i] = tmpNumber;
				
			}else{
				codeArray[i] = Integer.valueOf(tmpChar);
			}
		}
		
		String endChar = code.substring(8,9);
		
		// Example: "12345678" sums 3+14+27+40+25+48+28+16 = 201; 201 % 11 = 3 and 11 - 3 = 8, so
		// "123456788" passes.
		codeFactor[0] = 3;
		codeFactor[1] = 7;
		codeFactor[2] = 9;
		codeFactor[3] = 10;
		codeFactor[4] = 5;
		codeFactor[5] = 8;
		codeFactor[6] = 4;
		codeFactor[7] = 2;
		
		int j1 = 0;
		for(int i = 0 ; i < 8 ; i++){
			j1 += codeArray[i] * codeFactor[i];
		}
		
		j1 = j1 % 11;
		// Remainders 0-10 become 11-1: 11 maps to "0", 10 to "X", and 1-9 stay as the digit;
		// equalsIgnoreCase below also accepts "x".
		j1 = 11 - j1;
		
		String verifyChar = "";
		switch(j1) {
			case 10:
				verifyChar = "X";
				break;
			case 11:
				verifyChar = "0";
				break;
			default:
				verifyChar = String.valueOf(j1);
				break;
		}

		if(endChar.equalsIgnoreCase(verifyChar)){
			return true;
		}
		
		return false;
	}
	
}
