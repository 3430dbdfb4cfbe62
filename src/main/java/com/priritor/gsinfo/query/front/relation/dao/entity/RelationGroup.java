/*
 * Data holder for one t_rel_group row: one row per group found for a relation order, linked to it
 * by orderNo. id is a primitive long, so an unset id reads 0 rather than null. The other members
 * are plain get/set pairs with no checks.
 */
package com.priritor.gsinfo.query.front.relation.dao.entity;

import java.util.Date;

/**
 * 关联关系群组表(t_rel_group)：一个订单查到的每个群组的一行
 */
public class RelationGroup {
	/** 主键(SEQ_REL_GROUP) **/
	private long id;
	/** 订单号 **/
	private String orderNo;
	/** 群组ID **/
	private String groupId;
	/** 主体身份代码 **/
	private String pripid;
	/** 查询关键字 **/
	private String queryKey;
	/** 关键字类型 **/
	private String keyType;
	/** 图层数 **/
	private String graphStep;
	/** 投资类型 **/
	private String invType;
	/** 备注 **/
	private String remark;
	/** 更新时间 **/
	private Date udt;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getPripid() {
		return pripid;
	}

	public void setPripid(String pripid) {
		this.pripid = pripid;
	}

	public String getQueryKey() {
		return queryKey;
	}

	public void setQueryKey(String queryKey) {
		this.queryKey = queryKey;
	}

	public String getKeyType() {
		return keyType;
	}

	public void setKeyType(String keyType) {
		this.keyType = keyType;
	}

	public String getGraphStep() {
		return graphStep;
	}

	public void setGraphStep(String graphStep) {
		this.graphStep = graphStep;
	}

	public String getInvType() {
		return invType;
	}

	public void setInvType(String invType) {
		this.invType = invType;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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
