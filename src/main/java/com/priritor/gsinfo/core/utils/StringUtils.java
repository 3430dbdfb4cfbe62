/*
 * Stateless string helpers: null-safe emptiness tests, trimming, joining and literal splitting,
 * padding, ${key} placeholder substitution, masking, numeric checks and percentage formatting.
 * Only the isNullOrEmpty family treats text that is all whitespace as empty, while isEmpty checks
 * length alone.
 */
package com.priritor.gsinfo.core.utils;

import com.priritor.gsinfo.core.utils.auth.MD5;
import com.priritor.gsinfo.framework.config.IStringReplaceProcess;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 字符串工具类
 */
public class StringUtils {

	/**
	 * null或长度为0
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}

	public static boolean isNotEmpty(String str) {
		return !isEmpty(str);
	}

	/**
	 * null或只含空白
	 */
	public static boolean isNullOrEmpty(String str) {
		return str == null || str.trim().length() == 0;
	}

	/**
	 * null或没有元素
	 */
	public static boolean isNullOrEmpty(String[] strs) {
		return strs == null || strs.length == 0;
	}

	public static boolean isNotNullOrEmpty(String str) {
		return !isNullOrEmpty(str);
	}

	/**
	 * 对象非null; 字符串去空白后非空, 集合、Map、数组有元素
	 */
	public static boolean isNotNullOrEmpty(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof String) {
			// Strings are judged after trimming, so "  " counts as empty; any other object that is
			// not a collection, map or array counts as present.
			return isNotNullOrEmpty((String) obj);
		}
		if (obj instanceof Collection) {
			return !((Collection<?>) obj).isEmpty();
		}
		if (obj instanceof Map) {
			return !((Map<?, ?>) obj).isEmpty();
		}
		if (obj.getClass().isArray()) {
			return Array.getLength(obj) > 0;
		}
		return true;
	}

	/**
	 * 数值不为0(如未取到的注册资本为0)
	 */
	public static boolean isNotNullOrEmpty(float value) {
		// The comparison is exact: -0.0f also counts as empty, and NaN counts as present.
		return value != 0;
	}

	public static boolean equals(String str1, String str2) {
		return str1 == null ? str2 == null : str1.equals(str2);
	}

	/**
	 * null返回"", 否则去掉首尾空白
	 */
	public static String trim(String str) {
		// trim and trim(str, defaultValue) differ on blank input: the first returns "", the second
		// returns the default.
		return str == null ? "" : str.trim();
	}

	/**
	 * null或空白时返回defaultValue, 否则去掉首尾空白
	 */
	public static String trim(String str, String defaultValue) {
		return isNullOrEmpty(str) ? defaultValue : str.trim();
	}

	/**
	 * null返回null, 否则为toString()
	 */
	public static String toString(Object obj) {
		return obj == null ? null : obj.toString();
	}

	/**
	 * 以separator连接各元素, 如 [a,b] 与 "," 得 "a,b"
	 */
	public static String join(Collection<?> list, String separator) {
		StringBuilder sb = new StringBuilder();
		if (list == null) {
			return sb.toString();
		}
		for (Object o : list) {
			// The separator is added only once the buffer holds text, so leading empty elements
			// vanish: ["", "b"] joins to "b"; null elements append as "null".
			if (sb.length() > 0) {
				sb.append(separator);
			}
			sb.append(o);
		}
		return sb.toString();
	}

	/**
	 * 将SQL片段以逗号连接, 如 [" a = ? ", " b = ? "] 得 " a = ? , b = ? "
	 */
	public static String convert2Sql(List<String> sqls) {
		return join(sqls, ",");
	}

	/**
	 * 按字面分隔符拆分, 保留空串, 如 "a||b" 以 "|" 拆为 [a, "", b]; null得空数组
	 */
	public static String[] split(String str, String separator) {
		List<String> list = new ArrayList<String>();
		if (str == null) {
			return new String[0];
		}
		int start = 0;
		int index;
		// indexOf matches the separator literally, with no regex; a trailing separator yields a
		// final empty string, so "a|" gives [a, ""].
		while ((index = str.indexOf(separator, start)) != -1) {
			list.add(str.substring(start, index));
			start = index + separator.length();
		}
		list.add(str.substring(start));
		return list.toArray(new String[list.size()]);
	}

	public static String[] split(String str, char separator) {
		return split(str, String.valueOf(separator));
	}

	/**
	 * 最后一个separator之前的部分, 没有separator时原样返回
	 */
	public static String substringBeforeLast(String str, String separator) {
		// An empty separator returns str unchanged rather than cutting at the end.
		if (isEmpty(str) || isEmpty(separator)) {
			return str;
		}
		int pos = str.lastIndexOf(separator);
		if (pos == -1) {
			return str;
		}
		return str.substring(0, pos);
	}

	/**
	 * 用指定字符把字符串补足到length长度; left为true时补在左边, 如 ("64",'0',8,true) 得 "00000064"
	 */
	public static String fillString(String str, char c, int length, boolean left) {
		StringBuilder sb = new StringBuilder(str == null ? "" : str);
		// Strings already at or beyond length come back unchanged and are never truncated.
		while (sb.length() < length) {
			if (left) {
				sb.insert(0, c);
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * 依次把prefix与suffix框住的key替换为process的返回值(返回null时去掉整个占位符)
	 */
	public static String replace(String str, String prefix, String suffix, IStringReplaceProcess process) {
		if (str == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(str);
		int start = sb.indexOf(prefix);
		while (start != -1) {
			// The suffix is searched for only after the prefix, so "${a}" yields key "a"; a prefix
			// with no matching suffix ends all replacement.
			int end = sb.indexOf(suffix, start + prefix.length());
			if (end == -1) {
				break;
			}
			String key = sb.substring(start + prefix.length(), end);
			// start and end are positions in the partly replaced text, not in the original string.
			String value = process.doReplace(key, start, end);
			if (value == null) {
				value = "";
			}
			sb.replace(start, end + suffix.length(), value);
			// Searching resumes after the inserted value, so replacement text is never rescanned:
			// "a${x}b" with x as "1" becomes "a1b", and the next search starts at index 2.
			start = sb.indexOf(prefix, start + value.length());
		}
		return sb.toString();
	}

	/**
	 * 替换${key}形式的占位符
	 */
	public static String replaceEval(String str, IStringReplaceProcess process) {
		return replace(str, "${", "}", process);
	}

	/**
	 * 异常堆栈转为字符串
	 */
	public static String formatStackTrace(Throwable t) {
		StringWriter sw = new StringWriter();
		t.printStackTrace(new PrintWriter(sw));
		return sw.toString();
	}

	/**
	 * 是否为Struts的action请求(.do)
	 */
	public static boolean isValidAction(String path) {
		return path != null && path.endsWith(".do");
	}

	public static boolean isJs(String path) {
		return path != null && path.endsWith(".js");
	}

	/**
	 * 文件名是否为Excel文件(.xls/.xlsx)
	 */
	public static boolean isExcel(String fileName) {
		if (fileName == null) {
			return false;
		}
		String name = fileName.toLowerCase();
		return name.endsWith(".xls") || name.endsWith(".xlsx");
	}

	/**
	 * 非空且全为数字
	 */
	public static boolean isNumeric(String str) {
		if (isEmpty(str)) {
			return false;
		}
		for (int i = 0; i < str.length(); i++) {
			// Character.isDigit also accepts non-ASCII digits such as full-width ones, so the
			// check is not limited to 0-9.
			if (!Character.isDigit(str.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 非空且全为汉字
	 */
	public static boolean isChinese(String str) {
		// The range U+4E00 to U+9FA5 covers the basic CJK unified ideographs only; punctuation and
		// extension characters fail.
		return str != null && str.matches("[\\u4e00-\\u9fa5]+");
	}

	/**
	 * 字符串中数字字符的个数
	 */
	public static int countNumber(String str) {
		int count = 0;
		if (str == null) {
			return count;
		}
		for (int i = 0; i < str.length(); i++) {
			if (Character.isDigit(str.charAt(i))) {
				count++;
			}
		}
		return count;
	}

	/**
	 * 脱敏: 保留首尾字符, 中间以*代替, 如 "北京某某公司" 得 "北****司"
	 */
	public static String desensitive(String str) {
		if (str == null || str.length() < 2) {
			return str;
		}
		StringBuilder sb = new StringBuilder();
		sb.append(str.charAt(0));
		for (int i = 1; i < str.length() - 1; i++) {
			sb.append('*');
		}
		// Two characters have no middle, so the second one is masked and "ab" becomes "a*"; a
		// single character comes back unmasked.
		if (str.length() == 2) {
			sb.append('*');
		} else {
			sb.append(str.charAt(str.length() - 1));
		}
		return sb.toString();
	}

	/**
	 * 转为Double, null、空白或不是数字时返回null
	 */
	public static Double stringToDouble(String str) {
		if (isNullOrEmpty(str)) {
			return null;
		}
		try {
			// Double.valueOf also accepts forms such as "1e3", "NaN" or "Infinity".
			return Double.valueOf(str.trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * num占total的百分比, 保留两位小数, 如 ("1","8") 得 "12.50%"; 任一不是数字或total为0时返回null
	 */
	public static String getPercent(String num, String total) {
		Double n = stringToDouble(num);
		Double t = stringToDouble(total);
		if (n == null || t == null || t.doubleValue() == 0) {
			return null;
		}
		// The % pattern multiplies by 100 and rounds half-even, so ("1","3") gives "33.33%".
		return new DecimalFormat("0.00%").format(n.doubleValue() / t.doubleValue());
	}

	/**
	 * MD5摘要(32位大写十六进制)
	 */
	public static String md5(String str) {
		// The output is uppercase hex, unlike the lowercase digests inside Authcode, so the two do
		// not compare equal as strings.
		return new MD5().getMD5ofStr(str);
	}
}
