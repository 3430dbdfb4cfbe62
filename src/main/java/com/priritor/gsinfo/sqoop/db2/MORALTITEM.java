/*
 * Maps one row of an eleven-column table between four forms: a JDBC ResultSet or
 * PreparedStatement, Hadoop's binary Writable stream, a delimited text line, and a name-to-value
 * map. Each column is a private field with a getter, a setter and a chaining with_ method. Every
 * conversion walks the fields in the same fixed order, so column 1 is S_EXT_NODENUM and column 11
 * is S_EXT_VALIDFLAG. readFields(ResultSet) and write(PreparedStatement) bind by that position,
 * write(DataOutput) and readFields(DataInput) must stay exact mirror images, and toString and
 * parse share the same delimiters so a printed line can be parsed back. Adding, removing or
 * reordering a column means changing all of these methods together.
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

/**
 * Holds one record; each read from a result set or binary stream, and each full parse, overwrites
 * all eleven fields in place rather than creating a new object.
 */
public class MORALTITEM extends SqoopRecord  implements DBWritable, Writable {
  /**
   * Format version reported by getClassFormatVersion; it is a constant and write(DataOutput) does
   * not put it into the binary stream.
   */
  private final int PROTOCOL_VERSION = 3;
  /**
   * Set by readFields(ResultSet) to the result set most recently read from; nothing else in this
   * class reads it.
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
   * The with_ variants set the same field as the setter but return this, so several columns can be
   * filled in one chained expression such as new MORALTITEM().with_MORREG_ID("7").with_ALTBE("x").
   */
  public MORALTITEM with_S_EXT_NODENUM(String S_EXT_NODENUM) {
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
  public MORALTITEM with_MORREG_ID(String MORREG_ID) {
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
  public MORALTITEM with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    return this;
  }
  private String MORALT_ID;
  public String get_MORALT_ID() {
    return MORALT_ID;
  }
  public void set_MORALT_ID(String MORALT_ID) {
    this.MORALT_ID = MORALT_ID;
  }
  public MORALTITEM with_MORALT_ID(String MORALT_ID) {
    this.MORALT_ID = MORALT_ID;
    return this;
  }
  private String ALTITEM_ID;
  public String get_ALTITEM_ID() {
    return ALTITEM_ID;
  }
  public void set_ALTITEM_ID(String ALTITEM_ID) {
    this.ALTITEM_ID = ALTITEM_ID;
  }
  public MORALTITEM with_ALTITEM_ID(String ALTITEM_ID) {
    this.ALTITEM_ID = ALTITEM_ID;
    return this;
  }
  private String ALTCONITEM;
  public String get_ALTCONITEM() {
    return ALTCONITEM;
  }
  public void set_ALTCONITEM(String ALTCONITEM) {
    this.ALTCONITEM = ALTCONITEM;
  }
  public MORALTITEM with_ALTCONITEM(String ALTCONITEM) {
    this.ALTCONITEM = ALTCONITEM;
    return this;
  }
  private String ALTBE;
  public String get_ALTBE() {
    return ALTBE;
  }
  public void set_ALTBE(String ALTBE) {
    this.ALTBE = ALTBE;
  }
  public MORALTITEM with_ALTBE(String ALTBE) {
    this.ALTBE = ALTBE;
    return this;
  }
  private String ALTAF;
  public String get_ALTAF() {
    return ALTAF;
  }
  public void set_ALTAF(String ALTAF) {
    this.ALTAF = ALTAF;
  }
  public MORALTITEM with_ALTAF(String ALTAF) {
    this.ALTAF = ALTAF;
    return this;
  }
  private java.sql.Timestamp S_EXT_TIMESTAMP;
  public java.sql.Timestamp get_S_EXT_TIMESTAMP() {
    return S_EXT_TIMESTAMP;
  }
  public void set_S_EXT_TIMESTAMP(java.sql.Timestamp S_EXT_TIMESTAMP) {
    this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
  }
  public MORALTITEM with_S_EXT_TIMESTAMP(java.sql.Timestamp S_EXT_TIMESTAMP) {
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
  public MORALTITEM with_S_EXT_BATCH(String S_EXT_BATCH) {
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
  public MORALTITEM with_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
    this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
    return this;
  }
  /**
   * Compares all eleven fields with null-safe equality, where two nulls count as equal, and the &&
   * chain stops comparing once one field differs. Any subclass instance passes the instanceof
   * test, so it can equal a plain instance with the same values.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MORALTITEM)) {
      return false;
    }
    MORALTITEM that = (MORALTITEM) o;
    boolean equal = true;
    equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
    equal = equal && (this.MORREG_ID == null ? that.MORREG_ID == null : this.MORREG_ID.equals(that.MORREG_ID));
    equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
    equal = equal && (this.MORALT_ID == null ? that.MORALT_ID == null : this.MORALT_ID.equals(that.MORALT_ID));
    equal = equal && (this.ALTITEM_ID == null ? that.ALTITEM_ID == null : this.ALTITEM_ID.equals(that.ALTITEM_ID));
    equal = equal && (this.ALTCONITEM == null ? that.ALTCONITEM == null : this.ALTCONITEM.equals(that.ALTCONITEM));
    equal = equal && (this.ALTBE == null ? that.ALTBE == null : this.ALTBE.equals(that.ALTBE));
    equal = equal && (this.ALTAF == null ? that.ALTAF == null : this.ALTAF.equals(that.ALTAF));
    equal = equal && (this.S_EXT_TIMESTAMP == null ? that.S_EXT_TIMESTAMP == null : this.S_EXT_TIMESTAMP.equals(that.S_EXT_TIMESTAMP));
    equal = equal && (this.S_EXT_BATCH == null ? that.S_EXT_BATCH == null : this.S_EXT_BATCH.equals(that.S_EXT_BATCH));
    equal = equal && (this.S_EXT_VALIDFLAG == null ? that.S_EXT_VALIDFLAG == null : this.S_EXT_VALIDFLAG.equals(that.S_EXT_VALIDFLAG));
    return equal;
  }
  public int getClassFormatVersion() {
    return PROTOCOL_VERSION;
  }
  /**
   * Reads columns 1 through 11 by position, so the query that feeds this result set must select
   * the columns in exactly the field order above. Every string column is passed through
   * BasicOperation.strFormat straight after it is read, while the timestamp column is stored as
   * read, without that step.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    this.__cur_result_set = __dbResults;
    this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
    this.S_EXT_NODENUM = BasicOperation.strFormat(this.S_EXT_NODENUM);
    this.MORREG_ID = JdbcWritableBridge.readString(2, __dbResults);
    this.MORREG_ID = BasicOperation.strFormat(this.MORREG_ID);
    this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
    this.S_EXT_SEQUENCE = BasicOperation.strFormat(this.S_EXT_SEQUENCE);
    this.MORALT_ID = JdbcWritableBridge.readString(4, __dbResults);
    this.MORALT_ID = BasicOperation.strFormat(this.MORALT_ID);
    this.ALTITEM_ID = JdbcWritableBridge.readString(5, __dbResults);
    this.ALTITEM_ID = BasicOperation.strFormat(this.ALTITEM_ID);
    this.ALTCONITEM = JdbcWritableBridge.readString(6, __dbResults);
    this.ALTCONITEM = BasicOperation.strFormat(this.ALTCONITEM);
    this.ALTBE = JdbcWritableBridge.readString(7, __dbResults);
    this.ALTBE = BasicOperation.strFormat(this.ALTBE);
    this.ALTAF = JdbcWritableBridge.readString(8, __dbResults);
    this.ALTAF = BasicOperation.strFormat(this.ALTAF);
    this.S_EXT_TIMESTAMP = JdbcWritableBridge.readTimestamp(9, __dbResults);
    this.S_EXT_BATCH = JdbcWritableBridge.readString(10, __dbResults);
    this.S_EXT_BATCH = BasicOperation.strFormat(this.S_EXT_BATCH);
    this.S_EXT_VALIDFLAG = JdbcWritableBridge.readString(11, __dbResults);
    this.S_EXT_VALIDFLAG = BasicOperation.strFormat(this.S_EXT_VALIDFLAG);
  }
  /**
   * Every column is a string or a timestamp and none is a large object type, so there is nothing
   * to load here.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds the eleven parameters starting at index 1.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds field k to parameter k + __off, using SQL type 12 (java.sql.Types.VARCHAR) for strings
   * and 93 (Types.TIMESTAMP) for the timestamp, and returns the number of parameters used. With
   * __off = 11, for example, the fields fill parameters 12 to 22, so a caller can place a second
   * row after the first in one statement.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(MORREG_ID, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(MORALT_ID, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ALTITEM_ID, 5 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ALTCONITEM, 6 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ALTBE, 7 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ALTAF, 8 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeTimestamp(S_EXT_TIMESTAMP, 9 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_BATCH, 10 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_VALIDFLAG, 11 + __off, 12, __dbStmt);
    return 11;
  }
  /**
   * Reverses write(DataOutput). For each field in order it reads a boolean first: true means the
   * field is null and no value follows, false means the value follows. Reading the fields in a
   * different order from the writer misaligns every field that follows.
   */
  public void readFields(DataInput __dataIn) throws IOException {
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
        this.MORALT_ID = null;
    } else {
    this.MORALT_ID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ALTITEM_ID = null;
    } else {
    this.ALTITEM_ID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ALTCONITEM = null;
    } else {
    this.ALTCONITEM = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ALTBE = null;
    } else {
    this.ALTBE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ALTAF = null;
    } else {
    this.ALTAF = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.S_EXT_TIMESTAMP = null;
    } else {
    // Rebuilds the timestamp from epoch milliseconds and then sets its nanosecond part, so
    // sub-millisecond precision survives. setNanos must come after the constructor because it
    // replaces the fractional second derived from the milliseconds.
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
   * Writes each field as a null flag followed by the value, but only when the flag is false.
   * Strings go through Text.writeString as a variable-length size followed by UTF-8 bytes. The
   * timestamp goes as a long of milliseconds plus an int of nanoseconds. A row with every field
   * null is therefore just eleven boolean flags.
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
    if (null == this.MORALT_ID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, MORALT_ID);
    }
    if (null == this.ALTITEM_ID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ALTITEM_ID);
    }
    if (null == this.ALTCONITEM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ALTCONITEM);
    }
    if (null == this.ALTBE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ALTBE);
    }
    if (null == this.ALTAF) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ALTAF);
    }
    if (null == this.S_EXT_TIMESTAMP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // getTime already includes the milliseconds of the fractional second. getNanos is written as
    // well so readFields can restore the full fraction: a time ending in .123456789 is sent as
    // milliseconds ending in 123 plus nanos 123456789.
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
   * Sets the output field delimiter to character 1 and the record delimiter to character 10, a
   * newline. The two zero characters are the enclosing and escape settings passed to DelimiterSet,
   * and false means enclosing is not required.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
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
   * Joins the eleven fields with the field delimiter, placing it between fields but not after the
   * last, and appends the record delimiter only when useRecordDelim is true. Each value goes
   * through FieldFormatter.escapeAndEnclose with the given delimiters. A null field is written as
   * the four letters null, so once printed, a string field that really holds "null" cannot be told
   * apart from a null one.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_NODENUM==null?"null":S_EXT_NODENUM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(MORREG_ID==null?"null":MORREG_ID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_SEQUENCE==null?"null":S_EXT_SEQUENCE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(MORALT_ID==null?"null":MORALT_ID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ALTITEM_ID==null?"null":ALTITEM_ID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ALTCONITEM==null?"null":ALTCONITEM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ALTBE==null?"null":ALTBE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ALTAF==null?"null":ALTAF, delimiters));
    __sb.append(fieldDelim);
    // Prints the timestamp through Timestamp.toString. Its yyyy-mm-dd hh:mm:ss.fffffffff form is
    // what Timestamp.valueOf accepts in __loadFromFields.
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
   * Uses the same settings as __outputDelimiters, so text produced by the default toString() can
   * be fed back into parse.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created on the first parse call and kept for later calls, so all six parse overloads share one
   * parser.
   */
  private RecordParser __parser;
  /**
   * Each parse overload splits the record into fields with the shared parser and hands the list to
   * __loadFromFields. The overloads differ only in the input type they accept.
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
   * Assigns the fields in column order from the first eleven list entries, and any extra entries
   * are ignored. If the list has fewer than eleven entries, __it.next() throws
   * NoSuchElementException after the earlier fields have already been overwritten. The exact
   * string null becomes a Java null: a line whose second field is null leaves MORREG_ID null,
   * while an empty string field stays an empty string.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str = null;
    __cur_str = __it.next();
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
      this.MORALT_ID = null;
    } else {
      this.MORALT_ID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) {
      this.ALTITEM_ID = null;
    } else {
      this.ALTITEM_ID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) {
      this.ALTCONITEM = null;
    } else {
      this.ALTCONITEM = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) {
      this.ALTBE = null;
    } else {
      this.ALTBE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) {
      this.ALTAF = null;
    } else {
      this.ALTAF = __cur_str;
    }

    // Only the timestamp also treats an empty field as null, since Timestamp.valueOf rejects an
    // empty string. Any other text not in yyyy-mm-dd hh:mm:ss[.f...] form makes valueOf throw
    // IllegalArgumentException.
    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) {
      this.S_EXT_TIMESTAMP = null;
    } else {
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
   * Beyond what super.clone returns, the Timestamp is cloned because it is mutable through setTime
   * and setNanos, so the copy cannot change along with the original. The strings need no copy
   * since String is immutable.
   */
  public Object clone() throws CloneNotSupportedException {
    MORALTITEM o = (MORALTITEM) super.clone();
    o.S_EXT_TIMESTAMP = (o.S_EXT_TIMESTAMP != null) ? (java.sql.Timestamp) o.S_EXT_TIMESTAMP.clone() : null;
    return o;
  }

  /**
   * Builds a new TreeMap, so keys come back sorted by name rather than in column order, from ALTAF
   * first to S_EXT_VALIDFLAG last. Null field values are stored as null entries, which TreeMap
   * allows for values.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
    __sqoop$field_map.put("MORREG_ID", this.MORREG_ID);
    __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
    __sqoop$field_map.put("MORALT_ID", this.MORALT_ID);
    __sqoop$field_map.put("ALTITEM_ID", this.ALTITEM_ID);
    __sqoop$field_map.put("ALTCONITEM", this.ALTCONITEM);
    __sqoop$field_map.put("ALTBE", this.ALTBE);
    __sqoop$field_map.put("ALTAF", this.ALTAF);
    __sqoop$field_map.put("S_EXT_TIMESTAMP", this.S_EXT_TIMESTAMP);
    __sqoop$field_map.put("S_EXT_BATCH", this.S_EXT_BATCH);
    __sqoop$field_map.put("S_EXT_VALIDFLAG", this.S_EXT_VALIDFLAG);
    return __sqoop$field_map;
  }

  /**
   * Matches the name exactly and case-sensitively against the eleven column names, and an unknown
   * name throws RuntimeException. A value of the wrong type throws ClassCastException from the
   * cast, for example a String given for S_EXT_TIMESTAMP. A null value passes the cast and clears
   * the field.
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
    else    if ("MORALT_ID".equals(__fieldName)) {
      this.MORALT_ID = (String) __fieldVal;
    }
    else    if ("ALTITEM_ID".equals(__fieldName)) {
      this.ALTITEM_ID = (String) __fieldVal;
    }
    else    if ("ALTCONITEM".equals(__fieldName)) {
      this.ALTCONITEM = (String) __fieldVal;
    }
    else    if ("ALTBE".equals(__fieldName)) {
      this.ALTBE = (String) __fieldVal;
    }
    else    if ("ALTAF".equals(__fieldName)) {
      this.ALTAF = (String) __fieldVal;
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
