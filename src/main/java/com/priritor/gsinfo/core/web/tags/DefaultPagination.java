/*
 * Holds the paging window (firstResult, maxResults), the total row count and the fetched rows, and
 * derives the page count and current page number from them by integer division. setAllCount and
 * setResults must be called before getAllPageCount and getCurPageCount reflect a query.
 */
package com.priritor.gsinfo.core.web.tags;

import java.util.List;

/**
 * 默认分页实现: 从第firstResult条(0起)取maxResults条.
 * maxResults不大于0表示不分页, 此时只有一页.
 */
public class DefaultPagination implements IPagination {

	private int firstResult;

	private int maxResults;

	private int allCount;

	private List<?> results;

	public DefaultPagination(int firstResult, int maxResults) {
		this.firstResult = firstResult;
		this.maxResults = maxResults;
	}

	@Override
	public int getAllCount() {
		return allCount;
	}

	@Override
	public void setAllCount(int allCount) {
		this.allCount = allCount;
	}

	/**
	 * 总页数, 如25条每页10条为3页
	 */
	@Override
	public int getAllPageCount() {
		if (maxResults <= 0) {
			return 1;
		}
		// Ceiling division: 20 rows at 10 per page give (20+9)/10 = 2 pages, and 0 rows give 0
		// pages.
		return (allCount + maxResults - 1) / maxResults;
	}

	/**
	 * 当前页号(1起)
	 */
	@Override
	public int getCurPageIndex() {
		if (maxResults <= 0) {
			return 1;
		}
		// An offset that is not on a page boundary rounds down: firstResult 15 with 10 per page
		// gives 15/10+1 = 2.
		return firstResult / maxResults + 1;
	}

	@Override
	public int getCurPageCount() {
		// Counts the rows actually held, which can be fewer than maxResults on the last page; it
		// is 0 before setResults.
		return results == null ? 0 : results.size();
	}

	@Override
	public List<?> getResults() {
		return results;
	}

	@Override
	public void setResults(List<?> ls) {
		this.results = ls;
	}

	@Override
	public void setFirstResult(int firstResult) {
		this.firstResult = firstResult;
	}

	@Override
	public int getFirstResult() {
		return firstResult;
	}

	@Override
	public void setMaxResults(int maxResults) {
		this.maxResults = maxResults;
	}

	@Override
	public int getMaxResults() {
		return maxResults;
	}

	/**
	 * Returns the same value as getMaxResults, so it is also non-positive when paging is off.
	 */
	@Override
	public int getLimit() {
		return maxResults;
	}
}
