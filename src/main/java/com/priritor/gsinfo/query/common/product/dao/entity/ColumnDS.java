/*
 * Mutable holder pairing a column id with a data-source code string; both fields start null and
 * change only through their setters.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

public class ColumnDS {
	//主键
	private String idColumn;
	//要展示的数据源列表
	private String codeDs;
	
	public String getIdColumn() {
		return idColumn;
	}
	public void setIdColumn(String idColumn) {
		this.idColumn = idColumn;
	}
	public String getCodeDs() {
		return codeDs;
	}

	public void setCodeDs(String codeDs) {
		this.codeDs = codeDs;
	}
	
	
}
