/*
 * Declares the transactional service for query columns. It covers paged listing by category type
 * and example column, the monitor columns of a product template, and checks and lookups of a
 * customer's ordered columns. It also removes one ordered column and returns an enterprise's
 * entitled columns grouped by type.
 */
package com.priritor.gsinfo.query.common.product.service;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrderCol;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductTpl;

import java.util.List;
import java.util.Map;

import org.springframework.transaction.annotation.Transactional;

/**
 *
 * <p>Description: 查询项服务接口</p>
 */
@Transactional
public interface IColumnService {
    public static final String COLUMN_SERVICE_NAME = "columnService";

    public List<Column> queryColumnList(String codeCategoryType, Column t, String sortField, int first, int max)
            throws ServiceAccessException;

    public List<Column> getMonitorColumnList(ProductTpl productTplProp) throws ServiceAccessException;

    public int hasColumnByColsAndCustomer(List<Column> column, Customer customer) throws ServiceAccessException;

    public List<ProductOrderCol> getProductOrderColByColsAndCustomer(List<Column> columns, Customer customer, String productOrderId)
            throws ServiceAccessException;

    /**
     * Reports the outcome as a boolean, while ServiceAccessException is still declared for
     * failures.
     */
    public boolean deleteProductOrderCol(ProductOrderCol productOrderCol) throws ServiceAccessException;

    /**
     * 获取企业被授权的查询项
     *
     * @param idEnt 企业id
     * @return map的key为分组类型，value为该分组下的查询项【免费，标准，高级】
     */
    public Map<String, List<Column>> getEntColumns(String idEnt) throws ServiceAccessException;

}
