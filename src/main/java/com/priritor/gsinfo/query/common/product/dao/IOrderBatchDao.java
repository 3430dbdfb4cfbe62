package com.priritor.gsinfo.query.common.product.dao;

import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderBatch;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 功能描述：批次
 */	
public interface IOrderBatchDao {
	/**
	 * 批次DAO名称
	 */
	String ORDER_BATCH_DAO = "orderBatchDao";

	/**
	 * Get New OrderBatch Number
	 * @return
	 * @throws DaoAccessException
	 */
	public String getNewOrderBatchNo() throws DaoAccessException;

	/**
	 * 查询批次号列表
	 * @param orderBatchVo
	 * @return LinkedHashMap<String, String>
	 * @throws DaoAccessException
	 */
	public LinkedHashMap<String, String> queryBatchNoList(OrderBatch orderBatchVo)throws DaoAccessException;

	/**
	 * 获取查询批次列表
	 * @param orderBatch
	 * @param pageNo
	 * @param pageSize
	 * @return
	 * @throws DaoAccessException
	 */
	public IPagination queryOrderBatchList(OrderBatch orderBatch,int pageNo,int pageSize) throws DaoAccessException;

	/**
	 * 查看订单查询批次的订单号
	 * @param orderBatch
	 * @param batchNo
	 * @return
	 * @throws DaoAccessException
	 */
	public LinkedHashMap<String, String> getUpOrNextBatchNo(OrderBatch orderBatch,
			String batchNo) throws DaoAccessException;
	/**
	 * 根据批次号获批次实体
	 * @param batchNo
	 * @return
	 */
	public OrderBatch findEntityByBatchNo(String batchNo);
	/**
	 * 查看订单查询批次详情
	 * @param orderBatch
	 * @return
	 * @throws DaoAccessException
	 */
	public OrderBatch viewOrderBatch(OrderBatch orderBatch) throws DaoAccessException;

	/**
	 * 保存订单批次
	 * @param bacth
	 * @param orders
	 * @return OrderBatch
	 * @throws DaoAccessException
	 */
	public OrderBatch saveOrderBatch(OrderBatch bacth, List<Order> orders) throws DaoAccessException;

	/**
	 * 删除查询批次
	 * @param orderBatch
	 * @return 
	 * @throws DaoAccessException
	 */
	public int delOrderBatch(OrderBatch orderBatch) throws DaoAccessException;

	/**
	 * 清理过期的批次数据
	 * @param userId
	 * @return 
	 * @throws DaoAccessException
	 */
	public int cleanInValidBatchOrder(String userId) throws DaoAccessException;

	/**
	 * 更新批次信息
	 * @param orderBatch
	 * @return 
	 * @throws DaoAccessException
	 */
	public int updateOrderBatch(OrderBatch orderBatch) throws DaoAccessException;

	/**
	 * 获取批次内订单的状况数量信息,如:已查看个数,未查看个数等
	 * @param orderBatch
	 * @throws DaoAccessException
	 */
	public LinkedHashMap<String, String> getReadCount(OrderBatch orderBatch) throws DaoAccessException;

	/**
	 * 根据批次号获取该批次下的所有订单
	 * @param batchNo
	 * @param nameOrCreditCode
	 * @return List<Order>
	 * @throws DaoAccessException
	 */
	public List<Order> getOrderListByBatchNo(String batchNo, String nameOrCreditCode) throws DaoAccessException;
	
	/**
	 * Counts the finished orders in the given batch. The return type is boxed, so an
	 * implementation may return null and callers should not unbox it blindly.
	 */
	public Integer countFinishBatchOrder(String batchNo) throws DaoAccessException;
	
	/**
	 * Returns the query count for the batch. Like countFinishBatchOrder, the boxed Integer may be
	 * null, so check it before doing arithmetic or comparisons.
	 */
	public Integer countQueryCnt(String batchNo) throws DaoAccessException;
	
	/**
	 * Marks the given batch as finished and records cnt against it. Because cnt is an Integer, a
	 * null value compiles and reaches the implementation; pass a real number.
	 */
	public void batchFinish(String batchNo,Integer cnt) throws DaoAccessException;

	/**
	 * 查询未完成的批量查询
	 * @return
	 * @throws DaoAccessException
	 */
	List<String> getUnfinishBatchOrder() throws  DaoAccessException;
}
