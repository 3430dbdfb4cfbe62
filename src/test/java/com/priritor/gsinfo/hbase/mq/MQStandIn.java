package com.priritor.gsinfo.hbase.mq;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * For the tests: the processes around the query queues, run from the project root on the exploded app
 * (target/gsinfo): a stand-in of stubs/ (ActiveMQ, Solr, ...) unless something already listens on its port, the
 * query consumers of the two queues (MessageCosumer) and other mains of the app (UnfinishedOrderScanner) as the README starts them.
 * stop() ends the processes started here.
 */
public class MQStandIn {

	private static final List<Process> PROCESSES = new ArrayList<Process>();

	/** Starts stubs/NAME (mvn exec:java) unless something listens on the port, and waits for its ready line. */
	public static void standIn(String name, int port, String ready) throws Exception {
		try {
			new Socket("127.0.0.1", port).close();
			return;
		} catch (IOException e) {
			// not running: start it
		}
		File log = new File("target/" + name + "-standin.log");
		Process process = new ProcessBuilder("mvn", "-q", "-B", "-f", "stubs/" + name + "/pom.xml", "compile", "exec:java")
				.redirectErrorStream(true).redirectOutput(log).start();
		PROCESSES.add(process);
		waitFor(process, log, ready);
	}

	/** The query consumers of the queues "short" and "batch", started by the README's commands, on the database the app has set up; gives the batch one. */
	public static Process consumers() throws Exception {
		java("consumer-jms", "inited", "com.priritor.gsinfo.hbase.mq.MessageCosumer");
		return java("consumer-jms-batch", "inited", "com.priritor.gsinfo.hbase.mq.MessageCosumer", "-Djms.conf=target/classes/jms-batch.properties");
	}

	/** Runs the main class as the README does (mvn exec:java, then these -D options), logging to target/LOG.log, and waits for the ready text. */
	public static Process java(String log, String ready, String main, String... options) throws Exception {
		List<String> command = new ArrayList<String>(Arrays.asList("mvn", "-q", "compile", "org.codehaus.mojo:exec-maven-plugin:3.1.0:java",
				"-Dexec.mainClass=" + main));
		command.addAll(Arrays.asList(options));
		File file = new File("target/" + log + ".log");
		Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(file).start();
		PROCESSES.add(process);
		waitFor(process, file, ready);
		return process;
	}

	public static void waitFor(Process process, File log, String ready) throws Exception {
		long end = System.currentTimeMillis() + 300000;
		while (!(log.exists() && new String(Files.readAllBytes(log.toPath()), "UTF-8").contains(ready))) {
			assertTrue("not started, see " + log, process.isAlive() && System.currentTimeMillis() < end);
			Thread.sleep(500);
		}
	}

	public static void stop() throws InterruptedException {
		for (Process process : PROCESSES) {
			process.destroy();
		}
		// gone before the next test class looks for a listening port
		for (Process process : PROCESSES) {
			process.waitFor(30, TimeUnit.SECONDS);
		}
		PROCESSES.clear();
	}
}
