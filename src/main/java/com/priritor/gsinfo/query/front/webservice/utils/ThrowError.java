/*
 * Subclass of CustomError with a no-argument constructor and one that passes an Exception to the
 * superclass.
 */
package com.priritor.gsinfo.query.front.webservice.utils;

/**
 * 抽象Message 信息
 */
public class ThrowError extends CustomError {

	public ThrowError() {
		super();
	}

	/**
	 * @Description 抽象异常班级，方便区分异常类型
	 */
	public ThrowError(Exception e) {
		super(e);
	}
}
