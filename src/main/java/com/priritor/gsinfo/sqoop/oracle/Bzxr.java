/*
 * Carries one 18-column table row between JDBC, Hadoop binary streams and delimited text.
 * readFields(ResultSet) fills the fields from columns 1 to 18 and passes each string and the
 * decimal through BasicOperation. write(PreparedStatement) binds the fields back in that same
 * order. write(DataOutput) and readFields(DataInput) encode each field as a null flag followed by
 * its value. toString and the parse overloads turn a record into a 0x1-separated line and back.
 * Every path walks the fields in one fixed column order, so adding, removing or reordering a
 * column means changing each of these methods together.
 */
package com.priritor.gsinfo.sqoop.oracle;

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
 * Extends SqoopRecord and implements DBWritable and Writable, so one mutable instance can be
 * filled from a query row, a binary stream or a text line, and written out to any of them. Each
 * read method (both readFields overloads and parse) assigns all 18 fields, so an instance can be
 * reused from row to row without leftovers.
 */
public class Bzxr extends SqoopRecord  implements DBWritable, Writable {
  /**
   * Reported through getClassFormatVersion; callers that check it get 3.
   */
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() {
    return PROTOCOL_VERSION;
  }
  /**
   * Keeps the ResultSet passed to the most recent readFields(ResultSet) call; only that method
   * assigns it.
   */
  protected ResultSet __cur_result_set;
  /**
   * Each column has the same four members: a private field, a getter, a setter, and a with_ method
   * that sets the field and returns this so calls chain, e.g. new
   * Bzxr().with_FSS_ID(a).with_FSS_NAME(b).
   */
  private String FSS_GUID;
  public String get_FSS_GUID() {
    return FSS_GUID;
  }
  public void set_FSS_GUID(String FSS_GUID) {
    this.FSS_GUID = FSS_GUID;
  }
  public Bzxr with_FSS_GUID(String FSS_GUID) {
    this.FSS_GUID = FSS_GUID;
    return this;
  }
  private String FSS_ID;
  public String get_FSS_ID() {
    return FSS_ID;
  }
  public void set_FSS_ID(String FSS_ID) {
    this.FSS_ID = FSS_ID;
  }
  public Bzxr with_FSS_ID(String FSS_ID) {
    this.FSS_ID = FSS_ID;
    return this;
  }
  private String FSS_CASENUMBER;
  public String get_FSS_CASENUMBER() {
    return FSS_CASENUMBER;
  }
  public void set_FSS_CASENUMBER(String FSS_CASENUMBER) {
    this.FSS_CASENUMBER = FSS_CASENUMBER;
  }
  public Bzxr with_FSS_CASENUMBER(String FSS_CASENUMBER) {
    this.FSS_CASENUMBER = FSS_CASENUMBER;
    return this;
  }
  private String FSS_STATUS;
  public String get_FSS_STATUS() {
    return FSS_STATUS;
  }
  public void set_FSS_STATUS(String FSS_STATUS) {
    this.FSS_STATUS = FSS_STATUS;
  }
  public Bzxr with_FSS_STATUS(String FSS_STATUS) {
    this.FSS_STATUS = FSS_STATUS;
    return this;
  }
  private String FSS_ENFCOURT;
  public String get_FSS_ENFCOURT() {
    return FSS_ENFCOURT;
  }
  public void set_FSS_ENFCOURT(String FSS_ENFCOURT) {
    this.FSS_ENFCOURT = FSS_ENFCOURT;
  }
  public Bzxr with_FSS_ENFCOURT(String FSS_ENFCOURT) {
    this.FSS_ENFCOURT = FSS_ENFCOURT;
    return this;
  }
  private String FSS_MONEY;
  public String get_FSS_MONEY() {
    return FSS_MONEY;
  }
  public void set_FSS_MONEY(String FSS_MONEY) {
    this.FSS_MONEY = FSS_MONEY;
  }
  public Bzxr with_FSS_MONEY(String FSS_MONEY) {
    this.FSS_MONEY = FSS_MONEY;
    return this;
  }
  private String FSS_FOCUSNB;
  public String get_FSS_FOCUSNB() {
    return FSS_FOCUSNB;
  }
  public void set_FSS_FOCUSNB(String FSS_FOCUSNB) {
    this.FSS_FOCUSNB = FSS_FOCUSNB;
  }
  public Bzxr with_FSS_FOCUSNB(String FSS_FOCUSNB) {
    this.FSS_FOCUSNB = FSS_FOCUSNB;
    return this;
  }
  private String FSS_REGNO;
  public String get_FSS_REGNO() {
    return FSS_REGNO;
  }
  public void set_FSS_REGNO(String FSS_REGNO) {
    this.FSS_REGNO = FSS_REGNO;
  }
  public Bzxr with_FSS_REGNO(String FSS_REGNO) {
    this.FSS_REGNO = FSS_REGNO;
    return this;
  }
  private String FSS_NAME;
  public String get_FSS_NAME() {
    return FSS_NAME;
  }
  public void set_FSS_NAME(String FSS_NAME) {
    this.FSS_NAME = FSS_NAME;
  }
  public Bzxr with_FSS_NAME(String FSS_NAME) {
    this.FSS_NAME = FSS_NAME;
    return this;
  }
  private String FSS_TIME;
  public String get_FSS_TIME() {
    return FSS_TIME;
  }
  public void set_FSS_TIME(String FSS_TIME) {
    this.FSS_TIME = FSS_TIME;
  }
  public Bzxr with_FSS_TIME(String FSS_TIME) {
    this.FSS_TIME = FSS_TIME;
    return this;
  }
  private String FSS_DATE_1;
  public String get_FSS_DATE_1() {
    return FSS_DATE_1;
  }
  public void set_FSS_DATE_1(String FSS_DATE_1) {
    this.FSS_DATE_1 = FSS_DATE_1;
  }
  public Bzxr with_FSS_DATE_1(String FSS_DATE_1) {
    this.FSS_DATE_1 = FSS_DATE_1;
    return this;
  }
  private String FSS_DATE_2;
  public String get_FSS_DATE_2() {
    return FSS_DATE_2;
  }
  public void set_FSS_DATE_2(String FSS_DATE_2) {
    this.FSS_DATE_2 = FSS_DATE_2;
  }
  public Bzxr with_FSS_DATE_2(String FSS_DATE_2) {
    this.FSS_DATE_2 = FSS_DATE_2;
    return this;
  }
  /**
   * Timestamps are mutable objects, which is why clone copies this field and FSS_UDT instead of
   * sharing them.
   */
  private java.sql.Timestamp FSS_IDT;
  public java.sql.Timestamp get_FSS_IDT() {
    return FSS_IDT;
  }
  public void set_FSS_IDT(java.sql.Timestamp FSS_IDT) {
    this.FSS_IDT = FSS_IDT;
  }
  public Bzxr with_FSS_IDT(java.sql.Timestamp FSS_IDT) {
    this.FSS_IDT = FSS_IDT;
    return this;
  }
  private java.sql.Timestamp FSS_UDT;
  public java.sql.Timestamp get_FSS_UDT() {
    return FSS_UDT;
  }
  public void set_FSS_UDT(java.sql.Timestamp FSS_UDT) {
    this.FSS_UDT = FSS_UDT;
  }
  public Bzxr with_FSS_UDT(java.sql.Timestamp FSS_UDT) {
    this.FSS_UDT = FSS_UDT;
    return this;
  }
  /**
   * The only numeric column; it is bound as JDBC NUMERIC in write(PreparedStatement) and printed
   * with toPlainString in toString.
   */
  private BigDecimal FSS_STATE;
  public BigDecimal get_FSS_STATE() {
    return FSS_STATE;
  }
  public void set_FSS_STATE(BigDecimal FSS_STATE) {
    this.FSS_STATE = FSS_STATE;
  }
  public Bzxr with_FSS_STATE(BigDecimal FSS_STATE) {
    this.FSS_STATE = FSS_STATE;
    return this;
  }
  private String FSS_ID1;
  public String get_FSS_ID1() {
    return FSS_ID1;
  }
  public void set_FSS_ID1(String FSS_ID1) {
    this.FSS_ID1 = FSS_ID1;
  }
  public Bzxr with_FSS_ID1(String FSS_ID1) {
    this.FSS_ID1 = FSS_ID1;
    return this;
  }
  private String FSS_SID;
  public String get_FSS_SID() {
    return FSS_SID;
  }
  public void set_FSS_SID(String FSS_SID) {
    this.FSS_SID = FSS_SID;
  }
  public Bzxr with_FSS_SID(String FSS_SID) {
    this.FSS_SID = FSS_SID;
    return this;
  }
  private String FSS_AREACODE;
  public String get_FSS_AREACODE() {
    return FSS_AREACODE;
  }
  public void set_FSS_AREACODE(String FSS_AREACODE) {
    this.FSS_AREACODE = FSS_AREACODE;
  }
  public Bzxr with_FSS_AREACODE(String FSS_AREACODE) {
    this.FSS_AREACODE = FSS_AREACODE;
    return this;
  }
  /**
   * Two records are equal when all 18 fields match; a null field matches only a null.
   * BigDecimal.equals takes scale into account, so FSS_STATE values 1.0 and 1.00 make records
   * unequal. Timestamp.equals compares nanoseconds too.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Bzxr)) {
      return false;
    }
    Bzxr that = (Bzxr) o;
    // The chain short-circuits through &&: once one pair differs, the remaining fields are not
    // compared.
    boolean equal = true;
    equal = equal && (this.FSS_GUID == null ? that.FSS_GUID == null : this.FSS_GUID.equals(that.FSS_GUID));
    equal = equal && (this.FSS_ID == null ? that.FSS_ID == null : this.FSS_ID.equals(that.FSS_ID));
    equal = equal && (this.FSS_CASENUMBER == null ? that.FSS_CASENUMBER == null : this.FSS_CASENUMBER.equals(that.FSS_CASENUMBER));
    equal = equal && (this.FSS_STATUS == null ? that.FSS_STATUS == null : this.FSS_STATUS.equals(that.FSS_STATUS));
    equal = equal && (this.FSS_ENFCOURT == null ? that.FSS_ENFCOURT == null : this.FSS_ENFCOURT.equals(that.FSS_ENFCOURT));
    equal = equal && (this.FSS_MONEY == null ? that.FSS_MONEY == null : this.FSS_MONEY.equals(that.FSS_MONEY));
    equal = equal && (this.FSS_FOCUSNB == null ? that.FSS_FOCUSNB == null : this.FSS_FOCUSNB.equals(that.FSS_FOCUSNB));
    equal = equal && (this.FSS_REGNO == null ? that.FSS_REGNO == null : this.FSS_REGNO.equals(that.FSS_REGNO));
    equal = equal && (this.FSS_NAME == null ? that.FSS_NAME == null : this.FSS_NAME.equals(that.FSS_NAME));
    equal = equal && (this.FSS_TIME == null ? that.FSS_TIME == null : this.FSS_TIME.equals(that.FSS_TIME));
    equal = equal && (this.FSS_DATE_1 == null ? that.FSS_DATE_1 == null : this.FSS_DATE_1.equals(that.FSS_DATE_1));
    equal = equal && (this.FSS_DATE_2 == null ? that.FSS_DATE_2 == null : this.FSS_DATE_2.equals(that.FSS_DATE_2));
    equal = equal && (this.FSS_IDT == null ? that.FSS_IDT == null : this.FSS_IDT.equals(that.FSS_IDT));
    equal = equal && (this.FSS_UDT == null ? that.FSS_UDT == null : this.FSS_UDT.equals(that.FSS_UDT));
    equal = equal && (this.FSS_STATE == null ? that.FSS_STATE == null : this.FSS_STATE.equals(that.FSS_STATE));
    equal = equal && (this.FSS_ID1 == null ? that.FSS_ID1 == null : this.FSS_ID1.equals(that.FSS_ID1));
    equal = equal && (this.FSS_SID == null ? that.FSS_SID == null : this.FSS_SID.equals(that.FSS_SID));
    equal = equal && (this.FSS_AREACODE == null ? that.FSS_AREACODE == null : this.FSS_AREACODE.equals(that.FSS_AREACODE));
    return equal;
  }
  /**
   * Reads by 1-based column index, so the query's select list must give these 18 columns in
   * exactly this order. A reordered query would put values into the wrong fields, or fail on a
   * type mismatch for the timestamp and decimal columns.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    // Stored before any column is read, so the reference is kept even if a later column read
    // throws.
    this.__cur_result_set = __dbResults;
    this.FSS_GUID = JdbcWritableBridge.readString(1, __dbResults);
    // The value returned by BasicOperation.strFormat replaces the raw column value. Binary, text
    // and JDBC output therefore all see the formatted value, not what the database returned.
    this.FSS_GUID= BasicOperation.strFormat(FSS_GUID);
    this.FSS_ID = JdbcWritableBridge.readString(2, __dbResults);
    this.FSS_ID= BasicOperation.strFormat(FSS_ID);
    this.FSS_CASENUMBER = JdbcWritableBridge.readString(3, __dbResults);
    this.FSS_CASENUMBER= BasicOperation.strFormat(FSS_CASENUMBER);
    this.FSS_STATUS = JdbcWritableBridge.readString(4, __dbResults);
    this.FSS_STATUS= BasicOperation.strFormat(FSS_STATUS);
    this.FSS_ENFCOURT = JdbcWritableBridge.readString(5, __dbResults);
    this.FSS_ENFCOURT= BasicOperation.strFormat(FSS_ENFCOURT);
    this.FSS_MONEY = JdbcWritableBridge.readString(6, __dbResults);
    this.FSS_MONEY= BasicOperation.strFormat(FSS_MONEY);
    this.FSS_FOCUSNB = JdbcWritableBridge.readString(7, __dbResults);
    this.FSS_FOCUSNB= BasicOperation.strFormat(FSS_FOCUSNB);
    this.FSS_REGNO = JdbcWritableBridge.readString(8, __dbResults);
    this.FSS_REGNO= BasicOperation.strFormat(FSS_REGNO);
    this.FSS_NAME = JdbcWritableBridge.readString(9, __dbResults);
    this.FSS_NAME= BasicOperation.strFormat(FSS_NAME);
    this.FSS_TIME = JdbcWritableBridge.readString(10, __dbResults);
    this.FSS_TIME= BasicOperation.strFormat(FSS_TIME);
    this.FSS_DATE_1 = JdbcWritableBridge.readString(11, __dbResults);
    this.FSS_DATE_1= BasicOperation.strFormat(FSS_DATE_1);
    this.FSS_DATE_2 = JdbcWritableBridge.readString(12, __dbResults);
    this.FSS_DATE_2= BasicOperation.strFormat(FSS_DATE_2);
    // The two timestamp columns are stored as read, with no BasicOperation step.
    this.FSS_IDT = JdbcWritableBridge.readTimestamp(13, __dbResults);
    this.FSS_UDT = JdbcWritableBridge.readTimestamp(14, __dbResults);
    this.FSS_STATE = JdbcWritableBridge.readBigDecimal(15, __dbResults);
    // The decimal goes through BasicOperation.bigDecimalFormat, the same replace-after-read
    // pattern as the string columns.
    this.FSS_STATE= BasicOperation.bigDecimalFormat(FSS_STATE);
    this.FSS_ID1 = JdbcWritableBridge.readString(16, __dbResults);
    this.FSS_ID1= BasicOperation.strFormat(FSS_ID1);
    this.FSS_SID = JdbcWritableBridge.readString(17, __dbResults);
    this.FSS_SID= BasicOperation.strFormat(FSS_SID);
    this.FSS_AREACODE = JdbcWritableBridge.readString(18, __dbResults);
    this.FSS_AREACODE= BasicOperation.strFormat(FSS_AREACODE);
  }
  /**
   * No field holds a large object, so there is nothing to load and the body is empty.
   */
  public void loadLargeObjects(LargeObjectLoader __loader) throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds the fields starting at parameter 1.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds the fields to parameters 1+__off through 18+__off. The type codes are java.sql.Types
   * constants: 12 VARCHAR, 93 TIMESTAMP, 2 NUMERIC. Returning 18 lets a caller place several
   * records in one statement by advancing the offset. For example, a first record bound with __off
   * 0 fills parameters 1 to 18, and a second bound with __off 18 fills 19 to 36.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    JdbcWritableBridge.writeString(FSS_GUID, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FSS_ID, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FSS_CASENUMBER, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FSS_STATUS, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FSS_ENFCOURT, 5 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FSS_MONEY, 6 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FSS_FOCUSNB, 7 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FSS_REGNO, 8 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FSS_NAME, 9 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FSS_TIME, 10 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FSS_DATE_1, 11 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FSS_DATE_2, 12 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeTimestamp(FSS_IDT, 13 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeTimestamp(FSS_UDT, 14 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(FSS_STATE, 15 + __off, 2, __dbStmt);
    JdbcWritableBridge.writeString(FSS_ID1, 16 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FSS_SID, 17 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FSS_AREACODE, 18 + __off, 12, __dbStmt);
    // Count of parameters bound, equal to the number of fields.
    return 18;
  }
  /**
   * Mirror of write(DataOutput). For each field it reads a boolean, where true means null, and
   * reads the value only when the flag is false. The order of fields and the encoding of each
   * value must match write(DataOutput) exactly. A single mismatch would shift every later read
   * onto the wrong bytes.
   */
  public void readFields(DataInput __dataIn) throws IOException {
    // The flag comes first for every field, so a null field uses one byte and no value bytes.
    if (__dataIn.readBoolean()) { 
        this.FSS_GUID = null;
    } else {
    this.FSS_GUID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FSS_ID = null;
    } else {
    this.FSS_ID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FSS_CASENUMBER = null;
    } else {
    this.FSS_CASENUMBER = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FSS_STATUS = null;
    } else {
    this.FSS_STATUS = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FSS_ENFCOURT = null;
    } else {
    this.FSS_ENFCOURT = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FSS_MONEY = null;
    } else {
    this.FSS_MONEY = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FSS_FOCUSNB = null;
    } else {
    this.FSS_FOCUSNB = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FSS_REGNO = null;
    } else {
    this.FSS_REGNO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FSS_NAME = null;
    } else {
    this.FSS_NAME = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FSS_TIME = null;
    } else {
    this.FSS_TIME = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FSS_DATE_1 = null;
    } else {
    this.FSS_DATE_1 = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FSS_DATE_2 = null;
    } else {
    this.FSS_DATE_2 = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FSS_IDT = null;
    } else {
    // The constructor keeps only millisecond precision, so setNanos restores the full fraction.
    // For example, written 12:00:00.123456789 gives getTime ending in .123 and nanos 123456789;
    // new Timestamp(ms) alone would hold 123000000 nanos until setNanos sets 123456789.
    this.FSS_IDT = new Timestamp(__dataIn.readLong());
    this.FSS_IDT.setNanos(__dataIn.readInt());
    }
    if (__dataIn.readBoolean()) { 
        this.FSS_UDT = null;
    } else {
    // Same two-step millisecond-then-nanosecond rebuild as FSS_IDT.
    this.FSS_UDT = new Timestamp(__dataIn.readLong());
    this.FSS_UDT.setNanos(__dataIn.readInt());
    }
    if (__dataIn.readBoolean()) { 
        this.FSS_STATE = null;
    } else {
    // Reads the encoding that BigDecimalSerializer.write produced in write(DataOutput).
    this.FSS_STATE = BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FSS_ID1 = null;
    } else {
    this.FSS_ID1 = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FSS_SID = null;
    } else {
    this.FSS_SID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FSS_AREACODE = null;
    } else {
    this.FSS_AREACODE = Text.readString(__dataIn);
    }
  }
  /**
   * Writes each field as a boolean null flag (true for null), then the value when present. Strings
   * go through Text.writeString. Timestamps are written as milliseconds plus nanoseconds, and the
   * decimal through BigDecimalSerializer. readFields(DataInput) depends on this exact order.
   */
  public void write(DataOutput __dataOut) throws IOException {
    if (null == this.FSS_GUID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FSS_GUID);
    }
    if (null == this.FSS_ID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FSS_ID);
    }
    if (null == this.FSS_CASENUMBER) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FSS_CASENUMBER);
    }
    if (null == this.FSS_STATUS) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FSS_STATUS);
    }
    if (null == this.FSS_ENFCOURT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FSS_ENFCOURT);
    }
    if (null == this.FSS_MONEY) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FSS_MONEY);
    }
    if (null == this.FSS_FOCUSNB) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FSS_FOCUSNB);
    }
    if (null == this.FSS_REGNO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FSS_REGNO);
    }
    if (null == this.FSS_NAME) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FSS_NAME);
    }
    if (null == this.FSS_TIME) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FSS_TIME);
    }
    if (null == this.FSS_DATE_1) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FSS_DATE_1);
    }
    if (null == this.FSS_DATE_2) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FSS_DATE_2);
    }
    if (null == this.FSS_IDT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // getTime already includes the milliseconds, and getNanos repeats them inside the full
    // fraction. The reader's setNanos overwrites the sub-second part, so the overlap is not
    // counted twice.
    __dataOut.writeLong(this.FSS_IDT.getTime());
    __dataOut.writeInt(this.FSS_IDT.getNanos());
    }
    if (null == this.FSS_UDT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(this.FSS_UDT.getTime());
    __dataOut.writeInt(this.FSS_UDT.getNanos());
    }
    if (null == this.FSS_STATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // The decimal is written only after the false flag, matching the reader's check.
    BigDecimalSerializer.write(this.FSS_STATE, __dataOut);
    }
    if (null == this.FSS_ID1) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FSS_ID1);
    }
    if (null == this.FSS_SID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FSS_SID);
    }
    if (null == this.FSS_AREACODE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FSS_AREACODE);
    }
  }
  /**
   * Field delimiter 0x1 and record delimiter 0xa (newline). Enclosing and escape characters are 0,
   * and enclosing is not required.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 0x1, (char) 0xa, (char) 0, (char) 0, false);
  /**
   * Uses the default delimiters and ends the line with the record delimiter.
   */
  public String toString() {
    return toString(__outputDelimiters, true);
  }
  public String toString(DelimiterSet delimiters) {
    return toString(delimiters, true);
  }
  /**
   * Lets a caller drop the trailing newline while keeping the default delimiters.
   */
  public String toString(boolean useRecordDelim) {
    return toString(__outputDelimiters, useRecordDelim);
  }
  /**
   * Joins the 18 values with 17 field delimiters in column order. A null field becomes the literal
   * text "null". If useRecordDelim is true, the line ends with the record delimiter. For example,
   * with only FSS_GUID set to "a", the result is "a", then seventeen times a 0x1 followed by
   * "null", then a newline.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    // Each value goes through FieldFormatter.escapeAndEnclose with the given delimiter set, so
    // escaping and enclosing follow that set.
    __sb.append(FieldFormatter.escapeAndEnclose(FSS_GUID==null?"null":FSS_GUID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FSS_ID==null?"null":FSS_ID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FSS_CASENUMBER==null?"null":FSS_CASENUMBER, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FSS_STATUS==null?"null":FSS_STATUS, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FSS_ENFCOURT==null?"null":FSS_ENFCOURT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FSS_MONEY==null?"null":FSS_MONEY, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FSS_FOCUSNB==null?"null":FSS_FOCUSNB, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FSS_REGNO==null?"null":FSS_REGNO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FSS_NAME==null?"null":FSS_NAME, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FSS_TIME==null?"null":FSS_TIME, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FSS_DATE_1==null?"null":FSS_DATE_1, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FSS_DATE_2==null?"null":FSS_DATE_2, delimiters));
    __sb.append(fieldDelim);
    // "" + FSS_IDT uses Timestamp.toString, in the form yyyy-mm-dd hh:mm:ss.fffffffff, which
    // Timestamp.valueOf in __loadFromFields parses back.
    __sb.append(FieldFormatter.escapeAndEnclose(FSS_IDT==null?"null":"" + FSS_IDT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FSS_UDT==null?"null":"" + FSS_UDT, delimiters));
    __sb.append(fieldDelim);
    // toPlainString avoids exponent notation, so a value such as new BigDecimal("1E+3") is printed
    // as 1000 and new BigDecimal parses it back unchanged in value.
    __sb.append(FieldFormatter.escapeAndEnclose(FSS_STATE==null?"null":FSS_STATE.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FSS_ID1==null?"null":FSS_ID1, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FSS_SID==null?"null":FSS_SID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FSS_AREACODE==null?"null":FSS_AREACODE, delimiters));
    // Without this, the caller must add its own record separator when writing several lines.
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Holds the same delimiter values as __outputDelimiters, so a line produced by toString() can be
   * fed back through parse.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 0x1, (char) 0xa, (char) 0, (char) 0, false);
  /**
   * Created on the first parse call and then reused by every parse overload on this instance.
   */
  private RecordParser __parser;
  /**
   * Every parse overload follows the same steps: create the parser if needed, split the record
   * into fields, and load them. A ParseError from the parser leaves the fields as they were.
   */
  public void parse(Text __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    // The returned list holds one string per delimited field, in line order.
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
   * Takes the fields in column order, one per column. With fewer than 18 fields, next() throws
   * NoSuchElementException after the earlier columns are already assigned; fields beyond the 18th
   * are ignored. For string columns, only the exact text "null" becomes null and an empty string
   * stays empty. A real string value "null" therefore comes back as null after a toString/parse
   * round trip.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str;
    // The first next() call already throws if the parser returned no fields at all.
    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FSS_GUID = null; } else {
      this.FSS_GUID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FSS_ID = null; } else {
      this.FSS_ID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FSS_CASENUMBER = null; } else {
      this.FSS_CASENUMBER = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FSS_STATUS = null; } else {
      this.FSS_STATUS = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FSS_ENFCOURT = null; } else {
      this.FSS_ENFCOURT = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FSS_MONEY = null; } else {
      this.FSS_MONEY = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FSS_FOCUSNB = null; } else {
      this.FSS_FOCUSNB = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FSS_REGNO = null; } else {
      this.FSS_REGNO = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FSS_NAME = null; } else {
      this.FSS_NAME = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FSS_TIME = null; } else {
      this.FSS_TIME = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FSS_DATE_1 = null; } else {
      this.FSS_DATE_1 = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FSS_DATE_2 = null; } else {
      this.FSS_DATE_2 = __cur_str;
    }

    __cur_str = __it.next();
    // For timestamp columns, an empty string also becomes null. Any other text must match the
    // Timestamp.valueOf format, or valueOf throws IllegalArgumentException.
    if (!__cur_str.equals("null") && __cur_str.length() > 0) { this.FSS_IDT = java.sql.Timestamp.valueOf(__cur_str); } else {
      this.FSS_IDT = null;
    }

    __cur_str = __it.next();
    // Same empty-or-"null" rule as FSS_IDT.
    if (!__cur_str.equals("null") && __cur_str.length() > 0) { this.FSS_UDT = java.sql.Timestamp.valueOf(__cur_str); } else {
      this.FSS_UDT = null;
    }

    __cur_str = __it.next();
    // The decimal follows the same rule. Non-numeric text makes the BigDecimal constructor throw
    // NumberFormatException, leaving the last three columns unassigned.
    if (!__cur_str.equals("null") && __cur_str.length() > 0) { this.FSS_STATE = new BigDecimal(__cur_str); } else {
      this.FSS_STATE = null;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FSS_ID1 = null; } else {
      this.FSS_ID1 = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FSS_SID = null; } else {
      this.FSS_SID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FSS_AREACODE = null; } else {
      this.FSS_AREACODE = __cur_str;
    }

  }

  /**
   * super.clone gives a field-by-field copy. The two Timestamps are replaced by copies so that
   * setNanos or setTime on one record cannot change the other. String and BigDecimal values are
   * immutable and need no copy.
   */
  public Object clone() throws CloneNotSupportedException {
    Bzxr o = (Bzxr) super.clone();
    o.FSS_IDT = (o.FSS_IDT != null) ? (java.sql.Timestamp) o.FSS_IDT.clone() : null;
    o.FSS_UDT = (o.FSS_UDT != null) ? (java.sql.Timestamp) o.FSS_UDT.clone() : null;
    return o;
  }

  /**
   * A TreeMap orders keys alphabetically, so iteration runs FSS_AREACODE, FSS_CASENUMBER,
   * FSS_DATE_1 and onward, not in column order. The values are the record's own references, and
   * null fields appear as keys with null values.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("FSS_GUID", this.FSS_GUID);
    __sqoop$field_map.put("FSS_ID", this.FSS_ID);
    __sqoop$field_map.put("FSS_CASENUMBER", this.FSS_CASENUMBER);
    __sqoop$field_map.put("FSS_STATUS", this.FSS_STATUS);
    __sqoop$field_map.put("FSS_ENFCOURT", this.FSS_ENFCOURT);
    __sqoop$field_map.put("FSS_MONEY", this.FSS_MONEY);
    __sqoop$field_map.put("FSS_FOCUSNB", this.FSS_FOCUSNB);
    __sqoop$field_map.put("FSS_REGNO", this.FSS_REGNO);
    __sqoop$field_map.put("FSS_NAME", this.FSS_NAME);
    __sqoop$field_map.put("FSS_TIME", this.FSS_TIME);
    __sqoop$field_map.put("FSS_DATE_1", this.FSS_DATE_1);
    __sqoop$field_map.put("FSS_DATE_2", this.FSS_DATE_2);
    __sqoop$field_map.put("FSS_IDT", this.FSS_IDT);
    __sqoop$field_map.put("FSS_UDT", this.FSS_UDT);
    __sqoop$field_map.put("FSS_STATE", this.FSS_STATE);
    __sqoop$field_map.put("FSS_ID1", this.FSS_ID1);
    __sqoop$field_map.put("FSS_SID", this.FSS_SID);
    __sqoop$field_map.put("FSS_AREACODE", this.FSS_AREACODE);
    return __sqoop$field_map;
  }

  /**
   * Matches the exact, case-sensitive field name and assigns the value with a cast. A value of the
   * wrong type throws ClassCastException. Null is accepted for any field. Unlike
   * readFields(ResultSet), no BasicOperation formatting is applied.
   */
  public void setField(String __fieldName, Object __fieldVal) {
    if ("FSS_GUID".equals(__fieldName)) {
      this.FSS_GUID = (String) __fieldVal;
    }
    else    if ("FSS_ID".equals(__fieldName)) {
      this.FSS_ID = (String) __fieldVal;
    }
    else    if ("FSS_CASENUMBER".equals(__fieldName)) {
      this.FSS_CASENUMBER = (String) __fieldVal;
    }
    else    if ("FSS_STATUS".equals(__fieldName)) {
      this.FSS_STATUS = (String) __fieldVal;
    }
    else    if ("FSS_ENFCOURT".equals(__fieldName)) {
      this.FSS_ENFCOURT = (String) __fieldVal;
    }
    else    if ("FSS_MONEY".equals(__fieldName)) {
      this.FSS_MONEY = (String) __fieldVal;
    }
    else    if ("FSS_FOCUSNB".equals(__fieldName)) {
      this.FSS_FOCUSNB = (String) __fieldVal;
    }
    else    if ("FSS_REGNO".equals(__fieldName)) {
      this.FSS_REGNO = (String) __fieldVal;
    }
    else    if ("FSS_NAME".equals(__fieldName)) {
      this.FSS_NAME = (String) __fieldVal;
    }
    else    if ("FSS_TIME".equals(__fieldName)) {
      this.FSS_TIME = (String) __fieldVal;
    }
    else    if ("FSS_DATE_1".equals(__fieldName)) {
      this.FSS_DATE_1 = (String) __fieldVal;
    }
    else    if ("FSS_DATE_2".equals(__fieldName)) {
      this.FSS_DATE_2 = (String) __fieldVal;
    }
    else    if ("FSS_IDT".equals(__fieldName)) {
      this.FSS_IDT = (java.sql.Timestamp) __fieldVal;
    }
    else    if ("FSS_UDT".equals(__fieldName)) {
      this.FSS_UDT = (java.sql.Timestamp) __fieldVal;
    }
    else    if ("FSS_STATE".equals(__fieldName)) {
      this.FSS_STATE = (BigDecimal) __fieldVal;
    }
    else    if ("FSS_ID1".equals(__fieldName)) {
      this.FSS_ID1 = (String) __fieldVal;
    }
    else    if ("FSS_SID".equals(__fieldName)) {
      this.FSS_SID = (String) __fieldVal;
    }
    else    if ("FSS_AREACODE".equals(__fieldName)) {
      this.FSS_AREACODE = (String) __fieldVal;
    }
    else {
      // Reached for any name outside the 18 columns, including a name that differs only in case.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
