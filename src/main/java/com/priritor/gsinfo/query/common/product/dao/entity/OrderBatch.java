/*
 * Stores one batch record: partition key and batch number, owner, total and processed counts, key
 * type and source, two custom column titles, timing, state, read flag, product order id and a task
 * id. Every field is private and has a getter and setter pair that stores and returns values
 * unchanged and checks nothing, so any field may be null. Nothing relates queryCnt to allCnt or
 * acceptTime to submitTime. The code that fills the object must keep any such order.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 批次表
 */
public class OrderBatch {
	private String partitionKey;
	private String batchNo;
	private String idUser;
	/**
	 * allCnt and queryCnt are BigDecimal with no scale normalisation, so 3 and 3.00 are kept as
	 * given. queryCnt may exceed allCnt because nothing compares the two.
	 */
	private BigDecimal allCnt;
	private BigDecimal queryCnt;
	private String descInfo;
	private String orderType;
	private String orderKeyType;
	private String orderFrom;
	private String custCol1Title;
	private String custCol2Title;
	/**
	 * submitTime, acceptTime, finishTime and udt keep the caller's Date objects by reference, not
	 * copies, so changing a Date after passing it in changes this batch as well.
	 */
	private Date submitTime;
	private Date acceptTime;
	private Date finishTime;
	private Date udt;
	private String state;
	private String isRead;
	private String idProductOrder;
	/*序号*/
	private String idTask;
	
	public String getCustCol1Title() {
		return custCol1Title;
	}
	public void setCustCol1Title(String custCol1Title) {
		this.custCol1Title = custCol1Title;
	}
	public String getCustCol2Title() {
		return custCol2Title;
	}
	public void setCustCol2Title(String custCol2Title) {
		this.custCol2Title = custCol2Title;
	}
	public String getOrderFrom() {
		return orderFrom;
	}
	public void setOrderFrom(String orderFrom) {
		this.orderFrom = orderFrom;
	}
	public String getOrderKeyType() {
		return orderKeyType;
	}
	public void setOrderKeyType(String orderKeyType) {
		this.orderKeyType = orderKeyType;
	}
	public String getPartitionKey() {
		return partitionKey;
	}
	public void setPartitionKey(String partitionKey) {
		this.partitionKey = partitionKey;
	}
	public String getBatchNo() {
		return batchNo;
	}
	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}
	public String getIdUser() {
		return idUser;
	}
	public void setIdUser(String idUser) {
		this.idUser = idUser;
	}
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
	public String getDescInfo() {
		return descInfo;
	}
	public void setDescInfo(String descInfo) {
		this.descInfo = descInfo;
	}
	public String getOrderType() {
		return orderType;
	}
	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}
	public Date getSubmitTime() {
		return submitTime;
	}
	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}
	public Date getAcceptTime() {
		return acceptTime;
	}
	public void setAcceptTime(Date acceptTime) {
		this.acceptTime = acceptTime;
	}
	public Date getFinishTime() {
		return finishTime;
	}
	public void setFinishTime(Date finishTime) {
		this.finishTime = finishTime;
	}
	public Date getUdt() {
		return udt;
	}
	public void setUdt(Date udt) {
		this.udt = udt;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getIsRead() {
		return isRead;
	}
	public void setIsRead(String isRead) {
		this.isRead = isRead;
	}
	public String getIdProductOrder() {
		return idProductOrder;
	}
	public void setIdProductOrder(String idProductOrder) {
		this.idProductOrder = idProductOrder;
	}
	/**
	 * idTask is a String, so if it is sorted it compares as text and "10" comes before "9".
	 */
	public String getIdTask() {
		return idTask;
	}
	public void setIdTask(String idTask) {
		this.idTask = idTask;
	}
	
	
}
