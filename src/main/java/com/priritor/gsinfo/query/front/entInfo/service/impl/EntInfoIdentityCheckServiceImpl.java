/*
 * Answers an encrypted XML request that checks a company's identity details. It decrypts the
 * request, validates its fields and the caller's key, user, customer, organization, roles and
 * account state, and checks the caller's product order and remaining quota. It then saves an
 * order, deducts one from the quota, finds the company by registration number (falling back to its
 * name), and compares the name, legal representative and ID number to build a result code. Every
 * returned response, errors included, is encrypted XML. A ThrowError carries the error code
 * between steps, and errorCodeMap is loaded at the start of each request before any check reads
 * it.
 */
package com.priritor.gsinfo.query.front.entInfo.service.impl;

import com.priritor.gsinfo.core.utils.SpringUtils;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.hbase.dao.HBaseDaoFactory;
import com.priritor.gsinfo.hbase.data.EntBaseinfo;
import com.priritor.gsinfo.hbase.data.SearchResult;
import com.priritor.gsinfo.query.common.product.dao.IOrderBatchDao;
import com.priritor.gsinfo.query.common.product.dao.IOrderDao;
import com.priritor.gsinfo.query.common.product.dao.IOrderLimitDao;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderLimit;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.product.service.IOrderLimitService;
import com.priritor.gsinfo.query.common.product.service.IProductOrderService;
import com.priritor.gsinfo.query.common.product.utils.ConstantsCode;
import com.priritor.gsinfo.query.common.system.dao.entity.Org;
import com.priritor.gsinfo.query.common.system.dao.entity.Role;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.IUkeyService;
import com.priritor.gsinfo.query.common.system.service.IUserService;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;
import com.priritor.gsinfo.query.front.entInfo.service.IEntInfoIdentityCheckService;
import com.priritor.gsinfo.query.front.webservice.service.PublicService;
import com.priritor.gsinfo.query.front.webservice.utils.ClsEncryptAndDecrypt;
import com.priritor.gsinfo.query.front.webservice.utils.ParseXMLServer;
import com.priritor.gsinfo.query.front.webservice.utils.StringUtils;
import com.priritor.gsinfo.query.front.webservice.utils.ThrowError;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * The private checks read the errorCodeMap field rather than a parameter, so they depend on
 * getEntInfoIdentityCheckForXml having loaded it first in the same instance.
 */
public class EntInfoIdentityCheckServiceImpl implements
		IEntInfoIdentityCheckService {

	private static final Logger log = Logger.getLogger(EntInfoIdentityCheckServiceImpl.class);
	
	/**
	 * Maps an error code to its message text; it stays null until the first request loads it.
	 */
	private Map<String, String> errorCodeMap = null;
	
	/**
	 * Key type written onto every order this service creates.
	 */
	private static final String IDENTITYCHECK_KEYTYPE = "12";

	/**
	 * Product template code used to find the caller's product order for this service.
	 */
	private static final String PRODUCT_TPL_PER = "9";
	
	// 订单类型及查询掩码
	private static final String MASK = "10000000000000000000000000000000000";

	/**
	 * orderDao saves and deletes orders, orderLimitDao deducts quota, and userService loads users
	 * and checks passwords; all are injected through the setters below.
	 */
	private IOrderDao orderDao;
	
	private IOrderBatchDao orderBatchDao;
	
	private IOrderLimitDao orderLimitDao;
	
	private IUserService userService;

	public void setOrderDao(IOrderDao orderDao) {
		this.orderDao = orderDao;
	}

	public void setOrderBatchDao(IOrderBatchDao orderBatchDao) {
		this.orderBatchDao = orderBatchDao;
	}

	public void setOrderLimitDao(IOrderLimitDao orderLimitDao) {
		this.orderLimitDao = orderLimitDao;
	}

	public void setUserService(IUserService userService) {
		this.userService = userService;
	}

	/**
	 * Runs decrypt, validate, product lookup, quota check, order insert and identity check in that
	 * order, and returns at the first failure. Failures before the insert return encrypted error
	 * XML without saving anything. An exception after the insert deletes the order again.
	 */
	@Override
	public String getEntInfoIdentityCheckForXml(String encodeString,
			ThrowError error, String channelType) throws ServiceAccessException {
		//返回的XML
		String xmlDataStr = "";
		// Reloaded on every call so that the checks below see the current message table.
		errorCodeMap = ConstantsCode.allCode.get("ERROR_MESSAGE");
		//订单
		Order order = new Order();
		PublicService pu = new PublicService();
		//调用开始时间
		long startTime = System.currentTimeMillis();
		//查询用户
		User loginUser = new User();
		try {
			//解密后的xmlContent
			String decryptXmlStr = "";
			// For empty input the error code is set here without decrypting, so the error check
			// just below returns it. Decryption failures also report through error.
			if(StringUtils.IsNullOrEmpty(encodeString)){
				error.setErrorCode("00201312100029");
				error.setErrorMessage(errorCodeMap.get("00201312100029"));
			}else{
				//encodeString数据解密
				decryptXmlStr = ClsEncryptAndDecrypt.DecryptXml(encodeString,
						error);
			}
			//判断DecryptXml接口数据解密是否有异常，有异常直接返回到页面
			if (!StringUtils.IsNullOrEmpty(error.getErrorCode())) {
				//拼装返回xml
				xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
				//xml数据加密
				xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
				return xmlDataStr;
			}
			//校验xml的参数是否合法
			Map<String, Object> map = checkXmlContent(decryptXmlStr, error, order,
					channelType);
			// A true "checkXml" means a validation failed and error already holds the code.
			boolean checkXml = (Boolean) map.get("checkXml");
			if (checkXml) {
				// 有错直接返回
				xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
				xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
				return xmlDataStr;
			}
			// checkUID puts "loginUser" in the map only when every check passed, which the test
			// above guarantees.
			loginUser = (User) map.get("loginUser");

			// 根据登录用户的id查询产品
			ProductOrder productOrder = getProductOrderByUid(loginUser.getId(),
					PRODUCT_TPL_PER);
			if (productOrder == null) {
				// 你的产品列表没有此产品
				error.setErrorCode("00201312100025");
				//拼装返回xml
				xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
				xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
				return xmlDataStr;
			}

			// 校验授权数
			Map<String, Integer> resultMap = new HashMap<String, Integer>();
			// Quota is checked before the insert, so no order is saved when the caller has none
			// left.
			boolean checkUserCnt = checkUserCount(productOrder.getId(), loginUser
					.getUkey().getUid(), new Integer(1), error, resultMap,
					loginUser.getId());
			if (!checkUserCnt) {
				// 返回错误xml
				xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());
				xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
				return xmlDataStr;
			}

			// insertNewOrder copies this id into the saved order and deducts quota against it, so
			// it must be set first.
			order.setIdProductOrder(productOrder.getId());
			//订单数据插入
			order = insertNewOrder(loginUser, order);
			log.info("身份识别接口订单已插入,订单号:" + order.getOrderNo());
			//进行身份识别
			xmlDataStr = checkEntInfoIdentity(decryptXmlStr, loginUser, order,errorCodeMap,pu);
			
			// Applied to the plain XML before encryption, which happens after the try block.
			xmlDataStr = pu.replaceSpecialSign(xmlDataStr);

			long endTime = System.currentTimeMillis();
			// Integer division gives whole seconds; for example, 1999 ms logs as 1.
			long costTime = (endTime - startTime) / 1000;
			if (order != null) {
				log.info("身份标示接口查询完成，订单:" + order.getOrderNo() + "返回XML为："
						+ xmlDataStr + "\n" + "耗时：" + costTime + "秒");
			}

		} catch (Exception e) {

			// 返回错误xml
			error.setErrorCode("00201312100000");
			// Deletion is attempted only when the order has an order number. The user id is set
			// first so the delete targets the caller's order.
			xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());

			if (!StringUtils.IsNullOrEmpty(order)
					&& !StringUtils.IsNullOrEmpty(order.getOrderNo())) {
				// 删除订单
				order.setIdUser(loginUser.getId());
				deleteOrder(order);
			}
			log.error("身份标示接口查询出现系统错误：" + e.getMessage());
			LogUtils.logFront("身份标示接口查询出现系统错误：Method:getEntInfoIdentityCheckForXml():"+e.getMessage(), loginUser.getId());
			StringUtils.formatStackTrace(e);

		}

		// 返回结果
		try {
			// If encryption fails, a generic error XML is built and encrypted once more. A second
			// failure propagates to the caller.
			xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
			return xmlDataStr;
		} catch (Exception e) {
			// 返回错误xml
			error.setErrorCode("00201312100000");
			xmlDataStr = pu.createErrorXmlStr(error.getErrorCode());

			if (!StringUtils.IsNullOrEmpty(order)
					&& !StringUtils.IsNullOrEmpty(order.getOrderNo())) {
				// 删除订单
				deleteOrder(order);
			}

			log.error("身份标示接口查询出现系统错误：" + e.getMessage());
			LogUtils.logFront("身份标示接口查询出现系统错误：Method:getEntInfoIdentityCheckForXml():"+e.getMessage(), loginUser.getId());
			StringUtils.formatStackTrace(e);
			return ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
		}

	}

	//校验授权数
	private boolean checkUserCount(String productOrderId, String uid,
			Integer currentCnt, ThrowError error,
			Map<String, Integer> resultMap, String idUser) {

		// Reads the caller's quota record for this product order. A missing record fails with
		// 00201312100017. A limit of -1 passes without counting. Otherwise the remainder is limit
		// minus used: with limit 100 and used 98 it is 2 and the check passes; with used 100 it is
		// 0 and the check fails with 00201312100014. intValue drops any fractional part.
		IOrderLimitService orderLimitService = (IOrderLimitService) SpringUtils
				.getBean("orderLimitService");
		OrderLimit orderLimit = orderLimitService
				.getCurrentUserOrderLimit(idUser, productOrderId);
		if (orderLimit != null) {
			BigDecimal orderCnt = orderLimit.getOrderCnt();
			BigDecimal limitCnt = orderLimit.getLimitCnt();
			int orderCntTemp = orderCnt.intValue();
			int limitCntTemp = limitCnt.intValue();
			// -1 表示不限授权数
			if (limitCntTemp == -1) {
				return true;
			}
			int lastCnt = limitCntTemp - orderCntTemp;
			// 当前用户剩余授权数
			resultMap.put("lastCnt", lastCnt);
			if (lastCnt <= 0) {

				// 返回错误xml
				error.setErrorCode("00201312100014");
				error.setErrorMessage(errorCodeMap.get("00201312100014"));
				LogUtils.logFront("ERRORCODE(00201312100014)："+errorCodeMap.get("00201312100014"), idUser);

				return false;
			}
		} else {

			// 返回错误xml
			error.setErrorCode("00201312100017");
			error.setErrorMessage(errorCodeMap.get("00201312100017"));
			LogUtils.logFront("ERRORCODE(00201312100017)："+errorCodeMap.get("00201312100017"), idUser);

			return false;
		}
		return true;
	}

	/**
	 * 根据登录用户ID获取产品模块
	 * 
	 * @param userId
	 * @return
	 */
	private ProductOrder getProductOrderByUid(String userId, String tplCode) {

		// Fetches the service bean from Spring on each call rather than through injection.
		IProductOrderService productOrderService = (IProductOrderService) SpringUtils
				.getBean("productOrderService");
		ProductOrder productOrder = productOrderService
				.viewProductOrderByProductTpl(userId, tplCode);
		return productOrder;
	}
	
	//进行身份识别
	private String checkEntInfoIdentity(String decryptXmlStr,User loginUser,Order order,Map<String, String> errorCodeMap,PublicService pu) throws Exception{
		//截取形成查询条件
		String tempEntName = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "entname", "order");
		String entName = formatString(tempEntName);
		//企业注册号
		String entRegno = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "entregno", "order");
		//法定代表人
		String fddbr = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "fddbr", "order");
		//法定代表人证件号（15位18位有区别）
		String tempFddbrcenrno = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "fddbrcerno", "order");
		String fddbrcenrno = formatString(tempFddbrcenrno);
		// A 15-character ID is upgraded so that input and stored numbers are compared in the same
		// 18-character form.
		fddbrcenrno = cernoConvertTo18(fddbrcenrno);
		String orderNo = order.getOrderNo();
		//使用regno査询
		SearchResult result = HBaseDaoFactory.getInstance().getQueryDao().searchByRegNo(orderNo, entRegno.trim(), MASK);
		// With no registration match the result is only 4 (name found) or 5 (neither found); the
		// other fields are not compared.
		if(result.getType()==SearchResult.SearchType.NONE){
			//如果注册号未查到，使用企业名称査询。
           SearchResult rs = HBaseDaoFactory.getInstance().getQueryDao().searchByEnterpriseName(orderNo, entName, MASK);
           if(rs.getType()==SearchResult.SearchType.NONE){
        	   //注册号和名称均未查到
        	   return convertReturnXMlByType(5);
           }else{
        	   //注册号未查到，名称查到
        	   return convertReturnXMlByType(4);
           }
		}
		//查询结果
		EntBaseinfo entInfo = result.getEntBaseInfo();
		//取得企业名称
		String entInfoName = formatString(entInfo.getENTNAME()==null?"":entInfo.getENTNAME());
		//输入的entName与查询的entInfoName不相同
		if(!entName.equals(entInfoName)){
			//注册号查到，名称不符
			return convertReturnXMlByType(1);
		}
		//取得法定代表人
		String fddbrName = entInfo.getNAME()==null?"":entInfo.getNAME();
		//输入的fddbr与查询的fddbrName不相同
		if(!fddbr.trim().equals(fddbrName)){
			//注册号查到，法人姓名不符
			return convertReturnXMlByType(2);
		}
		
		String tempCerno = entInfo.getCERNO()==null?"":entInfo.getCERNO();
		String cerno = cernoConvertTo18(formatString(tempCerno));
		log.info("身份识别查询:fddbrcenrno="+fddbrcenrno+";cerno="+tempCerno);
		//输入的fddbrcenrno与查询的cerno不相同
		if(!fddbrcenrno.trim().equals(cerno)){
			//注册号查到，法人证件号不符
			return convertReturnXMlByType(3);
		}
		//以上条件都符合，返回实体状态
		String stateDesc = entInfo.getENTSTATUS()==null?"":entInfo.getENTSTATUS();
		// Reached only when all three fields match; the answer is then built from the company's
		// status value.
		return convertReturnXMlByStateDesc(stateDesc);
	}
	
	//15位证件转换为18位证件
	private String cernoConvertTo18(String cerno){
		// Strings whose length is not 15, and 15-character strings that fail the pattern, come
		// back unchanged. A matching string gets "19" inserted after its sixth character, and a
		// check character is appended. That character comes from summing each of the 17 digits
		// times the weight at its position, taking the sum modulo 11, and indexing strJY with the
		// result; a sum of 200 gives 200 % 11 = 2, so 'X' is appended.
		if(cerno.length()!=15){
			return cerno;
		}
		// The pattern requires a non-zero first digit, seven more digits, a month 01 to 12, a day
		// 01 to 31 and three final digits. It is compiled again on every call.
		Pattern CERNO_OLD = Pattern.compile("^[1-9]\\d{7}((0[1-9])|(1[0-2]))(((0[1-9])|([1-2]\\d)|(3[0-1])))\\d{3}$");
		if(CERNO_OLD.matcher(cerno).matches()){
			char[] strJY = { '1', '0', 'X', '9', '8', '7', '6', '5', '4', '3',
					'2' };
			int[] intJQ = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4,
					2, 1 };
			StringBuilder buf = new StringBuilder("");
			buf.append(cerno.substring(0, 6));
			buf.append("19");
			buf.append(cerno.substring(6));
			int intTemp = 0;
			for (int i = 0; i < buf.toString().length(); i++) {
				char ch = buf.toString().charAt(i);
				// Subtracting 48 turns an ASCII digit into its value; for example, '7' (55)
				// becomes 7.
				intTemp += (((int) ch) - 48) * intJQ[i];
			}
			intTemp = intTemp % 11;
			if (intTemp > -1) {
				buf.append(strJY[intTemp]);
			} else {
				buf.append("0");
			}
			cerno = buf.toString();
		}
		return cerno;
	}
	
	/**
	 * Trims the string and replaces full-width parentheses with ASCII ones. A null argument
	 * throws, which is why callers pass "" in place of null stored values.
	 */
	private String formatString(String str){
		String tempStr = str.trim();
		String returnStr = tempStr.replaceAll("（", "(");
	    returnStr = returnStr.replaceAll("）", ")");
	    return returnStr;
	}
	
	//根据结果值生产返回xml
	private String convertReturnXMlByType(int type){
		// SUCCESS is TRUE and MESSAGE is ok even for mismatches; the outcome is carried only in
		// RESULT's DESCRIPTION and CODE, which here is 1 to 5.
		Document doc = DocumentHelper.createDocument();
		doc.setXMLEncoding("UTF-8");
		Element elementRoot = doc.addElement("DATA");
		elementRoot.addElement("SUCCESS").setText("TRUE");
		elementRoot.addElement("MESSAGE").setText("ok");
		Element elementresult = elementRoot.addElement("RESULT");
		String description = getdescriptionByType(type);	
		elementresult.addElement("DESCRIPTION").setText(description);
		elementresult.addElement("CODE").setText(type+"");
		return doc.asXML();
		
	}
	
	//根据实体的当前状态描述生成返回xml
	private String convertReturnXMlByStateDesc(String state){
		// Used when all fields match; the status codes 6 to 11 do not overlap the mismatch codes 1
		// to 5, so a client can tell the two kinds of result apart.
		Document doc = DocumentHelper.createDocument();
		doc.setXMLEncoding("UTF-8");
		Element elementRoot = doc.addElement("DATA");
		elementRoot.addElement("SUCCESS").setText("TRUE");
		elementRoot.addElement("MESSAGE").setText("ok");
		Element elementresult = elementRoot.addElement("RESULT");
		String stateDesc = getDescByEntState(state);	
		elementresult.addElement("DESCRIPTION").setText(stateDesc);
		elementresult.addElement("CODE").setText(getCodeByEntState(state));
		return doc.asXML();
		
	}
	
	//根据实体状态获取code
	private String getCodeByEntState(String state){
		// Status "1" gives 6, "8" gives 7, "3" gives 8, "2" gives 9 and "4" gives 10. Any other
		// value, including the "" substituted for null, gives 11. getDescByEntState uses the same
		// branches.
		if(state.equals("1")){
			return "6";
		}else if(state.equals("2")){
			return "9";
		}else if(state.equals("3")){
			return "8";
		}else if(state.equals("4")){
			return "10";
		}else if(state.equals("8")){
			return "7";
		}else{
			return "11";
		}
	}
	
	//根据实体状态获取描述
	private String getDescByEntState(String state){
		if(state.equals("1")){
			return "在营(开业)";
		}else if(state.equals("2")){
			return "吊销";
		}else if(state.equals("3")){
			return "注销";
		}else if(state.equals("4")){
			return "迁出";
		}else if(state.equals("8")){
			return "停业";
		}else {
			return "其他";
		}
	}
	
	/**
	 * Any type outside 1 to 5 gets an empty description; checkEntInfoIdentity only passes 1 to 5.
	 */
	private String getdescriptionByType(int type){
		String description = "";
		switch(type){
		case 1:
			description = "注册号查到,名称不符";
			break;
		case 2:
			description = "注册号查到,法人姓名不符";
			break;
		case 3:
			description = "注册号查到,法人证件号不符";
			break;
		case 4:
			description = "注册号未查到,名称查到(注册号和名称不符)";
			break;
		case 5:
			description = "注册号和名称均未查到";
			break;
		default:
			description = "";
			break;
		}
		return description;
	}
	
	/**
	 * insertNewOrder:(插入新订单并扣减授权数). <br/>
	 * 
	 * @param inUser
	 * @param inOrder
	 * @return
	 * @throws ServiceAccessException
	 */
	public Order insertNewOrder(User inUser, Order inOrder)
			throws ServiceAccessException {

		// Copies the prepared fields into a new Order, taking the submit time only when it is
		// non-empty. It saves the order and then deducts one from the caller's quota for the
		// product order. The DAO's saved order is returned.
		Order order = new Order();
		order.setKeyInfo(inOrder.getKeyInfo());
		order.setIdUser(inUser.getId());
		order.setDrillDown(inOrder.getDrillDown());
		String keyType = inOrder.getKeyType();
		order.setKeyType(keyType);
		order.setOrderType(inOrder.getOrderType());
		order.setState(inOrder.getState());
		order.setIsRead(inOrder.getIsRead());
		order.setIdProductOrder(inOrder.getIdProductOrder());
		order.setOrderFrom(inOrder.getOrderFrom());
		order.setQueryInfo(inOrder.getQueryInfo());
		if (!checkIsNull(inOrder.getSubmitTime())) {
			order.setSubmitTime(inOrder.getSubmitTime());
		}
		Order addOrder = orderDao.saveOrder(order);
		orderLimitDao.minusOrderCnt(inUser.getId(), 1,
				inOrder.getIdProductOrder());

		return addOrder;
	}
	
    //校验Xml是否合法
	private Map<String, Object> checkXmlContent(String decryptXmlStr,
			ThrowError error, Order order, String channelType) {
		//返回值用MAP存放
		Map<String, Object> returnMap = new HashMap<String, Object>();
		try {
			// Reads the five required request fields; any that is null or empty fails the request
			// with 00201312100005 before the key is looked up.
			String uid = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "uid",
					"order");
			String entName = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "entname",
					"order");
			String entRegno = ParseXMLServer.GetXmlNodeText(decryptXmlStr,
					"entregno", "order");
			String fddbr = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "fddbr",
					"order");
			String fddbrcenrno = ParseXMLServer.GetXmlNodeText(decryptXmlStr,
					"fddbrcerno", "order");
			ParseXMLServer.GetXmlNodeText(decryptXmlStr, "keytype", "order");
			//校验不能为空，有空直接返回错误码
			if(checkIsNull(uid,entName,entRegno,fddbr,fddbrcenrno)){
				error.setErrorCode("00201312100005");
				returnMap.put("checkXml", true);
				return returnMap;
			}
			// Stores the submitted values joined by semicolons in the order registration number,
			// name, representative and ID number.
			order.setKeyInfo(entRegno+";"+entName+";"+fddbr+";"+fddbrcenrno);
			// UKEY权限校验和合法性校验
			returnMap = checkUidAndUser(decryptXmlStr, error, order, channelType, uid,
					returnMap);

			return returnMap;

		} catch (Exception e) {
			// Any exception during validation becomes the generic error code and a true
			// "checkXml", so the caller still answers with error XML.
			log.error("EntInfoIdentityCheckServiceImpl:checkXmlContent error:"
					+ e.getMessage());
			// 返回错误xml
			error.setErrorCode("00201312100000");
			error.setErrorMessage(errorCodeMap.get("00201312100000"));

			returnMap.put("checkXml", true);

			return returnMap;
		}
	}
	
	// UKEY权限校验和合法性校验
	private Map<String, Object> checkUidAndUser(String decryptXmlStr,
			ThrowError error, Order order, String channelType, String uid,
			Map<String, Object> returnMap) {

		Ukey ukey = null;
		// A lookup exception is only logged, and a missing key and a failed lookup both end in
		// 00201312100013.
		try {
			ukey = this.getUkeyService().getUkeyByUid(uid.trim());

		} catch (Exception e) {
			log.info("身份识别接口根据uid查询ukey发生错误："+e.getMessage());
		}
		if (ukey == null) {
		// 返回错误xml
			error.setErrorCode("00201312100013");
			returnMap.put("checkXml", true);

			return returnMap;
		}
		// These order fields are filled before the password and account checks; the order is saved
		// only if those checks pass.
		order.setKeyType(IDENTITYCHECK_KEYTYPE);
		order.setOrderFrom(channelType);// 渠道号
		order.setOrderType(MASK);
		order.setState("0");
		order.setIsRead("0");
		// 校验Uid合法性
		String password = ParseXMLServer.GetXmlNodeText(decryptXmlStr,
				"password", "order");
		returnMap = checkXml(returnMap, error, order, uid, ukey, channelType,
				password);

		return returnMap;
	}

	/**
	 * getUkeyService:(获取ukeyService实例). <br/>
	 * 
	 * @return
	 */
	private IUkeyService getUkeyService() {
		IUkeyService ukeyService = (IUkeyService) SpringUtils
				.getBean("ukeyService");
		return ukeyService;
	}

	// 校验uid和用户，结果存放在返回的map中
	public Map<String, Object> checkXml(Map<String, Object> returnMap,
			ThrowError error, Order order, String uid, Ukey ukey,
			String channelType, String password) {
		// 获取用户信息
		User user = userService.getUserById(ukey.getIdUserUse(),
				true);
		user.setUkey(ukey);
		// 校验uid是否合法
		returnMap = checkUID(user, returnMap, error, uid, ukey, channelType,
				password);
		if ((Boolean) returnMap.get("checkXml")) {
			return returnMap;
		}
		// Reached only when checkUID passed; the order gets the user id needed by insertNewOrder
		// and by deletion on failure.
		order.setIdUser(user.getId());
		returnMap.put("order", order);
		// 如果程序执行到这里标注校验没有问题
		return returnMap;
	}
	
	// 校验uid是否合法，通过校验时在返回的map中放入用户实体
	public Map<String, Object> checkUID(User user, Map<String, Object> returnMap,
			ThrowError error, String uid, Ukey ukey, String channelType,
			String password) {
		// Checks run in a fixed order: activation flag "1", password (channel "2" only), customer,
		// organization, roles, then key state. The first failure sets its code and returns
		// "checkXml" true.
		if (!user.getIsNewReg().equals("1")) {
			// ukey未激活
			// 返回错误xml
			error.setErrorCode("00201312100006");
			error.setErrorMessage(errorCodeMap.get("00201312100006"));

			LogUtils.logFront("ERRORCODE(00201312100006)："
					+ errorCodeMap.get("00201312100006")+",uid:" + uid, user.getId());
			returnMap.put("checkXml", true);
			return returnMap;
		}

		// The password is checked only for channel "2". When the service reports passwordType
		// "new", the submitted password, modification time and modifier are stored through
		// updateUserInfo.
		if ("2".equals(channelType)) {
			user.setUkeyId(uid);
			Map<String, String> map = userService.checkUserPwd(password.trim(), user);
			String passFlag = map.get("passFlag");
			if ("false".equals(passFlag)) {
				error.setErrorCode("00201312100028");
				error.setErrorMessage(errorCodeMap.get("00201312100028"));

				LogUtils.logFront("ERRORCODE(00201312100028)："
						+ errorCodeMap.get("00201312100028") + ",uid:" + uid,
						user.getId());
				returnMap.put("checkXml", true);
				return returnMap;
			} else {
				String passwordType = map.get("passwordType");
				if ("new".equals(passwordType)) {//更新新的输入密码
					user.setPasswd(password);
					user.setModifyTime(new Date());
					user.setIdUserModify(user.getId());
					userService.updateUserInfo(user);
				}
			}
		}

		String customerIp = ( user.getCustomer()!=null ? user.getCustomer().getIp() : "");
		//获客户信息
		Customer customer = user.getCustomer();
		if(customer == null){
			
			LogUtils.logFront(user.getUserName()+"/"+uid+"客户信息不存在,请联系客服!", user.getId());
			//返回错误xml
			error.setErrorCode("00201312100007");
			error.setErrorMessage(errorCodeMap.get("00201312100007"));

			LogUtils.logFront("ERRORCODE(00201312100007)："+errorCodeMap.get("00201312100007")+",uid:"+uid, user.getId());
			returnMap.put("checkXml", true);
			return returnMap;
		}else{
			// The customer must be in state "0" to pass, while the organization below fails when
			// its state is "0" or empty.
			if(!customer.getState().equals("0")){
				LogUtils.logFront(user.getUserName()+"/"+uid+"客户信息不存在或已被停用,请联系客服!", user.getId());
				//返回错误xml
				error.setErrorCode("00201312100008");
				error.setErrorMessage(errorCodeMap.get("00201312100008"));

				LogUtils.logFront("ERRORCODE(00201312100008)："+errorCodeMap.get("00201312100008")+",uid:"+uid, user.getId());
				returnMap.put("checkXml", true);
				return returnMap;
			}	
		}
		
		//获取机构信息
		Org org = user.getOrg();
		if(org == null){
			LogUtils.logFront(user.getUserName()+"/"+uid+"机构信息不存在", user.getId());
			//返回错误xml
			error.setErrorCode("00201312100009");
			error.setErrorMessage(errorCodeMap.get("00201312100009"));

			LogUtils.logFront("ERRORCODE(00201312100009)："+errorCodeMap.get("00201312100009")+",uid:"+uid, user.getId());		
			returnMap.put("checkXml", true);
			return returnMap;
		}else{
			if(StringUtils.IsNullOrEmpty(org.getState())|| org.getState().equals("0") ){
				LogUtils.logFront(user.getUserName()+"/"+uid+"机构信息不存在或已被停用", user.getId());
				//返回错误xml
				error.setErrorCode("00201312100010");
				error.setErrorMessage(errorCodeMap.get("00201312100010"));

				LogUtils.logFront("ERRORCODE(00201312100010)："+errorCodeMap.get("00201312100010")+"", user.getId());
				returnMap.put("checkXml", true);
				return returnMap;
			}		
		}	
		
		//获取角色信息
		List<Role> roles = user.getRoles();
		// At least one role is required; a null or empty list fails with 00201312100011.
		if(roles == null || roles.size() == 0){
			LogUtils.logFront(user.getUserName()+"/"+uid+"角色不存在或已被停用", user.getId());
			//返回错误xml
			error.setErrorCode("00201312100011");
			error.setErrorMessage(errorCodeMap.get("00201312100011"));

			LogUtils.logFront("ERRORCODE(00201312100011)："+errorCodeMap.get("00201312100011"), user.getId());
			returnMap.put("checkXml", true);
			return returnMap;
		}
		//判断用户状态
		if(ukey.getState().equals("0")){
			LogUtils.logFront(user.getUserName()+"/"+uid+"账号已被停用", user.getId());
			//账号已被停用
			error.setErrorCode("00201312100012");
			error.setErrorMessage(errorCodeMap.get("00201312100012"));

			LogUtils.logFront("ERRORCODE(00201312100012)："+errorCodeMap.get("00201312100012"), user.getId());
			
			returnMap.put("checkXml", true);
			return returnMap;
		}

		// This is the only path that sets "checkXml" to false and puts "loginUser" in the map.
		returnMap.put("checkXml", false);
		returnMap.put("loginUser", user);
		return returnMap;
	}

	/**
	 * checkIsNull:判断非空. <br/>
	 * 
	 * @param args
	 * @return(存在空值返回true, 否则返回false)
	 */
	private boolean checkIsNull(Object... args) {
		// Returns true at the first null or empty argument; with no arguments it returns false.
		for (Object obj : args) {
			if (StringUtils.IsNullOrEmpty(obj)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * deleteOrder:(删除订单). <br/>
	 * 
	 * @param order
	 * @return
	 * @throws ServiceAccessException
	 */
	private int deleteOrder(Order order) throws ServiceAccessException {
		// Returns the count reported by the DAO for the delete.
		int result = orderDao.deleteOrder(order);
		return result;
	}

}
