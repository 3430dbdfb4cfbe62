/*
 * Holds the series name, which FcfDataMapper writes as the seriesName attribute when it is not
 * null.
 */
package com.priritor.gsinfo.core.utils.fcf;

/**
 * &lt;dataset&gt; 元素的属性
 */
public class DataSet {

	/** 图例名称 */
	private String seriesname;

	public String getSeriesname() {
		return seriesname;
	}

	public void setSeriesname(String seriesname) {
		this.seriesname = seriesname;
	}
}
