/*
 * Declares two lookups, one for a customer's monthly bill report rows and one for the template
 * cells of one report; both signal data-access failure with DaoAccessException.
 */
package com.priritor.gsinfo.query.front.reporter.dao;

import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.CustBillReport;
import com.priritor.gsinfo.query.common.product.dao.entity.ReportTpl;

import java.util.List;

public interface IDailyReporterDao {
    List<CustBillReport> getAllReportByCustAndMonth(String id, String month) throws DaoAccessException;
    List<ReportTpl> getAllReportTplById(String id) throws DaoAccessException;
}
