/*
 * Carries an error code, a message, an optional exception and a queue of extra parameter strings,
 * and renders them as one report. Parameters added with addErrorMessage wait in the queue until
 * toString drains them into errorMessage. Each toString call therefore appends whatever was queued
 * since the last call, then prints code, message and stack trace.
 */
package com.priritor.gsinfo.query.front.webservice.utils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

/// <summary>
/// 自定义异常
/// </summary>
public class CustomError {
    /**
     * A thread-safe FIFO, so parameters may be queued from several threads. They appear in the
     * message in the order they were added.
     */
    private BlockingQueue<String> errorParamsQueue = null;
    private String errorCode;
    private String errorMessage;
    private Exception exception = null;

    public String getErrorCode(){
        return errorCode;
    }

    public void setErrorCode(String _errorCode){
        errorCode = _errorCode;
    }

    public String getErrorMessage(){
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Exception getException(){
        return exception;
    }

    public void setException(Exception _exception){
        exception = _exception;
    }

    /// <summary>
    /// 初始化
    /// </summary>
    public CustomError(){
        errorParamsQueue = new LinkedBlockingDeque<String>();
    }

    /**
     * 构造函数
     */
    public CustomError(Exception e) {
        this();
        exception = e;
    }

    /**
     * 添加错误参数
     */
    public void addErrorMessage(String message){
        errorParamsQueue.add(message);
    }

    /**
     * 添加错误参数
     */
    public void addErrorMessage(Object paramName, Object paramVaule) {
        // Formats a leading space plus name:value, e.g. ("id", 5) gives " id:5". MessageFormat
        // applies number formatting, so 1234 becomes "1,234" in locales that group digits.
        addErrorMessage(MessageFormat.format(" {0}:{1}", paramName, paramVaule));
    }

    /**
     * 获取所有错误参数，追加到错误信息中
     */
    private void getParamsContent(){
        // Each drained entry is followed by "; ", and a null message starts as empty. For example,
        // message "bad" with " id:5" queued becomes "bad id:5; ".
        String content = null;
        StringBuilder builder = new StringBuilder("");
        while ((content = errorParamsQueue.poll()) != null){
            builder.append(content+"; ");
        }
        errorMessage = (errorMessage == null ? "" : errorMessage) + builder;
    }


    @Override
    public String toString(){
        StringBuilder error = new StringBuilder("");
        // The stack trace fills the third slot of the report; an error without an exception leaves
        // that slot empty.
        if(exception != null) {
            StringWriter sw = new StringWriter();
            try {
                PrintWriter pWriter = new PrintWriter(sw);
                exception.printStackTrace(pWriter);
            }
            catch (Exception ex){}
            error.append(sw.toString());
        }
        // Changes errorMessage as a side effect, so a later getErrorMessage sees the appended
        // parameters and a second toString does not repeat them.
        getParamsContent();
        return MessageFormat.format("错误代码:{0}\r\n错误信息:{1}。\r\n错误详细信息：{2}", errorCode, errorMessage, error.toString());
    }
}
