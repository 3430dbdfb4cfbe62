/*
 * Static, process-wide holder for configuration properties, shared by every caller through one
 * Properties instance. setProperties swaps in a whole new set and then notifies each registered
 * PropertiesListener, while the protected put, putAll, remove and clear change the current set
 * without any notification. Typed getters read the raw string and hand it to ConvertUtils with a
 * default, and string getters can pass the value through an IPropertyProcess. replaceEval and
 * replace resolve the keys found by StringUtils back through getProperty.
 */
package com.priritor.gsinfo.framework.config;

import com.priritor.gsinfo.core.utils.ConvertUtils;
import com.priritor.gsinfo.core.utils.StringUtils;

import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import org.apache.log4j.Logger;

public class PropertiesBean {
	private static final Logger log = Logger.getLogger(PropertiesBean.class);

	/**
	 * Replaced wholesale by setProperties; readers fetch this reference on every call, so they see
	 * the new set right after the swap.
	 */
	private static Properties properties = new Properties();

	public static final String WEB_APP_ROOT_KEY = "webAppRootKey";

	public static final String WEB_APP_TEMP_ROOT_KEY = "webAppTempRootKey";

	public static final String BI_ENCODING_KEY = "bones.i18n.encoding";

	public static final String WEB_SERVERINFO_KEY = "webServerInfo";

	public static final String TOMCAT_WEB_SERVER_PREFIX = "Apache Tomcat";

	public static final String WEBLOGIC_WEB_SERVER_PREFIX = "WebLogic Server";

	/**
	 * Guarded by synchronizing on the vector itself in add, remove and fire.
	 */
	private static Vector<PropertiesListener> propertiesListeners = new Vector<PropertiesListener>();

	public static void setProperties(Properties prop) {
		properties = prop;
		firePropertiesListener();
	}

	/**
	 * Like put, putAll and remove, this edits the live set but fires no listener; only
	 * setProperties notifies.
	 */
	protected static void clear() {
		properties.clear();
	}

	protected static Object put(Object key, Object value) {
		return properties.put(key, value);
	}

	protected static void putAll(Map<?, ?> t) {
		properties.putAll(t);
	}

	protected static Object remove(Object key) {
		return properties.remove(key);
	}

	protected static void firePropertiesListener() {
		Vector<PropertiesListener> bipll = null;
		synchronized (propertiesListeners) {
			// Listeners are called on a copy taken under the lock, so a listener may add or remove
			// listeners during the callback without disturbing this loop.
			bipll = (Vector<PropertiesListener>) propertiesListeners.clone();
		}
		for (PropertiesListener bipl : bipll) {
			try {
				// Each Throwable is logged and swallowed, so one failing listener does not stop
				// the rest from being notified.
				bipl.onPropertiesChange();
			} catch (Throwable t) {
				log.error(null, t);
			}
		}
	}

	public static void addPropertiesListener(PropertiesListener l) {
		synchronized (propertiesListeners) {
			// Membership uses equals, so registering the same listener twice keeps only one entry
			// and it is notified once.
			if (!propertiesListeners.contains(l)) {
				propertiesListeners.add(l);
			}
		}
	}

	public static void removePropertiesListener(PropertiesListener l) {
		synchronized (propertiesListeners) {
			if (propertiesListeners.contains(l)) {
				propertiesListeners.remove(l);
			}
		}
	}

	public static String getServerInfo() {
		return properties.getProperty(WEB_SERVERINFO_KEY);
	}

	public static boolean isTomcatServer() {
		String serverInfo = getServerInfo();
		// Only a prefix match on the stored server string counts; a missing webServerInfo entry
		// gives false. A match is logged on every call.
		if (serverInfo != null && serverInfo.startsWith(TOMCAT_WEB_SERVER_PREFIX)) {
			log.info("项目部署在Apache Tomcat服务器上： [" + serverInfo + "]");

			return true;
		}

		return false;
	}

	public static boolean isWeblogicServer() {
		String serverInfo = getServerInfo();
		if (serverInfo != null && serverInfo.startsWith(WEBLOGIC_WEB_SERVER_PREFIX)) {
			log.info("项目部署在JBoss WebLogic服务器上： [" + serverInfo + "]");

			return true;
		}

		return false;
	}

	public static boolean contains(Object value) {
		// Hashtable.contains tests values, not keys, so this gives the same answer as
		// containsValue.
		return properties.contains(value);
	}

	public static boolean containsKey(Object key) {
		return properties.containsKey(key);
	}

	public static boolean containsValue(Object value) {
		return properties.containsValue(value);
	}

	/**
	 * 获取一个int类型的属性值
	 */
	public static int getProperty(String key, int defaultValue) {
		// The raw string is read with no default, so an absent key passes null to the converter
		// together with defaultValue.
		String property = getProperty(key);
		return ConvertUtils.toInt(property, defaultValue);
	}

	/**
	 * 获取一个long类型的属性值
	 */
	public static long getProperty(String key, long defaultValue) {
		String property = getProperty(key);
		return ConvertUtils.toLong(property, defaultValue);
	}

	/**
	 * 获取一个boolean类型的属性值
	 */
	public static boolean getProperty(String key, boolean defaultValue) {
		String property = getProperty(key);
		return ConvertUtils.toBool(property, defaultValue);
	}

	public static String getProperty(String key) {
		return getProperty(key, null, null);
	}

	/**
	 * 使用一个{@link IPropertyProcess} 获取一个String类型的属性值
	 */
	public static String getProperty(String key, IPropertyProcess process) {
		return getProperty(key, null, process);
	}

	/**
	 * 获取一个String类型的属性值
	 */
	public static String getProperty(String key, String defaultValue) {
		return getProperty(key, defaultValue, null);
	}

	/**
	 * 使用一个{@link IPropertyProcess} 获取一个String类型的属性值
	 */
	public static String getProperty(String key, String defaultValue, IPropertyProcess process) {
		// Properties.getProperty returns only String values, so an absent key, or a non-String
		// value stored through put, yields defaultValue, which may itself be null.
		String value = properties.getProperty(key, defaultValue);
		if (process != null) {
			if (log.isDebugEnabled()) {
				StringBuffer msg = new StringBuffer();
				msg.append("before process property key [").append(key).append("]");
				msg.append(" value [").append(value).append("]");
				log.debug(msg.toString());
			}

			// The default is applied before processing, so the processor also sees it; e.g. key
			// "a" absent with default "x" calls process("a", "x").
			value = process.process(key, value);

			if (log.isDebugEnabled()) {
				StringBuffer msg = new StringBuffer();
				msg.append("after process property key [").append(key).append("]");
				msg.append(" value [").append(value).append("]");
				log.debug(msg.toString());
			}
		}

		return value;
	}

	/**
	 * 替换包含${}的字符串,使其包含的${}框住的属性值从{@link PropertiesBean}中获取
	 */
	public static String replaceEval(final String valueString) {
		return replaceEval(valueString, null);
	}

	/**
	 * 替换包含${}的字符串,使其包含的${}框住的属性值从{@link PropertiesBean}中获取
	 */
	public static String replaceEval(final String valueString, final IPropertyProcess process) {
		return StringUtils.replaceEval(valueString, new IStringReplaceProcess() {
			@Override
			public String doReplace(String key, int prefixIndex, int suffixIndex) {
				// Each key that StringUtils extracts is looked up through getProperty with no
				// default, using the same processor for every key.
				return PropertiesBean.getProperty(key, process);
			}
		});
	}

	public static String replace(String valueString, String prefix, String suffix) {
		return replace(valueString, prefix, suffix, null);
	}

	public static String replace(final String valueString, String prefix, String suffix, final IPropertyProcess process) {
		return StringUtils.replace(valueString, prefix, suffix, new IStringReplaceProcess() {
			@Override
			public String doReplace(String key, int prefixIndex, int suffixIndex) {
				// The prefix and suffix only steer StringUtils; the lookup here is the same as in
				// replaceEval.
				return PropertiesBean.getProperty(key, process);
			}
		});
	}

	public static boolean isEmpty() {
		return properties.isEmpty();
	}

	public static Enumeration<?> propertyNames() {
		return properties.propertyNames();
	}

	/**
	 * Returns the live shared object, so changes made through it reach all readers but fire no
	 * listener.
	 */
	public static Properties getProperties() {
		return properties;

	}

	public static int size() {
		return properties.size();
	}
}
