/*
 * DAO contract for batch records: listing one user's batch numbers by data type and date range,
 * and marking a batch's state.
 */
package com.priritor.gsinfo.query.front.batchData.dao;

import com.priritor.gsinfo.core.dao.IBaseDao;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.front.batchData.dao.entity.BatchData;

import java.util.List;

/**
 * 批量查询
 */
public interface IBatchDataDao  extends IBaseDao {
	/**
	 * Bean name under which the implementation is registered.
	 */
	public static final String BATCH_DATA_DAO_NAME = "batchDataDao";
	public List<String> queryBatchList(String idUser,String dataType, String startDate, String endDate)  throws DaoAccessException;
	public boolean updateBatchDataState(BatchData batchData)  throws DaoAccessException;
}
