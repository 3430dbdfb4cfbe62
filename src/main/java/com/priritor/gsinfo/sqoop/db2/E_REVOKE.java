/*
 * Holds one row of ten columns and converts it between four forms: a JDBC result row,
 * PreparedStatement parameters, Hadoop's binary Writable stream and a delimited text line. Every
 * converter walks the fields in the same fixed order, from S_EXT_NODENUM through S_EXT_VALIDFLAG.
 * That order is the contract between readFields and write in each medium, and between toString and
 * parse. Adding, removing or reordering a column means changing every method that walks the
 * fields, or rows will be misaligned. The record is mutable and each read or parse overwrites all
 * ten fields in place, so one instance can be reused across rows.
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

/**
* 撤销许可原因
*/
public class E_REVOKE extends SqoopRecord implements DBWritable, Writable {
  /**
   * Returned by getClassFormatVersion; callers can compare it to check that a serialized record
   * matches this class layout.
   */
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  /**
   * Keeps the last ResultSet passed to readFields(ResultSet); the shown methods store it but never
   * read it back.
   */
  protected ResultSet __cur_result_set;
  private String S_EXT_NODENUM;
  public String get_S_EXT_NODENUM() {
    return S_EXT_NODENUM;
  }
  public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
  }
  public E_REVOKE with_S_EXT_NODENUM(String S_EXT_NODENUM) {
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
  public E_REVOKE with_PRIPID(String PRIPID) {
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
  public E_REVOKE with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    return this;
  }
  private String ILLEGACT;
  public String get_ILLEGACT() {
    return ILLEGACT;
  }
  public void set_ILLEGACT(String ILLEGACT) {
    this.ILLEGACT = ILLEGACT;
  }
  public E_REVOKE with_ILLEGACT(String ILLEGACT) {
    this.ILLEGACT = ILLEGACT;
    return this;
  }
  /**
   * Date and timestamp fields are the only mutable values here, which is why clone copies them and
   * not the strings.
   */
  private java.sql.Date REVDATE;
  public java.sql.Date get_REVDATE() {
    return REVDATE;
  }
  public void set_REVDATE(java.sql.Date REVDATE) {
    this.REVDATE = REVDATE;
  }
  public E_REVOKE with_REVDATE(java.sql.Date REVDATE) {
    this.REVDATE = REVDATE;
    return this;
  }
  private String REVBASIS;
  public String get_REVBASIS() {
    return REVBASIS;
  }
  public void set_REVBASIS(String REVBASIS) {
    this.REVBASIS = REVBASIS;
  }
  public E_REVOKE with_REVBASIS(String REVBASIS) {
    this.REVBASIS = REVBASIS;
    return this;
  }
  private String ISCAN;
  public String get_ISCAN() {
    return ISCAN;
  }
  public void set_ISCAN(String ISCAN) {
    this.ISCAN = ISCAN;
  }
  public E_REVOKE with_ISCAN(String ISCAN) {
    this.ISCAN = ISCAN;
    return this;
  }
  private java.sql.Timestamp S_EXT_TIMESTAMP;
  public java.sql.Timestamp get_S_EXT_TIMESTAMP() {
    return S_EXT_TIMESTAMP;
  }
  public void set_S_EXT_TIMESTAMP(java.sql.Timestamp S_EXT_TIMESTAMP) {
    this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
  }
  public E_REVOKE with_S_EXT_TIMESTAMP(java.sql.Timestamp S_EXT_TIMESTAMP) {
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
  public E_REVOKE with_S_EXT_BATCH(String S_EXT_BATCH) {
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
  public E_REVOKE with_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
    this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
    return this;
  }
  
  /**
   * Compares all ten fields with null-safe equality, so two records with null in the same columns
   * are equal; fields are checked in declaration order, and the && chain stops at the first
   * mismatch.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof E_REVOKE)) {
      return false;
    }
    E_REVOKE that = (E_REVOKE) o;
    boolean equal = true;
    equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
    equal = equal && (this.PRIPID == null ? that.PRIPID == null : this.PRIPID.equals(that.PRIPID));
    equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
    equal = equal && (this.ILLEGACT == null ? that.ILLEGACT == null : this.ILLEGACT.equals(that.ILLEGACT));
    equal = equal && (this.REVDATE == null ? that.REVDATE == null : this.REVDATE.equals(that.REVDATE));
    equal = equal && (this.REVBASIS == null ? that.REVBASIS == null : this.REVBASIS.equals(that.REVBASIS));
    equal = equal && (this.ISCAN == null ? that.ISCAN == null : this.ISCAN.equals(that.ISCAN));
    equal = equal && (this.S_EXT_TIMESTAMP == null ? that.S_EXT_TIMESTAMP == null : this.S_EXT_TIMESTAMP.equals(that.S_EXT_TIMESTAMP));
    equal = equal && (this.S_EXT_BATCH == null ? that.S_EXT_BATCH == null : this.S_EXT_BATCH.equals(that.S_EXT_BATCH));
    equal = equal && (this.S_EXT_VALIDFLAG == null ? that.S_EXT_VALIDFLAG == null : this.S_EXT_VALIDFLAG.equals(that.S_EXT_VALIDFLAG));
    return equal;
  }
  
  /**
   * Reads columns 1 to 10 by position, so the SELECT must list them in the field order. Each
   * string column is passed through BasicOperation.strFormat right after reading, but REVDATE and
   * S_EXT_TIMESTAMP are stored exactly as JdbcWritableBridge returns them.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    this.__cur_result_set = __dbResults;
    this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
    this.S_EXT_NODENUM = BasicOperation.strFormat(this.S_EXT_NODENUM);
    this.PRIPID = JdbcWritableBridge.readString(2, __dbResults);
    this.PRIPID = BasicOperation.strFormat(this.PRIPID);
    this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
    this.S_EXT_SEQUENCE = BasicOperation.strFormat(this.S_EXT_SEQUENCE);
    this.ILLEGACT = JdbcWritableBridge.readString(4, __dbResults);
    this.ILLEGACT = BasicOperation.strFormat(this.ILLEGACT);
    this.REVDATE = JdbcWritableBridge.readDate(5, __dbResults);
    this.REVBASIS = JdbcWritableBridge.readString(6, __dbResults);
    this.REVBASIS = BasicOperation.strFormat(this.REVBASIS);
    this.ISCAN = JdbcWritableBridge.readString(7, __dbResults);
    this.ISCAN = BasicOperation.strFormat(this.ISCAN);
    this.S_EXT_TIMESTAMP = JdbcWritableBridge.readTimestamp(8, __dbResults);
    this.S_EXT_BATCH = JdbcWritableBridge.readString(9, __dbResults);
    this.S_EXT_BATCH = BasicOperation.strFormat(this.S_EXT_BATCH);
    this.S_EXT_VALIDFLAG = JdbcWritableBridge.readString(10, __dbResults);
    this.S_EXT_VALIDFLAG = BasicOperation.strFormat(this.S_EXT_VALIDFLAG);
  }
  /**
   * Left empty because no field is a large object type, so there is nothing to load after the row
   * is read.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds the fields starting at parameter 1 by delegating with offset 0.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds the ten fields to parameters 1+__off through 10+__off using the java.sql.Types codes
   * VARCHAR (12), DATE (91) and TIMESTAMP (93). It returns 10, the number of parameters used, so a
   * caller batching several rows into one statement can advance the offset. For example, a second
   * row bound with __off 10 fills parameters 11 to 20.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PRIPID, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ILLEGACT, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeDate(REVDATE, 5 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(REVBASIS, 6 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ISCAN, 7 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeTimestamp(S_EXT_TIMESTAMP, 8 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_BATCH, 9 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_VALIDFLAG, 10 + __off, 12, __dbStmt);
    return 10;
  }
  /**
   * Must mirror write(DataOutput) exactly: for each field a leading boolean that is true when the
   * value was null, followed by the value only when it is false. Reading past the end or in a
   * different order raises an IOException or silently shifts every later field.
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
        this.ILLEGACT = null;
    } else {
    this.ILLEGACT = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.REVDATE = null;
    } else {
    // The date travels as epoch milliseconds from getTime, so it is rebuilt from that long.
    this.REVDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.REVBASIS = null;
    } else {
    this.REVBASIS = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ISCAN = null;
    } else {
    this.ISCAN = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.S_EXT_TIMESTAMP = null;
    } else {
    // The long holds epoch milliseconds and the int holds the full nanosecond fraction. setNanos
    // overwrites the fractional second, so precision finer than a millisecond survives the round
    // trip: a value ending .123456789 is written as its millis plus 123456789 nanos and restored
    // exactly.
    this.S_EXT_TIMESTAMP = new Timestamp(__dataIn.readLong());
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
   * Writes each field as a null flag (true means null) and then the value when present. Strings
   * use Text.writeString, the date one long, and the timestamp a long plus an int of nanos.
   * readFields(DataInput) depends on this exact sequence.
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
    if (null == this.ILLEGACT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ILLEGACT);
    }
    if (null == this.REVDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(REVDATE.getTime());
    }
    if (null == this.REVBASIS) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, REVBASIS);
    }
    if (null == this.ISCAN) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ISCAN);
    }
    if (null == this.S_EXT_TIMESTAMP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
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
   * Constructed with field delimiter char 1, record delimiter char 10 (newline), and 0 for the
   * enclosing and escape characters, with enclosing not required. These are the defaults used by
   * the no-delimiter toString overloads.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Defaults to the built-in delimiters and appends the record delimiter.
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
   * Joins the ten fields with the field delimiter, passing each through
   * FieldFormatter.escapeAndEnclose. A null is written as the four letters null and later read
   * back as null by parse. The date and timestamp use their toString forms, for example 2020-01-31
   * and 2020-01-31 08:00:00.0, which are the forms Date.valueOf and Timestamp.valueOf accept. The
   * record delimiter is appended only when useRecordDelim is true.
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
    __sb.append(FieldFormatter.escapeAndEnclose(ILLEGACT==null?"null":ILLEGACT, delimiters));
    __sb.append(fieldDelim);
    // The "" + prefix turns the Date into its yyyy-mm-dd string before escaping.
    __sb.append(FieldFormatter.escapeAndEnclose(REVDATE==null?"null":"" + REVDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(REVBASIS==null?"null":REVBASIS, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ISCAN==null?"null":ISCAN, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_TIMESTAMP==null?"null":"" + S_EXT_TIMESTAMP, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_BATCH==null?"null":S_EXT_BATCH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_VALIDFLAG==null?"null":S_EXT_VALIDFLAG, delimiters));
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Uses the same characters as __outputDelimiters, so text produced by toString() can be fed back
   * to parse.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created lazily by the first parse call and then reused by all six parse overloads on this
   * instance.
   */
  private RecordParser __parser;
  /**
   * Each parse overload differs only in the input type given to RecordParser.parseRecord; all
   * split the record with __inputDelimiters and load the fields through __loadFromFields.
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
   * Takes the parsed strings in field order and overwrites all ten fields. Fewer than ten entries
   * makes the iterator's next throw NoSuchElementException after the earlier fields are already
   * set; entries beyond the tenth are ignored. The string null becomes a Java null, so a text
   * column whose real value is those four letters also reads back as null.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str = __it.next();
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
    if (__cur_str.equals("null")) { this.ILLEGACT = null; } else {
      this.ILLEGACT = __cur_str;
    }

    __cur_str = __it.next();
    // For the date, an empty string is treated as null as well, since Date.valueOf would reject
    // it. Any other text must match yyyy-[m]m-[d]d, or valueOf throws IllegalArgumentException.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.REVDATE = null; } else {
      this.REVDATE = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.REVBASIS = null; } else {
      this.REVBASIS = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ISCAN = null; } else {
      this.ISCAN = __cur_str;
    }

    __cur_str = __it.next();
    // An empty string is also null here. Otherwise the text must follow yyyy-mm-dd hh:mm:ss with
    // an optional fraction, as Timestamp.valueOf requires, for example 2020-01-31 08:00:00.5.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.S_EXT_TIMESTAMP = null; } else {
      this.S_EXT_TIMESTAMP = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.S_EXT_BATCH = null; } else {
      this.S_EXT_BATCH = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.S_EXT_VALIDFLAG = null; } else {
      this.S_EXT_VALIDFLAG = __cur_str;
    }
  }

  /**
   * super.clone copies field references, so the mutable Date and Timestamp are cloned to keep the
   * copy independent. Strings are immutable and can stay shared. __parser and __cur_result_set
   * stay shared with the original.
   */
  public Object clone() throws CloneNotSupportedException {
    E_REVOKE o = (E_REVOKE) super.clone();
    o.REVDATE = (o.REVDATE != null) ? (java.sql.Date) o.REVDATE.clone() : null;
    o.S_EXT_TIMESTAMP = (o.S_EXT_TIMESTAMP != null) ? (java.sql.Timestamp) o.S_EXT_TIMESTAMP.clone() : null;
    return o;
  }

  /**
   * Builds a new map on each call. A TreeMap sorts keys alphabetically, so iteration order is not
   * column order: ILLEGACT comes before ISCAN, which comes before PRIPID. Date and timestamp
   * values are the record's own objects, so changing them through the map changes the record.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
    __sqoop$field_map.put("PRIPID", this.PRIPID);
    __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
    __sqoop$field_map.put("ILLEGACT", this.ILLEGACT);
    __sqoop$field_map.put("REVDATE", this.REVDATE);
    __sqoop$field_map.put("REVBASIS", this.REVBASIS);
    __sqoop$field_map.put("ISCAN", this.ISCAN);
    __sqoop$field_map.put("S_EXT_TIMESTAMP", this.S_EXT_TIMESTAMP);
    __sqoop$field_map.put("S_EXT_BATCH", this.S_EXT_BATCH);
    __sqoop$field_map.put("S_EXT_VALIDFLAG", this.S_EXT_VALIDFLAG);
    return __sqoop$field_map;
  }

  /**
   * Matches the name exactly and is case-sensitive; any other name throws a RuntimeException. The
   * value is cast to the field's type, so passing a value of the wrong type throws
   * ClassCastException, while null is accepted and clears the field.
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
    else    if ("ILLEGACT".equals(__fieldName)) {
      this.ILLEGACT = (String) __fieldVal;
    }
    else    if ("REVDATE".equals(__fieldName)) {
      this.REVDATE = (java.sql.Date) __fieldVal;
    }
    else    if ("REVBASIS".equals(__fieldName)) {
      this.REVBASIS = (String) __fieldVal;
    }
    else    if ("ISCAN".equals(__fieldName)) {
      this.ISCAN = (String) __fieldVal;
    }
    else    if ("S_EXT_TIMESTAMP".equals(__fieldName)) {
      this.S_EXT_TIMESTAMP = (java.sql.Timestamp) __fieldVal;
    }
    else    if ("S_EXT_BATCH".equals(__fieldName)) {
      this.S_EXT_BATCH = (String) __fieldVal;
    }
    else    if ("S_EXT_VALIDFLAG".equals(__fieldName)) {
      this.S_EXT_VALIDFLAG = (String) __fieldVal;
    }
    else {
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
