/*
 * Serves the admin dictionary pages: it forwards to list, form and view pages filled from
 * dicService, and answers list, save and delete requests with JSON. Entries in group
 * SENSITIVE_ENTNAME get extra handling on save: their code is replaced with the pripid that
 * relationService resolves from the entered name, and the saved entry is pushed into the
 * ConstantsWordSensitive cache. Delete clears every removed id from that cache, whatever its
 * group.
 */
package com.priritor.gsinfo.query.admin.sysmgr;

import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.WebUtils;
import com.priritor.gsinfo.core.web.BaseAction;
import com.priritor.gsinfo.query.common.system.dao.entity.Dic;
import com.priritor.gsinfo.query.common.system.service.IDicService;
import com.priritor.gsinfo.query.common.system.utils.ConstantsWordSensitive;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;
import com.priritor.gsinfo.query.front.relation.service.IRelationService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.nutz.json.Json;

/**
 * 字典操作类
 */
public class DicAction extends BaseAction {

	private IDicService dicService;
    private IRelationService relationService;
	@Override
	protected void onInit() {
		// Both services are looked up by bean name, and the handlers assume onInit has already
		// run.
		this.dicService = (IDicService) this.getBean("dicService");
        this.relationService = (IRelationService) getBean("relationService");
	}

	/**
	 * @Description: 字典--列表
	 * @return
	 */
	public String doToDic() {
		List<Dic> allGroup = this.dicService.getAllGroup();// 获取所有字典类型
		getReq().setAttribute("allGroup", allGroup);
		return "dic";
	}

	/**
	 * @Description: 字典--新增/编辑
	 * @return
	 */
	public String doToDicForm() {
		Dic dic = getFormEntity(Dic.class);
		// The group list is loaded only when useExist is exactly "yes", but the flag is passed to
		// the view in every case.
		String useExist = WebUtils.getParameter("useExist");
		if ("yes".equals(useExist)) {
			List<Dic> allGroup = this.dicService.getAllGroup();// 获取所有字典类型
			getReq().setAttribute("allGroup", allGroup);
		}
		getReq().setAttribute("useExist", useExist);
		String id = dic.getId();
		if (StringUtils.isNotEmpty(id)) {
			dic = this.dicService.getDicById(id);
		}
		getReq().setAttribute("dic", dic);
		return "dicForm";
	}

	/**
	 * @Description: 字典--查看
	 * @return
	 */
	public String doToDicView() {
		Dic dic = getFormEntity(Dic.class);
		// Unlike the form handler, this one makes no empty-id check; the bound id goes straight to
		// getDicById.
		dic = this.dicService.getDicById(dic.getId());
		getReq().setAttribute("dic", dic);
		return "dicView";
	}

	/**
	 * @Description: 字典记录列表
	 * @return
	 */
	public String doList() {
		try {
			Dic dic = getFormEntity(Dic.class);
			// The second argument is null and paging uses the request's first and max result
			// values; the response has Rows and Total but no state field.
			Pager<Dic> pager = dicService.findDicsByCndWithPage(dic, null,
					getFirstResult(), getMaxResult());

			Map<String, Object> map = new HashMap<String, Object>();
			map.put("Rows", pager.getData());
			map.put("Total", pager.getTotalCount());
			printJSON(Json.toJson(map));
		} catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", ex.getMessage()));
		}
		return null;
	}

	/**
	 * @Description: 保存字典记录
	 * @return
	 */
	public String doSave() {
		try {
			Dic dic = getFormEntity(Dic.class);// 前台传过来的dic对象
			// An empty id becomes null so the save is treated as a new entry; the duplicate check
			// below relies on null meaning new.
			if (StringUtils.isEmpty(dic.getId())) {
				dic.setId(null);
			}
			dic.setUdt(new Date());
            if ("SENSITIVE_ENTNAME".equals(dic.getGroupType())) {
                String pripid = relationService.entInfo2Pripid(dic.getCodeName());
                if (pripid != null) {
                    // The code counts as taken only when it exists and differs from the code this
                    // entry already holds, so re-saving an edited entry for the same company
                    // passes. For a new entry, any existing code blocks the save.
                    boolean exist = dicService.checkCodeExist(pripid)
                            && (dic.getId() == null || !pripid.equals(dicService.getDicById(dic.getId()).getCode()));
                    if (exist) {
                        printJSON(msg("{state:'error'}", "该编码值已经存在,请勿重复添加"));
                    } else {
                        dic.setCode(pripid);
                        Dic d = dicService.saveDic(dic);// 以企业的pripid作为编码保存
                        // The cache is updated from the entry returned by saveDic.
                        ConstantsWordSensitive.saveOrUpdateWordSensitive(d);
                        LogUtils.logAdmin("保存敏感信息："
                                + dic.getCodeName());
                        printJSON("{state:'success'}");
                    }
                } else {
                    printJSON(msg("{state:'error'}", "查找不到该企业的pripid"));
                }
            } else {
                // Entries in other groups skip the pripid lookup and the cache update.
                dicService.saveDic(dic);
                printJSON("{state:'success'}");
            }
		} catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", ex.getMessage()));
		}
		return null;
	}

	/**
	 * @Description: 删除字典记录
	 * @return
	 */
	public String doDelete() {
		try {
			String ids = WebUtils.getParameter("ids");
			if (StringUtils.isEmpty(ids)) {
				printJSON("{state:'fail'}");
				return null;
			}

			//删除数据库中的数据
			this.dicService.delDic(ids);
			//删除缓存中的数据
			if (ids.indexOf(",") == -1) {
				// delDic received the whole comma-separated string, while the cache is cleared one
				// id at a time: here for a lone id, below after splitting.
				ConstantsWordSensitive.delWordSensitive(ids);
			} else {
				String[] idArr = ids.split(",");
				for (int i = 0; i < idArr.length; ++i) {
					ConstantsWordSensitive.delWordSensitive(idArr[i]);
				}
			}
			printJSON("{state:'success'}");
		} catch (Exception ex) {
			log.error(StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", ex.getMessage()));
		}
		return null;
	}
}
