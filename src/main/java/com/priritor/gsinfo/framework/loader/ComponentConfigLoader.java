/*
 * Discovers every component's deploy.xml under the deploy directory and parses each one into a
 * ComponentConfig, keeping the results in a single shared loader. init builds the singleton once:
 * the constructor scans the directories, then parses each file found with a fresh Digester whose
 * rules map XML elements onto bean properties. getInstance only returns what init built, so init
 * must run before other loaders such as the Hibernate and message source loaders call
 * getComponentConfigs.
 */
package com.priritor.gsinfo.framework.loader;

import com.priritor.gsinfo.core.utils.PathUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.digester.Digester;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class ComponentConfigLoader {
    /**
     * Compared case-insensitively, so DEPLOY.XML is also picked up.
     */
    private static final String DEPLOY_CONFIG_FILENAME = "deploy.xml";

    /**
     * Stays null until init succeeds; if the constructor throws, it remains null and a later init
     * call retries the whole scan.
     */
    private static ComponentConfigLoader componentConfigLoader = null;

    /**
     * Filled in the order the files were found, which follows File.listFiles and is not sorted.
     */
    private List<ComponentConfig> componentConfigs = new ArrayList<ComponentConfig>();

    /**
     * Double-checked creation under the class lock, so concurrent first calls construct one
     * loader.
     */
    public static ComponentConfigLoader init() throws Exception {
        if (componentConfigLoader == null) {
            synchronized (ComponentConfigLoader.class) {
                if (componentConfigLoader == null) {
                    componentConfigLoader = new ComponentConfigLoader();
                }
            }
        }

        return componentConfigLoader;
    }

    private ComponentConfigLoader() throws Exception {
        // Scanning and parsing both happen here, so any parse error surfaces from init.
        List<File> configLocations = getConfigLocations();
        loadComponentConfigs(configLocations);
    }

    /**
     * Returns null if init has not yet completed successfully.
     */
    public static ComponentConfigLoader getInstance() {
        return componentConfigLoader;
    }

    /**
     * Looks exactly two levels deep: deployPath/<component>/deploy.xml and
     * deployPath/<component>/<sub>/deploy.xml. Plain files directly in deployPath and anything
     * deeper are ignored.
     */
    private List<File> getConfigLocations() {
        File deployDir = new File(PathUtils.deployPath);
        List<File> returnFiles = new ArrayList<File>();

        File[] componentDirs = deployDir.listFiles();
        // listFiles gives null when the path is not a readable directory, which yields an empty
        // result instead of an exception.
        if (componentDirs == null) {
            return returnFiles;
        }

        for (File componentDir : componentDirs) {
            if (componentDir.isDirectory()) {
                for (File file : componentDir.listFiles()) {
                    if (file.isDirectory()) {
                        // 子目录下的deploy.xml
                        for (File subFile : file.listFiles()) {
                            if (subFile.isDirectory()) {
                                continue;
                            }

                            if (subFile.getName().equalsIgnoreCase(DEPLOY_CONFIG_FILENAME)) {
                                returnFiles.add(subFile);
                            }
                        }
                    }
                    else {
                        // 模块目录下的deploy.xml
                        if (file.getName().equalsIgnoreCase(DEPLOY_CONFIG_FILENAME)) {
                            returnFiles.add(file);
                        }
                    }
                }
            }
        }

        return returnFiles;

    }

    private void loadComponentConfigs(List<File> configLocations) throws Exception {
        // An empty or null list leaves componentConfigs empty.
        if (configLocations == null || configLocations.size() <= 0) {
            return;
        }

        // The first file that fails to parse ends the loop with an exception; configs already
        // added stay in the list, but the constructor fails.
        for (int i = 0; i < configLocations.size(); i++) {
            File f = configLocations.get(i);
            InputStream is = null;
            try {
                is = new FileInputStream(f);
                ComponentConfig pc = loadComponentConfig(is);
                componentConfigs.add(pc);
            }
            finally {
                // Closed in finally, so the stream is released even when parsing throws.
                if (is != null) {
                    is.close();
                }
            }
        }
    }

    private ComponentConfig loadComponentConfig(InputStream configLocation) throws Exception {
        // The parse result is the root object, which is the ComponentConfig pushed by the
        // component rule.
        return (ComponentConfig) createDigester().parse(configLocation);
    }

    private Digester createDigester() {
        // A new Digester per file, because a Digester instance keeps parse state and is not
        // reused.
        Digester digester = new Digester();
        digester.setValidating(false);
        // 不加载外部实体
        digester.setEntityResolver(new EntityResolver() {
            @Override
            public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException {
                // Every external entity or DTD reference resolves to empty input, so parsing never
                // fetches outside content.
                return new InputSource(new StringReader(""));
            }
        });

        digester.addObjectCreate("component", ComponentConfig.class);
        // Maps attributes of the root element onto same-named properties, e.g. <component
        // id="demo"> calls setId("demo").
        digester.addSetProperties("component");
        // Each rule copies the trimmed body text of the child element into the named property;
        // elements without a rule are ignored.
        digester.addBeanPropertySetter("component/name", "name");
        digester.addBeanPropertySetter("component/properties-config-location", "propertiesLocation");
        digester.addBeanPropertySetter("component/spring-config-location", "springConfigLocation");
        digester.addBeanPropertySetter("component/hibernate-config-location", "hibernateConfigLocation");
        digester.addBeanPropertySetter("component/ibatis-config-location", "ibatisConfigLocation");
        digester.addBeanPropertySetter("component/struts-config-location", "strutsConfigLocation");
        digester.addBeanPropertySetter("component/filter-config-location", "filterConfigLocation");
        digester.addBeanPropertySetter("component/resources-monitor-config-location",
                "resourcesMonitorConfigLocation");
        digester.addBeanPropertySetter("component/message-source-config-location", "messageSourceConfigLocation");
        digester.addBeanPropertySetter("component/error-code-config-location", "errorCodeConfigLocation");
        digester.addBeanPropertySetter("component/servlet-config-location", "servletConfigLocation");
        digester.addBeanPropertySetter("component/servletcontext-listener-config-location",
                "servletContextListenerConfigLocation");
        digester.addBeanPropertySetter("component/httpsession-listener-config-location",
                "httpSessionListenerConfigLocation");
        digester.addBeanPropertySetter("component/extension-config-location", "extensionConfigLocation");
        digester.addBeanPropertySetter("component/cache-location", "cacheLocation");
        digester.addBeanPropertySetter("component/quartz-job-location", "quartzJobLocation");

        return digester;
    }

    public List<ComponentConfig> getComponentConfigs() {
        // Returns the live list; callers share and can modify it.
        return componentConfigs;
    }

}
