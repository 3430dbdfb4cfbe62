/*
 * Stand-in for the old Neo4j REST JDBC driver (org.neo4j.jdbc.Driver, URL jdbc:neo4j://host:port/),
 * which no registry serves. It sends each Cypher statement unchanged to a real Neo4j server over its
 * HTTP transaction endpoint and gives every column back the way that driver did: a node as
 * {"_node_id":id, properties...}, a relationship as {"_rel_id":id, "_start":id, "_end":id,
 * "_type":type, properties...}, a list as a JSON array of those, a plain value as itself.
 * Parameters set with setXxx(i, value) are sent as the Cypher parameter named i ({1}, {2}, ...).
 * Only what Neo4jDaoImpl calls is served; anything else throws SQLFeatureNotSupportedException.
 */
package org.neo4j.jdbc;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

import org.codehaus.jackson.map.ObjectMapper;

public class Driver implements java.sql.Driver {

	private static final String PREFIX = "jdbc:neo4j://";

	private static final ObjectMapper MAPPER = new ObjectMapper();

	@Override
	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		String hostPort = url.substring(PREFIX.length());
		if (hostPort.endsWith("/")) {
			hostPort = hostPort.substring(0, hostPort.length() - 1);
		}
		final String endpoint = "http://" + hostPort + "/db/data/transaction/commit";
		final boolean[] closed = { false };
		return proxy(Connection.class, new InvocationHandler() {
			public Object invoke(Object p, Method m, Object[] args) throws Throwable {
				String name = m.getName();
				if ("prepareStatement".equals(name) && args.length == 1) {
					// Unlike JDBC, which throws SQLException for prepareStatement on a closed
					// connection, this stub never checks the closed flag.
					return statement(endpoint, (String) args[0]);
				} else if ("isClosed".equals(name)) {
					return closed[0];
				} else if ("isValid".equals(name)) {
					// The timeout argument is ignored, even a negative one, for which JDBC's
					// isValid throws SQLException.
					return !closed[0];
				} else if ("close".equals(name)) {
					closed[0] = true;
					return null;
				}
				return unsupported(p, m, args);
			}
		});
	}

	private static PreparedStatement statement(final String endpoint, final String cypher) {
		final Map<String, Object> params = new LinkedHashMap<String, Object>();
		final int[] timeout = { 0 };
		return proxy(PreparedStatement.class, new InvocationHandler() {
			public Object invoke(Object p, Method m, Object[] args) throws Throwable {
				String name = m.getName();
				if (name.startsWith("set") && args != null && args.length == 2 && args[0] instanceof Integer) {
					params.put(String.valueOf(args[0]), args[1]);
					return null;
				} else if ("setQueryTimeout".equals(name)) {
					// A negative timeout is kept without error and later leaves the request with
					// no read timeout, while JDBC's setQueryTimeout throws SQLException for
					// seconds below zero.
					timeout[0] = (Integer) args[0];
					return null;
				} else if ("executeQuery".equals(name) && (args == null || args.length == 0)) {
					return resultSet(run(endpoint, cypher, params, timeout[0]));
				} else if ("close".equals(name)) {
					// Closing does nothing in this stub, whereas JDBC makes most calls on a closed
					// statement throw SQLException.
					return null;
				}
				return unsupported(p, m, args);
			}
		});
	}

	/**
	 * Runs the statement and returns its rows, each column converted to the old driver's form.
	 */
	@SuppressWarnings("unchecked")
	static List<List<Object>> run(String endpoint, String cypher, Map<String, Object> params, int timeoutSeconds)
			throws SQLException {
		Map<String, Object> statement = new LinkedHashMap<String, Object>();
		statement.put("statement", cypher);
		statement.put("parameters", params);
		statement.put("resultDataContents", Collections.singletonList("rest"));
		Map<String, Object> body = Collections.<String, Object> singletonMap("statements",
				Collections.singletonList(statement));
		Map<String, Object> answer;
		try {
			HttpURLConnection http = (HttpURLConnection) new URL(endpoint).openConnection();
			http.setRequestMethod("POST");
			http.setDoOutput(true);
			http.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
			http.setRequestProperty("Accept", "application/json; charset=UTF-8");
			if (timeoutSeconds > 0) {
				http.setReadTimeout((int) Math.min(Integer.MAX_VALUE, timeoutSeconds * 1000L));
			}
			OutputStream out = http.getOutputStream();
			MAPPER.writeValue(out, body);
			out.close();
			InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream();
			answer = MAPPER.readValue(in, Map.class);
			in.close();
		} catch (IOException e) {
			throw new SQLException("Neo4j at " + endpoint + " failed: " + e.getMessage(), e);
		}
		List<Map<String, Object>> errors = (List<Map<String, Object>>) answer.get("errors");
		if (errors != null && !errors.isEmpty()) {
			throw new SQLException(errors.get(0).get("code") + ": " + errors.get(0).get("message"));
		}
		List<List<Object>> rows = new ArrayList<List<Object>>();
		for (Map<String, Object> result : (List<Map<String, Object>>) answer.get("results")) {
			for (Map<String, Object> row : (List<Map<String, Object>>) result.get("data")) {
				List<Object> converted = new ArrayList<Object>();
				for (Object value : (List<Object>) row.get("rest")) {
					converted.add(convert(value));
				}
				rows.add(converted);
			}
		}
		return rows;
	}

	/**
	 * REST representation to the old driver's form: nodes and relationships become flat maps
	 * with the underscore keys beside their properties.
	 */
	@SuppressWarnings("unchecked")
	static Object convert(Object value) {
		if (value instanceof List) {
			List<Object> list = new ArrayList<Object>();
			for (Object o : (List<Object>) value) {
				list.add(convert(o));
			}
			return list;
		}
		if (value instanceof Map && ((Map<String, Object>) value).containsKey("metadata")) {
			Map<String, Object> rest = (Map<String, Object>) value;
			Map<String, Object> meta = (Map<String, Object>) rest.get("metadata");
			Map<String, Object> flat = new LinkedHashMap<String, Object>();
			if (rest.containsKey("start")) {
				flat.put("_rel_id", meta.get("id"));
				flat.put("_start", lastId(rest.get("start")));
				flat.put("_end", lastId(rest.get("end")));
				flat.put("_type", meta.get("type"));
			} else {
				flat.put("_node_id", meta.get("id"));
			}
			flat.putAll((Map<String, Object>) rest.get("data"));
			return flat;
		}
		return value;
	}

	private static Long lastId(Object uri) {
		String s = String.valueOf(uri);
		return Long.valueOf(s.substring(s.lastIndexOf('/') + 1));
	}

	private static ResultSet resultSet(final List<List<Object>> rows) {
		final int[] cursor = { -1 };
		return proxy(ResultSet.class, new InvocationHandler() {
			public Object invoke(Object p, Method m, Object[] args) throws Throwable {
				String name = m.getName();
				if ("next".equals(name)) {
					return ++cursor[0] < rows.size();
				} else if ("close".equals(name)) {
					// Rows stay readable after this no-op close, unlike JDBC, where most ResultSet
					// methods throw SQLException once closed.
					return null;
				} else if (("getString".equals(name) || "getInt".equals(name) || "getLong".equals(name)
						|| "getObject".equals(name)) && args.length == 1 && args[0] instanceof Integer) {
					// An invalid column index gives IndexOutOfBoundsException here, not the
					// SQLException that JDBC specifies for getString and its kin.
					Object value = rows.get(cursor[0]).get((Integer) args[0] - 1);
					if ("getString".equals(name)) {
						return value == null || value instanceof String ? value : MAPPER.writeValueAsString(value);
					} else if ("getInt".equals(name)) {
						return value == null ? 0 : Integer.valueOf(((Number) value).intValue());
					} else if ("getLong".equals(name)) {
						return value == null ? 0L : Long.valueOf(((Number) value).longValue());
					}
					return value;
				}
				return unsupported(p, m, args);
			}
		});
	}

	@SuppressWarnings("unchecked")
	private static <T> T proxy(Class<T> type, InvocationHandler handler) {
		return (T) Proxy.newProxyInstance(Driver.class.getClassLoader(), new Class<?>[] { type }, handler);
	}

	private static Object unsupported(Object p, Method m, Object[] args) throws SQLException {
		if ("toString".equals(m.getName())) {
			return "neo4j stand-in " + m.getDeclaringClass().getSimpleName();
		} else if ("hashCode".equals(m.getName())) {
			return System.identityHashCode(p);
		} else if ("equals".equals(m.getName())) {
			return p == args[0];
		}
		throw new SQLFeatureNotSupportedException(m.getName() + " is not served by the Neo4j stand-in driver");
	}

	@Override
	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIX);
	}

	@Override
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	@Override
	public int getMajorVersion() {
		return 1;
	}

	@Override
	public int getMinorVersion() {
		return 0;
	}

	@Override
	public boolean jdbcCompliant() {
		return false;
	}

	@Override
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
