/*
 * Serializable bean for one menu row. pid links the menu to its parent, and the other fields hold
 * its link, icon, level, sort key and state, plus a selected flag. lev and orderNum are Strings,
 * so any ordering done on them in Java is lexical: "10" sorts before "9". Accessors only store and
 * return values.
 */
package com.priritor.gsinfo.query.common.system.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * @ClassName: Menu
 * @Description: 菜单表
 */
public class Menu implements Serializable {
	private static final long serialVersionUID = 1L;

	/** 主键 **/
	private String id;
	/** 上级菜单 **/
	private String pid;
	/** 菜单名称 **/
	private String menuName;
	/** 链接 **/
	private String urlInfo;
	/** 图标 **/
	private String icon;
	/** 层级 **/
	private String lev;
	/** 排序 **/
	private String orderNum;
	/** 是否内部菜单 **/
	private String isInside;
	/** 产品模板代码 **/
	private String codeProductTpl;
	/** 状态 **/
	private String state;
	/** 更新时间 **/
	private Date udt;
	/** 是否已选（角色分配时） **/
	private boolean selected;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getMenuName() {
		return menuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	public String getUrlInfo() {
		return urlInfo;
	}

	public void setUrlInfo(String urlInfo) {
		this.urlInfo = urlInfo;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getLev() {
		return lev;
	}

	public void setLev(String lev) {
		this.lev = lev;
	}

	public String getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(String orderNum) {
		this.orderNum = orderNum;
	}

	public String getIsInside() {
		return isInside;
	}

	public void setIsInside(String isInside) {
		this.isInside = isInside;
	}

	public String getCodeProductTpl() {
		return codeProductTpl;
	}

	public void setCodeProductTpl(String codeProductTpl) {
		this.codeProductTpl = codeProductTpl;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public Date getUdt() {
		return udt;
	}

	public void setUdt(Date udt) {
		this.udt = udt;
	}

	/**
	 * selected is a primitive boolean, so it is false on every new instance until
	 * setSelected(true) is called.
	 */
	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

}
