/*
 * Holds one table row of seven columns as a Sqoop record and converts it between four forms: a
 * JDBC result set row, the parameters of a prepared statement, Hadoop's binary Writable stream,
 * and a line of delimited text. Every path uses the same column order: MARKCODE, MARKIMAGE,
 * FMARK_IDT, FMARK_UDT, FMARK_STATUS, FMARK_ID, MARKCODE_KEY. Only the JDBC read passes the three
 * strings and the decimal through BasicOperation; the binary and text paths store values
 * unchanged. loadLargeObjects rereads the blob from the result set that readFields(ResultSet)
 * saved, so it must run after that call.
 */
package com.priritor.gsinfo.sqoop.oracle;

import com.priritor.gsinfo.sqoop.utils.BasicOperation;
import com.cloudera.sqoop.lib.BigDecimalSerializer;
import com.cloudera.sqoop.lib.BlobRef;
import com.cloudera.sqoop.lib.DelimiterSet;
import com.cloudera.sqoop.lib.FieldFormatter;
import com.cloudera.sqoop.lib.JdbcWritableBridge;
import com.cloudera.sqoop.lib.LargeObjectLoader;
import com.cloudera.sqoop.lib.LobSerializer;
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

public class F_MARKIMAGE_TMP extends SqoopRecord  implements DBWritable, Writable {
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  /**
   * Saved by readFields(ResultSet) so loadLargeObjects can read column 2 again later. It stays
   * null until that call, so calling loadLargeObjects first hands the loader a null result set.
   */
  protected ResultSet __cur_result_set;
  private String MARKCODE;
  public String get_MARKCODE() {
    return MARKCODE;
  }
  public void set_MARKCODE(String MARKCODE) {
    this.MARKCODE = MARKCODE;
  }
  public F_MARKIMAGE_TMP with_MARKCODE(String MARKCODE) {
    this.MARKCODE = MARKCODE;
    return this;
  }
  private BlobRef MARKIMAGE;
  public BlobRef get_MARKIMAGE() {
    return MARKIMAGE;
  }
  public void set_MARKIMAGE(BlobRef MARKIMAGE) {
    this.MARKIMAGE = MARKIMAGE;
  }
  public F_MARKIMAGE_TMP with_MARKIMAGE(BlobRef MARKIMAGE) {
    this.MARKIMAGE = MARKIMAGE;
    return this;
  }
  private java.sql.Timestamp FMARK_IDT;
  public java.sql.Timestamp get_FMARK_IDT() {
    return FMARK_IDT;
  }
  public void set_FMARK_IDT(java.sql.Timestamp FMARK_IDT) {
    this.FMARK_IDT = FMARK_IDT;
  }
  public F_MARKIMAGE_TMP with_FMARK_IDT(java.sql.Timestamp FMARK_IDT) {
    this.FMARK_IDT = FMARK_IDT;
    return this;
  }
  private java.sql.Timestamp FMARK_UDT;
  public java.sql.Timestamp get_FMARK_UDT() {
    return FMARK_UDT;
  }
  public void set_FMARK_UDT(java.sql.Timestamp FMARK_UDT) {
    this.FMARK_UDT = FMARK_UDT;
  }
  public F_MARKIMAGE_TMP with_FMARK_UDT(java.sql.Timestamp FMARK_UDT) {
    this.FMARK_UDT = FMARK_UDT;
    return this;
  }
  private BigDecimal FMARK_STATUS;
  public BigDecimal get_FMARK_STATUS() {
    return FMARK_STATUS;
  }
  public void set_FMARK_STATUS(BigDecimal FMARK_STATUS) {
    this.FMARK_STATUS = FMARK_STATUS;
  }
  public F_MARKIMAGE_TMP with_FMARK_STATUS(BigDecimal FMARK_STATUS) {
    this.FMARK_STATUS = FMARK_STATUS;
    return this;
  }
  private String FMARK_ID;
  public String get_FMARK_ID() {
    return FMARK_ID;
  }
  public void set_FMARK_ID(String FMARK_ID) {
    this.FMARK_ID = FMARK_ID;
  }
  public F_MARKIMAGE_TMP with_FMARK_ID(String FMARK_ID) {
    this.FMARK_ID = FMARK_ID;
    return this;
  }
  private String MARKCODE_KEY;
  public String get_MARKCODE_KEY() {
    return MARKCODE_KEY;
  }
  public void set_MARKCODE_KEY(String MARKCODE_KEY) {
    this.MARKCODE_KEY = MARKCODE_KEY;
  }
  public F_MARKIMAGE_TMP with_MARKCODE_KEY(String MARKCODE_KEY) {
    this.MARKCODE_KEY = MARKCODE_KEY;
    return this;
  }
  /**
   * Returns true only when each of the seven fields is null in both records or equal by its own
   * equals. A null argument or one of another type fails the instanceof test and gives false.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof F_MARKIMAGE_TMP)) {
      return false;
    }
    F_MARKIMAGE_TMP that = (F_MARKIMAGE_TMP) o;
    boolean equal = true;
    equal = equal && (this.MARKCODE == null ? that.MARKCODE == null : this.MARKCODE.equals(that.MARKCODE));
    equal = equal && (this.MARKIMAGE == null ? that.MARKIMAGE == null : this.MARKIMAGE.equals(that.MARKIMAGE));
    equal = equal && (this.FMARK_IDT == null ? that.FMARK_IDT == null : this.FMARK_IDT.equals(that.FMARK_IDT));
    equal = equal && (this.FMARK_UDT == null ? that.FMARK_UDT == null : this.FMARK_UDT.equals(that.FMARK_UDT));
    equal = equal && (this.FMARK_STATUS == null ? that.FMARK_STATUS == null : this.FMARK_STATUS.equals(that.FMARK_STATUS));
    equal = equal && (this.FMARK_ID == null ? that.FMARK_ID == null : this.FMARK_ID.equals(that.FMARK_ID));
    equal = equal && (this.MARKCODE_KEY == null ? that.MARKCODE_KEY == null : this.MARKCODE_KEY.equals(that.MARKCODE_KEY));
    return equal;
  }
  /**
   * Columns are read by 1-based position, not by name, so the query's select list must name them
   * in exactly this order. The blob read here is a first pass that loadLargeObjects replaces.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    this.__cur_result_set = __dbResults;
    this.MARKCODE = JdbcWritableBridge.readString(1, __dbResults);
    // Only MARKCODE, FMARK_STATUS, FMARK_ID and MARKCODE_KEY go through BasicOperation. The blob
    // and both timestamps are stored exactly as read.
    this.MARKCODE = BasicOperation.strFormat(this.MARKCODE);
    this.MARKIMAGE = JdbcWritableBridge.readBlobRef(2, __dbResults);
    this.FMARK_IDT = JdbcWritableBridge.readTimestamp(3, __dbResults);
    this.FMARK_UDT = JdbcWritableBridge.readTimestamp(4, __dbResults);
    this.FMARK_STATUS = JdbcWritableBridge.readBigDecimal(5, __dbResults);
    this.FMARK_STATUS = BasicOperation.bigDecimalFormat(this.FMARK_STATUS);
    this.FMARK_ID = JdbcWritableBridge.readString(6, __dbResults);
    this.FMARK_ID = BasicOperation.strFormat(this.FMARK_ID);
    this.MARKCODE_KEY = JdbcWritableBridge.readString(7, __dbResults);
    this.MARKCODE_KEY = BasicOperation.strFormat(this.MARKCODE_KEY);
  }
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
    // Overwrites the first-pass blob with the loader's result for column 2 of the saved result
    // set.
    this.MARKIMAGE = __loader.readBlobRef(2, this.__cur_result_set);
  }
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds the fields to parameters __off+1 through __off+7 and returns 7, the number used, so a
   * caller can bind several records into one statement. For example, a second record with __off 7
   * fills parameters 8 to 14. The type codes are java.sql.Types values: 12 VARCHAR, 2004 BLOB, 93
   * TIMESTAMP, 2 NUMERIC.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    JdbcWritableBridge.writeString(MARKCODE, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBlobRef(MARKIMAGE, 2 + __off, 2004, __dbStmt);
    JdbcWritableBridge.writeTimestamp(FMARK_IDT, 3 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeTimestamp(FMARK_UDT, 4 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(FMARK_STATUS, 5 + __off, 2, __dbStmt);
    JdbcWritableBridge.writeString(FMARK_ID, 6 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(MARKCODE_KEY, 7 + __off, 12, __dbStmt);
    return 7;
  }
  /**
   * Each field is preceded by a boolean, where true means null and no value follows. The order
   * must match write(DataOutput) exactly, since reading one field out of step misreads every field
   * after it.
   */
  public void readFields(DataInput __dataIn) throws IOException {
    if (__dataIn.readBoolean()) { 
        this.MARKCODE = null;
    } else {
    this.MARKCODE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.MARKIMAGE = null;
    } else {
    this.MARKIMAGE = com.cloudera.sqoop.lib.LobSerializer.readBlobFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FMARK_IDT = null;
    } else {
    // The Timestamp constructor keeps only millisecond precision, so setNanos restores the full
    // fraction. For example, .123456789 is written as a time ending in .123 plus nanos 123456789,
    // and comes back whole.
    this.FMARK_IDT = new Timestamp(__dataIn.readLong());
    this.FMARK_IDT.setNanos(__dataIn.readInt());
    }
    if (__dataIn.readBoolean()) { 
        this.FMARK_UDT = null;
    } else {
    this.FMARK_UDT = new Timestamp(__dataIn.readLong());
    this.FMARK_UDT.setNanos(__dataIn.readInt());
    }
    if (__dataIn.readBoolean()) { 
        this.FMARK_STATUS = null;
    } else {
    this.FMARK_STATUS = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FMARK_ID = null;
    } else {
    this.FMARK_ID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.MARKCODE_KEY = null;
    } else {
    this.MARKCODE_KEY = Text.readString(__dataIn);
    }
  }
  /**
   * Writes the mirror image of readFields(DataInput): a null flag per field, then the value only
   * when the flag is false.
   */
  public void write(DataOutput __dataOut) throws IOException {
    if (null == this.MARKCODE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, MARKCODE);
    }
    if (null == this.MARKIMAGE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.LobSerializer.writeBlob(this.MARKIMAGE, __dataOut);
    }
    if (null == this.FMARK_IDT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // getTime supplies the whole milliseconds and getNanos the full fractional second; both are
    // needed for readFields to rebuild the exact value.
    __dataOut.writeLong(this.FMARK_IDT.getTime());
    __dataOut.writeInt(this.FMARK_IDT.getNanos());
    }
    if (null == this.FMARK_UDT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(this.FMARK_UDT.getTime());
    __dataOut.writeInt(this.FMARK_UDT.getNanos());
    }
    if (null == this.FMARK_STATUS) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(this.FMARK_STATUS, __dataOut);
    }
    if (null == this.FMARK_ID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FMARK_ID);
    }
    if (null == this.MARKCODE_KEY) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, MARKCODE_KEY);
    }
  }
  /**
   * Uses a comma as field delimiter (44) and newline as record delimiter (10), with the enclosing
   * and escape characters set to 0 and enclosing not required.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 44, (char) 10, (char) 0, (char) 0, false);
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
   * A null field is written as the literal text null. A string column whose value is those four
   * letters therefore reads back through loadFromFields as null. The decimal uses toPlainString,
   * so 1E+3 prints as 1000, which new BigDecimal parses back. Timestamps print in the form
   * Timestamp.valueOf accepts, and the blob prints in the form BlobRef.parse reads.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    __sb.append(FieldFormatter.escapeAndEnclose(MARKCODE==null?"null":MARKCODE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(MARKIMAGE==null?"null":"" + MARKIMAGE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FMARK_IDT==null?"null":"" + FMARK_IDT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FMARK_UDT==null?"null":"" + FMARK_UDT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FMARK_STATUS==null?"null":FMARK_STATUS.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FMARK_ID==null?"null":FMARK_ID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(MARKCODE_KEY==null?"null":MARKCODE_KEY, delimiters));
    // Passing false leaves off the trailing newline, giving the bare field list.
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Uses the same values as the output delimiters, so text produced by toString() parses back with
   * parse.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 44, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created on the first parse call and reused by every later parse on this instance.
   */
  private RecordParser __parser;
  /**
   * The six parse overloads differ only in the record type given to the parser. Each replaces all
   * seven fields through loadFromFields.
   */
  public void parse(Text __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    loadFromFields(__fields);
  }

  public void parse(CharSequence __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    loadFromFields(__fields);
  }

  public void parse(byte [] __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    loadFromFields(__fields);
  }

  public void parse(char [] __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    loadFromFields(__fields);
  }

  public void parse(ByteBuffer __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    loadFromFields(__fields);
  }

  public void parse(CharBuffer __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    loadFromFields(__fields);
  }

  /**
   * Takes exactly seven fields in column order. With fewer, the iterator throws
   * NoSuchElementException rather than a ParseError, and any extra fields are ignored.
   */
  private void loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str;
    __cur_str = __it.next();
    // For the three text columns only "null" means null, so an empty field stays an empty string.
    if (__cur_str.equals("null")) { this.MARKCODE = null; } else {
      this.MARKCODE = __cur_str;
    }

    __cur_str = __it.next();
    // The typed columns also treat an empty field as null, since an empty string cannot be parsed
    // into a blob reference, timestamp or decimal. A malformed timestamp or number throws
    // IllegalArgumentException or NumberFormatException, which parse does not turn into a
    // ParseError.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.MARKIMAGE = null; } else {
      this.MARKIMAGE = BlobRef.parse(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FMARK_IDT = null; } else {
      this.FMARK_IDT = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FMARK_UDT = null; } else {
      this.FMARK_UDT = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FMARK_STATUS = null; } else {
      this.FMARK_STATUS = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FMARK_ID = null; } else {
      this.FMARK_ID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.MARKCODE_KEY = null; } else {
      this.MARKCODE_KEY = __cur_str;
    }

  }

  /**
   * super.clone copies references only, so the blob and the two mutable timestamps get their own
   * copies. The strings and the BigDecimal are immutable and safe to share. The parser and the
   * saved result set remain shared with the original.
   */
  public Object clone() throws CloneNotSupportedException {
    F_MARKIMAGE_TMP o = (F_MARKIMAGE_TMP) super.clone();
    o.MARKIMAGE = (o.MARKIMAGE != null) ? (BlobRef) o.MARKIMAGE.clone() : null;
    o.FMARK_IDT = (o.FMARK_IDT != null) ? (java.sql.Timestamp) o.FMARK_IDT.clone() : null;
    o.FMARK_UDT = (o.FMARK_UDT != null) ? (java.sql.Timestamp) o.FMARK_UDT.clone() : null;
    return o;
  }

  /**
   * A TreeMap returns keys in alphabetical order, not column order: FMARK_ID, FMARK_IDT,
   * FMARK_STATUS, FMARK_UDT, MARKCODE, MARKCODE_KEY, MARKIMAGE. Values are the current field
   * references, including nulls.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("MARKCODE", this.MARKCODE);
    __sqoop$field_map.put("MARKIMAGE", this.MARKIMAGE);
    __sqoop$field_map.put("FMARK_IDT", this.FMARK_IDT);
    __sqoop$field_map.put("FMARK_UDT", this.FMARK_UDT);
    __sqoop$field_map.put("FMARK_STATUS", this.FMARK_STATUS);
    __sqoop$field_map.put("FMARK_ID", this.FMARK_ID);
    __sqoop$field_map.put("MARKCODE_KEY", this.MARKCODE_KEY);
    return __sqoop$field_map;
  }

  /**
   * Names are matched case-sensitively against the exact column names. The value is cast to the
   * field's type, so a wrong type throws ClassCastException, while null simply clears the field.
   */
  public void setField(String __fieldName, Object __fieldVal) {
    if ("MARKCODE".equals(__fieldName)) {
      this.MARKCODE = (String) __fieldVal;
    }
    else    if ("MARKIMAGE".equals(__fieldName)) {
      this.MARKIMAGE = (BlobRef) __fieldVal;
    }
    else    if ("FMARK_IDT".equals(__fieldName)) {
      this.FMARK_IDT = (java.sql.Timestamp) __fieldVal;
    }
    else    if ("FMARK_UDT".equals(__fieldName)) {
      this.FMARK_UDT = (java.sql.Timestamp) __fieldVal;
    }
    else    if ("FMARK_STATUS".equals(__fieldName)) {
      this.FMARK_STATUS = (BigDecimal) __fieldVal;
    }
    else    if ("FMARK_ID".equals(__fieldName)) {
      this.FMARK_ID = (String) __fieldVal;
    }
    else    if ("MARKCODE_KEY".equals(__fieldName)) {
      this.MARKCODE_KEY = (String) __fieldVal;
    }
    else {
      // Any name outside the seven columns throws here and no field is changed.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
