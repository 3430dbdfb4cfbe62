/*
 * Carries one row of twelve columns between a JDBC database, Hadoop's binary Writable stream and
 * delimited text, so a Sqoop job can move the same record through each form. The JDBC path fills
 * fields from a ResultSet and cleans the text values, while write binds them back into a
 * PreparedStatement. The binary pair write(DataOutput) and readFields(DataInput), and the text
 * pair toString and parse, must each agree on one fixed field order. All paths keep that order:
 * column positions 1 to 12 run from S_EXT_NODENUM to S_EXT_VALIDFLAG.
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
 * Each column is a private field with three accessors: a getter, a setter and a with_ variant that
 * sets the value and returns this, so calls can be chained, e.g. new
 * E_GT_ALTER_RECODER().with_PRIPID(p).with_ALT_ID(a).
 */
public class E_GT_ALTER_RECODER extends SqoopRecord  implements DBWritable, Writable {
  /**
   * Returned by getClassFormatVersion so the Sqoop runtime can tell which record layout this class
   * was built for.
   */
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  /**
   * Set to the result set passed to the last readFields(ResultSet) call; loadLargeObjects is empty
   * here, so nothing in this class reads it back.
   */
  protected ResultSet __cur_result_set;
  private String S_EXT_NODENUM;
  public String get_S_EXT_NODENUM() {
    return S_EXT_NODENUM;
  }
  public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
  }
  public E_GT_ALTER_RECODER with_S_EXT_NODENUM(String S_EXT_NODENUM) {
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
  public E_GT_ALTER_RECODER with_PRIPID(String PRIPID) {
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
  public E_GT_ALTER_RECODER with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    return this;
  }
  private String ALT_ID;
  public String get_ALT_ID() {
    return ALT_ID;
  }
  public void set_ALT_ID(String ALT_ID) {
    this.ALT_ID = ALT_ID;
  }
  public E_GT_ALTER_RECODER with_ALT_ID(String ALT_ID) {
    this.ALT_ID = ALT_ID;
    return this;
  }
  private String ALTITEM;
  public String get_ALTITEM() {
    return ALTITEM;
  }
  public void set_ALTITEM(String ALTITEM) {
    this.ALTITEM = ALTITEM;
  }
  public E_GT_ALTER_RECODER with_ALTITEM(String ALTITEM) {
    this.ALTITEM = ALTITEM;
    return this;
  }
  private String ALTBE;
  public String get_ALTBE() {
    return ALTBE;
  }
  public void set_ALTBE(String ALTBE) {
    this.ALTBE = ALTBE;
  }
  public E_GT_ALTER_RECODER with_ALTBE(String ALTBE) {
    this.ALTBE = ALTBE;
    return this;
  }
  private String ALTAF;
  public String get_ALTAF() {
    return ALTAF;
  }
  public void set_ALTAF(String ALTAF) {
    this.ALTAF = ALTAF;
  }
  public E_GT_ALTER_RECODER with_ALTAF(String ALTAF) {
    this.ALTAF = ALTAF;
    return this;
  }
  private Date ALTDATE;
  public Date get_ALTDATE() {
    return ALTDATE;
  }
  public void set_ALTDATE(Date ALTDATE) {
    this.ALTDATE = ALTDATE;
  }
  public E_GT_ALTER_RECODER with_ALTDATE(Date ALTDATE) {
    this.ALTDATE = ALTDATE;
    return this;
  }
  private BigDecimal ALTTIME;
  public BigDecimal get_ALTTIME() {
    return ALTTIME;
  }
  public void set_ALTTIME(BigDecimal ALTTIME) {
    this.ALTTIME = ALTTIME;
  }
  public E_GT_ALTER_RECODER with_ALTTIME(BigDecimal ALTTIME) {
    this.ALTTIME = ALTTIME;
    return this;
  }
  private Timestamp S_EXT_TIMESTAMP;
  public Timestamp get_S_EXT_TIMESTAMP() {
    return S_EXT_TIMESTAMP;
  }
  public void set_S_EXT_TIMESTAMP(Timestamp S_EXT_TIMESTAMP) {
    this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
  }
  public E_GT_ALTER_RECODER with_S_EXT_TIMESTAMP(Timestamp S_EXT_TIMESTAMP) {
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
  public E_GT_ALTER_RECODER with_S_EXT_BATCH(String S_EXT_BATCH) {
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
  public E_GT_ALTER_RECODER with_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
    this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
    return this;
  }
  /**
   * Compares all twelve fields in column order, and two nulls count as equal. Once a pair differs,
   * the && stops the remaining equals calls, so the result is false without further work.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof E_GT_ALTER_RECODER)) {
      return false;
    }
    E_GT_ALTER_RECODER that = (E_GT_ALTER_RECODER) o;
    boolean equal = true;
    // The null check on this side picks the branch, e.g. this null and that "A" gives false, while
    // this "A" and that null reaches "A".equals(null) and also gives false.
    equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
    equal = equal && (this.PRIPID == null ? that.PRIPID == null : this.PRIPID.equals(that.PRIPID));
    equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
    equal = equal && (this.ALT_ID == null ? that.ALT_ID == null : this.ALT_ID.equals(that.ALT_ID));
    equal = equal && (this.ALTITEM == null ? that.ALTITEM == null : this.ALTITEM.equals(that.ALTITEM));
    equal = equal && (this.ALTBE == null ? that.ALTBE == null : this.ALTBE.equals(that.ALTBE));
    equal = equal && (this.ALTAF == null ? that.ALTAF == null : this.ALTAF.equals(that.ALTAF));
    equal = equal && (this.ALTDATE == null ? that.ALTDATE == null : this.ALTDATE.equals(that.ALTDATE));
    equal = equal && (this.ALTTIME == null ? that.ALTTIME == null : this.ALTTIME.equals(that.ALTTIME));
    equal = equal && (this.S_EXT_TIMESTAMP == null ? that.S_EXT_TIMESTAMP == null : this.S_EXT_TIMESTAMP.equals(that.S_EXT_TIMESTAMP));
    equal = equal && (this.S_EXT_BATCH == null ? that.S_EXT_BATCH == null : this.S_EXT_BATCH.equals(that.S_EXT_BATCH));
    equal = equal && (this.S_EXT_VALIDFLAG == null ? that.S_EXT_VALIDFLAG == null : this.S_EXT_VALIDFLAG.equals(that.S_EXT_VALIDFLAG));
    return equal;
  }
  /**
   * Reads columns 1 to 12 by position, so the SELECT that produced the result set must list them
   * in exactly this order. Text values pass through BasicOperation.strFormat before they are
   * stored; dates and timestamps are stored as read.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    this.__cur_result_set = __dbResults;
    this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
    // Each string is read and then reassigned through strFormat, so the field holds the formatted
    // value and never the raw column value.
    this.S_EXT_NODENUM = BasicOperation.strFormat(this.S_EXT_NODENUM);
    this.PRIPID = JdbcWritableBridge.readString(2, __dbResults);
    this.PRIPID = BasicOperation.strFormat(this.PRIPID);
    this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
    this.S_EXT_SEQUENCE = BasicOperation.strFormat(this.S_EXT_SEQUENCE);
    this.ALT_ID = JdbcWritableBridge.readString(4, __dbResults);
    this.ALT_ID = BasicOperation.strFormat(this.ALT_ID);
    this.ALTITEM = JdbcWritableBridge.readString(5, __dbResults);
    this.ALTITEM = BasicOperation.strFormat(this.ALTITEM);
    this.ALTBE = JdbcWritableBridge.readString(6, __dbResults);
    this.ALTBE = BasicOperation.strFormat(this.ALTBE);
    //处理点分结尾情况
    while (this.ALTBE.endsWith(".")) {
      // Drops one dot per pass until none is left at the end, e.g. "1.2.." becomes "1.2" after two
      // passes. The tag removal below runs after this loop, so "abc.<br>" ends as "abc.", since
      // the dot was not last when the loop ran.
      ALTBE = ALTBE.substring(0, ALTBE.length() - 1);
    }
    //去除HTML标签
    ALTBE = ALTBE.replaceAll("<[^>]*>", "");
    // ALTAF gets the same two cleanup steps as ALTBE and in the same order, e.g. "<p>x</p>." loses
    // its trailing dot first and then its tags, giving "x".
    this.ALTAF = JdbcWritableBridge.readString(7, __dbResults);
    this.ALTAF = BasicOperation.strFormat(this.ALTAF);
    //处理点分结尾情况
    while (this.ALTAF.endsWith(".")) {
      ALTAF = ALTAF.substring(0, ALTAF.length() - 1);
    }
    //去除HTML标签
    ALTAF = ALTAF.replaceAll("<[^>]*>", "");
    // The date and the timestamp in column 10 get no formatting step; only strings and the decimal
    // ALTTIME are passed through BasicOperation.
    this.ALTDATE = JdbcWritableBridge.readDate(8, __dbResults);
    this.ALTTIME = JdbcWritableBridge.readBigDecimal(9, __dbResults);
    // ALTTIME is reassigned through bigDecimalFormat, so later writes, toString and getFieldMap
    // see the formatted decimal.
    this.ALTTIME = BasicOperation.bigDecimalFormat(this.ALTTIME);
    this.S_EXT_TIMESTAMP = JdbcWritableBridge.readTimestamp(10, __dbResults);
    this.S_EXT_BATCH = JdbcWritableBridge.readString(11, __dbResults);
    this.S_EXT_BATCH = BasicOperation.strFormat(this.S_EXT_BATCH);
    this.S_EXT_VALIDFLAG = JdbcWritableBridge.readString(12, __dbResults);
    this.S_EXT_VALIDFLAG = BasicOperation.strFormat(this.S_EXT_VALIDFLAG);
  }
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds from parameter 1 by passing an offset of zero to the overload below.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds the twelve fields to parameters off+1 through off+12, e.g. an offset of 12 fills
   * parameters 13 to 24, which lets a caller place several records in one batched statement. The
   * type arguments are java.sql.Types codes: 12 VARCHAR, 91 DATE, 3 DECIMAL and 93 TIMESTAMP.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PRIPID, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ALT_ID, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ALTITEM, 5 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ALTBE, 6 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ALTAF, 7 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeDate(ALTDATE, 8 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(ALTTIME, 9 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeTimestamp(S_EXT_TIMESTAMP, 10 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_BATCH, 11 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_VALIDFLAG, 12 + __off, 12, __dbStmt);
    // The count of parameters bound, so a caller can add it to the offset before binding the next
    // record.
    return 12;
  }
  /**
   * Mirrors write(DataOutput) field by field: a boolean flag comes first, true meaning null, and
   * only when it is false does the value follow. Reading in any other order than writing would
   * misread every later field.
   */
  public void readFields(DataInput __dataIn) throws IOException {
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
        this.ALT_ID = null;
    } else {
    this.ALT_ID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ALTITEM = null;
    } else {
    this.ALTITEM = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ALTBE = null;
    } else {
    this.ALTBE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ALTAF = null;
    } else {
    this.ALTAF = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ALTDATE = null;
    } else {
    // Dates travel as epoch milliseconds from getTime, rebuilt here with the Date constructor.
    this.ALTDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.ALTTIME = null;
    } else {
    this.ALTTIME = BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.S_EXT_TIMESTAMP = null;
    } else {
    // Timestamps take two slots, the millisecond long and then the nanosecond int. setNanos must
    // run after the constructor because it replaces the fractional second held by the
    // milliseconds, e.g. nanos 123456789 restores precision that the long alone loses.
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
   * Writes each field as a null flag plus, when not null, its value: strings through
   * Text.writeString, dates as a long, ALTTIME through BigDecimalSerializer and the timestamp as a
   * long and an int. The order and encodings here must stay in step with readFields(DataInput).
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
    if (null == this.ALT_ID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ALT_ID);
    }
    if (null == this.ALTITEM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ALTITEM);
    }
    if (null == this.ALTBE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ALTBE);
    }
    if (null == this.ALTAF) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ALTAF);
    }
    if (null == this.ALTDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // Only the milliseconds are written for ALTDATE, so it comes back as an equal Date built from
    // the same epoch value.
    __dataOut.writeLong(ALTDATE.getTime());
    }
    if (null == this.ALTTIME) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    BigDecimalSerializer.write(ALTTIME, __dataOut);
    }
    if (null == this.S_EXT_TIMESTAMP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // getTime holds whole milliseconds and getNanos the full fraction; readFields needs both, in
    // this order.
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
   * The output field separator is the control character 1 and the line terminator is character 10,
   * a newline; the two zero characters and false are the enclosing and escaping settings.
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
   * Builds one text line with fields in column order, each passed through
   * FieldFormatter.escapeAndEnclose under the given delimiters and joined by the field delimiter,
   * with no delimiter after the last field.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    // A null field is written as the four letters null, which __loadFromFields turns back into
    // null; a stored string that is exactly "null" therefore also reads back as null.
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_NODENUM==null?"null":S_EXT_NODENUM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PRIPID==null?"null":PRIPID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_SEQUENCE==null?"null":S_EXT_SEQUENCE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ALT_ID==null?"null":ALT_ID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ALTITEM==null?"null":ALTITEM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ALTBE==null?"null":ALTBE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ALTAF==null?"null":ALTAF, delimiters));
    __sb.append(fieldDelim);
    // Concatenating the Date gives its toString form, year-month-day, which is the format
    // java.sql.Date.valueOf parses on the way back.
    __sb.append(FieldFormatter.escapeAndEnclose(ALTDATE==null?"null":"" + ALTDATE, delimiters));
    __sb.append(fieldDelim);
    // toPlainString avoids exponent notation, e.g. a value of 1E+3 is written as 1000, which new
    // BigDecimal in __loadFromFields reads back unchanged.
    __sb.append(FieldFormatter.escapeAndEnclose(ALTTIME==null?"null":ALTTIME.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_TIMESTAMP==null?"null":"" + S_EXT_TIMESTAMP, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_BATCH==null?"null":S_EXT_BATCH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_VALIDFLAG==null?"null":S_EXT_VALIDFLAG, delimiters));
    // The line terminator is added only when asked for, so the one-argument toString(false) gives
    // a bare field list for callers that add their own record end.
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Uses the same delimiter characters as __outputDelimiters, so a line made by toString can be
   * fed straight back to parse.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  private RecordParser __parser;
  /**
   * Each parse overload builds the RecordParser on first use and keeps it in __parser for later
   * calls on this record, then splits the input and hands the fields to __loadFromFields.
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
   * Takes fields strictly in column order. A list shorter than twelve makes the iterator's next
   * throw NoSuchElementException, and extra fields after the twelfth are ignored.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str;
    // For text columns only the exact word null becomes null, so an empty field stays an empty
    // string.
    __cur_str = __it.next();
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
    if (__cur_str.equals("null")) { this.ALT_ID = null; } else {
      this.ALT_ID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ALTITEM = null; } else {
      this.ALTITEM = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ALTBE = null; } else {
      this.ALTBE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ALTAF = null; } else {
      this.ALTAF = __cur_str;
    }

    __cur_str = __it.next();
    // For the date, decimal and timestamp columns an empty field also becomes null, since valueOf
    // or the BigDecimal constructor would reject an empty string. A malformed value such as
    // "2020/1/1" makes Date.valueOf throw IllegalArgumentException.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.ALTDATE = null; } else {
      this.ALTDATE = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    // Any non-numeric text here makes the BigDecimal constructor throw NumberFormatException.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.ALTTIME = null; } else {
      this.ALTTIME = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    // Timestamp.valueOf expects the year-month-day hour:minute:second form with an optional
    // fraction, which is what toString writes for this field.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.S_EXT_TIMESTAMP = null; } else {
      this.S_EXT_TIMESTAMP = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    // The last two text columns follow the same rule as the first seven: only the word null maps
    // to null.
    if (__cur_str.equals("null")) { this.S_EXT_BATCH = null; } else {
      this.S_EXT_BATCH = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.S_EXT_VALIDFLAG = null; } else {
      this.S_EXT_VALIDFLAG = __cur_str;
    }

  }

  /**
   * super.clone copies the fields shallowly. Date and Timestamp are mutable, so they are cloned,
   * and changing the copy's date then leaves the original alone; Strings and BigDecimal are
   * immutable and can be shared.
   */
  public Object clone() throws CloneNotSupportedException {
    E_GT_ALTER_RECODER o = (E_GT_ALTER_RECODER) super.clone();
    o.ALTDATE = (o.ALTDATE != null) ? (java.sql.Date) o.ALTDATE.clone() : null;
    o.S_EXT_TIMESTAMP = (o.S_EXT_TIMESTAMP != null) ? (java.sql.Timestamp) o.S_EXT_TIMESTAMP.clone() : null;
    return o;
  }

  /**
   * A TreeMap sorts the keys by name, so iteration runs alphabetically, starting with ALTAF, and
   * not in column order. Null field values are stored as null entries.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
    __sqoop$field_map.put("PRIPID", this.PRIPID);
    __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
    __sqoop$field_map.put("ALT_ID", this.ALT_ID);
    __sqoop$field_map.put("ALTITEM", this.ALTITEM);
    __sqoop$field_map.put("ALTBE", this.ALTBE);
    __sqoop$field_map.put("ALTAF", this.ALTAF);
    __sqoop$field_map.put("ALTDATE", this.ALTDATE);
    __sqoop$field_map.put("ALTTIME", this.ALTTIME);
    __sqoop$field_map.put("S_EXT_TIMESTAMP", this.S_EXT_TIMESTAMP);
    __sqoop$field_map.put("S_EXT_BATCH", this.S_EXT_BATCH);
    __sqoop$field_map.put("S_EXT_VALIDFLAG", this.S_EXT_VALIDFLAG);
    return __sqoop$field_map;
  }

  /**
   * Picks the field by exact, case-sensitive name and casts the value to that field's type, so
   * passing, say, a String for ALTDATE throws ClassCastException. A null value clears the field.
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
    else    if ("ALT_ID".equals(__fieldName)) {
      this.ALT_ID = (String) __fieldVal;
    }
    else    if ("ALTITEM".equals(__fieldName)) {
      this.ALTITEM = (String) __fieldVal;
    }
    else    if ("ALTBE".equals(__fieldName)) {
      this.ALTBE = (String) __fieldVal;
    }
    else    if ("ALTAF".equals(__fieldName)) {
      this.ALTAF = (String) __fieldVal;
    }
    else    if ("ALTDATE".equals(__fieldName)) {
      this.ALTDATE = (Date) __fieldVal;
    }
    else    if ("ALTTIME".equals(__fieldName)) {
      this.ALTTIME = (BigDecimal) __fieldVal;
    }
    else    if ("S_EXT_TIMESTAMP".equals(__fieldName)) {
      this.S_EXT_TIMESTAMP = (Timestamp) __fieldVal;
    }
    else    if ("S_EXT_BATCH".equals(__fieldName)) {
      this.S_EXT_BATCH = (String) __fieldVal;
    }
    else    if ("S_EXT_VALIDFLAG".equals(__fieldName)) {
      this.S_EXT_VALIDFLAG = (String) __fieldVal;
    }
    else {
      // Any name that is not one of the twelve column names, including a different letter case,
      // ends here.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
