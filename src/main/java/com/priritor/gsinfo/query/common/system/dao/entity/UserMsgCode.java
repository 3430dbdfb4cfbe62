/*
 * Serializable bean for a user's SMS verification code, holding the mobile number, the code, its
 * source type, the attempt count and the creation time. Accessors pass values through without
 * checks.
 */
package com.priritor.gsinfo.query.common.system.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * @ClassName: UserMsgCode
 * @Description: 用户短信验证码表，每个用户一行（idUser为主键）
 */
public class UserMsgCode implements Serializable {
	private static final long serialVersionUID = 1L;

	/** 用户ID **/
	private String idUser;
	/** 手机号 **/
	private String mobile;
	/** 验证码 **/
	private String msgCode;
	/** 来源类型 **/
	private String srcType;
	/** 尝试次数 **/
	private Integer tryTime;
	/** 创建时间 **/
	private Date createTime;

	public String getIdUser() {
		return idUser;
	}

	public void setIdUser(String idUser) {
		this.idUser = idUser;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getMsgCode() {
		return msgCode;
	}

	public void setMsgCode(String msgCode) {
		this.msgCode = msgCode;
	}

	public String getSrcType() {
		return srcType;
	}

	public void setSrcType(String srcType) {
		this.srcType = srcType;
	}

	/**
	 * tryTime is a boxed Integer and is null until set. On a fresh instance, getTryTime() + 1
	 * throws NullPointerException while unboxing, so set it to 0 first.
	 */
	public Integer getTryTime() {
		return tryTime;
	}

	public void setTryTime(Integer tryTime) {
		this.tryTime = tryTime;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

}
