/*
 * Reads product orders from T_PRODUCT_ORDER and writes field grants and order limits for them.
 * Reads build parameterized SQL, run it through the inherited JdbcTemplate and map rows with
 * ProductOrderRowMapper or ProductMapper. The per-user reads find orders through T_PRODUCT_USER,
 * and getProductOrderByUserId keeps one order per template code. The write methods return nothing
 * and do not check how many rows changed.
 */
package com.priritor.gsinfo.query.common.product.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.product.dao.IProductOrderDao;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrderCol;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductTpl;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;

public class ProductOrderDaoImpl extends BaseDaoImpl implements IProductOrderDao {

	/**
	 * 根据产品模板获取该用户的计费详情
	 * 
	 * @param userID
	 * @param proTplCode
	 * @return
	 */
	@SuppressWarnings("unchecked")
	@Override
	public ProductOrder viewProductOrderByProductTpl(String userID,
			String proTplCode) throws DaoAccessException {
		StringBuilder querySql = new StringBuilder();
		// Values are added in the same order as their placeholders are appended, so the two must
		// stay in step when a condition is added.
		List<Object> where = new ArrayList<Object>(); // for inject
														// prevention

		querySql.append(" and tpo.id in (select tpu.id_product_order from t_product_user tpu where tpu.id_user= ?) ");
		where.add(userID);
		// A null or empty template code drops this filter, covering every order the user has.
		if (proTplCode != null && proTplCode.length() > 0) {
			querySql.append(" and tpo.code_product_tpl = ? ");
			where.add(proTplCode);
		}
		// WHERE 1=1 lets each appended condition start with AND. The select list must keep every
		// column ProductOrderRowMapper reads, or its getObject calls throw SQLException.
		String sql = "select tpo.id,tpo.code_product_tpl,tpo.fee_type,tpo.start_cnt,tpo.end_cnt,tpo.price,tpo.pay_cycle,\n"
				+ "tpo.effect_date,tpo.lose_date,tpo.gift_vol,tpo.alert_vol,tpo.id_user_create,tpo.create_time,tpo.id_user_modify,tpo.modify_time from\n"
				+ " t_product_order tpo where 1=1 " + querySql.toString();

		logger.info("产品订购计费配置表查询SQL: " + sql);
		List<ProductOrder> list = getJdbcTemplate().query(sql, where.toArray(),
				new ProductOrderRowMapper());
		// With no ORDER BY, the database decides which of several matches comes first; no match
		// gives null.
		if (null != list && list.size() > 0) {
			return list.get(0);
		}
		return null;
	}

	/**
	 * 根据实例模板id查询 所有的实例id
	 * 
	 * @param tplId
	 *            实例模板id
	 * @return
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<ProductOrder> getProductOrdersByTplId(String tplId)
			throws DaoAccessException {
		List<Object> where = new ArrayList<Object>(); // for inject
		// prevention
		StringBuffer sql = new StringBuffer();
		sql.append(" select pt.code code, pt.product_tpl_name productTplName, po.order_limit orderLimit");
		sql.append(" from t_product_order po  ");
		// The left join keeps orders with no matching template; their code and name come back NULL
		// and stay unset in the mapper.
		sql.append(" left join t_product_tpl pt ");
		sql.append(" on po.code_product_tpl=pt.code ");
		sql.append(" where 1=1 ");

		// A null or empty tplId adds no filter, so every product order is returned.
		if (tplId != null && tplId.length() > 0) {
			sql.append(" and po.id_product_order_tpl=? ");
			where.add(tplId);
		}

		logger.info("根据实例模板id查询产品SQL: " + sql.toString());

		List<ProductOrder> list = getJdbcTemplate().query(sql.toString(),
				where.toArray(), new ProductMapper());
		return list;
	}

	/**
	 * Fills a ProductTpl from the aliases code, productTplName and orderLimit. A NULL orderLimit
	 * becomes "0", while a NULL code or name stays unset.
	 */
	private class ProductMapper implements RowMapper {
		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {

			ProductTpl productTpl = new ProductTpl();
			if (rs.getObject("productTplName") != null) {
				productTpl.setProductTplName(String.valueOf(rs
						.getObject("productTplName")));
			}
			if (rs.getObject("orderLimit") != null) {
				productTpl.setOrderLimit(String.valueOf(rs
						.getObject("orderLimit")));
			} else {
				productTpl.setOrderLimit("0");
			}
			if (rs.getObject("code") != null) {
				productTpl.setCode(String.valueOf(rs.getObject("code")));
			}
			return productTpl;
		}
	}

	/**
	 * 根据用户获取已经订购的产品列表
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<ProductOrder> getProductOrderByUserId(String idUser)
			throws DaoAccessException {
		String sql = "select *\n" + "  from t_product_order\n"
				+ " where id in\n"
				+ "       (select id_product_order from t_product_user where id_user = ?)";
		logger.info("查询userId:" + idUser + "订购的所有产品实例SQL: " + sql);
		List<ProductOrder> list = getJdbcTemplate().query(sql,
				new Object[] { idUser }, new ProductOrderRowMapper());
		/** 配置过滤 start **/
		List<ProductOrder> result = new ArrayList<ProductOrder>();
		if (list != null && list.size() > 0) {
			// Keeps the first order seen per template code. For rows A (tpl X), B (tpl Y) and C
			// (tpl X), the result is A, B. The nested scan is quadratic in the order count.
			for (ProductOrder po : list) {
				if (result.size() == 0) {
					result.add(po);
					continue;
				}
				boolean find = false;
				for (ProductOrder p : result) {
					if (po.getCodeProductTpl().equals(p.getCodeProductTpl())) {
						find = true;
						break;
					}
				}
				if (!find) {
					result.add(po);
				}
			}
			// A shorter result means a duplicate template was dropped, which is logged with the
			// user ID.
			if (list.size() > result.size()) {
				LogUtils.logFront(String.format("发现配置重复的产品模板实例,用户idUser:%s", idUser));
			}
		}
		/** 配置过滤 end **/
		return result;
	}

	/**
	 * Text columns use String.valueOf, so NULL becomes "null". getBigDecimal gives null for SQL
	 * NULL. Dates are set only when non-null.
	 */
	private class ProductOrderRowMapper implements RowMapper {
		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			ProductOrder vo = new ProductOrder();
			/*
			 * id
			 */
			vo.setId(String.valueOf(rs.getObject("id")));
			/*
			 * codeProductTpl
			 */
			vo.setCodeProductTpl(String.valueOf(rs.getObject("code_product_tpl")));
			/*
			 * feeType
			 */
			vo.setFeeType(String.valueOf(rs.getObject("fee_type")));
			/*
			 * startCnt
			 */
			vo.setStartCnt(rs.getBigDecimal("start_cnt"));
			/*
			 * endCnt
			 */
			vo.setEndCnt(rs.getBigDecimal("end_cnt"));
			/*
			 * price
			 */
			vo.setPrice(rs.getBigDecimal("price"));
			/*
			 * payCycle
			 */
			vo.setPayCycle(String.valueOf(rs.getObject("pay_cycle")));
			/*
			 * effectDate
			 */
			if (rs.getObject("effect_date") != null) {
				vo.setEffectDate(rs.getTimestamp("effect_date"));
			}
			/*
			 * loseDate
			 */
			if (rs.getObject("lose_date") != null) {
				vo.setLoseDate(rs.getTimestamp("lose_date"));
			}

			/*
			 * giftVol
			 */
			vo.setGiftVol(rs.getBigDecimal("gift_vol"));
			/*
			 * alertVol
			 */
			vo.setAlertVol(rs.getBigDecimal("alert_vol"));
			/*
			 * idUserCreate
			 */
			vo.setIdUserCreate(String.valueOf(rs.getObject("id_user_create")));
			/*
			 * createTime
			 */
			if (rs.getObject("create_time") != null) {
				vo.setCreateTime(rs.getTimestamp("create_time"));
			}

			/*
			 * idUserModify
			 */
			vo.setIdUserModify(String.valueOf(rs.getObject("id_user_modify")));
			/*
			 * modifyTime
			 */
			if (rs.getObject("modify_time") != null) {
				vo.setModifyTime(rs.getTimestamp("modify_time"));
			}

			return vo;
		}

	}

	/**
	 * 
	 *<pre>
	 *权限控制
	 *暂无数据权限功能所以返回null
	 *</pre>
	 *
	 * @param idCustomer
	 * @return @throws
	 *         DaoAccessException
	 */
	@Override
	public List<ProductOrderCol> getProductOrderColByIdCustomer(String idCustomer)
			throws DaoAccessException {
		return null;
	}

	/*
	 * 增加字段权限
	 */
	@Override
	public void addProductOrderCol(String idProductOrder, String idColumn, String idUser)
			throws DaoAccessException {

		// grant_time and revoke_time both get today's date cut to midnight by the to_char/to_date
		// round trip. modify_time keeps the full sysdate.
		String assignSql = "insert into t_product_order_col\n"
				+ "  (id_product_order, id_column, grant_time, grant_typ, revoke_time, id_user_modify, modify_time)\n"
				+ "values\n"
				+ "  (?, ?, to_date( to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd'), 1, "
				+ "to_date( to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd'),?, sysdate)";

		getJdbcTemplate().update(assignSql, new Object[] { idProductOrder, idColumn,
			idUser });

	}

	@Override
	public void updateProductOrderLimit(String idProductOrder, String orderLimit)
			throws DaoAccessException {
		String assignSql = "  update t_product_order set  order_limit = ? where id = ?";

		getJdbcTemplate().update(assignSql, new Object[] { orderLimit,
			idProductOrder });
	}

	@Override
	public void addProductOrderLimit(String codeProductTpl,
			String idProductOrder, String orderLimit, String idUser)
			throws DaoAccessException {
		// Unlike OrderLimitDaoImpl.addOrderLimit, the limit comes from the caller and
		// last_login_time starts at sysdate; order_cnt still starts at 0.
		String assignSql = "insert into t_order_limit\n"
				+ "     (id, id_user, code_product_tpl, id_product_order, limit_cnt, order_cnt, last_login_time, last_login_ip)\n"
				+ "   values\n"
				+ "     (seq_order_limit.nextval, ?, ?, ?, ?, 0, sysdate,null)\n";

		// The arguments are reordered to match the columns: user, template code, product order,
		// limit.
		getJdbcTemplate().update(assignSql,
				new Object[] { idUser, codeProductTpl, idProductOrder,
					orderLimit });

	}

	@Override
	public int getProductOrderByCol(String idProductOrder, String idColumn)
			throws DaoAccessException {

		// count(1) always yields one row, so queryForInt never sees an empty result. 0 means no
		// grant exists for the pair, and more than 1 means duplicates.
		String assignSql = "select count(1) from"
				+ "             t_product_order_col t where t.id_product_order=? and t.id_column=?";

		return getJdbcTemplate().queryForInt(assignSql,
				new Object[] { idProductOrder, idColumn });
	}

}
