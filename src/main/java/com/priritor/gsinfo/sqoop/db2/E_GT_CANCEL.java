/*
 * Holds one row of a 13-column table and converts it between JDBC, Hadoop's binary Writable stream
 * and delimited text. readFields(ResultSet) and write(PreparedStatement) map the columns by fixed
 * positions 1 to 13. readFields and write on DataInput/DataOutput use a binary layout with a null
 * flag before each field. toString and parse use the same delimiter settings, so a line this class
 * prints can be parsed back by it. Every format depends on the same field order, so adding,
 * removing or reordering a field means changing each of these methods together.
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
 * Mutable record; besides SqoopRecord it implements DBWritable and Writable, so one instance can
 * be filled from a database row, sent through a Hadoop binary stream, or written back through a
 * prepared statement.
 */
public class E_GT_CANCEL extends SqoopRecord  implements DBWritable, Writable {
  /**
   * Constant 3 reported through getClassFormatVersion; it is not written into the binary stream by
   * write(DataOutput).
   */
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() {
    return PROTOCOL_VERSION;
  }
  /**
   * Keeps the ResultSet last passed to readFields(ResultSet); no other method here reads it, and
   * clone copies the reference rather than the result set.
   */
  protected ResultSet __cur_result_set;
  /**
   * First column in every format: JDBC position 1, first flagged entry in the binary stream, first
   * text field.
   */
  private String S_EXT_NODENUM;
  public String get_S_EXT_NODENUM() {
    return S_EXT_NODENUM;
  }
  public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
  }
  /**
   * Like every with_ method, assigns the field and returns this, so calls can be chained, e.g. new
   * E_GT_CANCEL().with_PRIPID(p).with_CANREA(r).
   */
  public E_GT_CANCEL with_S_EXT_NODENUM(String S_EXT_NODENUM) {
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
  public E_GT_CANCEL with_PRIPID(String PRIPID) {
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
  public E_GT_CANCEL with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    return this;
  }
  private String CANREA;
  public String get_CANREA() {
    return CANREA;
  }
  public void set_CANREA(String CANREA) {
    this.CANREA = CANREA;
  }
  public E_GT_CANCEL with_CANREA(String CANREA) {
    this.CANREA = CANREA;
    return this;
  }
  /**
   * Column 5, bound as SQL DATE; the binary form keeps only its millisecond value.
   */
  private java.sql.Date CANDATE;
  public java.sql.Date get_CANDATE() {
    return CANDATE;
  }
  public void set_CANDATE(java.sql.Date CANDATE) {
    this.CANDATE = CANDATE;
  }
  public E_GT_CANCEL with_CANDATE(java.sql.Date CANDATE) {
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
  public E_GT_CANCEL with_CANAUTH(String CANAUTH) {
    this.CANAUTH = CANAUTH;
    return this;
  }
  private String SANDOCNO;
  public String get_SANDOCNO() {
    return SANDOCNO;
  }
  public void set_SANDOCNO(String SANDOCNO) {
    this.SANDOCNO = SANDOCNO;
  }
  public E_GT_CANCEL with_SANDOCNO(String SANDOCNO) {
    this.SANDOCNO = SANDOCNO;
    return this;
  }
  /**
   * Column 8, an exact decimal; text output uses toPlainString, so no exponent notation appears.
   */
  private java.math.BigDecimal BLICREVORINUM;
  public java.math.BigDecimal get_BLICREVORINUM() {
    return BLICREVORINUM;
  }
  public void set_BLICREVORINUM(java.math.BigDecimal BLICREVORINUM) {
    this.BLICREVORINUM = BLICREVORINUM;
  }
  public E_GT_CANCEL with_BLICREVORINUM(java.math.BigDecimal BLICREVORINUM) {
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
  public E_GT_CANCEL with_BLICREVORINO(String BLICREVORINO) {
    this.BLICREVORINO = BLICREVORINO;
    return this;
  }
  private java.math.BigDecimal BLICREVDUPCONUM;
  public java.math.BigDecimal get_BLICREVDUPCONUM() {
    return BLICREVDUPCONUM;
  }
  public void set_BLICREVDUPCONUM(java.math.BigDecimal BLICREVDUPCONUM) {
    this.BLICREVDUPCONUM = BLICREVDUPCONUM;
  }
  public E_GT_CANCEL with_BLICREVDUPCONUM(java.math.BigDecimal BLICREVDUPCONUM) {
    this.BLICREVDUPCONUM = BLICREVDUPCONUM;
    return this;
  }
  /**
   * Column 11; unlike CANDATE, the binary form stores nanoseconds separately so sub-millisecond
   * precision survives.
   */
  private java.sql.Timestamp S_EXT_TIMESTAMP;
  public java.sql.Timestamp get_S_EXT_TIMESTAMP() {
    return S_EXT_TIMESTAMP;
  }
  public void set_S_EXT_TIMESTAMP(java.sql.Timestamp S_EXT_TIMESTAMP) {
    this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
  }
  public E_GT_CANCEL with_S_EXT_TIMESTAMP(java.sql.Timestamp S_EXT_TIMESTAMP) {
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
  public E_GT_CANCEL with_S_EXT_BATCH(String S_EXT_BATCH) {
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
  public E_GT_CANCEL with_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
    this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
    return this;
  }
  /**
   * Compares all 13 data fields with null-safe equals, so two nulls match; the cached result set
   * and parser take no part.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof E_GT_CANCEL)) {
      return false;
    }
    E_GT_CANCEL that = (E_GT_CANCEL) o;
    boolean equal = true;
    equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
    equal = equal && (this.PRIPID == null ? that.PRIPID == null : this.PRIPID.equals(that.PRIPID));
    equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
    equal = equal && (this.CANREA == null ? that.CANREA == null : this.CANREA.equals(that.CANREA));
    equal = equal && (this.CANDATE == null ? that.CANDATE == null : this.CANDATE.equals(that.CANDATE));
    equal = equal && (this.CANAUTH == null ? that.CANAUTH == null : this.CANAUTH.equals(that.CANAUTH));
    equal = equal && (this.SANDOCNO == null ? that.SANDOCNO == null : this.SANDOCNO.equals(that.SANDOCNO));
    // BigDecimal.equals also compares scale, so 1.0 and 1.00 make two records unequal here.
    equal = equal && (this.BLICREVORINUM == null ? that.BLICREVORINUM == null : this.BLICREVORINUM.equals(that.BLICREVORINUM));
    equal = equal && (this.BLICREVORINO == null ? that.BLICREVORINO == null : this.BLICREVORINO.equals(that.BLICREVORINO));
    equal = equal && (this.BLICREVDUPCONUM == null ? that.BLICREVDUPCONUM == null : this.BLICREVDUPCONUM.equals(that.BLICREVDUPCONUM));
    equal = equal && (this.S_EXT_TIMESTAMP == null ? that.S_EXT_TIMESTAMP == null : this.S_EXT_TIMESTAMP.equals(that.S_EXT_TIMESTAMP));
    equal = equal && (this.S_EXT_BATCH == null ? that.S_EXT_BATCH == null : this.S_EXT_BATCH.equals(that.S_EXT_BATCH));
    equal = equal && (this.S_EXT_VALIDFLAG == null ? that.S_EXT_VALIDFLAG == null : this.S_EXT_VALIDFLAG.equals(that.S_EXT_VALIDFLAG));
    return equal;
  }
  /**
   * Fills the fields from the current row of the result set by column positions 1 to 13, which
   * must match the column order of the query that produced it.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    this.__cur_result_set = __dbResults;
    this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
	// Each string column is passed through BasicOperation.strFormat right after it is read, so the
	// stored value can differ from the raw column; the date and timestamp columns are stored as
	// read.
	this.S_EXT_NODENUM= BasicOperation.strFormat(this.S_EXT_NODENUM);
    this.PRIPID = JdbcWritableBridge.readString(2, __dbResults);
	this.PRIPID= BasicOperation.strFormat(this.PRIPID);
    this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
	this.S_EXT_SEQUENCE= BasicOperation.strFormat(this.S_EXT_SEQUENCE);
    this.CANREA = JdbcWritableBridge.readString(4, __dbResults);
	this.CANREA= BasicOperation.strFormat(this.CANREA);
    this.CANDATE = JdbcWritableBridge.readDate(5, __dbResults);
    this.CANAUTH = JdbcWritableBridge.readString(6, __dbResults);
	this.CANAUTH= BasicOperation.strFormat(this.CANAUTH);
    this.SANDOCNO = JdbcWritableBridge.readString(7, __dbResults);
	this.SANDOCNO= BasicOperation.strFormat(this.SANDOCNO);
    this.BLICREVORINUM = JdbcWritableBridge.readBigDecimal(8, __dbResults);
	// Both decimal columns pass through BasicOperation.bigDecimalFormat in the same way.
	this.BLICREVORINUM= BasicOperation.bigDecimalFormat(this.BLICREVORINUM);
    this.BLICREVORINO = JdbcWritableBridge.readString(9, __dbResults);
	this.BLICREVORINO= BasicOperation.strFormat(this.BLICREVORINO);
    this.BLICREVDUPCONUM = JdbcWritableBridge.readBigDecimal(10, __dbResults);
	this.BLICREVDUPCONUM= BasicOperation.bigDecimalFormat(this.BLICREVDUPCONUM);
    this.S_EXT_TIMESTAMP = JdbcWritableBridge.readTimestamp(11, __dbResults);
    this.S_EXT_BATCH = JdbcWritableBridge.readString(12, __dbResults);
	this.S_EXT_BATCH= BasicOperation.strFormat(this.S_EXT_BATCH);
    this.S_EXT_VALIDFLAG = JdbcWritableBridge.readString(13, __dbResults);
	this.S_EXT_VALIDFLAG= BasicOperation.strFormat(this.S_EXT_VALIDFLAG);
  }
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds parameters starting at index 1, the same as calling the offset version with 0.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds the fields as parameters 1+__off through 13+__off, so several records can share one
   * statement; e.g. a second record written with __off 13 fills parameters 14 to 26.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    // 12 is java.sql.Types.VARCHAR, the SQL type used for every string field, including when the
    // value is null.
    JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PRIPID, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CANREA, 4 + __off, 12, __dbStmt);
    // 91 is java.sql.Types.DATE.
    JdbcWritableBridge.writeDate(CANDATE, 5 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(CANAUTH, 6 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(SANDOCNO, 7 + __off, 12, __dbStmt);
    // 3 is java.sql.Types.DECIMAL, used for both BigDecimal fields.
    JdbcWritableBridge.writeBigDecimal(BLICREVORINUM, 8 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(BLICREVORINO, 9 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(BLICREVDUPCONUM, 10 + __off, 3, __dbStmt);
    // 93 is java.sql.Types.TIMESTAMP.
    JdbcWritableBridge.writeTimestamp(S_EXT_TIMESTAMP, 11 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_BATCH, 12 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_VALIDFLAG, 13 + __off, 12, __dbStmt);
    // Returns the number of parameters bound, which a caller adds to __off to place the next
    // record.
    return 13;
  }
  /**
   * Reads exactly the layout write(DataOutput) produces, field by field in the same order; any
   * change to one method must be mirrored in the other or every later field is misread.
   */
  public void readFields(DataInput __dataIn) throws IOException {
    // A true flag means the field is null and no value bytes follow; false means the value comes
    // next.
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
        this.CANREA = null;
    } else {
    this.CANREA = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CANDATE = null;
    } else {
    // Rebuilds the date from the millisecond count alone, matching the single long that
    // write(DataOutput) stores.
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
        this.BLICREVORINUM = null;
    } else {
    // The decimal's encoding is left to BigDecimalSerializer, which must be the same on the
    // writing and reading sides.
    this.BLICREVORINUM = BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.BLICREVORINO = null;
    } else {
    this.BLICREVORINO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.BLICREVDUPCONUM = null;
    } else {
    this.BLICREVDUPCONUM = BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.S_EXT_TIMESTAMP = null;
    } else {
    // The Timestamp(long) constructor can only hold millisecond precision, so setNanos on the next
    // line restores the full fractional second that was written separately.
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
   * Writes each field as a boolean null flag and then, for non-null values, the value: Text
   * strings, a long for dates, BigDecimalSerializer for decimals, and a long plus an int for
   * timestamps.
   */
  public void write(DataOutput __dataOut) throws IOException {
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
    // Only the millisecond value is kept, which is all that readFields uses to rebuild the date.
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
    if (null == this.BLICREVORINUM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    BigDecimalSerializer.write(BLICREVORINUM, __dataOut);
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
    BigDecimalSerializer.write(BLICREVDUPCONUM, __dataOut);
    }
    if (null == this.S_EXT_TIMESTAMP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // Writes milliseconds and then nanoseconds; readFields reads them in the same order, and the
    // nanos overwrite the fraction implied by the milliseconds.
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
   * DelimiterSet arguments are field terminator, line terminator, enclosing character, escape
   * character and whether enclosing is required; here char 1 separates fields, char 10 (newline)
   * ends records, and 0 turns off enclosing and escaping.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Uses the class's own delimiters and appends the record terminator.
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
   * Emits the 13 fields in column order with the field delimiter between them, passing each
   * through FieldFormatter.escapeAndEnclose with the given delimiters.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    // A null field is printed as the literal text null, which __loadFromFields turns back into
    // null.
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_NODENUM==null?"null":S_EXT_NODENUM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PRIPID==null?"null":PRIPID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_SEQUENCE==null?"null":S_EXT_SEQUENCE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CANREA==null?"null":CANREA, delimiters));
    __sb.append(fieldDelim);
    // Date's toString gives yyyy-mm-dd, the form java.sql.Date.valueOf accepts when the line is
    // parsed.
    __sb.append(FieldFormatter.escapeAndEnclose(CANDATE==null?"null":"" + CANDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CANAUTH==null?"null":CANAUTH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(SANDOCNO==null?"null":SANDOCNO, delimiters));
    __sb.append(fieldDelim);
    // toPlainString writes e.g. 1E+3 as 1000, so the text never carries an exponent.
    __sb.append(FieldFormatter.escapeAndEnclose(BLICREVORINUM==null?"null":BLICREVORINUM.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(BLICREVORINO==null?"null":BLICREVORINO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(BLICREVDUPCONUM==null?"null":BLICREVDUPCONUM.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    // Timestamp's toString gives yyyy-mm-dd hh:mm:ss.f..., the form Timestamp.valueOf accepts in
    // __loadFromFields.
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_TIMESTAMP==null?"null":"" + S_EXT_TIMESTAMP, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_BATCH==null?"null":S_EXT_BATCH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_VALIDFLAG==null?"null":S_EXT_VALIDFLAG, delimiters));
    // With false, the line terminator is left off, e.g. when the caller adds its own separator
    // between records.
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Same settings as the output delimiters, so text from toString() can be parsed back without
   * other configuration.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created on the first parse call and then reused for every later parse on this instance.
   */
  private RecordParser __parser;
  /**
   * Each parse overload splits the record into fields with the shared parser and then loads them
   * through __loadFromFields; they differ only in the input type.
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
   * Consumes fields strictly in column order. Fewer than 13 fields makes next() throw
   * NoSuchElementException; fields past the thirteenth are ignored. Fields already assigned before
   * a failure keep their new values.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str;
    __cur_str = __it.next();
    // For string fields only the exact text null means null; an empty field is kept as an empty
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
    // For date, decimal and timestamp fields an empty field also means null, since an empty string
    // cannot be converted to these types.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.CANDATE = null; } else {
      // Date.valueOf throws IllegalArgumentException unless the text has the form yyyy-[m]m-[d]d.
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
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.BLICREVORINUM = null; } else {
      // new BigDecimal throws NumberFormatException on text that is not a number; plain or
      // exponent forms are both accepted.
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
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.S_EXT_TIMESTAMP = null; } else {
      // Timestamp.valueOf needs yyyy-mm-dd hh:mm:ss with an optional fraction, and throws
      // IllegalArgumentException otherwise.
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
   * super.clone copies every field reference; only the two mutable values, the Date and the
   * Timestamp, are copied again so changing them in the clone does not affect the original.
   * Strings and BigDecimals are immutable and stay shared, and so does the cached parser.
   */
  public Object clone() throws CloneNotSupportedException {
    E_GT_CANCEL o = (E_GT_CANCEL) super.clone();
    o.CANDATE = (o.CANDATE != null) ? (java.sql.Date) o.CANDATE.clone() : null;
    o.S_EXT_TIMESTAMP = (o.S_EXT_TIMESTAMP != null) ? (java.sql.Timestamp) o.S_EXT_TIMESTAMP.clone() : null;
    return o;
  }

  /**
   * A TreeMap orders the keys alphabetically, not by column position; the values are the field
   * references themselves, and null fields appear as null values.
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
    __sqoop$field_map.put("BLICREVORINUM", this.BLICREVORINUM);
    __sqoop$field_map.put("BLICREVORINO", this.BLICREVORINO);
    __sqoop$field_map.put("BLICREVDUPCONUM", this.BLICREVDUPCONUM);
    __sqoop$field_map.put("S_EXT_TIMESTAMP", this.S_EXT_TIMESTAMP);
    __sqoop$field_map.put("S_EXT_BATCH", this.S_EXT_BATCH);
    __sqoop$field_map.put("S_EXT_VALIDFLAG", this.S_EXT_VALIDFLAG);
    return __sqoop$field_map;
  }

  /**
   * Names must match exactly, including case; the value is cast to the field's type, so a value of
   * the wrong type throws ClassCastException, while null is accepted for any field.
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
    else    if ("BLICREVORINUM".equals(__fieldName)) {
      this.BLICREVORINUM = (java.math.BigDecimal) __fieldVal;
    }
    else    if ("BLICREVORINO".equals(__fieldName)) {
      this.BLICREVORINO = (String) __fieldVal;
    }
    else    if ("BLICREVDUPCONUM".equals(__fieldName)) {
      this.BLICREVDUPCONUM = (java.math.BigDecimal) __fieldVal;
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
      // Any name that matches none of the 13 fields is rejected rather than ignored.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
