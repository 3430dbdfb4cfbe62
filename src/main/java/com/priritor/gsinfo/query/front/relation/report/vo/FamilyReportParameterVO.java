/*
 * Carries report-request parameters, all as strings, with defaults so most unset fields still have
 * a value; callers parse numeric ones such as graph depth and relation count themselves. The
 * fields are package-private, so classes in the same package can read them without the accessors.
 */
package com.priritor.gsinfo.query.front.relation.report.vo;

/**
 * 报告输出组建所需要的字段
 * 
 *
 */
public class FamilyReportParameterVO {
	String userId = "";
	/**
	 * Has no getter or setter, so only code in this package can set or read it.
	 */
	String password = "";
	/**
	 * key and orderNo default to null, while every other field starts with text.
	 */
	String key;
	String  groupId = "1";
	String orderNo;
	String graphDepth = "3";
	/**
	 * Comma-separated list of relation type codes, six by default.
	 */
	String invType = "A1,A2,B1,B2,C1,C2";
	String relationStr = "";
	String nodeStr = "";
	String nodeType = "4";
	String recap = "";
	String invdateBf = "";
	String invdateAf = "";
	String subcom = "";
	/**
	 * Kept as text even though it holds a count, like graphDepth and nodeType.
	 */
	String relNum =	"200";
	
	/**
	 * Stays empty until setErrorCode is called.
	 */
	String errorCode = "";
	
	public String getGroupId() {
		return groupId;
	}
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public String getGraphDepth() {
		return graphDepth;
	}
	public void setGraphDepth(String graphDepth) {
		this.graphDepth = graphDepth;
	}
	public String getInvType() {
		return invType;
	}
	public void setInvType(String invType) {
		this.invType = invType;
	}
	public String getRelationStr() {
		return relationStr;
	}
	public void setRelationStr(String relationStr) {
		this.relationStr = relationStr;
	}
	public String getNodeStr() {
		return nodeStr;
	}
	public void setNodeStr(String nodeStr) {
		this.nodeStr = nodeStr;
	}
	public String getNodeType() {
		return nodeType;
	}
	public void setNodeType(String nodeType) {
		this.nodeType = nodeType;
	}
	public String getRecap() {
		return recap;
	}
	public void setRecap(String recap) {
		this.recap = recap;
	}
	public String getInvdateBf() {
		return invdateBf;
	}
	public void setInvdateBf(String invdateBf) {
		this.invdateBf = invdateBf;
	}
	public String getInvdateAf() {
		return invdateAf;
	}
	public void setInvdateAf(String invdateAf) {
		this.invdateAf = invdateAf;
	}
	public String getSubcom() {
		return subcom;
	}
	public void setSubcom(String subcom) {
		this.subcom = subcom;
	}
	public String getRelNum() {
		return relNum;
	}
	public void setRelNum(String relNum) {
		this.relNum = relNum;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public String getErrorCode() {
		return errorCode;
	}
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	
}
