/*
 * Maps one record of a 21-column table between three forms: a JDBC row, Hadoop's binary Writable
 * stream, and a line of delimited text. The Sqoop framework drives it through the SqoopRecord and
 * DBWritable methods. Data comes in through readFields(ResultSet), the parse overloads,
 * readFields(DataInput), the setters or setField. It goes out through write(PreparedStatement),
 * write(DataOutput), toString and getFieldMap. Every ordered path uses the same fixed column
 * sequence, so adding, removing or reordering a column means changing each of these methods in
 * step. The parse overloads share one RecordParser that is built lazily and kept on the instance.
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
 * E_CANCEL 注销备案.
 */

public class E_CANCEL extends SqoopRecord implements DBWritable, Writable {
  /**
   * Format version for this record class, returned as 3 by getClassFormatVersion.
   */
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  /**
   * Set by readFields(ResultSet) to the result set being read. No other method in this class reads
   * it.
   */
  protected ResultSet __cur_result_set;
  /**
   * First column in every ordered path: JDBC index 1, first parameter at offset 0, first binary
   * field, and first text field.
   */
  private String S_EXT_NODENUM; // 节点号
  public String get_S_EXT_NODENUM() {
    return S_EXT_NODENUM;
  }
  public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
  }
  /**
   * Each with_ method assigns the field and returns this, so calls can be chained, e.g. new
   * E_CANCEL().with_PRIPID(a).with_CANREA(b).
   */
  public E_CANCEL with_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
    return this;
  }
  /**
   * Column 2 in every ordered path.
   */
  private String PRIPID;
  public String get_PRIPID() {
    return PRIPID;
  }
  public void set_PRIPID(String PRIPID) {
    this.PRIPID = PRIPID;
  }
  public E_CANCEL with_PRIPID(String PRIPID) {
    this.PRIPID = PRIPID;
    return this;
  }
  /**
   * Column 3 in every ordered path.
   */
  private String S_EXT_SEQUENCE;
  public String get_S_EXT_SEQUENCE() {
    return S_EXT_SEQUENCE;
  }
  public void set_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
  }
  public E_CANCEL with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    return this;
  }
  /**
   * Column 4 in every ordered path.
   */
  private String CANREA;
  public String get_CANREA() {
    return CANREA;
  }
  public void set_CANREA(String CANREA) {
    this.CANREA = CANREA;
  }
  public E_CANCEL with_CANREA(String CANREA) {
    this.CANREA = CANREA;
    return this;
  }
  /**
   * Column 5, a date. It is read with readDate and skips the string formatting step. In binary
   * form it is stored as epoch milliseconds, and in text form as yyyy-mm-dd.
   */
  private java.sql.Date CANDATE;
  public java.sql.Date get_CANDATE() {
    return CANDATE;
  }
  public void set_CANDATE(java.sql.Date CANDATE) {
    this.CANDATE = CANDATE;
  }
  public E_CANCEL with_CANDATE(java.sql.Date CANDATE) {
    this.CANDATE = CANDATE;
    return this;
  }
  private String CANAUTH;
  public String get_CANAUTH() {
    return CANAUTH;
  }
  public void set_CANAUTH(String CANAUTH) {
    this.CANAUTH = CANAUTH;
  }
  public E_CANCEL with_CANAUTH(String CANAUTH) {
    this.CANAUTH = CANAUTH;
    return this;
  }
  /**
   * Column 7 in every ordered path.
   */
  private String SANDOCNO;
  public String get_SANDOCNO() {
    return SANDOCNO;
  }
  public void set_SANDOCNO(String SANDOCNO) {
    this.SANDOCNO = SANDOCNO;
  }
  public E_CANCEL with_SANDOCNO(String SANDOCNO) {
    this.SANDOCNO = SANDOCNO;
    return this;
  }
  private String PUBNEWSNAME;
  public String get_PUBNEWSNAME() {
    return PUBNEWSNAME;
  }
  public void set_PUBNEWSNAME(String PUBNEWSNAME) {
    this.PUBNEWSNAME = PUBNEWSNAME;
  }
  public E_CANCEL with_PUBNEWSNAME(String PUBNEWSNAME) {
    this.PUBNEWSNAME = PUBNEWSNAME;
    return this;
  }
  /**
   * Column 9, the second date column. It is handled the same way as CANDATE in every path.
   */
  private java.sql.Date PUBDATE;
  public java.sql.Date get_PUBDATE() {
    return PUBDATE;
  }
  public void set_PUBDATE(java.sql.Date PUBDATE) {
    this.PUBDATE = PUBDATE;
  }
  public E_CANCEL with_PUBDATE(java.sql.Date PUBDATE) {
    this.PUBDATE = PUBDATE;
    return this;
  }
  private String EXTCLEBRSIGN;
  public String get_EXTCLEBRSIGN() {
    return EXTCLEBRSIGN;
  }
  public void set_EXTCLEBRSIGN(String EXTCLEBRSIGN) {
    this.EXTCLEBRSIGN = EXTCLEBRSIGN;
  }
  public E_CANCEL with_EXTCLEBRSIGN(String EXTCLEBRSIGN) {
    this.EXTCLEBRSIGN = EXTCLEBRSIGN;
    return this;
  }
  private String CANCELBRSIGN;
  public String get_CANCELBRSIGN() {
    return CANCELBRSIGN;
  }
  public void set_CANCELBRSIGN(String CANCELBRSIGN) {
    this.CANCELBRSIGN = CANCELBRSIGN;
  }
  public E_CANCEL with_CANCELBRSIGN(String CANCELBRSIGN) {
    this.CANCELBRSIGN = CANCELBRSIGN;
    return this;
  }
  private String DECLEBRSIGN;
  public String get_DECLEBRSIGN() {
    return DECLEBRSIGN;
  }
  public void set_DECLEBRSIGN(String DECLEBRSIGN) {
    this.DECLEBRSIGN = DECLEBRSIGN;
  }
  public E_CANCEL with_DECLEBRSIGN(String DECLEBRSIGN) {
    this.DECLEBRSIGN = DECLEBRSIGN;
    return this;
  }
  /**
   * Column 13 in every ordered path.
   */
  private String AFFWRITNO;
  public String get_AFFWRITNO() {
    return AFFWRITNO;
  }
  public void set_AFFWRITNO(String AFFWRITNO) {
    this.AFFWRITNO = AFFWRITNO;
  }
  public E_CANCEL with_AFFWRITNO(String AFFWRITNO) {
    this.AFFWRITNO = AFFWRITNO;
    return this;
  }
  /**
   * Column 14, the first of three BigDecimal columns. On a JDBC read it passes through
   * BasicOperation.bigDecimalFormat. In text form it uses toPlainString.
   */
  private BigDecimal BLICREVORINUM;
  public BigDecimal get_BLICREVORINUM() {
    return BLICREVORINUM;
  }
  public void set_BLICREVORINUM(BigDecimal BLICREVORINUM) {
    this.BLICREVORINUM = BLICREVORINUM;
  }
  public E_CANCEL with_BLICREVORINUM(BigDecimal BLICREVORINUM) {
    this.BLICREVORINUM = BLICREVORINUM;
    return this;
  }
  private String BLICREVORINO;
  public String get_BLICREVORINO() {
    return BLICREVORINO;
  }
  public void set_BLICREVORINO(String BLICREVORINO) {
    this.BLICREVORINO = BLICREVORINO;
  }
  public E_CANCEL with_BLICREVORINO(String BLICREVORINO) {
    this.BLICREVORINO = BLICREVORINO;
    return this;
  }
  /**
   * Column 16, a BigDecimal handled like BLICREVORINUM.
   */
  private BigDecimal BLICREVDUPCONUM;
  public BigDecimal get_BLICREVDUPCONUM() {
    return BLICREVDUPCONUM;
  }
  public void set_BLICREVDUPCONUM(BigDecimal BLICREVDUPCONUM) {
    this.BLICREVDUPCONUM = BLICREVDUPCONUM;
  }
  public E_CANCEL with_BLICREVDUPCONUM(BigDecimal BLICREVDUPCONUM) {
    this.BLICREVDUPCONUM = BLICREVDUPCONUM;
    return this;
  }
  /**
   * Column 17, a BigDecimal handled like BLICREVORINUM.
   */
  private BigDecimal CAREVNUM;
  public BigDecimal get_CAREVNUM() {
    return CAREVNUM;
  }
  public void set_CAREVNUM(BigDecimal CAREVNUM) {
    this.CAREVNUM = CAREVNUM;
  }
  public E_CANCEL with_CAREVNUM(BigDecimal CAREVNUM) {
    this.CAREVNUM = CAREVNUM;
    return this;
  }
  /**
   * Column 18 in every ordered path.
   */
  private String CAREVST;
  public String get_CAREVST() {
    return CAREVST;
  }
  public void set_CAREVST(String CAREVST) {
    this.CAREVST = CAREVST;
  }
  public E_CANCEL with_CAREVST(String CAREVST) {
    this.CAREVST = CAREVST;
    return this;
  }
  /**
   * Column 19, the only timestamp. In binary form the milliseconds and the nanoseconds are written
   * separately, so sub-millisecond precision survives a round trip.
   */
  private Timestamp S_EXT_TIMESTAMP;
  public Timestamp get_S_EXT_TIMESTAMP() {
    return S_EXT_TIMESTAMP;
  }
  public void set_S_EXT_TIMESTAMP(Timestamp S_EXT_TIMESTAMP) {
    this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
  }
  public E_CANCEL with_S_EXT_TIMESTAMP(Timestamp S_EXT_TIMESTAMP) {
    this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
    return this;
  }
  /**
   * Column 20 in every ordered path.
   */
  private String S_EXT_BATCH; // 批次号
  public String get_S_EXT_BATCH() {
    return S_EXT_BATCH;
  }
  public void set_S_EXT_BATCH(String S_EXT_BATCH) {
    this.S_EXT_BATCH = S_EXT_BATCH;
  }
  public E_CANCEL with_S_EXT_BATCH(String S_EXT_BATCH) {
    this.S_EXT_BATCH = S_EXT_BATCH;
    return this;
  }
  /**
   * Column 21, the last field in every ordered path. Its position is why the JDBC write returns
   * 21.
   */
  private String S_EXT_VALIDFLAG;
  public String get_S_EXT_VALIDFLAG() {
    return S_EXT_VALIDFLAG;
  }
  public void set_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
    this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
  }
  public E_CANCEL with_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
    this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
    return this;
  }
  /**
   * Field-by-field comparison of all 21 fields. Two nulls match, but null never matches a value.
   * BigDecimal.equals also compares scale, so 1.0 and 1.00 make two records unequal.
   * Timestamp.equals includes the nanoseconds.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof E_CANCEL)) {
      return false;
    }
    E_CANCEL that = (E_CANCEL) o;
    // Starts true and is chained with &&, so once one field differs the remaining equals calls are
    // skipped.
    boolean equal = true;
    equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
    equal = equal && (this.PRIPID == null ? that.PRIPID == null : this.PRIPID.equals(that.PRIPID));
    equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
    equal = equal && (this.CANREA == null ? that.CANREA == null : this.CANREA.equals(that.CANREA));
    equal = equal && (this.CANDATE == null ? that.CANDATE == null : this.CANDATE.equals(that.CANDATE));
    equal = equal && (this.CANAUTH == null ? that.CANAUTH == null : this.CANAUTH.equals(that.CANAUTH));
    equal = equal && (this.SANDOCNO == null ? that.SANDOCNO == null : this.SANDOCNO.equals(that.SANDOCNO));
    equal = equal && (this.PUBNEWSNAME == null ? that.PUBNEWSNAME == null : this.PUBNEWSNAME.equals(that.PUBNEWSNAME));
    equal = equal && (this.PUBDATE == null ? that.PUBDATE == null : this.PUBDATE.equals(that.PUBDATE));
    equal = equal && (this.EXTCLEBRSIGN == null ? that.EXTCLEBRSIGN == null : this.EXTCLEBRSIGN.equals(that.EXTCLEBRSIGN));
    equal = equal && (this.CANCELBRSIGN == null ? that.CANCELBRSIGN == null : this.CANCELBRSIGN.equals(that.CANCELBRSIGN));
    equal = equal && (this.DECLEBRSIGN == null ? that.DECLEBRSIGN == null : this.DECLEBRSIGN.equals(that.DECLEBRSIGN));
    equal = equal && (this.AFFWRITNO == null ? that.AFFWRITNO == null : this.AFFWRITNO.equals(that.AFFWRITNO));
    equal = equal && (this.BLICREVORINUM == null ? that.BLICREVORINUM == null : this.BLICREVORINUM.equals(that.BLICREVORINUM));
    equal = equal && (this.BLICREVORINO == null ? that.BLICREVORINO == null : this.BLICREVORINO.equals(that.BLICREVORINO));
    equal = equal && (this.BLICREVDUPCONUM == null ? that.BLICREVDUPCONUM == null : this.BLICREVDUPCONUM.equals(that.BLICREVDUPCONUM));
    equal = equal && (this.CAREVNUM == null ? that.CAREVNUM == null : this.CAREVNUM.equals(that.CAREVNUM));
    equal = equal && (this.CAREVST == null ? that.CAREVST == null : this.CAREVST.equals(that.CAREVST));
    equal = equal && (this.S_EXT_TIMESTAMP == null ? that.S_EXT_TIMESTAMP == null : this.S_EXT_TIMESTAMP.equals(that.S_EXT_TIMESTAMP));
    equal = equal && (this.S_EXT_BATCH == null ? that.S_EXT_BATCH == null : this.S_EXT_BATCH.equals(that.S_EXT_BATCH));
    equal = equal && (this.S_EXT_VALIDFLAG == null ? that.S_EXT_VALIDFLAG == null : this.S_EXT_VALIDFLAG.equals(that.S_EXT_VALIDFLAG));
    return equal;
  }
  /**
   * Loads one row from a result set positioned on it. The column indexes are positional, so the
   * SELECT must list the 21 columns in exactly this order. A mismatch reads wrong data or fails in
   * the JDBC driver.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    this.__cur_result_set = __dbResults;
    // Index 1 is the first selected column. The indexes continue up to 21 in field order.
    this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
    // Each string column is replaced by the result of BasicOperation.strFormat, so the raw driver
    // value is not kept on the record.
    this.S_EXT_NODENUM = BasicOperation.strFormat(this.S_EXT_NODENUM);
    this.PRIPID = JdbcWritableBridge.readString(2, __dbResults);
    this.PRIPID = BasicOperation.strFormat(this.PRIPID);
    this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
    this.S_EXT_SEQUENCE = BasicOperation.strFormat(this.S_EXT_SEQUENCE);
    this.CANREA = JdbcWritableBridge.readString(4, __dbResults);
    this.CANREA = BasicOperation.strFormat(this.CANREA);
    // Date columns are read with readDate and assigned without any formatting step.
    this.CANDATE = JdbcWritableBridge.readDate(5, __dbResults);
    this.CANAUTH = JdbcWritableBridge.readString(6, __dbResults);
    this.CANAUTH = BasicOperation.strFormat(this.CANAUTH);
    this.SANDOCNO = JdbcWritableBridge.readString(7, __dbResults);
    this.SANDOCNO = BasicOperation.strFormat(this.SANDOCNO);
    this.PUBNEWSNAME = JdbcWritableBridge.readString(8, __dbResults);
    this.PUBNEWSNAME = BasicOperation.strFormat(this.PUBNEWSNAME);
    this.PUBDATE = JdbcWritableBridge.readDate(9, __dbResults);
    this.EXTCLEBRSIGN = JdbcWritableBridge.readString(10, __dbResults);
    this.EXTCLEBRSIGN = BasicOperation.strFormat(this.EXTCLEBRSIGN);
    this.CANCELBRSIGN = JdbcWritableBridge.readString(11, __dbResults);
    this.CANCELBRSIGN = BasicOperation.strFormat(this.CANCELBRSIGN);
    this.DECLEBRSIGN = JdbcWritableBridge.readString(12, __dbResults);
    this.DECLEBRSIGN = BasicOperation.strFormat(this.DECLEBRSIGN);
    this.AFFWRITNO = JdbcWritableBridge.readString(13, __dbResults);
    this.AFFWRITNO = BasicOperation.strFormat(this.AFFWRITNO);
    // BigDecimal columns go through BasicOperation.bigDecimalFormat instead of strFormat.
    this.BLICREVORINUM = JdbcWritableBridge.readBigDecimal(14, __dbResults);
    this.BLICREVORINUM = BasicOperation.bigDecimalFormat(this.BLICREVORINUM);
    this.BLICREVORINO = JdbcWritableBridge.readString(15, __dbResults);
    this.BLICREVORINO = BasicOperation.strFormat(this.BLICREVORINO);
    this.BLICREVDUPCONUM = JdbcWritableBridge.readBigDecimal(16, __dbResults);
    this.BLICREVDUPCONUM = BasicOperation.bigDecimalFormat(this.BLICREVDUPCONUM);
    this.CAREVNUM = JdbcWritableBridge.readBigDecimal(17, __dbResults);
    this.CAREVNUM = BasicOperation.bigDecimalFormat(this.CAREVNUM);
    this.CAREVST = JdbcWritableBridge.readString(18, __dbResults);
    this.CAREVST = BasicOperation.strFormat(this.CAREVST);
    // The timestamp is assigned directly, with no formatting step.
    this.S_EXT_TIMESTAMP = JdbcWritableBridge.readTimestamp(19, __dbResults);
    this.S_EXT_BATCH = JdbcWritableBridge.readString(20, __dbResults);
    this.S_EXT_BATCH = BasicOperation.strFormat(this.S_EXT_BATCH);
    this.S_EXT_VALIDFLAG = JdbcWritableBridge.readString(21, __dbResults);
    // The last string column is formatted like the others. After this call every field reflects
    // the current row.
    this.S_EXT_VALIDFLAG = BasicOperation.strFormat(this.S_EXT_VALIDFLAG);
  }
  /**
   * Does nothing. None of the field types is a large-object type, so nothing is deferred for
   * loading after the row is read.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds the fields to parameters 1 through 21 by delegating with offset 0.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds the 21 fields to consecutive statement parameters, starting at __off + 1. The returned
   * count lets a caller pack several records into one statement. For example, a second record at
   * offset 21 binds parameters 22 through 42.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    // The third argument is the java.sql.Types code. 12 is VARCHAR and is used for every String
    // field.
    JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PRIPID, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CANREA, 4 + __off, 12, __dbStmt);
    // 91 is java.sql.Types.DATE, used for both date fields.
    JdbcWritableBridge.writeDate(CANDATE, 5 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(CANAUTH, 6 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(SANDOCNO, 7 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PUBNEWSNAME, 8 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeDate(PUBDATE, 9 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(EXTCLEBRSIGN, 10 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CANCELBRSIGN, 11 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(DECLEBRSIGN, 12 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(AFFWRITNO, 13 + __off, 12, __dbStmt);
    // 3 is java.sql.Types.DECIMAL, used for the three BigDecimal fields.
    JdbcWritableBridge.writeBigDecimal(BLICREVORINUM, 14 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(BLICREVORINO, 15 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(BLICREVDUPCONUM, 16 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(CAREVNUM, 17 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(CAREVST, 18 + __off, 12, __dbStmt);
    // 93 is java.sql.Types.TIMESTAMP.
    JdbcWritableBridge.writeTimestamp(S_EXT_TIMESTAMP, 19 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_BATCH, 20 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_VALIDFLAG, 21 + __off, 12, __dbStmt);
    // Always 21, the number of parameters bound, whatever the offset.
    return 21;
  }
  /**
   * Reads the binary form produced by write(DataOutput). Each field is a boolean null flag
   * followed, only when the flag is false, by the value. Fields must be read in exactly the order
   * they were written, or every later field is misread.
   */
  public void readFields(DataInput __dataIn) throws IOException {
    // True means the field was null. No value bytes follow, so reading moves straight on to the
    // next flag.
    if (__dataIn.readBoolean()) { 
        this.S_EXT_NODENUM = null;
    } else {
    // Text.readString reads the length-prefixed UTF-8 string that Text.writeString produced.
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
        this.CANREA = null;
    } else {
    this.CANREA = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CANDATE = null;
    } else {
    // The date is rebuilt from the epoch milliseconds that write(DataOutput) stored with getTime.
    this.CANDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.CANAUTH = null;
    } else {
    this.CANAUTH = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.SANDOCNO = null;
    } else {
    this.SANDOCNO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.PUBNEWSNAME = null;
    } else {
    this.PUBNEWSNAME = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.PUBDATE = null;
    } else {
    this.PUBDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.EXTCLEBRSIGN = null;
    } else {
    this.EXTCLEBRSIGN = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CANCELBRSIGN = null;
    } else {
    this.CANCELBRSIGN = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.DECLEBRSIGN = null;
    } else {
    this.DECLEBRSIGN = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.AFFWRITNO = null;
    } else {
    this.AFFWRITNO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.BLICREVORINUM = null;
    } else {
    // BigDecimalSerializer reads back the encoding that its own write method produced in
    // write(DataOutput).
    this.BLICREVORINUM = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.BLICREVORINO = null;
    } else {
    this.BLICREVORINO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.BLICREVDUPCONUM = null;
    } else {
    this.BLICREVDUPCONUM = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CAREVNUM = null;
    } else {
    this.CAREVNUM = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CAREVST = null;
    } else {
    this.CAREVST = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.S_EXT_TIMESTAMP = null;
    } else {
    // The timestamp is rebuilt from milliseconds first. The next line then sets the nanoseconds
    // read from the stream.
    this.S_EXT_TIMESTAMP = new Timestamp(__dataIn.readLong());
    // setNanos replaces the whole fractional second. For example, 1.5 s stored as 1500 ms plus
    // 500000000 ns comes back as the same instant.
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
   * Writes the binary form read by readFields(DataInput), in the same field order. A field whose
   * value is null costs only its one-byte flag.
   */
  public void write(DataOutput __dataOut) throws IOException {
    // The flag is written first, true for null. Skipping it, or writing it out of order, would
    // desynchronise the reader for every later field.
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
    if (null == this.CANREA) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CANREA);
    }
    if (null == this.CANDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // Only the epoch milliseconds are written for a date.
    __dataOut.writeLong(CANDATE.getTime());
    }
    if (null == this.CANAUTH) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CANAUTH);
    }
    if (null == this.SANDOCNO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, SANDOCNO);
    }
    if (null == this.PUBNEWSNAME) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, PUBNEWSNAME);
    }
    if (null == this.PUBDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(PUBDATE.getTime());
    }
    if (null == this.EXTCLEBRSIGN) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, EXTCLEBRSIGN);
    }
    if (null == this.CANCELBRSIGN) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CANCELBRSIGN);
    }
    if (null == this.DECLEBRSIGN) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, DECLEBRSIGN);
    }
    if (null == this.AFFWRITNO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, AFFWRITNO);
    }
    if (null == this.BLICREVORINUM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // BigDecimalSerializer handles the scale and unscaled value of the number.
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(BLICREVORINUM, __dataOut);
    }
    if (null == this.BLICREVORINO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, BLICREVORINO);
    }
    if (null == this.BLICREVDUPCONUM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(BLICREVDUPCONUM, __dataOut);
    }
    if (null == this.CAREVNUM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(CAREVNUM, __dataOut);
    }
    if (null == this.CAREVST) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CAREVST);
    }
    if (null == this.S_EXT_TIMESTAMP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // Writes the milliseconds, then the nanoseconds, matching the two reads in
    // readFields(DataInput).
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
   * Output delimiters: character code 1 between fields, 10 (line feed) after a record, 0 for no
   * enclosing or escape character, and enclosing not required.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Uses the default delimiters and ends the text with the record delimiter.
   */
  public String toString() {
    return toString(__outputDelimiters, true);
  }
  /**
   * Uses the caller's delimiters and always appends the record delimiter.
   */
  public String toString(DelimiterSet delimiters) {
    return toString(delimiters, true);
  }
  /**
   * Uses the default delimiters. The flag chooses whether the line-feed record terminator is
   * appended.
   */
  public String toString(boolean useRecordDelim) {
    return toString(__outputDelimiters, useRecordDelim);
  }
  /**
   * Joins the 21 fields in column order with the field delimiter. Each value goes through
   * FieldFormatter.escapeAndEnclose with the given delimiter set.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    // A null field is written as the four-character text null, which __loadFromFields turns back
    // into null.
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_NODENUM==null?"null":S_EXT_NODENUM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PRIPID==null?"null":PRIPID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_SEQUENCE==null?"null":S_EXT_SEQUENCE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CANREA==null?"null":CANREA, delimiters));
    __sb.append(fieldDelim);
    // The "" + date form gives the yyyy-mm-dd text of java.sql.Date.toString, which Date.valueOf
    // parses back on input.
    __sb.append(FieldFormatter.escapeAndEnclose(CANDATE==null?"null":"" + CANDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CANAUTH==null?"null":CANAUTH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(SANDOCNO==null?"null":SANDOCNO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PUBNEWSNAME==null?"null":PUBNEWSNAME, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PUBDATE==null?"null":"" + PUBDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(EXTCLEBRSIGN==null?"null":EXTCLEBRSIGN, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CANCELBRSIGN==null?"null":CANCELBRSIGN, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(DECLEBRSIGN==null?"null":DECLEBRSIGN, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(AFFWRITNO==null?"null":AFFWRITNO, delimiters));
    __sb.append(fieldDelim);
    // toPlainString avoids exponent notation. For example, 1E+3 is written as 1000.
    __sb.append(FieldFormatter.escapeAndEnclose(BLICREVORINUM==null?"null":BLICREVORINUM.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(BLICREVORINO==null?"null":BLICREVORINO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(BLICREVDUPCONUM==null?"null":BLICREVDUPCONUM.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CAREVNUM==null?"null":CAREVNUM.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CAREVST==null?"null":CAREVST, delimiters));
    __sb.append(fieldDelim);
    // Timestamp.toString gives yyyy-mm-dd hh:mm:ss with fractional seconds, the format that
    // Timestamp.valueOf accepts when the record is parsed back.
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_TIMESTAMP==null?"null":"" + S_EXT_TIMESTAMP, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_BATCH==null?"null":S_EXT_BATCH, delimiters));
    __sb.append(fieldDelim);
    // The last field has no field delimiter after it.
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_VALIDFLAG==null?"null":S_EXT_VALIDFLAG, delimiters));
    // When requested, the record delimiter follows the last field, which is a line feed with the
    // default set.
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Same settings as the output delimiters, so a line produced by the default toString() can be
   * fed back to parse.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created on first use by any parse overload and reused for every later call on this instance.
   */
  private RecordParser __parser;
  /**
   * Splits a Hadoop Text line into fields with the shared parser, then loads them. A malformed
   * record raises RecordParser.ParseError.
   */
  public void parse(org.apache.hadoop.io.Text __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same flow as the Text overload, for any CharSequence.
   */
  public void parse(CharSequence __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same flow as the other overloads, for raw bytes. The byte decoding is left to RecordParser.
   */
  public void parse(byte [] __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same flow as the other overloads, for a char array.
   */
  public void parse(char [] __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same flow as the other overloads, for a ByteBuffer.
   */
  public void parse(ByteBuffer __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same flow as the other overloads, for a CharBuffer.
   */
  public void parse(CharBuffer __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Assigns parsed fields to members by position, in column order. The list must hold at least 21
   * entries, or next() throws NoSuchElementException partway through and leaves earlier fields
   * already overwritten. Entries beyond the 21st are ignored.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str = __it.next();
    // For String fields only the exact text null maps to null. An empty string is kept as an empty
    // string.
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
    if (__cur_str.equals("null")) { this.CANREA = null; } else {
      this.CANREA = __cur_str;
    }

    __cur_str = __it.next();
    // For non-string fields an empty entry also maps to null. Any other text must be yyyy-mm-dd,
    // or Date.valueOf throws IllegalArgumentException.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.CANDATE = null; } else {
      this.CANDATE = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CANAUTH = null; } else {
      this.CANAUTH = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.SANDOCNO = null; } else {
      this.SANDOCNO = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.PUBNEWSNAME = null; } else {
      this.PUBNEWSNAME = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.PUBDATE = null; } else {
      this.PUBDATE = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.EXTCLEBRSIGN = null; } else {
      this.EXTCLEBRSIGN = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CANCELBRSIGN = null; } else {
      this.CANCELBRSIGN = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.DECLEBRSIGN = null; } else {
      this.DECLEBRSIGN = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.AFFWRITNO = null; } else {
      this.AFFWRITNO = __cur_str;
    }

    __cur_str = __it.next();
    // Empty or null becomes null. Other text goes to the BigDecimal constructor, which throws
    // NumberFormatException on non-numeric input.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.BLICREVORINUM = null; } else {
      this.BLICREVORINUM = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.BLICREVORINO = null; } else {
      this.BLICREVORINO = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.BLICREVDUPCONUM = null; } else {
      this.BLICREVDUPCONUM = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.CAREVNUM = null; } else {
      this.CAREVNUM = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CAREVST = null; } else {
      this.CAREVST = __cur_str;
    }

    __cur_str = __it.next();
    // Non-empty text must match Timestamp.valueOf's yyyy-mm-dd hh:mm:ss[.f...] format, or it
    // throws IllegalArgumentException.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.S_EXT_TIMESTAMP = null; } else {
      this.S_EXT_TIMESTAMP = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.S_EXT_BATCH = null; } else {
      this.S_EXT_BATCH = __cur_str;
    }

    __cur_str = __it.next();
    // The 21st field. No check follows for leftover entries.
    if (__cur_str.equals("null")) { this.S_EXT_VALIDFLAG = null; } else {
      this.S_EXT_VALIDFLAG = __cur_str;
    }
  }

  /**
   * super.clone copies the fields by reference. Date and Timestamp are mutable, so they get their
   * own copies. Strings and BigDecimals are immutable and are shared. The RecordParser and
   * result-set references are shared with the clone as well.
   */
  public Object clone() throws CloneNotSupportedException {
    E_CANCEL o = (E_CANCEL) super.clone();
    // The copy is only made when the field is not null. A null field stays null.
    o.CANDATE = (o.CANDATE != null) ? (java.sql.Date) o.CANDATE.clone() : null;
    o.PUBDATE = (o.PUBDATE != null) ? (java.sql.Date) o.PUBDATE.clone() : null;
    o.S_EXT_TIMESTAMP = (o.S_EXT_TIMESTAMP != null) ? (java.sql.Timestamp) o.S_EXT_TIMESTAMP.clone() : null;
    return o;
  }

  /**
   * Returns a fresh map from column name to the current field value. Being a TreeMap, it iterates
   * in alphabetical key order (AFFWRITNO first), not in column order. Values are the same object
   * references held by the record.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
    __sqoop$field_map.put("PRIPID", this.PRIPID);
    __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
    __sqoop$field_map.put("CANREA", this.CANREA);
    __sqoop$field_map.put("CANDATE", this.CANDATE);
    __sqoop$field_map.put("CANAUTH", this.CANAUTH);
    __sqoop$field_map.put("SANDOCNO", this.SANDOCNO);
    __sqoop$field_map.put("PUBNEWSNAME", this.PUBNEWSNAME);
    __sqoop$field_map.put("PUBDATE", this.PUBDATE);
    __sqoop$field_map.put("EXTCLEBRSIGN", this.EXTCLEBRSIGN);
    __sqoop$field_map.put("CANCELBRSIGN", this.CANCELBRSIGN);
    __sqoop$field_map.put("DECLEBRSIGN", this.DECLEBRSIGN);
    __sqoop$field_map.put("AFFWRITNO", this.AFFWRITNO);
    __sqoop$field_map.put("BLICREVORINUM", this.BLICREVORINUM);
    __sqoop$field_map.put("BLICREVORINO", this.BLICREVORINO);
    __sqoop$field_map.put("BLICREVDUPCONUM", this.BLICREVDUPCONUM);
    __sqoop$field_map.put("CAREVNUM", this.CAREVNUM);
    __sqoop$field_map.put("CAREVST", this.CAREVST);
    __sqoop$field_map.put("S_EXT_TIMESTAMP", this.S_EXT_TIMESTAMP);
    __sqoop$field_map.put("S_EXT_BATCH", this.S_EXT_BATCH);
    __sqoop$field_map.put("S_EXT_VALIDFLAG", this.S_EXT_VALIDFLAG);
    return __sqoop$field_map;
  }

  /**
   * Sets one field by its exact, case-sensitive column name. A value of the wrong type throws
   * ClassCastException at the cast. A null value clears the field.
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
    else    if ("CANREA".equals(__fieldName)) {
      this.CANREA = (String) __fieldVal;
    }
    else    if ("CANDATE".equals(__fieldName)) {
      this.CANDATE = (java.sql.Date) __fieldVal;
    }
    else    if ("CANAUTH".equals(__fieldName)) {
      this.CANAUTH = (String) __fieldVal;
    }
    else    if ("SANDOCNO".equals(__fieldName)) {
      this.SANDOCNO = (String) __fieldVal;
    }
    else    if ("PUBNEWSNAME".equals(__fieldName)) {
      this.PUBNEWSNAME = (String) __fieldVal;
    }
    else    if ("PUBDATE".equals(__fieldName)) {
      this.PUBDATE = (java.sql.Date) __fieldVal;
    }
    else    if ("EXTCLEBRSIGN".equals(__fieldName)) {
      this.EXTCLEBRSIGN = (String) __fieldVal;
    }
    else    if ("CANCELBRSIGN".equals(__fieldName)) {
      this.CANCELBRSIGN = (String) __fieldVal;
    }
    else    if ("DECLEBRSIGN".equals(__fieldName)) {
      this.DECLEBRSIGN = (String) __fieldVal;
    }
    else    if ("AFFWRITNO".equals(__fieldName)) {
      this.AFFWRITNO = (String) __fieldVal;
    }
    else    if ("BLICREVORINUM".equals(__fieldName)) {
      this.BLICREVORINUM = (BigDecimal) __fieldVal;
    }
    else    if ("BLICREVORINO".equals(__fieldName)) {
      this.BLICREVORINO = (String) __fieldVal;
    }
    else    if ("BLICREVDUPCONUM".equals(__fieldName)) {
      this.BLICREVDUPCONUM = (BigDecimal) __fieldVal;
    }
    else    if ("CAREVNUM".equals(__fieldName)) {
      this.CAREVNUM = (BigDecimal) __fieldVal;
    }
    else    if ("CAREVST".equals(__fieldName)) {
      this.CAREVST = (String) __fieldVal;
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
      // Any name that matches none of the 21 columns ends here. No field is changed in that case.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
