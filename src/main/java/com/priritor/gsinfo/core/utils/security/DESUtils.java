/*
 * Encrypts and decrypts strings with DES/ECB/PKCS5Padding and carries the ciphertext as uppercase
 * hex. The one-argument methods use Constants.CRYPT_DES_KEY, and both paths build the key with
 * toKey.
 */
package com.priritor.gsinfo.core.utils.security;

import com.priritor.gsinfo.core.utils.Constants;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES加解密(DES/ECB/PKCS5Padding), 密文为大写十六进制串, 可直接放入URL参数与页面.
 * 密钥取其UTF-8字节的前8位, 不足8位时以0补足(如用户uid的hashCode).
 */
public class DESUtils {

	private static final String ALGORITHM = "DES/ECB/PKCS5Padding";

	private static final char[] HEX = "0123456789ABCDEF".toCharArray();

	/**
	 * 用系统默认密钥加密
	 */
	public static String encrypt(String data) {
		return encrypt(Constants.CRYPT_DES_KEY, data);
	}

	/**
	 * 用系统默认密钥解密
	 */
	public static String decrypt(String data) {
		return decrypt(Constants.CRYPT_DES_KEY, data);
	}

	/**
	 * 加密, data为null时返回null
	 */
	public static String encrypt(String key, String data) {
		if (data == null) {
			return null;
		}
		try {
			Cipher cipher = Cipher.getInstance(ALGORITHM);
			cipher.init(Cipher.ENCRYPT_MODE, toKey(key));
			byte[] bytes = cipher.doFinal(data.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder(bytes.length * 2);
			for (byte b : bytes) {
				// The mask drops the sign bits that >> copies from a negative byte, so 0xA7 gives
				// 'A' and then '7'.
				sb.append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
			}
			return sb.toString();
		} catch (Exception e) {
			throw new IllegalStateException("DES加密失败", e);
		}
	}

	/**
	 * 解密, data为null、不是本类生成的密文或密钥不对时返回null
	 */
	public static String decrypt(String key, String data) {
		// PKCS5 pads to whole 8-byte blocks, so any string from encrypt has a hex length divisible
		// by 16: 5 bytes of text give 8 bytes, which is 16 digits.
		if (data == null || data.length() == 0 || data.length() % 16 != 0) {
			return null;
		}
		try {
			byte[] bytes = new byte[data.length() / 2];
			for (int i = 0; i < bytes.length; i++) {
				// A pair that is not a hex number throws here and ends in the null return below.
				bytes[i] = (byte) Integer.parseInt(data.substring(i * 2, i * 2 + 2), 16);
			}
			Cipher cipher = Cipher.getInstance(ALGORITHM);
			cipher.init(Cipher.DECRYPT_MODE, toKey(key));
			return new String(cipher.doFinal(bytes), "UTF-8");
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Takes exactly 8 bytes of the key's UTF-8 form, so a 10-byte key loses its last two bytes.
	 */
	private static SecretKeySpec toKey(String key) throws Exception {
		return new SecretKeySpec(Arrays.copyOf(key.getBytes("UTF-8"), 8), "DES");
	}
}
