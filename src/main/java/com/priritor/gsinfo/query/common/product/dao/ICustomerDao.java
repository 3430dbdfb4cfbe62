package com.priritor.gsinfo.query.common.product.dao;

import com.priritor.gsinfo.core.dao.IBaseDao;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;

import java.util.List;

/**
 * 功能描述：用户数据层接口
 */
public interface ICustomerDao extends IBaseDao {
	/**
	 * 获取客户列表
	 * @param customerId
	 * @return
	 * @throws DaoAccessException
	 */
	public List<Customer> getCustomersByCustomer(String customerId) throws DaoAccessException;

	/**
	 * 删除用户表
	 * @param customerId
	 * @throws DaoAccessException
	 */
	public void delCustomer(String customerId) throws DaoAccessException;

	/**
	 * 获取全部客户
	 * @param customer
	 * @return
	 * @throws DaoAccessException
	 */
	public List<Customer> getAllCustomer(Customer customer) throws DaoAccessException;

	/**
	 * 查看客户详情
	 * @param customer
	 * @return 
	 * @throws DaoAccessException
	 */
	public Customer viewCustomer(Customer customer) throws DaoAccessException;

	/**
	 * 获取客户列表
	 * @param customer
	 * @param keyWord
	 * @param orgId
	 * @param pageNo
	 * @param pageSize
	 * @return
	 * @throws DaoAccessException
	 */
	public IPagination queryCustomerList(Customer customer,
			String keyWord, String orgId, int pageNo,int pageSize) throws DaoAccessException;

	/**
	 * 创建新客户时获取客户ID
	 * @return
	 * @throws DaoAccessException
	 */
	public int createCustomerId() throws DaoAccessException;
	
}
