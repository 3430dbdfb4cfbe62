package com.priritor.stubs.activemq;

import org.apache.activemq.broker.BrokerService;

/**
 * Stand-in for the ActiveMQ broker of the query queue (jms.broker.url): a real ActiveMQ 5.15.16 broker,
 * non-persistent, listening on tcp://127.0.0.1:61616 (or the address given as the first argument).
 */
public class BrokerLauncher {

	public static void main(String[] args) throws Exception {
		String url = args.length > 0 ? args[0] : "tcp://127.0.0.1:61616";
		final BrokerService broker = new BrokerService();
		broker.setBrokerName("gsinfo");
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.addConnector(url);
		broker.start();
		broker.waitUntilStarted();
		Runtime.getRuntime().addShutdownHook(new Thread() {
			@Override
			public void run() {
				try {
					broker.stop();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		System.out.println("ACTIVEMQ READY " + url);
		broker.waitUntilStopped();
	}
}
