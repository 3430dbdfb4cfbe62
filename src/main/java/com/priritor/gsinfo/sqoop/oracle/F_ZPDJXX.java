/*
 * Holds one row of a 17-column table and converts it between a JDBC result set, a prepared
 * statement, Hadoop's binary Writable stream and delimited text. Every conversion walks the
 * columns in the same fixed order, from FZD_ZPMC to FZD_SID. Each path depends on that order
 * matching on both sides: the query's select list, the statement's parameter list, the binary
 * reader and writer pair, and the text formatter and parser pair. Text produced by toString with
 * the default delimiters can be read back by parse, and bytes from write(DataOutput) can be read
 * back by readFields(DataInput). Only the JDBC read path reshapes string values, by passing each
 * one through BasicOperation.strFormat.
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
 * Row type for a table with twelve leading string columns, two timestamps, one decimal and two
 * trailing string columns; a fresh instance has every field null.
 */
public class F_ZPDJXX extends SqoopRecord  implements DBWritable, Writable {
  /**
   * The binary layout of write(DataOutput) and readFields(DataInput) goes with this value, and
   * getClassFormatVersion reports the same 3.
   */
  private final int PROTOCOL_VERSION = 3;
  /**
   * Returns the format version as a literal 3, so changing PROTOCOL_VERSION alone does not change
   * what callers see.
   */
  public int getClassFormatVersion() {
    return 3;
  }
  /**
   * Set by readFields(ResultSet) to the result set the current values came from; no other method
   * in this class reads it.
   */
  protected ResultSet __cur_result_set;
  /**
   * Column 1 in every conversion path; each accessor group below follows the same pattern, and
   * each with_ setter returns this so calls can be chained.
   */
  private String FZD_ZPMC;
  public String get_FZD_ZPMC() {
    return FZD_ZPMC;
  }
  public void set_FZD_ZPMC(String FZD_ZPMC) {
    this.FZD_ZPMC = FZD_ZPMC;
  }
  public F_ZPDJXX with_FZD_ZPMC(String FZD_ZPMC) {
    this.FZD_ZPMC = FZD_ZPMC;
    return this;
  }
  private String FZD_ZPLB;
  public String get_FZD_ZPLB() {
    return FZD_ZPLB;
  }
  public void set_FZD_ZPLB(String FZD_ZPLB) {
    this.FZD_ZPLB = FZD_ZPLB;
  }
  public F_ZPDJXX with_FZD_ZPLB(String FZD_ZPLB) {
    this.FZD_ZPLB = FZD_ZPLB;
    return this;
  }
  private String FZD_ZZQRNAME;
  public String get_FZD_ZZQRNAME() {
    return FZD_ZZQRNAME;
  }
  public void set_FZD_ZZQRNAME(String FZD_ZZQRNAME) {
    this.FZD_ZZQRNAME = FZD_ZZQRNAME;
  }
  public F_ZPDJXX with_FZD_ZZQRNAME(String FZD_ZZQRNAME) {
    this.FZD_ZZQRNAME = FZD_ZZQRNAME;
    return this;
  }
  private String FZD_GJ;
  public String get_FZD_GJ() {
    return FZD_GJ;
  }
  public void set_FZD_GJ(String FZD_GJ) {
    this.FZD_GJ = FZD_GJ;
  }
  public F_ZPDJXX with_FZD_GJ(String FZD_GJ) {
    this.FZD_GJ = FZD_GJ;
    return this;
  }
  private String FZD_SF;
  public String get_FZD_SF() {
    return FZD_SF;
  }
  public void set_FZD_SF(String FZD_SF) {
    this.FZD_SF = FZD_SF;
  }
  public F_ZPDJXX with_FZD_SF(String FZD_SF) {
    this.FZD_SF = FZD_SF;
    return this;
  }
  private String FZD_CS;
  public String get_FZD_CS() {
    return FZD_CS;
  }
  public void set_FZD_CS(String FZD_CS) {
    this.FZD_CS = FZD_CS;
  }
  public F_ZPDJXX with_FZD_CS(String FZD_CS) {
    this.FZD_CS = FZD_CS;
    return this;
  }
  private String FZD_ZZNAME;
  public String get_FZD_ZZNAME() {
    return FZD_ZZNAME;
  }
  public void set_FZD_ZZNAME(String FZD_ZZNAME) {
    this.FZD_ZZNAME = FZD_ZZNAME;
  }
  public F_ZPDJXX with_FZD_ZZNAME(String FZD_ZZNAME) {
    this.FZD_ZZNAME = FZD_ZZNAME;
    return this;
  }
  private String FZD_CZWCDATE;
  public String get_FZD_CZWCDATE() {
    return FZD_CZWCDATE;
  }
  public void set_FZD_CZWCDATE(String FZD_CZWCDATE) {
    this.FZD_CZWCDATE = FZD_CZWCDATE;
  }
  public F_ZPDJXX with_FZD_CZWCDATE(String FZD_CZWCDATE) {
    this.FZD_CZWCDATE = FZD_CZWCDATE;
    return this;
  }
  private String FZD_SCFBDATE;
  public String get_FZD_SCFBDATE() {
    return FZD_SCFBDATE;
  }
  public void set_FZD_SCFBDATE(String FZD_SCFBDATE) {
    this.FZD_SCFBDATE = FZD_SCFBDATE;
  }
  public F_ZPDJXX with_FZD_SCFBDATE(String FZD_SCFBDATE) {
    this.FZD_SCFBDATE = FZD_SCFBDATE;
    return this;
  }
  private String FZD_DJH;
  public String get_FZD_DJH() {
    return FZD_DJH;
  }
  public void set_FZD_DJH(String FZD_DJH) {
    this.FZD_DJH = FZD_DJH;
  }
  public F_ZPDJXX with_FZD_DJH(String FZD_DJH) {
    this.FZD_DJH = FZD_DJH;
    return this;
  }
  private String FZD_DJDATE;
  public String get_FZD_DJDATE() {
    return FZD_DJDATE;
  }
  public void set_FZD_DJDATE(String FZD_DJDATE) {
    this.FZD_DJDATE = FZD_DJDATE;
  }
  public F_ZPDJXX with_FZD_DJDATE(String FZD_DJDATE) {
    this.FZD_DJDATE = FZD_DJDATE;
    return this;
  }
  private String FZD_FBDATE;
  public String get_FZD_FBDATE() {
    return FZD_FBDATE;
  }
  public void set_FZD_FBDATE(String FZD_FBDATE) {
    this.FZD_FBDATE = FZD_FBDATE;
  }
  public F_ZPDJXX with_FZD_FBDATE(String FZD_FBDATE) {
    this.FZD_FBDATE = FZD_FBDATE;
    return this;
  }
  /**
   * Timestamp fields are mutable objects, so clone copies them instead of sharing them between the
   * two records.
   */
  private java.sql.Timestamp FZD_IDT;
  public java.sql.Timestamp get_FZD_IDT() {
    return FZD_IDT;
  }
  public void set_FZD_IDT(java.sql.Timestamp FZD_IDT) {
    this.FZD_IDT = FZD_IDT;
  }
  public F_ZPDJXX with_FZD_IDT(java.sql.Timestamp FZD_IDT) {
    this.FZD_IDT = FZD_IDT;
    return this;
  }
  private java.sql.Timestamp FZD_UDT;
  public java.sql.Timestamp get_FZD_UDT() {
    return FZD_UDT;
  }
  public void set_FZD_UDT(java.sql.Timestamp FZD_UDT) {
    this.FZD_UDT = FZD_UDT;
  }
  public F_ZPDJXX with_FZD_UDT(java.sql.Timestamp FZD_UDT) {
    this.FZD_UDT = FZD_UDT;
    return this;
  }
  /**
   * Read and written as a JDBC NUMERIC; BigDecimal keeps the scale it was given, which equals and
   * toString both depend on.
   */
  private BigDecimal FZD_STATUS;
  public BigDecimal get_FZD_STATUS() {
    return FZD_STATUS;
  }
  public void set_FZD_STATUS(BigDecimal FZD_STATUS) {
    this.FZD_STATUS = FZD_STATUS;
  }
  public F_ZPDJXX with_FZD_STATUS(BigDecimal FZD_STATUS) {
    this.FZD_STATUS = FZD_STATUS;
    return this;
  }
  private String FZD_ID;
  public String get_FZD_ID() {
    return FZD_ID;
  }
  public void set_FZD_ID(String FZD_ID) {
    this.FZD_ID = FZD_ID;
  }
  public F_ZPDJXX with_FZD_ID(String FZD_ID) {
    this.FZD_ID = FZD_ID;
    return this;
  }
  private String FZD_SID;
  public String get_FZD_SID() {
    return FZD_SID;
  }
  public void set_FZD_SID(String FZD_SID) {
    this.FZD_SID = FZD_SID;
  }
  public F_ZPDJXX with_FZD_SID(String FZD_SID) {
    this.FZD_SID = FZD_SID;
    return this;
  }
  /**
   * Two records are equal only when all 17 fields match in turn, with two null fields counting as
   * equal and a null never equal to a non-null value.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof F_ZPDJXX)) {
      return false;
    }
    F_ZPDJXX that = (F_ZPDJXX) o;
    // The chain of && stops comparing once one field differs, so later fields are not examined
    // after a mismatch.
    boolean equal = true;
    equal = equal && (this.FZD_ZPMC == null ? that.FZD_ZPMC == null : this.FZD_ZPMC.equals(that.FZD_ZPMC));
    equal = equal && (this.FZD_ZPLB == null ? that.FZD_ZPLB == null : this.FZD_ZPLB.equals(that.FZD_ZPLB));
    equal = equal && (this.FZD_ZZQRNAME == null ? that.FZD_ZZQRNAME == null : this.FZD_ZZQRNAME.equals(that.FZD_ZZQRNAME));
    equal = equal && (this.FZD_GJ == null ? that.FZD_GJ == null : this.FZD_GJ.equals(that.FZD_GJ));
    equal = equal && (this.FZD_SF == null ? that.FZD_SF == null : this.FZD_SF.equals(that.FZD_SF));
    equal = equal && (this.FZD_CS == null ? that.FZD_CS == null : this.FZD_CS.equals(that.FZD_CS));
    equal = equal && (this.FZD_ZZNAME == null ? that.FZD_ZZNAME == null : this.FZD_ZZNAME.equals(that.FZD_ZZNAME));
    equal = equal && (this.FZD_CZWCDATE == null ? that.FZD_CZWCDATE == null : this.FZD_CZWCDATE.equals(that.FZD_CZWCDATE));
    equal = equal && (this.FZD_SCFBDATE == null ? that.FZD_SCFBDATE == null : this.FZD_SCFBDATE.equals(that.FZD_SCFBDATE));
    equal = equal && (this.FZD_DJH == null ? that.FZD_DJH == null : this.FZD_DJH.equals(that.FZD_DJH));
    equal = equal && (this.FZD_DJDATE == null ? that.FZD_DJDATE == null : this.FZD_DJDATE.equals(that.FZD_DJDATE));
    equal = equal && (this.FZD_FBDATE == null ? that.FZD_FBDATE == null : this.FZD_FBDATE.equals(that.FZD_FBDATE));
    // Timestamp.equals also compares nanoseconds, so two values that differ only below the
    // millisecond are unequal.
    equal = equal && (this.FZD_IDT == null ? that.FZD_IDT == null : this.FZD_IDT.equals(that.FZD_IDT));
    equal = equal && (this.FZD_UDT == null ? that.FZD_UDT == null : this.FZD_UDT.equals(that.FZD_UDT));
    // BigDecimal.equals checks scale as well as value: 1.0 and 1.00 are unequal here even though
    // they compare as equal numerically.
    equal = equal && (this.FZD_STATUS == null ? that.FZD_STATUS == null : this.FZD_STATUS.equals(that.FZD_STATUS));
    equal = equal && (this.FZD_ID == null ? that.FZD_ID == null : this.FZD_ID.equals(that.FZD_ID));
    equal = equal && (this.FZD_SID == null ? that.FZD_SID == null : this.FZD_SID.equals(that.FZD_SID));
    return equal;
  }
  /**
   * Fills the record from the current row of a JDBC result set, reading columns by position 1 to
   * 17, so the query's select list must put the columns in this exact order.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    // Keeps a reference to the source result set before reading any column.
    this.__cur_result_set = __dbResults;
    // Each string column is read and then immediately passed through BasicOperation.strFormat, so
    // the stored value is the formatted one, not the raw database text.
    this.FZD_ZPMC = JdbcWritableBridge.readString(1, __dbResults);
    // 字符串处理
    this.FZD_ZPMC = BasicOperation.strFormat(this.FZD_ZPMC);
    this.FZD_ZPLB = JdbcWritableBridge.readString(2, __dbResults);
    // 字符串处理
    this.FZD_ZPLB = BasicOperation.strFormat(this.FZD_ZPLB);
    this.FZD_ZZQRNAME = JdbcWritableBridge.readString(3, __dbResults);
    // 字符串处理
    this.FZD_ZZQRNAME = BasicOperation.strFormat(this.FZD_ZZQRNAME);
    this.FZD_GJ = JdbcWritableBridge.readString(4, __dbResults);
    // 字符串处理
    this.FZD_GJ = BasicOperation.strFormat(this.FZD_GJ);
    this.FZD_SF = JdbcWritableBridge.readString(5, __dbResults);
    // 字符串处理
    this.FZD_SF = BasicOperation.strFormat(this.FZD_SF);
    this.FZD_CS = JdbcWritableBridge.readString(6, __dbResults);
    // 字符串处理
    this.FZD_CS = BasicOperation.strFormat(this.FZD_CS);
    this.FZD_ZZNAME = JdbcWritableBridge.readString(7, __dbResults);
    // 字符串处理
    this.FZD_ZZNAME = BasicOperation.strFormat(this.FZD_ZZNAME);
    this.FZD_CZWCDATE = JdbcWritableBridge.readString(8, __dbResults);
    // 字符串处理
    this.FZD_CZWCDATE = BasicOperation.strFormat(this.FZD_CZWCDATE);
    this.FZD_SCFBDATE = JdbcWritableBridge.readString(9, __dbResults);
    // 字符串处理
    this.FZD_SCFBDATE = BasicOperation.strFormat(this.FZD_SCFBDATE);
    this.FZD_DJH = JdbcWritableBridge.readString(10, __dbResults);
    // 字符串处理
    this.FZD_DJH = BasicOperation.strFormat(this.FZD_DJH);
    this.FZD_DJDATE = JdbcWritableBridge.readString(11, __dbResults);
    // 字符串处理
    this.FZD_DJDATE = BasicOperation.strFormat(this.FZD_DJDATE);
    this.FZD_FBDATE = JdbcWritableBridge.readString(12, __dbResults);
    // 字符串处理
    this.FZD_FBDATE = BasicOperation.strFormat(this.FZD_FBDATE);
    // The two timestamps and the decimal are stored exactly as the driver returns them; strFormat
    // is applied only to the string columns.
    this.FZD_IDT = JdbcWritableBridge.readTimestamp(13, __dbResults);
    this.FZD_UDT = JdbcWritableBridge.readTimestamp(14, __dbResults);
    this.FZD_STATUS = JdbcWritableBridge.readBigDecimal(15, __dbResults);
    this.FZD_ID = JdbcWritableBridge.readString(16, __dbResults);
    // 字符串处理
    this.FZD_ID = BasicOperation.strFormat(this.FZD_ID);
    this.FZD_SID = JdbcWritableBridge.readString(17, __dbResults);
    // 字符串处理
    this.FZD_SID = BasicOperation.strFormat(this.FZD_SID);
  }
  /**
   * No column in this row is a large object, so there is nothing to load after the row is read.
   */
  public void loadLargeObjects(LargeObjectLoader __loader) throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds the record as the first 17 parameters of the statement by calling the offset form with
   * an offset of zero.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds parameter positions 1 + __off through 17 + __off and returns 17 so the caller can
   * advance the offset; for example, with __off = 17 the columns land on parameters 18 to 34,
   * which lets several records share one statement.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    // The third argument is the java.sql.Types code for the column: 12 is VARCHAR for every string
    // column.
    JdbcWritableBridge.writeString(FZD_ZPMC, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FZD_ZPLB, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FZD_ZZQRNAME, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FZD_GJ, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FZD_SF, 5 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FZD_CS, 6 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FZD_ZZNAME, 7 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FZD_CZWCDATE, 8 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FZD_SCFBDATE, 9 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FZD_DJH, 10 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FZD_DJDATE, 11 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FZD_FBDATE, 12 + __off, 12, __dbStmt);
    // 93 is java.sql.Types.TIMESTAMP, used for both timestamp columns.
    JdbcWritableBridge.writeTimestamp(FZD_IDT, 13 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeTimestamp(FZD_UDT, 14 + __off, 93, __dbStmt);
    // 2 is java.sql.Types.NUMERIC, used for the decimal column.
    JdbcWritableBridge.writeBigDecimal(FZD_STATUS, 15 + __off, 2, __dbStmt);
    JdbcWritableBridge.writeString(FZD_ID, 16 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FZD_SID, 17 + __off, 12, __dbStmt);
    // The count of bound parameters, which must match the number of write calls above if a column
    // is added or removed.
    return 17;
  }
  /**
   * Reads the record from Hadoop's binary form, written by write(DataOutput); fields must be read
   * in exactly the order they were written, or every later field is misread.
   */
  public void readFields(DataInput __dataIn) throws IOException {
    // Each field starts with a boolean that is true when the value was null, in which case no
    // further bytes follow for that field.
    if (__dataIn.readBoolean()) { 
        this.FZD_ZPMC = null;
    } else {
    // Text.readString reads a variable-length byte count and then that many UTF-8 bytes.
    this.FZD_ZPMC = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FZD_ZPLB = null;
    } else {
    this.FZD_ZPLB = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FZD_ZZQRNAME = null;
    } else {
    this.FZD_ZZQRNAME = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FZD_GJ = null;
    } else {
    this.FZD_GJ = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FZD_SF = null;
    } else {
    this.FZD_SF = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FZD_CS = null;
    } else {
    this.FZD_CS = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FZD_ZZNAME = null;
    } else {
    this.FZD_ZZNAME = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FZD_CZWCDATE = null;
    } else {
    this.FZD_CZWCDATE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FZD_SCFBDATE = null;
    } else {
    this.FZD_SCFBDATE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FZD_DJH = null;
    } else {
    this.FZD_DJH = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FZD_DJDATE = null;
    } else {
    this.FZD_DJDATE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FZD_FBDATE = null;
    } else {
    this.FZD_FBDATE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FZD_IDT = null;
    } else {
    // A timestamp is stored as epoch milliseconds followed by nanoseconds; the Timestamp built
    // from the milliseconds alone keeps only millisecond precision.
    this.FZD_IDT = new Timestamp(__dataIn.readLong());
    // setNanos then restores the full fractional second: 12:00:00.123456789 is stored as
    // milliseconds ending in .123 plus nanos 123456789, and this call puts back 123456789 in place
    // of 123000000.
    this.FZD_IDT.setNanos(__dataIn.readInt());
    }
    if (__dataIn.readBoolean()) { 
        this.FZD_UDT = null;
    } else {
    this.FZD_UDT = new Timestamp(__dataIn.readLong());
    this.FZD_UDT.setNanos(__dataIn.readInt());
    }
    if (__dataIn.readBoolean()) { 
        this.FZD_STATUS = null;
    } else {
    // The decimal's byte layout is left to BigDecimalSerializer, and its write counterpart must be
    // used on the other side.
    this.FZD_STATUS = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FZD_ID = null;
    } else {
    this.FZD_ID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FZD_SID = null;
    } else {
    this.FZD_SID = Text.readString(__dataIn);
    }
  }
  /**
   * Writes the record in Hadoop's binary form, a null-flag boolean before each field and the value
   * only when it is non-null, in the same column order that readFields(DataInput) reads.
   */
  public void write(DataOutput __dataOut) throws IOException {
    // A null field writes true and nothing else; a non-null field writes false followed by its
    // value.
    if (null == this.FZD_ZPMC) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // Text.writeString writes the UTF-8 byte length as a variable-length integer and then the
    // bytes.
    Text.writeString(__dataOut, FZD_ZPMC);
    }
    if (null == this.FZD_ZPLB) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FZD_ZPLB);
    }
    if (null == this.FZD_ZZQRNAME) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FZD_ZZQRNAME);
    }
    if (null == this.FZD_GJ) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FZD_GJ);
    }
    if (null == this.FZD_SF) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FZD_SF);
    }
    if (null == this.FZD_CS) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FZD_CS);
    }
    if (null == this.FZD_ZZNAME) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FZD_ZZNAME);
    }
    if (null == this.FZD_CZWCDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FZD_CZWCDATE);
    }
    if (null == this.FZD_SCFBDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FZD_SCFBDATE);
    }
    if (null == this.FZD_DJH) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FZD_DJH);
    }
    if (null == this.FZD_DJDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FZD_DJDATE);
    }
    if (null == this.FZD_FBDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FZD_FBDATE);
    }
    if (null == this.FZD_IDT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // getTime already includes the milliseconds, and getNanos repeats them along with the
    // sub-millisecond digits; the reader relies on setNanos overwriting that overlap.
    __dataOut.writeLong(this.FZD_IDT.getTime());
    __dataOut.writeInt(this.FZD_IDT.getNanos());
    }
    if (null == this.FZD_UDT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(this.FZD_UDT.getTime());
    __dataOut.writeInt(this.FZD_UDT.getNanos());
    }
    if (null == this.FZD_STATUS) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // Paired with BigDecimalSerializer.readFields in the reader.
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(FZD_STATUS, __dataOut);
    }
    if (null == this.FZD_ID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FZD_ID);
    }
    if (null == this.FZD_SID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FZD_SID);
    }
  }
  /**
   * Default text format: character 1 separates fields and character 10 (line feed) ends a record;
   * parse uses a delimiter set built from the same arguments, so the default text output can be
   * parsed back.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Formats the record with the default delimiters and appends the record terminator.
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
   * Builds one delimited line: each field is escaped or enclosed by FieldFormatter as the
   * delimiter set requires, fields are joined by the field delimiter with none after the last one,
   * and the line terminator is appended only when useRecordDelim is true.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    // Only the field terminator is read here; any escaping and enclosing come from the delimiter
    // set passed to escapeAndEnclose.
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    // A null field is written as the text null, which __loadFromFields turns back into null.
    __sb.append(FieldFormatter.escapeAndEnclose(FZD_ZPMC==null?"null":FZD_ZPMC, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FZD_ZPLB==null?"null":FZD_ZPLB, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FZD_ZZQRNAME==null?"null":FZD_ZZQRNAME, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FZD_GJ==null?"null":FZD_GJ, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FZD_SF==null?"null":FZD_SF, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FZD_CS==null?"null":FZD_CS, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FZD_ZZNAME==null?"null":FZD_ZZNAME, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FZD_CZWCDATE==null?"null":FZD_CZWCDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FZD_SCFBDATE==null?"null":FZD_SCFBDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FZD_DJH==null?"null":FZD_DJH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FZD_DJDATE==null?"null":FZD_DJDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FZD_FBDATE==null?"null":FZD_FBDATE, delimiters));
    __sb.append(fieldDelim);
    // Timestamp.toString gives the yyyy-mm-dd hh:mm:ss.fffffffff form that Timestamp.valueOf
    // accepts in __loadFromFields.
    __sb.append(FieldFormatter.escapeAndEnclose(FZD_IDT==null?"null":"" + FZD_IDT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FZD_UDT==null?"null":"" + FZD_UDT, delimiters));
    __sb.append(fieldDelim);
    // toPlainString avoids exponent notation: a value of 1E+3 is written as 1000, which new
    // BigDecimal reads back with the same value.
    __sb.append(FieldFormatter.escapeAndEnclose(FZD_STATUS==null?"null":FZD_STATUS.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FZD_ID==null?"null":FZD_ID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FZD_SID==null?"null":FZD_SID, delimiters));
    // Passing false yields a single line with no terminator, for callers that add their own record
    // separator.
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Built from the same arguments as __outputDelimiters, so text from the default toString is
   * split correctly by parse.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created lazily on the first parse call and then reused by every later parse on this instance.
   */
  private RecordParser __parser;
  /**
   * Each parse overload splits one record into field strings with the shared RecordParser and then
   * assigns them to the fields through __loadFromFields.
   */
  public void parse(Text __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    // A malformed record makes the parser throw RecordParser.ParseError before any field is
    // changed.
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same steps as the Text overload, for any CharSequence.
   */
  public void parse(CharSequence __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same steps for a byte array; the parser is responsible for turning the bytes into characters.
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

  /**
   * Same steps for the remaining buffer types, as for the array forms.
   */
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
   * Assigns the parsed strings to the 17 fields in column order; fewer than 17 strings makes
   * __it.next throw NoSuchElementException after the earlier fields have already been overwritten,
   * and any strings past the 17th are ignored.
   */
  private void __loadFromFields(List<String> fields) {
    // Fields are read one by one in order, so the list must follow the column order that toString
    // writes.
    Iterator<String> __it = fields.listIterator();
    // The exact text null becomes a null field, so a string column whose real value is that
    // four-letter word comes back as null after a text round trip.
    String __cur_str = __it.next();
    // For string columns an empty string stays an empty string; only the text null maps to null.
    if (__cur_str.equals("null")) { this.FZD_ZPMC = null; } else {
      this.FZD_ZPMC = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FZD_ZPLB = null; } else {
      this.FZD_ZPLB = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FZD_ZZQRNAME = null; } else {
      this.FZD_ZZQRNAME = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FZD_GJ = null; } else {
      this.FZD_GJ = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FZD_SF = null; } else {
      this.FZD_SF = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FZD_CS = null; } else {
      this.FZD_CS = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FZD_ZZNAME = null; } else {
      this.FZD_ZZNAME = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FZD_CZWCDATE = null; } else {
      this.FZD_CZWCDATE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FZD_SCFBDATE = null; } else {
      this.FZD_SCFBDATE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FZD_DJH = null; } else {
      this.FZD_DJH = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FZD_DJDATE = null; } else {
      this.FZD_DJDATE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FZD_FBDATE = null; } else {
      this.FZD_FBDATE = __cur_str;
    }

    __cur_str = __it.next();
    // For the timestamp and decimal columns an empty string also means null, because
    // Timestamp.valueOf and new BigDecimal cannot read an empty string.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FZD_IDT = null; } else {
      // Timestamp.valueOf requires yyyy-mm-dd hh:mm:ss with an optional fraction, for example
      // 2000-01-02 03:04:05.6, and throws IllegalArgumentException for any other form.
      this.FZD_IDT = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FZD_UDT = null; } else {
      this.FZD_UDT = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FZD_STATUS = null; } else {
      // new BigDecimal keeps the scale of the text: 1.50 becomes a value with scale 2, which
      // matters for equals.
      this.FZD_STATUS = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FZD_ID = null; } else {
      this.FZD_ID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FZD_SID = null; } else {
      this.FZD_SID = __cur_str;
    }
  }

  /**
   * Makes a field-by-field copy through super.clone, then replaces the two mutable Timestamps with
   * copies so that changing one record's timestamps does not affect the other.
   */
  public Object clone() throws CloneNotSupportedException {
    // Strings and the BigDecimal are immutable, so sharing them between the original and the copy
    // is harmless.
    F_ZPDJXX o = (F_ZPDJXX) super.clone();
    // Null timestamps stay null instead of being cloned.
    o.FZD_IDT = (o.FZD_IDT != null) ? (java.sql.Timestamp) o.FZD_IDT.clone() : null;
    o.FZD_UDT = (o.FZD_UDT != null) ? (java.sql.Timestamp) o.FZD_UDT.clone() : null;
    return o;
  }

  /**
   * Returns a new map from column name to current value on each call; changing the map does not
   * change the record.
   */
  public Map<String, Object> getFieldMap() {
    // A TreeMap iterates keys in alphabetical order, not column order: FZD_CS comes before
    // FZD_CZWCDATE and FZD_ZPMC comes last, and null values are stored as null entries.
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("FZD_ZPMC", this.FZD_ZPMC);
    __sqoop$field_map.put("FZD_ZPLB", this.FZD_ZPLB);
    __sqoop$field_map.put("FZD_ZZQRNAME", this.FZD_ZZQRNAME);
    __sqoop$field_map.put("FZD_GJ", this.FZD_GJ);
    __sqoop$field_map.put("FZD_SF", this.FZD_SF);
    __sqoop$field_map.put("FZD_CS", this.FZD_CS);
    __sqoop$field_map.put("FZD_ZZNAME", this.FZD_ZZNAME);
    __sqoop$field_map.put("FZD_CZWCDATE", this.FZD_CZWCDATE);
    __sqoop$field_map.put("FZD_SCFBDATE", this.FZD_SCFBDATE);
    __sqoop$field_map.put("FZD_DJH", this.FZD_DJH);
    __sqoop$field_map.put("FZD_DJDATE", this.FZD_DJDATE);
    __sqoop$field_map.put("FZD_FBDATE", this.FZD_FBDATE);
    __sqoop$field_map.put("FZD_IDT", this.FZD_IDT);
    __sqoop$field_map.put("FZD_UDT", this.FZD_UDT);
    __sqoop$field_map.put("FZD_STATUS", this.FZD_STATUS);
    __sqoop$field_map.put("FZD_ID", this.FZD_ID);
    __sqoop$field_map.put("FZD_SID", this.FZD_SID);
    return __sqoop$field_map;
  }

  /**
   * Sets one field by its exact, case-sensitive column name; the value is cast to the field's
   * type, so a value of the wrong type throws ClassCastException, and null is accepted for any
   * field.
   */
  public void setField(String __fieldName, Object __fieldVal) {
    if ("FZD_ZPMC".equals(__fieldName)) {
      this.FZD_ZPMC = (String) __fieldVal;
    }
    else    if ("FZD_ZPLB".equals(__fieldName)) {
      this.FZD_ZPLB = (String) __fieldVal;
    }
    else    if ("FZD_ZZQRNAME".equals(__fieldName)) {
      this.FZD_ZZQRNAME = (String) __fieldVal;
    }
    else    if ("FZD_GJ".equals(__fieldName)) {
      this.FZD_GJ = (String) __fieldVal;
    }
    else    if ("FZD_SF".equals(__fieldName)) {
      this.FZD_SF = (String) __fieldVal;
    }
    else    if ("FZD_CS".equals(__fieldName)) {
      this.FZD_CS = (String) __fieldVal;
    }
    else    if ("FZD_ZZNAME".equals(__fieldName)) {
      this.FZD_ZZNAME = (String) __fieldVal;
    }
    else    if ("FZD_CZWCDATE".equals(__fieldName)) {
      this.FZD_CZWCDATE = (String) __fieldVal;
    }
    else    if ("FZD_SCFBDATE".equals(__fieldName)) {
      this.FZD_SCFBDATE = (String) __fieldVal;
    }
    else    if ("FZD_DJH".equals(__fieldName)) {
      this.FZD_DJH = (String) __fieldVal;
    }
    else    if ("FZD_DJDATE".equals(__fieldName)) {
      this.FZD_DJDATE = (String) __fieldVal;
    }
    else    if ("FZD_FBDATE".equals(__fieldName)) {
      this.FZD_FBDATE = (String) __fieldVal;
    }
    else    if ("FZD_IDT".equals(__fieldName)) {
      this.FZD_IDT = (java.sql.Timestamp) __fieldVal;
    }
    else    if ("FZD_UDT".equals(__fieldName)) {
      this.FZD_UDT = (java.sql.Timestamp) __fieldVal;
    }
    else    if ("FZD_STATUS".equals(__fieldName)) {
      this.FZD_STATUS = (BigDecimal) __fieldVal;
    }
    else    if ("FZD_ID".equals(__fieldName)) {
      this.FZD_ID = (String) __fieldVal;
    }
    else    if ("FZD_SID".equals(__fieldName)) {
      this.FZD_SID = (String) __fieldVal;
    }
    else {
      // A name matching none of the 17 columns changes nothing and fails here.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
