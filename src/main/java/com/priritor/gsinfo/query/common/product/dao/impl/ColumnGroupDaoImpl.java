/*
 * Reads column groups: one by primary key through Hibernate, all of them through a plain JDBC
 * query, and a paged list of the groups a user holds through product orders. The paged query
 * builds its WHERE conditions and bound values side by side, counts the full result with those
 * values, then either runs it whole or wraps it in a rownum window, and copies each row map into a
 * ColumnGroup. The full list returns each code with a p prefix, while the paged list keeps the raw
 * code.
 */
package com.priritor.gsinfo.query.common.product.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.web.tags.DefaultPagination;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.IColumnGroupDao;
import com.priritor.gsinfo.query.common.product.dao.entity.ColumnGroup;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowMapper;

public class ColumnGroupDaoImpl extends BaseDaoImpl implements IColumnGroupDao {
	private final static Logger log = Logger.getLogger(ColumnGroupDaoImpl.class);

	@Override
	public ColumnGroup getColumnGroup(String code) throws DaoAccessException {
		// Hibernate's get returns null when no row has this code.
		return getHibernateTemplate().get(ColumnGroup.class, code);
	}

	@Override
	public List<ColumnGroup> getColumnGroupList() throws DaoAccessException {
		// groupId is the code with a p prefix, so code 12 comes back as p12, and the mapper stores
		// that prefixed value as the code.
		String hql = " select 'p'||t.CODE groupId,  t.* from t_column_group  t";
		List list = getJdbcTemplate().query(hql, new ColumnGroupRowMapper());
		return list;
	}

	private class ColumnGroupRowMapper implements RowMapper {
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			ColumnGroup vo = new ColumnGroup();
			// String.valueOf turns a NULL column into the text null rather than leaving the field
			// null.
			vo.setCode(String.valueOf(rs.getObject("groupId")));
			vo.setColumnGroupName(String.valueOf(rs.getObject("column_group_name")));
			vo.setFuncCode(String.valueOf(rs.getObject("FUNC_CODE")));
			return vo;
		}
	}

	@Override
	public IPagination queryColumnGroupList(String userID, String codeProTpl, String colId, int first, int max,
			String funcCode) throws DaoAccessException {
		StringBuilder querySql = new StringBuilder();
		List<Object> params = new ArrayList<Object>();
		// The user filter is always applied; the other filters are added only when non-empty, each
		// value going into params in the same order as its placeholder.
		querySql.append(" and tpu.id_user = ? ");
		params.add(userID);
		if (colId != null && colId.length() > 0) {
			querySql.append(" and tc.id = ? ");
			params.add(colId);
		}
		if (codeProTpl != null && codeProTpl.length() > 0) {
			querySql.append(" and tpo.code_product_tpl = ? ");
			params.add(codeProTpl);
		}
		if (funcCode != null && funcCode.length() > 0) {
			querySql.append(" and tcg.func_code = ? ");
			params.add(funcCode);
		}
		// Keeps grants whose trimmed type is 1 or 2, or is 3 with a revoke_time that has not yet
		// passed.
		querySql.append(
				" and (trim(tpoc.grant_typ) in('1','2') or (trim(tpoc.grant_typ) = '3' and tpoc.revoke_time>=sysdate))");

		// Grouping by code and name collapses the repeated rows the five-table join yields when
		// several order columns lead to the same group.
		String infoSql = "select tcg.code,tcg.column_group_name from\n"
				+ " t_product_order_col tpoc,t_product_order tpo,t_product_user tpu,t_column tc,t_column_group tcg\n"
				+ "  where tpoc.id_product_order=tpo.id and tpo.id=tpu.id_product_order and tc.id=tpoc.id_column and tc.code_column_group=tcg.code \n  "
				+ querySql.toString() + " group by tcg.code,tcg.column_group_name order by tcg.code";

		// sql查询总记录数
		StringBuilder countSql = new StringBuilder();
		countSql.append(" select count(*) from (");
		countSql.append(infoSql);
		countSql.append(" ) tcount ");
		// The count runs before the paging bounds are added to params, so its values match its
		// placeholders exactly.
		int count = getCount(countSql.toString(), params.toArray());

		StringBuilder sb = new StringBuilder();
		List<?> resultList = null;
		// Only first and max both 0 return the whole result; first 0 with max 10 still goes
		// through the window.
		if (first == 0 && max == 0) {// 不分页
			sb.append(infoSql);
			log.info("字段组别表分页查询SQL: " + sb.toString());
			resultList = getJdbcTemplate().queryForList(sb.toString(), params.toArray());
		} else {// 分页查询
			// The inner query caps rownum at first + max and the outer drops rows numbered first
			// or lower: first 20, max 10 gives rows 21 to 30.
			sb.append(" select * from (select t.*, rownum rownum_ from ( ");
			sb.append(infoSql);
			sb.append(") t where rownum <= ? ");
			sb.append(") where rownum_ > ? ");
			params.add(first + max);
			params.add(first);
			log.info("字段组别表分页查询SQL: " + sb.toString());
			resultList = getJdbcTemplate().queryForList(sb.toString(), params.toArray());
		}

		IPagination pagination = new DefaultPagination(first, max);
		pagination.setAllCount(count);
		// 设置查询结果
		List<ColumnGroup> retList = new ArrayList<ColumnGroup>();
		if (resultList != null && resultList.size() > 0) {
			for (Iterator<?> it = resultList.iterator(); it.hasNext();) {
				Map<?, ?> objMap = (Map<?, ?>) it.next();
				ColumnGroup vo = new ColumnGroup();
				vo.setCode(String.valueOf(objMap.get("code")));
				vo.setColumnGroupName(String.valueOf(objMap.get("column_group_name")));
				retList.add(vo);
			}
		}
		// Results are always set, as an empty list when nothing matched.
		pagination.setResults(retList);
		return pagination;
	}

}
