/*
 * Holds one record of fifteen string fields in three versioned groups: four base fields, ten added
 * by version 2, and STATUS added by version 3. readFields and write use the int version at the
 * head of the stream to decide how many groups follow. parseFromString fills groups by how many
 * \1-separated values a line has, without touching the version. parseToString joins all fifteen
 * fields back with \1. A new object carries version 3, so write after parseFromString emits all
 * three groups.
 */
package com.priritor.gsinfo.hbase.data;

import com.common.utils.StringUtils;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 
 * @Title: FinalShareholderBaseInfo.java
 * @Package com.priritor.gsinfo.hbase.data
 * @Description: 最终控制人基本信息
 *
 */
public class FinalShareholderBaseInfo extends WritableRecord {
    /**
     * The field order here is the order of every read, write and join below; moving one shifts the
     * columns of stored data.
     */
    private String ID;
    private String FINALENTNAME;
    private String FINALCOUNTRY;
    private String CAPITALCHAIN;
    private String INVTYPE;
    private String CERTYPE;
    private String CERNO;
    private String SUBCONAM;
    private String CURRENCY;
    private String ACCONAM;
    private String CONFORM;
    private String CONDATE;
    private String CONAM;
    private String LINKMAN;
    private String STATUS;

    /**
     * minSize 4 is the size of the base group that parseFromString requires before it assigns
     * anything.
     */
    public FinalShareholderBaseInfo() {
        version = 3;
        minSize = 4;
    }

    /**
     * Example: a stream whose int is 1 yields only the four base strings, and the later fields
     * keep their previous values rather than being reset.
     */
    public void readFields(DataInput in) throws IOException {
        version = in.readInt();
        ID = in.readUTF();
        FINALENTNAME = in.readUTF();
        FINALCOUNTRY = in.readUTF();
        CAPITALCHAIN = in.readUTF();
        if (version > 1) {
            INVTYPE = in.readUTF();
            CERTYPE = in.readUTF();
            CERNO = in.readUTF();
            SUBCONAM = in.readUTF();
            CURRENCY = in.readUTF();
            ACCONAM = in.readUTF();
            CONFORM = in.readUTF();
            CONDATE = in.readUTF();
            CONAM = in.readUTF();
            LINKMAN = in.readUTF();
        }
        if (version > 2) {
            STATUS = in.readUTF();
        }
    }

    @Override
    public void write(DataOutput out) throws IOException {
        // Writes as many strings as readFields reads back for the held version. Null version-2
        // fields are written as empty strings; writeUTF needs the other fields to be non-null.
        out.writeInt(version);
        out.writeUTF(ID);
        out.writeUTF(FINALENTNAME);
        out.writeUTF(FINALCOUNTRY);
        out.writeUTF(CAPITALCHAIN);
        if (version > 1) {
            out.writeUTF(emptyIfNull(INVTYPE));
            out.writeUTF(emptyIfNull(CERTYPE));
            out.writeUTF(emptyIfNull(CERNO));
            out.writeUTF(emptyIfNull(SUBCONAM));
            out.writeUTF(emptyIfNull(CURRENCY));
            out.writeUTF(emptyIfNull(ACCONAM));
            out.writeUTF(emptyIfNull(CONFORM));
            out.writeUTF(emptyIfNull(CONDATE));
            out.writeUTF(emptyIfNull(CONAM));
            out.writeUTF(emptyIfNull(LINKMAN));
        }
        if (version > 2) {
            out.writeUTF(STATUS);
        }
    }

    /**
     * Used only for the version-2 group in write.
     */
    private static String emptyIfNull(String s) {
        return s == null ? "" : s;
    }

    @Override
    public void parseFromString(String line) {
        int i = 0;
        // The -1 limit keeps trailing empty columns, so a line ending in an empty STATUS still
        // counts 15 values.
        String[] values = line.split("\1", -1);
        if (values.length >= minSize) {
            ID = values[i++];
            FINALENTNAME = values[i++];
            FINALCOUNTRY = values[i++];
            CAPITALCHAIN = values[i++];
        }
        // Fourteen values are needed here, minSize plus the ten version-2 fields; with 4 to 13
        // values these ten keep their earlier values, null on a new object.
        if (values.length >= minSize + 10) {
            INVTYPE = values[i++];
            CERTYPE = values[i++];
            CERNO = values[i++];
            SUBCONAM = values[i++];
            CURRENCY = values[i++];
            ACCONAM = values[i++];
            CONFORM = values[i++];
            CONDATE = values[i++];
            CONAM = values[i++];
            LINKMAN = values[i++];
        }
        // Unlike the version-2 group, STATUS is reset to an empty string when a line has fewer
        // than 15 values, so after any parse STATUS is non-null for write at version 3.
        if (values.length >= minSize + 11) {
            STATUS = values[i++];
        }else{
            STATUS = "";
        }
    }
    
    /**
     * Joins all fifteen fields in field order with \1 as separator, whatever the version, so the
     * column order matches what parseFromString reads.
     */
    public String parseToString()
    {
        return StringUtils.connect("\1", new String[]{ID,
                FINALENTNAME,
                FINALCOUNTRY,
                CAPITALCHAIN,
                INVTYPE,
                CERTYPE,
                CERNO,
                SUBCONAM,
                CURRENCY,
                ACCONAM,
                CONFORM,
                CONDATE,
                CONAM,
                LINKMAN,
                STATUS});
    }

    /**
     * Returns the version write will emit: the value from the constructor or from the last
     * readFields.
     */
    public int getVersion() {
        return version;
    }

    public String getID() {
        return ID;
    }

    public void setID(String id) {
        this.ID = id;
    }

    public String getFINALENTNAME() {
        return FINALENTNAME;
    }

    public void setFINALENTNAME(String finalentname) {
        this.FINALENTNAME = finalentname;
    }

    public String getFINALCOUNTRY() {
        return FINALCOUNTRY;
    }

    public void setFINALCOUNTRY(String finalcountry) {
        this.FINALCOUNTRY = finalcountry;
    }

    public String getCAPITALCHAIN() {
        return CAPITALCHAIN;
    }

    public void setCAPITALCHAIN(String capitalchain) {
        this.CAPITALCHAIN = capitalchain;
    }

    public String getINVTYPE() {
        return INVTYPE;
    }

    public void setINVTYPE(String invtype) {
        this.INVTYPE = invtype;
    }

    public String getCERTYPE() {
        return CERTYPE;
    }

    public void setCERTYPE(String certype) {
        this.CERTYPE = certype;
    }

    public String getCERNO() {
        return CERNO;
    }

    public void setCERNO(String cerno) {
        this.CERNO = cerno;
    }

    public String getSUBCONAM() {
        return SUBCONAM;
    }

    public void setSUBCONAM(String subconam) {
        this.SUBCONAM = subconam;
    }

    public String getCURRENCY() {
        return CURRENCY;
    }

    public void setCURRENCY(String currency) {
        this.CURRENCY = currency;
    }

    public String getACCONAM() {
        return ACCONAM;
    }

    public void setACCONAM(String acconam) {
        this.ACCONAM = acconam;
    }

    public String getCONFORM() {
        return CONFORM;
    }

    public void setCONFORM(String conform) {
        this.CONFORM = conform;
    }

    public String getCONDATE() {
        return CONDATE;
    }

    public void setCONDATE(String condate) {
        this.CONDATE = condate;
    }

    public String getCONAM() {
        return CONAM;
    }

    public void setCONAM(String conam) {
        this.CONAM = conam;
    }

    public String getLINKMAN() {
        return LINKMAN;
    }

    public void setLINKMAN(String linkman) {
        this.LINKMAN = linkman;
    }
    
    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String status) {
        this.STATUS = status;
    }

}
