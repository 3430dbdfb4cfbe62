/*
 * Declares one lookup that returns a WeChat openid string for a user id.
 */
package com.priritor.gsinfo.query.common.system.dao;

import com.priritor.gsinfo.core.dao.IBaseDao;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;

/**
 * 
 * 微信信息
 * 
 * @ClassName: IUserWxDao
 */
public interface IUserWxDao extends IBaseDao {
	String getOpenid(String userId) throws DaoAccessException;
}
