package com.priritor.gsinfo.hbase.data;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class GtRevoke extends WritableRecord {
	private String S_EXT_NODENUM;
	private String PRIPID;
	private String S_EXT_SEQUENCE;
	private String ILLEGACT;
	private String REVDATE;
	private String REVBASIS;
	private String ISCAN;
	private String S_EXT_TIMESTAMP;
	private String S_EXT_BATCH;
	private String S_EXT_VALIDFLAG;
	public GtRevoke(){
		minSize = 10;
	}
	public String getS_EXT_NODENUM() {
		return S_EXT_NODENUM;
	}
	public String getPRIPID() {
		return PRIPID;
	}
	public String getS_EXT_SEQUENCE() {
		return S_EXT_SEQUENCE;
	}
	public String getILLEGACT() {
		return ILLEGACT;
	}
	public String getREVDATE() {
		return REVDATE;
	}
	public String getREVBASIS() {
		return REVBASIS;
	}
	public String getISCAN() {
		return ISCAN;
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
	public void readFields(DataInput in) throws IOException {
		version = in.readInt();
		S_EXT_NODENUM=in.readUTF();
		PRIPID=in.readUTF();
		S_EXT_SEQUENCE=in.readUTF();
		ILLEGACT=in.readUTF();
		REVDATE=in.readUTF();
		REVBASIS=in.readUTF();
		ISCAN=in.readUTF();
		S_EXT_TIMESTAMP=in.readUTF();
		S_EXT_BATCH=in.readUTF();
		S_EXT_VALIDFLAG=in.readUTF();
	}
	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(version);
		out.writeUTF(S_EXT_NODENUM == null ? "" : S_EXT_NODENUM);
		out.writeUTF(PRIPID == null ? "" : PRIPID);
		out.writeUTF(S_EXT_SEQUENCE == null ? "" : S_EXT_SEQUENCE);
		out.writeUTF(ILLEGACT == null ? "" : ILLEGACT);
		out.writeUTF(REVDATE == null ? "" : REVDATE);
		out.writeUTF(REVBASIS == null ? "" : REVBASIS);
		out.writeUTF(ISCAN == null ? "" : ISCAN);
		out.writeUTF(S_EXT_TIMESTAMP == null ? "" : S_EXT_TIMESTAMP);
		out.writeUTF(S_EXT_BATCH == null ? "" : S_EXT_BATCH);
		out.writeUTF(S_EXT_VALIDFLAG == null ? "" : S_EXT_VALIDFLAG);
	}
	@Override
	public void parseFromString(String line) {
		String[] dd = line.split("\u0001",-1);
		if (dd.length >= minSize) {
			int index=0;
			S_EXT_NODENUM=dd[index++];
			PRIPID=dd[index++];
			S_EXT_SEQUENCE=dd[index++];
			ILLEGACT=dd[index++];
			REVDATE=dd[index++];
			REVBASIS=dd[index++];
			ISCAN=dd[index++];
			S_EXT_TIMESTAMP=dd[index++];
			S_EXT_BATCH=dd[index++];
			S_EXT_VALIDFLAG=dd[index++];
		}
	}
}
