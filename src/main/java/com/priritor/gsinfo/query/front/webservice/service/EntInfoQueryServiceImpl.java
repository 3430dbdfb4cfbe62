/*
 * JAX-WS web service whose operations each take one encoded request string and pass it, with a new
 * ThrowError, to a new PublicService created for that call. Most operations wrap the delegate call
 * in a try block and, on any exception, return error XML from createErrorXmlStr under the fixed
 * code 00201312100000. Successful results of the dishonesty, monitoring and change operations go
 * through ClsEncryptAndDecrypt.EncryptXml, and the JSON operation goes through EncryptJson. The
 * other query operations return PublicService's output unchanged. The only instance state is
 * channelType, which is passed as the channel argument to several delegates.
 */
package com.priritor.gsinfo.query.front.webservice.service;

import com.priritor.gsinfo.core.web.BaseAction;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.front.webservice.utils.ClsEncryptAndDecrypt;
import com.priritor.gsinfo.query.front.webservice.utils.ThrowError;

import javax.jws.WebService;

import org.apache.log4j.Logger;

/**
 * 企业信息查询 接口实现类
 */
@WebService(targetNamespace = "http://service.webservice.front.query.gsinfo.priritor.com/EntInfoQueryServiceImpl")
public class EntInfoQueryServiceImpl extends BaseAction implements EntInfoQueryService {
	
	private static Logger log = Logger.getLogger(EntInfoQueryServiceImpl.class);
	
	// 渠道 2
	private String channelType = "2";
	
	/**
	 * 返回各项企业信息（json）
	 * 
	 * @param encodeString
	 * @return
	 */
	@Override
	public String queryEntInfoByKey(String encodeString) {

		// This method has no try block, so an exception from PublicService reaches the web service
		// caller instead of becoming error XML. Before encryption, replaceAll removes every run of
		// exactly three spaces: "a   b" becomes "ab", and a run of four spaces leaves one.
		String jsonDataString = "";
		// 用户登陆模块
		ThrowError error = new ThrowError();

		// 初始化服务类
		PublicService publicService = new PublicService();
		/**
		 * 获取企业信息
		 */
		jsonDataString = publicService.postEntInfoJson(encodeString, error);

		// 加密
		jsonDataString = publicService.EncryptJson(jsonDataString.replaceAll("   ", ""));

		return jsonDataString;
	}

	/**
	 * 基本信息查询接口 返回文本类企业信息（xml）
	 * 
	 * @param encodeString
	 * @return
	 */
	@Override
	public String queryEntInfoForXml(String encodeString) {

		String xmlDataStr = "";
		// 用户登陆模块
		ThrowError error = new ThrowError();
		// 建立服务
		PublicService publicService = new PublicService();

		// A new, empty User and Order are built on every call and passed in. Nothing in this
		// method reads them afterwards.
		try {
			// 返回数据 0=摘要；1=精确; 用户，产品，订单Model
			User loginUser = new User();
			Order order = new Order();

			// This call passes "0" and the shared channelType, whereas queryPerInfoForXml passes
			// literal values in the same argument positions.
			xmlDataStr = publicService.postEntInfoXml(encodeString, error, "0", channelType, order, loginUser);
		} catch (Exception e) {
			// Any code that PublicService may already have put in error is overwritten. Every
			// failure therefore reports this single code.
			error.setErrorCode("00201312100000");
			// Error XML is returned without encryption, so callers may receive either plain or
			// encrypted output.
			xmlDataStr = publicService.createErrorXmlStr(error.getErrorCode());
		}

		return xmlDataStr;
	}

	
	/**
	 * 失信精确查询接口 返回文本类企业信息（xml）
	 * 
	 * @param encodeString
	 * @return
	 */
	@Override
	public String queryDisHonestyForXml(String encodeString) {
		String xmlDataStr = "";
		// 用户登陆模块
		ThrowError error = new ThrowError();
		// 建立服务
		PublicService publicService = new PublicService();

		try {
			xmlDataStr = publicService.doDishonestyDetailsXml(encodeString, error, "0", channelType);
			
			// Encryption runs only on the success path. If EncryptXml throws, the catch below
			// replaces the result with plain error XML.
			xmlDataStr=ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr = publicService.createErrorXmlStr(error.getErrorCode());
		}

		return xmlDataStr;
	}
	
	/**
	 * 个人基本信息查询接口
	 * 
	 * @param encodeString
	 * @return
	 */
	@Override
	public String queryPerInfoForXml(String encodeString) {
		String xmlDataStr = "";
		// 用户登陆模块
		ThrowError error = new ThrowError();
		// 建立服务
		PublicService publicService = new PublicService();

		User loginUser = new User();
		Order order = new Order();

		try {
			// Literal "1" is passed in both the data-level position and the channel position,
			// instead of "0" and channelType.
			xmlDataStr = publicService.postEntInfoXml(encodeString, error, "1", "1", order, loginUser);
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr = publicService.createErrorXmlStr(error.getErrorCode());
		}

		return xmlDataStr;
	}
	

	/**
	 * 提交变更监控企业列表order接口
	 */
	@Override
	public String postMonitorOrderAdd(String encodeString) {
		String xmlDataStr = "";
		// 用户登陆模块
		ThrowError error = new ThrowError();
		// 建立服务
		PublicService publicService = new PublicService();

		try {
			xmlDataStr = publicService.postChangeMonitorAdd(encodeString, error, channelType);

			// The result is written to standard output in plaintext before it is encrypted. The
			// same pattern repeats in the following monitoring operations.
			System.out.println(xmlDataStr + "==============================");

			xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);

		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr = publicService.createErrorXmlStr(error.getErrorCode());
		}

		return xmlDataStr;
	}
	
	/**
	 * 监控删除order接口
	 * @param encodeString
	 * @return
	 */
	@Override
	public String postMonitorOrderDel(String encodeString) {
		String xmlDataStr = "";
		// 用户登陆模块
		ThrowError error = new ThrowError();
		// 建立服务
		PublicService publicService = new PublicService();

		try {
			// Unlike the add and list operations, this delegate takes no channel argument.
			xmlDataStr = publicService.postMonitorOrderDel(encodeString, error);
			
			System.out.println(xmlDataStr + "==============================");

			xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);

		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr = publicService.createErrorXmlStr(error.getErrorCode());
		}

		return xmlDataStr;
	}
	
	
	/**
	 * 变更监控列表查询order接口
	 * 
	 * @return
	 */
	@Override
	public String postChangeOrderlistQuery(String encodeString) {

		String xmlDataStr = "";
		// 用户登陆模块
		ThrowError error = new ThrowError();
		// 建立服务
		PublicService publicService = new PublicService();

		try {
			// This call lists the monitored orders for channelType, and the result is encrypted
			// below.
			xmlDataStr = publicService.postChangeOrderlistQuery(encodeString, error, channelType);

			System.out.println(xmlDataStr + "==============================");

			xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);

		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr = publicService.createErrorXmlStr(error.getErrorCode());
		}

		return xmlDataStr;
	}
	
	/**
	 * 变更监控列表新增变更信息查询order接口
	 * 	
	 * @return
	 */
	@Override
	public String postChangeOrderlistQueryByUnread(String encodeString) {

		String xmlDataStr = "";
		// 用户登陆模块
		ThrowError error = new ThrowError();
		// 建立服务
		PublicService publicService = new PublicService();

		try {
			// This variant returns only unread change entries but shares the same error and
			// encryption handling.
			xmlDataStr = publicService.postChgOrderUnRead(encodeString, error, channelType);

			System.out.println(xmlDataStr + "==============================");

			xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);

		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr = publicService.createErrorXmlStr(error.getErrorCode());
		}

		return xmlDataStr;
	}
	
	
	/**
	 * 变更监控详细查询order接口
	 * 
	 * @return
	 */
	@Override
	public String postChangeDetailsQuery(String encodeString) {

		String xmlDataStr = "";
		// 用户登陆模块
		ThrowError error = new ThrowError();
		// 建立服务
		PublicService publicService = new PublicService();

		try {
			// On success the detail XML is encrypted, and on failure plain error XML is returned.
			xmlDataStr = publicService.postChangeDetailsXml(encodeString, error, channelType);

			System.out.println(xmlDataStr + "==============================");

			xmlDataStr = ClsEncryptAndDecrypt.EncryptXml(xmlDataStr);

		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr = publicService.createErrorXmlStr(error.getErrorCode());
		}

		return xmlDataStr;
	}
	
	
	/**
	 * 返回XML模糊查询的列表
	 * @param encodeString
	 * @return
	 */
	@Override
	public String queryEntInfoForLikeQuery(String encodeString) {

		String xmlDataStr = "";
		// 用户登陆模块
		ThrowError error = new ThrowError();
		// 建立服务
		PublicService publicService = new PublicService();

		// Literals "0" and "2" are passed here rather than channelType, although "2" equals its
		// value. The output is not encrypted.
		try {
			// id,type
			xmlDataStr = publicService.postEntLikeQueryXml(encodeString, error, "0", "2");
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr = publicService.createErrorXmlStr(error.getErrorCode());
		}

		return xmlDataStr;
	}
	
	
	/**
	 * 返回XML模糊查询的列表
	 * @param encodeString
	 * @return
	 */
	@Override
	public String queryEntInfoForSimRateLikeQuery(String encodeString) {

		String xmlDataStr = "";
		// 用户登陆模块
		ThrowError error = new ThrowError();
		// 建立服务
		PublicService publicService = new PublicService();

		try {
			// This call uses the same literal arguments as the fuzzy-list query and likewise
			// returns unencrypted XML.
			xmlDataStr = publicService.postEntSimRateQueryXml(encodeString, error, "0", "2");
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr = publicService.createErrorXmlStr(error.getErrorCode());
		}

		return xmlDataStr;
	}
	
	
	/**
	 * 根据证件号码查询 并跳转到个人股权信息
	 * @param encodeString
	 * @return
	 */
	@Override
	public String queryPersonByCerNoForXml(String encodeString){
		String xmlDataStr = "";
		// 用户登陆模块
		ThrowError error = new ThrowError();
		// 建立服务
		PublicService publicService = new PublicService();
		try {
			// 返回数据 0=摘要 ;2渠道,UserModel
			User loginUser = new User();
			Order order = new Order();
			
			// Literal "2" stands in the channel position, and the User and Order are fresh per
			// call, as in queryEntInfoForXml.
			xmlDataStr = publicService.postPersonByCerNoXml(encodeString, error,"0","2" ,order,loginUser);
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr = publicService.createErrorXmlStr(error.getErrorCode());
		}

		return xmlDataStr;
	}
	
	/**
	 * 校验企业信息接口
	 * 
	 * @param encodeString
	 * @return
	 */
	@Override
	public String entIdentityCheckForXml(String encodeString){
		String xmlDataStr = "";
		// 用户登陆模块
		ThrowError error = new ThrowError();
		// 建立服务
		PublicService publicService = new PublicService();
		try {
			// Only the channel literal "2" is passed besides the request and error holder. The
			// output is not encrypted.
			xmlDataStr = publicService.getEntInfoIdentityCheckForXml(encodeString, error,"2");
		} catch (Exception e) {
			error.setErrorCode("00201312100000");
			xmlDataStr = publicService.createErrorXmlStr(error.getErrorCode());
		}

		return xmlDataStr;
	}
}
