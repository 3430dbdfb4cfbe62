/*
 * Records the link between one order template and one associated column, with grant and revoke
 * times, the final grant type and modification audit fields. It is a plain mutable holder with
 * getters and setters only and, unlike ProductOrder, does not implement Serializable.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

import java.util.Date;

/**
 * 指定订单模版与关联的字段之间关系
 *
 */
public class ProductOrderCol {
	/**
	 * No equals or hashCode is defined, so two instances with the same template and column ids are
	 * still distinct objects in sets and maps.
	 */
	private String idProductOrder;    //订单模版ID
	private String idColumn;          //关联字段表字段
	private Date grantTime;           //订购生效时间
	private String grantTyp;          //最终授权类型(0 全部字段被授权 1 部分字段被授权)
	private Date revokeTime;          //授权取消时间
	private String idUserModify;      //更新用户ID
	private Date modifyTime;          //更新时间
	//订单模版ID
	private String prodTplId;
	/**
	 * codeProductTpl and prodTplId are held alongside idProductOrder with no check that they refer
	 * to the same template.
	 */
	private String codeProductTpl;
		
	public String getCodeProductTpl() {
		return codeProductTpl;
	}
	public void setCodeProductTpl(String codeProductTpl) {
		this.codeProductTpl = codeProductTpl;
	}
	public String getIdProductOrder() {
		return idProductOrder;
	}
	public void setIdProductOrder(String idProductOrder) {
		this.idProductOrder = idProductOrder;
	}
	public String getIdColumn() {
		return idColumn;
	}
	public void setIdColumn(String idColumn) {
		this.idColumn = idColumn;
	}
	public Date getGrantTime() {
		return grantTime;
	}
	public void setGrantTime(Date grantTime) {
		this.grantTime = grantTime;
	}
	public String getGrantTyp() {
		return grantTyp;
	}
	public void setGrantTyp(String grantTyp) {
		this.grantTyp = grantTyp;
	}
	public Date getRevokeTime() {
		return revokeTime;
	}
	public void setRevokeTime(Date revokeTime) {
		this.revokeTime = revokeTime;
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
	public String getProdTplId() {
		return prodTplId;
	}
	public void setProdTplId(String prodTplId) {
		this.prodTplId = prodTplId;
	}
	
}
