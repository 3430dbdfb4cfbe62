package com.priritor.gsinfo.core.web.tags;

import java.util.List;

/**
 * A paginated list returned by the paging query.
 */
public interface IPagination {

    /**
     * Shared default page size of 12 items. Interface fields are implicitly public static final,
     * and callers use this exact spelling.
     */
    int DEFAUL_PAGE_SIZE = 12;

    /** total number of items in this list. */
    public int getAllCount();

   public void setAllCount(int allCount);

    /**
     * total number of pages in this list.
     */
    public int getAllPageCount();

    /**
     * This page index in the total result set
     * 
     */
    public int getCurPageIndex();

    /**
     * total number of items in this page.
     */
    public int getCurPageCount();

    /**
     * get the elements in the page
     */
    public List<?> getResults();

    public void setResults(List<?> ls);

   public void setFirstResult(int firstResult);

    public int getFirstResult();

    public void setMaxResults(int maxResults);

    public int getMaxResults();

   public int getLimit();
}
