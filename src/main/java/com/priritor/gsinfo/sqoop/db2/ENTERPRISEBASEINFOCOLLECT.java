/*
 * Holds one 78-column table row and converts it between four forms: a JDBC ResultSet row,
 * PreparedStatement parameters, Hadoop's binary Writable stream and a delimited text line. Only
 * readFields(ResultSet) cleans values: it passes each column through a BasicOperation formatter
 * and then applies three cross-field fix-ups. The binary and text paths copy values unchanged.
 * readFields, write, toString and __loadFromFields all walk the fields in one fixed column order,
 * so they must stay in step. A RecordParser is built on the first parse call and reused by every
 * later one.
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
 * Sqoop record for one row. The SqoopRecord, DBWritable and Writable contracts are met by three
 * pairs of methods: readFields/write for JDBC, readFields/write for DataInput/DataOutput, and
 * parse/toString for text.
 */
public class ENTERPRISEBASEINFOCOLLECT extends SqoopRecord implements DBWritable, Writable {
  /**
   * Record format version returned by getClassFormatVersion. It is fixed at 3 and nothing else in
   * this class reads it.
   */
  private final int PROTOCOL_VERSION = 3;
  public int getClassFormatVersion() { return PROTOCOL_VERSION; }
  /**
   * Set to the ResultSet last passed to readFields(ResultSet). This class never advances or closes
   * it.
   */
  protected ResultSet __cur_result_set;
  /**
   * Column 1 in every positional path: JDBC index 1, the first Writable entry and the first
   * delimited field. readFields(ResultSet) passes it through BasicOperation.strFormat before
   * keeping it.
   */
  private String S_EXT_NODENUM;
  /**
   * Getters return the stored reference directly. Strings and decimals are immutable, so sharing
   * them is harmless; the date getters behave differently, as noted at OPFROM's getter.
   */
  public String get_S_EXT_NODENUM() {
    return S_EXT_NODENUM;
  }
  public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
  }
  /**
   * Fluent form of the setter: it assigns the field and returns this so calls can chain, e.g. new
   * ENTERPRISEBASEINFOCOLLECT().with_S_EXT_NODENUM(a).with_PRIPID(b). Every with_ method in the
   * class follows this pattern.
   */
  public ENTERPRISEBASEINFOCOLLECT with_S_EXT_NODENUM(String S_EXT_NODENUM) {
    this.S_EXT_NODENUM = S_EXT_NODENUM;
    return this;
  }
  /**
   * Column 2. Like most string columns, it gets only strFormat on JDBC read. On the text path the
   * literal field null becomes a Java null, while an empty field stays an empty string.
   */
  private String PRIPID;
  public String get_PRIPID() {
    return PRIPID;
  }
  public void set_PRIPID(String PRIPID) {
    this.PRIPID = PRIPID;
  }
  public ENTERPRISEBASEINFOCOLLECT with_PRIPID(String PRIPID) {
    this.PRIPID = PRIPID;
    return this;
  }
  /**
   * Column 3, a string that write(PreparedStatement) binds as VARCHAR at parameter 3 plus the
   * caller's offset.
   */
  private String S_EXT_SEQUENCE;
  public String get_S_EXT_SEQUENCE() {
    return S_EXT_SEQUENCE;
  }
  public void set_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
  }
  public ENTERPRISEBASEINFOCOLLECT with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
    this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    return this;
  }
  /**
   * Column 4, and the only field given two BasicOperation passes on JDBC read: strFormat first,
   * then nameFormat on strFormat's output. Swapping the order would change what nameFormat
   * receives.
   */
  private String ENTNAME;
  public String get_ENTNAME() {
    return ENTNAME;
  }
  public void set_ENTNAME(String ENTNAME) {
    this.ENTNAME = ENTNAME;
  }
  public ENTERPRISEBASEINFOCOLLECT with_ENTNAME(String ENTNAME) {
    this.ENTNAME = ENTNAME;
    return this;
  }
  /**
   * Column 5. After strFormat and idFormat, readFields(ResultSet) replaces it with an empty string
   * when it equals REGNO, so after a JDBC read it never repeats REGNO. The binary and text readers
   * do not apply that rule.
   */
  private String ORIREGNO;
  public String get_ORIREGNO() {
    return ORIREGNO;
  }
  public void set_ORIREGNO(String ORIREGNO) {
    this.ORIREGNO = ORIREGNO;
  }
  public ENTERPRISEBASEINFOCOLLECT with_ORIREGNO(String ORIREGNO) {
    this.ORIREGNO = ORIREGNO;
    return this;
  }
  /**
   * Column 6, read through strFormat then idFormat. ORIREGNO is compared against this formatted
   * value, so any change to REGNO's formatting also changes when ORIREGNO is cleared.
   */
  private String REGNO;
  public String get_REGNO() {
    return REGNO;
  }
  public void set_REGNO(String REGNO) {
    this.REGNO = REGNO;
  }
  public ENTERPRISEBASEINFOCOLLECT with_REGNO(String REGNO) {
    this.REGNO = REGNO;
    return this;
  }
  /**
   * Column 7, a plain string whose only processing is strFormat during the JDBC read.
   */
  private String ENTTYPE;
  public String get_ENTTYPE() {
    return ENTTYPE;
  }
  public void set_ENTTYPE(String ENTTYPE) {
    this.ENTTYPE = ENTTYPE;
  }
  public ENTERPRISEBASEINFOCOLLECT with_ENTTYPE(String ENTTYPE) {
    this.ENTTYPE = ENTTYPE;
    return this;
  }
  /**
   * Column 8. In the binary stream it is a null flag followed, when present, by Text.writeString's
   * length-prefixed UTF-8 bytes.
   */
  private String PPRIPID;
  public String get_PPRIPID() {
    return PPRIPID;
  }
  public void set_PPRIPID(String PPRIPID) {
    this.PPRIPID = PPRIPID;
  }
  public ENTERPRISEBASEINFOCOLLECT with_PPRIPID(String PPRIPID) {
    this.PPRIPID = PPRIPID;
    return this;
  }
  /**
   * Column 9, read with strFormat only; unlike ENTNAME it gets no nameFormat pass.
   */
  private String PENTNAME;
  public String get_PENTNAME() {
    return PENTNAME;
  }
  public void set_PENTNAME(String PENTNAME) {
    this.PENTNAME = PENTNAME;
  }
  public ENTERPRISEBASEINFOCOLLECT with_PENTNAME(String PENTNAME) {
    this.PENTNAME = PENTNAME;
    return this;
  }
  /**
   * Column 10. With ORIREGNO and REGNO, it is one of three columns that idFormat is applied to
   * after strFormat.
   */
  private String PREGNO;
  public String get_PREGNO() {
    return PREGNO;
  }
  public void set_PREGNO(String PREGNO) {
    this.PREGNO = PREGNO;
  }
  public ENTERPRISEBASEINFOCOLLECT with_PREGNO(String PREGNO) {
    this.PREGNO = PREGNO;
    return this;
  }
  /**
   * Column 11, a string that equals compares null-safely, like every other column.
   */
  private String HYPOTAXIS;
  public String get_HYPOTAXIS() {
    return HYPOTAXIS;
  }
  public void set_HYPOTAXIS(String HYPOTAXIS) {
    this.HYPOTAXIS = HYPOTAXIS;
  }
  public ENTERPRISEBASEINFOCOLLECT with_HYPOTAXIS(String HYPOTAXIS) {
    this.HYPOTAXIS = HYPOTAXIS;
    return this;
  }
  /**
   * Column 12. getFieldMap keys it by name in a TreeMap, so its position there follows
   * alphabetical order rather than column 12.
   */
  private String INDUSTRYPHY;
  public String get_INDUSTRYPHY() {
    return INDUSTRYPHY;
  }
  public void set_INDUSTRYPHY(String INDUSTRYPHY) {
    this.INDUSTRYPHY = INDUSTRYPHY;
  }
  public ENTERPRISEBASEINFOCOLLECT with_INDUSTRYPHY(String INDUSTRYPHY) {
    this.INDUSTRYPHY = INDUSTRYPHY;
    return this;
  }
  /**
   * Column 13, a strFormat-processed string bound at JDBC parameter 13 plus the offset.
   */
  private String INDUSTRYCO;
  public String get_INDUSTRYCO() {
    return INDUSTRYCO;
  }
  public void set_INDUSTRYCO(String INDUSTRYCO) {
    this.INDUSTRYCO = INDUSTRYCO;
  }
  public ENTERPRISEBASEINFOCOLLECT with_INDUSTRYCO(String INDUSTRYCO) {
    this.INDUSTRYCO = INDUSTRYCO;
    return this;
  }
  /**
   * Column 14. toString prints it through FieldFormatter.escapeAndEnclose, and prints the word
   * null when the field is null.
   */
  private String ABUITEM;
  public String get_ABUITEM() {
    return ABUITEM;
  }
  public void set_ABUITEM(String ABUITEM) {
    this.ABUITEM = ABUITEM;
  }
  public ENTERPRISEBASEINFOCOLLECT with_ABUITEM(String ABUITEM) {
    this.ABUITEM = ABUITEM;
    return this;
  }
  /**
   * Column 15, the last string before the first date column.
   */
  private String CBUITEM;
  public String get_CBUITEM() {
    return CBUITEM;
  }
  public void set_CBUITEM(String CBUITEM) {
    this.CBUITEM = CBUITEM;
  }
  public ENTERPRISEBASEINFOCOLLECT with_CBUITEM(String CBUITEM) {
    this.CBUITEM = CBUITEM;
    return this;
  }
  /**
   * Column 16, the first date column. The JDBC read uses readDate followed by
   * BasicOperation.dateFormat. The binary form is a null flag plus the epoch milliseconds from
   * getTime; the text form is java.sql.Date's year-month-day string.
   */
  private java.sql.Date OPFROM;
  /**
   * Returns the stored Date itself, not a copy, so calling setTime on the result changes this
   * record as well. The same holds for every date and timestamp getter.
   */
  public java.sql.Date get_OPFROM() {
    return OPFROM;
  }
  public void set_OPFROM(java.sql.Date OPFROM) {
    this.OPFROM = OPFROM;
  }
  public ENTERPRISEBASEINFOCOLLECT with_OPFROM(java.sql.Date OPFROM) {
    this.OPFROM = OPFROM;
    return this;
  }
  /**
   * Column 17, a date handled exactly like OPFROM. clone copies it, so a clone never shares this
   * mutable Date object.
   */
  private java.sql.Date OPTO;
  public java.sql.Date get_OPTO() {
    return OPTO;
  }
  public void set_OPTO(java.sql.Date OPTO) {
    this.OPTO = OPTO;
  }
  public ENTERPRISEBASEINFOCOLLECT with_OPTO(java.sql.Date OPTO) {
    this.OPTO = OPTO;
    return this;
  }
  /**
   * Column 18, a string. On the text path an empty field is kept as an empty string, unlike date
   * and decimal fields, where an empty field becomes null.
   */
  private String POSTALCODE;
  public String get_POSTALCODE() {
    return POSTALCODE;
  }
  public void set_POSTALCODE(String POSTALCODE) {
    this.POSTALCODE = POSTALCODE;
  }
  public ENTERPRISEBASEINFOCOLLECT with_POSTALCODE(String POSTALCODE) {
    this.POSTALCODE = POSTALCODE;
    return this;
  }
  /**
   * Column 19, a string read through strFormat.
   */
  private String TEL;
  public String get_TEL() {
    return TEL;
  }
  public void set_TEL(String TEL) {
    this.TEL = TEL;
  }
  public ENTERPRISEBASEINFOCOLLECT with_TEL(String TEL) {
    this.TEL = TEL;
    return this;
  }
  /**
   * Column 20, a string read through strFormat and serialized with Text.writeString.
   */
  private String EMAIL;
  public String get_EMAIL() {
    return EMAIL;
  }
  public void set_EMAIL(String EMAIL) {
    this.EMAIL = EMAIL;
  }
  public ENTERPRISEBASEINFOCOLLECT with_EMAIL(String EMAIL) {
    this.EMAIL = EMAIL;
    return this;
  }
  /**
   * Column 21, a string bound as VARCHAR at parameter 21 plus the offset.
   */
  private String LOCALADM;
  public String get_LOCALADM() {
    return LOCALADM;
  }
  public void set_LOCALADM(String LOCALADM) {
    this.LOCALADM = LOCALADM;
  }
  public ENTERPRISEBASEINFOCOLLECT with_LOCALADM(String LOCALADM) {
    this.LOCALADM = LOCALADM;
    return this;
  }
  /**
   * Column 22, the last string before the run of three date columns ASSDATE, ESDATE and APPRDATE.
   */
  private String CREDLEVEL;
  public String get_CREDLEVEL() {
    return CREDLEVEL;
  }
  public void set_CREDLEVEL(String CREDLEVEL) {
    this.CREDLEVEL = CREDLEVEL;
  }
  public ENTERPRISEBASEINFOCOLLECT with_CREDLEVEL(String CREDLEVEL) {
    this.CREDLEVEL = CREDLEVEL;
    return this;
  }
  /**
   * Column 23, a date passed through dateFormat on JDBC read and written to the binary stream as a
   * long.
   */
  private java.sql.Date ASSDATE;
  public java.sql.Date get_ASSDATE() {
    return ASSDATE;
  }
  public void set_ASSDATE(java.sql.Date ASSDATE) {
    this.ASSDATE = ASSDATE;
  }
  public ENTERPRISEBASEINFOCOLLECT with_ASSDATE(java.sql.Date ASSDATE) {
    this.ASSDATE = ASSDATE;
    return this;
  }
  /**
   * Column 24. Besides its own dateFormat pass, it feeds APPRDATE's fallback: when APPRDATE equals
   * BasicOperation.DEFAULT_DATE and this field does not, APPRDATE becomes a new Date carrying this
   * field's milliseconds.
   */
  private java.sql.Date ESDATE;
  public java.sql.Date get_ESDATE() {
    return ESDATE;
  }
  public void set_ESDATE(java.sql.Date ESDATE) {
    this.ESDATE = ESDATE;
  }
  public ENTERPRISEBASEINFOCOLLECT with_ESDATE(java.sql.Date ESDATE) {
    this.ESDATE = ESDATE;
    return this;
  }
  /**
   * Column 25. After dateFormat, the fix-up at the end of readFields(ResultSet) may overwrite it
   * from ESDATE. The copy is a new Date object, so the two fields never share an instance.
   */
  private java.sql.Date APPRDATE;
  public java.sql.Date get_APPRDATE() {
    return APPRDATE;
  }
  public void set_APPRDATE(java.sql.Date APPRDATE) {
    this.APPRDATE = APPRDATE;
  }
  public ENTERPRISEBASEINFOCOLLECT with_APPRDATE(java.sql.Date APPRDATE) {
    this.APPRDATE = APPRDATE;
    return this;
  }
  /**
   * Column 26, a string read through strFormat.
   */
  private String REGORG;
  public String get_REGORG() {
    return REGORG;
  }
  public void set_REGORG(String REGORG) {
    this.REGORG = REGORG;
  }
  public ENTERPRISEBASEINFOCOLLECT with_REGORG(String REGORG) {
    this.REGORG = REGORG;
    return this;
  }
  /**
   * Column 27, a string read through strFormat.
   */
  private String ENTCAT;
  public String get_ENTCAT() {
    return ENTCAT;
  }
  public void set_ENTCAT(String ENTCAT) {
    this.ENTCAT = ENTCAT;
  }
  public ENTERPRISEBASEINFOCOLLECT with_ENTCAT(String ENTCAT) {
    this.ENTCAT = ENTCAT;
    return this;
  }
  /**
   * Column 28, the last string before the first decimal column.
   */
  private String ENTSTATUS;
  public String get_ENTSTATUS() {
    return ENTSTATUS;
  }
  public void set_ENTSTATUS(String ENTSTATUS) {
    this.ENTSTATUS = ENTSTATUS;
  }
  public ENTERPRISEBASEINFOCOLLECT with_ENTSTATUS(String ENTSTATUS) {
    this.ENTSTATUS = ENTSTATUS;
    return this;
  }
  /**
   * Column 29, the first decimal column. After readBigDecimal and bigDecimalFormat, a value equal
   * to BigDecimal.ZERO is replaced by RECCAP's value when RECCAP is not zero. BigDecimal.equals
   * compares scale, so only a zero of scale 0 triggers this: 0 does, 0.00 does not.
   */
  private java.math.BigDecimal REGCAP;
  public java.math.BigDecimal get_REGCAP() {
    return REGCAP;
  }
  public void set_REGCAP(java.math.BigDecimal REGCAP) {
    this.REGCAP = REGCAP;
  }
  public ENTERPRISEBASEINFOCOLLECT with_REGCAP(java.math.BigDecimal REGCAP) {
    this.REGCAP = REGCAP;
    return this;
  }
  /**
   * Column 30, a string read through strFormat and bound as VARCHAR at parameter 30 plus the
   * offset.
   */
  private String OPSCOPE;
  public String get_OPSCOPE() {
    return OPSCOPE;
  }
  public void set_OPSCOPE(String OPSCOPE) {
    this.OPSCOPE = OPSCOPE;
  }
  public ENTERPRISEBASEINFOCOLLECT with_OPSCOPE(String OPSCOPE) {
    this.OPSCOPE = OPSCOPE;
    return this;
  }
  /**
   * Column 31, a string read through strFormat.
   */
  private String OPFORM;
  public String get_OPFORM() {
    return OPFORM;
  }
  public void set_OPFORM(String OPFORM) {
    this.OPFORM = OPFORM;
  }
  public ENTERPRISEBASEINFOCOLLECT with_OPFORM(String OPFORM) {
    this.OPFORM = OPFORM;
    return this;
  }
  /**
   * Column 32, a string read through strFormat. This class keeps it separate from OPSCOPE and
   * OPFORM and never derives one from the others.
   */
  private String OPSCOANDFORM;
  public String get_OPSCOANDFORM() {
    return OPSCOANDFORM;
  }
  public void set_OPSCOANDFORM(String OPSCOANDFORM) {
    this.OPSCOANDFORM = OPSCOANDFORM;
  }
  public ENTERPRISEBASEINFOCOLLECT with_OPSCOANDFORM(String OPSCOANDFORM) {
    this.OPSCOANDFORM = OPSCOANDFORM;
    return this;
  }
  /**
   * Column 33, a string read through strFormat.
   */
  private String PTBUSSCOPE;
  public String get_PTBUSSCOPE() {
    return PTBUSSCOPE;
  }
  public void set_PTBUSSCOPE(String PTBUSSCOPE) {
    this.PTBUSSCOPE = PTBUSSCOPE;
  }
  public ENTERPRISEBASEINFOCOLLECT with_PTBUSSCOPE(String PTBUSSCOPE) {
    this.PTBUSSCOPE = PTBUSSCOPE;
    return this;
  }
  /**
   * Column 34, a string read through strFormat.
   */
  private String DOMDISTRICT;
  public String get_DOMDISTRICT() {
    return DOMDISTRICT;
  }
  public void set_DOMDISTRICT(String DOMDISTRICT) {
    this.DOMDISTRICT = DOMDISTRICT;
  }
  public ENTERPRISEBASEINFOCOLLECT with_DOMDISTRICT(String DOMDISTRICT) {
    this.DOMDISTRICT = DOMDISTRICT;
    return this;
  }
  /**
   * Column 35, a string read through strFormat and written with Text.writeString.
   */
  private String DOM;
  public String get_DOM() {
    return DOM;
  }
  public void set_DOM(String DOM) {
    this.DOM = DOM;
  }
  public ENTERPRISEBASEINFOCOLLECT with_DOM(String DOM) {
    this.DOM = DOM;
    return this;
  }
  /**
   * Column 36, a string; null on the text path only when the field is the literal word null.
   */
  private String ECOTECDEVZONE;
  public String get_ECOTECDEVZONE() {
    return ECOTECDEVZONE;
  }
  public void set_ECOTECDEVZONE(String ECOTECDEVZONE) {
    this.ECOTECDEVZONE = ECOTECDEVZONE;
  }
  public ENTERPRISEBASEINFOCOLLECT with_ECOTECDEVZONE(String ECOTECDEVZONE) {
    this.ECOTECDEVZONE = ECOTECDEVZONE;
    return this;
  }
  /**
   * Column 37, a string read through strFormat.
   */
  private String DOMPRORIGHT;
  public String get_DOMPRORIGHT() {
    return DOMPRORIGHT;
  }
  public void set_DOMPRORIGHT(String DOMPRORIGHT) {
    this.DOMPRORIGHT = DOMPRORIGHT;
  }
  public ENTERPRISEBASEINFOCOLLECT with_DOMPRORIGHT(String DOMPRORIGHT) {
    this.DOMPRORIGHT = DOMPRORIGHT;
    return this;
  }
  /**
   * Column 38, a string read through strFormat.
   */
  private String OPLOCDISTRICT;
  public String get_OPLOCDISTRICT() {
    return OPLOCDISTRICT;
  }
  public void set_OPLOCDISTRICT(String OPLOCDISTRICT) {
    this.OPLOCDISTRICT = OPLOCDISTRICT;
  }
  public ENTERPRISEBASEINFOCOLLECT with_OPLOCDISTRICT(String OPLOCDISTRICT) {
    this.OPLOCDISTRICT = OPLOCDISTRICT;
    return this;
  }
  /**
   * Column 39, the last string before RECCAP.
   */
  private String OPLOC;
  public String get_OPLOC() {
    return OPLOC;
  }
  public void set_OPLOC(String OPLOC) {
    this.OPLOC = OPLOC;
  }
  public ENTERPRISEBASEINFOCOLLECT with_OPLOC(String OPLOC) {
    this.OPLOC = OPLOC;
    return this;
  }
  /**
   * Column 40, a decimal that also feeds REGCAP's fallback. REGCAP receives new
   * BigDecimal(RECCAP.toString()), an equal value with the same scale; for example, 150.50 stays
   * 150.50.
   */
  private java.math.BigDecimal RECCAP;
  public java.math.BigDecimal get_RECCAP() {
    return RECCAP;
  }
  public void set_RECCAP(java.math.BigDecimal RECCAP) {
    this.RECCAP = RECCAP;
  }
  public ENTERPRISEBASEINFOCOLLECT with_RECCAP(java.math.BigDecimal RECCAP) {
    this.RECCAP = RECCAP;
    return this;
  }
  /**
   * Column 41, a string read through strFormat.
   */
  private String INSFORM;
  public String get_INSFORM() {
    return INSFORM;
  }
  public void set_INSFORM(String INSFORM) {
    this.INSFORM = INSFORM;
  }
  public ENTERPRISEBASEINFOCOLLECT with_INSFORM(String INSFORM) {
    this.INSFORM = INSFORM;
    return this;
  }
  /**
   * Column 42, a decimal. It passes through bigDecimalFormat on JDBC read and is bound as DECIMAL
   * at parameter 42 plus the offset.
   */
  private java.math.BigDecimal PARNUM;
  public java.math.BigDecimal get_PARNUM() {
    return PARNUM;
  }
  public void set_PARNUM(java.math.BigDecimal PARNUM) {
    this.PARNUM = PARNUM;
  }
  public ENTERPRISEBASEINFOCOLLECT with_PARNUM(java.math.BigDecimal PARNUM) {
    this.PARNUM = PARNUM;
    return this;
  }
  /**
   * Column 43, a string read through strFormat.
   */
  private String PARFORM;
  public String get_PARFORM() {
    return PARFORM;
  }
  public void set_PARFORM(String PARFORM) {
    this.PARFORM = PARFORM;
  }
  public ENTERPRISEBASEINFOCOLLECT with_PARFORM(String PARFORM) {
    this.PARFORM = PARFORM;
    return this;
  }
  /**
   * Column 44, a decimal. Its text form uses toPlainString, and an empty text field parses back as
   * null.
   */
  private java.math.BigDecimal EXENUM;
  public java.math.BigDecimal get_EXENUM() {
    return EXENUM;
  }
  public void set_EXENUM(java.math.BigDecimal EXENUM) {
    this.EXENUM = EXENUM;
  }
  public ENTERPRISEBASEINFOCOLLECT with_EXENUM(java.math.BigDecimal EXENUM) {
    this.EXENUM = EXENUM;
    return this;
  }
  /**
   * Column 45, a decimal encoded in the binary stream by BigDecimalSerializer after the null flag.
   */
  private java.math.BigDecimal EMPNUM;
  public java.math.BigDecimal get_EMPNUM() {
    return EMPNUM;
  }
  public void set_EMPNUM(java.math.BigDecimal EMPNUM) {
    this.EMPNUM = EMPNUM;
  }
  public ENTERPRISEBASEINFOCOLLECT with_EMPNUM(java.math.BigDecimal EMPNUM) {
    this.EMPNUM = EMPNUM;
    return this;
  }
  /**
   * Column 46, a string read through strFormat.
   */
  private String SCONFORM;
  public String get_SCONFORM() {
    return SCONFORM;
  }
  public void set_SCONFORM(String SCONFORM) {
    this.SCONFORM = SCONFORM;
  }
  public ENTERPRISEBASEINFOCOLLECT with_SCONFORM(String SCONFORM) {
    this.SCONFORM = SCONFORM;
    return this;
  }
  /**
   * Column 47, a string read through strFormat.
   */
  private String FORCAPINDCODE;
  public String get_FORCAPINDCODE() {
    return FORCAPINDCODE;
  }
  public void set_FORCAPINDCODE(String FORCAPINDCODE) {
    this.FORCAPINDCODE = FORCAPINDCODE;
  }
  public ENTERPRISEBASEINFOCOLLECT with_FORCAPINDCODE(String FORCAPINDCODE) {
    this.FORCAPINDCODE = FORCAPINDCODE;
    return this;
  }
  /**
   * Column 48, a string read through strFormat.
   */
  private String MIDPREINDCODE;
  public String get_MIDPREINDCODE() {
    return MIDPREINDCODE;
  }
  public void set_MIDPREINDCODE(String MIDPREINDCODE) {
    this.MIDPREINDCODE = MIDPREINDCODE;
  }
  public ENTERPRISEBASEINFOCOLLECT with_MIDPREINDCODE(String MIDPREINDCODE) {
    this.MIDPREINDCODE = MIDPREINDCODE;
    return this;
  }
  /**
   * Column 49, the last string before CONGRO.
   */
  private String PROTYPE;
  public String get_PROTYPE() {
    return PROTYPE;
  }
  public void set_PROTYPE(String PROTYPE) {
    this.PROTYPE = PROTYPE;
  }
  public ENTERPRISEBASEINFOCOLLECT with_PROTYPE(String PROTYPE) {
    this.PROTYPE = PROTYPE;
    return this;
  }
  /**
   * Column 50, a decimal read through bigDecimalFormat.
   */
  private java.math.BigDecimal CONGRO;
  public java.math.BigDecimal get_CONGRO() {
    return CONGRO;
  }
  public void set_CONGRO(java.math.BigDecimal CONGRO) {
    this.CONGRO = CONGRO;
  }
  public ENTERPRISEBASEINFOCOLLECT with_CONGRO(java.math.BigDecimal CONGRO) {
    this.CONGRO = CONGRO;
    return this;
  }
  /**
   * Column 51, a string read through strFormat. Nothing in this class ties it to CONGRO's value.
   */
  private String CONGROCUR;
  public String get_CONGROCUR() {
    return CONGROCUR;
  }
  public void set_CONGROCUR(String CONGROCUR) {
    this.CONGROCUR = CONGROCUR;
  }
  public ENTERPRISEBASEINFOCOLLECT with_CONGROCUR(String CONGROCUR) {
    this.CONGROCUR = CONGROCUR;
    return this;
  }
  /**
   * Column 52, a decimal read through bigDecimalFormat.
   */
  private java.math.BigDecimal CONGROUSD;
  public java.math.BigDecimal get_CONGROUSD() {
    return CONGROUSD;
  }
  public void set_CONGROUSD(java.math.BigDecimal CONGROUSD) {
    this.CONGROUSD = CONGROUSD;
  }
  public ENTERPRISEBASEINFOCOLLECT with_CONGROUSD(java.math.BigDecimal CONGROUSD) {
    this.CONGROUSD = CONGROUSD;
    return this;
  }
  /**
   * Column 53, a decimal. equals compares it with BigDecimal.equals, so 1.0 and 1.00 count as
   * different.
   */
  private java.math.BigDecimal REGCAPUSD;
  public java.math.BigDecimal get_REGCAPUSD() {
    return REGCAPUSD;
  }
  public void set_REGCAPUSD(java.math.BigDecimal REGCAPUSD) {
    this.REGCAPUSD = REGCAPUSD;
  }
  public ENTERPRISEBASEINFOCOLLECT with_REGCAPUSD(java.math.BigDecimal REGCAPUSD) {
    this.REGCAPUSD = REGCAPUSD;
    return this;
  }
  /**
   * Column 54, a string read through strFormat.
   */
  private String REGCAPCUR;
  public String get_REGCAPCUR() {
    return REGCAPCUR;
  }
  public void set_REGCAPCUR(String REGCAPCUR) {
    this.REGCAPCUR = REGCAPCUR;
  }
  public ENTERPRISEBASEINFOCOLLECT with_REGCAPCUR(String REGCAPCUR) {
    this.REGCAPCUR = REGCAPCUR;
    return this;
  }
  /**
   * Column 55, a decimal read through bigDecimalFormat. It is stored as read and never derived
   * from REGCAP here.
   */
  private java.math.BigDecimal REGCAPRMB;
  public java.math.BigDecimal get_REGCAPRMB() {
    return REGCAPRMB;
  }
  public void set_REGCAPRMB(java.math.BigDecimal REGCAPRMB) {
    this.REGCAPRMB = REGCAPRMB;
  }
  public ENTERPRISEBASEINFOCOLLECT with_REGCAPRMB(java.math.BigDecimal REGCAPRMB) {
    this.REGCAPRMB = REGCAPRMB;
    return this;
  }
  /**
   * Column 56, a string read through strFormat.
   */
  private String FORREGCAPCUR;
  public String get_FORREGCAPCUR() {
    return FORREGCAPCUR;
  }
  public void set_FORREGCAPCUR(String FORREGCAPCUR) {
    this.FORREGCAPCUR = FORREGCAPCUR;
  }
  public ENTERPRISEBASEINFOCOLLECT with_FORREGCAPCUR(String FORREGCAPCUR) {
    this.FORREGCAPCUR = FORREGCAPCUR;
    return this;
  }
  /**
   * Column 57, a decimal read through bigDecimalFormat.
   */
  private java.math.BigDecimal FORREGCAPUSD;
  public java.math.BigDecimal get_FORREGCAPUSD() {
    return FORREGCAPUSD;
  }
  public void set_FORREGCAPUSD(java.math.BigDecimal FORREGCAPUSD) {
    this.FORREGCAPUSD = FORREGCAPUSD;
  }
  public ENTERPRISEBASEINFOCOLLECT with_FORREGCAPUSD(java.math.BigDecimal FORREGCAPUSD) {
    this.FORREGCAPUSD = FORREGCAPUSD;
    return this;
  }
  /**
   * Column 58, a decimal read through bigDecimalFormat.
   */
  private java.math.BigDecimal FORRECCAPUSD;
  public java.math.BigDecimal get_FORRECCAPUSD() {
    return FORRECCAPUSD;
  }
  public void set_FORRECCAPUSD(java.math.BigDecimal FORRECCAPUSD) {
    this.FORRECCAPUSD = FORRECCAPUSD;
  }
  public ENTERPRISEBASEINFOCOLLECT with_FORRECCAPUSD(java.math.BigDecimal FORRECCAPUSD) {
    this.FORRECCAPUSD = FORRECCAPUSD;
    return this;
  }
  /**
   * Column 59, the last decimal before CHAMECDATE.
   */
  private java.math.BigDecimal WORCAP;
  public java.math.BigDecimal get_WORCAP() {
    return WORCAP;
  }
  public void set_WORCAP(java.math.BigDecimal WORCAP) {
    this.WORCAP = WORCAP;
  }
  public ENTERPRISEBASEINFOCOLLECT with_WORCAP(java.math.BigDecimal WORCAP) {
    this.WORCAP = WORCAP;
    return this;
  }
  /**
   * Column 60, the sixth and last java.sql.Date field. It gets dateFormat on JDBC read and is
   * copied in clone.
   */
  private java.sql.Date CHAMECDATE;
  public java.sql.Date get_CHAMECDATE() {
    return CHAMECDATE;
  }
  public void set_CHAMECDATE(java.sql.Date CHAMECDATE) {
    this.CHAMECDATE = CHAMECDATE;
  }
  public ENTERPRISEBASEINFOCOLLECT with_CHAMECDATE(java.sql.Date CHAMECDATE) {
    this.CHAMECDATE = CHAMECDATE;
    return this;
  }
  /**
   * Column 61, a string read through strFormat.
   */
  private String OPRACTTYPE;
  public String get_OPRACTTYPE() {
    return OPRACTTYPE;
  }
  public void set_OPRACTTYPE(String OPRACTTYPE) {
    this.OPRACTTYPE = OPRACTTYPE;
  }
  public ENTERPRISEBASEINFOCOLLECT with_OPRACTTYPE(String OPRACTTYPE) {
    this.OPRACTTYPE = OPRACTTYPE;
    return this;
  }
  /**
   * Column 62, a string read through strFormat only; it gets no nameFormat pass, unlike ENTNAME.
   */
  private String FORENTNAME;
  public String get_FORENTNAME() {
    return FORENTNAME;
  }
  public void set_FORENTNAME(String FORENTNAME) {
    this.FORENTNAME = FORENTNAME;
  }
  public ENTERPRISEBASEINFOCOLLECT with_FORENTNAME(String FORENTNAME) {
    this.FORENTNAME = FORENTNAME;
    return this;
  }
  /**
   * Column 63, a string read through strFormat.
   */
  private String DEPINCHA;
  public String get_DEPINCHA() {
    return DEPINCHA;
  }
  public void set_DEPINCHA(String DEPINCHA) {
    this.DEPINCHA = DEPINCHA;
  }
  public ENTERPRISEBASEINFOCOLLECT with_DEPINCHA(String DEPINCHA) {
    this.DEPINCHA = DEPINCHA;
    return this;
  }
  /**
   * Column 64, a string read through strFormat.
   */
  private String COUNTRY;
  public String get_COUNTRY() {
    return COUNTRY;
  }
  public void set_COUNTRY(String COUNTRY) {
    this.COUNTRY = COUNTRY;
  }
  public ENTERPRISEBASEINFOCOLLECT with_COUNTRY(String COUNTRY) {
    this.COUNTRY = COUNTRY;
    return this;
  }
  /**
   * Column 65, a string read through strFormat.
   */
  private String ITEMOFOPORCPRO;
  public String get_ITEMOFOPORCPRO() {
    return ITEMOFOPORCPRO;
  }
  public void set_ITEMOFOPORCPRO(String ITEMOFOPORCPRO) {
    this.ITEMOFOPORCPRO = ITEMOFOPORCPRO;
  }
  public ENTERPRISEBASEINFOCOLLECT with_ITEMOFOPORCPRO(String ITEMOFOPORCPRO) {
    this.ITEMOFOPORCPRO = ITEMOFOPORCPRO;
    return this;
  }
  /**
   * Column 66, a string read through strFormat.
   */
  private String CONOFCONTRPRO;
  public String get_CONOFCONTRPRO() {
    return CONOFCONTRPRO;
  }
  public void set_CONOFCONTRPRO(String CONOFCONTRPRO) {
    this.CONOFCONTRPRO = CONOFCONTRPRO;
  }
  public ENTERPRISEBASEINFOCOLLECT with_CONOFCONTRPRO(String CONOFCONTRPRO) {
    this.CONOFCONTRPRO = CONOFCONTRPRO;
    return this;
  }
  /**
   * Column 67, a string read through strFormat.
   */
  private String FORDOM;
  public String get_FORDOM() {
    return FORDOM;
  }
  public void set_FORDOM(String FORDOM) {
    this.FORDOM = FORDOM;
  }
  public ENTERPRISEBASEINFOCOLLECT with_FORDOM(String FORDOM) {
    this.FORDOM = FORDOM;
    return this;
  }
  /**
   * Column 68, a decimal read through bigDecimalFormat. Its text form comes from toPlainString, so
   * it never contains an exponent.
   */
  private java.math.BigDecimal FORREGECAP;
  public java.math.BigDecimal get_FORREGECAP() {
    return FORREGECAP;
  }
  public void set_FORREGECAP(java.math.BigDecimal FORREGECAP) {
    this.FORREGECAP = FORREGECAP;
  }
  public ENTERPRISEBASEINFOCOLLECT with_FORREGECAP(java.math.BigDecimal FORREGECAP) {
    this.FORREGECAP = FORREGECAP;
    return this;
  }
  /**
   * Column 69, a string read through strFormat.
   */
  private String FOROPSCOPE;
  public String get_FOROPSCOPE() {
    return FOROPSCOPE;
  }
  public void set_FOROPSCOPE(String FOROPSCOPE) {
    this.FOROPSCOPE = FOROPSCOPE;
  }
  public ENTERPRISEBASEINFOCOLLECT with_FOROPSCOPE(String FOROPSCOPE) {
    this.FOROPSCOPE = FOROPSCOPE;
    return this;
  }
  /**
   * Column 70, a string read through strFormat.
   */
  private String S_EXT_ENTPROPERTY;
  public String get_S_EXT_ENTPROPERTY() {
    return S_EXT_ENTPROPERTY;
  }
  public void set_S_EXT_ENTPROPERTY(String S_EXT_ENTPROPERTY) {
    this.S_EXT_ENTPROPERTY = S_EXT_ENTPROPERTY;
  }
  public ENTERPRISEBASEINFOCOLLECT with_S_EXT_ENTPROPERTY(String S_EXT_ENTPROPERTY) {
    this.S_EXT_ENTPROPERTY = S_EXT_ENTPROPERTY;
    return this;
  }
  /**
   * Column 71, and the only column that readFields(ResultSet) stores without a BasicOperation
   * pass. Its binary form carries epoch milliseconds and then the nanosecond field, so
   * sub-millisecond precision survives the round trip. Its text form uses Timestamp.toString and
   * Timestamp.valueOf.
   */
  private java.sql.Timestamp S_EXT_TIMESTAMP;
  public java.sql.Timestamp get_S_EXT_TIMESTAMP() {
    return S_EXT_TIMESTAMP;
  }
  public void set_S_EXT_TIMESTAMP(java.sql.Timestamp S_EXT_TIMESTAMP) {
    this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
  }
  public ENTERPRISEBASEINFOCOLLECT with_S_EXT_TIMESTAMP(java.sql.Timestamp S_EXT_TIMESTAMP) {
    this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
    return this;
  }
  /**
   * Column 72, a string read through strFormat.
   */
  private String S_EXT_BATCH;
  public String get_S_EXT_BATCH() {
    return S_EXT_BATCH;
  }
  public void set_S_EXT_BATCH(String S_EXT_BATCH) {
    this.S_EXT_BATCH = S_EXT_BATCH;
  }
  public ENTERPRISEBASEINFOCOLLECT with_S_EXT_BATCH(String S_EXT_BATCH) {
    this.S_EXT_BATCH = S_EXT_BATCH;
    return this;
  }
  /**
   * Column 73, a string read through strFormat.
   */
  private String S_EXT_VALIDFLAG;
  public String get_S_EXT_VALIDFLAG() {
    return S_EXT_VALIDFLAG;
  }
  public void set_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
    this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
  }
  public ENTERPRISEBASEINFOCOLLECT with_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
    this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
    return this;
  }
  /**
   * Column 74, a string read through strFormat.
   */
  private String S_EXT_INDUSCAT;
  public String get_S_EXT_INDUSCAT() {
    return S_EXT_INDUSCAT;
  }
  public void set_S_EXT_INDUSCAT(String S_EXT_INDUSCAT) {
    this.S_EXT_INDUSCAT = S_EXT_INDUSCAT;
  }
  public ENTERPRISEBASEINFOCOLLECT with_S_EXT_INDUSCAT(String S_EXT_INDUSCAT) {
    this.S_EXT_INDUSCAT = S_EXT_INDUSCAT;
    return this;
  }
  /**
   * Column 75, a string read through strFormat. It is kept separate from column 7's ENTTYPE, and
   * this class never compares the two.
   */
  private String S_EXT_ENTTYPE;
  public String get_S_EXT_ENTTYPE() {
    return S_EXT_ENTTYPE;
  }
  public void set_S_EXT_ENTTYPE(String S_EXT_ENTTYPE) {
    this.S_EXT_ENTTYPE = S_EXT_ENTTYPE;
  }
  public ENTERPRISEBASEINFOCOLLECT with_S_EXT_ENTTYPE(String S_EXT_ENTTYPE) {
    this.S_EXT_ENTTYPE = S_EXT_ENTTYPE;
    return this;
  }
  /**
   * Column 76, a string read through strFormat.
   */
  private String MANACATE;
  public String get_MANACATE() {
    return MANACATE;
  }
  public void set_MANACATE(String MANACATE) {
    this.MANACATE = MANACATE;
  }
  public ENTERPRISEBASEINFOCOLLECT with_MANACATE(String MANACATE) {
    this.MANACATE = MANACATE;
    return this;
  }
  /**
   * Column 77, the last decimal, read through bigDecimalFormat.
   */
  private java.math.BigDecimal LIMPARNUM;
  public java.math.BigDecimal get_LIMPARNUM() {
    return LIMPARNUM;
  }
  public void set_LIMPARNUM(java.math.BigDecimal LIMPARNUM) {
    this.LIMPARNUM = LIMPARNUM;
  }
  public ENTERPRISEBASEINFOCOLLECT with_LIMPARNUM(java.math.BigDecimal LIMPARNUM) {
    this.LIMPARNUM = LIMPARNUM;
    return this;
  }
  /**
   * Column 78, the last field in every positional path. write(PreparedStatement) binds it at 78
   * plus the offset, which is why that method returns 78.
   */
  private String FOREIGNBODYTYPE;
  public String get_FOREIGNBODYTYPE() {
    return FOREIGNBODYTYPE;
  }
  public void set_FOREIGNBODYTYPE(String FOREIGNBODYTYPE) {
    this.FOREIGNBODYTYPE = FOREIGNBODYTYPE;
  }
  public ENTERPRISEBASEINFOCOLLECT with_FOREIGNBODYTYPE(String FOREIGNBODYTYPE) {
    this.FOREIGNBODYTYPE = FOREIGNBODYTYPE;
    return this;
  }
  /**
   * Compares the 78 column fields one by one; the result set and parser fields take no part. Each
   * step is null-safe: two nulls match, and null against a value does not. The && chain stops
   * calling equals as soon as one pair differs.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false before any cast.
    if (!(o instanceof ENTERPRISEBASEINFOCOLLECT)) {
      return false;
    }
    ENTERPRISEBASEINFOCOLLECT that = (ENTERPRISEBASEINFOCOLLECT) o;
    boolean equal = true;
    // Example: this.S_EXT_NODENUM null and that.S_EXT_NODENUM "A" makes equal false here. Both
    // null keeps it true and moves on to PRIPID.
    equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
    equal = equal && (this.PRIPID == null ? that.PRIPID == null : this.PRIPID.equals(that.PRIPID));
    equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
    equal = equal && (this.ENTNAME == null ? that.ENTNAME == null : this.ENTNAME.equals(that.ENTNAME));
    equal = equal && (this.ORIREGNO == null ? that.ORIREGNO == null : this.ORIREGNO.equals(that.ORIREGNO));
    equal = equal && (this.REGNO == null ? that.REGNO == null : this.REGNO.equals(that.REGNO));
    equal = equal && (this.ENTTYPE == null ? that.ENTTYPE == null : this.ENTTYPE.equals(that.ENTTYPE));
    equal = equal && (this.PPRIPID == null ? that.PPRIPID == null : this.PPRIPID.equals(that.PPRIPID));
    equal = equal && (this.PENTNAME == null ? that.PENTNAME == null : this.PENTNAME.equals(that.PENTNAME));
    equal = equal && (this.PREGNO == null ? that.PREGNO == null : this.PREGNO.equals(that.PREGNO));
    equal = equal && (this.HYPOTAXIS == null ? that.HYPOTAXIS == null : this.HYPOTAXIS.equals(that.HYPOTAXIS));
    equal = equal && (this.INDUSTRYPHY == null ? that.INDUSTRYPHY == null : this.INDUSTRYPHY.equals(that.INDUSTRYPHY));
    equal = equal && (this.INDUSTRYCO == null ? that.INDUSTRYCO == null : this.INDUSTRYCO.equals(that.INDUSTRYCO));
    equal = equal && (this.ABUITEM == null ? that.ABUITEM == null : this.ABUITEM.equals(that.ABUITEM));
    equal = equal && (this.CBUITEM == null ? that.CBUITEM == null : this.CBUITEM.equals(that.CBUITEM));
    // java.sql.Date.equals compares the stored milliseconds, so two dates on the same day with
    // different time parts are unequal.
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
    // BigDecimal.equals also compares scale, so REGCAP 1.0 against 1.00 makes the records unequal
    // even though compareTo would return 0.
    equal = equal && (this.REGCAP == null ? that.REGCAP == null : this.REGCAP.equals(that.REGCAP));
    equal = equal && (this.OPSCOPE == null ? that.OPSCOPE == null : this.OPSCOPE.equals(that.OPSCOPE));
    equal = equal && (this.OPFORM == null ? that.OPFORM == null : this.OPFORM.equals(that.OPFORM));
    equal = equal && (this.OPSCOANDFORM == null ? that.OPSCOANDFORM == null : this.OPSCOANDFORM.equals(that.OPSCOANDFORM));
    equal = equal && (this.PTBUSSCOPE == null ? that.PTBUSSCOPE == null : this.PTBUSSCOPE.equals(that.PTBUSSCOPE));
    equal = equal && (this.DOMDISTRICT == null ? that.DOMDISTRICT == null : this.DOMDISTRICT.equals(that.DOMDISTRICT));
    equal = equal && (this.DOM == null ? that.DOM == null : this.DOM.equals(that.DOM));
    equal = equal && (this.ECOTECDEVZONE == null ? that.ECOTECDEVZONE == null : this.ECOTECDEVZONE.equals(that.ECOTECDEVZONE));
    equal = equal && (this.DOMPRORIGHT == null ? that.DOMPRORIGHT == null : this.DOMPRORIGHT.equals(that.DOMPRORIGHT));
    equal = equal && (this.OPLOCDISTRICT == null ? that.OPLOCDISTRICT == null : this.OPLOCDISTRICT.equals(that.OPLOCDISTRICT));
    equal = equal && (this.OPLOC == null ? that.OPLOC == null : this.OPLOC.equals(that.OPLOC));
    equal = equal && (this.RECCAP == null ? that.RECCAP == null : this.RECCAP.equals(that.RECCAP));
    equal = equal && (this.INSFORM == null ? that.INSFORM == null : this.INSFORM.equals(that.INSFORM));
    equal = equal && (this.PARNUM == null ? that.PARNUM == null : this.PARNUM.equals(that.PARNUM));
    equal = equal && (this.PARFORM == null ? that.PARFORM == null : this.PARFORM.equals(that.PARFORM));
    equal = equal && (this.EXENUM == null ? that.EXENUM == null : this.EXENUM.equals(that.EXENUM));
    equal = equal && (this.EMPNUM == null ? that.EMPNUM == null : this.EMPNUM.equals(that.EMPNUM));
    equal = equal && (this.SCONFORM == null ? that.SCONFORM == null : this.SCONFORM.equals(that.SCONFORM));
    equal = equal && (this.FORCAPINDCODE == null ? that.FORCAPINDCODE == null : this.FORCAPINDCODE.equals(that.FORCAPINDCODE));
    equal = equal && (this.MIDPREINDCODE == null ? that.MIDPREINDCODE == null : this.MIDPREINDCODE.equals(that.MIDPREINDCODE));
    equal = equal && (this.PROTYPE == null ? that.PROTYPE == null : this.PROTYPE.equals(that.PROTYPE));
    equal = equal && (this.CONGRO == null ? that.CONGRO == null : this.CONGRO.equals(that.CONGRO));
    equal = equal && (this.CONGROCUR == null ? that.CONGROCUR == null : this.CONGROCUR.equals(that.CONGROCUR));
    equal = equal && (this.CONGROUSD == null ? that.CONGROUSD == null : this.CONGROUSD.equals(that.CONGROUSD));
    equal = equal && (this.REGCAPUSD == null ? that.REGCAPUSD == null : this.REGCAPUSD.equals(that.REGCAPUSD));
    equal = equal && (this.REGCAPCUR == null ? that.REGCAPCUR == null : this.REGCAPCUR.equals(that.REGCAPCUR));
    equal = equal && (this.REGCAPRMB == null ? that.REGCAPRMB == null : this.REGCAPRMB.equals(that.REGCAPRMB));
    equal = equal && (this.FORREGCAPCUR == null ? that.FORREGCAPCUR == null : this.FORREGCAPCUR.equals(that.FORREGCAPCUR));
    equal = equal && (this.FORREGCAPUSD == null ? that.FORREGCAPUSD == null : this.FORREGCAPUSD.equals(that.FORREGCAPUSD));
    equal = equal && (this.FORRECCAPUSD == null ? that.FORRECCAPUSD == null : this.FORRECCAPUSD.equals(that.FORRECCAPUSD));
    equal = equal && (this.WORCAP == null ? that.WORCAP == null : this.WORCAP.equals(that.WORCAP));
    equal = equal && (this.CHAMECDATE == null ? that.CHAMECDATE == null : this.CHAMECDATE.equals(that.CHAMECDATE));
    equal = equal && (this.OPRACTTYPE == null ? that.OPRACTTYPE == null : this.OPRACTTYPE.equals(that.OPRACTTYPE));
    equal = equal && (this.FORENTNAME == null ? that.FORENTNAME == null : this.FORENTNAME.equals(that.FORENTNAME));
    equal = equal && (this.DEPINCHA == null ? that.DEPINCHA == null : this.DEPINCHA.equals(that.DEPINCHA));
    equal = equal && (this.COUNTRY == null ? that.COUNTRY == null : this.COUNTRY.equals(that.COUNTRY));
    equal = equal && (this.ITEMOFOPORCPRO == null ? that.ITEMOFOPORCPRO == null : this.ITEMOFOPORCPRO.equals(that.ITEMOFOPORCPRO));
    equal = equal && (this.CONOFCONTRPRO == null ? that.CONOFCONTRPRO == null : this.CONOFCONTRPRO.equals(that.CONOFCONTRPRO));
    equal = equal && (this.FORDOM == null ? that.FORDOM == null : this.FORDOM.equals(that.FORDOM));
    equal = equal && (this.FORREGECAP == null ? that.FORREGECAP == null : this.FORREGECAP.equals(that.FORREGECAP));
    equal = equal && (this.FOROPSCOPE == null ? that.FOROPSCOPE == null : this.FOROPSCOPE.equals(that.FOROPSCOPE));
    equal = equal && (this.S_EXT_ENTPROPERTY == null ? that.S_EXT_ENTPROPERTY == null : this.S_EXT_ENTPROPERTY.equals(that.S_EXT_ENTPROPERTY));
    // Timestamp.equals also compares nanoseconds, so values that differ only below the millisecond
    // are unequal.
    equal = equal && (this.S_EXT_TIMESTAMP == null ? that.S_EXT_TIMESTAMP == null : this.S_EXT_TIMESTAMP.equals(that.S_EXT_TIMESTAMP));
    equal = equal && (this.S_EXT_BATCH == null ? that.S_EXT_BATCH == null : this.S_EXT_BATCH.equals(that.S_EXT_BATCH));
    equal = equal && (this.S_EXT_VALIDFLAG == null ? that.S_EXT_VALIDFLAG == null : this.S_EXT_VALIDFLAG.equals(that.S_EXT_VALIDFLAG));
    equal = equal && (this.S_EXT_INDUSCAT == null ? that.S_EXT_INDUSCAT == null : this.S_EXT_INDUSCAT.equals(that.S_EXT_INDUSCAT));
    equal = equal && (this.S_EXT_ENTTYPE == null ? that.S_EXT_ENTTYPE == null : this.S_EXT_ENTTYPE.equals(that.S_EXT_ENTTYPE));
    equal = equal && (this.MANACATE == null ? that.MANACATE == null : this.MANACATE.equals(that.MANACATE));
    equal = equal && (this.LIMPARNUM == null ? that.LIMPARNUM == null : this.LIMPARNUM.equals(that.LIMPARNUM));
    equal = equal && (this.FOREIGNBODYTYPE == null ? that.FOREIGNBODYTYPE == null : this.FOREIGNBODYTYPE.equals(that.FOREIGNBODYTYPE));
    return equal;
  }
  /**
   * Fills the record from the current row of a JDBC result set by 1-based column index, in the
   * order write(PreparedStatement) binds them. Each value is read and then immediately replaced by
   * its BasicOperation-formatted form. The three fix-ups at the end run only after every column is
   * formatted, because they compare formatted values. The caller positions the cursor; this method
   * does not call next.
   */
  public void readFields(ResultSet __dbResults) throws SQLException {
    // Kept before any column is read, so the reference is already set even if a later read throws
    // SQLException.
    this.__cur_result_set = __dbResults;
    this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
    // Each column follows the same read-then-format step: the raw JDBC value is stored and then
    // overwritten by the formatter's result. Strings use strFormat, dates use dateFormat and
    // decimals use bigDecimalFormat.
    this.S_EXT_NODENUM = BasicOperation.strFormat(this.S_EXT_NODENUM);
    this.PRIPID = JdbcWritableBridge.readString(2, __dbResults);
    this.PRIPID = BasicOperation.strFormat(this.PRIPID);
    this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
    this.S_EXT_SEQUENCE = BasicOperation.strFormat(this.S_EXT_SEQUENCE);
    this.ENTNAME = JdbcWritableBridge.readString(4, __dbResults);
    this.ENTNAME = BasicOperation.strFormat(this.ENTNAME);
    // Second pass on the same field: nameFormat receives strFormat's output, so reordering these
    // lines changes what nameFormat sees.
    this.ENTNAME = BasicOperation.nameFormat(this.ENTNAME);
    this.ORIREGNO = JdbcWritableBridge.readString(5, __dbResults);
    this.ORIREGNO = BasicOperation.strFormat(this.ORIREGNO);
    // idFormat runs after strFormat here and for REGNO and PREGNO. Both ORIREGNO and REGNO must be
    // fully formatted before the comparison at the end of this method.
    this.ORIREGNO = BasicOperation.idFormat(this.ORIREGNO);
    this.REGNO = JdbcWritableBridge.readString(6, __dbResults);
    this.REGNO = BasicOperation.strFormat(this.REGNO);
    this.REGNO = BasicOperation.idFormat(this.REGNO);
    this.ENTTYPE = JdbcWritableBridge.readString(7, __dbResults);
    this.ENTTYPE = BasicOperation.strFormat(this.ENTTYPE);
    this.PPRIPID = JdbcWritableBridge.readString(8, __dbResults);
    this.PPRIPID = BasicOperation.strFormat(this.PPRIPID);
    this.PENTNAME = JdbcWritableBridge.readString(9, __dbResults);
    this.PENTNAME = BasicOperation.strFormat(this.PENTNAME);
    this.PREGNO = JdbcWritableBridge.readString(10, __dbResults);
    this.PREGNO = BasicOperation.strFormat(this.PREGNO);
    this.PREGNO = BasicOperation.idFormat(this.PREGNO);
    this.HYPOTAXIS = JdbcWritableBridge.readString(11, __dbResults);
    this.HYPOTAXIS = BasicOperation.strFormat(this.HYPOTAXIS);
    this.INDUSTRYPHY = JdbcWritableBridge.readString(12, __dbResults);
    this.INDUSTRYPHY = BasicOperation.strFormat(this.INDUSTRYPHY);
    this.INDUSTRYCO = JdbcWritableBridge.readString(13, __dbResults);
    this.INDUSTRYCO = BasicOperation.strFormat(this.INDUSTRYCO);
    this.ABUITEM = JdbcWritableBridge.readString(14, __dbResults);
    this.ABUITEM = BasicOperation.strFormat(this.ABUITEM);
    this.CBUITEM = JdbcWritableBridge.readString(15, __dbResults);
    this.CBUITEM = BasicOperation.strFormat(this.CBUITEM);
    this.OPFROM = JdbcWritableBridge.readDate(16, __dbResults);
    // Date columns go through dateFormat. The APPRDATE fix-up later compares against
    // BasicOperation.DEFAULT_DATE, so that test sees dateFormat's output, not the raw JDBC value.
    this.OPFROM = BasicOperation.dateFormat(this.OPFROM);
    this.OPTO = JdbcWritableBridge.readDate(17, __dbResults);
    this.OPTO = BasicOperation.dateFormat(this.OPTO);
    this.POSTALCODE = JdbcWritableBridge.readString(18, __dbResults);
    this.POSTALCODE = BasicOperation.strFormat(this.POSTALCODE);
    this.TEL = JdbcWritableBridge.readString(19, __dbResults);
    this.TEL = BasicOperation.strFormat(this.TEL);
    this.EMAIL = JdbcWritableBridge.readString(20, __dbResults);
    this.EMAIL = BasicOperation.strFormat(this.EMAIL);
    this.LOCALADM = JdbcWritableBridge.readString(21, __dbResults);
    this.LOCALADM = BasicOperation.strFormat(this.LOCALADM);
    this.CREDLEVEL = JdbcWritableBridge.readString(22, __dbResults);
    this.CREDLEVEL = BasicOperation.strFormat(this.CREDLEVEL);
    this.ASSDATE = JdbcWritableBridge.readDate(23, __dbResults);
    this.ASSDATE = BasicOperation.dateFormat(this.ASSDATE);
    this.ESDATE = JdbcWritableBridge.readDate(24, __dbResults);
    this.ESDATE = BasicOperation.dateFormat(this.ESDATE);
    this.APPRDATE = JdbcWritableBridge.readDate(25, __dbResults);
    this.APPRDATE = BasicOperation.dateFormat(this.APPRDATE);
    this.REGORG = JdbcWritableBridge.readString(26, __dbResults);
    this.REGORG = BasicOperation.strFormat(this.REGORG);
    this.ENTCAT = JdbcWritableBridge.readString(27, __dbResults);
    this.ENTCAT = BasicOperation.strFormat(this.ENTCAT);
    this.ENTSTATUS = JdbcWritableBridge.readString(28, __dbResults);
    this.ENTSTATUS = BasicOperation.strFormat(this.ENTSTATUS);
    this.REGCAP = JdbcWritableBridge.readBigDecimal(29, __dbResults);
    // Decimal columns go through bigDecimalFormat. The REGCAP fallback below tests the formatted
    // REGCAP and RECCAP against BigDecimal.ZERO.
    this.REGCAP = BasicOperation.bigDecimalFormat(this.REGCAP);
    this.OPSCOPE = JdbcWritableBridge.readString(30, __dbResults);
    this.OPSCOPE = BasicOperation.strFormat(this.OPSCOPE);
    this.OPFORM = JdbcWritableBridge.readString(31, __dbResults);
    this.OPFORM = BasicOperation.strFormat(this.OPFORM);
    this.OPSCOANDFORM = JdbcWritableBridge.readString(32, __dbResults);
    this.OPSCOANDFORM = BasicOperation.strFormat(this.OPSCOANDFORM);
    this.PTBUSSCOPE = JdbcWritableBridge.readString(33, __dbResults);
    this.PTBUSSCOPE = BasicOperation.strFormat(this.PTBUSSCOPE);
    this.DOMDISTRICT = JdbcWritableBridge.readString(34, __dbResults);
    this.DOMDISTRICT = BasicOperation.strFormat(this.DOMDISTRICT);
    this.DOM = JdbcWritableBridge.readString(35, __dbResults);
    this.DOM = BasicOperation.strFormat(this.DOM);
    this.ECOTECDEVZONE = JdbcWritableBridge.readString(36, __dbResults);
    this.ECOTECDEVZONE = BasicOperation.strFormat(this.ECOTECDEVZONE);
    this.DOMPRORIGHT = JdbcWritableBridge.readString(37, __dbResults);
    this.DOMPRORIGHT = BasicOperation.strFormat(this.DOMPRORIGHT);
    this.OPLOCDISTRICT = JdbcWritableBridge.readString(38, __dbResults);
    this.OPLOCDISTRICT = BasicOperation.strFormat(this.OPLOCDISTRICT);
    this.OPLOC = JdbcWritableBridge.readString(39, __dbResults);
    this.OPLOC = BasicOperation.strFormat(this.OPLOC);
    this.RECCAP = JdbcWritableBridge.readBigDecimal(40, __dbResults);
    this.RECCAP = BasicOperation.bigDecimalFormat(this.RECCAP);
    this.INSFORM = JdbcWritableBridge.readString(41, __dbResults);
    this.INSFORM = BasicOperation.strFormat(this.INSFORM);
    this.PARNUM = JdbcWritableBridge.readBigDecimal(42, __dbResults);
    this.PARNUM = BasicOperation.bigDecimalFormat(this.PARNUM);
    this.PARFORM = JdbcWritableBridge.readString(43, __dbResults);
    this.PARFORM = BasicOperation.strFormat(this.PARFORM);
    this.EXENUM = JdbcWritableBridge.readBigDecimal(44, __dbResults);
    this.EXENUM = BasicOperation.bigDecimalFormat(this.EXENUM);
    this.EMPNUM = JdbcWritableBridge.readBigDecimal(45, __dbResults);
    this.EMPNUM = BasicOperation.bigDecimalFormat(this.EMPNUM);
    this.SCONFORM = JdbcWritableBridge.readString(46, __dbResults);
    this.SCONFORM = BasicOperation.strFormat(this.SCONFORM);
    this.FORCAPINDCODE = JdbcWritableBridge.readString(47, __dbResults);
    this.FORCAPINDCODE = BasicOperation.strFormat(this.FORCAPINDCODE);
    this.MIDPREINDCODE = JdbcWritableBridge.readString(48, __dbResults);
    this.MIDPREINDCODE = BasicOperation.strFormat(this.MIDPREINDCODE);
    this.PROTYPE = JdbcWritableBridge.readString(49, __dbResults);
    this.PROTYPE = BasicOperation.strFormat(this.PROTYPE);
    this.CONGRO = JdbcWritableBridge.readBigDecimal(50, __dbResults);
    this.CONGRO = BasicOperation.bigDecimalFormat(this.CONGRO);
    this.CONGROCUR = JdbcWritableBridge.readString(51, __dbResults);
    this.CONGROCUR = BasicOperation.strFormat(this.CONGROCUR);
    this.CONGROUSD = JdbcWritableBridge.readBigDecimal(52, __dbResults);
    this.CONGROUSD = BasicOperation.bigDecimalFormat(this.CONGROUSD);
    this.REGCAPUSD = JdbcWritableBridge.readBigDecimal(53, __dbResults);
    this.REGCAPUSD = BasicOperation.bigDecimalFormat(this.REGCAPUSD);
    this.REGCAPCUR = JdbcWritableBridge.readString(54, __dbResults);
    this.REGCAPCUR = BasicOperation.strFormat(this.REGCAPCUR);
    this.REGCAPRMB = JdbcWritableBridge.readBigDecimal(55, __dbResults);
    this.REGCAPRMB = BasicOperation.bigDecimalFormat(this.REGCAPRMB);
    this.FORREGCAPCUR = JdbcWritableBridge.readString(56, __dbResults);
    this.FORREGCAPCUR = BasicOperation.strFormat(this.FORREGCAPCUR);
    this.FORREGCAPUSD = JdbcWritableBridge.readBigDecimal(57, __dbResults);
    this.FORREGCAPUSD = BasicOperation.bigDecimalFormat(this.FORREGCAPUSD);
    this.FORRECCAPUSD = JdbcWritableBridge.readBigDecimal(58, __dbResults);
    this.FORRECCAPUSD = BasicOperation.bigDecimalFormat(this.FORRECCAPUSD);
    this.WORCAP = JdbcWritableBridge.readBigDecimal(59, __dbResults);
    this.WORCAP = BasicOperation.bigDecimalFormat(this.WORCAP);
    this.CHAMECDATE = JdbcWritableBridge.readDate(60, __dbResults);
    this.CHAMECDATE = BasicOperation.dateFormat(this.CHAMECDATE);
    this.OPRACTTYPE = JdbcWritableBridge.readString(61, __dbResults);
    this.OPRACTTYPE = BasicOperation.strFormat(this.OPRACTTYPE);
    this.FORENTNAME = JdbcWritableBridge.readString(62, __dbResults);
    this.FORENTNAME = BasicOperation.strFormat(this.FORENTNAME);
    this.DEPINCHA = JdbcWritableBridge.readString(63, __dbResults);
    this.DEPINCHA = BasicOperation.strFormat(this.DEPINCHA);
    this.COUNTRY = JdbcWritableBridge.readString(64, __dbResults);
    this.COUNTRY = BasicOperation.strFormat(this.COUNTRY);
    this.ITEMOFOPORCPRO = JdbcWritableBridge.readString(65, __dbResults);
    this.ITEMOFOPORCPRO = BasicOperation.strFormat(this.ITEMOFOPORCPRO);
    this.CONOFCONTRPRO = JdbcWritableBridge.readString(66, __dbResults);
    this.CONOFCONTRPRO = BasicOperation.strFormat(this.CONOFCONTRPRO);
    this.FORDOM = JdbcWritableBridge.readString(67, __dbResults);
    this.FORDOM = BasicOperation.strFormat(this.FORDOM);
    this.FORREGECAP = JdbcWritableBridge.readBigDecimal(68, __dbResults);
    this.FORREGECAP = BasicOperation.bigDecimalFormat(this.FORREGECAP);
    this.FOROPSCOPE = JdbcWritableBridge.readString(69, __dbResults);
    this.FOROPSCOPE = BasicOperation.strFormat(this.FOROPSCOPE);
    this.S_EXT_ENTPROPERTY = JdbcWritableBridge.readString(70, __dbResults);
    this.S_EXT_ENTPROPERTY = BasicOperation.strFormat(this.S_EXT_ENTPROPERTY);
    // The timestamp is kept exactly as JDBC returned it, with no BasicOperation pass.
    this.S_EXT_TIMESTAMP = JdbcWritableBridge.readTimestamp(71, __dbResults);
    this.S_EXT_BATCH = JdbcWritableBridge.readString(72, __dbResults);
    this.S_EXT_BATCH = BasicOperation.strFormat(this.S_EXT_BATCH);
    this.S_EXT_VALIDFLAG = JdbcWritableBridge.readString(73, __dbResults);
    this.S_EXT_VALIDFLAG = BasicOperation.strFormat(this.S_EXT_VALIDFLAG);
    this.S_EXT_INDUSCAT = JdbcWritableBridge.readString(74, __dbResults);
    this.S_EXT_INDUSCAT = BasicOperation.strFormat(this.S_EXT_INDUSCAT);
    this.S_EXT_ENTTYPE = JdbcWritableBridge.readString(75, __dbResults);
    this.S_EXT_ENTTYPE = BasicOperation.strFormat(this.S_EXT_ENTTYPE);
    this.MANACATE = JdbcWritableBridge.readString(76, __dbResults);
    this.MANACATE = BasicOperation.strFormat(this.MANACATE);
    this.LIMPARNUM = JdbcWritableBridge.readBigDecimal(77, __dbResults);
    this.LIMPARNUM = BasicOperation.bigDecimalFormat(this.LIMPARNUM);
    this.FOREIGNBODYTYPE = JdbcWritableBridge.readString(78, __dbResults);
    this.FOREIGNBODYTYPE = BasicOperation.strFormat(this.FOREIGNBODYTYPE);
    // Clears ORIREGNO when it duplicates REGNO. Example: if both format to the same text, ORIREGNO
    // becomes "" and REGNO keeps the value. The test calls equals on ORIREGNO, so it relies on the
    // formatting steps having left ORIREGNO non-null.
    if(this.ORIREGNO.equals(this.REGNO)){
    	this.ORIREGNO = "" ;
    } 
    // When APPRDATE holds BasicOperation.DEFAULT_DATE and ESDATE does not, APPRDATE becomes a
    // fresh Date with ESDATE's milliseconds. If both hold the default, APPRDATE is left unchanged.
    // Both fields are dereferenced here.
    if(this.APPRDATE.equals(BasicOperation.DEFAULT_DATE)&&!this.ESDATE.equals(BasicOperation.DEFAULT_DATE)){
    	this.APPRDATE = new java.sql.Date(this.ESDATE.getTime());
    }
    // When REGCAP equals BigDecimal.ZERO and RECCAP does not, REGCAP takes RECCAP's value through
    // its string form, keeping digits and scale. Example: REGCAP 0 and RECCAP 150.50 leave REGCAP
    // at 150.50; REGCAP 0 and RECCAP 0 leave it at 0.
    if(this.REGCAP.equals(BigDecimal.ZERO)&&!this.RECCAP.equals(BigDecimal.ZERO)){
    	this.REGCAP = new BigDecimal(this.RECCAP.toString());
    }
  }
  /**
   * Empty body. Every column is a string, date, decimal or timestamp that readFields reads
   * directly, so there are no deferred large-object columns to fill.
   */
  public void loadLargeObjects(LargeObjectLoader __loader)
      throws SQLException, IOException, InterruptedException {
  }
  /**
   * Binds all 78 columns from parameter 1 by delegating with offset 0.
   */
  public void write(PreparedStatement __dbStmt) throws SQLException {
    write(__dbStmt, 0);
  }

  /**
   * Binds the fields to parameters 1 through 78, each plus __off, and returns 78, the number
   * consumed, so a caller filling a multi-row statement can advance the offset. Example: __off 78
   * puts S_EXT_NODENUM at 79 and FOREIGNBODYTYPE at 156. No formatting is applied; values go out
   * as stored.
   */
  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
    // The third argument is the java.sql.Types code for the column: 12 is VARCHAR, and the codes
    // below are 91 for DATE, 3 for DECIMAL and 93 for TIMESTAMP.
    JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PRIPID, 2 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ENTNAME, 4 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ORIREGNO, 5 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(REGNO, 6 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ENTTYPE, 7 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PPRIPID, 8 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PENTNAME, 9 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PREGNO, 10 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(HYPOTAXIS, 11 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(INDUSTRYPHY, 12 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(INDUSTRYCO, 13 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ABUITEM, 14 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CBUITEM, 15 + __off, 12, __dbStmt);
    // Date columns bind with type code 91, java.sql.Types.DATE.
    JdbcWritableBridge.writeDate(OPFROM, 16 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeDate(OPTO, 17 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(POSTALCODE, 18 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(TEL, 19 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(EMAIL, 20 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(LOCALADM, 21 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CREDLEVEL, 22 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeDate(ASSDATE, 23 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeDate(ESDATE, 24 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeDate(APPRDATE, 25 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(REGORG, 26 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ENTCAT, 27 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ENTSTATUS, 28 + __off, 12, __dbStmt);
    // Decimal columns bind with type code 3, java.sql.Types.DECIMAL.
    JdbcWritableBridge.writeBigDecimal(REGCAP, 29 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(OPSCOPE, 30 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(OPFORM, 31 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(OPSCOANDFORM, 32 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PTBUSSCOPE, 33 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(DOMDISTRICT, 34 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(DOM, 35 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ECOTECDEVZONE, 36 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(DOMPRORIGHT, 37 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(OPLOCDISTRICT, 38 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(OPLOC, 39 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(RECCAP, 40 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(INSFORM, 41 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(PARNUM, 42 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(PARFORM, 43 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(EXENUM, 44 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(EMPNUM, 45 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(SCONFORM, 46 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FORCAPINDCODE, 47 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(MIDPREINDCODE, 48 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(PROTYPE, 49 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(CONGRO, 50 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(CONGROCUR, 51 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(CONGROUSD, 52 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(REGCAPUSD, 53 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(REGCAPCUR, 54 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(REGCAPRMB, 55 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(FORREGCAPCUR, 56 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(FORREGCAPUSD, 57 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(FORRECCAPUSD, 58 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(WORCAP, 59 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeDate(CHAMECDATE, 60 + __off, 91, __dbStmt);
    JdbcWritableBridge.writeString(OPRACTTYPE, 61 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FORENTNAME, 62 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(DEPINCHA, 63 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(COUNTRY, 64 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(ITEMOFOPORCPRO, 65 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(CONOFCONTRPRO, 66 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(FORDOM, 67 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(FORREGECAP, 68 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(FOROPSCOPE, 69 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_ENTPROPERTY, 70 + __off, 12, __dbStmt);
    // The single timestamp column binds with type code 93, java.sql.Types.TIMESTAMP.
    JdbcWritableBridge.writeTimestamp(S_EXT_TIMESTAMP, 71 + __off, 93, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_BATCH, 72 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_VALIDFLAG, 73 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_INDUSCAT, 74 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(S_EXT_ENTTYPE, 75 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeString(MANACATE, 76 + __off, 12, __dbStmt);
    JdbcWritableBridge.writeBigDecimal(LIMPARNUM, 77 + __off, 3, __dbStmt);
    JdbcWritableBridge.writeString(FOREIGNBODYTYPE, 78 + __off, 12, __dbStmt);
    // Fixed count of parameters bound, independent of __off.
    return 78;
  }
  /**
   * Reads the binary form produced by write(DataOutput), in the same field order. Each field
   * starts with a boolean: true means null and no value follows, false means a value follows. Any
   * change to order or encoding must be made in both methods together, or every later field is
   * read from the wrong bytes.
   */
  public void readFields(DataInput __dataIn) throws IOException {
    // A true flag sets the field to null and consumes nothing more for it.
    if (__dataIn.readBoolean()) { 
        this.S_EXT_NODENUM = null;
    } else {
    // Text.readString reads a variable-length size, then that many UTF-8 bytes.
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
        this.PPRIPID = null;
    } else {
    this.PPRIPID = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.PENTNAME = null;
    } else {
    this.PENTNAME = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.PREGNO = null;
    } else {
    this.PREGNO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.HYPOTAXIS = null;
    } else {
    this.HYPOTAXIS = Text.readString(__dataIn);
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
    // Dates are rebuilt from the epoch milliseconds that write(DataOutput) stored with writeLong.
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
    // Decimals are decoded by Sqoop's BigDecimalSerializer, the counterpart of the write call in
    // write(DataOutput).
    this.REGCAP = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.OPSCOPE = null;
    } else {
    this.OPSCOPE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.OPFORM = null;
    } else {
    this.OPFORM = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.OPSCOANDFORM = null;
    } else {
    this.OPSCOANDFORM = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.PTBUSSCOPE = null;
    } else {
    this.PTBUSSCOPE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.DOMDISTRICT = null;
    } else {
    this.DOMDISTRICT = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.DOM = null;
    } else {
    this.DOM = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ECOTECDEVZONE = null;
    } else {
    this.ECOTECDEVZONE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.DOMPRORIGHT = null;
    } else {
    this.DOMPRORIGHT = Text.readString(__dataIn);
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
        this.RECCAP = null;
    } else {
    this.RECCAP = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.INSFORM = null;
    } else {
    this.INSFORM = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.PARNUM = null;
    } else {
    this.PARNUM = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.PARFORM = null;
    } else {
    this.PARFORM = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.EXENUM = null;
    } else {
    this.EXENUM = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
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
        this.FORCAPINDCODE = null;
    } else {
    this.FORCAPINDCODE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.MIDPREINDCODE = null;
    } else {
    this.MIDPREINDCODE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.PROTYPE = null;
    } else {
    this.PROTYPE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CONGRO = null;
    } else {
    this.CONGRO = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CONGROCUR = null;
    } else {
    this.CONGROCUR = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CONGROUSD = null;
    } else {
    this.CONGROUSD = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.REGCAPUSD = null;
    } else {
    this.REGCAPUSD = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.REGCAPCUR = null;
    } else {
    this.REGCAPCUR = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.REGCAPRMB = null;
    } else {
    this.REGCAPRMB = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FORREGCAPCUR = null;
    } else {
    this.FORREGCAPCUR = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FORREGCAPUSD = null;
    } else {
    this.FORREGCAPUSD = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FORRECCAPUSD = null;
    } else {
    this.FORRECCAPUSD = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.WORCAP = null;
    } else {
    this.WORCAP = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CHAMECDATE = null;
    } else {
    this.CHAMECDATE = new Date(__dataIn.readLong());
    }
    if (__dataIn.readBoolean()) { 
        this.OPRACTTYPE = null;
    } else {
    this.OPRACTTYPE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FORENTNAME = null;
    } else {
    this.FORENTNAME = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.DEPINCHA = null;
    } else {
    this.DEPINCHA = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.COUNTRY = null;
    } else {
    this.COUNTRY = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.ITEMOFOPORCPRO = null;
    } else {
    this.ITEMOFOPORCPRO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.CONOFCONTRPRO = null;
    } else {
    this.CONOFCONTRPRO = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FORDOM = null;
    } else {
    this.FORDOM = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FORREGECAP = null;
    } else {
    this.FORREGECAP = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FOROPSCOPE = null;
    } else {
    this.FOROPSCOPE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.S_EXT_ENTPROPERTY = null;
    } else {
    this.S_EXT_ENTPROPERTY = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.S_EXT_TIMESTAMP = null;
    } else {
    // The timestamp is rebuilt in two steps: first the milliseconds, then the nanos.
    this.S_EXT_TIMESTAMP = new Timestamp(__dataIn.readLong());
    // setNanos replaces the whole fractional second, including the milliseconds carried in the
    // long, so the int written last holds the full fraction.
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
    if (__dataIn.readBoolean()) { 
        this.S_EXT_INDUSCAT = null;
    } else {
    this.S_EXT_INDUSCAT = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.S_EXT_ENTTYPE = null;
    } else {
    this.S_EXT_ENTTYPE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.MANACATE = null;
    } else {
    this.MANACATE = Text.readString(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.LIMPARNUM = null;
    } else {
    this.LIMPARNUM = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
    }
    if (__dataIn.readBoolean()) { 
        this.FOREIGNBODYTYPE = null;
    } else {
    this.FOREIGNBODYTYPE = Text.readString(__dataIn);
    }
  }
  /**
   * Writes every field as a boolean null flag followed, for non-null values, by its encoding.
   * Strings use Text.writeString, dates a long of epoch milliseconds, decimals
   * BigDecimalSerializer, and the timestamp a long plus an int of nanos. No formatting is applied.
   */
  public void write(DataOutput __dataOut) throws IOException {
    // A true flag marks null and nothing else is written for the field, which keeps the stream
    // aligned with readFields(DataInput).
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
    if (null == this.PPRIPID) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, PPRIPID);
    }
    if (null == this.PENTNAME) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, PENTNAME);
    }
    if (null == this.PREGNO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, PREGNO);
    }
    if (null == this.HYPOTAXIS) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, HYPOTAXIS);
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
    // getTime gives the epoch milliseconds that readFields(DataInput) turns back into a Date.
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
    // Decimal encoding is delegated to BigDecimalSerializer; readFields(DataInput) uses the
    // matching readFields call.
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(REGCAP, __dataOut);
    }
    if (null == this.OPSCOPE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, OPSCOPE);
    }
    if (null == this.OPFORM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, OPFORM);
    }
    if (null == this.OPSCOANDFORM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, OPSCOANDFORM);
    }
    if (null == this.PTBUSSCOPE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, PTBUSSCOPE);
    }
    if (null == this.DOMDISTRICT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, DOMDISTRICT);
    }
    if (null == this.DOM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, DOM);
    }
    if (null == this.ECOTECDEVZONE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ECOTECDEVZONE);
    }
    if (null == this.DOMPRORIGHT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, DOMPRORIGHT);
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
    if (null == this.RECCAP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(RECCAP, __dataOut);
    }
    if (null == this.INSFORM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, INSFORM);
    }
    if (null == this.PARNUM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(PARNUM, __dataOut);
    }
    if (null == this.PARFORM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, PARFORM);
    }
    if (null == this.EXENUM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(EXENUM, __dataOut);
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
    if (null == this.FORCAPINDCODE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FORCAPINDCODE);
    }
    if (null == this.MIDPREINDCODE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, MIDPREINDCODE);
    }
    if (null == this.PROTYPE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, PROTYPE);
    }
    if (null == this.CONGRO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(CONGRO, __dataOut);
    }
    if (null == this.CONGROCUR) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CONGROCUR);
    }
    if (null == this.CONGROUSD) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(CONGROUSD, __dataOut);
    }
    if (null == this.REGCAPUSD) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(REGCAPUSD, __dataOut);
    }
    if (null == this.REGCAPCUR) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, REGCAPCUR);
    }
    if (null == this.REGCAPRMB) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(REGCAPRMB, __dataOut);
    }
    if (null == this.FORREGCAPCUR) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FORREGCAPCUR);
    }
    if (null == this.FORREGCAPUSD) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(FORREGCAPUSD, __dataOut);
    }
    if (null == this.FORRECCAPUSD) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(FORRECCAPUSD, __dataOut);
    }
    if (null == this.WORCAP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(WORCAP, __dataOut);
    }
    if (null == this.CHAMECDATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    __dataOut.writeLong(CHAMECDATE.getTime());
    }
    if (null == this.OPRACTTYPE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, OPRACTTYPE);
    }
    if (null == this.FORENTNAME) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FORENTNAME);
    }
    if (null == this.DEPINCHA) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, DEPINCHA);
    }
    if (null == this.COUNTRY) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, COUNTRY);
    }
    if (null == this.ITEMOFOPORCPRO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, ITEMOFOPORCPRO);
    }
    if (null == this.CONOFCONTRPRO) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, CONOFCONTRPRO);
    }
    if (null == this.FORDOM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FORDOM);
    }
    if (null == this.FORREGECAP) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(FORREGECAP, __dataOut);
    }
    if (null == this.FOROPSCOPE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FOROPSCOPE);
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
    // Milliseconds first, then the nanosecond field. Example: a timestamp with nanos 123456789
    // writes its getTime value, whose millisecond part is 123, and then 123456789.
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
    if (null == this.S_EXT_INDUSCAT) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, S_EXT_INDUSCAT);
    }
    if (null == this.S_EXT_ENTTYPE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, S_EXT_ENTTYPE);
    }
    if (null == this.MANACATE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, MANACATE);
    }
    if (null == this.LIMPARNUM) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    com.cloudera.sqoop.lib.BigDecimalSerializer.write(LIMPARNUM, __dataOut);
    }
    if (null == this.FOREIGNBODYTYPE) { 
        __dataOut.writeBoolean(true);
    } else {
        __dataOut.writeBoolean(false);
    Text.writeString(__dataOut, FOREIGNBODYTYPE);
    }
  }
  /**
   * Default delimiters for toString. Fields end with character code 1 and records with code 10
   * (newline). The enclosing and escape characters are 0, which DelimiterSet treats as none, and
   * enclosing is not required.
   */
  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Same as toString(__outputDelimiters, true): the default delimiters plus a trailing record
   * terminator.
   */
  public String toString() {
    return toString(__outputDelimiters, true);
  }
  /**
   * Uses the caller's delimiters and always appends their line terminator.
   */
  public String toString(DelimiterSet delimiters) {
    return toString(delimiters, true);
  }
  /**
   * Uses the default delimiters; passing false omits the trailing newline for callers that add
   * their own.
   */
  public String toString(boolean useRecordDelim) {
    return toString(__outputDelimiters, useRecordDelim);
  }
  /**
   * Builds one delimited line with the 78 fields in column order, a field delimiter between each
   * pair and none after the last. Nulls are written as the four letters null, so a string field
   * that really holds that word cannot be told apart from a null once parsed back. Each value goes
   * through FieldFormatter.escapeAndEnclose with the given delimiters.
   */
  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
    StringBuilder __sb = new StringBuilder();
    // Read once; the same char separates every pair of fields.
    char fieldDelim = delimiters.getFieldsTerminatedBy();
    // Example with the default delimiters: S_EXT_NODENUM A and PRIPID null start the line as A,
    // char 1, null, char 1.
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
    __sb.append(FieldFormatter.escapeAndEnclose(PPRIPID==null?"null":PPRIPID, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PENTNAME==null?"null":PENTNAME, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PREGNO==null?"null":PREGNO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(HYPOTAXIS==null?"null":HYPOTAXIS, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(INDUSTRYPHY==null?"null":INDUSTRYPHY, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(INDUSTRYCO==null?"null":INDUSTRYCO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ABUITEM==null?"null":ABUITEM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CBUITEM==null?"null":CBUITEM, delimiters));
    __sb.append(fieldDelim);
    // Dates print through java.sql.Date.toString as year-month-day, the form java.sql.Date.valueOf
    // accepts in __loadFromFields.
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
    // toPlainString avoids exponent notation: a value with unscaled value 1 and scale -3 prints as
    // 1000, not 1E+3.
    __sb.append(FieldFormatter.escapeAndEnclose(REGCAP==null?"null":REGCAP.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(OPSCOPE==null?"null":OPSCOPE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(OPFORM==null?"null":OPFORM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(OPSCOANDFORM==null?"null":OPSCOANDFORM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PTBUSSCOPE==null?"null":PTBUSSCOPE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(DOMDISTRICT==null?"null":DOMDISTRICT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(DOM==null?"null":DOM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ECOTECDEVZONE==null?"null":ECOTECDEVZONE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(DOMPRORIGHT==null?"null":DOMPRORIGHT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(OPLOCDISTRICT==null?"null":OPLOCDISTRICT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(OPLOC==null?"null":OPLOC, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(RECCAP==null?"null":RECCAP.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(INSFORM==null?"null":INSFORM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PARNUM==null?"null":PARNUM.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PARFORM==null?"null":PARFORM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(EXENUM==null?"null":EXENUM.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(EMPNUM==null?"null":EMPNUM.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(SCONFORM==null?"null":SCONFORM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FORCAPINDCODE==null?"null":FORCAPINDCODE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(MIDPREINDCODE==null?"null":MIDPREINDCODE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(PROTYPE==null?"null":PROTYPE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CONGRO==null?"null":CONGRO.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CONGROCUR==null?"null":CONGROCUR, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CONGROUSD==null?"null":CONGROUSD.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(REGCAPUSD==null?"null":REGCAPUSD.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(REGCAPCUR==null?"null":REGCAPCUR, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(REGCAPRMB==null?"null":REGCAPRMB.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FORREGCAPCUR==null?"null":FORREGCAPCUR, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FORREGCAPUSD==null?"null":FORREGCAPUSD.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FORRECCAPUSD==null?"null":FORRECCAPUSD.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(WORCAP==null?"null":WORCAP.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CHAMECDATE==null?"null":"" + CHAMECDATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(OPRACTTYPE==null?"null":OPRACTTYPE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FORENTNAME==null?"null":FORENTNAME, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(DEPINCHA==null?"null":DEPINCHA, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(COUNTRY==null?"null":COUNTRY, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(ITEMOFOPORCPRO==null?"null":ITEMOFOPORCPRO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(CONOFCONTRPRO==null?"null":CONOFCONTRPRO, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FORDOM==null?"null":FORDOM, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FORREGECAP==null?"null":FORREGECAP.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(FOROPSCOPE==null?"null":FOROPSCOPE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_ENTPROPERTY==null?"null":S_EXT_ENTPROPERTY, delimiters));
    __sb.append(fieldDelim);
    // Timestamp.toString output is parsed back by Timestamp.valueOf in __loadFromFields.
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_TIMESTAMP==null?"null":"" + S_EXT_TIMESTAMP, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_BATCH==null?"null":S_EXT_BATCH, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_VALIDFLAG==null?"null":S_EXT_VALIDFLAG, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_INDUSCAT==null?"null":S_EXT_INDUSCAT, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_ENTTYPE==null?"null":S_EXT_ENTTYPE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(MANACATE==null?"null":MANACATE, delimiters));
    __sb.append(fieldDelim);
    __sb.append(FieldFormatter.escapeAndEnclose(LIMPARNUM==null?"null":LIMPARNUM.toPlainString(), delimiters));
    __sb.append(fieldDelim);
    // The last field has no delimiter after it; the record terminator, if requested, follows.
    __sb.append(FieldFormatter.escapeAndEnclose(FOREIGNBODYTYPE==null?"null":FOREIGNBODYTYPE, delimiters));
    // Appends getLinesTerminatedBy only when asked; with the defaults this is a newline.
    if (useRecordDelim) {
      __sb.append(delimiters.getLinesTerminatedBy());
    }
    return __sb.toString();
  }
  /**
   * Parsing delimiters, identical to the output ones, so a line from toString() can be passed back
   * to parse.
   */
  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
  /**
   * Created on the first parse call and kept for all later ones; the six parse overloads share it.
   */
  private RecordParser __parser;
  /**
   * Splits a Hadoop Text line into fields with the shared parser and loads them in column order.
   * RecordParser.ParseError propagates to the caller with this record unchanged, because loading
   * starts only after a successful split.
   */
  public void parse(Text __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same steps for a CharSequence input.
   */
  public void parse(CharSequence __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same steps for a raw byte array.
   */
  public void parse(byte [] __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same steps for a char array.
   */
  public void parse(char [] __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same steps for a ByteBuffer.
   */
  public void parse(ByteBuffer __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Same steps for a CharBuffer.
   */
  public void parse(CharBuffer __record) throws RecordParser.ParseError {
    if (null == this.__parser) {
      this.__parser = new RecordParser(__inputDelimiters);
    }
    List<String> __fields = this.__parser.parseRecord(__record);
    __loadFromFields(__fields);
  }

  /**
   * Assigns parsed fields to the 78 columns in order. String columns take the text unchanged
   * except the word null, which becomes null. Date, timestamp and decimal columns also turn an
   * empty field into null and otherwise parse the text. None of the BasicOperation formatting or
   * the readFields fix-ups run here.
   */
  private void __loadFromFields(List<String> fields) {
    // Consumed with one next() per column. A list shorter than 78 fields throws
    // NoSuchElementException partway through, leaving the earlier fields already overwritten;
    // fields past the 78th are ignored.
    Iterator<String> __it = fields.listIterator();
    String __cur_str;
    __cur_str = __it.next();
    // Only the exact lowercase word null counts as null; for string columns an empty field stays
    // an empty string.
    if (__cur_str.equals("null")) { this.S_EXT_NODENUM = null; } else {
      this.S_EXT_NODENUM =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.PRIPID = null; } else {
      this.PRIPID =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.S_EXT_SEQUENCE = null; } else {
      this.S_EXT_SEQUENCE =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ENTNAME = null; } else {
      this.ENTNAME =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ORIREGNO = null; } else {
      this.ORIREGNO =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.REGNO = null; } else {
      this.REGNO =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ENTTYPE = null; } else {
      this.ENTTYPE =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.PPRIPID = null; } else {
      this.PPRIPID =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.PENTNAME = null; } else {
      this.PENTNAME =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.PREGNO = null; } else {
      this.PREGNO =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.HYPOTAXIS = null; } else {
      this.HYPOTAXIS =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.INDUSTRYPHY = null; } else {
      this.INDUSTRYPHY =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.INDUSTRYCO = null; } else {
      this.INDUSTRYCO =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ABUITEM = null; } else {
      this.ABUITEM =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CBUITEM = null; } else {
      this.CBUITEM =   __cur_str;
    }

    __cur_str = __it.next();
    // Dates treat null or an empty field as null. Any other text must be in
    // java.sql.Date.valueOf's year-month-day form, or an IllegalArgumentException is thrown.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.OPFROM = null; } else {
      this.OPFROM = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.OPTO = null; } else {
      this.OPTO = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.POSTALCODE = null; } else {
      this.POSTALCODE =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.TEL = null; } else {
      this.TEL =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.EMAIL = null; } else {
      this.EMAIL =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.LOCALADM = null; } else {
      this.LOCALADM =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CREDLEVEL = null; } else {
      this.CREDLEVEL =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.ASSDATE = null; } else {
      this.ASSDATE = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.ESDATE = null; } else {
      this.ESDATE = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.APPRDATE = null; } else {
      this.APPRDATE = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.REGORG = null; } else {
      this.REGORG =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ENTCAT = null; } else {
      this.ENTCAT =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ENTSTATUS = null; } else {
      this.ENTSTATUS =   __cur_str;
    }

    __cur_str = __it.next();
    // Decimals use new BigDecimal(String): 150.50 keeps scale 2, and text such as 1,000 throws
    // NumberFormatException.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.REGCAP = null; } else {
      this.REGCAP = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.OPSCOPE = null; } else {
      this.OPSCOPE =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.OPFORM = null; } else {
      this.OPFORM =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.OPSCOANDFORM = null; } else {
      this.OPSCOANDFORM =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.PTBUSSCOPE = null; } else {
      this.PTBUSSCOPE =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.DOMDISTRICT = null; } else {
      this.DOMDISTRICT =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.DOM = null; } else {
      this.DOM =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ECOTECDEVZONE = null; } else {
      this.ECOTECDEVZONE =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.DOMPRORIGHT = null; } else {
      this.DOMPRORIGHT =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.OPLOCDISTRICT = null; } else {
      this.OPLOCDISTRICT =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.OPLOC = null; } else {
      this.OPLOC =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.RECCAP = null; } else {
      this.RECCAP = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.INSFORM = null; } else {
      this.INSFORM =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.PARNUM = null; } else {
      this.PARNUM = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.PARFORM = null; } else {
      this.PARFORM =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.EXENUM = null; } else {
      this.EXENUM = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.EMPNUM = null; } else {
      this.EMPNUM = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.SCONFORM = null; } else {
      this.SCONFORM =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FORCAPINDCODE = null; } else {
      this.FORCAPINDCODE =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.MIDPREINDCODE = null; } else {
      this.MIDPREINDCODE =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.PROTYPE = null; } else {
      this.PROTYPE =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.CONGRO = null; } else {
      this.CONGRO = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CONGROCUR = null; } else {
      this.CONGROCUR =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.CONGROUSD = null; } else {
      this.CONGROUSD = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.REGCAPUSD = null; } else {
      this.REGCAPUSD = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.REGCAPCUR = null; } else {
      this.REGCAPCUR =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.REGCAPRMB = null; } else {
      this.REGCAPRMB = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FORREGCAPCUR = null; } else {
      this.FORREGCAPCUR =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FORREGCAPUSD = null; } else {
      this.FORREGCAPUSD = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FORRECCAPUSD = null; } else {
      this.FORRECCAPUSD = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.WORCAP = null; } else {
      this.WORCAP = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.CHAMECDATE = null; } else {
      this.CHAMECDATE = java.sql.Date.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.OPRACTTYPE = null; } else {
      this.OPRACTTYPE =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FORENTNAME = null; } else {
      this.FORENTNAME =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.DEPINCHA = null; } else {
      this.DEPINCHA =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.COUNTRY = null; } else {
      this.COUNTRY =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.ITEMOFOPORCPRO = null; } else {
      this.ITEMOFOPORCPRO =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.CONOFCONTRPRO = null; } else {
      this.CONOFCONTRPRO =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FORDOM = null; } else {
      this.FORDOM =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FORREGECAP = null; } else {
      this.FORREGECAP = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.FOROPSCOPE = null; } else {
      this.FOROPSCOPE =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.S_EXT_ENTPROPERTY = null; } else {
      this.S_EXT_ENTPROPERTY =   __cur_str;
    }

    __cur_str = __it.next();
    // Timestamp.valueOf needs the form year-month-day hour:minute:second with an optional
    // fraction; anything else throws IllegalArgumentException.
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.S_EXT_TIMESTAMP = null; } else {
      this.S_EXT_TIMESTAMP = java.sql.Timestamp.valueOf(__cur_str);
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.S_EXT_BATCH = null; } else {
      this.S_EXT_BATCH =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.S_EXT_VALIDFLAG = null; } else {
      this.S_EXT_VALIDFLAG =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.S_EXT_INDUSCAT = null; } else {
      this.S_EXT_INDUSCAT =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.S_EXT_ENTTYPE = null; } else {
      this.S_EXT_ENTTYPE =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null")) { this.MANACATE = null; } else {
      this.MANACATE =   __cur_str;
    }

    __cur_str = __it.next();
    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.LIMPARNUM = null; } else {
      this.LIMPARNUM = new BigDecimal(__cur_str);
    }

    __cur_str = __it.next();
    // Last of the 78 columns; the method never checks whether more fields remain.
    if (__cur_str.equals("null")) { this.FOREIGNBODYTYPE = null; } else {
      this.FOREIGNBODYTYPE =   __cur_str;
    }

  }

  /**
   * Returns a copy whose mutable date fields are independent of this record's. Strings and
   * decimals are immutable, so the copy shares them.
   */
  public Object clone() throws CloneNotSupportedException {
    // Starts from the superclass copy; the lines below replace only the fields that can change in
    // place.
    ENTERPRISEBASEINFOCOLLECT o = (ENTERPRISEBASEINFOCOLLECT) super.clone();
    // java.sql.Date is mutable, so each of the six dates is cloned, and a null stays null. Without
    // this, setTime on the copy's date would also change the source record.
    o.OPFROM = (o.OPFROM != null) ? (java.sql.Date) o.OPFROM.clone() : null;
    o.OPTO = (o.OPTO != null) ? (java.sql.Date) o.OPTO.clone() : null;
    o.ASSDATE = (o.ASSDATE != null) ? (java.sql.Date) o.ASSDATE.clone() : null;
    o.ESDATE = (o.ESDATE != null) ? (java.sql.Date) o.ESDATE.clone() : null;
    o.APPRDATE = (o.APPRDATE != null) ? (java.sql.Date) o.APPRDATE.clone() : null;
    o.CHAMECDATE = (o.CHAMECDATE != null) ? (java.sql.Date) o.CHAMECDATE.clone() : null;
    // The timestamp gets the same treatment, and Timestamp.clone keeps its nanosecond field.
    o.S_EXT_TIMESTAMP = (o.S_EXT_TIMESTAMP != null) ? (java.sql.Timestamp) o.S_EXT_TIMESTAMP.clone() : null;
    return o;
  }

  /**
   * Returns a new TreeMap from column name to current value, so keys iterate alphabetically
   * (ABUITEM first, WORCAP last) rather than in column order. The values are the field references
   * themselves, including the mutable dates; nulls are stored as null.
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
    __sqoop$field_map.put("PPRIPID", this.PPRIPID);
    __sqoop$field_map.put("PENTNAME", this.PENTNAME);
    __sqoop$field_map.put("PREGNO", this.PREGNO);
    __sqoop$field_map.put("HYPOTAXIS", this.HYPOTAXIS);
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
    __sqoop$field_map.put("OPSCOPE", this.OPSCOPE);
    __sqoop$field_map.put("OPFORM", this.OPFORM);
    __sqoop$field_map.put("OPSCOANDFORM", this.OPSCOANDFORM);
    __sqoop$field_map.put("PTBUSSCOPE", this.PTBUSSCOPE);
    __sqoop$field_map.put("DOMDISTRICT", this.DOMDISTRICT);
    __sqoop$field_map.put("DOM", this.DOM);
    __sqoop$field_map.put("ECOTECDEVZONE", this.ECOTECDEVZONE);
    __sqoop$field_map.put("DOMPRORIGHT", this.DOMPRORIGHT);
    __sqoop$field_map.put("OPLOCDISTRICT", this.OPLOCDISTRICT);
    __sqoop$field_map.put("OPLOC", this.OPLOC);
    __sqoop$field_map.put("RECCAP", this.RECCAP);
    __sqoop$field_map.put("INSFORM", this.INSFORM);
    __sqoop$field_map.put("PARNUM", this.PARNUM);
    __sqoop$field_map.put("PARFORM", this.PARFORM);
    __sqoop$field_map.put("EXENUM", this.EXENUM);
    __sqoop$field_map.put("EMPNUM", this.EMPNUM);
    __sqoop$field_map.put("SCONFORM", this.SCONFORM);
    __sqoop$field_map.put("FORCAPINDCODE", this.FORCAPINDCODE);
    __sqoop$field_map.put("MIDPREINDCODE", this.MIDPREINDCODE);
    __sqoop$field_map.put("PROTYPE", this.PROTYPE);
    __sqoop$field_map.put("CONGRO", this.CONGRO);
    __sqoop$field_map.put("CONGROCUR", this.CONGROCUR);
    __sqoop$field_map.put("CONGROUSD", this.CONGROUSD);
    __sqoop$field_map.put("REGCAPUSD", this.REGCAPUSD);
    __sqoop$field_map.put("REGCAPCUR", this.REGCAPCUR);
    __sqoop$field_map.put("REGCAPRMB", this.REGCAPRMB);
    __sqoop$field_map.put("FORREGCAPCUR", this.FORREGCAPCUR);
    __sqoop$field_map.put("FORREGCAPUSD", this.FORREGCAPUSD);
    __sqoop$field_map.put("FORRECCAPUSD", this.FORRECCAPUSD);
    __sqoop$field_map.put("WORCAP", this.WORCAP);
    __sqoop$field_map.put("CHAMECDATE", this.CHAMECDATE);
    __sqoop$field_map.put("OPRACTTYPE", this.OPRACTTYPE);
    __sqoop$field_map.put("FORENTNAME", this.FORENTNAME);
    __sqoop$field_map.put("DEPINCHA", this.DEPINCHA);
    __sqoop$field_map.put("COUNTRY", this.COUNTRY);
    __sqoop$field_map.put("ITEMOFOPORCPRO", this.ITEMOFOPORCPRO);
    __sqoop$field_map.put("CONOFCONTRPRO", this.CONOFCONTRPRO);
    __sqoop$field_map.put("FORDOM", this.FORDOM);
    __sqoop$field_map.put("FORREGECAP", this.FORREGECAP);
    __sqoop$field_map.put("FOROPSCOPE", this.FOROPSCOPE);
    __sqoop$field_map.put("S_EXT_ENTPROPERTY", this.S_EXT_ENTPROPERTY);
    __sqoop$field_map.put("S_EXT_TIMESTAMP", this.S_EXT_TIMESTAMP);
    __sqoop$field_map.put("S_EXT_BATCH", this.S_EXT_BATCH);
    __sqoop$field_map.put("S_EXT_VALIDFLAG", this.S_EXT_VALIDFLAG);
    __sqoop$field_map.put("S_EXT_INDUSCAT", this.S_EXT_INDUSCAT);
    __sqoop$field_map.put("S_EXT_ENTTYPE", this.S_EXT_ENTTYPE);
    __sqoop$field_map.put("MANACATE", this.MANACATE);
    __sqoop$field_map.put("LIMPARNUM", this.LIMPARNUM);
    __sqoop$field_map.put("FOREIGNBODYTYPE", this.FOREIGNBODYTYPE);
    return __sqoop$field_map;
  }

  /**
   * Assigns one field by its exact, case-sensitive column name, casting the value to that field's
   * type. A value of the wrong type throws ClassCastException, and null is accepted for any field.
   * Names are tested in an else-if chain in column order, so a late name such as FOREIGNBODYTYPE
   * costs 78 string comparisons.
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
    else    if ("PPRIPID".equals(__fieldName)) {
      this.PPRIPID = (String) __fieldVal;
    }
    else    if ("PENTNAME".equals(__fieldName)) {
      this.PENTNAME = (String) __fieldVal;
    }
    else    if ("PREGNO".equals(__fieldName)) {
      this.PREGNO = (String) __fieldVal;
    }
    else    if ("HYPOTAXIS".equals(__fieldName)) {
      this.HYPOTAXIS = (String) __fieldVal;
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
      this.OPFROM = (java.sql.Date) __fieldVal;
    }
    else    if ("OPTO".equals(__fieldName)) {
      this.OPTO = (java.sql.Date) __fieldVal;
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
      this.ASSDATE = (java.sql.Date) __fieldVal;
    }
    else    if ("ESDATE".equals(__fieldName)) {
      this.ESDATE = (java.sql.Date) __fieldVal;
    }
    else    if ("APPRDATE".equals(__fieldName)) {
      this.APPRDATE = (java.sql.Date) __fieldVal;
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
      this.REGCAP = (java.math.BigDecimal) __fieldVal;
    }
    else    if ("OPSCOPE".equals(__fieldName)) {
      this.OPSCOPE = (String) __fieldVal;
    }
    else    if ("OPFORM".equals(__fieldName)) {
      this.OPFORM = (String) __fieldVal;
    }
    else    if ("OPSCOANDFORM".equals(__fieldName)) {
      this.OPSCOANDFORM = (String) __fieldVal;
    }
    else    if ("PTBUSSCOPE".equals(__fieldName)) {
      this.PTBUSSCOPE = (String) __fieldVal;
    }
    else    if ("DOMDISTRICT".equals(__fieldName)) {
      this.DOMDISTRICT = (String) __fieldVal;
    }
    else    if ("DOM".equals(__fieldName)) {
      this.DOM = (String) __fieldVal;
    }
    else    if ("ECOTECDEVZONE".equals(__fieldName)) {
      this.ECOTECDEVZONE = (String) __fieldVal;
    }
    else    if ("DOMPRORIGHT".equals(__fieldName)) {
      this.DOMPRORIGHT = (String) __fieldVal;
    }
    else    if ("OPLOCDISTRICT".equals(__fieldName)) {
      this.OPLOCDISTRICT = (String) __fieldVal;
    }
    else    if ("OPLOC".equals(__fieldName)) {
      this.OPLOC = (String) __fieldVal;
    }
    else    if ("RECCAP".equals(__fieldName)) {
      this.RECCAP = (java.math.BigDecimal) __fieldVal;
    }
    else    if ("INSFORM".equals(__fieldName)) {
      this.INSFORM = (String) __fieldVal;
    }
    else    if ("PARNUM".equals(__fieldName)) {
      this.PARNUM = (java.math.BigDecimal) __fieldVal;
    }
    else    if ("PARFORM".equals(__fieldName)) {
      this.PARFORM = (String) __fieldVal;
    }
    else    if ("EXENUM".equals(__fieldName)) {
      this.EXENUM = (java.math.BigDecimal) __fieldVal;
    }
    else    if ("EMPNUM".equals(__fieldName)) {
      this.EMPNUM = (java.math.BigDecimal) __fieldVal;
    }
    else    if ("SCONFORM".equals(__fieldName)) {
      this.SCONFORM = (String) __fieldVal;
    }
    else    if ("FORCAPINDCODE".equals(__fieldName)) {
      this.FORCAPINDCODE = (String) __fieldVal;
    }
    else    if ("MIDPREINDCODE".equals(__fieldName)) {
      this.MIDPREINDCODE = (String) __fieldVal;
    }
    else    if ("PROTYPE".equals(__fieldName)) {
      this.PROTYPE = (String) __fieldVal;
    }
    else    if ("CONGRO".equals(__fieldName)) {
      this.CONGRO = (java.math.BigDecimal) __fieldVal;
    }
    else    if ("CONGROCUR".equals(__fieldName)) {
      this.CONGROCUR = (String) __fieldVal;
    }
    else    if ("CONGROUSD".equals(__fieldName)) {
      this.CONGROUSD = (java.math.BigDecimal) __fieldVal;
    }
    else    if ("REGCAPUSD".equals(__fieldName)) {
      this.REGCAPUSD = (java.math.BigDecimal) __fieldVal;
    }
    else    if ("REGCAPCUR".equals(__fieldName)) {
      this.REGCAPCUR = (String) __fieldVal;
    }
    else    if ("REGCAPRMB".equals(__fieldName)) {
      this.REGCAPRMB = (java.math.BigDecimal) __fieldVal;
    }
    else    if ("FORREGCAPCUR".equals(__fieldName)) {
      this.FORREGCAPCUR = (String) __fieldVal;
    }
    else    if ("FORREGCAPUSD".equals(__fieldName)) {
      this.FORREGCAPUSD = (java.math.BigDecimal) __fieldVal;
    }
    else    if ("FORRECCAPUSD".equals(__fieldName)) {
      this.FORRECCAPUSD = (java.math.BigDecimal) __fieldVal;
    }
    else    if ("WORCAP".equals(__fieldName)) {
      this.WORCAP = (java.math.BigDecimal) __fieldVal;
    }
    else    if ("CHAMECDATE".equals(__fieldName)) {
      this.CHAMECDATE = (java.sql.Date) __fieldVal;
    }
    else    if ("OPRACTTYPE".equals(__fieldName)) {
      this.OPRACTTYPE = (String) __fieldVal;
    }
    else    if ("FORENTNAME".equals(__fieldName)) {
      this.FORENTNAME = (String) __fieldVal;
    }
    else    if ("DEPINCHA".equals(__fieldName)) {
      this.DEPINCHA = (String) __fieldVal;
    }
    else    if ("COUNTRY".equals(__fieldName)) {
      this.COUNTRY = (String) __fieldVal;
    }
    else    if ("ITEMOFOPORCPRO".equals(__fieldName)) {
      this.ITEMOFOPORCPRO = (String) __fieldVal;
    }
    else    if ("CONOFCONTRPRO".equals(__fieldName)) {
      this.CONOFCONTRPRO = (String) __fieldVal;
    }
    else    if ("FORDOM".equals(__fieldName)) {
      this.FORDOM = (String) __fieldVal;
    }
    else    if ("FORREGECAP".equals(__fieldName)) {
      this.FORREGECAP = (java.math.BigDecimal) __fieldVal;
    }
    else    if ("FOROPSCOPE".equals(__fieldName)) {
      this.FOROPSCOPE = (String) __fieldVal;
    }
    else    if ("S_EXT_ENTPROPERTY".equals(__fieldName)) {
      this.S_EXT_ENTPROPERTY = (String) __fieldVal;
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
    else    if ("S_EXT_INDUSCAT".equals(__fieldName)) {
      this.S_EXT_INDUSCAT = (String) __fieldVal;
    }
    else    if ("S_EXT_ENTTYPE".equals(__fieldName)) {
      this.S_EXT_ENTTYPE = (String) __fieldVal;
    }
    else    if ("MANACATE".equals(__fieldName)) {
      this.MANACATE = (String) __fieldVal;
    }
    else    if ("LIMPARNUM".equals(__fieldName)) {
      this.LIMPARNUM = (java.math.BigDecimal) __fieldVal;
    }
    else    if ("FOREIGNBODYTYPE".equals(__fieldName)) {
      this.FOREIGNBODYTYPE = (String) __fieldVal;
    }
    else {
      // Unknown names, including different capitalisation such as regcap, end here with a
      // RuntimeException naming the field.
      throw new RuntimeException("No such field: " + __fieldName);
    }
  }
}
