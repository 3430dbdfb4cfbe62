package com.priritor.gsinfo.hbase.data;

import com.priritor.gsinfo.hbase.util.BusinessOperation;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 案件基本信息
 */
public class CaseBaseInfo extends WritableRecord {
	
	private String S_EXT_NODENUM = "";//所属地区
	private String CASEINFOID = "";//案件ID
	private String CASENO = "";//案件编号
	private String CASENAME = "";//案件名称
	private String CASETIME = "";//案发时间
	private String CASESPOT = "";//案发地点
	private String CASESCEDISTRICT = "";//案发所属地区
	private String CASEREASON = "";//立案原因
	private String CASEVAL = "";//案件涉案金额
	private String APPPROCEDURE = "";
	private String CASEFIDATE = "";//案件立案时间
	private String CASEFIAUTH = "";//案件立案机关
	private String CASEDEP = "";//经办部门
	private String EXEDATE = "";//案件执行时间
	private String EXESORT = "";
	private String UNEXEREASORT = "";
	private String CASERESULT = "";//结果
	private String CASETYPE = "";//案件种类
	private String UNEXEREA = "";
	private String CLOCASEDATE = "";//结案时间
	private String CLOCASEREA = "";//结案原因
	private String SUPAUTH = "";//案件监督部门
	private String REPODATE = "";//报备日期
	private String S_EXT_SEQUENCE = "";//流水号
	private String ENDCASDATE = "";//结案日期
	private String CASESTATE = "";//案件状态
	
	public CaseBaseInfo()
	{
		minSize = 26;
	}

	public String getS_EXT_NODENUM() {
		return S_EXT_NODENUM;
	}

	public void setS_EXT_NODENUM(String s_EXT_NODENUM) {
		this.S_EXT_NODENUM = s_EXT_NODENUM;
	}

	public String getCASEINFOID() {
		return CASEINFOID;
	}

	public void setCASEINFOID(String cASEINFOID) {
		this.CASEINFOID = cASEINFOID;
	}

	public String getCASENO() {
		return CASENO;
	}

	public void setCASENO(String cASENO) {
		this.CASENO = cASENO;
	}

	public String getCASENAME() {
		return CASENAME;
	}

	public void setCASENAME(String cASENAME) {
		this.CASENAME = cASENAME;
	}

	public String getCASETIME() {
		return CASETIME;
	}

	public void setCASETIME(String cASETIME) {
		this.CASETIME = cASETIME;
	}

	public String getCASESPOT() {
		return CASESPOT;
	}

	public void setCASESPOT(String cASESPOT) {
		this.CASESPOT = cASESPOT;
	}

	public String getCASESCEDISTRICT() {
		return CASESCEDISTRICT;
	}

	public void setCASESCEDISTRICT(String cASESCEDISTRICT) {
		this.CASESCEDISTRICT = cASESCEDISTRICT;
	}

	public String getCASEREASON() {
		return CASEREASON;
	}

	public void setCASEREASON(String cASEREASON) {
		this.CASEREASON = cASEREASON;
	}

	public String getCASEVAL() {
		return CASEVAL;
	}

	public void setCASEVAL(String cASEVAL) {
		this.CASEVAL = cASEVAL;
	}

	public String getAPPPROCEDURE() {
		return APPPROCEDURE;
	}

	public void setAPPPROCEDURE(String aPPPROCEDURE) {
		this.APPPROCEDURE = aPPPROCEDURE;
	}

	public String getCASEFIDATE() {
		return CASEFIDATE;
	}

	public void setCASEFIDATE(String cASEFIDATE) {
		this.CASEFIDATE = cASEFIDATE;
	}

	public String getCASEFIAUTH() {
		return CASEFIAUTH;
	}

	public void setCASEFIAUTH(String cASEFIAUTH) {
		this.CASEFIAUTH = cASEFIAUTH;
	}

	public String getCASEDEP() {
		return CASEDEP;
	}

	public void setCASEDEP(String cASEDEP) {
		this.CASEDEP = cASEDEP;
	}

	public String getEXEDATE() {
		return EXEDATE;
	}

	public void setEXEDATE(String eXEDATE) {
		this.EXEDATE = eXEDATE;
	}

	public String getEXESORT() {
		return EXESORT;
	}

	public void setEXESORT(String eXESORT) {
		this.EXESORT = eXESORT;
	}

	public String getUNEXEREASORT() {
		return UNEXEREASORT;
	}

	public void setUNEXEREASORT(String uNEXEREASORT) {
		this.UNEXEREASORT = uNEXEREASORT;
	}

	public String getCASERESULT() {
		return CASERESULT;
	}

	public void setCASERESULT(String cASERESULT) {
		this.CASERESULT = cASERESULT;
	}

	public String getCASETYPE() {
		return CASETYPE;
	}

	public void setCASETYPE(String cASETYPE) {
		this.CASETYPE = cASETYPE;
	}

	public String getUNEXEREA() {
		return UNEXEREA;
	}

	public void setUNEXEREA(String uNEXEREA) {
		this.UNEXEREA = uNEXEREA;
	}

	public String getCLOCASEDATE() {
		return CLOCASEDATE;
	}

	public void setCLOCASEDATE(String cLOCASEDATE) {
		this.CLOCASEDATE = cLOCASEDATE;
	}

	public String getCLOCASEREA() {
		return CLOCASEREA;
	}

	public void setCLOCASEREA(String cLOCASEREA) {
		this.CLOCASEREA = cLOCASEREA;
	}

	public String getSUPAUTH() {
		return SUPAUTH;
	}

	public void setSUPAUTH(String sUPAUTH) {
		this.SUPAUTH = sUPAUTH;
	}

	public String getREPODATE() {
		return REPODATE;
	}

	public void setREPODATE(String rEPODATE) {
		this.REPODATE = rEPODATE;
	}

	public String getS_EXT_SEQUENCE() {
		return S_EXT_SEQUENCE;
	}

	public void setS_EXT_SEQUENCE(String s_EXT_SEQUENCE) {
		this.S_EXT_SEQUENCE = s_EXT_SEQUENCE;
	}

	@Override
	public void readFields(DataInput in) throws IOException {
		version = in.readInt();
		S_EXT_NODENUM = in.readUTF();
		CASEINFOID = in.readUTF();
		S_EXT_SEQUENCE = in.readUTF();
		CASENO = in.readUTF();
		CASENAME = in.readUTF();
		CASETIME = in.readUTF();
		CASESPOT = in.readUTF();
		CASESCEDISTRICT = in.readUTF();
		CASEREASON = in.readUTF();
		CASEVAL = in.readUTF();
		APPPROCEDURE = in.readUTF();
		CASEFIDATE = in.readUTF();
		CASEFIAUTH = in.readUTF();
		CASEDEP = in.readUTF();
		EXEDATE = in.readUTF();
		EXESORT = in.readUTF();
		UNEXEREASORT = in.readUTF();
		CASERESULT = in.readUTF();
		CASETYPE = in.readUTF();
		UNEXEREA = in.readUTF();
		CLOCASEDATE = in.readUTF();
		CLOCASEREA = in.readUTF();
		SUPAUTH = in.readUTF();
		REPODATE = in.readUTF();
		ENDCASDATE = in.readUTF();
		CASESTATE = in.readUTF();
	}
	
	public void parseFromString(String line) {
		String[] values = line.split("\u0001",-1);
		if(values.length < minSize){
			return;
		}
		int i = 0;
		S_EXT_NODENUM = values[i++].trim();
		CASEINFOID = values[i++].trim();
		S_EXT_SEQUENCE = values[i++].trim();
		CASENO = values[i++].trim();
		CASENAME = values[i++].trim();
		CASETIME = values[i++].trim();
		CASETIME = BusinessOperation.formatDate(CASETIME);
		CASESPOT = values[i++].trim();
		CASESCEDISTRICT = values[i++].trim();
		CASEREASON = values[i++].trim();
		CASEVAL = values[i++].trim();
		CASEVAL = BusinessOperation.formatDouble(CASEVAL);
		CASERESULT = values[i++].trim();
		CASETYPE = values[i++].trim();
		APPPROCEDURE = values[i++].trim();
		CASEFIDATE = values[i++].trim();
		CASEFIAUTH = values[i++].trim();
		CASEDEP = values[i++].trim();
		EXEDATE = values[i++].trim();
		EXESORT = values[i++].trim();
		UNEXEREASORT = values[i++].trim();
		UNEXEREA = values[i++].trim();
		CLOCASEDATE = values[i++].trim();
		CLOCASEREA = values[i++].trim();
		SUPAUTH = values[i++].trim();
		REPODATE = values[i++].trim();
		ENDCASDATE = values[i++].trim();
		CASESTATE = values[i++].trim();
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(version);
		out.writeUTF(S_EXT_NODENUM);
		out.writeUTF(CASEINFOID);
		out.writeUTF(S_EXT_SEQUENCE);
		out.writeUTF(CASENO);
		out.writeUTF(CASENAME);
		out.writeUTF(CASETIME);
		out.writeUTF(CASESPOT);
		out.writeUTF(CASESCEDISTRICT);
		out.writeUTF(CASEREASON);
		out.writeUTF(CASEVAL);
		out.writeUTF(APPPROCEDURE);
		out.writeUTF(CASEFIDATE);
		out.writeUTF(CASEFIAUTH);
		out.writeUTF(CASEDEP);
		out.writeUTF(EXEDATE);
		out.writeUTF(EXESORT);
		out.writeUTF(UNEXEREASORT);
		out.writeUTF(CASERESULT);
		out.writeUTF(CASETYPE);
		out.writeUTF(UNEXEREA);
		out.writeUTF(CLOCASEDATE);
		out.writeUTF(CLOCASEREA);
		out.writeUTF(SUPAUTH);
		out.writeUTF(REPODATE);
		out.writeUTF(ENDCASDATE);
		out.writeUTF(CASESTATE);
	}
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		sb.append(S_EXT_NODENUM == null ? "" : S_EXT_NODENUM);
		sb.append("\u0001");
		sb.append(CASEINFOID == null ? "" : CASEINFOID);
		sb.append("\u0001");
		sb.append(S_EXT_SEQUENCE == null ? "" : S_EXT_SEQUENCE);
		sb.append("\u0001");
		sb.append(CASENO == null ? "" : CASENO);
		sb.append("\u0001");
		sb.append(CASENAME == null ? "" : CASENAME);
		sb.append("\u0001");
		sb.append(CASETIME == null ? "" : CASETIME);
		sb.append("\u0001");
		sb.append(CASESPOT == null ? "" : CASESPOT);
		sb.append("\u0001");
		sb.append(CASESCEDISTRICT == null ? "" : CASESCEDISTRICT);
		sb.append("\u0001");
		sb.append(CASEREASON == null ? "" : CASEREASON);
		sb.append("\u0001");
		sb.append(CASEVAL == null ? "" : CASEVAL);
		sb.append("\u0001");
		sb.append(APPPROCEDURE == null ? "" : APPPROCEDURE);
		sb.append("\u0001");
		sb.append(CASEFIDATE == null ? "" : CASEFIDATE);
		sb.append("\u0001");
		sb.append(CASEFIAUTH == null ? "" : CASEFIAUTH);
		sb.append("\u0001");
		sb.append(CASEDEP == null ? "" : CASEDEP);
		sb.append("\u0001");
		sb.append(EXEDATE == null ? "" : EXEDATE);
		sb.append("\u0001");
		sb.append(EXESORT == null ? "" : EXESORT);
		sb.append("\u0001");
		sb.append(UNEXEREASORT == null ? "" : UNEXEREASORT);
		sb.append("\u0001");
		sb.append(CASERESULT == null ? "" : CASERESULT);
		sb.append("\u0001");
		sb.append(CASETYPE == null ? "" : CASETYPE);
		sb.append("\u0001");
		sb.append(UNEXEREA == null ? "" : UNEXEREA);
		sb.append("\u0001");
		sb.append(CLOCASEDATE == null ? "" : CLOCASEDATE);
		sb.append("\u0001");
		sb.append(CLOCASEREA == null ? "" : CLOCASEREA);
		sb.append("\u0001");
		sb.append(SUPAUTH == null ? "" : SUPAUTH);
		sb.append("\u0001");
		sb.append(REPODATE == null ? "" : REPODATE);
		sb.append("\u0001");
		sb.append(ENDCASDATE == null ? "" : ENDCASDATE);
		sb.append("\u0001");
		sb.append(CASESTATE == null ? "" : CASESTATE);
		return sb.toString();
	}

	
}
