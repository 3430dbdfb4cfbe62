package com.common.utils;

/**
 * 字符串工具类(数据行拼接)
 */
public class StringUtils {

	/**
	 * 以separator连接各字段, null记为"", 如 ("\1", {"a", null, "b"}) 得 "a\1\1b"
	 */
	public static String connect(String separator, String[] fields) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < fields.length; i++) {
			if (i > 0) {
				sb.append(separator);
			}
			if (fields[i] != null) {
				sb.append(fields[i]);
			}
		}
		return sb.toString();
	}

	/**
	 * null记为"", 否则去掉首尾空白
	 */
	public static String formatString(String str) {
		return str == null ? "" : str.trim();
	}
}
