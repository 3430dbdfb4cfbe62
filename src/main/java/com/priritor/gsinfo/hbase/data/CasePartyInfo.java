package com.priritor.gsinfo.hbase.data;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 实体类：案件当事人信息
 *
 */
public class CasePartyInfo extends WritableRecord {

	// 节点id
	private String S_EXT_NODENUM = "";

	// 立案信息主表id
	private String CASEINFOID = "";

	// 当事人id
	private String P_ID = "";

	// 当事人类别
	private String PARTYTYPE = "";

	// 名称
	private String NAME = "";

	private String PRIPID = "";

	// 营业执照号码
	private String REGNO = "";

	// 法定代表人
	private String LEREP = "";

	private String ADDR = "";

	// 性别
	private String SEX = "";

	// 年龄
	private String AGE = "";

	// 职业
	private String OCCUPATION = "";

	private String HOUSE = "";

	// 电话
	private String TEL = "";

	// 邮政编码
	private String POSTALCODE = "";

	// 工作单位
	private String WORKUNIT = "";

	// 证件名称
	private String CERTYPE = "";

	// 证件号码
	private String CERNO = "";

	private String TERCORDATE = "";

	private String S_EXT_SEQUENCE = "";

	public CasePartyInfo() {
		minSize = 20;
	}

	/**
	 * @return the s_EXT_NODENUM
	 */
	public String getS_EXT_NODENUM() {
		return S_EXT_NODENUM;
	}

	/**
	 * @param s_EXT_NODENUM
	 *            the s_EXT_NODENUM to set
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
	 * @param cASEINFOID
	 *            the cASEINFOID to set
	 */
	public void setCASEINFOID(String cASEINFOID) {
		CASEINFOID = cASEINFOID;
	}

	/**
	 * @return the p_ID
	 */
	public String getP_ID() {
		return P_ID;
	}

	/**
	 * @param p_ID
	 *            the p_ID to set
	 */
	public void setP_ID(String p_ID) {
		P_ID = p_ID;
	}

	/**
	 * @return the pARTYTYPE
	 */
	public String getPARTYTYPE() {
		return PARTYTYPE;
	}

	/**
	 * @param pARTYTYPE
	 *            the pARTYTYPE to set
	 */
	public void setPARTYTYPE(String pARTYTYPE) {
		PARTYTYPE = pARTYTYPE;
	}

	/**
	 * @return the nAME
	 */
	public String getNAME() {
		return NAME;
	}

	/**
	 * @param nAME
	 *            the nAME to set
	 */
	public void setNAME(String nAME) {
		NAME = nAME;
	}

	/**
	 * @return the pRIPID
	 */
	public String getPRIPID() {
		return PRIPID;
	}

	/**
	 * @param pRIPID
	 *            the pRIPID to set
	 */
	public void setPRIPID(String pRIPID) {
		PRIPID = pRIPID;
	}

	/**
	 * @return the rEGNO
	 */
	public String getREGNO() {
		return REGNO;
	}

	/**
	 * @param rEGNO
	 *            the rEGNO to set
	 */
	public void setREGNO(String rEGNO) {
		REGNO = rEGNO;
	}

	/**
	 * @return the lEREP
	 */
	public String getLEREP() {
		return LEREP;
	}

	/**
	 * @param lEREP
	 *            the lEREP to set
	 */
	public void setLEREP(String lEREP) {
		LEREP = lEREP;
	}

	/**
	 * @return the aDDR
	 */
	public String getADDR() {
		return ADDR;
	}

	/**
	 * @param aDDR
	 *            the aDDR to set
	 */
	public void setADDR(String aDDR) {
		ADDR = aDDR;
	}

	/**
	 * @return the sEX
	 */
	public String getSEX() {
		return SEX;
	}

	/**
	 * @param sEX
	 *            the sEX to set
	 */
	public void setSEX(String sEX) {
		SEX = sEX;
	}

	/**
	 * @return the aGE
	 */
	public String getAGE() {
		return AGE;
	}

	/**
	 * @param aGE
	 *            the aGE to set
	 */
	public void setAGE(String aGE) {
		AGE = aGE;
	}

	/**
	 * @return the oCCUPATION
	 */
	public String getOCCUPATION() {
		return OCCUPATION;
	}

	/**
	 * @param oCCUPATION
	 *            the oCCUPATION to set
	 */
	public void setOCCUPATION(String oCCUPATION) {
		OCCUPATION = oCCUPATION;
	}

	/**
	 * @return the hOUSE
	 */
	public String getHOUSE() {
		return HOUSE;
	}

	/**
	 * @param hOUSE
	 *            the hOUSE to set
	 */
	public void setHOUSE(String hOUSE) {
		HOUSE = hOUSE;
	}

	/**
	 * @return the tEL
	 */
	public String getTEL() {
		return TEL;
	}

	/**
	 * @param tEL
	 *            the tEL to set
	 */
	public void setTEL(String tEL) {
		TEL = tEL;
	}

	/**
	 * @return the pOSTALCODE
	 */
	public String getPOSTALCODE() {
		return POSTALCODE;
	}

	/**
	 * @param pOSTALCODE
	 *            the pOSTALCODE to set
	 */
	public void setPOSTALCODE(String pOSTALCODE) {
		POSTALCODE = pOSTALCODE;
	}

	/**
	 * @return the wORKUNIT
	 */
	public String getWORKUNIT() {
		return WORKUNIT;
	}

	/**
	 * @param wORKUNIT
	 *            the wORKUNIT to set
	 */
	public void setWORKUNIT(String wORKUNIT) {
		WORKUNIT = wORKUNIT;
	}

	/**
	 * @return the cERTYPE
	 */
	public String getCERTYPE() {
		return CERTYPE;
	}

	/**
	 * @param cERTYPE
	 *            the cERTYPE to set
	 */
	public void setCERTYPE(String cERTYPE) {
		CERTYPE = cERTYPE;
	}

	/**
	 * @return the cERNO
	 */
	public String getCERNO() {
		return CERNO;
	}

	/**
	 * @param cERNO
	 *            the cERNO to set
	 */
	public void setCERNO(String cERNO) {
		CERNO = cERNO;
	}

	/**
	 * @return the tERCORDATE
	 */
	public String getTERCORDATE() {
		return TERCORDATE;
	}

	/**
	 * @param tERCORDATE
	 *            the tERCORDATE to set
	 */
	public void setTERCORDATE(String tERCORDATE) {
		TERCORDATE = tERCORDATE;
	}

	/**
	 * @return the s_EXT_SEQUENCE
	 */
	public String getS_EXT_SEQUENCE() {
		return S_EXT_SEQUENCE;
	}

	/**
	 * @param s_EXT_SEQUENCE
	 *            the s_EXT_SEQUENCE to set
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
		this.P_ID = in.readUTF();
		this.PARTYTYPE = in.readUTF();
		this.NAME = in.readUTF();
		this.PRIPID = in.readUTF();
		this.REGNO = in.readUTF();
		this.LEREP = in.readUTF();
		this.ADDR = in.readUTF();
		this.SEX = in.readUTF();
		this.AGE = in.readUTF();
		this.OCCUPATION = in.readUTF();
		this.HOUSE = in.readUTF();
		this.TEL = in.readUTF();
		this.POSTALCODE = in.readUTF();
		this.WORKUNIT = in.readUTF();
		this.CERTYPE = in.readUTF();
		this.CERNO = in.readUTF();
		this.TERCORDATE = in.readUTF();
	}

	// 输入行的列顺序与序列化顺序不同
	@Override
	public void parseFromString(String line) {
		String[] values = line.split("\u0001", -1);
		if (values == null || values.length < minSize) {
			return;
		}

		int i = 0;
		this.S_EXT_NODENUM = values[i++].trim();
		this.CASEINFOID = values[i++].trim();
		this.S_EXT_SEQUENCE = values[i++].trim();
		this.P_ID = values[i++].trim();
		
		this.PARTYTYPE = values[i++].trim();
		this.NAME = values[i++].trim();
		this.PRIPID = values[i++].trim();
		this.REGNO = values[i++].trim();
		this.LEREP = values[i++].trim();
		
		this.SEX = values[i++].trim();
		this.ADDR = values[i++].trim();
		this.TERCORDATE = values[i++].trim();
		this.AGE = values[i++].trim();
		this.OCCUPATION = values[i++].trim();
		
		this.HOUSE = values[i++].trim();
		this.TEL = values[i++].trim();
		this.POSTALCODE = values[i++].trim();
		this.WORKUNIT = values[i++].trim();
		this.CERTYPE = values[i++].trim();
		this.CERNO = values[i++].trim();

	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(this.version);
		out.writeUTF(this.S_EXT_NODENUM);
		out.writeUTF(this.CASEINFOID);
		out.writeUTF(this.S_EXT_SEQUENCE);

		out.writeUTF(this.P_ID);
		out.writeUTF(this.PARTYTYPE);
		out.writeUTF(this.NAME);
		out.writeUTF(this.PRIPID);
		out.writeUTF(this.REGNO);
		out.writeUTF(this.LEREP);
		out.writeUTF(this.ADDR);

		out.writeUTF(this.SEX);
		out.writeUTF(this.AGE);
		out.writeUTF(this.OCCUPATION);
		out.writeUTF(this.HOUSE);
		out.writeUTF(this.TEL);
		out.writeUTF(this.POSTALCODE);

		out.writeUTF(this.WORKUNIT);
		out.writeUTF(this.CERTYPE);
		out.writeUTF(this.CERNO);
		out.writeUTF(this.TERCORDATE);

	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(this.S_EXT_NODENUM == null ? "" : this.S_EXT_NODENUM).append("\u0001");
		sb.append(this.CASEINFOID == null ? "" : this.CASEINFOID).append("\u0001");
		sb.append(this.S_EXT_SEQUENCE == null ? "" : this.S_EXT_SEQUENCE).append("\u0001");
		sb.append(this.P_ID == null ? "" : this.P_ID).append("\u0001");

		sb.append(this.PARTYTYPE == null ? "" : this.PARTYTYPE).append("\u0001");
		sb.append(this.NAME == null ? "" : this.NAME).append("\u0001");
		sb.append(this.PRIPID == null ? "" : this.PRIPID).append("\u0001");
		sb.append(this.REGNO == null ? "" : this.REGNO).append("\u0001");
		sb.append(this.LEREP == null ? "" : this.LEREP).append("\u0001");

		sb.append(this.ADDR == null ? "" : this.ADDR).append("\u0001");
		sb.append(this.SEX == null ? "" : this.SEX).append("\u0001");
		sb.append(this.AGE == null ? "" : this.AGE).append("\u0001");
		sb.append(this.OCCUPATION == null ? "" : this.OCCUPATION).append("\u0001");
		sb.append(this.HOUSE == null ? "" : this.HOUSE).append("\u0001");

		sb.append(this.TEL == null ? "" : this.TEL).append("\u0001");
		sb.append(this.POSTALCODE == null ? "" : this.POSTALCODE).append("\u0001");
		sb.append(this.WORKUNIT == null ? "" : this.WORKUNIT).append("\u0001");
		sb.append(this.CERTYPE == null ? "" : this.CERTYPE).append("\u0001");
		sb.append(this.CERNO == null ? "" : this.CERNO).append("\u0001");

		sb.append(this.TERCORDATE == null ? "" : this.TERCORDATE);
		return sb.toString();
	}
}
