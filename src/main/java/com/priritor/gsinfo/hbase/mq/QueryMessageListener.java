package com.priritor.gsinfo.hbase.mq;

import com.priritor.gsinfo.core.utils.CryptUtils;
import com.priritor.gsinfo.core.utils.MatcherUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.hbase.dao.HBaseDaoFactory;
import com.priritor.gsinfo.hbase.dao.IUpdate;
import com.priritor.gsinfo.hbase.dao.impl.ImplUpdate;
import com.priritor.gsinfo.hbase.data.OrgDetailInfo;
import com.priritor.gsinfo.hbase.data.SearchResult;
import com.priritor.gsinfo.hbase.data.SearchResult.SearchType;
import com.priritor.gsinfo.hbase.mq.QueryMessage.QueryType;
import com.priritor.gsinfo.sqoop.utils.BasicOperation;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import org.apache.log4j.Logger;

public class QueryMessageListener implements MessageListener {
	
	public final static Logger LOG = Logger.getLogger(QueryMessageListener.class);
	private HBaseDaoFactory daoFactory;
	private IUpdate updateDao;
	//每个线程对于数据库的操作次数和毫秒数统计
	private int threadId;
	private int updateTimes;
	private long updateMillsSecond;
	private long thisBatchMaxTime;
	
	private long timeBeforeUpdate;
	private long timeAfterUpdate;
	private int messageCount;
	
	private static Map<String, Integer> batchHandleList = new HashMap<String, Integer>();
	
	private static final int STATISTIC_TIMES = 1000;
	
	public QueryMessageListener() throws IOException {
		this(0);
	}
	
	public QueryMessageListener(int threadId) throws IOException {
		daoFactory = HBaseDaoFactory.getInstance();
		updateDao = ImplUpdate.getInstance();
		this.threadId = threadId;
	}
	
	
	public void onMessage(Message message) {
		QueryMessage queryMessage = null;
		try {
			queryMessage = (QueryMessage) ((ObjectMessage) message).getObject();
		} catch (JMSException e) {
			LOG.error("Read query message failed.", e);
			return;
		}
		try {
			this.onMessage(queryMessage);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 
	 * @param queryMessage
	 * @return 是否有异常
	 * @throws Exception 
	 */
	public boolean onMessage(QueryMessage queryMessage) throws Exception {
		boolean hasError = false;
		try {
			Set<String> errorOrderSet = new HashSet<String>();
			String batchNo = queryMessage.getBatchOrderNo();
			String mask = queryMessage.getMask();
			if (StringUtils.isNotNullOrEmpty(batchNo)) {
				Integer currentCnt;
				synchronized (batchHandleList) {
					currentCnt = batchHandleList.get(batchNo);
					if (currentCnt == null) {
						batchHandleList.put(batchNo, 0);
					}
				}
				if (currentCnt == null) {
					Thread cleaner = new Thread(new CleanBatchHandleList(batchNo));
					cleaner.setDaemon(true);
					cleaner.start();

					//更新订单状态
					hookBeforeUpdate();
					updateDao.batch_accept(batchNo);
					hookAfterUpdate();
					LOG.info("Start to process batch task. Batch No:" + batchNo);
				}
			}
			else {
				batchNo = "";
			}
			QueryType type = queryMessage.getType();
			String uid = queryMessage.getUid();
			String batchmask = "";
			for (Query query : queryMessage.getQueries()) {
				String orderNo = query.getOrderNo();
				if (LOG.isDebugEnabled()) {
					LOG.debug("Start to process order: " + orderNo);
				}
				long start = System.currentTimeMillis();
				hookBeforeUpdate();
				updateDao.order_accept(orderNo);
				hookAfterUpdate();
				long stop = System.currentTimeMillis();
				LOG.info("order accept time cost: " + (stop - start) + " ms");
				SearchResult result = null;
				start = stop;
				String searchCriteria = query.getSearchCriteria();
				String searchCriteriaOrig = searchCriteria;
				/* 对查询条件进行处理 */
				searchCriteria = BasicOperation.strFormat(searchCriteria);
				if (searchCriteria.length() == 0) {
					hasError = true;
					updateDao.order_finish(orderNo, "-1", "", "");
					continue;
				}
				if (QueryType.CERNO == type && searchCriteria.length() == 32) {
					try {
						searchCriteria = CryptUtils.decode(searchCriteria,
								"PERSON_ID_KEY_PLACEHOLDER");
						if (searchCriteria.length() != 18) {
							searchCriteria = searchCriteriaOrig;
						}
					} catch (Exception ex) {
						LOG.info("忽略错误的个人标识");
					}
				}
				try {
					switch (type) {
					case NAME:
						//企业名做特殊处理
						searchCriteria = BasicOperation.nameFormat(searchCriteria);
						if (StringUtils.isEmpty(searchCriteria)) {						
							searchCriteria = searchCriteriaOrig;		
						}
						LOG.info("New query, uid: " + uid + ", order: " + batchNo
								+ "~" + orderNo + ", key: " + searchCriteria + ", mask: " + mask
								+ ", type: " + type.toString());
						result = searchByNameFirst(orderNo, searchCriteria, mask);
						break;
					case REGNO:
						searchCriteria = BasicOperation.idFormat(searchCriteria);
						if (StringUtils.isEmpty(searchCriteria)) {						
							searchCriteria = searchCriteriaOrig;		
						}
						LOG.info("New query, uid: " + uid + ", order: " + batchNo
								+ "~" + orderNo + ", key: " + searchCriteria + ", mask: " + mask
								+ ", type: " + type.toString());
						result = searchByRegNoFirst(orderNo, searchCriteria, mask);
						break;
					case ZZJGCODE:
						if (StringUtils.isEmpty(searchCriteria)) {						
							searchCriteria = searchCriteriaOrig;		
						}
						LOG.info("New query, uid: " + uid + ", order: " + batchNo
								+ "~" + orderNo + ", key: " + searchCriteria + ", mask: " + mask
								+ ", type: " + type.toString());
						result = searchByZZJGCODEFirst(orderNo, searchCriteria, mask);
						break;
					case CERNO:
						searchCriteria = BasicOperation.idFormat(searchCriteria);
						searchCriteria = BasicOperation.cernoFormat(searchCriteria);
						if (StringUtils.isEmpty(searchCriteria)) {						
							searchCriteria = searchCriteriaOrig;		
						}
						LOG.info("New query, uid: " + uid + ", order: " + batchNo
								+ "~" + orderNo + ", key: " + searchCriteria + ", mask: " + mask
								+ ", type: " + type.toString());
						result = daoFactory.getQueryDao().searchByCerNo(orderNo,
								searchCriteria, mask);
						break;
					case NAME_OR_REGNO:
						if (MatcherUtils.isNumeric(searchCriteria)) {
							searchCriteria = BasicOperation.idFormat(searchCriteria);
							if (StringUtils.isEmpty(searchCriteria)) {						
								searchCriteria = searchCriteriaOrig;		
							}
							result = searchByRegNoFirst(orderNo,
									searchCriteria, mask);
						} else {
							searchCriteria = BasicOperation.nameFormat(searchCriteria);
							if (StringUtils.isEmpty(searchCriteria)) {						
								searchCriteria = searchCriteriaOrig;		
							}
							result = searchByNameFirst(orderNo,
									searchCriteria, mask);
						}
						break;
					case DISHONESTY_NAME:
						LOG.info("New query, uid: " + uid + ", order: " + batchNo
								+ "~" + orderNo + ", key: " + searchCriteria + ", mask: " + mask
								+ ", type: " + type.toString());
						result = daoFactory.getQueryDao().searchDisListByKey(
								orderNo, searchCriteria,mask);
						break;
					case DISHONESTY_CERNO:
						LOG.info("New query, uid: " + uid + ", order: " + batchNo
								+ "~" + orderNo + ", key: " + searchCriteria + ", mask: " + mask
								+ ", type: " + type.toString());
						result = daoFactory.getQueryDao().searchDisListByKey(
								orderNo, searchCriteria,mask);
						break;
					default:
						break;
					}
				} catch (Exception e) {
					errorOrderSet.add(orderNo);
					hasError = true;
					LOG.error("Search error. Query criteria:" + searchCriteria,
							e);
				}
				stop = System.currentTimeMillis();

				LOG.info(orderNo + ": query total cost " + (stop - start)
						+ " ms");

				if (stop - start > 2000) {
					LOG.warn("Search time for query " + searchCriteria + " is:"
							+ (stop - start) + "ms.");
				}
				if (result != null) {
					try {
						start = stop;
						daoFactory.getSearchResultDao().insertResult(batchNo,
								query.getOrderNo(), searchCriteria, result);
						stop = System.currentTimeMillis();
						if (result.getType() == SearchType.NONE) {
							LOG.warn(orderNo + ": query failed");
						} else {
							LOG.info(orderNo + ": query success");
						}
						LOG.info(orderNo + ": hbase write time cost: "
								+ (stop - start) + " ms");

					} catch (Exception e) {
						errorOrderSet.add(orderNo);
						hasError = true;
						LOG.error(
								"Insert result error. Order No: "
										+ query.getOrderNo(), e);
					}

					if (result.getType() == SearchType.NONE
							|| result.getType() == SearchType.NOT_EXIST) {
						hookBeforeUpdate();	
						updateDao.order_finish(query.getOrderNo(), "-1", "", "");
						hookAfterUpdate();
					} else {
						start = System.currentTimeMillis();	
						hookBeforeUpdate();					
						StringBuffer sb = new StringBuffer();
						String s_ext_nodenum = "";
						if (result.getEntBaseInfo() != null) {
							s_ext_nodenum = result.getEntBaseInfo().getS_EXT_NODENUM();
							sb.append(result.getEntBaseInfo().getS_EXT_NODENUM())
									.append("\u0001");
							sb.append(result.getEntBaseInfo().getPRIPID())
									.append("\u0001");
							sb.append(result.getEntBaseInfo().getENTNAME())
									.append("\u0001");
							sb.append(result.getEntBaseInfo().getREGNO());
						} else if (result.getGtBaseinfo() != null) {
							s_ext_nodenum = result.getGtBaseinfo().getS_EXT_NODENUM();
							sb.append(result.getGtBaseinfo().getS_EXT_NODENUM())
									.append("\u0001");
							sb.append(result.getGtBaseinfo().getPRIPID())
									.append("\u0001");
							sb.append(result.getGtBaseinfo().getENTNAME())
							.append("\u0001");
							sb.append(result.getGtBaseinfo().getREGNO());
						}
						if (result.getEntBaseInfo() == null && result.getGtBaseinfo() == null
								&& result.getOrgDetailInfo() != null
								&& result.getOrgDetailInfo().size() > 1) {
							updateDao.change_order_type(query.getOrderNo(),
									"00100");
							updateDao.ds_invoke_product_update(query.getOrderNo(),
									"51");
						}
						if (result.getEntBaseInfo() == null && result.getGtBaseinfo() == null
								&& result.getOrgDetailInfo() != null
								&& result.getOrgDetailInfo().size() == 1) {
							updateDao.change_order_type(query.getOrderNo(),
									"00001");
							updateDao.ds_invoke_product_update(query.getOrderNo(),
									"51");
						}
						if (result.getEntBaseInfo() != null || result.getGtBaseinfo() != null) {
							StringBuffer maskbuf = new StringBuffer(mask);
							//掩码第3位和第5位置为0
							if (maskbuf.length() >= 3)
								maskbuf.setCharAt(2, '0');
							if (maskbuf.length() >= 5)
								maskbuf.setCharAt(4, '0');
							updateDao.change_order_type(query.getOrderNo(),
									maskbuf.toString());
							updateDao.ds_invoke_product_update(
									query.getOrderNo(), "31");
						}
						updateDao.order_finish(query.getOrderNo(), "1",
								sb.toString(),s_ext_nodenum);
						hookAfterUpdate();
						
						if (StringUtils.isNotNullOrEmpty(batchNo)) {
							synchronized (batchHandleList) {
								Integer currentCnt = batchHandleList.get(batchNo);
								if (currentCnt != null) {
									batchHandleList.put(batchNo, currentCnt + 1);
								}
							}
						}
						stop = System.currentTimeMillis();
						LOG.info("order finish time cost: " + (stop - start)
								+ " ms");
					}
					if (LOG.isDebugEnabled()) {
						LOG.debug("Order process finished. Order No: "
								+ query.getOrderNo());
					}
				}else {					
					if (queryMessage.isSpecialLine()) {
						//标记未查到
						updateDao.order_finish(query.getOrderNo(), "-1", "", "");
					}	
					hasError = true;
					LOG.info("hadoop未查询到结果.result为空."
							+ "查询条件:" + searchCriteria 
							+ ",订单号:" +  query.getOrderNo() );
				}
			}
			
			if (StringUtils.isNotNullOrEmpty(batchNo) && !hasError) {
				updateDao.ds_invoke_batch_finish(batchNo, "1");
			}
			else if (StringUtils.isNotNullOrEmpty(batchNo)) {
				updateDao.ds_invoke_batch_finish(batchNo, "-1");
			}
			if (hasError && StringUtils.isNullOrEmpty(batchNo))
			{
				for (String orderNumber : errorOrderSet) {
					updateDao.order_finish(orderNumber, "-1", "", "");
				}
			}
			
		} 
		catch (Exception e) {
			hasError = true;
			LOG.error("Process batch " + queryMessage.getBatchOrderNo() + " failed.", e);
		}

		messageCount++;
		if (updateTimes >= STATISTIC_TIMES) {//统计1000次打印一下
			printStatisticData();
		}
		
		return hasError;
		
	}

	/**
	 * 一天后从批次表中清理该批次
	 */
	class CleanBatchHandleList implements Runnable {
		private String batchNo;
		
		public CleanBatchHandleList(String batchNo) {
			this.batchNo = batchNo;
		}
		@Override
		public void run() {
			try {
				Thread.sleep(86400000L);
				synchronized (batchHandleList) {
					batchHandleList.remove(batchNo);
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}		
	}
	
	private void printStatisticData() {
		LOG.info(new StringBuilder()
				.append("The MessageConsumer [").append(this.threadId).append("] takes ").append(updateMillsSecond)
				.append("ms to update ").append(updateTimes).append(" times.")
				.append(" Average time every update: ").append(updateMillsSecond/updateTimes).append("ms.")
				.append(" The max update time of this batch: " ).append(thisBatchMaxTime).append("ms.")
				.append(" Mesasges processed: " ).append(messageCount).append(".")
				.toString());
		updateTimes = 0;
		updateMillsSecond = 0;
		thisBatchMaxTime = 0;
		messageCount = 0;
	}
	
	private void hookBeforeUpdate() {
		timeBeforeUpdate = System.currentTimeMillis();
	}
	
	private void hookAfterUpdate() {
		timeAfterUpdate = System.currentTimeMillis();
		long thisBatchUpdateTime = timeAfterUpdate - timeBeforeUpdate;
		if (thisBatchUpdateTime > thisBatchMaxTime) {
			thisBatchMaxTime = thisBatchUpdateTime;
		}
		updateMillsSecond += thisBatchUpdateTime;
		updateTimes++;
	}
	
	/**
	 * 按照名称查询结果，当名称没有结果时按照注册号再去查询
	 * @param order
	 * @param criteria
	 * @return
	 * @throws IOException
	 */
	private SearchResult searchByNameFirst(String order, String criteria,String mask)
			throws IOException {
		SearchResult result = daoFactory.getQueryDao().searchByEnterpriseName(
				order, criteria,mask);
		if (result.getType() == SearchType.NONE) result = daoFactory
				.getQueryDao().searchByRegNo(order, criteria,mask);
		try {
			if (result.getOrgDetailInfo() != null
					&& result.getOrgDetailInfo().size() > 0) {
				int cnt = result.getOrgDetailInfo().size();
				updateDao.ds_invoke_finish(order, "1",cnt);
				for (OrgDetailInfo di : result.getOrgDetailInfo()) {
					updateDao.insert_orgcode_invoke(order, criteria,
							di.getJGDM(), di.getJGMC(), "查询成功_有数据",di.getSrcType());
				}
			} else {
				updateDao.ds_invoke_finish(order, "-1",0);
			}
		} catch (Exception e) {
			LOG.error("Process finish ds invoke " + order + " failed.", e);
		}
		return result;
	}

	private SearchResult searchByRegNoFirst(String order, String criteria,String mask)
			throws IOException {
		SearchResult result = daoFactory.getQueryDao().searchByRegNo(order,
				criteria,mask);
		if (result.getType() == SearchType.NONE) result = daoFactory
				.getQueryDao().searchByEnterpriseName(order, criteria,mask);
		try {
			if (result.getOrgDetailInfo() != null
					&& result.getOrgDetailInfo().size() > 0) {
				updateDao.ds_invoke_finish(order, "1",
						result.getOrgDetailInfo().size());
				for (OrgDetailInfo di : result.getOrgDetailInfo()) {
					updateDao.insert_orgcode_invoke(order, criteria,
							di.getJGDM(), di.getJGMC(), "查询成功_有数据",di.getSrcType());
				}
			} else {
				updateDao.ds_invoke_finish(order, "-1",0);
			}
		} catch (Exception e) {
			LOG.error("searchByRegNoFirst Process finish ds invoke " + order + " failed.", e);
		}
		return result;
	}

	private SearchResult searchByZZJGCODEFirst(String order,
			String criteria,String mask) throws IOException {
		SearchResult result = daoFactory.getQueryDao().searchByZzjgCode(order,
				criteria,mask);
		try {
			if (result.getOrgDetailInfo() != null
					&& result.getOrgDetailInfo().size() > 0) {
				updateDao.ds_invoke_finish(order, "1",
						result.getOrgDetailInfo().size());
				for (OrgDetailInfo di : result.getOrgDetailInfo()) {
					updateDao.insert_orgcode_invoke(order, criteria,
							di.getJGDM(), di.getJGMC(), "查询成功_有数据",di.getSrcType());
				}
			} else {
				result.setType(SearchType.NONE);
				updateDao.ds_invoke_finish(order, "-1",0);
			}
		} catch (Exception e) {
			LOG.error("SearchByZZJGCODEFirst process finish ds invoke "
					+ order + " failed.", e);
		}
		return result;
	}
}
