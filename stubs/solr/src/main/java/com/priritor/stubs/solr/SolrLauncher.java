package com.priritor.stubs.solr;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.nio.SelectChannelConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Stand-in for the Solr server of system.config.solr.url: runs the real Solr 4.10.4 war in Jetty 8.1
 * on 127.0.0.1 (port: system property solr.port, default 8983) with the solr home beside this pom
 * (core collection1: id, entname), then loads entnames.csv into it.
 * Arguments: the Solr war, the folder of this project.
 */
public class SolrLauncher {

	public static void main(String[] args) throws Exception {
		String war = args[0];
		File base = new File(args[1]);
		int port = Integer.parseInt(System.getProperty("solr.port", "8983"));

		// a fresh index at every start, filled from the data file below
		File dataDir = new File(base, "target/solr-data");
		deleteDirectory(dataDir);
		dataDir.mkdirs();
		System.setProperty("solr.solr.home", new File(base, "solr-home").getAbsolutePath());
		System.setProperty("solr.data.dir", dataDir.getAbsolutePath());

		Server server = new Server();
		SelectChannelConnector connector = new SelectChannelConnector();
		connector.setHost("127.0.0.1");
		connector.setPort(port);
		server.addConnector(connector);
		WebAppContext solr = new WebAppContext(war, "/solr");
		solr.setTempDirectory(new File(base, "target/jetty-tmp"));
		solr.setThrowUnavailableOnStartupException(true);
		server.setHandler(solr);
		server.start();

		String update = "http://127.0.0.1:" + port + "/solr/collection1/update?commit=true";
		post(update, new File(base, "entnames.csv"));
		System.out.println("Solr 4.10.4 ready: http://127.0.0.1:" + port + "/solr/collection1 (loaded entnames.csv)");
		server.join();
	}

	/** Sends the CSV file (header id,entname) to Solr's update handler. */
	private static void post(String url, File csv) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setDoOutput(true);
		conn.setRequestMethod("POST");
		conn.setRequestProperty("Content-Type", "application/csv; charset=UTF-8");
		OutputStream out = conn.getOutputStream();
		InputStream in = new FileInputStream(csv);
		try {
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) != -1) {
				out.write(buf, 0, n);
			}
		} finally {
			in.close();
			out.close();
		}
		if (conn.getResponseCode() != 200) {
			throw new IllegalStateException("loading " + csv + " failed: HTTP " + conn.getResponseCode());
		}
	}

	private static void deleteDirectory(File dir) {
		File[] files = dir.listFiles();
		if (files != null) {
			for (File f : files) {
				deleteDirectory(f);
			}
		}
		dir.delete();
	}
}
