/*
 * Implements the daily report service by passing each query to the injected DAO, with an input
 * check only on the customer report lookup.
 */
package com.priritor.gsinfo.query.front.reporter.service.impl;

import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.CustBillReport;
import com.priritor.gsinfo.query.common.product.dao.entity.ReportTpl;
import com.priritor.gsinfo.query.front.reporter.dao.IDailyReporterDao;
import com.priritor.gsinfo.query.front.reporter.service.IDailyReporterService;

import java.util.List;

public class DailyReporterServiceImpl implements IDailyReporterService {

    /**
     * Set through the setter; it must be set before either query runs.
     */
    private IDailyReporterDao dailyReporterDao;

    public IDailyReporterDao getDailyReporterDao() {
        return dailyReporterDao;
    }

    public void setDailyReporterDao(IDailyReporterDao dailyReporterDao) {
        this.dailyReporterDao = dailyReporterDao;
    }

    @Override
    public List<CustBillReport> getAllReportByCustAndMonth(String idCustomer, String month)
            throws ServiceAccessException {
        // Both idCustomer and month must be non-empty; otherwise the DAO is not called and the
        // caller gets null rather than an empty list.
        if(StringUtils.isNotNullOrEmpty(idCustomer) && StringUtils.isNotNullOrEmpty(month)){
            return dailyReporterDao.getAllReportByCustAndMonth(idCustomer,month);
        }
        return null;
    }

    @Override
    public List<ReportTpl> getAllReportTplById(String tplId) throws ServiceAccessException {
        // tplId is passed to the DAO with no check.
        return dailyReporterDao.getAllReportTplById(tplId);

    }

}
