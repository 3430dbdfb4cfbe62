/*
 * Reads and writes relation-graph orders and their result groups, using the Hibernate and JDBC
 * templates and the logger that BaseDaoImpl supplies. The two list queries build a WHERE fragment
 * and a positional parameter list side by side, then append an ORDER BY. They count matches by
 * wrapping the same SQL in a subquery, page it with nested rownum selects, and copy each row map
 * into an entity. Saves go through Hibernate. Deletes, the unread tally and the single-group
 * lookup go through JdbcTemplate. No state is held between calls.
 */
package com.priritor.gsinfo.query.front.relation.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.web.tags.DefaultPagination;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.front.relation.dao.IRelationDao;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationGroup;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationOrder;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RelationDaoImpl extends BaseDaoImpl implements IRelationDao {

	/**
	 * Whitelist of sortable t_order columns. A column name can't be bound as a ? parameter, so
	 * only a name found here is concatenated into the ORDER BY.
	 */
	private static boolean isOrderColumn(String field) {
		return Arrays.asList("partition_key", "order_no", "id_user", "key_info", "key_type",
				"desc_info", "submit_time", "accept_time", "finish_time", "udt", "state", "batch_no",
				"is_read", "id_product_order", "order_from", "id_area", "drill_down").contains(field);
	}

	/**
	 * Pages one user's orders joined to t_order_rel. Each filter appends its clause and pushes its
	 * value in the same order, so the ? markers and the values stay aligned for both the count
	 * query and the page query. When first and max are both 0 the full list is returned without
	 * paging.
	 */
	@Override
	public IPagination queryRelOrderList(Order order,RelationOrder relationOrder,String orderField,String orderType,int first, int max) throws DaoAccessException {
		List<Object> params = new ArrayList<Object>();
		StringBuilder querySql = new StringBuilder("");
		StringBuilder sortSql=new StringBuilder("");
		// The user filter is added unconditionally, so order must not be null and its id is bound
		// first.
		querySql.append(" and t.id_user = ? ");
		params.add(order.getIdUser());

		if (order.getKeyInfo() != null && order.getKeyInfo().length() > 0) {
			// The wildcards are concatenated in SQL, so the bound text matches as a substring: for
			// example "abc" matches "x abc y".
			querySql.append(" and t.desc_info like '%'||?||'%'");
			params.add(order.getKeyInfo());
		}

		if (relationOrder.getOrderType() != null && relationOrder.getOrderType().length() > 0) {
			querySql.append(" and a.order_type = ? ");
			params.add(relationOrder.getOrderType());
		}
		if(relationOrder.getKeyType() != null && relationOrder.getKeyType().length() > 0){
			querySql.append(" and a.key_type = ? ");
			params.add(relationOrder.getKeyType());
		}
		//关联图谱订单状态条件查询
		if (order.getState() != null) {
			// State "1" widens to states 0, 1 and -1 with no batch number and binds nothing. Any
			// other state is bound as a single value.
			if (order.getState().equals("1")) {
				querySql.append(" and t.state in ('0','1','-1')");
				querySql.append(" and t.batch_no is null");
			} else {
				querySql.append(" and t.state in (?)");
				params.add(order.getState());
			}
		}
		if (order.getBatchNo() != null) {
			querySql.append(" and t.batch_no = ? ");
			params.add(order.getBatchNo());
		}
		if(order.getIdProductOrder()!=null){
			// Comma-separated ids become one trimmed ? each. For example, "7, 8" gives "in (?,?)"
			// with the values "7" and "8".
			String[] ids = order.getIdProductOrder().split(",");
			StringBuilder holders = new StringBuilder();
			for (int i = 0; i < ids.length; i++) {
				if (i > 0) {
					holders.append(",");
				}
				holders.append("?");
				params.add(ids[i].trim());
			}
			querySql.append(" and t.id_product_order in (" + holders.toString() + ")");
		}
		//默认倒排序
		sortSql.append(" order by ");
		// The field is trimmed and lowercased before the whitelist check, and that same form is
		// appended. A null or unknown field falls back to submit_time.
		if(orderField != null && isOrderColumn(orderField.trim().toLowerCase())){
			sortSql.append(" t." + orderField.trim().toLowerCase() + " ");
		}else{
			sortSql.append(" t.submit_time ");
		}
		// Only asc or desc, in any case, passes; anything else becomes desc. The trailing order_no
		// asc breaks ties so rows keep a fixed order from page to page.
		if(orderType != null && ("asc".equalsIgnoreCase(orderType.trim()) || "desc".equalsIgnoreCase(orderType.trim()))){
			sortSql.append(" " + orderType.trim() + " ");
		}else{
			sortSql.append(" desc ");
		}
		sortSql.append(",t.order_no asc");

		// 查询订单主表信息列表
		String infoSql = "select distinct t.partition_key, t.order_no, t.id_user, t.key_info, t.key_type, a.order_type"
				+ ",t.desc_info, t.submit_time, t.accept_time, t.finish_time, t.udt, t.state, t.batch_no"
				+ ", t.is_read, t.id_product_order, t.order_from, t.id_area, t.drill_down "
				+ " from t_order t,t_order_rel a"+" where 1=1 "+" and a.order_no=t.order_no " + querySql.toString();
		infoSql = infoSql + sortSql.toString();

		// The count wraps the whole distinct, sorted select, so it counts distinct rows. It runs
		// before the two paging values are added to params.
		StringBuilder countSql = new StringBuilder();
		countSql.append(" select count(1) from (");
		countSql.append(infoSql);
		countSql.append(" ) tcount ");
		int count = this.getCount(countSql.toString(), params.toArray());
		StringBuilder sb = new StringBuilder();
		List<?> resultList = null;

		if (first == 0 && max == 0) {
			sb.append(infoSql);
			logger.info("订单表分页查询SQL: " + sb.toString());
			resultList = getJdbcTemplate().queryForList(sb.toString(),
					params.toArray());
		} else {
			// The inner select keeps rownum <= first+max and the outer one keeps rownum_ > first.
			// For example, first 20 and max 10 yields rows 21 to 30. Their two values are added
			// last because their ? markers come last in the text.
			sb.append(" select * from (select t.*, rownum rownum_ from ( ");
			sb.append(infoSql).append(") t where rownum <= ? ");
			sb.append(") where rownum_ > ? ");
			params.add(first + max);
			params.add(first);
			logger.info("订单表分页查询SQL: " + sb.toString());
			resultList = getJdbcTemplate().queryForList(sb.toString(),
					params.toArray());
		}

		// Results are set only when rows came back, so an empty page leaves whatever
		// DefaultPagination holds by default.
		IPagination pagination = new DefaultPagination(first, max);
		pagination.setAllCount(count);

		if (resultList != null && resultList.size() > 0) {
			List<Order> retList = new ArrayList<Order>();
			Iterator<?> it = resultList.iterator();
			while (it.hasNext()) {
				Map<?, ?> objMap = (Map<?, ?>) it.next();
				Order vo = new Order();
				// String.valueOf turns a SQL NULL into the text "null". Only the timestamps and
				// is_read are null-checked here.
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
				vo.setState(String.valueOf(objMap.get("state")));
				vo.setBatchNo(String.valueOf(objMap.get("batch_no"))); 
				// A missing is_read is reported as "0".
				vo.setIsRead(objMap.get("is_read") == null ? "0" :  String.valueOf(objMap.get("is_read")));  
				vo.setIdProductOrder(String.valueOf(objMap.get("id_product_order")));
				retList.add(vo);
			}
			pagination.setResults(retList);
		}
		return pagination;
	}

	/**
	 * A null argument is returned untouched. Otherwise Hibernate saves the object, and the same
	 * instance is returned.
	 */
	@Override
	public RelationOrder saveOrder(RelationOrder relationOrder) throws DaoAccessException {
		if (relationOrder != null) {
			getHibernateTemplate().save(relationOrder);
		}
		return relationOrder;
	}

	/**
	 * Deletes the t_order_rel rows before the t_order rows for one order number. The whole orderNo
	 * is bound as one value, so "in (?)" matches exactly that number. Returns the t_order delete
	 * count, or -1 when that delete did not run.
	 */
	@Override
	public int cleanInValidRelationOrder(String orderNo) throws DaoAccessException {
		String sql = "delete from t_order_rel tor where order_no in (?)";
		logger.info("订单表cleanInValidOrderSQL: " + sql.toString());
		int deleteOrderRelInt=getJdbcTemplate().update(sql,orderNo);
		int deleteOrderInt=-1;
		//t_order_rel表删除成功才执行删除t_order表操作
		if(deleteOrderRelInt!=-1){
			 sql = "delete from t_order tor where order_no in (?)";
			deleteOrderInt=getJdbcTemplate().update(sql,orderNo);
		}
		return deleteOrderInt;
	}

	/**
	 * Same contract as saveOrder: null is returned as is, otherwise the group is saved through
	 * Hibernate.
	 */
	@Override
	public RelationGroup saveOrderGroup(RelationGroup relationGroup) throws DaoAccessException {
		if (relationGroup != null) {
			getHibernateTemplate().save(relationGroup);
		}
		return relationGroup;
	}

	/**
	 * Follows the same build, count and page steps as queryRelOrderList over t_rel_group alone.
	 * Every filter is optional, so an empty group pages through every row, sorted by order_no and
	 * then group_id.
	 */
	@Override
	public IPagination queryRelGroupList(RelationGroup relationGroup, int first, int max) throws DaoAccessException {
		List<Object> params = new ArrayList<Object>();
		StringBuilder querySql = new StringBuilder("");
		StringBuilder sortSql=new StringBuilder("");
		if (relationGroup.getQueryKey() != null && relationGroup.getQueryKey().length() > 0) {
			// Substring match on query_key, with the wildcards added in SQL as in the order list.
			querySql.append(" and a.query_key like '%'||?||'%'");
			params.add(relationGroup.getQueryKey());
		}
		if (StringUtils.isNotNullOrEmpty(relationGroup.getOrderNo())) {
			querySql.append(" and a.order_no = ? ");
			params.add(relationGroup.getOrderNo());
		}
		if (StringUtils.isNotNullOrEmpty(relationGroup.getGroupId())) {
			querySql.append(" and a.group_id = ? ");
			params.add(relationGroup.getGroupId());
		}
		if (StringUtils.isNotNullOrEmpty(relationGroup.getPripid())) {
			querySql.append(" and a.pripid = ? ");
			params.add(relationGroup.getPripid());
		}

		sortSql.append(" order by a.order_no,a.group_id asc ");

		// 查询信息列表
		String infoSql = " select a.id, a.order_no, a.group_id, a.pripid"
				+ ", a.query_key, a.remark, a.udt,a.key_type,a.graph_step,a.inv_type"
				+ " from t_rel_group a "
				+ " where 1=1 " + querySql.toString();
		infoSql = infoSql + sortSql.toString();

		StringBuilder countSql = new StringBuilder();
		countSql.append(" select count(*) from (");
		countSql.append(infoSql);
		countSql.append(" ) tcount ");

		int count = this.getCount(countSql.toString(), params.toArray());
		StringBuilder sb = new StringBuilder();
		List<?> resultList = null;

		// As in the order list, first and max both 0 means one unpaged query.
		if (first == 0 && max == 0) {
			sb.append(infoSql);
			logger.info("订单表分页查询SQL: " + sb.toString());
			resultList = getJdbcTemplate().queryForList(sb.toString(),
					params.toArray());
		} else {
			sb.append(" select * from (select t.*, rownum rownum_ from ( ");
			sb.append(infoSql).append(") t where rownum <= ? ");
			sb.append(") where rownum_ > ? ");
			// Paging values go last to match the order of the ? markers in the wrapped text.
			params.add(first + max);
			params.add(first);
			logger.info("订单表分页查询SQL: " + sb.toString());
			resultList = getJdbcTemplate().queryForList(sb.toString(),
					params.toArray());
		}

		IPagination pagination = new DefaultPagination(first, max);
		pagination.setAllCount(count);

		if (resultList != null && resultList.size() > 0) {
			List<RelationGroup> retList = new ArrayList<RelationGroup>();
			Iterator<?> it = resultList.iterator();
			while (it.hasNext()) {
				Map<?, ?> objMap = (Map<?, ?>) it.next();
				RelationGroup vo = new RelationGroup();
				vo.setGroupId(String.valueOf(objMap.get("group_id")));
				// Parsing the id's text through BigDecimal accepts any numeric type the driver
				// returns; longValue drops any fraction. A null id gives the text "null" and
				// throws NumberFormatException.
				vo.setId(new BigDecimal(String.valueOf(objMap.get("id"))).longValue());
				vo.setOrderNo(String.valueOf(objMap.get("order_no")));
				vo.setPripid(String.valueOf(objMap.get("pripid")));
				vo.setQueryKey(String.valueOf(objMap.get("query_key")));
				vo.setRemark(String.valueOf(objMap.get("remark")));
				vo.setKeyType(String.valueOf(objMap.get("key_type"))); 
				if (objMap.get("graph_step") != null)
					vo.setGraphStep(String.valueOf(objMap.get("graph_step")));
				if (objMap.get("inv_type") != null)
					vo.setInvType(String.valueOf(objMap.get("inv_type")));
				if (objMap.get("udt") != null)
					vo.setUdt(Timestamp.valueOf(String.valueOf(objMap.get("udt"))));
				retList.add(vo);
			}
			pagination.setResults(retList);
		}
		return pagination;
	}


	/**
	 * Counts a user's unread relation orders per relation kind. The inner distinct select joins
	 * the order, product order and relation tables and keeps the listed template codes, states 1
	 * and -1, is_read '0' and no batch number; the outer query sums one case per order_type2. With
	 * no user id, orders of all users are counted.
	 */
	@Override
	public LinkedHashMap<String, String> getReadCount(Order order) throws DaoAccessException  {
		StringBuilder querySql = new StringBuilder();
		StringBuilder sql = new StringBuilder();
		List<Object> wheres = new ArrayList<Object>();

		if (order.getIdUser() != null && order.getIdUser().length() > 0) {
			querySql.append(" and t.id_user = ? ");
			wheres.add(order.getIdUser());
		}
		sql.append("select ");

		sql.append(" sum(case when tor.order_type2=0 then 1 else 0 end) rel_single_not_read ");
		sql.append(" ,sum(case when tor.order_type2=1 then 1 else 0 end) rel_muti_not_read ");

		sql.append(" ,sum(case when tor.order_type2=2 then 1 else 0 end) rel_family_not_read ");

		sql.append("  from (select distinct t.*,tor.order_type order_type2 ");
		sql.append("      from t_order t,t_product_order tpo,t_order_rel tor ");
		//订单不显示t_order里面的状态为0的订单，不显示批量关联。
		//tor.order_type order_type2 是t_order_rel表的order_type字段，0单个，1本公司，2家族
		sql.append("         where tor.order_no=t.order_no and t.id_product_order=tpo.id ");
		sql.append("             and tpo.code_product_tpl in (4,5,6) and t.state in ('1','-1') and t.is_read = '0' and t.batch_no is null ");
		// The user clause is inserted inside the subquery, where the alias t is visible.
		sql.append(querySql);
		sql.append("  ) tor ");
		
		logger.info("关联关系订单表getReadCount查询SQL: " + sql.toString());
		// An aggregate without GROUP BY returns a single row. When nothing matches, the sums are
		// SQL NULL, so the map values become "null".
		List<?> resultList = this.getJdbcTemplate().queryForList(sql.toString(),wheres.toArray());
		// LinkedHashMap keeps the keys in the order 11, 12, 13 for callers that iterate over them.
		LinkedHashMap<String,String> retList =new LinkedHashMap<String,String>();
		if (resultList != null && resultList.size() > 0) {
			Iterator<?> it = resultList.iterator();
			while (it.hasNext()) {
				Map<?, ?> objMap = (Map<?, ?>) it.next();
				//关联关系（单个）
				retList.put("11", String.valueOf(objMap.get("rel_single_not_read")));
				//关联关系（本公司）
				retList.put("12", String.valueOf(objMap.get("rel_muti_not_read")));
				//关联关系（家族）
				retList.put("13", String.valueOf(objMap.get("rel_family_not_read")));
			}
		}
		
		return retList;
	}
	
	/**
	 * Runs the caller's SQL text as given, with no bound parameters. Its rows need the same
	 * columns as queryRelGroupList, including a numeric id. Every row is mapped, but only the
	 * first is returned, or null when there are no rows.
	 */
	@Override
	public RelationGroup queryRelationGroup(String sql) {
		List resultList = this.getJdbcTemplate().queryForList(sql);

		List<RelationGroup> retList = new ArrayList<RelationGroup>();
		Iterator<?> it = resultList.iterator();
		while (it.hasNext()) {
			Map<?, ?> objMap = (Map<?, ?>) it.next();
			RelationGroup vo = new RelationGroup();
			vo.setGroupId(String.valueOf(objMap.get("group_id")));
			vo.setId(new BigDecimal(String.valueOf(objMap.get("id"))).longValue());
			vo.setOrderNo(String.valueOf(objMap.get("order_no")));
			vo.setPripid(String.valueOf(objMap.get("pripid")));
			vo.setQueryKey(String.valueOf(objMap.get("query_key")));
			vo.setRemark(String.valueOf(objMap.get("remark")));
			vo.setKeyType(String.valueOf(objMap.get("key_type")));
			if (objMap.get("graph_step") != null)
				vo.setGraphStep(String.valueOf(objMap.get("graph_step")));
			if (objMap.get("inv_type") != null)
				vo.setInvType(String.valueOf(objMap.get("inv_type")));
			if (objMap.get("udt") != null)
				vo.setUdt(Timestamp.valueOf(String.valueOf(objMap.get("udt"))));
			retList.add(vo);
		}
		if (retList.size() > 0) {
			return retList.get(0);
		}
		return null;

	}

}
