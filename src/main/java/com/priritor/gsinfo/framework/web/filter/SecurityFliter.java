/*
 * Gatekeeper for each request: static resources, /services and a fixed set of pre-login actions
 * pass straight through. A few registration actions require a stored UKey sub-key, and everything
 * else needs a logged-in user from SessionManager or is redirected to the login page. Logged-in
 * users are then routed by path: /admin needs the manager check and /front passes. Other paths
 * must match the session's UKey uid when a uid parameter is given, and any URL containing "druid"
 * needs a role of type 1. Servlet and IO exceptions are logged to the servlet context and
 * rethrown.
 */
package com.priritor.gsinfo.framework.web.filter;

import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.system.dao.entity.Role;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.utils.ConstantsUkey;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;

import java.io.IOException;
import java.util.List;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SecurityFliter implements Filter {

    private FilterConfig filterConfig;

    public void init(FilterConfig config) throws ServletException {
        this.filterConfig = config;
    }

    public void destroy() {

    }

    public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain) throws IOException, ServletException {
        HttpServletRequest request = (HttpServletRequest)req;
        HttpServletResponse response = (HttpServletResponse)resp;
        // Path and query are lower-cased, so the path comparisons below are case-insensitive.
        String uri = request.getServletPath().toLowerCase();
        String queryString = StringUtils.trim(request.getQueryString()).toLowerCase();
        String url = uri;
        if(queryString.length()> 0){
        	url = uri + "?" + queryString;
        }
        
        try
        {
            // 获取参数
            String action = StringUtils.trim(request.getParameter("action")).toLowerCase();
            String uid = StringUtils.trim(request.getParameter("uid"));


            // 定义登录地址
            String loginPage = request.getContextPath() + "/front/index.do?action=toLogin";

            // 处理普通资源请求
            if ((!uri.endsWith(".do")) && 
                (!uri.endsWith(".jsp")) &&
                (!uri.endsWith(".html")) && 
                (!uri.endsWith(".htm")) && 
                (uri.indexOf(".") != -1 ) ||
                "/services".equals(uri))
            {
              
                // && binds tighter than ||. A path containing a dot that is not .do, .jsp, .html
                // or .htm (e.g. /js/app.js) passes, and /services passes on its own.
                // /front/index.do or a dotless /front continues to the checks below.
                chain.doFilter(req, resp);
                return;
            }

            // 组合Action
            if(url.indexOf(action) == -1){
            	// url is only read by the druid check further down. When action is empty, indexOf
            	// returns 0 and nothing is appended.
            	url += "action=" + action;
            }
            // 无需权限检验的动作
            if (action.equals("validatecode") || action.equals("login")|| action.equals("tologin") || action.equals("downloadukeydriver") || 
                    action.equals("logfronterror")||action.equals("gettrialuser")||action.equals("getselfsvruser")||action.equals("toopensetup")||
                    action.equals("lastuseukey") || action.equals("sendcode") || action.equals("wxhelp") || action.equals("checkuserinfo") || 
                    action.equals("sendresetpwdmail") || action.equals("sendresetpwdmail1") || action.equals("resetpwd")||
                    action.equals("sendresetmobilemail") || action.equals("resetmobile")||action.equals("loginbycode")||action.equals("loginbypwd"))
            {
            	
                // These actions run before login, so they skip the session check entirely.
                chain.doFilter(req, resp);
                return;
            }
            else if(action.equals("isnewuser") || action.equals("reguser") || action.equals("isselfsvrsuperuser"))
            {
            	// With an empty uid nothing is written and the chain is not called, so the
            	// response is left empty.
            	if(uid.length() > 0){
	            	String currentKey = ConstantsUkey.getSubKey(uid);
	                // Only a sub-key of at least 32 characters counts as complete UKey data. A
	                // shorter or missing key gets the JSON error below.
	                if (currentKey != null && currentKey.length() >= 32)
	                {
	                	chain.doFilter(req, resp);
	                	return;
	                } else {
	                	LogUtils.logFront(uid + "登录前台系统,公钥信息缺失");
	                	response.setContentType("text/json; charset=UTF-8"); 
	                	response.getWriter().print("{success:false, info: 'UKey信息不完整,请联系客服!'}");
	                }
            	}
            	return;
            }
            
            // 验证用户登录
            User loginUser = SessionManager.getLoginUser();
            if (loginUser == null) {
            	
            	// Admin paths redirect to the admin login, while every other path keeps the front
            	// login page built above.
            	if(uri.startsWith("/admin")) {
            		//后台跳转
            		loginPage = request.getContextPath() + "/admin/index.do?action=toLogin";
            	}
            	if(request.getCookies() != null) {
            		for (Cookie cookie : request.getCookies()) {
						if("loginType".equals(cookie.getName()) && "NO_UKEY".equals(cookie.getValue())) {
							loginPage +="&ID=2015";
						}
					}
            	}
                response.sendRedirect(loginPage);
                return;
            }
            
            //前后台登录成功后跳转的默认页面
            if(uri.equals("/admin") || uri.equals("/admin/")){
            	response.sendRedirect(request.getContextPath()+"/admin/index.do?action=index");
            	return;
            }
            if(uri.equals("/front") || uri.equals("/front/")){
            	response.sendRedirect(request.getContextPath()+"/front/index.do?action=index");
            	return;
            }
            if (uri.startsWith("/admin")) {
            	// Non-managers requesting /admin are redirected to the front index rather than
            	// given an error.
            	if (checkManagerRole() ) {
            		chain.doFilter(req, resp);
            	} else {
            		response.sendRedirect(request.getContextPath()+"/front/index.do?action=index");
            	}
            	return;
            } else if(uri.startsWith("/front")){
            	chain.doFilter(req, resp);
            	return;
            }
            
            // 验证UID
            if (uid.length() > 0)
            {
                // Only reached for paths outside /admin and /front. A uid that differs from the
                // logged-in user's UKey uid sends the user to the login page.
                String currentUID = loginUser.getUkey().getUid();
                
                if (currentUID.equals(uid) == false)
                {
                    response.sendRedirect(loginPage);
                    return;
                }
            }

            // 判断用户是否有操作权限
            if(url.indexOf("druid") == -1) {
            	chain.doFilter(req, resp);
            	return;
            }
            List<Role> roleList = loginUser.getRoles();
       	   	// The chain runs once, for the first role of type 1. If no role matches, nothing is
       	   	// written and the response stays empty.
       	   	for (Role role : roleList) {
				if("1".equals(role.getRoleType())) {
					chain.doFilter(req, resp);
					break;
				}
			}
        }
        catch (ServletException sx)
        {
            // Only ServletException and IOException are logged here before being rethrown; runtime
            // exceptions leave without this log.
            filterConfig.getServletContext().log(sx.getMessage());
            throw sx;
        }
        catch (IOException iox)
        {
            filterConfig.getServletContext().log(iox.getMessage());
            throw iox;
        }

    }
    
  
    
	/**
     * 判断是否具有管理权限
     * 客户CID是CID_00000064，且UKey为管理员或机构管理员
     */
    private boolean checkManagerRole() {
    	// A user counts as a manager when the customer id, trimmed, equals CID_00000064 and the
    	// user's UKey has isAdmin or isAdminOrg set to 1. A missing user or customer gives false.
    	User user = SessionManager.getLoginUser();
    	if (user != null ) {
    		Customer cust = user.getCustomer();
    		if (cust != null) {
    			if("CID_00000064".equals(cust.getId().trim())) {
    				if ("1".equals(user.getUkey().getIsAdmin()) || "1".equals(user.getUkey().getIsAdminOrg())) {
    					return true;
    				}
    			}
    		}
    	}
		return false;
	}
}
