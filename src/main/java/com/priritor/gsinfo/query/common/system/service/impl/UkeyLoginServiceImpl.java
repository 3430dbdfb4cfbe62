/*
 * Records USB-key login attempts and exposes the DAO's queries and locking for them. Success and
 * failure share one private helper that stores a row with the uid, a "1" or "0" flag and the
 * current time. Reads and locking are passed to the injected DAO, which must be set through
 * setUkeyLoginDao first.
 */
package com.priritor.gsinfo.query.common.system.service.impl;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.system.dao.IUkeyLoginDao;
import com.priritor.gsinfo.query.common.system.dao.entity.UkeyLogin;
import com.priritor.gsinfo.query.common.system.service.IUkeyLoginService;

import java.util.Date;
import java.util.List;

public class UkeyLoginServiceImpl implements IUkeyLoginService {

    private IUkeyLoginDao ukeyLoginDao;
    
    public void setUkeyLoginDao(IUkeyLoginDao ukeyLoginDao) {
        this.ukeyLoginDao = ukeyLoginDao;
    }

    @Override
    public void ukeyLoginFailure(String uid) throws ServiceAccessException {
        ukeyLogin("0",uid);
    }

    @Override
    public void ukeyLoginSuccess(String uid) throws ServiceAccessException {
        ukeyLogin("1",uid);
    }
    
    /**
     * isSuccess is stored as a string, "1" for success and "0" for failure. The login time is the
     * server clock at the moment of the call.
     */
    private void ukeyLogin(String isSuccess, String uid) throws ServiceAccessException{
        UkeyLogin ukeyLogin = new UkeyLogin();
        ukeyLogin.setUid(uid);
        ukeyLogin.setIsSuccess(isSuccess);
        ukeyLogin.setLoginTime(new Date());
        ukeyLoginDao.save(ukeyLogin);
    }

    @Override
    public List<UkeyLogin> getTodayUkeyLogin(String uid) throws ServiceAccessException {
        return ukeyLoginDao.getTodayUkeyLogin(uid);
    }

	@Override
	public UkeyLogin getLastLockUkeyLogin(String uid)
			throws ServiceAccessException {
		return ukeyLoginDao.getLastLockUkeyLogin(uid);
	}

	@Override
	public void lockUkeyLogin(String uid) throws ServiceAccessException {
		ukeyLoginDao.lockUkeyLogin(uid);
		
	}
}
