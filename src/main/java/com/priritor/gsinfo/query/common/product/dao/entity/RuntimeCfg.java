/*
 * Plain bean for one runtime setting: a property name, its value and a description.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

/**
 * 运行时配置表(t_runtime_cfg)
 */
public class RuntimeCfg {
	/** 主键 **/
	private String id;
	/** 属性名 **/
	private String propName;
	/** 属性值 **/
	private String propValue;
	/** 属性描述 **/
	private String propDesc;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPropName() {
		return propName;
	}

	public void setPropName(String propName) {
		this.propName = propName;
	}

	/**
	 * The value is always a String, so a caller that needs a number or a flag must parse it and
	 * handle null.
	 */
	public String getPropValue() {
		return propValue;
	}

	public void setPropValue(String propValue) {
		this.propValue = propValue;
	}

	public String getPropDesc() {
		return propDesc;
	}

	public void setPropDesc(String propDesc) {
		this.propDesc = propDesc;
	}

}
