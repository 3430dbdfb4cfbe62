package com.priritor.gsinfo.query.front.entInfo.service;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.front.webservice.utils.ThrowError;

/**
 * 描述: 认证信息公共查询Service接口。
 */
public interface IEntInfoIdentityCheckService
{
	/**
	 * 注册到spring中的名称
	 */
	String ENTINFO_IDENTITYCHECK_SERVICE_NAME = "entIdentityCheckService";

	/**
	 * 精确查询接口，查询公司信息。
	 * 
	 * @param entCode
	 *            企业代码
	 * @param throwError
	 *            错误处理类
	 * @param identityCheckCode
	 *            认证信息代码
	 * @return xmlStr
	 */
	String getEntInfoIdentityCheckForXml(String entCode, ThrowError throwError, String identityCheckCode)
			throws ServiceAccessException;

}
