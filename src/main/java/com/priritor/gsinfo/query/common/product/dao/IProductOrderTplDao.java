package com.priritor.gsinfo.query.common.product.dao;

import com.priritor.gsinfo.core.dao.IBaseDao;
import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrderCol;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrderTpl;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductTpl;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * 功能描述：产品模块DAO
 */	
@Transactional
public interface IProductOrderTplDao extends IBaseDao {
	/**
	 * 获取所有客户产品
	 * @param customerId
	 * @return
	 * @throws DaoAccessException
	 */
	public List<ProductTpl> getProductTpl(String customerId) throws DaoAccessException;

	/**
	 * 根据ID获取客户产品
	 * @param tplId
	 * @return
	 * @throws DaoAccessException
	 */
	public List<ProductOrderTpl> getProductTplById(String tplId) throws DaoAccessException;

	/**
	 * 获取客户产品栏目
	 * @param param
	 * @param tplId
	 * @param customerId
	 * @return
	 * @throws DaoAccessException
	 */
	public List<Column> getProductOrderCol(String param, String tplId, String customerId) throws DaoAccessException;

	/**
	 * 保存栏目模板
	 * @param tplId
	 * @param param
	 * @param code
	 * @param productOrderList
	 * @param productOrderColList
	 * @throws DaoAccessException
	 */
	@Deprecated
	public boolean saveProductTpl(String tplId, String param, String code, List<ProductOrder> productOrderList,
			List<ProductOrderCol> productOrderColList) throws DaoAccessException;
	
	/**
	 * 分页查询客户产品模板
	 * @param name
	 * @param code
	 * @param params
	 * @param pageNo
	 * @param pageSize
	 * @return
	 * @throws DaoAccessException
	 */
	public Pager<ProductOrderTpl> queryPotList(String name, String code, List<Object> params, int pageNo, int pageSize) throws DaoAccessException;

	/**
	 * 更新栏目模板
	 * @param tplId
	 * @param name
	 * @param code
	 * @param status
	 * @param productOrderList
	 * @param productOrderColList
	 * @throws DaoAccessException
	 */
	public boolean updateProductTpl(String tplId, String name, String code, String status, List<ProductOrder> productOrderList,
			List<ProductOrderCol> productOrderColList) throws DaoAccessException;

	/**
	 * 获取根地区的所有客户产品
	 * @param param
	 */
	public List<ProductOrderTpl> getProductOrderTplByRootOrg(String param)
			throws DaoAccessException;

	/**
	 * 根据ID获取客户产品模板
	 * @param tplId
	 * @return
	 * @throws DaoAccessException
	 */
	public List<ProductOrderTpl> getProductOrderTplById(String tplId) throws DaoAccessException;

	/**
	 * 根据TPL_ID获取客户产品栏目
	 * @param tplId
	 * @param paraType
	 * @return
	 * @throws DaoAccessException
	 */
	public List<Column> getProductOrderColByTplId(String tplId, String paraType) throws DaoAccessException;
}
