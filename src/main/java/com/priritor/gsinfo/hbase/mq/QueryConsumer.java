/*
 * Opens an ActiveMQ connection when constructed and, on start, attaches a listener to one named
 * queue. The queue named "short" gets a QueryMessageListener, and any other queue gets a
 * QueryBatchMessageListener; both receive this consumer's thread id. The constructor already
 * starts the connection and creates a non-transacted, auto-acknowledge session, so start only adds
 * the consumer. close releases the connection.
 */
package com.priritor.gsinfo.hbase.mq;

import java.io.IOException;
import java.util.Arrays;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;

public class QueryConsumer {
    private String queueName;
    /**
     * This field is static, so every new QueryConsumer replaces the one factory shared by all
     * instances.
     */
    private static transient ConnectionFactory factory;
    private transient Connection connection;
    private transient Session session;
    private int threadId;

    private static final String shortQueueName = "short";

    public QueryConsumer(String brokerURL, String queueName, int threadId)
	    throws JMSException {
	this.queueName = queueName;
	ActiveMQConnectionFactory activeMQFactory = new ActiveMQConnectionFactory(brokerURL);
	// ObjectMessage payloads are deserialized only for classes in QueryMessage's package,
	// java.lang and java.util.
	activeMQFactory.setTrustedPackages(Arrays.asList(
		QueryMessage.class.getPackage().getName(), "java.lang", "java.util"));
	factory = activeMQFactory;
	connection = factory.createConnection();
	connection.start();
	session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
	this.threadId = threadId;
    }

    public void close() throws JMSException {
	if (connection != null) {
	    connection.close();
	}
    }

    public void start() throws JMSException {
	try {
	    Destination destination = session.createQueue(queueName);
	    MessageConsumer messageConsumer = session.createConsumer(destination);

	    // The match ignores case, so "Short" or "SHORT" also gets the single-query listener.
	    if (queueName.toLowerCase().equals(shortQueueName.toLowerCase())) {
		messageConsumer.setMessageListener(new QueryMessageListener(
			threadId));
	    } else {
		messageConsumer.setMessageListener(new QueryBatchMessageListener(
			threadId));
	    }
	} catch (JMSException e) {
	    if (connection != null) {
		try {
		    connection.close();
		} catch (JMSException ec) {
		    ec.printStackTrace();
		}
	    }
	    throw e;
	} catch (IOException e) {
	    e.printStackTrace();
	    if (connection != null) {
		try {
		    connection.close();
		} catch (JMSException ec) {
		    ec.printStackTrace();
		}
	    }
	    JMSException je = new JMSException("Failed to create listener for queue " + queueName);
	    je.setLinkedException(e);
	    throw je;
	}
    }

    public Session getSession() {
	return session;
    }
}
