package com.priritor.gsinfo.query.common.system.dao;

import com.priritor.gsinfo.core.dao.IBaseDao;
import com.priritor.gsinfo.core.utils.GridParam;
import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.system.dao.entity.MenuRole;
import com.priritor.gsinfo.query.common.system.dao.entity.Role;
import com.priritor.gsinfo.query.common.system.dao.entity.User;

import java.util.List;

/**
 * Role-to-menu links can be written two ways here. assignMenuRole takes a whole array, while
 * addMenuRole and deleteMenuRole act on one pair at a time.
 */
public interface IRoleDao extends IBaseDao {

    /**
     * 获取某个用户的角色
     * 
     * @param userId
     *            用户id
     * @return
     * @throws DaoAccessException
     */
    List<Role> getRolesByIdUser(String userId) throws DaoAccessException;

    /**
     * clearMenuAssign and clearUserAssign remove a role's menu and user links as calls separate
     * from this one.
     */
    void delRole(String roleId) throws DaoAccessException;

    /**
     * Paged form of findRoles, with paging taken from gridParam.
     */
    public Pager<Role> getRolePager(Role role, GridParam gridParam) throws DaoAccessException;

    public List<Role> findRoles(Role role) throws DaoAccessException;
    
    /**
     * Links one role to every id in menuIds in a single call.
     */
    public void assignMenuRole(String roleId, String[] menuIds) throws DaoAccessException;

    /**
     * Accepts one orgId per call.
     */
    public void assignOrgRole(String roleId, String orgId) throws DaoAccessException;

    public void clearMenuAssign(String roleId) throws DaoAccessException;

    public void clearUserAssign(String roleId) throws DaoAccessException;

    /**
     * Call this before saving a role if role names must stay unique.
     */
    public boolean existDuplicatedName(Role role) throws DaoAccessException;

    /**
     * 把某个客户的角色的权限归零
     * 
     * @param customerId
     * @param menuIdSet
     * @throws DaoAccessException
     */
    void deleteCustomerMenus(String customerId, String[] menuIdSet) throws DaoAccessException;

    /**
     * 获得某个权限的角色列表
     * 
     * @param customerId
     * @return
     * @throws DaoAccessException
     */
    List<MenuRole> getAllRoleByCustomerUser(String customerId) throws DaoAccessException;

    /**
     * 删除单个权限关联
     * 
     * @param roleId
     * @param menuId
     * @throws DaoAccessException
     */
    void deleteMenuRole(String roleId, String menuId) throws DaoAccessException;

    /**
     * 删除角色权限
     * 
     * @param roleId
     * @throws DaoAccessException
     */
    void deleteMenuRoleByRoleId(String roleId) throws DaoAccessException;

    /**
     * 某个客户下面的某个机构下的所有角色列表
     * 
     * @param customerId
     * @param orgId
     * @return
     * @throws DaoAccessException
     */
    List<Role> getAllRoleByCustomerAndOrg(String customerId, String orgId) throws DaoAccessException;

    /**
     * 增加角色权限数据
     * 
     * @param roleId
     * @param menuId
     * @throws DaoAccessException
     */
    boolean addMenuRole(String roleId, String menuId) throws DaoAccessException;

    /**
     * 增加用户角色数据
     * 
     * @param roleId
     * @param userId
     * @throws DaoAccessException
     */
    boolean addUserRole(String roleId, String userId) throws DaoAccessException;
    
    /**
     * 根据角色ID，获取该角色下的所有用户
     * @param roleId
     * @return
     * @throws DaoAccessException
     */
    List<User> getAllUserByRoleId(String roleId) throws DaoAccessException;
}
