/*
 * Runs enterprise and person lookups: stores order and batch records, charges and refunds each
 * user's query quota, sends queries to a message queue or a direct lookup, and turns results into
 * rows, XML or JSON. Web-service entry points (getOrder4Xml, getOrder4Json, getPersonByCerNo4Xml
 * and the two fuzzy-name queries) decrypt the request and check the user's key and product order.
 * They then call doSubmitSingleAdd, which saves the order through insertNewOrder, queues it and
 * collects a SearchResult. That result is rendered by doSingleDetailsForXml or
 * doSingleDetailsForJson. Steps report failure by setting a code on the shared ThrowError, and
 * each caller checks that code before going on. The error-message map is reloaded into an instance
 * field by most entry points.
 */
package com.priritor.gsinfo.query.front.entInfo.service.impl;

import com.priritor.gsinfo.core.utils.DateUtils;
import com.priritor.gsinfo.core.utils.FileUtils;
import com.priritor.gsinfo.core.utils.FlowController;
import com.priritor.gsinfo.core.utils.MatcherUtils;
import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.core.utils.SpringUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.auth.MD5;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.core.utils.security.DESUtils;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.hbase.dao.HBaseDaoFactory;
import com.priritor.gsinfo.hbase.data.SearchResult;
import com.priritor.gsinfo.hbase.data.adapter.AdapterUtils;
import com.priritor.gsinfo.hbase.data.adapter.LinkedHashMapAdapter;
import com.priritor.gsinfo.hbase.mq.adapter.MQAdapter;
import com.priritor.gsinfo.query.common.product.dao.IOrderBatchDao;
import com.priritor.gsinfo.query.common.product.dao.IOrderDao;
import com.priritor.gsinfo.query.common.product.dao.IOrderLimitDao;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.DSInvoke;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderBatch;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderBatchSmall;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderSmall;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.product.service.IColumnService;
import com.priritor.gsinfo.query.common.product.service.IProductOrderService;
import com.priritor.gsinfo.query.common.product.utils.ConstantsCode;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.IUkeyService;
import com.priritor.gsinfo.query.common.system.service.IUserService;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;
import com.priritor.gsinfo.query.front.entInfo.service.IEntInfoService;
import com.priritor.gsinfo.query.front.entInfo.utils.Solrj;
import com.priritor.gsinfo.query.front.thirdds.service.IThirdDSService;
import com.priritor.gsinfo.query.front.webservice.service.PublicService;
import com.priritor.gsinfo.query.front.webservice.utils.ClsEncryptAndDecrypt;
import com.priritor.gsinfo.query.front.webservice.utils.HtmlUtils;
import com.priritor.gsinfo.query.front.webservice.utils.ParseXMLServer;
import com.priritor.gsinfo.query.front.webservice.utils.PublicUtils;
import com.priritor.gsinfo.query.front.webservice.utils.ThrowError;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.dom4j.Element;
import org.nutz.json.Json;

/**
 * Injected DAOs carry all database work; search results, message-queue submission and fuzzy search
 * go through static helpers and beans fetched from SpringUtils at call time.
 */
public class EntInfoServiceImpl implements IEntInfoService{
	
	private final String PRODUCT_TPL_ENT = "1";		//企业产品模板
	private final String PRODUCT_TPL_PER = "1"; 	//个人产品模板

	private static final Logger log = Logger.getLogger(EntInfoServiceImpl.class);
	/**
	 * Error code to message map, shared by every method of this instance and reassigned from
	 * ConstantsCode at the start of most request methods, so concurrent requests overwrite the
	 * same field.
	 */
	private Map<String, String> errorCodeMap = null;
	private Map<String, String> sfzdmCodeMap = null;

	private final String PRODUCT_TPL_ENT_INFO = "1";//产品模板版本机构信息查询
	
	private IOrderDao orderDao;
	private IOrderBatchDao orderBatchDao;
	private IOrderLimitDao orderLimitDao;
	private IUserService userService;
	
	
	public IUserService getUserService() {
		return userService;
	}


	public void setUserService(IUserService userService) {
		this.userService = userService;
	}


	public void setOrderDao(IOrderDao orderDao) {
		this.orderDao = orderDao;
	}

	public void setOrderBatchDao(IOrderBatchDao orderBatchDao) {
		this.orderBatchDao = orderBatchDao;
	}

	public void setOrderLimitDao(IOrderLimitDao orderLimitDao) {
		this.orderLimitDao = orderLimitDao;
	}

	/**
	 * Thin pass-through; the order numbers go to the DAO unchanged.
	 */
	@Override
	public List<Order> getOrderListByOrderNo(String[] orderNos) throws ServiceAccessException {
		return orderDao.getOrderListByOrderNo(orderNos);
	}


	/**
	 * Builds a probe Order with state "1" from the current order number and filters, and lets the
	 * DAO pick the neighbouring order in the given direction and sort; any exception is printed
	 * and turned into null instead of being thrown.
	 */
	@Override
	public LinkedHashMap<String, String> getUpOrNextOrderNo(String userID, String orderNo, String keyType,
			String idProductOrder, String queryKey, String orderField, String orderType, String type)
			throws ServiceAccessException {
		try {
			Order order = new Order();
			order.setOrderNo(orderNo);
			order.setKeyInfo(queryKey);
			order.setState("1");
			order.setIdProductOrder(idProductOrder);
			order.setKeyType(keyType);
			return orderDao.getUpOrNextOrderNo(userID, order, type, orderField, orderType);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}


	/**
	 * pageState "finish" filters on state "1" and "unfinish" on "0"; any other value leaves the
	 * state unset so both kinds match. Exceptions print and return null.
	 */
	@Override
	public LinkedHashMap<String, String> getUpOrNextBatchNo(String userID, String batchNo, String keyType,
			String idProductOrder, String queryKey, String pageState, String type) throws ServiceAccessException {
		try {
			OrderBatch ob = new OrderBatch();
			ob.setBatchNo(batchNo);
			ob.setIdUser(userID);
			ob.setDescInfo(queryKey);
			ob.setOrderKeyType(keyType);
			if ("finish".equals(pageState)) {
				ob.setState("1");
			} else if ("unfinish".equals(pageState)) {
				ob.setState("0");
			}
			ob.setIdProductOrder(idProductOrder);
			return orderBatchDao.getUpOrNextBatchNo(ob, type);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	
	/**
	 * Copies each DAO row into an OrderSmall with one- or two-letter properties to shrink the
	 * response, then clears the DAO's list. A null page gives null, while a page with a null list
	 * gives an empty "rows". The map also carries the paging numbers pageSize, pageNo, rowCount
	 * and pageCount.
	 */
	@Override
	public LinkedHashMap<String, Object> getOrderList(Order order,String orderField,String orderType,Integer start,Integer limit) throws ServiceAccessException{
		IPagination result = orderDao.queryOrderList(order, orderField, orderType, start, limit);
		if (result == null) {
			return null;
		}
		LinkedHashMap<String, Object> list = new LinkedHashMap<String, Object>();
		List<?> orders = result.getResults();
		List<OrderSmall> ordersSmall = new ArrayList<OrderSmall>();
		if (orders != null) {
			for (int i = 0; i < orders.size(); i++) {
				Order o = (Order) orders.get(i);
				OrderSmall s = new OrderSmall();
				s.setO(o.getOrderNo());
				s.setK(o.getKeyInfo());
				s.setKt(o.getKeyType());
				s.setT(o.getOrderType());
				s.setS(o.getSubmitTime());
				s.setF(o.getFinishTime());
				s.setE(o.getState());
				s.setI(o.getIsRead());
				s.setD(o.getDescInfo());
				s.setDd(o.getDrillDown());
				ordersSmall.add(s);
			}
			orders.clear();
			list.put("rows", ordersSmall);
		} else {
			list.put("rows", new ArrayList<OrderSmall>());
		}
		list.put("pageSize", limit);
		list.put("pageNo", result.getCurPageIndex());
		list.put("rowCount", result.getAllCount());
		list.put("pageCount", result.getAllPageCount());
		return list;
	}

	/**
	 * Resolves the order (object or order number) through getOrderData, reads its stored result
	 * from HBase by batch number and order number, and has the adapter turn it into named tables
	 * of rows. An IOException yields null.
	 */
	@Override
	public LinkedHashMap<String, List<LinkedHashMap<String, String>>> getOrderData(String userID, Object order,
			String batchNo) throws ServiceAccessException {
		try {
			Order o = getOrderData(order);

			SearchResult searchResult = HBaseDaoFactory.getInstance().getSearchResultDao().getResult(batchNo,
					o.getOrderNo());
			LinkedHashMapAdapter adapter = new LinkedHashMapAdapter(userID, o.getOrderNo());
			LinkedHashMap<String, List<LinkedHashMap<String, String>>> orderData = adapter.transform(o, searchResult);
			return orderData;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * 
	 * <p>简单描述	: 商标图片查询</p>

	 * <p>详细描述	: 商标图片查询</p>
	 *
	 * @param markCode
	 * @return 
	 * byte[]
	 * @throws IOException 
	 */
	@Override
	public byte[] queryMarkImage(String markCode) throws IOException{
		// Any failure from the HBase read is logged with the mark code and gives null, so callers
		// must handle a missing image.
		byte[] markImage = null;
		try {
			markImage = HBaseDaoFactory.getInstance().getSearchResultDao().getMarkImage(markCode);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("=================商标查询到================商标注册码解码:" + markCode);
		}
		return markImage;
	}

	/**
	 * Like getOrderData, but uses a SearchResult the caller already holds and passes the loaded
	 * User into the adapter. Any exception, including one from the lookups here, prints and
	 * returns null.
	 */
	@Override
	public LinkedHashMap<String, List<LinkedHashMap<String, String>>> getOrderData4Online(String userID, Object order,
			String batchNo, SearchResult searchResult) throws ServiceAccessException {
		try {
			Order o = null;
			if (order instanceof Order) {
				o = (Order) order;
			} else if (order instanceof String) {
				String orderNo = (String) order;
				Order temp = new Order();
				temp.setOrderNo(orderNo);
				o = orderDao.viewOrder(temp);
				if (o == null) {
					log.error("=================订单未查询到================订单号:" + orderNo);
				}
			}
			
			User loginUser = userService.getUserById(userID, true);
			LinkedHashMapAdapter adapter = new LinkedHashMapAdapter(userID, o.getOrderNo());
			return adapter.transform(o, searchResult,loginUser);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns the text "true" when the DAO reports at least one updated row and "false" otherwise;
	 * only the order number is set on the probe object.
	 */
	@Override
	public String updataOrderStatus(String uId, String orderNo) throws ServiceAccessException {
		Order order = new Order();
		order.setOrderNo(orderNo);
		int count = orderDao.updateOrder(order);
		if (count > 0) {
			return "true";
		} else {
			return "false";
		}
	}

	@Override
	public boolean updataOrderInfo(Order order) throws ServiceAccessException {
		// Failures are logged and reported as false; the exception is not rethrown.
		try{
			orderDao.updateOrderInfo(order);
			return true;
		} catch(Exception e) {
			log.error("update OrderInfo Error"+e.getMessage());
			return false;
		}
	}
	
	
	/**
	 * Same "true"/"false" text contract as updataOrderStatus, based on the delete count.
	 */
	@Override
	public String deleteOrder(String orderNo) throws ServiceAccessException {
		Order order = new Order();
		order.setOrderNo(orderNo);
		int count = orderDao.delOrder(order);
		if (count > 0) {
			return "true";
		} else {
			return "false";
		}
	}

	/**
	 * The DAO gets a row range, not a page size: start 20 and limit 10 pass 20 and 30. Rows are
	 * mapped to OrderBatchSmall with short property names, and the DAO list is cleared afterwards.
	 * The state filter follows the same "finish"/"unfinish" rule as getUpOrNextBatchNo.
	 */
	@Override
	public LinkedHashMap<String, Object> getBatchList(String userID, String keyType, String queryKey,
			String idProductOrder, String orderField, String pageState, Integer start, Integer limit)
			throws ServiceAccessException {

		OrderBatch ob = new OrderBatch();
		ob.setIdUser(userID);
		ob.setDescInfo(queryKey);
		ob.setOrderKeyType(keyType);
		if("finish".equals(pageState)){
			
			ob.setState("1");
		} else if ("unfinish".equals(pageState)) {
			ob.setState("0");
		}
		ob.setIdProductOrder(idProductOrder);
		IPagination result = orderBatchDao.queryOrderBatchList(ob, start, start + limit);
		if (result == null) {
			return null;
		}
		LinkedHashMap<String, Object> list = new LinkedHashMap<String, Object>();
		List<?> orders = result.getResults();
		List<OrderBatchSmall> orderBatchSmallList = new ArrayList<OrderBatchSmall>();
		if (orders != null) {
			for (int i = 0; i < orders.size(); i++) {
				OrderBatch o = (OrderBatch) orders.get(i);
				OrderBatchSmall s = new OrderBatchSmall();
				s.setO(o.getBatchNo());
				s.setA(o.getAllCnt());
				s.setQ(o.getQueryCnt());
				s.setD(o.getDescInfo());
				s.setT(o.getOrderType());
				s.setS(o.getSubmitTime());
				s.setF(o.getFinishTime());
				s.setE(o.getState());
				s.setI(o.getIsRead());
				orderBatchSmallList.add(s);
			}
			orders.clear();
			list.put("rows", orderBatchSmallList);
		} else {
			list.put("rows", new ArrayList<OrderBatchSmall>());
		}
		list.put("pageSize", limit);
		list.put("pageNo", result.getCurPageIndex());
		list.put("rowCount", result.getAllCount());
		list.put("pageCount", result.getAllPageCount());
		return list;
	}

	/**
	 * Lookup by batch number only.
	 */
	@Override
	public OrderBatch getOrderBatchData(String batchNo) throws ServiceAccessException {
		OrderBatch ob = new OrderBatch();
		ob.setBatchNo(batchNo);
		return orderBatchDao.viewOrderBatch(ob);
	}

	/**
	 * Loads every order of the batch, reads its HBase result and converts it. When unfinishList is
	 * given, orders whose state is not Found go into that caller map and the rest into the
	 * returned map. For example, with orders A (Found) and B (other), A is returned and B lands in
	 * unfinishList. With null unfinishList all orders are returned. Any exception becomes a
	 * ServiceAccessException carrying only the message.
	 */
	@Override
	public LinkedHashMap<String, Object> getBatchDataList(String uId, String btcode,
			LinkedHashMap<String, Object> unfinishList) throws ServiceAccessException {
		List<Order> orders = getOrderListByBatchNo(btcode, null);
		LinkedHashMap<String, Object> list = new LinkedHashMap<String, Object>();
		try {
			for (Order order : orders) {
				SearchResult searchResult = HBaseDaoFactory.getInstance().getSearchResultDao().getResult(btcode,
						order.getOrderNo());
				LinkedHashMapAdapter adapter = new LinkedHashMapAdapter(uId, order.getOrderNo());
				LinkedHashMap<String, List<LinkedHashMap<String, String>>> map = adapter.transform(order, searchResult);
				if (unfinishList != null && AdapterUtils.getOrderState(order.getState()) != AdapterUtils.OrderState.Found) {
					unfinishList.put(order.getOrderNo(), map);
				} else {
					list.put(order.getOrderNo(), map);
				}
			}
		} catch (Exception e) {
			throw new ServiceAccessException(e.getMessage());
		}
		return list;
	}

	/**
	 * Same per-order conversion as getBatchDataList but keeps every order of the batch in the
	 * returned map, keyed by order number, in DAO order.
	 */
	@Override
	public LinkedHashMap<String, Object> getBatchOrderUnFinishList(String uId, String btcode)
			throws ServiceAccessException {
		List<Order> orders = getOrderListByBatchNo(btcode, null);
		LinkedHashMap<String, Object> list = new LinkedHashMap<String, Object>();
		try{
			for (Order order : orders) {
				SearchResult searchResult = HBaseDaoFactory.getInstance().getSearchResultDao().getResult(btcode,
						order.getOrderNo());
				LinkedHashMapAdapter adapter = new LinkedHashMapAdapter(uId, order.getOrderNo());
				LinkedHashMap<String, List<LinkedHashMap<String, String>>> map = adapter.transform(order, searchResult);
				list.put(order.getOrderNo(), map);
			}
		}catch(Exception e){
			throw new ServiceAccessException(e.getMessage());
		}
		return list;
	}
	
	/**
	 * 
	 * 新建订单数据写入并扣减订单数
	 * @param inUser
	 * @param inOrder
	 * @param queryKeys
	 * @param queryRemarks
	 * @return
	 * @throws ServiceAccessException
	 */
	@Override
	public List<Order> insertNewOrder(User inUser, Order inOrder, List<String> queryKeys,
			List<String> queryRemarks) throws ServiceAccessException {
		// queryRemarks is read at the same index as queryKeys, so it must have at least as many
		// entries.
		List<Order> insertList = new ArrayList<Order>();
		for (int i = 0; i < queryKeys.size(); i++) {
			Order order = new Order();
			order.setIdUser(inUser.getId());
			order.setKeyInfo(queryKeys.get(i));
			order.setDescInfo(queryRemarks.get(i));
			order.setDrillDown(inOrder.getDrillDown());
			// Key type is worked out per key from the template order's type.
			String keyType = inOrder.getKeyType();
			// Outside drill-down mode, type "2" becomes "5" when MatcherUtils.codeCheck accepts
			// the key, otherwise "3" when the key is all digits; drill-down is then forced to "0"
			// so a null value is stored as "0".
			if (!"1".equals(order.getDrillDown())) {
				if ("2".equals(keyType)) {
					if (MatcherUtils.codeCheck(queryKeys.get(i))) {
						keyType = "5";
					} else if (MatcherUtils.isNumeric(queryKeys.get(i))) {
						keyType = "3";
					}
				}
				order.setDrillDown("0");
			}
			// A type "4" key of exactly 32 characters without a hyphen is stored as type "9"; a
			// 36-character key with hyphens keeps "4".
			if ("4".equals(keyType) && queryKeys.get(i).length() == 32 && !queryKeys.get(i).contains("-")) {
				keyType = "9";
			}
			order.setKeyType(keyType);
			order.setOrderType(inOrder.getOrderType());
			order.setState(inOrder.getState());
			order.setIsRead(inOrder.getIsRead());
			order.setIdProductOrder(inOrder.getIdProductOrder());
			order.setOrderFrom(inOrder.getOrderFrom());
			order.setQueryInfo(inOrder.getQueryInfo());
			// Submit time is copied only when given, otherwise whatever the DAO or Order default
			// applies.
			if (StringUtils.isNotNullOrEmpty(inOrder.getSubmitTime())) {
				order.setSubmitTime(inOrder.getSubmitTime());
			}
			// Each saved order is followed at once by taking one unit off the user's quota for
			// this product order, so N keys cost N units even if a later save throws.
			insertList.add(orderDao.saveOrder(order));
			orderLimitDao.minusOrderCnt(inUser.getId(), 1, inOrder.getIdProductOrder());
		}
		return insertList;
	}
	
	/**
	 * 【网站端单条订单】【API机构信息订单】提交到MQ
	 */
	@Override
	public boolean submitToMQ(List<Order> insertList) {
		// Sends each order as a single query and stops at the first refused submission; orders
		// already sent stay submitted and no refund happens here.
		for (Order order : insertList) {
			boolean MQResult = MQAdapter.submitSingleQuery(order.getIdUser(), order.getOrderNo(), order.getKeyType(),
					order.getOrderType(), order.getKeyInfo(), null, null);
			if (!MQResult) {
				return false;
			}
		}
		return true;
	}

	/**
	 * For drill-down orders, PublicUtils rewrites the key and type in place before sending. When
	 * that rewrite yields type "3" and the result has neither enterprise nor individual base info,
	 * the query is resent with type "2" and the text before the first hyphen of the original key.
	 * For example, "ABC-123" is retried as "ABC". Only the last order's result is returned.
	 */
	@Override
	public SearchResult submitSpecialSingleQuery(List<Order> insertList) {
		SearchResult searchResult = null;
		for (Order order : insertList) {
			StringBuilder keyInfo = new StringBuilder(order.getKeyInfo());
			StringBuilder keyType = new StringBuilder(order.getKeyType());
			String isDrill = order.getDrillDown();
			if (isDrill != null && "1".equals(isDrill)) {
				PublicUtils.initPublicUtils().getDrillDownKeyInfo(keyInfo, keyType);
			}
			searchResult = MQAdapter.submitSpecialSingleQuery(order.getOrderNo(), keyType.toString(),
					order.getOrderType(), keyInfo.toString());
			if (isDrill != null && "1".equals(isDrill) && "3".equals(keyType.toString())) {
				boolean isError = false;
				if (searchResult == null
						|| (searchResult.getEntBaseInfo() == null && searchResult.getGtBaseinfo() == null)) {
					isError = true;
				}
				if (isError) {
					String[] tmp = order.getKeyInfo().split("-");
					if (tmp != null && tmp.length > 0 && !StringUtils.isEmpty(tmp[0])) {
						searchResult = MQAdapter.submitSpecialSingleQuery(order.getOrderNo(), "2",
								order.getOrderType(), tmp[0]);
					}
				}
			}
		}
		return searchResult;
	}
	
	@Override
	public int cleanInValidOrder(String uid, List<Order> deleteOrders){
		if (deleteOrders.isEmpty()) {
			return 0;
		}
		// Builds a quoted, comma-separated list for the DAO. Orders A1 and A2 give "'A1','A2'".
		StringBuilder sb = new StringBuilder();
		for (Order order : deleteOrders) {
			sb.append("'").append(order.getOrderNo()).append("',");
		}
		// Drops the trailing comma left by the loop.
		String orderNo = sb.substring(0, sb.length() - 1);
		int updateCnt = orderDao.cleanInValidOrder(orderNo);
		// The refund is the list size, not the updated count, and uses the first order's user and
		// product order for the whole list.
		orderLimitDao.addOrderCnt(deleteOrders.get(0).getIdUser(), deleteOrders.size(),
				deleteOrders.get(0).getIdProductOrder());
		return updateCnt;
	}
	
	@Override
	public String cleanInValidBatchOrder(String uid, List<Order> deleteOrders) throws ServiceAccessException{
		StringBuilder sb = new StringBuilder();
		for(Order order : deleteOrders) {
			sb.append("'").append(order.getOrderNo()).append("',");
		}
		String orderNo = sb.substring(0,sb.length()-1);
		int updateCnt = orderDao.cleanInValidOrder(orderNo);
		int batchNoCnt = orderBatchDao.cleanInValidBatchOrder(deleteOrders.get(0).getBatchNo());
		orderLimitDao.addOrderCnt(deleteOrders.get(0).getIdUser(), deleteOrders.size(), deleteOrders.get(0).getIdProductOrder());
		return updateCnt+"|"+batchNoCnt+"";
	}
	

	/**
	 * Batch numbers come from the DAO sequence; insertNewBatch later uses its first six characters
	 * as partition key.
	 */
	@Override
	public String getBatchCode() throws ServiceAccessException {
		return orderBatchDao.getNewOrderBatchNo();
	}
	
	/**
	 * 【批量订单批次】订单写入
	 * @param inUser
	 * @param inOrder
	 * @param batchCode
	 * @param idProductOrder
	 * @param funCode
	 * @param queryName
	 * @param batchType
	 * @param queryKeys
	 * @param queryKeyTypes
	 * @param custCol1
	 * @param custCol2
	 * @return
	 * @throws ServiceAccessException
	 */
	@Override
	public List<Order> insertNewBatch(User inUser, OrderBatch inOrder, String batchCode,String idProductOrder,
			String funCode, String queryName, String batchType, List<String> queryKeys, List<String> queryKeyTypes,
			List<String> custCol1, List<String> custCol2) throws ServiceAccessException {
		// Header of the batch: all-count is the number of keys, state "0" and unread, with the
		// partition key taken from the first six characters of the batch code.
		OrderBatch ob = new OrderBatch();
		ob.setBatchNo(batchCode);
		ob.setDescInfo(queryName);
		ob.setOrderKeyType(batchType);
		ob.setIdUser(inUser.getId());
		ob.setAllCnt(new BigDecimal(queryKeys.size()));
		ob.setOrderType(funCode);
		ob.setIdProductOrder(idProductOrder);
		ob.setState("0");
		ob.setIsRead("0");
		ob.setPartitionKey(ob.getBatchNo().substring(0, 6));
		ob.setOrderFrom(inOrder.getOrderFrom());
		ob.setCustCol1Title(inOrder.getCustCol1Title());
		ob.setCustCol2Title(inOrder.getCustCol2Title());

		List<Order> saveOrders = new ArrayList<Order>();
		// Each key gets its own DAO-issued order number, whose first six characters become its
		// partition key; queryKeyTypes and any non-null custom column lists are read at the same
		// index as queryKeys.
		for (int i = 0; i < queryKeys.size(); i++) {
			Order order = new Order();
			String orderNo = orderDao.getNewOrderNo();
			order.setPartitionKey(orderNo.substring(0, 6));
			order.setOrderNo(orderNo);
			order.setIdUser(inUser.getId());
			order.setBatchNo(batchCode);
			order.setKeyType(queryKeyTypes.get(i));
			order.setOrderType(funCode);
			if (custCol1 != null && StringUtils.isNotNullOrEmpty(custCol1.get(i))) {
				order.setCustCol1(custCol1.get(i));
			}
			if (custCol2 != null && StringUtils.isNotNullOrEmpty(custCol2.get(i))) {
				order.setCustCol2(custCol2.get(i));
			}
			order.setKeyInfo(queryKeys.get(i));
			order.setDescInfo("");
			// New batch orders start in state "-2" with an empty description, unlike single orders
			// whose state comes from the template.
			order.setState("-2");
			order.setIsRead("0");
			order.setIdProductOrder(idProductOrder);
			order.setOrderFrom(inOrder.getOrderFrom());
			saveOrders.add(order);
		}
		// Batch and orders are stored in one DAO call, then the quota is reduced by the full key
		// count in a single step rather than per order.
		OrderBatch resultBatch = orderBatchDao.saveOrderBatch(ob, saveOrders);
		orderLimitDao.minusOrderCnt(inUser.getId(), ob.getAllCnt().intValue(), resultBatch.getIdProductOrder());
		log.info("xxxxxxxxxx resultBatch " + resultBatch);
		return saveOrders;
	}

	/**
	 * 【单条企业订单&机构信息订单&批量订单】提交到MQ
	 */
	@Override
	public boolean submitBatchToMQ(List<Order> insertList, String batchCode, String batchType, String pageType, String funCode) {
		// Each message carries the batch code and the batch size; like submitToMQ, the first
		// refused order ends the loop and earlier ones stay sent.
		for (Order order : insertList) {
			boolean MQResult = MQAdapter.submitBatchSingleQuery(order.getIdUser(), order.getOrderNo(),
					order.getKeyType(), order.getOrderType(), order.getKeyInfo(), batchCode, insertList.size());
			if (!MQResult) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 批量订单完成状态定时校验线程
	 * 
	 */
	class CheckBatchFinish implements Runnable {
		/**
		 * Batch being watched and the number of orders it must reach before it counts as finished.
		 */
		String batchNo;
		Integer allCnt;

		public CheckBatchFinish(String batchNo, Integer allCnt) {
			super();
			this.batchNo = batchNo;
			this.allCnt = allCnt;
		}
		/**
		 * Polls the finished-order count every 3 seconds, up to 86400 / 3 = 28800 times, so about
		 * one day. When the count equals allCnt, the batch is closed with its query count and the
		 * thread ends. Comparing intValue() avoids Integer identity comparison. Exceptions,
		 * including an interrupted sleep, are printed and end the watch.
		 */
		@Override
		public void run() {
			try {
				boolean done = false;
				int cnt = 0;// 超过1天，停止执行，不再扫描
				while (!done && cnt != (86400 / 3)) {// 每3秒定时检查
					cnt++;
					Integer finishCnt = orderBatchDao.countFinishBatchOrder(batchNo);
					if (finishCnt.intValue() == allCnt.intValue()) {
						done = true;
						Integer queryCnt = orderBatchDao.countQueryCnt(batchNo);
						orderBatchDao.batchFinish(batchNo, queryCnt);
						return;
					}
					Thread.sleep(3000l);// 3秒后再查询
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void scanUnfinishBatchOrder() throws ServiceAccessException {
		// Each DAO entry is "batchNo,allCnt", e.g. "B001,50" gives batch B001 and 50 expected
		// orders.
		List<String> batchNoList = orderBatchDao.getUnfinishBatchOrder();
		if (batchNoList != null && batchNoList.size() > 0) {
			for (String tmp : batchNoList) {
				String batchNo = tmp.split(",")[0];
				int allCnt = Integer.valueOf(tmp.split(",")[1]);
				Integer finishCnt = orderBatchDao.countFinishBatchOrder(batchNo);
				// finishCnt is unboxed here because allCnt is an int, so this compares numbers.
				// Batches not yet complete are left for a later scan.
				if (finishCnt == allCnt) {
					Integer queryCnt = orderBatchDao.countQueryCnt(batchNo);
					orderBatchDao.batchFinish(batchNo, queryCnt);
					log.info("已处理未完成批量订单任务：batchNo " + batchNo);
				}
			}
		}
	}
	
	
	/**
	 * Marks a batch read; returns "true" when a row changed, otherwise "false".
	 */
	@Override
	public String updateBatchReadState(String batchId) throws ServiceAccessException {
		OrderBatch orderBatch =  new OrderBatch();
		orderBatch.setBatchNo(batchId);
		int count = orderBatchDao.updateOrderBatch(orderBatch);
		if (count > 0) {
			return "true";
		} else {
			return "false";
		}
	}

	/**
	 * Returns "true" only when the DAO deleted at least one batch row.
	 */
	@Override
	public String deleteBatchOrder(String btcode) throws ServiceAccessException {
		OrderBatch orderBatch =  new OrderBatch();
		orderBatch.setBatchNo(btcode);
		int count = orderBatchDao.delOrderBatch(orderBatch);
		if (count > 0) {
			return "true";
		} else {
			return "false";
		}
	}

	/**
	 * A null state is passed through to the DAO; the batch readers in this class use null.
	 */
	@Override
	public List<Order> getOrderListByBatchNo(String batchNo, String state) throws ServiceAccessException {
		return orderBatchDao.getOrderListByBatchNo(batchNo,state);
	}

	/**
	 * Primary-key lookup by order number.
	 */
	@Override
	public Order getOrderByOrderNo(String orderNo) throws ServiceAccessException {
		return orderDao.find(Order.class, orderNo);
	}


	/**
	 * Deletes by the given Order and returns the DAO's row count; the XML entry points use it to
	 * remove an order after a failure.
	 */
	@Override
	public int deleteOrder(Order order) throws ServiceAccessException {
		return orderDao.deleteOrder(order);
	}


	@Override
	public Long getCountByIdUser(String idUser) throws ServiceAccessException {
		return orderDao.getCountByIdUser(idUser);
	}


	/**
	 * Accepts an Order (returned as is) or an order number (looked up through viewOrder); any
	 * other type, or null, gives null.
	 */
	@Override
	public Order getOrderData(Object obj) throws ServiceAccessException {
		Order order = null;
		if (obj instanceof Order) {
			order = (Order) obj;
		} else if (obj instanceof String) {
			String orderNo = (String) obj;
			Order temp = new Order();
			temp.setOrderNo(orderNo);
			order = orderDao.viewOrder(temp);
		}
		return order;
	}

	/**
	 * Passes the given count straight to the DAO as the batch's count.
	 */
	@Override
	public void batchFinish(String batchId, int allCount) throws ServiceAccessException {

		orderBatchDao.batchFinish(batchId, allCount);

	}

	/**
	 * @param encryptXmlStr
	 * @param drillDownOrder
	 * @return
	 */
	@Override
	public String getOrderLikeQuery(String encryptXmlStr, ThrowError error, String drillDownOrder, String channelType) throws ServiceAccessException {
		// Decrypts the request, validates it through checkXmlContentLikeQuery, needs a product
		// order of template "1" and one unit of quota, then runs the name search. Every outcome,
		// including error XML, is encrypted before return. Whether an error was hit is judged only
		// by a non-empty code on error.
		errorCodeMap = (Map) ConstantsCode.allCode.get("ERROR_MESSAGE");
		String xmlDataStr = "";
		Order order  = new Order();
		User loginUser = new User();
		PublicService pu =new PublicService();
		try {
			String decryptXmlStr = "";
			if (com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(encryptXmlStr)) {
				error.setErrorCode("00201312100029");
				error.setErrorMessage(this.errorCodeMap.get("00201312100029"));
			} else {
				decryptXmlStr = ClsEncryptAndDecrypt.DecryptXml(encryptXmlStr, error);
			}
			if (!com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(error.getErrorCode())) {
				xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
			} else {
				Map<String, Object> map = checkXmlContentLikeQuery(decryptXmlStr, error, order, loginUser,channelType);
				// map must hold "checkXml"; when it is true, "order" and "loginUser" may be
				// absent, so they are read but used only on the success branch.
				boolean checkXml = ((Boolean) map.get("checkXml")).booleanValue();
				order = (Order) map.get("order");
				loginUser = (User) map.get("loginUser");
				if (checkXml) {
					xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
				} else {
					String userId = loginUser.getId();
					String uid = loginUser.getUkey().getUid();
					IProductOrderService productOrderService = (IProductOrderService) SpringUtils
							.getBean("productOrderService");
					ProductOrder productOrder = productOrderService.viewProductOrderByProductTpl(userId, "1");
					if (productOrder != null) {
						Map<String, Integer> resultMap = new HashMap<String, Integer>();
						// One unit is checked for the user's key; on refusal the remaining count
						// from resultMap is put into the error XML.
						boolean checkUserCnt = pu.checkUserCount(productOrder.getId(), uid, new Integer(1), error,
								resultMap, loginUser.getId());
						if (!checkUserCnt) {
							Integer lastCnt = resultMap.get("lastCnt");
							xmlDataStr = pu.createErrorXmlStr(error.getErrorCode(), String.valueOf(lastCnt));
						} else {
							// The search result is discarded if the search set an error code,
							// which it does when nothing matched or the name was too short.
							xmlDataStr = doSubmitSingleLikeQuery(uid, productOrder, order, error, loginUser);
							if (!com.priritor.gsinfo.query.front.webservice.utils.StringUtils
									.IsNullOrEmpty(error.getErrorCode())) {
								xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
							}
						}
					} else {
						error.setErrorCode("00201312100025");
						xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
					}
				}
			}
			xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
		} catch (Exception e) {
			// Any exception, including from encryption, gives the generic code and unencrypted
			// error XML.
			error.setErrorCode("00201312100000");
			xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
			LogUtils.logFront("出现系统错误：Method:postEntLikeQueryXml()" + e.getMessage(), loginUser.getId());
		}
		return xmlDataStr;
	}
	
	
	
	/**
	 * 检查输入的order对象和user对象是否合法
	 * @param decryptXmlStr
	 * @param error
	 * @param order
	 * @param loginUser
	 * @return
	 */
	private Map<String, Object> checkXmlContentLikeQuery(String decryptXmlStr, ThrowError error, Order order, User loginUser,String channelType) {
		Map<String, Object> returnMap = new HashMap<String, Object>();
		this.errorCodeMap = (Map) ConstantsCode.allCode.get("ERROR_MESSAGE");
		PublicService pu =new PublicService();
		try {
			// batchCode is read but only passed through to pu.checkXml.
			String uid = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "uid", "order");
			String batchCode = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "batchCode", "order");// 批次查询批次码
			String key = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "key", "order");
			// uid and key must both be present; otherwise the map holds only checkXml=true.
			if ((com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(uid)) || (com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(key))) {
				error.setErrorCode("00201312100005");
				LogUtils.logFront("ERRORCODE(00201312100005):UID为："+uid+",key为:" + key, loginUser.getId());
				returnMap.put("checkXml", true);
				return returnMap;
			}
			// 过滤XML数据中特殊字符
			uid = uid.replaceAll("[\\|]*[']*", "").trim();
			key = key.replaceAll("[\\|]*[']*", "").trim();
			batchCode = batchCode.replaceAll("[\\|]*[']*", "").trim();
			
			// Extra character filtering runs only when the property reads "true" (Boolean.valueOf
			// of a missing property is false).
			boolean openProhibitSqlInjection = Boolean
					.valueOf(PropertiesBean.getProperty("system.config.openProhibitSQLInjection"));
			if (openProhibitSqlInjection) {
				uid = com.priritor.gsinfo.query.front.webservice.utils.StringUtils.replaceBadCharacter(uid);
				key = com.priritor.gsinfo.query.front.webservice.utils.StringUtils.replaceBadCharacter(key);
				batchCode = com.priritor.gsinfo.query.front.webservice.utils.StringUtils.replaceBadCharacter(batchCode);
			}
			IUkeyService ukeyService = (IUkeyService) SpringUtils.getBean("ukeyService");
			Ukey ukey = ukeyService.getUkeyByUid(uid);
			if (ukey == null) {
				error.setErrorCode("00201312100013");
				LogUtils.logFront("ERRORCODE(00201312100013)：" + this.errorCodeMap.get("00201312100013"), loginUser.getId());
				returnMap.put("checkXml", true);
				return returnMap;
			}
			// Orders from this entry are marked origin "1" before pu.checkXml fills the rest.
			order.setOrderFrom("1");
			String password = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "password", "order");
			// pu.checkXml returns the map that replaces returnMap, so its "checkXml", "order" and
			// "loginUser" entries are what callers read.
			returnMap = pu.checkXml(loginUser, returnMap, error, order, uid, ukey, key, "", batchCode, channelType, password);
		} catch (Exception e) {
			// Any exception, including from a missing node, is reported as the generic code with
			// checkXml=true.
			error.setErrorCode("00201312100000");
			error.setErrorMessage(this.errorCodeMap.get("00201312100000"));
			LogUtils.logFront("ERRORCODE(00201312100000)：Method:checkXmlContentLikeQuery():" + e.getMessage(), loginUser.getId());
			returnMap.put("checkXml", true);
			return returnMap;
		}
		return returnMap;
	}
	
	/**
	 * 调用solr模糊查询接口
	 * @param uid
	 * @param productOrder
	 * @param order
	 * @param error
	 * @param loginUser
	 * @return
	 */
	public String doSubmitSingleLikeQuery(String uid, ProductOrder productOrder, Order order,
			ThrowError error, User loginUser) {
		// Searches enterprise names with at least two characters after trimming. All spaces are
		// removed before the search, so "A B C" is sent as "ABC". The page size comes from a
		// property, default 10. Each hit value becomes an entname node under a single item
		// element. On no hit or a short name the method sets an error code and still returns the
		// empty XML, so callers must check the code.
		this.errorCodeMap = (Map) ConstantsCode.allCode.get("ERROR_MESSAGE");
		String entName = order.getKeyInfo();
		
		//查询条数
		String pageSize = PropertiesBean.getProperty("system.config.likequery.pagesize", "10");
		//查询结果
		Element elementRoot = ParseXMLServer.SetXmlNodeElement("data", "orderlist");
		Element elementRow = ParseXMLServer.SetXmlNodeText(elementRoot, "item", null);
		LinkedHashMap<String, String> results = null;
		
		try {
			// Length is checked on the trimmed name, so " A " (one character) is refused.
			if (null != entName && entName.trim().length() >= 2) {
				entName = entName.trim().replaceAll(" ", "");
				results = Solrj.getInstance().QueryEntName(entName, 0, Integer.parseInt(pageSize), loginUser);
				if (results != null && results.size() > 0) {
					// Only the map values are emitted; the keys are ignored.
					Iterator it = results.entrySet().iterator();
					while (it.hasNext()) {
						Map.Entry entry = (Map.Entry) it.next();
						ParseXMLServer.SetXmlNodeText(elementRow, "entname", entry.getValue().toString());
					}
					return elementRoot.getDocument().asXML();
				}
				error.setErrorCode("00201312100021");
				LogUtils.logFront("ERRORCODE(00201312100021)：" + this.errorCodeMap.get("00201312100021"),
						loginUser.getId());
				log.info("模糊查询：ERRORCODE(00201312100021)：" + this.errorCodeMap.get("00201312100021"));
			} else {
				error.setErrorCode("00201408110001");
				LogUtils.logFront("ERRORCODE(00201408110001)：" + this.errorCodeMap.get("00201408110001"),
						loginUser.getId());
				log.info("模糊查询：ERRORCODE(00201408110001)：" + this.errorCodeMap.get("00201408110001"));
			}
			// Reached only on the two error paths, since a hit returns early.
			LogUtils.logFront("模糊查询企业名:" + entName + ",查询用户id:" + order.getIdUser(), loginUser.getId());
		} catch (Exception e) {
			log.error(StringUtils.formatStackTrace(e));
			error.setErrorCode("00201312100022");
			LogUtils.logFront("ERRORCODE(00201312100022)：" + this.errorCodeMap.get("00201312100022"),
					loginUser.getId());
			log.error("模糊查询异常：ERRORCODE(00201312100022)：" + this.errorCodeMap.get("00201312100022"));
		}
		return elementRoot.getDocument().asXML();
	}

	
	/**
	 * 调用solr模糊查询接口（新增参数“相似度”）
	 * @param encryptXmlStr
	 * @param drillDownOrder
	 */
	@Override
	public String getPostLikeQuerySimRate(String encryptXmlStr, ThrowError error, String drillDownOrder, String channelType) throws ServiceAccessException {
		// Same flow as getOrderLikeQuery, except the "simselect" node is read from the decrypted
		// request and passed on to decide whether results are ranked and scored.
		String xmlDataStr = "";
		this.errorCodeMap = (Map) ConstantsCode.allCode.get("ERROR_MESSAGE");
		PublicService pu =new PublicService();
		Order order  = new Order();
		User loginUser = new User();
		try {
			String decryptXmlStr = "";
			if (com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(encryptXmlStr)) {
				error.setErrorCode("00201312100029");
				error.setErrorMessage(this.errorCodeMap.get("00201312100029"));
			} else {
				decryptXmlStr = ClsEncryptAndDecrypt.DecryptXml(encryptXmlStr, error);
			}
			if (!com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(error.getErrorCode())) {
				xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
			} else {
				String simSelect = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "simselect", "order");
				Map<String, Object> map = checkXmlContentLikeQuery(decryptXmlStr, error, order, loginUser,channelType);
				boolean checkXml = ((Boolean) map.get("checkXml")).booleanValue();
				order = (Order) map.get("order");
				loginUser = (User) map.get("loginUser");
				if (checkXml) {
					xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
				} else {
					String userId = loginUser.getId();
					String uid = loginUser.getUkey().getUid();
					IProductOrderService productOrderService = (IProductOrderService) SpringUtils
							.getBean("productOrderService");
					ProductOrder productOrder = productOrderService.viewProductOrderByProductTpl(userId, "1");
					if (productOrder != null) {
						Map<String, Integer> resultMap = new HashMap<String, Integer>();
						boolean checkUserCnt = pu.checkUserCount(productOrder.getId(), uid, new Integer(1), error,
								resultMap, loginUser.getId());
						if (!checkUserCnt) {
							Integer lastCnt = resultMap.get("lastCnt");
							xmlDataStr = pu.createErrorXmlStr(error.getErrorCode(), String.valueOf(lastCnt));
						} else {
							xmlDataStr = doSubmitSingleSimRateQuery(uid, productOrder, order, error, loginUser, simSelect);
							if (!com.priritor.gsinfo.query.front.webservice.utils.StringUtils
									.IsNullOrEmpty(error.getErrorCode())) {
								xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
							}
						}
					} else {
						error.setErrorCode("00201312100025");
						xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
					}
				}
			}
			xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
			LogUtils.logFront("出现系统错误：Method:postEntLikeQueryXml()" + e.getMessage(), loginUser.getId());
		}
		return xmlDataStr;
	}
	
	/**
	 * 调用模糊查询接口，按相似度降序排列结果
	 */
	public String doSubmitSingleSimRateQuery(String uid, ProductOrder productOrder, Order order,
			ThrowError error, User loginUser, String simRate) {
		// When simRate is "1", hits are rescored by Solrj.similarByCountWord, whose values have
		// the form "name%score". They are sorted by score, highest first, and each entname node
		// gets a SCORE attribute. Otherwise hits are emitted in search order without scores. Error
		// handling matches doSubmitSingleLikeQuery.
		this.errorCodeMap = (Map) ConstantsCode.allCode.get("ERROR_MESSAGE");
		String entName = order.getKeyInfo();
		String pageSize = PropertiesBean.getProperty("system.config.likequery.pagesize", "10");
		Element elementRoot = ParseXMLServer.SetXmlNodeElement("data", "orderlist");
		Element elementRow = ParseXMLServer.SetXmlNodeText(elementRoot, "item", null);
		LinkedHashMap<String, String> results = null;
		
		try {
			if (null != entName && entName.trim().length() >= 2) {
				entName = entName.trim().replaceAll(" ", "");
				results = Solrj.getInstance().QueryEntName(entName, 0, Integer.parseInt(pageSize), loginUser);
				if (results != null && results.size() > 0) {
					if (simRate != null && "1".equals(simRate)) {
						results = Solrj.similarByCountWord(entName, results);
						// Each entry is flattened to "key+value" so it can be sorted as a single
						// string and split back afterwards.
						String strArr[] = new String[results.size()];
						int index = 0;
						for(Map.Entry<String, String> entry : results.entrySet()){
							String key = entry.getKey();
							String value = entry.getValue();
							strArr[index] = key + "+" + value;
							index++;
						}
						
						//对数组进行降序排序
						for (int i = 0; i < strArr.length; i++) {//冒泡排序
							for (int j = 0; j < strArr.length - i - 1; j++) {
								int scoreA = Integer.valueOf(strArr[j].split("\\+")[1].split("%")[1]);
								int scoreB = Integer.valueOf(strArr[j + 1].split("\\+")[1].split("%")[1]);
								if (scoreA < scoreB) {
									String tmp = strArr[j];
									strArr[j] = strArr[j + 1];
									strArr[j + 1] = tmp;
								}
							}
						}
						
						//添加到results中
						results.clear();
						for (String str : strArr) {
							results.put(str.split("\\+")[0],str.split("\\+")[1]);
						}
					}
					
					Iterator it = results.entrySet().iterator();
					while (it.hasNext()) {
						Map.Entry entry = (Map.Entry) it.next();
						// Text before "%" is the name; without ranking the raw value is used, and
						// split("%")[0] returns it whole when it has no "%".
						Element element = ParseXMLServer.SetXmlNodeText(elementRow, "entname", entry.getValue().toString().split("%")[0]);
						if (simRate != null && "1".equals(simRate)) {
							element.addAttribute("SCORE", entry.getValue().toString().split("%")[1] + "%");
						}
					}
					return elementRoot.getDocument().asXML();
				}
				error.setErrorCode("00201312100021");
				LogUtils.logFront("ERRORCODE(00201312100021)：" + this.errorCodeMap.get("00201312100021"),
						loginUser.getId());
				log.info("模糊查询：ERRORCODE(00201312100021)：" + this.errorCodeMap.get("00201312100021"));
			} else {
				error.setErrorCode("00201408110001");
				LogUtils.logFront("ERRORCODE(00201408110001)：" + this.errorCodeMap.get("00201408110001"),
						loginUser.getId());
				log.info("模糊查询：ERRORCODE(00201408110001)：" + this.errorCodeMap.get("00201408110001"));
			}
			LogUtils.logFront("模糊查询企业名:" + entName + ",查询用户id:" + order.getIdUser(), loginUser.getId());
		} catch (Exception e) {
			log.error(StringUtils.formatStackTrace(e));
			error.setErrorCode("00201312100022");
			LogUtils.logFront("ERRORCODE(00201312100022)：" + this.errorCodeMap.get("00201312100022"),
					loginUser.getId());
			log.error("模糊查询异常：ERRORCODE(00201312100022)：" + this.errorCodeMap.get("00201312100022"));
		}
		return elementRoot.getDocument().asXML();
	}
	
	

	/**
	 * 提交单条查询,查询结果为XML文件返回给客户端
	 */
	@Override
	public String getOrder4Xml(String encodeString, ThrowError error, String drillDownOrder, String channelType, Order o, User u) throws ServiceAccessException {
		// Full single-lookup web-service flow with XML output: decrypt, validate through
		// pu.checkXmlContent, convert a drill-down key, adjust the order type, check the product
		// order and quota, then submit through doSubmitSingleAdd. The SearchResult type picks
		// error XML or the detail document. Special signs are replaced and the elapsed whole
		// seconds logged. Encryption runs in its own try so a failure there still returns
		// encrypted error XML.
		String xmlDataStr = "";
		this.errorCodeMap = (Map) ConstantsCode.allCode.get("ERROR_MESSAGE");
		User loginUser = new User();
		Order order =  new Order();
		PublicService pu = new PublicService();
		long startTime = System.currentTimeMillis();
		try {
			String decryptXmlStr = "";
			if (com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(encodeString)) {
				error.setErrorCode("00201312100029");
				error.setErrorMessage(this.errorCodeMap.get("00201312100029"));
			} else{
				decryptXmlStr = ClsEncryptAndDecrypt.DecryptXml(encodeString,error);
			}
			if (!com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(error.getErrorCode())) {
				xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
			}else{
				Map<String, Object> map =  pu.checkXmlContent(decryptXmlStr, error,order,loginUser,channelType);
				boolean checkXml = ((Boolean)map.get("checkXml")).booleanValue();
				order = (Order)map.get("order");
				loginUser = (User)map.get("loginUser");
				//当"drillDown" 值=1时，表示为企业名称反查
				if ("1".equals(drillDownOrder)) {
					User user = (User) map.get("loginUser");  
					//解密queryKey
					String encryptQueryKey = order.getKeyInfo();
					String decryptQueryKey =	DESUtils.decrypt(String.valueOf(user.getUkey().getUid().hashCode()), encryptQueryKey);
					order.setKeyInfo(decryptQueryKey);
					order.setDrillDown("1");
				}
				if (checkXml) {
					xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
				} else{
					String keyType = order.getKeyType();
					String orderType = order.getOrderType();
					order.setOrderFrom(channelType);
					String userId = loginUser.getId();
					String uid = loginUser.getUkey().getUid();
					String disOrderType = orderType;
					String codeProTpl = "1";
					//对新机构代码处理：
					if(keyType!=null){
						if ("2".equals(keyType)||"3".equals(keyType)) {
							disOrderType = pu.replaceOrderType(orderType);
							codeProTpl = "1";
						}else if ("4".equals(keyType)) {
							disOrderType = pu.replaceOrderType(orderType);
							codeProTpl = "1";
						}
						order.setOrderType(disOrderType);
					}
					IProductOrderService productOrderService = (IProductOrderService)SpringUtils.getBean("productOrderService");
					ProductOrder productOrder = productOrderService.viewProductOrderByProductTpl(userId,codeProTpl);
					if (productOrder!=null) {
						Map<String, Integer> resultMap = new HashMap<String, Integer>();  
						boolean checkUserCnt =	pu.checkUserCount(productOrder.getId(),uid,new Integer(1),error,resultMap,loginUser.getId());	
						if (!checkUserCnt) {
							xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
						}else{
							u=loginUser;
							SearchResult searchResult = doSubmitSingleAdd(loginUser,productOrder,order,error,channelType);
							// Once o points at the new order, any exception in the remaining steps
							// makes the catch delete that order.
							o=order;//出错时据此删除已生成的订单
							if (!com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(error.getErrorCode())) {
								// A no-hit code from the submission still returns the order's
								// basic row (pu.initOrderData) with the error.
								if ("00201312100021".equals(error.getErrorCode())) {
									Map<String,String> row =	pu.initOrderData(order, keyType, uid);
									xmlDataStr =	pu.createErrorXmlStr(error.getErrorCode(),row);
								} else {
									xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
								}
							} else {
								// A null result without an error code is turned into code
								// "00201312100019".
								if(searchResult == null){
									error.setErrorCode("00201312100019");
									xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
								}else if (searchResult!=null&&SearchResult.SearchType.NOT_EXIST.toString().equals(searchResult.getType().toString())) {
									log.info("SearchResult 查询完成，查询状态为："+searchResult.getType()+",OrderNo:"+order.getOrderNo());
									error.setErrorCode("00201312100026");
									xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());   
								} else if(searchResult!=null&&SearchResult.SearchType.NONE.toString().equals(searchResult.getType().toString())) {
									log.info("SearchResult 查询完成，查询状态为："+searchResult.getType()+",OrderNo:"+order.getOrderNo());
									log.info("未查询到订单信息！hadoop未查询到订单: " + order.getOrderNo());
									Map<String,String> row =	pu.initOrderData(order, keyType, uid);
									xmlDataStr =	pu.createErrorXmlStr("00201312100021",row);          
								} else {
									log.info("SearchResult 查询完成，查询状态为："+searchResult.getType()+",OrderNo:"+order.getOrderNo());
									xmlDataStr =	doSingleDetailsForXml(loginUser, order.getOrderNo(),order.getState(),searchResult,codeProTpl,error,order);
								} 
							}
						}
					}else{
						error.setErrorCode("00201312100025");
						xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
					} 
				} 
			}
			xmlDataStr = pu.replaceSpecialSign(xmlDataStr);
			long endTime = System.currentTimeMillis();
			// Whole seconds by integer division: 2500 ms logs 2.
			long costTime = (endTime - startTime) / 1000;
			if(order != null) {
				log.info("查询完成，订单:" +order.getOrderNo() + "返回XML为：" + xmlDataStr + "\n耗时：" + costTime + "秒");
			} else {
				log.info("查询完成返回XML为：" + xmlDataStr + "\n耗时：" + costTime + "秒");
			}
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
			List<Order> insertList = new ArrayList<Order>();
			insertList.add(o);
			// Deletion runs only when o and its order number are non-empty; the empty branch
			// intentionally does nothing.
			if (com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(o)||com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(o.getOrderNo())) {
			} else {
				this.deleteOrder(o);
			}
			e.printStackTrace();

			log.error("出现系统错误：" + e.getMessage());
			LogUtils.logFront("出现系统错误：Method:postEntInfoXml():" + e.getMessage(), loginUser.getId());
			StringUtils.formatStackTrace(e);

		}
		// Encryption is kept apart from the main try so an encryption failure also deletes the
		// order and returns freshly encrypted error XML.
		try {
			xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
			List<Order> insertList = new ArrayList<Order>();
			insertList.add(o);
			if (com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(o)||com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(o.getOrderNo())) {
			} else {
				this.deleteOrder(o);
			}
			e.printStackTrace();

			log.error("出现系统错误：" + e.getMessage());
			  LogUtils.logFront("出现系统错误：Method:postEntInfoXml():" + e.getMessage(), loginUser.getId());

			StringUtils.formatStackTrace(e);

			return ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
		}
		return xmlDataStr;
	}
	
	/**
	 * 在线查询获取查询结果，包装新XML返回给用户。
	 * @param loginUser
	 * @param orderNo
	 * @param queryStatus
	 * @param searchResult
	 * @param codeProTpl
	 * @return
	 */
	@Override
	public String doSingleDetailsForXml(User loginUser, String orderNo , String queryStatus, SearchResult searchResult, String codeProTpl,ThrowError error, Order order) throws ServiceAccessException {
		// Reloads the order by number, converts the SearchResult to tables and merges the visible
		// columns of template codeProTpl and template "2". The XML header fills p1, the map of
		// tables to output. Each listed table is written with its rows or as an empty node. An
		// empty p1 sets the no-hit code and error XML is returned. Users listed in the MD5
		// property get the result passed through createMd5Flag.
		String xmlDataStr = "";
		this.errorCodeMap = (Map) ConstantsCode.allCode.get("ERROR_MESSAGE");
		PublicService pu = new PublicService();
		try {
			IColumnService columnService = (IColumnService)SpringUtils.getBean("columnService");
			String userId = loginUser.getId();
			String uid = loginUser.getUkey().getUid();
			order = getOrderByOrderNo(orderNo);
			LinkedHashMap<String, List<LinkedHashMap<String, String>>> tables = getOrderData4Online(userId,orderNo,"",searchResult);
			String eportUid = PropertiesBean.getProperty("system.config.online.eport.uid","YOUR_EPORT_UID");
			// Only for the user whose uid equals the configured property: five base-info fields
			// (null when base info is missing) are added to the first BASIC row.
			if (uid.equals(eportUid)) {
				LinkedHashMap<String, String> extraData = new LinkedHashMap<String, String>();
				extraData.clear();
				extraData.put("S_EXT_NODENUM", searchResult.getEntBaseInfo()==null ? null : searchResult.getEntBaseInfo().getS_EXT_NODENUM());
				extraData.put("PRIPID",searchResult.getEntBaseInfo()==null ? null : searchResult.getEntBaseInfo().getPRIPID());
				extraData.put("OPLOC",searchResult.getEntBaseInfo()==null ? null : searchResult.getEntBaseInfo().getOPLOC());
				extraData.put("DOMDISTRICT",searchResult.getEntBaseInfo()==null ? null : searchResult.getEntBaseInfo().getDOMDISTRICT());
				extraData.put("NAME",searchResult.getEntBaseInfo()==null ? null : searchResult.getEntBaseInfo().getNAME());
				if (tables.get("BASIC") != null && tables.get("BASIC").size() > 0) {
					tables.get("BASIC").get(0).putAll(extraData);
				}
			}
			LinkedHashMap<String, LinkedHashMap<String, Object>> p1 = new LinkedHashMap<String, LinkedHashMap<String, Object>>();  
			HtmlUtils translateTools = new HtmlUtils("1",queryStatus,false);
			Column colTmp = new Column();
			colTmp.setState("1");
			List<Column> cols = columnService.queryColumnList(userId, colTmp, codeProTpl, 0, 0);
			List<Column> disCols = columnService.queryColumnList(userId, colTmp, "2", 0, 0);//新机构代码点菜单
			if (disCols!=null&&disCols.size()>0) {
				// queryColumnList must return a mutable list, since template "2" columns are
				// appended to it.
				cols.addAll(disCols);
			}
			List<LinkedHashMap<String, String>> orderListMap = PublicUtils.initPublicUtils().cloumnTransform(tables.get("ORDERLIST"), "1");
			Element elementRoot =  ParseXMLServer.SetXmlNodeElement("data", "orderlist"); 
			String searchResultType = "";
			if (searchResult!=null) {
				searchResultType = searchResult.getType().toString();
			}
			translateTools.getXmlHeader(uid,cols,orderListMap, p1,elementRoot,searchResultType,order);
			// translateP1Table works on p1 after getXmlHeader has filled it, so these two calls
			// must stay in this order.
			LinkedHashMapAdapter.translateP1Table(p1, tables.get("BASIC"));
			boolean hasData = false;
			if (p1.size() > 0) {
				Element root =  elementRoot.getParent();
				for (String key : p1.keySet()) {
					// Each p1 entry names its table in "TableName"; the same name looks up the
					// rows in tables.
					List<LinkedHashMap<String, String>> rows = tables.get(p1.get(key).get("TableName").toString());
					if (rows != null && rows.size()>0) {
						hasData = true;
						translateTools.generateXML(uid,rows, p1.get(key),root,loginUser);
					} else {
						String tableName =  p1.get(key).get("TableName").toString();
						tableName =	translateTools.createTableNameNode(tableName);
						ParseXMLServer.SetXmlNodeText(root, tableName, "");
					}
				}
			}else {
				error.setErrorCode("00201312100021");
				error.setErrorMessage(this.errorCodeMap.get("00201312100021"));
				LogUtils.logFront("ERRORCODE(00201312100021)：" + this.errorCodeMap.get("00201312100021"),
						userId);
				log.info("解析查询结果到XML出现错误！p1.size为0");
			}
			
			// An error code from any earlier step, not only the empty-p1 case, makes the method
			// return error XML.
			if (StringUtils.isNotNullOrEmpty(error.getErrorCode())) {
				xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
				return xmlDataStr;
			}
			// Newlines are removed before hashing, so createMd5Flag reads the file back as one
			// line.
			xmlDataStr = elementRoot.getDocument().asXML().replaceAll("\n", "");
			
			String md5Uid = PropertiesBean.getProperty("system.config.online.md5.uid");
			if (StringUtils.isNotNullOrEmpty(md5Uid)) {
				// Substring match on the property text: with "U100,U200" a uid of "U10" also
				// matches.
				int index = md5Uid.indexOf(uid);
				if (index != -1) {
					xmlDataStr = createMd5Flag(orderNo, xmlDataStr, userId);
				} 
			}
		}catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
			error.setErrorCode("00201312100022");
			error.setErrorMessage(this.errorCodeMap.get("00201312100022"));
			LogUtils.logFront("ERRORCODE(00201312100022):专线单条查询 详细信息出现异常,异常信息:" + ex.getMessage(),
					loginUser.getId());
			xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
			ex.printStackTrace();
		}
		return xmlDataStr;
	}
	
	/**
	 * MD5文件校验
	 * @param xmlDataStr
	 * @return
	 * @throws IOException
	 */
	private String createMd5Flag(String orderNo, String xmlDataStr, String userId)
			throws IOException {
		// Writes the XML as UTF-8 to recordPath + userId + "/" + orderNo + ".xml" and reads it
		// back with line breaks dropped. It takes the MD5 of that text and inserts a VALIDFLAG
		// element right after the ORDERNO element. If reading fails, the original XML is returned
		// without a flag. Write failures are only logged.
		String path = PathUtils.recordPath + userId;	
		// When the directory cannot be created nothing is written, and the read below then works
		// on any file already present or falls back to the original XML.
		boolean createDirect = FileUtils.createDirectoryByFile(path);
		String fileName = orderNo + ".xml";
		FileOutputStream in = null;
		if (createDirect) {
				File orderFile = new File(path, fileName);
				if (!orderFile.exists()) {
					orderFile.getParentFile().mkdirs();
					try {
						orderFile.createNewFile();
					} catch (IOException e) {
						log.error("文件生成失败:" + userId + e.getMessage());
						e.printStackTrace();
					}
				}
				byte[] bt = xmlDataStr.getBytes("UTF-8");
				try {
					in = new FileOutputStream(orderFile);
					try {
						in.write(bt, 0, bt.length);
					} catch (IOException e) {
						log.error("文件生成失败：batchNo："+orderNo+",userId:"+userId + e.getMessage());
						e.printStackTrace();
					}
				} catch (FileNotFoundException e) {
					log.error("文件生成失败：batchNo："+orderNo+",userId:"+userId + e.getMessage());
					e.printStackTrace();
				} finally {
					if (in != null)
						in.close();
				}
		}
		FileInputStream fis = null;
		InputStreamReader isr = null;
		BufferedReader br = null;
		String line = "";
		String validXml = "";
		try {
			fis = new FileInputStream(path + "/" + fileName);
			isr = new InputStreamReader(fis, "UTF-8");
			br = new BufferedReader(isr);
			// readLine drops line terminators, so the hash covers the content without line breaks.
			while ((line = br.readLine()) != null) {
				validXml += line;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return xmlDataStr;
		} finally {
			if (fis != null) 
				fis.close();
			if (isr != null)
				isr.close();
			if (br != null)
				br.close();
		}
		// The flag is the MD5 of the text without the VALIDFLAG element, so a checker must remove
		// that element before hashing.
		String md5Flag = new MD5().getMD5ofStr(validXml);
		xmlDataStr = validXml.replaceAll("<ORDERNO>" + orderNo + "</ORDERNO>",
				"<ORDERNO>" + orderNo + "</ORDERNO>" + "<VALIDFLAG>" + md5Flag + "</VALIDFLAG>");
		log.info("加入MD5标记后的XML为:" + xmlDataStr);
		return xmlDataStr;
	}
	
	
	
	/**
	 * 提交单条查询,查询结果为json文件返回给客户端
	 */
	@Override
	public String getOrder4Json(String encodeString, ThrowError error) throws ServiceAccessException {
		// JSON counterpart of getOrder4Xml: the decrypted string is parsed as a flat JSON object
		// and checked by checkJsonContent, and the origin is set to "2". The order type is padded
		// by key type, and quota is checked for one unit. Results go out as JSON: the error
		// object, the order's basic row for no-hit cases, or doSingleDetailsForJson's document.
		// Unlike the XML path, nothing here is wrapped in a try or encrypted.
		this.errorCodeMap = (Map)  ConstantsCode.allCode.get("ERROR_MESSAGE");
		PublicService pu = new PublicService();
		String dataString = pu.DecryptString(encodeString,error);
		Map<String, String> dataMap =  (Map)Json.fromJson(dataString);
		String jsonDataString = "";
		User loginUser =  new User();
		Order order =  new Order();
		Map<String, Object> map =   checkJsonContent(dataMap,error,order,loginUser);
		boolean checkXml = ((Boolean)map.get("checkXml")).booleanValue();
		if (checkXml) {
			return Json.toJson(error);
		}
		order = (Order)map.get("order");
		order.setKeyInfo(order.getKeyInfo());
		order.setOrderFrom("2");
		loginUser = (User)map.get("loginUser");
		// checkXml is false here, because the true case has already returned.
		if (checkXml) {
			jsonDataString = Json.toJson(error);
		}else{
			String keyType = order.getKeyType();
			String orderType = order.getOrderType();
			String userId = loginUser.getId();
			String uid = loginUser.getUkey().getUid();
			String disOrderType = orderType;
			String codeProTpl = "1";
			//对新机构代码处理：
			if (keyType!=null) {
				// For types "2" and "3", a 10-character order type gets "000" plus the
				// 15-character suffix, so "ABCDEFGHIJ" becomes 28 characters. Other lengths and
				// type "4" get only the suffix. A null orderType would throw here.
				if ("2".equals(keyType)||"3".equals(keyType)) {
					if (orderType.length() == 10) {
						disOrderType = orderType + "000" + "000000000000001";
					} else {
						disOrderType = orderType + "000000000000001";
					}
					
					codeProTpl = "1";
				} else if ("4".equals(keyType)) {
					disOrderType = orderType + "000000000000001";
					codeProTpl = "1";
				}
				order.setOrderType(disOrderType);
			}
			
			IProductOrderService productOrderService = (IProductOrderService) SpringUtils.getBean("productOrderService");
			ProductOrder productOrder = productOrderService.viewProductOrderByProductTpl(userId, codeProTpl);
			// Without a product order this path returns code "00201312100021".
			if(productOrder!=null){
				Map<String, Integer> resultMap = new HashMap<String, Integer>();
				
				boolean checkUserCnt = pu.checkUserCount(productOrder.getId(), uid, new Integer(1),error,resultMap,loginUser.getId());	
				if (!checkUserCnt) {
					jsonDataString = Json.toJson(error);
				} else {
					SearchResult searchResult = doSubmitSingleAdd(loginUser,productOrder,order,error,"2");
					log.info("SearchResult 查询完成，查询状态为："+(searchResult == null ? null : searchResult.getType())+",OrderNo:"+order.getOrderNo());
					if (!com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(error.getErrorCode())) {
						if ("00201312100021".equals(error.getErrorCode())) {
							Map<String,String> row =	pu.initOrderData(order, keyType, uid);
							jsonDataString =  Json.toJson(row);
						} else {
							jsonDataString = Json.toJson(error);
						}
					} else {
						// Not-found outcomes still return the basic row, with the error code left
						// on error for the caller.
						if(searchResult!=null&&SearchResult.SearchType.NOT_EXIST.toString().equals(searchResult.getType().toString())) {
							error.setErrorCode("00201312100026");
							error.setErrorMessage(this.errorCodeMap.get("00201312100026"));
							Map<String,String> row =	pu.initOrderData(order, keyType, uid);
							jsonDataString =  Json.toJson(row);
						} else if(searchResult!=null&&SearchResult.SearchType.NONE.toString().equals(searchResult.getType().toString())) {
							error.setErrorCode("00201312100021");
							error.setErrorMessage(this.errorCodeMap.get("00201312100021"));
							log.info("未查询到订单信息 "+order.getOrderNo());
							Map<String,String> row =	pu.initOrderData(order, keyType, uid);
							jsonDataString =  Json.toJson(row);
						} else {
							jsonDataString =	doSingleDetailsForJson(loginUser, order.getOrderNo(),order.getState(),searchResult,"1",error,order);
						}
					}
				} 
			}else{
				error.setErrorCode("00201312100021");
				error.setErrorMessage(this.errorCodeMap.get("00201312100021"));
				jsonDataString = Json.toJson(error);
			}
		}
		return jsonDataString;
	}
	
	/**
	 * 在线查询获取查询结果，包装Json返回给用户。
	 * @param loginUser
	 * @param orderNo
	 * @param queryStatus
	 * @param searchResult
	 * @param codeProTpl
	 * @return
	 */
	public String doSingleDetailsForJson(User loginUser, String orderNo ,String queryStatus,SearchResult searchResult , String codeProTpl,ThrowError error,Order order) {
		// Builds the same tables and p1 as doSingleDetailsForXml but fills a map through
		// getJsonHeader and generateJson. Tables without rows become empty objects. Whitespace is
		// stripped from the serialized JSON. On any error code or exception it returns "" and
		// leaves the code on error. It uses a local error map, not the shared field.
		Map<String, String> errorCodeMap  = (Map) ConstantsCode.allCode.get("ERROR_MESSAGE");
		try { 
			String userId = loginUser.getId();
			String uid = loginUser.getUkey().getUid();
			
			IColumnService columnService = (IColumnService)SpringUtils.getBean("columnService");
			LinkedHashMap<String, List<LinkedHashMap<String, String>>> tables = getOrderData4Online(userId,orderNo,"",searchResult);
			LinkedHashMap<String, LinkedHashMap<String, Object>> p1 = new LinkedHashMap<String, LinkedHashMap<String, Object>>();  
			HtmlUtils translateTools = new HtmlUtils("1",queryStatus,false);
			Column colTmp = new Column();
			colTmp.setState("1");
			List<Column> cols = columnService.queryColumnList(userId, colTmp, codeProTpl, 0, 0);
			List<Column> disCols = columnService.queryColumnList(userId, colTmp, "2", 0, 0);//新机构代码点菜单
			// Unlike the XML path there is no null check, so queryColumnList must not return null
			// for template "2".
			cols.addAll(disCols);
			List<LinkedHashMap<String, String>> orderListMap = PublicUtils.initPublicUtils().cloumnTransform(tables.get("ORDERLIST"), "1");
			Element elementRoot =  ParseXMLServer.SetXmlNodeElement("data", "orderlist");
			String searchResultType = "";
			if (searchResult!=null) {
				searchResultType = searchResult.getType().toString();
			}
			Map<String , Object> returnMap = getJsonHeader(uid,cols,orderListMap, p1,elementRoot,searchResultType,order);
			LinkedHashMapAdapter.translateP1Table(p1, tables.get("BASIC"));
			if (p1.size() > 0) {
				for (String key : p1.keySet()) {
					List<LinkedHashMap<String, String>> rows = tables.get(p1.get(key).get("TableName").toString());
					if (rows != null && rows.size()>0) {
						generateJson(uid,rows, p1.get(key),returnMap); 
					} else {
						String tableName =  p1.get(key).get("TableName").toString();
						tableName =	translateTools.createTableNameNode(tableName);
						returnMap.put(tableName, new HashMap());
					}
				}
			} else {
				error.setErrorCode("00201312100021");
				error.setErrorMessage(errorCodeMap.get("00201312100021"));
				LogUtils.logFront("ERRORCODE(00201312100021)：" + errorCodeMap.get("00201312100021"),
						userId);
				log.info("解析查询结果到XML出现错误！p1.size为0");
			}
			if (!com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(error.getErrorCode())) {
				return "";
			} else {
				String jsonString = Json.toJson(returnMap).replaceAll("\n", "").replaceAll("  ", "");
				System.out.println("最终的string为:"+jsonString);
				return jsonString;
			}
		} catch (Exception ex) { 
			log.error(StringUtils.formatStackTrace(ex));
			error.setErrorCode("00201312100022");
			error.setErrorMessage(errorCodeMap.get("00201312100022"));
			LogUtils.logFront("ERRORCODE(00201312100022):专线单条查询 详细信息出现异常,异常信息:" + ex.getMessage(),loginUser.getId());
			return "";
		}
	}

	/**
	 * 获取Json文件头
	 * @param uid 
	 * @param cols 
	 * @param data 
	 * @param p1 
	 * @param elementRoot 
	 * @throws Exception 
	 */ 
	public Map<String, Object> getJsonHeader(String uid,List<Column> cols, List<LinkedHashMap<String, String>> data, LinkedHashMap<String, LinkedHashMap<String,Object>> p1, Element elementRoot, String searchResultType,Order order) throws Exception {
		// Reads the first ORDERLIST row. It puts UID, ORDERNO, KEYTYPE, KEY, STATUS and FINISHTIME
		// into a new map, and may replace p1's content. Drill-down rows have key and type
		// converted by PublicUtils first. For drill-down orders KEY is DES-encrypted, keyed by the
		// uid's hashCode text. Not-found result types give STATUS 0 and the row's time; otherwise
		// the row status is used and an empty finish time becomes the current time. With no rows
		// the map is empty and p1 is untouched.
		Map<String, Object> returnMap = new HashMap<String, Object>();

		if ((data != null)&&(data.size() > 0)) {
			Map<String, String> row = (Map)data.get(0);
			String orderNo = row.get("ID");
			
			StringBuilder keyInfo =new StringBuilder(row.get("KEY")) ;
			StringBuilder strKeyType = new StringBuilder(row.get("FOI_KEYTYPE"));
			String isDrill = row.get("FOI_DRILLDOWN");
			if((isDrill != null)&&("1".equals(isDrill))) {
				PublicUtils.initPublicUtils().convertDrillDownKeyInfo(keyInfo, strKeyType);
			}
			String keyType = strKeyType.toString();
			String key = keyInfo.toString();
			String finishTime = row.get("TIME");
			returnMap.put("UID",uid);
			returnMap.put("ORDERNO",orderNo);
			returnMap.put("KEYTYPE",keyType);
			if ("1".equals(order.getDrillDown())) {
				String decryptCerNo =	DESUtils.encrypt(String.valueOf(uid.hashCode()), key);
				returnMap.put("KEY",decryptCerNo);
			} else {
				returnMap.put("KEY",key);
			}
			if ((SearchResult.SearchType.NOT_EXIST.toString().equals(searchResultType))||(SearchResult.SearchType.NONE.toString().equals(searchResultType))) {//未找到订单
				returnMap.put("STATUS",Integer.valueOf(0));
				returnMap.put("FINISHTIME",finishTime);
			} else {
				String currentTime = DateUtils.format(new Date(),"yyyy-MM-dd HH:mm:ss");
				returnMap.put("STATUS",row.get("STATUS"));
				returnMap.put("FINISHTIME",(StringUtils.isNullOrEmpty(finishTime)?currentTime:finishTime));
			}
			System.out.println("订单状态Status为:"+row.get("STATUS")+",OrderNo:"+orderNo);
			// Only STATUS "0" or "1" replaces p1 with the permitted tables for the row's order
			// type. Other statuses leave the caller's p1 as is.
			if (("0".equals(row.get("STATUS")))||("1".equals(row.get("STATUS")))) {
				p1.clear();
				p1.putAll(PublicUtils.initPublicUtils().getPurviews(cols,row.get("FOI_ORDERTYPE"), "1","1"));
			}
		}
		return returnMap;
	}
	
	/**
	 * 生成Json内容
	 * @param uid 
	 * @param p1 
	 * @throws Exception 
	 */
	public void generateJson(String uid,List<LinkedHashMap<String, String>> data, LinkedHashMap<String,Object> p1, Map<String, Object> returnMap) throws Exception {
		// Writes one table into returnMap under its node name as {"ITEM": [rows]}. Only columns
		// listed in p1's "TableCloumnData" and present in a row are output, under their node
		// names. Money columns named in the property (default REGCAP, SUBCONAM, RECCAP, matched by
		// node name) lose thousands separators and get six decimals: "1,234.5" becomes
		// "1234.500000". Other values have "<" replaced by "〈", and CERNO is DES-encrypted with
		// the uid's hashCode text.
		PublicService pu =new PublicService();
		List<Column> rows = (List)p1.get("TableCloumnData");
		String tableName = p1.get("TableName").toString();
		tableName =	pu.createTableNameNode(tableName);
		String formatColumnStr = PropertiesBean.getProperty("system.config.format.cny", "REGCAP,SUBCONAM,RECCAP");
		String[] format = formatColumnStr.split(",");
		Map<String, String> formatMap = new HashMap<String, String>();
		for (String f : format) {
			formatMap.put(f, f);
		}
		Map<String, Object> tableMap = new HashMap<String, Object>();
		returnMap.put(tableName, tableMap);
		DecimalFormat df = new DecimalFormat("0.000000");
		
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (int i = 0; i < data.size(); i++) {
			Map<String, Object> entityObj = new HashMap<String, Object>();
			for (int j = 0; j < rows.size(); j++) {
				String strCol = rows.get(j).getColName();
				String nodeCol = rows.get(j).getNodeName();
				if (((Map)data.get(i)).containsKey(strCol)) {
					String formatFlag = formatMap.get(nodeCol);
					
					if ((formatFlag != null)&&(formatFlag.equals(nodeCol))) {
						// Null or empty money values are copied unchanged; a non-numeric value
						// makes BigDecimal throw, which ends the caller's processing.
						if ((((Map)data.get(i)).get(strCol) == null) || ("".equals(((Map)data.get(i)).get(strCol)))) {
							entityObj.put(nodeCol, ((Map)data.get(i)).get(strCol));
						} else {
							BigDecimal value = new BigDecimal(((String)((Map)data.get(i)).get(strCol)).replaceAll(",", ""));
							entityObj.put(nodeCol, df.format(value));
						}
					} else {
						if (((Map)data.get(i)==null)||(((Map)data.get(i)).get(strCol) == null)) {
							entityObj.put(nodeCol, "");
						} else {
							String formatValue =	((String)((Map)data.get(i)).get(strCol)).replace("<", "〈");
							if ("CERNO".equals(strCol)) {
								String decryptCerNo =	DESUtils.encrypt(String.valueOf(uid.hashCode()), formatValue);
								entityObj.put(nodeCol, decryptCerNo);
							} else {
								entityObj.put(nodeCol, formatValue);
							}
						} 
					}
				}
			}
			list.add(entityObj);
			// Re-puts the same list object every row; the final map holds all rows, and a table
			// with no data rows gets no ITEM key.
			tableMap.put("ITEM", list);
		}
	}
	
	/**
	 * 转换到购物车实体
	 * @param order
	 * @return
	 */
	public List<Map<String, String>> addOrder2Cart(Order order) {
		// Wraps the order's key as the only cart entry; there is no queryRemark, so the remark
		// read later is null.
		List<Map<String, String>> cart = new ArrayList<Map<String,String>>();
		Map<String, String > keyOrder = new HashMap<String, String >();
		keyOrder.put("queryKey", order.getKeyInfo());
		cart.add(keyOrder);
		return cart;
	}
	
	
	
	/**
	 * Saves one order for the request key, which takes one unit of quota, and pushes it to the
	 * flow controller's queue. It records data-source calls where the function code asks for them
	 * and gets a SearchResult synchronously or through the queue. Outcomes are reported through
	 * error codes: queue refused, no result (orders cleaned and refunded), NONE, NOT_EXIST or
	 * found. In every case where orders were saved, the caller's order receives the new order
	 * number. Returns null whenever no result was obtained.
	 */
	public SearchResult doSubmitSingleAdd(User loginUser,ProductOrder productOrder, Order order, ThrowError error,String channelType ) {
		this.errorCodeMap = (Map) ConstantsCode.allCode.get("ERROR_MESSAGE");
		PublicService pu = new PublicService();
		String funcode = order.getOrderType();
		List<Map<String, String>> cart = this.addOrder2Cart(order);
		String postMethod = PropertiesBean.getProperty("system.config.online.postmethod", "asyn");
		SearchResult searchResult = null;
		if (cart != null) {
			List<String> queryKeys = new ArrayList();
			List<String> queryRemarks = new ArrayList();

			List<Map<String, String>> keywordList = cart;
			for (int i = 0; i < keywordList.size(); i++) {
				Map<String, String> keywords = (Map) keywordList.get(i);
				queryKeys.add(keywords.get("queryKey"));
				queryRemarks.add(keywords.get("queryRemark"));
			}
			String idProductOrder = productOrder.getId();

			Order inOrder = new Order();
			inOrder.setOrderFrom(channelType);
			inOrder.setIdProductOrder(idProductOrder);
			inOrder.setKeyType(order.getKeyType());
			inOrder.setOrderType(funcode);
			inOrder.setQueryInfo(order.getQueryInfo());
			inOrder.setIsRead("0");
			inOrder.setDrillDown(order.getDrillDown());
			inOrder.setQueryInfo(order.getQueryInfo());
			List<Order> insertList = this.insertNewOrder(loginUser,inOrder, queryKeys, queryRemarks);
			log.info("loginUser:"+loginUser);
			User user = loginUser;
			// A count mismatch means not every key was saved, reported with code "00201312100020".
			if (queryKeys.size() == insertList.size()) {
				for (Order o : insertList) {
					// A refused push sets the busy code, stores state "-5" on the order and
					// returns null; the quota taken in insertNewOrder is not given back on this
					// path.
					if (!FlowController.getInstance().pushOrderQueue(o)) {
						error.setErrorCode("00201405200020");
						error.setErrorMessage(this.errorCodeMap.get("00201405200020"));
						LogUtils.logFront("ERRORCODE(00201405200020)：" + 
								this.errorCodeMap.get("00201405200020"),
								loginUser.getId());
						log.info("系统繁忙：" + Json.toJson(insertList));
						o.setState("-5");
						this.orderDao.update(o);
						return searchResult;
					}
					FlowController.getInstance().sleepOrder(o.getIdUser());

					// Function codes are read by character position: with "00101", index 4 is '1',
					// so a type "2" order records data-source product "51", and index 2 is '1', so
					// type "3" or "5" records "31". The type checked is the one insertNewOrder
					// stored, which may differ from the request.
					if (("2".equals(o.getKeyType()) && funcode.length() >= 5) && funcode.charAt(4) == '1') {
						addDSInvoke("51", "single", Boolean.valueOf(false), o, user, funcode, "0",null);
					}

					if ((("5".equals(o.getKeyType())) || ("3".equals(o.getKeyType()))) && funcode.length() >= 3
							&& funcode.charAt(2) == '1') {
						addDSInvoke("31", "single", Boolean.valueOf(false), o, user, funcode, "0",null);
					}
				}
				// The property defaults to "asyn"; only the exact value "sync" uses the direct
				// lookup.
				if ("sync".equals(postMethod)) {// 同步方式直接查询，否则走异步MQ
					searchResult = pu.synOnlineQuery(error, insertList);
				} else {
					searchResult = submitSpecialSingleQuery(insertList);
				}
				if(searchResult == null) {
					log.info("xxxxxxxx未查询到订单结果");
					
					// A null result cleans the orders and refunds their quota. A short clean-up
					// count first sets code "00201312100018", which the following lines overwrite
					// with "00201312100019".
					int updateCnt = this.cleanInValidOrder(loginUser.getUkey().getUid(), insertList);
					if (insertList.size() != updateCnt) {
						error.setErrorCode("00201312100018");
						error.setErrorMessage(this.errorCodeMap.get("00201312100018"));
						LogUtils.logFront("ERRORCODE(00201312100018)：" + 
								this.errorCodeMap.get("00201312100018"),
								loginUser.getId());
						log.info("清除无效订单失败：" + Json.toJson(insertList));
						
					}
					error.setErrorCode("00201312100019");
					error.setErrorMessage(this.errorCodeMap.get("00201312100019"));
					LogUtils.logFront("ERRORCODE(00201312100019)：" + 
							this.errorCodeMap.get("00201312100019"),
							loginUser.getId());
			    } else {
				// Comparing the enum's text with "NONE" matches the SearchType.NONE comparison
				// used elsewhere in this class.
				if ("NONE".equals(searchResult.getType().toString())) {
					error.setErrorCode("00201312100021");
					error.setErrorMessage(this.errorCodeMap.get("00201312100021"));                                                        
					order.setOrderNo(insertList.get(0).getOrderNo());
					log.info("未查询到订单信息！" + order.getOrderNo());
				} else if (SearchResult.SearchType.NOT_EXIST.toString().equals(searchResult.getType().toString())) {
					error.setErrorCode("00201312100026");
					error.setErrorMessage(this.errorCodeMap.get("00201312100026"));
					LogUtils.logFront("ERRORCODE(00201312100026)：" + 
							this.errorCodeMap.get("00201312100026"),
							loginUser.getId());
					order.setOrderNo(insertList.get(0).getOrderNo());
					log.info("未查询到订单信息！MQ超时未查询到订单: " + order.getOrderNo());
				} else {
					// Only a found result is added to the user's count in the flow controller.
					FlowController.getInstance().addCount(insertList.get(0).getIdUser());
					order.setOrderNo(insertList.get(0).getOrderNo());
					log.info("成功查询到订单结果: " + order.getOrderNo());
				}
			  }
			} else {
				error.setErrorCode("00201312100020");
				error.setErrorMessage(this.errorCodeMap.get("00201312100020"));
				LogUtils.logFront("ERRORCODE(00201312100020)：" + 
						this.errorCodeMap.get("00201312100020"),
						loginUser.getId());
				log.error("新订单提交失败：" + Json.toJson(insertList));
			} 
		}
		return searchResult;
	}
	
	/**
	 * 检查输入的order对象和user对象是否合法
	 * @param dataMap
	 * @param error
	 * @param order
	 * @param loginUser
	 * @return
	 */
	public Map<String, Object> checkJsonContent(Map<String, String> dataMap, ThrowError error,Order order, User loginUser) {
		// Reads UID, KEY, KEYTYPE and ORDERTYPE from the parsed JSON, requires all four, and
		// strips "|" and "'". It optionally applies the bad-character filter and looks up the
		// Ukey. It then copies the type fields onto order with origin "1" and hands off to
		// pu.checkXml, whose map is returned. Each failure sets a code and checkXml=true.
		PublicService pu =new PublicService();
		this.errorCodeMap = (Map) ConstantsCode.allCode.get("ERROR_MESSAGE");
		Map<String, Object> returnMap = new HashMap<String, Object>();
		try {
			String uid =dataMap.get("UID");
			String key =dataMap.get("KEY");
			String keyType =dataMap.get("KEYTYPE");
			String orderType =dataMap.get("ORDERTYPE");
			log.info("客户请求报文："+Json.toJson( "=====keyType:"+keyType+",key:"+key+",uid:"+uid+",orderType:"+orderType+"====="));
			
			if ((com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(uid)) 
					|| (com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(keyType))
					|| (com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(key))
					|| (com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(orderType))) {
				error.setErrorCode("00201312100005");
				error.setErrorMessage(this.errorCodeMap.get("00201312100005"));
				LogUtils.logFront("ERRORCODE(00201312100005):UID为："+uid+",KeyType为：" + keyType+",key为:" + key+",orderType为：" + orderType, loginUser.getId());
				returnMap.put("checkXml", true);
				return returnMap;
			}
			//过滤Json数据中特殊字符
			
			uid = uid.replaceAll("[\\|]*[']*", "").trim();
			keyType = keyType.replaceAll("[\\|]*[']*", "").trim();
			key = key.replaceAll("[\\|]*[']*", "").trim();
			orderType = orderType.replaceAll("[\\|]*[']*", "").trim();
			
			// A key type longer than two characters sets the error and flag without returning. The
			// lookups below still run, and the map from pu.checkXml replaces returnMap when the
			// Ukey is found.
			if ((keyType == null) || (keyType.length() > 2)) {
				error.setErrorCode("00201312100005");
				error.setErrorMessage(this.errorCodeMap.get("00201312100005"));
				LogUtils.logFront("ERRORCODE(00201312100005):UID为："+uid+",KeyType为：" + keyType+",key为:" + key+",orderType为：" + orderType, loginUser.getId());
				returnMap.put("checkXml", true);
			}
			boolean openProhibitSqlInjection = Boolean.valueOf(PropertiesBean.getProperty("system.config.openProhibitSQLInjection"));
			if (openProhibitSqlInjection) {
			    uid = com.priritor.gsinfo.query.front.webservice.utils.StringUtils.replaceBadCharacter(uid);
			    keyType = com.priritor.gsinfo.query.front.webservice.utils.StringUtils.replaceBadCharacter(keyType);
			    key = com.priritor.gsinfo.query.front.webservice.utils.StringUtils.replaceBadCharacter(key);
			    orderType = com.priritor.gsinfo.query.front.webservice.utils.StringUtils.replaceBadCharacter(orderType);
			}
			IUkeyService ukeyService = (IUkeyService) SpringUtils.getBean("ukeyService");
			Ukey ukey = ukeyService.getUkeyByUid(uid);
			if (ukey == null) {
				error.setErrorCode("00201312100013");
				error.setErrorMessage(this.errorCodeMap.get("00201312100013"));
				LogUtils.logFront("ERRORCODE(00201312100013)：" + this.errorCodeMap.get("00201312100013"), loginUser.getId());
				returnMap.put("checkXml", true);
				return returnMap;
			}
			order.setKeyType(keyType);
			order.setOrderType(orderType);
			order.setOrderFrom("1");
			returnMap =	pu.checkXml(loginUser ,returnMap, error, order, uid, ukey, key, keyType,"",null,null);	
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			error.setErrorMessage(this.errorCodeMap.get("00201312100000"));
			LogUtils.logFront("ERRORCODE(00201312100000)：Method:checkJsonContent():" + e.getMessage(), loginUser.getId());
			returnMap.put("checkXml", true);
			return returnMap;
		}
		return returnMap;
	}
	
	/**
	 * 增加DS调用
	 * @param productId
	 * @param type
	 * @param finish
	 * @param order
	 * @param user
	 * @param funcode
	 * @param state
	 * @param batchNo
	 */
	private void addDSInvoke(String productId, String type, Boolean finish, Order order, User user, String funcode, String state,String batchNo){
		// Records one data-source call for an order. The data-source code is looked up for the
		// "enterprise" product. Origin is "0", drill-down "0", and the invoke type comes from a
		// property with default "0". Submit time is now, and finish time is set too when finish is
		// true. The batch number is set only when non-empty.
		DSInvoke dsInvoke = new DSInvoke();
		dsInvoke.setProduct(productId);
		IThirdDSService thirdDSService = (IThirdDSService) SpringUtils.getBean("thirdDSService");
		String codeDS = thirdDSService.getCodeDSByProduct("enterprise", productId);
		dsInvoke.setCodeDs(codeDS);
		dsInvoke.setIdUser(user.getId());
		dsInvoke.setUid(user.getUkey().getUid());
		dsInvoke.setOrderFrom("0");
		dsInvoke.setState(state);
		dsInvoke.setIsRead("0");
		dsInvoke.setInvokeType(PropertiesBean.getProperty("system.config.orgcode.invoketype", "0"));//ds调用类型
		dsInvoke.setDrillDown("0");//默认不是反查
		dsInvoke.setOrderType(funcode);
		dsInvoke.setOrderNo(order.getOrderNo());
		dsInvoke.setPartitionKey(order.getPartitionKey());
		dsInvoke.setSubmitTime(new Date());
		if (finish) {
			dsInvoke.setFinishTime(new Date());
		}
		if (!com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(batchNo)) {
			dsInvoke.setBatchNo(batchNo);
		}
		thirdDSService.addDSInvoke(dsInvoke, type);
	}

	/**
	 * 提交自然人查询,查询结果为XML文件返回给客户端
	 * @throws ServiceAccessException 
	 */
	@Override
	public String getPersonByCerNo4Xml(String encodeString, ThrowError error, String drillDownOrder, String channelType, Order o, User u) throws ServiceAccessException {
		// Same flow as getOrder4Xml for person lookups, except validation uses
		// pu.checkXmlContent4QueryPerson. There is no drill-down decryption, and the order type is
		// always rewritten by pu.replaceOrderType.
		String xmlDataStr = "";
		this.errorCodeMap = (Map) ConstantsCode.allCode.get("ERROR_MESSAGE");
		User loginUser = new User();
		Order order =  new Order();
		PublicService pu = new PublicService();
		long startTime = System.currentTimeMillis();
		try {
			String decryptXmlStr = "";
			if (com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(encodeString)) {
				error.setErrorCode("00201312100029");
				error.setErrorMessage(this.errorCodeMap.get("00201312100029"));
			} else{
				decryptXmlStr = ClsEncryptAndDecrypt.DecryptXml(encodeString,error);
			}
			if (!com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(error.getErrorCode())) {
				xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
			}else{
				Map<String, Object> map =  pu.checkXmlContent4QueryPerson(decryptXmlStr, error,order,loginUser,channelType);
				boolean checkXml = ((Boolean)map.get("checkXml")).booleanValue();
				order = (Order)map.get("order");
				loginUser = (User)map.get("loginUser");
				if (checkXml) {
					xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
				} else{
					// This fixed type is used only to build the basic row for no-hit responses;
					// the order keeps the type set during validation.
					String keyType = "10";//自然人订单类型
					String orderType = order.getOrderType();
					order.setOrderFrom(channelType);
					String userId = loginUser.getId();
					String uid = loginUser.getUkey().getUid();
					String disOrderType = orderType;
					String codeProTpl = "1";
					disOrderType = pu.replaceOrderType(orderType);
					order.setOrderType(disOrderType);
					IProductOrderService productOrderService = (IProductOrderService)SpringUtils.getBean("productOrderService");
					ProductOrder productOrder = productOrderService.viewProductOrderByProductTpl(userId,codeProTpl);
					if (productOrder!=null) {
						Map<String, Integer> resultMap = new HashMap<String, Integer>();  
						boolean checkUserCnt =	pu.checkUserCount(productOrder.getId(),uid,new Integer(1),error,resultMap,loginUser.getId());	
						if (!checkUserCnt) {
							xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
						}else{
							u=loginUser;
							// After this call o points at the saved order, so later exceptions
							// delete it in the catch blocks below.
							SearchResult searchResult = doSubmitSingleAdd(loginUser,productOrder,order,error,channelType);
							o=order;//出错时据此删除已生成的订单
							if (!com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(error.getErrorCode())) {
								if ("00201312100021".equals(error.getErrorCode())) {
									Map<String,String> row =	pu.initOrderData(order, keyType, uid);
									xmlDataStr =	pu.createErrorXmlStr(error.getErrorCode(),row);
								} else {
									xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
								}
							} else {
								if(searchResult == null){
									error.setErrorCode("00201312100019");
									xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
								}else if (searchResult!=null&&SearchResult.SearchType.NOT_EXIST.toString().equals(searchResult.getType().toString())) {
									log.info("SearchResult 查询完成，查询状态为："+searchResult.getType()+",OrderNo:"+order.getOrderNo());
									error.setErrorCode("00201312100026");
									xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());   
								} else if(searchResult!=null&&SearchResult.SearchType.NONE.toString().equals(searchResult.getType().toString())) {
									log.info("SearchResult 查询完成，查询状态为："+searchResult.getType()+",OrderNo:"+order.getOrderNo());
									log.info("未查询到订单信息！hadoop未查询到订单: " + order.getOrderNo());
									Map<String,String> row =	pu.initOrderData(order, keyType, uid);
									xmlDataStr =	pu.createErrorXmlStr("00201312100021",row);          
								} else {
									log.info("SearchResult 查询完成，查询状态为："+searchResult.getType()+",OrderNo:"+order.getOrderNo());
									xmlDataStr =	doSingleDetailsForXml(loginUser, order.getOrderNo(),order.getState(),searchResult,codeProTpl,error,order);
								} 
							}
						}
					}else{
						error.setErrorCode("00201312100025");
						xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
					} 
				} 
			}
			// Special signs are replaced only on the normal path; the catch blocks return the
			// error XML without this step.
			xmlDataStr = pu.replaceSpecialSign(xmlDataStr);
			long endTime = System.currentTimeMillis();
			long costTime = (endTime - startTime) / 1000;
			if(order != null) {
				log.info("查询完成，订单:" +order.getOrderNo() + "返回XML为：" + xmlDataStr + "\n耗时：" + costTime + "秒");
			} else {
				log.info("查询完成返回XML为：" + xmlDataStr + "\n耗时：" + costTime + "秒");
			}
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
			List<Order> insertList = new ArrayList<Order>();
			insertList.add(o);
			if (com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(o)||com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(o.getOrderNo())) {
			} else {
				this.deleteOrder(o);
			}
			e.printStackTrace();

			log.error("出现系统错误：" + e.getMessage());
			LogUtils.logFront("出现系统错误：Method:postEntInfoXml():" + e.getMessage(), loginUser.getId());
			StringUtils.formatStackTrace(e);

		}
		// Encryption again runs in its own try so a failure here still deletes the order and
		// returns encrypted error XML.
		try {
			xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
			List<Order> insertList = new ArrayList<Order>();
			insertList.add(o);
			if (com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(o)||com.priritor.gsinfo.query.front.webservice.utils.StringUtils.IsNullOrEmpty(o.getOrderNo())) {
			} else {
				this.deleteOrder(o);
			}
			e.printStackTrace();

			log.error("出现系统错误：" + e.getMessage());
			  LogUtils.logFront("出现系统错误：Method:postEntInfoXml():" + e.getMessage(), loginUser.getId());

			StringUtils.formatStackTrace(e);

			return ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
		}
		return xmlDataStr;
	}
}
