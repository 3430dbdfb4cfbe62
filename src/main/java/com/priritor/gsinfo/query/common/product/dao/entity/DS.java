/*
 * Mutable bean for one data source: code, name, type, payment flag, provider, access mode, three
 * lifecycle dates, URL, description, document path, contact details, and creator and modifier
 * fields. Each field is set and read on its own; no method checks that required fields are present
 * or that the dates are in order. Flags such as isPay are Strings, so their permitted values are
 * set by the callers, not by this class.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

import java.util.Date;

public class DS {
	/*
	 * 
	 * 新增|修改数据源所需要的参数:
	 * 
	 * 
	 */
	
	
	
	
	
	
	
	private String code; // 数据源代码
	private String dsName; // 数据源名称
	private String dsType; // 数据源类型
	/**
	 * Payment flag kept as a String, not a boolean; a missing value reads as null, not as false.
	 */
	private String isPay;  //是否收费
	private String provider; //提供者
	private String visitType;  // 接入方式
	/**
	 * testStartDate, effectDate and loseDate are independent, so a loseDate before effectDate is
	 * stored without complaint.
	 */
	private Date testStartDate; //测试开始日期
	private Date effectDate;  // 生效日期
	private Date loseDate;  //失效日期
	/**
	 * The URL is held as unparsed text, and no syntax check is made when it is set.
	 */
	private String urlInfo;  //URL信息
	private String descInfo;  //描述
	private String docPath;  //对接文档
	private String contact;  //联系人
	private String addressInfo;  //联系地址
	private String idUserCreate;  //创建人
	private Date createTime;  //创建时间
	private String idUserModify;  //修改人员
	private Date modifyTime;  //修改时间
	
	
	/**
	 * code is a String key, so lookups must compare it with equals rather than ==.
	 */
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getDsName() {
		return dsName;
	}
	public void setDsName(String dsName) {
		this.dsName = dsName;
	}
	public String getDsType() {
		return dsType;
	}
	public void setDsType(String dsType) {
		this.dsType = dsType;
	}
	public String getIsPay() {
		return isPay;
	}
	public void setIsPay(String isPay) {
		this.isPay = isPay;
	}
	public String getProvider() {
		return provider;
	}
	public void setProvider(String provider) {
		this.provider = provider;
	}
	public String getVisitType() {
		return visitType;
	}
	public void setVisitType(String visitType) {
		this.visitType = visitType;
	}
	/**
	 * Date getters return the stored instance, and java.util.Date is mutable, so changing the
	 * returned object changes this data source as well.
	 */
	public Date getTestStartDate() {
		return testStartDate;
	}
	public void setTestStartDate(Date testStartDate) {
		this.testStartDate = testStartDate;
	}
	public Date getEffectDate() {
		return effectDate;
	}
	public void setEffectDate(Date effectDate) {
		this.effectDate = effectDate;
	}
	public Date getLoseDate() {
		return loseDate;
	}
	public void setLoseDate(Date loseDate) {
		this.loseDate = loseDate;
	}
	public String getUrlInfo() {
		return urlInfo;
	}
	public void setUrlInfo(String urlInfo) {
		this.urlInfo = urlInfo;
	}
	public String getDescInfo() {
		return descInfo;
	}
	public void setDescInfo(String descInfo) {
		this.descInfo = descInfo;
	}
	public String getDocPath() {
		return docPath;
	}
	public void setDocPath(String docPath) {
		this.docPath = docPath;
	}
	public String getContact() {
		return contact;
	}
	public void setContact(String contact) {
		this.contact = contact;
	}
	public String getAddressInfo() {
		return addressInfo;
	}
	public void setAddressInfo(String addressInfo) {
		this.addressInfo = addressInfo;
	}
	public String getIdUserCreate() {
		return idUserCreate;
	}
	public void setIdUserCreate(String idUserCreate) {
		this.idUserCreate = idUserCreate;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	/**
	 * The modifier id and modifyTime are set separately; updating one does not touch the other, so
	 * callers set both on each edit.
	 */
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
