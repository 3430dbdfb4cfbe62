/*
 * Holds one record of string columns and converts it between three forms. parseFromString reads a
 * \001-delimited text line, readFields and write handle a binary stream led by a version int, and
 * toString builds a \001-joined string. readFields and write must list the columns in the same
 * order, and version 2 adds RECORD_STAT and RECORD_DESC after INVID. The constructor sets version
 * 2 and minSize 19, the number of columns before that status pair, and parseFromString uses
 * minSize to decide which columns a line holds.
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

public class EntSharesFrost extends WritableRecord {
	/**
	 * toString skips this field by matching its name against "log" ignoring case, which keeps the
	 * one non-String field out of its String cast.
	 */
	public static final Log LOG = LogFactory.getLog(EntSharesFrost.class);
	private String S_EXT_NODENUM = "";
	private String PRIPID = "";
	private String S_EXT_SEQUENCE = "";
	private String FRO_ID = "";
	private String FROAM = "";
	private String SHARFROPROP = "";
	private String FROAUTH = "";
	private String FROFROM = "";
	private String FROTO = "";
	private String FRODOCNO = "";
	private String FROREASON = "";
	private String EXESTATE = "";
	private String CORENTNAME = "";
	private String THAWAUTH = "";
	private String THAWDOCNO = "";
	private String THAWDATE = "";
	private String FROZSIGN = "";
	private String THAWCOMMENT = "";

	private String INVID = "";
	/**
	 * Starts at "0", and parseFromString only ever leaves "0" or "1" here; the setter can store
	 * any value.
	 */
	private String RECORD_STAT = "0";
	private String RECORD_DESC = "";

	public EntSharesFrost() {
		version = 2;
		minSize = 19;
	}

	public void readFields(DataInput in) throws IOException {
		// The version read from the stream replaces this object's version and decides below
		// whether the status pair follows, so a later write reproduces the same layout.
		version = in.readInt();
		S_EXT_NODENUM = in.readUTF();
		PRIPID = in.readUTF();
		S_EXT_SEQUENCE = in.readUTF();
		FRO_ID = in.readUTF();
		FROAM = in.readUTF();

		SHARFROPROP = in.readUTF();
		FROAUTH = in.readUTF();
		FROFROM = in.readUTF();

		FROTO = in.readUTF();
		FRODOCNO = in.readUTF();
		FROREASON = in.readUTF();

		EXESTATE = in.readUTF();
		CORENTNAME = in.readUTF();
		THAWAUTH = in.readUTF();

		THAWDOCNO = in.readUTF();
		THAWDATE = in.readUTF();
		FROZSIGN = in.readUTF();
		THAWCOMMENT = in.readUTF();

		INVID = in.readUTF();
		// Version 1 data ends after INVID, so the status fields are reset to their defaults "0"
		// and "".
		if (version > 1) {
			RECORD_STAT = in.readUTF();
			RECORD_DESC = in.readUTF();
		} else {
			RECORD_STAT = "0";
			RECORD_DESC = "";
		}
	}

	public void write(DataOutput out) throws IOException {
		// The order of writeUTF calls must match readFields exactly; a null value, or one whose
		// encoded form exceeds 65535 bytes, makes writeUTF throw.
		out.writeInt(version);
		out.writeUTF(this.S_EXT_NODENUM);
		out.writeUTF(this.PRIPID);
		out.writeUTF(this.S_EXT_SEQUENCE);

		out.writeUTF(this.FRO_ID);
		out.writeUTF(this.FROAM);
		out.writeUTF(this.SHARFROPROP);

		out.writeUTF(this.FROAUTH);
		out.writeUTF(this.FROFROM);
		out.writeUTF(this.FROTO);

		out.writeUTF(this.FRODOCNO);
		out.writeUTF(this.FROREASON);
		out.writeUTF(this.EXESTATE);

		out.writeUTF(this.CORENTNAME);
		out.writeUTF(this.THAWAUTH);
		out.writeUTF(this.THAWDOCNO);

		out.writeUTF(this.THAWDATE);
		out.writeUTF(this.FROZSIGN);
		out.writeUTF(this.THAWCOMMENT);
		out.writeUTF(this.INVID);

		// An object read from version 1 data still has version 1 here, so the status pair is left
		// out and a later readFields restores the defaults.
		if (version > 1) {
			out.writeUTF(this.RECORD_STAT);
			out.writeUTF(this.RECORD_DESC);
		}
		// Only records flagged "1" are logged, and only after all their columns have been written.
		if (RECORD_STAT.equals("1")) {
			LOG.info(this.getClass().getSimpleName() + ": " + RECORD_STAT
					+ "~" + RECORD_DESC);
		}
	}

	/**
	 * 解析字符串填充对象
	 */
	public void parseFromString(String line) {
		// The limit -1 keeps trailing empty columns, so "a\001b\001" splits into three values, not
		// two.
		String[] values = line.split("\001", -1);
		int i = 0;
		// With fewer than 19 columns nothing is assigned and every column keeps its earlier value;
		// the later length checks fail too, so only RECORD_DESC is cleared and RECORD_STAT
		// normalized.
		if (values.length >= this.minSize) {
			S_EXT_NODENUM = values[i++].trim();
			PRIPID = values[i++].trim(); 
			S_EXT_SEQUENCE = values[i++].trim(); 
			FRO_ID = values[i++].trim(); 
			FROAM = values[i++].trim(); 
			// FROAM and SHARFROPROP go through BusinessOperation.formatDouble after trimming; the
			// other columns are stored trimmed only.
			FROAM=BusinessOperation.formatDouble(FROAM);
			SHARFROPROP = values[i++].trim(); 
			SHARFROPROP=BusinessOperation.formatDouble(SHARFROPROP);
			FROAUTH = values[i++].trim(); 
			FROFROM = values[i++].trim(); 
			FROTO = values[i++].trim(); 
			FRODOCNO = values[i++].trim(); 
			FROREASON = values[i++].trim(); 
			EXESTATE = values[i++].trim(); 
			CORENTNAME = values[i++].trim(); 
			THAWAUTH = values[i++].trim(); 
			THAWDOCNO = values[i++].trim(); 
			THAWDATE = values[i++].trim(); 
			FROZSIGN = values[i++].trim(); 
			THAWCOMMENT = values[i++].trim(); 

			INVID = values[i++].trim(); 
		}
		// i is 19 at this point: a 20-column line fills RECORD_STAT from values[19], and a
		// 21-column line also fills RECORD_DESC from values[20].
		if (values.length >= this.minSize + 1) {
			RECORD_STAT = values[i++].trim();
		}
		// A missing description is reset to empty, while a missing status keeps its earlier value
		// until the check below.
		if (values.length >= this.minSize + 2) {
			RECORD_DESC = values[i++].trim();
		} else {
			RECORD_DESC = "";
		}
		
		// Any status other than "1", including "" or "2", becomes "0", so write logs only records
		// parsed with "1".
		if (!RECORD_STAT.equals("1")) {
			RECORD_STAT = "0";
		}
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

	public String getFRO_ID() {
		return FRO_ID;
	}

	public String getFROAM() {
		return FROAM;
	}

	public String getSHARFROPROP() {
		return SHARFROPROP;
	}

	public String getFROAUTH() {
		return FROAUTH;
	}

	public String getFROFROM() {
		return FROFROM;
	}

	public String getFROTO() {
		return FROTO;
	}

	public String getFRODOCNO() {
		return FRODOCNO;
	}

	public String getFROREASON() {
		return FROREASON;
	}

	public String getEXESTATE() {
		return EXESTATE;
	}

	public String getCORENTNAME() {
		return CORENTNAME;
	}

	public String getTHAWAUTH() {
		return THAWAUTH;
	}

	public String getTHAWDOCNO() {
		return THAWDOCNO;
	}

	public String getTHAWDATE() {
		return THAWDATE;
	}

	public String getFROZSIGN() {
		return FROZSIGN;
	}

	public String getTHAWCOMMENT() {
		return THAWCOMMENT;
	}

	public String getINVID() {
		return INVID;
	}

	public String getRECORD_STAT() {
		return RECORD_STAT;
	}

	public void setRECORD_STAT(String rECORD_STAT) {
		RECORD_STAT = rECORD_STAT;
	}

	public void setFRODOCNO(String fRODOCNO) {
		FRODOCNO = fRODOCNO;
	}

	public String getRECORD_DESC() {
		return RECORD_DESC;
	}

	public void setRECORD_DESC(String rECORD_DESC) {
		RECORD_DESC = rECORD_DESC;
	}

	/**
	 * Joins every instance field with \001 in the order getDeclaredFields returns them; a null or
	 * empty value, or any reflection or cast failure, becomes an empty column, so each field still
	 * gets its column.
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
