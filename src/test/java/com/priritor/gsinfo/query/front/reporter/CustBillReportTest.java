/*
 * Builds an H2 database holding one customer with one organisation, two users and a UKey for each
 * user, plus seven order rows. It then wires the real reporter DAO and service into the export
 * action, together with a fake customer service, and runs the action through proxied servlet
 * request, session and response objects. The response body is collected in memory and read back as
 * an HSSF workbook. The test checks the month and customer header cells, the month totals and one
 * row per user. The bill template is copied into PathUtils.reportPatch before the action runs.
 */
package com.priritor.gsinfo.query.front.reporter;

import static org.junit.Assert.assertEquals;

import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.framework.web.RequestContext;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.ICustomerService;
import com.priritor.gsinfo.query.front.FrontFakes;
import com.priritor.gsinfo.query.front.reporter.dao.impl.DailyReporterDaoImpl;
import com.priritor.gsinfo.query.front.reporter.service.impl.DailyReporterServiceImpl;
import com.priritor.gsinfo.query.front.reporter.web.action.DailyReporterAction;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.After;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The monthly customer bill download (DailyReporterAction.doExportCustReport): order records of the
 * month, per UKey user, filled into the shipped template with the template cells of t_report_tpl,
 * the month totals summed over the users.
 */
public class CustBillReportTest {

	@After
	public void clear() {
		// Drops the request and response the test stored in RequestContext, so a later test does
		// not see them.
		RequestContext.clear();
	}

	private JdbcTemplate database() throws Exception {
		// Starts from the reporter schema and data scripts; the inserts below add customer CID_T
		// on top of them.
		JdbcTemplate db = FrontFakes.h2("bill", "reporter/sql/schema-reporter.sql", "reporter/sql/data-reporter.sql");
		db.update("insert into t_org (id, id_customer, full_name) values ('O1', 'CID_T', '测试机构')");
		db.update("insert into t_user (id, id_customer, id_org) values ('U1', 'CID_T', 'O1')");
		db.update("insert into t_user (id, id_customer, id_org) values ('U2', 'CID_T', 'O1')");
		db.update("insert into t_ukey (u_id, ukey_no, id_user_use) values ('UID1', 'K001', 'U1')");
		db.update("insert into t_ukey (u_id, ukey_no, id_user_use) values ('UID2', 'K002', 'U2')");
		// Columns are order number, key, key type, UKey uid, order type, status and a yyMMdd date.
		// Only the November JBCX rows match the expected numbers. For UID1 these are O01–O04: 4
		// submitted, 3 found, 1 not found, and 2 billed keys (A and P1), one enterprise and one
		// person. For UID2 there is O07: 1 submitted, found and billed, a person. Totals are 3
		// billed, 5 submitted and 1 not found. Enterprise is 1 billed of 3 submitted; person is 2
		// billed of 2.
		String[][] orders = { { "O01", "A", "企业名称", "UID1", "JBCX", "查到", "161101" },
				{ "O02", "A", "企业名称", "UID1", "JBCX", "查到", "161102" }, // the same key again: not billed twice
				{ "O03", "B", "企业名称", "UID1", "JBCX", "未查到", "161103" },
				{ "O04", "P1", "证件号码", "UID1", "JBCX", "查到", "161104" },
				{ "O05", "X", "企业名称", "UID1", "SXR", "查到", "161105" },
				{ "O06", "C", "企业名称", "UID1", "JBCX", "查到", "161201" }, // another month
				{ "O07", "P2", "证件号码", "UID2", "JBCX", "查到", "161130" } };
		for (String[] o : orders) {
			// The cast makes the String[] itself the varargs array, so its seven values bind to
			// the placeholders in order.
			db.update("insert into f_orderinfo_detail (foi_orderno, foi_key, foi_keytype, ubi_uid, customer_id, order_type, order_status, order_date)"
					+ " values (?, ?, ?, ?, 'CID_T', ?, ?, ?)", (Object[]) o);
		}
		return db;
	}

	@Test
	public void billOfTheMonthSumsTheUsersRows() throws Exception {
		DailyReporterDaoImpl dao = new DailyReporterDaoImpl();
		dao.setJdbcTemplate(database());
		DailyReporterServiceImpl service = new DailyReporterServiceImpl();
		service.setDailyReporterDao(dao);
		Customer cust = new Customer();
		cust.setId("CID_T");
		cust.setBriefName("测试客户");
		DailyReporterAction action = new DailyReporterAction();
		set(action, "dailyReporterService", service);
		set(action, "customerService", FrontFakes.fake(ICustomerService.class, (m, a) -> cust));
		// mkdirs creates a missing report folder, and REPLACE_EXISTING lets a rerun overwrite the
		// copy an earlier run left.
		File template = new File(PathUtils.reportPatch, "CustBillReport.xls");
		template.getParentFile().mkdirs();
		Files.copy(new File("src/main/webapp/WEB-INF/runtime/report/CustBillReport.xls").toPath(), template.toPath(),
				StandardCopyOption.REPLACE_EXISTING);

		User user = new User();
		user.setIdCustomer("CID_T");
		// Only the gsinfoUser attribute yields the user, whose customer id CID_T matches the
		// inserted rows; any other lookup answers null.
		HttpSession session = proxy(HttpSession.class, (m, a) -> "gsinfoUser".equals(a[0]) ? user : null);
		// The session comes from getSession, and the month parameter is 2016-11, which selects the
		// 1611xx orders; every other call answers null.
		HttpServletRequest req = proxy(HttpServletRequest.class,
				(m, a) -> m.equals("getSession") ? session : m.equals("getParameter") && "month".equals(a[0]) ? "2016-11" : null);
		final ByteArrayOutputStream body = new ByteArrayOutputStream();
		// Only write(int) is overridden; each byte the action writes is collected in body.
		ServletOutputStream out = new ServletOutputStream() {
			@Override
			public void write(int b) {
				body.write(b);
			}
		};
		HttpServletResponse resp = proxy(HttpServletResponse.class, (m, a) -> m.equals("getOutputStream") ? out : null);
		RequestContext.getRequestContext().setRequest(req);
		RequestContext.getRequestContext().setResponse(resp);

		action.doExportCustReport();

		// The whole captured body is parsed as an .xls workbook; row and cell indices below are
		// zero-based.
		HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(body.toByteArray())).getSheetAt(0);
		assertEquals("2016-11", text(sheet, 1, 1));
		assertEquals("测试客户", text(sheet, 2, 1));
		// month totals: billed (deduplicated found JBCX), submitted JBCX, not found; then enterprise and person
		assertEquals(3, num(sheet, 3, 2));
		assertEquals(5, num(sheet, 3, 4));
		assertEquals(1, num(sheet, 3, 6));
		assertEquals(1, num(sheet, 4, 2));
		assertEquals(3, num(sheet, 4, 4));
		assertEquals(2, num(sheet, 5, 2));
		assertEquals(2, num(sheet, 5, 4));
		// one row per UKey user from row 7: org, key no, uid, submitted, found, not found, billed, enterprise, person
		assertEquals(new java.util.TreeSet<String>(java.util.Arrays.asList("测试机构|K001|UID1|4|3|1|2|1|1", "测试机构|K002|UID2|1|1|0|1|0|1")),
				new java.util.TreeSet<String>(java.util.Arrays.asList(row(sheet, 7), row(sheet, 8))));
	}

	/**
	 * The row and cell must exist; the cell must hold text.
	 */
	private static String text(HSSFSheet s, int r, int c) {
		return s.getRow(r).getCell(c).getStringCellValue();
	}

	private static int num(HSSFSheet s, int r, int c) {
		return (int) s.getRow(r).getCell(c).getNumericCellValue();
	}

	/**
	 * Joins the first nine cells of a row with '|'. The test compares two such rows as a set, so
	 * the order of the user rows in the sheet does not matter.
	 */
	private static String row(HSSFSheet s, int r) {
		StringBuilder sb = new StringBuilder();
		for (int c = 0; c < 9; c++) {
			org.apache.poi.hssf.usermodel.HSSFCell cell = s.getRow(r).getCell(c);
			// Cell type 0 is numeric in HSSF; numbers are truncated to int, so 4.0 is appended as
			// 4. Any other type is read as text.
			sb.append(c == 0 ? "" : "|").append(cell.getCellType() == 0 ? String.valueOf((int) cell.getNumericCellValue()) : cell.getStringCellValue());
		}
		return sb.toString();
	}

	private static void set(Object target, String field, Object value) throws Exception {
		// getDeclaredField searches only the target's own class, not its superclasses.
		Field f = target.getClass().getDeclaredField(field);
		f.setAccessible(true);
		f.set(target, value);
	}

	@SuppressWarnings("unchecked")
	private static <T> T proxy(Class<T> iface, FrontFakes.Answer answer) {
		// Every interface call is passed to the answer as method name and arguments; for methods
		// without parameters the argument array is null, so answers test the name before reading
		// it.
		return (T) Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[] { iface }, (p, m, a) -> answer.answer(m.getName(), a));
	}
}
