/*
 * Starts the root Spring context at startup through this load point's own SpringContextLoader; the
 * returned context is discarded, and failures are caught and recorded as an unsuccessful load with
 * a message.
 */
package com.priritor.gsinfo.framework.loader.point;

import com.priritor.gsinfo.framework.loader.SpringContextLoader;

import javax.servlet.ServletContextEvent;

/**
 * Spring上下文加载监听器
 */
public class SpringContextLoadPoint extends AbstractLoadPoint {
	
	private SpringContextLoader contextLoader = new SpringContextLoader();

	@Override
	public void startup(ServletContextEvent e) {
		try {
			contextLoader.initWebApplicationContext(e.getServletContext());
			setSuccess(true);
		} catch(Throwable t) {
			setSuccess(false);
			setMessage("加载SpringContext上下文初始化失败");
			t.printStackTrace();
		}
	}

}
