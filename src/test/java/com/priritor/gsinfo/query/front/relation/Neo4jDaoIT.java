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

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Neo4jDaoImpl and Neo4jServiceImpl through the stand-in JDBC driver against the real Neo4j 3.1.9 of
 * stubs/neo4j, loaded with stubs/neo4j/graph.txt. The launcher is started here unless it already runs.
 */
public class Neo4jDaoIT {

	private static Process neo4j;

	@BeforeClass
	public static void startNeo4j() throws Exception {
		Properties p = new Properties();
		p.setProperty("system.config.relation.neo4j.jdbc", "jdbc:neo4j://127.0.0.1:7474/");
		p.setProperty("system.config.relation.neo4j.querytimeout", "60");
		PropertiesBean.setProperties(p);
		if (open()) {
			return;
		}
		File dir = new File("stubs/neo4j");
		File cp = new File(dir, "target/classpath.txt");
		run(new ProcessBuilder("mvn", "-q", "-f", "stubs/neo4j/pom.xml", "compile", "dependency:build-classpath",
				"-Dmdep.outputFile=" + cp.getAbsolutePath()));
		ProcessBuilder java = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"--add-opens=java.base/sun.nio.ch=ALL-UNNAMED", "--add-opens=java.base/java.lang=ALL-UNNAMED",
				"--add-opens=java.base/java.nio=ALL-UNNAMED", "-cp",
				"target/classes" + File.pathSeparator + new String(Files.readAllBytes(cp.toPath()), "UTF-8").trim(),
				"com.priritor.stubs.neo4j.Neo4jLauncher", "graph.txt", "7474");
		neo4j = java.directory(dir).redirectErrorStream(true).redirectOutput(new File(dir, "target/neo4j.log"))
				.start();
		for (int i = 0; i < 180 && !open(); i++) {
			Thread.sleep(1000);
		}
		assertTrue("Neo4j stand-in did not open 127.0.0.1:7474", open());
		// the port opens before the graph is loaded
		Thread.sleep(3000);
	}

	@AfterClass
	public static void stopNeo4j() {
		if (neo4j != null) {
			neo4j.destroy();
		}
	}

	private static boolean open() {
		try {
			new Socket("127.0.0.1", 7474).close();
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	private static void run(ProcessBuilder pb) throws Exception {
		assertEquals(0, pb.inheritIO().start().waitFor());
	}

	private static Neo4jNode node(String key, String type) {
		Neo4jNode n = new Neo4jNode();
		n.setNode(key);
		n.setNode_type(type);
		return n;
	}

	private static RelationQuery query(String nodeType, int depth) {
		RelationQuery q = new RelationQuery();
		q.setNodeType(nodeType);
		q.setGraphDepth(depth);
		q.setRelNum("200");
		q.setRelationTypes(new ArrayList<String>(Arrays.asList("A1", "B1", "C1")));
		return q;
	}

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
		assertTrue(dao.nodeIsExist(node("1100-P0001", "1")));
		assertTrue(dao.nodeIsExist(node("110108000000002", "2")));
		assertFalse(dao.nodeIsExist(node("1100-NONE", "1")));
		assertEquals(Arrays.asList("110101198001011234-张三"), dao.queryRegno("110101198001011234"));
	}

	@Test
	public void singleGraphByDirectionAndFilter() throws Exception {
		Neo4jServiceImpl service = new Neo4jServiceImpl();
		service.setNeo4jDao(new Neo4jDaoImpl());
		Set<Neo4jNode> nodes = new HashSet<Neo4jNode>();
		Set<Neo4jRelationship> rels = new HashSet<Neo4jRelationship>();
		service.single(Arrays.asList(node("1100-P0001", "1")), nodes, rels, query("4", 2));
		assertEquals(new HashSet<String>(Arrays.asList("北京甲科技有限公司", "北京乙投资有限公司", "北京丙商贸有限公司", "北京丁物流有限公司",
				"张三", "李四")), names(nodes));
		assertEquals(7, rels.size());

		// outgoing only: 甲 invests in 丙
		nodes.clear();
		rels.clear();
		service.single(Arrays.asList(node("1100-P0001", "1")), nodes, rels, query("2", 3));
		assertEquals(new HashSet<String>(Arrays.asList("北京甲科技有限公司", "北京丙商贸有限公司")), names(nodes));
		Neo4jRelationship inv = rels.iterator().next();
		assertEquals("A1", inv.getType());
		assertEquals("200.0", inv.getSubconam());

		// cancelled (3) enterprises and persons left out
		nodes.clear();
		rels.clear();
		RelationQuery q = query("4", 2);
		q.setHasCancel(false);
		q.setHasPerson(false);
		service.single(Arrays.asList(node("1100-P0001", "1")), nodes, rels, q);
		assertEquals(new HashSet<String>(Arrays.asList("北京甲科技有限公司", "北京乙投资有限公司", "北京丁物流有限公司")), names(nodes));
	}

	@Test
	public void pathBetweenTwoNodes() throws Exception {
		Map<String, Set> map = new Neo4jDaoImpl().doubleNodes(node("1100-P0003", "1"), node("110101198001011234-张三", "1"),
				"A1|B1", 3);
		assertEquals(3, map.get("nodes").size());
		assertEquals(2, map.get("relationships").size());
		// neighbours: every relationship between the two is fetched
		map = new Neo4jDaoImpl().doubleNodes(node("1100-P0001", "1"), node("110102198505052345-李四", "1"), "", 2);
		assertEquals(1, map.get("relationships").size());
	}
}
