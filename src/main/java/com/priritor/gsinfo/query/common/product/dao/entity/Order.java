/*
 * Represents an order as a mutable bean whose identity is orderNo alone. equals and hashCode read
 * no other field, so two Orders with the same orderNo count as one in sets and as map keys even
 * when every other field differs. Besides key, type, description and time fields, it holds one
 * OrderMonitor and a list of them, both kept by reference. The setters apply no validation.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

import java.util.Date;
import java.util.List;

public class Order {
	private String partitionKey;
	private String orderNo;
	private String idUser;
	private String keyInfo;
	private String keyType;
	private String orderType;
	private String descInfo;
	private String descInfo2;
	private String queryInfo;
	private Date submitTime;
	private Date acceptTime;
	private Date finishTime;
	private Date udt;
	private String state;
	private String batchNo;
	private String isRead;
	private String idProductOrder;
	/**
	 * orderMonitor and orderMonitors are independent: setting one neither adds to nor replaces the
	 * other. The list is kept as the caller's own object, so later changes to that list show
	 * through this order.
	 */
	private OrderMonitor orderMonitor;
	private List<OrderMonitor> orderMonitors;
	private String codeProductTpl;
	private String orderFrom;
	private String idArea;
	private String drillDown;
	private String custCol1;
	private String custCol2;
	public String getCustCol1() {
		return custCol1;
	}
	public void setCustCol1(String custCol1) {
		this.custCol1 = custCol1;
	}
	public String getCustCol2() {
		return custCol2;
	}
	public void setCustCol2(String custCol2) {
		this.custCol2 = custCol2;
	}
	/**
	 * Equality is by orderNo only. Because of the getClass comparison, an Order never equals an
	 * instance of a subclass. Two Orders whose orderNo are both null are equal, so new Order()
	 * equals another new Order().
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Order other = (Order) obj;
		if (orderNo == null) {
			if (other.orderNo != null)
				return false;
		} else if (!orderNo.equals(other.orderNo))
			return false;
		return true;
	}
	
	/**
	 * Hashes orderNo alone to match equals: result = 31 * 1 + orderNo.hashCode(), or 31 when
	 * orderNo is null, so every Order without a number has hash 31.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((orderNo == null) ? 0 : orderNo.hashCode());
		return result;
	}
	public String getIdArea() {
		return idArea;
	}
	
	public void setIdArea(String idArea) {
		this.idArea = idArea;
	}
	public String getOrderFrom() {
		return orderFrom;
	}
	public void setOrderFrom(String orderFrom) {
		this.orderFrom = orderFrom;
	}
	public String getPartitionKey() {
		return partitionKey;
	}
	public void setPartitionKey(String partitionKey) {
		this.partitionKey = partitionKey;
	}
	public String getOrderNo() {
		return orderNo;
	}
	/**
	 * Changing orderNo changes both equals and hashCode. An Order already stored in a HashSet or
	 * used as a HashMap key will no longer be found after it is renumbered.
	 */
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public String getIdUser() {
		return idUser;
	}
	public void setIdUser(String idUser) {
		this.idUser = idUser;
	}
	public String getKeyInfo() {
		return keyInfo;
	}
	public void setKeyInfo(String keyInfo) {
		this.keyInfo = keyInfo;
	}
	public String getKeyType() {
		return keyType;
	}
	public void setKeyType(String keyType) {
		this.keyType = keyType;
	}
	public String getOrderType() {
		return orderType;
	}
	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}
	public String getDescInfo() {
		return descInfo;
	}
	public void setDescInfo(String descInfo) {
		this.descInfo = descInfo;
	}
	public String getDescInfo2() {
		return descInfo2;
	}
	public void setDescInfo2(String descInfo2) {
		this.descInfo2 = descInfo2;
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
	public String getBatchNo() {
		return batchNo;
	}
	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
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
	public OrderMonitor getOrderMonitor() {
		return orderMonitor;
	}
	public void setOrderMonitor(OrderMonitor orderMonitor) {
		this.orderMonitor = orderMonitor;
	}
	public List<OrderMonitor> getOrderMonitors() {
		return orderMonitors;
	}
	public void setOrderMonitors(List<OrderMonitor> orderMonitors) {
		this.orderMonitors = orderMonitors;
	}
	public String getCodeProductTpl() {
		return codeProductTpl;
	}
	public void setCodeProductTpl(String codeProductTpl) {
		this.codeProductTpl = codeProductTpl;
	}
	public String getDrillDown() {
		return drillDown;
	}
	public void setDrillDown(String drillDown) {
		this.drillDown = drillDown;
	}
	public String getQueryInfo() {
		return queryInfo;
	}
	public void setQueryInfo(String queryInfo) {
		this.queryInfo = queryInfo;
	}
	
	
}
