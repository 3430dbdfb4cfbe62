/*
 * Runs Neo4jDaoImpl and Neo4jServiceImpl against a Neo4j server that Neo4jStandIn starts and loads
 * with a fixed graph. It checks node lookups, neighbourhood graphs by direction and filter, and
 * paths between two nodes. PropertiesBean is filled before the server starts, so the DAO reads the
 * JDBC URL and query timeout from it. Every expected name and count depends on the contents of
 * that loaded graph.
 */
package com.priritor.gsinfo.query.front.relation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.query.front.relation.dao.entity.Neo4jNode;
import com.priritor.gsinfo.query.front.relation.dao.entity.Neo4jRelationship;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationQuery;
import com.priritor.gsinfo.query.front.relation.dao.impl.Neo4jDaoImpl;
import com.priritor.gsinfo.query.front.relation.service.impl.Neo4jServiceImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Neo4jDaoImpl and Neo4jServiceImpl through the stand-in JDBC driver against the real Neo4j 3.1.9 of
 * stubs/neo4j, loaded with stubs/neo4j/graph.txt (Neo4jStandIn starts it unless it already runs).
 */
public class Neo4jDaoIT {

	/**
	 * Runs once for the class. The properties replace whatever PropertiesBean held, and start
	 * returns at once if a server already listens.
	 */
	@BeforeClass
	public static void startNeo4j() throws Exception {
		Properties p = new Properties();
		p.setProperty("system.config.relation.neo4j.jdbc", "jdbc:neo4j://127.0.0.1:7474/");
		p.setProperty("system.config.relation.neo4j.querytimeout", "60");
		PropertiesBean.setProperties(p);
		Neo4jStandIn.start();
	}

	/**
	 * A node key together with its node_type, which is all the lookups need.
	 */
	private static Neo4jNode node(String key, String type) {
		Neo4jNode n = new Neo4jNode();
		n.setNode(key);
		n.setNode_type(type);
		return n;
	}

	/**
	 * Every query uses the three relation types A1, B1 and C1 and a cap of 200 relations; only
	 * direction and depth vary between tests.
	 */
	private static RelationQuery query(String nodeType, int depth) {
		RelationQuery q = new RelationQuery();
		q.setNodeType(nodeType);
		q.setGraphDepth(depth);
		q.setRelNum("200");
		q.setRelationTypes(new ArrayList<String>(Arrays.asList("A1", "B1", "C1")));
		return q;
	}

	/**
	 * Results are compared by inv_name, so the test does not depend on node ids.
	 */
	private static Set<String> names(Set<Neo4jNode> nodes) {
		Set<String> names = new HashSet<String>();
		for (Neo4jNode n : nodes) {
			names.add(n.getInv_name());
		}
		return names;
	}

	@Test
	public void lookups() throws Exception {
		Neo4jDaoImpl dao = new Neo4jDaoImpl();
		// The node type selects which key the lookup matches; both forms exist in the graph, and
		// the unknown key does not.
		assertTrue(dao.nodeIsExist(node("11-PID0001", "1")));
		assertTrue(dao.nodeIsExist(node("110000000000002", "2")));
		assertFalse(dao.nodeIsExist(node("11-NONE", "1")));
		// queryRegno returns keys made of the number, a dash and the person's name.
		assertEquals(Arrays.asList("110101198001010011-张伟"), dao.queryRegno("110101198001010011"));
	}

	@Test
	public void singleGraphByDirectionAndFilter() throws Exception {
		Neo4jServiceImpl service = new Neo4jServiceImpl();
		service.setNeo4jDao(new Neo4jDaoImpl());
		Set<Neo4jNode> nodes = new HashSet<Neo4jNode>();
		Set<Neo4jRelationship> rels = new HashSet<Neo4jRelationship>();
		// Node type 4 follows relationships in both directions, up to depth 2 from the start
		// enterprise.
		service.single(Arrays.asList(node("11-PID0001", "1")), nodes, rels, query("4", 2));
		assertEquals(new HashSet<String>(Arrays.asList("北京星河科技有限公司", "北京远山投资有限公司", "上海明月贸易有限公司", "北京星河物流有限公司",
				"张伟", "王芳", "李娜")), names(nodes));
		// both relationships of 张伟 and of 李娜 (investment and position) come back
		assertEquals(8, rels.size());

		// outgoing only: 星河 invests in 明月 and 星河物流
		nodes.clear();
		rels.clear();
		// Even at depth 3 the outward walk reaches only three nodes, and every relationship it
		// returns is of type A1.
		service.single(Arrays.asList(node("11-PID0001", "1")), nodes, rels, query("2", 3));
		assertEquals(new HashSet<String>(Arrays.asList("北京星河科技有限公司", "上海明月贸易有限公司", "北京星河物流有限公司")), names(nodes));
		for (Neo4jRelationship r : rels) {
			assertEquals("A1", r.getType());
		}

		// cancelled (3) enterprises and persons left out
		nodes.clear();
		rels.clear();
		RelationQuery q = query("4", 2);
		// hasCancel false drops cancelled enterprises and hasPerson false drops persons, leaving
		// three of the seven names seen in the first walk.
		q.setHasCancel(false);
		q.setHasPerson(false);
		service.single(Arrays.asList(node("11-PID0001", "1")), nodes, rels, q);
		assertEquals(new HashSet<String>(Arrays.asList("北京星河科技有限公司", "北京远山投资有限公司", "上海明月贸易有限公司")), names(nodes));
	}

	@Test
	public void pathBetweenTwoNodes() throws Exception {
		// 明月 <- 星河 <- 远山 <- 李娜
		Map<String, Set> map = new Neo4jDaoImpl().doubleNodes(node("31-PID0003", "1"),
				node("110101198202020022-李娜", "1"), "A1|B1", 3);
		assertEquals(4, map.get("nodes").size());
		assertEquals(3, map.get("relationships").size());
		// neighbours: every relationship between the two is fetched (investment and position)
		map = new Neo4jDaoImpl().doubleNodes(node("11-PID0001", "1"), node("110101198001010011-张伟", "1"), "", 2);
		assertEquals(2, map.get("relationships").size());
	}
}
