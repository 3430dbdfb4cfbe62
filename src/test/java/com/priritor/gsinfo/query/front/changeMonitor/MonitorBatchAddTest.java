package com.priritor.gsinfo.query.front.changeMonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.core.utils.CryptUtils;
import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.framework.web.RequestContext;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderLimit;
import com.priritor.gsinfo.query.common.product.service.IOrderLimitService;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.front.ActionRequest;
import com.priritor.gsinfo.query.front.FrontFakes;
import com.priritor.gsinfo.query.front.changeMonitor.service.IChangeMonitorService;
import com.priritor.gsinfo.query.front.changeMonitor.web.action.ChangeMonitorAction;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.After;
import org.junit.Test;

/**
 * The batch monitor add: the shipped template downloaded, filled and uploaded, its rows checked and
 * ordered (ChangeMonitorAction.doCheckBatchChgAdd), and the refused rows exported as a zip.
 */
public class MonitorBatchAddTest {

	private static final String SHEET = "监控企业";

	@After
	public void clear() {
		RequestContext.clear();
	}

	@Test
	@SuppressWarnings("unchecked")
	public void templateFilledUploadedCheckedAndErrorsExported() throws Exception {
		ChangeMonitorAction action = new ChangeMonitorAction();
		User user = MonitorAddTest.user();
		Ukey ukey = new Ukey();
		ukey.setPin(CryptUtils.encode("888888"));
		user.setUkey(ukey);

		// the template download serves the shipped file
		File doc = new File(PathUtils.docPath, "entInfoMonitorTemplate.xlsx");
		doc.getParentFile().mkdirs();
		Files.copy(new File("src/main/webapp/WEB-INF/runtime/doc/entInfoMonitorTemplate.xlsx").toPath(), doc.toPath(), StandardCopyOption.REPLACE_EXISTING);
		ActionRequest download = new ActionRequest(null, user).param("pageType", "mon");
		action.doDownload();
		Workbook wb = WorkbookFactory.create(new ByteArrayInputStream(download.sent.toByteArray()));
		Sheet sheet = wb.getSheet(SHEET);
		assertEquals("企业名称或注册号", sheet.getRow(0).getCell(0).getStringCellValue());

		// filled in and uploaded (as the upload step leaves it: <user>_<file name> in the upload folder)
		String[][] lines = { { "甲", "总部" }, { "甲", "再写一次" }, { "乙", "" }, { "无此企业", "" }, { "甲别名", "" } };
		for (int i = 0; i < lines.length; i++) {
			sheet.createRow(i + 1).createCell(0).setCellValue(lines[i][0]);
			sheet.getRow(i + 1).createCell(1).setCellValue(lines[i][1]);
		}
		new File(PathUtils.uploadPath).mkdirs();
		try (OutputStream out = new FileOutputStream(PathUtils.uploadPath + "U1_list.xlsx")) {
			wb.write(out);
		}

		final Map<String, String> hbase = new HashMap<String, String>();
		hbase.put("甲", "1\u0001P1\u0001甲公司\u0001R1");
		hbase.put("甲别名", "1\u0001P1\u0001甲公司\u0001R1");
		hbase.put("乙", "1\u0001P2\u0001乙公司\u0001R2");
		final List<Order> inserted = new ArrayList<Order>();
		ActionRequest.set(action, "changeMonitorService", FrontFakes.fake(IChangeMonitorService.class, (m, a) -> {
			if (m.equals("loadMonitorRows")) {
				Order o = new Order();
				o.setDescInfo(hbase.get(a[0]));
				((List<Order>) (o.getDescInfo() == null ? a[2] : a[1])).add(o);
				return null;
			}
			if (m.equals("insertOrderMonitor")) {
				inserted.addAll((List<Order>) a[0]);
				return a[0];
			}
			// 乙 is monitored already
			return ((Order) a[0]).getDescInfo().contains("P2") ? Collections.singletonList(new Order()) : Collections.emptyList();
		}));
		OrderLimit ol = new OrderLimit();
		ol.setLimitCnt(new BigDecimal(10));
		ol.setOrderCnt(BigDecimal.ZERO);
		ActionRequest.set(action, "orderLimitService", FrontFakes.fake(IOrderLimitService.class, (m, a) -> ol));

		ActionRequest check = new ActionRequest(null, user).param("filename", "list.xlsx|" + SHEET).param("orderNoTime", "B1");
		action.doCheckBatchChgAdd();
		assertTrue(check.written(), check.written().startsWith("{state:'true'"));
		Map<String, Object> datas = (Map<String, Object>) check.session.get("B1");
		assertEquals(1, ((List<?>) datas.get("rows")).size());
		assertEquals(1, inserted.size());
		assertEquals("总部", inserted.get(0).getDescInfo2());
		List<String> refused = new ArrayList<String>();
		for (Map<String, String> e : (List<Map<String, String>>) datas.get("exportRows")) {
			refused.add(e.get("chgEntName") + ":" + e.get("desc"));
		}
		assertEquals(Arrays.asList("乙公司:已经有监控订单", "无此企业:监控企业不存在", "甲公司:重复选择"), refused);

		// a file with more rows than the quota left is refused as a whole
		ol.setOrderCnt(new BigDecimal(8));
		check = new ActionRequest(null, user).param("filename", "list.xlsx|" + SHEET).param("orderNoTime", "B2");
		action.doCheckBatchChgAdd();
		assertTrue(check.written(), check.written().contains("<font color=\"red\">2</font>条查询量已不满足"));

		// the refused rows, exported as an Excel file in a zip locked with the user's PIN
		ActionRequest export = new ActionRequest(null, user).param("orderNoTime", "B1");
		export.session.put("B1", datas);
		action.doBatchChgErrExport();
		byte[] zip = export.sent.toByteArray();
		assertTrue(zip.length > 0 && zip[0] == 'P' && zip[1] == 'K');
	}
}
