/*
 * Maps one row of twenty columns onto a Sqoop record that can move between three forms: JDBC rows,
 * Hadoop binary streams and delimited text lines. readFields(ResultSet) reads columns by position
 * 1 to 20 and passes most of them through BasicOperation formatters. write(PreparedStatement, int)
 * binds the fields back in that same order. write(DataOutput) and readFields(DataInput) put a null
 * flag before each field, while toString and parse write and read delimited lines that use the
 * literal text null for missing values. Every path relies on one fixed field order, so adding,
 * removing or moving a column means changing all of them together.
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

// ORM class for table 'CASE_CF_PARTYINFO'
public class CASE_CF_PARTYINFO extends SqoopRecord implements DBWritable, Writable {
  /**
   * Format number of this record class, returned as is by getClassFormatVersion.
   */
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  /**
   * Holds the result set last passed to readFields(ResultSet), so the record keeps a reference to
   * the live JDBC cursor it was filled from.
   */
  protected ResultSet __cur_result_set;
  private String S_EXT_NODENUM;
  public String get_S_EXT_NODENUM() {
    return S_EXT_NODENUM;
  }
  public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
  }
  /**
   * Each with_ method sets its field and returns this same instance, so calls can be chained, for
   * example new CASE_CF_PARTYINFO().with_P_ID(a).with_NAME(b).
   */
  public CASE_CF_PARTYINFO with_S_EXT_NODENUM(String S_EXT_NODENUM) {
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
  public CASE_CF_PARTYINFO with_CASEINFOID(String CASEINFOID) {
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
  public CASE_CF_PARTYINFO with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    return this;
  }
  private String P_ID;
  public String get_P_ID() {
    return P_ID;
  }
  public void set_P_ID(String P_ID) {
    this.P_ID = P_ID;
  }
  public CASE_CF_PARTYINFO with_P_ID(String P_ID) {
    this.P_ID = P_ID;
    return this;
  }
  private String PARTYTYPE;
  public String get_PARTYTYPE() {
    return PARTYTYPE;
  }
  public void set_PARTYTYPE(String PARTYTYPE) {
    this.PARTYTYPE = PARTYTYPE;
  }
  public CASE_CF_PARTYINFO with_PARTYTYPE(String PARTYTYPE) {
    this.PARTYTYPE = PARTYTYPE;
    return this;
  }
  private String NAME;
  public String get_NAME() {
    return NAME;
  }
  public void set_NAME(String NAME) {
    this.NAME = NAME;
  }
  public CASE_CF_PARTYINFO with_NAME(String NAME) {
    this.NAME = NAME;
    return this;
  }
  private String PRIPID;
  public String get_PRIPID() {
    return PRIPID;
  }
  public void set_PRIPID(String PRIPID) {
    this.PRIPID = PRIPID;
  }
  public CASE_CF_PARTYINFO with_PRIPID(String PRIPID) {
    this.PRIPID = PRIPID;
    return this;
  }
  private String REGNO;
  public String get_REGNO() {
    return REGNO;
  }
  public void set_REGNO(String REGNO) {
    this.REGNO = REGNO;
  }
  public CASE_CF_PARTYINFO with_REGNO(String REGNO) {
    this.REGNO = REGNO;
    return this;
  }
  private String LEREP;
  public String get_LEREP() {
    return LEREP;
  }
  public void set_LEREP(String LEREP) {
    this.LEREP = LEREP;
  }
  public CASE_CF_PARTYINFO with_LEREP(String LEREP) {
    this.LEREP = LEREP;
    return this;
  }
  private String SEX;
  public String get_SEX() {
    return SEX;
  }
  public void set_SEX(String SEX) {
    this.SEX = SEX;
  }
  public CASE_CF_PARTYINFO with_SEX(String SEX) {
    this.SEX = SEX;
    return this;
  }
  private String ADDR;
  public String get_ADDR() {
    return ADDR;
  }
  public void set_ADDR(String ADDR) {
    this.ADDR = ADDR;
  }
  public CASE_CF_PARTYINFO with_ADDR(String ADDR) {
    this.ADDR = ADDR;
    return this;
  }
  /**
   * java.sql.Date is mutable, which is why clone copies this field and shares the others.
   */
  private Date TERCORDATE;
  public Date get_TERCORDATE() {
    return TERCORDATE;
  }
  public void set_TERCORDATE(Date TERCORDATE) {
    this.TERCORDATE = TERCORDATE;
  }
  public CASE_CF_PARTYINFO with_TERCORDATE(Date TERCORDATE) {
    this.TERCORDATE = TERCORDATE;
    return this;
  }
  /**
   * Kept as BigDecimal so the column's exact decimal value and scale survive the JDBC, binary and
   * text paths.
   */
  private BigDecimal AGE;
  public BigDecimal get_AGE() {
    return AGE;
  }
  public void set_AGE(BigDecimal AGE) {
    this.AGE = AGE;
  }
  public CASE_CF_PARTYINFO with_AGE(BigDecimal AGE) {
    this.AGE = AGE;
    return this;
  }
  private String OCCUPATION;
  public String get_OCCUPATION() {
    return OCCUPATION;
  }
  public void set_OCCUPATION(String OCCUPATION) {
    this.OCCUPATION = OCCUPATION;
  }
  public CASE_CF_PARTYINFO with_OCCUPATION(String OCCUPATION) {
    this.OCCUPATION = OCCUPATION;
    return this;
  }
  private String HOUSE;
  public String get_HOUSE() {
    return HOUSE;
  }
  public void set_HOUSE(String HOUSE) {
    this.HOUSE = HOUSE;
  }
  public CASE_CF_PARTYINFO with_HOUSE(String HOUSE) {
    this.HOUSE = HOUSE;
    return this;
  }
  private String TEL;
  public String get_TEL() {
    return TEL;
  }
  public void set_TEL(String TEL) {
    this.TEL = TEL;
  }
  public CASE_CF_PARTYINFO with_TEL(String TEL) {
    this.TEL = TEL;
    return this;
  }
  private String POSTALCODE;
  public String get_POSTALCODE() {
    return POSTALCODE;
  }
  public void set_POSTALCODE(String POSTALCODE) {
    this.POSTALCODE = POSTALCODE;
  }
  public CASE_CF_PARTYINFO with_POSTALCODE(String POSTALCODE) {
    this.POSTALCODE = POSTALCODE;
    return this;
  }
  private String WORKUNIT;
  public String get_WORKUNIT() {
    return WORKUNIT;
  }
  public void set_WORKUNIT(String WORKUNIT) {
    this.WORKUNIT = WORKUNIT;
  }
  public CASE_CF_PARTYINFO with_WORKUNIT(String WORKUNIT) {
    this.WORKUNIT = WORKUNIT;
    return this;
  }
  private String CERTYPE;
  public String get_CERTYPE() {
    return CERTYPE;
  }
  public void set_CERTYPE(String CERTYPE) {
    this.CERTYPE = CERTYPE;
  }
  public CASE_CF_PARTYINFO with_CERTYPE(String CERTYPE) {
    this.CERTYPE = CERTYPE;
    return this;
  }
  private String CERNO;
  public String get_CERNO() {
    return CERNO;
  }
  public void set_CERNO(String CERNO) {
    this.CERNO = CERNO;
  }
  public CASE_CF_PARTYINFO with_CERNO(String CERNO) {
    this.CERNO = CERNO;
    return this;
  }
  /**
   * Compares all twenty fields in declaration order and stops at the first mismatch, because each
   * later step is guarded by equal &&.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CASE_CF_PARTYINFO)) {
      return false;
    }
    CASE_CF_PARTYINFO that = (CASE_CF_PARTYINFO) o;
    boolean equal = true;
    // Two nulls count as equal; a null on one side only makes the records unequal, and the ternary
    // keeps equals from being called on a null field.
    equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
    equal = equal && (this.CASEINFOID == null ? that.CASEINFOID == null : this.CASEINFOID.equals(that.CASEINFOID));
    equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
    equal = equal && (this.P_ID == null ? that.P_ID == null : this.P_ID.equals(that.P_ID));
    equal = equal && (this.PARTYTYPE == null ? that.PARTYTYPE == null : this.PARTYTYPE.equals(that.PARTYTYPE));
    equal = equal && (this.NAME == null ? that.NAME == null : this.NAME.equals(that.NAME));
    equal = equal && (this.PRIPID == null ? that.PRIPID == null : this.PRIPID.equals(that.PRIPID));
    equal = equal && (this.REGNO == null ? that.REGNO == null : this.REGNO.equals(that.REGNO));
    equal = equal && (this.LEREP == null ? that.LEREP == null : this.LEREP.equals(that.LEREP));
    equal = equal && (this.SEX == null ? that.SEX == null : this.SEX.equals(that.SEX));
    equal = equal && (this.ADDR == null ? that.ADDR == null : this.ADDR.equals(that.ADDR));
    // Date.equals compares the millisecond values, so two dates for the same day only match when
    // their time parts also match.
    equal = equal && (this.TERCORDATE == null ? that.TERCORDATE == null : this.TERCORDATE.equals(that.TERCORDATE));
    // BigDecimal.equals takes scale into account, so an AGE of 1.0 and one of 1.00 make two
    // records unequal even though the numbers are the same.
    equal = equal && (this.AGE == null ? that.AGE == null : this.AGE.equals(that.AGE));
    equal = equal && (this.OCCUPATION == null ? that.OCCUPATION == null : this.OCCUPATION.equals(that.OCCUPATION));
    equal = equal && (this.HOUSE == null ? that.HOUSE == null : this.HOUSE.equals(that.HOUSE));
    equal = equal && (this.TEL == null ? that.TEL == null : this.TEL.equals(that.TEL));
    equal = equal && (this.POSTALCODE == null ? that.POSTALCODE == null : this.POSTALCODE.equals(that.POSTALCODE));
    equal = equal && (this.WORKUNIT == null ? that.WORKUNIT == null : this.WORKUNIT.equals(that.WORKUNIT));
    equal = equal && (this.CERTYPE == null ? that.CERTYPE == null : this.CERTYPE.equals(that.CERTYPE));
    equal = equal && (this.CERNO == null ? that.CERNO == null : this.CERNO.equals(that.CERNO));
    return equal;
  }
  /**
   * Fills the record from the current row of the result set, reading columns 1 to 20 by position,
   * so the SELECT must list its columns in exactly this order.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    this.__cur_result_set = __dbResults;
    this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
    // Each text column is read raw first and then replaced by what BasicOperation.strFormat
    // returns; this cleanup happens only on this JDBC read path, not in parse or
    // readFields(DataInput).
    this.S_EXT_NODENUM=BasicOperation.strFormat(this.S_EXT_NODENUM);
    this.CASEINFOID = JdbcWritableBridge.readString(2, __dbResults);
    this.CASEINFOID=BasicOperation.strFormat(this.CASEINFOID);
    this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
    this.S_EXT_SEQUENCE=BasicOperation.strFormat(this.S_EXT_SEQUENCE);
    this.P_ID = JdbcWritableBridge.readString(4, __dbResults);
    this.P_ID=BasicOperation.strFormat(this.P_ID);
    this.PARTYTYPE = JdbcWritableBridge.readString(5, __dbResults);
    this.PARTYTYPE=BasicOperation.strFormat(this.PARTYTYPE);
    this.NAME = JdbcWritableBridge.readString(6, __dbResults);
    this.NAME=BasicOperation.strFormat(this.NAME);
    // NAME goes through two formatters in a row, strFormat then nameFormat, and nameFormat
    // receives the result of strFormat.
    this.NAME=BasicOperation.nameFormat(this.NAME);
    this.PRIPID = JdbcWritableBridge.readString(7, __dbResults);
    this.PRIPID=BasicOperation.strFormat(this.PRIPID);
    this.REGNO = JdbcWritableBridge.readString(8, __dbResults);
    this.REGNO=BasicOperation.strFormat(this.REGNO);
    // REGNO gets idFormat after strFormat, the same pair that CERNO starts with below.
    this.REGNO=BasicOperation.idFormat(this.REGNO);
    this.LEREP = JdbcWritableBridge.readString(9, __dbResults);
    this.LEREP=BasicOperation.strFormat(this.LEREP);
    this.SEX = JdbcWritableBridge.readString(10, __dbResults);
    this.SEX=BasicOperation.strFormat(this.SEX);
    this.ADDR = JdbcWritableBridge.readString(11, __dbResults);
    this.ADDR=BasicOperation.strFormat(this.ADDR);
    // The date column is stored as read, with no BasicOperation step.
    this.TERCORDATE = JdbcWritableBridge.readDate(12, __dbResults);
    this.AGE = JdbcWritableBridge.readBigDecimal(13, __dbResults);
    // The decimal column is passed through bigDecimalFormat, and the result replaces the value
    // read from column 13.
    this.AGE=BasicOperation.bigDecimalFormat(this.AGE);
    this.OCCUPATION = JdbcWritableBridge.readString(14, __dbResults);
    this.OCCUPATION=BasicOperation.strFormat(this.OCCUPATION);
    this.HOUSE = JdbcWritableBridge.readString(15, __dbResults);
    this.HOUSE=BasicOperation.strFormat(this.HOUSE);
    this.TEL = JdbcWritableBridge.readString(16, __dbResults);
    this.TEL=BasicOperation.strFormat(this.TEL);
    this.POSTALCODE = JdbcWritableBridge.readString(17, __dbResults);
    this.POSTALCODE=BasicOperation.strFormat(this.POSTALCODE);
    this.WORKUNIT = JdbcWritableBridge.readString(18, __dbResults);
    this.WORKUNIT=BasicOperation.strFormat(this.WORKUNIT);
    this.CERTYPE = JdbcWritableBridge.readString(19, __dbResults);
    this.CERTYPE=BasicOperation.strFormat(this.CERTYPE);
    this.CERNO = JdbcWritableBridge.readString(20, __dbResults);
    this.CERNO=BasicOperation.strFormat(this.CERNO);
    // CERNO is chained through three formatters, strFormat, idFormat and then cernoFormat, each
    // one working on the output of the one before.
    this.CERNO=BasicOperation.idFormat(this.CERNO);
    this.CERNO=BasicOperation.cernoFormat(this.CERNO);
  }
  /**
   * Does nothing, because no field in this record is read as a large object.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds the fields starting at parameter 1, by calling the offset version with offset 0.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds the twenty fields to parameters __off+1 through __off+20 in column order; with __off 20,
   * S_EXT_NODENUM goes to parameter 21 and CERNO to 40.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    // The type code 12 is java.sql.Types.VARCHAR, which is passed for every text field so that
    // null values can be bound with a type.
    JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CASEINFOID, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(P_ID, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PARTYTYPE, 5 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(NAME, 6 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PRIPID, 7 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(REGNO, 8 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(LEREP, 9 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(SEX, 10 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ADDR, 11 + __off, 12, __dbStmt);
    // Type code 91 is java.sql.Types.DATE.
    JdbcWritableBridge.writeDate(TERCORDATE, 12 + __off, 91, __dbStmt);
    // Type code 3 is java.sql.Types.DECIMAL.
    JdbcWritableBridge.writeBigDecimal(AGE, 13 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(OCCUPATION, 14 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(HOUSE, 15 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(TEL, 16 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(POSTALCODE, 17 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(WORKUNIT, 18 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CERTYPE, 19 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CERNO, 20 + __off, 12, __dbStmt);
    // Returns how many parameters were bound, so a caller filling several records into one
    // statement can add it to its offset for the next record.
    return 20;
  }
  /**
   * Reads the binary form written by write(DataOutput). Fields come in the same order, each with a
   * leading flag, and any change to one method must be matched in the other or the fields after it
   * will be misread.
   */
  public void readFields(DataInput __dataIn) throws IOException {
      // A true flag means the field was null and no value bytes follow; false means a value
      // follows.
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
        this.P_ID = null; 
      } else {
    this.P_ID = Text.readString(__dataIn);
      }
      if (__dataIn.readBoolean()) { 
        this.PARTYTYPE = null; 
      } else {
    this.PARTYTYPE = Text.readString(__dataIn);
      }
      if (__dataIn.readBoolean()) { 
        this.NAME = null; 
      } else {
    this.NAME = Text.readString(__dataIn);
      }
      if (__dataIn.readBoolean()) { 
        this.PRIPID = null; 
      } else {
    this.PRIPID = Text.readString(__dataIn);
      }
      if (__dataIn.readBoolean()) { 
        this.REGNO = null; 
      } else {
    this.REGNO = Text.readString(__dataIn);
      }
      if (__dataIn.readBoolean()) { 
        this.LEREP = null; 
      } else {
    this.LEREP = Text.readString(__dataIn);
      }
      if (__dataIn.readBoolean()) { 
        this.SEX = null; 
      } else {
    this.SEX = Text.readString(__dataIn);
      }
      if (__dataIn.readBoolean()) { 
        this.ADDR = null; 
      } else {
    this.ADDR = Text.readString(__dataIn);
      }
      if (__dataIn.readBoolean()) { 
        this.TERCORDATE = null; 
      } else {
    // The date is sent as its millisecond count from getTime and rebuilt from that count here.
    this.TERCORDATE = new Date(__dataIn.readLong());
      }
      if (__dataIn.readBoolean()) { 
        this.AGE = null; 
      } else {
    // Decimal values go through Sqoop's BigDecimalSerializer in both directions, so both sides of
    // the stream must use it.
    this.AGE = BigDecimalSerializer.readFields(__dataIn);
      }
      if (__dataIn.readBoolean()) { 
        this.OCCUPATION = null; 
      } else {
    this.OCCUPATION = Text.readString(__dataIn);
      }
      if (__dataIn.readBoolean()) { 
        this.HOUSE = null; 
      } else {
    this.HOUSE = Text.readString(__dataIn);
      }
      if (__dataIn.readBoolean()) { 
        this.TEL = null; 
      } else {
    this.TEL = Text.readString(__dataIn);
      }
      if (__dataIn.readBoolean()) { 
        this.POSTALCODE = null; 
      } else {
    this.POSTALCODE = Text.readString(__dataIn);
      }
      if (__dataIn.readBoolean()) { 
        this.WORKUNIT = null; 
      } else {
    this.WORKUNIT = Text.readString(__dataIn);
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
  }
  /**
   * Writes each field as a boolean null flag followed by its value only when it is not null, in
   * the same fixed order that readFields(DataInput) reads back.
   */
  public void write(DataOutput __dataOut) throws IOException {
    // Writing true for a null field and no value keeps the stream aligned, since the reader skips
    // the value when it sees true.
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
    if (null == this.P_ID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, P_ID);
    }
    if (null == this.PARTYTYPE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, PARTYTYPE);
    }
    if (null == this.NAME) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, NAME);
    }
    if (null == this.PRIPID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, PRIPID);
    }
    if (null == this.REGNO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, REGNO);
    }
    if (null == this.LEREP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, LEREP);
    }
    if (null == this.SEX) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, SEX);
    }
    if (null == this.ADDR) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ADDR);
    }
    if (null == this.TERCORDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // Only the millisecond count is written, so a date read back equals the original under
    // Date.equals.
    __dataOut.writeLong(this.TERCORDATE.getTime());
    }
    if (null == this.AGE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // The value is written in the serializer's own layout; readFields(DataInput) must read it with
    // BigDecimalSerializer.readFields.
    BigDecimalSerializer.write(this.AGE, __dataOut);
    }
    if (null == this.OCCUPATION) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, OCCUPATION);
    }
    if (null == this.HOUSE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, HOUSE);
    }
    if (null == this.TEL) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, TEL);
    }
    if (null == this.POSTALCODE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, POSTALCODE);
    }
    if (null == this.WORKUNIT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, WORKUNIT);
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
  }
  /**
   * Default text delimiters: fields separated by character code 1, records ended by code 10
   * (newline), zero for the enclosing and escape characters, and enclosing not required.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Renders the record with the default delimiters and ends it with the record delimiter.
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
   * Builds one delimited line. Every field is passed through FieldFormatter.escapeAndEnclose with
   * the given delimiters, fields are joined by the field delimiter with none after the last, and
   * the record delimiter is added only when useRecordDelim is true.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    // A null field is written as the four-letter text null, which __loadFromFields turns back into
    // null; a text field whose real value is the word null therefore also comes back as null.
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_NODENUM==null?"null":S_EXT_NODENUM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CASEINFOID==null?"null":CASEINFOID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_SEQUENCE==null?"null":S_EXT_SEQUENCE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(P_ID==null?"null":P_ID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PARTYTYPE==null?"null":PARTYTYPE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(NAME==null?"null":NAME, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PRIPID==null?"null":PRIPID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(REGNO==null?"null":REGNO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(LEREP==null?"null":LEREP, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(SEX==null?"null":SEX, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ADDR==null?"null":ADDR, delimiters));
    __sb.append(fieldDelim);
    // Date.toString gives the yyyy-mm-dd form, which Date.valueOf in __loadFromFields can parse
    // again.
    __sb.append(FieldFormatter.escapeAndEnclose(TERCORDATE==null?"null":"" + TERCORDATE, delimiters));
    __sb.append(fieldDelim);
    // toPlainString avoids exponent notation, so a value held as 1E+2 is written as 100 and parses
    // back with new BigDecimal.
    __sb.append(FieldFormatter.escapeAndEnclose(AGE==null?"null":AGE.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(OCCUPATION==null?"null":OCCUPATION, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(HOUSE==null?"null":HOUSE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(TEL==null?"null":TEL, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(POSTALCODE==null?"null":POSTALCODE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(WORKUNIT==null?"null":WORKUNIT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CERTYPE==null?"null":CERTYPE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CERNO==null?"null":CERNO, delimiters));
    // Leaving the record delimiter off lets a caller join or frame lines itself.
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Input delimiters match the output ones, so a line made by toString() can be passed straight
   * back to parse.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created on the first parse call and then reused for every later parse of this record instance,
   * whatever the input type.
   */
  private RecordParser __parser;
  /**
   * Each parse overload splits the record into field strings with the shared parser, then hands
   * the list to __loadFromFields; they differ only in the input type given to parseRecord.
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
   * Assigns parsed fields to the twenty members in column order. It expects at least twenty
   * entries; fewer makes next() throw NoSuchElementException partway through, leaving the earlier
   * fields already set, and any extra entries are ignored.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str;
    __cur_str = __it.next();
    // For text fields only the exact string null means null; an empty string is kept as an empty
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
    if (__cur_str.equals("null")) { this.P_ID = null; } else {
      this.P_ID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.PARTYTYPE = null; } else {
      this.PARTYTYPE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.NAME = null; } else {
      this.NAME = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.PRIPID = null; } else {
      this.PRIPID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.REGNO = null; } else {
      this.REGNO = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.LEREP = null; } else {
      this.LEREP = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.SEX = null; } else {
      this.SEX = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ADDR = null; } else {
      this.ADDR = __cur_str;
    }

    __cur_str = __it.next();
    // For the date, an empty string is also read as null, because Date.valueOf cannot parse it.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.TERCORDATE = null; } else {
      // Date.valueOf accepts only the yyyy-[m]m-[d]d form, for example 2020-1-5, and throws
      // IllegalArgumentException for any other text.
      this.TERCORDATE = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.AGE = null; } else {
      // Any text that is not null, empty or a valid decimal makes the BigDecimal constructor throw
      // NumberFormatException.
      this.AGE = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.OCCUPATION = null; } else {
      this.OCCUPATION = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.HOUSE = null; } else {
      this.HOUSE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.TEL = null; } else {
      this.TEL = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.POSTALCODE = null; } else {
      this.POSTALCODE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.WORKUNIT = null; } else {
      this.WORKUNIT = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CERTYPE = null; } else {
      this.CERTYPE = __cur_str;
    }

    // CERNO is the twentieth and last field taken from the list.
    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CERNO = null; } else {
      this.CERNO = __cur_str;
    }

  }

  /**
   * super.clone makes a field-by-field copy; the String and BigDecimal fields can be shared
   * because they are immutable.
   */
  public Object clone() throws CloneNotSupportedException {
    CASE_CF_PARTYINFO o = (CASE_CF_PARTYINFO) super.clone();
    // The date is copied so that changing it through the clone does not change the original
    // record.
    o.TERCORDATE = (o.TERCORDATE != null) ? (java.sql.Date) o.TERCORDATE.clone() : null;
    return o;
  }

  /**
   * Returns a new map of column name to current value on each call; TreeMap keeps the keys in
   * alphabetical order, not column order, and null values are stored as null.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
    __sqoop$field_map.put("CASEINFOID", this.CASEINFOID);
    __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
    __sqoop$field_map.put("P_ID", this.P_ID);
    __sqoop$field_map.put("PARTYTYPE", this.PARTYTYPE);
    __sqoop$field_map.put("NAME", this.NAME);
    __sqoop$field_map.put("PRIPID", this.PRIPID);
    __sqoop$field_map.put("REGNO", this.REGNO);
    __sqoop$field_map.put("LEREP", this.LEREP);
    __sqoop$field_map.put("SEX", this.SEX);
    __sqoop$field_map.put("ADDR", this.ADDR);
    __sqoop$field_map.put("TERCORDATE", this.TERCORDATE);
    __sqoop$field_map.put("AGE", this.AGE);
    __sqoop$field_map.put("OCCUPATION", this.OCCUPATION);
    __sqoop$field_map.put("HOUSE", this.HOUSE);
    __sqoop$field_map.put("TEL", this.TEL);
    __sqoop$field_map.put("POSTALCODE", this.POSTALCODE);
    __sqoop$field_map.put("WORKUNIT", this.WORKUNIT);
    __sqoop$field_map.put("CERTYPE", this.CERTYPE);
    __sqoop$field_map.put("CERNO", this.CERNO);
    return __sqoop$field_map;
  }

  /**
   * Sets one field by its exact, case-sensitive column name. A value of the wrong type fails the
   * cast with ClassCastException, and a null value simply clears the field.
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
    else    if ("P_ID".equals(__fieldName)) {
      this.P_ID = (String) __fieldVal;
    }
    else    if ("PARTYTYPE".equals(__fieldName)) {
      this.PARTYTYPE = (String) __fieldVal;
    }
    else    if ("NAME".equals(__fieldName)) {
      this.NAME = (String) __fieldVal;
    }
    else    if ("PRIPID".equals(__fieldName)) {
      this.PRIPID = (String) __fieldVal;
    }
    else    if ("REGNO".equals(__fieldName)) {
      this.REGNO = (String) __fieldVal;
    }
    else    if ("LEREP".equals(__fieldName)) {
      this.LEREP = (String) __fieldVal;
    }
    else    if ("SEX".equals(__fieldName)) {
      this.SEX = (String) __fieldVal;
    }
    else    if ("ADDR".equals(__fieldName)) {
      this.ADDR = (String) __fieldVal;
    }
    else    if ("TERCORDATE".equals(__fieldName)) {
      // TERCORDATE needs a java.sql.Date and AGE a BigDecimal; every other field takes a String.
      this.TERCORDATE = (Date) __fieldVal;
    }
    else    if ("AGE".equals(__fieldName)) {
      this.AGE = (BigDecimal) __fieldVal;
    }
    else    if ("OCCUPATION".equals(__fieldName)) {
      this.OCCUPATION = (String) __fieldVal;
    }
    else    if ("HOUSE".equals(__fieldName)) {
      this.HOUSE = (String) __fieldVal;
    }
    else    if ("TEL".equals(__fieldName)) {
      this.TEL = (String) __fieldVal;
    }
    else    if ("POSTALCODE".equals(__fieldName)) {
      this.POSTALCODE = (String) __fieldVal;
    }
    else    if ("WORKUNIT".equals(__fieldName)) {
      this.WORKUNIT = (String) __fieldVal;
    }
    else    if ("CERTYPE".equals(__fieldName)) {
      this.CERTYPE = (String) __fieldVal;
    }
    else    if ("CERNO".equals(__fieldName)) {
      this.CERNO = (String) __fieldVal;
    }
    else {
      // A name that matches none of the twenty columns is rejected rather than ignored.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
