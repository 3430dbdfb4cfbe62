/*
 * Declares one lookup that returns EntBaseinfo for a priPid and type string.
 */
package com.priritor.gsinfo.hbase.relation.dao;

import com.priritor.gsinfo.hbase.data.EntBaseinfo;

public interface IFamilyReportDao {
	/**
	 * 查看企业基本信息
	 */
	EntBaseinfo getEntBaseInfo(String priPid, String type);

}
