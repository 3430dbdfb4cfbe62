package com.priritor.gsinfo.query.front.webservice.service;

import com.priritor.gsinfo.core.utils.BeanUtils;
import com.priritor.gsinfo.core.utils.DateUtils;
import com.priritor.gsinfo.core.utils.FileUtils;
import com.priritor.gsinfo.core.utils.HttpUtils;
import com.priritor.gsinfo.core.utils.MatcherUtils;
import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.core.utils.SpringUtils;
import com.priritor.gsinfo.core.web.BaseAction;
import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.hbase.dao.HBaseDaoFactory;
import com.priritor.gsinfo.hbase.data.EntBaseinfo;
import com.priritor.gsinfo.hbase.data.EntInvInvestment;
import com.priritor.gsinfo.hbase.data.EntPriPerson;
import com.priritor.gsinfo.hbase.data.InvestmentRecord;
import com.priritor.gsinfo.hbase.data.PositionRecord;
import com.priritor.gsinfo.hbase.data.SearchResult;
import com.priritor.gsinfo.hbase.data.WritableRecord;
import com.priritor.gsinfo.hbase.mq.MQUtils;
import com.priritor.gsinfo.hbase.mq.Query;
import com.priritor.gsinfo.hbase.mq.QueryMessage;
import com.priritor.gsinfo.hbase.mq.QueryMessageListener;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.ColumnGroup;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderLimit;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderMonitor;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderMonitorSmall;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.product.service.IColumnGroupService;
import com.priritor.gsinfo.query.common.product.service.IColumnService;
import com.priritor.gsinfo.query.common.product.service.IOrderLimitService;
import com.priritor.gsinfo.query.common.product.service.IProductOrderService;
import com.priritor.gsinfo.query.common.product.utils.ConstantsCode;
import com.priritor.gsinfo.query.common.system.dao.entity.Org;
import com.priritor.gsinfo.query.common.system.dao.entity.Role;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.IUkeyLoginService;
import com.priritor.gsinfo.query.common.system.service.IUkeyService;
import com.priritor.gsinfo.query.common.system.service.IUserService;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;
import com.priritor.gsinfo.query.front.batchData.service.IBatchDataService;
import com.priritor.gsinfo.query.front.changeMonitor.service.IChangeMonitorService;
import com.priritor.gsinfo.query.front.dishonesty.service.IDishonestyService;
import com.priritor.gsinfo.query.front.entInfo.service.IEntInfoIdentityCheckService;
import com.priritor.gsinfo.query.front.entInfo.service.IEntInfoService;
import com.priritor.gsinfo.query.front.thirdds.service.IThirdDSService;
import com.priritor.gsinfo.query.front.webservice.utils.ClsEncryptAndDecrypt;
import com.priritor.gsinfo.query.front.webservice.utils.ParseXMLServer;
import com.priritor.gsinfo.query.front.webservice.utils.PublicUtils;
import com.priritor.gsinfo.query.front.webservice.utils.RSAEncryption;
import com.priritor.gsinfo.query.front.webservice.utils.RandomTools;
import com.priritor.gsinfo.query.front.webservice.utils.StringUtils;
import com.priritor.gsinfo.query.front.webservice.utils.ThrowError;
import com.common.utils.Constants;
import com.common.utils.TriItems;
import com.hbase.data.UserPushData;
import com.priritor.gsinfo.core.utils.auth.Authcode;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.dom4j.Element;
import org.jdom.Document;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.nutz.json.Json;

public class PublicService extends BaseAction {

	String aliUid = PropertiesBean.getProperty("system.config.online.ali.uid",
			"1EB50B49FD5461FD");
	private final String PRODUCT_TPL_ENT_INFO = "1";
	private final String PRODUCTORDERTPL = "2";
	private final String PRODUCT_TPL_CHANGE_MONITOR = "3";
	private final String UNREAD = "unread";
	private final String TERM = "term";
	private final String ORDER_TYPE = "110101000000000000000010000101001";
	private final String[] pyOrderTypes = {
			"10000000000000000000000000010000100",
			"11010000000000000000000000010000000",
			"11010001110000000000000000010000100",
			"00000000001110000000000000010000000",
	};
	private static Logger log = Logger.getLogger(PublicService.class);
	private static Map<String, String> errorCodeMap = ConstantsCode.allCode
			.get("ERROR_MESSAGE");
	private Map<String, String> sfzdmCodeMap = ConstantsCode.allCode
			.get("SFZDM01");
	private IEntInfoService entInfoService;


	private IColumnService columnService;

	private IDishonestyService dishonestyService;

	private IThirdDSService thirdDSService;

	private IUkeyService ukeyService;

	private IUkeyLoginService ukeyLoginService;

	private IUserService userService;

	private IOrderLimitService orderLimitService;

	private IChangeMonitorService changeMonitorService;

	private IColumnGroupService columnGroupService;

	private IProductOrderService productOrderService;
	
	private IBatchDataService batchDataService;

	private IEntInfoIdentityCheckService entIdentityCheckService;

	public PublicService() {
		onInit();
	}

	protected void onInit() {
		entIdentityCheckService = (IEntInfoIdentityCheckService) SpringUtils.getBean("entIdentityCheckService");
		entInfoService = (IEntInfoService) SpringUtils
				.getBean("entInfoService");
		columnService = (IColumnService) SpringUtils.getBean("columnService");
		ukeyLoginService = (IUkeyLoginService) SpringUtils
				.getBean("ukeyLoginService");
		orderLimitService = (IOrderLimitService) SpringUtils
				.getBean("orderLimitService");
		ukeyService = (IUkeyService) SpringUtils.getBean("ukeyService");
		userService = (IUserService) SpringUtils.getBean("userService");
		changeMonitorService = (IChangeMonitorService) SpringUtils
				.getBean("changeMonitorService");
		productOrderService = (IProductOrderService) SpringUtils.getBean("productOrderService");
		columnGroupService = (IColumnGroupService) SpringUtils
				.getBean("columnGroupService");
		
		dishonestyService = (IDishonestyService) SpringUtils.getBean("dishonestyService");
		
		batchDataService = (IBatchDataService) SpringUtils.getBean("batchDataService");
		
		thirdDSService = (IThirdDSService) SpringUtils.getBean("thirdDSService");
	}

	public String EncryptJson(String source) {
		String xmlDataStr = "";
		String randomStr = RandomTools.GenerateRandom();
		String encryptXmlDataValue = DESEncrypt(randomStr, source, true);
		String encryptXmlDataKey = RSAEncrypt(randomStr, true);
		Map<String, Object> returnMap = new HashMap<String, Object>();
		returnMap.put("VALUE", encryptXmlDataValue);
		returnMap.put("KEY", encryptXmlDataKey);
		xmlDataStr = Json.toJson(returnMap);
		return xmlDataStr;
	}

	public Map<String, String> initOrderData(Order order, String keyType,
			String uid) {
		Map<String, String> row = new HashMap<String, String>();
		row.put("ORDERNO", order.getOrderNo());
		row.put("UID", uid);
		row.put("FOI_KEYTYPE", keyType);
		row.put("KEY", order.getKeyInfo());
		row.put("TIME", DateUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss"));
		if (aliUid.equals(uid)) {
			row.put("ERRORCODE", "000001");
			row.put("STATUS", order.getState() == null ? "-1" : order
					.getState());
		} else {
			row.put("STATUS", order.getState() == null ? "-1" : order
					.getState());
		}
		return row;
	}

	public String DecryptString(String encodeString, ThrowError error) {
		Map<String, String> params = (Map<String, String>) Json
				.fromJson(encodeString);
		String returnString = "";
		String desDecryptKey = "";
		String desEncryptKey = params.get("key");
		String desEncryptValue = params.get("data");
		try {
			desDecryptKey = RSADecrypt(desEncryptKey);
		} catch (Exception e) {
			error.setErrorCode("00201312100002");
			error.setErrorMessage(errorCodeMap.get("00201312100002"));
			return desDecryptKey;
		}
		try {
			returnString = DESDecrypt(desDecryptKey, desEncryptValue);
		} catch (Exception e) {
			error.setErrorCode("00201312100004");
			error.setErrorMessage(errorCodeMap.get("00201312100004"));
			return returnString;
		}
		return returnString;
	}

	private static String RSADecrypt(String encryptStr) {
		String DecryptStr = RSAEncryption.PrivateDecrypt(encryptStr);
		if (DecryptStr == null) {
			return null;
		}
		return DecryptStr;
	}

	private static String DESDecrypt(String key, String encryptStr)
			throws Exception {
		String decryptXmlStr = new Authcode().AuthcodeDecode(encryptStr, key);
		if (decryptXmlStr != null) {
			return URLDecoder.decode(decryptXmlStr, "UTF-8");
		}
		return null;
	}

	private static String DESEncrypt(String key, String source,
			boolean isEncrypt) {
		try {
			source = URLEncoder.encode(source, "UTF-8");
			return new Authcode().AuthcodeEncode(source, key);
		} catch (Exception e) {
			if (isEncrypt) {
				log.error("DES加密错误:错误原因如下:" + e.getMessage());
				return DESEncrypt(key, "00201312100003", false);
			}
			return source;
		}
	}

	private static String RSAEncrypt(String source, boolean isEncrypt) {
		String EncryptStr = RSAEncryption.PrivateEncrypt(source);
		if (EncryptStr == null) {
			if (isEncrypt) {
				return RSAEncrypt("00201312100003", false);
			}
			return source;
		}
		return EncryptStr;
	}

	public String postEntInfoJson(String encodeString, ThrowError error) {
		onInit();
		String jsonDataString = "";
		jsonDataString = entInfoService.getOrder4Json(encodeString, error);
		return jsonDataString.replaceAll("   ", "");
	}

	public String createTableNameNode(String tableName) {
		if ("PERSONPOSITION".equals(tableName))
			tableName = "FRPOSITION";
		else if ("PERSONINVESTMENT".equals(tableName))
			tableName = "FRINV";
		else if ("BASICINVESTMENT".equals(tableName))
			tableName = "ENTINV";
		else if ("PER".equals(tableName))
			tableName = "RYPOSFR";
		else if ("INV".equals(tableName))
			tableName = "RYPOSSHA";
		else if ("STAFF".equals(tableName)) {
			tableName = "RYPOSPER";
		}
		return tableName;
	}

	public SearchResult synOnlineQuery(ThrowError error, List<Order> insertList) {
		SearchResult result = null;
		for (Order o : insertList) {
			String orderNo = o.getOrderNo();
			String queryKeyType = o.getKeyType();
			String queryFun = o.getOrderType();
			String queryKey = o.getKeyInfo();
			if (log.isDebugEnabled()) {
				log.debug("In the beginning of submitting single query, the order: "
						+ orderNo);
			}
			QueryMessage.QueryType queryType = MQUtils.getQuerytypeFromString(queryKeyType);
			if (queryType != null) {
				QueryMessage queryMessage = new QueryMessage("", queryType);
				List<Query> queryList = new ArrayList<Query>();
				queryMessage.setMask(queryFun);
				Query query = new Query(orderNo, queryKey);
				queryList.add(query);
				queryMessage.setQueries(queryList);
				queryMessage.setSpecialLine(true);
				if (log.isDebugEnabled()) {
					log.debug("Put the single order into the MessageSender, the order: "
							+ orderNo);
				}
				try {
					QueryMessageListener queryMessageListener = new QueryMessageListener();
					boolean hasError = queryMessageListener
							.onMessage(queryMessage);
					if (!hasError) {
						result = HBaseDaoFactory.getInstance()
								.getSearchResultDao().getResult("", orderNo);
					}
				} catch (Exception e) {
					error.setErrorCode("00201312100023");
					error.setErrorMessage(errorCodeMap.get("00201312100023"));
					LogUtils.logFront("ERRORCODE(00201312100023)："
							+ errorCodeMap.get("00201312100023"));
				}
			} else {
				error.setErrorCode("00201312100024");
				error.setErrorMessage(errorCodeMap.get("00201312100024"));
				LogUtils.logFront("ERRORCODE(00201312100024)："
						+ errorCodeMap.get("00201312100024"));
			}
		}
		return result;
	}

	public String doDishonestyDetailsXml(String encryptXmlStr,
			ThrowError error, String drillDownOrder, String channelType)
			throws Exception {
		onInit();
		String currentIp = HttpUtils.getRealIp(getReq());
		String xmlDataStr = dishonestyService.doDishonestyDetailsXml(
				encryptXmlStr, error, drillDownOrder, channelType, currentIp);
		return xmlDataStr;
	}

	public boolean checkUserCount(String productOrderId, String uid,
			Integer currentCnt, ThrowError error,
			Map<String, Integer> resultMap, String idUser) {
		orderLimitService = (IOrderLimitService) SpringUtils
				.getBean("orderLimitService");
		OrderLimit orderLimit = orderLimitService.getCurrentUserOrderLimit(
				idUser, productOrderId);
		if (orderLimit != null) {
			BigDecimal orderCnt = orderLimit.getOrderCnt();
			BigDecimal limitCnt = orderLimit.getLimitCnt();
			int orderCntTemp = orderCnt.intValue();
			int limitCntTemp = limitCnt.intValue();
			if (limitCntTemp == -1) {
				return true;
			}
			int lastCnt = limitCntTemp - orderCntTemp;
			resultMap.put("lastCnt", lastCnt);
			int num = currentCnt;
			if (lastCnt <= 0) {
				error.setErrorCode("00201312100014");
				error.setErrorMessage(errorCodeMap.get("00201312100014"));
				LogUtils.logFront("ERRORCODE(00201312100014)："
						+ errorCodeMap.get("00201312100014"), idUser);
				return false;
			} else if (lastCnt <= num) {
				error.setErrorCode("00201312100015");
				error.setErrorMessage(errorCodeMap.get("00201312100015"));
				LogUtils.logFront("ERRORCODE(00201312100015)："
						+ errorCodeMap.get("00201312100015"), idUser);
				return false;
			}

			return true;
		}
		error.setErrorCode("00201312100017");
		error.setErrorMessage(errorCodeMap.get("00201312100017"));
		LogUtils.logFront("ERRORCODE(00201312100017)："
				+ errorCodeMap.get("00201312100017"), idUser);
		return false;
	}

	public Map<String, Object> checkXml(User loginUser,
			Map<String, Object> returnMap, ThrowError error, Order order,
			String uid, Ukey ukey, String key, String keyType, String batchCode,
			String channelType, String password) {
		User user = userService.getUserById(ukey.getIdUserUse(), true);
		returnMap = checkUID(user, loginUser, returnMap, error, uid, ukey,
				channelType, password);
		if ((Boolean) returnMap.get("checkXml")) {
			return returnMap;
		}
		order.setIdUser(user.getId());
		order.setKeyInfo(key);
		order.setKeyType(keyType);
		order.setBatchNo(batchCode);
		returnMap.put("order", order);
		return returnMap;
	}

	public Map<String, Object> checkUID(User user, User loginUser,
			Map<String, Object> returnMap, ThrowError error, String uid,
			Ukey ukey, String channelType, String password) {
		if (!user.getIsNewReg().equals("1")) {
			error.setErrorCode("00201312100006");
			error.setErrorMessage(errorCodeMap.get("00201312100006"));
			LogUtils.logFront("ERRORCODE(00201312100006)："
					+ errorCodeMap.get("00201312100006") + ",uid:" + uid,
					loginUser.getId());
			returnMap.put("checkXml", true);
			return returnMap;
		}

		if ("2".equals(channelType)) {
			user.setUkeyId(uid);
			Map<String, String> map = userService.checkUserPwd(password, user);
			String passFlag = map.get("passFlag");
			if ("false".equals(passFlag)) {
				error.setErrorCode("00201312100028");
				error.setErrorMessage(errorCodeMap.get("00201312100028"));
				LogUtils.logFront("ERRORCODE(00201312100028)："
						+ errorCodeMap.get("00201312100028") + ",uid:" + uid,
						loginUser.getId());
				returnMap.put("checkXml", true);
				return returnMap;
			} else {
				String passwordType = map.get("passwordType");
				if ("new".equals(passwordType)) {
					user.setPasswd(password);
					user.setModifyTime(new Date());
					user.setIdUserModify(user.getId());
					userService.updateUserInfo(user);
				}
			}
		}

		String userInfo = user.getUserName() + "/" + uid;
		String currentIp = HttpUtils.getRealIp(getReq());
		ukeyLoginService.ukeyLoginSuccess(uid);
		user.setLastLoginIp(currentIp);
		User tempUser = userService.getUserById(user.getId(), false);
		user.setUkey(ukey);
		user.setLoginCnt(tempUser.getLoginCnt());
		user.setLastLoginTime(tempUser.getLastLoginTime());
		user.setLastLoginIp(tempUser.getLastLoginIp());
		loginUser = user;

		String customerIp = user.getCustomer() != null ? user.getCustomer()
				.getIp() : "";
		boolean ipCheck = userService.checkBandIp(currentIp, ukey.getBandIp(),
				customerIp != null ? customerIp : "");
		if (!ipCheck) {
			LogUtils.logFront(userInfo + "用户IP地址不正确", loginUser.getId());
			error.setErrorCode("00201312100027");
			error.setErrorMessage(errorCodeMap.get("00201312100027"));
			LogUtils.logFront("ERRORCODE(00201312100027)："
					+ errorCodeMap.get("00201312100027") + ",uid:" + uid,
					loginUser.getId());
			returnMap.put("checkXml", true);
			return returnMap;
		}

		Customer customer = user.getCustomer();
		if (customer == null) {
			LogUtils.logFront(userInfo + "客户信息不存在,请联系客服!", loginUser.getId());
			error.setErrorCode("00201312100007");
			error.setErrorMessage(errorCodeMap.get("00201312100007"));
			LogUtils.logFront("ERRORCODE(00201312100007)："
					+ errorCodeMap.get("00201312100007") + ",uid:" + uid,
					loginUser.getId());
			returnMap.put("checkXml", true);
			return returnMap;
		}

		if (!customer.getState().equals("0")) {
			LogUtils.logFront(userInfo + "客户信息不存在或已被停用,请联系客服!",
					loginUser.getId());
			error.setErrorCode("00201312100008");
			error.setErrorMessage(errorCodeMap.get("00201312100008"));
			LogUtils.logFront("ERRORCODE(00201312100008)："
					+ errorCodeMap.get("00201312100008") + ",uid:" + uid,
					loginUser.getId());
			returnMap.put("checkXml", true);
			return returnMap;
		}

		Org org = user.getOrg();
		if (org == null) {
			LogUtils.logFront(userInfo + "机构信息不存在", loginUser.getId());
			error.setErrorCode("00201312100009");
			error.setErrorMessage(errorCodeMap.get("00201312100009"));
			LogUtils.logFront("ERRORCODE(00201312100009)："
					+ errorCodeMap.get("00201312100009") + ",uid:" + uid,
					loginUser.getId());
			returnMap.put("checkXml", true);
			return returnMap;
		}

		if (StringUtils.IsNullOrEmpty(org.getState())
				|| org.getState().equals("0")) {
			LogUtils.logFront(userInfo + "机构信息不存在或已被停用", loginUser.getId());
			error.setErrorCode("00201312100010");
			error.setErrorMessage(errorCodeMap.get("00201312100010"));
			LogUtils.logFront("ERRORCODE(00201312100010)："
					+ errorCodeMap.get("00201312100010"), loginUser.getId());
			returnMap.put("checkXml", true);
			return returnMap;
		}

		List<Role> roles = user.getRoles();
		if ((roles == null) || (roles.size() == 0)) {
			LogUtils.logFront(userInfo + "角色不存在或已被停用", loginUser.getId());
			error.setErrorCode("00201312100011");
			error.setErrorMessage(errorCodeMap.get("00201312100011"));
			LogUtils.logFront("ERRORCODE(00201312100011)："
					+ errorCodeMap.get("00201312100011"), loginUser.getId());
			returnMap.put("checkXml", true);
			return returnMap;
		}

		if (ukey.getState().equals("0")) {
			LogUtils.logFront(userInfo + "账号已被停用", loginUser.getId());
			error.setErrorCode("00201312100012");
			error.setErrorMessage(errorCodeMap.get("00201312100012"));
			LogUtils.logFront("ERRORCODE(00201312100012)："
					+ errorCodeMap.get("00201312100012"), loginUser.getId());
			returnMap.put("checkXml", true);
			return returnMap;
		}
		returnMap.put("checkXml", false);
		returnMap.put("loginUser", loginUser);
		// 接口用户作为本次请求的登录用户（SessionManager.getLoginUser）
		SessionManager.loginUser(loginUser, false);
		return returnMap;
	}

	public String postEntLikeQueryXml(String encryptXmlStr, ThrowError error,
			String drillDownOrder, String channelType) {
		onInit();
		String xmlDataStr = entInfoService.getOrderLikeQuery(encryptXmlStr,
				error, drillDownOrder, channelType);
		return xmlDataStr;
	}

	public String postEntSimRateQueryXml(String encryptXmlStr,
			ThrowError error, String drillDownOrder, String channelType) {
		onInit();
		String xmlDataStr = entInfoService.getPostLikeQuerySimRate(
				encryptXmlStr, error, drillDownOrder, channelType);
		return xmlDataStr;
	}

	public String postEntInfoXml(String encodeString, ThrowError error,
			String drillDownOrder, String channelType, Order o, User u) {
		onInit();
		String xmlDataStr = "";
		xmlDataStr = entInfoService.getOrder4Xml(encodeString, error,
				drillDownOrder, channelType, o, u);
		return xmlDataStr;
	}

	public String getXmlToString(String fileName) {
		String path = PathUtils.webInfoPath + "framework/app-config/";
		PublicService.class.getResource("/");
		File f = new File(path + fileName + ".xml");
		SAXBuilder reader = new SAXBuilder();
		Document document = null;
		try {
			document = reader.build(f);

		} catch (JDOMException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		Format format = Format.getPrettyFormat();
		format.setEncoding("UTF-8");
		StringWriter out = null;
		String s_return = "";
		XMLOutputter outputter = new XMLOutputter();
		out = new StringWriter();
		try {
			outputter.output(document, out);
		} catch (IOException e) {
			e.printStackTrace();
		}
		s_return = out.toString();
		return s_return;
	}

	public String postPersonByCerNoXml(String encodeString, ThrowError error,
			String drillDownOrder, String channelType, Order o, User u) {
		onInit();
		String xmlDataStr = entInfoService.getPersonByCerNo4Xml(encodeString,
				error, drillDownOrder, channelType, o, u);
		return xmlDataStr;
	}

	public String replaceOrderType(String orderType) {
		String disOrderType = orderType;
		String s = com.priritor.gsinfo.core.utils.StringUtils.fillString(disOrderType, '0', 42, false);
		String part1 = s.substring(0, 27);
		String part2 = s.substring(28, 42);
		disOrderType = part1 + "1" + part2;
		return disOrderType;
	}

	public String createErrorXmlStr(String errorCode, Map<String, String> row) {
		Element elementRoot = ParseXMLServer.SetXmlNodeElement("data",
				"orderlist");
		if ("00201312100021".equals(errorCode)) {
			Element elementRow = elementRoot.addElement("ITEM");
			String uid = row.get("UID");
			String orderNo = row.get("ORDERNO");
			String keyType = row.get("FOI_KEYTYPE");
			String key = row.get("KEY");
			String finishTime = row.get("TIME");
			String status = row.get("STATUS");
			String code = row.get("ERRORCODE");
			ParseXMLServer.SetXmlNodeText(elementRow, "UID", uid);
			ParseXMLServer.SetXmlNodeText(elementRow, "ORDERNO", orderNo);
			ParseXMLServer.SetXmlNodeText(elementRow, "KEY", key);
			ParseXMLServer.SetXmlNodeText(elementRow, "KEYTYPE", keyType);
			ParseXMLServer.SetXmlNodeText(elementRow, "FINISHTIME", finishTime);
			if (!StringUtils.IsNullOrEmpty(code)) {
				ParseXMLServer.SetXmlNodeText(elementRow, "ERRORCODE", code);
			}
			ParseXMLServer.SetXmlNodeText(elementRow, "STATUS", status);
		} else {
			ParseXMLServer.SetXmlNodeText(elementRoot, "ERRORCODE", errorCode);
			Map<String, String> errorCodeMap = ConstantsCode.allCode
					.get("ERROR_MESSAGE");
			if (errorCodeMap != null && errorCodeMap.get(errorCode) != null) {
				ParseXMLServer.SetXmlNodeText(elementRoot, "ERRORMSG",
						errorCodeMap.get(errorCode).trim());
			}
		}

		return elementRoot.getDocument().asXML().replaceAll("\n", "");
	}

	public String createErrorXmlStr(String errorCode, String count) {
		Element elementRoot = ParseXMLServer.SetXmlNodeElement("DATA");
		if ("00201312100021".equals(errorCode)) {
			Element orderListNode = ParseXMLServer
					.SetXmlNodeElement("data", "orderlist");
			ParseXMLServer.SetXmlNodeText(orderListNode, "item", null);
			return orderListNode.getDocument().asXML().replaceAll("\n", "");
		} else {
			ParseXMLServer.SetXmlNodeText(elementRoot, "ERRORCODE", errorCode);
			Map<String, String> errorCodeMap = ConstantsCode.allCode
					.get("ERROR_MESSAGE");
			if (errorCodeMap != null && errorCodeMap.get(errorCode) != null) {
				ParseXMLServer.SetXmlNodeText(elementRoot, "ERRORMSG",
						errorCodeMap.get(errorCode).trim());
			}
			if (!StringUtils.IsNullOrEmpty(count)) {
				ParseXMLServer.SetXmlNodeText(elementRoot, "SURPLUSCOUNT",
						count);
				ParseXMLServer.SetXmlNodeText(elementRoot, "ERRORMSG",
						errorCodeMap.get(errorCode).trim());
			}
		}

		return elementRoot.getDocument().asXML().replaceAll("\n", "");
	}

	public String createErrorXmlStr(String errorCode) {
		return createErrorXmlStr(errorCode, "");
	}

	public Map<String, Object> checkXmlContent(String decryptXmlStr,
			ThrowError error, Order order, User loginUser, String channelType) {
		Map<String, Object> returnMap = new HashMap<String, Object>();
		try {
			String uid = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "uid",
					"order");
			String batchCode = ParseXMLServer.GetXmlNodeText(decryptXmlStr,
					"batchCode", "order");
			String key = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "key",
					"order");
			String keyType = ParseXMLServer.GetXmlNodeText(decryptXmlStr,
					"keyType", "order");
			String orderType = ParseXMLServer.GetXmlNodeText(decryptXmlStr,
					"orderType", "order");

			log.info("客户请求报文："
					+ Json.toJson("=====keyType:" + keyType + ",key:" + key
							+ ",uid:" + uid + ",orderType:" + orderType
							+ "====="));

			if (StringUtils.IsNullOrEmpty(uid)
					|| StringUtils.IsNullOrEmpty(keyType)
					|| StringUtils.IsNullOrEmpty(key)
					|| StringUtils.IsNullOrEmpty(orderType)) {
				error.setErrorCode("00201312100005");
				LogUtils.logFront("ERRORCODE(00201312100005):UID为：" + uid
						+ ",KeyType为：" + keyType + ",key为:" + key + ",orderType为："
						+ orderType, loginUser.getId());
				returnMap.put("checkXml", true);
				return returnMap;
			}

			uid = uid.replaceAll("[\\|]*[']*", "").trim();
			keyType = keyType.replaceAll("[\\|]*[']*", "").trim();
			key = key.replaceAll("[\\|]*[']*", "").trim();
			batchCode = batchCode.replaceAll("[\\|]*[']*", "").trim();
			orderType = orderType.replaceAll("[\\|]*[']*", "").trim();

			if (keyType != null && keyType.length() > 2) {
				error.setErrorCode("00201312100005");
				LogUtils.logFront("ERRORCODE(00201312100005):UID为：" + uid
						+ ",KeyType为：" + keyType + ",key为:" + key + ",orderType为："
						+ orderType, loginUser.getId());
				returnMap.put("checkXml", true);
				return returnMap;
			}

			boolean openProhibitSqlInjection = Boolean
					.valueOf(PropertiesBean
							.getProperty("system.config.openProhibitSQLInjection"));
			if (openProhibitSqlInjection) {
				uid = StringUtils.replaceBadCharacter(uid);
				keyType = StringUtils.replaceBadCharacter(keyType);
				key = StringUtils.replaceBadCharacter(key);
				batchCode = StringUtils.replaceBadCharacter(batchCode);
				orderType = StringUtils.replaceBadCharacter(orderType);
			}
			returnMap = checkUidAndUser(decryptXmlStr, error, order, loginUser,
					channelType, returnMap, uid, batchCode, key, keyType,
					orderType);
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			error.setErrorMessage(errorCodeMap.get("00201312100000"));
			LogUtils.logFront(
					"ERRORCODE(00201312100000)：Method:checkXmlContent():"
							+ e.getMessage(), loginUser.getId());
			returnMap.put("checkXml", true);
		}
		return returnMap;
	}

	public String postChangeMonitorAdd(String encodeString, ThrowError error,
			String channelType) {
		onInit();
		String xmlDataStr = "";
		User loginUser = new User();
		Order order = new Order();
		try {
			String decryptXmlStr = ClsEncryptAndDecrypt.DecryptXml(
					encodeString, error);
			if (!StringUtils.IsNullOrEmpty(error.getErrorCode())) {
				xmlDataStr = createErrorXmlStr(error.getErrorCode());
			} else {
				Map<String, Object> map = checkChgAddXml(error, loginUser,
						order, channelType, decryptXmlStr);
				boolean checkXml = (Boolean) map.get("checkXml");
				order = (Order) map.get("order");
				loginUser = (User) map.get("loginUser");
				if (checkXml) {
					xmlDataStr = createErrorXmlStr(error.getErrorCode());
				} else {

					String codeProTpl = PRODUCT_TPL_CHANGE_MONITOR;
					IProductOrderService productOrderService = (IProductOrderService) SpringUtils
							.getBean("productOrderService");
					ProductOrder productOrder = productOrderService
							.viewProductOrderByProductTpl(loginUser.getId(),
									codeProTpl);
					if (productOrder != null) {

						order.setIdUser(loginUser.getId());
						order.setIdProductOrder(productOrder.getId());
						order.setIsRead("0");
						order.setDrillDown("0");
						order.setOrderFrom(channelType);
						order.setState("0");
						order.setSubmitTime(DateUtils.parse(
								DateUtils.format(new Date(), "yyyy/MM/dd"),
								"yyyy/MM/dd"));
						order.setAcceptTime(DateUtils.parse(
								DateUtils.format(new Date("9999/12/31"),
										"yyyy/MM/dd"), "yyyy/MM/dd"));
						order.setOrderType(ORDER_TYPE);

						List<Order> inList = new ArrayList<Order>();
						inList.add(order);

						List<Order> returnList = changeMonitorService
								.insertNewMonitorOrder(inList, error);

						if (returnList != null && returnList.size() > 0) {

							Order o = returnList.get(0);
							if ("1".equals(o.getState())) {
								xmlDataStr = changeMonitorAddXmlDetail(
										loginUser, o);
							}
						} else {
							xmlDataStr = createErrorXmlStr(error.getErrorCode());
						}
					} else {
						error.setErrorCode("00201312100017");
						error.setErrorMessage(errorCodeMap
								.get("00201312100017"));
						xmlDataStr = createErrorXmlStr(error.getErrorCode());
						LogUtils.logFront(
								"ERRORCODE(00201312100017)："
										+ errorCodeMap.get("00201312100017"),
								loginUser.getId());
					}

				}
			}

		} catch (Exception e) {
			log.error(StringUtils.formatStackTrace(e));
			error.setErrorCode("00201312100022");
			error.setErrorMessage(errorCodeMap.get("00201312100022"));
		}
		return xmlDataStr;
	}

	public String postChangeOrderlistQuery(String encodeString,
			ThrowError error, String channelType) {
		onInit();
		String xmlDataStr = "";
		User loginUser = new User();
		Order order = new Order();
		try {
			String decryptXmlStr = ClsEncryptAndDecrypt.DecryptXml(
					encodeString, error);
			if (!StringUtils.IsNullOrEmpty(error.getErrorCode())) {
				xmlDataStr = createErrorXmlStr(error.getErrorCode());
			} else {
				Map<String, Object> map = checkChgQueryXml(error, loginUser,
						order, channelType, decryptXmlStr, "query");
				boolean checkXml = (Boolean) map.get("checkXml");
				order = (Order) map.get("order");
				loginUser = (User) map.get("loginUser");
				if (checkXml) {
					xmlDataStr = createErrorXmlStr(error.getErrorCode());
				} else {

					String pageNo = map.get("pageNo") != null ? (String) map
							.get("pageNo") : "1";
					String pageSize = map.get("pageSize") != null ? (String) map
							.get("pageSize") : "50";
					int limit = Integer.parseInt(pageSize);
					int start = (Integer.parseInt(pageNo) - 1) * limit;
					String startDate = (String) map.get("startDate");
					String endDate = (String) map.get("endDate");

					String codeProTpl = PRODUCT_TPL_CHANGE_MONITOR;
					IProductOrderService productOrderService = (IProductOrderService) SpringUtils
							.getBean("productOrderService");
					ProductOrder productOrder = productOrderService
							.viewProductOrderByProductTpl(loginUser.getId(),
									codeProTpl);

					if (productOrder != null) {
						order.setIdProductOrder(productOrder.getId());

						LinkedHashMap<String, Object> orderList = changeMonitorService
								.queryMonitorOrders(order, startDate, endDate,
										start, limit);

						order.setFinishTime(new Date());
						xmlDataStr = changeMonitorQueryXml(loginUser, order,
								null, orderList, pageSize, pageNo, startDate,
								endDate, "query");
					} else {
						error.setErrorCode("00201312100017");
						error.setErrorMessage(errorCodeMap
								.get("00201312100017"));
						xmlDataStr = createErrorXmlStr(error.getErrorCode());
						LogUtils.logFront(
								"ERRORCODE(00201312100017)："
										+ errorCodeMap.get("00201312100017"),
								loginUser.getId());
					}

				}
			}

		} catch (Exception e) {
			log.error(StringUtils.formatStackTrace(e));
			error.setErrorCode("00201312100022");
			error.setErrorMessage(errorCodeMap.get("00201312100022"));
		}
		System.out.println("============" + xmlDataStr);
		return xmlDataStr;
	}

	private Map<String, Object> checkChgDelXml(ThrowError error, User loginUser,
			Order order, String channelType, String decryptXmlStr) {
		Map<String, Object> returnMap = new HashMap<String, Object>();
		String uid = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "uid",
				"order");
		String orderNo = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "orderno",
				"order");

		uid = uid.replaceAll("[\\|]*[']*", "").trim();
		orderNo = orderNo.replaceAll("[\\|]*[']*", "").trim();
		if (StringUtils.IsNullOrEmpty(uid)
				|| StringUtils.IsNullOrEmpty(orderNo)) {
			error.setErrorCode("00201312100005");
			LogUtils.logFront("ERRORCODE(00201312100005):UID为：" + uid
					+ ",orderNo为：" + orderNo);
			returnMap.put("checkXml", true);
			return returnMap;
		}

		boolean openProhibitSqlInjection = Boolean
				.valueOf(PropertiesBean
						.getProperty("system.config.openProhibitSQLInjection"));
		if (openProhibitSqlInjection) {
			uid = StringUtils.replaceBadCharacter(uid);
			orderNo = StringUtils.replaceBadCharacter(orderNo);
		}
		log.info("客户请求报文："
				+ Json.toJson("=====orderNo:" + orderNo + "uid:" + uid));
		order.setOrderNo(orderNo);

		Ukey ukey = ukeyService.getUkeyByUid(uid);
		if (ukey != null) {
			order.setOrderFrom("1");
			String password = ParseXMLServer.GetXmlNodeText(decryptXmlStr,
					"password", "order");
			returnMap = checkXml(loginUser, returnMap, error, order, uid, ukey,
					"", "", "", channelType, password);

			return returnMap;
		} else {
			error.setErrorCode("00201312100013");
			LogUtils.logFront(
					"ERRORCODE(00201312100013)："
							+ errorCodeMap.get("00201312100013"),
					loginUser.getId());
			returnMap.put("checkXml", true);
			return returnMap;
		}
	}

	private Map<String, Object> checkChgDetailsXml(ThrowError error,
			User loginUser, Order order, String channelType,
			String decryptXmlStr) {
		Map<String, Object> returnMap = new HashMap<String, Object>();
		OrderMonitor mo = new OrderMonitor();
		String uid = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "uid",
				"order");
		String changeNo = ParseXMLServer.GetXmlNodeText(decryptXmlStr,
				"changeno", "order");
		String orderNo = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "orderno",
				"order");

		uid = uid.replaceAll("[\\|]*[']*", "").trim();
		orderNo = orderNo.replaceAll("[\\|]*[']*", "").trim();
		changeNo = changeNo.replaceAll("[\\|]*[']*", "").trim();
		if (StringUtils.IsNullOrEmpty(uid)
				|| StringUtils.IsNullOrEmpty(changeNo)) {
			error.setErrorCode("00201312100005");
			LogUtils.logFront("ERRORCODE(00201312100005):UID为：" + uid
					+ ",changeNo：" + changeNo);
			returnMap.put("checkXml", true);
			return returnMap;
		}

		boolean openProhibitSqlInjection = Boolean
				.valueOf(PropertiesBean
						.getProperty("system.config.openProhibitSQLInjection"));
		if (openProhibitSqlInjection) {
			uid = StringUtils.replaceBadCharacter(uid);
			changeNo = StringUtils.replaceBadCharacter(changeNo);
		}
		log.info("客户请求报文："
				+ Json.toJson("=====changeNo:" + changeNo + "uid:" + uid));
		mo.setChangeNo(changeNo);
		order.setOrderNo(orderNo);
		order.setOrderMonitor(mo);

		Ukey ukey = ukeyService.getUkeyByUid(uid);
		if (ukey != null) {
			String password = ParseXMLServer.GetXmlNodeText(decryptXmlStr,
					"password", "order");
			returnMap = checkXml(loginUser, returnMap, error, order, uid, ukey,
					"", "", "", channelType, password);
			return returnMap;
		} else {
			error.setErrorCode("00201312100013");
			LogUtils.logFront(
					"ERRORCODE(00201312100013)："
							+ errorCodeMap.get("00201312100013"),
					loginUser.getId());
			returnMap.put("checkXml", true);
			return returnMap;
		}
	}

	private Map<String, Object> checkChgQueryXml(ThrowError error,
			User loginUser, Order order, String channelType,
			String decryptXmlStr, String queryType) throws Exception {

		Map<String, Object> returnMap = new HashMap<String, Object>();
		String uid = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "UID", "order");
		String pageSize = ParseXMLServer.GetXmlNodeText(decryptXmlStr,
				"PAGESIZE", "order");
		String pageNo = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "PAGENO",
				"order");

		int queryDays = PropertiesBean
				.getProperty("system.config.online.monitor.query.days") == null ? 90
				: Integer.valueOf(PropertiesBean
						.getProperty("system.config.online.monitor.query.days"));

		int pagesz = PropertiesBean
				.getProperty("system.config.online.monitor.query.pagesize") == null ? 50
				: Integer
						.valueOf(PropertiesBean
								.getProperty("system.config.online.monitor.query.pagesize"));

		uid = uid.replaceAll("[\\|]*[']*", "").trim();
		pageNo = pageNo.replaceAll("[\\|]*[']*", "").trim();

		if ("page".equals(queryType)) {
			if (StringUtils.IsNullOrEmpty(pageSize)
					|| StringUtils.IsNullOrEmpty(pageNo)
					|| StringUtils.IsNullOrEmpty(uid)) {
				error.setErrorCode("00201312100005");
				LogUtils.logFront("ERRORCODE(00201312100005):UID为：" + uid
						+ ",pageNo为：" + pageNo + ",pagesize为:" + pageSize);
				returnMap.put("checkXml", true);
				return returnMap;
			}
		} else {


			String startQueryDate = ParseXMLServer.GetXmlNodeText(
					decryptXmlStr, "STARTQUERYDATE", "order");
			String endQueryDate = ParseXMLServer.GetXmlNodeText(decryptXmlStr,
					"ENDQUERYDATE", "order");

			if (StringUtils.IsNullOrEmpty(pageSize)
					|| StringUtils.IsNullOrEmpty(pageNo)
					|| StringUtils.IsNullOrEmpty(uid)
					|| StringUtils.IsNullOrEmpty(startQueryDate)
					|| StringUtils.IsNullOrEmpty(endQueryDate)) {
				error.setErrorCode("00201312100005");
				LogUtils.logFront("ERRORCODE(00201312100005):UID为：" + uid
						+ ",pageNo为：" + pageNo + ",pagesize为:" + pageSize
						+ ",startQueryDate为:" + startQueryDate
						+ ",endQueryDate为:" + endQueryDate);
				returnMap.put("checkXml", true);
				return returnMap;
			}

			Date startDate = new Date();
			Date endDate = new Date();
			try {
				startDate = DateUtils.parse(startQueryDate, "yyyy-MM-dd");
				endDate = DateUtils.parse(endQueryDate, "yyyy-MM-dd");
			} catch (Exception e) {
				error.setErrorCode("00201405200015");
				LogUtils.logFront("ERRORCODE(00201405200015):日期格式不正确。startDate:"
						+ startDate + ",endDate:" + endDate);
				returnMap.put("checkXml", true);
				return returnMap;
			}

			if (endDate.compareTo(startDate) < 0) {
				error.setErrorCode("00201405200014");
				LogUtils.logFront("ERRORCODE(00201405200014):开始日期不能小于结束日期。startDate:"
						+ startDate + ",endDate:" + endDate);
				returnMap.put("checkXml", true);
				return returnMap;
			}
			Calendar start = DateUtils.dateToCalendar(startDate);
			Calendar end = DateUtils.dateToCalendar(endDate);
			int days = DateUtils.getBetweenDays(start, end);

			if (days > queryDays) {
				error.setErrorCode("00201405200016");
				LogUtils.logFront(
						"ERRORCODE(00201405200016):开始日期与结束日期必须小于"
								+ queryDays + "天。startDate:" + startDate
								+ ",endDate:" + endDate);
				returnMap.put("checkXml", true);
				return returnMap;
			}

			if (Integer.valueOf(pageSize) <= 0) {
				error.setErrorCode("00201405200017");
				LogUtils.logFront("ERRORCODE(00201405200017):每页显示条数必须大于0");
				returnMap.put("checkXml", true);
				return returnMap;

			}
			if (Integer.valueOf(pageNo) <= 0) {
				error.setErrorCode("00201405200018");
				LogUtils.logFront("ERRORCODE(00201405200018):查询页码必须大于0");
				returnMap.put("checkXml", true);
				return returnMap;
			}
			if (UNREAD.equals(queryType) || TERM.equals(queryType)) {

				String readStatus = ParseXMLServer.GetXmlNodeText(decryptXmlStr,
						"READSTATUS", "order");
				returnMap.put("readStatus", readStatus);
			}
			if (Integer.valueOf(pageSize) > pagesz) {
				pageSize = String.valueOf(pagesz);
			}
			returnMap.put("pageSize", pageSize);
			returnMap.put("pageNo", pageNo);
			returnMap.put("startDate", startQueryDate);
			returnMap.put("endDate", endQueryDate);
		}
		boolean openProhibitSqlInjection = Boolean
				.valueOf(PropertiesBean
						.getProperty("system.config.openProhibitSQLInjection"));
		if (openProhibitSqlInjection) {
			uid = StringUtils.replaceBadCharacter(uid);
			pageNo = StringUtils.replaceBadCharacter(pageNo);
		}
		Ukey ukey = ukeyService.getUkeyByUid(uid);
		if (ukey != null) {
			String password = ParseXMLServer.GetXmlNodeText(decryptXmlStr,
					"password", "order");
			returnMap = checkXml(loginUser, returnMap, error, order, uid, ukey,
					"", "", "", channelType, password);
			return returnMap;
		} else {
			error.setErrorCode("00201312100013");
			LogUtils.logFront(
					"ERRORCODE(00201312100013)："
							+ errorCodeMap.get("00201312100013"),
					loginUser.getId());
			returnMap.put("checkXml", true);
			return returnMap;
		}
	}

	public String postMonitorOrderDel(String encodeString, ThrowError error) {
		onInit();
		String xmlDataStr = "";
		User loginUser = new User();
		Order order = new Order();
		try {
			String decryptXmlStr = ClsEncryptAndDecrypt.DecryptXml(
					encodeString, error);
			if (!StringUtils.IsNullOrEmpty(error.getErrorCode())) {
				xmlDataStr = createErrorXmlStr(error.getErrorCode());
			} else {
				Map<String, Object> map = checkChgDelXml(error, loginUser,
						order, "1", decryptXmlStr);
				boolean checkXml = (Boolean) map.get("checkXml");
				order = (Order) map.get("order");
				loginUser = (User) map.get("loginUser");
				if (checkXml) {
					xmlDataStr = createErrorXmlStr(error.getErrorCode());
				} else {
					boolean delFlag = changeMonitorService
							.deleteMonitorOrder(order);
					xmlDataStr = changeMonitorDelXml(loginUser, order, delFlag);
				}
			}

		} catch (Exception e) {
			log.error(StringUtils.formatStackTrace(e));
			error.setErrorCode("00201312100022");
			error.setErrorMessage(errorCodeMap.get("00201312100022"));
		}
		return xmlDataStr;
	}

	public String postChgOrderUnRead(String encodeString, ThrowError error,
			String channelType) {
		onInit();
		String xmlDataStr = "";
		User loginUser = new User();
		Order order = new Order();
		try {
			String decryptXmlStr = ClsEncryptAndDecrypt.DecryptXml(
					encodeString, error);
			if (!StringUtils.IsNullOrEmpty(error.getErrorCode())) {
				xmlDataStr = createErrorXmlStr(error.getErrorCode());
			} else {
				Map<String, Object> map = checkChgQueryXml(error, loginUser,
						order, channelType, decryptXmlStr, UNREAD);
				boolean checkXml = (Boolean) map.get("checkXml");
				order = (Order) map.get("order");
				String pageNo = map.get("pageNo") != null ? (String) map
						.get("pageNo") : "1";
				String pageSize = map.get("pageSize") != null ? (String) map
						.get("pageSize") : "50";
				loginUser = (User) map.get("loginUser");
				if (checkXml) {
					xmlDataStr = createErrorXmlStr(error.getErrorCode());
				} else {

					int limit = Integer.parseInt(pageSize);
					int start = (Integer.parseInt(pageNo) - 1) * limit;
					String startDate = (String) map.get("startDate");
					String endDate = (String) map.get("endDate");
					String readStatus = String.valueOf(map.get("readStatus"));

					String codeProTpl = PRODUCT_TPL_CHANGE_MONITOR;
					IProductOrderService productOrderService = (IProductOrderService) SpringUtils
							.getBean("productOrderService");
					ProductOrder productOrder = productOrderService
							.viewProductOrderByProductTpl(loginUser.getId(),
									codeProTpl);
					if (productOrder != null) {
						order.setIdProductOrder(productOrder.getId());

						OrderMonitor mo = new OrderMonitor();
						mo.setIsRead(readStatus);
						order.setOrderMonitor(mo);

						LinkedHashMap<String, Object> orderList = changeMonitorService
								.queryChangedMonitorOrderByIsRead(order,
										startDate, endDate, start, limit);

						order.setFinishTime(new Date());
						xmlDataStr = changeMonitorQueryXml(loginUser, order,
								readStatus, orderList, pageSize, pageNo,
								startDate, endDate, UNREAD);
					} else {
						error.setErrorCode("00201312100017");
						error.setErrorMessage(errorCodeMap
								.get("00201312100017"));
						xmlDataStr = createErrorXmlStr(error.getErrorCode());
						LogUtils.logFront(
								"ERRORCODE(00201312100017)："
										+ errorCodeMap.get("00201312100017"),
								loginUser.getId());
					}

				}
			}

		} catch (Exception e) {
			log.error(StringUtils.formatStackTrace(e));
			error.setErrorCode("00201312100022");
			error.setErrorMessage(errorCodeMap.get("00201312100022"));
		}

		System.out.println("==============="+xmlDataStr);
		return xmlDataStr;
	}

	public String postEntChangeOrderlistQueryByTerm(String encodeString,
			ThrowError error, String channelType) {
		onInit();
		String xmlDataStr = "";
		User loginUser = new User();
		Order order = new Order();
		try {
			String decryptXmlStr = ClsEncryptAndDecrypt.DecryptXml(
					encodeString, error);
			if (!StringUtils.IsNullOrEmpty(error.getErrorCode())) {
				xmlDataStr = createErrorXmlStr(error.getErrorCode());
			} else {
				Map<String, Object> map = checkChgQueryXml(error, loginUser,
						order, "1", decryptXmlStr, TERM);
				boolean checkXml = (Boolean) map.get("checkXml");
				order = (Order) map.get("order");
				loginUser = (User) map.get("loginUser");
				if (checkXml) {
					xmlDataStr = createErrorXmlStr(error.getErrorCode());
				} else {

					String pageNo = map.get("pageNo") != null ? (String) map
							.get("pageNo") : "1";
					String pageSize = map.get("pageSize") != null ? (String) map
							.get("pageSize") : "50";
					int limit = Integer.parseInt(pageSize);
					int start = (Integer.parseInt(pageNo) - 1) * limit;
					String startDate = (String) map.get("startDate");
					String endDate = (String) map.get("endDate");

					String readStatus = (String) map.get("readStatus");

					String codeProTpl = PRODUCT_TPL_CHANGE_MONITOR;
					IProductOrderService productOrderService = (IProductOrderService) SpringUtils
							.getBean("productOrderService");
					ProductOrder productOrder = productOrderService
							.viewProductOrderByProductTpl(loginUser.getId(),
									codeProTpl);

					if (productOrder == null) {
						error.setErrorCode("00201312100017");
						error.setErrorMessage(errorCodeMap.get("00201312100017"));
						LogUtils.logFront("ERRORCODE(00201312100017)："
								+ errorCodeMap.get("00201312100017"), loginUser.getId());
						return createErrorXmlStr(error.getErrorCode());
					}
					order.setOrderFrom(channelType);
					order.setIdProductOrder(productOrder.getId());

					LinkedHashMap<String, Object> orderList = changeMonitorService
							.queryChangedMonitorOrderByIsRead(order,
									startDate, endDate, start, limit);

					order.setFinishTime(new Date());

					xmlDataStr = changeMonitorQueryXml(loginUser, order,
							readStatus, orderList, pageSize, pageNo,
							startDate, endDate, TERM);

				}
			}

		} catch (Exception e) {
			log.error(StringUtils.formatStackTrace(e));
			error.setErrorCode("00201312100022");
			error.setErrorMessage(errorCodeMap.get("00201312100022"));
		}
		System.out.println("============" + xmlDataStr);
		return xmlDataStr;
	}

	@SuppressWarnings("unchecked")
	private String changeMonitorQueryXml(User user, Order order,
			String readStatus, LinkedHashMap<String, Object> listMap,
			String pageSize, String pageNo, String startDate, String endDate,
			String queryType) {

		List<OrderMonitorSmall> list = (List<OrderMonitorSmall>) listMap
				.get("rows");
		String pageCount = String.valueOf(listMap.get("pageCount"));
		String rowCount = String.valueOf(listMap.get("rowCount"));
		Element elementRoot = createChgXml4Query(user, order, readStatus,
				pageSize, pageNo, pageCount, rowCount, startDate, endDate,
				queryType);
		Element root = elementRoot.getParent();
		Element resultElement = ParseXMLServer.SetXmlNodeText(root, "RESULT", "");
		if (StringUtils.IsNullOrEmpty(list)) {
			ParseXMLServer.SetXmlNodeText(resultElement, "ITEM", "");
		} else {
			for (OrderMonitorSmall o : list) {
				Element item = ParseXMLServer
						.SetXmlNodeText(resultElement, "ITEM", "");
				ParseXMLServer.SetXmlNodeText(item, "ORDERNO", o.getO());
				ParseXMLServer.SetXmlNodeText(item, "ENTNAME", o.getE());
				ParseXMLServer.SetXmlNodeText(item, "REGNO", o.getR());
				ParseXMLServer.SetXmlNodeText(item, "STARTDATE",
						DateUtils.format(o.getSt(), "yyyy-MM-dd HH:mm:ss"));
				if (UNREAD.equals(queryType) || TERM.equals(queryType)) {
					ParseXMLServer.SetXmlNodeText(item, "CHANGENO", o.getCn());
					if (!StringUtils.IsNullOrEmpty(o.getLct()))
						ParseXMLServer.SetXmlNodeText(item, "CHANGEDATE",
								DateUtils.format(o.getLct(),
										"yyyy-MM-dd HH:mm:ss"));
					else {
						ParseXMLServer.SetXmlNodeText(item, "CHANGEDATE", "");
					}

				}

			}
		}

		String xmlDataStr = elementRoot.getDocument().asXML();

		return xmlDataStr;

	}

	private Element createChgXml4Query(User user, Order order,
			String readStatus, String pageSize, String pageNo,
			String pageCount, String rowCount, String startDate,
			String endDate, String queryType) {

		Element elementRoot = ParseXMLServer.SetXmlNodeElement("data",
				"orderlist");
		Element itemElement = ParseXMLServer.SetXmlNodeText(elementRoot, "ITEM",
				"");
		ParseXMLServer.SetXmlNodeText(itemElement, "UID", user.getUkey().getUid());
		if (UNREAD.equals(queryType) || TERM.equals(queryType))
			ParseXMLServer.SetXmlNodeText(itemElement, "READSTATUS", readStatus);
		ParseXMLServer.SetXmlNodeText(itemElement, "PAGESIZE", pageSize);
		ParseXMLServer.SetXmlNodeText(itemElement, "PAGENO", pageNo);
		ParseXMLServer.SetXmlNodeText(itemElement, "PAGECOUNT", pageCount);
		ParseXMLServer.SetXmlNodeText(itemElement, "ROWCOUNT", rowCount);
		if (null != startDate && !"".equals(startDate)) {
			ParseXMLServer.SetXmlNodeText(itemElement, "STARTQUERYDATE",
					startDate);
		} else {
			ParseXMLServer.SetXmlNodeText(itemElement, "STARTQUERYDATE", "");
		}

		if (null != endDate && !"".equals(endDate)) {
			ParseXMLServer.SetXmlNodeText(itemElement, "ENDQUERYDATE", endDate);
		} else {
			ParseXMLServer.SetXmlNodeText(itemElement, "ENDQUERYDATE", "");
		}
		ParseXMLServer.SetXmlNodeText(itemElement, "FINISHTIME",
				DateUtils.format(order.getFinishTime(), "yyyy-MM-dd HH:mm:ss"));

		return elementRoot;

	}

	private String changeMonitorDelXml(User user, Order order, boolean delFlag) {

		Element elementRoot = createChgMonitorDelHead(user, order);
		Element root = elementRoot.getParent();
		Element resultElement = ParseXMLServer.SetXmlNodeText(root, "RESULT", "");
		if (delFlag) {
			ParseXMLServer.SetXmlNodeText(resultElement, "STATUS", "1");
		} else {
			ParseXMLServer.SetXmlNodeText(resultElement, "STATUS", "0");
		}

		String xmlDataStr = elementRoot.getDocument().asXML();

		return xmlDataStr;

	}

	private Element createChgDetailsXml(User user, OrderMonitorSmall oms,
			String startDate, String endDate, String queryType) {
		Element elementRoot = ParseXMLServer.SetXmlNodeElement("data",
				"orderlist");
		Element itemElement = ParseXMLServer.SetXmlNodeText(elementRoot, "ITEM",
				"");
		ParseXMLServer.SetXmlNodeText(itemElement, "UID", user.getUkey().getUid());
		ParseXMLServer.SetXmlNodeText(itemElement, "ORDERNO", oms.getO());
		ParseXMLServer.SetXmlNodeText(itemElement, "CHANGENO", oms.getCn());
		ParseXMLServer.SetXmlNodeText(itemElement, "FINISHTIME",
				DateUtils.format(oms.getFt(), "yyyy-MM-dd HH:mm:ss"));

		if ("time".equals(queryType)) {
			ParseXMLServer.SetXmlNodeText(itemElement, "STARTQUERYDATE",
					startDate);
			ParseXMLServer.SetXmlNodeText(itemElement, "ENDQUERYDATE", endDate);

		}

		return elementRoot;
	}

	private Map<String, Object> checkChgAddXml(ThrowError error,
			User loginUser, Order order, String channelType,
			String decryptXmlStr) {
		Map<String, Object> returnMap = new HashMap<String, Object>();
		String uid = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "uid",
				"order");
		String key = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "key",
				"order");
		String keyType = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "keyType",
				"order");

		uid = uid.replaceAll("[\\|]*[']*", "").trim();

		keyType = keyType.replaceAll("[\\|]*[']*", "").trim();

		key = key.replaceAll("[\\|]*[']*", "").trim();
		boolean openProhibitSqlInjection = Boolean
				.valueOf(PropertiesBean
						.getProperty("system.config.openProhibitSQLInjection"));
		if (openProhibitSqlInjection) {
			uid = StringUtils.replaceBadCharacter(uid);
			keyType = StringUtils.replaceBadCharacter(keyType);
			key = StringUtils.replaceBadCharacter(key);
		}

		if (StringUtils.IsNullOrEmpty(uid)
				|| StringUtils.IsNullOrEmpty(keyType)
				|| StringUtils.IsNullOrEmpty(key)) {
			error.setErrorCode("00201312100005");
			LogUtils.logFront("ERRORCODE(00201312100005):UID为：" + uid
					+ ",KeyType为：" + keyType + ",key为:" + key, loginUser.getId());
			returnMap.put("checkXml", true);
			return returnMap;
		}

		log.info("客户请求报文："
				+ Json.toJson("=====keyType:" + keyType + ",key:" + key
						+ ",uid:" + uid));

		order.setKeyType(keyType);
		order.setOrderFrom(channelType);
		Ukey ukey = ukeyService.getUkeyByUid(uid);
		if (ukey != null) {
			String password = ParseXMLServer.GetXmlNodeText(decryptXmlStr,
					"password", "order");
			returnMap = checkXml(loginUser, returnMap, error, order, uid, ukey,
					key, keyType, "", channelType, password);
			return returnMap;
		} else {
			error.setErrorCode("00201312100013");
			LogUtils.logFront(
					"ERRORCODE(00201312100013)："
							+ errorCodeMap.get("00201312100013"),
					loginUser.getId());
			returnMap.put("checkXml", true);
			return returnMap;
		}
	}

	private String changeMonitorAddXmlDetail(User user, Order order) {
		Element elementRoot = createChgMonitorHead(user, order);
		elementRoot = createChgMonitorResult(user, order, elementRoot);

		String xmlDataStr = elementRoot.getDocument().asXML();

		return xmlDataStr;
	}

	public Element createChgMonitorDelHead(User user, Order order) {
		Element elementRoot = ParseXMLServer.SetXmlNodeElement("data",
				"orderlist");
		Element itemElement = ParseXMLServer.SetXmlNodeText(elementRoot, "ITEM",
				"");
		ParseXMLServer.SetXmlNodeText(itemElement, "UID", user.getUkey().getUid());
		ParseXMLServer.SetXmlNodeText(itemElement, "ORDERNO", order.getOrderNo());

		ParseXMLServer.SetXmlNodeText(itemElement, "FINISHTIME",
				DateUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss"));

		return elementRoot;
	}


	public Element createChgMonitorHead(User user, Order order) {
		Element elementRoot = ParseXMLServer.SetXmlNodeElement("data",
				"orderlist");
		Element itemElement = ParseXMLServer.SetXmlNodeText(elementRoot, "ITEM",
				"");
		ParseXMLServer.SetXmlNodeText(itemElement, "UID", user.getUkey().getUid());
		if (!StringUtils.IsNullOrEmpty(order.getKeyInfo()))
			ParseXMLServer.SetXmlNodeText(itemElement, "KEY", order.getKeyInfo());
		if (!StringUtils.IsNullOrEmpty(order.getKeyType()))
			ParseXMLServer.SetXmlNodeText(itemElement, "KEYTYPE",
					order.getKeyType());

		ParseXMLServer.SetXmlNodeText(itemElement, "FINISHTIME",
				DateUtils.format(order.getFinishTime(), "yyyy-MM-dd HH:mm:ss"));

		return elementRoot;
	}

	public Element createChgMonitorResult(User user, Order order,
			Element elementRoot) {
		Element root = elementRoot.getParent();

		String entName = order.getKeyInfo();
		String orderNo = order.getOrderNo();
		String orderDesc = order.getDescInfo();
		String startTime = DateUtils.format(order.getSubmitTime(),
				"yyyy-MM-dd HH:mm:ss");

		// the registration number is the last \u0001-separated field of the description
		String[] strs = orderDesc.split("\u0001");
		String regNo = "";
		if (strs != null && strs.length > 0) {
			regNo = strs[strs.length - 1];
		}
		OrderMonitor orderMonitor = new OrderMonitor();
		orderMonitor.setEntName(entName);
		orderMonitor.setOrderNo(orderNo);
		orderMonitor.setRegNo(regNo);

		Element resultElement = ParseXMLServer.SetXmlNodeText(root, "RESULT", "");
		ParseXMLServer.SetXmlNodeText(resultElement, "ORDERNO",
				orderMonitor.getOrderNo());
		ParseXMLServer.SetXmlNodeText(resultElement, "ENTNAME",
				orderMonitor.getEntName());
		ParseXMLServer.SetXmlNodeText(resultElement, "ORGNO",
				orderMonitor.getRegNo());
		ParseXMLServer.SetXmlNodeText(resultElement, "STARTDATE", startTime);

		return elementRoot;
	}

	public String postChangeDetailsXml(String encodeString, ThrowError error,
			String channelType) {
		onInit();
		String xmlDataStr = "";
		User loginUser = new User();
		Order order = new Order();
		try {

			String decryptXmlStr = ClsEncryptAndDecrypt.DecryptXml(
					encodeString, error);
			if (!StringUtils.IsNullOrEmpty(error.getErrorCode())) {
				xmlDataStr = createErrorXmlStr(error.getErrorCode());
			} else {

				Map<String, Object> map = checkChgDetailsXml(error, loginUser,
						order, channelType, decryptXmlStr);
				boolean checkXml = (Boolean) map.get("checkXml");
				order = (Order) map.get("order");
				loginUser = (User) map.get("loginUser");
				if (checkXml) {
					xmlDataStr = createErrorXmlStr(error.getErrorCode());
				} else {
					String orderNo = order.getOrderNo();
					String changeNo = order.getOrderMonitor().getChangeNo();
					String userId = loginUser.getId();

					OrderMonitorSmall oms = new OrderMonitorSmall();
					OrderMonitor mo = new OrderMonitor();
					mo.setChangeNo(changeNo);
					mo.setOrderNo(orderNo);

					order.setOrderMonitor(mo);

					String codeProTpl = PRODUCT_TPL_CHANGE_MONITOR;
					IProductOrderService productOrderService = (IProductOrderService) SpringUtils
							.getBean("productOrderService");
					ProductOrder productOrder = productOrderService
							.viewProductOrderByProductTpl(userId, codeProTpl);
					oms = changeMonitorService.queryChangeMonitorInfo(order);
					if (oms != null) {
						List<UserPushData> upds = changeMonitorService
								.getOrderData(userId, oms.getP(), DateUtils
										.format(oms.getLct(), "yyyy-M-dd"),
										DateUtils.format(oms.getLct(),
												"yyyy-M-dd"));
						if (!"1".equals(oms.getI())) {
							Order or = new Order();
							or.setOrderNo(orderNo);
							or.setIdUser(userId);
							or.setOrderMonitor(mo);
							or = changeMonitorService.getOrderMonitor(or);
							mo = or.getOrderMonitor();
							changeMonitorService.updataOrderStatus(mo);
						}

						if (productOrder != null) {

							xmlDataStr = doChangeDetailsForXml(loginUser, upds,
									codeProTpl, error, oms);
						} else {
							error.setErrorCode("00201312100025");
							xmlDataStr = createErrorXmlStr(error.getErrorCode());
						}

					} else {
						error.setErrorCode("00201405200019");
						xmlDataStr = createErrorXmlStr(error.getErrorCode());
						LogUtils.logFront("订单号或变更号不存在");
					}
				}
			}

			if (order != null) {
				log.info("查询完成，订单:" + order.getOrderNo() + "返回XML为："
						+ xmlDataStr);
			} else {
				log.info("查询完成返回XML为：" + xmlDataStr);
			}

		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr = createErrorXmlStr(error.getErrorCode());
			LogUtils.logFront("出现系统错误：" + e.getMessage(), loginUser.getId());
		}

		return xmlDataStr;
	}

	public String doChangeDetailsForXml(User loginUser, List<UserPushData> upds,
			String codeProTpl, ThrowError error, OrderMonitorSmall oms) {
		try {
			String userId = loginUser.getId();
			Element elementRoot = createChgDetailsXml(loginUser, oms, null,
					null, null);
			Element root = elementRoot.getParent();
			Element result = ParseXMLServer.SetXmlNodeText(root, "RESULT", "");
			LinkedHashMap<String, LinkedHashMap<String, Object>> p1 = new LinkedHashMap<String, LinkedHashMap<String, Object>>();

			Column colTmp = new Column();
			colTmp.setState("1");
			List<Column> cols = columnService.queryColumnList(userId, colTmp,
					"3", 0, 0);
			List<ColumnGroup> cgs = columnGroupService.queryColumnGroupList(
					userId, "3", null, 0, 0, null);

			// build the function code: each group code is placed at its purview index, gaps padded with '0'
			String funcode = "";
			for (int i = 0; i < cgs.size(); i++) {
				String findex = cgs.get(i).getCode().substring(0, 1);
				String fcode = cgs.get(i).getCode().substring(1);

				int index = PublicUtils.initPublicUtils().getPurviewIndex(
						findex);

				while (funcode.length() < index - 1) {
					funcode = funcode + "0";
				}
				funcode = funcode + fcode;
			}
			p1.putAll(PublicUtils.initPublicUtils().getPurviews(cols, funcode,
					"2", "0"));

			if (p1.size() > 0) {

				if (upds != null && upds.size() > 0) {

					for (int i = 0; i < upds.size(); i++) {
						Element item = ParseXMLServer.SetXmlNodeText(result,
								"ITEM", "");
						Element basic = ParseXMLServer.SetXmlNodeText(item,
								"BASIC", "");
						Element changeContent = ParseXMLServer.SetXmlNodeText(
								item, "CHANGECONTENT", "");
						UserPushData upd = upds.get(i);
						getBaseInfoXml(basic, upd.getBaseInfo(),
								p1.get("11"));

						ParseXMLServer.SetXmlNodeText(changeContent,
								"CHANGENO", oms.getCn());
						ParseXMLServer.SetXmlNodeText(changeContent,
								"CHANGEDATE", upd.getDate());

						Element changeBasic = ParseXMLServer.SetXmlNodeText(
								changeContent, "CHANGEBASIC", "");
						Element changeInv = ParseXMLServer.SetXmlNodeText(
								changeContent, "CHANGESHAREHOLDER", "");
						Element changePer = ParseXMLServer.SetXmlNodeText(
								changeContent, "CHANGEPERSON", "");
						Element changePb = ParseXMLServer.SetXmlNodeText(
								changeContent, "CHANGEPUNISHBREAK", "");
						Element changeCourt = ParseXMLServer.SetXmlNodeText(
								changeContent, "CHANGECOURT", "");
						Element changeCase = ParseXMLServer.SetXmlNodeText(
								changeContent, "CHANGECASE", "");
						Element changeImpawn = ParseXMLServer.SetXmlNodeText(
								changeContent, "CHANGEIMPAWN", "");
						Element changeFrost = ParseXMLServer.SetXmlNodeText(
								changeContent, "CHANGEFROST", "");

						for (String key : p1.keySet()) {
							String tableName = p1.get(key).get("TableName")
									.toString();
							String dbTableName = Constants.getTableNameByGroupName(
									tableName, upd.isEnt());
							LinkedHashMap<String, LinkedHashMap<String, LinkedList<TriItems<String, String, String>>>> rows = upd
									.getChangeItemsByTableName(dbTableName);

							if ("11".equals(key))
								getChangeBaseInfoXml(changeBasic, rows,
										p1.get(key));

							if (key.equals("21")) {
								getChangeInfoXml(changeInv, rows, p1.get(key));
							}

							if (key.equals("41")) {
								getChangeInfoXml(changePer, rows, p1.get(key));
							}

							if (key.equals("S1")) {
								getChangeDishonestyXml(changePb, rows,
										p1.get(key));
							}
							if (key.equals("61")) {
								getChangeDishonestyXml(changeCourt, rows,
										p1.get(key));
							}
							if (key.equals("X1")) {
								getChangeDishonestyXml(changeCase, rows,
										p1.get(key));
							}
							if (key.equals("O1")) {
								getChangeDishonestyXml(changeImpawn, rows,
										p1.get(key));
							}
							if (key.equals("U1")) {
								getChangeDishonestyXml(changeFrost, rows,
										p1.get(key));
							}

						}

					}
				}
			} else {
				error.setErrorCode("00201312100021");
				error.setErrorMessage(errorCodeMap.get("00201312100021"));
				LogUtils.logFront(
						"ERRORCODE(00201312100021)："
								+ errorCodeMap.get("00201312100021"), userId);
				log.info("解析查询结果到XML出现错误！p1.size为0");
			}

			if (!(StringUtils.IsNullOrEmpty(error.getErrorCode())))
				return createErrorXmlStr(error.getErrorCode());

			System.out.println(elementRoot.getDocument().asXML());

			return elementRoot.getDocument().asXML();
		} catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
			error.setErrorCode("00201312100022");
			error.setErrorMessage(errorCodeMap.get("00201312100022"));
			LogUtils.logFront(
					"ERRORCODE(00201312100022):专线单条查询 详细信息出现异常,异常信息:"
							+ ex.getMessage(), loginUser.getId());
			return createErrorXmlStr(error.getErrorCode());
		}
	}

	private void getBaseInfoXml(Element basic, WritableRecord data,
			LinkedHashMap<String, Object> p1) {

		List<Column> rowCels = (List<Column>) p1.get("TableCloumnData");

		for (int j = 0; j < rowCels.size(); j++) {
			String strCol = rowCels.get(j).getColName();
			Object colValue = BeanUtils.getProperty(data, strCol, "");
			ParseXMLServer
					.SetXmlNodeText(basic, strCol, colValue.toString());

		}

	}

	private void getChangeBaseInfoXml(
			Element changeBasic,
			LinkedHashMap<String, LinkedHashMap<String, LinkedList<TriItems<String, String, String>>>> data,
			LinkedHashMap<String, Object> p1) {

		List<Column> rowCels = (List<Column>) p1.get("TableCloumnData");

		if (data != null && data.size() > 0) {

			for (String type : data.keySet()) {
				LinkedHashMap<String, LinkedList<TriItems<String, String, String>>> colsBytype = data
						.get(type);
				for (String seq : colsBytype.keySet()) {

					LinkedList<TriItems<String, String, String>> cols = colsBytype
							.get(seq);

					Element changetype = ParseXMLServer.SetXmlNodeText(
							changeBasic, "changetype", "");
					changetype.addAttribute("value", type);

					for (TriItems<String, String, String> col : cols) {
						String oldVal = col.getFirst();
						String newVal = col.getSecond();
						String colName = col.getThrid();

						String celName = getColumnName(rowCels, colName);

						Element changeitem = ParseXMLServer.SetXmlNodeText(
								changetype, "changeitem", "");

						ParseXMLServer.SetXmlNodeText(changeitem,
								"changecolumn", celName);
						ParseXMLServer.SetXmlNodeText(changeitem,
								"changebefore", oldVal);
						ParseXMLServer.SetXmlNodeText(changeitem,
								"changeafter", newVal);

					}
				}
			}
		}

	}

	private void getChangeInfoXml(
			Element changeBasic,
			LinkedHashMap<String, LinkedHashMap<String, LinkedList<TriItems<String, String, String>>>> data,
			LinkedHashMap<String, Object> p1) {
		List<Column> rowCels = (List<Column>) p1.get("TableCloumnData");

		if (data != null && data.size() > 0) {

			for (String type : data.keySet()) {
				LinkedHashMap<String, LinkedList<TriItems<String, String, String>>> colsBytype = data
						.get(type);
				for (String seq : colsBytype.keySet()) {

					LinkedList<TriItems<String, String, String>> cols = colsBytype
							.get(seq);

					if (cols.size() <= 1) {
						continue;
					}

					Element changetype = ParseXMLServer.SetXmlNodeText(
							changeBasic, "changetype", "");
					changetype.addAttribute("value", type);
					// the stockholder column becomes the "name" node; the other columns are listed under it
					Element changeName = changetype;
					for (TriItems<String, String, String> col : cols) {
						String oldValue = col.getFirst();
						String newValue = col.getSecond();
						String chColumn = col.getThrid();
						if (isStockholderColumn(chColumn)) {
							changeName = ParseXMLServer.SetXmlNodeText(
									changetype, "name", "");
							if (oldValue != null && oldValue.length() > 0) {
								changeName.addAttribute("value", oldValue);
							} else if (newValue != null && newValue.length() > 0) {
								changeName.addAttribute("value", newValue);
							}
							cols.remove(col);
							break;
						}

					}

					for (TriItems<String, String, String> col : cols) {

						String oldVal = col.getFirst();
						String newVal = col.getSecond();
						String colName = col.getThrid();
						String celName = getColumnName(rowCels, colName);

						Element changeitem = ParseXMLServer.SetXmlNodeText(
								changeName, "changeitem", "");

						ParseXMLServer.SetXmlNodeText(changeitem,
								"changecolumn", celName);
						ParseXMLServer.SetXmlNodeText(changeitem,
								"changebefore", oldVal);
						ParseXMLServer.SetXmlNodeText(changeitem,
								"changeafter", newVal);
					}
				}
			}
		}

	}

	private void getChangeDishonestyXml(
			Element changeBasic,
			LinkedHashMap<String, LinkedHashMap<String, LinkedList<TriItems<String, String, String>>>> data,
			LinkedHashMap<String, Object> p1) {
		List<Column> rowCels = (List<Column>) p1.get("TableCloumnData");
		if (data != null && data.size() > 0) {

			for (String type : data.keySet()) {
				LinkedHashMap<String, LinkedList<TriItems<String, String, String>>> colsBytype = data
						.get(type);

				for (String seq : colsBytype.keySet()) {

					LinkedList<TriItems<String, String, String>> cols = colsBytype
							.get(seq);

					Element changetype = ParseXMLServer.SetXmlNodeText(
							changeBasic, "changetype", "");
					changetype.addAttribute("value", type);

					for (Column col : rowCels) {
						TriItems<String, String, String> colInfo = getColumnTriItems(
								cols, col);
						if (colInfo == null) {
							continue;
						}

						String oldVal = colInfo.getFirst();
						String newVal = colInfo.getSecond();
						String colName = colInfo.getThrid();

						String colDesc = col.getColDesc();
						Element changeitem = ParseXMLServer.SetXmlNodeText(
								changetype, "changeitem", "");

						ParseXMLServer.SetXmlNodeText(changeitem,
								"changecolumn", colDesc);
						ParseXMLServer.SetXmlNodeText(changeitem,
								"changebefore", oldVal);
						ParseXMLServer.SetXmlNodeText(changeitem,
								"changeafter", newVal);

					}
				}
			}

		}
	}

	private Boolean isStockholderColumn(String cel) {
		String[] tmp = Constants.COL_NAMES;
		if (cel != null && cel.length() > 0 && tmp != null && tmp.length > 0) {
			for (int i = 0; i < tmp.length; i++) {
				if (cel.equalsIgnoreCase(tmp[i])) {
					return true;
				}
			}
		}
		return false;
	}

	public TriItems<String, String, String> getColumnTriItems(
			LinkedList<TriItems<String, String, String>> rowCelValues, Column cel) {

		if (rowCelValues != null && rowCelValues.size() > 0 && cel != null) {

			for (int i = 0; i < rowCelValues.size(); i++) {
				String name = rowCelValues.get(i).getThrid();
				if (name.equals(cel.getColName())) {
					return rowCelValues.get(i);
				}
			}
		}
		return null;
	}

	private String getColumnName(List<Column> rowCels, String cel) {

		if (rowCels != null && rowCels.size() > 0 && cel != null
				&& cel.length() > 0) {
			for (int i = 0; i < rowCels.size(); i++) {
				String name = rowCels.get(i).getColName();
				if (name.equals(cel)) {
					return rowCels.get(i).getColDesc();
				}
			}
		}
		return "";
	}

	public String orderBatchResponseXml(String encodeString, ThrowError error) {
		onInit();
		String xmlDataStr = batchDataService.getOrderBatchRsp(encodeString, error);
		return xmlDataStr;
	}

	public String postPreOrNewXml(String encryptXmlStr, ThrowError error,
			String channelType, String dataType) {
		onInit();
		String xmlDataStr = batchDataService.getBatchData4Xml(encryptXmlStr, error, channelType, dataType);
		return xmlDataStr;
	}

	public String postEntNewBatch(String uid, String fileName,
			String dataBatchNo, String orderType, ThrowError error,
			String channelType, Order o, User u, String dataFilePath) {
		onInit();
		String xmlDataStr = batchDataService.getNewBatchData4Xml(uid, fileName, dataBatchNo, orderType,
				error, channelType, o, u, dataFilePath);
		return xmlDataStr;
	}

	public String postOrderBatchXml(String encodeString, ThrowError error,
			String drillDownOrder, String channelType) {
		onInit();
		String xmlDataStr = batchDataService.getOrderBatchXML(encodeString, error, drillDownOrder, channelType);
		return xmlDataStr;
	}

	public String replaceSpecialSign(String xml) {
		String result = xml.replaceAll("&#3;", "-＞").replaceAll("&#2;", "＜-")
				.replaceAll("&#7;", "").replaceAll("&#28;", "")
				.replaceAll("&#6;", "");
		return result;
	}

	public void creatZip(String uid, String orderXml, String errorXml,
			String batchNo) throws FileNotFoundException {

		String directory = PathUtils.downloadPath + (Math.abs(uid.hashCode())) + "/"
				+ batchNo + "/";
		String fileName = batchNo + ".xml";
		String errorFileName = "未查到.xml";
		File orderFile = new File(directory, fileName);
		File errorFile = new File(directory, errorFileName);
		if (!orderFile.exists()) {
			orderFile.getParentFile().mkdirs();
			try {
				orderFile.createNewFile();
			} catch (IOException e) {
				log.error("文件生成失败" + uid + e.getMessage());
				e.printStackTrace();
			}
		}
		try {
			createFile(uid, orderXml, batchNo, orderFile);
			createFile(uid, errorXml, batchNo, errorFile);
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
			FileUtils.deleteDirectory(directory);
			return;
		}
		try {
			FileUtils.createZip(
					PathUtils.downloadPath + (Math.abs(uid.hashCode())) + "/", batchNo,
					batchNo + ".zip", null);
		} catch (Exception e) {
			log.error("文件压缩包生成失败" + uid + e.getMessage());
			e.printStackTrace();
		}

		FileUtils.deleteDirectory(directory);
	}

	private void createFile(String uid, String orderXml, String batchNo,
			File orderFile) throws UnsupportedEncodingException, IOException {
		FileOutputStream in = null;
		byte[] bt = orderXml.getBytes("UTF-8");

		try {
			in = new FileOutputStream(orderFile);
			try {
				in.write(bt, 0, bt.length);
			} catch (IOException e) {
				e.printStackTrace();
				throw e;
			}
		} catch (FileNotFoundException e) {
			log.error("文件生成失败：batchNo：" + batchNo + ",UID:" + uid
					+ e.getMessage());
			e.printStackTrace();
		} finally {
			if (in != null) {
				in.close();
			}
		}

	}

	public Map<String, Object> checkXmlContent4QueryPerson(
			String decryptXmlStr, ThrowError error, Order order,
			User loginUser, String channelType) {
		Map<String, Object> returnMap = new HashMap<String, Object>();
		try {

			String uid = ParseXMLServer.GetXmlNodeText(decryptXmlStr, "uid",
					"order");
			String batchCode = ParseXMLServer.GetXmlNodeText(decryptXmlStr,
					"batchCode", "order");
			String entName = ParseXMLServer.GetXmlNodeText(decryptXmlStr,
					"entname", "order");
			String province = ParseXMLServer.GetXmlNodeText(decryptXmlStr,
					"province", "order");
			String district = ParseXMLServer.GetXmlNodeText(decryptXmlStr,
					"district", "order");
			String birthDay = ParseXMLServer.GetXmlNodeText(decryptXmlStr,
					"birthday", "order");
			String personName = ParseXMLServer.GetXmlNodeText(decryptXmlStr,
					"personname", "order");
			String orderType = ParseXMLServer.GetXmlNodeText(decryptXmlStr,
					"ordertype", "order");

			log.info("客户请求报文："
					+ Json.toJson("=====province:" + province
							+ "=====district:" + district + ",entName:"
							+ entName + ",personName:" + personName
							+ ",birthDay:" + birthDay + ",uid:" + uid
							+ ",orderType:" + orderType + "====="));

			if (StringUtils.IsNullOrEmpty(uid)
					|| StringUtils.IsNullOrEmpty(entName)
					|| StringUtils.IsNullOrEmpty(personName)
					|| StringUtils.IsNullOrEmpty(birthDay)
					|| StringUtils.IsNullOrEmpty(orderType)) {
				error.setErrorCode("00201312100005");
				LogUtils.logFront("ERRORCODE(00201312100005):UID为：" + uid
						+ ",province为：" + province + ",entName为:" + entName
						+ ",personName:" + personName + ",birthDay:" + birthDay
						+ ",orderType为：" + orderType, loginUser.getId());
				returnMap.put("checkXml", true);
				return returnMap;
			}
			uid = uid.replaceAll("[\\|]*[']*", "").trim();

			province = province.replaceAll("[\\|]*[']*", "").trim();
			district = district.replaceAll("[\\|]*[']*", "").trim();

			entName = entName.replaceAll("[\\|]*[']*", "").trim();
			birthDay = birthDay.replaceAll("[\\|]*[']*", "").trim();
			personName = personName.replaceAll("[\\|]*[']*", "").trim();
			batchCode = batchCode.replaceAll("[\\|]*[']*", "").trim();
			orderType = orderType.replaceAll("[\\|]*[']*", "").trim();

			boolean openProhibitSqlInjection = Boolean.valueOf(PropertiesBean
					.getProperty("system.config.openProhibitSQLInjection"));
			if (openProhibitSqlInjection) {
				uid = StringUtils.replaceBadCharacter(uid);
				province = StringUtils.replaceBadCharacter(province);
				district = StringUtils.replaceBadCharacter(district);
				entName = StringUtils.replaceBadCharacter(entName);
				batchCode = StringUtils.replaceBadCharacter(batchCode);
				orderType = StringUtils.replaceBadCharacter(orderType);
				birthDay = StringUtils.replaceBadCharacter(birthDay);
			}
			// look up the ID card region prefix for province + district
			String cardCode = province + district;
			String preCardNo = "";
			Iterator<Map.Entry<String, String>> it = sfzdmCodeMap.entrySet()
					.iterator();
			while (it.hasNext()) {
				Map.Entry<String, String> entry = it.next();
				String codeKey = entry.getKey();
				String codeValue = entry.getValue();
				if (codeValue.equals(cardCode)) {
					preCardNo = codeKey;
					break;
				}
			}
			if (StringUtils.IsNullOrEmpty(preCardNo)) {
				error.setErrorCode("00201506030001");
				LogUtils.logFront(
						"ERRORCODE(00201506030001):未找到相应市县地区的身份证编码："
								+ cardCode + "(" + preCardNo + ")" + ",entName为:"
								+ entName + ",personName:" + personName
								+ ",birthDay:" + birthDay + ",orderType为："
								+ orderType, loginUser.getId());
				returnMap.put("checkXml", true);
				return returnMap;
			}
			log.info("====================" + preCardNo
					+ "====================");
			String key = entName + "-" + cardCode + "(" + preCardNo + ")" + "-"
					+ birthDay + "-" + personName;
			String queryKey = preCardNo + birthDay;
			log.info("====================" + queryKey
					+ "====================");
			boolean isRegNo = false;
			if (MatcherUtils.isNumeric(entName)) {
				isRegNo = true;
			}
			HBaseDaoFactory daoFactory = HBaseDaoFactory.getInstance();
			SearchResult result = daoFactory.getQueryDao().searchByPerCerNo(
					"", queryKey, entName, personName, "0000000000111");
			if (result != null
					&& "CERNO".equals(result.getType().toString())) {
				List<EntBaseinfo> personEntLegalList = result
						.getPersonAsEntLegal();
				List<PositionRecord> postionList = result
						.getPersonEntPositions();
				List<InvestmentRecord> investMentList = result
						.getPersonInvestments();
				String cerNo = "";
				if (personEntLegalList != null && personEntLegalList.size() > 0) {
					for (EntBaseinfo entInfo : personEntLegalList) {
						if (!isRegNo) {
							if (!StringUtils.IsNullOrEmpty(entInfo)
									&& !StringUtils.IsNullOrEmpty(entInfo
											.getENTNAME())
									&& entName.equals(entInfo.getENTNAME())) {
								cerNo = entInfo.getCERNO();
								break;
							}
						} else {
							if (!StringUtils.IsNullOrEmpty(entInfo)
									&& !StringUtils.IsNullOrEmpty(entInfo
											.getREGNO())
									&& entName.equals(entInfo.getREGNO())) {
								cerNo = entInfo.getCERNO();
								break;
							}
						}
					}
				}

				if (postionList != null && postionList.size() > 0) {
					for (PositionRecord position : postionList) {
						EntBaseinfo entInfo = position.getEnterBaseinfo();
						EntPriPerson entPriPerson = position.getEntPriPerson();
						if (!isRegNo) {
							if (!StringUtils.IsNullOrEmpty(entInfo)
									&& !StringUtils.IsNullOrEmpty(entInfo
											.getENTNAME())
									&& entName.equals(entInfo.getENTNAME())
									&& !StringUtils.IsNullOrEmpty(entPriPerson)
									&& personName.equals(entPriPerson.getNAME())) {
								cerNo = entPriPerson.getCERNO();
								break;
							}
						} else {
							if (!StringUtils.IsNullOrEmpty(entInfo)
									&& !StringUtils.IsNullOrEmpty(entInfo
											.getREGNO())
									&& entName.equals(entInfo.getREGNO())
									&& !StringUtils.IsNullOrEmpty(entPriPerson)
									&& personName.equals(entPriPerson.getNAME())) {
								cerNo = entPriPerson.getCERNO();
								break;
							}
						}
					}
				}
				if (investMentList != null && investMentList.size() > 0) {
					for (InvestmentRecord invest : investMentList) {
						EntBaseinfo entInfo = invest.getEnterBaseinfo();
						EntInvInvestment inv = invest.getEntInvestment();
						if (!isRegNo) {
							if (!StringUtils.IsNullOrEmpty(entInfo)
									&& !StringUtils.IsNullOrEmpty(entInfo
											.getENTNAME())
									&& entName.equals(entInfo.getENTNAME())
									&& !StringUtils.IsNullOrEmpty(inv)
									&& personName.equals((inv.getINV()))) {

								String invCerno = inv.getCERNO();
								if (invCerno.startsWith(queryKey)) {
									cerNo = inv.getCERNO();
									break;
								}
							}

						} else {
							if (!StringUtils.IsNullOrEmpty(entInfo)
									&& !StringUtils.IsNullOrEmpty(entInfo
											.getREGNO())
									&& entName.equals(entInfo.getREGNO())
									&& !StringUtils.IsNullOrEmpty(inv)
									&& personName.equals(inv.getINV())) {

								String invCerno = inv.getCERNO();
								if (invCerno.startsWith(queryKey)) {
									cerNo = inv.getCERNO();
									break;
								}
							}
						}
					}
				}

				order.setQueryInfo(key);
				log.info(result);
				if (!StringUtils.IsNullOrEmpty(cerNo)) {

					returnMap = checkUidAndUser(decryptXmlStr, error, order,
							loginUser, channelType, returnMap, uid, batchCode,
							cerNo, "10", orderType);
					return returnMap;

				} else {
					error.setErrorCode("00201506030002");
					LogUtils.logFront("ERRORCODE(00201506030002):UID为：" + uid
							+ ",province为：" + province + ",entName为:" + entName
							+ ",personName:" + personName + ",birthDay:"
							+ birthDay + ",orderType为：" + orderType
							+ ".未找到该身份对应的企业信息", loginUser.getId());
					returnMap.put("checkXml", true);
					return returnMap;
				}

			} else {
				error.setErrorCode("00201506030002");
				LogUtils.logFront("ERRORCODE(00201506030002):UID为：" + uid
						+ ",province为：" + province + ",entName为:" + entName
						+ ",personName:" + personName + ",birthDay:" + birthDay
						+ ",orderType为：" + orderType + ".未找到相应的身份信息",
						loginUser.getId());
				returnMap.put("checkXml", true);
				return returnMap;
			}

		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			error.setErrorMessage(errorCodeMap.get("00201312100000"));
			LogUtils.logFront(
					"ERRORCODE(00201312100000)：Method:checkXmlContent():"
							+ e.getMessage(), loginUser.getId());
			returnMap.put("checkXml", true);
		}
		return returnMap;
	}

	private Map<String, Object> checkUidAndUser(String decryptXmlStr,
			ThrowError error, Order order, User loginUser,
			String channelType, Map<String, Object> returnMap, String uid,
			String batchCode, String key, String keyType, String orderType) {
		String icbcUid = PropertiesBean.getProperty(
				"system.config.online.icbc.uid", "52BE0656725D6CCC");
		if (icbcUid.equals(uid)) {
			error.setErrorCode("00201312100011");
			LogUtils.logFront("ERRORCODE(00201312100011):UID(" + uid
					+ ")为内部查询UID不可查询使用");
			returnMap.put("checkXml", true);
			return returnMap;
		}
		String pyUid = PropertiesBean.getProperty("system.config.online.pyzx.uid");
		String pyOrderType = PropertiesBean.getProperty(
				"system.config.online.pyzx.orderType",
				"10000000000000000000000000000000100,"
						+ "11010000000000000000000000000000100,"
						+ "11010001110000000000000000000000100,"
						+ "00000000001110000000000000000000000");
		boolean checkIsPyUid = false;
		boolean checkPyOrderType = false;
		if (!StringUtils.IsNullOrEmpty(pyUid)) {
			String[] pyUids = pyUid.split(",");
			for (String u : pyUids) {
				if (uid.equals(u)) {
					checkIsPyUid = true;
					break;
				}
			}
			if (checkIsPyUid) {
				String[] pyOrderTypes = pyOrderType.split(",");
				for (String s : pyOrderTypes) {
					if (s.equals(orderType)) {
						checkPyOrderType = true;
					}
				}
				if (!checkPyOrderType) {
					error.setErrorCode("00201506030003");
					error.setErrorMessage(errorCodeMap.get("00201506030003"));
					returnMap.put("checkXml", true);
					return returnMap;
				}
			}
		}
		Ukey ukey = ukeyService.getUkeyByUid(uid);
		if (ukey != null) {
			order.setKeyType(keyType);
			order.setOrderType(orderType);
			order.setOrderFrom("1");
			String password = ParseXMLServer.GetXmlNodeText(decryptXmlStr,
					"password", "order");
			returnMap = checkXml(loginUser, returnMap, error, order, uid, ukey,
					key, keyType, batchCode, channelType, password);
		} else {
			error.setErrorCode("00201312100013");
			LogUtils.logFront(
					"ERRORCODE(00201312100013)："
							+ errorCodeMap.get("00201312100013"),
					loginUser.getId());
			returnMap.put("checkXml", true);
		}
		return returnMap;
	}

	public String getEntInfoIdentityCheckForXml(String encryptXmlStr, ThrowError error, String channelType) {
		onInit();
		String xmlData = entIdentityCheckService.getEntInfoIdentityCheckForXml(encryptXmlStr, error, channelType);
		return xmlData;
	}

}
