/*
 * Tests the batch enterprise export: EntInfoAction.getSheetData turning one order's tables into
 * sheet rows, BatchQueryThread writing and zipping Excel and PDF exports under
 * PathUtils.exportPath, and the Word export model. Before each test, fake entInfoService and
 * columnService beans are registered through FrontFakes.springBeans. The entInfoService fake
 * answers by method name and argument count, using the shared orders map and the tables helper.
 * The orders map is filled after the beans are registered, which works because the fake reads it
 * only when called.
 */
package com.priritor.gsinfo.query.front.entInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.core.utils.CryptUtils;
import com.priritor.gsinfo.core.utils.FileUtils;
import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderBatch;
import com.priritor.gsinfo.query.common.product.service.IColumnService;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.front.FrontFakes;
import com.priritor.gsinfo.query.front.entInfo.service.IEntInfoService;
import com.priritor.gsinfo.query.front.entInfo.thread.BatchQueryThread;
import com.priritor.gsinfo.query.front.entInfo.utils.word.WordExportModel;
import com.priritor.gsinfo.query.front.entInfo.utils.word.WordHeaderModel;
import com.priritor.gsinfo.query.front.entInfo.utils.word.WordPageModel;
import com.priritor.gsinfo.query.front.entInfo.utils.word.WordTableModel;
import com.priritor.gsinfo.query.front.entInfo.web.action.EntInfoAction;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.lingala.zip4j.core.ZipFile;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;

/**
 * Batch enterprise exports (EntInfoAction through BatchQueryThread): the file name, and which tables
 * and columns reach a sheet (the purviews of the user, dishonesty tables only with the dishonesty
 * product, the query key and the batch's own columns in front).
 */
public class EntInfoExportTest {

	/**
	 * Orders by order number, read by the entInfoService fake on every call.
	 */
	private final Map<String, Order> orders = new HashMap<String, Order>();

	@Before
	public void services() throws Exception {
		Map<String, Object> beans = new HashMap<String, Object>();
		// getOrderBatchData gives a batch in state "1"; one-argument getOrderData returns an Order
		// argument as is, or looks a number up in orders; any other getOrderData returns the
		// tables keyed by the second argument's key info.
		beans.put("entInfoService", FrontFakes.fake(IEntInfoService.class, (m, a) -> {
			if (m.equals("getOrderBatchData")) {
				OrderBatch ob = new OrderBatch();
				ob.setState("1");
				return ob;
			}
			if (m.equals("getOrderData") && a.length == 1) {
				return a[0] instanceof Order ? a[0] : orders.get(a[0]);
			}
			if (m.equals("getOrderData")) {
				return tables(((Order) a[1]).getKeyInfo());
			}
			if (m.equals("getOrderListByBatchNo")) {
				// A second argument of "1" lists the found order A1; any other value lists a
				// single order A9, which has no customer column.
				return "1".equals(a[1]) ? Arrays.asList(orders.get("A1")) : Arrays.asList(order("A9", "不存在公司", null));
			}
			return null;
		}));
		// The only column columnService returns, whatever is asked: ENTNAME in group "11".
		Column basic = col("ENTNAME", "企业名称");
		basic.setCodeColumnGroup("11");
		beans.put("columnService", FrontFakes.fake(IColumnService.class, (m, a) -> Arrays.asList(basic)));
		FrontFakes.springBeans(beans);
		// C-001 is what later shows up as the CUST_COL1 cell of A1's sheet row.
		orders.put("A1", order("A1", "甲公司", "C-001"));
	}

	@AfterClass
	public static void clear() throws Exception {
		// Removes the fake beans once, after all tests; they are registered afresh before each
		// test.
		FrontFakes.springBeans(null);
	}

	private static Order order(String no, String key, String custCol1) {
		Order o = new Order();
		o.setOrderNo(no);
		o.setKeyInfo(key);
		o.setCustCol1(custCol1);
		o.setState("1");
		return o;
	}

	/**
	 * Takes alternating keys and values in insertion order, e.g. row("A","1","B","2") gives {A=1,
	 * B=2}; an odd count throws ArrayIndexOutOfBoundsException.
	 */
	private static LinkedHashMap<String, String> row(String... kv) {
		LinkedHashMap<String, String> r = new LinkedHashMap<String, String>();
		for (int i = 0; i < kv.length; i += 2) {
			r.put(kv[i], kv[i + 1]);
		}
		return r;
	}

	/** What the HBase adapter gives for an order: its ORDERLIST row and one list per table. */
	private static LinkedHashMap<String, List<LinkedHashMap<String, String>>> tables(String key) {
		LinkedHashMap<String, List<LinkedHashMap<String, String>>> t = new LinkedHashMap<String, List<LinkedHashMap<String, String>>>();
		t.put("ORDERLIST", new ArrayList<LinkedHashMap<String, String>>(Arrays.asList(row("FOI_KEY", key, "FOI_KEYTYPE", "2", "FOI_STATUS", "1",
				"FOI_ORDERTYPE", "1", "FOI_ORDERNO", "A1"))));
		// SECRET is in no purview's column list, so its absence from the sheet shows that columns
		// outside the purview are dropped.
		t.put("BASIC", new ArrayList<LinkedHashMap<String, String>>(Arrays.asList(row("ENTNAME", key, "REGNO", "110105000000001", "SECRET", "x"))));
		t.put("PUNISHBREAK", new ArrayList<LinkedHashMap<String, String>>(Arrays.asList(row("CASECODE", "(2016)京01执1号"))));
		t.put("STOCK", new ArrayList<LinkedHashMap<String, String>>(Arrays.asList(row("STOCKNAME", "乙"))));
		return t;
	}

	private static Column col(String name, String desc) {
		Column c = new Column();
		c.setColName(name);
		c.setColDesc(desc);
		return c;
	}

	/**
	 * Builds one purview entry under the keys TableName, TableText and TableCloumnData, spelled as
	 * the action reads them.
	 */
	private static LinkedHashMap<String, Object> purview(String table, String text, Column... cols) {
		LinkedHashMap<String, Object> p = new LinkedHashMap<String, Object>();
		p.put("TableName", table);
		p.put("TableText", text);
		p.put("TableCloumnData", Arrays.asList(cols));
		return p;
	}

	/**
	 * Joins the COLNAME of each cell with a trailing comma, e.g. "ENTNAME,REGNO,".
	 */
	private static String colNames(List<LinkedHashMap<String, String>> cels) {
		StringBuilder sb = new StringBuilder();
		for (LinkedHashMap<String, String> c : cels) {
			sb.append(c.get("COLNAME")).append(',');
		}
		return sb.toString();
	}

	@Test
	public void sheetsHoldOnlyPermittedTablesAndColumns() {
		LinkedHashMap<String, LinkedHashMap<String, Object>> purviews = new LinkedHashMap<String, LinkedHashMap<String, Object>>();
		purviews.put("11", purview("BASIC", "基本信息", col("ENTNAME", "企业名称"), col("REGNO", "注册号")));
		purviews.put("61", purview("PUNISHBREAK", "失信被执行人", col("CASECODE", "案号")));
		LinkedHashMap<String, List<LinkedHashMap<String, String>>> datas = new LinkedHashMap<String, List<LinkedHashMap<String, String>>>();
		LinkedHashMap<String, List<LinkedHashMap<String, String>>> cels = new LinkedHashMap<String, List<LinkedHashMap<String, String>>>();
		LinkedHashMap<String, String> titles = new LinkedHashMap<String, String>();
		EntInfoAction action = new EntInfoAction();

		// Passed the order number "A1" with the last flag false, only BASIC gets a title although
		// PUNISHBREAK is permitted; QUERY_INPUT and CUST_COL1 come before the purview's columns,
		// which keep the purview's order.
		action.getSheetData("B1", "A1", null, purviews, datas, cels, titles, "3", "客户编号", "", false, new User());
		assertEquals("[BASIC]", titles.keySet().toString());
		assertEquals("基本信息", titles.get("BASIC"));
		assertEquals("QUERY_INPUT,CUST_COL1,ENTNAME,REGNO,", colNames(cels.get("BASIC")));
		assertEquals("甲公司", datas.get("BASIC").get(0).get("QUERY_INPUT"));
		assertEquals("C-001", datas.get("BASIC").get(0).get("CUST_COL1"));

		// The same maps are passed again, so rows pile up: BASIC now has two rows, and PUNISHBREAK
		// is added because the flag is true.
		action.getSheetData("B1", order("A2", "丙公司", null), null, purviews, datas, cels, titles, "3", "客户编号", "", true, new User());
		assertEquals("[BASIC, PUNISHBREAK]", titles.keySet().toString());
		assertEquals(2, datas.get("BASIC").size());
		assertEquals("丙公司", datas.get("BASIC").get(1).get("QUERY_INPUT"));
	}

	/**
	 * The user id U-export names the export folder, and the encoded PIN becomes the zip password.
	 */
	private static User user() {
		User user = new User();
		user.setId("U-export");
		Ukey ukey = new Ukey();
		ukey.setPin(CryptUtils.encode("246810"));
		user.setUkey(ukey);
		return user;
	}

	@Test
	public void batchQueryExportIsZippedUnderTheOrderName() throws Exception {
		User user = user();
		// Deleted first, so a file left over from an earlier run cannot pass the length check.
		File zip = new File(PathUtils.exportPath + "U-export/excel_A1.xls.zip");
		zip.delete();
		// run() is called on the test thread, so the export is finished before the asserts.
		new BatchQueryThread("B1", "A1", "甲公司", "11", "1", null, null, user, "2").run();
		assertTrue(zip.getPath(), zip.length() > 0);
		// zipped with the user's PIN as password
		assertTrue(new ZipFile(zip).isEncrypted());
		assertFalse(new File(PathUtils.exportPath + "U-export/excel_A1.xls").exists());
	}

	@Test
	public void batchPdfExportHasAFilePerOrderAndTheNotFoundOrders() throws Exception {
		File zip = new File(PathUtils.exportPath + "U-export/pdf_B1.zip");
		zip.delete();
		// A PDF export of batch B1 named 批次一; the fake lists A1 and A9 depending on the status
		// argument.
		new BatchQueryThread("B1", "B1", "批次一", "1", "0", null, "pdf", user(), "2").run();
		List<String> names = new ArrayList<String>();
		for (Object h : new ZipFile(zip).getFileHeaders()) {
			names.add(((net.lingala.zip4j.model.FileHeader) h).getFileName());
		}
		// one PDF per found order, named by key and order number, and one of the orders not found
		assertTrue(names.toString(), names.contains("pdf_B1/批次一_B1/甲公司_A1.pdf"));
		assertTrue(names.toString(), names.contains("pdf_B1/批次一_B1/未查询到订单.pdf"));
	}

	@Test
	public void aPdfThatCannotBeWatermarkedLeavesNoZipBehind() throws Exception {
		File zip = new File(PathUtils.exportPath + "U-export/pdf_B1.zip");
		zip.delete();
		// a folder where the watermarked PDF of the order is to be written
		File blocked = new File(PathUtils.exportPath + "U-export/pdf_B1/批次一_B1/甲公司_A1.pdf");
		blocked.mkdirs();
		new BatchQueryThread("B1", "B1", "批次一", "1", "0", null, "pdf", user(), "2").run();
		FileUtils.deleteDirectory(PathUtils.exportPath + "U-export/pdf_B1");
		assertFalse(zip.exists());
	}

	@Test
	public void wordTablesWithASingleColumnKeepTheirData() throws Exception {
		WordPageModel page = new WordPageModel();
		page.setPageStatus("1");
		page.setWhm(new WordHeaderModel());
		// a vertical (2) and a horizontal (1) table, each with one column and one row
		for (String layout : new String[] {"2", "1"}) {
			WordTableModel table = new WordTableModel();
			table.setTableKey("STOCK");
			table.setTableName("T" + layout);
			table.setLayoutMode(layout);
			table.setNullDataStr("NODATA");
			table.setCelNamesData(Arrays.asList(row("COLNAME", "STOCKNAME", "COLDESC", "N")));
			table.setData(Arrays.asList(row("STOCKNAME", "STOCK" + layout)));
			page.addWtm(table);
		}
		WordExportModel wm = new WordExportModel();
		File doc = File.createTempFile("single-column", ".doc");
		wm.setOutPath(doc.getPath());
		wm.addWpm(page);
		wm.exportWord();
		// ISO-8859-1 maps each byte to one char, so the ASCII values can be searched for whatever
		// encoding the RTF body uses.
		String rtf = new String(Files.readAllBytes(doc.toPath()), "ISO-8859-1");
		doc.delete();
		assertTrue(rtf.contains("STOCK2"));
		assertTrue(rtf.contains("STOCK1"));
		// The null-data text must not appear, because both tables have a row.
		assertFalse(rtf.contains("NODATA"));
	}
}
