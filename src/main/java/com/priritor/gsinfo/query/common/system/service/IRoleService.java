package com.priritor.gsinfo.query.common.system.service;

import com.priritor.gsinfo.core.utils.GridParam;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.system.dao.entity.MenuRole;
import com.priritor.gsinfo.query.common.system.dao.entity.Role;
import com.priritor.gsinfo.query.common.system.dao.entity.User;

import java.util.List;
import java.util.Map;

import org.springframework.transaction.annotation.Transactional;

/**
 * 角色管理Service
 */
@Transactional
public interface IRoleService {
    /**
     * Name used to refer to this service.
     */
    public static final String ROLE_SERVICE_NAME = "roleService";
    
    public Role saveRole(Role role, String menuIds[], User user) throws ServiceAccessException;

    public void delRole(String id) throws ServiceAccessException;
    
    public Role getRoleById(String id) throws ServiceAccessException;

    /**
     * Returns a Map, not a typed page. gridParam carries the paging and sorting parameters.
     */
    public Map<String, Object> getRolePager(Role role, GridParam gridParam) throws ServiceAccessException;
    
    /**
     * Plain list counterpart of getRolePager, filtered by the role object.
     */
    public List<Role> getRoleList(Role role) throws ServiceAccessException;
    
    /**
     * 获取角色的用户列表
     * @return
     * @throws ServiceAccessException
     */
    public List<Role> findRoles(Role role) throws ServiceAccessException;
    
    /**
     * 获取用户角色信息
     * @param idUser
     * @return
     * @throws ServiceAccessException
     */
    public List<Role> getRolesByIdUser(String idUser) throws ServiceAccessException;
    
    /**
     * 清空角色中的所有权限
     * @param idRole
     * @param idArray
     * @throws ServiceAccessException
     */
    public void deleteCustomerMenus(String idRole,String[] idArray) throws ServiceAccessException;
    
    /**
     * 获取用户当前角色
     * @param idUser
     * @return
     * @throws ServiceAccessException
     */
    public List<MenuRole> getAllRoleByCustomerUser(String idUser) throws ServiceAccessException;
    
    /**
     * 删除权限
     * @param idRole
     * @param idMenu
     * @return
     * @throws ServiceAccessException
     */
    public boolean deleteMenuRole(String idRole,String idMenu)throws ServiceAccessException;

    /**
     * 添加权限
     * @param idRole
     * @param idMenu
     * @return
     * @throws ServiceAccessException
     */
	public boolean addMenuRole(String idRole, String idMenu)throws ServiceAccessException;
	
	/**
	 * 根据客户id和机构id，获取对应的客户id、机构id、角色id和权限id集合
	 * @param idCustomer
	 * @param idOrg
	 * @return
	 * @throws ServiceAccessException
	 */
	public List<Role> getAllRoleByCustomerAndOrg(String idCustomer,String idOrg)throws ServiceAccessException;
}
