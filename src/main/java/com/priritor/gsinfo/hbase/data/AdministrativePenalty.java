package com.priritor.gsinfo.hbase.data;

import com.priritor.gsinfo.hbase.util.BusinessOperation;
import com.common.utils.StringUtils;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class AdministrativePenalty extends WritableRecord {


    private String S_EXT_NODENUM = "";
    private String CASEINFOID = "";
    private String S_EXT_SEQUENCE = "";
    private String ILLEGACT_ID = "";
    private String ILLEGACTTYPE = "";
    private String ILLEGACT = "";
    private String ILLACTFINDAVE = "";
    private String ILLINCOME = "";
    private String QUAGIST = "";
    private String PENBASIS = "";
    private String PENTYPE = "";
    private String PENRESULT = "";
    private String PENAM = "";
    private String FORFAM = "";
    private String APPRCURAM = "";
    private String PENDECISSDATE = "";
    private String PENEXEST = "";
    private String PENAUTH = "";
    private String PENDECNO = "";
    private String ILLEGFACT = "";
    private String REVST = "";
    private String LIT = "";
    private String ISCAN = "";
    private String TOJUDST = "";
    private String CASENO = "";
    private String CASENAME = "";
    private String CASETIME = "";
    private String CASESPOT = "";
    private String CASESCEDISTRICT = "";
    private String CASEREASON = "";
    private String CASEVAL = "";
    private String APPPROCEDURE = "";
    private String CASEFIDATE = "";
    private String CASEFIAUTH = "";
    private String CASEDEP = "";
    private String EXEDATE = "";
    private String EXESORT = "";
    private String UNEXEREASORT = "";
    private String CASERESULT = "";
    private String CASETYPE = "";
    private String UNEXEREA = "";
    private String CLOCASEDATE = "";
    private String CLOCASEREA = "";
    private String SUPAUTH = "";
    private String REPODATE = "";
    private String ENDCASDATE = "";
    private String CASESTATE = "";
    private String P_ID = "";
    private String PARTYTYPE = "";
    private String NAME = "";
    private String PRIPID = "";
    private String REGNO = "";
    private String LEREP = "";
    private String ADDR = "";
    private String SEX = "";
    private String AGE = "";
    private String OCCUPATION = "";
    private String HOUSE = "";
    private String TEL = "";
    private String POSTALCODE = "";
    private String WORKUNIT = "";
    private String CERTYPE = "";
    private String CERNO = "";
    private String TERCORDATE = "";


    public AdministrativePenalty() {
        this.minSize = 64;
    }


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
        this.CASENO = in.readUTF();
        this.CASENAME = in.readUTF();
        this.CASETIME = in.readUTF();
        this.CASESPOT = in.readUTF();
        this.CASESCEDISTRICT = in.readUTF();
        this.CASEREASON = in.readUTF();
        this.CASEVAL = in.readUTF();
        this.APPPROCEDURE = in.readUTF();
        this.CASEFIDATE = in.readUTF();
        this.CASEFIAUTH = in.readUTF();
        this.CASEDEP = in.readUTF();
        this.EXEDATE = in.readUTF();
        this.EXESORT = in.readUTF();
        this.UNEXEREASORT = in.readUTF();
        this.CASERESULT = in.readUTF();
        this.CASETYPE = in.readUTF();
        this.UNEXEREA = in.readUTF();
        this.CLOCASEDATE = in.readUTF();
        this.CLOCASEREA = in.readUTF();
        this.SUPAUTH = in.readUTF();
        this.REPODATE = in.readUTF();
        this.ENDCASDATE = in.readUTF();
        this.CASESTATE = in.readUTF();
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
    public void parseFromString(String value) {
        String[] fields = value.split("\u0001", -1);
        if (fields.length > minSize) {
            int index = 1;
            this.S_EXT_NODENUM = fields[index++].trim();
            this.CASEINFOID = fields[index++].trim();
            this.S_EXT_SEQUENCE = fields[index++].trim();
            this.P_ID = fields[index++].trim();
            this.PARTYTYPE = fields[index++].trim();
            this.NAME = fields[index++].trim();
            this.PRIPID = fields[index++].trim();
            this.REGNO = fields[index++].trim();
            this.LEREP = fields[index++].trim();
            this.SEX = fields[index++].trim();
            this.ADDR = fields[index++].trim();
            this.TERCORDATE = fields[index++].trim();
            this.AGE = fields[index++].trim();
            this.OCCUPATION = fields[index++].trim();
            this.HOUSE = fields[index++].trim();
            this.TEL = fields[index++].trim();
            this.POSTALCODE = fields[index++].trim();
            this.WORKUNIT = fields[index++].trim();
            this.CERTYPE = fields[index++].trim();
            this.CERNO = fields[index++].trim();
            this.CASENO = fields[index++].trim();
            this.CASENAME = fields[index++].trim();
            this.CASETIME = fields[index++].trim();
            this.CASETIME = BusinessOperation.formatDate(StringUtils.formatString(this.CASETIME));
            this.CASESPOT = fields[index++].trim();
            this.CASESCEDISTRICT = fields[index++].trim();
            this.CASEREASON = fields[index++].trim();
            this.CASEVAL = fields[index++].trim();
            this.CASERESULT = fields[index++].trim();
            this.CASETYPE = fields[index++].trim();
            this.APPPROCEDURE = fields[index++].trim();
            this.CASEFIDATE = fields[index++].trim();
            this.CASEFIAUTH = fields[index++].trim();
            this.CASEDEP = fields[index++].trim();
            this.EXEDATE = fields[index++].trim();
            this.EXESORT = fields[index++].trim();
            this.UNEXEREASORT = fields[index++].trim();
            this.UNEXEREA = fields[index++].trim();
            this.CLOCASEDATE = fields[index++].trim();
            this.CLOCASEREA = fields[index++].trim();
            this.SUPAUTH = fields[index++].trim();
            this.REPODATE = fields[index++].trim();
            this.ENDCASDATE = fields[index++].trim();
            this.CASESTATE = fields[index++].trim();
            this.ILLEGACT_ID = fields[index++].trim();
            this.ILLEGACTTYPE = fields[index++].trim();
            this.ILLEGACT = fields[index++].trim();
            this.ILLACTFINDAVE = fields[index++].trim();
            this.ILLINCOME = fields[index++].trim();
            this.QUAGIST = fields[index++].trim();
            this.PENBASIS = fields[index++].trim();
            this.PENTYPE = fields[index++].trim();
            this.PENRESULT = fields[index++].trim();
            this.PENAM = fields[index++].trim();
            this.FORFAM = fields[index++].trim();
            this.APPRCURAM = fields[index++].trim();
            this.PENDECISSDATE = fields[index++].trim();
            this.PENEXEST = fields[index++].trim();
            this.PENAUTH = fields[index++].trim();
            this.PENDECNO = fields[index++].trim();
            this.ILLEGFACT = fields[index++].trim();
            this.REVST = fields[index++].trim();
            this.LIT = fields[index++].trim();
            this.ISCAN = fields[index++].trim();
            this.TOJUDST = fields[index++].trim();
        }
    }


    @Override
    public void write(DataOutput out) throws IOException {
        out.writeInt(version);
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
        out.writeUTF(this.CASENO);
        out.writeUTF(this.CASENAME);
        out.writeUTF(this.CASETIME);
        out.writeUTF(this.CASESPOT);
        out.writeUTF(this.CASESCEDISTRICT);
        out.writeUTF(this.CASEREASON);
        out.writeUTF(this.CASEVAL);
        out.writeUTF(this.APPPROCEDURE);
        out.writeUTF(this.CASEFIDATE);
        out.writeUTF(this.CASEFIAUTH);
        out.writeUTF(this.CASEDEP);
        out.writeUTF(this.EXEDATE);
        out.writeUTF(this.EXESORT);
        out.writeUTF(this.UNEXEREASORT);
        out.writeUTF(this.CASERESULT);
        out.writeUTF(this.CASETYPE);
        out.writeUTF(this.UNEXEREA);
        out.writeUTF(this.CLOCASEDATE);
        out.writeUTF(this.CLOCASEREA);
        out.writeUTF(this.SUPAUTH);
        out.writeUTF(this.REPODATE);
        out.writeUTF(this.ENDCASDATE);
        out.writeUTF(this.CASESTATE);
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
        sb.append(this.TERCORDATE == null ? "" : this.TERCORDATE).append("\u0001");
        sb.append(this.CASENO == null ? "" : this.CASENO).append("\u0001");
        sb.append(this.CASENAME == null ? "" : this.CASENAME).append("\u0001");
        sb.append(this.CASETIME == null ? "" : this.CASETIME).append("\u0001");
        sb.append(this.CASESPOT == null ? "" : this.CASESPOT).append("\u0001");
        sb.append(this.CASESCEDISTRICT == null ? "" : this.CASESCEDISTRICT).append("\u0001");
        sb.append(this.CASEREASON == null ? "" : this.CASEREASON).append("\u0001");
        sb.append(this.CASEVAL == null ? "" : this.CASEVAL).append("\u0001");
        sb.append(this.APPPROCEDURE == null ? "" : this.APPPROCEDURE).append("\u0001");
        sb.append(this.CASEFIDATE == null ? "" : this.CASEFIDATE).append("\u0001");
        sb.append(this.CASEFIAUTH == null ? "" : this.CASEFIAUTH).append("\u0001");
        sb.append(this.CASEDEP == null ? "" : this.CASEDEP).append("\u0001");
        sb.append(this.EXEDATE == null ? "" : this.EXEDATE).append("\u0001");
        sb.append(this.EXESORT == null ? "" : this.EXESORT).append("\u0001");
        sb.append(this.UNEXEREASORT == null ? "" : this.UNEXEREASORT).append("\u0001");
        sb.append(this.CASERESULT == null ? "" : this.CASERESULT).append("\u0001");
        sb.append(this.CASETYPE == null ? "" : this.CASETYPE).append("\u0001");
        sb.append(this.UNEXEREA == null ? "" : this.UNEXEREA).append("\u0001");
        sb.append(this.CLOCASEDATE == null ? "" : this.CLOCASEDATE).append("\u0001");
        sb.append(this.CLOCASEREA == null ? "" : this.CLOCASEREA).append("\u0001");
        sb.append(this.SUPAUTH == null ? "" : this.SUPAUTH).append("\u0001");
        sb.append(this.REPODATE == null ? "" : this.REPODATE).append("\u0001");
        sb.append(this.ENDCASDATE == null ? "" : this.ENDCASDATE).append("\u0001");
        sb.append(this.CASESTATE == null ? "" : this.CASESTATE).append("\u0001");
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


    public String getS_EXT_NODENUM() {
        return S_EXT_NODENUM;
    }


    public void setS_EXT_NODENUM(String s_EXT_NODENUM) {
        S_EXT_NODENUM = s_EXT_NODENUM;
    }


    public String getCASEINFOID() {
        return CASEINFOID;
    }


    public void setCASEINFOID(String cASEINFOID) {
        CASEINFOID = cASEINFOID;
    }


    public String getCASENO() {
        return CASENO;
    }


    public void setCASENO(String cASENO) {
        CASENO = cASENO;
    }


    public String getCASENAME() {
        return CASENAME;
    }


    public void setCASENAME(String cASENAME) {
        CASENAME = cASENAME;
    }


    public String getCASETIME() {
        return CASETIME;
    }


    public void setCASETIME(String cASETIME) {
        CASETIME = cASETIME;
    }


    public String getCASESPOT() {
        return CASESPOT;
    }


    public void setCASESPOT(String cASESPOT) {
        CASESPOT = cASESPOT;
    }


    public String getCASESCEDISTRICT() {
        return CASESCEDISTRICT;
    }


    public void setCASESCEDISTRICT(String cASESCEDISTRICT) {
        CASESCEDISTRICT = cASESCEDISTRICT;
    }


    public String getCASEREASON() {
        return CASEREASON;
    }


    public void setCASEREASON(String cASEREASON) {
        CASEREASON = cASEREASON;
    }


    public String getCASEVAL() {
        return CASEVAL;
    }


    public void setCASEVAL(String cASEVAL) {
        CASEVAL = cASEVAL;
    }


    public String getAPPPROCEDURE() {
        return APPPROCEDURE;
    }


    public void setAPPPROCEDURE(String aPPPROCEDURE) {
        APPPROCEDURE = aPPPROCEDURE;
    }


    public String getCASEFIDATE() {
        return CASEFIDATE;
    }


    public void setCASEFIDATE(String cASEFIDATE) {
        CASEFIDATE = cASEFIDATE;
    }


    public String getCASEFIAUTH() {
        return CASEFIAUTH;
    }


    public void setCASEFIAUTH(String cASEFIAUTH) {
        CASEFIAUTH = cASEFIAUTH;
    }


    public String getCASEDEP() {
        return CASEDEP;
    }


    public void setCASEDEP(String cASEDEP) {
        CASEDEP = cASEDEP;
    }


    public String getEXEDATE() {
        return EXEDATE;
    }


    public void setEXEDATE(String eXEDATE) {
        EXEDATE = eXEDATE;
    }


    public String getEXESORT() {
        return EXESORT;
    }


    public void setEXESORT(String eXESORT) {
        EXESORT = eXESORT;
    }


    public String getUNEXEREASORT() {
        return UNEXEREASORT;
    }


    public void setUNEXEREASORT(String uNEXEREASORT) {
        UNEXEREASORT = uNEXEREASORT;
    }


    public String getCASERESULT() {
        return CASERESULT;
    }


    public void setCASERESULT(String cASERESULT) {
        CASERESULT = cASERESULT;
    }


    public String getCASETYPE() {
        return CASETYPE;
    }


    public void setCASETYPE(String cASETYPE) {
        CASETYPE = cASETYPE;
    }


    public String getUNEXEREA() {
        return UNEXEREA;
    }


    public void setUNEXEREA(String uNEXEREA) {
        UNEXEREA = uNEXEREA;
    }


    public String getCLOCASEDATE() {
        return CLOCASEDATE;
    }


    public void setCLOCASEDATE(String cLOCASEDATE) {
        CLOCASEDATE = cLOCASEDATE;
    }


    public String getCLOCASEREA() {
        return CLOCASEREA;
    }


    public void setCLOCASEREA(String cLOCASEREA) {
        CLOCASEREA = cLOCASEREA;
    }


    public String getSUPAUTH() {
        return SUPAUTH;
    }


    public void setSUPAUTH(String sUPAUTH) {
        SUPAUTH = sUPAUTH;
    }


    public String getREPODATE() {
        return REPODATE;
    }


    public void setREPODATE(String rEPODATE) {
        REPODATE = rEPODATE;
    }


    public String getS_EXT_SEQUENCE() {
        return S_EXT_SEQUENCE;
    }


    public void setS_EXT_SEQUENCE(String s_EXT_SEQUENCE) {
        S_EXT_SEQUENCE = s_EXT_SEQUENCE;
    }


    public String getILLEGACT_ID() {
        return ILLEGACT_ID;
    }


    public void setILLEGACT_ID(String illegact_id) {
        ILLEGACT_ID = illegact_id;
    }


    public String getILLEGACTTYPE() {
        return ILLEGACTTYPE;
    }


    public void setILLEGACTTYPE(String illegacttype) {
        ILLEGACTTYPE = illegacttype;
    }


    public String getILLEGACT() {
        return ILLEGACT;
    }


    public void setILLEGACT(String illegact) {
        ILLEGACT = illegact;
    }


    public String getILLACTFINDAVE() {
        return ILLACTFINDAVE;
    }


    public void setILLACTFINDAVE(String illactfindave) {
        ILLACTFINDAVE = illactfindave;
    }


    public String getILLINCOME() {
        return ILLINCOME;
    }


    public void setILLINCOME(String illincome) {
        ILLINCOME = illincome;
    }


    public String getQUAGIST() {
        return QUAGIST;
    }


    public void setQUAGIST(String quagist) {
        QUAGIST = quagist;
    }


    public String getPENBASIS() {
        return PENBASIS;
    }


    public void setPENBASIS(String penbasis) {
        PENBASIS = penbasis;
    }


    public String getPENTYPE() {
        return PENTYPE;
    }


    public void setPENTYPE(String pentype) {
        PENTYPE = pentype;
    }


    public String getPENRESULT() {
        return PENRESULT;
    }


    public void setPENRESULT(String penresult) {
        PENRESULT = penresult;
    }


    public String getPENAM() {
        return PENAM;
    }


    public void setPENAM(String penam) {
        PENAM = penam;
    }


    public String getFORFAM() {
        return FORFAM;
    }


    public void setFORFAM(String forfam) {
        FORFAM = forfam;
    }


    public String getAPPRCURAM() {
        return APPRCURAM;
    }


    public void setAPPRCURAM(String apprcuram) {
        APPRCURAM = apprcuram;
    }


    public String getPENDECISSDATE() {
        return PENDECISSDATE;
    }


    public void setPENDECISSDATE(String pendecissdate) {
        PENDECISSDATE = pendecissdate;
    }


    public String getPENEXEST() {
        return PENEXEST;
    }


    public void setPENEXEST(String penexest) {
        PENEXEST = penexest;
    }


    public String getPENAUTH() {
        return PENAUTH;
    }


    public void setPENAUTH(String penauth) {
        PENAUTH = penauth;
    }


    public String getPENDECNO() {
        return PENDECNO;
    }


    public void setPENDECNO(String pendecno) {
        PENDECNO = pendecno;
    }


    public String getILLEGFACT() {
        return ILLEGFACT;
    }


    public void setILLEGFACT(String illegfact) {
        ILLEGFACT = illegfact;
    }


    public String getREVST() {
        return REVST;
    }


    public void setREVST(String revst) {
        REVST = revst;
    }


    public String getLIT() {
        return LIT;
    }


    public void setLIT(String lit) {
        LIT = lit;
    }


    public String getISCAN() {
        return ISCAN;
    }


    public void setISCAN(String iscan) {
        ISCAN = iscan;
    }


    public String getTOJUDST() {
        return TOJUDST;
    }


    public void setTOJUDST(String tojudst) {
        TOJUDST = tojudst;
    }


    public String getENDCASDATE() {
        return ENDCASDATE;
    }


    public void setENDCASDATE(String endcasdate) {
        ENDCASDATE = endcasdate;
    }


    public String getCASESTATE() {
        return CASESTATE;
    }


    public void setCASESTATE(String casestate) {
        CASESTATE = casestate;
    }


    public String getP_ID() {
        return P_ID;
    }


    public void setP_ID(String p_id) {
        P_ID = p_id;
    }


    public String getPARTYTYPE() {
        return PARTYTYPE;
    }


    public void setPARTYTYPE(String partytype) {
        PARTYTYPE = partytype;
    }


    public String getNAME() {
        return NAME;
    }


    public void setNAME(String name) {
        NAME = name;
    }


    public String getPRIPID() {
        return PRIPID;
    }


    public void setPRIPID(String pripid) {
        PRIPID = pripid;
    }


    public String getREGNO() {
        return REGNO;
    }


    public void setREGNO(String regno) {
        REGNO = regno;
    }


    public String getLEREP() {
        return LEREP;
    }


    public void setLEREP(String lerep) {
        LEREP = lerep;
    }


    public String getADDR() {
        return ADDR;
    }


    public void setADDR(String addr) {
        ADDR = addr;
    }


    public String getSEX() {
        return SEX;
    }


    public void setSEX(String sex) {
        SEX = sex;
    }


    public String getAGE() {
        return AGE;
    }


    public void setAGE(String age) {
        AGE = age;
    }


    public String getOCCUPATION() {
        return OCCUPATION;
    }


    public void setOCCUPATION(String occupation) {
        OCCUPATION = occupation;
    }


    public String getHOUSE() {
        return HOUSE;
    }


    public void setHOUSE(String house) {
        HOUSE = house;
    }


    public String getTEL() {
        return TEL;
    }


    public void setTEL(String tel) {
        TEL = tel;
    }


    public String getPOSTALCODE() {
        return POSTALCODE;
    }


    public void setPOSTALCODE(String postalcode) {
        POSTALCODE = postalcode;
    }


    public String getWORKUNIT() {
        return WORKUNIT;
    }


    public void setWORKUNIT(String workunit) {
        WORKUNIT = workunit;
    }


    public String getCERTYPE() {
        return CERTYPE;
    }


    public void setCERTYPE(String certype) {
        CERTYPE = certype;
    }


    public String getCERNO() {
        return CERNO;
    }


    public void setCERNO(String cerno) {
        CERNO = cerno;
    }


    public String getTERCORDATE() {
        return TERCORDATE;
    }


    public void setTERCORDATE(String tercordate) {
        TERCORDATE = tercordate;
    }


}
