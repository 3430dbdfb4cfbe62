/*
 * Holds one stored row of a flight data source result, with every value as text except the submit
 * time. RemoteInvokeMethodThread builds these rows: one per flight in an answer, or a single row
 * with only the request and result fields when the answer has none.
 */
package com.priritor.gsinfo.query.front.thirdds.dao.entity;

import java.sql.Timestamp;

/**
 * 航班数据源结果(t_ds_flight)：一张机票一行
 */
public class DsFlight {
	/** 主键 **/
	private String id;
	/** 订单号 **/
	private String orderNo;
	/** 数据源代码 **/
	private String codeDs;
	/** 姓名 **/
	private String name;
	/** 身份证号 **/
	private String idCard;
	/** 护照 **/
	private String passPort;
	/** 性别 **/
	private String sex;
	/** 出生日期 **/
	private String birthday;
	/** 签发地 **/
	private String origIssuAddr;
	/** 航空公司 **/
	private String airLine;
	/** 航班号 **/
	private String flightNumber;
	/** 航班日期 **/
	private String flightDate;
	/** 起飞时间 **/
	private String flightTime;
	/** 飞行次数 **/
	private String flightTimes;
	/** 出发城市 **/
	private String fromCity;
	/** 到达城市 **/
	private String destCity;
	/** 舱位代码 **/
	private String classCode;
	/** 舱位等级 **/
	private String classLevel;
	/** 票价 **/
	private String fare;
	/** 票价类型 **/
	private String fareType;
	/** 折扣 **/
	private String discount;
	/** 票号 **/
	private String ticketNumber;
	/** 最后日期 **/
	private String lastDate;
	/** 状态 **/
	private String status;
	/** 远程状态 **/
	private String remoteStatus;
	/** 调用返回码 **/
	private String callCode;
	/** 调用返回信息 **/
	private String callMessage;
	/** 提交时间 **/
	private Timestamp submitTime;

	/**
	 * RemoteInvokeMethodThread never sets this, so it is null on the rows that class saves.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * The order number of the DSInvoke request, shared by every row of the same answer and by the
	 * placeholder row.
	 */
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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Holds the request's person number as entered, not a trimmed copy; only the posted value is
	 * trimmed.
	 */
	public String getIdCard() {
		return idCard;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public String getPassPort() {
		return passPort;
	}

	public void setPassPort(String passPort) {
		this.passPort = passPort;
	}

	/**
	 * sex, birthday, origIssuAddr, flightTimes and lastDate come from the top level of the answer,
	 * so every row of one answer repeats the same values.
	 */
	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getOrigIssuAddr() {
		return origIssuAddr;
	}

	public void setOrigIssuAddr(String origIssuAddr) {
		this.origIssuAddr = origIssuAddr;
	}

	public String getAirLine() {
		return airLine;
	}

	public void setAirLine(String airLine) {
		this.airLine = airLine;
	}

	public String getFlightNumber() {
		return flightNumber;
	}

	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	/**
	 * Flight-specific fields such as this one stay null on a placeholder row.
	 */
	public String getFlightDate() {
		return flightDate;
	}

	public void setFlightDate(String flightDate) {
		this.flightDate = flightDate;
	}

	public String getFlightTime() {
		return flightTime;
	}

	public void setFlightTime(String flightTime) {
		this.flightTime = flightTime;
	}

	public String getFlightTimes() {
		return flightTimes;
	}

	public void setFlightTimes(String flightTimes) {
		this.flightTimes = flightTimes;
	}

	public String getFromCity() {
		return fromCity;
	}

	public void setFromCity(String fromCity) {
		this.fromCity = fromCity;
	}

	public String getDestCity() {
		return destCity;
	}

	public void setDestCity(String destCity) {
		this.destCity = destCity;
	}

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	public String getClassLevel() {
		return classLevel;
	}

	public void setClassLevel(String classLevel) {
		this.classLevel = classLevel;
	}

	/**
	 * Fare and discount are stored as the text form of the answer's values and are not parsed
	 * here.
	 */
	public String getFare() {
		return fare;
	}

	public void setFare(String fare) {
		this.fare = fare;
	}

	public String getFareType() {
		return fareType;
	}

	public void setFareType(String fareType) {
		this.fareType = fareType;
	}

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public String getTicketNumber() {
		return ticketNumber;
	}

	public void setTicketNumber(String ticketNumber) {
		this.ticketNumber = ticketNumber;
	}

	public String getLastDate() {
		return lastDate;
	}

	public void setLastDate(String lastDate) {
		this.lastDate = lastDate;
	}

	/**
	 * This is the per-flight status from the answer's flights list, not the request state;
	 * remoteStatus and callCode hold the result code instead.
	 */
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * RemoteInvokeMethodThread writes the same result code here and in callCode.
	 */
	public String getRemoteStatus() {
		return remoteStatus;
	}

	public void setRemoteStatus(String remoteStatus) {
		this.remoteStatus = remoteStatus;
	}

	public String getCallCode() {
		return callCode;
	}

	public void setCallCode(String callCode) {
		this.callCode = callCode;
	}

	/**
	 * The text FlightConstants.allCode gives for the result code, or null if the code has no
	 * entry.
	 */
	public String getCallMessage() {
		return callMessage;
	}

	public void setCallMessage(String callMessage) {
		this.callMessage = callMessage;
	}

	/**
	 * Stamped on each row when the row is built, so rows of one answer can differ by milliseconds.
	 */
	public Timestamp getSubmitTime() {
		return submitTime;
	}

	public void setSubmitTime(Timestamp submitTime) {
		this.submitTime = submitTime;
	}

}
