/*
 * Stand-in for the Transwarp DeepGraph SDK (io.transwarp.deepgraph), a graph library of another
 * vendor that no registry serves. Only the members RelationServiceImpl calls are here.
 */
package io.transwarp.deepgraph.relationship.explorer;

import io.transwarp.deepgraph.graphelements.Vertex;
import io.transwarp.deepgraph.util.Setting;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.hadoop.conf.Configuration;

/**
 * Groups given vertices that are linked within the step limit.
 */
public class VertexsRelationship {

	private EdgeGraph graph;
	private Setting setting;

	public void initialize(Configuration conf, Setting setting) throws IOException {
		this.setting = setting;
		this.graph = EdgeGraph.load(conf, setting);
	}

	/**
	 * @return the groups of linked vertices (a vertex linked to none is a group of its own), then,
	 *         as the last element, the vertices that are not in the graph
	 */
	public List<ArrayList<Vertex>> exploreConnectComponnentsInVertexs(List<Vertex> vertexs) {
		List<ArrayList<Vertex>> result = new ArrayList<ArrayList<Vertex>>();
		ArrayList<Vertex> absent = new ArrayList<Vertex>();
		Set<Vertex> grouped = new HashSet<Vertex>();
		for (Vertex v : vertexs) {
			if (!graph.neighbours.containsKey(v.vertexName)) {
				absent.add(v);
			} else if (!grouped.contains(v)) {
				ArrayList<Vertex> group = new ArrayList<Vertex>();
				List<Vertex> queue = new ArrayList<Vertex>();
				queue.add(v);
				grouped.add(v);
				for (int i = 0; i < queue.size(); i++) {
					Set<String> reach = reach(queue.get(i).vertexName);
					group.add(queue.get(i));
					for (Vertex w : vertexs) {
						if (!grouped.contains(w) && reach.contains(w.vertexName)) {
							grouped.add(w);
							queue.add(w);
						}
					}
				}
				result.add(group);
			}
		}
		result.add(absent);
		return result;
	}

	/**
	 * Vertices reached from v in at most limitedStepBetweenNodes steps, visiting at most
	 * limitedNeighborNodesNumBetweenNodes vertices.
	 */
	private Set<String> reach(String v) {
		Map<String, Integer> depth = new HashMap<String, Integer>();
		List<String> queue = new ArrayList<String>();
		depth.put(v, 0);
		queue.add(v);
		for (int i = 0; i < queue.size() && depth.size() < setting.getLimitedNeighborNodesNumBetweenNodes(); i++) {
			String u = queue.get(i);
			if (depth.get(u) >= setting.getLimitedStepBetweenNodes()) {
				continue;
			}
			for (String w : graph.neighbour(u)) {
				if (!depth.containsKey(w)) {
					depth.put(w, depth.get(u) + 1);
					queue.add(w);
				}
			}
		}
		return depth.keySet();
	}
}
