/*
 * Plain bean for one row of the column-group category table, with an id, function code, state and
 * sort order.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

import java.math.BigDecimal;

/**
 * 字段组别分类表(t_group_category)
 */
public class GroupCategory {
	/** 主键 **/
	private String id;
	/** 功能代码 **/
	private String funcCode;
	/** 状态 **/
	private String state;
	/** 排序 **/
	private BigDecimal orderNum;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getFuncCode() {
		return funcCode;
	}

	public void setFuncCode(String funcCode) {
		this.funcCode = funcCode;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	/**
	 * The sort order is a BigDecimal and is null until set. Comparisons must handle null and use
	 * compareTo rather than equals, because equals treats 1 and 1.0 as different.
	 */
	public BigDecimal getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(BigDecimal orderNum) {
		this.orderNum = orderNum;
	}

}
