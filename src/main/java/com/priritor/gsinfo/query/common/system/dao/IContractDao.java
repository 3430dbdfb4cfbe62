/*
 * Declares contract data access on top of IBaseDao: lookup by customer id, deletion by id, list
 * and single-record queries driven by a Contract example, and a paged search. Every method reports
 * storage failures as DaoAccessException.
 */
package com.priritor.gsinfo.query.common.system.dao;

import com.priritor.gsinfo.core.dao.IBaseDao;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.entity.Contract;

import java.util.List;

/**
 * 合同相关dao接口
 * 
 */
public interface IContractDao extends IBaseDao {

    /**
     * 根据客户信息获取合同数据
     * 
     * @param customerId
     * @return
     */
    List<Contract> getContractsByCustomer(String customerId)
                                                            throws DaoAccessException;
    
    void delContract(String contractId) throws DaoAccessException;
    
    List<Contract> getAllContract(Contract contract)throws DaoAccessException;
    
    Contract viewContract(Contract contract) throws DaoAccessException;
    
    /**
     * Takes the current user and customer ids alongside the Contract conditions; pageNo and
     * pageSize pick the page held in the IPagination.
     */
    IPagination queryContractList(Contract contract,String cuurentUserId,String currentCustomerId,int pageNo, int pageSize) throws DaoAccessException;
    
}
