/*
 * Holds one row of a 24-column table and moves it between four forms: a JDBC ResultSet, a JDBC
 * PreparedStatement, Hadoop's binary Writable stream, and delimited text. Every positional path
 * (readFields and write for JDBC, readFields and write for DataInput/DataOutput, toString, and
 * __loadFromFields behind the parse overloads) walks the fields in the same fixed order. Adding,
 * removing or reordering a column therefore means changing all of them together, along with
 * equals, clone, getFieldMap and setField. Only the ResultSet path runs values through
 * BasicOperation's format helpers; binary and text input store what they read. The text writer and
 * the text parser use identical delimiter settings, so toString output can be fed back to parse.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.io.Writable;
import org.apache.hadoop.mapred.lib.db.DBWritable;

/**
 * Extends SqoopRecord and implements DBWritable and Writable, so one object can be filled from a
 * query, sent between Hadoop tasks, and written to a table or a text file. Instances are mutable.
 * A readFields or parse call that completes overwrites all 24 fields, so nothing from a previous
 * row survives it.
 */
public class CASE_CF_IRREGPUNISHINFO extends SqoopRecord  implements DBWritable, Writable {
  /**
   * Fixed at 3 and returned by getClassFormatVersion; being final, it never changes after
   * construction.
   */
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  /**
   * Set to the result set most recently passed to readFields(ResultSet). The record keeps this
   * reference after the row has been copied into the fields.
   */
  protected ResultSet __cur_result_set;
  /**
   * Column 1 in every positional path. When read from JDBC, the string is replaced by
   * BasicOperation.strFormat's result.
   */
  private String S_EXT_NODENUM;
  public String get_S_EXT_NODENUM() {
    return S_EXT_NODENUM;
  }
  public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
  }
  /**
   * Each with_ method sets the same field as the matching setter but returns this, so calls can be
   * chained, for example new CASE_CF_IRREGPUNISHINFO().with_S_EXT_NODENUM(a).with_CASEINFOID(b).
   */
  public CASE_CF_IRREGPUNISHINFO with_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
    return this;
  }
  /**
   * Column 2: JDBC index 2 (plus any offset in write), the second text entry, and the second
   * flag/value pair in the binary form.
   */
  private String CASEINFOID;
  public String get_CASEINFOID() {
    return CASEINFOID;
  }
  public void set_CASEINFOID(String CASEINFOID) {
    this.CASEINFOID = CASEINFOID;
  }
  public CASE_CF_IRREGPUNISHINFO with_CASEINFOID(String CASEINFOID) {
    this.CASEINFOID = CASEINFOID;
    return this;
  }
  /**
   * Column 3, a string formatted by strFormat on the JDBC read path only.
   */
  private String S_EXT_SEQUENCE;
  public String get_S_EXT_SEQUENCE() {
    return S_EXT_SEQUENCE;
  }
  public void set_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
  }
  public CASE_CF_IRREGPUNISHINFO with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    return this;
  }
  /**
   * Column 4, handled like the other string columns.
   */
  private String ILLEGACT_ID;
  public String get_ILLEGACT_ID() {
    return ILLEGACT_ID;
  }
  public void set_ILLEGACT_ID(String ILLEGACT_ID) {
    this.ILLEGACT_ID = ILLEGACT_ID;
  }
  public CASE_CF_IRREGPUNISHINFO with_ILLEGACT_ID(String ILLEGACT_ID) {
    this.ILLEGACT_ID = ILLEGACT_ID;
    return this;
  }
  /**
   * Column 5, handled like the other string columns.
   */
  private String ILLEGACTTYPE;
  public String get_ILLEGACTTYPE() {
    return ILLEGACTTYPE;
  }
  public void set_ILLEGACTTYPE(String ILLEGACTTYPE) {
    this.ILLEGACTTYPE = ILLEGACTTYPE;
  }
  public CASE_CF_IRREGPUNISHINFO with_ILLEGACTTYPE(String ILLEGACTTYPE) {
    this.ILLEGACTTYPE = ILLEGACTTYPE;
    return this;
  }
  /**
   * Column 6, handled like the other string columns.
   */
  private String ILLEGACT;
  public String get_ILLEGACT() {
    return ILLEGACT;
  }
  public void set_ILLEGACT(String ILLEGACT) {
    this.ILLEGACT = ILLEGACT;
  }
  public CASE_CF_IRREGPUNISHINFO with_ILLEGACT(String ILLEGACT) {
    this.ILLEGACT = ILLEGACT;
    return this;
  }
  /**
   * Column 7, the last string before the first decimal column.
   */
  private String ILLACTFINDAVE;
  public String get_ILLACTFINDAVE() {
    return ILLACTFINDAVE;
  }
  public void set_ILLACTFINDAVE(String ILLACTFINDAVE) {
    this.ILLACTFINDAVE = ILLACTFINDAVE;
  }
  public CASE_CF_IRREGPUNISHINFO with_ILLACTFINDAVE(String ILLACTFINDAVE) {
    this.ILLACTFINDAVE = ILLACTFINDAVE;
    return this;
  }
  /**
   * Column 8 and the first of four BigDecimal fields. JDBC reads pass it through
   * BasicOperation.bigDecimalFormat. Text parsing treats both the text null and an empty entry as
   * null.
   */
  private BigDecimal ILLINCOME;
  public BigDecimal get_ILLINCOME() {
    return ILLINCOME;
  }
  public void set_ILLINCOME(BigDecimal ILLINCOME) {
    this.ILLINCOME = ILLINCOME;
  }
  public CASE_CF_IRREGPUNISHINFO with_ILLINCOME(BigDecimal ILLINCOME) {
    this.ILLINCOME = ILLINCOME;
    return this;
  }
  /**
   * Column 9, a string again after the decimal at column 8.
   */
  private String QUAGIST;
  public String get_QUAGIST() {
    return QUAGIST;
  }
  public void set_QUAGIST(String QUAGIST) {
    this.QUAGIST = QUAGIST;
  }
  public CASE_CF_IRREGPUNISHINFO with_QUAGIST(String QUAGIST) {
    this.QUAGIST = QUAGIST;
    return this;
  }
  /**
   * Column 10, handled like the other string columns.
   */
  private String PENBASIS;
  public String get_PENBASIS() {
    return PENBASIS;
  }
  public void set_PENBASIS(String PENBASIS) {
    this.PENBASIS = PENBASIS;
  }
  public CASE_CF_IRREGPUNISHINFO with_PENBASIS(String PENBASIS) {
    this.PENBASIS = PENBASIS;
    return this;
  }
  /**
   * Column 11, handled like the other string columns.
   */
  private String PENTYPE;
  public String get_PENTYPE() {
    return PENTYPE;
  }
  public void set_PENTYPE(String PENTYPE) {
    this.PENTYPE = PENTYPE;
  }
  public CASE_CF_IRREGPUNISHINFO with_PENTYPE(String PENTYPE) {
    this.PENTYPE = PENTYPE;
    return this;
  }
  /**
   * Column 12, the last string before the three decimal columns 13 to 15.
   */
  private String PENRESULT;
  public String get_PENRESULT() {
    return PENRESULT;
  }
  public void set_PENRESULT(String PENRESULT) {
    this.PENRESULT = PENRESULT;
  }
  public CASE_CF_IRREGPUNISHINFO with_PENRESULT(String PENRESULT) {
    this.PENRESULT = PENRESULT;
    return this;
  }
  /**
   * Column 13, a BigDecimal handled the same way as ILLINCOME.
   */
  private BigDecimal PENAM;
  public BigDecimal get_PENAM() {
    return PENAM;
  }
  public void set_PENAM(BigDecimal PENAM) {
    this.PENAM = PENAM;
  }
  public CASE_CF_IRREGPUNISHINFO with_PENAM(BigDecimal PENAM) {
    this.PENAM = PENAM;
    return this;
  }
  /**
   * Column 14, a BigDecimal handled the same way as ILLINCOME.
   */
  private BigDecimal FORFAM;
  public BigDecimal get_FORFAM() {
    return FORFAM;
  }
  public void set_FORFAM(BigDecimal FORFAM) {
    this.FORFAM = FORFAM;
  }
  public CASE_CF_IRREGPUNISHINFO with_FORFAM(BigDecimal FORFAM) {
    this.FORFAM = FORFAM;
    return this;
  }
  /**
   * Column 15, the last BigDecimal field.
   */
  private BigDecimal APPRCURAM;
  public BigDecimal get_APPRCURAM() {
    return APPRCURAM;
  }
  public void set_APPRCURAM(BigDecimal APPRCURAM) {
    this.APPRCURAM = APPRCURAM;
  }
  public CASE_CF_IRREGPUNISHINFO with_APPRCURAM(BigDecimal APPRCURAM) {
    this.APPRCURAM = APPRCURAM;
    return this;
  }
  /**
   * Column 16 and the only date field. It is the one column read from JDBC without a format step.
   * The binary form stores it as epoch milliseconds, and clone copies it because java.sql.Date is
   * mutable.
   */
  private Date PENDECISSDATE;
  public Date get_PENDECISSDATE() {
    return PENDECISSDATE;
  }
  public void set_PENDECISSDATE(Date PENDECISSDATE) {
    this.PENDECISSDATE = PENDECISSDATE;
  }
  public CASE_CF_IRREGPUNISHINFO with_PENDECISSDATE(Date PENDECISSDATE) {
    this.PENDECISSDATE = PENDECISSDATE;
    return this;
  }
  /**
   * Column 17, first of the eight trailing string columns.
   */
  private String PENEXEST;
  public String get_PENEXEST() {
    return PENEXEST;
  }
  public void set_PENEXEST(String PENEXEST) {
    this.PENEXEST = PENEXEST;
  }
  public CASE_CF_IRREGPUNISHINFO with_PENEXEST(String PENEXEST) {
    this.PENEXEST = PENEXEST;
    return this;
  }
  /**
   * Column 18, handled like the other string columns.
   */
  private String PENAUTH;
  public String get_PENAUTH() {
    return PENAUTH;
  }
  public void set_PENAUTH(String PENAUTH) {
    this.PENAUTH = PENAUTH;
  }
  public CASE_CF_IRREGPUNISHINFO with_PENAUTH(String PENAUTH) {
    this.PENAUTH = PENAUTH;
    return this;
  }
  /**
   * Column 19, handled like the other string columns.
   */
  private String PENDECNO;
  public String get_PENDECNO() {
    return PENDECNO;
  }
  public void set_PENDECNO(String PENDECNO) {
    this.PENDECNO = PENDECNO;
  }
  public CASE_CF_IRREGPUNISHINFO with_PENDECNO(String PENDECNO) {
    this.PENDECNO = PENDECNO;
    return this;
  }
  /**
   * Column 20, handled like the other string columns.
   */
  private String ILLEGFACT;
  public String get_ILLEGFACT() {
    return ILLEGFACT;
  }
  public void set_ILLEGFACT(String ILLEGFACT) {
    this.ILLEGFACT = ILLEGFACT;
  }
  public CASE_CF_IRREGPUNISHINFO with_ILLEGFACT(String ILLEGFACT) {
    this.ILLEGFACT = ILLEGFACT;
    return this;
  }
  /**
   * Column 21, handled like the other string columns.
   */
  private String REVST;
  public String get_REVST() {
    return REVST;
  }
  public void set_REVST(String REVST) {
    this.REVST = REVST;
  }
  public CASE_CF_IRREGPUNISHINFO with_REVST(String REVST) {
    this.REVST = REVST;
    return this;
  }
  /**
   * Column 22, handled like the other string columns.
   */
  private String LIT;
  public String get_LIT() {
    return LIT;
  }
  public void set_LIT(String LIT) {
    this.LIT = LIT;
  }
  public CASE_CF_IRREGPUNISHINFO with_LIT(String LIT) {
    this.LIT = LIT;
    return this;
  }
  /**
   * Column 23, handled like the other string columns.
   */
  private String ISCAN;
  public String get_ISCAN() {
    return ISCAN;
  }
  public void set_ISCAN(String ISCAN) {
    this.ISCAN = ISCAN;
  }
  public CASE_CF_IRREGPUNISHINFO with_ISCAN(String ISCAN) {
    this.ISCAN = ISCAN;
    return this;
  }
  /**
   * Column 24, the last field. write(PreparedStatement, int) returns 24, and __loadFromFields
   * consumes exactly 24 entries ending here.
   */
  private String TOJUDST;
  public String get_TOJUDST() {
    return TOJUDST;
  }
  public void set_TOJUDST(String TOJUDST) {
    this.TOJUDST = TOJUDST;
  }
  public CASE_CF_IRREGPUNISHINFO with_TOJUDST(String TOJUDST) {
    this.TOJUDST = TOJUDST;
    return this;
  }
  /**
   * Compares all 24 fields with null-safe equality: two nulls match, but a null against a value
   * does not. BigDecimal.equals is scale-sensitive, so PENAM values of 1.0 and 1.00 make two
   * records unequal even though the amounts are numerically the same.
   */
  public boolean equals(Object o) {
    // The same reference is equal without checking any field.
    if (this == o) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false instead of throwing.
    if (!(o instanceof CASE_CF_IRREGPUNISHINFO)) {
      return false;
    }
    CASE_CF_IRREGPUNISHINFO that = (CASE_CF_IRREGPUNISHINFO) o;
    // Once one comparison fails, && short-circuits, so the remaining fields are not compared.
    boolean equal = true;
    equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
    equal = equal && (this.CASEINFOID == null ? that.CASEINFOID == null : this.CASEINFOID.equals(that.CASEINFOID));
    equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
    equal = equal && (this.ILLEGACT_ID == null ? that.ILLEGACT_ID == null : this.ILLEGACT_ID.equals(that.ILLEGACT_ID));
    equal = equal && (this.ILLEGACTTYPE == null ? that.ILLEGACTTYPE == null : this.ILLEGACTTYPE.equals(that.ILLEGACTTYPE));
    equal = equal && (this.ILLEGACT == null ? that.ILLEGACT == null : this.ILLEGACT.equals(that.ILLEGACT));
    equal = equal && (this.ILLACTFINDAVE == null ? that.ILLACTFINDAVE == null : this.ILLACTFINDAVE.equals(that.ILLACTFINDAVE));
    equal = equal && (this.ILLINCOME == null ? that.ILLINCOME == null : this.ILLINCOME.equals(that.ILLINCOME));
    equal = equal && (this.QUAGIST == null ? that.QUAGIST == null : this.QUAGIST.equals(that.QUAGIST));
    equal = equal && (this.PENBASIS == null ? that.PENBASIS == null : this.PENBASIS.equals(that.PENBASIS));
    equal = equal && (this.PENTYPE == null ? that.PENTYPE == null : this.PENTYPE.equals(that.PENTYPE));
    equal = equal && (this.PENRESULT == null ? that.PENRESULT == null : this.PENRESULT.equals(that.PENRESULT));
    equal = equal && (this.PENAM == null ? that.PENAM == null : this.PENAM.equals(that.PENAM));
    equal = equal && (this.FORFAM == null ? that.FORFAM == null : this.FORFAM.equals(that.FORFAM));
    equal = equal && (this.APPRCURAM == null ? that.APPRCURAM == null : this.APPRCURAM.equals(that.APPRCURAM));
    equal = equal && (this.PENDECISSDATE == null ? that.PENDECISSDATE == null : this.PENDECISSDATE.equals(that.PENDECISSDATE));
    equal = equal && (this.PENEXEST == null ? that.PENEXEST == null : this.PENEXEST.equals(that.PENEXEST));
    equal = equal && (this.PENAUTH == null ? that.PENAUTH == null : this.PENAUTH.equals(that.PENAUTH));
    equal = equal && (this.PENDECNO == null ? that.PENDECNO == null : this.PENDECNO.equals(that.PENDECNO));
    equal = equal && (this.ILLEGFACT == null ? that.ILLEGFACT == null : this.ILLEGFACT.equals(that.ILLEGFACT));
    equal = equal && (this.REVST == null ? that.REVST == null : this.REVST.equals(that.REVST));
    equal = equal && (this.LIT == null ? that.LIT == null : this.LIT.equals(that.LIT));
    equal = equal && (this.ISCAN == null ? that.ISCAN == null : this.ISCAN.equals(that.ISCAN));
    equal = equal && (this.TOJUDST == null ? that.TOJUDST == null : this.TOJUDST.equals(that.TOJUDST));
    return equal;
  }
  /**
   * Copies the row at the result set's current cursor position, so the caller must already have
   * moved the cursor onto a row. Columns are read by index 1 to 24, which means the query's select
   * list must name the columns in exactly the field order of this class.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    // Stored before any column is read, so the reference is set even if a later read throws
    // SQLException.
    this.__cur_result_set = __dbResults;
    this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
    // Each string is replaced right away by BasicOperation.strFormat's result, so the stored value
    // may differ from the raw column; the binary and text input paths skip this step.
    this.S_EXT_NODENUM= BasicOperation.strFormat(this.S_EXT_NODENUM);

    this.CASEINFOID = JdbcWritableBridge.readString(2, __dbResults);
    this.CASEINFOID= BasicOperation.strFormat(this.CASEINFOID);

    this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
    this.S_EXT_SEQUENCE= BasicOperation.strFormat(this.S_EXT_SEQUENCE);

    this.ILLEGACT_ID = JdbcWritableBridge.readString(4, __dbResults);
    this.ILLEGACT_ID= BasicOperation.strFormat(this.ILLEGACT_ID);

    this.ILLEGACTTYPE = JdbcWritableBridge.readString(5, __dbResults);
    this.ILLEGACTTYPE= BasicOperation.strFormat(this.ILLEGACTTYPE);

    this.ILLEGACT = JdbcWritableBridge.readString(6, __dbResults);
    this.ILLEGACT= BasicOperation.strFormat(this.ILLEGACT);

    this.ILLACTFINDAVE = JdbcWritableBridge.readString(7, __dbResults);
    this.ILLACTFINDAVE= BasicOperation.strFormat(this.ILLACTFINDAVE);

    this.ILLINCOME = JdbcWritableBridge.readBigDecimal(8, __dbResults);
    // Decimal columns get the matching step, BasicOperation.bigDecimalFormat, applied to the value
    // the bridge returned.
    this.ILLINCOME=BasicOperation.bigDecimalFormat(this.ILLINCOME);

    this.QUAGIST = JdbcWritableBridge.readString(9, __dbResults);
    this.QUAGIST= BasicOperation.strFormat(this.QUAGIST);

    this.PENBASIS = JdbcWritableBridge.readString(10, __dbResults);
    this.PENBASIS= BasicOperation.strFormat(this.PENBASIS);

    this.PENTYPE = JdbcWritableBridge.readString(11, __dbResults);
    this.PENTYPE= BasicOperation.strFormat(this.PENTYPE);

    this.PENRESULT = JdbcWritableBridge.readString(12, __dbResults);
    this.PENRESULT= BasicOperation.strFormat(this.PENRESULT);

    this.PENAM = JdbcWritableBridge.readBigDecimal(13, __dbResults);
    this.PENAM=BasicOperation.bigDecimalFormat(this.PENAM);

    this.FORFAM = JdbcWritableBridge.readBigDecimal(14, __dbResults);
    this.FORFAM=BasicOperation.bigDecimalFormat(this.FORFAM);

    this.APPRCURAM = JdbcWritableBridge.readBigDecimal(15, __dbResults);
    this.APPRCURAM=BasicOperation.bigDecimalFormat(this.APPRCURAM);

    // The date is stored exactly as the bridge returns it; no format helper is applied to this
    // column.
    this.PENDECISSDATE = JdbcWritableBridge.readDate(16, __dbResults);
    this.PENEXEST = JdbcWritableBridge.readString(17, __dbResults);
    this.PENEXEST= BasicOperation.strFormat(this.PENEXEST);

    this.PENAUTH = JdbcWritableBridge.readString(18, __dbResults);
    this.PENAUTH= BasicOperation.strFormat(this.PENAUTH);

    this.PENDECNO = JdbcWritableBridge.readString(19, __dbResults);
    this.PENDECNO= BasicOperation.strFormat(this.PENDECNO);

    this.ILLEGFACT = JdbcWritableBridge.readString(20, __dbResults);
    this.ILLEGFACT= BasicOperation.strFormat(this.ILLEGFACT);

    this.REVST = JdbcWritableBridge.readString(21, __dbResults);
    this.REVST= BasicOperation.strFormat(this.REVST);

    this.LIT = JdbcWritableBridge.readString(22, __dbResults);
    this.LIT= BasicOperation.strFormat(this.LIT);

    this.ISCAN = JdbcWritableBridge.readString(23, __dbResults);
    this.ISCAN= BasicOperation.strFormat(this.ISCAN);

    this.TOJUDST = JdbcWritableBridge.readString(24, __dbResults);
    this.TOJUDST= BasicOperation.strFormat(this.TOJUDST);

  }
  /**
   * Empty because every one of the 24 columns is loaded directly in readFields; none is handled as
   * a large object.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds the 24 fields to parameters 1 to 24, for a statement whose placeholders follow the field
   * order.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds field k to parameter k + __off and returns 24, the number of parameters used. A caller
   * packing several rows into one statement can therefore advance the offset: with __off = 24, a
   * second record fills parameters 25 to 48. The third argument of each call is the java.sql.Types
   * code: 12 VARCHAR, 3 DECIMAL, 91 DATE.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CASEINFOID, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ILLEGACT_ID, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ILLEGACTTYPE, 5 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ILLEGACT, 6 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ILLACTFINDAVE, 7 + __off, 12, __dbStmt);
    // Type code 3 (DECIMAL) is used for all four BigDecimal fields.
    JdbcWritableBridge.writeBigDecimal(ILLINCOME, 8 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(QUAGIST, 9 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PENBASIS, 10 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PENTYPE, 11 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PENRESULT, 12 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(PENAM, 13 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(FORFAM, 14 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(APPRCURAM, 15 + __off, 3, __dbStmt);
    // Type code 91 (DATE) is used for the single date field.
    JdbcWritableBridge.writeDate(PENDECISSDATE, 16 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(PENEXEST, 17 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PENAUTH, 18 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PENDECNO, 19 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ILLEGFACT, 20 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(REVST, 21 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(LIT, 22 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ISCAN, 23 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(TOJUDST, 24 + __off, 12, __dbStmt);
    // A fixed count that must be updated together with the list of writes above if a column is
    // added or removed.
    return 24;
  }
  /**
   * Reads the binary form produced by write(DataOutput). For each field in order there is a
   * boolean that is true when the field was null, followed by the value only when the flag is
   * false. Strings come from Text.readString, decimals from BigDecimalSerializer, and the date
   * from a long. A stream that ends early makes DataInput throw EOFException after some fields
   * have already been overwritten.
   */
  public void readFields(DataInput __dataIn) throws IOException {
    // A true flag means the writer wrote nothing else for this field, so the next read is the
    // following field's flag.
    if (__dataIn.readBoolean()) { 
        this.S_EXT_NODENUM = null;
    } else {
    this.S_EXT_NODENUM = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CASEINFOID = null;
    } else {
    this.CASEINFOID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.S_EXT_SEQUENCE = null;
    } else {
    this.S_EXT_SEQUENCE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ILLEGACT_ID = null;
    } else {
    this.ILLEGACT_ID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ILLEGACTTYPE = null;
    } else {
    this.ILLEGACTTYPE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ILLEGACT = null;
    } else {
    this.ILLEGACT = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ILLACTFINDAVE = null;
    } else {
    this.ILLACTFINDAVE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ILLINCOME = null;
    } else {
    // Decimals use BigDecimalSerializer in both directions, so this read must stay paired with
    // BigDecimalSerializer.write in write(DataOutput).
    this.ILLINCOME = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.QUAGIST = null;
    } else {
    this.QUAGIST = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.PENBASIS = null;
    } else {
    this.PENBASIS = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.PENTYPE = null;
    } else {
    this.PENTYPE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.PENRESULT = null;
    } else {
    this.PENRESULT = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.PENAM = null;
    } else {
    this.PENAM = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FORFAM = null;
    } else {
    this.FORFAM = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.APPRCURAM = null;
    } else {
    this.APPRCURAM = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.PENDECISSDATE = null;
    } else {
    // Rebuilt from the millisecond value written by getTime, so the exact instant survives the
    // round trip.
    this.PENDECISSDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.PENEXEST = null;
    } else {
    this.PENEXEST = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.PENAUTH = null;
    } else {
    this.PENAUTH = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.PENDECNO = null;
    } else {
    this.PENDECNO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ILLEGFACT = null;
    } else {
    this.ILLEGFACT = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.REVST = null;
    } else {
    this.REVST = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.LIT = null;
    } else {
    this.LIT = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ISCAN = null;
    } else {
    this.ISCAN = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.TOJUDST = null;
    } else {
    this.TOJUDST = Text.readString(__dataIn);
    }
  }
  /**
   * Writes each field as a null flag plus a value and must mirror readFields(DataInput) exactly: a
   * change in order or encoding here shifts every later field when it is read. Example: a record
   * whose only non-null field is CASEINFOID produces true, then false followed by the Text string,
   * then 22 more true flags.
   */
  public void write(DataOutput __dataOut) throws IOException {
    if (null == this.S_EXT_NODENUM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // Text.writeString writes a variable-length byte count followed by the UTF-8 bytes, which
    // Text.readString consumes in the same order.
    Text.writeString(__dataOut, S_EXT_NODENUM);
    }
    if (null == this.CASEINFOID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CASEINFOID);
    }
    if (null == this.S_EXT_SEQUENCE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, S_EXT_SEQUENCE);
    }
    if (null == this.ILLEGACT_ID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ILLEGACT_ID);
    }
    if (null == this.ILLEGACTTYPE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ILLEGACTTYPE);
    }
    if (null == this.ILLEGACT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ILLEGACT);
    }
    if (null == this.ILLACTFINDAVE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ILLACTFINDAVE);
    }
    if (null == this.ILLINCOME) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // The value is written only after the false flag, so a reader sees the flag first and then
    // exactly one serialized decimal.
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(ILLINCOME, __dataOut);
    }
    if (null == this.QUAGIST) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, QUAGIST);
    }
    if (null == this.PENBASIS) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, PENBASIS);
    }
    if (null == this.PENTYPE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, PENTYPE);
    }
    if (null == this.PENRESULT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, PENRESULT);
    }
    if (null == this.PENAM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(PENAM, __dataOut);
    }
    if (null == this.FORFAM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(FORFAM, __dataOut);
    }
    if (null == this.APPRCURAM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(APPRCURAM, __dataOut);
    }
    if (null == this.PENDECISSDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // Stored as milliseconds since the epoch; readFields rebuilds the Date from the same long.
    __dataOut.writeLong(PENDECISSDATE.getTime());
    }
    if (null == this.PENEXEST) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, PENEXEST);
    }
    if (null == this.PENAUTH) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, PENAUTH);
    }
    if (null == this.PENDECNO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, PENDECNO);
    }
    if (null == this.ILLEGFACT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ILLEGFACT);
    }
    if (null == this.REVST) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, REVST);
    }
    if (null == this.LIT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, LIT);
    }
    if (null == this.ISCAN) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ISCAN);
    }
    if (null == this.TOJUDST) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, TOJUDST);
    }
  }
  /**
   * Field separator (char) 1 and record separator (char) 10, a newline, with zero for the
   * enclosing and escape characters and enclosing not required. These are the same values as
   * __inputDelimiters, so text from toString parses back through parse.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Uses the default delimiters and appends the record terminator, so the result ends with a
   * newline.
   */
  public String toString() {
    return toString(__outputDelimiters, true);
  }
  /**
   * Caller-supplied delimiters; the record terminator taken from that set is always appended.
   */
  public String toString(DelimiterSet delimiters) {
    return toString(delimiters, true);
  }
  /**
   * Default delimiters; passing false omits the trailing newline, for callers that add their own
   * record separators.
   */
  public String toString(boolean useRecordDelim) {
    return toString(__outputDelimiters, useRecordDelim);
  }
  /**
   * Builds one text line. The 24 field strings are escaped and enclosed by FieldFormatter
   * according to delimiters, joined by 23 field separators with none after the last, and followed
   * by the record terminator only when useRecordDelim is true. A null field is written as the four
   * letters null, which __loadFromFields turns back into null.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    // Only the field separator is needed between values; the line terminator is read separately at
    // the end.
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_NODENUM==null?"null":S_EXT_NODENUM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CASEINFOID==null?"null":CASEINFOID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_SEQUENCE==null?"null":S_EXT_SEQUENCE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ILLEGACT_ID==null?"null":ILLEGACT_ID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ILLEGACTTYPE==null?"null":ILLEGACTTYPE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ILLEGACT==null?"null":ILLEGACT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ILLACTFINDAVE==null?"null":ILLACTFINDAVE, delimiters));
    __sb.append(fieldDelim);
    // toPlainString avoids exponent notation. For example, a value of 1E+3 is written as 1000,
    // which new BigDecimal reads back with scale 0 rather than -3, so equals would report the
    // parsed copy as different.
    __sb.append(FieldFormatter.escapeAndEnclose(ILLINCOME==null?"null":ILLINCOME.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(QUAGIST==null?"null":QUAGIST, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PENBASIS==null?"null":PENBASIS, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PENTYPE==null?"null":PENTYPE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PENRESULT==null?"null":PENRESULT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PENAM==null?"null":PENAM.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FORFAM==null?"null":FORFAM.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(APPRCURAM==null?"null":APPRCURAM.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    // The string concatenation calls Date.toString, which gives yyyy-mm-dd, the form Date.valueOf
    // expects when the line is parsed.
    __sb.append(FieldFormatter.escapeAndEnclose(PENDECISSDATE==null?"null":"" + PENDECISSDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PENEXEST==null?"null":PENEXEST, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PENAUTH==null?"null":PENAUTH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PENDECNO==null?"null":PENDECNO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ILLEGFACT==null?"null":ILLEGFACT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(REVST==null?"null":REVST, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(LIT==null?"null":LIT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ISCAN==null?"null":ISCAN, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(TOJUDST==null?"null":TOJUDST, delimiters));
    // The terminator comes after the last field, never between fields.
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Must stay equal to __outputDelimiters, or lines produced by toString will split into the wrong
   * number of entries.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created on the first parse call and reused by every later one on this instance.
   */
  private RecordParser __parser;
  /**
   * The parse overloads differ only in input type. Each creates the parser if needed, splits the
   * record into field strings, and hands them to __loadFromFields; input the parser rejects
   * surfaces as RecordParser.ParseError.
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
   * Assigns fields strictly by position: entry 1 goes to S_EXT_NODENUM and entry 24 to TOJUDST.
   * With fewer than 24 entries, __it.next() throws NoSuchElementException after the earlier fields
   * have already been overwritten, leaving the record partly updated. Entries beyond the 24th are
   * ignored.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str = null;
    __cur_str = __it.next();
    // For string fields only the exact text null means null; an empty entry is kept as an empty
    // string.
    if (__cur_str.equals("null")) { this.S_EXT_NODENUM = null; } else {
      this.S_EXT_NODENUM = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CASEINFOID = null; } else {
      this.CASEINFOID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.S_EXT_SEQUENCE = null; } else {
      this.S_EXT_SEQUENCE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ILLEGACT_ID = null; } else {
      this.ILLEGACT_ID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ILLEGACTTYPE = null; } else {
      this.ILLEGACTTYPE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ILLEGACT = null; } else {
      this.ILLEGACT = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ILLACTFINDAVE = null; } else {
      this.ILLACTFINDAVE = __cur_str;
    }

    __cur_str = __it.next();
    // Numeric fields also treat an empty entry as null, since new BigDecimal("") would throw.
    // Other unparsable text throws NumberFormatException. For example, "1500.00" becomes a
    // BigDecimal with scale 2.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.ILLINCOME = null; } else {
      this.ILLINCOME = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.QUAGIST = null; } else {
      this.QUAGIST = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.PENBASIS = null; } else {
      this.PENBASIS = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.PENTYPE = null; } else {
      this.PENTYPE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.PENRESULT = null; } else {
      this.PENRESULT = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.PENAM = null; } else {
      this.PENAM = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FORFAM = null; } else {
      this.FORFAM = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.APPRCURAM = null; } else {
      this.APPRCURAM = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    // Date.valueOf needs the yyyy-[m]m-[d]d form and throws IllegalArgumentException for anything
    // else; an empty entry counts as null.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.PENDECISSDATE = null; } else {
      this.PENDECISSDATE = Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.PENEXEST = null; } else {
      this.PENEXEST = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.PENAUTH = null; } else {
      this.PENAUTH = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.PENDECNO = null; } else {
      this.PENDECNO = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ILLEGFACT = null; } else {
      this.ILLEGFACT = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.REVST = null; } else {
      this.REVST = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.LIT = null; } else {
      this.LIT = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ISCAN = null; } else {
      this.ISCAN = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.TOJUDST = null; } else {
      this.TOJUDST = __cur_str;
    }

  }

  /**
   * super.clone copies every field reference. Strings and BigDecimals are immutable and can be
   * shared, but java.sql.Date is mutable, so the date is copied to keep a change to one record's
   * date out of the other.
   */
  public Object clone() throws CloneNotSupportedException {
    CASE_CF_IRREGPUNISHINFO o = (CASE_CF_IRREGPUNISHINFO) super.clone();
    // A null date stays null; only a present date is cloned.
    o.PENDECISSDATE = (o.PENDECISSDATE != null) ? (java.sql.Date) o.PENDECISSDATE.clone() : null;
    return o;
  }

  /**
   * Returns a new TreeMap, so keys come out in alphabetical order (APPRCURAM first, TOJUDST last)
   * rather than column order. Values are the record's own objects, including the mutable Date, so
   * changing that Date changes this record, while adding or removing map entries does not. Null
   * fields appear as keys with null values, which TreeMap allows.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
    __sqoop$field_map.put("CASEINFOID", this.CASEINFOID);
    __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
    __sqoop$field_map.put("ILLEGACT_ID", this.ILLEGACT_ID);
    __sqoop$field_map.put("ILLEGACTTYPE", this.ILLEGACTTYPE);
    __sqoop$field_map.put("ILLEGACT", this.ILLEGACT);
    __sqoop$field_map.put("ILLACTFINDAVE", this.ILLACTFINDAVE);
    __sqoop$field_map.put("ILLINCOME", this.ILLINCOME);
    __sqoop$field_map.put("QUAGIST", this.QUAGIST);
    __sqoop$field_map.put("PENBASIS", this.PENBASIS);
    __sqoop$field_map.put("PENTYPE", this.PENTYPE);
    __sqoop$field_map.put("PENRESULT", this.PENRESULT);
    __sqoop$field_map.put("PENAM", this.PENAM);
    __sqoop$field_map.put("FORFAM", this.FORFAM);
    __sqoop$field_map.put("APPRCURAM", this.APPRCURAM);
    __sqoop$field_map.put("PENDECISSDATE", this.PENDECISSDATE);
    __sqoop$field_map.put("PENEXEST", this.PENEXEST);
    __sqoop$field_map.put("PENAUTH", this.PENAUTH);
    __sqoop$field_map.put("PENDECNO", this.PENDECNO);
    __sqoop$field_map.put("ILLEGFACT", this.ILLEGFACT);
    __sqoop$field_map.put("REVST", this.REVST);
    __sqoop$field_map.put("LIT", this.LIT);
    __sqoop$field_map.put("ISCAN", this.ISCAN);
    __sqoop$field_map.put("TOJUDST", this.TOJUDST);
    return __sqoop$field_map;
  }

  /**
   * Sets one field by its exact, case-sensitive column name. The value must already have the
   * field's Java type, so passing a String for PENAM throws ClassCastException, while null is
   * accepted and clears the field. Example: setField("PENAM", new BigDecimal("200")) stores 200,
   * but setField("penam", x) matches nothing.
   */
  public void setField(String __fieldName, Object __fieldVal) {
    if ("S_EXT_NODENUM".equals(__fieldName)) {
      this.S_EXT_NODENUM = (String) __fieldVal;
    }
    else    if ("CASEINFOID".equals(__fieldName)) {
      this.CASEINFOID = (String) __fieldVal;
    }
    else    if ("S_EXT_SEQUENCE".equals(__fieldName)) {
      this.S_EXT_SEQUENCE = (String) __fieldVal;
    }
    else    if ("ILLEGACT_ID".equals(__fieldName)) {
      this.ILLEGACT_ID = (String) __fieldVal;
    }
    else    if ("ILLEGACTTYPE".equals(__fieldName)) {
      this.ILLEGACTTYPE = (String) __fieldVal;
    }
    else    if ("ILLEGACT".equals(__fieldName)) {
      this.ILLEGACT = (String) __fieldVal;
    }
    else    if ("ILLACTFINDAVE".equals(__fieldName)) {
      this.ILLACTFINDAVE = (String) __fieldVal;
    }
    else    if ("ILLINCOME".equals(__fieldName)) {
      // The cast requires a BigDecimal; a Double or a numeric String is not converted and throws
      // ClassCastException.
      this.ILLINCOME = (BigDecimal) __fieldVal;
    }
    else    if ("QUAGIST".equals(__fieldName)) {
      this.QUAGIST = (String) __fieldVal;
    }
    else    if ("PENBASIS".equals(__fieldName)) {
      this.PENBASIS = (String) __fieldVal;
    }
    else    if ("PENTYPE".equals(__fieldName)) {
      this.PENTYPE = (String) __fieldVal;
    }
    else    if ("PENRESULT".equals(__fieldName)) {
      this.PENRESULT = (String) __fieldVal;
    }
    else    if ("PENAM".equals(__fieldName)) {
      this.PENAM = (BigDecimal) __fieldVal;
    }
    else    if ("FORFAM".equals(__fieldName)) {
      this.FORFAM = (BigDecimal) __fieldVal;
    }
    else    if ("APPRCURAM".equals(__fieldName)) {
      this.APPRCURAM = (BigDecimal) __fieldVal;
    }
    else    if ("PENDECISSDATE".equals(__fieldName)) {
      // Expects a java.sql.Date, the type imported here. The value is stored as given, not copied.
      this.PENDECISSDATE = (Date) __fieldVal;
    }
    else    if ("PENEXEST".equals(__fieldName)) {
      this.PENEXEST = (String) __fieldVal;
    }
    else    if ("PENAUTH".equals(__fieldName)) {
      this.PENAUTH = (String) __fieldVal;
    }
    else    if ("PENDECNO".equals(__fieldName)) {
      this.PENDECNO = (String) __fieldVal;
    }
    else    if ("ILLEGFACT".equals(__fieldName)) {
      this.ILLEGFACT = (String) __fieldVal;
    }
    else    if ("REVST".equals(__fieldName)) {
      this.REVST = (String) __fieldVal;
    }
    else    if ("LIT".equals(__fieldName)) {
      this.LIT = (String) __fieldVal;
    }
    else    if ("ISCAN".equals(__fieldName)) {
      this.ISCAN = (String) __fieldVal;
    }
    else    if ("TOJUDST".equals(__fieldName)) {
      this.TOJUDST = (String) __fieldVal;
    }
    else {
      // Reached for any name not matched above, including one that differs only in letter case; no
      // field is changed.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
