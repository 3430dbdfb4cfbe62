/*
 * Two public static lookup tables, filled once by the static initializer when the class is first
 * loaded: allCode maps result-code strings to message texts, and allCorp maps carrier codes to
 * FlightCorp objects. Both are plain mutable HashMaps, so any caller can read or change them.
 */
package com.priritor.gsinfo.query.front.thirdds.utils;

import java.util.HashMap;
import java.util.Map;

public class FlightConstants {
	/**
	 * Keys match only as exact strings, so "1" and "01" are separate entries; get on an unknown
	 * code returns null.
	 */
	public static Map<String, String> allCode = new HashMap<String,String>();
	/**
	 * Keys are two-character codes, some with digits such as "G5" or "3U"; each value is built
	 * from a short label and a longer name.
	 */
	public static Map<String, FlightCorp> allCorp = new HashMap<String,FlightCorp>();
	static{

		allCode.put("0", "查询成功_有数据");
		allCode.put("1", "查询成功_无数据");
		allCode.put("01", "错误的身份证格式");
		allCode.put("02", "姓名和证件号不匹配");
		allCode.put("03", "近期没有符合有效的票号信息");
		allCode.put("98", "网络超时,未能成功连接远程主机");
		allCode.put("99", "系统错误");


		
		// HashMap does not keep insertion order, so iterating allCorp will not follow the order of
		// these puts.
		allCorp.put("ZH", new FlightCorp("深航","深圳航空公司"));
		allCorp.put("TV", new FlightCorp("西藏","西藏航空公司"));
		allCorp.put("SC", new FlightCorp("山航","山东航空公司"));
		allCorp.put("PN", new FlightCorp("西部","西部航空公司"));
		allCorp.put("NS", new FlightCorp("河北","河北航空公司"));
		allCorp.put("MU", new FlightCorp("东航","中国东方航空公司"));
		allCorp.put("MF", new FlightCorp("厦航","厦门航空公司"));
		allCorp.put("KY", new FlightCorp("昆明","昆明航空公司"));
		allCorp.put("KN", new FlightCorp("中联航","中国联航航空公司"));
		allCorp.put("JR", new FlightCorp("幸福","幸福航空公司"));
		allCorp.put("JD", new FlightCorp("首都","首都航空公司"));
		allCorp.put("HU", new FlightCorp("海航","海南航空公司"));
		allCorp.put("HO", new FlightCorp("吉祥","上海吉祥航空公司"));
		allCorp.put("GS", new FlightCorp("天津","天津航空公司"));
		allCorp.put("G5", new FlightCorp("华夏","华夏航空公司"));
		allCorp.put("FM", new FlightCorp("上航","上海航空公司"));
		allCorp.put("EU", new FlightCorp("成都","成都航空公司"));
		allCorp.put("CZ", new FlightCorp("南航","中国南方航空公司"));
		allCorp.put("CN", new FlightCorp("大新华航空","大新华航空有限公司"));
		allCorp.put("CA", new FlightCorp("国航","中国国际航空股份公司"));
		allCorp.put("BK", new FlightCorp("奥凯","奥凯航空公司"));
		// Both constructor arguments are the same string here, so the short and long forms are
		// equal for this code.
		allCorp.put("8L", new FlightCorp("鹏翔航空公司","鹏翔航空公司"));
		allCorp.put("3U", new FlightCorp("川航","四川航空公司"));

	}
}
