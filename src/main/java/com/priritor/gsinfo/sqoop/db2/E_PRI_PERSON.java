/*
 * Holds one 35-column row as a mutable record and converts it among four forms: a JDBC row
 * (readFields from a ResultSet, write to a PreparedStatement), a Hadoop binary stream (write to
 * DataOutput, readFields from DataInput), a delimited text line (toString, and the parse overloads
 * through __loadFromFields), and a name-to-value map (getFieldMap, setField). Every path walks the
 * columns in one fixed order, S_EXT_NODENUM first and APPOUNIT last, so adding, removing or moving
 * a column means changing every path together. Only the ResultSet read sends string columns
 * through BasicOperation formatters; the other paths copy values as they stand. The binary writer
 * and reader, and the text writer and parser, are pairs that must mirror each other exactly.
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
 * Extends SqoopRecord and implements both DBWritable and Writable, so one instance can be filled
 * from a ResultSet, bound into a PreparedStatement and passed through Hadoop serialization; an
 * instance can be reused, because each read or parse call overwrites all 35 column fields.
 */
public class E_PRI_PERSON extends SqoopRecord  implements DBWritable, Writable {
  /**
   * Fixed at 3 and exposed only through getClassFormatVersion; write(DataOutput) does not put it
   * into the binary stream, so the stream itself carries no version mark.
   */
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  /**
   * Set to the ResultSet last given to readFields(ResultSet); no other method shown reads it,
   * equals ignores it, and clone keeps the same reference in the copy.
   */
  protected ResultSet __cur_result_set;
  /**
   * Every column has the same trio of accessors: get returns the field as held, set replaces it,
   * and with replaces it and returns this so calls can chain, as in new
   * E_PRI_PERSON().with_PRIPID("a").with_NAME("b"). None of them runs the BasicOperation
   * formatting that readFields(ResultSet) applies, so a value set here reaches write and toString
   * unchanged.
   */
  private String S_EXT_NODENUM;
  public String get_S_EXT_NODENUM() {
    return S_EXT_NODENUM;
  }
  public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
  }
  public E_PRI_PERSON with_S_EXT_NODENUM(String S_EXT_NODENUM) {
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
  public E_PRI_PERSON with_PRIPID(String PRIPID) {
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
  public E_PRI_PERSON with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    return this;
  }
  private String PERSON_ID;
  public String get_PERSON_ID() {
    return PERSON_ID;
  }
  public void set_PERSON_ID(String PERSON_ID) {
    this.PERSON_ID = PERSON_ID;
  }
  public E_PRI_PERSON with_PERSON_ID(String PERSON_ID) {
    this.PERSON_ID = PERSON_ID;
    return this;
  }
  private String NAME;
  public String get_NAME() {
    return NAME;
  }
  public void set_NAME(String NAME) {
    this.NAME = NAME;
  }
  public E_PRI_PERSON with_NAME(String NAME) {
    this.NAME = NAME;
    return this;
  }
  private String CERTYPE;
  public String get_CERTYPE() {
    return CERTYPE;
  }
  public void set_CERTYPE(String CERTYPE) {
    this.CERTYPE = CERTYPE;
  }
  public E_PRI_PERSON with_CERTYPE(String CERTYPE) {
    this.CERTYPE = CERTYPE;
    return this;
  }
  private String CERNO;
  public String get_CERNO() {
    return CERNO;
  }
  public void set_CERNO(String CERNO) {
    this.CERNO = CERNO;
  }
  public E_PRI_PERSON with_CERNO(String CERNO) {
    this.CERNO = CERNO;
    return this;
  }
  private String SEX;
  public String get_SEX() {
    return SEX;
  }
  public void set_SEX(String SEX) {
    this.SEX = SEX;
  }
  public E_PRI_PERSON with_SEX(String SEX) {
    this.SEX = SEX;
    return this;
  }
  /**
   * NATDATE is one of six java.sql.Date columns; the getter hands out the held Date object itself,
   * so calling setTime on the returned value changes this record, which is why clone copies each
   * Date separately.
   */
  private Date NATDATE;
  public Date get_NATDATE() {
    return NATDATE;
  }
  public void set_NATDATE(Date NATDATE) {
    this.NATDATE = NATDATE;
  }
  public E_PRI_PERSON with_NATDATE(Date NATDATE) {
    this.NATDATE = NATDATE;
    return this;
  }
  private String DOM;
  public String get_DOM() {
    return DOM;
  }
  public void set_DOM(String DOM) {
    this.DOM = DOM;
  }
  public E_PRI_PERSON with_DOM(String DOM) {
    this.DOM = DOM;
    return this;
  }
  private String POSTALCODE;
  public String get_POSTALCODE() {
    return POSTALCODE;
  }
  public void set_POSTALCODE(String POSTALCODE) {
    this.POSTALCODE = POSTALCODE;
  }
  public E_PRI_PERSON with_POSTALCODE(String POSTALCODE) {
    this.POSTALCODE = POSTALCODE;
    return this;
  }
  private String TEL;
  public String get_TEL() {
    return TEL;
  }
  public void set_TEL(String TEL) {
    this.TEL = TEL;
  }
  public E_PRI_PERSON with_TEL(String TEL) {
    this.TEL = TEL;
    return this;
  }
  private String LITDEG;
  public String get_LITDEG() {
    return LITDEG;
  }
  public void set_LITDEG(String LITDEG) {
    this.LITDEG = LITDEG;
  }
  public E_PRI_PERSON with_LITDEG(String LITDEG) {
    this.LITDEG = LITDEG;
    return this;
  }
  private String NATION;
  public String get_NATION() {
    return NATION;
  }
  public void set_NATION(String NATION) {
    this.NATION = NATION;
  }
  public E_PRI_PERSON with_NATION(String NATION) {
    this.NATION = NATION;
    return this;
  }
  private String POLSTAND;
  public String get_POLSTAND() {
    return POLSTAND;
  }
  public void set_POLSTAND(String POLSTAND) {
    this.POLSTAND = POLSTAND;
  }
  public E_PRI_PERSON with_POLSTAND(String POLSTAND) {
    this.POLSTAND = POLSTAND;
    return this;
  }
  private String OCCST;
  public String get_OCCST() {
    return OCCST;
  }
  public void set_OCCST(String OCCST) {
    this.OCCST = OCCST;
  }
  public E_PRI_PERSON with_OCCST(String OCCST) {
    this.OCCST = OCCST;
    return this;
  }
  private String OFFSIGN;
  public String get_OFFSIGN() {
    return OFFSIGN;
  }
  public void set_OFFSIGN(String OFFSIGN) {
    this.OFFSIGN = OFFSIGN;
  }
  public E_PRI_PERSON with_OFFSIGN(String OFFSIGN) {
    this.OFFSIGN = OFFSIGN;
    return this;
  }
  private String ACCDSIDE;
  public String get_ACCDSIDE() {
    return ACCDSIDE;
  }
  public void set_ACCDSIDE(String ACCDSIDE) {
    this.ACCDSIDE = ACCDSIDE;
  }
  public E_PRI_PERSON with_ACCDSIDE(String ACCDSIDE) {
    this.ACCDSIDE = ACCDSIDE;
    return this;
  }
  private String LEREPSIGN;
  public String get_LEREPSIGN() {
    return LEREPSIGN;
  }
  public void set_LEREPSIGN(String LEREPSIGN) {
    this.LEREPSIGN = LEREPSIGN;
  }
  public E_PRI_PERSON with_LEREPSIGN(String LEREPSIGN) {
    this.LEREPSIGN = LEREPSIGN;
    return this;
  }
  private String CHARACTER;
  public String get_CHARACTER() {
    return CHARACTER;
  }
  public void set_CHARACTER(String CHARACTER) {
    this.CHARACTER = CHARACTER;
  }
  public E_PRI_PERSON with_CHARACTER(String CHARACTER) {
    this.CHARACTER = CHARACTER;
    return this;
  }
  private String COUNTRY;
  public String get_COUNTRY() {
    return COUNTRY;
  }
  public void set_COUNTRY(String COUNTRY) {
    this.COUNTRY = COUNTRY;
  }
  public E_PRI_PERSON with_COUNTRY(String COUNTRY) {
    this.COUNTRY = COUNTRY;
    return this;
  }
  private Date ARRCHDATE;
  public Date get_ARRCHDATE() {
    return ARRCHDATE;
  }
  public void set_ARRCHDATE(Date ARRCHDATE) {
    this.ARRCHDATE = ARRCHDATE;
  }
  public E_PRI_PERSON with_ARRCHDATE(Date ARRCHDATE) {
    this.ARRCHDATE = ARRCHDATE;
    return this;
  }
  private Date CERLSSDATE;
  public Date get_CERLSSDATE() {
    return CERLSSDATE;
  }
  public void set_CERLSSDATE(Date CERLSSDATE) {
    this.CERLSSDATE = CERLSSDATE;
  }
  public E_PRI_PERSON with_CERLSSDATE(Date CERLSSDATE) {
    this.CERLSSDATE = CERLSSDATE;
    return this;
  }
  private Date CERVALPER;
  public Date get_CERVALPER() {
    return CERVALPER;
  }
  public void set_CERVALPER(Date CERVALPER) {
    this.CERVALPER = CERVALPER;
  }
  public E_PRI_PERSON with_CERVALPER(Date CERVALPER) {
    this.CERVALPER = CERVALPER;
    return this;
  }
  private String CHIOFTHEDELSIGN;
  public String get_CHIOFTHEDELSIGN() {
    return CHIOFTHEDELSIGN;
  }
  public void set_CHIOFTHEDELSIGN(String CHIOFTHEDELSIGN) {
    this.CHIOFTHEDELSIGN = CHIOFTHEDELSIGN;
  }
  public E_PRI_PERSON with_CHIOFTHEDELSIGN(String CHIOFTHEDELSIGN) {
    this.CHIOFTHEDELSIGN = CHIOFTHEDELSIGN;
    return this;
  }
  /**
   * The only Timestamp column; unlike the Date columns it keeps nanoseconds, and both the binary
   * form and the text form carry that part.
   */
  private Timestamp S_EXT_TIMESTAMP;
  public Timestamp get_S_EXT_TIMESTAMP() {
    return S_EXT_TIMESTAMP;
  }
  public void set_S_EXT_TIMESTAMP(Timestamp S_EXT_TIMESTAMP) {
    this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
  }
  public E_PRI_PERSON with_S_EXT_TIMESTAMP(Timestamp S_EXT_TIMESTAMP) {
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
  public E_PRI_PERSON with_S_EXT_BATCH(String S_EXT_BATCH) {
    this.S_EXT_BATCH = S_EXT_BATCH;
    return this;
  }
  private String NOTORG;
  public String get_NOTORG() {
    return NOTORG;
  }
  public void set_NOTORG(String NOTORG) {
    this.NOTORG = NOTORG;
  }
  public E_PRI_PERSON with_NOTORG(String NOTORG) {
    this.NOTORG = NOTORG;
    return this;
  }
  private String NOTDOCNO;
  public String get_NOTDOCNO() {
    return NOTDOCNO;
  }
  public void set_NOTDOCNO(String NOTDOCNO) {
    this.NOTDOCNO = NOTDOCNO;
  }
  public E_PRI_PERSON with_NOTDOCNO(String NOTDOCNO) {
    this.NOTDOCNO = NOTDOCNO;
    return this;
  }
  private String S_EXT_VALIDFLAG;
  public String get_S_EXT_VALIDFLAG() {
    return S_EXT_VALIDFLAG;
  }
  public void set_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
    this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
  }
  public E_PRI_PERSON with_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
    this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
    return this;
  }
  private String POSITION;
  public String get_POSITION() {
    return POSITION;
  }
  public void set_POSITION(String POSITION) {
    this.POSITION = POSITION;
  }
  public E_PRI_PERSON with_POSITION(String POSITION) {
    this.POSITION = POSITION;
    return this;
  }
  private Date OFFHFROM;
  public Date get_OFFHFROM() {
    return OFFHFROM;
  }
  public void set_OFFHFROM(Date OFFHFROM) {
    this.OFFHFROM = OFFHFROM;
  }
  public E_PRI_PERSON with_OFFHFROM(Date OFFHFROM) {
    this.OFFHFROM = OFFHFROM;
    return this;
  }
  private Date OFFHTO;
  public Date get_OFFHTO() {
    return OFFHTO;
  }
  public void set_OFFHTO(Date OFFHTO) {
    this.OFFHTO = OFFHTO;
  }
  public E_PRI_PERSON with_OFFHTO(Date OFFHTO) {
    this.OFFHTO = OFFHTO;
    return this;
  }
  private String POSBRFORM;
  public String get_POSBRFORM() {
    return POSBRFORM;
  }
  public void set_POSBRFORM(String POSBRFORM) {
    this.POSBRFORM = POSBRFORM;
  }
  public E_PRI_PERSON with_POSBRFORM(String POSBRFORM) {
    this.POSBRFORM = POSBRFORM;
    return this;
  }
  private String APPOUNIT;
  public String get_APPOUNIT() {
    return APPOUNIT;
  }
  public void set_APPOUNIT(String APPOUNIT) {
    this.APPOUNIT = APPOUNIT;
  }
  public E_PRI_PERSON with_APPOUNIT(String APPOUNIT) {
    this.APPOUNIT = APPOUNIT;
    return this;
  }
  /**
   * Compares all 35 column fields, treating two nulls as equal and otherwise using the value's own
   * equals; __cur_result_set, the parser and the delimiter sets take no part. The instanceof test
   * lets an instance of a subclass count as a possible match.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof E_PRI_PERSON)) {
      return false;
    }
    E_PRI_PERSON that = (E_PRI_PERSON) o;
    // The flag is combined with &&, so once one pair differs the remaining equals calls are not
    // evaluated and the result stays false.
    boolean equal = true;
    equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
    equal = equal && (this.PRIPID == null ? that.PRIPID == null : this.PRIPID.equals(that.PRIPID));
    equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
    equal = equal && (this.PERSON_ID == null ? that.PERSON_ID == null : this.PERSON_ID.equals(that.PERSON_ID));
    equal = equal && (this.NAME == null ? that.NAME == null : this.NAME.equals(that.NAME));
    equal = equal && (this.CERTYPE == null ? that.CERTYPE == null : this.CERTYPE.equals(that.CERTYPE));
    equal = equal && (this.CERNO == null ? that.CERNO == null : this.CERNO.equals(that.CERNO));
    equal = equal && (this.SEX == null ? that.SEX == null : this.SEX.equals(that.SEX));
    // Date values compare by their millisecond time, so two Date objects for the same day that
    // carry different time-of-day parts are not equal.
    equal = equal && (this.NATDATE == null ? that.NATDATE == null : this.NATDATE.equals(that.NATDATE));
    equal = equal && (this.DOM == null ? that.DOM == null : this.DOM.equals(that.DOM));
    equal = equal && (this.POSTALCODE == null ? that.POSTALCODE == null : this.POSTALCODE.equals(that.POSTALCODE));
    equal = equal && (this.TEL == null ? that.TEL == null : this.TEL.equals(that.TEL));
    equal = equal && (this.LITDEG == null ? that.LITDEG == null : this.LITDEG.equals(that.LITDEG));
    equal = equal && (this.NATION == null ? that.NATION == null : this.NATION.equals(that.NATION));
    equal = equal && (this.POLSTAND == null ? that.POLSTAND == null : this.POLSTAND.equals(that.POLSTAND));
    equal = equal && (this.OCCST == null ? that.OCCST == null : this.OCCST.equals(that.OCCST));
    equal = equal && (this.OFFSIGN == null ? that.OFFSIGN == null : this.OFFSIGN.equals(that.OFFSIGN));
    equal = equal && (this.ACCDSIDE == null ? that.ACCDSIDE == null : this.ACCDSIDE.equals(that.ACCDSIDE));
    equal = equal && (this.LEREPSIGN == null ? that.LEREPSIGN == null : this.LEREPSIGN.equals(that.LEREPSIGN));
    equal = equal && (this.CHARACTER == null ? that.CHARACTER == null : this.CHARACTER.equals(that.CHARACTER));
    equal = equal && (this.COUNTRY == null ? that.COUNTRY == null : this.COUNTRY.equals(that.COUNTRY));
    equal = equal && (this.ARRCHDATE == null ? that.ARRCHDATE == null : this.ARRCHDATE.equals(that.ARRCHDATE));
    equal = equal && (this.CERLSSDATE == null ? that.CERLSSDATE == null : this.CERLSSDATE.equals(that.CERLSSDATE));
    equal = equal && (this.CERVALPER == null ? that.CERVALPER == null : this.CERVALPER.equals(that.CERVALPER));
    equal = equal && (this.CHIOFTHEDELSIGN == null ? that.CHIOFTHEDELSIGN == null : this.CHIOFTHEDELSIGN.equals(that.CHIOFTHEDELSIGN));
    // Timestamp comparison includes the nanosecond part, so two values that share their
    // milliseconds but differ in nanos are not equal.
    equal = equal && (this.S_EXT_TIMESTAMP == null ? that.S_EXT_TIMESTAMP == null : this.S_EXT_TIMESTAMP.equals(that.S_EXT_TIMESTAMP));
    equal = equal && (this.S_EXT_BATCH == null ? that.S_EXT_BATCH == null : this.S_EXT_BATCH.equals(that.S_EXT_BATCH));
    equal = equal && (this.NOTORG == null ? that.NOTORG == null : this.NOTORG.equals(that.NOTORG));
    equal = equal && (this.NOTDOCNO == null ? that.NOTDOCNO == null : this.NOTDOCNO.equals(that.NOTDOCNO));
    equal = equal && (this.S_EXT_VALIDFLAG == null ? that.S_EXT_VALIDFLAG == null : this.S_EXT_VALIDFLAG.equals(that.S_EXT_VALIDFLAG));
    equal = equal && (this.POSITION == null ? that.POSITION == null : this.POSITION.equals(that.POSITION));
    equal = equal && (this.OFFHFROM == null ? that.OFFHFROM == null : this.OFFHFROM.equals(that.OFFHFROM));
    equal = equal && (this.OFFHTO == null ? that.OFFHTO == null : this.OFFHTO.equals(that.OFFHTO));
    equal = equal && (this.POSBRFORM == null ? that.POSBRFORM == null : this.POSBRFORM.equals(that.POSBRFORM));
    equal = equal && (this.APPOUNIT == null ? that.APPOUNIT == null : this.APPOUNIT.equals(that.APPOUNIT));
    return equal;
  }
  /**
   * Fills every field from the current row of the ResultSet by column position, 1 for
   * S_EXT_NODENUM through 35 for APPOUNIT, so the query behind it must select the columns in
   * exactly this order; names are never looked up. The cursor must already sit on a row, since
   * this method does not move it.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    this.__cur_result_set = __dbResults;
    this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
    // Each string column is read first and then replaced by the result of
    // BasicOperation.strFormat, so the field keeps the formatted value and never the raw column
    // text; a SQL NULL column reaches strFormat as null.
    this.S_EXT_NODENUM = BasicOperation.strFormat(this.S_EXT_NODENUM);
    this.PRIPID = JdbcWritableBridge.readString(2, __dbResults);
    this.PRIPID = BasicOperation.strFormat(this.PRIPID);
    this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
    this.S_EXT_SEQUENCE = BasicOperation.strFormat(this.S_EXT_SEQUENCE);
    this.PERSON_ID = JdbcWritableBridge.readString(4, __dbResults);
    this.PERSON_ID = BasicOperation.strFormat(this.PERSON_ID);
    this.NAME = JdbcWritableBridge.readString(5, __dbResults);
    this.NAME = BasicOperation.strFormat(this.NAME);
    // NAME gets a second pass: the strFormat result is handed to nameFormat1, so this order
    // decides which of the two sees the raw text.
    this.NAME = BasicOperation.nameFormat1(this.NAME);
    this.CERTYPE = JdbcWritableBridge.readString(6, __dbResults);
    this.CERTYPE = BasicOperation.strFormat(this.CERTYPE);
    this.CERNO = JdbcWritableBridge.readString(7, __dbResults);
    this.CERNO = BasicOperation.strFormat(this.CERNO);
    // CERNO runs through three formatters in a chain, strFormat, then idFormat, then cernoFormat,
    // each taking the previous result; reordering these lines can change the stored value.
    this.CERNO = BasicOperation.idFormat(this.CERNO);
    this.CERNO = BasicOperation.cernoFormat(this.CERNO);
    this.SEX = JdbcWritableBridge.readString(8, __dbResults);
    this.SEX = BasicOperation.strFormat(this.SEX);
    // Date and Timestamp columns are stored exactly as read, with no BasicOperation step.
    this.NATDATE = JdbcWritableBridge.readDate(9, __dbResults);
    this.DOM = JdbcWritableBridge.readString(10, __dbResults);
    this.DOM = BasicOperation.strFormat(this.DOM);
    this.POSTALCODE = JdbcWritableBridge.readString(11, __dbResults);
    this.POSTALCODE = BasicOperation.strFormat(this.POSTALCODE);
    this.TEL = JdbcWritableBridge.readString(12, __dbResults);
    this.TEL = BasicOperation.strFormat(this.TEL);
    this.LITDEG = JdbcWritableBridge.readString(13, __dbResults);
    this.LITDEG = BasicOperation.strFormat(this.LITDEG);
    this.NATION = JdbcWritableBridge.readString(14, __dbResults);
    this.NATION = BasicOperation.strFormat(this.NATION);
    this.POLSTAND = JdbcWritableBridge.readString(15, __dbResults);
    this.POLSTAND = BasicOperation.strFormat(this.POLSTAND);
    this.OCCST = JdbcWritableBridge.readString(16, __dbResults);
    this.OCCST = BasicOperation.strFormat(this.OCCST);
    this.OFFSIGN = JdbcWritableBridge.readString(17, __dbResults);
    this.OFFSIGN = BasicOperation.strFormat(this.OFFSIGN);
    this.ACCDSIDE = JdbcWritableBridge.readString(18, __dbResults);
    this.ACCDSIDE = BasicOperation.strFormat(this.ACCDSIDE);
    this.LEREPSIGN = JdbcWritableBridge.readString(19, __dbResults);
    this.LEREPSIGN = BasicOperation.strFormat(this.LEREPSIGN);
    this.CHARACTER = JdbcWritableBridge.readString(20, __dbResults);
    this.CHARACTER = BasicOperation.strFormat(this.CHARACTER);
    this.COUNTRY = JdbcWritableBridge.readString(21, __dbResults);
    this.COUNTRY = BasicOperation.strFormat(this.COUNTRY);
    this.ARRCHDATE = JdbcWritableBridge.readDate(22, __dbResults);
    this.CERLSSDATE = JdbcWritableBridge.readDate(23, __dbResults);
    this.CERVALPER = JdbcWritableBridge.readDate(24, __dbResults);
    this.CHIOFTHEDELSIGN = JdbcWritableBridge.readString(25, __dbResults);
    this.CHIOFTHEDELSIGN = BasicOperation.strFormat(this.CHIOFTHEDELSIGN);
    // Read as a Timestamp so the fractional seconds from the database are kept in the field.
    this.S_EXT_TIMESTAMP = JdbcWritableBridge.readTimestamp(26, __dbResults);
    this.S_EXT_BATCH = JdbcWritableBridge.readString(27, __dbResults);
    this.S_EXT_BATCH = BasicOperation.strFormat(this.S_EXT_BATCH);
    this.NOTORG = JdbcWritableBridge.readString(28, __dbResults);
    this.NOTORG = BasicOperation.strFormat(this.NOTORG);
    this.NOTDOCNO = JdbcWritableBridge.readString(29, __dbResults);
    this.NOTDOCNO = BasicOperation.strFormat(this.NOTDOCNO);
    this.S_EXT_VALIDFLAG = JdbcWritableBridge.readString(30, __dbResults);
    this.S_EXT_VALIDFLAG = BasicOperation.strFormat(this.S_EXT_VALIDFLAG);
    this.POSITION = JdbcWritableBridge.readString(31, __dbResults);
    this.POSITION = BasicOperation.strFormat(this.POSITION);
    this.OFFHFROM = JdbcWritableBridge.readDate(32, __dbResults);
    this.OFFHTO = JdbcWritableBridge.readDate(33, __dbResults);
    this.POSBRFORM = JdbcWritableBridge.readString(34, __dbResults);
    this.POSBRFORM = BasicOperation.strFormat(this.POSBRFORM);
    this.APPOUNIT = JdbcWritableBridge.readString(35, __dbResults);
    this.APPOUNIT = BasicOperation.strFormat(this.APPOUNIT);
  }
  /**
   * Does nothing: each column is held inline as a String, Date or Timestamp filled in readFields,
   * so there is no deferred large object for the loader to fetch.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds the 35 fields to parameters 1 to 35 by calling the offset version with offset 0; the
   * statement's placeholders must list the columns in the same order that readFields reads them.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds each field to parameter index column position plus __off and returns 35, the number of
   * parameters used, so a caller placing several records in one statement can pass the running
   * total as the next offset. For example, with __off 35 the first field binds at index 36 and
   * APPOUNIT at 70, and a following record would get __off 70.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    // The third argument is a type code chosen per Java type: one value for all 28 String fields,
    // another for the six Date fields, a third for the single Timestamp field; a null field is
    // passed to JdbcWritableBridge with the same code as a non-null one.
    JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PRIPID, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PERSON_ID, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(NAME, 5 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CERTYPE, 6 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CERNO, 7 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(SEX, 8 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeDate(NATDATE, 9 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(DOM, 10 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(POSTALCODE, 11 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(TEL, 12 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(LITDEG, 13 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(NATION, 14 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(POLSTAND, 15 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(OCCST, 16 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(OFFSIGN, 17 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ACCDSIDE, 18 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(LEREPSIGN, 19 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CHARACTER, 20 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(COUNTRY, 21 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeDate(ARRCHDATE, 22 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeDate(CERLSSDATE, 23 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeDate(CERVALPER, 24 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(CHIOFTHEDELSIGN, 25 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeTimestamp(S_EXT_TIMESTAMP, 26 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_BATCH, 27 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(NOTORG, 28 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(NOTDOCNO, 29 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_VALIDFLAG, 30 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(POSITION, 31 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeDate(OFFHFROM, 32 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeDate(OFFHTO, 33 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(POSBRFORM, 34 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(APPOUNIT, 35 + __off, 12, __dbStmt);
    // A fixed count rather than a computed one: adding a column means changing this number as well
    // as the bindings, or callers that chain offsets would place the next record's parameters over
    // this one's.
    return 35;
  }
  /**
   * Reads the layout written by write(DataOutput): for each of the 35 fields in column order, one
   * boolean that is true when the field was null, followed by the value only when it was false.
   * The stream carries no field names, so one misplaced or missing read shifts every later field
   * onto the wrong bytes.
   */
  public void readFields(DataInput __dataIn) throws IOException {
    if (__dataIn.readBoolean()) { 
        this.S_EXT_NODENUM = null;
    } else {
    // Strings come back through Text.readString, the counterpart of the Text.writeString call in
    // the writer.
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
        this.PERSON_ID = null;
    } else {
    this.PERSON_ID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.NAME = null;
    } else {
    this.NAME = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CERTYPE = null;
    } else {
    this.CERTYPE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CERNO = null;
    } else {
    this.CERNO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.SEX = null;
    } else {
    this.SEX = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.NATDATE = null;
    } else {
    // A Date travels as its millisecond time in one long, so the rebuilt Date holds the same
    // instant it had when written.
    this.NATDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.DOM = null;
    } else {
    this.DOM = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.POSTALCODE = null;
    } else {
    this.POSTALCODE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.TEL = null;
    } else {
    this.TEL = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.LITDEG = null;
    } else {
    this.LITDEG = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.NATION = null;
    } else {
    this.NATION = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.POLSTAND = null;
    } else {
    this.POLSTAND = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.OCCST = null;
    } else {
    this.OCCST = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.OFFSIGN = null;
    } else {
    this.OFFSIGN = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ACCDSIDE = null;
    } else {
    this.ACCDSIDE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.LEREPSIGN = null;
    } else {
    this.LEREPSIGN = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CHARACTER = null;
    } else {
    this.CHARACTER = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.COUNTRY = null;
    } else {
    this.COUNTRY = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ARRCHDATE = null;
    } else {
    this.ARRCHDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.CERLSSDATE = null;
    } else {
    this.CERLSSDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.CERVALPER = null;
    } else {
    this.CERVALPER = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.CHIOFTHEDELSIGN = null;
    } else {
    this.CHIOFTHEDELSIGN = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.S_EXT_TIMESTAMP = null;
    } else {
    // The Timestamp is rebuilt from the millisecond long and then given the separately stored
    // nanoseconds; setNanos replaces the fractional second taken from the millis. For example,
    // 12:00:00.123456789 is written as millis ending in 123 plus nanos 123456789, and after these
    // two lines it holds .123456789 again.
    this.S_EXT_TIMESTAMP = new Timestamp(__dataIn.readLong());
    this.S_EXT_TIMESTAMP.setNanos(__dataIn.readInt());
    }
    if (__dataIn.readBoolean()) { 
        this.S_EXT_BATCH = null;
    } else {
    this.S_EXT_BATCH = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.NOTORG = null;
    } else {
    this.NOTORG = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.NOTDOCNO = null;
    } else {
    this.NOTDOCNO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.S_EXT_VALIDFLAG = null;
    } else {
    this.S_EXT_VALIDFLAG = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.POSITION = null;
    } else {
    this.POSITION = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.OFFHFROM = null;
    } else {
    this.OFFHFROM = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.OFFHTO = null;
    } else {
    this.OFFHTO = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.POSBRFORM = null;
    } else {
    this.POSBRFORM = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.APPOUNIT = null;
    } else {
    this.APPOUNIT = Text.readString(__dataIn);
    }
  }
  /**
   * Writes each of the 35 fields in column order as a boolean null flag, true for null, followed
   * by the value only when present, so a null costs one byte and leaves nothing for the reader to
   * skip. Any change here must be matched in readFields(DataInput).
   */
  public void write(DataOutput __dataOut) throws IOException {
    if (null == this.S_EXT_NODENUM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // Strings go out through Text.writeString, which readFields(DataInput) reads back with
    // Text.readString.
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
    if (null == this.PERSON_ID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, PERSON_ID);
    }
    if (null == this.NAME) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, NAME);
    }
    if (null == this.CERTYPE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CERTYPE);
    }
    if (null == this.CERNO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CERNO);
    }
    if (null == this.SEX) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, SEX);
    }
    if (null == this.NATDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // A Date is written as one long, its getTime milliseconds, which is what readFields passes to
    // the Date constructor.
    __dataOut.writeLong(NATDATE.getTime());
    }
    if (null == this.DOM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, DOM);
    }
    if (null == this.POSTALCODE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, POSTALCODE);
    }
    if (null == this.TEL) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, TEL);
    }
    if (null == this.LITDEG) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, LITDEG);
    }
    if (null == this.NATION) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, NATION);
    }
    if (null == this.POLSTAND) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, POLSTAND);
    }
    if (null == this.OCCST) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, OCCST);
    }
    if (null == this.OFFSIGN) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, OFFSIGN);
    }
    if (null == this.ACCDSIDE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ACCDSIDE);
    }
    if (null == this.LEREPSIGN) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, LEREPSIGN);
    }
    if (null == this.CHARACTER) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CHARACTER);
    }
    if (null == this.COUNTRY) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, COUNTRY);
    }
    if (null == this.ARRCHDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(ARRCHDATE.getTime());
    }
    if (null == this.CERLSSDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(CERLSSDATE.getTime());
    }
    if (null == this.CERVALPER) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(CERVALPER.getTime());
    }
    if (null == this.CHIOFTHEDELSIGN) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CHIOFTHEDELSIGN);
    }
    if (null == this.S_EXT_TIMESTAMP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // The Timestamp needs two values, getTime millis and then getNanos as an int, because the long
    // alone keeps only millisecond precision; the reader expects them in this order.
    __dataOut.writeLong(S_EXT_TIMESTAMP.getTime());
    __dataOut.writeInt(S_EXT_TIMESTAMP.getNanos());
    }
    if (null == this.S_EXT_BATCH) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, S_EXT_BATCH);
    }
    if (null == this.NOTORG) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, NOTORG);
    }
    if (null == this.NOTDOCNO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, NOTDOCNO);
    }
    if (null == this.S_EXT_VALIDFLAG) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, S_EXT_VALIDFLAG);
    }
    if (null == this.POSITION) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, POSITION);
    }
    if (null == this.OFFHFROM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(OFFHFROM.getTime());
    }
    if (null == this.OFFHTO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(OFFHTO.getTime());
    }
    if (null == this.POSBRFORM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, POSBRFORM);
    }
    if (null == this.APPOUNIT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, APPOUNIT);
    }
  }
  /**
   * Default text format: the first argument, character code 1, ends each field and the second,
   * code 10, a newline, ends each record, which toString reads back through getFieldsTerminatedBy
   * and getLinesTerminatedBy. __inputDelimiters is built from the same five values, so default
   * toString output can be parsed back.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Default text form: the output delimiters, with the record delimiter appended.
   */
  public String toString() {
    return toString(__outputDelimiters, true);
  }
  /**
   * Uses the given delimiters and still appends their record delimiter.
   */
  public String toString(DelimiterSet delimiters) {
    return toString(delimiters, true);
  }
  /**
   * Keeps the default delimiters and lets the caller leave out the trailing record delimiter, for
   * example when the text is placed inside a larger line.
   */
  public String toString(boolean useRecordDelim) {
    return toString(__outputDelimiters, useRecordDelim);
  }
  /**
   * Builds one text line of all 35 fields in column order with the field delimiter between
   * neighbours and none after the last, so 35 values give 34 field delimiters; the record
   * delimiter is added only when useRecordDelim is true.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    // A null field is written as the four letters null, which __loadFromFields turns back into a
    // Java null; every value, null text included, then passes through
    // FieldFormatter.escapeAndEnclose with the same delimiter set.
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_NODENUM==null?"null":S_EXT_NODENUM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PRIPID==null?"null":PRIPID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_SEQUENCE==null?"null":S_EXT_SEQUENCE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PERSON_ID==null?"null":PERSON_ID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(NAME==null?"null":NAME, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CERTYPE==null?"null":CERTYPE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CERNO==null?"null":CERNO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(SEX==null?"null":SEX, delimiters));
    __sb.append(fieldDelim);
    // Dates are written through their toString, giving the yyyy-mm-dd form that Date.valueOf in
    // __loadFromFields accepts.
    __sb.append(FieldFormatter.escapeAndEnclose(NATDATE==null?"null":"" + NATDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(DOM==null?"null":DOM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(POSTALCODE==null?"null":POSTALCODE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(TEL==null?"null":TEL, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(LITDEG==null?"null":LITDEG, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(NATION==null?"null":NATION, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(POLSTAND==null?"null":POLSTAND, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(OCCST==null?"null":OCCST, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(OFFSIGN==null?"null":OFFSIGN, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ACCDSIDE==null?"null":ACCDSIDE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(LEREPSIGN==null?"null":LEREPSIGN, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CHARACTER==null?"null":CHARACTER, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(COUNTRY==null?"null":COUNTRY, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ARRCHDATE==null?"null":"" + ARRCHDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CERLSSDATE==null?"null":"" + CERLSSDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CERVALPER==null?"null":"" + CERVALPER, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CHIOFTHEDELSIGN==null?"null":CHIOFTHEDELSIGN, delimiters));
    __sb.append(fieldDelim);
    // The Timestamp is written through its toString, yyyy-mm-dd hh:mm:ss followed by the fraction,
    // which Timestamp.valueOf reads back with the nanoseconds kept.
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_TIMESTAMP==null?"null":"" + S_EXT_TIMESTAMP, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_BATCH==null?"null":S_EXT_BATCH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(NOTORG==null?"null":NOTORG, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(NOTDOCNO==null?"null":NOTDOCNO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_VALIDFLAG==null?"null":S_EXT_VALIDFLAG, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(POSITION==null?"null":POSITION, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(OFFHFROM==null?"null":"" + OFFHFROM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(OFFHTO==null?"null":"" + OFFHTO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(POSBRFORM==null?"null":POSBRFORM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(APPOUNIT==null?"null":APPOUNIT, delimiters));
    // With false, consecutive outputs have no separator between records, so a caller that asks for
    // that must separate records itself.
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Same values as __outputDelimiters, so parse splits default toString output back into the same
   * 35 strings; changing one set without the other breaks that round trip.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created on the first parse call and reused by every later one on this instance; clone copies
   * the reference, so a clone shares it.
   */
  private RecordParser __parser;
  /**
   * Splits the record into field strings with the input delimiters and loads them into this
   * instance, overwriting every field; the other parse overloads take the same two steps for other
   * input types.
   */
  public void parse(Text __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same steps for any CharSequence, such as a String returned by toString.
   */
  public void parse(CharSequence __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same steps for a byte array; turning the bytes into field strings is left to RecordParser.
   */
  public void parse(byte  [] __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  public void parse(char  [] __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same steps for a ByteBuffer; the CharBuffer and char array overloads differ only in the input
   * type handed to parseRecord.
   */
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
   * Assigns the parsed strings to the fields by position, the first to S_EXT_NODENUM and the 35th
   * to APPOUNIT, so the list must hold the fields in column order. With fewer than 35 entries the
   * iterator throws NoSuchElementException part way, after the earlier fields have already been
   * overwritten; entries after the 35th are ignored.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str = null;
    __cur_str = __it.next();
    // For a String field only the exact text null means null; an empty string stays an empty
    // string, and a value that is the word null as data also comes back as a Java null.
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
    if (__cur_str.equals("null")) { this.PERSON_ID = null; } else {
      this.PERSON_ID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.NAME = null; } else {
      this.NAME = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CERTYPE = null; } else {
      this.CERTYPE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CERNO = null; } else {
      this.CERNO = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.SEX = null; } else {
      this.SEX = __cur_str;
    }

    __cur_str = __it.next();
    // Date fields also treat an empty string as null, since Date.valueOf would reject it; any
    // other text must be in yyyy-[m]m-[d]d form, with one- or two-digit month and day, or
    // Date.valueOf throws IllegalArgumentException.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.NATDATE = null; } else {
      this.NATDATE = Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.DOM = null; } else {
      this.DOM = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.POSTALCODE = null; } else {
      this.POSTALCODE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.TEL = null; } else {
      this.TEL = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.LITDEG = null; } else {
      this.LITDEG = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.NATION = null; } else {
      this.NATION = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.POLSTAND = null; } else {
      this.POLSTAND = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.OCCST = null; } else {
      this.OCCST = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.OFFSIGN = null; } else {
      this.OFFSIGN = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ACCDSIDE = null; } else {
      this.ACCDSIDE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.LEREPSIGN = null; } else {
      this.LEREPSIGN = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CHARACTER = null; } else {
      this.CHARACTER = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.COUNTRY = null; } else {
      this.COUNTRY = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.ARRCHDATE = null; } else {
      this.ARRCHDATE = Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.CERLSSDATE = null; } else {
      this.CERLSSDATE = Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.CERVALPER = null; } else {
      this.CERVALPER = Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CHIOFTHEDELSIGN = null; } else {
      this.CHIOFTHEDELSIGN = __cur_str;
    }

    __cur_str = __it.next();
    // Same null-or-empty rule as the Date fields; otherwise the text must be yyyy-mm-dd hh:mm:ss
    // with an optional fraction of up to nine digits, or Timestamp.valueOf throws
    // IllegalArgumentException.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.S_EXT_TIMESTAMP = null; } else {
      this.S_EXT_TIMESTAMP = Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.S_EXT_BATCH = null; } else {
      this.S_EXT_BATCH = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.NOTORG = null; } else {
      this.NOTORG = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.NOTDOCNO = null; } else {
      this.NOTDOCNO = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.S_EXT_VALIDFLAG = null; } else {
      this.S_EXT_VALIDFLAG = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.POSITION = null; } else {
      this.POSITION = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.OFFHFROM = null; } else {
      this.OFFHFROM = Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.OFFHTO = null; } else {
      this.OFFHTO = Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.POSBRFORM = null; } else {
      this.POSBRFORM = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.APPOUNIT = null; } else {
      this.APPOUNIT = __cur_str;
    }

  }

  /**
   * Takes the copy from super.clone and then gives each of the seven Date and Timestamp fields its
   * own copy, since those objects can be changed in place and would otherwise be shared with the
   * source record. The String fields, __cur_result_set and __parser stay as super.clone left them.
   */
  public Object clone() throws CloneNotSupportedException {
    E_PRI_PERSON o = (E_PRI_PERSON) super.clone();
    o.NATDATE = (o.NATDATE != null) ? (java.sql.Date) o.NATDATE.clone() : null;
    o.ARRCHDATE = (o.ARRCHDATE != null) ? (java.sql.Date) o.ARRCHDATE.clone() : null;
    o.CERLSSDATE = (o.CERLSSDATE != null) ? (java.sql.Date) o.CERLSSDATE.clone() : null;
    o.CERVALPER = (o.CERVALPER != null) ? (java.sql.Date) o.CERVALPER.clone() : null;
    o.S_EXT_TIMESTAMP = (o.S_EXT_TIMESTAMP != null) ? (java.sql.Timestamp) o.S_EXT_TIMESTAMP.clone() : null;
    o.OFFHFROM = (o.OFFHFROM != null) ? (java.sql.Date) o.OFFHFROM.clone() : null;
    o.OFFHTO = (o.OFFHTO != null) ? (java.sql.Date) o.OFFHTO.clone() : null;
    return o;
  }

  /**
   * Builds a new TreeMap from column name to current value on each call, so the keys come out in
   * alphabetical order, ACCDSIDE, APPOUNIT, ARRCHDATE and onward, not in column order. A null
   * field appears as a key mapped to null, and putting into the map does not change the record,
   * though the Date and Timestamp values in it are the record's own objects.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
    __sqoop$field_map.put("PRIPID", this.PRIPID);
    __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
    __sqoop$field_map.put("PERSON_ID", this.PERSON_ID);
    __sqoop$field_map.put("NAME", this.NAME);
    __sqoop$field_map.put("CERTYPE", this.CERTYPE);
    __sqoop$field_map.put("CERNO", this.CERNO);
    __sqoop$field_map.put("SEX", this.SEX);
    __sqoop$field_map.put("NATDATE", this.NATDATE);
    __sqoop$field_map.put("DOM", this.DOM);
    __sqoop$field_map.put("POSTALCODE", this.POSTALCODE);
    __sqoop$field_map.put("TEL", this.TEL);
    __sqoop$field_map.put("LITDEG", this.LITDEG);
    __sqoop$field_map.put("NATION", this.NATION);
    __sqoop$field_map.put("POLSTAND", this.POLSTAND);
    __sqoop$field_map.put("OCCST", this.OCCST);
    __sqoop$field_map.put("OFFSIGN", this.OFFSIGN);
    __sqoop$field_map.put("ACCDSIDE", this.ACCDSIDE);
    __sqoop$field_map.put("LEREPSIGN", this.LEREPSIGN);
    __sqoop$field_map.put("CHARACTER", this.CHARACTER);
    __sqoop$field_map.put("COUNTRY", this.COUNTRY);
    __sqoop$field_map.put("ARRCHDATE", this.ARRCHDATE);
    __sqoop$field_map.put("CERLSSDATE", this.CERLSSDATE);
    __sqoop$field_map.put("CERVALPER", this.CERVALPER);
    __sqoop$field_map.put("CHIOFTHEDELSIGN", this.CHIOFTHEDELSIGN);
    __sqoop$field_map.put("S_EXT_TIMESTAMP", this.S_EXT_TIMESTAMP);
    __sqoop$field_map.put("S_EXT_BATCH", this.S_EXT_BATCH);
    __sqoop$field_map.put("NOTORG", this.NOTORG);
    __sqoop$field_map.put("NOTDOCNO", this.NOTDOCNO);
    __sqoop$field_map.put("S_EXT_VALIDFLAG", this.S_EXT_VALIDFLAG);
    __sqoop$field_map.put("POSITION", this.POSITION);
    __sqoop$field_map.put("OFFHFROM", this.OFFHFROM);
    __sqoop$field_map.put("OFFHTO", this.OFFHTO);
    __sqoop$field_map.put("POSBRFORM", this.POSBRFORM);
    __sqoop$field_map.put("APPOUNIT", this.APPOUNIT);
    return __sqoop$field_map;
  }

  /**
   * Sets one field by its exact, case-sensitive column name, casting the value to that field's
   * type; a value of the wrong type throws ClassCastException, null is accepted for any field, and
   * no BasicOperation formatting is applied. The names are tested one after another in column
   * order until one matches.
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
    else    if ("PERSON_ID".equals(__fieldName)) {
      this.PERSON_ID = (String) __fieldVal;
    }
    else    if ("NAME".equals(__fieldName)) {
      this.NAME = (String) __fieldVal;
    }
    else    if ("CERTYPE".equals(__fieldName)) {
      this.CERTYPE = (String) __fieldVal;
    }
    else    if ("CERNO".equals(__fieldName)) {
      this.CERNO = (String) __fieldVal;
    }
    else    if ("SEX".equals(__fieldName)) {
      this.SEX = (String) __fieldVal;
    }
    else    if ("NATDATE".equals(__fieldName)) {
      // Date fields need a java.sql.Date; a plain java.util.Date fails this cast.
      this.NATDATE = (Date) __fieldVal;
    }
    else    if ("DOM".equals(__fieldName)) {
      this.DOM = (String) __fieldVal;
    }
    else    if ("POSTALCODE".equals(__fieldName)) {
      this.POSTALCODE = (String) __fieldVal;
    }
    else    if ("TEL".equals(__fieldName)) {
      this.TEL = (String) __fieldVal;
    }
    else    if ("LITDEG".equals(__fieldName)) {
      this.LITDEG = (String) __fieldVal;
    }
    else    if ("NATION".equals(__fieldName)) {
      this.NATION = (String) __fieldVal;
    }
    else    if ("POLSTAND".equals(__fieldName)) {
      this.POLSTAND = (String) __fieldVal;
    }
    else    if ("OCCST".equals(__fieldName)) {
      this.OCCST = (String) __fieldVal;
    }
    else    if ("OFFSIGN".equals(__fieldName)) {
      this.OFFSIGN = (String) __fieldVal;
    }
    else    if ("ACCDSIDE".equals(__fieldName)) {
      this.ACCDSIDE = (String) __fieldVal;
    }
    else    if ("LEREPSIGN".equals(__fieldName)) {
      this.LEREPSIGN = (String) __fieldVal;
    }
    else    if ("CHARACTER".equals(__fieldName)) {
      this.CHARACTER = (String) __fieldVal;
    }
    else    if ("COUNTRY".equals(__fieldName)) {
      this.COUNTRY = (String) __fieldVal;
    }
    else    if ("ARRCHDATE".equals(__fieldName)) {
      this.ARRCHDATE = (Date) __fieldVal;
    }
    else    if ("CERLSSDATE".equals(__fieldName)) {
      this.CERLSSDATE = (Date) __fieldVal;
    }
    else    if ("CERVALPER".equals(__fieldName)) {
      this.CERVALPER = (Date) __fieldVal;
    }
    else    if ("CHIOFTHEDELSIGN".equals(__fieldName)) {
      this.CHIOFTHEDELSIGN = (String) __fieldVal;
    }
    else    if ("S_EXT_TIMESTAMP".equals(__fieldName)) {
      // The Timestamp field needs a java.sql.Timestamp; a Date of either kind fails the cast.
      this.S_EXT_TIMESTAMP = (Timestamp) __fieldVal;
    }
    else    if ("S_EXT_BATCH".equals(__fieldName)) {
      this.S_EXT_BATCH = (String) __fieldVal;
    }
    else    if ("NOTORG".equals(__fieldName)) {
      this.NOTORG = (String) __fieldVal;
    }
    else    if ("NOTDOCNO".equals(__fieldName)) {
      this.NOTDOCNO = (String) __fieldVal;
    }
    else    if ("S_EXT_VALIDFLAG".equals(__fieldName)) {
      this.S_EXT_VALIDFLAG = (String) __fieldVal;
    }
    else    if ("POSITION".equals(__fieldName)) {
      this.POSITION = (String) __fieldVal;
    }
    else    if ("OFFHFROM".equals(__fieldName)) {
      this.OFFHFROM = (Date) __fieldVal;
    }
    else    if ("OFFHTO".equals(__fieldName)) {
      this.OFFHTO = (Date) __fieldVal;
    }
    else    if ("POSBRFORM".equals(__fieldName)) {
      this.POSBRFORM = (String) __fieldVal;
    }
    else    if ("APPOUNIT".equals(__fieldName)) {
      this.APPOUNIT = (String) __fieldVal;
    }
    else {
      // Reached only after all 35 names fail to match, so a lower-case name such as pripid throws
      // with the message No such field: pripid.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
