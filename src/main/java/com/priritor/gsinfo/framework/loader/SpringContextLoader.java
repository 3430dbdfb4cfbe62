/*
 * Builds the root XmlWebApplicationContext from the web.xml contextConfigLocation followed by each
 * component's Spring config, in component order. Before refreshing the context, it exposes the
 * not-yet-refreshed context to SpringUtils.init through a thread-local and then clears it. As a
 * result, getApplicationContext returns a value only on that thread and only during that call.
 */
package com.priritor.gsinfo.framework.loader;

import com.priritor.gsinfo.core.utils.SpringUtils;

import javax.servlet.ServletContext;

import org.apache.log4j.Logger;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.web.context.ConfigurableWebApplicationContext;
import org.springframework.web.context.ContextLoader;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.XmlWebApplicationContext;

/**
 * 在容器启动时初始化ApplicationContext
 */
public class SpringContextLoader extends ContextLoader {

	private static final Logger log = Logger.getLogger(SpringContextLoader.class);
	
	/**
	 * Set and cleared only by initSpringUtils; it holds null at all other times.
	 */
	private static final ThreadLocal<ApplicationContext> applicationContextHolder = new ThreadLocal<ApplicationContext>();
	
	
	public static ApplicationContext getApplicationContext() {
		return applicationContextHolder.get();
	}

	/**
	 * 初始化ApplicationContext，这里会事先设置到applicationContextHolder里
	 * 让spring配置文件里的其他监听器可以获取到这个spring上下文
	 */
    protected final WebApplicationContext createWebApplicationContext(ServletContext sc, ApplicationContext parent) throws BeansException {

		// 生成web应用程序上下文对象
		ConfigurableWebApplicationContext wac = (ConfigurableWebApplicationContext) BeanUtils.instantiateClass(XmlWebApplicationContext.class);
		
		// 设置父级
		wac.setParent(parent);
		// 设置到上下文中
		wac.setServletContext(sc);
		// 设置配置文件
		wac.setConfigLocation(getConfigLocation(sc));
		// 初始化SpringUtils
		initSpringUtils(sc, wac);
		// 刷新应用上下文
		wac.refresh();

		return wac;
    }
	
	/**
	 * 获取配置文件
	 * 按部署顺序获取配置文件
	 * @return
	 */
	protected String getConfigLocation(ServletContext servletContext) {
		StringBuffer configLocation = new StringBuffer();
		String webXmlConfigLocation = servletContext.getInitParameter(CONFIG_LOCATION_PARAM);
		if (webXmlConfigLocation != null) {
			// When the web.xml parameter is absent, the string starts with a comma; the context
			// drops that empty token when it splits the location string.
			configLocation.append(webXmlConfigLocation);
		}
		
		ComponentConfigLoader loader = ComponentConfigLoader.getInstance();
		for (ComponentConfig cc : loader.getComponentConfigs()) {
			// Components without a Spring config are skipped; the order follows
			// getComponentConfigs.
			if (cc.getSpringConfigLocation() == null) {
				continue;
			}
			
			log.info("加载模块[" + cc.getId() + "] 的Spring配置文件[" + cc.getSpringConfigLocation() + "]");
			configLocation.append(",").append(cc.getSpringConfigLocation());
		}
		
		return configLocation.toString();
	}

	/**
	 * 事先设置一个spring上下文到线程变量，给后面执行spring配置文件中的监听器来使用
	 * 后面直接执行spring配置文件里的LoadPoint监听器，不会再执行SpringUtils初始化而导致无法使用
	 */
	private void initSpringUtils(ServletContext servletContext, ConfigurableWebApplicationContext applicationContext) {
		log.info("初始化Spring的应用程序上下文对象到SpringUtils中...");
		applicationContextHolder.set(applicationContext);
		try {
			SpringUtils.init();
		} finally {
			// Cleared in finally so the context does not stay bound to this thread even if init
			// fails.
			applicationContextHolder.set(null);
			log.info("===============================================================================");
		}
	}

}
