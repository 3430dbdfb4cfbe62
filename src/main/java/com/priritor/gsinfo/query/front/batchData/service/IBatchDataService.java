/*
 * Service contract for batch data. The query and update methods mirror the DAO, and the other
 * methods return XML strings for batch and order responses. Each XML method also takes a
 * ThrowError.
 */
package com.priritor.gsinfo.query.front.batchData.service;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.front.batchData.dao.entity.BatchData;
import com.priritor.gsinfo.query.front.webservice.utils.ThrowError;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * 批量获取
 */
public interface IBatchDataService {
	/**
	 * Bean name under which the implementation is registered.
	 */
	public final static String BATCHDATA_SERVICE_NAME = "batchDataService";
	public List<String> queryBatchList(String idUser,String dataType, String startDate, String endDate) throws ServiceAccessException;
	/**
	 * With Spring's annotation-driven transactions, the state update runs inside a transaction.
	 */
	@Transactional
	public boolean updateBatchDataState(BatchData batchData) throws ServiceAccessException;
	/**
	 * Page number and page size arrive as strings, not integers.
	 */
	public String getBatchData4Xml(String reqId, ThrowError xmlError,String PageNo,String PageSize) throws ServiceAccessException;
	String getNewBatchData4Xml(String batchNo, String idUser, String startDate, String endDate, ThrowError xmlError, String type, Order order, User loginUser, String xml) throws ServiceAccessException;
	public String getOrderBatchXML(String reqId, ThrowError xmlError,String batchNo,String type) throws ServiceAccessException;
	public String getOrderBatchRsp(String reqId, ThrowError xmlError) throws ServiceAccessException;
}
