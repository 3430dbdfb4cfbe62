package com.priritor.gsinfo.query.common.product.dao;

import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrderCol;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductTpl;

import java.util.List;
import java.util.Map;

/**
 * 功能描述：栏目列表DAO接口
 */
public interface IColumnDao {
	/**
	 * 获取栏目列表
	 * @param Column column
	 * @return IPagination
	 * @throws DaoAccessException
	 */
	public IPagination queryColumnList(Column column, int pageNo, int pageSize)
			throws DaoAccessException;

	/**
	 * 查看栏目详情
	 * @param Column column
	 * @return Column
	 * @throws DaoAccessException
	 */
	public Column viewColumn(Column column) throws DaoAccessException;

	/**
	 * 删除栏目表
	 * @param Column column
	 * @throws DaoAccessException
	 */
	public void delColumn(Column column) throws DaoAccessException;

	/**
	 * 根据权限和栏目类型来获取栏目值行表
	 * @param uid,column,colFun (colFun:处理方式为"function");pageNo,pageSize
	 * @return IPagination
	 * @throws DaoAccessException
	 */
	public IPagination queryColumnListByUidFun(String uid, Column column,
			String colFun, int pageNo, int pageSize) throws DaoAccessException;

	/**
	 * 根据模板查询栏目值
	 * 
	 * @param tpl
	 * @return
	 * @throws DaoAccessException
	 */
	public List<Column> getColumnList(ProductTpl tpl)
			throws DaoAccessException;
	
	/**
	 * 根据模板查询监控栏目值
	 * 
	 * @param tpl
	 * @return
	 * @throws DaoAccessException
	 */
	public List<Column> getMonitorColumnList(
			ProductTpl tpl) throws DaoAccessException;

	/**
	 * 选择栏目时检查该栏目与客户是否已有对应关系
	 * 
	 * @param columns
	 * @param customer
	 * @return int
	 * @throws DaoAccessException
	 */
	int hasColumnByColsAndCustomer(List<Column> columns, Customer customer)
			throws DaoAccessException;

	/**
	 * 根据列表获取栏目对应关系
	 * 
	 * @param columns
	 * @param customer
	 * @param tplId
	 * @return
	 * @throws DaoAccessException
	 */
	List<ProductOrderCol> getProductOrderColByColsAndCustomer(
			List<Column> columns, Customer customer, String tplId)
			throws DaoAccessException;
	
	/**
	 * 获取某个用户下的的所有产品的所有栏目
	 * 
	 * @param customerId
	 * @param level
	 * @return Map<String, List<Column>>
	 * @throws DaoAccessException
	 */
	public Map<String, List<Column>> getCustomerColumns(String customerId, String level) throws DaoAccessException;
}
