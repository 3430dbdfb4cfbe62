/*
 * Runs the relation features end to end over HTTP. It starts both backing services and the web
 * application once and logs in one front user. It then submits single, family and multi orders and
 * reads their group, detail, list and report pages. Quota and group rows are checked straight from
 * the database through StartedApp.query, and the family report web service is called with
 * encrypted requests. All tests share the server and the logged-in Browser, so their assertions
 * key on the order number each submit returns, or compare a count before and after.
 */
package com.priritor.gsinfo.query.front.relation;

import static com.priritor.gsinfo.StartedApp.query;

import com.priritor.gsinfo.Browser;
import com.priritor.gsinfo.StartedApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.core.utils.CryptUtils;
import com.priritor.gsinfo.hbase.HBaseStandIn;
import com.priritor.gsinfo.query.front.webservice.WebServiceClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.lingala.zip4j.core.ZipFile;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The relation jobs over HTTP against the started web application (target/gsinfo) as the front user
 * FRONTUKEY0000001, with the HBase stand-in (enterprise search) and the Neo4j stand-in (graphs) running.
 */
public class RelationJobsIT {

	/**
	 * Shared by every test and set once in start.
	 */
	private static Server server;
	private static String base;
	private static Browser user;

	/**
	 * A per-test folder for the downloaded zip and its extracted workbook.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception {
		// Both backing services are started before the application.
		HBaseStandIn.start();
		Neo4jStandIn.start();
		WebServiceClient.installKeys();
		server = StartedApp.start(true);
		base = StartedApp.base(server);
		user = new Browser(base);
		// Every later request relies on the session that this login leaves in the Browser.
		assertEquals("{state:'success'}", user.login("front", "FRONTUKEY0000001", "front123"));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** submits an order and returns its number */
	static String submit(String action, String keys, String... more) throws Exception {
		// Builds alternating name and value pairs with entQueryKey first, followed by any extra
		// pairs as given.
		String[] pairs = new String[more.length + 2];
		pairs[0] = "entQueryKey";
		pairs[1] = keys;
		System.arraycopy(more, 0, pairs, 2, more.length);
		String reply = user.post("/front/relation.do?action=" + action, pairs);
		// The whole reply must match this form, with the digits as the order number; any other
		// reply fails with the reply as the message.
		Matcher m = Pattern.compile("\\{state:'true', info: '(\\d+)'\\}").matcher(reply);
		assertTrue(reply, m.matches());
		return m.group(1);
	}

	/**
	 * One enterprise queried by name (queryType 1), as the JSON array that submit expects.
	 */
	static final String XINGHE = "[{\"queryKey\":\"北京星河科技有限公司\",\"queryType\":\"1\"}]";

	@Test
	public void addSteps() throws Exception {
		// Each step page echoes its action name in a heading, which shows that the request reached
		// that action.
		for (String step : new String[] { "toSingleAddStep1", "toSingleAdd", "toFamilyAddStep1", "toFamilyAdd",
				"toMultiAddStep1", "toMultiAdd", "toSingleFinish", "toFamilyFinish", "toMultiFinish" }) {
			String page = user.get("/front/relation.do?action=" + step);
			assertTrue(page, page.contains("action=" + step + "</h3>"));
		}
	}

	@Test
	public void singleOrderChargesQuotaAndStoresItsGroup() throws Exception {
		// query returns rows with their fields joined by commas and each row ended by ;, so the
		// count is read by stripping the ;.
		String before = query("select order_cnt from t_order_limit where id = 'OL_U0000002_4'");
		String orderNo = submit("submitSingleAdd", XINGHE);
		// One order raises order_cnt by exactly one.
		assertEquals((Integer.parseInt(before.replace(";", "")) + 1) + ";",
				query("select order_cnt from t_order_limit where id = 'OL_U0000002_4'"));
		// The group row records group 1, the pripid found and the key submitted.
		assertEquals("1,11-PID0001,北京星河科技有限公司;", query("select group_id, pripid, query_key from t_rel_group where order_no = ?", orderNo));
		String group = user.get("/front/relation.do?action=toSingleGroup&orderno=" + orderNo);
		assertTrue(group, group.contains("<th>orderType</th><td><pre>toSingleGroup</pre>"));
		assertTrue(group.contains("11-PID0001"));
		// The new order shows in the first list page of 50.
		assertTrue(user.get("/front/relation.do?action=getSingleOrderList&start=0&limit=50").contains(orderNo));
		// the officers' titles: code table CB18 over E_PRI_PERSON.POSITION
		String detail = user.get("/front/relation.do?action=toSingleDetail&orderno=" + orderNo + "&gourpId=1&layout=CIRCLE&title=t");
		// The order of attributes inside the connector is not fixed, so both orders are accepted.
		assertTrue(detail, Pattern.compile("connector[^>]*(tripsFromName='张伟'[^>]*postion='执行董事'|postion='执行董事'[^>]*tripsFromName='张伟')").matcher(detail).find());

		// an enterprise that is not there: the order is stored as failed and the group page says so
		String missing = submit("submitSingleAdd", "[{\"queryKey\":\"不存在的某某有限公司\",\"queryType\":\"1\"}]");
		// A key that matches nothing is stored with group_id -3.
		assertEquals("-3;", query("select group_id from t_rel_group where order_no = ?", missing));
		assertTrue(user.get("/front/relation.do?action=toSingleGroup&orderno=" + missing).contains("notFound: 未找到查询对象"));
	}

	@Test
	public void familyGraphAjaxExcelAndSession() throws Exception {
		String orderNo = submit("submitFamilyAdd", XINGHE);
		assertTrue(user.get("/front/relation.do?action=toFamilyGroup&orderno=" + orderNo).contains("<th>orderType</th><td><pre>toFamilyGroup</pre>"));
		// graphDepth and queryTypes choose how far the family graph is drawn and along which
		// types.
		String detail = user.get("/front/relation.do?action=toFamilyDetail&orderno=" + orderNo
				+ "&gourpId=1&graphDepth=2&queryTypes=A1,B1,C1&layout=CIRCLE&title=t");
		// the chart from Neo4j: 星河's shareholders, subsidiaries and officers, two steps out
		assertTrue(detail, detail.contains("&lt;chart palette='2'"));
		for (String name : new String[] { "北京远山投资有限公司", "上海明月贸易有限公司", "张伟", "王芳", "李娜" }) {
			assertTrue(name, detail.contains("name='" + name + "'"));
		}
		// A share from the graph appears as tripsScaleStr with one decimal.
		assertTrue(detail.contains("tripsScaleStr='40.0%'"));

		// Depth 1 with type A1 and node type 2 follows outgoing investment only, so an invested
		// enterprise appears and a person linked by position does not.
		String ajax = user.get("/front/relation.do?action=toFamliyDetail4Ajax&orderno=" + orderNo
				+ "&gourpId=1&graphDepth=1&invType=A1&nodeType=2&relNum=200");
		assertTrue(ajax, ajax.startsWith("{state:'true'"));
		assertTrue(ajax.contains("上海明月贸易有限公司"));
		assertTrue(!ajax.contains("张伟"));

		// the Excel report, zipped with the user's PIN
		user.get("/front/relation.do?action=reportFamilyExcel&orderno=" + orderNo
				+ "&gourpId=1&graphDepth=2&invType=A1,B1,C1&nodeType=4&relNum=200");
		// The response body, read from user.body, is written to a file so that zip4j can open it.
		File zip = tmp.newFile("family.zip");
		OutputStream out = new FileOutputStream(zip);
		out.write(user.body);
		out.close();
		ZipFile zf = new ZipFile(zip);
		assertTrue(zf.isEncrypted());
		// The password is the user's PIN as stored in t_ukey, decoded by CryptUtils.
		zf.setPassword(CryptUtils.decode(query("select pin from t_ukey where u_id = 'FRONTUKEY0000001'").replace(";", "")));
		zf.extractAll(tmp.getRoot().getPath());
		// The workbook inside the archive is always named excel_test.xls.
		HSSFWorkbook wb = new HSSFWorkbook(new FileInputStream(new File(tmp.getRoot(), "excel_test.xls")));
		// Four data rows below the header, since the last row index is zero-based.
		assertEquals(4, wb.getSheet("企业信息").getLastRowNum());
		assertEquals(3, wb.getSheet("人员信息").getLastRowNum());
		String positions = "";
		// Collects every position in column 5 of the position sheet, because the row order is not
		// fixed.
		for (int r = 1; r <= wb.getSheet("人员对任职").getLastRowNum(); r++) {
			positions += wb.getSheet("人员对任职").getRow(r).getCell(5).getStringCellValue() + ";";
		}
		assertTrue(positions, positions.contains("监事;"));

		assertTrue(user.get("/front/relation.do?action=getFamilyOrderList&start=0&limit=50").contains(orderNo));
		// Removing the order's session data answers success with an empty info.
		assertEquals("{state:'true', info: ''}", user.get("/front/relation.do?action=removeRelationSession&orderNo=" + orderNo));
	}

	@Test
	public void multiOrderGroupsLinkedNodesAndDrawsThem() throws Exception {
		// 星河 and 明月 are linked (星河 invests), 李娜 reaches 星河 through 远山: one group of three
		String orderNo = submit("submitMultiAdd", "[{\"queryKey\":\"北京星河科技有限公司\",\"queryType\":\"1\"},"
				+ "{\"queryKey\":\"上海明月贸易有限公司\",\"queryType\":\"1\"},{\"queryKey\":\"110101198202020022\",\"queryType\":\"2\"}]",
				"graphStep", "3", "invType", "A1,B1,C1");
		// All three keys land in group 1, in submit order, and the person is stored as number and
		// name.
		assertEquals("1,11-PID0001;1,31-PID0003;1,110101198202020022-李娜;",
				query("select group_id, pripid from t_rel_group where order_no = ? order by id", orderNo));
		// graphStep from the extra pairs is stored with the order and shown on its group page.
		assertTrue(user.get("/front/relation.do?action=toMultiGroup&orderno=" + orderNo).contains("<th>queryGraphStep</th><td><pre>3</pre>"));
		String detail = user.get("/front/relation.do?action=toMultiDetail&orderno=" + orderNo
				+ "&gourpId=1&queryTypes=A1,B1,C1&graphStep=3&layout=CIRCLE&title=t");
		// Each group becomes a dataset named after its number.
		assertTrue(detail.contains("seriesName='关联关系组1'"));
		// The linking enterprise appears in the drawing although it was not submitted.
		assertTrue(detail.contains("name='北京远山投资有限公司'"));
		// listed with its submit time
		String list = user.get("/front/relation.do?action=getMultiOrderList&start=0&limit=50");
		// Each list entry carries o for the order number and s for a submit time that starts with
		// a four-digit year.
		assertTrue(list, Pattern.compile("\"o\": \"" + orderNo + "\"[^}]*\"s\": \"\\d{4}-").matcher(list).find());
	}

	@Test
	public void multiOrderWithTheDefaultTypesStoresThem() throws Exception {
		String orderNo = submit("submitMultiAdd", "[{\"queryKey\":\"北京星河科技有限公司\",\"queryType\":\"1\"},"
				+ "{\"queryKey\":\"上海明月贸易有限公司\",\"queryType\":\"1\"},{\"queryKey\":\"北京远山投资有限公司\",\"queryType\":\"1\"}]");
		// Without invType, the order stores the six default types on its one group, comma-joined
		// with a trailing comma.
		assertEquals("1,A1,A2,B1,B2,C1,C2,;", query("select distinct group_id, inv_type from t_rel_group where order_no = ?", orderNo));
	}

	@Test
	public void drillDownOrder() throws Exception {
		// A drill-down order needs only the key and its type, with no entQueryKey.
		String reply = user.post("/front/relation.do?action=famDrillOrderAdd", "keyInfo", "上海明月贸易有限公司", "keyType", "2");
		assertTrue(reply, reply.startsWith("{state:'true'"));
	}

	@Test
	public void imageDownload() throws Exception {
		// A minimal drawing: a fill colour, a filled rectangle, then one text item.
		String xml = "<output><fillcolor color=\"#FF0000\"/><rect x=\"10\" y=\"10\" w=\"50\" h=\"30\"/><fill/>"
				+ "<fontcolor color=\"#000000\"/><text x=\"20\" y=\"20\" w=\"0\" h=\"0\" str=\"星河\" align=\"left\" valign=\"top\""
				+ " wrap=\"0\" format=\"\" overflow=\"\" clip=\"0\" rotation=\"0\"/></output>";
		// The XML is URL-encoded before it is posted as the xml field, together with the output
		// format, file name and size.
		user.post("/front/relation.do?action=relationImageDownload", "xml", URLEncoder.encode(xml, "UTF-8"), "format", "png",
				"saveName", "graph.png", "w", "100", "h", "60");
		// The body starts with the PNG signature; it is read as ISO-8859-1 so that each byte maps
		// to one char.
		assertEquals("\u0089PNG", new String(user.body, 0, 4, "ISO-8859-1"));
	}

	@Test
	public void familyWebService() throws Exception {
		String url = base + "/services/FamilyReportService";
		String ns = "http://service.webservice.front.query.gsinfo.priritor.com/FamilyReportServiceImpl";
		// The request is encrypted and the reply decrypted by WebServiceClient; a valid request is
		// answered with the sets of the graph.
		String reply = WebServiceClient.decrypt(WebServiceClient.soap(url, ns, "getFamilyXml",
				WebServiceClient.encrypt("<data><uid>FRONTUKEY0000001</uid><key>北京星河科技有限公司</key><relationType>A1,B1</relationType></data>")));
		assertTrue(reply, reply.startsWith("<data><sets>"));
		assertTrue(reply.contains("<name>北京远山投资有限公司</name>"));
		// The reply includes a legalperson element.
		assertTrue(reply.contains("<legalperson>"));
		// A body that is not encrypted gets a plain error reply rather than an encrypted one.
		assertEquals("<data><errorCode>1000000</errorCode></data>", WebServiceClient.soap(url, ns, "getFamilyXml", "garbage"));
		// An encrypted request without a uid gets a different code.
		assertEquals("<data><errorCode>1000010</errorCode></data>", WebServiceClient.soap(url, ns, "getFamilyXml",
				WebServiceClient.encrypt("<data><key>北京星河科技有限公司</key></data>")));
	}
}
