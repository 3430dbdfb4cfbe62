/*
 * Holds the property keys read by the servlet listener, the wait used when offering to the sender
 * queue, and a lookup that turns a numeric query type code into a QueryMessage.QueryType.
 */
package com.priritor.gsinfo.hbase.mq;

public class MQUtils {
	public static final String JMS_BROKER_URL_PROPERTY = "jms.broker.url";

	public static final String QUEUE_LENGTH_PROPERTY = "message.sender.queue.length";

	public static final String RECONNECT_INTERVAL_PROPERTY = "message.sender.reconnect.interval";

	public static final  String MESSAGE_SENDER_THREAD_COUNT  = "message.sender.thread.count";

	/**
	 * Milliseconds that putMessage, and the requeue after a failed send, wait for room in the
	 * bounded queue before dropping the message.
	 */
	public static final long OFFER_QUEUE_TIMEOUT = 3000;
	
	// Maps a numeric query type code to its QueryType; unknown codes give null.
	public static QueryMessage.QueryType getQuerytypeFromString(String queryType) {
		QueryMessage.QueryType qt = null;
		if (queryType.equalsIgnoreCase("2")) {
			qt = QueryMessage.QueryType.NAME;
		}
		if (queryType.equalsIgnoreCase("3")) {
			qt = QueryMessage.QueryType.REGNO;
		}
		// Codes 4, 9 and 10 all map to CERNO. A null code throws NullPointerException at the first
		// equalsIgnoreCase.
		if (queryType.equalsIgnoreCase("4") || queryType.equalsIgnoreCase("9") || queryType.equalsIgnoreCase("10")) {
			qt = QueryMessage.QueryType.CERNO;
		}
		if (queryType.equalsIgnoreCase("5")) {
			qt = QueryMessage.QueryType.ZZJGCODE;
		}
		if (queryType.equalsIgnoreCase("6")) {
			qt = QueryMessage.QueryType.DISHONESTY_NAME;
		}
		if (queryType.equalsIgnoreCase("7")) {
			qt = QueryMessage.QueryType.DISHONESTY_CERNO;
		}
		return qt;
	}
}
