/*
 * Holds one mortgaged-item result of four strings. It is parsed from a \001-separated line, or
 * read and written as an int version followed by the four strings in one fixed order. Its column
 * order matches MorQuery.GuaInfo.toString, whose output for one item splits into five values and
 * fills all four fields.
 */
package com.priritor.gsinfo.hbase.data;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MorRstGua extends WritableRecord {
	
	public static final Log LOG = LogFactory.getLog(MorRstGua.class);
	
	/** 合同备案号 */
	private String MORREG_ID = "";
	
	private String GUANAME = "";
	
	private String QUAN = "";

	private String VALUE = "";
	
	
	public MorRstGua() {
		super();
		minSize = 4;
	}

	public void readFields(DataInput in) throws IOException {
		version = in.readInt();
		MORREG_ID = in.readUTF();
		GUANAME = in.readUTF();
		QUAN = in.readUTF();
		VALUE = in.readUTF();
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(version);
		out.writeUTF(MORREG_ID);
		out.writeUTF(GUANAME);
		out.writeUTF(QUAN);
		out.writeUTF(VALUE);

	}

	@Override
	public void parseFromString(String line) {
		int i = 0;
		String[] values = line.split("\001", -1);
		// Columns past the fourth, such as the empty one after a trailing separator, are ignored.
		if (values.length >= minSize) {
			MORREG_ID = values[i++];
			GUANAME = values[i++];
			QUAN = values[i++];
			VALUE = values[i++];
		}

	}

	public String getMORREG_ID() {
		return MORREG_ID;
	}

	public String getGUANAME() {
		return GUANAME;
	}

	public String getQUAN() {
		return QUAN;
	}

	public String getVALUE() {
		return VALUE;
	}

}
