/*
 * Reversible string encryption with DES/ECB/PKCS5Padding, with the output written as Base64; the
 * one-argument overloads use a shared default key. ECB is deterministic, so the same text and key
 * always give the same ciphertext. Cipher failures surface as IllegalStateException on encode and
 * IllegalArgumentException on decode.
 */
package com.priritor.gsinfo.core.utils;

import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 可逆加密(DES/ECB/PKCS5Padding + Base64), 用于UKey口令(pin)与个人标识.
 * 18位证件号加密后为32位, QueryMessageListener据此识别个人标识.
 */
public class CryptUtils {

	private static final String ALGORITHM = "DES/ECB/PKCS5Padding";

	/**
	 * 用系统默认密钥加密
	 */
	public static String encode(String str) {
		return encode(str, Constants.CRYPT_DES_KEY);
	}

	/**
	 * 用系统默认密钥解密
	 */
	public static String decode(String str) {
		return decode(str, Constants.CRYPT_DES_KEY);
	}

	/**
	 * 加密, str为null时返回null
	 */
	public static String encode(String str, String key) {
		if (str == null) {
			return null;
		}
		try {
			Cipher cipher = Cipher.getInstance(ALGORITHM);
			cipher.init(Cipher.ENCRYPT_MODE, toKey(key));
			// An 18-character ASCII id is 18 bytes, which padding brings to 24, and Base64 turns
			// those into 32 characters.
			return Base64.getEncoder().encodeToString(cipher.doFinal(str.getBytes("UTF-8")));
		} catch (Exception e) {
			throw new IllegalStateException("加密失败", e);
		}
	}

	/**
	 * 解密, str为null时返回null; 不是本类生成的密文时抛出IllegalArgumentException
	 */
	public static String decode(String str, String key) {
		if (str == null) {
			return null;
		}
		try {
			Cipher cipher = Cipher.getInstance(ALGORITHM);
			cipher.init(Cipher.DECRYPT_MODE, toKey(key));
			return new String(cipher.doFinal(Base64.getDecoder().decode(str)), "UTF-8");
		} catch (Exception e) {
			throw new IllegalArgumentException("解密失败: " + str, e);
		}
	}

	private static SecretKeySpec toKey(String key) throws Exception {
		// The key bytes are truncated or zero-filled to exactly 8, the size DES takes.
		return new SecretKeySpec(Arrays.copyOf(key.getBytes("UTF-8"), 8), "DES");
	}
}
