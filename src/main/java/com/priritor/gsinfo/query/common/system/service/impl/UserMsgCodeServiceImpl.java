/*
 * Manages one-time numeric codes per user through the injected code DAO, with expiry,
 * send-interval, length and retry limits read from properties. Each limit falls back to a built-in
 * default when the property is not an integer. writeMsgCode and writeWxCode store a fresh code
 * from generate. getMsgCode returns the stored code unless it has expired, and tryOnce counts
 * attempts; once the limit is reached, it backdates the record so that the next getMsgCode throws.
 */
package com.priritor.gsinfo.query.common.system.service.impl;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.query.common.system.dao.IUserMsgCodeDao;
import com.priritor.gsinfo.query.common.system.dao.entity.UserMsgCode;
import com.priritor.gsinfo.query.common.system.service.IUserMsgCodeService;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class UserMsgCodeServiceImpl implements IUserMsgCodeService {

	private IUserMsgCodeDao msgCodeDao;
	
	public void setMsgCodeDao(IUserMsgCodeDao msgCodeDao) {
		this.msgCodeDao = msgCodeDao;
	}

	@Override
	public String getMsgCode(String idUser) throws ServiceAccessException {
		UserMsgCode umc =  this.msgCodeDao.getUserMsgCode(idUser);
		String code = null;
		if (umc!=null) {
			Date ct = umc.getCreateTime();
			String intervalstr = PropertiesBean.getProperty("system.config.ukey.msgcode.expire", "5");
			int interval = 0;
			try {
				interval = Integer.valueOf(intervalstr);
			} catch (NumberFormatException e) {
				// 配置值无效，默认过期5分钟
				interval = 5;
			}
			// Elapsed seconds are rounded up. With the default 5 minutes, a code 300.2 s old
			// counts as 301 s, which exceeds 300, so it has expired.
			int fact_interval = (int) Math.ceil((new Date().getTime() - ct.getTime()) * 1.0 / 1000);
			if (fact_interval > interval * 60) {
				throw new ServiceAccessException("验证码已失效，请重新获取验证码。");
			} 
			
			// With no stored record, the method returns null rather than throwing.
			code = umc.getMsgCode();
		}
		return code;
	}
	
	@Override
	public String getMsgCode(String idUser, String mobile) throws ServiceAccessException {
		// This lookup filters by mobile as well, so a code sent to another number is not returned.
		UserMsgCode umc =  this.msgCodeDao.getUserMsgCode(idUser, mobile);
		String code = null;
		if (umc!=null) {
			Date ct = umc.getCreateTime();
			String intervalstr = PropertiesBean.getProperty("system.config.ukey.msgcode.expire", "5");
			int interval = 0;
			try {
				interval = Integer.valueOf(intervalstr);
			} catch (NumberFormatException e) {
				// 配置值无效，默认过期5分钟
				interval = 5;
			}
			int fact_interval = (int) Math.ceil((new Date().getTime() - ct.getTime()) * 1.0 / 1000);
			if (fact_interval > interval * 60) {
				throw new ServiceAccessException("验证码已失效，请重新获取验证码。");
			} 
			
			code = umc.getMsgCode();
		}
		return code;
	}

	@Override
	public String writeMsgCode(String idUser, String mobile) throws ServiceAccessException {
		// The resend check looks only at the user's record, not the mobile.
		UserMsgCode umc =  this.msgCodeDao.getUserMsgCode(idUser);
		if (umc!=null) {
			Date ct = umc.getCreateTime();
			String intervalstr = PropertiesBean.getProperty("system.config.ukey.msgcode.sendinterval", "60");
			int interval = 0;
			try {
				interval = Integer.valueOf(intervalstr);
			} catch (NumberFormatException e) {
				// 配置值无效，默认1分钟
				interval = 60;
			}
			
			int fact_interval = (int) Math.ceil((new Date().getTime() - ct.getTime()) * 1.0 / 1000);
			// With the default 60 s, a code sent 45.3 s ago counts as 46 s, so the call throws
			// with 14 seconds left.
			if (fact_interval < interval) {
				int seconds = interval - fact_interval;
				throw new ServiceAccessException("请不要频繁发送验证码，距离下次发送还剩" + seconds + "秒。");
			}
		} 
		
		String msgCode = generate();
		// 保存到数据库
		msgCodeDao.updateUserMsgCode(idUser, msgCode, mobile, "1");
		
		return msgCode;
	}

	
	@Override
	public String writeWxCode(String idUser) throws ServiceAccessException {
		String wxCode = generate();
		// 保存到数据库
		msgCodeDao.updateUserMsgCode(idUser, wxCode, "", "2");
		
		return wxCode;
	}

	@Override
	public String generate() throws ServiceAccessException {
		Random random  = new SecureRandom();
		
		String length = PropertiesBean.getProperty("system.config.ukey.msgcode.length", "6");
		int codelen = 0;
		try {
			codelen = Integer.valueOf(length);
		} catch (NumberFormatException e) {
			//配置值无效，默认验证码长度为6
			codelen = 6;
		}
		
		String code = "";
		// Each character is a SecureRandom digit from 0 to 9, and leading zeros are kept because
		// the code is a string. A length of zero or less yields no digits.
		for (int i =0; i< codelen; i++) {
			code = code + random.nextInt(10);
		}
		
		return code;
	}

	@Override
	public int tryOnce(String idUser) throws ServiceAccessException {
		UserMsgCode umc =  this.msgCodeDao.getUserMsgCode(idUser);
		
		// Without a record, the method returns -1 and writes nothing.
		Integer  tryTime = -1;
		
		String maxtrystr = PropertiesBean.getProperty("system.config.ukey.msgcode.maxtry", "3");
		int maxtry = 0;
		try {
			maxtry = Integer.valueOf(maxtrystr);
		} catch (NumberFormatException e) {
			//配置值无效，默认重试三次
			maxtry = 3;
		}
		
		if (umc!=null) {
			Date createTime = umc.getCreateTime();
			
			tryTime = umc.getTryTime();
			// With maxtry 3, successive calls return 1, 2, 3, and then 0 with the expiry reset.
			if(tryTime == null) { //第一次尝试
				tryTime =1;
			} else if(tryTime <maxtry) {//第一到第（maxTry-1)次尝试
				tryTime++;
			} else {//第maxTry次尝试
				//创建时间置为很早的日期使验证码失效，重新开始计次
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				try {
					// A 1900 creation time makes the elapsed time exceed any expiry, so getMsgCode
					// then throws. It also satisfies writeMsgCode's interval check, so a new code
					// can be requested at once.
					createTime = sdf.parse("1900-01-01");
				} catch (ParseException e) {
					throw new ServiceAccessException(e.getMessage(), e);
				}
				tryTime = 0;
			}
			
			umc.setTryTime(tryTime);
			umc.setCreateTime(createTime);
			msgCodeDao.update(umc);
		}

		return tryTime;
	}


}
