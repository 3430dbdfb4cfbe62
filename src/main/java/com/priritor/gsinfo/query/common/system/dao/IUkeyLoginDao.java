package com.priritor.gsinfo.query.common.system.dao;

import com.priritor.gsinfo.core.dao.IBaseDao;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.system.dao.entity.UkeyLogin;

import java.util.List;

/**
 * Lookups are keyed two ways: today's login records by user id, and lock lookups and locking by
 * UKEY number.
 */
public interface IUkeyLoginDao extends IBaseDao {

    /**
     * 获取今天的UKEY登陆记录
     * 
     * @param userId
     * @return
     * @throws DaoAccessException
     */
    List<UkeyLogin> getTodayUkeyLogin(String userId) throws DaoAccessException;

    /**
     * 获取最后锁定的一条UKEY登陆信息
     * 
     * @param ukeyNo
     * @return
     * @throws DaoAccessException
     */
    UkeyLogin getLastLockUkeyLogin(String ukeyNo) throws DaoAccessException;

    /**
     * 锁定当前UKEY
     * 
     * @param ukeyno
     * @throws DaoAccessException
     */
    void lockUkeyLogin(String ukeyno) throws DaoAccessException;

}
