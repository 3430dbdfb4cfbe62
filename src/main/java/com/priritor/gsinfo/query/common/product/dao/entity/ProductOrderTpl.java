/*
 * Plain bean for a permission template. id, name and orgId describe the template itself, and the
 * other fields carry names and codes joined in from related records.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

/**
 * 权限模板表(t_product_order_tpl)
 *
 * id, name and orgId are columns; the other fields are read by the joined queries only.
 */
public class ProductOrderTpl {
	/** 主键 **/
	private String id;
	/** 权限模板名称 **/
	private String name;
	/** 所属机构 **/
	private String orgId;
	/** 所属客户 **/
	private String idCustomer;
	/** 客户名称 **/
	private String customerName;
	/** 机构名称 **/
	private String orgName;
	/** 产品模板代码 **/
	private String productTplCode;
	/** 产品订单ID **/
	private String productOrderId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	/**
	 * The setters accept any value without checks, so idCustomer with customerName, or orgId with
	 * orgName, match only if the query that fills them keeps them consistent.
	 */
	public String getIdCustomer() {
		return idCustomer;
	}

	public void setIdCustomer(String idCustomer) {
		this.idCustomer = idCustomer;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getProductTplCode() {
		return productTplCode;
	}

	public void setProductTplCode(String productTplCode) {
		this.productTplCode = productTplCode;
	}

	/**
	 * Holds the product order ID as a plain String; no reference to the order object is kept.
	 */
	public String getProductOrderId() {
		return productOrderId;
	}

	public void setProductOrderId(String productOrderId) {
		this.productOrderId = productOrderId;
	}

}
