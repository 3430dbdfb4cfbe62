/*
 * Supplies the current table suffix and the Alqd, Bzxr and SxBzxr table names as strings.
 */
package com.priritor.gsinfo.hbase.dao;

public abstract interface ITableNameDao {
	public String getTableSuffix();

	public String getAlqdTableName();

	public String getBzxrTableName();

	public String getSxBzxrTableName();
}
