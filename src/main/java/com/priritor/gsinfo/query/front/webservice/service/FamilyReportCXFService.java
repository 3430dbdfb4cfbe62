package com.priritor.gsinfo.query.front.webservice.service;

import javax.jws.WebService;

/**
 * 家族图谱报告专线接口(微信-X关系报告)，由 FamilyReportCXFServiceImpl 实现
 */
@WebService(targetNamespace = "http://service.webservice.front.query.gsinfo.priritor.com/FamilyReportServiceImpl")
public interface FamilyReportCXFService {

	/**
	 * @param encodeString 加密的请求报文
	 * @return 加密的图谱报文，或未加密的错误报文
	 */
	String getFamilyXml(String encodeString);
}
