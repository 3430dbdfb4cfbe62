package com.priritor.gsinfo.framework.log;

/**
 * @className: IAppender
 * @projectName: GsoInfo
 * @description: 对于Appender的增加和移除
 */
public interface IAppender {
    /**
     * 增加监听器
     * @param listener
     */
    void addAppenderListener(IAppenderListener listener);

    /**
     * 移除监听器
     * @param listener
     */
    void removeAppenderListener(IAppenderListener listener);
}
