package com.priritor.gsinfo.query.front.thirdds.dao;

import com.priritor.gsinfo.core.dao.IBaseDao;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.entity.DSInvoke;

import java.util.List;

/**
 * Data access for data source invocation records. Every method declares DaoAccessException except
 * updateBatchDSInvoke, which declares ServiceAccessException, so a caller that catches only the
 * DAO exception must handle that one as well. queryDSInvokeList and getCodeDSByProduct are both
 * overloaded: one queryDSInvokeList returns a page and the other a raw List, and each
 * getCodeDSByProduct has a second form that also takes jbr.
 */
public interface IThirdDSDao extends IBaseDao {
	/**
	 * 判断用户是否存在于指定数据源
	 * 
	 * @param codeDs
	 *            数据源标记
	 * @param name
	 *            用户姓名
	 * @param sfzmhm
	 *            用户身份证号
	 * @return
	 * @throws DaoAccessException
	 *             访问Dao异常
	 */
	boolean existFlight(String codeDs, String name, String sfzmhm) throws DaoAccessException;

	/**
	 * 更新数据源调取记录
	 * 
	 * @param dsInvoke
	 * @throws DaoAccessException
	 *             访问Dao异常
	 */
	void updateDSInvoke(DSInvoke dsInvoke) throws DaoAccessException;

	/**
	 * 重置历史数据调取记录
	 * 
	 * @param dsInvoke
	 * @throws ServiceAccessException
	 */
	void updateBatchDSInvoke(DSInvoke dsInvoke) throws ServiceAccessException;

	/**
	 * 移除数据源调取记录
	 * 
	 * @param dsInvoke
	 * @return
	 * @throws DaoAccessException访问Dao异常
	 */
	int deleteDsInvoke(DSInvoke dsInvoke) throws DaoAccessException;

	/**
	 * 获取详情
	 * 
	 * @param codeDs
	 * @param id
	 * @return
	 * @throws DaoAccessException
	 *             访问Dao异常
	 */
	Object getDSInvokeDetail(String codeDs, String id) throws DaoAccessException;

	/**
	 * 获取数据源标示
	 * 
	 * @param productCode
	 * @return 返回数据源标示
	 * @throws DaoAccessException
	 *             访问Dao异常
	 */
	String getCodeDSByProduct(String productCode) throws DaoAccessException;

	/**
	 * @param dsInvoke
	 * @param startTime
	 * @param endTime
	 * @param pageNo
	 * @param pageSize
	 * @return
	 * @throws DaoAccessException
	 *             访问Dao异常
	 */
	IPagination queryDSInvokeList(DSInvoke dsInvoke, String startTime, String endTime, int pageNo, int pageSize)
			throws DaoAccessException;

	/**
	 * 根据codeDs获取产品列表
	 * 
	 * @param codeDs
	 * @return 产品列表
	 * @throws DaoAccessException
	 */
	List<?> queryDSInvokeList(String codeDs, String jbr)
			throws DaoAccessException;

	/*
	 * 根据productCode和jbr获取数据源标示
	 */
	public String getCodeDSByProduct(String productCode, String jbr)
			throws DaoAccessException;
}
