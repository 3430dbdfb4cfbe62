/*
 * Declares logging of front-end actions, admin content and URL timings, plus a boolean check on a
 * uid and tid, all under interface-level @Transactional.
 */
package com.priritor.gsinfo.query.common.system.service;

import java.util.Map;

import org.springframework.transaction.annotation.Transactional;

/**
 * 日志服务。
 */
@Transactional
public interface ILogService {
    public static final String LOG_SERVICE_NAME = "logService";

    public void logFront(String module, String operation, Map<String, String> map);

    public void logAdmin(String content);

    public void logRt(String url, Long time);

    public boolean trust(String uid, String tid);
    
    
}
