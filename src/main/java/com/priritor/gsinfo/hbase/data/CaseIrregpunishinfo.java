package com.priritor.gsinfo.hbase.data;

import com.priritor.gsinfo.hbase.util.BusinessOperation;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 实体类：经济违法立案信息快照
 *
 */
public class CaseIrregpunishinfo extends WritableRecord {
	
	//节点id
	private String S_EXT_NODENUM = "";
	
	//立案信息主表id
	private String CASEINFOID = "";
	
	//违法行为id
	private String ILLEGACT_ID = "";
		
	//违法行为类别
	private String ILLEGACTTYPE = "";
	
	//违法行为
	private String ILLEGACT = "";
	
	//查获产品价值
	private String ILLACTFINDAVE = "";
	
	//违法所得
	private String ILLINCOME = "";
	
	private String QUAGIST = "";
	
	//处罚依据
	private String PENBASIS = "";

	//处罚种类及幅度
	private String PENTYPE = "";
	
	//行政处罚
	private String PENRESULT = "";
	
	//处罚金额
	private String PENAM = "";
	
	private String FORFAM = "";
	
	private String APPRCURAM = "";
	
	//处罚决定日期
	private String PENDECISSDATE = "";
	
	private String PENEXEST = "";
	
	//处罚决定机关
	private String PENAUTH = "";
	
	//处罚决定文书编号
	private String PENDECNO = "";
	
	//违法事实
	private String ILLEGFACT = "";
	
	private String REVST = "";
	
	private String LIT = "";
	
	private String ISCAN = "";

	// 移送司法机关情况
	private String TOJUDST = "";
	
	private String S_EXT_SEQUENCE = "";

	public CaseIrregpunishinfo() {
		minSize = 24;
	}

	/**
	 * @return the s_EXT_NODENUM
	 */
	public String getS_EXT_NODENUM() {
		return S_EXT_NODENUM;
	}

	/**
	 * @param s_EXT_NODENUM the s_EXT_NODENUM to set
	 */
	public void setS_EXT_NODENUM(String s_EXT_NODENUM) {
		S_EXT_NODENUM = s_EXT_NODENUM;
	}

	/**
	 * @return the cASEINFOID
	 */
	public String getCASEINFOID() {
		return CASEINFOID;
	}

	/**
	 * @param cASEINFOID the cASEINFOID to set
	 */
	public void setCASEINFOID(String cASEINFOID) {
		CASEINFOID = cASEINFOID;
	}

	/**
	 * @return the iLLEGACT_ID
	 */
	public String getILLEGACT_ID() {
		return ILLEGACT_ID;
	}

	/**
	 * @param iLLEGACT_ID the iLLEGACT_ID to set
	 */
	public void setILLEGACT_ID(String iLLEGACT_ID) {
		ILLEGACT_ID = iLLEGACT_ID;
	}

	/**
	 * @return the iLLEGACTTYPE
	 */
	public String getILLEGACTTYPE() {
		return ILLEGACTTYPE;
	}

	/**
	 * @param iLLEGACTTYPE the iLLEGACTTYPE to set
	 */
	public void setILLEGACTTYPE(String iLLEGACTTYPE) {
		ILLEGACTTYPE = iLLEGACTTYPE;
	}

	/**
	 * @return the iLLEGACT
	 */
	public String getILLEGACT() {
		return ILLEGACT;
	}

	/**
	 * @param iLLEGACT the iLLEGACT to set
	 */
	public void setILLEGACT(String iLLEGACT) {
		ILLEGACT = iLLEGACT;
	}

	/**
	 * @return the iLLACTFINDAVE
	 */
	public String getILLACTFINDAVE() {
		return ILLACTFINDAVE;
	}

	/**
	 * @param iLLACTFINDAVE the iLLACTFINDAVE to set
	 */
	public void setILLACTFINDAVE(String iLLACTFINDAVE) {
		ILLACTFINDAVE = iLLACTFINDAVE;
	}

	/**
	 * @return the iLLINCOME
	 */
	public String getILLINCOME() {
		return ILLINCOME;
	}

	/**
	 * @param iLLINCOME the iLLINCOME to set
	 */
	public void setILLINCOME(String iLLINCOME) {
		ILLINCOME = iLLINCOME;
	}

	/**
	 * @return the qUAGIST
	 */
	public String getQUAGIST() {
		return QUAGIST;
	}

	/**
	 * @param qUAGIST the qUAGIST to set
	 */
	public void setQUAGIST(String qUAGIST) {
		QUAGIST = qUAGIST;
	}

	/**
	 * @return the pENBASIS
	 */
	public String getPENBASIS() {
		return PENBASIS;
	}

	/**
	 * @param pENBASIS the pENBASIS to set
	 */
	public void setPENBASIS(String pENBASIS) {
		PENBASIS = pENBASIS;
	}

	/**
	 * @return the pENTYPE
	 */
	public String getPENTYPE() {
		return PENTYPE;
	}

	/**
	 * @param pENTYPE the pENTYPE to set
	 */
	public void setPENTYPE(String pENTYPE) {
		PENTYPE = pENTYPE;
	}

	/**
	 * @return the pENRESULT
	 */
	public String getPENRESULT() {
		return PENRESULT;
	}

	/**
	 * @param pENRESULT the pENRESULT to set
	 */
	public void setPENRESULT(String pENRESULT) {
		PENRESULT = pENRESULT;
	}

	/**
	 * @return the pENAM
	 */
	public String getPENAM() {
		return PENAM;
	}

	/**
	 * @param pENAM the pENAM to set
	 */
	public void setPENAM(String pENAM) {
		PENAM = pENAM;
	}

	/**
	 * @return the fORFAM
	 */
	public String getFORFAM() {
		return FORFAM;
	}

	/**
	 * @param fORFAM the fORFAM to set
	 */
	public void setFORFAM(String fORFAM) {
		FORFAM = fORFAM;
	}

	/**
	 * @return the aPPRCURAM
	 */
	public String getAPPRCURAM() {
		return APPRCURAM;
	}

	/**
	 * @param aPPRCURAM the aPPRCURAM to set
	 */
	public void setAPPRCURAM(String aPPRCURAM) {
		APPRCURAM = aPPRCURAM;
	}

	/**
	 * @return the pENDECISSDATE
	 */
	public String getPENDECISSDATE() {
		return PENDECISSDATE;
	}

	/**
	 * @param pENDECISSDATE the pENDECISSDATE to set
	 */
	public void setPENDECISSDATE(String pENDECISSDATE) {
		PENDECISSDATE = pENDECISSDATE;
	}

	/**
	 * @return the pENEXEST
	 */
	public String getPENEXEST() {
		return PENEXEST;
	}

	/**
	 * @param pENEXEST the pENEXEST to set
	 */
	public void setPENEXEST(String pENEXEST) {
		PENEXEST = pENEXEST;
	}

	/**
	 * @return the pENAUTH
	 */
	public String getPENAUTH() {
		return PENAUTH;
	}

	/**
	 * @param pENAUTH the pENAUTH to set
	 */
	public void setPENAUTH(String pENAUTH) {
		PENAUTH = pENAUTH;
	}

	/**
	 * @return the pENDECNO
	 */
	public String getPENDECNO() {
		return PENDECNO;
	}

	/**
	 * @param pENDECNO the pENDECNO to set
	 */
	public void setPENDECNO(String pENDECNO) {
		PENDECNO = pENDECNO;
	}

	/**
	 * @return the iLLEGFACT
	 */
	public String getILLEGFACT() {
		return ILLEGFACT;
	}

	/**
	 * @param iLLEGFACT the iLLEGFACT to set
	 */
	public void setILLEGFACT(String iLLEGFACT) {
		ILLEGFACT = iLLEGFACT;
	}

	/**
	 * @return the rEVST
	 */
	public String getREVST() {
		return REVST;
	}

	/**
	 * @param rEVST the rEVST to set
	 */
	public void setREVST(String rEVST) {
		REVST = rEVST;
	}

	/**
	 * @return the lIT
	 */
	public String getLIT() {
		return LIT;
	}

	/**
	 * @param lIT the lIT to set
	 */
	public void setLIT(String lIT) {
		LIT = lIT;
	}

	/**
	 * @return the iSCAN
	 */
	public String getISCAN() {
		return ISCAN;
	}

	/**
	 * @param iSCAN the iSCAN to set
	 */
	public void setISCAN(String iSCAN) {
		ISCAN = iSCAN;
	}

	/**
	 * @return the tOJUDST
	 */
	public String getTOJUDST() {
		return TOJUDST;
	}

	/**
	 * @param tOJUDST the tOJUDST to set
	 */
	public void setTOJUDST(String tOJUDST) {
		TOJUDST = tOJUDST;
	}

	/**
	 * @return the s_EXT_SEQUENCE
	 */
	public String getS_EXT_SEQUENCE() {
		return S_EXT_SEQUENCE;
	}

	/**
	 * @param s_EXT_SEQUENCE the s_EXT_SEQUENCE to set
	 */
	public void setS_EXT_SEQUENCE(String s_EXT_SEQUENCE) {
		S_EXT_SEQUENCE = s_EXT_SEQUENCE;
	}

	@Override
	public void readFields(DataInput in) throws IOException {
		this.version = in.readInt();
		this.S_EXT_NODENUM = in.readUTF();
		this.CASEINFOID = in.readUTF();
		this.S_EXT_SEQUENCE = in.readUTF();
		this.ILLEGACT_ID = in.readUTF();
		this.ILLEGACTTYPE = in.readUTF();
		this.ILLEGACT = in.readUTF();
		this.ILLACTFINDAVE = in.readUTF();
		this.ILLINCOME = in.readUTF();
		this.QUAGIST = in.readUTF();
		this.PENBASIS = in.readUTF();
		this.PENTYPE = in.readUTF();
		this.PENRESULT = in.readUTF();
		this.PENAM = in.readUTF();
		this.FORFAM = in.readUTF();
		this.APPRCURAM = in.readUTF();
		this.PENDECISSDATE = in.readUTF();
		this.PENEXEST = in.readUTF();
		this.PENAUTH = in.readUTF();
		this.PENDECNO = in.readUTF();
		this.ILLEGFACT = in.readUTF();
		this.REVST = in.readUTF();
		this.LIT = in.readUTF();
		this.ISCAN = in.readUTF();
		this.TOJUDST = in.readUTF();
	}

	@Override
	public void parseFromString(String line) {
		String[] values = line.split("\u0001", -1);
		if (values == null || values.length < minSize) {
			return;
		}
		int i = 0;
		this.S_EXT_NODENUM = values[i++].trim();
		this.CASEINFOID =  values[i++].trim();
		this.S_EXT_SEQUENCE =  values[i++].trim();
		this.ILLEGACT_ID =  values[i++].trim();
		this.ILLEGACTTYPE =  values[i++].trim();
		this.ILLEGACT =  values[i++].trim();
		this.ILLACTFINDAVE =  values[i++].trim();
		this.ILLINCOME =  values[i++].trim();
		this.QUAGIST =  values[i++].trim();
		
		this.PENBASIS =  values[i++].trim();
		this.PENTYPE =  values[i++].trim();
		this.PENRESULT =  values[i++].trim();
		this.PENAM =  values[i++].trim();
		this.PENAM = BusinessOperation.formatDouble(this.PENAM);
		
		this.FORFAM =  values[i++].trim();
		this.APPRCURAM =  values[i++].trim();
		this.PENDECISSDATE =  values[i++].trim();
		this.PENEXEST =  values[i++].trim();
		this.PENAUTH =  values[i++].trim();
		
		this.PENDECNO =  values[i++].trim();
		this.ILLEGFACT =  values[i++].trim();
		this.REVST =  values[i++].trim();
		this.LIT =  values[i++].trim();
		this.ISCAN =  values[i++].trim();
		
		this.TOJUDST =  values[i++].trim();
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(this.version);
		out.writeUTF(this.S_EXT_NODENUM);
		out.writeUTF(this.CASEINFOID);
		out.writeUTF(this.S_EXT_SEQUENCE);
		
		out.writeUTF(this.ILLEGACT_ID);
		out.writeUTF(this.ILLEGACTTYPE);
		out.writeUTF(this.ILLEGACT);
		out.writeUTF(this.ILLACTFINDAVE);
		out.writeUTF(this.ILLINCOME);
		out.writeUTF(this.QUAGIST);
		
		out.writeUTF(this.PENBASIS);
		out.writeUTF(this.PENTYPE);
		out.writeUTF(this.PENRESULT);
		out.writeUTF(this.PENAM);
		out.writeUTF(this.FORFAM);
		out.writeUTF(this.APPRCURAM);
		
		out.writeUTF(this.PENDECISSDATE);
		out.writeUTF(this.PENEXEST);
		out.writeUTF(this.PENAUTH);
		out.writeUTF(this.PENDECNO);
		out.writeUTF(this.ILLEGFACT);
		
		out.writeUTF(this.REVST);
		out.writeUTF(this.LIT);
		out.writeUTF(this.ISCAN);
		out.writeUTF(this.TOJUDST);
		
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(this.S_EXT_NODENUM == null ? "" : this.S_EXT_NODENUM).append("\u0001");
		sb.append(this.CASEINFOID == null ? "" : this.CASEINFOID).append("\u0001");
		sb.append(this.S_EXT_SEQUENCE == null ? "" : this.S_EXT_SEQUENCE).append("\u0001");
		sb.append(this.ILLEGACT_ID == null ? "" : this.ILLEGACT_ID).append("\u0001");
		
		sb.append(this.ILLEGACTTYPE == null ? "" : this.ILLEGACTTYPE).append("\u0001");
		sb.append(this.ILLEGACT == null ? "" : this.ILLEGACT).append("\u0001");
		sb.append(this.ILLACTFINDAVE == null ? "" : this.ILLACTFINDAVE).append("\u0001");
		sb.append(this.ILLINCOME == null ? "" : this.ILLINCOME).append("\u0001");
		sb.append(this.QUAGIST == null ? "" : this.QUAGIST).append("\u0001");
		
		sb.append(this.PENBASIS == null ? "" : this.PENBASIS).append("\u0001");
		sb.append(this.PENTYPE == null ? "" : this.PENTYPE).append("\u0001");
		sb.append(this.PENRESULT == null ? "" : this.PENRESULT).append("\u0001");
		sb.append(this.PENAM == null ? "" : this.PENAM).append("\u0001");
		sb.append(this.FORFAM == null ? "" : this.FORFAM).append("\u0001");
		
		sb.append(this.APPRCURAM == null ? "" : this.APPRCURAM).append("\u0001");
		sb.append(this.PENDECISSDATE == null ? "" : this.PENDECISSDATE).append("\u0001");
		sb.append(this.PENEXEST == null ? "" : this.PENEXEST).append("\u0001");
		sb.append(this.PENAUTH == null ? "" : this.PENAUTH).append("\u0001");
		sb.append(this.PENDECNO == null ? "" : this.PENDECNO).append("\u0001");
		
		sb.append(this.ILLEGFACT == null ? "" : this.ILLEGFACT).append("\u0001");
		sb.append(this.REVST == null ? "" : this.REVST).append("\u0001");
		sb.append(this.LIT == null ? "" : this.LIT).append("\u0001");
		sb.append(this.ISCAN == null ? "" : this.ISCAN).append("\u0001");
		sb.append(this.TOJUDST == null ? "" : this.TOJUDST);
		return sb.toString();
	}
}
