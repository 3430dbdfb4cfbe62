package com.priritor.gsinfo.query.common.system.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.core.utils.security.DESUtils;
import com.priritor.gsinfo.query.common.system.dao.entity.User;

import java.util.Map;

import org.junit.Test;

/**
 * The login rules of UserServiceImpl that need no database: IP binding and the password check.
 */
public class UserServiceRulesTest {

	private final UserServiceImpl service = new UserServiceImpl();

	@Test
	public void checkBandIp() {
		// 0.0.0.0 lets every address in, 1.1.1.1 none
		assertTrue(service.checkBandIp("127.0.0.9", "0.0.0.0", null));
		assertFalse(service.checkBandIp("127.0.0.9", "1.1.1.1", "0.0.0.0"));
		// the key's own binding wins; without one (shorter than 7) the customer's applies
		assertTrue(service.checkBandIp("127.0.0.9", "", "0.0.0.0"));
		assertFalse(service.checkBandIp("127.0.0.9", null, null));
		// one address, a list, a range, a list of ranges
		assertTrue(service.checkBandIp("127.0.0.9", "127.0.0.9", null));
		assertFalse(service.checkBandIp("127.0.0.8", "127.0.0.9", null));
		assertTrue(service.checkBandIp("127.0.0.9", "127.0.0.1;127.0.0.9", null));
		assertTrue(service.checkBandIp("127.0.0.9", "127.0.0.5-127.0.0.10", null));
		assertFalse(service.checkBandIp("127.0.0.11", "127.0.0.5-127.0.0.10", null));
		assertTrue(service.checkBandIp("127.0.0.30", "127.0.0.1-127.0.0.3;127.0.0.20-127.0.0.40", null));
		assertTrue(service.checkBandIp("127.0.0.30", "127.0.0.7;127.0.0.20-127.0.0.40", null));
		assertFalse(service.checkBandIp("127.0.0.50", "127.0.0.7;127.0.0.20-127.0.0.40", null));
		// a proxy chain "a, b" matches a listed address
		assertTrue(service.checkBandIp("10.1.1.1, 127.0.0.9", "127.0.0.1;127.0.0.9", null));
		// 0.0.0.0 inside a list opens it, 1.1.1.1 closes it
		assertTrue(service.checkBandIp("127.0.0.9", "127.0.0.1;0.0.0.0", null));
		assertFalse(service.checkBandIp("127.0.0.9", "127.0.0.1;1.1.1.1", null));
	}

	@Test
	public void rangeFirstListChecksEveryEntry() {
		assertTrue(service.checkBandIp("127.0.0.30", "127.0.0.1-127.0.0.3;127.0.0.7;127.0.0.20-127.0.0.40", null));
		assertTrue(service.checkBandIp("127.0.0.9", "127.0.0.5-127.0.0.10;", null));
	}

	@Test
	public void checkUserPwd() {
		User user = new User();
		user.setUkeyId("ADMINUKEY0000001");
		user.setPasswd("secret1");
		assertEquals("true", service.checkUserPwd("secret1", user).get("passFlag"));
		assertEquals("old", service.checkUserPwd("secret1", user).get("passwordType"));
		assertEquals("false", service.checkUserPwd("secret2", user).get("passFlag"));
		assertEquals("false", service.checkUserPwd("", user).get("passFlag"));
		// the password may come DES-encrypted with the UKey id as key
		String sent = DESUtils.encrypt("ADMINUKEY0000001", "secret1");
		assertEquals("true", service.checkUserPwd(sent, user).get("passFlag"));
		assertEquals("false", service.checkUserPwd(DESUtils.encrypt("OTHERUKEY0000001", "secret1"), user).get("passFlag"));
		// "old-new": both are accepted, the second one is reported as new
		user.setPasswd("secret1-secret2");
		Map<String, String> map = service.checkUserPwd("secret2", user);
		assertEquals("true", map.get("passFlag"));
		assertEquals("new", map.get("passwordType"));
		assertEquals("old", service.checkUserPwd("secret1", user).get("passwordType"));
		assertNull(service.checkUserPwd("secret3", user).get("passwordType"));
	}
}
