/*
 * A worker thread that drains one shared in-memory queue and sends each entry to the named
 * ActiveMQ queue as a non-persistent ObjectMessage. Producers call the static putMessage, which
 * blocks for at most OFFER_QUEUE_TIMEOUT. The queue, its capacity, the reconnect interval, the
 * connection factory and the retry counter are static, so every constructor call overwrites them
 * for all instances. When a send or the initial connect fails, jmsError makes the next loop close
 * the connection, sleep with exponential backoff and reconnect. A failed message is offered back
 * to the queue once before it is dropped. Each thread also logs timing statistics every
 * STATISTIC_TIMES sends.
 */
package com.priritor.gsinfo.hbase.mq;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MessageSender extends Thread {

	public static final Log LOG = LogFactory.getLog(MessageSender.class);

	/**
	 * Floor for the queue capacity; a smaller or unparsable configured value is replaced by this
	 * one.
	 */
	private static final int MIN_QUEUE_LENGTH = 10;

	private static final long MIN_RECONNECT_INTERVAL = 500;

	private static final long MAX_RECONNECT_INTERVAL = 1800000l; // 30*60*1000

	private static int queueLength;

	private static long reconnectInterval;

	private String brokerURL;

	private transient static ConnectionFactory factory;

	private transient Connection connection;

	private transient Session session;

	private transient MessageProducer producer;

	/**
	 * Set when connecting or sending fails. run checks it at the top of every loop, so a reconnect
	 * happens before the next message is taken.
	 */
	private boolean jmsError = false;

	/**
	 * Shared by all senders and reset to 0 by any successful initJMSConnection. It is the exponent
	 * that computeSleepTime uses for the backoff.
	 */
	private static int retryTimes = 0;

	/**
	 * Fed by putMessage and drained by every sender's run. Each constructor replaces it with a new
	 * queue, whose capacity is queueLength.
	 */
	private static BlockingQueue<QueueMessage> messageQueue;

	private int threadId;

	/**
	 * This and the statistics fields below are per thread. They cover the current batch of sends
	 * and are cleared by printStatisticData.
	 */
	private long startTakeTime;

	private long afterTakeTime;

	private long endTime;

	private long thisBatchTotalSendTime;

	private long thisBatchTotalWaitingTakeTime;

	private long thisBatchMaxSendTime;

	private long thisBatchMaxWaitingTakeTime;

	private int messageProcessCount;

	private static final int STATISTIC_TIMES = 1000;

	/**
	 * Raised by external calls to increMessageCount and lowered only after a successful send, so
	 * it is not the queue's size.
	 */
	private static AtomicInteger messageCount = new AtomicInteger(0);

	public MessageSender(String brokerURLStr, String queueLengthStr, String reconnectIntervalStr) {
		this.initConf(brokerURLStr, queueLengthStr, reconnectIntervalStr);
		// Must follow initConf, because the capacity comes from the queueLength it sets.
		messageQueue = new LinkedBlockingQueue<QueueMessage>(queueLength);

		try {
			// A failed connect does not throw; it leaves jmsError set, so run begins with a
			// reconnect.
			this.initJMSConnection();
		} catch (JMSException e) {
			jmsError = true;
			LOG.error("MessageSender can not connect to the JMS!", e);
		}
	}

	public MessageSender(String brokerURLStr, String queueLengthStr, String reconnectIntervalStr, int threadId) {
		this(brokerURLStr, queueLengthStr, reconnectIntervalStr);
		// Runs after the delegated constructor, so threadId is still 0 during the first connect
		// attempt. It is only used in the statistics log line.
		this.threadId = threadId;
	}

	private void initConf(String brokerURLStr, String queueLengthStr, String reconnectIntervalStr) {
		brokerURL = brokerURLStr;
		try {
			// For example, "5" and "abc" both become 10, and "1000" is kept.
			queueLength = Integer.parseInt(queueLengthStr);
			if (queueLength < MIN_QUEUE_LENGTH) {
				LOG.warn("The " + MQUtils.QUEUE_LENGTH_PROPERTY + " is less than " + MIN_QUEUE_LENGTH
						+ ", we will set it with " + MIN_QUEUE_LENGTH);
				queueLength = MIN_QUEUE_LENGTH;
			}
		} catch (NumberFormatException e) {
			LOG.warn("The " + MQUtils.QUEUE_LENGTH_PROPERTY + " is not valid, we will set it with " + MIN_QUEUE_LENGTH
					+ ".");
			queueLength = MIN_QUEUE_LENGTH;
		}

		try {
			// For example, "200" becomes 500 and "2000" is kept.
			reconnectInterval = Long.parseLong(reconnectIntervalStr);
			if (reconnectInterval < MIN_RECONNECT_INTERVAL) {
				LOG.warn("The " + MQUtils.RECONNECT_INTERVAL_PROPERTY + " is less than " + MIN_RECONNECT_INTERVAL
						+ ", we will set it with " + MIN_RECONNECT_INTERVAL);
				reconnectInterval = MIN_RECONNECT_INTERVAL;
			}
		} catch (NumberFormatException e) {
			LOG.warn("The " + MQUtils.RECONNECT_INTERVAL_PROPERTY + " is not valid, we will set it with "
					+ MIN_RECONNECT_INTERVAL + ".");
			reconnectInterval = MIN_RECONNECT_INTERVAL;
		}
	}

	private void initJMSConnection() throws JMSException {
		factory = new ActiveMQConnectionFactory(brokerURL);
		connection = factory.createConnection();
		connection.start();
		session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		// The producer has no fixed destination, so every send in sendMessage names its own queue.
		producer = session.createProducer(null);
		producer.setDeliveryMode(DeliveryMode.NON_PERSISTENT);

		jmsError = false;
		// Resetting here makes the backoff after the next failure start again from the base
		// interval.
		retryTimes = 0;
	}

	@Override
	public void run() {
		LOG.info("MessageSender is started");
		QueueMessage qm = null;

		while (true) {
			if (jmsError) {
				try {
					// The sleep is computed before retryTimes is incremented, so the first retry
					// waits exactly reconnectInterval. The finally block closes the old connection
					// even if the sleep is interrupted.
					this.sleep(computeSleepTime(reconnectInterval, retryTimes));
					retryTimes++;
				} catch (InterruptedException e) {
					e.printStackTrace();
				} finally {
					close();
				}

				LOG.warn("Retry to reconnet to the JMS, attempting " + retryTimes + " times!");
				try {
					this.initJMSConnection();
				} catch (JMSException e) {
					LOG.error("Reconnect to the JMS failed!", e);
					jmsError = true;
					// Skips taking a message, so the next loop sleeps again with a doubled
					// interval.
					continue;
				}
			}

			try {
				// Cleared so that the JMSException handler can tell whether a message had been
				// taken before the failure.
				qm = null;
				hookBeforeTakeMessage();
				qm = messageQueue.take();
				hookAfterTakeMessage();
				printDebugLog(qm.getQueryMessage(), "After take from queue, before send message. The order: ");
				this.sendMessage(qm.getQueueName(), qm.getQueryMessage());
				// Reached only when sendMessage returns without throwing, so a failed send leaves
				// the count unchanged.
				messageCount.decrementAndGet();

				hookAfterSendMessage();
				printDebugLog(qm.getQueryMessage(), "After send message. The order: ");

				if (messageProcessCount >= STATISTIC_TIMES) {
					printStatisticData();
				}
			} catch (InterruptedException e) {
				LOG.warn("Take message is interrupted. If this is happened at the end of the UnfinishedOrderScanner, don't worry about this warning.");
			} catch (JMSException e) {
				LOG.error(
						"JMSException happened when send message. Put back this message to the queue and wait for the reconnect of the JMS.",
						e);
				if (qm != null) {
					try {
						// The message goes back to the tail of the queue, so it loses its place.
						// If the queue stays full for 3000 ms, the message is dropped and its
						// order numbers are logged.
						if (messageQueue.offer(qm, MQUtils.OFFER_QUEUE_TIMEOUT, TimeUnit.MILLISECONDS)) {
							LOG.info("Put the failed message back to the queue.");
						} else {
							LOG.warn("Failed to put the failed message back to the queue, give up it and wait for the reconnect of the JMS.");
							if(qm!=null&& qm.getQueryMessage()!=null){
								for (Query query : qm.getQueryMessage().getQueries()) {
									LOG.warn("Put the OrderNo into the message queue failed! OrderNo:" + query.getOrderNo());
								}
							}
						}
					} catch (InterruptedException e1) {
						e1.printStackTrace();
					}

				}
				// Set whether or not the requeue succeeded, so the next iteration always
				// reconnects first.
				jmsError = true;
			} catch (IllegalMonitorStateException e1) {
				// ignored
			}

		}
	}

	private long computeSleepTime(long baseTime, int times) {
		// With a base of 2000: a times value of 0 gives 2000, 1 gives 4000, and 10 gives
		// 2,048,000. That last value exceeds 1,800,000, so it is capped.
		long result = (long) (baseTime * Math.pow(2, times));
		if (result > MAX_RECONNECT_INTERVAL) {
			result = MAX_RECONNECT_INTERVAL;
		}

		return result;
	}

	/**
	 * Only the connection is closed; under JMS, closing it also closes its session and producer.
	 * The fields keep their old references until initJMSConnection replaces them.
	 */
	public void close() {
		if (connection != null) {
			try {
				connection.close();
			} catch (JMSException e) {
				LOG.warn("JMSException happened when close the JMS connection! ");
				e.printStackTrace();
			}
		}
	}

	/**
	 * Callable from any thread. It blocks the caller for up to OFFER_QUEUE_TIMEOUT when the queue
	 * is full, and it returns false on a timeout or an interrupt. A MessageSender must have been
	 * constructed first, or messageQueue is null.
	 */
	public static boolean putMessage(String queueName, QueryMessage message) {

		printDebugLog(message, "Ready to put the order: ");

		try {
			if (messageQueue.offer(new QueueMessage(queueName, message), MQUtils.OFFER_QUEUE_TIMEOUT, TimeUnit.MILLISECONDS)) {
				printDebugLog(message, "After offer into the queue with the order: ");
				return true;
			} else {
				LOG.warn("Time out when put the message into the queue, give up this message.");
				if(message != null){
					for (Query query : message.getQueries()) {
						LOG.warn("Put the OrderNo into the message queue failed! OrderNo:" + query.getOrderNo());
					}
				}
				return false;
			}
		} catch (InterruptedException e) {
			LOG.error("Put the message into the message queue failed!", e);
			if (message != null) {
				for (Query query : message.getQueries()) {
					LOG.error("Put the OrderNo into the message queue failed! OrderNo:" + query.getOrderNo());
				}
			}

			return false;
		}

	}

	public void sendMessage(String queueName, QueryMessage message) throws JMSException {
		// The destination is resolved on every send from the entry's queue name, using this
		// thread's own session.
		Destination destination = session.createQueue(queueName);
		Message m = session.createObjectMessage(message);
		producer.send(destination, m);
	}

	private void hookBeforeTakeMessage() {
		startTakeTime = System.currentTimeMillis();
	}

	private void hookAfterTakeMessage() {
		afterTakeTime = System.currentTimeMillis();
		// For example, a take that starts at 1000 and returns at 1250 adds 250 ms to the total and
		// raises the max if 250 exceeds it.
		long thisWaitingTakeTime = afterTakeTime - startTakeTime;
		if (thisWaitingTakeTime > thisBatchMaxWaitingTakeTime) {
			thisBatchMaxWaitingTakeTime = thisWaitingTakeTime;
		}

		thisBatchTotalWaitingTakeTime += thisWaitingTakeTime;
	}

	private void hookAfterSendMessage() {
		endTime = System.currentTimeMillis();
		// Measured from the end of the take, so it includes the debug logging that runs before the
		// send.
		long thisSendTime = endTime - afterTakeTime;
		if (thisSendTime > thisBatchMaxSendTime) {
			thisBatchMaxSendTime = thisSendTime;
		}

		thisBatchTotalSendTime += thisSendTime;
		messageProcessCount++;
	}

	private void printStatisticData() {
		// Integer division gives whole-millisecond averages. It is called only once the count has
		// reached STATISTIC_TIMES, so the divisor is never zero.
		LOG.info("The MessageSender [" + threadId + "] has sent " + messageProcessCount + " messages. It takes "
				+ thisBatchTotalWaitingTakeTime + "ms to wait for taking them. " + "Average waiting take time: "
				+ thisBatchTotalWaitingTakeTime / messageProcessCount + "ms. The max waiting time is "
				+ thisBatchMaxWaitingTakeTime + "ms. It takes " + thisBatchTotalSendTime
				+ "ms to send them. Average time every send: " + thisBatchTotalSendTime / messageProcessCount + "ms."
				+ " The max send time of this batch: " + thisBatchMaxSendTime + "ms." + " This queue.length: "
				+ messageQueue.size() + ".");

		messageProcessCount = 0;
		thisBatchTotalSendTime = 0;
		thisBatchTotalWaitingTakeTime = 0;
		thisBatchMaxSendTime = 0;
		thisBatchMaxWaitingTakeTime = 0;
	}

	private static void printDebugLog(QueryMessage message, String hint) {
		if (LOG.isDebugEnabled()) {
			for (Query query : message.getQueries()) {
				LOG.debug(hint + query.getOrderNo());
			}
		}
	}

	public static void increMessageCount() {
		messageCount.incrementAndGet();
	}

	public static int getMessageCount() {
		return messageCount.get();
	}

	/**
	 * Pairs the target queue name with its payload, so that one shared queue can feed several
	 * destinations.
	 */
	private static class QueueMessage {
		private String queueName;
		private QueryMessage message;

		public QueueMessage(String queueName, QueryMessage message) {
			this.queueName = queueName;
			this.message = message;
		}

		public String getQueueName() {
			return queueName;
		}

		public QueryMessage getQueryMessage() {
			return message;
		}
	}

	public static void main(String[] args) throws JMSException {
	}

}
