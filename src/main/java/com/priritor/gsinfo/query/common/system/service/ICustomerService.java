package com.priritor.gsinfo.query.common.system.service;

import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;

import java.util.LinkedHashMap;
import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * 客户。
 */

@Transactional
public interface ICustomerService {
	/**
	 * Name used to refer to this service. Methods run in a Spring transaction when called through
	 * a proxy. findCustomersByCndWithPage returns a Pager. getCustomerList returns a LinkedHashMap
	 * instead, so callers read its results by key, in insertion order. saveCustomerAndOrg and
	 * updateCustomer both return the Customer.
	 */
	public static final String CUSTOMER_SERVICE_NAME = "customerService";
	
	/**
	 * 保存日常客户。
	 * @param customer
	 * @return
	 * @throws ServiceAccessException
	 */
	public Customer saveCustomer(Customer customer) 
			throws ServiceAccessException;
	
	/**
	 * 根据id删除客户。
	 * @param id
	 * @throws ServiceAccessException
	 */
	public void delCustomer(String id) throws ServiceAccessException;
	
	/**
	 * 获取客户。
	 * @param id
	 * @return
	 * @throws ServiceAccessException
	 */
	public Customer getCustomerById(String id) throws ServiceAccessException;
	
	/**
	 * 查询客户分页
	 * @param customer
	 * @param cnd
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	public Pager<Customer> findCustomersByCndWithPage(Customer customer, LinkedHashMap<String, 
			String> cnd, Integer pageNo, Integer pageSize) throws ServiceAccessException;
	
	/**
	 * 根据客户id查询客户列表
	 * @param idCustomer
	 * @return
	 * @throws ServiceAccessException
	 */
	public List<Customer> getCustomersByIdCustomer(String idCustomer) throws ServiceAccessException;
	
	/**
	 * 获取所有客户列表
	 * @return
	 * @throws ServiceAccessException
	 */
	public List<Customer> getAllCustomer(Customer customer) throws ServiceAccessException;
	
	/**
	 * 获取客户列表。
	 * @param customer
	 * @param authnodeName
	 * @param keyword
	 * @param pageNo
	 * @param pageSize
	 * @return
	 * @throws ServiceAccessException
	 */
	public LinkedHashMap<String, Object> getCustomerList(Customer customer,String authnodeName,String keyword
			, Integer pageNo, Integer pageSize) throws ServiceAccessException;
	
	/**
	 * 保存客户，包含合作机构为模版。
	 * @param customer
	 * @return
	 * @throws ServiceAccessException
	 */
	public Customer saveCustomerAndOrg(Customer customer) throws ServiceAccessException;
	
	/**
	 * 修改客户信息
	 * @param customer
	 * @return
	 * @throws ServiceAccessException
	 */
	public Customer updateCustomer(Customer customer) throws ServiceAccessException;
}
