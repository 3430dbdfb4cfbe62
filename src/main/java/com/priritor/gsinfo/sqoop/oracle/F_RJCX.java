/*
 * Holds one row of ten columns (seven strings, two timestamps, one decimal) and moves it between
 * JDBC, Hadoop binary streams and delimited text. readFields(ResultSet) fills the fields from a
 * query row, and write(PreparedStatement) binds them back as statement parameters in the same
 * column order. write(DataOutput) and readFields(DataInput) form a matched binary pair, and
 * toString and parse form a matched text pair. All paths share the same ten fields, so adding or
 * reordering a column means changing every one of these methods in step.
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
 * A mutable record whose fields are replaced in place by each readFields or parse call, so one
 * instance can be reused row after row; callers that keep a row must clone it first.
 */
public class F_RJCX extends SqoopRecord implements DBWritable, Writable {
  private final int PROTOCOL_VERSION = 3;
  /**
   * Reports format version 3 to the Sqoop record framework.
   */
  public int getClassFormatVersion() { return 3; };
  protected ResultSet __cur_result_set;
  /**
   * Column 1 in every JDBC, binary and text path; the getter, setter and with_ (fluent, returns
   * this) accessors below follow the same pattern for each of the ten columns.
   */
  private String FRD_DJH;
  public String get_FRD_DJH() {
    return FRD_DJH;
  }
  public void set_FRD_DJH(String FRD_DJH) {
    this.FRD_DJH = FRD_DJH;
  }
  public F_RJCX with_FRD_DJH(String FRD_DJH) {
    this.FRD_DJH = FRD_DJH;
    return this;
  }
  private String FRD_RJMC;
  public String get_FRD_RJMC() {
    return FRD_RJMC;
  }
  public void set_FRD_RJMC(String FRD_RJMC) {
    this.FRD_RJMC = FRD_RJMC;
  }
  public F_RJCX with_FRD_RJMC(String FRD_RJMC) {
    this.FRD_RJMC = FRD_RJMC;
    return this;
  }
  private String FRD_YDJZ;
  public String get_FRD_YDJZ() {
    return FRD_YDJZ;
  }
  public void set_FRD_YDJZ(String FRD_YDJZ) {
    this.FRD_YDJZ = FRD_YDJZ;
  }
  public F_RJCX with_FRD_YDJZ(String FRD_YDJZ) {
    this.FRD_YDJZ = FRD_YDJZ;
    return this;
  }
  private String FRD_CXYY;
  public String get_FRD_CXYY() {
    return FRD_CXYY;
  }
  public void set_FRD_CXYY(String FRD_CXYY) {
    this.FRD_CXYY = FRD_CXYY;
  }
  public F_RJCX with_FRD_CXYY(String FRD_CXYY) {
    this.FRD_CXYY = FRD_CXYY;
    return this;
  }
  private String FRD_CXRQ;
  public String get_FRD_CXRQ() {
    return FRD_CXRQ;
  }
  public void set_FRD_CXRQ(String FRD_CXRQ) {
    this.FRD_CXRQ = FRD_CXRQ;
  }
  public F_RJCX with_FRD_CXRQ(String FRD_CXRQ) {
    this.FRD_CXRQ = FRD_CXRQ;
    return this;
  }
  private Timestamp FRD_IDT;
  public Timestamp get_FRD_IDT() {
    return FRD_IDT;
  }
  public void set_FRD_IDT(Timestamp FRD_IDT) {
    this.FRD_IDT = FRD_IDT;
  }
  public F_RJCX with_FRD_IDT(Timestamp FRD_IDT) {
    this.FRD_IDT = FRD_IDT;
    return this;
  }
  private Timestamp FRD_UDT;
  public Timestamp get_FRD_UDT() {
    return FRD_UDT;
  }
  public void set_FRD_UDT(Timestamp FRD_UDT) {
    this.FRD_UDT = FRD_UDT;
  }
  public F_RJCX with_FRD_UDT(Timestamp FRD_UDT) {
    this.FRD_UDT = FRD_UDT;
    return this;
  }
  private BigDecimal FRD_STATUS;
  public BigDecimal get_FRD_STATUS() {
    return FRD_STATUS;
  }
  public void set_FRD_STATUS(BigDecimal FRD_STATUS) {
    this.FRD_STATUS = FRD_STATUS;
  }
  public F_RJCX with_FRD_STATUS(BigDecimal FRD_STATUS) {
    this.FRD_STATUS = FRD_STATUS;
    return this;
  }
  private String FRD_ID;
  public String get_FRD_ID() {
    return FRD_ID;
  }
  public void set_FRD_ID(String FRD_ID) {
    this.FRD_ID = FRD_ID;
  }
  public F_RJCX with_FRD_ID(String FRD_ID) {
    this.FRD_ID = FRD_ID;
    return this;
  }
  private String FRD_SID;
  public String get_FRD_SID() {
    return FRD_SID;
  }
  public void set_FRD_SID(String FRD_SID) {
    this.FRD_SID = FRD_SID;
  }
  public F_RJCX with_FRD_SID(String FRD_SID) {
    this.FRD_SID = FRD_SID;
    return this;
  }
  /**
   * Compares all ten fields pairwise, treating two nulls as equal; the && chain stops calling
   * equals once any field differs.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof F_RJCX)) {
      return false;
    }
    F_RJCX that = (F_RJCX) o;
    boolean equal = true;
    equal = equal && (this.FRD_DJH == null ? that.FRD_DJH == null : this.FRD_DJH.equals(that.FRD_DJH));
    equal = equal && (this.FRD_RJMC == null ? that.FRD_RJMC == null : this.FRD_RJMC.equals(that.FRD_RJMC));
    equal = equal && (this.FRD_YDJZ == null ? that.FRD_YDJZ == null : this.FRD_YDJZ.equals(that.FRD_YDJZ));
    equal = equal && (this.FRD_CXYY == null ? that.FRD_CXYY == null : this.FRD_CXYY.equals(that.FRD_CXYY));
    equal = equal && (this.FRD_CXRQ == null ? that.FRD_CXRQ == null : this.FRD_CXRQ.equals(that.FRD_CXRQ));
    equal = equal && (this.FRD_IDT == null ? that.FRD_IDT == null : this.FRD_IDT.equals(that.FRD_IDT));
    equal = equal && (this.FRD_UDT == null ? that.FRD_UDT == null : this.FRD_UDT.equals(that.FRD_UDT));
    equal = equal && (this.FRD_STATUS == null ? that.FRD_STATUS == null : this.FRD_STATUS.equals(that.FRD_STATUS));
    equal = equal && (this.FRD_ID == null ? that.FRD_ID == null : this.FRD_ID.equals(that.FRD_ID));
    equal = equal && (this.FRD_SID == null ? that.FRD_SID == null : this.FRD_SID.equals(that.FRD_SID));
    return equal;
  }
  /**
   * Reads columns 1 to 10 by position, so the SELECT must list them in exactly the field order
   * below.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    // Only stored here and not read again by the methods shown.
    this.__cur_result_set = __dbResults;
    this.FRD_DJH = JdbcWritableBridge.readString(1, __dbResults);
	// Each string column is passed through BasicOperation.strFormat right after reading; the
	// timestamp and decimal columns are stored as read.
	this.FRD_DJH =  BasicOperation.strFormat(FRD_DJH);
    this.FRD_RJMC = JdbcWritableBridge.readString(2, __dbResults);
	this.FRD_RJMC =  BasicOperation.strFormat(FRD_RJMC);
    this.FRD_YDJZ = JdbcWritableBridge.readString(3, __dbResults);
	this.FRD_YDJZ =  BasicOperation.strFormat(FRD_YDJZ);
    this.FRD_CXYY = JdbcWritableBridge.readString(4, __dbResults);
	this.FRD_CXYY =  BasicOperation.strFormat(FRD_CXYY);
    this.FRD_CXRQ = JdbcWritableBridge.readString(5, __dbResults);
	this.FRD_CXRQ =  BasicOperation.strFormat(FRD_CXRQ);
    this.FRD_IDT = JdbcWritableBridge.readTimestamp(6, __dbResults);
    this.FRD_UDT = JdbcWritableBridge.readTimestamp(7, __dbResults);
    this.FRD_STATUS = JdbcWritableBridge.readBigDecimal(8, __dbResults);
    this.FRD_ID = JdbcWritableBridge.readString(9, __dbResults);
	this.FRD_ID =  BasicOperation.strFormat(FRD_ID);
    this.FRD_SID = JdbcWritableBridge.readString(10, __dbResults);
	this.FRD_SID =  BasicOperation.strFormat(FRD_SID);
  }
  /**
   * No field is a large-object type, so there is nothing to load.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds parameters starting at index 1.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds the ten fields to parameters 1+__off to 10+__off and returns 10, the count used, so a
   * caller can pack several records into one statement; with __off 10, this record fills
   * parameters 11 to 20. The third argument is the java.sql.Types code (12 VARCHAR, 93 TIMESTAMP,
   * 2 NUMERIC) the bridge uses to bind a null.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    JdbcWritableBridge.writeString(FRD_DJH, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FRD_RJMC, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FRD_YDJZ, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FRD_CXYY, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FRD_CXRQ, 5 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeTimestamp(FRD_IDT, 6 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeTimestamp(FRD_UDT, 7 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(FRD_STATUS, 8 + __off, 2, __dbStmt);
    JdbcWritableBridge.writeString(FRD_ID, 9 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FRD_SID, 10 + __off, 12, __dbStmt);
    return 10;
  }
  /**
   * Reverses write(DataOutput): for each field in the same order, a boolean that is true for null,
   * then the value only when it is not null; any change in order or encoding here must be mirrored
   * there.
   */
  public void readFields(DataInput __dataIn) throws IOException {
    if (__dataIn.readBoolean()) { 
        this.FRD_DJH = null; 
    } else {
    this.FRD_DJH = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRD_RJMC = null; 
    } else {
    this.FRD_RJMC = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRD_YDJZ = null; 
    } else {
    this.FRD_YDJZ = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRD_CXYY = null; 
    } else {
    this.FRD_CXYY = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRD_CXRQ = null; 
    } else {
    this.FRD_CXRQ = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRD_IDT = null; 
    } else {
    // The millisecond value already holds the fractional milliseconds; setNanos then replaces the
    // whole sub-second part with the exact nanosecond count, so a value like .123456789 survives
    // intact.
    this.FRD_IDT = new Timestamp(__dataIn.readLong());
    this.FRD_IDT.setNanos(__dataIn.readInt());
    }
    if (__dataIn.readBoolean()) { 
        this.FRD_UDT = null; 
    } else {
    this.FRD_UDT = new Timestamp(__dataIn.readLong());
    this.FRD_UDT.setNanos(__dataIn.readInt());
    }
    if (__dataIn.readBoolean()) { 
        this.FRD_STATUS = null; 
    } else {
    // The decimal uses the Sqoop serializer so that scale and unscaled value are both restored.
    this.FRD_STATUS = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRD_ID = null; 
    } else {
    this.FRD_ID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRD_SID = null; 
    } else {
    this.FRD_SID = Text.readString(__dataIn);
    }
  }
  /**
   * Writes each field as a null flag followed, only for non-null values, by its payload: strings
   * through Text, timestamps as epoch milliseconds then nanos, the decimal through
   * BigDecimalSerializer.
   */
  public void write(DataOutput __dataOut) throws IOException {
    if (null == this.FRD_DJH) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRD_DJH);
    }
    if (null == this.FRD_RJMC) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRD_RJMC);
    }
    if (null == this.FRD_YDJZ) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRD_YDJZ);
    }
    if (null == this.FRD_CXYY) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRD_CXYY);
    }
    if (null == this.FRD_CXRQ) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRD_CXRQ);
    }
    if (null == this.FRD_IDT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // getTime alone would drop sub-millisecond precision, so nanos are written as a separate int.
    __dataOut.writeLong(this.FRD_IDT.getTime());
    __dataOut.writeInt(this.FRD_IDT.getNanos());
    }
    if (null == this.FRD_UDT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(this.FRD_UDT.getTime());
    __dataOut.writeInt(this.FRD_UDT.getNanos());
    }
    if (null == this.FRD_STATUS) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(this.FRD_STATUS, __dataOut);
    }
    if (null == this.FRD_ID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRD_ID);
    }
    if (null == this.FRD_SID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRD_SID);
    }
  }
  /**
   * Output fields are separated by character code 1 and records end with character code 10, a
   * newline; __inputDelimiters below uses the same settings, so text written by toString can be
   * read back by parse.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Produces one text line with the default delimiters and the record terminator appended.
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
   * Joins the ten fields with the field delimiter and appends the line terminator only when
   * useRecordDelim is true. A null field is written as the four letters null, which parse turns
   * back into null; a string field whose real value is that word will therefore also come back as
   * null.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    __sb.append(FieldFormatter.escapeAndEnclose(FRD_DJH==null?"null":FRD_DJH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRD_RJMC==null?"null":FRD_RJMC, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRD_YDJZ==null?"null":FRD_YDJZ, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRD_CXYY==null?"null":FRD_CXYY, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRD_CXRQ==null?"null":FRD_CXRQ, delimiters));
    __sb.append(fieldDelim);
    // Timestamps are written with Timestamp.toString, whose yyyy-mm-dd hh:mm:ss.fffffffff form is
    // what Timestamp.valueOf accepts in __loadFromFields.
    __sb.append(FieldFormatter.escapeAndEnclose(FRD_IDT==null?"null":"" + FRD_IDT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRD_UDT==null?"null":"" + FRD_UDT, delimiters));
    __sb.append(fieldDelim);
    // toPlainString avoids exponent notation, so 1E+3 is written as 1000, which the BigDecimal
    // constructor parses back.
    __sb.append(FieldFormatter.escapeAndEnclose(FRD_STATUS==null?"null":FRD_STATUS.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRD_ID==null?"null":FRD_ID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRD_SID==null?"null":FRD_SID, delimiters));
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created lazily on the first parse of any overload and then reused by all of them for the life
   * of this instance.
   */
  private RecordParser __parser;
  /**
   * Every parse overload splits the input with the shared parser and hands the field list to
   * __loadFromFields; only the input type differs.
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
   * Consumes fields strictly in column order. A line with fewer than ten fields makes the iterator
   * throw NoSuchElementException partway through, leaving earlier fields already overwritten;
   * fields beyond the tenth are ignored.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str;
    __cur_str = __it.next();
    // For string columns only the literal word null means null; an empty field stays an empty
    // string.
    if (__cur_str.equals("null")) { this.FRD_DJH = null; } else {
      this.FRD_DJH = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRD_RJMC = null; } else {
      this.FRD_RJMC = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRD_YDJZ = null; } else {
      this.FRD_YDJZ = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRD_CXYY = null; } else {
      this.FRD_CXYY = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRD_CXRQ = null; } else {
      this.FRD_CXRQ = __cur_str;
    }

    __cur_str = __it.next();
    // For the timestamp and decimal columns an empty field also means null, since an empty string
    // cannot be parsed. Otherwise Timestamp.valueOf throws IllegalArgumentException on any text
    // not in yyyy-mm-dd hh:mm:ss[.f] form.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FRD_IDT = null; } else {
      this.FRD_IDT = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FRD_UDT = null; } else {
      this.FRD_UDT = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FRD_STATUS = null; } else {
      // A non-numeric field makes this constructor throw NumberFormatException.
      this.FRD_STATUS = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRD_ID = null; } else {
      this.FRD_ID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRD_SID = null; } else {
      this.FRD_SID = __cur_str;
    }

  }

  /**
   * super.clone copies field references; the two timestamps are mutable (setNanos, setTime), so
   * they are copied to keep the clone independent, while String and BigDecimal are immutable and
   * can be shared.
   */
  public Object clone() throws CloneNotSupportedException {
    F_RJCX o = (F_RJCX) super.clone();
    o.FRD_IDT = (o.FRD_IDT != null) ? (java.sql.Timestamp) o.FRD_IDT.clone() : null;
    o.FRD_UDT = (o.FRD_UDT != null) ? (java.sql.Timestamp) o.FRD_UDT.clone() : null;
    return o;
  }

  /**
   * Returns a fresh TreeMap, so keys come back sorted by name rather than in column order; values
   * are the live field objects, not copies.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("FRD_DJH", this.FRD_DJH);
    __sqoop$field_map.put("FRD_RJMC", this.FRD_RJMC);
    __sqoop$field_map.put("FRD_YDJZ", this.FRD_YDJZ);
    __sqoop$field_map.put("FRD_CXYY", this.FRD_CXYY);
    __sqoop$field_map.put("FRD_CXRQ", this.FRD_CXRQ);
    __sqoop$field_map.put("FRD_IDT", this.FRD_IDT);
    __sqoop$field_map.put("FRD_UDT", this.FRD_UDT);
    __sqoop$field_map.put("FRD_STATUS", this.FRD_STATUS);
    __sqoop$field_map.put("FRD_ID", this.FRD_ID);
    __sqoop$field_map.put("FRD_SID", this.FRD_SID);
    return __sqoop$field_map;
  }

  /**
   * Matches the name exactly and case-sensitively; a value of the wrong type fails the cast with
   * ClassCastException, and an unknown name throws RuntimeException without changing any field. A
   * null value clears the named field.
   */
  public void setField(String __fieldName, Object __fieldVal) {
    if ("FRD_DJH".equals(__fieldName)) {
      this.FRD_DJH = (String) __fieldVal;
    }
    else    if ("FRD_RJMC".equals(__fieldName)) {
      this.FRD_RJMC = (String) __fieldVal;
    }
    else    if ("FRD_YDJZ".equals(__fieldName)) {
      this.FRD_YDJZ = (String) __fieldVal;
    }
    else    if ("FRD_CXYY".equals(__fieldName)) {
      this.FRD_CXYY = (String) __fieldVal;
    }
    else    if ("FRD_CXRQ".equals(__fieldName)) {
      this.FRD_CXRQ = (String) __fieldVal;
    }
    else    if ("FRD_IDT".equals(__fieldName)) {
      this.FRD_IDT = (Timestamp) __fieldVal;
    }
    else    if ("FRD_UDT".equals(__fieldName)) {
      this.FRD_UDT = (Timestamp) __fieldVal;
    }
    else    if ("FRD_STATUS".equals(__fieldName)) {
      this.FRD_STATUS = (BigDecimal) __fieldVal;
    }
    else    if ("FRD_ID".equals(__fieldName)) {
      this.FRD_ID = (String) __fieldVal;
    }
    else    if ("FRD_SID".equals(__fieldName)) {
      this.FRD_SID = (String) __fieldVal;
    }
    else {
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
