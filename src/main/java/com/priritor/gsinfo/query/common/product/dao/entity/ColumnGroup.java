/*
 * Plain bean for one row of the column-group table, keyed by code; the setters store values as
 * given, with no validation.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

/**
 * 字段组别表(t_column_group)
 */
public class ColumnGroup {
	/** 代码(主键) **/
	private String code;
	/** 组别名称 **/
	private String columnGroupName;
	/** 功能代码 **/
	private String funcCode;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getColumnGroupName() {
		return columnGroupName;
	}

	public void setColumnGroupName(String columnGroupName) {
		this.columnGroupName = columnGroupName;
	}

	public String getFuncCode() {
		return funcCode;
	}

	public void setFuncCode(String funcCode) {
		this.funcCode = funcCode;
	}

}
