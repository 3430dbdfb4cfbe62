/*
 * Holds one cancellation record as 21 strings and moves it between a \001-delimited text row and a
 * binary stream. parseFromString assigns the columns in field order and passes three count columns
 * through BusinessOperation.formatDouble. write emits a version int followed by the 21 strings,
 * and readFields reads them back. Column order, write order and read order are the same sequence,
 * so a change to one must be made to all three. Fields change only through parsing or reading,
 * since the class offers getters alone.
 */
package com.priritor.gsinfo.hbase.data;

import com.priritor.gsinfo.hbase.util.BusinessOperation;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class EntCancel extends WritableRecord {

    /**
     * Fields start null. write substitutes an empty string for each null, so a record written and
     * read back holds "" wherever it held null.
     */
    private String S_EXT_NODENUM;
    private String PRIPID;
    private String S_EXT_SEQUENCE;
    private String CANREA;
    private String CANDATE;
    private String CANAUTH;
    private String SANDOCNO;
    private String PUBNEWSNAME;
    private String PUBDATE;
    private String EXTCLEBRSIGN;
    private String CANCELBRSIGN;
    private String DECLEBRSIGN;
    private String AFFWRITNO;
    private String BLICREVORINUM;
    private String BLICREVORINO;
    private String BLICREVDUPCONUM;
    private String CAREVNUM;
    private String CAREVST;
    private String S_EXT_TIMESTAMP;
    private String S_EXT_BATCH;
    private String S_EXT_VALIDFLAG;

    public EntCancel() {
        // 21 is the number of columns parseFromString consumes, one per field. The version is not
        // set here and is only assigned by readFields.
        this.minSize = 21;
    }

    /**
     * Read-only accessors. With no setters, the fields change only through parseFromString and
     * readFields.
     */
    public String getS_EXT_NODENUM() {
        return this.S_EXT_NODENUM;
    }

    public String getPRIPID() {
        return this.PRIPID;
    }

    public String getS_EXT_SEQUENCE() {
        return this.S_EXT_SEQUENCE;
    }

    public String getCANREA() {
        return this.CANREA;
    }

    public String getCANDATE() {
        return this.CANDATE;
    }

    public String getCANAUTH() {
        return this.CANAUTH;
    }

    public String getSANDOCNO() {
        return this.SANDOCNO;
    }

    public String getPUBNEWSNAME() {
        return this.PUBNEWSNAME;
    }

    public String getPUBDATE() {
        return this.PUBDATE;
    }

    public String getEXTCLEBRSIGN() {
        return this.EXTCLEBRSIGN;
    }

    public String getCANCELBRSIGN() {
        return this.CANCELBRSIGN;
    }

    public String getDECLEBRSIGN() {
        return this.DECLEBRSIGN;
    }

    public String getAFFWRITNO() {
        return this.AFFWRITNO;
    }

    public String getBLICREVORINUM() {
        return this.BLICREVORINUM;
    }

    public String getBLICREVORINO() {
        return this.BLICREVORINO;
    }

    public String getBLICREVDUPCONUM() {
        return this.BLICREVDUPCONUM;
    }

    public String getCAREVNUM() {
        return this.CAREVNUM;
    }

    public String getCAREVST() {
        return this.CAREVST;
    }

    public String getS_EXT_TIMESTAMP() {
        return this.S_EXT_TIMESTAMP;
    }

    public String getS_EXT_BATCH() {
        return this.S_EXT_BATCH;
    }

    public String getS_EXT_VALIDFLAG() {
        return this.S_EXT_VALIDFLAG;
    }

    /**
     * Mirrors write slot for slot; a stream in any other layout would shift every later field.
     * Reading past the end raises EOFException, and the fields read before that point are already
     * overwritten.
     */
    public void readFields(DataInput input) throws IOException {
        this.version = input.readInt();
        this.S_EXT_NODENUM = input.readUTF();
        this.PRIPID = input.readUTF();
        this.S_EXT_SEQUENCE = input.readUTF();
        this.CANREA = input.readUTF();
        this.CANDATE = input.readUTF();
        this.CANAUTH = input.readUTF();
        this.SANDOCNO = input.readUTF();
        this.PUBNEWSNAME = input.readUTF();
        this.PUBDATE = input.readUTF();
        this.EXTCLEBRSIGN = input.readUTF();
        this.CANCELBRSIGN = input.readUTF();
        this.DECLEBRSIGN = input.readUTF();
        this.AFFWRITNO = input.readUTF();
        this.BLICREVORINUM = input.readUTF();
        this.BLICREVORINO = input.readUTF();
        this.BLICREVDUPCONUM = input.readUTF();
        this.CAREVNUM = input.readUTF();
        this.CAREVST = input.readUTF();
        this.S_EXT_TIMESTAMP = input.readUTF();
        this.S_EXT_BATCH = input.readUTF();
        this.S_EXT_VALIDFLAG = input.readUTF();
    }

    /**
     * The null checks let write succeed on a partly filled record. Each string must still encode
     * to at most 65535 bytes, or writeUTF throws UTFDataFormatException.
     */
    public void write(DataOutput output) throws IOException {
        output.writeInt(this.version);
        output.writeUTF(this.S_EXT_NODENUM == null ? "" : this.S_EXT_NODENUM);
        output.writeUTF(this.PRIPID == null ? "" : this.PRIPID);
        output.writeUTF(this.S_EXT_SEQUENCE == null ? "" : this.S_EXT_SEQUENCE);
        output.writeUTF(this.CANREA == null ? "" : this.CANREA);
        output.writeUTF(this.CANDATE == null ? "" : this.CANDATE);
        output.writeUTF(this.CANAUTH == null ? "" : this.CANAUTH);
        output.writeUTF(this.SANDOCNO == null ? "" : this.SANDOCNO);
        output.writeUTF(this.PUBNEWSNAME == null ? "" : this.PUBNEWSNAME);
        output.writeUTF(this.PUBDATE == null ? "" : this.PUBDATE);
        output.writeUTF(this.EXTCLEBRSIGN == null ? "" : this.EXTCLEBRSIGN);
        output.writeUTF(this.CANCELBRSIGN == null ? "" : this.CANCELBRSIGN);
        output.writeUTF(this.DECLEBRSIGN == null ? "" : this.DECLEBRSIGN);
        output.writeUTF(this.AFFWRITNO == null ? "" : this.AFFWRITNO);
        output.writeUTF(this.BLICREVORINUM == null ? "" : this.BLICREVORINUM);
        output.writeUTF(this.BLICREVORINO == null ? "" : this.BLICREVORINO);
        output.writeUTF(this.BLICREVDUPCONUM == null ? "" : this.BLICREVDUPCONUM);
        output.writeUTF(this.CAREVNUM == null ? "" : this.CAREVNUM);
        output.writeUTF(this.CAREVST == null ? "" : this.CAREVST);
        output.writeUTF(this.S_EXT_TIMESTAMP == null ? "" : this.S_EXT_TIMESTAMP);
        output.writeUTF(this.S_EXT_BATCH == null ? "" : this.S_EXT_BATCH);
        output.writeUTF(this.S_EXT_VALIDFLAG == null ? "" : this.S_EXT_VALIDFLAG);
    }

    /**
     * Requires at least 21 columns after a split with limit -1, which keeps trailing empty
     * columns. A shorter row changes nothing, and columns past the 21st are ignored. A null
     * recordStr throws NullPointerException.
     */
    public void parseFromString(String recordStr) {
        int j = 0;
        String[] datas = recordStr.split("\001", -1);
        if (datas.length >= this.minSize) {
            this.S_EXT_NODENUM = datas[(j++)];
            this.PRIPID = datas[(j++)];
            this.S_EXT_SEQUENCE = datas[(j++)];
            this.CANREA = datas[(j++)];
            this.CANDATE = datas[(j++)];
            this.CANAUTH = datas[(j++)];
            this.SANDOCNO = datas[(j++)];
            this.PUBNEWSNAME = datas[(j++)];
            this.PUBDATE = datas[(j++)];
            this.EXTCLEBRSIGN = datas[(j++)];
            this.CANCELBRSIGN = datas[(j++)];
            this.DECLEBRSIGN = datas[(j++)];
            this.AFFWRITNO = datas[(j++)];
            this.BLICREVORINUM = datas[(j++)];
            // The raw column is replaced by the formatDouble result, so both the stored value and
            // anything written later use the formatted form rather than the row's text. The same
            // applies to BLICREVDUPCONUM and CAREVNUM below.
            this.BLICREVORINUM = BusinessOperation.formatDouble(this.BLICREVORINUM);
            this.BLICREVORINO = datas[(j++)];
            this.BLICREVDUPCONUM = datas[(j++)];
            this.BLICREVDUPCONUM = BusinessOperation.formatDouble(this.BLICREVDUPCONUM);
            this.CAREVNUM = datas[(j++)];
            this.CAREVNUM = BusinessOperation.formatDouble(this.CAREVNUM);
            // From here on, columns are copied as they stand, without formatting.
            this.CAREVST = datas[(j++)];
            this.S_EXT_TIMESTAMP = datas[(j++)];
            this.S_EXT_BATCH = datas[(j++)];
            this.S_EXT_VALIDFLAG = datas[(j++)];
        }
    }
}
