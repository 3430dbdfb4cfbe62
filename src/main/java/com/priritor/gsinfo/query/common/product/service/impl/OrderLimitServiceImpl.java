/*
 * Per-order limits read and updated through an injected IOrderLimitDao. One read returns the limit
 * for one user on one product order, and the other returns all limits of that order. The update
 * returns true when the DAO call completes and false when it throws, printing the stack trace
 * instead of propagating the error.
 */
package com.priritor.gsinfo.query.common.product.service.impl;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.product.dao.IOrderLimitDao;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderLimit;
import com.priritor.gsinfo.query.common.product.service.IOrderLimitService;

import java.util.List;

public class OrderLimitServiceImpl implements IOrderLimitService {

    private IOrderLimitDao orderLimitDao;

    public void setOrderLimitDao(IOrderLimitDao orderLimitDao) {
        this.orderLimitDao = orderLimitDao;
    }

    @Override
    public OrderLimit getCurrentUserOrderLimit(String idUser, String idProductOrder) throws ServiceAccessException {
        return orderLimitDao.getCurrentUserOrderLimit(idUser, idProductOrder);
    }

    @Override
    public List<OrderLimit> getIdProductOrderLimit(String idProductOrder) throws ServiceAccessException {
        return orderLimitDao.getIdProductOrderLimit(idProductOrder);
    }

    /**
     * limitCnt stays a String here; any parsing or range checking is left to the DAO.
     */
    @Override
    public boolean updateOrderLimit(String idProductOrder, String limitCnt) throws ServiceAccessException {
        try {
            orderLimitDao.updateOrderLimit(idProductOrder, limitCnt);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
