/*
 * Holds one record of 28 string fields and moves it between a \001-delimited text row and a binary
 * stream, using the Writable-style readFields and write methods of WritableRecord. parseFromString
 * fills the fields from a text row. write emits a version int followed by 29 strings, and
 * readFields reads them back in the same order, so those two methods must stay in lockstep.
 * INAMECLEAN fills two slots in both the row and the stream, at positions 0 and 22, and after
 * reading the later slot's value is the one kept. The getters and setters expose each field
 * directly, with no checking.
 */
package com.priritor.gsinfo.hbase.data;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Fields start out null and nothing here gives them defaults. Each one must be assigned by
 * parseFromString, readFields or a setter before write is called, because writeUTF needs a
 * non-null string.
 */
public class DishonestyBaseInfo extends WritableRecord {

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
    private String PARTYTYPENAME;
    private String BUSINESSENTITY;
    private String TYPE;
    /**
     * The *CLEAN fields are separate values from their unsuffixed counterparts; none is derived
     * from another inside this class, and each comes straight from its own column or stream slot.
     */
    private String INAMECLEAN;
    private String SEXYCLEAN;
    private String AGECLEAN;
    private String CARDNUMCLEAN;
    private String AREANAMECLEAN;
    private String REGDATECLEAN;
    private String PUBLISHDATECLEAN;

    public DishonestyBaseInfo() {
        // 29 is the number of \001-separated columns parseFromString consumes: 28 fields plus the
        // extra leading INAMECLEAN column. A row with fewer columns is ignored entirely.
        minSize = 29;
    }

    /**
     * Reads exactly what write produces: a version int, then 29 modified-UTF strings in a fixed
     * order. Any reordering here must be mirrored in write, or every later field shifts by one
     * slot. A stream that ends early raises EOFException, and the fields read before that point
     * are already replaced.
     */
    public void readFields(DataInput in) throws IOException {
        version = in.readInt();
        // Slot 0 goes into INAMECLEAN, but slot 22 below overwrites it, so this first value is
        // read only to keep the stream position aligned.
        INAMECLEAN = in.readUTF();
        ID = in.readUTF();
        INAME = in.readUTF();
        SEXY = in.readUTF();
        AGE = in.readUTF();
        CARDNUM = in.readUTF();
        COURTNAME = in.readUTF();
        AREANAME = in.readUTF();
        GISTID = in.readUTF();
        REGDATE = in.readUTF();
        CASECODE = in.readUTF();
        GISTUNIT = in.readUTF();
        DUTY = in.readUTF();
        PERFORMANCE = in.readUTF();
        PERFORMEDPART = in.readUTF();
        UNPERFORMPART = in.readUTF();
        DISRUPTTYPENAME = in.readUTF();
        PUBLISHDATE = in.readUTF();
        FOCUSNUMBER = in.readUTF();
        PARTYTYPENAME = in.readUTF();
        BUSINESSENTITY = in.readUTF();
        TYPE = in.readUTF();
        // Second INAMECLEAN slot; this is the value the object ends up holding.
        INAMECLEAN = in.readUTF();
        SEXYCLEAN = in.readUTF();
        AGECLEAN = in.readUTF();
        CARDNUMCLEAN = in.readUTF();
        AREANAMECLEAN = in.readUTF();
        REGDATECLEAN = in.readUTF();
        PUBLISHDATECLEAN = in.readUTF();
    }

    /**
     * Writes the version, then 29 strings, with INAMECLEAN emitted at both the 1st and the 23rd
     * string position so the layout matches readFields. writeUTF stores a two-byte length before
     * modified UTF-8, so any field whose encoding exceeds 65535 bytes makes it throw
     * UTFDataFormatException.
     */
    public void write(DataOutput out) throws IOException {
        out.writeInt(version);
        out.writeUTF(INAMECLEAN);
        out.writeUTF(ID);
        out.writeUTF(INAME);
        out.writeUTF(SEXY);
        out.writeUTF(AGE);
        out.writeUTF(CARDNUM);
        out.writeUTF(COURTNAME);
        out.writeUTF(AREANAME);
        out.writeUTF(GISTID);
        out.writeUTF(REGDATE);
        out.writeUTF(CASECODE);
        out.writeUTF(GISTUNIT);
        out.writeUTF(DUTY);
        out.writeUTF(PERFORMANCE);
        out.writeUTF(PERFORMEDPART);
        out.writeUTF(UNPERFORMPART);
        out.writeUTF(DISRUPTTYPENAME);
        out.writeUTF(PUBLISHDATE);
        out.writeUTF(FOCUSNUMBER);
        out.writeUTF(PARTYTYPENAME);
        out.writeUTF(BUSINESSENTITY);
        out.writeUTF(TYPE);
        // Same INAMECLEAN value as the first slot, so both copies in the stream carry identical
        // text.
        out.writeUTF(INAMECLEAN);
        out.writeUTF(SEXYCLEAN);
        out.writeUTF(AGECLEAN);
        out.writeUTF(CARDNUMCLEAN);
        out.writeUTF(AREANAMECLEAN);
        out.writeUTF(REGDATECLEAN);
        out.writeUTF(PUBLISHDATECLEAN);
    }

    /**
     * Splits on the \001 control character with limit -1 so trailing empty columns are kept:
     * a\001\001 yields three elements, not one. With at least 29 columns, columns 0 to 28 are
     * assigned in order and extra columns are ignored. With fewer, no field is touched, so the
     * object keeps its earlier values (null on a fresh instance). A null dataStr throws
     * NullPointerException from split.
     */
    public void parseFromString(String dataStr) {
        String[] datas = dataStr.split("\001", -1);
        if (datas.length >= minSize) {
            int j = 0;
            // Column 0 lands in INAMECLEAN only briefly; column 22 reassigns it below.
            INAMECLEAN = datas[j++];
            ID = datas[j++];
            INAME = datas[j++];
            SEXY = datas[j++];
            AGE = datas[j++];
            CARDNUM = datas[j++];
            COURTNAME = datas[j++];
            AREANAME = datas[j++];
            GISTID = datas[j++];
            REGDATE = datas[j++];
            CASECODE = datas[j++];
            GISTUNIT = datas[j++];
            DUTY = datas[j++];
            PERFORMANCE = datas[j++];
            PERFORMEDPART = datas[j++];
            UNPERFORMPART = datas[j++];
            DISRUPTTYPENAME = datas[j++];
            PUBLISHDATE = datas[j++];
            FOCUSNUMBER = datas[j++];
            PARTYTYPENAME = datas[j++];
            BUSINESSENTITY = datas[j++];
            TYPE = datas[j++];
            // Column 22 replaces the value taken from column 0. For a row whose columns 0 and 22
            // differ, getINAMECLEAN returns column 22.
            INAMECLEAN = datas[j++];
            SEXYCLEAN = datas[j++];
            AGECLEAN = datas[j++];
            CARDNUMCLEAN = datas[j++];
            AREANAMECLEAN = datas[j++];
            REGDATECLEAN = datas[j++];
            PUBLISHDATECLEAN = datas[j++];
        }
    }

    /**
     * Plain accessors with no copying or validation. A setter can store null, which write would
     * then fail on.
     */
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

    public String getPARTYTYPENAME() {
        return PARTYTYPENAME;
    }

    public void setPARTYTYPENAME(String pARTYTYPENAME) {
        PARTYTYPENAME = pARTYTYPENAME;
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

}
