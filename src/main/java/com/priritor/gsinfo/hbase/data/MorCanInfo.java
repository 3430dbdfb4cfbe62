/*
 * Maps one mortgage-cancellation line of eight \001-separated columns onto string fields with
 * read-only getters, assigning them in declaration order. MorQuery.parseFromCanInfo builds one of
 * these per line and keeps only CANDATE. Values are stored untrimmed, and a short line leaves
 * every field at its empty default.
 */
package com.priritor.gsinfo.hbase.data;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MorCanInfo extends WritableRecord {

	public static final Log LOG = LogFactory.getLog(MorCanInfo.class);
	
	public static Log getLog() {
		return LOG;
	}

	public String getS_EXT_NODENUM() {
		return S_EXT_NODENUM;
	}

	public String getMORREG_ID() {
		return MORREG_ID;
	}

	public String getS_EXT_SEQUENCE() {
		return S_EXT_SEQUENCE;
	}

	public String getMORCANREA() {
		return MORCANREA;
	}

	public String getCANDATE() {
		return CANDATE;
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
	
	/** 系统编码 */
	private String S_EXT_NODENUM = "";
	/** 合同备案号 */
	private String MORREG_ID = "";
	/** 序号 */
	private String S_EXT_SEQUENCE = "";
	/** 注销原因 */
	private String MORCANREA = "";
	/** 注销备案日期 */
	private String CANDATE = "";
	/** 入库时间戳 */
	private String S_EXT_TIMESTAMP = "";
	/** 采集批次 */
	private String S_EXT_BATCH = "";
	/** 入库标识 */
	private String S_EXT_VALIDFLAG = "";
	
	public MorCanInfo() {
		super();
		// Eight equals the number of fields assigned in parseFromString, so values[7] is the last
		// index read; extra trailing columns are ignored.
		minSize = 8;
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
		// With limit -1 a line ending in separators keeps its empty trailing columns, e.g.
		// "a\001\001" yields three values, so blank last fields still count toward minSize.
		if (values.length >= minSize) {
			S_EXT_NODENUM = values[i++];
			MORREG_ID = values[i++];
			S_EXT_SEQUENCE = values[i++];
			MORCANREA = values[i++];
			CANDATE = values[i++];
			S_EXT_TIMESTAMP = values[i++];
			S_EXT_BATCH = values[i++];
			S_EXT_VALIDFLAG = values[i++];
		}
	}
}
