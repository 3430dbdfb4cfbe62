package com.priritor.gsinfo.query.front.webservice.service;

import javax.jws.WebService;

/**
 * 企业信息查询 接口（JAX-WS），EntInfoQueryServiceImpl 实现，
 * 入参均为 ClsEncryptAndDecrypt 加密后的请求报文
 */
@WebService(targetNamespace = "http://service.webservice.front.query.gsinfo.priritor.com/EntInfoQueryServiceImpl")
public interface EntInfoQueryService {

	/**
	 * 返回各项企业信息（json）
	 */
	String queryEntInfoByKey(String encodeString);

	/**
	 * 基本信息查询接口 返回文本类企业信息（xml）
	 */
	String queryEntInfoForXml(String encodeString);

	/**
	 * 失信精确查询接口 返回文本类企业信息（xml）
	 */
	String queryDisHonestyForXml(String encodeString);

	/**
	 * 个人基本信息查询接口
	 */
	String queryPerInfoForXml(String encodeString);

	/**
	 * 提交变更监控企业列表order接口
	 */
	String postMonitorOrderAdd(String encodeString);

	/**
	 * 监控删除order接口
	 */
	String postMonitorOrderDel(String encodeString);

	/**
	 * 变更监控列表查询order接口
	 */
	String postChangeOrderlistQuery(String encodeString);

	/**
	 * 变更监控列表新增变更信息查询order接口
	 */
	String postChangeOrderlistQueryByUnread(String encodeString);

	/**
	 * 变更监控详细查询order接口
	 */
	String postChangeDetailsQuery(String encodeString);

	/**
	 * 返回XML模糊查询的列表
	 */
	String queryEntInfoForLikeQuery(String encodeString);

	/**
	 * 返回XML相似度模糊查询的列表
	 */
	String queryEntInfoForSimRateLikeQuery(String encodeString);

	/**
	 * 根据证件号码查询 并跳转到个人股权信息
	 */
	String queryPersonByCerNoForXml(String encodeString);

	/**
	 * 校验企业信息接口
	 */
	String entIdentityCheckForXml(String encodeString);
}
