package com.priritor.gsinfo.query.front.relation;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * For the tests: the Neo4j stand-in (stubs/neo4j, HTTP 127.0.0.1:7474, graph.txt) started once per test JVM
 * unless one already runs. Its class path is read from Maven, then the launcher runs in a child JVM.
 */
public class Neo4jStandIn {

	private static boolean started;

	public static synchronized void start() throws Exception {
		if (started || listening()) {
			started = true;
			return;
		}
		started = true;
		File dir = new File("stubs/neo4j");
		File cp = new File(dir, "target/classpath.txt");
		Process mvn = new ProcessBuilder("mvn", "-q", "-B", "-f", "stubs/neo4j/pom.xml", "compile",
				"dependency:build-classpath", "-Dmdep.outputFile=" + cp.getAbsolutePath()).inheritIO().start();
		if (mvn.waitFor() != 0) {
			throw new IllegalStateException("stubs/neo4j did not build");
		}
		File log = new File(dir, "target/neo4j.log");
		final Process neo4j = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"--add-opens=java.base/sun.nio.ch=ALL-UNNAMED", "--add-opens=java.base/java.lang=ALL-UNNAMED",
				"--add-opens=java.base/java.nio=ALL-UNNAMED", "-cp",
				"target/classes" + File.pathSeparator + new String(Files.readAllBytes(cp.toPath()), StandardCharsets.UTF_8).trim(),
				"com.priritor.stubs.neo4j.Neo4jLauncher", "graph.txt", "7474").directory(dir).redirectErrorStream(true)
				.redirectOutput(log).start();
		Runtime.getRuntime().addShutdownHook(new Thread() {
			@Override
			public void run() {
				neo4j.destroy();
			}
		});
		long deadline = System.currentTimeMillis() + 180000;
		while (System.currentTimeMillis() < deadline) {
			// the launcher prints its ready line once the graph is loaded
			if (log.exists() && new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).contains("stand-in ready")) {
				return;
			}
			if (!neo4j.isAlive()) {
				break;
			}
			Thread.sleep(1000);
		}
		throw new IllegalStateException("Neo4j stand-in did not start, see " + log.getPath());
	}

	static boolean listening() {
		Socket socket = new Socket();
		try {
			socket.connect(new InetSocketAddress("127.0.0.1", 7474), 500);
			return true;
		} catch (Exception e) {
			return false;
		} finally {
			try {
				socket.close();
			} catch (Exception e) {
				// closed
			}
		}
	}
}
