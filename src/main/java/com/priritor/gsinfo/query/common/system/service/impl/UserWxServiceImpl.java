/*
 * Returns the openid for a user by delegating directly to the injected userWxDao, which must be
 * set through its setter before getopenid is called.
 */
package com.priritor.gsinfo.query.common.system.service.impl;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.system.dao.IUserWxDao;
import com.priritor.gsinfo.query.common.system.service.IUserWxService;

public class UserWxServiceImpl implements IUserWxService {

	private IUserWxDao userWxDao;
	
	public void setUserWxDao(IUserWxDao userWxDao) {
		this.userWxDao = userWxDao;
	}
	
	@Override
	public String getopenid(String idUser)throws ServiceAccessException {
		return userWxDao.getOpenid(idUser);
	}

}
