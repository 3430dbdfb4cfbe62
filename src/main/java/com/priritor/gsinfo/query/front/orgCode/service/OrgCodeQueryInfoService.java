/*
 * Declares the order-record operations for organization-code queries: storing a new
 * OrgCodeQueryInfo, updating an order by number with a cdkey, and fetching one by order number.
 * The interface-level @Transactional has Spring run each method of an implementing bean in a
 * transaction.
 */
package com.priritor.gsinfo.query.front.orgCode.service;

import com.priritor.gsinfo.query.front.orgCode.entity.OrgCodeQueryInfo;

import java.rmi.RemoteException;

import org.springframework.transaction.annotation.Transactional;

/**
 * <p>Title:OrgCodeQueryInfoService.java</p>
 * <p>Description:组织机构代码</p>
 */
@Transactional
public interface OrgCodeQueryInfoService {
    
    /**
     * OrgCodeService declares a constant with this same name but a different value, so code that
     * sees both should reference it through this interface.
     */
    public static final String ORG_CODE_SERVICE_NAME = "orgCodeQueryInfoService";
    
    /***
     * 新增订单信息
     * 
     * @throws RemoteException
     */
    public void addOrgCodeQueryInfo(OrgCodeQueryInfo entity) throws RemoteException;
    
    /***
     * 修改订单信息
     * 
     * @param orderNo
     * @param cdkey
     * @throws RemoteException
     */
    public void update(String orderNo, String cdkey) throws RemoteException;
    
    /**
     * 查询
     * 
     * @param orderNo
     * @return
     * @throws RemoteException
     */
    public OrgCodeQueryInfo getInfoByOrderNo(String orderNo) throws RemoteException;
}
