/*
 * Serves admin requests for product order templates: opening the list and form pages, saving,
 * updating and deleting templates, and answering grid, product and column-tree queries as JSON.
 * Handlers read request parameters through WebUtils, turn the JSON arrays posted as products and
 * columns into ProductOrder and ProductOrderCol lists, and pass them to the order service. Every
 * JSON handler prints its reply and returns null. A ServiceAccessException is logged at info level
 * and any other exception at error level, and both reply with state error plus the exception
 * message.
 */
package com.priritor.gsinfo.query.admin.sysmgr;

import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.WebUtils;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.core.web.BaseAction;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrderCol;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrderTpl;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductTpl;
import com.priritor.gsinfo.query.common.product.service.IProductOrderService;
import com.priritor.gsinfo.query.common.product.service.IProductService;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.IOrgService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.nutz.json.Json;

import scala.actors.threadpool.Arrays;

public class ProductOrderAction extends BaseAction {

	/**
	 * The three services are looked up by bean name in onInit; the handlers below assume onInit
	 * has run before any of them.
	 */
	private IProductOrderService productOrderService;
	private IProductService productService;
	private IOrgService orgService;

	public void onInit() {
		productOrderService = (IProductOrderService) getBean("productOrderService");
		productService = (IProductService) getBean("productService");
		orgService = (IOrgService) getBean("orgService");
	}

	public String doToProductOrder() {
		return "productOrder";
	}

	public String doToProductOrderForm() {
		// The page parameter is also the returned page name, defaulting to productOrderForm; only
		// the value update triggers loading an existing template.
		String page = WebUtils.getParameter("page", "productOrderForm");
		if ("update".equals(page)) {
			ProductOrderTpl pot = new ProductOrderTpl();
			pot.setId(WebUtils.getParameter("id"));
			// Asks for one row, offset 0 and size 1, filtered by the id parameter. The result map
			// holds its rows under Rows and the first one is read without a size check, so the id
			// must match a stored template.
			Map<String, Object> map = productOrderService.getPotList(pot,0, 1, new HashMap<String, Object>());
			List<ProductOrderTpl> potList = (List<ProductOrderTpl>) map.get("Rows");
			getReq().setAttribute("pot", potList.get(0));
		}
		return page;
	}

	public String doSave() {
		try {
			String idCustomer = WebUtils.getParameter("idCustomer");
			String idOrg = WebUtils.getParameter("idOrg");
			String products = WebUtils.getParameter("products");
			String columns = WebUtils.getParameter("columns");
			String tplName = WebUtils.getParameter("tplName");
			// products is a JSON array of objects with code and orderLimit, so
			// [{"code":"P1","orderLimit":"10"}] yields one ProductOrder with codeProductTpl P1 and
			// orderLimit 10. A missing parameter leaves the list empty.
			List<ProductOrder> poList = new LinkedList<ProductOrder>();
			if (products != null) {
				List<LinkedHashMap<String, String>> pMapList = (List<LinkedHashMap<String, String>>) Json.fromJson(products);
				for (Map<String, String> map : pMapList) {
					ProductOrder po = new ProductOrder();
					po.setCodeProductTpl(map.get("code"));
					po.setOrderLimit(map.get("orderLimit"));
					poList.add(po);
				}
			}
			List<ProductOrderCol> pocList = new ArrayList<ProductOrderCol>();
			// Each column object supplies id and prodTpl. A missing columns parameter leaves
			// pocList empty, and the service still receives the empty list.
			if (columns != null) {
				List<LinkedHashMap<String, String>> pocMapList = (List<LinkedHashMap<String, String>>) Json.fromJson(columns);
				for (Map<String, String> map : pocMapList) {
					ProductOrderCol poc = new ProductOrderCol();
					poc.setIdColumn(map.get("id"));
					poc.setProdTplId(map.get("prodTpl"));
					pocList.add(poc);
				}
			}
			// Only the boolean picks the reply. A false return and a thrown exception both send
			// state error, but only the exception path adds a message.
			boolean success = productOrderService.saveProductTpl(tplName,idCustomer, idOrg, poList, pocList );
			if (success) {
				printJSON("{state:'success'}");
			} else {
				printJSON("{state:'error'}");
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

	/**
	 * Parses the same two arrays as doSave, but also treats an empty columns string like a missing
	 * one. It passes idPot, the login user and the raw JSON strings to the service alongside the
	 * parsed lists.
	 */
	public String doUpdate() {
		try {
			String idCustomer = WebUtils.getParameter("idCustomer");
			String idOrg = WebUtils.getParameter("idOrg");
			String products = WebUtils.getParameter("products");
			String columns = WebUtils.getParameter("columns");
			String tplName = WebUtils.getParameter("tplName");
			String idPot = WebUtils.getParameter("idPot");
			User loginUser = SessionManager.getLoginUser();
			List<ProductOrder> poList = new LinkedList<ProductOrder>();
			if (products != null) {
				List<LinkedHashMap<String, String>> pMapList = (List<LinkedHashMap<String, String>>) Json.fromJson(products);
				for (Map<String, String> map : pMapList) {
					ProductOrder po = new ProductOrder();
					po.setCodeProductTpl(map.get("code"));
					po.setOrderLimit(map.get("orderLimit"));
					poList.add(po);
				}
			}
			List<ProductOrderCol> pocList = new ArrayList<ProductOrderCol>();
			if (columns != null&&!columns.isEmpty()) {
				List<LinkedHashMap<String, String>> pocMapList = (List<LinkedHashMap<String, String>>) Json.fromJson(columns);
				for (Map<String, String> map : pocMapList) {
					ProductOrderCol poc = new ProductOrderCol();
					poc.setIdColumn(map.get("id"));
					poc.setProdTplId(map.get("prodTpl"));
					pocList.add(poc);
				}
			}
			boolean success = productOrderService.updateProductTpl(idPot,tplName,idCustomer, idOrg, poList, pocList,loginUser,products,columns );
			if (success) {
				printJSON("{state:'success'}");
			} else {
				printJSON("{state:'error'}");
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

	public String doDelete() {
		try {
			String ids = WebUtils.getParameter("ids");
			List<String> idList = new ArrayList<String>();
			// A missing or empty ids gives an empty list, and the service is still called with it.
			// Otherwise ids is split on commas, so a,b yields the two ids a and b.
			if (StringUtils.isNotNullOrEmpty(ids)) {
				idList = Arrays.asList(ids.split(","));
			}
			productOrderService.deleteProductOrderTpl(idList);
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

	public String doList() {
		try {
			// Filter fields come from the request form and the paging bounds come from
			// getFirstResult and getMaxResult. The whole service result map is serialized as the
			// reply.
			ProductOrderTpl pot = getFormEntity(ProductOrderTpl.class);
			Map<String, Object> map = new HashMap<String, Object>();
			Map<String, Object> list = productOrderService.getPotList(pot, getFirstResult(), getMaxResult(), map);
			printJSON(Json.toJson(list));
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

	public String doListProduct() {
		try {
			String idOrg = WebUtils.getParameter("idOrg", "");
			List<?> productList = productOrderService.getProdTplList(idOrg);
			Map<String, Object> map = new HashMap<String, Object>();
			// Wrapping the list under Rows gives this reply the same shape as doList.
			map.put("Rows", productList);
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

	public String doTreeColumn() {
		try {
			String idOrg = WebUtils.getParameter("idOrg", "");
			String idProducts = WebUtils.getParameter("idProducts", "");
			String baseOrgId = WebUtils.getParameter("baseOrgId", "");
			String poTplId = WebUtils.getParameter("poTplId", "");
			// An absent idProducts defaults to an empty string. Splitting it yields a one-element
			// list holding an empty string, not an empty list.
			List<?> columnTree = productOrderService.getProdGroupColumn(Arrays.asList(idProducts.split(",")), idOrg,
					baseOrgId, poTplId);
			printJSON(Json.toJson(columnTree));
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

	public String doGetProductList() {
		try {
			String tplId = WebUtils.getParameter("tplId", "");
			String idCustomer = WebUtils.getParameter("idCustomer", "");
			// 获取商户的base_org_id
			String baseOrgId = orgService.getBaseIdOrgByIdCustomer(idCustomer);
			// Copying through a HashSet drops duplicates as ProductTpl's equals and hashCode
			// define them, and the order of the org's product list is not kept.
			List<ProductTpl> tempList = productService.getProductListByOrg(baseOrgId);
			Set<ProductTpl> set = new HashSet<ProductTpl>(tempList);
			List<ProductTpl> productList = new ArrayList<ProductTpl>(set);
			List<ProductTpl> existsProductList = (List<ProductTpl>) productOrderService.getProdTplOrderList(tplId);
			Set<ProductTpl> list = new HashSet<ProductTpl>();
			// Matches each of the org's products to the template's saved products by code. A match
			// marks the product checked, copies the saved orderLimit and stops the scan. Each
			// saved entry passed before a match sets idProductOrderTpl to tplId. With saved codes
			// A and B, product A is checked without tplId, B is checked with tplId, and C stays
			// unchecked with tplId. An empty saved list sets neither.
			for (ProductTpl p : productList) {
				for (ProductTpl prod : existsProductList) {
					if (p.getCode().equals(prod.getCode())) {
						p.setChecked(true);
						p.setOrderLimit(prod.getOrderLimit());
						break;
					} else
						p.setIdProductOrderTpl(tplId);
				}
				list.add(p);
			}
			Map<String, Object> map = new HashMap<String, Object>();
			// The rows are again a HashSet, so their order in the reply is not fixed.
			map.put("Rows", list);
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

}
