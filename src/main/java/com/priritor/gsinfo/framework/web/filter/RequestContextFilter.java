/*
 * Fills the shared RequestContext for each request with the servlet context captured in init, the
 * request, response, session and a name-to-cookie map, then runs the chain. The context is cleared
 * in a finally block, so nothing from this request remains once it ends, even when the chain
 * throws.
 */
package com.priritor.gsinfo.framework.web.filter;

import com.priritor.gsinfo.framework.web.RequestContext;

import java.io.IOException;
import java.util.HashMap;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 请求上下文过虑器
 */
public class RequestContextFilter implements Filter {
	/**Servlet上下文*/
	private ServletContext ctx = null;
	/**
	 * 过滤doFilter方法
	 */
	@Override
	public void doFilter(ServletRequest req, ServletResponse resp,
			FilterChain chain) throws IOException, ServletException {
		RequestContext rc = RequestContext.getRequestContext();
		rc.setCtx(ctx);
		HttpServletRequest request = (HttpServletRequest)req;
		HttpServletResponse response = (HttpServletResponse)resp;
		// This only affects parameters decoded after this point, so it has to come before any
		// getParameter call on the request.
		request.setCharacterEncoding("UTF-8");
		rc.setRequest(request);
		rc.setResponse(response);
		// getSession() with no argument creates a session when none exists, so every request
		// passing here ends up with one.
		rc.setSession(request.getSession());
		
		HashMap<String,Cookie> cookies = new HashMap<String,Cookie>();
		Cookie[] cookie = request.getCookies();
		if(cookie != null)
		{
			for(Cookie ck : cookie)
			{
				// Cookies sharing a name overwrite earlier ones, so the last one in the array
				// wins.
				cookies.put(ck.getName(), ck);
			}
		} 
		rc.setCookies(cookies);
		
		try {
			chain.doFilter(request, response);
		} finally {
			RequestContext.clear();
		}
	}
	/**
	 * 初始化配置信息
	 */
	@Override
	public void init(FilterConfig config) throws ServletException {
		ctx = config.getServletContext();
	}

	@Override
	public void destroy() {
	}
}
