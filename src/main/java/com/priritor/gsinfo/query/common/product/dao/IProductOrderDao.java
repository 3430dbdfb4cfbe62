package com.priritor.gsinfo.query.common.product.dao;

import com.priritor.gsinfo.core.dao.IBaseDao;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrderCol;

import java.util.List;

/**
 * 功能描述：产品菜单DAO
 */	
public interface IProductOrderDao extends IBaseDao {
	/**
	 * 获取客户产品详情
	 * @param tplId
	 * @param menuId
	 * @return
	 * @throws DaoAccessException
	 */
	public ProductOrder viewProductOrderByProductTpl(String tplId,
			String menuId) throws DaoAccessException;

	/**
	 * 根据用户UID获取客户产品列表
	 * @param uid
	 * @return
	 * @throws DaoAccessException
	 */
	public List<ProductOrder> getProductOrderByUserId(String uid) throws DaoAccessException;

	/**
	 * 根据模板ID获取客户产品列表
	 * @param tplId
	 * @return
	 * @throws DaoAccessException
	 */
	public List<ProductOrder> getProductOrdersByTplId(String tplId) throws DaoAccessException;

	/**
	 * 根据客户ID获取客户产品栏目列表
	 * @param customerId
	 * @return
	 * @throws DaoAccessException
	 */
	public List<ProductOrderCol> getProductOrderColByIdCustomer(String customerId) throws DaoAccessException;


	/**
	 * 根据栏目获取客户产品
	 * @param param
	 * @param id
	 * @throws DaoAccessException
	 */
	public int getProductOrderByCol(String param, String id) throws DaoAccessException;

	/**
	 * 添加客户产品栏目
	 * @param param
	 * @param id
	 * @param colId
	 * @throws DaoAccessException
	 */
	public void addProductOrderCol(String param, String id,
			String colId) throws DaoAccessException;
	
	/**
	 * 更新限额
	 * @param productId
	 * @param limit
	 * @throws DaoAccessException
	 */
	void updateProductOrderLimit(String productId, String limit) throws DaoAccessException;
	/**
	 * 添加限定数
	 * @param productId
	 * @param customerId
	 * @param limit
	 * @param tplId
	 * @throws DaoAccessException
	 */
	void addProductOrderLimit(String productId, String customerId, String limit, String tplId) throws DaoAccessException;
}
