/*
 * Looks up runtime configuration rows and runs raw update statements over JDBC. viewRuntimeCfg
 * turns the non-empty id, name and value of an example object into equality filters and returns
 * the first matching row, or null when none match. updateSql hands the given statement straight to
 * the JdbcTemplate and returns its affected row count.
 */
package com.priritor.gsinfo.query.common.product.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.product.dao.IRuntimeCfgDao;
import com.priritor.gsinfo.query.common.product.dao.entity.RuntimeCfg;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;

public class RuntimeCfgDaoImpl extends BaseDaoImpl implements IRuntimeCfgDao {

    /**
     * With no filter field set, the query has no conditions and the first row the database returns
     * from the whole table is used; when several rows match, only the first is returned.
     */
    @SuppressWarnings("unchecked")
    public RuntimeCfg viewRuntimeCfg(RuntimeCfg runtimeCfg)
            throws DaoAccessException {

        StringBuilder querySql = new StringBuilder();
        List<Object> params = new ArrayList<Object>();

        if (runtimeCfg.getId() != null && runtimeCfg.getId().length() > 0) {
            querySql.append(" and t.id = ? ");
            params.add(runtimeCfg.getId());
        }

        if (runtimeCfg.getPropName() != null &&
                runtimeCfg.getPropName().length() > 0) {
            querySql.append(" and t.prop_name = ? ");
            params.add(runtimeCfg.getPropName());
        }

        if (runtimeCfg.getPropValue() != null &&
                runtimeCfg.getPropValue().length() > 0) {
            querySql.append(" and t.prop_value = ? ");
            params.add(runtimeCfg.getPropValue());
        }

        String sql = " select " +
                "\t\tt.ID," +
                "\t\tt.PROP_NAME," +
                "\t\tt.PROP_VALUE," +
                "\t\tt.PROP_DESC from t_runtime_cfg t\n"
                + " where 1=1\n" + querySql.toString() + " ";

        List<?> list = getJdbcTemplate().query(sql, params.toArray(), new RowMapper(){
            public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
                RuntimeCfg vo = new RuntimeCfg();
                // String.valueOf turns a null column into the text 'null', so callers see that
                // string rather than null for empty columns.
                vo.setId(String.valueOf(rs.getObject("id")));
                vo.setPropName(String.valueOf(rs.getObject("prop_name")));
                vo.setPropValue(String.valueOf(rs.getObject("prop_value")));
                vo.setPropDesc(String.valueOf(rs.getObject("prop_desc")));
                return vo;
            }
        });

        if (null != list && list.size() > 0) {
            return (RuntimeCfg) list.get(0);
        }
        return null;
    }

    /**
     * Runs the statement exactly as given, with no bound parameters, and returns the number of
     * rows it changed.
     */
    public int updateSql(String sql) {
        return getJdbcTemplate().update(sql);
    }
}
