/*
 * Reads HBase edge-property rows whose key begins with a given pripid and the \001 delimiter, and
 * returns them keyed by the reversed pair. getRelationshipWithNoID scans one table by prefix and
 * splits each row key at its first delimiter. It maps "second part \001 first part" to the string
 * in column f:c. Tables come from HBaseDaoBase through the connection given to the constructor.
 */
package com.priritor.gsinfo.hbase.relation.dao.impl;

import com.priritor.gsinfo.hbase.dao.HBaseDaoBase;
import com.priritor.gsinfo.hbase.relation.dao.IRelationshipDao;
import com.priritor.gsinfo.hbase.util.HBaseUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.hadoop.hbase.client.HConnection;
import org.apache.hadoop.hbase.client.HTableInterface;
import org.apache.hadoop.hbase.client.Result;
import org.apache.hadoop.hbase.client.ResultScanner;
import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.util.Bytes;

public class RelationshipDaoImpl extends HBaseDaoBase implements
		IRelationshipDao {
	@SuppressWarnings("unused")
	public static final Log LOG = LogFactory.getLog(RelationshipDaoImpl.class);

	private static final String EDGE_PROPERTY_TABLE_NAME = "DeepGraph_Reverse_EdgeProperty";
	private static final String DELIM = "\001";

	private static final byte[] FAMILY = { 'f' };
	private static final byte[] QUALIFIER = { 'c' };

	public RelationshipDaoImpl(HConnection connection) {
		super(connection);
	}

	@Override
	public Map<String, String> getRelationshipWithNoID(String pripid)
			throws IOException {
		Map<String, String> edgeProperties = new HashMap<String, String>();

		HTableInterface table = getTable(EDGE_PROPERTY_TABLE_NAME);

		// get edge properties of all rows prefixed with pripid
		Scan scan = new Scan();
		byte[] startKey = Bytes.toBytes(pripid + DELIM);
		scan.setStartRow(startKey);
		// Appending the delimiter keeps keys of a longer id such as 123 out of a scan for 12,
		// since they do not begin with 12\001; the stop row from HBaseUtil.incrementBytes bounds
		// the scan.
		scan.setStopRow(HBaseUtil.incrementBytes(startKey));
		ResultScanner scanner = table.getScanner(scan);
		try {
		for (Result r : scanner) {
			// With limit 2 only the first delimiter splits, so row A\001B becomes map key B\001A,
			// and any further delimiters stay inside pair[1].
			String[] pair = Bytes.toString(r.getRow()).split(DELIM, 2);
			String value = Bytes.toString(r.getValue(FAMILY, QUALIFIER));
			edgeProperties.put(pair[1] + DELIM + pair[0], value);
		}
		} finally {
			// The scanner is closed even when iteration throws.
			scanner.close();
		}

		return edgeProperties;
	}
}
