package com.priritor.gsinfo.query.front.orgCode.dao;

import com.priritor.gsinfo.core.dao.IBaseDao;

/**
 * <p>Title:OrgCodeQueryInfoDao.java</p>
 * <p>Description:组织机构代码证查询</p>
 */
public interface OrgCodeQueryInfoDao extends IBaseDao {

}
