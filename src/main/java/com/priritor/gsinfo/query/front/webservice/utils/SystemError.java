/*
 * Subclass of CustomError with a no-argument constructor and one that passes an Exception to the
 * superclass.
 */
package com.priritor.gsinfo.query.front.webservice.utils;

/**
 * 抽象MESSAGE 信息
 */
public class SystemError extends CustomError {

	public SystemError() {
		super();
	}

	/**
	 * @Description 抽象异常班级，方便区分异常类型
	 */
	public SystemError(Exception e) {
		super(e);
	}
}
