/*
 * Static facade that forwards front-end and admin log messages to the "logService" Spring bean;
 * the shorter logFront overloads pass null for the user id and the data map.
 */
package com.priritor.gsinfo.query.common.system.utils;

import com.priritor.gsinfo.core.utils.SpringUtils;
import com.priritor.gsinfo.query.common.system.service.ILogService;

import java.util.Map;

/**
 * 日志工具类
 */
public class LogUtils {
	private static ILogService logService;
	
	//记录前台日志
	public static void logFront(String info){
		getLogService().logFront(info, null, null);
	}
	
	//记录前台日志
	public static void logFront(String info, String idUser){
		getLogService().logFront(info, idUser, null);
	}
	
	//记录前台日志
	public static void logFront(String info, String idUser, Map<String,String> data){
		getLogService().logFront(info, idUser, data);
	}
	
	//记录后台日志
	public static void logAdmin(String info){
		getLogService().logAdmin(info);
	}
	
	/**
	 * The bean is looked up on the first call and kept in the static field after that.
	 */
	public static ILogService getLogService() {
		if(logService == null){
			logService = (ILogService) SpringUtils.getBean("logService");
		}
		return logService;
	}
}
