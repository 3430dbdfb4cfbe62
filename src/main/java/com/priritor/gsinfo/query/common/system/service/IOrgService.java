package com.priritor.gsinfo.query.common.system.service;

import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.system.dao.entity.Org;
import com.priritor.gsinfo.query.common.system.dao.entity.User;

import java.util.LinkedHashMap;
import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * 机构。
 */
@Transactional
public interface IOrgService {

    /**
     * Name used to refer to this service. The org type constants are offset by one from their
     * values: ORG_TYPE_1 is "0", ORG_TYPE_2 is "1" and ORG_TYPE_3 is "2". Pick the constant by
     * name; never build the suffix from a stored value. Status values are the strings "0" (open)
     * and "1" (not open). createOrgId returns an int, while every other id in this interface is a
     * String.
     */
    public static final String ORG_SERVICE_NAME = "orgService";
    
    /**
     * 机构类型-省级机构
     */
    public static final String ORG_TYPE_1 = "0";
    
    /**
     * 机构类型-市机构
     */
    public static final String ORG_TYPE_2 = "1";
    
    /**
     * 机构类型-基层机构
     */
    public static final String ORG_TYPE_3 = "2";

    /**
     * 机构状态-开放
     */
    public static final String ORG_STATUS_0 = "0";
    
    /**
     * 机构状态-不开放
     */
    public static final String ORG_STATUS_1 = "1";
    
    /**
     * 机构编码-专用机构编码
     */
    public static final String ORG_PCODE = "000000";
    
    /**
     * 保存日常机构。
     * @param org
     * @return
     * @throws ServiceAccessException
     */
    public Org saveOrg(Org org) 
            throws ServiceAccessException;
    
    /**
     * 根据id删除机构。
     * @param id
     * @throws ServiceAccessException
     */
    public void delOrg(String id) throws ServiceAccessException;
    
    /**
     * 获取机构。
     * @param id
     * @return
     * @throws ServiceAccessException
     */
    public Org getOrgById(String id) throws ServiceAccessException;
    
    /**
     * 查询机构分页
     * @param org
     * @param cnd
     * @param pageNo
     * @param pageSize
     * @return
     */
    public Pager<Org> findOrgsByCndWithPage(Org org, LinkedHashMap<String,
            String> cnd, Integer pageNo, Integer pageSize) throws ServiceAccessException;
    
    /**
     * 根据机构id查询机构列表
     * @param idOrg
     * @return
     * @throws ServiceAccessException
     */
    public List<Org> getOrgsByIdOrg(String idOrg) throws ServiceAccessException;
    
    /**
     * 获取机构列表
     * @return
     * @throws ServiceAccessException
     */
    public List<Org> getAllOrg(Org org) throws ServiceAccessException;
    
    /**
     * 机构列表。
     * @param org
     * @param keyword
     * @param pageNo
     * @param pageSize
     * @return
     * @throws ServiceAccessException
     */
    public LinkedHashMap<String, Object> getOrgList(Org org,String keyword
            , Integer pageNo, Integer pageSize) throws ServiceAccessException;
    
    
    /**
     * 获取机构列表（通过客户id获取机构）
     * @param org
     * @param keyword
     * @param pageNo
     * @param pageSize
     * @return
     * @throws ServiceAccessException
     */
    public LinkedHashMap<String, Object> getOrgByCustomer(Org org,String keyword
    		, Integer pageNo, Integer pageSize) throws ServiceAccessException;
    
    /**
     * 通过客户id获取基层机构id
     * @param idCustomer
     * @return
     * @throws ServiceAccessException
     */
    public String getBaseIdOrgByIdCustomer(String idCustomer)throws ServiceAccessException;
    
    /**
     * 获取机构编码。
     * @return
     * @throws ServiceAccessException
     */
    public int createOrgId() throws ServiceAccessException;
    
    /**
     * 保存机构，必须有父节点。
     * @param org
     * @return
     * @throws ServiceAccessException
     */
    public Org saveOrgByParent(Org org) throws ServiceAccessException;
    
    /**
     * Returns the Org after the update. saveOrgByParent is the save path that requires a parent
     * node.
     */
    public Org updateOrg(Org org) throws ServiceAccessException;

	/**
	 * Takes both the user and the customer. The result is a List, so more than one organisation
	 * may come back.
	 */
	public List<Org> getOrgByUser(User user, Customer customer)throws ServiceAccessException;
}
