/*
 * Data access for contracts, using two routes: Hibernate loads and HQL bulk deletes for removal,
 * and plain SQL through the JDBC template for reads. The three SQL queries join t_contract to
 * t_customer and pull the sale user's name with a subquery. Each adds only the filters whose input
 * fields are non-empty, as bound placeholders collected in the same order as their text.
 * Single-record and list reads map rows with ContractRowMapper. The paged query counts matches
 * first, then wraps the sorted query in rownum limits and maps the returned column maps by hand.
 */
package com.priritor.gsinfo.query.common.system.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.web.tags.DefaultPagination;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.entity.Contract;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.system.dao.IContractDao;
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

/**
 * @ClassName: ContractDaoImpl
 * @Description: 合同
 * 
 */
public class ContractDaoImpl extends BaseDaoImpl implements IContractDao {

	@Override
	public List<Contract> getContractsByCustomer(String idCustomer)
			throws DaoAccessException {
		return null;
	}

	/** 
	 * <p>Discription:删除合同</p> 
	 * @param ids 
	 * @throws DaoAccessException 
	 */
	@Override
	public void delContract(String ids) throws DaoAccessException {
		// ids is one id or a comma-separated list. Each contract is fetched first only so its name
		// can go to the admin log, and the delete then runs as HQL on the Contract entity.
		String sql = "delete from Contract where id in (?)";
		if (ids.indexOf(",") == -1) {

			Contract contract = getHibernateTemplate().get(
					Contract.class, ids);
			LogUtils.logAdmin("删除合同信息：" + contract.getContractName());
			getHibernateTemplate().bulkUpdate(sql, new Object[] { ids });
		} else {
			// The loop adds one placeholder per id, so "a,b,c" becomes "in (?,?,?)" once the
			// trailing comma is cut below, and the split array is bound as the parameter list.
			String[] idArr = ids.split(",");
			sql = "delete from Contract where id in (";
			for (int i = 0; i < idArr.length; i++) {
				Contract contract = getHibernateTemplate().get(
						Contract.class, idArr[i]);
				LogUtils.logAdmin("删除合同信息：" + contract.getContractName());
				sql += "?,";
			}
			sql = sql.substring(0, sql.length() - 1);
			sql += ")";
			getHibernateTemplate().bulkUpdate(sql, idArr);
		}
	}

	/** 
	 * <p>Discription:查看合同</p> 
	 * @param contract
	 * @return
	 * @throws DaoAccessException 
	 */
	@Override
	public Contract viewContract(Contract contract) throws DaoAccessException {
		// Only a non-empty id and name become filters; with both empty the query is the whole
		// join, and the row returned is whatever the database yields first.
		StringBuilder querySql = new StringBuilder();
		List<String> wheres = new ArrayList<String>();
		
		if (contract.getId() != null && contract.getId().length() > 0) {
			querySql.append(" and t.id = ? ");
			wheres.add(contract.getId());
		}
		if (contract.getContractName() != null
				&& contract.getContractName().length() > 0) {
			querySql.append(" and t.contract_name = ? ");
			wheres.add(contract.getContractName());
		}
		// The inner join drops contracts whose customer row is missing, and the scalar subquery
		// yields null for id_user_sale_name when no user matches.
		String sql = "select t.id,\n"
				+ "       t.contract_name,\n"
				+ "       t.contract_type,\n"
				+ "       t.id_customer,\n"
				+ "       a.full_name,\n"
				+ "       t.sign_date,\n"
				+ "       t.effect_date,\n"
				+ "       t.lose_date,\n"
				+ "       t.id_user_create,\n"
				+ "       t.create_time,\n"
				+ "       t.sale_channel,\n"
				+ "       t.id_user_sale,\n"
				+ "       (select b.user_name from t_user b where b.id = t.id_user_sale) as id_user_sale_name,\n"
				+ "\t\tt.amount,\n"
				+ " \t\tt.state,\n"
				+ " \t\tt.signatory\n"
				+ "   from t_contract t, t_customer a\n"		+ " where t.id_customer = a.id " + querySql.toString();
		

		   List list = new ArrayList();
		   logger.info("viewContract查询SQL: " + sql);
		list = getJdbcTemplate().query(sql, wheres.toArray(),
				new ContractRowMapper());
		// Returns the first mapped row, or null when none match; any further matches are ignored.
		if (null != list && list.size() > 0)
			return (Contract) list.get(0);
		else
			return null;
	}

	/**
	 * Maps one joined row to a Contract and a nested Customer carrying the same id and name.
	 * Columns read without a null check go through String.valueOf, so a SQL NULL there becomes the
	 * text "null". The other columns are only set when present, leaving the field unset otherwise.
	 */
	private class ContractRowMapper implements RowMapper {

		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Contract contract = new Contract();
			contract.setId(String.valueOf(rs.getObject("id")));
			contract.setContractName(String.valueOf(rs
					.getObject("contract_name")));
			contract.setContractType(String.valueOf(rs
					.getObject("contract_type")));
			contract.setIdCustomer(String.valueOf(rs.getObject("id_customer")));
			contract.setCustomerName(String.valueOf(rs.getObject("full_name")));
			Customer customer=new Customer();
			customer.setId(String.valueOf(rs.getObject("id_customer")));
			customer.setFullName(String.valueOf(rs.getObject("full_name")));
			
			contract.setCustomer(customer);
			
			if (rs.getObject("sign_date") != null) {
				contract.setSignDate(rs.getTimestamp("sign_date"));
			}
			if (rs.getObject("effect_date") != null) {
				contract.setEffectDate(rs.getTimestamp("effect_date"));
			}

			if (rs.getObject("lose_date") != null) {
				contract.setLoseDate(rs.getTimestamp("lose_date"));
			}
			contract.setIdUserCreate(String.valueOf(rs
					.getObject("id_user_create")));
			if (rs.getObject("create_time") != null) {
				contract.setCreateTime(rs.getTimestamp("create_time"));
			}
			contract.setSaleChannel(String.valueOf(rs.getObject("sale_channel")));
			if (rs.getObject("id_user_sale") != null) {
				contract.setIdUserSale(String.valueOf(rs
						.getObject("id_user_sale")));
			}
			if (rs.getObject("id_user_sale_name") != null) {
				contract.setIdUserSaleName(String.valueOf(rs
						.getObject("id_user_sale_name")));
			}
			if (rs.getObject("amount") != null) {
				// Amount goes through its string form into BigDecimal, so the scale shown in that
				// string is kept; for example "12.50" stays 12.50 rather than 12.5.
				String result = String.valueOf(rs.getObject("amount"));
				contract.setAmount(new BigDecimal(result) );
			}
			if (rs.getObject("state") != null) {
				contract.setState(String.valueOf(rs.getObject("state")));
			}
			if (rs.getObject("signatory") != null) {
				contract.setSignatory(String.valueOf(rs.getObject("signatory")));
			}
			
			return contract;
		}

	}
	
	/**
	 * <p>Discription:查询所有合同信息</p>
	 * @param contract
	 * @return
	 * @throws DaoAccessException
	 */
	@Override
	public List<Contract> getAllContract(Contract contract) throws DaoAccessException {
		// Same join as viewContract, but it matches the customer id exactly and the contract name
		// as a substring, using || concatenation around the bound value.
		StringBuilder querySql = new StringBuilder();
		List<String> wheres = new ArrayList<String>();
		
		if (contract.getId() != null && contract.getId().length() > 0) {
			querySql.append(" and t.id = ? ");
			wheres.add(contract.getId());
		}
		
		if (contract.getCustomer() != null && contract.getCustomer().getId() != null
				&& contract.getCustomer().getId().length() > 0) {
			querySql.append(" and t.id_customer =?");
			wheres.add(contract.getCustomer().getId());
		}
		
		if (contract.getContractName() != null
				&& contract.getContractName().length() > 0) {
			querySql.append(" and t.contract_name like '%'||?||'%' ");
			wheres.add(contract.getContractName());
		}
		
		String sql = "select t.id,\n"
				+ "       t.contract_name,\n"
				+ "       t.contract_type,\n"
				+ "       t.id_customer,\n"
				+ "       a.full_name,\n"
				+ "       t.sign_date,\n"
				+ "       t.effect_date,\n"
				+ "       t.lose_date,\n"
				+ "       t.id_user_create,\n"
				+ "       t.create_time,\n"
				+ "       t.sale_channel,\n"
				+ "       t.id_user_sale,\n"
				+ "       (select b.user_name from t_user b where b.id = t.id_user_sale) as id_user_sale_name,\n"
				+ "\t\tt.amount,\n"
				+ " \t\tt.state,\n"
				+ " \t\tt.signatory\n"
				+ "   from t_contract t, t_customer a\n"		+ " where t.id_customer = a.id "+querySql.toString();
		
		
		// No ORDER BY is added, so row order is up to the database.
		List list = getJdbcTemplate().query(sql, wheres.toArray(), new ContractRowMapper());
		   logger.info("getAllContract查询SQL: " + sql);
		// An empty match returns null rather than an empty list, so callers must test for null.
		if (null != list && list.size() > 0)
			return list;
		else
			return null;
	}

	
	/** 
	 * <p>Discription:分页查询合同列表信息</p> 
	 * @param contract
	 * @param sortName
	 * @param sortType
	 * @param first
	 * @param max
	 * @return
	 * @throws DaoAccessException 
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public IPagination queryContractList(Contract contract, String sortName,
            			String sortType,int first, int max) throws DaoAccessException {
		
		// params collects bind values in the exact order their placeholders are appended; the two
		// paging values go on only after the count has run.
		List<Object> params = new ArrayList<Object>();
		StringBuilder querySql = new StringBuilder("");
		StringBuilder sortSql = new StringBuilder("");
		if (contract.getId() != null && contract.getId().length() > 0) {
			querySql.append(" and t.id = ? ");
			params.add(contract.getId());
		}
		if (contract.getContractName() != null && contract.getContractName().length() > 0) {
			querySql.append(" and t.contract_name like '%'||?||'%'");
			params.add(contract.getContractName());
		}
		
		if (contract.getContractType() != null && contract.getContractType().length() > 0) {
			querySql.append(" and t.contract_type=?");
			params.add(contract.getContractType());
		}
		
		if (contract.getCustomer() != null && contract.getCustomer().getId() != null
				&& contract.getCustomer().getId().length() > 0) {
			querySql.append(" and t.id_customer =?");
			params.add(contract.getCustomer().getId());
		}
		
		// Amount bounds apply only when above zero, so a bound of 0 or less means no limit on that
		// side.
		if (contract.getAmountFrom()!=null && contract.getAmountFrom().doubleValue()>0) {
			querySql.append(" and t.amount >=?");
			params.add(contract.getAmountFrom());
		}
		
		if (contract.getAmountTo()!=null && contract.getAmountTo().doubleValue()>0) {
			querySql.append(" and t.amount <=?");
			params.add(contract.getAmountTo());
		}
		
		sortSql.append(" order by ");
		// Any sortType other than desc in any case, including null, sorts ascending.
		String direction = "desc".equalsIgnoreCase(sortType) ? "desc" : "asc";
		// only a plain column name may be spliced into the ORDER BY clause
		if(null != sortName && sortName.matches("\\w+")){
			// A custom sort uses one column only; for example, sortName create_time with desc
			// gives " order by  t.create_time  desc".
			sortSql.append(" t." + sortName + " ");			
		}
		else{
			// The default sorts by create_time and then id, both in the requested direction, so rows
			// with equal times keep a fixed order across pages.
			sortSql.append(" t.create_time " + direction + ",t.id ");
		}
		// Direction is appended after either branch; in the default branch it is what sorts t.id.
		sortSql.append(" " + direction);
		String sql="select t.id,\n"
				+ "       t.contract_name,\n"
				+ "       t.contract_type,\n"
				+ "       t.id_customer,\n"
				+ "       a.full_name,\n"
				+ "       t.sign_date,\n"
				+ "       t.effect_date,\n"
				+ "       t.lose_date,\n"
				+ "       t.id_user_create,\n"
				+ "       t.create_time,\n"
				+ "       t.sale_channel,\n"
				+ "       t.id_user_sale,\n"
				+ "       (select b.user_name from t_user b where b.id = t.id_user_sale) as id_user_sale_name,\n"
				+ "\t\tt.amount,\n"
				+ " \t\tt.state,\n"
				+ " \t\tt.signatory\n"
				+ "   from t_contract t, t_customer a\n"		+ " where t.id_customer = a.id "+querySql.toString();
		sql += sortSql.toString();

		// The count wraps the full filtered query, so it reports all matches regardless of paging,
		// and it binds only the filter values.
		StringBuilder countSql = new StringBuilder();
		countSql.append(" select count(*) from (");
		countSql.append(sql);
		countSql.append(" ) tcount ");
		int count = getCount(countSql.toString(), params.toArray());
		StringBuilder sb = new StringBuilder();

		List resultList = null;

		// first and max both zero means no paging: every matching row is fetched.
		if (first == 0 && max == 0) {
			sb.append(sql);
			logger.info("订单表分页查询SQL: " + sb.toString());
			resultList = getJdbcTemplate().queryForList(sb.toString(),
					params.toArray());
		} else {
			// Rownum paging: the inner query keeps rows up to first+max and the outer one drops
			// the first "first" rows, so first 20 and max 10 yields rows 21 to 30. The two values
			// fill the trailing placeholders in that order.
			sb.append(" select * from (select t.*, rownum rownum_ from ( ");
			sb.append(sql);
			sb.append(") t where rownum <= ? ");
			sb.append(") where rownum_ > ? ");
			params.add(first + max);
			params.add(first);
			logger.info("订单表分页查询SQL: " + sb.toString());
			resultList = getJdbcTemplate().queryForList(sb.toString(),
					params.toArray());
		}

		// The total is set even when the page is empty; results are only set when at least one row
		// came back.
		IPagination pagination = new DefaultPagination(first, max);
		pagination.setAllCount(count);

		if (resultList != null && resultList.size() > 0) {
			List<Contract> retList = new ArrayList<Contract>();
			for (Iterator it = resultList.iterator(); it.hasNext();) {
				// Each row is a column map from queryForList. Spring's map ignores key case, so
				// the lowercase keys match the database's column labels, and the extra rownum_
				// column is ignored.
				Map objMap = (Map) it.next();

				Contract vo = new Contract();
				vo.setId(String.valueOf(objMap.get("id")));
				vo.setContractName(String.valueOf(objMap.get("contract_name")));
				vo.setContractType(String.valueOf(objMap.get("contract_type")));
				if (objMap.get("id_customer")!=null) {
					vo.setIdCustomer(String.valueOf(objMap.get("id_customer")));
					vo.setCustomerName(String.valueOf(objMap.get("full_name")));
				}
				
				if (objMap.get("sign_date") != null) {
					// Dates pass through their string form into Timestamp.valueOf, which only
					// accepts yyyy-[m]m-[d]d hh:mm:ss[.f...] and throws IllegalArgumentException
					// otherwise.
					vo.setSignDate(Timestamp.valueOf(String.valueOf(objMap
							.get("sign_date"))));
				}
				if (objMap.get("effect_date") != null) {
					vo.setEffectDate(Timestamp.valueOf(String.valueOf(objMap
							.get("effect_date"))));
				}
				if (objMap.get("lose_date") != null) {
					vo.setLoseDate(Timestamp.valueOf(String.valueOf(objMap
							.get("lose_date"))));
				}
				vo.setIdUserCreate(String.valueOf(objMap.get("id_user_create")));
				if (objMap.get("create_time") != null) {
					vo.setCreateTime(Timestamp.valueOf(String.valueOf(objMap
							.get("create_time"))));
				}
				vo.setSaleChannel(String.valueOf(objMap.get("sale_channel")));
				// The sale user's name is only copied when the sale user id is present.
				if (objMap.get("id_user_sale")!=null) {
					vo.setIdUserSale(String.valueOf(objMap
							.get("id_user_sale")));
					vo.setIdUserSaleName(String.valueOf(objMap.get("id_user_sale_name")));
				}
				if (objMap.get("amount") != null) {
					String result = String.valueOf(objMap.get("amount"));
					vo.setAmount(new BigDecimal(result) );
				}
				if (objMap.get("state") != null) {
					vo.setState(String.valueOf(objMap.get("state")));
				}
				if (objMap.get("signatory") != null) {
					vo.setSignatory(String.valueOf(objMap.get("signatory")));
				}
				
				retList.add(vo);
			}
			pagination.setResults(retList);
		}
		return pagination;
	}

}
