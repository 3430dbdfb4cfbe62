/*
 * Holds one home-page scheme row as a serializable bean: text fields for its number, name,
 * application name and service phone, two images kept as java.sql.Blob, and a creation time. Each
 * accessor reads or writes its field directly, with no check and no copy, so a field stays null
 * until it is set.
 */
package com.priritor.gsinfo.query.common.system.dao.entity;

import java.io.Serializable;
import java.sql.Blob;
import java.util.Date;

/**
 * @ClassName: IndexSchema
 * @Description: 首页方案表
 */
public class IndexSchema implements Serializable {
	/**
	 * Fixed at 1 so serialized instances keep loading while the fields stay the same; changing it
	 * makes earlier serialized forms fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/** 主键 **/
	private String id;
	/** 方案编号 **/
	private String schemaNo;
	/** 方案名称 **/
	private String schemaName;
	/** 系统名称 **/
	private String appName;
	/** 服务电话 **/
	private String servicePhone;
	/** LOGO图片 **/
	private Blob logo;
	/** 首页图片 **/
	private Blob image;
	/** 创建时间 **/
	private Date createTime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSchemaNo() {
		return schemaNo;
	}

	public void setSchemaNo(String schemaNo) {
		this.schemaNo = schemaNo;
	}

	public String getSchemaName() {
		return schemaName;
	}

	public void setSchemaName(String schemaName) {
		this.schemaName = schemaName;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getServicePhone() {
		return servicePhone;
	}

	public void setServicePhone(String servicePhone) {
		this.servicePhone = servicePhone;
	}

	public Blob getLogo() {
		return logo;
	}

	public void setLogo(Blob logo) {
		this.logo = logo;
	}

	public Blob getImage() {
		return image;
	}

	public void setImage(Blob image) {
		this.image = image;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

}
