/*
 * Serializable link between one menu id and one role id. Its accessors only store and return the
 * two strings.
 */
package com.priritor.gsinfo.query.common.system.dao.entity;

import java.io.Serializable;

/**
 * @ClassName: MenuRole
 * @Description: 菜单角色关系表
 */
public class MenuRole implements Serializable {
	private static final long serialVersionUID = 1L;

	/** 菜单ID **/
	private String idMenu;
	/** 角色ID **/
	private String idRole;

	public String getIdMenu() {
		return idMenu;
	}

	public void setIdMenu(String idMenu) {
		this.idMenu = idMenu;
	}

	public String getIdRole() {
		return idRole;
	}

	public void setIdRole(String idRole) {
		this.idRole = idRole;
	}

}
