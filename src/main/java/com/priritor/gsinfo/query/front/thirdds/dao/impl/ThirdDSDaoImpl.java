/*
 * Reads and updates third-party data-source call records (t_ds_invoke), flight results
 * (t_ds_flight) and the column tables that map a product code to a data-source code, all through
 * the inherited JdbcTemplate. The paged list query returns batch header rows or single orders for
 * one user and leaves out rows whose state is '-3' or '-4'. deleteDsInvoke sets exactly those two
 * states, so a deleted order drops out of the list without its row being removed. The batch-member
 * query returns the rows whose order_no differs from batch_no, the complement of the headers the
 * paged list shows. Two private RowMappers turn rows into DSInvoke and DsFlight beans and reformat
 * some values.
 */
package com.priritor.gsinfo.query.front.thirdds.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.core.web.tags.DefaultPagination;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.entity.DSInvoke;
import com.priritor.gsinfo.query.front.thirdds.dao.IThirdDSDao;
import com.priritor.gsinfo.query.front.thirdds.dao.entity.DsFlight;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.RowMapper;

public class ThirdDSDaoImpl extends BaseDaoImpl implements IThirdDSDao {

	/**
	 * Counts the rows matching all three keys and returns true when at least one exists, so a
	 * duplicate flight can be detected before it is stored.
	 */
	@Override
	public boolean existFlight(String idCard, String ticketNumber,
			String flightNumber) throws ServiceAccessException {
		String sql = "select count(1) cnt from t_ds_flight where id_card = ? and ticket_number = ? and flight_number = ?";
		int cnt = getJdbcTemplate().queryForInt(sql, new Object[]{idCard,ticketNumber,flightNumber});
		if(cnt > 0){
			return true;
		}else{
			return false;
		}
	}

	@Override
	public void updateDSInvoke(DSInvoke invoke) throws DaoAccessException {
		String sql = "update t_ds_invoke set ";
		List<String> paramsSQL = new ArrayList<String>();
		List<Object> params = new ArrayList<Object>();
		// Only whether the bean's finish time is non-null matters here: the column is set to the
		// database's sysdate, and the bean's own timestamp is never bound.
		if(invoke.getFinishTime()!=null){
			paramsSQL.add(" finish_time = sysdate ");
		}
		if(invoke.getIsRead()!=null){
			paramsSQL.add(" is_read = ? ");
			params.add(invoke.getIsRead());
		}
		if(invoke.getState()!=null){
			paramsSQL.add(" state = ? ");
			params.add(invoke.getState());
		}
		// The order number is added last because its placeholder is the final one, in the WHERE
		// clause after the SET fragments.
		params.add(invoke.getOrderNo());
		
		sql += StringUtils.convert2Sql(paramsSQL) +" where order_no = ?";
		getJdbcTemplate().update(sql, params.toArray());
	}

	@Override
	public void updateBatchDSInvoke(DSInvoke dsInvoke) throws ServiceAccessException {
		// decode turns a null query_cnt into 0 before adding one, so a row that has never been
		// counted goes to 1 rather than staying null.
		String sql = "update t_ds_invoke\n"+
					    "   set query_cnt = decode(query_cnt, null, 0, query_cnt) + 1\n"+
					    " where order_no = ?\n"+
					    "   and batch_no = ?";
		getJdbcTemplate().update(sql, new Object[]{dsInvoke.getBatchNo(),dsInvoke.getBatchNo()});
	}

	/**
	 * Only product "E1" runs a query, returning that order's flights as DsFlight beans with the
	 * newest flight_date first; every other product value returns null.
	 */
	@Override
	public Object getDSInvokeDetail(String orderNo, String product)
			throws DaoAccessException {
		String sql = "";
		List result = null;
		if("E1".equals(product)){
			sql = "select * from t_ds_flight where order_no = ? order by flight_date desc";
    	}else if("T1".equals(product)){
    		sql = "select * from t_ds_police where order_no = ?";
    	}
    	
    	if("E1".equals(product)){
    		result = this.getJdbcTemplate().query(sql, new Object[]{orderNo},new DSFlightRowMapper());
    	}else if("T1".equals(product)){
    	}
		return result;
	}

	@Override
	public String getCodeDSByProduct(String product) throws DaoAccessException {
		// DISTINCT can still leave several codes when a product's columns map to different data
		// sources; only the first row returned is used.
		String sql = "select distinct cd.code_ds codeDS\n"+
						  "  from t_column_ds cd\n"+
						  " where cd.id_column in (select c.id\n"+
						  "      from t_column c, t_column_group cg\n"+
						  "     where c.code_column_group = cg.code\n"+
						  "       and cg.func_code = 'thirdds'\n"+
						  "       and cg.code = ?)";
		List<?> list = this.getJdbcTemplate().queryForList(sql, new Object[]{product});
		// The alias codeDS is read back from the first row's column map, and null is returned when
		// no column of the product is mapped.
		if(list!=null&&list.size()>0){
			Map<String,Object> objMap = (Map<String, Object>) list.get(0);
			return String.valueOf(objMap.get("codeDS"));
		}else{
			return null;
		}
	}
	@Override
	public String getCodeDSByProduct(String product, String funcCode)
			throws DaoAccessException {
		// Same lookup as the overload above, but the function code is a parameter instead of the
		// fixed 'thirdds'; funcCode is bound first because its placeholder comes first.
		String sql = "select distinct cd.code_ds codeDS\n"+
						  "  from t_column_ds cd\n"+
						  " where cd.id_column in (select c.id\n"+
						  "      from t_column c, t_column_group cg\n"+
						  "     where c.code_column_group = cg.code\n"+
						  "       and cg.func_code = ? \n"+
						  "       and cg.code = ?)";
		List<?> list = this.getJdbcTemplate().queryForList(sql, new Object[]{funcCode,product});
		if(list!=null&&list.size()>0){
			Map<String,Object> objMap = (Map<String, Object>) list.get(0);
			return String.valueOf(objMap.get("codeDS"));
		}else{
			return null;
		}
	}
	
	/**
	 * Builds the filter and sort clauses, counts all matches, then either returns every match or
	 * one page wrapped in a DefaultPagination together with the total count.
	 */
	@Override
	public IPagination queryDSInvokeList(DSInvoke dsInvoke, String orderField, String orderType, int first, int max)
			throws DaoAccessException {

		List<Object> params = new ArrayList<Object>(); 
		StringBuilder querySql = new StringBuilder("");
		StringBuilder sortSql = new StringBuilder("");
		
		// States '-3' and '-4' are the values deleteDsInvoke writes, so deleted orders are hidden
		// here.
		querySql.append(" and t.id_user = ? and t.state not in ('-3', '-4')");
		params.add(dsInvoke.getIdUser());
		//关键信息查询
		if(dsInvoke.getKeyInfo()!=null&&dsInvoke.getKeyInfo().length()>0){
			if(dsInvoke.getBatchNo()==null){
				// Without a batch number the keyword is matched against all key columns joined
				// into one string, so a hit in any of them matches; with a batch number only
				// desc_info is searched.
				querySql.append(" and t.key_per_name||key_per_no||key_pass_port||key_phone_no||key_phone_name||key_phone_addr||key_phone_prov||key_phone_city||key_phone_id||key_car_type||key_car_no like '%'||?||'%'");
			}else{
				querySql.append(" and t.desc_Info like '%'||?||'%'");
			}
			params.add(dsInvoke.getKeyInfo());
		}
		
		//单条批次区分
		if(dsInvoke.getBatchNo() == null){
			querySql.append(" and t.batch_no is null");
		}else{
			querySql.append(" and t.order_no = t.batch_no ");
		}
		
		// Any page state other than "finish" or "unfinish", including null, adds no finish-time
		// filter.
		if("finish".equals(dsInvoke.getPageState())){
			querySql.append(" and t.finish_time is not null ");
		}else if("unfinish".equals(dsInvoke.getPageState())){
			querySql.append(" and t.finish_time is null ");
		}
		if(dsInvoke.getIdProductOrder() != null){
			querySql.append(" and t.id_product_order = ? ");
			params.add(dsInvoke.getIdProductOrder());
		}
		
		
		//排序字段（只接受列名和asc/desc，防止SQL注入）
		sortSql.append(" order by ");
		
		// Only a column name made of word characters is placed into the SQL; anything else falls
		// back to submit_time.
		if(orderField != null && orderField.matches("\\w+")){
			sortSql.append(" t."+orderField+" ");
		}else{
			sortSql.append(" t.submit_time ");
		}
		
		// The direction is checked after trimming but appended as given, and defaults to
		// descending.
		if(orderType != null && orderType.trim().matches("(?i)asc|desc")){
			sortSql.append(orderType);
		}else{
			sortSql.append(" desc ");
		}
		
		// order_no is the tie-breaker, so rows with equal sort values keep a fixed order from page
		// to page.
		sortSql.append(",t.order_no asc");
		
		// The product is fixed to 'E1', and the joins add the product template code and the column
		// group name, which the row mapper reads when it is present.
		String infoSql = "select t.*, tpo.code_product_tpl, tcg.column_group_name "
				+ "from t_ds_invoke t, t_product_order tpo, t_column_group tcg "
				+ "where t.product='E1' and t.id_product_order=tpo.id and t.product = tcg.code"
				+ querySql.toString();
		

		//最终sql
		infoSql = infoSql + sortSql.toString();
		
		//总行数
		StringBuilder countSql = new StringBuilder();
		// The count wraps the full query, sort included, and runs before the two paging values are
		// added to params, so only the filter values are bound.
		countSql.append(" select count(*) from (");
		countSql.append(infoSql);
		countSql.append(" ) tcount ");
		
		int count = this.getCount(countSql.toString(), params.toArray());
		
		StringBuilder sb = new StringBuilder();
		List<?> resultList = null;
		
		// first and max both 0 means no paging: every match is returned as column maps from
		// queryForList, not as DSInvoke beans.
		if(first == 0 && max == 0){
			sb.append(infoSql);
			logger.info("数据源调用细节表分页查询SQL: " + sb.toString());
			resultList = this.getJdbcTemplate().queryForList(sb.toString(), params.toArray());
		}else{
			// The Oracle rownum window returns rows first+1 to first+max; for example, first=20
			// and max=10 gives rownum <= 30 and rownum_ > 20, which is rows 21 to 30.
			sb.append(" select * from (select t.*, rownum rownum_ from ( ");
			sb.append(infoSql);
			sb.append(") t where rownum <= ? ");
			
			sb.append(") where rownum_ > ? ");
			// These two are appended after the filter values because the rownum placeholders come
			// last in the statement, upper limit first.
			params.add(first+max);
			params.add(first);
			logger.info("数据源调用细节表分页查询SQL: " + sb.toString());
			resultList = this.getJdbcTemplate().query(sb.toString(), params.toArray(), new DSInvokeRowMapper());
		}
		
		IPagination pagination = new DefaultPagination(first, max);
		pagination.setAllCount(count);
		pagination.setResults(resultList);
			
		return pagination;
	}
	
	
	
	// 兼容不含column_group_name列的查询结果
	private class DSInvokeRowMapper implements RowMapper{
		
		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException{
			DSInvoke dsInvoke = new DSInvoke();
			dsInvoke.setPartitionKey(rs.getString("partition_key"));
			dsInvoke.setOrderNo(rs.getString("order_no"));
			dsInvoke.setBatchNo(rs.getString("batch_no"));
			dsInvoke.setCodeDs(rs.getString("code_ds"));
			dsInvoke.setIdUser(rs.getString("id_user"));
			dsInvoke.setProduct(rs.getString("product"));
			dsInvoke.setOrderType(rs.getString("order_type"));
			dsInvoke.setAllCnt(rs.getBigDecimal("all_cnt"));
				// A null query count is mapped to zero, so callers always get a number.
				if(rs.getBigDecimal("query_cnt") == null){
					dsInvoke.setQueryCnt(new BigDecimal(0));
				}else{
					dsInvoke.setQueryCnt(rs.getBigDecimal("query_cnt"));
				}
				dsInvoke.setKeyPerName(rs.getString("key_per_name"));
				dsInvoke.setKeyPerNo(rs.getString("key_per_no"));
				dsInvoke.setKeyPassPort(rs.getString("key_pass_port"));
				dsInvoke.setKeyPhoneNo(rs.getString("key_phone_no"));
				dsInvoke.setKeyPhoneName(rs.getString("key_phone_name"));
				dsInvoke.setKeyPhoneAddr(rs.getString("key_phone_addr"));
				dsInvoke.setKeyPhoneProv(rs.getString("key_phone_prov"));
				dsInvoke.setKeyPhoneCity(rs.getString("key_phone_city"));
				dsInvoke.setKeyPhoneId(rs.getString("key_phone_id"));
				dsInvoke.setKeyCarType(rs.getString("key_car_type"));
				dsInvoke.setKeyCarNo(rs.getString("key_car_no"));
				dsInvoke.setKeyRc1(rs.getString("key_rc1"));
				dsInvoke.setKeyRc2(rs.getString("key_rc2"));
				dsInvoke.setKeyRc3(rs.getString("key_rc3"));
				dsInvoke.setKeyRc4(rs.getString("key_rc4"));
				dsInvoke.setKeyRc5(rs.getString("key_rc5"));
				dsInvoke.setKeyRc6(rs.getString("key_rc6"));
				dsInvoke.setDescInfo(rs.getString("desc_info"));
				dsInvoke.setInvokeType(rs.getString("invoke_type"));
				if(rs.getTimestamp("submit_time") != null){
					dsInvoke.setSubmitTime(rs.getTimestamp("submit_time"));
				}
				if(rs.getTimestamp("finish_time") != null){
					dsInvoke.setFinishTime(rs.getTimestamp("finish_time"));
				}
				dsInvoke.setState(rs.getString("state"));
				dsInvoke.setIdProductOrder(rs.getString("id_product_order"));
				dsInvoke.setIsRead(rs.getString("is_read"));
				dsInvoke.setOrderFrom(rs.getString("order_from"));
				dsInvoke.setDrillDown(rs.getString("drill_down"));
				// The result-set metadata is scanned for every row; a name match in any letter
				// case enables the product name.
				ResultSetMetaData meta = rs.getMetaData();
				boolean columnGroupName = false;
				for(int i = 1; i <= meta.getColumnCount(); i++){
					String columnName =  meta.getColumnName(i);
					if("column_group_name".equalsIgnoreCase(columnName)){
						columnGroupName = true;
						break;
					}
				}
				if(columnGroupName){
					dsInvoke.setProductName(rs.getString("column_group_name"));
				}
			return dsInvoke;
		}
	}
	
	/**
	 * 机票信息RowMapper
	 */
	private class DSFlightRowMapper implements RowMapper{
		
		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException{
			DsFlight dsFlight = new DsFlight();
			
			dsFlight.setId(rs.getString("id"));
			dsFlight.setCodeDs(rs.getString("code_ds"));
				//submit_time
				if(rs.getObject("submit_time") != null){
					dsFlight.setSubmitTime(rs.getTimestamp("submit_time"));
				}
				dsFlight.setName(rs.getString("name"));
				dsFlight.setIdCard(rs.getString("id_card"));
				dsFlight.setPassPort(rs.getString("pass_port"));
				dsFlight.setFlightTimes(rs.getString("flight_times"));
				//lastDate
				String lastDate = rs.getString("last_date");
				// An 8-character value is split into characters 0–3, 4–5 and 6–7, with 年, 月 and 日
				// after each; null or any other length is stored unchanged.
				if(lastDate != null && lastDate.length()==8){
					dsFlight.setLastDate(lastDate.substring(0, 4)+"年"+lastDate.substring(4, 6)+"月"+lastDate.substring(6)+"日");
				}else{
					dsFlight.setLastDate(lastDate);
				}
				//flight_date
				String flightDate = rs.getString("flight_date");
				if(flightDate != null && flightDate.length()==8){
					dsFlight.setFlightDate(flightDate.substring(0, 4)+"年"+flightDate.substring(4, 6)+"月"+flightDate.substring(6)+"日");
				}else{
					dsFlight.setFlightDate(flightDate);
				}
				dsFlight.setFromCity(rs.getString("from_city"));
				dsFlight.setDestCity(rs.getString("dest_city"));
				dsFlight.setFlightNumber(rs.getString("flight_number"));
				//flight_time
				String flightTime = rs.getString("flight_time");
				// A 4-character time such as "0930" becomes "09:30"; other lengths and null pass
				// through unchanged.
				if(flightTime != null && flightTime.length()==4){
					dsFlight.setFlightTime(flightTime.substring(0, 2)+":"+flightTime.substring(2));
				}else{
					dsFlight.setFlightTime(flightTime);
				}
				dsFlight.setAirLine(rs.getString("air_line"));
				dsFlight.setTicketNumber(rs.getString("ticket_number"));
				dsFlight.setClassCode(rs.getString("class_code"));
				dsFlight.setClassLevel(rs.getString("class_level"));
				dsFlight.setFareType(rs.getString("fare_type"));
				dsFlight.setFare(rs.getString("fare"));
				dsFlight.setDiscount(rs.getString("discount"));
				dsFlight.setStatus(rs.getString("status"));
				dsFlight.setSex(rs.getString("sex"));
				dsFlight.setBirthday(rs.getString("birthday"));
				dsFlight.setOrigIssuAddr(rs.getString("orig_issu_addr"));
				dsFlight.setRemoteStatus(rs.getString("remote_status"));
				dsFlight.setCallCode(rs.getString("call_code"));
				dsFlight.setCallMessage(rs.getString("call_message"));
				dsFlight.setOrderNo(rs.getString("order_no"));
			
			return dsFlight;
		}
		
	}

	@Override
	public int deleteDsInvoke(DSInvoke dsInvoke) throws DaoAccessException {
		// With a null or empty order number nothing is executed and 0 rows are reported.
		if (dsInvoke.getOrderNo() == null || dsInvoke.getOrderNo().length() <= 0) {
			return 0;
		}
		// This is a soft delete: state '0' becomes '-4' and every other state becomes '-3', and
		// both values are excluded by the paged list query.
		String sql = "update t_ds_invoke invoke set invoke.state=(case when invoke.state='0' then '-4' else '-3' end) where invoke.order_no = ? ";
		logger.info("权威数据源订单表deleteDsInvoke查询SQL: " + sql.toString());
		return this.getJdbcTemplate().update(sql, new Object[]{dsInvoke.getOrderNo()});
	}

	@Override
	public List<?> queryDSInvokeList(String batchNo, String state)
			throws DaoAccessException {
		// Returns the member orders of a batch, meaning rows with that batch number whose order_no
		// differs from batch_no, which leaves out the batch header itself.
		String sql = "select * from t_ds_invoke o where o.batch_No = ? and o.order_no != o.batch_no order by 1,2,3";
		
		// Null or empty state lists all members, "-1" lists only state '-1', and "1" lists all the
		// others; any other value keeps the unfiltered statement set above.
		if(state == null || state.length() == 0){
			sql = "select * from t_ds_invoke o where o.batch_No = ? and o.order_no != o.batch_no order by 1,2,3";
		}else if(state.equals("-1")){
			sql = "select * from t_ds_invoke o where o.state='-1' and o.batch_No = ? and o.order_no != o.batch_no order by 1,2,3";
		}else if(state.equals("1")){
			sql = "select * from t_ds_invoke o where o.state not in('-1') and o.batch_No = ? and o.order_no != o.batch_no order by 1,2,3";
		}
		
		logger.info("批次号获取DSInvoke列表queryDSInvokeList查询SQL: " + sql.toString());
		return this.getJdbcTemplate().query(sql, new Object[]{batchNo}, new DSInvokeRowMapper());
	}
}
