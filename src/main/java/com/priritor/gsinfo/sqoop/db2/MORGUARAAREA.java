/*
 * Holds one row of twelve columns and moves it between four forms: a JDBC ResultSet or
 * PreparedStatement, Hadoop's binary Writable stream, and delimited text. readFields(ResultSet)
 * fills the fields by column position and passes most of them through BasicOperation formatters.
 * write(PreparedStatement, int) binds them back in the same order. write(DataOutput) and
 * readFields(DataInput) must stay in lockstep, since each field is stored as a null flag followed
 * by its value. toString and the parse overloads share one delimiter setup, so a line written by
 * one can be read by the other, with the literal text null marking a missing value; getFieldMap
 * and setField give name-based access to the same twelve fields.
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
 * Each column is a private field with a getter, a setter and a with_ method that returns this, so
 * calls can be chained, e.g. new MORGUARAAREA().with_MORREG_ID(a).with_INTEREST(b). The order in
 * which the fields are declared is the column order used by readFields, both write methods,
 * toString and __loadFromFields.
 */
public class MORGUARAAREA extends SqoopRecord  implements DBWritable, Writable {
  /**
   * Returned by getClassFormatVersion; no other method here reads it.
   */
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  /**
   * Set by readFields(ResultSet) to the result set it last read from; no other method in this
   * class reads it.
   */
  protected ResultSet __cur_result_set;
  private String S_EXT_NODENUM;
  public String get_S_EXT_NODENUM() {
    return S_EXT_NODENUM;
  }
  public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
  }
  public MORGUARAAREA with_S_EXT_NODENUM(String S_EXT_NODENUM) {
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
  public MORGUARAAREA with_MORREG_ID(String MORREG_ID) {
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
  public MORGUARAAREA with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    return this;
  }
  private String PRICRE;
  public String get_PRICRE() {
    return PRICRE;
  }
  public void set_PRICRE(String PRICRE) {
    this.PRICRE = PRICRE;
  }
  public MORGUARAAREA with_PRICRE(String PRICRE) {
    this.PRICRE = PRICRE;
    return this;
  }
  private BigDecimal INTEREST;
  public BigDecimal get_INTEREST() {
    return INTEREST;
  }
  public void set_INTEREST(BigDecimal INTEREST) {
    this.INTEREST = INTEREST;
  }
  public MORGUARAAREA with_INTEREST(BigDecimal INTEREST) {
    this.INTEREST = INTEREST;
    return this;
  }
  private BigDecimal DEFAM;
  public BigDecimal get_DEFAM() {
    return DEFAM;
  }
  public void set_DEFAM(BigDecimal DEFAM) {
    this.DEFAM = DEFAM;
  }
  public MORGUARAAREA with_DEFAM(BigDecimal DEFAM) {
    this.DEFAM = DEFAM;
    return this;
  }
  private BigDecimal DAMCOMAM;
  public BigDecimal get_DAMCOMAM() {
    return DAMCOMAM;
  }
  public void set_DAMCOMAM(BigDecimal DAMCOMAM) {
    this.DAMCOMAM = DAMCOMAM;
  }
  public MORGUARAAREA with_DAMCOMAM(BigDecimal DAMCOMAM) {
    this.DAMCOMAM = DAMCOMAM;
    return this;
  }
  private BigDecimal EXPENSE;
  public BigDecimal get_EXPENSE() {
    return EXPENSE;
  }
  public void set_EXPENSE(BigDecimal EXPENSE) {
    this.EXPENSE = EXPENSE;
  }
  public MORGUARAAREA with_EXPENSE(BigDecimal EXPENSE) {
    this.EXPENSE = EXPENSE;
    return this;
  }
  private String CONTOTHSTI;
  public String get_CONTOTHSTI() {
    return CONTOTHSTI;
  }
  public void set_CONTOTHSTI(String CONTOTHSTI) {
    this.CONTOTHSTI = CONTOTHSTI;
  }
  public MORGUARAAREA with_CONTOTHSTI(String CONTOTHSTI) {
    this.CONTOTHSTI = CONTOTHSTI;
    return this;
  }
  /**
   * The only field of a mutable type, which is why clone copies it while sharing every other
   * field.
   */
  private java.sql.Timestamp S_EXT_TIMESTAMP;
  public java.sql.Timestamp get_S_EXT_TIMESTAMP() {
    return S_EXT_TIMESTAMP;
  }
  public void set_S_EXT_TIMESTAMP(java.sql.Timestamp S_EXT_TIMESTAMP) {
    this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
  }
  public MORGUARAAREA with_S_EXT_TIMESTAMP(java.sql.Timestamp S_EXT_TIMESTAMP) {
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
  public MORGUARAAREA with_S_EXT_BATCH(String S_EXT_BATCH) {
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
  public MORGUARAAREA with_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
    this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
    return this;
  }
  /**
   * Compares all twelve fields with null-aware equals, so two records with null in the same
   * columns can still be equal. BigDecimal.equals counts scale, so an INTEREST of 1.0 and one of
   * 1.00 make the records unequal even though the amounts match.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MORGUARAAREA)) {
      return false;
    }
    MORGUARAAREA that = (MORGUARAAREA) o;
    boolean equal = true;
    equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
    equal = equal && (this.MORREG_ID == null ? that.MORREG_ID == null : this.MORREG_ID.equals(that.MORREG_ID));
    equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
    equal = equal && (this.PRICRE == null ? that.PRICRE == null : this.PRICRE.equals(that.PRICRE));
    equal = equal && (this.INTEREST == null ? that.INTEREST == null : this.INTEREST.equals(that.INTEREST));
    equal = equal && (this.DEFAM == null ? that.DEFAM == null : this.DEFAM.equals(that.DEFAM));
    equal = equal && (this.DAMCOMAM == null ? that.DAMCOMAM == null : this.DAMCOMAM.equals(that.DAMCOMAM));
    equal = equal && (this.EXPENSE == null ? that.EXPENSE == null : this.EXPENSE.equals(that.EXPENSE));
    equal = equal && (this.CONTOTHSTI == null ? that.CONTOTHSTI == null : this.CONTOTHSTI.equals(that.CONTOTHSTI));
    equal = equal && (this.S_EXT_TIMESTAMP == null ? that.S_EXT_TIMESTAMP == null : this.S_EXT_TIMESTAMP.equals(that.S_EXT_TIMESTAMP));
    equal = equal && (this.S_EXT_BATCH == null ? that.S_EXT_BATCH == null : this.S_EXT_BATCH.equals(that.S_EXT_BATCH));
    equal = equal && (this.S_EXT_VALIDFLAG == null ? that.S_EXT_VALIDFLAG == null : this.S_EXT_VALIDFLAG.equals(that.S_EXT_VALIDFLAG));
    return equal;
  }
  /**
   * Reads columns 1 to 12 by position, so the query feeding this result set must select them in
   * the field order used here. A reordered SELECT would put values in the wrong fields or fail on
   * a type mismatch. Each string and decimal value is replaced by the result of
   * BasicOperation.strFormat or bigDecimalFormat right after it is read.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    this.__cur_result_set = __dbResults;
    this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
    this.S_EXT_NODENUM = BasicOperation.strFormat(this.S_EXT_NODENUM);
    this.MORREG_ID = JdbcWritableBridge.readString(2, __dbResults);
    this.MORREG_ID = BasicOperation.strFormat(this.MORREG_ID);
    this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
    this.S_EXT_SEQUENCE = BasicOperation.strFormat(this.S_EXT_SEQUENCE);
    this.PRICRE = JdbcWritableBridge.readString(4, __dbResults);
    this.PRICRE = BasicOperation.strFormat(this.PRICRE);
    this.INTEREST = JdbcWritableBridge.readBigDecimal(5, __dbResults);
    this.INTEREST = BasicOperation.bigDecimalFormat(this.INTEREST);
    this.DEFAM = JdbcWritableBridge.readBigDecimal(6, __dbResults);
    this.DEFAM = BasicOperation.bigDecimalFormat(this.DEFAM);
    this.DAMCOMAM = JdbcWritableBridge.readBigDecimal(7, __dbResults);
    this.DAMCOMAM = BasicOperation.bigDecimalFormat(this.DAMCOMAM);
    this.EXPENSE = JdbcWritableBridge.readBigDecimal(8, __dbResults);
    this.EXPENSE = BasicOperation.bigDecimalFormat(this.EXPENSE);
    this.CONTOTHSTI = JdbcWritableBridge.readString(9, __dbResults);
    this.CONTOTHSTI = BasicOperation.strFormat(this.CONTOTHSTI);
    // S_EXT_TIMESTAMP is the one column stored exactly as read, with no BasicOperation call after
    // it.
    this.S_EXT_TIMESTAMP = JdbcWritableBridge.readTimestamp(10, __dbResults);
    this.S_EXT_BATCH = JdbcWritableBridge.readString(11, __dbResults);
    this.S_EXT_BATCH = BasicOperation.strFormat(this.S_EXT_BATCH);
    this.S_EXT_VALIDFLAG = JdbcWritableBridge.readString(12, __dbResults);
    this.S_EXT_VALIDFLAG = BasicOperation.strFormat(this.S_EXT_VALIDFLAG);
  }
  /**
   * Does nothing, as none of the twelve fields is a large-object type that would need a second
   * loading step.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds the fields to parameters 1 through 12, the case with no offset.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds field n to parameter n + __off and returns the number of parameters used, so a caller
   * can place several records in one statement: with __off 12 this record fills parameters 13 to
   * 24. The third argument of each call is the java.sql.Types code for the column, passed to the
   * bridge along with the value; string, decimal and timestamp columns each use their own code.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(MORREG_ID, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PRICRE, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(INTEREST, 5 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(DEFAM, 6 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(DAMCOMAM, 7 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(EXPENSE, 8 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(CONTOTHSTI, 9 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeTimestamp(S_EXT_TIMESTAMP, 10 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_BATCH, 11 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_VALIDFLAG, 12 + __off, 12, __dbStmt);
    // This count has to match the number of bind calls above; if a column were added without
    // raising it, the next record in a batch would overwrite this one's last parameter.
    return 12;
  }
  /**
   * Reads the layout written by write(DataOutput): for each field, a boolean that is true when the
   * field is null, then the value only if it was false. Fields must be read in exactly the order
   * they were written, because reading one out of place shifts every later field and garbles the
   * record.
   */
  public void readFields(DataInput __dataIn) throws IOException {
    if (__dataIn.readBoolean()) { 
        this.S_EXT_NODENUM = null;
    } else {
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
        this.PRICRE = null;
    } else {
    this.PRICRE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.INTEREST = null;
    } else {
    this.INTEREST = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.DEFAM = null;
    } else {
    this.DEFAM = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.DAMCOMAM = null;
    } else {
    this.DAMCOMAM = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.EXPENSE = null;
    } else {
    this.EXPENSE = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CONTOTHSTI = null;
    } else {
    this.CONTOTHSTI = Text.readString(__dataIn);
    }
    // A timestamp takes two values, the epoch milliseconds and then the nanoseconds. setNanos
    // replaces the fractional second set by the millisecond constructor, so a nanos value of
    // 123456789 comes back in full rather than only as 123 milliseconds.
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
  /**
   * Writes each field as a boolean null flag, true for null, followed by the value when present.
   * Strings are written with Text.writeString, decimals through BigDecimalSerializer, and the
   * timestamp as a long and an int. A null PRICRE therefore costs one boolean and no value, and
   * readFields(DataInput) relies on that flag to know whether a value follows.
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
    if (null == this.PRICRE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, PRICRE);
    }
    if (null == this.INTEREST) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(INTEREST, __dataOut);
    }
    if (null == this.DEFAM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(DEFAM, __dataOut);
    }
    if (null == this.DAMCOMAM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(DAMCOMAM, __dataOut);
    }
    if (null == this.EXPENSE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(EXPENSE, __dataOut);
    }
    if (null == this.CONTOTHSTI) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CONTOTHSTI);
    }
    if (null == this.S_EXT_TIMESTAMP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // getTime already includes the whole milliseconds of the fraction, while getNanos carries the
    // full fraction down to the nanosecond; both are needed to rebuild the exact value on read.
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
   * Built with the same constructor arguments as __inputDelimiters, so text made by toString can
   * be fed back into parse with matching field and record terminators.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Returns the record in the default delimiters with the record terminator appended.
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
   * Joins the twelve fields in declaration order with the field terminator, each escaped and
   * enclosed per the given delimiters. A null field is written as the four letters null, which
   * parse reads back as null, so a string field that really holds the text null also comes back as
   * null. Decimals use toPlainString, so a value of 1E+3 is written as 1000 with no exponent. The
   * record terminator is added only when useRecordDelim is true.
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
    __sb.append(FieldFormatter.escapeAndEnclose(PRICRE==null?"null":PRICRE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(INTEREST==null?"null":INTEREST.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(DEFAM==null?"null":DEFAM.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(DAMCOMAM==null?"null":DAMCOMAM.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(EXPENSE==null?"null":EXPENSE.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CONTOTHSTI==null?"null":CONTOTHSTI, delimiters));
    __sb.append(fieldDelim);
    // Timestamp.toString gives the form that Timestamp.valueOf accepts in __loadFromFields, which
    // keeps this column readable after a round trip through text.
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
  /**
   * Created on the first parse call and kept for every later one; all six parse overloads share
   * it.
   */
  private RecordParser __parser;
  /**
   * Splits the record into fields with the shared parser, building that parser once on first use,
   * then copies the fields in. The other parse overloads do the same for other input types.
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
   * Takes the fields in order, one per column. Entries past the twelfth are ignored. A list with
   * fewer than twelve entries makes next() throw NoSuchElementException partway through, after the
   * earlier fields have already been overwritten. The text null turns any field to null.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str = null;
    __cur_str = __it.next();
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
    if (__cur_str.equals("null")) { this.PRICRE = null; } else {
      this.PRICRE = __cur_str;
    }

    __cur_str = __it.next();
    // For decimal and timestamp columns, an empty string also means null because it cannot be
    // parsed; for string columns, an empty string stays an empty string. Text that is not a valid
    // number makes new BigDecimal throw NumberFormatException.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.INTEREST = null; } else {
      this.INTEREST = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.DEFAM = null; } else {
      this.DEFAM = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.DAMCOMAM = null; } else {
      this.DAMCOMAM = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.EXPENSE = null; } else {
      this.EXPENSE = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CONTOTHSTI = null; } else {
      this.CONTOTHSTI = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.S_EXT_TIMESTAMP = null; } else {
      // Timestamp.valueOf expects the yyyy-mm-dd hh:mm:ss form with an optional fraction and
      // throws IllegalArgumentException on anything else.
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
   * super.clone copies field references, which is enough for String and BigDecimal since they
   * cannot change. The Timestamp is mutable through setters such as setNanos, so it is copied to
   * keep the clone from sharing it with this record.
   */
  public Object clone() throws CloneNotSupportedException {
    MORGUARAAREA o = (MORGUARAAREA) super.clone();
    o.S_EXT_TIMESTAMP = (o.S_EXT_TIMESTAMP != null) ? (java.sql.Timestamp) o.S_EXT_TIMESTAMP.clone() : null;
    return o;
  }

  /**
   * Returns a new map on each call, keyed by column name. As a TreeMap it iterates in alphabetical
   * key order, CONTOTHSTI first and S_EXT_VALIDFLAG last, rather than in column order; null values
   * are kept as entries.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
    __sqoop$field_map.put("MORREG_ID", this.MORREG_ID);
    __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
    __sqoop$field_map.put("PRICRE", this.PRICRE);
    __sqoop$field_map.put("INTEREST", this.INTEREST);
    __sqoop$field_map.put("DEFAM", this.DEFAM);
    __sqoop$field_map.put("DAMCOMAM", this.DAMCOMAM);
    __sqoop$field_map.put("EXPENSE", this.EXPENSE);
    __sqoop$field_map.put("CONTOTHSTI", this.CONTOTHSTI);
    __sqoop$field_map.put("S_EXT_TIMESTAMP", this.S_EXT_TIMESTAMP);
    __sqoop$field_map.put("S_EXT_BATCH", this.S_EXT_BATCH);
    __sqoop$field_map.put("S_EXT_VALIDFLAG", this.S_EXT_VALIDFLAG);
    return __sqoop$field_map;
  }

  /**
   * Matches the name exactly, case included, and assigns the value after a cast to the column's
   * type. A value of the wrong type throws ClassCastException, while null is accepted for any
   * field.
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
    else    if ("PRICRE".equals(__fieldName)) {
      this.PRICRE = (String) __fieldVal;
    }
    else    if ("INTEREST".equals(__fieldName)) {
      this.INTEREST = (BigDecimal) __fieldVal;
    }
    else    if ("DEFAM".equals(__fieldName)) {
      this.DEFAM = (BigDecimal) __fieldVal;
    }
    else    if ("DAMCOMAM".equals(__fieldName)) {
      this.DAMCOMAM = (BigDecimal) __fieldVal;
    }
    else    if ("EXPENSE".equals(__fieldName)) {
      this.EXPENSE = (BigDecimal) __fieldVal;
    }
    else    if ("CONTOTHSTI".equals(__fieldName)) {
      this.CONTOTHSTI = (String) __fieldVal;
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
      // Any name not among the twelve ends here, leaving the record unchanged.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
