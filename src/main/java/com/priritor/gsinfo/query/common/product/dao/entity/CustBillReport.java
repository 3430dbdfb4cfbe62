/*
 * Mutable holder for one customer report row on a given date: a date string, a customer id, a set
 * of Integer counters and three identity strings. Every counter is a boxed Integer left null until
 * set, so code that sums or formats them must treat null apart from zero. No method relates the
 * counters to one another; any totals among them are whatever the filler of the object put in.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

public class CustBillReport {
    //查询日期
	private String orderDate;
    //客户ID
	private String  idCustomer;
	//总查册量
	private Integer jbcx;
	//免账查册量
	private Integer jbcxMz;
	//付费查册量
	private Integer con;
	
	//付费查册量
	private Integer jbcxFmz;
	//付费企业查册
	private Integer jbcxFmzQy;
	//付费个人查册
	private Integer jbcxFmzGr;
	//付费个人查册解密数量
	private Integer grCon;
	//付费企业查册解密量
	private Integer qyCon;
	
	//企业查册量
	private Integer jbcxQy;
	//个人查册量
	private Integer jbcxGr;
	//实大名单量
	private Integer sxr;
	//被告信息库量
	private Integer bgjk;
	//关联关系量
	private Integer glgx;
	//采集制证量
	private Integer qb;
	//大客户名称
	private String fullName;
	//登录Ukey
	private String ukeyNo;
	//登录UID
	private String uid;
	/**
	 * The date is kept as a String, so sorting or comparing rows by it follows the string's
	 * format, not calendar order.
	 */
	public String getOrderDate() {
		return orderDate;
	}
	public void setOrderDate(String orderDate) {
		this.orderDate = orderDate;
	}
	public String getIdCustomer() {
		return idCustomer;
	}
	public void setIdCustomer(String idCustomer) {
		this.idCustomer = idCustomer;
	}
	/**
	 * Returns the boxed value. Assigning a null result to an int unboxes it and throws
	 * NullPointerException, and the same holds for every Integer getter here.
	 */
	public Integer getJbcx() {
		return jbcx;
	}
	public void setJbcx(Integer jbcx) {
		this.jbcx = jbcx;
	}
	public Integer getJbcxMz() {
		return jbcxMz;
	}
	public void setJbcxMz(Integer jbcxMz) {
		this.jbcxMz = jbcxMz;
	}
	/**
	 * con is a separate field from jbcxFmz. Setting one leaves the other untouched.
	 */
	public Integer getCon() {
		return con;
	}
	public void setCon(Integer con) {
		this.con = con;
	}
	public Integer getJbcxFmz() {
		return jbcxFmz;
	}
	public void setJbcxFmz(Integer jbcxFmz) {
		this.jbcxFmz = jbcxFmz;
	}
	public Integer getJbcxFmzQy() {
		return jbcxFmzQy;
	}
	public void setJbcxFmzQy(Integer jbcxFmzQy) {
		this.jbcxFmzQy = jbcxFmzQy;
	}
	public Integer getJbcxFmzGr() {
		return jbcxFmzGr;
	}
	public void setJbcxFmzGr(Integer jbcxFmzGr) {
		this.jbcxFmzGr = jbcxFmzGr;
	}
	public Integer getJbcxQy() {
		return jbcxQy;
	}
	public void setJbcxQy(Integer jbcxQy) {
		this.jbcxQy = jbcxQy;
	}
	public Integer getJbcxGr() {
		return jbcxGr;
	}
	public void setJbcxGr(Integer jbcxGr) {
		this.jbcxGr = jbcxGr;
	}
	public Integer getSxr() {
		return sxr;
	}
	public void setSxr(Integer sxr) {
		this.sxr = sxr;
	}
	public Integer getBgjk() {
		return bgjk;
	}
	public void setBgjk(Integer bgjk) {
		this.bgjk = bgjk;
	}
	public Integer getGlgx() {
		return glgx;
	}
	public void setGlgx(Integer glgx) {
		this.glgx = glgx;
	}
	public Integer getQb() {
		return qb;
	}
	public void setQb(Integer qb) {
		this.qb = qb;
	}
	public String getFullName() {
		return fullName;
	}
	public void setFullName(String fullName) {
		this.fullName = fullName;
	}
	/**
	 * ukeyNo and uid are plain strings with no format check; they are stored and returned exactly
	 * as given.
	 */
	public String getUkeyNo() {
		return ukeyNo;
	}
	public void setUkeyNo(String ukeyNo) {
		this.ukeyNo = ukeyNo;
	}
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	/**
	 * grCon and qyCon are placed after the identity fields but behave like the other counters:
	 * plain get and set, null until set.
	 */
	public Integer getGrCon() {
		return grCon;
	}
	public void setGrCon(Integer grCon) {
		this.grCon = grCon;
	}
	public Integer getQyCon() {
		return qyCon;
	}
	public void setQyCon(Integer qyCon) {
		this.qyCon = qyCon;
	}
	
}
