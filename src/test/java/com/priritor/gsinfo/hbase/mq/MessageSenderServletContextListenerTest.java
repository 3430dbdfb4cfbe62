package com.priritor.gsinfo.hbase.mq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.priritor.gsinfo.framework.config.PropertiesBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.Test;

/**
 * The sender threads of the query queue, started and ended with the web application by
 * MessageSenderServletContextListener.
 */
public class MessageSenderServletContextListenerTest {

	@Test
	public void theSenderThreadsEndWhenTheContextIsDestroyed() throws Exception {
		Properties saved = PropertiesBean.getProperties();
		Properties p = new Properties();
		// nothing listens there: each sender starts on its reconnect wait
		p.setProperty(MQUtils.JMS_BROKER_URL_PROPERTY, "tcp://127.0.0.1:1");
		p.setProperty(MQUtils.MESSAGE_SENDER_THREAD_COUNT, "2");
		PropertiesBean.setProperties(p);
		try {
			MessageSenderServletContextListener listener = new MessageSenderServletContextListener();
			listener.contextInitialized(null);
			List<Thread> senders = new ArrayList<Thread>();
			for (Thread t : Thread.getAllStackTraces().keySet()) {
				if (t instanceof MessageSender) {
					senders.add(t);
				}
			}
			assertEquals(2, senders.size());

			listener.contextDestroyed(null);
			for (Thread t : senders) {
				t.join(10000);
				assertFalse(t.isAlive());
			}
		} finally {
			PropertiesBean.setProperties(saved);
		}
	}
}
