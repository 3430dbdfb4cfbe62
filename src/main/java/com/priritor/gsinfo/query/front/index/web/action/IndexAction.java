/*
 * Handles front-area login, the home page and logout for users bound to a UKEY. doLoginByPwd
 * resolves the key from a uid or key number and then checks, in order, the public key, today's
 * lock, the key state, the PIN, the bound IP and the customer status. At each rejection it writes
 * a JSON reply and usually a log line. Only when every check passes does it record success,
 * refresh the login info and put the user into the session. doIndex then reads that session user
 * to build the role menu. isAdminArea, loadUser, getMenus and logInfo are protected hooks around
 * this fixed flow.
 */
package com.priritor.gsinfo.query.front.index.web.action;

import com.priritor.gsinfo.core.utils.CryptUtils;
import com.priritor.gsinfo.core.utils.HttpUtils;
import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.WebUtils;
import com.priritor.gsinfo.core.web.BaseAction;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.dao.entity.Menu;
import com.priritor.gsinfo.query.common.system.dao.entity.Role;
import com.priritor.gsinfo.query.common.system.dao.entity.UkeyLogin;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.IMenuService;
import com.priritor.gsinfo.query.common.system.service.IUkeyLoginService;
import com.priritor.gsinfo.query.common.system.service.IUkeyService;
import com.priritor.gsinfo.query.common.system.service.IUserService;
import com.priritor.gsinfo.query.common.system.utils.ConstantsUkey;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;

import java.util.List;

/**
 * 前台首页：登录页、账号密码登录、首页、退出。
 * 后台 /admin/index.do 由子类 query.admin.sysmgr.IndexAction 提供。
 */
public class IndexAction extends BaseAction {
	/** 当天连续失败几次后锁定UKEY（getTodayUkeyLogin 只取最近5条） */
	public static final int MAX_FAILURE = 5;

	protected IUserService userService;
	protected IUkeyService ukeyService;
	protected IUkeyLoginService ukeyLoginService;
	protected IMenuService menuService;

	@Override
	public void onInit() {
		// The action methods use these fields, so they rely on onInit having filled them before
		// any request is handled.
		userService = (IUserService) getBean(IUserService.USER_SERVICE_NAME);
		ukeyService = (IUkeyService) getBean("ukeyService");
		ukeyLoginService = (IUkeyLoginService) getBean(IUkeyLoginService.UKEY_LOGIN_SERVICE_NAME);
		menuService = (IMenuService) getBean(IMenuService.MENU_SERVICE_NAME);
	}

	/** 是否后台 */
	protected boolean isAdminArea() {
		// In this class the flag only picks the area word written into log lines.
		return false;
	}

	/** 按前台/后台取用户（含角色、菜单、机构、客户） */
	protected User loadUser(String idUser) {
		return userService.getUserById(idUser, true);
	}

	/** 按前台/后台取角色的菜单 */
	protected List<Menu> getMenus(String[] roleIds) {
		return menuService.getMenuList(roleIds);
	}

	protected void logInfo(String info, String idUser) {
		LogUtils.logFront(info, idUser);
	}

	public String doToLogin() {
		return "login";
	}

	/**
	 * 账号密码登录：uid(UKEY ID或UKEY编号) + password(UKEY口令)，回复 {state:'success'|'fail'|'locked', info:'...'}
	 */
	public String doLoginByPwd() {
		// uid is trimmed but password is not, so spaces around the password take part in the
		// comparison.
		String uid = StringUtils.trim(WebUtils.getParameter("uid"));
		String password = WebUtils.getParameter("password");
		String area = isAdminArea() ? "后台" : "前台";
		Ukey ukey = ukeyService.getUkeyByUid(uid);
		// The key-number lookup is tried only when uid matches no UKEY id. On a hit, uid is
		// replaced with the key's own uid so the lock, failure and sub-key lookups all use one
		// identifier.
		if (ukey == null && (ukey = ukeyService.getUkeyByUkeyNo(uid, null, null)) != null) {
			uid = ukey.getUid();
		}
		String currentKey = ConstantsUkey.getSubKey(uid);
		// A sub key shorter than 32 characters counts as missing. It is rejected before the lock
		// and PIN checks, so no failure is counted.
		if (currentKey == null || currentKey.length() < 32) {
			logInfo(uid + "登录" + area + "系统,公钥信息缺失", null);
			printJSON(msg(FAIL, "UKey信息不完整,请联系客服!"));
			return null;
		}
		// Checking the lock before the PIN rejects a locked key even with the right password and
		// adds no new failure.
		if (ukeyLoginService.getLastLockUkeyLogin(uid) != null) {
			logInfo(uid + "登录" + area + "系统,UKey已锁定", null);
			printJSON(msg(LOCKED, "密码错误次数过多,UKey今日已锁定!"));
			return null;
		}
		// Only state "1" with an assigned user may log in.
		if (!"1".equals(ukey.getState()) || ukey.getIdUserUse() == null) {
			printJSON(msg(FAIL, "UKey未启用或未分配用户,请联系客服!"));
			return null;
		}
		User user = loadUser(ukey.getIdUserUse());
		String userInfo = user.getUserName() + "/" + uid;
		// The stored PIN is decoded and compared exactly, and a null password is always a failure.
		if (password == null || !password.equals(CryptUtils.decode(ukey.getPin()))) {
			// The failure is stored before today's history is read, so the current attempt is
			// included: the fifth wrong password in a row gives five entries all "0" and locks the
			// key.
			ukeyLoginService.ukeyLoginFailure(uid);
			logInfo(userInfo + "登录" + area + "系统,密码错误", user.getId());
			if (isLocked(ukeyLoginService.getTodayUkeyLogin(uid))) {
				ukeyLoginService.lockUkeyLogin(uid);
				printJSON(msg(LOCKED, "密码错误次数过多,UKey今日已锁定!"));
			} else {
				printJSON(msg(FAIL, "账号或密码错误!"));
			}
			return null;
		}
		// The IP and customer checks run after the PIN, so a correct PIN rejected here records
		// neither a failure nor a success.
		String currentIp = HttpUtils.getRealIp(getReq());
		Customer customer = user.getCustomer();
		// A customer without an IP is passed on as an empty string.
		String customerIp = customer != null && customer.getIp() != null ? customer.getIp() : "";
		if (!userService.checkBandIp(currentIp, ukey.getBandIp(), customerIp)) {
			logInfo(userInfo + "用户IP地址不正确", user.getId());
			printJSON(msg(FAIL, "IP地址[" + currentIp + "]未绑定,请联系客服!"));
			return null;
		}
		// Only customer state "0" is accepted, and a user without an org is rejected as well.
		if (customer == null || !"0".equals(customer.getState()) || user.getOrg() == null) {
			logInfo(userInfo + "客户信息不存在或已被停用,请联系客服!", user.getId());
			printJSON(msg(FAIL, "客户信息不存在或已被停用,请联系客服!"));
			return null;
		}
		ukeyLoginService.ukeyLoginSuccess(uid);
		user.setLastLoginIp(currentIp);
		userService.updateUserLoginInfo(user);
		// After the update, login count and last login time are copied from a lightweight reread,
		// keeping the roles, menus and customer already loaded on this user.
		User tempUser = userService.getUserById(user.getId(), false);
		user.setLoginCnt(tempUser.getLoginCnt());
		user.setLastLoginTime(tempUser.getLastLoginTime());
		// The key is attached before the session login so the session user carries it.
		user.setUkey(ukey);
		SessionManager.loginUser(user, true, true);
		logInfo(userInfo + "成功登录" + area + "系统", user.getId());
		printJSON(SUCCESS);
		return null;
	}

	/** 当天最近 MAX_FAILURE 次登录全部失败 */
	private boolean isLocked(List<UkeyLogin> todays) {
		// Fewer than MAX_FAILURE entries never lock, so four failures today are not enough; any
		// entry whose isSuccess is not "0" breaks the run.
		if (todays == null || todays.size() < MAX_FAILURE) {
			return false;
		}
		for (UkeyLogin ukeyLogin : todays) {
			if (!"0".equals(ukeyLogin.getIsSuccess())) {
				return false;
			}
		}
		return true;
	}

	public String doIndex() {
		User user = SessionManager.getLoginUser();
		List<Role> roles = user.getRoles();
		// A user with no roles yields an empty array, which is passed to getMenus as is.
		String[] roleIds = new String[roles == null ? 0 : roles.size()];
		for (int i = 0; i < roleIds.length; i++) {
			roleIds[i] = roles.get(i).getId();
		}
		getReq().setAttribute("user", user);
		getReq().setAttribute("menus", getMenus(roleIds));
		return "index";
	}

	public String doLogout() {
		SessionManager.logoutUser();
		return "login";
	}
}
