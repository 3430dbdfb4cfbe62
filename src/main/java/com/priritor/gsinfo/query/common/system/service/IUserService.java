/*
 * Declares user management under interface-level @Transactional: lookups by id, mobile, email or
 * org, registration and updates, paged listing through GridParam, and assigning an org, role, IP
 * or pot to a user. Checks on passwords, bound IPs and user-org links are also declared here.
 */
package com.priritor.gsinfo.query.common.system.service;

import com.priritor.gsinfo.core.utils.GridParam;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.system.dao.entity.Menu;
import com.priritor.gsinfo.query.common.system.dao.entity.User;

import java.util.List;
import java.util.Map;

import org.springframework.transaction.annotation.Transactional;

/**
 * @Description: 用户管理Service
 */
@Transactional
public interface IUserService {
    public static final String USER_SERVICE_NAME = "userService";

    public User getUserById(String userId, boolean encrypt) throws ServiceAccessException;
    
    public User getAdminUserById(String userId, boolean encrypt) throws ServiceAccessException;

    /**
     * Unlike most methods here, it declares no ServiceAccessException, so an implementation cannot
     * throw checked exceptions from it; it is keyed by login name, not by user id.
     */
    public List<Menu> getMenuList(String loginName);

    public void regUser(User user) throws ServiceAccessException;

    public void updateUserInfo(User user) throws ServiceAccessException;

    public void updateUserLoginInfo(User user) throws ServiceAccessException;

    /**
     * Takes the IP, ukey id and type as strings and answers with a boolean only, so callers get no
     * detail beyond true or false.
     */
    public boolean checkBandIp(String ip, String ukeyid, String type) throws ServiceAccessException;

    public User getUserByMobile(String mobile, boolean flag) throws ServiceAccessException;

    public User getUserByEmail(String email, boolean flag) throws ServiceAccessException;
    
    /**
     * The outcome comes back as string key-value pairs rather than a boolean, so callers read
     * whatever keys the implementation puts in the map.
     */
    public Map<String,String> checkUserPwd(String password,User user) throws ServiceAccessException;
    
    /**
     * Returns ids only, not User objects, so a caller needing details must look each one up, for
     * example with getUserById.
     */
    public List<String> getUserIdsByOrgId(String orgId) throws ServiceAccessException;

    /**
     * @param user
     * @param gridParam 分页参数和排序参数
     * @param otherParams
     * @return 查询信息列表
     */
    public Map<String, Object> getUserPager(User user, GridParam gridParam, Map<String,Object> otherParams) throws ServiceAccessException;
    
    /**
     * @param user
     * @param idCustomer
     */
    public void saveVirtualUser(User user,String idCustomer) throws ServiceAccessException;
    
    /**
     * @param user
     */
    public void saveUser(User user) throws ServiceAccessException;
    
    /**
     * @param idUser
     */
    public void delete(String idUser) throws ServiceAccessException;
    
    /**
     * @param idUser
     * @param ip
     * @throws ServiceAccessException
     */
    public void changeIP(String idUser, String ip) throws ServiceAccessException;
    
    /**
     * @param idUser
     * @param idOrg
     * @throws ServiceAccessException
     */
    public void changeOrg(String idUser,String idOrg) throws ServiceAccessException;
    
    /**
     * @param idUser
     * @param idRole
     * @throws ServiceAccessException
     */
    public void assignRole(String idUser, String idRole) throws ServiceAccessException;
    
    /**
     * @param idUser
     * @param ipPot
     * @throws ServiceAccessException
     */
    public void assignPot(String idUser, String ipPot) throws ServiceAccessException;
    
    /**
     * @param id
     * @return
     * @throws ServiceAccessException
     */
    public User getFullUserById(String id) throws ServiceAccessException;

    /**
     * Returns nothing, so a failed check can reach the caller only as a thrown exception.
     */
    public void checkUserOrg(String idUser, String idOrg) throws ServiceAccessException;
}
