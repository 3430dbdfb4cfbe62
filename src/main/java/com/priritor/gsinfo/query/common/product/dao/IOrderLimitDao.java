package com.priritor.gsinfo.query.common.product.dao;

import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderLimit;

import java.util.List;

/**
 * Demo用户查询次数限制Dao
 */
public interface IOrderLimitDao {
	
	/**
	 * 获取当前生效的用户查询次数限制
	 * @param customerId
	 * @param productId
	 * @return
	 * @throws DaoAccessException
	 */
	public OrderLimit getCurrentUserOrderLimit(String customerId, String productId) throws DaoAccessException;
	
	/**
	 * 减少用户查询次数
	 * @param customerId
	 * @param useCnt 即将要查询的次数
	 * @param productId
	 * @return
	 * @throws DaoAccessException
	 */
	public boolean minusOrderCnt(String customerId, Integer useCnt, String productId) throws DaoAccessException;
	
	/**
	 * 增加用户查询次数
	 * @param customerId
	 * @param useCnt
	 * @param productId
	 * @return
	 * @throws DaoAccessException
	 */
	public boolean addOrderCnt(String customerId, Integer useCnt, String productId) throws DaoAccessException;
	
	
	/**
	 * 用户列表添加一行
	 * @param customerId
	 * @param itemId
	 * @param limit
	 * @return
	 * @throws DaoAccessException
	 */
	public boolean addOrderLimit(String customerId, String itemId, String limit) throws DaoAccessException;

	/**
	 * 获取某产品所有记录
	 * @param productId
	 * @return
	 * @throws DaoAccessException
	 */
	List<OrderLimit> getIdProductOrderLimit(String productId)  throws DaoAccessException;

	/**
	 * 更新Limit
	 * @param productId
	 * @param limit
	 * @throws DaoAccessException
	 */
	void updateOrderLimit(String productId, String limit) throws DaoAccessException;
}
