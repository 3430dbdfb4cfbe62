/*
 * Reads and updates rows of t_ukey_login through the JdbcTemplate inherited from BaseDaoImpl,
 * using Oracle SQL (trunc, sysdate, rownum). The two readers fetch one u_id's rows from the
 * current day, newest login first, and map each row to a UkeyLogin. The writer stamps a lock time
 * onto that user's latest failed row. getLastLockUkeyLogin returns a row only after lockUkeyLogin
 * has set lock_time on a failed row dated today.
 */
package com.priritor.gsinfo.query.common.system.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.system.dao.IUkeyLoginDao;
import com.priritor.gsinfo.query.common.system.dao.entity.UkeyLogin;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;

public class UkeyLoginDaoImpl extends BaseDaoImpl implements IUkeyLoginDao
{

    @Override
    public List<UkeyLogin> getTodayUkeyLogin(final String uid) throws DaoAccessException 
    {
        StringBuilder querySql = new StringBuilder();
        
        // Truncating both sides compares calendar days, so any login time today matches, judged by
        // the database clock.
        querySql.append(" and trunc(t.login_time) = trunc(sysdate)");
        querySql.append(" and t.u_id = ? ");
        
        String sql = " select " +
        		"\t\tt.ID," +
        		"\t\tt.U_ID," +
        		"\t\tt.IS_SUCCESS," +
        		"\t\tt.LOGIN_TIME," +
        		"\t\tt.LOCK_TIME from t_ukey_login t\n" + 
        		" where 1=1\n" + 
        		querySql.toString()+ 
        		" order by t.login_time desc ";
        
        logger.info("getTodayUkeyLogin "+sql);
        
        // uid binds to the single ? placeholder in the assembled SQL.
        List<UkeyLogin> list = getJdbcTemplate().query(sql, new Object[]{uid}, new RowMapper(){

            @Override
            public Object mapRow(ResultSet rs, int rowNum) throws SQLException
            {
               UkeyLogin vo = new UkeyLogin();
               // String.valueOf turns a null column into the text "null", not a null reference.
               vo.setId(String.valueOf(rs.getObject("id")));
               vo.setUid(String.valueOf(rs.getObject("u_id")));
               vo.setIsSuccess(String.valueOf(rs.getObject("is_success")));
               
               // Timestamps are set only for non-null columns, so those fields are left unset
               // otherwise.
               if(rs.getObject("login_time")!=null)
               {
                 vo.setLoginTime(rs.getTimestamp("login_time"));
               }
               if(rs.getObject("lock_time")!=null)
               {
                 vo.setLockTime(rs.getTimestamp("lock_time"));
               }
              
               return vo;
            }});
        // Keeps only the five newest rows; with seven rows today, indexes 0 to 4 are returned as a
        // view of the query result.
        if(list!=null && list.size()>5)
        {
          return list.subList(0,5);
        
        }
        return list;
    }

    @Override
    public UkeyLogin getLastLockUkeyLogin(String uid) throws DaoAccessException 
    {
        StringBuilder querySql = new StringBuilder();
        
        // Matches failed attempts that already carry a lock time.
        querySql.append(" and t.is_success = '0'");
        querySql.append(" and trunc(t.login_time) = trunc(sysdate)");
        querySql.append(" and t.u_id = ? ");
        querySql.append(" and t.lock_time is not null");
        
        String sql = "select t.id, \t\tt.u_id, \t\tt.is_success, \t\tt.login_time, \t\tt.lock_time\n" + 
            "  from t_ukey_login t\n" + 
            " where 1 = 1\n" + 
            querySql.toString()+ 
            " order by t.login_time desc ";
        logger.info("getLastLockUkeyLogin "+sql);
        
        List<UkeyLogin> list = getJdbcTemplate().query(sql, new Object[]{uid}, new RowMapper(){

        @Override
        public Object mapRow(ResultSet rs, int rowNum) throws SQLException
        {
           UkeyLogin vo = new UkeyLogin();
           vo.setId(String.valueOf(rs.getObject("id")));
           vo.setUid(String.valueOf(rs.getObject("u_id")));
           vo.setIsSuccess(String.valueOf(rs.getObject("is_success")));
           
           if(rs.getObject("login_time")!=null)
           {
             vo.setLoginTime(rs.getTimestamp("login_time"));
           }
           if(rs.getObject("lock_time")!=null)
           {
             vo.setLockTime(rs.getTimestamp("lock_time"));
           }
          
           return vo;
        }});
        
        // Thanks to the descending order, index 0 is today's newest locked failure; null means
        // none exists.
        if(list!=null && list.size()>0)
        {
          return list.get(0);
        }
        return null;
    }

    @Override
    public void lockUkeyLogin(String uid) throws DaoAccessException 
    {
		// rownum = 1 is applied outside the ordered subquery, so it picks the newest failed row;
		// this row is not limited to today.
		String sql  = new StringBuilder()
		.append("update t_ukey_login t\n")
		.append("   set t.lock_time = ?\n")
		.append(" where t.id = (select d.id\n")
		.append("          from (select t1.id\n")
		.append("                  from t_ukey_login t1\n")
		.append("                 where t1.u_id = ?\n") 
		.append("                   and is_success = '0'\n")
	    .append("                 order by t1.login_time desc) d\n")
		.append("         where rownum = 1)")
		.toString();
		
		
		// The lock time comes from the JVM clock, while the readers compare against database
		// sysdate; no failed row means no update.
		getJdbcTemplate().update(sql, new Object[]{new Date(), uid});
		logger.info("lockUkeyLogin "+sql);
    }
    

}
