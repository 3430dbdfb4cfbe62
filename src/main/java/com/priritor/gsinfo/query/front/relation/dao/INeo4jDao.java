package com.priritor.gsinfo.query.front.relation.dao;

import com.priritor.gsinfo.query.front.relation.dao.entity.Neo4jNode;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationQuery;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Graph lookups over the relation store. Every method declares SQLException, so callers must
 * handle store failures as checked exceptions.
 */
public interface INeo4jDao {

    /**
     * 基础查询
     * @param cypher
     * @param startNodes 起始节点id
     * @param depth 深度
     * @param relNum 关系数
     * @return
     */
    Map<String, Set> query(String cypher, String[] startNodes, int depth, int relNum) throws SQLException;

    /**
     * 单节点查询
     * @param node
     * @param graphNum 关系图个数
     * @param endStatus 存续、吊销、注销、等查询状态
     * @return
     */
    Map<String, Set> single(Neo4jNode node, int graphNum, String endStatus, RelationQuery query) throws SQLException;

    /**
     * 双节点查询
     * @param startNode
     * @param endNode
     * @param endStatus
     * @param graphNum
     * @return
     */
    Map<String, Set> doubleNodes(Neo4jNode startNode, Neo4jNode endNode, String endStatus, int graphNum) throws SQLException;

    /**
     *判断节点是否存在
     * @param node
     * @return
     * @throws SQLException
     */
    Boolean nodeIsExist(Neo4jNode node) throws SQLException;

    /**
     * regno 关联的其他外国代码
     * @param regno
     * @return
     */
    List<String> queryRegno(String regno) throws SQLException;
}
