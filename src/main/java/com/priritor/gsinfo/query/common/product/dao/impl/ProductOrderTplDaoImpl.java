/*
 * Reads and rewrites permission templates (T_PRODUCT_ORDER_TPL), the product orders under them,
 * and the column and user links of those orders, using Spring JdbcTemplate with Oracle SQL and
 * positional parameters. Read methods build their SQL in a buffer, bind arguments in placeholder
 * order, and turn rows into entities through the two inner row mappers or through anonymous ones.
 * saveProductTpl creates a template and then its orders and column links. updateProductTpl renames
 * a template, records the users tied to it, deletes its old orders and their links, rebuilds the
 * orders, and then links each recorded user to every new order. columnDao must be set before
 * saveProductTpl handles an order whose product template code is "3".
 */
package com.priritor.gsinfo.query.common.product.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.product.dao.IColumnDao;
import com.priritor.gsinfo.query.common.product.dao.IProductOrderTplDao;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderLimit;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrderCol;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrderTpl;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductTpl;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.RowMapper;

public class ProductOrderTplDaoImpl extends BaseDaoImpl implements IProductOrderTplDao
{

	/**
	 * Injected through the setter and read only in saveProductTpl; if it is left unset, that
	 * method throws a NullPointerException as soon as an order with product template code "3" is
	 * saved.
	 */
	private IColumnDao columnDao;
	public void setColumnDao(IColumnDao columnDao)
	{
		this.columnDao = columnDao;
	}

	/**
	 * 获取当前机构下的 产品模板
	 */
	@Override
	public List<ProductTpl> getProductTpl(String orgCode)
			throws DaoAccessException
	{
		StringBuffer buf = new StringBuffer();
		buf.append("select \t");
		// ORDERLIMIT is the constant 0, so every ProductTpl mapped from this query gets order
		// limit "0". The where clause on org.id drops rows whose left joins found no organisation,
		// so only products with an order under one of this organisation's templates come back,
		// once per such order.
		buf.append("prod.product_tpl_name, prod.code, o.id orderId, 0 ORDERLIMIT from T_PRODUCT_TPL prod ");
		buf.append(" left join T_PRODUCT_ORDER o on prod.CODE = o.CODE_PRODUCT_TPL ");
		buf.append(" left join T_PRODUCT_ORDER_TPL tpl on o.ID_PRODUCT_ORDER_TPL = tpl.ID ");
		buf.append(" left join T_ORG org on tpl.ID_ORG = org.id ");
		buf.append(" where 1=1  ");
		buf.append(" and org.id= ? ");

		logger.info("getProductTpl " + buf.toString());

		// orgCode binds to org.id, and each row becomes a ProductTpl through
		// ProductOrderTplRowMapper.
		List<ProductTpl> list = this.getJdbcTemplate().query(buf.toString(),
				new Object[] { orgCode }, new ProductOrderTplRowMapper());
		return list;
	}

	/**
	 * 获取当前机构下的 产品订单列
	 */
	@Override
	public List<Column> getProductOrderCol(String orgCode, String tplId,String poTplId)
			throws DaoAccessException
	{
		StringBuffer buf = new StringBuffer();
		List<Object> params = new LinkedList<Object>();
		// GROUPID is the column group code with "p" in front, for example group 12 becomes "p12";
		// orderColumRowMapper stores it as the column's group code. Because distinct covers every
		// selected field, a column reached through several orders of the same product template
		// comes back once.
		buf.append("select distinct 'p'||col.CODE_COLUMN_GROUP GROUPID,");
		buf.append("\tcol.* , colGroup.*, o.code_product_tpl tplId from t_column_group  colGroup");
		buf.append(" inner join T_COLUMN col on col.CODE_COLUMN_GROUP = colGroup.CODE ");
		buf.append(" inner join T_PRODUCT_ORDER_COL ocol on col.ID = ocol.ID_COLUMN ");
		buf.append(" inner join T_PRODUCT_ORDER o on o.ID = ocol.ID_PRODUCT_ORDER ");
		buf.append(" inner join T_PRODUCT_ORDER_TPL tpl on o.ID_PRODUCT_ORDER_TPL = tpl.ID ");
		buf.append(" inner join T_ORG org on tpl.ID_ORG = org.id ");
		buf.append(" where 1=1  ");
		// Parameters are added in placeholder order: orgCode, then tplId, then poTplId only when
		// it is present.
		buf.append(" and org.id= ? and o.CODE_PRODUCT_TPL=? ");
		params.add(orgCode);
		params.add(tplId);
		// When poTplId is null or empty, no template filter is added, so columns from every
		// template of the organisation are returned.
		if(StringUtils.isNotNullOrEmpty(poTplId)){
			buf.append(" and tpl.id=? ");
			params.add(poTplId);
		}
		logger.info("getProductOrderCol " + buf.toString());
		List<Column> list = this.getJdbcTemplate().query(buf.toString(),
				params.toArray(), new orderColumRowMapper());
		return list;
	}
	
	/**
	 * 获取指定权限模板下的 产品订单列
	 */
	@Override
	public List<Column> getProductOrderColByTplId(String tplId, String poTplId)throws DaoAccessException
	{
		// Here the first argument filters tpl.id and the second filters o.CODE_PRODUCT_TPL, the
		// reverse of the naming in getProductOrderCol; callers must pass the template id first.
		StringBuffer buf = new StringBuffer();
		List<Object> params = new LinkedList<Object>();
		buf.append("select distinct 'p'||col.CODE_COLUMN_GROUP GROUPID,");
		buf.append("\tcol.* , colGroup.*, o.code_product_tpl tplId from t_column_group  colGroup");
		buf.append(" inner join T_COLUMN col on col.CODE_COLUMN_GROUP = colGroup.CODE ");
		buf.append(" inner join T_PRODUCT_ORDER_COL ocol on col.ID = ocol.ID_COLUMN ");
		buf.append(" inner join T_PRODUCT_ORDER o on o.ID = ocol.ID_PRODUCT_ORDER ");
		buf.append(" inner join T_PRODUCT_ORDER_TPL tpl on o.ID_PRODUCT_ORDER_TPL = tpl.ID ");
		buf.append(" inner join T_ORG org on tpl.ID_ORG = org.id ");
		buf.append(" where 1=1  ");
		buf.append(" and tpl.id= ? and o.CODE_PRODUCT_TPL=? ");
		params.add(tplId);
		params.add(poTplId);
		logger.info("getProductOrderCol " + buf.toString());
		List<Column> list = this.getJdbcTemplate().query(buf.toString(),
				params.toArray(), new orderColumRowMapper());
		return list;
	}

	/**
	 * 获取 指定产品模板
	 */
	@Override
	public List<ProductOrderTpl> getProductTplById(String tplId)
			throws DaoAccessException
	{
		StringBuffer sql = new StringBuffer();
		// The left joins keep a template that has no organisation or customer; those names and ids
		// then come from null columns. An unknown id gives an empty list.
		sql.append(" select pot.id, pot.product_order_tpl_name name, o.full_name orgName, c.full_name customerName, o.id idOrg, c.id idCustomer ");
		sql.append(" from t_product_order_tpl pot  ");
		sql.append(" left join t_org o  ");
		sql.append(" on pot.id_org=o.id ");
		sql.append(" left join t_customer c ");
		sql.append(" on o.id_customer=c.id ");
		sql.append(" where 1=1  ");
		sql.append(" and pot.id= ? ");
		String infoSql = sql.toString();
		List<ProductOrderTpl> list = this.getJdbcTemplate().query(
				infoSql,
				new Object[] { tplId }, new RowMapper()
				{
					@Override
					public Object mapRow(ResultSet rs, int rowNum) throws SQLException
					{
						ProductOrderTpl pot = new ProductOrderTpl();
						pot.setId(StringUtils.toString(rs.getObject("id")));
						pot.setName(StringUtils.toString(rs.getObject("name")));
						pot.setOrgName(StringUtils.toString(rs.getObject("orgName")));
						pot.setCustomerName(StringUtils.toString(rs.getObject("customerName")));
						pot.setOrgId(StringUtils.toString(rs.getObject("idOrg")));
						pot.setIdCustomer(StringUtils.toString(rs.getObject("idCustomer")));
						return pot;
					}
				});
		return list;
	}
	
	/**
	 * 判断 权限名称是否 相同
	 */
	private boolean existSameName(String potName, String customerId)
	{
		// Names are compared only among templates whose organisation belongs to the given
		// customer; a template without an organisation can never match.
		String sql = "select pot.id potid from t_product_order_tpl pot left join t_org o on pot.id_org=o.id where product_order_tpl_name=? and o.id_customer=?";
		List<?> list = this.getJdbcTemplate().query(sql, new Object[]{potName, customerId}, new RowMapper(){
			@Override
			public Object mapRow(ResultSet rs, int rowNum) throws SQLException
			{
				return rs.getString("potid");
			}
		});

		
		// True when at least one template of that customer already uses the name.
		return  StringUtils.isNotNullOrEmpty(list) && list.size()>0;
	}

	/**
	 * 保存 产品模板信息
	 */
	@Override
	@Deprecated
	public boolean saveProductTpl(String productOrderTplName, String customerId, String orgId, List<ProductOrder> prodOrders, List<ProductOrderCol> cols)
			throws DaoAccessException
	{
		ProductOrderTpl poTpl = new ProductOrderTpl();
		// The duplicate check runs before anything is saved, so a repeated name writes no rows at
		// all.
		if(this.existSameName(productOrderTplName, customerId)){
			throw new DaoAccessException("权限名称不能重复");
		}
		poTpl.setOrgId(orgId);
		poTpl.setName(productOrderTplName);
		this.save(poTpl);
		// The id is read from the entity after save, so save is relied on to fill it in.
		String poTplId = poTpl.getId();
		// One timestamp is shared, so the create, effect, modify and lose dates of every order are
		// equal.
		Date now = new Date();

		List<Column> monitorCols = new ArrayList<>();
		for(int i=0;i<prodOrders.size();i++)
		{
			
			ProductOrder po = new ProductOrder();
			po.setCodeProductTpl(prodOrders.get(i).getCodeProductTpl());
			po.setProductOrderTpl(String.valueOf(poTplId));
			po.setCreateTime(now);
			po.setEffectDate(now);
			po.setModifyTime(now);
			po.setLoseDate(now);
			po.setOrderLimit(prodOrders.get(i).getOrderLimit());
			this.save(po);
			String poId = po.getId();
			// Reset for each order, so that monitor columns fetched for one "3" order are not
			// inserted again for later orders.
			monitorCols = new ArrayList<>();
			if("3".equals(prodOrders.get(i).getCodeProductTpl())){
				String code = prodOrders.get(i).getCodeProductTpl();
				ProductTpl prod = new ProductTpl();
				prod.setCode(code);
				monitorCols = columnDao.getMonitorColumnList(prod);
			}
			for(int j=0;j<cols.size();j++)
			{
				
				// Column links are matched to the order by product template code, ignoring case; a
				// column with a null template id would throw here.
				if(cols.get(j).getProdTplId().equalsIgnoreCase(po.getCodeProductTpl())){
					// The insert depends on the table's column order: order id, column id, today's
					// date with the time stripped by the to_char/to_date round trip, the flag "1",
					// the same date, and two empty strings.
					String sql = " INSERT INTO t_product_order_col values(?, ?, to_date( to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd'), ? , to_date( to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd'), '', '') ";	
					this.getJdbcTemplate().update(
							sql, new Object[] {poId, cols.get(j).getIdColumn() , "1"});
					
				} 
					
			}
			// Monitor columns are inserted in addition to the matching columns from cols.
			if(monitorCols!=null && monitorCols.size() >0){

				for(int j=0;j<monitorCols.size();j++)
				{
					String sql = " INSERT INTO t_product_order_col values(?, ?, to_date( to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd'), ? , to_date( to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd'), '', '') ";
					
					this.getJdbcTemplate().update(
							sql, new Object[] {poId, monitorCols.get(j).getId(), "1"});
							
				}
			}
				
		}

		return true;
	}
	
	/**
	 * 更新产品模板信息
	 */
	@Override
	public boolean updateProductTpl(String poTplId, String productOrderTplName, String customerId, String orgId, List<ProductOrder> prodOrders, List<ProductOrderCol> cols)
			throws DaoAccessException
	{

		/*
		 * 1、修改权限名称
		 * 2、删除该权限下的子权限，即：删除原有的权限、权限列值
		 * 3、重新给这些权限分配新的权限结构，备份原有的权限分配关系，还原新的权限至之前的用户中
		 */
		ProductOrderTpl poTpl = this.getProductTplById(poTplId).get(0);
		// get(0) above requires the template to exist; an unknown id throws before any row is
		// changed. Only the name is updated here.
		poTpl.setName(productOrderTplName);
		this.update(poTpl);//修改权限名称
		String sql = "select id from t_user where ID_PRODUCT_ORDER_TPL=?";
         //备份原来的权限分配关系，一个用户拥有多个权限
		List<?> useridlist = this.getJdbcTemplate().query(sql, new Object[] { poTplId },new RowMapper(){
			@Override
			public Object mapRow(ResultSet result, int rowNum) throws SQLException {
				return StringUtils.toString(result.getObject("id"));
			}
		});
		//获取该权限模板下原有的权限
		String orderSql = "select id from t_product_order where id_product_order_tpl=?";
		List<?> prodOrderIdlist = this.getJdbcTemplate().query(orderSql, new Object[] { poTplId },new RowMapper(){
					@Override
					public Object mapRow(ResultSet result, int rowNum) throws SQLException {
						return StringUtils.toString(result.getObject("id"));
					}
				});
		//删除原来的权限
		for(int i=0;i<prodOrderIdlist.size();i++){
    		
    		// For each old order, its user links, the order row and its column links are deleted
    		// in that sequence.
    		String sql0 = " delete t_product_user where id_product_order=? ";
			this.getJdbcTemplate().update(
					sql0, new Object[] {prodOrderIdlist.get(i)});
			
			String sql1 = " delete t_product_order where id=? ";
			this.getJdbcTemplate().update(
					sql1, new Object[] {prodOrderIdlist.get(i)});
			
			String sql2 = " delete t_product_order_col where id_product_order=?";
			this.getJdbcTemplate().update(
					sql2, new Object[] {prodOrderIdlist.get(i)});
		}

		Date now = new Date();
		// Unlike saveProductTpl, no order limit is set on the order and no monitor columns are
		// added; instead an OrderLimit row is saved for each new order.
		for(int i=0;i<prodOrders.size();i++)
		{
			
			ProductOrder po = new ProductOrder();
			po.setCodeProductTpl(prodOrders.get(i).getCodeProductTpl());
			po.setProductOrderTpl(String.valueOf(poTplId));
			po.setCreateTime(now);
			po.setEffectDate(now);
			po.setModifyTime(now);
			po.setLoseDate(now);
			this.save(po);
			
			String poId = po.getId();
			// As on save, each order gets only the columns whose product template code matches its
			// own, ignoring case.
			for(int j=0;j<cols.size();j++){
				if(cols.get(j).getProdTplId().equalsIgnoreCase(po.getCodeProductTpl()))
				{
					String sql5 = " INSERT INTO t_product_order_col values(?, ?, to_date( to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd'), ? , to_date( to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd'), '', '') ";	
					this.getJdbcTemplate().update(
							sql5, new Object[] {poId, cols.get(j).getIdColumn(),"1"});
				}
			} 
			OrderLimit ol = new OrderLimit();
			ol.setCodeProductTpl(prodOrders.get(i).getCodeProductTpl());
			// The limit row is tied to the newly saved order through its id and carries the same
			// product template code.
			ol.setIdProductOrder(po.getId());
			this.save(ol);
			
			
		}

		//将备份的权限依次分配到新的权限中
		for(int m=0;m<useridlist.size();m++){
			// The insert-select links one recorded user to every order now under the template; two
			// users and three new orders produce six rows. The selected values fill the table
			// columns in the order (order id, user id).
			String assignSql = " insert into t_product_user (select id, ? from t_product_order where id_product_order_tpl=? ) ";
			this.getJdbcTemplate().update(
					assignSql, new Object[] {useridlist.get(m), poTplId});
			
		}
		
		
		// Always true when it returns; any failure surfaces as an exception instead.
		return true;
	}

	/**
	 * Maps the rows of getProductTpl into ProductTpl; a null column leaves its field unset rather
	 * than setting the text "null".
	 */
	private class ProductOrderTplRowMapper implements RowMapper
	{

		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException
		{
			ProductTpl productTpl =  new ProductTpl();

			if(rs.getObject("PRODUCT_TPL_NAME") != null){
				productTpl.setProductTplName(String.valueOf(rs.getObject("PRODUCT_TPL_NAME")));
			}
			if(rs.getObject("ORDERLIMIT") != null){
				productTpl.setOrderLimit(String.valueOf(rs.getObject("ORDERLIMIT")));
			}
			if(rs.getObject("CODE") != null){
				productTpl.setCode(String.valueOf(rs.getObject("CODE")));
			}
			if(rs.getObject("orderId") != null){
				productTpl.setIdProductOrder(String.valueOf(rs.getObject("orderId")));		
			}
			return productTpl;
		}

	}
	
	/**
	 * Maps the rows of both column queries into Column: the description, the "p"-prefixed group
	 * id, the id, and the product template code as prodTpl.
	 */
	private class orderColumRowMapper implements RowMapper
	{

		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException
		{
			Column column = new Column();
			
			if(rs.getObject("COL_DESC") != null){
				column.setColDesc(String.valueOf(rs.getObject("COL_DESC")));
			}
			if(rs.getObject("GROUPID") != null){
				column.setCodeColumnGroup(String.valueOf(rs.getObject("GROUPID")));
			}
			
			if(rs.getObject("ID") != null){
				column.setId(String.valueOf(rs.getObject("ID")));
			}
			if(rs.getObject("tplId") != null){
				column.setProdTpl(String.valueOf(rs.getObject("tplId")));
			}
			
			return column;
		}

	}

	@Override
	public Pager<ProductOrderTpl> queryPotList(String whereSql, String orderSql, List<Object> params, int start, int limit )
			throws DaoAccessException
	{
		
		
		StringBuffer sql = new StringBuffer();
		sql.append(" select pot.id potId, pot.product_order_tpl_name name, o.full_name orgName, c.full_name customerName, o.id idOrg, c.id idCustomer");
		sql.append(" from t_product_order_tpl pot  ");
		sql.append(" left join t_org o  ");
		sql.append(" on pot.id_org=o.id ");
		sql.append(" left join t_customer c ");
		sql.append(" on o.id_customer=c.id ");
		String infoSql = sql.append(whereSql).append(orderSql).toString();
		
		StringBuilder countSql = new StringBuilder();
		// The count wraps the whole query, ordering included, so totalCount counts every match and
		// not just one page.
		countSql.append(" select count(*) from (");
		countSql.append(infoSql);
		countSql.append(" ) tcount ");
		

		// 指定分页和查询表信息
		int count = this.getCount(countSql.toString(), params.toArray());
		StringBuilder sb = null;
		List<?> resultList = null;
		sb = new StringBuilder();

		// start 0 and limit 0 together mean no paging; all rows are fetched.
		if (start == 0 && limit == 0) {
            sb.append(infoSql);
            logger.info("订单表分页查询SQL: " + sb.toString());
            resultList = this.getJdbcTemplate().queryForList(sb.toString(), params.toArray());
        } else {
            // Oracle rownum paging: with start 20 and limit 10, the inner bound is rownum <= 30
            // and the outer filter is rownum_ > 20, which gives rows 21 to 30.
            sb.append(" select * from (select t.*, rownum rownum_ from ( ");
            sb.append(infoSql);
            sb.append(") t where rownum <= ? ");
            sb.append(") where rownum_ > ? ");
            // Both bounds are appended to the caller's params list, upper bound first, to match
            // the two new placeholders; the caller's list grows by two.
            params.add(start + limit);
            params.add(start);
            logger.info("订单表分页查询SQL: " + sb.toString());
            resultList = this.getJdbcTemplate().queryForList(sb.toString(), params.toArray());
        }

		Pager<ProductOrderTpl> pager = new Pager<ProductOrderTpl>();
		// Data and total count are set only when the page has rows; an empty page, even one past
		// the end of a non-zero count, leaves both at the Pager defaults.
		if (resultList != null && resultList.size() > 0) {
			List<ProductOrderTpl> retList = new ArrayList<ProductOrderTpl>();
			Iterator<?> it = resultList.iterator();
			while(it.hasNext()){
				// queryForList returns one map per row; Spring's column maps ignore case, so
				// camel-case keys such as "customerName" find Oracle's upper-case labels.
				Map<?, ?> objMap = (Map<?, ?>) it.next();
				ProductOrderTpl pot = new ProductOrderTpl();
				pot.setCustomerName(StringUtils.toString(objMap.get("customerName")));
				pot.setOrgName(StringUtils.toString(objMap.get("orgName")));
				pot.setId(StringUtils.toString(objMap.get("potId")));
				pot.setName(StringUtils.toString(objMap.get("name")));
				pot.setIdCustomer(StringUtils.toString(objMap.get("idCustomer")));
				pot.setOrgId(StringUtils.toString(objMap.get("idOrg")));
				retList.add(pot);
			}
			pager.setData(retList);
			pager.setTotalCount((long) count);
		}
		return pager;
	}
	@Override
	public List<ProductOrderTpl> getProductOrderTplByRootOrg(String baseOrg)
			throws DaoAccessException {
		StringBuffer sql = new StringBuffer();
		// Inner join on order, so the result has one entry per order, with the template id
		// repeated and each entry carrying one product template code and order id; templates
		// without orders are left out.
		sql.append("select TPOT.ID,TPO.CODE_PRODUCT_TPL,TPO.ID as PRODUCT_ORDER_ID"+
	    "\n  from t_product_order_tpl tpot, t_product_order tpo"+
		"\n where tpot.id = tpo.id_product_order_tpl"+
	    "\n   and tpot.id_org = ?");
		
		String infoSql = sql.toString();
		List<ProductOrderTpl> list = this.getJdbcTemplate().query(
				infoSql,
				new Object[] { baseOrg }, new RowMapper()
				{

					@Override
					public Object mapRow(ResultSet rs, int rowNum)
							throws SQLException {
						ProductOrderTpl pot = new ProductOrderTpl();
						if(rs.getObject("ID") != null)
						{
							pot.setId(String.valueOf(rs.getObject("ID")));
						}
						if(rs.getObject("CODE_PRODUCT_TPL") != null)
						{
							pot.setProductTplCode(String.valueOf(rs.getObject("CODE_PRODUCT_TPL")));
						}
						if(rs.getObject("PRODUCT_ORDER_ID") != null)
						{
							pot.setProductOrderId(String.valueOf(rs.getObject("PRODUCT_ORDER_ID")));
						}
						return pot;
					}
				});
		return list;
	}

	@Override
	public List<ProductOrderTpl> getProductOrderTplById(String tplId)
			throws DaoAccessException {
		StringBuffer sql = new StringBuffer();
		// Same shape as getProductOrderTplByRootOrg, but filtered by template id instead of
		// organisation.
		sql.append("select TPOT.ID,TPO.CODE_PRODUCT_TPL,TPO.ID as PRODUCT_ORDER_ID"+
	    "\n  from t_product_order_tpl tpot, t_product_order tpo"+
		"\n where tpot.id = tpo.id_product_order_tpl"+
	    "\n   and tpot.Id = ?");
		
		String infoSql = sql.toString();
		List<ProductOrderTpl> list = this.getJdbcTemplate().query(
				infoSql,
				new Object[] { tplId }, new RowMapper()
				{

					@Override
					public Object mapRow(ResultSet rs, int rowNum)
							throws SQLException {
						ProductOrderTpl pot = new ProductOrderTpl();
						if(rs.getObject("ID") != null)
						{
							pot.setId(String.valueOf(rs.getObject("ID")));
						}
						if(rs.getObject("CODE_PRODUCT_TPL") != null)
						{
							pot.setProductTplCode(String.valueOf(rs.getObject("CODE_PRODUCT_TPL")));
						}
						if(rs.getObject("PRODUCT_ORDER_ID") != null)
						{
							pot.setProductOrderId(String.valueOf(rs.getObject("PRODUCT_ORDER_ID")));
						}
						return pot;
					}
				});
		return list;
	}

	
}
