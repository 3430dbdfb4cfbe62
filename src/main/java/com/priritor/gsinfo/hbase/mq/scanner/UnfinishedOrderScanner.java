/*
 * Runs once as a thread that finds orders left unprocessed in the order database and puts them
 * back on the query queue. run starts a daemon MessageSender and calls resubmitUnfinishedOrders.
 * It then closes the DAO and waits until MessageSender's static message count reaches zero before
 * closing and stopping the sender. resubmitUnfinishedOrders first marks batches with no open
 * orders as finished, then walks the unfinished order rows. Each batch number is resubmitted once
 * as a whole, and each order without a batch number is resubmitted on its own, and every accepted
 * submit adds one to the shared count.
 */
package com.priritor.gsinfo.hbase.mq.scanner;

import com.priritor.gsinfo.hbase.mq.MQUtils;
import com.priritor.gsinfo.hbase.mq.MessageSender;
import com.priritor.gsinfo.hbase.mq.adapter.MQAdapter;
import com.priritor.gsinfo.hbase.mq.dao.IUnfinishedOrderDao;
import com.priritor.gsinfo.hbase.mq.dao.impl.UnfinishedOrderDaoImpl;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderBatch;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.jms.JMSException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
* <p>Title: UnfinishedOrderScanner.java</p>

* <p>Description: 扫描MySQL中未处理完的订单，重新提交到查询队列</p>

 */
public class UnfinishedOrderScanner extends Thread {
	
	public static final Log LOG = LogFactory.getLog(UnfinishedOrderScanner.class);
	
	/**
	 * A default DAO is built with the object; setOrderDao must replace it before start, because
	 * run uses this field for the whole scan and closes it afterwards.
	 */
	private IUnfinishedOrderDao unfinishedOrderDao = new UnfinishedOrderDaoImpl();
	/**
	 * Holds the batch numbers already resubmitted in the current scan and is rebuilt on each call,
	 * so three unfinished rows with batch_no B1 lead to only one
	 * resubmitUnfinishedBatchOrder("B1").
	 */
	private Set<String> unfinishedBatchNoSet;
	private MessageSender messageSenderThread;
	
	public void setOrderDao(IUnfinishedOrderDao unfinishedOrderDao) {
		this.unfinishedOrderDao = unfinishedOrderDao;
	}

	/**
	 * The three strings are handed unparsed to MessageSender; main reads them from the properties
	 * file.
	 */
	public UnfinishedOrderScanner(String brokerURLStr, String queueLengthStr,
			String reconnectIntervalStr) {
		messageSenderThread = new MessageSender(brokerURLStr, queueLengthStr, reconnectIntervalStr);
	}
	
	/**
	 * 开启MessageSenderThread线程，扫描数据库中上次未完成的订单，重新提交到队列。
	 * 在MessageSenderThread线程的messageCount为0，即所有消息都已提交以后，
	 * 停止MessageSenderThread线程。
	 * 
	 */
	@Override
	public void run() {
		// 启动消息发送线程
		messageSenderThread.setDaemon(true);
		// As a daemon thread the sender does not by itself keep the JVM running.
		messageSenderThread.start();
		// 扫描数据库中未处理完成的订单，提交消息到队列
		resubmitUnfinishedOrders();
		// 扫描完成，关闭数据库连接，所有的消息提交到队列后，终止线程
		unfinishedOrderDao.close();
		// This spins without sleeping until MessageSender.getMessageCount() returns 0; each
		// accepted resubmit below adds one to that count, and if it never gets back to zero this
		// thread never ends.
		while (true) {
			// 当所有消息提交到队列后终止退出
			if (MessageSender.getMessageCount() == 0) break;
		}
		messageSenderThread.close();
		// 终止线程，释放资源
		messageSenderThread.stop();
	}
	
	/**
	 * 从数据库中读取未处理状态的订单，批量订单按批量订单号重新提交，单个订单单独重新提交。
	 */
	public boolean resubmitUnfinishedOrders() {
		// 首先检查是否还有未处理完的批量订单
		// 以及批量订单中是否所有的订单都处理完成，如果都处理完成，更新order_batch表中相应state字段
		checkUnfinishedOrderBatch();
		
		// Any exception while reading or submitting is logged and turned into false; rows handled
		// before the failure stay resubmitted.
		try {
			String lastUnfinishedOrderId = unfinishedOrderDao.getLastUnfinishedOrderId();
			LOG.info("Last minimum unfinished order id is " + lastUnfinishedOrderId);			

			String thisMinUnfinishedOrderId = unfinishedOrderDao.getMinUnfinishedOrderId(lastUnfinishedOrderId);
			LOG.info("thisMinUnfinishedOrderId: " + thisMinUnfinishedOrderId);
			// A null, empty or literal "null" id means nothing is pending, and the method returns
			// true without querying orders.
			if (thisMinUnfinishedOrderId == null || thisMinUnfinishedOrderId.length() == 0 ||
					thisMinUnfinishedOrderId.equals("null")) {
				LOG.info("No unfinished order this time, unfinished order scanner finished!");
				return true;
			}
			
			LOG.info("This time the minumum unfinished order id is " + thisMinUnfinishedOrderId);
			// 记录本次读取的最小的未完成订单id，下次使用
			unfinishedOrderDao.setLastUnfinishedOrderId(thisMinUnfinishedOrderId);
			Order allOrder = new Order();
			// rp carries both the result set and its statement; the statement is closed in the
			// finally below.
			UnfinishedOrderDaoImpl.ResultPstmt rp = unfinishedOrderDao.queryOrderList(allOrder, lastUnfinishedOrderId, 0, 0, true);
			try {
			ResultSet rs = rp.getRs();
			unfinishedBatchNoSet = new HashSet<String>();
			if (rs != null) {
				while (rs.next()) {
					// 批量订单处理
					String batchNo = StringUtils.trim(rs.getString("batch_no"));
					// StringUtils.trim gives null for a null column; a blank, empty or "null"
					// batch number sends the row down the single-order path.
					if (batchNo != null && batchNo.length() != 0 && !batchNo.equals("null")) {
						if (!unfinishedBatchNoSet.contains(batchNo)) {
							unfinishedBatchNoSet.add(batchNo);
							LOG.info("Resubmit batch order NO. : " + batchNo);
							// A false return is ignored here, but an exception from this call ends
							// the whole scan through the outer catch.
							resubmitUnfinishedBatchOrder(batchNo);
						}
					} else {
						// 单个订单处理
						Order unfinishedOrder = new Order();
						unfinishedOrder.setOrderNo(rs.getString("order_no"));
						unfinishedOrder.setIdUser(rs.getString("id_user"));
						unfinishedOrder.setKeyType(rs.getString("key_type"));
						unfinishedOrder.setOrderType(rs.getString("order_type"));
						unfinishedOrder.setKeyInfo(rs.getString("key_info"));
						LOG.info("Resubmit single order NO. : " + unfinishedOrder.getOrderNo());
						// A false return only means the count is not raised; the scan goes on with
						// the next row.
						resubmitUnfinishedSingleOrder(unfinishedOrder);
					}
				}
			}
			} finally {
				unfinishedOrderDao.closePstmt(rp.getPstmt());
			}
		} catch (Exception e) {
			LOG.error("Exception happened when resubmit unfinished orders!", e);
			return false;
		}
		
		return true;
	}
	
	/**
	 * 每次扫描未处理完的订单前，需要检查是否有未被更新为处理完成的批量订单，并检查其所属的每一个
	 * 子订单是否确实都已经处理完成，如果都处理完成，就需要将该批量订单也标记为已完成
	 */
	private boolean checkUnfinishedOrderBatch() {
		// 首先查询所有未处理的批量订单信息
		try {
			String lastUnfinishedOrderBatchId = unfinishedOrderDao.getLastUnfinishedOrderBatchId();
			LOG.info("Last minimum unfinished order batch id is: " + lastUnfinishedOrderBatchId);
			String thisMinUnfinishedOrderBatchId = unfinishedOrderDao.getMinUnfinishedOrderBatchId(lastUnfinishedOrderBatchId);
			LOG.info("This minumum unfinished order batch id is: " + thisMinUnfinishedOrderBatchId);
			// The return value of checkUnfinishedOrderBatch is ignored by its caller, so a failure
			// here still lets the order scan run.
			if (thisMinUnfinishedOrderBatchId == null || thisMinUnfinishedOrderBatchId.length() == 0 || 
					thisMinUnfinishedOrderBatchId.equals("null")) {
				LOG.info("No unfinished order batch this time, check the single order next.");
				return true;
			}
			
			LOG.info("This time the minumum unfinished order batch id is " + thisMinUnfinishedOrderBatchId);
			unfinishedOrderDao.setLastUnfinishedOrderBatchId(thisMinUnfinishedOrderBatchId);
			OrderBatch allOrderBatch = new OrderBatch();
			UnfinishedOrderDaoImpl.ResultPstmt rp = unfinishedOrderDao.queryOrderBatchList(allOrderBatch, thisMinUnfinishedOrderBatchId, 0, 0, true);
			try {
			ResultSet rs = rp.getRs();
			if (rs != null) {
				while (rs.next()) {
					// 处理每一个批量订单号
					String unfinishedBatchNo = rs.getString("batch_no");
					// Unlike the order scan, batch_no is not trimmed here and the string "null" is
					// not filtered.
					if (unfinishedBatchNo == null || unfinishedBatchNo.length() == 0) {
						continue;
					}
					// A count of 0 means every order of the batch is finished, so the batch row is
					// marked finished; any other count leaves it open.
					int unfinishedOrderCount = unfinishedOrderDao.getUnfinishedOrderCountByBatchNo(unfinishedBatchNo);
					if (unfinishedOrderCount != 0) {
						LOG.info("This batch has " + unfinishedOrderCount + " unfinished orders. Batch NO: " + unfinishedBatchNo);
					} else {
						// 该批量订单对应的订单都已处理完成，更新batch状态为已完成
						LOG.info("This batch NO. does not have any unfinished orders. Update its state as finished. Batch NO: " + unfinishedBatchNo);
						unfinishedOrderDao.updateOrderBatchFinish(unfinishedBatchNo);
					}
				}
			}
			} finally {
				unfinishedOrderDao.closePstmt(rp.getPstmt());
			}
		} catch (Exception e) {
			LOG.error("Exception happened when check the unfinished order batch!", e);
			return false;
		}
		
		return true;
	}

	/**
	 * 提交未处理完的单个订单到查询队列。
	 */
	public boolean resubmitUnfinishedSingleOrder(Order unfinishedSingleOrder) {
		// 重新提交到队列中，成功后增加消息计数
		if (!MQAdapter.submitSingleQuery(unfinishedSingleOrder.getIdUser(),
				unfinishedSingleOrder.getOrderNo(), unfinishedSingleOrder.getKeyType(),
				unfinishedSingleOrder.getOrderType(), unfinishedSingleOrder.getKeyInfo(),
				null, null)) return false;
		// The count rises only after the queue accepted the message, so run's wait loop tracks
		// accepted messages only.
		MessageSender.increMessageCount();
		return true;
	}
	
	/**
	 * 提交未处理完的批量订单到查询队列
	 */
	public boolean resubmitUnfinishedBatchOrder(String unfinishedBatchNo) throws Exception {
		OrderBatch orderBatch = unfinishedOrderDao.viewOrderBatch(unfinishedBatchNo);
		Order order = new Order();
		order.setIdUser(orderBatch.getIdUser());
		order.setBatchNo(orderBatch.getBatchNo());
		order.setIdProductOrder(orderBatch.getIdProductOrder());
		// The lookup filters on user, batch number and product order id taken from the batch row;
		// only order_no and key_info are copied into each Order.
		UnfinishedOrderDaoImpl.ResultPstmt rp = unfinishedOrderDao.queryOrderList(order, null, 0, 0, false);
		ResultSet rs = rp.getRs();
		List<Order> orders = new ArrayList<Order>();
		try {
		if (rs != null) {
			while (rs.next()) {
				Order newOrder = new Order();
				newOrder.setOrderNo(rs.getString("order_no"));
				newOrder.setKeyInfo(rs.getString("key_info"));
				orders.add(newOrder);
			}
		}

		} finally {
			unfinishedOrderDao.closePstmt(rp.getPstmt());
		}
		// All orders go out as one batch message with a query type derived from the batch key
		// type, so a batch of 50 orders adds 1, not 50, to the count.
		if (!MQAdapter.submitBatchQuery(orders, orderBatch.getBatchNo(),
				orderBatch.getOrderKeyType(), orderBatch.getOrderType(),
				MQUtils.getQuerytypeFromString(orderBatch.getOrderKeyType()))) return false;
		MessageSender.increMessageCount();
		return true;
	}
	
	public static void main(String[] args) throws IOException, JMSException {
		
		// Exactly one argument, the properties file path, is accepted.
		if (args.length != 1) {
			System.err.println("Usage: UnfinishedOrderScanner conf.properties");
			return;
		}
		
		InputStream is = null;
		try {
			is = new FileInputStream(new File(args[0]));
		} catch (FileNotFoundException e) {
			System.err.println("Property files " + args[0] + " not exists");
			return;
		}
		
		Properties p = new Properties();
		try {
			// The stream is closed even when load throws.
			p.load(is);
		} finally {
			is.close();
		}
		
		String brokerUrl = p.getProperty("jms.broker.url");
		if (brokerUrl == null || brokerUrl.isEmpty()) {
			System.err.println("Missing property jms.broker.url");
			return;
		}
		// With the default 1000 this can never be null, but an explicitly empty value is still
		// rejected.
		String queueLength = p.getProperty("message.sender.queue.length", "1000");
		if (queueLength == null || queueLength.isEmpty()) {
			System.err.println("Missing property message.sender.queue.length");
			return;
		}
		// This key has no default and must be present and non-empty.
		String reconnectInterval = p.getProperty("message.sender.reconnect.interval");
		if (reconnectInterval == null || reconnectInterval.isEmpty()) {
			System.err.println("Missing property message.sender.reconnect.interval");
			return;
		}
		
		UnfinishedOrderScanner unfinishedOrderScanner = new UnfinishedOrderScanner(brokerUrl, queueLength, reconnectInterval);
		// main returns at once; the scanner thread is not a daemon, so the JVM keeps running until
		// run completes.
		unfinishedOrderScanner.start();
	}
	
}
