/*
 * Triggers the one-time creation of the PropertiesLoader singleton at startup and records success,
 * or a failure message when any Throwable escapes loading.
 */
package com.priritor.gsinfo.framework.loader.point;

import com.priritor.gsinfo.framework.loader.PropertiesLoader;

import javax.servlet.ServletContextEvent;

/**
 * 属性配置文件加载点.
 */
public class PropertiesLoadPoint extends AbstractLoadPoint {

	@Override
	public void startup(ServletContextEvent e) {
		try {
			PropertiesLoader.getInstance(e);
			setSuccess(true);
		} catch(Throwable t) {
			setSuccess(false);
			setMessage("加载web.xml里以及所有deploy.xml文件里的属性配置文件初始化失败");
			t.printStackTrace();
		}

	}
}
