/*
 * Holds one row of a 35-column table and converts it between four forms: a JDBC ResultSet or
 * PreparedStatement, Hadoop's binary Writable stream, one delimited text line, and a map from
 * column name to value. Rows read from the database pass each column through a BasicOperation
 * helper for its type, and two rules that span fields then adjust ORIREGNO and APPRDATE. The
 * binary, text and map paths copy values without that normalization. Every path walks the fields
 * in the same fixed column order, so each writer and its matching reader must change together and
 * stay in step with the table. The record also keeps a RecordParser built on first use and the
 * last ResultSet it was filled from.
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
 * Extends SqoopRecord and implements both DBWritable and Writable, so one object can be filled
 * from the database, bound to a statement, and passed between Hadoop stages as a binary value.
 * Every read method assigns all 35 fields, so one instance can be refilled record after record
 * without leftover values from the previous row.
 */
public class E_GT_BASEINFO extends SqoopRecord  implements DBWritable, Writable {
  /**
   * Value returned by getClassFormatVersion. The field is final, so the reported version never
   * changes at run time.
   */
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  /**
   * Holds the ResultSet most recently passed to readFields(ResultSet). It is protected, so
   * subclasses can reach it.
   */
  protected ResultSet __cur_result_set;
  /**
   * One private field per table column, declared in column order 1 through 35, starting with
   * S_EXT_NODENUM at position 1. That order is the one every serializer below uses, for JDBC
   * positions, binary fields, text fields and the setField name checks.
   */
  private String S_EXT_NODENUM;
  public String get_S_EXT_NODENUM() {
    return S_EXT_NODENUM;
  }
  public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
  }
  /**
   * The with_ variants assign like the setters but return this, so several fields can be set in
   * one chained expression, for example new E_GT_BASEINFO().with_PRIPID(a).with_REGNO(b).
   */
  public E_GT_BASEINFO with_S_EXT_NODENUM(String S_EXT_NODENUM) {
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
  public E_GT_BASEINFO with_PRIPID(String PRIPID) {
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
  public E_GT_BASEINFO with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    return this;
  }
  private String ENTNAME;
  public String get_ENTNAME() {
    return ENTNAME;
  }
  public void set_ENTNAME(String ENTNAME) {
    this.ENTNAME = ENTNAME;
  }
  public E_GT_BASEINFO with_ENTNAME(String ENTNAME) {
    this.ENTNAME = ENTNAME;
    return this;
  }
  /**
   * Column 5. After a database read it is blanked to an empty string when it equals REGNO, so it
   * keeps a value only when it differs from that number.
   */
  private String ORIREGNO;
  public String get_ORIREGNO() {
    return ORIREGNO;
  }
  public void set_ORIREGNO(String ORIREGNO) {
    this.ORIREGNO = ORIREGNO;
  }
  public E_GT_BASEINFO with_ORIREGNO(String ORIREGNO) {
    this.ORIREGNO = ORIREGNO;
    return this;
  }
  /**
   * Column 6. Its idFormat result is the value ORIREGNO is compared against at the end of
   * readFields(ResultSet).
   */
  private String REGNO;
  public String get_REGNO() {
    return REGNO;
  }
  public void set_REGNO(String REGNO) {
    this.REGNO = REGNO;
  }
  public E_GT_BASEINFO with_REGNO(String REGNO) {
    this.REGNO = REGNO;
    return this;
  }
  private String ENTTYPE;
  public String get_ENTTYPE() {
    return ENTTYPE;
  }
  public void set_ENTTYPE(String ENTTYPE) {
    this.ENTTYPE = ENTTYPE;
  }
  public E_GT_BASEINFO with_ENTTYPE(String ENTTYPE) {
    this.ENTTYPE = ENTTYPE;
    return this;
  }
  private String INDUSTRYPHY;
  public String get_INDUSTRYPHY() {
    return INDUSTRYPHY;
  }
  public void set_INDUSTRYPHY(String INDUSTRYPHY) {
    this.INDUSTRYPHY = INDUSTRYPHY;
  }
  public E_GT_BASEINFO with_INDUSTRYPHY(String INDUSTRYPHY) {
    this.INDUSTRYPHY = INDUSTRYPHY;
    return this;
  }
  private String INDUSTRYCO;
  public String get_INDUSTRYCO() {
    return INDUSTRYCO;
  }
  public void set_INDUSTRYCO(String INDUSTRYCO) {
    this.INDUSTRYCO = INDUSTRYCO;
  }
  public E_GT_BASEINFO with_INDUSTRYCO(String INDUSTRYCO) {
    this.INDUSTRYCO = INDUSTRYCO;
    return this;
  }
  private String ABUITEM;
  public String get_ABUITEM() {
    return ABUITEM;
  }
  public void set_ABUITEM(String ABUITEM) {
    this.ABUITEM = ABUITEM;
  }
  public E_GT_BASEINFO with_ABUITEM(String ABUITEM) {
    this.ABUITEM = ABUITEM;
    return this;
  }
  private String CBUITEM;
  public String get_CBUITEM() {
    return CBUITEM;
  }
  public void set_CBUITEM(String CBUITEM) {
    this.CBUITEM = CBUITEM;
  }
  public E_GT_BASEINFO with_CBUITEM(String CBUITEM) {
    this.CBUITEM = CBUITEM;
    return this;
  }
  /**
   * First of five java.sql.Date columns (12, 13, 19, 20 and 21). The binary form keeps their
   * millisecond value, while the text form keeps only the year-month-day part.
   */
  private Date OPFROM;
  public Date get_OPFROM() {
    return OPFROM;
  }
  public void set_OPFROM(Date OPFROM) {
    this.OPFROM = OPFROM;
  }
  public E_GT_BASEINFO with_OPFROM(Date OPFROM) {
    this.OPFROM = OPFROM;
    return this;
  }
  private Date OPTO;
  public Date get_OPTO() {
    return OPTO;
  }
  public void set_OPTO(Date OPTO) {
    this.OPTO = OPTO;
  }
  public E_GT_BASEINFO with_OPTO(Date OPTO) {
    this.OPTO = OPTO;
    return this;
  }
  private String POSTALCODE;
  public String get_POSTALCODE() {
    return POSTALCODE;
  }
  public void set_POSTALCODE(String POSTALCODE) {
    this.POSTALCODE = POSTALCODE;
  }
  public E_GT_BASEINFO with_POSTALCODE(String POSTALCODE) {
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
  public E_GT_BASEINFO with_TEL(String TEL) {
    this.TEL = TEL;
    return this;
  }
  private String EMAIL;
  public String get_EMAIL() {
    return EMAIL;
  }
  public void set_EMAIL(String EMAIL) {
    this.EMAIL = EMAIL;
  }
  public E_GT_BASEINFO with_EMAIL(String EMAIL) {
    this.EMAIL = EMAIL;
    return this;
  }
  private String LOCALADM;
  public String get_LOCALADM() {
    return LOCALADM;
  }
  public void set_LOCALADM(String LOCALADM) {
    this.LOCALADM = LOCALADM;
  }
  public E_GT_BASEINFO with_LOCALADM(String LOCALADM) {
    this.LOCALADM = LOCALADM;
    return this;
  }
  private String CREDLEVEL;
  public String get_CREDLEVEL() {
    return CREDLEVEL;
  }
  public void set_CREDLEVEL(String CREDLEVEL) {
    this.CREDLEVEL = CREDLEVEL;
  }
  public E_GT_BASEINFO with_CREDLEVEL(String CREDLEVEL) {
    this.CREDLEVEL = CREDLEVEL;
    return this;
  }
  private Date ASSDATE;
  public Date get_ASSDATE() {
    return ASSDATE;
  }
  public void set_ASSDATE(Date ASSDATE) {
    this.ASSDATE = ASSDATE;
  }
  public E_GT_BASEINFO with_ASSDATE(Date ASSDATE) {
    this.ASSDATE = ASSDATE;
    return this;
  }
  /**
   * Column 20. At the end of readFields(ResultSet) its value is the source that APPRDATE falls
   * back to.
   */
  private Date ESDATE;
  public Date get_ESDATE() {
    return ESDATE;
  }
  public void set_ESDATE(Date ESDATE) {
    this.ESDATE = ESDATE;
  }
  public E_GT_BASEINFO with_ESDATE(Date ESDATE) {
    this.ESDATE = ESDATE;
    return this;
  }
  /**
   * Column 21. readFields(ResultSet) copies ESDATE into it when APPRDATE comes back as
   * BasicOperation.DEFAULT_DATE and ESDATE does not.
   */
  private Date APPRDATE;
  public Date get_APPRDATE() {
    return APPRDATE;
  }
  public void set_APPRDATE(Date APPRDATE) {
    this.APPRDATE = APPRDATE;
  }
  public E_GT_BASEINFO with_APPRDATE(Date APPRDATE) {
    this.APPRDATE = APPRDATE;
    return this;
  }
  private String REGORG;
  public String get_REGORG() {
    return REGORG;
  }
  public void set_REGORG(String REGORG) {
    this.REGORG = REGORG;
  }
  public E_GT_BASEINFO with_REGORG(String REGORG) {
    this.REGORG = REGORG;
    return this;
  }
  private String ENTCAT;
  public String get_ENTCAT() {
    return ENTCAT;
  }
  public void set_ENTCAT(String ENTCAT) {
    this.ENTCAT = ENTCAT;
  }
  public E_GT_BASEINFO with_ENTCAT(String ENTCAT) {
    this.ENTCAT = ENTCAT;
    return this;
  }
  private String ENTSTATUS;
  public String get_ENTSTATUS() {
    return ENTSTATUS;
  }
  public void set_ENTSTATUS(String ENTSTATUS) {
    this.ENTSTATUS = ENTSTATUS;
  }
  public E_GT_BASEINFO with_ENTSTATUS(String ENTSTATUS) {
    this.ENTSTATUS = ENTSTATUS;
    return this;
  }
  /**
   * BigDecimal column 25, bound as DECIMAL. EMPNUM at column 29 is handled the same way by every
   * path.
   */
  private BigDecimal REGCAP;
  public BigDecimal get_REGCAP() {
    return REGCAP;
  }
  public void set_REGCAP(BigDecimal REGCAP) {
    this.REGCAP = REGCAP;
  }
  public E_GT_BASEINFO with_REGCAP(BigDecimal REGCAP) {
    this.REGCAP = REGCAP;
    return this;
  }
  private String OPSCOANDFORM;
  public String get_OPSCOANDFORM() {
    return OPSCOANDFORM;
  }
  public void set_OPSCOANDFORM(String OPSCOANDFORM) {
    this.OPSCOANDFORM = OPSCOANDFORM;
  }
  public E_GT_BASEINFO with_OPSCOANDFORM(String OPSCOANDFORM) {
    this.OPSCOANDFORM = OPSCOANDFORM;
    return this;
  }
  private String OPLOCDISTRICT;
  public String get_OPLOCDISTRICT() {
    return OPLOCDISTRICT;
  }
  public void set_OPLOCDISTRICT(String OPLOCDISTRICT) {
    this.OPLOCDISTRICT = OPLOCDISTRICT;
  }
  public E_GT_BASEINFO with_OPLOCDISTRICT(String OPLOCDISTRICT) {
    this.OPLOCDISTRICT = OPLOCDISTRICT;
    return this;
  }
  private String OPLOC;
  public String get_OPLOC() {
    return OPLOC;
  }
  public void set_OPLOC(String OPLOC) {
    this.OPLOC = OPLOC;
  }
  public E_GT_BASEINFO with_OPLOC(String OPLOC) {
    this.OPLOC = OPLOC;
    return this;
  }
  private BigDecimal EMPNUM;
  public BigDecimal get_EMPNUM() {
    return EMPNUM;
  }
  public void set_EMPNUM(BigDecimal EMPNUM) {
    this.EMPNUM = EMPNUM;
  }
  public E_GT_BASEINFO with_EMPNUM(BigDecimal EMPNUM) {
    this.EMPNUM = EMPNUM;
    return this;
  }
  private String SCONFORM;
  public String get_SCONFORM() {
    return SCONFORM;
  }
  public void set_SCONFORM(String SCONFORM) {
    this.SCONFORM = SCONFORM;
  }
  public E_GT_BASEINFO with_SCONFORM(String SCONFORM) {
    this.SCONFORM = SCONFORM;
    return this;
  }
  private String MANACATE;
  public String get_MANACATE() {
    return MANACATE;
  }
  public void set_MANACATE(String MANACATE) {
    this.MANACATE = MANACATE;
  }
  public E_GT_BASEINFO with_MANACATE(String MANACATE) {
    this.MANACATE = MANACATE;
    return this;
  }
  private String S_EXT_ENTPROPERTY;
  public String get_S_EXT_ENTPROPERTY() {
    return S_EXT_ENTPROPERTY;
  }
  public void set_S_EXT_ENTPROPERTY(String S_EXT_ENTPROPERTY) {
    this.S_EXT_ENTPROPERTY = S_EXT_ENTPROPERTY;
  }
  public E_GT_BASEINFO with_S_EXT_ENTPROPERTY(String S_EXT_ENTPROPERTY) {
    this.S_EXT_ENTPROPERTY = S_EXT_ENTPROPERTY;
    return this;
  }
  /**
   * Column 33 and the only Timestamp. It is the one column that readFields(ResultSet) stores
   * without a BasicOperation call. The binary form writes its nanoseconds separately from its
   * milliseconds.
   */
  private Timestamp S_EXT_TIMESTAMP;
  public Timestamp get_S_EXT_TIMESTAMP() {
    return S_EXT_TIMESTAMP;
  }
  public void set_S_EXT_TIMESTAMP(Timestamp S_EXT_TIMESTAMP) {
    this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
  }
  public E_GT_BASEINFO with_S_EXT_TIMESTAMP(Timestamp S_EXT_TIMESTAMP) {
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
  public E_GT_BASEINFO with_S_EXT_BATCH(String S_EXT_BATCH) {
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
  public E_GT_BASEINFO with_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
    this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
    return this;
  }
  /**
   * Two records are equal only when all 35 fields match, with null equal only to null. Each
   * comparison uses the field type's own equals, so the BigDecimal values 2.0 and 2.00 differ
   * because their scales differ, and Timestamps are compared down to the nanosecond.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof is false for null, so comparing with null returns false before any field is read.
    if (!(o instanceof E_GT_BASEINFO)) {
      return false;
    }
    E_GT_BASEINFO that = (E_GT_BASEINFO) o;
    // The && chain stops evaluating comparisons once one field differs, because equal stays false
    // from then on.
    boolean equal = true;
    equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
    equal = equal && (this.PRIPID == null ? that.PRIPID == null : this.PRIPID.equals(that.PRIPID));
    equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
    equal = equal && (this.ENTNAME == null ? that.ENTNAME == null : this.ENTNAME.equals(that.ENTNAME));
    equal = equal && (this.ORIREGNO == null ? that.ORIREGNO == null : this.ORIREGNO.equals(that.ORIREGNO));
    equal = equal && (this.REGNO == null ? that.REGNO == null : this.REGNO.equals(that.REGNO));
    equal = equal && (this.ENTTYPE == null ? that.ENTTYPE == null : this.ENTTYPE.equals(that.ENTTYPE));
    equal = equal && (this.INDUSTRYPHY == null ? that.INDUSTRYPHY == null : this.INDUSTRYPHY.equals(that.INDUSTRYPHY));
    equal = equal && (this.INDUSTRYCO == null ? that.INDUSTRYCO == null : this.INDUSTRYCO.equals(that.INDUSTRYCO));
    equal = equal && (this.ABUITEM == null ? that.ABUITEM == null : this.ABUITEM.equals(that.ABUITEM));
    equal = equal && (this.CBUITEM == null ? that.CBUITEM == null : this.CBUITEM.equals(that.CBUITEM));
    equal = equal && (this.OPFROM == null ? that.OPFROM == null : this.OPFROM.equals(that.OPFROM));
    equal = equal && (this.OPTO == null ? that.OPTO == null : this.OPTO.equals(that.OPTO));
    equal = equal && (this.POSTALCODE == null ? that.POSTALCODE == null : this.POSTALCODE.equals(that.POSTALCODE));
    equal = equal && (this.TEL == null ? that.TEL == null : this.TEL.equals(that.TEL));
    equal = equal && (this.EMAIL == null ? that.EMAIL == null : this.EMAIL.equals(that.EMAIL));
    equal = equal && (this.LOCALADM == null ? that.LOCALADM == null : this.LOCALADM.equals(that.LOCALADM));
    equal = equal && (this.CREDLEVEL == null ? that.CREDLEVEL == null : this.CREDLEVEL.equals(that.CREDLEVEL));
    equal = equal && (this.ASSDATE == null ? that.ASSDATE == null : this.ASSDATE.equals(that.ASSDATE));
    equal = equal && (this.ESDATE == null ? that.ESDATE == null : this.ESDATE.equals(that.ESDATE));
    equal = equal && (this.APPRDATE == null ? that.APPRDATE == null : this.APPRDATE.equals(that.APPRDATE));
    equal = equal && (this.REGORG == null ? that.REGORG == null : this.REGORG.equals(that.REGORG));
    equal = equal && (this.ENTCAT == null ? that.ENTCAT == null : this.ENTCAT.equals(that.ENTCAT));
    equal = equal && (this.ENTSTATUS == null ? that.ENTSTATUS == null : this.ENTSTATUS.equals(that.ENTSTATUS));
    equal = equal && (this.REGCAP == null ? that.REGCAP == null : this.REGCAP.equals(that.REGCAP));
    equal = equal && (this.OPSCOANDFORM == null ? that.OPSCOANDFORM == null : this.OPSCOANDFORM.equals(that.OPSCOANDFORM));
    equal = equal && (this.OPLOCDISTRICT == null ? that.OPLOCDISTRICT == null : this.OPLOCDISTRICT.equals(that.OPLOCDISTRICT));
    equal = equal && (this.OPLOC == null ? that.OPLOC == null : this.OPLOC.equals(that.OPLOC));
    equal = equal && (this.EMPNUM == null ? that.EMPNUM == null : this.EMPNUM.equals(that.EMPNUM));
    equal = equal && (this.SCONFORM == null ? that.SCONFORM == null : this.SCONFORM.equals(that.SCONFORM));
    equal = equal && (this.MANACATE == null ? that.MANACATE == null : this.MANACATE.equals(that.MANACATE));
    equal = equal && (this.S_EXT_ENTPROPERTY == null ? that.S_EXT_ENTPROPERTY == null : this.S_EXT_ENTPROPERTY.equals(that.S_EXT_ENTPROPERTY));
    equal = equal && (this.S_EXT_TIMESTAMP == null ? that.S_EXT_TIMESTAMP == null : this.S_EXT_TIMESTAMP.equals(that.S_EXT_TIMESTAMP));
    equal = equal && (this.S_EXT_BATCH == null ? that.S_EXT_BATCH == null : this.S_EXT_BATCH.equals(that.S_EXT_BATCH));
    equal = equal && (this.S_EXT_VALIDFLAG == null ? that.S_EXT_VALIDFLAG == null : this.S_EXT_VALIDFLAG.equals(that.S_EXT_VALIDFLAG));
    return equal;
  }
  /**
   * Fills the record from the current row, reading each column by its 1-based position, so the
   * query's select list must name the 35 columns in the field order above. Each value except the
   * timestamp is then passed through the BasicOperation formatter for its type. The two rules that
   * span fields run last, after every column has been normalized.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    // Stored before any column is read, so the reference is set even if a later read throws
    // SQLException.
    this.__cur_result_set = __dbResults;
    this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
    // Each read is followed at once by its formatter, so the field never keeps the raw driver
    // value. strFormat is applied to every String column.
    this.S_EXT_NODENUM = BasicOperation.strFormat(this.S_EXT_NODENUM);
    this.PRIPID = JdbcWritableBridge.readString(2, __dbResults);
    this.PRIPID = BasicOperation.strFormat(this.PRIPID);
    this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
    this.S_EXT_SEQUENCE = BasicOperation.strFormat(this.S_EXT_SEQUENCE);
    this.ENTNAME = JdbcWritableBridge.readString(4, __dbResults);
    this.ENTNAME = BasicOperation.strFormat(this.ENTNAME);
    // Only ENTNAME gets nameFormat as a second pass. It is applied to the strFormat result, so the
    // two steps run in that order.
    this.ENTNAME = BasicOperation.nameFormat(this.ENTNAME);
    this.ORIREGNO = JdbcWritableBridge.readString(5, __dbResults);
    this.ORIREGNO = BasicOperation.strFormat(this.ORIREGNO);
    // ORIREGNO and REGNO both get idFormat after strFormat. Because they go through the same
    // steps, the equality test at the end compares values in the same form.
    this.ORIREGNO = BasicOperation.idFormat(this.ORIREGNO);
    this.REGNO = JdbcWritableBridge.readString(6, __dbResults);
    this.REGNO = BasicOperation.strFormat(this.REGNO);
    this.REGNO = BasicOperation.idFormat(this.REGNO);
    this.ENTTYPE = JdbcWritableBridge.readString(7, __dbResults);
    this.ENTTYPE = BasicOperation.strFormat(this.ENTTYPE);
    this.INDUSTRYPHY = JdbcWritableBridge.readString(8, __dbResults);
    this.INDUSTRYPHY = BasicOperation.strFormat(this.INDUSTRYPHY);
    this.INDUSTRYCO = JdbcWritableBridge.readString(9, __dbResults);
    this.INDUSTRYCO = BasicOperation.strFormat(this.INDUSTRYCO);
    this.ABUITEM = JdbcWritableBridge.readString(10, __dbResults);
    this.ABUITEM = BasicOperation.strFormat(this.ABUITEM);
    this.CBUITEM = JdbcWritableBridge.readString(11, __dbResults);
    this.CBUITEM = BasicOperation.strFormat(this.CBUITEM);
    this.OPFROM = JdbcWritableBridge.readDate(12, __dbResults);
    // Every Date column goes through dateFormat. The APPRDATE rule at the end compares these
    // dateFormat results, not the driver values, against BasicOperation.DEFAULT_DATE.
    this.OPFROM = BasicOperation.dateFormat(this.OPFROM);
    this.OPTO = JdbcWritableBridge.readDate(13, __dbResults);
    this.OPTO = BasicOperation.dateFormat(this.OPTO);
    this.POSTALCODE = JdbcWritableBridge.readString(14, __dbResults);
    this.POSTALCODE = BasicOperation.strFormat(this.POSTALCODE);
    this.TEL = JdbcWritableBridge.readString(15, __dbResults);
    this.TEL = BasicOperation.strFormat(this.TEL);
    this.EMAIL = JdbcWritableBridge.readString(16, __dbResults);
    this.EMAIL = BasicOperation.strFormat(this.EMAIL);
    this.LOCALADM = JdbcWritableBridge.readString(17, __dbResults);
    this.LOCALADM = BasicOperation.strFormat(this.LOCALADM);
    this.CREDLEVEL = JdbcWritableBridge.readString(18, __dbResults);
    this.CREDLEVEL = BasicOperation.strFormat(this.CREDLEVEL);
    this.ASSDATE = JdbcWritableBridge.readDate(19, __dbResults);
    this.ASSDATE = BasicOperation.dateFormat(this.ASSDATE);
    this.ESDATE = JdbcWritableBridge.readDate(20, __dbResults);
    this.ESDATE = BasicOperation.dateFormat(this.ESDATE);
    this.APPRDATE = JdbcWritableBridge.readDate(21, __dbResults);
    this.APPRDATE = BasicOperation.dateFormat(this.APPRDATE);
    this.REGORG = JdbcWritableBridge.readString(22, __dbResults);
    this.REGORG = BasicOperation.strFormat(this.REGORG);
    this.ENTCAT = JdbcWritableBridge.readString(23, __dbResults);
    this.ENTCAT = BasicOperation.strFormat(this.ENTCAT);
    this.ENTSTATUS = JdbcWritableBridge.readString(24, __dbResults);
    this.ENTSTATUS = BasicOperation.strFormat(this.ENTSTATUS);
    this.REGCAP = JdbcWritableBridge.readBigDecimal(25, __dbResults);
    // Both BigDecimal columns, REGCAP here and EMPNUM at column 29, go through bigDecimalFormat.
    this.REGCAP = BasicOperation.bigDecimalFormat(this.REGCAP);
    this.OPSCOANDFORM = JdbcWritableBridge.readString(26, __dbResults);
    this.OPSCOANDFORM = BasicOperation.strFormat(this.OPSCOANDFORM);
    this.OPLOCDISTRICT = JdbcWritableBridge.readString(27, __dbResults);
    this.OPLOCDISTRICT = BasicOperation.strFormat(this.OPLOCDISTRICT);
    this.OPLOC = JdbcWritableBridge.readString(28, __dbResults);
    this.OPLOC = BasicOperation.strFormat(this.OPLOC);
    this.EMPNUM = JdbcWritableBridge.readBigDecimal(29, __dbResults);
    this.EMPNUM = BasicOperation.bigDecimalFormat(this.EMPNUM);
    this.SCONFORM = JdbcWritableBridge.readString(30, __dbResults);
    this.SCONFORM = BasicOperation.strFormat(this.SCONFORM);
    this.MANACATE = JdbcWritableBridge.readString(31, __dbResults);
    this.MANACATE = BasicOperation.strFormat(this.MANACATE);
    this.S_EXT_ENTPROPERTY = JdbcWritableBridge.readString(32, __dbResults);
    this.S_EXT_ENTPROPERTY = BasicOperation.strFormat(this.S_EXT_ENTPROPERTY);
    // No formatter call follows, so the value is exactly what the driver returns, and a SQL NULL
    // stays null.
    this.S_EXT_TIMESTAMP = JdbcWritableBridge.readTimestamp(33, __dbResults);
    this.S_EXT_BATCH = JdbcWritableBridge.readString(34, __dbResults);
    this.S_EXT_BATCH = BasicOperation.strFormat(this.S_EXT_BATCH);
    this.S_EXT_VALIDFLAG = JdbcWritableBridge.readString(35, __dbResults);
    this.S_EXT_VALIDFLAG = BasicOperation.strFormat(this.S_EXT_VALIDFLAG);
    // When the old number equals the current one after idFormat, ORIREGNO is blanked. For example,
    // both equal to "A1" leaves ORIREGNO "" and REGNO "A1". equals is called on ORIREGNO, so this
    // step requires idFormat to have returned a non-null value.
    if ( this.ORIREGNO.equals(this.REGNO) ) {
    	this.ORIREGNO = "";
    }
    // If APPRDATE came back as DEFAULT_DATE but ESDATE did not, APPRDATE takes ESDATE's day. If
    // both are DEFAULT_DATE, APPRDATE is left as DEFAULT_DATE. equals is called on both fields, so
    // this step requires dateFormat to have returned non-null dates.
    if (this.APPRDATE.equals(BasicOperation.DEFAULT_DATE) &&  !this.ESDATE.equals(BasicOperation.DEFAULT_DATE)) {
    	// A new Date is built from ESDATE's milliseconds rather than sharing ESDATE's object.
    	// java.sql.Date is mutable, so with a shared object a later change to one field would also
    	// show in the other.
    	this.APPRDATE = new Date(this.ESDATE.getTime());
    }
  }
  /**
   * Has an empty body: no column of this record goes through the large-object loader, so the call
   * returns at once.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds from parameter 1, which suits a statement whose first 35 placeholders are these columns
   * in field order.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds all 35 fields to consecutive parameters starting at __off + 1 and returns 35, so a
   * caller can place further parameters after them. For example, __off = 10 binds S_EXT_NODENUM to
   * 11 and S_EXT_VALIDFLAG to 45. The third argument is the java.sql.Types code: 12 for VARCHAR,
   * 91 for DATE, 93 for TIMESTAMP and 3 for DECIMAL.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    JdbcWritableBridge.writeString(S_EXT_NODENUM, 1  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PRIPID, 2  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ENTNAME, 4  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ORIREGNO, 5  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(REGNO, 6  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ENTTYPE, 7  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(INDUSTRYPHY, 8  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(INDUSTRYCO, 9  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ABUITEM, 10  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CBUITEM, 11  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeDate(OPFROM, 12  + __off, 91, __dbStmt);
    JdbcWritableBridge.writeDate(OPTO, 13  + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(POSTALCODE, 14  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(TEL, 15  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(EMAIL, 16  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(LOCALADM, 17  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CREDLEVEL, 18  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeDate(ASSDATE, 19  + __off, 91, __dbStmt);
    JdbcWritableBridge.writeDate(ESDATE, 20  + __off, 91, __dbStmt);
    JdbcWritableBridge.writeDate(APPRDATE, 21  + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(REGORG, 22  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ENTCAT, 23  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ENTSTATUS, 24  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(REGCAP, 25  + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(OPSCOANDFORM, 26  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(OPLOCDISTRICT, 27  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(OPLOC, 28  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(EMPNUM, 29  + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(SCONFORM, 30  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(MANACATE, 31  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_ENTPROPERTY, 32  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeTimestamp(S_EXT_TIMESTAMP, 33  + __off, 93, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_BATCH, 34  + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_VALIDFLAG, 35  + __off, 12, __dbStmt);
    // Fixed at 35 whatever __off is.
    return 35;
  }
  /**
   * Reads the binary form written by write(DataOutput). For each field in column order it reads a
   * boolean that is true for null, then reads the value only if that boolean is false. The stream
   * carries no field names, so the order and encoding must match write(DataOutput) exactly. Unlike
   * readFields(ResultSet), no BasicOperation formatting or cross-field rule is applied here.
   */
  public void readFields(DataInput __dataIn) throws IOException {
    if (__dataIn.readBoolean()) { 
        this.S_EXT_NODENUM = null;
    } else {
    // Strings use Hadoop Text's encoding: a variable-length byte count followed by the UTF-8
    // bytes.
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
        this.ENTNAME = null;
    } else {
    this.ENTNAME = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ORIREGNO = null;
    } else {
    this.ORIREGNO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.REGNO = null;
    } else {
    this.REGNO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ENTTYPE = null;
    } else {
    this.ENTTYPE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.INDUSTRYPHY = null;
    } else {
    this.INDUSTRYPHY = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.INDUSTRYCO = null;
    } else {
    this.INDUSTRYCO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ABUITEM = null;
    } else {
    this.ABUITEM = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CBUITEM = null;
    } else {
    this.CBUITEM = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.OPFROM = null;
    } else {
    // Dates are carried as the epoch millisecond value that write(DataOutput) took from getTime.
    this.OPFROM = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.OPTO = null;
    } else {
    this.OPTO = new Date(__dataIn.readLong());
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
        this.EMAIL = null;
    } else {
    this.EMAIL = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.LOCALADM = null;
    } else {
    this.LOCALADM = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CREDLEVEL = null;
    } else {
    this.CREDLEVEL = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ASSDATE = null;
    } else {
    this.ASSDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.ESDATE = null;
    } else {
    this.ESDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.APPRDATE = null;
    } else {
    this.APPRDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.REGORG = null;
    } else {
    this.REGORG = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ENTCAT = null;
    } else {
    this.ENTCAT = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ENTSTATUS = null;
    } else {
    this.ENTSTATUS = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.REGCAP = null;
    } else {
    // Decoded by Sqoop's BigDecimalSerializer, which matches the write call made for this field in
    // write(DataOutput).
    this.REGCAP = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.OPSCOANDFORM = null;
    } else {
    this.OPSCOANDFORM = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.OPLOCDISTRICT = null;
    } else {
    this.OPLOCDISTRICT = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.OPLOC = null;
    } else {
    this.OPLOC = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.EMPNUM = null;
    } else {
    this.EMPNUM = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.SCONFORM = null;
    } else {
    this.SCONFORM = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.MANACATE = null;
    } else {
    this.MANACATE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.S_EXT_ENTPROPERTY = null;
    } else {
    this.S_EXT_ENTPROPERTY = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.S_EXT_TIMESTAMP = null;
    } else {
    // The Timestamp is rebuilt from milliseconds, then setNanos restores the full fraction of a
    // second. setNanos has to come after construction because the long constructor carries only
    // millisecond precision; a value ending in .123456789 seconds regains its last six digits
    // here.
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
   * Writes each field in column order as a null flag, true meaning null, followed by the value
   * only when the flag is false, so a null field costs one byte. This sequence is the contract
   * with readFields(DataInput): adding, removing or reordering a field must be done in both
   * methods the same way.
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
    if (null == this.ENTNAME) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ENTNAME);
    }
    if (null == this.ORIREGNO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ORIREGNO);
    }
    if (null == this.REGNO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, REGNO);
    }
    if (null == this.ENTTYPE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ENTTYPE);
    }
    if (null == this.INDUSTRYPHY) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, INDUSTRYPHY);
    }
    if (null == this.INDUSTRYCO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, INDUSTRYCO);
    }
    if (null == this.ABUITEM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ABUITEM);
    }
    if (null == this.CBUITEM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CBUITEM);
    }
    if (null == this.OPFROM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // Only getTime() is written, so a Date round-trips as its millisecond value.
    __dataOut.writeLong(OPFROM.getTime());
    }
    if (null == this.OPTO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(OPTO.getTime());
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
    if (null == this.EMAIL) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, EMAIL);
    }
    if (null == this.LOCALADM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, LOCALADM);
    }
    if (null == this.CREDLEVEL) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CREDLEVEL);
    }
    if (null == this.ASSDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(ASSDATE.getTime());
    }
    if (null == this.ESDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(ESDATE.getTime());
    }
    if (null == this.APPRDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(APPRDATE.getTime());
    }
    if (null == this.REGORG) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, REGORG);
    }
    if (null == this.ENTCAT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ENTCAT);
    }
    if (null == this.ENTSTATUS) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ENTSTATUS);
    }
    if (null == this.REGCAP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // Written with BigDecimalSerializer rather than as text, and read back by the matching
    // readFields call.
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(REGCAP, __dataOut);
    }
    if (null == this.OPSCOANDFORM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, OPSCOANDFORM);
    }
    if (null == this.OPLOCDISTRICT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, OPLOCDISTRICT);
    }
    if (null == this.OPLOC) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, OPLOC);
    }
    if (null == this.EMPNUM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(EMPNUM, __dataOut);
    }
    if (null == this.SCONFORM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, SCONFORM);
    }
    if (null == this.MANACATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, MANACATE);
    }
    if (null == this.S_EXT_ENTPROPERTY) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, S_EXT_ENTPROPERTY);
    }
    if (null == this.S_EXT_TIMESTAMP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    // Milliseconds come first, then nanoseconds, the order in which readFields(DataInput) reads
    // them. For .123456789 seconds, the long ends in 123 milliseconds and the int is 123456789.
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
   * Default text delimiters. Fields end with character code 1 and records with code 10, a line
   * feed. The enclose and escape characters are 0, which DelimiterSet treats as none, and false
   * means enclosing is never required.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  public String toString() {
    // Passes true, so the line ends with the record delimiter.
    return toString(__outputDelimiters, true);
  }
  public String toString(DelimiterSet delimiters) {
    return toString(delimiters, true);
  }
  public String toString(boolean useRecordDelim) {
    // Passing false leaves off the trailing line terminator; the fields and their separators are
    // the same.
    return toString(__outputDelimiters, useRecordDelim);
  }
  /**
   * Builds one text line. Each field is rendered as a string, null becomes the literal word null,
   * and FieldFormatter.escapeAndEnclose applies the delimiter set's escaping and enclosing. Field
   * delimiters go between fields only, with none after the last, and the line delimiter is
   * appended only when useRecordDelim is true. parse reads this layout back when its delimiters
   * match those used here.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    // Writing null as the text null is what lets __loadFromFields restore the field as null. A
    // String field whose actual value is the word null is written the same way and also reads back
    // as null.
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_NODENUM==null?"null":S_EXT_NODENUM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PRIPID==null?"null":PRIPID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_SEQUENCE==null?"null":S_EXT_SEQUENCE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ENTNAME==null?"null":ENTNAME, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ORIREGNO==null?"null":ORIREGNO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(REGNO==null?"null":REGNO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ENTTYPE==null?"null":ENTTYPE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(INDUSTRYPHY==null?"null":INDUSTRYPHY, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(INDUSTRYCO==null?"null":INDUSTRYCO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ABUITEM==null?"null":ABUITEM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CBUITEM==null?"null":CBUITEM, delimiters));
    __sb.append(fieldDelim);
    // Date values are rendered by java.sql.Date.toString in year-month-day form with hyphens, the
    // form Date.valueOf accepts when the line is parsed.
    __sb.append(FieldFormatter.escapeAndEnclose(OPFROM==null?"null":"" + OPFROM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(OPTO==null?"null":"" + OPTO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(POSTALCODE==null?"null":POSTALCODE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(TEL==null?"null":TEL, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(EMAIL==null?"null":EMAIL, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(LOCALADM==null?"null":LOCALADM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CREDLEVEL==null?"null":CREDLEVEL, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ASSDATE==null?"null":"" + ASSDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ESDATE==null?"null":"" + ESDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(APPRDATE==null?"null":"" + APPRDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(REGORG==null?"null":REGORG, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ENTCAT==null?"null":ENTCAT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ENTSTATUS==null?"null":ENTSTATUS, delimiters));
    __sb.append(fieldDelim);
    // toPlainString avoids exponent notation, so 1E+3 prints as 1000. The BigDecimal constructor
    // in __loadFromFields reads that back as the same numeric value but with scale 0, so equals
    // may then treat the two as different.
    __sb.append(FieldFormatter.escapeAndEnclose(REGCAP==null?"null":REGCAP.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(OPSCOANDFORM==null?"null":OPSCOANDFORM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(OPLOCDISTRICT==null?"null":OPLOCDISTRICT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(OPLOC==null?"null":OPLOC, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(EMPNUM==null?"null":EMPNUM.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(SCONFORM==null?"null":SCONFORM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(MANACATE==null?"null":MANACATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_ENTPROPERTY==null?"null":S_EXT_ENTPROPERTY, delimiters));
    __sb.append(fieldDelim);
    // Timestamp.toString includes the fraction of a second, and Timestamp.valueOf parses that form
    // back with the fraction kept.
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
  /**
   * Used by every parse overload and equal to the output set, so a line from toString() splits
   * back into the same 35 fields. This holds only while no value contains character code 1 or a
   * line feed, because nothing is escaped or enclosed.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created on the first parse call and then reused by all six overloads on this instance.
   */
  private RecordParser __parser;
  /**
   * Each parse overload takes a different input type but follows the same steps: build the parser
   * if needed, split the record into field strings, and load those strings in column order.
   */
  public void parse(Text __record) throws RecordParser.ParseError {
    // Building the parser lazily means a record filled only from the database or the binary stream
    // never creates one.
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
   * Assigns the field strings in column order and calls next() 35 times. A list with fewer entries
   * throws NoSuchElementException partway through, leaving the earlier fields already overwritten,
   * and entries past the 35th are ignored. No BasicOperation formatting is applied.
   */
  private void __loadFromFields(List<String> fields) {
    Iterator<String> __it = fields.listIterator();
    String __cur_str = __it.next();
    // For String columns only the exact word null means null, and an empty string is kept as an
    // empty string.
    if (__cur_str.equals("null")) { 
        this.S_EXT_NODENUM = null;
    } else {
      this.S_EXT_NODENUM = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.PRIPID = null;
    } else {
      this.PRIPID = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.S_EXT_SEQUENCE = null;
    } else {
      this.S_EXT_SEQUENCE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.ENTNAME = null;
    } else {
      this.ENTNAME = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.ORIREGNO = null;
    } else {
      this.ORIREGNO = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.REGNO = null;
    } else {
      this.REGNO = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.ENTTYPE = null;
    } else {
      this.ENTTYPE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.INDUSTRYPHY = null;
    } else {
      this.INDUSTRYPHY = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.INDUSTRYCO = null;
    } else {
      this.INDUSTRYCO = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.ABUITEM = null;
    } else {
      this.ABUITEM = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.CBUITEM = null;
    } else {
      this.CBUITEM = __cur_str;
    }

    __cur_str = __it.next();
    // For date, number and timestamp columns an empty string also means null, since those types
    // have no empty value. Otherwise Date.valueOf needs a hyphenated year-month-day value and
    // throws IllegalArgumentException for any other layout, such as one separated by slashes.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { 
        this.OPFROM = null;
    } else {
      this.OPFROM = Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { 
        this.OPTO = null;
    } else {
      this.OPTO = Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.POSTALCODE = null;
    } else {
      this.POSTALCODE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.TEL = null;
    } else {
      this.TEL = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.EMAIL = null;
    } else {
      this.EMAIL = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.LOCALADM = null;
    } else {
      this.LOCALADM = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.CREDLEVEL = null;
    } else {
      this.CREDLEVEL = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { 
        this.ASSDATE = null;
    } else {
      this.ASSDATE = Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { 
        this.ESDATE = null;
    } else {
      this.ESDATE = Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { 
        this.APPRDATE = null;
    } else {
      this.APPRDATE = Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.REGORG = null;
    } else {
      this.REGORG = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.ENTCAT = null;
    } else {
      this.ENTCAT = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.ENTSTATUS = null;
    } else {
      this.ENTSTATUS = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { 
        this.REGCAP = null;
    } else {
      // The BigDecimal constructor accepts plain or exponent notation, such as "1500.50" or
      // "1.5E3", and throws NumberFormatException for text such as "abc".
      this.REGCAP = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.OPSCOANDFORM = null;
    } else {
      this.OPSCOANDFORM = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.OPLOCDISTRICT = null;
    } else {
      this.OPLOCDISTRICT = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.OPLOC = null;
    } else {
      this.OPLOC = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { 
        this.EMPNUM = null;
    } else {
      this.EMPNUM = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.SCONFORM = null;
    } else {
      this.SCONFORM = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.MANACATE = null;
    } else {
      this.MANACATE = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.S_EXT_ENTPROPERTY = null;
    } else {
      this.S_EXT_ENTPROPERTY = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { 
        this.S_EXT_TIMESTAMP = null;
    } else {
      // Timestamp.valueOf needs both the date and the time of day down to seconds, with an
      // optional fraction. A date alone throws IllegalArgumentException.
      this.S_EXT_TIMESTAMP = Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.S_EXT_BATCH = null;
    } else {
      this.S_EXT_BATCH = __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { 
        this.S_EXT_VALIDFLAG = null;
    } else {
      this.S_EXT_VALIDFLAG = __cur_str;
    }

  }

  /**
   * super.clone copies fields one by one, so the copy would share each mutable Date and Timestamp
   * with this record. Those six are cloned again so that changing a date on one record leaves the
   * other unchanged. Strings and BigDecimals are immutable and stay shared.
   */
  public Object clone() throws CloneNotSupportedException {
    E_GT_BASEINFO o = (E_GT_BASEINFO) super.clone();
    // The null check keeps a null field null in the copy instead of calling clone on null.
    o.OPFROM = (o.OPFROM != null) ? (Date) o.OPFROM.clone() : null;
    o.OPTO = (o.OPTO != null) ? (Date) o.OPTO.clone() : null;
    o.ASSDATE = (o.ASSDATE != null) ? (Date) o.ASSDATE.clone() : null;
    o.ESDATE = (o.ESDATE != null) ? (Date) o.ESDATE.clone() : null;
    o.APPRDATE = (o.APPRDATE != null) ? (Date) o.APPRDATE.clone() : null;
    o.S_EXT_TIMESTAMP = (o.S_EXT_TIMESTAMP != null) ? (Timestamp) o.S_EXT_TIMESTAMP.clone() : null;
    return o;
  }

  /**
   * Builds a new TreeMap from column name to current value on every call, so keys iterate
   * alphabetically, starting with ABUITEM, rather than in column order. Null fields appear as keys
   * with null values, which TreeMap allows. The values are the record's own objects, so changing a
   * Date taken from the map changes the record too.
   */
  public Map<String, Object> getFieldMap() {
    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
    __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
    __sqoop$field_map.put("PRIPID", this.PRIPID);
    __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
    __sqoop$field_map.put("ENTNAME", this.ENTNAME);
    __sqoop$field_map.put("ORIREGNO", this.ORIREGNO);
    __sqoop$field_map.put("REGNO", this.REGNO);
    __sqoop$field_map.put("ENTTYPE", this.ENTTYPE);
    __sqoop$field_map.put("INDUSTRYPHY", this.INDUSTRYPHY);
    __sqoop$field_map.put("INDUSTRYCO", this.INDUSTRYCO);
    __sqoop$field_map.put("ABUITEM", this.ABUITEM);
    __sqoop$field_map.put("CBUITEM", this.CBUITEM);
    __sqoop$field_map.put("OPFROM", this.OPFROM);
    __sqoop$field_map.put("OPTO", this.OPTO);
    __sqoop$field_map.put("POSTALCODE", this.POSTALCODE);
    __sqoop$field_map.put("TEL", this.TEL);
    __sqoop$field_map.put("EMAIL", this.EMAIL);
    __sqoop$field_map.put("LOCALADM", this.LOCALADM);
    __sqoop$field_map.put("CREDLEVEL", this.CREDLEVEL);
    __sqoop$field_map.put("ASSDATE", this.ASSDATE);
    __sqoop$field_map.put("ESDATE", this.ESDATE);
    __sqoop$field_map.put("APPRDATE", this.APPRDATE);
    __sqoop$field_map.put("REGORG", this.REGORG);
    __sqoop$field_map.put("ENTCAT", this.ENTCAT);
    __sqoop$field_map.put("ENTSTATUS", this.ENTSTATUS);
    __sqoop$field_map.put("REGCAP", this.REGCAP);
    __sqoop$field_map.put("OPSCOANDFORM", this.OPSCOANDFORM);
    __sqoop$field_map.put("OPLOCDISTRICT", this.OPLOCDISTRICT);
    __sqoop$field_map.put("OPLOC", this.OPLOC);
    __sqoop$field_map.put("EMPNUM", this.EMPNUM);
    __sqoop$field_map.put("SCONFORM", this.SCONFORM);
    __sqoop$field_map.put("MANACATE", this.MANACATE);
    __sqoop$field_map.put("S_EXT_ENTPROPERTY", this.S_EXT_ENTPROPERTY);
    __sqoop$field_map.put("S_EXT_TIMESTAMP", this.S_EXT_TIMESTAMP);
    __sqoop$field_map.put("S_EXT_BATCH", this.S_EXT_BATCH);
    __sqoop$field_map.put("S_EXT_VALIDFLAG", this.S_EXT_VALIDFLAG);
    return __sqoop$field_map;
  }

  /**
   * Assigns one field by its exact, case-sensitive column name, casting the value to that field's
   * type. A value of the wrong type throws ClassCastException, a null value clears the field, and
   * an unknown name throws RuntimeException naming it. The names match the keys from getFieldMap,
   * so that map can be fed back entry by entry.
   */
  public void setField(String __fieldName, Object __fieldVal) {
    // Names are tested one after another in column order, so S_EXT_VALIDFLAG is compared against
    // all 35 names before it matches.
    if ("S_EXT_NODENUM".equals(__fieldName)) {
      this.S_EXT_NODENUM = (String) __fieldVal;
    }
    else    if ("PRIPID".equals(__fieldName)) {
      this.PRIPID = (String) __fieldVal;
    }
    else    if ("S_EXT_SEQUENCE".equals(__fieldName)) {
      this.S_EXT_SEQUENCE = (String) __fieldVal;
    }
    else    if ("ENTNAME".equals(__fieldName)) {
      this.ENTNAME = (String) __fieldVal;
    }
    else    if ("ORIREGNO".equals(__fieldName)) {
      this.ORIREGNO = (String) __fieldVal;
    }
    else    if ("REGNO".equals(__fieldName)) {
      this.REGNO = (String) __fieldVal;
    }
    else    if ("ENTTYPE".equals(__fieldName)) {
      this.ENTTYPE = (String) __fieldVal;
    }
    else    if ("INDUSTRYPHY".equals(__fieldName)) {
      this.INDUSTRYPHY = (String) __fieldVal;
    }
    else    if ("INDUSTRYCO".equals(__fieldName)) {
      this.INDUSTRYCO = (String) __fieldVal;
    }
    else    if ("ABUITEM".equals(__fieldName)) {
      this.ABUITEM = (String) __fieldVal;
    }
    else    if ("CBUITEM".equals(__fieldName)) {
      this.CBUITEM = (String) __fieldVal;
    }
    else    if ("OPFROM".equals(__fieldName)) {
      // Date columns expect java.sql.Date. A java.util.Date that is not a java.sql.Date fails this
      // cast.
      this.OPFROM = (Date) __fieldVal;
    }
    else    if ("OPTO".equals(__fieldName)) {
      this.OPTO = (Date) __fieldVal;
    }
    else    if ("POSTALCODE".equals(__fieldName)) {
      this.POSTALCODE = (String) __fieldVal;
    }
    else    if ("TEL".equals(__fieldName)) {
      this.TEL = (String) __fieldVal;
    }
    else    if ("EMAIL".equals(__fieldName)) {
      this.EMAIL = (String) __fieldVal;
    }
    else    if ("LOCALADM".equals(__fieldName)) {
      this.LOCALADM = (String) __fieldVal;
    }
    else    if ("CREDLEVEL".equals(__fieldName)) {
      this.CREDLEVEL = (String) __fieldVal;
    }
    else    if ("ASSDATE".equals(__fieldName)) {
      this.ASSDATE = (Date) __fieldVal;
    }
    else    if ("ESDATE".equals(__fieldName)) {
      this.ESDATE = (Date) __fieldVal;
    }
    else    if ("APPRDATE".equals(__fieldName)) {
      this.APPRDATE = (Date) __fieldVal;
    }
    else    if ("REGORG".equals(__fieldName)) {
      this.REGORG = (String) __fieldVal;
    }
    else    if ("ENTCAT".equals(__fieldName)) {
      this.ENTCAT = (String) __fieldVal;
    }
    else    if ("ENTSTATUS".equals(__fieldName)) {
      this.ENTSTATUS = (String) __fieldVal;
    }
    else    if ("REGCAP".equals(__fieldName)) {
      // A numeric value of another type, such as Integer or Double, is not converted and fails
      // this cast.
      this.REGCAP = (BigDecimal) __fieldVal;
    }
    else    if ("OPSCOANDFORM".equals(__fieldName)) {
      this.OPSCOANDFORM = (String) __fieldVal;
    }
    else    if ("OPLOCDISTRICT".equals(__fieldName)) {
      this.OPLOCDISTRICT = (String) __fieldVal;
    }
    else    if ("OPLOC".equals(__fieldName)) {
      this.OPLOC = (String) __fieldVal;
    }
    else    if ("EMPNUM".equals(__fieldName)) {
      this.EMPNUM = (BigDecimal) __fieldVal;
    }
    else    if ("SCONFORM".equals(__fieldName)) {
      this.SCONFORM = (String) __fieldVal;
    }
    else    if ("MANACATE".equals(__fieldName)) {
      this.MANACATE = (String) __fieldVal;
    }
    else    if ("S_EXT_ENTPROPERTY".equals(__fieldName)) {
      this.S_EXT_ENTPROPERTY = (String) __fieldVal;
    }
    else    if ("S_EXT_TIMESTAMP".equals(__fieldName)) {
      // Needs a java.sql.Timestamp. A java.sql.Date fails this cast even though both extend
      // java.util.Date.
      this.S_EXT_TIMESTAMP = (Timestamp) __fieldVal;
    }
    else    if ("S_EXT_BATCH".equals(__fieldName)) {
      this.S_EXT_BATCH = (String) __fieldVal;
    }
    else    if ("S_EXT_VALIDFLAG".equals(__fieldName)) {
      this.S_EXT_VALIDFLAG = (String) __fieldVal;
    }
    else {
      // Reached only when no name matched, and no field has been changed at that point.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
