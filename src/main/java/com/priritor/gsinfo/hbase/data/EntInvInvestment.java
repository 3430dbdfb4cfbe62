package com.priritor.gsinfo.hbase.data;

import com.priritor.gsinfo.hbase.util.BusinessOperation;
import com.priritor.gsinfo.query.front.webservice.utils.StringUtils;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.lang.reflect.Field;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EntInvInvestment extends WritableRecord {
	public static final Log LOG = LogFactory.getLog(EntInvInvestment.class);
	private String S_EXT_NODENUM = "";
	private String PRIPID = "";
	private String S_EXT_SEQUENCE = "";
	private String INVID = "";
	private String INV = "";
	private String INVTYPE = "";
	private String CERTYPE = "";
	private String CERNO = "";
	private String BLICTYPE = "";
	private String BLICNO = "";
	private String COUNTRY = "";
	private String CURRENCY = "";
	private String SUBCONAM = "";
	private String ACCONAM = "";
	private String SUBCONAMUSD = "";
	private String ACCONAMUSD = "";
	private String CONPROP = "";
	private String CONFORM = "";
	private String CONDATE = "";
	private String BALDELPER = "";
	private String CONAM = "";
	private String EXEAFFSIGN = "";
	private String S_EXT_TIMESTAMP = "";
	private String S_EXT_BATCH = "";
	private String S_EXT_VALIDFLAG = "";
	
	private String LINKMAN = "";
	private String CERNO_OLD = "";
	private String SUBCONAM_NEW = "";
	private String CONPROP_NEW = "";
	private String STATUS = "";
	private String RECORD_STAT = "0";
    private String RECORD_DESC = "";
    private String MATCH = "true";
	
	public EntInvInvestment() {
		this.version = 6;
		this.minSize = 26;
	}
	
	public void readFields(DataInput in) throws IOException {
		version = in.readInt();
		S_EXT_NODENUM = in.readUTF();
		PRIPID = in.readUTF();
		S_EXT_SEQUENCE = in.readUTF();
		INVID = in.readUTF();
		INV = in.readUTF();
		INVTYPE = in.readUTF();
		CERTYPE = in.readUTF();
		CERNO = in.readUTF();
		BLICTYPE = in.readUTF();
		BLICNO = in.readUTF();
		COUNTRY = in.readUTF();
		CURRENCY = in.readUTF();
		SUBCONAM = in.readUTF();
		ACCONAM = in.readUTF();
		SUBCONAMUSD = in.readUTF();
		ACCONAMUSD = in.readUTF();
		CONPROP = in.readUTF();
		CONFORM = in.readUTF();
		CONDATE = in.readUTF();
		BALDELPER = in.readUTF();
		CONAM = in.readUTF();
		EXEAFFSIGN = in.readUTF();
		S_EXT_TIMESTAMP = in.readUTF();
		S_EXT_BATCH = in.readUTF();
		S_EXT_VALIDFLAG = in.readUTF();
		LINKMAN = in.readUTF();
		if (version > 1) {
			CERNO_OLD = in.readUTF();
		}
		if (version > 2) {
			SUBCONAM_NEW = in.readUTF();
			CONPROP_NEW = in.readUTF();
		}
		if (version > 3) {
			STATUS = in.readUTF();
		}
		if (version > 4) {
            RECORD_STAT = in.readUTF();
            RECORD_DESC = in.readUTF();
        }
		if (version > 5) {
            MATCH = in.readUTF();
        }
	}
	
	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(version);
		out.writeUTF(S_EXT_NODENUM);
		out.writeUTF(PRIPID);
		out.writeUTF(S_EXT_SEQUENCE);
		out.writeUTF(INVID);
		out.writeUTF(INV);
		out.writeUTF(INVTYPE);
		out.writeUTF(CERTYPE);
		out.writeUTF(CERNO);
		out.writeUTF(BLICTYPE);
		out.writeUTF(BLICNO);
		out.writeUTF(COUNTRY);
		out.writeUTF(CURRENCY);
		out.writeUTF(SUBCONAM);
		out.writeUTF(ACCONAM);
		out.writeUTF(SUBCONAMUSD);
		out.writeUTF(ACCONAMUSD);
		out.writeUTF(CONPROP);
		out.writeUTF(CONFORM);
		out.writeUTF(CONDATE);
		out.writeUTF(BALDELPER);
		out.writeUTF(CONAM);
		out.writeUTF(EXEAFFSIGN);
		out.writeUTF(S_EXT_TIMESTAMP);
		out.writeUTF(S_EXT_BATCH);
		out.writeUTF(S_EXT_VALIDFLAG);
		out.writeUTF(LINKMAN);
		
		if (version > 1) {
			out.writeUTF(CERNO_OLD);
		}
		if (version > 2) {
			out.writeUTF(SUBCONAM_NEW);
			out.writeUTF(CONPROP_NEW);
		}
		if (version > 3) {
			out.writeUTF(STATUS);
		}
		if (version > 4) {
			out.writeUTF(RECORD_STAT);
			out.writeUTF(RECORD_DESC);
		}
        if (RECORD_STAT.equals("1")) {
        	LOG.info(this.getClass().getSimpleName() + ": " + RECORD_STAT + "~" + RECORD_DESC);
        }
        if (version > 5) {
            out.writeUTF(MATCH);
        }
	}
	
	@Override
	public void parseFromString(String line) {
		String[] values = line.split("\u0001", -1);
		int i = 0;
		if (values.length >= minSize) {
			S_EXT_NODENUM = values[i++];
			PRIPID = values[i++];
			S_EXT_SEQUENCE = values[i++];
			INVID = values[i++];
			INV = values[i++];
			INVTYPE = values[i++];
			CERTYPE = values[i++];
			CERNO = values[i++];
			BLICTYPE = values[i++];
			BLICNO = values[i++];
			COUNTRY = values[i++];
			CURRENCY = values[i++];
			SUBCONAM = values[i++];
			SUBCONAM = BusinessOperation.formatDouble(SUBCONAM);
			ACCONAM = values[i++];
			ACCONAM = BusinessOperation.formatDouble(ACCONAM);
			SUBCONAMUSD = values[i++];
			SUBCONAMUSD = BusinessOperation.formatDouble(SUBCONAMUSD);
			ACCONAMUSD = values[i++];
			ACCONAMUSD = BusinessOperation.formatDouble(ACCONAMUSD);
			CONPROP = values[i++];
			CONPROP = BusinessOperation.formatDouble(CONPROP);
			CONFORM = values[i++];
			CONDATE = values[i++];
			BALDELPER = values[i++];
			CONAM = values[i++];
			CONAM = BusinessOperation.formatDouble(CONAM);
			EXEAFFSIGN = values[i++];
			S_EXT_TIMESTAMP = values[i++];
			S_EXT_BATCH = values[i++];
			S_EXT_VALIDFLAG = values[i++];
			LINKMAN = values[i++];
		}
		if (values.length >= minSize + 1) {
			CERNO_OLD = values[i++];
		}
		else {
			CERNO_OLD = "";
		}
		if (values.length >= minSize + 3) {
			SUBCONAM_NEW = values[i++];
			CONPROP_NEW = values[i++];
		}
		else {
			SUBCONAM_NEW = "";
			CONPROP_NEW = "";
		}
		if (values.length >= minSize + 4) {
			STATUS = values[i++];
		}
		else {
			STATUS = "";
		}
		if (values.length >= minSize + 6) {
            RECORD_STAT = values[i++];
            RECORD_DESC = values[i++];
        } else {
            RECORD_STAT = "";
            RECORD_DESC = "";
        }
		if (!RECORD_STAT.equals("1")) {
            RECORD_STAT = "0";
        }
		if (values.length >= minSize + 7) {
            MATCH = values[i++];
        } else {
            MATCH = "true";
        }
	}
	public int getVersion() {
		return version;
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
	public String getINVID() {
		return INVID;
	}
	public String getINV() {
		return INV;
	}
	public String getINVTYPE() {
		return INVTYPE;
	}
	public String getCERTYPE() {
		return CERTYPE;
	}
	public String getCERNO() {
		return CERNO;
	}
	public String getBLICTYPE() {
		return BLICTYPE;
	}
	public String getBLICNO() {
		return BLICNO;
	}
	public String getCOUNTRY() {
		return COUNTRY;
	}
	public String getCURRENCY() {
		return CURRENCY;
	}
	public String getSUBCONAM() {
		return SUBCONAM;
	}
	public String getACCONAM() {
		return ACCONAM;
	}
	public String getSUBCONAMUSD() {
		return SUBCONAMUSD;
	}
	public String getACCONAMUSD() {
		return ACCONAMUSD;
	}
	public String getCONPROP() {
		return CONPROP;
	}
	public String getCONFORM() {
		return CONFORM;
	}
	public String getCONDATE() {
		return CONDATE;
	}
	public String getBALDELPER() {
		return BALDELPER;
	}
	public String getCONAM() {
		return CONAM;
	}
	public String getEXEAFFSIGN() {
		return EXEAFFSIGN;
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
	public String getLINKMAN() {
		return LINKMAN;
	}
	public String getCERNO_OLD() {
		return CERNO_OLD;
	}
	public String getSUBCONAM_NEW() {
		return SUBCONAM_NEW;
	}
	public String getCONPROP_NEW() {
		return CONPROP_NEW;
	}
	public String getSTATUS() {
		return STATUS;
	}
	public void setSTATUS(String status) {
		this.STATUS = status;
	}
	public String getRECORD_STAT() {
        return RECORD_STAT;
    }
    public void setRECORD_STAT(String record_stat) {
        this.RECORD_STAT = record_stat;
    }
    public String getRECORD_DESC() {
        return RECORD_DESC;
    }
    public void setRECORD_DESC(String record_desc) {
        this.RECORD_DESC = record_desc;
    }
	public String getMATCH() {
        return MATCH;
    }
	// Joins all declared field values (except the logger) with \u0001 separators.
	@Override
  public String toString() {
      boolean first = false;
      StringBuffer sb = new StringBuffer();
      for (Field field : this.getClass().getDeclaredFields()) {
          if (field.getName().equalsIgnoreCase("log"))
              continue;
          String value = null;
          try {
              value = (String) field.get(this);
              if (StringUtils.IsNullOrEmpty(value)) {
                  value = "";
              }
          } catch (Exception e) {
        	  value = "";
          }
          if (first) {
              sb.append("\u0001");
          }
          sb.append(value);
          first = true;
      }
      return sb.toString();
  }
}
