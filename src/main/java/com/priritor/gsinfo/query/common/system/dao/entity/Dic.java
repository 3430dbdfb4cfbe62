/*
 * Serializable bean for one data-dictionary entry: a code and its name within a group, plus its
 * state and last update time.
 */
package com.priritor.gsinfo.query.common.system.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * @ClassName: Dic
 * @Description: 数据字典表
 */
public class Dic implements Serializable {
	/**
	 * A fixed value stops Java serialization from computing one from the class shape, so adding a
	 * field does not by itself make older serialized entries unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/** 主键 **/
	private String id;
	/** 分组类型 **/
	private String groupType;
	/** 分组名称 **/
	private String groupName;
	/** 代码 **/
	private String code;
	/** 代码名称 **/
	private String codeName;
	/** 状态 **/
	private String state;
	/** 更新时间 **/
	private Date udt;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getGroupType() {
		return groupType;
	}

	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCodeName() {
		return codeName;
	}

	public void setCodeName(String codeName) {
		this.codeName = codeName;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	/**
	 * Returns the stored Date itself, not a copy.
	 */
	public Date getUdt() {
		return udt;
	}

	public void setUdt(Date udt) {
		this.udt = udt;
	}

}
