/*
 * Converts one row of a fifteen-column table between three forms: JDBC result sets and prepared
 * statements, Hadoop's binary Writable stream, and single-line delimited text. Every path uses the
 * same fixed column order: nine strings, four timestamps and two decimals, kept in the private
 * fields below. readFields(ResultSet) and write(PreparedStatement, int) bind columns by position.
 * readFields(DataInput) and write(DataOutput) must mirror each other byte for byte. toString and
 * parse form the text round trip, which works only because both sides use identical delimiter
 * sets. A change to any column's position or type must be made in every one of these paths, and in
 * getFieldMap and setField, at the same time.
 */
package com.priritor.gsinfo.sqoop.oracle;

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
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.io.Writable;
import org.apache.hadoop.mapred.lib.db.DBWritable;

/**
 * Instances are mutable and have no locking. Besides the fifteen column values, an instance keeps
 * the last result set it read from and a lazily built text parser between calls.
 */
public class F_RJDJ extends SqoopRecord implements DBWritable, Writable {
    /**
     * Reported to callers through getClassFormatVersion. It is the only value that method returns.
     */
    private final int PROTOCOL_VERSION = 3;

    public int getClassFormatVersion() {
        return PROTOCOL_VERSION;
    }

    protected ResultSet __cur_result_set;
    /**
     * Column 1 in every representation: result-set index, statement parameter (before the offset),
     * binary stream slot and text field.
     */
    private String FRJ_DJH;

    public String get_FRJ_DJH() {
        return FRJ_DJH;
    }

    public void set_FRJ_DJH(String FRJ_DJH) {
        this.FRJ_DJH = FRJ_DJH;
    }

    /**
     * The with_ setters assign the value and return this, so several fields can be set in one
     * chained expression. Like the plain setters, they do no checking.
     */
    public F_RJDJ with_FRJ_DJH(String FRJ_DJH) {
        this.FRJ_DJH = FRJ_DJH;
        return this;
    }

    private String FRJ_RJFLH;

    public String get_FRJ_RJFLH() {
        return FRJ_RJFLH;
    }

    public void set_FRJ_RJFLH(String FRJ_RJFLH) {
        this.FRJ_RJFLH = FRJ_RJFLH;
    }

    public F_RJDJ with_FRJ_RJFLH(String FRJ_RJFLH) {
        this.FRJ_RJFLH = FRJ_RJFLH;
        return this;
    }

    private String FRJ_HYFLH;

    public String get_FRJ_HYFLH() {
        return FRJ_HYFLH;
    }

    public void set_FRJ_HYFLH(String FRJ_HYFLH) {
        this.FRJ_HYFLH = FRJ_HYFLH;
    }

    public F_RJDJ with_FRJ_HYFLH(String FRJ_HYFLH) {
        this.FRJ_HYFLH = FRJ_HYFLH;
        return this;
    }

    private String FRJ_RJQC;

    public String get_FRJ_RJQC() {
        return FRJ_RJQC;
    }

    public void set_FRJ_RJQC(String FRJ_RJQC) {
        this.FRJ_RJQC = FRJ_RJQC;
    }

    public F_RJDJ with_FRJ_RJQC(String FRJ_RJQC) {
        this.FRJ_RJQC = FRJ_RJQC;
        return this;
    }

    private String FRJ_RJJC;

    public String get_FRJ_RJJC() {
        return FRJ_RJJC;
    }

    public void set_FRJ_RJJC(String FRJ_RJJC) {
        this.FRJ_RJJC = FRJ_RJJC;
    }

    public F_RJDJ with_FRJ_RJJC(String FRJ_RJJC) {
        this.FRJ_RJJC = FRJ_RJJC;
        return this;
    }

    private String FRJ_BBH;

    public String get_FRJ_BBH() {
        return FRJ_BBH;
    }

    public void set_FRJ_BBH(String FRJ_BBH) {
        this.FRJ_BBH = FRJ_BBH;
    }

    public F_RJDJ with_FRJ_BBH(String FRJ_BBH) {
        this.FRJ_BBH = FRJ_BBH;
        return this;
    }

    /**
     * Timestamp setters store the caller's reference, and Timestamp is mutable, so a later change
     * to that object also changes this record. clone copies these four fields for that reason.
     */
    private Timestamp FRJ_SCFBDATE;

    public Timestamp get_FRJ_SCFBDATE() {
        return FRJ_SCFBDATE;
    }

    public void set_FRJ_SCFBDATE(Timestamp FRJ_SCFBDATE) {
        this.FRJ_SCFBDATE = FRJ_SCFBDATE;
    }

    public F_RJDJ with_FRJ_SCFBDATE(Timestamp FRJ_SCFBDATE) {
        this.FRJ_SCFBDATE = FRJ_SCFBDATE;
        return this;
    }

    private Timestamp FRJ_DJDATE;

    public Timestamp get_FRJ_DJDATE() {
        return FRJ_DJDATE;
    }

    public void set_FRJ_DJDATE(Timestamp FRJ_DJDATE) {
        this.FRJ_DJDATE = FRJ_DJDATE;
    }

    public F_RJDJ with_FRJ_DJDATE(Timestamp FRJ_DJDATE) {
        this.FRJ_DJDATE = FRJ_DJDATE;
        return this;
    }

    private Timestamp FRJ_IDT;

    public Timestamp get_FRJ_IDT() {
        return FRJ_IDT;
    }

    public void set_FRJ_IDT(Timestamp FRJ_IDT) {
        this.FRJ_IDT = FRJ_IDT;
    }

    public F_RJDJ with_FRJ_IDT(Timestamp FRJ_IDT) {
        this.FRJ_IDT = FRJ_IDT;
        return this;
    }

    private Timestamp FRJ_UDT;

    public Timestamp get_FRJ_UDT() {
        return FRJ_UDT;
    }

    public void set_FRJ_UDT(Timestamp FRJ_UDT) {
        this.FRJ_UDT = FRJ_UDT;
    }

    public F_RJDJ with_FRJ_UDT(Timestamp FRJ_UDT) {
        this.FRJ_UDT = FRJ_UDT;
        return this;
    }

    /**
     * Stored at column 11. The other decimal field is FRJ_TYPE at column 15.
     */
    private BigDecimal FRJ_STATUS;

    public BigDecimal get_FRJ_STATUS() {
        return FRJ_STATUS;
    }

    public void set_FRJ_STATUS(BigDecimal FRJ_STATUS) {
        this.FRJ_STATUS = FRJ_STATUS;
    }

    public F_RJDJ with_FRJ_STATUS(BigDecimal FRJ_STATUS) {
        this.FRJ_STATUS = FRJ_STATUS;
        return this;
    }

    private String FRJ_ID;

    public String get_FRJ_ID() {
        return FRJ_ID;
    }

    public void set_FRJ_ID(String FRJ_ID) {
        this.FRJ_ID = FRJ_ID;
    }

    public F_RJDJ with_FRJ_ID(String FRJ_ID) {
        this.FRJ_ID = FRJ_ID;
        return this;
    }

    private String FRJ_SID;

    public String get_FRJ_SID() {
        return FRJ_SID;
    }

    public void set_FRJ_SID(String FRJ_SID) {
        this.FRJ_SID = FRJ_SID;
    }

    public F_RJDJ with_FRJ_SID(String FRJ_SID) {
        this.FRJ_SID = FRJ_SID;
        return this;
    }

    private String FRJ_ZZQR_GJ;

    public String get_FRJ_ZZQR_GJ() {
        return FRJ_ZZQR_GJ;
    }

    public void set_FRJ_ZZQR_GJ(String FRJ_ZZQR_GJ) {
        this.FRJ_ZZQR_GJ = FRJ_ZZQR_GJ;
    }

    public F_RJDJ with_FRJ_ZZQR_GJ(String FRJ_ZZQR_GJ) {
        this.FRJ_ZZQR_GJ = FRJ_ZZQR_GJ;
        return this;
    }

    private BigDecimal FRJ_TYPE;

    public BigDecimal get_FRJ_TYPE() {
        return FRJ_TYPE;
    }

    public void set_FRJ_TYPE(BigDecimal FRJ_TYPE) {
        this.FRJ_TYPE = FRJ_TYPE;
    }

    public F_RJDJ with_FRJ_TYPE(BigDecimal FRJ_TYPE) {
        this.FRJ_TYPE = FRJ_TYPE;
        return this;
    }

    /**
     * Compares all fifteen columns with null-safe checks, where two nulls count as equal. It
     * relies on each type's own equals. BigDecimal.equals also compares scale, so 1.0 and 1.00 are
     * unequal. Timestamp.equals also compares nanoseconds.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof F_RJDJ)) {
            return false;
        }
        F_RJDJ that = (F_RJDJ) o;
        // Once one comparison fails, the && short-circuits and the remaining fields are not
        // compared.
        boolean equal = true;
        equal = equal && (this.FRJ_DJH == null ? that.FRJ_DJH == null : this.FRJ_DJH.equals(that.FRJ_DJH));
        equal = equal && (this.FRJ_RJFLH == null ? that.FRJ_RJFLH == null : this.FRJ_RJFLH.equals(that.FRJ_RJFLH));
        equal = equal && (this.FRJ_HYFLH == null ? that.FRJ_HYFLH == null : this.FRJ_HYFLH.equals(that.FRJ_HYFLH));
        equal = equal && (this.FRJ_RJQC == null ? that.FRJ_RJQC == null : this.FRJ_RJQC.equals(that.FRJ_RJQC));
        equal = equal && (this.FRJ_RJJC == null ? that.FRJ_RJJC == null : this.FRJ_RJJC.equals(that.FRJ_RJJC));
        equal = equal && (this.FRJ_BBH == null ? that.FRJ_BBH == null : this.FRJ_BBH.equals(that.FRJ_BBH));
        equal = equal && (this.FRJ_SCFBDATE == null ? that.FRJ_SCFBDATE == null : this.FRJ_SCFBDATE.equals(that.FRJ_SCFBDATE));
        equal = equal && (this.FRJ_DJDATE == null ? that.FRJ_DJDATE == null : this.FRJ_DJDATE.equals(that.FRJ_DJDATE));
        equal = equal && (this.FRJ_IDT == null ? that.FRJ_IDT == null : this.FRJ_IDT.equals(that.FRJ_IDT));
        equal = equal && (this.FRJ_UDT == null ? that.FRJ_UDT == null : this.FRJ_UDT.equals(that.FRJ_UDT));
        equal = equal && (this.FRJ_STATUS == null ? that.FRJ_STATUS == null : this.FRJ_STATUS.equals(that.FRJ_STATUS));
        equal = equal && (this.FRJ_ID == null ? that.FRJ_ID == null : this.FRJ_ID.equals(that.FRJ_ID));
        equal = equal && (this.FRJ_SID == null ? that.FRJ_SID == null : this.FRJ_SID.equals(that.FRJ_SID));
        equal = equal && (this.FRJ_ZZQR_GJ == null ? that.FRJ_ZZQR_GJ == null : this.FRJ_ZZQR_GJ.equals(that.FRJ_ZZQR_GJ));
        equal = equal && (this.FRJ_TYPE == null ? that.FRJ_TYPE == null : this.FRJ_TYPE.equals(that.FRJ_TYPE));
        return equal;
    }

    /**
     * Reads columns 1 to 15 by position, not by name, so the query's select list must put the
     * columns in exactly this order. Each string column goes through BasicOperation.strFormat
     * right after it is read, so the stored value is that method's result rather than the raw
     * column text. Timestamps and decimals are stored as read.
     */
    public void readFields(ResultSet __dbResults) throws SQLException {
        // Assigned on each call and kept after the method returns.
        this.__cur_result_set = __dbResults;
        this.FRJ_DJH = JdbcWritableBridge.readString(1, __dbResults);
        this.FRJ_DJH = BasicOperation.strFormat(this.FRJ_DJH);
        this.FRJ_RJFLH = JdbcWritableBridge.readString(2, __dbResults);
        this.FRJ_RJFLH = BasicOperation.strFormat(this.FRJ_RJFLH);
        this.FRJ_HYFLH = JdbcWritableBridge.readString(3, __dbResults);
        this.FRJ_HYFLH = BasicOperation.strFormat(this.FRJ_HYFLH);
        this.FRJ_RJQC = JdbcWritableBridge.readString(4, __dbResults);
        this.FRJ_RJQC = BasicOperation.strFormat(this.FRJ_RJQC);
        this.FRJ_RJJC = JdbcWritableBridge.readString(5, __dbResults);
        this.FRJ_RJJC = BasicOperation.strFormat(this.FRJ_RJJC);
        this.FRJ_BBH = JdbcWritableBridge.readString(6, __dbResults);
        this.FRJ_BBH = BasicOperation.strFormat(this.FRJ_BBH);
        this.FRJ_SCFBDATE = JdbcWritableBridge.readTimestamp(7, __dbResults);
        this.FRJ_DJDATE = JdbcWritableBridge.readTimestamp(8, __dbResults);
        this.FRJ_IDT = JdbcWritableBridge.readTimestamp(9, __dbResults);
        this.FRJ_UDT = JdbcWritableBridge.readTimestamp(10, __dbResults);
        this.FRJ_STATUS = JdbcWritableBridge.readBigDecimal(11, __dbResults);
        this.FRJ_ID = JdbcWritableBridge.readString(12, __dbResults);
        this.FRJ_ID = BasicOperation.strFormat(this.FRJ_ID);
        this.FRJ_SID = JdbcWritableBridge.readString(13, __dbResults);
        this.FRJ_SID = BasicOperation.strFormat(this.FRJ_SID);
        this.FRJ_ZZQR_GJ = JdbcWritableBridge.readString(14, __dbResults);
        this.FRJ_ZZQR_GJ = BasicOperation.strFormat(this.FRJ_ZZQR_GJ);
        this.FRJ_TYPE = JdbcWritableBridge.readBigDecimal(15, __dbResults);
    }

    ;

    /**
     * None of the fifteen columns is a large-object type, so there is nothing to load and the call
     * does nothing.
     */
    public void loadLargeObjects(LargeObjectLoader __loader)
            throws SQLException, IOException, InterruptedException {
    }

    ;

    /**
     * An offset of 0 binds the values to statement parameters 1 through 15.
     */
    public void write(PreparedStatement __dbStmt) throws SQLException {
        write(__dbStmt, 0);
    }

    /**
     * Binds column i to parameter i + __off and returns how many parameters it filled. A caller
     * can then put another record after this one: with __off = 15, parameters 16 to 30 are used.
     * The third argument is the java.sql.Types code for the column: 12 is VARCHAR, 93 is TIMESTAMP
     * and 2 is NUMERIC.
     */
    public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
        JdbcWritableBridge.writeString(FRJ_DJH, 1 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FRJ_RJFLH, 2 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FRJ_HYFLH, 3 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FRJ_RJQC, 4 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FRJ_RJJC, 5 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FRJ_BBH, 6 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeTimestamp(FRJ_SCFBDATE, 7 + __off, 93, __dbStmt);
        JdbcWritableBridge.writeTimestamp(FRJ_DJDATE, 8 + __off, 93, __dbStmt);
        JdbcWritableBridge.writeTimestamp(FRJ_IDT, 9 + __off, 93, __dbStmt);
        JdbcWritableBridge.writeTimestamp(FRJ_UDT, 10 + __off, 93, __dbStmt);
        JdbcWritableBridge.writeBigDecimal(FRJ_STATUS, 11 + __off, 2, __dbStmt);
        JdbcWritableBridge.writeString(FRJ_ID, 12 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FRJ_SID, 13 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FRJ_ZZQR_GJ, 14 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeBigDecimal(FRJ_TYPE, 15 + __off, 2, __dbStmt);
        // This count must stay equal to the number of bind calls above, or callers that chain
        // offsets will misplace the next record's parameters.
        return 15;
    }

    ;

    /**
     * Each field is read as a boolean flag (true means null), followed by its value only when the
     * flag is false. The order and encoding must match write(DataOutput) exactly. A single
     * mismatch shifts every later read onto the wrong bytes, which leads to corrupt values or an
     * EOFException.
     */
    public void readFields(DataInput __dataIn) throws IOException {
        if (__dataIn.readBoolean()) {
            this.FRJ_DJH = null;
        } else {
            // Text.readString reads Hadoop's vint length prefix followed by that many UTF-8 bytes.
            this.FRJ_DJH = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FRJ_RJFLH = null;
        } else {
            this.FRJ_RJFLH = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FRJ_HYFLH = null;
        } else {
            this.FRJ_HYFLH = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FRJ_RJQC = null;
        } else {
            this.FRJ_RJQC = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FRJ_RJJC = null;
        } else {
            this.FRJ_RJJC = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FRJ_BBH = null;
        } else {
            this.FRJ_BBH = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FRJ_SCFBDATE = null;
        } else {
            // Restoring a timestamp takes two steps. The long holds epoch milliseconds, which keep
            // only millisecond precision, and setNanos then replaces the whole fractional second.
            // For a value ending in .123456789, the long gives .123000000 and setNanos restores
            // .123456789.
            this.FRJ_SCFBDATE = new Timestamp(__dataIn.readLong());
            this.FRJ_SCFBDATE.setNanos(__dataIn.readInt());
        }
        if (__dataIn.readBoolean()) {
            this.FRJ_DJDATE = null;
        } else {
            this.FRJ_DJDATE = new Timestamp(__dataIn.readLong());
            this.FRJ_DJDATE.setNanos(__dataIn.readInt());
        }
        if (__dataIn.readBoolean()) {
            this.FRJ_IDT = null;
        } else {
            this.FRJ_IDT = new Timestamp(__dataIn.readLong());
            this.FRJ_IDT.setNanos(__dataIn.readInt());
        }
        if (__dataIn.readBoolean()) {
            this.FRJ_UDT = null;
        } else {
            this.FRJ_UDT = new Timestamp(__dataIn.readLong());
            this.FRJ_UDT.setNanos(__dataIn.readInt());
        }
        if (__dataIn.readBoolean()) {
            this.FRJ_STATUS = null;
        } else {
            // Reads the layout written by BigDecimalSerializer.write in write(DataOutput) below.
            this.FRJ_STATUS = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FRJ_ID = null;
        } else {
            this.FRJ_ID = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FRJ_SID = null;
        } else {
            this.FRJ_SID = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FRJ_ZZQR_GJ = null;
        } else {
            this.FRJ_ZZQR_GJ = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FRJ_TYPE = null;
        } else {
            this.FRJ_TYPE = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
        }
    }

    ;

    /**
     * For each field it writes true when the value is null and nothing more, or false followed by
     * the value. A null field therefore costs one boolean byte in the stream. Field order here
     * defines the layout that readFields(DataInput) expects.
     */
    public void write(DataOutput __dataOut) throws IOException {
        if (null == this.FRJ_DJH) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRJ_DJH);
        }
        if (null == this.FRJ_RJFLH) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRJ_RJFLH);
        }
        if (null == this.FRJ_HYFLH) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRJ_HYFLH);
        }
        if (null == this.FRJ_RJQC) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRJ_RJQC);
        }
        if (null == this.FRJ_RJJC) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRJ_RJJC);
        }
        if (null == this.FRJ_BBH) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRJ_BBH);
        }
        if (null == this.FRJ_SCFBDATE) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            // getTime already includes the milliseconds of the fraction, but the reader overwrites
            // the fraction with the separate nanos int, so this overlap does no harm.
            __dataOut.writeLong(FRJ_SCFBDATE.getTime());
            __dataOut.writeInt(FRJ_SCFBDATE.getNanos());
        }
        if (null == this.FRJ_DJDATE) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            __dataOut.writeLong(FRJ_DJDATE.getTime());
            __dataOut.writeInt(FRJ_DJDATE.getNanos());
        }
        if (null == this.FRJ_IDT) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            __dataOut.writeLong(FRJ_IDT.getTime());
            __dataOut.writeInt(FRJ_IDT.getNanos());
        }
        if (null == this.FRJ_UDT) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            __dataOut.writeLong(FRJ_UDT.getTime());
            __dataOut.writeInt(FRJ_UDT.getNanos());
        }
        if (null == this.FRJ_STATUS) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            com.cloudera.sqoop.lib.BigDecimalSerializer.write(FRJ_STATUS, __dataOut);
        }
        if (null == this.FRJ_ID) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRJ_ID);
        }
        if (null == this.FRJ_SID) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRJ_SID);
        }
        if (null == this.FRJ_ZZQR_GJ) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRJ_ZZQR_GJ);
        }
        if (null == this.FRJ_TYPE) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            com.cloudera.sqoop.lib.BigDecimalSerializer.write(FRJ_TYPE, __dataOut);
        }
    }

    ;

    /**
     * The field delimiter is character code 1 and the line terminator is character code 10, with 0
     * passed for the enclose and escape characters and enclosing not required. parse reads with
     * __inputDelimiters, so the two sets must stay identical for text output to parse back.
     */
    private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);

    /**
     * Uses the built-in output delimiters and ends the line with the record terminator.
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
     * Each null becomes the literal text "null", and each value passes through
     * FieldFormatter.escapeAndEnclose. The field delimiter goes between fields but not after the
     * last one, and the line terminator is added only when useRecordDelim is true. A string column
     * whose real value is "null" reads back as null in __loadFromFields. Timestamps use
     * Timestamp.toString, the same layout Timestamp.valueOf accepts in __loadFromFields.
     */
    public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
        StringBuilder __sb = new StringBuilder();
        char fieldDelim = delimiters.getFieldsTerminatedBy();
        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_DJH == null ? "null" : FRJ_DJH, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_RJFLH == null ? "null" : FRJ_RJFLH, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_HYFLH == null ? "null" : FRJ_HYFLH, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_RJQC == null ? "null" : FRJ_RJQC, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_RJJC == null ? "null" : FRJ_RJJC, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_BBH == null ? "null" : FRJ_BBH, delimiters));
        __sb.append(fieldDelim);

        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_SCFBDATE == null ? "null" : "" + FRJ_SCFBDATE, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_DJDATE == null ? "null" : "" + FRJ_DJDATE, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_IDT == null ? "null" : "" + FRJ_IDT, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_UDT == null ? "null" : "" + FRJ_UDT, delimiters));
        __sb.append(fieldDelim);
        // toPlainString avoids exponent notation, so a decimal stored as 1E+3 is written as 1000.
        // new BigDecimal in __loadFromFields reads that back with value 1000.
        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_STATUS == null ? "null" : FRJ_STATUS.toPlainString(), delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_ID == null ? "null" : FRJ_ID, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_SID == null ? "null" : FRJ_SID, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_ZZQR_GJ == null ? "null" : FRJ_ZZQR_GJ, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_TYPE == null ? "null" : FRJ_TYPE.toPlainString(), delimiters));
        if (useRecordDelim) {
            __sb.append(delimiters.getLinesTerminatedBy());
        }
        return __sb.toString();
    }

    ;

    private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
    /**
     * Created on the first parse call from __inputDelimiters, then reused by later parse calls on
     * this instance.
     */
    private RecordParser __parser;

    /**
     * All six parse overloads do the same three steps and differ only in input type: build the
     * parser if needed, split the record into field strings, and load them through
     * __loadFromFields.
     */
    public void parse(Text __record) throws RecordParser.ParseError {
        if (null == this.__parser) {
            this.__parser = new RecordParser(__inputDelimiters);
        }
        List<String> __fields = this.__parser.parseRecord(__record);
        __loadFromFields(__fields);
    }

    public void parse(CharSequence __record) throws RecordParser.ParseError {
        if (null == this.__parser) {
            this.__parser = new RecordParser(__inputDelimiters);
        }
        List<String> __fields = this.__parser.parseRecord(__record);
        __loadFromFields(__fields);
    }

    public void parse(byte[] __record) throws RecordParser.ParseError {
        if (null == this.__parser) {
            this.__parser = new RecordParser(__inputDelimiters);
        }
        List<String> __fields = this.__parser.parseRecord(__record);
        __loadFromFields(__fields);
    }

    public void parse(char[] __record) throws RecordParser.ParseError {
        if (null == this.__parser) {
            this.__parser = new RecordParser(__inputDelimiters);
        }
        List<String> __fields = this.__parser.parseRecord(__record);
        __loadFromFields(__fields);
    }

    public void parse(ByteBuffer __record) throws RecordParser.ParseError {
        if (null == this.__parser) {
            this.__parser = new RecordParser(__inputDelimiters);
        }
        List<String> __fields = this.__parser.parseRecord(__record);
        __loadFromFields(__fields);
    }

    public void parse(CharBuffer __record) throws RecordParser.ParseError {
        if (null == this.__parser) {
            this.__parser = new RecordParser(__inputDelimiters);
        }
        List<String> __fields = this.__parser.parseRecord(__record);
        __loadFromFields(__fields);
    }

    /**
     * Takes exactly fifteen strings in column order with one next() each. A list shorter than
     * fifteen throws NoSuchElementException partway through, after earlier fields have already
     * been overwritten, and any extra entries are ignored. Unlike readFields(ResultSet), the
     * strings are stored without BasicOperation.strFormat.
     */
    private void __loadFromFields(List<String> fields) {
        Iterator<String> __it = fields.listIterator();
        String __cur_str = __it.next();
        // For string columns, only the exact text "null" becomes null. An empty string is stored
        // as an empty string.
        if (__cur_str.equals("null")) {
            this.FRJ_DJH = null;
        } else {
            this.FRJ_DJH = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.FRJ_RJFLH = null;
        } else {
            this.FRJ_RJFLH = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.FRJ_HYFLH = null;
        } else {
            this.FRJ_HYFLH = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.FRJ_RJQC = null;
        } else {
            this.FRJ_RJQC = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.FRJ_RJJC = null;
        } else {
            this.FRJ_RJJC = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.FRJ_BBH = null;
        } else {
            this.FRJ_BBH = __cur_str;
        }
        __cur_str = __it.next();
        // For timestamp and decimal columns, both "null" and an empty string become null, because
        // there is no empty value of these types. Any other text must be in the form
        // yyyy-[m]m-[d]d hh:mm:ss[.f...], or Timestamp.valueOf throws IllegalArgumentException.
        if (__cur_str.equals("null") || __cur_str.length() == 0) {
            this.FRJ_SCFBDATE = null;
        } else {
            this.FRJ_SCFBDATE = java.sql.Timestamp.valueOf(__cur_str);
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) {
            this.FRJ_DJDATE = null;
        } else {
            this.FRJ_DJDATE = java.sql.Timestamp.valueOf(__cur_str);
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) {
            this.FRJ_IDT = null;
        } else {
            this.FRJ_IDT = java.sql.Timestamp.valueOf(__cur_str);
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) {
            this.FRJ_UDT = null;
        } else {
            this.FRJ_UDT = java.sql.Timestamp.valueOf(__cur_str);
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) {
            this.FRJ_STATUS = null;
        } else {
            // Text that is not a valid decimal makes new BigDecimal throw NumberFormatException,
            // leaving the fields before this one already updated.
            this.FRJ_STATUS = new BigDecimal(__cur_str);
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.FRJ_ID = null;
        } else {
            this.FRJ_ID = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.FRJ_SID = null;
        } else {
            this.FRJ_SID = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.FRJ_ZZQR_GJ = null;
        } else {
            this.FRJ_ZZQR_GJ = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) {
            this.FRJ_TYPE = null;
        } else {
            this.FRJ_TYPE = new BigDecimal(__cur_str);
        }
    }

    /**
     * super.clone makes a shallow copy. The four Timestamp fields are copied because they are
     * mutable, so changing nanos on the clone leaves the original untouched. Strings and
     * BigDecimals are immutable and stay shared, and the cached parser and result-set reference
     * are also shared.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        F_RJDJ o = (F_RJDJ) super.clone();
        o.FRJ_SCFBDATE = o.FRJ_SCFBDATE != null ? (java.sql.Timestamp) o.FRJ_SCFBDATE.clone() : null;
        o.FRJ_DJDATE = o.FRJ_DJDATE != null ? (java.sql.Timestamp) o.FRJ_DJDATE.clone() : null;
        o.FRJ_IDT = o.FRJ_IDT != null ? (java.sql.Timestamp) o.FRJ_IDT.clone() : null;
        o.FRJ_UDT = o.FRJ_UDT != null ? (java.sql.Timestamp) o.FRJ_UDT.clone() : null;
        return o;
    }

    ;

    /**
     * A TreeMap orders keys alphabetically rather than by column, so iteration starts at FRJ_BBH
     * and ends at FRJ_ZZQR_GJ, with FRJ_DJDATE before FRJ_DJH. Values are the record's own
     * references, nulls included, so mutating a Timestamp taken from the map changes this record.
     */
    public Map<String, Object> getFieldMap() {
        Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
        __sqoop$field_map.put("FRJ_DJH", this.FRJ_DJH);
        __sqoop$field_map.put("FRJ_RJFLH", this.FRJ_RJFLH);
        __sqoop$field_map.put("FRJ_HYFLH", this.FRJ_HYFLH);
        __sqoop$field_map.put("FRJ_RJQC", this.FRJ_RJQC);
        __sqoop$field_map.put("FRJ_RJJC", this.FRJ_RJJC);
        __sqoop$field_map.put("FRJ_BBH", this.FRJ_BBH);
        __sqoop$field_map.put("FRJ_SCFBDATE", this.FRJ_SCFBDATE);
        __sqoop$field_map.put("FRJ_DJDATE", this.FRJ_DJDATE);
        __sqoop$field_map.put("FRJ_IDT", this.FRJ_IDT);
        __sqoop$field_map.put("FRJ_UDT", this.FRJ_UDT);
        __sqoop$field_map.put("FRJ_STATUS", this.FRJ_STATUS);
        __sqoop$field_map.put("FRJ_ID", this.FRJ_ID);
        __sqoop$field_map.put("FRJ_SID", this.FRJ_SID);
        __sqoop$field_map.put("FRJ_ZZQR_GJ", this.FRJ_ZZQR_GJ);
        __sqoop$field_map.put("FRJ_TYPE", this.FRJ_TYPE);
        return __sqoop$field_map;
    }

    ;

    /**
     * Field names must match exactly, case included. The value is cast to the field's declared
     * type, so passing an Integer for FRJ_STATUS throws ClassCastException, while null is accepted
     * for any field. Any name outside the fifteen throws a RuntimeException that names it.
     */
    public void setField(String __fieldName, Object __fieldVal) {
        if ("FRJ_DJH".equals(__fieldName)) {
            this.FRJ_DJH = (String) __fieldVal;
        } else if ("FRJ_RJFLH".equals(__fieldName)) {
            this.FRJ_RJFLH = (String) __fieldVal;
        } else if ("FRJ_HYFLH".equals(__fieldName)) {
            this.FRJ_HYFLH = (String) __fieldVal;
        } else if ("FRJ_RJQC".equals(__fieldName)) {
            this.FRJ_RJQC = (String) __fieldVal;
        } else if ("FRJ_RJJC".equals(__fieldName)) {
            this.FRJ_RJJC = (String) __fieldVal;
        } else if ("FRJ_BBH".equals(__fieldName)) {
            this.FRJ_BBH = (String) __fieldVal;
        } else if ("FRJ_SCFBDATE".equals(__fieldName)) {
            this.FRJ_SCFBDATE = (java.sql.Timestamp) __fieldVal;
        } else if ("FRJ_DJDATE".equals(__fieldName)) {
            this.FRJ_DJDATE = (java.sql.Timestamp) __fieldVal;
        } else if ("FRJ_IDT".equals(__fieldName)) {
            this.FRJ_IDT = (java.sql.Timestamp) __fieldVal;
        } else if ("FRJ_UDT".equals(__fieldName)) {
            this.FRJ_UDT = (java.sql.Timestamp) __fieldVal;
        } else if ("FRJ_STATUS".equals(__fieldName)) {
            this.FRJ_STATUS = (BigDecimal) __fieldVal;
        } else if ("FRJ_ID".equals(__fieldName)) {
            this.FRJ_ID = (String) __fieldVal;
        } else if ("FRJ_SID".equals(__fieldName)) {
            this.FRJ_SID = (String) __fieldVal;
        } else if ("FRJ_ZZQR_GJ".equals(__fieldName)) {
            this.FRJ_ZZQR_GJ = (String) __fieldVal;
        } else if ("FRJ_TYPE".equals(__fieldName)) {
            this.FRJ_TYPE = (BigDecimal) __fieldVal;
        } else {
            throw new RuntimeException("No such field: " + __fieldName);
        }
    }

    ;
}
