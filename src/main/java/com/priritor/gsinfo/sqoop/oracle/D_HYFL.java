/*
 * Holds one row of eight columns and converts it between three forms: a JDBC result row or
 * prepared statement, Hadoop's binary Writable stream, and delimited text. Rows read from the
 * database pass their four string columns through BasicOperation.strFormat before storing them,
 * while every other direction copies values unchanged. Each conversion walks the same fixed column
 * order (HYCODE, HYNAME, HY_IDT, HY_UDT, HY_ID, HY_STATUS, HY_SID, HY_TYPE), so JDBC indexes,
 * binary layout and text positions line up. Text output and text parsing use the same delimiters
 * and the same literal null marker, so toString produces the layout parse expects.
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
 * Fields start null and stay null until a reader, parser or setter fills them; every serializer
 * below keeps null as its own state instead of turning it into a default value.
 */
public class D_HYFL extends SqoopRecord  implements DBWritable, Writable {
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  /**
   * Replaced by each call to readFields(ResultSet), so it refers to the result set of the most
   * recent database read.
   */
  protected ResultSet __cur_result_set;
  private String HYCODE;
  public String get_HYCODE() {
    return HYCODE;
  }
  public void set_HYCODE(String HYCODE) {
    this.HYCODE = HYCODE;
  }
  /**
   * The with_ variants assign and return this so values can be chained, e.g. new
   * D_HYFL().with_HYCODE("A").with_HYNAME("B").
   */
  public D_HYFL with_HYCODE(String HYCODE) {
    this.HYCODE = HYCODE;
    return this;
  }
  private String HYNAME;
  public String get_HYNAME() {
    return HYNAME;
  }
  public void set_HYNAME(String HYNAME) {
    this.HYNAME = HYNAME;
  }
  public D_HYFL with_HYNAME(String HYNAME) {
    this.HYNAME = HYNAME;
    return this;
  }
  private java.sql.Timestamp HY_IDT;
  public java.sql.Timestamp get_HY_IDT() {
    return HY_IDT;
  }
  public void set_HY_IDT(java.sql.Timestamp HY_IDT) {
    this.HY_IDT = HY_IDT;
  }
  public D_HYFL with_HY_IDT(java.sql.Timestamp HY_IDT) {
    this.HY_IDT = HY_IDT;
    return this;
  }
  private java.sql.Timestamp HY_UDT;
  public java.sql.Timestamp get_HY_UDT() {
    return HY_UDT;
  }
  public void set_HY_UDT(java.sql.Timestamp HY_UDT) {
    this.HY_UDT = HY_UDT;
  }
  public D_HYFL with_HY_UDT(java.sql.Timestamp HY_UDT) {
    this.HY_UDT = HY_UDT;
    return this;
  }
  private String HY_ID;
  public String get_HY_ID() {
    return HY_ID;
  }
  public void set_HY_ID(String HY_ID) {
    this.HY_ID = HY_ID;
  }
  public D_HYFL with_HY_ID(String HY_ID) {
    this.HY_ID = HY_ID;
    return this;
  }
  /**
   * Numeric columns are held as BigDecimal and are bound as JDBC NUMERIC when written back.
   */
  private java.math.BigDecimal HY_STATUS;
  public java.math.BigDecimal get_HY_STATUS() {
    return HY_STATUS;
  }
  public void set_HY_STATUS(java.math.BigDecimal HY_STATUS) {
    this.HY_STATUS = HY_STATUS;
  }
  public D_HYFL with_HY_STATUS(java.math.BigDecimal HY_STATUS) {
    this.HY_STATUS = HY_STATUS;
    return this;
  }
  private String HY_SID;
  public String get_HY_SID() {
    return HY_SID;
  }
  public void set_HY_SID(String HY_SID) {
    this.HY_SID = HY_SID;
  }
  public D_HYFL with_HY_SID(String HY_SID) {
    this.HY_SID = HY_SID;
    return this;
  }
  private java.math.BigDecimal HY_TYPE;
  public java.math.BigDecimal get_HY_TYPE() {
    return HY_TYPE;
  }
  public void set_HY_TYPE(java.math.BigDecimal HY_TYPE) {
    this.HY_TYPE = HY_TYPE;
  }
  public D_HYFL with_HY_TYPE(java.math.BigDecimal HY_TYPE) {
    this.HY_TYPE = HY_TYPE;
    return this;
  }
  /**
   * Compares all eight fields with null-safe equality, so two rows match only if every column
   * matches. BigDecimal.equals also compares scale, so 1.0 and 1.00 in HY_STATUS make the rows
   * unequal.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof D_HYFL)) {
      return false;
    }
    D_HYFL that = (D_HYFL) o;
    boolean equal = true;
    equal = equal && (this.HYCODE == null ? that.HYCODE == null : this.HYCODE.equals(that.HYCODE));
    equal = equal && (this.HYNAME == null ? that.HYNAME == null : this.HYNAME.equals(that.HYNAME));
    equal = equal && (this.HY_IDT == null ? that.HY_IDT == null : this.HY_IDT.equals(that.HY_IDT));
    equal = equal && (this.HY_UDT == null ? that.HY_UDT == null : this.HY_UDT.equals(that.HY_UDT));
    equal = equal && (this.HY_ID == null ? that.HY_ID == null : this.HY_ID.equals(that.HY_ID));
    equal = equal && (this.HY_STATUS == null ? that.HY_STATUS == null : this.HY_STATUS.equals(that.HY_STATUS));
    equal = equal && (this.HY_SID == null ? that.HY_SID == null : this.HY_SID.equals(that.HY_SID));
    equal = equal && (this.HY_TYPE == null ? that.HY_TYPE == null : this.HY_TYPE.equals(that.HY_TYPE));
    return equal;
  }
  /**
   * Reads columns 1 to 8 by position, so the query must select them in the field order above.
   * Strings are normalized through BasicOperation.strFormat right after reading, but timestamps
   * and decimals are stored as returned.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    this.__cur_result_set = __dbResults;
    this.HYCODE = JdbcWritableBridge.readString(1, __dbResults);
    this.HYCODE = BasicOperation.strFormat(this.HYCODE);
    this.HYNAME = JdbcWritableBridge.readString(2, __dbResults);
    this.HYNAME = BasicOperation.strFormat(this.HYNAME);
    this.HY_IDT = JdbcWritableBridge.readTimestamp(3, __dbResults);
    this.HY_UDT = JdbcWritableBridge.readTimestamp(4, __dbResults);
    this.HY_ID = JdbcWritableBridge.readString(5, __dbResults);
    this.HY_ID = BasicOperation.strFormat(this.HY_ID);
    this.HY_STATUS = JdbcWritableBridge.readBigDecimal(6, __dbResults);
    this.HY_SID = JdbcWritableBridge.readString(7, __dbResults);
    this.HY_SID = BasicOperation.strFormat(this.HY_SID);
    this.HY_TYPE = JdbcWritableBridge.readBigDecimal(8, __dbResults);
  }
  /**
   * Does nothing because no column here is a large object; every field is a String, Timestamp or
   * BigDecimal.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds the row starting at parameter 1 by delegating with an offset of zero.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds the fields to parameters 1+__off through 8+__off using JDBC type codes VARCHAR (12),
   * TIMESTAMP (93) and NUMERIC (2). It returns 8 so a caller batching several rows can advance the
   * offset, e.g. __off 8 fills parameters 9 to 16.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    JdbcWritableBridge.writeString(HYCODE, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(HYNAME, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeTimestamp(HY_IDT, 3 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeTimestamp(HY_UDT, 4 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeString(HY_ID, 5 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(HY_STATUS, 6 + __off, 2, __dbStmt);
    JdbcWritableBridge.writeString(HY_SID, 7 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(HY_TYPE, 8 + __off, 2, __dbStmt);
    return 8;
  }
  /**
   * Must mirror write(DataOutput) exactly: for each field in order, a boolean that is true for
   * null, then the value only when it is false. Reading in any other order would misalign every
   * later field.
   */
  public void readFields(DataInput __dataIn) throws IOException {
if (__dataIn.readBoolean()) { 
        this.HYCODE = null;
} else {
    this.HYCODE = Text.readString(__dataIn);
}
if (__dataIn.readBoolean()) { 
        this.HYNAME = null;
} else {
    this.HYNAME = Text.readString(__dataIn);
}
if (__dataIn.readBoolean()) { 
        this.HY_IDT = null;
} else {
    // The time is rebuilt from milliseconds and then the nanosecond part is set separately,
    // because the long alone keeps only millisecond precision; e.g. nanos 123456789 restores the
    // full fraction that the millisecond value cut to .123.
    this.HY_IDT = new Timestamp(__dataIn.readLong());
    this.HY_IDT.setNanos(__dataIn.readInt());
}
if (__dataIn.readBoolean()) { 
        this.HY_UDT = null;
} else {
    this.HY_UDT = new Timestamp(__dataIn.readLong());
    this.HY_UDT.setNanos(__dataIn.readInt());
}
if (__dataIn.readBoolean()) { 
        this.HY_ID = null;
} else {
    this.HY_ID = Text.readString(__dataIn);
}
if (__dataIn.readBoolean()) { 
        this.HY_STATUS = null;
} else {
    // Decimals are read with the same Sqoop serializer that write uses, so scale and unscaled
    // value survive the round trip.
    this.HY_STATUS = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
}
if (__dataIn.readBoolean()) { 
        this.HY_SID = null;
} else {
    this.HY_SID = Text.readString(__dataIn);
}
if (__dataIn.readBoolean()) { 
        this.HY_TYPE = null;
} else {
    this.HY_TYPE = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
}
  }
  /**
   * Writes each field as a null flag (true means null and nothing follows) and then its value; the
   * order and encoding must stay in step with readFields(DataInput).
   */
  public void write(DataOutput __dataOut) throws IOException {
    if (null == this.HYCODE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, HYCODE);
    }
    if (null == this.HYNAME) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, HYNAME);
    }
    if (null == this.HY_IDT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // getTime and getNanos are written as a pair so that readFields can restore sub-millisecond
    // precision.
    __dataOut.writeLong(this.HY_IDT.getTime());
    __dataOut.writeInt(this.HY_IDT.getNanos());
    }
    if (null == this.HY_UDT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(this.HY_UDT.getTime());
    __dataOut.writeInt(this.HY_UDT.getNanos());
    }
    if (null == this.HY_ID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, HY_ID);
    }
    if (null == this.HY_STATUS) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(HY_STATUS, __dataOut);
    }
    if (null == this.HY_SID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, HY_SID);
    }
    if (null == this.HY_TYPE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(HY_TYPE, __dataOut);
    }
  }
  /**
   * Fields are separated by character code 1 and records end with a newline (code 10);
   * __inputDelimiters uses the same settings so parse reads this output.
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
   * Each field is escaped and enclosed according to the delimiter set and joined with the field
   * delimiter; there is no delimiter after the last field, only the optional record terminator.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    // A null value is written as the text null, which __loadFromFields turns back into null.
    __sb.append(FieldFormatter.escapeAndEnclose(HYCODE==null?"null":HYCODE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(HYNAME==null?"null":HYNAME, delimiters));
    __sb.append(fieldDelim);
    // Timestamps use Timestamp.toString, whose yyyy-mm-dd hh:mm:ss.f layout is what
    // Timestamp.valueOf accepts when parsing.
    __sb.append(FieldFormatter.escapeAndEnclose(HY_IDT==null?"null":"" + HY_IDT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(HY_UDT==null?"null":"" + HY_UDT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(HY_ID==null?"null":HY_ID, delimiters));
    __sb.append(fieldDelim);
    // toPlainString avoids exponent notation, e.g. a value of 1E+3 is written as 1000, which new
    // BigDecimal reads back to the same number.
    __sb.append(FieldFormatter.escapeAndEnclose(HY_STATUS==null?"null":HY_STATUS.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(HY_SID==null?"null":HY_SID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(HY_TYPE==null?"null":HY_TYPE.toPlainString(), delimiters));
    // Callers that pass false get a single line without the trailing newline, e.g. when they add
    // their own record separator.
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  private RecordParser __parser;
  /**
   * The parser is created on first use and kept in __parser, so every parse overload shares one
   * parser built from __inputDelimiters.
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
   * Consumes exactly eight values in column order; a record with fewer fields makes the iterator
   * throw NoSuchElementException, and any fields beyond the eighth are ignored.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str = __it.next();
    // For string columns only the literal null means null; an empty field is kept as an empty
    // string.
    if (__cur_str.equals("null")) { this.HYCODE = null; } else {
      this.HYCODE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.HYNAME = null; } else {
      this.HYNAME = __cur_str;
    }

    __cur_str = __it.next();
    // For timestamp and decimal columns an empty field also becomes null, since an empty string
    // cannot be parsed as either type.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.HY_IDT = null; } else {
      // Timestamp.valueOf throws IllegalArgumentException if the text is not in yyyy-mm-dd
      // hh:mm:ss format.
      this.HY_IDT = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.HY_UDT = null; } else {
      this.HY_UDT = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.HY_ID = null; } else {
      this.HY_ID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.HY_STATUS = null; } else {
      // A non-numeric field makes the BigDecimal constructor throw NumberFormatException, leaving
      // earlier fields already overwritten.
      this.HY_STATUS = new java.math.BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.HY_SID = null; } else {
      this.HY_SID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.HY_TYPE = null; } else {
      this.HY_TYPE = new java.math.BigDecimal(__cur_str);
    }
  }

  /**
   * super.clone copies references; Strings and BigDecimals are immutable and can be shared, but
   * Timestamps are mutable (setNanos), so each is cloned to keep the copy independent.
   */
  public Object clone() throws CloneNotSupportedException {
    D_HYFL o = (D_HYFL) super.clone();
    o.HY_IDT = (o.HY_IDT != null) ? (java.sql.Timestamp) o.HY_IDT.clone() : null;
    o.HY_UDT = (o.HY_UDT != null) ? (java.sql.Timestamp) o.HY_UDT.clone() : null;
    return o;
  }

  /**
   * The TreeMap orders entries alphabetically by field name, not by column position, e.g. HYCODE,
   * HYNAME, HY_ID come before HY_IDT.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("HYCODE", this.HYCODE);
    __sqoop$field_map.put("HYNAME", this.HYNAME);
    __sqoop$field_map.put("HY_IDT", this.HY_IDT);
    __sqoop$field_map.put("HY_UDT", this.HY_UDT);
    __sqoop$field_map.put("HY_ID", this.HY_ID);
    __sqoop$field_map.put("HY_STATUS", this.HY_STATUS);
    __sqoop$field_map.put("HY_SID", this.HY_SID);
    __sqoop$field_map.put("HY_TYPE", this.HY_TYPE);
    return __sqoop$field_map;
  }

  /**
   * Assigns one field by its exact name; the value is cast to the field's type, so a value of the
   * wrong type throws ClassCastException, while null is accepted for any field.
   */
  public void setField(String __fieldName, Object __fieldVal) {
    if ("HYCODE".equals(__fieldName)) {
      this.HYCODE = (String) __fieldVal;
    }
    else    if ("HYNAME".equals(__fieldName)) {
      this.HYNAME = (String) __fieldVal;
    }
    else    if ("HY_IDT".equals(__fieldName)) {
      this.HY_IDT = (java.sql.Timestamp) __fieldVal;
    }
    else    if ("HY_UDT".equals(__fieldName)) {
      this.HY_UDT = (java.sql.Timestamp) __fieldVal;
    }
    else    if ("HY_ID".equals(__fieldName)) {
      this.HY_ID = (String) __fieldVal;
    }
    else    if ("HY_STATUS".equals(__fieldName)) {
      this.HY_STATUS = (java.math.BigDecimal) __fieldVal;
    }
    else    if ("HY_SID".equals(__fieldName)) {
      this.HY_SID = (String) __fieldVal;
    }
    else    if ("HY_TYPE".equals(__fieldName)) {
      this.HY_TYPE = (java.math.BigDecimal) __fieldVal;
    }
    else {
      // Names that match no field, including different capitalization, end here.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
