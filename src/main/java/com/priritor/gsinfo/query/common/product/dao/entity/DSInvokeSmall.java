/*
 * Plain bean that carries a data-source invocation in shortened form for list views. Every field
 * is null until its setter runs, and the getters return exactly what was stored.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 数据源调用记录(DSInvoke)的简短形式，用于列表
 */
public class DSInvokeSmall {
	/** 订单号 **/
	private String orderNo;
	/** 批次号 **/
	private String batchNo;
	/** 订单类型 **/
	private String orderType;
	/** 提交时间 **/
	private Date submitTime;
	/** 结束时间 **/
	private Date finishTime;
	/** 状态 **/
	private String state;
	/** 是否已读 **/
	private String isRead;
	/** 下钻 **/
	private String drillDown;
	/** 查询关键字 **/
	private String keyInfo;
	/** 查询关键字(脱敏) **/
	private String keyInfoS;
	/** 产品 **/
	private String product;
	/** 产品名称 **/
	private String productName;
	/** 订单描述 **/
	private String descInfo;
	/** 总量 **/
	private BigDecimal allCnt;
	/** 已查询量 **/
	private BigDecimal queryCnt;

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	/**
	 * Returns the stored Date itself, not a copy, so a caller that changes it also changes this
	 * object.
	 */
	public Date getSubmitTime() {
		return submitTime;
	}

	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}

	public Date getFinishTime() {
		return finishTime;
	}

	public void setFinishTime(Date finishTime) {
		this.finishTime = finishTime;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	/**
	 * isRead is a String flag, not a boolean, so any test of it must compare its text.
	 */
	public String getIsRead() {
		return isRead;
	}

	public void setIsRead(String isRead) {
		this.isRead = isRead;
	}

	public String getDrillDown() {
		return drillDown;
	}

	public void setDrillDown(String drillDown) {
		this.drillDown = drillDown;
	}

	public String getKeyInfo() {
		return keyInfo;
	}

	public void setKeyInfo(String keyInfo) {
		this.keyInfo = keyInfo;
	}

	/**
	 * The masked keyword is a separate field. Nothing here derives it from keyInfo, so both must
	 * be set for a list to show either form.
	 */
	public String getKeyInfoS() {
		return keyInfoS;
	}

	public void setKeyInfoS(String keyInfoS) {
		this.keyInfoS = keyInfoS;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getDescInfo() {
		return descInfo;
	}

	public void setDescInfo(String descInfo) {
		this.descInfo = descInfo;
	}

	/**
	 * Both counts are BigDecimal and may be null. This class computes no progress, so a caller
	 * wanting, for example, 30 of 120 as 25 percent must compute it from queryCnt and allCnt after
	 * checking for null.
	 */
	public BigDecimal getAllCnt() {
		return allCnt;
	}

	public void setAllCnt(BigDecimal allCnt) {
		this.allCnt = allCnt;
	}

	public BigDecimal getQueryCnt() {
		return queryCnt;
	}

	public void setQueryCnt(BigDecimal queryCnt) {
		this.queryCnt = queryCnt;
	}

}
