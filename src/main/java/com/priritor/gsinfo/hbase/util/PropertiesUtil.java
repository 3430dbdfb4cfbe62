/*
 * Loads one Properties set when the class initializes and answers every lookup from it. The file
 * is read from PathUtils.appConfigPath, or from a path under PathUtils.webInfoPath when the first
 * file is absent.
 */
package com.priritor.gsinfo.hbase.util;

import com.priritor.gsinfo.core.utils.PathUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

public class PropertiesUtil {

    /**
     * LOG must stay declared above PROP, because static fields initialize in order and
     * getProperties logs through LOG.
     */
    private static Logger LOG = Logger.getLogger(PropertiesUtil.class);
    private static final Properties PROP = getProperties();

    public static String getProperty(String key) {
        return PROP.getProperty(key);
    }

    public static String getProperty(String key, String defaultValue) {
        return PROP.getProperty(key, defaultValue);
    }

    private static Properties getProperties() {
        Properties p = new Properties();

        File f = new File(PathUtils.appConfigPath);
        if(!f.exists()) {
            f = new File(PathUtils.webInfoPath + "framework/app-config/system.properties");
        }

        if(f.exists()) {
            try (InputStream is = new FileInputStream(f)) {
                p.load(is);
            } catch (Exception e) {
                // After a read failure or a missing file, the set stays empty or partly loaded, so
                // getProperty returns null or the given default.
                LOG.error("system properties 文件无法解析");
            }
        } else {
            LOG.error("system properties file not fount");
        }

        return p;
    }
}
