package com.priritor.gsinfo.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.core.utils.auth.Authcode;
import com.priritor.gsinfo.core.utils.auth.MD5;
import com.priritor.gsinfo.core.utils.security.DESUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;

import org.junit.Test;

/**
 * Authcode, CryptUtils, DESUtils and MD5 as their callers use them.
 */
public class EncryptionTest {

	/** ClsEncryptAndDecrypt: URL-encode, AuthcodeEncode with the random key, AuthcodeDecode, URL-decode. */
	@Test
	public void authcodeRoundTripsTheXmlMessage() throws Exception {
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><DATA><ORDER><UID>u1</UID><KEY>某某有限公司</KEY></ORDER></DATA>";
		String key = "A1B2C3D4E5F6";
		Authcode authcode = new Authcode();
		String sealed = authcode.AuthcodeEncode(URLEncoder.encode(xml, "UTF-8"), key);
		// 4 hex characters, then Base64 without '=' padding
		assertTrue(sealed, sealed.matches("[0-9a-f]{4}[A-Za-z0-9+/]+"));
		assertEquals(xml, URLDecoder.decode(authcode.AuthcodeDecode(sealed, key), "UTF-8"));
		// the random part makes each message differ
		assertNotEquals(sealed, authcode.AuthcodeEncode(URLEncoder.encode(xml, "UTF-8"), key));
	}

	/** ClsEncryptAndDecrypt.DESDecrypt reports 00201312100003 when decode gives null. */
	@Test
	public void authcodeRejectsWrongKeyAndTampering() {
		Authcode authcode = new Authcode();
		String sealed = authcode.AuthcodeEncode("action=PostInsertMsg&arg0=u1", "YOUR_AUTHCODE_KEY");
		assertEquals("action=PostInsertMsg&arg0=u1", authcode.AuthcodeDecode(sealed, "YOUR_AUTHCODE_KEY"));
		assertNull(authcode.AuthcodeDecode(sealed, "OTHER_KEY"));
		char c = sealed.charAt(10);
		String tampered = sealed.substring(0, 10) + (c == 'A' ? 'B' : 'A') + sealed.substring(11);
		assertNull(authcode.AuthcodeDecode(tampered, "YOUR_AUTHCODE_KEY"));
		assertNull(authcode.AuthcodeDecode("not base64 !", "YOUR_AUTHCODE_KEY"));
	}

	/** QueryMessageListener takes a 32-character search value as an encoded 18-digit person id. */
	@Test
	public void personIdEncodesTo32CharactersAndBack() {
		String cerno = "110101199003071234";
		String personId = CryptUtils.encode(cerno, "PERSON_ID_KEY_PLACEHOLDER");
		assertEquals(32, personId.length());
		assertEquals(cerno, CryptUtils.decode(personId, "PERSON_ID_KEY_PLACEHOLDER"));
		// UserServiceImpl stores the pin encoded; the export actions decode it as the zip password
		assertEquals("Pw-123", CryptUtils.decode(CryptUtils.encode("Pw-123")));
		assertNull(CryptUtils.decode(null));
	}

	/** EntInfoServiceImpl keys DES with the uid hash code, which may be shorter than 8 bytes. */
	@Test
	public void desRoundTripsWithShortKeysAndNeverThrowsOnBadInput() {
		String key = String.valueOf("UID0001".hashCode());
		String sealed = DESUtils.encrypt(key, "91310000MA1K000000");
		assertTrue(sealed.matches("[0-9A-F]+"));
		assertEquals("91310000MA1K000000", DESUtils.decrypt(key, sealed));
		assertEquals("110101199003071234_5", DESUtils.decrypt(DESUtils.encrypt("110101199003071234_5")));
		// UserServiceImpl.checkUserPwd decrypts a plain password before comparing
		assertNull(DESUtils.decrypt("ukeyId", "plainPassword"));
		assertNull(DESUtils.decrypt("ukeyId", null));
	}

	@Test
	public void md5IsUpperCaseHex() {
		assertEquals("900150983CD24FB0D6963F7D28E17F72", new MD5().getMD5ofStr("abc"));
		assertEquals(16, StringUtils.md5("NoUkey-x").substring(0, 16).length());
	}
}
