/*
 * Message source that gathers resource-bundle basenames from per-component XML files. For each
 * component whose message source location is set, the file is opened under the web root, and the
 * trimmed text of every resources/resource element is appended to a growing array. A failure in
 * one component is logged and that component is skipped. A separate method reads a fixed framework
 * file the same way, and getInstance offers a lazily created shared instance.
 */
package com.priritor.gsinfo.framework.loader;

import com.priritor.gsinfo.core.utils.ArrayUtils;
import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.Iterator;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.springframework.context.support.ResourceBundleMessageSource;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * @description: 根据各业务模块的扩展配置动态加载MessageSource
 */
public class MessageSourceLoader extends ResourceBundleMessageSource {
	private static final Logger log = Logger.getLogger(MessageSourceLoader.class);
	
	/**
	 * Created on first getInstance call; it is independent of any instance a container creates.
	 */
	private static MessageSourceLoader instance;
	
	public static MessageSourceLoader getInstance() {
        if (instance == null) {
            instance = new MessageSourceLoader();
        }
        
        return instance;
    }
	
	public String[] readMessageSourceBasenames() {
		// Starts as null, so the result stays null when no component contributes a basename.
		String[] basenames = null;
		
		basenames = readComponentConfigLocations(basenames);
		
		return basenames;
	}
	
	protected String[] readFrameworkConfigLocations(String[] basenames) {
		// Fixed path under the web root; errors reading it are printed and an array without its
		// entries is returned.
		String frameworkMessageSourceLocation = "/WEB-INF/framework/app-config/messageSourceConfig.xml";
		InputStream is = null;
		try {
            log.info("加载模块 [gsinfo-framework] 的MessageSource配置文件" + "[" + frameworkMessageSourceLocation + "]");
            
            try {
	            is = openInputStream(frameworkMessageSourceLocation);
	            basenames = ArrayUtils.addAll(basenames, getBasenames(is, "//resources/resource"));
            } finally {
        		IOUtils.closeQuietly(is);
        	}
        } catch(Exception ex) {
        	ex.printStackTrace();
        }
		
		return basenames;
	}
	
	/**
	 * Appends to the given array. An exception on one component is logged and only that component
	 * is skipped, while values already appended are kept.
	 */
	protected String[] readComponentConfigLocations(String[] basenames) {
		ComponentConfigLoader loader = ComponentConfigLoader.getInstance();
		// One variable is reused for every component's stream; each is closed in its own finally
		// before the next file is opened.
		InputStream is = null;
		try {
	        for (ComponentConfig cc : loader.getComponentConfigs()) {
	        	// Components with a null or empty location are skipped without logging.
	        	if(StringUtils.isNotEmpty(cc.getMessageSourceConfigLocation())) {
		            log.info("加载模块[" + cc.getId() + "] 的MessageSource配置文件 [" + cc.getMessageSourceConfigLocation() + "]");
		            
		            try {
		            	is = openInputStream(cc.getMessageSourceConfigLocation());
		            	basenames = ArrayUtils.addAll(basenames, getBasenames(is, "//resources/resource"));
		            } catch(Exception ex) {
		            	log.error("加载模块[" + cc.getId() + "] 的MessageSource配置文件失败 [" + cc.getMessageSourceConfigLocation() + "]", ex);
		            } finally {
		            	IOUtils.closeQuietly(is);
		            }
	        	}
	        }
        } catch(Exception ex) {
        	ex.printStackTrace();
        }
		
		return basenames;
	}
	
	protected InputStream openInputStream(String configLocation) throws IOException {
		// The location is concatenated directly onto webRootPath, so it must begin with a
		// separator, e.g. "/WEB-INF/...".
		File configFile = new File(PathUtils.webRootPath + configLocation);
		if(!configFile.exists()){
			// A missing file raises ServiceAccessException, which readComponentConfigLocations
			// catches per component.
			throw  new ServiceAccessException(configLocation + " 不存在");
		}
		return FileUtils.openInputStream(configFile);
	}
	
	public static String[] getBasenames(InputStream configLocation, String QNameAtRoot) throws DocumentException {
		SAXReader saxReader = new SAXReader();
		// 不加载外部实体
		saxReader.setEntityResolver(new EntityResolver() {
			@Override
			public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException {
				// External entities resolve to empty input, so parsing fetches nothing from
				// outside the file.
				return new InputSource(new StringReader(""));
			}
		});
		Document doc = saxReader.read(configLocation);
		Element root = doc.getRootElement();
        // The XPath is evaluated against the root element; callers pass "//resources/resource".
        Iterator<?> it = root.selectNodes(QNameAtRoot).iterator();
		// Stays null when the XPath matches no element, so callers must expect null rather than an
		// empty array.
		String[] messageSourceBasenames = null;
		while (it.hasNext()) {
			Element n = (Element) it.next();
			// Basenames keep document order, with surrounding whitespace trimmed from each
			// element's text.
			messageSourceBasenames = ArrayUtils.add(messageSourceBasenames, n.getTextTrim());
		}
		
		return messageSourceBasenames;
	}
}
