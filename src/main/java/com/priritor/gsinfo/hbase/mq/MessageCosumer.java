/*
 * Standalone entry point that starts a pool of QueryConsumer instances on one JMS queue. main
 * loads a properties file, taken from the jms.conf system property or else jms.properties at the
 * classpath root, and requires jms.broker.url and queue. It reads threads, defaulting to 20, then
 * hands all three values to run. run starts one consumer per thread index and then keeps the
 * calling thread asleep forever. On interrupt it closes the consumers and goes back to sleeping,
 * so run never returns normally.
 */
package com.priritor.gsinfo.hbase.mq;

import com.priritor.gsinfo.core.utils.PathUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.jms.JMSException;

public class MessageCosumer {
	private String brokerURL;
	private String queueName;
	private int threadCount;
	
	public MessageCosumer(String brokerURL, String queueName, int threads) {
		this.brokerURL = brokerURL;
		this.queueName = queueName;
		this.threadCount = threads;
	}
	public void run() throws JMSException {
		// A slot stays null when its consumer's constructor or start throws JMSException, because
		// the exception is only printed; the close loops skip such slots.
		QueryConsumer[] consumers = new QueryConsumer[threadCount];
		for (int i=0; i<threadCount; i++) {
			// A queue named "short" goes through initSingleConsumer and any other name through
			// initBatchConsumer. Both build and start a QueryConsumer the same way, with the loop
			// index as its id.
			if("short".equals(this.queueName)){
				consumers[i] = initSingleConsumer(brokerURL,this.queueName, i);
			}else{
				consumers[i] = initBatchConsumer(brokerURL,this.queueName, i);
			}
			
		}
		
		while (true) {
			try {
				while (true) {
					Thread.sleep(3000);
				}
			} catch (InterruptedException e) {
				for (QueryConsumer c : consumers) {
					if (c != null) {
						c.close();
					}
				}
				for (QueryConsumer c : consumers) {
					if (c != null) {
						c.close();
					}
				}
			}
		}
	}
	public QueryConsumer initSingleConsumer(String brokerURL,String singleQueueName,int i){
		QueryConsumer consumer = null;
		try {
			consumer = new QueryConsumer(brokerURL,singleQueueName, i);
			consumer.start();
		} catch (JMSException e) {
			e.printStackTrace();
		}
		return consumer;
	}
	public QueryConsumer initBatchConsumer(String brokerURL,String batchQueueName,int i){
		QueryConsumer consumer = null;
		try {
			consumer = new QueryConsumer(brokerURL,batchQueueName, i);
			consumer.start();
		} catch (JMSException e) {
			e.printStackTrace();
		}
		return consumer;
	}
	public void close() throws JMSException {
	}

	public static void main(String[] args) throws IOException, JMSException {
		InputStream is = null;
		String confPath = System.getProperty("jms.conf");
		if (confPath == null) {
			confPath = PathUtils.decodePath(MessageCosumer.class.getResource("/").getPath()) + "jms.properties";
		}
		try {
			is = new FileInputStream(new File(confPath));
		} catch (FileNotFoundException e) {
			System.err.println("Property files " + confPath + " not exists");
			return;
		}
		Properties p = new Properties();
		try {
			p.load(is);
		} finally {
			is.close();
		}
		
		// Kept when threads is missing, empty or unparsable: for example "abc" prints the notice
		// and leaves 20. A value of "0" starts no consumers.
		int threadCount = 20;
		String brokerUrl = p.getProperty("jms.broker.url");
		if (brokerUrl == null || brokerUrl.isEmpty()) {
			System.err.println("Missing property jms.broker.url");
			return;
		}
		
		String queueName = p.getProperty("queue");
		if (queueName == null || queueName.isEmpty()) {
			System.err.println("Missing property queue");
			return;
		}
		
		String threads = p.getProperty("threads");
		if (threads != null && !threads.isEmpty()) {
			try {
				threadCount = Integer.valueOf(threads);
			} catch (Exception e) {
				System.out.println("Invalid threads, using 20 instead.");
			}
		}
		
		MessageCosumer consumer = new MessageCosumer(brokerUrl, queueName, threadCount);
		consumer.run();
	}
}
