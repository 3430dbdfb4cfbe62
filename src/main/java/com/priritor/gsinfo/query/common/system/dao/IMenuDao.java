package com.priritor.gsinfo.query.common.system.dao;

import com.priritor.gsinfo.core.dao.IBaseDao;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.system.dao.entity.Menu;

import java.util.List;

/**
 * getMenuList has three overloads with different results: menus under given parent ids, all menus,
 * or only the menu ids for one role. getAllMenuList returns menus in no set order.
 */
public interface IMenuDao extends IBaseDao {

    /**
     * 从菜单表中获得下级菜单
     * 
     * @param parentMenuIds
     *            上级菜单ID数组
     * @param onlyEnabled
     *            是否只有Enabled的
     * @return
     */
    List<Menu> getMenuList(String[] parentMenuIds, boolean onlyEnabled) throws DaoAccessException;

    /**
     * 获得所有的menu数据
     * 
     * @return
     * @throws DaoAccessException
     */
    List<Menu> getMenuList() throws DaoAccessException;

    /**
     * 获得当前角色权限的MENU_ID
     * 
     * @param roleId
     * @return
     */
    List<String> getMenuList(String roleId) throws DaoAccessException;
    
    /**
     * 获取客户的菜单权限
     * @param customerId
     * @return
     * @throws DaoAccessException
     */
    List<Menu> getMenuScopeOfCustomer(String customerId) throws DaoAccessException;
    
    /**
     * 获取机构的菜单权限
     * @param orgId
     * @return
     * @throws DaoAccessException
     */
    List<Menu> getMenuScopeOfOrg(String orgId) throws DaoAccessException;
    
    /**
     * 获取所有无序的菜单列表 一般管理员使用
     * @return
     * @throws DaoAccessException
     */
    List<Menu> getAllMenuList() throws DaoAccessException;

}
