/*
 * Stand-in for the Transwarp DeepGraph SDK (io.transwarp.deepgraph), a graph library of another
 * vendor that no registry serves. Only the members RelationServiceImpl calls are here.
 */
package io.transwarp.deepgraph.graphelements;

/**
 * A path: the vertices from the source (value[0]) to the end, in order.
 */
public class Path {

	public Vertex[] value;

	public Path(Vertex[] value) {
		this.value = value;
	}

	public Vertex[] getValue() {
		return value;
	}
}
