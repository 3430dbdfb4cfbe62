/*
 * Hands out log4j loggers that write only to the root logger's console or file appender. Each
 * getter appends a suffix to the requested name and obtains the logger through the shared
 * GILoggerFactory. It then turns off additivity, so events do not also travel up to ancestor
 * loggers, and attaches the root appender named "console" or "file". The root logger must
 * therefore already have those appenders configured.
 */
package com.priritor.gsinfo.framework.log;

import org.apache.log4j.Appender;
import org.apache.log4j.Logger;
import org.springframework.util.Assert;

/**
 * @className: GILogger
 * @projectName: GsoInfo
 * @description:  创建具有GsoInfo系统特色的日志体系
 * 提供控制台和文件日志记录
 */
public class GILogger extends Logger {

    /**
     * Root控制台Appender名称
     */
    public static final String ROOT_CONSOLE_APPENDER_NAME = "console";

    /**
     * 控制台日志名称后置
     */
    public static final String CONSOLE_LOG_NAME_SUFFIX = ".console";

    /**
     * Root文件Appender名称
     */
    public static final String ROOT_FILE_APPENDER_NAME = "file";
    /**
     * 文件日志名称后置
     */
    public static final String FILE_LOG_NAME_SUFFIX = ".file";

    /**
     * 日志对象工厂
     */
    private static GILoggerFactory loggerFactory = new GILoggerFactory();

    public GILogger(String name) {
        super(name);
    }

    /**
     * Example: getConsoleLogger(Foo.class) uses the fully qualified class name, giving the logger
     * "<package>.Foo.console".
     */
    public static Logger getConsoleLogger(Class<?> clazz) {
        Assert.notNull(clazz, "Logger class is required.");
        return getConsoleLogger(clazz.getName());
    }

    /**
     * 获取控制台日志对象
     * @param name 名称
     * @return 日志对象
     */
    public static Logger getConsoleLogger(String name) {
        Assert.notNull(name, "Logger name is required.");
        // Log4j keeps one logger per name, so repeated calls return the same instance and
        // re-attach the console appender to it.
        Logger log = Logger.getLogger(name + CONSOLE_LOG_NAME_SUFFIX, loggerFactory);
        log.setAdditivity(false);
        log.addAppender(Logger.getRootLogger().getAppender(ROOT_CONSOLE_APPENDER_NAME));
        return log;
    }

    public static Appender getRootConsoleAppender() {
        return  Logger.getRootLogger().getAppender(ROOT_CONSOLE_APPENDER_NAME);
    }

    public static Logger getFileLogger(Class<?> clazz) {
        Assert.notNull(clazz, "Logger class is required.");
        return getFileLogger(clazz.getName());
    }

    public static Logger getFileLogger(String name) {
        Assert.notNull(name, "Logger name is required.");
        Logger filelog = Logger.getLogger(name + FILE_LOG_NAME_SUFFIX, loggerFactory);
        filelog.setAdditivity(false);
        // Same scheme as the console variant, producing "<name>.file" bound to the root "file"
        // appender.
        filelog.addAppender(getRootFileAppender());
        return filelog;
    }

    public static Appender getRootFileAppender() {
        return Logger.getRootLogger().getAppender(ROOT_FILE_APPENDER_NAME);
    }
}
