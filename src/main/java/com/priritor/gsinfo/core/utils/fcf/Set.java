/*
 * Builds one node of a FusionCharts DragNode chart as an insertion-ordered map from attribute name
 * to value: each setter stores its argument under a fixed key, and any other attribute is added
 * with put. Calling a setter again replaces the earlier value rather than adding a second entry.
 */
package com.priritor.gsinfo.core.utils.fcf;

import java.util.LinkedHashMap;

/**
 * FusionCharts 拖拽节点图(DragNode)的节点 &lt;set&gt;。
 * 每个属性按名字存放，put 的附加属性(pripid、tooltext 等)同样写成 set 元素的属性；
 * 属性相同的两个节点相等，放入 HashSet 时合并为一个。
 */
public class Set extends LinkedHashMap<String, Object> {

	private static final long serialVersionUID = 1L;

	public void setId(String id) {
		put("id", id);
	}

	public void setName(String name) {
		put("name", name);
	}

	public void setColor(String color) {
		put("color", color);
	}

	/**
	 * 形状：RECTANGLE 企业，CIRCLE 人员
	 */
	public void setShape(String shape) {
		put("shape", shape);
	}

	public void setRadius(String radius) {
		put("radius", radius);
	}

	public void setWidth(String width) {
		put("width", width);
	}

	public void setHeight(String height) {
		put("height", height);
	}

	public void setX(String x) {
		put("x", x);
	}

	public void setY(String y) {
		put("y", y);
	}
}
