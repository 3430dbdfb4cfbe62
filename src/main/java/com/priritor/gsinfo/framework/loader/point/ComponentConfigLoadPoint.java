/*
 * Runs ComponentConfigLoader.init at startup, building the component list that the Properties,
 * Spring and Struts loaders read, and records success or a failure message instead of rethrowing.
 */
package com.priritor.gsinfo.framework.loader.point;

import com.priritor.gsinfo.framework.loader.ComponentConfigLoader;

import javax.servlet.ServletContextEvent;

/**
 * 设置组件加載器
 * 
 */
public class ComponentConfigLoadPoint extends AbstractLoadPoint {

	@Override
	public void startup(ServletContextEvent e) {
		try {
			ComponentConfigLoader.init();
			setSuccess(true);
		} catch(Exception ex) {
			setSuccess(false);
			setMessage("加载deploy.xml文件失败");
			ex.printStackTrace();
		}
	}

}
