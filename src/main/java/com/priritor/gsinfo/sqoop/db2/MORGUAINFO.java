/*
 * Holds one row of a 19-column table as typed Java fields and moves it between four forms: JDBC
 * result sets and prepared statements, Hadoop binary streams, delimited text lines, and a
 * name-to-value map. A row comes in through readFields(ResultSet) or through parse. readFields
 * passes every value except the timestamp through BasicOperation. parse splits a text line with a
 * lazily built RecordParser and fills the fields through __loadFromFields. A row goes out through
 * write(PreparedStatement), write(DataOutput) or toString. Every path walks the fields in the same
 * fixed column order, so adding, removing or reordering a column means changing all of them
 * together, including equals, getFieldMap and setField.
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
import java.math.BigDecimal;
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
 * Extends SqoopRecord and implements both DBWritable and Writable, so one instance can be filled
 * from a database query, passed between Hadoop tasks in binary form, and rendered or parsed as
 * delimited text. Instances are mutable and can be reused: each successful read or parse
 * overwrites all 19 fields.
 */
public class MORGUAINFO extends SqoopRecord  implements DBWritable, Writable {
  /**
   * Returned unchanged by getClassFormatVersion; as a final field with a constant initializer,
   * every instance reports 3.
   */
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  /**
   * Set by readFields(ResultSet) to the result set the current values came from and replaced on
   * each such call. The binary and text readers leave it alone, so after parse it can still point
   * at an earlier result set.
   */
  protected ResultSet __cur_result_set;
  /**
   * Each column has a private field with three accessors: get_ returns it, set_ replaces it, and
   * with_ replaces it and returns this so calls can be chained, as in new
   * MORGUAINFO().with_GUA_ID(a).with_OWN(b). None of them validate or copy the value.
   */
  private String S_EXT_NODENUM;
  public String get_S_EXT_NODENUM() {
    return S_EXT_NODENUM;
  }
  public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
  }
  public MORGUAINFO with_S_EXT_NODENUM(String S_EXT_NODENUM) {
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
  public MORGUAINFO with_MORREG_ID(String MORREG_ID) {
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
  public MORGUAINFO with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    return this;
  }
  private String GUA_ID;
  public String get_GUA_ID() {
    return GUA_ID;
  }
  public void set_GUA_ID(String GUA_ID) {
    this.GUA_ID = GUA_ID;
  }
  public MORGUAINFO with_GUA_ID(String GUA_ID) {
    this.GUA_ID = GUA_ID;
    return this;
  }
  private String GUANAME;
  public String get_GUANAME() {
    return GUANAME;
  }
  public void set_GUANAME(String GUANAME) {
    this.GUANAME = GUANAME;
  }
  public MORGUAINFO with_GUANAME(String GUANAME) {
    this.GUANAME = GUANAME;
    return this;
  }
  private String BRANDNAME;
  public String get_BRANDNAME() {
    return BRANDNAME;
  }
  public void set_BRANDNAME(String BRANDNAME) {
    this.BRANDNAME = BRANDNAME;
  }
  public MORGUAINFO with_BRANDNAME(String BRANDNAME) {
    this.BRANDNAME = BRANDNAME;
    return this;
  }
  private String TYPESPF;
  public String get_TYPESPF() {
    return TYPESPF;
  }
  public void set_TYPESPF(String TYPESPF) {
    this.TYPESPF = TYPESPF;
  }
  public MORGUAINFO with_TYPESPF(String TYPESPF) {
    this.TYPESPF = TYPESPF;
    return this;
  }
  /**
   * A mutable java.sql.Date. clone gives the copy its own Date, but get_ and set_ hand over the
   * same object, so changing it through a returned reference changes this record.
   */
  private java.sql.Date LEAFACDATE;
  public java.sql.Date get_LEAFACDATE() {
    return LEAFACDATE;
  }
  public void set_LEAFACDATE(java.sql.Date LEAFACDATE) {
    this.LEAFACDATE = LEAFACDATE;
  }
  public MORGUAINFO with_LEAFACDATE(java.sql.Date LEAFACDATE) {
    this.LEAFACDATE = LEAFACDATE;
    return this;
  }
  /**
   * USESTERM, QUAN and VALUE are decimals. In binary form they go through BigDecimalSerializer,
   * and in text form through toPlainString, so the text never uses exponent notation.
   */
  private java.math.BigDecimal USESTERM;
  public java.math.BigDecimal get_USESTERM() {
    return USESTERM;
  }
  public void set_USESTERM(java.math.BigDecimal USESTERM) {
    this.USESTERM = USESTERM;
  }
  public MORGUAINFO with_USESTERM(java.math.BigDecimal USESTERM) {
    this.USESTERM = USESTERM;
    return this;
  }
  private String OWN;
  public String get_OWN() {
    return OWN;
  }
  public void set_OWN(String OWN) {
    this.OWN = OWN;
  }
  public MORGUAINFO with_OWN(String OWN) {
    this.OWN = OWN;
    return this;
  }
  private String USU;
  public String get_USU() {
    return USU;
  }
  public void set_USU(String USU) {
    this.USU = USU;
  }
  public MORGUAINFO with_USU(String USU) {
    this.USU = USU;
    return this;
  }
  private String DEPOSPOT;
  public String get_DEPOSPOT() {
    return DEPOSPOT;
  }
  public void set_DEPOSPOT(String DEPOSPOT) {
    this.DEPOSPOT = DEPOSPOT;
  }
  public MORGUAINFO with_DEPOSPOT(String DEPOSPOT) {
    this.DEPOSPOT = DEPOSPOT;
    return this;
  }
  private java.math.BigDecimal QUAN;
  public java.math.BigDecimal get_QUAN() {
    return QUAN;
  }
  public void set_QUAN(java.math.BigDecimal QUAN) {
    this.QUAN = QUAN;
  }
  public MORGUAINFO with_QUAN(java.math.BigDecimal QUAN) {
    this.QUAN = QUAN;
    return this;
  }
  private java.math.BigDecimal VALUE;
  public java.math.BigDecimal get_VALUE() {
    return VALUE;
  }
  public void set_VALUE(java.math.BigDecimal VALUE) {
    this.VALUE = VALUE;
  }
  public MORGUAINFO with_VALUE(java.math.BigDecimal VALUE) {
    this.VALUE = VALUE;
    return this;
  }
  private String ASCST;
  public String get_ASCST() {
    return ASCST;
  }
  public void set_ASCST(String ASCST) {
    this.ASCST = ASCST;
  }
  public MORGUAINFO with_ASCST(String ASCST) {
    this.ASCST = ASCST;
    return this;
  }
  private String POSST;
  public String get_POSST() {
    return POSST;
  }
  public void set_POSST(String POSST) {
    this.POSST = POSST;
  }
  public MORGUAINFO with_POSST(String POSST) {
    this.POSST = POSST;
    return this;
  }
  /**
   * In binary form this field carries its nanoseconds separately from its milliseconds. It is the
   * only field stored from the result set without a BasicOperation call.
   */
  private java.sql.Timestamp S_EXT_TIMESTAMP;
  public java.sql.Timestamp get_S_EXT_TIMESTAMP() {
    return S_EXT_TIMESTAMP;
  }
  public void set_S_EXT_TIMESTAMP(java.sql.Timestamp S_EXT_TIMESTAMP) {
    this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
  }
  public MORGUAINFO with_S_EXT_TIMESTAMP(java.sql.Timestamp S_EXT_TIMESTAMP) {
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
  public MORGUAINFO with_S_EXT_BATCH(String S_EXT_BATCH) {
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
  public MORGUAINFO with_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
    this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
    return this;
  }
  /**
   * Compares all 19 fields with null-safe equals, so two records are equal only when every pair is
   * either both null or equal. Decimals compare with BigDecimal.equals, which counts scale: 1.0
   * and 1.00 differ. A Timestamp also compares its nanoseconds. Once one pair differs, the &&
   * chain skips the remaining equals calls.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MORGUAINFO)) {
      return false;
    }
    MORGUAINFO that = (MORGUAINFO) o;
    boolean equal = true;
    equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
    equal = equal && (this.MORREG_ID == null ? that.MORREG_ID == null : this.MORREG_ID.equals(that.MORREG_ID));
    equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
    equal = equal && (this.GUA_ID == null ? that.GUA_ID == null : this.GUA_ID.equals(that.GUA_ID));
    equal = equal && (this.GUANAME == null ? that.GUANAME == null : this.GUANAME.equals(that.GUANAME));
    equal = equal && (this.BRANDNAME == null ? that.BRANDNAME == null : this.BRANDNAME.equals(that.BRANDNAME));
    equal = equal && (this.TYPESPF == null ? that.TYPESPF == null : this.TYPESPF.equals(that.TYPESPF));
    equal = equal && (this.LEAFACDATE == null ? that.LEAFACDATE == null : this.LEAFACDATE.equals(that.LEAFACDATE));
    equal = equal && (this.USESTERM == null ? that.USESTERM == null : this.USESTERM.equals(that.USESTERM));
    equal = equal && (this.OWN == null ? that.OWN == null : this.OWN.equals(that.OWN));
    equal = equal && (this.USU == null ? that.USU == null : this.USU.equals(that.USU));
    equal = equal && (this.DEPOSPOT == null ? that.DEPOSPOT == null : this.DEPOSPOT.equals(that.DEPOSPOT));
    equal = equal && (this.QUAN == null ? that.QUAN == null : this.QUAN.equals(that.QUAN));
    equal = equal && (this.VALUE == null ? that.VALUE == null : this.VALUE.equals(that.VALUE));
    equal = equal && (this.ASCST == null ? that.ASCST == null : this.ASCST.equals(that.ASCST));
    equal = equal && (this.POSST == null ? that.POSST == null : this.POSST.equals(that.POSST));
    equal = equal && (this.S_EXT_TIMESTAMP == null ? that.S_EXT_TIMESTAMP == null : this.S_EXT_TIMESTAMP.equals(that.S_EXT_TIMESTAMP));
    equal = equal && (this.S_EXT_BATCH == null ? that.S_EXT_BATCH == null : this.S_EXT_BATCH.equals(that.S_EXT_BATCH));
    equal = equal && (this.S_EXT_VALIDFLAG == null ? that.S_EXT_VALIDFLAG == null : this.S_EXT_VALIDFLAG.equals(that.S_EXT_VALIDFLAG));
    return equal;
  }
  /**
   * Reads columns 1 to 19 by position, so the query behind the result set must select them in
   * exactly this order with compatible types. Each string, date and decimal value is then replaced
   * by the result of the matching BasicOperation call. The timestamp at column 17 is kept exactly
   * as read. Only the current row is read; moving the cursor is up to the caller.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    this.__cur_result_set = __dbResults;
    S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
    S_EXT_NODENUM = BasicOperation.strFormat(S_EXT_NODENUM);
    MORREG_ID = JdbcWritableBridge.readString(2, __dbResults);
    MORREG_ID = BasicOperation.strFormat(MORREG_ID);
    S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
    S_EXT_SEQUENCE = BasicOperation.strFormat(S_EXT_SEQUENCE);
    GUA_ID = JdbcWritableBridge.readString(4, __dbResults);
    GUA_ID = BasicOperation.strFormat(GUA_ID);
    GUANAME = JdbcWritableBridge.readString(5, __dbResults);
    GUANAME = BasicOperation.strFormat(GUANAME);
    BRANDNAME = JdbcWritableBridge.readString(6, __dbResults);
    BRANDNAME = BasicOperation.strFormat(BRANDNAME);
    TYPESPF = JdbcWritableBridge.readString(7, __dbResults);
    TYPESPF = BasicOperation.strFormat(TYPESPF);
    LEAFACDATE = JdbcWritableBridge.readDate(8, __dbResults);
    LEAFACDATE = BasicOperation.dateFormat(LEAFACDATE);
    USESTERM = JdbcWritableBridge.readBigDecimal(9, __dbResults);
    USESTERM = BasicOperation.bigDecimalFormat(USESTERM);
    OWN = JdbcWritableBridge.readString(10, __dbResults);
    OWN = BasicOperation.strFormat(OWN);
    USU = JdbcWritableBridge.readString(11, __dbResults);
    USU = BasicOperation.strFormat(USU);
    DEPOSPOT = JdbcWritableBridge.readString(12, __dbResults);
    DEPOSPOT = BasicOperation.strFormat(DEPOSPOT);
    QUAN = JdbcWritableBridge.readBigDecimal(13, __dbResults);
    QUAN = BasicOperation.bigDecimalFormat(QUAN);
    VALUE = JdbcWritableBridge.readBigDecimal(14, __dbResults);
    VALUE = BasicOperation.bigDecimalFormat(VALUE);
    ASCST = JdbcWritableBridge.readString(15, __dbResults);
    ASCST = BasicOperation.strFormat(ASCST);
    POSST = JdbcWritableBridge.readString(16, __dbResults);
    POSST = BasicOperation.strFormat(POSST);
    S_EXT_TIMESTAMP = JdbcWritableBridge.readTimestamp(17, __dbResults);
    S_EXT_BATCH = JdbcWritableBridge.readString(18, __dbResults);
    S_EXT_BATCH = BasicOperation.strFormat(S_EXT_BATCH);
    S_EXT_VALIDFLAG = JdbcWritableBridge.readString(19, __dbResults);
    S_EXT_VALIDFLAG = BasicOperation.strFormat(S_EXT_VALIDFLAG);
  }
  /**
   * Does nothing, because every column is read directly in readFields and no field is left for a
   * loader to fill.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds this record starting at parameter 1, for a statement that holds exactly one row's
   * placeholders.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds the 19 fields to parameters off+1 through off+19, in the same order
   * readFields(ResultSet) reads them. It returns 19 so a caller packing several rows into one
   * statement can advance the offset: the first row uses off 0 (parameters 1 to 19), the second
   * off 19 (parameters 20 to 38). The third argument of each call is the SQL type code for that
   * parameter. All string fields share one code, while the date, the decimals and the timestamp
   * each use their own.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(MORREG_ID, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(GUA_ID, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(GUANAME, 5 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(BRANDNAME, 6 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(TYPESPF, 7 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeDate(LEAFACDATE, 8 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(USESTERM, 9 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(OWN, 10 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(USU, 11 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(DEPOSPOT, 12 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(QUAN, 13 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(VALUE, 14 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(ASCST, 15 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(POSST, 16 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeTimestamp(S_EXT_TIMESTAMP, 17 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_BATCH, 18 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_VALIDFLAG, 19 + __off, 12, __dbStmt);
    return 19;
  }
  /**
   * Reads the binary form written by write(DataOutput). For each field, in column order, a boolean
   * comes first; it is true when the value is null, and the value itself follows only when it is
   * false. The read order must match the write order exactly; any mismatch misreads every later
   * field.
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
        this.GUA_ID = null;
    } else {
    this.GUA_ID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.GUANAME = null;
    } else {
    this.GUANAME = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.BRANDNAME = null;
    } else {
    this.BRANDNAME = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.TYPESPF = null;
    } else {
    this.TYPESPF = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.LEAFACDATE = null;
    } else {
    // The date is stored as epoch milliseconds, so the Date rebuilt here holds the same instant it
    // had when written.
    this.LEAFACDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.USESTERM = null;
    } else {
    // Decimals are read with the same BigDecimalSerializer that write(DataOutput) uses.
    this.USESTERM = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.OWN = null;
    } else {
    this.OWN = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.USU = null;
    } else {
    this.USU = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.DEPOSPOT = null;
    } else {
    this.DEPOSPOT = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.QUAN = null;
    } else {
    this.QUAN = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.VALUE = null;
    } else {
    this.VALUE = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ASCST = null;
    } else {
    this.ASCST = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.POSST = null;
    } else {
    this.POSST = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.S_EXT_TIMESTAMP = null;
    } else {
    // The timestamp arrives as milliseconds, then nanoseconds. A Timestamp built from milliseconds
    // has only millisecond precision, so setNanos must follow to restore the full fraction. For
    // 12:00:00.123456789, the long carries the .123 part, the constructor sets nanos to 123000000,
    // and setNanos puts back 123456789.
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
   * Writes the binary form that readFields(DataInput) reads back: one null marker per field (true
   * for null), then the value if present. Strings go through Text.writeString, the date as
   * getTime() milliseconds, decimals through BigDecimalSerializer, and the timestamp as
   * milliseconds followed by getNanos(). A null field takes one byte.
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
    if (null == this.GUA_ID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, GUA_ID);
    }
    if (null == this.GUANAME) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, GUANAME);
    }
    if (null == this.BRANDNAME) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, BRANDNAME);
    }
    if (null == this.TYPESPF) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, TYPESPF);
    }
    if (null == this.LEAFACDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(LEAFACDATE.getTime());
    }
    if (null == this.USESTERM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(USESTERM, __dataOut);
    }
    if (null == this.OWN) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, OWN);
    }
    if (null == this.USU) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, USU);
    }
    if (null == this.DEPOSPOT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, DEPOSPOT);
    }
    if (null == this.QUAN) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(QUAN, __dataOut);
    }
    if (null == this.VALUE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(VALUE, __dataOut);
    }
    if (null == this.ASCST) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ASCST);
    }
    if (null == this.POSST) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, POSST);
    }
    if (null == this.S_EXT_TIMESTAMP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // getTime already includes the millisecond part of the fraction; the separate int lets the
    // reader restore the sub-millisecond digits.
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
   * Default delimiters for toString. They are built with the same arguments as __inputDelimiters,
   * so text produced with the defaults can be read back by parse. The constructor takes, in order,
   * the field terminator, line terminator, enclosing character, escape character and whether
   * enclosing is required.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Default rendering: the output delimiters, with the line terminator appended.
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
   * Joins the 19 fields in column order with the field delimiter, passing each through
   * FieldFormatter.escapeAndEnclose with the given delimiters. A null field is written as the four
   * letters null, and decimals go through toPlainString, so 1E+3 prints as 1000. The date and
   * timestamp use their toString forms, which Date.valueOf and Timestamp.valueOf in
   * __loadFromFields accept. No delimiter follows the last field, and the line terminator is added
   * only when useRecordDelim is true.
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
    __sb.append(FieldFormatter.escapeAndEnclose(GUA_ID==null?"null":GUA_ID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(GUANAME==null?"null":GUANAME, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(BRANDNAME==null?"null":BRANDNAME, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(TYPESPF==null?"null":TYPESPF, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(LEAFACDATE==null?"null":"" + LEAFACDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(USESTERM==null?"null":USESTERM.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(OWN==null?"null":OWN, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(USU==null?"null":USU, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(DEPOSPOT==null?"null":DEPOSPOT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(QUAN==null?"null":QUAN.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(VALUE==null?"null":VALUE.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ASCST==null?"null":ASCST, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(POSST==null?"null":POSST, delimiters));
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
   * Delimiters used to split text input. They are kept equal to __outputDelimiters so that parse
   * reads what toString writes.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created on the first parse call and reused by every later one, so the delimiters it was built
   * with stay fixed for this instance.
   */
  private RecordParser __parser;
  /**
   * Each parse overload splits the record with the shared parser and then loads the resulting
   * list. The six overloads differ only in the input type handed to RecordParser.parseRecord. A
   * record the parser rejects raises RecordParser.ParseError before any field is changed.
   */
  public void parse(Text __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = __parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  public void parse(CharSequence __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = __parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  public void parse(byte [] __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = __parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  public void parse(char [] __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = __parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  public void parse(ByteBuffer __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = __parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  public void parse(CharBuffer __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = __parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Assigns the parsed strings to the fields strictly in column order through one iterator. The
   * list must hold at least 19 entries. A shorter list makes next() throw NoSuchElementException
   * after the earlier fields are already set, leaving the record half updated. Entries past the
   * 19th are ignored. Unlike readFields(ResultSet), nothing here passes values through
   * BasicOperation.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str = __it.next();
    // For string fields only the exact text null means null, and an empty string stays an empty
    // string. A real value spelled null therefore comes back as null after a toString and parse
    // round trip.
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
    if (__cur_str.equals("null")) { this.GUA_ID = null; } else {
      this.GUA_ID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.GUANAME = null; } else {
      this.GUANAME = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.BRANDNAME = null; } else {
      this.BRANDNAME = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.TYPESPF = null; } else {
      this.TYPESPF = __cur_str;
    }

    __cur_str = __it.next();
    // Date, decimal and timestamp fields also treat an empty string as null, since none of the
    // parsers below accepts empty text. Date.valueOf needs the yyyy-[m]m-[d]d form and throws
    // IllegalArgumentException otherwise.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.LEAFACDATE = null; } else {
      this.LEAFACDATE = Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.USESTERM = null; } else {
      // The BigDecimal string constructor throws NumberFormatException on text such as 12,5 but
      // accepts exponent forms such as 1E+3.
      this.USESTERM = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.OWN = null; } else {
      this.OWN = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.USU = null; } else {
      this.USU = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.DEPOSPOT = null; } else {
      this.DEPOSPOT = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.QUAN = null; } else {
      this.QUAN = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.VALUE = null; } else {
      this.VALUE = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ASCST = null; } else {
      this.ASCST = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.POSST = null; } else {
      this.POSST = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.S_EXT_TIMESTAMP = null; } else {
      // Timestamp.valueOf needs the yyyy-[m]m-[d]d hh:mm:ss[.f...] form that Timestamp.toString
      // produces, and throws IllegalArgumentException on anything else.
      this.S_EXT_TIMESTAMP = Timestamp.valueOf(__cur_str);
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
   * The copy returned by super.clone is given its own Date and Timestamp, because both types are
   * mutable; changing the copy's date or timestamp then leaves the original alone. Strings and
   * BigDecimals are immutable, so sharing them is harmless.
   */
  public Object clone() throws CloneNotSupportedException {
    MORGUAINFO o = (MORGUAINFO) super.clone();
    o.LEAFACDATE = (o.LEAFACDATE != null) ? (java.sql.Date) o.LEAFACDATE.clone() : null;
    o.S_EXT_TIMESTAMP = (o.S_EXT_TIMESTAMP != null) ? (java.sql.Timestamp) o.S_EXT_TIMESTAMP.clone() : null;
    return o;
  }

  /**
   * Builds a new TreeMap on each call, keyed by column name, so iteration runs in alphabetical key
   * order (ASCST first, VALUE last) rather than column order. The values are the record's own
   * objects, and null fields appear as keys mapped to null. Putting into or removing from the map
   * does not change the record.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
    __sqoop$field_map.put("MORREG_ID", this.MORREG_ID);
    __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
    __sqoop$field_map.put("GUA_ID", this.GUA_ID);
    __sqoop$field_map.put("GUANAME", this.GUANAME);
    __sqoop$field_map.put("BRANDNAME", this.BRANDNAME);
    __sqoop$field_map.put("TYPESPF", this.TYPESPF);
    __sqoop$field_map.put("LEAFACDATE", this.LEAFACDATE);
    __sqoop$field_map.put("USESTERM", this.USESTERM);
    __sqoop$field_map.put("OWN", this.OWN);
    __sqoop$field_map.put("USU", this.USU);
    __sqoop$field_map.put("DEPOSPOT", this.DEPOSPOT);
    __sqoop$field_map.put("QUAN", this.QUAN);
    __sqoop$field_map.put("VALUE", this.VALUE);
    __sqoop$field_map.put("ASCST", this.ASCST);
    __sqoop$field_map.put("POSST", this.POSST);
    __sqoop$field_map.put("S_EXT_TIMESTAMP", this.S_EXT_TIMESTAMP);
    __sqoop$field_map.put("S_EXT_BATCH", this.S_EXT_BATCH);
    __sqoop$field_map.put("S_EXT_VALIDFLAG", this.S_EXT_VALIDFLAG);
    return __sqoop$field_map;
  }

  /**
   * Assigns one field by its exact, case-sensitive column name, casting the value to that field's
   * type. A value of the wrong type throws ClassCastException and leaves the field unchanged,
   * while null is accepted for any known name. Names are tested in column order, so
   * S_EXT_VALIDFLAG is reached only after 18 failed comparisons.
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
    else    if ("GUA_ID".equals(__fieldName)) {
      this.GUA_ID = (String) __fieldVal;
    }
    else    if ("GUANAME".equals(__fieldName)) {
      this.GUANAME = (String) __fieldVal;
    }
    else    if ("BRANDNAME".equals(__fieldName)) {
      this.BRANDNAME = (String) __fieldVal;
    }
    else    if ("TYPESPF".equals(__fieldName)) {
      this.TYPESPF = (String) __fieldVal;
    }
    else    if ("LEAFACDATE".equals(__fieldName)) {
      this.LEAFACDATE = (java.sql.Date) __fieldVal;
    }
    else    if ("USESTERM".equals(__fieldName)) {
      this.USESTERM = (java.math.BigDecimal) __fieldVal;
    }
    else    if ("OWN".equals(__fieldName)) {
      this.OWN = (String) __fieldVal;
    }
    else    if ("USU".equals(__fieldName)) {
      this.USU = (String) __fieldVal;
    }
    else    if ("DEPOSPOT".equals(__fieldName)) {
      this.DEPOSPOT = (String) __fieldVal;
    }
    else    if ("QUAN".equals(__fieldName)) {
      this.QUAN = (java.math.BigDecimal) __fieldVal;
    }
    else    if ("VALUE".equals(__fieldName)) {
      this.VALUE = (java.math.BigDecimal) __fieldVal;
    }
    else    if ("ASCST".equals(__fieldName)) {
      this.ASCST = (String) __fieldVal;
    }
    else    if ("POSST".equals(__fieldName)) {
      this.POSST = (String) __fieldVal;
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
      // Any name not matched above, including a known name in the wrong case, ends here, and the
      // message includes the name that was given.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
