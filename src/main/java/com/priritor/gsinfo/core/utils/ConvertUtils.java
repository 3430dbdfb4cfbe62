/*
 * Lenient string-to-primitive converters: each one trims its input and falls back to a default
 * instead of throwing on null or malformed text, while date conversion is passed on to DateUtils.
 */
package com.priritor.gsinfo.core.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * 类型转换工具类
 */
public class ConvertUtils {

	/**
	 * "true"(不分大小写, 可带空白)为true, 其余为false
	 */
	public static boolean toBool(String str) {
		return toBool(str, false);
	}

	/**
	 * "true"/"false"(不分大小写, 可带空白)转为boolean, null或其他值返回defaultValue
	 */
	public static boolean toBool(String str, boolean defaultValue) {
		if (str == null) {
			return defaultValue;
		}
		String s = str.trim();
		// Only exact "true" or "false" count after trimming, so "yes" or "1" return the default.
		if ("true".equalsIgnoreCase(s)) {
			return true;
		}
		if ("false".equalsIgnoreCase(s)) {
			return false;
		}
		return defaultValue;
	}

	/**
	 * 转为int, null或不是整数时返回0
	 */
	public static int toInt(String str) {
		return toInt(str, 0);
	}

	public static int toInt(String str, int defaultValue) {
		if (str == null) {
			return defaultValue;
		}
		try {
			// Values outside the int range, such as "3000000000", also throw NumberFormatException
			// and so return the default.
			return Integer.parseInt(str.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	/**
	 * 转为long, null或不是整数时返回0
	 */
	public static long toLong(String str) {
		return toLong(str, 0L);
	}

	public static long toLong(String str, long defaultValue) {
		if (str == null) {
			return defaultValue;
		}
		try {
			// The same fallback covers long overflow and an empty or blank string.
			return Long.parseLong(str.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	/**
	 * cal为null时返回null
	 */
	public static Date toDate(Calendar cal) {
		return cal == null ? null : cal.getTime();
	}

	/**
	 * 按格式输出日期, date为null时返回""
	 */
	public static String toString(Date date, String pattern) {
		return DateUtils.format(date, pattern);
	}
}
