/*
 * Maps one mortgaged-property line of nineteen \001-separated columns onto string fields,
 * assigning them left to right in declaration order, each with a getter. MorQuery.parseFromGuaInfo
 * creates one per line and reads four of them: MORREG_ID, GUANAME, QUAN and VALUE. Nothing is
 * trimmed, so surrounding spaces reach MorQuery's exact comparisons unchanged. A line with fewer
 * than nineteen columns is ignored and all fields stay empty.
 */
package com.priritor.gsinfo.hbase.data;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MorGuaInfo extends WritableRecord {

	public static final Log LOG = LogFactory.getLog(MorGuaInfo.class);
	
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

	public String getGUA_ID() {
		return GUA_ID;
	}

	public String getGUANAME() {
		return GUANAME;
	}

	public String getBRANDNAME() {
		return BRANDNAME;
	}

	public String getTYPESPF() {
		return TYPESPF;
	}

	public String getLEAFACDATE() {
		return LEAFACDATE;
	}

	public String getUSESTERM() {
		return USESTERM;
	}

	public String getOWN() {
		return OWN;
	}

	public String getUSU() {
		return USU;
	}

	public String getDEPOSPOT() {
		return DEPOSPOT;
	}

	public String getQUAN() {
		return QUAN;
	}

	public String getVALUE() {
		return VALUE;
	}

	public String getASCST() {
		return ASCST;
	}

	public String getPOSST() {
		return POSST;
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
	/** 抵押物编号 */
	private String GUA_ID = "";
	/** 抵押物名称 */
	private String GUANAME = "";
	/**
	 * BRANDNAME through POSST are columns 5 to 15, in the order declared here, and parseFromString
	 * depends on that order.
	 */
	private String BRANDNAME = "";
	private String TYPESPF = "";
	private String LEAFACDATE = "";
	private String USESTERM = "";
	private String OWN = "";
	private String USU = "";
	private String DEPOSPOT = "";
	private String QUAN = "";
	private String VALUE = "";
	private String ASCST = "";
	private String POSST = "";
	/** 入库时间戳 */
	private String S_EXT_TIMESTAMP = "";
	/** 采集批次 */
	private String S_EXT_BATCH = "";
	/** 入库标识 */
	private String S_EXT_VALIDFLAG = "";
	
	
	public MorGuaInfo() {
		super();
		// Equal to the nineteen assigned fields, so values[18] is the highest index read and the
		// guard keeps every read in range.
		minSize = 19;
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
		// A short line yields no partial record: either all nineteen fields are set or none
		// change.
		if (values.length >= minSize) {
			S_EXT_NODENUM = values[i++];
			MORREG_ID = values[i++];
			S_EXT_SEQUENCE = values[i++];
			GUA_ID = values[i++];
			GUANAME = values[i++];
			BRANDNAME = values[i++];
			TYPESPF = values[i++];
			LEAFACDATE = values[i++];
			USESTERM = values[i++];
			OWN = values[i++];
			USU = values[i++];
			DEPOSPOT = values[i++];
			QUAN = values[i++];
			VALUE = values[i++];
			ASCST = values[i++];
			POSST = values[i++];
			S_EXT_TIMESTAMP = values[i++];
			S_EXT_BATCH = values[i++];
			S_EXT_VALIDFLAG = values[i++];
		}
	}
}
