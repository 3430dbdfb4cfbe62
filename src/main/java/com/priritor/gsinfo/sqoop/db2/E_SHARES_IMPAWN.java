/*
 * Holds one row of thirteen columns (ten strings, one BigDecimal and three SQL dates) and moves it
 * between three forms: JDBC, Hadoop binary and delimited text. readFields(ResultSet) and
 * write(PreparedStatement) map the fields to columns 1 to 13 by position. write(DataOutput) and
 * readFields(DataInput) use a stream in which a null flag comes before each value, in the same
 * fixed order. toString and the parse overloads share one delimiter setting and the literal "null"
 * token, so text written by one can be read back by the other. Every form depends on the same
 * column order, so adding, removing or moving a field means changing each method together.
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

public class E_SHARES_IMPAWN extends SqoopRecord implements DBWritable,Writable  {
  /**
   * Returned unchanged by getClassFormatVersion, which is the format version this record reports
   * to the Sqoop framework.
   */
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  /**
   * Keeps the ResultSet last passed to readFields(ResultSet); it is assigned before any column is
   * read and is not cleared afterwards.
   */
  protected ResultSet __cur_result_set;
  /**
   * First column in every positional form: JDBC index 1, the first entry in the binary stream, and
   * the first text field.
   */
  private String S_EXT_NODENUM;
  public String get_S_EXT_NODENUM() {
    return S_EXT_NODENUM;
  }
  public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
  }
  /**
   * Returns this so that setters can be chained, for example new
   * E_SHARES_IMPAWN().with_PRIPID(a).with_INVID(b).
   */
  public E_SHARES_IMPAWN with_S_EXT_NODENUM(String S_EXT_NODENUM) {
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
  public E_SHARES_IMPAWN with_PRIPID(String PRIPID) {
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
  public E_SHARES_IMPAWN with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    return this;
  }
  private String IMPORG_ID;
  public String get_IMPORG_ID() {
    return IMPORG_ID;
  }
  public void set_IMPORG_ID(String IMPORG_ID) {
    this.IMPORG_ID = IMPORG_ID;
  }
  public E_SHARES_IMPAWN with_IMPORG_ID(String IMPORG_ID) {
    this.IMPORG_ID = IMPORG_ID;
    return this;
  }
  private String IMPORG;
  public String get_IMPORG() {
    return IMPORG;
  }
  public void set_IMPORG(String IMPORG) {
    this.IMPORG = IMPORG;
  }
  public E_SHARES_IMPAWN with_IMPORG(String IMPORG) {
    this.IMPORG = IMPORG;
    return this;
  }
  private String IMPORGTYPE;
  public String get_IMPORGTYPE() {
    return IMPORGTYPE;
  }
  public void set_IMPORGTYPE(String IMPORGTYPE) {
    this.IMPORGTYPE = IMPORGTYPE;
  }
  public E_SHARES_IMPAWN with_IMPORGTYPE(String IMPORGTYPE) {
    this.IMPORGTYPE = IMPORGTYPE;
    return this;
  }
  /**
   * IMPAM is the only decimal field: column 7, written as a binary value by BigDecimalSerializer,
   * and as text by toPlainString.
   */
  private BigDecimal IMPAM;
  public BigDecimal get_IMPAM() {
    return IMPAM;
  }
  public void set_IMPAM(BigDecimal IMPAM) {
    this.IMPAM = IMPAM;
  }
  public E_SHARES_IMPAWN with_IMPAM(BigDecimal IMPAM) {
    this.IMPAM = IMPAM;
    return this;
  }
  /**
   * The three date fields are mutable java.sql.Date objects, which is why clone copies them; in
   * the binary form each is stored as its getTime() milliseconds.
   */
  private Date IMPONRECDATE;
  public Date get_IMPONRECDATE() {
    return IMPONRECDATE;
  }
  public void set_IMPONRECDATE(Date IMPONRECDATE) {
    this.IMPONRECDATE = IMPONRECDATE;
  }
  public E_SHARES_IMPAWN with_IMPONRECDATE(Date IMPONRECDATE) {
    this.IMPONRECDATE = IMPONRECDATE;
    return this;
  }
  private String IMPEXAEEP;
  public String get_IMPEXAEEP() {
    return IMPEXAEEP;
  }
  public void set_IMPEXAEEP(String IMPEXAEEP) {
    this.IMPEXAEEP = IMPEXAEEP;
  }
  public E_SHARES_IMPAWN with_IMPEXAEEP(String IMPEXAEEP) {
    this.IMPEXAEEP = IMPEXAEEP;
    return this;
  }
  private Date IMPSANDATE;
  public Date get_IMPSANDATE() {
    return IMPSANDATE;
  }
  public void set_IMPSANDATE(Date IMPSANDATE) {
    this.IMPSANDATE = IMPSANDATE;
  }
  public E_SHARES_IMPAWN with_IMPSANDATE(Date IMPSANDATE) {
    this.IMPSANDATE = IMPSANDATE;
    return this;
  }
  private Date IMPTO;
  public Date get_IMPTO() {
    return IMPTO;
  }
  public void set_IMPTO(Date IMPTO) {
    this.IMPTO = IMPTO;
  }
  public E_SHARES_IMPAWN with_IMPTO(Date IMPTO) {
    this.IMPTO = IMPTO;
    return this;
  }
  private String EXESTATE;
  public String get_EXESTATE() {
    return EXESTATE;
  }
  public void set_EXESTATE(String EXESTATE) {
    this.EXESTATE = EXESTATE;
  }
  public E_SHARES_IMPAWN with_EXESTATE(String EXESTATE) {
    this.EXESTATE = EXESTATE;
    return this;
  }
  private String INVID;
  public String get_INVID() {
    return INVID;
  }
  public void set_INVID(String INVID) {
    this.INVID = INVID;
  }
  public E_SHARES_IMPAWN with_INVID(String INVID) {
    this.INVID = INVID;
    return this;
  }
  /**
   * Compares all thirteen fields in a null-safe way: two nulls match, and a null never matches a
   * value. BigDecimal.equals also compares scale, so an IMPAM of 1.0 is not equal to 1.00.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof E_SHARES_IMPAWN)) {
      return false;
    }
    E_SHARES_IMPAWN that = (E_SHARES_IMPAWN) o;
    // Once one comparison fails, the && short-circuits and the remaining fields are not compared.
    boolean equal = true;
    equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
    equal = equal && (this.PRIPID == null ? that.PRIPID == null : this.PRIPID.equals(that.PRIPID));
    equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
    equal = equal && (this.IMPORG_ID == null ? that.IMPORG_ID == null : this.IMPORG_ID.equals(that.IMPORG_ID));
    equal = equal && (this.IMPORG == null ? that.IMPORG == null : this.IMPORG.equals(that.IMPORG));
    equal = equal && (this.IMPORGTYPE == null ? that.IMPORGTYPE == null : this.IMPORGTYPE.equals(that.IMPORGTYPE));
    equal = equal && (this.IMPAM == null ? that.IMPAM == null : this.IMPAM.equals(that.IMPAM));
    equal = equal && (this.IMPONRECDATE == null ? that.IMPONRECDATE == null : this.IMPONRECDATE.equals(that.IMPONRECDATE));
    equal = equal && (this.IMPEXAEEP == null ? that.IMPEXAEEP == null : this.IMPEXAEEP.equals(that.IMPEXAEEP));
    equal = equal && (this.IMPSANDATE == null ? that.IMPSANDATE == null : this.IMPSANDATE.equals(that.IMPSANDATE));
    equal = equal && (this.IMPTO == null ? that.IMPTO == null : this.IMPTO.equals(that.IMPTO));
    equal = equal && (this.EXESTATE == null ? that.EXESTATE == null : this.EXESTATE.equals(that.EXESTATE));
    equal = equal && (this.INVID == null ? that.INVID == null : this.INVID.equals(that.INVID));
    return equal;
  }
  /**
   * Reads columns 1 to 13 by position, so the query must select them in this exact order. String
   * and decimal columns are passed through BasicOperation after reading; the three date columns
   * are stored as they come.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    this.__cur_result_set = __dbResults;
    this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
    this.S_EXT_NODENUM = BasicOperation.strFormat(this.S_EXT_NODENUM);

    this.PRIPID = JdbcWritableBridge.readString(2, __dbResults);
    this.PRIPID = BasicOperation.strFormat(this.PRIPID);

    this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
    this.S_EXT_SEQUENCE = BasicOperation.strFormat(this.S_EXT_SEQUENCE);

    this.IMPORG_ID = JdbcWritableBridge.readString(4, __dbResults);
    this.IMPORG_ID = BasicOperation.strFormat(this.IMPORG_ID);

    this.IMPORG = JdbcWritableBridge.readString(5, __dbResults);
    this.IMPORG = BasicOperation.strFormat(this.IMPORG);

    this.IMPORGTYPE = JdbcWritableBridge.readString(6, __dbResults);
    this.IMPORGTYPE = BasicOperation.strFormat(this.IMPORGTYPE);

    this.IMPAM = JdbcWritableBridge.readBigDecimal(7, __dbResults);
    this.IMPAM = BasicOperation.bigDecimalFormat(this.IMPAM);

    // IMPONRECDATE, IMPSANDATE and IMPTO skip the BasicOperation step that the other columns go
    // through.
    this.IMPONRECDATE = JdbcWritableBridge.readDate(8, __dbResults);
    this.IMPEXAEEP = JdbcWritableBridge.readString(9, __dbResults);
    this.IMPEXAEEP = BasicOperation.strFormat(this.IMPEXAEEP);

    this.IMPSANDATE = JdbcWritableBridge.readDate(10, __dbResults);
    this.IMPTO = JdbcWritableBridge.readDate(11, __dbResults);
    this.EXESTATE = JdbcWritableBridge.readString(12, __dbResults);
    this.EXESTATE = BasicOperation.strFormat(this.EXESTATE);

    this.INVID = JdbcWritableBridge.readString(13, __dbResults);
    this.INVID = BasicOperation.strFormat(this.INVID);

  }
  /**
   * Every field is a String, a BigDecimal or a Date, with no large-object column, so there is
   * nothing to load.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds with offset 0, so the fields fill parameters 1 to 13.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds each field at its position plus __off, with the java.sql.Types code 12 (VARCHAR), 3
   * (DECIMAL) or 91 (DATE). It returns 13, the number of parameters used, so a caller can bind
   * several records in one statement; with __off 13, a second record fills parameters 14 to 26.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PRIPID, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(IMPORG_ID, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(IMPORG, 5 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(IMPORGTYPE, 6 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(IMPAM, 7 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeDate(IMPONRECDATE, 8 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(IMPEXAEEP, 9 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeDate(IMPSANDATE, 10 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeDate(IMPTO, 11 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(EXESTATE, 12 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(INVID, 13 + __off, 12, __dbStmt);
    return 13;
  }
  /**
   * Each field is preceded by a boolean, where true means null and no value follows. The reads
   * must follow write(DataOutput) field for field and type for type, or every later value is read
   * from the wrong bytes.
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
        this.IMPORG_ID = null;
    } else {
    this.IMPORG_ID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.IMPORG = null;
    } else {
    this.IMPORG = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.IMPORGTYPE = null;
    } else {
    this.IMPORGTYPE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.IMPAM = null;
    } else {
    // Reads exactly the encoding that BigDecimalSerializer.write produces in write(DataOutput).
    this.IMPAM = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.IMPONRECDATE = null;
    } else {
    // Rebuilds the date from the millisecond count that write(DataOutput) stores with getTime().
    this.IMPONRECDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.IMPEXAEEP = null;
    } else {
    this.IMPEXAEEP = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.IMPSANDATE = null;
    } else {
    this.IMPSANDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.IMPTO = null;
    } else {
    this.IMPTO = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.EXESTATE = null;
    } else {
    this.EXESTATE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.INVID = null;
    } else {
    this.INVID = Text.readString(__dataIn);
    }
  }
  /**
   * For a null field it writes only true; otherwise it writes false and then the value. For
   * example, a record with only PRIPID set produces true, then false and the PRIPID text, then
   * true eleven times.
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
    if (null == this.IMPORG_ID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, IMPORG_ID);
    }
    if (null == this.IMPORG) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, IMPORG);
    }
    if (null == this.IMPORGTYPE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, IMPORGTYPE);
    }
    if (null == this.IMPAM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(IMPAM, __dataOut);
    }
    if (null == this.IMPONRECDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // Only the millisecond value is stored; readFields(DataInput) turns it back into a Date with
    // new Date(long).
    __dataOut.writeLong(IMPONRECDATE.getTime());
    }
    if (null == this.IMPEXAEEP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, IMPEXAEEP);
    }
    if (null == this.IMPSANDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(IMPSANDATE.getTime());
    }
    if (null == this.IMPTO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(IMPTO.getTime());
    }
    if (null == this.EXESTATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, EXESTATE);
    }
    if (null == this.INVID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, INVID);
    }
  }
  /**
   * Default text delimiters: character code 1 between fields, code 10 (newline) ends the record,
   * char 0 for the enclosing and escape characters, and false for the final flag.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Uses the default delimiters and always adds the record terminator.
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
   * Each value goes through FieldFormatter.escapeAndEnclose, and a null becomes the literal
   * "null". The field delimiter goes only between values, not after INVID, and the line terminator
   * is added only when useRecordDelim is true. With the defaults, an all-null record gives
   * thirteen "null" tokens joined by code 1, then a newline.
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
    __sb.append(FieldFormatter.escapeAndEnclose(IMPORG_ID==null?"null":IMPORG_ID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(IMPORG==null?"null":IMPORG, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(IMPORGTYPE==null?"null":IMPORGTYPE, delimiters));
    __sb.append(fieldDelim);
    // toPlainString prints without exponent notation, so a value such as 1E+3 appears as 1000,
    // which new BigDecimal in __loadFromFields reads back.
    __sb.append(FieldFormatter.escapeAndEnclose(IMPAM==null?"null":IMPAM.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    // Date.toString gives the yyyy-mm-dd form, which Date.valueOf accepts when the text is parsed
    // back.
    __sb.append(FieldFormatter.escapeAndEnclose(IMPONRECDATE==null?"null":"" + IMPONRECDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(IMPEXAEEP==null?"null":IMPEXAEEP, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(IMPSANDATE==null?"null":"" + IMPSANDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(IMPTO==null?"null":"" + IMPTO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(EXESTATE==null?"null":EXESTATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(INVID==null?"null":INVID, delimiters));
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Matches __outputDelimiters, so parse can read the text that toString produces.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created on the first call to any parse overload and then reused by all of them.
   */
  private RecordParser __parser;
  /**
   * The parse overloads differ only in the input type. Each splits the record with the shared
   * parser and hands the field list to __loadFromFields.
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
   * Reads fields strictly in column order and needs at least thirteen; a shorter list makes next()
   * throw NoSuchElementException, and any extra fields are ignored. For string columns only "null"
   * becomes null, and an empty string stays empty. For the decimal and date columns, both "null"
   * and an empty string become null. A string column whose real text is "null" therefore comes
   * back as null.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str = null;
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
    if (__cur_str.equals("null")) { this.IMPORG_ID = null; } else {
      this.IMPORG_ID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.IMPORG = null; } else {
      this.IMPORG = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.IMPORGTYPE = null; } else {
      this.IMPORGTYPE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.IMPAM = null; } else {
      // new BigDecimal throws NumberFormatException on text that is not numeric, for example
      // "12,5".
      this.IMPAM = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.IMPONRECDATE = null; } else {
      // Date.valueOf accepts only the yyyy-[m]m-[d]d form and throws IllegalArgumentException
      // otherwise, for example on a slash-separated value.
      this.IMPONRECDATE = Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.IMPEXAEEP = null; } else {
      this.IMPEXAEEP = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.IMPSANDATE = null; } else {
      this.IMPSANDATE = Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.IMPTO = null; } else {
      this.IMPTO = Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.EXESTATE = null; } else {
      this.EXESTATE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.INVID = null; } else {
      this.INVID = __cur_str;
    }

  }

  /**
   * super.clone makes a shallow copy, so the three mutable Date fields are cloned to keep changes
   * to the copy from reaching the original. The String and BigDecimal fields are immutable and are
   * shared.
   */
  public Object clone() throws CloneNotSupportedException {
    E_SHARES_IMPAWN o = (E_SHARES_IMPAWN) super.clone();
    o.IMPONRECDATE = (o.IMPONRECDATE != null) ? (java.sql.Date) o.IMPONRECDATE.clone() : null;
    o.IMPSANDATE = (o.IMPSANDATE != null) ? (java.sql.Date) o.IMPSANDATE.clone() : null;
    o.IMPTO = (o.IMPTO != null) ? (java.sql.Date) o.IMPTO.clone() : null;
    return o;
  }

  /**
   * A TreeMap orders the keys alphabetically rather than by column; null field values are still
   * included as entries.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
    __sqoop$field_map.put("PRIPID", this.PRIPID);
    __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
    __sqoop$field_map.put("IMPORG_ID", this.IMPORG_ID);
    __sqoop$field_map.put("IMPORG", this.IMPORG);
    __sqoop$field_map.put("IMPORGTYPE", this.IMPORGTYPE);
    __sqoop$field_map.put("IMPAM", this.IMPAM);
    __sqoop$field_map.put("IMPONRECDATE", this.IMPONRECDATE);
    __sqoop$field_map.put("IMPEXAEEP", this.IMPEXAEEP);
    __sqoop$field_map.put("IMPSANDATE", this.IMPSANDATE);
    __sqoop$field_map.put("IMPTO", this.IMPTO);
    __sqoop$field_map.put("EXESTATE", this.EXESTATE);
    __sqoop$field_map.put("INVID", this.INVID);
    return __sqoop$field_map;
  }

  /**
   * Matches the name exactly, including case, and casts the value to the field's type. A value of
   * the wrong type throws ClassCastException, a null value sets the field to null, and an unknown
   * name reaches the RuntimeException at the end.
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
    else    if ("IMPORG_ID".equals(__fieldName)) {
      this.IMPORG_ID = (String) __fieldVal;
    }
    else    if ("IMPORG".equals(__fieldName)) {
      this.IMPORG = (String) __fieldVal;
    }
    else    if ("IMPORGTYPE".equals(__fieldName)) {
      this.IMPORGTYPE = (String) __fieldVal;
    }
    else    if ("IMPAM".equals(__fieldName)) {
      this.IMPAM = (BigDecimal) __fieldVal;
    }
    else    if ("IMPONRECDATE".equals(__fieldName)) {
      this.IMPONRECDATE = (Date) __fieldVal;
    }
    else    if ("IMPEXAEEP".equals(__fieldName)) {
      this.IMPEXAEEP = (String) __fieldVal;
    }
    else    if ("IMPSANDATE".equals(__fieldName)) {
      this.IMPSANDATE = (Date) __fieldVal;
    }
    else    if ("IMPTO".equals(__fieldName)) {
      this.IMPTO = (Date) __fieldVal;
    }
    else    if ("EXESTATE".equals(__fieldName)) {
      this.EXESTATE = (String) __fieldVal;
    }
    else    if ("INVID".equals(__fieldName)) {
      this.INVID = (String) __fieldVal;
    }
    else {
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
