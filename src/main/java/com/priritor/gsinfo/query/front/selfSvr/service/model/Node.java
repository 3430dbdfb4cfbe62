/*
 * Describes one organisation tree node for the self-service page: the organisation id, its display
 * text, the tree flags and the Org record itself.
 */
package com.priritor.gsinfo.query.front.selfSvr.service.model;

import com.priritor.gsinfo.query.common.system.dao.entity.Org;

/**
 * 机构树的一个节点（自助服务的机构树以JSON返回）
 */
public class Node {
	/** 节点ID(机构ID) **/
	private String id;
	/** 显示文字 **/
	private String text;
	/** 是否叶子节点 **/
	private boolean leaf;
	/** 是否展开 **/
	private boolean expanded;
	/** 机构 **/
	private Org org;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	/**
	 * Both flags are primitives that default to false, so a new node counts as a collapsed
	 * non-leaf until set.
	 */
	public boolean isLeaf() {
		return leaf;
	}

	public void setLeaf(boolean leaf) {
		this.leaf = leaf;
	}

	public boolean isExpanded() {
		return expanded;
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	public Org getOrg() {
		return org;
	}

	public void setOrg(Org org) {
		this.org = org;
	}

}
