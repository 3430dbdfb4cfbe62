/*
 * Holds one row of ten text columns and moves it between JDBC, Hadoop's binary Writable stream and
 * delimited text lines, as a SqoopRecord. Rows come in through readFields(ResultSet), which also
 * passes each value through BasicOperation.strFormat, through readFields(DataInput), or through
 * one of the parse overloads. They go out through write(PreparedStatement), write(DataOutput) or
 * toString. Every path handles the fields in the same fixed order, S_EXT_NODENUM first and BRADDR
 * last, so adding or moving a column means changing every one of them together. getFieldMap and
 * setField give access to the same ten fields by name.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.io.Writable;
import org.apache.hadoop.mapred.lib.db.DBWritable;

public class FILIATIONORGINFO extends SqoopRecord implements DBWritable, Writable {
  /**
   * Returned by getClassFormatVersion, which reports the record format version to the SqoopRecord
   * machinery.
   */
  private final int PROTOCOL_VERSION = 3;
 public int getClassFormatVersion() { return PROTOCOL_VERSION; }
 /**
  * Keeps the result set handed to the most recent readFields(ResultSet) call; nothing else in this
  * class reads it.
  */
 protected ResultSet __cur_result_set;
  /**
   * Each column is a String with a getter, a setter and a with_ method; the with_ form assigns and
   * returns this so several fields can be set in one chained expression.
   */
  private String S_EXT_NODENUM;
  public String get_S_EXT_NODENUM() {
    return S_EXT_NODENUM;
  }
  public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
  }
  public FILIATIONORGINFO with_S_EXT_NODENUM(String S_EXT_NODENUM) {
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
  public FILIATIONORGINFO with_PRIPID(String PRIPID) {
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
  public FILIATIONORGINFO with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    return this;
  }
  private String BR_ID;
  public String get_BR_ID() {
    return BR_ID;
  }
  public void set_BR_ID(String BR_ID) {
    this.BR_ID = BR_ID;
  }
  public FILIATIONORGINFO with_BR_ID(String BR_ID) {
    this.BR_ID = BR_ID;
    return this;
  }
  private String BRPRIPID;
  public String get_BRPRIPID() {
    return BRPRIPID;
  }
  public void set_BRPRIPID(String BRPRIPID) {
    this.BRPRIPID = BRPRIPID;
  }
  public FILIATIONORGINFO with_BRPRIPID(String BRPRIPID) {
    this.BRPRIPID = BRPRIPID;
    return this;
  }
  private String BRNAME;
  public String get_BRNAME() {
    return BRNAME;
  }
  public void set_BRNAME(String BRNAME) {
    this.BRNAME = BRNAME;
  }
  public FILIATIONORGINFO with_BRNAME(String BRNAME) {
    this.BRNAME = BRNAME;
    return this;
  }
  private String BRREGNO;
  public String get_BRREGNO() {
    return BRREGNO;
  }
  public void set_BRREGNO(String BRREGNO) {
    this.BRREGNO = BRREGNO;
  }
  public FILIATIONORGINFO with_BRREGNO(String BRREGNO) {
    this.BRREGNO = BRREGNO;
    return this;
  }
  private String BRPRINCIPAL;
  public String get_BRPRINCIPAL() {
    return BRPRINCIPAL;
  }
  public void set_BRPRINCIPAL(String BRPRINCIPAL) {
    this.BRPRINCIPAL = BRPRINCIPAL;
  }
  public FILIATIONORGINFO with_BRPRINCIPAL(String BRPRINCIPAL) {
    this.BRPRINCIPAL = BRPRINCIPAL;
    return this;
  }
  private String CBUITEM;
  public String get_CBUITEM() {
    return CBUITEM;
  }
  public void set_CBUITEM(String CBUITEM) {
    this.CBUITEM = CBUITEM;
  }
  public FILIATIONORGINFO with_CBUITEM(String CBUITEM) {
    this.CBUITEM = CBUITEM;
    return this;
  }
  private String BRADDR;
  public String get_BRADDR() {
    return BRADDR;
  }
  public void set_BRADDR(String BRADDR) {
    this.BRADDR = BRADDR;
  }
  public FILIATIONORGINFO with_BRADDR(String BRADDR) {
    this.BRADDR = BRADDR;
    return this;
  }
  /**
   * Two records are equal when all ten fields match, with null equal only to null. The stored
   * result set and the parser are not compared, so a record read from JDBC equals one rebuilt by
   * parse from its text.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FILIATIONORGINFO)) {
      return false;
    }
    FILIATIONORGINFO that = (FILIATIONORGINFO) o;
    boolean equal = true;
    // Each line keeps the running result and short-circuits, so once a field differs the later
    // fields are not compared.
    equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
    equal = equal && (this.PRIPID == null ? that.PRIPID == null : this.PRIPID.equals(that.PRIPID));
    equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
    equal = equal && (this.BR_ID == null ? that.BR_ID == null : this.BR_ID.equals(that.BR_ID));
    equal = equal && (this.BRPRIPID == null ? that.BRPRIPID == null : this.BRPRIPID.equals(that.BRPRIPID));
    equal = equal && (this.BRNAME == null ? that.BRNAME == null : this.BRNAME.equals(that.BRNAME));
    equal = equal && (this.BRREGNO == null ? that.BRREGNO == null : this.BRREGNO.equals(that.BRREGNO));
    equal = equal && (this.BRPRINCIPAL == null ? that.BRPRINCIPAL == null : this.BRPRINCIPAL.equals(that.BRPRINCIPAL));
    equal = equal && (this.CBUITEM == null ? that.CBUITEM == null : this.CBUITEM.equals(that.CBUITEM));
    equal = equal && (this.BRADDR == null ? that.BRADDR == null : this.BRADDR.equals(that.BRADDR));
    return equal;
  }
  /**
   * Reads columns 1 to 10 of the current row by position, not by name, so the SELECT must list the
   * columns in this exact order. The caller must have moved the result set onto a row before
   * calling.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    this.__cur_result_set = __dbResults;
    this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
    // Only this JDBC path applies strFormat. Values arriving through readFields(DataInput) or
    // parse are stored exactly as received.
    this.S_EXT_NODENUM=BasicOperation.strFormat(this.S_EXT_NODENUM);
    this.PRIPID = JdbcWritableBridge.readString(2, __dbResults);
    this.PRIPID=BasicOperation.strFormat(this.PRIPID);
    this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
    this.S_EXT_SEQUENCE=BasicOperation.strFormat(this.S_EXT_SEQUENCE);
    this.BR_ID = JdbcWritableBridge.readString(4, __dbResults);
    this.BR_ID=BasicOperation.strFormat(this.BR_ID);
    this.BRPRIPID = JdbcWritableBridge.readString(5, __dbResults);
    this.BRPRIPID=BasicOperation.strFormat(this.BRPRIPID);
    this.BRNAME = JdbcWritableBridge.readString(6, __dbResults);
    this.BRNAME=BasicOperation.strFormat(this.BRNAME);
    this.BRREGNO = JdbcWritableBridge.readString(7, __dbResults);
    this.BRREGNO=BasicOperation.strFormat(this.BRREGNO);
    this.BRPRINCIPAL = JdbcWritableBridge.readString(8, __dbResults);
    this.BRPRINCIPAL=BasicOperation.strFormat(this.BRPRINCIPAL);
    this.CBUITEM = JdbcWritableBridge.readString(9, __dbResults);
    this.CBUITEM=BasicOperation.strFormat(this.CBUITEM);
    this.BRADDR = JdbcWritableBridge.readString(10, __dbResults);
    this.BRADDR=BasicOperation.strFormat(this.BRADDR);
  }
  /**
   * Empty because every column is a plain string and there are no large-object columns to load.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds the fields as the first ten statement parameters by delegating with offset zero.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds field n to parameter n plus __off and returns 10, the number of parameters used, so a
   * caller building a multi-row statement can advance the offset. For example, __off 10 fills
   * parameters 11 through 20. The 12 passed to each call is the JDBC type code
   * java.sql.Types.VARCHAR.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PRIPID, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(BR_ID, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(BRPRIPID, 5 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(BRNAME, 6 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(BRREGNO, 7 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(BRPRINCIPAL, 8 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CBUITEM, 9 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(BRADDR, 10 + __off, 12, __dbStmt);
    return 10;
  }
  /**
   * Reads the binary form written by write(DataOutput). For each field a leading boolean true
   * means null and no string follows; false means a Text string comes next. The field order must
   * match write exactly or every later field is read from the wrong bytes.
   */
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
        this.BR_ID = null;
    } else {
    this.BR_ID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.BRPRIPID = null;
    } else {
    this.BRPRIPID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.BRNAME = null;
    } else {
    this.BRNAME = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.BRREGNO = null;
    } else {
    this.BRREGNO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.BRPRINCIPAL = null;
    } else {
    this.BRPRINCIPAL = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CBUITEM = null;
    } else {
    this.CBUITEM = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.BRADDR = null;
    } else {
    this.BRADDR = Text.readString(__dataIn);
    }
  }
  /**
   * Writes each field as a null flag followed, only when the value is not null, by the string in
   * Hadoop Text encoding. For example, a null PRIPID costs a single true byte and nothing else.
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
    if (null == this.BR_ID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, BR_ID);
    }
    if (null == this.BRPRIPID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, BRPRIPID);
    }
    if (null == this.BRNAME) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, BRNAME);
    }
    if (null == this.BRREGNO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, BRREGNO);
    }
    if (null == this.BRPRINCIPAL) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, BRPRINCIPAL);
    }
    if (null == this.CBUITEM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CBUITEM);
    }
    if (null == this.BRADDR) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, BRADDR);
    }
  }
  /**
   * Default delimiters for toString: fields end with character 1 and records with character 10,
   * the newline. It matches __inputDelimiters, so text produced here can be read back by parse.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Uses the default delimiters and appends the record terminator.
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
   * Builds one text line. A null field is written as the four letters null, each value is escaped
   * or enclosed as the delimiter set requires, and the field delimiter goes only between fields,
   * giving nine separators for ten fields. The record terminator is added only when useRecordDelim
   * is true.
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
    __sb.append(FieldFormatter.escapeAndEnclose(BR_ID==null?"null":BR_ID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(BRPRIPID==null?"null":BRPRIPID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(BRNAME==null?"null":BRNAME, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(BRREGNO==null?"null":BRREGNO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(BRPRINCIPAL==null?"null":BRPRINCIPAL, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CBUITEM==null?"null":CBUITEM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(BRADDR==null?"null":BRADDR, delimiters));
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Delimiters expected by parse, identical to the output set so that toString and parse
   * round-trip.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created on the first parse call and reused for every later call on this instance.
   */
  private RecordParser __parser;
  /**
   * Each parse overload creates the parser if needed, splits the input into field strings and
   * hands them to __loadFromFields. The overloads differ only in the input type passed to
   * parseRecord.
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
   * Assigns the parsed strings to the fields in column order. The literal text null becomes a Java
   * null, so a real value spelled null does not survive a text round trip as a string. With fewer
   * than ten strings, next throws NoSuchElementException after the earlier fields have already
   * been overwritten. Strings beyond the tenth are ignored.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str = null;
    // A field that is null at this point makes the equals call below throw NullPointerException.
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
    if (__cur_str.equals("null")) { this.BR_ID = null; } else {
      this.BR_ID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.BRPRIPID = null; } else {
      this.BRPRIPID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.BRNAME = null; } else {
      this.BRNAME = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.BRREGNO = null; } else {
      this.BRREGNO = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.BRPRINCIPAL = null; } else {
      this.BRPRINCIPAL = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CBUITEM = null; } else {
      this.CBUITEM = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.BRADDR = null; } else {
      this.BRADDR = __cur_str;
    }
  }

  /**
   * Relies on Object.clone, so the copy shares each field reference with the original, including
   * the cached parser and the stored result set.
   */
  public Object clone() throws CloneNotSupportedException {
    FILIATIONORGINFO o = (FILIATIONORGINFO) super.clone();
    return o;
  }

  /**
   * A TreeMap orders keys alphabetically, not by column. BRADDR comes first and S_EXT_SEQUENCE
   * last, so callers must not rely on the map for column order.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
    __sqoop$field_map.put("PRIPID", this.PRIPID);
    __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
    __sqoop$field_map.put("BR_ID", this.BR_ID);
    __sqoop$field_map.put("BRPRIPID", this.BRPRIPID);
    __sqoop$field_map.put("BRNAME", this.BRNAME);
    __sqoop$field_map.put("BRREGNO", this.BRREGNO);
    __sqoop$field_map.put("BRPRINCIPAL", this.BRPRINCIPAL);
    __sqoop$field_map.put("CBUITEM", this.CBUITEM);
    __sqoop$field_map.put("BRADDR", this.BRADDR);
    return __sqoop$field_map;
  }

  /**
   * Matches the name exactly and case-sensitively against the ten column names. The cast throws
   * ClassCastException when the value is not a String, while a null value is accepted and clears
   * the field.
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
    else    if ("BR_ID".equals(__fieldName)) {
      this.BR_ID = (String) __fieldVal;
    }
    else    if ("BRPRIPID".equals(__fieldName)) {
      this.BRPRIPID = (String) __fieldVal;
    }
    else    if ("BRNAME".equals(__fieldName)) {
      this.BRNAME = (String) __fieldVal;
    }
    else    if ("BRREGNO".equals(__fieldName)) {
      this.BRREGNO = (String) __fieldVal;
    }
    else    if ("BRPRINCIPAL".equals(__fieldName)) {
      this.BRPRINCIPAL = (String) __fieldVal;
    }
    else    if ("CBUITEM".equals(__fieldName)) {
      this.CBUITEM = (String) __fieldVal;
    }
    else    if ("BRADDR".equals(__fieldName)) {
      this.BRADDR = (String) __fieldVal;
    }
    else {
      // Any name outside the ten columns ends here, and no field is changed.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
