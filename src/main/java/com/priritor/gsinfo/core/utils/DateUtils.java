/*
 * Date helpers built around SimpleDateFormat, Calendar and Timestamp. Each format and parse call
 * builds a new SimpleDateFormat, so no formatter instance is shared between threads. Parsing comes
 * in a throwing form (parse) and in forms that return null (toDate and the strToDate and
 * strToCalendar wrappers); a null date formats as an empty string.
 */
package com.priritor.gsinfo.core.utils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtils {

	/** 默认日期格式 */
	private static final String DATE_FORMAT = "yyyy-MM-dd";

	/** 默认时间格式 */
	private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

	/**
	 * 按格式输出日期, date为null时返回""
	 */
	public static String format(Date date, String pattern) {
		if (date == null) {
			return "";
		}
		return new SimpleDateFormat(pattern).format(date);
	}

	/**
	 * 按格式解析日期, 格式不符时抛出IllegalArgumentException
	 */
	public static Date parse(String str, String pattern) {
		try {
			// SimpleDateFormat is lenient by default, so out-of-range fields such as month 13 roll
			// over, and any text after the matched pattern is ignored.
			return new SimpleDateFormat(pattern).parse(str);
		} catch (ParseException e) {
			throw new IllegalArgumentException("日期[" + str + "]不符合格式[" + pattern + "]", e);
		} catch (NullPointerException e) {
			throw new IllegalArgumentException("日期为空", e);
		}
	}

	/**
	 * 按格式解析日期, null或格式不符时返回null
	 */
	public static Date toDate(String str, String pattern) {
		if (str == null) {
			return null;
		}
		try {
			return new SimpleDateFormat(pattern).parse(str);
		} catch (ParseException e) {
			return null;
		}
	}

	/**
	 * 解析yyyy-MM-dd格式的日期, null或格式不符时返回null
	 */
	public static Date strToDate(String str) {
		return toDate(str, DATE_FORMAT);
	}

	public static Date strToDate(String str, String pattern) {
		return toDate(str, pattern);
	}

	/**
	 * 解析yyyy-MM-dd格式的日期为Calendar, null或格式不符时返回null
	 */
	public static Calendar strToCalendar(String str) {
		return strToCalendar(str, DATE_FORMAT);
	}

	public static Calendar strToCalendar(String str, String pattern) {
		return dateToCalendar(toDate(str, pattern));
	}

	/**
	 * date为null时返回null
	 */
	public static Calendar dateToCalendar(Date date) {
		if (date == null) {
			return null;
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return cal;
	}

	public static Calendar timeStampToCal(Timestamp timestamp) {
		// Timestamp is a Date subclass, so it goes straight through dateToCalendar, null included.
		return dateToCalendar(timestamp);
	}

	public static Timestamp dateToTimeStamp(Date date) {
		return date == null ? null : new Timestamp(date.getTime());
	}

	/**
	 * 两个日期相差的天数(按日历日, 不计时分秒): end在start之后为正, 之前为负
	 */
	public static int getBetweenDays(Calendar start, Calendar end) {
		// Compares calendar-day numbers rather than elapsed milliseconds: 23:00 on one day to
		// 01:00 on the next counts as 1, though the two are only 2 hours apart.
		return (int) (dayNumber(end) - dayNumber(start));
	}

	/**
	 * 自1970-01-01起的日历日序号(按该Calendar的时区)
	 */
	private static long dayNumber(Calendar cal) {
		long offset = cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET);
		// Adding the zone and daylight offsets shifts UTC milliseconds to local wall time before
		// dividing by the length of a day; floorDiv keeps instants before the epoch on the correct
		// day.
		return Math.floorDiv(cal.getTimeInMillis() + offset, 24L * 60 * 60 * 1000);
	}

	/**
	 * 当前日期, yyyy-MM-dd
	 */
	public static String getCurDate() {
		return format(new Date(), DATE_FORMAT);
	}

	/**
	 * 当前时间, yyyyMMddHHmmss(用于文件名)
	 */
	public static String getCurTime2() {
		return format(new Date(), "yyyyMMddHHmmss");
	}

	/**
	 * yyyy-MM-dd HH:mm:ss, date为null时返回""
	 */
	public static String toString2(Date date) {
		return format(date, TIME_FORMAT);
	}
}
