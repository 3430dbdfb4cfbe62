/*
 * Thrown, for example, by FileUtils.createZip to wrap a ZipException, keeping the original
 * exception as its cause.
 */
package com.priritor.gsinfo.core.utils.exception;

/**
 * 业务服务层异常.
 * 非受检异常: 服务方法声明 throws 它, 而调用方(Action、过滤器、加载器)不必捕获.
 */
public class ServiceAccessException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ServiceAccessException(String message) {
		super(message);
	}

	public ServiceAccessException(String message, Throwable cause) {
		super(message, cause);
	}
}
