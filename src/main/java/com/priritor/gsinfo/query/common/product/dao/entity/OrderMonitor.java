/*
 * Holds one monitoring entry tied to an order by partitionKey and orderNo. It carries identifiers
 * of the monitored entity, a time window, the last change date, status, change number, change
 * grade and a read flag. Fields are plain Strings and Dates with getter and setter pairs that
 * neither validate nor copy. The class defines no equals or hashCode, so two instances compare by
 * identity.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

import java.util.Date;

public class OrderMonitor {
	private String partitionKey;
	private String orderNo;
	private String priPid;
	private String regNo;
	private String entName;
	/**
	 * startTime and endTime are not checked against each other, so endTime may come before
	 * startTime or stay null. Every Date field keeps the caller's object by reference.
	 */
	private Date startTime;
	private Date endTime;
	private Date lastChangeDate;
	private String status;
	private Date udt;
	private String descInfo;
	private String changeNo;
	/**
	 * This isRead is separate from the one on Order, and setting one never updates the other.
	 */
	private String isRead;
	private String changeGrade;
	
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public String getPartitionKey() {
		return partitionKey;
	}
	public void setPartitionKey(String partitionKey) {
		this.partitionKey = partitionKey;
	}
	public String getPriPid() {
		return priPid;
	}
	public void setPriPid(String priPid) {
		this.priPid = priPid;
	}
	public String getEntName() {
		return entName;
	}
	public void setEntName(String entName) {
		this.entName = entName;
	}
	public Date getStartTime() {
		return startTime;
	}
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
	public Date getEndTime() {
		return endTime;
	}
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	public Date getLastChangeDate() {
		return lastChangeDate;
	}
	public void setLastChangeDate(Date lastChangeDate) {
		this.lastChangeDate = lastChangeDate;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public Date getUdt() {
		return udt;
	}
	public void setUdt(Date udt) {
		this.udt = udt;
	}
	public String getRegNo() {
		return regNo;
	}
	public void setRegNo(String regNo) {
		this.regNo = regNo;
	}
	public String getDescInfo() {
		return descInfo;
	}
	public void setDescInfo(String descInfo) {
		this.descInfo = descInfo;
	}
	public String getChangeNo() {
		return changeNo;
	}
	public void setChangeNo(String changeNo) {
		this.changeNo = changeNo;
	}
	public String getIsRead() {
		return isRead;
	}
	public void setIsRead(String isRead) {
		this.isRead = isRead;
	}
	public String getChangeGrade() {
		return changeGrade;
	}
	public void setChangeGrade(String changeGrade) {
		this.changeGrade = changeGrade;
	}
	
	
	
}
