package com.priritor.gsinfo.framework.log;

import org.apache.log4j.spi.LoggingEvent;

/**
 * @className: IAppenderListener
 * @projectName: GsoInfo
 * @description: Log的操作监听程序
 */
public interface
IAppenderListener {
    /**
     * 业务具体实现
     *
     * @param event
     * @return
     * @throws Exception
     */
    public Object appenderPerformed(LoggingEvent event) throws Exception;
}
