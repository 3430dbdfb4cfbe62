package com.priritor.gsinfo.query.common.system.service;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.system.dao.entity.UkeyLogin;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * @描述 ukey登录日志。
 */

@Transactional
public interface IUkeyLoginService {
    /**
     * Name used to refer to this service. Every method is keyed by a uid string. ukeyLoginFailure
     * and lockUkeyLogin take only the uid, so the caller passes in no failure count.
     */
    public static final String UKEY_LOGIN_SERVICE_NAME = "ukeyLoginService";
    
    /**
     * @描述 成功登录时写日志。通过uid查询用户
     * @param uid
     * @throws ServiceAccessException
     */
    public void ukeyLoginSuccess(String uid) throws ServiceAccessException;
    
    /**
     * @描述 失败登录时写日志，并将uid锁定(只要失败登录就锁定)。通过uid查询用户
     * @param uid
     * @throws ServiceAccessException
     */
    public void ukeyLoginFailure(String uid) throws ServiceAccessException;
    
    /**
     * @描述 获得今日登录Ukey用户,通过uid查询用户
     * @param uid
     * @return
     * @throws ServiceAccessException
     */
    public List<UkeyLogin> getTodayUkeyLogin(String uid) throws ServiceAccessException;
    
    /**
     * @描述 获取锁定的登录日志，通过uid查询用户
     * @param uid
     * @return
     * @throws ServiceAccessException
     */
    public UkeyLogin getLastLockUkeyLogin(String uid) throws ServiceAccessException;
    
    /**
     * @描述 锁定uid，表示只要失败登录就锁定，通过uid查询用户
     * @param uid
     * @throws ServiceAccessException
     */
    public void lockUkeyLogin(String uid) throws ServiceAccessException;

}
