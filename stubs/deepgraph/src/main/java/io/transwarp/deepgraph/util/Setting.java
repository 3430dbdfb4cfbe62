/*
 * Stand-in for the Transwarp DeepGraph SDK (io.transwarp.deepgraph), a graph library of another
 * vendor that no registry serves. Only the members RelationServiceImpl calls are here.
 */
package io.transwarp.deepgraph.util;

/**
 * Search limits and where the graph lives. The stand-in reads the edges from the HBase table
 * DeepGraph_Reverse_EdgeProperty_&lt;tableNamePrefix&gt;; the HDFS directory is kept only as given.
 */
public class Setting {

	public boolean isGivenLevelOnly;

	String deepGraphHDFSDir;
	String tableNamePrefix;
	int limitedPathNum = Integer.MAX_VALUE;
	int limitedStepBetweenNodes = 3;
	int limitedNeighborNodesNumBetweenNodes = Integer.MAX_VALUE;
	int limitedStepSingleNode = 1;
	int limitedNeighborNodesNumSingleNode = Integer.MAX_VALUE;

	public void setDeepGraphHDFSDir(String deepGraphHDFSDir) {
		this.deepGraphHDFSDir = deepGraphHDFSDir;
	}

	public void setTableNamePrefix(String tableNamePrefix) {
		this.tableNamePrefix = tableNamePrefix;
	}

	public void setLimitedPathNum(int limitedPathNum) {
		this.limitedPathNum = limitedPathNum;
	}

	public void setLimitedStepBetweenNodes(int limitedStepBetweenNodes) {
		this.limitedStepBetweenNodes = limitedStepBetweenNodes;
	}

	public void setLimitedNeighborNodesNumBetweenNodes(int limitedNeighborNodesNumBetweenNodes) {
		this.limitedNeighborNodesNumBetweenNodes = limitedNeighborNodesNumBetweenNodes;
	}

	public void setLimitedStepSingleNode(int limitedStepSingleNode) {
		this.limitedStepSingleNode = limitedStepSingleNode;
	}

	public void setLimitedNeighborNodesNumSingleNode(int limitedNeighborNodesNumSingleNode) {
		this.limitedNeighborNodesNumSingleNode = limitedNeighborNodesNumSingleNode;
	}

	public String getTableNamePrefix() {
		return tableNamePrefix;
	}

	public int getLimitedPathNum() {
		return limitedPathNum;
	}

	public int getLimitedStepBetweenNodes() {
		return limitedStepBetweenNodes;
	}

	public int getLimitedNeighborNodesNumBetweenNodes() {
		return limitedNeighborNodesNumBetweenNodes;
	}

	public int getLimitedNeighborNodesNumSingleNode() {
		return limitedNeighborNodesNumSingleNode;
	}
}
