/*
 * Serializable bean for one customer record: ids, names, contact details, status codes, creator
 * and modifier fields, manager ids with matching names, and a text creation time. Every accessor
 * is a plain get or set with no validation, so codes such as state and custType hold whatever
 * string is passed in. Name fields such as saleManagerName sit beside the matching id fields but
 * are not derived from them, so callers must fill both.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Customer implements Serializable {
	

	/**
	 * The fixed serial version keeps serialized instances readable when fields are added, as long
	 * as this value stays the same.
	 */
	private static final long serialVersionUID = 1L;
	private String id; //主键
	private String idAccountCust; //账户客户id
	private String briefName; //客户简称
	private String fullName; //客户全称
	private String compName; //展示名
	/**
	 * Unlike the other ids, the area id is a BigDecimal. BigDecimal.equals also compares scale, so
	 * 1 and 1.0 are not equal; use compareTo when matching areas.
	 */
	private BigDecimal idArea; //客户地域：关联客户地域表.id
	private String state; //是否启用：1启用；0停用
	private String stateSale; //销售领域
	private String stopReason; //停用原因
	private String idUserSale; //销售 固话：将id转成了负责人名称
	private String idUserSaleTmp; //创建时
	private String ip; //ip
	private String linkMan; //联系人
	private String mobile; // 手机
	private String email; // Email
	private String addressInfo; // 地址
	private String zipcode; // 邮编
	private String phone; // 电话
	private String idUserCreate; // 创建人 固话：将id转成了创建人名称
	private Date createTime; // 创建时间
	private String idUserModify; // 修改人：关联销售表.id
	private Date modifyTime; // 修改时间
	private String idSaleManager; // 销售管理人员
	private String idAccountManager; // 账户管理人员
	private String deploy; //部署
	/**
	 * createTimeStr is stored apart from createTime; setting either one leaves the other as it
	 * was.
	 */
	private String createTimeStr;
	private String custType;  //客户类型 01正常10测试 03份额
	private String indexSchema;//索引是否示意
	private String indexSchemaName;
	/**
	 * Display names for idSaleManager and idAccountManager, kept only as separate strings.
	 */
	private String saleManagerName;
	private String accountManagerName;
	
	
	public String getSaleManagerName() {
		return saleManagerName;
	}
	public void setSaleManagerName(String saleManagerName) {
		this.saleManagerName = saleManagerName;
	}
	public String getAccountManagerName() {
		return accountManagerName;
	}
	public void setAccountManagerName(String accountManagerName) {
		this.accountManagerName = accountManagerName;
	}

	/**
	 * indexSchemaName goes with indexSchema but is set on its own; changing indexSchema does not
	 * refresh it.
	 */
	public String getIndexSchemaName() {
		return indexSchemaName;
	}
	public void setIndexSchemaName(String indexSchemaName) {
		this.indexSchemaName = indexSchemaName;
	}
	public String getIndexSchema() {
		return indexSchema;
	}
	public void setIndexSchema(String indexSchema) {
		this.indexSchema = indexSchema;
	}
	public String getCustType() {
		return custType;
	}
	public void setCustType(String custType) {
		this.custType = custType;
	}
	public String getCreateTimeStr() {
		return createTimeStr;
	}
	public void setCreateTimeStr(String createTimeStr) {
		this.createTimeStr = createTimeStr;
	}
	public String getIdSaleManager() {
		return idSaleManager;
	}
	public void setIdSaleManager(String idSaleManager) {
		this.idSaleManager = idSaleManager;
	}
	public String getIdAccountManager() {
		return idAccountManager;
	}
	public void setIdAccountManager(String idAccountManager) {
		this.idAccountManager = idAccountManager;
	}
	public String getDeploy() {
		return deploy;
	}
	public void setDeploy(String deploy) {
		this.deploy = deploy;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getIdAccountCust() {
		return idAccountCust;
	}
	public void setIdAccountCust(String idAccountCust) {
		this.idAccountCust = idAccountCust;
	}
	public String getBriefName() {
		return briefName;
	}
	public void setBriefName(String briefName) {
		this.briefName = briefName;
	}
	public String getFullName() {
		return fullName;
	}
	public void setFullName(String fullName) {
		this.fullName = fullName;
	}
	public String getCompName() {
		return compName;
	}
	public void setCompName(String compName) {
		this.compName = compName;
	}
	public BigDecimal getIdArea() {
		return idArea;
	}
	/**
	 * BigDecimal is immutable, so the reference stored here cannot change under this object.
	 */
	public void setIdArea(BigDecimal idArea) {
		this.idArea = idArea;
	}
	/**
	 * state is a String code rather than a boolean, so any text is accepted, and null is possible
	 * when the setter was never called.
	 */
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getStateSale() {
		return stateSale;
	}
	public void setStateSale(String stateSale) {
		this.stateSale = stateSale;
	}
	public String getStopReason() {
		return stopReason;
	}
	public void setStopReason(String stopReason) {
		this.stopReason = stopReason;
	}
	public String getIdUserSale() {
		return idUserSale;
	}
	public void setIdUserSale(String idUserSale) {
		this.idUserSale = idUserSale;
	}
	public String getIdUserSaleTmp() {
		return idUserSaleTmp;
	}
	public void setIdUserSaleTmp(String idUserSaleTmp) {
		this.idUserSaleTmp = idUserSaleTmp;
	}
	public String getIp() {
		return ip;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	public String getLinkMan() {
		return linkMan;
	}
	public void setLinkMan(String linkMan) {
		this.linkMan = linkMan;
	}
	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getAddressInfo() {
		return addressInfo;
	}
	public void setAddressInfo(String addressInfo) {
		this.addressInfo = addressInfo;
	}
	public String getZipcode() {
		return zipcode;
	}
	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getIdUserCreate() {
		return idUserCreate;
	}
	public void setIdUserCreate(String idUserCreate) {
		this.idUserCreate = idUserCreate;
	}
	/**
	 * Returns the stored Date instance itself; java.util.Date is mutable, so a caller that changes
	 * it also changes this customer's createTime. The same holds for modifyTime.
	 */
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public String getIdUserModify() {
		return idUserModify;
	}
	public void setIdUserModify(String idUserModify) {
		this.idUserModify = idUserModify;
	}
	public Date getModifyTime() {
		return modifyTime;
	}
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}
	
}
