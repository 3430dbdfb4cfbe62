/*
 * Plain bean for one code-table entry, holding a code value and its display name, with no checks
 * on either.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

/**
 * 代码表(t_dex_app_codelist)的一项
 */
public class Codelist {
	/** 代码值 **/
	private String codevalue;
	/** 代码名称 **/
	private String codename;

	public String getCodevalue() {
		return codevalue;
	}

	public void setCodevalue(String codevalue) {
		this.codevalue = codevalue;
	}

	public String getCodename() {
		return codename;
	}

	public void setCodename(String codename) {
		this.codename = codename;
	}

}
