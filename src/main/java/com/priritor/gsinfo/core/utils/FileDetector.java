/*
 * Tracks the last-modified time of files or folders by absolute path in one static map shared by
 * all callers, and reports a change only when the time differs from the one stored at the previous
 * check.
 */
package com.priritor.gsinfo.core.utils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 检测文件是否被修改过的工具类(也可以检查文件夹是否被修改过)
 *
 */
public class FileDetector {
	/**
	 * Absolute path to the timestamp seen at its last check; entries are never removed.
	 */
	private static Map<String, Long> map = new HashMap<String, Long>();
	
	/**
	 * 检测java.io.File是否被修改过,第一次检测返回false(线程安全的)
	 * 
	 * @param file java.io.File需检测的java.io.File
	 * @return 是否被修改过
	 */
	public static synchronized boolean detectmod(File file) {
		String pathname = file.getAbsolutePath();
		// The first check of a path records its time and returns false.
		if (map.get(pathname) == null) {
			map.put(pathname, new Long(file.lastModified()));
			return false;
		}
		if (file.lastModified() == map.get(pathname).longValue()) {
			return false;
		} else {
			map.put(pathname, new Long(file.lastModified()));
			return true;
		}		
	}
	
	/**
	 * 检测文件是否被修改过,第一次检测返回false
	 * 
	 * @param pathname 文件路径
	 * @return 是否被修改过
	 */
	public static synchronized boolean detectmod(String pathname) {
		return detectmod(new File(pathname));
	}
}
