/*
 * Declares mobile verification-code operations: generating, writing and reading codes (optionally
 * by code type), counting tries, and writing a code for an openid.
 */
package com.priritor.gsinfo.query.common.system.service;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;

import org.springframework.transaction.annotation.Transactional;

/**
 * 手机短信验证。
 */

@Transactional
public interface IUserMsgCodeService {
    /**
     * IUserService and IUserWxService reuse this constant name with other values, so a class
     * implementing several of them must qualify it by interface.
     */
    public static final String USER_SERVICE_NAME = "userMsgCodeService";
    
    public String getMsgCode(String mobile) throws ServiceAccessException;

    public String getMsgCode(String mobile, String codeType) throws ServiceAccessException;

    public String writeMsgCode(String mobile, String msgCode) throws ServiceAccessException;

    public String writeWxCode(String openid) throws ServiceAccessException;
    
    public int tryOnce(String mobile) throws ServiceAccessException;
    
    public String generate() throws ServiceAccessException;
}
