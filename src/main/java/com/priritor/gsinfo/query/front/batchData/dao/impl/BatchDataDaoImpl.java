/*
 * JDBC access to table t_data_batch. queryBatchList returns the batch numbers for one user and
 * data type whose data_state is '1' and whose update_time falls in the date range.
 * updateBatchDataState sets data_state to '1' and stamps update_time with the database time for
 * one batch and user.
 */
package com.priritor.gsinfo.query.front.batchData.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.front.batchData.dao.IBatchDataDao;
import com.priritor.gsinfo.query.front.batchData.dao.entity.BatchData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 批量获取
 */
public class BatchDataDaoImpl  extends BaseDaoImpl  implements IBatchDataDao {

	@Override
	public List<String> queryBatchList(String idUser,String dataType, String startDate,
			String endDate) throws DaoAccessException {
		
		StringBuffer sql = new StringBuffer();
		sql.append("select db.batch_no ");
		sql.append("from t_data_batch db ");
		sql.append("where 1=1 and db.id_user=? ");
		sql.append("and db.data_type=? ");
		sql.append("and db.data_state='1' ");
		sql.append("and db.update_time ");
		// The upper bound is midnight after the end date, so the whole end date is included.
		sql.append(">= to_date(?,'yyyy-mm-dd') ");
		sql.append("and db.update_time < to_date(?,'yyyy-mm-dd') + 1 ");

		// Placeholders are bound in the order idUser, dataType, startDate, endDate; both dates
		// must be 'yyyy-mm-dd' strings.
		List<Map<String,Object>> rsList  = this.getJdbcTemplate().queryForList(sql.toString(),new Object[]{idUser, dataType, startDate, endDate});
		List<String> resultList = new ArrayList<String>();
		for(Map<String,Object> rs : rsList){
			// The value is read under the upper-case column label BATCH_NO.
			resultList.add((String) rs.get("BATCH_NO"));
		}
		return resultList;		
	}
	@Override
	public boolean updateBatchDataState(BatchData batchData)
			throws DaoAccessException {

		boolean flag = false;
		// A null batch or null user id returns false without touching the database.
		if (batchData == null || batchData.getIdUser() == null) {
			return flag;
		}

		String sql = "update t_data_batch  set  data_state = '1',  update_time =sysdate  where batch_no = ? and id_user=?";

		logger.info("订单表updateOrder查询SQL: " + sql.toString());

		int count = this.getJdbcTemplate().update(sql,
				new Object[] { batchData.getBatchNo(), batchData.getIdUser() });
		// True when at least one row matched both batch_no and id_user; zero matched rows gives
		// false.
		if (count > 0) {
			flag = true;
		}

		return flag;
	}
}
