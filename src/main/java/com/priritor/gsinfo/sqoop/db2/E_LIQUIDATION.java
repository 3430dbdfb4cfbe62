/*
 * Holds one twelve-column row and moves it between a JDBC database, Hadoop binary serialization
 * and delimited text, as a Sqoop record. Rows come in through readFields(ResultSet),
 * readFields(DataInput) or one of the parse overloads. They go out through
 * write(PreparedStatement), write(DataOutput) or toString. readFields(ResultSet) reads columns by
 * position and passes each string through BasicOperation.strFormat; the other paths move values
 * unchanged. Every path walks the fields in the same fixed order, so the query's column order and
 * the field order here must match. The input and output delimiter sets are built from identical
 * arguments, so toString output parses back with parse.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.io.Writable;
import org.apache.hadoop.mapred.lib.db.DBWritable;

/**
 * Each instance is mutable and meant to be reused: every read path overwrites all twelve fields,
 * while a set_ or with_ method changes one.
 */
public class E_LIQUIDATION extends SqoopRecord implements DBWritable, Writable {
    /**
     * Returned by getClassFormatVersion; it is a per-instance final field rather than a static
     * constant.
     */
    private final int PROTOCOL_VERSION = 3;
    public int getClassFormatVersion() {
        return PROTOCOL_VERSION;
    }
    /**
     * Assigned the result set handed to readFields(ResultSet), so the record keeps that reference
     * after the read returns.
     */
    protected ResultSet __cur_result_set;
    /**
     * The twelve columns follow in the order used by every read, write and text method; all are
     * Strings except LIGENDDATE, a java.sql.Date.
     */
    private String S_EXT_NODENUM;
    public String get_S_EXT_NODENUM() {
        return S_EXT_NODENUM;
    }
    public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
        this.S_EXT_NODENUM = S_EXT_NODENUM;
    }
    /**
     * The with_ setters return this so fields can be set in one chained expression, e.g. new
     * E_LIQUIDATION().with_PRIPID(a).with_TEL(b).
     */
    public E_LIQUIDATION with_S_EXT_NODENUM(String S_EXT_NODENUM) {
        this.S_EXT_NODENUM = S_EXT_NODENUM;
        return this;
    }
    private String PRIPID;
    public String get_PRIPID() {
        return PRIPID;
    }
    public void set_PRIPID(String PRIPID) {
        this.PRIPID = PRIPID;
    }
    public E_LIQUIDATION with_PRIPID(String PRIPID) {
        this.PRIPID = PRIPID;
        return this;
    }
    private String S_EXT_SEQUENCE;
    public String get_S_EXT_SEQUENCE() {
        return S_EXT_SEQUENCE;
    }
    public void set_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
        this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    }
    public E_LIQUIDATION with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
        this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
        return this;
    }
    private String LIGENTITY;
    public String get_LIGENTITY() {
        return LIGENTITY;
    }
    public void set_LIGENTITY(String LIGENTITY) {
        this.LIGENTITY = LIGENTITY;
    }
    public E_LIQUIDATION with_LIGENTITY(String LIGENTITY) {
        this.LIGENTITY = LIGENTITY;
        return this;
    }
    private String LIGPRINCIPAL;
    public String get_LIGPRINCIPAL() {
        return LIGPRINCIPAL;
    }
    public void set_LIGPRINCIPAL(String LIGPRINCIPAL) {
        this.LIGPRINCIPAL = LIGPRINCIPAL;
    }
    public E_LIQUIDATION with_LIGPRINCIPAL(String LIGPRINCIPAL) {
        this.LIGPRINCIPAL = LIGPRINCIPAL;
        return this;
    }
    private String LIQMEN;
    public String get_LIQMEN() {
        return LIQMEN;
    }
    public void set_LIQMEN(String LIQMEN) {
        this.LIQMEN = LIQMEN;
    }
    public E_LIQUIDATION with_LIQMEN(String LIQMEN) {
        this.LIQMEN = LIQMEN;
        return this;
    }
    private String ADDR;
    public String get_ADDR() {
        return ADDR;
    }
    public void set_ADDR(String ADDR) {
        this.ADDR = ADDR;
    }
    public E_LIQUIDATION with_ADDR(String ADDR) {
        this.ADDR = ADDR;
        return this;
    }
    private String TEL;
    public String get_TEL() {
        return TEL;
    }
    public void set_TEL(String TEL) {
        this.TEL = TEL;
    }
    public E_LIQUIDATION with_TEL(String TEL) {
        this.TEL = TEL;
        return this;
    }
    private String LIGST;
    public String get_LIGST() {
        return LIGST;
    }
    public void set_LIGST(String LIGST) {
        this.LIGST = LIGST;
    }
    public E_LIQUIDATION with_LIGST(String LIGST) {
        this.LIGST = LIGST;
        return this;
    }
    /**
     * The only non-string column: it is read with readDate, bound with its own type code,
     * serialized as epoch milliseconds and parsed from text with Date.valueOf.
     */
    private Date LIGENDDATE;
    public Date get_LIGENDDATE() {
        return LIGENDDATE;
    }
    public void set_LIGENDDATE(Date LIGENDDATE) {
        this.LIGENDDATE = LIGENDDATE;
    }
    public E_LIQUIDATION with_LIGENDDATE(Date LIGENDDATE) {
        this.LIGENDDATE = LIGENDDATE;
        return this;
    }
    private String DEBTTRANEE;
    public String get_DEBTTRANEE() {
        return DEBTTRANEE;
    }
    public void set_DEBTTRANEE(String DEBTTRANEE) {
        this.DEBTTRANEE = DEBTTRANEE;
    }
    public E_LIQUIDATION with_DEBTTRANEE(String DEBTTRANEE) {
        this.DEBTTRANEE = DEBTTRANEE;
        return this;
    }
    private String CLAIMTRANEE;
    public String get_CLAIMTRANEE() {
        return CLAIMTRANEE;
    }
    public void set_CLAIMTRANEE(String CLAIMTRANEE) {
        this.CLAIMTRANEE = CLAIMTRANEE;
    }
    public E_LIQUIDATION with_CLAIMTRANEE(String CLAIMTRANEE) {
        this.CLAIMTRANEE = CLAIMTRANEE;
        return this;
    }
    /**
     * Compares all twelve fields; two nulls count as equal, and a null never equals a non-null.
     * The instanceof test also accepts subclass instances.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof E_LIQUIDATION)) {
            return false;
        }
        E_LIQUIDATION that = (E_LIQUIDATION) o;
        boolean equal = true;
        // Once equal turns false the && short-circuits, so later fields are not compared.
        equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
        equal = equal && (this.PRIPID == null ? that.PRIPID == null : this.PRIPID.equals(that.PRIPID));
        equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
        equal = equal && (this.LIGENTITY == null ? that.LIGENTITY == null : this.LIGENTITY.equals(that.LIGENTITY));
        equal = equal && (this.LIGPRINCIPAL == null ? that.LIGPRINCIPAL == null : this.LIGPRINCIPAL.equals(that.LIGPRINCIPAL));
        equal = equal && (this.LIQMEN == null ? that.LIQMEN == null : this.LIQMEN.equals(that.LIQMEN));
        equal = equal && (this.ADDR == null ? that.ADDR == null : this.ADDR.equals(that.ADDR));
        equal = equal && (this.TEL == null ? that.TEL == null : this.TEL.equals(that.TEL));
        equal = equal && (this.LIGST == null ? that.LIGST == null : this.LIGST.equals(that.LIGST));
        equal = equal && (this.LIGENDDATE == null ? that.LIGENDDATE == null : this.LIGENDDATE.equals(that.LIGENDDATE));
        equal = equal && (this.DEBTTRANEE == null ? that.DEBTTRANEE == null : this.DEBTTRANEE.equals(that.DEBTTRANEE));
        equal = equal && (this.CLAIMTRANEE == null ? that.CLAIMTRANEE == null : this.CLAIMTRANEE.equals(that.CLAIMTRANEE));
        return equal;
    }
    /**
     * Reads the current row by column position 1 to 12, so the SELECT must list columns in exactly
     * this field order, and the caller must already have moved the result set onto a row.
     */
    public void readFields(ResultSet __dbResults) throws SQLException {
        this.__cur_result_set = __dbResults;
        this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
        // Each string field holds whatever strFormat returns for the column text, not the raw text
        // itself; this happens only on this read path.
        this.S_EXT_NODENUM = BasicOperation.strFormat(this.S_EXT_NODENUM);
        this.PRIPID = JdbcWritableBridge.readString(2, __dbResults);
        this.PRIPID = BasicOperation.strFormat(this.PRIPID);
        this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
        this.S_EXT_SEQUENCE = BasicOperation.strFormat(this.S_EXT_SEQUENCE);
        this.LIGENTITY = JdbcWritableBridge.readString(4, __dbResults);
        this.LIGENTITY = BasicOperation.strFormat(this.LIGENTITY);
        this.LIGPRINCIPAL = JdbcWritableBridge.readString(5, __dbResults);
        this.LIGPRINCIPAL = BasicOperation.strFormat(this.LIGPRINCIPAL);
        this.LIQMEN = JdbcWritableBridge.readString(6, __dbResults);
        this.LIQMEN = BasicOperation.strFormat(this.LIQMEN);
        this.ADDR = JdbcWritableBridge.readString(7, __dbResults);
        this.ADDR = BasicOperation.strFormat(this.ADDR);
        this.TEL = JdbcWritableBridge.readString(8, __dbResults);
        this.TEL = BasicOperation.strFormat(this.TEL);
        this.LIGST = JdbcWritableBridge.readString(9, __dbResults);
        this.LIGST = BasicOperation.strFormat(this.LIGST);
        // LIGENDDATE is the one column not passed through strFormat.
        this.LIGENDDATE = JdbcWritableBridge.readDate(10, __dbResults);
        this.DEBTTRANEE = JdbcWritableBridge.readString(11, __dbResults);
        this.DEBTTRANEE = BasicOperation.strFormat(this.DEBTTRANEE);
        this.CLAIMTRANEE = JdbcWritableBridge.readString(12, __dbResults);
        this.CLAIMTRANEE = BasicOperation.strFormat(this.CLAIMTRANEE);
    }
    /**
     * Empty because no field has a large-object type; readFields(ResultSet) already reads every
     * column completely.
     */
    public void loadLargeObjects(LargeObjectLoader __loader)
            throws SQLException, IOException , InterruptedException {
    }
    /**
     * Binds the twelve fields to parameters 1 to 12.
     */
    public void write(PreparedStatement __dbStmt) throws SQLException {
        write(__dbStmt, 0);
    }

    /**
     * Binds field k to parameter k + __off and returns 12, the number of parameters used, so
     * several records can share one statement: with __off = 12 this record fills parameters 13 to
     * 24. Values are bound as stored, with no strFormat step, so a row read from the database and
     * written back carries the formatted strings.
     */
    public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
        // All string columns pass the same type code; only the date at position 10 passes a
        // different one.
        JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(PRIPID, 2 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(LIGENTITY, 4 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(LIGPRINCIPAL, 5 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(LIQMEN, 6 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(ADDR, 7 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(TEL, 8 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(LIGST, 9 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeDate(LIGENDDATE, 10 + __off, 91, __dbStmt);
        JdbcWritableBridge.writeString(DEBTTRANEE, 11 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(CLAIMTRANEE, 12 + __off, 12, __dbStmt);
        return 12;
    }
    /**
     * Reads the binary form written by write(DataOutput): for each field in order, a boolean that
     * is true for null, then the value only when not null. The order must match write exactly,
     * because a skipped or reordered field shifts every later read.
     */
    public void readFields(DataInput __dataIn) throws IOException {
        // A true flag means the field was null when written, and no value bytes follow it.
        if (__dataIn.readBoolean()) {
            this.S_EXT_NODENUM = null;
        } else {
            // Text.readString reads the length-prefixed string that Text.writeString produced.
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
            this.LIGENTITY = null;
        } else {
            this.LIGENTITY = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.LIGPRINCIPAL = null;
        } else {
            this.LIGPRINCIPAL = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.LIQMEN = null;
        } else {
            this.LIQMEN = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.ADDR = null;
        } else {
            this.ADDR = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.TEL = null;
        } else {
            this.TEL = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.LIGST = null;
        } else {
            this.LIGST = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.LIGENDDATE = null;
        } else {
            // Rebuilds the date from the epoch milliseconds that write stored with getTime.
            this.LIGENDDATE = new Date(__dataIn.readLong());
        }
        if (__dataIn.readBoolean()) {
            this.DEBTTRANEE = null;
        } else {
            this.DEBTTRANEE = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) {
            this.CLAIMTRANEE = null;
        } else {
            this.CLAIMTRANEE = Text.readString(__dataIn);
        }
    }
    /**
     * Writes each field as a null flag (true means null), followed by the value only when it is
     * not null; readFields(DataInput) depends on this exact order. A record with every field null
     * becomes twelve booleans and nothing else.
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
        if (null == this.LIGENTITY) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, LIGENTITY);
        }
        if (null == this.LIGPRINCIPAL) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, LIGPRINCIPAL);
        }
        if (null == this.LIQMEN) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, LIQMEN);
        }
        if (null == this.ADDR) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, ADDR);
        }
        if (null == this.TEL) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, TEL);
        }
        if (null == this.LIGST) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, LIGST);
        }
        if (null == this.LIGENDDATE) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            // Stored as epoch milliseconds from getTime, which readFields(DataInput) turns back
            // into a Date.
            __dataOut.writeLong(LIGENDDATE.getTime());
        }
        if (null == this.DEBTTRANEE) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, DEBTTRANEE);
        }
        if (null == this.CLAIMTRANEE) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, CLAIMTRANEE);
        }
    }
    /**
     * Field terminator (char) 1 and line terminator (char) 10, built from the same arguments as
     * __inputDelimiters so that parse can read back what toString writes.
     */
    private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
    /**
     * Uses the built-in delimiters and ends the string with the line terminator.
     */
    public String toString() {
        return toString(__outputDelimiters, true);
    }
    public String toString(DelimiterSet delimiters) {
        return toString(delimiters, true);
    }
    /**
     * With useRecordDelim false the trailing line terminator is left off; the fields and
     * separators are unchanged.
     */
    public String toString(boolean useRecordDelim) {
        return toString(__outputDelimiters, useRecordDelim);
    }
    /**
     * Joins the twelve fields with the field terminator, writing a null field as the four letters
     * null, and passes each value through FieldFormatter.escapeAndEnclose with the given
     * delimiters. The line terminator is added only at the end and only when useRecordDelim is
     * true. Example with default delimiters and only PRIPID set to A1: null, A1, then ten more
     * null, separated by (char) 1 and followed by (char) 10.
     */
    public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
        StringBuilder __sb = new StringBuilder();
        char fieldDelim = delimiters.getFieldsTerminatedBy();
        __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_NODENUM==null?"null":S_EXT_NODENUM, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(PRIPID==null?"null":PRIPID, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_SEQUENCE==null?"null":S_EXT_SEQUENCE, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(LIGENTITY==null?"null":LIGENTITY, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(LIGPRINCIPAL==null?"null":LIGPRINCIPAL, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(LIQMEN==null?"null":LIQMEN, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(ADDR==null?"null":ADDR, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(TEL==null?"null":TEL, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(LIGST==null?"null":LIGST, delimiters));
        __sb.append(fieldDelim);
        // java.sql.Date.toString gives yyyy-mm-dd, the form Date.valueOf in __loadFromFields
        // accepts, so the date survives a text round trip.
        __sb.append(FieldFormatter.escapeAndEnclose(LIGENDDATE==null?"null":"" + LIGENDDATE, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(DEBTTRANEE==null?"null":DEBTTRANEE, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(CLAIMTRANEE==null?"null":CLAIMTRANEE, delimiters));
        if (useRecordDelim) {
            __sb.append(delimiters.getLinesTerminatedBy());
        }
        return __sb.toString();
    }
    /**
     * Must stay equal to __outputDelimiters for text written by toString to parse back field for
     * field.
     */
    private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
    /**
     * Created by the first parse call and reused by every later call on this instance, whichever
     * overload is used.
     */
    private RecordParser __parser;
    /**
     * Each parse overload splits the record with the shared parser and hands the field list to
     * __loadFromFields. A malformed record throws RecordParser.ParseError before any field is
     * assigned.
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
     * Same steps as the other overloads; only the input type given to parseRecord differs.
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
     * Assigns the parsed strings to the twelve fields in order, without the strFormat step. The
     * list needs at least twelve entries: with fewer, __it.next() throws NoSuchElementException
     * after the earlier fields are already set. Entries past the twelfth are ignored. The text
     * null maps to a null field, so a stored string that is literally null also comes back as
     * null.
     */
    private void __loadFromFields(List<String> fields) {
        Iterator<String> __it = fields.listIterator();
        String __cur_str = null;
        __cur_str = __it.next();
        // The comparison is case-sensitive, so NULL or Null is kept as a literal string.
        if (__cur_str.equals("null")) { this.S_EXT_NODENUM = null; } else {
            this.S_EXT_NODENUM = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.PRIPID = null; } else {
            this.PRIPID = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.S_EXT_SEQUENCE = null; } else {
            this.S_EXT_SEQUENCE = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.LIGENTITY = null; } else {
            this.LIGENTITY = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.LIGPRINCIPAL = null; } else {
            this.LIGPRINCIPAL = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.LIQMEN = null; } else {
            this.LIQMEN = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.ADDR = null; } else {
            this.ADDR = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.TEL = null; } else {
            this.TEL = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.LIGST = null; } else {
            this.LIGST = __cur_str;
        }

        __cur_str = __it.next();
        // An empty string also becomes a null date, because Date.valueOf would reject it. Any
        // other text must look like yyyy-[m]m-[d]d, e.g. 2015-06-30, or Date.valueOf throws
        // IllegalArgumentException.
        if (__cur_str.equals("null") || __cur_str.length() == 0) { this.LIGENDDATE = null; } else {
            this.LIGENDDATE = Date.valueOf(__cur_str);
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.DEBTTRANEE = null; } else {
            this.DEBTTRANEE = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.CLAIMTRANEE = null; } else {
            this.CLAIMTRANEE = __cur_str;
        }

    }

    /**
     * super.clone copies field references. The Strings are immutable and can be shared, but
     * java.sql.Date is mutable, so LIGENDDATE is cloned to keep the copy's date separate. The
     * parser and the stored result-set reference stay shared with the copy.
     */
    public Object clone() throws CloneNotSupportedException {
        E_LIQUIDATION o = (E_LIQUIDATION) super.clone();
        o.LIGENDDATE = (o.LIGENDDATE != null) ? (java.sql.Date) o.LIGENDDATE.clone() : null;
        return o;
    }

    /**
     * Builds a new map on each call, keyed by column name. TreeMap sorts the keys alphabetically,
     * so iteration runs from ADDR to TEL rather than in column order. The values are the field
     * objects themselves, including the same Date instance.
     */
    public Map<String, Object> getFieldMap() {
        Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
        __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
        __sqoop$field_map.put("PRIPID", this.PRIPID);
        __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
        __sqoop$field_map.put("LIGENTITY", this.LIGENTITY);
        __sqoop$field_map.put("LIGPRINCIPAL", this.LIGPRINCIPAL);
        __sqoop$field_map.put("LIQMEN", this.LIQMEN);
        __sqoop$field_map.put("ADDR", this.ADDR);
        __sqoop$field_map.put("TEL", this.TEL);
        __sqoop$field_map.put("LIGST", this.LIGST);
        __sqoop$field_map.put("LIGENDDATE", this.LIGENDDATE);
        __sqoop$field_map.put("DEBTTRANEE", this.DEBTTRANEE);
        __sqoop$field_map.put("CLAIMTRANEE", this.CLAIMTRANEE);
        return __sqoop$field_map;
    }

    /**
     * Sets one field by its exact, case-sensitive column name. The value is cast to that field's
     * type, so a non-String for a string column or a non-Date for LIGENDDATE throws
     * ClassCastException; null is accepted for any field.
     */
    public void setField(String __fieldName, Object __fieldVal) {
        if ("S_EXT_NODENUM".equals(__fieldName)) {
            this.S_EXT_NODENUM = (String) __fieldVal;
        }
        else    if ("PRIPID".equals(__fieldName)) {
            this.PRIPID = (String) __fieldVal;
        }
        else    if ("S_EXT_SEQUENCE".equals(__fieldName)) {
            this.S_EXT_SEQUENCE = (String) __fieldVal;
        }
        else    if ("LIGENTITY".equals(__fieldName)) {
            this.LIGENTITY = (String) __fieldVal;
        }
        else    if ("LIGPRINCIPAL".equals(__fieldName)) {
            this.LIGPRINCIPAL = (String) __fieldVal;
        }
        else    if ("LIQMEN".equals(__fieldName)) {
            this.LIQMEN = (String) __fieldVal;
        }
        else    if ("ADDR".equals(__fieldName)) {
            this.ADDR = (String) __fieldVal;
        }
        else    if ("TEL".equals(__fieldName)) {
            this.TEL = (String) __fieldVal;
        }
        else    if ("LIGST".equals(__fieldName)) {
            this.LIGST = (String) __fieldVal;
        }
        else    if ("LIGENDDATE".equals(__fieldName)) {
            this.LIGENDDATE = (Date) __fieldVal;
        }
        else    if ("DEBTTRANEE".equals(__fieldName)) {
            this.DEBTTRANEE = (String) __fieldVal;
        }
        else    if ("CLAIMTRANEE".equals(__fieldName)) {
            this.CLAIMTRANEE = (String) __fieldVal;
        }
        else {
            // Reached for any name outside the twelve, including a different letter case such as
            // pripid; no field is changed.
            throw new RuntimeException("No such field: " + __fieldName);
        }
    }
}
