/*
 * Reads and maintains roles and their links to users and menus, mixing JdbcTemplate SQL with
 * Hibernate HQL from the inherited base DAO. Role lists and pages share one filter builder,
 * getRoleListSQL. It fills a caller-owned parameter list in the same order as it writes
 * placeholders, and the pager then appends its two paging values after those. Assignment methods
 * replace links by first deleting every row for the role and then inserting new ones, so
 * clearMenuAssign and clearUserAssign run before the inserts. Most writes are also recorded
 * through LogUtils.logAdmin.
 */
package com.priritor.gsinfo.query.common.system.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.GridParam;
import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.system.dao.IRoleDao;
import com.priritor.gsinfo.query.common.system.dao.entity.MenuRole;
import com.priritor.gsinfo.query.common.system.dao.entity.Role;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;

/**
 * 角色数据访问处理接口实现
 */
public class RoleDaoImpl extends BaseDaoImpl implements IRoleDao {

    /**
     * Joins the user's role links to roles in state 1 and left-joins customer and org, so a
     * missing customer or org leaves its name null instead of dropping the role. Roles with id
     * 280000 or higher are excluded. Rows go through RoleRowMapper, which needs the customer_name
     * and org_name aliases selected here.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<Role> getRolesByIdUser(String idUser) throws DaoAccessException {
        StringBuffer buf = new StringBuffer();
        buf.append(" select ");
        buf.append("	r.*, ");

        //角色单位信息
        buf.append("	c.full_name customer_name, ");
        buf.append("	o.full_name org_name ");

        buf.append(" from t_user_role ur, t_role r ");

        buf.append(" left join t_customer c on r.id_customer = c.id ");
        buf.append(" left join t_org o on r.id_org = o.id ");

        buf.append(" where ur.id_role = r.id ");
        buf.append(" and r.state = 1 ");
        buf.append(" and ur.id_user = ? ");

        // 只取ID小于280000的角色
        buf.append(" and r.id < 280000 ");

        logger.info("getRolesByIdUser " + buf.toString());
        List<Role> list = getJdbcTemplate().query(buf.toString(), new Object[]{idUser}, new RoleRowMapper());
        return list;
    }

    /**
     * Accepts one id or a comma-separated list. Each role is loaded before deletion only to write
     * its name to the admin log. For a list, one placeholder is built per id: "3,7,9" yields "in
     * (?,?,?)", bound to the split array.
     */
    @Override
    public void delRole(String ids) throws DaoAccessException {
        String hql = "delete from Role where id in (?)";
        if (ids.indexOf(",") == -1) {
            Role role = getHibernateTemplate().get(Role.class, ids);
            LogUtils.logAdmin("删除角色：" + role.getRoleName());
            getHibernateTemplate().bulkUpdate(hql, ids);
        } else {
            String[] idArr = ids.split(",");
            StringBuffer mask = new StringBuffer();
            int n = idArr.length;
            for (int i = 0; i < n; i++) {
                Role role = getHibernateTemplate().get(Role.class, idArr[i]);
                LogUtils.logAdmin("删除角色：" + role.getRoleName());
                if (mask.length() <= 0) {
                    mask.append("?");
                } else {
                    mask.append(",?");
                }
            }
            hql = "delete from Role where id in (" + mask.toString() + ")";
            getHibernateTemplate().bulkUpdate(hql, idArr);
        }
    }

    /**
     * 角色列表查询
     *
     * @param role   角色对象
     * @param params 查询参数，按占位符顺序追加
     * @return 查询sql语句
     */
    private StringBuffer getRoleListSQL(Role role, List<Object> params) {
        // Builds the shared role query. Each condition is added only when that field of the probe
        // role is non-empty, and its value is pushed onto params right after its placeholder is
        // written, so the binding order matches. Name filters are wrapped as %value% for substring
        // matching.
        StringBuffer sql = new StringBuffer();
        sql.append(" select ");
        sql.append("	r.id, ");
        sql.append("	r.role_name, ");
        sql.append("	r.id_customer, ");
        sql.append("	r.id_org, ");
        sql.append("	r.role_type, ");
        sql.append("	r.desc_info, ");
        sql.append("	r.state, ");
        sql.append("	r.udt, ");
        sql.append("	c.full_name customer_name, ");
        sql.append("	o.full_name org_name ");

        sql.append(" from t_role r ");
        sql.append(" left join t_customer c on c.id = r.id_customer ");
        sql.append(" left join t_org o on o.id = r.id_org ");

        // This test is on the left-joined org, so roles with no matching org row also fail it,
        // because a comparison with null is never true.
        sql.append(" where o.p_code <> '000000' "); // 不显示根结构的角色信息
        if (StringUtils.isNotNullOrEmpty(role.getId())) {
            sql.append(" and r.id = ? ");
            params.add(role.getId());
        }
        if (StringUtils.isNotNullOrEmpty(role.getIdOrg())) {
            sql.append(" and r.id_org = ? ");
            params.add(role.getIdOrg());
        }
        if (StringUtils.isNotNullOrEmpty(role.getCustomerName())) {
            sql.append(" and c.full_name like ? ");
            params.add("%" + role.getCustomerName() + "%");
        }
        if (StringUtils.isNotNullOrEmpty(role.getRoleName())) {
            sql.append(" and r.role_name like ? ");
            params.add("%" + role.getRoleName() + "%");
        }
        return sql;
    }

    /**
     * 角色：分页查询
     */
    @SuppressWarnings("unchecked")
    @Override
    public Pager<Role> getRolePager(Role role, GridParam param) throws DaoAccessException {
        // The filter parameters are used first by the count, which wraps the unordered query. Only
        // afterwards are the two paging values added.
        List<Object> params = new ArrayList<Object>();
        StringBuffer sql = getRoleListSQL(role, params);
        StringBuilder countSql = new StringBuilder();
        countSql.append(" select count(*) from (");
        countSql.append(sql);
        countSql.append(" ) tcount ");
        logger.info("角色总记录数量查询SQL: " + countSql);
        int count = getCount(countSql.toString(), params.toArray());
        // The sort column is appended as text, so it must consist only of letters, digits,
        // underscores or dots. Otherwise the default order applies: customer name, then newest
        // update first.
        if (StringUtils.isNotNullOrEmpty(param.getSortName()) && param.getSortName().matches("[A-Za-z0-9_.]+")) {
            // 排序字段只接受列名，排序方向只接受asc/desc
            String sortOrder = "desc".equalsIgnoreCase(param.getSortOrder()) ? "desc" : "asc";
            sql.append(" order by ").append(param.getSortName()).append(" ").append(sortOrder);
        } else {
            sql.append(" order by c.full_name, r.udt desc ");
        }
        StringBuilder sb = new StringBuilder();
        // Oracle rownum paging: the inner bound keeps rows up to last and the outer bound drops
        // rows up to first. For example, first 20 and last 40 returns rows 21 to 40.
        sb.append(" select * from (select t.*, rownum rownum_ from ( ");
        sb.append(sql.toString());
        sb.append(") t where rownum <= ? ");
        sb.append(") where rownum_ > ? ");
        logger.info("角色分页查询SQL: " + sb.toString());

        // Added last, then first, to match the order of the two placeholders above.
        params.add(param.getLast());
        params.add(param.getFirst());
        List<Role> list = getJdbcTemplate().query(sb.toString(), params.toArray(), new RoleRowMapper());
        Pager<Role> pager = new Pager<Role>();
        pager.setData(list);
        pager.setTotalCount(count);
        return pager;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Role> findRoles(Role role) throws DaoAccessException {
        // Uses the same filter as the pager, but the result is unordered and unpaged.
        List<Object> params = new ArrayList<Object>();
        StringBuffer sql = getRoleListSQL(role, params);
        logger.info("findRoles查询SQL: " + sql);
        return getJdbcTemplate().query(sql.toString(), params.toArray(), new RoleRowMapper());
    }

    /**
     * 为角色分配菜单
     *
     * @param roleid  角色ID
     * @param menuids 菜单ID分组
     * @throws DaoAccessException
     */
	@Override
	public void assignMenuRole(String roleid, String[] menuids) throws DaoAccessException {
		// 先清空角色对应的所有菜单
		clearMenuAssign(roleid);

		// 把新的菜单，赋予角色
		String sql2 = "insert into t_menu_role values (?, ?)";
		// The positional insert relies on the table's column order: the menu id goes in the first
		// column and the role id in the second. An empty menuids array leaves the role with no
		// menus after the clear above.
		LogUtils.logAdmin("为角色[" + roleid + "]分配菜单");
		for (String mid : menuids) {
			getJdbcTemplate().update(sql2, mid, roleid);
			logger.info("执行为角色[" + roleid + "]分配菜单[" + mid + "]的SQL: " + sql2);
		}
		
	}

    /**
     * 为角色分配机构
     *
     * @param roleid 角色ID
     * @param orgid  机构ID
     * @throws DaoAccessException
     */
    @Override
    @SuppressWarnings("unchecked")
	public void assignOrgRole(final String roleid, String orgid) throws DaoAccessException {
        // 先清空原来的角色分配情况
        clearUserAssign(roleid);

        // 查询出该机构下所有的用户
        String sql = "select id from t_user where id_org=?";
        // 取出所有用户
        final List<String> useridlist = getJdbcTemplate().query(sql,new Object[]{orgid},new RowMapper() {
			// Reduces each user row to its id as a string.
			@Override
			public Object mapRow(ResultSet result, int rowNum) throws SQLException {
			    return StringUtils.toString(result.getObject("id"));
			}
		});
		// 重新分配
        String sql2 = "insert into t_user_role values (?, ?)";
        // clearUserAssign removed every user of the role, including users outside this org.
        // Afterwards the role is held only by this org's current users.
        logger.info("执行为机构[" + orgid + "]下的所有用户分配角色[" + roleid + "]...");
        LogUtils.logAdmin("为机构[" + orgid + "]下的所有用户分配角色[" + roleid + "]");
        // Positional insert, with the user id first and the role id second.
        for (Object id : useridlist) {
            getJdbcTemplate().update(sql2, id, roleid);
            logger.info("执行为用户[" + id + "]分配角色[" + roleid + "]的SQL: " + sql2);
        }
    }

    /**
     * 清空指定角色的菜单分配信息
     *
     * @param roleid 角色ID
     * @throws DaoAccessException 数据库访问异常
     */
    @Override
    public void clearMenuAssign(String roleid) throws DaoAccessException {
        // Deletes all menu links of the role; assignMenuRole relies on this to make assignment a
        // full replacement.
        String sql1 = "delete from t_menu_role where id_role=?";
        logger.info("执行删除角色[" + roleid + "]全部菜单的SQL: " + sql1);
        getJdbcTemplate().update(sql1, new Object[]{roleid});
        LogUtils.logAdmin("清除角色[" + roleid + "]下分配的所有菜单");
    }

    /**
     * 清空指定角色的用户分配信息
     *
     * @param roleid 角色ID
     * @throws DaoAccessException 数据库访问异常
     */
    @Override
    public void clearUserAssign(String roleid) throws DaoAccessException {
        // 1、先删除
        String sql1 = "delete from t_user_role where id_role=?";
        // Deletes every user link of the role, whatever the user's org.
        logger.info("执行删除角色[" + roleid + "]全部用户分配的角色的SQL: " + sql1);
        getJdbcTemplate().update(sql1, new Object[]{roleid});
        LogUtils.logAdmin("清除角色[" + roleid + "]下分配的所有用户");
    }

    /**
     * 角色映射
     */
    private class RoleRowMapper implements RowMapper<Role> {
        /**
         * Maps rows from getRoleListSQL or getRolesByIdUser, both of which supply every column
         * read here. udt is set only when the column is not null.
         */
        @Override
        public Role mapRow(ResultSet rs, int rowNum) throws SQLException {
            Role role = new Role();
            role.setId(StringUtils.toString(rs.getObject("id")));
            role.setRoleName(StringUtils.toString(rs.getObject("role_name")));
            role.setIdCustomer(StringUtils.toString(rs.getObject("id_customer")));
            role.setCustomerName(StringUtils.toString(rs.getObject("customer_name")));
            role.setIdOrg(StringUtils.toString(rs.getObject("id_org")));
            role.setOrgName(StringUtils.toString(rs.getObject("org_name")));
            role.setRoleType(StringUtils.toString(rs.getObject("role_type")));
            role.setDescInfo(StringUtils.toString(rs.getObject("desc_info")));
            role.setState(StringUtils.toString(rs.getObject("state")));
            if (rs.getObject("udt") != null) {
                role.setUdt(rs.getTimestamp("udt"));
            }
            return role;
        }
    }

    /**
     * 判断一个单位中，角色名称是否重复
     */
    @Override
    public boolean existDuplicatedName(Role role) throws DaoAccessException {
        // With an id, the role being edited is excluded, so keeping its own name is not a
        // duplicate. Without an id, any role of the same customer with that name counts.
        String hql = " from Role where roleName=? and idCustomer=? and id<>? ";
        String hql_addnew = " from Role where roleName=? and idCustomer=? ";

        List rs = null;
        if (StringUtils.isNotNullOrEmpty(role.getId())) {
            rs = find(hql, new Object[]{role.getRoleName(), role.getIdCustomer(), role.getId()});
        } else {
            rs = find(hql_addnew, new Object[]{role.getRoleName(), role.getIdCustomer()});
        }
        return (rs != null && rs.size() > 0);
    }

    /**
     * Removes the given menus from every role of the customer. params[0] binds the customer
     * placeholder and the menus follow: customer c1 with menus {m1, m2} gives params [c1, m1, m2]
     * and "id_menu in (?,?)".
     */
    @Override
    public void deleteCustomerMenus(String customerId, String[] menuids) throws DaoAccessException {

        // 指定客户对应的角色，失去指定ids里的菜单权限
        int menuCount = menuids.length;
        String[] params = new String[menuCount + 1];
        params[0] = customerId;

        List<String> menuMask = new ArrayList<String>();
        for (int i = 0; i < menuCount; i++) {
            params[i + 1] = menuids[i];
            menuMask.add("?");
        }

        StringBuffer buf = new StringBuffer();
        buf.append(" delete from t_menu_role ");
        buf.append(" where id_role in (select id from t_role where id_customer=?) ");
        buf.append(" and id_menu in ( ");
        buf.append(StringUtils.join(menuMask, ","));
        buf.append(" ) ");

        logger.info("客户[" + customerId + "]角色菜单变动的SQL: " + buf.toString());
        getJdbcTemplate().update(buf.toString(), params);
        LogUtils.logAdmin("客户[" + customerId + "]角色菜单发生变动");
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<MenuRole> getAllRoleByCustomerUser(String idCustomer) throws DaoAccessException {
        // Returns distinct menu and role id pairs for active menus whose role's org belongs to the
        // customer. The where test on o.id_customer drops rows the left joins would leave without
        // an org. An id stays null when its column is null.
        String sql = "select distinct\n" +
                "         tmr.id_menu,\n" +
                "         tmr.id_role\n" +
                "         from t_menu tm\n" +
                "         left join t_menu_role tmr on tm.id=tmr.id_menu\n" +
                "         left join t_role r on r.id = tmr.id_role\n" +
                "         left join t_org o on o.id = r.id_org\n" +
                "         where tm.state = '1'  \n" +
                "         and o.id_customer=?";
        logger.info("getAllRoleByCustomerUser查询SQL: " + sql);
        List<MenuRole> list = getJdbcTemplate().query(sql, new Object[]{idCustomer}, new RowMapper() {
            @Override
            public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
                MenuRole mr = new MenuRole();
                if (rs.getObject("ID_ROLE") != null) {
                    mr.setIdRole(String.valueOf(rs.getObject("ID_ROLE")));
                }
                if (rs.getObject("ID_MENU") != null) {
                    mr.setIdMenu(String.valueOf(rs.getObject("ID_MENU")));
                }
                return mr;
            }
        });
        return list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Role> getAllRoleByCustomerAndOrg(String customerId, String idOrg) throws DaoAccessException {
        // Only the id of each matching role is filled in.
        String sql = "select * from t_role t where t.id_customer=? and t.id_org=?";
        logger.info("getAllRoleByCustomerAndOrg查询SQL: " + sql);
        List<Role> list = getJdbcTemplate().query(sql, new Object[]{customerId, idOrg}, new RowMapper() {
            @Override
            public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
                Role r = new Role();
                if (rs.getObject("ID") != null) {
                    r.setId(String.valueOf(rs.getObject("id")));
                }
                return r;
            }
        });
        return list;
    }

	// 根据角色查询所有用户
    @Override
    @SuppressWarnings("unchecked")
    public List<User> getAllUserByRoleId(String roleId) throws DaoAccessException {
        // Only the id of each linked user is filled in.
        String sql = "select id_user from t_user_role t where t.id_role=?";
        logger.info("getAllRoleByCustomerAndOrg查询SQL: " + sql);
        List<User> list = getJdbcTemplate().query(sql, new Object[]{roleId}, new RowMapper() {
            @Override
            public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
                User u = new User();
                if (rs.getObject("id_user") != null) {
                    u.setId(String.valueOf(rs.getObject("id_user")));
                }
                return u;
            }
        });
        return list;
    }

    @Override
    public void deleteMenuRole(String roleId,String menuId) throws DaoAccessException {
        // Binding order is menu id then role id, the reverse of the parameter order.
        String sql = "delete from t_menu_role t where t.id_menu=? and t.id_role=?";

        logger.info("  deleteMenuRole "+sql);

        getJdbcTemplate().update(sql,new Object[]{menuId,roleId});

    }

    @Override
    public void deleteMenuRoleByRoleId(String roleId) throws DaoAccessException {
        // Removes every menu link of the role, like clearMenuAssign, but writes no admin log
        // entry.
        String sql = "delete from t_menu_role t where  t.id_role=?";

        logger.info("  deleteMenuRoleByRoleId "+sql);

        getJdbcTemplate().update(sql,new Object[]{roleId});
    }

    /**
     * 新增菜单角色信息
     */
    @Override
    public boolean addMenuRole(String roleId,String menuId) throws DaoAccessException{
        // Names the columns, so the table's column order does not matter. Returns true when the
        // insert reports at least one row.
        String assignSql = "insert into t_menu_role\n"+
                "  (id_role,id_menu)\n" +
                "values\n" +
                "  (?, ?)";
        int rows = getJdbcTemplate().update(assignSql,new Object[]{roleId, menuId});
        if (rows > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 新增用户角色信息
     */
    @Override
    public boolean addUserRole(String roleId,String userId) throws DaoAccessException{
        // Works like addMenuRole, but for the user-role link table.
        String assignSql = "insert into t_user_role\n"+
                "  (id_role,id_user)\n" +
                "values\n" +
                "  (?, ?)";
        int rows = getJdbcTemplate().update(assignSql,new Object[]{roleId, userId});
        if (rows > 0) {
            return true;
        } else {
            return false;
        }
    }


}
