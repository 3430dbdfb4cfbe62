/*
 * Plain bean pairing a batch number with a user identifier. It is not Serializable and holds no
 * logic.
 */
package com.priritor.gsinfo.query.front.batchData.dao.entity;

/**
 * 批次数据(t_data_batch)的一批
 */
public class BatchData {
	/** 批次号 **/
	private String batchNo;
	/** 用户UKEY UID **/
	private String idUser;

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getIdUser() {
		return idUser;
	}

	public void setIdUser(String idUser) {
		this.idUser = idUser;
	}

}
