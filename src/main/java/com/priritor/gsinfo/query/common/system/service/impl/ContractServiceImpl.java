/*
 * Creates, updates, deletes and pages contracts, and on an extended save or update builds or syncs
 * the contract customer's product, column and menu permission scope. Plain CRUD and paging go
 * straight to IContractDao and its Hibernate template. The extended save inserts the contract,
 * looks up the customer's base org, saves a default product template from the product ids and the
 * JSON column list, then saves a default role holding the menu ids. updateContract updates the
 * row, diffs the requested product codes against the base org's current templates, then calls
 * updateProduct, updateMenu and updateColumns in that order. Collaborators are injected by
 * setters, and every failed step ends in ServiceAccessException.
 */
package com.priritor.gsinfo.query.common.system.service.impl;

import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.Contract;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrderCol;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrderTpl;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductTpl;
import com.priritor.gsinfo.query.common.product.service.IColumnService;
import com.priritor.gsinfo.query.common.product.service.IProductOrderService;
import com.priritor.gsinfo.query.common.product.service.IProductService;
import com.priritor.gsinfo.query.common.system.dao.IContractDao;
import com.priritor.gsinfo.query.common.system.dao.entity.Menu;
import com.priritor.gsinfo.query.common.system.dao.entity.MenuRole;
import com.priritor.gsinfo.query.common.system.dao.entity.Role;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.IContractService;
import com.priritor.gsinfo.query.common.system.service.IMenuService;
import com.priritor.gsinfo.query.common.system.service.IOrgService;
import com.priritor.gsinfo.query.common.system.service.IRoleService;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.nutz.json.Json;

/**
 * 合同Service
 */
public class ContractServiceImpl implements IContractService {

	/**
	 * 合同DAO
	 */
	private IContractDao contractDao;

	/**
	 * Used only by the extended save, to turn the customer id into the base org id that names the
	 * default template and role.
	 */
	private IOrgService orgService;

	/**
	 * Saves the default product template, lists the base org's product templates, column tree and
	 * order templates, and adds single column grants.
	 */
	private IProductOrderService productOrderService;

	/**
	 * Saves the default role and adds or removes menu-role links during menu sync.
	 */
	private IRoleService roleService;

	/**
	 * Supplies the base org's current menu scope, which updateMenu diffs against the requested
	 * menu ids.
	 */
	private IMenuService menuService;

	/**
	 * Finds, counts and deletes the customer's column grants, and lists the risk-warning columns
	 * of product code "3".
	 */
	private IColumnService columnService;

	/**
	 * Lists product templates per customer or org, and adds or deletes product orders and their
	 * user links.
	 */
	private IProductService productService;
	
	public void setProductService(IProductService productService) {
        this.productService = productService;
    }

    public void setColumnService(IColumnService columnService) {
        this.columnService = columnService;
    }

    public void setMenuService(IMenuService menuService) {
        this.menuService = menuService;
    }

    public void setRoleService(IRoleService roleService) {
        this.roleService = roleService;
    }

    public void setProductOrderService(IProductOrderService productOrderService) {
        this.productOrderService = productOrderService;
    }

    public void setOrgService(IOrgService orgService) {
        this.orgService = orgService;
    }

    /**
	 * 注入DAO
	 * 
	 * @param contractDao
	 */
	public void setContractDao(IContractDao contractDao) {
		this.contractDao = contractDao;
	}

	/**
	 * 保存合同
	 */
	@Override
	public Contract saveContract(Contract contract)
			throws ServiceAccessException {
		// The id is decided per branch: the contract's own id on update, or the id that Hibernate
		// save generates on insert.
		Serializable id = null;
		// A null id and an empty id both count as new, so a contract with id "" is inserted rather
		// than updated.
		if (contract.getId() != null && contract.getId().length() > 0) {// id不为空
																			// 修改
																			// 合同
			contractDao.update(contract);
			id = contract.getId();

		} else {// 新增
			id = contractDao.getMyHibernateTemplate().save(contract);
		}
		// Both branches reload through the template's get by that id, so one return path serves
		// insert and update.
		return contractDao.getMyHibernateTemplate().get(Contract.class, id);
	}

	/**
	 * 删除合同
	 */
	@Override
	public void delContract(String id) throws ServiceAccessException {
		// The id may be one id or a comma list, so "7" deletes one contract and "7,9" deletes 7
		// then 9; a null id fails at indexOf.
		if (id.indexOf(",") == -1) {
			contractDao.delContract(id);// 删除
		} else {
			// String.split keeps empty middle segments, so "7,,9" also passes "" to delContract,
			// while trailing empty segments are dropped.
			String[] idArr = id.split(",");
			for (int i = 0; i < idArr.length; i++) {
				contractDao.delContract(idArr[i]);
			}
		}
	}

	@Override
	public Contract getContractById(String id) throws ServiceAccessException {
		// Loads one contract by its id through the DAO's generic find.
		return contractDao.find(Contract.class, id);
	}

	@Override
	public List<Contract> getAllContract(Contract contract)
			throws ServiceAccessException {
		// The contract argument is handed to the DAO as the query filter.
		return contractDao.getAllContract(contract);
	}

	/**
	 * 查询 带 分页
	 */
	@Override
	public Pager<Contract> findContractsByCndWithPage(Contract contract,
			LinkedHashMap<String, String> orderBy, Integer firstResult,
			Integer maxResult) throws ServiceAccessException {
        // Each filter appends an " and ..." fragment with a positional "?" and adds its value to
        // paramList in the same order, so placeholders and values stay aligned.
        StringBuffer whereHql = new StringBuffer();
        List<String> paramList = new ArrayList<String>();
        if (StringUtils.isNotNullOrEmpty(contract.getContractName())) {// 合同名称
        		whereHql.append(" and o.contractName like ?");
            // Wraps the name in % for a substring match: a name of "abc" gives " and
            // o.contractName like ?" with parameter "%abc%".
            paramList.add("%"+contract.getContractName()+"%");
        }

        if (StringUtils.isNotNullOrEmpty(contract.getContractType())) {// 合同类型
            whereHql.append(" and o.contractType = ?");
            paramList.add(contract.getContractType());
        }
        
        // With name "abc" and type "1", params becomes ["%abc%", "1"]; with neither filter set it
        // is empty and the where fragment is "".
        Object[] params = paramList.toArray();
        // With no ordering given, results sort by to_number(o.id) ascending, so ids order
        // numerically ("9" before "10") rather than as text.
        if (orderBy == null || orderBy.isEmpty()) {
            orderBy = new LinkedHashMap<String, String>();
            orderBy.put("to_number(o.id)", "asc");
        }
        // The DAO combines entity class, where fragment, parameters, ordering and the paging
        // window into one Pager.
        Pager<Contract> pager = contractDao.findEntitiesByCndWithPage(
                Contract.class, whereHql.toString(), params, orderBy,
                firstResult, maxResult);
        List<Contract> constracts = pager.getData();
        if (constracts != null && constracts.size() > 0) {
            pager.setData(constracts);
        }
        return pager;
    }

	@Override
	public LinkedHashMap<String, Object> getContractList(Contract contract,
			String sortName, String sortType, Integer start, Integer limit)
			throws ServiceAccessException {
		// The DAO returns an IPagination, which is repacked below into the map keys a paged grid
		// reads.
		IPagination result = contractDao.queryContractList(contract, sortName,
				sortType, start, limit);
		if (result != null) {
			LinkedHashMap<String, Object> list = new LinkedHashMap<String, Object>();
			List<?> contracts = result.getResults();
			list.put("rows", contracts);
			// pageSize echoes the requested limit, while pageNo, rowCount and pageCount come from
			// the pagination result.
			list.put("pageSize", limit);
			list.put("pageNo", result.getCurPageIndex());
			list.put("rowCount", result.getAllCount());
			list.put("pageCount", result.getAllPageCount());
			return list;
		}
		// A null pagination gives null rather than an empty map, so callers must check for it.
		return null;
	}

	@Override
	public List<Contract> getContractsByIdCustomer(String idCustomer)
			throws ServiceAccessException {
		return null;
	}

	@Override
    public Contract saveContract(Contract contract,String productIds,String menuIds,String columnIds,User loginUser)
            throws ServiceAccessException {
	    
		    Serializable id = null;
		    // Always inserts; the generated id is kept for the reload at the end, and the contract
		    // is saved before any permission step runs.
		    id = contractDao.getMyHibernateTemplate().save(contract);

            // Permission setup needs a customer with a non-empty id; without one the method
            // returns null after the insert.
            if(StringUtils.isNotNullOrEmpty(contract.getCustomer())&&StringUtils.isNotNullOrEmpty(contract.getCustomer().getId())){
            // The base org id feeds the default template name, the default role and every log line
            // below.
            String orgId = orgService.getBaseIdOrgByIdCustomer(contract
                    .getCustomer().getId());
                
                            List<ProductOrder> prodOrders = new ArrayList<ProductOrder>();
                            List<ProductOrderCol> cols = new ArrayList<ProductOrderCol>();
                            // Product ids are required: a null or empty productIds ends in the
                            // "default product" exception.
                            if(StringUtils.isNotNullOrEmpty(productIds)){
                                String[] prodIds = productIds.split(",");
                                // Empty segments are skipped, so "1,,3" yields two ProductOrder
                                // objects with codes 1 and 3.
                                for(String prodId : prodIds){
                                    if(StringUtils.isNotNullOrEmpty(prodId)){
                                        ProductOrder p = new ProductOrder();
                                        p.setCodeProductTpl(prodId);
                                        prodOrders.add(p);
                                    }
                                }
                              //创建产品字段
                                if(StringUtils.isNotNullOrEmpty(columnIds)){
                                    // columnIds is parsed as a JSON array of objects, each read by
                                    // its "id" and "prodTpl" keys.
                                    List<LinkedHashMap<String, Object>> clos = (List<LinkedHashMap<String, Object>>) Json.fromJson(columnIds);
                                    Iterator iter = clos.iterator();
                                    while(iter.hasNext()){
                                        Map<String,Object> m = (LinkedHashMap) iter.next();
                                            String colId = (String) m.get("id");
                                            // Entries without a prodTpl value are skipped before
                                            // the id is checked.
                                            if(StringUtils.isNotNullOrEmpty(m.get("prodTpl"))){
                                                String prodTpl = (String) m.get("prodTpl");
                                                // Ids starting with "p" are left out, so only the
                                                // remaining ids become ProductOrderCol rows for
                                                // their product template.
                                                if(StringUtils.isNotNullOrEmpty(colId) && !colId.startsWith("p")){
                                                    ProductOrderCol c = new ProductOrderCol();
                                                    c.setIdColumn(colId);
                                                    c.setProdTplId(prodTpl);
                                                    cols.add(c);
                                                }
                                            }
                                    }
                                }
                                // The else branch reports failure to build the default column
                                // grants.
                                if(StringUtils.isNotNullOrEmpty(cols)){
                                        // The template is named after the org; the log below reads
                                        // getId() from the same ProductOrder objects passed in
                                        // here.
                                        boolean flag=productOrderService.saveProductTpl("机构("+orgId+")合同默认模板", contract.getCustomer().getId(), orgId, prodOrders, cols);//机构(orgId)合同默认模板
                                        if(flag){
                                            List<String> prods = new ArrayList<String>();
                                            List<String> columns = new ArrayList<String>();
                                            // Collects the order ids and the column ids only for
                                            // the three admin log lines.
                                            for(ProductOrder p : prodOrders){
                                                prods.add(p.getId());
                                            }
                                            for(ProductOrderCol proc : cols){
                                                // This logs column ids, not ids of the
                                                // product_order_column rows.
                                                columns.add(proc.getIdColumn());
                                            }
                                            
                                            LogUtils.logAdmin("用户["+loginUser.getId()+"]新增合同,新增权限字段成功,机构id["+orgId+"]");
                                            LogUtils.logAdmin("用户["+loginUser.getId()+"]新增合同,新增权限字段成功,新增product_order 的ID为:["+StringUtils.join(prods, ",")+"]");
                                            LogUtils.logAdmin("用户["+loginUser.getId()+"]新增合同,新增权限字段成功,新增product_order_column 的ID为["+StringUtils.join(columns, ",")+"]");
                                            
                                            // 创建菜单权限
                                            Role role = new Role();                            
                                            // The default role is scoped to the customer and the
                                            // base org and named after the org id.
                                            role.setRoleName("机构("+orgId+")默认角色");//机构(orgId)默认角色
                                            role.setIdCustomer(contract.getCustomer().getId());
                                            role.setIdOrg(orgId);                          
                                            // A null menuIds becomes an empty array, so the role
                                            // is still saved, with no menus.
                                            String[] menuArr = menuIds == null ? new String[0] : menuIds.split(",");
                                            Role r = roleService.saveRole(role, menuArr, loginUser);
                                            
                                            LogUtils.logAdmin("用户["+loginUser.getId()+"]新增合同菜单权限,新增菜单角色["+r.getId()+"]");
                                            
                                            // The reloaded contract is returned only when saveRole
                                            // returned a role; otherwise the role failure is
                                            // thrown.
                                            if (StringUtils.isNotNullOrEmpty(r)) {
                                                return contractDao
                                                        .getMyHibernateTemplate().get(Contract.class,
                                                                id);
                                            }else{
                                                throw new ServiceAccessException("新增合同时,创建默认客户角色信息失败!");
                                            }
                                        }else{
                                            // A false from saveProductTpl ends here with a generic
                                            // save failure, after the contract row was inserted.
                                            throw new ServiceAccessException("新增合同时保存失败!");
                                        }
                                }else{
                                    throw new ServiceAccessException("新增合同时创建默认产品字段信息失败!");
                                }
                            }else{
                                throw new ServiceAccessException("新增合同时创建默认产品信息失败!");
                            }
                
            }else{
                // Reached when the contract has no customer id; no template or role is created.
                return null;
            }
		
	}

    @Override
    public Contract updateContract(Contract contract,String productIds,String menuIds,String columnIds,String baseOrgId,Customer cust,User loginUser)
            throws ServiceAccessException {
        // Any ServiceAccessException inside is rethrown as a new one with the same message, so
        // callers see one exception type.
        try{
            Serializable id = null;
            // Only a contract with a non-empty id is updated, and only then does the permission
            // sync below run.
            if (contract.getId() != null && contract.getId().length() > 0) {// id不为空
                                                                                // 修改
                                                                                // 合同

                if (contract.getId() != null && contract.getId().length() > 0) {// id不为空
                                                                                    // 修改
                                                                                    // 合同
                    contractDao.update(contract);
                    id = contract.getId();

                } 

                //获取最大产品权限产品集合
                List<ProductTpl> allProdList = (List<ProductTpl>) productOrderService.getProdTplList(baseOrgId);
                
                //当前新增的产品集合
                String[] prods=new String[0];
                // The base org's current product templates, just loaded, are compared against
                // these requested codes; an empty productIds leaves prods empty.
                if(StringUtils.isNotNullOrEmpty(productIds)){
                    prods=productIds.split(",");
                }
                
                boolean addMonitroProd = false;
                boolean delMonitroProd = false;
                
                //删除产品
                Set<ProductTpl> delProdList = new HashSet<ProductTpl>();
                // A current template whose code is absent from prods becomes a removal, e.g.
                // current {1,2,3} and request "1,4" remove 2 and 3.
                for(ProductTpl p : allProdList){
                    boolean f =false;
                    for(String code : prods){
                        if(code.equals(p.getCode())){
                            f=true;
                            break;
                        }
                    }
                    // Removals need at least one requested code, so an empty productIds removes no
                    // products at all.
                    if(!f && prods.length>0){
                        delProdList.add(p);
                    }

                }
                for(ProductTpl p : delProdList){
                    // Removing code "3" sets delMonitroProd, which makes updateColumns drop the
                    // risk-warning columns as well.
                    if("3".equals(p.getCode())){
                        delMonitroProd=true;
                    }
                }
                System.out.println(delProdList);
                
                //新增产品
                Set<ProductTpl> addProdList = new HashSet<ProductTpl>();
                // A requested code with no current template becomes an addition: in the example
                // above, code 4 is added.
                for(String code : prods){
                    boolean f =false;
                    for(ProductTpl p : allProdList){
                        if(code.equals(p.getCode())){
                            f=true;
                            break;
                        }
                    }
                    if(!f){
                        // The added template carries only its code; updateProduct and
                        // addProductOrderCol read nothing else from it.
                        ProductTpl addProd = new ProductTpl();
                        addProd.setCode(code);
                        addProdList.add(addProd);
                    }
                }
                for(ProductTpl p : addProdList){
                    // Adding code "3" sets addMonitroProd, which makes updateColumns grant every
                    // risk-warning column.
                    if("3".equals(p.getCode())){
                        addMonitroProd=true;
                    }
                }
                
                
                //新增或者去掉产品
                updateProduct(columnIds, baseOrgId, cust, loginUser, delProdList, addProdList);
                    
                    
                //修改菜单权限
                updateMenu(menuIds, baseOrgId, cust, loginUser);


                //修改产品字段权限
                updateColumns(productIds, columnIds, baseOrgId, addMonitroProd,delMonitroProd, cust,
                        loginUser);
                
                
            }

            // Reloads the contract by the id set in the update branch; products, menus and then
            // columns have been synced by this point, with updateColumns getting the two flags
            // above.
            return contractDao.getMyHibernateTemplate().get(Contract.class,
                    id);
        } catch (ServiceAccessException e) {
            throw new ServiceAccessException(e.getMessage());
        }
        
    }

    //新增或者去掉产品
    private void updateProduct(String columnIds, String baseOrgId,
            Customer cust, User loginUser, Set<ProductTpl> delProdList,
            Set<ProductTpl> addProdList) {
        // Removal runs first: the customer's user-level product orders for each removed code are
        // deleted, then the base org's own orders for those codes.
        if(delProdList!=null && delProdList.size()>0){
            List<String> delProds = new ArrayList<String>();
            for(ProductTpl p : delProdList){
                delProds.add(p.getCode());
            }
            LogUtils.logAdmin("用户["+loginUser.getId()+"]修改根机构["+baseOrgId+"]合同的产品权限,去除相应客户["+cust.getId()+"]的最大产品范围集的产品["+StringUtils.join(delProds, ",")+"]");
            
            // Each returned template carries the product order id and user id needed to delete
            // that user's grant.
            List<ProductTpl> productTplList = productService.getProductListByCustomer(cust.getId());
            for(ProductTpl prod : productTplList){
                for(ProductTpl p : delProdList){
                    if(p.getCode().equals(prod.getCode())){
                        // Both deletions run before the check, and either one returning false
                        // aborts with an exception; grants already deleted stay deleted.
                        boolean delProductUserSuccess = productService.deleteProductUser(prod.getIdProductOrder(), prod.getIdUser());
                        boolean delProductOrderSuccess = productService.deleteProductOrder(prod.getIdProductOrder());
                        if(delProductUserSuccess && delProductOrderSuccess ){ 
                        }else{
                            throw new ServiceAccessException("删除该客户合同的产品时失败.请联系管理员!");
                        }
                    }
                }
            }
            // Second pass: the base org's templates are reloaded and its product orders with the
            // removed codes are deleted.
            List<ProductTpl> allProdList = (List<ProductTpl>) productOrderService.getProdTplList(baseOrgId);
            for(ProductTpl prod : allProdList){
                for(ProductTpl p : delProdList){
                    if(p.getCode().equals(prod.getCode())){
                        boolean delProductOrderSuccess = productService.deleteProductOrder(prod.getIdProductOrder());
                        if(delProductOrderSuccess){
                        }else{
                            throw new ServiceAccessException("删除该客户合同的产品时失败.请联系管理员!");
                        }
                    }
                }
            }
            
        }
        // Addition parses every JSON entry into a ProductOrderCol, with no "p" prefix or missing
        // prodTpl filter as in the extended save.
        if(addProdList!=null && addProdList.size()>0){
            List<ProductOrderCol> pocList = new ArrayList<ProductOrderCol>();
            if(StringUtils.isNotNullOrEmpty(columnIds)){
                List<LinkedHashMap<String,String>> pocMapList = (List<LinkedHashMap<String, String>>) Json.fromJson(columnIds);
                Iterator iter = pocMapList.iterator();
                while(iter.hasNext()){
                    Map<String,String> map = (LinkedHashMap<String,String>)iter.next();
                    ProductOrderCol poc= new ProductOrderCol();
                    poc.setIdColumn(map.get("id"));
                    poc.setProdTplId(map.get("prodTpl"));
                    pocList.add(poc);
                }
            }
            
            // Joining the ProductTpl set logs each element's toString.
            LogUtils.logAdmin("用户["+loginUser.getId()+"]修改根机构["+baseOrgId+"]合同的产品权限,新增相应客户["+cust.getId()+"]的最大产品范围集的产品["+StringUtils.join(addProdList, ",")+"]");
            // The whole column list goes with every added product.
            addProductOrderCol(pocList, baseOrgId, addProdList,loginUser);
        }
        
    }
    
    
    /**
     * Adds one product order per new code under the base org's product order template, each with
     * the given column list.
     */
    public void addProductOrderCol(List<ProductOrderCol> columns, String baseOrgId, Set<ProductTpl> addProdList,User loginUser)
                    throws ServiceAccessException {
            // The base org's first template supplies the product order template id; if the org has
            // no templates, nothing is added and no error is raised.
            List<ProductTpl> productTplList = productService
                            .getProductListByOrg(baseOrgId);
            if (productTplList != null && productTplList.size() > 0) {
                    ProductTpl p = productTplList.get(0);
                    // Each code gets its own addProductOrder call with a one-element list, so two
                    // new codes make two calls.
                    for (ProductTpl addProd : addProdList) {
                            List<ProductOrder> prodOrders = new ArrayList<ProductOrder>();
                            ProductOrder po = new ProductOrder();
                            po.setCodeProductTpl(addProd.getCode());
                            po.setProductOrderTpl(p.getIdProductOrderTpl());
                            po.setOrderLimit("-1");
                            prodOrders.add(po);
                            boolean addSuccess = productService.addProductOrder(
                                            prodOrders, columns,loginUser);
                            // The first failed add aborts; orders added for earlier codes stay.
                            if (!addSuccess) {
                                    throw new ServiceAccessException("新增该客户合同的产品时失败.请联系管理员!");
                            }
                    }

            }
    }

    private void updateColumns(String productIds, String columnIds,
            String baseOrgId, boolean addMonitroProd, boolean delMonitroProd,
             Customer cust,
            User loginUser) {
        // The existing column tree is read for the requested productIds in the base org, after
        // updateProduct has run.
        List<Column> existsColTree = (List<Column>) productOrderService.getProdGroupColumn(productIds,baseOrgId);
        
        
        //获取风险预警字段
        ProductTpl monitorTpl = new ProductTpl();
        // A template with only code "3" selects the risk-warning columns used by both the removal
        // and the addition branches.
        monitorTpl.setCode("3");
        List<Column> monitorCols = columnService.getMonitorColumnList(monitorTpl);
        
        //数组
        String[] colArr=null;
        List<Column> colList = new ArrayList<Column>();
        // Every JSON entry becomes a Column holding the entry's id and prodTpl; no entry is
        // filtered here.
        if(StringUtils.isNotNullOrEmpty(columnIds)){
            List<LinkedHashMap<String,Object>> clos = (List<LinkedHashMap<String, Object>>) Json.fromJson(columnIds);
            Iterator iter = clos.iterator();
            while(iter.hasNext()){
                Map m = (LinkedHashMap) iter.next();
                String colId = (String) m.get("id");
                String prodTpl = (String) m.get("prodTpl");
                Column c = new Column();
                c.setId(colId);
                c.setProdTpl(prodTpl);
                colList.add(c);
            }
        }
            
        //删除的字段权限
        List<Column> delColList = new ArrayList<Column>();
        // An existing column stays only if a requested column has the same id and the existing one
        // is not code "3", so code "3" columns never count as kept.
        for(Column c : existsColTree){
              boolean flag=false;
              for(Column col : colList){
                  if(c.getId().equals(col.getId()) && !"3".equals(c.getProdTpl())){
                      flag=true;
                      break;
                  }
              }
              if(!flag){
                  Column col = new Column();
                  col.setId(c.getId());
                  col.setProdTpl(c.getProdTpl());
                  // Code "3" columns are removed only when product 3 was removed: existing {A(1),
                  // M(3)}, request {A} and delMonitroProd false give no removals.
                  if("3".equals(c.getProdTpl())){
                      if(delMonitroProd){
                          delColList.add(col);
                      }
                  }else{
                      delColList.add(col);
                  }
              } 
        }
        //去掉风险预警字段权限
        if(delMonitroProd){
                // With product 3 removed, the customer's grants on every risk-warning column are
                // deleted, not just those in the existing tree.
                List<String> monitorDelCols = new ArrayList<String>();
                for(Column c : monitorCols){
                    monitorDelCols.add(c.getId());
                }
            
                // The count check skips the fetch when the customer holds none of these columns.
                int count = columnService.hasColumnByColsAndCustomer(monitorCols,cust);
                if(count>0 ){
                    List<ProductOrderCol> pocList = columnService.getProductOrderColByColsAndCustomer(monitorCols, cust, null);
                    if(pocList!=null && pocList.size()>0){
                        for(ProductOrderCol poc : pocList){
                            // Only grants under product code "3" are deleted, so a risk-warning
                            // column granted under another product keeps that grant.
                            if(poc.getCodeProductTpl().equals("3")){
                                boolean delSuccess= columnService.deleteProductOrderCol(poc);
                                  if (!delSuccess) {
                                      LogUtils.logAdmin("用户["+loginUser.getId()+"]修改合同,更新合同时失败,删除该客户合同的字段权限时IdProductOrder["+poc.getIdProductOrder()+"]的权限字段IdColumn["+poc.getIdColumn()+"]出现问题.");
                                      throw new ServiceAccessException("更新合同时失败!删除该客户合同的风险预警字段权限时失败.请联系管理员!");
                                    } 
                            }
                        }
                    }
                }
                // The log lists every risk-warning column id, whether or not a grant was actually
                // deleted.
                LogUtils.logAdmin("用户["+loginUser.getId()+"]修改合同,去除相应客户["+cust.getId()+"]的最大权限范围集的权限字段["+StringUtils.join(monitorDelCols, ",")+"]");
            
            
        }
        
            System.out.println(delColList);
            
            // Column ids are collected only to log the planned removals; the deletes run at the
            // end of the method.
            List<String> delCols = new ArrayList<String>();
            for(Column c : delColList){
                delCols.add(c.getId());
            }
            if(delCols.size()>0){
                LogUtils.logAdmin("用户["+loginUser.getId()+"]修改合同,去除相应客户["+cust.getId()+"]的最大权限范围集的权限字段["+StringUtils.join(delCols, ",")+"]");
            }

                
        //插入字段权限
        List<Column> addColList = new ArrayList<Column>();
        // A requested column is added unless an existing non-"3" column has the same id; requested
        // code "3" columns are added only when product 3 was added.
        for(Column c : colList){
                boolean flag=false;
                for(Column col : existsColTree){
                    if(c.getId().equals(col.getId()) && !"3".equals(col.getProdTpl())){
                        flag=true;
                        break;
                    }
                }
                if(!flag){
                    Column col = new Column();
                    col.setId(c.getId());
                    col.setProdTpl(c.getProdTpl());
                    if("3".equals(c.getProdTpl())){
                        if(addMonitroProd){
                            addColList.add(col);
                        }
                    }else{
                        addColList.add(col);
                    }
                }
        }
        // With product 3 added, every column getMonitorColumnList returns is appended too,
        // alongside any code "3" entries already collected.
        if(addMonitroProd){
            for(Column c :monitorCols){
                addColList.add(c);
            }
        }
        
        System.out.println(addColList);
            
        List<String> addCols = new ArrayList<String>();
        for(Column c : addColList){
            addCols.add(c.getId());
        }
        if(addCols.size()>0){
            LogUtils.logAdmin("用户["+loginUser.getId()+"]修改合同,新增相应客户["+cust.getId()+"]的最大权限范围集的权限字段["+StringUtils.join(addCols, ",")+"]");
            
            // Additions are grouped into lists of at most 500, e.g. 1200 columns give lists of
            // 500, 500 and 200.
            List<List<Column>> addConditionList = com.priritor.gsinfo.query.front.webservice.utils.StringUtils
                          .splitList(addColList,
                                          Integer.parseInt("500"));
            // The root org's product order templates decide which product order each column is
            // granted under.
            List<ProductOrderTpl> potList=productOrderService.getProductOrderTplByRootOrg(baseOrgId);
            
            for (List<Column> l : addConditionList) {
                for(Column col : l){
                        for(ProductOrderTpl p : potList){
                            // A column is granted under every root template whose product code
                            // equals its prodTpl; a column with no matching template gets no grant
                            // and no error.
                            if(p.getProductTplCode().equals(col.getProdTpl())){
                                
                                    boolean addSuccess = productOrderService.addProductOrderCol(p.getProductOrderId(), col.getId(),
                                                    loginUser.getId());
                                    // The first false aborts; grants added before it stay in
                                    // place.
                                    if (!addSuccess) {
                                            throw new ServiceAccessException(
                                                            "新增该客户合同的字段权限时该字段权限已存在或者新增失败.请联系管理员!");
                                    }
                                
                            }
                        }
                }
                
            }
        }
        


        //去掉字段权限
        List<List<Column>> conditionList = com.priritor.gsinfo.query.front.webservice.utils.StringUtils
                        .splitList(delColList,
                                        Integer.parseInt("500"));
        
        // Removals are processed in groups of at most 500 columns, so each count and lookup gets
        // at most 500 columns.
        for (List<Column> l : conditionList) {
                // The count check avoids fetching grants for a group the customer does not hold.
                int count = columnService.hasColumnByColsAndCustomer(l,cust);
                if(count>0 ){
                    List<ProductOrderCol> pocList = columnService.getProductOrderColByColsAndCustomer(l, cust, null);
                    if(pocList!=null && pocList.size()>0){
                        for(ProductOrderCol poc : pocList){
                                  // Every grant returned for the group is deleted; the first
                                  // failure is logged with its order and column ids, then thrown.
                                  boolean delSuccess= columnService.deleteProductOrderCol(poc);
                                  if (!delSuccess) {
                                      LogUtils.logAdmin("用户["+loginUser.getId()+"]修改合同,更新合同时失败,删除该客户合同的字段权限时IdProductOrder["+poc.getIdProductOrder()+"]的权限字段IdColumn["+poc.getIdColumn()+"]出现问题.");
                                      throw new ServiceAccessException("更新合同时失败!删除该客户合同的字段权限时失败.请联系管理员!");
                                    } 
                            
                        }
                    }
                    
                }

        }

        
        
    }

    private void updateMenu(String menuIds, String baseOrgId, Customer cust,
            User loginUser) {
        // The base org's current menu scope is the baseline that the requested menu ids are diffed
        // against.
        List<Menu> menuList = menuService.getMenuScopeOfOrg(baseOrgId);
        
        //删除菜单权限
        String[] menuArr=null;
        // A null or empty menuIds leaves menuArr null, which skips both removal and addition, so
        // the menu scope stays unchanged.
        if(StringUtils.isNotNullOrEmpty(menuIds)){
            menuArr=menuIds.split(",");
        }
        
     //删除 
      Set<Menu> delMenuList = new HashSet<Menu>();
      if(menuArr!=null){
          // A scope menu whose id is not requested is removed: scope {m1,m2}, request "m2,m3"
          // removes m1 and adds m3.
          for(Menu menu : menuList){
              boolean f =false;
              for(String m : menuArr){
                  if(m.equals(menu.getId())){
                      f=true;
                      break;
                  }
              }
              if(!f){
                  delMenuList.add(menu);
              }
          }
      }
      List<String> delMenus=new ArrayList<String>();
      for(Menu m : delMenuList){
          delMenus.add(m.getId());
      }
      if(delMenuList!=null && delMenuList.size()>0){
          LogUtils.logAdmin("用户["+loginUser.getId()+"]修改根机构["+baseOrgId+"]合同的菜单权限,去除相应客户["+cust.getId()+"]的最大菜单角色范围集的菜单["+StringUtils.join(delMenus, ",")+"]");
          // Each of the customer's menu-role links that points at a removed menu is deleted,
          // whichever role holds it.
          List<MenuRole> roleList = roleService.getAllRoleByCustomerUser(cust.getId());
          for(MenuRole menu : roleList){
              for(Menu m : delMenuList){
                  if(m.getId().equals(menu.getIdMenu())){
                    // The first failed link deletion aborts; earlier deletions stay.
                    boolean delSuccess = roleService.deleteMenuRole(menu.getIdRole(),m.getId());
                    if(!delSuccess){
                            throw new ServiceAccessException("删除该客户合同的菜单角色时失败.请联系管理员!");
                    }
                    
                  }
              }
              
          }
      }
      
      
      
      //新增
      Set<Menu> addMenuList = new HashSet<Menu>();
      if(menuArr!=null){
          // A requested id missing from the scope becomes a new Menu carrying only that id.
          for(String m : menuArr){
              boolean f =false;
              for(Menu menu : menuList){
                  if(m.equals(menu.getId())){
                      f=true;
                      break;
                  }
                  
              }
              if(!f){
                  Menu menu =new Menu();
                  menu.setId(m);
                  addMenuList.add(menu);
              }
          }
      }
      List<String> addMenus=new ArrayList<String>();
      for(Menu m : addMenuList){
          addMenus.add(m.getId());
      }
        if(addMenuList!=null && addMenuList.size()>0){
            LogUtils.logAdmin("用户["+loginUser.getId()+"]修改根机构["+baseOrgId+"]合同的菜单权限,新增相应客户["+cust.getId()+"]的最大菜单角色范围集的菜单["+StringUtils.join(addMenus, ",")+"]");
            
            // Each added menu is granted to every role of the customer in the base org: 2 new
            // menus and 3 roles make 6 addMenuRole calls.
            List<Role> orgRoleList = roleService.getAllRoleByCustomerAndOrg(cust.getId(), baseOrgId);
            for(Menu m : addMenuList){
                for(Role r : orgRoleList){

                        boolean addSuccess = roleService.addMenuRole(r.getId(), m.getId());
                        // The first failed grant aborts with an exception; grants made before it
                        // stay.
                        if (!addSuccess) {
                                throw new ServiceAccessException("新增该客户合同的最大菜单角色范围集时失败.请联系管理员!");
                        }
                    
                }
            }
        }
    }


}
