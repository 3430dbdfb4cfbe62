/*
 * Reads, lists, pages and deletes customer records, and draws new customer ids from a database
 * sequence. Each lookup appends AND conditions after where 1=1 while adding values to a list in
 * the same order, so every condition contributes exactly one placeholder and one value.
 * viewCustomer and getAllCustomer map rows through CustomerRowMapper, while queryCustomerList uses
 * queryForList, counts the matches first, applies an optional rownum window and converts each
 * column map by hand. Deletion logs each customer's full name and then runs a bulk HQL delete
 * through Hibernate.
 */
package com.priritor.gsinfo.query.common.product.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.web.tags.DefaultPagination;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.ICustomerDao;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.RowMapper;

public class CustomerDaoImpl extends BaseDaoImpl implements ICustomerDao {

	
	public List<Customer> getCustomersByCustomer(String idCustomer)
			throws DaoAccessException {
		return null;
	}

	/**
	 * ids is a single id or a comma-separated list such as a,b,c; a single id binds to in (?),
	 * several get one placeholder each.
	 */
	public void delCustomer(String ids) throws DaoAccessException {
		String sql = "delete from Customer where id in (?)";
		if (ids.indexOf(",") == -1) {
			//记录日志
			Customer customer = getHibernateTemplate().get(Customer.class, ids);
			// The row is loaded before the delete so its full name can still be written to the
			// admin log.
			LogUtils.logAdmin("删除客户信息：" +customer.getFullName() );
			getHibernateTemplate().bulkUpdate(sql, new Object[] { ids });
		} else {
			String[] idArr = ids.split(",");
			sql = "delete from Customer where id in (";
			// Each id is loaded and logged in turn, and one placeholder with a trailing comma is
			// added per id.
			for (int i = 0; i < idArr.length; i++) {
				Customer customer = getHibernateTemplate().get(Customer.class, idArr[i]);
				LogUtils.logAdmin("删除客户信息：" +customer.getFullName() );
				sql += "?,";
			}
			// Drops the last comma and closes the list: for a,b,c the clause becomes in (?,?,?)
			// and idArr supplies the three values in order.
			sql = sql.substring(0, sql.length() - 1);
			sql += ")";
			getHibernateTemplate().bulkUpdate(sql, idArr);
		}
	}
	
	public Customer viewCustomer(Customer customer)
			throws DaoAccessException {
		StringBuilder querySql = new StringBuilder();
		List<String> wheres = new ArrayList<String>();
		// Filters on exact id and/or a full_name substring; with neither set, no filter applies
		// and any row can be returned.
		if(customer.getId() != null && customer.getId().length() > 0){
			querySql.append(" and t.id = ? ");
			wheres.add(customer.getId());
		}
		if(customer.getFullName() != null && customer.getFullName().length() > 0){
			// The name stays a bound value while the wildcards are concatenated in SQL, so abc
			// matches any full_name containing abc.
			querySql.append(" and t.full_name like '%'||?||'%'");
			wheres.add(customer.getFullName());
		}
		// The scalar subqueries add the index schema name and both managers' user names; each is
		// NULL when no row matches, and the mapper then leaves that field unset.
		String sql = "select id,\n" + 
				"       id_account_cust,\n" + 
				"       brief_name,\n" + 
				"       full_name,\n" + 
				"       comp_name,\n" + 
				"       id_area,\n" + 
				"       state,\n" + 
				"       state_sale,\n" + 
				"       stop_reason,\n" + 
				"       id_user_sale,\n" + 
				"       id_user_sale_tmp,\n" + 
				"       ip,\n" + 
				"       link_man,\n" + 
				"       mobile,\n" + 
				"       email,\n" + 
				"       address_info,\n" + 
				"       zipcode,\n" + 
				"       phone,\n" + 
				"       id_user_create,\n" + 
				"       create_time,\n" + 
				"       id_user_modify,\n" + 
				"       modify_time,\n" + 
				"       id_sale_manager,\n" + 
				"       id_account_manager,\n" + 
				"       deploy,\n" + 
				"       cust_type,\n" + 
				" \t\t  index_schema,\n" + 
				"\t\t  (select a.schema_name from t_index_schema a where a.id=index_schema) as index_schema_name,\n" + 
				"\t\t  (select u.user_name from t_user u where u.id=id_sale_manager) as sale_manager_name,\n" + 
				"\t\t  (select u.user_name from t_user u where u.id=id_account_manager) as account_manager_name\n" + 
				"  from t_customer t where 1=1 " + querySql.toString();
		logger.info("viewCustomer查询SQL: " + sql);
		List<?> list = getJdbcTemplate().query(sql,wheres.toArray(),new CustomerRowMapper());
		// There is no ORDER BY, so when several rows match, which one comes first is left to the
		// database; null is returned when none match.
		if(null != list && list.size()>0){
			return (Customer)list.get(0);
		}
		return null;
	}
	
	/**
	 * Maps one customer row; every column except id is copied only when non-null, so absent values
	 * keep whatever a new Customer holds. Its column names must match the select lists of
	 * viewCustomer and getAllCustomer, which both use it.
	 */
	private class CustomerRowMapper implements RowMapper {
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Customer customer = new Customer();
			// id is always set, so a NULL id would become the text null.
			customer.setId(String.valueOf(rs.getObject("id")));
			if(rs.getObject("id_account_cust") != null){
				customer.setIdAccountCust(String.valueOf(rs.getObject("id_account_cust")));
			}
			if(rs.getObject("brief_name") != null){
				customer.setBriefName(String.valueOf(rs.getObject("brief_name")));
			}
			if(rs.getObject("full_name") != null){
				customer.setFullName(String.valueOf(rs.getObject("full_name")));
			}
			if(rs.getObject("comp_name") != null){
				customer.setCompName(String.valueOf(rs.getObject("comp_name")));
			}
			// id_area is read as BigDecimal and the two times as Timestamp, keeping their types
			// instead of going through text.
			if(rs.getBigDecimal("id_area") != null){
				customer.setIdArea(rs.getBigDecimal("id_area"));
			}
			if(rs.getObject("state") != null){
				customer.setState(String.valueOf(rs.getObject("state")));
			}
			if(rs.getObject("state_sale") != null){
				customer.setStateSale(String.valueOf(rs.getObject("state_sale")));
			}
			if(rs.getObject("stop_reason") != null){
				customer.setStopReason(String.valueOf(rs.getObject("stop_reason")));
			}
			if(rs.getObject("id_user_sale") != null){
				customer.setIdUserSale(String.valueOf(rs.getObject("id_user_sale")));
			}
			if(rs.getObject("id_user_sale_tmp") != null){
				customer.setIdUserSaleTmp(String.valueOf(rs.getObject("id_user_sale_tmp")));
			}
			if(rs.getObject("ip") != null){
				customer.setIp(String.valueOf(rs.getObject("ip")));
			}
			if(rs.getObject("link_man") != null){
				customer.setLinkMan(String.valueOf(rs.getObject("link_man")));
			}
			if(rs.getObject("mobile") != null){
				customer.setMobile(String.valueOf(rs.getObject("mobile")));
			}
			if(rs.getObject("email") != null){
				customer.setEmail(String.valueOf(rs.getObject("email")));
			}
			if(rs.getObject("address_info") != null){
				customer.setAddressInfo(String.valueOf(rs.getObject("address_info")));
			}
			if(rs.getObject("zipcode") != null){
				customer.setZipcode(String.valueOf(rs.getObject("zipcode")));
			}
			if(rs.getObject("phone") != null){
				customer.setPhone(String.valueOf(rs.getObject("phone")));
			}
			if(rs.getObject("id_user_create") != null){
				customer.setIdUserCreate(String.valueOf(rs.getObject("id_user_create")));
			}
			if(rs.getTimestamp("create_time") != null){
				customer.setCreateTime(rs.getTimestamp("create_time"));
			}
			if(rs.getObject("id_user_modify") != null){
				customer.setIdUserModify(String.valueOf(rs.getObject("id_user_modify")));
			}
			if(rs.getTimestamp("modify_time") != null){
				customer.setModifyTime(rs.getTimestamp("modify_time"));
			}
			if(rs.getObject("id_sale_manager") != null){
				customer.setIdSaleManager(String.valueOf(rs.getObject("id_sale_manager")));
			}
			if(rs.getObject("id_account_manager") != null){
				customer.setIdAccountManager(String.valueOf(rs.getObject("id_account_manager")));
			}
			if(rs.getObject("deploy") != null) {
				customer.setDeploy(String.valueOf(rs.getObject("deploy")));
			}
			if(rs.getObject("cust_type") != null) {
				customer.setCustType(String.valueOf(rs.getObject("cust_type")));
			}
			
			if(rs.getObject("index_schema") != null) {
				customer.setIndexSchema(String.valueOf(rs.getObject("index_schema")));
			}
			if(rs.getObject("index_schema_name") != null) {
				customer.setIndexSchemaName(String.valueOf(rs.getObject("index_schema_name")));
			}
			if(rs.getObject("sale_manager_name") != null) {
				customer.setSaleManagerName(String.valueOf(rs.getObject("sale_manager_name")));
			}
			if(rs.getObject("account_manager_name") != null) {
				customer.setAccountManagerName(String.valueOf(rs.getObject("account_manager_name")));
			}
			return customer;
		}
	}

	/**
	 * Uses the same columns and mapper as viewCustomer, adding exact-match filters on sale state,
	 * deploy, customer type and account manager.
	 */
	public List<Customer> getAllCustomer(Customer customer)
			throws DaoAccessException {
		StringBuilder querySql = new StringBuilder();
		List<String> wheres = new ArrayList<String>();
		if(customer.getId() != null && customer.getId().length() > 0){
			querySql.append(" and  id = ? " );
			wheres.add(customer.getId());
		}
		if(customer.getFullName() != null && customer.getFullName().length() > 0){
			querySql.append(" and  full_name like '%'||?||'%'");
			wheres.add(customer.getFullName());
		}
		if(customer.getStateSale() != null && customer.getStateSale().length() > 0){
			querySql.append(" and t.state_sale =?");
			wheres.add(customer.getStateSale());
		}
		if(customer.getDeploy() != null && customer.getDeploy().length() > 0){
			querySql.append(" and t.deploy =?");
			wheres.add(customer.getDeploy());
		}
		if(customer.getCustType() != null && customer.getCustType().length() > 0){
			querySql.append(" and t.cust_type =?");
			wheres.add(customer.getCustType());
		}
		if(customer.getIdAccountManager() != null && customer.getIdAccountManager().length() > 0){
			querySql.append(" and t.id_account_manager =?");
			wheres.add(customer.getIdAccountManager());
		}
		String sql = "select id,\n" + 
				"       id_account_cust,\n" + 
				"       brief_name,\n" + 
				"       full_name,\n" + 
				"       comp_name,\n" + 
				"       id_area,\n" + 
				"       state,\n" + 
				"       state_sale,\n" + 
				"       stop_reason,\n" + 
				"       id_user_sale,\n" + 
				"       id_user_sale_tmp,\n" + 
				"       ip,\n" + 
				"       link_man,\n" + 
				"       mobile,\n" + 
				"       email,\n" + 
				"       address_info,\n" + 
				"       zipcode,\n" + 
				"       phone,\n" + 
				"       id_user_create,\n" + 
				"       create_time,\n" + 
				"       id_user_modify,\n" + 
				"       modify_time,\n" + 
				"       id_sale_manager,\n" + 
				"       id_account_manager,\n" + 
				"       deploy,\n" + 
				"       cust_type,\n" + 
				"\t\t  index_schema ,\n" +
				"\t      (select a.schema_name from t_index_schema a where a.id=index_schema) as index_schema_name,\n" + 
				"\t\t  (select u.user_name from t_user u where u.id=id_sale_manager) as sale_manager_name,\n" + 
				"\t\t  (select u.user_name from t_user u where u.id=id_account_manager) as account_manager_name\n" + 
				"  from t_customer t where 1=1 "+querySql.toString();
		List list = getJdbcTemplate().query(sql,wheres.toArray(),new CustomerRowMapper());
		logger.info("getAllCustomer查询SQL: " + sql);
		// Returns null rather than an empty list when nothing matches, so callers must check for
		// null.
		if(null != list && list.size()>0){
			return list;
		}
		return null;
	}

	/**
	 * 按条件分页查询客户列表
	 * @param customer 查询条件
	 * @param customerField 排序字段
	 * @param sortType 排序方式
	 * @param first
	 * @param max
	 * @return
	 * @throws DaoAccessException
	 */
	public IPagination queryCustomerList(Customer customer,String customerField,String sortType, int first, int max) throws DaoAccessException {
		// params holds filter values in placeholder order; the two paging bounds are appended only
		// after the count query has run.
		List<Object> params = new ArrayList<Object>();
		StringBuilder querySql = new StringBuilder("");
		StringBuilder sortSql = new StringBuilder("");

		if(customer.getId() != null && customer.getId().length() > 0){
			querySql.append(" and t.id = ? ");
			params.add(customer.getId());
		}

		if(customer.getFullName() != null && customer.getFullName().length() > 0){
			querySql.append(" and t.full_name like '%'||?||'%'");
			params.add(customer.getFullName());
		}

		if(customer.getState() != null && customer.getState().length() > 0){
			querySql.append(" and t.state=?");
			params.add(customer.getState());
		}
		if(customer.getStateSale() != null && customer.getStateSale().length() > 0){
			querySql.append(" and t.state_sale =?");
			params.add(customer.getStateSale());
		}
		if(customer.getDeploy() != null && customer.getDeploy().length() > 0){
			querySql.append(" and t.deploy =?");
			params.add(customer.getDeploy());
		}
		
		
		if(customer.getCustType() != null && customer.getCustType().length() > 0){
			querySql.append(" and t.cust_type =?");
			params.add(customer.getCustType());
		}
		
		if(customer.getIdAccountManager() != null && customer.getIdAccountManager().length() > 0){
			querySql.append(" and t.id_account_manager =?");
			params.add(customer.getIdAccountManager());
		}
		
		
		// 排序字段和方向直接拼入SQL，只接受合法的列名和 asc/desc
		sortSql.append(" order by ");
		// The field is concatenated into SQL, so only a bare identifier passes: full_name gives
		// order by t.full_name, while full_name desc, an empty string or null falls back to
		// create_time then id.
		if(customerField!=null && customerField.matches("[A-Za-z_][A-Za-z0-9_]*")){
			sortSql.append("t."+customerField);
		}else{
			sortSql.append(" t.create_time" + (sortType != null && "desc".equalsIgnoreCase(sortType.trim()) ? " desc" : "") + ",t.id ");
		}
		// With the fallback order, the direction applies to create_time as well as to t.id.
		// Without a valid value the database default (ascending) applies.
		if(sortType != null && ("asc".equalsIgnoreCase(sortType.trim()) || "desc".equalsIgnoreCase(sortType.trim()))){
			// With a valid field, sortType desc gives order by t.full_name desc; any other
			// sortType adds no direction.
			sortSql.append(" "+sortType.trim());
		}


		String infoSql = "select t.id,\n" + 
				"       t.id_account_cust,\n" + 
				"       t.brief_name,\n" + 
				"       t.full_name,\n" + 
				"       t.comp_name,\n" + 
				"       t.id_area,\n" + 
				"       t.state,\n" + 
				"       t.state_sale,\n" + 
				"       t.stop_reason,\n" + 
				"       t.id_user_sale,\n" + 
				"       t.id_user_sale_tmp,\n" + 
				"       t.ip,\n" + 
				"       t.link_man,\n" + 
				"       t.mobile,\n" + 
				"       t.email,\n" + 
				"       t.address_info,\n" + 
				"       t.zipcode,\n" + 
				"       t.phone,\n" + 
				"       t.id_user_create,\n" + 
				"       t.create_time,\n" + 
				"       t.id_user_modify,\n" + 
				"       t.modify_time,\n" + 
				"       id_sale_manager,\n" + 
				"       id_account_manager,\n" + 
				"       deploy,\n" + 
				"       cust_type,\n" +
				"\t\t  index_schema,\n" +
				"\t\t  (select a.schema_name from t_index_schema a where a.id=index_schema) as index_schema_name,"+
				"\t\t  (select u.user_name from t_user u where u.id=id_sale_manager) as sale_manager_name,\n" + 
				"\t\t  (select u.user_name from t_user u where u.id=id_account_manager) as account_manager_name\n" + 
				"  from t_customer t where 1=1 "+querySql.toString();

		// The ORDER BY is part of infoSql, so the rownum window numbers rows in sorted order and
		// each page follows the chosen sort.
		infoSql = infoSql+sortSql.toString();


		//sql查询总记录数
		StringBuilder  countSql = new StringBuilder();
		countSql.append(" select count(*) from (");
		countSql.append(infoSql);
		countSql.append(" ) tcount ");
		// The count uses params before the paging bounds are added, matching the placeholders in
		// the count query.
		int count = getCount(countSql.toString(), params.toArray());
		StringBuilder sb = new StringBuilder();
		List<?> resultList = null;
		// Only first and max both 0 return the whole result; first 0 with max 10 still goes
		// through the window.
		if(first == 0 && max == 0) {// 不分页
			sb.append(infoSql);
			logger.info("订单表分页查询SQL: " + sb.toString());
			resultList = getJdbcTemplate().queryForList(sb.toString(),
					params.toArray());
		} else {// 分页查询
			// The inner query caps rownum at first + max and the outer drops rows numbered first
			// or lower: first 20, max 10 gives rows 21 to 30; rownum is aliased as rownum_ so the
			// outer query can filter on it.
			sb.append(" select * from (select t.*, rownum rownum_ from ( ");
			sb.append(infoSql);
			sb.append(") t where rownum <= ? ");
			sb.append(") where rownum_ > ? ");
			// Appended in the order of the two placeholders: the upper bound, then the offset.
			params.add(first + max);
			params.add(first);
			logger.info("订单表分页查询SQL: " + sb.toString());
			resultList = getJdbcTemplate().queryForList(sb.toString(),
					params.toArray());
		}

		IPagination pagination = new DefaultPagination(first, max);
		pagination.setAllCount(count);
		// Results are set only when rows came back; with none the pagination keeps whatever
		// results DefaultPagination starts with.
		if(resultList != null && resultList.size()>0){
			List<Customer> retList = new ArrayList<Customer>();
			//设置查询结果
			for(Iterator<?> it = resultList.iterator(); it.hasNext();) {
				Map<?, ?> objMap = (Map<?, ?>) it.next();
				Customer vo = new Customer();
				vo.setId(String.valueOf(objMap.get("id")));
				if(objMap.get("id_account_cust") != null){
					vo.setIdAccountCust(String.valueOf(objMap.get("id_account_cust")));
				}
				if(objMap.get("brief_name") != null){
					vo.setBriefName(String.valueOf(objMap.get("brief_name")));
				}
				if(objMap.get("full_name") != null){
					vo.setFullName(String.valueOf(objMap.get("full_name")));
				}
				if(objMap.get("comp_name") != null){
					vo.setCompName(String.valueOf(objMap.get("comp_name")));
				}
				// The number is rebuilt through its text form into a BigDecimal.
				if(objMap.get("id_area") != null){
					String s  = String.valueOf(objMap.get("id_area"));
					vo.setIdArea(new BigDecimal(s));
				}
				if(objMap.get("state") != null){
					vo.setState(String.valueOf(objMap.get("state")));
				}
				if(objMap.get("state_sale") != null){
					vo.setStateSale(String.valueOf(objMap.get("state_sale")));
				}
				if(objMap.get("stop_reason") != null){
					vo.setStopReason(String.valueOf(objMap.get("stop_reason")));
				}
				if(objMap.get("id_user_sale") != null){
					vo.setIdUserSale(String.valueOf(objMap.get("id_user_sale")));
				}
				if(objMap.get("id_user_sale_tmp") != null){
					vo.setIdUserSaleTmp(String.valueOf(objMap.get("id_user_sale_tmp")));
				}
				if(objMap.get("ip") != null){
					vo.setIp(String.valueOf(objMap.get("ip")));
				}
				if(objMap.get("link_man") != null){
					vo.setLinkMan(String.valueOf(objMap.get("link_man")));
				}
				if(objMap.get("mobile") != null){
					vo.setMobile(String.valueOf(objMap.get("mobile")));
				}
				if(objMap.get("email") != null){
					vo.setEmail(String.valueOf(objMap.get("email")));
				}
				if(objMap.get("address_info") != null){
					vo.setAddressInfo(String.valueOf(objMap.get("address_info")));
				}
				if(objMap.get("zipcode") != null){
					vo.setZipcode(String.valueOf(objMap.get("zipcode")));
				}
				if(objMap.get("phone") != null){
					vo.setPhone(String.valueOf(objMap.get("phone")));
				}
				if(objMap.get("id_user_create") != null){
					vo.setIdUserCreate(String.valueOf(objMap.get("id_user_create")));
				}
				if(objMap.get("create_time") != null){
					// Timestamp.valueOf parses the value's text and throws
					// IllegalArgumentException unless it reads as yyyy-[m]m-[d]d hh:mm:ss[.f...].
					vo.setCreateTime(Timestamp.valueOf(String.valueOf(objMap.get("create_time"))));
				}
				if(objMap.get("id_user_modify") != null){
					vo.setIdUserModify(String.valueOf(objMap.get("id_user_modify")));
				}
				if(objMap.get("modify_time") != null){
					vo.setModifyTime(Timestamp.valueOf(String.valueOf(objMap.get("modify_time"))));
				}
				if(objMap.get("id_sale_manager") != null){
					vo.setIdSaleManager(String.valueOf(objMap.get("id_sale_manager")));
				}
				if(objMap.get("id_account_manager") != null){
					vo.setIdAccountManager(String.valueOf(objMap.get("id_account_manager")));
				}
				if(objMap.get("deploy") != null) {
					vo.setDeploy(String.valueOf(objMap.get("deploy")));
				}
				if(objMap.get("cust_type") != null) {
					vo.setCustType(String.valueOf(objMap.get("cust_type")));
				}
				if(objMap.get("index_schema") != null) {
					vo.setIndexSchema(String.valueOf(objMap.get("index_schema")));
				}
				if(objMap.get("index_schema_name") != null) {
					vo.setIndexSchemaName(String.valueOf(objMap.get("index_schema_name")));
				}
				if(objMap.get("sale_manager_name") != null) {
					vo.setSaleManagerName(String.valueOf(objMap.get("sale_manager_name")));
				}
				if(objMap.get("account_manager_name") != null) {
					vo.setAccountManagerName(String.valueOf(objMap.get("account_manager_name")));
				}
				retList.add(vo);
			}
			pagination.setResults(retList);
		}
		return pagination;
	}

	@Override
	public int createCustomerId() throws DaoAccessException {
		// Each call takes the next SEQ_CUSTOMER value and consumes it even if no customer is saved
		// with it; queryForInt needs the value to fit in an int.
		int i = getJdbcTemplate().queryForInt("select SEQ_CUSTOMER.NEXTVAL from dual t");
		return i;
	}

}
