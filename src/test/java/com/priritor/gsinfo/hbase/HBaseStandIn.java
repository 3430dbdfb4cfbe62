package com.priritor.gsinfo.hbase;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

/**
 * For the tests: the HBase stand-in (stubs/hbase, ZooKeeper 127.0.0.1:2181) started once per test JVM, unless one
 * is already running, and the tables of the in-memory test database (src/test/resources/jdbc.properties) that the
 * query layer reads, filled with the hbase module's seed rows.
 */
public class HBaseStandIn {

	/**
	 * Set under the class lock before any work, so a second call returns at once even when the
	 * first one threw.
	 */
	private static boolean started;

	public static synchronized void start() throws Exception {
		if (started) {
			return;
		}
		started = true;
		seedDatabase();
		if (listening(2181)) {
			return;
		}
		File log = new File("target/hbase-standin.log");
		// The target directory must exist before redirectOutput can create the log file.
		log.getParentFile().mkdirs();
		final Process process = new ProcessBuilder("mvn", "-q", "-B", "-f", "stubs/hbase/pom.xml", "compile", "exec:java")
				.redirectErrorStream(true).redirectOutput(log).start();
		Runtime.getRuntime().addShutdownHook(new Thread() {
			@Override
			public void run() {
				process.destroyForcibly();
			}
		});
		// The wait lasts at most five minutes (300000 ms), and the log is read again each second.
		long deadline = System.currentTimeMillis() + 300000;
		while (System.currentTimeMillis() < deadline) {
			if (log.exists() && new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).contains("HBASE READY")) {
				return;
			}
			// A process that has already exited fails at once instead of waiting out the deadline.
			if (!process.isAlive()) {
				break;
			}
			Thread.sleep(1000);
		}
		throw new IllegalStateException("HBase stand-in did not start, see " + log.getPath());
	}

	static void seedDatabase() throws Exception {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after this connection closes, so
		// later connections to the same URL see the seeded tables. Oracle mode accepts VARCHAR2.
		Connection conn = DriverManager.getConnection("jdbc:h2:mem:hbasetest;DB_CLOSE_DELAY=-1;MODE=Oracle", "sa", "");
		Statement st = conn.createStatement();
		st.execute("CREATE TABLE IF NOT EXISTS T_RUNTIME_CFG (ID VARCHAR2(32) PRIMARY KEY, PROP_NAME VARCHAR2(100), PROP_VALUE VARCHAR2(500), PROP_DESC VARCHAR2(500))");
		st.execute("CREATE TABLE IF NOT EXISTS T_DIC (ID VARCHAR2(32) PRIMARY KEY, GROUP_TYPE VARCHAR2(50), GROUP_NAME VARCHAR2(100), CODE VARCHAR2(100), CODE_NAME VARCHAR2(200), STATE VARCHAR2(2), UDT DATE)");
		String seed = new String(Files.readAllBytes(new File("src/main/webapp/WEB-INF/deploy/hbase/sql/data-hbase.sql").toPath()),
				StandardCharsets.UTF_8);
		// Whole-line "--" comments are removed before splitting on semicolons. Blank pieces, such
		// as the one after the last semicolon, are skipped.
		for (String sql : seed.replaceAll("(?m)^--.*$", "").split(";")) {
			if (sql.trim().length() > 0) {
				st.execute(sql);
			}
		}
		st.close();
		conn.close();
	}

	static boolean listening(int port) {
		Socket socket = new Socket();
		try {
			// Any failure, whether refused or timed out after 500 ms, counts as not listening.
			socket.connect(new InetSocketAddress("127.0.0.1", port), 500);
			return true;
		} catch (Exception e) {
			return false;
		} finally {
			try {
				socket.close();
			} catch (Exception e) {
			}
		}
	}
}
