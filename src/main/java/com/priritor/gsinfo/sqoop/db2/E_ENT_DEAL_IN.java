/*
 * Holds one row of an 18-column table and converts it between four forms: JDBC rows, Hadoop's
 * binary Writable stream, delimited text, and a name-keyed map. readFields(ResultSet) fills the
 * fields by column position 1..18 and passes every string and decimal through BasicOperation.
 * write(PreparedStatement, int) binds the fields back at those positions, shifted by an offset.
 * write(DataOutput) and readFields(DataInput) must visit the fields in the same order, each behind
 * a null flag, so adding or reordering a field means changing both. toString output is read back
 * by the parse overloads through __loadFromFields, where the text null marks a null value.
 */
package com.priritor.gsinfo.sqoop.db2;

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
 * Each private field maps to one column, and one column order is shared by the JDBC methods, the
 * binary stream methods, toString and __loadFromFields. Changing the order in one of them without
 * the others shifts every later field onto the wrong column.
 */
public class E_ENT_DEAL_IN extends SqoopRecord implements DBWritable, Writable {
  /**
   * getClassFormatVersion reports this value. It is an instance field rather than a static
   * constant, but it is always 3.
   */
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() {
    return PROTOCOL_VERSION;
  }
  /**
   * Set by readFields(ResultSet) to the result set it was given, and kept until the next such
   * call. No other method in this class reads it.
   */
  protected ResultSet __cur_result_set;
  /**
   * First column (index 1). Like the other String columns, it is passed through
   * BasicOperation.strFormat when loaded from JDBC, but not when parsed from text or read from a
   * binary stream.
   */
  private String S_EXT_NODENUM;
  public String get_S_EXT_NODENUM() {
    return S_EXT_NODENUM;
  }
  public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
  }
  public E_ENT_DEAL_IN with_S_EXT_NODENUM(String S_EXT_NODENUM) {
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
  public E_ENT_DEAL_IN with_PRIPID(String PRIPID) {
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
  public E_ENT_DEAL_IN with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    return this;
  }
  private String ANCHEYEAR;
  public String get_ANCHEYEAR() {
    return ANCHEYEAR;
  }
  public void set_ANCHEYEAR(String ANCHEYEAR) {
    this.ANCHEYEAR = ANCHEYEAR;
  }
  public E_ENT_DEAL_IN with_ANCHEYEAR(String ANCHEYEAR) {
    this.ANCHEYEAR = ANCHEYEAR;
    return this;
  }
  private String BUSST;
  public String get_BUSST() {
    return BUSST;
  }
  public void set_BUSST(String BUSST) {
    this.BUSST = BUSST;
  }
  public E_ENT_DEAL_IN with_BUSST(String BUSST) {
    this.BUSST = BUSST;
    return this;
  }
  /**
   * The first of ten BigDecimal columns, which take indexes 6 through 15. Each is bound with type
   * code 3 in write(PreparedStatement, int) and normalised with BasicOperation.bigDecimalFormat in
   * readFields(ResultSet).
   */
  private BigDecimal VENDINC;
  public BigDecimal get_VENDINC() {
    return VENDINC;
  }
  public void set_VENDINC(BigDecimal VENDINC) {
    this.VENDINC = VENDINC;
  }
  public E_ENT_DEAL_IN with_VENDINC(BigDecimal VENDINC) {
    this.VENDINC = VENDINC;
    return this;
  }
  private BigDecimal SERVINC;
  public BigDecimal get_SERVINC() {
    return SERVINC;
  }
  public void set_SERVINC(BigDecimal SERVINC) {
    this.SERVINC = SERVINC;
  }
  public E_ENT_DEAL_IN with_SERVINC(BigDecimal SERVINC) {
    this.SERVINC = SERVINC;
    return this;
  }
  private BigDecimal PROGRO;
  public BigDecimal get_PROGRO() {
    return PROGRO;
  }
  public void set_PROGRO(BigDecimal PROGRO) {
    this.PROGRO = PROGRO;
  }
  public E_ENT_DEAL_IN with_PROGRO(BigDecimal PROGRO) {
    this.PROGRO = PROGRO;
    return this;
  }
  private BigDecimal RATGRO;
  public BigDecimal get_RATGRO() {
    return RATGRO;
  }
  public void set_RATGRO(BigDecimal RATGRO) {
    this.RATGRO = RATGRO;
  }
  public E_ENT_DEAL_IN with_RATGRO(BigDecimal RATGRO) {
    this.RATGRO = RATGRO;
    return this;
  }
  private BigDecimal NETINC;
  public BigDecimal get_NETINC() {
    return NETINC;
  }
  public void set_NETINC(BigDecimal NETINC) {
    this.NETINC = NETINC;
  }
  public E_ENT_DEAL_IN with_NETINC(BigDecimal NETINC) {
    this.NETINC = NETINC;
    return this;
  }
  private BigDecimal DEFICIT;
  public BigDecimal get_DEFICIT() {
    return DEFICIT;
  }
  public void set_DEFICIT(BigDecimal DEFICIT) {
    this.DEFICIT = DEFICIT;
  }
  public E_ENT_DEAL_IN with_DEFICIT(BigDecimal DEFICIT) {
    this.DEFICIT = DEFICIT;
    return this;
  }
  private BigDecimal ASSGRO;
  public BigDecimal get_ASSGRO() {
    return ASSGRO;
  }
  public void set_ASSGRO(BigDecimal ASSGRO) {
    this.ASSGRO = ASSGRO;
  }
  public E_ENT_DEAL_IN with_ASSGRO(BigDecimal ASSGRO) {
    this.ASSGRO = ASSGRO;
    return this;
  }
  private BigDecimal LTERMINV;
  public BigDecimal get_LTERMINV() {
    return LTERMINV;
  }
  public void set_LTERMINV(BigDecimal LTERMINV) {
    this.LTERMINV = LTERMINV;
  }
  public E_ENT_DEAL_IN with_LTERMINV(BigDecimal LTERMINV) {
    this.LTERMINV = LTERMINV;
    return this;
  }
  private BigDecimal LIAGRO;
  public BigDecimal get_LIAGRO() {
    return LIAGRO;
  }
  public void set_LIAGRO(BigDecimal LIAGRO) {
    this.LIAGRO = LIAGRO;
  }
  public E_ENT_DEAL_IN with_LIAGRO(BigDecimal LIAGRO) {
    this.LIAGRO = LIAGRO;
    return this;
  }
  private BigDecimal LTERMLIAAM;
  public BigDecimal get_LTERMLIAAM() {
    return LTERMLIAAM;
  }
  public void set_LTERMLIAAM(BigDecimal LTERMLIAAM) {
    this.LTERMLIAAM = LTERMLIAAM;
  }
  public E_ENT_DEAL_IN with_LTERMLIAAM(BigDecimal LTERMLIAAM) {
    this.LTERMLIAAM = LTERMLIAAM;
    return this;
  }
  /**
   * Column 16 and the only mutable field type. For that reason clone copies it instead of sharing
   * it. It is also the only field stored from JDBC exactly as read, with no BasicOperation call.
   */
  private java.sql.Timestamp S_EXT_TIMESTAMP;
  public java.sql.Timestamp get_S_EXT_TIMESTAMP() {
    return S_EXT_TIMESTAMP;
  }
  public void set_S_EXT_TIMESTAMP(java.sql.Timestamp S_EXT_TIMESTAMP) {
    this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
  }
  public E_ENT_DEAL_IN with_S_EXT_TIMESTAMP(java.sql.Timestamp S_EXT_TIMESTAMP) {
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
  public E_ENT_DEAL_IN with_S_EXT_BATCH(String S_EXT_BATCH) {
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
  public E_ENT_DEAL_IN with_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
    this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
    return this;
  }
  /**
   * Two records are equal only if all 18 column fields match. __cur_result_set and the parser are
   * not compared. BigDecimal.equals takes scale into account, so 2.5 and 2.50 in the same column
   * make the records unequal.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof E_ENT_DEAL_IN)) {
      return false;
    }
    E_ENT_DEAL_IN that = (E_ENT_DEAL_IN) o;
    boolean equal = true;
    // Null-safe comparison: two nulls are equal, and exactly one null is unequal. Once equal turns
    // false, the && stops evaluating the later comparisons.
    equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
    equal = equal && (this.PRIPID == null ? that.PRIPID == null : this.PRIPID.equals(that.PRIPID));
    equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
    equal = equal && (this.ANCHEYEAR == null ? that.ANCHEYEAR == null : this.ANCHEYEAR.equals(that.ANCHEYEAR));
    equal = equal && (this.BUSST == null ? that.BUSST == null : this.BUSST.equals(that.BUSST));
    equal = equal && (this.VENDINC == null ? that.VENDINC == null : this.VENDINC.equals(that.VENDINC));
    equal = equal && (this.SERVINC == null ? that.SERVINC == null : this.SERVINC.equals(that.SERVINC));
    equal = equal && (this.PROGRO == null ? that.PROGRO == null : this.PROGRO.equals(that.PROGRO));
    equal = equal && (this.RATGRO == null ? that.RATGRO == null : this.RATGRO.equals(that.RATGRO));
    equal = equal && (this.NETINC == null ? that.NETINC == null : this.NETINC.equals(that.NETINC));
    equal = equal && (this.DEFICIT == null ? that.DEFICIT == null : this.DEFICIT.equals(that.DEFICIT));
    equal = equal && (this.ASSGRO == null ? that.ASSGRO == null : this.ASSGRO.equals(that.ASSGRO));
    equal = equal && (this.LTERMINV == null ? that.LTERMINV == null : this.LTERMINV.equals(that.LTERMINV));
    equal = equal && (this.LIAGRO == null ? that.LIAGRO == null : this.LIAGRO.equals(that.LIAGRO));
    equal = equal && (this.LTERMLIAAM == null ? that.LTERMLIAAM == null : this.LTERMLIAAM.equals(that.LTERMLIAAM));
    equal = equal && (this.S_EXT_TIMESTAMP == null ? that.S_EXT_TIMESTAMP == null : this.S_EXT_TIMESTAMP.equals(that.S_EXT_TIMESTAMP));
    equal = equal && (this.S_EXT_BATCH == null ? that.S_EXT_BATCH == null : this.S_EXT_BATCH.equals(that.S_EXT_BATCH));
    equal = equal && (this.S_EXT_VALIDFLAG == null ? that.S_EXT_VALIDFLAG == null : this.S_EXT_VALIDFLAG.equals(that.S_EXT_VALIDFLAG));
    return equal;
  }
  /**
   * Reads the row the cursor currently points at, so the caller must already have advanced it (for
   * example with next()). Indexes are 1-based and follow the same order as
   * write(PreparedStatement, int).
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    this.__cur_result_set = __dbResults;
    // The raw column value is replaced right away by BasicOperation's result, so the stored field
    // can differ from the database value. That includes the case where the column is SQL NULL,
    // because whatever the formatter returns for it is what gets kept.
    this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
    this.S_EXT_NODENUM = BasicOperation.strFormat(this.S_EXT_NODENUM);
    this.PRIPID = JdbcWritableBridge.readString(2, __dbResults);
    this.PRIPID = BasicOperation.strFormat(this.PRIPID);
    this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
    this.S_EXT_SEQUENCE = BasicOperation.strFormat(this.S_EXT_SEQUENCE);
    this.ANCHEYEAR = JdbcWritableBridge.readString(4, __dbResults);
    this.ANCHEYEAR = BasicOperation.strFormat(this.ANCHEYEAR);
    this.BUSST = JdbcWritableBridge.readString(5, __dbResults);
    this.BUSST = BasicOperation.strFormat(this.BUSST);
    this.VENDINC = JdbcWritableBridge.readBigDecimal(6, __dbResults);
    this.VENDINC = BasicOperation.bigDecimalFormat(this.VENDINC);
    this.SERVINC = JdbcWritableBridge.readBigDecimal(7, __dbResults);
    this.SERVINC = BasicOperation.bigDecimalFormat(this.SERVINC);
    this.PROGRO = JdbcWritableBridge.readBigDecimal(8, __dbResults);
    this.PROGRO = BasicOperation.bigDecimalFormat(this.PROGRO);
    this.RATGRO = JdbcWritableBridge.readBigDecimal(9, __dbResults);
    this.RATGRO = BasicOperation.bigDecimalFormat(this.RATGRO);
    this.NETINC = JdbcWritableBridge.readBigDecimal(10, __dbResults);
    this.NETINC = BasicOperation.bigDecimalFormat(this.NETINC);
    this.DEFICIT = JdbcWritableBridge.readBigDecimal(11, __dbResults);
    this.DEFICIT = BasicOperation.bigDecimalFormat(this.DEFICIT);
    this.ASSGRO = JdbcWritableBridge.readBigDecimal(12, __dbResults);
    this.ASSGRO = BasicOperation.bigDecimalFormat(this.ASSGRO);
    this.LTERMINV = JdbcWritableBridge.readBigDecimal(13, __dbResults);
    this.LTERMINV = BasicOperation.bigDecimalFormat(this.LTERMINV);
    this.LIAGRO = JdbcWritableBridge.readBigDecimal(14, __dbResults);
    this.LIAGRO = BasicOperation.bigDecimalFormat(this.LIAGRO);
    this.LTERMLIAAM = JdbcWritableBridge.readBigDecimal(15, __dbResults);
    this.LTERMLIAAM = BasicOperation.bigDecimalFormat(this.LTERMLIAAM);
    // The timestamp has no formatting step, so an SQL NULL here stays null.
    this.S_EXT_TIMESTAMP = JdbcWritableBridge.readTimestamp(16, __dbResults);
    this.S_EXT_BATCH = JdbcWritableBridge.readString(17, __dbResults);
    this.S_EXT_BATCH = BasicOperation.strFormat(this.S_EXT_BATCH);
    this.S_EXT_VALIDFLAG = JdbcWritableBridge.readString(18, __dbResults);
    this.S_EXT_VALIDFLAG = BasicOperation.strFormat(this.S_EXT_VALIDFLAG);
  }
  /**
   * No column in this record is a large object, so there is nothing to load and the method does
   * nothing.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds the fields starting at parameter 1, which is the same as an offset of zero.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * __off lets several records share one statement. The method returns 18, the number of
   * parameters it used, so a caller binding a second record passes 18 and that record's first
   * field lands at parameter 19. The type codes are java.sql.Types values: 12 is VARCHAR, 3 is
   * DECIMAL and 93 is TIMESTAMP.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    // With __off = 0 this binds parameter 1. With __off = 18 it binds parameter 19.
    JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PRIPID, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ANCHEYEAR, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(BUSST, 5 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(VENDINC, 6 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(SERVINC, 7 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(PROGRO, 8 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(RATGRO, 9 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(NETINC, 10 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(DEFICIT, 11 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(ASSGRO, 12 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(LTERMINV, 13 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(LIAGRO, 14 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(LTERMLIAAM, 15 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeTimestamp(S_EXT_TIMESTAMP, 16 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_BATCH, 17 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_VALIDFLAG, 18 + __off, 12, __dbStmt);
    // The count is fixed and does not depend on __off. It must equal the number of write calls
    // above.
    return 18;
  }
  /**
   * Each field starts with a boolean: true means the field is null and no payload follows, false
   * means a payload follows. The reads must match write(DataOutput) one for one, because a single
   * skipped or extra read shifts the rest of the stream and breaks every later field.
   */
  public void readFields(DataInput __dataIn) throws IOException {
    // Reading true means write(DataOutput) found this field null and wrote nothing else for it.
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
        this.ANCHEYEAR = null;
    } else {
      this.ANCHEYEAR = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.BUSST = null;
    } else {
      this.BUSST = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.VENDINC = null;
    } else {
      // BigDecimalSerializer reads back exactly the encoding that BigDecimalSerializer.write
      // produced in write(DataOutput).
      this.VENDINC = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.SERVINC = null;
    } else {
      this.SERVINC = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.PROGRO = null;
    } else {
      this.PROGRO = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.RATGRO = null;
    } else {
      this.RATGRO = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.NETINC = null;
    } else {
      this.NETINC = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.DEFICIT = null;
    } else {
      this.DEFICIT = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ASSGRO = null;
    } else {
      this.ASSGRO = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.LTERMINV = null;
    } else {
      this.LTERMINV = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.LIAGRO = null;
    } else {
      this.LIAGRO = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.LTERMLIAAM = null;
    } else {
      this.LTERMLIAAM = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.S_EXT_TIMESTAMP = null;
    } else {
      // The timestamp comes as two values: milliseconds since the epoch as a long, then the
      // nanosecond part as an int. They are read in the same order write(DataOutput) wrote them.
      this.S_EXT_TIMESTAMP = new Timestamp(__dataIn.readLong());
      // new Timestamp(long) keeps only millisecond precision, so setNanos puts back the full
      // fraction. For a time ending in .123456789, the constructor leaves nanos at 123000000 and
      // setNanos restores 123456789.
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
   * Writes the fields in column order. Each field gets a null flag, and a payload only when it is
   * not null; readFields(DataInput) expects exactly this layout.
   */
  public void write(DataOutput __dataOut) throws IOException {
    // A null field is written as a single true byte with no payload. That keeps the stream
    // aligned, since the reader then skips straight to the next flag.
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
    if (null == this.ANCHEYEAR) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
        Text.writeString(__dataOut, ANCHEYEAR);
    }
    if (null == this.BUSST) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
        Text.writeString(__dataOut, BUSST);
    }
    if (null == this.VENDINC) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
        com.cloudera.sqoop.lib.BigDecimalSerializer.write(VENDINC, __dataOut);
    }
    if (null == this.SERVINC) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
        com.cloudera.sqoop.lib.BigDecimalSerializer.write(SERVINC, __dataOut);
    }
    if (null == this.PROGRO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
        com.cloudera.sqoop.lib.BigDecimalSerializer.write(PROGRO, __dataOut);
    }
    if (null == this.RATGRO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
        com.cloudera.sqoop.lib.BigDecimalSerializer.write(RATGRO, __dataOut);
    }
    if (null == this.NETINC) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
        com.cloudera.sqoop.lib.BigDecimalSerializer.write(NETINC, __dataOut);
    }
    if (null == this.DEFICIT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
        com.cloudera.sqoop.lib.BigDecimalSerializer.write(DEFICIT, __dataOut);
    }
    if (null == this.ASSGRO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
        com.cloudera.sqoop.lib.BigDecimalSerializer.write(ASSGRO, __dataOut);
    }
    if (null == this.LTERMINV) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
        com.cloudera.sqoop.lib.BigDecimalSerializer.write(LTERMINV, __dataOut);
    }
    if (null == this.LIAGRO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
        com.cloudera.sqoop.lib.BigDecimalSerializer.write(LIAGRO, __dataOut);
    }
    if (null == this.LTERMLIAAM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
        com.cloudera.sqoop.lib.BigDecimalSerializer.write(LTERMLIAAM, __dataOut);
    }
    if (null == this.S_EXT_TIMESTAMP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
        // getTime already includes the milliseconds, and getNanos repeats them within the full
        // fraction. Only the nanos value is used on read to rebuild the fraction, so no precision
        // is lost.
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
   * The arguments are: field delimiter char 1 (Ctrl-A), record delimiter char 10 (newline), no
   * enclosing character, no escape character (both 0), and enclosing not required. With no escape
   * character, a field value that contains char 1 or char 10 is written as is.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Uses the default delimiters and adds the trailing newline.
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
   * Writes the fields in column order with the field delimiter between them and none after the
   * last one. A null field becomes the four letters null. __loadFromFields reads that text back as
   * null, so a String field that holds the word null also comes back null.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    // Only the field delimiter is looked up here. FieldFormatter takes the full delimiter set so
    // it can apply the enclosing and escape rules.
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_NODENUM==null?"null":S_EXT_NODENUM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PRIPID==null?"null":PRIPID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_SEQUENCE==null?"null":S_EXT_SEQUENCE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ANCHEYEAR==null?"null":ANCHEYEAR, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(BUSST==null?"null":BUSST, delimiters));
    __sb.append(fieldDelim);
    // toPlainString avoids exponent notation. For example, a value with unscaled 1 and scale -3
    // prints as 1000 instead of 1E+3, and new BigDecimal in __loadFromFields reads it back as an
    // equal number.
    __sb.append(FieldFormatter.escapeAndEnclose(VENDINC==null?"null":VENDINC.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(SERVINC==null?"null":SERVINC.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PROGRO==null?"null":PROGRO.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(RATGRO==null?"null":RATGRO.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(NETINC==null?"null":NETINC.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(DEFICIT==null?"null":DEFICIT.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ASSGRO==null?"null":ASSGRO.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(LTERMINV==null?"null":LTERMINV.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(LIAGRO==null?"null":LIAGRO.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(LTERMLIAAM==null?"null":LTERMLIAAM.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    // Timestamp.toString gives the yyyy-mm-dd hh:mm:ss.f... form, which is the form
    // Timestamp.valueOf parses in __loadFromFields. That keeps the text round trip consistent.
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_TIMESTAMP==null?"null":"" + S_EXT_TIMESTAMP, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_BATCH==null?"null":S_EXT_BATCH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_VALIDFLAG==null?"null":S_EXT_VALIDFLAG, delimiters));
    // Pass false when the caller adds its own line endings. Otherwise each record ends with the
    // record delimiter, which is a newline by default.
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Matches __outputDelimiters, so text produced by toString() with the defaults parses back into
   * the same fields.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created on the first parse call and reused by every later call on this record, whichever
   * overload is used.
   */
  private RecordParser __parser;
  /**
   * All six parse overloads do the same thing: set up the parser lazily, split the input into
   * field strings, then load them. They differ only in the input type they accept.
   */
  public void parse(Text __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    // Splits the record on the input delimiters. The resulting list must hold at least 18 entries
    // for __loadFromFields to succeed.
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
   * Takes exactly 18 tokens, in column order. If there are fewer, the next() call for the missing
   * token throws NoSuchElementException, leaving the earlier fields already overwritten. Any
   * tokens past the eighteenth are ignored. Unlike readFields(ResultSet), no BasicOperation
   * formatting is applied here.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str = null;
    __cur_str = __it.next();
    // For String columns only the literal null means null. An empty token stays an empty string.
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
    if (__cur_str.equals("null")) { this.ANCHEYEAR = null; } else {
      this.ANCHEYEAR = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.BUSST = null; } else {
      this.BUSST = __cur_str;
    }

    __cur_str = __it.next();
    // Numeric columns also treat an empty token as null, because new BigDecimal("") would throw.
    // Any other non-numeric text, such as 12a, still throws NumberFormatException.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.VENDINC = null; } else {
      this.VENDINC = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.SERVINC = null; } else {
      this.SERVINC = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.PROGRO = null; } else {
      this.PROGRO = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.RATGRO = null; } else {
      this.RATGRO = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.NETINC = null; } else {
      this.NETINC = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.DEFICIT = null; } else {
      this.DEFICIT = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.ASSGRO = null; } else {
      this.ASSGRO = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.LTERMINV = null; } else {
      this.LTERMINV = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.LIAGRO = null; } else {
      this.LIAGRO = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.LTERMLIAAM = null; } else {
      this.LTERMLIAAM = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    // An empty token or null gives a null timestamp. Text that is not in yyyy-mm-dd
    // hh:mm:ss[.f...] form makes Timestamp.valueOf throw IllegalArgumentException.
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
   * super.clone copies the field references. Strings and BigDecimals cannot be changed, so sharing
   * them is fine. Timestamp can be changed through setTime and setNanos, so it gets its own copy,
   * and editing one record's timestamp in place does not affect the other. __parser and
   * __cur_result_set stay shared between the two objects.
   */
  public Object clone() throws CloneNotSupportedException {
    E_ENT_DEAL_IN o = (E_ENT_DEAL_IN) super.clone();
    o.S_EXT_TIMESTAMP = (o.S_EXT_TIMESTAMP != null) ? (java.sql.Timestamp) o.S_EXT_TIMESTAMP.clone() : null;
    return o;
  }

  /**
   * The TreeMap orders its keys alphabetically, not by column position. The map holds the current
   * field references, including nulls. Putting new values in the map does not change the record.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
    __sqoop$field_map.put("PRIPID", this.PRIPID);
    __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
    __sqoop$field_map.put("ANCHEYEAR", this.ANCHEYEAR);
    __sqoop$field_map.put("BUSST", this.BUSST);
    __sqoop$field_map.put("VENDINC", this.VENDINC);
    __sqoop$field_map.put("SERVINC", this.SERVINC);
    __sqoop$field_map.put("PROGRO", this.PROGRO);
    __sqoop$field_map.put("RATGRO", this.RATGRO);
    __sqoop$field_map.put("NETINC", this.NETINC);
    __sqoop$field_map.put("DEFICIT", this.DEFICIT);
    __sqoop$field_map.put("ASSGRO", this.ASSGRO);
    __sqoop$field_map.put("LTERMINV", this.LTERMINV);
    __sqoop$field_map.put("LIAGRO", this.LIAGRO);
    __sqoop$field_map.put("LTERMLIAAM", this.LTERMLIAAM);
    __sqoop$field_map.put("S_EXT_TIMESTAMP", this.S_EXT_TIMESTAMP);
    __sqoop$field_map.put("S_EXT_BATCH", this.S_EXT_BATCH);
    __sqoop$field_map.put("S_EXT_VALIDFLAG", this.S_EXT_VALIDFLAG);
    return __sqoop$field_map;
  }

  /**
   * The name must match a column name exactly, including case. The value is cast to that column's
   * type, so a wrong type throws ClassCastException. A null value passes the cast and clears the
   * field.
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
    else    if ("ANCHEYEAR".equals(__fieldName)) {
      this.ANCHEYEAR = (String) __fieldVal;
    }
    else    if ("BUSST".equals(__fieldName)) {
      this.BUSST = (String) __fieldVal;
    }
    else    if ("VENDINC".equals(__fieldName)) {
      this.VENDINC = (BigDecimal) __fieldVal;
    }
    else    if ("SERVINC".equals(__fieldName)) {
      this.SERVINC = (BigDecimal) __fieldVal;
    }
    else    if ("PROGRO".equals(__fieldName)) {
      this.PROGRO = (BigDecimal) __fieldVal;
    }
    else    if ("RATGRO".equals(__fieldName)) {
      this.RATGRO = (BigDecimal) __fieldVal;
    }
    else    if ("NETINC".equals(__fieldName)) {
      this.NETINC = (BigDecimal) __fieldVal;
    }
    else    if ("DEFICIT".equals(__fieldName)) {
      this.DEFICIT = (BigDecimal) __fieldVal;
    }
    else    if ("ASSGRO".equals(__fieldName)) {
      this.ASSGRO = (BigDecimal) __fieldVal;
    }
    else    if ("LTERMINV".equals(__fieldName)) {
      this.LTERMINV = (BigDecimal) __fieldVal;
    }
    else    if ("LIAGRO".equals(__fieldName)) {
      this.LIAGRO = (BigDecimal) __fieldVal;
    }
    else    if ("LTERMLIAAM".equals(__fieldName)) {
      this.LTERMLIAAM = (BigDecimal) __fieldVal;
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
      // Any name that is not one of the 18 columns ends up here, including null, since every
      // equals check above returns false for it.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
