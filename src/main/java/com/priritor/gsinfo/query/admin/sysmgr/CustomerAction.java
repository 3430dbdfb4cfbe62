/*
 * Handles the admin customer-management requests: page handlers load a customer into the request
 * attribute "customer" and return a view name, while the list, save, update and delete handlers
 * write JSON through printJSON and return null. onInit must run first, because it fetches the
 * customer, org and column services that the handlers use. getOneCustomer finds a customer through
 * the paged list query rather than a direct lookup. custHasNoOrg asks the org service whether any
 * org references a customer, and doDelete calls it before removing anything. doApiDoc turns the
 * customer's permitted column groups into an orderType flag string and escaped XML sample
 * fragments for the API documentation view.
 */
package com.priritor.gsinfo.query.admin.sysmgr;

import com.priritor.gsinfo.core.utils.Constants;
import com.priritor.gsinfo.core.utils.DateUtils;
import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.WebUtils;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.core.web.BaseAction;
import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.product.service.IColumnService;
import com.priritor.gsinfo.query.common.system.dao.entity.Org;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.ICustomerService;
import com.priritor.gsinfo.query.common.system.service.IOrgService;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.nutz.json.Json;

/**
 * 系统管理_客户管理Action类
 */
public class CustomerAction extends BaseAction {

	/**
	 * These service references are set only in onInit; before it runs they are null.
	 */
	private ICustomerService customerService;
	private IOrgService orgService;
	// 字段列表服务管理类
	private IColumnService columnService;

	@Override
	protected void onInit() {
		// Beans are looked up by name, so each name must match a bean registered in the container.
		this.customerService = (ICustomerService) getBean("customerService");
		this.orgService = (IOrgService) getBean("orgService");
		this.columnService = (IColumnService) getBean("columnService");
	}

	public String doToCustomer() {
		// An empty Customer is passed as the filter, so the list holds whatever getAllCustomer
		// returns when no criteria are set.
		Customer customer = new Customer();
		List<Customer> allCustomerList = this.customerService
				.getAllCustomer(customer);// 获取所有可用客户
		getReq().setAttribute("allCustomerList", allCustomerList);
		return "customer";
	}

	public String doToCustomerForm() {
		Customer customer = getFormEntity(Customer.class);
		String id = customer.getId(); // 客户Id号
		// Without an id the blank form entity goes to the view, giving a new-customer form; with
		// an id it is replaced by the stored record.
		if (StringUtils.isNotEmpty(id)) {
			customer = this.customerService.getCustomerById(id);
		}
		getReq().setAttribute("customer", customer);
		return "customerForm";
	}

	/**
	 * @Description: 客户中心-修改
	 * @return 跳转地址
	 */
	public String doToCustomerModify() {
		Customer customer = getFormEntity(Customer.class);
		// When no matching row is found, getOneCustomer returns the form entity itself, so the
		// page still renders with only the submitted fields.
		customer = this.getOneCustomer(customer);
		getReq().setAttribute("customer", customer);
		return "customerModify";
	}

	/**
	 * @Description: 进入生成私有化项目私有化项目生成包页面
	 * @return
	 */
	public String doToCreateDoc() {
		Customer customer = getFormEntity(Customer.class);
		customer = this.getOneCustomer(customer);
		getReq().setAttribute("customer", customer);
		return "createDoc";
	}

	/**
	 * @Description: 生成API文档页面所需的字段、示例报文和orderType
	 * @return 跳转页面地址
	 */
	public String doApiDoc() {
		Customer customer = getFormEntity(Customer.class);
		customer = this.getOneCustomer(customer);
		getReq().setAttribute("customer", customer);

		// The id is the stored customer's id when found, otherwise whatever the form held; the
		// returned map groups columns under node keys such as ORGDETAIL, which are used below.
		Map<String, List<Column>> result = columnService.getEntColumns(customer.getId());// 自己有的权限

		getReq().setAttribute("columns", result);
		// Each of the four flags defaults to "0" when the request omits it and is passed to the
		// view as given.
		getReq().setAttribute("oldPerson",
				WebUtils.getParameter("oldPerson", "0"));
		getReq().setAttribute("newPerson",
				WebUtils.getParameter("newPerson", "0"));
		getReq().setAttribute("containLike",
				WebUtils.getParameter("containLike", "0"));
		getReq().setAttribute("simRateLike",
				WebUtils.getParameter("simRateLike", "0"));

		// 按字段组id把对应位置为1
		StringBuffer orderType = new StringBuffer(
				"00000000000000000000000000000000000");
		StringBuffer entdemo = new StringBuffer();
		// For each group the first column decides the flag: unless its group code is B1, C1, D1 or
		// Y1, the character at the index given by that column's id becomes '1'. For example, a
		// first column with id "7" sets index 7. The id must parse as an int below the buffer's
		// length, otherwise an exception ends the request, since this method has no try block.
		for (Iterator<Map.Entry<String, List<Column>>> it = result.entrySet()
				.iterator(); it.hasNext();) {
			Map.Entry<String, List<Column>> entry = it.next();
			String key = entry.getKey();
			List<Column> cs = entry.getValue();
			if (cs != null
					&& cs.size() > 0
					&& (!"B1".equals(cs.get(0).getCodeColumnGroup()) && !"C1"
							.equals(cs.get(0).getCodeColumnGroup()))
					&& !"D1".equals(cs.get(0).getCodeColumnGroup())
					&& !"Y1".equals(cs.get(0).getCodeColumnGroup())) {
				orderType.setCharAt(Integer.valueOf(cs.get(0).getId()), '1');
			}

			// 机构和人员以外的节点示例
			if (!"ORGDETAIL".equals(key) && !"ORGBASIC".equals(key)
					&& !"RYPOSFR".equals(key) && !"RYPOSSHA".equals(key)
					&& !"RYPOSPER".equals(key)
					&& !"Y1".equals(cs.get(0).getCodeColumnGroup())) {
				// Groups keyed ORGDETAIL, ORGBASIC or the three RYPOS keys, and groups whose first
				// column is in Y1, get no sample here; ORGDETAIL gets its own fragment below.
				// Angle brackets are written as &lt; and &gt; entities so the page shows the XML
				// as text.
				entdemo.append(String.format("    &lt;%s&gt;\n", key));
				entdemo.append("        &lt;ITEM&gt;\n");
				for (Column c : cs) {
					// The sample value is read from the property named group code, dot, node name;
					// for example, a column in group G with node N reads G.N. A missing property
					// gives an empty value.
					String val = PropertiesBean.getProperty(c
							.getCodeColumnGroup() + "." + c.getNodeName(), "");
					// <String>val</String>
					entdemo.append(String.format(
							"            &lt;%s&gt;%s&lt;/%s&gt;\n",
							c.getNodeName(), val, c.getNodeName()));
				}
				entdemo.append("        &lt;/ITEM&gt;\n");
				entdemo.append(String.format("    &lt;/%s&gt;\n", key));
			}
		}
		// 去掉末尾的换行符
		if (entdemo.length() > 1)
			entdemo.deleteCharAt(entdemo.length() - 1);
		// The trailing newline after the last closing tag is removed first, so the fragment ends
		// on the tag itself; an empty buffer is left as it is.
		getReq().setAttribute("entdemo", entdemo.toString());

		// 机构明细
		StringBuffer orgdetaildemo = new StringBuffer();
		// ORGDETAIL's closing tag is appended without a newline, so no trim is needed there; an
		// absent or empty list leaves the attribute an empty string.
		List<Column> orgDetail = result.get("ORGDETAIL");// 机构明细的有权限的字段
		if (orgDetail != null && orgDetail.size() > 0) {
			orgdetaildemo.append("    &lt;ORGDETAIL&gt;\n");
			orgdetaildemo.append("        &lt;ITEM&gt;\n");
			for (Column c : result.get("ORGDETAIL")) {
				String val = PropertiesBean.getProperty(c.getCodeColumnGroup()
						+ "." + c.getNodeName(), "");
				// <String>val</String>
				orgdetaildemo.append(String.format(
						"            &lt;%s&gt;%s&lt;/%s&gt;\n", c.getNodeName(),
						val, c.getNodeName()));
			}
			orgdetaildemo.append("        &lt;/ITEM&gt;\n");
			orgdetaildemo.append("    &lt;/ORGDETAIL&gt;");
		}
		getReq().setAttribute("orgdetaildemo", orgdetaildemo.toString());

		getReq().setAttribute("orderType", orderType.toString());

		// Only docType "0" selects apiDoc; a missing parameter defaults to empty and, like any
		// other value, selects apiDoc1.
		String channel = WebUtils.getParameter("docType", "");
		if ("0".equals(channel))
			return "apiDoc";
		else
			return "apiDoc1";
	}

	public String doToCustomerView() {
		Customer customer = getFormEntity(Customer.class);
		customer = this.getOneCustomer(customer);
		getReq().setAttribute("customer", customer);
		return "customerView";
	}

	/**
	 * Runs the paged list query with only the id set and a null sort name, then takes the first
	 * row. The result is also stored as the "customer" attribute. With an empty id, or when no
	 * rows come back, the passed-in entity is returned unchanged.
	 */
	private Customer getOneCustomer(Customer customer) {
		String id = customer.getId(); // 客户Id号
		if (StringUtils.isNotEmpty(id)) {
			Customer cust = new Customer();
			cust.setId(id);
			LinkedHashMap<String, Object> customers = this.customerService
					.getCustomerList(cust, null, "asc", getFirstResult(),
							getMaxResult());
			@SuppressWarnings("unchecked")
			List<Customer> list = (List<Customer>) customers.get("rows");
			if (list != null && list.size() > 0) {
				customer = list.get(0);
				getReq().setAttribute("customer", customer);
			}
		}
		return customer;
	}

	public String doCustomerList() {
		try {
			Customer customer = getFormEntity(Customer.class);
			// Non-admin users are limited to their own customer, because any id bound from the
			// form is overwritten with currentCustomerid().
			if (!isAdmin()) {
				customer.setId(currentCustomerid());
			}
			String condition = getReq().getParameter("condition");
			// condition is a JSON array of objects, and only the first entry's "value" is used, as
			// the full-name filter. For example, [{"value":"abc"}] filters on abc, and any further
			// entries are ignored.
			if (condition != null) {
				@SuppressWarnings({ "unchecked", "rawtypes" })
				LinkedList conditionList = (LinkedList) Json
						.fromJson(condition);
				if (conditionList != null && conditionList.size() > 0) {
					@SuppressWarnings({ "rawtypes", "unchecked" })
					Map<String, String> params = (Map<String, String>) conditionList
							.get(0);
					customer.setFullName(params.get("value"));// 客户名称,暂不支持多个客户
				}
			}
			String sortName = WebUtils.getParameter("sortname");
			String sortorder = WebUtils.getParameter("sortorder",
					Constants.DEFAULT_SORT_ORDER);
			LinkedHashMap<String, Object> customers = this.customerService
					.getCustomerList(customer, sortName, sortorder,
							this.getFirstResult(), this.getMaxResult());
			// The service's rows and rowCount are returned as Rows and Total beside state true.
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("state", true);
			map.put("Rows", customers.get("rows"));
			map.put("Total", customers.get("rowCount"));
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

	public String doCustomerSave() {
		try {
			Customer customer = getFormEntity2(new Customer());
			// 签名代码值
			String indexSchema = getReq().getParameter("indexSchema_val");
			if (StringUtils.isNotNullOrEmpty(indexSchema)) {
				customer.setIndexSchema(indexSchema);
			}
			// 客户经理用户id
			String idAccountManager = getReq().getParameter(
					"idAccountManager_val");
			if (StringUtils.isNotNullOrEmpty(idAccountManager)) {
				customer.setIdAccountManager(idAccountManager);
			}
			// 销售经理用户id
			String idSaleManager = getReq().getParameter("idSaleManager_val");
			if (StringUtils.isNotNullOrEmpty(idSaleManager)) {
				customer.setIdSaleManager(idSaleManager);
			}
			// A logged-in user is required here; the creator id and creation time always come from
			// the session and the clock, never from the form.
			User loginUser = SessionManager.getLoginUser();
			customer.setIdUserCreate(loginUser.getId());
			customer.setCreateTime(new Date());
			// 保存客户的同时默认创建一个机构的信息
			customer = this.customerService.saveCustomerAndOrg(customer);
			LogUtils.logAdmin("保存客户："+customer.getFullName());
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("customer", customer);
			map.put("state", "success");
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

	public String doDelete() {
		try {
			// ids is a comma-separated list of customer ids.
			String ids = WebUtils.getParameter("ids");
			boolean flag = false;
			if (StringUtils.isEmpty(ids)) {
				printJSON("{state:'fail'}");
				return null;
			}
			// With several ids, every id is checked before anything is deleted, and one customer
			// that has orgs blocks the whole batch.
			if (ids.indexOf(",") != -1) { // 多条删除
				String[] idArr = ids.split(",");
				for (int i = 0; i < idArr.length; i++) {
					flag = custHasNoOrg(idArr[i]);
					if (!flag)
						break;
				}
				if (!flag) {
					printJSON(msg("{state:'error'}",
							"选择的多个客户记录中.有存在相应的机构,无法删除!"));
					return null;
				}
				// The service is called once per id, only after every check has passed.
				for (int i = 0; i < idArr.length; ++i) {
					this.customerService.delCustomer(idArr[i]);
				}
			} else {
				// For a single id, custHasOrg writes the error response itself when an org exists;
				// this is why success is printed only when flag is true.
				flag = custHasOrg(ids);
				if (flag) {
					this.customerService.delCustomer(ids);
				}
			}
			if (flag) { // 有机构不能删除
				printJSON("{state:'success'}");
			}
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

	public String doCustomerUpdate() {
		try {
			Customer cust = getFormEntity2(new Customer());
			User loginUser = SessionManager.getLoginUser();
			// 签名代码值
			String indexSchema = getReq().getParameter("index_val");
			// Unlike save, the signature code is read from index_val rather than indexSchema_val.
			if (StringUtils.isNotNullOrEmpty(indexSchema)) {
				cust.setIndexSchema(indexSchema);
			}
			// 销售经理
			String idSaleManager = getReq()
					.getParameter("idSaleManager_val");
			if (StringUtils.isNotNullOrEmpty(idSaleManager)) {
				cust.setIdSaleManager(idSaleManager);
			}
			// 客户经理
			String idAccountManager = getReq().getParameter(
					"idAccountManager_val");
			if (StringUtils.isNotNullOrEmpty(idAccountManager)) {
				cust.setIdAccountManager(idAccountManager);
			}
			// The creation time is rebuilt from createTimeStr in the pattern yyyy-MM-dd HH:mm:ss,
			// so the form must carry the original creation time in that form. The modifier comes
			// from the session and the modification time from the clock.
			cust.setCreateTime(DateUtils.parse(cust.getCreateTimeStr(),"yyyy-MM-dd HH:mm:ss"));
			cust.setIdUserModify(loginUser.getId());
			cust.setModifyTime(new Date());
			cust = this.customerService.updateCustomer(cust);
			LogUtils.logAdmin("更新客户："+cust.getFullName());
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("customer", cust);
			map.put("state", "success");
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

	/**
	 * @Description: 查询客户下是否存在机构
	 * @param ids
	 * @return 不存在机构时返回true
	 */
	private boolean custHasOrg(String ids) {
		// Returns true when no org exists. On false it has already printed the error JSON, so the
		// caller must not print another response.
		if (!custHasNoOrg(ids)) {
			printJSON(msg("{state:'error'}", "无法删除存在机构的客户!"));
			return false;
		}
		return true;
	}

	/**
	 * @Description: 查询客户下是否存在机构(不输出响应)
	 * @param ids
	 * @return 不存在机构时返回true
	 */
	private boolean custHasNoOrg(String ids) {
		Customer cust = new Customer();
		cust.setId(ids);
		Org org = new Org();
		org.setCustomer(cust);

		// The query is called with 0 and 20 as its paging arguments; one returned row is enough to
		// report that an org exists, and a null rows list counts as none.
		LinkedHashMap<String, Object> orgs = orgService.getOrgByCustomer(org,
				null, 0, 20);
		@SuppressWarnings("unchecked")
		List<Org> list = (List<Org>) orgs.get("rows");
		if (list != null && list.size() > 0) {
			return false;
		}
		return true;
	}
}
