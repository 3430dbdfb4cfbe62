/*
 * Stand-in for the Transwarp DeepGraph SDK (io.transwarp.deepgraph), a graph library of another
 * vendor that no registry serves. Only the members RelationServiceImpl calls are here.
 */
package io.transwarp.deepgraph.relationship.explorer;

import io.transwarp.deepgraph.graphelements.Path;
import io.transwarp.deepgraph.graphelements.Vertex;
import io.transwarp.deepgraph.graphelements.VertexPair;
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
 * Breadth-first path search over the edges, undirected.
 */
public class PathFinder {

	private EdgeGraph graph;
	private Setting setting;
	/** vertices already expanded since the last reset */
	private Set<String> visited = new HashSet<String>();

	public void initialize(Configuration conf, Setting setting) throws IOException {
		this.setting = setting;
		this.graph = EdgeGraph.load(conf, setting);
	}

	public void reset() {
		visited.clear();
	}

	/**
	 * One-step paths from the vertex to each neighbour, at most limitedNeighborNodesNumSingleNode.
	 */
	public List<Path> getPathesFromSrouceVertexBFS(Vertex vertex) {
		List<Path> paths = new ArrayList<Path>();
		visited.add(vertex.vertexName);
		for (String w : graph.neighbour(vertex.vertexName)) {
			if (paths.size() >= setting.getLimitedNeighborNodesNumSingleNode()) {
				break;
			}
			paths.add(new Path(new Vertex[] { vertex, new Vertex(w) }));
		}
		return paths;
	}

	/**
	 * The shortest paths between the pair, no longer than limitedStepBetweenNodes, at most
	 * limitedPathNum of them.
	 */
	public List<Path> getPathesBetweenVertexPairBFS(VertexPair pair) {
		String source = pair.first.vertexName;
		String target = pair.second.vertexName;
		Map<String, Integer> depth = new HashMap<String, Integer>();
		Map<String, List<String>> parents = new HashMap<String, List<String>>();
		List<String> queue = new ArrayList<String>();
		depth.put(source, 0);
		queue.add(source);
		for (int i = 0; i < queue.size(); i++) {
			String u = queue.get(i);
			int d = depth.get(u);
			if (depth.containsKey(target) || d >= setting.getLimitedStepBetweenNodes()) {
				break;
			}
			visited.add(u);
			for (String w : graph.neighbour(u)) {
				if (!depth.containsKey(w)) {
					depth.put(w, d + 1);
					parents.put(w, new ArrayList<String>());
					queue.add(w);
				}
				if (depth.get(w) == d + 1) {
					parents.get(w).add(u);
				}
			}
		}
		List<Path> paths = new ArrayList<Path>();
		if (depth.containsKey(target) && !source.equals(target)) {
			collect(target, new ArrayList<Vertex>(), parents, source, paths);
		}
		return paths;
	}

	private void collect(String v, List<Vertex> tail, Map<String, List<String>> parents, String source, List<Path> paths) {
		if (paths.size() >= setting.getLimitedPathNum()) {
			return;
		}
		List<Vertex> path = new ArrayList<Vertex>();
		path.add(new Vertex(v));
		path.addAll(tail);
		if (v.equals(source)) {
			paths.add(new Path(path.toArray(new Vertex[path.size()])));
			return;
		}
		for (String p : parents.get(v)) {
			collect(p, path, parents, source, paths);
		}
	}
}
