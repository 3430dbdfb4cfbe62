/*
 * Immutable paging and sorting parameters, set only through the constructor and handed to paged
 * queries.
 */
package com.priritor.gsinfo.core.utils;

/**
 * 表格查询参数: 分页区间与排序.
 * 第first+1行到第last行, last = first + max.
 */
public class GridParam {

	private Integer first;

	private Integer max;

	private String sortName;

	private String sortOrder;

	public GridParam(Integer first, Integer max, String sortName, String sortOrder) {
		this.first = first;
		this.max = max;
		this.sortName = sortName;
		this.sortOrder = sortOrder;
	}

	public Integer getFirst() {
		return first;
	}

	public Integer getLast() {
		// Both fields unbox here, so a null first or max throws NullPointerException; first 20
		// with max 10 gives 30, which covers rows 21 to 30.
		return first + max;
	}

	public String getSortName() {
		return sortName;
	}

	public String getSortOrder() {
		return sortOrder;
	}
}
