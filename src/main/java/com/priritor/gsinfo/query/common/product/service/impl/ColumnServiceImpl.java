/*
 * Column reads and contract-column permission deletes. Reads go to an IColumnDao and deletes to an
 * IProductOrderColDao; both are injected through setters before use. The paged column query
 * substitutes an empty Column filter when none is given and returns only the page's rows. Deletion
 * returns true on success and turns DAO failures into a ServiceAccessException. The enterprise
 * column map always asks the DAO for the fixed function code "enterprise".
 */
package com.priritor.gsinfo.query.common.product.service.impl;

import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.IColumnDao;
import com.priritor.gsinfo.query.common.product.dao.IProductOrderColDao;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrderCol;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductTpl;
import com.priritor.gsinfo.query.common.product.service.IColumnService;

import java.util.List;
import java.util.Map;

public class ColumnServiceImpl implements IColumnService {

    private IColumnDao columnDao;
    private IProductOrderColDao productOrderColDao;

    public void setProductOrderColDao(IProductOrderColDao productOrderColDao) {
        this.productOrderColDao = productOrderColDao;
    }

    public void setColumnDao(IColumnDao columnDao) {
        this.columnDao = columnDao;
    }

    @Override
    public List<Column> queryColumnList(String userID, Column column, String proTplCode, int start, int limit) throws ServiceAccessException {
        try {
            // A null filter is replaced with a blank Column, so the DAO always receives a non-null
            // criteria object.
            if (column == null) column = new Column();
            IPagination result = columnDao.queryColumnListByUidFun(userID, column, proTplCode, start, limit);
            // A null pagination and any caught exception both return null; otherwise the cast
            // assumes the DAO filled the page with Column rows.
            if (result == null) {
                return null;
            } else {
                return (List<Column>) result.getResults();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public List<Column> getMonitorColumnList(ProductTpl productTpl) throws ServiceAccessException {
        return columnDao.getMonitorColumnList(productTpl);
    }

    @Override
    public int hasColumnByColsAndCustomer(List<Column> cols, Customer customer) throws ServiceAccessException {
        return columnDao.hasColumnByColsAndCustomer(cols, customer);
    }

    @Override
    public List<ProductOrderCol> getProductOrderColByColsAndCustomer(List<Column> cols, Customer customer, String tplId) throws ServiceAccessException {
        return columnDao.getProductOrderColByColsAndCustomer(cols, customer, tplId);
    }

    /**
     * The return value is true whenever no exception escapes. Only DaoAccessException is mapped,
     * and the new ServiceAccessException carries a fixed message without the original exception as
     * its cause.
     */
    @Override
    public boolean deleteProductOrderCol(ProductOrderCol productOrderCol) throws ServiceAccessException {
        try {
            productOrderColDao.delProductOrderCol(productOrderCol);
            return true;
        } catch (DaoAccessException e) {
            throw new ServiceAccessException("后台管理业务异常:删除合同字段权限时出现错误!");
        }
    }

    /**
     * Only the customer id varies here; how the returned map is keyed and grouped is decided by
     * the DAO.
     */
    @Override
    public Map<String, List<Column>> getEntColumns(String customerId) throws ServiceAccessException {
        return columnDao.getCustomerColumns(customerId, "enterprise");
    }
}
