/*
 * Holds one row of a 33-column table as a Sqoop record and moves it between four forms: a JDBC
 * ResultSet or PreparedStatement, Hadoop's binary Writable stream, and a delimited text line. Each
 * form uses the same fixed column order, S_EXT_NODENUM first and S_EXT_VALIDFLAG last:
 * readFields(ResultSet) and write(PreparedStatement, int) use positions 1 to 33, write(DataOutput)
 * and readFields(DataInput) put a null flag before each field, and toString and parse build and
 * split the same sequence. Values read from the database pass through BasicOperation formatting
 * helpers, while the binary and text paths store what they receive. getFieldMap and setField add
 * name-based access on top of the typed getters, setters and chaining with_ methods.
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
 * ENTERPRISEFORMONEY(公司投资人货币形式汇总表) 
 */
public class ENTERPRISEFORMONEY extends SqoopRecord  implements DBWritable, Writable {
  /**
   * Returned by getClassFormatVersion below; it is a final instance field, so every record reports
   * the same value of 3.
   */
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  /**
   * Set to the ResultSet handed to readFields(ResultSet) and kept after that call returns; equals
   * does not compare it, and clone leaves the copy pointing at the same result set.
   */
  protected ResultSet __cur_result_set;
  /**
   * Column 1 in every format; a database read passes the value through BasicOperation.strFormat
   * before it is kept here.
   */
  private String S_EXT_NODENUM;
  public String get_S_EXT_NODENUM() {
    return S_EXT_NODENUM;
  }
  public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
  }
  /**
   * Each with_ method assigns exactly like its set_ twin but returns this, so fields can be filled
   * in one expression, for example new ENTERPRISEFORMONEY().with_PRIPID(id).with_CONGRO(amount).
   */
  public ENTERPRISEFORMONEY with_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
    return this;
  }
  /**
   * Column 2, a string field; in parse only the text null becomes null, so an empty text field is
   * kept as an empty string.
   */
  private String PRIPID;
  public String get_PRIPID() {
    return PRIPID;
  }
  public void set_PRIPID(String PRIPID) {
    this.PRIPID = PRIPID;
  }
  public ENTERPRISEFORMONEY with_PRIPID(String PRIPID) {
    this.PRIPID = PRIPID;
    return this;
  }
  /**
   * Column 3, a string field; like every string here it is written to the binary stream with
   * Text.writeString and read back with Text.readString.
   */
  private String S_EXT_SEQUENCE;
  public String get_S_EXT_SEQUENCE() {
    return S_EXT_SEQUENCE;
  }
  public void set_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
  }
  public ENTERPRISEFORMONEY with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    return this;
  }
  /**
   * Column 4 and the first decimal field; a database read passes it through
   * BasicOperation.bigDecimalFormat, toString prints it with toPlainString, and parse turns both
   * the text null and an empty field into null.
   */
  private BigDecimal CONGRO;
  public BigDecimal get_CONGRO() {
    return CONGRO;
  }
  public void set_CONGRO(BigDecimal CONGRO) {
    this.CONGRO = CONGRO;
  }
  public ENTERPRISEFORMONEY with_CONGRO(BigDecimal CONGRO) {
    this.CONGRO = CONGRO;
    return this;
  }
  /**
   * Column 5; string and decimal fields are interleaved, so a new column has to be slotted into
   * the same position in readFields, both write methods, toString and __loadFromFields, or every
   * later field shifts by one.
   */
  private String CONGROCUR;
  public String get_CONGROCUR() {
    return CONGROCUR;
  }
  public void set_CONGROCUR(String CONGROCUR) {
    this.CONGROCUR = CONGROCUR;
  }
  public ENTERPRISEFORMONEY with_CONGROCUR(String CONGROCUR) {
    this.CONGROCUR = CONGROCUR;
    return this;
  }
  /**
   * Column 6, a decimal written to the binary stream through BigDecimalSerializer.
   */
  private BigDecimal CONGROUSD;
  public BigDecimal get_CONGROUSD() {
    return CONGROUSD;
  }
  public void set_CONGROUSD(BigDecimal CONGROUSD) {
    this.CONGROUSD = CONGROUSD;
  }
  public ENTERPRISEFORMONEY with_CONGROUSD(BigDecimal CONGROUSD) {
    this.CONGROUSD = CONGROUSD;
    return this;
  }
  /**
   * Column 7, a decimal; equals compares decimals with BigDecimal.equals, which also checks scale,
   * so 100.0 and 100.00 make two records unequal.
   */
  private BigDecimal REGCAP;
  public BigDecimal get_REGCAP() {
    return REGCAP;
  }
  public void set_REGCAP(BigDecimal REGCAP) {
    this.REGCAP = REGCAP;
  }
  public ENTERPRISEFORMONEY with_REGCAP(BigDecimal REGCAP) {
    this.REGCAP = REGCAP;
    return this;
  }
  /**
   * Column 8, a string field formatted through strFormat on a database read.
   */
  private String REGCAPCUR;
  public String get_REGCAPCUR() {
    return REGCAPCUR;
  }
  public void set_REGCAPCUR(String REGCAPCUR) {
    this.REGCAPCUR = REGCAPCUR;
  }
  public ENTERPRISEFORMONEY with_REGCAPCUR(String REGCAPCUR) {
    this.REGCAPCUR = REGCAPCUR;
    return this;
  }
  /**
   * Column 9, a decimal; it is bound to the statement with writeBigDecimal at parameter 9 plus the
   * offset.
   */
  private BigDecimal REGCAPUSD;
  public BigDecimal get_REGCAPUSD() {
    return REGCAPUSD;
  }
  public void set_REGCAPUSD(BigDecimal REGCAPUSD) {
    this.REGCAPUSD = REGCAPUSD;
  }
  public ENTERPRISEFORMONEY with_REGCAPUSD(BigDecimal REGCAPUSD) {
    this.REGCAPUSD = REGCAPUSD;
    return this;
  }
  /**
   * Column 10, a decimal read with JdbcWritableBridge.readBigDecimal and then formatted.
   */
  private BigDecimal REGCAPRMB;
  public BigDecimal get_REGCAPRMB() {
    return REGCAPRMB;
  }
  public void set_REGCAPRMB(BigDecimal REGCAPRMB) {
    this.REGCAPRMB = REGCAPRMB;
  }
  public ENTERPRISEFORMONEY with_REGCAPRMB(BigDecimal REGCAPRMB) {
    this.REGCAPRMB = REGCAPRMB;
    return this;
  }
  /**
   * Column 11, a decimal field.
   */
  private BigDecimal RECCAP;
  public BigDecimal get_RECCAP() {
    return RECCAP;
  }
  public void set_RECCAP(BigDecimal RECCAP) {
    this.RECCAP = RECCAP;
  }
  public ENTERPRISEFORMONEY with_RECCAP(BigDecimal RECCAP) {
    this.RECCAP = RECCAP;
    return this;
  }
  /**
   * Column 12, a string field.
   */
  private String RECCAPCUR;
  public String get_RECCAPCUR() {
    return RECCAPCUR;
  }
  public void set_RECCAPCUR(String RECCAPCUR) {
    this.RECCAPCUR = RECCAPCUR;
  }
  public ENTERPRISEFORMONEY with_RECCAPCUR(String RECCAPCUR) {
    this.RECCAPCUR = RECCAPCUR;
    return this;
  }
  /**
   * Column 13, a decimal field.
   */
  private BigDecimal RECCAPUSD;
  public BigDecimal get_RECCAPUSD() {
    return RECCAPUSD;
  }
  public void set_RECCAPUSD(BigDecimal RECCAPUSD) {
    this.RECCAPUSD = RECCAPUSD;
  }
  public ENTERPRISEFORMONEY with_RECCAPUSD(BigDecimal RECCAPUSD) {
    this.RECCAPUSD = RECCAPUSD;
    return this;
  }
  /**
   * Column 14, a decimal field; it closes the second group of decimal and string columns that
   * share one layout.
   */
  private BigDecimal RECCAPRMB;
  public BigDecimal get_RECCAPRMB() {
    return RECCAPRMB;
  }
  public void set_RECCAPRMB(BigDecimal RECCAPRMB) {
    this.RECCAPRMB = RECCAPRMB;
  }
  public ENTERPRISEFORMONEY with_RECCAPRMB(BigDecimal RECCAPRMB) {
    this.RECCAPRMB = RECCAPRMB;
    return this;
  }
  /**
   * Column 15, a decimal field.
   */
  private BigDecimal DOMEREGCAP;
  public BigDecimal get_DOMEREGCAP() {
    return DOMEREGCAP;
  }
  public void set_DOMEREGCAP(BigDecimal DOMEREGCAP) {
    this.DOMEREGCAP = DOMEREGCAP;
  }
  public ENTERPRISEFORMONEY with_DOMEREGCAP(BigDecimal DOMEREGCAP) {
    this.DOMEREGCAP = DOMEREGCAP;
    return this;
  }
  /**
   * Column 16, a string field.
   */
  private String DOMEREGCAPCUR;
  public String get_DOMEREGCAPCUR() {
    return DOMEREGCAPCUR;
  }
  public void set_DOMEREGCAPCUR(String DOMEREGCAPCUR) {
    this.DOMEREGCAPCUR = DOMEREGCAPCUR;
  }
  public ENTERPRISEFORMONEY with_DOMEREGCAPCUR(String DOMEREGCAPCUR) {
    this.DOMEREGCAPCUR = DOMEREGCAPCUR;
    return this;
  }
  /**
   * Column 17, a decimal field.
   */
  private BigDecimal DOMEREGCAPUSD;
  public BigDecimal get_DOMEREGCAPUSD() {
    return DOMEREGCAPUSD;
  }
  public void set_DOMEREGCAPUSD(BigDecimal DOMEREGCAPUSD) {
    this.DOMEREGCAPUSD = DOMEREGCAPUSD;
  }
  public ENTERPRISEFORMONEY with_DOMEREGCAPUSD(BigDecimal DOMEREGCAPUSD) {
    this.DOMEREGCAPUSD = DOMEREGCAPUSD;
    return this;
  }
  /**
   * Column 18, a decimal field that parse builds with new BigDecimal, so text such as 0.25 keeps
   * its scale of 2.
   */
  private BigDecimal DOMEREGCAPINVPROP;
  public BigDecimal get_DOMEREGCAPINVPROP() {
    return DOMEREGCAPINVPROP;
  }
  public void set_DOMEREGCAPINVPROP(BigDecimal DOMEREGCAPINVPROP) {
    this.DOMEREGCAPINVPROP = DOMEREGCAPINVPROP;
  }
  public ENTERPRISEFORMONEY with_DOMEREGCAPINVPROP(BigDecimal DOMEREGCAPINVPROP) {
    this.DOMEREGCAPINVPROP = DOMEREGCAPINVPROP;
    return this;
  }
  /**
   * Column 19, a decimal field.
   */
  private BigDecimal DOMERECCAP;
  public BigDecimal get_DOMERECCAP() {
    return DOMERECCAP;
  }
  public void set_DOMERECCAP(BigDecimal DOMERECCAP) {
    this.DOMERECCAP = DOMERECCAP;
  }
  public ENTERPRISEFORMONEY with_DOMERECCAP(BigDecimal DOMERECCAP) {
    this.DOMERECCAP = DOMERECCAP;
    return this;
  }
  /**
   * Column 20, a string field.
   */
  private String DOMERECCAPCUR;
  public String get_DOMERECCAPCUR() {
    return DOMERECCAPCUR;
  }
  public void set_DOMERECCAPCUR(String DOMERECCAPCUR) {
    this.DOMERECCAPCUR = DOMERECCAPCUR;
  }
  public ENTERPRISEFORMONEY with_DOMERECCAPCUR(String DOMERECCAPCUR) {
    this.DOMERECCAPCUR = DOMERECCAPCUR;
    return this;
  }
  /**
   * Column 21, a decimal field.
   */
  private BigDecimal DOMERECCAPUSD;
  public BigDecimal get_DOMERECCAPUSD() {
    return DOMERECCAPUSD;
  }
  public void set_DOMERECCAPUSD(BigDecimal DOMERECCAPUSD) {
    this.DOMERECCAPUSD = DOMERECCAPUSD;
  }
  public ENTERPRISEFORMONEY with_DOMERECCAPUSD(BigDecimal DOMERECCAPUSD) {
    this.DOMERECCAPUSD = DOMERECCAPUSD;
    return this;
  }
  /**
   * Column 22, a decimal field.
   */
  private BigDecimal DOMERECCAPCONPROP;
  public BigDecimal get_DOMERECCAPCONPROP() {
    return DOMERECCAPCONPROP;
  }
  public void set_DOMERECCAPCONPROP(BigDecimal DOMERECCAPCONPROP) {
    this.DOMERECCAPCONPROP = DOMERECCAPCONPROP;
  }
  public ENTERPRISEFORMONEY with_DOMERECCAPCONPROP(BigDecimal DOMERECCAPCONPROP) {
    this.DOMERECCAPCONPROP = DOMERECCAPCONPROP;
    return this;
  }
  /**
   * Column 23, a decimal field.
   */
  private BigDecimal FORREGCAP;
  public BigDecimal get_FORREGCAP() {
    return FORREGCAP;
  }
  public void set_FORREGCAP(BigDecimal FORREGCAP) {
    this.FORREGCAP = FORREGCAP;
  }
  public ENTERPRISEFORMONEY with_FORREGCAP(BigDecimal FORREGCAP) {
    this.FORREGCAP = FORREGCAP;
    return this;
  }
  /**
   * Column 24, a string field.
   */
  private String FORREGCAPCUR;
  public String get_FORREGCAPCUR() {
    return FORREGCAPCUR;
  }
  public void set_FORREGCAPCUR(String FORREGCAPCUR) {
    this.FORREGCAPCUR = FORREGCAPCUR;
  }
  public ENTERPRISEFORMONEY with_FORREGCAPCUR(String FORREGCAPCUR) {
    this.FORREGCAPCUR = FORREGCAPCUR;
    return this;
  }
  /**
   * Column 25, a decimal field.
   */
  private BigDecimal FORREGCAPUSD;
  public BigDecimal get_FORREGCAPUSD() {
    return FORREGCAPUSD;
  }
  public void set_FORREGCAPUSD(BigDecimal FORREGCAPUSD) {
    this.FORREGCAPUSD = FORREGCAPUSD;
  }
  public ENTERPRISEFORMONEY with_FORREGCAPUSD(BigDecimal FORREGCAPUSD) {
    this.FORREGCAPUSD = FORREGCAPUSD;
    return this;
  }
  /**
   * Column 26, a decimal field; the name is spelled the same way as a key in getFieldMap and
   * setField, so lookups must use it exactly as written.
   */
  private BigDecimal FORRRGCAPINVPROP;
  public BigDecimal get_FORRRGCAPINVPROP() {
    return FORRRGCAPINVPROP;
  }
  public void set_FORRRGCAPINVPROP(BigDecimal FORRRGCAPINVPROP) {
    this.FORRRGCAPINVPROP = FORRRGCAPINVPROP;
  }
  public ENTERPRISEFORMONEY with_FORRRGCAPINVPROP(BigDecimal FORRRGCAPINVPROP) {
    this.FORRRGCAPINVPROP = FORRRGCAPINVPROP;
    return this;
  }
  /**
   * Column 27, a decimal field.
   */
  private BigDecimal FORRECCAP;
  public BigDecimal get_FORRECCAP() {
    return FORRECCAP;
  }
  public void set_FORRECCAP(BigDecimal FORRECCAP) {
    this.FORRECCAP = FORRECCAP;
  }
  public ENTERPRISEFORMONEY with_FORRECCAP(BigDecimal FORRECCAP) {
    this.FORRECCAP = FORRECCAP;
    return this;
  }
  /**
   * Column 28, a string field.
   */
  private String FORRECCAPCUR;
  public String get_FORRECCAPCUR() {
    return FORRECCAPCUR;
  }
  public void set_FORRECCAPCUR(String FORRECCAPCUR) {
    this.FORRECCAPCUR = FORRECCAPCUR;
  }
  public ENTERPRISEFORMONEY with_FORRECCAPCUR(String FORRECCAPCUR) {
    this.FORRECCAPCUR = FORRECCAPCUR;
    return this;
  }
  /**
   * Column 29, a decimal field.
   */
  private BigDecimal FORRECCAPUSD;
  public BigDecimal get_FORRECCAPUSD() {
    return FORRECCAPUSD;
  }
  public void set_FORRECCAPUSD(BigDecimal FORRECCAPUSD) {
    this.FORRECCAPUSD = FORRECCAPUSD;
  }
  public ENTERPRISEFORMONEY with_FORRECCAPUSD(BigDecimal FORRECCAPUSD) {
    this.FORRECCAPUSD = FORRECCAPUSD;
    return this;
  }
  /**
   * Column 30, the last decimal field.
   */
  private BigDecimal FORRECCAPCONPROP;
  public BigDecimal get_FORRECCAPCONPROP() {
    return FORRECCAPCONPROP;
  }
  public void set_FORRECCAPCONPROP(BigDecimal FORRECCAPCONPROP) {
    this.FORRECCAPCONPROP = FORRECCAPCONPROP;
  }
  public ENTERPRISEFORMONEY with_FORRECCAPCONPROP(BigDecimal FORRECCAPCONPROP) {
    this.FORRECCAPCONPROP = FORRECCAPCONPROP;
    return this;
  }
  /**
   * Column 31 and the only timestamp. It is the one field kept as read from the database with no
   * BasicOperation helper, it is stored in the binary form as milliseconds plus nanoseconds, and
   * clone copies it because a Timestamp can be changed in place.
   */
  private Timestamp S_EXT_TIMESTAMP;
  public Timestamp get_S_EXT_TIMESTAMP() {
    return S_EXT_TIMESTAMP;
  }
  public void set_S_EXT_TIMESTAMP(Timestamp S_EXT_TIMESTAMP) {
    this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
  }
  public ENTERPRISEFORMONEY with_S_EXT_TIMESTAMP(Timestamp S_EXT_TIMESTAMP) {
    this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
    return this;
  }
  /**
   * Column 32, a string field.
   */
  private String S_EXT_BATCH;
  public String get_S_EXT_BATCH() {
    return S_EXT_BATCH;
  }
  public void set_S_EXT_BATCH(String S_EXT_BATCH) {
    this.S_EXT_BATCH = S_EXT_BATCH;
  }
  public ENTERPRISEFORMONEY with_S_EXT_BATCH(String S_EXT_BATCH) {
    this.S_EXT_BATCH = S_EXT_BATCH;
    return this;
  }
  /**
   * Column 33, the last column in every format; write(PreparedStatement, int) returns 33 to match
   * this count.
   */
  private String S_EXT_VALIDFLAG;
  public String get_S_EXT_VALIDFLAG() {
    return S_EXT_VALIDFLAG;
  }
  public void set_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
    this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
  }
  public ENTERPRISEFORMONEY with_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
    this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
    return this;
  }
  /**
   * Two records are equal only when all 33 fields match, with two nulls counting as a match; the
   * cached result set and parser are left out. Each step is joined with &&, so once one field
   * differs the remaining equals calls are skipped.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false here without touching any field.
    if (!(o instanceof ENTERPRISEFORMONEY)) {
      return false;
    }
    ENTERPRISEFORMONEY that = (ENTERPRISEFORMONEY) o;
    boolean equal = true;
    // The null check comes first because calling equals on a null field would throw; a null field
    // matches only another null.
    equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
    equal = equal && (this.PRIPID == null ? that.PRIPID == null : this.PRIPID.equals(that.PRIPID));
    equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
    equal = equal && (this.CONGRO == null ? that.CONGRO == null : this.CONGRO.equals(that.CONGRO));
    equal = equal && (this.CONGROCUR == null ? that.CONGROCUR == null : this.CONGROCUR.equals(that.CONGROCUR));
    equal = equal && (this.CONGROUSD == null ? that.CONGROUSD == null : this.CONGROUSD.equals(that.CONGROUSD));
    equal = equal && (this.REGCAP == null ? that.REGCAP == null : this.REGCAP.equals(that.REGCAP));
    equal = equal && (this.REGCAPCUR == null ? that.REGCAPCUR == null : this.REGCAPCUR.equals(that.REGCAPCUR));
    equal = equal && (this.REGCAPUSD == null ? that.REGCAPUSD == null : this.REGCAPUSD.equals(that.REGCAPUSD));
    equal = equal && (this.REGCAPRMB == null ? that.REGCAPRMB == null : this.REGCAPRMB.equals(that.REGCAPRMB));
    equal = equal && (this.RECCAP == null ? that.RECCAP == null : this.RECCAP.equals(that.RECCAP));
    equal = equal && (this.RECCAPCUR == null ? that.RECCAPCUR == null : this.RECCAPCUR.equals(that.RECCAPCUR));
    equal = equal && (this.RECCAPUSD == null ? that.RECCAPUSD == null : this.RECCAPUSD.equals(that.RECCAPUSD));
    equal = equal && (this.RECCAPRMB == null ? that.RECCAPRMB == null : this.RECCAPRMB.equals(that.RECCAPRMB));
    equal = equal && (this.DOMEREGCAP == null ? that.DOMEREGCAP == null : this.DOMEREGCAP.equals(that.DOMEREGCAP));
    equal = equal && (this.DOMEREGCAPCUR == null ? that.DOMEREGCAPCUR == null : this.DOMEREGCAPCUR.equals(that.DOMEREGCAPCUR));
    equal = equal && (this.DOMEREGCAPUSD == null ? that.DOMEREGCAPUSD == null : this.DOMEREGCAPUSD.equals(that.DOMEREGCAPUSD));
    equal = equal && (this.DOMEREGCAPINVPROP == null ? that.DOMEREGCAPINVPROP == null : this.DOMEREGCAPINVPROP.equals(that.DOMEREGCAPINVPROP));
    equal = equal && (this.DOMERECCAP == null ? that.DOMERECCAP == null : this.DOMERECCAP.equals(that.DOMERECCAP));
    equal = equal && (this.DOMERECCAPCUR == null ? that.DOMERECCAPCUR == null : this.DOMERECCAPCUR.equals(that.DOMERECCAPCUR));
    equal = equal && (this.DOMERECCAPUSD == null ? that.DOMERECCAPUSD == null : this.DOMERECCAPUSD.equals(that.DOMERECCAPUSD));
    equal = equal && (this.DOMERECCAPCONPROP == null ? that.DOMERECCAPCONPROP == null : this.DOMERECCAPCONPROP.equals(that.DOMERECCAPCONPROP));
    equal = equal && (this.FORREGCAP == null ? that.FORREGCAP == null : this.FORREGCAP.equals(that.FORREGCAP));
    equal = equal && (this.FORREGCAPCUR == null ? that.FORREGCAPCUR == null : this.FORREGCAPCUR.equals(that.FORREGCAPCUR));
    equal = equal && (this.FORREGCAPUSD == null ? that.FORREGCAPUSD == null : this.FORREGCAPUSD.equals(that.FORREGCAPUSD));
    equal = equal && (this.FORRRGCAPINVPROP == null ? that.FORRRGCAPINVPROP == null : this.FORRRGCAPINVPROP.equals(that.FORRRGCAPINVPROP));
    equal = equal && (this.FORRECCAP == null ? that.FORRECCAP == null : this.FORRECCAP.equals(that.FORRECCAP));
    equal = equal && (this.FORRECCAPCUR == null ? that.FORRECCAPCUR == null : this.FORRECCAPCUR.equals(that.FORRECCAPCUR));
    equal = equal && (this.FORRECCAPUSD == null ? that.FORRECCAPUSD == null : this.FORRECCAPUSD.equals(that.FORRECCAPUSD));
    equal = equal && (this.FORRECCAPCONPROP == null ? that.FORRECCAPCONPROP == null : this.FORRECCAPCONPROP.equals(that.FORRECCAPCONPROP));
    equal = equal && (this.S_EXT_TIMESTAMP == null ? that.S_EXT_TIMESTAMP == null : this.S_EXT_TIMESTAMP.equals(that.S_EXT_TIMESTAMP));
    equal = equal && (this.S_EXT_BATCH == null ? that.S_EXT_BATCH == null : this.S_EXT_BATCH.equals(that.S_EXT_BATCH));
    equal = equal && (this.S_EXT_VALIDFLAG == null ? that.S_EXT_VALIDFLAG == null : this.S_EXT_VALIDFLAG.equals(that.S_EXT_VALIDFLAG));
    return equal;
  }
  /**
   * Fills the record from the row the ResultSet cursor is on, by column position, so the query
   * must select the 33 columns in exactly this order; the caller moves the cursor. Each value is
   * read and then replaced by what the matching BasicOperation helper returns for it.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    // The result set is kept on the record after this call, not only used during it.
    this.__cur_result_set = __dbResults;
    this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
    // The helper runs straight after each read, so once this method returns no field holds the raw
    // driver value; readFields(DataInput) and parse skip this step.
    this.S_EXT_NODENUM=BasicOperation.strFormat(S_EXT_NODENUM);
    this.PRIPID = JdbcWritableBridge.readString(2, __dbResults);
    this.PRIPID=BasicOperation.strFormat(PRIPID);
    this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
    this.S_EXT_SEQUENCE=BasicOperation.strFormat(S_EXT_SEQUENCE);
    // Decimals use readBigDecimal and then BasicOperation.bigDecimalFormat, the decimal
    // counterpart of the string step above.
    this.CONGRO = JdbcWritableBridge.readBigDecimal(4, __dbResults);
    this.CONGRO=BasicOperation.bigDecimalFormat(CONGRO);
    this.CONGROCUR = JdbcWritableBridge.readString(5, __dbResults);
    this.CONGROCUR=BasicOperation.strFormat(CONGROCUR);
    this.CONGROUSD = JdbcWritableBridge.readBigDecimal(6, __dbResults);
    this.CONGROUSD=BasicOperation.bigDecimalFormat(CONGROUSD);
    this.REGCAP = JdbcWritableBridge.readBigDecimal(7, __dbResults);
    this.REGCAP=BasicOperation.bigDecimalFormat(REGCAP);
    this.REGCAPCUR = JdbcWritableBridge.readString(8, __dbResults);
    this.REGCAPCUR=BasicOperation.strFormat(REGCAPCUR);
    this.REGCAPUSD = JdbcWritableBridge.readBigDecimal(9, __dbResults);
    this.REGCAPUSD=BasicOperation.bigDecimalFormat(REGCAPUSD);
    this.REGCAPRMB = JdbcWritableBridge.readBigDecimal(10, __dbResults);
    this.REGCAPRMB=BasicOperation.bigDecimalFormat(REGCAPRMB);
    this.RECCAP = JdbcWritableBridge.readBigDecimal(11, __dbResults);
    this.RECCAP=BasicOperation.bigDecimalFormat(RECCAP);
    this.RECCAPCUR = JdbcWritableBridge.readString(12, __dbResults);
    this.RECCAPCUR=BasicOperation.strFormat(RECCAPCUR);
    this.RECCAPUSD = JdbcWritableBridge.readBigDecimal(13, __dbResults);
    this.RECCAPUSD=BasicOperation.bigDecimalFormat(RECCAPUSD);
    this.RECCAPRMB = JdbcWritableBridge.readBigDecimal(14, __dbResults);
    this.RECCAPRMB=BasicOperation.bigDecimalFormat(RECCAPRMB);
    this.DOMEREGCAP = JdbcWritableBridge.readBigDecimal(15, __dbResults);
    this.DOMEREGCAP=BasicOperation.bigDecimalFormat(DOMEREGCAP);
    this.DOMEREGCAPCUR = JdbcWritableBridge.readString(16, __dbResults);
    this.DOMEREGCAPCUR=BasicOperation.strFormat(DOMEREGCAPCUR);
    this.DOMEREGCAPUSD = JdbcWritableBridge.readBigDecimal(17, __dbResults);
    this.DOMEREGCAPUSD=BasicOperation.bigDecimalFormat(DOMEREGCAPUSD);
    this.DOMEREGCAPINVPROP = JdbcWritableBridge.readBigDecimal(18, __dbResults);
    this.DOMEREGCAPINVPROP=BasicOperation.bigDecimalFormat(DOMEREGCAPINVPROP);
    this.DOMERECCAP = JdbcWritableBridge.readBigDecimal(19, __dbResults);
    this.DOMERECCAP=BasicOperation.bigDecimalFormat(DOMERECCAP);
    this.DOMERECCAPCUR = JdbcWritableBridge.readString(20, __dbResults);
    this.DOMERECCAPCUR=BasicOperation.strFormat(DOMERECCAPCUR);
    this.DOMERECCAPUSD = JdbcWritableBridge.readBigDecimal(21, __dbResults);
    this.DOMERECCAPUSD=BasicOperation.bigDecimalFormat(DOMERECCAPUSD);
    this.DOMERECCAPCONPROP = JdbcWritableBridge.readBigDecimal(22, __dbResults);
    this.DOMERECCAPCONPROP=BasicOperation.bigDecimalFormat(DOMERECCAPCONPROP);
    this.FORREGCAP = JdbcWritableBridge.readBigDecimal(23, __dbResults);
    this.FORREGCAP=BasicOperation.bigDecimalFormat(FORREGCAP);
    this.FORREGCAPCUR = JdbcWritableBridge.readString(24, __dbResults);
    this.FORREGCAPCUR=BasicOperation.strFormat(FORREGCAPCUR);
    this.FORREGCAPUSD = JdbcWritableBridge.readBigDecimal(25, __dbResults);
    this.FORREGCAPUSD=BasicOperation.bigDecimalFormat(FORREGCAPUSD);
    this.FORRRGCAPINVPROP = JdbcWritableBridge.readBigDecimal(26, __dbResults);
    this.FORRRGCAPINVPROP=BasicOperation.bigDecimalFormat(FORRRGCAPINVPROP);
    this.FORRECCAP = JdbcWritableBridge.readBigDecimal(27, __dbResults);
    this.FORRECCAP=BasicOperation.bigDecimalFormat(FORRECCAP);
    this.FORRECCAPCUR = JdbcWritableBridge.readString(28, __dbResults);
    this.FORRECCAPCUR=BasicOperation.strFormat(FORRECCAPCUR);
    this.FORRECCAPUSD = JdbcWritableBridge.readBigDecimal(29, __dbResults);
    this.FORRECCAPUSD=BasicOperation.bigDecimalFormat(FORRECCAPUSD);
    this.FORRECCAPCONPROP = JdbcWritableBridge.readBigDecimal(30, __dbResults);
    this.FORRECCAPCONPROP=BasicOperation.bigDecimalFormat(FORRECCAPCONPROP);
    // The timestamp is stored as the bridge returns it, with no formatting helper.
    this.S_EXT_TIMESTAMP = JdbcWritableBridge.readTimestamp(31, __dbResults);
    this.S_EXT_BATCH = JdbcWritableBridge.readString(32, __dbResults);
    this.S_EXT_BATCH=BasicOperation.strFormat(S_EXT_BATCH);
    // The last column read is 33, matching the 33 parameters bound by write(PreparedStatement,
    // int).
    this.S_EXT_VALIDFLAG = JdbcWritableBridge.readString(33, __dbResults);
    this.S_EXT_VALIDFLAG=BasicOperation.strFormat(S_EXT_VALIDFLAG);
  }
  /**
   * Left empty because every field is a string, decimal or timestamp that readFields(ResultSet)
   * already loads; no field holds a large object that needs a second pass.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds the record from parameter 1 by passing an offset of 0 and ignores the returned count.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds each field to parameter position plus __off and returns 33, the number of parameters
   * used, so a caller putting several records in one statement can step the offset by that count:
   * a second record with __off 33 fills parameters 34 to 66.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    // The third argument is the SQL type code handed to the bridge with each value; every string
    // passes one code, every decimal another, and the timestamp its own.
    JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PRIPID, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(CONGRO, 4 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(CONGROCUR, 5 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(CONGROUSD, 6 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(REGCAP, 7 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(REGCAPCUR, 8 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(REGCAPUSD, 9 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(REGCAPRMB, 10 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(RECCAP, 11 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(RECCAPCUR, 12 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(RECCAPUSD, 13 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(RECCAPRMB, 14 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(DOMEREGCAP, 15 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(DOMEREGCAPCUR, 16 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(DOMEREGCAPUSD, 17 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(DOMEREGCAPINVPROP, 18 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(DOMERECCAP, 19 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(DOMERECCAPCUR, 20 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(DOMERECCAPUSD, 21 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(DOMERECCAPCONPROP, 22 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(FORREGCAP, 23 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(FORREGCAPCUR, 24 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(FORREGCAPUSD, 25 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(FORRRGCAPINVPROP, 26 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(FORRECCAP, 27 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(FORRECCAPCUR, 28 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(FORRECCAPUSD, 29 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(FORRECCAPCONPROP, 30 + __off, 3, __dbStmt);
    // The timestamp is bound with writeTimestamp and the code used for that type, with no
    // conversion.
    JdbcWritableBridge.writeTimestamp(S_EXT_TIMESTAMP, 31 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_BATCH, 32 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_VALIDFLAG, 33 + __off, 12, __dbStmt);
    // Must equal the number of parameters bound above; change it with the field count, or the next
    // record's offset will overlap or leave a gap.
    return 33;
  }
  /**
   * Reads the layout that write(DataOutput) produces: for each field in column order, a boolean
   * that is true for null, then the value only when the flag is false. Reading a flag out of order
   * misaligns every later field, and input that ends early makes the DataInput throw.
   */
  public void readFields(DataInput __dataIn) throws IOException {
// A true flag means no value bytes follow, so nothing more is read for this field.
if (__dataIn.readBoolean()) { 
        this.S_EXT_NODENUM = null;
    } else {
    // Strings come back through Text.readString, the reader that matches Text.writeString in
    // write(DataOutput).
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
        this.CONGRO = null;
    } else {
    // Decimals come back through BigDecimalSerializer.readFields, the reader that matches
    // BigDecimalSerializer.write.
    this.CONGRO = BigDecimalSerializer.readFields(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.CONGROCUR = null;
    } else {
    this.CONGROCUR = Text.readString(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.CONGROUSD = null;
    } else {
    this.CONGROUSD = BigDecimalSerializer.readFields(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.REGCAP = null;
    } else {
    this.REGCAP = BigDecimalSerializer.readFields(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.REGCAPCUR = null;
    } else {
    this.REGCAPCUR = Text.readString(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.REGCAPUSD = null;
    } else {
    this.REGCAPUSD = BigDecimalSerializer.readFields(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.REGCAPRMB = null;
    } else {
    this.REGCAPRMB = BigDecimalSerializer.readFields(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.RECCAP = null;
    } else {
    this.RECCAP = BigDecimalSerializer.readFields(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.RECCAPCUR = null;
    } else {
    this.RECCAPCUR = Text.readString(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.RECCAPUSD = null;
    } else {
    this.RECCAPUSD = BigDecimalSerializer.readFields(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.RECCAPRMB = null;
    } else {
    this.RECCAPRMB = BigDecimalSerializer.readFields(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.DOMEREGCAP = null;
    } else {
    this.DOMEREGCAP = BigDecimalSerializer.readFields(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.DOMEREGCAPCUR = null;
    } else {
    this.DOMEREGCAPCUR = Text.readString(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.DOMEREGCAPUSD = null;
    } else {
    this.DOMEREGCAPUSD = BigDecimalSerializer.readFields(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.DOMEREGCAPINVPROP = null;
    } else {
    this.DOMEREGCAPINVPROP = BigDecimalSerializer.readFields(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.DOMERECCAP = null;
    } else {
    this.DOMERECCAP = BigDecimalSerializer.readFields(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.DOMERECCAPCUR = null;
    } else {
    this.DOMERECCAPCUR = Text.readString(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.DOMERECCAPUSD = null;
    } else {
    this.DOMERECCAPUSD = BigDecimalSerializer.readFields(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.DOMERECCAPCONPROP = null;
    } else {
    this.DOMERECCAPCONPROP = BigDecimalSerializer.readFields(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.FORREGCAP = null;
    } else {
    this.FORREGCAP = BigDecimalSerializer.readFields(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.FORREGCAPCUR = null;
    } else {
    this.FORREGCAPCUR = Text.readString(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.FORREGCAPUSD = null;
    } else {
    this.FORREGCAPUSD = BigDecimalSerializer.readFields(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.FORRRGCAPINVPROP = null;
    } else {
    this.FORRRGCAPINVPROP = BigDecimalSerializer.readFields(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.FORRECCAP = null;
    } else {
    this.FORRECCAP = BigDecimalSerializer.readFields(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.FORRECCAPCUR = null;
    } else {
    this.FORRECCAPCUR = Text.readString(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.FORRECCAPUSD = null;
    } else {
    this.FORRECCAPUSD = BigDecimalSerializer.readFields(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.FORRECCAPCONPROP = null;
    } else {
    this.FORRECCAPCONPROP = BigDecimalSerializer.readFields(__dataIn);
    }
if (__dataIn.readBoolean()) { 
        this.S_EXT_TIMESTAMP = null;
    } else {
    // Rebuilds the timestamp from the milliseconds and then sets the nanosecond part written after
    // them; 1500 ms with 500000000 ns gives one and a half seconds past the epoch.
    this.S_EXT_TIMESTAMP = new Timestamp(__dataIn.readLong());
    // setNanos replaces the whole fraction of a second, which restores digits finer than a
    // millisecond that the millisecond count alone cannot carry.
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
    // The last field read; nothing follows it in the stream for this record.
    this.S_EXT_VALIDFLAG = Text.readString(__dataIn);
    }
  }
  /**
   * Writes the fields in column order for readFields(DataInput): a null field becomes a single
   * true flag, a non-null one a false flag followed by its value, strings through
   * Text.writeString, decimals through BigDecimalSerializer and the timestamp as a long then an
   * int.
   */
  public void write(DataOutput __dataOut) throws IOException {
    // The flag is written before each value so the reader knows whether value bytes follow;
    // dropping it for one field shifts every later field.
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
    if (null == this.CONGRO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // Decimals go through BigDecimalSerializer, so readFields(DataInput) must read them back with
    // its matching readFields call.
    BigDecimalSerializer.write(CONGRO, __dataOut);
    }
    if (null == this.CONGROCUR) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CONGROCUR);
    }
    if (null == this.CONGROUSD) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    BigDecimalSerializer.write(CONGROUSD, __dataOut);
    }
    if (null == this.REGCAP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    BigDecimalSerializer.write(REGCAP, __dataOut);
    }
    if (null == this.REGCAPCUR) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, REGCAPCUR);
    }
    if (null == this.REGCAPUSD) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    BigDecimalSerializer.write(REGCAPUSD, __dataOut);
    }
    if (null == this.REGCAPRMB) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    BigDecimalSerializer.write(REGCAPRMB, __dataOut);
    }
    if (null == this.RECCAP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    BigDecimalSerializer.write(RECCAP, __dataOut);
    }
    if (null == this.RECCAPCUR) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, RECCAPCUR);
    }
    if (null == this.RECCAPUSD) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    BigDecimalSerializer.write(RECCAPUSD, __dataOut);
    }
    if (null == this.RECCAPRMB) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    BigDecimalSerializer.write(RECCAPRMB, __dataOut);
    }
    if (null == this.DOMEREGCAP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    BigDecimalSerializer.write(DOMEREGCAP, __dataOut);
    }
    if (null == this.DOMEREGCAPCUR) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, DOMEREGCAPCUR);
    }
    if (null == this.DOMEREGCAPUSD) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    BigDecimalSerializer.write(DOMEREGCAPUSD, __dataOut);
    }
    if (null == this.DOMEREGCAPINVPROP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    BigDecimalSerializer.write(DOMEREGCAPINVPROP, __dataOut);
    }
    if (null == this.DOMERECCAP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    BigDecimalSerializer.write(DOMERECCAP, __dataOut);
    }
    if (null == this.DOMERECCAPCUR) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, DOMERECCAPCUR);
    }
    if (null == this.DOMERECCAPUSD) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    BigDecimalSerializer.write(DOMERECCAPUSD, __dataOut);
    }
    if (null == this.DOMERECCAPCONPROP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    BigDecimalSerializer.write(DOMERECCAPCONPROP, __dataOut);
    }
    if (null == this.FORREGCAP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    BigDecimalSerializer.write(FORREGCAP, __dataOut);
    }
    if (null == this.FORREGCAPCUR) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FORREGCAPCUR);
    }
    if (null == this.FORREGCAPUSD) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    BigDecimalSerializer.write(FORREGCAPUSD, __dataOut);
    }
    if (null == this.FORRRGCAPINVPROP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    BigDecimalSerializer.write(FORRRGCAPINVPROP, __dataOut);
    }
    if (null == this.FORRECCAP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    BigDecimalSerializer.write(FORRECCAP, __dataOut);
    }
    if (null == this.FORRECCAPCUR) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FORRECCAPCUR);
    }
    if (null == this.FORRECCAPUSD) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    BigDecimalSerializer.write(FORRECCAPUSD, __dataOut);
    }
    if (null == this.FORRECCAPCONPROP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    BigDecimalSerializer.write(FORRECCAPCONPROP, __dataOut);
    }
    if (null == this.S_EXT_TIMESTAMP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // getTime gives milliseconds since the epoch; getNanos is written after it so that precision
    // below a millisecond survives the round trip.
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
    // The last value written; the stream holds nothing else for this record after it.
    Text.writeString(__dataOut, S_EXT_VALIDFLAG);
    }
  }

  /**
   * Delimiters for the toString overloads that take none: field terminator (char) 1 and line
   * terminator (char) 10, a newline. They match __inputDelimiters, so parse reads back what
   * toString writes.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Uses the default delimiters and appends the line terminator.
   */
  public String toString() {
    return toString(__outputDelimiters, true);
  }
  /**
   * Uses the caller's delimiters and always appends their line terminator.
   */
  public String toString(DelimiterSet delimiters) {
    return toString(delimiters, true);
  }
  /**
   * Uses the default delimiters and appends the line terminator only when asked.
   */
  public String toString(boolean useRecordDelim) {
    return toString(__outputDelimiters, useRecordDelim);
  }
  /**
   * Builds one text record: each field is turned into text, or the word null when null, passed
   * through FieldFormatter.escapeAndEnclose with the given delimiters and joined by the field
   * terminator, with the line terminator added only when useRecordDelim is true. A record whose
   * first two fields are N1 and null starts N1, the field terminator, then null.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    // Only the field terminator is needed inside the loop; the line terminator is read once at the
    // end.
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    // A null string and a string holding the text null produce the same output, and
    // __loadFromFields reads both back as null.
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_NODENUM==null?"null":S_EXT_NODENUM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PRIPID==null?"null":PRIPID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_SEQUENCE==null?"null":S_EXT_SEQUENCE, delimiters));
    __sb.append(fieldDelim);
    // toPlainString avoids exponent notation, so a CONGRO of 1E+3 is written as 1000 and new
    // BigDecimal in __loadFromFields reads it back.
    __sb.append(FieldFormatter.escapeAndEnclose(CONGRO==null?"null":CONGRO.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CONGROCUR==null?"null":CONGROCUR, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CONGROUSD==null?"null":CONGROUSD.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(REGCAP==null?"null":REGCAP.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(REGCAPCUR==null?"null":REGCAPCUR, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(REGCAPUSD==null?"null":REGCAPUSD.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(REGCAPRMB==null?"null":REGCAPRMB.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(RECCAP==null?"null":RECCAP.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(RECCAPCUR==null?"null":RECCAPCUR, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(RECCAPUSD==null?"null":RECCAPUSD.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(RECCAPRMB==null?"null":RECCAPRMB.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(DOMEREGCAP==null?"null":DOMEREGCAP.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(DOMEREGCAPCUR==null?"null":DOMEREGCAPCUR, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(DOMEREGCAPUSD==null?"null":DOMEREGCAPUSD.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(DOMEREGCAPINVPROP==null?"null":DOMEREGCAPINVPROP.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(DOMERECCAP==null?"null":DOMERECCAP.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(DOMERECCAPCUR==null?"null":DOMERECCAPCUR, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(DOMERECCAPUSD==null?"null":DOMERECCAPUSD.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(DOMERECCAPCONPROP==null?"null":DOMERECCAPCONPROP.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FORREGCAP==null?"null":FORREGCAP.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FORREGCAPCUR==null?"null":FORREGCAPCUR, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FORREGCAPUSD==null?"null":FORREGCAPUSD.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FORRRGCAPINVPROP==null?"null":FORRRGCAPINVPROP.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FORRECCAP==null?"null":FORRECCAP.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FORRECCAPCUR==null?"null":FORRECCAPCUR, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FORRECCAPUSD==null?"null":FORRECCAPUSD.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FORRECCAPCONPROP==null?"null":FORRECCAPCONPROP.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    // The timestamp uses Timestamp.toString, the yyyy-mm-dd hh:mm:ss.fffffffff form that
    // Timestamp.valueOf in __loadFromFields accepts.
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_TIMESTAMP==null?"null":"" + S_EXT_TIMESTAMP, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_BATCH==null?"null":S_EXT_BATCH, delimiters));
    __sb.append(fieldDelim);
    // The last field has no field terminator after it, so a record with 33 fields holds 32 of
    // them.
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_VALIDFLAG==null?"null":S_EXT_VALIDFLAG, delimiters));
    // With useRecordDelim false the string is one bare record, for a caller that adds its own
    // separator.
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Same values as __outputDelimiters; if one is changed the other must be too, or parse would
   * split text from toString at the wrong places.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created on the first parse call and then reused, so repeated parses on one record share a
   * single RecordParser.
   */
  private RecordParser __parser;
  /**
   * Splits one delimited record with the cached parser and loads the fields; each other parse
   * overload does the same for a different input type.
   */
  public void parse(Text __record) throws RecordParser.ParseError {
    // Lazy creation means a record that is never parsed never builds a parser.
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same as parse(Text) for any CharSequence, such as a String.
   */
  public void parse(CharSequence __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same steps for raw bytes; how they are decoded into text is left to RecordParser.
   */
  public void parse(byte [] __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same steps for a char array.
   */
  public void parse(char [] __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same steps for a ByteBuffer.
   */
  public void parse(ByteBuffer __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same steps for a CharBuffer.
   */
  public void parse(CharBuffer __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Assigns the parsed fields in column order and needs at least 33 of them: a shorter list makes
   * __it.next() throw NoSuchElementException partway through, after earlier fields have already
   * been overwritten, while any fields past the 33rd are ignored. No BasicOperation helper is
   * applied on this path.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str = __it.next();
    // For strings only the exact text null means null; an empty field is stored as an empty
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
    // For decimals both null and an empty field mean null; any other text goes to new BigDecimal,
    // which throws NumberFormatException for text such as 12a and keeps the written scale, so
    // 1000.50 stays at scale 2.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.CONGRO = null; } else {
      this.CONGRO = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CONGROCUR = null; } else {
      this.CONGROCUR = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.CONGROUSD = null; } else {
      this.CONGROUSD = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.REGCAP = null; } else {
      this.REGCAP = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.REGCAPCUR = null; } else {
      this.REGCAPCUR = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.REGCAPUSD = null; } else {
      this.REGCAPUSD = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.REGCAPRMB = null; } else {
      this.REGCAPRMB = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.RECCAP = null; } else {
      this.RECCAP = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.RECCAPCUR = null; } else {
      this.RECCAPCUR = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.RECCAPUSD = null; } else {
      this.RECCAPUSD = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.RECCAPRMB = null; } else {
      this.RECCAPRMB = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.DOMEREGCAP = null; } else {
      this.DOMEREGCAP = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.DOMEREGCAPCUR = null; } else {
      this.DOMEREGCAPCUR = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.DOMEREGCAPUSD = null; } else {
      this.DOMEREGCAPUSD = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.DOMEREGCAPINVPROP = null; } else {
      this.DOMEREGCAPINVPROP = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.DOMERECCAP = null; } else {
      this.DOMERECCAP = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.DOMERECCAPCUR = null; } else {
      this.DOMERECCAPCUR = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.DOMERECCAPUSD = null; } else {
      this.DOMERECCAPUSD = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.DOMERECCAPCONPROP = null; } else {
      this.DOMERECCAPCONPROP = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FORREGCAP = null; } else {
      this.FORREGCAP = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FORREGCAPCUR = null; } else {
      this.FORREGCAPCUR = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FORREGCAPUSD = null; } else {
      this.FORREGCAPUSD = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FORRRGCAPINVPROP = null; } else {
      this.FORRRGCAPINVPROP = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FORRECCAP = null; } else {
      this.FORRECCAP = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FORRECCAPCUR = null; } else {
      this.FORRECCAPCUR = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FORRECCAPUSD = null; } else {
      this.FORRECCAPUSD = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FORRECCAPCONPROP = null; } else {
      this.FORRECCAPCONPROP = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    // An empty or null field leaves the timestamp null; other text must be in the yyyy-mm-dd
    // hh:mm:ss[.f...] form, or Timestamp.valueOf throws IllegalArgumentException.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.S_EXT_TIMESTAMP = null; } else {
      this.S_EXT_TIMESTAMP =  java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.S_EXT_BATCH = null; } else {
      this.S_EXT_BATCH = __cur_str;
    }

    __cur_str = __it.next();
    // The last of the 33 reads; nothing else in the list is looked at.
    if (__cur_str.equals("null")) { this.S_EXT_VALIDFLAG = null; } else {
      this.S_EXT_VALIDFLAG = __cur_str;
    }
  }

  /**
   * After super.clone only the timestamp is replaced with its own copy, since a Timestamp can be
   * changed in place through setTime or setNanos; String and BigDecimal values cannot be changed,
   * so both records sharing them cannot let one alter the other.
   */
  public Object clone() throws CloneNotSupportedException {
    ENTERPRISEFORMONEY o = (ENTERPRISEFORMONEY) super.clone();
    // The null check matters because an unset timestamp has nothing to copy.
    o.S_EXT_TIMESTAMP = (o.S_EXT_TIMESTAMP != null) ? (java.sql.Timestamp) o.S_EXT_TIMESTAMP.clone() : null;
    return o;
  }

  /**
   * Returns a new map on each call, with every field under its own name and null values kept.
   * Because it is a TreeMap, iteration runs in name order, CONGRO, CONGROCUR, CONGROUSD,
   * DOMERECCAP and so on, not column order. Editing the map does not change the record; setField
   * does that.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
    __sqoop$field_map.put("PRIPID", this.PRIPID);
    __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
    __sqoop$field_map.put("CONGRO", this.CONGRO);
    __sqoop$field_map.put("CONGROCUR", this.CONGROCUR);
    __sqoop$field_map.put("CONGROUSD", this.CONGROUSD);
    __sqoop$field_map.put("REGCAP", this.REGCAP);
    __sqoop$field_map.put("REGCAPCUR", this.REGCAPCUR);
    __sqoop$field_map.put("REGCAPUSD", this.REGCAPUSD);
    __sqoop$field_map.put("REGCAPRMB", this.REGCAPRMB);
    __sqoop$field_map.put("RECCAP", this.RECCAP);
    __sqoop$field_map.put("RECCAPCUR", this.RECCAPCUR);
    __sqoop$field_map.put("RECCAPUSD", this.RECCAPUSD);
    __sqoop$field_map.put("RECCAPRMB", this.RECCAPRMB);
    __sqoop$field_map.put("DOMEREGCAP", this.DOMEREGCAP);
    __sqoop$field_map.put("DOMEREGCAPCUR", this.DOMEREGCAPCUR);
    __sqoop$field_map.put("DOMEREGCAPUSD", this.DOMEREGCAPUSD);
    __sqoop$field_map.put("DOMEREGCAPINVPROP", this.DOMEREGCAPINVPROP);
    __sqoop$field_map.put("DOMERECCAP", this.DOMERECCAP);
    __sqoop$field_map.put("DOMERECCAPCUR", this.DOMERECCAPCUR);
    __sqoop$field_map.put("DOMERECCAPUSD", this.DOMERECCAPUSD);
    __sqoop$field_map.put("DOMERECCAPCONPROP", this.DOMERECCAPCONPROP);
    __sqoop$field_map.put("FORREGCAP", this.FORREGCAP);
    __sqoop$field_map.put("FORREGCAPCUR", this.FORREGCAPCUR);
    __sqoop$field_map.put("FORREGCAPUSD", this.FORREGCAPUSD);
    // The key is spelled exactly as the field is named, and setField matches the same spelling.
    __sqoop$field_map.put("FORRRGCAPINVPROP", this.FORRRGCAPINVPROP);
    __sqoop$field_map.put("FORRECCAP", this.FORRECCAP);
    __sqoop$field_map.put("FORRECCAPCUR", this.FORRECCAPCUR);
    __sqoop$field_map.put("FORRECCAPUSD", this.FORRECCAPUSD);
    __sqoop$field_map.put("FORRECCAPCONPROP", this.FORRECCAPCONPROP);
    __sqoop$field_map.put("S_EXT_TIMESTAMP", this.S_EXT_TIMESTAMP);
    __sqoop$field_map.put("S_EXT_BATCH", this.S_EXT_BATCH);
    __sqoop$field_map.put("S_EXT_VALIDFLAG", this.S_EXT_VALIDFLAG);
    return __sqoop$field_map;
  }

  /**
   * Assigns the field whose name matches exactly, case included, after casting the value to that
   * field's type; a value of the wrong type throws ClassCastException, null is accepted for any
   * field, and a name that matches no field throws.
   */
  public void setField(String __fieldName, Object __fieldVal) {
    // Names are tested one by one in column order, and the first match is the only one assigned.
    if ("S_EXT_NODENUM".equals(__fieldName)) {
      this.S_EXT_NODENUM = (String) __fieldVal;
    }
    else    if ("PRIPID".equals(__fieldName)) {
      this.PRIPID = (String) __fieldVal;
    }
    else    if ("S_EXT_SEQUENCE".equals(__fieldName)) {
      this.S_EXT_SEQUENCE = (String) __fieldVal;
    }
    else    if ("CONGRO".equals(__fieldName)) {
      this.CONGRO = (BigDecimal) __fieldVal;
    }
    else    if ("CONGROCUR".equals(__fieldName)) {
      this.CONGROCUR = (String) __fieldVal;
    }
    else    if ("CONGROUSD".equals(__fieldName)) {
      this.CONGROUSD = (BigDecimal) __fieldVal;
    }
    else    if ("REGCAP".equals(__fieldName)) {
      this.REGCAP = (BigDecimal) __fieldVal;
    }
    else    if ("REGCAPCUR".equals(__fieldName)) {
      this.REGCAPCUR = (String) __fieldVal;
    }
    else    if ("REGCAPUSD".equals(__fieldName)) {
      this.REGCAPUSD = (BigDecimal) __fieldVal;
    }
    else    if ("REGCAPRMB".equals(__fieldName)) {
      this.REGCAPRMB = (BigDecimal) __fieldVal;
    }
    else    if ("RECCAP".equals(__fieldName)) {
      this.RECCAP = (BigDecimal) __fieldVal;
    }
    else    if ("RECCAPCUR".equals(__fieldName)) {
      this.RECCAPCUR = (String) __fieldVal;
    }
    else    if ("RECCAPUSD".equals(__fieldName)) {
      this.RECCAPUSD = (BigDecimal) __fieldVal;
    }
    else    if ("RECCAPRMB".equals(__fieldName)) {
      this.RECCAPRMB = (BigDecimal) __fieldVal;
    }
    else    if ("DOMEREGCAP".equals(__fieldName)) {
      this.DOMEREGCAP = (BigDecimal) __fieldVal;
    }
    else    if ("DOMEREGCAPCUR".equals(__fieldName)) {
      this.DOMEREGCAPCUR = (String) __fieldVal;
    }
    else    if ("DOMEREGCAPUSD".equals(__fieldName)) {
      this.DOMEREGCAPUSD = (BigDecimal) __fieldVal;
    }
    else    if ("DOMEREGCAPINVPROP".equals(__fieldName)) {
      this.DOMEREGCAPINVPROP = (BigDecimal) __fieldVal;
    }
    else    if ("DOMERECCAP".equals(__fieldName)) {
      this.DOMERECCAP = (BigDecimal) __fieldVal;
    }
    else    if ("DOMERECCAPCUR".equals(__fieldName)) {
      this.DOMERECCAPCUR = (String) __fieldVal;
    }
    else    if ("DOMERECCAPUSD".equals(__fieldName)) {
      this.DOMERECCAPUSD = (BigDecimal) __fieldVal;
    }
    else    if ("DOMERECCAPCONPROP".equals(__fieldName)) {
      this.DOMERECCAPCONPROP = (BigDecimal) __fieldVal;
    }
    else    if ("FORREGCAP".equals(__fieldName)) {
      this.FORREGCAP = (BigDecimal) __fieldVal;
    }
    else    if ("FORREGCAPCUR".equals(__fieldName)) {
      this.FORREGCAPCUR = (String) __fieldVal;
    }
    else    if ("FORREGCAPUSD".equals(__fieldName)) {
      this.FORREGCAPUSD = (BigDecimal) __fieldVal;
    }
    else    if ("FORRRGCAPINVPROP".equals(__fieldName)) {
      this.FORRRGCAPINVPROP = (BigDecimal) __fieldVal;
    }
    else    if ("FORRECCAP".equals(__fieldName)) {
      this.FORRECCAP = (BigDecimal) __fieldVal;
    }
    else    if ("FORRECCAPCUR".equals(__fieldName)) {
      this.FORRECCAPCUR = (String) __fieldVal;
    }
    else    if ("FORRECCAPUSD".equals(__fieldName)) {
      this.FORRECCAPUSD = (BigDecimal) __fieldVal;
    }
    else    if ("FORRECCAPCONPROP".equals(__fieldName)) {
      this.FORRECCAPCONPROP = (BigDecimal) __fieldVal;
    }
    else    if ("S_EXT_TIMESTAMP".equals(__fieldName)) {
      // Only a java.sql.Timestamp is accepted here; a plain java.util.Date would fail the cast.
      this.S_EXT_TIMESTAMP = (java.sql.Timestamp) __fieldVal;
    }
    else    if ("S_EXT_BATCH".equals(__fieldName)) {
      this.S_EXT_BATCH = (String) __fieldVal;
    }
    else    if ("S_EXT_VALIDFLAG".equals(__fieldName)) {
      this.S_EXT_VALIDFLAG = (String) __fieldVal;
    }
    else {
      // Any name not listed above, such as a lower-case spelling, ends here, and no field is
      // changed.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
