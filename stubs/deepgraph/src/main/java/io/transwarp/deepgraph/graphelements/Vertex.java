/*
 * Stand-in for the Transwarp DeepGraph SDK (io.transwarp.deepgraph), a graph library of another
 * vendor that no registry serves. Only the members RelationServiceImpl calls are here.
 */
package io.transwarp.deepgraph.graphelements;

/**
 * A vertex of the graph, named by its id ("nodenum-pripid" for an enterprise, the id number for a person).
 */
public class Vertex {

	public String vertexName;

	public Vertex(String vertexName) {
		this.vertexName = vertexName;
	}

	public String getVertexName() {
		return vertexName;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vertex && vertexName.equals(((Vertex) o).vertexName);
	}

	@Override
	public int hashCode() {
		return vertexName.hashCode();
	}

	@Override
	public String toString() {
		return vertexName;
	}
}
