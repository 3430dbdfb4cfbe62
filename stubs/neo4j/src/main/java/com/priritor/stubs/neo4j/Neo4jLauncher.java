/*
 * Launcher of the Neo4j server that stands in for the app's Neo4j (system.config.relation.neo4j.jdbc):
 * a real Neo4j 3.1.9 embedded with neo4j-harness, HTTP on 127.0.0.1:<port> (7474), Cypher 2.3 by
 * default so that the app's "start a=node:nodes(...)" statements run unchanged. It loads a small graph
 * from a data file and runs until stopped.
 *
 * Data file, one line each, fields separated by tabs, '#' starts a comment line:
 *   node  REF  key=value ...                 a node; its "node" and "regno" values go into the legacy
 *                                            index "nodes" under the keys node and regno
 *   rel   FROM_REF  TO_REF  TYPE  key=value  a relationship of TYPE between two nodes of the file
 * Values of the keys in NUMBERS are stored as numbers, every other value as a string.
 */
package com.priritor.stubs.neo4j;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.neo4j.graphdb.GraphDatabaseService;
import org.neo4j.graphdb.Node;
import org.neo4j.graphdb.PropertyContainer;
import org.neo4j.graphdb.RelationshipType;
import org.neo4j.graphdb.Transaction;
import org.neo4j.graphdb.index.Index;
import org.neo4j.harness.ServerControls;
import org.neo4j.harness.TestServerBuilders;

public class Neo4jLauncher {

	static final List<String> NUMBERS = Arrays.asList("regcap", "reccap", "empnum", "subconam", "acconam", "conam",
			"conprop");

	public static void main(String[] args) throws Exception {
		File data = new File(args.length > 0 ? args[0] : "graph.txt");
		String port = args.length > 1 ? args[1] : "7474";
		File work = new File("target/neo4j-work");
		work.mkdirs();
		final ServerControls server = TestServerBuilders.newInProcessBuilder(work)
				.withConfig("cypher.default_language_version", "2.3")
				.withConfig("dbms.connector.1.address", "127.0.0.1:" + port)
				.withConfig("dbms.connector.0.address", "127.0.0.1:0")
				.newServer();
		Runtime.getRuntime().addShutdownHook(new Thread() {
			public void run() {
				server.close();
			}
		});
		int[] counts = load(server.graph(), data);
		System.out.println("Neo4j 3.1.9 stand-in ready at " + server.httpURI() + " (" + counts[0] + " nodes, "
				+ counts[1] + " relationships from " + data + ")");
		Thread.currentThread().join();
	}

	/**
	 * Loads the data file into the database; returns the numbers of nodes and relationships made.
	 */
	static int[] load(GraphDatabaseService db, File file) throws IOException {
		Map<String, Node> nodes = new HashMap<String, Node>();
		int rels = 0;
		BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
		try (Transaction tx = db.beginTx()) {
			Index<Node> index = db.index().forNodes("nodes");
			String line;
			while ((line = in.readLine()) != null) {
				if (line.trim().length() == 0 || line.startsWith("#")) {
					continue;
				}
				String[] f = line.split("\t");
				if ("node".equals(f[0])) {
					Node n = db.createNode();
					properties(n, f, 2);
					for (String key : new String[] { "node", "regno" }) {
						if (n.hasProperty(key)) {
							index.add(n, key, n.getProperty(key));
						}
					}
					nodes.put(f[1], n);
				} else if ("rel".equals(f[0])) {
					properties(nodes.get(f[1]).createRelationshipTo(nodes.get(f[2]), RelationshipType.withName(f[3])),
							f, 4);
					rels++;
				}
			}
			tx.success();
		} finally {
			in.close();
		}
		return new int[] { nodes.size(), rels };
	}

	private static void properties(PropertyContainer c, String[] f, int from) {
		for (int i = from; i < f.length; i++) {
			int eq = f[i].indexOf('=');
			String key = f[i].substring(0, eq);
			String value = f[i].substring(eq + 1);
			c.setProperty(key, NUMBERS.contains(key) ? (Object) Double.valueOf(value) : value);
		}
	}
}
