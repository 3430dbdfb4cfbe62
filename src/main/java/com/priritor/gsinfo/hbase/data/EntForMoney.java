package com.priritor.gsinfo.hbase.data;

import com.priritor.gsinfo.hbase.util.BusinessOperation;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class EntForMoney extends WritableRecord {
    private String S_EXT_NODENUM;
    private String PRIPID;
    private String S_EXT_SEQUENCE;
    private String CONGRO;
    private String CONGROCUR;
    private String CONGROUSD;
    private String REGCAP;
    private String REGCAPCUR;
    private String REGCAPUSD;
    private String REGCAPRMB;
    private String RECCAP;
    private String RECCAPCUR;
    private String RECCAPUSD;
    private String RECCAPRMB;
    private String DOMEREGCAP;
    private String DOMEREGCAPCUR;
    private String DOMEREGCAPUSD;
    private String DOMEREGCAPINVPROP;
    private String DOMERECCAP;
    private String DOMERECCAPCUR;
    private String DOMERECCAPUSD;
    private String DOMERECCAPCONPROP;
    private String FORREGCAP;
    private String FORREGCAPCUR;
    private String FORREGCAPUSD;
    private String FORRRGCAPINVPROP;
    private String FORRECCAP;
    private String FORRECCAPCUR;
    private String FORRECCAPUSD;
    private String FORRECCAPCONPROP;
    private String S_EXT_TIMESTAMP;
    private String S_EXT_BATCH;
    private String S_EXT_VALIDFLAG;

    public EntForMoney() {
        this.minSize = 33;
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
    public String getCONGRO() {
        return CONGRO;
    }
    public String getCONGROCUR() {
        return CONGROCUR;
    }
    public String getCONGROUSD() {
        return CONGROUSD;
    }
    public String getREGCAP() {
        return REGCAP;
    }
    public String getREGCAPCUR() {
        return REGCAPCUR;
    }
    public String getREGCAPUSD() {
        return REGCAPUSD;
    }
    public String getREGCAPRMB() {
        return REGCAPRMB;
    }
    public String getRECCAP() {
        return RECCAP;
    }
    public String getRECCAPCUR() {
        return RECCAPCUR;
    }
    public String getRECCAPUSD() {
        return RECCAPUSD;
    }
    public String getRECCAPRMB() {
        return RECCAPRMB;
    }
    public String getDOMEREGCAP() {
        return DOMEREGCAP;
    }
    public String getDOMEREGCAPCUR() {
        return DOMEREGCAPCUR;
    }
    public String getDOMEREGCAPUSD() {
        return DOMEREGCAPUSD;
    }
    public String getDOMEREGCAPINVPROP() {
        return DOMEREGCAPINVPROP;
    }
    public String getDOMERECCAP() {
        return DOMERECCAP;
    }
    public String getDOMERECCAPCUR() {
        return DOMERECCAPCUR;
    }
    public String getDOMERECCAPUSD() {
        return DOMERECCAPUSD;
    }
    public String getDOMERECCAPCONPROP() {
        return DOMERECCAPCONPROP;
    }
    public String getFORREGCAP() {
        return FORREGCAP;
    }
    public String getFORREGCAPCUR() {
        return FORREGCAPCUR;
    }
    public String getFORREGCAPUSD() {
        return FORREGCAPUSD;
    }
    public String getFORRRGCAPINVPROP() {
        return FORRRGCAPINVPROP;
    }
    public String getFORRECCAP() {
        return FORRECCAP;
    }
    public String getFORRECCAPCUR() {
        return FORRECCAPCUR;
    }
    public String getFORRECCAPUSD() {
        return FORRECCAPUSD;
    }
    public String getFORRECCAPCONPROP() {
        return FORRECCAPCONPROP;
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
		CONGRO = in.readUTF();
		CONGROCUR = in.readUTF();
		CONGROUSD = in.readUTF();
		REGCAP = in.readUTF();
		REGCAPCUR = in.readUTF();
		REGCAPUSD = in.readUTF();
		REGCAPRMB = in.readUTF();
		RECCAP = in.readUTF();
		RECCAPCUR = in.readUTF();
		RECCAPUSD = in.readUTF();
		RECCAPRMB = in.readUTF();
		DOMEREGCAP = in.readUTF();
		DOMEREGCAPCUR = in.readUTF();
		DOMEREGCAPUSD = in.readUTF();
		DOMEREGCAPINVPROP = in.readUTF();
		DOMERECCAP = in.readUTF();
		DOMERECCAPCUR = in.readUTF();
		DOMERECCAPUSD = in.readUTF();
		DOMERECCAPCONPROP = in.readUTF();
		FORREGCAP = in.readUTF();
		FORREGCAPCUR = in.readUTF();
		FORREGCAPUSD = in.readUTF();
		FORRRGCAPINVPROP = in.readUTF();
		FORRECCAP = in.readUTF();
		FORRECCAPCUR = in.readUTF();
		FORRECCAPUSD = in.readUTF();
		FORRECCAPCONPROP = in.readUTF();
		S_EXT_TIMESTAMP = in.readUTF();
		S_EXT_BATCH = in.readUTF();
		S_EXT_VALIDFLAG = in.readUTF();
	}
	
	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(version);
		writeString(out, S_EXT_NODENUM);
		writeString(out, PRIPID);
		writeString(out, S_EXT_SEQUENCE);
		writeString(out, CONGRO);
		writeString(out, CONGROCUR);
		writeString(out, CONGROUSD);
		writeString(out, REGCAP);
		writeString(out, REGCAPCUR);
		writeString(out, REGCAPUSD);
		writeString(out, REGCAPRMB);
		writeString(out, RECCAP);
		writeString(out, RECCAPCUR);
		writeString(out, RECCAPUSD);
		writeString(out, RECCAPRMB);
		writeString(out, DOMEREGCAP);
		writeString(out, DOMEREGCAPCUR);
		writeString(out, DOMEREGCAPUSD);
		writeString(out, DOMEREGCAPINVPROP);
		writeString(out, DOMERECCAP);
		writeString(out, DOMERECCAPCUR);
		writeString(out, DOMERECCAPUSD);
		writeString(out, DOMERECCAPCONPROP);
		writeString(out, FORREGCAP);
		writeString(out, FORREGCAPCUR);
		writeString(out, FORREGCAPUSD);
		writeString(out, FORRRGCAPINVPROP);
		writeString(out, FORRECCAP);
		writeString(out, FORRECCAPCUR);
		writeString(out, FORRECCAPUSD);
		writeString(out, FORRECCAPCONPROP);
		writeString(out, S_EXT_TIMESTAMP);
		writeString(out, S_EXT_BATCH);
		writeString(out, S_EXT_VALIDFLAG);
	}

	private static void writeString(DataOutput out, String value) throws IOException {
		out.writeUTF(value == null ? "" : value);
	}
	
	@Override
	public void parseFromString(String line) {
		String[] values = line.split("\u0001", -1);
		if (values.length >= minSize) {
			int i = 0;
			S_EXT_NODENUM = values[i++];
			PRIPID = values[i++];
			S_EXT_SEQUENCE = values[i++];
			CONGRO = values[i++];
			CONGRO = BusinessOperation.formatDouble(CONGRO);
			CONGROCUR = values[i++];
			CONGROUSD = values[i++];
			CONGROUSD = BusinessOperation.formatDouble(CONGROUSD);
			REGCAP = values[i++];
			REGCAP = BusinessOperation.formatDouble(REGCAP);
			REGCAPCUR = values[i++];
			REGCAPUSD = values[i++];
			REGCAPUSD = BusinessOperation.formatDouble(REGCAPUSD);
			REGCAPRMB = values[i++];
			REGCAPRMB = BusinessOperation.formatDouble(REGCAPRMB);
			RECCAP = values[i++];
			RECCAP = BusinessOperation.formatDouble(RECCAP);
			RECCAPCUR = values[i++];
			RECCAPUSD = values[i++];
			RECCAPUSD = BusinessOperation.formatDouble(RECCAPUSD);
			RECCAPRMB = values[i++];
			RECCAPRMB = BusinessOperation.formatDouble(RECCAPRMB);
			DOMEREGCAP = values[i++];
			DOMEREGCAP = BusinessOperation.formatDouble(DOMEREGCAP);
			DOMEREGCAPCUR = values[i++];
			DOMEREGCAPUSD = values[i++];
			DOMEREGCAPUSD = BusinessOperation.formatDouble(DOMEREGCAPUSD);
			DOMEREGCAPINVPROP = values[i++];
			DOMEREGCAPINVPROP = BusinessOperation.formatDouble(DOMEREGCAPINVPROP);
			DOMERECCAP = values[i++];
			DOMERECCAP = BusinessOperation.formatDouble(DOMERECCAP);
			DOMERECCAPCUR = values[i++];
			DOMERECCAPUSD = values[i++];
			DOMERECCAPUSD = BusinessOperation.formatDouble(DOMERECCAPUSD);
			DOMERECCAPCONPROP = values[i++];
			DOMERECCAPCONPROP = BusinessOperation.formatDouble(DOMERECCAPCONPROP);
			FORREGCAP = values[i++];
			FORREGCAP = BusinessOperation.formatDouble(FORREGCAP);
			FORREGCAPCUR = values[i++];
			FORREGCAPUSD = values[i++];
			FORREGCAPUSD = BusinessOperation.formatDouble(FORREGCAPUSD);
			FORRRGCAPINVPROP = values[i++];
			FORRRGCAPINVPROP = BusinessOperation.formatDouble(FORRRGCAPINVPROP);
			FORRECCAP = values[i++];
			FORRECCAP = BusinessOperation.formatDouble(FORRECCAP);
			FORRECCAPCUR = values[i++];
			FORRECCAPUSD = values[i++];
			FORRECCAPUSD = BusinessOperation.formatDouble(FORRECCAPUSD);
			FORRECCAPCONPROP = values[i++];
			FORRECCAPCONPROP = BusinessOperation.formatDouble(FORRECCAPCONPROP);
			S_EXT_TIMESTAMP = values[i++];
			S_EXT_BATCH = values[i++];
			S_EXT_VALIDFLAG = values[i++];
		}
	}
}
