/*
 * Generates random version-4 UUIDs in their 36-character text form through java.util.UUID.
 */
package com.priritor.gsinfo.core.utils;

import java.util.UUID;

/**
 * 随机数工具类
 */
public class RandomUtils {

	/**
	 * 随机UUID, 如 "0f8fad5b-d9cb-469f-a165-70867728950e"
	 */
	public static String getUUIDRandom() {
		return UUID.randomUUID().toString();
	}
}
