/*
 * Declares the transactional service for query count limits: reading one user's limit for one
 * product, listing a product's limits, and updating the limit of one product order, whose new
 * value is passed as a String.
 */
package com.priritor.gsinfo.query.common.product.service;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderLimit;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 *
 * <p>Description: 查询次数服务接口</p>
 */
@Transactional
public interface IOrderLimitService {
    public static final String ORDERLIMIT_SERVICE_NAME = "orderLimitService";

    public OrderLimit getCurrentUserOrderLimit(String idUser, String productCode) throws ServiceAccessException;

    public List<OrderLimit> getIdProductOrderLimit(String productCode) throws ServiceAccessException;

    public boolean updateOrderLimit(String idProductOrder, String orderLimit) throws ServiceAccessException;
}
