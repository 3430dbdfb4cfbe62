package com.priritor.gsinfo.framework.web.listener;

import com.priritor.gsinfo.StartedApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the exploded web application (target/gsinfo, as the README's start command does) in Jetty
 * and checks the start job: every load point succeeded, the code tables came from the database and
 * a page answers.
 */
public class StartupIT {

	private static Server server;
	private static WebAppContext context;

	@BeforeClass
	public static void start() throws Exception {
		server = StartedApp.start(false);
		context = (WebAppContext) server.getHandler();
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void startsAndAnswers() throws Exception {
		// initSystemConfigParam runs only after all four load points and the code tables
		assertEquals("/gsinfo", context.getServletContext().getAttribute("base"));
		Map<?, ?> allCode = (Map<?, ?>) context.getClassLoader()
				.loadClass("com.priritor.gsinfo.query.common.product.utils.ConstantsCode").getField("allCode").get(null);
		assertEquals("有限责任公司", ((Map<?, ?>) allCode.get("CA16")).get("1100"));
		assertTrue(((Map<?, ?>) allCode.get("REG_ORG_PROVINCE")).containsKey("31"));

		int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		HttpURLConnection conn = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/gsinfo/front/index.do?action=index").openConnection();
		conn.setInstanceFollowRedirects(false);
		assertEquals(302, conn.getResponseCode());
		assertTrue(conn.getHeaderField("Location").contains("/front/index.do?action=toLogin"));
	}
}
