package com.priritor.gsinfo.query.common.system.service;

import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.Contract;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.system.dao.entity.User;

import java.util.LinkedHashMap;
import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * 合同。
 */

@Transactional
public interface IContractService {
	public static final String CONTRACT_SERVICE_NAME = "contractService";
	
	/**
	 * 合同状态-正常
	 */
	public static final String CONTRACT_STATE_0 = "0";
	
	/**
	 * 合同状态-过期
	 */
	public static final String CONTRACT_STATE_1 = "1";
	
	/**
	 * 保存日常合同。
	 * @param contract
	 * @return
	 * @throws ServiceAccessException
	 */
	public Contract saveContract(Contract contract) 
			throws ServiceAccessException;
	
	/**
	 * 根据id删除合同。
	 * @param id
	 * @throws ServiceAccessException
	 */
	public void delContract(String id) throws ServiceAccessException;
	
	/**
	 * 获取合同。
	 * @param id
	 * @return
	 * @throws ServiceAccessException
	 */
	public Contract getContractById(String id) throws ServiceAccessException;
	
	/**
	 * 查询合同分页
	 * @param contract
	 * @param cnd
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	public Pager<Contract> findContractsByCndWithPage(Contract contract, LinkedHashMap<String,
			String> cnd, Integer pageNo, Integer pageSize) throws ServiceAccessException;
	
	/**
	 * 根据客户id查询合同列表
	 * @param idCustomer
	 * @return
	 * @throws ServiceAccessException
	 */
	public List<Contract> getContractsByIdCustomer(String idCustomer) throws ServiceAccessException;
	
	/**
	 * 返回未到期合同列表
	 * @return
	 * @throws ServiceAccessException
	 */
	public List<Contract> getAllContract(Contract contract) throws ServiceAccessException;
	
	/**
	 * 获取合同列表。
	 * @param contract
	 * @param startContractTime
	 * @param endContractTime
	 * @param pageNo
	 * @param pageSize
	 * @return
	 * @throws ServiceAccessException
	 */
	public LinkedHashMap<String, Object> getContractList(Contract contract, String startContractTime
			, String endContractTime, Integer pageNo, Integer pageSize) throws ServiceAccessException;
	
	/**
	 * 保存合同。
	 * @param contract
	 * @param startContractTime
	 * @param endContractTime
	 * @param idCustomer
	 * @param user
	 * @return
	 * @throws ServiceAccessException
	 */
	public Contract saveContract(Contract contract, String startContractTime
			, String endContractTime, String idCustomer, User user) 
			throws ServiceAccessException;
	
	/**
	 * 更新合同。
	 * @param contract
	 * @param id
	 * @param startContractTime
	 * @param endContractTime
	 * @param idOrg
	 * @param customer
	 * @param user
	 * @return
	 * @throws ServiceAccessException
	 */
	public Contract updateContract(Contract contract, String id, String startContractTime
			, String endContractTime, String idOrg, Customer customer
			, User user) 
			throws ServiceAccessException;
	
	
	
}
