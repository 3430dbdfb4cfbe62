/*
 * Holds one share-pledge record as ten string fields plus a version number. It is filled either
 * from a \001-separated text line by parseFromString or from a binary stream by readFields. write
 * and readFields share one fixed order, an int version followed by the ten strings, so a record
 * written by one instance is read back field for field by another. parseFromString skips column 0
 * and leaves version untouched.
 */
package com.priritor.gsinfo.hbase.data;

import com.priritor.gsinfo.hbase.util.BusinessOperation;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class MonSharesImpawn extends WritableRecord {

	/**
	 * IMPORG_ID is column 1 of the text line, the first column after the skipped one; IMPORG and
	 * IMPORGTYPE follow at columns 2 and 3.
	 */
	private String IMPORG_ID = "";
	private String IMPORG = "";
	private String IMPORGTYPE = "";
	//出质股权数额
	private String IMPAM= "";
	//质权登记公告日期
	private String IMPONRECDATE = "";
	//质权登记期限
	private String IMPEXAEEP = "";
	private String IMPSANDATE = "";
	private String IMPTO = "";
	private String EXESTATE = "";
	private String INVID = "";

	public MonSharesImpawn() {
		super();
		// minSize 10 counts the ten data fields, so parseFromString needs one more column than
		// this for the skipped column 0.
		version = 1;
		minSize = 10;
	}

	/**
	 * Reads in exactly the order write emits; moving a field here without the same move in write
	 * shifts every later value.
	 */
	public void readFields(DataInput in) throws IOException {//将DataInput输入流in 中的数据转换为对象
		version = in.readInt();
		IMPORG_ID = in.readUTF();
		IMPORG = in.readUTF();
		IMPORGTYPE = in.readUTF();
		IMPAM = in.readUTF();
		IMPONRECDATE = in.readUTF();
		IMPEXAEEP = in.readUTF();
		IMPSANDATE = in.readUTF();
		IMPTO = in.readUTF();
		EXESTATE = in.readUTF();
		INVID = in.readUTF();
	}
	/**
	 * writeUTF throws on a null field and on any string whose modified UTF-8 form exceeds 65535
	 * bytes, so a setter must not leave a field null before this runs.
	 */
	@Override
	public void write(DataOutput out) throws IOException {//将java对象转换成字节流
		out.writeInt(version);
		out.writeUTF(IMPORG_ID);
		out.writeUTF(IMPORG);
		out.writeUTF(IMPORGTYPE);
		out.writeUTF(IMPAM);
		out.writeUTF(IMPONRECDATE);
		out.writeUTF(IMPEXAEEP);
		out.writeUTF(IMPSANDATE);
		out.writeUTF(IMPTO);
		out.writeUTF(EXESTATE);
		out.writeUTF(INVID);

	}
	@Override
	public void parseFromString(String line) {
		int i = 1;										// version was skipped
		String[] values = line.split("\001", -1);	// split("\001") might discard blank fields
		// Needs at least eleven columns; e.g. a line with ten \001 separators splits into 11
		// values and passes, while one with nine leaves every field unchanged.
		if( values.length > minSize) {
			IMPORG_ID = values[i++].trim();
			IMPORG = values[i++].trim();
			IMPORGTYPE = values[i++].trim();
			IMPAM = values[i++].trim();

			// The amount passes through BusinessOperation.formatDouble after trimming and is still
			// stored as a String.
			IMPAM = BusinessOperation.formatDouble(IMPAM);

			IMPONRECDATE = values[i++].trim();
			IMPEXAEEP = values[i++].trim();
			IMPSANDATE = values[i++].trim();
			IMPTO = values[i++].trim();
			EXESTATE = values[i++].trim();
			INVID = values[i++].trim();
		}
	}

	public String getIMPORG() {
		return IMPORG;
	}

	public void setIMPORG(String iMPORG) {
		IMPORG = iMPORG;
	}

	public String getIMPORGTYPE() {
		return IMPORGTYPE;
	}

	public void setIMPORGTYPE(String iMPORGTYPE) {
		IMPORGTYPE = iMPORGTYPE;
	}

	public String getIMPAM() {
		return IMPAM;
	}

	public void setIMPAM(String iMPAM) {
		IMPAM = iMPAM;
	}

	public String getIMPONRECDATE() {
		return IMPONRECDATE;
	}

	public void setIMPONRECDATE(String iMPONRECDATE) {
		IMPONRECDATE = iMPONRECDATE;
	}

	public String getIMPEXAEEP() {
		return IMPEXAEEP;
	}

	public void setIMPEXAEEP(String iMPEXAEEP) {
		IMPEXAEEP = iMPEXAEEP;
	}

	public String getIMPSANDATE() {
		return IMPSANDATE;
	}

	public void setIMPSANDATE(String iMPSANDATE) {
		IMPSANDATE = iMPSANDATE;
	}

	public String getIMPTO() {
		return IMPTO;
	}

	public void setIMPTO(String iMPTO) {
		IMPTO = iMPTO;
	}

	public String getEXESTATE() {
		return EXESTATE;
	}

	public void setEXESTATE(String eXESTATE) {
		EXESTATE = eXESTATE;
	}

	public String getIMPORG_ID() {
		return IMPORG_ID;
	}

	public void setIMPORG_ID(String iMPORG_ID) {
		IMPORG_ID = iMPORG_ID;
	}

	public String getINVID() {
		return INVID;
	}

	public void setINVID(String iNVID) {
		INVID = iNVID;
	}
}
