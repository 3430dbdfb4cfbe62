/*
 * Holds one directed edge of a relation graph with its end names, type, and the enterprise and
 * investment records behind it. Equality and hashing use only the from and to keys, so sets and
 * maps treat two pairs with the same ends as one edge.
 */
package com.priritor.gsinfo.query.front.relation.dao.entity;

import com.priritor.gsinfo.hbase.data.EntBaseinfo;
import com.priritor.gsinfo.hbase.data.EntInvInvestment;

/**
 * 关联关系图中的一条边：from 到 to，两端相同即为同一条边
 */
public class RelationPair {
	/** 起点 **/
	private String from;
	/** 终点 **/
	private String to;
	/** 起点名称 **/
	private String fromName;
	/** 终点名称 **/
	private String toName;
	/** 类型（1：企业投资 2：个人投资 3：其他） **/
	private int type;
	/** 起点企业 **/
	private EntBaseinfo fromBaseinfo;
	/** 终点企业 **/
	private EntBaseinfo toBaseinfo;
	/** 投资记录 **/
	private EntInvInvestment investment;

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String getTo() {
		return to;
	}

	public void setTo(String to) {
		this.to = to;
	}

	public String getFromName() {
		return fromName;
	}

	public void setFromName(String fromName) {
		this.fromName = fromName;
	}

	public String getToName() {
		return toName;
	}

	public void setToName(String toName) {
		this.toName = toName;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public EntBaseinfo getFromBaseinfo() {
		return fromBaseinfo;
	}

	public void setFromBaseinfo(EntBaseinfo fromBaseinfo) {
		this.fromBaseinfo = fromBaseinfo;
	}

	public EntBaseinfo getToBaseinfo() {
		return toBaseinfo;
	}

	public void setToBaseinfo(EntBaseinfo toBaseinfo) {
		this.toBaseinfo = toBaseinfo;
	}

	public EntInvInvestment getInvestment() {
		return investment;
	}

	public void setInvestment(EntInvInvestment investment) {
		this.investment = investment;
	}

	/**
	 * Combines the two end keys in order, treating null as 0. For from "a" and to "b" this gives
	 * 97 * 31 + 98 = 3105, while the reversed pair gives 98 * 31 + 97 = 3135, so direction
	 * matters.
	 */
	@Override
	public int hashCode() {
		return (from == null ? 0 : from.hashCode()) * 31 + (to == null ? 0 : to.hashCode());
	}

	/**
	 * Matches hashCode in ignoring names, type, base records and investment. A HashSet therefore
	 * keeps the first pair added and drops later pairs with the same from and to.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RelationPair)) {
			return false;
		}
		RelationPair other = (RelationPair) obj;
		return (from == null ? other.from == null : from.equals(other.from))
				&& (to == null ? other.to == null : to.equals(other.to));
	}

}
