package com.priritor.gsinfo.query.common.system.service.impl;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.product.dao.IMonitorDao;
import com.priritor.gsinfo.query.common.product.dao.IOrderBatchDao;
import com.priritor.gsinfo.query.common.product.dao.IOrderDao;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderBatch;
import com.priritor.gsinfo.query.common.system.dao.IMenuDao;
import com.priritor.gsinfo.query.common.system.dao.entity.Menu;
import com.priritor.gsinfo.query.common.system.dao.entity.Role;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.IMenuService;
import com.priritor.gsinfo.query.front.relation.dao.IRelationDao;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Thin service over the menu, order, batch and relation DAOs; every DAO is set through its setter
 * and must be set before use.
 */
public class MenuServiceImpl implements IMenuService {

	private IMenuDao menuDao;
	private IOrderDao orderDao;
	private IOrderBatchDao orderBatchDao;
	private IMonitorDao monitorDao;
	private IRelationDao relationDao;

	public void setRelationDao(IRelationDao relationDao) {
		this.relationDao = relationDao;
	}

	public void setMonitorDao(IMonitorDao monitorDao) {
		this.monitorDao = monitorDao;
	}

	public void setOrderDao(IOrderDao orderDao) {
		this.orderDao = orderDao;
	}

	public void setOrderBatchDao(IOrderBatchDao orderBatchDao) {
		this.orderBatchDao = orderBatchDao;
	}

	public void setMenuDao(IMenuDao menuDao) {
		this.menuDao = menuDao;
	}

	@Override
	public List<Menu> getMenuList(String[] roleIds)
			throws ServiceAccessException {
		// This query passes true and getAdminMenuList passes false; otherwise the two calls are
		// the same.
		return menuDao.getMenuList(roleIds, true);
	}

	@Override
	public List<Menu> getAdminMenuList(String[] roleIds)
			throws ServiceAccessException {
		return menuDao.getMenuList(roleIds, false);
	}

	@Override
	public LinkedHashMap<String, String> GetUserUnReadCount(String idUser)
			throws ServiceAccessException {
		try {
			Order order = new Order();
			order.setIdUser(idUser);
			OrderBatch ob = new OrderBatch();
			ob.setIdUser(idUser);
			LinkedHashMap<String, String> result = new LinkedHashMap<String, String>();
			// The DAO's map replaces the empty one just built, so the batch and relation counts
			// are merged into it.
			result = orderDao.getReadCount(order);
			// Later putAll calls overwrite equal keys, so a relation count wins over a batch
			// count, and a batch count over an order count.
			result.putAll(orderBatchDao.getReadCount(ob));
			// The relation count is queried with the Order object, which carries the same idUser.
			result.putAll(relationDao.getReadCount(order));
			return result;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public boolean hasEntOrPerQuery(User user, String menuId)
			throws ServiceAccessException {
		// true when one of the user's roles grants the given menu
		boolean hasBasicQuery = false;
		// A null or empty role list gives false without a menu query.
		List<Role> roles = user.getRoles();
		if (roles != null && roles.size() > 0) {
			String[] roleIdsTemp = new String[roles.size()];
			for (int i = 0; i < roles.size(); i++) {
				roleIdsTemp[i] = roles.get(i).getId();
			}
			// Only menus from the true-flag query count here, not those from getAdminMenuList.
			List<Menu> allMenu = getMenuList(roleIdsTemp);
			if (allMenu != null && allMenu.size() > 0) {
				for (Menu m : allMenu) {
					// menuId must not be null once any menu is found, or equals throws.
					if (menuId.equals(m.getId())) {
						hasBasicQuery = true;
					}
				}
			}
		}
		return hasBasicQuery;
	}

	@Override
	public List<Menu> getMenuList() throws ServiceAccessException {
		return menuDao.getMenuList();
	}

	@Override
	public List<String> getMenuList(String roleid)
			throws ServiceAccessException {
		return menuDao.getMenuList(roleid);
	}

	@Override
	public List<Menu> getMenuScopeOfCustomer(String customerId)
			throws ServiceAccessException {
		return menuDao.getMenuScopeOfCustomer(customerId);
	}

	@Override
	public List<Menu> getMenuScopeOfOrg(String orgId)
			throws ServiceAccessException {
		return menuDao.getMenuScopeOfOrg(orgId);
	}

	@Override
	public List<Menu> getAllMenuList() throws ServiceAccessException {
		return menuDao.getAllMenuList();
	}
}
