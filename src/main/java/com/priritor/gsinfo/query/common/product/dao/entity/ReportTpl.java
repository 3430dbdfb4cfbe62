/*
 * Plain bean that maps one cell of a report template, given by reportId, rowId and cellId, to the
 * field that fills it, together with that field's description and type.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

/**
 * 报表模板表(t_report_tpl)：模板里每个单元格填哪个字段
 */
public class ReportTpl {
	/** 主键 **/
	private String id;
	/** 报表ID **/
	private String reportId;
	/** 行号 **/
	private String rowId;
	/** 列号 **/
	private String cellId;
	/** 字段名 **/
	private String colName;
	/** 字段描述 **/
	private String colDesc;
	/** 字段类型 **/
	private String colType;
	/** 列表序号 **/
	private String listIndex;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getReportId() {
		return reportId;
	}

	public void setReportId(String reportId) {
		this.reportId = reportId;
	}

	/**
	 * Row and column numbers are stored as strings, so sorting them as text puts "10" before "2";
	 * parse them before comparing them as numbers.
	 */
	public String getRowId() {
		return rowId;
	}

	public void setRowId(String rowId) {
		this.rowId = rowId;
	}

	public String getCellId() {
		return cellId;
	}

	public void setCellId(String cellId) {
		this.cellId = cellId;
	}

	public String getColName() {
		return colName;
	}

	public void setColName(String colName) {
		this.colName = colName;
	}

	public String getColDesc() {
		return colDesc;
	}

	public void setColDesc(String colDesc) {
		this.colDesc = colDesc;
	}

	public String getColType() {
		return colType;
	}

	public void setColType(String colType) {
		this.colType = colType;
	}

	/**
	 * listIndex is also a string and needs the same care when it is compared or sorted.
	 */
	public String getListIndex() {
		return listIndex;
	}

	public void setListIndex(String listIndex) {
		this.listIndex = listIndex;
	}

}
