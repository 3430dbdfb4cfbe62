/*
 * Holds one record of twelve string columns plus a status pair and converts it between a
 * \001-delimited text line, a versioned binary stream and a \001-joined string. The constructor
 * sets version 2 and minSize 12, the count of columns before RECORD_STAT. write and readFields
 * must keep one column order. parseFromString fills columns only when a line has enough of them,
 * and it always ends with RECORD_STAT as "0" or "1".
 */
package com.priritor.gsinfo.hbase.data;

import com.priritor.gsinfo.hbase.util.BusinessOperation;
import com.priritor.gsinfo.query.front.webservice.utils.StringUtils;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.lang.reflect.Field;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EntSharesImpawn extends WritableRecord {
	/**
	 * Matched by name, ignoring case, in toString so that the logger is not treated as a column.
	 */
	public static final Log LOG = LogFactory.getLog(EntSharesImpawn.class);
	private String S_EXT_NODENUM = "";
	private String PRIPID = "";
	private String S_EXT_SEQUENCE = "";
	private String IMPORG_ID = "";
	private String IMPORG = "";
	private String IMPORGTYPE = "";
	private String IMPAM = "";
	private String IMPONRECDATE = "";
	private String IMPEXAEEP = "";
	private String IMPSANDATE = "";
	private String IMPTO = "";
	private String EXESTATE = "";

	/**
	 * Defaults to "0"; only version 2 streams and lines of 13 or more columns carry a value for
	 * it.
	 */
	private String RECORD_STAT = "0";
	private String RECORD_DESC = "";

	public EntSharesImpawn() {
		version = 2;
		minSize = 12;
	}

	public void readFields(DataInput in) throws IOException {
		// The stored version overrides the constructor's 2, so version 1 data stops after EXESTATE
		// and gets the default status fields.
		version = in.readInt();
		S_EXT_NODENUM = in.readUTF();
		PRIPID = in.readUTF();
		S_EXT_SEQUENCE = in.readUTF();

		IMPORG_ID = in.readUTF();
		IMPORG = in.readUTF();
		IMPORGTYPE = in.readUTF();

		IMPAM = in.readUTF();
		IMPONRECDATE = in.readUTF();
		IMPEXAEEP = in.readUTF();

		IMPSANDATE = in.readUTF();
		IMPTO = in.readUTF();
		EXESTATE = in.readUTF();
		// Version 1 data stops at EXESTATE, so the status fields fall back to their defaults.
		if (version > 1) {
			RECORD_STAT = in.readUTF();
			RECORD_DESC = in.readUTF();
		} else {
			RECORD_STAT = "0";
			RECORD_DESC = "";
		}
	}

	public void write(DataOutput out) throws IOException {
		// Writes the current version first; readFields needs it to know whether the status pair
		// follows EXESTATE.
		out.writeInt(version);
		out.writeUTF(this.S_EXT_NODENUM);
		out.writeUTF(this.PRIPID);
		out.writeUTF(this.S_EXT_SEQUENCE);

		out.writeUTF(this.IMPORG_ID);
		out.writeUTF(this.IMPORG);
		out.writeUTF(this.IMPORGTYPE);

		out.writeUTF(this.IMPAM);
		out.writeUTF(this.IMPONRECDATE);
		out.writeUTF(this.IMPEXAEEP);

		out.writeUTF(this.IMPSANDATE);
		out.writeUTF(this.IMPTO);
		out.writeUTF(this.EXESTATE);

		// Keeps the output in the same layout as the version read in, so version 1 records stay
		// twelve columns long.
		if (version > 1) {
			out.writeUTF(this.RECORD_STAT);
			out.writeUTF(this.RECORD_DESC);
		}
		// Only rows flagged "1" are logged, with the status and description joined by "~".
		if (RECORD_STAT.equals("1")) {
			LOG.info(this.getClass().getSimpleName() + ": " + RECORD_STAT
					+ "~" + RECORD_DESC);
		}
	}

	/**
	 * 解析字符串填充对象
	 */
	public void parseFromString(String line) {
		// Splitting with limit -1 keeps empty trailing columns, so a blank last description still
		// counts toward the length checks.
		String[] values = line.split("\001", -1);
		int i = 0;
		// Lines with fewer than 12 columns leave all the data fields untouched; extra columns
		// beyond the fourteenth are ignored.
		if (values.length >= this.minSize) {
			S_EXT_NODENUM = values[i++].trim(); 
			PRIPID = values[i++].trim(); 
			S_EXT_SEQUENCE = values[i++].trim(); 
			IMPORG_ID = values[i++].trim(); 
			IMPORG = values[i++].trim(); 
			IMPORGTYPE = values[i++].trim(); 
			IMPAM = values[i++].trim(); 
			// IMPAM alone is passed through BusinessOperation.formatDouble after trimming.
			IMPAM=BusinessOperation.formatDouble(IMPAM);
			IMPONRECDATE = values[i++].trim(); 
			IMPEXAEEP = values[i++].trim(); 
			IMPSANDATE = values[i++].trim(); 
			IMPTO = values[i++].trim(); 
			EXESTATE = values[i++].trim(); 
		}
		// For example, a 14-column line sets RECORD_STAT from values[12] and RECORD_DESC from
		// values[13], while a 12-column line keeps the earlier status and clears the description.
		if (values.length >= this.minSize + 1) {
			RECORD_STAT = values[i++].trim();
		}
		if (values.length >= this.minSize + 2) {
			RECORD_DESC = values[i++].trim();
		} else {
			RECORD_DESC = "";
		}
		
		// Normalizes every status except "1" to "0", so a line carrying "Y" or an empty status
		// ends up as "0".
		if (!RECORD_STAT.equals("1")) {
			RECORD_STAT = "0";
		}
	}

	public String getS_EXT_NODENUM() {
		return S_EXT_NODENUM;
	}

	public void setS_EXT_NODENUM(String s_EXT_NODENUM) {
		S_EXT_NODENUM = s_EXT_NODENUM;
	}

	public String getPRIPID() {
		return PRIPID;
	}

	public void setPRIPID(String pRIPID) {
		PRIPID = pRIPID;
	}

	public String getS_EXT_SEQUENCE() {
		return S_EXT_SEQUENCE;
	}

	public void setS_EXT_SEQUENCE(String s_EXT_SEQUENCE) {
		S_EXT_SEQUENCE = s_EXT_SEQUENCE;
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
	 * Emits one \001-separated column per instance field in reflection order, with null, empty or
	 * unreadable values written as empty columns.
	 */
	public String toString() {
		boolean isFirst = false;
		StringBuffer sb = new StringBuffer();
		for (Field field : this.getClass().getDeclaredFields()) {
			if (field.getName().equalsIgnoreCase("log")) {
				continue;
			}
			String value = "";
			try {
				value = (String) field.get(this);
				if (StringUtils.IsNullOrEmpty(value)) {
					value = "";
				}
			} catch (Exception e) {
				value = "";
			}
			if (isFirst) {
				sb.append("\001");
			}
			sb.append(value);
			isFirst = true;
		}
		return sb.toString();
	}

}
