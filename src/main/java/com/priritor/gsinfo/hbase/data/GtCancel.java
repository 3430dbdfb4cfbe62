package com.priritor.gsinfo.hbase.data;

import com.priritor.gsinfo.hbase.util.BusinessOperation;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class GtCancel extends WritableRecord {

	private String S_EXT_NODENUM;
	private String PRIPID;
	private String S_EXT_SEQUENCE;
	private String CANREA;
	private String CANDATE;
	private String CANAUTH;
	private String SANDOCNO;
	private String BLICREVORINUM;
	private String BLICREVORINO;
	private String BLICREVDUPCONUM;
	private String S_EXT_TIMESTAMP;
	private String S_EXT_BATCH;
	private String S_EXT_VALIDFLAG;

	public GtCancel(){
		minSize = 13;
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

	public String getCANREA() {
		return CANREA;
	}

	public String getCANDATE() {
		return CANDATE;
	}

	public String getCANAUTH() {
		return CANAUTH;
	}

	public String getSANDOCNO() {
		return SANDOCNO;
	}

	public String getBLICREVORINUM() {
		return BLICREVORINUM;
	}

	public String getBLICREVORINO() {
		return BLICREVORINO;
	}

	public String getBLICREVDUPCONUM() {
		return BLICREVDUPCONUM;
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
		S_EXT_NODENUM = in.readUTF();
		PRIPID = in.readUTF();
		S_EXT_SEQUENCE = in.readUTF();
		CANREA = in.readUTF();
		CANDATE = in.readUTF();
		CANAUTH = in.readUTF();
		SANDOCNO = in.readUTF();
		BLICREVORINUM = in.readUTF();
		BLICREVORINO = in.readUTF();
		BLICREVDUPCONUM = in.readUTF();
		S_EXT_TIMESTAMP = in.readUTF();
		S_EXT_BATCH = in.readUTF();
		S_EXT_VALIDFLAG = in.readUTF();
	}

	public void write(DataOutput out) throws IOException {
		out.writeInt(this.version);
		out.writeUTF(S_EXT_NODENUM == null ? "" : S_EXT_NODENUM);
		out.writeUTF(PRIPID == null ? "" : PRIPID);
		out.writeUTF(S_EXT_SEQUENCE == null ? "" : S_EXT_SEQUENCE);
		out.writeUTF(CANREA == null ? "" : CANREA);
		out.writeUTF(CANDATE == null ? "" : CANDATE);
		out.writeUTF(CANAUTH == null ? "" : CANAUTH);
		out.writeUTF(SANDOCNO == null ? "" : SANDOCNO);
		out.writeUTF(BLICREVORINUM == null ? "" : BLICREVORINUM);
		out.writeUTF(BLICREVORINO == null ? "" : BLICREVORINO);
		out.writeUTF(BLICREVDUPCONUM == null ? "" : BLICREVDUPCONUM);
		out.writeUTF(S_EXT_TIMESTAMP == null ? "" : S_EXT_TIMESTAMP);
		out.writeUTF(S_EXT_BATCH == null ? "" : S_EXT_BATCH);
		out.writeUTF(S_EXT_VALIDFLAG == null ? "" : S_EXT_VALIDFLAG);
	}

	public void parseFromString(String line) {
		String[] values = line.split("\u0001", -1);
		if (values.length >= minSize) {
			int i = 0;
			S_EXT_NODENUM = values[i++];
			PRIPID = values[i++];
			S_EXT_SEQUENCE = values[i++];
			CANREA = values[i++];
			CANDATE = values[i++];
			CANAUTH = values[i++];
			SANDOCNO = values[i++];
			BLICREVORINUM = values[i++];
			BLICREVORINUM = BusinessOperation.formatDouble(BLICREVORINUM);
			BLICREVORINO = values[i++];
			BLICREVDUPCONUM = values[i++];
			BLICREVDUPCONUM = BusinessOperation.formatDouble(BLICREVDUPCONUM);
			S_EXT_TIMESTAMP = values[i++];
			S_EXT_BATCH = values[i++];
			S_EXT_VALIDFLAG = values[i++];
		}
	}
}
