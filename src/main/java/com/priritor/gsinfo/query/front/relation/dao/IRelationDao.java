package com.priritor.gsinfo.query.front.relation.dao;

import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationGroup;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationOrder;

import java.util.LinkedHashMap;

/**
 * Persistence for relation-graph orders, view history and saved graph groups. Most methods declare
 * DaoAccessException.
 */
public interface IRelationDao {

    /**
     * Fixed name string for this DAO. Anything that looks it up by this constant depends on the
     * value staying the same.
     */
    public static final String RELATION_DAO_NAME = "relationDao";

    /**
     * 查询对应节点的分页关系图
     * @param order
     * @param startNode
     * @param endNode
     * @param status
     * @param pageNo
     * @param pageSize
     * @return
     * @throws DaoAccessException
     */
    IPagination queryRelOrderList(Order order, RelationOrder startNode, String endNode, String status, int pageNo, int pageSize) throws DaoAccessException;

    /**
     * 保存图谱浏览历史记录
     * @param relationOrder
     * @return
     * @throws DaoAccessException
     */
    RelationOrder saveOrder(RelationOrder relationOrder) throws DaoAccessException;

    /**
     * 清除无效数据
     * @param userId
     * @return
     * @throws DaoAccessException
     */
    int cleanInValidRelationOrder(String userId) throws DaoAccessException;

    /**
     * 保存关系图组合
     * @param relationGroup
     * @return
     * @throws DaoAccessException
     */
    RelationGroup saveOrderGroup(RelationGroup relationGroup) throws DaoAccessException;

    /**
     * 查询关系图组合（分页）
     * @param group
     * @param pageNo
     * @param pageSize
     * @return
     */
    IPagination queryRelGroupList(RelationGroup group, int pageNo, int pageSize);

    /**
     *
     * @param relationOrder
     * @return
     */
    LinkedHashMap<String,String> getReadCount(Order relationOrder) throws DaoAccessException;

    /**
     * 查询关系图组合
     * @param id
     * @return
     */
    RelationGroup queryRelationGroup(String id);



}
