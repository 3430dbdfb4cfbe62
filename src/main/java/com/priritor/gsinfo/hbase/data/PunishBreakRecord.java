package com.priritor.gsinfo.hbase.data;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class PunishBreakRecord extends WritableRecord {
	
	private String ID;
	private String INAME;
	private String SEXY;
	private String AGE;
	private String CARDNUM;
	private String COURTNAME;
	private String AREANAME;
	private String GISTID;
	private String REGDATE;
	private String CASECODE;
	private String GISTUNIT;
	private String DUTY;
	private String PERFORMANCE;
	private String PERFORMEDPART;
	private String UNPERFORMPART;
	private String DISRUPTTYPENAME;
	private String PUBLISHDATE;
	private String FOCUSNUMBER;
	private String BUSINESSENTITY;
	private String TYPE;
	private String INAMECLEAN;
	private String CARDNUMCLEAN;
	private String SEXYCLEAN;
	private String AGECLEAN;
	private String AREANAMECLEAN;
	private String YSFZD;
	private String REGDATECLEAN;
	private String PUBLISHDATECLEAN;
	
	
	
	
	private String EXITDATE;

	public String getEXITDATE() {
		return EXITDATE;
	}

	public void setEXITDATE(String eXITDATE) {
		EXITDATE = eXITDATE;
	}

	public PunishBreakRecord(){
		version = 2;
		minSize = 28;
	}
	
	public void readFields(DataInput in) throws IOException {
		version = in.readInt();
		this.ID = in.readUTF();
		this.INAME = in.readUTF();
		this.SEXY = in.readUTF();
		this.AGE = in.readUTF();
		this.CARDNUM = in.readUTF();
		this.COURTNAME = in.readUTF();
		this.AREANAME = in.readUTF();
		this.GISTID = in.readUTF();
		this.REGDATE = in.readUTF();
		this.CASECODE = in.readUTF();
		this.GISTUNIT = in.readUTF();
		this.DUTY = in.readUTF();
		this.PERFORMANCE = in.readUTF();
		this.PERFORMEDPART = in.readUTF();
		this.UNPERFORMPART = in.readUTF();
		this.DISRUPTTYPENAME = in.readUTF();
		this.PUBLISHDATE = in.readUTF();
		this.FOCUSNUMBER = in.readUTF();
		this.BUSINESSENTITY = in.readUTF();
		this.TYPE = in.readUTF();
		this.INAMECLEAN = in.readUTF();
		this.CARDNUMCLEAN = in.readUTF();
		this.SEXYCLEAN = in.readUTF();
		this.AGECLEAN = in.readUTF();
		this.AREANAMECLEAN = in.readUTF();
		this.YSFZD = in.readUTF();
		this.REGDATECLEAN = in.readUTF();
		this.PUBLISHDATECLEAN = in.readUTF();
		if (version>1) {
			this.EXITDATE = in.readUTF();
		}else{
			this.EXITDATE = "";
		}
		
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(version);
		out.writeUTF(this.ID );
		out.writeUTF(this.INAME );
		out.writeUTF(this.SEXY );
		out.writeUTF(this.AGE );
		out.writeUTF(this.CARDNUM );
		out.writeUTF(this.COURTNAME );
		out.writeUTF(this.AREANAME );
		out.writeUTF(this.GISTID );
		out.writeUTF(this.REGDATE );
		out.writeUTF(this.CASECODE );
		out.writeUTF(this.GISTUNIT );
		out.writeUTF(this.DUTY );
		out.writeUTF(this.PERFORMANCE );
		out.writeUTF(this.PERFORMEDPART );
		out.writeUTF(this.UNPERFORMPART );
		out.writeUTF(this.DISRUPTTYPENAME );
		out.writeUTF(this.PUBLISHDATE );
		out.writeUTF(this.FOCUSNUMBER );
		out.writeUTF(this.BUSINESSENTITY );
		out.writeUTF(this.TYPE );
		out.writeUTF(this.INAMECLEAN );
		out.writeUTF(this.CARDNUMCLEAN );
		out.writeUTF(this.SEXYCLEAN );
		out.writeUTF(this.AGECLEAN );
		out.writeUTF(this.AREANAMECLEAN );
		out.writeUTF(this.YSFZD );
		out.writeUTF(this.REGDATECLEAN );
		out.writeUTF(this.PUBLISHDATECLEAN );
		if (version>1) {
			out.writeUTF(this.EXITDATE);
		}
	}

	@Override
	public void parseFromString(String line) {
		int i = 0;
		String[] values = line.split("\u0001", -1);
		if (values.length < this.minSize) {
			int n = values.length;
			values = Arrays.copyOf(values, this.minSize);
			Arrays.fill(values, n, this.minSize, "");
		}
		if (values.length >= this.minSize) {
		this.ID = values[i++];
		this.INAME = values[i++];
		this.SEXY = values[i++];
		this.AGE = values[i++];
		this.CARDNUM = values[i++];
		this.COURTNAME = values[i++];
		this.AREANAME = values[i++];
		this.GISTID = values[i++];
		this.REGDATE = values[i++];
		this.CASECODE = values[i++];
		this.GISTUNIT = values[i++];
		this.DUTY = values[i++];
		this.PERFORMANCE = values[i++];
		this.PERFORMEDPART = values[i++];
		this.UNPERFORMPART = values[i++];
		this.DISRUPTTYPENAME = values[i++];
		this.PUBLISHDATE = values[i++];
		this.FOCUSNUMBER = values[i++];
		this.BUSINESSENTITY = values[i++];
		this.TYPE = values[i++];
		this.INAMECLEAN = values[i++];
		this.CARDNUMCLEAN = values[i++];
		this.SEXYCLEAN = values[i++];
		this.AGECLEAN = values[i++];
		this.AREANAMECLEAN = values[i++];
		this.YSFZD = values[i++];
		this.REGDATECLEAN = values[i++];
		this.PUBLISHDATECLEAN = values[i++];
		}
		if (values.length >= this.minSize +1) {
		this.EXITDATE = values[i++];
		}else{
			this.EXITDATE = "";
		}
	}

	public String getID() {
		return ID;
	}

	public void setID(String iD) {
		ID = iD;
	}

	public String getINAME() {
		return INAME;
	}

	public void setINAME(String iNAME) {
		INAME = iNAME;
	}

	public String getSEXY() {
		return SEXY;
	}

	public void setSEXY(String sEXY) {
		SEXY = sEXY;
	}

	public String getAGE() {
		return AGE;
	}

	public void setAGE(String aGE) {
		AGE = aGE;
	}

	public String getCARDNUM() {
		return CARDNUM;
	}

	public void setCARDNUM(String cARDNUM) {
		CARDNUM = cARDNUM;
	}

	public String getCOURTNAME() {
		return COURTNAME;
	}

	public void setCOURTNAME(String cOURTNAME) {
		COURTNAME = cOURTNAME;
	}

	public String getAREANAME() {
		return AREANAME;
	}

	public void setAREANAME(String aREANAME) {
		AREANAME = aREANAME;
	}

	public String getGISTID() {
		return GISTID;
	}

	public void setGISTID(String gISTID) {
		GISTID = gISTID;
	}

	public String getREGDATE() {
		return REGDATE;
	}

	public void setREGDATE(String rEGDATE) {
		REGDATE = rEGDATE;
	}

	public String getCASECODE() {
		return CASECODE;
	}

	public void setCASECODE(String cASECODE) {
		CASECODE = cASECODE;
	}




	public String getGISTUNIT() {
		return GISTUNIT;
	}

	public void setGISTUNIT(String gISTUNIT) {
		GISTUNIT = gISTUNIT;
	}

	public String getDUTY() {
		return DUTY;
	}

	public void setDUTY(String dUTY) {
		DUTY = dUTY;
	}

	public String getPERFORMANCE() {
		return PERFORMANCE;
	}

	public void setPERFORMANCE(String pERFORMANCE) {
		PERFORMANCE = pERFORMANCE;
	}

	public String getPERFORMEDPART() {
		return PERFORMEDPART;
	}

	public void setPERFORMEDPART(String pERFORMEDPART) {
		PERFORMEDPART = pERFORMEDPART;
	}

	public String getUNPERFORMPART() {
		return UNPERFORMPART;
	}

	public void setUNPERFORMPART(String uNPERFORMPART) {
		UNPERFORMPART = uNPERFORMPART;
	}

	public String getDISRUPTTYPENAME() {
		return DISRUPTTYPENAME;
	}

	public void setDISRUPTTYPENAME(String dISRUPTTYPENAME) {
		DISRUPTTYPENAME = dISRUPTTYPENAME;
	}

	public String getPUBLISHDATE() {
		return PUBLISHDATE;
	}

	public void setPUBLISHDATE(String pUBLISHDATE) {
		PUBLISHDATE = pUBLISHDATE;
	}

	public String getFOCUSNUMBER() {
		return FOCUSNUMBER;
	}

	public void setFOCUSNUMBER(String fOCUSNUMBER) {
		FOCUSNUMBER = fOCUSNUMBER;
	}

	public String getBUSINESSENTITY() {
		return BUSINESSENTITY;
	}

	public void setBUSINESSENTITY(String bUSINESSENTITY) {
		BUSINESSENTITY = bUSINESSENTITY;
	}

	public String getTYPE() {
		return TYPE;
	}

	public void setTYPE(String tYPE) {
		TYPE = tYPE;
	}

	public String getINAMECLEAN() {
		return INAMECLEAN;
	}

	public void setINAMECLEAN(String iNAMECLEAN) {
		INAMECLEAN = iNAMECLEAN;
	}

	public String getSEXYCLEAN() {
		return SEXYCLEAN;
	}

	public void setSEXYCLEAN(String sEXYCLEAN) {
		SEXYCLEAN = sEXYCLEAN;
	}

	public String getAGECLEAN() {
		return AGECLEAN;
	}

	public void setAGECLEAN(String aGECLEAN) {
		AGECLEAN = aGECLEAN;
	}

	public String getCARDNUMCLEAN() {
		return CARDNUMCLEAN;
	}

	public void setCARDNUMCLEAN(String cARDNUMCLEAN) {
		CARDNUMCLEAN = cARDNUMCLEAN;
	}

	public String getAREANAMECLEAN() {
		return AREANAMECLEAN;
	}

	public void setAREANAMECLEAN(String aREANAMECLEAN) {
		AREANAMECLEAN = aREANAMECLEAN;
	}

	public String getREGDATECLEAN() {
		return REGDATECLEAN;
	}

	public void setREGDATECLEAN(String rEGDATECLEAN) {
		REGDATECLEAN = rEGDATECLEAN;
	}

	public String getPUBLISHDATECLEAN() {
		return PUBLISHDATECLEAN;
	}

	public void setPUBLISHDATECLEAN(String pUBLISHDATECLEAN) {
		PUBLISHDATECLEAN = pUBLISHDATECLEAN;
	}

	public String getYSFZD() {
		return YSFZD;
	}

	public void setYSFZD(String ySFZD) {
		YSFZD = ySFZD;
	}

}
