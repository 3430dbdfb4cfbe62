/*
 * Formats each event as one tab-separated line of fifteen fields: timestamp, level, caller class
 * and line, the fixed tag "front", user id, client IP, request URI, module, business number,
 * status, protocol, browser, OS and the message. User and request details come from the session
 * and the current request context, and fields without a source stay "-1". The conversion pattern
 * of the PatternLayout is not used.
 */
package com.priritor.gsinfo.framework.log.support;

import com.priritor.gsinfo.core.utils.HttpUtils;
import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.framework.web.RequestContext;
import com.priritor.gsinfo.query.common.system.dao.entity.User;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.PatternLayout;
import org.apache.log4j.spi.LoggingEvent;

/**
 * @className: FlumePatternLayout
 * @projectName: GsoInfo
 * @description: 以制表符分隔字段的日志格式
 */
public class FlumePatternLayout extends PatternLayout {
    @Override
    public String format(LoggingEvent event) {
        Object message = event.getMessage();
        String msg = message == null ? "" : message.toString();
        // Tabs, \n and \r\n become spaces so a message cannot split the line or shift columns; a
        // lone \r is kept.
        msg = msg.replaceAll("\n|\t|\r\n", " ");
        // A request context must be available here; only the request inside it may be null, which
        // leaves the request fields at "-1".
        RequestContext ctx = RequestContext.getRequestContext();
        HttpServletRequest request = ctx.getRequest();
        String  sys = "front",
        userid = "-1",
        ip = "-1",
        url = "-1",
        module = "-1",
        bizno = "-1",
        status = "-1",
        protocol = "-1",
        browser = "-1",
        os = "-1",
        log = msg;
        // 获取当前登陆用户的id
        User user = SessionManager.getLoginUser();
        if(user!=null){userid = user.getId();}

        if(request!=null){
            ip = HttpUtils.getRealIp(request);
            url = request.getRequestURI();
            browser = HttpUtils.detectBrowser(request);
            os = HttpUtils.detectOS(request);
            protocol = request.getProtocol();
            String orderNo = request.getParameter("orderNo");
            // bizno is filled only from a non-empty orderNo request parameter.
            if(orderNo!=null && orderNo.length()>0){bizno= orderNo;}
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String line = String.format("%s\t%s\t%s\t%s\t%s\t%s\t%s\t%s\t%s\t%s\t%s\t%s\t%s\t%s\t%s", sdf.format(new Date(event.getTimeStamp())) , event.getLevel().toString(), event.getLocationInformation().getClassName() , event.getLocationInformation().getLineNumber() , sys, userid, ip, url, module, bizno, status, protocol, browser, os, log);
        return line;
    }
}
