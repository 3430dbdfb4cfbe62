/*
 * Holds the single connectors-level attribute; a null value is left out of the XML.
 */
package com.priritor.gsinfo.core.utils.fcf;

/**
 * &lt;connectors&gt; 元素的属性
 */
public class ConnectorConfig {

	/** 连线的标准粗细 */
	private String stdThickness;

	public String getStdThickness() {
		return stdThickness;
	}

	public void setStdThickness(String stdThickness) {
		this.stdThickness = stdThickness;
	}
}
