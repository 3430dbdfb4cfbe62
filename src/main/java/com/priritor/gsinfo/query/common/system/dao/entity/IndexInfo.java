/*
 * Serializable bean for one notice on the index page: title, type, content, status and a display
 * window from startTime to endTime, plus who changed it last and when.
 */
package com.priritor.gsinfo.query.common.system.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * @ClassName: IndexInfo
 * @Description: 首页信息（公告）表
 */
public class IndexInfo implements Serializable {
	/**
	 * Fixed so that Java serialization does not derive the version from the field list, which lets
	 * older serialized notices still load after fields are added.
	 */
	private static final long serialVersionUID = 1L;

	/** 主键 **/
	private String id;
	/** 标题 **/
	private String title;
	/** 信息类型 **/
	private String infoType;
	/** 信息类型说明 **/
	private String infoTypeInfo;
	/** 信息内容 **/
	private String infoContent;
	/** 状态 **/
	private String status;
	/** 备注 **/
	private String comments;
	/** 开始时间 **/
	private Date startTime;
	/** 结束时间 **/
	private Date endTime;
	/** 修改人 **/
	private String idUserModify;
	/** 更新时间 **/
	private Date udt;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getInfoType() {
		return infoType;
	}

	public void setInfoType(String infoType) {
		this.infoType = infoType;
	}

	/**
	 * infoTypeInfo is separate text for the type, and nothing here derives it from infoType.
	 */
	public String getInfoTypeInfo() {
		return infoTypeInfo;
	}

	public void setInfoTypeInfo(String infoTypeInfo) {
		this.infoTypeInfo = infoTypeInfo;
	}

	public String getInfoContent() {
		return infoContent;
	}

	public void setInfoContent(String infoContent) {
		this.infoContent = infoContent;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	/**
	 * startTime and endTime are independent fields. This class checks neither that the start comes
	 * before the end nor that either one is set.
	 */
	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public String getIdUserModify() {
		return idUserModify;
	}

	public void setIdUserModify(String idUserModify) {
		this.idUserModify = idUserModify;
	}

	/**
	 * Like the other Date getters here, returns the stored object rather than a copy.
	 */
	public Date getUdt() {
		return udt;
	}

	public void setUdt(Date udt) {
		this.udt = udt;
	}

}
