package com.priritor.gsinfo.query.front.thirdds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.query.common.product.dao.entity.DSInvoke;
import com.priritor.gsinfo.query.common.system.service.ILogService;
import com.priritor.gsinfo.query.front.FrontFakes;
import com.priritor.gsinfo.query.front.thirdds.dao.entity.DsFlight;
import com.priritor.gsinfo.query.front.thirdds.invokeJob.BatchStateUpdate;
import com.priritor.gsinfo.query.front.thirdds.invokeJob.RemoteInvokeMethodThread;
import com.priritor.gsinfo.query.front.thirdds.service.IThirdDSService;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The third-party check of one person (RemoteInvokeMethodThread) against the flight data-source
 * stand-in of stubs/datasources, started here from its source, and the batch close (BatchStateUpdate).
 */
public class RemoteInvokeTest {

	private static Process stub;
	private static int port;
	private static List<DSInvoke> batchMembers;

	@BeforeClass
	public static void startStandIn() throws Exception {
		port = freePort();
		File dir = new File("stubs/datasources");
		stub = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dflight.port=" + port, "-Dorgcode.port=" + freePort(),
				new File(dir, "src/main/java/stubs/datasources/Main.java").getPath(), dir.getPath()).inheritIO().start();
		for (int i = 0; i < 300; i++) {
			try (Socket s = new Socket("127.0.0.1", port)) {
				break;
			} catch (Exception notYet) {
				Thread.sleep(100);
			}
		}
	}

	@AfterClass
	public static void stopStandIn() throws Exception {
		stub.destroy();
		FrontFakes.springBeans(null);
	}

	@Before
	public void services() throws Exception {
		PropertiesBean.getProperties().setProperty("system.config.thirdds.E1.url", "http://127.0.0.1:" + port + "/flight");
		Map<String, Object> beans = new HashMap<String, Object>();
		beans.put("thirdDSService", FrontFakes.fake(IThirdDSService.class, (m, a) -> "queryDSInvokeList".equals(m) ? batchMembers : null));
		beans.put("logService", FrontFakes.fake(ILogService.class, null));
		FrontFakes.springBeans(beans);
	}

	private static int freePort() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	private DSInvoke invoke(String orderNo, String name, String idCard, String batchNo) {
		DSInvoke ds = new DSInvoke();
		ds.setOrderNo(orderNo);
		ds.setCodeDs("DS_FLIGHT");
		ds.setIdUser("U1");
		ds.setKeyPerName(name);
		ds.setKeyPerNo(idCard);
		ds.setBatchNo(batchNo);
		return ds;
	}

	private DsFlight flight(int i) {
		return (DsFlight) FrontFakes.calls("addFlight").get(i)[0];
	}

	private DSInvoke finished() {
		List<Object[]> updates = FrontFakes.calls("updateDSInvoke");
		assertEquals(1, updates.size());
		DSInvoke done = (DSInvoke) updates.get(0)[0];
		assertNotNull(done.getFinishTime());
		return done;
	}

	@Test
	public void eachFlightOfThePersonIsStoredAndTheOrderFound() {
		new RemoteInvokeMethodThread("E1", invoke("O1", "张三", "11010519491231002X", null), null).run();
		assertEquals(3, FrontFakes.calls("addFlight").size());
		assertEquals("CA1501", flight(0).getFlightNumber());
		assertEquals("O1", flight(0).getOrderNo());
		assertEquals("查询成功_有数据", flight(2).getCallMessage());
		assertEquals("1", finished().getState());
		assertTrue(FrontFakes.calls("updateBatchDSInvoke").isEmpty());
	}

	@Test
	public void answerWithoutFlightsKeepsOneResultRow() {
		new RemoteInvokeMethodThread("E1", invoke("O2", "张三", "440305198001010013", null), null).run();
		assertEquals(1, FrontFakes.calls("addFlight").size());
		assertEquals("02", flight(0).getCallCode());
		assertEquals("姓名和证件号不匹配", flight(0).getCallMessage());
		assertEquals("-1", finished().getState());
	}

	@Test
	public void unreachableSourceIsCode98() {
		PropertiesBean.getProperties().setProperty("system.config.thirdds.E1.url", "http://127.0.0.1:1/flight");
		new RemoteInvokeMethodThread("E1", invoke("O3", "张三", "11010519491231002X", null), null).run();
		assertEquals("98", flight(0).getCallCode());
		assertEquals("-1", finished().getState());
	}

	@Test
	public void failedFlightStoreLeavesTheOrderNotFound() throws Exception {
		Map<String, Object> beans = new HashMap<String, Object>();
		beans.put("thirdDSService", FrontFakes.fake(IThirdDSService.class, (m, a) -> {
			if ("addFlight".equals(m)) {
				throw new IllegalStateException("insert failed");
			}
			return null;
		}));
		beans.put("logService", FrontFakes.fake(ILogService.class, null));
		FrontFakes.springBeans(beans);
		new RemoteInvokeMethodThread("E1", invoke("O6", "张三", "11010519491231002X", null), null).run();
		assertEquals("-1", finished().getState());
	}

	@Test
	public void batchMemberCountsAndBatchClosesWhenAllFinished() {
		new RemoteInvokeMethodThread("E1", invoke("O4", "李四", "440305198001010013", "B1"), null).run();
		assertEquals("1", flight(0).getCallCode());
		assertEquals("B1", ((DSInvoke) FrontFakes.calls("updateBatchDSInvoke").get(0)[0]).getBatchNo());

		FrontFakes.CALLS.clear();
		DSInvoke found = invoke("O5", "张三", "11010519491231002X", "B1");
		found.setState("1");
		DSInvoke notFound = invoke("O4", "李四", "440305198001010013", "B1");
		notFound.setState("-1");
		batchMembers = Arrays.asList(found, notFound);
		new BatchStateUpdate("B1").run();
		DSInvoke batch = finished();
		assertEquals("B1", batch.getOrderNo());
		assertEquals("1", batch.getState());
	}
}
