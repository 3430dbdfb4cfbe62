/*
 * Tests the per-user order limits that StartupListener loads from a properties file into the
 * FlowController singleton. services() uses reflection to replace FlowController's two service
 * fields with proxies, so UKey "UK-1" maps to user flow-u1 and every user has 5 orders today. All
 * tests share that singleton, so each load or setter call changes the state that later tests see.
 * Private fields and the private loadFlowProperties are reached through set, get and
 * setAccessible.
 */
package com.priritor.gsinfo.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.framework.web.listener.StartupListener;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.service.ILogService;
import com.priritor.gsinfo.query.common.system.service.IUkeyService;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;
import com.priritor.gsinfo.query.front.entInfo.service.IEntInfoService;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The flow limits: read by StartupListener from networkflowControl.properties and applied by
 * FlowController to the listed UKeys' users only.
 */
public class FlowControllerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** The two services FlowController looks up in Spring, answering for UKey "UK-1" (user flow-u1, 5 orders today). */
	@BeforeClass
	public static void services() throws Exception {
		// The instance is a singleton, so the proxies set here stay in place for every test in the
		// class.
		FlowController fc = FlowController.getInstance();
		set(fc, "ukeyService", Proxy.newProxyInstance(IUkeyService.class.getClassLoader(), new Class<?>[] { IUkeyService.class },
				new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) {
						// Any other UKey, such as UK-UNKNOWN in the file below, returns null and
						// so maps to no user.
						if ("getUkeyByUkeyNo".equals(method.getName()) && "UK-1".equals(args[0])) {
							Ukey ukey = new Ukey();
							ukey.setIdUserUse("flow-u1");
							return ukey;
						}
						return null;
					}
				}));
		set(fc, "entInfoService", Proxy.newProxyInstance(IEntInfoService.class.getClassLoader(), new Class<?>[] { IEntInfoService.class },
				new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) {
						// Every user is counted at 5 orders; any other service method returns
						// null.
						return "getCountByIdUser".equals(method.getName()) ? Long.valueOf(5) : null;
					}
				}));
	}

	@Test
	public void startupLoadsTheFlowFileAndLimitsOnlyListedUsers() throws Exception {
		File flow = tmp.newFile("networkflowControl.properties");
		// The file tests parsing. It has a padded " 0 ", a non-numeric maxi, a UKey with no user,
		// and a space after the comma in levelCounts. ISO-8859-1 is the encoding Properties.load
		// reads.
		Files.write(flow.toPath(), "init= 0 \nmaxi=abc\nmult=2\nthread=2\nukeys=UK-1,UK-UNKNOWN\nlevelCounts=100, 200\n".getBytes("ISO-8859-1"));
		StartupListener listener = new StartupListener();
		set(listener, "flowPath", flow.getPath());
		Method load = StartupListener.class.getDeclaredMethod("loadFlowProperties");
		load.setAccessible(true);
		load.invoke(listener);

		FlowController fc = FlowController.getInstance();
		// The non-numeric maxi "abc" must come out as 0.
		assertEquals(Long.valueOf(0), get(fc, "maxi"));
		// The padded " 200" is trimmed and parsed.
		assertEquals(Arrays.asList(100, 200), get(fc, "levels"));

		// an unlisted user is never queued
		for (int i = 0; i < 3; i++) {
			// "someone" does not belong to any listed UKey, so each push is accepted however many
			// orders it has.
			assertTrue(fc.pushOrderQueue(order("someone")));
		}
		// flow-u1 may hold `thread` orders at once
		assertTrue(fc.pushOrderQueue(order("flow-u1")));
		assertTrue(fc.pushOrderQueue(order("flow-u1")));
		// With thread=2, a third order held at once by flow-u1 is refused.
		assertFalse(fc.pushOrderQueue(order("flow-u1")));
		// 5 orders today is below the first level: no sleep, and the oldest order leaves the queue
		long start = System.currentTimeMillis();
		// With 5 orders, below the first level of 100, no sleep happens, and sleepOrder still
		// takes one order off flow-u1's queue.
		fc.sleepOrder("flow-u1");
		assertTrue(System.currentTimeMillis() - start < 1000);
		// That freed one slot, so one push succeeds and the next is refused again.
		assertTrue(fc.pushOrderQueue(order("flow-u1")));
		assertFalse(fc.pushOrderQueue(order("flow-u1")));
	}

	@Test
	public void aMissingFlowFileLoadsWithNoUserLimited() throws Exception {
		StartupListener listener = new StartupListener();
		set(listener, "flowPath", new File(tmp.getRoot(), "missing.properties").getPath());
		Method load = StartupListener.class.getDeclaredMethod("loadFlowProperties");
		load.setAccessible(true);
		load.invoke(listener);
		// After a missing file, flow-u1 is no longer limited, even if an earlier test limited it.
		assertTrue(FlowController.getInstance().pushOrderQueue(order("flow-u1")));
		assertEquals(Long.valueOf(0), get(FlowController.getInstance(), "thread"));
	}

	@Test
	public void theFlowFilePollingThreadEndsWhenTheContextIsDestroyed() throws Exception {
		StartupListener listener = new StartupListener();
		set(listener, "flowPath", tmp.newFile("networkflowControl.properties").getPath());
		// The listener is a Thread that polls the flow file. contextDestroyed must end that loop,
		// and the 10-second join timeout makes a hang fail the test instead of blocking it.
		listener.start();
		listener.contextDestroyed(null);
		listener.join(10000);
		assertFalse(listener.isAlive());
	}

	@Test
	public void badLevelListKeepsThePreviousLevels() throws Exception {
		FlowController fc = FlowController.getInstance();
		fc.setLevels(Arrays.asList("10", "20"));
		// "x" invalid rejects the whole list, so "30" is not applied either.
		fc.setLevels(Arrays.asList("30", "x"));
		assertEquals(Arrays.asList(10, 20), get(fc, "levels"));
	}

	@Test
	public void anInterruptedSleepGivesUpItsQueueSlot() throws Exception {
		FlowController fc = FlowController.getInstance();
		set(fc, "idUsers", Arrays.asList("flow-u2"));
		fc.setThread(1L);
		// Level "0", together with the counted order, puts flow-u2 past the first level, so
		// sleepOrder goes to sleep.
		fc.setLevels(Arrays.asList("0"));
		fc.addCount("flow-u2");
		Field logService = LogUtils.class.getDeclaredField("logService");
		logService.setAccessible(true);
		Object saved = logService.get(null);
		// Logging during the interrupted sleep goes to a proxy that returns null for every call;
		// the finally block restores the original, so other tests are unaffected.
		logService.set(null, Proxy.newProxyInstance(ILogService.class.getClassLoader(), new Class<?>[] { ILogService.class }, (p, m, a) -> null));
		try {
			assertTrue(fc.pushOrderQueue(order("flow-u2")));
			// The interrupt flag is set before sleepOrder, so its sleep ends at once.
			Thread.currentThread().interrupt();
			fc.sleepOrder("flow-u2");
			// With thread 1, this push succeeds only if the interrupted sleep gave up flow-u2's
			// queue slot.
			assertTrue(fc.pushOrderQueue(order("flow-u2")));
		} finally {
			logService.set(null, saved);
		}
	}

	private static Order order(String idUser) {
		Order order = new Order();
		order.setIdUser(idUser);
		return order;
	}

	private static void set(Object target, String name, Object value) throws Exception {
		// getDeclaredField reads only the target's own class, so a field inherited from a
		// superclass would not be found.
		Field f = target.getClass().getDeclaredField(name);
		f.setAccessible(true);
		f.set(target, value);
	}

	private static Object get(Object target, String name) throws Exception {
		Field f = target.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(target);
	}
}
