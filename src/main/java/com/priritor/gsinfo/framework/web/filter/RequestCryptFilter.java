/*
 * Checks each request for a non-empty parameter named by Constants.REQUEST_CRYPT_PARAM_NAME. When
 * it is present, a RequestCryptProxy wrapper goes down the chain in place of the original request.
 */
package com.priritor.gsinfo.framework.web.filter;

import com.priritor.gsinfo.core.utils.Constants;
import com.priritor.gsinfo.framework.web.RequestContext;
import com.priritor.gsinfo.framework.web.filter.wrapper.RequestCryptProxy;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * 参数包装过滤器.
 * 请求带有arg0参数时包装为RequestCryptProxy(展开arg0中的参数对), CharacterEncodingFilter随后将其转为RequestCharacterProxy;
 * 因此须配置在RequestContextFilter之后、CharacterEncodingFilter之前.
 */
public class RequestCryptFilter implements Filter {

	@Override
	public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain) throws IOException, ServletException {
		HttpServletRequest request = (HttpServletRequest)req;
		String arg0 = request.getParameter(Constants.REQUEST_CRYPT_PARAM_NAME);
		if(arg0 != null && arg0.length() > 0) {
			request = new RequestCryptProxy(request);
			// Also stores the wrapper in the thread's RequestContext, so code that reads the
			// request from there sees the same parameters as the filters and servlets after this
			// one.
			RequestContext.getRequestContext().setRequest(request);
		}
		// When the parameter is missing or empty, the original request goes on unchanged.
		chain.doFilter(request, resp);
	}

	@Override
	public void init(FilterConfig config) throws ServletException {

	}

	@Override
	public void destroy() {

	}
}
