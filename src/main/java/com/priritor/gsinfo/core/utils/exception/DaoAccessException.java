/*
 * Carries a message and, through the two-argument constructor, the underlying cause, so that
 * cause's stack trace stays attached.
 */
package com.priritor.gsinfo.core.utils.exception;

/**
 * 数据访问层异常.
 * 非受检异常: DAO方法声明 throws 它, 而服务层调用时不必捕获.
 */
public class DaoAccessException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public DaoAccessException(String message) {
		super(message);
	}

	public DaoAccessException(String message, Throwable cause) {
		super(message, cause);
	}
}
