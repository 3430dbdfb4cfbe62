/*
 * Moves one eight-column row between a database, Hadoop's binary Writable form and delimited text,
 * as a Sqoop record. A row comes in through readFields(ResultSet), which reads columns 1 to 8 by
 * position and passes all but the timestamp through a BasicOperation helper.
 * write(PreparedStatement) sends the same eight fields back as statement parameters.
 * write(DataOutput) and readFields(DataInput) must handle the fields in the same order, each value
 * preceded by a null flag. toString joins the fields with the delimiter set, and parse splits such
 * a line back into the fields in that same order.
 */
package com.priritor.gsinfo.sqoop.db2;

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
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.sql.Date;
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

public class MORCANINFO extends SqoopRecord implements DBWritable, Writable {
    /**
     * Returned by getClassFormatVersion; Sqoop compares it to decide whether this record class
     * matches the format its library code expects.
     */
    private final int PROTOCOL_VERSION = 3;

    public int getClassFormatVersion() {
        return PROTOCOL_VERSION;
    }

    /**
     * Holds the last result set passed to readFields(ResultSet); nothing in this class reads it
     * back.
     */
    protected ResultSet __cur_result_set;
    private String S_EXT_NODENUM;

    public String get_S_EXT_NODENUM() {
        return S_EXT_NODENUM;
    }

    public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
        this.S_EXT_NODENUM = S_EXT_NODENUM;
    }

    /**
     * Each with_ method sets its field and returns this, so calls can be chained, for example new
     * MORCANINFO().with_MORREG_ID(a).with_CANDATE(d).
     */
    public MORCANINFO with_S_EXT_NODENUM(String S_EXT_NODENUM) {
        this.S_EXT_NODENUM = S_EXT_NODENUM;
        return this;
    }

    private String MORREG_ID;

    public String get_MORREG_ID() {
        return MORREG_ID;
    }

    public void set_MORREG_ID(String MORREG_ID) {
        this.MORREG_ID = MORREG_ID;
    }

    public MORCANINFO with_MORREG_ID(String MORREG_ID) {
        this.MORREG_ID = MORREG_ID;
        return this;
    }

    private String S_EXT_SEQUENCE;

    public String get_S_EXT_SEQUENCE() {
        return S_EXT_SEQUENCE;
    }

    public void set_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
        this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    }

    public MORCANINFO with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
        this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
        return this;
    }

    private String MORCANREA;

    public String get_MORCANREA() {
        return MORCANREA;
    }

    public void set_MORCANREA(String MORCANREA) {
        this.MORCANREA = MORCANREA;
    }

    public MORCANINFO with_MORCANREA(String MORCANREA) {
        this.MORCANREA = MORCANREA;
        return this;
    }

    private Date CANDATE;

    public Date get_CANDATE() {
        return CANDATE;
    }

    public void set_CANDATE(Date CANDATE) {
        this.CANDATE = CANDATE;
    }

    public MORCANINFO with_CANDATE(Date CANDATE) {
        this.CANDATE = CANDATE;
        return this;
    }

    private Timestamp S_EXT_TIMESTAMP;

    public Timestamp get_S_EXT_TIMESTAMP() {
        return S_EXT_TIMESTAMP;
    }

    public void set_S_EXT_TIMESTAMP(Timestamp S_EXT_TIMESTAMP) {
        this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
    }

    public MORCANINFO with_S_EXT_TIMESTAMP(Timestamp S_EXT_TIMESTAMP) {
        this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
        return this;
    }

    private String S_EXT_BATCH;

    public String get_S_EXT_BATCH() {
        return S_EXT_BATCH;
    }

    public void set_S_EXT_BATCH(String S_EXT_BATCH) {
        this.S_EXT_BATCH = S_EXT_BATCH;
    }

    public MORCANINFO with_S_EXT_BATCH(String S_EXT_BATCH) {
        this.S_EXT_BATCH = S_EXT_BATCH;
        return this;
    }

    private String S_EXT_VALIDFLAG;

    public String get_S_EXT_VALIDFLAG() {
        return S_EXT_VALIDFLAG;
    }

    public void set_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
        this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
    }

    public MORCANINFO with_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
        this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
        return this;
    }

    /**
     * Compares all eight fields, treating two nulls as equal and otherwise using each value's
     * equals; a subclass instance passes the instanceof check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MORCANINFO)) {
            return false;
        }
        MORCANINFO that = (MORCANINFO) o;
        // Each step is skipped by && once a field differs, so the first mismatch short-circuits
        // the remaining comparisons.
        boolean equal = true;
        equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
        equal = equal && (this.MORREG_ID == null ? that.MORREG_ID == null : this.MORREG_ID.equals(that.MORREG_ID));
        equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
        equal = equal && (this.MORCANREA == null ? that.MORCANREA == null : this.MORCANREA.equals(that.MORCANREA));
        equal = equal && (this.CANDATE == null ? that.CANDATE == null : this.CANDATE.equals(that.CANDATE));
        equal = equal && (this.S_EXT_TIMESTAMP == null ? that.S_EXT_TIMESTAMP == null : this.S_EXT_TIMESTAMP.equals(that.S_EXT_TIMESTAMP));
        equal = equal && (this.S_EXT_BATCH == null ? that.S_EXT_BATCH == null : this.S_EXT_BATCH.equals(that.S_EXT_BATCH));
        equal = equal && (this.S_EXT_VALIDFLAG == null ? that.S_EXT_VALIDFLAG == null : this.S_EXT_VALIDFLAG.equals(that.S_EXT_VALIDFLAG));
        return equal;
    }

    /**
     * Reads by column position, so the SELECT feeding this result set must list the columns in
     * exactly this order; a reordered query puts values in the wrong fields or fails on the date
     * and timestamp reads.
     */
    public void readFields(ResultSet __dbResults) throws SQLException {
        this.__cur_result_set = __dbResults;
        this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
        //  自定义数据类型转换方法
        this.S_EXT_NODENUM = BasicOperation.strFormat(this.S_EXT_NODENUM);
        this.MORREG_ID = JdbcWritableBridge.readString(2, __dbResults);
        this.MORREG_ID = BasicOperation.strFormat(this.MORREG_ID);
        this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
        this.S_EXT_SEQUENCE = BasicOperation.strFormat(this.S_EXT_SEQUENCE);
        this.MORCANREA = JdbcWritableBridge.readString(4, __dbResults);
        this.MORCANREA = BasicOperation.strFormat(this.MORCANREA);
        this.CANDATE = JdbcWritableBridge.readDate(5, __dbResults);
        // The date goes through a separate BasicOperation helper from the strings, which keeps the
        // Date type.
        this.CANDATE = BasicOperation.dateFormat(this.CANDATE);
        // The timestamp is stored as read, with no BasicOperation step.
        this.S_EXT_TIMESTAMP = JdbcWritableBridge.readTimestamp(6, __dbResults);
        this.S_EXT_BATCH = JdbcWritableBridge.readString(7, __dbResults);
        this.S_EXT_BATCH = BasicOperation.strFormat(this.S_EXT_BATCH);
        this.S_EXT_VALIDFLAG = JdbcWritableBridge.readString(8, __dbResults);
        this.S_EXT_VALIDFLAG = BasicOperation.strFormat(this.S_EXT_VALIDFLAG);
    }

    /**
     * Left empty because none of the eight fields is a CLOB or BLOB type, so there is nothing to
     * load lazily.
     */
    public void loadLargeObjects(LargeObjectLoader __loader)
            throws SQLException, IOException, InterruptedException {
    }

    public void write(PreparedStatement __dbStmt) throws SQLException {
        // An offset of 0 makes the fields fill parameters 1 to 8.
        write(__dbStmt, 0);
    }

    /**
     * The third argument is the java.sql.Types code: 12 is VARCHAR, 91 is DATE and 93 is
     * TIMESTAMP. Parameters are numbered from the offset, so with __off 8 the fields fill
     * parameters 9 to 16. The method returns 8, the number of parameters it used, so a caller can
     * place the next record after them.
     */
    public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
        JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(MORREG_ID, 2 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(MORCANREA, 4 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeDate(CANDATE, 5 + __off, 91, __dbStmt);
        JdbcWritableBridge.writeTimestamp(S_EXT_TIMESTAMP, 6 + __off, 93, __dbStmt);
        JdbcWritableBridge.writeString(S_EXT_BATCH, 7 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(S_EXT_VALIDFLAG, 8 + __off, 12, __dbStmt);
        return 8;
    }

    /**
     * Must read in the exact order and encoding that write(DataOutput) uses. Each field starts
     * with a boolean, where true means null and no value follows. A stream written by a different
     * field order breaks every later field.
     */
    public void readFields(DataInput __dataIn) throws IOException {
        if (__dataIn.readBoolean()) {
            this.S_EXT_NODENUM = null;
        } else {
            // Text.readString reads a variable-length size followed by that many UTF-8 bytes,
            // matching Text.writeString.
            this.S_EXT_NODENUM = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.MORREG_ID = null;
        } else {
            this.MORREG_ID = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.S_EXT_SEQUENCE = null;
        } else {
            this.S_EXT_SEQUENCE = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.MORCANREA = null;
        } else {
            this.MORCANREA = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.CANDATE = null;
        } else {
            // The long is milliseconds since the epoch, as written by CANDATE.getTime().
            this.CANDATE = new Date(__dataIn.readLong());
        }
        if (__dataIn.readBoolean()) {
            this.S_EXT_TIMESTAMP = null;
        } else {
            this.S_EXT_TIMESTAMP = new Timestamp(__dataIn.readLong());
            // setNanos replaces the fractional second derived from the millisecond value with the
            // full nanosecond part. For example, a timestamp at 1500 ms with nanos 500000123 is
            // written as 1500 and 500000123; new Timestamp(1500) alone gives nanos 500000000, and
            // setNanos restores the last 123.
            this.S_EXT_TIMESTAMP.setNanos(__dataIn.readInt());
        }
        if (__dataIn.readBoolean()) {
            this.S_EXT_BATCH = null;
        } else {
            this.S_EXT_BATCH = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.S_EXT_VALIDFLAG = null;
        } else {
            this.S_EXT_VALIDFLAG = Text.readString(__dataIn);
        }
    }

    /**
     * Writes a true flag alone for a null field, otherwise a false flag followed by the value, so
     * readFields(DataInput) can tell the two apart without knowing lengths in advance.
     */
    public void write(DataOutput __dataOut) throws IOException {
        if (null == this.S_EXT_NODENUM) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, S_EXT_NODENUM);
        }
        if (null == this.MORREG_ID) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, MORREG_ID);
        }
        if (null == this.S_EXT_SEQUENCE) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, S_EXT_SEQUENCE);
        }
        if (null == this.MORCANREA) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, MORCANREA);
        }
        if (null == this.CANDATE) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            __dataOut.writeLong(CANDATE.getTime());
        }
        if (null == this.S_EXT_TIMESTAMP) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            // getTime keeps only millisecond precision, so the nanosecond part is written as a
            // separate int.
            __dataOut.writeLong(S_EXT_TIMESTAMP.getTime());
            __dataOut.writeInt(S_EXT_TIMESTAMP.getNanos());
        }
        if (null == this.S_EXT_BATCH) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, S_EXT_BATCH);
        }
        if (null == this.S_EXT_VALIDFLAG) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, S_EXT_VALIDFLAG);
        }
    }

    /**
     * Fields end with character 1, lines with character 10 (newline), and the two zero characters
     * with false mean no enclosing and no escape character.
     */
    private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, '\000', '\000', false);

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
     * A null field is written as the text null, and a date or timestamp uses its own toString
     * form, such as 2020-01-31 or 2020-01-31 08:00:00.0. The field delimiter goes between fields
     * only, so eight fields give seven delimiters. The line terminator is added only when
     * useRecordDelim is true.
     */
    public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
        StringBuilder __sb = new StringBuilder();
        char fieldDelim = delimiters.getFieldsTerminatedBy();
        __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_NODENUM == null ? "null" : S_EXT_NODENUM, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(MORREG_ID == null ? "null" : MORREG_ID, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_SEQUENCE == null ? "null" : S_EXT_SEQUENCE, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(MORCANREA == null ? "null" : MORCANREA, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(CANDATE == null ? "null" : "" + CANDATE, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_TIMESTAMP == null ? "null" : "" + S_EXT_TIMESTAMP, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_BATCH == null ? "null" : S_EXT_BATCH, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_VALIDFLAG == null ? "null" : S_EXT_VALIDFLAG, delimiters));
        if (useRecordDelim) {
            __sb.append(delimiters.getLinesTerminatedBy());
        }
        return __sb.toString();
    }

    /**
     * Uses the same characters as __outputDelimiters, so text written by toString() can be read
     * back by parse.
     */
    private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, '\000', '\000', false);
    private RecordParser __parser;

    /**
     * The parser is built on the first call to any parse overload and then reused by later calls
     * on this instance.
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
     * Takes the fields in the order toString writes them. A list with fewer than eight entries
     * makes next throw NoSuchElementException, and entries after the eighth are ignored.
     */
    private void __loadFromFields(List<String> fields) {
        Iterator<String> __it = fields.listIterator();
        String __cur_str = null;
        __cur_str = __it.next();
        // The text null becomes a null field, matching how toString writes nulls; any value whose
        // text is null also reads back as null.
        if (__cur_str.equals("null")) {
            this.S_EXT_NODENUM = null;
        } else {
            this.S_EXT_NODENUM = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.MORREG_ID = null;
        } else {
            this.MORREG_ID = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.S_EXT_SEQUENCE = null;
        } else {
            this.S_EXT_SEQUENCE = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.MORCANREA = null;
        } else {
            this.MORCANREA = __cur_str;
        }
        __cur_str = __it.next();
        // For the date, an empty string also means null, while for the string fields an empty
        // string is kept as it is. Otherwise Date.valueOf needs the yyyy-mm-dd form and throws
        // IllegalArgumentException on anything else, for example 31/01/2020.
        if (__cur_str.equals("null") || __cur_str.length() == 0) {
            this.CANDATE = null;
        } else {
            this.CANDATE = Date.valueOf(__cur_str);
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) {
            this.S_EXT_TIMESTAMP = null;
        } else {
            // Timestamp.valueOf needs the yyyy-mm-dd hh:mm:ss[.f...] form that Timestamp.toString
            // writes, and throws IllegalArgumentException otherwise.
            this.S_EXT_TIMESTAMP = Timestamp.valueOf(__cur_str);
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.S_EXT_BATCH = null;
        } else {
            this.S_EXT_BATCH = __cur_str;
        }
        __cur_str = __it.next();
        if (__cur_str.equals("null")) {
            this.S_EXT_VALIDFLAG = null;
        } else {
            this.S_EXT_VALIDFLAG = __cur_str;
        }
    }

    /**
     * super.clone copies field references only. Date and Timestamp can be changed in place, so
     * they are copied to keep the clone's values independent of this instance; Strings cannot
     * change, so they are shared.
     */
    public Object clone() throws CloneNotSupportedException {
        MORCANINFO o = (MORCANINFO) super.clone();
        o.CANDATE = (o.CANDATE != null) ? (Date) o.CANDATE.clone() : null;
        o.S_EXT_TIMESTAMP = (o.S_EXT_TIMESTAMP != null) ? (Timestamp) o.S_EXT_TIMESTAMP.clone() : null;
        return o;
    }

    public Map<String, Object> getFieldMap() {
        // A TreeMap orders the keys alphabetically, so iteration starts with CANDATE and MORCANREA
        // rather than following column order. Null field values are stored as null entries.
        Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
        __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
        __sqoop$field_map.put("MORREG_ID", this.MORREG_ID);
        __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
        __sqoop$field_map.put("MORCANREA", this.MORCANREA);
        __sqoop$field_map.put("CANDATE", this.CANDATE);
        __sqoop$field_map.put("S_EXT_TIMESTAMP", this.S_EXT_TIMESTAMP);
        __sqoop$field_map.put("S_EXT_BATCH", this.S_EXT_BATCH);
        __sqoop$field_map.put("S_EXT_VALIDFLAG", this.S_EXT_VALIDFLAG);
        return __sqoop$field_map;
    }

    /**
     * The name must match a field name exactly, including case. A value of the wrong type throws
     * ClassCastException, null is accepted for any field, and an unknown name throws
     * RuntimeException.
     */
    public void setField(String __fieldName, Object __fieldVal) {
        if ("S_EXT_NODENUM".equals(__fieldName)) {
            this.S_EXT_NODENUM = (String) __fieldVal;
        } else if ("MORREG_ID".equals(__fieldName)) {
            this.MORREG_ID = (String) __fieldVal;
        } else if ("S_EXT_SEQUENCE".equals(__fieldName)) {
            this.S_EXT_SEQUENCE = (String) __fieldVal;
        } else if ("MORCANREA".equals(__fieldName)) {
            this.MORCANREA = (String) __fieldVal;
        } else if ("CANDATE".equals(__fieldName)) {
            this.CANDATE = (Date) __fieldVal;
        } else if ("S_EXT_TIMESTAMP".equals(__fieldName)) {
            this.S_EXT_TIMESTAMP = (Timestamp) __fieldVal;
        } else if ("S_EXT_BATCH".equals(__fieldName)) {
            this.S_EXT_BATCH = (String) __fieldVal;
        } else if ("S_EXT_VALIDFLAG".equals(__fieldName)) {
            this.S_EXT_VALIDFLAG = (String) __fieldVal;
        } else {
            throw new RuntimeException("No such field: " + __fieldName);
        }
    }
}
