package com.priritor.gsinfo.query.front.webservice;

import com.priritor.gsinfo.Browser;
import com.priritor.gsinfo.StartedApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.core.utils.security.DESUtils;
import com.priritor.gsinfo.query.front.webservice.utils.ParseXMLServer;

import com.priritor.gsinfo.hbase.HBaseStandIn;
import com.priritor.gsinfo.hbase.mq.MQStandIn;

import java.io.File;
import java.nio.file.Files;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The dedicated-line jobs called as a client would: the JAX-RS paths under /rest (gzip replies) and the
 * JAX-WS operations under /services, with requests built by the project's own encryption. Starts the
 * exploded app (target/gsinfo), the query consumers and, unless they already run, the stand-ins of HBase,
 * ActiveMQ and Solr (stubs/).
 * Users and quotas: WEB-INF/deploy/webservice/sql/data-webservice.sql.
 */
public class WebServiceIT {

	/** ukey bound to 127.0.0.1, quota left */
	static final String UID = "WSUID00001";
	/** quota used up */
	static final String UID_NO_QUOTA = "WSUID00002";
	/** ukey bound to another address */
	static final String UID_OTHER_IP = "WSUID00003";
	/** ukey stopped */
	static final String UID_STOPPED = "WSUID00004";
	static final String PASSWORD = "wspass1";

	/** the order type (fields wanted) of the single and batch queries */
	static final String ORDER_TYPE = "11010000000000000000000000000000000";
	/** the order type of the person queries: the person as legal representative, investor and officer */
	static final String PERSON_ORDER_TYPE = "00000000001110000000000000000000000";
	static final String WITH_PASSWORD = "<PASSWORD>" + PASSWORD + "</PASSWORD>";

	private static Server server;
	private static String base;
	private static Process batchConsumer;

	@BeforeClass
	public static void start() throws Exception {
		WebServiceClient.installKeys();
		HBaseStandIn.start();
		MQStandIn.standIn("solr", 8983, "ready:");
		MQStandIn.standIn("activemq", 61616, "ACTIVEMQ READY");
		server = StartedApp.start(false);
		base = StartedApp.base(server);
		// the query consumers of the two queues run in their own processes (MessageCosumer), from the project root,
		// on the database the app has just set up
		batchConsumer = MQStandIn.consumers();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (server != null) {
			server.stop();
		}
		MQStandIn.stop();
	}

	@Test
	public void likeQueriesListTheIndexedNames() throws Exception {
		Element rest = reply(rest("PostEntLikeQuery", order(UID, "星河科技", "")));
		List<String> names = names(rest);
		assertTrue(names.toString(), names.contains("北京星河科技有限公司") && names.contains("北京星河科技发展有限公司"));
		assertTrue(names.toString(), !names.contains("杭州西湖茶业有限公司"));
		assertTrue(names(reply(soap("queryEntInfoForLikeQuery", order(UID, "星河科技", WITH_PASSWORD)))).contains("北京星河科技有限公司"));

		// channel 2 (JAX-WS) also checks the password; simselect=1 orders by the similarity score
		Element soap = reply(soap("queryEntInfoForSimRateLikeQuery",
				order(UID, "星河科技", "<PASSWORD>" + PASSWORD + "</PASSWORD><SIMSELECT>1</SIMSELECT>")));
		List<Element> items = entnames(soap);
		assertEquals("北京星河科技有限公司", items.get(0).getText());
		assertEquals("70%", items.get(0).attributeValue("SCORE"));
		for (int i = 1; i < items.size(); i++) {
			assertTrue(score(items.get(i - 1)) >= score(items.get(i)));
		}
	}

	@Test
	public void singleQueriesAnswerTheEnterprise() throws Exception {
		String fields = "<KEYTYPE>2</KEYTYPE><ORDERTYPE>" + ORDER_TYPE + "</ORDERTYPE>";
		// QueryMessageListener writes the result row before the order's state: a reply may come before the state
		// (STATUS null), and the client asks again
		String rest = "";
		for (int i = 0; i < 5 && !rest.contains("110000000000001"); i++) {
			rest = reply(rest("PostEntSingle", order(UID, "北京星河科技有限公司", fields))).asXML();
		}
		assertTrue(rest, rest.contains("110000000000001"));

		String soap = "";
		for (int i = 0; i < 5 && !soap.contains("110000000000002"); i++) {
			soap = reply(soap("queryEntInfoForXml",
					order(UID, "北京远山投资有限公司", fields + "<PASSWORD>" + PASSWORD + "</PASSWORD>"))).asXML();
		}
		assertTrue(soap, soap.contains("110000000000002"));

		// the JSON form of the same query
		String json = "";
		for (int i = 0; i < 5 && !json.contains("110000000000001"); i++) {
			json = WebServiceClient.decryptJson(soap("queryEntInfoByKey", WebServiceClient.encryptJson("{\"UID\":\"" + UID
					+ "\",\"KEY\":\"北京星河科技有限公司\",\"KEYTYPE\":\"2\",\"ORDERTYPE\":\"1101000000\"}")));
		}
		assertTrue(json, json.contains("110000000000001") && json.contains("北京星河科技有限公司"));

		// the identity check: registration number, name, legal representative and his ID number all match
		Element check = reply(soap("entIdentityCheckForXml", order(UID, "", "<ENTNAME>北京星河科技有限公司</ENTNAME><ENTREGNO>110000000000001"
				+ "</ENTREGNO><FDDBR>张伟</FDDBR><FDDBRCERNO>110101198001010011</FDDBRCERNO>" + WITH_PASSWORD)));
		assertEquals(check.asXML(), "6", check.element("RESULT").elementText("CODE"));
		check = reply(soap("entIdentityCheckForXml", order(UID, "", "<ENTNAME>北京星河科技有限公司</ENTNAME><ENTREGNO>110000000000001"
				+ "</ENTREGNO><FDDBR>李娜</FDDBR><FDDBRCERNO>110101198001010011</FDDBRCERNO>" + WITH_PASSWORD)));
		assertEquals(check.asXML(), "2", check.element("RESULT").elementText("CODE"));
	}

	@Test
	public void personQueriesFindTheHolderOfTheIdNumber() throws Exception {
		// by the masked ID number: its region (province + district, code list SFZDM01) and birthday, with an
		// enterprise and a name to pick the holder (张伟, 110101198001010011)
		String masked = "<ENTNAME>北京星河科技有限公司</ENTNAME><PROVINCE>北京市</PROVINCE><DISTRICT>东城区</DISTRICT>"
				+ "<BIRTHDAY>19800101</BIRTHDAY><PERSONNAME>张伟</PERSONNAME><ORDERTYPE>" + PERSON_ORDER_TYPE + "</ORDERTYPE>";
		assertTrue(personReply("PostPersonSingle", masked, false).contains("上海明月贸易有限公司"));
		assertTrue(personReply("queryPersonByCerNoForXml", masked + WITH_PASSWORD, true).contains("上海明月贸易有限公司"));
		// by the ID number as the replies hand it (DES under the UID's hash)
		String key = "<KEY>" + DESUtils.encrypt(String.valueOf(UID.hashCode()), "110101198001010011") + "</KEY>";
		String cerNo = key + "<KEYTYPE>10</KEYTYPE><ORDERTYPE>" + PERSON_ORDER_TYPE + "</ORDERTYPE>";
		String perSingle = personReply("PostPerSingle", cerNo, false);
		assertTrue(perSingle, perSingle.contains("上海明月贸易有限公司") && perSingle.contains(key));
		assertTrue(personReply("queryPerInfoForXml", cerNo, true).contains("上海明月贸易有限公司"));
		// a region the code list does not know
		assertEquals("00201506030001", errorCode(reply(rest("PostPersonSingle", request(masked.replace("东城区", "某某区"))))));
	}

	/** A person query, asked again while the reply comes before the order's state. */
	private static String personReply(String path, String fields, boolean soap) throws Exception {
		String reply = "";
		for (int i = 0; i < 5 && !reply.contains("北京星河科技有限公司"); i++) {
			reply = reply(soap ? soap(path, request(fields)) : rest(path, request(fields))).asXML();
		}
		assertTrue(reply, reply.contains("北京星河科技有限公司"));
		return reply;
	}

	@Test
	public void batchQueryIsZippedForDownload() throws Exception {
		// the batch consumer held up for 20 s after the submit: the orders are waited for until the queue has answered them
		Element submitted;
		signalBatchConsumer("STOP");
		try {
			submitted = reply(rest("PostEntBatch", WebServiceClient.encrypt("<?xml version=\"1.0\" encoding=\"UTF-8\"?><DATA><UID>" + UID
					+ "</UID><ORDERTYPE>" + ORDER_TYPE + "</ORDERTYPE><KEYTYPE>2</KEYTYPE><ORDERNAME>专线批量</ORDERNAME><ITEM>"
					+ "<KEY>北京星河科技有限公司</KEY><KEY>上海明月贸易有限公司</KEY><KEY>不存在的企业有限公司</KEY></ITEM></DATA>")));
			Thread.sleep(20000);
		} finally {
			signalBatchConsumer("CONT");
		}
		String batchNo = submitted.element("RESULT").elementText("BATCHNO");
		assertTrue(submitted.asXML(), batchNo != null && batchNo.length() > 0);

		String ask = WebServiceClient.encrypt("<?xml version=\"1.0\" encoding=\"UTF-8\"?><DATA><UID>" + UID + "</UID><BATCHNO>" + batchNo
				+ "</BATCHNO></DATA>");
		Element result = reply(rest("PostEntBatchResponse", ask)).element("RESULT");
		for (long end = System.currentTimeMillis() + 120000; !"1".equals(result.elementText("STATUS"));) {
			assertTrue(result.asXML(), System.currentTimeMillis() < end);
			Thread.sleep(2000);
			result = reply(rest("PostEntBatchResponse", ask)).element("RESULT");
		}
		assertEquals("3", result.elementText("TOTALCOUNT"));
		String download = result.elementText("DOWNLOAD");
		assertEquals("download/" + Math.abs(UID.hashCode()) + "/" + batchNo + ".zip", download);

		// the zip as PostEntBatchResponse fetched it back from HDFS: found orders, and the one not found
		ZipFile zip = new ZipFile(new File("target/gsinfo/WEB-INF/runtime/" + download));
		try {
			String found = text(zip, true, batchNo + ".xml");
			assertTrue(found, found.contains("北京星河科技有限公司") && found.contains("上海明月贸易有限公司"));
			// the other file, 未查到.xml
			String notFound = text(zip, false, batchNo + ".xml");
			assertTrue(notFound, notFound.contains("不存在的企业有限公司") && !notFound.contains("上海明月贸易有限公司"));
		} finally {
			zip.close();
		}

		// the front batch export of that batch (results read under the batch number), logged in as the web-service user
		Browser front = new Browser(base);
		assertEquals("{state:'success'}", front.login("front", UID, PASSWORD));
		front.post("/front/entInfo.do?action=batchExport", "batchCode", batchNo, "orderNos", batchNo, "keys", "x", "orderTypes", ORDER_TYPE,
				"queryType", "0", "exportType", "excel", "keyTypes", "2");
		File dir = new File("target/gsinfo/WEB-INF/runtime/export/WS0000001"), excel = new File("target/ws-export/excel_" + batchNo);
		for (long end = System.currentTimeMillis() + 60000; !new File(dir, excel.getName() + ".zip").exists() || new File(dir, excel.getName()).exists();) {
			assertTrue(System.currentTimeMillis() < end);
			Thread.sleep(500);
		}
		// locked with the UKey's PIN, which is the login password
		net.lingala.zip4j.core.ZipFile exported = new net.lingala.zip4j.core.ZipFile(new File(dir, excel.getName() + ".zip"));
		exported.setPassword(PASSWORD);
		exported.extractAll(excel.getParent());
		String found = StartedApp.cells(new File(excel, batchNo + ".xls"));
		assertTrue(found, found.contains(";北京星河科技有限公司;") && found.contains(";上海明月贸易有限公司;") && !found.contains("不存在"));
		assertTrue(StartedApp.cells(new File(excel, batchNo + "_未查询到订单.xls")).contains(";不存在的企业有限公司;"));
	}

	@Test
	public void dataBatchesAreListedAndNewOnesMade() throws Exception {
		String hash = String.valueOf(Math.abs(UID.hashCode()));
		assertEquals(Arrays.asList("download/data/" + hash + "/WSPRE0001.zip"), batchNos("PostPreList"));

		// a new-enterprise batch from a file of names: queried, zipped, put on HDFS and marked ready
		File names = new File("target/ws-newent.txt");
		Files.write(names.toPath(), "北京星河科技有限公司\n北京远山投资有限公司\n".getBytes("UTF-8"));
		String made = WebServiceClient.post(base + "/rest/PostEntNewBatch", "uid=" + UID + "&fileName=ws-newent.txt&batchNo=WSNEW0002"
				+ "&orderType=&dataFilePath=" + URLEncoder.encode(names.getAbsolutePath(), "UTF-8"));
		assertTrue(made, made.contains("<BATCHNO>"));
		assertEquals(Arrays.asList("download/" + hash + "/WSNEW0001.zip", "download/" + hash + "/WSNEW0002.zip"), batchNos("PostNewList"));

		ZipFile zip = new ZipFile(new File("/tmp/gsinfo-hdfs/download/batch/" + hash + "/WSNEW0002.zip"));
		try {
			String page = text(zip, true, "_1.xml");
			assertTrue(page, page.contains("北京星河科技有限公司") && page.contains("北京远山投资有限公司"));
		} finally {
			zip.close();
		}
	}

	private static List<String> batchNos(String path) throws Exception {
		Element reply = reply(rest(path, WebServiceClient.encrypt("<?xml version=\"1.0\" encoding=\"UTF-8\"?><DATA><ORDER><UID>" + UID
				+ "</UID><STARTDATE>2000-01-01</STARTDATE><ENDDATE>2099-12-31</ENDDATE></ORDER></DATA>")));
		assertTrue(reply.asXML(), reply.element("RESULT") != null);
		List<String> batchNos = new ArrayList<String>();
		for (Object e : reply.element("RESULT").elements("BATCHNO")) {
			batchNos.add(((Element) e).getText());
		}
		Collections.sort(batchNos);
		return batchNos;
	}

	@Test
	public void monitorOrdersAreAddedListedAndDeleted() throws Exception {
		Element added = reply(rest("PostMonitorOrderAdd", order(UID, "上海明月贸易有限公司", "<KEYTYPE>2</KEYTYPE>")));
		assertTrue(added.asXML(), added.element("RESULT") != null);
		String orderNo = added.element("RESULT").elementText("ORDERNO");
		assertEquals("310000000000003", added.element("RESULT").elementText("ORGNO"));

		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
		String listed = reply(rest("PostChangeOrderlistQuery", WebServiceClient.encrypt("<?xml version=\"1.0\" encoding=\"UTF-8\"?><DATA><ORDER><UID>"
				+ UID + "</UID><PAGESIZE>50</PAGESIZE><PAGENO>1</PAGENO><STARTQUERYDATE>"
				+ day.format(new Date(System.currentTimeMillis() - 30L * 86400000)) + "</STARTQUERYDATE><ENDQUERYDATE>"
				+ day.format(new Date(System.currentTimeMillis() + 86400000)) + "</ENDQUERYDATE></ORDER></DATA>"))).asXML();
		assertTrue(listed, listed.contains("<ORDERNO>" + orderNo + "</ORDERNO>") && listed.contains("上海明月贸易有限公司"));

		Element deleted = reply(rest("PostMonitorOrderDel", WebServiceClient.encrypt("<?xml version=\"1.0\" encoding=\"UTF-8\"?><DATA><ORDER><UID>"
				+ UID + "</UID><ORDERNO>" + orderNo + "</ORDERNO></ORDER></DATA>")));
		assertEquals(deleted.asXML(), "1", deleted.element("RESULT").elementText("STATUS"));

		// the same on channel 2 (JAX-WS), with the password
		added = reply(soap("postMonitorOrderAdd", order(UID, "北京远山投资有限公司", "<KEYTYPE>2</KEYTYPE>" + WITH_PASSWORD)));
		assertTrue(added.asXML(), added.element("RESULT") != null);
		orderNo = added.element("RESULT").elementText("ORDERNO");
		listed = reply(soap("postChangeOrderlistQuery", WebServiceClient.encrypt("<?xml version=\"1.0\" encoding=\"UTF-8\"?><DATA><ORDER><UID>"
				+ UID + "</UID><PAGESIZE>50</PAGESIZE><PAGENO>1</PAGENO><STARTQUERYDATE>"
				+ day.format(new Date(System.currentTimeMillis() - 30L * 86400000)) + "</STARTQUERYDATE><ENDQUERYDATE>"
				+ day.format(new Date(System.currentTimeMillis() + 86400000)) + "</ENDQUERYDATE>" + WITH_PASSWORD + "</ORDER></DATA>"))).asXML();
		assertTrue(listed, listed.contains("<ORDERNO>" + orderNo + "</ORDERNO>") && listed.contains("北京远山投资有限公司"));
		deleted = reply(soap("postMonitorOrderDel", WebServiceClient.encrypt("<?xml version=\"1.0\" encoding=\"UTF-8\"?><DATA><ORDER><UID>"
				+ UID + "</UID><ORDERNO>" + orderNo + "</ORDERNO>" + WITH_PASSWORD + "</ORDER></DATA>")));
		assertEquals(deleted.asXML(), "1", deleted.element("RESULT").elementText("STATUS"));
	}

	@Test
	public void changesOfMonitoredEnterprisesAreListedAndDetailed() throws Exception {
		// MON0000200 (data-webservice.sql): the change C0000200 of 2026-12-01 on P0001, unread, in the change-push store
		String days = "<PAGESIZE>50</PAGESIZE><PAGENO>1</PAGENO><STARTQUERYDATE>2026-11-15</STARTQUERYDATE>"
				+ "<ENDQUERYDATE>2026-12-15</ENDQUERYDATE>";
		String unread = reply(rest("PostChangeOrderlistQueryByUnread", request(days + "<READSTATUS>0</READSTATUS>"))).asXML();
		assertTrue(unread, unread.contains("<ORDERNO>MON0000200</ORDERNO>") && unread.contains("<CHANGENO>C0000200</CHANGENO>")
				&& unread.contains("<CHANGEDATE>2026-12-01 00:00:00</CHANGEDATE>"));
		assertTrue(reply(soap("postChangeOrderlistQueryByUnread", request(days + "<READSTATUS>0</READSTATUS>" + WITH_PASSWORD)))
				.asXML().contains("<CHANGENO>C0000200</CHANGENO>"));
		String term = reply(rest("PostChangeOrderlistQueryByTerm", request(days))).asXML();
		assertTrue(term, term.contains("<CHANGENO>C0000200</CHANGENO>") && term.contains("上海示例科技有限公司"));

		// the details of the change, read from the change-push store; reading them marks the change read
		String details = reply(rest("PostChangeDetailsQuery", request("<ORDERNO>MON0000200</ORDERNO><CHANGENO>C0000200</CHANGENO>"))).asXML();
		assertTrue(details, details.contains("<CHANGENO>C0000200</CHANGENO>") && details.contains("上海市黄浦区示例路8号"));
		assertTrue(reply(soap("postChangeDetailsQuery", request("<ORDERNO>MON0000200</ORDERNO><CHANGENO>C0000200</CHANGENO>"
				+ WITH_PASSWORD))).asXML().contains("上海市黄浦区示例路8号"));
		unread = reply(rest("PostChangeOrderlistQueryByUnread", request(days + "<READSTATUS>0</READSTATUS>"))).asXML();
		assertTrue(unread, !unread.contains("C0000200"));
	}

	/** A request of the web-service user with the given fields. */
	private static String request(String fields) throws Exception {
		return WebServiceClient.encrypt("<?xml version=\"1.0\" encoding=\"UTF-8\"?><DATA><ORDER><UID>" + UID + "</UID>" + fields
				+ "</ORDER></DATA>");
	}

	@Test
	public void refusedRequestsGetTheErrorCodes() throws Exception {
		// not an encrypted request: the RSA key can't be read
		assertEquals("00201312100002", errorCode(reply(WebServiceClient.rest(base + "/rest/PostEntLikeQuery", "not a request"))));
		// missing key
		assertEquals("00201312100005", errorCode(reply(rest("PostEntLikeQuery", order(UID, "", "")))));
		// a UID no UKey has
		assertEquals("00201312100013", errorCode(reply(rest("PostEntSingle", order("WSUID09999", "北京星河科技有限公司",
				"<KEYTYPE>2</KEYTYPE><ORDERTYPE>" + ORDER_TYPE + "</ORDERTYPE>")))));
		// a stopped UKey
		assertEquals("00201312100012", errorCode(reply(rest("PostEntLikeQuery", order(UID_STOPPED, "星河科技", "")))));
		// the quota is used up: the reply names what is left
		Element noQuota = reply(rest("PostEntLikeQuery", order(UID_NO_QUOTA, "星河科技", "")));
		assertEquals("00201312100014", errorCode(noQuota));
		assertEquals("0", noQuota.elementText("SURPLUSCOUNT"));
		// the UKey is bound to another address
		assertEquals("00201312100027", errorCode(reply(rest("PostEntLikeQuery", order(UID_OTHER_IP, "星河科技", "")))));
		// channel 2 with a wrong password
		assertEquals("00201312100028", errorCode(reply(soap("queryEntInfoForLikeQuery",
				order(UID, "星河科技", "<PASSWORD>wrong</PASSWORD>")))));
	}

	@Test
	public void monitorErrorCodesComeWithTheirTexts() throws Exception {
		Element notFound = reply(rest("PostMonitorOrderAdd", order(UID, "不存在的企业有限公司", "<KEYTYPE>2</KEYTYPE>")));
		assertEquals("00201405200009", errorCode(notFound));
		assertEquals("未查询到所要监控的企业", notFound.elementText("ERRORMSG"));
		Element noChange = reply(rest("PostChangeDetailsQuery", request("<ORDERNO>MON0000200</ORDERNO><CHANGENO>C9999999</CHANGENO>")));
		assertEquals("00201405200019", errorCode(noChange));
		assertEquals("订单号或变更号不存在", noChange.elementText("ERRORMSG"));
	}

	// ---- client side ----

	private static String order(String uid, String key, String more) throws Exception {
		return WebServiceClient.encrypt("<?xml version=\"1.0\" encoding=\"UTF-8\"?><DATA><ORDER><UID>" + uid + "</UID><KEY>" + key
				+ "</KEY>" + more + "</ORDER></DATA>");
	}

	/** Process.pid() is Java 9 API, not in the Java 8 one this compiles against */
	private static void signalBatchConsumer(String signal) throws Exception {
		new ProcessBuilder("kill", "-" + signal, String.valueOf(Process.class.getMethod("pid").invoke(batchConsumer))).start().waitFor();
	}

	private static String rest(String path, String arg0) throws Exception {
		return WebServiceClient.rest(base + "/rest/" + path, arg0);
	}

	private static String soap(String operation, String arg0) throws Exception {
		return WebServiceClient.soap(base + "/services/EntInfoQueryService",
				"http://service.webservice.front.query.gsinfo.priritor.com/EntInfoQueryServiceImpl", operation, arg0);
	}

	private static Element reply(String reply) throws Exception {
		return DocumentHelper.parseText(WebServiceClient.decrypt(reply)).getRootElement();
	}

	private static String errorCode(Element reply) {
		return ParseXMLServer.GetXmlNodeText(reply, "errorcode");
	}

	@SuppressWarnings("unchecked")
	private static List<Element> entnames(Element reply) {
		assertTrue(reply.asXML(), reply.element("ORDERLIST") != null && reply.element("ORDERLIST").element("ITEM") != null);
		return reply.element("ORDERLIST").element("ITEM").elements("ENTNAME");
	}

	private static List<String> names(Element reply) {
		List<String> names = new ArrayList<String>();
		for (Element e : entnames(reply)) {
			names.add(e.getText());
		}
		return names;
	}

	private static int score(Element entname) {
		return Integer.parseInt(entname.attributeValue("SCORE").replace("%", ""));
	}

	/** The text of the zip's file whose name ends (or, with false, does not end) with the given end. */
	private static String text(ZipFile zip, boolean endsWith, String name) throws Exception {
		for (ZipEntry entry : Collections.list(zip.entries())) {
			if (!entry.isDirectory() && entry.getName().endsWith(name) == endsWith) {
				return WebServiceClient.read(zip.getInputStream(entry));
			}
		}
		throw new AssertionError(name + " not in the zip");
	}

	@Test
	public void dishonestyQueriesFindTheCases() throws Exception {
		String rest = reply(rest("GetDisHonestyInfo", dishonesty(UID, "赵六", ""))).asXML();
		assertTrue(rest, rest.contains("北京市海淀区人民法院"));
		String soap = reply(soap("queryDisHonestyForXml",
				dishonesty(UID, "赵六", "<PASSWORD>" + PASSWORD + "</PASSWORD>"))).asXML();
		assertTrue(soap, soap.contains("北京市海淀区人民法院"));
	}

	private static String dishonesty(String uid, String key, String more) throws Exception {
		return WebServiceClient.encrypt("<?xml version=\"1.0\" encoding=\"UTF-8\"?><DATA><DISHONESTY><UID>" + uid + "</UID><KEY>" + key
				+ "</KEY>" + more + "</DISHONESTY></DATA>");
	}
}
