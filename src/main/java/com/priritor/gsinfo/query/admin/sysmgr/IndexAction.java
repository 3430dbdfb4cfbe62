/*
 * Reuses the front-end login and index flow and overrides only its hooks, so users, menus and log
 * entries come from the admin side.
 */
package com.priritor.gsinfo.query.admin.sysmgr;

import com.priritor.gsinfo.query.common.system.dao.entity.Menu;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;

import java.util.List;

/**
 * 后台首页：登录页、账号密码登录、首页、退出（流程同前台，取后台菜单、记后台日志）。
 */
public class IndexAction extends com.priritor.gsinfo.query.front.index.web.action.IndexAction {

	@Override
	protected boolean isAdminArea() {
		return true;
	}

	@Override
	protected User loadUser(String idUser) {
		return userService.getAdminUserById(idUser, true);
	}

	@Override
	protected List<Menu> getMenus(String[] roleIds) {
		return menuService.getAdminMenuList(roleIds);
	}

	/**
	 * idUser is not passed on: LogUtils.logAdmin receives only the message.
	 */
	@Override
	protected void logInfo(String info, String idUser) {
		LogUtils.logAdmin(info);
	}
}
