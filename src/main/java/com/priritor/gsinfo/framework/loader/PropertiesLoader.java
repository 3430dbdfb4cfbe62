/*
 * Collects properties file locations from the web.xml parameter propertiesLocation and from each
 * component's deploy configuration, expands wildcard entries into the matching files, and turns
 * each one into a classpath or servlet-context resource. The first call creates one shared
 * PropertyPlaceholderConfigurer over those resources, merges them into a cache, adds server and
 * path keys, and hands the cache to PropertiesBean. Later calls return the same instance, and
 * placeholder resolution reads from that cache through mergeProperties.
 */
package com.priritor.gsinfo.framework.loader;

import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.framework.config.PropertiesBean;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.web.context.support.ServletContextResource;

/**
 * 配置文件加载类.<br>
 * 
 * 提供用于获取系统环境中的属性值,如web.xml中的属性 <br>
 */
public class PropertiesLoader extends PropertyPlaceholderConfigurer {
	
	private static final Logger log = Logger.getLogger(PropertiesLoader.class);
	
	/** 并发加锁变量 */
	private static Object INSTANCE_LOCK = new Object();
	
	private static PropertiesLoader instance = null;

	/** WebServer服务器信息 */
	public static String webServerInfo;

	/** 属性值缓存，合并后的属性都缓存到这里 */
	private Properties propertiesCache;
	

	public static PropertiesLoader getInstance(ServletContextEvent e) {
		
		StringBuffer propertiesLocation = new StringBuffer();
		
		String webXmlPropertiesLocation = e.getServletContext().getInitParameter("propertiesLocation");
		if (StringUtils.isNotEmpty(webXmlPropertiesLocation)) {
			propertiesLocation.append(webXmlPropertiesLocation);
		}
			
		ComponentConfigLoader loader = ComponentConfigLoader.getInstance();
		for (ComponentConfig cc : loader.getComponentConfigs()) {
			if (StringUtils.isNotEmpty(cc.getPropertiesLocation())) {
				log.info("加载模块[" + cc.getId() + "] 的Properties配置文件[" + cc.getPropertiesLocation() + "]");
				// A leading comma when the web.xml parameter is missing does no harm, because the
				// tokenizing below drops empty tokens.
				propertiesLocation.append(",").append(cc.getPropertiesLocation());
			}
		}
		
		// Splits on commas, semicolons, spaces, tabs and newlines, trimming and dropping empty
		// tokens, so "a.properties; b.properties" gives two entries.
		String[] locations = org.springframework.util.StringUtils.tokenizeToStringArray(propertiesLocation.toString(), ",; \t\n");
        
		ServletContext sc = e.getServletContext();
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < locations.length; i++) {
			// 当配置文件中配置了/WEB-INF/framework/app-config/*.properties;
			// 那么需要获取/WEB-INF/framework/app-config目录下的所有.properties结尾的文件
			int offset = locations[i].indexOf("*");
			if(offset != -1){
				String dir = locations[i].substring(0, offset);
				
				String fileType = locations[i].substring(offset);
				if(fileType.length() == 1){
					fileType = ".properties";
				}else{
					fileType = locations[i].substring(offset + 1);
				}
				final String suffix = fileType;
				
				String realPath = sc.getRealPath(dir);
				File[] listFiles = new File(realPath).listFiles(new FilenameFilter(){

					@Override
					public boolean accept(File dir, String name) {
						if(name.endsWith(suffix)){
							return true;
						}
						return false;
					}
					
				});
				
				// listFiles gives null when the path is not a readable directory, and the entry
				// then adds nothing.
				if (listFiles != null) {
					for (File file : listFiles) {
						sb.append(dir).append(file.getName()).append(",");
					}
				}
			}else{
				sb.append(locations[i]).append(",");
			}
		}
		locations = org.springframework.util.StringUtils.tokenizeToStringArray(sb.toString(), ",; \t\n");
        
        Resource[] resources = new Resource[locations.length];
        for (int i = 0; i < locations.length; i++) {
        	// "classpath:conf/a.properties" splits into ["", "conf/a.properties"], and the second
        	// part is loaded by this class's class loader; other entries are read relative to the
        	// web application root.
        	if(locations[i].indexOf("classpath:") != -1){
        		String [] props = locations[i].split("classpath:");
        		String resPath = props[1];
        		resources[i] = new ClassPathResource(resPath, PropertiesLoader.class.getClassLoader());
        	}else{
        		resources[i] = new ServletContextResource(sc, locations[i]);	
        	}
        }
		// Set before getInstance because reloadProperties, which runs on first creation, copies
		// this value into the merged properties.
		webServerInfo = sc.getServerInfo();
		return getInstance(resources);
	}
	
	public static void main(String[] args) {
		
		String location = "/WEB-INF/framework/app-config/*.properties";
		
		int offset = location.indexOf("*");
		if(offset != -1){
			String dir = location.substring(0, offset);
			
			String fileType = location.substring(offset);
			if(fileType.length() == 1){
				fileType = ".properties";
			}else{
				fileType = location.substring(offset + 1);
			}
		}
	}
	

	/**
	 * 获取单例实例，首次调用时加载属性文件。
	 * 
	 * @param resouces 配置文件路径数组
	 */
	private static PropertiesLoader getInstance(Resource[] resouces) {
		synchronized(INSTANCE_LOCK) {
			if (null == instance) {
				instance = new PropertiesLoader(resouces);
				instance.resetProperties();
			}
			return instance;
		}
	}

	/**
	 * 私有构造方法.
	 */
	private PropertiesLoader(Resource[] locations) {
		super.setLocations(locations);
	}

	/**
	 * 重读属性文件缓存并设置到PropertiesBean中
	 */
	private void resetProperties() {
		// 重读属性文件缓存
		try {
			propertiesCache = reloadProperties();
		} catch (IOException ioe) {
			throw new ServiceAccessException("由重置属性文件缓存PropertiesLoader时抛出", ioe);
		}
		// propertiesCache设置到propertiesBean中，保证属性值一致
		PropertiesBean.setProperties(propertiesCache);
	}

	/**
	 * 从文件里读取属性的方法.
	 * 
	 * @return Properties
	 */
	private Properties reloadProperties() throws IOException {
		// Calls the inherited merge directly, bypassing the cached override below, so the
		// resources are always reread.
		Properties allProperties = super.mergeProperties();
		Logger.getLogger(super.getClass()).info("将所有的properties文件读取内容合并");
		// These built-in keys are put after merging, so they overwrite any file entries with the
		// same names.
		allProperties.put("webServerInfo", webServerInfo);
		allProperties.put("webAppRootKey", PathUtils.webRootPath);
		
		File webAppTempRoot = new File(PathUtils.tmpPath);
		allProperties.put("webAppTempRootKey", webAppTempRoot.getAbsolutePath());
		
		//WebService地址
		PathUtils.webServicePath = allProperties.getProperty("webservice_url");
		
		return allProperties;
	}

	/** 读取配置文件属性的值. */
	@Override
	protected Properties mergeProperties() throws IOException {
		// Placeholder processing calls this override; it reuses the cache filled at creation and
		// rereads only when that cache holds no entries.
		if (propertiesCache.isEmpty()) {
			propertiesCache = reloadProperties();
		}
		return propertiesCache;
	}

}
