/*
 * Reads and deletes rows of the T_COLUMN table and its links to product orders, customers and
 * users, using the JdbcTemplate inherited from BaseDaoImpl. Each method builds its SQL text in a
 * buffer while adding bind values to a parallel list, so every "?" appended must be matched by one
 * value added in the same order. The full SQL is then logged and run. Rows come back either
 * through one of the private RowMapper classes or as column maps from queryForList that are copied
 * into Column objects by hand. Both paging methods first count the unpaged query, then wrap it in
 * an Oracle rownum window unless first and max are both zero.
 */
package com.priritor.gsinfo.query.common.product.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.web.tags.DefaultPagination;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.IColumnDao;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrderCol;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductTpl;
import com.priritor.gsinfo.query.front.webservice.utils.PublicUtils;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowMapper;

/**
 * <dl>
 * <dt><b>ColumnDao</b></dt>
 * <dd><b>Description:</b>
 * 字段表
 * </dd>
 * </dl>
 */
public class ColumnDaoImpl extends BaseDaoImpl implements IColumnDao {

	/**
	 * Every method logs its complete SQL text at info level before running it; the bind values are
	 * not logged.
	 */
	private static final Logger logger = Logger
			.getLogger(ColumnDaoImpl.class);

	/**
	 * 静态SQL - 根据产品模板查询到所有字段
	 * 
	 * @param productTpl
	 * @return List
	 * @throws DaoAccessException
	 */
	
	public List<Column> getColumnList(ProductTpl productTpl)
			throws DaoAccessException {
		// The inner select tags each column with its group code prefixed by 'p' as GROUPID, so
		// group code 12 becomes p12. It also joins in the template code through the
		// group-to-template link table. The outer where drops rows in state -1.
		StringBuffer buf = new StringBuffer();
		List<Object> wheres = new ArrayList<Object>();
		buf.append("select *\n");
		buf.append("  from (select distinct 'p' || col.CODE_COLUMN_GROUP GROUPID,\n");
		buf.append("                        col.*,\n");
		buf.append("                        tpl.CODE_PRODUCT_TPL\n");
		buf.append("          from T_COLUMN col\n");
		buf.append("          left join t_column_group colGroup on col.CODE_COLUMN_GROUP =\n");
		buf.append("                                               colGroup.CODE\n");
		// Both joins are left joins, so a column whose group has no template link still appears
		// with a null CODE_PRODUCT_TPL unless the template filter below is added.
		buf.append("          left join T_COLUMN_GROUP_PRO_TPL tpl on tpl.CODE_COLUMN_GROUP =\n");
		buf.append("                                                  colGroup.CODE \n");

		buf.append("         order by col.code_column_group, col.order_num asc\n");
		buf.append("        ) a\n");
		// The outer where clause is always present, so the optional filter can simply start with
		// "and".
		buf.append(" where a.state  not in('-1') ");

		// With an empty template code no filter is added and the non-deleted columns of every
		// template are returned. A column linked to several templates appears once per template,
		// because distinct covers the template code too.
		if (StringUtils.isNotNullOrEmpty(productTpl.getCode())) {
			buf.append("      and a.code_product_tpl =? \n");
			wheres.add(productTpl.getCode());
		}

		logger.info("getColumnList " + buf.toString());
		// ColumMapper reads the GROUPID alias built above, so that alias must stay in the select.
		List<Column> list = this.getJdbcTemplate().query(buf.toString(),
				wheres.toArray(), new ColumMapper());
		return list;
	}

	/**
	 * 静态SQL - 根据用户及企业来判断，该企业是否有浏览字段的权限
	 * 
	 * @param cols
	 * @param cust
	 * @return int
	 * @throws DaoAccessException
	 */

	public int hasColumnByColsAndCustomer(List<Column> cols, Customer cust)
			throws DaoAccessException {
		// Counts order-column rows whose column id is in cols and whose product order belongs to
		// an order template of an org of the given customer.
		List<Object> wheres = new ArrayList<Object>();
		StringBuffer buf = new StringBuffer();
		// The customer id is bound first because its "?" sits in the subquery, which comes before
		// the IN list in the SQL text.
		wheres.add(cust.getId());
		// The IN list starts with the literal '-1' and gains ",?" per column. Two columns give
		// ('-1',?,?) with binds [customerId, id1, id2].
		String queryIn = "'-1'";
		if (cols != null && cols.size() > 0) {
			for (Column col : cols) {
				queryIn = queryIn + ",?";
				wheres.add(col.getId());
			}
			buf.append("SELECT  count(1) as cnt  FROM T_PRODUCT_ORDER_COL TPOC, T_PRODUCT_ORDER T\n");
			buf.append(" WHERE TPOC.ID_PRODUCT_ORDER = T.ID\n");
			buf.append("   AND TPOC.ID_PRODUCT_ORDER IN (\n");
			buf.append("\n");
			buf.append("                                 SELECT TPO.ID\n");
			buf.append("                                   FROM T_CUSTOMER          TC,\n");
			buf.append("                                         T_ORG               TORG,\n");
			buf.append("                                         T_PRODUCT_ORDER_TPL TPOL,\n");
			buf.append("                                         T_PRODUCT_ORDER     TPO\n");
			buf.append("                                  WHERE TPOL.ID_ORG = TORG.ID\n");
			buf.append("                                    AND TORG.ID_CUSTOMER = TC.ID\n");
			buf.append("                                    AND TPO.ID_PRODUCT_ORDER_TPL = TPOL.ID\n");
			buf.append("\n");
			buf.append("                                    AND TC.ID = ?)\n");
			buf.append("   AND TPOC.ID_COLUMN IN (" + queryIn + ")    ");

			logger.info("hasColumnByColsAndCustomer " + buf.toString());
			// A column that appears in several of the customer's orders is counted once per order,
			// so the result can exceed cols.size().
			int cnt = this.getJdbcTemplate().queryForInt(buf.toString(),
					wheres.toArray());
			return cnt;
		}
		// A null or empty cols list returns 0 without touching the database.
		return 0;

	}

	/* (non-Javadoc)
	 * @see com.priritor.gsinfo.query.common.product.dao.IColumnDao#getProductOrderColByColsAndCustomer(java.util.List, com.priritor.gsinfo.query.common.product.dao.entity.Customer, java.lang.String)
	 */
	
	public List<ProductOrderCol> getProductOrderColByColsAndCustomer(
			List<Column> cols, Customer cust,String tplId) throws DaoAccessException {
		// Same customer and column lookup as hasColumnByColsAndCustomer, but returns the matching
		// rows and can be narrowed to one product order template.
		List<Object> wheres = new ArrayList<Object>();
		StringBuffer buf = new StringBuffer();
		wheres.add(cust.getId());
		String queryIn = "'-1'";
		if (cols != null && cols.size() > 0) {
			for (Column col : cols) {
				queryIn = queryIn + ",?";
				wheres.add(col.getId());
			}
			buf.append("SELECT  *   FROM T_PRODUCT_ORDER_COL TPOC, T_PRODUCT_ORDER T\n");
			buf.append(" WHERE TPOC.ID_PRODUCT_ORDER = T.ID\n");
			buf.append("   AND TPOC.ID_PRODUCT_ORDER IN (\n");
			buf.append("\n");
			buf.append("                                 SELECT TPO.ID\n");
			buf.append("                                   FROM T_CUSTOMER          TC,\n");
			buf.append("                                         T_ORG               TORG,\n");
			buf.append("                                         T_PRODUCT_ORDER_TPL TPOL,\n");
			buf.append("                                         T_PRODUCT_ORDER     TPO\n");
			buf.append("                                  WHERE TPOL.ID_ORG = TORG.ID\n");
			buf.append("                                    AND TORG.ID_CUSTOMER = TC.ID\n");
			buf.append("                                    AND TPO.ID_PRODUCT_ORDER_TPL = TPOL.ID\n");
			buf.append("\n");
			buf.append("                                    AND TC.ID = ?)\n");
			buf.append("   AND TPOC.ID_COLUMN IN (" + queryIn + ")    ");
			// The template id is bound last because its "?" follows the IN list in the SQL text.
			if(tplId!=null&&tplId.length()>0){
			 buf.append(" and t.id_product_order_tpl="
			 		+ "?");
			 wheres.add(tplId);
			}

			logger.info("hasColumnByColsAndCustomer " + buf.toString());
			List<ProductOrderCol> list = this.getJdbcTemplate().query(
					buf.toString(), wheres.toArray(),
					new ProductOrderColMapper());
			return list;
		}
		// A null or empty cols list returns null rather than an empty list, so callers must check
		// for null.
		return null;
	}

	/**
	 * Copies three values by column name from the select * rows of the query above; each field
	 * stays unset when its value is SQL NULL.
	 */
	private class ProductOrderColMapper implements RowMapper {
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			ProductOrderCol poc = new ProductOrderCol();
			
			if (rs.getObject("id_product_order") != null) {
				poc.setIdProductOrder(String.valueOf(rs.getObject("id_product_order")));
			}
			
			if (rs.getObject("id_column") != null) {
				poc.setIdColumn(String.valueOf(rs.getObject("id_column")));
			}
			
			if (rs.getObject("code_product_tpl") != null) {
				poc.setCodeProductTpl(String.valueOf(rs.getObject("code_product_tpl")));
			}
			
			return poc;
		}
	}

	
	/**
	 * 企业监控包字段，固定有效字段
	 * 
	 * @param productTpl
	 * @return List
	 * @throws DaoAccessException
	 */
	
	public List<Column> getMonitorColumnList(ProductTpl productTpl)
			throws DaoAccessException {

		// The productTpl argument is not read and wheres stays empty. Every non-deleted column
		// with at least one T_COLUMN_GRADE row is returned, once per grade row.
		List<Object> wheres = new ArrayList<Object>();
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT A.ID,\n");
		// GROUPID here is the raw group code, without the 'p' prefix that getColumnList adds.
		buf.append("       A.CODE_COLUMN_GROUP as GROUPID,\n");
		buf.append("       A.COL_NAME,\n");
		buf.append("       A.COL_DESC,\n");
		buf.append("       A.ORDER_NUM,\n");
		buf.append("       A.STATE,\n");
		buf.append("       A.PRICE,\n");
		buf.append("       A.UDT,\n");
		buf.append("       A.NODE_NAME,\n");
		buf.append("       A.DEFAULT_USE_TYP,\n");
		// The constant CODE_PRODUCT_TPL makes ColumMapper set prodTpl to "3" on every returned
		// column.
		buf.append("       '3' AS CODE_PRODUCT_TPL\n");
		buf.append("  FROM T_COLUMN_GRADE T, T_COLUMN A\n");
		buf.append(" WHERE A.ID = T.ID_COLUMN AND A.STATE<>'-1'\n");
		logger.info("getColumnList " + buf.toString());
		
		List<Column> list = this.getJdbcTemplate().query(buf.toString(),
				wheres.toArray(), new ColumMapper());
		
		return list;
	}
	
	
	
	/**
	 * 动态SQL - 字段表分页查询
	 * 
	 * @param column 查询条件
	 * @param first 起始
	 * @param max 每页记录数
	 * @return DefaultPagination
	 */
	
	public IPagination queryColumnList(Column column, int first, int max)
			throws DaoAccessException {

		// Each non-empty field of the column argument adds an equality filter with its bind value;
		// null or empty fields are ignored, so an empty Column matches every row.
		List<Object> wheres = new ArrayList<Object>();
		StringBuilder querySql = new StringBuilder();
		//where
		if(column.getId() != null && column.getId().length() > 0){
			querySql.append(" and tc.id = ? ");
			wheres.add(column.getId());
		}
		if(column.getCodeColumnGroup() != null && column.getCodeColumnGroup().length() > 0){
			querySql.append(" and tc.code_column_group = ? ");
			wheres.add(column.getCodeColumnGroup());
		}
		if(column.getColName() != null && column.getColName().length() > 0){
			querySql.append(" and tc.col_name = ? ");
			wheres.add(column.getColName());
		}
		if(column.getColDesc() != null && column.getColDesc().length() > 0){
			querySql.append(" and tc.col_desc = ? ");
			wheres.add(column.getColDesc());
		}
		if(column.getState() != null && column.getState().length() > 0){
			querySql.append(" and tc.state = ? ");
			wheres.add(column.getState());
		}
		
		StringBuilder infoSql = new StringBuilder();
		infoSql.append("select tc.id,");
		infoSql.append("tc.code_column_group,");
		infoSql.append("tc.col_name,");
		infoSql.append("tc.col_desc,");
		infoSql.append("tc.node_name,");
		infoSql.append("tc.order_num,");
		infoSql.append("tc.state,");
		infoSql.append("tc.price,");
		infoSql.append("tc.udt");
		infoSql.append(" from t_column tc");
		// "where 1=1" lets every optional filter start with "and".
		infoSql.append(" where 1=1 ");
		infoSql.append(querySql);
		

		// The count wraps the same filtered, unpaged query with the same bind values, so the total
		// reflects the filters rather than the page.
		StringBuilder countSql = new StringBuilder();
		countSql.append(" select count(*) from (");
		countSql.append(infoSql);
		countSql.append(" ) tcount ");
		
		int count = getCount(countSql.toString(), wheres.toArray());
		
		StringBuilder sb = new StringBuilder();
		List resultList = null;
		
		// first and max both zero means the caller wants the whole result without paging.
		if (first == 0 && max == 0) {
			sb.append(infoSql);
			logger.info("字段表分页查询SQL: " + sb.toString());
			resultList = getJdbcTemplate().queryForList(sb.toString(), wheres.toArray());
		} else {
			// The window returns rows first+1 through first+max. With first 20 and max 10 the
			// binds are 30 and 20, giving rows 21 to 30.
			sb.append(" select * from (select t.*, rownum rownum_ from ( ");
			sb.append(infoSql);
			sb.append(") t where rownum <= ? ");
			sb.append(") where rownum_ > ? ");
			
			// The window binds are appended after the filter values because their placeholders
			// come last in the SQL text.
			wheres.add(first + max);
			wheres.add(first);

			logger.info("字段表分页查询SQL: " + sb.toString());
			resultList = getJdbcTemplate().queryForList(sb.toString(), wheres.toArray());
		}
		
		// The pagination is built from first and max even in the unpaged case, and carries the
		// count from the first query.
		IPagination pagination = new DefaultPagination(first, max);
		pagination.setAllCount(count);

		// When no row matches, setResults is never called, so the pagination keeps whatever
		// results DefaultPagination starts with.
		if (resultList != null && resultList.size() > 0) {
			List<Column> retList = new ArrayList<Column>();
			Iterator it = resultList.iterator();
			
			while (it.hasNext()) {
				Map objMap = (Map)it.next();
				Column vo = new Column();
				// String.valueOf turns a null value into the text "null", so empty database values
				// reach the Column as "null" rather than null.
				vo.setId(String.valueOf(objMap.get("id")));
				vo.setCodeColumnGroup(String.valueOf(objMap.get("code_column_group")));
				vo.setColName(String.valueOf(objMap.get("col_name")));
				vo.setColDesc(String.valueOf(objMap.get("col_desc")));
				vo.setNodeName(String.valueOf(objMap.get("node_name")));
				// order_num must be non-null, because String.valueOf turns null into "null" and
				// Double.valueOf then throws NumberFormatException. A null price leaves the field
				// unset.
				vo.setOrderNum(BigDecimal.valueOf(Double.valueOf(String.valueOf(objMap.get("order_num"))).doubleValue()));
				if (objMap.get("price") != null) {
					vo.setPrice(BigDecimal.valueOf(Double.valueOf(String.valueOf(objMap.get("price"))).doubleValue()));
				}
				vo.setState(String.valueOf(objMap.get("state")));
				
				// udt is rebuilt from its text form with Timestamp.valueOf, which only accepts the
				// yyyy-mm-dd hh:mm:ss[.f] layout.
				if (objMap.get("udt") != null) {
					vo.setUdt(Timestamp.valueOf(String.valueOf(objMap.get("udt"))));
				}
				
				retList.add(vo);
			}
			
			pagination.setResults(retList);
		}
		
		return pagination;
	}

	/**
	 * 静态SQL - 查看字段表
	 * 
	 * @param column 查询条件
	 * @return Column
	 */
	
	public Column viewColumn(Column column) throws DaoAccessException {

		// Only the id is used as a filter. With a null or empty id no filter is added, and the
		// first row the table returns is used.
		StringBuilder querySql = new StringBuilder();
		List<Object> wheres = new ArrayList<Object>();
		if(column.getId() != null && column.getId().length() > 0){
			querySql.append(" and tc.id = ? ");
			wheres.add(column.getId());
		}
		
		StringBuilder sql = new StringBuilder();
		sql.append("select tc.id,");
		sql.append("tc.code_column_group,");
		sql.append("tc.col_name,");
		sql.append("tc.col_desc,");
		sql.append("tc.node_name,");
		sql.append("tc.order_num,");
		sql.append("tc.state,");
		sql.append("tc.price,");
		sql.append("tc.udt");
		sql.append(" from t_column tc");
		sql.append(" where 1=1 ");
		sql.append(querySql);

		logger.info("字段表查询SQL: " + sql.toString());
		List list = getJdbcTemplate().query(sql.toString(), wheres.toArray(),
				new ColumnRowMapper());
		// Returns the first mapped row, or null when nothing matches.
		if (null != list && list.size() > 0) {
			return (Column)list.get(0);
		}
		return null;
	}


	/**
	 * 静态SQL - 删除字段表
	 * 
	 * @param column 查询条件
	 */
	
	public void delColumn(Column column) throws DaoAccessException {

		// A null or empty id returns before any SQL is built, so this method never runs an
		// unfiltered delete.
		StringBuilder querySql = new StringBuilder();
		if(column.getId() != null && column.getId().length() > 0){
			querySql.append(" and tc.id = ? ");
		} else {
			return;
		}

		String sql = "delete from t_column tc where 1=1 " + querySql.toString();
		logger.info("字段表删除SQL: " + sql);
		
		// The id is the only bind value, matching the single "?" added above.
		getJdbcTemplate().update(sql, new Object[] { column.getId() });
		
	}
	
	/**
	 * Unlike the map-based copying, order_num and price are read with getBigDecimal, so SQL NULL
	 * stays null there, while text fields still become "null".
	 */
	private class ColumnRowMapper implements RowMapper {

		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {

			Column vo = new Column();
			vo.setId(String.valueOf(rs.getObject("id")));
			vo.setCodeColumnGroup(String.valueOf(rs.getObject("code_column_group")));
			vo.setColName(String.valueOf(rs.getObject("col_name")));
			vo.setColDesc(String.valueOf(rs.getObject("col_desc")));
			vo.setNodeName(String.valueOf(rs.getObject("node_name")));
			vo.setOrderNum(rs.getBigDecimal("order_num"));
			vo.setPrice(rs.getBigDecimal("price"));
			vo.setState(String.valueOf(rs.getObject("state")));
			
			if (rs.getObject("udt") != null) {
				vo.setUdt(rs.getTimestamp("udt"));
			}
			
			return vo;
		}
	}


	/**
	 * 静态SQL - 根据用户No拥有的产品查询出所拥有字段
	 * 
	 * @param userID 用户NO
	 * @param column 查询条件
	 * @param proTplCode 是否为监控产品标识
	 * @param first 起始
	 * @param max 每页记录数
	 * @return DefaultPagination
	 */
	
	public IPagination queryColumnListByUidFun(String userID, Column column, String proTplCode, int first, int max) throws DaoAccessException {
		// Finds the columns a user holds through t_product_user, then t_product_order, then
		// t_product_order_col, with optional group, state and template filters.
		String infoSql = "";
		List<Object> params = new ArrayList<Object>();
		StringBuilder querySql = new StringBuilder(); 
        // The user filter is always added first, so params always begins with userID.
        querySql.append(" and tpu.id_user = ? ");
        params.add(userID);
        if(column.getCodeColumnGroup() != null && column.getCodeColumnGroup().length() > 0){
			querySql.append(" and tc.code_column_group = ? ");
			params.add(column.getCodeColumnGroup());
		}
        
        //字段无效不显示
        if(column.getState() != null && column.getState().length() > 0){
        	// State "0" keeps everything except -1 and binds nothing. "1" or "-1" match exactly.
        	// Any other non-empty value, for example "2", gives state in ('1','2').
        	if("0".equals(column.getState())){
        		querySql.append(" and tc.state <> '-1' ");
        	} else if(column.getState().equalsIgnoreCase("1") || column.getState().equalsIgnoreCase("-1")){
        		querySql.append(" and tc.state = ? ");
        		params.add(column.getState());
        	} else {
        		querySql.append(" and tc.state in ('1', ? )  ");
        		params.add(column.getState());
        	}
		}
		// With an empty proTplCode, orders whose template code is "3" are excluded instead of
		// filtering to one template.
		if(proTplCode != null && proTplCode.length() > 0){
			querySql.append(" and tpo.code_product_tpl = ? ");
			params.add(proTplCode);
		} else {
			querySql.append(" and tpo.code_product_tpl != ? ");
			params.add("3");
		}

		// Distinct covers grant_typ and revoke_time as well. A column reached through two orders
		// with different grant values therefore appears twice. Rows are ordered by order_num
		// before paging.
		infoSql = "select distinct tc.id,tc.code_column_group,tc.col_name, tc.node_name, tc.col_desc, tc.order_num,"
					+ "tc.state, tc.price, tc.udt, tc.default_Use_Typ,tpoc.grant_typ, tpoc.revoke_time from t_product_order_col tpoc, t_product_order tpo,"
					+ "t_product_user tpu, t_column tc where tpoc.id_product_order=tpo.id and tpo.id=tpu.id_product_order "
					+ "and tc.id=tpoc.id_column " + querySql.toString() + " order by tc.order_num asc";

		StringBuilder countSql = new StringBuilder();
		countSql.append(" select count(*) from (");
		countSql.append(infoSql);
		countSql.append(" ) tcount ");
		
		// As in queryColumnList, the count uses the unpaged query and its filter binds, before the
		// window binds are added.
		int count = getCount(countSql.toString(), params.toArray());
		
		StringBuilder sb = new StringBuilder();
		List resultList = null;
		
		if (first == 0 && max == 0) {
			sb.append(infoSql);
			logger.info("字段表分页查询SQL: " + sb.toString());
			
			resultList = getJdbcTemplate().queryForList(sb.toString(), params.toArray());
		} else {
			sb.append(" select * from (select t.*, rownum rownum_ from ( ");
			sb.append(infoSql);
			sb.append(") t where rownum <= ? ");
			sb.append(") where rownum_ > ? ");
			
			// Window binds go after the filter binds; first 0 and max 15 yields rownum <= 15 and
			// rownum_ > 0, so the first 15 rows.
			params.add(first + max);
			params.add(first);

			logger.info("字段表分页查询SQL: " + sb.toString());
			resultList = getJdbcTemplate().queryForList(sb.toString(), params.toArray());
		}
		
		IPagination pagination = new DefaultPagination(first, max);
		pagination.setAllCount(count);

		if (resultList != null && resultList.size() > 0) {
			List<Column> retList = new ArrayList<Column>();
			Iterator it = resultList.iterator();
			
			while (it.hasNext()) {
				Map objMap = (Map)it.next();
				Column vo = new Column();
				vo.setId(String.valueOf(objMap.get("id")));
				vo.setCodeColumnGroup(String.valueOf(objMap.get("code_column_group")));
				vo.setColName(String.valueOf(objMap.get("col_name")));
				vo.setColDesc(String.valueOf(objMap.get("col_desc")));
				vo.setNodeName(String.valueOf(objMap.get("node_name")));
				vo.setOrderNum(BigDecimal.valueOf(Double.valueOf(String.valueOf(objMap.get("order_num"))).doubleValue()));
				if (objMap.get("price") != null) {
					vo.setPrice(BigDecimal.valueOf(Double.valueOf(String.valueOf(objMap.get("price"))).doubleValue()));
				}
				vo.setState(String.valueOf(objMap.get("state")));
				if (objMap.get("udt") != null) {
					vo.setUdt(Timestamp.valueOf(String.valueOf(objMap.get("udt"))));
				}

				// A null default use type or grant type becomes the text "null", like the other
				// text fields.
				vo.setDefaultUseTyp(String.valueOf(objMap.get("DEFAULT_USE_TYP")));
				vo.setGrantTyp(String.valueOf(objMap.get("GRANT_TYP")));
				
				// revoke_time is parsed from its text form with Timestamp.valueOf, the same way as
				// udt.
				if (objMap.get("REVOKE_TIME") != null) {
					vo.setRevokeTime(Timestamp.valueOf(String.valueOf(objMap.get("REVOKE_TIME"))));
				}

				retList.add(vo);
			}
			
			pagination.setResults(retList);
		}
		
		return pagination;
	}


	/**
	 * Maps rows that carry the GROUPID and CODE_PRODUCT_TPL aliases, as getColumnList and
	 * getMonitorColumnList both select. Each field is set only when its value is not null. The
	 * column is marked selected when its default use type is "2" or "3".
	 */
	private class ColumMapper implements RowMapper {

		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Column column = new Column();

			if (rs.getObject("COL_DESC") != null) {
				column.setColDesc(String.valueOf(rs.getObject("COL_DESC")));
			}

			if (rs.getObject("GROUPID") != null) {
				column.setCodeColumnGroup(String.valueOf(rs
						.getObject("GROUPID")));
			}

			if (rs.getObject("ID") != null) {
				column.setId(String.valueOf(rs.getObject("ID")));
			}

			if (rs.getObject("ORDER_NUM") != null) {
				column.setOrderNum(rs.getBigDecimal("ORDER_NUM"));
			}

			if (rs.getObject("CODE_PRODUCT_TPL") != null) {
				column
						.setProdTpl(String.valueOf(rs
								.getObject("CODE_PRODUCT_TPL")));
			}
			
			if (rs.getObject("DEFAULT_USE_TYP") != null) {
				column
						.setDefaultUseTyp(String.valueOf(rs
								.getObject("DEFAULT_USE_TYP")));
				if("2".equals(column.getDefaultUseTyp()) || "3".equals(column.getDefaultUseTyp())){
					column.setSelected(true);
				}
			}


			return column;
		}
	}

	/**
	 * Implementation of <code>RowMapper</code> to map with POJO
	 *  
	 */
	private class OrderColumRowMapper implements RowMapper {

		/**
		 * Reads only the description, GROUPID alias and id; any other Column fields stay at their
		 * defaults.
		 */
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Column column = new Column();

			if (rs.getObject("COL_DESC") != null) {
				column.setColDesc(String.valueOf(rs.getObject("COL_DESC")));
			}

			if (rs.getObject("GROUPID") != null) {
				column.setCodeColumnGroup(String.valueOf(rs
						.getObject("GROUPID")));
			}

			if (rs.getObject("ID") != null) {
				column.setId(String.valueOf(rs.getObject("ID")));
			}

			return column;
		}
	}


	/**
	 * 静态SQL - 查询所有有效字段。<br>
	 * 	根据客户Id;功能；
	 * @param customerId
	 * @param func 功能代码
	 */
	public Map<String, List<Column>> getCustomerColumns(String customerId,
			String func) {
		// The condition on u.id_customer discards rows where the left joins found no user, so only
		// columns reachable from a user of the customer remain. It also keeps state 1, a group
		// func_code of func, 'person' or 'dishonesty', and excludes group 61.
		String sql = " select distinct c.id, c.code_column_group,  c.node_name, c.col_desc, c.order_num, c.len  from t_column c "
				+ " left join t_column_group cg on cg.code = c.code_column_group "
				+ " left join t_product_order_col poc on poc.id_column = c.id "
				+ " left join t_product_user pu on pu.id_product_order=poc.id_product_order "
				+ " left join t_user u on u.id = pu.id_user "
				+ " where u.id_customer=? and c.state=1 and (cg.func_code=? or cg.func_code='person'  or cg.func_code ='dishonesty') and cg.code!='61' "
				+ " order by c.code_column_group, c.order_num ";
		// order_num is selected for the ordering but not copied; the mapper keeps id, group code,
		// description, node name and len.
		List<Column> columns = this.getJdbcTemplate().query(sql,
				new Object[] { customerId, func }, new RowMapper() {
					public Column mapRow(ResultSet rs, int rn)
							throws SQLException {
						Column column = new Column();
						column.setId(rs.getString("id"));
						column.setCodeColumnGroup(rs
								.getString("code_column_group"));
						column.setColDesc(rs.getString("col_desc"));
						column.setNodeName(rs.getString("node_name"));
						column.setLen(rs.getString("len"));
						return column;
					}
				});

		// groupKey maps a group code to the key its columns are gathered under. A code missing
		// from that map yields a null key, which LinkedHashMap accepts, so such columns collect
		// under null.
		Map<String, String> keys = PublicUtils.groupKey();
		// LinkedHashMap keeps groups in the order they first appear, which follows the SQL order
		// by group code.
		Map<String, List<Column>> groupedColumn = new LinkedHashMap<String, List<Column>>();
		for (Column column : columns) {
			String k = keys.get(column.getCodeColumnGroup());
			// id is replaced by an index derived from the first character of the group code
			char mi = column.getCodeColumnGroup().charAt(0);
			// The id is overwritten with a number taken from the first character of the group
			// code. '1' (49) gives "0", '9' gives "8", 'A' (65) gives "9" and 'B' gives "10". An
			// empty group code makes charAt throw.
			if (mi <= '9') {
				column.setId(String.valueOf(mi - 49));
			} else {
				column.setId(String.valueOf(mi - 56));
			}

			// The first column of a key creates its list; later columns with the same key are
			// appended in query order.
			if (!groupedColumn.containsKey(k)) {
				List<Column> column_list = new ArrayList<Column>();
				column_list.add(column);
				groupedColumn.put(k, column_list);
			} else {
				groupedColumn.get(k).add(column);
			}
		}
		return groupedColumn;
	}

}
