/*
 * Runs one batch query on a worker thread: it submits the given orders to the batch queue, waits
 * until each order's state settles, reads that order's search result, and collects successful
 * order XML and error items into two dom4j documents. For query type "0" the two documents are
 * zipped under the download path and copied to HDFS, and the batch is marked finished only when
 * that copy succeeds. Any other type writes the page's XML into a per-batch directory, plus an
 * error file when some orders failed. The user sits in a static ThreadLocal for the duration of
 * run and is removed in finally.
 */
package com.priritor.gsinfo.query.front.webservice.thread;

import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.core.utils.SpringUtils;
import com.priritor.gsinfo.hbase.dao.HBaseDaoFactory;
import com.priritor.gsinfo.hbase.data.SearchResult;
import com.priritor.gsinfo.query.common.product.dao.IOrderBatchDao;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.front.entInfo.service.IEntInfoService;
import com.priritor.gsinfo.query.front.webservice.service.PublicService;
import com.priritor.gsinfo.query.front.webservice.utils.ParseXMLServer;
import com.priritor.gsinfo.query.front.webservice.utils.StringUtils;
import com.priritor.gsinfo.query.front.webservice.utils.ThrowError;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.hbase.HBaseConfiguration;
import org.apache.log4j.Logger;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * 专线批量查询线程：批次下的订单提交到批量队列，逐条读取查询结果，写成XML文件。
 * queryType "0"：企业基本信息批量查询接口（PostEntBatch），全部订单查完后打包上传HDFS并置批次完成；
 * queryType "1"：新增企业批次的一页（index为页号），写入批次目录，由调用方打包。
 */
public class QueryEntBatch implements Runnable {

	private static Logger log = Logger.getLogger(QueryEntBatch.class);

	/** 用于api查询：线程内的当前用户（SessionManager.getLoginUser 读取） */
	public static ThreadLocal<User> loginUserCtx = new ThreadLocal<User>();

	/**
	 * Passed as the product template to doSingleDetailsForXml, so every order in the batch is
	 * rendered with the enterprise-info template.
	 */
	private final String PRODUCT_TPL_ENT_INFO = "1";

	private String batchNo;

	private User loginUser;

	private String queryType;

	/**
	 * Page number; it appears only in the per-page file names and the completion log line.
	 */
	private int index;

	private List<Order> orderList;

	public QueryEntBatch(String batchNo, User loginUser, String queryType, int index, List<Order> orderList) {
		this.batchNo = batchNo;
		this.loginUser = loginUser;
		this.queryType = queryType;
		this.index = index;
		this.orderList = orderList;
	}

	@Override
	public void run() {
		try {
			// Set before any service call so lookups on this thread see the batch's user; the
			// finally block removes it so a pooled thread does not carry the user into unrelated
			// work.
			loginUserCtx.set(loginUser);
			IEntInfoService entInfoService = (IEntInfoService) SpringUtils.getBean("entInfoService");
			PublicService pu = new PublicService();
			String uid = loginUser.getUkey().getUid();

			// 查到的订单详细信息、未查到的订单
			Element orderRoot = ParseXMLServer.SetXmlNodeElement("data");
			Element errorRoot = ParseXMLServer.SetXmlNodeElement("data", "orderlist");
			// 批次订单提交到批量队列，查询进程把结果写在批次号下（batchNo~orderNo）
			entInfoService.submitBatchToMQ(orderList, batchNo, loginUser.getId(), "", queryType);
			// Each order is handled on its own and any exception is caught per order, so one
			// failing order lands in the error list instead of aborting the whole batch.
			for (Order order : orderList) {
				ThrowError error = new ThrowError();
				String xml = null;
				try {
					// 查询结果先于订单状态写回（查询进程），订单完成后再读取、组装
					Order finished = waitFinished(entInfoService, order.getOrderNo());
					SearchResult searchResult = HBaseDaoFactory.getInstance().getSearchResultDao().getResult(batchNo, order.getOrderNo());
					// A null result, NONE or NOT_EXIST leaves xml null, which routes the order to
					// the error list below.
					if (searchResult != null && searchResult.getType() != SearchResult.SearchType.NONE
							&& searchResult.getType() != SearchResult.SearchType.NOT_EXIST) {
						xml = entInfoService.doSingleDetailsForXml(loginUser, order.getOrderNo(), finished.getState(),
								searchResult, PRODUCT_TPL_ENT_INFO, error, order);
					}
				} catch (Exception e) {
					log.error("订单查询出错,orderNo:" + order.getOrderNo() + "," + e.getMessage());
					xml = null;
				}
				// An order counts as failed either when no XML was produced or when the detail
				// rendering set an error code, even if it returned XML.
				if (xml == null || !StringUtils.IsNullOrEmpty(error.getErrorCode())) {
					// The error XML is built as a full document and only its ORDERLIST/ITEM
					// element is kept; detach is needed because a dom4j element cannot be added to
					// a second parent while still attached.
					Element item = DocumentHelper.parseText(
							pu.createErrorXmlStr("00201312100021", pu.initOrderData(order, order.getKeyType(), uid)))
							.getRootElement().element("ORDERLIST").element("ITEM");
					errorRoot.add(item.detach());
				} else {
					Element orderElement = orderRoot.addElement("ORDER");
					// Children are copied with createCopy so they belong to the new ORDER element
					// rather than to the parsed temporary document.
					for (Object child : DocumentHelper.parseText(xml).getRootElement().elements()) {
						orderElement.add(((Element) child).createCopy());
					}
				}
			}
			// replaceSpecialSign is applied only to the successful-order XML, not to the error
			// XML.
			String orderXml = pu.replaceSpecialSign(orderRoot.getDocument().asXML());
			String errorXml = errorRoot.getDocument().asXML();

			if ("0".equals(queryType)) {
				// 打包：download/<uid hash>/<batchNo>.zip，上传HDFS后置批次完成
				pu.creatZip(uid, orderXml, errorXml, batchNo);
				// Must match the path that creatZip writes: download path, absolute uid hash
				// directory, then batchNo.zip.
				String zipPath = PathUtils.downloadPath + Math.abs(uid.hashCode()) + "/" + batchNo + ".zip";
				// Loads the HDFS site files on top of the HBase configuration so the copy targets
				// the configured file system.
				Configuration conf = HBaseConfiguration.create();
				conf.addResource("core-site.xml");
				conf.addResource("hdfs-site.xml");
				boolean copyFile2Hdfs = StringUtils.copyLocalFile(zipPath, uid, conf);
				log.info("========批次文件发送到HDFS：" + copyFile2Hdfs + "======" + batchNo);
				if (copyFile2Hdfs) {
					IOrderBatchDao orderBatchDao = (IOrderBatchDao) SpringUtils.getBean("orderBatchDao");
					// The batch is closed with the query count read back from the DAO, and only
					// after the zip reached HDFS; a failed copy only logs and leaves the batch
					// open.
					orderBatchDao.batchFinish(batchNo, orderBatchDao.countQueryCnt(batchNo));
				} else {
					log.error("批次文件发送到HDFS失败,batchNo:" + batchNo);
				}
			} else {
				// 新增企业批次的一页：download/<uid hash>/<batchNo>/<batchNo>_<页号>.xml
				File directory = new File(PathUtils.downloadPath + Math.abs(uid.hashCode()) + "/" + batchNo + "/");
				directory.mkdirs();
				writeFile(new File(directory, batchNo + "_" + index + ".xml"), orderXml);
				// The error file is written only when at least one order failed, so a clean page
				// produces a single file.
				if (errorRoot.elements().size() > 0) {
					writeFile(new File(directory, batchNo + "_" + index + "_未查到.xml"), errorXml);
				}
			}
			log.info("批次" + batchNo + "第" + index + "页查询完成,订单数:" + orderList.size());
		} catch (Exception e) {
			log.error("批次查询出错,batchNo:" + batchNo + "," + StringUtils.formatStackTrace(e));
		} finally {
			loginUserCtx.remove();
		}
	}

	/** 等待订单状态写回：1 查询完成，-1 查无（未完成的订单由扫描进程重发） */
	private Order waitFinished(IEntInfoService entInfoService, String orderNo) throws Exception {
		Order order = entInfoService.getOrderByOrderNo(orderNo);
		// Polls every 100 ms, re-reading the order each time; it returns only once the state is
		// "1" or "-1", and any other state keeps the loop running.
		while (!"1".equals(order.getState()) && !"-1".equals(order.getState())) {
			Thread.sleep(100);
			order = entInfoService.getOrderByOrderNo(orderNo);
		}
		return order;
	}

	private void writeFile(File file, String xml) throws Exception {
		// Overwrites any existing file, writes the XML as UTF-8 bytes, and closes the stream in
		// finally even if the write fails.
		FileOutputStream out = new FileOutputStream(file);
		try {
			out.write(xml.getBytes("UTF-8"));
		} finally {
			out.close();
		}
	}
}
