/*
 * Declares the service contract for dishonesty-check orders: stepping to the previous or next
 * order, listing orders, reading report content, changing status, deleting, creating orders,
 * submitting them to a message queue, cleaning invalid ones and building detail XML. Every method
 * declares ServiceAccessException. The five methods that change data are marked with Spring's
 * @Transactional.
 */
package com.priritor.gsinfo.query.front.dishonesty.service;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.front.webservice.utils.ThrowError;

import java.util.LinkedHashMap;
import java.util.List;

import org.springframework.transaction.annotation.Transactional;

public interface IDishonestyService {

	/**
	 * Bean name under which the implementation is registered.
	 */
	String DISHONESTY_SERVICE_NAME="dishonestyService";

	//返回上一个或下一个订单
	LinkedHashMap<String, String> getUpOrNextOrderNo(String uid,String currentOrderNo,String companyName,String keyword,String status, String date, String operDate,String option)
	throws ServiceAccessException;
	
	//获取订单信息
	LinkedHashMap<String, Object> getOrderList(Order order,String uid,String companyName,Integer start, Integer limit)
	throws ServiceAccessException;
	
	//获取报告内容
	LinkedHashMap<String,List<LinkedHashMap<String, String>>> getOrderData(String orderNo,Object date,String uid)
	throws ServiceAccessException;

	//修改订单状态
	@Transactional
	String updateOrderStatus(String orderNo)
	throws ServiceAccessException;

	//删除订单
	@Transactional
	String deleteOrder(String orderNo)
	throws ServiceAccessException;

	//创建新订单
	@Transactional
	List<Order> insertNewOrder(String uid,String companyName,List<String> orderNoList,List<String> companyList,String date,String isExportReport)
	throws ServiceAccessException;

	//提交订单到MQ
	@Transactional
	boolean submitToMQ(List<Order> list)
	throws ServiceAccessException;

	//清理无效订单
	@Transactional()
	int cleanInValidOrder(List<Order> orderNo)
	throws ServiceAccessException;

	/**
	 * Builds a detail string from the order number, credit code, Option and resultType, with a
	 * ThrowError instance passed alongside them.
	 */
	String doDishonestyDetailsXml(String orderNo,ThrowError error, String creditCode, String Option,String resultType)
			throws ServiceAccessException;
}
