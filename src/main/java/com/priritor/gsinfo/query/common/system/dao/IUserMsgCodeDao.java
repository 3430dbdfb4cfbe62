/*
 * Declares storage of per-user SMS codes over IBaseDao: an update carrying the code, message type
 * and product type, and two lookups by user id.
 */
package com.priritor.gsinfo.query.common.system.dao;

import com.priritor.gsinfo.core.dao.IBaseDao;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.system.dao.entity.UserMsgCode;

/**
 * 
 * 用户短信
 * 
 * @ClassName: IUserMsgCodeDao
 * @Description: 用户短信
 */
public interface IUserMsgCodeDao extends IBaseDao {
	/**
	 * All four values are plain strings.
	 */
	public void updateUserMsgCode(String userId, String msgcode, String msgType, String msgProductType) throws DaoAccessException;

	public UserMsgCode getUserMsgCode(String userId) throws DaoAccessException;

	/**
	 * Overload that narrows the lookup by msgProductType as well as user id.
	 */
	public UserMsgCode getUserMsgCode(String userId, String msgProductType) throws DaoAccessException;
}
