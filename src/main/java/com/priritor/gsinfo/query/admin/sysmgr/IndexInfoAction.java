/*
 * Serves the admin pages for homepage information items: it forwards to list, form and view pages
 * and answers list, save and delete requests with JSON from indexInfoService. The view handler
 * turns stored status and type codes into display text before forwarding. The list handler passes
 * the grid parameters straight to the service and returns the service's map as the response.
 */
package com.priritor.gsinfo.query.admin.sysmgr;

import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.WebUtils;
import com.priritor.gsinfo.core.web.BaseAction;
import com.priritor.gsinfo.query.common.system.dao.entity.IndexInfo;
import com.priritor.gsinfo.query.common.system.service.IIndexInfoService;

import java.util.Map;

import org.nutz.json.Json;

/**
 * 首页资讯管理Action类
 */
public class IndexInfoAction extends BaseAction {

	private IIndexInfoService indexinfoService;

	@Override
	protected void onInit() {
		this.indexinfoService = (IIndexInfoService) getBean("indexInfoService");
	}

	/**
	 * @Description: 跳转至首页资讯管理列表页面
	 * @return
	 */
	public String doToIndexInfo() {
		return "indexinfo";
	}

	/**
	 * @Description: 跳转至首页资讯管理信息编辑页面
	 * @return
	 */
	public String doToIndexInfoForm() {
		IndexInfo indexInfo = getFormEntity(IndexInfo.class);
		// Without an id the bound form entity goes to the page as a blank new item.
		if (StringUtils.isNotNullOrEmpty(indexInfo.getId())) {
			indexInfo = this.indexinfoService
					.getIndexInfoById(indexInfo.getId());
		}
		getReq().setAttribute("indexinfo", indexInfo);
		return "indexinfoForm";
	}

	/**
	 * @Description: 跳转至首页资讯管理查看页面
	 * @return
	 */
	public String doToIndexInfoView() {
		IndexInfo indexInfo = getFormEntity(IndexInfo.class);
		if (StringUtils.isNotNullOrEmpty(indexInfo.getId())) {
			indexInfo = this.indexinfoService
					.getIndexInfoById(indexInfo.getId());
		}
		// When the lookup yields null, no attribute is set and the page receives none.
		if (indexInfo != null) {
			String status = indexInfo.getStatus();
			// Status "0" shows 禁用 and any other value, null included, shows 启用. infoType 1, 2 and
			// 3 map to their labels, and any other value, null included, falls to 客服电话. The
			// entity's fields are overwritten, so it only serves display.
			indexInfo.setStatus("0".equals(status) ? "禁用" : "启用");
			String infoType = indexInfo.getInfoType();
			indexInfo.setInfoType("1".equals(infoType) ? "产品推广" : ("2"
					.equals(infoType) ? "公告" : ("3".equals(infoType) ? "系统介绍"
					: "客服电话")));
			getReq().setAttribute("indexinfo", indexInfo);
		}
		return "indexinfoView";
	}

	/**
	 * @Description: 首页资讯管理--列表
	 * @return
	 */
	public String doIndexInfoList() {
		try {
			IndexInfo indexInfo = getFormEntity(IndexInfo.class);// 获取表单中的数据
			String status = WebUtils.getParameter("infoStatus");
			// The status filter is read from infoStatus, not from the bound status field, and
			// replaces whatever was bound, even with null.
			indexInfo.setStatus(status);
			Map<String, Object> map = this.indexinfoService.getIndexInfoPager(
					indexInfo, getGridParams());
			printJSON(Json.toJson(map));
		} catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", ex.getMessage()));
		}
		return null;
	}

	/**
	 * @Description: 保存首页资讯
	 * @return
	 */
	public String doSave() {
		try {
			IndexInfo indexInfo = getFormEntity(IndexInfo.class);// 获取表单中的数据
			// Only the modifier id is set here; whether this is an insert or an update is left to
			// saveIndexInfo.
			indexInfo.setIdUserModify(SessionManager.getLoginUser().getId());// 获取当前用户id

			indexInfo = this.indexinfoService.saveIndexInfo(indexInfo);

			// A non-empty id on the returned entity is taken as success.
			if (StringUtils.isNotNullOrEmpty(indexInfo.getId())) {
				printJSON("{state:'success'}");
			} else {
				printJSON(msg("{state:'error'}", "保存失败"));
			}
		} catch (Exception ex) {
			log.info(StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", ex.getMessage()));
		}
		return null;
	}

	/**
	 * @Description: 删除首页资讯
	 * @return
	 */
	public String doDelete() {
		try {
			// A single id parameter is expected here, with no comma splitting.
			String id = WebUtils.getParameter("id");
			if (StringUtils.isEmpty(id)) {
				printJSON("{state:'fail'}");
				return null;
			}
			this.indexinfoService.delIndexInfo(id);
			printJSON("{state:'success'}");
		} catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", ex.getMessage()));
		}
		return null;
	}
}
