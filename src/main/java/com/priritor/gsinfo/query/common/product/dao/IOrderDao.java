package com.priritor.gsinfo.query.common.product.dao;

import com.priritor.gsinfo.core.dao.IBaseDao;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 功能描述：订单数据层DAO
 */	
public interface IOrderDao extends IBaseDao {
	/**
	 * Name constant for this DAO. As an interface field it is implicitly public, static and final.
	 * Any code that looks up or refers to the order DAO by this string must use the same value, so
	 * changing it means changing every such reference together.
	 */
	String ORDER_DAO = "orderDao";

	/**
	 * Get New Order Number
	 * @return
	 * @throws DaoAccessException
	 */
	public String getNewOrderNo() throws DaoAccessException;

	/**
	 * 根据订单号,获取订单表信息列表
	 * @param orderNo
	 * @return
	 * @throws DaoAccessException
	 */
	public List<Order> getOrderListByOrderNo(String[] orderNo) throws DaoAccessException;

	/**
	 * 获取订单列表
	 * @param order
	 * @param entName
	 * @param creditCode
	 * @param pageNo
	 * @param perPageNo
	 * @return
	 * @throws DaoAccessException
	 */
	public IPagination queryOrderList(Order order, String entName,
			String creditCode, int pageNo, int perPageNo)
			throws DaoAccessException;

	/**
	 * 查看订单查询批次的订单编号
	 * @param orderNo
	 * @param orderVo
	 * @param entName
	 * @param creditCode
	 * @param status
	 * @return
	 * @throws DaoAccessException
	 */
	public LinkedHashMap<String, String> getUpOrNextOrderNo(String orderNo,
			Order orderVo, String entName, String creditCode,
			String status) throws DaoAccessException;

	/**
	 * 查看订单信息
	 * @param orderVo
	 * @return
	 * @throws DaoAccessException
	 */
	public Order viewOrder(Order orderVo) throws DaoAccessException;

	/**
	 * 保存订单
	 * @param orderVo
	 * @return
	 * @throws DaoAccessException
	 */
	public Order saveOrder(Order orderVo) throws DaoAccessException;

	/**
	 * 删除OrderVo对象
	 * @param orderVo
	 * @return
	 * @throws DaoAccessException
	 */
	public int delOrder(Order orderVo) throws DaoAccessException;

	/**
	 * 删除订单
	 * @param order
	 * @return
	 * @throws DaoAccessException
	 */
	public int deleteOrder(Order order) throws DaoAccessException;

	/**
	 * 清洗过期的OrderVo对象
	 * @param userId
	 * @return
	 * @throws DaoAccessException
	 */
	public int cleanInValidOrder(String userId) throws DaoAccessException;

	/**
	 * 更新订单表
	 * @param order
	 * @return
	 * @throws DaoAccessException
	 */
	public int updateOrder(Order order) throws DaoAccessException;

	/**
	 * 更新查看订单信息,如:已查看个数,未查看个数等
	 * @param orderVo
	 * @throws DaoAccessException
	 */
	public void updateOrderInfo(Order orderVo) throws DaoAccessException;

	/**
	 * 获取订单内订单的状况数量信息,如:已查看个数,未查看个数等
	 * @param orderVo
	 * @throws DaoAccessException
	 */
	public LinkedHashMap<String, String> getReadCount(Order orderVo) throws DaoAccessException;

	/**
	 * 根据用户界面的用户ID以及用户的ORGID来查询该用户拥有的菜单ID
	 * @param uid
	 * @return List<LinkedHashMap<String, String>>
	 * @throws DaoAccessException
	 */
	public List<LinkedHashMap<String, String>> getFunByUid(String uid) throws DaoAccessException;

	/**
	 * 按照ID更新订单表
	 * @param order
	 * @return
	 */
	public int updateOrderStauts(Order order) throws DaoAccessException;

	/**
	 * 获取某一个用户下的订单数
	 * @param userId
	 * @return
	 */
	public Long getCountByIdUser(String userId) throws DaoAccessException;
	
}
