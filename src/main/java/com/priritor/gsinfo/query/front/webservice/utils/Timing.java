/*
 * Measures elapsed wall-clock time, either with a Timing instance that starts when it is
 * constructed or with a static map of named timers. The named methods share that map and guard it
 * with one ReentrantLock. AddTrimingTimer registers a key, getKeyTimeSpan reads it and by default
 * removes it, and remove deletes it. Spans are shown as hours:minutes:seconds-milliseconds.
 */
package com.priritor.gsinfo.query.front.webservice.utils;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 计时器
 */
public class Timing implements Serializable {

	private static final long serialVersionUID = 1L;

	private Calendar startTime;

	private Calendar endTime;

	/**
	 * Created lazily by initialize, and the static methods touch it only while holding lock.
	 */
	private static HashMap<String, Timing> timingMap;

	private static ReentrantLock lock = new ReentrantLock(false);

	/**
	 * @Description 构造器调用，默认启动计时器
	 */
	public Timing() {

		this.Start();
	}

	/**
	 * 获取开始计时时间点
	 * 
	 * @return
	 */
	public Calendar getStartTime() {
		return startTime;
	}

	/**
	 * 获取结束计时时间点
	 * 
	 * @return
	 */
	public Calendar getEndTime() {
		return endTime;
	}

	/**
	 * @Description 记录开始计时
	 */
	public void Start() {

		startTime = Calendar.getInstance();
	}

	/**
	 * @Description 记录完成计时
	 */
	public void Stop() {

		endTime = Calendar.getInstance();
	}

	/**
	 * 获取从开始计时到完成计时所耗费的时间段
	 * 
	 * @return
	 */
	public String getTimeSpan() {

		// The first call fixes endTime, so later calls give the same span until Stop is called
		// again.
		if (endTime == null)
			Stop();
		
		return ConversionTime(endTime.getTime().getTime()- startTime.getTime().getTime());
	}

	/**
	 * 毫秒转时分秒毫秒
	 * 
	 * format:00:00:00-000
	 * 
	 * @param longtime
	 * @return
	 */
	private String ConversionTime(long longtime) {

		// 毫秒
		long mill = longtime % 1000;
		// Each unit is derived from the total below it and reduced to its range only when printed,
		// while hours are never wrapped and can exceed two digits.
		long ss = longtime / 1000;
		// 分钟
		long mm = ss / 60;
		// 小时
		long hh = mm / 60;

		// For example, 3,723,045 ms gives 45 ms, 3723 s, 62 min and 1 h, printed as 01:02:03-045.
		return MessageFormat.format("{0}:{1}:{2}-{3}", StringUtils.formatNumber(hh, "00"),
				StringUtils.formatNumber(mm % 60, "00"), StringUtils.formatNumber(ss % 60, "00"),
				StringUtils.formatNumber(mill, "000"));
	}

	/**
	 * 初始化时间插件
	 * 
	 * @return
	 */
	private static HashMap<String, Timing> initialize() {

		if (timingMap == null) {
			synchronized (Timing.class) {
				if (timingMap == null) {
					timingMap = new HashMap<String, Timing>();
				}
			}
		}
		return timingMap;
	}

	/**
	 * 创建计时器
	 * 
	 * @param key
	 * @return
	 */
	public static boolean AddTrimingTimer(String key) {

		try {

			// An interrupted thread waiting for the lock gives up, and the catch then returns
			// false, the same result as a duplicate key.
			lock.lockInterruptibly();
			try{

				// An existing key is kept, and its start time is not reset.
				if (initialize().containsKey(key))
					return false;

				Timing time = new Timing();

				initialize().put(key, time);

				return true;

			} finally {

				lock.unlock();
			}

		} catch (Exception e) {
			
			return false;
		} 

	}

	/**
	 * 获取计算耗时时间
	 * 
	 * @param key
	 * @param status 是否清除计时实例，默认为true
	 * @return
	 */
	public static String getKeyTimeSpan(String key,boolean status) {

		try {

			lock.lockInterruptibly();
			try{
				
				if (initialize().containsKey(key))
				{
					String timespan = initialize().get(key).getTimeSpan();
					// remove also takes the ReentrantLock, which is reentrant for this thread.
					if(status)
						remove(key);
					return timespan;
				}

			} finally {

				lock.unlock();
			}

		} catch (Exception e) {

		} 
		
		// A missing key, or an interrupt while waiting for the lock, gives the zero span
		// "00:00:00-000".
		return new Timing().ConversionTime(0);
	}
	
	/**
	 * 获取计算耗时时间
	 * 
	 * @param key
	 * @return
	 */
	public static String getKeyTimeSpan(String key) {
		// Removes the timer after reading it.
		return getKeyTimeSpan(key, true);
	}

	/**
	 * 删除指定计时
	 * 
	 * @param key
	 */
	public static void remove(String key) {

		// Uses plain lock rather than lockInterruptibly, so it keeps waiting through interrupts.
		lock.lock();
		try {
			initialize().remove(key);
		} finally {
			lock.unlock();
		}
	}
}
