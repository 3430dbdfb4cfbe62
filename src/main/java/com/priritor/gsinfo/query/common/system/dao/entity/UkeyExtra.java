/*
 * Serializable bean for extra per-key settings: a UID, a string flag for email push and an index
 * scheme name. Each accessor only reads or writes its field, with no checks or defaults, so unset
 * fields stay null.
 */
package com.priritor.gsinfo.query.common.system.dao.entity;

import java.io.Serializable;

public class UkeyExtra implements Serializable {
	private static final long serialVersionUID = 1L;

	/** UID **/
	private java.lang.String uid;
	/** 是否启用邮件推送 **/
	private java.lang.String isCMEmailPush;
	/** 索引方案 **/
	private java.lang.String indexSchema;

	public java.lang.String getUid() {
		return uid;
	}

	public void setUid(java.lang.String uid) {
		this.uid = uid;
	}

	public java.lang.String getIsCMEmailPush() {
		return isCMEmailPush;
	}

	public void setIsCMEmailPush(java.lang.String isCMEmailPush) {
		this.isCMEmailPush = isCMEmailPush;
	}

	public java.lang.String getIndexSchema() {
		return indexSchema;
	}

	public void setIndexSchema(java.lang.String indexSchema) {
		this.indexSchema = indexSchema;
	}

}
