package com.priritor.gsinfo.query.common.product.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.DateUtils;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.web.tags.DefaultPagination;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.IMonitorDao;
import com.priritor.gsinfo.query.common.product.dao.entity.Contract;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderMonitor;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderMonitorSmall;
import com.common.utils.StringUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class MonitorDaoImpl extends BaseDaoImpl implements IMonitorDao {
	private static final Logger logger = Logger.getLogger(MonitorDaoImpl.class);
	
	@Override
	public String getNewOrderNo() throws DaoAccessException {
		String sql = "select (to_char(current_timestamp,'YYMMDDHH24MISSFF') ||\n" +
				     "       substr('000'||seq_order.nextval, -3, 3)) newOrderNo\n" +
				     "  from dual";
		return getJdbcTemplate().queryForObject(sql,String.class);
	}
	
	/**
	 * 根据订单号查询监控订单
	 * */
	@SuppressWarnings("unchecked")
	@Override
	public List<Order> getMonitorOrderListByOrderNo(String[] orderNos)
			throws DaoAccessException {
		List<Object> params = new ArrayList<Object>();
		StringBuilder querySql = new StringBuilder("");
		StringBuilder sortSql = new StringBuilder("");
		if(orderNos != null && orderNos.length > 0) {
			querySql.append(" and tmo.order_no in ("); 
			for (int i = 0; i < orderNos.length; i++) {
				if(i > 0) {
					querySql.append(",");
				}
				querySql.append("?");
				params.add(orderNos[i]);
			}
			querySql.append(")");
			sortSql.append(" order by tmo.tmo_lastchangedate desc nulls last,tmo.tmo_startdate desc");
			
			String infoSql = "select t.id_user, "+
			        "        t.submit_time, "+
			        "        t.id_product_order, "+
					"        t.is_read, "+
			        "        t.state, "+
			        "        tmo.* " +
					"  from t_order t,\t"+
					"\t\t\t"+ 
					"t_order_mon tmo \t"+
					"\t  where t.order_no = tmo.order_no "+querySql.toString();
			
			infoSql += sortSql.toString();
			
			StringBuilder sb = new StringBuilder();
			List<Map<String,Object>> resultList = null;
			sb.append(infoSql);
			logger.info("监控订单表查询SQL: "+sb.toString());
			resultList = getJdbcTemplate().queryForList(sb.toString(), params.toArray());
			
			if(resultList != null && resultList.size() > 0) {
				List<Order> retList = new ArrayList<Order>();
				Iterator<Map<String, Object>> it = resultList.iterator();
				while(it.hasNext()) {
					Map<String, Object> objMap = it.next();
					OrderMonitor mo = new OrderMonitor();
					mo.setPartitionKey(String.valueOf(objMap.get("tmo_partitionkey")));
					mo.setOrderNo(String.valueOf(objMap.get("order_no")));
					mo.setEntName(String.valueOf(objMap.get("tmo_entname")));
					mo.setPriPid(String.valueOf(objMap.get("tmo_pripid")));
					mo.setRegNo(String.valueOf(objMap.get("tmo_regno")));
					if(objMap.get("tmo_descinfo") != null) {
						mo.setDescInfo(String.valueOf(objMap.get("tmo_descinfo")));
					}
					if(objMap.get("tmo_startdate") != null) {
						mo.setStartTime(Timestamp.valueOf(String.valueOf(objMap.get("tmo_startdate"))));
					}
					Timestamp endDate = null;
					if(objMap.get("tmo_enddate") != null) {
						endDate = Timestamp.valueOf(String.valueOf(objMap.get("tmo_enddate")));
						mo.setEndTime(endDate);
					}
					String status = String.valueOf(objMap.get("tmo_status"));
					if(!"0".equals(status)) {
						if(endDate != null) {
							int tm = DateUtils.getBetweenDays(DateUtils.dateToCalendar(new Date()), DateUtils.timeStampToCal(endDate));
							if(tm < 0) {
								status = "2";
							}
						}
					}
					mo.setStatus(status);
					if(objMap.get("tmo_lastchangedate") != null) {
						mo.setLastChangeDate(Timestamp.valueOf(String.valueOf(objMap.get("tmo_lastchangedate"))));
					}
					if(objMap.get("tmo_udt") != null) {
						mo.setUdt(Timestamp.valueOf(String.valueOf(objMap.get("tmo_udt"))));
					}
					Order ord = new Order();
					ord.setOrderNo(mo.getOrderNo());
					ord.setSubmitTime(Timestamp.valueOf(String.valueOf(objMap.get("SUBMIT_TIME"))));
					ord.setIdUser(String.valueOf(objMap.get("id_user")));
					ord.setIdProductOrder(String.valueOf(objMap.get("id_product_order")));
					ord.setIsRead(String.valueOf(objMap.get("is_read")));
					ord.setOrderMonitor(mo);
					retList.add(ord);
				}
				return retList;
			}
		}
		return new ArrayList<Order>();
	}
	
	/**
	 * 多条件分页查询监控订单
	 * */
	@SuppressWarnings("unchecked")
	@Override
	public IPagination queryMonitorOrderList(Order order, int first, int max)
			throws DaoAccessException {
		List<Object> params = new ArrayList<Object>();
		StringBuilder querySql = new StringBuilder("");
		StringBuilder sortSql = new StringBuilder("");
		OrderMonitor orderMonitor = new OrderMonitor();
		if(order != null && order.getOrderMonitor() != null) {
			orderMonitor = order.getOrderMonitor();
		}
		if(order.getIdUser() != null && order.getIdUser().length() > 0) {
			querySql.append(" and t.id_user = ? ");
			params.add(order.getIdUser());
		}
		if(orderMonitor.getEntName() != null && orderMonitor.getEntName().length() > 0) {
			querySql.append(" and (tmo.tmo_entname like '%'||?||'%' or tmo.tmo_regno like '%'||?||'%' or tmo.TMO_DESCINFO like '%'||?||'%')");
			params.add(orderMonitor.getEntName());
			params.add(orderMonitor.getEntName());
			params.add(orderMonitor.getEntName());
		}
		if(order.getIdProductOrder() != null) {
			querySql.append(" and t.id_product_order = ? ");
			params.add(order.getIdProductOrder());
			
		}
		if(orderMonitor.getLastChangeDate() != null && "".equals(orderMonitor.getLastChangeDate())) {
			querySql.append(" and tmo.tmo_lastchangedate = ? ");
			params.add(orderMonitor.getLastChangeDate());
		}
		querySql.append(" and tmo.tmo_status != '0' ");
		sortSql.append(" order by tmo.tmo_lastchangedate desc nulls last,tmo.tmo_startdate desc");
		
		String infoSql = "select t.id_user, "+
		        "        t.submit_time, "+
		        "        t.id_product_order, "+
				"        t.is_read, "+
		        "        t.state, "+
		        "        tmo.*" +
				"\tfrom t_order t,\t"+
				"\t\t\t"+
				"t_order_mon tmo \t"+ 
				"\t  where t.order_no = tmo.order_no "+querySql.toString();
		
		infoSql += sortSql.toString();
		
		StringBuilder countSql = new StringBuilder();
		countSql.append(" select count(*) from (");
		countSql.append(infoSql);
		countSql.append(" ) tcount ");
		
		int count = getCount(countSql.toString(), params.toArray());
		
		StringBuilder sb = new StringBuilder();
		List<Map<String,Object>> resultList = null;
		
		if(first == 0 && max == 0){
			sb.append(infoSql);
			logger.info("监控订单表分页查询SQL: "+sb.toString());
			resultList = getJdbcTemplate().queryForList(sb.toString(), params.toArray());
		}else{
			sb.append(" select * from (select t.*, rownum rownum_ from ( ");
			sb.append(infoSql);
			sb.append(") t where rownum <= ? ");
			sb.append(") where rownum_ > ? ");
			params.add(first+max);
			params.add(first);
			logger.info("监控订单表分页查询SQL: "+sb.toString());
			resultList = getJdbcTemplate().queryForList(sb.toString(), params.toArray());
		}
		IPagination pagination = new DefaultPagination(first, max);
		pagination.setAllCount(count);
		if(resultList != null && resultList.size() > 0) {
			List<OrderMonitorSmall> retList = new ArrayList<OrderMonitorSmall>();
			Iterator<Map<String, Object>> it = resultList.iterator();
			while(it.hasNext()) {
				Map<String, Object> objMap = it.next();
				OrderMonitorSmall oms = new OrderMonitorSmall();
				oms.setO(String.valueOf(objMap.get("order_no")));
				oms.setE(String.valueOf(objMap.get("tmo_entname")));
				oms.setP(String.valueOf(objMap.get("tmo_pripid")));
				oms.setR(String.valueOf(objMap.get("tmo_regno")));
				if(objMap.get("tmo_descinfo") != null) {
					oms.setD(String.valueOf(objMap.get("tmo_descinfo")));
				}
				if(objMap.get("tmo_startdate") != null) {
					oms.setSt(Timestamp.valueOf(String.valueOf(objMap.get("tmo_startdate"))));
				}
				Timestamp endDate = null;
				if(objMap.get("tmo_enddate") != null) {
					endDate = Timestamp.valueOf(String.valueOf(objMap.get("tmo_enddate")));
					oms.setEt(endDate);
				}
				String status = String.valueOf(objMap.get("tmo_status"));
				if(!"0".equals(status)) {
					if(endDate != null) {
						int tm = DateUtils.getBetweenDays(DateUtils.dateToCalendar(new Date()), DateUtils.timeStampToCal(endDate));
						if(tm < 0) {
							status = "2";
						}
					}
				}
				oms.setS(status);
				oms.setI(String.valueOf(objMap.get("is_read")));
				if(objMap.get("tmo_lastchangedate") != null) {
					oms.setLct(Timestamp.valueOf(String.valueOf(objMap.get("tmo_lastchangedate"))));
				}
				if(objMap.get("FINISH_TIME") != null) {
					oms.setCt(Timestamp.valueOf(String.valueOf(objMap.get("FINISH_TIME"))));
				}
				retList.add(oms);
			}
			pagination.setResults(retList);
		}
		return pagination;
	}

	@SuppressWarnings("unchecked")
	@Override
	public IPagination queryMonitorOrders(Order order, String queryStartDate, String queryEndDate, int first, int max)
			throws DaoAccessException {
		List<Object> params = new ArrayList<Object>();
		StringBuilder querySql = new StringBuilder("");
		StringBuilder sortSql = new StringBuilder("");
		if(order.getIdUser() != null && order.getIdUser().length() > 0) {
			querySql.append(" and t.id_user = ? ");
			params.add(order.getIdUser());
		}
		if(order.getDescInfo() != null && order.getDescInfo().length() > 0) {
			querySql.append(" and (t.desc_info like '%'||?||'%' or t.desc_info2 like '%'||?||'%')");
			params.add(order.getDescInfo());
			params.add(order.getDescInfo());
		}
		if(order.getIdProductOrder() != null) {
			querySql.append(" and t.id_product_order = ? ");
			params.add(order.getIdProductOrder());
		}
		if(queryStartDate != null && !"".equals(queryStartDate)) {
			querySql.append("and to_date(to_char(t.submit_time, 'yyyy/mm/dd'), 'yyyy/mm/dd') >= to_date(?, 'yyyy/mm/dd')   ");
			params.add(queryStartDate);
		}
		if(queryEndDate != null && !"".equals(queryEndDate)) {
			querySql.append("and to_date(to_char(t.submit_time, 'yyyy/mm/dd'), 'yyyy/mm/dd') <= to_date(?, 'yyyy/mm/dd')   ");
			params.add(queryEndDate);
		}
		querySql.append(" and t.state != '-3' and t.state != '-4' ");
		querySql.append(" and (t.key_info is not null or t.key_type is not null or t.order_type is not null or t.desc_info is not null)  ");
		sortSql.append(" order by t.submit_time desc ");
		String infoSql = "select t.* " +
				"\tfrom t_order t " +	
				"\t\t  where 1 = 1 "+querySql.toString();
		
		infoSql += sortSql.toString();
		StringBuilder countSql = new StringBuilder();
		countSql.append(" select count(1) from (");
		countSql.append(infoSql);
		countSql.append(" ) tcount ");
		int count = getCount(countSql.toString(), params.toArray());
		
		StringBuilder sb = new StringBuilder();
		List<Map<String,Object>> resultList = null;
		if(first == 0 && max == 0){
			sb.append(infoSql);
			logger.info("监控订单表分页查询SQL: "+sb.toString());
			resultList = getJdbcTemplate().queryForList(sb.toString(), params.toArray());
		}else{
			sb.append(" select * from (select t.*, rownum rownum_ from ( ");
			sb.append(infoSql);
			sb.append(") t where rownum <= ? ");
			sb.append(") where rownum_ > ? ");
			params.add(first+max);
			params.add(first);
			logger.info("监控订单表分页查询SQL: "+sb.toString());
			resultList = getJdbcTemplate().queryForList(sb.toString(), params.toArray());
		}
		IPagination pagination = new DefaultPagination(first, max);
		pagination.setAllCount(count);
		if(resultList != null && resultList.size() > 0) {
			List<OrderMonitorSmall> retList = new ArrayList<OrderMonitorSmall>();
			Iterator<Map<String, Object>> it = resultList.iterator();
			while(it.hasNext()) {
				Map<String, Object> objMap = it.next();
				OrderMonitorSmall oms = new OrderMonitorSmall();
				String descInfo = String.valueOf(objMap.get("desc_info"));
				String [] infos = new String[3];
				if(descInfo != null){
					infos = descInfo.split("\u0001");
				}
				oms.setO(String.valueOf(objMap.get("order_no")));
				try {
					oms.setP(StringUtils.connect("\u0001", new String[]{infos[0], infos[1]}));
				oms.setE(infos[2]);
				oms.setR(infos[3]);
				} catch (Exception e) {
					logger.warn("监控企业信息不完整: orderNo："+objMap.get("order_no"));
				}
				
				if(objMap.get("desc_info2") != null) {
					oms.setD2(String.valueOf(objMap.get("desc_info2")));
				}
				if(objMap.get("submit_time") != null) {
					oms.setSt(Timestamp.valueOf(String.valueOf(objMap.get("submit_time"))));
				}
				Timestamp endDate = null;
				if(objMap.get("accept_time") != null) {
					endDate = Timestamp.valueOf(String.valueOf(objMap.get("accept_time")));
					oms.setEt(endDate);
				}
				String status = String.valueOf(objMap.get("state"));
				if(!"-3".equals(status)) {
					if(endDate != null) {
						int tm = DateUtils.getBetweenDays(DateUtils.dateToCalendar(new Date()), DateUtils.timeStampToCal(endDate));
						if(tm < 0) {
							status = "-4";
						}
					}
				}
				oms.setS(status);
				if(objMap.get("submit_time") != null) {
					oms.setCt(Timestamp.valueOf(String.valueOf(objMap.get("submit_time"))));
				}
				if(objMap.get("finish_time") != null) {
					oms.setFt(Timestamp.valueOf(String.valueOf(objMap.get("finish_time"))));
				}
				retList.add(oms);
			}
			pagination.setResults(retList);
		}
		return pagination;
	}
	
	/**
	 * 多条件分页查询监控订单已变更的企业
	 * */
	@Override
	public IPagination queryChangedMonitorOrderByIsRead(Order order,String queryStartDate, String queryEndDate, int first, int max) 
			throws DaoAccessException {
		List<Object> params = new ArrayList<Object>();
		StringBuilder querySql = new StringBuilder("");
		StringBuilder sortSql = new StringBuilder("");
		OrderMonitor orderMonitor = new OrderMonitor();
		if(order != null && order.getOrderMonitor() != null) {
			orderMonitor = order.getOrderMonitor();
		}
		
		if(orderMonitor != null) {
			
			if(orderMonitor.getIsRead() != null && orderMonitor.getIsRead().length() > 0) {
				querySql.append(" and tmo.tmo_isread = ? ");
				params.add(orderMonitor.getIsRead());
			}
			
			if(orderMonitor.getEntName() != null && orderMonitor.getEntName().length() > 0) {
				querySql.append(" and (tmo.tmo_entname like '%'||?||'%' or tmo.tmo_regno like '%'||?||'%'" + 
								" or t.desc_info2 like '%'||?||'%' or tmo.tmo_change_grade like '%'||?||'%') ");
				params.add(orderMonitor.getEntName());
				params.add(orderMonitor.getEntName());
				params.add(orderMonitor.getEntName());
				params.add(orderMonitor.getEntName());
			}
		}
		
		if(order.getIdUser() != null && order.getIdUser().length() > 0) {
			querySql.append(" and t.id_user = ? ");
			params.add(order.getIdUser());
		}
		
		if(order.getOrderNo() != null && order.getOrderNo().length() > 0) {
			querySql.append(" and t.order_no = ? ");
			params.add(order.getOrderNo());
		}
		
		if(order.getIdProductOrder() != null) {
			querySql.append(" and t.id_product_order = ? ");
			params.add(order.getIdProductOrder());
		}
		if(queryStartDate != null && !"".equals(queryStartDate)) {
			querySql.append("and to_date(to_char(tmo.tmo_lastchangedate, 'yyyy/mm/dd'), 'yyyy/mm/dd') >= to_date(?, 'yyyy/mm/dd')   ");
			params.add(queryStartDate);
		}
		if(queryEndDate != null && !"".equals(queryEndDate)) {
			querySql.append("and to_date(to_char(tmo.tmo_lastchangedate, 'yyyy/mm/dd'), 'yyyy/mm/dd') <= to_date(?, 'yyyy/mm/dd')   ");
			params.add(queryEndDate);
		}
		
		if(order.getOrderFrom() != null) {
			querySql.append(" and t.order_from = ? ");
			params.add(order.getOrderFrom());
		}
		querySql.append(" and t.state != '-3' and t.state != '-4' ");
		querySql.append(" and tmo.tmo_status != '0'");
		sortSql.append(" order by tmo.tmo_lastchangedate desc,t.submit_time desc ");
		String infoSql = 
				"select t.id_user, " + 
				"        t.submit_time, "+
				"        t.accept_time, "+
				"        t.id_product_order, "+
				"\t\t  t.key_info, "+
				"\t\t  t.key_type, "+
				"\t\t  t.desc_info, "+
				"        t.state, "+
				"\t\t  t.finish_time, "+
				"\t\t  t.drill_down, "+
				"\t\t  t.order_type, "+
				"\t\t  t.desc_info2, "+
				"        tmo.*" +
				"\tfrom t_order t,"+
				"\t\t t_order_mon tmo "+
				"\t\t  where t.order_no = tmo.order_no "+querySql.toString();
		
		infoSql += sortSql.toString();
	
		StringBuilder countSql = new StringBuilder();
		countSql.append(" select count(*) from (");
		countSql.append(infoSql);
		countSql.append(" ) tcount ");
		
		int count = getCount(countSql.toString(), params.toArray());
		
		StringBuilder sb = new StringBuilder();
		List<Map<String,Object>> resultList = null;
		if(first == 0 && max == 0){
			sb.append(infoSql);
			logger.info("监控订单表分页查询SQL: "+sb.toString());
			resultList = getJdbcTemplate().queryForList(sb.toString(), params.toArray());
		}else{
			sb.append(" select * from (select t.*, rownum rownum_ from ( ");
			sb.append(infoSql);
			sb.append(") t where rownum <= ? ");
			sb.append(") where rownum_ > ? ");
			params.add(first+max);
			params.add(first);
			logger.info("监控订单表分页查询SQL: "+sb.toString());
			resultList = getJdbcTemplate().queryForList(sb.toString(), params.toArray());
		}
		IPagination pagination = new DefaultPagination(first, max);
		pagination.setAllCount(count);
		if(resultList != null && resultList.size() > 0) {
			List<OrderMonitorSmall> retList = new ArrayList<OrderMonitorSmall>();
			Iterator<Map<String, Object>> it = resultList.iterator();
			while(it.hasNext()) {
				Map<String, Object> objMap = it.next();
				
				OrderMonitorSmall oms = new OrderMonitorSmall();
				String descInfo = String.valueOf(objMap.get("desc_info"));
				String [] infos = new String[3];
				
				if(descInfo != null){
					infos = descInfo.split("\u0001");
				}
				oms.setO(String.valueOf(objMap.get("order_no")));
				
				oms.setP(StringUtils.connect("\u0001", new String[]{infos[0], infos[1]}));
				oms.setE(infos[2]);
				oms.setR(infos[3]);
				
				if(objMap.get("submit_time") != null) {
					oms.setSt(Timestamp.valueOf(String.valueOf(objMap.get("submit_time"))));
				}
				Timestamp endDate = null;
				if(objMap.get("accept_time") != null) {
					endDate = Timestamp.valueOf(String.valueOf(objMap.get("accept_time")));
					oms.setEt(endDate);
				}
				String status = String.valueOf(objMap.get("tmo_status"));
				if(!"-3".equals(status)) {
					if(endDate != null) {
						int tm = DateUtils.getBetweenDays(DateUtils.dateToCalendar(new Date()), DateUtils.timeStampToCal(endDate));
						if(tm < 0) {
							status = "-4";
						}
					}
				}
				oms.setS(status);
				
				if(objMap.get("changeno") != null) {
					oms.setCn(String.valueOf(objMap.get("changeno")));
				}
				if(objMap.get("desc_info2") != null) {
					oms.setD2(String.valueOf(objMap.get("desc_info2")));
				}
				if(objMap.get("tmo_isread") != null) {
					oms.setI(String.valueOf(objMap.get("tmo_isread")));
				}
				if(objMap.get("submit_time") != null) {
					oms.setCt(Timestamp.valueOf(String.valueOf(objMap.get("submit_time"))));
				}
				if(objMap.get("finish_time") != null) {
					oms.setFt(Timestamp.valueOf(String.valueOf(objMap.get("finish_time"))));
				}
				if(objMap.get("tmo_lastchangedate") != null) {
					oms.setLct(Timestamp.valueOf(String.valueOf(objMap.get("tmo_lastchangedate"))));
				}
				if(objMap.get("order_type") != null) {
					oms.setOd(String.valueOf(objMap.get("order_type")));
				}
				if(objMap.get("tmo_descinfo") != null) {
					oms.setD(String.valueOf(objMap.get("tmo_descinfo")));
				}
				if(objMap.get("tmo_change_grade") != null) {
					oms.setCg(String.valueOf(objMap.get("tmo_change_grade")));
				}
				retList.add(oms);
			}
			pagination.setResults(retList);
		}
		return pagination;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<Order> queryMonitorOrdersNoPage(Order order)
			throws DaoAccessException {
		List<Object> params = new ArrayList<Object>();
		StringBuilder querySql = new StringBuilder("");
		StringBuilder sortSql = new StringBuilder("");
		if(order.getIdUser() != null && order.getIdUser().length() > 0) {
			querySql.append(" and t.id_user = ? ");
			params.add(order.getIdUser());
		}
		if(order.getOrderNo() != null && order.getOrderNo().length() > 0) {
			querySql.append(" and t.order_no = ? ");
			params.add(order.getOrderNo());
		}
		if(order.getKeyInfo() != null && order.getKeyInfo().length() > 0) {
			querySql.append(" and t.key_info = ? ");
			params.add(order.getKeyInfo());
		}
		if(order.getDescInfo() != null && order.getDescInfo().length() > 0) {
			querySql.append(" and t.desc_info = ? ");
			params.add(order.getDescInfo());
		}
		if(order.getSubmitTime() != null && !"".equals(order.getSubmitTime())) {
			querySql.append(" and t.submit_time = ? ");
			params.add(order.getSubmitTime());
		}
		if(order.getIdProductOrder() != null) {
			querySql.append(" and t.id_product_order = ? ");
			params.add(order.getIdProductOrder());
		}
		if(order.getState() != null && !"".equals(order.getState())) {
			querySql.append(" and t.state = ? ");
			params.add(order.getState());
		}
		if(order.getOrderFrom() != null && !"".equals(order.getOrderFrom())) {
			querySql.append(" and t.order_from = ? ");
			params.add(order.getOrderFrom());
		}
		if(params.size() == 0) {
			return new ArrayList<Order>();
		}
		sortSql.append(" order by t.submit_time desc");
		
		String infoSql = "select t.* " +
				"\tfrom t_order t ,t_product_order tpo where" +
				" t.id_product_order = tpo.id   " +
				" and t.id_product_order is not null   " +
				" and tpo.code_product_tpl = '3' "+querySql.toString();
		
		infoSql += sortSql.toString();
		
		StringBuilder sb = new StringBuilder();
		
		List<Map<String,Object>> resultList = null;
		sb.append(infoSql);
		logger.info("监控订单表查询SQL: "+sb.toString());
		resultList = getJdbcTemplate().queryForList(sb.toString(), params.toArray());
		
		
		if(resultList != null && resultList.size() > 0) {
			List<Order> retList = new ArrayList<Order>();
			Iterator<Map<String, Object>> it = resultList.iterator();
			while(it.hasNext()) {
				Map<String, Object> objMap = it.next();
				Order o = new Order();
				o.setPartitionKey(String.valueOf(objMap.get("partition_key")));
				o.setOrderNo(String.valueOf(objMap.get("order_no")));
				o.setIdUser(String.valueOf(objMap.get("id_user")));
				o.setKeyInfo(String.valueOf(objMap.get("key_info")));
				o.setDescInfo(String.valueOf(objMap.get("desc_info")));
				o.setDescInfo2(String.valueOf(objMap.get("desc_info2")));
				o.setSubmitTime(Timestamp.valueOf(String.valueOf(objMap.get("submit_time"))));
				o.setAcceptTime(Timestamp.valueOf(String.valueOf(objMap.get("accept_time"))));
				o.setState(String.valueOf(objMap.get("state")));
				o.setIsRead(String.valueOf(objMap.get("is_read")));
				o.setIdProductOrder(String.valueOf(objMap.get("id_product_order")));
				o.setOrderFrom(String.valueOf(objMap.get("order_from")));
				retList.add(o);
			}
			return retList;
		}
		return new ArrayList<Order>();
	}
	
	
	@SuppressWarnings("unchecked")
	@Override
	public List<OrderMonitor> queryChgMonitorsByChangeNo(String[] changeNos)
			throws DaoAccessException {
		List<Object> params = new ArrayList<Object>();
		StringBuilder querySql = new StringBuilder("");
		StringBuilder sortSql = new StringBuilder("");
		if(changeNos != null && changeNos.length > 0) {
			querySql.append(" and tmo.changeno in ("); 
			for (int i = 0; i < changeNos.length; i++) {
				if(i > 0) {
					querySql.append(",");
				}
				querySql.append("?");
				params.add(changeNos[i]);
			}
			querySql.append(")");
			if(params.size() == 0) {
				return new ArrayList<OrderMonitor>();
			}
			sortSql.append(" order by tmo.tmo_lastchangedate desc");
			String infoSql = "select tmo.* " +
					"\t\tfrom t_order_mon tmo  "+
					"\t\twhere 1 = 1 "+querySql.toString();
					
			infoSql += sortSql.toString();
			
			StringBuilder sb = new StringBuilder();
			List<Map<String,Object>> resultList = null;
			sb.append(infoSql);
			logger.info("根据变更号查询变更列表查询SQL: "+sb.toString());
			resultList = getJdbcTemplate().queryForList(sb.toString(), params.toArray());
						
			if(resultList != null && resultList.size() > 0) {
				List<OrderMonitor> retList = new ArrayList<OrderMonitor>();
				Iterator<Map<String, Object>> it = resultList.iterator();
				while(it.hasNext()) {
					Map<String, Object> objMap = it.next();
					OrderMonitor om = new OrderMonitor();
					om.setPartitionKey(String.valueOf(objMap.get("partition_key")));
					om.setOrderNo(String.valueOf(objMap.get("order_no")));
					om.setPriPid(String.valueOf(objMap.get("tmo_pripid")));
					om.setRegNo(String.valueOf(objMap.get("tmo_regno")));
					om.setEntName(String.valueOf(objMap.get("tmo_entname")));
					String descInfo = String.valueOf(objMap.get("tmo_descinfo")==null? "" : objMap.get("tmo_descinfo"));
					om.setDescInfo(descInfo);
					om.setStartTime(Timestamp.valueOf(String.valueOf(objMap.get("tmo_startdate"))));
					om.setLastChangeDate(Timestamp.valueOf(String.valueOf(objMap.get("tmo_lastchangedate"))));
					om.setEndTime(Timestamp.valueOf(String.valueOf(objMap.get("tmo_enddate"))));
					om.setStatus(String.valueOf(objMap.get("tmo_status")));
					om.setUdt(Timestamp.valueOf(String.valueOf(objMap.get("tmo_udt"))));
					om.setChangeNo(String.valueOf(objMap.get("changeno")));
					om.setIsRead(String.valueOf(objMap.get("tmo_isread")));
					om.setChangeGrade(String.valueOf(objMap.get("tmo_change_grade")));
					retList.add(om);
				}
				return retList;
			}
		}
		return new ArrayList<OrderMonitor>();
	}

	
	@Deprecated
	@SuppressWarnings("unchecked")
	@Override
	public List<Order> queryMonitorOrderListNoPage(Order order) throws DaoAccessException {
		List<Object> params = new ArrayList<Object>();
		StringBuilder querySql = new StringBuilder("");
		StringBuilder sortSql = new StringBuilder("");
		OrderMonitor orderMonitor = new OrderMonitor();
		if(order != null && order.getOrderMonitor() != null) {
			orderMonitor = order.getOrderMonitor();
		}
		if(order.getIdUser() != null && order.getIdUser().length() > 0) {
			querySql.append(" and t.id_user = ? ");
			params.add(order.getIdUser());
		}
		if(orderMonitor.getPriPid() != null && orderMonitor.getPriPid().length() > 0) {
			querySql.append(" and tmo.tmo_pripid = ? ");
			params.add(orderMonitor.getPriPid());
		}
		if(orderMonitor.getEntName() != null && orderMonitor.getEntName().length() > 0) {
			querySql.append(" and tmo.tmo_entname = ? ");
			params.add(orderMonitor.getEntName());
		}
		if(orderMonitor.getRegNo() != null && orderMonitor.getRegNo().length() > 0) {
			querySql.append(" and tmo.tmo_regno = ? ");
			params.add(orderMonitor.getRegNo());
		}
		if(order.getIdProductOrder() != null) {
			querySql.append(" and t.id_product_order = ? ");
			params.add(order.getIdProductOrder());
		}
		if(orderMonitor.getLastChangeDate() != null && "".equals(orderMonitor.getLastChangeDate())) {
			querySql.append(" and tmo.tmo_lastchangedate = ? ");
			params.add(orderMonitor.getLastChangeDate());
		}
		if(params.size() == 0) {
			return new ArrayList<Order>();
		}
		querySql.append(" and tmo.tmo_status != '0' ");
		sortSql.append(" order by tmo.tmo_lastchangedate,tmo.tmo_startdate desc");
		
		String infoSql = "select t.id_user, "+
		        "        t.submit_time, "+
		        "        t.id_product_order, "+
				"        t.is_read, "+
		        "        t.state, "+
		        "        tmo.*" +
				"\tfrom t_order t,\t"+
				"\t\t\t"+
				"t_order_mon tmo \t"+ 
				"\t  where t.order_no = tmo.order_no "+querySql.toString();
		
		infoSql += sortSql.toString();
		
		StringBuilder sb = new StringBuilder();
		
		List<Map<String,Object>> resultList = null;
		sb.append(infoSql);
		logger.info("监控订单表查询SQL: "+sb.toString());
		resultList = getJdbcTemplate().queryForList(sb.toString(), params.toArray());
		
		
		if(resultList != null && resultList.size() > 0) {
			List<Order> retList = new ArrayList<Order>();
			Iterator<Map<String, Object>> it = resultList.iterator();
			while(it.hasNext()) {
				Map<String, Object> objMap = it.next();
				OrderMonitor mo = new OrderMonitor();
				mo.setPartitionKey(String.valueOf(objMap.get("tmo_partitionkey")));
				mo.setOrderNo(String.valueOf(objMap.get("order_no")));
				mo.setEntName(String.valueOf(objMap.get("tmo_entname")));
				mo.setPriPid(String.valueOf(objMap.get("tmo_pripid")));
				mo.setRegNo(String.valueOf(objMap.get("tmo_regno")));
				if(objMap.get("tmo_descinfo") != null) {
					mo.setDescInfo(String.valueOf(objMap.get("tmo_descinfo")));
				}
				if(objMap.get("tmo_startdate") != null) {
					mo.setStartTime(Timestamp.valueOf(String.valueOf(objMap.get("tmo_startdate"))));
				}
				Timestamp endDate = null;
				if(objMap.get("tmo_enddate") != null) {
					endDate = Timestamp.valueOf(String.valueOf(objMap.get("tmo_enddate")));
					mo.setEndTime(endDate);
				}
				String status = String.valueOf(objMap.get("tmo_status"));
				if(!"0".equals(status)) {
					if(endDate != null) {
						int tm = DateUtils.getBetweenDays(DateUtils.dateToCalendar(new Date()), DateUtils.timeStampToCal(endDate));
						if(tm < 0) {
							status = "2";
						}
					}
				}
				mo.setStatus(status);
				if(objMap.get("tmo_lastchangedate") != null) {
					mo.setLastChangeDate(Timestamp.valueOf(String.valueOf(objMap.get("tmo_lastchangedate"))));
				}
				if(objMap.get("tmo_udt") != null) {
					mo.setUdt(Timestamp.valueOf(String.valueOf(objMap.get("tmo_udt"))));
				}
				Order ord = new Order();
				ord.setSubmitTime(Timestamp.valueOf(String.valueOf(objMap.get("SUBMIT_TIME"))));
				ord.setIdUser(String.valueOf(objMap.get("id_user")));
				ord.setIdProductOrder(String.valueOf(objMap.get("ID_PRODUCT_ORDER")));
				ord.setIsRead(String.valueOf(objMap.get("is_read")));
				ord.setOrderMonitor(mo);
				retList.add(ord);
			}
			return retList;
		}
		return new ArrayList<Order>();
	}
	
	/**
	 * 把监控中状态置换为删除
	 * */
	@Override
	public int delOrderMointor(OrderMonitor orderMonitor)
			throws DaoAccessException {
		if(orderMonitor.getOrderNo() != null && orderMonitor.getOrderNo().length() > 0) {
			String sql = "update t_order_mon tmo set tmo.tmo_status=?"+
					 " where tmo.order_no = ? ";
			logger.info("监控订单表delOrder查询SQL: "+sql.toString());
			return getJdbcTemplate().update(sql,new Object[]{String.valueOf(orderMonitor.getStatus()), orderMonitor.getOrderNo()});
		}
		return 0;
	}

	/**
	 * 将订单置换为删除状态
	 * */
	@Override
	public int delOrderMonitor(Order order) throws DaoAccessException {
		if(order.getOrderNo() != null && order.getOrderNo().length() > 0 && 
				order.getIdUser() != null && order.getIdUser().length() > 0) {
			
			String sql = "update t_order_mon tmo set tmo.tmo_status='0' " + 
					" where tmo.order_no = "+ 
					"    \t  (select t.order_no "+
					"\t\t\t from t_order t "+
					"\t\t\twhere t.order_no = ? "+
					"\t\t\t  and t.id_user = ?) ";
			
			logger.info("监控订单表delOrder查询SQL: "+sql.toString());
			return getJdbcTemplate().update(sql, new Object[]{order.getOrderNo(), order.getIdUser()});
		}
		return 0;
	}
	
	@Override
	public OrderMonitor saveMonitorOrder(OrderMonitor orderMonitor)
			throws DaoAccessException {
		if(orderMonitor != null) {
			orderMonitor.setPartitionKey(orderMonitor.getOrderNo().substring(0, 6));
			getHibernateTemplate().save(orderMonitor);
		}
		return orderMonitor;
	}
	
	@Override
	public int updateMonitorOrder(OrderMonitor orderMonitor) throws DaoAccessException {
		if(orderMonitor.getOrderNo() != null && orderMonitor.getOrderNo().length() > 0) {
			List<Object> params = new ArrayList<Object>();
			String infoSql = "update t_order_mon tmo set tmo.tmo_isread = '1' "+
					" where tmo.order_no = ? "+
			        "   and tmo.changeno = ? ";
			
			params.add(orderMonitor.getOrderNo());
			params.add(orderMonitor.getChangeNo());
			
			logger.info("监控订单表updateOrder查询SQL: "+infoSql.toString());
			
			return getJdbcTemplate().update(infoSql, params.toArray());
		}
		return 0;
	}

	@Override
	public int updateChgMonitor(OrderMonitor orderMonitor)
			throws DaoAccessException {
		if(orderMonitor.getChangeNo() != null && orderMonitor.getChangeNo().length() > 0) {
			List<Object> params = new ArrayList<Object>();
			
			StringBuilder upSql = new StringBuilder("");
			boolean flag = false;
			if(orderMonitor.getDescInfo() != null) {
				if(flag) {
					upSql.append(" , ");
				}
				upSql.append(" tmo.tmo_descinfo = ? ");
				params.add(orderMonitor.getDescInfo());
				flag = true;
			}
			if("".equals(upSql.toString())) {
				return 0;
			}
			String infoSql = "update t_order_mon tmo set ";
			
			String paramsSql = " where tmo.order_no = ? "+
						       "   and tmo.changeno = ? "+
			        		   "   and tmo.tmo_status = '1' ";

			params.add(orderMonitor.getOrderNo());
			params.add(orderMonitor.getChangeNo());
			
			String sql = infoSql + upSql + paramsSql;
			
			logger.info("监控订单表updateOrder查询SQL: "+sql.toString());
			
			return getJdbcTemplate().update(sql, params.toArray());
		}
		return 0;
	}
	
	@Override
	public int updateMonitorOrders(Order order) throws DaoAccessException {
		if(order.getOrderNo() != null && order.getOrderNo().length() > 0) {
			StringBuilder upSql = new StringBuilder("");
			
			List<Object> params = new ArrayList<Object>();
			boolean flag = false;
			
			if(order.getDescInfo2() != null) {
				if(flag) {
					upSql.append(" , ");
				}
				upSql.append(" t.desc_info2 = ? ");
				params.add(order.getDescInfo2());
				flag = true;
			}
			if(order.getState() != null) {
				if(flag) {
					upSql.append(" , ");
				}
				upSql.append(" t.state = ? ");
				params.add(order.getState());
				flag = true;
			}
			if(flag) { // update desc_info2 and/or state
				String infoSql = "update t_order t set ";
				
				String paramsSql = " where t.order_no = ? and t.id_user = ? ";
				
				params.add(order.getOrderNo());
				params.add(order.getIdUser());
				
				String sql = infoSql + upSql + paramsSql;
				
				logger.info("监控订单表updateOrder查询SQL: "+sql.toString());
				
				return getJdbcTemplate().update(sql, params.toArray());
			}
		}
		return 0;
	}

	@Override
	public OrderMonitorSmall queryOrderInfo(Order order)
			throws DaoAccessException {
		List<Object> params = new ArrayList<Object>();
		StringBuilder querySql = new StringBuilder("");
		StringBuilder sortSql = new StringBuilder("");
		if(order.getIdUser() != null && order.getIdUser().length() > 0) {
			querySql.append(" and t.id_user = ? ");
			params.add(order.getIdUser());
		}
		if(order.getIdProductOrder() != null && order.getIdProductOrder().length() > 0) {
			querySql.append(" and t.id_product_order = ? ");
			params.add(order.getIdProductOrder());
		}
		if(order.getDescInfo() != null && order.getDescInfo().length() > 0) {
			querySql.append(" and t.desc_info = ? ");
			params.add(order.getDescInfo());
		}
		
		if(order.getState() != null && !"".equals(order.getState())) {
			querySql.append(" and t.state = ? ");
			params.add(order.getState());
		}
		
		sortSql.append(" order by t.submit_time desc");
		String infoSql = "select * from t_order t " +
				" where 1 = 1 "+querySql.toString();
		
		infoSql += sortSql.toString();
		logger.info("监控订单表查询SQL: "+infoSql);
		List<Map<String,Object>> resultList = getJdbcTemplate().queryForList(infoSql, params.toArray());
		
		if(resultList != null && resultList.size() > 0) {
			Iterator<Map<String, Object>> it = resultList.iterator();
			if(it.hasNext()) {
				Map<String, Object> objMap = it.next();
				OrderMonitorSmall oms = new OrderMonitorSmall();
				String descInfo = String.valueOf(objMap.get("desc_info"));
				String [] infos = new String[3];
				if(descInfo != null){
					infos = descInfo.split("\u0001");
				}
				oms.setO(String.valueOf(objMap.get("order_no")));
				oms.setP(StringUtils.connect("\u0001", new String[]{infos[0], infos[1]}));
				oms.setE(infos[2]);
				oms.setR(infos[3]);
				oms.setSt(Timestamp.valueOf(String.valueOf(objMap.get("submit_time"))));
				oms.setEt(Timestamp.valueOf(String.valueOf(objMap.get("accept_time"))));
				oms.setCt(Timestamp.valueOf(String.valueOf(objMap.get("finish_time"))));
				oms.setUid(String.valueOf(objMap.get("id_user")));
				oms.setOs(String.valueOf(objMap.get("state")));
				oms.setD(String.valueOf(objMap.get("desc_info")));
				oms.setD2(String.valueOf(objMap.get("desc_info2")));
				return oms;
			}
		}
		return null;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public OrderMonitorSmall queryChangeMonitorInfo(Order order)
			throws DaoAccessException {
		List<Object> params = new ArrayList<Object>();
		StringBuilder querySql = new StringBuilder("");
		StringBuilder sortSql = new StringBuilder("");
		OrderMonitor mo = null;
		if(order != null ) {
			mo = order.getOrderMonitor();
		}
		if(order.getIdUser() != null && order.getIdUser().length() > 0) {
			querySql.append(" and t.id_user = ? ");
			params.add(order.getIdUser());
		}
		if(mo.getChangeNo() != null && mo.getChangeNo().length() > 0) {
			querySql.append(" and tmo.changeno = ? ");
			params.add(mo.getChangeNo());
		}
		if(mo.getOrderNo() != null && mo.getOrderNo().length() > 0) {
			querySql.append(" and tmo.order_no = ? ");
			params.add(mo.getOrderNo());
		}
		if(mo.getEntName() != null && mo.getEntName().length() > 0) {
			querySql.append(" and tmo.tmo_entname = ? ");
			params.add(mo.getEntName());
		}
		if(mo.getRegNo() != null && mo.getRegNo().length() > 0) {
			querySql.append(" and tmo.tmo_regno = ? ");
			params.add(mo.getRegNo());
		}
		if(mo.getLastChangeDate() != null && "".equals(mo.getLastChangeDate())) {
			querySql.append(" and tmo.tmo_lastchangedate = ? ");
			params.add(mo.getLastChangeDate());
		}
		if(mo.getStatus() != null && mo.getStatus().length() > 0) {
			querySql.append(" and tmo.tmo_status = ? ");
			params.add(mo.getStatus());
		}else{
			querySql.append(" and tmo.tmo_status != '0' ");
		}
		sortSql.append(" order by tmo.order_no asc");
		String infoSql = "select t.*," +
					"tmo.* " +
				"  from t_order t, "+ 
			    "       t_order_mon tmo "+
			    " where t.order_no = tmo.order_no "+
			    "  and t.state != '-3' "+querySql.toString();
				
		infoSql += sortSql.toString();
		logger.info("监控订单表查询SQL: "+infoSql);
		List<Map<String,Object>> resultList = getJdbcTemplate().queryForList(infoSql, params.toArray());
		
		if(resultList != null && resultList.size() > 0) {
			Iterator<Map<String, Object>> it = resultList.iterator();
			if(it.hasNext()) {
				Map<String, Object> objMap = it.next();
				OrderMonitorSmall oms = new OrderMonitorSmall();
				String descInfo = String.valueOf(objMap.get("desc_info"));
				String [] infos = new String[3];
				if(descInfo != null){
					infos = descInfo.split("\u0001");
				}
				oms.setO(String.valueOf(objMap.get("order_no")));
				oms.setCn(String.valueOf(objMap.get("changeno")));
				oms.setP(StringUtils.connect("\u0001", new String[]{infos[0], infos[1]}));
				oms.setE(infos[2]);
				oms.setR(infos[3]);
				if(objMap.get("submit_time") != null) {
					oms.setSt(Timestamp.valueOf(String.valueOf(objMap.get("submit_time"))));
				}
				Timestamp endDate = null;
				if(objMap.get("accept_time") != null) {
					endDate = Timestamp.valueOf(String.valueOf(objMap.get("accept_time")));
					oms.setEt(endDate);
				}
				String status = String.valueOf(objMap.get("state"));
				if(!"-3".equals(status)) {
					if(endDate != null) {
						int tm = DateUtils.getBetweenDays(DateUtils.dateToCalendar(new Date()), DateUtils.timeStampToCal(endDate));
						if(tm < 0) {
							status = "-4";
						}
					}
				}
				oms.setS(status);
				if(objMap.get("tmo_isread") != null) {
					oms.setI(String.valueOf(objMap.get("tmo_isread")));
				}
				if(objMap.get("submit_time") != null) {
					oms.setCt(Timestamp.valueOf(String.valueOf(objMap.get("submit_time"))));
				}
				if(objMap.get("finish_time") != null) {
					oms.setFt(Timestamp.valueOf(String.valueOf(objMap.get("finish_time"))));
				}
				if(objMap.get("tmo_lastchangedate") != null) {
					oms.setLct(Timestamp.valueOf(String.valueOf(objMap.get("tmo_lastchangedate"))));
				}
				if(objMap.get("tmo_change_grade") != null) {
					oms.setCg(String.valueOf(objMap.get("tmo_change_grade")));
				}
				return oms;
			}
		}
		return null;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public OrderMonitor viewOrderMonitor(OrderMonitor orderMonitor)
			throws DaoAccessException {
		List<Object> params = new ArrayList<Object>();
		StringBuilder querySql = new StringBuilder("");
		StringBuilder sortSql = new StringBuilder("");
		if(orderMonitor.getOrderNo() != null && orderMonitor.getOrderNo().length() > 0) {
			querySql.append(" and tmo.order_no = ? ");
			params.add(orderMonitor.getOrderNo());
		}
		if(orderMonitor.getChangeNo() != null && orderMonitor.getChangeNo().length() > 0) {
			querySql.append(" and tmo.changeno = ? ");
			params.add(orderMonitor.getChangeNo());
		}
		if(orderMonitor.getEntName() != null && orderMonitor.getEntName().length() > 0) {
			querySql.append(" and tmo.tmo_entname = ? ");
			params.add(orderMonitor.getEntName());
		}
		if(orderMonitor.getRegNo() != null && orderMonitor.getRegNo().length() > 0) {
			querySql.append(" and tmo.tmo_regno = ? ");
			params.add(orderMonitor.getRegNo());
		}
		if(orderMonitor.getLastChangeDate() != null && "".equals(orderMonitor.getLastChangeDate())) {
			querySql.append(" and tmo.tmo_lastchangedate = ? ");
			params.add(orderMonitor.getLastChangeDate());
		}
		if(orderMonitor.getStatus() != null && orderMonitor.getStatus().length() > 0) {
			querySql.append(" and tmo.tmo_status = ? ");
			params.add(orderMonitor.getStatus());
		}else{
			querySql.append(" and tmo.tmo_status != '0' ");
		}
		sortSql.append(" order by tmo.order_no asc");
		String infoSql = "select * "+
				"from t_order_mon tmo"+ 
			    " where 1=1"+querySql.toString();
				
		infoSql += sortSql.toString();
		logger.info("监控订单表查询SQL: "+infoSql);
		List<Map<String,Object>> resultList = getJdbcTemplate().queryForList(infoSql, params.toArray());
		
		if(resultList != null && resultList.size() > 0) {
			Iterator<Map<String, Object>> it = resultList.iterator();
			if(it.hasNext()) {
				Map<String, Object> objMap = it.next();
				OrderMonitor mo = new OrderMonitor();
				mo.setPartitionKey(String.valueOf(objMap.get("tmo_partitionkey")));
				mo.setOrderNo(String.valueOf(objMap.get("order_no")));
				mo.setChangeNo(String.valueOf(objMap.get("changeno")));
				mo.setEntName(String.valueOf(objMap.get("tmo_entname")));
				mo.setPriPid(String.valueOf(objMap.get("tmo_pripid")));
				mo.setRegNo(String.valueOf(objMap.get("tmo_regno")));
				if(objMap.get("tmo_descinfo") != null) {
					mo.setDescInfo(String.valueOf(objMap.get("tmo_descinfo")));
				}
				if(objMap.get("tmo_startdate") != null) {
					mo.setStartTime(Timestamp.valueOf(String.valueOf(objMap.get("tmo_startdate"))));
				}
				Timestamp endDate = null;
				if(objMap.get("tmo_enddate") != null) {
					endDate = Timestamp.valueOf(String.valueOf(objMap.get("tmo_enddate")));
					mo.setEndTime(endDate);
				}
				String status = String.valueOf(objMap.get("tmo_status"));
				if(!"0".equals(status)) {
					if(endDate != null) {
						int tm = DateUtils.getBetweenDays(DateUtils.dateToCalendar(new Date()), DateUtils.timeStampToCal(endDate));
						if(tm < 0) {
							status = "2";
						}
					}
				}
				mo.setStatus(status);
				if(objMap.get("tmo_lastchangedate") != null) {
					mo.setLastChangeDate(Timestamp.valueOf(String.valueOf(objMap.get("tmo_lastchangedate"))));
				}
				if(objMap.get("tmo_udt") != null) {
					mo.setUdt(Timestamp.valueOf(String.valueOf(objMap.get("tmo_udt"))));
				}
				mo.setChangeGrade(String.valueOf(objMap.get("tmo_change_grade")));
				return mo;
			}
		}
		return null;
	}
	
	@Override
	public int cleanInValidOrder(String orderNo) throws DaoAccessException {
		String sql = "delete from t_order_mon tor where order_no in (?)";
		logger.info("监控订单表cleanInValidOrderSQL: "+sql.toString());
		int updateCnt = getJdbcTemplate().update(sql,new Object[]{orderNo});
		return updateCnt;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public Contract queryContractByUser(Order order) throws DaoAccessException {
		List<Object> params = new ArrayList<Object>();
		StringBuilder querySql = new StringBuilder("");
		if(order != null && order.getIdUser() != null) {
			querySql.append(" and tu.id = ?");
			params.add(order.getIdUser());
		}
		
		String infoSql = "select tct.* " +
				"  from t_user tu, " +
				"\t\t t_customer tcm, " +
				"\t\t t_contract tct " +
				" where tu.id_customer = tcm.id " +
				"\t and tcm.id = tct.id_customer "+querySql.toString();

		logger.info("用户合同查询SQL: "+infoSql);
		List<Map<String,Object>> resultList = getJdbcTemplate().queryForList(infoSql, params.toArray());
		
		if(resultList != null && resultList.size() > 0) {
			Iterator<Map<String, Object>> it = resultList.iterator();
			if(it.hasNext()) {
				Map<String, Object> objMap = it.next();
				Contract cont = new Contract();
				cont.setId(String.valueOf(objMap.get("id")));
				cont.setContractName(String.valueOf(objMap.get("contract_name")));
				cont.setContractType(String.valueOf(objMap.get("contract_type")));
				cont.setIdCustomer(String.valueOf(objMap.get("id_customer")));
				if(objMap.get("create_time") != null) {
					cont.setCreateTime(Timestamp.valueOf(String.valueOf(objMap.get("create_time"))));
				}
				if(objMap.get("sign_date") != null) {
					cont.setSignDate(Timestamp.valueOf(String.valueOf(objMap.get("sign_date"))));
				}
				if(objMap.get("effect_date") != null) {
					cont.setEffectDate(Timestamp.valueOf(String.valueOf(objMap.get("effect_date"))));
				}
				if(objMap.get("lose_date") != null) {
					cont.setLoseDate(Timestamp.valueOf(String.valueOf(objMap.get("lose_date"))));
				}
				cont.setIdUserCreate(String.valueOf(objMap.get("id_user_create")));
				return cont;
			}
		}
		return null;
	}
}
