/*
 * Role management service that keeps roles, their menu links and their user links in step through
 * an injected role DAO. saveRole is the main path. It rejects duplicate names, then either updates
 * an existing role (re-linking its users and rebuilding its menus) or inserts a new one. Both
 * branches end with assignMenuRole and a fresh read. Admin actions on the update path are written
 * both to the class logger and to LogUtils.logAdmin, while most other methods pass straight
 * through to the DAO.
 */
package com.priritor.gsinfo.query.common.system.service.impl;

import com.priritor.gsinfo.core.utils.GridParam;
import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.system.dao.IRoleDao;
import com.priritor.gsinfo.query.common.system.dao.entity.MenuRole;
import com.priritor.gsinfo.query.common.system.dao.entity.Role;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.IRoleService;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RoleServiceImpl implements IRoleService {
	protected final Logger log = LoggerFactory.getLogger(getClass());
  
  private IRoleDao roleDao;

  public void setRoleDao(IRoleDao roleDao) {
    this.roleDao = roleDao;
  }

  @Override
  public Role saveRole(Role role, String[] menuIds, User loginUser)
      throws ServiceAccessException {
		// The duplicate-name check covers both insert and update and runs before anything is
		// written.
		if(roleDao.existDuplicatedName(role)){
			throw new ServiceAccessException("角色名称不能重复");
			
		}
    Serializable id = null;
    // A non-empty id selects the update branch; otherwise the role is inserted as new.
    if (role.getId() != null && role.getId().length() > 0) {
    	Role r = roleDao.getMyHibernateTemplate().get(Role.class, role.getId());
    	// The users are read before clearUserAssign so the same users can be re-added after the
    	// clear; when the organisation changes they are neither cleared nor re-added.
    	List<User> userRoleList = roleDao.getAllUserByRoleId(r.getId());
    	if (role.getIdOrg().equals(r.getIdOrg())) {//修改角色菜单权限时发现角色机构和修改后的机构相同
    		roleDao.clearUserAssign(r.getId());//清除用户角色
    		log.info("用户["+loginUser.getId()+"]修改角色菜单权限,清除相应用户角色["+r.getId()+"]对应的所有用户");
			LogUtils.logAdmin("用户["+loginUser.getId()+"]修改角色菜单权限,清除相应用户角色["+r.getId()+"]对应的所有用户");
			for (User u : userRoleList) {
				roleDao.addUserRole(r.getId(), u.getId());//为当前用户的角色赋新增用户
				log.info("管理用户["+loginUser.getId()+"]修改角色菜单权限,重新分配相应用户角色["+r.getId()+"]对应的用户["+u.getId()+"]");
				LogUtils.logAdmin("管理用户["+loginUser.getId()+"]修改角色菜单权限,重新分配相应用户角色["+r.getId()+"]对应的用户["+u.getId()+"]");
			}
		}
		// Every menu link of the role is removed and each entry of menuIds is added back in turn.
		// menuIds is iterated directly, so it must not be null.
		roleDao.deleteMenuRoleByRoleId(role.getId());//清除原来所有菜单
		log.info("管理用户["+loginUser.getId()+"]修改角色菜单权限,删除菜单角色["+r.getId()+"]对应的所有菜单");
		LogUtils.logAdmin("管理用户["+loginUser.getId()+"]修改角色菜单权限,删除菜单角色["+r.getId()+"]对应的所有菜单");
		for (String m : menuIds) {
			roleDao.addMenuRole(role.getId(), m);//重新分配角色菜单
			log.info("管理用户["+loginUser.getId()+"]修改角色菜单权限,重新分配菜单角色["+m+"]");
			LogUtils.logAdmin("管理用户["+loginUser.getId()+"]修改角色菜单权限,重新分配菜单角色["+m+"]");
		}
      
      // Only customer, organisation and name are copied onto the loaded entity; its other stored
      // fields are kept.
      r.setIdCustomer(role.getIdCustomer());
      r.setIdOrg(role.getIdOrg());
      r.setRoleName(role.getRoleName());
      roleDao.update(r);

      id = r.getId();
    } else {
      // New roles are stamped with the current time and state "1" before save.
      role.setUdt(new java.util.Date());
      role.setState("1");
      id = roleDao.getMyHibernateTemplate().save(role);
    }

    // 分配角色菜单
    roleDao.assignMenuRole((String) id, menuIds);
    // assignMenuRole runs on both branches, so on update it receives the same menuIds already
    // added above. id is cast to String, so save must return a string identifier.
    return roleDao.getMyHibernateTemplate().get(Role.class, id);
  }

  @Override
  public void delRole(String id) throws ServiceAccessException {
    // The role is deleted first, then its menu and user links are cleared by the same id.
    roleDao.delRole(id);
    // 清楚菜单分配
    roleDao.clearMenuAssign(id);
    // 清楚用户分配
    roleDao.clearUserAssign(id);
  }

  @Override
  public Role getRoleById(String id) throws ServiceAccessException {
    return roleDao.find(Role.class, id);
  }

  @Override
  public Map<String, Object> getRolePager(Role role, GridParam param)
      throws ServiceAccessException {
    Pager<Role> pager = roleDao.getRolePager(role, param);
    Map<String, Object> map = new HashMap<String, Object>();
    // The keys here are capitalised "Rows" and "Total", unlike the lowercase keys used by the
    // organisation paging maps.
    map.put("Rows", pager.getData());
    map.put("Total", pager.getTotalCount());
    return map;
  }

  @Override
  public List<Role> getRoleList(Role role) throws ServiceAccessException {
    return roleDao.findRoles(role);
  }

  @Override
  public List<Role> getRolesByIdUser(String idUser)
      throws ServiceAccessException {
    return roleDao.getRolesByIdUser(idUser);
  }

@Override
public List<Role> findRoles(Role role) throws ServiceAccessException {
	return roleDao.findRoles(role);
}

@Override
public void deleteCustomerMenus(String customerId, String[] menuids)
		throws ServiceAccessException {
	roleDao.deleteCustomerMenus(customerId, menuids);
}

@Override
public List<MenuRole> getAllRoleByCustomerUser(String idCustomer)
		throws ServiceAccessException {
	return roleDao.getAllRoleByCustomerUser(idCustomer);
}

@Override
public boolean deleteMenuRole(String roleId, String menuId)
		throws ServiceAccessException {
	// Returns true on success and never returns false. Any failure is logged with its full stack
	// trace and rethrown as a ServiceAccessException carrying only a fixed message.
	try {
		roleDao.deleteMenuRole(roleId, menuId);
		return true;
	} catch (Exception e) {
		log.info("后台管理业务异常:"
				+ StringUtils.formatStackTrace(e));
		throw new ServiceAccessException(
				"删除该客户合同的菜单角色时失败.请联系管理员!");
	}
	
}

@Override
public List<Role> getAllRoleByCustomerAndOrg(String customerId, String idOrg)
		throws ServiceAccessException {
	return roleDao.getAllRoleByCustomerAndOrg(customerId, idOrg);
}

@Override
public boolean addMenuRole(String roleId, String menuId)
		throws ServiceAccessException {
	// The boolean is the DAO's own result, passed through unchanged.
	return roleDao.addMenuRole(roleId, menuId);
}
}
