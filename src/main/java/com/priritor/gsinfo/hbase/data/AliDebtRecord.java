package com.priritor.gsinfo.hbase.data;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class AliDebtRecord extends WritableRecord{

	private String ID;                //编号
	private String INAME;
	private String REGNO;             //注册号
	private String ORGCODE;           //组织机构代码
	private String LEGALPERSON1;
	private String IDENTITYCARD;
	private String QKED;              //欠款金额
	private String WYQK;
	private String DKQX;              //贷款期限
	private String TBZH;
	private String DKDQSJ;            //贷款到期时间
	private String TYPE;
	private String INAMECLEAN;        //姓名
	private String CARDNUMCLEAN;      //身份证号
	private String SEXYCLEAN;         //性别
	private String AGECLEAN;          //年龄
	private String AREANAMECLEAN;     //地址
	private String YSFZD;
	
	public AliDebtRecord(){
		minSize = 18;
	}
	
	@Override
	public void readFields(DataInput in) throws IOException {
		this.version = in.readInt();
		ID = in.readUTF();
		INAME = in.readUTF();
		REGNO = in.readUTF();
		ORGCODE = in.readUTF();
		LEGALPERSON1 = in.readUTF();
		IDENTITYCARD = in.readUTF();
		QKED = in.readUTF();
		WYQK = in.readUTF();
		DKQX = in.readUTF();
		TBZH = in.readUTF();
		DKDQSJ = in.readUTF();
		TYPE = in.readUTF();
		INAMECLEAN = in.readUTF();
		CARDNUMCLEAN = in.readUTF();
		SEXYCLEAN = in.readUTF();
		AGECLEAN = in.readUTF();
		AREANAMECLEAN = in.readUTF();
		YSFZD = in.readUTF();
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(version);
		out.writeUTF(ID);
		out.writeUTF(INAME);
		out.writeUTF(REGNO);
		out.writeUTF(ORGCODE);
		out.writeUTF(LEGALPERSON1);
		out.writeUTF(IDENTITYCARD);
		out.writeUTF(QKED);
		out.writeUTF(WYQK);
		out.writeUTF(DKQX);
		out.writeUTF(TBZH);
		out.writeUTF(DKDQSJ);
		out.writeUTF(TYPE);
		out.writeUTF(INAMECLEAN);
		out.writeUTF(CARDNUMCLEAN);
		out.writeUTF(SEXYCLEAN);
		out.writeUTF(AGECLEAN);
		out.writeUTF(AREANAMECLEAN);
		out.writeUTF(YSFZD);
	}

	@Override
	public void parseFromString(String line) {
		String[] values = line.split("\u0001", -1);
		if(values.length < minSize){
			return;
		}
		int i = 0;
		ID = values[i++];
		INAME = values[i++];
		REGNO = values[i++];
		ORGCODE = values[i++];
		LEGALPERSON1 = values[i++];
		IDENTITYCARD = values[i++];
		QKED = values[i++];
		WYQK = values[i++];
		DKQX = values[i++];
		TBZH = values[i++];
		DKDQSJ = values[i++];
		TYPE = values[i++];
		INAMECLEAN = values[i++];
		CARDNUMCLEAN = values[i++];
		SEXYCLEAN = values[i++];
		AGECLEAN = values[i++];
		AREANAMECLEAN = values[i++];
		YSFZD = values[i++];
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

	public String getREGNO() {
		return REGNO;
	}

	public void setREGNO(String rEGNO) {
		REGNO = rEGNO;
	}

	public String getORGCODE() {
		return ORGCODE;
	}

	public void setORGCODE(String oRGCODE) {
		ORGCODE = oRGCODE;
	}

	public String getLEGALPERSON1() {
		return LEGALPERSON1;
	}

	public void setLEGALPERSON1(String LEGALPERSON1) {
		this.LEGALPERSON1 = LEGALPERSON1;
	}

	public String getIDENTITYCARD() {
		return IDENTITYCARD;
	}

	public void setIDENTITYCARD(String iDENTITYCARD) {
		IDENTITYCARD = iDENTITYCARD;
	}

	public String getQKED() {
		return QKED;
	}

	public void setQKED(String qKED) {
		QKED = qKED;
	}

	public String getWYQK() {
		return WYQK;
	}

	public void setWYQK(String wYQK) {
		WYQK = wYQK;
	}

	public String getDKQX() {
		return DKQX;
	}

	public void setDKQX(String dKQX) {
		DKQX = dKQX;
	}

	public String getTBZH() {
		return TBZH;
	}

	public void setTBZH(String tBZH) {
		TBZH = tBZH;
	}

	public String getDKDQSJ() {
		return DKDQSJ;
	}

	public void setDKDQSJ(String dKDQSJ) {
		DKDQSJ = dKDQSJ;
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
	
}
