package com.priritor.gsinfo.query.front.entInfo.utils.word;

import com.common.utils.TriItems;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * One table of a Word/PDF report. celNamesData holds the columns in output order, each a map
 * with COLNAME (column code) and COLDESC (column text); data holds the rows keyed by COLNAME.
 * Monitoring tables (layout "4"/"5") carry their change items in chgData instead of data.
 */
public class WordTableModel {

	/**
	 * 表编码（配置中的TableName），如 PUNISHBREAK
	 */
	private String tableKey;

	/**
	 * 表名 中文
	 */
	private String tableName;

	/**
	 * 排列方式："1"横向列表，"2"纵向，"4"/"5"监控变更
	 */
	private String layoutMode;

	/**
	 * 列名
	 */
	private List<LinkedHashMap<String, String>> celNamesData;

	/**
	 * 表内容；未设置时为空列表（未查询到订单表按行数判断是否输出）
	 */
	private List<LinkedHashMap<String, String>> data = new ArrayList<LinkedHashMap<String, String>>();

	/**
	 * 监控变更内容：分组 -> 字段 -> 变更项
	 */
	private LinkedHashMap<String, LinkedHashMap<String, LinkedList<TriItems<String, String, String>>>> chgData;

	/**
	 * 为空显示
	 */
	private String nullDataStr;

	public String getTableKey() {
		return tableKey;
	}

	public void setTableKey(String tableKey) {
		this.tableKey = tableKey;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getLayoutMode() {
		return layoutMode;
	}

	public void setLayoutMode(String layoutMode) {
		this.layoutMode = layoutMode;
	}

	public List<LinkedHashMap<String, String>> getCelNamesData() {
		return celNamesData;
	}

	public void setCelNamesData(List<LinkedHashMap<String, String>> celNamesData) {
		this.celNamesData = celNamesData;
	}

	public List<LinkedHashMap<String, String>> getData() {
		return data;
	}

	public void setData(List<LinkedHashMap<String, String>> data) {
		this.data = data;
	}

	public LinkedHashMap<String, LinkedHashMap<String, LinkedList<TriItems<String, String, String>>>> getChgData() {
		return chgData;
	}

	public void setChgData(LinkedHashMap<String, LinkedHashMap<String, LinkedList<TriItems<String, String, String>>>> chgData) {
		this.chgData = chgData;
	}

	public String getNullDataStr() {
		return nullDataStr;
	}

	public void setNullDataStr(String nullDataStr) {
		this.nullDataStr = nullDataStr;
	}
}
