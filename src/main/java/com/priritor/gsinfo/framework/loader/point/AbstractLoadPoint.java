/*
 * Base for startup steps: each subclass does its work in startup and reports the outcome through
 * setSuccess and setMessage. Its runtime class name serves as its identifier.
 */
package com.priritor.gsinfo.framework.loader.point;

import javax.servlet.ServletContextEvent;

/**
 * 系统加载点基类.
 * 子类在startup中完成加载并通过setSuccess记录结果, StartupListener按isSuccess决定是否继续启动.
 */
public abstract class AbstractLoadPoint {

	/** 加载是否成功 */
	private boolean success = false;

	/** 失败时的说明 */
	private String message;

	/**
	 * 执行加载
	 */
	public abstract void startup(ServletContextEvent e);

	/**
	 * 加载点名称: 子类的类全名, StartupListener用它与各加载点的Class.getName()比较.
	 */
	public String getPointName() {
		return getClass().getName();
	}

	/**
	 * success starts false, so a startup that returns without calling setSuccess(true) counts as a
	 * failure.
	 */
	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
