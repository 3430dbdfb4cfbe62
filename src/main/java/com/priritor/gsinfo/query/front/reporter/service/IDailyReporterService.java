/*
 * Declares the transactional service that looks up a customer's bill report records for one month
 * and the report template field definitions for a template id.
 */
package com.priritor.gsinfo.query.front.reporter.service;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.CustBillReport;
import com.priritor.gsinfo.query.common.product.dao.entity.ReportTpl;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * 日用型
 */
@Transactional
public interface IDailyReporterService {

    /**
     * Bean name that the action passes to getBean to obtain the implementation.
     */
    String DAILYREPORTER_SERVICE_NAME = "dailyReporterService";
    /**
     * 查询某客户某月份的所有报表记录
     * @param idCustomer
     * @param month
     * @return
     * @throws ServiceAccessException
     */
    List<CustBillReport> getAllReportByCustAndMonth(String idCustomer, String month) throws ServiceAccessException;

    /**
     * 获取模板
     * @param tplId
     * @return
     * @throws ServiceAccessException
     */
    List<ReportTpl> getAllReportTplById(String tplId) throws ServiceAccessException;

}
