/*
 * Deletes field grants from T_PRODUCT_ORDER_COL by product order and column ID; the list and view
 * lookups return null without querying.
 */
package com.priritor.gsinfo.query.common.product.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.IProductOrderColDao;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrderCol;

public class ProductOrderColDaoImpl extends BaseDaoImpl implements
		IProductOrderColDao {

	/**
	 * 查询字段授权信息
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public IPagination queryProductOrderColList(
			ProductOrderCol productOrderCol, int first, int max)
			throws DaoAccessException {
		/** 暂时未用 **/
		return null;
	}

	/**
	 * 查询字段授权信息
	 */
	@SuppressWarnings("unchecked")
	@Override
	public ProductOrderCol viewProductOrderCol(ProductOrderCol productOrderCol)
			throws DaoAccessException {
		/** 暂时未用 **/
		return null;
	}

	/**
	 * 删除字段授权信息
	 */
	@Override
	public void delProductOrderCol(ProductOrderCol productOrderCol)
			throws DaoAccessException {
		// Removes every row for the product order and column pair and ignores the count, so
		// deleting an absent grant passes silently. addProductOrderCol and getProductOrderByCol
		// use the same pair.
		String deleteSql = "delete from t_product_order_col t where t.id_product_order=? and t.id_column=?";
		logger.info("delete t_product_order_col " + deleteSql);
		getJdbcTemplate().update(
				deleteSql,
				new Object[] { productOrderCol.getIdProductOrder(),
						productOrderCol.getIdColumn() });
	}

}
