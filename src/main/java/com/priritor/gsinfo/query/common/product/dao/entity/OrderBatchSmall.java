/*
 * Plain bean carrying a batch order under one-letter field names; each field's comment gives the
 * full name it stands for.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 批量订单(OrderBatch)的简短形式，字段名缩写以减小返回的JSON
 */
public class OrderBatchSmall {
	/** 批次号 batchNo **/
	private String o;
	/** 总量 allCnt **/
	private BigDecimal a;
	/** 已查询量 queryCnt **/
	private BigDecimal q;
	/** 描述 descInfo **/
	private String d;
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

	/**
	 * A bean-based JSON mapper takes its key names from these getters, so renaming getO or any
	 * other getter changes the key in the output.
	 */
	public String getO() {
		return o;
	}

	public void setO(String o) {
		this.o = o;
	}

	public BigDecimal getA() {
		return a;
	}

	public void setA(BigDecimal a) {
		this.a = a;
	}

	public BigDecimal getQ() {
		return q;
	}

	public void setQ(BigDecimal q) {
		this.q = q;
	}

	public String getD() {
		return d;
	}

	public void setD(String d) {
		this.d = d;
	}

	public String getT() {
		return t;
	}

	public void setT(String t) {
		this.t = t;
	}

	/**
	 * Returns the stored Date itself, not a copy, so a caller that changes it changes this object.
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

}
