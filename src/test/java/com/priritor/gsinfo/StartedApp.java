package com.priritor.gsinfo;

import java.io.File;
import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The exploded web application (target/gsinfo, as the README's start command packs it) in Jetty on a free port of
 * 127.0.0.1, and its own H2 database, for the *IT tests.
 */
public class StartedApp {

	/** Starts the app at /gsinfo; with jsp, Jasper's initializer runs so that the forwards' JSP pages render. */
	public static Server start(boolean jsp) throws Exception {
		Server server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		server.addConnector(connector);
		if (jsp) {
			Configuration.ClassList.setServerDefault(server).addBefore("org.eclipse.jetty.webapp.JettyWebXmlConfiguration",
					"org.eclipse.jetty.annotations.AnnotationConfiguration");
		}
		WebAppContext context = new WebAppContext("target/gsinfo", "/gsinfo");
		if (jsp) {
			context.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/apache-jsp-[^/]*\\.jar$|.*/jstl-[^/]*\\.jar$");
		}
		context.setThrowUnavailableOnStartupException(true);
		// H2 from the test's class path: the database server (AUTO_SERVER) this app may start outlives the app
		context.addSystemClass("org.h2.");
		server.setHandler(context);
		server.start();
		return server;
	}

	/** http://127.0.0.1:PORT/gsinfo of a started app */
	public static String base(Server server) {
		return "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/gsinfo";
	}

	/** the app's own H2 database (AUTO_SERVER lets a second connection in): rows joined by ';', columns by ',' */
	public static String query(String sql, Object... params) throws Exception {
		Connection conn = DriverManager.getConnection("jdbc:h2:file:" + new File("target/gsinfo/WEB-INF/runtime/h2/gsinfo").getAbsolutePath()
				+ ";MODE=Oracle;AUTO_SERVER=TRUE", "sa", "");
		try {
			PreparedStatement ps = conn.prepareStatement(sql);
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			if (!ps.execute()) {
				return "";
			}
			ResultSet rs = ps.getResultSet();
			StringBuilder sb = new StringBuilder();
			while (rs.next()) {
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					sb.append(i > 1 ? "," : "").append(rs.getString(i));
				}
				sb.append(";");
			}
			return sb.toString();
		} finally {
			conn.close();
		}
	}

	/** the text cells of a workbook the app exported, each followed by ';' */
	public static String cells(File xls) throws Exception {
		HSSFWorkbook wb = new HSSFWorkbook(new FileInputStream(xls));
		StringBuilder sb = new StringBuilder(";");
		for (int s = 0; s < wb.getNumberOfSheets(); s++) {
			for (Row row : wb.getSheetAt(s)) {
				for (Cell cell : row) {
					sb.append(cell.toString()).append(';');
				}
			}
		}
		return sb.toString();
	}
}
