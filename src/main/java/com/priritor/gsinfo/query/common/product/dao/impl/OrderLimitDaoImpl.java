/*
 * Reads and writes T_ORDER_LIMIT rows, each keyed by a user and a product order and holding a
 * limit count, a running order count and the last login time and IP. Every method runs
 * positional-parameter SQL through the inherited JdbcTemplate and logs the SQL text first.
 * addOrderLimit creates a row, minusOrderCnt and addOrderCnt shift ORDER_CNT inside the UPDATE
 * itself rather than reading it into Java, and updateOrderLimit rewrites LIMIT_CNT. The two
 * readers map rows with identical inline RowMappers.
 */
package com.priritor.gsinfo.query.common.product.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.product.dao.IOrderLimitDao;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderLimit;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;

public class OrderLimitDaoImpl extends BaseDaoImpl implements IOrderLimitDao {

	/**
	 * 
	 *<pre>
	 * 根据idUser和idProductOrder查询访问量统计表的对象,按最后登录时间倒序取第一条
	 *</pre>
	 *
	 * @param idUser
	 * @param idProductOrder
	 * @return
	 * @throws DaoAccessException
	 */
	@Override
	public OrderLimit getCurrentUserOrderLimit(final String idUser, final String idProductOrder)
			throws DaoAccessException {
		// When several rows share the user and product order, the DESC sort puts the latest
		// LAST_LOGIN_TIME first. Under Oracle's default ordering, rows whose LAST_LOGIN_TIME is
		// NULL sort ahead of all dated rows in a descending sort.
		String sql = " select "
				+ "		t.ID,"
				+ "		t.ID_USER,"
				+ "		t.CODE_PRODUCT_TPL,"
				+ "		t.ID_PRODUCT_ORDER,"
				+ "		t.ORDER_CNT,"
				+ "		t.LIMIT_CNT,"
				+ "		t.LAST_LOGIN_TIME,"
				+ "		t.LAST_LOGIN_IP from T_ORDER_LIMIT t\n"
				+ " where t.id_user = ? and t.id_product_order = ? order by t.LAST_LOGIN_TIME desc ";
		logger.info("getCurrentUserOrderLimit " + sql);
		@SuppressWarnings("unchecked")
		List<OrderLimit> list = getJdbcTemplate().query(sql, new Object[] { idUser, idProductOrder }, new RowMapper() {
			@Override
			public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
				// Text columns go through String.valueOf, so a NULL ID, user, template code,
				// product order or IP becomes the string "null", not a null field.
				OrderLimit vo = new OrderLimit();
				/*
				 * id
				 */
				vo.setId(String.valueOf(rs.getObject("id")));
				/*
				 * idUser
				 */
				vo.setIdUser(String.valueOf(rs.getObject("id_user")));
				/*
				 * codeProductTpl
				 */
				vo.setCodeProductTpl(String.valueOf(rs.getObject("code_product_tpl")));
				/*
				 * idProductOrder
				 */
				vo.setIdProductOrder(String.valueOf(rs.getObject("id_product_order")));
				/*
				 * limitCnt
				 */
				if (rs.getObject("limit_cnt") != null) {
					// The value is turned into text and then parsed, so any numeric type the
					// driver returns works. For example, 5 becomes "5" and then BigDecimal 5,
					// while a NULL column leaves limitCnt unset.
					vo.setLimitCnt(new BigDecimal(String.valueOf(rs.getObject("limit_cnt"))));
				}
				/*
				 * orderCnt
				 */
				if (rs.getObject("order_cnt") != null) {
					vo.setOrderCnt(new BigDecimal(String.valueOf(rs.getObject("order_cnt"))));
				}
				/*
				 * lastLoginTime
				 */
				if (rs.getObject("last_login_time") != null) {
					vo.setLastLoginTime(rs.getTimestamp("last_login_time"));
				}

				/*
				 * lastLoginIp
				 */
				vo.setLastLoginIp(String.valueOf(rs.getObject("last_login_ip")));

				return vo;
			}
		});
		// An empty result gives null rather than a record, so callers must null-check.
		if (null != list && list.size() > 0) {
			return list.get(0);
		}
		return null;
	}

	/**
	 * 
	 *<pre>
	 *根据用户ID和产品服务实例表ID修改访问量统计表的ORDER_CNT资源使用数量,
	 *资源使用量+count
	 *</pre>
	 *
	 * @param idUser
	 *            用户ID
	 * @param count
	 *            资源使用数量
	 * @param idProductOrder
	 *            产品服务实例表ID
	 * @throws DaoAccessException
	 */
	@Override
	public boolean minusOrderCnt(final String idUser, final Integer count, final String idProductOrder)
			throws DaoAccessException {
		// Adds count to ORDER_CNT on every row matching the user and product order. With ORDER_CNT
		// 3 and count 2, the row ends at 5.
		String sql = "update T_ORDER_LIMIT t " + "	set t.order_cnt = t.order_cnt + ? where id_user = ? and id_product_order = ?";

		logger.info("minusOrderCnt " + sql);
		int updateRows = getJdbcTemplate().update(sql, new Object[] { count, idUser, idProductOrder });
		// True means at least one row matched. False means no T_ORDER_LIMIT row exists for the
		// pair.
		if (updateRows > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 
	 *<pre>
	 *根据用户ID和产品服务实例表ID修改访问量统计表的ORDER_CNT资源使用数量,
	 *资源使用量-count
	 *</pre>
	 *
	 * @param idUser
	 *            用户ID
	 * @param count
	 *            资源使用数量
	 * @param idProductOrder
	 *            产品服务实例表ID
	 * @throws DaoAccessException
	 */
	@Override
	public boolean addOrderCnt(final String idUser, final Integer count, final String idProductOrder)
			throws DaoAccessException {

		// Subtracts count on every matching row, with no floor: ORDER_CNT 1 with count 2 gives -1.
		// The true/false rule is the same as in minusOrderCnt.
		String sql = "update T_ORDER_LIMIT t " + "	set t.order_cnt = t.order_cnt - ? where id_user = ? and id_product_order = ?";

		logger.info("addOrderCnt " + sql);
		int updateRows = getJdbcTemplate().update(sql, new Object[] { count, idUser, idProductOrder });
		if (updateRows > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 
	 *<pre>
	 *增加访问量统计表记录
	 *</pre>
	 *
	 * @param idUser
	 *            用户ID
	 * @param codeProductTpl
	 *            产品模板代码
	 * @param idProductOrder
	 *            产品服务实例ID
	 * @return @throws
	 *         DaoAccessException
	 */
	@Override
	public boolean addOrderLimit(String idUser, String codeProductTpl, String idProductOrder) throws DaoAccessException {
		// The ID comes from the Oracle sequence seq_order_limit, so callers never supply it. The
		// row starts with LIMIT_CNT -1, ORDER_CNT 0 and a NULL LAST_LOGIN_TIME.
		String sql = "insert into t_order_limit (ID, ID_USER, CODE_PRODUCT_TPL, ID_PRODUCT_ORDER, LIMIT_CNT, "
				+ "ORDER_CNT, LAST_LOGIN_TIME, LAST_LOGIN_IP)\n values (seq_order_limit.nextval, ?, ?, ?, -1, 0, "
				+ "null, '')";

		logger.info("addOrderLimit " + sql);
		int updateRows = getJdbcTemplate().update(sql, new Object[] { idUser, codeProductTpl, idProductOrder });
		if (updateRows > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 
	 *<pre>
	 *根据idProductOrderTpl查询所有idProductOrder
	 *并根据idProductOrder查询OrderLimit表
	 *</pre>
	 *
	 * @param idProductOrderTpl
	 *            实例模板id
	 * @return
	 * @throws DaoAccessException
	 */
	@Override
	public List<OrderLimit> getIdProductOrderLimit(String idProductOrderTpl) throws DaoAccessException {
		// Keeps the limit rows whose product order belongs to the given order template, so one
		// call can span many users and orders. tot.* must include every column the mapper reads by
		// name.
		String sql = "select tot.*\n" + "  from t_product_order t, t_order_limit tot\n"
				+ " where tot.id_product_order = t.id\n" + "   and t.id_product_order_tpl = ?";
		logger.info("getIdProductOrderLimit " + sql);
		@SuppressWarnings("unchecked")
		List<OrderLimit> list = getJdbcTemplate().query(sql, new Object[] { idProductOrderTpl }, new RowMapper() {
			@Override
			public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
				OrderLimit vo = new OrderLimit();
				/*
				 * id
				 */
				vo.setId(String.valueOf(rs.getObject("id")));
				/*
				 * idUser
				 */
				vo.setIdUser(String.valueOf(rs.getObject("id_user")));
				/*
				 * codeProductTpl
				 */
				vo.setCodeProductTpl(String.valueOf(rs.getObject("code_product_tpl")));
				/*
				 * idProductOrder
				 */
				vo.setIdProductOrder(String.valueOf(rs.getObject("id_product_order")));
				/*
				 * limitCnt
				 */
				if (rs.getObject("limit_cnt") != null) {
					vo.setLimitCnt(new BigDecimal(String.valueOf(rs.getObject("limit_cnt"))));
				}
				/*
				 * orderCnt
				 */
				if (rs.getObject("order_cnt") != null) {
					vo.setOrderCnt(new BigDecimal(String.valueOf(rs.getObject("order_cnt"))));
				}
				/*
				 * lastLoginTime
				 */
				if (rs.getObject("last_login_time") != null) {
					vo.setLastLoginTime(rs.getTimestamp("last_login_time"));
				}

				/*
				 * lastLoginIp
				 */
				vo.setLastLoginIp(String.valueOf(rs.getObject("last_login_ip")));

				return vo;
			}
		});
		// No match returns null instead of an empty list, so callers must null-check before
		// iterating.
		if (null != list && list.size() > 0) {
			return list;
		}
		return null;
	}

	/**
	 * 
	 *<pre>
	 *管理平台修改用户资源使用限额
	 *将t_order_limit中id为idProductOrder的记录的
	 *limit_cnt更新为limitCnt
	 *</pre>
	 *
	 * @param idProductOrder
	 *            访问量统计表(t_order_limit)记录的ID
	 * @param limitCnt
	 *            访问上限
	 */
	@Override
	public void updateOrderLimit(String idProductOrder, String limitCnt) throws DaoAccessException {
		String sql = "update t_order_limit set limit_cnt = ? where id = ?";

		logger.info("updateOrderLimit " + sql);
		// The update count is ignored, so an unknown ID changes nothing and raises no error.
		getJdbcTemplate().update(sql, new Object[] {limitCnt, idProductOrder });
	}
}
