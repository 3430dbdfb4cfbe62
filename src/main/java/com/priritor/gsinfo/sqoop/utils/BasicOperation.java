package com.priritor.gsinfo.sqoop.utils;

import java.math.BigDecimal;
import java.sql.Date;

import com.priritor.gsinfo.hbase.util.ConvertEntAndPerson;

/**
 * Normalizes the values the Sqoop records read from a ResultSet, and the search keys that are
 * looked up against them (names, registration and certificate numbers). None of the methods
 * returns null: a null value comes back as "", BigDecimal.ZERO or DEFAULT_DATE, so the records can
 * compare the results directly.
 */
public class BasicOperation {

	/**
	 * Stands for a missing date. dateFormat returns a date with this exact getTime() for a null
	 * column, which is what the records' APPRDATE fill-in compares against.
	 */
	public static final Date DEFAULT_DATE = Date.valueOf("1900-01-01");

	/**
	 * Null becomes "". Control characters (the \001 field delimiter and line breaks of the text
	 * form among them) are removed, then spaces, including the full-width space, are trimmed from
	 * both ends.
	 */
	public static String strFormat(String str) {
		if (str == null) {
			return "";
		}
		str = str.replaceAll("\\p{Cntrl}", "");
		return str.replaceAll("^[\\s\u3000\u00A0]+|[\\s\u3000\u00A0]+$", "");
	}

	/**
	 * Enterprise names: full-width letters, digits and signs become half width, runs of spaces
	 * become one, a space next to a Chinese character is dropped, and brackets are the full-width
	 * （）. Null becomes "".
	 */
	public static String nameFormat(String name) {
		name = nameSpaces(name);
		return name.replace('(', '（').replace(')', '）');
	}

	/**
	 * Person and investor names: the same width and space rules as nameFormat, brackets left as they
	 * are, and the dots between the parts of a name (•, ・, ‧, ･) made the middle dot ·. Null
	 * becomes "".
	 */
	public static String nameFormat1(String name) {
		name = nameSpaces(name);
		return name.replaceAll("[\u2022\u30FB\u2027\uFF65]", "\u00B7");
	}

	/**
	 * Registration numbers, credit codes and certificate numbers: full width becomes half width,
	 * every space is removed and letters are upper case (the check character x becomes X). Null
	 * becomes "".
	 */
	public static String idFormat(String id) {
		if (id == null) {
			return "";
		}
		id = ConvertEntAndPerson.ToDBC(id);
		return id.replaceAll("[\\s\u00A0]+", "").toUpperCase();
	}

	/**
	 * Certificate numbers, given after idFormat: an old 15-digit identity card number becomes its
	 * 18-character form with the check character; any other value is kept. Null becomes "".
	 */
	public static String cernoFormat(String cerno) {
		if (cerno == null) {
			return "";
		}
		if (cerno.matches("\\d{15}")) {
			return ConvertEntAndPerson.ToCard15to18(cerno);
		}
		return cerno;
	}

	/**
	 * Null becomes BigDecimal.ZERO; any other value is kept with its scale, so 0.00 stays 0.00.
	 */
	public static BigDecimal bigDecimalFormat(BigDecimal num) {
		if (num == null) {
			return BigDecimal.ZERO;
		}
		return num;
	}

	/**
	 * Null becomes a new Date equal to DEFAULT_DATE (a copy, since java.sql.Date is mutable); any
	 * other date is kept.
	 */
	public static Date dateFormat(Date date) {
		if (date == null) {
			return new Date(DEFAULT_DATE.getTime());
		}
		return date;
	}

	private static String nameSpaces(String name) {
		if (name == null) {
			return "";
		}
		name = ConvertEntAndPerson.ToDBC(name).replaceAll("[\\s\u00A0]+", " ").trim();
		return name.replaceAll(" (?=[^\\x00-\\x7F])|(?<=[^\\x00-\\x7F]) ", "");
	}
}
