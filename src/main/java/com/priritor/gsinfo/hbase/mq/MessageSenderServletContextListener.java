/*
 * Servlet lifecycle hook that starts the JMS sender threads when the web application starts and
 * stops them when it shuts down. It reads the broker URL, queue length, reconnect interval and
 * thread count from PropertiesBean, using defaults where a key is absent. It creates that many
 * MessageSender daemon threads and keeps them in a list, which contextDestroyed walks to close
 * each connection and stop each thread.
 */
package com.priritor.gsinfo.hbase.mq;

import com.priritor.gsinfo.framework.config.PropertiesBean;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MessageSenderServletContextListener implements ServletContextListener {
	public static final Log LOG = LogFactory.getLog(MessageSenderServletContextListener.class);

	private List<MessageSender> senders = new ArrayList<MessageSender>();

	public void contextInitialized(ServletContextEvent e) {
		String JMS_BROKER_URL = PropertiesBean.getProperties().getProperty(MQUtils.JMS_BROKER_URL_PROPERTY, "");
		String QUEUE_LENGTH = PropertiesBean.getProperties().getProperty(MQUtils.QUEUE_LENGTH_PROPERTY, "1000");
		String RECONNECT_INTERVAL = PropertiesBean.getProperties().getProperty(MQUtils.RECONNECT_INTERVAL_PROPERTY,
				"2000");
		String MESSAGE_THREAD_COUNT = PropertiesBean.getProperties().getProperty(MQUtils.MESSAGE_SENDER_THREAD_COUNT,
				"1");
		int messageThreadCount = 1;
		try {
			// An unparsable count falls back to 1; a count of zero or less starts no senders.
			messageThreadCount = Integer.parseInt(MESSAGE_THREAD_COUNT);
		} catch (NumberFormatException e1) {
			messageThreadCount = 1;
		}

		LOG.info("jms.broker.url: " + JMS_BROKER_URL);

		for (int i = 0; i < messageThreadCount; i++) {
			// Every construction reassigns MessageSender's shared static queue and settings. The
			// string values are validated and clamped inside MessageSender.
			MessageSender t = new MessageSender(JMS_BROKER_URL, QUEUE_LENGTH, RECONNECT_INTERVAL, i);
			// Daemon threads do not keep the JVM alive. contextDestroyed closes and stops them.
			t.setDaemon(true);
			t.start();
			senders.add(t);
		}
	}

	public void contextDestroyed(ServletContextEvent e) {
		for (MessageSender t : senders) {
			// Closing the connection before stopping the thread releases the JMS resources even if
			// the thread is blocked in a take.
			t.close();
			t.stop();
		}
	}
}
