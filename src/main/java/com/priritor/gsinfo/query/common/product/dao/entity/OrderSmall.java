/*
 * Plain bean carrying one order under short field names; the field comments give the long name
 * each one abbreviates.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

import java.util.Date;

/**
 * 订单(Order)的简短形式，字段名缩写以减小返回的JSON
 */
public class OrderSmall {
	/** 订单号 orderNo **/
	private String o;
	/** 查询关键字 keyInfo **/
	private String k;
	/** 关键字类型 keyType **/
	private String kt;
	/** 订单类型 orderType **/
	private String t;
	/** 提交时间 submitTime **/
	private Date s;
	/** 完成时间 finishTime **/
	private Date f;
	/** 状态 state **/
	private String e;
	/** 是否已读 isRead **/
	private String i;
	/** 描述 descInfo **/
	private String d;
	/** 下钻 drillDown **/
	private String dd;

	public String getO() {
		return o;
	}

	public void setO(String o) {
		this.o = o;
	}

	/**
	 * k holds the query keyword and kt its type. They are separate fields, and nothing here keeps
	 * them consistent.
	 */
	public String getK() {
		return k;
	}

	public void setK(String k) {
		this.k = k;
	}

	public String getKt() {
		return kt;
	}

	public void setKt(String kt) {
		this.kt = kt;
	}

	public String getT() {
		return t;
	}

	public void setT(String t) {
		this.t = t;
	}

	/**
	 * Returns the stored Date itself, so a caller that changes it changes this object.
	 */
	public Date getS() {
		return s;
	}

	public void setS(Date s) {
		this.s = s;
	}

	public Date getF() {
		return f;
	}

	public void setF(Date f) {
		this.f = f;
	}

	public String getE() {
		return e;
	}

	public void setE(String e) {
		this.e = e;
	}

	public String getI() {
		return i;
	}

	public void setI(String i) {
		this.i = i;
	}

	public String getD() {
		return d;
	}

	public void setD(String d) {
		this.d = d;
	}

	public String getDd() {
		return dd;
	}

	public void setDd(String dd) {
		this.dd = dd;
	}

}
