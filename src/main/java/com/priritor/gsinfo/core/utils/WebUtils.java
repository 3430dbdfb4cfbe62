/*
 * Reads parameters from the request held by RequestContext, with fallbacks for missing or blank
 * values.
 */
package com.priritor.gsinfo.core.utils;

import com.priritor.gsinfo.framework.web.RequestContext;

/**
 * 从当前线程的请求中取参数
 */
public class WebUtils {

	/**
	 * 请求参数, 没有时返回null
	 */
	public static String getParameter(String name) {
		return RequestContext.getRequestContext().getRequest().getParameter(name);
	}

	/**
	 * 请求参数, 没有或为空白时返回defaultValue
	 */
	public static String getParameter(String name, String defaultValue) {
		String value = getParameter(name);
		// Blank counts as missing, but a value that is not blank comes back untrimmed.
		return StringUtils.isNullOrEmpty(value) ? defaultValue : value;
	}

	/**
	 * 整数请求参数, 没有或不是整数时返回defaultValue
	 */
	public static int getParameter(String name, int defaultValue) {
		// Surrounding spaces are trimmed before parsing.
		return ConvertUtils.toInt(getParameter(name), defaultValue);
	}
}
