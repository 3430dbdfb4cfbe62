/*
 * Each test lowers system.config.exportFileMaxCount to 2 and restores it afterwards. The
 * third-party service is faked to return three checks, D1 to D3, each with one order row and one
 * AIR flight row. The column service is faked to describe FLIGHTNO, and a fake log service is
 * registered as a Spring bean. Each test exports a fresh batch for user U1 and collects the file
 * names inside the zip the action wrote. With three checks and a limit of two, Word is expected to
 * give three files and Excel two.
 */
package com.priritor.gsinfo.query.front.thirdds;

import static org.junit.Assert.assertEquals;

import com.priritor.gsinfo.core.utils.CryptUtils;
import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.framework.web.RequestContext;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.DSInvoke;
import com.priritor.gsinfo.query.common.product.service.IColumnService;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.ILogService;
import com.priritor.gsinfo.query.front.ActionRequest;
import com.priritor.gsinfo.query.front.FrontFakes;
import com.priritor.gsinfo.query.front.thirdds.service.IThirdDSService;
import com.priritor.gsinfo.query.front.thirdds.web.action.ThirdDSAction;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeSet;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The export of a third-party check batch (ThirdDSAction.doMuchExport, queryType 0): a batch with more
 * checks than system.config.exportFileMaxCount is written in several files of the batch's folder.
 */
public class BatchExportTest {

	/** the flight check (field group E1) in the query-content mask */
	private static final String FLIGHTS = "000000000000001";

	private final ThirdDSAction action = new ThirdDSAction();
	private String maxCount;

	@Before
	public void services() throws Exception {
		// Keeps the previous value, which may be null, so the global property can be put back
		// after the test.
		maxCount = PropertiesBean.getProperties().getProperty("system.config.exportFileMaxCount");
		PropertiesBean.getProperties().setProperty("system.config.exportFileMaxCount", "2");
		final List<DSInvoke> checks = new ArrayList<DSInvoke>();
		// Three checks against a limit of two forces the export to span more than one file.
		for (String no : new String[] { "D1", "D2", "D3" }) {
			DSInvoke ds = new DSInvoke();
			ds.setOrderNo(no);
			ds.setKeyInfoS("张三" + no);
			checks.add(ds);
		}
		ActionRequest.set(action, "thirdDSService", FrontFakes.fake(IThirdDSService.class, (m, a) -> {
			if ("queryDSInvokeList".equals(m)) {
				// The three checks are returned only when the second argument is "1"; any other
				// value gives an empty list.
				return "1".equals(a[1]) ? checks : Collections.emptyList();
			}
			// The second argument is used as the order number. The ORDERLIST row carries it and
			// the flight mask, and one AIR row gives the flight number.
			if ("getOrderData".equals(m)) {
				LinkedHashMap<String, List<LinkedHashMap<String, String>>> tables = new LinkedHashMap<String, List<LinkedHashMap<String, String>>>();
				LinkedHashMap<String, String> order = new LinkedHashMap<String, String>();
				order.put("FOI_ORDERNO", (String) a[1]);
				order.put("FOI_KEY", "张三" + a[1]);
				order.put("FOI_KEYTYPE", "6");
				order.put("FOI_ORDERTYPE", FLIGHTS);
				// Copying into ArrayList gives a resizable list instead of the fixed-size
				// Arrays.asList view.
				tables.put("ORDERLIST", new ArrayList<LinkedHashMap<String, String>>(Arrays.asList(order)));
				LinkedHashMap<String, String> flight = new LinkedHashMap<String, String>();
				flight.put("FLIGHTNO", "CA1501");
				tables.put("AIR", new ArrayList<LinkedHashMap<String, String>>(Arrays.asList(flight)));
				return tables;
			}
			return null;
		}));
		Column col = new Column();
		col.setCodeColumnGroup("E1");
		col.setColName("FLIGHTNO");
		col.setColDesc("航班号");
		col.setState("2");
		// Every call is answered with the single FLIGHTNO column of group E1.
		ActionRequest.set(action, "columnService", FrontFakes.fake(IColumnService.class, (m, a) -> Arrays.asList(col)));
		FrontFakes.springBeans(Collections.<String, Object> singletonMap("logService", FrontFakes.fake(ILogService.class, null)));
	}

	@After
	public void clear() throws Exception {
		// A property that was absent before is removed, not set to null.
		if (maxCount == null) {
			PropertiesBean.getProperties().remove("system.config.exportFileMaxCount");
		} else {
			PropertiesBean.getProperties().setProperty("system.config.exportFileMaxCount", maxCount);
		}
		RequestContext.clear();
		// Unregisters the fake Spring beans set up for this test.
		FrontFakes.springBeans(null);
	}

	/** the file names in the zip the export made, without their folder */
	private TreeSet<String> export(String exportType, String batchNo) throws Exception {
		User user = new User();
		user.setId("U1");
		Ukey ukey = new Ukey();
		ukey.setPin(CryptUtils.encode("888888"));
		user.setUkey(ukey);
		// The user's id U1 names the export folder that the zip is read from.
		ActionRequest req = new ActionRequest(null, user).param("orderNos", batchNo).param("keys", "名单").param("orderTypes", FLIGHTS)
				.param("exportType", exportType).param("queryType", "0").param("derivedMode", "1");
		action.doMuchExport();
		// The response names exportType_batchNo, which is also the zip's file name.
		assertEquals("{state:'true', info: '" + exportType + "_" + batchNo + "'}", req.written());
		TreeSet<String> names = new TreeSet<String>();
		// Directory entries end in '/' and are skipped; the folder part is cut off, and the
		// TreeSet makes the order irrelevant.
		for (Object h : new ZipFile(new File(PathUtils.exportPath + "U1/" + exportType + "_" + batchNo + ".zip")).getFileHeaders()) {
			String name = ((FileHeader) h).getFileName();
			if (!name.endsWith("/")) {
				names.add(name.substring(name.lastIndexOf('/') + 1));
			}
		}
		return names;
	}

	@Test
	public void aBatchLargerThanOneExportFileIsWordExportedInNumberedFilesWithoutOverwriting() throws Exception {
		// nanoTime gives each run its own batch number and so its own zip and file names.
		String batchNo = "B" + System.nanoTime();
		// Word names start with the keys parameter 名单; the second and third files get the suffixes
		// _1 and _2.
		assertEquals(new TreeSet<String>(Arrays.asList("名单_" + batchNo + ".doc", "名单_" + batchNo + "_1.doc", "名单_" + batchNo + "_2.doc")),
				export("word", batchNo));
	}

	@Test
	public void aBatchLargerThanOneExportFileIsExcelExportedInNumberedFilesWithoutOverwriting() throws Exception {
		String batchNo = "B" + System.nanoTime();
		// Excel names are just the batch number: two files, the second with _1.
		assertEquals(new TreeSet<String>(Arrays.asList(batchNo + ".xls", batchNo + "_1.xls")), export("excel", batchNo));
	}
}
