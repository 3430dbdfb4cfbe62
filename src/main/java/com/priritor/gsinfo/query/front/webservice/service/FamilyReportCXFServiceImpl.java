/*
 * Handles one X-relation report request end to end. It decrypts the input and parses it into a
 * FamilyReportParameterVO, then creates an order for the user resolved through the Spring
 * "ukeyService" bean. If the order passes checkOrder, its number is placed on the VO and a ChartVO
 * is built from it. The chart is turned into success XML and encrypted before it is returned.
 * Error responses carry these codes: 1000000 for missing, undecryptable or invalid input, 2000000
 * for a missing or rejected order, 4000000 for no chart, and 3000000 for any other exception.
 * Error responses are returned unencrypted.
 */
package com.priritor.gsinfo.query.front.webservice.service;

import com.priritor.gsinfo.core.utils.SpringUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.system.service.IUkeyService;
import com.priritor.gsinfo.query.front.relation.report.FamilyReportUtil;
import com.priritor.gsinfo.query.front.relation.report.vo.ChartVO;
import com.priritor.gsinfo.query.front.relation.report.vo.FamilyReportParameterVO;
import com.priritor.gsinfo.query.front.relation.service.IFamilyReportService;
import com.priritor.gsinfo.query.front.relation.service.impl.FamilyReportServiceImpl;

import javax.jws.WebService;

import org.apache.log4j.Logger;

@WebService(targetNamespace = "http://service.webservice.front.query.gsinfo.priritor.com/FamilyReportServiceImpl")
public class FamilyReportCXFServiceImpl implements FamilyReportCXFService {
	private static Logger log = Logger.getLogger(FamilyReportCXFServiceImpl.class);

	/**
	 * This instance field is reassigned from getInstance on every call, not injected.
	 */
	private IFamilyReportService familyReportService;

	/**
	 * 微信-X关系报告
	 * 
	 */

	@Override
	public String getFamilyXml(String encodeString) {

		// Starts empty so that the error log below prints "" when a failure happens before
		// decryption.
		String decodeString = "";

		try {

			if (encodeString == null) { // 入参为空
				String errorCode = "1000000";
				return FamilyReportUtil.getErrorResponseXml(errorCode);
			}

			try {
				decodeString = FamilyReportUtil.decryptResult(encodeString);
			} catch (Exception e) {
				String errorCode = "1000000";
				return FamilyReportUtil.getErrorResponseXml(errorCode);
			}

			// 初始化服务类
			familyReportService = FamilyReportServiceImpl.getInstance();

			FamilyReportParameterVO parameterVO = FamilyReportUtil.getParamenterVOFromXml(decodeString);

			// If getErrorCode() returned null, isEmpty would throw NullPointerException, and the
			// outer catch would answer with 3000000.
			if (parameterVO == null || !parameterVO.getErrorCode().isEmpty()) {
				return FamilyReportUtil.getErrorResponseXml(parameterVO == null ? "1000000" : parameterVO.getErrorCode());
			}

			// If getUkeyByUid finds no entry and returns null, getIdUserUse throws, and the
			// request ends with 3000000 instead of 2000000.
			Order order = familyReportService.addRelationOrder(
					((IUkeyService) SpringUtils.getBean("ukeyService")).getUkeyByUid(parameterVO.getUserId()).getIdUserUse(),
					parameterVO.getKey());

			if (order == null) {
				String errorCode = "2000000";
				return FamilyReportUtil.getErrorResponseXml(errorCode);
			}

			if (familyReportService.checkOrder(order) != true) {
				String errorCode = "2000000";
				return FamilyReportUtil.getErrorResponseXml(errorCode);
			}

			// The order number must be set before getFamilyResultVO, which receives it only
			// through the VO.
			parameterVO.setOrderNo(order.getOrderNo());
			ChartVO chart = familyReportService.getFamilyResultVO(parameterVO);

			if (chart == null) {
				String errorCode = "4000000";
				return FamilyReportUtil.getErrorResponseXml(errorCode);
			}

			String responseXml = FamilyReportUtil.getSuccessResponseXml(chart);
			String encodeResponseXml = FamilyReportUtil.encryPostDataXml(responseXml);

			return encodeResponseXml;

		} catch (Exception e) {
			log.error(StringUtils.formatStackTrace(e));

			log.error("--|FamilyReport CXF Service Parameter:" + decodeString);
			log.error("--|FamilyReport CXF Service Error" + e);

			String errorCode = "3000000";
			return FamilyReportUtil.getErrorResponseXml(errorCode);
		}

	}

}
