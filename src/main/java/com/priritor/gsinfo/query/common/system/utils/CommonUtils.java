/*
 * Answers role checks for users. One overload takes the user from SessionManager and delegates to
 * the other, which compares role ids.
 */
package com.priritor.gsinfo.query.common.system.utils;

import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.query.common.system.dao.entity.Role;
import com.priritor.gsinfo.query.common.system.dao.entity.User;

import java.util.List;

/**
 * 系统公共方法
 */
public class CommonUtils {

	/**
	 * 当前登录用户是否拥有该角色
	 */
	public static boolean hasRole(String roleId) {
		return hasRole(roleId, SessionManager.getLoginUser());
	}

	/**
	 * 用户是否拥有该角色：角色ID相同即为拥有。没有用户或用户没有角色时为否。
	 */
	public static boolean hasRole(String roleId, User user) {
		// Returns false for a null user, a null role id or a null roles list, so callers never see
		// an exception from missing data.
		if (user == null || roleId == null) {
			return false;
		}
		List<Role> roles = user.getRoles();
		if (roles == null) {
			return false;
		}
		for (Role role : roles) {
			// equals is called on the non-null argument, so a role whose id is null never matches.
			if (roleId.equals(role.getId())) {
				return true;
			}
		}
		return false;
	}
}
