/*
 * Handles the admin screens for contracts. Page methods put data on the request and return a view
 * name. JSON methods write the response with printJSON and return null, and each one reports
 * ServiceAccessException and any other exception as an error JSON. onInit looks up the services by
 * bean name, so every handler needs it to have run first. Save and update both go through
 * existsContract, which blocks a state "1" contract while the same customer already has another
 * state "1" contract. The modify page receives a baseOrgId request attribute, and the doModify*
 * JSON methods read a request parameter of that same name to mark which products, columns and
 * menus are already granted.
 */
package com.priritor.gsinfo.query.admin.sysmgr;

import com.priritor.gsinfo.core.utils.Constants;
import com.priritor.gsinfo.core.utils.DateUtils;
import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.WebUtils;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.core.web.BaseAction;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.Contract;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductTpl;
import com.priritor.gsinfo.query.common.product.service.IProductOrderService;
import com.priritor.gsinfo.query.common.product.service.IProductService;
import com.priritor.gsinfo.query.common.system.dao.entity.Menu;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.IContractService;
import com.priritor.gsinfo.query.common.system.service.IMenuService;
import com.priritor.gsinfo.query.common.system.service.IOrgService;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.nutz.json.Json;

public class ContractAction extends BaseAction{
	
	/**
	 * These service fields are assigned only in onInit and stay null until it runs.
	 */
	private IContractService contractService;
	private IProductService productService;
	private IOrgService orgService;
	private IProductOrderService productOrderService;
	private IMenuService menuService;

	
	protected void onInit() {
		this.contractService = (IContractService)getBean("contractService");
		this.productService = (IProductService)getBean("productService");
		this.orgService = (IOrgService)getBean("orgService");
		this.productOrderService = (IProductOrderService)getBean("productOrderService");
		this.menuService = (IMenuService)getBean("menuService");
	}
	
	
	
	/**
	 * 
	 * <p>Title: doToContract</p>
	 * <p>Description: 客户端首次访问</p>
	 * @return
	 */
	public String doToContract(){
		
		// The filter Contract is empty, so this action passes no criteria to getAllContract, and
		// the result becomes the allContractList attribute.
		Contract contract = new Contract();
		List<Contract> allContractList = contractService.getAllContract(contract);
		getReq().setAttribute("allContractList", allContractList);
		return "contract";
	}
	
	
	
	/**
	 * 
	 * <p>Title: doToContractForm</p>
	 * <p>Description: 添加合同表单</p>
	 * @return
	 */
	public String doToContractForm() {
		// The date uses the yyyy-MM-dd pattern that doContractSave parses the sign date with, so
		// the form's default value can be read back when it is saved.
		String signDateStr = DateUtils.format(new Date(), "yyyy-MM-dd");
		getReq().setAttribute("signDateStr", signDateStr);
		
		return "contractForm";
	}
	
	
	/**
	 * 
	 * <p>Title: doToContractModify</p>
	 * <p>Description: 更新合同的跳转方法</p>
	 * @return
	 */
	public String doToContractModify(){
		
		// Form binding supplies only the id; getOneContract swaps in the stored record when the
		// lookup finds one.
		Contract contract = getFormEntity(Contract.class);
		contract = getOneContract(contract);
		
		// The baseOrgId attribute is set only when the contract has a customer id; otherwise the
		// view gets no value for it.
		if(StringUtils.isNotNullOrEmpty(contract.getIdCustomer())){	
			/* 通过客户Id获取基础版组合Id */
			String baseOrgId = this.orgService.getBaseIdOrgByIdCustomer(contract.getIdCustomer());		
			getReq().setAttribute("baseOrgId", baseOrgId);
		}
		
		getReq().setAttribute("contract", contract);
		
		return "contractModify";
		
	}

	/**
	 * 
	 * <p>Title: doModifyMenuList</p>
	 * <p>Description: 修改合同时获取菜单列表</p>
	 * @return
	 */
	public String doModifyMenuList(){

		try {
			String idCustomer = WebUtils.getParameter("idCustomer");
			
			List<Menu> allMenuList = this.menuService.getAllMenuList();
			List<Menu> existsMenuList = this.menuService.getMenuScopeOfCustomer(idCustomer);
			/*	添加已有的菜单权限到查询结果集
			 * 	得到查询结果集
			 */
			List<Menu> menuList = new ArrayList<Menu>();
			boolean flag=false;
			// When the customer already has menus, each menu in the full list is marked selected
			// only if a granted menu has the same id. For example, full ids A, B, C with B granted
			// gives A false, B true, C false. When the customer has none, the full list is
			// returned without its selected flags being set here.
			if(existsMenuList!=null&&existsMenuList.size()>0){
				for (Menu m1 : allMenuList) {
					flag=false;
					for (Menu m2 : existsMenuList) {
						if(m2.getId().equals(m1.getId())){
							flag=true;
							break;
						}
					}
					m1.setSelected(flag);
					menuList.add(m1);
				}
			}else{
				menuList = allMenuList;
			}
			
			
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("Rows", menuList);
			map.put("Total", menuList.size());
			
			// The response is the bare menu array, not a Rows/Total wrapper.
			printJSON(Json.toJson(menuList));

		} catch (ServiceAccessException ex) {
			log.info("后台管理业务异常:" +StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", "后台管理业务异常:"+ ex.getMessage()));			
		} catch (Exception ex) {
			log.error("后台管理异常:" + StringUtils.formatStackTrace(ex));
			ex.printStackTrace();
			printJSON(msg("{state:'error'}", "后台管理异常:"+ ex.getMessage()));
		}
		return null;
	
	}
	
	/**
	 * 
	 * <p>Title: doModifyColumnList</p>
	 * <p>Description: 修改合同时获取栏目树</p>
	 * @return
	 */
	public String doModifyColumnList(){
		
		try {
			String baseOrgId = WebUtils.getParameter("baseOrgId");
			// idProducts is comma separated, so "a,b" gives the list [a, b]; a missing or empty
			// value leaves the list empty for the granted-column query.
			String idProducts = WebUtils.getParameter("idProducts");
			
			List<String> productTpls = new ArrayList<String>();
			
			if(StringUtils.isNotNullOrEmpty(idProducts)){
				String[] strs = idProducts.split(",");
				
				for (String s : strs) {
					productTpls.add(s);
				}
			}
			
			//查询已授权的栏目树
			List<Column> existsColumnTree = (List<Column>) this.productOrderService.getProdGroupColumn(productTpls, null, baseOrgId, "");
			//查询所有的栏目树
			List<Column> allColumnTree = (List<Column>) this.productService.getProdGroupColumn(idProducts);
			
			List<Column> columnTree = new ArrayList<Column>();
			// Columns are matched by id the same way as menus, comparing only the list's own
			// elements. Without any granted columns for baseOrgId, the full tree is returned as
			// loaded.
			if(existsColumnTree!=null&&existsColumnTree.size()>0){
				for (Column c1 : allColumnTree) {

					boolean flag = false;
					for (Column c2 : existsColumnTree) {
						
						if(c2.getId().equals(c1.getId())){
							flag = true;
							break;
						}
					}
					c1.setSelected(flag);
					columnTree.add(c1);
				}
			}else{
				columnTree = allColumnTree;
			}
			
			printJSON(Json.toJson(columnTree));
		} catch (ServiceAccessException ex) {
			log.info("后台管理业务异常:" +StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", "后台管理业务异常:"+ ex.getMessage()));			
		} catch (Exception ex) {
			log.error("后台管理异常:" + StringUtils.formatStackTrace(ex));
			ex.printStackTrace();
			printJSON(msg("{state:'error'}", "后台管理异常:"+ ex.getMessage()));
		}
		return null;
	}
	
	/**
	 * <p>Title: doModifyProductList</p>
	 * <p>Description: 修改合同时获取产品列表</p>
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public String doModifyProductList(){
		
		try {
			String baseOrgId = WebUtils.getParameter("baseOrgId");
			ProductTpl productTpl = getFormEntity2(new ProductTpl());
			
			Map<String, Object> map = new HashMap<String, Object>();
			
			// The products already ordered for baseOrgId are sent twice, under selectData and
			// under Rows.
			List<ProductTpl> selectProducts = (List<ProductTpl>) this.productOrderService.getProdTplList(baseOrgId);
			map.put("selectData", selectProducts);
			map.put("state", "success");
			map.put("Rows", selectProducts);
			
			printJSON(Json.toJson(map));
		} catch (ServiceAccessException ex) {
			log.info("后台管理业务异常:" +StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", "后台管理业务异常:"+ ex.getMessage()));			
		} catch (Exception ex) {
			log.error("后台管理异常:" + StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", "后台管理异常:"+ ex.getMessage()));
		}
		return null;
	}
	
	
	/**
	 * 
	 * <p>Title: doToContractView</p>
	 * <p>Description: 查看合同详情，跳转</p>
	 * @return
	 */
	public String doToContractView(){
		
		Contract contract = getFormEntity(Contract.class);
		contract = getOneContract(contract);
		
		if(StringUtils.isNotNullOrEmpty(contract.getIdCustomer())){	
			/* 通过客户Id获取基础版组合Id */
			String baseOrgId = this.orgService.getBaseIdOrgByIdCustomer(contract.getIdCustomer());		
			getReq().setAttribute("baseOrgId", baseOrgId);
		}
		
		getReq().setAttribute("contract", contract);
		
		return "contractView";
	}

	
	/**
	 * 
	 * <p>Title: getOneContract</p>
	 * <p>Description: 查询一条合同记录</p>
	 * @param contract
	 * @return
	 */
	private Contract getOneContract(Contract contract){
		
		// A lookup runs only for a non-empty id; otherwise the argument comes back unchanged.
		String id = contract.getId();
		if(StringUtils.isNotEmpty(id)){
			Contract con = new Contract();
			con.setId(id);
			String sortName = WebUtils.getParameter("sortname");
			String sortType = WebUtils.getParameter("sortorder",Constants.DEFAULT_SORT_ORDER);
			// The lookup reuses the paged list query with a filter that holds only the id, along
			// with the request's sort and paging values, and keeps the first row.
			LinkedHashMap<String,Object> contracts = contractService.getContractList(con,sortName,
					sortType,getFirstResult(),getMaxResult());
			
			@SuppressWarnings("unchecked")
			List<Contract> list = (List<Contract>) contracts.get("rows");
			// When no row matches, contract stays the form-bound object, and the date formatting
			// below still runs on it.
			if(list!=null&&list.size()>0){
				
				contract = list.get(0);
			}

			// Each stored Date is copied into its *Str field for the view. The create time keeps
			// seconds, in the pattern that doUpdateContract parses back.
			if(StringUtils.isNotNullOrEmpty(contract.getCreateTime())){
				
				String createTimeStr = DateUtils.format(contract.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
				contract.setCreateTimeStr(createTimeStr);
			}
			
			if(StringUtils.isNotNullOrEmpty(contract.getSignDate())){
				
				String signDateStr = DateUtils.format(contract.getSignDate(), "yyyy-MM-dd");
				contract.setSignDateStr(signDateStr);
			}

			if(StringUtils.isNotNullOrEmpty(contract.getLoseDate())){
				
				String loseDateStr = DateUtils.format(contract.getLoseDate(), "yyyy-MM-dd");
				contract.setLoseDateStr(loseDateStr);
			}

			if(StringUtils.isNotNullOrEmpty(contract.getEffectDate())){
				
				String effectDateStr = DateUtils.format(contract.getEffectDate(), "yyyy-MM-dd");
				contract.setEffectDateStr(effectDateStr);
			}
		}
		
		return contract;
	}
	
	
	/**
	 * 
	 * <p>Title: doContractList</p>
	 * <p>Description: 查找合同列表</p>
	 * @return
	 */
	public String doContractList(){
		
		try {
			
			Contract contract = getFormEntity2(new Contract());
			/* 查询限定条件：客户 */
			String idCustomer = getReq().getParameter("idCustomer_val");
			Customer cust = new Customer();
			cust.setId(idCustomer);
			contract.setCustomer(cust);
			
			String sortName = WebUtils.getParameter("sortname");
			String sortType = WebUtils.getParameter("sortorder",Constants.DEFAULT_SORT_ORDER);
			// The service returns a map with "rows" and "rowCount", and these are renamed to the
			// grid's Rows and Total keys.
			LinkedHashMap<String,Object> contracts = this.contractService.getContractList(contract,sortName,sortType,getFirstResult(),getMaxResult());
			
			
			Map<String,Object> map = new HashMap<String,Object>();
			map.put("Rows", contracts.get("rows"));
			map.put("Total", contracts.get("rowCount"));
			
			printJSON(Json.toJson(map));
		} catch (ServiceAccessException ex) {
			log.info("后台管理业务异常:" +StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", "后台管理业务异常:"+ ex.getMessage()));			
		} catch (Exception ex) {
			log.error("后台管理异常:" + StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", "后台管理异常:"+ ex.getMessage()));
		}
		return null;
	}
	
	
	/**
	 * 
	 * <p>Title: doContractSave</p>
	 * <p>Description: 合同添加功能</p>
	 * @return
	 */
	public String doContractSave(){
		
		try {
			Contract contract = getFormEntity2(new Contract());
			
			// All three date strings are parsed unconditionally here, while doUpdateContract
			// parses only the non-empty ones.
			Date signDate = DateUtils.parse(contract.getSignDateStr(), "yyyy-MM-dd");
			contract.setSignDate(signDate);
			
			Date loseDate = DateUtils.parse(contract.getLoseDateStr(), "yyyy-MM-dd");
			contract.setLoseDate(loseDate);
			
			Date effectDate = DateUtils.parse(contract.getEffectDateStr(), "yyyy-MM-dd");
			contract.setEffectDate(effectDate);
			
			// On save the customer id comes from customerName_val. The Customer below is built
			// even when that value is empty, and existsContract queries with it.
			String idCustomer = getReq().getParameter("customerName_val");
			if(StringUtils.isNotNullOrEmpty(idCustomer)){
				
				contract.setIdCustomer(idCustomer);
			}
			
			String idUserSale = getReq().getParameter("idUserSale_val");
			if(StringUtils.isNotNullOrEmpty(idUserSale)){	
				contract.setIdUserSale(idUserSale);
			}
			
			Customer cust = new Customer();
			cust.setId(idCustomer);
			contract.setCustomer(cust);
			
			// 判断合同状态
			boolean saveFlag = existsContract(contract,cust,"add");
			
			if(saveFlag){
				// The creator and create time are set only after the state check has passed.
				User loginUser = SessionManager.getLoginUser();
				contract.setIdUserCreate(loginUser.getId());
				contract.setCreateTime(new Date());
				
				/* 保存合同，产品，栏目，权限 */
				
				// 产品ID 字符串
				String productIds = getReq().getParameter("tplCodes");
				// 栏目ID 字符串
				String columnIds = getReq().getParameter("idColumns");
				// 权限ID 字符串
				String menuIds = getReq().getParameter("idMenus");
				
				// The product, menu and column ids are handed on as raw request strings.
				contract = this.contractService.saveContract(contract,productIds,menuIds,columnIds,loginUser);
				
				// An empty result from saveContract yields the fail state, with no log entry.
				if(!StringUtils.isNotNullOrEmpty(contract)){
					printJSON("{state:'fail'}");
					return null;
				}
				
				LogUtils.logAdmin("保存合同：" + contract.getContractName());
				Map<String,Object> map = new HashMap<String,Object>();
				map.put("contract", contract);
				map.put("state", "success");
				
				printJSON(Json.toJson(map));
			}else{
				printJSON(msg("{state:'error'}", "后台管理业务异常:该客户下已经存在进行中的合同！"));	
			}
			
			
		} catch (ServiceAccessException ex) {
			log.info("后台管理业务异常:" +StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", "后台管理业务异常:"+ ex.getMessage()));			
		} catch (Exception ex) {
			log.error("后台管理异常:" + StringUtils.formatStackTrace(ex));
			ex.printStackTrace();
			printJSON(msg("{state:'error'}", "后台管理异常:"+ ex.getMessage()));
		}
		return null;
	}
	
	
	/**
	 * 
	 * <p>Title: existsContract</p>
	 * <p>Description: 判断该客户下合同是否已经存在</p>
	 * @param contract
	 * @param cust
	 * @param optType
	 * @return
	 */
	private boolean existsContract(Contract contract,Customer cust,String optType){
		
		// The query filters on the customer only, so every contract of that customer is examined.
		Contract query = new Contract();
		query.setCustomer(cust);
		List<Contract> list = this.contractService.getAllContract(query);
		
		boolean existsContract = false;
		
		if(StringUtils.isNotNullOrEmpty(list)){
			
			for (Contract c : list) {
				
				// For an update, an active contract counts only when the incoming id is non-null
				// and differs from it, so a contract never blocks its own update. For an add,
				// every active contract counts.
				if("update".equals(optType)){
					
					// 更新
					// 若 数据库记录里有存在合同（状态为有效），则标志为TRUE。//若参数ID不为空，且ID不相同，才存在
					if("1".equals(c.getState())
							&&contract.getId()!=null&&!contract.getId().equals(c.getId())){
						
						existsContract = true;
					}
				}else{
					
					// 添加
					// 若 数据库记录里有存在合同（状态为有效），则标志为TRUE
					if("1".equals(c.getState())){
						
						existsContract = true;
					}
				}
				
			}
		}
		
		boolean saveFlag = true;
		/*
		 * 1、若存在有效的合同记录，新的记录不允许有效
		 * 
		 */
		if(existsContract&&"1".equals(contract.getState())){
			saveFlag = false;
		}
		
		return saveFlag;
	}
	
	
	/**
	 * 
	 * <p>Title: doDelete</p>
	 * <p>Description: 删除合同</p>
	 * @return
	 */
	public String doDelete(){
		
		try {
			// The ids string goes to delContract unchanged.
			String ids = WebUtils.getParameter("ids");
            
            // An empty ids parameter prints the fail status and delContract is not called.
            if(StringUtils.isEmpty(ids)){
                printJSON("{state:'fail'}");
                return null;
            }
            contractService.delContract(ids);
            printJSON("{state:'success'}");
		} catch (ServiceAccessException ex) {
			log.info("后台管理业务异常:" +StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", "后台管理业务异常:"+ ex.getMessage()));			
		} catch (Exception ex) {
			log.error("后台管理异常:" + StringUtils.formatStackTrace(ex));
			ex.printStackTrace();
			printJSON(msg("{state:'error'}", "后台管理异常:"+ ex.getMessage()));
		}
		return null;
	}
	
	
	/**
	 * 
	 * <p>Title: doUpdateContract</p>
	 * <p>Description: 更新合同 </p>
	 */
	public String doUpdateContract(){
		
		try {
			Contract contract = getFormEntity2(new Contract());
			
			User loginUser = SessionManager.getLoginUser();
			// Each date string is parsed only when present, so a missing field leaves that Date
			// unset on the bound entity.
			if(StringUtils.isNotNullOrEmpty(contract.getCreateTimeStr())){
				contract.setCreateTime(DateUtils.parse(contract.getCreateTimeStr(), "yyyy-MM-dd HH:mm:ss"));
			}

			if(StringUtils.isNotNullOrEmpty(contract.getSignDateStr())){
				contract.setSignDate(DateUtils.parse(contract.getSignDateStr(), "yyyy-MM-dd"));
			}
			
			if(StringUtils.isNotNullOrEmpty(contract.getLoseDateStr())){
				contract.setLoseDate(DateUtils.parse(contract.getLoseDateStr(), "yyyy-MM-dd"));
			}
			
			if(StringUtils.isNotNullOrEmpty(contract.getEffectDateStr())){
				contract.setEffectDate(DateUtils.parse(contract.getEffectDateStr(), "yyyy-MM-dd"));
			}
		
			// 产品ID 字符串
			String productIds = getReq().getParameter("tplCodes");
			// 栏目ID 字符串
			String columnIds = getReq().getParameter("idColumns");
			// 权限ID 字符串
			String menuIds = getReq().getParameter("idMenus");
			// 基础组合id
			String baseOrgId = WebUtils.getParameter("baseOrgId");
			
			// 客户id
			String idCustomer = getReq().getParameter("idCustomer");
			String idUserSale = getReq().getParameter("idUserSaleName_val");
			if(StringUtils.isNotNullOrEmpty(idUserSale)){
				// 销售Id
				contract.setIdUserSale(idUserSale);
			}
			// When idCustomer is missing, the Customer keeps a null id, and existsContract still
			// queries with it.
			Customer cust = new Customer();
			if(StringUtils.isNotNullOrEmpty(idCustomer)){	
				cust.setId(idCustomer);
			}
			contract.setCustomer(cust);
			// 判断合同状态
			boolean saveFlag = existsContract(contract,cust,"update");
			
			if(saveFlag){

				// Unlike save, the returned contract is used with no emptiness check. baseOrgId
				// and the customer are passed along with the raw id strings.
				contract = this.contractService.updateContract(contract,productIds,menuIds,columnIds,baseOrgId,cust,loginUser);
				
				LogUtils.logAdmin("更新合同：" + contract.getContractName());
				Map<String,Object> map = new HashMap<String,Object>();
				map.put("contract", contract);
				map.put("state", "success");
				
				printJSON(Json.toJson(map));
			}else{
				printJSON(msg("{state:'error'}", "后台管理业务异常:该客户下已经存在进行中的合同！"));	
			}
		} catch (ServiceAccessException ex) {
			log.info("后台管理业务异常:" +StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", "后台管理业务异常:"+ ex.getMessage()));			
		} catch (Exception ex) {
			log.error("后台管理异常:" + StringUtils.formatStackTrace(ex));
			ex.printStackTrace();
			printJSON(msg("{state:'error'}", "后台管理异常:"+ ex.getMessage()));
		}
		return null;
	}
	
	
	/**
	 * 
	 * <p>Title: doProductList</p>
	 * <p>Description: 合同产品列表</p>
	 * @return
	 */
	public String doProductList(){
		
		try {
			ProductTpl productTpl = getFormEntity2(new ProductTpl());
			
			String baseOrgId = WebUtils.getParameter("baseOrgId");
			
			// A page of all products is loaded with a null sort, using the request's paging
			// values.
			LinkedHashMap<String,Object> products = this.productService.getProductList(productTpl,null,getFirstResult(),getMaxResult());
			
			List<ProductTpl> selectProducts = this.productService.getProductListByOrg(baseOrgId);
			
			// The codes of products already ordered for baseOrgId are joined, each followed by
			// ";". For example, codes P1 and P2 give "P1;P2;", and no products give "".
			String selectProds = "";
			if(selectProducts!=null&&selectProducts.size()>0){
				for (ProductTpl selProduct : selectProducts) {
					selectProds += selProduct.getCode()+";";
				}
			}
			
			Map<String,Object> map = new HashMap<String,Object>();
			
			map.put("state", "success");
			map.put("Rows", products.get("rows"));
			map.put("Total", products.get("rowCount"));
			map.put("sels", selectProds);
			
			printJSON(Json.toJson(map));
		} catch (ServiceAccessException ex) {
			log.info("后台管理业务异常:" +StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", "后台管理业务异常:"+ ex.getMessage()));			
		} catch (Exception ex) {
			log.error("后台管理异常:" + StringUtils.formatStackTrace(ex));
			ex.printStackTrace();
			printJSON(msg("{state:'error'}", "后台管理异常:"+ ex.getMessage()));
		}
		return null;
	}
	
	
	/**
	 * 
	 * <p>Title: doColumnList</p>
	 * <p>Description: 获取栏目树</p>
	 * @return
	 */
	public String doColumnList(){
		
		try {
			ProductTpl productTpl = getFormEntity2(new ProductTpl());
			String products = WebUtils.getParameter("idProducts");
			
			// idProducts is passed raw to the service; doModifyColumnList passes the same raw
			// string for its full tree.
			List<?> columnTree = productService.getProdGroupColumn(products);
			printJSON(Json.toJson(columnTree));
		} catch (ServiceAccessException ex) {
			log.info("后台管理业务异常:" +StringUtils.formatStackTrace(ex));
			printJSON(msg("{state:'error'}", "后台管理业务异常:"+ ex.getMessage()));			
		} catch (Exception ex) {
			log.error("后台管理异常:" + StringUtils.formatStackTrace(ex));
			ex.printStackTrace();
			printJSON(msg("{state:'error'}", "后台管理异常:"+ ex.getMessage()));
		}
		return null;
		
	}
	
	
	
}
