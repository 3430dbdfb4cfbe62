package com.priritor.gsinfo.core.utils;

import com.priritor.gsinfo.framework.loader.SpringContextLoader;
import com.priritor.gsinfo.framework.web.RequestContext;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.springframework.context.ApplicationContext;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Spring框架工具类
 */
public class SpringUtils {
	
	private static final Logger log = Logger.getLogger(SpringUtils.class);

	/**
	 * Spring容器
	 */
	private static ApplicationContext applicationContext;

	/**
	 * <p>
	 * 初始化，未获取到ApplicationContext时仅记录日志
	 * </p>
	 */
	public static void init() throws IllegalArgumentException {
		// Only fills the field when it is still empty, so repeated calls keep the first context
		// found. A null from SpringContextLoader is only logged and nothing is thrown.
		log.debug("初始化 SpringUtils...");
		//======== 通过SpringLoader方式获取到的ApplicationContext
		if (applicationContext == null)
			applicationContext = SpringContextLoader.getApplicationContext();
		if (applicationContext == null)
			log.info("未在SpringContextLoader中发现ApplicationContext");
	}

	/**
	 * <p>
	 * 通过SpringBeanId获取Spring容器中的Bean,原生HttpServletRequest
	 * </p>
	 * 
	 * @param beanId
	 *            SpringBeanId
	 * @param request
	 *            本次请求的HttpServletRequest
	 * @return 返回Spring容器中的Bean
	 */

	public static Object getBean(String beanId, ServletRequest request) {
		// The cast throws ClassCastException for a non-HTTP request. The HTTP-only check in
		// getWebApplicationContext(ServletRequest) is not reached this way.
		return getBean(beanId, (HttpServletRequest) request);
	}

	/**
	 * <p>
	 * 通过SpringBeanId获取Spring容器中的Bean,原生HttpServletRequest
	 * </p>
	 * 
	 * @param beanId
	 *            SpringBeanId
	 * @param request
	 *            本次请求的HttpServletRequest
	 * @return 返回Spring容器中的Bean
	 */
	public static Object getBean(String beanId, HttpServletRequest request) {
		// getSession() with no argument creates a session when none exists yet.
		return getBean(beanId, request.getSession());
	}

	/**
	 * <p>
	 * 通过SpringBeanId获取Spring容器中的Bean
	 * </p>
	 * 
	 * @param beanId
	 *            SpringBeanId
	 * @param session
	 *            本次请求的session
	 * @return 返回Spring容器中的Bean
	 */
	public static Object getBean(String beanId, HttpSession session) {
		return getBean(beanId, session.getServletContext());
	}

	/**
	 * <p>
	 * 通过SpringBeanId获取Spring容器中的Bean
	 * </p>
	 * 
	 * @param beanId
	 *            SpringBeanId
	 * @param servletContext
	 *            本次请求的ServletContext
	 * @return 返回Spring容器中的Bean
	 */
	public static Object getBean(String beanId, ServletContext servletContext) {
		// The Spring lookup returns null when no root web context is registered in the servlet
		// context, so this chain needs one.
		return getWebApplicationContext(servletContext).getBean(beanId);
	}
	
	/**
	 * <p>
	 * 通过SpringBeanId获取Spring容器中的Bean
	 * </p>
	 * 
	 * @param beanId
	 *            SpringBeanId
	 * @return 返回Spring容器中的Bean
	 */
	public static Object getBean(String beanId) {
		// Returns null instead of failing when no context can be found, so callers must check the
		// result.
		if(SpringUtils.getApplicationContext()!=null)
			return SpringUtils.getApplicationContext().getBean(beanId);
		return null;
	}

	/**
	 * <p>
	 * 判断SpringBeanId是否存在,原生HttpServletRequest
	 * </p>
	 * 
	 * @param beanId
	 *            SpringBeanId
	 * @param request
	 *            本次请求的HttpServletRequest
	 */
	public static boolean containsBean(String beanId, ServletRequest request) {
		return containsBean(beanId, (HttpServletRequest) request);
	}

	/**
	 * <p>
	 * 判断SpringBeanId是否存在
	 * </p>
	 * 
	 * @param beanId
	 *            SpringBeanId
	 * @param request
	 *            本次请求的HttpServletRequest
	 */
	public static boolean containsBean(String beanId, HttpServletRequest request) {
		return containsBean(beanId, request.getSession());
	}

	/**
	 * <p>
	 * 判断SpringBeanId是否存在
	 * </p>
	 * 
	 * @param beanId
	 *            SpringBeanId
	 * @param session
	 *            本次请求的session
	 */
	public static boolean containsBean(String beanId, HttpSession session) {
		return containsBean(beanId, session.getServletContext());
	}

	/**
	 * <p>
	 * 判断SpringBeanId是否存在
	 * </p>
	 * 
	 * @param beanId
	 *            Spring中的Bean名称
	 * @param servletContext
	 *            本次请求的ServletContext
	 */
	public static boolean containsBean(String beanId,
			ServletContext servletContext) {
		return getWebApplicationContext(servletContext).containsBean(beanId);

	}
	
	/**
	 * <p>
	 * 判断SpringBeanId是否存在
	 * </p>
	 * 
	 * @param beanId
	 *            Spring中的Bean名称
	 */
	public static boolean containsBean(String beanId){
		// Needs a context from init or from the current request. There is no null guard on this
		// path.
		return getApplicationContext().containsBean(beanId);
	}

	/**
	 * <p>
	 * 获取ApplicationContext，适用于非Web环境
	 * </p>
	 * 
	 * 
	 * @return 返回
	 *         <code>org.springframework.context.ApplicationContext</code>
	 */
	public static ApplicationContext getApplicationContext() {

		// With no cached context, this falls back to the request bound to the current thread. The
		// result is not stored, so the lookup repeats on every call, and it returns null outside a
		// request.
		if (applicationContext == null) {

			// 获取线程安全的request
			RequestContext webContext = RequestContext.getRequestContext();
			if (webContext.getRequest() != null){
				return getWebApplicationContext(webContext.getRequest());
			}
			return null;
		}
		return applicationContext;
	}

	/**
	 * <p>
	 * 获取WebApplicationContext，适用于Web环境
	 * </p>
	 * 
	 * @param request
	 *            本次请求的request
	 * @return 返回
	 *         <code>org.springframework.web.context.WebApplicationContext</code>
	 * @throw 若非HTTP请求，则抛出异常
	 */
	public static WebApplicationContext getWebApplicationContext(
			ServletRequest request) throws IllegalArgumentException {
		// Anything other than an HttpServletRequest is rejected with IllegalArgumentException.
		if (request instanceof HttpServletRequest)
			return getWebApplicationContext(((HttpServletRequest) request));
		throw new IllegalArgumentException("Just supports HTTP requests");
	}

	/**
	 * <p>
	 * 获取WebApplicationContext，适用于Web环境
	 * </p>
	 * 
	 * @param request
	 *            本次请求的request
	 * @return 返回
	 *         <code>org.springframework.web.context.WebApplicationContext</code>
	 */
	public static WebApplicationContext getWebApplicationContext(
			HttpServletRequest request) {
		return getWebApplicationContext(request.getSession());
	}


	/**
	 * <p>
	 * 获取WebApplicationContext，适用于Web环境
	 * </p>
	 * 
	 * @param session
	 *            本次请求的Session
	 * @return 返回
	 *         <code>org.springframework.web.context.WebApplicationContext</code>
	 */
	public static WebApplicationContext getWebApplicationContext(
			HttpSession session) {
		return getWebApplicationContext(session.getServletContext());
	}

	/**
	 * <p>
	 * 获取WebApplicationContext，适用于Web环境
	 * </p>
	 * 
	 * @param servletContext
	 *            本次请求的ServletContext
	 * @return 返回
	 *         <code>org.springframework.web.context.WebApplicationContext</code>
	 */

	public static WebApplicationContext getWebApplicationContext(
			ServletContext servletContext) {

		// Returns null when the root web application context attribute is absent.
		return WebApplicationContextUtils
				.getWebApplicationContext(servletContext);

	}

}
