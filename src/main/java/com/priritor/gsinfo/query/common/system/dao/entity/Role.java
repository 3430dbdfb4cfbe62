/*
 * Serializable bean for one role: its own fields (name, owning customer and org, type,
 * description, state, update time) plus customerName and orgName, which hold display names next to
 * the ids. Accessors pass values through unchanged.
 */
package com.priritor.gsinfo.query.common.system.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * @ClassName: Role
 * @Description: 角色表
 */
public class Role implements Serializable {
	private static final long serialVersionUID = 1L;

	/** 主键 **/
	private String id;
	/** 角色名称 **/
	private String roleName;
	/** 所属客户 **/
	private String idCustomer;
	/** 所属机构 **/
	private String idOrg;
	/** 角色类型（1：可进入系统监控） **/
	private String roleType;
	/** 描述 **/
	private String descInfo;
	/** 状态 **/
	private String state;
	/** 更新时间 **/
	private Date udt;
	/** 客户名称 **/
	private String customerName;
	/** 机构名称 **/
	private String orgName;

	/**
	 * Role does not override equals, so two Role objects with the same id count as different in
	 * equals and in collections. CommonUtils.hasRole matches roles by comparing their getId()
	 * strings instead.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getIdCustomer() {
		return idCustomer;
	}

	public void setIdCustomer(String idCustomer) {
		this.idCustomer = idCustomer;
	}

	public String getIdOrg() {
		return idOrg;
	}

	public void setIdOrg(String idOrg) {
		this.idOrg = idOrg;
	}

	public String getRoleType() {
		return roleType;
	}

	public void setRoleType(String roleType) {
		this.roleType = roleType;
	}

	public String getDescInfo() {
		return descInfo;
	}

	public void setDescInfo(String descInfo) {
		this.descInfo = descInfo;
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

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

}
