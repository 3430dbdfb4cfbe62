package com.priritor.gsinfo.query.common.product.dao;

import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrderCol;

/**
 * 选择栏目数据接口
 */
public interface IProductOrderColDao {

	/**
	 * 获取客户产品栏目列表
	 * @param productOrderCol
	 * @param pageNo
	 * @param pageSize
	 * @return
	 * @throws DaoAccessException
	 */
	public IPagination queryProductOrderColList(ProductOrderCol productOrderCol,
			int pageNo, int pageSize) throws DaoAccessException;

	/**
	 * 客户产品栏目详情
	 * @param productOrderCol
	 * @return
	 * @throws DaoAccessException
	 */
	public ProductOrderCol viewProductOrderCol(ProductOrderCol productOrderCol) throws DaoAccessException;
	
	/**
	 * 客户产品栏目删除
	 * @param ProductOrderCol productOrderCol
	 * @throws DaoAccessException
	 */
	public void delProductOrderCol(ProductOrderCol productOrderCol) throws
			DaoAccessException;
}
