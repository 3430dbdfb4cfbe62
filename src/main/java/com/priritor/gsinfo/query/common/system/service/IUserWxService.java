/*
 * Declares a single call that turns a code into an openid string, under interface-level
 * @Transactional.
 */
package com.priritor.gsinfo.query.common.system.service;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;

import org.springframework.transaction.annotation.Transactional;

/**
 * @描述 短信微信接口。
 */
@Transactional
public interface IUserWxService {
    /**
     * Shares its name, but not its value, with IUserService.USER_SERVICE_NAME.
     */
    public static final String USER_SERVICE_NAME = "userWxService";
    
	/**
	 * 根据code获取openid。
	 * @param code
	 * @throws ServiceAccessException
	 */
    public String getopenid(String code) throws ServiceAccessException; 
}
