/*
 * Holds one 26-column row as typed fields and converts it between four forms: a JDBC ResultSet, a
 * JDBC PreparedStatement, Hadoop's binary DataInput/DataOutput stream, and a delimited text line.
 * Only the ResultSet read passes values through BasicOperation normalizers and replaces a zero
 * SUBCONAM with ACCONAM or CONAM. The binary, text and setField paths store values exactly as
 * given. Every path walks the columns in one fixed order, so readFields, write, toString and
 * __loadFromFields must change together. The binary write/readFields pair, and toString with
 * parse, each mirror one another.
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
 * Implements both DBWritable and Writable, so one object can be filled from or bound to JDBC and
 * also serialized between Hadoop tasks. An instance holds a single row, and each read overwrites
 * its fields one by one.
 */
public class E_INV_INVESTMENT extends SqoopRecord  implements DBWritable, Writable {
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  /**
   * Set to the ResultSet last passed to readFields(ResultSet); no method in this class reads it
   * back.
   */
  protected ResultSet __cur_result_set;
  /**
   * Column 1 in every positional path; like the other fields, it stays null until a read, parse or
   * set method fills it.
   */
  private String S_EXT_NODENUM;
  public String get_S_EXT_NODENUM() {
    return S_EXT_NODENUM;
  }
  public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
  }
  /**
   * The with_ variants assign the same field as set_ but return this, so several fields can be
   * filled in one chained expression.
   */
  public E_INV_INVESTMENT with_S_EXT_NODENUM(String S_EXT_NODENUM) {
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
  public E_INV_INVESTMENT with_PRIPID(String PRIPID) {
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
  public E_INV_INVESTMENT with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    return this;
  }
  private String INVID;
  public String get_INVID() {
    return INVID;
  }
  public void set_INVID(String INVID) {
    this.INVID = INVID;
  }
  public E_INV_INVESTMENT with_INVID(String INVID) {
    this.INVID = INVID;
    return this;
  }
  /**
   * Column 5; the only field that readFields(ResultSet) also passes through
   * BasicOperation.nameFormat1 after strFormat.
   */
  private String INV;
  public String get_INV() {
    return INV;
  }
  public void set_INV(String INV) {
    this.INV = INV;
  }
  public E_INV_INVESTMENT with_INV(String INV) {
    this.INV = INV;
    return this;
  }
  private String INVTYPE;
  public String get_INVTYPE() {
    return INVTYPE;
  }
  public void set_INVTYPE(String INVTYPE) {
    this.INVTYPE = INVTYPE;
  }
  public E_INV_INVESTMENT with_INVTYPE(String INVTYPE) {
    this.INVTYPE = INVTYPE;
    return this;
  }
  private String CERTYPE;
  public String get_CERTYPE() {
    return CERTYPE;
  }
  public void set_CERTYPE(String CERTYPE) {
    this.CERTYPE = CERTYPE;
  }
  public E_INV_INVESTMENT with_CERTYPE(String CERTYPE) {
    this.CERTYPE = CERTYPE;
    return this;
  }
  /**
   * Column 8; on the JDBC read path it goes through strFormat, idFormat and then cernoFormat, in
   * that order.
   */
  private String CERNO;
  public String get_CERNO() {
    return CERNO;
  }
  public void set_CERNO(String CERNO) {
    this.CERNO = CERNO;
  }
  public E_INV_INVESTMENT with_CERNO(String CERNO) {
    this.CERNO = CERNO;
    return this;
  }
  private String BLICTYPE;
  public String get_BLICTYPE() {
    return BLICTYPE;
  }
  public void set_BLICTYPE(String BLICTYPE) {
    this.BLICTYPE = BLICTYPE;
  }
  public E_INV_INVESTMENT with_BLICTYPE(String BLICTYPE) {
    this.BLICTYPE = BLICTYPE;
    return this;
  }
  /**
   * Column 10; the JDBC read path applies strFormat and then idFormat.
   */
  private String BLICNO;
  public String get_BLICNO() {
    return BLICNO;
  }
  public void set_BLICNO(String BLICNO) {
    this.BLICNO = BLICNO;
  }
  public E_INV_INVESTMENT with_BLICNO(String BLICNO) {
    this.BLICNO = BLICNO;
    return this;
  }
  private String COUNTRY;
  public String get_COUNTRY() {
    return COUNTRY;
  }
  public void set_COUNTRY(String COUNTRY) {
    this.COUNTRY = COUNTRY;
  }
  public E_INV_INVESTMENT with_COUNTRY(String COUNTRY) {
    this.COUNTRY = COUNTRY;
    return this;
  }
  private String CURRENCY;
  public String get_CURRENCY() {
    return CURRENCY;
  }
  public void set_CURRENCY(String CURRENCY) {
    this.CURRENCY = CURRENCY;
  }
  public E_INV_INVESTMENT with_CURRENCY(String CURRENCY) {
    this.CURRENCY = CURRENCY;
    return this;
  }
  /**
   * Column 13; after a JDBC read it may be replaced by ACCONAM or CONAM when it equals
   * BigDecimal.ZERO, so its stored value can differ from the source column.
   */
  private BigDecimal SUBCONAM;
  public BigDecimal get_SUBCONAM() {
    return SUBCONAM;
  }
  public void set_SUBCONAM(BigDecimal SUBCONAM) {
    this.SUBCONAM = SUBCONAM;
  }
  public E_INV_INVESTMENT with_SUBCONAM(BigDecimal SUBCONAM) {
    this.SUBCONAM = SUBCONAM;
    return this;
  }
  private BigDecimal ACCONAM;
  public BigDecimal get_ACCONAM() {
    return ACCONAM;
  }
  public void set_ACCONAM(BigDecimal ACCONAM) {
    this.ACCONAM = ACCONAM;
  }
  public E_INV_INVESTMENT with_ACCONAM(BigDecimal ACCONAM) {
    this.ACCONAM = ACCONAM;
    return this;
  }
  private BigDecimal SUBCONAMUSD;
  public BigDecimal get_SUBCONAMUSD() {
    return SUBCONAMUSD;
  }
  public void set_SUBCONAMUSD(BigDecimal SUBCONAMUSD) {
    this.SUBCONAMUSD = SUBCONAMUSD;
  }
  public E_INV_INVESTMENT with_SUBCONAMUSD(BigDecimal SUBCONAMUSD) {
    this.SUBCONAMUSD = SUBCONAMUSD;
    return this;
  }
  private BigDecimal ACCONAMUSD;
  public BigDecimal get_ACCONAMUSD() {
    return ACCONAMUSD;
  }
  public void set_ACCONAMUSD(BigDecimal ACCONAMUSD) {
    this.ACCONAMUSD = ACCONAMUSD;
  }
  public E_INV_INVESTMENT with_ACCONAMUSD(BigDecimal ACCONAMUSD) {
    this.ACCONAMUSD = ACCONAMUSD;
    return this;
  }
  private BigDecimal CONPROP;
  public BigDecimal get_CONPROP() {
    return CONPROP;
  }
  public void set_CONPROP(BigDecimal CONPROP) {
    this.CONPROP = CONPROP;
  }
  public E_INV_INVESTMENT with_CONPROP(BigDecimal CONPROP) {
    this.CONPROP = CONPROP;
    return this;
  }
  private String CONFORM;
  public String get_CONFORM() {
    return CONFORM;
  }
  public void set_CONFORM(String CONFORM) {
    this.CONFORM = CONFORM;
  }
  public E_INV_INVESTMENT with_CONFORM(String CONFORM) {
    this.CONFORM = CONFORM;
    return this;
  }
  private Date CONDATE;
  public Date get_CONDATE() {
    return CONDATE;
  }
  public void set_CONDATE(Date CONDATE) {
    this.CONDATE = CONDATE;
  }
  public E_INV_INVESTMENT with_CONDATE(Date CONDATE) {
    this.CONDATE = CONDATE;
    return this;
  }
  private Date BALDELPER;
  public Date get_BALDELPER() {
    return BALDELPER;
  }
  public void set_BALDELPER(Date BALDELPER) {
    this.BALDELPER = BALDELPER;
  }
  public E_INV_INVESTMENT with_BALDELPER(Date BALDELPER) {
    this.BALDELPER = BALDELPER;
    return this;
  }
  private BigDecimal CONAM;
  public BigDecimal get_CONAM() {
    return CONAM;
  }
  public void set_CONAM(BigDecimal CONAM) {
    this.CONAM = CONAM;
  }
  public E_INV_INVESTMENT with_CONAM(BigDecimal CONAM) {
    this.CONAM = CONAM;
    return this;
  }
  private String EXEAFFSIGN;
  public String get_EXEAFFSIGN() {
    return EXEAFFSIGN;
  }
  public void set_EXEAFFSIGN(String EXEAFFSIGN) {
    this.EXEAFFSIGN = EXEAFFSIGN;
  }
  public E_INV_INVESTMENT with_EXEAFFSIGN(String EXEAFFSIGN) {
    this.EXEAFFSIGN = EXEAFFSIGN;
    return this;
  }
  /**
   * Column 23; the only field readFields(ResultSet) stores without any BasicOperation call, so it
   * reaches the other forms unchanged.
   */
  private Timestamp S_EXT_TIMESTAMP;
  public Timestamp get_S_EXT_TIMESTAMP() {
    return S_EXT_TIMESTAMP;
  }
  public void set_S_EXT_TIMESTAMP(Timestamp S_EXT_TIMESTAMP) {
    this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
  }
  public E_INV_INVESTMENT with_S_EXT_TIMESTAMP(Timestamp S_EXT_TIMESTAMP) {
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
  public E_INV_INVESTMENT with_S_EXT_BATCH(String S_EXT_BATCH) {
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
  public E_INV_INVESTMENT with_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
    this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
    return this;
  }
  private String LINKMAN;
  public String get_LINKMAN() {
    return LINKMAN;
  }
  public void set_LINKMAN(String LINKMAN) {
    this.LINKMAN = LINKMAN;
  }
  public E_INV_INVESTMENT with_LINKMAN(String LINKMAN) {
    this.LINKMAN = LINKMAN;
    return this;
  }
  /**
   * Compares all 26 column fields pairwise and treats two nulls as equal. BigDecimal fields use
   * BigDecimal.equals, which also compares scale, so 1.0 and 1.00 count as different.
   * __cur_result_set and the parser are not compared.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof also admits subclasses; a null o fails this test and returns false.
    if (!(o instanceof E_INV_INVESTMENT)) {
      return false;
    }
    E_INV_INVESTMENT that = (E_INV_INVESTMENT) o;
    boolean equal = true;
    // Each && short-circuits once equal is false, so no field is examined after the first
    // mismatch.
    equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
    equal = equal && (this.PRIPID == null ? that.PRIPID == null : this.PRIPID.equals(that.PRIPID));
    equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
    equal = equal && (this.INVID == null ? that.INVID == null : this.INVID.equals(that.INVID));
    equal = equal && (this.INV == null ? that.INV == null : this.INV.equals(that.INV));
    equal = equal && (this.INVTYPE == null ? that.INVTYPE == null : this.INVTYPE.equals(that.INVTYPE));
    equal = equal && (this.CERTYPE == null ? that.CERTYPE == null : this.CERTYPE.equals(that.CERTYPE));
    equal = equal && (this.CERNO == null ? that.CERNO == null : this.CERNO.equals(that.CERNO));
    equal = equal && (this.BLICTYPE == null ? that.BLICTYPE == null : this.BLICTYPE.equals(that.BLICTYPE));
    equal = equal && (this.BLICNO == null ? that.BLICNO == null : this.BLICNO.equals(that.BLICNO));
    equal = equal && (this.COUNTRY == null ? that.COUNTRY == null : this.COUNTRY.equals(that.COUNTRY));
    equal = equal && (this.CURRENCY == null ? that.CURRENCY == null : this.CURRENCY.equals(that.CURRENCY));
    equal = equal && (this.SUBCONAM == null ? that.SUBCONAM == null : this.SUBCONAM.equals(that.SUBCONAM));
    equal = equal && (this.ACCONAM == null ? that.ACCONAM == null : this.ACCONAM.equals(that.ACCONAM));
    equal = equal && (this.SUBCONAMUSD == null ? that.SUBCONAMUSD == null : this.SUBCONAMUSD.equals(that.SUBCONAMUSD));
    equal = equal && (this.ACCONAMUSD == null ? that.ACCONAMUSD == null : this.ACCONAMUSD.equals(that.ACCONAMUSD));
    equal = equal && (this.CONPROP == null ? that.CONPROP == null : this.CONPROP.equals(that.CONPROP));
    equal = equal && (this.CONFORM == null ? that.CONFORM == null : this.CONFORM.equals(that.CONFORM));
    equal = equal && (this.CONDATE == null ? that.CONDATE == null : this.CONDATE.equals(that.CONDATE));
    equal = equal && (this.BALDELPER == null ? that.BALDELPER == null : this.BALDELPER.equals(that.BALDELPER));
    equal = equal && (this.CONAM == null ? that.CONAM == null : this.CONAM.equals(that.CONAM));
    equal = equal && (this.EXEAFFSIGN == null ? that.EXEAFFSIGN == null : this.EXEAFFSIGN.equals(that.EXEAFFSIGN));
    equal = equal && (this.S_EXT_TIMESTAMP == null ? that.S_EXT_TIMESTAMP == null : this.S_EXT_TIMESTAMP.equals(that.S_EXT_TIMESTAMP));
    equal = equal && (this.S_EXT_BATCH == null ? that.S_EXT_BATCH == null : this.S_EXT_BATCH.equals(that.S_EXT_BATCH));
    equal = equal && (this.S_EXT_VALIDFLAG == null ? that.S_EXT_VALIDFLAG == null : this.S_EXT_VALIDFLAG.equals(that.S_EXT_VALIDFLAG));
    equal = equal && (this.LINKMAN == null ? that.LINKMAN == null : this.LINKMAN.equals(that.LINKMAN));
    return equal;
  }
  /**
   * Reads columns 1 to 26 by position, so the query feeding this ResultSet must list its columns
   * in exactly this field order. Each raw value from JdbcWritableBridge is immediately replaced by
   * a BasicOperation result: strFormat for strings, bigDecimalFormat for decimals, dateFormat for
   * dates.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    this.__cur_result_set = __dbResults;
    this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
    // strFormat's result overwrites the raw value, so later steps and every output form see only
    // the normalized string.
    S_EXT_NODENUM = BasicOperation.strFormat(S_EXT_NODENUM);
    this.PRIPID = JdbcWritableBridge.readString(2, __dbResults);
    PRIPID = BasicOperation.strFormat(PRIPID);
    this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
    S_EXT_SEQUENCE = BasicOperation.strFormat(S_EXT_SEQUENCE);
    this.INVID = JdbcWritableBridge.readString(4, __dbResults);
    INVID = BasicOperation.strFormat(INVID);
    this.INV = JdbcWritableBridge.readString(5, __dbResults);
    INV = BasicOperation.strFormat(INV);
    // Runs after strFormat, so nameFormat1 receives the already strFormat-ed value; swapping the
    // two lines changes its input.
    INV = BasicOperation.nameFormat1(INV);
    this.INVTYPE = JdbcWritableBridge.readString(6, __dbResults);
    INVTYPE = BasicOperation.strFormat(INVTYPE);
    this.CERTYPE = JdbcWritableBridge.readString(7, __dbResults);
    CERTYPE = BasicOperation.strFormat(CERTYPE);
    this.CERNO = JdbcWritableBridge.readString(8, __dbResults);
    CERNO = BasicOperation.strFormat(CERNO);
    // Three normalizers chain here, each taking the previous one's result; reordering them changes
    // what each one sees.
    CERNO = BasicOperation.idFormat(CERNO);
    CERNO = BasicOperation.cernoFormat(CERNO);
    this.BLICTYPE = JdbcWritableBridge.readString(9, __dbResults);
    BLICTYPE = BasicOperation.strFormat(BLICTYPE);
    this.BLICNO = JdbcWritableBridge.readString(10, __dbResults);
    BLICNO = BasicOperation.strFormat(BLICNO);
    BLICNO = BasicOperation.idFormat(BLICNO);
    this.COUNTRY = JdbcWritableBridge.readString(11, __dbResults);
    COUNTRY = BasicOperation.strFormat(COUNTRY);
    this.CURRENCY = JdbcWritableBridge.readString(12, __dbResults);
    CURRENCY = BasicOperation.strFormat(CURRENCY);
    this.SUBCONAM = JdbcWritableBridge.readBigDecimal(13, __dbResults);
    // bigDecimalFormat runs before the fallback check at the end of this method, so that check
    // compares normalized values.
    SUBCONAM = BasicOperation.bigDecimalFormat(SUBCONAM);
    this.ACCONAM = JdbcWritableBridge.readBigDecimal(14, __dbResults);
    ACCONAM = BasicOperation.bigDecimalFormat(ACCONAM);
    this.SUBCONAMUSD = JdbcWritableBridge.readBigDecimal(15, __dbResults);
    SUBCONAMUSD = BasicOperation.bigDecimalFormat(SUBCONAMUSD);
    this.ACCONAMUSD = JdbcWritableBridge.readBigDecimal(16, __dbResults);
    ACCONAMUSD = BasicOperation.bigDecimalFormat(ACCONAMUSD);
    this.CONPROP = JdbcWritableBridge.readBigDecimal(17, __dbResults);
    CONPROP = BasicOperation.bigDecimalFormat(CONPROP);
    this.CONFORM = JdbcWritableBridge.readString(18, __dbResults);
    CONFORM = BasicOperation.strFormat(CONFORM);
    this.CONDATE = JdbcWritableBridge.readDate(19, __dbResults);
    // The dateFormat result, not the raw column, is what write and toString later emit.
    CONDATE = BasicOperation.dateFormat(CONDATE);
    this.BALDELPER = JdbcWritableBridge.readDate(20, __dbResults);
    BALDELPER = BasicOperation.dateFormat(BALDELPER);
    this.CONAM = JdbcWritableBridge.readBigDecimal(21, __dbResults);
    CONAM = BasicOperation.bigDecimalFormat(CONAM);
    this.EXEAFFSIGN = JdbcWritableBridge.readString(22, __dbResults);
    EXEAFFSIGN = BasicOperation.strFormat(EXEAFFSIGN);
    // No normalizer is applied to the timestamp, unlike every other column read here.
    this.S_EXT_TIMESTAMP = JdbcWritableBridge.readTimestamp(23, __dbResults);
    // The qualified this. form assigns the same field as the unqualified names used above.
    this.S_EXT_BATCH = JdbcWritableBridge.readString(24, __dbResults);
    this.S_EXT_BATCH = BasicOperation.strFormat(S_EXT_BATCH);
    this.S_EXT_VALIDFLAG = JdbcWritableBridge.readString(25, __dbResults);
    this.S_EXT_VALIDFLAG = BasicOperation.strFormat(S_EXT_VALIDFLAG);
    this.LINKMAN = JdbcWritableBridge.readString(26, __dbResults);
    this.LINKMAN = BasicOperation.strFormat(LINKMAN);

    // Fallback when SUBCONAM equals BigDecimal.ZERO: ACCONAM is used unless it too equals ZERO, in
    // which case CONAM is used. BigDecimal.equals compares scale, so only a zero of scale 0
    // matches; 0.00 is kept as is. Examples: SUBCONAM 0, ACCONAM 80 gives 80; SUBCONAM 0, ACCONAM
    // 0, CONAM 150 gives 150.
    if(this.SUBCONAM.equals(BigDecimal.ZERO)){
      if(this.ACCONAM.equals(BigDecimal.ZERO)){
        // A new BigDecimal built from toString keeps the same value and scale; for example, CONAM
        // 150.50 yields SUBCONAM 150.50.
        this.SUBCONAM = new BigDecimal(this.CONAM.toString());
      }else{
        this.SUBCONAM = new BigDecimal(this.ACCONAM.toString());
      }
    }
  }
  /**
   * Every column is a string, decimal, date or timestamp, so there are no large objects to load
   * and the body is empty.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Passing an offset of zero binds the fields to parameters 1 through 26.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds the 26 fields to parameters 1+__off through 26+__off in column order. Each call carries
   * its java.sql.Types code (12 VARCHAR, 3 DECIMAL, 91 DATE, 93 TIMESTAMP), which is also the type
   * used when a value is null. The returned 26 is the count of parameters used, so a caller can
   * place the next record after them; e.g. __off 26 fills 27 to 52.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PRIPID, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(INVID, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(INV, 5 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(INVTYPE, 6 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CERTYPE, 7 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CERNO, 8 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(BLICTYPE, 9 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(BLICNO, 10 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(COUNTRY, 11 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CURRENCY, 12 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(SUBCONAM, 13 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(ACCONAM, 14 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(SUBCONAMUSD, 15 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(ACCONAMUSD, 16 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(CONPROP, 17 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(CONFORM, 18 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeDate(CONDATE, 19 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeDate(BALDELPER, 20 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(CONAM, 21 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(EXEAFFSIGN, 22 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeTimestamp(S_EXT_TIMESTAMP, 23 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_BATCH, 24 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_VALIDFLAG, 25 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(LINKMAN, 26 + __off, 12, __dbStmt);
    return 26;
  }
  /**
   * Restores the fields in exactly the order write(DataOutput) emits them. Each field starts with
   * a boolean that is true when the value was null, and in that case nothing more is read for it.
   * Changing the order or a field's encoding on only one side misreads every field after it.
   */
  public void readFields(DataInput __dataIn) throws IOException {
    // A true flag means the field was null when written, and no value bytes follow it.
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
        this.INVID = null;
    } else {
    this.INVID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.INV = null;
    } else {
    this.INV = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.INVTYPE = null;
    } else {
    this.INVTYPE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CERTYPE = null;
    } else {
    this.CERTYPE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CERNO = null;
    } else {
    this.CERNO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.BLICTYPE = null;
    } else {
    this.BLICTYPE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.BLICNO = null;
    } else {
    this.BLICNO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.COUNTRY = null;
    } else {
    this.COUNTRY = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CURRENCY = null;
    } else {
    this.CURRENCY = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.SUBCONAM = null;
    } else {
    // Decimals are read with Sqoop's BigDecimalSerializer, the same encoding write(DataOutput)
    // uses.
    this.SUBCONAM = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ACCONAM = null;
    } else {
    this.ACCONAM = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.SUBCONAMUSD = null;
    } else {
    this.SUBCONAMUSD = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ACCONAMUSD = null;
    } else {
    this.ACCONAMUSD = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CONPROP = null;
    } else {
    this.CONPROP = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CONFORM = null;
    } else {
    this.CONFORM = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CONDATE = null;
    } else {
    // Dates arrive as the epoch milliseconds that write took from getTime.
    this.CONDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.BALDELPER = null;
    } else {
    this.BALDELPER = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.CONAM = null;
    } else {
    this.CONAM = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.EXEAFFSIGN = null;
    } else {
    this.EXEAFFSIGN = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.S_EXT_TIMESTAMP = null;
    } else {
    // A timestamp arrives as milliseconds followed by its nanosecond field. setNanos must follow
    // the constructor to restore sub-millisecond precision; for example, .123456789 is first
    // rebuilt as .123 from the millis, and setNanos then sets 123456789.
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
    if (__dataIn.readBoolean()) { 
        this.LINKMAN = null;
    } else {
    this.LINKMAN = Text.readString(__dataIn);
    }
  }
  /**
   * Writes each field in the column order that readFields(DataInput) expects: a null flag, then
   * the value only when it is non-null. Strings use Text.writeString, decimals use
   * BigDecimalSerializer, dates use one long of milliseconds, and timestamps use a long plus an
   * int of nanoseconds.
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
    if (null == this.INVID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, INVID);
    }
    if (null == this.INV) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, INV);
    }
    if (null == this.INVTYPE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, INVTYPE);
    }
    if (null == this.CERTYPE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CERTYPE);
    }
    if (null == this.CERNO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CERNO);
    }
    if (null == this.BLICTYPE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, BLICTYPE);
    }
    if (null == this.BLICNO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, BLICNO);
    }
    if (null == this.COUNTRY) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, COUNTRY);
    }
    if (null == this.CURRENCY) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CURRENCY);
    }
    // The flag comes first so the reader knows whether a value follows; writing only the flag for
    // null keeps the stream aligned.
    if (null == this.SUBCONAM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(SUBCONAM, __dataOut);
    }
    if (null == this.ACCONAM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(ACCONAM, __dataOut);
    }
    if (null == this.SUBCONAMUSD) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(SUBCONAMUSD, __dataOut);
    }
    if (null == this.ACCONAMUSD) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(ACCONAMUSD, __dataOut);
    }
    if (null == this.CONPROP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(CONPROP, __dataOut);
    }
    if (null == this.CONFORM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CONFORM);
    }
    if (null == this.CONDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(CONDATE.getTime());
    }
    if (null == this.BALDELPER) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(BALDELPER.getTime());
    }
    if (null == this.CONAM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(CONAM, __dataOut);
    }
    if (null == this.EXEAFFSIGN) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, EXEAFFSIGN);
    }
    if (null == this.S_EXT_TIMESTAMP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // getTime covers whole milliseconds only to millisecond precision, so getNanos is written as
    // well and readFields applies it through setNanos.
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
    if (null == this.LINKMAN) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, LINKMAN);
    }
  }
  /**
   * Field delimiter is character code 1 and record delimiter is newline (code 10), with no
   * enclosing or escape character and enclosing not required. The toString overloads without a
   * delimiter argument use it.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Uses the default delimiters and ends the text with the record delimiter.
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
   * Joins the 26 fields in column order with the field delimiter, and appends the line delimiter
   * only when useRecordDelim is true. A null field is written as the four letters null. Decimals
   * use toPlainString, and dates and timestamps use their toString forms, which Date.valueOf and
   * Timestamp.valueOf read back in __loadFromFields. escapeAndEnclose applies whatever escaping
   * and enclosing the delimiter set defines.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    // Null becomes the text null here, and __loadFromFields turns that text back into null.
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_NODENUM==null?"null":S_EXT_NODENUM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PRIPID==null?"null":PRIPID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_SEQUENCE==null?"null":S_EXT_SEQUENCE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(INVID==null?"null":INVID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(INV==null?"null":INV, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(INVTYPE==null?"null":INVTYPE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CERTYPE==null?"null":CERTYPE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CERNO==null?"null":CERNO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(BLICTYPE==null?"null":BLICTYPE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(BLICNO==null?"null":BLICNO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(COUNTRY==null?"null":COUNTRY, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CURRENCY==null?"null":CURRENCY, delimiters));
    __sb.append(fieldDelim);
    // toPlainString avoids scientific notation: a value with unscaled 5 and scale -2 prints as
    // 500, not 5E+2.
    __sb.append(FieldFormatter.escapeAndEnclose(SUBCONAM==null?"null":SUBCONAM.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ACCONAM==null?"null":ACCONAM.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(SUBCONAMUSD==null?"null":SUBCONAMUSD.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ACCONAMUSD==null?"null":ACCONAMUSD.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CONPROP==null?"null":CONPROP.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CONFORM==null?"null":CONFORM, delimiters));
    __sb.append(fieldDelim);
    // Date.toString gives yyyy-mm-dd, the form Date.valueOf accepts when the line is parsed back.
    __sb.append(FieldFormatter.escapeAndEnclose(CONDATE==null?"null":"" + CONDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(BALDELPER==null?"null":"" + BALDELPER, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CONAM==null?"null":CONAM.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(EXEAFFSIGN==null?"null":EXEAFFSIGN, delimiters));
    __sb.append(fieldDelim);
    // Timestamp.toString gives yyyy-mm-dd hh:mm:ss.fffffffff, which Timestamp.valueOf accepts on
    // the way back.
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_TIMESTAMP==null?"null":"" + S_EXT_TIMESTAMP, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_BATCH==null?"null":S_EXT_BATCH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_VALIDFLAG==null?"null":S_EXT_VALIDFLAG, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(LINKMAN==null?"null":LINKMAN, delimiters));
    // Writers emitting several records into one stream need the line delimiter; false yields one
    // record with no terminator.
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Uses the same delimiters as output, so text produced by toString() can be read back with
   * parse.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created on the first parse call and then reused for every later parse on this instance.
   */
  private RecordParser __parser;
  /**
   * Splits the record with the shared parser and loads the pieces; the parse overloads differ only
   * in the input type they hand to RecordParser.
   */
  public void parse(Text __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    // parseRecord returns the field texts with delimiters removed, ready for positional loading.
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
   * Consumes the split fields in column order. A text field becomes null only for the literal word
   * null, so an empty text field stays an empty string. Decimal, date and timestamp fields also
   * become null when empty. Fewer than 26 fields makes next() throw NoSuchElementException, extra
   * fields are ignored, and a malformed number or date throws from the BigDecimal constructor or
   * valueOf.
   */
  private void __loadFromFields(List<String> fields) {
    // Each column uses exactly one next() call, so adding a column needs a matching step at the
    // same position here, in toString, and in both binary methods.
    Iterator<String> __it = fields.listIterator();
    String __cur_str;
    __cur_str = __it.next();
    // A text value that is itself the word null cannot be told apart from a null after a toString
    // round trip, so it is read back as null.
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
    if (__cur_str.equals("null")) { this.INVID = null; } else {
      this.INVID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.INV = null; } else {
      this.INV = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.INVTYPE = null; } else {
      this.INVTYPE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CERTYPE = null; } else {
      this.CERTYPE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CERNO = null; } else {
      this.CERNO = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.BLICTYPE = null; } else {
      this.BLICTYPE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.BLICNO = null; } else {
      this.BLICNO = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.COUNTRY = null; } else {
      this.COUNTRY = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CURRENCY = null; } else {
      this.CURRENCY = __cur_str;
    }

    __cur_str = __it.next();
    // new BigDecimal would throw on an empty string, so an empty field becomes null before any
    // conversion.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.SUBCONAM = null; } else {
      this.SUBCONAM = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.ACCONAM = null; } else {
      this.ACCONAM = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.SUBCONAMUSD = null; } else {
      this.SUBCONAMUSD = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.ACCONAMUSD = null; } else {
      this.ACCONAMUSD = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.CONPROP = null; } else {
      this.CONPROP = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CONFORM = null; } else {
      this.CONFORM = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.CONDATE = null; } else {
      // Date.valueOf accepts yyyy-[m]m-[d]d and throws IllegalArgumentException on any other
      // shape.
      this.CONDATE = Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.BALDELPER = null; } else {
      this.BALDELPER = Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.CONAM = null; } else {
      this.CONAM = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.EXEAFFSIGN = null; } else {
      this.EXEAFFSIGN = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.S_EXT_TIMESTAMP = null; } else {
      // Timestamp.valueOf needs yyyy-[m]m-[d]d hh:mm:ss with an optional fraction; a bare date
      // with no time throws.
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

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.LINKMAN = null; } else {
      this.LINKMAN = __cur_str;
    }

  }

  /**
   * Fields not reassigned here keep what super.clone produced. Date and Timestamp are mutable, so
   * each non-null one is cloned, and changing it in one record cannot alter the other. String and
   * BigDecimal values are immutable, so sharing them between the two records is harmless.
   */
  public Object clone() throws CloneNotSupportedException {
    E_INV_INVESTMENT o = (E_INV_INVESTMENT) super.clone();
    o.CONDATE = (o.CONDATE != null) ? (java.sql.Date) o.CONDATE.clone() : null;
    o.BALDELPER = (o.BALDELPER != null) ? (java.sql.Date) o.BALDELPER.clone() : null;
    o.S_EXT_TIMESTAMP = (o.S_EXT_TIMESTAMP != null) ? (java.sql.Timestamp) o.S_EXT_TIMESTAMP.clone() : null;
    return o;
  }

  /**
   * Builds a new TreeMap on each call, so keys come out in alphabetical order rather than column
   * order. Values are the record's current field objects, and null fields still appear as entries.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
    __sqoop$field_map.put("PRIPID", this.PRIPID);
    __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
    __sqoop$field_map.put("INVID", this.INVID);
    __sqoop$field_map.put("INV", this.INV);
    __sqoop$field_map.put("INVTYPE", this.INVTYPE);
    __sqoop$field_map.put("CERTYPE", this.CERTYPE);
    __sqoop$field_map.put("CERNO", this.CERNO);
    __sqoop$field_map.put("BLICTYPE", this.BLICTYPE);
    __sqoop$field_map.put("BLICNO", this.BLICNO);
    __sqoop$field_map.put("COUNTRY", this.COUNTRY);
    __sqoop$field_map.put("CURRENCY", this.CURRENCY);
    __sqoop$field_map.put("SUBCONAM", this.SUBCONAM);
    __sqoop$field_map.put("ACCONAM", this.ACCONAM);
    __sqoop$field_map.put("SUBCONAMUSD", this.SUBCONAMUSD);
    __sqoop$field_map.put("ACCONAMUSD", this.ACCONAMUSD);
    __sqoop$field_map.put("CONPROP", this.CONPROP);
    __sqoop$field_map.put("CONFORM", this.CONFORM);
    __sqoop$field_map.put("CONDATE", this.CONDATE);
    __sqoop$field_map.put("BALDELPER", this.BALDELPER);
    __sqoop$field_map.put("CONAM", this.CONAM);
    __sqoop$field_map.put("EXEAFFSIGN", this.EXEAFFSIGN);
    __sqoop$field_map.put("S_EXT_TIMESTAMP", this.S_EXT_TIMESTAMP);
    __sqoop$field_map.put("S_EXT_BATCH", this.S_EXT_BATCH);
    __sqoop$field_map.put("S_EXT_VALIDFLAG", this.S_EXT_VALIDFLAG);
    __sqoop$field_map.put("LINKMAN", this.LINKMAN);
    return __sqoop$field_map;
  }

  /**
   * Assigns a field by its exact, case-sensitive column name, with no normalization, unlike
   * readFields(ResultSet). The cast throws ClassCastException when the value has the wrong type,
   * for example a String for SUBCONAM; null is accepted for any field.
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
    else    if ("INVID".equals(__fieldName)) {
      this.INVID = (String) __fieldVal;
    }
    else    if ("INV".equals(__fieldName)) {
      this.INV = (String) __fieldVal;
    }
    else    if ("INVTYPE".equals(__fieldName)) {
      this.INVTYPE = (String) __fieldVal;
    }
    else    if ("CERTYPE".equals(__fieldName)) {
      this.CERTYPE = (String) __fieldVal;
    }
    else    if ("CERNO".equals(__fieldName)) {
      this.CERNO = (String) __fieldVal;
    }
    else    if ("BLICTYPE".equals(__fieldName)) {
      this.BLICTYPE = (String) __fieldVal;
    }
    else    if ("BLICNO".equals(__fieldName)) {
      this.BLICNO = (String) __fieldVal;
    }
    else    if ("COUNTRY".equals(__fieldName)) {
      this.COUNTRY = (String) __fieldVal;
    }
    else    if ("CURRENCY".equals(__fieldName)) {
      this.CURRENCY = (String) __fieldVal;
    }
    else    if ("SUBCONAM".equals(__fieldName)) {
      this.SUBCONAM = (BigDecimal) __fieldVal;
    }
    else    if ("ACCONAM".equals(__fieldName)) {
      this.ACCONAM = (BigDecimal) __fieldVal;
    }
    else    if ("SUBCONAMUSD".equals(__fieldName)) {
      this.SUBCONAMUSD = (BigDecimal) __fieldVal;
    }
    else    if ("ACCONAMUSD".equals(__fieldName)) {
      this.ACCONAMUSD = (BigDecimal) __fieldVal;
    }
    else    if ("CONPROP".equals(__fieldName)) {
      this.CONPROP = (BigDecimal) __fieldVal;
    }
    else    if ("CONFORM".equals(__fieldName)) {
      this.CONFORM = (String) __fieldVal;
    }
    else    if ("CONDATE".equals(__fieldName)) {
      this.CONDATE = (Date) __fieldVal;
    }
    else    if ("BALDELPER".equals(__fieldName)) {
      this.BALDELPER = (Date) __fieldVal;
    }
    else    if ("CONAM".equals(__fieldName)) {
      this.CONAM = (BigDecimal) __fieldVal;
    }
    else    if ("EXEAFFSIGN".equals(__fieldName)) {
      this.EXEAFFSIGN = (String) __fieldVal;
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
    else    if ("LINKMAN".equals(__fieldName)) {
      this.LINKMAN = (String) __fieldVal;
    }
    else {
      // Reached when the name matches none of the 26 columns, including a null name; no field is
      // changed.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
