/*
 * Builds the chart XML in one pass over a StringBuilder: chart attributes first, then one set
 * element per node, then one connector element per link. Every attribute goes through attr, which
 * drops null values and escapes the rest. Node and connector attributes come straight from their
 * map entries, and a connector's nested map is flattened into attributes of that connector. A null
 * chart, dataset or connector config simply leaves those attributes out.
 */
package com.priritor.gsinfo.core.utils.fcf;

import java.util.List;
import java.util.Map;

/**
 * 把节点、连线与图表配置转换为 FusionCharts 3 拖拽节点图(DragNode)的 XML 数据：
 * &lt;chart ...&gt;&lt;dataset ...&gt;&lt;set .../&gt;&lt;/dataset&gt;&lt;connectors ...&gt;&lt;connector .../&gt;&lt;/connectors&gt;&lt;/chart&gt;
 */
public class FcfDataMapper {

	/**
	 * 生成拖拽节点图 XML。属性值用单引号，便于页面放进双引号的脚本字符串；
	 * 已是字符引用的 &amp;#xA;(换行)原样保留。没有 x/y 的节点按顺序排在坐标轴中心的圆周上。
	 */
	public static String toFcf3DragNodeXmlData(List<Set> setList, java.util.Set<Connector> connectorList,
			GraphConfig chart, DataSet dataSet, ConnectorConfig connectorConfig) {
		StringBuilder sb = new StringBuilder("<chart");
		if (chart != null) {
			attr(sb, "palette", chart.getPalette());
			attr(sb, "baseFont", chart.getBaseFont());
			attr(sb, "xAxisMinValue", chart.getXAxisMinValue());
			attr(sb, "xAxisMaxValue", chart.getXAxisMaxValue());
			attr(sb, "yAxisMinValue", chart.getYAxisMinValue());
			attr(sb, "yAxisMaxValue", chart.getYAxisMaxValue());
			attr(sb, "is3D", chart.isIs3D() ? "1" : "0");
			attr(sb, "showFormBtn", chart.isShowFormBtn() ? "1" : "0");
		}
		sb.append(">");
		sb.append("<dataset");
		if (dataSet != null) {
			attr(sb, "seriesName", dataSet.getSeriesname());
		}
		sb.append(">");
		if (setList != null) {
			// Axis bounds default to 0 and 100 when the chart is null or a bound is missing or not
			// numeric.
			double minX = number(chart == null ? null : chart.getXAxisMinValue(), 0);
			double maxX = number(chart == null ? null : chart.getXAxisMaxValue(), 100);
			double minY = number(chart == null ? null : chart.getYAxisMinValue(), 0);
			double maxY = number(chart == null ? null : chart.getYAxisMaxValue(), 100);
			int n = setList.size();
			int i = 0;
			for (Set s : setList) {
				sb.append("<set");
				for (Map.Entry<String, Object> e : s.entrySet()) {
					if (e.getValue() != null) {
						attr(sb, e.getKey(), String.valueOf(e.getValue()));
					}
				}
				// 没有坐标的节点：单个居中，多个均匀排在半径为轴长 40% 的圆上
				if (s.get("x") == null || s.get("y") == null) {
					// i counts every node, placed or not, so angles follow list order: with 4
					// nodes on a 0-100 axis, node 0 lands at (90, 50) and node 1 at (50, 90).
					double angle = 2 * Math.PI * i / n;
					// A single node gets radius 0 and lands at the centre, such as (50, 50).
					double r = n == 1 ? 0 : 0.4;
					long x = Math.round(minX + (maxX - minX) * (0.5 + r * Math.cos(angle)));
					long y = Math.round(minY + (maxY - minY) * (0.5 + r * Math.sin(angle)));
					attr(sb, "x", String.valueOf(x));
					attr(sb, "y", String.valueOf(y));
				}
				sb.append("/>");
				i++;
			}
		}
		sb.append("</dataset>");
		sb.append("<connectors");
		if (connectorConfig != null) {
			attr(sb, "stdThickness", connectorConfig.getStdThickness());
		}
		sb.append(">");
		if (connectorList != null) {
			for (Connector c : connectorList) {
				sb.append("<connector");
				for (Map.Entry<String, Object> e : c.entrySet()) {
					if (e.getValue() instanceof Map) {
						// trips 展开为连线属性
						for (Map.Entry<?, ?> t : ((Map<?, ?>) e.getValue()).entrySet()) {
							if (t.getValue() != null) {
								attr(sb, String.valueOf(t.getKey()), String.valueOf(t.getValue()));
							}
						}
					} else if (e.getValue() != null) {
						attr(sb, e.getKey(), String.valueOf(e.getValue()));
					}
				}
				sb.append("/>");
			}
		}
		sb.append("</connectors>");
		sb.append("</chart>");
		return sb.toString();
	}

	private static void attr(StringBuilder sb, String name, String value) {
		if (value == null) {
			return;
		}
		sb.append(' ').append(name).append("='").append(escape(value)).append('\'');
	}

	/**
	 * XML 转义；&amp; 后面已是实体或字符引用(如 &amp;#xA;)时不再转义
	 */
	static String escape(String value) {
		// The lookahead leaves "&amp;" or "&#xA;" alone but turns the bare "&" in "A&B" into
		// "&amp;"; ampersands are handled first so that the entities added afterwards are not
		// escaped again.
		return value.replaceAll("&(?!#?[0-9A-Za-z]+;)", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("'", "&apos;").replace("\"", "&quot;");
	}

	private static double number(String value, double defaultValue) {
		try {
			// A null value throws NullPointerException, which is also caught here, so it too falls
			// back to the default.
			return Double.parseDouble(value);
		} catch (Exception e) {
			return defaultValue;
		}
	}
}
