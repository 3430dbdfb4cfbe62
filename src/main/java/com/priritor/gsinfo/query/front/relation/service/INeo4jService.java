package com.priritor.gsinfo.query.front.relation.service;

import com.priritor.gsinfo.query.front.relation.dao.entity.Neo4jNode;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationQuery;

import java.sql.SQLException;
import java.util.List;
import java.util.Set;

/**
 * The Set parameters have no element type, so the compiler checks nothing added to or read from
 * them. single and multi take the same arguments.
 */
public interface INeo4jService {
	
	/** neo4j服务名 */
	public static final String NEO4J_SERVICE_NAME = "neo4jService";
	
	/**
	 * 多主体
	 * 
	 * @param orders 订单信息
	 * @param responseSets set列表
	 * @param connectorSets connector列表
	 * @param query 查询参数
	 * @throws SQLException
	 */
	public void multi(List<Neo4jNode> orders, Set responseSets, Set connectorSets, RelationQuery query) throws SQLException;
	
	/**
	 * 单主体
	 * 
	 * @param orders 订单信息
	 * @param responseSets set列表
	 * @param connectorSets connector列表
	 * @param query 查询参数
	 * @throws SQLException
	 */
	public void single(List<Neo4jNode> orders, Set responseSets, Set connectorSets, RelationQuery query) throws SQLException;
}
