/*
 * Declares the transactional product service. It covers template lookup and paged listing, grouped
 * columns by data type, per-customer and per-organization product lists, and the removal or
 * creation of product orders and their user links. The two deleteProductUser overloads and
 * deleteProductOrder take the same parameters as the DAO methods of the same names but report the
 * outcome as a boolean.
 */
package com.priritor.gsinfo.query.common.product.service;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrderCol;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductTpl;
import com.priritor.gsinfo.query.common.system.dao.entity.User;

import java.util.LinkedHashMap;
import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 *
 * <p>Description: 查询项服务接口</p>
 */
@Transactional
public interface IProductService {
    public static final String PRODUCT_SERVICE_NAME = "productService";
    
    public ProductTpl viewProductTpl(String codeProductTpl) throws ServiceAccessException;

    /**
     * s and e are boxed Integers, and the result is a LinkedHashMap, so its entries keep the order
     * in which the implementation inserted them.
     */
    public LinkedHashMap<String, Object> getProductList(ProductTpl productTplProp, String sortName,  Integer s, Integer e ) throws ServiceAccessException;

    public List<?> getProdGroupColumn(String codeDataType) throws ServiceAccessException;

	public List<ProductTpl> getProductListByCustomer(String idCustomer)
			throws ServiceAccessException;

	 public List<ProductTpl> getProductListByOrg(String baseOrgId) throws ServiceAccessException;

	public boolean deleteProductUser(String idProductOrder, String idUser)
        throws ServiceAccessException;

	public boolean deleteProductUser(String idProductOrder) throws ServiceAccessException;

	public boolean deleteProductOrder(String idProductOrder) throws ServiceAccessException;

	public boolean addProductOrder(List<ProductOrder> productOrder, List<ProductOrderCol> productOrderCol, User u) throws ServiceAccessException;

}
