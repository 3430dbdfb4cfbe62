package com.priritor.gsinfo.query.front;

import com.priritor.gsinfo.core.utils.SpringUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.context.support.GenericApplicationContext;

/**
 * Test helpers of the front parts: stand-in services made from their interfaces (every call is
 * recorded; answer() gives the result of the calls it knows, null for the rest) and a Spring context
 * holding them where SpringUtils.getBean finds it.
 */
public class FrontFakes {

	/** The calls made to a fake: method name and arguments. */
	public static final List<Object[]> CALLS = new ArrayList<Object[]>();

	public interface Answer {
		Object answer(String method, Object[] args) throws Exception;
	}

	@SuppressWarnings("unchecked")
	public static <T> T fake(Class<T> iface, final Answer answer) {
		InvocationHandler h = (proxy, m, args) -> {
			if (m.getDeclaringClass() == Object.class) {
				return m.getName().equals("equals") ? proxy == args[0] : m.getName().equals("hashCode") ? 0 : iface.getName();
			}
			synchronized (CALLS) {
				CALLS.add(new Object[] { m.getName(), args });
			}
			return answer == null ? null : answer.answer(m.getName(), args);
		};
		return (T) Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[] { iface }, h);
	}

	/** The arguments of the recorded calls of one method, in call order. */
	public static List<Object[]> calls(String method) {
		List<Object[]> found = new ArrayList<Object[]>();
		synchronized (CALLS) {
			for (Object[] c : CALLS) {
				if (c[0].equals(method)) {
					found.add((Object[]) c[1]);
				}
			}
		}
		return found;
	}

	/** Puts the beans in a Spring context that SpringUtils.getBean answers from (null clears it). */
	public static void springBeans(Map<String, Object> beans) throws Exception {
		GenericApplicationContext ctx = null;
		if (beans != null) {
			ctx = new GenericApplicationContext();
			for (Map.Entry<String, Object> e : beans.entrySet()) {
				ctx.getBeanFactory().registerSingleton(e.getKey(), e.getValue());
			}
			ctx.refresh();
		}
		Field f = SpringUtils.class.getDeclaredField("applicationContext");
		f.setAccessible(true);
		f.set(null, ctx);
		CALLS.clear();
	}
}
