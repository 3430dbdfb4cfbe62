/*
 * Plain bean recording one call to an external data source: the order and user it served, the
 * request and response text, its state and when it ran.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

import java.util.Date;

/**
 * 数据源调用日志(t_log_ds)：每次调用外部数据源的请求与应答
 */
public class LogDS {
	/** 主键 **/
	private String id;
	/** 订单号 **/
	private String orderNo;
	/** 数据源代码 **/
	private String codeDs;
	/** 用户 **/
	private String idUser;
	/** 请求内容 **/
	private String reqInfo;
	/** 应答内容 **/
	private String respInfo;
	/** 状态 **/
	private String state;
	/** 调用时间 **/
	private Date invokeTime;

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

	public String getCodeDs() {
		return codeDs;
	}

	public void setCodeDs(String codeDs) {
		this.codeDs = codeDs;
	}

	public String getIdUser() {
		return idUser;
	}

	public void setIdUser(String idUser) {
		this.idUser = idUser;
	}

	/**
	 * Request and response bodies are kept as whole strings; this class neither trims them nor
	 * limits their length.
	 */
	public String getReqInfo() {
		return reqInfo;
	}

	public void setReqInfo(String reqInfo) {
		this.reqInfo = reqInfo;
	}

	public String getRespInfo() {
		return respInfo;
	}

	public void setRespInfo(String respInfo) {
		this.respInfo = respInfo;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	/**
	 * Returns the stored Date object itself, so changing it changes this log record.
	 */
	public Date getInvokeTime() {
		return invokeTime;
	}

	public void setInvokeTime(Date invokeTime) {
		this.invokeTime = invokeTime;
	}

}
