/*
 * Maps one row of a 13-column table between JDBC, Hadoop's binary Writable form and delimited
 * text, as a Sqoop record. On import, readFields(ResultSet) fills the fields by column position
 * and keeps the result set, and loadLargeObjects must then run on the same row to re-read the CLOB
 * column. write(PreparedStatement) sends the fields back as statement parameters.
 * write(DataOutput) and readFields(DataInput) give the binary form, and toString and parse give
 * the text form. Every path uses the same column order, FRDWMC first and FFL_ID last, so a column
 * added or moved must change in every method together.
 */
package com.priritor.gsinfo.sqoop.oracle;

import com.priritor.gsinfo.sqoop.utils.BasicOperation;
import com.cloudera.sqoop.lib.ClobRef;
import com.cloudera.sqoop.lib.DelimiterSet;
import com.cloudera.sqoop.lib.FieldFormatter;
import com.cloudera.sqoop.lib.JdbcWritableBridge;
import com.cloudera.sqoop.lib.LargeObjectLoader;
import com.cloudera.sqoop.lib.LobSerializer;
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
 * Sqoop record for the F_FLZT table; string and CLOB columns are normalised
 * with BasicOperation.strFormat when read from the database.
 */
public class F_FLZT extends SqoopRecord implements DBWritable, Writable {
  /**
   * Returned by getClassFormatVersion as the format version of this record class.
   */
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  /**
   * Set by readFields(ResultSet) so that loadLargeObjects can re-read column 8 from the same row.
   * It stays null until the first JDBC read, and it is not part of equals, the binary form or the
   * text form.
   */
  protected ResultSet __cur_result_set;
  /**
   * Each column has a private field and get_, set_ and with_ accessors; with_ returns this, so
   * calls chain, as in new F_FLZT().with_FRDWMC(a).with_FFL_ID(b).
   */
  private String FRDWMC;
  public String get_FRDWMC() {
    return FRDWMC;
  }
  public void set_FRDWMC(String FRDWMC) {
    this.FRDWMC = FRDWMC;
  }
  public F_FLZT with_FRDWMC(String FRDWMC) {
    this.FRDWMC = FRDWMC;
    return this;
  }
  private String FFL_SQGGH;
  public String get_FFL_SQGGH() {
    return FFL_SQGGH;
  }
  public void set_FFL_SQGGH(String FFL_SQGGH) {
    this.FFL_SQGGH = FFL_SQGGH;
  }
  public F_FLZT with_FFL_SQGGH(String FFL_SQGGH) {
    this.FFL_SQGGH = FFL_SQGGH;
    return this;
  }
  private String FFL_SQH;
  public String get_FFL_SQH() {
    return FFL_SQH;
  }
  public void set_FFL_SQH(String FFL_SQH) {
    this.FFL_SQH = FFL_SQH;
  }
  public F_FLZT with_FFL_SQH(String FFL_SQH) {
    this.FFL_SQH = FFL_SQH;
    return this;
  }
  private Timestamp FFL_BZR;
  public Timestamp get_FFL_BZR() {
    return FFL_BZR;
  }
  public void set_FFL_BZR(Timestamp FFL_BZR) {
    this.FFL_BZR = FFL_BZR;
  }
  public F_FLZT with_FFL_BZR(Timestamp FFL_BZR) {
    this.FFL_BZR = FFL_BZR;
    return this;
  }
  private Timestamp FFL_FLZTGGR;
  public Timestamp get_FFL_FLZTGGR() {
    return FFL_FLZTGGR;
  }
  public void set_FFL_FLZTGGR(Timestamp FFL_FLZTGGR) {
    this.FFL_FLZTGGR = FFL_FLZTGGR;
  }
  public F_FLZT with_FFL_FLZTGGR(Timestamp FFL_FLZTGGR) {
    this.FFL_FLZTGGR = FFL_FLZTGGR;
    return this;
  }
  private String FFL_FLZT;
  public String get_FFL_FLZT() {
    return FFL_FLZT;
  }
  public void set_FFL_FLZT(String FFL_FLZT) {
    this.FFL_FLZT = FFL_FLZT;
  }
  public F_FLZT with_FFL_FLZT(String FFL_FLZT) {
    this.FFL_FLZT = FFL_FLZT;
    return this;
  }
  private String FFL_SDGGH;
  public String get_FFL_SDGGH() {
    return FFL_SDGGH;
  }
  public void set_FFL_SDGGH(String FFL_SDGGH) {
    this.FFL_SDGGH = FFL_SDGGH;
  }
  public F_FLZT with_FFL_SDGGH(String FFL_SDGGH) {
    this.FFL_SDGGH = FFL_SDGGH;
    return this;
  }
  /**
   * Column 8, the only large-object column; readFields, loadLargeObjects, the binary form and the
   * text form each treat it differently from the plain string columns.
   */
  private ClobRef FFL_FLZTXX;
  public ClobRef get_FFL_FLZTXX() {
    return FFL_FLZTXX;
  }
  public void set_FFL_FLZTXX(ClobRef FFL_FLZTXX) {
    this.FFL_FLZTXX = FFL_FLZTXX;
  }
  public F_FLZT with_FFL_FLZTXX(ClobRef FFL_FLZTXX) {
    this.FFL_FLZTXX = FFL_FLZTXX;
    return this;
  }
  private String FFL_SOURCEFILE;
  public String get_FFL_SOURCEFILE() {
    return FFL_SOURCEFILE;
  }
  public void set_FFL_SOURCEFILE(String FFL_SOURCEFILE) {
    this.FFL_SOURCEFILE = FFL_SOURCEFILE;
  }
  public F_FLZT with_FFL_SOURCEFILE(String FFL_SOURCEFILE) {
    this.FFL_SOURCEFILE = FFL_SOURCEFILE;
    return this;
  }
  private Timestamp FFL_IDT;
  public Timestamp get_FFL_IDT() {
    return FFL_IDT;
  }
  public void set_FFL_IDT(Timestamp FFL_IDT) {
    this.FFL_IDT = FFL_IDT;
  }
  public F_FLZT with_FFL_IDT(Timestamp FFL_IDT) {
    this.FFL_IDT = FFL_IDT;
    return this;
  }
  private Timestamp FFL_UDT;
  public Timestamp get_FFL_UDT() {
    return FFL_UDT;
  }
  public void set_FFL_UDT(Timestamp FFL_UDT) {
    this.FFL_UDT = FFL_UDT;
  }
  public F_FLZT with_FFL_UDT(Timestamp FFL_UDT) {
    this.FFL_UDT = FFL_UDT;
    return this;
  }
  private String FFL_STATUS;
  public String get_FFL_STATUS() {
    return FFL_STATUS;
  }
  public void set_FFL_STATUS(String FFL_STATUS) {
    this.FFL_STATUS = FFL_STATUS;
  }
  public F_FLZT with_FFL_STATUS(String FFL_STATUS) {
    this.FFL_STATUS = FFL_STATUS;
    return this;
  }
  /**
   * Column 13, sent to the database as NUMERIC and printed in text through toPlainString.
   */
  private java.math.BigDecimal FFL_ID;
  public java.math.BigDecimal get_FFL_ID() {
    return FFL_ID;
  }
  public void set_FFL_ID(java.math.BigDecimal FFL_ID) {
    this.FFL_ID = FFL_ID;
  }
  public F_FLZT with_FFL_ID(java.math.BigDecimal FFL_ID) {
    this.FFL_ID = FFL_ID;
    return this;
  }
  /**
   * Compares all 13 column fields with a null-safe test, so two nulls count as equal, and stops at
   * the first field that differs; the stored result set and the parser are not compared.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof F_FLZT)) {
      return false;
    }
    F_FLZT that = (F_FLZT) o;
    boolean equal = true;
    equal = equal && (this.FRDWMC == null ? that.FRDWMC == null : this.FRDWMC.equals(that.FRDWMC));
    equal = equal && (this.FFL_SQGGH == null ? that.FFL_SQGGH == null : this.FFL_SQGGH.equals(that.FFL_SQGGH));
    equal = equal && (this.FFL_SQH == null ? that.FFL_SQH == null : this.FFL_SQH.equals(that.FFL_SQH));
    equal = equal && (this.FFL_BZR == null ? that.FFL_BZR == null : this.FFL_BZR.equals(that.FFL_BZR));
    equal = equal && (this.FFL_FLZTGGR == null ? that.FFL_FLZTGGR == null : this.FFL_FLZTGGR.equals(that.FFL_FLZTGGR));
    equal = equal && (this.FFL_FLZT == null ? that.FFL_FLZT == null : this.FFL_FLZT.equals(that.FFL_FLZT));
    equal = equal && (this.FFL_SDGGH == null ? that.FFL_SDGGH == null : this.FFL_SDGGH.equals(that.FFL_SDGGH));
    equal = equal && (this.FFL_FLZTXX == null ? that.FFL_FLZTXX == null : this.FFL_FLZTXX.equals(that.FFL_FLZTXX));
    equal = equal && (this.FFL_SOURCEFILE == null ? that.FFL_SOURCEFILE == null : this.FFL_SOURCEFILE.equals(that.FFL_SOURCEFILE));
    equal = equal && (this.FFL_IDT == null ? that.FFL_IDT == null : this.FFL_IDT.equals(that.FFL_IDT));
    equal = equal && (this.FFL_UDT == null ? that.FFL_UDT == null : this.FFL_UDT.equals(that.FFL_UDT));
    equal = equal && (this.FFL_STATUS == null ? that.FFL_STATUS == null : this.FFL_STATUS.equals(that.FFL_STATUS));
    equal = equal && (this.FFL_ID == null ? that.FFL_ID == null : this.FFL_ID.equals(that.FFL_ID));
    return equal;
  }
  /**
   * Reads columns 1 to 13 of the current row by position, so the SELECT must list the columns in
   * exactly this order and with compatible types.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    this.__cur_result_set = __dbResults;
    this.FRDWMC = JdbcWritableBridge.readString(1, __dbResults);
    // Each string column is passed through strFormat right after it is read; timestamp and decimal
    // columns are stored as read.
    this.FRDWMC = BasicOperation.strFormat(this.FRDWMC);
    this.FFL_SQGGH = JdbcWritableBridge.readString(2, __dbResults);
    this.FFL_SQGGH = BasicOperation.strFormat(this.FFL_SQGGH);
    this.FFL_SQH = JdbcWritableBridge.readString(3, __dbResults);
    this.FFL_SQH = BasicOperation.strFormat(this.FFL_SQH);
    this.FFL_BZR = JdbcWritableBridge.readTimestamp(4, __dbResults);
    this.FFL_FLZTGGR = JdbcWritableBridge.readTimestamp(5, __dbResults);
    this.FFL_FLZT = JdbcWritableBridge.readString(6, __dbResults);
    this.FFL_FLZT = BasicOperation.strFormat(this.FFL_FLZT);
    this.FFL_SDGGH = JdbcWritableBridge.readString(7, __dbResults);
    this.FFL_SDGGH = BasicOperation.strFormat(this.FFL_SDGGH);
    // Stored without strFormat; loadLargeObjects replaces this value, and only that method formats
    // the CLOB text.
    this.FFL_FLZTXX = JdbcWritableBridge.readClobRef(8, __dbResults);
    this.FFL_SOURCEFILE = JdbcWritableBridge.readString(9, __dbResults);
    this.FFL_SOURCEFILE = BasicOperation.strFormat(this.FFL_SOURCEFILE);
    this.FFL_IDT = JdbcWritableBridge.readTimestamp(10, __dbResults);
    this.FFL_UDT = JdbcWritableBridge.readTimestamp(11, __dbResults);
    this.FFL_STATUS = JdbcWritableBridge.readString(12, __dbResults);
    this.FFL_STATUS = BasicOperation.strFormat(this.FFL_STATUS);
    this.FFL_ID = JdbcWritableBridge.readBigDecimal(13, __dbResults);
  }
  /**
   * Valid only after readFields(ResultSet) has run on the current row. A null CLOB stays null, and
   * an external ClobRef is kept as returned. Otherwise the ClobRef's string form goes through
   * strFormat and the field then holds a new ClobRef built from that string.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
    this.FFL_FLZTXX = __loader.readClobRef(8, this.__cur_result_set);
    if (this.FFL_FLZTXX != null && !this.FFL_FLZTXX.isExternal()) {
      String content = this.FFL_FLZTXX.toString();
      content = BasicOperation.strFormat(content);
      this.FFL_FLZTXX = new ClobRef(content);
    }
  }
  /**
   * Starts at parameter 1, so a single-row statement uses parameters 1 to 13.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds the fields to parameters __off+1 to __off+13 and returns the count, so a caller filling
   * several rows into one statement can advance the offset. For example, the second row uses __off
   * = 13 and fills parameters 14 to 26.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    // The third argument is the java.sql.Types code: 12 is VARCHAR, 93 is TIMESTAMP, 2005 is CLOB
    // and 2 is NUMERIC. Strings are sent as stored, with no strFormat on this path.
    JdbcWritableBridge.writeString(FRDWMC, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FFL_SQGGH, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FFL_SQH, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeTimestamp(FFL_BZR, 4 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeTimestamp(FFL_FLZTGGR, 5 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeString(FFL_FLZT, 6 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FFL_SDGGH, 7 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeClobRef(FFL_FLZTXX, 8 + __off, 2005, __dbStmt);
    JdbcWritableBridge.writeString(FFL_SOURCEFILE, 9 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeTimestamp(FFL_IDT, 10 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeTimestamp(FFL_UDT, 11 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeString(FFL_STATUS, 12 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(FFL_ID, 13 + __off, 2, __dbStmt);
    // Matches the 13 parameters set above; the number must change if a column is added or removed.
    return 13;
  }
  /**
   * Reverses write(DataOutput) field by field. For each field it reads a boolean that is true for
   * null, and reads the value only when that boolean is false. Any change in field order or
   * encoding must be made in both methods.
   */
  public void readFields(DataInput __dataIn) throws IOException {
    if (__dataIn.readBoolean()) { 
        this.FRDWMC = null;
    } else {
    this.FRDWMC = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FFL_SQGGH = null;
    } else {
    this.FFL_SQGGH = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FFL_SQH = null;
    } else {
    this.FFL_SQH = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FFL_BZR = null;
    } else {
    // A Timestamp is rebuilt from milliseconds, and then its nanoseconds are set. For
    // 12:00:00.123456789, new Timestamp(millis) holds only .123000000, and setNanos(123456789)
    // brings back the full fraction.
    this.FFL_BZR = new Timestamp(__dataIn.readLong());
    this.FFL_BZR.setNanos(__dataIn.readInt());
    }
    if (__dataIn.readBoolean()) { 
        this.FFL_FLZTGGR = null;
    } else {
    this.FFL_FLZTGGR = new Timestamp(__dataIn.readLong());
    this.FFL_FLZTGGR.setNanos(__dataIn.readInt());
    }
    if (__dataIn.readBoolean()) { 
        this.FFL_FLZT = null;
    } else {
    this.FFL_FLZT = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FFL_SDGGH = null;
    } else {
    this.FFL_SDGGH = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FFL_FLZTXX = null;
    } else {
    // The CLOB uses Sqoop's LobSerializer in both directions, so an inline or an external ClobRef
    // round-trips in whatever form it had.
    this.FFL_FLZTXX = LobSerializer.readClobFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FFL_SOURCEFILE = null;
    } else {
    this.FFL_SOURCEFILE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FFL_IDT = null;
    } else {
    this.FFL_IDT = new Timestamp(__dataIn.readLong());
    this.FFL_IDT.setNanos(__dataIn.readInt());
    }
    if (__dataIn.readBoolean()) { 
        this.FFL_UDT = null;
    } else {
    this.FFL_UDT = new Timestamp(__dataIn.readLong());
    this.FFL_UDT.setNanos(__dataIn.readInt());
    }
    if (__dataIn.readBoolean()) { 
        this.FFL_STATUS = null;
    } else {
    this.FFL_STATUS = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FFL_ID = null;
    } else {
    this.FFL_ID = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
  }
  /**
   * For each field it writes a null flag, then the value only when the field is not null. Strings
   * use Hadoop's Text encoding, timestamps use a long of milliseconds plus an int of nanoseconds,
   * and the decimal uses BigDecimalSerializer.
   */
  public void write(DataOutput __dataOut) throws IOException {
    if (null == this.FRDWMC) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRDWMC);
    }
    if (null == this.FFL_SQGGH) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FFL_SQGGH);
    }
    if (null == this.FFL_SQH) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FFL_SQH);
    }
    if (null == this.FFL_BZR) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // getTime already includes the whole milliseconds, and getNanos carries the full fractional
    // second, which readFields uses to restore precision below a millisecond.
    __dataOut.writeLong(this.FFL_BZR.getTime());
    __dataOut.writeInt(this.FFL_BZR.getNanos());
    }
    if (null == this.FFL_FLZTGGR) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(this.FFL_FLZTGGR.getTime());
    __dataOut.writeInt(this.FFL_FLZTGGR.getNanos());
    }
    if (null == this.FFL_FLZT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FFL_FLZT);
    }
    if (null == this.FFL_SDGGH) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FFL_SDGGH);
    }
    if (null == this.FFL_FLZTXX) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    LobSerializer.writeClob(this.FFL_FLZTXX, __dataOut);
    }
    if (null == this.FFL_SOURCEFILE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FFL_SOURCEFILE);
    }
    if (null == this.FFL_IDT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(this.FFL_IDT.getTime());
    __dataOut.writeInt(this.FFL_IDT.getNanos());
    }
    if (null == this.FFL_UDT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(this.FFL_UDT.getTime());
    __dataOut.writeInt(this.FFL_UDT.getNanos());
    }
    if (null == this.FFL_STATUS) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FFL_STATUS);
    }
    if (null == this.FFL_ID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(this.FFL_ID, __dataOut);
    }
  }
  /**
   * Output delimiters: character 1 ends each field, character 10 (newline) ends each record,
   * character 0 is given for enclosing and escaping, and enclosing is not required.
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
   * Joins the 13 columns in column order. Each value is escaped or enclosed as the delimiter set
   * asks, and a field delimiter is placed after every field.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    // A null field is written as the four letters null, which __loadFromFields turns back into
    // null. A string column that holds the text null therefore also reads back as null.
    __sb.append(FieldFormatter.escapeAndEnclose(FRDWMC==null?"null":FRDWMC, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FFL_SQGGH==null?"null":FFL_SQGGH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FFL_SQH==null?"null":FFL_SQH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FFL_BZR==null?"null":"" + FFL_BZR, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FFL_FLZTGGR==null?"null":"" + FFL_FLZTGGR, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FFL_FLZT==null?"null":FFL_FLZT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FFL_SDGGH==null?"null":FFL_SDGGH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FFL_FLZTXX==null?"null":"" + FFL_FLZTXX, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FFL_SOURCEFILE==null?"null":FFL_SOURCEFILE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FFL_IDT==null?"null":"" + FFL_IDT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FFL_UDT==null?"null":"" + FFL_UDT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FFL_STATUS==null?"null":FFL_STATUS, delimiters));
    __sb.append(fieldDelim);
    // toPlainString avoids exponent notation, so a value of 1E+3 is written as 1000 and can be
    // read again with new BigDecimal.
    __sb.append(FieldFormatter.escapeAndEnclose(FFL_ID==null?"null":FFL_ID.toPlainString(), delimiters));
    // The delimiter follows the last field too. With the default delimiters, a row of all nulls
    // prints null followed by character 1, thirteen times, and then a newline.
    __sb.append(fieldDelim);
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Uses the same characters as the output delimiters, so text from toString can be parsed by this
   * record.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  private RecordParser __parser;
  /**
   * Each parse overload creates one RecordParser on first use and keeps it on this instance. It
   * splits the input into fields and then loads them in column order.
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
   * Takes fields in column order. With fewer than 13 fields, next() throws NoSuchElementException
   * partway through, after the earlier fields have already been set; fields past the 13th are
   * ignored.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str = __it.next();
    // String columns become null only for the literal null; an empty string stays an empty string.
    if (__cur_str.equals("null")) { this.FRDWMC = null; } else {
      this.FRDWMC = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FFL_SQGGH = null; } else {
      this.FFL_SQGGH = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FFL_SQH = null; } else {
      this.FFL_SQH = __cur_str;
    }

    __cur_str = __it.next();
    // Timestamp, CLOB and decimal columns also treat an empty string as null, because an empty
    // string cannot be converted to those types.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FFL_BZR = null; } else {
      // Timestamp.valueOf needs the form yyyy-mm-dd hh:mm:ss with an optional fraction, as
      // produced by Timestamp.toString in toString, and throws IllegalArgumentException for any
      // other form.
      this.FFL_BZR = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FFL_FLZTGGR = null; } else {
      this.FFL_FLZTGGR = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FFL_FLZT = null; } else {
      this.FFL_FLZT = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FFL_SDGGH = null; } else {
      this.FFL_SDGGH = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FFL_FLZTXX = null; } else {
      // ClobRef.parse reads back the text that toString produced from the ClobRef.
      this.FFL_FLZTXX = ClobRef.parse(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FFL_SOURCEFILE = null; } else {
      this.FFL_SOURCEFILE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FFL_IDT = null; } else {
      this.FFL_IDT = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FFL_UDT = null; } else {
      this.FFL_UDT = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FFL_STATUS = null; } else {
      this.FFL_STATUS = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FFL_ID = null; } else {
      // A value that is not a valid decimal throws NumberFormatException, which is not a
      // RecordParser.ParseError.
      this.FFL_ID = new java.math.BigDecimal(__cur_str);
    }
  }

  /**
   * super.clone copies every reference. The Timestamp and ClobRef fields are cloned so that
   * changing them on the copy, for example with setNanos, does not change the original. The String
   * and BigDecimal fields are immutable and are shared.
   */
  public Object clone() throws CloneNotSupportedException {
    F_FLZT o = (F_FLZT) super.clone();
    o.FFL_BZR = (o.FFL_BZR != null) ? (java.sql.Timestamp) o.FFL_BZR.clone() : null;
    o.FFL_FLZTGGR = (o.FFL_FLZTGGR != null) ? (java.sql.Timestamp) o.FFL_FLZTGGR.clone() : null;
    o.FFL_FLZTXX = (o.FFL_FLZTXX != null) ? (ClobRef) o.FFL_FLZTXX.clone() : null;
    o.FFL_IDT = (o.FFL_IDT != null) ? (java.sql.Timestamp) o.FFL_IDT.clone() : null;
    o.FFL_UDT = (o.FFL_UDT != null) ? (java.sql.Timestamp) o.FFL_UDT.clone() : null;
    return o;
  }

  /**
   * Keys are the column names in a TreeMap, so they iterate in alphabetical order rather than
   * column order. Values are the field objects themselves, not copies, and nulls are included.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("FRDWMC", this.FRDWMC);
    __sqoop$field_map.put("FFL_SQGGH", this.FFL_SQGGH);
    __sqoop$field_map.put("FFL_SQH", this.FFL_SQH);
    __sqoop$field_map.put("FFL_BZR", this.FFL_BZR);
    __sqoop$field_map.put("FFL_FLZTGGR", this.FFL_FLZTGGR);
    __sqoop$field_map.put("FFL_FLZT", this.FFL_FLZT);
    __sqoop$field_map.put("FFL_SDGGH", this.FFL_SDGGH);
    __sqoop$field_map.put("FFL_FLZTXX", this.FFL_FLZTXX);
    __sqoop$field_map.put("FFL_SOURCEFILE", this.FFL_SOURCEFILE);
    __sqoop$field_map.put("FFL_IDT", this.FFL_IDT);
    __sqoop$field_map.put("FFL_UDT", this.FFL_UDT);
    __sqoop$field_map.put("FFL_STATUS", this.FFL_STATUS);
    __sqoop$field_map.put("FFL_ID", this.FFL_ID);
    return __sqoop$field_map;
  }

  /**
   * Matches the column name exactly and case-sensitively. The cast throws ClassCastException for a
   * value of the wrong type, and a null value is accepted and clears the field.
   */
  public void setField(String __fieldName, Object __fieldVal) {
    if ("FRDWMC".equals(__fieldName)) {
      this.FRDWMC = (String) __fieldVal;
    }
    else    if ("FFL_SQGGH".equals(__fieldName)) {
      this.FFL_SQGGH = (String) __fieldVal;
    }
    else    if ("FFL_SQH".equals(__fieldName)) {
      this.FFL_SQH = (String) __fieldVal;
    }
    else    if ("FFL_BZR".equals(__fieldName)) {
      this.FFL_BZR = (Timestamp) __fieldVal;
    }
    else    if ("FFL_FLZTGGR".equals(__fieldName)) {
      this.FFL_FLZTGGR = (Timestamp) __fieldVal;
    }
    else    if ("FFL_FLZT".equals(__fieldName)) {
      this.FFL_FLZT = (String) __fieldVal;
    }
    else    if ("FFL_SDGGH".equals(__fieldName)) {
      this.FFL_SDGGH = (String) __fieldVal;
    }
    else    if ("FFL_FLZTXX".equals(__fieldName)) {
      this.FFL_FLZTXX = (ClobRef) __fieldVal;
    }
    else    if ("FFL_SOURCEFILE".equals(__fieldName)) {
      this.FFL_SOURCEFILE = (String) __fieldVal;
    }
    else    if ("FFL_IDT".equals(__fieldName)) {
      this.FFL_IDT = (Timestamp) __fieldVal;
    }
    else    if ("FFL_UDT".equals(__fieldName)) {
      this.FFL_UDT = (Timestamp) __fieldVal;
    }
    else    if ("FFL_STATUS".equals(__fieldName)) {
      this.FFL_STATUS = (String) __fieldVal;
    }
    else    if ("FFL_ID".equals(__fieldName)) {
      this.FFL_ID = (java.math.BigDecimal) __fieldVal;
    }
    else {
      // An unknown name changes no field before this exception is thrown.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
