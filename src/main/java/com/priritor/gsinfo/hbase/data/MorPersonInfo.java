/*
 * Maps one mortgage-party line of twelve \001-separated columns onto string fields for the
 * mortgagor and the mortgagee, each with a read-only getter. MorQuery.parseFromPersonInfo builds
 * one per line and copies S_EXT_NODENUM, MORREG_ID, MORTGAGOR, MORE and MOR_REGNO. Values are kept
 * exactly as split, without trimming.
 */
package com.priritor.gsinfo.hbase.data;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MorPersonInfo extends WritableRecord {


	public static final Log LOG = LogFactory.getLog(MorPersonInfo.class);
	
	/** 系统编码 */
	private String S_EXT_NODENUM = "";
	/** 合同备案号 */
	private String MORREG_ID = "";
	/** 序号 */
	private String S_EXT_SEQUENCE = "";
	/** 抵押人身份证号 */
	private String MORT_PRIPID = "";
	/** 抵押人注册号 */
	private String MORT_REGNO = "";
	/** 抵押人姓名或名称 */
	private String MORTGAGOR = "";
	/** 抵押权人身份证号 */
	private String MOR_PRIPID = "";
	/** 抵押权人姓名或名称 */
	private String MORE = "";
	/** 抵押权人注册号 */
	private String MOR_REGNO = "";
	/** 入库时间戳 */
	private String S_EXT_TIMESTAMP = "";
	/** 采集批次 */
	private String S_EXT_BATCH = "";
	/** 入库标识 */
	private String S_EXT_VALIDFLAG = "";
	
	public String getS_EXT_NODENUM() {
		return S_EXT_NODENUM;
	}

	public String getMORREG_ID() {
		return MORREG_ID;
	}

	public String getS_EXT_SEQUENCE() {
		return S_EXT_SEQUENCE;
	}

	public String getMORT_PRIPID() {
		return MORT_PRIPID;
	}

	public String getMORT_REGNO() {
		return MORT_REGNO;
	}

	public String getMORTGAGOR() {
		return MORTGAGOR;
	}

	public String getMOR_PRIPID() {
		return MOR_PRIPID;
	}

	public String getMORE() {
		return MORE;
	}

	public String getMOR_REGNO() {
		return MOR_REGNO;
	}

	public String getS_EXT_TIMESTAMP() {
		return S_EXT_TIMESTAMP;
	}

	public String getS_EXT_BATCH() {
		return S_EXT_BATCH;
	}

	public String getS_EXT_VALIDFLAG() {
		return S_EXT_VALIDFLAG;
	}
	
	public MorPersonInfo() {
		super();
		// Twelve matches the twelve assignments in parseFromString, so values[11] is the highest
		// index reached.
		minSize = 12;
	}

	public void readFields(DataInput in) throws IOException {
	}

	@Override
	public void write(DataOutput out) throws IOException {
	}

	@Override
	public void parseFromString(String line) {
		int i = 0;										
		String[] values = line.split("\001", -1);	// split("\001") might discard blank fields
		// The guard uses >=, so a line of exactly twelve columns (eleven separators) is accepted.
		// With fewer columns every field keeps its previous value, which for a new instance is the
		// empty string.
		if (values.length >= minSize) {
			S_EXT_NODENUM = values[i++];
			MORREG_ID = values[i++];
			S_EXT_SEQUENCE = values[i++];
			MORT_PRIPID = values[i++];
			MORT_REGNO = values[i++];
			MORTGAGOR = values[i++];
			MOR_PRIPID = values[i++];
			MORE = values[i++];
			MOR_REGNO = values[i++];
			S_EXT_TIMESTAMP = values[i++];
			S_EXT_BATCH = values[i++];
			S_EXT_VALIDFLAG = values[i++];			
		}
	}
}
