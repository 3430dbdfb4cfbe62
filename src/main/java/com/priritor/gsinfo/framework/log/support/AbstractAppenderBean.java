/*
 * Spring bean base that registers itself as an IAppenderListener on appenders of the log4j logger
 * named by loggerName. On initialisation it resolves the logger and subscribes either to every
 * appender of that logger or, when appenderName is set, only to that one. It then calls the
 * initAppender hook. Destruction unsubscribes the same way and then calls destroyAppender. Every
 * target appender must implement IAppender, otherwise startup or shutdown fails with an exception.
 */
package com.priritor.gsinfo.framework.log.support;

import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.framework.log.IAppender;
import com.priritor.gsinfo.framework.log.IAppenderListener;

import java.util.Enumeration;

import org.apache.log4j.Appender;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;

/**
 * @className: AbstractAppenderBean
 * @projectName: GsoInfo
 * @description: 抽象的Appender加载bean
 */
public abstract class AbstractAppenderBean implements InitializingBean, DisposableBean, IAppenderListener {
    /**
     * appenderName
     */
    private String appenderName;
    /**
     * loggerName
     */
    private String loggerName;
    /**
     * 记录日志
     */
    private Logger log;
    @Override
    public final void afterPropertiesSet() throws Exception {
        log = getLogger();
        // With no appenderName, only appenders attached directly to this logger are enumerated;
        // those of parent loggers are not included.
        if(StringUtils.isEmpty(appenderName)){
            Enumeration<?> e = log.getAllAppenders();
            while(e.hasMoreElements()){
                addAppenderListener((Appender) e.nextElement());
            }
        }else{
            addAppenderListener(log.getAppender(appenderName));
        }
        // The subclass hook runs only after every subscription succeeded, because any failure
        // above throws before reaching it.
        initAppender();
    }

    /**
     * 由子类继承该方法
     * @throws Exception
     */
    protected void initAppender() throws Exception {

    }

    @Override
    public final void destroy() throws Exception {
        // log stays null when afterPropertiesSet never ran or failed in getLogger, so
        // unsubscribing is skipped, but destroyAppender still runs.
        if(log != null){
            if(StringUtils.isEmpty(appenderName)){
                Enumeration<?> e = log.getAllAppenders();
                while(e.hasMoreElements()){
                    removeAppenderListener((Appender) e.nextElement());
                }
            }else{
                removeAppenderListener(log.getAppender(appenderName));
            }
        }
        destroyAppender();
    }

    /**
     * 销毁appender
     * @throws Exception
     */
    protected void destroyAppender() throws Exception{

    }

    /**
     * 添加监听器
     * @param appender
     * @throws Exception
     */
    protected void addAppenderListener(Appender appender) throws Exception{
        if(appender == null){
            throw new Exception("Logger appender " + appenderName + " not find");
        }
        // A plain log4j appender cannot carry listeners, so it is rejected with an exception
        // instead of being skipped.
        if(appender instanceof IAppender){
            ((IAppender) appender).addAppenderListener(this);
        }else{
            throw new Exception("Logger appenders not impl " + IAppender.class);
        }
    }

    /**
     * 移除监听器
     * @param appender
     * @throws Exception
     */
    protected void removeAppenderListener(Appender appender) throws Exception{
        if(appender == null){
            throw new Exception("Logger appender " + appenderName + " not find");
        }
        if(appender instanceof IAppender){
            ((IAppender) appender).removeAppenderListener(this);
        }else{
            throw new Exception("Logger appenders not impl " + IAppender.class);
        }
    }

    protected Logger getLogger()throws Exception{
        // Logger.getLogger creates a logger for an unknown name, so a misspelt name yields an
        // empty logger and, with appenderName set, the "not find" error.
        if(loggerName == null){
            throw new Exception("loggerName is requested");
        } else {
            return Logger.getLogger(loggerName);
        }
    }

    public String getAppenderName() {
        return appenderName;
    }

    public void setAppenderName(String appenderName) {
        this.appenderName = appenderName;
    }
    public String getLoggerName() {
        return loggerName;
    }

    public void setLoggerName(String loggerName) {
        this.loggerName = loggerName;
    }
}
