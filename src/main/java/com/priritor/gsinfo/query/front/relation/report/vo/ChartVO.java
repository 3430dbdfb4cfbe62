/*
 * Holds a parsed family chart as one node dataset plus a list of connectors, each connector stored
 * as a name-to-value map.
 */
package com.priritor.gsinfo.query.front.relation.report.vo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 家族图谱结果：由拖拽节点图 XML 解析而来，节点在 dataset 中，连线的属性按名字存放。
 */
public class ChartVO {

	/**
	 * Both collections start empty, and their getters return the live objects, which getChartVO
	 * fills in place.
	 */
	private Dataset dataset = new Dataset();

	/** 连线：from、to、fromName、toName 及 trips 中的各项 */
	private List<Map<String, String>> connectorList = new ArrayList<Map<String, String>>();

	public Dataset getDataset() {
		return dataset;
	}

	public List<Map<String, String>> getConnectorList() {
		return connectorList;
	}

	/**
	 * 图谱的节点集合
	 */
	public static class Dataset {

		private String seriesname;

		private List<SetVO> setList = new ArrayList<SetVO>();

		public String getSeriesname() {
			return seriesname;
		}

		public void setSeriesname(String seriesname) {
			this.seriesname = seriesname;
		}

		public List<SetVO> getSetList() {
			return setList;
		}
	}
}
