/*
 * Pairs a customer id with a product order id and a contract id, all plain strings with unchecked
 * getters and setters. The class defines no equals or hashCode, so two instances holding the same
 * ids are still different objects in sets and maps.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

/**
 * 产品订单表和客户信息关联表
 *
 */
public class ProductCustomer {
	private String idCustomer;
	private String idProductOrder;
	private String idContract;
	public String getIdCustomer() {
		return idCustomer;
	}
	public void setIdCustomer(String idCustomer) {
		this.idCustomer = idCustomer;
	}
	public String getIdProductOrder() {
		return idProductOrder;
	}
	public void setIdProductOrder(String idProductOrder) {
		this.idProductOrder = idProductOrder;
	}
	public String getIdContract() {
		return idContract;
	}
	public void setIdContract(String idContract) {
		this.idContract = idContract;
	}
	
	
	
}
