/*
 * A connector is an insertion-ordered map whose entries FcfDataMapper writes as attributes, so the
 * order of setter calls fixes the attribute order. Being a map, it compares by content, so
 * identical connectors collapse into one in a hash set.
 */
package com.priritor.gsinfo.core.utils.fcf;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * FusionCharts 拖拽节点图的连线 &lt;connector&gt;，from/to 为节点 id。
 * trips 中的附加信息(出资比例、币种、职位等)写成 connector 元素的属性。
 */
public class Connector extends LinkedHashMap<String, Object> {

	private static final long serialVersionUID = 1L;

	public void setFrom(String from) {
		put("from", from);
	}

	public void setTo(String to) {
		put("to", to);
	}

	public void setColor(String color) {
		put("color", color);
	}

	public void setLabel(String label) {
		put("label", label);
	}

	public void setArrowAtStart(String arrowAtStart) {
		put("arrowAtStart", arrowAtStart);
	}

	public void setStrength(String strength) {
		put("strength", strength);
	}

	/**
	 * 连线的附加信息，键为属性名
	 */
	public void setTrips(Map<String, String> trips) {
		put("trips", trips);
	}
}
