/*
 * Maps one mortgage-registration line of twenty \001-separated columns onto string fields,
 * assigned left to right in declaration order, with a read-only getter per field.
 * MorQuery.parseFromRegInfo builds one per line and copies ten of the values. It then clears
 * sentinel dates and converts the MORTYPE code to a label. Values are stored untrimmed, and a line
 * shorter than twenty columns leaves every field empty.
 */
package com.priritor.gsinfo.hbase.data;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MorRegInfo extends WritableRecord {
	
	public static final Log LOG = LogFactory.getLog(MorRegInfo.class);

	public static Log getLog() {
		return LOG;
	}

	/**
	 * 系统编码
	 */
	private String S_EXT_NODENUM = "";

	/** 合同备案号 */
	private String MORREG_ID = "";

	/** 序号 */
	private String S_EXT_SEQUENCE = "";

	/** 登记机关 */
	private String REGORG = "";

	/** 登记日期 */
	private String REGIDATE = "";

	/** 抵押类型 */
	private String MORTYPE = "";

	/**
	 * MORREGCNO is column 6 of the source line and is copied into MorQuery's output.
	 */
	private String MORREGCNO = "";

	/**
	 * ISSCARDDATE is column 7; it is stored here but MorQuery.parseFromRegInfo does not read it.
	 */
	private String ISSCARDDATE = "";

	/** 抵押合同名称 */
	private String MORCONTNAME = "";

	/** 抵押合同编号 */
	private String MORCONTNO = "";

	/** 抵押合同签订日期 */
	private String MORCONTDATE = "";

	/** 登记原因 */
	private String APPREGREA = "";

	/**
	 * PRICLASECKIND is column 12; MorQuery passes it through to toInfo unchanged.
	 */
	private String PRICLASECKIND = "";

	/** 主债权额 */
	private String PRICLASECAM = "";

	/**
	 * 债务人履行债务的期限开始日期
	 */
	private String PEFPERFORM = "";

	/**
	 * 债务人履行债务的期限截止日期
	 */
	private String PEFPERTO = "";

	/**
	 * 备注说明
	 */
	private String REMARK = "";

	/**
	 * 入库时间戳
	 */
	private String S_EXT_TIMESTAMP = "";

	/**
	 * 采集批次
	 */
	private String S_EXT_BATCH = "";

	/**
	 * 入库标识
	 */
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

	public String getREGORG() {
		return REGORG;
	}

	public String getREGIDATE() {
		return REGIDATE;
	}

	public String getMORTYPE() {
		return MORTYPE;
	}

	public String getMORREGCNO() {
		return MORREGCNO;
	}

	public String getISSCARDDATE() {
		return ISSCARDDATE;
	}

	public String getMORCONTNAME() {
		return MORCONTNAME;
	}

	public String getMORCONTNO() {
		return MORCONTNO;
	}

	public String getMORCONTDATE() {
		return MORCONTDATE;
	}

	public String getAPPREGREA() {
		return APPREGREA;
	}

	public String getPRICLASECKIND() {
		return PRICLASECKIND;
	}

	public String getPRICLASECAM() {
		return PRICLASECAM;
	}

	public String getPEFPERFORM() {
		return PEFPERFORM;
	}

	public String getPEFPERTO() {
		return PEFPERTO;
	}

	public String getREMARK() {
		return REMARK;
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

	public MorRegInfo() {
		super();
		// Twenty equals the number of assignments, so values[19] is the last index read under the
		// guard.
		minSize = 20;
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
		// A line with nineteen separators gives twenty values and is parsed. REMARK at column 16
		// can be empty without shifting later columns, because split with limit -1 keeps blank
		// fields.
		if (values.length >= minSize) {
			S_EXT_NODENUM = values[i++];
			MORREG_ID = values[i++];
			S_EXT_SEQUENCE = values[i++];
			REGORG = values[i++];
			REGIDATE = values[i++];
			MORTYPE = values[i++];
			MORREGCNO = values[i++];
			ISSCARDDATE = values[i++];
			MORCONTNAME = values[i++];
			MORCONTNO = values[i++];
			MORCONTDATE = values[i++];
			APPREGREA = values[i++];
			PRICLASECKIND = values[i++];
			PRICLASECAM = values[i++];
			PEFPERFORM = values[i++];
			PEFPERTO = values[i++];
			REMARK = values[i++];
			S_EXT_TIMESTAMP = values[i++];
			S_EXT_BATCH = values[i++];
			S_EXT_VALIDFLAG = values[i++];
		}

	}
}
