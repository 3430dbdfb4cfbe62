package com.priritor.gsinfo.query.front.changeMonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderMonitor;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderMonitorSmall;
import com.priritor.gsinfo.query.common.product.dao.impl.MonitorDaoImpl;
import com.priritor.gsinfo.query.common.product.dao.impl.OrderDaoImpl;
import com.priritor.gsinfo.query.front.changeMonitor.service.impl.ChangeMonitorServiceImpl;

import com.priritor.gsinfo.framework.web.RequestContext;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.ColumnGroup;
import com.priritor.gsinfo.query.common.product.service.IColumnGroupService;
import com.priritor.gsinfo.query.common.product.service.IColumnService;
import com.priritor.gsinfo.query.common.system.service.ILogService;
import com.priritor.gsinfo.query.front.ActionRequest;
import com.priritor.gsinfo.query.front.FrontFakes;
import com.priritor.gsinfo.query.front.changeMonitor.web.action.ChangeMonitorAction;
import com.priritor.gsinfo.query.front.entInfo.service.IEntInfoService;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.lingala.zip4j.core.ZipFile;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.core.io.FileSystemResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * The monitored and changed lists, the read mark and the delete of ChangeMonitorServiceImpl over the
 * shipped H2 schema (the change rows in t_order_mon are what the change-push system writes).
 */
public class MonitorListsTest {

	private JdbcTemplate db;
	private final ChangeMonitorServiceImpl service = new ChangeMonitorServiceImpl();

	@Before
	public void database() throws Exception {
		db = FrontFakes.h2("monitor" + System.nanoTime());
		String insert = "insert into t_order (order_no, id_user, id_product_order, key_info, key_type, desc_info, desc_info2, state,"
				+ " submit_time, accept_time, finish_time, order_from) values (?, 'U1', 'PO3', ?, '2', ?, ?, '1', ?, date '9999-12-31', sysdate, '0')";
		db.update(insert, "M1", "甲", "1\u0001P1\u0001甲公司\u0001R1", "总部", java.sql.Timestamp.valueOf("2026-11-01 10:00:00"));
		db.update(insert, "M2", "乙", "1\u0001P2\u0001乙公司\u0001R2", "", java.sql.Timestamp.valueOf("2026-11-02 10:00:00"));
		db.update("insert into t_order_mon (order_no, tmo_pripid, tmo_regno, tmo_entname, tmo_lastchangedate, tmo_status, changeno, tmo_isread)"
				+ " values ('M1', '1\u0001P1', 'R1', '甲公司', date '2026-12-01', '1', 'C1', '0')");
		MonitorDaoImpl monitorDao = new MonitorDaoImpl();
		monitorDao.setJdbcTemplate(db);
		OrderDaoImpl orderDao = new OrderDaoImpl();
		orderDao.setJdbcTemplate(db);
		service.setMonitorDao(monitorDao);
		service.setOrderDao(orderDao);
	}

	@After
	public void clear() throws Exception {
		RequestContext.clear();
		FrontFakes.springBeans(null);
	}

	private static Order query(String key) {
		Order order = new Order();
		order.setIdUser("U1");
		order.setIdProductOrder("PO3");
		order.setDescInfo(key);
		OrderMonitor mo = new OrderMonitor();
		mo.setEntName(key);
		order.setOrderMonitor(mo);
		return order;
	}

	@SuppressWarnings("unchecked")
	private static List<OrderMonitorSmall> rows(Map<String, Object> page) {
		return (List<OrderMonitorSmall>) page.get("rows");
	}

	@Test
	public void listsReadMarkAndDelete() {
		Map<String, Object> monitored = service.queryMonitorOrders(query(""), null, null, 0, 10);
		assertEquals(2, monitored.get("rowCount"));
		assertEquals("newest first", "乙公司", rows(monitored).get(0).getE());
		assertEquals(1, rows(service.queryMonitorOrders(query("总部"), null, null, 0, 10)).size());

		List<OrderMonitorSmall> changed = rows(service.queryChangedMonitorOrderByIsRead(query(""), null, null, 0, 10));
		assertEquals(1, changed.size());
		assertEquals("M1", changed.get(0).getO());

		OrderMonitor mark = new OrderMonitor();
		mark.setOrderNo("M1");
		mark.setChangeNo("C1");
		assertEquals("true", service.updataOrderStatus(mark));
		assertEquals("1", db.queryForObject("select tmo_isread from t_order_mon where order_no = 'M1'", String.class));

		Order del = new Order();
		del.setOrderNo("M1");
		del.setIdUser("U2");
		assertTrue("another user's order stays", !service.deleteMonitorOrder(del));
		del.setIdUser("U1");
		assertTrue(service.deleteMonitorOrder(del));
		assertEquals(1, service.queryMonitorOrders(query(""), null, null, 0, 10).get("rowCount"));
		assertTrue(rows(service.queryChangedMonitorOrderByIsRead(query(""), null, null, 0, 10)).isEmpty());
	}

	private static Column column(String group, String name, String desc) {
		Column c = new Column();
		c.setCodeColumnGroup(group);
		c.setColName(name);
		c.setColDesc(desc);
		c.setState("1");
		return c;
	}

	@Test
	public void detailPageShowsTheChangesOfTheDayAndMarksThemRead() throws Exception {
		// the module's seed: a monitor order on P0001 with the change of 2026-12-01 the change-push stand-in holds
		ResourceDatabasePopulator seed = new ResourceDatabasePopulator();
		seed.addScript(new FileSystemResource("src/main/webapp/WEB-INF/deploy/changeMonitor/sql/data-changeMonitor.sql"));
		seed.setSqlScriptEncoding("UTF-8");
		seed.populate(db.getDataSource().getConnection());
		ChangeMonitorAction action = new ChangeMonitorAction();
		ActionRequest.set(action, "changeMonitorService", service);
		final List<Column> cols = new ArrayList<Column>();
		cols.add(column("11", "DOM", "住所"));
		cols.add(column("11", "REGCAP", "注册资本"));
		cols.add(column("21", "INV", "投资人"));
		cols.add(column("21", "SUBCONAM", "认缴出资额"));
		ActionRequest.set(action, "columnService", FrontFakes.fake(IColumnService.class, (m, a) -> cols));
		final List<ColumnGroup> groups = new ArrayList<ColumnGroup>();
		for (String code : new String[] { "11", "21" }) {
			ColumnGroup g = new ColumnGroup();
			g.setCode(code);
			groups.add(g);
		}
		ActionRequest.set(action, "columnGroupService", FrontFakes.fake(IColumnGroupService.class, (m, a) -> groups));

		ActionRequest req = new ActionRequest(null, MonitorAddTest.user()).param("orderNo", "MON0000001").param("changeNo", "C0000001");
		action.doSingleDetails();
		String page = req.written();
		assertTrue(page, page.contains("上海市黄浦区示例路8号") && page.contains("张三"));
		assertEquals("1", db.queryForObject("select tmo_isread from t_order_mon where order_no = 'MON0000001'", String.class));
	}

	@Test
	public void wordExportOfAChangeIsZippedWithThePin() throws Exception {
		ChangeMonitorAction action = new ChangeMonitorAction();
		ActionRequest.set(action, "changeMonitorService", service);
		final List<Column> cols = new ArrayList<Column>();
		cols.add(column("11", "DOM", "住所"));
		cols.add(column("21", "INV", "投资人"));
		ActionRequest.set(action, "columnService", FrontFakes.fake(IColumnService.class, (m, a) -> cols));
		// the export logs through LogUtils, which looks logService up once
		FrontFakes.springBeans(java.util.Collections.<String, Object> singletonMap("logService", FrontFakes.fake(ILogService.class, null)));
		com.priritor.gsinfo.query.common.system.dao.entity.User user = MonitorAddTest.user();
		com.priritor.gsinfo.query.common.system.dao.entity.Ukey ukey = new com.priritor.gsinfo.query.common.system.dao.entity.Ukey();
		ukey.setPin(com.priritor.gsinfo.core.utils.CryptUtils.encode("888888"));
		user.setUkey(ukey);
		ActionRequest req = new ActionRequest(null, user).param("orderNo", "W" + System.nanoTime()).param("orderType", "11")
				.param("submitTime", "2026-11-01").param("exportType", "word").param("saveName", "a.zip").param("pripid", "P0001")
				.param("entName", "上海示例科技有限公司").param("lastChangeDate", "2026-12-01").param("changeGrade", "1");
		action.doSingleExport();
		byte[] zip = req.sent.toByteArray();
		assertTrue(zip.length > 0 && zip[0] == 'P' && zip[1] == 'K');
	}
	@Test
	public void excelExportOfAMonitorOrderHoldsTheTablesOfItsQueryResult() throws Exception {
		ChangeMonitorAction action = new ChangeMonitorAction();
		final List<Column> cols = new ArrayList<Column>();
		cols.add(column("11", "DOM", "住所"));
		ActionRequest.set(action, "columnService", FrontFakes.fake(IColumnService.class, (m, a) -> cols));
		final LinkedHashMap<String, List<LinkedHashMap<String, String>>> tables = new LinkedHashMap<String, List<LinkedHashMap<String, String>>>();
		LinkedHashMap<String, String> row = new LinkedHashMap<String, String>();
		row.put("DOM", "上海市黄浦区示例路8号");
		tables.put("BASIC", new ArrayList<LinkedHashMap<String, String>>(java.util.Collections.singletonList(row)));
		ActionRequest.set(action, "entInfoService", FrontFakes.fake(IEntInfoService.class, (m, a) -> "getOrderData".equals(m) && a.length == 3 ? tables : null));
		FrontFakes.springBeans(java.util.Collections.<String, Object> singletonMap("logService", FrontFakes.fake(ILogService.class, null)));
		com.priritor.gsinfo.query.common.system.dao.entity.User user = MonitorAddTest.user();
		com.priritor.gsinfo.query.common.system.dao.entity.Ukey ukey = new com.priritor.gsinfo.query.common.system.dao.entity.Ukey();
		ukey.setPin(com.priritor.gsinfo.core.utils.CryptUtils.encode("888888"));
		user.setUkey(ukey);
		String orderNo = "X" + System.nanoTime();
		ActionRequest req = new ActionRequest(null, user).param("orderNo", orderNo).param("orderType", "11").param("exportType", "excel")
				.param("saveName", "a.zip");
		action.doSingleExport();
		byte[] sent = req.sent.toByteArray();
		assertTrue("a zip is sent", sent.length > 0 && sent[0] == 'P' && sent[1] == 'K');

		File dir = Files.createTempDirectory("monitor-excel").toFile();
		File zip = new File(dir, "a.zip");
		Files.write(zip.toPath(), sent);
		ZipFile zipFile = new ZipFile(zip);
		zipFile.setPassword("888888");
		zipFile.extractAll(dir.getPath());
		HSSFWorkbook wb = new HSSFWorkbook(new FileInputStream(new File(dir, "excel_" + orderNo + ".xls")));
		assertEquals("基本信息", wb.getSheetAt(0).getSheetName());
		assertTrue(wb.getSheetAt(0).getRow(1).getCell(0).toString(), wb.getSheetAt(0).getRow(1).getCell(0).toString().contains("上海市黄浦区示例路8号"));
	}
}
