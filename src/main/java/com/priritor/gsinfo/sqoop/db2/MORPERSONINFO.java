/*
 * Maps one database row of twelve columns between JDBC, Hadoop binary serialization and delimited
 * text, as a Sqoop record. Rows read through readFields(ResultSet) pass each string column through
 * BasicOperation.strFormat, and two columns each also pass through idFormat or nameFormat; the
 * binary, text, setField and setter paths store values without that formatting. The same column
 * order is used by the JDBC reader and writer, the binary reader and writer, toString and
 * __loadFromFields, so adding, removing or reordering a column means changing every one of them
 * together. Text parsing builds a RecordParser on first use and keeps it on the instance for later
 * calls.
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

public class MORPERSONINFO extends SqoopRecord implements DBWritable, Writable {
  /**
   * Final per instance and returned unchanged by getClassFormatVersion.
   */
  private final int PROTOCOL_VERSION = 3;

  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  /**
   * Each of the twelve columns has the same trio of accessors: a getter, a void setter and a with_
   * variant that sets and returns this.
   */
  private String S_EXT_NODENUM;

  public String get_S_EXT_NODENUM() {
    return S_EXT_NODENUM;
  }

  public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
  }

  /**
   * Returns this, so calls such as new MORPERSONINFO().with_S_EXT_NODENUM(a).with_MORREG_ID(b) can
   * fill a record in one chained expression.
   */
  public MORPERSONINFO with_S_EXT_NODENUM(String S_EXT_NODENUM) {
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

  public MORPERSONINFO with_MORREG_ID(String MORREG_ID) {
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

  public MORPERSONINFO with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    return this;
  }

  private String MORT_PRIPID;

  public String get_MORT_PRIPID() {
    return MORT_PRIPID;
  }

  public void set_MORT_PRIPID(String MORT_PRIPID) {
    this.MORT_PRIPID = MORT_PRIPID;
  }

  public MORPERSONINFO with_MORT_PRIPID(String MORT_PRIPID) {
    this.MORT_PRIPID = MORT_PRIPID;
    return this;
  }

  private String MORT_REGNO;

  public String get_MORT_REGNO() {
    return MORT_REGNO;
  }

  public void set_MORT_REGNO(String MORT_REGNO) {
    this.MORT_REGNO = MORT_REGNO;
  }

  public MORPERSONINFO with_MORT_REGNO(String MORT_REGNO) {
    this.MORT_REGNO = MORT_REGNO;
    return this;
  }

  private String MORTGAGOR;

  public String get_MORTGAGOR() {
    return MORTGAGOR;
  }

  public void set_MORTGAGOR(String MORTGAGOR) {
    this.MORTGAGOR = MORTGAGOR;
  }

  public MORPERSONINFO with_MORTGAGOR(String MORTGAGOR) {
    this.MORTGAGOR = MORTGAGOR;
    return this;
  }

  private String MOR_PRIPID;

  public String get_MOR_PRIPID() {
    return MOR_PRIPID;
  }

  public void set_MOR_PRIPID(String MOR_PRIPID) {
    this.MOR_PRIPID = MOR_PRIPID;
  }

  public MORPERSONINFO with_MOR_PRIPID(String MOR_PRIPID) {
    this.MOR_PRIPID = MOR_PRIPID;
    return this;
  }

  private String MORE;

  public String get_MORE() {
    return MORE;
  }

  public void set_MORE(String MORE) {
    this.MORE = MORE;
  }

  public MORPERSONINFO with_MORE(String MORE) {
    this.MORE = MORE;
    return this;
  }

  private String MOR_REGNO;

  public String get_MOR_REGNO() {
    return MOR_REGNO;
  }

  public void set_MOR_REGNO(String MOR_REGNO) {
    this.MOR_REGNO = MOR_REGNO;
  }

  public MORPERSONINFO with_MOR_REGNO(String MOR_REGNO) {
    this.MOR_REGNO = MOR_REGNO;
    return this;
  }

  /**
   * The only column that is not a String; Timestamp is mutable, which is why clone copies it.
   */
  private java.sql.Timestamp S_EXT_TIMESTAMP;

  public java.sql.Timestamp get_S_EXT_TIMESTAMP() {
    return S_EXT_TIMESTAMP;
  }

  public void set_S_EXT_TIMESTAMP(java.sql.Timestamp S_EXT_TIMESTAMP) {
    this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
  }

  public MORPERSONINFO with_S_EXT_TIMESTAMP(java.sql.Timestamp S_EXT_TIMESTAMP) {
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

  public MORPERSONINFO with_S_EXT_BATCH(String S_EXT_BATCH) {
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

  public MORPERSONINFO with_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
    this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // An object is equal to itself without comparing any field.
    if (this == o) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false; instances of subclasses can
    // still compare equal.
    if (!(o instanceof MORPERSONINFO)) {
      return false;
    }
    MORPERSONINFO that = (MORPERSONINFO) o;
    // Each step runs only while equal is still true, so comparison stops at the first differing
    // column; two null values count as equal.
    boolean equal = true;
    equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
    equal = equal && (this.MORREG_ID == null ? that.MORREG_ID == null : this.MORREG_ID.equals(that.MORREG_ID));
    equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
    equal = equal && (this.MORT_PRIPID == null ? that.MORT_PRIPID == null : this.MORT_PRIPID.equals(that.MORT_PRIPID));
    equal = equal && (this.MORT_REGNO == null ? that.MORT_REGNO == null : this.MORT_REGNO.equals(that.MORT_REGNO));
    equal = equal && (this.MORTGAGOR == null ? that.MORTGAGOR == null : this.MORTGAGOR.equals(that.MORTGAGOR));
    equal = equal && (this.MOR_PRIPID == null ? that.MOR_PRIPID == null : this.MOR_PRIPID.equals(that.MOR_PRIPID));
    equal = equal && (this.MORE == null ? that.MORE == null : this.MORE.equals(that.MORE));
    equal = equal && (this.MOR_REGNO == null ? that.MOR_REGNO == null : this.MOR_REGNO.equals(that.MOR_REGNO));
    // Timestamp.equals compares nanoseconds as well, so two timestamps that differ only below the
    // millisecond are not equal.
    equal = equal && (this.S_EXT_TIMESTAMP == null ? that.S_EXT_TIMESTAMP == null : this.S_EXT_TIMESTAMP.equals(that.S_EXT_TIMESTAMP));
    equal = equal && (this.S_EXT_BATCH == null ? that.S_EXT_BATCH == null : this.S_EXT_BATCH.equals(that.S_EXT_BATCH));
    equal = equal && (this.S_EXT_VALIDFLAG == null ? that.S_EXT_VALIDFLAG == null : this.S_EXT_VALIDFLAG.equals(that.S_EXT_VALIDFLAG));
    return equal;
  }

  /**
   * Columns are read by position 1 to 12, not by name, so the query's select list must produce
   * them in exactly this order.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    // Keeps the result set in the protected field __cur_result_set, where subclasses can reach it.
    this.__cur_result_set = __dbResults;
    this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
    // Every string column is passed through strFormat right after it is read; what that changes is
    // decided by BasicOperation.
    this.S_EXT_NODENUM = BasicOperation.strFormat(S_EXT_NODENUM);
    this.MORREG_ID = JdbcWritableBridge.readString(2, __dbResults);
    this.MORREG_ID = BasicOperation.strFormat(MORREG_ID);
    this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
    this.S_EXT_SEQUENCE = BasicOperation.strFormat(S_EXT_SEQUENCE);
    this.MORT_PRIPID = JdbcWritableBridge.readString(4, __dbResults);
    this.MORT_PRIPID = BasicOperation.strFormat(MORT_PRIPID);
    this.MORT_REGNO = JdbcWritableBridge.readString(5, __dbResults);
    this.MORT_REGNO = BasicOperation.strFormat(MORT_REGNO);
    // idFormat runs on the output of strFormat, so the order of these two calls matters for the
    // stored value; MOR_REGNO follows the same pattern.
    this.MORT_REGNO = BasicOperation.idFormat(MORT_REGNO);
    this.MORTGAGOR = JdbcWritableBridge.readString(6, __dbResults);
    this.MORTGAGOR = BasicOperation.strFormat(MORTGAGOR);
    // MORTGAGOR and MORE get nameFormat after strFormat, in the same order as the idFormat
    // columns.
    this.MORTGAGOR = BasicOperation.nameFormat(MORTGAGOR);
    this.MOR_PRIPID = JdbcWritableBridge.readString(7, __dbResults);
    this.MOR_PRIPID = BasicOperation.strFormat(MOR_PRIPID);
    this.MORE = JdbcWritableBridge.readString(8, __dbResults);
    this.MORE = BasicOperation.strFormat(MORE);
    this.MORE = BasicOperation.nameFormat(MORE);
    this.MOR_REGNO = JdbcWritableBridge.readString(9, __dbResults);
    this.MOR_REGNO = BasicOperation.strFormat(MOR_REGNO);
    this.MOR_REGNO = BasicOperation.idFormat(MOR_REGNO);
    // The timestamp is stored as read, with none of the BasicOperation formatting applied to it.
    this.S_EXT_TIMESTAMP = JdbcWritableBridge.readTimestamp(10, __dbResults);
    this.S_EXT_BATCH = JdbcWritableBridge.readString(11, __dbResults);
    this.S_EXT_BATCH = BasicOperation.strFormat(S_EXT_BATCH);
    this.S_EXT_VALIDFLAG = JdbcWritableBridge.readString(12, __dbResults);
    this.S_EXT_VALIDFLAG = BasicOperation.strFormat(S_EXT_VALIDFLAG);
  }
  /**
   * No column here is a large object, so there is nothing to load.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds the twelve values to parameters 1 to 12.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * __off shifts every parameter index, so this record can be bound after __off earlier
   * parameters: with __off = 12, S_EXT_NODENUM goes to parameter 13 and S_EXT_VALIDFLAG to 24. The
   * returned 12 is the number of parameters used, letting a caller advance its offset.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    // 12 is the java.sql.Types.VARCHAR code, used for every string column.
    JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(MORREG_ID, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(MORT_PRIPID, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(MORT_REGNO, 5 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(MORTGAGOR, 6 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(MOR_PRIPID, 7 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(MORE, 8 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(MOR_REGNO, 9 + __off, 12, __dbStmt);
    // 93 is the java.sql.Types.TIMESTAMP code.
    JdbcWritableBridge.writeTimestamp(S_EXT_TIMESTAMP, 10 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_BATCH, 11 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_VALIDFLAG, 12 + __off, 12, __dbStmt);
    return 12;
  }
  // Each field is preceded by a boolean that is true when the value is null.
  public void readFields(DataInput __dataIn) throws IOException {
    // The read order must match write(DataOutput) exactly; reading one field out of step shifts
    // every later field onto the wrong bytes.
    if (__dataIn.readBoolean()) { 
        this.S_EXT_NODENUM = null;
    } else {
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
        this.MORT_PRIPID = null;
    } else {
    this.MORT_PRIPID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.MORT_REGNO = null;
    } else {
    this.MORT_REGNO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.MORTGAGOR = null;
    } else {
    this.MORTGAGOR = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.MOR_PRIPID = null;
    } else {
    this.MOR_PRIPID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.MORE = null;
    } else {
    this.MORE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.MOR_REGNO = null;
    } else {
    this.MOR_REGNO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.S_EXT_TIMESTAMP = null;
    } else {
    // Timestamp(long) keeps only milliseconds, so setNanos then restores the full fraction: a time
    // ending in .123456789 seconds is written as milliseconds ending in 123 plus nanos 123456789,
    // and setNanos brings back the 456789 part.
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
   * Writes a null flag per column, followed by the value only when the flag is false, in the same
   * order readFields(DataInput) expects.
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
    if (null == this.MORT_PRIPID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, MORT_PRIPID);
    }
    if (null == this.MORT_REGNO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, MORT_REGNO);
    }
    if (null == this.MORTGAGOR) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, MORTGAGOR);
    }
    if (null == this.MOR_PRIPID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, MOR_PRIPID);
    }
    if (null == this.MORE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, MORE);
    }
    if (null == this.MOR_REGNO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, MOR_REGNO);
    }
    if (null == this.S_EXT_TIMESTAMP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // getTime carries the whole milliseconds and getNanos the full fractional second; the reader
    // overwrites the milliseconds' nanos with the second value.
    __dataOut.writeLong(this.S_EXT_TIMESTAMP.getTime());
    __dataOut.writeInt(this.S_EXT_TIMESTAMP.getNanos());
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
   * Fields are separated by character 1 and records ended by character 10, a newline; the two
   * zeros disable enclosing and escaping, and false means fields are never required to be
   * enclosed.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);

  @Override
  public String toString() {
    // The default form uses the output delimiters and ends with the record terminator.
    return toString(__outputDelimiters, true);
  }
  public String toString(DelimiterSet delimiters) {
    return toString(delimiters, true);
  }
  public String toString(boolean useRecordDelim) {
    return toString(__outputDelimiters, useRecordDelim);
  }
  /**
   * Builds one text line: a null column becomes the literal text null, each value is run through
   * escapeAndEnclose with the given delimiters, and the field delimiter is written between values
   * but not after the last. With the default set, values "A", null, ... give "A", char 1, "null",
   * char 1, ... followed by a newline when useRecordDelim is true.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    // When parsed back, __loadFromFields turns the text null into a null field, so a column whose
    // actual value is the four letters null also reads back as null.
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_NODENUM==null?"null":S_EXT_NODENUM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(MORREG_ID==null?"null":MORREG_ID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_SEQUENCE==null?"null":S_EXT_SEQUENCE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(MORT_PRIPID==null?"null":MORT_PRIPID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(MORT_REGNO==null?"null":MORT_REGNO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(MORTGAGOR==null?"null":MORTGAGOR, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(MOR_PRIPID==null?"null":MOR_PRIPID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(MORE==null?"null":MORE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(MOR_REGNO==null?"null":MOR_REGNO, delimiters));
    __sb.append(fieldDelim);
    // Timestamp's string form yyyy-mm-dd hh:mm:ss.fffffffff is what Timestamp.valueOf accepts in
    // __loadFromFields.
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_TIMESTAMP==null?"null":"" + S_EXT_TIMESTAMP, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_BATCH==null?"null":S_EXT_BATCH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_VALIDFLAG==null?"null":S_EXT_VALIDFLAG, delimiters));
    // Pass false to get a single field list without the trailing newline, for example when a
    // caller adds its own terminator.
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Uses the same characters as the output set, so a line from toString() can be fed back into
   * parse.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created by the first parse call on this instance and reused by every later one.
   */
  private RecordParser __parser;
  /**
   * The six parse overloads differ only in the input type handed to the parser; all share the
   * lazily built parser and __loadFromFields.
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
   * Consumes fields in column order; a record with fewer than twelve fields makes next throw
   * NoSuchElementException, and fields past the twelfth are ignored. Values are stored as parsed,
   * without BasicOperation formatting.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str;
    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.S_EXT_NODENUM = null; } else {
      this.S_EXT_NODENUM = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.MORREG_ID = null; } else {
      this.MORREG_ID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.S_EXT_SEQUENCE = null; } else {
      this.S_EXT_SEQUENCE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.MORT_PRIPID = null; } else {
      this.MORT_PRIPID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.MORT_REGNO = null; } else {
      this.MORT_REGNO = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.MORTGAGOR = null; } else {
      this.MORTGAGOR = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.MOR_PRIPID = null; } else {
      this.MOR_PRIPID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.MORE = null; } else {
      this.MORE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.MOR_REGNO = null; } else {
      this.MOR_REGNO = __cur_str;
    }

    __cur_str = __it.next();
    // The timestamp also treats an empty field as null because Timestamp.valueOf throws
    // IllegalArgumentException on empty text; any other text not in the valueOf format still
    // throws.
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
   * super.clone copies references; Strings are immutable and can be shared, but the mutable
   * Timestamp is copied so changing it on the clone leaves the original alone. The __parser and
   * __cur_result_set references stay shared with the original.
   */
  public Object clone() throws CloneNotSupportedException {
    MORPERSONINFO o = (MORPERSONINFO) super.clone();
    o.S_EXT_TIMESTAMP = (o.S_EXT_TIMESTAMP != null) ? (java.sql.Timestamp) o.S_EXT_TIMESTAMP.clone() : null;
    return o;
  }

  /**
   * A TreeMap orders keys alphabetically, so iteration follows the column names rather than the
   * database column order; null column values are kept as null map values.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
    __sqoop$field_map.put("MORREG_ID", this.MORREG_ID);
    __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
    __sqoop$field_map.put("MORT_PRIPID", this.MORT_PRIPID);
    __sqoop$field_map.put("MORT_REGNO", this.MORT_REGNO);
    __sqoop$field_map.put("MORTGAGOR", this.MORTGAGOR);
    __sqoop$field_map.put("MOR_PRIPID", this.MOR_PRIPID);
    __sqoop$field_map.put("MORE", this.MORE);
    __sqoop$field_map.put("MOR_REGNO", this.MOR_REGNO);
    __sqoop$field_map.put("S_EXT_TIMESTAMP", this.S_EXT_TIMESTAMP);
    __sqoop$field_map.put("S_EXT_BATCH", this.S_EXT_BATCH);
    __sqoop$field_map.put("S_EXT_VALIDFLAG", this.S_EXT_VALIDFLAG);
    return __sqoop$field_map;
  }

  /**
   * Names match case-sensitively against the column names. A value of the wrong type throws
   * ClassCastException, an unknown name throws RuntimeException, and the value is stored without
   * any BasicOperation formatting.
   */
  public void setField(String __fieldName, Object __fieldVal) {
    if ("S_EXT_NODENUM".equals(__fieldName)) {
      this.S_EXT_NODENUM = (String) __fieldVal;
    }
    else    if ("MORREG_ID".equals(__fieldName)) {
      this.MORREG_ID = (String) __fieldVal;
    }
    else    if ("S_EXT_SEQUENCE".equals(__fieldName)) {
      this.S_EXT_SEQUENCE = (String) __fieldVal;
    }
    else    if ("MORT_PRIPID".equals(__fieldName)) {
      this.MORT_PRIPID = (String) __fieldVal;
    }
    else    if ("MORT_REGNO".equals(__fieldName)) {
      this.MORT_REGNO = (String) __fieldVal;
    }
    else    if ("MORTGAGOR".equals(__fieldName)) {
      this.MORTGAGOR = (String) __fieldVal;
    }
    else    if ("MOR_PRIPID".equals(__fieldName)) {
      this.MOR_PRIPID = (String) __fieldVal;
    }
    else    if ("MORE".equals(__fieldName)) {
      this.MORE = (String) __fieldVal;
    }
    else    if ("MOR_REGNO".equals(__fieldName)) {
      this.MOR_REGNO = (String) __fieldVal;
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
      // Reached for any name that matches none of the twelve columns, including null.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }

  /**
   * Assigned by readFields(ResultSet) each time a row is read.
   */
  protected ResultSet __cur_result_set;
}
