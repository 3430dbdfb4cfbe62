/*
 * Declares user data access over IBaseDao, covering login info updates, saving and paging users,
 * lookups by organization or id, and the links from a user to roles, an organization, an IP,
 * product order templates and order limits. Several link operations come in add/delete or
 * add/update pairs, such as assignRole with delAssignRole and addOrderLimit with updateOrderLimit.
 * All methods report storage errors as DaoAccessException.
 */
package com.priritor.gsinfo.query.common.system.dao;

import com.priritor.gsinfo.core.dao.IBaseDao;
import com.priritor.gsinfo.core.utils.GridParam;
import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderLimit;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.system.dao.entity.Role;
import com.priritor.gsinfo.query.common.system.dao.entity.User;

import java.util.List;
import java.util.Map;

public interface IUserDao extends IBaseDao {

    /**
     * 修改用户登陆信息
     * 
     * @param user
     * @throws DaoAccessException
     */
    void updateUserLoginInfo(User user) throws DaoAccessException;

    /**
     * 赋予角色信息
     * 
     * @param user
     * @param role
     * @throws DaoAccessException
     */
    void inserUserRole(User user, Role role) throws DaoAccessException;

    /**
     * 赋予代下单用户权限和额度
     * 
     * @param user
     * @param productOrder
     * @return
     * @throws DaoAccessException
     */
    int insertProductUser(User user, ProductOrder productOrder) throws DaoAccessException;

    /**
     * 保存用户数据
     * 
     * @param user
     * @return
     * @throws DaoAccessException
     */
    String saveUser(User user) throws DaoAccessException;

    /**
     * 获得用户表分页数据
     * 
     * @param user
     * @param gridParam
     * @param defaultParam
     * @return
     * @throws DaoAccessException
     */
    Pager<User> getUserPager(User user, GridParam gridParam, Map<String,Object> defaultParam) throws DaoAccessException;

    /**
     * 根据机构id, 获取机构下的用户列表
     * 
     * @param orgId
     * @return
     * @throws DaoAccessException
     */
    List<String> getUserIdsByOrgid(String orgId) throws DaoAccessException;

    /**
     * 根据ID查询用户信息，包括角色、订单模板、机构等详细关联信息
     * 
     * @param userId
     * @return
     * @throws DaoAccessException
     */
    User getFullUserById(String userId) throws DaoAccessException;

    /**
     * Takes the user id and the new IP as plain strings.
     */
    void changeIP(String userId, String userIp) throws DaoAccessException;

    /**
     * Links the user to the organization with the given id.
     */
    public void changeOrg(String userId, String orgId) throws DaoAccessException;

    /**
     * 为用户分配角色
     * 
     * @param userId
     * @param roleId
     * @throws DaoAccessException
     */
    public void assignRole(String userId, String roleId) throws DaoAccessException;

    /**
     * Takes only a user id, unlike assignRole, which also names a role.
     */
    public void delAssignRole(String userId) throws DaoAccessException;

    /**
     * Pairs with delAssignProductOrderTpl, which takes only the user id.
     */
    public void assignProductOrderTpl(String user_id, String product_order_tpl_id) throws DaoAccessException;

    public void delAssignProductOrderTpl(String user_id) throws DaoAccessException;

    /**
     * Takes an OrderLimit object carrying the limit values; updateOrderLimit takes the same type.
     */
    public void addOrderLimit(OrderLimit orderLimit) throws DaoAccessException;

    public void updateOrderLimit(OrderLimit orderLimit) throws DaoAccessException;

    public void updateUserIdProductOrderTpl(String user_id, String product_order_tpl_id) throws DaoAccessException;

    /**
     * Takes the same two ids as assignProductOrderTpl and updateUserIdProductOrderTpl.
     */
    public void addProductUser(String user_id, String product_order_tpl_id) throws DaoAccessException;
    
    /**
     * Returns the ProductOrder list for the given user_id, narrowed by show_id.
     */
    List<ProductOrder> getUserProductOrder(String user_id,String show_id) throws DaoAccessException;
    
    /**
     * Returns a list, so one user can hold more than one OrderLimit record.
     */
    List<OrderLimit> getUserLimit(String user_id) throws DaoAccessException;
}
