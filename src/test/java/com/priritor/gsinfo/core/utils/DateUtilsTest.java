package com.priritor.gsinfo.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

/**
 * The DateUtils rules that callers rely on.
 */
public class DateUtilsTest {

	/** MonitorDaoImpl and ChangeMonitorAction treat a negative count as "end date passed". */
	@Test
	public void betweenDaysCountsCalendarDaysWithSign() {
		Calendar start = DateUtils.strToCalendar("2024-03-01 23:59:00", "yyyy-MM-dd HH:mm:ss");
		Calendar end = DateUtils.strToCalendar("2024-03-02");
		assertEquals(1, DateUtils.getBetweenDays(start, end));
		assertEquals(-1, DateUtils.getBetweenDays(end, start));
		assertEquals(0, DateUtils.getBetweenDays(end, DateUtils.strToCalendar("2024-03-02 08:00:00", "yyyy-MM-dd HH:mm:ss")));
		// crosses 29 February
		assertEquals(366, DateUtils.getBetweenDays(DateUtils.strToCalendar("2024-01-01"), DateUtils.strToCalendar("2025-01-01")));
	}

	/** PublicService catches the parse failure to answer error code 00201405200015. */
	@Test(expected = IllegalArgumentException.class)
	public void parseRejectsBadText() {
		DateUtils.parse("2024/03/01", "yyyy-MM-dd");
	}

	/** QueryDaoImpl and the admin actions test toDate/strToDate for null. */
	@Test
	public void lenientLookupsGiveNull() {
		assertNull(DateUtils.toDate("abc", "yyyy-MM-dd"));
		assertNull(DateUtils.strToDate(null));
		assertNull(DateUtils.dateToCalendar(null));
		assertEquals("", DateUtils.format(null, "yyyy-MM-dd"));
	}

	@Test
	public void formatsAndParsesRoundTrip() {
		Date d = DateUtils.parse("2016-11", "yyyy-MM");
		assertEquals("1611", DateUtils.format(d, "yyMM"));
		assertEquals("2016-11-01 00:00:00", DateUtils.toString2(d));
		assertEquals(DateUtils.format(new Date(), "yyyy-MM-dd"), DateUtils.getCurDate());
		assertEquals(14, DateUtils.getCurTime2().length());
	}
}
