package com.priritor.gsinfo.query.front.relation.service;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.hbase.data.SearchResult;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationGroup;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationOrder;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationPair;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationQuery;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.transaction.annotation.Transactional;

/**
 * 图谱
 */
@Transactional
public interface IRelationService {

	/** 关系服务名 */
	public static final String RELATION_SERVICE_NAME = "relationService";
	/** 关系订单类型 多主体 */
	public static final String RELATION_ORDER_TYPE_MULTI = "1";
	/** 关系订单类型 单主体 */
	public static final String RELATION_ORDER_TYPE_SINGLE = "0";
	/** 关系订单类型 家族图谱 */
	public static final String RELATION_ORDER_TYPE_FAMILY = "2";
	/**
	 * Key types share values with the order types, so "1" means enterprise here but multi-subject
	 * there. Compare each only with its own group.
	 */
	public static final String RELATION_ORDER_KEY_TYPE_ENT = "1";
	public static final String RELATION_ORDER_KEY_TYPE_PER = "2";

	/**
	 * 插入关系订单表
	 * 
	 * @param user 当前用户
	 * @param innerCode 主体编号列表
	 * @param orderList 订单列表
	 * @return 关系订单
	 * @throws ServiceAccessException
	 */
	public List<RelationOrder> insertRelationOrder(User user, List<Map<String, String>> innerCode, List<Order> orderList)
			throws ServiceAccessException;

	/**
	 * 单主体查询
	 * 
	 * @param user 当前用户
	 * @param logicalEntityName 主体名
	 * @param logicalEntityCode 主体编号列表
	 * @param logicalEntityType 主体类型
	 * @param orderType 订单类型
	 * @return 关系订单
	 * @throws ServiceAccessException
	 */
	public Order singleRelationAdd(User user, String logicalEntityName, List<Map<String, String>> logicalEntityCode, String logicalEntityType,
			String orderType) throws ServiceAccessException;

	public Order multiRelationAdd(User user1, final String logicalEntityName, List<Map<String, String>> logicalEntityCode, String logicalEntityType, RelationQuery query) throws IOException;

	/**
	 * 根据order获取关系订单列表
	 * 
	 * @param order
	 *            关系订单
	 * @param pageNo
	 *            分页信息
	 * @return 关系详细列表
	 * @throws ServiceAccessException
	 */
	public LinkedHashMap<String, Object> getOrderList(Order order, RelationOrder queryParam, String startDate, String endDate, Integer pageNo, Integer pageSize)
			throws ServiceAccessException;

	/**
	 * 复购
	 * 
	 * @param user
	 *            当前用户
	 * @param relationOrder
	 *            关系订单
	 * @param orderType
	 *            订单类型
	 * @return 关系订单列表
	 * @throws ServiceAccessException
	 */
	public List<RelationOrder> insertNewRelationOrder(User user, RelationOrder relationOrder, String orderType) throws ServiceAccessException;

	/**
	 * 清理无效订单关系表
	 * 
	 * @param current_orderNo
	 *            当前订单
	 * @param list
	 *            订单关系列表
	 * @param ent_per
	 *            企业人员类型
	 * @return 删除订单关系的个数
	 * @throws ServiceAccessException
	 */
	public int cleanInValidOrder(String current_orderNo, List<RelationOrder> list, String ent_per) throws ServiceAccessException;

	/**
	 * 插入图谱组和组列
	 * 
	 * @param relationGroup
	 *            关系组
	 * @return 关系组列表
	 * @throws ServiceAccessException
	 */
	public List<RelationGroup> insertNewRelationGroup(RelationGroup relationGroup) throws ServiceAccessException;

	/**
	 * 获取关系组列表
	 * 
	 * @param relationGroup
	 *            关系组
	 * @return 关系组列表
	 * @throws ServiceAccessException
	 */
	public LinkedHashMap<String, Object> getRelationGroupList(RelationGroup relationGroup, int pageNo, int pageSize) throws ServiceAccessException;

	/**
	 * 获取图谱数据
	 * 
	 * @param id
	 *            图谱ID
	 * @param orderType
	 *            关系订单类型
	 * @return 图谱数据
	 * @throws IOException
	 */
	public Set<RelationPair> getGroupGraph(String id, String orderType, boolean load) throws IOException;

	/**
	 * 从hbase中查询信用矩阵等关系图谱
	 * 
	 * @param userId
	 * 
	 * @param idList
	 *            企业列表
	 * @param nameList
	 *            企业名列表
	 * 
	 * @return 查出等数据
	 * @throws IOException
	 */
	public List<List<RelationGroup>> insertHbaseRelationGroup(String userId, List<String> idList, List<String> nameList) throws IOException;

	/**
	 * 多主体参数解码
	 * 
	 * @param orderNo
	 * 
	 * @return 查出等数据
	 * @throws IOException
	 */
	public Order getOrder(String orderNo) throws ServiceAccessException;
	
	/**
	 * Takes an enterprise name and returns its Pripid. The IOException is checked, so by default
	 * it does not roll back the surrounding transaction.
	 */
	public String entInfo2Pripid(String entName) throws IOException;
	
	/**
	 * Both dataType and criteria are passed as plain strings. ids is a single string, not a list.
	 */
	public SearchResult queryEntInfoByCriteria(String dataType, String ids, String criteria) throws IOException;
}
