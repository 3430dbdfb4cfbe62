/*
 * Reads and writes user rows and their links to roles, product-order templates, product orders,
 * order limits and ukey records. It uses plain SQL through getJdbcTemplate alongside Hibernate
 * save and update from BaseDaoImpl. saveUser is the main write path: for an existing user it
 * reconciles role and template links through delAssignRole, assignRole, delAssignProductOrderTpl
 * and assignProductOrderTpl before updating the row. Reads share one joined select built by
 * getListSQL and mapped by UserRowMapper. getUserPager filters, sorts and pages that select, and
 * getFullUserById narrows it to one id. The role, template and limit helpers log each statement to
 * the class logger and record the change through LogUtils.logAdmin.
 */
package com.priritor.gsinfo.query.common.system.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.GridParam;
import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderLimit;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.system.dao.IUserDao;
import com.priritor.gsinfo.query.common.system.dao.entity.Role;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.RowMapper;

public class UserDaoImpl extends BaseDaoImpl implements IUserDao {

	/**
	 * 更新用户登录信息
	 */
	@Override
	public void updateUserLoginInfo(User user) throws DaoAccessException {
		// decode turns a null login_cnt into 0 before adding 1, so a user's first login stores 1
		// rather than leaving the count null.
		String sql = "update t_user t\n"
				+ "   set t.login_cnt       = decode(t.login_cnt, null, 0, login_cnt) + 1,\n"
				+ "       t.last_login_time = ?,\n"
				+ "       t.last_login_ip   = ?\n" + " where t.id = ?";
		this.getJdbcTemplate().update(sql,
				new Object[] { new Date(), user.getLastLoginIp(), user.getId() });
	}

	/**
	 * 插入用户角色关系
	 */
	@Override
	public void inserUserRole(User user, Role role) throws DaoAccessException {
		String sql = "insert into t_user_role (id_user, id_role) values (?,?)";
		this.getJdbcTemplate().update(sql, new Object[] { user.getId(), role.getId() });

	}

	/**
	 * 插入用户和订单的关系
	 */
	@Override
	public int insertProductUser(User user, ProductOrder productOrder) throws DaoAccessException {

		String sql = "insert into t_product_user (id_product_order, id_user)  values (?,?)";
		// Returns the row count reported by the insert.
		int count = this.getJdbcTemplate().update(sql,
				new Object[] { productOrder.getId(), user.getId() });
		return count;

	}

	/**
	 * 保存用户信息
	 */
	@Override
	public String saveUser(User user) throws DaoAccessException {

		// A blank id means a new user: Hibernate saves it and its generated id is returned.
		// Otherwise the stored user is loaded and updated field by field.
		String userid = user.getId();

		if (StringUtils.isNullOrEmpty(userid)) {
			userid = (String) this.getMyHibernateTemplate().save(user);

		} else {
			User olduser = this.getMyHibernateTemplate().get(User.class, user.getId());
			if (null != olduser && !StringUtils.isNullOrEmpty(olduser.getId())) {
				olduser.setIdCustomer(user.getIdCustomer());
				olduser.setIdOrg(user.getIdOrg());

				// An empty template on the input removes all of the user's t_product_user links. A
				// different non-empty template removes them and assigns the new one, which also
				// updates t_user and adds missing order limits. An unchanged template writes
				// nothing here.
				if (StringUtils.isNullOrEmpty(user.getProductOrderTpl())) {
					// 为空,则删除表中数据
					this.delAssignProductOrderTpl(olduser.getId());
				} else {
					// 不为空,更新数据库
					if (!user.getProductOrderTpl().equals(olduser.getProductOrderTpl())) {
						// Deleting first means the insert-select inside assignProductOrderTpl
						// starts from no links and does not add the template's product orders a
						// second time.
						this.delAssignProductOrderTpl(olduser.getId());
						this.assignProductOrderTpl(olduser.getId(), user.getProductOrderTpl());
					}
				}

				// Roles follow the same rule: an empty role id removes every role link, and a
				// changed one replaces them all with the single new role.
				if (StringUtils.isNullOrEmpty(user.getRoleId())) {
					this.delAssignRole(olduser.getId());
				} else {
					if (!user.getRoleId().equals(olduser.getRoleId())) {
						this.delAssignRole(olduser.getId());
						this.assignRole(olduser.getId(), user.getRoleId());
					}
				}

				// Only these fields, together with customer and org above, are copied onto the
				// loaded entity. Other stored fields, such as the creation time, keep their
				// database values.
				olduser.setProductOrderTpl(user.getProductOrderTpl());
				olduser.setRoleId(user.getRoleId());
				olduser.setUserName(user.getUserName());
				olduser.setEmail(user.getEmail());
				olduser.setState(user.getState());
				olduser.setMobile(user.getMobile());

				olduser.setIdUserModify(user.getIdUserModify());
				olduser.setModifyTime(user.getModifyTime());

				this.update(olduser);
				userid = user.getId();
			} else {
				// An id with no stored user yields null, and nothing is written.
				userid = null;
			}
		}

		return userid;
	}

	/**
	 * 构建用户信息分页查询的SQL
	 */
	private StringBuffer getListSQL() {

		// Each row carries every t_user column plus aliased customer, org, ukey, role and template
		// columns. UserRowMapper reads those aliases by name, so a renamed alias here must be
		// renamed there too. All joins are left joins, so a user without a customer, org, ukey,
		// role or template still appears, with nulls in those columns.
		StringBuffer sql = new StringBuffer();
		sql.append(" select ");
		sql.append(" c.full_name customerName, ");
		sql.append(" o.full_name orgName, ");
		sql.append(" uk.band_ip bindIp,");
		sql.append(" uk.ukey_no ukeyNo,");
		sql.append(" uk.u_id ukeyId,");
		sql.append(" r.role_name roleName,");
		sql.append(" r.id roleId,");
		sql.append(" pot.product_order_tpl_name potName,");
		sql.append(" u.* ");
		sql.append(" from t_user u ");
		sql.append(" left join t_customer c on c.id=u.id_customer ");
		sql.append(" left join t_org o on o.id=u.id_org ");
		sql.append(" left join t_ukey uk on u.id=uk.id_user_use ");
		sql.append(" left join t_product_order_tpl pot on u.id_product_order_tpl=pot.id ");
		sql.append(" left join  ");
		// 每个用户只取按id_role排序后排名第一的角色
		sql.append(" \t(select t.id_user, t.id_role  ");
		// rank() numbers each user's role links by id_role in ascending order, and row_num=1 keeps
		// the lowest. For example, a user linked to R2 and R5 is listed with R2 only.
		sql.append(" \tfrom (select id_user, id_role, rank() ");
		sql.append(" \tover(partition by id_user order by id_role ) as row_num ");
		sql.append(" \tfrom t_user_role) t where t.row_num=1) ur on u.id=ur.id_user ");
		sql.append(" left join t_role r on ur.id_role=r.id ");

		return sql;
	}

	/**
	 * 分页查询用户信息
	 * 
	 * @throws DaoAccessException
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Pager<User> getUserPager(User user, GridParam gp, Map<String, Object> paramMap)
			throws DaoAccessException {
		// params collects bind values in the order their placeholders are appended to whereSql.
		// The count query uses this list before the two paging bounds are added.
		List<Object> params = new ArrayList<Object>();

		StringBuffer whereSql = new StringBuffer();
		// Rows with state '4' are excluded whatever filters are given.
		whereSql.append("where u.state <> '4' ");

		if (StringUtils.isNotNullOrEmpty(user.getUkeyNo())) {
			// Oracle concatenation wraps the bound value in wildcards, which makes this a
			// substring match: ukeyNo 123 matches A1234.
			whereSql.append(" and uk.ukey_no like '%'||?||'%' ");
			params.add(user.getUkeyNo());
		}
		if (StringUtils.isNotNullOrEmpty(user.getCustomerName())) {
			whereSql.append(" and c.full_name like '%'||?||'%' ");
			params.add(user.getCustomerName());
		}
		if (StringUtils.isNotNullOrEmpty(user.getOrgName())) {
			whereSql.append(" and o.full_name like '%'||?||'%' ");
			params.add(user.getOrgName());
		}
		// The time bounds come from paramMap rather than from user, and both are inclusive.
		if (StringUtils.isNotNullOrEmpty(paramMap.get("startTime"))) {
			whereSql.append(" and u.create_time >= ?  ");

			params.add(paramMap.get("startTime"));
		}
		if (StringUtils.isNotNullOrEmpty(paramMap.get("endTime"))) {
			whereSql.append(" and u.create_time <= ?  ");

			params.add(paramMap.get("endTime"));
		}
		if (StringUtils.isNotNullOrEmpty(user.getPhone())) {
			whereSql.append(" and u.mobile like '%'||?||'%' ");
			params.add(user.getPhone());
		}
		if (StringUtils.isNotNullOrEmpty(user.getUserName())) {
			whereSql.append(" and u.user_name like '%'||?||'%' ");
			params.add(user.getUserName());
		}

		// Customer and org ids must match exactly, unlike the text filters above.
		if (StringUtils.isNotNullOrEmpty(user.getIdCustomer())) {
			whereSql.append(" and u.id_customer=?");
			params.add(user.getIdCustomer());
		}

		if (StringUtils.isNotNullOrEmpty(user.getIdOrg())) {
			whereSql.append(" and u.id_org=?");
			params.add(user.getIdOrg());
		}

		StringBuffer orderSql = new StringBuffer();
		String sortName = gp.getSortName();
		// A name like u.create_time passes the pattern. One containing spaces, quotes or commas
		// fails, and the default order below is used instead.
		if (StringUtils.isNotNullOrEmpty(sortName) && sortName.matches("[A-Za-z0-9_.]+")) {
			// 排序字段直接拼入SQL，只接受列名形式的字段和asc/desc
			String sortOrder = "desc".equalsIgnoreCase(gp.getSortOrder()) ? "desc" : "asc";
			orderSql.append(" order by ").append(sortName).append(" ").append(sortOrder);
		} else {
			// Sorts by customer name, then creation time, then id; only the id part is descending.
			orderSql.append(" order by c.full_name, u.create_time,u.id desc ");
		}
		String infoSql = getListSQL().append(whereSql).append(orderSql).toString();

		StringBuilder countSql = new StringBuilder();
		// Wrapping the whole filtered query counts exactly the rows the filters select. This query
		// is bound with the filter parameters only.
		countSql.append(" select count(*) from (");
		countSql.append(infoSql);
		countSql.append(" ) tcount ");
		logger.info("用户总记录数查询SQL: " + countSql.toString());
		int count = this.getCount(countSql.toString(), params.toArray());

		StringBuilder sb = new StringBuilder();
		// The inner query numbers the ordered rows up to last, and the outer query keeps those
		// numbered above first. With first 20 and last 30 the page holds rows 21 through 30.
		sb.append(" select * from (select t.*, rownum rownum_ from ( ");
		sb.append(infoSql);
		sb.append(") t where rownum <= ? ");
		sb.append(") where rownum_ > ? ");

		// last is added before first because rownum <= ? comes before rownum_ > ? in the SQL.
		params.add(Integer.valueOf(gp.getLast()));
		params.add(Integer.valueOf(gp.getFirst()));
		logger.info("用户分页查询SQL: " + sb.toString());
		List<User> resultList = this.getJdbcTemplate().query(sb.toString(), params.toArray(),
				new UserRowMapper());

		Pager<User> pager = new Pager<User>();
		pager.setData(resultList);
		// The total is the unpaged count, not the size of this page.
		pager.setTotalCount((long) count);
		return pager;

	}

	/**
	 * Turns one row of the getListSQL select into a User. It reads both the raw t_user columns
	 * from u.* and the aliases defined there, so a query lacking any of them makes getString throw
	 * SQLException.
	 */
	private class UserRowMapper implements RowMapper {

		@Override
		public User mapRow(ResultSet rs, int rownum) throws SQLException {
			User u = new User();
			u.setId(rs.getString("id"));
			u.setIdOrg(rs.getString("id_org"));
			u.setIdCustomer(rs.getString("id_customer"));
			u.setUserName(rs.getString("user_name"));
			u.setState(rs.getString("state"));
			u.setMobile(rs.getString("mobile"));
			u.setEmail(rs.getString("email"));
			u.setAddressInfo(rs.getString("address_info"));
			u.setZipcode(rs.getString("zipcode"));
			u.setPhone(rs.getString("phone"));
			u.setFax(rs.getString("fax"));
			u.setIsNewReg(rs.getString("is_new_reg"));
			u.setIdUserCreate(rs.getString("id_user_create"));
			u.setCreateTime(rs.getDate("create_time"));
			u.setIdUserModify(rs.getString("id_user_modify"));
			u.setModifyTime(rs.getDate("modify_time"));
			// productOrderTpl receives the template id; potName below receives the template's
			// name.
			u.setProductOrderTpl(rs.getString("id_product_order_tpl"));
			u.setBindIp(rs.getString("bindIp"));
			u.setUkeyNo(rs.getString("ukeyNo"));
			u.setUkeyId(rs.getString("ukeyId"));
			u.setCustomerName(rs.getString("customerName"));
			u.setOrgName(rs.getString("orgName"));
			u.setRoleName(rs.getString("roleName"));
			u.setRoleId(rs.getString("roleId"));
			u.setPotName(rs.getString("potName"));
			return u;
		}

	}

	@Override
	@SuppressWarnings("unchecked")
	public List<String> getUserIdsByOrgid(String orgid) throws DaoAccessException {
		// No state filter is applied here, so users of every state in the org are returned.
		String sql = "select id from t_user where id_org=?";
		List<String> useridlist = (List<String>) this.getJdbcTemplate().query(sql, new Object[] { orgid },
				new RowMapper() {
					@Override
					public Object mapRow(ResultSet result, int rowNum) throws SQLException {
						return StringUtils.toString(result.getObject("id"));
					}
				});

		return useridlist;
	}

	/**
	 * 根据用户ID查询用户信息（包括所用单位、机构、Ukey等信息）
	 * 
	 * @throws DaoAccessException
	 */
	@Override
	@SuppressWarnings("unchecked")
	public User getFullUserById(String id) throws DaoAccessException {

		// Unlike getUserPager, no state filter is added, so a user with state '4' is still found.
		// When the joins return several rows, only the first is used.
		String infoSql = getListSQL().append(" where u.id=? ").toString();
		List<User> resultList = this.getJdbcTemplate().query(infoSql, new Object[] {id}, new UserRowMapper());

		if (null != resultList && resultList.size() > 0) {
			return resultList.get(0);
		}
		return null;

	}

	/**
	 * 批量更改IP地址
	 * 
	 * @throws DaoAccessException
	 */
	@Override
	public void changeIP(String ip, String ids) throws DaoAccessException {

		// ids is a comma-separated list, and each entry gets its own placeholder. For example,
		// "a,b" gives in (?,?) with params [ip, a, b]. The IP goes first to match band_ip=?. An
		// empty string still yields one placeholder, bound to an empty id.
		String[] idArr = ids.split(",");
		List<String> masks = new ArrayList<String>();
		List<String> params = new ArrayList<String>();
		params.add(ip);
		for (String id : idArr) {
			masks.add("?");
			params.add(id);
		}
		String sql = "update t_ukey set band_ip=? where id_user_use in ("
				+ StringUtils.join(masks, ",") + ")";
		this.getJdbcTemplate().update(sql, params.toArray());

	}

	/**
	 * 批量更改用户所属机构
	 * 
	 * @throws DaoAccessException
	 */
	@Override
	public void changeOrg(String org1, String ids) throws DaoAccessException {
		// Builds the placeholders the same way as changeIP, with the org id first, and updates
		// t_user directly.
		String[] idArr = ids.split(",");
		List<String> masks = new ArrayList<String>();
		List<String> params = new ArrayList<String>();
		params.add(org1);
		for (String id : idArr) {
			masks.add("?");
			params.add(id);
		}
		String sql = "update t_user set id_org=? where id in (" + StringUtils.join(masks, ",") + ")";
		this.getJdbcTemplate().update(sql, params.toArray());
	}

	/**
	 * 为用户分配角色
	 * 
	 * @throws DaoAccessException
	 */
	@Override
	public void assignRole(String userid, String roleid) throws DaoAccessException {

		// The values are positional, so userid and roleid must line up with the first two columns
		// of t_user_role as the table declares them.
		String sql = " insert into t_user_role values (?, ?) ";
		logger.info("为用户[" + userid + "]分配角色[" + roleid + "]SQL: " + sql);
		this.getJdbcTemplate().update(sql, new Object[] { userid, roleid });
		LogUtils.logAdmin("为用户[" + userid + "]分配角色[" + roleid + "]");
	}

	@Override
	public void addOrderLimit(OrderLimit orderLimit) throws DaoAccessException {

		// The id comes from seq_order_limit. The user, template code, product order and limit are
		// bound, and the last three columns are fixed to 0, null and null.
		String sql = " insert into t_order_limit values (seq_order_limit.nextval, ?,?,?,?,0,null,null) ";
		logger.info("为用户[" + orderLimit.getIdUser() + "]分配权限数量[" + orderLimit.getLimitCnt()
				+ "]SQL: " + sql);
		this.getJdbcTemplate().update(
				sql,
				new Object[] { orderLimit.getIdUser(), orderLimit.getCodeProductTpl(),
						orderLimit.getIdProductOrder(), orderLimit.getLimitCnt() });
		LogUtils.logAdmin("为用户[" + orderLimit.getIdUser() + "]分配权限数量["
				+ orderLimit.getLimitCnt() + "]SQL: " + sql);
	}

	@Override
	public void updateOrderLimit(OrderLimit orderLimit) throws DaoAccessException {
		// Rows are matched by user and product order together; the template code plays no part in
		// the match.
		String sql = " update t_order_limit t set t.limit_cnt=?  where t.id_user=? and t.id_product_order=? ";
		logger.info("为用户[" + orderLimit.getIdUser() + "]更新权限数量限制["
				+ orderLimit.getLimitCnt() + "]SQL: " + sql);
		this.getJdbcTemplate().update(
				sql,
				new Object[] { orderLimit.getLimitCnt(), orderLimit.getIdUser(),
						orderLimit.getIdProductOrder() });
		LogUtils.logAdmin("为用户[" + orderLimit.getIdUser() + "]更新权限数量限制["
				+ orderLimit.getLimitCnt() + "]SQL: " + sql);
	}

	/**
	 * 获取用户的限制查询权限数量
	 * 
	 * @throws DaoAccessException 
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<OrderLimit> getUserLimit(String userid) throws DaoAccessException {
		String sql = " select * from                t_order_limit t where t.id_user=? ";

		List<OrderLimit> orderLimitList = this.getJdbcTemplate().query(sql, new Object[] { userid },
				new RowMapper() {
					@Override
					public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
						OrderLimit vo = new OrderLimit();
						// The three guarded fields stay unset when their column is null. id and
						// code_product_tpl are converted with String.valueOf without a check.
						vo.setId(String.valueOf(rs.getObject("id")));
						vo.setCodeProductTpl(String.valueOf(rs.getObject("code_product_tpl")));
						if (rs.getObject("id_product_order") != null) {
							vo.setIdProductOrder(String.valueOf(rs.getObject("id_product_order")));
						}
						if (rs.getObject("limit_cnt") != null) {
							vo.setLimitCnt(rs.getBigDecimal("limit_cnt"));
						}
						if (rs.getObject("order_cnt") != null) {
							vo.setOrderCnt(rs.getBigDecimal("order_cnt"));
						}
						return vo;
					}
				});
		return orderLimitList;
	}

	/**
	 * 功 能: 通过权限模板ID来查询要添加权限的ID,个数. 
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<ProductOrder> getUserProductOrder(String userid, String potid)
			throws DaoAccessException {
		// Selects every product order of template potid with its template code and limit; the
		// limit is kept as text when it is present.
		String sql = " select   po.id,po.code_product_tpl,po.order_limit,po.id_product_order_tpl  from t_product_order po "
				+ " where po.id_product_order_tpl=? and po.id is not   null ";

		List<ProductOrder> productOrderList = this.getJdbcTemplate().query(sql, new Object[] { potid },
				new RowMapper() {
					@Override
					public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
						ProductOrder vo = new ProductOrder();
						vo.setId(String.valueOf(rs.getObject("id")));
						vo.setCodeProductTpl(String.valueOf(rs.getObject("code_product_tpl")));
						if (rs.getObject("order_limit") != null) {
							vo.setOrderLimit(String.valueOf(rs.getObject("order_limit")));
						}
						return vo;
					}
				});
		return productOrderList;
	}

	/**
	 * 功 能: 1.更改用户权限模板ID. 
	 */
	@Override
	public void updateUserIdProductOrderTpl(String userid, String potid) throws DaoAccessException {
		// Only the template column changes here. The product links are added separately by
		// addProductUser.
		String sql0 = " update t_user set id_product_order_tpl=? where id=? ";
		logger.info("为用户[" + userid + "]分配权限模板[" + potid + "]SQL: " + sql0);
		LogUtils.logAdmin("为用户[" + userid + "]更新权限模板[" + potid + "]");
		this.getJdbcTemplate().update(sql0, new Object[] { potid, userid });
	}

	/**
	 * 功 能: 2.更新T_PRODUCT_USER表、权限关系. 
	 */
	@Override
	public void addProductUser(String userid, String potid) throws DaoAccessException {
		// The insert-select adds one t_product_user row for each product order in the template,
		// pairing that order's id with userid.
		String sql1 = " insert into t_product_user (select id, ? from t_product_order where id_product_order_tpl=? ) ";
		logger.info("为用户[" + userid + "]分配权限模板关系[" + potid + "]SQL: " + sql1);
		LogUtils.logAdmin("为用户[" + userid + "]分配权限模板[" + potid + "]");
		this.getJdbcTemplate().update(sql1, new Object[] { userid, potid });
	}

	@Override
	public void assignProductOrderTpl(String userid, String potid)
			throws DaoAccessException {

		// Runs three statements in order. It sets the user's template column, links every product
		// order of the template to the user, and then adds limit rows.
		String sql0 = " update t_user set id_product_order_tpl=? where id=? ";
		String sql1 = " insert into t_product_user (select id, ? from t_product_order where id_product_order_tpl=? ) ";
		// The left join against the user's existing limits keeps only product orders that have no
		// limit row yet, so limits already stored stay untouched. A null order_limit is stored as
		// 0.
		String sql2 = " insert into t_order_limit ("
				+ "  select seq_order_limit.nextval, ?, po.CODE_PRODUCT_TPL, po.id, "
				+ " case when po.order_limit is not null then po.order_limit else 0 end, 0, '', '' "
				+ " from t_product_order po "
				+ " left join (select distinct id_product_order from t_order_limit where id_user=?) ol on ol.id_product_order=po.id "
				+ " where po.id_product_order_tpl=? and ol.id_product_order is null ) ";

		logger.info("为用户[" + userid + "]分配权限模板[" + potid + "]SQL: " + sql0);
		this.getJdbcTemplate().update(sql0, new Object[] { potid, userid });

		logger.info("为用户[" + userid + "]分配权限模板关系[" + potid + "]SQL: " + sql1);
		this.getJdbcTemplate().update(sql1, new Object[] { userid, potid });

		logger.info("为用户[" + userid + "]分配权限数量限制[" + potid + "]SQL: " + sql2);
		// userid appears twice and potid once, matching the select-list value, the subquery filter
		// and the template filter in that order.
		this.getJdbcTemplate().update(sql2, new Object[] { userid, userid, potid });
		LogUtils.logAdmin("为用户[" + userid + "]分配权限模板[" + potid + "]");

	}

	@Override
	public void delAssignRole(String userid) throws DaoAccessException {
		String sql = " delete from t_user_role where id_user=? ";
		logger.info("删除用户[" + userid + "]已分配的角色SQL: " + sql);
		this.getJdbcTemplate().update(sql, new Object[] { userid });
		LogUtils.logAdmin("删除用户[" + userid + "]已分配的角色");
	}

	@Override
	public void delAssignProductOrderTpl(String userid) throws DaoAccessException {
		// Only the t_product_user links are removed; the t_user template column and the
		// t_order_limit rows stay as they are.
		String sql = " delete from t_product_user where id_user=? ";
		logger.info("删除用户[" + userid + "]已分配的权限SQL: " + sql);
		this.getJdbcTemplate().update(sql, new Object[] { userid });
		LogUtils.logAdmin("删除用户[" + userid + "]已分配的权限");
	}

}
