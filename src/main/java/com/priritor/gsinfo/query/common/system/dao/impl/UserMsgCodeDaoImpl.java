/*
 * Keeps a message-code record per user through Hibernate queries. updateUserMsgCode overwrites the
 * first record found for the user, or creates one when none exists. Each getUserMsgCode overload
 * returns the first match, or null when there is none. Every write resets the try count to 0 and
 * stamps the current time.
 */
package com.priritor.gsinfo.query.common.system.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.system.dao.IUserMsgCodeDao;
import com.priritor.gsinfo.query.common.system.dao.entity.UserMsgCode;

import java.util.Date;
import java.util.List;

public class UserMsgCodeDaoImpl extends BaseDaoImpl implements IUserMsgCodeDao {

	@Override
	public void updateUserMsgCode(String idUser, String msgCode, String mobile, String srcType) throws DaoAccessException {
		// If several records exist for the user, only the first one returned is refreshed.
		List<UserMsgCode> l = this.getHibernateTemplate().find("from UserMsgCode where idUser=?", idUser);
		if (l != null && l.size() > 0) {
			UserMsgCode mc = l.get(0);
			mc.setMsgCode(msgCode);
			mc.setCreateTime(new Date());
			mc.setSrcType(srcType);
			mc.setTryTime(0);
			mc.setMobile(mobile);
			this.getHibernateTemplate().update(mc);
		} else {
			UserMsgCode umc = new UserMsgCode();
			umc.setIdUser(idUser);
			umc.setMsgCode(msgCode);
			umc.setCreateTime(new Date());
			umc.setSrcType(srcType);
			umc.setTryTime(0);
			umc.setMobile(mobile);
			this.getHibernateTemplate().save(umc);
		}
	}

	@Override
	public UserMsgCode getUserMsgCode(String idUser) throws DaoAccessException {
		List<UserMsgCode> l = this.getHibernateTemplate()
				.find("from UserMsgCode where idUser=?", idUser);
		UserMsgCode umc = null;
		if (l != null && l.size() > 0) {
			umc = l.get(0);
		}
		return umc;
	}

	@Override
	public UserMsgCode getUserMsgCode(String idUser, String mobile) throws DaoAccessException {
		// The stored mobile must also match, so a code recorded for another number is not
		// returned.
		List<UserMsgCode> l = this.getHibernateTemplate().find(
				"from UserMsgCode where idUser=? and mobile=?",
				new Object[] { idUser, mobile });
		UserMsgCode umc = null;
		if (l != null && l.size() > 0) {
			umc = l.get(0);
		}
		return umc;
	}

}
