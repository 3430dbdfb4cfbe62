/*
 * Turns company-information batch orders into export files. doBatchExport checks the request and
 * starts a BatchQueryThread; later, on that thread, the export methods receive the user as a
 * parameter. For Excel, each order runs as a BatchExportThread on a pool, and their rows are
 * merged into one sheet per table. For Word/PDF, one page model is built per found order. Both
 * formats add each batch's not-found orders as a separate table. The service fields come from
 * onInit when the framework builds the action, and otherwise from Spring on first use.
 */
package com.priritor.gsinfo.query.front.entInfo.web.action;

import com.priritor.gsinfo.core.utils.CryptUtils;
import com.priritor.gsinfo.core.utils.FileUtils;
import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.core.utils.SpringUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.WebUtils;
import com.priritor.gsinfo.core.utils.excel.ExcelExport;
import com.priritor.gsinfo.core.web.BaseAction;
import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderBatch;
import com.priritor.gsinfo.query.common.product.service.IColumnService;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.front.entInfo.service.IEntInfoService;
import com.priritor.gsinfo.query.front.entInfo.thread.BatchExportThread;
import com.priritor.gsinfo.query.front.entInfo.thread.BatchQueryThread;
import com.priritor.gsinfo.query.front.entInfo.utils.word.WordExportModel;
import com.priritor.gsinfo.query.front.entInfo.utils.word.WordPageModel;
import com.priritor.gsinfo.query.front.entInfo.utils.word.WordTableModel;
import com.priritor.gsinfo.query.front.entInfo.utils.word.WordUtils;
import com.priritor.gsinfo.query.front.webservice.utils.PublicUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 企业信息查询：批量订单导出（Excel、Word、PDF）。
 * <p>
 * 导出在后台线程中进行（BatchQueryThread 等批次完成后调用这里的 export 方法），没有请求与会话，
 * 所以登录用户由参数带入。文件写在 导出目录/用户ID/ 下，以用户 UKey 的 PIN 为密码压缩成 导出名.zip。
 * 批量导出时 orderNos 为批次号：每个批次一个文件（或一个目录），未查询到的订单另成“未查询到订单”文件。
 */
public class EntInfoAction extends BaseAction {

	/**
	 * 企业信息查询的产品模板
	 */
	private final String PRODUCT_TPL = "1";

	/**
	 * 组合导出（各订单合并为一个文件）
	 */
	private final String QUERY_TYPE_SINGLE = "1";

	/**
	 * 失信类表，只导出给有失信查询产品（模板"2"）的用户
	 */
	private static final List<String> DIS_TABLES = Arrays.asList("PUNISHBREAK", "PUNISHED", "ALIDEBT");

	/**
	 * These fields stay null when the action is created without onInit, as on an export thread, so
	 * always read them through the two getters below.
	 */
	private IEntInfoService entInfoService;
	private IColumnService columnService;

	@Override
	protected void onInit() {
		entInfoService = (IEntInfoService) getBean(IEntInfoService.ENTINFO_SERVICE_NAME);
		columnService = (IColumnService) getBean("columnService");
	}

	private IEntInfoService getEntInfoService() {
		if (entInfoService == null) {
			entInfoService = (IEntInfoService) SpringUtils.getBean(IEntInfoService.ENTINFO_SERVICE_NAME);
		}
		return entInfoService;
	}

	private IColumnService getColumnService() {
		if (columnService == null) {
			columnService = (IColumnService) SpringUtils.getBean("columnService");
		}
		return columnService;
	}

	/**
	 * 批量查询导出：在后台等批次完成后导出（参数同 BatchQueryThread），立即返回
	 */
	public String doBatchExport() {
		// Only batchCode and orderNos are checked. The other parameters reach the thread as given,
		// possibly null.
		String batchCode = WebUtils.getParameter("batchCode");
		String orderNos = WebUtils.getParameter("orderNos");
		if (StringUtils.isEmpty(batchCode) || StringUtils.isEmpty(orderNos)) {
			encryptJson(msg("{state:'false'}", "导出失败！"));
			return null;
		}
		// The login user is taken from the session now because the thread has neither request nor
		// session. The reply is sent before any file exists.
		new BatchQueryThread(batchCode, orderNos, WebUtils.getParameter("keys"), WebUtils.getParameter("orderTypes"),
				WebUtils.getParameter("queryType"), WebUtils.getParameter("derivedMode"), WebUtils.getParameter("exportType"),
				SessionManager.getLoginUser(), WebUtils.getParameter("keyTypes")).start();
		encryptJson(msg("{state:'true'}", batchCode));
		return null;
	}

	/**
	 * Excel导出
	 * 
	 * @param orderNos 组合导出时为订单号，否则为批次号
	 * @param orderTypes 各订单（批次）的查询内容
	 * @param queryType "1"组合导出为一个 exportName 文件，其他每个批次一个 批次号.xls，放在 exportName 目录下
	 * @param exportName 导出名
	 * @param colState 导出字段的状态（字段表 state）
	 * @param loginUser 导出用户
	 * @param keyType 批次查询关键字类型，用于未查询到订单的“查询类型”
	 */
	public void exportExcle(String[] orderNos, String[] orderTypes, String queryType, String exportName, String colState, User loginUser,
			String keyType) throws Exception {
		String idUser = loginUser.getId();
		String path = PathUtils.exportPath + idUser + "/";
		List<Column> cols = getCols(idUser, colState);
		// Dishonesty tables are included only when the user owns a product order of template "2".
		// If productOrders was not loaded, this is false.
		boolean isExistDisAuthority = loginUser.getProductOrderByTpl("2") != null;
		if (QUERY_TYPE_SINGLE.equals(queryType)) {
			// Combined mode makes one exportSheets call over all order numbers, with orderTypes
			// matched by position, batchNo "" and a null OrderBatch. The extensionless file is
			// zipped alone under the decoded UKEY PIN, then deleted.
			exportSheets("", new ArrayList<Object>(Arrays.asList((Object[]) orderNos)), orderTypes, queryType, null, cols, colState, isExistDisAuthority, loginUser, path + exportName);
			FileUtils.createZip(path, new String[] { exportName }, exportName + ".zip", CryptUtils.decode(loginUser.getUkey().getPin()));
			FileUtils.deleteFile(path + exportName);
			return;
		}
		String dirPath = path + exportName + "/";
		// Batch mode caps each file at maxCount orders, falling back to 1000 when the property is
		// absent.
		int maxCount = PropertiesBean.getProperty("system.config.exportFileMaxCount", 1000);
		for (int i = 0; i < orderNos.length; i++) {
			OrderBatch ob = getEntInfoService().getOrderBatchData(orderNos[i]);
			// Status "1" selects the found orders; getUnDataRows uses "-1" for the missing ones.
			List<Order> found = getEntInfoService().getOrderListByBatchNo(orderNos[i], "1");
			if (found != null) {
				// 每个文件最多 maxCount 个订单，其后的文件名加序号
				for (int start = 0, part = 0; start < found.size(); start += maxCount, part++) {
					// Example with 2500 orders and maxCount 1000: the loop yields B.xls (0–999),
					// B_1.xls (1000–1999) and B_2.xls (2000–2499), and Math.min stops the last
					// slice at the list end. Each slice is copied into its own ArrayList.
					List<Object> orders = new ArrayList<Object>(found.subList(start, Math.min(start + maxCount, found.size())));
					String[] types = new String[orders.size()];
					// Every order in a batch shares the batch's query content, so the array is
					// filled to line up with orders by index.
					Arrays.fill(types, orderTypes[i]);
					String fileName = orderNos[i] + (part == 0 ? "" : "_" + part) + ".xls";
					exportSheets(orderNos[i], orders, types, queryType, ob, cols, colState, isExistDisAuthority, loginUser,
							dirPath + fileName);
				}
			}
			// This runs even when found is null, so a batch with only missing orders still gets
			// its not-found file.
			exportSheetUnData(orderNos[i], keyType, dirPath);
		}
		FileUtils.createZip(path, exportName, exportName + ".zip", CryptUtils.decode(loginUser.getUkey().getPin()));
		FileUtils.deleteDirectory(path + exportName);
	}

	/**
	 * 订单数据按表生成Sheet，写入 filePath。每个订单（查询内容为 orderTypes 中同位置的一项）由一个
	 * BatchExportThread 取数，结果按订单顺序合并。
	 */
	@SuppressWarnings("unchecked")
	private void exportSheets(String batchNo, List<Object> orders, String[] orderTypes, String queryType, OrderBatch ob, List<Column> cols,
			String colState, boolean isExistDisAuthority, User loginUser, String filePath) throws Exception {
		LinkedHashMap<String, List<LinkedHashMap<String, String>>> sheetDatas = new LinkedHashMap<String, List<LinkedHashMap<String, String>>>();
		LinkedHashMap<String, List<LinkedHashMap<String, String>>> sheetCelsTmp = new LinkedHashMap<String, List<LinkedHashMap<String, String>>>();
		LinkedHashMap<String, String> sheetTitles = new LinkedHashMap<String, String>();
		// The pool size is the configured count (default "100"), capped at the number of orders
		// and never below 1. For example, 30 orders give 30 threads. A non-numeric property throws
		// NumberFormatException.
		int threadCount = Integer.parseInt(PropertiesBean.getProperty("system.config.online.batch.thread.count", "100"));
		ExecutorService exe = Executors.newFixedThreadPool(Math.max(1, Math.min(threadCount, orders.size())));
		try {
			List<Future<Object>> futures = new ArrayList<Future<Object>>();
			for (int i = 0; i < orders.size(); i++) {
				// Each task gets fresh maps, so threads share no output state, and all merging
				// happens on this thread.
				futures.add(exe.submit(new BatchExportThread(batchNo, orders.get(i), cols, null,
						new LinkedHashMap<String, List<LinkedHashMap<String, String>>>(),
						new LinkedHashMap<String, List<LinkedHashMap<String, String>>>(), new LinkedHashMap<String, String>(), colState,
						null, null, isExistDisAuthority, queryType, ob, orderTypes[i], loginUser)));
			}
			// Futures are read in submit order, so rows and first-seen table order follow the
			// order list, not completion time. get() rethrows a task failure as
			// ExecutionException, which ends the export.
			for (Future<Object> future : futures) {
				Map<String, Object> result = (Map<String, Object>) future.get();
				if (result == null) {
					continue;
				}
				LinkedHashMap<String, List<LinkedHashMap<String, String>>> datas = (LinkedHashMap<String, List<LinkedHashMap<String, String>>>) result
						.get("sheetDatas");
				LinkedHashMap<String, List<LinkedHashMap<String, String>>> cels = (LinkedHashMap<String, List<LinkedHashMap<String, String>>>) result
						.get("sheetCelsTmp");
				LinkedHashMap<String, String> titles = (LinkedHashMap<String, String>) result.get("sheetTitles");
				// For a table already seen, only its rows are appended; its columns and title come
				// from the first order that had it.
				for (String tableName : datas.keySet()) {
					if (sheetDatas.containsKey(tableName)) {
						sheetDatas.get(tableName).addAll(datas.get(tableName));
					} else {
						sheetDatas.put(tableName, datas.get(tableName));
						sheetCelsTmp.put(tableName, cels.get(tableName));
						sheetTitles.put(tableName, titles.get(tableName));
					}
				}
			}
		} finally {
			// shutdown runs even when get() throws. It stops new work and lets idle threads end,
			// but does not interrupt tasks still running.
			exe.shutdown();
		}
		ExcelExport ee = new ExcelExport();
		// Writes one sheet per table in first-seen order. With no tables, it writes a single
		// message sheet saying the trial fields have all expired.
		if (sheetTitles.size() > 0) {
			for (String tableName : sheetTitles.keySet()) {
				ee.exportExcel(sheetTitles.get(tableName), sheetDatas.get(tableName), sheetCelsTmp.get(tableName));
			}
		} else {
			ee.errorExportExcel("您所试用的字段已经全部到期，请联系贵单位的平台负责人购买相关字段。");
		}
		FileUtils.createDirectoryByFile(filePath);
		ee.outFile(filePath, new File(filePath).getName(), false);
	}

	/**
	 * 获取导出格式数据：一个订单的各表数据按表名并入 sheetDatas，字段（COLNAME、COLDESC）与标题取自 purviews。
	 * 每行前加查询关键字（QUERY_INPUT）；批次有自定义列标题时加 CUST_COL1、CUST_COL2（订单的自定义列）。
	 * 没有失信权限时不导出失信类表。
	 * 
	 * @param orders 订单或订单号
	 * @param colState 导出字段的状态（cols 即按它查出）
	 */
	@SuppressWarnings("unchecked")
	public void getSheetData(String batchNo, Object orders, List<Column> cols, LinkedHashMap<String, LinkedHashMap<String, Object>> purviews,
			LinkedHashMap<String, List<LinkedHashMap<String, String>>> sheetDatas, LinkedHashMap<String, List<LinkedHashMap<String, String>>> sheetCelsTmp,
			LinkedHashMap<String, String> sheetTitles, String colState, String custCol1Title, String custCol2Title, boolean isExistDisAuthority,
			User loginUser) {
		// The service turns the Order or order number into an Order. A null order, or a null table
		// map, makes the method return without adding anything.
		Order order = getEntInfoService().getOrderData(orders);
		if (order == null) {
			return;
		}
		LinkedHashMap<String, List<LinkedHashMap<String, String>>> tables = getEntInfoService().getOrderData(loginUser.getId(), order, batchNo);
		if (tables == null) {
			return;
		}
		String queryKey = order.getKeyInfo();
		for (String tableName : tables.keySet()) {
			// ORDERLIST is always skipped. Without the dishonesty right, tables in DIS_TABLES are
			// skipped too, and the upper-casing means "punishbreak" matches as well.
			if (tableName.equals("ORDERLIST") || (!isExistDisAuthority && DIS_TABLES.contains(tableName.toUpperCase()))) {
				continue;
			}
			LinkedHashMap<String, Object> p = null;
			// Looks up the permission entry whose TableName equals the table name, ignoring case.
			// Tables with no entry are not exported.
			for (LinkedHashMap<String, Object> pTmp : purviews.values()) {
				if (tableName.equalsIgnoreCase(pTmp.get("TableName").toString())) {
					p = pTmp;
					break;
				}
			}
			if (p == null) {
				continue;
			}
			List<LinkedHashMap<String, String>> celsTmp = new ArrayList<LinkedHashMap<String, String>>();
			// Column order is fixed: the query keyword first, then each custom column only when it
			// has a title, then the permitted columns in permission order.
			addCel(celsTmp, "QUERY_INPUT", "查询关键字");
			if (StringUtils.isNotEmpty(custCol1Title)) {
				addCel(celsTmp, "CUST_COL1", custCol1Title);
			}
			if (StringUtils.isNotEmpty(custCol2Title)) {
				addCel(celsTmp, "CUST_COL2", custCol2Title);
			}
			for (Column col : (List<Column>) p.get("TableCloumnData")) {
				addCel(celsTmp, col.getColName(), col.getColDesc());
			}
			List<LinkedHashMap<String, String>> dataTmp = tables.get(tableName);
			// Rows are changed in place, so the service's lists gain these keys. CUST_COL1/2 are
			// set even when no column refers to them.
			for (LinkedHashMap<String, String> row : dataTmp) {
				row.put("QUERY_INPUT", queryKey);
				row.put("CUST_COL1", order.getCustCol1());
				row.put("CUST_COL2", order.getCustCol2());
			}
			// The first order's list becomes the merged list, and later orders append into that
			// same object.
			if (sheetDatas.containsKey(tableName)) {
				sheetDatas.get(tableName).addAll(dataTmp);
			} else {
				sheetDatas.put(tableName, dataTmp);
			}
			if (!sheetCelsTmp.containsKey(tableName)) {
				sheetCelsTmp.put(tableName, celsTmp);
			}
			if (!sheetTitles.containsKey(tableName)) {
				sheetTitles.put(tableName, p.get("TableText").toString());
			}
		}
	}

	/**
	 * Builds the column descriptor that celNamesData expects: COLNAME is the row key and COLDESC
	 * is the header text.
	 */
	private void addCel(List<LinkedHashMap<String, String>> cels, String colName, String colDesc) {
		LinkedHashMap<String, String> cel = new LinkedHashMap<String, String>();
		cel.put("COLNAME", colName);
		cel.put("COLDESC", colDesc);
		cels.add(cel);
	}

	/**
	 * 批次中未查询到的订单写入 批次号_未查询到订单.xls
	 */
	private void exportSheetUnData(String batchNo, String keyType, String dirPath) throws Exception {
		List<LinkedHashMap<String, String>> rows = getUnDataRows(batchNo, keyType);
		if (rows.isEmpty()) {
			return;
		}
		// Reuses the Word not-found table model, so Excel lists missing orders with the same title
		// and columns as Word.
		WordTableModel wtm = WordUtils.getUnWordTableModel(rows);
		ExcelExport ee = new ExcelExport();
		ee.exportExcel(wtm.getTableName(), rows, wtm.getCelNamesData());
		String filePath = dirPath + batchNo + "_未查询到订单.xls";
		FileUtils.createDirectoryByFile(filePath);
		ee.outFile(filePath, "未查询到订单.xls", false);
	}

	/**
	 * 批次中未查询到的订单：订单号、查询关键字、查询类型（订单没有时取 keyType）
	 */
	private List<LinkedHashMap<String, String>> getUnDataRows(String batchNo, String keyType) {
		List<LinkedHashMap<String, String>> rows = new ArrayList<LinkedHashMap<String, String>>();
		List<Order> notFound = getEntInfoService().getOrderListByBatchNo(batchNo, "-1");
		if (notFound != null) {
			for (Order order : notFound) {
				LinkedHashMap<String, String> cells = new LinkedHashMap<String, String>();
				cells.put("FOI_ORDERNO", order.getOrderNo());
				cells.put("FOI_KEY", order.getKeyInfo());
				// The literal string "null" counts as missing, like null or empty, and falls back
				// to keyType. The Word path passes null here.
				String type = StringUtils.isNotEmpty(order.getKeyType()) && !"null".equals(order.getKeyType()) ? order.getKeyType() : keyType;
				cells.put("FOI_KEYTYPE", PublicUtils.initPublicUtils().getKeyTye(type));
				rows.add(cells);
			}
		}
		return rows;
	}

	/**
	 * Word导出：每个批次一个 批次名称_批次号.doc（derivedMode "1"）或一个目录、每个订单一个文件（"2"）
	 */
	public void exportWordBatch(String[] orderNos, String[] keys, String[] queryFuns, String exportName, String derivedMode, User loginUser)
			throws Exception {
		exportDocBatch(orderNos, keys, queryFuns, exportName, derivedMode, loginUser, false);
	}

	/**
	 * PDF导出：同 Word导出，每个文件加水印
	 */
	public void exportPDFBatch(String[] orderNos, String[] keys, String[] queryFuns, String exportName, String derivedMode, User loginUser)
			throws Exception {
		exportDocBatch(orderNos, keys, queryFuns, exportName, derivedMode, loginUser, true);
	}

	private void exportDocBatch(String[] orderNos, String[] keys, String[] queryFuns, String exportName, String derivedMode, User loginUser,
			boolean pdf) throws Exception {
		String idUser = loginUser.getId();
		String path = PathUtils.exportPath + idUser + "/";
		// PDF 先写到 temp_ 目录，加水印后放入导出目录
		String outDir = path + (pdf ? "temp_" : "") + exportName + "/";
		String suffix = pdf ? ".pdf" : ".doc";
		List<Column> cols = getCols(idUser, "2");
		for (int i = 0; i < orderNos.length; i++) {
			// Example: key "K" and batch "B1" give "K_B1" before replaceFileName. With no key at
			// that index, the name is the batch number alone.
			String name = FileUtils.replaceFileName((keys != null && keys.length > i ? keys[i] + "_" : "") + orderNos[i]);
			WordExportModel wm = new WordExportModel();
			wm.setExportType("2");
			wm.setExportHeader("1");
			wm.setDerivedMode(derivedMode);
			// Any derivedMode other than "1" is treated as a directory path.
			wm.setOutPath("1".equals(derivedMode) ? outDir + name + suffix : outDir + name);
			List<Order> found = getEntInfoService().getOrderListByBatchNo(orderNos[i], "1");
			if (found != null) {
				for (Order order : found) {
					LinkedHashMap<String, LinkedHashMap<String, Object>> p1 = PublicUtils.initPublicUtils().getPurviews(cols, queryFuns[i], "1", "0");
					LinkedHashMap<String, List<LinkedHashMap<String, String>>> tables = getEntInfoService().getOrderData(idUser, order, orderNos[i]);
					WordPageModel wpm = WordUtils.getWordPageModel(tables, p1);
					// The keyword_orderNo page name, made file-safe, becomes the file name when
					// each order is written to its own file.
					wpm.setPageName(FileUtils.replaceFileName(order.getKeyInfo() + "_" + order.getOrderNo()));
					wm.addWpm(wpm);
				}
			}
			List<LinkedHashMap<String, String>> unRows = getUnDataRows(orderNos[i], null);
			if (!unRows.isEmpty()) {
				wm.setUnWtm(WordUtils.getUnWordTableModel(unRows));
			}
			// A batch with neither found nor missing orders produces no file.
			if (wm.getWpms().isEmpty() && unRows.isEmpty()) {
				continue;
			}
			if (pdf) {
				wm.exportPDF();
			} else {
				wm.exportWord();
			}
		}
		if (pdf) {
			// Copies each temp PDF, with a watermark added, to the same relative path under
			// exportName, then deletes temp, so only watermarked files are zipped.
			waterMarkDir(new File(outDir), path + exportName);
			FileUtils.deleteDirectory(outDir);
		}
		FileUtils.createZip(path, exportName, exportName + ".zip", CryptUtils.decode(loginUser.getUkey().getPin()));
		FileUtils.deleteDirectory(path + exportName);
	}

	/**
	 * 目录下每个PDF加水印，按同样的相对路径写到 outPath
	 */
	private void waterMarkDir(File dir, String outPath) throws Exception {
		// listFiles returns null for a missing directory or an I/O error, for example when no
		// batch produced a file.
		File[] files = dir.listFiles();
		if (files == null) {
			return;
		}
		FileUtils.createDirectory(outPath);
		WordExportModel wm = new WordExportModel();
		for (File f : files) {
			if (f.isDirectory()) {
				waterMarkDir(f, outPath + "/" + f.getName());
			} else {
				wm.waterMark(f.getPath(), outPath + "/" + f.getName(), "", "", "综合信息服务平台", 16);
			}
		}
	}

	/**
	 * 企业信息产品下用户可导出的字段
	 */
	private List<Column> getCols(String idUser, String colState) {
		// Only the state is set on the filter column, and PRODUCT_TPL "1" limits the query to the
		// company-information product.
		Column colTmp = new Column();
		colTmp.setState(colState);
		return getColumnService().queryColumnList(idUser, colTmp, PRODUCT_TPL, 0, 0);
	}
}
