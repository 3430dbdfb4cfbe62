/*
 * Declares the transactional service behind product orders and templates. It reads orders by id
 * and user, and lists templates, order templates and grouped columns under several filter
 * combinations. It also saves, updates or deletes templates together with their order and column
 * grants. Saving and updating take the granted orders and columns as two separate lists, so both
 * travel in one call and one transaction.
 */
package com.priritor.gsinfo.query.common.product.service;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrderCol;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrderTpl;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductTpl;
import com.priritor.gsinfo.query.common.system.dao.entity.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.transaction.annotation.Transactional;

/**
 *
 * <p>Description: 查询项服务接口</p>
 */
@Transactional
public interface IProductOrderService {
    public static final String PRODUCTORDER_SERVICE_NAME = "productOrderService";

    public ProductOrder viewProductOrderByProductTpl(String idProductOrder, String idUser)
            throws ServiceAccessException;

    public List<ProductOrder> getProductOrderByUserId(String idUser) throws ServiceAccessException;

    public ProductTpl viewProductTpl(String codeProductTpl) throws ServiceAccessException;

    public List<?> getProdOrderTplList(String idProdTpl, String codeDataType) throws ServiceAccessException;

    /**
     * 获取产品列表
     * @param usedIs 分组状态 0-未启用，1-启用
     */
    public List<?> getProdTplList(String usedIs) throws ServiceAccessException;

    /**
     * getProdGroupColumn comes in four overloads: the data type alone, the data type with a
     * customer id, checked ids with the data type, and checked ids with the data type, a customer
     * id and redisVersion; each returns an untyped list.
     */
    public List<?> getProdGroupColumn(String codeDataType) throws ServiceAccessException;

    public List<?> getProdGroupColumn(List<String> checkedList, String codeDataType) throws ServiceAccessException;

    public boolean saveProductTpl(String code, String productTplName, String calcFee,
            List<ProductOrder> productOrderAuth, List<ProductOrderCol> productOrderColAuth) throws ServiceAccessException;

    public List<ProductOrderTpl> getProductOrderTplByRootOrg(String rootOrgId) throws ServiceAccessException;

    /**
     * Returns a HashMap of named values rather than a typed page; length and start are boxed
     * Integers, so callers can pass null, and pageParam carries further paging values by name.
     */
    public HashMap<String, Object> getPotList(ProductOrderTpl pot, Integer length, //不包括字段查询条件
                Integer start, Map<String, Object> pageParam) throws ServiceAccessException;

    public List<?> getProdGroupColumn(List<String> checkedList, String codeDataType, String idCustomer, String redisVersion) throws ServiceAccessException;

    /**
     * Takes a batch of ids and returns a boxed Boolean, unlike the primitive boolean of the other
     * write methods.
     */
    public Boolean deleteProductOrderTpl(List<String> ids) throws ServiceAccessException;

    /**
     * Carries the acting user and a customer id alongside the template fields and both grant
     * lists, and names the order template to change by idProdOrderTpl.
     */
    public boolean updateProductTpl(String code, String productOrderName, String calcFee, String state, List<ProductOrder> productOrderAuth, List<ProductOrderCol> productOrderColAuth, User u, String idProdOrderTpl,String customerId) throws ServiceAccessException;

    public List<ProductOrderTpl> getProductOrderTplById(String id) throws ServiceAccessException;

    public List<?> getProdTplOrderList(String redisVersion) throws ServiceAccessException;

    public List<?> getProdGroupColumn(String codeDataType, String idCustomer) throws ServiceAccessException;

    public List<?> getProdGroupColumnByTplId(String productTplcode, String customerId) throws ServiceAccessException;

    public List<ProductOrderCol> getProductOrderColByIdCustomer(String idCustomer) throws ServiceAccessException;

    public boolean addProductOrderCol(String idProductOrderTpl, String idProductOrder, String idColumn) throws ServiceAccessException;

}
