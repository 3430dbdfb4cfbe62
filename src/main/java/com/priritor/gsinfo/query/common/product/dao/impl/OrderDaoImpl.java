package com.priritor.gsinfo.query.common.product.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.web.tags.DefaultPagination;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.IOrderDao;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowMapper;

public class OrderDaoImpl extends BaseDaoImpl implements IOrderDao {

	private static final Logger logger = Logger.getLogger(OrderDaoImpl.class);

	/**
	 * 批量查询订单列表
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public List<Order> getOrderListByOrderNo(String[] orderNos) throws DaoAccessException {
		List<Object> params = new ArrayList<Object>();
		StringBuilder querySql = new StringBuilder("");
		StringBuilder sortSql = new StringBuilder("");
		// A null or empty array, or no matching rows, returns null rather than an empty list. Each
		// order number gets its own placeholder.
		if (orderNos != null && orderNos.length > 0) {
			// 订单编号
			querySql.append(" and t.order_no in (");
			for (int i = 0; i < orderNos.length; i++) {
				if (i > 0) {
					querySql.append(",");
				}
				querySql.append("?");
				params.add(orderNos[i]);
			}
			querySql.append(")");

			sortSql.append(" order by ");
			sortSql.append(" t.submit_time ");
			sortSql.append(" desc ");
			sortSql.append(",t.order_no asc");

			String infoSql = "select t.*,tpo.code_product_tpl from t_order t,t_product_order tpo where t.id_product_order=tpo.id " + querySql.toString();

			infoSql = infoSql + sortSql.toString();

			StringBuilder sb = new StringBuilder();
			sb.append(infoSql);
			logger.info("订单表查询SQL: " + sb.toString());

			List resultList = (List) getJdbcTemplate().queryForList(sb.toString(), params.toArray());
			if (resultList != null && resultList.size() > 0) {
				List<Order> retList = new ArrayList<Order>();
				Map objMap = null;
				for (Iterator it = resultList.iterator(); it.hasNext();) {
					objMap = (Map) it.next();
					Order vo = new Order();
					// String.valueOf turns a null column into the text "null". Only the guarded
					// columns below stay unset when null.
					vo.setPartitionKey(String.valueOf(objMap.get("partition_key")));
					vo.setIdUser(String.valueOf(objMap.get("id_user")));
					vo.setOrderNo(String.valueOf(objMap.get("order_no")));
					vo.setKeyInfo(String.valueOf(objMap.get("key_info")));
					vo.setKeyType(String.valueOf(objMap.get("key_type")));
					vo.setOrderType(String.valueOf(objMap.get("order_type")));
					vo.setDescInfo(String.valueOf(objMap.get("desc_info")));
					if (objMap.get("submit_time") != null)
						vo.setSubmitTime(Timestamp.valueOf(String.valueOf(objMap.get("submit_time"))));
					if (objMap.get("accept_time") != null)
						vo.setAcceptTime(Timestamp.valueOf(String.valueOf(objMap.get("accept_time"))));
					if (objMap.get("finish_time") != null)
						vo.setFinishTime(Timestamp.valueOf(String.valueOf(objMap.get("finish_time"))));
					if (objMap.get("udt") != null)
						vo.setUdt(Timestamp.valueOf(String.valueOf(objMap.get("udt"))));
					if (objMap.get("desc_info2") != null)
						vo.setDescInfo2(String.valueOf(objMap.get("desc_info2")));

					vo.setState(String.valueOf(objMap.get("state")));
					vo.setBatchNo(String.valueOf(objMap.get("batch_no")));
					// A null is_read is reported as "0", meaning unread.
					vo.setIsRead(objMap.get("is_read") == null ? "0" : String.valueOf(objMap.get("is_read")));
					vo.setIdProductOrder(String.valueOf(objMap.get("id_product_order")));
					vo.setCodeProductTpl(String.valueOf(objMap.get("code_product_tpl")));
					vo.setDrillDown(String.valueOf(objMap.get("drill_down")));
					retList.add(vo);
				}
				return retList;
			}
		}
		return null;
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public IPagination queryOrderList(Order order,String orderField, String orderType,int first,int max) throws DaoAccessException {
		List<Object> params = new ArrayList<Object>();
		StringBuilder querySql = new StringBuilder("");
		StringBuilder sortSql = new StringBuilder("");
		
		// The user id is always bound. A null id compares as unknown in SQL and matches no row.
		querySql.append(" and t.id_user = ? ");
		params.add(order.getIdUser());
		if (order.getKeyInfo() != null && order.getKeyInfo().length() > 0) {
			// 关键信息模糊匹配
			querySql.append(" and t.key_info like '%'||?||'%'");
			params.add(order.getKeyInfo());
		}
		if (order.getKeyType() != null && order.getKeyType().length() > 0) {
			// Some key types stand for a group: 2 matches 2, 3 and 5; 6 matches 6 and 7; 4 matches
			// 4, 9 and 10. Any other value is bound and matched exactly.
			if ("2".equals(order.getKeyType())) {
				querySql.append(" and t.key_type in ('2','3','5') ");
			}else if ("6".equals(order.getKeyType())) {
				querySql.append(" and t.key_type in ('6','7') ");
			} else if ("4".equals(order.getKeyType())) {
				querySql.append(" and t.key_type in ('4','9','10') ");
			} else {
				querySql.append(" and t.key_type = ? ");
				params.add(order.getKeyType());
			}
		}
		if (order.getState() != null) {
			// State "1" also matches states 0 and -1, and only orders outside a batch. Any other
			// state is matched exactly. A null state applies no state filter.
			if (order.getState().equals("1")) {
				querySql.append(" and t.state in ('0','1','-1')");
				querySql.append(" and t.batch_no is null");
			} else {
				querySql.append(" and t.state in (?)");
				params.add(order.getState());
			}
		}
		if(order.getBatchNo() != null){
			// 批量id
			querySql.append(" and t.batch_no = ? ");
			params.add(order.getBatchNo());
		}
		
		if (order.getIdProductOrder() != null) {
			// 产品
			querySql.append(" and t.id_product_order = ? ");
			params.add(order.getIdProductOrder());
		}

		sortSql.append(" order by ");

		// 排序字段和方向只接受列名及 asc/desc
		if (orderField != null && orderField.matches("\\w+")) {
			sortSql.append(" t." + orderField + " ");
		}else {
			sortSql.append(" t.submit_time ");
		}

		// Anything other than asc or desc, in any case and ignoring surrounding spaces, falls back
		// to desc.
		if (orderType != null && orderType.trim().matches("(?i)asc|desc")) {
			sortSql.append(orderType);
		}else {
			sortSql.append(" desc ");
		}
		
		// order_no is the tie-breaker, so rows with equal sort values keep a fixed order across
		// pages and in the previous/next lookup.
		sortSql.append(",t.order_no asc");
		
		String infoSql="select t.*,tpo.code_product_tpl from t_order t,t_product_order tpo where t.id_product_order=tpo.id " + querySql.toString();
		
		infoSql = infoSql + sortSql.toString();
		
		// 查询记录数
		StringBuilder countSql = new StringBuilder();
		countSql.append(" select count(*) from (");
		countSql.append(infoSql);
		countSql.append(" ) tcount ");
		int count = getCount(countSql.toString(),params.toArray());
		
		StringBuilder sb = new StringBuilder();
		List<?> resultList=null;
		// first and max both 0 means no paging, so every matching row is returned.
		if(first==0 && max==0) {
			sb.append(infoSql);
			logger.info("订单表分页查询SQL: " + sb.toString());
			resultList = (List<?>) getJdbcTemplate().queryForList(sb.toString(), params.toArray());
		} else {
			// This is Oracle rownum paging, which returns rows first+1 to first+max. For example,
			// first=20 and max=10 bind rownum <= 30 and rownum_ > 20, giving rows 21 to 30.
			sb.append(" select * from (select t.*, rownum rownum_ from ( ");
			sb.append(infoSql);
			sb.append(") t where rownum <= ? ");
			sb.append(") where rownum_ > ? ");
			// These two binds must come after the filter parameters and in this order, because
			// their placeholders are the last two in the SQL.
			params.add(first + max);
			params.add(first);
			logger.info("订单表分页查询SQL: " + sb.toString());
			resultList = (List<?>) getJdbcTemplate().queryForList(sb.toString(), params.toArray());
		}
		IPagination pagination = new DefaultPagination(first, max);
		pagination.setAllCount(count);
		if (resultList != null && resultList.size() > 0) {
			List<Order> retList = new ArrayList<Order>();
			Map objMap = null;
			for (Iterator it = resultList.iterator(); it.hasNext();) {
				objMap = (Map) it.next();
				Order vo = new Order();
				vo.setPartitionKey(String.valueOf(objMap.get("partition_key")));
				vo.setIdUser(String.valueOf(objMap.get("id_user")));
				vo.setOrderNo(String.valueOf(objMap.get("order_no")));
				vo.setKeyInfo(String.valueOf(objMap.get("key_info")));
				// key_type为10时以query_info作为关键信息
				if ("10".equals(String.valueOf(objMap.get("key_type")))) {
					vo.setKeyInfo(String.valueOf(objMap.get("query_info")));
				}
				vo.setKeyType(String.valueOf(objMap.get("key_type")));
				vo.setOrderType(String.valueOf(objMap.get("order_type")));
				vo.setDescInfo(String.valueOf(objMap.get("desc_info")));
				if (objMap.get("submit_time") != null)
					vo.setSubmitTime(Timestamp.valueOf(String.valueOf(objMap.get("submit_time"))));
				if (objMap.get("accept_time") != null)
					vo.setAcceptTime(Timestamp.valueOf(String.valueOf(objMap.get("accept_time"))));
				if (objMap.get("finish_time") != null)
					vo.setFinishTime(Timestamp.valueOf(String.valueOf(objMap.get("finish_time"))));
				if (objMap.get("udt") != null)
					vo.setUdt(Timestamp.valueOf(String.valueOf(objMap.get("udt"))));

				vo.setState(String.valueOf(objMap.get("state")));
				vo.setBatchNo(String.valueOf(objMap.get("batch_no")));
				vo.setIsRead(objMap.get("is_read") == null ? "0" : String.valueOf(objMap.get("is_read")));
				vo.setIdProductOrder(String.valueOf(objMap.get("id_product_order")));
				vo.setCodeProductTpl(String.valueOf(objMap.get("code_product_tpl")));
				vo.setDrillDown(String.valueOf(objMap.get("drill_down")));
				retList.add(vo);
			}
			pagination.setResults(retList);
		}
		return pagination;
	}

	/**
	 * 查看订单
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public Order viewOrder(Order order) throws DaoAccessException {
		if (order.getOrderNo() != null && order.getOrderNo().length() > 0) {
			String sql=" select t.PARTITION_KEY,t.ID_USER,t.ORDER_NO,t.KEY_INFO,t.KEY_TYPE,"
							+"\t\tt.ORDER_TYPE,t.DESC_INFO,t.QUERY_INFO,t.SUBMIT_TIME,t.ACCEPT_TIME,t.FINISH_TIME,t.UDT,"
							+"\t\tt.STATE,t.BATCH_NO,t.IS_READ,t.ID_PRODUCT_ORDER,t.DRILL_DOWN,t.ORDER_FROM,tpo.code_product_tpl,t.cust_col1,t.cust_col2"
							+" from t_order t,t_product_order tpo where t.id_product_order=tpo.id and t.order_no = ?";
			logger.info("订单表viewOrder查询SQL: " + sql.toString());
			List list = getJdbcTemplate().query(sql, new Object[]{order.getOrderNo()}, new RowMapper() {
						@Override
						public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
							Order vo = new Order();
							vo.setPartitionKey(String.valueOf(rs.getObject("partition_key")));
							vo.setIdUser(String.valueOf(rs.getObject("id_user")));
							vo.setOrderNo(String.valueOf(rs.getObject("order_no")));
							vo.setKeyInfo(String.valueOf(rs.getObject("key_info")));
							vo.setKeyType(String.valueOf(rs.getObject("key_type")));
							vo.setOrderType(String.valueOf(rs.getObject("order_type")));
							vo.setDescInfo(String.valueOf(rs.getObject("desc_info")));
							vo.setQueryInfo(String.valueOf(rs.getObject("query_info")));
							vo.setOrderFrom(String.valueOf(rs.getObject("order_from")));
							if (rs.getObject("submit_time") != null)
								vo.setSubmitTime(rs.getTimestamp("submit_time"));
							if (rs.getObject("accept_time") != null)
								vo.setAcceptTime(rs.getTimestamp("accept_time"));
							if (rs.getObject("finish_time") != null)
								vo.setFinishTime(rs.getTimestamp("finish_time"));
							if (rs.getObject("udt") != null)
								vo.setUdt(rs.getTimestamp("udt"));

							vo.setState(String.valueOf(rs.getObject("state")));
							vo.setBatchNo(String.valueOf(rs.getObject("batch_no")));
							// Unlike the list queries, a null is_read here becomes the text
							// "null", not "0".
							vo.setIsRead(String.valueOf(rs.getObject("is_read")));
							vo.setIdProductOrder(String.valueOf(rs.getObject("id_product_order")));
							vo.setCodeProductTpl(String.valueOf(rs.getObject("code_product_tpl")));
							vo.setDrillDown(String.valueOf(rs.getObject("drill_down")));
							if (rs.getObject("cust_col1") != null)
								vo.setCustCol1(String.valueOf(rs.getObject("cust_col1")));
							if (rs.getObject("cust_col2") != null)
								vo.setCustCol2(String.valueOf(rs.getObject("cust_col2")));
							return vo;
						}
					});
			if (null != list && list.size() > 0) {
				// Only the first matching row is returned. null is returned when there is no order
				// number or no row.
				return (Order) list.get(0);
			}
		}
		return null;
	}

	/**
	 * 获取订单表上一个或者下一个的订单
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public LinkedHashMap<String,String> getUpOrNextOrderNo(String userID,Order order,String type,String orderField, String orderType) throws DaoAccessException {
		if (order.getOrderNo() != null && order.getOrderNo().length() > 0) {
			List<Object> params = new ArrayList<Object>();
			StringBuilder querySql = new StringBuilder("");
			StringBuilder sortSql = new StringBuilder("");
			querySql.append(" and t.id_user = ? ");
			params.add(userID);
			if (order.getKeyInfo() != null && order.getKeyInfo().length() > 0) {
				// 关键信息模糊匹配
				querySql.append(" and t.key_info like '%'||?||'%'");
				params.add(order.getKeyInfo());
			}
			if (order.getKeyType() != null && order.getKeyType().length() > 0) {
				// Key types form the same groups as in the list query: 2 matches 2, 3 and 5; 6
				// matches 6 and 7; 4 matches 4, 9 and 10. Any other key type is compared exactly.
				if ("2".equals(order.getKeyType())) {
					querySql.append(" and t.key_type in ('2','3','5') ");
				} else if ("6".equals(order.getKeyType())) {
					querySql.append(" and t.key_type in ('6','7') ");
				} else if ("4".equals(order.getKeyType())) {
					querySql.append(" and t.key_type in ('4','9','10') ");
				} else {
					querySql.append(" and t.key_type = ? ");
					params.add(order.getKeyType());
				}
			}
			if (order.getState() != null && order.getState().equals("1")) {
				querySql.append(" and t.state in ('0','1','-1')");
				querySql.append(" and t.batch_no is null");
			}
			// 只取不属于批次的订单
			querySql.append(" and t.batch_no is null");
			if (order.getIdProductOrder() != null) {
				// 产品
				querySql.append(" and t.id_product_order = ? ");
				params.add(order.getIdProductOrder());
			}

			sortSql.append(" order by ");
			// 排序字段和方向只接受列名及 asc/desc
			if (orderField != null && orderField.matches("\\w+")) {
				sortSql.append(" t." + orderField + " ");
			} else {
				sortSql.append(" t.submit_time ");
			}
			if (orderType != null && orderType.trim().matches("(?i)asc|desc")) {
				sortSql.append(orderType);
			} else {
				sortSql.append(" desc ");
			}
			
			sortSql.append(",t.order_no asc");
			
			//查询订单表数据
			String infoSql="select t.* from t_order t where 1=1" + querySql.toString() + sortSql.toString();
			
			//查询当前订单的上一个或者下一个
			StringBuilder rownumSql = new StringBuilder();
			rownumSql.append(" select t99.order_no,t99.key_info ");
			rownumSql.append("\t from (select rownum row_, t1.* ");
			rownumSql.append("\t\t from (");
			rownumSql.append(infoSql);
			rownumSql.append("\t\t\t) t1) t99 ");
			rownumSql.append(" where t99.row_ = ");
			rownumSql.append("\t (select ");
			// "up" takes the row before the current one. Any other value takes the row after it.
			if("up".equals(type)){
				rownumSql.append(" row_ - 1 ");
			}else{
				rownumSql.append(" row_ + 1 ");
			}
			rownumSql.append("\t\t from (select rownum row_, t1.* ");
			rownumSql.append("\t\t\t from (");
			rownumSql.append(infoSql);
			rownumSql.append("\t\t\t\t) t1)");
			rownumSql.append("\t\t where order_no = ? )");
			// infoSql appears twice in the SQL, so the filter parameters are bound twice, followed
			// by the current order number for the last placeholder.
			List<Object> wheres = new ArrayList<Object>();
			wheres.addAll(params);
			wheres.addAll(params);
			wheres.add(order.getOrderNo());
			
			logger.info("订单表上一个或下一个订单查询SQL: " + rownumSql.toString());
			// If the current order is not in the filtered list, or has no neighbour in that
			// direction, no row comes back and the map stays empty. null is returned only when no
			// order number is given.
			List resultList = (List) getJdbcTemplate().queryForList(rownumSql.toString(), wheres.toArray());
			LinkedHashMap<String,String> retList = new LinkedHashMap<String,String>();
			if (resultList != null && resultList.size() > 0) {
				Map objMap = null;
				for (Iterator it = resultList.iterator(); it.hasNext();) {
					objMap = (Map) it.next();
					retList.put("orderNo", String.valueOf(objMap.get("order_no")));
					retList.put("keyInfo", String.valueOf(objMap.get("key_info")));
				}
			}
			return retList;
		}
		return null;
	}

	/**
	 * 订单删除
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public int delOrder(Order order) throws DaoAccessException {
		if (order.getOrderNo() != null && order.getOrderNo().length() > 0) {
			// This is a soft delete. State 0 becomes -4 and any other state becomes -3. The order
			// number alone selects the row, with no user check.
			String sql="update t_order tor set tor.state=(case when tor.state='0' then '-4' else '-3' end) where tor.order_no = ? ";
			logger.info("订单表delOrder查询SQL: " + sql.toString());
			return getJdbcTemplate().update(sql,new Object[]{order.getOrderNo()});
		}
		return 0;
	}

	/**
	 * 订单删除(基于客户端传过来的用户ID)
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public int deleteOrder(Order order) throws DaoAccessException {
		// Both the order number and the user id are required, so only the user's own order is
		// marked. 0 rows are reported otherwise.
		if (order.getOrderNo() != null && order.getOrderNo().length() > 0 && order.getIdUser() != null && order.getIdUser().length() > 0) {
			String sql="update t_order tor set tor.state=(case when tor.state='0' then '-4' else '-3' end) where tor.order_no = ? " +
					"   and tor.id_user = ? ";
			logger.info("订单表delOrder查询SQL: " + sql.toString());
			return getJdbcTemplate().update(sql,new Object[]{order.getOrderNo(),order.getIdUser()});
		}
		return 0;
	}

	/**
	 * 清理无效的记录
	 */
	@Override
	public int cleanInValidOrder(String orderNo) throws DaoAccessException {
		// The single placeholder binds one value, so exactly one order number is removed per call.
		// A comma-separated string is compared as one literal. The row is physically deleted.
		String sql = "delete from t_order tor where order_no in (?)";
		logger.info("订单表cleanInValidOrderSQL: " + sql.toString());
		int updateCnt = getJdbcTemplate().update(sql, new Object[] { orderNo});
		return updateCnt;
	}

	/**
	 * 更新读取
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public int updateOrder(Order order) throws DaoAccessException {
		if (order.getOrderNo() != null && order.getOrderNo().length() > 0) {
			String sql="update t_order tor set tor.is_read='1' where tor.order_no = ? ";
			logger.info("订单表updateOrder查询SQL: " + sql.toString());
			return getJdbcTemplate().update(sql, new Object[]{order.getOrderNo()});
		}
		return 0;
	}

	@Override
	public void updateOrderInfo(Order order) throws DaoAccessException {
		if (order.getOrderNo() != null && order.getOrderNo().length() > 0) {
			// The whole entity is written back. Without an order number nothing happens and no
			// error is raised.
			getHibernateTemplate().update(order);
		}
	}

	/**
	 * 保存Order
	 */
	@Override
	public Order saveOrder(Order order) throws DaoAccessException {
		if (order != null) {
			String orderNo = getNewOrderNo();
			// The first six characters are the YYMMDD date prefix of the new order number, which
			// is the same form getCountByIdUser compares against to_char(sysdate,'yymmdd').
			order.setPartitionKey(orderNo.substring(0, 6));
			order.setOrderNo(orderNo);
			getHibernateTemplate().save(order);
		}
		return order;
	}

	/**
	 * 获取NewOrder
	 */
	@Override
	public String getNewOrderNo() throws DaoAccessException {
		// The number is the current timestamp as YYMMDDHH24MISS plus fractional seconds, then the
		// last three digits of seq_order padded with zeros. For example, sequence value 7 gives
		// '0007', whose last three characters are '007', and 12345 gives '345', so the suffix
		// cycles every 1000 values.
		String sql = "select (to_char(current_timestamp,'YYMMDDHH24MISSFF') ||"
						+"\n       substr('000'||seq_order.nextval, -3, 3)) newOrderNo"
						+"\n  from dual";
		String RET_CD = getJdbcTemplate().queryForObject(sql,String.class);
		return RET_CD;
	}

	/**
	 * 获取订单陈述未读数
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public LinkedHashMap<String, String> getReadCount(Order order) throws DaoAccessException {
		StringBuilder querySql = new StringBuilder();
		StringBuilder sql = new StringBuilder();
		List<Object> wheres = new ArrayList<Object>();
		// Without a user id, the counts cover all users.
		if (order.getIdUser() != null && order.getIdUser().length() > 0) {
			querySql.append(" and t.id_user = ? ");
			wheres.add(order.getIdUser());
		}
		// Counts unread orders in states 1 and -1 that are outside a batch. The aggregate always
		// yields one row, but SUM gives NULL when no rows match, which is stored as the text
		// "null".
		sql.append("select ");
		sql.append(" sum(case when tpo.code_product_tpl = 1 and t.key_type in (2,3) then 1 else 0 end) ent_single_not_read ");
		sql.append(" ,sum(case when tpo.code_product_tpl = 1 and t.key_type in (4) then 1 else 0 end)   per_single_not_read ");
		sql.append(" ,sum(case when tpo.code_product_tpl = 2 and t.key_type in (6,7) then 1 else 0 end) dis_single_not_read ");
		sql.append(" ,sum(case when tpo.code_product_tpl = 3 and tmo.tmo_isread = '0' then 1 else 0 end) mon_single_not_read ");
		sql.append("  from t_order t left join t_order_mon tmo on t.order_no = tmo.order_no ,t_product_order tpo ");
		sql.append("   where t.id_product_order=tpo.id ");
		sql.append("     and t.state in ('1','-1') ");
		sql.append("     and t.is_read = '0' ");
		sql.append("     and t.batch_no is null ");
		sql.append(querySql);
		logger.info("订单表getReadCount查询SQL: " + sql.toString());
		List resultList = (List) getJdbcTemplate().queryForList(sql.toString(), wheres.toArray());
		LinkedHashMap<String, String> retList = new LinkedHashMap<String, String>();
		if (resultList != null && resultList.size() > 0) {
			Map objMap = null;
			for (Iterator it = resultList.iterator(); it.hasNext();) {
				objMap = (Map) it.next();
				// The result keys are "1" for enterprise, "4" for person, "9" for the
				// code_product_tpl 2 count, and "10" for the monitor count.
				retList.put("1", String.valueOf(objMap.get("ent_single_not_read")));
				retList.put("4", String.valueOf(objMap.get("per_single_not_read")));
				retList.put("9", String.valueOf(objMap.get("dis_single_not_read")));
				retList.put("10", String.valueOf(objMap.get("mon_single_not_read")));
			}
		}
		return retList;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public List<LinkedHashMap<String, String>> getFunByUid(String uid) throws DaoAccessException {
		String sql = "select distinct tcg.* from T_COLUMN_GROUP tcg,T_COLUMN tc,T_PRODUCT_ORDER_COL tpoc,T_PRODUCT_ORDER tpo,T_PRODUCT_UKEY tpu where tcg.code=tc.code_column_group and tc.id=tpoc.id_column and tpoc.id_product_order = tpu.id_product_order and tpu.d_uid=?";
		logger.info("用户字段组别查询SQL: " + sql);
		List resultList = (List) getJdbcTemplate().queryForList(sql,new Object[]{uid});
		if (resultList != null && resultList.size() > 0) {
			List<LinkedHashMap<String, String>> retList = new ArrayList<LinkedHashMap<String, String>>();
			Map objMap = null;
			for (Iterator it = resultList.iterator(); it.hasNext();) {
				objMap = (Map) it.next();
				LinkedHashMap<String, String> vo = new LinkedHashMap<String, String>();
				// A group row without a code is still added, as an empty map.
				if(objMap.get("code")!=null){
					vo.put("fun", String.valueOf(objMap.get("code")));
					vo.put("TableText", String.valueOf(objMap.get("column_group_name")));
				}
				retList.add(vo);
			}
			return retList;
		}
		return null;
	}

	@Override
	public int updateOrderStauts(Order order) throws DaoAccessException {
		if (order.getOrderNo() != null && order.getOrderNo().length() > 0) {
			String sql="update t_order tor set tor.state=? where tor.order_no = ? ";
			logger.info("订单表updateOrder查询SQL: " + sql.toString());
			return getJdbcTemplate().update(sql, new Object[]{order.getState(),order.getOrderNo()});
		}
		return 0;
	}
	
	
	@Override
	public Long getCountByIdUser(String idUser)
			throws DaoAccessException {
		// Counts today's partition only, for orders with order_from '1' and state '1'.
		String sql = "select count(1) from t_order o where o.id_user=? and o.partition_key=to_char(sysdate,'yymmdd') and o.order_from='1' and o.state='1'";
		logger.info("查询用户"+idUser+"今日查询量  sql="+sql);
		return (Long) getJdbcTemplate().queryForLong(sql, new Object[]{idUser});
	}
}
