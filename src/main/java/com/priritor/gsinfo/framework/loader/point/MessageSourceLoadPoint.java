/*
 * At startup, reads the message basenames from the shared MessageSourceLoader and sets them back
 * on it; any Throwable is caught and recorded as a failure with its message rather than
 * propagated.
 */
package com.priritor.gsinfo.framework.loader.point;

import com.priritor.gsinfo.framework.loader.MessageSourceLoader;

import javax.servlet.ServletContextEvent;

/**
 * 消息源设置
 * 
 */
public class MessageSourceLoadPoint extends AbstractLoadPoint {

	@Override
	public void startup(ServletContextEvent e) {
		try {
			MessageSourceLoader messageSource = MessageSourceLoader.getInstance();
			String[] basenames = messageSource.readMessageSourceBasenames();
			messageSource.setBasenames(basenames);
			setSuccess(true);
		} catch(Throwable t) {
			setSuccess(false);
			setMessage(t.getMessage());
			t.printStackTrace();
		}
	}

	public void shutdown(ServletContextEvent e) {
	}
}
