/*
 * Builds 16-character strings from 62 letters and digits, choosing each character independently
 * with one shared SecureRandom.
 */
package com.priritor.gsinfo.query.front.webservice.utils;

import java.security.SecureRandom;

/**
 * 随机码生成（用作DES加密报文的一次性密钥）
 */
public class RandomTools {

	private static final String CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

	private static final int LENGTH = 16;

	private static SecureRandom random = new SecureRandom();

	/**
	 * 生成随机码
	 * @return 16位字母数字随机串
	 */
	public static String GenerateRandom() {
		StringBuilder sb = new StringBuilder(LENGTH);
		for (int i = 0; i < LENGTH; i++) {
			// nextInt(62) picks every character of CHARS with equal chance.
			sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
		}
		return sb.toString();
	}
}
