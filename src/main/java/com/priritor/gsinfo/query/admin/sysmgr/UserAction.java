/*
 * Handles admin requests for user accounts: it opens the form and the batch dialogs for IP,
 * organisation, role and pot, lists users page by page, saves and deletes users, and applies batch
 * changes. onInit fetches the user and ukey services that the other methods depend on. The view
 * methods copy request parameters into request attributes and return a view name. The data methods
 * print JSON and return null. ServiceAccessException gets a prefixed info log and message, while
 * other exceptions are logged at error and answered with their raw message.
 */
package com.priritor.gsinfo.query.admin.sysmgr;

import com.priritor.gsinfo.core.utils.DateUtils;
import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.WebUtils;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.core.web.BaseAction;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.IUkeyService;
import com.priritor.gsinfo.query.common.system.service.IUserService;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.nutz.json.Json;

public class UserAction extends BaseAction {
	/**
	 * Both services are looked up by bean name in onInit; doToUserForm is the only method that
	 * uses both.
	 */
	private IUserService userService;	
	private IUkeyService ukeyService;
	
	@Override
	public void onInit() {
		userService = (IUserService) getBean("userService");
		ukeyService = (IUkeyService) getBean("ukeyService");
	}

	public String doToUser() {
		return "user";
	}

	public String doToUserForm() {
		// The requested type is stored first and may be replaced below by a value taken from the
		// user's Ukey.
		this.getReq().setAttribute("type", WebUtils.getParameter("type"));
		User user = this.getFormEntity(User.class);
		// Only when an id is given is the full user loaded, replacing the form-bound object. With
		// no id, the bound entity goes to the view unchanged, and an unknown id leaves user null.
		if (StringUtils.isNotNullOrEmpty(user.getId())) {
			user = userService.getFullUserById(user.getId());
			if(user!=null)
			{
				Ukey ukey=ukeyService.getUkeyByUserid(user.getId());
				
				// An isFree of "8" or "3" on the user's Ukey replaces the type attribute with that
				// value; any other value keeps the requested type.
				if("8".equals(ukey.getIsFree()))
					this.getReq().setAttribute("type", "8");
				if("3".equals(ukey.getIsFree()))
					this.getReq().setAttribute("type", "3");
			}
		}

		this.getReq().setAttribute("user", user);
		return "userForm";
	}

	public String doToChangeIP() {
		String ids = WebUtils.getParameter("ids");
		this.getReq().setAttribute("ids", ids);
		return "changeIP";
	}

	public String doToChangeOrg() {
		String ids = WebUtils.getParameter("ids");
		String customerid = WebUtils.getParameter("customerid");
		this.getReq().setAttribute("ids", ids);
		this.getReq().setAttribute("customerid", customerid);
		return "changeOrg";
	}

	public String doToAssignRole() {
		String ids = WebUtils.getParameter("ids");
		String orgid = WebUtils.getParameter("orgid");
		this.getReq().setAttribute("orgid", orgid);
		this.getReq().setAttribute("ids", ids);

		return "assignRole";
	}

	public String doToAssignPot() {
		String ids = WebUtils.getParameter("ids");
		String orgid = WebUtils.getParameter("orgid");
		this.getReq().setAttribute("orgid", orgid);
		this.getReq().setAttribute("ids", ids);

		return "assignPot";
	}

	/**
	 * 后台管理中分页列出用户，非管理员只能看到本机构的用户
	 */
	public String doList() {
		try {
			User user = this.getFormEntity(User.class);
			// Non-admins have idOrg forced to their own organisation, which replaces any
			// organisation sent in the query.
			if (!this.isAdmin()) {
				user.setIdOrg(currentOrgid());
			}
			Map<String, Object> map = new HashMap<String, Object>();
			String startTimeStr = WebUtils.getParameter("startTime");
			String endTimeStr = WebUtils.getParameter("endTime");
			// Each bound is added independently, so a startTime alone gives an open-ended range.
			if (StringUtils.isNotNullOrEmpty(startTimeStr)) {
				map.put("startTime", DateUtils.strToDate(startTimeStr));
			}
			if (StringUtils.isNotNullOrEmpty(endTimeStr)) {
				map.put("endTime", DateUtils.strToDate(endTimeStr));
			}
			// Paging and sorting come from getGridParams, not from separate first and max values.
			Map<String, Object> userList = userService.getUserPager(user, this.getGridParams(), map);
			printJSON(Json.toJson(userList));
		} catch (ServiceAccessException ex) {
			log.info("后台管理业务异常:" + StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", "后台管理业务异常:" + ex.getMessage()));
		} catch (Exception e) {
			log.error(StringUtils.formatStackTrace(e));
			printJSON(msg("{state:'error'}", e.getMessage()));
		}
		return null;
	}

	public String doSave() {
		try {
			User user = this.getFormEntity(User.class);
			String type = WebUtils.getParameter("type");
			// Needs a logged-in session user, who is recorded as creator or modifier.
			String currentuserid = SessionManager.getLoginUser().getId();
			// An empty id marks a new user: the creation time, creator, isNewReg "1" and state "1"
			// are set. Otherwise only the modifier and modification time are stamped.
			if (StringUtils.isNullOrEmpty(user.getId())) {
				user.setCreateTime(new Date());
				user.setIdUserCreate(currentuserid);
				user.setIsNewReg("1");
				user.setState("1");
			} else {
				user.setIdUserModify(currentuserid);
				user.setModifyTime(new Date());
			}
			// Any non-empty type sends the user to saveVirtualUser with that type; otherwise
			// saveUser is called.
			if (StringUtils.isNotNullOrEmpty(type)) {
				userService.saveVirtualUser(user, type);
			} else {
				userService.saveUser(user);
			}

			printJSON("{state:'success'}");
		} catch (ServiceAccessException ex) {
			log.info("后台管理业务异常:" + StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", "后台管理业务异常:" + ex.getMessage()));
		} catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", ex.getMessage()));
		}
		return null;
	}

	public String doDelete() {
		try {
			User user = this.getFormEntity(User.class);
			// Without an id nothing is deleted, but success is still printed.
			if (StringUtils.isNotNullOrEmpty(user.getId())) {
				userService.delete(user.getId());
			}

			printJSON("{state:'success'}");
		} catch (ServiceAccessException ex) {
			log.info("后台管理业务异常:" + StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", "后台管理业务异常:" + ex.getMessage()));
		} catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", ex.getMessage()));
		}
		return null;
	}

	public String doChangeIP() {
		try {
			String ids = WebUtils.getParameter("ids");
			String ip = WebUtils.getParameter("ip");
			// ids goes to the service as one unsplit request string, unlike the uid arrays that
			// UkeyAction builds.
			userService.changeIP(ip, ids);
			printJSON("{state:'success'}");
		} catch (ServiceAccessException ex) {
			log.info("后台管理业务异常:" + StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", "后台管理业务异常:" + ex.getMessage()));
		} catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", ex.getMessage()));
		}
		return null;
	}

	public String doChangeOrg() {
		try {
			String ids = WebUtils.getParameter("ids");
			String orgid = WebUtils.getParameter("orgid");
			// The target organisation comes first and ids second; assignRole and assignPot below
			// follow the same order.
			userService.changeOrg(orgid, ids);

			printJSON("{state:'success'}");
		} catch (ServiceAccessException ex) {
			log.info("后台管理业务异常:" + StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", "后台管理业务异常:" + ex.getMessage()));
		} catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", ex.getMessage()));
		}
		return null;
	}

	public String doAssignRole() {
		try {
			String ids = WebUtils.getParameter("ids");
			String roleid = WebUtils.getParameter("roleid");
			userService.assignRole(roleid, ids);
			printJSON("{state:'success'}");
		} catch (ServiceAccessException ex) {
			log.info("后台管理业务异常:" + StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", "后台管理业务异常:" + ex.getMessage()));
		} catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", ex.getMessage()));
		}
		return null;
	}

	public String doAssignPot() {
		try {
			String ids = WebUtils.getParameter("ids");
			String potid = WebUtils.getParameter("potid");
			userService.assignPot(potid, ids);
			printJSON("{state:'success'}");
		} catch (ServiceAccessException ex) {
			log.info("后台管理业务异常:" + StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", "后台管理业务异常:" + ex.getMessage()));
		} catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", ex.getMessage()));
		}
		return null;
	}
}
