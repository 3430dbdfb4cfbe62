/*
 * Holds eleven string columns that parseFromString fills from a \001-delimited line and readFields
 * fills from a binary stream led by a version int. write sends them back in the same order. There
 * is no status pair and no layout that depends on the version. The constructor only sets minSize
 * to 11.
 */
package com.priritor.gsinfo.hbase.data;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class FcAnnualCheck extends WritableRecord{
	/**
	 * The fields start as null, and writeUTF rejects null, so write needs parseFromString or
	 * readFields to have filled every column first.
	 */
	private String S_EXT_NODENUM;
	private String PRIPID;
	private String S_EXT_SEQUENCE;
	private String ANCHEYEAR;
	private String ANCHEST;
	private String ANCHEDATE;
	private String ANCHETYPE;
	private String ANCHEFORM;
	private String S_EXT_TIMESTAMP;
	private String S_EXT_BATCH;
	private String S_EXT_VALIDFLAG;
	
	
	public FcAnnualCheck(){
		minSize=11;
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


	public String getANCHEYEAR() {
		return ANCHEYEAR;
	}


	public String getANCHEST() {
		return ANCHEST;
	}


	public String getANCHEDATE() {
		return ANCHEDATE;
	}


	public String getANCHETYPE() {
		return ANCHETYPE;
	}


	public String getANCHEFORM() {
		return ANCHEFORM;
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


	@Override
	public void readFields(DataInput in) throws IOException {
		// The version is read and stored but does not change which columns follow; all eleven are
		// always expected.
		version = in.readInt();
		S_EXT_NODENUM = in.readUTF();
		PRIPID = in.readUTF();
		S_EXT_SEQUENCE = in.readUTF();
		
		ANCHEYEAR = in.readUTF();
		ANCHEST =  in.readUTF();
		ANCHEDATE =  in.readUTF();
		
		ANCHETYPE =  in.readUTF();
		ANCHEFORM =  in.readUTF();
		
		
		S_EXT_TIMESTAMP = in.readUTF(); 
		S_EXT_BATCH = in.readUTF(); 
		S_EXT_VALIDFLAG = in.readUTF(); 
		
	}

	@Override
	public void write(DataOutput out) throws IOException {
		// Writes the inherited version first because readFields consumes an int before the
		// columns.
		out.writeInt(version);
		out.writeUTF(this.S_EXT_NODENUM);
		out.writeUTF(this.PRIPID);
		out.writeUTF(this.S_EXT_SEQUENCE);
		
		
		out.writeUTF(this.ANCHEYEAR);
		out.writeUTF(this.ANCHEST);
		out.writeUTF(this.ANCHEDATE);
		
		out.writeUTF(this.ANCHETYPE);
		out.writeUTF(this.ANCHEFORM);
		
		
		out.writeUTF(this.S_EXT_TIMESTAMP);
		out.writeUTF(this.S_EXT_BATCH);
		out.writeUTF(this.S_EXT_VALIDFLAG);
	}

	@Override
	public void parseFromString(String line) {
		// The limit -1 keeps trailing empty columns, so a line whose last field is blank still
		// reaches eleven values.
		String[] values = line.split("\001", -1);
		int i = 0;
		// With fewer than 11 columns nothing is assigned and the fields keep their earlier values;
		// columns beyond the eleventh are ignored, and values are stored without trimming.
		if (values.length >= this.minSize) {
			S_EXT_NODENUM = values[i++]; // 0
			PRIPID = values[i++]; // 1
			S_EXT_SEQUENCE = values[i++]; // 2
			
			ANCHEYEAR = values[i++]; // 3
			ANCHEST = values[i++]; // 4
			ANCHEDATE = values[i++]; // 5
			ANCHETYPE = values[i++]; // 6
			ANCHEFORM = values[i++]; // 7
			
			
			S_EXT_TIMESTAMP = values[i++]; // 8
			S_EXT_BATCH = values[i++]; // 9
			S_EXT_VALIDFLAG = values[i++]; // 10
			
		}
	}

}
