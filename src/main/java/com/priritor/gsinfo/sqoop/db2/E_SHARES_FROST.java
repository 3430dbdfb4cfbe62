/*
 * Carries one 19-column row between a JDBC query, Hadoop binary streams and delimited text, as a
 * Sqoop record. readFields(ResultSet) reads the columns by position 1 to 19 and passes most values
 * through BasicOperation formatting, and write(PreparedStatement, int) binds the stored values
 * back at the same positions plus an offset. write(DataOutput) and readFields(DataInput) are a
 * binary pair that must visit the fields in the same order, each value preceded by a null flag.
 * toString renders the fields in that same order with the field delimiter between them, and the
 * parse overloads split such text and hand it to __loadFromFields. getFieldMap and setField give
 * access to the same nineteen fields by column name.
 */
package com.priritor.gsinfo.sqoop.db2;

import com.priritor.gsinfo.sqoop.utils.BasicOperation;
import com.cloudera.sqoop.lib.BigDecimalSerializer;
import com.cloudera.sqoop.lib.DelimiterSet;
import com.cloudera.sqoop.lib.FieldFormatter;
import com.cloudera.sqoop.lib.JdbcWritableBridge;
import com.cloudera.sqoop.lib.LargeObjectLoader;
import com.cloudera.sqoop.lib.RecordParser;
import com.cloudera.sqoop.lib.SqoopRecord;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.io.Writable;
import org.apache.hadoop.mapred.lib.db.DBWritable;

/**
 * Extends SqoopRecord and implements both DBWritable and Writable, so one instance can be filled
 * from JDBC, from a binary stream or from text and then reused for the next row. Each of the three
 * read paths assigns all nineteen fields, so no value carries over from the previous row.
 */
public class E_SHARES_FROST extends SqoopRecord implements DBWritable, Writable {
    /**
     * Fixed at 3 and only reported through getClassFormatVersion.
     */
    private final int PROTOCOL_VERSION = 3;
    public int getClassFormatVersion() { return PROTOCOL_VERSION; }
    /**
     * Holds the ResultSet most recently passed to readFields(ResultSet). It is replaced on each
     * such call and is never closed by this class.
     */
    protected ResultSet __cur_result_set;
    /**
     * Column 1. It is read as a string and then reassigned from BasicOperation.strFormat, and it
     * is bound as VARCHAR (java.sql.Types code 12) on write.
     */
    private String S_EXT_NODENUM;
    public String get_S_EXT_NODENUM() {
        return S_EXT_NODENUM;
    }
    public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
        this.S_EXT_NODENUM = S_EXT_NODENUM;
    }
    /**
     * Makes the same assignment as the setter but returns this, so several with_ calls can be
     * chained on one record before it is written.
     */
    public E_SHARES_FROST with_S_EXT_NODENUM(String S_EXT_NODENUM) {
        this.S_EXT_NODENUM = S_EXT_NODENUM;
        return this;
    }
    /**
     * Column 2. It is a string and is formatted with strFormat after reading.
     */
    private String PRIPID;
    public String get_PRIPID() {
        return PRIPID;
    }
    public void set_PRIPID(String PRIPID) {
        this.PRIPID = PRIPID;
    }
    public E_SHARES_FROST with_PRIPID(String PRIPID) {
        this.PRIPID = PRIPID;
        return this;
    }
    /**
     * Column 3. It is a string and is formatted with strFormat after reading.
     */
    private String S_EXT_SEQUENCE;
    public String get_S_EXT_SEQUENCE() {
        return S_EXT_SEQUENCE;
    }
    public void set_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
        this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    }
    public E_SHARES_FROST with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
        this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
        return this;
    }
    /**
     * Column 4. It is a string and is formatted with strFormat after reading.
     */
    private String FRO_ID;
    public String get_FRO_ID() {
        return FRO_ID;
    }
    public void set_FRO_ID(String FRO_ID) {
        this.FRO_ID = FRO_ID;
    }
    public E_SHARES_FROST with_FRO_ID(String FRO_ID) {
        this.FRO_ID = FRO_ID;
        return this;
    }
    /**
     * Column 5. It is read with readBigDecimal and then reassigned from
     * BasicOperation.bigDecimalFormat, and it is bound as DECIMAL (Types code 3).
     */
    private BigDecimal FROAM;
    public BigDecimal get_FROAM() {
        return FROAM;
    }
    public void set_FROAM(BigDecimal FROAM) {
        this.FROAM = FROAM;
    }
    public E_SHARES_FROST with_FROAM(BigDecimal FROAM) {
        this.FROAM = FROAM;
        return this;
    }
    /**
     * Column 6. It is a decimal handled exactly like FROAM: bigDecimalFormat runs after reading,
     * and it is bound as DECIMAL.
     */
    private BigDecimal SHARFROPROP;
    public BigDecimal get_SHARFROPROP() {
        return SHARFROPROP;
    }
    public void set_SHARFROPROP(BigDecimal SHARFROPROP) {
        this.SHARFROPROP = SHARFROPROP;
    }
    public E_SHARES_FROST with_SHARFROPROP(BigDecimal SHARFROPROP) {
        this.SHARFROPROP = SHARFROPROP;
        return this;
    }
    /**
     * Column 7. It is the only column that passes through two formatting steps, strFormat and then
     * nameFormat, in that order.
     */
    private String FROAUTH;
    public String get_FROAUTH() {
        return FROAUTH;
    }
    public void set_FROAUTH(String FROAUTH) {
        this.FROAUTH = FROAUTH;
    }
    public E_SHARES_FROST with_FROAUTH(String FROAUTH) {
        this.FROAUTH = FROAUTH;
        return this;
    }
    /**
     * Column 8. It is a date stored as read, with no BasicOperation step, and it is bound as DATE
     * (Types code 91).
     */
    private Date FROFROM;
    public Date get_FROFROM() {
        return FROFROM;
    }
    public void set_FROFROM(Date FROFROM) {
        this.FROFROM = FROFROM;
    }
    public E_SHARES_FROST with_FROFROM(Date FROFROM) {
        this.FROFROM = FROFROM;
        return this;
    }
    /**
     * Column 9. It is a date stored as read and is bound as DATE.
     */
    private Date FROTO;
    public Date get_FROTO() {
        return FROTO;
    }
    public void set_FROTO(Date FROTO) {
        this.FROTO = FROTO;
    }
    public E_SHARES_FROST with_FROTO(Date FROTO) {
        this.FROTO = FROTO;
        return this;
    }
    /**
     * Column 10. It is a string and is formatted with strFormat.
     */
    private String FRODOCNO;
    public String get_FRODOCNO() {
        return FRODOCNO;
    }
    public void set_FRODOCNO(String FRODOCNO) {
        this.FRODOCNO = FRODOCNO;
    }
    public E_SHARES_FROST with_FRODOCNO(String FRODOCNO) {
        this.FRODOCNO = FRODOCNO;
        return this;
    }
    /**
     * Column 11. It is a string and is formatted with strFormat.
     */
    private String FROREASON;
    public String get_FROREASON() {
        return FROREASON;
    }
    public void set_FROREASON(String FROREASON) {
        this.FROREASON = FROREASON;
    }
    public E_SHARES_FROST with_FROREASON(String FROREASON) {
        this.FROREASON = FROREASON;
        return this;
    }
    /**
     * Column 12. It is a string and is formatted with strFormat.
     */
    private String EXESTATE;
    public String get_EXESTATE() {
        return EXESTATE;
    }
    public void set_EXESTATE(String EXESTATE) {
        this.EXESTATE = EXESTATE;
    }
    public E_SHARES_FROST with_EXESTATE(String EXESTATE) {
        this.EXESTATE = EXESTATE;
        return this;
    }
    /**
     * Column 13. It is a string and is formatted with strFormat.
     */
    private String CORENTNAME;
    public String get_CORENTNAME() {
        return CORENTNAME;
    }
    public void set_CORENTNAME(String CORENTNAME) {
        this.CORENTNAME = CORENTNAME;
    }
    public E_SHARES_FROST with_CORENTNAME(String CORENTNAME) {
        this.CORENTNAME = CORENTNAME;
        return this;
    }
    /**
     * Column 14. It is a string and is formatted with strFormat.
     */
    private String THAWAUTH;
    public String get_THAWAUTH() {
        return THAWAUTH;
    }
    public void set_THAWAUTH(String THAWAUTH) {
        this.THAWAUTH = THAWAUTH;
    }
    public E_SHARES_FROST with_THAWAUTH(String THAWAUTH) {
        this.THAWAUTH = THAWAUTH;
        return this;
    }
    /**
     * Column 15. It is a string and is formatted with strFormat.
     */
    private String THAWDOCNO;
    public String get_THAWDOCNO() {
        return THAWDOCNO;
    }
    public void set_THAWDOCNO(String THAWDOCNO) {
        this.THAWDOCNO = THAWDOCNO;
    }
    public E_SHARES_FROST with_THAWDOCNO(String THAWDOCNO) {
        this.THAWDOCNO = THAWDOCNO;
        return this;
    }
    /**
     * Column 16. It is the third and last date column, stored as read and bound as DATE.
     */
    private Date THAWDATE;
    public Date get_THAWDATE() {
        return THAWDATE;
    }
    public void set_THAWDATE(Date THAWDATE) {
        this.THAWDATE = THAWDATE;
    }
    public E_SHARES_FROST with_THAWDATE(Date THAWDATE) {
        this.THAWDATE = THAWDATE;
        return this;
    }
    /**
     * Column 17. It is a string and is formatted with strFormat.
     */
    private String FROZSIGN;
    public String get_FROZSIGN() {
        return FROZSIGN;
    }
    public void set_FROZSIGN(String FROZSIGN) {
        this.FROZSIGN = FROZSIGN;
    }
    public E_SHARES_FROST with_FROZSIGN(String FROZSIGN) {
        this.FROZSIGN = FROZSIGN;
        return this;
    }
    /**
     * Column 18. It is a string and is formatted with strFormat.
     */
    private String THAWCOMMENT;
    public String get_THAWCOMMENT() {
        return THAWCOMMENT;
    }
    public void set_THAWCOMMENT(String THAWCOMMENT) {
        this.THAWCOMMENT = THAWCOMMENT;
    }
    public E_SHARES_FROST with_THAWCOMMENT(String THAWCOMMENT) {
        this.THAWCOMMENT = THAWCOMMENT;
        return this;
    }
    /**
     * Column 19, the last column. Its position matches the count of 19 returned by
     * write(PreparedStatement, int).
     */
    private String INVID;
    public String get_INVID() {
        return INVID;
    }
    public void set_INVID(String INVID) {
        this.INVID = INVID;
    }
    public E_SHARES_FROST with_INVID(String INVID) {
        this.INVID = INVID;
        return this;
    }
    /**
     * Compares all nineteen fields pairwise and counts two nulls as equal. Any subclass instance
     * passes the instanceof test. BigDecimal.equals also compares scale, so FROAM values of 1.0
     * and 1.00 make two records unequal, while dates compare by their millisecond value.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof E_SHARES_FROST)) {
            return false;
        }
        E_SHARES_FROST that = (E_SHARES_FROST) o;
        // Each following line ANDs in one field. Once equal is false, the && short-circuits and
        // the remaining fields are not compared.
        boolean equal = true;
        equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
        equal = equal && (this.PRIPID == null ? that.PRIPID == null : this.PRIPID.equals(that.PRIPID));
        equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
        equal = equal && (this.FRO_ID == null ? that.FRO_ID == null : this.FRO_ID.equals(that.FRO_ID));
        equal = equal && (this.FROAM == null ? that.FROAM == null : this.FROAM.equals(that.FROAM));
        equal = equal && (this.SHARFROPROP == null ? that.SHARFROPROP == null : this.SHARFROPROP.equals(that.SHARFROPROP));
        equal = equal && (this.FROAUTH == null ? that.FROAUTH == null : this.FROAUTH.equals(that.FROAUTH));
        equal = equal && (this.FROFROM == null ? that.FROFROM == null : this.FROFROM.equals(that.FROFROM));
        equal = equal && (this.FROTO == null ? that.FROTO == null : this.FROTO.equals(that.FROTO));
        equal = equal && (this.FRODOCNO == null ? that.FRODOCNO == null : this.FRODOCNO.equals(that.FRODOCNO));
        equal = equal && (this.FROREASON == null ? that.FROREASON == null : this.FROREASON.equals(that.FROREASON));
        equal = equal && (this.EXESTATE == null ? that.EXESTATE == null : this.EXESTATE.equals(that.EXESTATE));
        equal = equal && (this.CORENTNAME == null ? that.CORENTNAME == null : this.CORENTNAME.equals(that.CORENTNAME));
        equal = equal && (this.THAWAUTH == null ? that.THAWAUTH == null : this.THAWAUTH.equals(that.THAWAUTH));
        equal = equal && (this.THAWDOCNO == null ? that.THAWDOCNO == null : this.THAWDOCNO.equals(that.THAWDOCNO));
        equal = equal && (this.THAWDATE == null ? that.THAWDATE == null : this.THAWDATE.equals(that.THAWDATE));
        equal = equal && (this.FROZSIGN == null ? that.FROZSIGN == null : this.FROZSIGN.equals(that.FROZSIGN));
        equal = equal && (this.THAWCOMMENT == null ? that.THAWCOMMENT == null : this.THAWCOMMENT.equals(that.THAWCOMMENT));
        equal = equal && (this.INVID == null ? that.INVID == null : this.INVID.equals(that.INVID));
        return equal;
    }
    /**
     * Reads the current row by column index 1 to 19, so the query's select list must produce its
     * columns in exactly this order and with compatible types. The cursor is not advanced here;
     * the caller positions it before each call. Strings are reassigned from strFormat and decimals
     * from bigDecimalFormat, while the three dates are stored unchanged.
     */
    public void readFields(ResultSet __dbResults) throws SQLException {
        this.__cur_result_set = __dbResults;
        // The raw value is read first and formatted second, so the formatter receives whatever
        // JDBC returned, which is null for a SQL NULL.
        this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
        this.S_EXT_NODENUM = BasicOperation.strFormat(S_EXT_NODENUM);
        this.PRIPID = JdbcWritableBridge.readString(2, __dbResults);
        this.PRIPID = BasicOperation.strFormat(PRIPID);
        this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
        this.S_EXT_SEQUENCE = BasicOperation.strFormat(S_EXT_SEQUENCE);
        this.FRO_ID = JdbcWritableBridge.readString(4, __dbResults);
        this.FRO_ID = BasicOperation.strFormat(FRO_ID);
        this.FROAM = JdbcWritableBridge.readBigDecimal(5, __dbResults);
        this.FROAM = BasicOperation.bigDecimalFormat(FROAM);
        this.SHARFROPROP = JdbcWritableBridge.readBigDecimal(6, __dbResults);
        this.SHARFROPROP = BasicOperation.bigDecimalFormat(SHARFROPROP);
        this.FROAUTH = JdbcWritableBridge.readString(7, __dbResults);
        this.FROAUTH = BasicOperation.strFormat(FROAUTH);
        // nameFormat receives the output of strFormat, so swapping these two calls would change
        // the input that nameFormat sees.
        this.FROAUTH = BasicOperation.nameFormat(FROAUTH);
        // Dates skip BasicOperation entirely, so a SQL NULL stays null in this field.
        this.FROFROM = JdbcWritableBridge.readDate(8, __dbResults);
        this.FROTO = JdbcWritableBridge.readDate(9, __dbResults);
        this.FRODOCNO = JdbcWritableBridge.readString(10, __dbResults);
        this.FRODOCNO = BasicOperation.strFormat(FRODOCNO);
        this.FROREASON = JdbcWritableBridge.readString(11, __dbResults);
        this.FROREASON = BasicOperation.strFormat(FROREASON);
        this.EXESTATE = JdbcWritableBridge.readString(12, __dbResults);
        this.EXESTATE = BasicOperation.strFormat(EXESTATE);
        this.CORENTNAME = JdbcWritableBridge.readString(13, __dbResults);
        this.CORENTNAME = BasicOperation.strFormat(CORENTNAME);
        this.THAWAUTH = JdbcWritableBridge.readString(14, __dbResults);
        this.THAWAUTH = BasicOperation.strFormat(THAWAUTH);
        this.THAWDOCNO = JdbcWritableBridge.readString(15, __dbResults);
        this.THAWDOCNO = BasicOperation.strFormat(THAWDOCNO);
        this.THAWDATE = JdbcWritableBridge.readDate(16, __dbResults);
        this.FROZSIGN = JdbcWritableBridge.readString(17, __dbResults);
        this.FROZSIGN = BasicOperation.strFormat(FROZSIGN);
        this.THAWCOMMENT = JdbcWritableBridge.readString(18, __dbResults);
        this.THAWCOMMENT = BasicOperation.strFormat(THAWCOMMENT);
        this.INVID = JdbcWritableBridge.readString(19, __dbResults);
        this.INVID = BasicOperation.strFormat(INVID);
    }
    /**
     * Every field is a String, BigDecimal or Date, with no large-object column, so nothing needs
     * loading after the row is read.
     */
    public void loadLargeObjects(LargeObjectLoader __loader) throws SQLException, IOException, InterruptedException {
    }
    /**
     * Binds all nineteen values starting at parameter 1 by delegating with an offset of 0.
     */
    public void write(PreparedStatement __dbStmt) throws SQLException {
        write(__dbStmt, 0);
    }
    /**
     * Binds each field at its column number plus __off and passes a java.sql.Types code: 12 for
     * VARCHAR, 3 for DECIMAL and 91 for DATE, which lets a null be sent with a declared type. The
     * stored values are written as they are, with no further formatting. The return value of 19 is
     * the number of parameters used, so a caller can pack several records into one statement; with
     * __off set to 19, the second record fills parameters 20 to 38.
     */
    public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
        JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(PRIPID, 2 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FRO_ID, 4 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeBigDecimal(FROAM, 5 + __off, 3, __dbStmt);
        JdbcWritableBridge.writeBigDecimal(SHARFROPROP, 6 + __off, 3, __dbStmt);
        JdbcWritableBridge.writeString(FROAUTH, 7 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeDate(FROFROM, 8 + __off, 91, __dbStmt);
        JdbcWritableBridge.writeDate(FROTO, 9 + __off, 91, __dbStmt);
        JdbcWritableBridge.writeString(FRODOCNO, 10 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FROREASON, 11 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(EXESTATE, 12 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(CORENTNAME, 13 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(THAWAUTH, 14 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(THAWDOCNO, 15 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeDate(THAWDATE, 16 + __off, 91, __dbStmt);
        JdbcWritableBridge.writeString(FROZSIGN, 17 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(THAWCOMMENT, 18 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(INVID, 19 + __off, 12, __dbStmt);
        return 19;
    }
    /**
     * Inverse of write(DataOutput). For each field in column order it reads a boolean, where true
     * means null, and reads the value only when the flag is false. Strings come through
     * Text.readString, decimals through BigDecimalSerializer and dates as a long. If the writer
     * used a different field order or type, every later field is misaligned. No BasicOperation
     * formatting runs on this path.
     */
    public void readFields(DataInput __dataIn) throws IOException {
        if (__dataIn.readBoolean()) {
            this.S_EXT_NODENUM = null;
        } else {
            this.S_EXT_NODENUM = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.PRIPID = null;
        } else {
            this.PRIPID = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.S_EXT_SEQUENCE = null;
        } else {
            this.S_EXT_SEQUENCE = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FRO_ID = null;
        } else {
            this.FRO_ID = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FROAM = null;
        } else {
            this.FROAM = BigDecimalSerializer.readFields(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.SHARFROPROP = null;
        } else {
            this.SHARFROPROP = BigDecimalSerializer.readFields(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FROAUTH = null;
        } else {
            this.FROAUTH = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FROFROM = null;
        } else {
            // The long is the value Date.getTime produced on write, so the date comes back to the
            // same millisecond.
            this.FROFROM = new Date(__dataIn.readLong());
        }
        if (__dataIn.readBoolean()) {
            this.FROTO = null;
        } else {
            this.FROTO = new Date(__dataIn.readLong());
        }
        if (__dataIn.readBoolean()) {
            this.FRODOCNO = null;
        } else {
            this.FRODOCNO = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FROREASON = null;
        } else {
            this.FROREASON = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.EXESTATE = null;
        } else {
            this.EXESTATE = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.CORENTNAME = null;
        } else {
            this.CORENTNAME = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.THAWAUTH = null;
        } else {
            this.THAWAUTH = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.THAWDOCNO = null;
        } else {
            this.THAWDOCNO = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.THAWDATE = null;
        } else {
            this.THAWDATE = new Date(__dataIn.readLong());
        }
        if (__dataIn.readBoolean()) {
            this.FROZSIGN = null;
        } else {
            this.FROZSIGN = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.THAWCOMMENT = null;
        } else {
            this.THAWCOMMENT = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.INVID = null;
        } else {
            this.INVID = Text.readString(__dataIn);
        }
    }
    /**
     * Writes a null flag for each field and then the value only when the flag is false, so a null
     * field costs a single boolean. For example, a record whose only non-null field is PRIPID
     * writes true, then false and the Text-encoded PRIPID, then seventeen more true flags.
     */
    public void write(DataOutput __dataOut) throws IOException {
        if (null == this.S_EXT_NODENUM) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, S_EXT_NODENUM);
        }
        if (null == this.PRIPID) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, PRIPID);
        }
        if (null == this.S_EXT_SEQUENCE) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, S_EXT_SEQUENCE);
        }
        if (null == this.FRO_ID) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRO_ID);
        }
        if (null == this.FROAM) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            BigDecimalSerializer.write(FROAM, __dataOut);
        }
        if (null == this.SHARFROPROP) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            BigDecimalSerializer.write(SHARFROPROP, __dataOut);
        }
        if (null == this.FROAUTH) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FROAUTH);
        }
        if (null == this.FROFROM) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            // The date is stored as epoch milliseconds from getTime, which matches new
            // Date(readLong()) on the read side.
            __dataOut.writeLong(FROFROM.getTime());
        }
        if (null == this.FROTO) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            __dataOut.writeLong(FROTO.getTime());
        }
        if (null == this.FRODOCNO) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRODOCNO);
        }
        if (null == this.FROREASON) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FROREASON);
        }
        if (null == this.EXESTATE) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, EXESTATE);
        }
        if (null == this.CORENTNAME) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, CORENTNAME);
        }
        if (null == this.THAWAUTH) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, THAWAUTH);
        }
        if (null == this.THAWDOCNO) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, THAWDOCNO);
        }
        if (null == this.THAWDATE) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            __dataOut.writeLong(THAWDATE.getTime());
        }
        if (null == this.FROZSIGN) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FROZSIGN);
        }
        if (null == this.THAWCOMMENT) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, THAWCOMMENT);
        }
        if (null == this.INVID) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, INVID);
        }
    }
    /**
     * The field delimiter is character 1 and the record delimiter is character 10 (newline). The
     * two zero characters turn off enclosing and escaping, and false means no field must be
     * enclosed.
     */
    private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
    /**
     * Uses the default delimiters and ends the text with the record delimiter.
     */
    public String toString() {
        return toString(__outputDelimiters, true);
    }
    public String toString(DelimiterSet delimiters) {
        return toString(delimiters, true);
    }
    public String toString(boolean useRecordDelim) {
        return toString(__outputDelimiters, useRecordDelim);
    }
    /**
     * Emits the fields in column order, passing each through FieldFormatter.escapeAndEnclose, with
     * the field delimiter between fields but not after the last one. A null field becomes the text
     * null, which __loadFromFields turns back into null. Decimals use toPlainString, so 1E+3
     * prints as 1000 rather than in exponent form. Dates use Date.toString, whose year-month-day
     * form is what Date.valueOf parses.
     */
    public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
        StringBuilder __sb = new StringBuilder();
        char fieldDelim = delimiters.getFieldsTerminatedBy();
        __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_NODENUM == null ? "null" : S_EXT_NODENUM, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(PRIPID == null ? "null" : PRIPID, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_SEQUENCE == null ? "null" : S_EXT_SEQUENCE, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRO_ID == null ? "null" : FRO_ID, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FROAM == null ? "null" : FROAM.toPlainString(), delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(SHARFROPROP == null ? "null" : SHARFROPROP.toPlainString(), delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FROAUTH == null ? "null" : FROAUTH, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FROFROM == null ? "null" : "" + FROFROM, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FROTO == null ? "null" : "" + FROTO, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRODOCNO == null ? "null" : FRODOCNO, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FROREASON == null ? "null" : FROREASON, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(EXESTATE == null ? "null" : EXESTATE, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(CORENTNAME == null ? "null" : CORENTNAME, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(THAWAUTH == null ? "null" : THAWAUTH, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(THAWDOCNO == null ? "null" : THAWDOCNO, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(THAWDATE == null ? "null" : "" + THAWDATE, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FROZSIGN == null ? "null" : FROZSIGN, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(THAWCOMMENT == null ? "null" : THAWCOMMENT, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(INVID == null ? "null" : INVID, delimiters));
        // When useRecordDelim is true, the line delimiter ends the record, which is a newline with
        // the default set; pass false to get the fields alone.
        if (useRecordDelim) {
            __sb.append(delimiters.getLinesTerminatedBy());
        }
        return __sb.toString();
    }
    /**
     * Matches __outputDelimiters, so the text produced by toString() can be fed straight back into
     * the parse methods.
     */
    private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
    /**
     * Created on the first parse call and reused by every later call and every overload; it stays
     * bound to __inputDelimiters.
     */
    private RecordParser __parser;
    /**
     * Splits the record into a list of field strings with the shared parser and hands the list to
     * __loadFromFields, which overwrites every field.
     */
    public void parse(Text __record) throws RecordParser.ParseError {
        if (null == this.__parser) {
            this.__parser = new RecordParser(__inputDelimiters);
        }
        List<String> __fields = __parser.parseRecord(__record);
        __loadFromFields(__fields);
    }
    /**
     * The six overloads differ only in the input type given to parseRecord. A ParseError thrown by
     * the parser propagates before any field has been changed.
     */
    public void parse(CharSequence __record) throws RecordParser.ParseError {
        if (null == this.__parser) {
            this.__parser = new RecordParser(__inputDelimiters);
        }
        List<String> __fields = __parser.parseRecord(__record);
        __loadFromFields(__fields);
    }
    public void parse(byte[] __record) throws RecordParser.ParseError {
        if (null == this.__parser) {
            this.__parser = new RecordParser(__inputDelimiters);
        }
        List<String> __fields = __parser.parseRecord(__record);
        __loadFromFields(__fields);
    }
    public void parse(char[] __record) throws RecordParser.ParseError {
        if (null == this.__parser) {
            this.__parser = new RecordParser(__inputDelimiters);
        }
        List<String> __fields = __parser.parseRecord(__record);
        __loadFromFields(__fields);
    }
    public void parse(ByteBuffer __record) throws RecordParser.ParseError {
        if (null == this.__parser) {
            this.__parser = new RecordParser(__inputDelimiters);
        }
        List<String> __fields = __parser.parseRecord(__record);
        __loadFromFields(__fields);
    }
    public void parse(CharBuffer __record) throws RecordParser.ParseError {
        if (null == this.__parser) {
            this.__parser = new RecordParser(__inputDelimiters);
        }
        List<String> __fields = __parser.parseRecord(__record);
        __loadFromFields(__fields);
    }
    /**
     * Consumes the entries strictly in column order through the iterator. If there are fewer than
     * nineteen entries, next() throws NoSuchElementException partway through, and the fields
     * already assigned keep their new values; entries after the nineteenth are ignored. For string
     * fields only the text null maps to null, so an empty entry stays an empty string. Decimal and
     * date fields treat both null and an empty entry as null.
     */
    private void __loadFromFields(List<String> fields) {
        Iterator<String> __it = fields.listIterator();
        String __cur_str;
        __cur_str = __it.next();
        // A string field whose text is null becomes Java null here, the same result as for a field
        // that toString wrote from a null value.
        if (__cur_str.equals("null")) {
            this.S_EXT_NODENUM = null;
        } else {
            this.S_EXT_NODENUM = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.PRIPID = null;
        } else {
            this.PRIPID = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.S_EXT_SEQUENCE = null;
        } else {
            this.S_EXT_SEQUENCE = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.FRO_ID = null;
        } else {
            this.FRO_ID = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) {
            this.FROAM = null;
        } else {
            // new BigDecimal throws NumberFormatException for non-numeric text. Values parsed here
            // do not pass through bigDecimalFormat.
            this.FROAM = new BigDecimal(__cur_str);
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) {
            this.SHARFROPROP = null;
        } else {
            this.SHARFROPROP = new BigDecimal(__cur_str);
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.FROAUTH = null;
        } else {
            this.FROAUTH = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) {
            this.FROFROM = null;
        } else {
            // Date.valueOf expects the year-month-day form that toString writes and throws
            // IllegalArgumentException for any other text.
            this.FROFROM = java.sql.Date.valueOf(__cur_str);
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) {
            this.FROTO = null;
        } else {
            this.FROTO = java.sql.Date.valueOf(__cur_str);
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.FRODOCNO = null;
        } else {
            this.FRODOCNO = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.FROREASON = null;
        } else {
            this.FROREASON = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.EXESTATE = null;
        } else {
            this.EXESTATE = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.CORENTNAME = null;
        } else {
            this.CORENTNAME = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.THAWAUTH = null;
        } else {
            this.THAWAUTH = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.THAWDOCNO = null;
        } else {
            this.THAWDOCNO = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) {
            this.THAWDATE = null;
        } else {
            this.THAWDATE = java.sql.Date.valueOf(__cur_str);
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.FROZSIGN = null;
        } else {
            this.FROZSIGN = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.THAWCOMMENT = null;
        } else {
            this.THAWCOMMENT = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.INVID = null;
        } else {
            this.INVID = __cur_str;
        }
    }
    /**
     * super.clone copies field references. The three dates are cloned because java.sql.Date is
     * mutable, while the Strings and BigDecimals are immutable and can be shared. The parser and
     * the cached result set are shared with the original.
     */
    public Object clone() throws CloneNotSupportedException {
        E_SHARES_FROST o = (E_SHARES_FROST) super.clone();
        o.FROFROM = (o.FROFROM != null) ? (java.sql.Date) o.FROFROM.clone() : null;
        o.FROTO = (o.FROTO != null) ? (java.sql.Date) o.FROTO.clone() : null;
        o.THAWDATE = (o.THAWDATE != null) ? (java.sql.Date) o.THAWDATE.clone() : null;
        return o;
    }
    /**
     * Builds a fresh TreeMap on each call, so iteration follows alphabetical key order, CORENTNAME
     * first and THAWDOCNO last, not column order. Null fields appear as entries with null values.
     * Putting new values into the map does not change the record; use setField for that.
     */
    public Map<String, Object> getFieldMap() {
        Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
        __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
        __sqoop$field_map.put("PRIPID", this.PRIPID);
        __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
        __sqoop$field_map.put("FRO_ID", this.FRO_ID);
        __sqoop$field_map.put("FROAM", this.FROAM);
        __sqoop$field_map.put("SHARFROPROP", this.SHARFROPROP);
        __sqoop$field_map.put("FROAUTH", this.FROAUTH);
        __sqoop$field_map.put("FROFROM", this.FROFROM);
        __sqoop$field_map.put("FROTO", this.FROTO);
        __sqoop$field_map.put("FRODOCNO", this.FRODOCNO);
        __sqoop$field_map.put("FROREASON", this.FROREASON);
        __sqoop$field_map.put("EXESTATE", this.EXESTATE);
        __sqoop$field_map.put("CORENTNAME", this.CORENTNAME);
        __sqoop$field_map.put("THAWAUTH", this.THAWAUTH);
        __sqoop$field_map.put("THAWDOCNO", this.THAWDOCNO);
        __sqoop$field_map.put("THAWDATE", this.THAWDATE);
        __sqoop$field_map.put("FROZSIGN", this.FROZSIGN);
        __sqoop$field_map.put("THAWCOMMENT", this.THAWCOMMENT);
        __sqoop$field_map.put("INVID", this.INVID);
        return __sqoop$field_map;
    }
    /**
     * Matches the exact, case-sensitive column name and casts the value to that field's type. A
     * value of the wrong type throws ClassCastException, while null is accepted for any field. An
     * unknown name, such as invid in lower case, reaches the final branch and throws a
     * RuntimeException that names it.
     */
    public void setField(String __fieldName, Object __fieldVal) {
        if ("S_EXT_NODENUM".equals(__fieldName)) {
            this.S_EXT_NODENUM = (String) __fieldVal;
        } else if ("PRIPID".equals(__fieldName)) {
            this.PRIPID = (String) __fieldVal;
        } else if ("S_EXT_SEQUENCE".equals(__fieldName)) {
            this.S_EXT_SEQUENCE = (String) __fieldVal;
        } else if ("FRO_ID".equals(__fieldName)) {
            this.FRO_ID = (String) __fieldVal;
        } else if ("FROAM".equals(__fieldName)) {
            this.FROAM = (BigDecimal) __fieldVal;
        } else if ("SHARFROPROP".equals(__fieldName)) {
            this.SHARFROPROP = (BigDecimal) __fieldVal;
        } else if ("FROAUTH".equals(__fieldName)) {
            this.FROAUTH = (String) __fieldVal;
        } else if ("FROFROM".equals(__fieldName)) {
            this.FROFROM = (Date) __fieldVal;
        } else if ("FROTO".equals(__fieldName)) {
            this.FROTO = (Date) __fieldVal;
        } else if ("FRODOCNO".equals(__fieldName)) {
            this.FRODOCNO = (String) __fieldVal;
        } else if ("FROREASON".equals(__fieldName)) {
            this.FROREASON = (String) __fieldVal;
        } else if ("EXESTATE".equals(__fieldName)) {
            this.EXESTATE = (String) __fieldVal;
        } else if ("CORENTNAME".equals(__fieldName)) {
            this.CORENTNAME = (String) __fieldVal;
        } else if ("THAWAUTH".equals(__fieldName)) {
            this.THAWAUTH = (String) __fieldVal;
        } else if ("THAWDOCNO".equals(__fieldName)) {
            this.THAWDOCNO = (String) __fieldVal;
        } else if ("THAWDATE".equals(__fieldName)) {
            this.THAWDATE = (Date) __fieldVal;
        } else if ("FROZSIGN".equals(__fieldName)) {
            this.FROZSIGN = (String) __fieldVal;
        } else if ("THAWCOMMENT".equals(__fieldName)) {
            this.THAWCOMMENT = (String) __fieldVal;
        } else if ("INVID".equals(__fieldName)) {
            this.INVID = (String) __fieldVal;
        } else {
            throw new RuntimeException("No such field: " + __fieldName);
        }
    }
}
