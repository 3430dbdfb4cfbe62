package com.priritor.gsinfo.query.front;

import com.priritor.gsinfo.core.utils.SpringUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.context.support.GenericApplicationContext;
import org.springframework.core.io.FileSystemResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * Test helpers of the front parts: stand-in services made from their interfaces (every call is
 * recorded; answer() gives the result of the calls it knows, null for the rest) and a Spring context
 * holding them where SpringUtils.getBean finds it; and an in-memory H2 database with the shipped schema.
 */
public class FrontFakes {

	/** The calls made to a fake: method name and arguments. */
	public static final List<Object[]> CALLS = new ArrayList<Object[]>();

	private static final String DEPLOY = "src/main/webapp/WEB-INF/deploy/";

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

	/**
	 * An in-memory H2 database of that name (MODE=Oracle) with the shipped schema, then the given
	 * scripts, paths under WEB-INF/deploy/ (e.g. "system/sql/data-system.sql").
	 */
	public static JdbcTemplate h2(String name, String... scripts) throws Exception {
		DriverManagerDataSource ds = new DriverManagerDataSource("jdbc:h2:mem:" + name + ";MODE=Oracle;DB_CLOSE_DELAY=-1", "sa", "");
		ResourceDatabasePopulator p = new ResourceDatabasePopulator();
		p.setSqlScriptEncoding("UTF-8");
		p.addScript(new FileSystemResource(DEPLOY + "framework/sql/schema.sql"));
		for (String script : scripts) {
			p.addScript(new FileSystemResource(DEPLOY + script));
		}
		java.sql.Connection conn = ds.getConnection();
		p.populate(conn);
		conn.close();
		return new JdbcTemplate(ds);
	}
}
