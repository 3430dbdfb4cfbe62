/*
 * Stores and reads serialized SearchResult records in the HBase "result" table and fetches image
 * bytes from a second table. Rows are keyed by batch number and order number joined with "~". Each
 * method takes a table from the shared connection and closes it in a finally block, even when the
 * HBase call throws. A single lookup returns a NOT_EXIST marker for a missing row, while a batch
 * lookup scans every row key under the "batchNo~" prefix.
 */
package com.priritor.gsinfo.hbase.dao.impl;

import com.priritor.gsinfo.hbase.dao.HBaseDaoBase;
import com.priritor.gsinfo.hbase.dao.ISearchResultDao;
import com.priritor.gsinfo.hbase.data.SearchResult;
import com.priritor.gsinfo.hbase.util.HBaseUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.hadoop.hbase.client.Get;
import org.apache.hadoop.hbase.client.HConnection;
import org.apache.hadoop.hbase.client.HTableInterface;
import org.apache.hadoop.hbase.client.Put;
import org.apache.hadoop.hbase.client.Result;
import org.apache.hadoop.hbase.client.ResultScanner;
import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.util.Bytes;
import org.apache.log4j.Logger;

public class SearchResultDao extends HBaseDaoBase implements ISearchResultDao {

	public SearchResultDao(HConnection connection) {
		super(connection);
	}

	public static final Logger LOG = Logger.getLogger(SearchResultDao.class);

	private static final byte[] RESULT_TABLE = Bytes.toBytes("result");
	
	private static final String MARKCODE = "F_TM_IMAGE";
	
	@Override
	public void insertResult(String batchNo, String orderNo, String criteria, SearchResult record) throws IOException {
		HTableInterface resultTable = connection.getTable(RESULT_TABLE);
		try {
		// The key is batchNo + "~" + orderNo, so batch "B1" with order "7" gives "B1~7"; getResult
		// and the batch scan rely on this exact layout.
		Put p = new Put(Bytes.toBytes(batchNo + "~" + orderNo));
		p.add(Bytes.toBytes("f"), Bytes.toBytes("r"), record.getBytes());
		resultTable.put(p);
		// flushCommits sends any buffered put to the server before the table is closed.
		resultTable.flushCommits();
		} finally {
			resultTable.close();
		}
	}

	@Override
	public SearchResult getResult(String batchNo, String orderNo) throws IOException {
		long start = System.currentTimeMillis();
		LOG.debug("getResult enter");
		HTableInterface resultTable = connection.getTable(RESULT_TABLE);
		Result r;
		try {
			r = resultTable.get(new Get(Bytes.toBytes(batchNo + "~" + orderNo)));
		} finally {
			resultTable.close();
		}
		// A missing row yields a NOT_EXIST marker instead of null, so callers can test the type.
		if(r.isEmpty()){
			return new SearchResult(SearchResult.SearchType.NOT_EXIST);
		}
		SearchResult result = new SearchResult();
		byte[] value = r.getValue(Bytes.toBytes("f"), Bytes.toBytes("r"));
		result.parseFromBytes(value);
		long stop = System.currentTimeMillis();
		LOG.info("hbase read time cost: " + (stop - start) + " ms");
		LOG.debug("getResult leave");
		return result;
	}
	
	@Override
	public List<SearchResult> getResult(String batchNo) throws IOException {
		List<SearchResult> results = new ArrayList<SearchResult>();
		// A null or blank batch returns an empty list without opening any table.
		if(batchNo == null || batchNo.trim().isEmpty()){
			return results;
		}
		HTableInterface resultTable = connection.getTable(RESULT_TABLE);
		try {
		Scan scan = new Scan();
		byte[] start = Bytes.toBytes(batchNo + "~");
		// The stop row is exclusive, so the scan reads keys from "B1~" up to, but not including,
		// the value HBaseUtil.incrementBytes derives from that prefix.
		byte[] end = HBaseUtil.incrementBytes(start);
		scan.setStartRow(start);
		scan.setStopRow(end);
		ResultScanner scanner = resultTable.getScanner(scan);
		try {
		Iterator<Result> itr = scanner.iterator();
		while(itr.hasNext()){
			Result r = itr.next();
			SearchResult result = new SearchResult();

			result.parseFromBytes(r.getValue(Bytes.toBytes("f"), Bytes.toBytes("r")));
			results.add(result);
		}
		} finally {
			// The scanner is closed before the table that created it.
			scanner.close();
		}
		} finally {
			resultTable.close();
		}
		return results;
	}
	
	//获取商标图片
	@Override
	public byte[] getMarkImage(String markCode) throws IOException{
		byte[] markImage = null;
		HTableInterface table = connection.getTable(MARKCODE);
		Get get = new Get(Bytes.toBytes(markCode));
    	Result rs;
    	try {
    		rs = table.get(get);
    	} finally {
    		table.close();
    	}
    	// Result.getValue returns null when the row or the f:a cell is absent, so callers must
    	// handle a null image.
    	markImage = rs.getValue(Bytes.toBytes("f"), Bytes.toBytes("a"));
		return markImage;
	}
}
