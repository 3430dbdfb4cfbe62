/*
 * Holds one fourteen-column database row and converts it between a JDBC result set or prepared
 * statement, a Hadoop binary stream, and delimited text. Each path visits the columns in the same
 * fixed order: index 1 to 14 for JDBC, the same sequence for the binary and text forms. That order
 * is the contract between every reader and its matching writer, so adding, removing or moving a
 * column means changing all six places together. The text delimiters and the lazily built parser
 * are per-instance state shared by toString and the parse overloads.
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
 * Record type that extends SqoopRecord, so the Sqoop runtime can fill it from a query, push it
 * into a statement, ship it between tasks and print or parse it. Nine text columns, two
 * timestamps, one decimal and two more text columns make up its fourteen fields.
 */
public class F_RJBGBC extends SqoopRecord implements DBWritable, Writable {
    /**
     * Value returned to the Sqoop runtime as this record's class format version.
     */
    private final int PROTOCOL_VERSION = 3;
    public int getClassFormatVersion() { return PROTOCOL_VERSION; }
    /**
     * Set by readFields(ResultSet) to the result set last read from. It is kept on the instance
     * and not cleared afterwards.
     */
    protected ResultSet __cur_result_set;
    private String FRB_BH;
    public String get_FRB_BH() {
        return FRB_BH;
    }
    public void set_FRB_BH(String FRB_BH) {
        this.FRB_BH = FRB_BH;
    }
    /**
     * Fluent setter: assigns the field and returns this same instance, so calls can be chained,
     * e.g. new F_RJBGBC().with_FRB_BH(a).with_FRB_DJH(b). The other with_ methods follow the same
     * pattern.
     */
    public F_RJBGBC with_FRB_BH(String FRB_BH) {
        this.FRB_BH = FRB_BH;
        return this;
    }
    private String FRB_DJH;
    public String get_FRB_DJH() {
        return FRB_DJH;
    }
    public void set_FRB_DJH(String FRB_DJH) {
        this.FRB_DJH = FRB_DJH;
    }
    public F_RJBGBC with_FRB_DJH(String FRB_DJH) {
        this.FRB_DJH = FRB_DJH;
        return this;
    }
    private String FRB_BGH;
    public String get_FRB_BGH() {
        return FRB_BGH;
    }
    public void set_FRB_BGH(String FRB_BGH) {
        this.FRB_BGH = FRB_BGH;
    }
    public F_RJBGBC with_FRB_BGH(String FRB_BGH) {
        this.FRB_BGH = FRB_BGH;
        return this;
    }
    private String FRB_BGQ;
    public String get_FRB_BGQ() {
        return FRB_BGQ;
    }
    public void set_FRB_BGQ(String FRB_BGQ) {
        this.FRB_BGQ = FRB_BGQ;
    }
    public F_RJBGBC with_FRB_BGQ(String FRB_BGQ) {
        this.FRB_BGQ = FRB_BGQ;
        return this;
    }
    private String FRB_TYPE;
    public String get_FRB_TYPE() {
        return FRB_TYPE;
    }
    public void set_FRB_TYPE(String FRB_TYPE) {
        this.FRB_TYPE = FRB_TYPE;
    }
    public F_RJBGBC with_FRB_TYPE(String FRB_TYPE) {
        this.FRB_TYPE = FRB_TYPE;
        return this;
    }
    private String FRB_BGBC;
    public String get_FRB_BGBC() {
        return FRB_BGBC;
    }
    public void set_FRB_BGBC(String FRB_BGBC) {
        this.FRB_BGBC = FRB_BGBC;
    }
    public F_RJBGBC with_FRB_BGBC(String FRB_BGBC) {
        this.FRB_BGBC = FRB_BGBC;
        return this;
    }
    private String FRB_BCQ;
    public String get_FRB_BCQ() {
        return FRB_BCQ;
    }
    public void set_FRB_BCQ(String FRB_BCQ) {
        this.FRB_BCQ = FRB_BCQ;
    }
    public F_RJBGBC with_FRB_BCQ(String FRB_BCQ) {
        this.FRB_BCQ = FRB_BCQ;
        return this;
    }
    private String FRB_BCH;
    public String get_FRB_BCH() {
        return FRB_BCH;
    }
    public void set_FRB_BCH(String FRB_BCH) {
        this.FRB_BCH = FRB_BCH;
    }
    public F_RJBGBC with_FRB_BCH(String FRB_BCH) {
        this.FRB_BCH = FRB_BCH;
        return this;
    }
    private String FRB_DJDATE;
    public String get_FRB_DJDATE() {
        return FRB_DJDATE;
    }
    public void set_FRB_DJDATE(String FRB_DJDATE) {
        this.FRB_DJDATE = FRB_DJDATE;
    }
    public F_RJBGBC with_FRB_DJDATE(String FRB_DJDATE) {
        this.FRB_DJDATE = FRB_DJDATE;
        return this;
    }
    /**
     * Timestamps are mutable objects, which is why clone copies this field and FRB_UDT instead of
     * sharing them.
     */
    private java.sql.Timestamp FRB_IDT;
    public java.sql.Timestamp get_FRB_IDT() {
        return FRB_IDT;
    }
    public void set_FRB_IDT(java.sql.Timestamp FRB_IDT) {
        this.FRB_IDT = FRB_IDT;
    }
    public F_RJBGBC with_FRB_IDT(java.sql.Timestamp FRB_IDT) {
        this.FRB_IDT = FRB_IDT;
        return this;
    }
    private java.sql.Timestamp FRB_UDT;
    public java.sql.Timestamp get_FRB_UDT() {
        return FRB_UDT;
    }
    public void set_FRB_UDT(java.sql.Timestamp FRB_UDT) {
        this.FRB_UDT = FRB_UDT;
    }
    public F_RJBGBC with_FRB_UDT(java.sql.Timestamp FRB_UDT) {
        this.FRB_UDT = FRB_UDT;
        return this;
    }
    /**
     * The only decimal column. Text parsing reads it with new BigDecimal and toString prints it
     * with toPlainString.
     */
    private java.math.BigDecimal FRB_STATUS;
    public java.math.BigDecimal get_FRB_STATUS() {
        return FRB_STATUS;
    }
    public void set_FRB_STATUS(java.math.BigDecimal FRB_STATUS) {
        this.FRB_STATUS = FRB_STATUS;
    }
    public F_RJBGBC with_FRB_STATUS(java.math.BigDecimal FRB_STATUS) {
        this.FRB_STATUS = FRB_STATUS;
        return this;
    }
    private String FRB_ID;
    public String get_FRB_ID() {
        return FRB_ID;
    }
    public void set_FRB_ID(String FRB_ID) {
        this.FRB_ID = FRB_ID;
    }
    public F_RJBGBC with_FRB_ID(String FRB_ID) {
        this.FRB_ID = FRB_ID;
        return this;
    }
    private String FRB_SID;
    public String get_FRB_SID() {
        return FRB_SID;
    }
    public void set_FRB_SID(String FRB_SID) {
        this.FRB_SID = FRB_SID;
    }
    public F_RJBGBC with_FRB_SID(String FRB_SID) {
        this.FRB_SID = FRB_SID;
        return this;
    }
    /**
     * Field-by-field comparison over all fourteen columns, where two nulls count as equal.
     * FRB_STATUS is compared with BigDecimal.equals, which also compares scale, so 1.0 and 1.00
     * make two records unequal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof F_RJBGBC)) {
            return false;
        }
        F_RJBGBC that = (F_RJBGBC) o;
        // Once equal turns false, the && short-circuits and the remaining fields are not compared.
        boolean equal = true;
        equal = equal && (this.FRB_BH == null ? that.FRB_BH == null : this.FRB_BH.equals(that.FRB_BH));
        equal = equal && (this.FRB_DJH == null ? that.FRB_DJH == null : this.FRB_DJH.equals(that.FRB_DJH));
        equal = equal && (this.FRB_BGH == null ? that.FRB_BGH == null : this.FRB_BGH.equals(that.FRB_BGH));
        equal = equal && (this.FRB_BGQ == null ? that.FRB_BGQ == null : this.FRB_BGQ.equals(that.FRB_BGQ));
        equal = equal && (this.FRB_TYPE == null ? that.FRB_TYPE == null : this.FRB_TYPE.equals(that.FRB_TYPE));
        equal = equal && (this.FRB_BGBC == null ? that.FRB_BGBC == null : this.FRB_BGBC.equals(that.FRB_BGBC));
        equal = equal && (this.FRB_BCQ == null ? that.FRB_BCQ == null : this.FRB_BCQ.equals(that.FRB_BCQ));
        equal = equal && (this.FRB_BCH == null ? that.FRB_BCH == null : this.FRB_BCH.equals(that.FRB_BCH));
        equal = equal && (this.FRB_DJDATE == null ? that.FRB_DJDATE == null : this.FRB_DJDATE.equals(that.FRB_DJDATE));
        equal = equal && (this.FRB_IDT == null ? that.FRB_IDT == null : this.FRB_IDT.equals(that.FRB_IDT));
        equal = equal && (this.FRB_UDT == null ? that.FRB_UDT == null : this.FRB_UDT.equals(that.FRB_UDT));
        equal = equal && (this.FRB_STATUS == null ? that.FRB_STATUS == null : this.FRB_STATUS.equals(that.FRB_STATUS));
        equal = equal && (this.FRB_ID == null ? that.FRB_ID == null : this.FRB_ID.equals(that.FRB_ID));
        equal = equal && (this.FRB_SID == null ? that.FRB_SID == null : this.FRB_SID.equals(that.FRB_SID));
        return equal;
    }
    /**
     * Reads the current row of the result set by column position 1 to 14, so the query's select
     * list must produce the columns in exactly this order. The cursor is not advanced here; the
     * caller positions it.
     */
    public void readFields(ResultSet __dbResults) throws SQLException {
        this.__cur_result_set = __dbResults;
        this.FRB_BH = JdbcWritableBridge.readString(1, __dbResults);
        // Each text column is passed through BasicOperation.strFormat straight after reading. The
        // two timestamps and the decimal are stored exactly as the bridge returns them.
        this.FRB_BH = BasicOperation.strFormat(this.FRB_BH);
        this.FRB_DJH = JdbcWritableBridge.readString(2, __dbResults);
        this.FRB_DJH = BasicOperation.strFormat(this.FRB_DJH);
        this.FRB_BGH = JdbcWritableBridge.readString(3, __dbResults);
        this.FRB_BGH = BasicOperation.strFormat(this.FRB_BGH);
        this.FRB_BGQ = JdbcWritableBridge.readString(4, __dbResults);
        this.FRB_BGQ = BasicOperation.strFormat(this.FRB_BGQ);
        this.FRB_TYPE = JdbcWritableBridge.readString(5, __dbResults);
        this.FRB_TYPE = BasicOperation.strFormat(this.FRB_TYPE);
        this.FRB_BGBC = JdbcWritableBridge.readString(6, __dbResults);
        this.FRB_BGBC = BasicOperation.strFormat(this.FRB_BGBC);
        this.FRB_BCQ = JdbcWritableBridge.readString(7, __dbResults);
        this.FRB_BCQ = BasicOperation.strFormat(this.FRB_BCQ);
        this.FRB_BCH = JdbcWritableBridge.readString(8, __dbResults);
        this.FRB_BCH = BasicOperation.strFormat(this.FRB_BCH);
        this.FRB_DJDATE = JdbcWritableBridge.readString(9, __dbResults);
        this.FRB_DJDATE = BasicOperation.strFormat(this.FRB_DJDATE);
        // Timestamp and decimal columns are stored as read, with no further formatting.
        this.FRB_IDT = JdbcWritableBridge.readTimestamp(10, __dbResults);
        this.FRB_UDT = JdbcWritableBridge.readTimestamp(11, __dbResults);
        this.FRB_STATUS = JdbcWritableBridge.readBigDecimal(12, __dbResults);
        this.FRB_ID = JdbcWritableBridge.readString(13, __dbResults);
        this.FRB_ID = BasicOperation.strFormat(this.FRB_ID);
        this.FRB_SID = JdbcWritableBridge.readString(14, __dbResults);
        this.FRB_SID = BasicOperation.strFormat(this.FRB_SID);
    }
    /**
     * No column of this record is loaded through the large-object loader, so the body is empty.
     */
    public void loadLargeObjects(LargeObjectLoader __loader)
            throws SQLException, IOException, InterruptedException {
    }
    /**
     * Binds the fields starting at statement parameter 1 by delegating with an offset of zero.
     */
    public void write(PreparedStatement __dbStmt) throws SQLException {
        write(__dbStmt, 0);
    }

    /**
     * Binds the fourteen fields to parameters 1+__off through 14+__off and returns how many
     * parameters it used. For example, with __off 14 the fields fill parameters 15 to 28, so a
     * caller can place a second record's values after a first one in the same statement.
     */
    public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
        // The third argument is the SQL type code handed to the bridge. All text columns share one
        // code, the two timestamps another, and the decimal a third.
        JdbcWritableBridge.writeString(FRB_BH, 1 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FRB_DJH, 2 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FRB_BGH, 3 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FRB_BGQ, 4 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FRB_TYPE, 5 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FRB_BGBC, 6 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FRB_BCQ, 7 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FRB_BCH, 8 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FRB_DJDATE, 9 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeTimestamp(FRB_IDT, 10 + __off, 93, __dbStmt);
        JdbcWritableBridge.writeTimestamp(FRB_UDT, 11 + __off, 93, __dbStmt);
        JdbcWritableBridge.writeBigDecimal(FRB_STATUS, 12 + __off, 2, __dbStmt);
        JdbcWritableBridge.writeString(FRB_ID, 13 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FRB_SID, 14 + __off, 12, __dbStmt);
        // Must match the number of bind calls above, because callers use it to advance their
        // offset.
        return 14;
    }
    /**
     * Reads the binary form written by write(DataOutput). It must consume fields in exactly the
     * same order and shape, or every later field is misread.
     */
    public void readFields(DataInput __dataIn) throws IOException {
        // Each field is preceded by a boolean that is true when the value was null. In that case
        // no value bytes follow and nothing more is read for the field.
        if (__dataIn.readBoolean()) { 
            this.FRB_BH = null;
        } else {
            this.FRB_BH = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FRB_DJH = null;
        } else {
            this.FRB_DJH = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FRB_BGH = null;
        } else {
            this.FRB_BGH = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FRB_BGQ = null;
        } else {
            this.FRB_BGQ = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FRB_TYPE = null;
        } else {
            this.FRB_TYPE = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FRB_BGBC = null;
        } else {
            this.FRB_BGBC = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FRB_BCQ = null;
        } else {
            this.FRB_BCQ = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FRB_BCH = null;
        } else {
            this.FRB_BCH = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FRB_DJDATE = null;
        } else {
            this.FRB_DJDATE = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FRB_IDT = null;
        } else {
            // A timestamp is stored as its epoch milliseconds followed by its nanosecond fraction.
            this.FRB_IDT = new Timestamp(__dataIn.readLong());
            // setNanos replaces the whole fractional second, so the exact value is restored. For
            // example, nanos 123456789 arrives as 123 ms inside the long plus 123456789 here, and
            // the result again carries 123456789 nanoseconds.
            this.FRB_IDT.setNanos(__dataIn.readInt());
        }
        if (__dataIn.readBoolean()) { 
            this.FRB_UDT = null;
        } else {
            this.FRB_UDT = new Timestamp(__dataIn.readLong());
            this.FRB_UDT.setNanos(__dataIn.readInt());
        }
        if (__dataIn.readBoolean()) { 
            this.FRB_STATUS = null;
        } else {
            // The decimal is decoded by Sqoop's BigDecimalSerializer, the mirror of the write call
            // in write(DataOutput).
            this.FRB_STATUS = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FRB_ID = null;
        } else {
            this.FRB_ID = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FRB_SID = null;
        } else {
            this.FRB_SID = Text.readString(__dataIn);
        }
    }
    /**
     * Writes the binary form that readFields(DataInput) reads back. It writes a null-flag boolean
     * per field, then the value only when the flag is false.
     */
    public void write(DataOutput __dataOut) throws IOException {
        // The flag is true for null, which is the reverse of "value present". The reader tests it
        // the same way.
        if (null == this.FRB_BH) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRB_BH);
        }
        if (null == this.FRB_DJH) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRB_DJH);
        }
        if (null == this.FRB_BGH) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRB_BGH);
        }
        if (null == this.FRB_BGQ) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRB_BGQ);
        }
        if (null == this.FRB_TYPE) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRB_TYPE);
        }
        if (null == this.FRB_BGBC) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRB_BGBC);
        }
        if (null == this.FRB_BCQ) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRB_BCQ);
        }
        if (null == this.FRB_BCH) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRB_BCH);
        }
        if (null == this.FRB_DJDATE) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRB_DJDATE);
        }
        if (null == this.FRB_IDT) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            // getTime already includes the millisecond part of the fraction. The full nanosecond
            // fraction is written separately so no precision is lost.
            __dataOut.writeLong(this.FRB_IDT.getTime());
            __dataOut.writeInt(this.FRB_IDT.getNanos());
        }
        if (null == this.FRB_UDT) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            __dataOut.writeLong(this.FRB_UDT.getTime());
            __dataOut.writeInt(this.FRB_UDT.getNanos());
        }
        if (null == this.FRB_STATUS) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            // Uses the same serializer as readFields(DataInput) so the two sides agree on the byte
            // layout.
            com.cloudera.sqoop.lib.BigDecimalSerializer.write(this.FRB_STATUS, __dataOut);
        }
        if (null == this.FRB_ID) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRB_ID);
        }
        if (null == this.FRB_SID) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRB_SID);
        }
    }
    /**
     * Default text delimiters: fields separated by char 0x1 and records ended by char 0xa, with 0
     * passed for the enclose and escape characters and no required enclosing. __inputDelimiters
     * uses the same values, so text from toString() can be handed to parse.
     */
    private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 0x1, (char) 0xa, (char) 0, (char) 0, false);
    /**
     * Formats with the default delimiters and appends the record delimiter.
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
     * Joins all fourteen fields in column order with the field delimiter and escapes or encloses
     * each one through FieldFormatter according to the given delimiters. No field delimiter
     * follows the last field; the record delimiter is added only when useRecordDelim is true.
     */
    public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
        StringBuilder __sb = new StringBuilder();
        char fieldDelim = delimiters.getFieldsTerminatedBy();
        // A null field is printed as the literal text null. This is the token __loadFromFields
        // turns back into null, so a text column whose value is that same word also reads back as
        // null.
        __sb.append(FieldFormatter.escapeAndEnclose(FRB_BH==null?"null":FRB_BH, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRB_DJH==null?"null":FRB_DJH, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRB_BGH==null?"null":FRB_BGH, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRB_BGQ==null?"null":FRB_BGQ, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRB_TYPE==null?"null":FRB_TYPE, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRB_BGBC==null?"null":FRB_BGBC, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRB_BCQ==null?"null":FRB_BCQ, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRB_BCH==null?"null":FRB_BCH, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRB_DJDATE==null?"null":FRB_DJDATE, delimiters));
        __sb.append(fieldDelim);
        // Timestamp.toString gives the yyyy-mm-dd hh:mm:ss.fffffffff form, which Timestamp.valueOf
        // in __loadFromFields accepts, so timestamps survive the text round trip.
        __sb.append(FieldFormatter.escapeAndEnclose(FRB_IDT==null?"null":"" + FRB_IDT, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRB_UDT==null?"null":"" + FRB_UDT, delimiters));
        __sb.append(fieldDelim);
        // toPlainString avoids exponent notation. For example, a value of 1E+3 prints as 1000 and
        // parses back with scale 0, so it no longer equals the original under equals.
        __sb.append(FieldFormatter.escapeAndEnclose(FRB_STATUS==null?"null":FRB_STATUS.toPlainString(), delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRB_ID==null?"null":FRB_ID, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRB_SID==null?"null":FRB_SID, delimiters));
        // When false, the caller gets a single line with no terminator, e.g. for embedding in
        // larger output.
        if (useRecordDelim) {
            __sb.append(delimiters.getLinesTerminatedBy());
        }
        return __sb.toString();
    }
    /**
     * Delimiters used by every parse overload. They match __outputDelimiters, so output of
     * toString() parses back field for field.
     */
    private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 0x1, (char) 0xa, (char) 0, (char) 0, false);
    /**
     * Created on the first parse call and reused by later calls on this instance.
     */
    private RecordParser __parser;
    /**
     * Splits one delimited record into field strings with the shared parser, then assigns them to
     * the fields in column order. The overloads below differ only in the input type they hand to
     * the parser.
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

    /**
     * Same as the Text overload, for a raw byte array.
     */
    public void parse(byte [] __record) throws RecordParser.ParseError {
        if (null == this.__parser) {
            this.__parser = new RecordParser(__inputDelimiters);
        }
        List<String> __fields = this.__parser.parseRecord(__record);
        __loadFromFields(__fields);
    }

    public void parse(char [] __record) throws RecordParser.ParseError {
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
     * Assigns the parsed strings to the fields in column order. If there are fewer than fourteen
     * strings, iterator.next throws NoSuchElementException part way through, leaving the earlier
     * fields already overwritten. Strings beyond the fourteenth are ignored.
     */
    private void __loadFromFields(List<String> fields) {
        Iterator<String> __it = fields.listIterator();
        // For text columns only the exact word null means null. An empty string is kept as an
        // empty string.
        String __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FRB_BH = null; } else {
            this.FRB_BH = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FRB_DJH = null; } else {
            this.FRB_DJH = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FRB_BGH = null; } else {
            this.FRB_BGH = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FRB_BGQ = null; } else {
            this.FRB_BGQ = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FRB_TYPE = null; } else {
            this.FRB_TYPE = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FRB_BGBC = null; } else {
            this.FRB_BGBC = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FRB_BCQ = null; } else {
            this.FRB_BCQ = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FRB_BCH = null; } else {
            this.FRB_BCH = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FRB_DJDATE = null; } else {
            this.FRB_DJDATE = __cur_str;
        }

        __cur_str = __it.next();
        // For the timestamp and decimal columns, an empty string is also treated as null, because
        // neither Timestamp.valueOf nor new BigDecimal accepts empty input.
        if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FRB_IDT = null; } else {
            this.FRB_IDT = java.sql.Timestamp.valueOf(__cur_str);
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FRB_UDT = null; } else {
            this.FRB_UDT = java.sql.Timestamp.valueOf(__cur_str);
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FRB_STATUS = null; } else {
            // A string that is not a valid decimal makes the BigDecimal constructor throw
            // NumberFormatException. Likewise, a badly formed timestamp makes Timestamp.valueOf
            // throw IllegalArgumentException.
            this.FRB_STATUS = new BigDecimal(__cur_str);
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FRB_ID = null; } else {
            this.FRB_ID = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FRB_SID = null; } else {
            this.FRB_SID = __cur_str;
        }
    }

    /**
     * Copies the record through super.clone and then gives the copy its own Timestamp objects, so
     * changing a timestamp in one record cannot change the other. The String and BigDecimal fields
     * are immutable and stay shared.
     */
    public Object clone() throws CloneNotSupportedException {
        F_RJBGBC o = (F_RJBGBC) super.clone();
        // Each timestamp is copied only when present. A null one stays null.
        o.FRB_IDT = (o.FRB_IDT != null) ? (java.sql.Timestamp) o.FRB_IDT.clone() : null;
        o.FRB_UDT = (o.FRB_UDT != null) ? (java.sql.Timestamp) o.FRB_UDT.clone() : null;
        return o;
    }

    /**
     * Returns a new map from column name to current value on each call. Changing the map does not
     * change the record; use setField for that.
     */
    public Map<String, Object> getFieldMap() {
        // A TreeMap orders keys alphabetically, not by column position. For example, FRB_BCH comes
        // first and FRB_UDT last, while FRB_BH falls in the middle. Null values are kept as
        // entries.
        Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
        __sqoop$field_map.put("FRB_BH", this.FRB_BH);
        __sqoop$field_map.put("FRB_DJH", this.FRB_DJH);
        __sqoop$field_map.put("FRB_BGH", this.FRB_BGH);
        __sqoop$field_map.put("FRB_BGQ", this.FRB_BGQ);
        __sqoop$field_map.put("FRB_TYPE", this.FRB_TYPE);
        __sqoop$field_map.put("FRB_BGBC", this.FRB_BGBC);
        __sqoop$field_map.put("FRB_BCQ", this.FRB_BCQ);
        __sqoop$field_map.put("FRB_BCH", this.FRB_BCH);
        __sqoop$field_map.put("FRB_DJDATE", this.FRB_DJDATE);
        __sqoop$field_map.put("FRB_IDT", this.FRB_IDT);
        __sqoop$field_map.put("FRB_UDT", this.FRB_UDT);
        __sqoop$field_map.put("FRB_STATUS", this.FRB_STATUS);
        __sqoop$field_map.put("FRB_ID", this.FRB_ID);
        __sqoop$field_map.put("FRB_SID", this.FRB_SID);
        return __sqoop$field_map;
    }

    /**
     * Sets one field by its exact, case-sensitive column name, as returned by getFieldMap. A value
     * of the wrong type fails the cast with ClassCastException, and a null value clears the field.
     */
    public void setField(String __fieldName, Object __fieldVal) {
        if ("FRB_BH".equals(__fieldName)) {
            this.FRB_BH = (String) __fieldVal;
        }
        else    if ("FRB_DJH".equals(__fieldName)) {
            this.FRB_DJH = (String) __fieldVal;
        }
        else    if ("FRB_BGH".equals(__fieldName)) {
            this.FRB_BGH = (String) __fieldVal;
        }
        else    if ("FRB_BGQ".equals(__fieldName)) {
            this.FRB_BGQ = (String) __fieldVal;
        }
        else    if ("FRB_TYPE".equals(__fieldName)) {
            this.FRB_TYPE = (String) __fieldVal;
        }
        else    if ("FRB_BGBC".equals(__fieldName)) {
            this.FRB_BGBC = (String) __fieldVal;
        }
        else    if ("FRB_BCQ".equals(__fieldName)) {
            this.FRB_BCQ = (String) __fieldVal;
        }
        else    if ("FRB_BCH".equals(__fieldName)) {
            this.FRB_BCH = (String) __fieldVal;
        }
        else    if ("FRB_DJDATE".equals(__fieldName)) {
            this.FRB_DJDATE = (String) __fieldVal;
        }
        else    if ("FRB_IDT".equals(__fieldName)) {
            this.FRB_IDT = (java.sql.Timestamp) __fieldVal;
        }
        else    if ("FRB_UDT".equals(__fieldName)) {
            this.FRB_UDT = (java.sql.Timestamp) __fieldVal;
        }
        else    if ("FRB_STATUS".equals(__fieldName)) {
            this.FRB_STATUS = (java.math.BigDecimal) __fieldVal;
        }
        else    if ("FRB_ID".equals(__fieldName)) {
            this.FRB_ID = (String) __fieldVal;
        }
        else    if ("FRB_SID".equals(__fieldName)) {
            this.FRB_SID = (String) __fieldVal;
        }
        else {
            // An unknown name changes nothing and is reported as an unchecked exception carrying
            // the name.
            throw new RuntimeException("No such field: " + __fieldName);
        }
    }
}
