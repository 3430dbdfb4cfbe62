/*
 * Builds a small web root in a temporary folder, points the static PathUtils paths at it and nulls
 * the cached loader singletons, so each loader reads these files instead of the application's. The
 * class-level setup saves the previous paths and properties, and the teardown puts them back and
 * clears the singletons again. The main test then runs the component, properties and
 * message-source load points in that order and checks what each leaves in ComponentConfigLoader,
 * PropertiesBean and MessageSourceLoader. The ServletContext is a dynamic proxy that resolves
 * web-root paths against the temporary folder.
 */
package com.priritor.gsinfo.framework.loader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.framework.loader.point.AbstractLoadPoint;
import com.priritor.gsinfo.framework.loader.point.ComponentConfigLoadPoint;
import com.priritor.gsinfo.framework.loader.point.MessageSourceLoadPoint;
import com.priritor.gsinfo.framework.loader.point.PropertiesLoadPoint;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The first three load points of the start over a small web root: ComponentConfigLoader finds the
 * deploy.xml files, PropertiesLoader merges the properties (wildcards, later files win) and
 * MessageSourceLoader collects the basenames.
 */
public class LoadPointsTest {

	/**
	 * A static class rule keeps one folder for all tests and deletes it after the last one; it
	 * must be static so the class-level setup can write into it.
	 */
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();

	private static String root;
	private static String[] savedPaths;
	private static Properties savedProperties;

	@BeforeClass
	public static void webRoot() throws Exception {
		// Backslashes become forward slashes so that root joined with "/WEB-INF/..." forms one
		// consistent path on any platform; the webAppRootKey assertion expects exactly root + "/".
		root = tmp.getRoot().getPath().replace('\\', '/');
		write("WEB-INF/app.properties", "k.shared=webxml\nk.web=w\n");
		write("WEB-INF/deploy/framework/deploy.xml", "<component><name>framework</name>"
				+ "<properties-config-location>/WEB-INF/deploy/framework/app-config/*</properties-config-location>"
				+ "<spring-config-location>/WEB-INF/deploy/framework/spring-framework.xml</spring-config-location>"
				+ "<message-source-config-location>/WEB-INF/deploy/framework/messageSourceConfig.xml</message-source-config-location>"
				+ "</component>");
		write("WEB-INF/deploy/framework/app-config/a.properties", "k.a=1\nk.shared=framework\n");
		write("WEB-INF/deploy/framework/app-config/b.properties", "k.b=2\n");
		// A .txt file next to the .properties files shows that the "*" pattern skips it, which is
		// why k.c is expected to be null.
		write("WEB-INF/deploy/framework/app-config/c.txt", "k.c=3\n");
		write("WEB-INF/deploy/framework/messageSourceConfig.xml",
				"<resources><resource> messages/framework </resource><resource>messages/errors</resource></resources>");
		// a module may keep its deploy.xml one folder down
		write("WEB-INF/deploy/system/conf/deploy.xml", "<component><name>system</name>"
				+ "<properties-config-location>/WEB-INF/deploy/system/conf/*.cfg</properties-config-location>"
				+ "<quartz-job-location>/WEB-INF/deploy/system/conf/quartz-jobs.xml</quartz-job-location></component>");
		write("WEB-INF/deploy/system/conf/x.cfg", "s.x=x\n");
		// A .properties file beside the .cfg file shows that "*.cfg" ignores it, so s.y stays
		// null.
		write("WEB-INF/deploy/system/conf/y.properties", "s.y=y\n");
		// neither deeper nor directly in deploy/
		write("WEB-INF/deploy/deep/a/b/deploy.xml", "<component><name>deep</name></component>");
		write("WEB-INF/deploy/deploy.xml", "<component><name>top</name></component>");

		// PathUtils and PropertiesBean are static and shared with every other test in the JVM, so
		// their values are saved here and restored after the class.
		savedPaths = new String[] { PathUtils.webRootPath, PathUtils.deployPath, PathUtils.tmpPath };
		savedProperties = PropertiesBean.getProperties();
		PathUtils.webRootPath = root + "/";
		PathUtils.deployPath = root + "/WEB-INF/deploy/";
		PathUtils.tmpPath = root + "/WEB-INF/runtime/tmp/";
		// Without nulling the singletons, getInstance could return a loader already built against
		// other paths, and the assertions would see that loader's modules and properties.
		resetSingletons();
	}

	@AfterClass
	public static void restore() throws Exception {
		PathUtils.webRootPath = savedPaths[0];
		PathUtils.deployPath = savedPaths[1];
		PathUtils.tmpPath = savedPaths[2];
		PropertiesBean.setProperties(savedProperties);
		// Cleared again so later tests do not reuse loaders that still hold this temporary
		// folder's configuration.
		resetSingletons();
	}

	@Test
	public void loadPointsRunInStartupOrder() throws Exception {
		AbstractLoadPoint components = new ComponentConfigLoadPoint();
		// Called with a null event; the assertions below show it still finds both modules from the
		// deploy folder.
		components.startup(null);
		assertTrue(components.isSuccess());
		// StartupListener labels the stages by comparing getPointName with the class names
		assertEquals(ComponentConfigLoadPoint.class.getName(), components.getPointName());

		Map<String, ComponentConfig> byName = new HashMap<String, ComponentConfig>();
		for (ComponentConfig cc : ComponentConfigLoader.getInstance().getComponentConfigs()) {
			byName.put(cc.getName(), cc);
		}
		// Only framework and system count: the deploy.xml directly in deploy/ and the one two
		// folders down are not picked up.
		assertEquals(2, byName.size());
		assertEquals("/WEB-INF/deploy/framework/spring-framework.xml", byName.get("framework").getSpringConfigLocation());
		assertEquals("/WEB-INF/deploy/system/conf/*.cfg", byName.get("system").getPropertiesLocation());

		AbstractLoadPoint properties = new PropertiesLoadPoint();
		// This stage gets the proxy context, from which it reads the propertiesLocation init
		// parameter and the server info.
		properties.startup(new ServletContextEvent(servletContext()));
		assertTrue(properties.isSuccess());
		// "*" means every .properties file of the folder, "*.cfg" only .cfg files
		assertEquals("1", PropertiesBean.getProperty("k.a"));
		assertEquals("2", PropertiesBean.getProperty("k.b"));
		assertNull(PropertiesBean.getProperty("k.c"));
		assertEquals("x", PropertiesBean.getProperty("s.x"));
		assertNull(PropertiesBean.getProperty("s.y"));
		// web.xml's propertiesLocation is read first, so a module's file overrides it
		assertEquals("framework", PropertiesBean.getProperty("k.shared"));
		assertEquals("w", PropertiesBean.getProperty("k.web"));
		assertEquals("test-server", PropertiesBean.getServerInfo());
		assertEquals(root + "/", PropertiesBean.getProperty("webAppRootKey"));

		AbstractLoadPoint messages = new MessageSourceLoadPoint();
		messages.startup(null);
		assertTrue(messages.isSuccess());
		// Basenames come back trimmed (" messages/framework " becomes "messages/framework") and in
		// the order of the resource elements.
		assertArrayEquals(new String[] { "messages/framework", "messages/errors" },
				MessageSourceLoader.getInstance().readMessageSourceBasenames());
	}

	@Test
	public void aQuartzJobLocationInDeployXmlIsReadIntoTheModulesConfig() throws Exception {
		Map<String, ComponentConfig> byName = new HashMap<String, ComponentConfig>();
		for (ComponentConfig cc : ComponentConfigLoader.init().getComponentConfigs()) {
			byName.put(cc.getName(), cc);
		}
		assertEquals("/WEB-INF/deploy/system/conf/quartz-jobs.xml", byName.get("system").getQuartzJobLocation());
	}

	/**
	 * Answers only four methods; every other call returns null, so any ServletContext method with
	 * a primitive return type would throw NullPointerException when unboxed.
	 */
	private static ServletContext servletContext() {
		return (ServletContext) Proxy.newProxyInstance(LoadPointsTest.class.getClassLoader(), new Class<?>[] { ServletContext.class },
				new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
						String name = method.getName();
						// Any init parameter other than propertiesLocation gets null.
						if ("getInitParameter".equals(name) && "propertiesLocation".equals(args[0])) {
							return "/WEB-INF/app.properties";
						} else if ("getRealPath".equals(name)) {
							// A web-root path maps by concatenation, e.g.
							// "/WEB-INF/app.properties" becomes root + "/WEB-INF/app.properties".
							return root + args[0];
						} else if ("getResourceAsStream".equals(name)) {
							File f = new File(root + args[0]);
							// A missing file gives null, as a servlet container does; the opened
							// stream goes to the caller and the proxy never closes it.
							return f.isFile() ? new FileInputStream(f) : null;
						} else if ("getServerInfo".equals(name)) {
							return "test-server";
						}
						return null;
					}
				});
	}

	private static void write(String path, String text) throws Exception {
		File f = new File(root, path);
		// Creates nested folders such as deploy/system/conf before writing.
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes("UTF-8"));
	}

	private static void resetSingletons() throws Exception {
		// The names must match the private static fields; after a rename getDeclaredField throws
		// NoSuchFieldException and the whole class setup fails.
		setStatic(ComponentConfigLoader.class, "componentConfigLoader");
		setStatic(PropertiesLoader.class, "instance");
		setStatic(MessageSourceLoader.class, "instance");
	}

	private static void setStatic(Class<?> c, String name) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		// The target object is null because the fields are static.
		f.set(null, null);
	}
}
