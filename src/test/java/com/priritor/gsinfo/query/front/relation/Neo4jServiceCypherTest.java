/*
 * Checks the Cypher text and the paging that Neo4jServiceImpl.single produces, by handing it a
 * recording INeo4jDao instead of a database. Each test runs single from one start node, then reads
 * the recorded query strings and the skip and limit of each call. Only query is served; the other
 * DAO methods throw, so any call to them fails the test. The page size is 200 unless
 * PropertiesBean sets system.config.relation.neo4j.querylimit.
 */
package com.priritor.gsinfo.query.front.relation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.query.front.relation.dao.INeo4jDao;
import com.priritor.gsinfo.query.front.relation.dao.entity.Neo4jNode;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationQuery;
import com.priritor.gsinfo.query.front.relation.service.impl.Neo4jServiceImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.junit.Test;

/**
 * The Cypher that Neo4jServiceImpl.single builds for each node type (direction) and filter, and its paging.
 */
public class Neo4jServiceCypherTest {

	/** records each query; the first pagesWithNodes pages answer with one node, later ones with none */
	static class RecordingDao implements INeo4jDao {
		/**
		 * Every Cypher string passed to query, in call order.
		 */
		final List<String> cyphers = new ArrayList<String>();
		/**
		 * One entry per call: the first parameter (the start key), then skip and limit.
		 */
		final List<String> calls = new ArrayList<String>();
		/**
		 * The default of 100 is above any page count these tests reach, so paging is bounded only
		 * by relNum.
		 */
		int pagesWithNodes = 100;

		public Map<String, Set> query(String cypher, String[] params, int skip, int limit) {
			cyphers.add(cypher);
			calls.add(params[0] + " skip " + skip + " limit " + limit);
			Set<Neo4jNode> nodes = new HashSet<Neo4jNode>();
			// calls.size() is the 1-based number of this call, so call n returns a node while n is
			// at most pagesWithNodes.
			if (calls.size() <= pagesWithNodes) {
				Neo4jNode n = new Neo4jNode();
				n.setNodeId(calls.size());
				nodes.add(n);
			}
			Map<String, Set> map = new HashMap<String, Set>();
			map.put("nodes", nodes);
			// Both keys are filled on every call, including the empty pages.
			map.put("relationships", new HashSet<Object>());
			return map;
		}

		/**
		 * These methods are not expected to be used by single; throwing makes any such call fail
		 * the test.
		 */
		public Map<String, Set> single(Neo4jNode node, int graphNum, String endStatus, RelationQuery query) {
			throw new UnsupportedOperationException();
		}

		public Map<String, Set> doubleNodes(Neo4jNode startNode, Neo4jNode endNode, String endStatus, int graphNum) {
			throw new UnsupportedOperationException();
		}

		public Boolean nodeIsExist(Neo4jNode node) {
			throw new UnsupportedOperationException();
		}

		public List<String> queryRegno(String regno) {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * The start node has key 1100-P0001 and type 1. The node type set on the query is the
	 * direction under test, and the collected node and relationship sets are discarded.
	 */
	private RecordingDao run(String nodeType, RelationQuery query) throws Exception {
		RecordingDao dao = new RecordingDao();
		Neo4jServiceImpl service = new Neo4jServiceImpl();
		service.setNeo4jDao(dao);
		Neo4jNode start = new Neo4jNode();
		start.setNode("1100-P0001");
		start.setNode_type("1");
		query.setNodeType(nodeType);
		service.single(Arrays.asList(start), new HashSet<Object>(), new HashSet<Object>(), query);
		return dao;
	}

	/**
	 * Depth 3 in every query, so the patterns read *..3.
	 */
	private RelationQuery query(String relNum, String... types) {
		RelationQuery q = new RelationQuery();
		q.setGraphDepth(3);
		q.setRelNum(relNum);
		q.setRelationTypes(new ArrayList<String>(Arrays.asList(types)));
		return q;
	}

	@Test
	public void directionFollowsNodeType() throws Exception {
		// Type 1 is incoming (a <- b), with the relation types joined by |.
		assertTrue(run("1", query("100", "A1", "B1")).cyphers.get(0)
				.contains("start a=node:nodes(node={1}) match p=a <-[ :A1|B1*..3]- b  where 1=1"));
		// Type 2 is outgoing, and type 4 matches either direction.
		assertTrue(run("2", query("100", "A1", "B1")).cyphers.get(0).contains("match p=a -[ :A1|B1*..3]-> b "));
		assertTrue(run("4", query("100", "A1", "B1")).cyphers.get(0).contains("match p=a -[ :A1|B1*..3]- b "));
		// 3: the incoming query, then the outgoing one
		RecordingDao both = run("3", query("100", "C1"));
		// Type 3 issues two queries for one start node, one per direction.
		assertEquals(2, both.cyphers.size());
		assertTrue(both.cyphers.get(0).contains("a <-[ :C1*..3]- b"));
		assertTrue(both.cyphers.get(1).contains("a -[ :C1*..3]-> b"));
		for (String c : both.cyphers) {
			// Results are ordered by path length, so the shortest paths come first.
			assertTrue(c.endsWith(" return nodes(p),relationships(p) order by length(p) "));
		}
	}

	@Test
	public void filtersFromTheQuery() throws Exception {
		RelationQuery q = query("100", "A1");
		// With every flag at its default, no all( predicate is added.
		assertFalse(run("4", q).cyphers.get(0).contains("all("));
		q.setHasCancel(false);
		q.setHasRevoke(false);
		q.setHasPerson(false);
		// 1E+2 is read as a number and written as 100 in the filter.
		q.setnRecap("1E+2");
		q.setSubcom("50");
		q.setInvDateBf("2012-01-01");
		String c = run("4", q).cyphers.get(0);
		// Each false flag becomes a node predicate (3 for cancelled, 2 for revoked), and a node
		// with an empty status is always kept.
		assertTrue(c.contains("x.entstatus<>'3' or x.entstatus=''"));
		assertTrue(c.contains("x.entstatus<>'2' or x.entstatus=''"));
		// Leaving persons out keeps only the nodes of types A1 and A2.
		assertTrue(c.contains("x.node_type='A1' or x.node_type='A2'"));
		// The capital floor exempts the start node a.
		assertTrue(c.contains("x.reccap>100 or x=a"));
		// The contribution floor applies to every relationship type except C1.
		assertTrue(c.contains("r.conam>50 or type(r)='C1'"));
		// Only relationships dated before the given day match.
		assertTrue(c.contains("r.condate<'2012-01-01'"));
	}

	@Test
	public void pagesOf200UpToRelNumStoppingAtAnEmptyPage() throws Exception {
		// The limit is the smaller of relNum and the page size, so 150 needs a single call with
		// limit 150.
		assertEquals(Arrays.asList("1100-P0001 skip 0 limit 150"), run("4", query("150", "A1")).calls);
		// The offsets step by 200 while they stay below relNum: 450 gives skips 0, 200 and 400,
		// and the last call still asks for 200.
		assertEquals(Arrays.asList("1100-P0001 skip 0 limit 200", "1100-P0001 skip 200 limit 200",
				"1100-P0001 skip 400 limit 200"), run("4", query("450", "A1")).calls);
		RecordingDao dao = new RecordingDao();
		// Only the first page has nodes, so the empty second page stops paging after two calls,
		// although relNum 600 would allow three.
		dao.pagesWithNodes = 1;
		Neo4jServiceImpl service = new Neo4jServiceImpl();
		service.setNeo4jDao(dao);
		Neo4jNode start = new Neo4jNode();
		start.setNode("1100-P0001");
		start.setNode_type("1");
		RelationQuery q = query("600", "A1");
		q.setNodeType("4");
		service.single(Arrays.asList(start), new HashSet<Object>(), new HashSet<Object>(), q);
		assertEquals(2, dao.calls.size());
	}

	@Test
	public void configuredPageSizeAlsoStepsTheOffsets() throws Exception {
		// The global properties are swapped here and restored in finally, so other tests keep the
		// default page size.
		Properties saved = PropertiesBean.getProperties();
		Properties p = new Properties();
		p.setProperty("system.config.relation.neo4j.querylimit", "100");
		PropertiesBean.setProperties(p);
		try {
			// With a page size of 100, relNum 250 gives skips 0, 100 and 200.
			assertEquals(Arrays.asList("1100-P0001 skip 0 limit 100", "1100-P0001 skip 100 limit 100",
					"1100-P0001 skip 200 limit 100"), run("4", query("250", "A1")).calls);
		} finally {
			PropertiesBean.setProperties(saved);
		}
	}

	/**
	 * A relation type that is not a plain type name makes single throw IllegalArgumentException.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void relationTypeWithCypherTextIsRefused() throws Exception {
		run("4", query("100", "A1]-(x) detach delete x //"));
	}
}
