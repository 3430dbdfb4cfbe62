/*
 * Reads code lookup lists from two dictionary tables through the JdbcTemplate supplied by
 * BaseDaoImpl. Each method builds a fixed SELECT, binds its single argument as a query parameter
 * and maps every row into a Codelist value and name pair. An empty list comes back when no row
 * matches.
 */
package com.priritor.gsinfo.query.common.product.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.product.dao.ICodelistDao;
import com.priritor.gsinfo.query.common.product.dao.entity.Codelist;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;

public class CodelistDaoImpl extends BaseDaoImpl implements ICodelistDao {

	@Override
	public List<Codelist> queryCodelist(String codeType)
			throws DaoAccessException {
		StringBuilder sb = new StringBuilder();
		sb.append(" select ");
		sb.append("\t\tt.CODEVALUE,");
		sb.append("\t\tt.CODENAME");
		sb.append(" from t_dex_app_codelist t\n");
		sb.append(" where t.CODE_TYPE_VALUE = ?\n");
		
		List<Codelist> list = getJdbcTemplate().query(
				sb.toString(), new Object[]{codeType},
				new RowMapper() {
			@Override
			public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
				Codelist vo = new Codelist();
				// String.valueOf turns a SQL NULL into the text "null" rather than a Java null.
				// The lowercase labels still match the uppercase columns because JDBC column
				// lookups by name are case-insensitive.
				vo.setCodevalue(String.valueOf(rs.getObject("codevalue")));
				vo.setCodename(String.valueOf(rs.getObject("codename")));
				return vo;
			}
		});
		return list;
	}

	/**
	 * Same mapping as queryCodelist, but the argument is matched against GROUP_NAME of T_DIC, and
	 * CODE and CODE_NAME fill the value and name.
	 */
	@Override
	public List<Codelist> queryErrorCodelist(String tableName)
			throws DaoAccessException {
		StringBuilder sb = new StringBuilder();
		sb.append(" select ");
		sb.append("\t\tT.CODE, ");
		sb.append("\t\tT.CODE_NAME");
		sb.append(" from T_DIC t\n");
		sb.append(" where t.GROUP_NAME = ?\n");
		
		List<Codelist> list = getJdbcTemplate().query(
				sb.toString(), new Object[]{tableName},
				new RowMapper() {
			@Override
			public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
				Codelist vo = new Codelist();
				vo.setCodevalue(String.valueOf(rs.getObject("code")));
				vo.setCodename(String.valueOf(rs.getObject("code_name")));
				return vo;
			}
		});
		return list;
	}
	

}
