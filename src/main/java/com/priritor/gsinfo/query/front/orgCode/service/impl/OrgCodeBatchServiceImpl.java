/*
 * Reuses the whole org-code lookup and only prefixes the logged query type with "batch_", e.g.
 * "queryRegno" becomes "batch_queryRegno", so batch and single calls can be told apart.
 */
package com.priritor.gsinfo.query.front.orgCode.service.impl;

/**
 * <p>Title:OrgCodeBatchServiceImpl.java</p>
 * <p>Description:批量查询用的组织机构代码证查询：同一接口，查询记录的类型前加 "batch_"。</p>
 */
public class OrgCodeBatchServiceImpl extends OrgCodeServiceImpl {

	@Override
	protected void record(String queryType, String orderNo, String code, String message, String input, String output) {
		super.record("batch_" + queryType, orderNo, code, message, input, output);
	}
}
