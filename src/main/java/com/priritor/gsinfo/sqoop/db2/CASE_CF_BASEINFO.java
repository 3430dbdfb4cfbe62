/*
 * Maps one database row of 26 case-record columns to a Java object and moves it between four
 * forms: JDBC result sets and prepared statements, Hadoop binary Writable streams, delimited text
 * lines, and a name-keyed field map. Data read from a ResultSet passes each string column through
 * BasicOperation.strFormat and the decimal column through BasicOperation.bigDecimalFormat; no
 * other path applies these. The four forms share one fixed column order. The JDBC, binary and text
 * readers depend on positions in that order, not on names. Changing, adding or reordering a column
 * therefore means editing every reader and writer together.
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
 * A SqoopRecord subclass, so Sqoop import and export jobs can create it and call readFields,
 * write, parse and toString on it. All instance state is the 26 column fields plus a cached parser
 * and the last result set. No method is synchronized, so one instance must not be shared across
 * threads.
 */
public class CASE_CF_BASEINFO extends SqoopRecord  implements DBWritable, Writable {
  /**
   * Returned by getClassFormatVersion so the Sqoop runtime can check which record-class format it
   * is handling.
   */
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  /**
   * Holds the last ResultSet passed to readFields(ResultSet). Nothing else in this class reads it,
   * and clone copies the reference, so the original and the clone point at the same result set.
   */
  protected ResultSet __cur_result_set;
  /**
   * First column, position 1 in every positional form. Like the other String columns, it is
   * trimmed or otherwise normalized by BasicOperation.strFormat only when loaded from JDBC.
   */
  private String S_EXT_NODENUM;
  public String get_S_EXT_NODENUM() {
    return S_EXT_NODENUM;
  }
  public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
  }
  /**
   * Each with_ method sets the field and returns this, so calls can be chained, e.g. new
   * CASE_CF_BASEINFO().with_CASENO(a).with_CASENAME(b).
   */
  public CASE_CF_BASEINFO with_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
    return this;
  }
  private String CASEINFOID;
  public String get_CASEINFOID() {
    return CASEINFOID;
  }
  public void set_CASEINFOID(String CASEINFOID) {
    this.CASEINFOID = CASEINFOID;
  }
  public CASE_CF_BASEINFO with_CASEINFOID(String CASEINFOID) {
    this.CASEINFOID = CASEINFOID;
    return this;
  }
  private String S_EXT_SEQUENCE;
  public String get_S_EXT_SEQUENCE() {
    return S_EXT_SEQUENCE;
  }
  public void set_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
  }
  public CASE_CF_BASEINFO with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    return this;
  }
  private String CASENO;
  public String get_CASENO() {
    return CASENO;
  }
  public void set_CASENO(String CASENO) {
    this.CASENO = CASENO;
  }
  public CASE_CF_BASEINFO with_CASENO(String CASENO) {
    this.CASENO = CASENO;
    return this;
  }
  private String CASENAME;
  public String get_CASENAME() {
    return CASENAME;
  }
  public void set_CASENAME(String CASENAME) {
    this.CASENAME = CASENAME;
  }
  public CASE_CF_BASEINFO with_CASENAME(String CASENAME) {
    this.CASENAME = CASENAME;
    return this;
  }
  /**
   * The only Timestamp column, at position 6. Unlike the Date columns, it keeps sub-millisecond
   * nanos, which both the binary and text forms preserve.
   */
  private Timestamp CASETIME;
  public Timestamp get_CASETIME() {
    return CASETIME;
  }
  public void set_CASETIME(Timestamp CASETIME) {
    this.CASETIME = CASETIME;
  }
  public CASE_CF_BASEINFO with_CASETIME(Timestamp CASETIME) {
    this.CASETIME = CASETIME;
    return this;
  }
  private String CASESPOT;
  public String get_CASESPOT() {
    return CASESPOT;
  }
  public void set_CASESPOT(String CASESPOT) {
    this.CASESPOT = CASESPOT;
  }
  public CASE_CF_BASEINFO with_CASESPOT(String CASESPOT) {
    this.CASESPOT = CASESPOT;
    return this;
  }
  private String CASESCEDISTRICT;
  public String get_CASESCEDISTRICT() {
    return CASESCEDISTRICT;
  }
  public void set_CASESCEDISTRICT(String CASESCEDISTRICT) {
    this.CASESCEDISTRICT = CASESCEDISTRICT;
  }
  public CASE_CF_BASEINFO with_CASESCEDISTRICT(String CASESCEDISTRICT) {
    this.CASESCEDISTRICT = CASESCEDISTRICT;
    return this;
  }
  private String CASEREASON;
  public String get_CASEREASON() {
    return CASEREASON;
  }
  public void set_CASEREASON(String CASEREASON) {
    this.CASEREASON = CASEREASON;
  }
  public CASE_CF_BASEINFO with_CASEREASON(String CASEREASON) {
    this.CASEREASON = CASEREASON;
    return this;
  }
  /**
   * The only decimal column, at position 10. BigDecimal keeps its scale, which matters for equals
   * and for the plain-string text form.
   */
  private BigDecimal CASEVAL;
  public BigDecimal get_CASEVAL() {
    return CASEVAL;
  }
  public void set_CASEVAL(BigDecimal CASEVAL) {
    this.CASEVAL = CASEVAL;
  }
  public CASE_CF_BASEINFO with_CASEVAL(BigDecimal CASEVAL) {
    this.CASEVAL = CASEVAL;
    return this;
  }
  private String CASERESULT;
  public String get_CASERESULT() {
    return CASERESULT;
  }
  public void set_CASERESULT(String CASERESULT) {
    this.CASERESULT = CASERESULT;
  }
  public CASE_CF_BASEINFO with_CASERESULT(String CASERESULT) {
    this.CASERESULT = CASERESULT;
    return this;
  }
  private String CASETYPE;
  public String get_CASETYPE() {
    return CASETYPE;
  }
  public void set_CASETYPE(String CASETYPE) {
    this.CASETYPE = CASETYPE;
  }
  public CASE_CF_BASEINFO with_CASETYPE(String CASETYPE) {
    this.CASETYPE = CASETYPE;
    return this;
  }
  private String APPPROCEDURE;
  public String get_APPPROCEDURE() {
    return APPPROCEDURE;
  }
  public void set_APPPROCEDURE(String APPPROCEDURE) {
    this.APPPROCEDURE = APPPROCEDURE;
  }
  public CASE_CF_BASEINFO with_APPPROCEDURE(String APPPROCEDURE) {
    this.APPPROCEDURE = APPPROCEDURE;
    return this;
  }
  /**
   * Each java.sql.Date field is written to the binary stream as epoch milliseconds only and to
   * text as yyyy-mm-dd.
   */
  private Date CASEFIDATE;
  public Date get_CASEFIDATE() {
    return CASEFIDATE;
  }
  public void set_CASEFIDATE(Date CASEFIDATE) {
    this.CASEFIDATE = CASEFIDATE;
  }
  public CASE_CF_BASEINFO with_CASEFIDATE(Date CASEFIDATE) {
    this.CASEFIDATE = CASEFIDATE;
    return this;
  }
  private String CASEFIAUTH;
  public String get_CASEFIAUTH() {
    return CASEFIAUTH;
  }
  public void set_CASEFIAUTH(String CASEFIAUTH) {
    this.CASEFIAUTH = CASEFIAUTH;
  }
  public CASE_CF_BASEINFO with_CASEFIAUTH(String CASEFIAUTH) {
    this.CASEFIAUTH = CASEFIAUTH;
    return this;
  }
  private String CASEDEP;
  public String get_CASEDEP() {
    return CASEDEP;
  }
  public void set_CASEDEP(String CASEDEP) {
    this.CASEDEP = CASEDEP;
  }
  public CASE_CF_BASEINFO with_CASEDEP(String CASEDEP) {
    this.CASEDEP = CASEDEP;
    return this;
  }
  private Date EXEDATE;
  public Date get_EXEDATE() {
    return EXEDATE;
  }
  public void set_EXEDATE(Date EXEDATE) {
    this.EXEDATE = EXEDATE;
  }
  public CASE_CF_BASEINFO with_EXEDATE(Date EXEDATE) {
    this.EXEDATE = EXEDATE;
    return this;
  }
  private String EXESORT;
  public String get_EXESORT() {
    return EXESORT;
  }
  public void set_EXESORT(String EXESORT) {
    this.EXESORT = EXESORT;
  }
  public CASE_CF_BASEINFO with_EXESORT(String EXESORT) {
    this.EXESORT = EXESORT;
    return this;
  }
  private String UNEXEREASORT;
  public String get_UNEXEREASORT() {
    return UNEXEREASORT;
  }
  public void set_UNEXEREASORT(String UNEXEREASORT) {
    this.UNEXEREASORT = UNEXEREASORT;
  }
  public CASE_CF_BASEINFO with_UNEXEREASORT(String UNEXEREASORT) {
    this.UNEXEREASORT = UNEXEREASORT;
    return this;
  }
  private String UNEXEREA;
  public String get_UNEXEREA() {
    return UNEXEREA;
  }
  public void set_UNEXEREA(String UNEXEREA) {
    this.UNEXEREA = UNEXEREA;
  }
  public CASE_CF_BASEINFO with_UNEXEREA(String UNEXEREA) {
    this.UNEXEREA = UNEXEREA;
    return this;
  }
  private Date CLOCASEDATE;
  public Date get_CLOCASEDATE() {
    return CLOCASEDATE;
  }
  public void set_CLOCASEDATE(Date CLOCASEDATE) {
    this.CLOCASEDATE = CLOCASEDATE;
  }
  public CASE_CF_BASEINFO with_CLOCASEDATE(Date CLOCASEDATE) {
    this.CLOCASEDATE = CLOCASEDATE;
    return this;
  }
  private String CLOCASEREA;
  public String get_CLOCASEREA() {
    return CLOCASEREA;
  }
  public void set_CLOCASEREA(String CLOCASEREA) {
    this.CLOCASEREA = CLOCASEREA;
  }
  public CASE_CF_BASEINFO with_CLOCASEREA(String CLOCASEREA) {
    this.CLOCASEREA = CLOCASEREA;
    return this;
  }
  private String SUPAUTH;
  public String get_SUPAUTH() {
    return SUPAUTH;
  }
  public void set_SUPAUTH(String SUPAUTH) {
    this.SUPAUTH = SUPAUTH;
  }
  public CASE_CF_BASEINFO with_SUPAUTH(String SUPAUTH) {
    this.SUPAUTH = SUPAUTH;
    return this;
  }
  private Date REPODATE;
  public Date get_REPODATE() {
    return REPODATE;
  }
  public void set_REPODATE(Date REPODATE) {
    this.REPODATE = REPODATE;
  }
  public CASE_CF_BASEINFO with_REPODATE(Date REPODATE) {
    this.REPODATE = REPODATE;
    return this;
  }
  private Date ENDCASDATE;
  public Date get_ENDCASDATE() {
    return ENDCASDATE;
  }
  public void set_ENDCASDATE(Date ENDCASDATE) {
    this.ENDCASDATE = ENDCASDATE;
  }
  public CASE_CF_BASEINFO with_ENDCASDATE(Date ENDCASDATE) {
    this.ENDCASDATE = ENDCASDATE;
    return this;
  }
  private String CASESTATE;
  public String get_CASESTATE() {
    return CASESTATE;
  }
  public void set_CASESTATE(String CASESTATE) {
    this.CASESTATE = CASESTATE;
  }
  public CASE_CF_BASEINFO with_CASESTATE(String CASESTATE) {
    this.CASESTATE = CASESTATE;
    return this;
  }
  /**
   * Field-by-field equality over all 26 columns in column order, treating two nulls as equal. A
   * subclass instance can equal a base instance because the check is instanceof, not getClass.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CASE_CF_BASEINFO)) {
      return false;
    }
    CASE_CF_BASEINFO that = (CASE_CF_BASEINFO) o;
    // The && chain stops calling equals after the first mismatch, yet every line still runs; the
    // result is false as soon as any column differs.
    boolean equal = true;
    equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
    equal = equal && (this.CASEINFOID == null ? that.CASEINFOID == null : this.CASEINFOID.equals(that.CASEINFOID));
    equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
    equal = equal && (this.CASENO == null ? that.CASENO == null : this.CASENO.equals(that.CASENO));
    equal = equal && (this.CASENAME == null ? that.CASENAME == null : this.CASENAME.equals(that.CASENAME));
    equal = equal && (this.CASETIME == null ? that.CASETIME == null : this.CASETIME.equals(that.CASETIME));
    equal = equal && (this.CASESPOT == null ? that.CASESPOT == null : this.CASESPOT.equals(that.CASESPOT));
    equal = equal && (this.CASESCEDISTRICT == null ? that.CASESCEDISTRICT == null : this.CASESCEDISTRICT.equals(that.CASESCEDISTRICT));
    equal = equal && (this.CASEREASON == null ? that.CASEREASON == null : this.CASEREASON.equals(that.CASEREASON));
    // BigDecimal.equals compares scale too, so 1.0 and 1.00 make two records unequal even though
    // the values are numerically the same.
    equal = equal && (this.CASEVAL == null ? that.CASEVAL == null : this.CASEVAL.equals(that.CASEVAL));
    equal = equal && (this.CASERESULT == null ? that.CASERESULT == null : this.CASERESULT.equals(that.CASERESULT));
    equal = equal && (this.CASETYPE == null ? that.CASETYPE == null : this.CASETYPE.equals(that.CASETYPE));
    equal = equal && (this.APPPROCEDURE == null ? that.APPPROCEDURE == null : this.APPPROCEDURE.equals(that.APPPROCEDURE));
    equal = equal && (this.CASEFIDATE == null ? that.CASEFIDATE == null : this.CASEFIDATE.equals(that.CASEFIDATE));
    equal = equal && (this.CASEFIAUTH == null ? that.CASEFIAUTH == null : this.CASEFIAUTH.equals(that.CASEFIAUTH));
    equal = equal && (this.CASEDEP == null ? that.CASEDEP == null : this.CASEDEP.equals(that.CASEDEP));
    equal = equal && (this.EXEDATE == null ? that.EXEDATE == null : this.EXEDATE.equals(that.EXEDATE));
    equal = equal && (this.EXESORT == null ? that.EXESORT == null : this.EXESORT.equals(that.EXESORT));
    equal = equal && (this.UNEXEREASORT == null ? that.UNEXEREASORT == null : this.UNEXEREASORT.equals(that.UNEXEREASORT));
    equal = equal && (this.UNEXEREA == null ? that.UNEXEREA == null : this.UNEXEREA.equals(that.UNEXEREA));
    equal = equal && (this.CLOCASEDATE == null ? that.CLOCASEDATE == null : this.CLOCASEDATE.equals(that.CLOCASEDATE));
    equal = equal && (this.CLOCASEREA == null ? that.CLOCASEREA == null : this.CLOCASEREA.equals(that.CLOCASEREA));
    equal = equal && (this.SUPAUTH == null ? that.SUPAUTH == null : this.SUPAUTH.equals(that.SUPAUTH));
    equal = equal && (this.REPODATE == null ? that.REPODATE == null : this.REPODATE.equals(that.REPODATE));
    equal = equal && (this.ENDCASDATE == null ? that.ENDCASDATE == null : this.ENDCASDATE.equals(that.ENDCASDATE));
    equal = equal && (this.CASESTATE == null ? that.CASESTATE == null : this.CASESTATE.equals(that.CASESTATE));
    return equal;
  }
  /**
   * Fills the record from the current row of a query whose select list has exactly these 26
   * columns in this order; the indices 1 to 26 are JDBC column positions. The caller must already
   * have advanced the ResultSet to a row.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    // The reference is kept for later use; this method never closes or advances the result set.
    this.__cur_result_set = __dbResults;
    this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
    // Each string column is re-assigned through strFormat right after reading, so the stored value
    // is the formatted one. The write methods send the stored value as-is and never format again.
    this.S_EXT_NODENUM = BasicOperation.strFormat(this.S_EXT_NODENUM);
    this.CASEINFOID = JdbcWritableBridge.readString(2, __dbResults);
	this.CASEINFOID = BasicOperation.strFormat(this.CASEINFOID);
    this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
    this.S_EXT_SEQUENCE = BasicOperation.strFormat(this.S_EXT_SEQUENCE);
    this.CASENO = JdbcWritableBridge.readString(4, __dbResults);
	this.CASENO = BasicOperation.strFormat(this.CASENO);
    this.CASENAME = JdbcWritableBridge.readString(5, __dbResults);
	this.CASENAME = BasicOperation.strFormat(this.CASENAME);
    // Timestamp and Date columns are stored exactly as the bridge returns them, with no formatting
    // step.
    this.CASETIME = JdbcWritableBridge.readTimestamp(6, __dbResults);
    this.CASESPOT = JdbcWritableBridge.readString(7, __dbResults);
	this.CASESPOT = BasicOperation.strFormat(this.CASESPOT);
    this.CASESCEDISTRICT = JdbcWritableBridge.readString(8, __dbResults);
	this.CASESCEDISTRICT = BasicOperation.strFormat(this.CASESCEDISTRICT);
    this.CASEREASON = JdbcWritableBridge.readString(9, __dbResults);
	this.CASEREASON = BasicOperation.strFormat(this.CASEREASON);
    this.CASEVAL = JdbcWritableBridge.readBigDecimal(10, __dbResults);
	// The decimal column gets its own formatter, bigDecimalFormat, instead of strFormat.
	this.CASEVAL = BasicOperation.bigDecimalFormat(this.CASEVAL);
    this.CASERESULT = JdbcWritableBridge.readString(11, __dbResults);
	this.CASERESULT = BasicOperation.strFormat(this.CASERESULT);
    this.CASETYPE = JdbcWritableBridge.readString(12, __dbResults);
	this.CASETYPE = BasicOperation.strFormat(this.CASETYPE);
    this.APPPROCEDURE = JdbcWritableBridge.readString(13, __dbResults);
	this.APPPROCEDURE = BasicOperation.strFormat(this.APPPROCEDURE);
    this.CASEFIDATE = JdbcWritableBridge.readDate(14, __dbResults);
    this.CASEFIAUTH = JdbcWritableBridge.readString(15, __dbResults);
	this.CASEFIAUTH = BasicOperation.strFormat(this.CASEFIAUTH);
    this.CASEDEP = JdbcWritableBridge.readString(16, __dbResults);
	this.CASEDEP = BasicOperation.strFormat(this.CASEDEP);
    this.EXEDATE = JdbcWritableBridge.readDate(17, __dbResults);
    this.EXESORT = JdbcWritableBridge.readString(18, __dbResults);
	this.EXESORT = BasicOperation.strFormat(this.EXESORT);
    this.UNEXEREASORT = JdbcWritableBridge.readString(19, __dbResults);
	this.UNEXEREASORT = BasicOperation.strFormat(this.UNEXEREASORT);
    this.UNEXEREA = JdbcWritableBridge.readString(20, __dbResults);
	this.UNEXEREA = BasicOperation.strFormat(this.UNEXEREA);
    this.CLOCASEDATE = JdbcWritableBridge.readDate(21, __dbResults);
    this.CLOCASEREA = JdbcWritableBridge.readString(22, __dbResults);
	this.CLOCASEREA = BasicOperation.strFormat(this.CLOCASEREA);
    this.SUPAUTH = JdbcWritableBridge.readString(23, __dbResults);
	this.SUPAUTH = BasicOperation.strFormat(this.SUPAUTH);
    this.REPODATE = JdbcWritableBridge.readDate(24, __dbResults);
    this.ENDCASDATE = JdbcWritableBridge.readDate(25, __dbResults);
    this.CASESTATE = JdbcWritableBridge.readString(26, __dbResults);
	this.CASESTATE = BasicOperation.strFormat(this.CASESTATE);
  }
  /**
   * Intentionally empty: no field of this record is loaded through a LargeObjectLoader, so the
   * Sqoop call that expects it has nothing to do.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds all columns starting at parameter 1, for a statement whose placeholders follow the same
   * 26-column order.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds the 26 fields to parameters __off+1 through __off+26 and returns 26. That lets a caller
   * place several records in one statement by advancing the offset, e.g. a second record with
   * __off 26 fills parameters 27 to 52.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    // The third argument is the java.sql.Types code for the column; 12 is VARCHAR. The bridge uses
    // it when the value is null.
    JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CASEINFOID, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CASENO, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CASENAME, 5 + __off, 12, __dbStmt);
    // 93 is java.sql.Types.TIMESTAMP, used only for CASETIME.
    JdbcWritableBridge.writeTimestamp(CASETIME, 6 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeString(CASESPOT, 7 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CASESCEDISTRICT, 8 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CASEREASON, 9 + __off, 12, __dbStmt);
    // 3 is java.sql.Types.DECIMAL, used only for CASEVAL.
    JdbcWritableBridge.writeBigDecimal(CASEVAL, 10 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(CASERESULT, 11 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CASETYPE, 12 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(APPPROCEDURE, 13 + __off, 12, __dbStmt);
    // 91 is java.sql.Types.DATE, used for all five Date columns.
    JdbcWritableBridge.writeDate(CASEFIDATE, 14 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(CASEFIAUTH, 15 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CASEDEP, 16 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeDate(EXEDATE, 17 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(EXESORT, 18 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(UNEXEREASORT, 19 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(UNEXEREA, 20 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeDate(CLOCASEDATE, 21 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(CLOCASEREA, 22 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(SUPAUTH, 23 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeDate(REPODATE, 24 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeDate(ENDCASDATE, 25 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(CASESTATE, 26 + __off, 12, __dbStmt);
    // This constant must equal the number of parameters bound above; callers that chain records
    // rely on it.
    return 26;
  }
  /**
   * Reads the binary form produced by write(DataOutput), field by field in the same order. Each
   * field begins with a boolean that is true when the value is null, in which case no payload
   * follows. Any change in order or encoding on one side breaks the other side, and reading a
   * stream written for a different column list misaligns every later field.
   */
  public void readFields(DataInput __dataIn) throws IOException {
    // A true flag means the writer recorded null and skipped the payload; reading a payload here
    // would consume the next field's bytes.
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
        this.CASENO = null;
    } else {
    this.CASENO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CASENAME = null;
    } else {
    this.CASENAME = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CASETIME = null;
    } else {
    // The Timestamp is rebuilt from epoch milliseconds, then its nanos are overwritten. That
    // two-step read must match the writer's order of writeLong then writeInt.
    this.CASETIME = new Timestamp(__dataIn.readLong());
    // setNanos replaces the whole fractional second, including the milliseconds already implied by
    // the long. A value written as 12:00:00.123456789 comes back with nanos 123456789, not just
    // .123.
    this.CASETIME.setNanos(__dataIn.readInt());
    }
    if (__dataIn.readBoolean()) { 
        this.CASESPOT = null;
    } else {
    this.CASESPOT = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CASESCEDISTRICT = null;
    } else {
    this.CASESCEDISTRICT = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CASEREASON = null;
    } else {
    this.CASEREASON = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CASEVAL = null;
    } else {
    // BigDecimalSerializer reads the value in its own encoding, which is the one
    // BigDecimalSerializer.write produces in write(DataOutput).
    this.CASEVAL = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CASERESULT = null;
    } else {
    this.CASERESULT = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CASETYPE = null;
    } else {
    this.CASETYPE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.APPPROCEDURE = null;
    } else {
    this.APPPROCEDURE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CASEFIDATE = null;
    } else {
    // Dates are rebuilt from epoch milliseconds alone, mirroring the single writeLong on the write
    // side.
    this.CASEFIDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.CASEFIAUTH = null;
    } else {
    this.CASEFIAUTH = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CASEDEP = null;
    } else {
    this.CASEDEP = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.EXEDATE = null;
    } else {
    this.EXEDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.EXESORT = null;
    } else {
    this.EXESORT = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.UNEXEREASORT = null;
    } else {
    this.UNEXEREASORT = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.UNEXEREA = null;
    } else {
    this.UNEXEREA = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CLOCASEDATE = null;
    } else {
    this.CLOCASEDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.CLOCASEREA = null;
    } else {
    this.CLOCASEREA = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.SUPAUTH = null;
    } else {
    this.SUPAUTH = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.REPODATE = null;
    } else {
    this.REPODATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.ENDCASDATE = null;
    } else {
    this.ENDCASDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.CASESTATE = null;
    } else {
    this.CASESTATE = Text.readString(__dataIn);
    }
  }
  /**
   * Writes every field in column order as a null-flag boolean followed, for non-null values, by
   * its payload. Strings use Hadoop Text encoding, dates a long, the timestamp a long plus an int,
   * and the decimal BigDecimalSerializer. readFields(DataInput) must consume exactly this
   * sequence.
   */
  public void write(DataOutput __dataOut) throws IOException {
    // The flag is true for null and false otherwise, the inverse of the usual "present"
    // convention; both sides depend on it.
    if (null == this.S_EXT_NODENUM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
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
    if (null == this.CASENO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CASENO);
    }
    if (null == this.CASENAME) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CASENAME);
    }
    if (null == this.CASETIME) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // getTime already includes milliseconds, and getNanos is written separately so that precision
    // below one millisecond survives the round trip.
    __dataOut.writeLong(this.CASETIME.getTime());
    __dataOut.writeInt(this.CASETIME.getNanos());
    }
    if (null == this.CASESPOT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CASESPOT);
    }
    if (null == this.CASESCEDISTRICT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CASESCEDISTRICT);
    }
    if (null == this.CASEREASON) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CASEREASON);
    }
    if (null == this.CASEVAL) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(this.CASEVAL, __dataOut);
    }
    if (null == this.CASERESULT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CASERESULT);
    }
    if (null == this.CASETYPE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CASETYPE);
    }
    if (null == this.APPPROCEDURE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, APPPROCEDURE);
    }
    if (null == this.CASEFIDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // Only epoch milliseconds are written for Date columns; the reader rebuilds the Date from that
    // single long.
    __dataOut.writeLong(this.CASEFIDATE.getTime());
    }
    if (null == this.CASEFIAUTH) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CASEFIAUTH);
    }
    if (null == this.CASEDEP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CASEDEP);
    }
    if (null == this.EXEDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(this.EXEDATE.getTime());
    }
    if (null == this.EXESORT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, EXESORT);
    }
    if (null == this.UNEXEREASORT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, UNEXEREASORT);
    }
    if (null == this.UNEXEREA) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, UNEXEREA);
    }
    if (null == this.CLOCASEDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(this.CLOCASEDATE.getTime());
    }
    if (null == this.CLOCASEREA) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CLOCASEREA);
    }
    if (null == this.SUPAUTH) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, SUPAUTH);
    }
    if (null == this.REPODATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(this.REPODATE.getTime());
    }
    if (null == this.ENDCASDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(this.ENDCASDATE.getTime());
    }
    if (null == this.CASESTATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CASESTATE);
    }
  }
  /**
   * Default text delimiters: fields are separated by char 1 and records end with char 10 (line
   * feed). With 0 for the enclose and escape characters and enclosing not required, FieldFormatter
   * adds no quoting or escaping.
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
   * Builds one delimited line in column order. A null field becomes the literal text null, and
   * each value is passed through FieldFormatter.escapeAndEnclose with the given delimiters. The
   * record delimiter is appended only when useRecordDelim is true. No field separator follows the
   * last column, so a full record has 25 field separators.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    // Null is written as the four letters null. Because the parser maps that text back to null, a
    // real string whose value is "null" does not survive a text round trip.
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_NODENUM==null?"null":S_EXT_NODENUM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CASEINFOID==null?"null":CASEINFOID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_SEQUENCE==null?"null":S_EXT_SEQUENCE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CASENO==null?"null":CASENO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CASENAME==null?"null":CASENAME, delimiters));
    __sb.append(fieldDelim);
    // The string concatenation uses Timestamp.toString, which gives yyyy-mm-dd hh:mm:ss.fffffffff.
    // Timestamp.valueOf in the parser accepts that format.
    __sb.append(FieldFormatter.escapeAndEnclose(CASETIME==null?"null":"" + CASETIME, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CASESPOT==null?"null":CASESPOT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CASESCEDISTRICT==null?"null":CASESCEDISTRICT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CASEREASON==null?"null":CASEREASON, delimiters));
    __sb.append(fieldDelim);
    // toPlainString avoids exponent notation, e.g. a value with unscaled 1 and scale -3 prints as
    // 1000 rather than 1E+3, which new BigDecimal in the parser reads back.
    __sb.append(FieldFormatter.escapeAndEnclose(CASEVAL==null?"null":CASEVAL.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CASERESULT==null?"null":CASERESULT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CASETYPE==null?"null":CASETYPE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(APPPROCEDURE==null?"null":APPPROCEDURE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CASEFIDATE==null?"null":"" + CASEFIDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CASEFIAUTH==null?"null":CASEFIAUTH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CASEDEP==null?"null":CASEDEP, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(EXEDATE==null?"null":"" + EXEDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(EXESORT==null?"null":EXESORT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(UNEXEREASORT==null?"null":UNEXEREASORT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(UNEXEREA==null?"null":UNEXEREA, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CLOCASEDATE==null?"null":"" + CLOCASEDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CLOCASEREA==null?"null":CLOCASEREA, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(SUPAUTH==null?"null":SUPAUTH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(REPODATE==null?"null":"" + REPODATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ENDCASDATE==null?"null":"" + ENDCASDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CASESTATE==null?"null":CASESTATE, delimiters));
    // The no-delimiter variant yields a bare line, for callers that add their own line endings.
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * The parser uses the same delimiters as the default output, so text written by toString() can
   * be read back by parse.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created lazily on the first parse call and reused for every later call on this instance. clone
   * copies the reference, so a clone shares it.
   */
  private RecordParser __parser;
  /**
   * Each parse overload splits the record with the cached RecordParser and hands the field list to
   * __loadFromFields. The overloads differ only in the input type they accept.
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
   * Assigns fields from the split text in column order. Fewer than 26 items make Iterator.next
   * throw NoSuchElementException partway through, leaving earlier fields already overwritten.
   * Items beyond the 26th are ignored.
   */
  private void __loadFromFields(List<String> fields) {
    // A plain iterator is enough because fields are consumed strictly in order, one next call per
    // column.
    Iterator<String> __it = fields.listIterator();
    String __cur_str;
    // For String columns only the text null maps to null; an empty item stays an empty string.
    __cur_str = __it.next();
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
    if (__cur_str.equals("null")) { this.CASENO = null; } else {
      this.CASENO = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CASENAME = null; } else {
      this.CASENAME = __cur_str;
    }

    __cur_str = __it.next();
    // For non-string columns an empty item also means null, since empty text is not a valid
    // timestamp.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.CASETIME = null; } else {
      // Timestamp.valueOf needs yyyy-[m]m-[d]d hh:mm:ss[.f...] and throws IllegalArgumentException
      // otherwise, which aborts the load mid-record.
      this.CASETIME = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CASESPOT = null; } else {
      this.CASESPOT = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CASESCEDISTRICT = null; } else {
      this.CASESCEDISTRICT = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CASEREASON = null; } else {
      this.CASEREASON = __cur_str;
    }

    __cur_str = __it.next();
    // Empty or null text gives a null decimal; any other text must be a valid BigDecimal literal,
    // or NumberFormatException is thrown, e.g. "12.50" keeps scale 2.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.CASEVAL = null; } else {
      this.CASEVAL = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CASERESULT = null; } else {
      this.CASERESULT = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CASETYPE = null; } else {
      this.CASETYPE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.APPPROCEDURE = null; } else {
      this.APPPROCEDURE = __cur_str;
    }

    __cur_str = __it.next();
    // Date.valueOf needs yyyy-[m]m-[d]d, e.g. 2020-1-5 is accepted, and throws
    // IllegalArgumentException for other text. The same rule applies to the other four Date
    // columns.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.CASEFIDATE = null; } else {
      this.CASEFIDATE = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CASEFIAUTH = null; } else {
      this.CASEFIAUTH = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CASEDEP = null; } else {
      this.CASEDEP = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.EXEDATE = null; } else {
      this.EXEDATE = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.EXESORT = null; } else {
      this.EXESORT = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.UNEXEREASORT = null; } else {
      this.UNEXEREASORT = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.UNEXEREA = null; } else {
      this.UNEXEREA = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.CLOCASEDATE = null; } else {
      this.CLOCASEDATE = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CLOCASEREA = null; } else {
      this.CLOCASEREA = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.SUPAUTH = null; } else {
      this.SUPAUTH = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.REPODATE = null; } else {
      this.REPODATE = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.ENDCASDATE = null; } else {
      this.ENDCASDATE = java.sql.Date.valueOf(__cur_str);
    }

    // The last column is read with the final next call; any trailing items in the list are never
    // looked at.
    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CASESTATE = null; } else {
      this.CASESTATE = __cur_str;
    }

  }

  /**
   * Field-by-field copy through Object.clone, followed by copies of the mutable Timestamp and Date
   * objects. Changing one of those in the clone therefore leaves the original untouched. Strings
   * and the BigDecimal are immutable, so sharing them is harmless.
   */
  public Object clone() throws CloneNotSupportedException {
    // super.clone copies every field reference, including the cached parser and the last result
    // set, which both objects then share.
    CASE_CF_BASEINFO o = (CASE_CF_BASEINFO) super.clone();
    // The cast back to java.sql.Timestamp is needed because clone on a Timestamp is declared to
    // return Object. A null field stays null instead of throwing.
    o.CASETIME = (o.CASETIME != null) ? (java.sql.Timestamp) o.CASETIME.clone() : null;
    o.CASEFIDATE = (o.CASEFIDATE != null) ? (java.sql.Date) o.CASEFIDATE.clone() : null;
    o.EXEDATE = (o.EXEDATE != null) ? (java.sql.Date) o.EXEDATE.clone() : null;
    o.CLOCASEDATE = (o.CLOCASEDATE != null) ? (java.sql.Date) o.CLOCASEDATE.clone() : null;
    o.REPODATE = (o.REPODATE != null) ? (java.sql.Date) o.REPODATE.clone() : null;
    o.ENDCASDATE = (o.ENDCASDATE != null) ? (java.sql.Date) o.ENDCASDATE.clone() : null;
    return o;
  }

  /**
   * Returns a new map of column name to current value, so later changes to the map do not reach
   * the record. The values are the record's own objects, though, so mutating a returned Date or
   * Timestamp does change the record.
   */
  public Map<String, Object> getFieldMap() {
    // A TreeMap sorts keys by name, so iteration is alphabetical (APPPROCEDURE first) rather than
    // in column order.
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
    __sqoop$field_map.put("CASEINFOID", this.CASEINFOID);
    __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
    __sqoop$field_map.put("CASENO", this.CASENO);
    __sqoop$field_map.put("CASENAME", this.CASENAME);
    __sqoop$field_map.put("CASETIME", this.CASETIME);
    __sqoop$field_map.put("CASESPOT", this.CASESPOT);
    __sqoop$field_map.put("CASESCEDISTRICT", this.CASESCEDISTRICT);
    __sqoop$field_map.put("CASEREASON", this.CASEREASON);
    __sqoop$field_map.put("CASEVAL", this.CASEVAL);
    __sqoop$field_map.put("CASERESULT", this.CASERESULT);
    __sqoop$field_map.put("CASETYPE", this.CASETYPE);
    __sqoop$field_map.put("APPPROCEDURE", this.APPPROCEDURE);
    __sqoop$field_map.put("CASEFIDATE", this.CASEFIDATE);
    __sqoop$field_map.put("CASEFIAUTH", this.CASEFIAUTH);
    __sqoop$field_map.put("CASEDEP", this.CASEDEP);
    __sqoop$field_map.put("EXEDATE", this.EXEDATE);
    __sqoop$field_map.put("EXESORT", this.EXESORT);
    __sqoop$field_map.put("UNEXEREASORT", this.UNEXEREASORT);
    __sqoop$field_map.put("UNEXEREA", this.UNEXEREA);
    __sqoop$field_map.put("CLOCASEDATE", this.CLOCASEDATE);
    __sqoop$field_map.put("CLOCASEREA", this.CLOCASEREA);
    __sqoop$field_map.put("SUPAUTH", this.SUPAUTH);
    __sqoop$field_map.put("REPODATE", this.REPODATE);
    __sqoop$field_map.put("ENDCASDATE", this.ENDCASDATE);
    __sqoop$field_map.put("CASESTATE", this.CASESTATE);
    return __sqoop$field_map;
  }

  /**
   * Sets one column by its exact, case-sensitive name, matching the keys of getFieldMap. A null
   * value is allowed for any column. A value of the wrong type fails with ClassCastException at
   * the cast, and the field keeps its old value.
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
    else    if ("CASENO".equals(__fieldName)) {
      this.CASENO = (String) __fieldVal;
    }
    else    if ("CASENAME".equals(__fieldName)) {
      this.CASENAME = (String) __fieldVal;
    }
    else    if ("CASETIME".equals(__fieldName)) {
      // Date and Timestamp columns need java.sql types. A plain java.util.Date fails the cast even
      // though it holds a time.
      this.CASETIME = (java.sql.Timestamp) __fieldVal;
    }
    else    if ("CASESPOT".equals(__fieldName)) {
      this.CASESPOT = (String) __fieldVal;
    }
    else    if ("CASESCEDISTRICT".equals(__fieldName)) {
      this.CASESCEDISTRICT = (String) __fieldVal;
    }
    else    if ("CASEREASON".equals(__fieldName)) {
      this.CASEREASON = (String) __fieldVal;
    }
    else    if ("CASEVAL".equals(__fieldName)) {
      this.CASEVAL = (BigDecimal) __fieldVal;
    }
    else    if ("CASERESULT".equals(__fieldName)) {
      this.CASERESULT = (String) __fieldVal;
    }
    else    if ("CASETYPE".equals(__fieldName)) {
      this.CASETYPE = (String) __fieldVal;
    }
    else    if ("APPPROCEDURE".equals(__fieldName)) {
      this.APPPROCEDURE = (String) __fieldVal;
    }
    else    if ("CASEFIDATE".equals(__fieldName)) {
      this.CASEFIDATE = (java.sql.Date) __fieldVal;
    }
    else    if ("CASEFIAUTH".equals(__fieldName)) {
      this.CASEFIAUTH = (String) __fieldVal;
    }
    else    if ("CASEDEP".equals(__fieldName)) {
      this.CASEDEP = (String) __fieldVal;
    }
    else    if ("EXEDATE".equals(__fieldName)) {
      this.EXEDATE = (java.sql.Date) __fieldVal;
    }
    else    if ("EXESORT".equals(__fieldName)) {
      this.EXESORT = (String) __fieldVal;
    }
    else    if ("UNEXEREASORT".equals(__fieldName)) {
      this.UNEXEREASORT = (String) __fieldVal;
    }
    else    if ("UNEXEREA".equals(__fieldName)) {
      this.UNEXEREA = (String) __fieldVal;
    }
    else    if ("CLOCASEDATE".equals(__fieldName)) {
      this.CLOCASEDATE = (java.sql.Date) __fieldVal;
    }
    else    if ("CLOCASEREA".equals(__fieldName)) {
      this.CLOCASEREA = (String) __fieldVal;
    }
    else    if ("SUPAUTH".equals(__fieldName)) {
      this.SUPAUTH = (String) __fieldVal;
    }
    else    if ("REPODATE".equals(__fieldName)) {
      this.REPODATE = (java.sql.Date) __fieldVal;
    }
    else    if ("ENDCASDATE".equals(__fieldName)) {
      this.ENDCASDATE = (java.sql.Date) __fieldVal;
    }
    else    if ("CASESTATE".equals(__fieldName)) {
      this.CASESTATE = (String) __fieldVal;
    }
    else {
      // An unknown or misspelled name, including one that differs only in case, ends here. No
      // field is changed before the exception is thrown.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
