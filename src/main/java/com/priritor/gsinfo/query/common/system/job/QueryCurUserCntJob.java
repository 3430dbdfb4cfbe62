/*
 * Counts rows in tb_pf_user through DaoUtils.getCount and logs that number between a start line
 * and a finish line.
 */
package com.priritor.gsinfo.query.common.system.job;

import com.priritor.gsinfo.core.utils.DaoUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 统计当前系统的用户数。
 */

public class QueryCurUserCntJob {

    private static final String jobName = "统计当前系统的用户数";
    private static final Logger log = LoggerFactory.getLogger(QueryCurUserCntJob.class);

    /**
     * @描述 开始任务
     * @throws Exception
     */
    public void startJob() throws Exception {
    	log.info("开始任务:" + jobName);
    	// If the count throws, the exception leaves startJob before the finish line is logged.
    	long curUserCnt = DaoUtils.getCount("select count(*) from tb_pf_user");
    	log.info("当前用户数："+curUserCnt+"");
    	log.info("完成任务:" + jobName + "\r\n");
    }

}
