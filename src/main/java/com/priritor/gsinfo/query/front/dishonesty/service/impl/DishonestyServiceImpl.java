/*
 * Answers a single dishonest-person (失信) detail query sent as encrypted XML, and wraps the order
 * DAO for listing, paging, reading, deleting and cleaning orders. A request goes through
 * doDishonestyDetailsXml. It decrypts the XML, then checkDishXml resolves the uid to a user,
 * checks the password on channel "2" and logs that user into the session. Next come the product
 * permission and remaining-count checks, then insertNewOrder and a synchronous online query.
 * Finally doDisHonestyForXml renders the result tables into one XML string. Failures are recorded
 * on the shared ThrowError and returned as error-code XML built by PublicService, with messages
 * taken from errorCodeMap.
 */
package com.priritor.gsinfo.query.front.dishonesty.service.impl;

import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.core.utils.MatcherUtils;
import com.priritor.gsinfo.core.utils.SpringUtils;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.hbase.dao.HBaseDaoFactory;
import com.priritor.gsinfo.hbase.data.SearchResult;
import com.priritor.gsinfo.hbase.data.adapter.LinkedHashMapAdapter;
import com.priritor.gsinfo.hbase.mq.adapter.MQAdapter;
import com.priritor.gsinfo.query.common.product.dao.IOrderDao;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderSmall;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.product.service.IColumnService;
import com.priritor.gsinfo.query.common.product.service.IProductOrderService;
import com.priritor.gsinfo.query.common.product.utils.ConstantsCode;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.IUkeyLoginService;
import com.priritor.gsinfo.query.common.system.service.IUkeyService;
import com.priritor.gsinfo.query.common.system.service.IUserService;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;
import com.priritor.gsinfo.query.front.dishonesty.service.IDishonestyService;
import com.priritor.gsinfo.query.front.entInfo.service.IEntInfoService;
import com.priritor.gsinfo.query.front.webservice.service.PublicService;
import com.priritor.gsinfo.query.front.webservice.utils.ClsEncryptAndDecrypt;
import com.priritor.gsinfo.query.front.webservice.utils.HtmlUtils;
import com.priritor.gsinfo.query.front.webservice.utils.ParseXMLServer;
import com.priritor.gsinfo.query.front.webservice.utils.PublicUtils;
import com.priritor.gsinfo.query.front.webservice.utils.StringUtils;
import com.priritor.gsinfo.query.front.webservice.utils.ThrowError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.dom4j.Element;

public class DishonestyServiceImpl implements IDishonestyService {


	Logger log = Logger.getLogger(DishonestyServiceImpl.class);
	
	/**
     * 错误信息
     */
	private Map<String, String> errorCodeMap = ConstantsCode.allCode.get("ERROR_MESSAGE");

	/**
	 * Order type stored on every order inserted by doDishonestyDetailsXml (the queryFun argument
	 * of insertNewOrder).
	 */
	private final String DISHONESTY_FUN_CODE = "000000000000000000000000000123";
	/**
	 * Product template code used to find the caller's ProductOrder; a user without one gets the
	 * no-permission error.
	 */
	private final String PRODUCTORDERTPL = "2";

	private IColumnService columnService;
	
	private IEntInfoService entInfoService;
	
	private IUkeyService ukeyService;
	
	private IUkeyLoginService ukeyLoginService;
	
	private IUserService userService;
	
	/**
	 * The services and the DAO are set through setters, and each must be set before the query
	 * methods run, because those methods call them directly.
	 */
	public void setUkeyService(IUkeyService ukeyService) {
		this.ukeyService = ukeyService;
	}

	public void setUkeyLoginService(IUkeyLoginService ukeyLoginService) {
		this.ukeyLoginService = ukeyLoginService;
	}

	public void setUserService(IUserService userService) {
		this.userService = userService;
	}
	
	public void setColumnService(IColumnService columnService) {
		this.columnService = columnService;
	}

	public void setEntInfoService(IEntInfoService entInfoService) {
		this.entInfoService = entInfoService;
	}

	/**
	 * 订单管理
	 */
	private IOrderDao orderDao;
	public void setOrderDao(IOrderDao orderDao) {
		this.orderDao = orderDao;
	}
	/**
	 * 加载上一单或者下一单，异常时返回null
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public LinkedHashMap<String, String> getUpOrNextOrderNo(
			String userID, String orderNo, String idProductOrder,
			String queryKey, String queryKeyType, String orderField,
			String orderType, String type) throws ServiceAccessException {
		// The probe Order carries the current order number plus the key, key type and product
		// filters, with state fixed to "1"; type and the sort arguments go to the DAO unchanged,
		// and the DAO picks the neighbouring order.
		try{
			Order order = new Order();
			order.setOrderNo(orderNo);
			order.setKeyInfo(queryKey);
			order.setState("1");
			order.setIdProductOrder(idProductOrder);
			order.setKeyType(queryKeyType);
			return orderDao.getUpOrNextOrderNo(userID, order, type, orderField,
					orderType);
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 获得user下的所有Order
	 * @param order
	 * @return
	 * @throws ServiceAccessException
	 */
	@SuppressWarnings({ "rawtypes" })
	public LinkedHashMap<String, Object> getOrderList(Order order,
			String  orderField,String orderType,Integer start, Integer limit)
			throws ServiceAccessException {
		// The DAO returns a pagination object; its result list is expected to hold Order
		// instances, since each one is cast below.
		IPagination result= orderDao.queryOrderList(order,orderField,orderType,start,limit);
		if(result!= null){
			LinkedHashMap<String, Object> list = new LinkedHashMap<String, Object>();
			List<?>orders = result.getResults();
			List<OrderSmall> ordersSmall= new ArrayList<OrderSmall>();
			if(null != orders){
				
				// Each Order is copied field by field into a compact OrderSmall, so the response
				// carries only eight fields per row.
				for (int i=0; i<orders.size();i++) {
					Order o= (Order) orders.get(i);
					OrderSmall s= new OrderSmall();
					s.setO(o.getOrderNo());
					s.setK(o.getKeyInfo());
					s.setT(o.getOrderType());
					s.setS(o.getSubmitTime());
					s.setF(o.getFinishTime());
					s.setE(o.getState());
					s.setI(o.getIsRead());
					s.setD(o.getDescInfo());
					ordersSmall.add(s);
				}
				// Empties the DAO's list once it is copied, so the pagination object no longer
				// holds the full Order entities.
				orders.clear();
				list.put("rows",ordersSmall);
			} else {
				// Without results the map still gets a "rows" key, holding an empty list, so
				// callers can read it unconditionally.
				list.put("rows",new ArrayList<List<Map<String,Object>>>());
			}
			// pageSize echoes the requested limit, not the number of rows returned; the other
			// paging values come from the DAO result.
			list.put("pageSize", limit);
			list.put("pageNo",result.getCurPageIndex());
			list.put("rowCount", result.getAllCount());
			list.put("pageCount", result.getAllPageCount());
			return list;
		
		}
		// Null means the DAO produced no pagination object at all, which is different from an
		// empty page.
		return null;
		
				
	}

	/**
	 * 通过订单号或Order获取Order的各个分表数据
	 * @param userID
	 * @param order
	 * @param batchNo
	 * @return
	 * @throws ServiceAccessException
	 */
	@SuppressWarnings("rawtypes")
	public LinkedHashMap<String, List<LinkedHashMap<String, String>>> getOrderData(
			String userID, Object order, String batchNo)
			throws ServiceAccessException {
		try {
			//通过订单号获取Order
			Order o=null;
			// Accepts either a loaded Order or an order-number String, in which case the order is
			// read through the DAO; any other type leaves o null.
			if (order instanceof Order) {
				o = (Order) order;
			}else if (order instanceof String) {
				//获取order
				String orderNo=(String) order;
				Order temp=new Order();
				temp.setOrderNo(orderNo);
				o=orderDao.viewOrder(temp);
			}
			// 查询数据
			SearchResult searchResult = HBaseDaoFactory.getInstance()
					.getSearchResultDao().getResult(batchNo, o.getOrderNo());
	
			LinkedHashMapAdapter adapter = new LinkedHashMapAdapter(userID, o.getOrderNo());
			LinkedHashMap<String, List<LinkedHashMap<String, String>>> tables = adapter.transform(o, searchResult);
			return tables;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 订单已读
	 * @param orderNo
	 * @return "true" or "false"
	 * @throws ServiceAccessException
	 */
	public String updateOrderStatus(String orderNo) throws ServiceAccessException {
		Order order = new Order();
		order.setOrderNo(orderNo);
		// Only the order number is set, so the DAO decides which columns to change; "true" means
		// at least one row was affected.
		int count = orderDao.updateOrder(order);
		if(count>0) {
			return "true";
		} else {
			return "false";
		}
	}
	
	/**
	 * 删除订单
	 * @param orderNo
	 * @return "true" or "false"
	 * @throws ServiceAccessException
	 */
	public String deleteOrder(String orderNo) throws ServiceAccessException {
		Order order = new Order();
		order.setOrderNo(orderNo);
		// Same contract as updateOrderStatus: the count of deleted rows becomes the string "true"
		// or "false".
		int count = orderDao.delOrder(order);
		if(count>0) {
			return "true";
		} else {
			return "false";
		}
	}
	
	/**
	 * 新提交的关键字，保存到数据库中插入数据
	 */
	public List<Order> insertNewOrder(String userID, String queryFun, List<String> queryKeys, List<String> queryRemarks, String queryKeyType, String idProductOrder) throws ServiceAccessException {
		List<Order> insertList = new ArrayList<Order>();
		// queryRemarks is indexed in step with queryKeys, so it must hold at least as many
		// entries, or get(i) throws.
		for (int i = 0; i < queryKeys.size(); i++) {
			Order order = new Order();
			order.setIdUser(userID);// 用户ID
			order.setKeyInfo(queryKeys.get(i));// 关键字
			order.setDescInfo(queryRemarks.get(i));// 备注
			//关键字为证件号码时改用证件号码类型
			String keyType = queryKeyType;
			// Key type "6" becomes "7" only when the key passes the ID-card length-and-digit
			// check. With type "6", a key that passes is saved as "7" and a company name stays
			// "6"; other types are never changed.
			if("6".equals(queryKeyType)&&MatcherUtils.isCardId_LengthAndNum(queryKeys.get(i))){
				keyType = "7";//证件号码
			}
			order.setKeyType(keyType);// 关键字类型
			order.setOrderType(queryFun);// 产品模块ID（查询方法）
			order.setState("0");// 订单状态0：新增；1：完成；-1：暂无信息
			order.setIsRead("0");// 订单是否被读（默认为0：未读）
			order.setIdProductOrder(idProductOrder);// 产品模块分类ID
			order.setDrillDown("0");// 是否可以下钻
			order.setOrderFrom("0");// 订单来源
			// Collects the Order returned by saveOrder, which carries the generated order number,
			// not the local object.
			insertList.add(orderDao.saveOrder(order));// 保存新订单到数据库里面，获得订单号。
		}
		return insertList;
	}
	
	/**
	 * 新订单提交到MQ
	 * 
	 * @param insertList
	 * @return
	 */
	public boolean submitToMQ(List<Order> insertList) {
		// Submits orders one at a time and stops at the first failure, returning false. Orders
		// already sent stay sent, and an empty list returns true.
		for (Order order : insertList) {

			boolean MQResult = MQAdapter.submitSingleQuery(order.getIdUser(),
					order.getOrderNo(), order.getKeyType(),
					order.getOrderType(), order.getKeyInfo(), null, null);
			if(!MQResult){
				return false;
			}
		}
		return true;
	}
	
	/**
	 * 清理查询结果时未查到的订单，改为-1状态
	 * @param deleteOrders 需要被更新的订单
	 * @return
	 */
	public int cleanInValidOrder(List<Order> deleteOrders){
		// Returning early on an empty list also keeps the substring below from running on an empty
		// builder, where length()-1 would be -1.
		if(deleteOrders.isEmpty()){
			return 0;
		}
		StringBuilder sb = new StringBuilder();
		for(Order order : deleteOrders){
			// Builds a quoted, comma-separated list; orders A1 and B2 give 'A1','B2', after the
			// trailing comma is cut off below.
			sb.append("'"+order.getOrderNo()+"',");
		}
		String orderNo = sb.substring(0, sb.length()-1);
		int updateCnt = orderDao.cleanInValidOrder(orderNo);
		return updateCnt;
	}

	/**
	 * 失信人详情查询
	 * @param error 
	 * @throws ServiceAccessException 
	 */
	public String doDishonestyDetailsXml(String encryptXmlStr,
			ThrowError error, String drillDownOrder, String channelType, String currentIp) throws ServiceAccessException {
		// error is shared by every step below; once any step sets a code, later checks return
		// error XML for it.
		errorCodeMap = ConstantsCode.allCode.get("ERROR_MESSAGE");
		PublicService puService = new PublicService();
		String xmlDataStr = "";
		String key = "";
		String uid = "";
		String errorId = "";
		User user = new User();
		
		try {
			// 解密XML
			String decryptXmlStr = ClsEncryptAndDecrypt.DecryptXml(
					encryptXmlStr, error);
			// DecryptXml reports failure only through error, so a non-empty code right after it
			// ends the request with that code's error XML.
			if (!StringUtils.IsNullOrEmpty(error.getErrorCode())) {
				xmlDataStr = puService.createErrorXmlStr(error.getErrorCode());
				return xmlDataStr;
			}else{
				//进行xml格式校验
				Map<String, Object> map = checkDishXml(error, decryptXmlStr,channelType,currentIp);
				
				key = (String)map.get("key");
				uid = (String)map.get("uid");
				user = (User)map.get("user");
				errorId = (String)map.get("errorId");
				
			}
			// checkDishXml puts errorId only on its failure paths, so a non-null value ends the
			// request with that code's error XML.
			if(errorId != null || errorId == ""){
				//如果发生错误，把错误ID返回，进行报文组装。
				return puService.createErrorXmlStr(errorId);
			}
			
			String codeProTpl = this.PRODUCTORDERTPL;
			// The product-order service is fetched from the Spring context at call time rather
			// than injected.
			IProductOrderService productOrderService = (IProductOrderService)SpringUtils.getBean("productOrderService");
			ProductOrder productOrder = productOrderService.viewProductOrderByProductTpl(user.getId(), codeProTpl);
			if (productOrder == null) {// 用户无查询权限
				log.info("该用户没有权限查询！");
				return puService.createErrorXmlStr("00201312100017");
			}
			// Removes every '|' and '\'' character, then trims; for example "ab|c'd " becomes
			// "abcd". checkDishXml has already applied the same cleaning.
			uid = uid.replaceAll("[\\|]*[']*", "").trim();
			key = key.replaceAll("[\\|]*[']*", "").trim();
			
			// 序列化key放到订单
			List<String> queryKeys = new ArrayList<String>();
			// One key with an empty remark, keeping the two lists the same length for
			// insertNewOrder.
			queryKeys.add(key);
			List<String> queryRemarks = new ArrayList<String>();
			String keyword = "";
			queryRemarks.add(keyword);
			String funcode = this.DISHONESTY_FUN_CODE;
			
			Map<String, Integer> resultMap = new HashMap<String, Integer>();
			
			// Asks for one query's worth of the user's allowance on this product; false means the
			// user has none left.
			boolean checkUserCnt = puService.checkUserCount(productOrder.getId(), uid, new Integer(1), error, resultMap, user.getId());
			
			if (!checkUserCnt) {
				log.info("没有查询次数了！");
				return puService.createErrorXmlStr("00201312100014");
			}
			// Passes key type "6", so insertNewOrder stores ID-card numbers as type "7".
			List<Order> insertList = insertNewOrder(user.getId(), funcode, queryKeys, queryRemarks, "6", productOrder.getId());
			if(insertList == null || insertList.size() ==0){
				return null;
			}
			Order order = insertList.get(0);
			String batchNo = "";
			// The query runs synchronously on the inserted order, so its result is available in
			// this call.
			SearchResult searchResult = puService.synOnlineQuery(error, insertList);
			//同步查询没有结果代表查无此企业
			if("NONE".equals(searchResult.getType().toString())){//判断是否查无此企业，如果是，数据库更新状态和代表此次操作的用户是否已读的字段
				error.setErrorCode("00201312100021");
				error.setErrorMessage(errorCodeMap.get("00201312100021"));
				updateOrderStatus(order.getOrderNo());
				Map<String, String> row = puService.initOrderData(order, order.getKeyType(),uid);
				return puService.createErrorXmlStr(error.getErrorCode(),row);
			}
			// 根据订单号和用户ID查询订单所有详细信息
			LinkedHashMap<String, List<LinkedHashMap<String, String>>> tables = getOrderData(user.getId(),order.getOrderNo(),"");
		
			//根据订单状态判断是否要把订单标记为已读
			List<LinkedHashMap<String, String>> data = PublicUtils.initPublicUtils().cloumnTransform(tables.get("ORDERLIST"),"1");//1表中文
			String orderStatus = "1";
			// Without an ORDERLIST row there is no status to inspect, so the method returns null.
			if(data==null||data.size()<=0)return null;
			orderStatus = data.get(0).get("STATUS");
			String orderRead = data.get(0).get("FOI_ISREAD");
			// Marks the order read only when it is finished ("1") or not found ("-1") and still
			// unread ("0"); other states are left alone.
			if(("1".equals(orderStatus) || "-1".equals(orderStatus)) && "0".equals(orderRead)){//如果是已完成或查无此企业去read
				updateOrderStatus(order.getOrderNo());
			}
			
			String pageType = "dis";
			LinkedHashMap<String,String> command = new LinkedHashMap<String, String>();
			
			// The order and search result from this request are handed over, so the XML reflects
			// this query's result.
			xmlDataStr = doDisHonestyForXml(uid,user.getId(), order.getOrderNo(), order.getState(), searchResult, codeProTpl, error, order, user);
			
			return xmlDataStr.toString();
		} catch (Exception e) {
			log.error(StringUtils.formatStackTrace(e));
			LogUtils.logFront("单条查询失信被执行人详细信息出现异常,异常信息:"+e.getMessage());
			return null;
		}
		
	}
	
	/**
	 * 检验解析后的xml，并对key or 用户名赋值
	 * @param error 
	 * @param decryptXmlStr 解析后的xml
	 * @param channelType
	 * @param currentIp
	 * @return key 要查询关键字
	 * @return uid 用户ukey ID
	 * @return user 用户信息
	 * @return errorId 错误Id
	 */
	public Map<String, Object> checkDishXml(ThrowError error, String decryptXmlStr,String channelType,String currentIp)
	{
		errorCodeMap = ConstantsCode.allCode.get("ERROR_MESSAGE");
		Map<String, Object> returnMap =new HashMap<String,Object>();
		// 解析UID和关键字
		String uid = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "uid","disHonesty");
		String key = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "key","disHonesty");
		String password = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "password","disHonesty");
		uid = uid.replaceAll("[\\|]*[']*", "").trim();
		key = key.replaceAll("[\\|]*[']*", "").trim();
		
		

		// 判断uid是否为空 且关键字是否为空；都存在的话UID和关键字存在的话
		if(!StringUtils.IsNullOrEmpty(uid) && !StringUtils.IsNullOrEmpty(key)){
			
			// 获取UID关联的用户
			Ukey ukey = ukeyService.getUkeyByUid(uid);
			// The uid must match a stored Ukey; the user is then found through that key's user ID.
			if (ukey == null) {
				error.setErrorCode("00201312100013");
				LogUtils.logFront("ERRORCODE(00201312100013)："+errorCodeMap.get("00201312100013"), uid);
				returnMap.put("errorId", "00201312100013");
				return returnMap;
			}

			// 服务帐号登录校验 （此处操作不可回退）
			// 查询用户信息
			User user = userService.getUserById(ukey.getIdUserUse(), true);
			if (user == null) {
				LogUtils.logFront("客户信息不存在,请联系客服!", uid);
				error.setErrorCode("00201312100007");
				error.setErrorMessage(errorCodeMap.get("00201312100007"));
				LogUtils.logFront("ERRORCODE(00201312100007)："+errorCodeMap.get("00201312100007")+",uid:"+uid);
				returnMap.put("errorId", "00201312100007");
				return returnMap;
			}
			
			user.setUkey(ukey);
			
			// Only channel "2" checks a password; other channel types go straight to recording the
			// login.
			if("2".equals(channelType)){
				user.setUkeyId(uid);
				Map<String,String> map = userService.checkUserPwd(password, user);
				String passFlag =  map.get("passFlag");
				if ("false".equals(passFlag)) {
					error.setErrorCode("00201312100028");
					error.setErrorMessage(errorCodeMap.get("00201312100028"));
					LogUtils.logFront("ERRORCODE(00201312100028)："+errorCodeMap.get("00201312100028")+",uid:"+uid,user.getId());
					returnMap.put("errorId", "00201312100028");
					return returnMap;
				}else{
					String passwordType = map.get("passwordType");
					if("new".equals(passwordType)){//如果是新密码登入，更新原密码
						user.setPasswd(password);
						user.setModifyTime(new Date());
						user.setIdUserModify(user.getId());
						userService.updateUserInfo(user);//更新user原密码 + 记录修改信息
					}
				}

			}
			
			// The login is recorded in order: the ukey login first, then the IP. The user is then
			// re-read so the login count, time and IP saved by the update are copied onto the
			// session user.
			ukeyLoginService.ukeyLoginSuccess(uid);
			// 记录currentIp第一步
			user.setLastLoginIp(currentIp);
			//记录IP
			userService.updateUserLoginInfo(user);
			User tempUser = userService.getUserById(user.getId(), false);//重新从数据库取一次user
			user.setLoginCnt(tempUser.getLoginCnt());
			user.setLastLoginTime(tempUser.getLastLoginTime());
			user.setLastLoginIp(tempUser.getLastLoginIp());
			
			// 接口用户作为本次请求的登录用户（SessionManager.getLoginUser）
			SessionManager.loginUser(user, false);
			// The success map carries key, uid and user but no errorId, which is how the caller
			// tells success from failure.
			returnMap.put("key", key);
			returnMap.put("uid", uid);
			returnMap.put("user", user);
			return returnMap;
		
		}else{
			
			error.setErrorCode("00201312100005");
			LogUtils.logFront("ERRORCODE(00201312100005):UID为："+uid+",key为："+key);
			returnMap.put("errorId", "00201312100005");
			return returnMap;
			
		}
	}

	public String doDisHonestyForXml(String uid,String userId,String orderNo,String queryStatus,SearchResult searchResult,String codeProTpl,ThrowError error,Order order,User loginUser) {
		errorCodeMap = ConstantsCode.allCode.get("ERROR_MESSAGE");
		PublicService puService = new PublicService();
		try {
			// 根据订单号查询订单信息
			order = entInfoService.getOrderByOrderNo(orderNo);
			//通过登陆用户id、订单号和查询结果searchResult查询详细信息
			LinkedHashMap<String, List<LinkedHashMap<String, String>>> tables = entInfoService.getOrderData4Online(userId,orderNo, "",searchResult);
			LinkedHashMap<String, LinkedHashMap<String, Object>> tableMap = new LinkedHashMap<String, LinkedHashMap<String, Object>>();
			HtmlUtils translateTools = new HtmlUtils("1",queryStatus,false);
			//查询字段信息
			Column colTmp = new Column();
			colTmp.setState("1");
			// Reads column definitions with state "1"; the "2" and the 0,0 paging arguments go to
			// the column service unchanged.
			List<Column> cols = this.columnService.queryColumnList(userId, colTmp, "2",0,0);
			//生成首页信息
			List<LinkedHashMap<String, String>> orderListMap = PublicUtils.initPublicUtils().cloumnTransform(tables.get("ORDERLIST"),"1");//1表中文
			//初始化数据组成element
			Element elementRoot = ParseXMLServer.SetXmlNodeElement("data", "orderlist");
			String searchResultType = "";
			// A null search result gives an empty result type instead of a NullPointerException.
			if (searchResult != null) {
				searchResultType = searchResult.getType().toString();
			}
			// tableMap starts empty and is filled by the header and BASIC-table calls; each
			// entry's TableName picks a table from tables.
			translateTools.getXmlHeader(uid, cols, orderListMap, tableMap, elementRoot , searchResultType,order);
			//生成基本信息
			LinkedHashMapAdapter.translateP1Table(tableMap, tables.get("BASIC"));
			//生成其他表数据
			boolean hasData = false;
			if(tableMap.size()>0){
				// Table sections are appended to the parent of the orderlist element, so they sit
				// beside it in the document.
				Element root = elementRoot.getParent();
				for(String key : tableMap.keySet()){
					List<LinkedHashMap<String, String>> rows = tables.get(tableMap.get(key).get("TableName").toString());
					//没有返回数据时，拼装该表的空节点
					if(null == rows || rows.size() <= 0){
						String tableName = tableMap.get(key).get("TableName").toString();
						tableName = translateTools.createTableNameNode(tableName);
						ParseXMLServer.SetXmlNodeText(root, tableName, "");
						continue;
					}else{
						hasData = true;
						//生成某表具体数据，在公共方法中把表对应的表名给拼接上了
						translateTools.generateXML(uid, rows, tableMap.get(key), root ,loginUser);
					}
				}
			}else{
				// An empty tableMap is reported as "not found" (00201312100021); the check below
				// then returns error XML for it.
				error.setErrorCode("00201312100021");
				error.setErrorMessage(errorCodeMap.get("00201312100021"));
				LogUtils.logFront("ERRORCODE(00201312100021)："+errorCodeMap.get("00201312100021"),userId);
				log.info("解析查询结果到XML出现错误！p1.size为0");
			}	
			// The error may have been set by an earlier step on the shared ThrowError, not just
			// here; any code wins over the built data.
			if (!StringUtils.IsNullOrEmpty(error.getErrorCode())) {
				return puService.createErrorXmlStr(error.getErrorCode());
			}else{
				// Newlines are removed, so the whole document comes back on one line.
				return elementRoot.getDocument().asXML().replaceAll("\n","");
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Any failure while building the document becomes error code 00201312100022, returned
			// as error XML.
			error.setErrorCode("00201312100022");
			error.setErrorMessage(errorCodeMap.get("00201312100022"));
			LogUtils.logFront("ERRORCODE(00201312100022):专线失信人查询 详细信息出现异常,异常信息:"+ex.getMessage(),userId);
			return puService.createErrorXmlStr(error.getErrorCode());
		}
	}
}
