/*
 * Data holder for one org-code query log row, filled by the org-code service's record step with
 * the order number, query type, the first returned CODE and MESSAGE (or "0"/"no data", or "-1"
 * with the error message), the endpoint URL in desc, and the raw request and response text.
 */
package com.priritor.gsinfo.query.front.orgCode.entity;

import java.util.Date;

/**
 * 组织机构代码查询记录(t_org_code_query_info)
 */
public class OrgCodeQueryInfo {
	/** 主键(SEQ_ORG_CODE_QUERY_INFO) **/
	private String id;
	/** 订单号 **/
	private String orderNo;
	/** 查询类型 **/
	private String queryType;
	/** 返回码 **/
	private String code;
	/** 返回信息 **/
	private String message;
	/** 创建时间 **/
	private Date createTime;
	/** 描述 **/
	private String desc;
	/** 查询输入 **/
	private String input;
	/** 查询结果 **/
	private String output;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getQueryType() {
		return queryType;
	}

	public void setQueryType(String queryType) {
		this.queryType = queryType;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * The setter keeps the given Date reference without copying it.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getInput() {
		return input;
	}

	public void setInput(String input) {
		this.input = input;
	}

	public String getOutput() {
		return output;
	}

	public void setOutput(String output) {
		this.output = output;
	}

}
