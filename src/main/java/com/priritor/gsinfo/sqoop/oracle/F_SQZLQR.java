/*
 * Holds one row of a thirteen-column table and converts it between four forms: a JDBC ResultSet or
 * PreparedStatement, Hadoop's binary Writable stream, delimited text, and a name-to-value map.
 * Every conversion visits the columns in one fixed order, from FSQ_SQH through FSQ_RC2. So
 * readFields, both write methods, toString and __loadFromFields must change together when a column
 * is added, removed or reordered. Only rows read from the database pass their string columns
 * through BasicOperation.strFormat. An instance keeps a lazily built RecordParser and the last
 * ResultSet it read, so it carries state between calls.
 */
package com.priritor.gsinfo.sqoop.oracle;

import com.priritor.gsinfo.sqoop.utils.BasicOperation;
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
 * 知识产权权利人以及专利信息
 */
public class F_SQZLQR extends SqoopRecord implements DBWritable, Writable {
    /**
     * Reported through getClassFormatVersion; it is a per-instance constant, not static, so each
     * object holds its own copy of the same value.
     */
    private final int PROTOCOL_VERSION = 3;

    public int getClassFormatVersion() {
        return PROTOCOL_VERSION;
    }

    /**
     * Set on every database read to the ResultSet just consumed; nothing else in this class reads
     * it.
     */
    protected ResultSet __cur_result_set;

    /**
     * Declaration order matches the column positions 1 to 13 used by the JDBC, binary and text
     * conversions below.
     */
    private String FSQ_SQH; // 申请号
    private String FSQ_ZLKX; // 专利款项
    private String FSQ_SQZLQR; // 申请专利权人
    private String FSQ_SQZLZY; // 申请专利专有
    private BigDecimal FSQ_SQZLPM; // 申请专利排名
    private BigDecimal FSQ_SQZLZS; // 申请专利总数
    private String FSQ_SQZLRLX; // 申请专利人类型
    private Timestamp FSQ_IDT; // 插入时间
    private Timestamp FSQ_UDT; // 更新时间
    private String FSQ_STATUS; // 当前状态
    private BigDecimal FSQ_ID; // 流水号
    private String FSQ_RC1; // 备用字段
    private BigDecimal FSQ_RC2; // 备用字段

    public String get_FSQ_SQH() {
        return FSQ_SQH;
    }

    public void set_FSQ_SQH(String FSQ_SQH) {
        this.FSQ_SQH = FSQ_SQH;
    }

    public F_SQZLQR with_FSQ_SQH(String FSQ_SQH) {
        this.FSQ_SQH = FSQ_SQH;
        return this;
    }

    public String get_FSQ_ZLKX() {
        return FSQ_ZLKX;
    }

    public void set_FSQ_ZLKX(String FSQ_ZLKX) {
        this.FSQ_ZLKX = FSQ_ZLKX;
    }

    public F_SQZLQR with_FSQ_ZLKX(String FSQ_ZLKX) {
        this.FSQ_ZLKX = FSQ_ZLKX;
        return this;
    }

    public String get_FSQ_SQZLQR() {
        return FSQ_SQZLQR;
    }

    public void set_FSQ_SQZLQR(String FSQ_SQZLQR) {
        this.FSQ_SQZLQR = FSQ_SQZLQR;
    }

    public F_SQZLQR with_FSQ_SQZLQR(String FSQ_SQZLQR) {
        this.FSQ_SQZLQR = FSQ_SQZLQR;
        return this;
    }

    public String get_FSQ_SQZLZY() {
        return FSQ_SQZLZY;
    }

    public void set_FSQ_SQZLZY(String FSQ_SQZLZY) {
        this.FSQ_SQZLZY = FSQ_SQZLZY;
    }

    public F_SQZLQR with_FSQ_SQZLZY(String FSQ_SQZLZY) {
        this.FSQ_SQZLZY = FSQ_SQZLZY;
        return this;
    }

    public BigDecimal get_FSQ_SQZLPM() {
        return FSQ_SQZLPM;
    }

    public void set_FSQ_SQZLPM(BigDecimal FSQ_SQZLPM) {
        this.FSQ_SQZLPM = FSQ_SQZLPM;
    }

    public F_SQZLQR with_FSQ_SQZLPM(BigDecimal FSQ_SQZLPM) {
        this.FSQ_SQZLPM = FSQ_SQZLPM;
        return this;
    }

    public BigDecimal get_FSQ_SQZLZS() {
        return FSQ_SQZLZS;
    }

    public void set_FSQ_SQZLZS(BigDecimal FSQ_SQZLZS) {
        this.FSQ_SQZLZS = FSQ_SQZLZS;
    }

    public F_SQZLQR with_FSQ_SQZLZS(BigDecimal FSQ_SQZLZS) {
        this.FSQ_SQZLZS = FSQ_SQZLZS;
        return this;
    }

    public String get_FSQ_SQZLRLX() {
        return FSQ_SQZLRLX;
    }

    public void set_FSQ_SQZLRLX(String FSQ_SQZLRLX) {
        this.FSQ_SQZLRLX = FSQ_SQZLRLX;
    }

    public F_SQZLQR with_FSQ_SQZLRLX(String FSQ_SQZLRLX) {
        this.FSQ_SQZLRLX = FSQ_SQZLRLX;
        return this;
    }

    public Timestamp get_FSQ_IDT() {
        return FSQ_IDT;
    }

    public void set_FSQ_IDT(Timestamp FSQ_IDT) {
        this.FSQ_IDT = FSQ_IDT;
    }

    public F_SQZLQR with_FSQ_IDT(Timestamp FSQ_IDT) {
        this.FSQ_IDT = FSQ_IDT;
        return this;
    }

    public Timestamp get_FSQ_UDT() {
        return FSQ_UDT;
    }

    public void set_FSQ_UDT(Timestamp FSQ_UDT) {
        this.FSQ_UDT = FSQ_UDT;
    }

    public F_SQZLQR with_FSQ_UDT(Timestamp FSQ_UDT) {
        this.FSQ_UDT = FSQ_UDT;
        return this;
    }

    public String get_FSQ_STATUS() {
        return FSQ_STATUS;
    }

    public void set_FSQ_STATUS(String FSQ_STATUS) {
        this.FSQ_STATUS = FSQ_STATUS;
    }

    public F_SQZLQR with_FSQ_STATUS(String FSQ_STATUS) {
        this.FSQ_STATUS = FSQ_STATUS;
        return this;
    }

    public BigDecimal get_FSQ_ID() {
        return FSQ_ID;
    }

    public void set_FSQ_ID(BigDecimal FSQ_ID) {
        this.FSQ_ID = FSQ_ID;
    }

    public F_SQZLQR with_FSQ_ID(BigDecimal FSQ_ID) {
        this.FSQ_ID = FSQ_ID;
        return this;
    }

    public String get_FSQ_RC1() {
        return FSQ_RC1;
    }

    public void set_FSQ_RC1(String FSQ_RC1) {
        this.FSQ_RC1 = FSQ_RC1;
    }

    public F_SQZLQR with_FSQ_RC1(String FSQ_RC1) {
        this.FSQ_RC1 = FSQ_RC1;
        return this;
    }

    public BigDecimal get_FSQ_RC2() {
        return FSQ_RC2;
    }

    public void set_FSQ_RC2(BigDecimal FSQ_RC2) {
        this.FSQ_RC2 = FSQ_RC2;
    }

    public F_SQZLQR with_FSQ_RC2(BigDecimal FSQ_RC2) {
        this.FSQ_RC2 = FSQ_RC2;
        return this;
    }

    /**
     * Compares all thirteen columns with null-safe equality, stopping at the first mismatch
     * because each step is guarded by the running result. BigDecimal.equals also compares scale,
     * so 1.0 and 1.00 in the same column make two rows unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof F_SQZLQR)) {
            return false;
        }
        final F_SQZLQR that = (F_SQZLQR) o;
        boolean equal = true;
        equal = equal && (this.FSQ_SQH == null ? that.FSQ_SQH == null
                : this.FSQ_SQH.equals(that.FSQ_SQH));
        equal = equal && (this.FSQ_ZLKX == null ? that.FSQ_ZLKX == null
                : this.FSQ_ZLKX.equals(that.FSQ_ZLKX));
        equal = equal && (this.FSQ_SQZLQR == null ? that.FSQ_SQZLQR == null
                : this.FSQ_SQZLQR.equals(that.FSQ_SQZLQR));
        equal = equal && (this.FSQ_SQZLZY == null ? that.FSQ_SQZLZY == null
                : this.FSQ_SQZLZY.equals(that.FSQ_SQZLZY));
        equal = equal && (this.FSQ_SQZLPM == null ? that.FSQ_SQZLPM == null
                : this.FSQ_SQZLPM.equals(that.FSQ_SQZLPM));
        equal = equal && (this.FSQ_SQZLZS == null ? that.FSQ_SQZLZS == null
                : this.FSQ_SQZLZS.equals(that.FSQ_SQZLZS));
        equal = equal && (this.FSQ_SQZLRLX == null ? that.FSQ_SQZLRLX == null
                : this.FSQ_SQZLRLX.equals(that.FSQ_SQZLRLX));
        equal = equal && (this.FSQ_IDT == null ? that.FSQ_IDT == null
                : this.FSQ_IDT.equals(that.FSQ_IDT));
        equal = equal && (this.FSQ_UDT == null ? that.FSQ_UDT == null
                : this.FSQ_UDT.equals(that.FSQ_UDT));
        equal = equal && (this.FSQ_STATUS == null ? that.FSQ_STATUS == null
                : this.FSQ_STATUS.equals(that.FSQ_STATUS));
        equal = equal && (this.FSQ_ID == null ? that.FSQ_ID == null
                : this.FSQ_ID.equals(that.FSQ_ID));
        equal = equal && (this.FSQ_RC1 == null ? that.FSQ_RC1 == null
                : this.FSQ_RC1.equals(that.FSQ_RC1));
        equal = equal && (this.FSQ_RC2 == null ? that.FSQ_RC2 == null
                : this.FSQ_RC2.equals(that.FSQ_RC2));
        return equal;
    }

    /**
     * Reads columns by position, so the query that produced the ResultSet must select them in
     * exactly this order. Each String column is passed through BasicOperation.strFormat right
     * after reading. The numeric and timestamp columns are stored as read.
     */
    public void readFields(ResultSet __dbResults) throws SQLException {
        this.__cur_result_set = __dbResults;
        this.FSQ_SQH = JdbcWritableBridge.readString(1, __dbResults);
        // Runs right after the raw read so that the field never holds the unformatted value once
        // this method returns.
        this.FSQ_SQH=BasicOperation.strFormat(this.FSQ_SQH);
        this.FSQ_ZLKX = JdbcWritableBridge.readString(2, __dbResults);
        this.FSQ_ZLKX=BasicOperation.strFormat(this.FSQ_ZLKX);
        this.FSQ_SQZLQR = JdbcWritableBridge.readString(3, __dbResults);
        this.FSQ_SQZLQR=BasicOperation.strFormat(this.FSQ_SQZLQR);
        this.FSQ_SQZLZY = JdbcWritableBridge.readString(4, __dbResults);
        this.FSQ_SQZLZY=BasicOperation.strFormat(this.FSQ_SQZLZY);
        this.FSQ_SQZLPM = JdbcWritableBridge.readBigDecimal(5, __dbResults);
        this.FSQ_SQZLZS = JdbcWritableBridge.readBigDecimal(6, __dbResults);
        this.FSQ_SQZLRLX = JdbcWritableBridge.readString(7, __dbResults);
        this.FSQ_SQZLRLX=BasicOperation.strFormat(this.FSQ_SQZLRLX);
        this.FSQ_IDT = JdbcWritableBridge.readTimestamp(8, __dbResults);
        this.FSQ_UDT = JdbcWritableBridge.readTimestamp(9, __dbResults);
        this.FSQ_STATUS = JdbcWritableBridge.readString(10, __dbResults);
        this.FSQ_STATUS=BasicOperation.strFormat(this.FSQ_STATUS);
        this.FSQ_ID = JdbcWritableBridge.readBigDecimal(11, __dbResults);
        this.FSQ_RC1 = JdbcWritableBridge.readString(12, __dbResults);
        this.FSQ_RC1=BasicOperation.strFormat(this.FSQ_RC1);
        this.FSQ_RC2 = JdbcWritableBridge.readBigDecimal(13, __dbResults);
    }

    /**
     * Has an empty body, so no column is loaded in a later pass.
     */
    public void loadLargeObjects(LargeObjectLoader __loader)
            throws SQLException, IOException, InterruptedException {
    }

    /**
     * Binds the parameters starting at index 1 by calling the offset form with offset 0.
     */
    public void write(PreparedStatement __dbStmt) throws SQLException {
        write(__dbStmt, 0);
    }

    /**
     * The third argument of each bind call is a java.sql.Types code: 12 is VARCHAR, 2 is NUMERIC
     * and 93 is TIMESTAMP. Parameter indexes are 1-based and shifted by __off, so several rows can
     * share one statement. For example, with __off 13 this row fills parameters 14 to 26. The
     * return value 13 is the count of parameters bound, which a caller adds to the offset for the
     * next row.
     */
    public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
        JdbcWritableBridge.writeString(FSQ_SQH, 1 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FSQ_ZLKX, 2 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FSQ_SQZLQR, 3 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FSQ_SQZLZY, 4 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeBigDecimal(FSQ_SQZLPM, 5 + __off, 2, __dbStmt);
        JdbcWritableBridge.writeBigDecimal(FSQ_SQZLZS, 6 + __off, 2, __dbStmt);
        JdbcWritableBridge.writeString(FSQ_SQZLRLX, 7 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeTimestamp(FSQ_IDT, 8 + __off, 93, __dbStmt);
        JdbcWritableBridge.writeTimestamp(FSQ_UDT, 9 + __off, 93, __dbStmt);
        JdbcWritableBridge.writeString(FSQ_STATUS, 10 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeBigDecimal(FSQ_ID, 11 + __off, 2, __dbStmt);
        JdbcWritableBridge.writeString(FSQ_RC1, 12 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeBigDecimal(FSQ_RC2, 13 + __off, 2, __dbStmt);
        // Must equal the number of bind calls above; if a column is added, both need updating.
        return 13;
    }

    /**
     * Reverses write(DataOutput) and must read fields in exactly the order and encoding it wrote
     * them. Each field starts with a boolean flag, where true means null and no payload follows.
     * Reading out of order would misinterpret every later byte in the stream.
     */
    public void readFields(DataInput __dataIn) throws IOException {
        if (__dataIn.readBoolean()) {
            this.FSQ_SQH = null;
        } else {
            // Text.readString reads a variable-length length prefix followed by that many UTF-8
            // bytes, matching Text.writeString on the write side.
            this.FSQ_SQH = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FSQ_ZLKX = null;
        } else {
            this.FSQ_ZLKX = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FSQ_SQZLQR = null;
        } else {
            this.FSQ_SQZLQR = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FSQ_SQZLZY = null;
        } else {
            this.FSQ_SQZLZY = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FSQ_SQZLPM = null;
        } else {
            // Delegates to Sqoop's BigDecimalSerializer so the bytes match those produced by
            // BigDecimalSerializer.write in write(DataOutput).
            this.FSQ_SQZLPM = com.cloudera.sqoop.lib.BigDecimalSerializer
                    .readFields(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FSQ_SQZLZS = null;
        } else {
            this.FSQ_SQZLZS = com.cloudera.sqoop.lib.BigDecimalSerializer
                    .readFields(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FSQ_SQZLRLX = null;
        } else {
            this.FSQ_SQZLRLX = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FSQ_IDT = null;
        } else {
            // Rebuilds the timestamp in two steps: first milliseconds since the epoch, then the
            // exact nanoseconds. For 12:00:00.123456789, the millisecond value yields nanos of
            // 123000000, and setNanos replaces that with 123456789. The sub-millisecond digits
            // would be lost without the second step.
            this.FSQ_IDT = new Timestamp(__dataIn.readLong());
            this.FSQ_IDT.setNanos(__dataIn.readInt());
        }
        if (__dataIn.readBoolean()) {
            this.FSQ_UDT = null;
        } else {
            this.FSQ_UDT = new Timestamp(__dataIn.readLong());
            this.FSQ_UDT.setNanos(__dataIn.readInt());
        }
        if (__dataIn.readBoolean()) {
            this.FSQ_STATUS = null;
        } else {
            this.FSQ_STATUS = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FSQ_ID = null;
        } else {
            this.FSQ_ID = com.cloudera.sqoop.lib.BigDecimalSerializer
                    .readFields(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FSQ_RC1 = null;
        } else {
            this.FSQ_RC1 = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FSQ_RC2 = null;
        } else {
            this.FSQ_RC2 = com.cloudera.sqoop.lib.BigDecimalSerializer
                    .readFields(__dataIn);
        }
    }

    /**
     * Writes each column as a null flag followed, when the value is not null, by its payload.
     * Strings use Text.writeString, decimals use BigDecimalSerializer, and timestamps use a long
     * of milliseconds plus an int of nanoseconds. The order here defines the binary layout that
     * readFields(DataInput) relies on.
     */
    @Override
    public void write(DataOutput __dataOut) throws IOException {
        if (null == this.FSQ_SQH) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FSQ_SQH);
        }
        if (null == this.FSQ_ZLKX) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FSQ_ZLKX);
        }
        if (null == this.FSQ_SQZLQR) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FSQ_SQZLQR);
        }
        if (null == this.FSQ_SQZLZY) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FSQ_SQZLZY);
        }
        if (null == this.FSQ_SQZLPM) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            com.cloudera.sqoop.lib.BigDecimalSerializer.write(this.FSQ_SQZLPM,
                    __dataOut);
        }
        if (null == this.FSQ_SQZLZS) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            com.cloudera.sqoop.lib.BigDecimalSerializer.write(this.FSQ_SQZLZS,
                    __dataOut);
        }
        if (null == this.FSQ_SQZLRLX) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FSQ_SQZLRLX);
        }
        if (null == this.FSQ_IDT) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            // getTime already includes whole milliseconds of the fraction, and getNanos carries
            // the full fraction; readFields uses the nanos to restore the digits below a
            // millisecond.
            __dataOut.writeLong(FSQ_IDT.getTime());
            __dataOut.writeInt(FSQ_IDT.getNanos());
        }
        if (null == this.FSQ_UDT) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            __dataOut.writeLong(FSQ_UDT.getTime());
            __dataOut.writeInt(FSQ_UDT.getNanos());
        }
        if (null == this.FSQ_STATUS) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FSQ_STATUS);
        }
        if (null == this.FSQ_ID) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            com.cloudera.sqoop.lib.BigDecimalSerializer.write(this.FSQ_ID,
                    __dataOut);
        }
        if (null == this.FSQ_RC1) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FSQ_RC1);
        }
        if (null == this.FSQ_RC2) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            com.cloudera.sqoop.lib.BigDecimalSerializer.write(this.FSQ_RC2,
                    __dataOut);
        }
    }

    /**
     * Fields are separated by the \001 character and records end with a newline. The zero
     * character is used for enclosing and escaping, which Sqoop's DelimiterSet treats as none, and
     * the final false means enclosing is not required.
     */
    private final DelimiterSet __outputDelimiters = new DelimiterSet('\001',
            '\n', '\000', '\000', false);

    /**
     * Uses the class's default delimiters and appends the record terminator.
     */
    @Override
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
     * Joins the thirteen columns with the field delimiter and writes null values as the four
     * letters null, which __loadFromFields turns back into null. Every value goes through
     * FieldFormatter.escapeAndEnclose, which applies the escape and enclose settings of the given
     * delimiters. The record delimiter is appended only when useRecordDelim is true.
     */
    public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
        StringBuilder __sb = new StringBuilder();
        char fieldDelim = delimiters.getFieldsTerminatedBy();
        __sb.append(FieldFormatter.escapeAndEnclose(
                FSQ_SQH == null ? "null" : FSQ_SQH, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(
                FSQ_ZLKX == null ? "null" : FSQ_ZLKX, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FSQ_SQZLQR == null ? "null"
                : FSQ_SQZLQR, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FSQ_SQZLZY == null ? "null"
                : FSQ_SQZLZY, delimiters));
        __sb.append(fieldDelim);
        // toPlainString avoids exponent notation, so a value such as 1E+3 is written as 1000.
        __sb.append(FieldFormatter.escapeAndEnclose(FSQ_SQZLPM == null ? "null"
                : FSQ_SQZLPM.toPlainString(), delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FSQ_SQZLZS == null ? "null"
                : FSQ_SQZLZS.toPlainString(), delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FSQ_SQZLRLX == null ? "null"
                : FSQ_SQZLRLX, delimiters));
        __sb.append(fieldDelim);
        // Timestamp.toString gives the yyyy-mm-dd hh:mm:ss.fffffffff form, which Timestamp.valueOf
        // in __loadFromFields accepts on the way back.
        __sb.append(FieldFormatter.escapeAndEnclose(
                FSQ_IDT == null ? "null" : "" + FSQ_IDT, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(
                FSQ_UDT == null ? "null" : "" + FSQ_UDT, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FSQ_STATUS == null ? "null"
                : FSQ_STATUS, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FSQ_ID == null ? "null"
                : FSQ_ID.toPlainString(), delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(
                FSQ_RC1 == null ? "null" : FSQ_RC1, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FSQ_RC2 == null ? "null"
                : FSQ_RC2.toPlainString(), delimiters));
        if (useRecordDelim) {
            __sb.append(delimiters.getLinesTerminatedBy());
        }
        return __sb.toString();
    }

    /**
     * Same settings as the output delimiters, so text written by toString can be parsed back by
     * this class.
     */
    private final DelimiterSet __inputDelimiters = new DelimiterSet('\001',
            '\n', '\000', '\000', false);

    /**
     * Created on the first parse call and reused for every later record on this instance.
     */
    private RecordParser __parser;

    /**
     * Each parse overload builds the parser only once, splits the record into field strings, and
     * hands the list to __loadFromFields. The overloads differ only in the input type given to
     * parseRecord.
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
     * Assigns fields in column order from the parsed list. If the list has fewer than thirteen
     * entries, the iterator throws NoSuchElementException partway through, leaving earlier fields
     * already overwritten. Extra entries are ignored. For string columns only the text null maps
     * to null, so an empty string stays empty. For numeric and timestamp columns an empty string
     * also maps to null.
     */
    private void __loadFromFields(List<String> fields) {
        Iterator<String> __it = fields.listIterator();
        String __cur_str = __it.next();
        // A String column whose real value is the literal text null comes back as null here, since
        // toString writes nulls the same way.
        if (__cur_str.equals("null")) {
            this.FSQ_SQH = null;
        } else {
            this.FSQ_SQH = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.FSQ_ZLKX = null;
        } else {
            this.FSQ_ZLKX = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.FSQ_SQZLQR = null;
        } else {
            this.FSQ_SQZLQR = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.FSQ_SQZLZY = null;
        } else {
            this.FSQ_SQZLZY = __cur_str;
        }
        __cur_str = __it.next();
        // The empty-string check comes first in effect for decimals: without it, new
        // BigDecimal("") would throw NumberFormatException. Any other non-numeric text still
        // throws it.
        if (__cur_str.equals("null") || __cur_str.length() == 0) {
            this.FSQ_SQZLPM = null;
        } else {
            this.FSQ_SQZLPM = new BigDecimal(__cur_str);
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) {
            this.FSQ_SQZLZS = null;
        } else {
            this.FSQ_SQZLZS = new BigDecimal(__cur_str);
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.FSQ_SQZLRLX = null;
        } else {
            this.FSQ_SQZLRLX = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) {
            this.FSQ_IDT = null;
        } else {
            // Timestamp.valueOf accepts only the yyyy-mm-dd hh:mm:ss[.f...] form and throws
            // IllegalArgumentException for anything else.
            this.FSQ_IDT = java.sql.Timestamp.valueOf(__cur_str);
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) {
            this.FSQ_UDT = null;
        } else {
            this.FSQ_UDT = java.sql.Timestamp.valueOf(__cur_str);
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.FSQ_STATUS = null;
        } else {
            this.FSQ_STATUS = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) {
            this.FSQ_ID = null;
        } else {
            this.FSQ_ID = new BigDecimal(__cur_str);
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.FSQ_RC1 = null;
        } else {
            this.FSQ_RC1 = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) {
            this.FSQ_RC2 = null;
        } else {
            this.FSQ_RC2 = new BigDecimal(__cur_str);
        }
    }

    /**
     * super.clone copies every field reference. The two Timestamps are then cloned because
     * Timestamp is mutable, so changing the copy's nanos does not touch the original. String and
     * BigDecimal are immutable and are left shared.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        F_SQZLQR o = (F_SQZLQR) super.clone();
        o.FSQ_IDT = (o.FSQ_IDT != null) ? (java.sql.Timestamp) o.FSQ_IDT.clone()
                : null;
        o.FSQ_UDT = (o.FSQ_UDT != null) ? (java.sql.Timestamp) o.FSQ_UDT.clone()
                : null;
        return o;
    }

    /**
     * Builds a new TreeMap on each call, so keys come back sorted alphabetically by column name
     * rather than in column order. The values are the field objects themselves, so the Timestamps
     * in the map are the same instances this record holds.
     */
    public Map<String, Object> getFieldMap() {
        Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
        __sqoop$field_map.put("FSQ_SQH", this.FSQ_SQH);
        __sqoop$field_map.put("FSQ_ZLKX", this.FSQ_ZLKX);
        __sqoop$field_map.put("FSQ_SQZLQR", this.FSQ_SQZLQR);
        __sqoop$field_map.put("FSQ_SQZLZY", this.FSQ_SQZLZY);
        __sqoop$field_map.put("FSQ_SQZLPM", this.FSQ_SQZLPM);
        __sqoop$field_map.put("FSQ_SQZLZS", this.FSQ_SQZLZS);
        __sqoop$field_map.put("FSQ_SQZLRLX", this.FSQ_SQZLRLX);
        __sqoop$field_map.put("FSQ_IDT", this.FSQ_IDT);
        __sqoop$field_map.put("FSQ_UDT", this.FSQ_UDT);
        __sqoop$field_map.put("FSQ_STATUS", this.FSQ_STATUS);
        __sqoop$field_map.put("FSQ_ID", this.FSQ_ID);
        __sqoop$field_map.put("FSQ_RC1", this.FSQ_RC1);
        __sqoop$field_map.put("FSQ_RC2", this.FSQ_RC2);
        return __sqoop$field_map;
    }

    /**
     * Matches the name exactly, case included, and casts the value to the column's type. A value
     * of the wrong type throws ClassCastException, while null is accepted for any column. An
     * unknown name throws a RuntimeException naming the field.
     */
    public void setField(String __fieldName, Object __fieldVal) {
        if ("FSQ_SQH".equals(__fieldName)) {
            this.FSQ_SQH = (String) __fieldVal;
        } else if ("FSQ_ZLKX".equals(__fieldName)) {
            this.FSQ_ZLKX = (String) __fieldVal;
        } else if ("FSQ_SQZLQR".equals(__fieldName)) {
            this.FSQ_SQZLQR = (String) __fieldVal;
        } else if ("FSQ_SQZLZY".equals(__fieldName)) {
            this.FSQ_SQZLZY = (String) __fieldVal;
        } else if ("FSQ_SQZLPM".equals(__fieldName)) {
            this.FSQ_SQZLPM = (BigDecimal) __fieldVal;
        } else if ("FSQ_SQZLZS".equals(__fieldName)) {
            this.FSQ_SQZLZS = (BigDecimal) __fieldVal;
        } else if ("FSQ_SQZLRLX".equals(__fieldName)) {
            this.FSQ_SQZLRLX = (String) __fieldVal;
        } else if ("FSQ_IDT".equals(__fieldName)) {
            this.FSQ_IDT = (Timestamp) __fieldVal;
        } else if ("FSQ_UDT".equals(__fieldName)) {
            this.FSQ_UDT = (Timestamp) __fieldVal;
        } else if ("FSQ_STATUS".equals(__fieldName)) {
            this.FSQ_STATUS = (String) __fieldVal;
        } else if ("FSQ_ID".equals(__fieldName)) {
            this.FSQ_ID = (BigDecimal) __fieldVal;
        } else if ("FSQ_RC1".equals(__fieldName)) {
            this.FSQ_RC1 = (String) __fieldVal;
        } else if ("FSQ_RC2".equals(__fieldName)) {
            this.FSQ_RC2 = (BigDecimal) __fieldVal;
        } else {
            throw new RuntimeException("No such field: " + __fieldName);
        }
    }
}
