package com.priritor.gsinfo.query.front.orgCode.service;

import com.priritor.gsinfo.query.front.orgCode.entity.OrgCodeInfo;

import java.rmi.RemoteException;
import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * <p>Title:OrgCodeService.java</p>
 * <p>Description:组织机构代码证查询</p>
 */
@Transactional
public interface OrgCodeService {
    
    public static final String ORG_CODE_SERVICE_NAME = "orgCodeService";
    
    public OrgCodeInfo queryRegno(String orgCode, String companyName) throws RemoteException;
    
    /**
     * 根据组织机构代码或机构名称或行政区划查询组织机构代码信息
     * 
     * @param orgCode 组织机构代码
     * @param companyName 机构名称
     * @param region 行政区划
     * @return
     * @throws RemoteException
     */
    public List<OrgCodeInfo> queryOrgCodeInfo(String orgCode, String companyName, String region) throws RemoteException;
    
    /**
     * 根据机构代码或机构名称查询组织机构代码信息
     * 
     * @param orgCode 组织机构代码
     * @param companyName 机构名称
     * @return
     * @throws RemoteException
     */
    public List<OrgCodeInfo> queryOrgCode(String orgCode, String companyName) throws RemoteException;
}
