/*
 * Serializable pair binding a user id to a WeChat openid. The two accessors only store and return
 * the strings.
 */
package com.priritor.gsinfo.query.common.system.dao.entity;

import java.io.Serializable;

/**
 * @ClassName: UserWx
 * @Description: 用户微信绑定表，每个用户一行（idUser为主键）
 */
public class UserWx implements Serializable {
	private static final long serialVersionUID = 1L;

	/** 用户ID **/
	private String idUser;
	/** 微信openid **/
	private String openid;

	public String getIdUser() {
		return idUser;
	}

	public void setIdUser(String idUser) {
		this.idUser = idUser;
	}

	public String getOpenid() {
		return openid;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}

}
