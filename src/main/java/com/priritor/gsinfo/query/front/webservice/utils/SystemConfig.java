/*
 * Loads webservice.properties once into a lazily created singleton and serves its values through
 * static getters. The RSA key file paths are resolved in the same configuration directory as the
 * properties file. Every getter goes through initialize, which uses double-checked locking on a
 * volatile field so that concurrent first calls build only one instance. If loading fails, the
 * error is logged and the fields keep their defaults, with the key paths left null when the
 * failure comes before they are set.
 */
package com.priritor.gsinfo.query.front.webservice.utils;

import com.priritor.gsinfo.core.utils.PathUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Properties;

import org.apache.log4j.Logger;

public class SystemConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	private static  Logger log = Logger.getLogger(SystemConfig.class);

	private static volatile SystemConfig systemConfig;

	private String ServiceNumber = "0";
	
	private int MonitorOrderAstrictCount = 500;

	private String RSAPublicKeyPath;
	
	private String RSAPrivateKeyPath;
	

	private SystemConfig() {

		FileInputStream fileInputStream = null;

		Properties properties = null;

		try {
			log.info("读取webservice.properties配置文件");
			
			// 配置文件目录：将类路径中的classes替换为framework/app-config
			String classPath = SystemConfig.class.getResource("/").getPath().replaceAll("classes", "framework/app-config");
			
			// replaceAll treats "classes" as a pattern and changes every occurrence, including any
			// in parent directory names; /app/WEB-INF/classes/ becomes
			// /app/WEB-INF/framework/app-config/.
			String filepath = MessageFormat.format("{0}{1}", classPath, "webservice.properties");

			// 对返回的File路径作utf-8解码
			filepath = PathUtils.decodePath(filepath);
			
			fileInputStream = new FileInputStream(filepath);

			properties = new Properties();

			properties.load(fileInputStream);

			ServiceNumber = properties.getProperty("ServiceNumber", "0");
			
			// Each key path is the decoded directory plus the configured file name, defaulting to
			// PrivateKey or PublicKey in that directory.
			RSAPrivateKeyPath=PathUtils.decodePath(classPath) + properties.getProperty("RSAPrivateKey","PrivateKey");
			
			RSAPublicKeyPath=PathUtils.decodePath(classPath) + properties.getProperty("RSAPublicKey","PublicKey");
			
			// A non-numeric value throws here and goes to the catch, so the limit stays at 500.
			MonitorOrderAstrictCount = Integer.valueOf(properties.getProperty("MonitorOrderAstrictCount","500"));

			log.info("读取webservice.properties配置文件成功");

			log.info(MessageFormat.format("参数:ServiceNumber={0}", ServiceNumber));

		} catch (Exception e) {

			log.error("加载webservice.properties配置文件出错:错误原因如下:" + e.getMessage());

		} finally {

			if (properties != null)
				properties.clear();
			properties = null;

			try {
				if (fileInputStream != null)
					fileInputStream.close();
			} catch (IOException e) {
			}
			fileInputStream = null;
		}
	}

	public static SystemConfig initialize() {

		if (systemConfig == null) {

			synchronized (SystemConfig.class) {

				if (systemConfig == null) {

					systemConfig = new SystemConfig();
				}
			}
		}
		return systemConfig;
	}

	public static String getServiceNumber() {
		
		// ServiceNumber is parsed as an int and padded to two digits, so "7" gives "07" and "123"
		// stays "123", while a non-integer setting throws NumberFormatException on each call.
		return StringUtils.formatNumber(initialize().ServiceNumber,"00");
	}
	
	
	public static String getRSAPublicKeyPath() {
		
		return initialize().RSAPublicKeyPath;
	}

	public static String getRSAPrivateKeyPath() {
		
		return initialize().RSAPrivateKeyPath;
	}
	
	public static int getMonitorOrderAstrictCount() {
		return initialize().MonitorOrderAstrictCount;
	}
}
