/*
 * A serializable pair of an order number and its search criteria, carried in the query messages.
 * The sender logs the order number when a message is put, sent or dropped.
 */
package com.priritor.gsinfo.hbase.mq;

import java.io.Serializable;

public class Query implements Serializable {
	/**
	 * Fixed so that the sending and receiving sides deserialize the same class layout.
	 */
	private  static final long serialVersionUID = 8408726956370701027L;
	private String orderNo;
	private String searchCriteria;
	
	public Query(String orderNo, String searchCriteria) {
		this.orderNo = orderNo;
		this.searchCriteria = searchCriteria;
	}
	
	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getSearchCriteria() {
		return searchCriteria;
	}

	public void setSearchCriteria(String searchCriteria) {
		this.searchCriteria = searchCriteria;
	}

}
