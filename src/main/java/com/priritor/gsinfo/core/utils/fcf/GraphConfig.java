/*
 * Plain bean of chart-level settings. Axis bounds are kept as strings: FcfDataMapper writes them
 * as given and also parses them, falling back to 0 and 100, to place nodes that lack coordinates.
 * Whenever a config is supplied, both flags are always written, as "1" or "0", while null string
 * settings are left out.
 */
package com.priritor.gsinfo.core.utils.fcf;

/**
 * &lt;chart&gt; 元素的属性：调色板、字体、坐标轴范围、3D 与表单按钮
 */
public class GraphConfig {

	private String palette;
	private String baseFont;
	private String xAxisMinValue;
	private String xAxisMaxValue;
	private String yAxisMinValue;
	private String yAxisMaxValue;
	/**
	 * Defaults to false, so an unset flag is written as "0".
	 */
	private boolean is3D;
	private boolean showFormBtn;

	public String getPalette() {
		return palette;
	}

	public void setPalette(String palette) {
		this.palette = palette;
	}

	public String getBaseFont() {
		return baseFont;
	}

	public void setBaseFont(String baseFont) {
		this.baseFont = baseFont;
	}

	public String getXAxisMinValue() {
		return xAxisMinValue;
	}

	public void setXAxisMinValue(String xAxisMinValue) {
		this.xAxisMinValue = xAxisMinValue;
	}

	public String getXAxisMaxValue() {
		return xAxisMaxValue;
	}

	public void setXAxisMaxValue(String xAxisMaxValue) {
		this.xAxisMaxValue = xAxisMaxValue;
	}

	public String getYAxisMinValue() {
		return yAxisMinValue;
	}

	public void setYAxisMinValue(String yAxisMinValue) {
		this.yAxisMinValue = yAxisMinValue;
	}

	public String getYAxisMaxValue() {
		return yAxisMaxValue;
	}

	public void setYAxisMaxValue(String yAxisMaxValue) {
		this.yAxisMaxValue = yAxisMaxValue;
	}

	public boolean isIs3D() {
		return is3D;
	}

	public void setIs3D(boolean is3D) {
		this.is3D = is3D;
	}

	public boolean isShowFormBtn() {
		return showFormBtn;
	}

	public void setShowFormBtn(boolean showFormBtn) {
		this.showFormBtn = showFormBtn;
	}
}
