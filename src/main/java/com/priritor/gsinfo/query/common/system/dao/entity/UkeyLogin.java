/*
 * Serializable record of one UKEY login attempt: the key's UID, whether it succeeded, the login
 * time and a lock time. The success flag is a String, not a boolean, so callers compare it against
 * a code value. Accessors apply no checks.
 */
package com.priritor.gsinfo.query.common.system.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * @ClassName: UkeyLogin
 * @Description: UKEY登录记录表
 */
public class UkeyLogin implements Serializable {
	private static final long serialVersionUID = 1L;

	/** 主键 **/
	private String id;
	/** UKEY UID **/
	private String uid;
	/** 是否成功 **/
	private String isSuccess;
	/** 登录时间 **/
	private Date loginTime;
	/** 锁定时间 **/
	private Date lockTime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getIsSuccess() {
		return isSuccess;
	}

	public void setIsSuccess(String isSuccess) {
		this.isSuccess = isSuccess;
	}

	public Date getLoginTime() {
		return loginTime;
	}

	public void setLoginTime(Date loginTime) {
		this.loginTime = loginTime;
	}

	public Date getLockTime() {
		return lockTime;
	}

	public void setLockTime(Date lockTime) {
		this.lockTime = lockTime;
	}

}
