/*
 * Builds new String arrays by concatenation and treats a null input as empty, so callers never get
 * back one of their own arrays.
 */
package com.priritor.gsinfo.core.utils;

/**
 * 数组工具类
 */
public class ArrayUtils {

	/**
	 * 返回在array末尾加上element的新数组, array为null时得到只含element的数组
	 */
	public static String[] add(String[] array, String element) {
		// Wrapping element in a one-item array lets add(null, "x") yield ["x"] through the null
		// branch of addAll.
		return addAll(array, new String[] { element });
	}

	/**
	 * 返回array1后接array2的新数组, 任一为null时视为空数组(两者都为null时返回null)
	 */
	public static String[] addAll(String[] array1, String[] array2) {
		if (array1 == null && array2 == null) {
			return null;
		}
		if (array1 == null) {
			// clone() gives a fresh shallow copy, so later changes to the result never reach the
			// caller's array.
			return array2.clone();
		}
		if (array2 == null) {
			return array1.clone();
		}
		String[] joined = new String[array1.length + array2.length];
		System.arraycopy(array1, 0, joined, 0, array1.length);
		System.arraycopy(array2, 0, joined, array1.length, array2.length);
		return joined;
	}
}
