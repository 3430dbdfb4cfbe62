package com.priritor.gsinfo.query.common.product.dao;

import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.entity.Contract;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderMonitor;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderMonitorSmall;

import java.util.List;

/**
 * 功能描述：动态跟踪DAO接口
 */
public interface IMonitorDao {
	/**
	 * 获取当前最新的动态跟踪表编号
	 * 
	 * @return
	 * @throws DaoAccessException
	 */
	public String getNewOrderNo() throws DaoAccessException;

	/**
	 * 根据动态跟踪表号,获取动态跟踪表列表
	 * 
	 * @param orderNo
	 * @return
	 * @throws DaoAccessException
	 */
	public List<Order> getMonitorOrderListByOrderNo(String[] orderNo)
			throws DaoAccessException;

	/**
	 * 保存动态监控表
	 * 
	 * @param orderMonitor
	 * @return
	 * @throws DaoAccessException
	 */
	public OrderMonitor saveMonitorOrder(OrderMonitor orderMonitor)
			throws DaoAccessException;

	/**
	 * 删除动态跟踪表数据
	 * 
	 * @param orderMonitor
	 * @throws DaoAccessException
	 */
	public int delOrderMointor(OrderMonitor orderMonitor)
			throws DaoAccessException;

	/**
	 * 删除monitor_order表
	 * 
	 * @param order
	 * @throws DaoAccessException
	 */
	public int delOrderMonitor(Order order) throws DaoAccessException;

	/**
	 * 更新动态跟踪表
	 * 
	 * @param orderMonitor
	 * @return
	 * @throws DaoAccessException
	 */
	public int updateMonitorOrder(OrderMonitor orderMonitor)
			throws DaoAccessException;

	/**
	 * 更新动态跟踪信息
	 * 
	 * @param order
	 * @return
	 * @throws DaoAccessException
	 */
	public int updateMonitorOrders(Order order) throws DaoAccessException;

	/**
	 * 分页获取动态跟踪数据
	 * 
	 * @param order
	 * @param pageNo
	 * @param perPageNo
	 * @return
	 * @throws DaoAccessException
	 */
	public IPagination queryMonitorOrderList(Order order, int pageNo,
			int perPageNo) throws DaoAccessException;

	/**
	 * 分页获取订单表数据同时关联动态跟踪表数据
	 * 
	 * @param order
	 * @param credit_code
	 * @param ent_name
	 * @param pageNo
	 * @param perPageNo
	 * @return
	 * @throws DaoAccessException
	 */
	public IPagination queryMonitorOrders(Order order, String credit_code,
			String ent_name, int pageNo, int perPageNo)
			throws DaoAccessException;

	/**
	 * 根据相关参数来分页获取相关数据
	 * 
	 * @param order
	 * @param ent_name
	 * @param credit_code
	 * @param pageNo
	 * @param perPageNo
	 * @return
	 * @throws DaoAccessException
	 */
	public IPagination queryChangedMonitorOrderByIsRead(Order order,
			String ent_name, String credit_code, int pageNo, int perPageNo)
			throws DaoAccessException;

	/**
	 * 获取动态跟踪列表,无分页
	 * 
	 * @param order
	 * @return
	 * @throws DaoAccessException
	 */
	public List<Order> queryMonitorOrderListNoPage(Order order)
			throws DaoAccessException;

	/**
	 * 获取动态跟踪列表,无分页
	 * 
	 * @param order
	 * @return
	 * @throws DaoAccessException
	 */
	public List<Order> queryMonitorOrdersNoPage(Order order)
			throws DaoAccessException;

	/**
	 * 根据orderNo/customerId/entName来查询OrderMonitor
	 * 
	 * @param orderMonitor
	 * @return
	 * @throws DaoAccessException
	 */
	public OrderMonitor viewOrderMonitor(OrderMonitor orderMonitor)
			throws DaoAccessException;

	/**
	 * 删除过期的动态跟踪表数据
	 * 
	 * @param userId
	 * @throws DaoAccessException
	 */
	public int cleanInValidOrder(String userId) throws DaoAccessException;

	/**
	 * 查询user的Contract
	 * 
	 * @return
	 * @throws DaoAccessException
	 */
	public Contract queryContractByUser(Order order) throws DaoAccessException;

	/**
	 * 以订单号和用户名为查询条件查询订单的相关信息
	 * 
	 * @param orderVo
	 * @return OrderMonitorSmall
	 * @throws DaoAccessException
	 */
	public OrderMonitorSmall queryOrderInfo(Order orderVo)
			throws DaoAccessException;

	/**
	 * 以订单号和用户名为查询条件查询订单的相关信息
	 * 
	 * @param orderVo
	 * @return OrderMonitorSmall
	 * @throws DaoAccessException
	 */
	public OrderMonitorSmall queryChangeMonitorInfo(Order orderVo)
			throws DaoAccessException;

	/**
	 * 更新动态跟踪表
	 * 
	 * @param orderMonitor
	 * @return int
	 * @throws DaoAccessException
	 */
	public int updateChgMonitor(OrderMonitor orderMonitor)
			throws DaoAccessException;

	/**
	 * 查询本批次跟踪信息
	 * 
	 * @param changeNo
	 * @return List<OrderMonitor>
	 * @throws DaoAccessException
	 */
	public List<OrderMonitor> queryChgMonitorsByChangeNo(String[] changeNo)
			throws DaoAccessException;

}
