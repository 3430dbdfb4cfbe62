/*
 * Bundles three case sub-records (base, punishment and party info) into one serializable record
 * that also carries a status code and description. Objects are built from sub-record objects, from
 * three raw strings, or from a stream through readFields. write emits the version int, then the
 * base, punishment and party parts in that order, then the two status fields when version is above
 * 1. readFields must consume exactly the same sequence. A record whose status is "1" is logged
 * each time it is written.
 */
package com.priritor.gsinfo.hbase.data;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EntCase extends WritableRecord {

	public static final Log LOG = LogFactory.getLog(EntCase.class);
	private CaseBaseInfo caseBaseInfo;
	private CaseIrregpunishinfo caseIrregpunishinfo;
	private CasePartyInfo casePartyInfo;
	private String RECORD_STAT = "0";
	private String RECORD_DESC = "";

	public EntCase() {
		// Version 2 makes write and readFields include the two status fields.
		version = 2;
	}

	public EntCase(CaseBaseInfo caseBaseInfo,
			CaseIrregpunishinfo caseIrregpunishinfo, CasePartyInfo casePartyInfo) {
		version = 2;
		this.caseBaseInfo = caseBaseInfo;
		this.caseIrregpunishinfo = caseIrregpunishinfo;
		this.casePartyInfo = casePartyInfo;

		// write calls each part's write without a null check, so any part passed as null is
		// replaced by an empty object here.
		if (this.caseBaseInfo == null) {
			this.caseBaseInfo = new CaseBaseInfo();
		}
		if (this.caseIrregpunishinfo == null) {
			this.caseIrregpunishinfo = new CaseIrregpunishinfo();
		}
		if (this.casePartyInfo == null) {
			this.casePartyInfo = new CasePartyInfo();
		}
	}

	@Override
	public void parseFromString(String line) {

	}

	/**
	 * The base string is always parsed. A null punishment or party string leaves that part as a
	 * freshly built empty object.
	 */
	void parseFromStringPair(String caseBaseInfo, String caseIrregpunishinfo,
			String casePartyInfo) {
		this.caseBaseInfo = new CaseBaseInfo();
		this.caseBaseInfo.parseFromString(caseBaseInfo);
		this.caseIrregpunishinfo = new CaseIrregpunishinfo();
		if (caseIrregpunishinfo != null)
			this.caseIrregpunishinfo.parseFromString(caseIrregpunishinfo);
		this.casePartyInfo = new CasePartyInfo();
		if (casePartyInfo != null)
			this.casePartyInfo.parseFromString(casePartyInfo);
	}

	public EntCase(String caseBaseInfo, String caseIrregpunishinfo,
			String casePartyInfo) {
		parseFromStringPair(caseBaseInfo, caseIrregpunishinfo, casePartyInfo);
	}

	public CaseBaseInfo getCaseBaseInfo() {
		return caseBaseInfo;
	}

	public void setCaseBaseInfo(CaseBaseInfo caseBaseInfo) {
		this.caseBaseInfo = caseBaseInfo;
	}

	public CaseIrregpunishinfo getCaseIrregpunishinfo() {
		return caseIrregpunishinfo;
	}

	public void setCaseIrregpunishinfo(CaseIrregpunishinfo caseIrregpunishinfo) {
		this.caseIrregpunishinfo = caseIrregpunishinfo;
	}

	public CasePartyInfo getCasePartyInfo() {
		return casePartyInfo;
	}

	public void setCasePartyInfo(CasePartyInfo casePartyInfo) {
		this.casePartyInfo = casePartyInfo;
	}

	public String getRECORD_STAT() {
		return RECORD_STAT;
	}

	public void setRECORD_STAT(String rECORD_STAT) {
		RECORD_STAT = rECORD_STAT;
	}

	public String getRECORD_DESC() {
		return RECORD_DESC;
	}

	public void setRECORD_DESC(String rECORD_DESC) {
		RECORD_DESC = rECORD_DESC;
	}

	/**
	 * Fresh part objects are created before reading, so no values from an earlier record survive
	 * in them.
	 */
	public void readFields(DataInput in) throws IOException {
		version = in.readInt();
		caseBaseInfo = new CaseBaseInfo();
		caseBaseInfo.readFields(in);
		caseIrregpunishinfo = new CaseIrregpunishinfo();
		caseIrregpunishinfo.readFields(in);
		casePartyInfo = new CasePartyInfo();
		casePartyInfo.readFields(in);
		// For version 1 streams the status fields are not read and keep their current values.
		if (version > 1) {
			RECORD_STAT = in.readUTF();
			RECORD_DESC = in.readUTF();
		}
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(version);
		caseBaseInfo.write(out);
		caseIrregpunishinfo.write(out);
		casePartyInfo.write(out);
		if (version > 1) {
			out.writeUTF(RECORD_STAT);
			out.writeUTF(RECORD_DESC);
		}
		// Only status "1" is logged, in the form "EntCase: 1~description".
		if (RECORD_STAT.equals("1")) {
			LOG.info("EntCase: " + RECORD_STAT + "~" + RECORD_DESC);
		}
	}
}
