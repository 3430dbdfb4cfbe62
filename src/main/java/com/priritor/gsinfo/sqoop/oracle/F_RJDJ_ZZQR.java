/*
 * Maps one ten-column row between JDBC, Hadoop's binary Writable form and delimited text, keeping
 * a single fixed field order across every path. readFields(ResultSet) reads columns 1 to 10 by
 * position and passes the string columns through BasicOperation.strFormat, while
 * write(PreparedStatement, int) binds the same fields in the same order to statement parameters.
 * write(DataOutput) and readFields(DataInput) store each field as a null flag followed by its
 * value, so the two must stay in step. toString renders the fields with a DelimiterSet, and the
 * parse overloads reverse that through a RecordParser and __loadFromFields. getFieldMap and
 * setField give access to the fields by column name.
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
 * The private fields are declared in column order, and that order is repeated by hand in every
 * read, write, format and parse method below, so adding or moving a column means changing each of
 * them together.
 */
public class F_RJDJ_ZZQR extends SqoopRecord implements DBWritable, Writable {
    /**
     * Returned by getClassFormatVersion so that callers can check which record format this class
     * reports.
     */
    private final int PROTOCOL_VERSION = 3;
    public int getClassFormatVersion() { return PROTOCOL_VERSION; }
    /**
     * Holds the result set passed to the most recent readFields(ResultSet) call.
     */
    protected ResultSet __cur_result_set;
    private String FRJ_DJH;
    public String get_FRJ_DJH() {
        return FRJ_DJH;
    }
    public void set_FRJ_DJH(String FRJ_DJH) {
        this.FRJ_DJH = FRJ_DJH;
    }
    /**
     * Each with_ method sets its field and returns this so that updates can be chained, for
     * example new F_RJDJ_ZZQR().with_FRJ_DJH("a").with_FRJ_GJ("b").
     */
    public F_RJDJ_ZZQR with_FRJ_DJH(String FRJ_DJH) {
        this.FRJ_DJH = FRJ_DJH;
        return this;
    }
    private String FRJ_ZZQR;
    public String get_FRJ_ZZQR() {
        return FRJ_ZZQR;
    }
    public void set_FRJ_ZZQR(String FRJ_ZZQR) {
        this.FRJ_ZZQR = FRJ_ZZQR;
    }
    public F_RJDJ_ZZQR with_FRJ_ZZQR(String FRJ_ZZQR) {
        this.FRJ_ZZQR = FRJ_ZZQR;
        return this;
    }
    private String FRJ_GJ;
    public String get_FRJ_GJ() {
        return FRJ_GJ;
    }
    public void set_FRJ_GJ(String FRJ_GJ) {
        this.FRJ_GJ = FRJ_GJ;
    }
    public F_RJDJ_ZZQR with_FRJ_GJ(String FRJ_GJ) {
        this.FRJ_GJ = FRJ_GJ;
        return this;
    }
    /**
     * Numeric columns are held as BigDecimal and bound with SQL type code 2
     * (java.sql.Types.NUMERIC) in write(PreparedStatement, int).
     */
    private BigDecimal FRJ_AUTHORTYPE;
    public BigDecimal get_FRJ_AUTHORTYPE() {
        return FRJ_AUTHORTYPE;
    }
    public void set_FRJ_AUTHORTYPE(BigDecimal FRJ_AUTHORTYPE) {
        this.FRJ_AUTHORTYPE = FRJ_AUTHORTYPE;
    }
    public F_RJDJ_ZZQR with_FRJ_AUTHORTYPE(BigDecimal FRJ_AUTHORTYPE) {
        this.FRJ_AUTHORTYPE = FRJ_AUTHORTYPE;
        return this;
    }
    /**
     * Timestamp columns are bound with SQL type code 93 (java.sql.Types.TIMESTAMP), and because
     * Timestamp is mutable, clone copies these fields.
     */
    private Timestamp FRJ_IDT;
    public Timestamp get_FRJ_IDT() {
        return FRJ_IDT;
    }
    public void set_FRJ_IDT(Timestamp FRJ_IDT) {
        this.FRJ_IDT = FRJ_IDT;
    }
    public F_RJDJ_ZZQR with_FRJ_IDT(Timestamp FRJ_IDT) {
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
    public F_RJDJ_ZZQR with_FRJ_UDT(Timestamp FRJ_UDT) {
        this.FRJ_UDT = FRJ_UDT;
        return this;
    }
    private BigDecimal FRJ_STATUS;
    public BigDecimal get_FRJ_STATUS() {
        return FRJ_STATUS;
    }
    public void set_FRJ_STATUS(BigDecimal FRJ_STATUS) {
        this.FRJ_STATUS = FRJ_STATUS;
    }
    public F_RJDJ_ZZQR with_FRJ_STATUS(BigDecimal FRJ_STATUS) {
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
    public F_RJDJ_ZZQR with_FRJ_ID(String FRJ_ID) {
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
    public F_RJDJ_ZZQR with_FRJ_SID(String FRJ_SID) {
        this.FRJ_SID = FRJ_SID;
        return this;
    }
    private BigDecimal FRJ_ORDER;
    public BigDecimal get_FRJ_ORDER() {
        return FRJ_ORDER;
    }
    public void set_FRJ_ORDER(BigDecimal FRJ_ORDER) {
        this.FRJ_ORDER = FRJ_ORDER;
    }
    public F_RJDJ_ZZQR with_FRJ_ORDER(BigDecimal FRJ_ORDER) {
        this.FRJ_ORDER = FRJ_ORDER;
        return this;
    }
    /**
     * Compares all ten fields with null-safe equality, so two nulls count as equal.
     * BigDecimal.equals also compares scale, which means records holding 1.0 and 1.00 in FRJ_ORDER
     * are not equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof F_RJDJ_ZZQR)) {
            return false;
        }
        F_RJDJ_ZZQR that = (F_RJDJ_ZZQR) o;
        boolean equal = true;
        equal = equal && (this.FRJ_DJH == null ? that.FRJ_DJH == null : this.FRJ_DJH.equals(that.FRJ_DJH));
        equal = equal && (this.FRJ_ZZQR == null ? that.FRJ_ZZQR == null : this.FRJ_ZZQR.equals(that.FRJ_ZZQR));
        equal = equal && (this.FRJ_GJ == null ? that.FRJ_GJ == null : this.FRJ_GJ.equals(that.FRJ_GJ));
        equal = equal && (this.FRJ_AUTHORTYPE == null ? that.FRJ_AUTHORTYPE == null : this.FRJ_AUTHORTYPE.equals(that.FRJ_AUTHORTYPE));
        equal = equal && (this.FRJ_IDT == null ? that.FRJ_IDT == null : this.FRJ_IDT.equals(that.FRJ_IDT));
        equal = equal && (this.FRJ_UDT == null ? that.FRJ_UDT == null : this.FRJ_UDT.equals(that.FRJ_UDT));
        equal = equal && (this.FRJ_STATUS == null ? that.FRJ_STATUS == null : this.FRJ_STATUS.equals(that.FRJ_STATUS));
        equal = equal && (this.FRJ_ID == null ? that.FRJ_ID == null : this.FRJ_ID.equals(that.FRJ_ID));
        equal = equal && (this.FRJ_SID == null ? that.FRJ_SID == null : this.FRJ_SID.equals(that.FRJ_SID));
        equal = equal && (this.FRJ_ORDER == null ? that.FRJ_ORDER == null : this.FRJ_ORDER.equals(that.FRJ_ORDER));
        return equal;
    }
    /**
     * Reads columns by their 1-based position, so the query's select list must name the columns in
     * exactly this order. Only the string columns pass through strFormat, and the numeric and
     * timestamp values are stored as read.
     */
    public void readFields(ResultSet __dbResults) throws SQLException {
        this.__cur_result_set = __dbResults;
        this.FRJ_DJH = JdbcWritableBridge.readString(1, __dbResults);
        this.FRJ_DJH= BasicOperation.strFormat(this.FRJ_DJH);
        this.FRJ_ZZQR = JdbcWritableBridge.readString(2, __dbResults);
        this.FRJ_ZZQR= BasicOperation.strFormat(this.FRJ_ZZQR);
        this.FRJ_GJ = JdbcWritableBridge.readString(3, __dbResults);
        this.FRJ_GJ= BasicOperation.strFormat(this.FRJ_GJ);
        this.FRJ_AUTHORTYPE = JdbcWritableBridge.readBigDecimal(4, __dbResults);
        this.FRJ_IDT = JdbcWritableBridge.readTimestamp(5, __dbResults);
        this.FRJ_UDT = JdbcWritableBridge.readTimestamp(6, __dbResults);
        this.FRJ_STATUS = JdbcWritableBridge.readBigDecimal(7, __dbResults);
        this.FRJ_ID = JdbcWritableBridge.readString(8, __dbResults);
        this.FRJ_ID= BasicOperation.strFormat(this.FRJ_ID);
        this.FRJ_SID = JdbcWritableBridge.readString(9, __dbResults);
        this.FRJ_SID= BasicOperation.strFormat(this.FRJ_SID);
        this.FRJ_ORDER = JdbcWritableBridge.readBigDecimal(10, __dbResults);
    }
    /**
     * Left empty because none of the fields is a large-object type, so there is nothing to load
     * after the row is read.
     */
    public void loadLargeObjects(LargeObjectLoader __loader)
            throws SQLException, IOException, InterruptedException {
    }
    /**
     * Uses an offset of 0, so the fields bind to statement parameters 1 through 10.
     */
    public void write(PreparedStatement __dbStmt) throws SQLException {
        write(__dbStmt, 0);
    }

    /**
     * __off shifts every parameter index, which lets several records fill one statement. With
     * __off = 10, for example, FRJ_DJH binds to parameter 11 and FRJ_ORDER to parameter 20. The
     * third argument is the java.sql.Types code (12 VARCHAR, 2 NUMERIC, 93 TIMESTAMP). The return
     * value 10 is the number of parameters this record used, which a caller adds to the offset for
     * the next record.
     */
    public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
        JdbcWritableBridge.writeString(FRJ_DJH, 1 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FRJ_ZZQR, 2 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FRJ_GJ, 3 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeBigDecimal(FRJ_AUTHORTYPE, 4 + __off, 2, __dbStmt);
        JdbcWritableBridge.writeTimestamp(FRJ_IDT, 5 + __off, 93, __dbStmt);
        JdbcWritableBridge.writeTimestamp(FRJ_UDT, 6 + __off, 93, __dbStmt);
        JdbcWritableBridge.writeBigDecimal(FRJ_STATUS, 7 + __off, 2, __dbStmt);
        JdbcWritableBridge.writeString(FRJ_ID, 8 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FRJ_SID, 9 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeBigDecimal(FRJ_ORDER, 10 + __off, 2, __dbStmt);
        return 10;
    }
    /**
     * Each field is preceded by a boolean that is true when the field is null, and a value follows
     * only when that boolean is false. The order of fields and encodings must match
     * write(DataOutput) exactly, because one misaligned read would shift every field after it.
     */
    public void readFields(DataInput __dataIn) throws IOException {
        if (__dataIn.readBoolean()) {
            this.FRJ_DJH = null;
        } else {
            this.FRJ_DJH = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FRJ_ZZQR = null;
        } else {
            this.FRJ_ZZQR = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FRJ_GJ = null;
        } else {
            this.FRJ_GJ = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FRJ_AUTHORTYPE = null;
        } else {
            this.FRJ_AUTHORTYPE = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.FRJ_IDT = null;
        } else {
            // The long carries only milliseconds, so setNanos then restores the full fractional
            // second. For 12:00:00.123456789, the stream holds the epoch millis ending in 123 and
            // the int 123456789, and setNanos replaces the fraction with that int.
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
            this.FRJ_ORDER = null;
        } else {
            this.FRJ_ORDER = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
        }
    }
    /**
     * Writes the same null-flag-then-value layout that readFields(DataInput) expects, with strings
     * as Text, decimals through BigDecimalSerializer, and timestamps as a long followed by an int.
     */
    public void write(DataOutput __dataOut) throws IOException {
        if (null == this.FRJ_DJH) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRJ_DJH);
        }
        if (null == this.FRJ_ZZQR) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRJ_ZZQR);
        }
        if (null == this.FRJ_GJ) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FRJ_GJ);
        }
        if (null == this.FRJ_AUTHORTYPE) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            com.cloudera.sqoop.lib.BigDecimalSerializer.write(FRJ_AUTHORTYPE, __dataOut);
        }
        if (null == this.FRJ_IDT) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            // getTime already includes the milliseconds, and getNanos holds the whole fractional
            // second, so the two values are written separately and combined again on reading.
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
        if (null == this.FRJ_ORDER) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            com.cloudera.sqoop.lib.BigDecimalSerializer.write(FRJ_ORDER, __dataOut);
        }
    }
    /**
     * Fields are separated by character 1 and records end with character 10 (newline). The
     * enclosing and escape characters are both 0, which means no enclosing or escaping, and the
     * final false means enclosing is not required.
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
     * A null field is written as the literal text "null", which __loadFromFields turns back into
     * null, so a string column whose value is literally "null" also comes back as null. Decimals
     * use toPlainString, so 1E+3 is written as 1000. Timestamps use their toString form, which
     * Timestamp.valueOf accepts again in parse.
     */
    public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
        StringBuilder __sb = new StringBuilder();
        char fieldDelim = delimiters.getFieldsTerminatedBy();
        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_DJH==null?"null":FRJ_DJH, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_ZZQR==null?"null":FRJ_ZZQR, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_GJ==null?"null":FRJ_GJ, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_AUTHORTYPE==null?"null":FRJ_AUTHORTYPE.toPlainString(), delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_IDT==null?"null":"" + FRJ_IDT, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_UDT==null?"null":"" + FRJ_UDT, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_STATUS==null?"null":FRJ_STATUS.toPlainString(), delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_ID==null?"null":FRJ_ID, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_SID==null?"null":FRJ_SID, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FRJ_ORDER==null?"null":FRJ_ORDER.toPlainString(), delimiters));
        // The field delimiter goes only between fields, and the record delimiter is added at the
        // end only when the caller asks for it.
        if (useRecordDelim) {
            __sb.append(delimiters.getLinesTerminatedBy());
        }
        return __sb.toString();
    }
    /**
     * Uses the same characters as __outputDelimiters, so text produced by toString can be read
     * back by parse.
     */
    private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
    /**
     * Created on the first parse call and reused by every later call on this instance.
     */
    private RecordParser __parser;
    /**
     * Each parse overload follows the same path: create the parser on first use, split the input
     * into field strings, then assign them through __loadFromFields.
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
     * Takes the field strings in column order. With fewer than ten fields, next() throws
     * NoSuchElementException, and any fields beyond the tenth are ignored. For string columns only
     * "null" becomes null, so an empty field stays an empty string. For numeric and timestamp
     * columns, both "null" and an empty field become null.
     */
    private void __loadFromFields(List<String> fields) {
        Iterator<String> __it = fields.listIterator();
        String __cur_str = null;
        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FRJ_DJH = null; } else {
            this.FRJ_DJH = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FRJ_ZZQR = null; } else {
            this.FRJ_ZZQR = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FRJ_GJ = null; } else {
            this.FRJ_GJ = __cur_str;
        }

        __cur_str = __it.next();
        // For example, "" gives null and "3" gives BigDecimal 3, while text that is not a number
        // makes the BigDecimal constructor throw NumberFormatException.
        if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FRJ_AUTHORTYPE = null; } else {
            this.FRJ_AUTHORTYPE = new BigDecimal(__cur_str);
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FRJ_IDT = null; } else {
            // Timestamp.valueOf expects the form yyyy-[m]m-[d]d hh:mm:ss[.f...] and throws
            // IllegalArgumentException for any other text.
            this.FRJ_IDT = java.sql.Timestamp.valueOf(__cur_str);
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FRJ_UDT = null; } else {
            this.FRJ_UDT = java.sql.Timestamp.valueOf(__cur_str);
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FRJ_STATUS = null; } else {
            this.FRJ_STATUS = new BigDecimal(__cur_str);
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FRJ_ID = null; } else {
            this.FRJ_ID = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FRJ_SID = null; } else {
            this.FRJ_SID = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FRJ_ORDER = null; } else {
            this.FRJ_ORDER = new BigDecimal(__cur_str);
        }

    }
    /**
     * super.clone makes a shallow copy, so the mutable Timestamp fields are copied again to keep
     * later setNanos or setTime calls on one record from changing the other. The String and
     * BigDecimal fields are immutable, so sharing them is harmless.
     */
    public Object clone() throws CloneNotSupportedException {
        F_RJDJ_ZZQR o = (F_RJDJ_ZZQR) super.clone();
        o.FRJ_IDT = (o.FRJ_IDT != null) ? (java.sql.Timestamp) o.FRJ_IDT.clone() : null;
        o.FRJ_UDT = (o.FRJ_UDT != null) ? (java.sql.Timestamp) o.FRJ_UDT.clone() : null;
        return o;
    }
    /**
     * Returns a new TreeMap, so the keys come out in alphabetical order rather than column order.
     * The values are the current field objects themselves.
     */
    public Map<String, Object> getFieldMap() {
        Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
        __sqoop$field_map.put("FRJ_DJH", this.FRJ_DJH);
        __sqoop$field_map.put("FRJ_ZZQR", this.FRJ_ZZQR);
        __sqoop$field_map.put("FRJ_GJ", this.FRJ_GJ);
        __sqoop$field_map.put("FRJ_AUTHORTYPE", this.FRJ_AUTHORTYPE);
        __sqoop$field_map.put("FRJ_IDT", this.FRJ_IDT);
        __sqoop$field_map.put("FRJ_UDT", this.FRJ_UDT);
        __sqoop$field_map.put("FRJ_STATUS", this.FRJ_STATUS);
        __sqoop$field_map.put("FRJ_ID", this.FRJ_ID);
        __sqoop$field_map.put("FRJ_SID", this.FRJ_SID);
        __sqoop$field_map.put("FRJ_ORDER", this.FRJ_ORDER);
        return __sqoop$field_map;
    }

    /**
     * Casts the value to the named field's type, so a value of the wrong type throws
     * ClassCastException, while null is accepted for any field. The names must match exactly,
     * including case.
     */
    public void setField(String __fieldName, Object __fieldVal) {
        if ("FRJ_DJH".equals(__fieldName)) {
            this.FRJ_DJH = (String) __fieldVal;
        }
        else    if ("FRJ_ZZQR".equals(__fieldName)) {
            this.FRJ_ZZQR = (String) __fieldVal;
        }
        else    if ("FRJ_GJ".equals(__fieldName)) {
            this.FRJ_GJ = (String) __fieldVal;
        }
        else    if ("FRJ_AUTHORTYPE".equals(__fieldName)) {
            this.FRJ_AUTHORTYPE = (BigDecimal) __fieldVal;
        }
        else    if ("FRJ_IDT".equals(__fieldName)) {
            this.FRJ_IDT = (Timestamp) __fieldVal;
        }
        else    if ("FRJ_UDT".equals(__fieldName)) {
            this.FRJ_UDT = (Timestamp) __fieldVal;
        }
        else    if ("FRJ_STATUS".equals(__fieldName)) {
            this.FRJ_STATUS = (BigDecimal) __fieldVal;
        }
        else    if ("FRJ_ID".equals(__fieldName)) {
            this.FRJ_ID = (String) __fieldVal;
        }
        else    if ("FRJ_SID".equals(__fieldName)) {
            this.FRJ_SID = (String) __fieldVal;
        }
        else    if ("FRJ_ORDER".equals(__fieldName)) {
            this.FRJ_ORDER = (BigDecimal) __fieldVal;
        }
        else {
            // Reached for any name other than the ten column names.
            throw new RuntimeException("No such field: " + __fieldName);
        }
    }
}
