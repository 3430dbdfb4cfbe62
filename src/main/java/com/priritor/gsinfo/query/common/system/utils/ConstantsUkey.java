/*
 * Caches key strings per user id in a static map and loads missing or short ones from the database
 * through the "ukeyDao" Spring bean. getSubKey calls getAllKey and cuts the result to its first 32
 * characters.
 */
package com.priritor.gsinfo.query.common.system.utils;

import com.priritor.gsinfo.core.utils.SpringUtils;
import com.priritor.gsinfo.query.common.system.dao.IUkeyDao;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;

import java.util.HashMap;
import java.util.Map;

public class ConstantsUkey {

	private static Map<String,String> ukeys = new HashMap<String,String>();

	/**
	 * 获得从缓存中获得ukey值
	 * @return
	 */
	public static Map<String, String> getUkeys() {
		return ukeys;
	}


	/**
	 * 设置缓存中ukey值
	 * @param ukeys
	 */
	public static synchronized void setUkeys(Map<String, String> ukeys) {
		// Replaces the whole map reference, so later getAllKey calls read from and add to the new
		// map.
		ConstantsUkey.ukeys = ukeys;
	}

	public static String getSubKey(String uid) {
		String currentKey = getAllKey(uid);
		// A 40-character key returns its first 32 characters; null or exactly 32 characters is
		// returned unchanged.
		if (currentKey != null && currentKey.length() > 32)
		{
			currentKey = currentKey.substring(0, 32);
		}

		return currentKey;
	}

	public static synchronized String getAllKey(String uid) {
		String currentKey = ukeys.get(uid);
		// A cached value under 32 characters is never trusted, so it is reloaded from the database
		// on every call.
		if(currentKey == null || currentKey.length() < 32){
			IUkeyDao ukeyDao = (IUkeyDao) SpringUtils.getBean("ukeyDao");
			Ukey ukey = ukeyDao.getMyHibernateTemplate().get(Ukey.class, uid);
			// A stored key is cached only if at least 32 characters long; otherwise the cached
			// value, possibly null, is returned unchanged.
			if(ukey == null || ukey.getPublicKey() == null || ukey.getPublicKey().length() < 32) {
				return currentKey;
			}
			currentKey = ukey.getPublicKey();
			ukeys.put(uid, currentKey);
		}
		return currentKey;
	}
}
