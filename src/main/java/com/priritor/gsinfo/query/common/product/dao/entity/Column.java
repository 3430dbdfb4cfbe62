package com.priritor.gsinfo.query.common.product.dao.entity;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Objects;

/**
 * 字段表(t_column)
 *
 * prodTpl and selected are not columns: they carry the product template a column is offered in
 * and whether it is chosen when a template or contract is edited.
 */
public class Column {
	/** 主键 **/
	private String id;
	/** 字段组别代码 **/
	private String codeColumnGroup;
	/** 字段名 **/
	private String colName;
	/** 字段描述 **/
	private String colDesc;
	/** 节点名 **/
	private String nodeName;
	/** 长度 **/
	private String len;
	/** 排序 **/
	private BigDecimal orderNum;
	/** 价格 **/
	private BigDecimal price;
	/** 状态 **/
	private String state;
	/** 更新时间 **/
	private Timestamp udt;
	/** 默认使用类型 **/
	private String defaultUseTyp;
	/** 授权类型 **/
	private String grantTyp;
	/** 撤销时间 **/
	private Timestamp revokeTime;
	/** 产品模板 **/
	private String prodTpl;
	/** 是否已选 **/
	private boolean selected;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCodeColumnGroup() {
		return codeColumnGroup;
	}

	public void setCodeColumnGroup(String codeColumnGroup) {
		this.codeColumnGroup = codeColumnGroup;
	}

	public String getColName() {
		return colName;
	}

	public void setColName(String colName) {
		this.colName = colName;
	}

	public String getColDesc() {
		return colDesc;
	}

	public void setColDesc(String colDesc) {
		this.colDesc = colDesc;
	}

	public String getNodeName() {
		return nodeName;
	}

	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	public String getLen() {
		return len;
	}

	public void setLen(String len) {
		this.len = len;
	}

	public BigDecimal getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(BigDecimal orderNum) {
		this.orderNum = orderNum;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public Timestamp getUdt() {
		return udt;
	}

	public void setUdt(Timestamp udt) {
		this.udt = udt;
	}

	public String getDefaultUseTyp() {
		return defaultUseTyp;
	}

	public void setDefaultUseTyp(String defaultUseTyp) {
		this.defaultUseTyp = defaultUseTyp;
	}

	public String getGrantTyp() {
		return grantTyp;
	}

	public void setGrantTyp(String grantTyp) {
		this.grantTyp = grantTyp;
	}

	public Timestamp getRevokeTime() {
		return revokeTime;
	}

	public void setRevokeTime(Timestamp revokeTime) {
		this.revokeTime = revokeTime;
	}

	public String getProdTpl() {
		return prodTpl;
	}

	public void setProdTpl(String prodTpl) {
		this.prodTpl = prodTpl;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/** Equal by id alone, so that tree nodes of the same id collapse in a HashSet. */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof Column && Objects.equals(id, ((Column) obj).id);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(id);
	}

}
