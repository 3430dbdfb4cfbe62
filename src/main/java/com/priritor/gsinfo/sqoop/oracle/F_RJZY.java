/*
 * Holds one row of a ten-column table and converts it between three forms: JDBC result sets and
 * prepared statements, Hadoop's binary Writable stream, and delimited text. String columns read
 * from a ResultSet pass through BasicOperation.strFormat, while the other paths copy values as
 * they are. The JDBC, binary and text paths all handle the columns in one fixed order, FRY_DJH
 * through FRY_SID. The binary writer and reader must stay in step because the stream carries no
 * field names. Text output and parsing use the same delimiters, and the literal word null stands
 * for a missing value.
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
 * Each instance holds one row, and every setter, with_ method and deserializer overwrites fields
 * in place, so one instance can be refilled row after row.
 */
public class F_RJZY extends SqoopRecord  implements DBWritable, Writable {
  /**
   * Reported through getClassFormatVersion as the record format version.
   */
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  /**
   * Set to the last ResultSet passed to readFields(ResultSet); the row values themselves are
   * copied into fields during that call.
   */
  protected ResultSet __cur_result_set;
  private String FRY_DJH;
  public String get_FRY_DJH() {
    return FRY_DJH;
  }
  public void set_FRY_DJH(String FRY_DJH) {
    this.FRY_DJH = FRY_DJH;
  }
  /**
   * Returns this so calls can be chained, e.g. new F_RJZY().with_FRY_ID(a).with_FRY_SID(b).
   */
  public F_RJZY with_FRY_DJH(String FRY_DJH) {
    this.FRY_DJH = FRY_DJH;
    return this;
  }
  private String FRY_CZR;
  public String get_FRY_CZR() {
    return FRY_CZR;
  }
  public void set_FRY_CZR(String FRY_CZR) {
    this.FRY_CZR = FRY_CZR;
  }
  public F_RJZY with_FRY_CZR(String FRY_CZR) {
    this.FRY_CZR = FRY_CZR;
    return this;
  }
  private String FRY_ZQR;
  public String get_FRY_ZQR() {
    return FRY_ZQR;
  }
  public void set_FRY_ZQR(String FRY_ZQR) {
    this.FRY_ZQR = FRY_ZQR;
  }
  public F_RJZY with_FRY_ZQR(String FRY_ZQR) {
    this.FRY_ZQR = FRY_ZQR;
    return this;
  }
  private String FRY_ZWQK;
  public String get_FRY_ZWQK() {
    return FRY_ZWQK;
  }
  public void set_FRY_ZWQK(String FRY_ZWQK) {
    this.FRY_ZWQK = FRY_ZWQK;
  }
  public F_RJZY with_FRY_ZWQK(String FRY_ZWQK) {
    this.FRY_ZWQK = FRY_ZWQK;
    return this;
  }
  private String FRY_ZYHTDJRQ;
  public String get_FRY_ZYHTDJRQ() {
    return FRY_ZYHTDJRQ;
  }
  public void set_FRY_ZYHTDJRQ(String FRY_ZYHTDJRQ) {
    this.FRY_ZYHTDJRQ = FRY_ZYHTDJRQ;
  }
  public F_RJZY with_FRY_ZYHTDJRQ(String FRY_ZYHTDJRQ) {
    this.FRY_ZYHTDJRQ = FRY_ZYHTDJRQ;
    return this;
  }
  /**
   * Timestamp is mutable, which is why clone copies this field and FRY_UDT instead of sharing
   * them.
   */
  private java.sql.Timestamp FRY_IDT;
  public java.sql.Timestamp get_FRY_IDT() {
    return FRY_IDT;
  }
  public void set_FRY_IDT(java.sql.Timestamp FRY_IDT) {
    this.FRY_IDT = FRY_IDT;
  }
  public F_RJZY with_FRY_IDT(java.sql.Timestamp FRY_IDT) {
    this.FRY_IDT = FRY_IDT;
    return this;
  }
  private java.sql.Timestamp FRY_UDT;
  public java.sql.Timestamp get_FRY_UDT() {
    return FRY_UDT;
  }
  public void set_FRY_UDT(java.sql.Timestamp FRY_UDT) {
    this.FRY_UDT = FRY_UDT;
  }
  public F_RJZY with_FRY_UDT(java.sql.Timestamp FRY_UDT) {
    this.FRY_UDT = FRY_UDT;
    return this;
  }
  /**
   * The only numeric column: it is bound as JDBC NUMERIC and printed with toPlainString, so text
   * output never uses exponent notation.
   */
  private java.math.BigDecimal FRY_STATUS;
  public java.math.BigDecimal get_FRY_STATUS() {
    return FRY_STATUS;
  }
  public void set_FRY_STATUS(java.math.BigDecimal FRY_STATUS) {
    this.FRY_STATUS = FRY_STATUS;
  }
  public F_RJZY with_FRY_STATUS(java.math.BigDecimal FRY_STATUS) {
    this.FRY_STATUS = FRY_STATUS;
    return this;
  }
  private String FRY_ID;
  public String get_FRY_ID() {
    return FRY_ID;
  }
  public void set_FRY_ID(String FRY_ID) {
    this.FRY_ID = FRY_ID;
  }
  public F_RJZY with_FRY_ID(String FRY_ID) {
    this.FRY_ID = FRY_ID;
    return this;
  }
  private String FRY_SID;
  public String get_FRY_SID() {
    return FRY_SID;
  }
  public void set_FRY_SID(String FRY_SID) {
    this.FRY_SID = FRY_SID;
  }
  public F_RJZY with_FRY_SID(String FRY_SID) {
    this.FRY_SID = FRY_SID;
    return this;
  }
  /**
   * Two records are equal only when all ten fields match, with null equal only to null; instanceof
   * also accepts subclasses.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof F_RJZY)) {
      return false;
    }
    F_RJZY that = (F_RJZY) o;
    boolean equal = true;
    equal = equal && (this.FRY_DJH == null ? that.FRY_DJH == null : 

this.FRY_DJH.equals(that.FRY_DJH));
    equal = equal && (this.FRY_CZR == null ? that.FRY_CZR == null : 

this.FRY_CZR.equals(that.FRY_CZR));
    equal = equal && (this.FRY_ZQR == null ? that.FRY_ZQR == null : 

this.FRY_ZQR.equals(that.FRY_ZQR));
    equal = equal && (this.FRY_ZWQK == null ? that.FRY_ZWQK == null : 

this.FRY_ZWQK.equals(that.FRY_ZWQK));
    equal = equal && (this.FRY_ZYHTDJRQ == null ? that.FRY_ZYHTDJRQ 

== null : this.FRY_ZYHTDJRQ.equals(that.FRY_ZYHTDJRQ));
    equal = equal && (this.FRY_IDT == null ? that.FRY_IDT == null : 

this.FRY_IDT.equals(that.FRY_IDT));
    equal = equal && (this.FRY_UDT == null ? that.FRY_UDT == null : 

this.FRY_UDT.equals(that.FRY_UDT));
    equal = equal && (this.FRY_STATUS == null ? that.FRY_STATUS == 

null : this.FRY_STATUS.equals(that.FRY_STATUS));
    equal = equal && (this.FRY_ID == null ? that.FRY_ID == null : 

this.FRY_ID.equals(that.FRY_ID));
    equal = equal && (this.FRY_SID == null ? that.FRY_SID == null : 

this.FRY_SID.equals(that.FRY_SID));
    return equal;
  }
  /**
   * Reads the current row of the result set by 1-based column index, so the SELECT must list its
   * columns in this exact order; a wrong column type surfaces as an SQLException from the bridge.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    this.__cur_result_set = __dbResults;
    this.FRY_DJH = JdbcWritableBridge.readString(1, __dbResults);
    // Only the string columns go through strFormat; the two timestamps and FRY_STATUS keep the
    // values read, and the write methods send all fields out without reformatting.
    this.FRY_DJH = BasicOperation.strFormat(this.FRY_DJH);
    this.FRY_CZR = JdbcWritableBridge.readString(2, __dbResults);
    this.FRY_CZR = BasicOperation.strFormat(this.FRY_CZR);
    this.FRY_ZQR = JdbcWritableBridge.readString(3, __dbResults);
    this.FRY_ZQR = BasicOperation.strFormat(this.FRY_ZQR);
    this.FRY_ZWQK = JdbcWritableBridge.readString(4, __dbResults);
    this.FRY_ZWQK = BasicOperation.strFormat(this.FRY_ZWQK);
    this.FRY_ZYHTDJRQ = JdbcWritableBridge.readString(5, __dbResults);
    this.FRY_ZYHTDJRQ = BasicOperation.strFormat(this.FRY_ZYHTDJRQ);
    this.FRY_IDT = JdbcWritableBridge.readTimestamp(6, __dbResults);
    this.FRY_UDT = JdbcWritableBridge.readTimestamp(7, __dbResults);
    this.FRY_STATUS = JdbcWritableBridge.readBigDecimal(8, __dbResults);
    this.FRY_ID = JdbcWritableBridge.readString(9, __dbResults);
    this.FRY_ID = BasicOperation.strFormat(this.FRY_ID);
    this.FRY_SID = JdbcWritableBridge.readString(10, __dbResults);
    this.FRY_SID = BasicOperation.strFormat(this.FRY_SID);
  }
  /**
   * No column here is a large object, so there is nothing to load after the row is read.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds the fields starting at parameter 1.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * The offset lets this row's ten values follow other parameters in the same statement, e.g. with
   * an offset of 3, FRY_DJH binds to parameter 4 and FRY_SID to 13.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    // Type codes are java.sql.Types values: 12 is VARCHAR, 93 is TIMESTAMP and 2 is NUMERIC; the
    // bridge uses them when a value is null.
    JdbcWritableBridge.writeString(FRY_DJH, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FRY_CZR, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FRY_ZQR, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FRY_ZWQK, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FRY_ZYHTDJRQ, 5 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeTimestamp(FRY_IDT, 6 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeTimestamp(FRY_UDT, 7 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(FRY_STATUS, 8 + __off, 2, 

__dbStmt);
    JdbcWritableBridge.writeString(FRY_ID, 9 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FRY_SID, 10 + __off, 12, __dbStmt);
    // Number of parameters consumed, so a caller can advance its offset past this record.
    return 10;
  }
  /**
   * Mirror of write(DataOutput): each field starts with a boolean that is true for null, and no
   * value follows a true flag, so the fields must be read in the same order they were written.
   */
  public void readFields(DataInput __dataIn) throws IOException {
    if (__dataIn.readBoolean()) { 
        this.FRY_DJH = null; 
    } else {
    this.FRY_DJH = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRY_CZR = null; 
    } else {
    this.FRY_CZR = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRY_ZQR = null; 
    } else {
    this.FRY_ZQR = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRY_ZWQK = null; 
    } else {
    this.FRY_ZWQK = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRY_ZYHTDJRQ = null; 
    } else {
    this.FRY_ZYHTDJRQ = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRY_IDT = null; 
    } else {
    // Timestamps travel as epoch milliseconds followed by the nanosecond field, so sub-millisecond
    // precision survives the round trip.
    this.FRY_IDT = new Timestamp(__dataIn.readLong());
    // setNanos overwrites the fraction the millisecond constructor set; e.g. 12:00:00.123456789 is
    // sent as millis ending in 123 plus nanos 123456789 and rebuilt exactly.
    this.FRY_IDT.setNanos(__dataIn.readInt());
    }
    if (__dataIn.readBoolean()) { 
        this.FRY_UDT = null; 
    } else {
    this.FRY_UDT = new Timestamp(__dataIn.readLong());
    this.FRY_UDT.setNanos(__dataIn.readInt());
    }
    if (__dataIn.readBoolean()) { 
        this.FRY_STATUS = null; 
    } else {
    // Uses Sqoop's BigDecimalSerializer, which must match the call in write(DataOutput).
    this.FRY_STATUS = BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRY_ID = null; 
    } else {
    this.FRY_ID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRY_SID = null; 
    } else {
    this.FRY_SID = Text.readString(__dataIn);
    }
  }
  /**
   * For each field, writes true for null, or false and then the value. Strings use Hadoop's Text
   * encoding.
   */
  public void write(DataOutput __dataOut) throws IOException {
    if (null == this.FRY_DJH) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRY_DJH);
    }
    if (null == this.FRY_CZR) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRY_CZR);
    }
    if (null == this.FRY_ZQR) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRY_ZQR);
    }
    if (null == this.FRY_ZWQK) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRY_ZWQK);
    }
    if (null == this.FRY_ZYHTDJRQ) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRY_ZYHTDJRQ);
    }
    if (null == this.FRY_IDT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // getTime already includes the whole milliseconds, and getNanos repeats them in its full
    // fraction; readFields relies on setNanos to reconcile the two.
    __dataOut.writeLong(this.FRY_IDT.getTime());
    __dataOut.writeInt(this.FRY_IDT.getNanos());
    }
    if (null == this.FRY_UDT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(this.FRY_UDT.getTime());
    __dataOut.writeInt(this.FRY_UDT.getNanos());
    }
    if (null == this.FRY_STATUS) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    BigDecimalSerializer.write(this.FRY_STATUS, __dataOut);
    }
    if (null == this.FRY_ID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRY_ID);
    }
    if (null == this.FRY_SID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRY_SID);
    }
  }
  /**
   * Field delimiter is char 1 and record delimiter char 10 (newline); the zero characters leave
   * enclosing and escaping off in Sqoop's DelimiterSet.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, 

(char) 10, (char) 0, (char) 0, false);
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
   * Joins the ten fields with the field delimiter, writing null values as the word null. For
   * example, a record with FRY_DJH "A" and every other field null gives A, then nine more fields
   * each preceded by char 1 and reading null, then a newline if useRecordDelim is true.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    __sb.append(FieldFormatter.escapeAndEnclose(FRY_DJH==null?"null":FRY_DJH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRY_CZR==null?"null":FRY_CZR, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRY_ZQR==null?"null":FRY_ZQR, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRY_ZWQK==null?"null":FRY_ZWQK, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRY_ZYHTDJRQ==null?"null":FRY_ZYHTDJRQ, delimiters));
    __sb.append(fieldDelim);
    // String concatenation uses Timestamp.toString, whose yyyy-mm-dd hh:mm:ss.f form is what
    // Timestamp.valueOf accepts when the text is parsed back.
    __sb.append(FieldFormatter.escapeAndEnclose(FRY_IDT==null?"null":"" + FRY_IDT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRY_UDT==null?"null":"" + FRY_UDT, delimiters));
    __sb.append(fieldDelim);
    // toPlainString turns a value such as 1E+2 into 100, which new BigDecimal in __loadFromFields
    // reads back.
    __sb.append(FieldFormatter.escapeAndEnclose(FRY_STATUS==null?"null":FRY_STATUS.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRY_ID==null?"null":FRY_ID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRY_SID==null?"null":FRY_SID, delimiters));
    // Leaving the record delimiter off lets callers join or frame records themselves.
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Same characters as the output delimiters, so text from toString() can be fed back to parse.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, 

(char) 0, (char) 0, false);
  /**
   * Created on the first parse call and reused by every later call on this instance.
   */
  private RecordParser __parser;
  /**
   * Each parse overload only differs in input type; all split the record with the shared parser
   * and hand the field list to __loadFromFields.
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
   * Reads fields positionally in column order. Fewer than ten fields make next() throw
   * NoSuchElementException, and any fields past the tenth are ignored.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str;
    __cur_str = __it.next();
    // For string columns only the exact text null becomes null; an empty field stays an empty
    // string.
    if (__cur_str.equals("null")) { this.FRY_DJH = null; } else {
      this.FRY_DJH = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRY_CZR = null; } else {
      this.FRY_CZR = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRY_ZQR = null; } else {
      this.FRY_ZQR = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRY_ZWQK = null; } else {
      this.FRY_ZWQK = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRY_ZYHTDJRQ = null; } else {
      this.FRY_ZYHTDJRQ = __cur_str;
    }

    __cur_str = __it.next();
    // Timestamp and decimal columns also treat an empty field as null; any other text must match
    // Timestamp.valueOf's format or an IllegalArgumentException is thrown.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FRY_IDT = null; } else {
      this.FRY_IDT = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FRY_UDT = null; } else {
      this.FRY_UDT = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FRY_STATUS = null; } else {
      // Text that is not a valid decimal throws NumberFormatException, leaving the fields before
      // it already overwritten.
      this.FRY_STATUS = new java.math.BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRY_ID = null; } else {
      this.FRY_ID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRY_SID = null; } else {
      this.FRY_SID = __cur_str;
    }

  }

  /**
   * super.clone copies references, so the two mutable Timestamps are cloned to keep the copy
   * independent; strings and BigDecimal are immutable and stay shared.
   */
  public Object clone() throws CloneNotSupportedException {
    F_RJZY o = (F_RJZY) super.clone();
    o.FRY_IDT = (o.FRY_IDT != null) ? (java.sql.Timestamp) 

o.FRY_IDT.clone() : null;
    o.FRY_UDT = (o.FRY_UDT != null) ? (java.sql.Timestamp) 

o.FRY_UDT.clone() : null;
    return o;
  }

  /**
   * The TreeMap orders keys alphabetically, not by column position, e.g. FRY_CZR comes before
   * FRY_DJH; null values are kept as entries.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("FRY_DJH", this.FRY_DJH);
    __sqoop$field_map.put("FRY_CZR", this.FRY_CZR);
    __sqoop$field_map.put("FRY_ZQR", this.FRY_ZQR);
    __sqoop$field_map.put("FRY_ZWQK", this.FRY_ZWQK);
    __sqoop$field_map.put("FRY_ZYHTDJRQ", this.FRY_ZYHTDJRQ);
    __sqoop$field_map.put("FRY_IDT", this.FRY_IDT);
    __sqoop$field_map.put("FRY_UDT", this.FRY_UDT);
    __sqoop$field_map.put("FRY_STATUS", this.FRY_STATUS);
    __sqoop$field_map.put("FRY_ID", this.FRY_ID);
    __sqoop$field_map.put("FRY_SID", this.FRY_SID);
    return __sqoop$field_map;
  }

  /**
   * Names must match a field exactly, including case. A value of the wrong type fails the cast
   * with ClassCastException, and a null value clears the field.
   */
  public void setField(String __fieldName, Object __fieldVal) {
    if ("FRY_DJH".equals(__fieldName)) {
      this.FRY_DJH = (String) __fieldVal;
    }
    else    if ("FRY_CZR".equals(__fieldName)) {
      this.FRY_CZR = (String) __fieldVal;
    }
    else    if ("FRY_ZQR".equals(__fieldName)) {
      this.FRY_ZQR = (String) __fieldVal;
    }
    else    if ("FRY_ZWQK".equals(__fieldName)) {
      this.FRY_ZWQK = (String) __fieldVal;
    }
    else    if ("FRY_ZYHTDJRQ".equals(__fieldName)) {
      this.FRY_ZYHTDJRQ = (String) __fieldVal;
    }
    else    if ("FRY_IDT".equals(__fieldName)) {
      this.FRY_IDT = (java.sql.Timestamp) __fieldVal;
    }
    else    if ("FRY_UDT".equals(__fieldName)) {
      this.FRY_UDT = (java.sql.Timestamp) __fieldVal;
    }
    else    if ("FRY_STATUS".equals(__fieldName)) {
      this.FRY_STATUS = (java.math.BigDecimal) __fieldVal;
    }
    else    if ("FRY_ID".equals(__fieldName)) {
      this.FRY_ID = (String) __fieldVal;
    }
    else    if ("FRY_SID".equals(__fieldName)) {
      this.FRY_SID = (String) __fieldVal;
    }
    else {
      // Unknown names are rejected rather than ignored, so a misspelled field never fails
      // silently.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
