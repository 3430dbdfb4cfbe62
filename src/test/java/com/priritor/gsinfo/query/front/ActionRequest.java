package com.priritor.gsinfo.query.front;

import com.priritor.gsinfo.framework.web.RequestContext;
import com.priritor.gsinfo.query.common.system.dao.entity.User;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * One request to a front action, bound to RequestContext as the filters do: its parameters, the
 * request and session attributes (the logged-in user under "gsinfoUser") and the text written back.
 */
public class ActionRequest {

	public final Map<String, String> params = new HashMap<String, String>();
	public final Map<String, Object> attributes = new HashMap<String, Object>();
	public final Map<String, Object> session;
	private final StringWriter written = new StringWriter();
	/** The body of a posted form (multipart uploads) and its content type. */
	public byte[] body = new byte[0];
	public String contentType;
	/** The bytes a download sent. */
	public final ByteArrayOutputStream sent = new ByteArrayOutputStream();

	/** A request in the given session (a new one when null) of the given user. */
	public ActionRequest(Map<String, Object> session, User user) {
		this.session = session == null ? new HashMap<String, Object>() : session;
		this.session.put("gsinfoUser", user);
		final PrintWriter pw = new PrintWriter(written, true);
		HttpSession s = proxy(HttpSession.class, (m, a) -> m.equals("getAttribute") ? this.session.get(a[0])
				: m.equals("setAttribute") ? this.session.put((String) a[0], a[1]) : m.equals("removeAttribute") ? this.session.remove(a[0]) : null);
		HttpServletRequest req = proxy(HttpServletRequest.class, (m, a) -> m.equals("getParameter") ? params.get(a[0])
				: m.equals("getParameterMap") ? parameterMap() : m.equals("getMethod") ? "POST" : m.equals("getContextPath") ? "/gsinfo"
				: m.equals("getContentType") ? contentType : m.equals("getContentLength") ? body.length
				: m.equals("getInputStream") ? new ServletInputStream() {
					private final ByteArrayInputStream in = new ByteArrayInputStream(body);

					@Override
					public int read() {
						return in.read();
					}
				}
				: m.equals("getSession") ? s : m.equals("getAttribute") ? attributes.get(a[0])
						: m.equals("setAttribute") ? attributes.put((String) a[0], a[1]) : null);
		ServletOutputStream out = new ServletOutputStream() {
			@Override
			public void write(int b) {
				sent.write(b);
			}
		};
		HttpServletResponse resp = proxy(HttpServletResponse.class, (m, a) -> m.equals("getWriter") ? pw : m.equals("getOutputStream") ? out : null);
		RequestContext.getRequestContext().setRequest(req);
		RequestContext.getRequestContext().setResponse(resp);
	}

	public ActionRequest param(String name, String value) {
		params.put(name, value);
		return this;
	}

	private Map<String, String[]> parameterMap() {
		Map<String, String[]> map = new HashMap<String, String[]>();
		for (Map.Entry<String, String> e : params.entrySet()) {
			map.put(e.getKey(), new String[] { e.getValue() });
		}
		return map;
	}

	/** What the action wrote back. */
	public String written() {
		return written.toString();
	}

	/** Sets a private field of an action or service (the beans onInit would look up). */
	public static void set(Object target, String field, Object value) throws Exception {
		Field f = target.getClass().getDeclaredField(field);
		f.setAccessible(true);
		f.set(target, value);
	}

	@SuppressWarnings("unchecked")
	private static <T> T proxy(Class<T> iface, FrontFakes.Answer answer) {
		return (T) Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[] { iface }, (p, m, a) -> answer.answer(m.getName(), a));
	}
}
