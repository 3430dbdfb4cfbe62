/*
 * Stores a SearchResult under product, order and seqid, fetches one by product and seqid or all of
 * them for a product, and reads a mark image as raw bytes by seqid alone.
 */
package com.priritor.gsinfo.hbase.dao;

import com.priritor.gsinfo.hbase.data.SearchResult;

import java.io.IOException;
import java.util.List;

public abstract interface ISearchResultDao {
	public void insertResult(String product, String order, String seqid,
			SearchResult s) throws IOException;

	public SearchResult getResult(String product, String seqid)
			throws IOException;

	public List<SearchResult> getResult(String product) throws IOException;

	public byte[] getMarkImage(String seqid) throws IOException;
}
