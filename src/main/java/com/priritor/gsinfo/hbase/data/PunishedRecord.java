package com.priritor.gsinfo.hbase.data;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class PunishedRecord extends WritableRecord {
	
	
	private String ID;
	private String INAME;
	private String CARDNUM;
	private String COURTNAME;
	private String CASESTATE;
	private String CASECODE;
	private String EXECMONEY;
	private String REGDATE;
	private String FOCUSNUMBER;
	private String TYPE;
	private String INAMECLEAN;
	private String CARDNUMCLEAN;
	private String SEXYCLEAN;
	private String AGECLEAN;
	private String AREANAMECLEAN;
	private String YSFZD;
	private String REGDATECLEAN;
	
	public PunishedRecord(){
		minSize = 17;
	}
	
	public void readFields(DataInput in) throws IOException {
		this.version = in.readInt();
		this.ID = in.readUTF();
		this.INAME = in.readUTF();
		this.CARDNUM = in.readUTF();
		this.COURTNAME = in.readUTF();
		this.CASESTATE = in.readUTF();
		this.CASECODE = in.readUTF();
		this.EXECMONEY = in.readUTF();
		this.REGDATE = in.readUTF();
		this.FOCUSNUMBER = in.readUTF();
		this.TYPE = in.readUTF();
		this.INAMECLEAN = in.readUTF();
		this.CARDNUMCLEAN = in.readUTF();
		this.SEXYCLEAN = in.readUTF();
		this.AGECLEAN = in.readUTF();
		this.AREANAMECLEAN = in.readUTF();
		this.YSFZD = in.readUTF();
		this.REGDATECLEAN = in.readUTF();
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(this.version);
		out.writeUTF(this.ID);
		out.writeUTF(this.INAME);
		out.writeUTF(this.CARDNUM);
		out.writeUTF(this.COURTNAME);
		out.writeUTF(this.CASESTATE);
		out.writeUTF(this.CASECODE);
		out.writeUTF(this.EXECMONEY);
		out.writeUTF(this.REGDATE);
		out.writeUTF(this.FOCUSNUMBER);
		out.writeUTF(this.TYPE);
		out.writeUTF(this.INAMECLEAN);
		out.writeUTF(this.CARDNUMCLEAN);
		out.writeUTF(this.SEXYCLEAN);
		out.writeUTF(this.AGECLEAN);
		out.writeUTF(this.AREANAMECLEAN);
		out.writeUTF(this.YSFZD);
		out.writeUTF(this.REGDATECLEAN);
	}

	@Override
	public void parseFromString(String line) {
		String[] values = line.split("\u0001", -1);
		if (values.length >= this.minSize) {
			int i = 0;
			this.ID = values[i++];
			this.INAME = values[i++];
			this.CARDNUM = values[i++];
			this.COURTNAME = values[i++];
			this.CASESTATE = values[i++];
			this.CASECODE = values[i++];
			this.EXECMONEY = values[i++];
			this.REGDATE = values[i++];
			this.FOCUSNUMBER = values[i++];
			this.TYPE = values[i++];
			this.INAMECLEAN = values[i++];
			this.CARDNUMCLEAN = values[i++];
			this.SEXYCLEAN = values[i++];
			this.AGECLEAN = values[i++];
			this.AREANAMECLEAN = values[i++];
			this.YSFZD = values[i++];
			this.REGDATECLEAN = values[i++];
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

	public String getCASESTATE() {
		return CASESTATE;
	}

	public void setCASESTATE(String cASESTATE) {
		CASESTATE = cASESTATE;
	}

	public String getCASECODE() {
		return CASECODE;
	}

	public void setCASECODE(String cASECODE) {
		CASECODE = cASECODE;
	}

	public String getEXECMONEY() {
		return EXECMONEY;
	}

	public void setEXECMONEY(String eXECMONEY) {
		EXECMONEY = eXECMONEY;
	}

	public String getREGDATE() {
		return REGDATE;
	}

	public void setREGDATE(String rEGDATE) {
		REGDATE = rEGDATE;
	}

	public String getFOCUSNUMBER() {
		return FOCUSNUMBER;
	}

	public void setFOCUSNUMBER(String fOCUSNUMBER) {
		FOCUSNUMBER = fOCUSNUMBER;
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

	public String getCARDNUMCLEAN() {
		return CARDNUMCLEAN;
	}

	public void setCARDNUMCLEAN(String cARDNUMCLEAN) {
		CARDNUMCLEAN = cARDNUMCLEAN;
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

	public String getAREANAMECLEAN() {
		return AREANAMECLEAN;
	}

	public void setAREANAMECLEAN(String aREANAMECLEAN) {
		AREANAMECLEAN = aREANAMECLEAN;
	}

	public String getYSFZD() {
		return YSFZD;
	}

	public void setYSFZD(String ySFZD) {
		YSFZD = ySFZD;
	}

	public String getREGDATECLEAN() {
		return REGDATECLEAN;
	}

	public void setREGDATECLEAN(String rEGDATECLEAN) {
		REGDATECLEAN = rEGDATECLEAN;
	}

	

}
