/*
 * Describes a product template by its code, name, state, fee-calculation mode, responsible user,
 * test and online dates and audit fields. It also carries per-user ordering fields (idUser,
 * idProductOrder, idProductOrderTpl, orderLimit) and a checked flag. Identity is defined by code
 * alone: equals and hashCode both use it, so hash-based collections deduplicate and look up
 * templates by code regardless of their other fields.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

import java.util.Date;

/**
 * 产品对应的表的字段类型
 */
public class ProductTpl {
	private String code;            //产品编码
	private String productTplName;  //产品名称
	private String state;           //状态（0：正常，1：已上，2：停用）
	private String calcFee;         //计费范围(A:按途次计费，B:按记录计费)
	private String idUserManager;   //指定负责人用户ID
	private Date testDate;          //测试完毕时间
	private Date onlineDate;        //上线时间
	private String idUserCreate;    //创建用户ID
	private Date createTime;        //创建时间
	private String idUserModify;    //修改用户ID
	private Date modifyTime;        //修改时间
	/**
	 * New instances start with orderLimit "0" rather than null until setOrderLimit replaces it.
	 */
	private String orderLimit="0";
	private String idUser;
	private String idProductOrder;
	private String idProductOrderTpl;
	/**
	 * checked is a primitive boolean, so it starts false and can never be null.
	 */
	private boolean checked;
	
	
	public boolean isChecked() {
		return checked;
	}
	public void setChecked(boolean checked) {
		this.checked = checked;
	}
	public String getIdProductOrderTpl() {
		return idProductOrderTpl;
	}
	public void setIdProductOrderTpl(String idProductOrderTpl) {
		this.idProductOrderTpl = idProductOrderTpl;
	}
	public String getIdProductOrder() {
		return idProductOrder;
	}
	public void setIdProductOrder(String idProductOrder) {
		this.idProductOrder = idProductOrder;
	}
	public String getIdUser() {
		return idUser;
	}
	public void setIdUser(String idUser) {
		this.idUser = idUser;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getProductTplName() {
		return productTplName;
	}
	public void setProductTplName(String productTplName) {
		this.productTplName = productTplName;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getCalcFee() {
		return calcFee;
	}
	public void setCalcFee(String calcFee) {
		this.calcFee = calcFee;
	}
	public String getIdUserManager() {
		return idUserManager;
	}
	public void setIdUserManager(String idUserManager) {
		this.idUserManager = idUserManager;
	}
	public Date getTestDate() {
		return testDate;
	}
	public void setTestDate(Date testDate) {
		this.testDate = testDate;
	}
	public Date getOnlineDate() {
		return onlineDate;
	}
	public void setOnlineDate(Date onlineDate) {
		this.onlineDate = onlineDate;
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
	public String getOrderLimit() {
		return orderLimit;
	}
	public void setOrderLimit(String orderlimit) {
		this.orderLimit = orderlimit;
	}
	/**
	 * Two ProductTpl objects are equal when their codes match. For example, two instances with
	 * code "P1" but different names compare equal, so a HashSet keeps only one of them. The
	 * argument's code must be non-null, or a NullPointerException is thrown.
	 */
	@Override
	public boolean equals(Object obj) {
		if(obj instanceof ProductTpl){
			ProductTpl productTpl = (ProductTpl)obj;
			return productTpl.code.equals(this.code);
		}
		// For any other type, including null, Object.equals compares references and so returns
		// false.
		return super.equals(obj);
	}
	@Override
	public int hashCode() {
		// Hashes the code only, matching equals. A null code throws NullPointerException, and
		// changing the code after adding the object to a hash-based collection makes it unfindable
		// there.
		return code.hashCode();
	}
	
	
}
