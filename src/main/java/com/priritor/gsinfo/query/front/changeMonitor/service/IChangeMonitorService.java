package com.priritor.gsinfo.query.front.changeMonitor.service;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.hbase.data.EntBaseinfo;
import com.priritor.gsinfo.hbase.data.GtBaseinfo;
import com.priritor.gsinfo.query.common.product.dao.entity.Contract;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderMonitor;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderMonitorSmall;
import com.priritor.gsinfo.query.front.webservice.utils.ThrowError;
import com.hbase.data.UserPushData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.transaction.annotation.Transactional;

/**
 * 变更监控
 */
@Transactional
public interface IChangeMonitorService {

	public static final String MONITOR_SERVICE_NAME = "changeMonitorService";

	/**
	 * 通过订单号找到订单信息
	 * 
	 * @param orderNo
	 * @return
	 * @throws ServiceAccessException
	 */
	public List<Order> getMonitorOrderListByOrderNo(String[] orderNo) throws ServiceAccessException;
	
	/**
	 * 获取变更监控详情
	 * 
	 * @param idUser
	 * @param orderNo
	 * @param type
	 * @return
	 */
	public Order viewOrderMonitor(String idUser, String orderNo, String type,String pageNo,String pageSize,String orderFlag) throws ServiceAccessException;

	/**
	 * 获取自己的变更监控数据
	 * 
	 * @param idUser
	 * @param orderNo
	 * @param startDate
	 * @param endDate
	 * @param monitorType
	 * @param pageNo
	 * @param pageSize
	 * @return
	 * @throws ServiceAccessException
	 */
	public LinkedHashMap<String, Object> getOrderList(String idUser, String orderNo, String startDate, String endDate, String monitorType,
			Integer pageNo, Integer pageSize) throws ServiceAccessException;

	/**
	 * 根据参数查询订单
	 * 
	 * @param order
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	public LinkedHashMap<String, Object> queryMonitorOrders(Order order, String startDate,String isConfig, Integer pageNo, Integer pageSize) throws ServiceAccessException;
	
	/**
	 * 根据参数查询未读变更订单
	 * @param order
	 * @param startDate
	 * @param isConfig
	 * @param pageNo
	 * @param pageSize
	 * @return
	 * @throws ServiceAccessException
	 */
	public LinkedHashMap<String, Object> queryChangedMonitorOrderByIsRead(Order order, String startDate,String isConfig, Integer pageNo, Integer pageSize) throws ServiceAccessException;
	
	/**
	 * 根据参数查询订单
	 * 
	 * @param order
	 * @return
	 */
	public List<Order> queryMonitorOrderListNoPage(Order order) throws ServiceAccessException;

	/**
	 * 根据参数查询订单
	 * 
	 * @param order
	 * @return
	 */
	public List<Order> queryMonitorOrdersNoPage(Order order) throws ServiceAccessException;

	/**
	 * 获取变更详情
	 * 
	 * @param changeNo
	 * @return
	 * @throws ServiceAccessException
	 */
	public List<OrderMonitor> queryChgMonitorByChangeNo(String[] changeNo) throws ServiceAccessException;

	/**
	 * 取得数据
	 * 
	 * @param orderNo
	 *            订单号
	 * @param startDate
	 *            开始时间
	 * @param endDate
	 *            结束时间
	 * @param dataType
	 *            数据类型
	 */
	public List<UserPushData> getOrderData(String orderNo, String startDate, String endDate, String dataType)
			throws ServiceAccessException;

	/**
	 * 订单
	 * 
	 * @param orderMonitor
	 *            订单对象
	 */
	public String updataOrderStatus(OrderMonitor orderMonitor) throws ServiceAccessException;

	/**
	 * 将changeI删除表，t_change_monitor和history表对应的IS_DELETE字段更新
	 * 
	 * @param OrderMonitor
	 * @return
	 * @throws ServiceAccessException
	 */
	public String updataChgMonitor(List<OrderMonitor> OrderMonitor) throws ServiceAccessException;

	/**
	 * 查找是否存在未处理完毕的订单 若存在，则返回该订单对象，若不存在，则返回null
	 * 
	 * @param order
	 *            订单对象
	 * @return 订单对象
	 */
	public Order getOrderMonitor(Order order) throws ServiceAccessException;

	/**
	 * 更新订单
	 * 
	 * @param order
	 *            订单对象
	 * @return 成功标志
	 */
	public String updataMonitorOrder(List<Order> order) throws ServiceAccessException;

	/**
	 * 修改订单 作为修改监控规则修改之后，对旧的监控进行升级处理的方法，主要涉及 === 前台页面很多checkbox
	 * 
	 * @param order
	 *            订单对象
	 * @return 成功标志
	 */
	public String updataMonitorOrders(List<Order> order) throws ServiceAccessException;

	/**
	 * 作废订单
	 * 
	 * @param orderId
	 *            订单号
	 * @return 成功标志
	 */
	public String deleteOrder(String orderId) throws ServiceAccessException;

	/**
	 * 作废变更的所有订单(通过用户名或注册号 或过滤，或通过变更号一个一个的作废)
	 * 
	 * @param OrderMonitor
	 *            OrderMonitor表对象
	 * @return 成功标志
	 */
	public boolean deleteMonitorOrder(Order OrderMonitor) throws ServiceAccessException;

	/**
	 * 新增订单
	 * 
	 * @param order
	 *            订单对象
	 * @return 成功标志
	 */
	public List<Order> insertNewOrder(List<Order> order) throws ServiceAccessException;

	/**
	 * 新增订单_同步在t_order表中插入数据
	 * 
	 * @param order
	 *            订单对象
	 * @return 成功标志
	 * @throws ServiceAccessException
	 */
	public List<Order> insertOrderMonitor(List<Order> order) throws ServiceAccessException;

	/**
	 * 新增变更订单
	 * 
	 * @param order
	 *            订单对象
	 * @return 成功标志
	 */
	public List<Order> insertNewMonitorOrder(List<Order> order, ThrowError xmlError) throws ServiceAccessException;

	/**
	 * 清理过期的监控订单
	 * 
	 * @param changeMonitoredOrderList
	 * @return
	 * @throws ServiceAccessException
	 */
	public int cleanInValidOrder(List<Order> changeMonitoredOrderList) throws ServiceAccessException;

	/**
	 * 
	 * @param args
	 *            订单对象
	 * @return 所查找的对象
	 */
	public Contract getContractByUser(Order args) throws ServiceAccessException;

	/**
	 * 根据输入的被报告人名称或者注册号，找到相应的企业信息
	 * 
	 * @param order
	 * @return
	 * @throws ServiceAccessException
	 */
	public EntBaseinfo getBaseInfoByNameOrOrgno(Order order) throws ServiceAccessException;
	
	/**
	 * 根据输入的被报告人名称或者注册号，找到相应的个体户信息
	 * 
	 * @param order
	 * @return
	 * @throws ServiceAccessException
	 */
	public GtBaseinfo getGtBaseInfoByNameOrOrgno(Order order) throws ServiceAccessException;
	
	/**
	 * 获取新监控,监控库里没有，监控记录数据和被报告人均不一致
	 * 
	 * @param paramOrderNo
	 * @return
	 * @throws ServiceAccessException
	 */
	public Map<String, List<Order>> getNewMonitorOrder(String[] paramOrderNo) throws ServiceAccessException;

	/**
	 * 设置监控记录相关信息
	 * 
	 * @param idUser
	 * @param inOrders
	 * @throws ServiceAccessException
	 */
	public void loadMonitorRows(String idUser, List<Order> inOrders, List<Order> changeMonitoredOrders) throws ServiceAccessException;
	
    /**
     * 查询订单数量
     * @return
     * @throws ServiceAccessException 
     */
	public OrderMonitorSmall queryOrderInfo(Order order) throws ServiceAccessException;
	
	  /**
     * 查询订单变更数量
     * @return
     * @throws ServiceAccessException 
     */
	public OrderMonitorSmall queryChangeMonitorInfo(Order order) throws ServiceAccessException;
}
