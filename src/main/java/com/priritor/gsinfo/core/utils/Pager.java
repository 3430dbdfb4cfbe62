/*
 * Mutable result holder for one page of rows plus the overall row count used to size the paging.
 */
package com.priritor.gsinfo.core.utils;

import java.util.List;

/**
 * 分页查询结果: 当前页数据与总条数
 */
public class Pager<T> {

	private List<T> data;

	private long totalCount;

	public List<T> getData() {
		return data;
	}

	public void setData(List<T> data) {
		this.data = data;
	}

	public long getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(long totalCount) {
		this.totalCount = totalCount;
	}

	/**
	 * null记为0
	 */
	public void setTotalCount(Long totalCount) {
		// A literal such as 5L selects the primitive overload; this overload handles boxed counts.
		this.totalCount = totalCount == null ? 0 : totalCount.longValue();
	}
}
