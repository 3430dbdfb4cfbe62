/*
 * The two instance methods share only static helpers and one SecureRandom, and the object holds no
 * state, so one instance can serve any caller. Encode and decode must use the same key string,
 * because both derive keya and keyb from it through keys().
 */
package com.priritor.gsinfo.core.utils.auth;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

/**
 * Authcode对称加解密(与专线客户端、客户消息服务约定的authcode格式).
 * <p>
 * 密文 = 4位随机十六进制串keyc + Base64(去掉'='), Base64的内容为RC4加密后的
 * "10位有效期(0000000000为不过期)" + "md5(明文+keyb)前16位" + 明文;
 * RC4密钥为 keya + md5(keya + keyc), 其中 keya、keyb 为 md5(key) 前后两半各自的md5.
 * 解密时校验有效期与md5, 不通过返回null.
 */
public class Authcode {

	private static final Charset UTF8 = Charset.forName("UTF-8");

	/** 随机密钥长度 */
	private static final int CKEY_LENGTH = 4;

	private static final SecureRandom RANDOM = new SecureRandom();

	/**
	 * 加密
	 */
	public String AuthcodeEncode(String source, String key) {
		if (source == null || key == null) {
			return null;
		}
		String[] keys = keys(key);
		byte[] random = new byte[8];
		RANDOM.nextBytes(random);
		String md5Random = md5(random);
		// keyc is the last 4 hex digits of an md5 over 8 random bytes, so each message gets its
		// own RC4 key.
		String keyc = md5Random.substring(md5Random.length() - CKEY_LENGTH);
		String cryptkey = keys[0] + md5(keys[0] + keyc);
		// Encode always writes expiry 0000000000, so its output never expires; the checksum covers
		// source plus keyb.
		String text = "0000000000" + md5(source + keys[1]).substring(0, 16) + source;
		byte[] result = rc4(text.getBytes(UTF8), cryptkey.getBytes(UTF8));
		return keyc + Base64.getEncoder().withoutPadding().encodeToString(result);
	}

	/**
	 * 解密, 密文不完整、密钥不对或已过期时返回null
	 */
	public String AuthcodeDecode(String source, String key) {
		if (source == null || key == null || source.length() < CKEY_LENGTH) {
			return null;
		}
		String[] keys = keys(key);
		String keyc = source.substring(0, CKEY_LENGTH);
		String cryptkey = keys[0] + md5(keys[0] + keyc);
		byte[] data;
		try {
			// The JDK basic decoder accepts the missing '=' padding that withoutPadding()
			// produces.
			data = Base64.getDecoder().decode(source.substring(CKEY_LENGTH));
		} catch (IllegalArgumentException e) {
			return null;
		}
		String result = new String(rc4(data, cryptkey.getBytes(UTF8)), UTF8);
		// 26 is 10 expiry digits plus 16 checksum digits; anything shorter cannot hold a
		// plaintext.
		if (result.length() < 26) {
			return null;
		}
		long expiry;
		try {
			expiry = Long.parseLong(result.substring(0, 10));
		} catch (NumberFormatException e) {
			return null;
		}
		String text = result.substring(26);
		// Expiry is in epoch seconds and must lie strictly in the future unless it is 0.
		if ((expiry == 0 || expiry - System.currentTimeMillis() / 1000 > 0)
				&& result.substring(10, 26).equals(md5(text + keys[1]).substring(0, 16))) {
			return text;
		}
		return null;
	}

	/**
	 * keya, keyb
	 */
	private static String[] keys(String key) {
		String k = md5(key);
		// Splits the 32-hex md5 of key into halves and hashes each half again, giving keya and
		// keyb.
		return new String[] { md5(k.substring(0, 16)), md5(k.substring(16, 32)) };
	}

	private static String md5(String str) {
		return md5(str.getBytes(UTF8));
	}

	/**
	 * 32位小写十六进制md5
	 */
	private static String md5(byte[] bytes) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
			StringBuilder sb = new StringBuilder(32);
			for (byte b : digest) {
				sb.append(Character.forDigit((b >> 4) & 0x0F, 16)).append(Character.forDigit(b & 0x0F, 16));
			}
			return sb.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static byte[] rc4(byte[] input, byte[] key) {
		int[] box = new int[256];
		for (int i = 0; i < 256; i++) {
			box[i] = i;
		}
		for (int i = 0, j = 0; i < 256; i++) {
			// In the key schedule each key byte is masked to 0-255, so negative Java bytes still
			// index correctly.
			j = (j + box[i] + (key[i % key.length] & 0xFF)) % 256;
			int tmp = box[i];
			box[i] = box[j];
			box[j] = tmp;
		}
		byte[] output = new byte[input.length];
		for (int n = 0, a = 0, j = 0; n < input.length; n++) {
			a = (a + 1) % 256;
			j = (j + box[a]) % 256;
			int tmp = box[a];
			box[a] = box[j];
			box[j] = tmp;
			// Encryption and decryption are the same XOR with the keystream, which is why decode
			// also calls rc4.
			output[n] = (byte) (input[n] ^ box[(box[a] + box[j]) % 256]);
		}
		return output;
	}
}
