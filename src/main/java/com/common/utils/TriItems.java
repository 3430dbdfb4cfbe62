/*
 * Immutable generic holder of three values, set once through the constructor and read back through
 * getters only; it defines no null checks and no equality.
 */
package com.common.utils;

/**
 * 三元组: 变更项的 变更前值、变更后值、字段名
 */
public class TriItems<F, S, T> {

	private F first;

	private S second;

	private T thrid;

	public TriItems(F first, S second, T thrid) {
		this.first = first;
		this.second = second;
		this.thrid = thrid;
	}

	public F getFirst() {
		return first;
	}

	public S getSecond() {
		return second;
	}

	public T getThrid() {
		return thrid;
	}
}
