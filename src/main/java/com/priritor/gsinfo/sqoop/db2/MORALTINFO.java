/*
 * Carries one row of nineteen columns between four forms: JDBC rows, Hadoop binary streams,
 * delimited text lines and a name-to-value map. readFields(ResultSet) and write(PreparedStatement)
 * use JDBC positions 1 to 19. write(DataOutput) and readFields(DataInput) use a null flag per
 * field. toString and parse use the delimited text form. getFieldMap and setField address columns
 * by name. All the ordered paths walk the columns in the same declaration order, so a column added
 * or moved must be changed in every method at once, or values shift into the wrong fields. The
 * parse overloads share one lazily built RecordParser kept on the instance.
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
 * MORALTINFO 表的 Sqoop 记录类。
 */
public class MORALTINFO extends SqoopRecord  implements DBWritable, Writable {
  /**
   * An instance constant, always 3, reported to callers through getClassFormatVersion; nothing
   * else in this class reads it.
   */
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  /**
   * Assigned by readFields(ResultSet) to the result set the current values were read from; it is
   * the only place in this class that sets it.
   */
  protected ResultSet __cur_result_set;
  /**
   * Each column has a private field, a plain getter, a void setter and a with_ setter; none of
   * them validates or converts, so null is stored as given.
   */
  private String S_EXT_NODENUM;
  public String get_S_EXT_NODENUM() {
    return S_EXT_NODENUM;
  }
  public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
  }
  /**
   * The with_ form sets the field and returns this same instance, so writes can be chained, for
   * example new MORALTINFO().with_MORREG_ID(a).with_MORALT_ID(b) sets two fields on one object.
   */
  public MORALTINFO with_S_EXT_NODENUM(String S_EXT_NODENUM) {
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
  public MORALTINFO with_MORREG_ID(String MORREG_ID) {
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
  public MORALTINFO with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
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
  public MORALTINFO with_MORALT_ID(String MORALT_ID) {
    this.MORALT_ID = MORALT_ID;
    return this;
  }
  private String MORREGCNO;
  public String get_MORREGCNO() {
    return MORREGCNO;
  }
  public void set_MORREGCNO(String MORREGCNO) {
    this.MORREGCNO = MORREGCNO;
  }
  public MORALTINFO with_MORREGCNO(String MORREGCNO) {
    this.MORREGCNO = MORREGCNO;
    return this;
  }
  private String ORIPRICONTNO;
  public String get_ORIPRICONTNO() {
    return ORIPRICONTNO;
  }
  public void set_ORIPRICONTNO(String ORIPRICONTNO) {
    this.ORIPRICONTNO = ORIPRICONTNO;
  }
  public MORALTINFO with_ORIPRICONTNO(String ORIPRICONTNO) {
    this.ORIPRICONTNO = ORIPRICONTNO;
    return this;
  }
  private String ALTPRICONTNO;
  public String get_ALTPRICONTNO() {
    return ALTPRICONTNO;
  }
  public void set_ALTPRICONTNO(String ALTPRICONTNO) {
    this.ALTPRICONTNO = ALTPRICONTNO;
  }
  public MORALTINFO with_ALTPRICONTNO(String ALTPRICONTNO) {
    this.ALTPRICONTNO = ALTPRICONTNO;
    return this;
  }
  /**
   * The first of five java.sql.Date columns; these and the Timestamp below are the only mutable
   * field types, which is why clone copies them separately.
   */
  private Date ORIPRICONTDATE;
  public Date get_ORIPRICONTDATE() {
    return ORIPRICONTDATE;
  }
  public void set_ORIPRICONTDATE(Date ORIPRICONTDATE) {
    this.ORIPRICONTDATE = ORIPRICONTDATE;
  }
  public MORALTINFO with_ORIPRICONTDATE(Date ORIPRICONTDATE) {
    this.ORIPRICONTDATE = ORIPRICONTDATE;
    return this;
  }
  private Date ALTPRICONTDATE;
  public Date get_ALTPRICONTDATE() {
    return ALTPRICONTDATE;
  }
  public void set_ALTPRICONTDATE(Date ALTPRICONTDATE) {
    this.ALTPRICONTDATE = ALTPRICONTDATE;
  }
  public MORALTINFO with_ALTPRICONTDATE(Date ALTPRICONTDATE) {
    this.ALTPRICONTDATE = ALTPRICONTDATE;
    return this;
  }
  private String ORIMORCONTNO;
  public String get_ORIMORCONTNO() {
    return ORIMORCONTNO;
  }
  public void set_ORIMORCONTNO(String ORIMORCONTNO) {
    this.ORIMORCONTNO = ORIMORCONTNO;
  }
  public MORALTINFO with_ORIMORCONTNO(String ORIMORCONTNO) {
    this.ORIMORCONTNO = ORIMORCONTNO;
    return this;
  }
  private String ALTMORCONTNO;
  public String get_ALTMORCONTNO() {
    return ALTMORCONTNO;
  }
  public void set_ALTMORCONTNO(String ALTMORCONTNO) {
    this.ALTMORCONTNO = ALTMORCONTNO;
  }
  public MORALTINFO with_ALTMORCONTNO(String ALTMORCONTNO) {
    this.ALTMORCONTNO = ALTMORCONTNO;
    return this;
  }
  private Date ORIMORCONTDATE;
  public Date get_ORIMORCONTDATE() {
    return ORIMORCONTDATE;
  }
  public void set_ORIMORCONTDATE(Date ORIMORCONTDATE) {
    this.ORIMORCONTDATE = ORIMORCONTDATE;
  }
  public MORALTINFO with_ORIMORCONTDATE(Date ORIMORCONTDATE) {
    this.ORIMORCONTDATE = ORIMORCONTDATE;
    return this;
  }
  private Date ALTMORCONTDATE;
  public Date get_ALTMORCONTDATE() {
    return ALTMORCONTDATE;
  }
  public void set_ALTMORCONTDATE(Date ALTMORCONTDATE) {
    this.ALTMORCONTDATE = ALTMORCONTDATE;
  }
  public MORALTINFO with_ALTMORCONTDATE(Date ALTMORCONTDATE) {
    this.ALTMORCONTDATE = ALTMORCONTDATE;
    return this;
  }
  private Date ALTDATE;
  public Date get_ALTDATE() {
    return ALTDATE;
  }
  public void set_ALTDATE(Date ALTDATE) {
    this.ALTDATE = ALTDATE;
  }
  public MORALTINFO with_ALTDATE(Date ALTDATE) {
    this.ALTDATE = ALTDATE;
    return this;
  }
  private String ALTREA;
  public String get_ALTREA() {
    return ALTREA;
  }
  public void set_ALTREA(String ALTREA) {
    this.ALTREA = ALTREA;
  }
  public MORALTINFO with_ALTREA(String ALTREA) {
    this.ALTREA = ALTREA;
    return this;
  }
  private String REMARK;
  public String get_REMARK() {
    return REMARK;
  }
  public void set_REMARK(String REMARK) {
    this.REMARK = REMARK;
  }
  public MORALTINFO with_REMARK(String REMARK) {
    this.REMARK = REMARK;
    return this;
  }
  /**
   * The only Timestamp column and the only column whose JDBC value is stored without a
   * BasicOperation call; its nanoseconds are carried separately in the binary form.
   */
  private Timestamp S_EXT_TIMESTAMP;
  public Timestamp get_S_EXT_TIMESTAMP() {
    return S_EXT_TIMESTAMP;
  }
  public void set_S_EXT_TIMESTAMP(Timestamp S_EXT_TIMESTAMP) {
    this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
  }
  public MORALTINFO with_S_EXT_TIMESTAMP(Timestamp S_EXT_TIMESTAMP) {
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
  public MORALTINFO with_S_EXT_BATCH(String S_EXT_BATCH) {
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
  public MORALTINFO with_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
    this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
    return this;
  }
  /**
   * Two records are equal when every one of the nineteen fields is equal, with null matching only
   * null; once a comparison fails, the && short-circuits and the remaining fields are not
   * examined.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MORALTINFO)) {
      return false;
    }
    MORALTINFO that = (MORALTINFO) o;
    boolean equal = true;
    // For the Date fields, equals compares the millisecond value; for S_EXT_TIMESTAMP the static
    // type selects Timestamp.equals(Timestamp), which also compares nanoseconds.
    equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
    equal = equal && (this.MORREG_ID == null ? that.MORREG_ID == null : this.MORREG_ID.equals(that.MORREG_ID));
    equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
    equal = equal && (this.MORALT_ID == null ? that.MORALT_ID == null : this.MORALT_ID.equals(that.MORALT_ID));
    equal = equal && (this.MORREGCNO == null ? that.MORREGCNO == null : this.MORREGCNO.equals(that.MORREGCNO));
    equal = equal && (this.ORIPRICONTNO == null ? that.ORIPRICONTNO == null : this.ORIPRICONTNO.equals(that.ORIPRICONTNO));
    equal = equal && (this.ALTPRICONTNO == null ? that.ALTPRICONTNO == null : this.ALTPRICONTNO.equals(that.ALTPRICONTNO));
    equal = equal && (this.ORIPRICONTDATE == null ? that.ORIPRICONTDATE == null : this.ORIPRICONTDATE.equals(that.ORIPRICONTDATE));
    equal = equal && (this.ALTPRICONTDATE == null ? that.ALTPRICONTDATE == null : this.ALTPRICONTDATE.equals(that.ALTPRICONTDATE));
    equal = equal && (this.ORIMORCONTNO == null ? that.ORIMORCONTNO == null : this.ORIMORCONTNO.equals(that.ORIMORCONTNO));
    equal = equal && (this.ALTMORCONTNO == null ? that.ALTMORCONTNO == null : this.ALTMORCONTNO.equals(that.ALTMORCONTNO));
    equal = equal && (this.ORIMORCONTDATE == null ? that.ORIMORCONTDATE == null : this.ORIMORCONTDATE.equals(that.ORIMORCONTDATE));
    equal = equal && (this.ALTMORCONTDATE == null ? that.ALTMORCONTDATE == null : this.ALTMORCONTDATE.equals(that.ALTMORCONTDATE));
    equal = equal && (this.ALTDATE == null ? that.ALTDATE == null : this.ALTDATE.equals(that.ALTDATE));
    equal = equal && (this.ALTREA == null ? that.ALTREA == null : this.ALTREA.equals(that.ALTREA));
    equal = equal && (this.REMARK == null ? that.REMARK == null : this.REMARK.equals(that.REMARK));
    equal = equal && (this.S_EXT_TIMESTAMP == null ? that.S_EXT_TIMESTAMP == null : this.S_EXT_TIMESTAMP.equals(that.S_EXT_TIMESTAMP));
    equal = equal && (this.S_EXT_BATCH == null ? that.S_EXT_BATCH == null : this.S_EXT_BATCH.equals(that.S_EXT_BATCH));
    equal = equal && (this.S_EXT_VALIDFLAG == null ? that.S_EXT_VALIDFLAG == null : this.S_EXT_VALIDFLAG.equals(that.S_EXT_VALIDFLAG));
    return equal;
  }
  /**
   * Reads the current row of the result set by column position, 1 to 19. The query feeding it must
   * therefore select the columns in exactly this order. Every String value passes through
   * BasicOperation.strFormat, and every Date through BasicOperation.dateFormat, before it is
   * stored. The helper's return value replaces the raw value read from the row.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    // Kept before any column is read, so the reference is set even if a later read throws
    // SQLException.
    this.__cur_result_set = __dbResults;
    this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
     // The value returned by strFormat overwrites the raw column value; the raw value is not kept
     // anywhere.
     this.S_EXT_NODENUM = BasicOperation.strFormat(this.S_EXT_NODENUM);
    this.MORREG_ID = JdbcWritableBridge.readString(2, __dbResults);
     this.MORREG_ID = BasicOperation.strFormat(this.MORREG_ID);
    this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
     this.S_EXT_SEQUENCE = BasicOperation.strFormat(this.S_EXT_SEQUENCE);
    this.MORALT_ID = JdbcWritableBridge.readString(4, __dbResults);
     this.MORALT_ID = BasicOperation.strFormat(this.MORALT_ID);
    this.MORREGCNO = JdbcWritableBridge.readString(5, __dbResults);
     this.MORREGCNO = BasicOperation.strFormat(this.MORREGCNO);
    this.ORIPRICONTNO = JdbcWritableBridge.readString(6, __dbResults);
     this.ORIPRICONTNO = BasicOperation.strFormat(this.ORIPRICONTNO);
    this.ALTPRICONTNO = JdbcWritableBridge.readString(7, __dbResults);
     this.ALTPRICONTNO = BasicOperation.strFormat(this.ALTPRICONTNO);
    this.ORIPRICONTDATE = JdbcWritableBridge.readDate(8, __dbResults);
     // Dates are read with readDate and then replaced by the result of dateFormat, the same
     // two-step pattern used for strings.
     this.ORIPRICONTDATE = BasicOperation.dateFormat(this.ORIPRICONTDATE);
    this.ALTPRICONTDATE = JdbcWritableBridge.readDate(9, __dbResults);
     this.ALTPRICONTDATE = BasicOperation.dateFormat(this.ALTPRICONTDATE);
    this.ORIMORCONTNO = JdbcWritableBridge.readString(10, __dbResults);
     this.ORIMORCONTNO = BasicOperation.strFormat(this.ORIMORCONTNO);
    this.ALTMORCONTNO = JdbcWritableBridge.readString(11, __dbResults);
     this.ALTMORCONTNO = BasicOperation.strFormat(this.ALTMORCONTNO);
    this.ORIMORCONTDATE = JdbcWritableBridge.readDate(12, __dbResults);
     this.ORIMORCONTDATE = BasicOperation.dateFormat(this.ORIMORCONTDATE);
    this.ALTMORCONTDATE = JdbcWritableBridge.readDate(13, __dbResults);
     this.ALTMORCONTDATE = BasicOperation.dateFormat(this.ALTMORCONTDATE);
    this.ALTDATE = JdbcWritableBridge.readDate(14, __dbResults);
     this.ALTDATE = BasicOperation.dateFormat(this.ALTDATE);
    this.ALTREA = JdbcWritableBridge.readString(15, __dbResults);
     this.ALTREA = BasicOperation.strFormat(this.ALTREA);
    this.REMARK = JdbcWritableBridge.readString(16, __dbResults);
     this.REMARK = BasicOperation.strFormat(this.REMARK);
    // Unlike the other columns, the timestamp is stored exactly as JdbcWritableBridge returns it.
    this.S_EXT_TIMESTAMP = JdbcWritableBridge.readTimestamp(17, __dbResults);
    this.S_EXT_BATCH = JdbcWritableBridge.readString(18, __dbResults);
     this.S_EXT_BATCH = BasicOperation.strFormat(this.S_EXT_BATCH);
    this.S_EXT_VALIDFLAG = JdbcWritableBridge.readString(19, __dbResults);
     this.S_EXT_VALIDFLAG = BasicOperation.strFormat(this.S_EXT_VALIDFLAG);
  }
  /**
   * Has an empty body because every column is a String, Date or Timestamp, so the loader has
   * nothing to fill in for this record.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds this record as parameters 1 to 19, by passing an offset of zero.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds each field to parameter __off plus its column number, so with __off 0 the parameters are
   * 1 to 19, and with __off 19 they are 20 to 38. The third argument is the SQL type code passed
   * for the column, and it is the same for every column of one Java type. The statement's
   * parameter list must follow the same column order as readFields.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(MORREG_ID, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(MORALT_ID, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(MORREGCNO, 5 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ORIPRICONTNO, 6 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ALTPRICONTNO, 7 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeDate(ORIPRICONTDATE, 8 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeDate(ALTPRICONTDATE, 9 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(ORIMORCONTNO, 10 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ALTMORCONTNO, 11 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeDate(ORIMORCONTDATE, 12 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeDate(ALTMORCONTDATE, 13 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeDate(ALTDATE, 14 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(ALTREA, 15 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(REMARK, 16 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeTimestamp(S_EXT_TIMESTAMP, 17 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_BATCH, 18 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_VALIDFLAG, 19 + __off, 12, __dbStmt);
    // Returns the number of parameters consumed, so a caller binding several records into one
    // statement can advance the offset by this amount.
    return 19;
  }
  /**
   * The inverse of write(DataOutput): each field starts with a boolean, and true means the field
   * is null and nothing else was written for it. Strings are read with Text.readString, dates as
   * one long of epoch milliseconds, and the timestamp as a long plus an int. Fields must be read
   * in exactly the order written; a skipped or reordered field misaligns every field after it.
   */
  public void readFields(DataInput __dataIn) throws IOException {
    // A true flag means the field was null and no value bytes follow.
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
        this.MORREGCNO = null;
    } else {
    this.MORREGCNO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ORIPRICONTNO = null;
    } else {
    this.ORIPRICONTNO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ALTPRICONTNO = null;
    } else {
    this.ALTPRICONTNO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ORIPRICONTDATE = null;
    } else {
    // The long is the millisecond value that write took from getTime, so the Date is rebuilt with
    // the same instant.
    this.ORIPRICONTDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.ALTPRICONTDATE = null;
    } else {
    this.ALTPRICONTDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.ORIMORCONTNO = null;
    } else {
    this.ORIMORCONTNO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ALTMORCONTNO = null;
    } else {
    this.ALTMORCONTNO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ORIMORCONTDATE = null;
    } else {
    this.ORIMORCONTDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.ALTMORCONTDATE = null;
    } else {
    this.ALTMORCONTDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.ALTDATE = null;
    } else {
    this.ALTDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.ALTREA = null;
    } else {
    this.ALTREA = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.REMARK = null;
    } else {
    this.REMARK = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.S_EXT_TIMESTAMP = null;
    } else {
    // The Timestamp constructor keeps only millisecond precision, so setNanos then restores the
    // full fraction. For example, a fraction of .123456789 s is written as milliseconds ending in
    // 123 plus nanos 123456789. The constructor yields nanos 123000000, and setNanos puts back
    // 123456789.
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
   * Writes each field as a one-byte null flag, true for null, followed only for non-null fields by
   * the value. A record whose nineteen fields are all null therefore becomes exactly nineteen
   * bytes. readFields(DataInput) must consume the same sequence in the same order.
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
    if (null == this.MORREGCNO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, MORREGCNO);
    }
    if (null == this.ORIPRICONTNO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ORIPRICONTNO);
    }
    if (null == this.ALTPRICONTNO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ALTPRICONTNO);
    }
    if (null == this.ORIPRICONTDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // Only the millisecond instant is stored for a Date, so readFields rebuilds it with new
    // Date(long).
    __dataOut.writeLong(ORIPRICONTDATE.getTime());
    }
    if (null == this.ALTPRICONTDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(ALTPRICONTDATE.getTime());
    }
    if (null == this.ORIMORCONTNO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ORIMORCONTNO);
    }
    if (null == this.ALTMORCONTNO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ALTMORCONTNO);
    }
    if (null == this.ORIMORCONTDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(ORIMORCONTDATE.getTime());
    }
    if (null == this.ALTMORCONTDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(ALTMORCONTDATE.getTime());
    }
    if (null == this.ALTDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(ALTDATE.getTime());
    }
    if (null == this.ALTREA) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ALTREA);
    }
    if (null == this.REMARK) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, REMARK);
    }
    if (null == this.S_EXT_TIMESTAMP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // getTime already includes the whole milliseconds, and getNanos is written after it so the
    // sub-millisecond digits survive the round trip.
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
   * The default text delimiters are built from (char) 1 as the field separator, (char) 10, a
   * newline, as the record terminator, and zero for the enclosing and escape characters, with
   * enclosing not required. __inputDelimiters uses the same values, so lines produced by
   * toString() can be read back by parse.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Uses the default delimiters and appends the record terminator, giving one complete line.
   */
  public String toString() {
    return toString(__outputDelimiters, true);
  }
  /**
   * Lets a caller choose the delimiters while still ending the record with that set's line
   * terminator.
   */
  public String toString(DelimiterSet delimiters) {
    return toString(delimiters, true);
  }
  /**
   * Passing false leaves off the terminator, for callers that join records themselves.
   */
  public String toString(boolean useRecordDelim) {
    return toString(__outputDelimiters, useRecordDelim);
  }
  /**
   * Writes the nineteen fields in column order, with the field delimiter between them and none
   * after the last. Each value goes through FieldFormatter.escapeAndEnclose with the given
   * delimiter set. A null field is written as the four letters null. Dates use Date.toString, in
   * yyyy-mm-dd form, and the timestamp uses Timestamp.toString, in yyyy-mm-dd hh:mm:ss.fffffffff
   * form. These are the forms that __loadFromFields parses back with valueOf.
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
    __sb.append(FieldFormatter.escapeAndEnclose(MORREGCNO==null?"null":MORREGCNO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ORIPRICONTNO==null?"null":ORIPRICONTNO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ALTPRICONTNO==null?"null":ALTPRICONTNO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ORIPRICONTDATE==null?"null":"" + ORIPRICONTDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ALTPRICONTDATE==null?"null":"" + ALTPRICONTDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ORIMORCONTNO==null?"null":ORIMORCONTNO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ALTMORCONTNO==null?"null":ALTMORCONTNO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ORIMORCONTDATE==null?"null":"" + ORIMORCONTDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ALTMORCONTDATE==null?"null":"" + ALTMORCONTDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ALTDATE==null?"null":"" + ALTDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ALTREA==null?"null":ALTREA, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(REMARK==null?"null":REMARK, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_TIMESTAMP==null?"null":"" + S_EXT_TIMESTAMP, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_BATCH==null?"null":S_EXT_BATCH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_VALIDFLAG==null?"null":S_EXT_VALIDFLAG, delimiters));
    // The terminator is added once, after the last field, and only when requested.
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Kept identical to __outputDelimiters so that text written by toString() splits back into the
   * same nineteen fields.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created on the first parse call and then reused by every later parse on this instance; it is
   * never replaced once built.
   */
  private RecordParser __parser;
  /**
   * Each parse overload accepts one input form and does the same three steps: build the parser if
   * needed, split the record into field strings, and load them into the fields.
   */
  public void parse(Text __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    // If parseRecord throws ParseError, __loadFromFields is never reached, so every field keeps
    // its previous value.
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same steps as the Text overload; only the type handed to parseRecord differs.
   */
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
   * Consumes the split fields strictly in column order 1 to 19, the same order toString writes.
   * With fewer than nineteen fields, the iterator's next() throws NoSuchElementException partway
   * through, leaving the earlier fields already overwritten. Fields beyond the nineteenth are
   * ignored. String columns turn only the exact text null into null and keep everything else,
   * including an empty string, as is.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str;
    __cur_str = __it.next();
    // The comparison is case-sensitive, so only the lowercase text null becomes a null field.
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
    if (__cur_str.equals("null")) { this.MORALT_ID = null; } else {
      this.MORALT_ID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.MORREGCNO = null; } else {
      this.MORREGCNO = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ORIPRICONTNO = null; } else {
      this.ORIPRICONTNO = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ALTPRICONTNO = null; } else {
      this.ALTPRICONTNO = __cur_str;
    }

    __cur_str = __it.next();
    // For Date and Timestamp columns, an empty string also becomes null, because valueOf cannot
    // parse it. Any other text must be in yyyy-[m]m-[d]d form, or Date.valueOf throws
    // IllegalArgumentException.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.ORIPRICONTDATE = null; } else {
      this.ORIPRICONTDATE = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.ALTPRICONTDATE = null; } else {
      this.ALTPRICONTDATE = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ORIMORCONTNO = null; } else {
      this.ORIMORCONTNO = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ALTMORCONTNO = null; } else {
      this.ALTMORCONTNO = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.ORIMORCONTDATE = null; } else {
      this.ORIMORCONTDATE = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.ALTMORCONTDATE = null; } else {
      this.ALTMORCONTDATE = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.ALTDATE = null; } else {
      this.ALTDATE = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ALTREA = null; } else {
      this.ALTREA = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.REMARK = null; } else {
      this.REMARK = __cur_str;
    }

    __cur_str = __it.next();
    // Timestamp.valueOf expects yyyy-[m]m-[d]d hh:mm:ss with an optional fraction of up to nine
    // digits, which matches Timestamp.toString output, and throws IllegalArgumentException
    // otherwise.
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
   * super.clone makes a shallow copy, so every field at first refers to the same object as the
   * original. The five Dates and the Timestamp are mutable, so each non-null one is cloned, and a
   * setTime on the copy's date cannot change the original. Strings are immutable and stay shared.
   * The parser and result set references also stay shared with the original.
   */
  public Object clone() throws CloneNotSupportedException {
    MORALTINFO o = (MORALTINFO) super.clone();
    o.ORIPRICONTDATE = (o.ORIPRICONTDATE != null) ? (java.sql.Date) o.ORIPRICONTDATE.clone() : null;
    o.ALTPRICONTDATE = (o.ALTPRICONTDATE != null) ? (java.sql.Date) o.ALTPRICONTDATE.clone() : null;
    o.ORIMORCONTDATE = (o.ORIMORCONTDATE != null) ? (java.sql.Date) o.ORIMORCONTDATE.clone() : null;
    o.ALTMORCONTDATE = (o.ALTMORCONTDATE != null) ? (java.sql.Date) o.ALTMORCONTDATE.clone() : null;
    o.ALTDATE = (o.ALTDATE != null) ? (java.sql.Date) o.ALTDATE.clone() : null;
    // Cloning a Timestamp as a Timestamp keeps its nanoseconds as well as its milliseconds.
    o.S_EXT_TIMESTAMP = (o.S_EXT_TIMESTAMP != null) ? (java.sql.Timestamp) o.S_EXT_TIMESTAMP.clone() : null;
    return o;
  }

  /**
   * Returns a new TreeMap on each call. Its keys iterate in alphabetical order rather than column
   * order, so callers that need column positions must not rely on the map's order. The values are
   * the record's own objects, not copies, and null fields appear as keys with null values.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
    __sqoop$field_map.put("MORREG_ID", this.MORREG_ID);
    __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
    __sqoop$field_map.put("MORALT_ID", this.MORALT_ID);
    __sqoop$field_map.put("MORREGCNO", this.MORREGCNO);
    __sqoop$field_map.put("ORIPRICONTNO", this.ORIPRICONTNO);
    __sqoop$field_map.put("ALTPRICONTNO", this.ALTPRICONTNO);
    __sqoop$field_map.put("ORIPRICONTDATE", this.ORIPRICONTDATE);
    __sqoop$field_map.put("ALTPRICONTDATE", this.ALTPRICONTDATE);
    __sqoop$field_map.put("ORIMORCONTNO", this.ORIMORCONTNO);
    __sqoop$field_map.put("ALTMORCONTNO", this.ALTMORCONTNO);
    __sqoop$field_map.put("ORIMORCONTDATE", this.ORIMORCONTDATE);
    __sqoop$field_map.put("ALTMORCONTDATE", this.ALTMORCONTDATE);
    __sqoop$field_map.put("ALTDATE", this.ALTDATE);
    __sqoop$field_map.put("ALTREA", this.ALTREA);
    __sqoop$field_map.put("REMARK", this.REMARK);
    __sqoop$field_map.put("S_EXT_TIMESTAMP", this.S_EXT_TIMESTAMP);
    __sqoop$field_map.put("S_EXT_BATCH", this.S_EXT_BATCH);
    __sqoop$field_map.put("S_EXT_VALIDFLAG", this.S_EXT_VALIDFLAG);
    return __sqoop$field_map;
  }

  /**
   * Matches the name case-sensitively against each column name in turn and casts the value to that
   * field's type. A value of the wrong type throws ClassCastException. Date columns need a
   * java.sql.Date, not just any java.util.Date. Passing null stores null, since casting null
   * always succeeds.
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
    else    if ("MORREGCNO".equals(__fieldName)) {
      this.MORREGCNO = (String) __fieldVal;
    }
    else    if ("ORIPRICONTNO".equals(__fieldName)) {
      this.ORIPRICONTNO = (String) __fieldVal;
    }
    else    if ("ALTPRICONTNO".equals(__fieldName)) {
      this.ALTPRICONTNO = (String) __fieldVal;
    }
    else    if ("ORIPRICONTDATE".equals(__fieldName)) {
      this.ORIPRICONTDATE = (java.sql.Date) __fieldVal;
    }
    else    if ("ALTPRICONTDATE".equals(__fieldName)) {
      this.ALTPRICONTDATE = (java.sql.Date) __fieldVal;
    }
    else    if ("ORIMORCONTNO".equals(__fieldName)) {
      this.ORIMORCONTNO = (String) __fieldVal;
    }
    else    if ("ALTMORCONTNO".equals(__fieldName)) {
      this.ALTMORCONTNO = (String) __fieldVal;
    }
    else    if ("ORIMORCONTDATE".equals(__fieldName)) {
      this.ORIMORCONTDATE = (java.sql.Date) __fieldVal;
    }
    else    if ("ALTMORCONTDATE".equals(__fieldName)) {
      this.ALTMORCONTDATE = (java.sql.Date) __fieldVal;
    }
    else    if ("ALTDATE".equals(__fieldName)) {
      this.ALTDATE = (java.sql.Date) __fieldVal;
    }
    else    if ("ALTREA".equals(__fieldName)) {
      this.ALTREA = (String) __fieldVal;
    }
    else    if ("REMARK".equals(__fieldName)) {
      this.REMARK = (String) __fieldVal;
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
      // Reached only when the name matches none of the nineteen columns. The exception message
      // carries the given name, and no field is changed.
      throw new RuntimeException("No such field: " + __fieldName);
  }
  }
}
