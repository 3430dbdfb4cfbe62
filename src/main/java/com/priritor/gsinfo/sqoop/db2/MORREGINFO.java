/*
 * Holds one row of a 20-column table as typed fields and converts it between four forms. The first
 * is a JDBC row, handled by readFields(ResultSet) and write(PreparedStatement). The second is a
 * Hadoop binary stream, handled by write(DataOutput) and readFields(DataInput). The third is a
 * delimited text line, handled by toString and parse, and the fourth is a name-keyed map, handled
 * by getFieldMap and setField. Every converter walks the columns in the same fixed order, from
 * S_EXT_NODENUM at position 1 to S_EXT_VALIDFLAG at position 20, so adding or reordering a column
 * needs the same change in each of them. Only the database read path passes values through
 * BasicOperation helpers before storing them.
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
 * Table MORREGINFO.
 */
public class MORREGINFO extends SqoopRecord  implements DBWritable, Writable {
  /**
   * Reported by getClassFormatVersion; being final, every instance reports 3.
   */
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  /**
   * Holds the ResultSet passed to the most recent readFields(ResultSet) call and stays null until
   * that method runs.
   */
  protected ResultSet __cur_result_set;
  /**
   * Column 1 in every positional path: JDBC index 1 plus offset, the first binary field and the
   * first text field. The same position rule holds for each later field in declaration order.
   */
  private String S_EXT_NODENUM;
  public String get_S_EXT_NODENUM() {
    return S_EXT_NODENUM;
  }
  public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
  }
  /**
   * Assigns the field like set_ but returns this, so calls can be chained, as in new
   * MORREGINFO().with_S_EXT_NODENUM(a).with_MORREG_ID(b). Every with_ method below follows the
   * same pattern.
   */
  public MORREGINFO with_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
    return this;
  }
  private String MORREG_ID;
  public String get_MORREG_ID() {
    return MORREG_ID;
  }
  public void set_MORREG_ID(String MORREG_ID) {
    this.MORREG_ID = MORREG_ID;
  }
  public MORREGINFO with_MORREG_ID(String MORREG_ID) {
    this.MORREG_ID = MORREG_ID;
    return this;
  }
  private String S_EXT_SEQUENCE;
  public String get_S_EXT_SEQUENCE() {
    return S_EXT_SEQUENCE;
  }
  public void set_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
  }
  public MORREGINFO with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    return this;
  }
  private String REGORG;
  public String get_REGORG() {
    return REGORG;
  }
  public void set_REGORG(String REGORG) {
    this.REGORG = REGORG;
  }
  public MORREGINFO with_REGORG(String REGORG) {
    this.REGORG = REGORG;
    return this;
  }
  /**
   * First of the five java.sql.Date columns. Dates travel as epoch milliseconds in the binary form
   * and as yyyy-mm-dd text in the delimited form.
   */
  private java.sql.Date REGIDATE;
  public java.sql.Date get_REGIDATE() {
    return REGIDATE;
  }
  public void set_REGIDATE(java.sql.Date REGIDATE) {
    this.REGIDATE = REGIDATE;
  }
  public MORREGINFO with_REGIDATE(java.sql.Date REGIDATE) {
    this.REGIDATE = REGIDATE;
    return this;
  }
  private String MORTYPE;
  public String get_MORTYPE() {
    return MORTYPE;
  }
  public void set_MORTYPE(String MORTYPE) {
    this.MORTYPE = MORTYPE;
  }
  public MORREGINFO with_MORTYPE(String MORTYPE) {
    this.MORTYPE = MORTYPE;
    return this;
  }
  private String MORREGCNO;
  public String get_MORREGCNO() {
    return MORREGCNO;
  }
  public void set_MORREGCNO(String MORREGCNO) {
    this.MORREGCNO = MORREGCNO;
  }
  public MORREGINFO with_MORREGCNO(String MORREGCNO) {
    this.MORREGCNO = MORREGCNO;
    return this;
  }
  private java.sql.Date ISSCARDDATE;
  public java.sql.Date get_ISSCARDDATE() {
    return ISSCARDDATE;
  }
  public void set_ISSCARDDATE(java.sql.Date ISSCARDDATE) {
    this.ISSCARDDATE = ISSCARDDATE;
  }
  public MORREGINFO with_ISSCARDDATE(java.sql.Date ISSCARDDATE) {
    this.ISSCARDDATE = ISSCARDDATE;
    return this;
  }
  private String MORCONTNAME;
  public String get_MORCONTNAME() {
    return MORCONTNAME;
  }
  public void set_MORCONTNAME(String MORCONTNAME) {
    this.MORCONTNAME = MORCONTNAME;
  }
  public MORREGINFO with_MORCONTNAME(String MORCONTNAME) {
    this.MORCONTNAME = MORCONTNAME;
    return this;
  }
  private String MORCONTNO;
  public String get_MORCONTNO() {
    return MORCONTNO;
  }
  public void set_MORCONTNO(String MORCONTNO) {
    this.MORCONTNO = MORCONTNO;
  }
  public MORREGINFO with_MORCONTNO(String MORCONTNO) {
    this.MORCONTNO = MORCONTNO;
    return this;
  }
  private java.sql.Date MORCONTDATE;
  public java.sql.Date get_MORCONTDATE() {
    return MORCONTDATE;
  }
  public void set_MORCONTDATE(java.sql.Date MORCONTDATE) {
    this.MORCONTDATE = MORCONTDATE;
  }
  public MORREGINFO with_MORCONTDATE(java.sql.Date MORCONTDATE) {
    this.MORCONTDATE = MORCONTDATE;
    return this;
  }
  private String APPREGREA;
  public String get_APPREGREA() {
    return APPREGREA;
  }
  public void set_APPREGREA(String APPREGREA) {
    this.APPREGREA = APPREGREA;
  }
  public MORREGINFO with_APPREGREA(String APPREGREA) {
    this.APPREGREA = APPREGREA;
    return this;
  }
  private String PRICLASECKIND;
  public String get_PRICLASECKIND() {
    return PRICLASECKIND;
  }
  public void set_PRICLASECKIND(String PRICLASECKIND) {
    this.PRICLASECKIND = PRICLASECKIND;
  }
  public MORREGINFO with_PRICLASECKIND(String PRICLASECKIND) {
    this.PRICLASECKIND = PRICLASECKIND;
    return this;
  }
  /**
   * The only numeric column. It is kept as BigDecimal so the decimal digits and scale pass through
   * the JDBC, binary and text conversions.
   */
  private java.math.BigDecimal PRICLASECAM;
  public java.math.BigDecimal get_PRICLASECAM() {
    return PRICLASECAM;
  }
  public void set_PRICLASECAM(java.math.BigDecimal PRICLASECAM) {
    this.PRICLASECAM = PRICLASECAM;
  }
  public MORREGINFO with_PRICLASECAM(java.math.BigDecimal PRICLASECAM) {
    this.PRICLASECAM = PRICLASECAM;
    return this;
  }
  private java.sql.Date PEFPERFORM;
  public java.sql.Date get_PEFPERFORM() {
    return PEFPERFORM;
  }
  public void set_PEFPERFORM(java.sql.Date PEFPERFORM) {
    this.PEFPERFORM = PEFPERFORM;
  }
  public MORREGINFO with_PEFPERFORM(java.sql.Date PEFPERFORM) {
    this.PEFPERFORM = PEFPERFORM;
    return this;
  }
  private java.sql.Date PEFPERTO;
  public java.sql.Date get_PEFPERTO() {
    return PEFPERTO;
  }
  public void set_PEFPERTO(java.sql.Date PEFPERTO) {
    this.PEFPERTO = PEFPERTO;
  }
  public MORREGINFO with_PEFPERTO(java.sql.Date PEFPERTO) {
    this.PEFPERTO = PEFPERTO;
    return this;
  }
  private String REMARK;
  public String get_REMARK() {
    return REMARK;
  }
  public void set_REMARK(String REMARK) {
    this.REMARK = REMARK;
  }
  public MORREGINFO with_REMARK(String REMARK) {
    this.REMARK = REMARK;
    return this;
  }
  /**
   * The only timestamp column, and the only value readFields(ResultSet) stores without a
   * BasicOperation call. Its nanoseconds are written separately in the binary form.
   */
  private java.sql.Timestamp S_EXT_TIMESTAMP;
  public java.sql.Timestamp get_S_EXT_TIMESTAMP() {
    return S_EXT_TIMESTAMP;
  }
  public void set_S_EXT_TIMESTAMP(java.sql.Timestamp S_EXT_TIMESTAMP) {
    this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
  }
  public MORREGINFO with_S_EXT_TIMESTAMP(java.sql.Timestamp S_EXT_TIMESTAMP) {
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
  public MORREGINFO with_S_EXT_BATCH(String S_EXT_BATCH) {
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
  public MORREGINFO with_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
    this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
    return this;
  }
  /**
   * Compares all 20 columns field by field: two nulls match, and a null never matches a non-null.
   * Each value's own equals is used, so BigDecimal values with different scales (2.0 and 2.00)
   * differ, and the timestamp comparison includes nanoseconds. Once a column differs, the &&
   * short-circuits and later columns are not compared.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof also rejects null and admits subclasses of this type.
    if (!(o instanceof MORREGINFO)) {
      return false;
    }
    MORREGINFO that = (MORREGINFO) o;
    boolean equal = true;
    equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
    equal = equal && (this.MORREG_ID == null ? that.MORREG_ID == null : this.MORREG_ID.equals(that.MORREG_ID));
    equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
    equal = equal && (this.REGORG == null ? that.REGORG == null : this.REGORG.equals(that.REGORG));
    equal = equal && (this.REGIDATE == null ? that.REGIDATE == null : this.REGIDATE.equals(that.REGIDATE));
    equal = equal && (this.MORTYPE == null ? that.MORTYPE == null : this.MORTYPE.equals(that.MORTYPE));
    equal = equal && (this.MORREGCNO == null ? that.MORREGCNO == null : this.MORREGCNO.equals(that.MORREGCNO));
    equal = equal && (this.ISSCARDDATE == null ? that.ISSCARDDATE == null : this.ISSCARDDATE.equals(that.ISSCARDDATE));
    equal = equal && (this.MORCONTNAME == null ? that.MORCONTNAME == null : this.MORCONTNAME.equals(that.MORCONTNAME));
    equal = equal && (this.MORCONTNO == null ? that.MORCONTNO == null : this.MORCONTNO.equals(that.MORCONTNO));
    equal = equal && (this.MORCONTDATE == null ? that.MORCONTDATE == null : this.MORCONTDATE.equals(that.MORCONTDATE));
    equal = equal && (this.APPREGREA == null ? that.APPREGREA == null : this.APPREGREA.equals(that.APPREGREA));
    equal = equal && (this.PRICLASECKIND == null ? that.PRICLASECKIND == null : this.PRICLASECKIND.equals(that.PRICLASECKIND));
    equal = equal && (this.PRICLASECAM == null ? that.PRICLASECAM == null : this.PRICLASECAM.equals(that.PRICLASECAM));
    equal = equal && (this.PEFPERFORM == null ? that.PEFPERFORM == null : this.PEFPERFORM.equals(that.PEFPERFORM));
    equal = equal && (this.PEFPERTO == null ? that.PEFPERTO == null : this.PEFPERTO.equals(that.PEFPERTO));
    equal = equal && (this.REMARK == null ? that.REMARK == null : this.REMARK.equals(that.REMARK));
    equal = equal && (this.S_EXT_TIMESTAMP == null ? that.S_EXT_TIMESTAMP == null : this.S_EXT_TIMESTAMP.equals(that.S_EXT_TIMESTAMP));
    equal = equal && (this.S_EXT_BATCH == null ? that.S_EXT_BATCH == null : this.S_EXT_BATCH.equals(that.S_EXT_BATCH));
    equal = equal && (this.S_EXT_VALIDFLAG == null ? that.S_EXT_VALIDFLAG == null : this.S_EXT_VALIDFLAG.equals(that.S_EXT_VALIDFLAG));
    return equal;
  }
  /**
   * Fills all fields from the current row of a result set whose columns 1 to 20 come in
   * declaration order. It reads only the current row and does not move the cursor. Every value
   * except S_EXT_TIMESTAMP is replaced, right after it is read, by the result of the matching
   * BasicOperation helper, so what is stored is whatever that helper returns for the raw column
   * value.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    // Recorded before any column is read, so it is set even if a later read throws.
    this.__cur_result_set = __dbResults;
    this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
    // Read, then overwrite with BasicOperation's result. The same two-step pattern repeats for
    // each string, date and decimal column below.
    this.S_EXT_NODENUM = BasicOperation.strFormat(this.S_EXT_NODENUM);
    this.MORREG_ID = JdbcWritableBridge.readString(2, __dbResults);
    this.MORREG_ID = BasicOperation.strFormat(this.MORREG_ID);
    this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
    this.S_EXT_SEQUENCE = BasicOperation.strFormat(this.S_EXT_SEQUENCE);
    this.REGORG = JdbcWritableBridge.readString(4, __dbResults);
    this.REGORG = BasicOperation.strFormat(this.REGORG);
    // Date columns go through dateFormat rather than strFormat, and the decimal column at index 14
    // goes through bigDecimalFormat.
    this.REGIDATE = JdbcWritableBridge.readDate(5, __dbResults);
    this.REGIDATE = BasicOperation.dateFormat(this.REGIDATE);
    this.MORTYPE = JdbcWritableBridge.readString(6, __dbResults);
    this.MORTYPE = BasicOperation.strFormat(this.MORTYPE);
    this.MORREGCNO = JdbcWritableBridge.readString(7, __dbResults);
    this.MORREGCNO = BasicOperation.strFormat(this.MORREGCNO);
    this.ISSCARDDATE = JdbcWritableBridge.readDate(8, __dbResults);
    this.ISSCARDDATE = BasicOperation.dateFormat(this.ISSCARDDATE);
    this.MORCONTNAME = JdbcWritableBridge.readString(9, __dbResults);
    this.MORCONTNAME = BasicOperation.strFormat(this.MORCONTNAME);
    this.MORCONTNO = JdbcWritableBridge.readString(10, __dbResults);
    this.MORCONTNO = BasicOperation.strFormat(this.MORCONTNO);
    this.MORCONTDATE = JdbcWritableBridge.readDate(11, __dbResults);
    this.MORCONTDATE = BasicOperation.dateFormat(this.MORCONTDATE);
    this.APPREGREA = JdbcWritableBridge.readString(12, __dbResults);
    this.APPREGREA = BasicOperation.strFormat(this.APPREGREA);
    this.PRICLASECKIND = JdbcWritableBridge.readString(13, __dbResults);
    this.PRICLASECKIND = BasicOperation.strFormat(this.PRICLASECKIND);
    this.PRICLASECAM = JdbcWritableBridge.readBigDecimal(14, __dbResults);
    this.PRICLASECAM = BasicOperation.bigDecimalFormat(this.PRICLASECAM);
    this.PEFPERFORM = JdbcWritableBridge.readDate(15, __dbResults);
    this.PEFPERFORM = BasicOperation.dateFormat(this.PEFPERFORM);
    this.PEFPERTO = JdbcWritableBridge.readDate(16, __dbResults);
    this.PEFPERTO = BasicOperation.dateFormat(this.PEFPERTO);
    this.REMARK = JdbcWritableBridge.readString(17, __dbResults);
    this.REMARK = BasicOperation.strFormat(this.REMARK);
    // Unlike every other column, the timestamp is stored exactly as JDBC returned it, with no
    // BasicOperation call.
    this.S_EXT_TIMESTAMP = JdbcWritableBridge.readTimestamp(18, __dbResults);
    this.S_EXT_BATCH = JdbcWritableBridge.readString(19, __dbResults);
    this.S_EXT_BATCH = BasicOperation.strFormat(this.S_EXT_BATCH);
    this.S_EXT_VALIDFLAG = JdbcWritableBridge.readString(20, __dbResults);
    this.S_EXT_VALIDFLAG = BasicOperation.strFormat(this.S_EXT_VALIDFLAG);
  }
  /**
   * No column here is a large-object type, so there is nothing to load and the body is empty.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds all 20 values starting at parameter 1, that is, with offset 0.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds each field to its column position plus __off, passing java.sql.Types codes as the SQL
   * type (12 VARCHAR, 91 DATE, 3 DECIMAL, 93 TIMESTAMP). It returns the number of parameters used.
   * A caller packing several rows into one statement passes a running offset, so the second row,
   * with __off 20, fills parameters 21 to 40.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(MORREG_ID, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(REGORG, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeDate(REGIDATE, 5 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(MORTYPE, 6 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(MORREGCNO, 7 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeDate(ISSCARDDATE, 8 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(MORCONTNAME, 9 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(MORCONTNO, 10 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeDate(MORCONTDATE, 11 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(APPREGREA, 12 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PRICLASECKIND, 13 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(PRICLASECAM, 14 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeDate(PEFPERFORM, 15 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeDate(PEFPERTO, 16 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(REMARK, 17 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeTimestamp(S_EXT_TIMESTAMP, 18 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_BATCH, 19 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_VALIDFLAG, 20 + __off, 12, __dbStmt);
    // Must equal the number of parameters bound above, because callers add it to their offset for
    // the next row.
    return 20;
  }
  /**
   * Reverses write(DataOutput) in the same column order. For each column it reads a boolean null
   * flag and, only when that flag is false, the value in the encoding write used. Reading a stream
   * laid out in any other column order misaligns every later field.
   */
  public void readFields(DataInput __dataIn) throws IOException {
    // True marks a null column, and no value bytes follow it.
    if (__dataIn.readBoolean()) { 
        this.S_EXT_NODENUM = null;
    } else {
    // Text.readString reads a variable-length length prefix followed by that many UTF-8 bytes.
    this.S_EXT_NODENUM = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.MORREG_ID = null;
    } else {
    this.MORREG_ID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.S_EXT_SEQUENCE = null;
    } else {
    this.S_EXT_SEQUENCE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.REGORG = null;
    } else {
    this.REGORG = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.REGIDATE = null;
    } else {
    // Dates are rebuilt from the epoch milliseconds that write stored via getTime.
    this.REGIDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.MORTYPE = null;
    } else {
    this.MORTYPE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.MORREGCNO = null;
    } else {
    this.MORREGCNO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ISSCARDDATE = null;
    } else {
    this.ISSCARDDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.MORCONTNAME = null;
    } else {
    this.MORCONTNAME = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.MORCONTNO = null;
    } else {
    this.MORCONTNO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.MORCONTDATE = null;
    } else {
    this.MORCONTDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.APPREGREA = null;
    } else {
    this.APPREGREA = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.PRICLASECKIND = null;
    } else {
    this.PRICLASECKIND = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.PRICLASECAM = null;
    } else {
    // Decoded by BigDecimalSerializer, which mirrors the encoding used by
    // BigDecimalSerializer.write in write(DataOutput).
    this.PRICLASECAM = BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.PEFPERFORM = null;
    } else {
    this.PEFPERFORM = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.PEFPERTO = null;
    } else {
    this.PEFPERTO = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.REMARK = null;
    } else {
    this.REMARK = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.S_EXT_TIMESTAMP = null;
    } else {
    // The Timestamp is built from milliseconds first, then setNanos replaces its fractional second
    // with the full nanosecond value. write stores that value separately because getTime alone
    // would keep only milliseconds.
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
   * Serialises the record for Hadoop. Each column gets a boolean that is true for null, followed
   * by the value only when it is non-null. Strings use Text's length-prefixed UTF-8, dates a long
   * of epoch milliseconds, the decimal BigDecimalSerializer, and the timestamp a long plus an int
   * of nanoseconds. For example, a null REGORG costs one byte, while a non-null date costs nine
   * (one flag byte plus eight).
   */
  public void write(DataOutput __dataOut) throws IOException {
    if (null == this.S_EXT_NODENUM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, S_EXT_NODENUM);
    }
    if (null == this.MORREG_ID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, MORREG_ID);
    }
    if (null == this.S_EXT_SEQUENCE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, S_EXT_SEQUENCE);
    }
    if (null == this.REGORG) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, REGORG);
    }
    if (null == this.REGIDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(this.REGIDATE.getTime());
    }
    if (null == this.MORTYPE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, MORTYPE);
    }
    if (null == this.MORREGCNO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, MORREGCNO);
    }
    if (null == this.ISSCARDDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(this.ISSCARDDATE.getTime());
    }
    if (null == this.MORCONTNAME) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, MORCONTNAME);
    }
    if (null == this.MORCONTNO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, MORCONTNO);
    }
    if (null == this.MORCONTDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(this.MORCONTDATE.getTime());
    }
    if (null == this.APPREGREA) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, APPREGREA);
    }
    if (null == this.PRICLASECKIND) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, PRICLASECKIND);
    }
    if (null == this.PRICLASECAM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    BigDecimalSerializer.write(this.PRICLASECAM, __dataOut);
    }
    if (null == this.PEFPERFORM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(this.PEFPERFORM.getTime());
    }
    if (null == this.PEFPERTO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(this.PEFPERTO.getTime());
    }
    if (null == this.REMARK) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, REMARK);
    }
    if (null == this.S_EXT_TIMESTAMP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // getTime carries whole milliseconds. The int after it carries the full fraction, such as
    // 123456789 for .123456789 seconds, so readFields can restore the sub-millisecond part.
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
    Text.writeString(__dataOut, S_EXT_VALIDFLAG);
    }
  }
  /**
   * Default delimiters for text output: character 1 between fields, character 10 (newline) after
   * each record, and zero for the enclosing and escape characters, with enclosing not required.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Uses the default delimiters and ends with the record terminator.
   */
  public String toString() {
    return toString(__outputDelimiters, true);
  }
  public String toString(DelimiterSet delimiters) {
    return toString(delimiters, true);
  }
  /**
   * With useRecordDelim false, the trailing line terminator is left off.
   */
  public String toString(boolean useRecordDelim) {
    return toString(__outputDelimiters, useRecordDelim);
  }
  /**
   * Writes all 20 columns in order, with the field delimiter between them but not after the last.
   * Null becomes the four letters null, so a string column whose value is the text null reads back
   * through parse as null. Each value passes through FieldFormatter.escapeAndEnclose with the
   * given delimiters.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_NODENUM==null?"null":S_EXT_NODENUM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(MORREG_ID==null?"null":MORREG_ID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_SEQUENCE==null?"null":S_EXT_SEQUENCE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(REGORG==null?"null":REGORG, delimiters));
    __sb.append(fieldDelim);
    // Dates print via Date.toString as yyyy-mm-dd, the form java.sql.Date.valueOf accepts in
    // __loadFromFields.
    __sb.append(FieldFormatter.escapeAndEnclose(REGIDATE==null?"null":"" + REGIDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(MORTYPE==null?"null":MORTYPE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(MORREGCNO==null?"null":MORREGCNO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ISSCARDDATE==null?"null":"" + ISSCARDDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(MORCONTNAME==null?"null":MORCONTNAME, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(MORCONTNO==null?"null":MORCONTNO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(MORCONTDATE==null?"null":"" + MORCONTDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(APPREGREA==null?"null":APPREGREA, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PRICLASECKIND==null?"null":PRICLASECKIND, delimiters));
    __sb.append(fieldDelim);
    // toPlainString avoids exponent notation, so a value with unscaled 1 and scale -3 prints 1000
    // rather than 1E+3.
    __sb.append(FieldFormatter.escapeAndEnclose(PRICLASECAM==null?"null":PRICLASECAM.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PEFPERFORM==null?"null":"" + PEFPERFORM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PEFPERTO==null?"null":"" + PEFPERTO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(REMARK==null?"null":REMARK, delimiters));
    __sb.append(fieldDelim);
    // Timestamp.toString prints yyyy-mm-dd hh:mm:ss.fffffffff, which Timestamp.valueOf parses
    // back.
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_TIMESTAMP==null?"null":"" + S_EXT_TIMESTAMP, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_BATCH==null?"null":S_EXT_BATCH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_VALIDFLAG==null?"null":S_EXT_VALIDFLAG, delimiters));
    // Skipped when useRecordDelim is false, which toString(boolean) allows callers to choose.
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Uses the same characters as the output delimiters, so text produced by toString splits on the
   * delimiters parse expects.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created on the first parse call and reused by every later parse on this instance.
   */
  private RecordParser __parser;
  /**
   * Splits one delimited record into field strings and loads them into this object. The six
   * overloads differ only in the input type handed to RecordParser.
   */
  public void parse(Text __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    // Splitting finishes before any field is assigned, so a ParseError here leaves the record
    // unchanged.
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
   * Consumes exactly 20 strings in column order. With fewer, next() throws NoSuchElementException
   * after earlier columns have already been overwritten; extra trailing strings are ignored. Date,
   * timestamp and decimal columns treat both the text null and an empty string as null.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str;
    __cur_str = __it.next();
    // Only the exact lowercase text null maps to null. An empty string stays an empty string for
    // this and every other text column.
    if (__cur_str.equals("null")) { this.S_EXT_NODENUM = null; } else {
      this.S_EXT_NODENUM = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.MORREG_ID = null; } else {
      this.MORREG_ID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.S_EXT_SEQUENCE = null; } else {
      this.S_EXT_SEQUENCE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.REGORG = null; } else {
      this.REGORG = __cur_str;
    }

    __cur_str = __it.next();
    // A non-empty date must match yyyy-[m]m-[d]d, otherwise Date.valueOf throws
    // IllegalArgumentException, for example when slashes are used instead of dashes.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.REGIDATE = null; } else {
      this.REGIDATE = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.MORTYPE = null; } else {
      this.MORTYPE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.MORREGCNO = null; } else {
      this.MORREGCNO = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.ISSCARDDATE = null; } else {
      this.ISSCARDDATE = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.MORCONTNAME = null; } else {
      this.MORCONTNAME = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.MORCONTNO = null; } else {
      this.MORCONTNO = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.MORCONTDATE = null; } else {
      this.MORCONTDATE = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.APPREGREA = null; } else {
      this.APPREGREA = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.PRICLASECKIND = null; } else {
      this.PRICLASECKIND = __cur_str;
    }

    __cur_str = __it.next();
    // new BigDecimal accepts both plain and exponent forms and throws NumberFormatException for
    // text such as 12a.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.PRICLASECAM = null; } else {
      this.PRICLASECAM = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.PEFPERFORM = null; } else {
      this.PEFPERFORM = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.PEFPERTO = null; } else {
      this.PEFPERTO = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.REMARK = null; } else {
      this.REMARK = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.S_EXT_TIMESTAMP = null; } else {
      // Timestamp.valueOf needs the hh:mm:ss part, so a value holding only a date throws
      // IllegalArgumentException.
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
   * Gives the clone its own copies of the six mutable Date and Timestamp values, so calling
   * setTime on one object's date does not change the other's. Strings and the BigDecimal are
   * immutable and stay shared.
   */
  public Object clone() throws CloneNotSupportedException {
    // super.clone copies every field reference, including __parser and __cur_result_set, which
    // therefore stay shared between the two objects.
    MORREGINFO o = (MORREGINFO) super.clone();
    o.REGIDATE = (o.REGIDATE != null) ? (java.sql.Date) o.REGIDATE.clone() : null;
    o.ISSCARDDATE = (o.ISSCARDDATE != null) ? (java.sql.Date) o.ISSCARDDATE.clone() : null;
    o.MORCONTDATE = (o.MORCONTDATE != null) ? (java.sql.Date) o.MORCONTDATE.clone() : null;
    o.PEFPERFORM = (o.PEFPERFORM != null) ? (java.sql.Date) o.PEFPERFORM.clone() : null;
    o.PEFPERTO = (o.PEFPERTO != null) ? (java.sql.Date) o.PEFPERTO.clone() : null;
    // Timestamp.clone copies the whole object, so the nanoseconds carry over as well.
    o.S_EXT_TIMESTAMP = (o.S_EXT_TIMESTAMP != null) ? (java.sql.Timestamp) o.S_EXT_TIMESTAMP.clone() : null;
    return o;
  }

  /**
   * Returns a new map from column name to current value. Being a TreeMap, its keys iterate in
   * alphabetical order (APPREGREA first), not in column order. Values are the field objects
   * themselves, so mutating a returned Date also changes this record, while replacing a map entry
   * does not touch the record.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
    __sqoop$field_map.put("MORREG_ID", this.MORREG_ID);
    __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
    __sqoop$field_map.put("REGORG", this.REGORG);
    __sqoop$field_map.put("REGIDATE", this.REGIDATE);
    __sqoop$field_map.put("MORTYPE", this.MORTYPE);
    __sqoop$field_map.put("MORREGCNO", this.MORREGCNO);
    __sqoop$field_map.put("ISSCARDDATE", this.ISSCARDDATE);
    __sqoop$field_map.put("MORCONTNAME", this.MORCONTNAME);
    __sqoop$field_map.put("MORCONTNO", this.MORCONTNO);
    __sqoop$field_map.put("MORCONTDATE", this.MORCONTDATE);
    __sqoop$field_map.put("APPREGREA", this.APPREGREA);
    __sqoop$field_map.put("PRICLASECKIND", this.PRICLASECKIND);
    __sqoop$field_map.put("PRICLASECAM", this.PRICLASECAM);
    __sqoop$field_map.put("PEFPERFORM", this.PEFPERFORM);
    __sqoop$field_map.put("PEFPERTO", this.PEFPERTO);
    __sqoop$field_map.put("REMARK", this.REMARK);
    __sqoop$field_map.put("S_EXT_TIMESTAMP", this.S_EXT_TIMESTAMP);
    __sqoop$field_map.put("S_EXT_BATCH", this.S_EXT_BATCH);
    __sqoop$field_map.put("S_EXT_VALIDFLAG", this.S_EXT_VALIDFLAG);
    return __sqoop$field_map;
  }

  /**
   * Assigns one column by its exact, case-sensitive name, checking names in column order. The
   * value is cast to the field's type, so a wrong type throws ClassCastException, while null is
   * accepted for any column. An unknown name throws a RuntimeException that includes the name.
   */
  public void setField(String __fieldName, Object __fieldVal) {
    if ("S_EXT_NODENUM".equals(__fieldName)) {
      this.S_EXT_NODENUM = (String) __fieldVal;
    }
    else    if ("MORREG_ID".equals(__fieldName)) {
      this.MORREG_ID = (String) __fieldVal;
    }
    else    if ("S_EXT_SEQUENCE".equals(__fieldName)) {
      this.S_EXT_SEQUENCE = (String) __fieldVal;
    }
    else    if ("REGORG".equals(__fieldName)) {
      this.REGORG = (String) __fieldVal;
    }
    else    if ("REGIDATE".equals(__fieldName)) {
      this.REGIDATE = (java.sql.Date) __fieldVal;
    }
    else    if ("MORTYPE".equals(__fieldName)) {
      this.MORTYPE = (String) __fieldVal;
    }
    else    if ("MORREGCNO".equals(__fieldName)) {
      this.MORREGCNO = (String) __fieldVal;
    }
    else    if ("ISSCARDDATE".equals(__fieldName)) {
      this.ISSCARDDATE = (java.sql.Date) __fieldVal;
    }
    else    if ("MORCONTNAME".equals(__fieldName)) {
      this.MORCONTNAME = (String) __fieldVal;
    }
    else    if ("MORCONTNO".equals(__fieldName)) {
      this.MORCONTNO = (String) __fieldVal;
    }
    else    if ("MORCONTDATE".equals(__fieldName)) {
      this.MORCONTDATE = (java.sql.Date) __fieldVal;
    }
    else    if ("APPREGREA".equals(__fieldName)) {
      this.APPREGREA = (String) __fieldVal;
    }
    else    if ("PRICLASECKIND".equals(__fieldName)) {
      this.PRICLASECKIND = (String) __fieldVal;
    }
    else    if ("PRICLASECAM".equals(__fieldName)) {
      this.PRICLASECAM = (java.math.BigDecimal) __fieldVal;
    }
    else    if ("PEFPERFORM".equals(__fieldName)) {
      this.PEFPERFORM = (java.sql.Date) __fieldVal;
    }
    else    if ("PEFPERTO".equals(__fieldName)) {
      this.PEFPERTO = (java.sql.Date) __fieldVal;
    }
    else    if ("REMARK".equals(__fieldName)) {
      this.REMARK = (String) __fieldVal;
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
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
