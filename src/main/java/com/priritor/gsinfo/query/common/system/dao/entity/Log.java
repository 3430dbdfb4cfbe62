/*
 * Serializable bean for one access-log record: who made the request (user id), where it came from
 * (IP, browser, operating system), what it was (log type, URL, content) and when it happened
 * (visit time). Getters and setters pass values straight through with no checks, so any field may
 * be null until the caller sets it. The class holds no logic of its own.
 */
package com.priritor.gsinfo.query.common.system.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * @ClassName: Log
 * @Description: 访问日志表
 */
public class Log implements Serializable {
	/**
	 * Fixed at 1 so serialized instances keep loading while the fields are unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/** 主键 **/
	private String id;
	/** 用户 **/
	private String idUser;
	/** IP **/
	private String ip;
	/** 日志类型 **/
	private String logType;
	/** 访问地址 **/
	private String urlInfo;
	/** 日志内容 **/
	private String logInfo;
	/** 访问时间 **/
	private Date visitTime;
	/** 浏览器 **/
	private String browserInfo;
	/** 操作系统 **/
	private String osInfo;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getIdUser() {
		return idUser;
	}

	public void setIdUser(String idUser) {
		this.idUser = idUser;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getLogType() {
		return logType;
	}

	public void setLogType(String logType) {
		this.logType = logType;
	}

	public String getUrlInfo() {
		return urlInfo;
	}

	public void setUrlInfo(String urlInfo) {
		this.urlInfo = urlInfo;
	}

	public String getLogInfo() {
		return logInfo;
	}

	public void setLogInfo(String logInfo) {
		this.logInfo = logInfo;
	}

	public Date getVisitTime() {
		return visitTime;
	}

	public void setVisitTime(Date visitTime) {
		this.visitTime = visitTime;
	}

	public String getBrowserInfo() {
		return browserInfo;
	}

	public void setBrowserInfo(String browserInfo) {
		this.browserInfo = browserInfo;
	}

	public String getOsInfo() {
		return osInfo;
	}

	public void setOsInfo(String osInfo) {
		this.osInfo = osInfo;
	}

}
