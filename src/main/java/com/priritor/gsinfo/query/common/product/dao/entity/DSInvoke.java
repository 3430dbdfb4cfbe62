/*
 * Holds one data-source invocation record as a mutable bean: partition key, order and batch
 * numbers, data-source code, user, product, the key fields, timing, state and call result. Every
 * field is private and reached only through a getter and setter pair that stores or returns the
 * value as given, with no validation, defaulting or conversion, so any field may be null until
 * set. The two counts are BigDecimal and the two timestamps are java.util.Date. Nothing here
 * derives one field from another, so whoever fills the object must keep counts, state and times
 * consistent.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 数据源调用记录
 */
public class DSInvoke {
	// 分区键
	private String partitionKey;
	// 行标识
	private String orderNo;
	// 批次号
	private String batchNo;
	// 数据源代码
	private String codeDs;
	// 用户id
	private String idUser;
	// 产品（名称+id）
	private String product;
	// 订单模式（批量、逐条....）
	private String orderType;
	// 总量
	private BigDecimal allCnt;
	// 做过量
	private BigDecimal queryCnt;
	/**
	 * keyPerName and keyPerNo are read and written only through their own accessor pair, and any
	 * string, including null or empty, is kept unchanged.
	 */
	private String keyPerName;
	private String keyPerNo;
	// 护照
	private String keyPassPort;
	// 手机号
	private String keyPhoneNo;
	// 联系人姓名
	private String keyPhoneName;
	// 联系地址
	private String keyPhoneAddr;
	// 联系人省
	private String keyPhoneProv;
	// 联系人市
	private String keyPhoneCity;
	// 联系人身份证
	private String keyPhoneId;
	// 车牌类型
	private String keyCarType;
	// 车牌号
	private String keyCarNo;
	// 预留字段
	private String keyRc1;
	/**
	 * keyRc2 through keyRc15 continue the reserved group that starts at keyRc1. Each has its own
	 * getter and setter, and no other method in this class reads or writes them.
	 */
	private String keyRc2;
	private String keyRc3;
	private String keyRc4;
	private String keyRc5;
	private String keyRc6;
	private String keyRc7;
	private String keyRc8;
	private String keyRc9;
	private String keyRc10;
	private String keyRc11;
	private String keyRc12;
	private String keyRc13;
	private String keyRc14;
	private String keyRc15;
	// 订单描述
	private String descInfo;
	// 调用类型
	private String invokeType;
	// 提交时间
	private Date submitTime;
	// 结束时间
	private Date finishTime;
	// 状态
	private String state;
	// 订单编号
	private String idProductOrder;
	// 消息是否被阅读
	private String isRead;
	// 订单来源
	private String orderFrom;
	// 是否下钻单
	private String drillDown;
	/**
	 * uid is independent of idUser: the class never copies one into the other, so callers that
	 * need both must set each one.
	 */
	private String uid;
	// 实体
	private String keyInfo;
	// 实体摘要
	private String keyInfoS;
	// 产品中文名
	private String productName;
	// 服务过程中的状态
	private String pageState;
	// 调用结果码
	private String callCode;
	// 调用结果信息
	private String callMessage;
	/**
	 * retInfo sits beside callCode and callMessage but is not derived from them, and the three
	 * fields are set separately.
	 */
	private String retInfo;

	public String getPartitionKey() {
		return partitionKey;
	}

	public void setPartitionKey(String partitionKey) {
		this.partitionKey = partitionKey;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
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

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	/**
	 * allCnt is not checked for scale or range, so a value such as 10.00 stays 10.00, and nothing
	 * ensures it is at least queryCnt.
	 */
	public BigDecimal getAllCnt() {
		return allCnt;
	}

	public void setAllCnt(BigDecimal allCnt) {
		this.allCnt = allCnt;
	}

	/**
	 * queryCnt is never compared with allCnt here, so a record can hold a queryCnt above allCnt.
	 * Code that computes progress from the pair must handle that case and a null value.
	 */
	public BigDecimal getQueryCnt() {
		return queryCnt;
	}

	public void setQueryCnt(BigDecimal queryCnt) {
		this.queryCnt = queryCnt;
	}

	public String getKeyPerName() {
		return keyPerName;
	}

	public void setKeyPerName(String keyPerName) {
		this.keyPerName = keyPerName;
	}

	public String getKeyPerNo() {
		return keyPerNo;
	}

	public void setKeyPerNo(String keyPerNo) {
		this.keyPerNo = keyPerNo;
	}

	public String getKeyPassPort() {
		return keyPassPort;
	}

	public void setKeyPassPort(String keyPassPort) {
		this.keyPassPort = keyPassPort;
	}

	public String getKeyPhoneNo() {
		return keyPhoneNo;
	}

	public void setKeyPhoneNo(String keyPhoneNo) {
		this.keyPhoneNo = keyPhoneNo;
	}

	public String getKeyPhoneName() {
		return keyPhoneName;
	}

	public void setKeyPhoneName(String keyPhoneName) {
		this.keyPhoneName = keyPhoneName;
	}

	public String getKeyPhoneAddr() {
		return keyPhoneAddr;
	}

	public void setKeyPhoneAddr(String keyPhoneAddr) {
		this.keyPhoneAddr = keyPhoneAddr;
	}

	public String getKeyPhoneProv() {
		return keyPhoneProv;
	}

	public void setKeyPhoneProv(String keyPhoneProv) {
		this.keyPhoneProv = keyPhoneProv;
	}

	public String getKeyPhoneCity() {
		return keyPhoneCity;
	}

	public void setKeyPhoneCity(String keyPhoneCity) {
		this.keyPhoneCity = keyPhoneCity;
	}

	public String getKeyPhoneId() {
		return keyPhoneId;
	}

	public void setKeyPhoneId(String keyPhoneId) {
		this.keyPhoneId = keyPhoneId;
	}

	public String getKeyCarType() {
		return keyCarType;
	}

	public void setKeyCarType(String keyCarType) {
		this.keyCarType = keyCarType;
	}

	public String getKeyCarNo() {
		return keyCarNo;
	}

	public void setKeyCarNo(String keyCarNo) {
		this.keyCarNo = keyCarNo;
	}

	public String getKeyRc1() {
		return keyRc1;
	}

	public void setKeyRc1(String keyRc1) {
		this.keyRc1 = keyRc1;
	}

	public String getKeyRc2() {
		return keyRc2;
	}

	public void setKeyRc2(String keyRc2) {
		this.keyRc2 = keyRc2;
	}

	public String getKeyRc3() {
		return keyRc3;
	}

	public void setKeyRc3(String keyRc3) {
		this.keyRc3 = keyRc3;
	}

	public String getKeyRc4() {
		return keyRc4;
	}

	public void setKeyRc4(String keyRc4) {
		this.keyRc4 = keyRc4;
	}

	public String getKeyRc5() {
		return keyRc5;
	}

	public void setKeyRc5(String keyRc5) {
		this.keyRc5 = keyRc5;
	}

	public String getKeyRc6() {
		return keyRc6;
	}

	public void setKeyRc6(String keyRc6) {
		this.keyRc6 = keyRc6;
	}

	public String getKeyRc7() {
		return keyRc7;
	}

	public void setKeyRc7(String keyRc7) {
		this.keyRc7 = keyRc7;
	}

	public String getKeyRc8() {
		return keyRc8;
	}

	public void setKeyRc8(String keyRc8) {
		this.keyRc8 = keyRc8;
	}

	public String getKeyRc9() {
		return keyRc9;
	}

	public void setKeyRc9(String keyRc9) {
		this.keyRc9 = keyRc9;
	}

	public String getKeyRc10() {
		return keyRc10;
	}

	public void setKeyRc10(String keyRc10) {
		this.keyRc10 = keyRc10;
	}

	public String getKeyRc11() {
		return keyRc11;
	}

	public void setKeyRc11(String keyRc11) {
		this.keyRc11 = keyRc11;
	}

	public String getKeyRc12() {
		return keyRc12;
	}

	public void setKeyRc12(String keyRc12) {
		this.keyRc12 = keyRc12;
	}

	public String getKeyRc13() {
		return keyRc13;
	}

	public void setKeyRc13(String keyRc13) {
		this.keyRc13 = keyRc13;
	}

	public String getKeyRc14() {
		return keyRc14;
	}

	public void setKeyRc14(String keyRc14) {
		this.keyRc14 = keyRc14;
	}

	public String getKeyRc15() {
		return keyRc15;
	}

	public void setKeyRc15(String keyRc15) {
		this.keyRc15 = keyRc15;
	}

	public String getDescInfo() {
		return descInfo;
	}

	public void setDescInfo(String descInfo) {
		this.descInfo = descInfo;
	}

	public String getInvokeType() {
		return invokeType;
	}

	public void setInvokeType(String invokeType) {
		this.invokeType = invokeType;
	}

	public Date getSubmitTime() {
		return submitTime;
	}

	/**
	 * The setter keeps the caller's Date object itself rather than a copy, so a later setTime on
	 * that Date also changes this record's submit time. The getter likewise hands out the stored
	 * object.
	 */
	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}

	/**
	 * finishTime follows the same by-reference rule as submitTime. It is not checked to fall after
	 * submitTime and stays null until set.
	 */
	public Date getFinishTime() {
		return finishTime;
	}

	public void setFinishTime(Date finishTime) {
		this.finishTime = finishTime;
	}

	/**
	 * state is a free-form string, and this class enforces no allowed set of values.
	 */
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getIdProductOrder() {
		return idProductOrder;
	}

	public void setIdProductOrder(String idProductOrder) {
		this.idProductOrder = idProductOrder;
	}

	/**
	 * isRead is a String, not a boolean, so callers compare text values and must handle null.
	 */
	public String getIsRead() {
		return isRead;
	}

	public void setIsRead(String isRead) {
		this.isRead = isRead;
	}

	public String getOrderFrom() {
		return orderFrom;
	}

	public void setOrderFrom(String orderFrom) {
		this.orderFrom = orderFrom;
	}

	public String getDrillDown() {
		return drillDown;
	}

	public void setDrillDown(String drillDown) {
		this.drillDown = drillDown;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getKeyInfo() {
		return keyInfo;
	}

	public void setKeyInfo(String keyInfo) {
		this.keyInfo = keyInfo;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	/**
	 * keyInfoS is not computed from keyInfo, and setting keyInfo leaves it unchanged.
	 */
	public String getKeyInfoS() {
		return keyInfoS;
	}

	public void setKeyInfoS(String keyInfoS) {
		this.keyInfoS = keyInfoS;
	}

	public String getPageState() {
		return pageState;
	}

	public void setPageState(String pageState) {
		this.pageState = pageState;
	}

	public String getCallCode() {
		return callCode;
	}

	public void setCallCode(String callCode) {
		this.callCode = callCode;
	}

	public String getCallMessage() {
		return callMessage;
	}

	public void setCallMessage(String callMessage) {
		this.callMessage = callMessage;
	}

	public String getRetInfo() {
		return retInfo;
	}

	public void setRetInfo(String retInfo) {
		this.retInfo = retInfo;
	}

}
