/*
 * Holds one eleven-column database row and converts it between four forms: a JDBC result set or
 * prepared statement, a Hadoop binary stream through the Writable methods, delimited text, and a
 * name-keyed map. Each conversion walks the columns in one fixed order, so every read method must
 * stay in step with its matching write method; adding or reordering a column means editing each of
 * them alike. Rows read from a result set have their string columns passed through
 * BasicOperation.strFormat, while binary and text input is stored as given. Text parsing reuses
 * one RecordParser per instance, created on first use.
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

public class F_RJZYXK extends SqoopRecord  implements DBWritable, Writable {
  /**
   * Reported through getClassFormatVersion; the value is fixed per class and does not vary between
   * instances.
   */
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  /**
   * Set by readFields(ResultSet) to the result set most recently read from; nothing else in this
   * class assigns it.
   */
  protected ResultSet __cur_result_set;
  /**
   * First column in every positional mapping: result-set column 1, statement parameter 1 plus the
   * offset, the first flag-and-value pair in the binary form, and the first delimited text field.
   */
  private String FRX_DJH;
  public String get_FRX_DJH() {
    return FRX_DJH;
  }
  public void set_FRX_DJH(String FRX_DJH) {
    this.FRX_DJH = FRX_DJH;
  }
  public F_RJZYXK with_FRX_DJH(String FRX_DJH) {
    this.FRX_DJH = FRX_DJH;
    return this;
  }
  private String FRX_RJMC;
  public String get_FRX_RJMC() {
    return FRX_RJMC;
  }
  public void set_FRX_RJMC(String FRX_RJMC) {
    this.FRX_RJMC = FRX_RJMC;
  }
  public F_RJZYXK with_FRX_RJMC(String FRX_RJMC) {
    this.FRX_RJMC = FRX_RJMC;
    return this;
  }
  private String FRX_RJZZQDJH;
  public String get_FRX_RJZZQDJH() {
    return FRX_RJZZQDJH;
  }
  public void set_FRX_RJZZQDJH(String FRX_RJZZQDJH) {
    this.FRX_RJZZQDJH = FRX_RJZZQDJH;
  }
  public F_RJZYXK with_FRX_RJZZQDJH(String FRX_RJZZQDJH) {
    this.FRX_RJZZQDJH = FRX_RJZZQDJH;
    return this;
  }
  private String FRX_ZRF;
  public String get_FRX_ZRF() {
    return FRX_ZRF;
  }
  public void set_FRX_ZRF(String FRX_ZRF) {
    this.FRX_ZRF = FRX_ZRF;
  }
  public F_RJZYXK with_FRX_ZRF(String FRX_ZRF) {
    this.FRX_ZRF = FRX_ZRF;
    return this;
  }
  private String FRX_SRF;
  public String get_FRX_SRF() {
    return FRX_SRF;
  }
  public void set_FRX_SRF(String FRX_SRF) {
    this.FRX_SRF = FRX_SRF;
  }
  public F_RJZYXK with_FRX_SRF(String FRX_SRF) {
    this.FRX_SRF = FRX_SRF;
    return this;
  }
  private String FRX_DJRQ;
  public String get_FRX_DJRQ() {
    return FRX_DJRQ;
  }
  public void set_FRX_DJRQ(String FRX_DJRQ) {
    this.FRX_DJRQ = FRX_DJRQ;
  }
  public F_RJZYXK with_FRX_DJRQ(String FRX_DJRQ) {
    this.FRX_DJRQ = FRX_DJRQ;
    return this;
  }
  private Timestamp FRX_IDT;
  public Timestamp get_FRX_IDT() {
    return FRX_IDT;
  }
  public void set_FRX_IDT(Timestamp FRX_IDT) {
    this.FRX_IDT = FRX_IDT;
  }
  public F_RJZYXK with_FRX_IDT(Timestamp FRX_IDT) {
    this.FRX_IDT = FRX_IDT;
    return this;
  }
  private Timestamp FRX_UDT;
  public Timestamp get_FRX_UDT() {
    return FRX_UDT;
  }
  public void set_FRX_UDT(Timestamp FRX_UDT) {
    this.FRX_UDT = FRX_UDT;
  }
  public F_RJZYXK with_FRX_UDT(Timestamp FRX_UDT) {
    this.FRX_UDT = FRX_UDT;
    return this;
  }
  private BigDecimal FRX_STATUS;
  public BigDecimal get_FRX_STATUS() {
    return FRX_STATUS;
  }
  public void set_FRX_STATUS(BigDecimal FRX_STATUS) {
    this.FRX_STATUS = FRX_STATUS;
  }
  public F_RJZYXK with_FRX_STATUS(BigDecimal FRX_STATUS) {
    this.FRX_STATUS = FRX_STATUS;
    return this;
  }
  private String FRX_ID;
  public String get_FRX_ID() {
    return FRX_ID;
  }
  public void set_FRX_ID(String FRX_ID) {
    this.FRX_ID = FRX_ID;
  }
  public F_RJZYXK with_FRX_ID(String FRX_ID) {
    this.FRX_ID = FRX_ID;
    return this;
  }
  private String FRX_SID;
  public String get_FRX_SID() {
    return FRX_SID;
  }
  public void set_FRX_SID(String FRX_SID) {
    this.FRX_SID = FRX_SID;
  }
  public F_RJZYXK with_FRX_SID(String FRX_SID) {
    this.FRX_SID = FRX_SID;
    return this;
  }
  /**
   * Compares all eleven fields in column order, treating two nulls as equal, and stops testing
   * once one pair differs. BigDecimal equality depends on scale, so a status of 1.0 does not equal
   * 1.00 even though the numbers are the same.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof F_RJZYXK)) {
      return false;
    }
    F_RJZYXK that = (F_RJZYXK) o;
    boolean equal = true;
    equal = equal && (this.FRX_DJH == null ? that.FRX_DJH == null : this.FRX_DJH.equals(that.FRX_DJH));
    equal = equal && (this.FRX_RJMC == null ? that.FRX_RJMC == null : this.FRX_RJMC.equals(that.FRX_RJMC));
    equal = equal && (this.FRX_RJZZQDJH == null ? that.FRX_RJZZQDJH == null : this.FRX_RJZZQDJH.equals(that.FRX_RJZZQDJH));
    equal = equal && (this.FRX_ZRF == null ? that.FRX_ZRF == null : this.FRX_ZRF.equals(that.FRX_ZRF));
    equal = equal && (this.FRX_SRF == null ? that.FRX_SRF == null : this.FRX_SRF.equals(that.FRX_SRF));
    equal = equal && (this.FRX_DJRQ == null ? that.FRX_DJRQ == null : this.FRX_DJRQ.equals(that.FRX_DJRQ));
    equal = equal && (this.FRX_IDT == null ? that.FRX_IDT == null : this.FRX_IDT.equals(that.FRX_IDT));
    equal = equal && (this.FRX_UDT == null ? that.FRX_UDT == null : this.FRX_UDT.equals(that.FRX_UDT));
    equal = equal && (this.FRX_STATUS == null ? that.FRX_STATUS == null : this.FRX_STATUS.equals(that.FRX_STATUS));
    equal = equal && (this.FRX_ID == null ? that.FRX_ID == null : this.FRX_ID.equals(that.FRX_ID));
    equal = equal && (this.FRX_SID == null ? that.FRX_SID == null : this.FRX_SID.equals(that.FRX_SID));
    return equal;
  }
  /**
   * Reads columns 1 to 11 by position, so the query must select them in this exact order. Only the
   * string columns are passed through strFormat; the two timestamps and the decimal are stored as
   * the bridge returns them.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    this.__cur_result_set = __dbResults;
    this.FRX_DJH = JdbcWritableBridge.readString(1, __dbResults);
    this.FRX_DJH= BasicOperation.strFormat(this.FRX_DJH);
    this.FRX_RJMC = JdbcWritableBridge.readString(2, __dbResults);
    this.FRX_RJMC= BasicOperation.strFormat(this.FRX_RJMC);
    this.FRX_RJZZQDJH = JdbcWritableBridge.readString(3, __dbResults);
    this.FRX_RJZZQDJH= BasicOperation.strFormat(this.FRX_RJZZQDJH);
    this.FRX_ZRF = JdbcWritableBridge.readString(4, __dbResults);
    this.FRX_ZRF= BasicOperation.strFormat(this.FRX_ZRF);
    this.FRX_SRF = JdbcWritableBridge.readString(5, __dbResults);
    this.FRX_SRF= BasicOperation.strFormat(this.FRX_SRF);
    this.FRX_DJRQ = JdbcWritableBridge.readString(6, __dbResults);
    this.FRX_DJRQ= BasicOperation.strFormat(this.FRX_DJRQ);
    this.FRX_IDT = JdbcWritableBridge.readTimestamp(7, __dbResults);
    this.FRX_UDT = JdbcWritableBridge.readTimestamp(8, __dbResults);
    this.FRX_STATUS = JdbcWritableBridge.readBigDecimal(9, __dbResults);
    this.FRX_ID = JdbcWritableBridge.readString(10, __dbResults);
    this.FRX_ID= BasicOperation.strFormat(this.FRX_ID);
    this.FRX_SID = JdbcWritableBridge.readString(11, __dbResults);
    this.FRX_SID= BasicOperation.strFormat(this.FRX_SID);
  }
  /**
   * No column here is read through the large-object loader, so this does nothing.
   */
  public void loadLargeObjects(LargeObjectLoader __loader) throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds the fields to parameters 1 to 11, the same as calling the offset form with 0.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds field n to parameter n plus the offset and returns 11, the number of parameters used, so
   * a caller can bind several records into one statement by moving the offset forward 11 at a
   * time. For example, with an offset of 22, FRX_DJH goes to parameter 23 and FRX_SID to 33. The
   * third argument is a type code passed to the bridge; all string columns share one code, and the
   * two timestamps share another.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    JdbcWritableBridge.writeString(FRX_DJH, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FRX_RJMC, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FRX_RJZZQDJH, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FRX_ZRF, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FRX_SRF, 5 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FRX_DJRQ, 6 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeTimestamp(FRX_IDT, 7 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeTimestamp(FRX_UDT, 8 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(FRX_STATUS, 9 + __off, 2, __dbStmt);
    JdbcWritableBridge.writeString(FRX_ID, 10 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FRX_SID, 11 + __off, 12, __dbStmt);
    return 11;
  }
  /**
   * Reverses write(DataOutput): each field begins with a boolean that is true when the value is
   * null, and only a false flag is followed by the value. The fields must be read in the same
   * order they were written, or every later field is misread.
   */
  public void readFields(DataInput __dataIn) throws IOException {
    if (__dataIn.readBoolean()) { 
        this.FRX_DJH = null;
    } else {
    this.FRX_DJH = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRX_RJMC = null;
    } else {
    this.FRX_RJMC = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRX_RJZZQDJH = null;
    } else {
    this.FRX_RJZZQDJH = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRX_ZRF = null;
    } else {
    this.FRX_ZRF = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRX_SRF = null;
    } else {
    this.FRX_SRF = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRX_DJRQ = null;
    } else {
    this.FRX_DJRQ = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRX_IDT = null;
    } else {
    // A timestamp is stored as epoch milliseconds followed by its nanoseconds. setNanos replaces
    // the whole fractional second, so 1500 ms with 500000000 ns becomes the same instant that was
    // written.
    this.FRX_IDT = new Timestamp(__dataIn.readLong());
    this.FRX_IDT.setNanos(__dataIn.readInt());
    }
    if (__dataIn.readBoolean()) { 
        this.FRX_UDT = null;
    } else {
    this.FRX_UDT = new Timestamp(__dataIn.readLong());
    this.FRX_UDT.setNanos(__dataIn.readInt());
    }
    if (__dataIn.readBoolean()) { 
        this.FRX_STATUS = null;
    } else {
    // The decimal bytes are read by the library's serializer, which must match
    // BigDecimalSerializer.write below.
    this.FRX_STATUS = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRX_ID = null;
    } else {
    this.FRX_ID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FRX_SID = null;
    } else {
    this.FRX_SID = Text.readString(__dataIn);
    }
  }
  /**
   * Writes each field as a null flag followed by its value only when the value is not null, so a
   * null costs one byte. Strings go through Text.writeString, timestamps as milliseconds plus
   * nanoseconds, and the decimal through BigDecimalSerializer.
   */
  public void write(DataOutput __dataOut) throws IOException {
    if (null == this.FRX_DJH) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRX_DJH);
    }
    if (null == this.FRX_RJMC) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRX_RJMC);
    }
    if (null == this.FRX_RJZZQDJH) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRX_RJZZQDJH);
    }
    if (null == this.FRX_ZRF) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRX_ZRF);
    }
    if (null == this.FRX_SRF) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRX_SRF);
    }
    if (null == this.FRX_DJRQ) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRX_DJRQ);
    }
    if (null == this.FRX_IDT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // getTime already includes the milliseconds, and getNanos repeats them at nanosecond
    // precision; reading back calls setNanos, so the overlap causes no double counting.
    __dataOut.writeLong(this.FRX_IDT.getTime());
    __dataOut.writeInt(this.FRX_IDT.getNanos());
    }
    if (null == this.FRX_UDT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(this.FRX_UDT.getTime());
    __dataOut.writeInt(this.FRX_UDT.getNanos());
    }
    if (null == this.FRX_STATUS) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    BigDecimalSerializer.write(this.FRX_STATUS, __dataOut);
    }
    if (null == this.FRX_ID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRX_ID);
    }
    if (null == this.FRX_SID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FRX_SID);
    }
  }
  /**
   * Field delimiter is the character with code 1 and records end with code 10, a line feed. It is
   * identical to __inputDelimiters, so text produced by toString can be read back by parse.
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
   * Joins the eleven fields with the field delimiter, with no delimiter after the last one, and
   * adds the record terminator only when useRecordDelim is true. A null becomes the four-letter
   * text null, so a string column that really holds the word null will come back as null after
   * parsing.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    __sb.append(FieldFormatter.escapeAndEnclose(FRX_DJH==null?"null":FRX_DJH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRX_RJMC==null?"null":FRX_RJMC, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRX_RJZZQDJH==null?"null":FRX_RJZZQDJH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRX_ZRF==null?"null":FRX_ZRF, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRX_SRF==null?"null":FRX_SRF, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRX_DJRQ==null?"null":FRX_DJRQ, delimiters));
    __sb.append(fieldDelim);
    // Concatenating with an empty string uses Timestamp.toString, whose yyyy-mm-dd
    // hh:mm:ss.fffffffff form is the format Timestamp.valueOf accepts in __loadFromFields.
    __sb.append(FieldFormatter.escapeAndEnclose(FRX_IDT==null?"null":"" + FRX_IDT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRX_UDT==null?"null":"" + FRX_UDT, delimiters));
    __sb.append(fieldDelim);
    // toPlainString avoids exponent notation, so 1E+3 is written as 1000, and the BigDecimal
    // constructor in __loadFromFields parses it back.
    __sb.append(FieldFormatter.escapeAndEnclose(FRX_STATUS==null?"null":FRX_STATUS.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRX_ID==null?"null":FRX_ID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FRX_SID==null?"null":FRX_SID, delimiters));
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Used only when building the parser, so changing it after the first parse has no effect on that
   * instance.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  private RecordParser __parser;
  /**
   * Each parse overload builds the parser on first use and keeps it for later calls, then fills
   * this record's fields from the split result.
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
   * Assigns fields in column order and expects at least eleven entries; a shorter list makes the
   * iterator throw NoSuchElementException partway through, after the earlier fields have already
   * been changed, and any entries past the eleventh are ignored.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str;
    __cur_str = __it.next();
    // For the string columns, only the literal text null clears the field; an empty string stays
    // an empty string.
    if (__cur_str.equals("null")) { this.FRX_DJH = null; } else {
      this.FRX_DJH = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRX_RJMC = null; } else {
      this.FRX_RJMC = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRX_RJZZQDJH = null; } else {
      this.FRX_RJZZQDJH = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRX_ZRF = null; } else {
      this.FRX_ZRF = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRX_SRF = null; } else {
      this.FRX_SRF = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRX_DJRQ = null; } else {
      this.FRX_DJRQ = __cur_str;
    }

    __cur_str = __it.next();
    // For the timestamp and decimal columns, an empty string also means null, because neither
    // Timestamp.valueOf nor the BigDecimal constructor accepts empty text. Text in any other bad
    // format throws IllegalArgumentException here or NumberFormatException for the decimal.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FRX_IDT = null; } else {
      this.FRX_IDT = Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FRX_UDT = null; } else {
      this.FRX_UDT = Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FRX_STATUS = null; } else {
      this.FRX_STATUS = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRX_ID = null; } else {
      this.FRX_ID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FRX_SID = null; } else {
      this.FRX_SID = __cur_str;
    }

  }

  /**
   * super.clone copies field references. Timestamps can be changed in place, so each gets its own
   * copy, while Strings and BigDecimal cannot be changed and are shared between the clone and the
   * original.
   */
  public Object clone() throws CloneNotSupportedException {
    F_RJZYXK o = (F_RJZYXK) super.clone();
    o.FRX_IDT = (o.FRX_IDT != null) ? (Timestamp) o.FRX_IDT.clone() : null;
    o.FRX_UDT = (o.FRX_UDT != null) ? (Timestamp) o.FRX_UDT.clone() : null;
    return o;
  }

  /**
   * Builds a new map on each call, so changes to it do not reach this record. Keys are sorted by
   * TreeMap, not by column order: FRX_DJH, FRX_DJRQ, FRX_ID, FRX_IDT, FRX_RJMC, FRX_RJZZQDJH,
   * FRX_SID, FRX_SRF, FRX_STATUS, FRX_UDT, FRX_ZRF. Null fields are kept as entries with null
   * values.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("FRX_DJH", this.FRX_DJH);
    __sqoop$field_map.put("FRX_RJMC", this.FRX_RJMC);
    __sqoop$field_map.put("FRX_RJZZQDJH", this.FRX_RJZZQDJH);
    __sqoop$field_map.put("FRX_ZRF", this.FRX_ZRF);
    __sqoop$field_map.put("FRX_SRF", this.FRX_SRF);
    __sqoop$field_map.put("FRX_DJRQ", this.FRX_DJRQ);
    __sqoop$field_map.put("FRX_IDT", this.FRX_IDT);
    __sqoop$field_map.put("FRX_UDT", this.FRX_UDT);
    __sqoop$field_map.put("FRX_STATUS", this.FRX_STATUS);
    __sqoop$field_map.put("FRX_ID", this.FRX_ID);
    __sqoop$field_map.put("FRX_SID", this.FRX_SID);
    return __sqoop$field_map;
  }

  /**
   * Matches the name exactly and is case-sensitive. The value is cast to the column's type, so
   * passing, for example, a String for FRX_IDT throws ClassCastException, while null is accepted
   * for any field.
   */
  public void setField(String __fieldName, Object __fieldVal) {
    if ("FRX_DJH".equals(__fieldName)) {
      this.FRX_DJH = (String) __fieldVal;
    }
    else    if ("FRX_RJMC".equals(__fieldName)) {
      this.FRX_RJMC = (String) __fieldVal;
    }
    else    if ("FRX_RJZZQDJH".equals(__fieldName)) {
      this.FRX_RJZZQDJH = (String) __fieldVal;
    }
    else    if ("FRX_ZRF".equals(__fieldName)) {
      this.FRX_ZRF = (String) __fieldVal;
    }
    else    if ("FRX_SRF".equals(__fieldName)) {
      this.FRX_SRF = (String) __fieldVal;
    }
    else    if ("FRX_DJRQ".equals(__fieldName)) {
      this.FRX_DJRQ = (String) __fieldVal;
    }
    else    if ("FRX_IDT".equals(__fieldName)) {
      this.FRX_IDT = (Timestamp) __fieldVal;
    }
    else    if ("FRX_UDT".equals(__fieldName)) {
      this.FRX_UDT = (Timestamp) __fieldVal;
    }
    else    if ("FRX_STATUS".equals(__fieldName)) {
      this.FRX_STATUS = (BigDecimal) __fieldVal;
    }
    else    if ("FRX_ID".equals(__fieldName)) {
      this.FRX_ID = (String) __fieldVal;
    }
    else    if ("FRX_SID".equals(__fieldName)) {
      this.FRX_SID = (String) __fieldVal;
    }
    else {
      // Any name outside the eleven columns ends here, including a name that differs only in
      // letter case.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
