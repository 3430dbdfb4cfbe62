package com.priritor.gsinfo.hbase.mq;

import com.priritor.gsinfo.core.utils.CryptUtils;
import com.priritor.gsinfo.core.utils.MatcherUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.hbase.dao.HBaseDaoFactory;
import com.priritor.gsinfo.hbase.dao.IUpdate;
import com.priritor.gsinfo.hbase.dao.impl.ImplUpdate;
import com.priritor.gsinfo.hbase.data.OrgDetailInfo;
import com.priritor.gsinfo.hbase.data.SearchResult;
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

public class QueryBatchMessageListener implements MessageListener {
    public static final Logger LOG = Logger
	.getLogger(QueryBatchMessageListener.class);
    private HBaseDaoFactory daoFactory = HBaseDaoFactory.getInstance();
    private IUpdate updateDao = ImplUpdate.getInstance();
    private int threadId;
    private int updateTimes;
    private long updateMillsSecond;
    private long thisBatchMaxTime;
    private long timeBeforeUpdate;
    private long timeAfterUpdate;
    private int messageCount;
    private static Map<String, Integer> batchHandleList = new HashMap<>();
    
    private static final int STATISTIC_TIMES = 1000;

    public QueryBatchMessageListener() throws IOException { 
	this(0);
    }

    public QueryBatchMessageListener(int threadId) throws IOException {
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
	    onMessage(queryMessage);
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    public boolean onMessage(QueryMessage queryMessage) throws Exception {
	boolean hasError = false;
	try {
	    Set<String> errorOrderSet = new HashSet<>();
	    String batchNo = queryMessage.getBatchOrderNo();
	    String mask = queryMessage.getMask();
	      
	    if (!StringUtils.isNotNullOrEmpty(batchNo)) {
		batchNo = "";
	    } else {
		Integer currentCnt;
		synchronized (batchHandleList) {
		    currentCnt = batchHandleList.get(batchNo);
		    if(currentCnt==null){
			batchHandleList.put(batchNo, 0);
		    }
		}
		if(currentCnt==null){
		    Thread cleaner = new Thread(new CleanBatchHandleList(batchNo));
		    cleaner.setDaemon(true);
		    cleaner.start();
		    hookBeforeUpdate();
		    updateDao.batch_accept(batchNo);
		    hookAfterUpdate();
	  
		    LOG.info("Start to process batch task. Batch No:" + batchNo);
		}
	    }

	    QueryMessage.QueryType type = queryMessage.getType();
	    String uid = queryMessage.getUid();
	    String batchmask = "";
	    for (Query query : queryMessage.getQueries()) {
		String orderNo = query.getOrderNo();
		if (LOG.isDebugEnabled()) {
		    LOG.debug("Start to process order: " + orderNo);
		}

		long start, stop;
		start = System.currentTimeMillis();

		hookBeforeUpdate();
		updateDao.order_accept(orderNo);
		hookAfterUpdate();

		stop = System.currentTimeMillis();

		LOG.info("order accept time cost: " + (stop - start) + " ms");


		SearchResult result = null;
		start = stop;
		String searchCriteria = query.getSearchCriteria();
		String  searchCriteriaOrig =  searchCriteria;
		
		searchCriteria = BasicOperation.strFormat(searchCriteria);
		if(searchCriteria.length()==0){
		    errorOrderSet.add(orderNo);
		    hasError = true;
		    continue;
		}
		
		if(QueryMessage.QueryType.CERNO == type && searchCriteria.length()==32){
		    try {
		 
			searchCriteria = CryptUtils.decode(searchCriteria, "<PERSON_ID_KEY>");
			if(searchCriteria.length()!=18){
			    searchCriteria = searchCriteriaOrig;
			}
		    } catch (Exception ex) {
			LOG.info("忽略错误的个人标识");
		    }
		}
		
		try {
		    switch (type) {
		    case NAME:
			searchCriteria = BasicOperation.nameFormat(searchCriteria);
			if(StringUtils.isEmpty(searchCriteria)){
			    searchCriteria = searchCriteriaOrig;
			}
			LOG.info("New query, uid: " + uid + ", order: " + batchNo
				+ "~" + orderNo + ", key: " + searchCriteria + ", mask: " + mask + ", type: " + type.toString());
			result = searchByNameFirst(orderNo, searchCriteria, mask);
			break;
		    case REGNO:
			searchCriteria = BasicOperation.idFormat(searchCriteria);
			if(StringUtils.isEmpty(searchCriteria)){
			    searchCriteria = searchCriteriaOrig;
			}
			LOG.info("New query, uid: " + uid + ", order: " + batchNo
				+ "~" + orderNo + ", key: " + searchCriteria + ", mask: " + mask + ", type: " + type.toString());
			result = searchByRegNoFirst(orderNo, searchCriteria, mask);
			break;
		    case ZZJGCODE:
			if(StringUtils.isEmpty(searchCriteria)){
			    searchCriteria = searchCriteriaOrig;
			}
			LOG.info("New query, uid: " + uid + ", order: " + batchNo
				+ "~" + orderNo + ", key: " + searchCriteria + ", mask: " + mask + ", type: " + type.toString());
			result = searchByZZJGCODEFirst(orderNo, searchCriteria, mask);
			
			break;
		    case CERNO:
			searchCriteria = BasicOperation.idFormat(searchCriteria);
			searchCriteria = BasicOperation.cernoFormat(searchCriteria);
			if(StringUtils.isEmpty(searchCriteria)){
			    searchCriteria = searchCriteriaOrig;
			}
			LOG.info("New query, uid: " + uid + ", order: " + batchNo
				+ "~" + orderNo + ", key: " + searchCriteria + ", mask: " + mask + ", type: " + type.toString());
			result = daoFactory.getQueryDao().searchByCerNo(orderNo,
				searchCriteria, mask);
			break;
		    case NAME_OR_REGNO:
			if(MatcherUtils.isNumeric(searchCriteria)){
			    searchCriteria = BasicOperation.idFormat(searchCriteria);
			    if(StringUtils.isEmpty(searchCriteria)){
				searchCriteria = searchCriteriaOrig;
			    }
			    result = searchByRegNoFirst(orderNo, searchCriteria, mask);
			}else{
			    searchCriteria = BasicOperation.nameFormat(searchCriteria);
			    if(StringUtils.isEmpty(searchCriteria)){
				searchCriteria = searchCriteriaOrig;
			    }
			    result = searchByNameFirst(orderNo, searchCriteria, mask);
			}
			break;
		    case DISHONESTY_NAME:
			// 查询结果放在result里
			LOG.info("New query, uid: " + uid + ", order: " + batchNo
				+ "~" + orderNo + ", key: " + searchCriteria + ", mask: " + mask + ", type: " + type.toString());
			result = daoFactory.getQueryDao().searchDisListByKey(orderNo, searchCriteria, mask);
			break;
		    case DISHONESTY_CERNO:
			LOG.info("New query, uid: " + uid + ", order: " + batchNo
				+ "~" + orderNo + ", key: " + searchCriteria + ", mask: " + mask + ", type: " + type.toString());
			result = daoFactory.getQueryDao().searchDisListByKey(orderNo, searchCriteria, mask);
			break;
		    default:
			break;
		    }
		} catch (Exception e) {
		    errorOrderSet.add(orderNo);
		    hasError = true;
		    LOG.error("Search error. Query criteria:" + searchCriteria, e);
		}
		stop = System.currentTimeMillis();
		LOG.info(orderNo + ": query total cost " + (stop - start) + " ms");
		if (stop - start > 2000) {
		    LOG.warn("Search time for query " + searchCriteria
			    + " is:" + (stop - start) + "ms.");
		}
		if (result != null) {
		    try {
			start = stop;
			daoFactory.getSearchResultDao().insertResult(batchNo,
				query.getOrderNo(), searchCriteria, result);
			stop = System.currentTimeMillis();

			if (result.getType() == SearchResult.SearchType.NONE) {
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

		    if (result.getType() == SearchResult.SearchType.NONE
			    || result.getType() == SearchResult.SearchType.NOT_EXIST) {
			// 查询失败
			hookBeforeUpdate();
			updateDao.order_finish(query.getOrderNo(), "-1", "",
				"");
			hookAfterUpdate();
		    } else {
			// 查询成功
			start = System.currentTimeMillis();
			hookBeforeUpdate();
			StringBuffer sb = new StringBuffer();
			String s_ext_nodenum = "";

			if (result.getEntBaseInfo() != null) {
			    s_ext_nodenum = result.getEntBaseInfo()
				    .getS_EXT_NODENUM();

			    sb.append(result.getEntBaseInfo().getS_EXT_NODENUM())
				    .append("\u0001");
			    sb.append(result.getEntBaseInfo().getPRIPID())
				    .append("\u0001");
			    sb.append(result.getEntBaseInfo().getENTNAME())
				    .append("\u0001");
			    sb.append(result.getEntBaseInfo().getREGNO());
			} else if (result.getGtBaseinfo() != null) {
			    s_ext_nodenum = result.getGtBaseinfo()
				    .getS_EXT_NODENUM();
			    sb.append(result.getGtBaseinfo().getS_EXT_NODENUM())
				    .append("\u0001");
			    sb.append(result.getGtBaseinfo().getPRIPID())
				    .append("\u0001");
			    sb.append(result.getGtBaseinfo().getENTNAME())
				    .append("\u0001");
			    sb.append(result.getGtBaseinfo().getREGNO());
			}

			// 企业和个体都没有匹配上,并且组织机构代码有多条,则订单类型设置为00100
			if (result.getEntBaseInfo() == null
				&& result.getGtBaseinfo() == null
				&& result.getOrgDetailInfo() != null
				&& result.getOrgDetailInfo().size() > 1) {
			    updateDao.change_order_type(query.getOrderNo(),
				    "00100");
			    updateDao.ds_invoke_product_update(
				    query.getOrderNo(), "51");
			}
	
			// 企业和个体都没有匹配上,并且组织机构代码只有一条,则订单类型设置为00001
			if (result.getEntBaseInfo() == null
				&& result.getGtBaseinfo() == null
				&& result.getOrgDetailInfo() != null
				&& result.getOrgDetailInfo().size() == 1) {
			    updateDao.change_order_type(query.getOrderNo(),
				    "00001");
			    updateDao.ds_invoke_product_update(
				    query.getOrderNo(), "51");
			}

			if (result.getEntBaseInfo() != null
				|| result.getGtBaseinfo() != null) {
			    StringBuffer maskbuf = new StringBuffer(mask);
			    if (maskbuf.length() >= 3) {
				maskbuf.setCharAt(2, '0');
			    }
			    if (maskbuf.length() >= 5) {
				maskbuf.setCharAt(4, '0');
			    }
			    updateDao.change_order_type(query.getOrderNo(),
				    maskbuf.toString());
			    updateDao.ds_invoke_product_update(
				    query.getOrderNo(), "31");
			}

			updateDao.order_finish(query.getOrderNo(), "1",
				sb.toString(), s_ext_nodenum);
			hookAfterUpdate();
			if (StringUtils.isNotNullOrEmpty(batchNo)) {
			    synchronized (batchHandleList) {
				Integer currentCnt = batchHandleList.get(batchNo);
				if(currentCnt!=null){
				    batchHandleList.put(batchNo, currentCnt + 1);
				}
			    }
			}

			// 更新了订单表
			stop = System.currentTimeMillis();
			LOG.info("order finish time cost: " + (stop - start)
				+ " ms");
		    }
		    if (LOG.isDebugEnabled()) {
			LOG.debug("Order process finished. Order No: "
				+ query.getOrderNo());
		    }
		} else {
		    if (queryMessage.isSpecialLine()) {
			updateDao.order_finish(query.getOrderNo(), "-1", "", "");
		    }
		    hasError = true;
		    LOG.info("hadoop未查询到结果.result为空.查询条件:" + searchCriteria + ",订单号:"
			    + query.getOrderNo());
		}
	    }
	    if (StringUtils.isNotNullOrEmpty(batchNo) && !hasError) {
		updateDao.ds_invoke_batch_finish(batchNo, "1");
	    } else if (StringUtils.isNotNullOrEmpty(batchNo)) {
		updateDao.ds_invoke_batch_finish(batchNo, "-1");
	    }
	    if (hasError && StringUtils.isNullOrEmpty(batchNo)) {
		for (String orderNumber : errorOrderSet) {
		    updateDao.order_finish(orderNumber, "-1", "", "");
		}
	    }
	    
	}catch (Exception e){
	    hasError = true;
	    LOG.error("Process batch "+(queryMessage == null ? null : queryMessage.getBatchOrderNo()) +" failed.", e);
	}

	messageCount++;

	if (updateTimes >= STATISTIC_TIMES) {
	    printStatisticData();
	}

	return hasError;
    }
    
    class CleanBatchHandleList implements Runnable{
	private String batchNo;
	
	public CleanBatchHandleList(String batchNo){
	    this.batchNo = batchNo;
	}
	
	@Override
	public void run() {
	    try {
		Thread.sleep(1000 * 60 * 60 * 24);
		synchronized (batchHandleList) {
		    batchHandleList.remove(batchNo);
		}
	    } catch (InterruptedException e) {
		e.printStackTrace();
	    }
	}
    }

    private void printStatisticData() {
	LOG.info(new StringBuilder().append("The MessageConsumer [")
		.append(threadId).append("] takes ")
		.append(updateMillsSecond).append("ms to update ")
		.append(updateTimes).append(" times.")
		.append(" Average time every update: ")
		.append(updateMillsSecond / updateTimes).append("ms.")
		.append(" The max update time of this batch: ")
		.append(thisBatchMaxTime).append("ms.")
		.append(" Mesasges processed: ").append(messageCount)
		.append(".").toString());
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
	updateMillsSecond += (thisBatchUpdateTime);
	updateTimes++;
    }

    private SearchResult searchByNameFirst(String order, String criteria,
	    String mask) throws IOException {
	SearchResult result = daoFactory.getBatchQueryDao()
		.searchByEnterpriseName(order, criteria, mask);
	if (result.getType() == SearchResult.SearchType.NONE) {
	    // 以名称查不到时再以注册号查询一次
	    result = daoFactory.getBatchQueryDao().searchByRegNo(order,
		    criteria, mask);
	}

	try {
	    // 有组织机构代码时记录调用结果和件数,否则记为-1
	    if (result.getOrgDetailInfo() != null
		    && result.getOrgDetailInfo().size() > 0) {
		int cnt = result.getOrgDetailInfo().size();

		updateDao.ds_invoke_finish(order, "1", cnt);
		for (OrgDetailInfo di : result.getOrgDetailInfo()) {
		    updateDao.insert_orgcode_invoke(order, criteria,
			    di.getJGDM(), di.getJGMC(), "查询成功_有数据",
			    di.getSrcType());
		}
	    } else {
		updateDao.ds_invoke_finish(order, "-1", 0);
	    }
	} catch (Exception e) {
	    LOG.error("Process finish ds invoke " + order + " failed.", e);
	}

	return result;
    }

    private SearchResult searchByRegNoFirst(String order, String criteria,
	    String mask) throws IOException {
	SearchResult result = daoFactory.getBatchQueryDao().searchByRegNo(
		order, criteria, mask);
	if (result.getType() == SearchResult.SearchType.NONE) {
	    // 以注册号查不到时再以企业名称查询一次
	    result = daoFactory.getBatchQueryDao().searchByEnterpriseName(order,
		    criteria, mask);
	}

	// 机构代码列表存在时记录查询结果和查询件数,否则记为-1
	try {
	    if (result.getOrgDetailInfo() != null
		    && result.getOrgDetailInfo().size() > 0) {
		updateDao.ds_invoke_finish(order, "1", result.getOrgDetailInfo()
			.size());
		for (OrgDetailInfo di : result.getOrgDetailInfo()) {
		    updateDao.insert_orgcode_invoke(order, criteria,
			    di.getJGDM(), di.getJGMC(), "查询成功_有数据",
			    di.getSrcType());
		}
	    } else {
		updateDao.ds_invoke_finish(order, "-1", 0);
	    }
	} catch (Exception e) {
	    LOG.error(
		    "searchByRegNoFirst Process finish ds invoke " + order
			    + " failed.", e);
	}
	return result;
    }

    private SearchResult searchByZZJGCODEFirst(String order, String criteria,
	    String mask) throws IOException {
	SearchResult result = daoFactory.getBatchQueryDao().searchByZzjgCode(
		order, criteria, mask);

	// 机构代码列表存在时记录查询结果和查询件数,否则结果类型设为NONE并记为-1
	try {
	    if (result.getOrgDetailInfo() != null
		    && result.getOrgDetailInfo().size() > 0) {
		updateDao.ds_invoke_finish(order, "1", result.getOrgDetailInfo()
			.size());
		for (OrgDetailInfo di : result.getOrgDetailInfo()) {
		    updateDao.insert_orgcode_invoke(order, criteria,
			    di.getJGDM(), di.getJGMC(), "查询成功_有数据",
			    di.getSrcType());
		}
	    } else {
		result.setType(SearchResult.SearchType.NONE);
		updateDao.ds_invoke_finish(order, "-1", 0);
	    }
	} catch (Exception e) {
	    LOG.error("SearchByZZJGCODEFirst process finish ds invoke " + order
		    + " failed.", e);
	}
	return result;
    }

}
