/*
 * Service over the query-log DAO that saves a row, overwrites its code by order number and reads
 * it back by order number. The DAO arrives through the setter and must be set before any call.
 */
package com.priritor.gsinfo.query.front.orgCode.service.impl;

import com.priritor.gsinfo.query.front.orgCode.dao.OrgCodeQueryInfoDao;
import com.priritor.gsinfo.query.front.orgCode.entity.OrgCodeQueryInfo;
import com.priritor.gsinfo.query.front.orgCode.service.OrgCodeQueryInfoService;

import java.rmi.RemoteException;
import java.util.List;

/**
 * <p>Title:OrgCodeQueryInfoServiceImpl.java</p>
 * <p>Description:组织机构代码查询记录（t_org_code_query_info），一个订单号一条记录</p>
 */
public class OrgCodeQueryInfoServiceImpl implements OrgCodeQueryInfoService {

	private OrgCodeQueryInfoDao orgCodeQueryInfoDao;

	public void setOrgCodeQueryInfoDao(OrgCodeQueryInfoDao orgCodeQueryInfoDao) {
		this.orgCodeQueryInfoDao = orgCodeQueryInfoDao;
	}

	/***
	 * 新增订单信息
	 */
	@Override
	public void addOrgCodeQueryInfo(OrgCodeQueryInfo entity) throws RemoteException {
		orgCodeQueryInfoDao.save(entity);
	}

	/***
	 * 修改订单信息：cdkey 为接口返回的代码，写入该订单记录的 code
	 */
	@Override
	public void update(String orderNo, String cdkey) throws RemoteException {
		// The parameter order matters: cdkey fills code and orderNo drives the where clause, so
		// every row with that order number is updated.
		orgCodeQueryInfoDao.update("update OrgCodeQueryInfo set code = ? where orderNo = ?", new Object[] { cdkey, orderNo });
	}

	/**
	 * 查询：订单号的记录，没有时为null
	 */
	@Override
	public OrgCodeQueryInfo getInfoByOrderNo(String orderNo) throws RemoteException {
		List<?> list = orgCodeQueryInfoDao.find("from OrgCodeQueryInfo where orderNo = ?", orderNo);
		// When several rows share an order number, only the first one the query returns is given
		// back.
		if (list == null || list.isEmpty()) {
			return null;
		}
		return (OrgCodeQueryInfo) list.get(0);
	}
}
