/*
 * Contract for order and batch lifecycle steps (accept, finish, type change), a runtime key-value
 * setting store, data-source invocation completion, and org-code invocation and query records.
 * Every method declares throws Exception except updateRuntimeCfg, getValue and
 * insert_orgCode_queryInfo.
 */
package com.priritor.gsinfo.hbase.dao;

import com.priritor.gsinfo.query.front.orgCode.entity.OrgCodeQueryInfo;

public abstract interface IUpdate {
	/**
	 * Status values are kept as the strings "1" and "-1", not as numbers.
	 */
	public static final String SUCCESS = "1";
	public static final String FAIL = "-1";

	public void order_accept(String order_id) throws Exception;

	public void order_finish(String order_id, String status,
			String webServiceResultCode, String uuid) throws Exception;

	public void change_order_type(String order_id, String order_type)
			throws Exception;

	public void batch_accept(String order_id) throws Exception;

	public void updateRuntimeCfg(String key, String val);

	public String getValue(String key);

	public void batch_finish(String order_id, Integer webServiceResultCode)
			throws Exception;

	public void ds_invoke_finish(String summary_id, String status, int ser_seq)
			throws Exception;

	public void ds_invoke_batch_finish(String order_id, String invoke_uuid)
			throws Exception;

	public void ds_invoke_product_update(String order_id, String invoke_uuid)
			throws Exception;
	
	public void insert_orgcode_invoke(String CompName, String initialTime, String CreTime, String EstDate, 
			String InitialOperator, String invoke_result) throws Exception;

	public void insert_orgCode_queryInfo(OrgCodeQueryInfo queryInfo);
}
