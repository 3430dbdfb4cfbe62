/*
 * Holds one change record as 14 strings and converts it between a \001-delimited text row, a
 * binary stream, and back to a delimited string. parseFromString cleans three columns as it reads
 * them. write and readFields exchange a version int and 12 strings, plus two status strings when
 * the version is above 1. toString rebuilds a delimited row by reflection over the declared
 * fields. parseFromString normalises RECORD_STAT to "1" or "0", and write logs records whose
 * status is "1".
 */
package com.priritor.gsinfo.hbase.data;

import com.priritor.gsinfo.hbase.util.BusinessOperation;
import com.priritor.gsinfo.query.front.webservice.utils.StringUtils;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.lang.reflect.Field;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EntAlterRecord extends WritableRecord {
    /**
     * Skipped by name in toString, so it never appears as a column.
     */
    public static final Log LOG = LogFactory.getLog(EntAlterRecord.class);

    /**
     * Every field starts as an empty string and RECORD_STAT as "0", so write can run on a fresh
     * instance without meeting a null field.
     */
    private String S_EXT_NODENUM = "";
    private String PRIPID = "";
    private String S_EXT_SEQUENCE = "";
    private String ALT_ID = "";
    private String ALTITEM = "";
    private String ALTBE = "";
    private String ALTAF = "";
    private String ALTDATE = "";
    private String ALTTIME = "";
    private String S_EXT_TIMESTAMP = "";
    private String S_EXT_BATCH = "";
    private String S_EXT_VALIDFLAG = "";
    private String RECORD_STAT = "0";
    private String RECORD_DESC = "";

    public EntAlterRecord() {
        // Version 2 makes write emit the two trailing status strings. minSize 12 is the number of
        // columns parseFromString requires before it assigns any core field.
        version = 2;
        minSize = 12;
    }

    /**
     * Reads S_EXT_SEQUENCE before PRIPID, the reverse of their column order in parseFromString;
     * the binary layout follows write, not the text row. For version 1 or lower the stream carries
     * no status strings, and RECORD_STAT and RECORD_DESC keep their current values.
     */
    public void readFields(DataInput in) throws IOException {
        this.version = in.readInt();
        this.S_EXT_NODENUM = in.readUTF();
        this.S_EXT_SEQUENCE = in.readUTF();
        this.PRIPID = in.readUTF();
        this.ALT_ID = in.readUTF();
        this.ALTITEM = in.readUTF();
        this.ALTBE = in.readUTF();
        this.ALTAF = in.readUTF();
        this.ALTDATE = in.readUTF();
        this.ALTTIME = in.readUTF();
        this.S_EXT_TIMESTAMP = in.readUTF();
        this.S_EXT_BATCH = in.readUTF();
        this.S_EXT_VALIDFLAG = in.readUTF();

        if (this.version > 1) {
            this.RECORD_STAT = in.readUTF();
            this.RECORD_DESC = in.readUTF();
        }
    }

    public void write(DataOutput out) throws IOException {
        out.writeInt(this.version);
        out.writeUTF(this.S_EXT_NODENUM);
        out.writeUTF(this.S_EXT_SEQUENCE);
        out.writeUTF(this.PRIPID);
        out.writeUTF(this.ALT_ID);
        out.writeUTF(this.ALTITEM);
        out.writeUTF(this.ALTBE);
        out.writeUTF(this.ALTAF);
        out.writeUTF(this.ALTDATE);
        out.writeUTF(this.ALTTIME);
        out.writeUTF(this.S_EXT_TIMESTAMP);
        out.writeUTF(this.S_EXT_BATCH);
        out.writeUTF(this.S_EXT_VALIDFLAG);
        if (this.version > 1) {
            out.writeUTF(this.RECORD_STAT);
            out.writeUTF(this.RECORD_DESC);
        }
        // The log line is produced after the bytes are written, on every write of a status-"1"
        // record, whatever the version.
        if (this.RECORD_STAT.equals("1"))
            LOG.info(getClass().getSimpleName() + ": " + this.RECORD_STAT + "~" + this.RECORD_DESC);
    }

    /**
     * A row with fewer than 12 columns leaves the core fields unchanged but still resets
     * RECORD_DESC and normalises RECORD_STAT. With exactly 12 columns RECORD_STAT keeps its
     * previous value. With 13 it takes column 12, and with 14 or more RECORD_DESC also takes
     * column 13.
     */
    public void parseFromString(String recordStr) {
        int j = 0;
        String[] datas = recordStr.split("\001", -1);

        if (datas.length >= this.minSize) {
            this.S_EXT_NODENUM = datas[(j++)];
            this.PRIPID = datas[(j++)];
            this.S_EXT_SEQUENCE = datas[(j++)];
            this.ALT_ID = datas[(j++)];

            this.ALTITEM = datas[(j++)];

            this.ALTBE = datas[(j++)];
            // Trailing dots are stripped before tag removal, so x.<br> becomes x. (it does not end
            // with a dot when the loop runs), while x<br>.. becomes x. The regex removes any text
            // from a < to the next >.
            while (this.ALTBE.endsWith("."))
                this.ALTBE = this.ALTBE.substring(0, this.ALTBE.length() - 1);
            this.ALTBE = this.ALTBE.replaceAll("<[^>]*>", "");

            this.ALTAF = datas[(j++)];
            while (this.ALTAF.endsWith("."))
                this.ALTAF = this.ALTAF.substring(0, this.ALTAF.length() - 1);
            this.ALTAF = this.ALTAF.replaceAll("<[^>]*>", "");

            this.ALTDATE = datas[(j++)];

            this.ALTTIME = datas[(j++)];
            this.ALTTIME = BusinessOperation.formatDouble(this.ALTTIME);

            this.S_EXT_TIMESTAMP = datas[(j++)];
            this.S_EXT_BATCH = datas[(j++)];
            this.S_EXT_VALIDFLAG = datas[(j++)];
        }

        if (datas.length >= this.minSize + 1) {
            this.RECORD_STAT = datas[(j++)];
        }

        if (datas.length >= this.minSize + 2)
            this.RECORD_DESC = datas[(j++)];
        else {
            this.RECORD_DESC = "";
        }

        // Any status other than "1", including an empty column or "2", becomes "0".
        if (!(this.RECORD_STAT.equals("1")))
            this.RECORD_STAT = "0";
    }

    /**
     * Builds a \001-joined row from every field declared in this class except LOG, in the order
     * getDeclaredFields returns them. Null, empty or unreadable values become empty columns.
     * Inherited fields such as version are not included.
     */
    public String toString() {
        boolean flag = false;
        StringBuffer recordStr = new StringBuffer();

        for (Field field : getClass().getDeclaredFields()) {
            if (field.getName().equalsIgnoreCase("log")) {
                continue;
            }
            String value = "";
            try {
                value = (String) field.get(this);
                if (StringUtils.IsNullOrEmpty(value))
                    value = "";
            } catch (Exception e) {
                value = "";
            }
            // The flag puts a separator before every value except the first, so 14 fields give 13
            // separators.
            if (flag)
                recordStr.append("\001");
            recordStr.append(value);
            flag = true;
        }
        return recordStr.toString();
    }

    public String getS_EXT_NODENUM() {
        return this.S_EXT_NODENUM;
    }

    public String getPRIPID() {
        return this.PRIPID;
    }

    public String getS_EXT_SEQUENCE() {
        return this.S_EXT_SEQUENCE;
    }

    public String getALT_ID() {
        return this.ALT_ID;
    }

    public String getALTITEM() {
        return this.ALTITEM;
    }

    public String getALTBE() {
        return this.ALTBE;
    }

    public String getALTAF() {
        return this.ALTAF;
    }

    public String getALTDATE() {
        return this.ALTDATE;
    }

    public void setALTDATE(String aLTDATE) {
        ALTDATE = aLTDATE;
    }

    public String getALTTIME() {
        return this.ALTTIME;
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

    public String getRECORD_STAT() {
        return RECORD_STAT;
    }

    public void setRECORD_STAT(String rECORD_STAT) {
        RECORD_STAT = rECORD_STAT;
    }

    public String getRECORD_DESC() {
        return RECORD_DESC;
    }

    public void setRECORD_DESC(String rECORD_DESC) {
        RECORD_DESC = rECORD_DESC;
    }

}
