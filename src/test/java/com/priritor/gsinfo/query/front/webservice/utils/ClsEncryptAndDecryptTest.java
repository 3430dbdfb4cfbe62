package com.priritor.gsinfo.query.front.webservice.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.priritor.gsinfo.query.front.webservice.WebServiceClient;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Request decryption and reply encryption of the dedicated-line interfaces, with the shipped keys:
 * the client sends its DES key under the RSA public key, the server answers under the private key.
 */
public class ClsEncryptAndDecryptTest {

	@BeforeClass
	public static void shippedKeys() throws Exception {
		WebServiceClient.installKeys();
	}

	@Test
	public void requestDecryptsAndReplyEncryptsRoundTrip() throws Exception {
		String request = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<DATA><ORDER><UID>U-0001</UID><KEY>北京星河科技有限公司 &amp; Co</KEY></ORDER></DATA>";

		ThrowError error = new ThrowError();
		assertEquals(request, ClsEncryptAndDecrypt.DecryptXml(WebServiceClient.encrypt(request), error));
		assertNull(error.getErrorCode());

		String reply = ClsEncryptAndDecrypt.EncryptXml(request);
		assertEquals(request, WebServiceClient.decrypt(reply));
		// each reply has its own DES key
		assertEquals(false, ParseXMLServer.GetXmlNodeText(reply, "key")
				.equals(ParseXMLServer.GetXmlNodeText(ClsEncryptAndDecrypt.EncryptXml(request), "key")));
	}
}
