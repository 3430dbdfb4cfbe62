/*
 * Maps one database row of seventeen columns, sixteen strings and one timestamp, onto a Sqoop
 * record that moves four ways: in from a JDBC ResultSet, out to a PreparedStatement, through
 * Hadoop's binary Writable stream, and as delimited text. Every path handles the columns in the
 * same fixed order, S_EXT_NODENUM first and S_EXT_CODETIME last. Adding, removing or reordering a
 * column therefore means changing readFields, both write methods, toString, __loadFromFields,
 * getFieldMap and setField together. The binary form carries null as a leading true flag, and the
 * text form carries it as the literal text null. Parsing creates one RecordParser per record
 * object on first use and reuses it for later calls.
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
 * Holds one row as plain mutable fields. Every read or parse overwrites all seventeen fields, so
 * one instance can be reused for row after row without carrying values over.
 */
public class WM_WADENETINFO extends SqoopRecord  implements DBWritable, Writable {
  /**
   * Returned by getClassFormatVersion so callers can tell which record layout this class follows.
   */
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  /**
   * Keeps the ResultSet last passed to readFields(ResultSet) and is null until that method has
   * run. It takes no part in equals, clone copying, the binary form or the text form.
   */
  protected ResultSet __cur_result_set;
  /**
   * Each column below has a private field, a get_ accessor, a set_ mutator and a with_ variant
   * that assigns and returns this, so calls chain, e.g. new
   * WM_WADENETINFO().with_PRIPID(p).with_DOMAIN(d).
   */
  private String S_EXT_NODENUM;
  public String get_S_EXT_NODENUM() {
    return S_EXT_NODENUM;
  }
  public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
  }
  public WM_WADENETINFO with_S_EXT_NODENUM(String S_EXT_NODENUM) {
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
  public WM_WADENETINFO with_PRIPID(String PRIPID) {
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
  public WM_WADENETINFO with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    return this;
  }
  private String WADENETINFOID;
  public String get_WADENETINFOID() {
    return WADENETINFOID;
  }
  public void set_WADENETINFOID(String WADENETINFOID) {
    this.WADENETINFOID = WADENETINFOID;
  }
  public WM_WADENETINFO with_WADENETINFOID(String WADENETINFOID) {
    this.WADENETINFOID = WADENETINFOID;
    return this;
  }
  private String WEBSITNAME;
  public String get_WEBSITNAME() {
    return WEBSITNAME;
  }
  public void set_WEBSITNAME(String WEBSITNAME) {
    this.WEBSITNAME = WEBSITNAME;
  }
  public WM_WADENETINFO with_WEBSITNAME(String WEBSITNAME) {
    this.WEBSITNAME = WEBSITNAME;
    return this;
  }
  private String TYPOFWEB;
  public String get_TYPOFWEB() {
    return TYPOFWEB;
  }
  public void set_TYPOFWEB(String TYPOFWEB) {
    this.TYPOFWEB = TYPOFWEB;
  }
  public WM_WADENETINFO with_TYPOFWEB(String TYPOFWEB) {
    this.TYPOFWEB = TYPOFWEB;
    return this;
  }
  private String DOMAIN;
  public String get_DOMAIN() {
    return DOMAIN;
  }
  public void set_DOMAIN(String DOMAIN) {
    this.DOMAIN = DOMAIN;
  }
  public WM_WADENETINFO with_DOMAIN(String DOMAIN) {
    this.DOMAIN = DOMAIN;
    return this;
  }
  private String WEBECOMMTYP;
  public String get_WEBECOMMTYP() {
    return WEBECOMMTYP;
  }
  public void set_WEBECOMMTYP(String WEBECOMMTYP) {
    this.WEBECOMMTYP = WEBECOMMTYP;
  }
  public WM_WADENETINFO with_WEBECOMMTYP(String WEBECOMMTYP) {
    this.WEBECOMMTYP = WEBECOMMTYP;
    return this;
  }
  private String IPADDRESS;
  public String get_IPADDRESS() {
    return IPADDRESS;
  }
  public void set_IPADDRESS(String IPADDRESS) {
    this.IPADDRESS = IPADDRESS;
  }
  public WM_WADENETINFO with_IPADDRESS(String IPADDRESS) {
    this.IPADDRESS = IPADDRESS;
    return this;
  }
  private String PHYADDOFSER;
  public String get_PHYADDOFSER() {
    return PHYADDOFSER;
  }
  public void set_PHYADDOFSER(String PHYADDOFSER) {
    this.PHYADDOFSER = PHYADDOFSER;
  }
  public WM_WADENETINFO with_PHYADDOFSER(String PHYADDOFSER) {
    this.PHYADDOFSER = PHYADDOFSER;
    return this;
  }
  private String PHYADDOFSERFOR;
  public String get_PHYADDOFSERFOR() {
    return PHYADDOFSERFOR;
  }
  public void set_PHYADDOFSERFOR(String PHYADDOFSERFOR) {
    this.PHYADDOFSERFOR = PHYADDOFSERFOR;
  }
  public WM_WADENETINFO with_PHYADDOFSERFOR(String PHYADDOFSERFOR) {
    this.PHYADDOFSERFOR = PHYADDOFSERFOR;
    return this;
  }
  private String NAMOFHOSPLAT;
  public String get_NAMOFHOSPLAT() {
    return NAMOFHOSPLAT;
  }
  public void set_NAMOFHOSPLAT(String NAMOFHOSPLAT) {
    this.NAMOFHOSPLAT = NAMOFHOSPLAT;
  }
  public WM_WADENETINFO with_NAMOFHOSPLAT(String NAMOFHOSPLAT) {
    this.NAMOFHOSPLAT = NAMOFHOSPLAT;
    return this;
  }
  private String TYPEOFIDEN;
  public String get_TYPEOFIDEN() {
    return TYPEOFIDEN;
  }
  public void set_TYPEOFIDEN(String TYPEOFIDEN) {
    this.TYPEOFIDEN = TYPEOFIDEN;
  }
  public WM_WADENETINFO with_TYPEOFIDEN(String TYPEOFIDEN) {
    this.TYPEOFIDEN = TYPEOFIDEN;
    return this;
  }
  private String GIVEELEIDEN;
  public String get_GIVEELEIDEN() {
    return GIVEELEIDEN;
  }
  public void set_GIVEELEIDEN(String GIVEELEIDEN) {
    this.GIVEELEIDEN = GIVEELEIDEN;
  }
  public WM_WADENETINFO with_GIVEELEIDEN(String GIVEELEIDEN) {
    this.GIVEELEIDEN = GIVEELEIDEN;
    return this;
  }
  private String REMARK;
  public String get_REMARK() {
    return REMARK;
  }
  public void set_REMARK(String REMARK) {
    this.REMARK = REMARK;
  }
  public WM_WADENETINFO with_REMARK(String REMARK) {
    this.REMARK = REMARK;
    return this;
  }
  private String S_EXT_ICODE;
  public String get_S_EXT_ICODE() {
    return S_EXT_ICODE;
  }
  public void set_S_EXT_ICODE(String S_EXT_ICODE) {
    this.S_EXT_ICODE = S_EXT_ICODE;
  }
  public WM_WADENETINFO with_S_EXT_ICODE(String S_EXT_ICODE) {
    this.S_EXT_ICODE = S_EXT_ICODE;
    return this;
  }
  /**
   * The only non-string column. Timestamp is mutable, which is why clone copies it, and it keeps
   * nanoseconds beyond its millisecond time, which is why the binary form stores them separately.
   */
  private java.sql.Timestamp S_EXT_CODETIME;
  public java.sql.Timestamp get_S_EXT_CODETIME() {
    return S_EXT_CODETIME;
  }
  public void set_S_EXT_CODETIME(java.sql.Timestamp S_EXT_CODETIME) {
    this.S_EXT_CODETIME = S_EXT_CODETIME;
  }
  public WM_WADENETINFO with_S_EXT_CODETIME(java.sql.Timestamp S_EXT_CODETIME) {
    this.S_EXT_CODETIME = S_EXT_CODETIME;
    return this;
  }
  /**
   * Compares all seventeen column fields in order, treating two nulls as equal. The parser, the
   * delimiter sets and __cur_result_set are not compared, and Timestamp.equals compares down to
   * the nanosecond.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WM_WADENETINFO)) {
      return false;
    }
    WM_WADENETINFO that = (WM_WADENETINFO) o;
    boolean equal = true;
    // Once any pair differs, equal stays false, and the && short-circuit skips the remaining
    // equals calls.
    equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
    equal = equal && (this.PRIPID == null ? that.PRIPID == null : this.PRIPID.equals(that.PRIPID));
    equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
    equal = equal && (this.WADENETINFOID == null ? that.WADENETINFOID == null : this.WADENETINFOID.equals(that.WADENETINFOID));
    equal = equal && (this.WEBSITNAME == null ? that.WEBSITNAME == null : this.WEBSITNAME.equals(that.WEBSITNAME));
    equal = equal && (this.TYPOFWEB == null ? that.TYPOFWEB == null : this.TYPOFWEB.equals(that.TYPOFWEB));
    equal = equal && (this.DOMAIN == null ? that.DOMAIN == null : this.DOMAIN.equals(that.DOMAIN));
    equal = equal && (this.WEBECOMMTYP == null ? that.WEBECOMMTYP == null : this.WEBECOMMTYP.equals(that.WEBECOMMTYP));
    equal = equal && (this.IPADDRESS == null ? that.IPADDRESS == null : this.IPADDRESS.equals(that.IPADDRESS));
    equal = equal && (this.PHYADDOFSER == null ? that.PHYADDOFSER == null : this.PHYADDOFSER.equals(that.PHYADDOFSER));
    equal = equal && (this.PHYADDOFSERFOR == null ? that.PHYADDOFSERFOR == null : this.PHYADDOFSERFOR.equals(that.PHYADDOFSERFOR));
    equal = equal && (this.NAMOFHOSPLAT == null ? that.NAMOFHOSPLAT == null : this.NAMOFHOSPLAT.equals(that.NAMOFHOSPLAT));
    equal = equal && (this.TYPEOFIDEN == null ? that.TYPEOFIDEN == null : this.TYPEOFIDEN.equals(that.TYPEOFIDEN));
    equal = equal && (this.GIVEELEIDEN == null ? that.GIVEELEIDEN == null : this.GIVEELEIDEN.equals(that.GIVEELEIDEN));
    equal = equal && (this.REMARK == null ? that.REMARK == null : this.REMARK.equals(that.REMARK));
    equal = equal && (this.S_EXT_ICODE == null ? that.S_EXT_ICODE == null : this.S_EXT_ICODE.equals(that.S_EXT_ICODE));
    equal = equal && (this.S_EXT_CODETIME == null ? that.S_EXT_CODETIME == null : this.S_EXT_CODETIME.equals(that.S_EXT_CODETIME));
    return equal;
  }
  /**
   * Fills every field from the current row by column position 1 to 17, so the query's select list
   * must name the columns in exactly this order or values land in the wrong fields.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    this.__cur_result_set = __dbResults;
    this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
        // BasicOperation.strFormat is applied to each string only on this JDBC path; the binary
        // and text paths below store strings exactly as read.
        this.S_EXT_NODENUM=BasicOperation.strFormat(this.S_EXT_NODENUM);
    this.PRIPID = JdbcWritableBridge.readString(2, __dbResults);
        this.PRIPID=BasicOperation.strFormat(this.PRIPID);
    this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
        this.S_EXT_SEQUENCE=BasicOperation.strFormat(this.S_EXT_SEQUENCE);
    this.WADENETINFOID = JdbcWritableBridge.readString(4, __dbResults);
        this.WADENETINFOID=BasicOperation.strFormat(this.WADENETINFOID);
    this.WEBSITNAME = JdbcWritableBridge.readString(5, __dbResults);
        this.WEBSITNAME=BasicOperation.strFormat(this.WEBSITNAME);
    this.TYPOFWEB = JdbcWritableBridge.readString(6, __dbResults);
        this.TYPOFWEB=BasicOperation.strFormat(this.TYPOFWEB);
    this.DOMAIN = JdbcWritableBridge.readString(7, __dbResults);
        this.DOMAIN=BasicOperation.strFormat(this.DOMAIN);
    this.WEBECOMMTYP = JdbcWritableBridge.readString(8, __dbResults);
        this.WEBECOMMTYP=BasicOperation.strFormat(this.WEBECOMMTYP);
    this.IPADDRESS = JdbcWritableBridge.readString(9, __dbResults);
        this.IPADDRESS=BasicOperation.strFormat(this.IPADDRESS);
    this.PHYADDOFSER = JdbcWritableBridge.readString(10, __dbResults);
        this.PHYADDOFSER=BasicOperation.strFormat(this.PHYADDOFSER);
    this.PHYADDOFSERFOR = JdbcWritableBridge.readString(11, __dbResults);
        this.PHYADDOFSERFOR=BasicOperation.strFormat(this.PHYADDOFSERFOR);
    this.NAMOFHOSPLAT = JdbcWritableBridge.readString(12, __dbResults);
        this.NAMOFHOSPLAT=BasicOperation.strFormat(this.NAMOFHOSPLAT);
    this.TYPEOFIDEN = JdbcWritableBridge.readString(13, __dbResults);
        this.TYPEOFIDEN=BasicOperation.strFormat(this.TYPEOFIDEN);
    this.GIVEELEIDEN = JdbcWritableBridge.readString(14, __dbResults);
        this.GIVEELEIDEN=BasicOperation.strFormat(this.GIVEELEIDEN);
    this.REMARK = JdbcWritableBridge.readString(15, __dbResults);
        this.REMARK=BasicOperation.strFormat(this.REMARK);
    this.S_EXT_ICODE = JdbcWritableBridge.readString(16, __dbResults);
        this.S_EXT_ICODE=BasicOperation.strFormat(this.S_EXT_ICODE);
    // Column 17 is read as a timestamp and, unlike the strings, is stored without passing through
    // strFormat.
    this.S_EXT_CODETIME = JdbcWritableBridge.readTimestamp(17, __dbResults);
  }
  /**
   * Has nothing to do here because every column is a String or a Timestamp held directly in its
   * field.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds this record to parameters 1 through 17 of the statement, the zero-offset case of the
   * method below.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds the fields to parameters __off+1 through __off+17 in column order, so a caller can bind
   * several records into one statement. For example, __off 17 puts S_EXT_NODENUM at parameter 18
   * and S_EXT_CODETIME at 34. The codes 12 and 93 are the java.sql.Types values for VARCHAR and
   * TIMESTAMP.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PRIPID, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(WADENETINFOID, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(WEBSITNAME, 5 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(TYPOFWEB, 6 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(DOMAIN, 7 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(WEBECOMMTYP, 8 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(IPADDRESS, 9 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PHYADDOFSER, 10 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PHYADDOFSERFOR, 11 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(NAMOFHOSPLAT, 12 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(TYPEOFIDEN, 13 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(GIVEELEIDEN, 14 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(REMARK, 15 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_ICODE, 16 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeTimestamp(S_EXT_CODETIME, 17 + __off, 93, __dbStmt);
    // The count of parameters used, which the caller adds to its offset to place the next record,
    // e.g. 0, 17, 34.
    return 17;
  }
  /**
   * Reads the binary form produced by write(DataOutput): for each field in column order, a boolean
   * that is true for null, then the value only when the flag is false. Order and encoding must
   * match write exactly, or every later field is decoded from the wrong bytes.
   */
  public void readFields(DataInput __dataIn) throws IOException {
    // A true flag means the field was null and no value bytes follow it in the stream.
    if (__dataIn.readBoolean()) { 
        this.S_EXT_NODENUM = null;
    } else {
    // Text.readString reads a variable-length byte count and then that many UTF-8 bytes.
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
        this.WADENETINFOID = null;
    } else {
    this.WADENETINFOID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.WEBSITNAME = null;
    } else {
    this.WEBSITNAME = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.TYPOFWEB = null;
    } else {
    this.TYPOFWEB = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.DOMAIN = null;
    } else {
    this.DOMAIN = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.WEBECOMMTYP = null;
    } else {
    this.WEBECOMMTYP = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.IPADDRESS = null;
    } else {
    this.IPADDRESS = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.PHYADDOFSER = null;
    } else {
    this.PHYADDOFSER = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.PHYADDOFSERFOR = null;
    } else {
    this.PHYADDOFSERFOR = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.NAMOFHOSPLAT = null;
    } else {
    this.NAMOFHOSPLAT = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.TYPEOFIDEN = null;
    } else {
    this.TYPEOFIDEN = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.GIVEELEIDEN = null;
    } else {
    this.GIVEELEIDEN = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.REMARK = null;
    } else {
    this.REMARK = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.S_EXT_ICODE = null;
    } else {
    this.S_EXT_ICODE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.S_EXT_CODETIME = null;
    } else {
    // new Timestamp(millis) keeps only the millisecond part of the fraction, and setNanos then
    // restores the full fraction that write stored. Example: 10:00:00.123456789 was written as
    // millis ending in 123 plus nanos 123456789; it is rebuilt as .123000000 and then set to
    // .123456789.
    this.S_EXT_CODETIME = new Timestamp(__dataIn.readLong());
    this.S_EXT_CODETIME.setNanos(__dataIn.readInt());
    }
  }
  /**
   * Writes each field in column order as a one-byte null flag, true for null, followed by the
   * value only when it is not null, so a null field costs exactly one byte.
   */
  public void write(DataOutput __dataOut) throws IOException {
    if (null == this.S_EXT_NODENUM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // Text.writeString stores the string as UTF-8 preceded by its byte length as a variable-length
    // integer, which is what Text.readString expects.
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
    if (null == this.WADENETINFOID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, WADENETINFOID);
    }
    if (null == this.WEBSITNAME) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, WEBSITNAME);
    }
    if (null == this.TYPOFWEB) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, TYPOFWEB);
    }
    if (null == this.DOMAIN) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, DOMAIN);
    }
    if (null == this.WEBECOMMTYP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, WEBECOMMTYP);
    }
    if (null == this.IPADDRESS) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, IPADDRESS);
    }
    if (null == this.PHYADDOFSER) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, PHYADDOFSER);
    }
    if (null == this.PHYADDOFSERFOR) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, PHYADDOFSERFOR);
    }
    if (null == this.NAMOFHOSPLAT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, NAMOFHOSPLAT);
    }
    if (null == this.TYPEOFIDEN) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, TYPEOFIDEN);
    }
    if (null == this.GIVEELEIDEN) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, GIVEELEIDEN);
    }
    if (null == this.REMARK) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, REMARK);
    }
    if (null == this.S_EXT_ICODE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, S_EXT_ICODE);
    }
    if (null == this.S_EXT_CODETIME) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // getTime gives epoch milliseconds, including the millisecond part of the fraction, and
    // getNanos gives the whole fraction from 0 to 999999999. readFields reads them in this same
    // order and needs both to rebuild the exact value.
    __dataOut.writeLong(this.S_EXT_CODETIME.getTime());
    __dataOut.writeInt(this.S_EXT_CODETIME.getNanos());
    }
  }
  /**
   * Default text delimiters: char 1 between fields, char 10 (newline) after each record, 0 for
   * both the enclosing and the escape character, and enclosing not required.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Renders with the default delimiters and ends the text with the record terminator.
   */
  public String toString() {
    return toString(__outputDelimiters, true);
  }
  public String toString(DelimiterSet delimiters) {
    return toString(delimiters, true);
  }
  /**
   * Uses the default delimiters; passing false leaves off the trailing newline, e.g. for a record
   * embedded in other text.
   */
  public String toString(boolean useRecordDelim) {
    return toString(__outputDelimiters, useRecordDelim);
  }
  /**
   * Joins the seventeen fields in column order with the field delimiter, passing each through
   * FieldFormatter.escapeAndEnclose with the given delimiters. A null field is written as the four
   * letters null. No delimiter follows the last field. Example with defaults: values A, null, B
   * and so on become A, char 1, null, char 1, B and so on, then a newline.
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
    __sb.append(FieldFormatter.escapeAndEnclose(WADENETINFOID==null?"null":WADENETINFOID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(WEBSITNAME==null?"null":WEBSITNAME, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(TYPOFWEB==null?"null":TYPOFWEB, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(DOMAIN==null?"null":DOMAIN, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(WEBECOMMTYP==null?"null":WEBECOMMTYP, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(IPADDRESS==null?"null":IPADDRESS, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PHYADDOFSER==null?"null":PHYADDOFSER, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PHYADDOFSERFOR==null?"null":PHYADDOFSERFOR, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(NAMOFHOSPLAT==null?"null":NAMOFHOSPLAT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(TYPEOFIDEN==null?"null":TYPEOFIDEN, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(GIVEELEIDEN==null?"null":GIVEELEIDEN, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(REMARK==null?"null":REMARK, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_ICODE==null?"null":S_EXT_ICODE, delimiters));
    __sb.append(fieldDelim);
    // The empty-string concatenation calls Timestamp.toString, whose yyyy-mm-dd hh:mm:ss.fffffffff
    // form Timestamp.valueOf in __loadFromFields reads back.
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_CODETIME==null?"null":"" + S_EXT_CODETIME, delimiters));
    // The record terminator is appended only on request, so toString(false) yields just the joined
    // fields.
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Set to the same values as __outputDelimiters, so text written by toString with defaults splits
   * back into the same seventeen pieces here.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created by the first parse call on this object and reused by every later one, whatever the
   * input type.
   */
  private RecordParser __parser;
  /**
   * Splits the record on the input delimiters and loads the pieces into the fields. The overloads
   * below differ only in the input type they hand to RecordParser.
   */
  public void parse(Text __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    // A malformed record makes parseRecord throw RecordParser.ParseError before __loadFromFields
    // runs, so the fields keep their previous values.
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same steps as parse(Text) for any character sequence, such as a String.
   */
  public void parse(CharSequence __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same steps for raw bytes; how they are decoded into characters is left to RecordParser.
   */
  public void parse(byte [] __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same steps for a character array.
   */
  public void parse(char [] __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same steps for a byte buffer, again handed to RecordParser unchanged.
   */
  public void parse(ByteBuffer __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same steps for a character buffer.
   */
  public void parse(CharBuffer __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Assigns the parsed pieces to the fields in column order, storing strings exactly as parsed.
   * Each step calls next without checking, so fewer than seventeen pieces end in
   * NoSuchElementException with the earlier fields already overwritten. Pieces past the
   * seventeenth are ignored.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str = null;
    __cur_str = __it.next();
    // A piece whose text is exactly null always becomes a null field, matching how toString writes
    // null. An empty piece stays an empty string.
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
    if (__cur_str.equals("null")) { this.WADENETINFOID = null; } else {
      this.WADENETINFOID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.WEBSITNAME = null; } else {
      this.WEBSITNAME = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.TYPOFWEB = null; } else {
      this.TYPOFWEB = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.DOMAIN = null; } else {
      this.DOMAIN = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.WEBECOMMTYP = null; } else {
      this.WEBECOMMTYP = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.IPADDRESS = null; } else {
      this.IPADDRESS = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.PHYADDOFSER = null; } else {
      this.PHYADDOFSER = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.PHYADDOFSERFOR = null; } else {
      this.PHYADDOFSERFOR = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.NAMOFHOSPLAT = null; } else {
      this.NAMOFHOSPLAT = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.TYPEOFIDEN = null; } else {
      this.TYPEOFIDEN = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.GIVEELEIDEN = null; } else {
      this.GIVEELEIDEN = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.REMARK = null; } else {
      this.REMARK = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.S_EXT_ICODE = null; } else {
      this.S_EXT_ICODE = __cur_str;
    }

    __cur_str = __it.next();
    // For the timestamp, an empty piece also means null. Any other text must be in the form
    // Timestamp.valueOf accepts, yyyy-mm-dd hh:mm:ss with an optional fraction, or it throws
    // IllegalArgumentException.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.S_EXT_CODETIME = null; } else {
      this.S_EXT_CODETIME = java.sql.Timestamp.valueOf(__cur_str);
    }
  }

  /**
   * super.clone copies every field reference. The strings are immutable and can be shared, and the
   * parser and __cur_result_set references are shared as well. The Timestamp is replaced by its
   * own copy, so setTime or setNanos on the clone leaves the original unchanged.
   */
  public Object clone() throws CloneNotSupportedException {
    WM_WADENETINFO o = (WM_WADENETINFO) super.clone();
    o.S_EXT_CODETIME = (o.S_EXT_CODETIME != null) ? (java.sql.Timestamp) o.S_EXT_CODETIME.clone() : null;
    return o;
  }

  /**
   * Returns a new map from column name to current value, with null values kept as entries. As a
   * TreeMap it iterates in alphabetical key order (DOMAIN, GIVEELEIDEN, IPADDRESS, and so on), not
   * column order. Putting new values into the map does not change this record.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
    __sqoop$field_map.put("PRIPID", this.PRIPID);
    __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
    __sqoop$field_map.put("WADENETINFOID", this.WADENETINFOID);
    __sqoop$field_map.put("WEBSITNAME", this.WEBSITNAME);
    __sqoop$field_map.put("TYPOFWEB", this.TYPOFWEB);
    __sqoop$field_map.put("DOMAIN", this.DOMAIN);
    __sqoop$field_map.put("WEBECOMMTYP", this.WEBECOMMTYP);
    __sqoop$field_map.put("IPADDRESS", this.IPADDRESS);
    __sqoop$field_map.put("PHYADDOFSER", this.PHYADDOFSER);
    __sqoop$field_map.put("PHYADDOFSERFOR", this.PHYADDOFSERFOR);
    __sqoop$field_map.put("NAMOFHOSPLAT", this.NAMOFHOSPLAT);
    __sqoop$field_map.put("TYPEOFIDEN", this.TYPEOFIDEN);
    __sqoop$field_map.put("GIVEELEIDEN", this.GIVEELEIDEN);
    __sqoop$field_map.put("REMARK", this.REMARK);
    __sqoop$field_map.put("S_EXT_ICODE", this.S_EXT_ICODE);
    __sqoop$field_map.put("S_EXT_CODETIME", this.S_EXT_CODETIME);
    return __sqoop$field_map;
  }

  /**
   * Sets one field by its exact, case-sensitive column name. The value is cast to String, or to
   * Timestamp for S_EXT_CODETIME, so a value of another type throws ClassCastException, while null
   * is accepted for any field.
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
    else    if ("WADENETINFOID".equals(__fieldName)) {
      this.WADENETINFOID = (String) __fieldVal;
    }
    else    if ("WEBSITNAME".equals(__fieldName)) {
      this.WEBSITNAME = (String) __fieldVal;
    }
    else    if ("TYPOFWEB".equals(__fieldName)) {
      this.TYPOFWEB = (String) __fieldVal;
    }
    else    if ("DOMAIN".equals(__fieldName)) {
      this.DOMAIN = (String) __fieldVal;
    }
    else    if ("WEBECOMMTYP".equals(__fieldName)) {
      this.WEBECOMMTYP = (String) __fieldVal;
    }
    else    if ("IPADDRESS".equals(__fieldName)) {
      this.IPADDRESS = (String) __fieldVal;
    }
    else    if ("PHYADDOFSER".equals(__fieldName)) {
      this.PHYADDOFSER = (String) __fieldVal;
    }
    else    if ("PHYADDOFSERFOR".equals(__fieldName)) {
      this.PHYADDOFSERFOR = (String) __fieldVal;
    }
    else    if ("NAMOFHOSPLAT".equals(__fieldName)) {
      this.NAMOFHOSPLAT = (String) __fieldVal;
    }
    else    if ("TYPEOFIDEN".equals(__fieldName)) {
      this.TYPEOFIDEN = (String) __fieldVal;
    }
    else    if ("GIVEELEIDEN".equals(__fieldName)) {
      this.GIVEELEIDEN = (String) __fieldVal;
    }
    else    if ("REMARK".equals(__fieldName)) {
      this.REMARK = (String) __fieldVal;
    }
    else    if ("S_EXT_ICODE".equals(__fieldName)) {
      this.S_EXT_ICODE = (String) __fieldVal;
    }
    else    if ("S_EXT_CODETIME".equals(__fieldName)) {
      // The one branch that expects a Timestamp, e.g. a value taken from getFieldMap or built with
      // Timestamp.valueOf.
      this.S_EXT_CODETIME = (java.sql.Timestamp) __fieldVal;
    }
    else {
      // Reached for any name not matched above, including a name in the wrong case; no field is
      // changed.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
