package com.hbase.data;

import com.common.utils.TriItems;
import com.priritor.gsinfo.hbase.data.WritableRecord;

import java.util.LinkedHashMap;
import java.util.LinkedList;

/**
 * Stand-in for the change-push system's record (another system of the same owner, served by no
 * registry): the changes pushed for one monitored subject on one day, with its base information.
 * Change items are kept by table, then by change type (INSERT, UPDATE, DELETE), then by row; each
 * item is (old value, new value, column).
 */
public class UserPushData {

	private WritableRecord baseInfo;

	/** change date, yyyyMMdd */
	private String date;

	/** true for an enterprise, false for an individual business */
	private boolean ent;

	private LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, LinkedList<TriItems<String, String, String>>>>> changes = new LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, LinkedList<TriItems<String, String, String>>>>>();

	public UserPushData(WritableRecord baseInfo, String date, boolean ent) {
		this.baseInfo = baseInfo;
		this.date = date;
		this.ent = ent;
	}

	public void addChangeItem(String tableName, String type, String row, TriItems<String, String, String> item) {
		LinkedHashMap<String, LinkedHashMap<String, LinkedList<TriItems<String, String, String>>>> byType = changes.get(tableName);
		if (byType == null) {
			byType = new LinkedHashMap<String, LinkedHashMap<String, LinkedList<TriItems<String, String, String>>>>();
			changes.put(tableName, byType);
		}
		LinkedHashMap<String, LinkedList<TriItems<String, String, String>>> rows = byType.get(type);
		if (rows == null) {
			rows = new LinkedHashMap<String, LinkedList<TriItems<String, String, String>>>();
			byType.put(type, rows);
		}
		LinkedList<TriItems<String, String, String>> items = rows.get(row);
		if (items == null) {
			items = new LinkedList<TriItems<String, String, String>>();
			rows.put(row, items);
		}
		items.add(item);
	}

	public WritableRecord getBaseInfo() {
		return baseInfo;
	}

	public String getDate() {
		return date;
	}

	public boolean isEnt() {
		return ent;
	}

	/**
	 * Changes of one table by type; empty when the table has none.
	 */
	public LinkedHashMap<String, LinkedHashMap<String, LinkedList<TriItems<String, String, String>>>> getChangeItemsByTableName(String tableName) {
		LinkedHashMap<String, LinkedHashMap<String, LinkedList<TriItems<String, String, String>>>> byType = changes.get(tableName);
		return byType == null ? new LinkedHashMap<String, LinkedHashMap<String, LinkedList<TriItems<String, String, String>>>>() : byType;
	}

	/**
	 * Changed rows of one table and type; empty when there are none.
	 */
	public LinkedHashMap<String, LinkedList<TriItems<String, String, String>>> getChangeItemsByTableNameAndType(String tableName, String type) {
		LinkedHashMap<String, LinkedList<TriItems<String, String, String>>> rows = getChangeItemsByTableName(tableName).get(type);
		return rows == null ? new LinkedHashMap<String, LinkedList<TriItems<String, String, String>>>() : rows;
	}
}
