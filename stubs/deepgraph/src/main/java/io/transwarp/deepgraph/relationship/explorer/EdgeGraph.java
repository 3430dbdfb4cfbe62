/*
 * Stand-in for the Transwarp DeepGraph SDK (io.transwarp.deepgraph), a graph library of another
 * vendor that no registry serves. Not a class of the SDK: the shared edge store of the stand-in.
 */
package io.transwarp.deepgraph.relationship.explorer;

import io.transwarp.deepgraph.util.Setting;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.hbase.TableName;
import org.apache.hadoop.hbase.client.Connection;
import org.apache.hadoop.hbase.client.ConnectionFactory;
import org.apache.hadoop.hbase.client.Result;
import org.apache.hadoop.hbase.client.ResultScanner;
import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.client.Table;
import org.apache.hadoop.hbase.util.Bytes;

/**
 * Edges read once per table from DeepGraph_Reverse_EdgeProperty_&lt;prefix&gt; (row "to\001from",
 * column f:c = "type-id"), kept as properties keyed "from\001to" and as an undirected adjacency.
 */
class EdgeGraph {

	private static final Map<String, EdgeGraph> GRAPHS = new HashMap<String, EdgeGraph>();

	final Map<String, String> properties = new HashMap<String, String>();
	final Map<String, Set<String>> neighbours = new HashMap<String, Set<String>>();

	static synchronized EdgeGraph load(Configuration conf, Setting setting) throws IOException {
		String table = "DeepGraph_Reverse_EdgeProperty_" + setting.getTableNamePrefix();
		EdgeGraph g = GRAPHS.get(table);
		if (g == null) {
			g = new EdgeGraph();
			Connection connection = ConnectionFactory.createConnection(conf);
			try {
				Table t = connection.getTable(TableName.valueOf(table));
				ResultScanner scanner = t.getScanner(new Scan());
				for (Result r : scanner) {
					String[] pair = Bytes.toString(r.getRow()).split("\001", 2);
					g.add(pair[1], pair[0], Bytes.toString(r.getValue(Bytes.toBytes("f"), Bytes.toBytes("c"))));
				}
				scanner.close();
				t.close();
			} finally {
				connection.close();
			}
			GRAPHS.put(table, g);
		}
		return g;
	}

	void add(String from, String to, String property) {
		properties.put(from + "\001" + to, property);
		neighbour(from).add(to);
		neighbour(to).add(from);
	}

	Set<String> neighbour(String v) {
		Set<String> s = neighbours.get(v);
		if (s == null) {
			s = new LinkedHashSet<String>();
			neighbours.put(v, s);
		}
		return s;
	}
}
