/*
 * Holds one row of 26 person columns and moves it between a JDBC query or statement, Hadoop's
 * binary Writable stream, and delimited text lines, as a Sqoop record. Rows enter through
 * readFields(ResultSet), which cleans most string columns with BasicOperation helpers. They leave
 * through write(PreparedStatement), write(DataOutput) or toString. readFields(DataInput) and the
 * parse methods rebuild a record from the binary and text forms. Each of these paths walks the
 * fields in one fixed order, S_EXT_NODENUM first and S_EXT_VALIDFLAG last, and a writer and its
 * reader stay aligned only while their orders match. getFieldMap and setField give access to the
 * same fields by name.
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
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.io.Writable;
import org.apache.hadoop.mapred.lib.db.DBWritable;

/**
 * Instances are mutable and meant to be refilled. Each complete read overwrites all 26 fields, so
 * nothing survives from an earlier row. If a read stops partway, for example when loadFromFields
 * hits a bad date, the fields before the failure already hold new values and the later ones still
 * hold old values.
 */
public class E_GT_PERSON extends SqoopRecord  implements DBWritable, Writable {
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  protected ResultSet __cur_result_set;
  /**
   * Column 1 in both JDBC methods and the first value in the binary and text forms. On the JDBC
   * read it is replaced by BasicOperation.strFormat's result.
   */
  private String S_EXT_NODENUM;
  public String get_S_EXT_NODENUM() {
    return S_EXT_NODENUM;
  }
  public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
  }
  /**
   * Returns this so calls can be chained, as in new E_GT_PERSON().with_PRIPID(a).with_NAME(b).
   * Like the plain setters, it stores the value exactly as given, without the BasicOperation
   * cleaning that readFields(ResultSet) applies.
   */
  public E_GT_PERSON with_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
    return this;
  }
  /**
   * Column 2; passed through strFormat on the JDBC read.
   */
  private String PRIPID;
  public String get_PRIPID() {
    return PRIPID;
  }
  public void set_PRIPID(String PRIPID) {
    this.PRIPID = PRIPID;
  }
  public E_GT_PERSON with_PRIPID(String PRIPID) {
    this.PRIPID = PRIPID;
    return this;
  }
  /**
   * Column 3; passed through strFormat on the JDBC read.
   */
  private String S_EXT_SEQUENCE;
  public String get_S_EXT_SEQUENCE() {
    return S_EXT_SEQUENCE;
  }
  public void set_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
  }
  public E_GT_PERSON with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    return this;
  }
  /**
   * Column 4; passed through strFormat on the JDBC read.
   */
  private String PERSON_ID;
  public String get_PERSON_ID() {
    return PERSON_ID;
  }
  public void set_PERSON_ID(String PERSON_ID) {
    this.PERSON_ID = PERSON_ID;
  }
  public E_GT_PERSON with_PERSON_ID(String PERSON_ID) {
    this.PERSON_ID = PERSON_ID;
    return this;
  }
  /**
   * Column 5. On the JDBC read it goes through strFormat and then nameFormat1, so nameFormat1
   * receives strFormat's output rather than the raw column text.
   */
  private String NAME;
  public String get_NAME() {
    return NAME;
  }
  public void set_NAME(String NAME) {
    this.NAME = NAME;
  }
  public E_GT_PERSON with_NAME(String NAME) {
    this.NAME = NAME;
    return this;
  }
  /**
   * Column 6; passed through strFormat on the JDBC read.
   */
  private String SEX;
  public String get_SEX() {
    return SEX;
  }
  public void set_SEX(String SEX) {
    this.SEX = SEX;
  }
  public E_GT_PERSON with_SEX(String SEX) {
    this.SEX = SEX;
    return this;
  }
  /**
   * Column 7, a date stored without any BasicOperation step. The binary form holds its epoch
   * milliseconds and the text form holds its toString output.
   */
  private java.sql.Date NATDATE;
  public java.sql.Date get_NATDATE() {
    return NATDATE;
  }
  public void set_NATDATE(java.sql.Date NATDATE) {
    this.NATDATE = NATDATE;
  }
  public E_GT_PERSON with_NATDATE(java.sql.Date NATDATE) {
    this.NATDATE = NATDATE;
    return this;
  }
  /**
   * Column 8; passed through strFormat on the JDBC read.
   */
  private String LITDEG;
  public String get_LITDEG() {
    return LITDEG;
  }
  public void set_LITDEG(String LITDEG) {
    this.LITDEG = LITDEG;
  }
  public E_GT_PERSON with_LITDEG(String LITDEG) {
    this.LITDEG = LITDEG;
    return this;
  }
  /**
   * Column 9; passed through strFormat on the JDBC read.
   */
  private String NATION;
  public String get_NATION() {
    return NATION;
  }
  public void set_NATION(String NATION) {
    this.NATION = NATION;
  }
  public E_GT_PERSON with_NATION(String NATION) {
    this.NATION = NATION;
    return this;
  }
  /**
   * Column 10; passed through strFormat on the JDBC read.
   */
  private String DOM;
  public String get_DOM() {
    return DOM;
  }
  public void set_DOM(String DOM) {
    this.DOM = DOM;
  }
  public E_GT_PERSON with_DOM(String DOM) {
    this.DOM = DOM;
    return this;
  }
  /**
   * Column 11; passed through strFormat on the JDBC read.
   */
  private String POSTALCODE;
  public String get_POSTALCODE() {
    return POSTALCODE;
  }
  public void set_POSTALCODE(String POSTALCODE) {
    this.POSTALCODE = POSTALCODE;
  }
  public E_GT_PERSON with_POSTALCODE(String POSTALCODE) {
    this.POSTALCODE = POSTALCODE;
    return this;
  }
  /**
   * Column 12; passed through strFormat on the JDBC read.
   */
  private String TEL;
  public String get_TEL() {
    return TEL;
  }
  public void set_TEL(String TEL) {
    this.TEL = TEL;
  }
  public E_GT_PERSON with_TEL(String TEL) {
    this.TEL = TEL;
    return this;
  }
  /**
   * Column 13; passed through strFormat on the JDBC read.
   */
  private String POLSTAND;
  public String get_POLSTAND() {
    return POLSTAND;
  }
  public void set_POLSTAND(String POLSTAND) {
    this.POLSTAND = POLSTAND;
  }
  public E_GT_PERSON with_POLSTAND(String POLSTAND) {
    this.POLSTAND = POLSTAND;
    return this;
  }
  /**
   * Column 14; passed through strFormat on the JDBC read.
   */
  private String OCCST;
  public String get_OCCST() {
    return OCCST;
  }
  public void set_OCCST(String OCCST) {
    this.OCCST = OCCST;
  }
  public E_GT_PERSON with_OCCST(String OCCST) {
    this.OCCST = OCCST;
    return this;
  }
  /**
   * Column 15; passed through strFormat on the JDBC read.
   */
  private String OPERAREA;
  public String get_OPERAREA() {
    return OPERAREA;
  }
  public void set_OPERAREA(String OPERAREA) {
    this.OPERAREA = OPERAREA;
  }
  public E_GT_PERSON with_OPERAREA(String OPERAREA) {
    this.OPERAREA = OPERAREA;
    return this;
  }
  /**
   * Column 16; passed through strFormat on the JDBC read.
   */
  private String CERTYPE;
  public String get_CERTYPE() {
    return CERTYPE;
  }
  public void set_CERTYPE(String CERTYPE) {
    this.CERTYPE = CERTYPE;
  }
  public E_GT_PERSON with_CERTYPE(String CERTYPE) {
    this.CERTYPE = CERTYPE;
    return this;
  }
  /**
   * Column 17. It is the only field with three cleaning steps on the JDBC read: strFormat, then
   * idFormat, then cernoFormat, each applied to the previous step's result.
   */
  private String CERNO;
  public String get_CERNO() {
    return CERNO;
  }
  public void set_CERNO(String CERNO) {
    this.CERNO = CERNO;
  }
  public E_GT_PERSON with_CERNO(String CERNO) {
    this.CERNO = CERNO;
    return this;
  }
  /**
   * Column 18, a date stored as read, with no cleaning step.
   */
  private java.sql.Date CERISSDATE;
  public java.sql.Date get_CERISSDATE() {
    return CERISSDATE;
  }
  public void set_CERISSDATE(java.sql.Date CERISSDATE) {
    this.CERISSDATE = CERISSDATE;
  }
  public E_GT_PERSON with_CERISSDATE(java.sql.Date CERISSDATE) {
    this.CERISSDATE = CERISSDATE;
    return this;
  }
  /**
   * Column 19; passed through strFormat on the JDBC read.
   */
  private String CHARACTER;
  public String get_CHARACTER() {
    return CHARACTER;
  }
  public void set_CHARACTER(String CHARACTER) {
    this.CHARACTER = CHARACTER;
  }
  public E_GT_PERSON with_CHARACTER(String CHARACTER) {
    this.CHARACTER = CHARACTER;
    return this;
  }
  /**
   * Column 20; passed through strFormat on the JDBC read.
   */
  private String COUNTRY;
  public String get_COUNTRY() {
    return COUNTRY;
  }
  public void set_COUNTRY(String COUNTRY) {
    this.COUNTRY = COUNTRY;
  }
  public E_GT_PERSON with_COUNTRY(String COUNTRY) {
    this.COUNTRY = COUNTRY;
    return this;
  }
  /**
   * Column 21, a date stored as read, with no cleaning step.
   */
  private java.sql.Date CERVALPER;
  public java.sql.Date get_CERVALPER() {
    return CERVALPER;
  }
  public void set_CERVALPER(java.sql.Date CERVALPER) {
    this.CERVALPER = CERVALPER;
  }
  public E_GT_PERSON with_CERVALPER(java.sql.Date CERVALPER) {
    this.CERVALPER = CERVALPER;
    return this;
  }
  /**
   * Column 22; passed through strFormat on the JDBC read.
   */
  private String NOTORG;
  public String get_NOTORG() {
    return NOTORG;
  }
  public void set_NOTORG(String NOTORG) {
    this.NOTORG = NOTORG;
  }
  public E_GT_PERSON with_NOTORG(String NOTORG) {
    this.NOTORG = NOTORG;
    return this;
  }
  /**
   * Column 23; passed through strFormat on the JDBC read.
   */
  private String NOTDOCNO;
  public String get_NOTDOCNO() {
    return NOTDOCNO;
  }
  public void set_NOTDOCNO(String NOTDOCNO) {
    this.NOTDOCNO = NOTDOCNO;
  }
  public E_GT_PERSON with_NOTDOCNO(String NOTDOCNO) {
    this.NOTDOCNO = NOTDOCNO;
    return this;
  }
  /**
   * Column 24, the only timestamp. The binary form carries its nanoseconds separately, so
   * sub-millisecond precision survives a write and read through DataOutput and DataInput.
   */
  private java.sql.Timestamp S_EXT_TIMESTAMP;
  public java.sql.Timestamp get_S_EXT_TIMESTAMP() {
    return S_EXT_TIMESTAMP;
  }
  public void set_S_EXT_TIMESTAMP(java.sql.Timestamp S_EXT_TIMESTAMP) {
    this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
  }
  public E_GT_PERSON with_S_EXT_TIMESTAMP(java.sql.Timestamp S_EXT_TIMESTAMP) {
    this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
    return this;
  }
  /**
   * Column 25; passed through strFormat on the JDBC read.
   */
  private String S_EXT_BATCH;
  public String get_S_EXT_BATCH() {
    return S_EXT_BATCH;
  }
  public void set_S_EXT_BATCH(String S_EXT_BATCH) {
    this.S_EXT_BATCH = S_EXT_BATCH;
  }
  public E_GT_PERSON with_S_EXT_BATCH(String S_EXT_BATCH) {
    this.S_EXT_BATCH = S_EXT_BATCH;
    return this;
  }
  /**
   * Column 26 and the last value in every ordering, including the JDBC parameter count returned by
   * write(PreparedStatement, int).
   */
  private String S_EXT_VALIDFLAG;
  public String get_S_EXT_VALIDFLAG() {
    return S_EXT_VALIDFLAG;
  }
  public void set_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
    this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
  }
  public E_GT_PERSON with_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
    this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
    return this;
  }
  /**
   * Two records are equal when every one of the 26 fields matches its counterpart. A field that is
   * null on both sides counts as a match, while null on only one side is a mismatch.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof E_GT_PERSON)) {
      return false;
    }
    E_GT_PERSON that = (E_GT_PERSON) o;
    // Because of the && chain, once one field differs the remaining equals calls are skipped and
    // the result stays false.
    boolean equal = true;
    equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
    equal = equal && (this.PRIPID == null ? that.PRIPID == null : this.PRIPID.equals(that.PRIPID));
    equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
    equal = equal && (this.PERSON_ID == null ? that.PERSON_ID == null : this.PERSON_ID.equals(that.PERSON_ID));
    equal = equal && (this.NAME == null ? that.NAME == null : this.NAME.equals(that.NAME));
    equal = equal && (this.SEX == null ? that.SEX == null : this.SEX.equals(that.SEX));
    equal = equal && (this.NATDATE == null ? that.NATDATE == null : this.NATDATE.equals(that.NATDATE));
    equal = equal && (this.LITDEG == null ? that.LITDEG == null : this.LITDEG.equals(that.LITDEG));
    equal = equal && (this.NATION == null ? that.NATION == null : this.NATION.equals(that.NATION));
    equal = equal && (this.DOM == null ? that.DOM == null : this.DOM.equals(that.DOM));
    equal = equal && (this.POSTALCODE == null ? that.POSTALCODE == null : this.POSTALCODE.equals(that.POSTALCODE));
    equal = equal && (this.TEL == null ? that.TEL == null : this.TEL.equals(that.TEL));
    equal = equal && (this.POLSTAND == null ? that.POLSTAND == null : this.POLSTAND.equals(that.POLSTAND));
    equal = equal && (this.OCCST == null ? that.OCCST == null : this.OCCST.equals(that.OCCST));
    equal = equal && (this.OPERAREA == null ? that.OPERAREA == null : this.OPERAREA.equals(that.OPERAREA));
    equal = equal && (this.CERTYPE == null ? that.CERTYPE == null : this.CERTYPE.equals(that.CERTYPE));
    equal = equal && (this.CERNO == null ? that.CERNO == null : this.CERNO.equals(that.CERNO));
    equal = equal && (this.CERISSDATE == null ? that.CERISSDATE == null : this.CERISSDATE.equals(that.CERISSDATE));
    equal = equal && (this.CHARACTER == null ? that.CHARACTER == null : this.CHARACTER.equals(that.CHARACTER));
    equal = equal && (this.COUNTRY == null ? that.COUNTRY == null : this.COUNTRY.equals(that.COUNTRY));
    equal = equal && (this.CERVALPER == null ? that.CERVALPER == null : this.CERVALPER.equals(that.CERVALPER));
    equal = equal && (this.NOTORG == null ? that.NOTORG == null : this.NOTORG.equals(that.NOTORG));
    equal = equal && (this.NOTDOCNO == null ? that.NOTDOCNO == null : this.NOTDOCNO.equals(that.NOTDOCNO));
    equal = equal && (this.S_EXT_TIMESTAMP == null ? that.S_EXT_TIMESTAMP == null : this.S_EXT_TIMESTAMP.equals(that.S_EXT_TIMESTAMP));
    equal = equal && (this.S_EXT_BATCH == null ? that.S_EXT_BATCH == null : this.S_EXT_BATCH.equals(that.S_EXT_BATCH));
    equal = equal && (this.S_EXT_VALIDFLAG == null ? that.S_EXT_VALIDFLAG == null : this.S_EXT_VALIDFLAG.equals(that.S_EXT_VALIDFLAG));
    return equal;
  }
  /**
   * Hashes the same 26 fields that equals compares, so equal records share a hash code.
   */
  public int hashCode() {
    // Arrays.hashCode counts a null element as 0, so unset fields need no special handling. A
    // field added to this array must also be compared in equals, or two equal records could get
    // different hash codes.
    return Arrays.hashCode(new Object[] {
        S_EXT_NODENUM, PRIPID, S_EXT_SEQUENCE, PERSON_ID, NAME, SEX, NATDATE, LITDEG, NATION, DOM,
        POSTALCODE, TEL, POLSTAND, OCCST, OPERAREA, CERTYPE, CERNO, CERISSDATE, CHARACTER, COUNTRY,
        CERVALPER, NOTORG, NOTDOCNO, S_EXT_TIMESTAMP, S_EXT_BATCH, S_EXT_VALIDFLAG });
  }
  /**
   * Reads the result set's current row by 1-based column index. The query's select list must
   * therefore return these 26 columns in exactly this order, or values land in the wrong fields.
   * This is the only input path that applies BasicOperation cleaning; binary reads, text parsing
   * and setters store values unchanged.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    // Keeps a reference to the result set this row came from.
    this.__cur_result_set = __dbResults;
    this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
    // Each string column is read first and then overwritten by the helper's result, so the raw
    // column text is not kept anywhere in the record.
    this.S_EXT_NODENUM = BasicOperation.strFormat(this.S_EXT_NODENUM);

    this.PRIPID = JdbcWritableBridge.readString(2, __dbResults);
    this.PRIPID = BasicOperation.strFormat(this.PRIPID);

    this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
    this.S_EXT_SEQUENCE = BasicOperation.strFormat(this.S_EXT_SEQUENCE);

    this.PERSON_ID = JdbcWritableBridge.readString(4, __dbResults);
    this.PERSON_ID = BasicOperation.strFormat(this.PERSON_ID);

    this.NAME = JdbcWritableBridge.readString(5, __dbResults);
    this.NAME = BasicOperation.strFormat(this.NAME);
    // nameFormat1 runs second, so it sees the text after strFormat's cleaning.
    this.NAME = BasicOperation.nameFormat1(this.NAME);

    this.SEX = JdbcWritableBridge.readString(6, __dbResults);
    this.SEX = BasicOperation.strFormat(this.SEX);

    // Date and timestamp columns are stored as returned, with no cleaning step.
    this.NATDATE = JdbcWritableBridge.readDate(7, __dbResults);

    this.LITDEG = JdbcWritableBridge.readString(8, __dbResults);
    this.LITDEG = BasicOperation.strFormat(this.LITDEG);

    this.NATION = JdbcWritableBridge.readString(9, __dbResults);
    this.NATION = BasicOperation.strFormat(this.NATION);

    this.DOM = JdbcWritableBridge.readString(10, __dbResults);
    this.DOM = BasicOperation.strFormat(this.DOM);

    this.POSTALCODE = JdbcWritableBridge.readString(11, __dbResults);
    this.POSTALCODE = BasicOperation.strFormat(this.POSTALCODE);

    this.TEL = JdbcWritableBridge.readString(12, __dbResults);
    this.TEL = BasicOperation.strFormat(this.TEL);

    this.POLSTAND = JdbcWritableBridge.readString(13, __dbResults);
    this.POLSTAND = BasicOperation.strFormat(this.POLSTAND);

    this.OCCST = JdbcWritableBridge.readString(14, __dbResults);
    this.OCCST = BasicOperation.strFormat(this.OCCST);

    this.OPERAREA = JdbcWritableBridge.readString(15, __dbResults);
    this.OPERAREA = BasicOperation.strFormat(this.OPERAREA);

    this.CERTYPE = JdbcWritableBridge.readString(16, __dbResults);
    this.CERTYPE = BasicOperation.strFormat(this.CERTYPE);

    this.CERNO = JdbcWritableBridge.readString(17, __dbResults);
    this.CERNO = BasicOperation.strFormat(this.CERNO);
    // idFormat and then cernoFormat each take the previous step's result. Reordering these calls
    // changes which input each helper receives.
    this.CERNO = BasicOperation.idFormat(this.CERNO);
    this.CERNO = BasicOperation.cernoFormat(this.CERNO);

    this.CERISSDATE = JdbcWritableBridge.readDate(18, __dbResults);

    this.CHARACTER = JdbcWritableBridge.readString(19, __dbResults);
    this.CHARACTER = BasicOperation.strFormat(this.CHARACTER);

    this.COUNTRY = JdbcWritableBridge.readString(20, __dbResults);
    this.COUNTRY = BasicOperation.strFormat(this.COUNTRY);

    this.CERVALPER = JdbcWritableBridge.readDate(21, __dbResults);

    this.NOTORG = JdbcWritableBridge.readString(22, __dbResults);
    this.NOTORG = BasicOperation.strFormat(this.NOTORG);

    this.NOTDOCNO = JdbcWritableBridge.readString(23, __dbResults);
    this.NOTDOCNO = BasicOperation.strFormat(this.NOTDOCNO);

    // The timestamp is read as-is, keeping whatever precision the driver returns.
    this.S_EXT_TIMESTAMP = JdbcWritableBridge.readTimestamp(24, __dbResults);

    this.S_EXT_BATCH = JdbcWritableBridge.readString(25, __dbResults);
    this.S_EXT_BATCH = BasicOperation.strFormat(this.S_EXT_BATCH);


    this.S_EXT_VALIDFLAG = JdbcWritableBridge.readString(26, __dbResults);
    this.S_EXT_VALIDFLAG = BasicOperation.strFormat(this.S_EXT_VALIDFLAG);

  }
  /**
   * Does nothing. Every field is a String, Date or Timestamp, so there is no separately loaded
   * large-object data to fetch.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds the fields to parameters 1 through 26 of the statement.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds field k to parameter k + __off and returns 26, the number of parameters used. For
   * example, with __off 26 the fields fill parameters 27 to 52, and a caller binding several
   * records into one statement can pass the running total as the next offset.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    // The type code 12 is java.sql.Types.VARCHAR. The bridge is given the SQL type of each
    // parameter, which it needs when the value is null.
    JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);

    JdbcWritableBridge.writeString(PRIPID, 2 + __off, 12, __dbStmt);

    JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);

    JdbcWritableBridge.writeString(PERSON_ID, 4 + __off, 12, __dbStmt);

    JdbcWritableBridge.writeString(NAME, 5 + __off, 12, __dbStmt);

    JdbcWritableBridge.writeString(SEX, 6 + __off, 12, __dbStmt);

    // The type code 91 is java.sql.Types.DATE, used for the three date fields.
    JdbcWritableBridge.writeDate(NATDATE, 7 + __off, 91, __dbStmt);

    JdbcWritableBridge.writeString(LITDEG, 8 + __off, 12, __dbStmt);

    JdbcWritableBridge.writeString(NATION, 9 + __off, 12, __dbStmt);

    JdbcWritableBridge.writeString(DOM, 10 + __off, 12, __dbStmt);

    JdbcWritableBridge.writeString(POSTALCODE, 11 + __off, 12, __dbStmt);

    JdbcWritableBridge.writeString(TEL, 12 + __off, 12, __dbStmt);

    JdbcWritableBridge.writeString(POLSTAND, 13 + __off, 12, __dbStmt);

    JdbcWritableBridge.writeString(OCCST, 14 + __off, 12, __dbStmt);

    JdbcWritableBridge.writeString(OPERAREA, 15 + __off, 12, __dbStmt);

    JdbcWritableBridge.writeString(CERTYPE, 16 + __off, 12, __dbStmt);

    JdbcWritableBridge.writeString(CERNO, 17 + __off, 12, __dbStmt);

    JdbcWritableBridge.writeDate(CERISSDATE, 18 + __off, 91, __dbStmt);

    JdbcWritableBridge.writeString(CHARACTER, 19 + __off, 12, __dbStmt);

    JdbcWritableBridge.writeString(COUNTRY, 20 + __off, 12, __dbStmt);

    JdbcWritableBridge.writeDate(CERVALPER, 21 + __off, 91, __dbStmt);

    JdbcWritableBridge.writeString(NOTORG, 22 + __off, 12, __dbStmt);

    JdbcWritableBridge.writeString(NOTDOCNO, 23 + __off, 12, __dbStmt);

    // The type code 93 is java.sql.Types.TIMESTAMP.
    JdbcWritableBridge.writeTimestamp(S_EXT_TIMESTAMP, 24 + __off, 93, __dbStmt);

    JdbcWritableBridge.writeString(S_EXT_BATCH, 25 + __off, 12, __dbStmt);

    JdbcWritableBridge.writeString(S_EXT_VALIDFLAG, 26 + __off, 12, __dbStmt);

    // This count must match the number of parameters bound above if a field is ever added or
    // removed.
    return 26;
  }
  /**
   * Reads the layout that write(DataOutput) produces. Each field starts with a boolean that is
   * true for null, followed by the value only when that boolean is false. The order and the value
   * encodings must mirror write(DataOutput) exactly; a single mismatch shifts every later field
   * and can raise an EOFException or yield garbage.
   */
  public void readFields(DataInput __dataIn) throws IOException {
    if (__dataIn.readBoolean()) {
        this.S_EXT_NODENUM = null;
    } else {
    // Text.readString reads a variable-length byte count followed by that many UTF-8 bytes.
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
        this.PERSON_ID = null;
    } else {
    this.PERSON_ID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) {
        this.NAME = null;
    } else {
    this.NAME = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) {
        this.SEX = null;
    } else {
    this.SEX = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) {
        this.NATDATE = null;
    } else {
    // Dates come back from epoch milliseconds, the same long that write(DataOutput) takes from
    // getTime().
    this.NATDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) {
        this.LITDEG = null;
    } else {
    this.LITDEG = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) {
        this.NATION = null;
    } else {
    this.NATION = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) {
        this.DOM = null;
    } else {
    this.DOM = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) {
        this.POSTALCODE = null;
    } else {
    this.POSTALCODE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) {
        this.TEL = null;
    } else {
    this.TEL = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) {
        this.POLSTAND = null;
    } else {
    this.POLSTAND = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) {
        this.OCCST = null;
    } else {
    this.OCCST = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) {
        this.OPERAREA = null;
    } else {
    this.OPERAREA = Text.readString(__dataIn);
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
        this.CERISSDATE = null;
    } else {
    this.CERISSDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) {
        this.CHARACTER = null;
    } else {
    this.CHARACTER = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) {
        this.COUNTRY = null;
    } else {
    this.COUNTRY = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) {
        this.CERVALPER = null;
    } else {
    this.CERVALPER = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) {
        this.NOTORG = null;
    } else {
    this.NOTORG = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) {
        this.NOTDOCNO = null;
    } else {
    this.NOTDOCNO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) {
        this.S_EXT_TIMESTAMP = null;
    } else {
    // The Timestamp(long) constructor keeps only millisecond precision in the nanos field, so
    // setNanos must follow it. For example, a time ending in .123456789 s is written as millis
    // ending in 123 plus nanos 123456789. The constructor yields nanos 123000000, and setNanos
    // restores 123456789.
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
   * Writes each field as a null flag (true means null), followed by the value only for non-null
   * fields. Strings use Text.writeString, dates use their epoch milliseconds, and the timestamp
   * uses milliseconds followed by nanoseconds.
   */
  public void write(DataOutput __dataOut) throws IOException {
    if (null == this.S_EXT_NODENUM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // Text.writeString writes the UTF-8 byte count as a variable-length integer, then the bytes,
    // which is the pair readFields(DataInput) reads back.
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
    if (null == this.PERSON_ID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, PERSON_ID);
    }
    if (null == this.NAME) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, NAME);
    }
    if (null == this.SEX) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, SEX);
    }
    if (null == this.NATDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // getTime() gives epoch milliseconds. The value carries no time zone, so readFields rebuilds
    // the same instant.
    __dataOut.writeLong(NATDATE.getTime());
    }
    if (null == this.LITDEG) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, LITDEG);
    }
    if (null == this.NATION) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, NATION);
    }
    if (null == this.DOM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, DOM);
    }
    if (null == this.POSTALCODE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, POSTALCODE);
    }
    if (null == this.TEL) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, TEL);
    }
    if (null == this.POLSTAND) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, POLSTAND);
    }
    if (null == this.OCCST) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, OCCST);
    }
    if (null == this.OPERAREA) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, OPERAREA);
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
    if (null == this.CERISSDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(CERISSDATE.getTime());
    }
    if (null == this.CHARACTER) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CHARACTER);
    }
    if (null == this.COUNTRY) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, COUNTRY);
    }
    if (null == this.CERVALPER) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(CERVALPER.getTime());
    }
    if (null == this.NOTORG) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, NOTORG);
    }
    if (null == this.NOTDOCNO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, NOTDOCNO);
    }
    if (null == this.S_EXT_TIMESTAMP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // Milliseconds alone would drop anything finer than a millisecond, so the full nanosecond
    // field follows as an int.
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
   * Output delimiters: character 1 separates fields and character 10 (line feed) ends a record.
   * The enclosing and escape characters are both given as 0, and enclosing is not required.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);

  /**
   * Uses this record's own output delimiters and ends the line with the record terminator.
   */
  public String toString() {
    return toString(__outputDelimiters, true);
  }
  public String toString(DelimiterSet delimiters) {
    return toString(delimiters, true);
  }
  /**
   * Passing false leaves off the trailing record terminator, giving a single line's fields without
   * the line feed.
   */
  public String toString(boolean useRecordDelim) {
    return toString(__outputDelimiters, useRecordDelim);
  }
  /**
   * Builds one delimited line. A null field is written as the four-letter text null, and each
   * value goes through FieldFormatter.escapeAndEnclose for the given delimiters. The field
   * delimiter goes between fields but not after the last one. For example, if only PRIPID is "P1",
   * the line reads null, char 1, P1, char 1, null, and so on, and it ends with char 10 when
   * useRecordDelim is true.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_NODENUM==null?"null":S_EXT_NODENUM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PRIPID==null?"null":PRIPID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_SEQUENCE==null?"null":S_EXT_SEQUENCE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PERSON_ID==null?"null":PERSON_ID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(NAME==null?"null":NAME, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(SEX==null?"null":SEX, delimiters));
    __sb.append(fieldDelim);
    // Dates are written with java.sql.Date.toString (yyyy-mm-dd) and the timestamp with
    // Timestamp.toString (yyyy-mm-dd hh:mm:ss.f...). These are the forms that loadFromFields
    // parses back with valueOf.
    __sb.append(FieldFormatter.escapeAndEnclose(NATDATE==null?"null":"" + NATDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(LITDEG==null?"null":LITDEG, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(NATION==null?"null":NATION, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(DOM==null?"null":DOM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(POSTALCODE==null?"null":POSTALCODE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(TEL==null?"null":TEL, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(POLSTAND==null?"null":POLSTAND, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(OCCST==null?"null":OCCST, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(OPERAREA==null?"null":OPERAREA, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CERTYPE==null?"null":CERTYPE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CERNO==null?"null":CERNO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CERISSDATE==null?"null":"" + CERISSDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CHARACTER==null?"null":CHARACTER, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(COUNTRY==null?"null":COUNTRY, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CERVALPER==null?"null":"" + CERVALPER, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(NOTORG==null?"null":NOTORG, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(NOTDOCNO==null?"null":NOTDOCNO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_TIMESTAMP==null?"null":"" + S_EXT_TIMESTAMP, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_BATCH==null?"null":S_EXT_BATCH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_VALIDFLAG==null?"null":S_EXT_VALIDFLAG, delimiters));
    // The record terminator is taken from the passed delimiters, not from __outputDelimiters.
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Uses the same delimiter values as __outputDelimiters, so fields produced by toString split
   * back at the same positions.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created on the first parse call and then reused by every parse overload. All overloads
   * therefore share one parser bound to __inputDelimiters.
   */
  private RecordParser __parser;
  /**
   * Splits the record into field strings with the shared parser and loads them in column order. A
   * RecordParser.ParseError from the split leaves the fields untouched, because loading has not
   * started.
   */
  public void parse(Text __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    loadFromFields(__fields);
  }

  /**
   * Same as parse(Text), for any character sequence.
   */
  public void parse(CharSequence __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    loadFromFields(__fields);
  }

  /**
   * Same as parse(Text), for a byte array.
   */
  public void parse(byte  [] __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    loadFromFields(__fields);
  }

  /**
   * Same as parse(Text), for a char array.
   */
  public void parse(char  [] __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    loadFromFields(__fields);
  }

  /**
   * Same as parse(Text), for a byte buffer.
   */
  public void parse(ByteBuffer __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    loadFromFields(__fields);
  }

  /**
   * Same as parse(Text), for a char buffer.
   */
  public void parse(CharBuffer __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    loadFromFields(__fields);
  }

  /**
   * Assigns the parsed strings to the 26 fields in order. Fewer than 26 strings make __it.next()
   * throw NoSuchElementException after the earlier fields are already set, and strings beyond the
   * 26th are ignored. The exact text null becomes a null field, so a string field whose real value
   * was "null" also comes back as null. An empty string stays empty.
   */
  private void loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str = __it.next();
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
    if (__cur_str.equals("null")) { this.PERSON_ID = null; } else {
      this.PERSON_ID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.NAME = null; } else {
      this.NAME = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.SEX = null; } else {
      this.SEX = __cur_str;
    }

    __cur_str = __it.next();
    // For dates an empty string also means null. Any other text not in the form Date.valueOf
    // accepts makes it throw IllegalArgumentException, which stops loading at this field.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.NATDATE = null; } else {
      this.NATDATE = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.LITDEG = null; } else {
      this.LITDEG = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.NATION = null; } else {
      this.NATION = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.DOM = null; } else {
      this.DOM = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.POSTALCODE = null; } else {
      this.POSTALCODE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.TEL = null; } else {
      this.TEL = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.POLSTAND = null; } else {
      this.POLSTAND = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.OCCST = null; } else {
      this.OCCST = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.OPERAREA = null; } else {
      this.OPERAREA = __cur_str;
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
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.CERISSDATE = null; } else {
      this.CERISSDATE = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CHARACTER = null; } else {
      this.CHARACTER = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.COUNTRY = null; } else {
      this.COUNTRY = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.CERVALPER = null; } else {
      this.CERVALPER = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.NOTORG = null; } else {
      this.NOTORG = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.NOTDOCNO = null; } else {
      this.NOTDOCNO = __cur_str;
    }

    __cur_str = __it.next();
    // Timestamp.valueOf needs the form yyyy-mm-dd hh:mm:ss with optional fractional seconds. Other
    // non-empty text throws IllegalArgumentException.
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
   * super.clone copies field references. Strings are immutable and can be shared, but Date and
   * Timestamp are mutable, so each is cloned. Otherwise calling setTime on the copy's value would
   * also change the original record.
   */
  public Object clone() throws CloneNotSupportedException {
    E_GT_PERSON o = (E_GT_PERSON) super.clone();
    o.NATDATE = (o.NATDATE != null) ? (java.sql.Date) o.NATDATE.clone() : null;
    o.CERISSDATE = (o.CERISSDATE != null) ? (java.sql.Date) o.CERISSDATE.clone() : null;
    o.CERVALPER = (o.CERVALPER != null) ? (java.sql.Date) o.CERVALPER.clone() : null;
    o.S_EXT_TIMESTAMP = (o.S_EXT_TIMESTAMP != null) ? (java.sql.Timestamp) o.S_EXT_TIMESTAMP.clone() : null;
    return o;
  }

  /**
   * Returns a new TreeMap on each call, keyed by field name. Keys iterate alphabetically, not in
   * column order. The values are the record's own objects, so a Date or Timestamp taken from the
   * map and mutated also changes this record.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
    __sqoop$field_map.put("PRIPID", this.PRIPID);
    __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
    __sqoop$field_map.put("PERSON_ID", this.PERSON_ID);
    __sqoop$field_map.put("NAME", this.NAME);
    __sqoop$field_map.put("SEX", this.SEX);
    __sqoop$field_map.put("NATDATE", this.NATDATE);
    __sqoop$field_map.put("LITDEG", this.LITDEG);
    __sqoop$field_map.put("NATION", this.NATION);
    __sqoop$field_map.put("DOM", this.DOM);
    __sqoop$field_map.put("POSTALCODE", this.POSTALCODE);
    __sqoop$field_map.put("TEL", this.TEL);
    __sqoop$field_map.put("POLSTAND", this.POLSTAND);
    __sqoop$field_map.put("OCCST", this.OCCST);
    __sqoop$field_map.put("OPERAREA", this.OPERAREA);
    __sqoop$field_map.put("CERTYPE", this.CERTYPE);
    __sqoop$field_map.put("CERNO", this.CERNO);
    __sqoop$field_map.put("CERISSDATE", this.CERISSDATE);
    __sqoop$field_map.put("CHARACTER", this.CHARACTER);
    __sqoop$field_map.put("COUNTRY", this.COUNTRY);
    __sqoop$field_map.put("CERVALPER", this.CERVALPER);
    __sqoop$field_map.put("NOTORG", this.NOTORG);
    __sqoop$field_map.put("NOTDOCNO", this.NOTDOCNO);
    __sqoop$field_map.put("S_EXT_TIMESTAMP", this.S_EXT_TIMESTAMP);
    __sqoop$field_map.put("S_EXT_BATCH", this.S_EXT_BATCH);
    __sqoop$field_map.put("S_EXT_VALIDFLAG", this.S_EXT_VALIDFLAG);
    return __sqoop$field_map;
  }

  /**
   * Assigns by exact, case-sensitive field name. The value is cast to the field's type, so a value
   * of the wrong type throws ClassCastException, while null is accepted for any field. No
   * BasicOperation cleaning is applied.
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
    else    if ("PERSON_ID".equals(__fieldName)) {
      this.PERSON_ID = (String) __fieldVal;
    }
    else    if ("NAME".equals(__fieldName)) {
      this.NAME = (String) __fieldVal;
    }
    else    if ("SEX".equals(__fieldName)) {
      this.SEX = (String) __fieldVal;
    }
    else    if ("NATDATE".equals(__fieldName)) {
      this.NATDATE = (java.sql.Date) __fieldVal;
    }
    else    if ("LITDEG".equals(__fieldName)) {
      this.LITDEG = (String) __fieldVal;
    }
    else    if ("NATION".equals(__fieldName)) {
      this.NATION = (String) __fieldVal;
    }
    else    if ("DOM".equals(__fieldName)) {
      this.DOM = (String) __fieldVal;
    }
    else    if ("POSTALCODE".equals(__fieldName)) {
      this.POSTALCODE = (String) __fieldVal;
    }
    else    if ("TEL".equals(__fieldName)) {
      this.TEL = (String) __fieldVal;
    }
    else    if ("POLSTAND".equals(__fieldName)) {
      this.POLSTAND = (String) __fieldVal;
    }
    else    if ("OCCST".equals(__fieldName)) {
      this.OCCST = (String) __fieldVal;
    }
    else    if ("OPERAREA".equals(__fieldName)) {
      this.OPERAREA = (String) __fieldVal;
    }
    else    if ("CERTYPE".equals(__fieldName)) {
      this.CERTYPE = (String) __fieldVal;
    }
    else    if ("CERNO".equals(__fieldName)) {
      this.CERNO = (String) __fieldVal;
    }
    else    if ("CERISSDATE".equals(__fieldName)) {
      this.CERISSDATE = (java.sql.Date) __fieldVal;
    }
    else    if ("CHARACTER".equals(__fieldName)) {
      this.CHARACTER = (String) __fieldVal;
    }
    else    if ("COUNTRY".equals(__fieldName)) {
      this.COUNTRY = (String) __fieldVal;
    }
    else    if ("CERVALPER".equals(__fieldName)) {
      this.CERVALPER = (java.sql.Date) __fieldVal;
    }
    else    if ("NOTORG".equals(__fieldName)) {
      this.NOTORG = (String) __fieldVal;
    }
    else    if ("NOTDOCNO".equals(__fieldName)) {
      this.NOTDOCNO = (String) __fieldVal;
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
      // A name that matches none of the 26 fields, including a name with different case, throws
      // here and leaves the record unchanged.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
