/*
 * Handles admin requests for Ukey records: it opens the form and list views, returns paged and
 * idle listings, creates keys, and changes the customer or state of several keys at once. onInit
 * must run first, because every data method calls the ukey service it looks up. Each data method
 * writes its reply as JSON and returns null instead of a view name. ServiceAccessException is
 * logged at info and other exceptions at error, and both are answered with an error-state message.
 */
package com.priritor.gsinfo.query.admin.sysmgr;

import com.priritor.gsinfo.core.utils.DateUtils;
import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.WebUtils;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.core.web.BaseAction;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.service.IUkeyService;

import java.util.HashMap;
import java.util.Map;

import org.nutz.json.Json;

public class UkeyAction extends BaseAction {
	
	/**
	 * Set only in onInit; it stays null until that runs.
	 */
	private IUkeyService ukeyService;	
	
	@Override
	public void onInit() {
		ukeyService = (IUkeyService) getBean("ukeyService");
	}
	
	public String doToUkeyForm(){
		// uids goes to the view as a request attribute and defaults to an empty string when
		// absent.
		this.getReq().setAttribute("uids",WebUtils.getParameter("uids",""));
		// The page parameter picks the view name; without it the ukeyForm view is used.
		return WebUtils.getParameter("page","ukeyForm");
	}
	
	public String doToUkey(){
		return "ukey";
	}
	
	/**
	 * 后台管理中分页列出Ukey
	 */
	public String doList() {
		try {
			Ukey ukey = this.getFormEntity(Ukey.class);			
			Map<String,Object> map = new HashMap<String, Object>();
			String startTimeStr = WebUtils.getParameter("startTime");
			String endTimeStr = WebUtils.getParameter("endTime");
			// The time range applies only when both bounds are given, so a lone startTime or
			// endTime is ignored; the user listing instead takes each bound on its own.
			if(StringUtils.isNotNullOrEmpty(startTimeStr) && StringUtils.isNotNullOrEmpty(endTimeStr)){
				map.put("startTime",DateUtils.strToDate(startTimeStr));
				map.put("endTime",DateUtils.strToDate(endTimeStr));
			}	
			map.put("sortname", this.getSortName());
			map.put("sortorder", this.getSortOrder());
			// Paging comes from getFirstResult and getMaxResult, with the filter map alongside,
			// and the returned map is serialized whole as the JSON reply.
			Map<String,Object> ukeyList = ukeyService.getUkeyList(ukey, this.getFirstResult(), this.getMaxResult(),map);
			printJSON(Json.toJson(ukeyList));
		} catch (ServiceAccessException ex) {
			log.info("后台管理业务异常:" + StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", "后台管理业务异常:" + ex.getMessage()));
		} catch (Exception ex) {
			log.error("后台管理异常:" + StringUtils.formatStackTrace(ex));
			ex.printStackTrace();
			printJSON(msg("{state:'error'}", "后台管理异常:" + ex.getMessage()));
		}
		// The JSON has already been written, so no view name is returned.
		return null;
	}
	
	public String doIdleList(){
		try {
			String id = WebUtils.getParameter("id");			
			// id is passed exactly as read and may be null, together with the same paging bounds
			// as doList.
			Map<String,Object> ukeyList = ukeyService.getIdleList(id, this.getFirstResult(), this.getMaxResult());
			printJSON(Json.toJson(ukeyList));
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

	public String doSave(){
		try {
			Ukey ukey = this.getFormEntity(Ukey.class);			
			// The creator is always the logged-in user, which overrides any idUserCreate bound
			// from the form.
			String currentuserid = SessionManager.getLoginUser().getId();
			ukey.setIdUserCreate(currentuserid);		
		    ukeyService.addUkey(ukey);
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
	
	public String doUpdateCustomer(){
		try {
			String idCustomer = WebUtils.getParameter("idCustomer");			
			// uids is split on commas, so "a,b" becomes ["a","b"]; when the parameter is absent
			// this yields one empty-string element.
			String[] uids = WebUtils.getParameter("uids","").split(",");					
		    // A new Ukey carrying only idCustomer is passed to batchUpdate together with the uid
		    // list.
		    Ukey ukey = new Ukey();
		    ukey.setIdCustomer(idCustomer);		    
		    this.ukeyService.batchUpdate(uids,ukey);			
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
	
	public String doUpdateState(){
		try {					
			String state = WebUtils.getParameter("state");
			// As in doUpdateCustomer, the only value the Ukey passed to batchUpdate carries is the
			// requested state.
			Ukey ukey = new Ukey();
			ukey.setState(state);
			String[] uids = WebUtils.getParameter("uids","").split(",");		
			this.ukeyService.batchUpdate(uids,ukey);			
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
