/*
 * Reads one enterprise's base information through the shared HBaseDaoFactory. An unavailable
 * factory or a failed HBase read becomes a null result instead of an exception.
 */
package com.priritor.gsinfo.hbase.relation.dao.impl;

import com.priritor.gsinfo.hbase.dao.HBaseDaoFactory;
import com.priritor.gsinfo.hbase.data.EntBaseinfo;
import com.priritor.gsinfo.hbase.relation.dao.IFamilyReportDao;

import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 族谱报告读取企业基本信息，经 HBaseDaoFactory 的查询DAO按 S_EXT_NODENUM 与 PRIPID 取最新一条。
 */
public class FamilyReportDaoImpl implements IFamilyReportDao {

	public static final Log LOG = LogFactory.getLog(FamilyReportDaoImpl.class);

	/**
	 * Created eagerly when the class loads; because the constructor is private, this is the only
	 * instance.
	 */
	private static FamilyReportDaoImpl instance = new FamilyReportDaoImpl();

	private FamilyReportDaoImpl() {
	}

	public static FamilyReportDaoImpl getInstance() {
		return instance;
	}

	/**
	 * 查看企业基本信息
	 * 
	 * @param priPid 节点号(S_EXT_NODENUM)
	 * @param type 主体身份代码(PRIPID)
	 * @return 查无此企业或HBase不可用时返回null
	 */
	@Override
	public EntBaseinfo getEntBaseInfo(String priPid, String type) {
		HBaseDaoFactory factory = HBaseDaoFactory.getInstance();
		if (factory == null) {
			return null;
		}
		try {
			// Only IOException is caught here, so unchecked exceptions from the query DAO still
			// reach the caller.
			return factory.getQueryDao().getEntBaseinfoByPid(priPid, type);
		} catch (IOException e) {
			// Logs both keys so that the failed lookup can be traced.
			LOG.error("query enterprisebaseinfocollect by pid failed: " + priPid + "-" + type, e);
			return null;
		}
	}
}
