/*
 * Holds one priced order entry for a product: a fee type, a query-count band from startCnt to
 * endCnt, a price and pay cycle, a validity window, gift and alert volumes, and creator and
 * modifier audit fields. The class only stores and returns values through plain getters and
 * setters. It does no validation or computation, so callers must keep the fields consistent with
 * each other. Because it implements Serializable, every field type used here (String, BigDecimal,
 * Date) must stay serializable.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 产品订制
 */
public class ProductOrder implements Serializable {
	/**
	 * Fixed version id for Java serialization; changing it makes previously serialized instances
	 * fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -8864329802597903272L;
	
	private String id;                 //订单ID
	private String codeProductTpl;     //产品编码
	private String feeType;            //计费类型
	/**
	 * BigDecimal lets the band bounds hold large or fractional counts; the setters accept any
	 * value including null, so nothing here ensures that startCnt is not above endCnt.
	 */
	private BigDecimal startCnt;       //查询次数下限
	private BigDecimal endCnt;         //查询次数上限
	private BigDecimal price;          //价格
	private String payCycle;           //计费周期
	/**
	 * The Date getters and setters hand back and keep the same mutable object, so changing a
	 * returned date also changes the date held by this order.
	 */
	private Date effectDate;           //生效开始时间
	private Date loseDate;             //生效结束时间
	/**
	 * giftVol and alertVol are stored independently; no rule here ties the alert value to the gift
	 * value or to the count band.
	 */
	private BigDecimal giftVol;        //赠送额度
	private BigDecimal alertVol;       //预警临界值
	private String idUserCreate;       //创建用户ID
	private Date createTime;           //创建时间
	private String idUserModify;       //更新用户ID
	private Date modifyTime;           //更新时间
	private String productOrderTpl;    //订单模版类型（I 库存  S 流水）
	private String orderLimit;         //支付限制
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getCodeProductTpl() {
		return codeProductTpl;
	}
	public void setCodeProductTpl(String codeProductTpl) {
		this.codeProductTpl = codeProductTpl;
	}
	public String getFeeType() {
		return feeType;
	}
	public void setFeeType(String feeType) {
		this.feeType = feeType;
	}
	public BigDecimal getStartCnt() {
		return startCnt;
	}
	public void setStartCnt(BigDecimal startCnt) {
		this.startCnt = startCnt;
	}
	public BigDecimal getEndCnt() {
		return endCnt;
	}
	public void setEndCnt(BigDecimal endCnt) {
		this.endCnt = endCnt;
	}
	public BigDecimal getPrice() {
		return price;
	}
	public void setPrice(BigDecimal price) {
		this.price = price;
	}
	public String getPayCycle() {
		return payCycle;
	}
	public void setPayCycle(String payCycle) {
		this.payCycle = payCycle;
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
	public BigDecimal getGiftVol() {
		return giftVol;
	}
	public void setGiftVol(BigDecimal giftVol) {
		this.giftVol = giftVol;
	}
	public BigDecimal getAlertVol() {
		return alertVol;
	}
	public void setAlertVol(BigDecimal alertVol) {
		this.alertVol = alertVol;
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
	public String getIdUserModify() {
		return idUserModify;
	}
	public void setIdUserModify(String idUserModify) {
		this.idUserModify = idUserModify;
	}
	public Date getModifyTime() {
		return modifyTime;
	}
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}
	public String getProductOrderTpl() {
		return productOrderTpl;
	}
	public void setProductOrderTpl(String productOrderTpl) {
		this.productOrderTpl = productOrderTpl;
	}
	public String getOrderLimit() {
		return orderLimit;
	}
	public void setOrderLimit(String orderLimit) {
		this.orderLimit = orderLimit;
	}
	
}
