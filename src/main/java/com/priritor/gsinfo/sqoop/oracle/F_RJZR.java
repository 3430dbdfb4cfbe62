/*
 * Holds one row of eleven columns (six strings, two timestamps, a decimal, then two more strings)
 * and moves it between a JDBC result set or prepared statement, a Hadoop binary stream and a
 * delimited text line. readFields(ResultSet) fills the fields by column position and passes each
 * string through BasicOperation.strFormat, and write(PreparedStatement) binds them back in the
 * same order. write(DataOutput) and readFields(DataInput) put a null flag before each value and
 * must walk the fields in the same order. toString and parse use equal delimiter sets, and the
 * text null stands for a null value in both directions.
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
 * Every conversion method below relies on the same fixed order of eleven fields. Adding or moving
 * a column means changing readFields, both write methods, toString, __loadFromFields, getFieldMap
 * and setField together.
 */
public class F_RJZR extends SqoopRecord implements DBWritable, Writable {
  /**
   * Constant format number reported by getClassFormatVersion; no other method here reads it.
   */
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  /**
   * Set to the last result set passed to readFields(ResultSet); nothing in this class reads it
   * back.
   */
  protected ResultSet __cur_result_set;
  private String FRR_DJH;
  public String get_FRR_DJH() {
    return FRR_DJH;
  }
  public void set_FRR_DJH(String FRR_DJH) {
    this.FRR_DJH = FRR_DJH;
  }
  /**
   * Fluent setter that returns this so several with_ calls can be chained; the other with_ methods
   * work the same way.
   */
  public F_RJZR with_FRR_DJH(String FRR_DJH) {
    this.FRR_DJH = FRR_DJH;
    return this;
  }
  private String FRR_RJMC;
  public String get_FRR_RJMC() {
    return FRR_RJMC;
  }
  public void set_FRR_RJMC(String FRR_RJMC) {
    this.FRR_RJMC = FRR_RJMC;
  }
  public F_RJZR with_FRR_RJMC(String FRR_RJMC) {
    this.FRR_RJMC = FRR_RJMC;
    return this;
  }
  private String FRR_RJZZQDJH;
  public String get_FRR_RJZZQDJH() {
    return FRR_RJZZQDJH;
  }
  public void set_FRR_RJZZQDJH(String FRR_RJZZQDJH) {
    this.FRR_RJZZQDJH = FRR_RJZZQDJH;
  }
  public F_RJZR with_FRR_RJZZQDJH(String FRR_RJZZQDJH) {
    this.FRR_RJZZQDJH = FRR_RJZZQDJH;
    return this;
  }
  private String FRR_ZRF;
  public String get_FRR_ZRF() {
    return FRR_ZRF;
  }
  public void set_FRR_ZRF(String FRR_ZRF) {
    this.FRR_ZRF = FRR_ZRF;
  }
  public F_RJZR with_FRR_ZRF(String FRR_ZRF) {
    this.FRR_ZRF = FRR_ZRF;
    return this;
  }
  private String FRR_SRF;
  public String get_FRR_SRF() {
    return FRR_SRF;
  }
  public void set_FRR_SRF(String FRR_SRF) {
    this.FRR_SRF = FRR_SRF;
  }
  public F_RJZR with_FRR_SRF(String FRR_SRF) {
    this.FRR_SRF = FRR_SRF;
    return this;
  }
  private String FRR_DJRQ;
  public String get_FRR_DJRQ() {
    return FRR_DJRQ;
  }
  public void set_FRR_DJRQ(String FRR_DJRQ) {
    this.FRR_DJRQ = FRR_DJRQ;
  }
  public F_RJZR with_FRR_DJRQ(String FRR_DJRQ) {
    this.FRR_DJRQ = FRR_DJRQ;
    return this;
  }
  /**
   * IDT and UDT are the only mutable field types here, which is why clone gives each its own copy.
   */
  private java.sql.Timestamp FRR_IDT;
  public java.sql.Timestamp get_FRR_IDT() {
    return FRR_IDT;
  }
  public void set_FRR_IDT(java.sql.Timestamp FRR_IDT) {
    this.FRR_IDT = FRR_IDT;
  }
  public F_RJZR with_FRR_IDT(java.sql.Timestamp FRR_IDT) {
    this.FRR_IDT = FRR_IDT;
    return this;
  }
  private java.sql.Timestamp FRR_UDT;
  public java.sql.Timestamp get_FRR_UDT() {
    return FRR_UDT;
  }
  public void set_FRR_UDT(java.sql.Timestamp FRR_UDT) {
    this.FRR_UDT = FRR_UDT;
  }
  public F_RJZR with_FRR_UDT(java.sql.Timestamp FRR_UDT) {
    this.FRR_UDT = FRR_UDT;
    return this;
  }
  /**
   * Decimal column: it is bound as NUMERIC, type code 2, and toString writes it in plain notation.
   */
  private BigDecimal FRR_STATUS;
  public BigDecimal get_FRR_STATUS() {
    return FRR_STATUS;
  }
  public void set_FRR_STATUS(BigDecimal FRR_STATUS) {
    this.FRR_STATUS = FRR_STATUS;
  }
  public F_RJZR with_FRR_STATUS(BigDecimal FRR_STATUS) {
    this.FRR_STATUS = FRR_STATUS;
    return this;
  }
  private String FRR_ID;
  public String get_FRR_ID() {
    return FRR_ID;
  }
  public void set_FRR_ID(String FRR_ID) {
    this.FRR_ID = FRR_ID;
  }
  public F_RJZR with_FRR_ID(String FRR_ID) {
    this.FRR_ID = FRR_ID;
    return this;
  }
  private String FRR_SID;
  public String get_FRR_SID() {
    return FRR_SID;
  }
  public void set_FRR_SID(String FRR_SID) {
    this.FRR_SID = FRR_SID;
  }
  public F_RJZR with_FRR_SID(String FRR_SID) {
    this.FRR_SID = FRR_SID;
    return this;
  }
  /**
   * Compares all eleven fields null-safely, so a null field equals only a null field.
   * Timestamp.equals includes nanoseconds, and BigDecimal.equals counts scale, so FRR_STATUS
   * values 1.0 and 1.00 make two records unequal.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof F_RJZR)) {
      return false;
    }
    F_RJZR that = (F_RJZR) o;
    boolean equal = true;
    equal = equal && (this.FRR_DJH == null ? that.FRR_DJH == null : this.FRR_DJH.equals(that.FRR_DJH));
    equal = equal && (this.FRR_RJMC == null ? that.FRR_RJMC == null : this.FRR_RJMC.equals(that.FRR_RJMC));
    equal = equal && (this.FRR_RJZZQDJH == null ? that.FRR_RJZZQDJH == null : this.FRR_RJZZQDJH.equals(that.FRR_RJZZQDJH));
    equal = equal && (this.FRR_ZRF == null ? that.FRR_ZRF == null : this.FRR_ZRF.equals(that.FRR_ZRF));
    equal = equal && (this.FRR_SRF == null ? that.FRR_SRF == null : this.FRR_SRF.equals(that.FRR_SRF));
    equal = equal && (this.FRR_DJRQ == null ? that.FRR_DJRQ == null : this.FRR_DJRQ.equals(that.FRR_DJRQ));
    equal = equal && (this.FRR_IDT == null ? that.FRR_IDT == null : this.FRR_IDT.equals(that.FRR_IDT));
    equal = equal && (this.FRR_UDT == null ? that.FRR_UDT == null : this.FRR_UDT.equals(that.FRR_UDT));
    equal = equal && (this.FRR_STATUS == null ? that.FRR_STATUS == null : this.FRR_STATUS.equals(that.FRR_STATUS));
    equal = equal && (this.FRR_ID == null ? that.FRR_ID == null : this.FRR_ID.equals(that.FRR_ID));
    equal = equal && (this.FRR_SID == null ? that.FRR_SID == null : this.FRR_SID.equals(that.FRR_SID));
    return equal;
  }
  /**
   * Reads columns strictly by position 1 to 11, so the query's select list must name them in this
   * order. Only the string columns go through BasicOperation.strFormat; the timestamps and the
   * decimal stay as the driver returns them.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    this.__cur_result_set = __dbResults;
    this.FRR_DJH = JdbcWritableBridge.readString(1, __dbResults);
    // The raw driver value is replaced by the formatted one and not kept anywhere.
    this.FRR_DJH = BasicOperation.strFormat(this.FRR_DJH);
    this.FRR_RJMC = JdbcWritableBridge.readString(2, __dbResults);
    this.FRR_RJMC = BasicOperation.strFormat(this.FRR_RJMC);
    this.FRR_RJZZQDJH = JdbcWritableBridge.readString(3, __dbResults);
    this.FRR_RJZZQDJH = BasicOperation.strFormat(this.FRR_RJZZQDJH);
    this.FRR_ZRF = JdbcWritableBridge.readString(4, __dbResults);
    this.FRR_ZRF = BasicOperation.strFormat(this.FRR_ZRF);
    this.FRR_SRF = JdbcWritableBridge.readString(5, __dbResults);
    this.FRR_SRF = BasicOperation.strFormat(this.FRR_SRF);
    this.FRR_DJRQ = JdbcWritableBridge.readString(6, __dbResults);
    this.FRR_DJRQ = BasicOperation.strFormat(this.FRR_DJRQ);
    this.FRR_IDT = JdbcWritableBridge.readTimestamp(7, __dbResults);
    this.FRR_UDT = JdbcWritableBridge.readTimestamp(8, __dbResults);
    this.FRR_STATUS = JdbcWritableBridge.readBigDecimal(9, __dbResults);
    this.FRR_ID = JdbcWritableBridge.readString(10, __dbResults);
    this.FRR_ID = BasicOperation.strFormat(this.FRR_ID);
    this.FRR_SID = JdbcWritableBridge.readString(11, __dbResults);
    this.FRR_SID = BasicOperation.strFormat(this.FRR_SID);
  }
  /**
   * Left empty because none of the eleven fields has a large-object type, so nothing remains to
   * load after the row is read.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds from parameter 1, for a statement that holds a single record.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds the eleven values at parameter indexes __off+1 to __off+11 and returns 11, the count
   * used, so a caller placing several records in one statement passes 0, 11, 22 and so on. With
   * __off 11 this record fills parameters 12 to 22. The third argument is the java.sql.Types code:
   * 12 VARCHAR, 93 TIMESTAMP, 2 NUMERIC.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    JdbcWritableBridge.writeString(FRR_DJH, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FRR_RJMC, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FRR_RJZZQDJH, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FRR_ZRF, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FRR_SRF, 5 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FRR_DJRQ, 6 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeTimestamp(FRR_IDT, 7 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeTimestamp(FRR_UDT, 8 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(FRR_STATUS, 9 + __off, 2, __dbStmt);
    JdbcWritableBridge.writeString(FRR_ID, 10 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FRR_SID, 11 + __off, 12, __dbStmt);
    return 11;
  }
  /**
   * Mirrors write(DataOutput) field by field. Each value follows a boolean that is true for null,
   * and then no value bytes follow. Reading in any other order, or skipping a flag, shifts every
   * later field.
   */
  public void readFields(DataInput __dataIn) throws IOException {
    if (__dataIn.readBoolean()) { 
        this.FRR_DJH = null;
    } else {
    this.FRR_DJH = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRR_RJMC = null;
    } else {
    this.FRR_RJMC = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRR_RJZZQDJH = null;
    } else {
    this.FRR_RJZZQDJH = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRR_ZRF = null;
    } else {
    this.FRR_ZRF = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRR_SRF = null;
    } else {
    this.FRR_SRF = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRR_DJRQ = null;
    } else {
    this.FRR_DJRQ = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRR_IDT = null;
    } else {
    // Timestamp(long) keeps only milliseconds, and setNanos then restores the full fractional
    // second. For a time ending in .123456789, the long carries .123 and the int carries
    // 123456789.
    this.FRR_IDT = new Timestamp(__dataIn.readLong());
    this.FRR_IDT.setNanos(__dataIn.readInt());
    }
    if (__dataIn.readBoolean()) { 
        this.FRR_UDT = null;
    } else {
    this.FRR_UDT = new Timestamp(__dataIn.readLong());
    this.FRR_UDT.setNanos(__dataIn.readInt());
    }
    // Decoded by the same library serializer that write(DataOutput) uses, so the two calls must
    // stay paired.
    if (__dataIn.readBoolean()) { 
        this.FRR_STATUS = null;
    } else {
    this.FRR_STATUS = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRR_ID = null;
    } else {
    this.FRR_ID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRR_SID = null;
    } else {
    this.FRR_SID = Text.readString(__dataIn);
    }
  }
  /**
   * Writes only a true flag for a null field, or a false flag followed by the value. Strings go
   * through Text.writeString, which writes a length prefix and then UTF-8 bytes.
   */
  public void write(DataOutput __dataOut) throws IOException {
    if (null == this.FRR_DJH) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRR_DJH);
    }
    if (null == this.FRR_RJMC) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRR_RJMC);
    }
    if (null == this.FRR_RJZZQDJH) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRR_RJZZQDJH);
    }
    if (null == this.FRR_ZRF) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRR_ZRF);
    }
    if (null == this.FRR_SRF) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRR_SRF);
    }
    if (null == this.FRR_DJRQ) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRR_DJRQ);
    }
    if (null == this.FRR_IDT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // getTime holds the millisecond part and getNanos the whole fractional second. Both are needed
    // because the reader rebuilds the value from the long and then overwrites its nanos.
    __dataOut.writeLong(this.FRR_IDT.getTime());
    __dataOut.writeInt(this.FRR_IDT.getNanos());
    }
    if (null == this.FRR_UDT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(this.FRR_UDT.getTime());
    __dataOut.writeInt(this.FRR_UDT.getNanos());
    }
    if (null == this.FRR_STATUS) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(this.FRR_STATUS, __dataOut);
    }
    if (null == this.FRR_ID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRR_ID);
    }
    if (null == this.FRR_SID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRR_SID);
    }
  }
  /**
   * Fields are separated by character code 1 and records end with a newline, code 10. Zero for
   * both the enclosing and the escape character, with enclosing not required, means values are
   * written without quotes or escapes.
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
   * Writes the fields in column order with fieldDelim only between them, then adds the line
   * terminator when useRecordDelim is true. A null field becomes the text null, which
   * __loadFromFields reads back as null; a string field whose value is literally null also reads
   * back as null.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    __sb.append(FieldFormatter.escapeAndEnclose(FRR_DJH==null?"null":FRR_DJH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRR_RJMC==null?"null":FRR_RJMC, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRR_RJZZQDJH==null?"null":FRR_RJZZQDJH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRR_ZRF==null?"null":FRR_ZRF, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRR_SRF==null?"null":FRR_SRF, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRR_DJRQ==null?"null":FRR_DJRQ, delimiters));
    __sb.append(fieldDelim);
    // Timestamp.toString gives the yyyy-mm-dd hh:mm:ss.fffffffff form, which Timestamp.valueOf
    // accepts when the line is parsed back.
    __sb.append(FieldFormatter.escapeAndEnclose(FRR_IDT==null?"null":"" + FRR_IDT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRR_UDT==null?"null":"" + FRR_UDT, delimiters));
    __sb.append(fieldDelim);
    // toPlainString avoids exponent notation, so a value of 1E+3 is written as 1000.
    __sb.append(FieldFormatter.escapeAndEnclose(FRR_STATUS==null?"null":FRR_STATUS.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRR_ID==null?"null":FRR_ID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRR_SID==null?"null":FRR_SID, delimiters));
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Equal to __outputDelimiters, so a line produced by toString(true) splits back into the same
   * eleven fields.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created on the first parse call of any overload and reused by every later call on this
   * instance.
   */
  private RecordParser __parser;
  public void parse(Text __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    // Any ParseError from parseRecord is thrown before __loadFromFields runs, so the fields keep
    // their old values.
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
   * Consumes exactly eleven values in column order. A shorter list makes next() throw
   * NoSuchElementException after the earlier fields are already overwritten; any extra values are
   * ignored. String fields keep an empty value as an empty string.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str;
    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRR_DJH = null; } else {
      this.FRR_DJH = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRR_RJMC = null; } else {
      this.FRR_RJMC = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRR_RJZZQDJH = null; } else {
      this.FRR_RJZZQDJH = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRR_ZRF = null; } else {
      this.FRR_ZRF = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRR_SRF = null; } else {
      this.FRR_SRF = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRR_DJRQ = null; } else {
      this.FRR_DJRQ = __cur_str;
    }

    __cur_str = __it.next();
    // Here empty text also counts as null, unlike for the string fields, because valueOf cannot
    // parse an empty string.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FRR_IDT = null; } else {
      // Timestamp.valueOf accepts only the yyyy-mm-dd hh:mm:ss form with an optional fraction and
      // throws IllegalArgumentException for anything else.
      this.FRR_IDT = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FRR_UDT = null; } else {
      this.FRR_UDT = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FRR_STATUS = null; } else {
      // new BigDecimal accepts plain or exponent notation and throws NumberFormatException on any
      // other text.
      this.FRR_STATUS = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRR_ID = null; } else {
      this.FRR_ID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRR_SID = null; } else {
      this.FRR_SID = __cur_str;
    }

  }

  /**
   * super.clone copies field references only. The two Timestamps are mutable, so each gets its own
   * copy, while String and BigDecimal values are immutable and can be shared. The parser and
   * result-set references stay shared with the original.
   */
  public Object clone() throws CloneNotSupportedException {
    F_RJZR o = (F_RJZR) super.clone();
    o.FRR_IDT = (o.FRR_IDT != null) ? (java.sql.Timestamp) o.FRR_IDT.clone() : null;
    o.FRR_UDT = (o.FRR_UDT != null) ? (java.sql.Timestamp) o.FRR_UDT.clone() : null;
    return o;
  }

  /**
   * Builds a new map on each call. TreeMap sorts keys by name, so iteration runs FRR_DJH,
   * FRR_DJRQ, FRR_ID, FRR_IDT, FRR_RJMC and onward rather than in column order. Values are the
   * field objects themselves, and null fields are kept as entries.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("FRR_DJH", this.FRR_DJH);
    __sqoop$field_map.put("FRR_RJMC", this.FRR_RJMC);
    __sqoop$field_map.put("FRR_RJZZQDJH", this.FRR_RJZZQDJH);
    __sqoop$field_map.put("FRR_ZRF", this.FRR_ZRF);
    __sqoop$field_map.put("FRR_SRF", this.FRR_SRF);
    __sqoop$field_map.put("FRR_DJRQ", this.FRR_DJRQ);
    __sqoop$field_map.put("FRR_IDT", this.FRR_IDT);
    __sqoop$field_map.put("FRR_UDT", this.FRR_UDT);
    __sqoop$field_map.put("FRR_STATUS", this.FRR_STATUS);
    __sqoop$field_map.put("FRR_ID", this.FRR_ID);
    __sqoop$field_map.put("FRR_SID", this.FRR_SID);
    return __sqoop$field_map;
  }

  /**
   * Matches the exact, case-sensitive field name. A value of the wrong type throws
   * ClassCastException, null sets the field to null, and an unknown name throws RuntimeException
   * without changing any field.
   */
  public void setField(String __fieldName, Object __fieldVal) {
    if ("FRR_DJH".equals(__fieldName)) {
      this.FRR_DJH = (String) __fieldVal;
    }
    else    if ("FRR_RJMC".equals(__fieldName)) {
      this.FRR_RJMC = (String) __fieldVal;
    }
    else    if ("FRR_RJZZQDJH".equals(__fieldName)) {
      this.FRR_RJZZQDJH = (String) __fieldVal;
    }
    else    if ("FRR_ZRF".equals(__fieldName)) {
      this.FRR_ZRF = (String) __fieldVal;
    }
    else    if ("FRR_SRF".equals(__fieldName)) {
      this.FRR_SRF = (String) __fieldVal;
    }
    else    if ("FRR_DJRQ".equals(__fieldName)) {
      this.FRR_DJRQ = (String) __fieldVal;
    }
    else    if ("FRR_IDT".equals(__fieldName)) {
      this.FRR_IDT = (java.sql.Timestamp) __fieldVal;
    }
    else    if ("FRR_UDT".equals(__fieldName)) {
      this.FRR_UDT = (java.sql.Timestamp) __fieldVal;
    }
    else    if ("FRR_STATUS".equals(__fieldName)) {
      this.FRR_STATUS = (BigDecimal) __fieldVal;
    }
    else    if ("FRR_ID".equals(__fieldName)) {
      this.FRR_ID = (String) __fieldVal;
    }
    else    if ("FRR_SID".equals(__fieldName)) {
      this.FRR_SID = (String) __fieldVal;
    }
    else {
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
