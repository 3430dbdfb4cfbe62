/*
 * Base for converting an order and its search result into type T, holding the uid and order number
 * for subclasses; one overload also receives a user.
 */
package com.priritor.gsinfo.hbase.data.adapter;

import com.priritor.gsinfo.hbase.data.SearchResult;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.system.dao.entity.User;

public abstract class HBaseResultAdapter<T> {

	protected String uid;
	protected String orderNo;

	public HBaseResultAdapter(String uid, String orderNo) {
		this.uid = uid;
		this.orderNo = orderNo;
	}
	
	public abstract T transform(Order order, SearchResult result);
	public abstract T transform(Order order, SearchResult result, User user);

}
