/*
 * Drives the request filters over requests built from dynamic proxies that answer each method from
 * a map keyed by method name. The run helper chains the three filters in web.xml order through an
 * anonymous FilterChain that advances an index on each call. At the end of the chain it records
 * the request the filters passed on and what WebUtils reads for parameter "a". Other tests call
 * RequestContextFilter or SecurityFliter directly with their own chain.
 */
package com.priritor.gsinfo.framework.web.filter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.core.utils.WebUtils;
import com.priritor.gsinfo.framework.web.RequestContext;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.Test;

/**
 * The filters in web.xml order: RequestContextFilter, RequestCryptFilter, CharacterEncodingFilter.
 * CharacterEncodingFilter casts a request carrying arg0 to RequestCryptProxy.
 */
public class RequestFiltersTest {

	/**
	 * JUnit makes a new instance for each test, so this starts as null; the SecurityFliter test
	 * relies on that to detect that the chain was never called.
	 */
	private HttpServletRequest seen;
	private String seenByWebUtils;

	@Test
	public void arg0IsExpandedIntoParameters() throws Exception {
		Map<String, String[]> params = new HashMap<String, String[]>();
		params.put("arg0", new String[] { "action=list&a=1&b=" });
		run(request(params));
		assertEquals("1", seen.getParameter("a"));
		// A key with nothing after "=" yields an empty string, not null.
		assertEquals("", seen.getParameter("b"));
		assertEquals("list", seen.getParameter("action"));
		// BaseAction and WebUtils read the request kept in RequestContext
		assertEquals("1", seenByWebUtils);
		// Once the chain returns, RequestContextFilter has removed the request from the current
		// thread's context.
		assertNull(RequestContext.getRequestContext().getRequest());
	}

	@Test
	public void otherRequestsPassUnchanged() throws Exception {
		Map<String, String[]> params = new HashMap<String, String[]>();
		params.put("a", new String[] { "2" });
		HttpServletRequest request = request(params);
		run(request);
		// Without arg0 the request is passed on as the same object, not wrapped.
		assertSame(request, seen);
		assertEquals("2", seenByWebUtils);
	}

	@Test
	public void contextIsClearedWhenThePageFails() throws Exception {
		RequestContextFilter filter = new RequestContextFilter();
		// An empty config answers null for every init parameter.
		filter.init(proxy(FilterConfig.class, new HashMap<String, Object>()));
		try {
			filter.doFilter(request(new HashMap<String, String[]>()), proxy(HttpServletResponse.class, new HashMap<String, Object>()),
					new FilterChain() {
						@Override
						public void doFilter(ServletRequest req, ServletResponse resp) throws ServletException {
							throw new ServletException("page failed");
						}
					});
		} catch (ServletException expected) {
		}
		// The exception is swallowed above so this check runs; the context must be cleared even
		// when the chain throws.
		assertNull(RequestContext.getRequestContext().getRequest());
	}

	@Test
	public void arg0ParameterValuesAreTheNamedParameters() throws Exception {
		Map<String, String[]> params = new HashMap<String, String[]>();
		params.put("arg0", new String[] { "action=list&a=1" });
		run(request(params));
		// Struts fills its forms through getParameterValues
		assertArrayEquals(new String[] { "1" }, seen.getParameterValues("a"));
	}

	@Test
	public void aDotInTheQueryStringKeepsTheLoginCheck() throws Exception {
		Map<String, Object> answers = new HashMap<String, Object>();
		// An empty map lets the proxy's getParameter look up names without a NullPointerException.
		answers.put("getParameterMap", new HashMap<String, String[]>());
		answers.put("getServletPath", "/admin/user");
		answers.put("getQueryString", "v=1.0");
		answers.put("getContextPath", "/gsinfo");
		new SecurityFliter().doFilter(proxy(HttpServletRequest.class, answers), proxy(HttpServletResponse.class, new HashMap<String, Object>()),
				new FilterChain() {
					@Override
					public void doFilter(ServletRequest req, ServletResponse resp) {
						seen = (HttpServletRequest) req;
					}
				});
		// no user logged in: redirected to the login page, not passed on
		assertTrue("passed on without a login", seen == null);
	}

	private void run(HttpServletRequest request) throws Exception {
		// RequestCryptFilter must come before CharacterEncodingFilter, because the latter casts a
		// request carrying arg0 to the proxy the former creates.
		final Filter[] filters = { new RequestContextFilter(), new RequestCryptFilter(), new CharacterEncodingFilter() };
		FilterConfig config = proxy(FilterConfig.class, new HashMap<String, Object>());
		for (Filter f : filters) {
			f.init(config);
		}
		new FilterChain() {
			// The same chain object is handed to each filter, so this index advances once per
			// call: filters 0, 1 and 2 run, and the fourth call reaches the end branch.
			int next = 0;

			@Override
			public void doFilter(ServletRequest req, ServletResponse resp) {
				try {
					if (next < filters.length) {
						filters[next++].doFilter(req, resp, this);
					} else {
						seen = (HttpServletRequest) req;
						seenByWebUtils = WebUtils.getParameter("a");
					}
				} catch (Exception e) {
					// The FilterChain override declares no checked exceptions, so filter
					// exceptions reach the test wrapped in a RuntimeException.
					throw new RuntimeException(e);
				}
			}
		}.doFilter(request, proxy(HttpServletResponse.class, new HashMap<String, Object>()));
	}

	private static HttpServletRequest request(final Map<String, String[]> params) {
		Map<String, Object> answers = new HashMap<String, Object>();
		answers.put("getParameterMap", params);
		answers.put("getServletPath", "/front/list.do");
		answers.put("getRequestURL", new StringBuffer("http://127.0.0.1/gsinfo/front/list.do"));
		// A fresh session proxy, whose every attribute reads as null, so no user is logged in.
		answers.put("getSession", proxy(HttpSession.class, new HashMap<String, Object>()));
		answers.put("getServletContext", proxy(ServletContext.class, new HashMap<String, Object>()));
		return proxy(HttpServletRequest.class, answers);
	}

	/** An object answering each method by its name from the map (null otherwise); getParameter reads "getParameterMap". */
	@SuppressWarnings("unchecked")
	private static <T> T proxy(Class<T> type, final Map<String, Object> answers) {
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new InvocationHandler() {
			@Override
			public Object invoke(Object proxy, Method method, Object[] args) {
				if ("getParameter".equals(method.getName())) {
					// Returns only the first value; a proxy built without a "getParameterMap"
					// answer throws NullPointerException here.
					String[] v = ((Map<String, String[]>) answers.get("getParameterMap")).get(args[0]);
					return v == null ? null : v[0];
				}
				// Methods with primitive return types fail on this null answer when unboxed.
				return answers.get(method.getName());
			}
		});
	}
}
