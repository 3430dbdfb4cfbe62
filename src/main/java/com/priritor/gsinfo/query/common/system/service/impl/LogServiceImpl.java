/*
 * Access events are recorded as Log rows, or as LogRt rows for the "-1" type. User, request and
 * client details are collected on the calling thread, and the row is then saved on a new
 * background thread. The three public entry points differ only in the type code and in which of
 * cost time, user id and override data they pass to log. Save failures are written to the logger
 * and never reach the caller. trust checks the stored Log rows for a successful code login by the
 * user from the same IP within a configured number of hours.
 */
package com.priritor.gsinfo.query.common.system.service.impl;

import com.priritor.gsinfo.core.utils.HttpUtils;
import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.framework.web.RequestContext;
import com.priritor.gsinfo.query.common.system.dao.ILogDao;
import com.priritor.gsinfo.query.common.system.dao.entity.Log;
import com.priritor.gsinfo.query.common.system.dao.entity.LogRt;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.ILogService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public class LogServiceImpl implements ILogService {

    private static final Logger logger = Logger.getLogger(LogServiceImpl.class);

    /**
     * ILogDao 接口
     */
    private ILogDao logDao;

    public void setLogDao(ILogDao logDao) {
        this.logDao = logDao;
    }

    @Override
    public void logFront(String info, String idUser,
                         Map<String, String> data) {
        // Front-end events use type "1" and may override the user id and any request-derived field
        // through data.
        log("1", info, null, idUser, data);
    }

    @Override
    public void logAdmin(String info) {
        log("0", info, null, null, null);
    }

    @Override
    public void logRt(String info, Long costTime) {
        // Type "-1" is the only one routed to LogRt, the only row type that keeps costTime.
        log("-1", info, costTime, null, null);
    }

    /**
     * Every value the background thread needs is fixed in a final local first, because the
     * anonymous Runnable can only read final or effectively final locals. The request is read
     * here, on the caller's thread.
     */
    public void log(final String logType, final String info, final Long costTime, String idUser,
                    Map<String, String> data) {
        HttpServletRequest request = RequestContext.getRequestContext().getRequest();
        final User loginUser = SessionManager.getLoginUser();
        String tempIdUser = "";
        // The user id comes from an explicit idUser first, then the logged-in user's id, and is
        // "-1" when nobody is logged in.
        if (idUser != null && idUser.length() > 0) {
            tempIdUser = idUser;
        } else {
            if (loginUser == null) {
                tempIdUser = "-1";
            } else {
                tempIdUser = loginUser.getId();
            }
        }
        final String uId = tempIdUser;

        String userInfo = "";
        // The user prefix is userName, or userName/uid when the user has a ukey. It is joined to
        // info with no separator and is empty when nobody is logged in.
        if (loginUser != null) {
            if (loginUser.getUkey() != null) {
                userInfo = loginUser.getUserName() + "/" + loginUser.getUkey().getUid();
            } else {
                userInfo = loginUser.getUserName();
            }
        }

        // Each field below takes the data map's value when that key maps to a non-null value, and
        // otherwise falls back to the request.
        final String ip = (data != null && data.get("ip") != null) ? data.get("ip")
            : HttpUtils.getRealIp(request);

        final String action = (data != null && data.get("action") != null) ? data.get("action") : request
            .getParameter("action");

        // The default URL appends "?action=" and the action value. When there is no action
        // parameter, string concatenation adds the text null.
        final String url = (data != null && data.get("url") != null) ? data.get("url") : HttpUtils
            .getUrl(request) + "?action=" + action;

        final String logInfo = userInfo + info;

        final String browserInfo = (data != null && data.get("browserInfo") != null) ? data.get("browserInfo")
            : HttpUtils.detectBrowser(request);

        final String osInfo = (data != null && data.get("osInfo") != null) ? data.get("osInfo")
            : HttpUtils.detectOS(request);

        final String idMenu = (data != null && data.get("idMenu") != null) ? data.get("idMenu") : request
            .getParameter("idMenu");

        // A new thread is started for each call, so the caller never waits for the database write.
        new Thread(new Runnable() {

            @Override
            public void run() {
                if (logType.equals("-1")) {
                    try {
                        LogRt logRt = new LogRt();// 轮询日志
                        logRt.setIdUser(uId);
                        logRt.setIp(ip);
                        logRt.setUrlInfo(url);
                        // Text over 2000 characters keeps its first 1998 and gains "~", so a
                        // 2500-character text is stored as 1999 characters.
                        if (logInfo.length() > 2000) {
                            logRt.setLogInfo(logInfo.substring(0, 1998) + "~");
                        } else {
                            logRt.setLogInfo(logInfo);
                        }
                        logRt.setVisitTime(new Date());
                        logRt.setBrowserInfo(browserInfo);
                        logRt.setOsInfo(osInfo);
                        logRt.setCostTime(costTime);
                        logRt.setIdMenu(idMenu);

                        // When a menu id is present the URL is cleared, so a LogRt row carries the
                        // menu id instead of the URL.
                        if (idMenu != null && idMenu.length() > 0) {
                            logRt.setUrlInfo(null);
                        }
                        logger.info(logRt.getLogInfo());
                        logDao.save(logRt);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        logger.error(StringUtils.formatStackTrace(ex));
                    }
                } else {
                    try {
                        Log log = new Log();
                        log.setIdUser(uId);
                        log.setIp(ip);
                        log.setLogType(logType);
                        log.setUrlInfo(url);
                        if (logInfo.length() > 2000) {
                            log.setLogInfo(logInfo.substring(0, 1998) + "~");
                        } else {
                            log.setLogInfo(logInfo);
                        }
                        log.setVisitTime(new Date());
                        log.setBrowserInfo(browserInfo);
                        log.setOsInfo(osInfo);
                        logger.info(log.getLogInfo());
                        logDao.save(log);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        logger.error(StringUtils.formatStackTrace(ex));
                    }
                }

            }
        }).start();

    }

    @Override
    public boolean trust(String idUser, String ip) {
        // Only successful code logins at the two listed front-end URLs from this user and IP
        // count. The descending visitTime order puts the newest matching row first.
        List<?> logs = logDao.getMyHibernateTemplate().find(" from Log where idUser=? and ip=? "
            + " and (urlInfo = '/front/index.do?action=loginByCode1' or urlInfo = '/front/index.do?action=loginByCode2') "
            + " and logInfo like '%成功登录前台系统%' order by visitTime desc", new Object[] { idUser, ip });
        boolean trust = logs != null && logs.size() > 0;
        if (trust) {
            Log log = (Log) logs.get(0);
            Date vt = log.getVisitTime();

            // The window is read in hours with a default of "24". A non-numeric value also falls
            // back to 24, which gives an interval of 86400 seconds.
            String intervalstr = PropertiesBean.getProperty("system.config.ukey.msgcode.remember",
                "24");
            int hour = 0;
            try {
                hour = Integer.valueOf(intervalstr);
            } catch (NumberFormatException e) {
                hour = 24;
            }
            long interval = 3600 * hour;// 秒

            // Elapsed time is rounded up to whole seconds and must be strictly below the window.
            // Under a 24-hour window, 86399.5 seconds rounds to 86400 and is no longer trusted.
            long fact_interval = (long) Math.ceil(1.0d
                * (new Date().getTime() - vt.getTime()) / 1000); // 秒数

            trust = fact_interval < interval;
        }
        return trust;
    }
}
