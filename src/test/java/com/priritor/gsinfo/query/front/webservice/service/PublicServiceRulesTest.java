/*
 * Tests PublicService's UID checks and quota counting without a container. Fake services go into
 * the Spring bean registry through FrontFakes, and a fake request reports the caller as 127.0.0.1.
 * Each UID case starts from a user that passes every check, breaks one condition, and reads the
 * code left in a fresh ThrowError. The quota cases pass their OrderLimit through the static field
 * limit, which the fake limit service hands back.
 */
package com.priritor.gsinfo.query.front.webservice.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.framework.web.RequestContext;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderLimit;
import com.priritor.gsinfo.query.common.product.service.IColumnGroupService;
import com.priritor.gsinfo.query.common.product.service.IColumnService;
import com.priritor.gsinfo.query.common.product.service.IOrderLimitService;
import com.priritor.gsinfo.query.common.product.service.IProductOrderService;
import com.priritor.gsinfo.query.common.system.dao.entity.Org;
import com.priritor.gsinfo.query.common.system.dao.entity.Role;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.ILogService;
import com.priritor.gsinfo.query.common.system.service.IUkeyLoginService;
import com.priritor.gsinfo.query.common.system.service.IUkeyService;
import com.priritor.gsinfo.query.common.system.service.IUserService;
import com.priritor.gsinfo.query.front.FrontFakes;
import com.priritor.gsinfo.query.front.batchData.service.IBatchDataService;
import com.priritor.gsinfo.query.front.changeMonitor.service.IChangeMonitorService;
import com.priritor.gsinfo.query.front.dishonesty.service.IDishonestyService;
import com.priritor.gsinfo.query.front.entInfo.service.IEntInfoIdentityCheckService;
import com.priritor.gsinfo.query.front.entInfo.service.IEntInfoService;
import com.priritor.gsinfo.query.front.thirdds.service.IThirdDSService;
import com.priritor.gsinfo.query.front.webservice.utils.ThrowError;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The dedicated-line rules of PublicService: the UID checks (checkUID, in their order: activated user,
 * channel 2 password, bound IP, customer, org, roles, UKey state) and the quota counting (checkUserCount).
 */
public class PublicServiceRulesTest {

	private static PublicService service;
	/**
	 * Every call to the orderLimitService fake reads this field, so quota() sets it before each
	 * call; null stands for a user with no limit record.
	 */
	private static OrderLimit limit;

	@BeforeClass
	public static void services() throws Exception {
		Map<String, Object> beans = new HashMap<String, Object>();
		beans.put("orderLimitService", FrontFakes.fake(IOrderLimitService.class, (m, a) -> limit));
		beans.put("userService", FrontFakes.fake(IUserService.class, (m, a) -> {
			if (m.equals("checkUserPwd")) {
				// passFlag is the text "true" only when the first argument is "pw1", so pw1 is the
				// one password that passes.
				return Collections.singletonMap("passFlag", String.valueOf("pw1".equals(a[0])));
			}
			if (m.equals("checkBandIp")) {
				// the UKey's bound address, else the customer's
				String bound = ((String) a[1]).length() >= 7 ? (String) a[1] : (String) a[2];
				return bound.equals(a[0]);
			}
			// Only getUserById gets an object back; every other userService method answers null.
			return m.equals("getUserById") ? new User() : null;
		}));
		Class<?>[] others = { IEntInfoIdentityCheckService.class, IEntInfoService.class, IColumnService.class, IUkeyLoginService.class,
				IUkeyService.class, IChangeMonitorService.class, IProductOrderService.class, IColumnGroupService.class,
				IDishonestyService.class, IBatchDataService.class, IThirdDSService.class, ILogService.class };
		String[] names = { "entIdentityCheckService", "entInfoService", "columnService", "ukeyLoginService", "ukeyService",
				"changeMonitorService", "productOrderService", "columnGroupService", "dishonestyService", "batchDataService",
				"thirdDSService", "logService" };
		// Each bean name is paired with the interface at the same index, so the two arrays must
		// keep the same order and length.
		for (int i = 0; i < names.length; i++) {
			beans.put(names[i], FrontFakes.fake(others[i], null));
		}
		FrontFakes.springBeans(beans);
		// errorCodeMap is static, so reflection replaces it on the class itself (the null target)
		// with an empty map.
		Field codes = PublicService.class.getDeclaredField("errorCodeMap");
		codes.setAccessible(true);
		codes.set(null, new HashMap<String, String>());
		// the caller's address, as RequestContextFilter binds the request
		RequestContext.getRequestContext().setRequest(FrontFakes.fake(HttpServletRequest.class,
				(m, a) -> m.equals("getRemoteAddr") ? "127.0.0.1" : null));
		service = new PublicService();
	}

	@AfterClass
	public static void clear() throws Exception {
		// Unbinds the request and the bean registry so test classes run later do not see these
		// fakes.
		RequestContext.clear();
		FrontFakes.springBeans(null);
	}

	/** An activated user of a running customer and org, with a role and a running UKey bound to 127.0.0.1. */
	private static User user(Ukey ukey) {
		User user = new User();
		user.setId("U1");
		user.setIsNewReg("1");
		Customer customer = new Customer();
		customer.setState("0");
		user.setCustomer(customer);
		Org org = new Org();
		org.setState("1");
		user.setOrg(org);
		List<Role> roles = new ArrayList<Role>();
		roles.add(new Role());
		user.setRoles(roles);
		// The UKey is changed in place, so every call restores its state and bound address. A test
		// must therefore change the UKey after calling user(ukey), not before.
		ukey.setState("1");
		ukey.setBandIp("127.0.0.1");
		return user;
	}

	private static String check(User user, Ukey ukey, String channel, String password) {
		ThrowError error = new ThrowError();
		Map<String, Object> result = service.checkUID(user, new User(), new HashMap<String, Object>(), error, "UID1", ukey, channel,
				password);
		// checkXml true means a check refused and left its code in error; false means every check
		// passed.
		return (Boolean) result.get("checkXml") ? error.getErrorCode() : "passed";
	}

	@Test
	public void uidChecksRefuseInTheirOrder() {
		Ukey ukey = new Ukey();
		assertEquals("passed", check(user(ukey), ukey, "1", null));
		// channel 2 (JAX-WS) also needs the user's password
		assertEquals("passed", check(user(ukey), ukey, "2", "pw1"));
		assertEquals("00201312100028", check(user(ukey), ukey, "2", "pw2"));

		User user = user(ukey);
		user.setIsNewReg("0");
		assertEquals("00201312100006", check(user, ukey, "1", null));
		user = user(ukey);
		ukey.setBandIp("10.0.0.1");
		assertEquals("00201312100027", check(user, ukey, "1", null));
		// without a bound address the customer's address counts
		user = user(ukey);
		// An empty bound address is shorter than 7 characters, so the fake compares the customer's
		// address, which is set to the caller's.
		ukey.setBandIp("");
		user.getCustomer().setIp("127.0.0.1");
		assertEquals("passed", check(user, ukey, "1", null));
		user = user(ukey);
		// With no customer the customer check refuses, before the org, role and UKey checks are
		// reached.
		user.setCustomer(null);
		assertEquals("00201312100007", check(user, ukey, "1", null));
		user = user(ukey);
		user.getCustomer().setState("1");
		assertEquals("00201312100008", check(user, ukey, "1", null));
		user = user(ukey);
		user.setOrg(null);
		assertEquals("00201312100009", check(user, ukey, "1", null));
		user = user(ukey);
		user.getOrg().setState("0");
		assertEquals("00201312100010", check(user, ukey, "1", null));
		user = user(ukey);
		user.setRoles(new ArrayList<Role>());
		assertEquals("00201312100011", check(user, ukey, "1", null));
		user = user(ukey);
		ukey.setState("0");
		assertEquals("00201312100012", check(user, ukey, "1", null));
	}

	private static boolean quota(Integer limitCnt, Integer orderCnt, int asked, ThrowError error, Map<String, Integer> left) {
		// Reset first, so a null limitCnt leaves no limit record from an earlier call.
		limit = null;
		if (limitCnt != null) {
			limit = new OrderLimit();
			limit.setLimitCnt(new BigDecimal(limitCnt));
			limit.setOrderCnt(new BigDecimal(orderCnt));
		}
		return service.checkUserCount("PO1", "UID1", asked, error, left, "U1");
	}

	@Test
	public void quotaMustStayAboveWhatIsAsked() {
		Map<String, Integer> left = new HashMap<String, Integer>();
		// A limit of -1 passes even with 5000 already ordered and 200 asked.
		assertTrue(quota(-1, 5000, 200, new ThrowError(), left));
		assertTrue(quota(10, 7, 2, new ThrowError(), left));
		// 10 allowed minus 7 ordered leaves 3, which checkUserCount stores under lastCnt in left.
		assertEquals(Integer.valueOf(3), left.get("lastCnt"));

		ThrowError error = new ThrowError();
		// as many left as asked is not enough
		assertFalse(quota(10, 8, 2, error, left));
		// 10 minus 8 leaves 2, equal to the 2 asked, which gives this refusal code.
		assertEquals("00201312100015", error.getErrorCode());
		error = new ThrowError();
		// 10 minus 10 leaves 0 with 1 asked, a different code from the case above, and lastCnt is
		// still written as 0.
		assertFalse(quota(10, 10, 1, error, left));
		assertEquals("00201312100014", error.getErrorCode());
		assertEquals(Integer.valueOf(0), left.get("lastCnt"));
		error = new ThrowError();
		// No limit record at all gives its own refusal code.
		assertFalse(quota(null, null, 1, error, left));
		assertEquals("00201312100017", error.getErrorCode());
	}
}
