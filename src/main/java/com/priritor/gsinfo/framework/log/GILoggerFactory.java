package com.priritor.gsinfo.framework.log;

import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggerFactory;

/**
 * @className: GILoggerFactory
 * @projectName: GsoInfo
 * @description:  构造log对象
 */
public class GILoggerFactory implements LoggerFactory {

    /**
     * 创建日志对象
     *
     * @param name 日志名称
     * @return 日志对象
     */
    @Override
    public Logger makeNewLoggerInstance(String name) {
        // Every logger built here starts non-additive, so its events stay with its own appenders
        // unless additivity is turned on later.
        Logger logger = new GILogger(name);
        logger.setAdditivity(false);
        return logger;
    }
}
