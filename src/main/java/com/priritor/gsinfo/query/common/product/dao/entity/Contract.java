/*
 * Mutable bean for one contract row plus display and search extras: Date fields with separate
 * string copies, resolved user and customer names, a nested Customer object, and a from/to amount
 * pair. Nothing links the paired fields, and each getter returns only what its own setter stored,
 * so callers must fill the string and name copies themselves. The three BigDecimal fields start at
 * zero, while every other field starts null.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

import java.math.BigDecimal;
import java.util.Date;

public class Contract {
	private String id; //主键
	private String contractName; //合同名称
	private String contractType; //合同类型
	private String idCustomer; //所属客户id
	private Date signDate; //签约日期
	private Date effectDate; //生效日期
	private Date loseDate; //失效日期
	private String idUserCreate; //创建人id
	private Date createTime; //创建时间
	private String saleChannel; // 销售渠道
	private String idUserSale; // 销售人员
	private String idUserSaleName; // 销售人员名称
	private String idUserCreateName; // 创建人名称
	private String customerName; // 客户名称
	/**
	 * The field is named Customer, the same as its type. In an expression a bare Customer resolves
	 * to this field, which is why setCustomer can assign it without this.
	 */
	private Customer Customer; // 客户管理model对象
	/**
	 * Starts at zero through the string constructor, so getAmount returns 0 rather than null until
	 * set; setAmount(null) still stores null.
	 */
	private BigDecimal amount=new BigDecimal("0"); // 合同金额
	private String state; // 合同状态
	private String signatory;  //签约人
	/**
	 * Text copy of signDate; setSignDateStr does not derive it from signDate, and setSignDate does
	 * not update it.
	 */
	private String signDateStr;
	
	
	
	
	/**
	 * These accessors read fields declared further down; Java field order inside a class does not
	 * affect access from methods.
	 */
	public String getEffectDateStr() {
		return effectDateStr;
	}
	public void setEffectDateStr(String effectDateStr) {
		this.effectDateStr = effectDateStr;
	}
	public String getLoseDateStr() {
		return loseDateStr;
	}
	public void setLoseDateStr(String loseDateStr) {
		this.loseDateStr = loseDateStr;
	}
	public String getCreateTimeStr() {
		return createTimeStr;
	}
	public void setCreateTimeStr(String createTimeStr) {
		this.createTimeStr = createTimeStr;
	}
	/**
	 * Each of these strings mirrors a Date field of the same stem, and each is stored
	 * independently of that Date.
	 */
	private String effectDateStr;
	private String loseDateStr;
	private String createTimeStr;
	
	public String getSignDateStr() {
		return signDateStr;
	}
	public void setSignDateStr(String signDateStr) {
		this.signDateStr = signDateStr;
	}
	/**
	 * Range bounds that both default to zero. Nothing here relates them to amount or to each
	 * other, so a caller reading them as a filter decides how a zero bound or a from greater than
	 * to is treated.
	 */
	private BigDecimal amountFrom =new  BigDecimal("0");
	private BigDecimal amountTo =new  BigDecimal("0");
	
	
	public BigDecimal getAmountFrom() {
		return amountFrom;
	}
	public void setAmountFrom(BigDecimal amountFrom) {
		this.amountFrom = amountFrom;
	}
	public BigDecimal getAmountTo() {
		return amountTo;
	}
	public void setAmountTo(BigDecimal amountTo) {
		this.amountTo = amountTo;
	}
	public BigDecimal getAmount() {
		return amount;
	}
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getSignatory() {
		return signatory;
	}
	public void setSignatory(String signatory) {
		this.signatory = signatory;
	}
	public Customer getCustomer() {
		return Customer;
	}
	/**
	 * Assigns the field named Customer; the parameter is lower-case, so the names do not clash and
	 * no this qualifier is needed.
	 */
	public void setCustomer(Customer customer) {
		Customer = customer;
	}
	public String getIdUserSaleName() {
		return idUserSaleName;
	}
	public void setIdUserSaleName(String idUserSaleName) {
		this.idUserSaleName = idUserSaleName;
	}
	public String getIdUserCreateName() {
		return idUserCreateName;
	}
	public void setIdUserCreateName(String idUserCreateName) {
		this.idUserCreateName = idUserCreateName;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getContractName() {
		return contractName;
	}
	public void setContractName(String contractName) {
		this.contractName = contractName;
	}
	public String getContractType() {
		return contractType;
	}
	public void setContractType(String contractType) {
		this.contractType = contractType;
	}
	public String getIdCustomer() {
		return idCustomer;
	}
	public void setIdCustomer(String idCustomer) {
		this.idCustomer = idCustomer;
	}
	/**
	 * Date getters return the stored instance itself, and java.util.Date is mutable, so changing
	 * the returned object changes this contract too.
	 */
	public Date getSignDate() {
		return signDate;
	}
	public void setSignDate(Date signDate) {
		this.signDate = signDate;
	}
	public Date getEffectDate() {
		return effectDate;
	}
	public void setEffectDate(Date effectDate) {
		this.effectDate = effectDate;
	}
	public Date getLoseDate() {
		return loseDate;
	}
	public void setLoseDate(Date loseDate) {
		this.loseDate = loseDate;
	}
	public String getIdUserCreate() {
		return idUserCreate;
	}
	public void setIdUserCreate(String idUserCreate) {
		this.idUserCreate = idUserCreate;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public String getSaleChannel() {
		return saleChannel;
	}
	public void setSaleChannel(String saleChannel) {
		this.saleChannel = saleChannel;
	}
	public String getIdUserSale() {
		return idUserSale;
	}
	public void setIdUserSale(String idUserSale) {
		this.idUserSale = idUserSale;
	}
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	
	
}
