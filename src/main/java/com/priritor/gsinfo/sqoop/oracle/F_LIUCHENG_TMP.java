/*
 * Holds one fourteen-column row and converts it between four forms: a JDBC ResultSet row,
 * PreparedStatement parameters, Hadoop's binary Writable stream, and a comma-delimited text line.
 * Every path uses the same fixed column order, MARKCODE first and FLIUC_SID last, so the select
 * list, the insert parameters, the binary layout and the text fields must all keep that order.
 * Only the database read applies BasicOperation formatting: to every string column and to
 * ISDELITEM. The text form writes nulls as the literal "null", and parsing turns that literal back
 * into null.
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

public class F_LIUCHENG_TMP extends SqoopRecord  implements DBWritable, Writable {
  /**
   * Reported to the framework through getClassFormatVersion; it has no other use in this class.
   */
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() {
    return PROTOCOL_VERSION;
  }
  /**
   * Set to the last ResultSet passed to readFields(ResultSet); no other method here reads it.
   */
  protected ResultSet __cur_result_set;
  /**
   * Column 1, string; passed through BasicOperation.strFormat when read from the database.
   */
  private String MARKCODE;
  public String get_MARKCODE() {
    return MARKCODE;
  }
  public void set_MARKCODE(String MARKCODE) {
    this.MARKCODE = MARKCODE;
  }
  /**
   * Sets the field like set_MARKCODE but returns this, so calls can be chained; every field has
   * the same get/set/with trio.
   */
  public F_LIUCHENG_TMP with_MARKCODE(String MARKCODE) {
    this.MARKCODE = MARKCODE;
    return this;
  }
  /**
   * Column 2, string; formatted with strFormat on the database read.
   */
  private String MARKCODE_KEY;
  public String get_MARKCODE_KEY() {
    return MARKCODE_KEY;
  }
  public void set_MARKCODE_KEY(String MARKCODE_KEY) {
    this.MARKCODE_KEY = MARKCODE_KEY;
  }
  public F_LIUCHENG_TMP with_MARKCODE_KEY(String MARKCODE_KEY) {
    this.MARKCODE_KEY = MARKCODE_KEY;
    return this;
  }
  /**
   * Column 3, string; formatted with strFormat on the database read.
   */
  private String UNIONTYPECODE;
  public String get_UNIONTYPECODE() {
    return UNIONTYPECODE;
  }
  public void set_UNIONTYPECODE(String UNIONTYPECODE) {
    this.UNIONTYPECODE = UNIONTYPECODE;
  }
  public F_LIUCHENG_TMP with_UNIONTYPECODE(String UNIONTYPECODE) {
    this.UNIONTYPECODE = UNIONTYPECODE;
    return this;
  }
  /**
   * Column 4, string; formatted with strFormat on the database read.
   */
  private String XIANGMU;
  public String get_XIANGMU() {
    return XIANGMU;
  }
  public void set_XIANGMU(String XIANGMU) {
    this.XIANGMU = XIANGMU;
  }
  public F_LIUCHENG_TMP with_XIANGMU(String XIANGMU) {
    this.XIANGMU = XIANGMU;
    return this;
  }
  /**
   * Column 5, timestamp; Timestamp is mutable, which is why clone copies it instead of sharing it.
   */
  private java.sql.Timestamp LIUCHENGDATE;
  public java.sql.Timestamp get_LIUCHENGDATE() {
    return LIUCHENGDATE;
  }
  public void set_LIUCHENGDATE(java.sql.Timestamp LIUCHENGDATE) {
    this.LIUCHENGDATE = LIUCHENGDATE;
  }
  public F_LIUCHENG_TMP with_LIUCHENGDATE(java.sql.Timestamp LIUCHENGDATE) {
    this.LIUCHENGDATE = LIUCHENGDATE;
    return this;
  }
  /**
   * Column 6, timestamp; read from the database without any formatting step.
   */
  private java.sql.Timestamp CREATEDATE;
  public java.sql.Timestamp get_CREATEDATE() {
    return CREATEDATE;
  }
  public void set_CREATEDATE(java.sql.Timestamp CREATEDATE) {
    this.CREATEDATE = CREATEDATE;
  }
  public F_LIUCHENG_TMP with_CREATEDATE(java.sql.Timestamp CREATEDATE) {
    this.CREATEDATE = CREATEDATE;
    return this;
  }
  /**
   * Column 7, decimal; the only numeric field passed through BasicOperation.bigDecimalFormat on
   * the database read.
   */
  private java.math.BigDecimal ISDELITEM;
  public java.math.BigDecimal get_ISDELITEM() {
    return ISDELITEM;
  }
  public void set_ISDELITEM(java.math.BigDecimal ISDELITEM) {
    this.ISDELITEM = ISDELITEM;
  }
  public F_LIUCHENG_TMP with_ISDELITEM(java.math.BigDecimal ISDELITEM) {
    this.ISDELITEM = ISDELITEM;
    return this;
  }
  /**
   * Column 8, string; formatted with strFormat on the database read.
   */
  private String REMARK;
  public String get_REMARK() {
    return REMARK;
  }
  public void set_REMARK(String REMARK) {
    this.REMARK = REMARK;
  }
  public F_LIUCHENG_TMP with_REMARK(String REMARK) {
    this.REMARK = REMARK;
    return this;
  }
  /**
   * Column 9, decimal; unlike ISDELITEM, it is stored exactly as the driver returns it.
   */
  private java.math.BigDecimal HASDOWN;
  public java.math.BigDecimal get_HASDOWN() {
    return HASDOWN;
  }
  public void set_HASDOWN(java.math.BigDecimal HASDOWN) {
    this.HASDOWN = HASDOWN;
  }
  public F_LIUCHENG_TMP with_HASDOWN(java.math.BigDecimal HASDOWN) {
    this.HASDOWN = HASDOWN;
    return this;
  }
  /**
   * Column 10, timestamp; stored unformatted on the database read.
   */
  private java.sql.Timestamp FLIUC_IDT;
  public java.sql.Timestamp get_FLIUC_IDT() {
    return FLIUC_IDT;
  }
  public void set_FLIUC_IDT(java.sql.Timestamp FLIUC_IDT) {
    this.FLIUC_IDT = FLIUC_IDT;
  }
  public F_LIUCHENG_TMP with_FLIUC_IDT(java.sql.Timestamp FLIUC_IDT) {
    this.FLIUC_IDT = FLIUC_IDT;
    return this;
  }
  /**
   * Column 11, timestamp; stored unformatted on the database read.
   */
  private java.sql.Timestamp FLIUC_UDT;
  public java.sql.Timestamp get_FLIUC_UDT() {
    return FLIUC_UDT;
  }
  public void set_FLIUC_UDT(java.sql.Timestamp FLIUC_UDT) {
    this.FLIUC_UDT = FLIUC_UDT;
  }
  public F_LIUCHENG_TMP with_FLIUC_UDT(java.sql.Timestamp FLIUC_UDT) {
    this.FLIUC_UDT = FLIUC_UDT;
    return this;
  }
  /**
   * Column 12, decimal; stored unformatted on the database read.
   */
  private java.math.BigDecimal FLIUC_STATUS;
  public java.math.BigDecimal get_FLIUC_STATUS() {
    return FLIUC_STATUS;
  }
  public void set_FLIUC_STATUS(java.math.BigDecimal FLIUC_STATUS) {
    this.FLIUC_STATUS = FLIUC_STATUS;
  }
  public F_LIUCHENG_TMP with_FLIUC_STATUS(java.math.BigDecimal FLIUC_STATUS) {
    this.FLIUC_STATUS = FLIUC_STATUS;
    return this;
  }
  /**
   * Column 13, string; formatted with strFormat on the database read.
   */
  private String FLIUC_ID;
  public String get_FLIUC_ID() {
    return FLIUC_ID;
  }
  public void set_FLIUC_ID(String FLIUC_ID) {
    this.FLIUC_ID = FLIUC_ID;
  }
  public F_LIUCHENG_TMP with_FLIUC_ID(String FLIUC_ID) {
    this.FLIUC_ID = FLIUC_ID;
    return this;
  }
  /**
   * Column 14, string; formatted with strFormat on the database read.
   */
  private String FLIUC_SID;
  public String get_FLIUC_SID() {
    return FLIUC_SID;
  }
  public void set_FLIUC_SID(String FLIUC_SID) {
    this.FLIUC_SID = FLIUC_SID;
  }
  public F_LIUCHENG_TMP with_FLIUC_SID(String FLIUC_SID) {
    this.FLIUC_SID = FLIUC_SID;
    return this;
  }
  /**
   * Compares all fourteen fields, treating two nulls as equal, and stops at the first mismatch
   * because of the && chain. BigDecimal.equals compares scale, so ISDELITEM 1.0 and 1.00 make two
   * records unequal even though the numbers match.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof F_LIUCHENG_TMP)) {
      return false;
    }
    F_LIUCHENG_TMP that = (F_LIUCHENG_TMP) o;
    boolean equal = true;
    equal = equal && (this.MARKCODE == null ? that.MARKCODE == null : this.MARKCODE.equals(that.MARKCODE));
    equal = equal && (this.MARKCODE_KEY == null ? that.MARKCODE_KEY == null : this.MARKCODE_KEY.equals(that.MARKCODE_KEY));
    equal = equal && (this.UNIONTYPECODE == null ? that.UNIONTYPECODE == null : this.UNIONTYPECODE.equals(that.UNIONTYPECODE));
    equal = equal && (this.XIANGMU == null ? that.XIANGMU == null : this.XIANGMU.equals(that.XIANGMU));
    equal = equal && (this.LIUCHENGDATE == null ? that.LIUCHENGDATE == null : this.LIUCHENGDATE.equals(that.LIUCHENGDATE));
    equal = equal && (this.CREATEDATE == null ? that.CREATEDATE == null : this.CREATEDATE.equals(that.CREATEDATE));
    equal = equal && (this.ISDELITEM == null ? that.ISDELITEM == null : this.ISDELITEM.equals(that.ISDELITEM));
    equal = equal && (this.REMARK == null ? that.REMARK == null : this.REMARK.equals(that.REMARK));
    equal = equal && (this.HASDOWN == null ? that.HASDOWN == null : this.HASDOWN.equals(that.HASDOWN));
    equal = equal && (this.FLIUC_IDT == null ? that.FLIUC_IDT == null : this.FLIUC_IDT.equals(that.FLIUC_IDT));
    equal = equal && (this.FLIUC_UDT == null ? that.FLIUC_UDT == null : this.FLIUC_UDT.equals(that.FLIUC_UDT));
    equal = equal && (this.FLIUC_STATUS == null ? that.FLIUC_STATUS == null : this.FLIUC_STATUS.equals(that.FLIUC_STATUS));
    equal = equal && (this.FLIUC_ID == null ? that.FLIUC_ID == null : this.FLIUC_ID.equals(that.FLIUC_ID));
    equal = equal && (this.FLIUC_SID == null ? that.FLIUC_SID == null : this.FLIUC_SID.equals(that.FLIUC_SID));
    return equal;
  }
  /**
   * Reads columns by position, not by name, so the query must select them in the field order
   * above. String columns are rewritten by strFormat right after reading. Of the decimals, only
   * ISDELITEM goes through bigDecimalFormat.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    this.__cur_result_set = __dbResults;
    this.MARKCODE = JdbcWritableBridge.readString(1, __dbResults);
    this.MARKCODE = BasicOperation.strFormat(this.MARKCODE);
    this.MARKCODE_KEY = JdbcWritableBridge.readString(2, __dbResults);
    this.MARKCODE_KEY = BasicOperation.strFormat(this.MARKCODE_KEY);
    this.UNIONTYPECODE = JdbcWritableBridge.readString(3, __dbResults);
    this.UNIONTYPECODE = BasicOperation.strFormat(this.UNIONTYPECODE);
    this.XIANGMU = JdbcWritableBridge.readString(4, __dbResults);
    this.XIANGMU = BasicOperation.strFormat(this.XIANGMU);
    this.LIUCHENGDATE = JdbcWritableBridge.readTimestamp(5, __dbResults);
    this.CREATEDATE = JdbcWritableBridge.readTimestamp(6, __dbResults);
    this.ISDELITEM = JdbcWritableBridge.readBigDecimal(7, __dbResults);
    this.ISDELITEM = BasicOperation.bigDecimalFormat(this.ISDELITEM);
    this.REMARK = JdbcWritableBridge.readString(8, __dbResults);
    this.REMARK = BasicOperation.strFormat(this.REMARK);
    this.HASDOWN = JdbcWritableBridge.readBigDecimal(9, __dbResults);
    this.FLIUC_IDT = JdbcWritableBridge.readTimestamp(10, __dbResults);
    this.FLIUC_UDT = JdbcWritableBridge.readTimestamp(11, __dbResults);
    this.FLIUC_STATUS = JdbcWritableBridge.readBigDecimal(12, __dbResults);
    this.FLIUC_ID = JdbcWritableBridge.readString(13, __dbResults);
    this.FLIUC_ID = BasicOperation.strFormat(this.FLIUC_ID);
    this.FLIUC_SID = JdbcWritableBridge.readString(14, __dbResults);
    this.FLIUC_SID = BasicOperation.strFormat(this.FLIUC_SID);
  }
  /**
   * The record has no large-object columns, so there is nothing to load.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * An offset of 0 binds the fields to statement parameters 1 through 14.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds field n to parameter n + __off, with the java.sql.Types codes 12 (VARCHAR), 93
   * (TIMESTAMP) and 2 (NUMERIC). It returns 14, the number of parameters used, so a caller can
   * place records side by side. For example, a second record written with __off 14 fills
   * parameters 15 to 28.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    JdbcWritableBridge.writeString(MARKCODE, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(MARKCODE_KEY, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(UNIONTYPECODE, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(XIANGMU, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeTimestamp(LIUCHENGDATE, 5 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeTimestamp(CREATEDATE, 6 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(ISDELITEM, 7 + __off, 2, __dbStmt);
    JdbcWritableBridge.writeString(REMARK, 8 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(HASDOWN, 9 + __off, 2, __dbStmt);
    JdbcWritableBridge.writeTimestamp(FLIUC_IDT, 10 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeTimestamp(FLIUC_UDT, 11 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(FLIUC_STATUS, 12 + __off, 2, __dbStmt);
    JdbcWritableBridge.writeString(FLIUC_ID, 13 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FLIUC_SID, 14 + __off, 12, __dbStmt);
    return 14;
  }
  /**
   * Each field is a boolean flag, true meaning null, followed by the value only when the flag is
   * false. The read order must match write(DataOutput) exactly, or every later field is read from
   * the wrong bytes.
   */
  public void readFields(DataInput __dataIn) throws IOException {
    if (__dataIn.readBoolean()) { 
        this.MARKCODE = null;
    } else {
    this.MARKCODE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.MARKCODE_KEY = null;
    } else {
    this.MARKCODE_KEY = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.UNIONTYPECODE = null;
    } else {
    this.UNIONTYPECODE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.XIANGMU = null;
    } else {
    this.XIANGMU = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.LIUCHENGDATE = null;
    } else {
    // A timestamp is stored as epoch milliseconds followed by nanos. For 12.345678901 s, getTime
    // gives 12345, so new Timestamp(12345) holds nanos 345000000; setNanos(345678901) then
    // restores the sub-millisecond digits.
    this.LIUCHENGDATE = new Timestamp(__dataIn.readLong());
    this.LIUCHENGDATE.setNanos(__dataIn.readInt());
    }
    if (__dataIn.readBoolean()) { 
        this.CREATEDATE = null;
    } else {
    this.CREATEDATE = new Timestamp(__dataIn.readLong());
    this.CREATEDATE.setNanos(__dataIn.readInt());
    }
    if (__dataIn.readBoolean()) { 
        this.ISDELITEM = null;
    } else {
    // BigDecimalSerializer reads back the encoding that write(DataOutput) produced with
    // BigDecimalSerializer.write.
    this.ISDELITEM = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.REMARK = null;
    } else {
    this.REMARK = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.HASDOWN = null;
    } else {
    this.HASDOWN = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FLIUC_IDT = null;
    } else {
    this.FLIUC_IDT = new Timestamp(__dataIn.readLong());
    this.FLIUC_IDT.setNanos(__dataIn.readInt());
    }
    if (__dataIn.readBoolean()) { 
        this.FLIUC_UDT = null;
    } else {
    this.FLIUC_UDT = new Timestamp(__dataIn.readLong());
    this.FLIUC_UDT.setNanos(__dataIn.readInt());
    }
    if (__dataIn.readBoolean()) { 
        this.FLIUC_STATUS = null;
    } else {
    this.FLIUC_STATUS = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FLIUC_ID = null;
    } else {
    this.FLIUC_ID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FLIUC_SID = null;
    } else {
    this.FLIUC_SID = Text.readString(__dataIn);
    }
  }
  /**
   * Writes the same flag-then-value layout that readFields(DataInput) expects. A null field writes
   * only the true flag and no value bytes, so field sizes in the stream vary with nulls.
   */
  public void write(DataOutput __dataOut) throws IOException {
    if (null == this.MARKCODE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, MARKCODE);
    }
    if (null == this.MARKCODE_KEY) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, MARKCODE_KEY);
    }
    if (null == this.UNIONTYPECODE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, UNIONTYPECODE);
    }
    if (null == this.XIANGMU) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, XIANGMU);
    }
    if (null == this.LIUCHENGDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // Milliseconds first, then nanos, matching the read order in readFields(DataInput).
    __dataOut.writeLong(this.LIUCHENGDATE.getTime());
    __dataOut.writeInt(this.LIUCHENGDATE.getNanos());
    }
    if (null == this.CREATEDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(this.CREATEDATE.getTime());
    __dataOut.writeInt(this.CREATEDATE.getNanos());
    }
    if (null == this.ISDELITEM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(this.ISDELITEM, __dataOut);
    }
    if (null == this.REMARK) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, REMARK);
    }
    if (null == this.HASDOWN) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(this.HASDOWN, __dataOut);
    }
    if (null == this.FLIUC_IDT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(this.FLIUC_IDT.getTime());
    __dataOut.writeInt(this.FLIUC_IDT.getNanos());
    }
    if (null == this.FLIUC_UDT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(this.FLIUC_UDT.getTime());
    __dataOut.writeInt(this.FLIUC_UDT.getNanos());
    }
    if (null == this.FLIUC_STATUS) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(this.FLIUC_STATUS, __dataOut);
    }
    if (null == this.FLIUC_ID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FLIUC_ID);
    }
    if (null == this.FLIUC_SID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FLIUC_SID);
    }
  }
  /**
   * Comma between fields and newline after each record, with zero enclosing and escape characters
   * and enclosing not required.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 44, (char) 10, (char) 0, (char) 0, false);
  /**
   * Uses the default delimiters and appends the newline record terminator.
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
   * Each field is escaped and enclosed through FieldFormatter, with no delimiter after the last
   * field. Null becomes the text "null", so a string field that really holds "null" parses back as
   * null. Timestamps use Timestamp.toString, which Timestamp.valueOf in __loadFromFields accepts.
   * Decimals use toPlainString to avoid exponent notation, so 1E+3 prints as "1000".
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    __sb.append(FieldFormatter.escapeAndEnclose(MARKCODE==null?"null":MARKCODE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(MARKCODE_KEY==null?"null":MARKCODE_KEY, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(UNIONTYPECODE==null?"null":UNIONTYPECODE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(XIANGMU==null?"null":XIANGMU, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(LIUCHENGDATE==null?"null":"" + LIUCHENGDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CREATEDATE==null?"null":"" + CREATEDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ISDELITEM==null?"null":ISDELITEM.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(REMARK==null?"null":REMARK, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(HASDOWN==null?"null":HASDOWN.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FLIUC_IDT==null?"null":"" + FLIUC_IDT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FLIUC_UDT==null?"null":"" + FLIUC_UDT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FLIUC_STATUS==null?"null":FLIUC_STATUS.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FLIUC_ID==null?"null":FLIUC_ID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FLIUC_SID==null?"null":FLIUC_SID, delimiters));
    // With useRecordDelim false the line has no terminator, which lets a caller join records
    // itself.
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Matches __outputDelimiters, so text made by toString() can be parsed back by parse.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 44, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created on the first parse call and reused by every parse overload afterward.
   */
  private RecordParser __parser;
  /**
   * Each parse overload differs only in its input type: it splits the record into field strings
   * and passes them to __loadFromFields.
   */
  public void parse(Text __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = __parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  public void parse(CharSequence __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = __parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  public void parse(byte [] __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = __parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  public void parse(char [] __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = __parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  public void parse(ByteBuffer __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = __parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  public void parse(CharBuffer __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = __parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Consumes the field list strictly in column order through next(). If there are fewer than
   * fourteen fields, next throws NoSuchElementException; extra fields are ignored. Fields assigned
   * before a failure keep their new values, and later fields keep their old ones.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str;
    __cur_str = __it.next();
    // For string fields, only the exact text "null" becomes null; an empty string is kept as an
    // empty string.
    if (__cur_str.equals("null")) { this.MARKCODE = null; } else {
      this.MARKCODE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.MARKCODE_KEY = null; } else {
      this.MARKCODE_KEY = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.UNIONTYPECODE = null; } else {
      this.UNIONTYPECODE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.XIANGMU = null; } else {
      this.XIANGMU = __cur_str;
    }

    __cur_str = __it.next();
    // For timestamp and decimal fields, an empty string is also treated as null. Other text must
    // match Timestamp.valueOf's yyyy-mm-dd hh:mm:ss[.f...] form, for example "2000-01-02
    // 03:04:05.0", or valueOf throws IllegalArgumentException.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.LIUCHENGDATE = null; } else {
      this.LIUCHENGDATE = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.CREATEDATE = null; } else {
      this.CREATEDATE = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    // new BigDecimal throws NumberFormatException on text such as "abc"; "null" and empty never
    // reach it.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.ISDELITEM = null; } else {
      this.ISDELITEM = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.REMARK = null; } else {
      this.REMARK = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.HASDOWN = null; } else {
      this.HASDOWN = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FLIUC_IDT = null; } else {
      this.FLIUC_IDT = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FLIUC_UDT = null; } else {
      this.FLIUC_UDT = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FLIUC_STATUS = null; } else {
      this.FLIUC_STATUS = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FLIUC_ID = null; } else {
      this.FLIUC_ID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FLIUC_SID = null; } else {
      this.FLIUC_SID = __cur_str;
    }

  }

  /**
   * super.clone copies references only. The four Timestamps are mutable, so each is cloned to keep
   * changes to one copy out of the other. Strings and BigDecimals are immutable, so they stay
   * shared.
   */
  public Object clone() throws CloneNotSupportedException {
    F_LIUCHENG_TMP o = (F_LIUCHENG_TMP) super.clone();
    o.LIUCHENGDATE = (o.LIUCHENGDATE != null) ? (java.sql.Timestamp) o.LIUCHENGDATE.clone() : null;
    o.CREATEDATE = (o.CREATEDATE != null) ? (java.sql.Timestamp) o.CREATEDATE.clone() : null;
    o.FLIUC_IDT = (o.FLIUC_IDT != null) ? (java.sql.Timestamp) o.FLIUC_IDT.clone() : null;
    o.FLIUC_UDT = (o.FLIUC_UDT != null) ? (java.sql.Timestamp) o.FLIUC_UDT.clone() : null;
    return o;
  }

  /**
   * A TreeMap orders the keys alphabetically, not by column position; for example, CREATEDATE
   * comes before FLIUC_ID. The values are the record's own objects, including its mutable
   * Timestamps.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("MARKCODE", this.MARKCODE);
    __sqoop$field_map.put("MARKCODE_KEY", this.MARKCODE_KEY);
    __sqoop$field_map.put("UNIONTYPECODE", this.UNIONTYPECODE);
    __sqoop$field_map.put("XIANGMU", this.XIANGMU);
    __sqoop$field_map.put("LIUCHENGDATE", this.LIUCHENGDATE);
    __sqoop$field_map.put("CREATEDATE", this.CREATEDATE);
    __sqoop$field_map.put("ISDELITEM", this.ISDELITEM);
    __sqoop$field_map.put("REMARK", this.REMARK);
    __sqoop$field_map.put("HASDOWN", this.HASDOWN);
    __sqoop$field_map.put("FLIUC_IDT", this.FLIUC_IDT);
    __sqoop$field_map.put("FLIUC_UDT", this.FLIUC_UDT);
    __sqoop$field_map.put("FLIUC_STATUS", this.FLIUC_STATUS);
    __sqoop$field_map.put("FLIUC_ID", this.FLIUC_ID);
    __sqoop$field_map.put("FLIUC_SID", this.FLIUC_SID);
    return __sqoop$field_map;
  }

  /**
   * Matches the name exactly, case included, and casts the value to the field's type. A value of
   * the wrong type throws ClassCastException, and an unknown name throws RuntimeException; in both
   * cases no field is changed.
   */
  public void setField(String __fieldName, Object __fieldVal) {
    if ("MARKCODE".equals(__fieldName)) {
      this.MARKCODE = (String) __fieldVal;
    }
    else    if ("MARKCODE_KEY".equals(__fieldName)) {
      this.MARKCODE_KEY = (String) __fieldVal;
    }
    else    if ("UNIONTYPECODE".equals(__fieldName)) {
      this.UNIONTYPECODE = (String) __fieldVal;
    }
    else    if ("XIANGMU".equals(__fieldName)) {
      this.XIANGMU = (String) __fieldVal;
    }
    else    if ("LIUCHENGDATE".equals(__fieldName)) {
      this.LIUCHENGDATE = (java.sql.Timestamp) __fieldVal;
    }
    else    if ("CREATEDATE".equals(__fieldName)) {
      this.CREATEDATE = (java.sql.Timestamp) __fieldVal;
    }
    else    if ("ISDELITEM".equals(__fieldName)) {
      this.ISDELITEM = (java.math.BigDecimal) __fieldVal;
    }
    else    if ("REMARK".equals(__fieldName)) {
      this.REMARK = (String) __fieldVal;
    }
    else    if ("HASDOWN".equals(__fieldName)) {
      this.HASDOWN = (java.math.BigDecimal) __fieldVal;
    }
    else    if ("FLIUC_IDT".equals(__fieldName)) {
      this.FLIUC_IDT = (java.sql.Timestamp) __fieldVal;
    }
    else    if ("FLIUC_UDT".equals(__fieldName)) {
      this.FLIUC_UDT = (java.sql.Timestamp) __fieldVal;
    }
    else    if ("FLIUC_STATUS".equals(__fieldName)) {
      this.FLIUC_STATUS = (java.math.BigDecimal) __fieldVal;
    }
    else    if ("FLIUC_ID".equals(__fieldName)) {
      this.FLIUC_ID = (String) __fieldVal;
    }
    else    if ("FLIUC_SID".equals(__fieldName)) {
      this.FLIUC_SID = (String) __fieldVal;
    }
    else {
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
