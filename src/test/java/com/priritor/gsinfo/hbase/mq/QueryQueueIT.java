package com.priritor.gsinfo.hbase.mq;

import static com.priritor.gsinfo.StartedApp.cells;
import static com.priritor.gsinfo.StartedApp.query;

import com.priritor.gsinfo.Browser;
import com.priritor.gsinfo.StartedApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.core.utils.CryptUtils;
import com.priritor.gsinfo.hbase.HBaseStandIn;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.lingala.zip4j.core.ZipFile;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The query queues from the started app (target/gsinfo) and the processes of the README: orders made by the app's
 * own services (EntInfoServiceImpl, DishonestyAction) cross the ActiveMQ stand-in, the consumers (MessageCosumer)
 * search the HBase stand-in, write the result row and finish the order in the app's H2 file, the scanner
 * (UnfinishedOrderScanner) sends what was left unsent, and the app reads the results back and exports them.
 * No page of the app sends an enterprise order to the queues (EntInfoServiceImpl.submitToMQ has no caller, submitBatchToMQ
 * only the web-service batches of WebServiceIT): those orders are made through the started app's own bean entInfoService;
 * the rest goes over HTTP as the front user FRONTUKEY0000001.
 */
public class QueryQueueIT {

	/** the front user (FRONTUKEY0000001) and its enterprise-query product order (template 1) */
	static final String USER = "U0000002";
	static final String PRODUCT_ORDER = "PO_101_1";
	/** every field group except the org-code lookup (mask position 3), which calls the org-code interface */
	static final String MASK = "110111111111111111111111111111111111111111";

	private static Server server;
	private static WebAppContext app;
	private static String base;
	private static Browser user;

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception {
		HBaseStandIn.start();
		MQStandIn.standIn("activemq", 61616, "ACTIVEMQ READY");
		// the org-code interface, asked by the batch search when no enterprise has the name
		MQStandIn.standIn("datasources", 18092, "datasources stand-in:");
		server = StartedApp.start(false);
		app = (WebAppContext) server.getHandler();
		base = StartedApp.base(server);
		user = new Browser(base);
		MQStandIn.consumers();
		assertEquals("{state:'success'}", user.login("front", "FRONTUKEY0000001", "front123"));
	}

	@AfterClass
	public static void stop() throws Exception {
		if (server != null) {
			server.stop();
		}
		MQStandIn.stop();
	}

	@Test
	public void singleQueriesByNameRegNoAndPersonId() throws Exception {
		String byName = single("2", "北京星河科技有限公司");
		String byRegNo = single("2", "110000000000001");
		String byPerson = single("4", "110101198001010011");
		// the consumer finishes each order: found, the enterprise in desc_info, mask positions 3 and 5 cleared
		assertEquals("2,1,110101111111111111111111111111111111111111,11\u0001PID0001\u0001北京星河科技有限公司\u0001110000000000001;",
				finished(byName, "key_type, state, order_type, desc_info"));
		assertEquals("3,1,11\u0001PID0001\u0001北京星河科技有限公司\u0001110000000000001;", finished(byRegNo, "key_type, state, desc_info"));
		assertEquals("4,1;", finished(byPerson, "key_type, state"));
		// the app reads the result rows back
		assertEquals("北京星河科技有限公司", call(call(result("", byRegNo), "getEntBaseInfo"), "getENTNAME"));
		// 张伟: legal representative of 星河科技 and 明月贸易
		assertEquals(2, ((List<?>) call(result("", byPerson), "getPersonAsEntLegal")).size());
	}

	@Test
	public void batchQueueScannerAndExports() throws Exception {
		Object service = bean("entInfoService");
		String batchNo = (String) call(service, "getBatchCode");
		List<?> orders = (List<?>) call(service, "insertNewBatch", user(), make("OrderBatch", "setOrderFrom", "0"), batchNo, PRODUCT_ORDER,
				MASK, "批量查询", "2", Arrays.asList("北京星河科技有限公司", "上海明月贸易有限公司", "不存在的企业有限公司"), Arrays.asList("2", "2", "2"), null, null);
		assertEquals(true, call(service, "submitBatchToMQ", orders, batchNo, "2", "", MASK));
		for (long end = System.currentTimeMillis() + 60000; !"0;".equals(query("select count(*) from t_order where batch_no = ? and finish_time is null", batchNo));) {
			assertTrue("batch " + batchNo + " not finished, see target/consumer-jms-batch.log", System.currentTimeMillis() < end);
			Thread.sleep(500);
		}
		assertEquals("北京星河科技有限公司,1;上海明月贸易有限公司,1;不存在的企业有限公司,-1;",
				query("select key_info, state from t_order where batch_no = ? order by order_no", batchNo));
		String mingyue = (String) call(orders.get(1), "getOrderNo");
		assertEquals("上海明月贸易有限公司", call(call(result(batchNo, mingyue), "getEntBaseInfo"), "getENTNAME"));

		// an order the app saved but never sent: the scanner sends it again, and closes the batch whose orders are all done
		List<?> unsent = (List<?>) call(service, "insertNewOrder", user(), make("Order", "setKeyType", "2", "setOrderType", MASK, "setState", "0",
				"setIsRead", "0", "setIdProductOrder", PRODUCT_ORDER, "setOrderFrom", "0"), Arrays.asList("北京远山投资有限公司"), Arrays.asList(""));
		String orderNo = (String) call(unsent.get(0), "getOrderNo");
		assertEquals("0;", query("select state from t_order where order_no = ?", orderNo));
		MQStandIn.java("scanner", "Resubmit single order NO. : " + orderNo, "com.priritor.gsinfo.hbase.mq.scanner.UnfinishedOrderScanner",
				"-Dexec.args=target/classes/jms.properties");
		assertEquals("1,11\u0001PID0002\u0001北京远山投资有限公司\u0001110000000000002;", finished(orderNo, "state, desc_info"));
		// the order is sent again with the user who made it
		String consumed = new String(Files.readAllBytes(new File("target/consumer-jms.log").toPath()), "UTF-8");
		assertTrue("order " + orderNo + " sent again without its user, see target/consumer-jms.log",
				consumed.contains("New query, uid: " + USER + ", order: ~" + orderNo + ","));
		assertEquals("1;", query("select state from t_order_batch where batch_no = ?", batchNo));

		// the batch exported by BatchQueryThread (started by the front page action) as Excel, Word and PDF
		File excel = export(batchNo, "excel");
		String found = cells(new File(excel, batchNo + ".xls"));
		assertTrue(found, found.contains(";北京星河科技有限公司;") && found.contains(";上海明月贸易有限公司;") && !found.contains("不存在"));
		String missing = cells(new File(excel, batchNo + "_未查询到订单.xls"));
		assertTrue(missing, missing.contains(";不存在的企业有限公司;") && !missing.contains("星河"));

		File word = new File(export(batchNo, "word"), "批量查询_" + batchNo + ".doc");
		assertTrue(new String(Files.readAllBytes(word.toPath()), "ISO-8859-1").startsWith("{\\rtf"));
		File[] pdfs = new File(export(batchNo, "pdf"), "批量查询_" + batchNo).listFiles();
		assertEquals(3, pdfs.length);
		for (File pdf : pdfs) {
			assertTrue(pdf.getName(), new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
		}
	}

	@Test
	public void dishonestyLookupThroughTheQueue() throws Exception {
		assertEquals("{state:'true', info: ''}", user.post("/front/dishonesty.do?action=checkSingleAdd", "keyword", "赵六", "sessId", "dis1"));
		String reply = user.post("/front/dishonesty.do?action=submitSingleAdd", "sessId", "dis1", "querycontents", "S1");
		Matcher m = Pattern.compile("\\{state:'true', info: '(\\d+)'\\}").matcher(reply);
		assertTrue(reply, m.matches());
		String orderNo = m.group(1);
		assertEquals("6,1;", finished(orderNo, "key_type, state"));
		String list = user.post("/front/dishonesty.do?action=getSingleList", "pageType", "dis", "start", "0", "limit", "50");
		assertTrue(list, list.contains(orderNo) && list.contains("赵六"));
		String detail = user.post("/front/dishonesty.do?action=singleDetails", "pageType", "dis", "orderNo", orderNo);
		assertTrue(detail, detail.contains("北京市海淀区人民法院") && detail.contains("1101011975****0055"));
	}

	// ---- the app's side ----

	/** a single order of the front user, saved and sent to the queue "short" by the app's EntInfoServiceImpl */
	private static String single(String keyType, String key) throws Exception {
		Object service = bean("entInfoService");
		List<?> orders = (List<?>) call(service, "insertNewOrder", user(), make("Order", "setKeyType", keyType, "setOrderType", MASK,
				"setState", "0", "setIsRead", "0", "setIdProductOrder", PRODUCT_ORDER, "setOrderFrom", "0"), Arrays.asList(key), Arrays.asList(""));
		assertEquals(true, call(service, "submitToMQ", orders));
		return (String) call(orders.get(0), "getOrderNo");
	}

	/** the result row as the app reads it (SearchResultDao.getResult) */
	private static Object result(String batchNo, String orderNo) throws Exception {
		Object factory = call(app.getClassLoader().loadClass("com.priritor.gsinfo.hbase.dao.HBaseDaoFactory"), "getInstance");
		return call(call(factory, "getSearchResultDao"), "getResult", batchNo, orderNo);
	}

	private static Object user() throws Exception {
		return call(bean("userService"), "getUserById", USER, true);
	}

	private static Object bean(String id) throws Exception {
		return call(app.getClassLoader().loadClass("com.priritor.gsinfo.core.utils.SpringUtils"), "getBean", id);
	}

	/** a product entity of the app, its setters called with the given values */
	private static Object make(String entity, Object... setters) throws Exception {
		Object o = app.getClassLoader().loadClass("com.priritor.gsinfo.query.common.product.dao.entity." + entity).newInstance();
		for (int i = 0; i < setters.length; i += 2) {
			call(o, (String) setters[i], setters[i + 1]);
		}
		return o;
	}

	/** calls the public method of an object (or the static method of a class) of the app, in the app's class loader */
	private static Object call(Object target, String name, Object... args) throws Exception {
		Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
				ClassLoader before = Thread.currentThread().getContextClassLoader();
				Thread.currentThread().setContextClassLoader(app.getClassLoader());
				try {
					return method.invoke(target instanceof Class ? null : target, args);
				} finally {
					Thread.currentThread().setContextClassLoader(before);
				}
			}
		}
		throw new NoSuchMethodException(type + "." + name);
	}

	/** the given columns of the order once the consumer has finished it */
	private static String finished(String orderNo, String columns) throws Exception {
		for (long end = System.currentTimeMillis() + 60000; query("select finish_time from t_order where order_no = ?", orderNo).equals("null;");) {
			assertTrue("order " + orderNo + " not finished, see target/consumer-jms.log", System.currentTimeMillis() < end);
			Thread.sleep(500);
		}
		return query("select " + columns + " from t_order where order_no = ?", orderNo);
	}

	/** asks the front page for the batch export, waits for the zip and unpacks it with the user's PIN */
	private File export(String batchNo, String exportType) throws Exception {
		assertEquals("{state:'true', info: '" + batchNo + "'}", user.post("/front/entInfo.do?action=batchExport", "batchCode", batchNo, "orderNos",
				batchNo, "keys", "批量查询", "orderTypes", MASK, "queryType", "0", "exportType", exportType, "keyTypes", "2"));
		String name = exportType + "_" + batchNo;
		File dir = new File("target/gsinfo/WEB-INF/runtime/export/" + USER);
		for (long end = System.currentTimeMillis() + 60000; !new File(dir, name + ".zip").exists() || new File(dir, name).exists();) {
			assertTrue(name + ".zip not written", System.currentTimeMillis() < end);
			Thread.sleep(500);
		}
		ZipFile zip = new ZipFile(new File(dir, name + ".zip"));
		zip.setPassword(CryptUtils.decode(query("select pin from t_ukey where u_id = 'FRONTUKEY0000001'").replace(";", "")));
		zip.extractAll(tmp.getRoot().getPath());
		return new File(tmp.getRoot(), name);
	}

	// ---- client side ----

}
