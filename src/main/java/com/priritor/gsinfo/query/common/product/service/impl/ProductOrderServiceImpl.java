/*
 * Manages product-order templates: named sets of product orders, each tied to a product template
 * code, with column permissions kept as rows of t_product_order_col. saveProductTpl creates a
 * template plus one order per requested product and inserts its column rows. updateProductTpl
 * compares the requested products with the stored ones and adds new orders. It then resets query
 * limits through updateOrderLimit, reconciles column rows through updateColumns, and removes the
 * dropped orders last. getProdGroupColumn with org, root org and template ids builds a two-level
 * column tree whose nodes are flagged selected from the org's own rows. Product template code "3"
 * is handled apart throughout: its columns come from the monitor column list rather than from the
 * caller's input.
 */
package com.priritor.gsinfo.query.common.product.service.impl;

import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.product.dao.IColumnDao;
import com.priritor.gsinfo.query.common.product.dao.IColumnGroupDao;
import com.priritor.gsinfo.query.common.product.dao.IProductOrderDao;
import com.priritor.gsinfo.query.common.product.dao.IProductOrderTplDao;
import com.priritor.gsinfo.query.common.product.dao.IProductTplDao;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.ColumnGroup;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderLimit;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrderCol;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrderTpl;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductTpl;
import com.priritor.gsinfo.query.common.product.service.IColumnService;
import com.priritor.gsinfo.query.common.product.service.IOrderLimitService;
import com.priritor.gsinfo.query.common.product.service.IProductOrderService;
import com.priritor.gsinfo.query.common.product.service.IProductService;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.IContractService;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.nutz.json.Json;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowMapper;

public class ProductOrderServiceImpl implements IProductOrderService{

	protected final Logger log = LoggerFactory.getLogger(getClass());
	/**
	 * Every collaborator below stays null until its setter runs, and no method checks for null, so
	 * a missing setter shows up as a NullPointerException at first use.
	 */
	private IProductOrderDao productOrderDao;
	private IProductTplDao productTplDao;
	private IProductOrderTplDao productOrderTplDao;
	private IColumnGroupDao columnGroupDao;
	private IColumnDao columnDao;
	private IProductService productService;
	private IContractService contractService;
	private IOrderLimitService orderLimitService;
	private IColumnService columnService;
	

	public void setColumnService(IColumnService columnService) {
		this.columnService = columnService;
	}

	public void setOrderLimitService(IOrderLimitService orderLimitService) {
		this.orderLimitService = orderLimitService;
	}

	public void setContractService(IContractService contractService) {
		this.contractService = contractService;
	}

	public void setProductService(IProductService productService) {
		this.productService = productService;
	}

	public void setColumnGroupDao(IColumnGroupDao columnGroupDao) {
		this.columnGroupDao = columnGroupDao;
	}

	public void setColumnDao(IColumnDao columnDao) {
		this.columnDao = columnDao;
	}

	public void setProductOrderDao(IProductOrderDao productOrderDao) {
		this.productOrderDao = productOrderDao;
	}

	public void setProductTplDao(IProductTplDao productTplDao) {
		this.productTplDao = productTplDao;
	}

	public void setProductOrderTplDao(IProductOrderTplDao productOrderTplDao) {
		this.productOrderTplDao = productOrderTplDao;
	}
	@Override
	public ProductOrder viewProductOrderByProductTpl(
			String idUser, String proTplCode) throws ServiceAccessException {
		// Only a non-null user id reaches the DAO; a null id returns null without any lookup.
		if (idUser != null) {
			return this.productOrderDao.viewProductOrderByProductTpl(idUser, proTplCode);
		}
		return null;
	}

	@Override
	public ProductTpl viewProductTpl(String codeProductTpl)
			throws ServiceAccessException {
		return this.productTplDao.viewProductTpl(codeProductTpl);
	}

	@Override
	public List<ProductOrder> getProductOrderByUserId(String idUser) throws ServiceAccessException {
		return this.productOrderDao.getProductOrderByUserId(idUser);
	}

	@Override
	public List<?> getProdOrderTplList(String customerName, String tplName)
			throws ServiceAccessException {
		
		return null;
	}

	@Override
	public List<?> getProdTplList(String idOrg) throws ServiceAccessException {
		// The HashSet drops duplicates by ProductTpl equality, and the LinkedList copy inherits
		// HashSet iteration order, which is unspecified, so callers get no stable ordering.
		Set<ProductTpl> productTplSet = new HashSet<ProductTpl>(productOrderTplDao.getProductTpl(idOrg));
		List<ProductTpl> productTplList = new LinkedList<ProductTpl>(productTplSet);
		return productTplList;
	}

	@Override
	public List<?> getProdTplOrderList(String tplId)
			throws ServiceAccessException {
		// Same de-duplication as getProdTplList, keyed on ProductOrder equality; the order of the
		// returned list is unspecified.
		Set<ProductOrder> productOrderSet = new HashSet<ProductOrder>(productOrderDao.getProductOrdersByTplId(tplId));
		List<ProductOrder> productOrderList = new LinkedList<ProductOrder>(productOrderSet);
		return productOrderList;
	}

	@Override
	public List<?> getProdGroupColumn(String idProdTpl)
			throws ServiceAccessException {
		return null;
	}

	@Override
	public List<?> getProdGroupColumn(List<String> idProdTpls,String idOrg)
			throws ServiceAccessException {
		
		return null;
	}
	
	//判断该名称是否已经存在
	private boolean  existSameName(String potName,String customerId){
		// The name check is scoped to a customer by joining each template's org to t_org and
		// matching id_customer, so different customers may share a template name while orgs of one
		// customer may not.
		String sql = "select pot.id potid from t_product_order_tpl pot left join t_org o on pot.id_org=o.id where product_order_tpl_name=? and o.id_customer=?";
		List list = this.productOrderTplDao.getJdbcTemplate().query(sql, new Object[]{potName,customerId}, new RowMapper(){

			@Override
			public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
				return rs.getString("potid");
			}
			
		});
		
		// True only when the query returned at least one row for that name and customer.
		if(StringUtils.isNotNullOrEmpty(list)){
			if(list.size()>0){
				return true;
			}
		}
		return false;
	}

	/**
	 * Saves a new template and its orders. Each order copies the code and limit from the request
	 * and points at the new template id; its column rows come from the monitor list for code "3"
	 * and from the caller's cols otherwise. Returns true whenever no exception is thrown.
	 */
	@Override
	public boolean saveProductTpl(String productOrderTplName, String customerId,String orgId, List<ProductOrder> prodOrders, List<ProductOrderCol> cols) throws ServiceAccessException {
		ProductOrderTpl poTpl = new ProductOrderTpl();
		// The duplicate check runs before any write, so a rejected name leaves no template, order
		// or column rows behind.
		if(existSameName(productOrderTplName,customerId)){
			throw new DaoAccessException("权限名称不能重复");
		}
		poTpl.setOrgId(orgId);
		poTpl.setName(productOrderTplName);
		this.productOrderTplDao.save(poTpl);
		
		// The id is read back from the entity after save and copied into every order created
		// below.
		String poTplId = poTpl.getId();
		
		
		
		// One Date is shared, so the create, effect, modify and lose dates of every order in this
		// call are the same instant.
		Date now = new Date();
		ProductOrder po;
		for(int i=0;i<prodOrders.size();i++){
			po = new ProductOrder();
			po.setCodeProductTpl(prodOrders.get(i).getCodeProductTpl());
			po.setProductOrderTpl(String.valueOf(poTplId));
			po.setCreateTime(now);
			po.setEffectDate(now);
			po.setModifyTime(now);
			po.setLoseDate(now);
			po.setOrderLimit(prodOrders.get(i).getOrderLimit());
			this.productOrderDao.save(po);
			String poId = po.getId();
			
			ProductTpl prod;
			List<Column> monitorCols = new ArrayList<Column>();
			
			// For code "3" the caller's cols are ignored, and every monitor column returned for
			// that code is linked to the new order.
			if("3".equals(prodOrders.get(i).getCodeProductTpl())){
				String code = prodOrders.get(i).getCodeProductTpl();
				prod = new ProductTpl();
				prod.setCode(code);
				monitorCols = this.columnDao.getMonitorColumnList(prod);
				if(monitorCols!=null && monitorCols.size()>0){
					for(int j=0;j<monitorCols.size();j++){
						// The insert is positional: order id, column id, today's date truncated to
						// the day via to_char/to_date, the literal "1", today's date again, then
						// two empty strings; the column order of t_product_order_col has to match.
						this.productOrderTplDao.getJdbcTemplate().update(" INSERT INTO t_product_order_col values(?, ?, to_date( to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd'), ? , to_date( to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd'), '', '') " ,
								poId, monitorCols.get(j).getId(), "1");
					}
				}
				monitorCols.clear();
			}else{
				// Other products take only those cols whose prodTplId matches the order's code
				// ignoring case. For example, cols tagged "1", "1", "2" and an order with code "1"
				// insert two rows.
				for(int j=0;j<cols.size();j++){
					if(cols.get(j).getProdTplId().equalsIgnoreCase(po.getCodeProductTpl())){
						this.productOrderTplDao.getJdbcTemplate().update(" INSERT INTO t_product_order_col values(?, ?, to_date( to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd'), ? , to_date( to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd'), '', '') " ,
								poId, cols.get(j).getIdColumn(), "1");
					}
				}
			}
				
		
		}
		return true;
	}

	@Override
	public boolean updateProductTpl(String poTplId,String productOrderTplName,String customerId, String orgId,
			List<ProductOrder> prodOrders, List<ProductOrderCol> cols,User loginUser,String productStrs,String columnStrs)
			throws ServiceAccessException {
		
		if(StringUtils.isNotNullOrEmpty(productOrderTplName)){
			// An empty or null name leaves the stored name unchanged; the rest of the update still
			// runs.
			this.productOrderTplDao.getJdbcTemplate().update("update t_product_order_tpl set product_order_tpl_name=? where id=?", productOrderTplName, poTplId);
		}
		//根据接口传递过来的productOrderTplId查询原始的产品集合
		List<ProductOrderTpl> allProdList = getProductOrderTplByRootOrg(orgId);
		// Each row from the root org pairs a template with one of its product orders; keeping rows
		// with this template id leaves the template's current products, one per order.
		List<ProductOrderTpl> allList = new ArrayList<ProductOrderTpl>();
		for(ProductOrderTpl pot:allProdList){
			if(pot.getId().equals(poTplId)){
				allList.add(pot);
			}
		}
		
		//判断是否有需要添加或者删除的监控权限
		boolean delMonitroProd = false;
		boolean addMonitroProd = false;
		
		//需要删除的产品集合
		Set<ProductOrderTpl> delProdList = new HashSet<ProductOrderTpl>();
		// Stored products whose code is absent from the request are slated for deletion. For
		// example, stored codes {1,2,3} with requested {1,4} give deletions {2,3} and additions
		// {4}.
		for(ProductOrderTpl p:allList){
			boolean f = false;
			for(ProductOrder po:prodOrders){
				if(po.getCodeProductTpl().equals(p.getProductTplCode())){
					f=true;
					break;
				}
			}
			if(!f){
				delProdList.add(p);
			}
		}
		// Dropping code "3" sets delMonitroProd, which makes updateColumns remove every monitor
		// column from that order.
		for(ProductOrderTpl p:delProdList){
			if("3".equals(p.getProductTplCode())){
				delMonitroProd=true;
			}
		}
		System.out.println(delProdList);
		
		//保存前端传递过来的需要被加入的产品权限
		Set<ProductOrder> addProdList = new HashSet<ProductOrder>();
		// Requested codes not already stored become fresh ProductOrder objects carrying only code,
		// limit and this template id.
		for(ProductOrder po:prodOrders){
			boolean f = false;
			for(ProductOrderTpl p:allList){
				if(po.getCodeProductTpl().equals(p.getProductTplCode())){
					f=true;
					break;
				}
			}
			if(!f){
				ProductOrder addProd = new ProductOrder();
				addProd.setCodeProductTpl(po.getCodeProductTpl());
				addProd.setOrderLimit(po.getOrderLimit());
				addProd.setProductOrderTpl(poTplId);
				addProdList.add(addProd);
			}
		}
		for(ProductOrder p:addProdList){
			if("3".equals(p.getCodeProductTpl())){
				addMonitroProd=true;
			}
		}
		List<ProductOrder> orders = new ArrayList<ProductOrder>();
		for(ProductOrder p:addProdList){
			orders.add(p);
		}
		// updateColumns finds the template's orders through getProductOrderTplById, so the new
		// orders need to exist before it runs; otherwise their columns would find no order to
		// attach to.
		productService.addProductOrder(orders ,cols, loginUser);
		
		//更新每一个产品权限关联的查询量.
		updateOrderLimit(prodOrders, allList,loginUser);
		
		// The Customer carries only its id, which updateColumns uses to scope the column-row
		// deletions.
		Customer cust = new Customer();
		cust.setId(customerId);
		updateColumns(productStrs, columnStrs, orgId, addMonitroProd, delMonitroProd, cust, loginUser, poTplId);
		
		boolean delProductUserSuccess;
		boolean delProductOrderSuccess;
		//在删除产品前,删除productUser里面关于productOrder的信息,返回true,则允许删除原来的产品
		for(ProductOrderTpl p:delProdList){
			delProductUserSuccess = productService.deleteProductUser(p.getProductOrderId());
			delProductOrderSuccess = productService.deleteProductOrder(p.getProductOrderId());
			if(delProductUserSuccess && delProductOrderSuccess){
				log.info("用户["+loginUser.getId()+"]修改字段权限,清除产品示例["+p.getProductOrderId()+"]对应的用户");
				log.info("用户["+loginUser.getId()+"]修改字段权限,清除产品示例["+p.getProductOrderId()+"]");
				LogUtils.logAdmin("用户["+loginUser.getId()+"]修改字段权限,清除产品示例["+p.getProductOrderId()+"]对应的用户");
				LogUtils.logAdmin("用户["+loginUser.getId()+"]修改字段权限,清除产品示例["+p.getProductOrderId()+"]");
			}
			
			else{
				throw new ServiceAccessException("删除该产品模板的产品时失败.请联系管理员!");
			}
		}
		return true;
	}
	
	/**
	 * Reconciles the template's column rows with the caller's JSON column list. Existing columns
	 * come from getProdGroupColumnByTplId over the JSON product list. Requested columns that are
	 * new get inserted against the order whose product code matches, and columns missing from the
	 * request get deleted for this customer and template. Monitor ("3") columns are never compared
	 * one by one: the two flags add or remove them as a whole.
	 */
	private void updateColumns(String productIds,String columnIds,String baseOrgId,boolean addMonitroProd,boolean delMonitroProd,Customer cust,User loginUser,String poTplId){
		List<Column> existsColTree = (List<Column>) getProdGroupColumnByTplId(productIds,poTplId);
		// getProdGroupColumnByTplId returns null when productIds is empty; that is treated as a
		// template with no existing columns.
		if(existsColTree==null){
			existsColTree = new ArrayList<Column>();
		}
		//系统监控字段里面的相关字段
		ProductTpl monitorTpl = new ProductTpl();
		monitorTpl.setCode("3");
		List<Column> monitorCols = columnService.getMonitorColumnList(monitorTpl);
		String[] colArr = null;
		List<Column> colList = new ArrayList<Column>();
		if(StringUtils.isNotNullOrEmpty(columnIds)){
			// columnIds is a JSON array of objects; only "id" and "prodTpl" are read. For example,
			// [{"id":"c1","prodTpl":"1"}] yields one Column c1 for product 1.
			List<LinkedHashMap<String, Object>> clos = (List<LinkedHashMap<String, Object>>) Json.fromJson(columnIds);
			for(Map m : clos){
				String colId = (String)m.get("id");
				String prodTpl = (String)m.get("prodTpl");
				Column c = new Column();
				c.setId(colId);
				c.setProdTpl(prodTpl);
				colList.add(c);
			}
		}
		
		//计算并且拼装需要删除的字段，
		List<Column> delColList = new ArrayList<Column>();
		// An existing column is kept only if the request holds the same id. Code "3" columns never
		// reach delColList, because the delMonitroProd block below removes them instead.
		for(Column c:existsColTree){
			boolean flag = false;
			for(Column col:colList){
				if(c.getId().equals(col.getId()) && !"3".equals(c.getProdTpl())){
					flag=true;
					break;
				}
			}
			if(!flag){
				Column col = new Column();
				col.setId(c.getId());
				col.setProdTpl(c.getProdTpl());
				if(!"3".equals(c.getProdTpl())){ 
					delColList.add(col);
				}
			}
		}

		List<String> delCols = new ArrayList<String>();
		for(Column c:delColList){
			delCols.add(c.getId());
		}
		if(delCols.size()>0){
			log.info("用户["+loginUser.getId()+"]修改模板,去除相应模板["+poTplId+"]的权限字段["
					+StringUtils.join(delCols, ",")+"]");
			LogUtils.logAdmin("用户["+loginUser.getId()+"]修改模板,去除相应模板["+poTplId+"]的权限字段["
					+StringUtils.join(delCols, ",")+"]");
		}
		
		//用于记录需要被加入的字段权限
		List<Column> addColList = new ArrayList<Column>();
		// A requested column counts as new when no existing non-"3" column shares its id. A
		// requested "3" column is added only when the monitor product itself is being added.
		for(Column c:colList){
			boolean flag = false;
			for(Column col:existsColTree){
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
		
		
		// When the monitor product is newly added, the whole monitor list is appended and may
		// repeat requested "3" entries. addProductOrderCol inserts only when no mapping exists, so
		// each repeat is skipped there.
		if(addMonitroProd){
			addColList.addAll(monitorCols);
		}
		System.out.println(addColList);
		
		
		List<String> addCols = new ArrayList<String>();
		for(Column c:addColList){
			addCols.add(c.getId());
		}
		// Fetched after the new orders were added and before dropped orders are deleted, so both
		// new products and the monitor product are still present.
		List<ProductOrderTpl> potList = getProductOrderTplById(poTplId);
		
		if(addCols.size()>0){
			log.info("用户["+loginUser.getId()+"]修改模板,新增相应模板["+poTplId+"]的权限字段["
					+StringUtils.join(addCols, ",")+"]");
			LogUtils.logAdmin("用户["+loginUser.getId()+"]修改模板,新增相应模板["+poTplId+"]的权限字段["
					+StringUtils.join(addCols, ",")+"]");
			
			// Columns are split with a size of 500, but each column is still inserted one call at
			// a time.
			List<List<Column>> addConditionList = com.priritor.gsinfo.query.front.webservice.utils.StringUtils.splitList(addColList,
					Integer.parseInt("500"));
			for(List<Column> l:addConditionList){
				for(Column col:l){
					for(ProductOrderTpl p:potList){
						// A column is linked only to the order whose product code equals its
						// prodTpl; a column whose product is not in the template is passed over
						// without a log.
						if(p.getProductTplCode().equals(col.getProdTpl())){
							boolean addSuccess = addProductOrderCol(p.getProductOrderId(), col.getId(), loginUser.getId());
							if(!addSuccess){
								log.info("用户["+loginUser.getId()+"]修改模板,新增相应模板["+poTplId+"]的权限字段["
										+col.getId()+"]与产品实例["+p.getProductOrderId()+"]映射关系已存在");
								LogUtils.logAdmin("用户["+loginUser.getId()+"]修改模板,新增相应模板["+poTplId+"]的权限字段["
										+col.getId()+"]与产品实例["+p.getProductOrderId()+"]映射关系已存在");
							}
						}
					}
				}
			}
		}
		
		//根据已经获得的字段权限id，在数据库中删除这些字段权限和合同之间的关系
		List<List<Column>> conditionList = com.priritor.gsinfo.query.front.webservice.utils.StringUtils.splitList(delColList,
				Integer.parseInt("500"));
		for(List<Column> l:conditionList){
			// Each group is checked for any rows belonging to the customer before fetching the
			// rows for this template. Each row is then deleted, and the first failed delete
			// throws, leaving earlier deletions in place.
			int count = columnService.hasColumnByColsAndCustomer(l, cust);
			if(count>0){
				List<ProductOrderCol> pocList = columnService.getProductOrderColByColsAndCustomer(l, cust,poTplId);
				if(pocList!=null && pocList.size()>0){
					for(ProductOrderCol poc:pocList){
						boolean delSuccess = columnService.deleteProductOrderCol(poc);
						if(!delSuccess){
							throw new ServiceAccessException("更新模板时失败!删除该模板字段权限时失败.请联系管理员!");
						}
					}
				}
			}
		}
		
		// When the monitor product was dropped, every monitor column is unlinked from its order by
		// order id and column id, whether or not each one had a row.
		if(delMonitroProd){
			ProductOrderTpl monitorProductTpl = null;
			for(ProductOrderTpl p:potList){
				if("3".equals(p.getProductTplCode())){
					monitorProductTpl = p;
					break;
				}
			}
			if(monitorProductTpl!=null){
				for(Column c:monitorCols){
					ProductOrderCol poc = new ProductOrderCol();
					poc.setIdProductOrder(monitorProductTpl.getProductOrderId());
					poc.setIdColumn(c.getId());
					boolean delSuccess = columnService.deleteProductOrderCol(poc);
					if(!delSuccess){
						throw new ServiceAccessException("更新模板时失败!删除风险预警字段权限时失败.请联系管理员!");
					}
				}
			}
			
		}
		
	}
	
	/**
	 * prodOrders 前端传递过来的产品权限集合.
	 * allProdList 当前模板下原始的权限集合.
	 * loginUser 当前登录的用户
	 * 更新产品权限的查询限制量
	 */
	private void updateOrderLimit(List<ProductOrder> prodOrders,
			List<ProductOrderTpl> allProdList, User loginUser) {
		// Every row of allProdList carries the same template id, so
		// getIdProductOrderLimit(p.getId()) returns the same limits on each pass; the HashSet
		// further down collapses the repeats by OrderLimit equality.
		List<OrderLimit> tempList = new ArrayList<OrderLimit>();
		
			//通过表t_order_limit获取限制量
			for(ProductOrderTpl p:allProdList){
				List<OrderLimit> limits = orderLimitService.getIdProductOrderLimit(p.getId());
				// With no limits found, the product is logged and skipped, so its order limit is
				// not updated either.
				if(limits==null || limits.size()==0 ){
					log.info("用户["+loginUser.getId()+"]修改字段权限,无法更新用户的产品实例["+p.getId()+"]的查询数量." +
							"未找到相应用户的查询量限制.该用户未分配查询量");
					LogUtils.logAdmin("用户["+loginUser.getId()+"]修改字段权限,无法更新用户的产品实例["+p.getId()+"]的查询数量." +
							"未找到相应用户的查询量限制.该用户未分配查询量");
					continue;
				}
				
				tempList.addAll(limits);
				for(ProductOrder po:prodOrders){
					if(po.getCodeProductTpl().equals(p.getProductTplCode())){
						// Each stored order whose code appears in the request gets the requested
						// limit written, even when the value is unchanged.
						productOrderDao.updateProductOrderLimit(p.getProductOrderId(),po.getOrderLimit());
						
						log.info("用户["+loginUser.getId()+"]修改字段权限,更新用户的产品实例["+p.getProductOrderId()+"]的" +
								"查询数量限制为["+po.getOrderLimit()+"]");
						LogUtils.logAdmin("用户["+loginUser.getId()+"]修改字段权限,更新用户的产品实例["+p.getProductOrderId()+"]的" +
								"查询数量限制为["+po.getOrderLimit()+"]");
					}
				}
			}
		
		
		//去除重复的OrderLimit
		Set<OrderLimit> set = new HashSet<OrderLimit>(tempList);
		List<OrderLimit> orderLimitList = new ArrayList<OrderLimit>(set);
		
		
			//接下来更新用户权限的查询限制量.
			for(ProductOrder p:prodOrders){
				for(OrderLimit orderlimit:orderLimitList){
					if(orderlimit.getCodeProductTpl().equals(p.getCodeProductTpl())){
						// The stored count is turned into a string and compared with the requested
						// string. For example, 100 against "100" skips the update, while "0100"
						// counts as a change.
						if(!String.valueOf(orderlimit.getLimitCnt()).equals(p.getOrderLimit())){
							//说明需要更新
							boolean updateSuccessFlag = orderLimitService.updateOrderLimit(orderlimit.getId(),p.getOrderLimit());
							// A failed update throws at once; limits already updated earlier in
							// the loop stay written.
							if(!updateSuccessFlag){
								throw new ServiceAccessException("更新产品实例用户限制量时失败.请联系管理员!");
							}
							log.info("用户["+loginUser.getId()+"]修改字段权限,更新用户的t_order_limit数据["+p.getId()+"]的" +
									"查询数量限制为["+p.getOrderLimit()+"]");
							LogUtils.logAdmin("用户["+loginUser.getId()+"]修改字段权限,更新用户的t_order_limit数据["+p.getId()+"]的" +
									"查询数量限制为["+p.getOrderLimit()+"]");
						}
					}
				}
			}
		
	}

	@Override
	public HashMap<String, Object> getPotList(ProductOrderTpl pot,Integer start,Integer limit,Map<String, Object> paramsMap)
			throws ServiceAccessException {
		List<Object> params = new ArrayList<Object>();
		StringBuffer whereSql = new StringBuffer();
		StringBuffer orderSql = new StringBuffer();
		
		// "where 1=1" lets every optional filter below start with " and".
		whereSql.append(" where 1=1 ");
		
		if (StringUtils.isNotNullOrEmpty(pot.getCustomerName())) {
			// The value stays a bound parameter wrapped in % by Oracle concatenation, giving a
			// substring match; a % or _ inside the input still acts as a LIKE wildcard.
			whereSql.append(" and c.full_name like '%'||?||'%' ");
			params.add(pot.getCustomerName());
		}
		if (StringUtils.isNotNullOrEmpty(pot.getName())) {
			whereSql.append(" and pot.product_order_tpl_name like '%'||?||'%' ");
			params.add(pot.getName());
		}
		if (StringUtils.isNotNullOrEmpty(pot.getId())) {
			whereSql.append(" and pot.id=?");
			params.add(pot.getId());
		}
		if (StringUtils.isNotNullOrEmpty(pot.getOrgId())) {
			whereSql.append(" and pot.id_org=?");
			params.add(pot.getOrgId());
		}
		// Orgs with p_code '000000' are excluded on every query, whatever filters are set.
		whereSql.append(" and o.p_code<>'000000'");
		
		// orderSql is always passed empty, so any ordering is left to queryPotList.
		Pager<ProductOrderTpl> result = productOrderTplDao.queryPotList(whereSql.toString(), orderSql.toString(),
				params, start, limit);
		
		HashMap<String, Object> map = new HashMap<String, Object>();
		// A null pager yields an empty map with neither "Rows" nor "Total" present.
		if (result != null) {
			map.put("Rows", result.getData());
			map.put("Total", result.getTotalCount());
		}
		return map;
	}

	@Override
	public List<?> getProdGroupColumn(List<String> idProdTpls, String idOrg,
			String idRootOrg,String poTplId) throws ServiceAccessException {
		List<ColumnGroup> columnGroups = columnGroupDao.getColumnGroupList();
		List<ColumnGroup> selColumnGroups =new ArrayList<ColumnGroup>();
		List<Column> selColumns = new ArrayList<Column>();
		List<Column> tmpSelColumns;
		// selColumns holds the columns the org's orders in this template already have, for every
		// code except "3"; a null idOrg leaves nothing selected.
		if (idOrg != null) {
			for(String idProdTpl:idProdTpls){
				if(!"3".equals(idProdTpl)){
					tmpSelColumns = productOrderTplDao.getProductOrderCol(idOrg, idProdTpl, poTplId);
					selColumns.addAll(tmpSelColumns);
				}
			}
		}
		List<Column> rootColumns = new ArrayList<Column> ();
		Set<ColumnGroup> tempSet = new HashSet<ColumnGroup>();
		List<Column> tmpRootColumns;
		// rootColumns holds every column the root org can grant. A group is kept when its code
		// matches a column's group code ignoring case, so groups with no available column never
		// appear.
		if (idRootOrg != null) {
			for(String idProdTpl:idProdTpls){
				if(!"3".equals(idProdTpl)){
					tmpRootColumns = productOrderTplDao.getProductOrderCol(idRootOrg, idProdTpl, null);
					//加入已选择的ColumnGroup分类树
					for (int j = 0; j < columnGroups.size(); j++) {
						for(int m = 0; m < tmpRootColumns.size(); m++){
							if (columnGroups.get(j).getCode().equalsIgnoreCase(tmpRootColumns.get(m).getCodeColumnGroup())) {
								tempSet.add(columnGroups.get(j));
							}
						}
					}
					rootColumns.addAll(tmpRootColumns);
				}
			}
		}
		
		
		
		selColumnGroups.addAll(tempSet);
		
		Set<String> cgIdSet = new HashSet<String>();
		
		// A root column is marked selected when the org has a column with the same id ignoring
		// case; its group code is recorded so the group node can be marked too.
		for(Column col:rootColumns){
			col.setSelected(false);
			for(Column selColumn:selColumns){
				if (selColumn.getId().equalsIgnoreCase(col.getId())) {
					col.setSelected(true);	
					cgIdSet.add(col.getCodeColumnGroup());
					break;
				}
				
			}
		}
		
	
		
		//设置选中列
		Set<String> rootParentIdSet = new HashSet<String>();
		List<Column> parents = new ArrayList<Column>();
		Map<String, Column> parents0 = new HashMap<String, Column>();
		// Two node levels are built: one per function code (id funcCode, codeColumnGroup "-1") and
		// one per group (id group code, codeColumnGroup funcCode). Each column points to its group
		// the same way, through codeColumnGroup.
		for(int i=0;i<selColumnGroups.size();i++){
			ColumnGroup columnGroup = selColumnGroups.get(i);
			//处理父节点
			Column t = parents0.get(columnGroup.getFuncCode());
			if(t==null){
				Column tmpParent0 = new Column();
				String funcCode = columnGroup.getFuncCode();
				tmpParent0.setCodeColumnGroup("-1");
				// Only the four function codes checked here get a label; any other code still gets
				// a node, with no colDesc.
				if(funcCode.equalsIgnoreCase("enterprise")){
					tmpParent0.setColDesc("按企业查询");
				}
				if(funcCode.equalsIgnoreCase("person")){
					tmpParent0.setColDesc("按人员查询");
				}
				if(funcCode.equalsIgnoreCase("thirdds")){
					tmpParent0.setColDesc("权威数据源认证");
				}
				if(funcCode.equalsIgnoreCase("dishonesty")){
					tmpParent0.setColDesc("失信人查询");
				}
				tmpParent0.setId(funcCode);
				parents0.put(funcCode, tmpParent0);
			}
			//处理子节点
			Column tmpParent = new Column();
			tmpParent.setCodeColumnGroup(columnGroup.getFuncCode());
			tmpParent.setColDesc(columnGroup.getColumnGroupName());
			tmpParent.setId(columnGroup.getCode());
			// A group is selected when any of its columns is, and a function node when any of its
			// groups is.
			if(cgIdSet.contains(columnGroup.getCode())){
				tmpParent.setSelected(true);
				rootParentIdSet.add(columnGroup.getFuncCode());
			}
			parents.add(tmpParent);
		} 
		
		Set set=parents0.entrySet();
		Iterator i=set.iterator();
		while(i.hasNext()){
			@SuppressWarnings("unchecked")
			Map.Entry<String, Column> entry1=(Map.Entry<String, Column>)i.next();
			Column col = entry1.getValue();
			if(rootParentIdSet.contains(col.getId())){
				col.setSelected(true);
			}
			// Function nodes join the column list and are sorted with it; their "-1" group code
			// sorts ahead of any code starting with a digit or letter.
			rootColumns.add(col);
			
		}
		
		parents = sortParentColumn(parents);
		rootColumns = sortColumn(rootColumns);
		
		// Group nodes, sorted by id, go in front, so the result reads groups, then function nodes
		// and columns ordered by group code and orderNum.
		rootColumns.addAll(0, parents);
		return rootColumns;
	}

	/**
	 * Duplicates are removed through a HashSet before sorting, by codeColumnGroup and then by
	 * orderNum when both are set. Ties with a missing orderNum compare equal, so they keep the
	 * unspecified HashSet order.
	 */
	private List<Column> sortColumn(List<Column> columns) {
		List<Column> colList = new ArrayList<Column>();
		Set<Column> set = new HashSet<Column>();
		for(Column c:columns){
			set.add(c);
		}
		for(Column c:set){
			colList.add(c);
		}
		Collections.sort(colList,new Comparator<Column>(){

			@Override
			public int compare(Column col1, Column col2) {
				int i =  col1.getCodeColumnGroup().compareTo(col2.getCodeColumnGroup());
				if(i==0 && col1.getOrderNum()!=null && col2.getOrderNum()!=null){
					i=col1.getOrderNum().compareTo(col2.getOrderNum());
				}
				return i;
			}
			
		});
		return colList;
	}
	
	private List<Column> sortParentColumn(List<Column> parents) {
		
		// Sorts the given list in place by id and returns that same list.
		Collections.sort(parents,new Comparator<Column>(){

			@Override
			public int compare(Column col1, Column col2) {
				int i =  col1.getId().compareTo(col2.getId());
				return i;
			}
			
		});
		return parents;
	}

	@Override
	public List<?> getProdGroupColumn(String idProdTplStr,String idRootOrg)
			throws ServiceAccessException {
		List<Column> returnList = new ArrayList<Column>();
		List<Column> tmpSelColumns;
		// An empty or null string returns an empty list. For example, "1,2" makes two DAO calls
		// against the root org, and the merged columns are de-duplicated in unspecified order.
		if(StringUtils.isNotNullOrEmpty(idProdTplStr)){
			
			List<Column> list = new ArrayList<Column>();
			
			String[] idProdTpls = idProdTplStr.split(",");
			
			for(String idProdTpl:idProdTpls){
				tmpSelColumns = productOrderTplDao.getProductOrderCol(idRootOrg, idProdTpl, null);
				list.addAll(tmpSelColumns);
			}
			
			Set<Column> cgIdSet = new HashSet<Column>();
			
			for(Column c:list){
				cgIdSet.add(c);
			}
			
			for(Column c:cgIdSet){
				returnList.add(c);
			}
		}
		return returnList;
	}

	@Override
	public List<?> getProdGroupColumnByTplId(String idProdTplStr, String tplId)
			throws ServiceAccessException {
		List<Column> returnList = null;
		
		// An empty or null JSON string returns null, not an empty list, which is why updateColumns
		// checks for null.
		if(StringUtils.isNotNullOrEmpty(idProdTplStr)){
			List<LinkedHashMap<String, Object>> products = (List<LinkedHashMap<String, Object>>) Json.fromJson(idProdTplStr);
			
			List<Column> list = new ArrayList<Column>();
			List<ProductTpl> prodList = new ArrayList<ProductTpl>();
			for(Map m : products){
				// Only each object's "code" drives the lookup; columns for every code are merged
				// and de-duplicated in unspecified order.
				String code = (String)m.get("code");
				String prodTpl = (String)m.get("prodTpl");
				ProductTpl p = new ProductTpl();
				p.setCode(code);
				prodList.add(p);
			}
			
			for(ProductTpl tpl:prodList){
				List<Column> tmpSelColumns = productOrderTplDao.getProductOrderColByTplId(tplId, tpl.getCode());
				list.addAll(tmpSelColumns);
			}
			
			Set<Column> cgIdSet = new HashSet<Column>(list);
			returnList = new ArrayList<Column>(cgIdSet);
			
		}
		
		return returnList;
	}

	@Override
	public Boolean deleteProductOrderTpl(List<String> idList)
			throws ServiceAccessException {
		// Templates are deleted one id at a time; an empty list does nothing and still returns
		// true. An exception stops the loop, and the ids before it stay deleted.
		for(String id : idList){
			productOrderTplDao.delete(ProductOrderTpl.class, id);
		}
		return true;
	}
	
	@Override
	public List<ProductOrderCol> getProductOrderColByIdCustomer(String idCustomer) throws ServiceAccessException {
		return null;		
	}

	@Override
	public List<ProductOrderTpl> getProductOrderTplByRootOrg(String baseOrg) throws ServiceAccessException {
		return productOrderTplDao.getProductOrderTplByRootOrg(baseOrg);
	}

	@Override
	public List<ProductOrderTpl> getProductOrderTplById(String tplId) throws ServiceAccessException {
		return productOrderTplDao.getProductOrderTplById(tplId);
	}

	@Override
	public boolean addProductOrderCol(String idProduct, String idColumn,String idUser)
			throws ServiceAccessException {
		try{
			int count = productOrderDao.getProductOrderByCol(idProduct,idColumn);
			// A mapping is inserted only when none exists, so repeated calls with the same pair
			// are harmless; true is returned in both cases, and a DAO failure becomes a
			// ServiceAccessException.
			if (count == 0){
				productOrderDao.addProductOrderCol(idProduct,idColumn,idUser);
			}
			return true;
		}catch(DaoAccessException e){
			throw new ServiceAccessException("新增该客户合同的字段权限时失败.请联系管理员!");
		}
		
	}
	

}
