/*
 * Looks up the WeChat openid linked to a user with a Hibernate query, returning null when the user
 * has no linked record.
 */
package com.priritor.gsinfo.query.common.system.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.system.dao.IUserWxDao;
import com.priritor.gsinfo.query.common.system.dao.entity.UserWx;

import java.util.List;

public class UserWxDaoImpl extends BaseDaoImpl implements IUserWxDao {

	/**
	 * 获取用户微信openid
	 */
	@Override
	public String getOpenid(String idUser) throws DaoAccessException {
		List<UserWx> l = this.getHibernateTemplate().find("from UserWx where idUser=?", idUser);
		String openid = null;
		// When several records exist, only the first one's openid is returned.
		if (l != null && l.size() > 0) {
			openid = l.get(0).getOpenid();
		}
		return openid;
	}

}
