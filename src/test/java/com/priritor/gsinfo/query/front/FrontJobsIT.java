/*
 * Runs integration tests against the started web app, acting as one logged-in front user over
 * HTTP. They cover dishonesty orders, third-party flight checks (single and batch from an uploaded
 * workbook), the monthly bill, self-service users and the two scheduled jobs, checking replies,
 * downloaded zips and database rows. start brings up HBaseStandIn and the MQStandIn listeners,
 * then the server, then the consumers and the login, and every test shares that session. post and
 * upload go through the session, query reads and writes the app's database, and call and get reach
 * into the app's own class loader by reflection. Work that finishes asynchronously is polled every
 * 500 ms with a 60-second deadline.
 */
package com.priritor.gsinfo.query.front;

import static com.priritor.gsinfo.StartedApp.cells;
import static com.priritor.gsinfo.StartedApp.query;

import com.priritor.gsinfo.Browser;
import com.priritor.gsinfo.StartedApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.core.utils.CryptUtils;
import com.priritor.gsinfo.hbase.HBaseStandIn;
import com.priritor.gsinfo.hbase.mq.MQStandIn;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.lingala.zip4j.core.ZipFile;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The front jobs of the dishonesty, third-party check and bill pages from the started app (target/gsinfo) as the front
 * user FRONTUKEY0000001, and the two scheduled jobs of the entInfo module. Dishonesty orders cross the ActiveMQ stand-in
 * to the query consumers (MessageCosumer) and the HBase stand-in; third-party checks ask the flight data source of
 * stubs/datasources (flights.txt). (The identity check, EntInfoIdentityCheckServiceImpl, is the JAX-WS operation
 * entIdentityCheckForXml of EntInfoQueryService: WebServiceIT calls it.)
 */
public class FrontJobsIT {

	/**
	 * The user id behind the front login; it keys the order limit row, the batch and order rows
	 * and the flow counter entry.
	 */
	static final String USER = "U0000002";

	/**
	 * Static and set once in start, so all tests share one server and one logged-in session.
	 */
	private static Server server;
	private static WebAppContext app;
	private static String base;
	private static Browser user;

	/**
	 * Gives each test fresh temporary files for downloaded zips and their extracted contents.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception {
		HBaseStandIn.start();
		MQStandIn.standIn("activemq", 61616, "ACTIVEMQ READY");
		MQStandIn.standIn("datasources", 18091, "datasources stand-in:");
		// The server's handler is the WebAppContext whose class loader is later used to reach the
		// app's own classes.
		server = StartedApp.start(true);
		app = (WebAppContext) server.getHandler();
		base = StartedApp.base(server);
		user = new Browser(base);
		// The consumers start once the app is up; dishonesty orders only get a finish_time through
		// them.
		MQStandIn.consumers();
		// Every later post relies on this session being logged in.
		assertEquals("{state:'success'}", user.login("front", "FRONTUKEY0000001", "front123"));
	}

	@AfterClass
	public static void stop() throws Exception {
		// server stays null when start fails before it is assigned.
		if (server != null) {
			server.stop();
		}
		MQStandIn.stop();
	}

	@Test
	public void dishonestyOrdersPagedExportedAndDeleted() throws Exception {
		String first = dishonesty("赵六");
		// Waits over a second so the two orders have different submit times and the list order is
		// fixed.
		Thread.sleep(1100); // a later submit time: the newest order is listed first
		String second = dishonesty("赵六");
		// query ends each row with a semicolon, which is stripped to get the bare value.
		String orderType = query("select order_type from t_order where order_no = ?", first).replace(";", "");
		String list = post("/front/dishonesty.do?action=getSingleList", "pageType", "dis", "search", "赵六", "start", "0", "limit", "50");
		assertTrue(list, list.contains(first) && list.contains(second));
		// The list is newest first, so the "next" of the second order is the first, and the "up"
		// of the first is the second.
		assertEquals(first, field(post("/front/dishonesty.do?action=existUpOrNext", "pageType", "dis", "orderNo", second, "type", "next"), "orderNo"));
		assertEquals(second, field(post("/front/dishonesty.do?action=existUpOrNext", "pageType", "dis", "orderNo", first, "type", "up"), "orderNo"));

		// single export (downloaded at once) and export of both (named, then downloaded), zipped with the user's PIN
		File xls = unzip(post("/front/dishonesty.do?action=singleExport", "orderNo", first, "orderType", orderType, "exportType", "excel",
				"saveName", "s.zip"), "excel_" + first + ".xls");
		// The sheet's text must contain the court name as a whole cell between separators.
		assertTrue(cells(xls), cells(xls).contains(";北京市海淀区人民法院;"));
		String named = post("/front/dishonesty.do?action=muchExport", "orderNos", first + "," + second, "keys", "赵六,赵六", "orderTypes",
				orderType + "," + orderType, "exportType", "pdf", "queryType", "1");
		// muchExport sends no file; it answers with a generated name, which is captured here and
		// fetched through exportDownload.
		Matcher m = Pattern.compile("\\{state:'true', info: '(pdf_\\d+\\.pdf)'\\}").matcher(named);
		assertTrue(named, m.matches());
		File pdf = unzip(post("/front/dishonesty.do?action=exportDownload", "exportName", m.group(1), "saveName", "m.zip"), m.group(1));
		// Reading as ISO-8859-1 maps each byte to one character, so the check sees the raw file
		// header.
		assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));

		// Deletes only the second order; the list below must still show the first.
		assertEquals("{state:'true', info: '成功删除 1 条订单信息！'}", post("/front/dishonesty.do?action=delSingle", "orderNos", second));
		list = post("/front/dishonesty.do?action=getSingleList", "pageType", "dis", "search", "赵六", "start", "0", "limit", "50");
		assertTrue(list, list.contains(first) && !list.contains(second));
	}

	@Test
	public void thirdPartyChecksSingleAndBatch() throws Exception {
		// the ID number's check digit, then the quota of the flight product (template 7)
		assertEquals("{state:'error', info: '身份证号码校验错误，请核对后重新输入！'}", flightCheck("张三", "110105194912310021"));
		// Setting the limit to the count already used exhausts the quota; the finally block
		// restores it so later checks, in this test and others, still have quota.
		query("update t_order_limit set limit_cnt = order_cnt where id = 'OL_U0000002_7'");
		try {
			assertTrue(flightCheck("张三", "11010519491231002X").contains("条查询量已全部用完"));
		} finally {
			query("update t_order_limit set limit_cnt = 1000 where id = 'OL_U0000002_7'");
		}
		// A lower-case x is accepted; the pattern below expects it upper-case in the reply.
		String added = flightCheck("张三", "11010519491231002x");
		// The reply carries the new order number, then the product, then the name joined to the ID
		// number.
		Matcher m = Pattern.compile("\\{state:'success', info: '(\\d+);E1;张三11010519491231002X'\\}").matcher(added);
		assertTrue(added, m.matches());
		String orderNo = m.group(1);
		// the detail page waits for the answer of the data source: three flights of 张三
		String detail = post("/front/thirdDS.do?action=toSingleDetail", "product", "E1", "orderNo", orderNo);
		assertTrue(detail, detail.contains("CA1501") && detail.contains("MU5101") && detail.contains("ZH9106"));
		// State 1 is expected once the detail page has shown the data source's answer.
		assertEquals("1;", query("select state from t_ds_invoke where order_no = ?", orderNo));
		assertTrue(post("/front/thirdDS.do?action=getSingleList", "start", "0", "limit", "50").contains(orderNo));
		String orderType = query("select order_type from t_ds_invoke where order_no = ?", orderNo).replace(";", "");
		File xls = unzip(post("/front/thirdDS.do?action=singleExport", "orderNo", orderNo, "orderType", orderType, "exportType", "excel",
				"saveName", "s.zip"), "excel_" + orderNo + ".xls");
		assertTrue(cells(xls), cells(xls).contains(";CA1501;") && cells(xls).contains(";ZH9106;"));
		String named = post("/front/thirdDS.do?action=muchExport", "orderNos", orderNo, "keys", "张三", "orderTypes", orderType,
				"exportType", "word", "queryType", "1");
		// The export name is "word_" followed by the order number; no timestamp is added.
		assertEquals("{state:'true', info: 'word_" + orderNo + ".doc'}", named);
		File doc = unzip(post("/front/thirdDS.do?action=exportDownload", "exportName", "word_" + orderNo + ".doc", "saveName", "w.zip"),
				"word_" + orderNo + ".doc");
		// The downloaded .doc is checked for an RTF header.
		assertTrue(new String(Files.readAllBytes(doc.toPath()), "ISO-8859-1").startsWith("{\\rtf"));
		assertEquals("{state:'true', info: '成功删除 1 条订单信息！'}", post("/front/thirdDS.do?action=delSingle", "orderNos", orderNo));
		assertTrue(!post("/front/thirdDS.do?action=getSingleList", "start", "0", "limit", "50").contains(orderNo));

		// a batch from an uploaded workbook: 张三 with flights, 李四 without
		HSSFWorkbook wb = new HSSFWorkbook();
		Sheet sheet = wb.createSheet("名单");
		// One header row and two people, so the batch should hold two orders.
		String[][] rows = { { "姓名", "身份证号", "护照号" }, { "张三", "11010519491231002X", "" }, { "李四", "440305198001010013", "" } };
		for (int r = 0; r < rows.length; r++) {
			Row row = sheet.createRow(r);
			for (int c = 0; c < 3; c++) {
				row.createCell(c).setCellValue(rows[r][c]);
			}
		}
		ByteArrayOutputStream file = new ByteArrayOutputStream();
		wb.write(file);
		assertEquals("{state:'true', info: '文件解析成功！'}", upload("/front/thirdDS.do?action=batchUpFile", "flights.xls", file.toByteArray()));
		// After the upload, getBatchSheel must list the workbook's sheet; batchAdd then names it
		// as "file|sheet".
		assertTrue(post("/front/thirdDS.do?action=getBatchSheel").contains("名单"));
		assertEquals("{state:'success'}", post("/front/thirdDS.do?action=batchAdd", "filename", "flights.xls|名单", "product", "E1"));
		// A batch's own row has order_no equal to batch_no; max picks the highest such number for
		// this user.
		String batchNo = query("select max(order_no) from t_ds_invoke where order_no = batch_no and id_user = ?", USER).replace(";", "");
		assertTrue(post("/front/thirdDS.do?action=getBatchList", "start", "0", "limit", "50").contains(batchNo));
		// Polls every 500 ms for up to 60 s until the batch row reaches state 1.
		for (long end = System.currentTimeMillis() + 60000; !"1;".equals(query("select state from t_ds_invoke where order_no = ?", batchNo));) {
			assertTrue("batch " + batchNo + " not closed", System.currentTimeMillis() < end);
			Thread.sleep(500);
		}
		// Child rows (order_no <> batch_no), ordered by name descending: one person found (state
		// 1), one not (state -1).
		assertEquals("李四,-1;张三,1;", query("select key_per_name, state from t_ds_invoke where batch_no = ? and order_no <> batch_no "
				+ "order by key_per_name desc", batchNo));
		String batch = post("/front/thirdDS.do?action=toBatchDetail", "product", "E1", "orderNo", batchNo);
		// Both people were counted and both queried.
		assertTrue(batch, batch.contains("<th>allCnt</th><td>2</td>") && batch.contains("<th>queryCnt</th><td>2</td>"));
	}

	@Test
	public void monthlyCustomerBill() throws Exception {
		// The reply body, a workbook, is read straight from user.body.
		user.get("/front/dailyReporter.do?action=exportCustReport&month=2016-11");
		HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(user.body)).getSheetAt(0);
		assertEquals("2016-11", sheet.getRow(1).getCell(1).getStringCellValue());
		assertEquals("示例商贸", sheet.getRow(2).getCell(1).getStringCellValue());
		// billed, submitted and not found of the seeded November orders of FRONTUKEY0000001 (one repeated key, one dishonesty)
		assertEquals("3,5,1", (int) sheet.getRow(3).getCell(2).getNumericCellValue() + "," + (int) sheet.getRow(3).getCell(4).getNumericCellValue()
				+ "," + (int) sheet.getRow(3).getCell(6).getNumericCellValue());
		assertEquals("UK-FRONT-0001", sheet.getRow(7).getCell(1).getStringCellValue());
	}

	@Test
	public void selfServiceUserLogsInAndSeesItsMenus() throws Exception {
		// the org admin adds an org admin of its branch and resets its PIN
		String ukeyNo = "SELF-" + System.currentTimeMillis();
		// A key number built from the current time keeps reruns from reusing an existing key.
		assertTrue(post("/front/selfSvr.do?action=addSelfUser", "idOrg", "101", "userName", "自助新人", "userType", "1", "password", "111111",
				"uKeyNo", ukeyNo).contains("人员新增成功"));
		// The reply row is "u_id,id_user_use"; the first is the login name, the second the user id
		// that product rows use.
		String[] added = query("select u_id, id_user_use from t_ukey where ukey_no = ?", ukeyNo).replace(";", "").split(",");
		// A new Browser has its own session, so the admin session in user stays logged in.
		assertEquals("{state:'success'}", new Browser(base).login("front", added[0], "111111"));
		assertTrue(post("/front/selfSvr.do?action=restUserPwd", "uid", added[0], "pin", "222222").contains("用户密码重置成功"));
		// After the reset the old PIN must be refused.
		assertTrue(new Browser(base).login("front", added[0], "111111").contains("账号或密码错误!"));
		// The new user is expected to be bound to exactly these four product orders, sorted by id.
		assertEquals("2729;4569;4570;4571;", query("select tpu.id_product_order from t_product_user tpu, t_product_order tpo "
				+ "where tpo.id = tpu.id_product_order and tpu.id_user = ? order by 1", added[1]));
		Browser newUser = new Browser(base);
		assertEquals("{state:'success'}", newUser.login("front", added[0], "222222"));
		String index = newUser.post("/front/index.do?action=index");
		// The index page must show the three menus the new user is given.
		assertTrue(index, index.contains("企业信息查询") && index.contains("客户账单") && index.contains("自助服务"));
	}

	@Test
	public void scheduledJobsRunTheirBeans() throws Exception {
		// SpringUtils is loaded through the webapp's class loader because the app's classes are
		// separate from the test's copies, so they are only reached by reflection.
		Object context = call(app.getClassLoader().loadClass("com.priritor.gsinfo.core.utils.SpringUtils"), "getApplicationContext");
		Map<?, ?> registrars = (Map<?, ?>) call(context, "getBeansOfType",
				app.getClassLoader().loadClass("org.springframework.scheduling.config.ScheduledTaskRegistrar"));
		Map<String, Object> tasks = new HashMap<String, Object>();
		for (Object registrar : registrars.values()) {
			for (String name : new String[] { "cronTasks", "fixedDelayTasks" }) {
				for (Map.Entry<?, ?> task : ((Map<?, ?>) get(registrar, name)).entrySet()) {
					// Keyed by the target method's name and its cron expression or fixed delay,
					// with the task object as the value.
					tasks.put(call(task.getKey(), "getTargetMethod") + "=" + task.getValue(), task.getKey());
				}
			}
		}
		// "0 0 0 * * ?" fires daily at midnight; 300000 is a fixed delay of five minutes.
		Object reset = tasks.get("doResetJob=0 0 0 * * ?");
		Object scan = tasks.get("startJob=300000");
		// On failure the message lists every task key that was found.
		assertTrue(tasks.keySet().toString(), reset != null && scan != null);

		// the flow counter and the org-code quota start again
		query("merge into t_runtime_cfg (id, prop_name, prop_value) key (id) values ('FJ_FLAG', 'org.code.flag', 'false')");
		query("merge into t_runtime_cfg (id, prop_name, prop_value) key (id) values ('FJ_TOTAL', 'org.code.total', '7')");
		// The app's FlowController singleton; addCount gives USER an entry, which the reset must
		// remove.
		Object flow = call(app.getClassLoader().loadClass("com.priritor.gsinfo.core.utils.FlowController"), "getInstance");
		call(flow, "addCount", USER);
		// Runs the task at once on this thread instead of waiting for its schedule.
		call(reset, "run");
		// Ordered by id, FJ_FLAG comes before FJ_TOTAL, so the flag must now be "true" and the
		// total "0".
		assertEquals("true;0;", query("select prop_value from t_runtime_cfg where id in ('FJ_FLAG', 'FJ_TOTAL') order by id"));
		assertEquals(null, ((Map<?, ?>) get(flow, "count")).get(USER));

		// a batch whose two orders are done but was never closed: closed with its count of found orders
		String batchNo = "FJ" + System.currentTimeMillis();
		// A batch of two with state 0 and no finish time, as if it were never closed.
		query("insert into t_order_batch (batch_no, id_user, all_cnt, state, submit_time) values (?, ?, 2, '0', sysdate)", batchNo, USER);
		query("insert into t_order (order_no, id_user, batch_no, state, submit_time, finish_time) values (?, ?, ?, '1', sysdate, sysdate)",
				batchNo + "1", USER, batchNo);
		query("insert into t_order (order_no, id_user, batch_no, state, submit_time, finish_time) values (?, ?, ?, '-1', sysdate, sysdate)",
				batchNo + "2", USER, batchNo);
		call(scan, "run");
		// Expects state 1, query_cnt 1 (only the order with state 1 counts) and a finish time set
		// (nvl2 gives 1).
		assertEquals("1,1,1;", query("select state, query_cnt, nvl2(finish_time, 1, 0) from t_order_batch where batch_no = ?", batchNo));
	}

	// ---- the app's side ----

	/** a dishonesty lookup of the key checked, submitted to the queue and finished by the consumer */
	private static String dishonesty(String key) throws Exception {
		// The check and the submit share sessId "fj", so the check has to come first.
		assertEquals("{state:'true', info: ''}", post("/front/dishonesty.do?action=checkSingleAdd", "keyword", key, "sessId", "fj"));
		String reply = post("/front/dishonesty.do?action=submitSingleAdd", "sessId", "fj", "querycontents", "S1");
		Matcher m = Pattern.compile("\\{state:'true', info: '(\\d+)'\\}").matcher(reply);
		assertTrue(reply, m.matches());
		// finish_time reads "null;" until a consumer finishes the order; polled every 500 ms for
		// up to 60 s.
		for (long end = System.currentTimeMillis() + 60000; query("select finish_time from t_order where order_no = ?", m.group(1)).equals("null;");) {
			assertTrue("order " + m.group(1) + " not finished, see target/consumer-jms.log", System.currentTimeMillis() < end);
			Thread.sleep(500);
		}
		return m.group(1);
	}

	private static String flightCheck(String name, String idNumber) throws Exception {
		// The passport number is left empty; only the name and ID number are checked.
		return post("/front/thirdDS.do?action=singleAdd", "product", "E1", "keyPerName", name, "keyPerNo", idNumber, "keyPassPort", "");
	}

	/**
	 * Finds only fields declared on the object's own class, not on its superclasses.
	 */
	private static Object get(Object target, String name) throws Exception {
		Field field = target.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(target);
	}

	/** calls the public method of an object (or the static method of a class) of the app, in the app's class loader */
	private static Object call(Object target, String name, Object... args) throws Exception {
		// A Class means a static method, invoked with a null target.
		Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			// The first public method with this name and number of arguments is taken; overloads
			// of the same arity are not told apart.
			if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
				ClassLoader before = Thread.currentThread().getContextClassLoader();
				// The app's loader is made the context loader for the call and restored in
				// finally, even when the call throws.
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

	// ---- client side ----

	/** a JSON field of a reply */
	private static String field(String json, String name) {
		// Matches only a double-quoted string value and takes the first occurrence.
		Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
		assertTrue(json, m.find());
		return m.group(1);
	}

	/** unpacks the downloaded zip with the user's PIN and returns its file of that name */
	private File unzip(String download, String name) throws Exception {
		File zip = tmp.newFile();
		// post decoded the download as ISO-8859-1, so encoding back gives the original zip bytes.
		Files.write(zip.toPath(), download.getBytes("ISO-8859-1"));
		ZipFile zipFile = new ZipFile(zip);
		// The zip password is the front user's stored PIN, decoded with CryptUtils.
		zipFile.setPassword(CryptUtils.decode(query("select pin from t_ukey where u_id = 'FRONTUKEY0000001'").replace(";", "")));
		File dir = tmp.newFolder();
		zipFile.extractAll(dir.getPath());
		return new File(dir, name);
	}

	/** posts a form in the front user's session; the reply as UTF-8 text, or byte for byte (ISO-8859-1) when it is a download */
	static String post(String path, String... pairs) throws Exception {
		user.post(path, pairs);
		byte[] reply = user.body;
		// A reply starting with "PK" (the zip signature, bytes 0x50 0x4B) stays byte for byte as
		// ISO-8859-1; any other reply is read as UTF-8.
		return new String(reply, reply.length > 1 && reply[0] == 'P' && reply[1] == 'K' ? "ISO-8859-1" : "UTF-8");
	}

	/** sends the file as the one part of a multipart form */
	static String upload(String path, String name, byte[] file) throws Exception {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		// The part's boundary "FJ" has to match the one named in the content type below.
		body.write(("--FJ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name
				+ "\"\r\nContent-Type: application/vnd.ms-excel\r\n\r\n").getBytes("UTF-8"));
		body.write(file);
		body.write("\r\n--FJ--\r\n".getBytes("UTF-8"));
		String reply = user.send(path, "multipart/form-data; boundary=FJ", body.toByteArray());
		// The upload must answer with HTTP 200 before its text is returned.
		assertEquals(path, 200, user.status);
		return reply;
	}
}
