/*
 * Plain bean carrying a monitoring order under short field names, which keeps the JSON built from
 * it small; the comment on each field gives the meaning of its short name.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

import java.sql.Timestamp;

/**
 * 监控订单的简短形式，字段名缩写以减小返回的JSON
 */
public class OrderMonitorSmall {
	/** 订单号 **/
	private String o;
	/** 主体身份代码 **/
	private String p;
	/** 企业名称 **/
	private String e;
	/** 注册号 **/
	private String r;
	/** 描述 **/
	private String d;
	/** 描述2 **/
	private String d2;
	/** 状态 **/
	private String s;
	/** 是否已读 **/
	private String i;
	/** 开始时间 **/
	private Timestamp st;
	/** 结束时间 **/
	private Timestamp et;
	/** 最后变更时间 **/
	private Timestamp lct;
	/** 完成时间 **/
	private Timestamp ct;
	/** 变更 **/
	private String cg;
	/** 变更数 **/
	private String cn;
	/** 订单描述 **/
	private String od;
	/** 订单状态 **/
	private String os;
	/** 完成时间 **/
	private Timestamp ft;
	/** UKEY UID **/
	private String uid;

	/**
	 * Key names in bean-based JSON follow these getter names, so o, p, e and the rest are the keys
	 * a client reads, and renaming a getter renames its key.
	 */
	public String getO() {
		return o;
	}

	public void setO(String o) {
		this.o = o;
	}

	public String getP() {
		return p;
	}

	public void setP(String p) {
		this.p = p;
	}

	public String getE() {
		return e;
	}

	public void setE(String e) {
		this.e = e;
	}

	public String getR() {
		return r;
	}

	public void setR(String r) {
		this.r = r;
	}

	public String getD() {
		return d;
	}

	public void setD(String d) {
		this.d = d;
	}

	/**
	 * d2 is a second, separate description, and nothing here links it to d.
	 */
	public String getD2() {
		return d2;
	}

	public void setD2(String d2) {
		this.d2 = d2;
	}

	public String getS() {
		return s;
	}

	public void setS(String s) {
		this.s = s;
	}

	public String getI() {
		return i;
	}

	public void setI(String i) {
		this.i = i;
	}

	/**
	 * All five time fields are Timestamp, and each getter returns the stored object itself rather
	 * than a copy.
	 */
	public Timestamp getSt() {
		return st;
	}

	public void setSt(Timestamp st) {
		this.st = st;
	}

	public Timestamp getEt() {
		return et;
	}

	public void setEt(Timestamp et) {
		this.et = et;
	}

	public Timestamp getLct() {
		return lct;
	}

	public void setLct(Timestamp lct) {
		this.lct = lct;
	}

	public Timestamp getCt() {
		return ct;
	}

	public void setCt(Timestamp ct) {
		this.ct = ct;
	}

	public String getCg() {
		return cg;
	}

	public void setCg(String cg) {
		this.cg = cg;
	}

	/**
	 * The change count is a String that is neither checked nor parsed here. A caller that needs a
	 * number must parse it and handle null or non-numeric text.
	 */
	public String getCn() {
		return cn;
	}

	public void setCn(String cn) {
		this.cn = cn;
	}

	public String getOd() {
		return od;
	}

	public void setOd(String od) {
		this.od = od;
	}

	public String getOs() {
		return os;
	}

	public void setOs(String os) {
		this.os = os;
	}

	public Timestamp getFt() {
		return ft;
	}

	public void setFt(Timestamp ft) {
		this.ft = ft;
	}

	/**
	 * Unlike the other fields, uid keeps its full name, so its key is uid.
	 */
	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

}
