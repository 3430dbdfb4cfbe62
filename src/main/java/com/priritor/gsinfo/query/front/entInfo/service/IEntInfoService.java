package com.priritor.gsinfo.query.front.entInfo.service;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.hbase.data.SearchResult;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderBatch;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.front.webservice.utils.ThrowError;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * 描述: 公共查询Service接口。
 */
public interface IEntInfoService
{
	/**
	 * 注册到spring中的名称
	 */
	String ENTINFO_SERVICE_NAME = "entInfoService";

	/**
	 * 
	 * @Description:【根据订单编码获取订单列表】
	 * @param ids
	 *            订单Code
	 * @return
	 */
	List<Order> getOrderListByOrderNo(String[] ids) throws ServiceAccessException;

	/**
	 * @Description:【上一个或者下一个订单号】
	 * @param orderCode
	 *            详情订单编号
	 * @param pageNo
	 *            页编号
	 * @param option
	 *            上一个或者下一个
	 * @param orderType
	 *            排序字段:后台列表orderby(dateStype 后台列表查询排序 订单日期 0 完成日期 1)
	 * @param orderByType
	 *            排序方式:后台列表orderType（desc、asc）
	 * @param userId
	 *            用户编号
	 * @param queryType
	 *            后台列表queryTypeStr(0：前台列表 1：后台列表)
	 * @param pageSize
	 *            每页展示条数
	 * @return
	 */
	LinkedHashMap<String, String> getUpOrNextOrderNo(String orderCode, String pageNo, String option, String orderType,
			String orderByType, String userId, String queryType, String pageSize) throws ServiceAccessException;

	/**
	 * @Description:【上一个或者下一个批次号】
	 * @param batchNo
	 *            详情批次编号
	 * @param userId
	 *            用户编号
	 * @param queryType
	 *            后台列表queryTypeStr(0：前台列表 1：后台列表)
	 * @param option
	 *            上一个或者下一个
	 * @param orderType
	 *            排序字段:后台列表orderby(dateStype 后台列表查询排序 订单日期 0 完成日期 1)
	 * @param orderByType
	 *            排序方式:后台列表orderType（desc、asc）
	 * @param pageSize
	 *            每页展示条数
	 * @return
	 */
	LinkedHashMap<String, String> getUpOrNextBatchNo(String batchNo, String userId, String queryType, String option,
			String orderType, String orderByType, String pageSize) throws ServiceAccessException;

	/**
	 * @Description:【根据搜索条件获取订单列表】
	 * @param querySearchBean
	 *            查询条件
	 * @param userId
	 *            用户ID
	 * @param queryType
	 * @param startPage
	 *            当前页
	 * @param perPageCount
	 *            每页显示条数
	 */
	LinkedHashMap<String, Object> getOrderList(Order querySearchBean, String userId, String queryType, Integer startPage,
			Integer perPageCount) throws ServiceAccessException;

	/**
	 * @Description 获取订单页面数据
	 * @param userId
	 * @param resultSet
	 * @param purviewState
	 * @return
	 * @throws ServiceAccessException
	 */
	LinkedHashMap<String, List<LinkedHashMap<String, String>>> getOrderData(String userId, Object resultSet,
			String purviewState) throws ServiceAccessException;

	/**
	 * @Description:【获取订单页面数据】
	 * @param userId
	 *            用户ID
	 * @param orders
	 *            订单集合
	 * @param purviewState
	 *            权限状态：0试用、1正式
	 * @param qResult
	 *            查询结果
	 * @return 订单页面数据集合
	 * @throws ServiceAccessException
	 */
	LinkedHashMap<String, List<LinkedHashMap<String, String>>> getOrderData4Online(String userId, Object orders,
			String purviewState, SearchResult qResult) throws ServiceAccessException;

	/**
	 * @Description:【更新订单状态】
	 * @param orderCode
	 *            订单编号
	 * @param state
	 *            订单状态
	 * @return
	 */
	@Transactional
	String updataOrderStatus(String orderCode, String state) throws ServiceAccessException;

	/**
	 * @Description:【更新订单信息】
	 * @param order
	 * @return
	 */
	@Transactional
	boolean updataOrderInfo(Order order) throws ServiceAccessException;

	/**
	 * @Description:【删除订单】
	 * @param orderCode
	 *            订单Code
	 * @return
	 */
	@Transactional
	String deleteOrder(String orderCode) throws ServiceAccessException;

	/**
	 * @Description:【新增订单】
	 * @param user
	 * @param order
	 * @param ids
	 * @param keyTypesTemp
	 * @return
	 */
	@Transactional
	List<Order> insertNewOrder(User user, Order order, List<String> ids, List<String> keyTypesTemp)
			throws ServiceAccessException;

	/**
	 * 
	 * @Description:【提交MQ】
	 * @return
	 */
	@Transactional
	boolean submitToMQ(List<Order> list) throws ServiceAccessException;

	/**
	 * @Description:【提交批量MQ】
	 * @param list
	 * @param batchNo
	 * @param userId
	 * @param purviewState
	 * @param queryType
	 * @return
	 */
	@Transactional
	boolean submitBatchToMQ(List<Order> list, String batchNo, String userId, String purviewState, String queryType)
			throws ServiceAccessException;

	/**
	 * @Description 提交单笔特殊参数查询
	 * @param list
	 * @return
	 */
	@Transactional
	SearchResult submitSpecialSingleQuery(List<Order> list);

	/**
	 * @Description:【清除无效订单】
	 * @param isOrderCode
	 *            需要清除的订单
	 * @param withOrderCode
	 *            不需要清除的订单
	 * @return
	 */
	@Transactional
	int cleanInValidOrder(String isOrderCode, List<Order> withOrderCode) throws ServiceAccessException;

	/**
	 * @Description:【清除无效订单】
	 * @param isBatchCode
	 *            需要清除的批次
	 * @param withOrderList
	 *            不需要清除的订单
	 * @return
	 */
	@Transactional
	String cleanInValidBatchOrder(String isBatchCode, List<Order> withOrderList) throws ServiceAccessException;

	/**
	 * @Description 新增批量订单
	 * @param loginUser
	 * @param orderBatch
	 * @param colState
	 * @param batchNoTitle
	 * @param batchCodeKey
	 * @param orderTypes
	 * @param queryType
	 * @param ids
	 * @param keyTypesTemp
	 * @param entNames
	 * @param batchUserIds
	 * @return
	 * @throws ServiceAccessException
	 */
	@Transactional
	List<Order> insertNewBatch(User loginUser, OrderBatch orderBatch, String colState, String batchNoTitle,
			String batchCodeKey, String orderTypes, String queryType, List<String> ids, List<String> keyTypesTemp,
			List<String> entNames, List<String> batchUserIds) throws ServiceAccessException;

	/**
	 * @Description 更新批次状态
	 * @param batchCode
	 * @return
	 * @throws ServiceAccessException
	 */
	@Transactional
	String updateBatchReadState(String batchCode) throws ServiceAccessException;

	/**
	 * @Description:【删除批次】
	 * @param batchCode
	 *            批次Code
	 * @return
	 */
	@Transactional
	String deleteBatchOrder(String batchCode) throws ServiceAccessException;

	/**
	 * @Description:【删除订单】
	 * @param order
	 *            订单
	 * @return
	 */
	@Transactional
	int deleteOrder(Order order) throws ServiceAccessException;

	/**
	 * 
	 * @Description 定时扫描未完成批次
	 * @throws ServiceAccessException
	 */
	@Transactional
	void scanUnfinishBatchOrder() throws ServiceAccessException;

	/**
	 * @Description 批次完成状态
	 * @param batchCode
	 * @param orderFlag
	 * @throws ServiceAccessException
	 */
	@Transactional
	void batchFinish(String batchCode, int orderFlag) throws ServiceAccessException;

	/**
	 * @Description:【批次列表查询】
	 * @param userId
	 * @param orderBatchCode
	 * @param queryType
	 * @param orderType
	 * @param startTime
	 * @param endTime
	 * @param startPage
	 * @param perPageCount
	 * @return
	 */
	LinkedHashMap<String, Object> getBatchList(String userId, String orderBatchCode, String queryType,
			String orderType, String startTime, String endTime, Integer startPage, Integer perPageCount)
			throws ServiceAccessException;

	/**
	 * @Description 获取批次对象
	 * @param batchCode
	 * @return
	 * @throws ServiceAccessException
	 */
	OrderBatch getOrderBatchData(String batchCode) throws ServiceAccessException;

	/**
	 * @Description 批次详情
	 * @param batchCode
	 * @param userId
	 * @param orders
	 * @throws ServiceAccessException
	 */
	LinkedHashMap<String, Object> getBatchDataList(String batchCode, String userId,
			LinkedHashMap<String, Object> orders) throws ServiceAccessException;

	/**
	 * @Description 批次查询
	 * @param batchCode
	 * @param userId
	 * @throws ServiceAccessException
	 */
	LinkedHashMap<String, Object> getBatchOrderUnFinishList(String batchCode, String userId)
			throws ServiceAccessException;

	/**
	 * @Description:【获取批次编号】
	 * @return
	 */
	String getBatchCode() throws ServiceAccessException;

	/**
	 * @Description 根据批次编号获取 订单列表
	 * @param batchCode
	 * @param userId
	 * @return
	 * @throws ServiceAccessException
	 */
	List<Order> getOrderListByBatchNo(String batchCode, String userId) throws ServiceAccessException;

	/**
	 * @Description 根据订单编号获取订单对象
	 * @param orderCode
	 * @return
	 * @throws ServiceAccessException
	 */
	Order getOrderByOrderNo(String orderCode) throws ServiceAccessException;

	/**
	 * @Description 根据用户id查询订单数量
	 * @param userId
	 * @return
	 * @throws ServiceAccessException
	 */
	Long getCountByIdUser(String userId) throws ServiceAccessException;

	/**
	 * @Description:【获取页面单个订单数据】
	 * @param orders
	 * @return
	 */
	Order getOrderData(Object orders) throws ServiceAccessException;

	/**
	 * @Description:【根据查询条件获取订单列表】
	 * @param str
	 * @param throwError
	 *            错误处理类
	 * @param apiOrderNo
	 * @param userIds
	 * @return
	 */
	String getOrderLikeQuery(String str, ThrowError throwError, String apiOrderNo, String userIds)
			throws ServiceAccessException;

	/**
	 * 模糊查询子集查询
	 * 
	 * @param str
	 * @param throwError
	 * @param apiOrderNo
	 * @param lvl1PurviewCode
	 * @return
	 * @throws ServiceAccessException
	 */
	String getPostLikeQuerySimRate(String str, ThrowError throwError, String apiOrderNo, String lvl1PurviewCode)
			throws ServiceAccessException;

	/**
	 * @Description:【精确查询接口，查询公司信息】
	 * @param entId
	 *            下拉菜单上对应的企业ID
	 * @param throwError
	 *            错误处理类
	 * @param loginUserId
	 *            loginUserId
	 * @param apiOrderNo
	 * @param order
	 * @param user
	 * @return
	 * @throws ServiceAccessException
	 */
	String getOrder4Xml(String entId, ThrowError throwError, String loginUserId, String apiOrderNo, Order order,
			User user) throws ServiceAccessException;

	/**
	 * @Description:【精确查询接口，查询公司信息】
	 * @param shortCode
	 *            下拉菜单上对应的企业ID
	 * @param throwError
	 *            错误处理类
	 * @return
	 * @throws ServiceAccessException
	 */
	String getOrder4Json(String shortCode, ThrowError throwError) throws ServiceAccessException;

	/**
	 * @Description:【精确查询接口，查询公司信息】
	 * @param user
	 * @param str
	 *            下拉菜单上对应的企业ID
	 * @param userId
	 * @param resultSet
	 * @param purviewState
	 *            0试用、1正式、4监控、5验证
	 * @param throwError
	 *            错误处理类
	 * @param order
	 * @return
	 * @throws ServiceAccessException
	 */
	String doSingleDetailsForXml(User user, String str, String userId, SearchResult resultSet, String purviewState,
			ThrowError throwError, Order order) throws ServiceAccessException;

	/**
	 * @Description:【精确查询接口】
	 * @param cerNo
	 *            个人姓名身份证
	 * @param throwError
	 *            错误处理类
	 * @param userId
	 *            用户id
	 * @param catalog_code
	 *            权限权限catalog_code 企业级还是项目级，是订单、月度、批量查询 *
	 * @param order
	 * @param user
	 * @return
	 * @throws ServiceAccessException
	 */
	String getPersonByCerNo4Xml(String cerNo, ThrowError throwError, String userId, String catalog_code, Order order,
			User user) throws ServiceAccessException;

	byte[] queryMarkImage(String orderCode) throws IOException;

}
