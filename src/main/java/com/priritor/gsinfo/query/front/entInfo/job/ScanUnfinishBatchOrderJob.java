/*
 * Runs the entInfoService scan of unfinished batch orders, but only while PathUtils.isOnLine is
 * true; otherwise startJob does nothing. entInfoService must be set through its setter before
 * startJob runs, and exceptions from the scan pass to the caller.
 */
package com.priritor.gsinfo.query.front.entInfo.job;

import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.query.front.entInfo.service.IEntInfoService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ScanUnfinishBatchOrderJob{

    private static final String jobName = "扫描未完成的批量订单任务,并处理其未完成状态";

    private static final Logger log = LoggerFactory.getLogger(ScanUnfinishBatchOrderJob.class);


    private IEntInfoService entInfoService;

    public void setEntInfoService(IEntInfoService entInfoService) {
        this.entInfoService = entInfoService;
    }

    public ScanUnfinishBatchOrderJob() {
    }

    public void startJob() throws Exception {
        if(PathUtils.isOnLine){
            entInfoService.scanUnfinishBatchOrder();
        }
    }

}
