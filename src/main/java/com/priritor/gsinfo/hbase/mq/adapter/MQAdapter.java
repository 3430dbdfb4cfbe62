/*
 * Builds QueryMessage objects from order data and hands them to MessageSender on a named queue:
 * "short" for single queries and "batch" for batch-style ones. Single-query methods first map the
 * key type string to a QueryType through MQUtils. When no type matches, they return false or null
 * without queuing. submitSpecialSingleQuery also waits for its answer by polling the HBase search
 * result store until a result appears or a timeout passes. The static initializer reads that
 * timeout and the poll interval from PropertiesBean once, at class load.
 */
package com.priritor.gsinfo.hbase.mq.adapter;

import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.hbase.dao.HBaseDaoFactory;
import com.priritor.gsinfo.hbase.data.SearchResult;
import com.priritor.gsinfo.hbase.mq.MQUtils;
import com.priritor.gsinfo.hbase.mq.MessageSender;
import com.priritor.gsinfo.hbase.mq.Query;
import com.priritor.gsinfo.hbase.mq.QueryMessage;
import com.priritor.gsinfo.hbase.mq.QueryMessage.QueryType;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MQAdapter {
	
	public static final Log LOG = LogFactory.getLog(MQAdapter.class);
	
	private static final long SPECIAL_MESSAGE_TIMEOUT = 3000;
	
	private static final long SPECIAL_MESSAGE_INTERVAL = 10;
	
	private static long specialMessageTimeout;
	
	private static long specialMessageInterval;
	
	static {
		specialMessageTimeout = SPECIAL_MESSAGE_TIMEOUT;
		specialMessageInterval = SPECIAL_MESSAGE_INTERVAL;
		// When the key is absent, getProperty returns "5000", so the effective default is 5000 ms.
		// The 3000 constant applies only when the setting is empty, which skips the parse, or
		// unparseable: special.message.timeout=abc logs a warning and leaves 3000.
		String timeout = PropertiesBean.getProperties().getProperty("special.message.timeout", "5000");
		String interval = PropertiesBean.getProperties().getProperty("special.message.interval", "10");
		if (timeout != null && timeout.length() > 0) {
			try {
				specialMessageTimeout = Long.parseLong(timeout);
			} catch (NumberFormatException e) {
				LOG.warn("The special.message.timeout is invalid, use the default value " +
						SPECIAL_MESSAGE_TIMEOUT);
				specialMessageTimeout = SPECIAL_MESSAGE_TIMEOUT;
			}
		}
		if (interval != null && interval.length() > 0) {
			try {
				specialMessageInterval = Long.parseLong(interval);
			} catch (NumberFormatException e) {
				LOG.warn("The special.message.interval is invalid, use the default value " +
						SPECIAL_MESSAGE_INTERVAL);
				specialMessageInterval = SPECIAL_MESSAGE_INTERVAL;
			}
		}
	}
	
	/**
	 * Wraps one order in a one-element query list and queues it on "short". Returns false when
	 * queryKeyType maps to no QueryType, otherwise whatever MessageSender.putMessage reports.
	 */
	public static boolean submitSingleQuery(String uid, String orderNo, String queryKeyType, String queryFun, String queryKey,
			String batchNo,Integer allCnt) {
		if(LOG.isDebugEnabled()){
			LOG.debug("In the beginning of submitting single query, the order: " + orderNo);
		}
		if(LOG.isDebugEnabled()) {
			LOG.debug("In the beginning of submitting single query, the queryKeyType: " + queryKeyType + ",queryFun" +
					queryFun + ",queryKey:" + queryKey);
		}
		QueryType queryType = MQUtils.getQuerytypeFromString(queryKeyType);
		if(queryType != null) {
			QueryMessage queryMessage = new QueryMessage(batchNo, queryType);
			List<Query> queryList = new ArrayList<Query>();
			queryMessage.setMask(queryFun);		
			queryMessage.setUid(uid);
			Query query = new Query(orderNo, queryKey);
			queryList.add(query);
			queryMessage.setQueries(queryList);		
			queryMessage.setAllCnt(allCnt);
			if(LOG.isDebugEnabled()){
				LOG.debug("Put the single order into the MessageSender, the order: " + orderNo);
			}
			return MessageSender.putMessage("short", queryMessage);
		}
		return false;
	}
	
	/**
	 * Builds the same message as submitSingleQuery, including uid and allCnt, but queues it on
	 * "batch".
	 */
	public static boolean submitBatchSingleQuery(String uid, String orderNo, String queryKeyType, String queryFun, String queryKey,
		String batchNo,Integer allCnt) {
		if(LOG.isDebugEnabled()){
			LOG.debug("In the beginning of submitting single query, the order: " + orderNo);
		}
		if(LOG.isDebugEnabled()) {
			LOG.debug("In the beginning of submitting single query, the queryKeyType: " + queryKeyType + ",queryFun" +
					queryFun + ",queryKey:" + queryKey);
		}
		QueryType queryType = MQUtils.getQuerytypeFromString(queryKeyType);
		if(queryType != null) {
			QueryMessage queryMessage = new QueryMessage(batchNo, queryType);
			List<Query> queryList = new ArrayList<Query>();
			queryMessage.setMask(queryFun);
			queryMessage.setUid(uid);
			Query query = new Query(orderNo, queryKey);
			queryList.add(query);
			queryMessage.setQueries(queryList);		
			queryMessage.setAllCnt(allCnt);
			if(LOG.isDebugEnabled()){
				LOG.debug("Put the single order into the MessageSender, the order: " + orderNo);
			}
			return MessageSender.putMessage("batch", queryMessage);
		}
		return false;
	}
	
	/**
	 * Packs the orders into one message, each as a Query of its order number and key info, in list
	 * order. Unlike the single variants it sets no uid or allCnt and takes the QueryType directly.
	 * An empty list still yields a message with no queries.
	 */
	public static boolean submitBatchQuery(List<Order> orders, String batchNo, String batchType, String batchFun, QueryType queryType) {
		if(LOG.isDebugEnabled()){
			LOG.debug("In the beginning of submitting batch query, the batch order: " + batchNo);
		}
		List<Query> queryList = new ArrayList<Query>();
		QueryMessage queryMessage = new QueryMessage(batchNo, queryType);
		queryMessage.setMask(batchFun);
		for(Order order : orders) {
			Query query = new Query(order.getOrderNo(), order.getKeyInfo());
			queryList.add(query);
		}
		queryMessage.setQueries(queryList);		
		if(LOG.isDebugEnabled()){
			LOG.debug("Put the batch order into the MessageSender. The batch order: " + batchNo);
		}
		return MessageSender.putMessage("batch", queryMessage);
	}
	
	/**
	 * Queues one query on "short" with an empty batch number, then blocks the calling thread while
	 * polling for its result. Returns null when the type is unknown or queuing fails.
	 */
	public static SearchResult submitSpecialSingleQuery(String orderNo, String queryKeyType, String queryFun,
			String queryKey) {
		SearchResult result = null;
		QueryType queryType = MQUtils.getQuerytypeFromString(queryKeyType);
		if(queryType != null) {
			QueryMessage queryMessage = new QueryMessage("", queryType);
			List<Query> queryList = new ArrayList<Query>();
			queryMessage.setMask(queryFun);		
			Query query = new Query(orderNo, queryKey);
			queryList.add(query);
			queryMessage.setQueries(queryList);		
			if(LOG.isDebugEnabled()){
				LOG.debug("Put the single order into the MessageSender, the order: " + orderNo);
			}
			if(!MessageSender.putMessage("short", queryMessage)){
				return null;
			}
		} else {
			return null;
		}
		long startTime = System.currentTimeMillis();
		// The sleep comes before each lookup, so the first check happens one interval after
		// queuing. With 5000 and 10, roughly 500 lookups run at most. If none finds the order, the
		// last NOT_EXIST result is returned, or null if the thread was interrupted before the
		// first lookup.
		while(System.currentTimeMillis() - startTime <= specialMessageTimeout) {
			try {
				Thread.sleep(specialMessageInterval);
			} catch (InterruptedException e1) {
				// Restores the interrupt flag so the caller can still see the interruption.
				Thread.currentThread().interrupt();
				break;
			}
			try {
				result = HBaseDaoFactory.getInstance().getSearchResultDao().getResult("", orderNo);
				if(result.getType() != SearchResult.SearchType.NOT_EXIST) {
					break;
				}
			} catch (IOException e) {
				// An I/O failure ends the wait and returns whatever the previous lookup produced.
				LOG.warn("IOException happened when search the order: " + orderNo, e);
				break;
			}
		}
		return result;
	}

}
