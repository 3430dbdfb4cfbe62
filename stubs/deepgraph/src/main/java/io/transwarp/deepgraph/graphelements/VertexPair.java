/*
 * Stand-in for the Transwarp DeepGraph SDK (io.transwarp.deepgraph), a graph library of another
 * vendor that no registry serves. Only the members RelationServiceImpl calls are here.
 */
package io.transwarp.deepgraph.graphelements;

/**
 * Two vertices whose connecting paths are searched.
 */
public class VertexPair {

	public final Vertex first;
	public final Vertex second;

	public VertexPair(String first, String second) {
		this.first = new Vertex(first);
		this.second = new Vertex(second);
	}
}
