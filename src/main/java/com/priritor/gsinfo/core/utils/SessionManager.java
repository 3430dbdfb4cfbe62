/*
 * Keeps the logged-in User in the HTTP session under "gsinfoUser", with "loginType" set to UKEY or
 * NO_UKEY. It looks the user up for the current request or, failing that, for batch worker
 * threads. Sessions logged in with resetTimeout go into a static map keyed by session id, guarded
 * by synchronizing on the map. Logout adds the elapsed time to the user's stored online total
 * through the Spring userService, then invalidates the session.
 */
package com.priritor.gsinfo.core.utils;

import com.priritor.gsinfo.framework.web.RequestContext;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.IUserService;
import com.priritor.gsinfo.query.front.entInfo.thread.BatchExportThread;
import com.priritor.gsinfo.query.front.entInfo.thread.BatchQueryThread;
import com.priritor.gsinfo.query.front.webservice.thread.QueryEntBatch;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

/**
 * 功能描述：用户会话管理器。
 */
public class SessionManager {
	private final static Logger log = Logger.getLogger(SessionManager.class);
	private static Map<String, HttpSession> sessions = new HashMap<String, HttpSession>();
	private static int count = 0;
	
	private static IUserService userService;
	/**
	 * Looked up from Spring on first call and cached in the static field.
	 */
	public static IUserService getUserService() {
		if(userService == null)
			userService = (IUserService)SpringUtils.getBean("userService");
		return userService;
	}
	
	/** 用户登陆，resetTimeout为true时加入会话管理器 */
	public static void loginUser(User user,boolean resetTimeout ) {
		// Always records a UKEY login, since noUkey is passed as false.
		loginUser(getSession(), user, false,resetTimeout);
	} 
	public static void loginUser(User user, boolean noUkey,boolean resetTimeout) {
		loginUser(getSession(), user, noUkey,resetTimeout);
	}
	private static void loginUser(HttpSession session, User user, boolean noUkey,boolean resetTimeout) {
		// With no current request, getSession returns null and the login does nothing.
		if(session == null || user == null)
			return;
		session.setAttribute("gsinfoUser", user);
		session.setAttribute("loginType", noUkey ? "NO_UKEY" : "UKEY");
		if (resetTimeout) {
			//加入会话管理器
			addSession(session);
		}
	}
	
	/** 
	 * 功能描述：HttpSession加入会话管理器
	 * @param session
	 */
	private static void addSession(HttpSession session){
		if (session==null)
			return;
		synchronized(sessions) {
			// A session id already present is neither added nor counted again.
			if (!sessions.containsKey(session.getId())) {
				synchronized(new Object()){
					count++;
				}
				
				sessions.put(session.getId(), session); 
			}
		}
	}
	
	/** 获取当前用户 */
	public static User getLoginUser() {
		// Tries the request session first; the three batch contexts let code running outside a
		// request find a user, and null is returned if none has one.
		User loginUser = getLoginUser(getRequest());
		
		if(loginUser == null) {
			loginUser = BatchQueryThread.loginUserCtx.get();
			
			if (loginUser == null) {
				loginUser = BatchExportThread.loginUserCtx.get();
				
				if (loginUser == null) {
					//用于api查询
					loginUser = QueryEntBatch.loginUserCtx.get();
				}	
			}
		}
		
		return loginUser;
	}

	/** 获取用户登录类型*/
	public static String getLoginType() {
		HttpSession session = getSession();
		return session == null ? null : (String) session.getAttribute("loginType");

	}

	/** 根据 request 获取已登陆用户 */
	public static User getLoginUser(ServletRequest req) {
        User result = null;
        if (req != null) {
            // getSession() without an argument creates a session if the request has none.
            result = getLoginUser(((HttpServletRequest) req).getSession());
        }
        return result;
    }
	
	/** 根据 session 获取已登陆用户 */
	public static User getLoginUser(HttpSession session) {
		return session == null ? null : (User) session.getAttribute("gsinfoUser");
	}   
	
	/** 
	 * 功能描述：用户登出
	 */
	public static void logoutUser() {
		HttpSession ssn = getSession();
		logoutUser(ssn);
	}
	
	/** 
	 * 功能描述：session相关的用户登出
	 * @param ssn HttpSession
	 */
	public static void logoutUser(HttpSession ssn) {
		// The user comes from the current request or thread context, not from ssn.
		User loginUser = SessionManager.getLoginUser();
		if(loginUser!=null){
			try{
				//退出系统,累计用户在线时长
				//在线时长(上次登录时间和本次退出之间的间隔时间)
				Date lastLoginTime = loginUser.getLastLoginTime();
				// Milliseconds since the last login are cut to whole seconds and added: 3,600
				// stored plus 90,500 ms gives 3,690.
				long duration = System.currentTimeMillis() - lastLoginTime.getTime();		

				//原始在线时间
				long onlineTimes = loginUser.getOnlineTimes() == null ? 0L : loginUser.getOnlineTimes().longValue();
				
				//累计在线时间(毫秒转秒)
				if(onlineTimes != 0) {
					
					loginUser.setOnlineTimes(new BigDecimal(onlineTimes +  (duration/1000)));
				} else{
					
					loginUser.setOnlineTimes(new BigDecimal(duration/1000));
				}	  	
				
				BigDecimal newOnlineTimes = loginUser.getOnlineTimes();
				// The stored record is reloaded and only its online total replaced before
				// updating, rather than saving the session copy.
				loginUser = getUserService().getUserById(loginUser.getId(), true);
				loginUser.setOnlineTimes(newOnlineTimes);
				getUserService().updateUserInfo(loginUser);
			} catch(Exception ex) {
				ex.printStackTrace();
				log.error(StringUtils.formatStackTrace(ex));
			} finally {
				// The map entry is dropped even if the update fails, but only when a user was
				// found.
				sessions.remove(ssn.getId());
			}
		}
	    
		ssn.invalidate();
	}
	
	private static HttpServletRequest getRequest() {
		return RequestContext.getRequestContext().getRequest();
	}

	private static HttpSession getSession() {
		HttpSession session = null;
		HttpServletRequest req = getRequest();
		if (req != null) {
			session = req.getSession();
		}
		return session;
	}
}
