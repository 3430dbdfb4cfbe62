/*
 * Serializable bean for one UKEY record. It holds the UID, certificate number and PIN; string
 * flags for admin, admin group and free use; a bound IP, a state and a public key; and creator and
 * modifier ids with their times. It also carries a linked UkeyExtra and the owning customer's id
 * and name. Every accessor only reads or writes its own field, with no checks and no copies. Null
 * and empty values are therefore kept as given, and a Date passed in stays shared with the caller.
 */
package com.priritor.gsinfo.query.common.system.dao.entity;

import java.io.Serializable;

/**
 * @ClassName: Ukey
 * @Description: UKEY信息表
 * 
 */
public class Ukey implements Serializable {
	/**
	 * Fixed serialization version; changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/** UID **/
	private java.lang.String uid;
	/** UKEY证书编号 **/
	private java.lang.String ukeyNo;
	/** PIN **/
	private java.lang.String pin;
	/** 选用时用户ID **/
	private java.lang.String idUserUse;
	/** 是否管理员 **/
	private java.lang.String isAdmin;
	/** 是否管理员组 **/
	private java.lang.String isAdminOrg;
	/** 是否免费 **/
	private java.lang.String isFree;
	/** 绑定IP **/
	private java.lang.String bandIp;
	/** 状态 **/
	private java.lang.String state;
	/** 公钥 **/
	private java.lang.String publicKey;
	/** 创建人 **/
	private java.lang.String idUserCreate;
	/** 创建时间 **/
	private java.util.Date createTime;
	/** 修改人 **/
	private java.lang.String idUserModify;
	/** 修改时间 **/
	private java.util.Date modifyTime;
	
	/**
	 * Optional extra settings for the same key; it stays null unless a caller sets it, so readers
	 * must check before use.
	 */
	private UkeyExtra ukeyExtra;
	
	/**
	 * Customer display name carried alongside the key record; nothing in this class keeps it in
	 * step with idCustomer.
	 */
	private java.lang.String customerName;
	
	private java.lang.String idCustomer;

	public java.lang.String getUid() {
		return uid;
	}

	public void setUid(java.lang.String uid) {
		this.uid = uid;
	}

	public java.lang.String getUkeyNo() {
		return ukeyNo;
	}

	public void setUkeyNo(java.lang.String ukeyNo) {
		this.ukeyNo = ukeyNo;
	}

	public java.lang.String getPin() {
		return pin;
	}

	public void setPin(java.lang.String pin) {
		this.pin = pin;
	}

	public java.lang.String getIdUserUse() {
		return idUserUse;
	}

	public void setIdUserUse(java.lang.String idUserUse) {
		this.idUserUse = idUserUse;
	}

	/**
	 * The flag getters return the raw string; this class gives no meaning to its values, so
	 * callers decide what counts as yes.
	 */
	public java.lang.String getIsAdmin() {
		return isAdmin;
	}

	public void setIsAdmin(java.lang.String isAdmin) {
		this.isAdmin = isAdmin;
	}

	public java.lang.String getIsAdminOrg() {
		return isAdminOrg;
	}

	public void setIsAdminOrg(java.lang.String isAdminOrg) {
		this.isAdminOrg = isAdminOrg;
	}

	public java.lang.String getIsFree() {
		return isFree;
	}

	public void setIsFree(java.lang.String isFree) {
		this.isFree = isFree;
	}

	/**
	 * Returns the bound IP exactly as stored; no format is checked here.
	 */
	public java.lang.String getBandIp() {
		return bandIp;
	}

	public void setBandIp(java.lang.String bandIp) {
		this.bandIp = bandIp;
	}

	public java.lang.String getState() {
		return state;
	}

	public void setState(java.lang.String state) {
		this.state = state;
	}

	public java.lang.String getPublicKey() {
		return publicKey;
	}

	public void setPublicKey(java.lang.String publicKey) {
		this.publicKey = publicKey;
	}

	public java.lang.String getIdUserCreate() {
		return idUserCreate;
	}

	public void setIdUserCreate(java.lang.String idUserCreate) {
		this.idUserCreate = idUserCreate;
	}

	public java.util.Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(java.util.Date createTime) {
		this.createTime = createTime;
	}

	public java.lang.String getIdUserModify() {
		return idUserModify;
	}

	public void setIdUserModify(java.lang.String idUserModify) {
		this.idUserModify = idUserModify;
	}

	public java.util.Date getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(java.util.Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	public UkeyExtra getUkeyExtra() {
		return ukeyExtra;
	}

	public void setUkeyExtra(UkeyExtra ukeyExtra) {
		this.ukeyExtra = ukeyExtra;
	}

	public java.lang.String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(java.lang.String customerName) {
		this.customerName = customerName;
	}

	public java.lang.String getIdCustomer() {
		return idCustomer;
	}

	public void setIdCustomer(java.lang.String idCustomer) {
		this.idCustomer = idCustomer;
	}

}
