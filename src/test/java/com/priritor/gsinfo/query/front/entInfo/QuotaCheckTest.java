/*
 * Drives the private checkUserCount of EntInfoIdentityCheckServiceImpl by reflection against a
 * faked order-limit service. It checks three results: the boolean verdict, the remaining count the
 * method puts in the result map, and the error code it sets on the ThrowError. Each call to check
 * registers fresh fake Spring beans and builds a new service, so the cases share only the limit
 * field that the fake hands back.
 */
package com.priritor.gsinfo.query.front.entInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.query.common.product.dao.entity.OrderLimit;
import com.priritor.gsinfo.query.common.product.service.IOrderLimitService;
import com.priritor.gsinfo.query.common.system.service.ILogService;
import com.priritor.gsinfo.query.front.FrontFakes;
import com.priritor.gsinfo.query.front.entInfo.service.impl.EntInfoIdentityCheckServiceImpl;
import com.priritor.gsinfo.query.front.webservice.utils.ThrowError;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Test;

/**
 * The order quota of the enterprise identity check (EntInfoIdentityCheckServiceImpl): -1 is no
 * limit, otherwise the limit less the orders already made must stay above 0; no quota at all is
 * refused with its own code.
 */
public class QuotaCheckTest {

	/**
	 * Read by the fake order-limit service on every call, so each check sees the quota it has just
	 * built; null stands for no quota record at all.
	 */
	private OrderLimit limit;

	/**
	 * Clears the registered fake beans so that later test classes in the same JVM do not resolve
	 * these fakes.
	 */
	@AfterClass
	public static void clear() throws Exception {
		FrontFakes.springBeans(null);
	}

	/**
	 * Builds a quota of limitCnt with orderCnt already used, or no quota when limitCnt is null,
	 * then wires the fakes and invokes checkUserCount with fixed ids. orderCnt must not be null
	 * when limitCnt is set, because unboxing it for new BigDecimal would throw.
	 */
	private boolean check(Integer limitCnt, Integer orderCnt, ThrowError error, Map<String, Integer> result) throws Exception {
		limit = null;
		if (limitCnt != null) {
			limit = new OrderLimit();
			limit.setLimitCnt(new BigDecimal(limitCnt));
			limit.setOrderCnt(new BigDecimal(orderCnt));
		}
		Map<String, Object> beans = new HashMap<String, Object>();
		beans.put("orderLimitService", FrontFakes.fake(IOrderLimitService.class, (m, a) -> limit));
		beans.put("logService", FrontFakes.fake(ILogService.class, null));
		FrontFakes.springBeans(beans);
		EntInfoIdentityCheckServiceImpl service = new EntInfoIdentityCheckServiceImpl();
		// The service is created with new rather than by the container, so its errorCodeMap is
		// given an empty map by reflection before the private method runs.
		Field codes = EntInfoIdentityCheckServiceImpl.class.getDeclaredField("errorCodeMap");
		codes.setAccessible(true);
		codes.set(service, new HashMap<String, String>());
		Method m = EntInfoIdentityCheckServiceImpl.class.getDeclaredMethod("checkUserCount", String.class, String.class, Integer.class,
				ThrowError.class, Map.class, String.class);
		m.setAccessible(true);
		return (Boolean) m.invoke(service, "PO1", "UID1", 1, error, result, "U1");
	}

	@Test
	public void unlimitedAndRemainingQuotaPass() throws Exception {
		Map<String, Integer> result = new HashMap<String, Integer>();
		// -1 means no limit, so even 999 orders already made still pass, and no lastCnt is
		// written.
		assertTrue(check(-1, 999, new ThrowError(), result));
		assertNull(result.get("lastCnt"));
		// 5 allowed minus 3 made leaves 2, which is above 0, so the check passes and records 2 as
		// lastCnt.
		assertTrue(check(5, 3, new ThrowError(), result));
		assertEquals(Integer.valueOf(2), result.get("lastCnt"));
	}

	@Test
	public void usedUpOrMissingQuotaIsRefused() throws Exception {
		ThrowError error = new ThrowError();
		// 5 minus 5 leaves 0, which is not above 0, so the used-up quota is refused.
		assertFalse(check(5, 5, error, new HashMap<String, Integer>()));
		assertEquals("00201312100014", error.getErrorCode());
		error = new ThrowError();
		// A missing quota record is refused with a code distinct from the used-up one.
		assertFalse(check(null, null, error, new HashMap<String, Integer>()));
		assertEquals("00201312100017", error.getErrorCode());
	}
}
