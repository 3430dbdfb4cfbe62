/*
 * Data holder for one t_order_rel row, keyed by orderNo, that extends an order with the relation
 * type, key type, query parameter and partition key. Members are plain get/set pairs with no
 * validation.
 */
package com.priritor.gsinfo.query.front.relation.dao.entity;

import java.util.Date;

/**
 * 关联关系订单表(t_order_rel)：t_order 的关联关系扩展，orderNo为主键
 */
public class RelationOrder {
	/** 订单号 **/
	private String orderNo;
	/** 分区键 **/
	private String partitionKey;
	/** 关联关系类型 **/
	private String orderType;
	/** 关键字类型 **/
	private String keyType;
	/** 查询参数 **/
	private String inParam1;
	/** 更新时间 **/
	private Date udt;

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

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public String getKeyType() {
		return keyType;
	}

	public void setKeyType(String keyType) {
		this.keyType = keyType;
	}

	public String getInParam1() {
		return inParam1;
	}

	public void setInParam1(String inParam1) {
		this.inParam1 = inParam1;
	}

	public Date getUdt() {
		return udt;
	}

	/**
	 * The setter keeps the given Date reference without copying it.
	 */
	public void setUdt(Date udt) {
		this.udt = udt;
	}

}
