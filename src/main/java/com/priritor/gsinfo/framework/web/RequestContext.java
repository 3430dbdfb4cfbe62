/*
 * Keeps one request context per thread in a ThreadLocal. getRequestContext returns the current
 * thread's instance and creates an empty one on first use, the setters fill it, and clear drops it
 * so the next call on that thread starts fresh.
 */
package com.priritor.gsinfo.framework.web;

import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * 请求上下文.
 * 每个线程一份, 由RequestContextFilter在请求开始时填入, 请求结束时clear.
 */
public class RequestContext {

	/**
	 * Static and shared by all requests, but each thread sees only its own value. Server threads
	 * are pooled, so without clear a later request on the same thread would get the previous
	 * request's objects.
	 */
	private static final ThreadLocal<RequestContext> CONTEXT = new ThreadLocal<RequestContext>();

	private ServletContext ctx;

	private HttpServletRequest request;

	private HttpServletResponse response;

	private HttpSession session;

	private HashMap<String, Cookie> cookies;

	/**
	 * 取当前线程的请求上下文, 没有时新建一个
	 */
	public static RequestContext getRequestContext() {
		RequestContext rc = CONTEXT.get();
		if (rc == null) {
			// A new context has every field null until the setters run.
			rc = new RequestContext();
			CONTEXT.set(rc);
		}
		return rc;
	}

	/**
	 * 清除当前线程的请求上下文
	 */
	public static void clear() {
		CONTEXT.remove();
	}

	public void setCtx(ServletContext ctx) {
		this.ctx = ctx;
	}

	public HttpServletRequest getRequest() {
		return request;
	}

	public void setRequest(HttpServletRequest request) {
		this.request = request;
	}

	public HttpServletResponse getResponse() {
		return response;
	}

	public void setResponse(HttpServletResponse response) {
		this.response = response;
	}

	public void setSession(HttpSession session) {
		this.session = session;
	}

	public void setCookies(HashMap<String, Cookie> cookies) {
		this.cookies = cookies;
	}
}
