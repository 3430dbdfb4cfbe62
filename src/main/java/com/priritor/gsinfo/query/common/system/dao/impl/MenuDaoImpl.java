/*
 * Loads menu definitions from t_menu, either on their own or joined to role, organization and
 * customer links. Each full menu query selects the same columns and orders by level and then order
 * number, so parents come before children and siblings stay in order. MenuRowMapper turns each row
 * into a Menu. Duplicates from the joins are collapsed with distinct.
 */
package com.priritor.gsinfo.query.common.system.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.system.dao.IMenuDao;
import com.priritor.gsinfo.query.common.system.dao.entity.Menu;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;

public class MenuDaoImpl extends BaseDaoImpl implements IMenuDao{

	@SuppressWarnings("unchecked")
	@Override
	public List<Menu> getMenuList(String[] roleIds,boolean isFront) throws DaoAccessException {
		StringBuilder sb = new StringBuilder();
		List<Object> wheres = new ArrayList<Object>();
		// The is_inside value must be the first bind value, because its placeholder comes before
		// the role IN list in the SQL.
		wheres.add(isFront?"0":"1");
		if(roleIds!=null && roleIds.length > 0 ){
			StringBuilder sbTemp = new StringBuilder();
			// One placeholder is added per role, with its value appended in the same order. For
			// example, roles {"a","b"} with isFront produce "?,?" and the binds ["0","a","b"].
			for(int i=0;i<roleIds.length;i++){
				if(i!=0)sbTemp.append(",");
				sbTemp.append("?");
				wheres.add(roleIds[i]);
			}
			
			sb.append(" and tmr.id_role in (").append(sbTemp.toString()).append(") ");
		}
		else{
			return null;
		}
		
		String sql = " select" 
				+	" distinct " 
				+	" tm.id, " 
				+	" tm.pid, " 
				+	" tm.menu_name, " 
				+	" tm.order_num, " 
				+	" tm.lev, " 
				+	" tm.state, " 
				+	" tm.is_inside, " 
				+	" tm.url_info, " 
				+	" tm.icon, " 
				+	" tm.code_product_tpl, " 
				+	" tm.udt " 
				+	" from t_menu tm,t_menu_role tmr " 
				+	" where tm.id=tmr.id_menu " 
				+	" and tm.state='1' " 
				+	" and tmr.id_role<280000 " 
				+	" and tm.is_inside=? "
				+ sb.toString()
				+	"order by tm.lev asc, tm.order_num asc ";
		logger.info("getMenuList查询SQL: " + sql);
		List<Menu> list = (List<Menu>) this.getJdbcTemplate().query(sql,wheres.toArray(), new MenuRowMapper());
		if(null!=list && list.size()>0){
			return list;
		}
		return null;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<Menu> getMenuList() throws DaoAccessException {
		
		String sql = " select " 
					+	" distinct " 
					+	" tm.id, " 
					+	" tm.pid, " 
					+	" tm.menu_name, " 
					+	" tm.order_num, " 
					+	" tm.lev, " 
					+	" tm.state, " 
					+	" tm.is_inside, " 
					+	" tm.url_info, " 
					+	" tm.icon, " 
					+	" tm.code_product_tpl, " 
					+	" tm.udt " 
					+	" from t_menu tm,t_menu_role tmr " 
					+	" where tm.id=tmr.id_menu and tm.state = '1' and tmr.id_role < 280000 "
					+ " order by tm.lev asc,tm.order_num asc ";
		logger.info("getMenuList查询SQL: " + sql);
		List<Menu> list = (List<Menu>) this.getJdbcTemplate().query(sql, new MenuRowMapper());
		if(null!=list && list.size()>0){
			return list;
		}
		return null;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<String> getMenuList(String roleId) throws DaoAccessException {
		
		String sql = " select distinct id_menu from t_menu_role where id_role=? ";
		logger.info("getMenuList查询SQL: " + sql);
		List<String> list = (List<String>) this.getJdbcTemplate().query(sql, new Object[]{roleId}, new RowMapper(){

			public Object mapRow(ResultSet rs, int num) throws SQLException {
				return rs.getString("id_menu");
			}
			
		});
		
		return list;
	}
	
	private class MenuRowMapper implements RowMapper {
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Menu vo = new Menu();
			vo.setId(rs.getString("id"));
			vo.setPid(rs.getString("pid"));
			vo.setMenuName(rs.getString("menu_name"));
			vo.setOrderNum(rs.getString("order_num"));
			vo.setLev(rs.getString("lev"));
			vo.setState(rs.getString("state"));
			vo.setIsInside(rs.getString("is_inside"));
			vo.setUrlInfo(rs.getString("url_info"));
			vo.setIcon(rs.getString("icon"));
			vo.setCodeProductTpl(rs.getString("code_product_tpl"));
			vo.setUdt(rs.getDate("udt"));
			return vo;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Menu> getMenuScopeOfCustomer(String customerId) throws DaoAccessException {
		
		String sql = " select"
				+ " distinct"
				+ " tm.id, "
				+ " tm.pid, "
				+ " tm.menu_name, "
				+ " tm.order_num, " 
				+ " tm.lev, " 
				+ " tm.state, " 
				+ " tm.is_inside, " 
				+ " tm.url_info, " 
				+ " tm.icon, " 
				+ " tm.code_product_tpl, " 
				+ " tm.udt "
				+ " from t_menu tm"
				+ " left join t_menu_role tmr on tm.id=tmr.id_menu "
				+ " left join t_role r on r.id = tmr.id_role "
				+ " left join t_org o on o.id = r.id_org "
				+ " where tm.state = '1' and o.p_code='000000' "
				+ " and o.id_customer=?"
				+ " order by tm.lev asc,tm.order_num asc ";
		logger.info("getMenuScopeOfCustomer查询SQL: " + sql);
		List<Menu> list = (List<Menu>) this.getJdbcTemplate().query(sql, new Object[]{customerId}, new MenuRowMapper());
		return list;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Menu> getMenuScopeOfOrg(String orgId) throws DaoAccessException {
		
		String sql = " select"
				+ " distinct"
				+ " tm.id, "
				+ " tm.pid, "
				+ " tm.menu_name, "
				+ " tm.order_num, " 
				+ " tm.lev, " 
				+ " tm.state, " 
				+ " tm.is_inside, " 
				+ " tm.url_info, " 
				+ " tm.icon, " 
				+ " tm.code_product_tpl, " 
				+ " tm.udt "
				+ " from t_menu tm"
				+ " left join t_menu_role tmr on tm.id=tmr.id_menu "
				+ " left join t_role r on r.id = tmr.id_role "
				+ " left join t_org o on o.id = r.id_org "
				+ " left join t_org co on co.p_code = o.id "
				+ " where tm.state = '1' and (co.id=? or o.id=?) "
				+ " order by tm.lev asc,tm.order_num asc ";
		logger.info("getMenuScopeOfOrg查询SQL: " + sql);
		List<Menu> list = (List<Menu>) this.getJdbcTemplate().query(sql, new Object[]{orgId,orgId}, new MenuRowMapper());
		return list;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<Menu> getAllMenuList() throws DaoAccessException {
		
		String sql = " select " 
					+	" distinct " 
					+	" tm.id, " 
					+	" tm.pid, " 
					+	" tm.menu_name, " 
					+	" tm.order_num, " 
					+	" tm.lev, " 
					+	" tm.state, " 
					+	" tm.is_inside, " 
					+	" tm.url_info, " 
					+	" tm.icon, " 
					+	" tm.code_product_tpl, " 
					+	" tm.udt " 
					+	" from t_menu tm  " 
					+	" where  tm.state = '1' " 
					+ " order by tm.lev asc,tm.order_num asc ";
		logger.info("getAllMenuList查询SQL: " + sql);
		List<Menu> list = (List<Menu>) this.getJdbcTemplate().query(sql, new MenuRowMapper());
		if(null!=list && list.size()>0){
			return list;
		}
		return null;
	}

}
