/*
 * Stand-in for the Transwarp DeepGraph SDK (io.transwarp.deepgraph), a graph library of another
 * vendor that no registry serves. Only the members RelationServiceImpl calls are here.
 */
package io.transwarp.deepgraph.relationship.explorer;

import io.transwarp.deepgraph.graphelements.Path;
import io.transwarp.deepgraph.util.Setting;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.apache.hadoop.conf.Configuration;

/**
 * Properties of the edges along paths.
 */
public class EdgePropertyFinder {

	private EdgeGraph graph;

	public void initialize(Configuration conf, Setting setting) throws IOException {
		this.graph = EdgeGraph.load(conf, setting);
	}

	/**
	 * @return "from\001to" to the edge property ("type-id") for each edge between neighbouring
	 *         vertices of the paths, in the edge's own direction
	 */
	public HashMap<String, String> getEdgeProperties(List<Path> paths) {
		HashMap<String, String> result = new HashMap<String, String>();
		for (Path p : paths) {
			for (int i = 0; i + 1 < p.value.length; i++) {
				String a = p.value[i].vertexName;
				String b = p.value[i + 1].vertexName;
				String key = graph.properties.containsKey(a + "\001" + b) ? a + "\001" + b : b + "\001" + a;
				if (graph.properties.containsKey(key)) {
					result.put(key, graph.properties.get(key));
				}
			}
		}
		return result;
	}
}
