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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.io.Writable;
import org.apache.hadoop.mapred.lib.db.DBWritable;

public class FC_ANNUAL_CHECK extends SqoopRecord  implements DBWritable, Writable {
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  protected ResultSet __cur_result_set;
  private String S_EXT_NODENUM;
  public String get_S_EXT_NODENUM() {
    return S_EXT_NODENUM;
  }
  public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
  }
  public FC_ANNUAL_CHECK with_S_EXT_NODENUM(String S_EXT_NODENUM) {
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
  public FC_ANNUAL_CHECK with_PRIPID(String PRIPID) {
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
  public FC_ANNUAL_CHECK with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    return this;
  }
  private String ANCHEYEAR;
  public String get_ANCHEYEAR() {
    return ANCHEYEAR;
  }
  public void set_ANCHEYEAR(String ANCHEYEAR) {
    this.ANCHEYEAR = ANCHEYEAR;
  }
  public FC_ANNUAL_CHECK with_ANCHEYEAR(String ANCHEYEAR) {
    this.ANCHEYEAR = ANCHEYEAR;
    return this;
  }
  private String ANCHEST;
  public String get_ANCHEST() {
    return ANCHEST;
  }
  public void set_ANCHEST(String ANCHEST) {
    this.ANCHEST = ANCHEST;
  }
  public FC_ANNUAL_CHECK with_ANCHEST(String ANCHEST) {
    this.ANCHEST = ANCHEST;
    return this;
  }
  private Date ANCHEDATE;
  public Date get_ANCHEDATE() {
    return ANCHEDATE;
  }
  public void set_ANCHEDATE(Date ANCHEDATE) {
    this.ANCHEDATE = ANCHEDATE;
  }
  public FC_ANNUAL_CHECK with_ANCHEDATE(Date ANCHEDATE) {
    this.ANCHEDATE = ANCHEDATE;
    return this;
  }
  private String ANCHETYPE;
  public String get_ANCHETYPE() {
    return ANCHETYPE;
  }
  public void set_ANCHETYPE(String ANCHETYPE) {
    this.ANCHETYPE = ANCHETYPE;
  }
  public FC_ANNUAL_CHECK with_ANCHETYPE(String ANCHETYPE) {
    this.ANCHETYPE = ANCHETYPE;
    return this;
  }
  private String ANCHEFORM;
  public String get_ANCHEFORM() {
    return ANCHEFORM;
  }
  public void set_ANCHEFORM(String ANCHEFORM) {
    this.ANCHEFORM = ANCHEFORM;
  }
  public FC_ANNUAL_CHECK with_ANCHEFORM(String ANCHEFORM) {
    this.ANCHEFORM = ANCHEFORM;
    return this;
  }
  private Timestamp S_EXT_TIMESTAMP;
  public Timestamp get_S_EXT_TIMESTAMP() {
    return S_EXT_TIMESTAMP;
  }
  public void set_S_EXT_TIMESTAMP(Timestamp S_EXT_TIMESTAMP) {
    this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
  }
  public FC_ANNUAL_CHECK with_S_EXT_TIMESTAMP(Timestamp S_EXT_TIMESTAMP) {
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
  public FC_ANNUAL_CHECK with_S_EXT_BATCH(String S_EXT_BATCH) {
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
  public FC_ANNUAL_CHECK with_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
    this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
    return this;
  }
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FC_ANNUAL_CHECK)) {
      return false;
    }
    FC_ANNUAL_CHECK that = (FC_ANNUAL_CHECK) o;
    boolean equal = true;
    equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
    equal = equal && (this.PRIPID == null ? that.PRIPID == null : this.PRIPID.equals(that.PRIPID));
    equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
    equal = equal && (this.ANCHEYEAR == null ? that.ANCHEYEAR == null : this.ANCHEYEAR.equals(that.ANCHEYEAR));
    equal = equal && (this.ANCHEST == null ? that.ANCHEST == null : this.ANCHEST.equals(that.ANCHEST));
    equal = equal && (this.ANCHEDATE == null ? that.ANCHEDATE == null : this.ANCHEDATE.equals(that.ANCHEDATE));
    equal = equal && (this.ANCHETYPE == null ? that.ANCHETYPE == null : this.ANCHETYPE.equals(that.ANCHETYPE));
    equal = equal && (this.ANCHEFORM == null ? that.ANCHEFORM == null : this.ANCHEFORM.equals(that.ANCHEFORM));
    equal = equal && (this.S_EXT_TIMESTAMP == null ? that.S_EXT_TIMESTAMP == null : this.S_EXT_TIMESTAMP.equals(that.S_EXT_TIMESTAMP));
    equal = equal && (this.S_EXT_BATCH == null ? that.S_EXT_BATCH == null : this.S_EXT_BATCH.equals(that.S_EXT_BATCH));
    equal = equal && (this.S_EXT_VALIDFLAG == null ? that.S_EXT_VALIDFLAG == null : this.S_EXT_VALIDFLAG.equals(that.S_EXT_VALIDFLAG));
    return equal;
  }
  // String columns are normalized with BasicOperation.strFormat after reading
  public void readFields(ResultSet __dbResults) throws SQLException {
    this.__cur_result_set = __dbResults;
    this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
    this.S_EXT_NODENUM = BasicOperation.strFormat(this.S_EXT_NODENUM);
    this.PRIPID = JdbcWritableBridge.readString(2, __dbResults);
    this.PRIPID = BasicOperation.strFormat(this.PRIPID);
    this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
    this.S_EXT_SEQUENCE = BasicOperation.strFormat(this.S_EXT_SEQUENCE);
    this.ANCHEYEAR = JdbcWritableBridge.readString(4, __dbResults);
    this.ANCHEYEAR = BasicOperation.strFormat(this.ANCHEYEAR);
    this.ANCHEST = JdbcWritableBridge.readString(5, __dbResults);
    this.ANCHEST = BasicOperation.strFormat(this.ANCHEST);
    this.ANCHEDATE = JdbcWritableBridge.readDate(6, __dbResults);
    this.ANCHETYPE = JdbcWritableBridge.readString(7, __dbResults);
    this.ANCHETYPE = BasicOperation.strFormat(this.ANCHETYPE);
    this.ANCHEFORM = JdbcWritableBridge.readString(8, __dbResults);
    this.ANCHEFORM = BasicOperation.strFormat(this.ANCHEFORM);
    this.S_EXT_TIMESTAMP = JdbcWritableBridge.readTimestamp(9, __dbResults);
    this.S_EXT_BATCH = JdbcWritableBridge.readString(10, __dbResults);
    this.S_EXT_BATCH = BasicOperation.strFormat(this.S_EXT_BATCH);
    this.S_EXT_VALIDFLAG = JdbcWritableBridge.readString(11, __dbResults);
    this.S_EXT_VALIDFLAG = BasicOperation.strFormat(this.S_EXT_VALIDFLAG);
  }
  public void loadLargeObjects(LargeObjectLoader __loader) throws SQLException, IOException, InterruptedException {
  }
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PRIPID, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ANCHEYEAR, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ANCHEST, 5 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeDate(ANCHEDATE, 6 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(ANCHETYPE, 7 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ANCHEFORM, 8 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeTimestamp(S_EXT_TIMESTAMP, 9 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_BATCH, 10 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_VALIDFLAG, 11 + __off, 12, __dbStmt);
    return 11;
  }
  public void readFields(DataInput __dataIn) throws IOException {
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
        this.ANCHEYEAR = null;
      } else {
        this.ANCHEYEAR = Text.readString(__dataIn);
      }
      if (__dataIn.readBoolean()) { 
        this.ANCHEST = null;
      } else {
        this.ANCHEST = Text.readString(__dataIn);
      }
      if (__dataIn.readBoolean()) { 
        this.ANCHEDATE = null;
      } else {
        this.ANCHEDATE = new Date(__dataIn.readLong());
      }
      if (__dataIn.readBoolean()) { 
        this.ANCHETYPE = null;
      } else {
        this.ANCHETYPE = Text.readString(__dataIn);
      }
      if (__dataIn.readBoolean()) { 
        this.ANCHEFORM = null;
      } else {
        this.ANCHEFORM = Text.readString(__dataIn);
      }
      if (__dataIn.readBoolean()) { 
        this.S_EXT_TIMESTAMP = null;
      } else {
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
    if (null == this.ANCHEYEAR) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
        Text.writeString(__dataOut, ANCHEYEAR);
    }
    if (null == this.ANCHEST) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
        Text.writeString(__dataOut, ANCHEST);
    }
    if (null == this.ANCHEDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
        __dataOut.writeLong(ANCHEDATE.getTime());
    }
    if (null == this.ANCHETYPE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
        Text.writeString(__dataOut, ANCHETYPE);
    }
    if (null == this.ANCHEFORM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
        Text.writeString(__dataOut, ANCHEFORM);
    }
    if (null == this.S_EXT_TIMESTAMP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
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
  // Fields separated by \u0001, records by newline, no enclosing or escaping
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
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_NODENUM==null?"null":S_EXT_NODENUM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PRIPID==null?"null":PRIPID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_SEQUENCE==null?"null":S_EXT_SEQUENCE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ANCHEYEAR==null?"null":ANCHEYEAR, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ANCHEST==null?"null":ANCHEST, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ANCHEDATE==null?"null":"" + ANCHEDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ANCHETYPE==null?"null":ANCHETYPE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ANCHEFORM==null?"null":ANCHEFORM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_TIMESTAMP==null?"null":"" + S_EXT_TIMESTAMP, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_BATCH==null?"null":S_EXT_BATCH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_VALIDFLAG==null?"null":S_EXT_VALIDFLAG, delimiters));
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  private RecordParser __parser;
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

  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str;
    __cur_str = __it.next();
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
    if (__cur_str.equals("null")) { this.ANCHEYEAR = null; } else {
      this.ANCHEYEAR = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ANCHEST = null; } else {
      this.ANCHEST = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.ANCHEDATE = null; } else {
      this.ANCHEDATE = Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ANCHETYPE = null; } else {
      this.ANCHETYPE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ANCHEFORM = null; } else {
      this.ANCHEFORM = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.S_EXT_TIMESTAMP = null; } else {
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

  }

  public Object clone() throws CloneNotSupportedException {
    FC_ANNUAL_CHECK o = (FC_ANNUAL_CHECK) super.clone();
    o.ANCHEDATE = (o.ANCHEDATE != null) ? (Date) o.ANCHEDATE.clone() : null;
    o.S_EXT_TIMESTAMP = (o.S_EXT_TIMESTAMP != null) ? (Timestamp) o.S_EXT_TIMESTAMP.clone() : null;
    return o;
  }

  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
    __sqoop$field_map.put("PRIPID", this.PRIPID);
    __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
    __sqoop$field_map.put("ANCHEYEAR", this.ANCHEYEAR);
    __sqoop$field_map.put("ANCHEST", this.ANCHEST);
    __sqoop$field_map.put("ANCHEDATE", this.ANCHEDATE);
    __sqoop$field_map.put("ANCHETYPE", this.ANCHETYPE);
    __sqoop$field_map.put("ANCHEFORM", this.ANCHEFORM);
    __sqoop$field_map.put("S_EXT_TIMESTAMP", this.S_EXT_TIMESTAMP);
    __sqoop$field_map.put("S_EXT_BATCH", this.S_EXT_BATCH);
    __sqoop$field_map.put("S_EXT_VALIDFLAG", this.S_EXT_VALIDFLAG);
    return __sqoop$field_map;
  }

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
    else    if ("ANCHEYEAR".equals(__fieldName)) {
      this.ANCHEYEAR = (String) __fieldVal;
    }
    else    if ("ANCHEST".equals(__fieldName)) {
      this.ANCHEST = (String) __fieldVal;
    }
    else    if ("ANCHEDATE".equals(__fieldName)) {
      this.ANCHEDATE = (Date) __fieldVal;
    }
    else    if ("ANCHETYPE".equals(__fieldName)) {
      this.ANCHETYPE = (String) __fieldVal;
    }
    else    if ("ANCHEFORM".equals(__fieldName)) {
      this.ANCHEFORM = (String) __fieldVal;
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
    else {
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
