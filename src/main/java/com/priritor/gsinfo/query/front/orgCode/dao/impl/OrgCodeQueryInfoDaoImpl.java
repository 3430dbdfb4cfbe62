package com.priritor.gsinfo.query.front.orgCode.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.query.front.orgCode.dao.OrgCodeQueryInfoDao;

/**
 * <p>
 * Title:OrgCodeQueryInfoDaoImpl.java
 * </p>
 * <p>
 * Description:组织机构代码证查询
 * </p>
 */
public class OrgCodeQueryInfoDaoImpl extends BaseDaoImpl implements OrgCodeQueryInfoDao{

}
