package com.priritor.gsinfo.query.common.system.dao;

import com.priritor.gsinfo.core.dao.IBaseDao;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.system.dao.entity.Org;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.dao.entity.User;

import java.util.List;

/**
 * Besides organizations, this interface also writes user and UKEY records through updateUserInfo
 * and updateUkey. Changes to those records can therefore arrive through here as well.
 */
public interface IOrgDao extends IBaseDao {

    /**
     * 获取当前客户下某一级最大的orgCode
     * 
     * @param level
     *            级别
     * @return
     * @throws DaoAccessException
     */
    List<Org> getMaxOrgIdByLevel(int level) throws DaoAccessException;

    /**
     * Needs both the user and the customer. Neither alone is enough for this lookup.
     */
    List<Org> getOrgByUser(User user, Customer customer) throws DaoAccessException;;

    /**
     * 获取当前机构的所有子机构
     * 
     * @param org
     *            父机构
     * @return
     * @throws DaoAccessException
     */
    List<Org> getOrgByParentOrg(Org org) throws DaoAccessException;

    /**
     * 根据一个机构，来获取这个机构的机构树，返回这个机构CODE下的所有用户信息
     * 
     * @param condUser
     *            只列condUser.idCustomer客户的机构
     * @param condOrg
     * @param startPage
     * @param pageSize
     * @return
     * @throws DaoAccessException
     */
    IPagination getUserByOrgTree(User condUser, Org condOrg, int startPage, int pageSize) throws DaoAccessException;

    /**
     * Takes the same argument type as viewOrg. Both read their search values from the fields set
     * on org.
     */
    Org getOrgInfo(Org org) throws DaoAccessException;

    /**
     * 更新用户状态信息(只更新user.idCustomer客户的用户)
     * 
     * @param user
     * @throws DaoAccessException
     */
    int updateUserInfo(User user) throws DaoAccessException;

    /**
     * 更新UKEY状态信息(只更新ukey.idCustomer客户的用户的UKEY)
     * 
     * @param ukey
     * @throws DaoAccessException
     */
    int updateUkey(Ukey ukey) throws DaoAccessException;

    /**
     * 更新机构信息(只更新org.idCustomer客户的机构)
     * 
     * @param org
     * @throws DaoAccessException
     */
    int updateOrgInfo(Org org) throws DaoAccessException;

    /**
     * 根据orgName获取机构相关信息
     * 
     * @param orgName
     * @return
     * @throws DaoAccessException
     */
    Org getOrgByName(String orgName) throws DaoAccessException;

    /**
     * 查询当前客户的所有机构数据
     * 
     * @param customer
     * @return
     * @throws DaoAccessException
     */
    List<Org> getOrgByCustomer(Customer customer)throws DaoAccessException;
    
    /**
     * Deletes by id alone.
     */
    void delOrg(String orgId) throws DaoAccessException;
    
    /**
     * Returns every organization matching the fields set on org, without paging.
     */
    List<Org> getAllOrg(Org org)throws DaoAccessException;
    
    Org viewOrg(Org org) throws DaoAccessException;
    
    /**
     * Paged like getUserByOrgTree. startPage and pageSize select the page, and cuurentUserId is
     * passed separately from the filter object.
     */
    IPagination queryOrgList(Org org,String cuurentUserId,int startPage, int pageSize) throws DaoAccessException;

    /**
     * 创建一个新的机构ID
     * 
     * @return
     * @throws DaoAccessException
     */
    int createOrgId() throws DaoAccessException;
    
    /**
     * 根据机构信息（父机构CODE），获取当前这个机构的最大的名称编号
     * 
     * @param org
     * @return
     * @throws DaoAccessException
     */
    Long getMaxIdByPcode(Org org) throws DaoAccessException;

}
