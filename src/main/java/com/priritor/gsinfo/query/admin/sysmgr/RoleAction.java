/*
 * Serves admin requests for roles: the role list, form and view pages, a paged role grid, menu
 * lists with a role's menus marked, and saving and deleting roles. The role and menu services are
 * looked up by bean name in onInit. Users who are not admins see only the roles of their current
 * org. JSON handlers print their reply and return null, logging service errors at info level and
 * others at error level, and reply with state error.
 */
package com.priritor.gsinfo.query.admin.sysmgr;

import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.WebUtils;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.core.web.BaseAction;
import com.priritor.gsinfo.query.common.system.dao.entity.Menu;
import com.priritor.gsinfo.query.common.system.dao.entity.Role;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.IMenuService;
import com.priritor.gsinfo.query.common.system.service.IRoleService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.nutz.json.Json;

public class RoleAction extends BaseAction {
	private IRoleService roleService;
	private IMenuService menuService;

	protected void onInit() {
		roleService = (IRoleService) getBean("roleService");
		menuService = (IMenuService) getBean("menuService");
	}

	public String doToRole() {
		// rootOrg is true only for a user in the root org who is not an admin.
		boolean isRootOrg = isRootOrg() && !isAdmin();
		getReq().setAttribute("rootOrg", isRootOrg);
		return "role";
	}

	public String doToRoleForm() {
		// Form values seed the role. When an id is given and a stored role matches, that role
		// replaces them; otherwise the form values reach the page as they came.
		Role role = getFormEntity(Role.class);
		if (StringUtils.isNotNullOrEmpty(role.getId())) {
			List<Role> roles = roleService.findRoles(role);
			if (roles != null && roles.size() > 0) {
				role = roles.get(0);
			}
		}
		getReq().setAttribute("role", role);
		return "roleForm";
	}

	public String doToRoleView() {
		// Uses the same lookup as doToRoleForm but returns roleView.
		Role role = getFormEntity(Role.class);
		if (StringUtils.isNotNullOrEmpty(role.getId())) {
			List<Role> roles = roleService.findRoles(role);
			if (roles != null && roles.size() > 0) {
				role = roles.get(0);
			}
		}
		getReq().setAttribute("role", role);
		return "roleView";
	}

	public String doRoleList() {
		try {
			Role role = getFormEntity(Role.class);
			if (!isAdmin()) {
				// 如果不是系统管理员
				role.setIdOrg(currentOrgid());
			}
			Map<String, Object> map = roleService.getRolePager(role, getGridParams());
			printJSON(Json.toJson(map));
		} catch (ServiceAccessException ex) {
			log.info("后台管理业务异常:" + StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", "后台管理业务异常:" + ex.getMessage()));
		} catch (Exception ex) {
			log.error("后台管理异常:" + StringUtils.formatStackTrace(ex));
			ex.printStackTrace();
			printJSON(msg("{state:'error'}", "后台管理异常:" + ex.getMessage()));
		}
		return null;
	}

	public String doMenuList() {
		try {
			String roleid = WebUtils.getParameter("roleId");
			String orgId = WebUtils.getParameter("orgId");
			List<Menu> menuList = null;
			// A non-empty orgId limits the menus to that org's scope; otherwise all menus are
			// loaded.
			if (StringUtils.isNotNullOrEmpty(orgId)) {
				menuList = menuService.getMenuScopeOfOrg(orgId);
			} else {
				menuList = menuService.getMenuList();
			}
			// The HashSet drops duplicate menus but loses their order, which the sort below
			// restores.
			Set<Menu> set = new HashSet<Menu>(menuList);
			List<Menu> resultList = new ArrayList<Menu>(set);
			// Without a roleId, no menu's selected flag is set here.
			if (StringUtils.isNotNullOrEmpty(roleid)) {
				List<String> selectedMenu = menuService.getMenuList(roleid);
				for (Menu menu : resultList) {
					menu.setSelected(selectedMenu.contains(menu.getId()));
				}
			}
			// Orders by pid and then by orderNum, both compared as Integers. Menus with pid 0 come
			// before those with pid 10, and within one pid, orderNum 2 precedes orderNum 5.
			Collections.sort(resultList, new Comparator<Menu>() {
				public int compare(Menu menu1, Menu menu2) {
					int i = (Integer.valueOf(menu1.getPid()).compareTo(Integer.valueOf(menu2.getPid())));
					if (i == 0) {
						i = Integer.valueOf(menu1.getOrderNum()).compareTo(Integer.valueOf(menu2.getOrderNum()));
					}
					return i;
				}
			});
			printJSON(Json.toJson(resultList));
		} catch (ServiceAccessException ex) {
			log.info("后台管理业务异常:" + StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", "后台管理业务异常:" + ex.getMessage()));
		} catch (Exception ex) {
			log.error("后台管理异常:" + StringUtils.formatStackTrace(ex));
			ex.printStackTrace();
			printJSON(msg("{state:'error'}", "后台管理异常:" + ex.getMessage()));
		}
		return null;
	}

	public String doMenuSelected() {
		try {
			String roleid = WebUtils.getParameter("roleId");
			List<Menu> menuList = menuService.getMenuList();
			List<Menu> selectedList = new ArrayList<Menu>();
			// Without a roleId the reply is an empty array. Otherwise the chosen menus keep the
			// order returned by getMenuList.
			if (StringUtils.isNotNullOrEmpty(roleid)) {
				List<String> selectedMenu = menuService.getMenuList(roleid);
				for (Menu menu : menuList) {
					if (selectedMenu.contains(menu.getId())) {
						selectedList.add(menu);
					}
				}
			}
			printJSON(Json.toJson(selectedList));
		} catch (ServiceAccessException ex) {
			log.info("后台管理业务异常:" + StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", "后台管理业务异常:" + ex.getMessage()));
		} catch (Exception ex) {
			log.error("后台管理异常:" + StringUtils.formatStackTrace(ex));
			ex.printStackTrace();
			printJSON(msg("{state:'error'}", "后台管理异常:" + ex.getMessage()));
		}
		return null;
	}

	public String doSave() {
		try {
			// idMenus must be present, because a null value makes split throw and the generic
			// handler then replies with state error. The value a,b passes two menu ids with the
			// form's role and the login user.
			String idMenus = WebUtils.getParameter("idMenus");
			User loginUser = SessionManager.getLoginUser();
			Role role = getFormEntity(Role.class);
			roleService.saveRole(role, idMenus.split(","), loginUser);
			printJSON("{state:'success'}");
		} catch (ServiceAccessException ex) {
			log.info("后台管理业务异常:" + StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", "后台管理业务异常:" + ex.getMessage()));
		} catch (Exception ex) {
			log.error("后台管理异常:" + StringUtils.formatStackTrace(ex));
			ex.printStackTrace();
			printJSON(msg("{state:'error'}", "后台管理异常:" + ex.getMessage()));
		}
		return null;
	}

	public String doDelete() {
		try {
			String id = WebUtils.getParameter("id");
			// A missing id gets state fail, not the error state used for exceptions, and the
			// service is not called.
			if (StringUtils.isEmpty(id)) {
				printJSON("{state:'fail'}");
				return null;
			}
			roleService.delRole(id);
			printJSON("{state:'success'}");
		} catch (ServiceAccessException ex) {
			log.info("后台管理业务异常:" + StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", "后台管理业务异常:" + ex.getMessage()));
		} catch (Exception ex) {
			log.error("后台管理异常:" + StringUtils.formatStackTrace(ex));
			ex.printStackTrace();
			printJSON(msg("{state:'error'}", "后台管理异常:" + ex.getMessage()));
		}
		return null;
	}

}
