/*
 * Replaces the Struts config path list with the servlet's config init parameter followed by each
 * component's Struts config file, comma separated and in component order.
 */
package com.priritor.gsinfo.framework.loader;

import javax.servlet.ServletException;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionServlet;

/**
 * Struts配置信息
 */
public class StrutsActionServlet extends ActionServlet {
	
	private static final Logger log = Logger.getLogger(StrutsActionServlet.class);

	private static final long serialVersionUID = 1L;

	/**
	 * 重新装载框架组件配置信息
	 * 
	 */
	protected final void initOther() throws ServletException {
		StringBuffer configBuffer = new StringBuffer();
		
		String value = getServletConfig().getInitParameter("config");
		if (value != null) {
			configBuffer.append(value);
		}

		ComponentConfigLoader loader = ComponentConfigLoader.getInstance();
		for (ComponentConfig cc : loader.getComponentConfigs()) {
			if (cc.getStrutsConfigLocation() == null) {
				continue;
			}
			
			log.info("加载模块 [" + cc.getId() + "] 的Struts配置文件 [" + cc.getStrutsConfigLocation() + "]");
			// Adds a separator only after existing text, so no empty leading entry appears.
			if (configBuffer.length() > 0) {
				configBuffer.append(",");
			}
			configBuffer.append(cc.getStrutsConfigLocation());
		}
		
		// When nothing was collected, config is left unchanged.
		if (configBuffer.length() > 0) {
			config = configBuffer.toString();
		}
	}
}
