/*
 * Holds one row of 32 string columns and moves it between two forms: a line of fields split on the
 * \1 control character, and a binary stream written and read through DataOutput and DataInput.
 * parseFromString fills the fields from a line and passes most amount and count columns through
 * BusinessOperation.formatDouble. write and readFields then carry an int version followed by the
 * 32 strings in one fixed order. The minSize and version fields come from WritableRecord.
 */
package com.priritor.gsinfo.hbase.data;

import com.priritor.gsinfo.hbase.util.BusinessOperation;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class FcForDealIn extends WritableRecord {

    /**
     * Each column stays null until readFields, or a parseFromString call with at least 32 values,
     * assigns it.
     */
    private String S_EXT_NODENUM;
    private String PRIPID;
    private String S_EXT_SEQUENCE;
    private String ANCHEYEAR;
    private String CHEPRO;
    private String MATSIGN;
    private String ACST;
    private String BUSST;
    private String PROANDLOSSST;
    private String CURRENCY;
    private String VENDINC;
    private String SERVLNC;
    private String SALELNDOMEMARAM;
    private String SERVSALGRO;
    private String RATGRO;
    private String CUSDUTY;
    private String PROGRO;
    private String LTERMINV;
    private String LIAGRO;
    private String LTERMLIAAM;
    private String VERCAPORG;
    private String PRADATE;
    private String DEFANDUNCPROREA;
    private String CONTRNAME;
    private String CONTRBUSSIGN;
    private String EMPNUM;
    private String S_EXT_TIMESTAMP;
    private String S_EXT_BATCH;
    private String S_EXT_VALIDFLAG;
    private String ASSGRO;
    private String ASSGRONET;
    private String NETINC;

    /**
     * minSize is 32 because parseFromString consumes exactly one value per column; this
     * constructor leaves version as inherited.
     */
    public FcForDealIn()
    {
        minSize = 32;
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

    public String getANCHEYEAR() {
        return ANCHEYEAR;
    }

    public String getCHEPRO() {
        return CHEPRO;
    }

    public String getMATSIGN() {
        return MATSIGN;
    }

    public String getACST() {
        return ACST;
    }

    public String getBUSST() {
        return BUSST;
    }

    public String getPROANDLOSSST() {
        return PROANDLOSSST;
    }

    public String getCURRENCY() {
        return CURRENCY;
    }

    public String getVENDINC() {
        return VENDINC;
    }

    public String getSERVLNC() {
        return SERVLNC;
    }

    public String getSALELNDOMEMARAM() {
        return SALELNDOMEMARAM;
    }

    public String getSERVSALGRO() {
        return SERVSALGRO;
    }

    public String getRATGRO() {
        return RATGRO;
    }

    public String getCUSDUTY() {
        return CUSDUTY;
    }

    public String getPROGRO() {
        return PROGRO;
    }

    public String getLTERMINV() {
        return LTERMINV;
    }

    public String getLIAGRO() {
        return LIAGRO;
    }

    public String getLTERMLIAAM() {
        return LTERMLIAAM;
    }

    public String getVERCAPORG() {
        return VERCAPORG;
    }

    public String getPRADATE() {
        return PRADATE;
    }

    public String getDEFANDUNCPROREA() {
        return DEFANDUNCPROREA;
    }

    public String getCONTRNAME() {
        return CONTRNAME;
    }

    public String getCONTRBUSSIGN() {
        return CONTRBUSSIGN;
    }

    public String getEMPNUM() {
        return EMPNUM;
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

    public String getASSGRO() {
        return ASSGRO;
    }

    public String getASSGRONET() {
        return ASSGRONET;
    }

    public String getNETINC() {
        return NETINC;
    }

    /**
     * Reads the int version and then 32 strings in the same order write uses. The version is
     * stored but does not change which fields are read, so any change to the column list must be
     * made in both methods at once.
     */
    public void readFields(DataInput in) throws IOException
    {
        version = in.readInt();
        S_EXT_NODENUM = in.readUTF();
        PRIPID = in.readUTF();
        S_EXT_SEQUENCE = in.readUTF();
        ANCHEYEAR = in.readUTF();
        CHEPRO = in.readUTF();
        MATSIGN = in.readUTF();
        ACST = in.readUTF();
        BUSST = in.readUTF();
        PROANDLOSSST = in.readUTF();
        CURRENCY = in.readUTF();
        VENDINC = in.readUTF();
        SERVLNC = in.readUTF();
        SALELNDOMEMARAM = in.readUTF();
        SERVSALGRO = in.readUTF();
        RATGRO = in.readUTF();
        CUSDUTY = in.readUTF();
        PROGRO = in.readUTF();
        LTERMINV = in.readUTF();
        LIAGRO = in.readUTF();
        LTERMLIAAM = in.readUTF();
        VERCAPORG = in.readUTF();
        PRADATE = in.readUTF();
        DEFANDUNCPROREA = in.readUTF();
        CONTRNAME = in.readUTF();
        CONTRBUSSIGN = in.readUTF();
        EMPNUM = in.readUTF();
        S_EXT_TIMESTAMP = in.readUTF();
        S_EXT_BATCH = in.readUTF();
        S_EXT_VALIDFLAG = in.readUTF();
        ASSGRO = in.readUTF();
        ASSGRONET = in.readUTF();
        NETINC = in.readUTF();

    }

    /**
     * Writes the version and the 32 columns in field order with writeUTF, which throws
     * NullPointerException on a null string. Every column must therefore be set first, and each
     * string must encode to at most 65535 bytes.
     */
    @Override
    public void write(DataOutput out) throws IOException
    {
        out.writeInt(version);
        out.writeUTF(S_EXT_NODENUM);
        out.writeUTF(PRIPID);
        out.writeUTF(S_EXT_SEQUENCE);
        out.writeUTF(ANCHEYEAR);
        out.writeUTF(CHEPRO);
        out.writeUTF(MATSIGN);
        out.writeUTF(ACST);
        out.writeUTF(BUSST);
        out.writeUTF(PROANDLOSSST);
        out.writeUTF(CURRENCY);
        out.writeUTF(VENDINC);
        out.writeUTF(SERVLNC);
        out.writeUTF(SALELNDOMEMARAM);
        out.writeUTF(SERVSALGRO);
        out.writeUTF(RATGRO);
        out.writeUTF(CUSDUTY);
        out.writeUTF(PROGRO);
        out.writeUTF(LTERMINV);
        out.writeUTF(LIAGRO);
        out.writeUTF(LTERMLIAAM);
        out.writeUTF(VERCAPORG);
        out.writeUTF(PRADATE);
        out.writeUTF(DEFANDUNCPROREA);
        out.writeUTF(CONTRNAME);
        out.writeUTF(CONTRBUSSIGN);
        out.writeUTF(EMPNUM);
        out.writeUTF(S_EXT_TIMESTAMP);
        out.writeUTF(S_EXT_BATCH);
        out.writeUTF(S_EXT_VALIDFLAG);
        out.writeUTF(ASSGRO);
        out.writeUTF(ASSGRONET);
        out.writeUTF(NETINC);

    }

    /**
     * Fills the columns from one \1-separated line; a line with fewer than 32 values leaves every
     * field as it was, and values past the 32nd are ignored.
     */
    @Override
    public void parseFromString(String line) {
        int i = 0;
        // The -1 limit keeps trailing empty values, so "a\1\1" gives three values, not one, and
        // empty trailing columns still count toward minSize.
        String[] values = line.split("\1", -1);
        // For example, 31 separators give 32 values and pass; 30 separators give 31 values and
        // nothing is assigned.
        if(values.length >= minSize){
            S_EXT_NODENUM = values[i++];
            PRIPID = values[i++];
            S_EXT_SEQUENCE = values[i++];
            ANCHEYEAR = values[i++];
            CHEPRO = values[i++];
            MATSIGN = values[i++];
            ACST = values[i++];
            BUSST = values[i++];
            PROANDLOSSST = values[i++];
            CURRENCY = values[i++];
            // From VENDINC through VERCAPORG each value is first taken raw and then replaced by
            // the result of BusinessOperation.formatDouble. The index i advances only on the raw
            // read, so the extra line does not shift later columns.
            VENDINC = values[i++];
            VENDINC = BusinessOperation.formatDouble(VENDINC);
            SERVLNC = values[i++];
            SERVLNC = BusinessOperation.formatDouble(SERVLNC);
            SALELNDOMEMARAM = values[i++];
            SALELNDOMEMARAM = BusinessOperation.formatDouble(SALELNDOMEMARAM);
            SERVSALGRO = values[i++];
            SERVSALGRO = BusinessOperation.formatDouble(SERVSALGRO);
            RATGRO = values[i++];
            RATGRO = BusinessOperation.formatDouble(RATGRO);
            CUSDUTY = values[i++];
            CUSDUTY = BusinessOperation.formatDouble(CUSDUTY);
            PROGRO = values[i++];
            PROGRO = BusinessOperation.formatDouble(PROGRO);
            LTERMINV = values[i++];
            LTERMINV = BusinessOperation.formatDouble(LTERMINV);
            LIAGRO = values[i++];
            LIAGRO = BusinessOperation.formatDouble(LIAGRO);
            LTERMLIAAM = values[i++];
            LTERMLIAAM = BusinessOperation.formatDouble(LTERMLIAAM);
            VERCAPORG = values[i++];
            VERCAPORG = BusinessOperation.formatDouble(VERCAPORG);
            // PRADATE, DEFANDUNCPROREA, CONTRNAME and CONTRBUSSIGN are kept exactly as split,
            // without formatDouble.
            PRADATE = values[i++];
            DEFANDUNCPROREA = values[i++];
            CONTRNAME = values[i++];
            CONTRBUSSIGN = values[i++];
            // EMPNUM is formatted like the amount columns even though it sits between raw text
            // columns.
            EMPNUM = values[i++];
            EMPNUM = BusinessOperation.formatDouble(EMPNUM);
            // The three S_EXT_ columns stay raw; the last three, ASSGRO, ASSGRONET and NETINC, are
            // formatted again, ending at index 31.
            S_EXT_TIMESTAMP = values[i++];
            S_EXT_BATCH = values[i++];
            S_EXT_VALIDFLAG = values[i++];
            ASSGRO = values[i++];
            ASSGRO = BusinessOperation.formatDouble(ASSGRO);
            ASSGRONET = values[i++];
            ASSGRONET = BusinessOperation.formatDouble(ASSGRONET);
            NETINC = values[i++];
            NETINC = BusinessOperation.formatDouble(NETINC);
        }

    }
}
