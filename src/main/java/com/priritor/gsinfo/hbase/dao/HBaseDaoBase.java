/*
 * Opens HBase tables for subclass DAOs over a shared connection, first choosing the physical table
 * name. Names in TableConstant.NOSUFFIX_TABLE (matched ignoring case) are used as given, except
 * those starting with dis_alqd, dis_bzxr or dis_sxbzxr, which are replaced by the tracker's
 * current name for that list. Every other name gets "_" plus the TableSuffixTracker's current
 * suffix, and the per-instance lastSuffix is tried when that table cannot be opened.
 */
package com.priritor.gsinfo.hbase.dao;

import com.priritor.gsinfo.hbase.data.TableConstant;
import com.priritor.gsinfo.hbase.util.TableSuffixTracker;

import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.hadoop.hbase.TableNotFoundException;
import org.apache.hadoop.hbase.client.HConnection;
import org.apache.hadoop.hbase.client.HTableInterface;

public abstract class HBaseDaoBase {
	
	public static final Log LOG = LogFactory.getLog(HBaseDaoBase.class);
	
	private TableSuffixTracker suffixTracker = TableSuffixTracker.getTableSuffixTracker();
	
	protected HConnection connection;
	protected String lastSuffix;
	
	public HBaseDaoBase(HConnection connection) {
		this.connection = connection;
	}
	
	/**
	 * Returns null instead of throwing when the chosen table is not found, because
	 * TableNotFoundException is only logged at debug level, so callers must check the result;
	 * other IOExceptions propagate. Example: tableName ent with current suffix v2 opens ent_v2.
	 */
	protected HTableInterface getTable(String tableName)
			throws IOException {
		HTableInterface table = null;
		String [] nosuffixTable = TableConstant.NOSUFFIX_TABLE;
		boolean hasSuffix = true;
		for (String t : nosuffixTable) {
			if (t.equalsIgnoreCase(tableName)) {
				hasSuffix = false;
				break;
			}
		}
		if (hasSuffix) {
			String suffix = suffixTracker.getCurrentSuffix();
			if (suffix != null) {
				try {
					table = connection.getTable(tableName + "_" + suffix);
					
					// lastSuffix moves only after a table opened, so the fallback below retries
					// the most recent suffix that worked.
					if (!suffix.equals(lastSuffix))
						lastSuffix = suffix;
				} catch (TableNotFoundException e) {

					LOG.debug(String.format(
							"Table %s not found. Please check configurations.",
							tableName + "_" + suffix), e);

				}
			}

			if (table == null) {
				LOG.debug("Try to use last table suffix.");
				try {
					table = connection.getTable(tableName + "_" + lastSuffix);

				} catch (TableNotFoundException e) {
					LOG.debug(String.format(
							"Table %s not found. Please check configurations.",
							tableName + "_" + lastSuffix), e);
				}
			}
		} else {
			if (table == null) {
				LOG.debug("Not to use table suffix.");
				try {
					String creditTable = null;
					if(tableName.startsWith("dis_alqd")) {
						creditTable = suffixTracker.getCurrentAlqd();
					}else if(tableName.startsWith("dis_bzxr")){
						creditTable = suffixTracker.getCurrentBzxr();
					}else if(tableName.startsWith("dis_sxbzxr")){
						creditTable = suffixTracker.getCurrentSxBzxr();
					}
					if(creditTable != null) {
						// Keeps the _name or _card ending: dis_bzxr_card, with current name X,
						// opens X_card; any other ending opens X itself.
						if(tableName.endsWith("_name")) {
							creditTable = creditTable + "_name";
						}else if(tableName.endsWith("_card")) {
							creditTable = creditTable + "_card";
						}
						table = connection.getTable(creditTable);
					}else {
						table = connection.getTable(tableName);
					}
				} catch (TableNotFoundException e) {
					LOG.debug(String.format(
							"Table %s not found. Please check configurations.",
							tableName), e);
				}
			}
		}
		
		return table;
	}

}
