package com.priritor.gsinfo.query.common.system.service;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.system.dao.entity.Menu;
import com.priritor.gsinfo.query.common.system.dao.entity.User;

import java.util.LinkedHashMap;
import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * 菜单。
 */

@Transactional
public interface IMenuService {
    /**
     * Name used to refer to this service. getMenuList is overloaded three ways. With role ids it
     * returns Menu objects. With no argument it returns the menu list. With a single user id it
     * returns menu codes as strings, not Menu objects. GetUserUnReadCount starts with a capital
     * letter, so callers must use that exact name.
     */
    public static final String MENU_SERVICE_NAME = "menuService";
    
    /**
     * 根据角色id获取菜单
     * @param idRoleArr
     * @return
     * @throws ServiceAccessException
     */
    public List<Menu> getMenuList(String idRoleArr[]) throws ServiceAccessException;
    
    /**
     * 根据角色id获取管理菜单
     * @param idRoleArr
     * @return
     * @throws ServiceAccessException
     */
    public List<Menu> getAdminMenuList(String idRoleArr[]) throws ServiceAccessException;
    
    /**
     * 获取用户未读数
     * @param idUser
     * @return
     * @throws ServiceAccessException
     */
    public LinkedHashMap<String,String> GetUserUnReadCount(String idUser) throws ServiceAccessException;
    
    /**
     * @描述 判断当前客户是否有企业和个人查询权限
     * @param user
     * @param idCustomer
     * @return
     * @throws ServiceAccessException
     */
    public boolean hasEntOrPerQuery(User user,String idCustomer) throws ServiceAccessException;
    
    /**
     * 获取菜单列表。
     * @return
     * @throws ServiceAccessException
     */
    public List<Menu> getMenuList() throws ServiceAccessException;
    
    /**
     * 根据用户id获取菜单code列表
     * @param idUser
     * @return
     * @throws ServiceAccessException
     */
    public List<String> getMenuList(String idUser) throws ServiceAccessException;
    
    /**
     * 获取客户菜单
     * @param idCustomer
     * @return
     * @throws ServiceAccessException
     */
    public List<Menu> getMenuScopeOfCustomer(String idCustomer) throws ServiceAccessException;
    
    /**
     * 获取机构菜单
     * @param idOrg
     * @return
     * @throws ServiceAccessException
     */
    public List<Menu> getMenuScopeOfOrg(String idOrg) throws ServiceAccessException;
    
    /**
     * 获取所有菜单
     * @return
     * @throws ServiceAccessException
     */
    public List<Menu> getAllMenuList() throws ServiceAccessException;
}
