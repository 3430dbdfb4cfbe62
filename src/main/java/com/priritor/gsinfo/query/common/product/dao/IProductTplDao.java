/*
 * Declares reads and deletions for product templates. Callers can view one template by id or run a
 * paged search filtered by a template example and a name. They can also list templates for a
 * customer or for a region, and delete product-user links, with or without a user id, plus product
 * orders by product id.
 */
package com.priritor.gsinfo.query.common.product.dao;

import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductTpl;

import java.util.List;

/**
 * All seven methods report data-access failures as the checked DaoAccessException.
 */
public interface IProductTplDao {
    
	/**
	 * 
	 * 方法描述：查看
	 */
	ProductTpl viewProductTpl(String tplId) throws DaoAccessException;
	
	/**
	 * 
	 * 方法描述：查询
	 */
	IPagination queryProductTplList(ProductTpl productTpl, String name, int pageNo, int pageSize) throws DaoAccessException;

	
	/**
	 * 
	 * 方法描述：根据用户获取产品列表
	 */
	List<ProductTpl> getProductListByCustomer(String customerId) throws DaoAccessException;
	
	
	/**
	 * 
	 * 方法描述：根据省/州获取产品列表
	 */
	List<ProductTpl> getProductListByOrg(String regionId) throws DaoAccessException;

	/**
	 * 删除产品用户
	 * @param productId
	 * @param userId
	 * @throws DaoAccessException
	 */
	public void deleteProductUser(String productId, String userId) throws DaoAccessException;
	
	/**
	 * 删除产品用户
	 * @param productId
	 * @throws DaoAccessException
	 */
	public void deleteProductUser(String productId) throws DaoAccessException;
	
	/**
	 * 删除产品表
	 * @param productId
	 * @throws DaoAccessException
	 */
	public void deleteProductOrder(String productId) throws DaoAccessException;
 
}
