/*
 * Log4j appender that wraps a BackupRollingFileAppender and accepts every file option as a string,
 * so values may hold placeholders. Name, layout, filter, error-handler and append calls pass
 * straight to the wrapped instance. activateOptions resolves each non-empty option through
 * PropertiesBean.replace with the evalPrefix and evalSuffix delimiters, converts it and copies it
 * onto the wrapped appender. It then makes sure the log file and its parent directory exist before
 * activating that appender. The option setters only store raw strings, so nothing reaches the
 * wrapped appender until activateOptions runs.
 */
package com.priritor.gsinfo.framework.log.support;

import com.priritor.gsinfo.core.utils.ConvertUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.framework.config.PropertiesBean;

import java.io.File;
import java.io.IOException;

import org.apache.log4j.Appender;
import org.apache.log4j.Layout;
import org.apache.log4j.Logger;
import org.apache.log4j.Priority;
import org.apache.log4j.spi.ErrorHandler;
import org.apache.log4j.spi.Filter;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.OptionHandler;

/**
 * @className: BackupRollingFileAppenderProxy
 * @projectName: GsoInfo
 * @description: 支持占位符配置的备份滚动文件Appender代理
 */
public class BackupRollingFileAppenderProxy implements Appender,
        OptionHandler {

    private static final Logger log = Logger
            .getLogger(BackupRollingFileAppenderProxy.class);

    /**
     * Created eagerly so that name, layout, filter and error-handler calls made before
     * activateOptions land on it directly.
     */
    private BackupRollingFileAppender appender = new BackupRollingFileAppender();

    private String append;
    private String bufferedIO;
    private String bufferSize;
    private String encoding;
    private String file;
    private String immediateFlush;
    private String maxBackupIndex;
    private String maxFileSize;
    private String maximumFileSize;
    private String backupPath;

    /**
     * The default delimiters match ${key} placeholders; changes take effect only if made before
     * activateOptions.
     */
    private String evalPrefix = "${";
    private String evalSuffix = "}";
    private Priority threshold;

    @Override
    public void addFilter(Filter newFilter) {
        appender.addFilter(newFilter);
    }

    @Override
    public void clearFilters() {
        appender.clearFilters();
    }

    @Override
    public void close() {
        appender.close();
    }

    @Override
    public void doAppend(LoggingEvent event) {
        appender.doAppend(event);
    }

    @Override
    public ErrorHandler getErrorHandler() {
        return appender.getErrorHandler();
    }

    @Override
    public Filter getFilter() {
        return appender.getFilter();
    }

    @Override
    public Layout getLayout() {
        return appender.getLayout();
    }

    @Override
    public String getName() {
        return appender.getName();
    }

    @Override
    public boolean requiresLayout() {
        return appender.requiresLayout();
    }

    @Override
    public void setErrorHandler(ErrorHandler errorHandler) {
        appender.setErrorHandler(errorHandler);
    }

    @Override
    public void setLayout(Layout layout) {
        appender.setLayout(layout);
    }

    @Override
    public void setName(String name) {
        appender.setName(name);
    }

    @Override
    public void activateOptions() {
        // Unset or empty options are skipped, leaving the wrapped appender's own defaults in
        // place.
        if (StringUtils.isNotEmpty(append)) {
            String flag = PropertiesBean.replace(append, evalPrefix, evalSuffix);
            appender.setAppend(ConvertUtils.toBool(flag));
        }

        if (StringUtils.isNotEmpty(bufferedIO)) {
            String bio = PropertiesBean.replace(bufferedIO, evalPrefix, evalSuffix);
            appender.setBufferedIO(ConvertUtils.toBool(bio));
        }

        if (StringUtils.isNotEmpty(bufferSize)) {
            String bs = PropertiesBean.replace(bufferSize, evalPrefix, evalSuffix);
            appender.setBufferSize(ConvertUtils.toInt(bs));
        }

        if (StringUtils.isNotEmpty(encoding)) {
            String value = PropertiesBean.replace(encoding, evalPrefix, evalSuffix);
            appender.setEncoding(value);
        }

        // The resolved path still goes through BackupRollingFileAppender.setFile, which keeps it
        // as the rollover pattern.
        if (StringUtils.isNotEmpty(file)) {
            String f = PropertiesBean.replace(file, evalPrefix, evalSuffix);
            appender.setFile(f);
        }

        if (StringUtils.isNotEmpty(immediateFlush)) {
            String value = PropertiesBean.replace(immediateFlush, evalPrefix, evalSuffix);
            appender.setImmediateFlush(ConvertUtils.toBool(value));
        }

        if (StringUtils.isNotEmpty(maxBackupIndex)) {
            String maxBackups = PropertiesBean.replace(maxBackupIndex, evalPrefix, evalSuffix);
            appender.setMaxBackupIndex(ConvertUtils.toInt(maxBackups));
        }

        // maxFileSize is passed on as a size string and maximumFileSize as a converted long, and
        // both set the same log4j limit, so when both are given the later one, maximumFileSize,
        // wins.
        if (StringUtils.isNotEmpty(this.maxFileSize)) {
            String value = PropertiesBean.replace(this.maxFileSize, evalPrefix, evalSuffix);
            appender.setMaxFileSize(value);
        }

        if (StringUtils.isNotEmpty(maximumFileSize)) {
            String maxFileSize = PropertiesBean.replace(maximumFileSize, evalPrefix, evalSuffix);
            appender.setMaximumFileSize(ConvertUtils.toLong(maxFileSize));
        }

        if (StringUtils.isNotEmpty(backupPath)) {
            String bp = PropertiesBean.replace(backupPath, evalPrefix, evalSuffix);
            appender.setBackupPath(bp);
        }
        // threshold is copied over without placeholder resolution because it is already a
        // Priority.
        if (threshold != null){
            appender.setThreshold(threshold);
        }

        boolean hasFile = true;
        // The check uses the processed path the wrapped appender will open; if no file option was
        // set, getFile returns null and new File(null) throws NullPointerException.
        File testFile = new File(appender.getFile());
        if (false == testFile.exists()){
            hasFile = false;
            // mkd and cnf only choose the log message; a false result does not stop activation,
            // only an IOException does.
            boolean mkd = true;
            boolean cnf = true;
            String parentName = new File(appender.getFile()).getParent();
            // A bare file name has no parent, so in that case hasFile stays false and the wrapped
            // appender is not activated.
            if (parentName != null){
                File parentDir = new File(parentName);
                if (!parentDir.exists()){
                    mkd = parentDir.mkdirs();
                    if (mkd){
                        log.info("Success");
                    }else{
                        log.error("Fail");
                    }
                }
                try {
                    // createNewFile returns false if the file already exists by now; either way
                    // hasFile becomes true.
                    cnf = testFile.createNewFile();
                    if (cnf){
                        log.info("Success to create new file.");
                    }else {
                        log.error("Fail to create new file.");
                    }
                    hasFile = true;
                } catch (IOException e) {
                    log.error(null,e);
                }
            }
        }
        // The wrapped appender opens its stream only when the file existed or was just created.
        if (hasFile){
            appender.activateOptions();
        }
    }

    public void setAppend(String append) {
        this.append = append;
    }

    public void setBufferedIO(String bufferedIO) {
        this.bufferedIO = bufferedIO;
    }

    public void setBufferSize(String bufferSize) {
        this.bufferSize = bufferSize;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getFile(){
        return appender.getFile();
    }
    public void setImmediateFlush(String immediateFlush) {
        this.immediateFlush = immediateFlush;
    }

    public void setMaxBackupIndex(String maxBackupIndex) {
        this.maxBackupIndex = maxBackupIndex;
    }

    public void setMaxFileSize(String maxFileSize) {
        this.maxFileSize = maxFileSize;
    }

    public void setMaximumFileSize(String maximumFileSize) {
        this.maximumFileSize = maximumFileSize;
    }

    public String getBackupPath() {
        return appender.getBackupPath();
    }

    public void setBackupPath(String backupPath) {
        this.backupPath = backupPath;
    }

    public void setEvalPrefix(String evalPrefix) {
        this.evalPrefix = evalPrefix;
    }


    public void setEvalSuffix(String evalSuffix) {
        this.evalSuffix = evalSuffix;
    }


    public void setThreshold(Priority threshold) {
        this.threshold = threshold;
    }

    public Priority getThreshold() {
        return threshold;
    }

    /**
     * A null threshold accepts every priority; otherwise, with a threshold of INFO, WARN passes
     * and DEBUG does not.
     */
    public boolean isAsSevereAsThreshold(Priority priority) {
        return this.threshold == null || priority.isGreaterOrEqual(this.threshold);
    }

}
