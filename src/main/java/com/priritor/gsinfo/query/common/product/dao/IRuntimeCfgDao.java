package com.priritor.gsinfo.query.common.product.dao;

import com.priritor.gsinfo.core.dao.IBaseDao;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.RuntimeCfg;

/**
 * 运行时配置信息 DAO接口
 */
public interface IRuntimeCfgDao extends IBaseDao {
	/**
	 * 获取运行时配置详情
	 * 
	 * @param cfg
	 * @return
	 * @throws DaoAccessException
	 */
	public RuntimeCfg viewRuntimeCfg(RuntimeCfg cfg) throws DaoAccessException;

	/**
	 * 执行更新SQL
	 * 
	 * @param sqlStr
	 * @return
	 */
	public int updateSql(String sqlStr) throws DaoAccessException;

}
