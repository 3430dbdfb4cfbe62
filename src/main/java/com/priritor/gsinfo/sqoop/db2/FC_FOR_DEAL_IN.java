/*
 * Holds one 32-column row as typed fields and converts it between a JDBC ResultSet or
 * PreparedStatement, a Hadoop binary stream and a delimited text line. readFields(ResultSet) fills
 * the fields by column position 1 to 32 and passes each string and decimal through
 * BasicOperation.strFormat or bigDecimalFormat, while write(PreparedStatement, int) binds them
 * back in that same order. write(DataOutput) and readFields(DataInput) use a null-flag-then-value
 * layout that each must mirror exactly. toString renders the fields as one delimited line, and the
 * parse overloads split such a line with a lazily built RecordParser and hand the pieces to
 * __loadFromFields. getFieldMap and setField give name-based access to the same fields.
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

public class FC_FOR_DEAL_IN extends SqoopRecord implements DBWritable, Writable {
	/**
	 * Reported through getClassFormatVersion; it is an instance field rather than static, so every
	 * record carries the same value 3.
	 */
	private final int PROTOCOL_VERSION = 3;

	/**
	 * Returns the constant 3 from PROTOCOL_VERSION; nothing in this class branches on it.
	 */
	public int getClassFormatVersion() {
		return PROTOCOL_VERSION;
	}

	/**
	 * Set to the ResultSet most recently passed to readFields(ResultSet); it is protected so
	 * subclasses can reach it, and a clone shares the same reference.
	 */
	protected ResultSet __cur_result_set;
	/**
	 * Column 1, bound as VARCHAR; when read from the database the value is passed through
	 * strFormat before it is stored.
	 */
	private String S_EXT_NODENUM;

	/**
	 * Returns the stored reference directly; for the String, BigDecimal and Date or Timestamp
	 * fields alike no copy is made.
	 */
	public String get_S_EXT_NODENUM() {
		return S_EXT_NODENUM;
	}

	/**
	 * Plain setters store the argument as given, null included, with none of the strFormat or
	 * bigDecimalFormat handling that readFields(ResultSet) applies.
	 */
	public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
		this.S_EXT_NODENUM = S_EXT_NODENUM;
	}

	/**
	 * The with_ setters assign and then return this, so several can be chained on one record, for
	 * example rec.with_PRIPID(a).with_ACST(b).
	 */
	public FC_FOR_DEAL_IN with_S_EXT_NODENUM(String S_EXT_NODENUM) {
		this.S_EXT_NODENUM = S_EXT_NODENUM;
		return this;
	}

	/**
	 * Column 2, a string; in text form only the literal "null" becomes null, while an empty field
	 * stays an empty string.
	 */
	private String PRIPID;

	public String get_PRIPID() {
		return PRIPID;
	}

	public void set_PRIPID(String PRIPID) {
		this.PRIPID = PRIPID;
	}

	public FC_FOR_DEAL_IN with_PRIPID(String PRIPID) {
		this.PRIPID = PRIPID;
		return this;
	}

	/**
	 * Column 3, a string read through strFormat and bound with JDBC type code 12, which
	 * java.sql.Types defines as VARCHAR.
	 */
	private String S_EXT_SEQUENCE;

	public String get_S_EXT_SEQUENCE() {
		return S_EXT_SEQUENCE;
	}

	public void set_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
		this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
	}

	public FC_FOR_DEAL_IN with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
		this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
		return this;
	}

	/**
	 * Column 4, a string; it is the fourth value written to and read from the binary stream.
	 */
	private String ANCHEYEAR;

	public String get_ANCHEYEAR() {
		return ANCHEYEAR;
	}

	public void set_ANCHEYEAR(String ANCHEYEAR) {
		this.ANCHEYEAR = ANCHEYEAR;
	}

	public FC_FOR_DEAL_IN with_ANCHEYEAR(String ANCHEYEAR) {
		this.ANCHEYEAR = ANCHEYEAR;
		return this;
	}

	/**
	 * Column 5, a string handled the same way as the other VARCHAR columns in every conversion.
	 */
	private String CHEPRO;

	public String get_CHEPRO() {
		return CHEPRO;
	}

	public void set_CHEPRO(String CHEPRO) {
		this.CHEPRO = CHEPRO;
	}

	public FC_FOR_DEAL_IN with_CHEPRO(String CHEPRO) {
		this.CHEPRO = CHEPRO;
		return this;
	}

	/**
	 * Column 6, a string; kept in the same position in all five conversion methods.
	 */
	private String MATSIGN;

	public String get_MATSIGN() {
		return MATSIGN;
	}

	public void set_MATSIGN(String MATSIGN) {
		this.MATSIGN = MATSIGN;
	}

	public FC_FOR_DEAL_IN with_MATSIGN(String MATSIGN) {
		this.MATSIGN = MATSIGN;
		return this;
	}

	/**
	 * Column 7, a string; sorts first among the keys of getFieldMap because that map orders its
	 * keys by name.
	 */
	private String ACST;

	public String get_ACST() {
		return ACST;
	}

	public void set_ACST(String ACST) {
		this.ACST = ACST;
	}

	public FC_FOR_DEAL_IN with_ACST(String ACST) {
		this.ACST = ACST;
		return this;
	}

	/**
	 * Column 8, a string bound as VARCHAR.
	 */
	private String BUSST;

	public String get_BUSST() {
		return BUSST;
	}

	public void set_BUSST(String BUSST) {
		this.BUSST = BUSST;
	}

	public FC_FOR_DEAL_IN with_BUSST(String BUSST) {
		this.BUSST = BUSST;
		return this;
	}

	/**
	 * Column 9, a string bound as VARCHAR.
	 */
	private String PROANDLOSSST;

	public String get_PROANDLOSSST() {
		return PROANDLOSSST;
	}

	public void set_PROANDLOSSST(String PROANDLOSSST) {
		this.PROANDLOSSST = PROANDLOSSST;
	}

	public FC_FOR_DEAL_IN with_PROANDLOSSST(String PROANDLOSSST) {
		this.PROANDLOSSST = PROANDLOSSST;
		return this;
	}

	/**
	 * Column 10, the last string before the run of decimal columns 11 to 20.
	 */
	private String CURRENCY;

	public String get_CURRENCY() {
		return CURRENCY;
	}

	public void set_CURRENCY(String CURRENCY) {
		this.CURRENCY = CURRENCY;
	}

	public FC_FOR_DEAL_IN with_CURRENCY(String CURRENCY) {
		this.CURRENCY = CURRENCY;
		return this;
	}

	/**
	 * Column 11, the first decimal; it is bound with type code 3 (DECIMAL) and read through
	 * bigDecimalFormat, and in text form an empty field also becomes null.
	 */
	private BigDecimal VENDINC;

	public BigDecimal get_VENDINC() {
		return VENDINC;
	}

	public void set_VENDINC(BigDecimal VENDINC) {
		this.VENDINC = VENDINC;
	}

	public FC_FOR_DEAL_IN with_VENDINC(BigDecimal VENDINC) {
		this.VENDINC = VENDINC;
		return this;
	}

	/**
	 * Column 12, a decimal serialised with BigDecimalSerializer in the binary form and rendered
	 * with toPlainString in text.
	 */
	private BigDecimal SERVLNC;

	public BigDecimal get_SERVLNC() {
		return SERVLNC;
	}

	public void set_SERVLNC(BigDecimal SERVLNC) {
		this.SERVLNC = SERVLNC;
	}

	public FC_FOR_DEAL_IN with_SERVLNC(BigDecimal SERVLNC) {
		this.SERVLNC = SERVLNC;
		return this;
	}

	/**
	 * Column 13, a decimal handled like the other DECIMAL columns.
	 */
	private BigDecimal SALELNDOMEMARAM;

	public BigDecimal get_SALELNDOMEMARAM() {
		return SALELNDOMEMARAM;
	}

	public void set_SALELNDOMEMARAM(BigDecimal SALELNDOMEMARAM) {
		this.SALELNDOMEMARAM = SALELNDOMEMARAM;
	}

	public FC_FOR_DEAL_IN with_SALELNDOMEMARAM(BigDecimal SALELNDOMEMARAM) {
		this.SALELNDOMEMARAM = SALELNDOMEMARAM;
		return this;
	}

	/**
	 * Column 14, a decimal handled like the other DECIMAL columns.
	 */
	private BigDecimal SERVSALGRO;

	public BigDecimal get_SERVSALGRO() {
		return SERVSALGRO;
	}

	public void set_SERVSALGRO(BigDecimal SERVSALGRO) {
		this.SERVSALGRO = SERVSALGRO;
	}

	public FC_FOR_DEAL_IN with_SERVSALGRO(BigDecimal SERVSALGRO) {
		this.SERVSALGRO = SERVSALGRO;
		return this;
	}

	/**
	 * Column 15, a decimal handled like the other DECIMAL columns.
	 */
	private BigDecimal RATGRO;

	public BigDecimal get_RATGRO() {
		return RATGRO;
	}

	public void set_RATGRO(BigDecimal RATGRO) {
		this.RATGRO = RATGRO;
	}

	public FC_FOR_DEAL_IN with_RATGRO(BigDecimal RATGRO) {
		this.RATGRO = RATGRO;
		return this;
	}

	/**
	 * Column 16, a decimal handled like the other DECIMAL columns.
	 */
	private BigDecimal CUSDUTY;

	public BigDecimal get_CUSDUTY() {
		return CUSDUTY;
	}

	public void set_CUSDUTY(BigDecimal CUSDUTY) {
		this.CUSDUTY = CUSDUTY;
	}

	public FC_FOR_DEAL_IN with_CUSDUTY(BigDecimal CUSDUTY) {
		this.CUSDUTY = CUSDUTY;
		return this;
	}

	/**
	 * Column 17, a decimal handled like the other DECIMAL columns.
	 */
	private BigDecimal PROGRO;

	public BigDecimal get_PROGRO() {
		return PROGRO;
	}

	public void set_PROGRO(BigDecimal PROGRO) {
		this.PROGRO = PROGRO;
	}

	public FC_FOR_DEAL_IN with_PROGRO(BigDecimal PROGRO) {
		this.PROGRO = PROGRO;
		return this;
	}

	/**
	 * Column 18, a decimal handled like the other DECIMAL columns.
	 */
	private BigDecimal LTERMINV;

	public BigDecimal get_LTERMINV() {
		return LTERMINV;
	}

	public void set_LTERMINV(BigDecimal LTERMINV) {
		this.LTERMINV = LTERMINV;
	}

	public FC_FOR_DEAL_IN with_LTERMINV(BigDecimal LTERMINV) {
		this.LTERMINV = LTERMINV;
		return this;
	}

	/**
	 * Column 19, a decimal handled like the other DECIMAL columns.
	 */
	private BigDecimal LIAGRO;

	public BigDecimal get_LIAGRO() {
		return LIAGRO;
	}

	public void set_LIAGRO(BigDecimal LIAGRO) {
		this.LIAGRO = LIAGRO;
	}

	public FC_FOR_DEAL_IN with_LIAGRO(BigDecimal LIAGRO) {
		this.LIAGRO = LIAGRO;
		return this;
	}

	/**
	 * Column 20, the last of the first run of decimals; column 21 returns to a string.
	 */
	private BigDecimal LTERMLIAAM;

	public BigDecimal get_LTERMLIAAM() {
		return LTERMLIAAM;
	}

	public void set_LTERMLIAAM(BigDecimal LTERMLIAAM) {
		this.LTERMLIAAM = LTERMLIAAM;
	}

	public FC_FOR_DEAL_IN with_LTERMLIAAM(BigDecimal LTERMLIAAM) {
		this.LTERMLIAAM = LTERMLIAAM;
		return this;
	}

	/**
	 * Column 21, a string placed between the decimal run and the date column.
	 */
	private String VERCAPORG;

	public String get_VERCAPORG() {
		return VERCAPORG;
	}

	public void set_VERCAPORG(String VERCAPORG) {
		this.VERCAPORG = VERCAPORG;
	}

	public FC_FOR_DEAL_IN with_VERCAPORG(String VERCAPORG) {
		this.VERCAPORG = VERCAPORG;
		return this;
	}

	/**
	 * Column 22, the only date; it is bound with type code 91 (DATE), stored without any
	 * BasicOperation call, and written to the binary stream as epoch milliseconds.
	 */
	private Date PRADATE;

	/**
	 * Returns the mutable Date itself, so a caller that changes it changes this record; only clone
	 * makes a separate copy.
	 */
	public Date get_PRADATE() {
		return PRADATE;
	}

	public void set_PRADATE(Date PRADATE) {
		this.PRADATE = PRADATE;
	}

	public FC_FOR_DEAL_IN with_PRADATE(Date PRADATE) {
		this.PRADATE = PRADATE;
		return this;
	}

	/**
	 * Column 23, a string bound as VARCHAR.
	 */
	private String DEFANDUNCPROREA;

	public String get_DEFANDUNCPROREA() {
		return DEFANDUNCPROREA;
	}

	public void set_DEFANDUNCPROREA(String DEFANDUNCPROREA) {
		this.DEFANDUNCPROREA = DEFANDUNCPROREA;
	}

	public FC_FOR_DEAL_IN with_DEFANDUNCPROREA(String DEFANDUNCPROREA) {
		this.DEFANDUNCPROREA = DEFANDUNCPROREA;
		return this;
	}

	/**
	 * Column 24, a string bound as VARCHAR.
	 */
	private String CONTRNAME;

	public String get_CONTRNAME() {
		return CONTRNAME;
	}

	public void set_CONTRNAME(String CONTRNAME) {
		this.CONTRNAME = CONTRNAME;
	}

	public FC_FOR_DEAL_IN with_CONTRNAME(String CONTRNAME) {
		this.CONTRNAME = CONTRNAME;
		return this;
	}

	/**
	 * Column 25, a string bound as VARCHAR.
	 */
	private String CONTRBUSSIGN;

	public String get_CONTRBUSSIGN() {
		return CONTRBUSSIGN;
	}

	public void set_CONTRBUSSIGN(String CONTRBUSSIGN) {
		this.CONTRBUSSIGN = CONTRBUSSIGN;
	}

	public FC_FOR_DEAL_IN with_CONTRBUSSIGN(String CONTRBUSSIGN) {
		this.CONTRBUSSIGN = CONTRBUSSIGN;
		return this;
	}

	/**
	 * Column 26, a decimal that sits among the strings, so its position must be kept exactly when
	 * columns are edited.
	 */
	private BigDecimal EMPNUM;

	public BigDecimal get_EMPNUM() {
		return EMPNUM;
	}

	public void set_EMPNUM(BigDecimal EMPNUM) {
		this.EMPNUM = EMPNUM;
	}

	public FC_FOR_DEAL_IN with_EMPNUM(BigDecimal EMPNUM) {
		this.EMPNUM = EMPNUM;
		return this;
	}

	/**
	 * Column 27, the only timestamp; it is bound with type code 93 (TIMESTAMP), stored without any
	 * BasicOperation call, and written as milliseconds followed by nanoseconds.
	 */
	private Timestamp S_EXT_TIMESTAMP;

	/**
	 * Returns the mutable Timestamp itself; callers that change it change this record.
	 */
	public Timestamp get_S_EXT_TIMESTAMP() {
		return S_EXT_TIMESTAMP;
	}

	public void set_S_EXT_TIMESTAMP(Timestamp S_EXT_TIMESTAMP) {
		this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
	}

	public FC_FOR_DEAL_IN with_S_EXT_TIMESTAMP(Timestamp S_EXT_TIMESTAMP) {
		this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
		return this;
	}

	/**
	 * Column 28, a string bound as VARCHAR.
	 */
	private String S_EXT_BATCH;

	public String get_S_EXT_BATCH() {
		return S_EXT_BATCH;
	}

	public void set_S_EXT_BATCH(String S_EXT_BATCH) {
		this.S_EXT_BATCH = S_EXT_BATCH;
	}

	public FC_FOR_DEAL_IN with_S_EXT_BATCH(String S_EXT_BATCH) {
		this.S_EXT_BATCH = S_EXT_BATCH;
		return this;
	}

	/**
	 * Column 29, a string bound as VARCHAR.
	 */
	private String S_EXT_VALIDFLAG;

	public String get_S_EXT_VALIDFLAG() {
		return S_EXT_VALIDFLAG;
	}

	public void set_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
		this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
	}

	public FC_FOR_DEAL_IN with_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
		this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
		return this;
	}

	/**
	 * Column 30, a decimal handled like the other DECIMAL columns.
	 */
	private BigDecimal ASSGRO;

	public BigDecimal get_ASSGRO() {
		return ASSGRO;
	}

	public void set_ASSGRO(BigDecimal ASSGRO) {
		this.ASSGRO = ASSGRO;
	}

	public FC_FOR_DEAL_IN with_ASSGRO(BigDecimal ASSGRO) {
		this.ASSGRO = ASSGRO;
		return this;
	}

	/**
	 * Column 31, a decimal handled like the other DECIMAL columns.
	 */
	private BigDecimal ASSGRONET;

	public BigDecimal get_ASSGRONET() {
		return ASSGRONET;
	}

	public void set_ASSGRONET(BigDecimal ASSGRONET) {
		this.ASSGRONET = ASSGRONET;
	}

	public FC_FOR_DEAL_IN with_ASSGRONET(BigDecimal ASSGRONET) {
		this.ASSGRONET = ASSGRONET;
		return this;
	}

	/**
	 * Column 32, the last column; its index matches the count that write(PreparedStatement, int)
	 * returns.
	 */
	private BigDecimal NETINC;

	public BigDecimal get_NETINC() {
		return NETINC;
	}

	public void set_NETINC(BigDecimal NETINC) {
		this.NETINC = NETINC;
	}

	public FC_FOR_DEAL_IN with_NETINC(BigDecimal NETINC) {
		this.NETINC = NETINC;
		return this;
	}

	/**
	 * Compares all 32 fields in declaration order and stops testing once one differs; two nulls
	 * count as equal. Because the check uses instanceof, a subclass instance can compare equal to
	 * this class.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// A null argument fails this instanceof test, so equals(null) returns false.
		if (!(o instanceof FC_FOR_DEAL_IN)) {
			return false;
		}
		FC_FOR_DEAL_IN that = (FC_FOR_DEAL_IN) o;
		// The flag starts true and each && skips the remaining comparisons once a field has
		// differed.
		boolean equal = true;
		equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
		equal = equal && (this.PRIPID == null ? that.PRIPID == null : this.PRIPID.equals(that.PRIPID));
		equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
		equal = equal && (this.ANCHEYEAR == null ? that.ANCHEYEAR == null : this.ANCHEYEAR.equals(that.ANCHEYEAR));
		equal = equal && (this.CHEPRO == null ? that.CHEPRO == null : this.CHEPRO.equals(that.CHEPRO));
		equal = equal && (this.MATSIGN == null ? that.MATSIGN == null : this.MATSIGN.equals(that.MATSIGN));
		equal = equal && (this.ACST == null ? that.ACST == null : this.ACST.equals(that.ACST));
		equal = equal && (this.BUSST == null ? that.BUSST == null : this.BUSST.equals(that.BUSST));
		equal = equal && (this.PROANDLOSSST == null ? that.PROANDLOSSST == null : this.PROANDLOSSST.equals(that.PROANDLOSSST));
		equal = equal && (this.CURRENCY == null ? that.CURRENCY == null : this.CURRENCY.equals(that.CURRENCY));
		// BigDecimal.equals also compares scale, so a value of 1.0 and a value of 1.00 make two
		// records unequal even though they are numerically the same.
		equal = equal && (this.VENDINC == null ? that.VENDINC == null : this.VENDINC.equals(that.VENDINC));
		equal = equal && (this.SERVLNC == null ? that.SERVLNC == null : this.SERVLNC.equals(that.SERVLNC));
		equal = equal && (this.SALELNDOMEMARAM == null ? that.SALELNDOMEMARAM == null : this.SALELNDOMEMARAM.equals(that.SALELNDOMEMARAM));
		equal = equal && (this.SERVSALGRO == null ? that.SERVSALGRO == null : this.SERVSALGRO.equals(that.SERVSALGRO));
		equal = equal && (this.RATGRO == null ? that.RATGRO == null : this.RATGRO.equals(that.RATGRO));
		equal = equal && (this.CUSDUTY == null ? that.CUSDUTY == null : this.CUSDUTY.equals(that.CUSDUTY));
		equal = equal && (this.PROGRO == null ? that.PROGRO == null : this.PROGRO.equals(that.PROGRO));
		equal = equal && (this.LTERMINV == null ? that.LTERMINV == null : this.LTERMINV.equals(that.LTERMINV));
		equal = equal && (this.LIAGRO == null ? that.LIAGRO == null : this.LIAGRO.equals(that.LIAGRO));
		equal = equal && (this.LTERMLIAAM == null ? that.LTERMLIAAM == null : this.LTERMLIAAM.equals(that.LTERMLIAAM));
		equal = equal && (this.VERCAPORG == null ? that.VERCAPORG == null : this.VERCAPORG.equals(that.VERCAPORG));
		// Date.equals compares the millisecond instant, so two dates built from the same
		// milliseconds match.
		equal = equal && (this.PRADATE == null ? that.PRADATE == null : this.PRADATE.equals(that.PRADATE));
		equal = equal && (this.DEFANDUNCPROREA == null ? that.DEFANDUNCPROREA == null : this.DEFANDUNCPROREA.equals(that.DEFANDUNCPROREA));
		equal = equal && (this.CONTRNAME == null ? that.CONTRNAME == null : this.CONTRNAME.equals(that.CONTRNAME));
		equal = equal && (this.CONTRBUSSIGN == null ? that.CONTRBUSSIGN == null : this.CONTRBUSSIGN.equals(that.CONTRBUSSIGN));
		equal = equal && (this.EMPNUM == null ? that.EMPNUM == null : this.EMPNUM.equals(that.EMPNUM));
		// Timestamp.equals compares the nanosecond part as well, so values that differ only below
		// a millisecond are unequal.
		equal = equal && (this.S_EXT_TIMESTAMP == null ? that.S_EXT_TIMESTAMP == null : this.S_EXT_TIMESTAMP.equals(that.S_EXT_TIMESTAMP));
		equal = equal && (this.S_EXT_BATCH == null ? that.S_EXT_BATCH == null : this.S_EXT_BATCH.equals(that.S_EXT_BATCH));
		equal = equal && (this.S_EXT_VALIDFLAG == null ? that.S_EXT_VALIDFLAG == null : this.S_EXT_VALIDFLAG.equals(that.S_EXT_VALIDFLAG));
		equal = equal && (this.ASSGRO == null ? that.ASSGRO == null : this.ASSGRO.equals(that.ASSGRO));
		equal = equal && (this.ASSGRONET == null ? that.ASSGRONET == null : this.ASSGRONET.equals(that.ASSGRONET));
		equal = equal && (this.NETINC == null ? that.NETINC == null : this.NETINC.equals(that.NETINC));
		return equal;
	}

	/**
	 * Reads columns strictly by position 1 to 32, so the query's select list must return these
	 * columns in exactly this order and with compatible types. Each string and decimal is stored
	 * first and then replaced by the result of the BasicOperation call on it; the date and
	 * timestamp columns are kept as read.
	 */
	public void readFields(ResultSet __dbResults) throws SQLException {
		// Keeps the result set so that subclasses can use it; it is not closed or advanced here.
		this.__cur_result_set = __dbResults;
		this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
		// The raw value is overwritten by the strFormat result, so the unformatted string read
		// from column 1 is not kept anywhere.
		this.S_EXT_NODENUM = BasicOperation.strFormat(this.S_EXT_NODENUM);

		this.PRIPID = JdbcWritableBridge.readString(2, __dbResults);
		this.PRIPID = BasicOperation.strFormat(this.PRIPID);

		this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
		this.S_EXT_SEQUENCE = BasicOperation.strFormat(this.S_EXT_SEQUENCE);

		this.ANCHEYEAR = JdbcWritableBridge.readString(4, __dbResults);
		this.ANCHEYEAR = BasicOperation.strFormat(this.ANCHEYEAR);

		this.CHEPRO = JdbcWritableBridge.readString(5, __dbResults);
		this.CHEPRO = BasicOperation.strFormat(this.CHEPRO);

		this.MATSIGN = JdbcWritableBridge.readString(6, __dbResults);
		this.MATSIGN = BasicOperation.strFormat(this.MATSIGN);

		this.ACST = JdbcWritableBridge.readString(7, __dbResults);
		this.ACST = BasicOperation.strFormat(this.ACST);

		this.BUSST = JdbcWritableBridge.readString(8, __dbResults);
		this.BUSST = BasicOperation.strFormat(this.BUSST);

		this.PROANDLOSSST = JdbcWritableBridge.readString(9, __dbResults);
		this.PROANDLOSSST = BasicOperation.strFormat(this.PROANDLOSSST);

		this.CURRENCY = JdbcWritableBridge.readString(10, __dbResults);
		this.CURRENCY = BasicOperation.strFormat(this.CURRENCY);

		this.VENDINC = JdbcWritableBridge.readBigDecimal(11, __dbResults);
		// Decimals go through bigDecimalFormat right after reading, in the same two-step pattern
		// as the strings.
		this.VENDINC = BasicOperation.bigDecimalFormat(this.VENDINC);

		this.SERVLNC = JdbcWritableBridge.readBigDecimal(12, __dbResults);
		this.SERVLNC = BasicOperation.bigDecimalFormat(this.SERVLNC);

		this.SALELNDOMEMARAM = JdbcWritableBridge.readBigDecimal(13, __dbResults);
		this.SALELNDOMEMARAM = BasicOperation.bigDecimalFormat(this.SALELNDOMEMARAM);

		this.SERVSALGRO = JdbcWritableBridge.readBigDecimal(14, __dbResults);
		this.SERVSALGRO = BasicOperation.bigDecimalFormat(this.SERVSALGRO);

		this.RATGRO = JdbcWritableBridge.readBigDecimal(15, __dbResults);
		this.RATGRO = BasicOperation.bigDecimalFormat(this.RATGRO);

		this.CUSDUTY = JdbcWritableBridge.readBigDecimal(16, __dbResults);
		this.CUSDUTY = BasicOperation.bigDecimalFormat(this.CUSDUTY);

		this.PROGRO = JdbcWritableBridge.readBigDecimal(17, __dbResults);
		this.PROGRO = BasicOperation.bigDecimalFormat(this.PROGRO);

		this.LTERMINV = JdbcWritableBridge.readBigDecimal(18, __dbResults);
		this.LTERMINV = BasicOperation.bigDecimalFormat(this.LTERMINV);

		this.LIAGRO = JdbcWritableBridge.readBigDecimal(19, __dbResults);
		this.LIAGRO = BasicOperation.bigDecimalFormat(this.LIAGRO);

		this.LTERMLIAAM = JdbcWritableBridge.readBigDecimal(20, __dbResults);
		this.LTERMLIAAM = BasicOperation.bigDecimalFormat(this.LTERMLIAAM);

		this.VERCAPORG = JdbcWritableBridge.readString(21, __dbResults);
		this.VERCAPORG = BasicOperation.strFormat(this.VERCAPORG);

		// No BasicOperation call follows, so the date from column 22 is stored as returned by the
		// bridge.
		this.PRADATE = JdbcWritableBridge.readDate(22, __dbResults);

		this.DEFANDUNCPROREA = JdbcWritableBridge.readString(23, __dbResults);
		this.DEFANDUNCPROREA = BasicOperation.strFormat(this.DEFANDUNCPROREA);

		this.CONTRNAME = JdbcWritableBridge.readString(24, __dbResults);
		this.CONTRNAME = BasicOperation.strFormat(this.CONTRNAME);

		this.CONTRBUSSIGN = JdbcWritableBridge.readString(25, __dbResults);
		this.CONTRBUSSIGN = BasicOperation.strFormat(this.CONTRBUSSIGN);

		this.EMPNUM = JdbcWritableBridge.readBigDecimal(26, __dbResults);
		this.EMPNUM = BasicOperation.bigDecimalFormat(this.EMPNUM);

		// The timestamp is stored as read, and the next statement follows without a blank line
		// because nothing is applied to it.
		this.S_EXT_TIMESTAMP = JdbcWritableBridge.readTimestamp(27, __dbResults);
		this.S_EXT_BATCH = JdbcWritableBridge.readString(28, __dbResults);
		this.S_EXT_BATCH = BasicOperation.strFormat(this.S_EXT_BATCH);

		this.S_EXT_VALIDFLAG = JdbcWritableBridge.readString(29, __dbResults);
		this.S_EXT_VALIDFLAG = BasicOperation.strFormat(this.S_EXT_VALIDFLAG);

		this.ASSGRO = JdbcWritableBridge.readBigDecimal(30, __dbResults);
		this.ASSGRO = BasicOperation.bigDecimalFormat(this.ASSGRO);

		this.ASSGRONET = JdbcWritableBridge.readBigDecimal(31, __dbResults);
		this.ASSGRONET = BasicOperation.bigDecimalFormat(this.ASSGRONET);

		this.NETINC = JdbcWritableBridge.readBigDecimal(32, __dbResults);
		this.NETINC = BasicOperation.bigDecimalFormat(this.NETINC);

	}

	/**
	 * Every column here is a string, decimal, date or timestamp, so there is no large object for
	 * the loader to fill and the body is empty.
	 */
	public void loadLargeObjects(LargeObjectLoader __loader) throws SQLException, IOException, InterruptedException {

	}

	/**
	 * Delegates with offset 0, so the 32 values bind to parameters 1 to 32.
	 */
	public void write(PreparedStatement __dbStmt) throws SQLException {
		write(__dbStmt, 0);
	}

	/**
	 * Binds each field to parameter position index plus __off, passing the java.sql.Types code 12
	 * (VARCHAR), 3 (DECIMAL), 91 (DATE) or 93 (TIMESTAMP). With __off = 32, for example, column 1
	 * binds to parameter 33 and column 32 to parameter 64, so two rows can share one statement.
	 */
	public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
		JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(PRIPID, 2 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(ANCHEYEAR, 4 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(CHEPRO, 5 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(MATSIGN, 6 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(ACST, 7 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(BUSST, 8 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(PROANDLOSSST, 9 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(CURRENCY, 10 + __off, 12, __dbStmt);
		// Decimal columns pass type code 3 so that a null value is bound as a DECIMAL null.
		JdbcWritableBridge.writeBigDecimal(VENDINC, 11 + __off, 3, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(SERVLNC, 12 + __off, 3, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(SALELNDOMEMARAM, 13 + __off, 3, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(SERVSALGRO, 14 + __off, 3, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(RATGRO, 15 + __off, 3, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(CUSDUTY, 16 + __off, 3, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(PROGRO, 17 + __off, 3, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(LTERMINV, 18 + __off, 3, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(LIAGRO, 19 + __off, 3, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(LTERMLIAAM, 20 + __off, 3, __dbStmt);
		JdbcWritableBridge.writeString(VERCAPORG, 21 + __off, 12, __dbStmt);
		// The date is the only value bound with code 91.
		JdbcWritableBridge.writeDate(PRADATE, 22 + __off, 91, __dbStmt);
		JdbcWritableBridge.writeString(DEFANDUNCPROREA, 23 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(CONTRNAME, 24 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(CONTRBUSSIGN, 25 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(EMPNUM, 26 + __off, 3, __dbStmt);
		// The timestamp is the only value bound with code 93.
		JdbcWritableBridge.writeTimestamp(S_EXT_TIMESTAMP, 27 + __off, 93, __dbStmt);
		JdbcWritableBridge.writeString(S_EXT_BATCH, 28 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(S_EXT_VALIDFLAG, 29 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(ASSGRO, 30 + __off, 3, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(ASSGRONET, 31 + __off, 3, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(NETINC, 32 + __off, 3, __dbStmt);
		// The return value is the number of parameters consumed, which a caller adds to its offset
		// before binding the next record.
		return 32;
	}

	/**
	 * Reads the layout produced by write(DataOutput): for each field a boolean that is true for
	 * null, then the value only when it is false. The order and encoding must match that method
	 * field by field, since one misplaced read shifts every later field. No BasicOperation call is
	 * applied here, so values come back exactly as they were written.
	 */
	public void readFields(DataInput __dataIn) throws IOException {
		// A true flag means the writer saw null, and no value bytes follow for this field.
		if (__dataIn.readBoolean()) {
			this.S_EXT_NODENUM = null;
		} else {
			// Text.readString reads a length-prefixed UTF-8 string, the same form that
			// Text.writeString produces.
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
			this.CHEPRO = null;
		} else {
			this.CHEPRO = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.MATSIGN = null;
		} else {
			this.MATSIGN = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.ACST = null;
		} else {
			this.ACST = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.BUSST = null;
		} else {
			this.BUSST = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.PROANDLOSSST = null;
		} else {
			this.PROANDLOSSST = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.CURRENCY = null;
		} else {
			this.CURRENCY = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.VENDINC = null;
		} else {
			// BigDecimalSerializer reads back the form its write method produced, so the scale
			// written there is kept.
			this.VENDINC = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.SERVLNC = null;
		} else {
			this.SERVLNC = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.SALELNDOMEMARAM = null;
		} else {
			this.SALELNDOMEMARAM = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.SERVSALGRO = null;
		} else {
			this.SERVSALGRO = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.RATGRO = null;
		} else {
			this.RATGRO = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.CUSDUTY = null;
		} else {
			this.CUSDUTY = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.PROGRO = null;
		} else {
			this.PROGRO = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.LTERMINV = null;
		} else {
			this.LTERMINV = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.LIAGRO = null;
		} else {
			this.LIAGRO = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.LTERMLIAAM = null;
		} else {
			this.LTERMLIAAM = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.VERCAPORG = null;
		} else {
			this.VERCAPORG = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.PRADATE = null;
		} else {
			// The date arrives as one long of epoch milliseconds, the value that getTime produced
			// on the writing side.
			this.PRADATE = new Date(__dataIn.readLong());
		}
		if (__dataIn.readBoolean()) {
			this.DEFANDUNCPROREA = null;
		} else {
			this.DEFANDUNCPROREA = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.CONTRNAME = null;
		} else {
			this.CONTRNAME = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.CONTRBUSSIGN = null;
		} else {
			this.CONTRBUSSIGN = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.EMPNUM = null;
		} else {
			this.EMPNUM = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.S_EXT_TIMESTAMP = null;
		} else {
			// The timestamp is rebuilt from two values, milliseconds then nanoseconds, in the
			// order write(DataOutput) emitted them.
			this.S_EXT_TIMESTAMP = new Timestamp(__dataIn.readLong());
			// setNanos replaces the whole fractional second; for instance, milliseconds ending in
			// .123 followed by nanos 123456789 give .123456789, which restores the sub-millisecond
			// precision that the long alone drops.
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
			this.ASSGRO = null;
		} else {
			this.ASSGRO = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.ASSGRONET = null;
		} else {
			this.ASSGRONET = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.NETINC = null;
		} else {
			// NETINC is the last value in the stream, so after this read the input is positioned
			// past exactly one record.
			this.NETINC = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
		}
	}

	@Override
	public void write(DataOutput __dataOut) throws IOException {
		// A null field costs only the single true flag; no placeholder value is written after it.
		if (null == this.S_EXT_NODENUM) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			// Text.writeString writes the string as length-prefixed UTF-8.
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
		if (null == this.CHEPRO) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, CHEPRO);
		}
		if (null == this.MATSIGN) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, MATSIGN);
		}
		if (null == this.ACST) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, ACST);
		}
		if (null == this.BUSST) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, BUSST);
		}
		if (null == this.PROANDLOSSST) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, PROANDLOSSST);
		}
		if (null == this.CURRENCY) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, CURRENCY);
		}
		if (null == this.VENDINC) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			// Decimals are delegated to BigDecimalSerializer, whose readFields counterpart is used
			// in readFields(DataInput).
			com.cloudera.sqoop.lib.BigDecimalSerializer.write(VENDINC, __dataOut);
		}
		if (null == this.SERVLNC) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			com.cloudera.sqoop.lib.BigDecimalSerializer.write(SERVLNC, __dataOut);
		}
		if (null == this.SALELNDOMEMARAM) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			com.cloudera.sqoop.lib.BigDecimalSerializer.write(SALELNDOMEMARAM, __dataOut);
		}
		if (null == this.SERVSALGRO) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			com.cloudera.sqoop.lib.BigDecimalSerializer.write(SERVSALGRO, __dataOut);
		}
		if (null == this.RATGRO) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			com.cloudera.sqoop.lib.BigDecimalSerializer.write(RATGRO, __dataOut);
		}
		if (null == this.CUSDUTY) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			com.cloudera.sqoop.lib.BigDecimalSerializer.write(CUSDUTY, __dataOut);
		}
		if (null == this.PROGRO) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			com.cloudera.sqoop.lib.BigDecimalSerializer.write(PROGRO, __dataOut);
		}
		if (null == this.LTERMINV) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			com.cloudera.sqoop.lib.BigDecimalSerializer.write(LTERMINV, __dataOut);
		}
		if (null == this.LIAGRO) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			com.cloudera.sqoop.lib.BigDecimalSerializer.write(LIAGRO, __dataOut);
		}
		if (null == this.LTERMLIAAM) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			com.cloudera.sqoop.lib.BigDecimalSerializer.write(LTERMLIAAM, __dataOut);
		}
		if (null == this.VERCAPORG) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, VERCAPORG);
		}
		if (null == this.PRADATE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			// Only getTime is written, so the date travels as epoch milliseconds.
			__dataOut.writeLong(PRADATE.getTime());
		}
		if (null == this.DEFANDUNCPROREA) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, DEFANDUNCPROREA);
		}
		if (null == this.CONTRNAME) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, CONTRNAME);
		}
		if (null == this.CONTRBUSSIGN) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, CONTRBUSSIGN);
		}
		if (null == this.EMPNUM) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			com.cloudera.sqoop.lib.BigDecimalSerializer.write(EMPNUM, __dataOut);
		}
		if (null == this.S_EXT_TIMESTAMP) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			// Milliseconds go first and nanoseconds second, because the reader builds the
			// Timestamp from the long and only then calls setNanos.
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
		if (null == this.ASSGRO) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			com.cloudera.sqoop.lib.BigDecimalSerializer.write(ASSGRO, __dataOut);
		}
		if (null == this.ASSGRONET) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			com.cloudera.sqoop.lib.BigDecimalSerializer.write(ASSGRONET, __dataOut);
		}
		if (null == this.NETINC) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			// NETINC is written last, matching the final read in readFields(DataInput).
			com.cloudera.sqoop.lib.BigDecimalSerializer.write(NETINC, __dataOut);
		}
	}

	/**
	 * Default delimiters for toString: fields are separated by 0x1 and records end with 0xa. The
	 * enclose and escape characters are both given as zero, and false means enclosing is not
	 * required.
	 */
	private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 0x1, // field delim
			(char) 0xa,    // record delim
			(char) 0x0,
			(char) 0x0,
			false);

	@Override
	public String toString() {
		return toString(__outputDelimiters, true);
	}

	/**
	 * Uses the caller's delimiters and always appends that set's record delimiter.
	 */
	public String toString(DelimiterSet delimiters) {
		return toString(delimiters, true);
	}

	/**
	 * Uses the default delimiters; passing false leaves off the trailing 0xa.
	 */
	public String toString(boolean useRecordDelim) {
		return toString(__outputDelimiters, useRecordDelim);
	}

	/**
	 * Joins the 32 fields in column order with the field delimiter and puts no delimiter after the
	 * last one. Each value goes through FieldFormatter.escapeAndEnclose with the given delimiters,
	 * and a null becomes the four letters "null". With two fields "a" and null and the defaults,
	 * the output would be a, 0x1, null, 0xa.
	 */
	public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
		StringBuilder __sb = new StringBuilder();
		// Only the field delimiter is read here; enclosing and escaping are left to FieldFormatter
		// using the same set.
		char fieldDelim = delimiters.getFieldsTerminatedBy();
		// A null string and a string whose value is "null" produce the same text, and
		// __loadFromFields turns both back into null.
		__sb.append(FieldFormatter.escapeAndEnclose(S_EXT_NODENUM == null ? "null" : S_EXT_NODENUM, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(PRIPID == null ? "null" : PRIPID, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(S_EXT_SEQUENCE == null ? "null" : S_EXT_SEQUENCE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(ANCHEYEAR == null ? "null" : ANCHEYEAR, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(CHEPRO == null ? "null" : CHEPRO, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(MATSIGN == null ? "null" : MATSIGN, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(ACST == null ? "null" : ACST, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(BUSST == null ? "null" : BUSST, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(PROANDLOSSST == null ? "null" : PROANDLOSSST, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(CURRENCY == null ? "null" : CURRENCY, delimiters));
		__sb.append(fieldDelim);
		// toPlainString avoids exponent notation; for example, new BigDecimal("1E+3") prints as
		// 1000 rather than 1E+3.
		__sb.append(FieldFormatter.escapeAndEnclose(VENDINC == null ? "null" : VENDINC.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(SERVLNC == null ? "null" : SERVLNC.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(SALELNDOMEMARAM == null ? "null" : SALELNDOMEMARAM.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(SERVSALGRO == null ? "null" : SERVSALGRO.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(RATGRO == null ? "null" : RATGRO.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(CUSDUTY == null ? "null" : CUSDUTY.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(PROGRO == null ? "null" : PROGRO.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(LTERMINV == null ? "null" : LTERMINV.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(LIAGRO == null ? "null" : LIAGRO.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(LTERMLIAAM == null ? "null" : LTERMLIAAM.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(VERCAPORG == null ? "null" : VERCAPORG, delimiters));
		__sb.append(fieldDelim);
		// Concatenating with an empty string calls Date.toString, which gives yyyy-mm-dd, the form
		// Date.valueOf accepts when the line is parsed back.
		__sb.append(FieldFormatter.escapeAndEnclose(PRADATE == null ? "null" : "" + PRADATE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(DEFANDUNCPROREA == null ? "null" : DEFANDUNCPROREA, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(CONTRNAME == null ? "null" : CONTRNAME, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(CONTRBUSSIGN == null ? "null" : CONTRBUSSIGN, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(EMPNUM == null ? "null" : EMPNUM.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		// Timestamp.toString gives yyyy-mm-dd hh:mm:ss with a fractional part, the form
		// Timestamp.valueOf accepts in __loadFromFields.
		__sb.append(FieldFormatter.escapeAndEnclose(S_EXT_TIMESTAMP == null ? "null" : "" + S_EXT_TIMESTAMP, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(S_EXT_BATCH == null ? "null" : S_EXT_BATCH, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(S_EXT_VALIDFLAG == null ? "null" : S_EXT_VALIDFLAG, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(ASSGRO == null ? "null" : ASSGRO.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(ASSGRONET == null ? "null" : ASSGRONET.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		// This is the last field, so no field delimiter is appended after it.
		__sb.append(FieldFormatter.escapeAndEnclose(NETINC == null ? "null" : NETINC.toPlainString(), delimiters));
		// The record delimiter is added only on request, so several records can be joined on one
		// line by a caller without it.
		if (useRecordDelim) {
			__sb.append(delimiters.getLinesTerminatedBy());
		}
		return __sb.toString();
	}

	/**
	 * Uses the same characters as __outputDelimiters, so a line produced by toString with the
	 * defaults splits back into the same 32 fields.
	 */
	private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 0x1, // field delim
			(char) 0xa,    // record delim
			(char) 0x0,
			(char) 0x0,
			false);
	/**
	 * Created on the first parse call and then reused by every overload on this instance; a clone
	 * shares the same parser reference.
	 */
	private RecordParser __parser;

	/**
	 * Splits a Hadoop Text record into fields with __inputDelimiters and loads them; errors found
	 * while splitting surface as RecordParser.ParseError.
	 */
	public void parse(Text __record) throws RecordParser.ParseError {
		// The parser is built lazily, so a record that is never parsed never creates one.
		if (null == this.__parser) {
			this.__parser = new RecordParser(__inputDelimiters);
		}
		List<String> __fields = this.__parser.parseRecord(__record);
		__loadFromFields(__fields);
	}

	/**
	 * Same as parse(Text) for any CharSequence, such as a String.
	 */
	public void parse(CharSequence __record) throws RecordParser.ParseError {
		if (null == this.__parser) {
			this.__parser = new RecordParser(__inputDelimiters);
		}
		List<String> __fields = this.__parser.parseRecord(__record);
		__loadFromFields(__fields);
	}

	/**
	 * Same as parse(Text) for a byte array.
	 */
	public void parse(byte[] __record) throws RecordParser.ParseError {
		if (null == this.__parser) {
			this.__parser = new RecordParser(__inputDelimiters);
		}
		List<String> __fields = this.__parser.parseRecord(__record);
		__loadFromFields(__fields);
	}

	/**
	 * Same as parse(Text) for a char array.
	 */
	public void parse(char[] __record) throws RecordParser.ParseError {
		if (null == this.__parser) {
			this.__parser = new RecordParser(__inputDelimiters);
		}
		List<String> __fields = this.__parser.parseRecord(__record);
		__loadFromFields(__fields);
	}

	/**
	 * Same as parse(Text) for a ByteBuffer.
	 */
	public void parse(ByteBuffer __record) throws RecordParser.ParseError {
		if (null == this.__parser) {
			this.__parser = new RecordParser(__inputDelimiters);
		}
		List<String> __fields = this.__parser.parseRecord(__record);
		__loadFromFields(__fields);
	}

	/**
	 * Same as parse(Text) for a CharBuffer.
	 */
	public void parse(CharBuffer __record) throws RecordParser.ParseError {
		if (null == this.__parser) {
			this.__parser = new RecordParser(__inputDelimiters);
		}
		List<String> __fields = this.__parser.parseRecord(__record);
		__loadFromFields(__fields);
	}

	/**
	 * Consumes the parsed fields in column order, one per column. With fewer than 32 fields the
	 * iterator throws NoSuchElementException partway through, leaving the earlier columns already
	 * overwritten, and any fields beyond 32 are ignored. String columns treat only "null" as null,
	 * while decimal, date and timestamp columns also treat an empty field as null.
	 */
	private void __loadFromFields(List<String> fields) {
		Iterator<String> __it = fields.listIterator();
		String __cur_str;
		// The first field is taken without a hasNext check, so an empty list fails here before
		// anything is assigned.
		__cur_str = __it.next();
		// Only the exact text "null" maps to null; an empty field keeps an empty string for this
		// column.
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
			this.ANCHEYEAR = null;
		} else {
			this.ANCHEYEAR = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.CHEPRO = null;
		} else {
			this.CHEPRO = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.MATSIGN = null;
		} else {
			this.MATSIGN = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.ACST = null;
		} else {
			this.ACST = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.BUSST = null;
		} else {
			this.BUSST = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.PROANDLOSSST = null;
		} else {
			this.PROANDLOSSST = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.CURRENCY = null;
		} else {
			this.CURRENCY = __cur_str;
		}

		__cur_str = __it.next();
		// An empty field must become null here, because new BigDecimal would reject an empty
		// string.
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.VENDINC = null;
		} else {
			// A non-numeric field such as "12a" makes new BigDecimal throw NumberFormatException,
			// and the columns before this one keep their new values.
			this.VENDINC = new BigDecimal(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.SERVLNC = null;
		} else {
			this.SERVLNC = new BigDecimal(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.SALELNDOMEMARAM = null;
		} else {
			this.SALELNDOMEMARAM = new BigDecimal(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.SERVSALGRO = null;
		} else {
			this.SERVSALGRO = new BigDecimal(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.RATGRO = null;
		} else {
			this.RATGRO = new BigDecimal(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.CUSDUTY = null;
		} else {
			this.CUSDUTY = new BigDecimal(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.PROGRO = null;
		} else {
			this.PROGRO = new BigDecimal(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.LTERMINV = null;
		} else {
			this.LTERMINV = new BigDecimal(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.LIAGRO = null;
		} else {
			this.LIAGRO = new BigDecimal(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.LTERMLIAAM = null;
		} else {
			this.LTERMLIAAM = new BigDecimal(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.VERCAPORG = null;
		} else {
			this.VERCAPORG = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.PRADATE = null;
		} else {
			// Date.valueOf expects yyyy-[m]m-[d]d and throws IllegalArgumentException for other
			// text, for example 2020/01/01.
			this.PRADATE = java.sql.Date.valueOf(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.DEFANDUNCPROREA = null;
		} else {
			this.DEFANDUNCPROREA = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.CONTRNAME = null;
		} else {
			this.CONTRNAME = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.CONTRBUSSIGN = null;
		} else {
			this.CONTRBUSSIGN = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.EMPNUM = null;
		} else {
			this.EMPNUM = new BigDecimal(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.S_EXT_TIMESTAMP = null;
		} else {
			// Timestamp.valueOf expects yyyy-[m]m-[d]d hh:mm:ss with an optional fraction of up to
			// nine digits; other text throws IllegalArgumentException.
			this.S_EXT_TIMESTAMP = java.sql.Timestamp.valueOf(__cur_str);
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

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.ASSGRO = null;
		} else {
			this.ASSGRO = new BigDecimal(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.ASSGRONET = null;
		} else {
			this.ASSGRONET = new BigDecimal(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.NETINC = null;
		} else {
			// NETINC is the last field read, so a well-formed record has consumed exactly 32
			// fields at this point.
			this.NETINC = new BigDecimal(__cur_str);
		}

	}

	/**
	 * Produces a copy that shares the String and BigDecimal fields, which cannot be changed, but
	 * gets its own Date and Timestamp, which can.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		// The copy starts with every field referring to the same object as the original, including
		// __parser and __cur_result_set.
		FC_FOR_DEAL_IN o = (FC_FOR_DEAL_IN) super.clone();
		// Cloning the mutable date keeps a later change to one record's PRADATE from showing up in
		// the other.
		o.PRADATE = (o.PRADATE != null) ? (java.sql.Date) o.PRADATE.clone() : null;
		// The timestamp is cloned for the same reason, and its nanoseconds carry over with it.
		o.S_EXT_TIMESTAMP = (o.S_EXT_TIMESTAMP != null) ? (java.sql.Timestamp) o.S_EXT_TIMESTAMP.clone() : null;
		return o;
	}

	/**
	 * Returns a new map of column name to current value; null values are included as entries.
	 * Values are the field references themselves, so the Date and Timestamp in the map are the
	 * ones this record holds.
	 */
	@Override
	public Map<String, Object> getFieldMap() {
		// A TreeMap orders entries by key, so iteration runs alphabetically (ACST, ANCHEYEAR,
		// ASSGRO, and so on) rather than in column order.
		Map<String, Object> __sqoop$field_map = new TreeMap<>();
		__sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
		__sqoop$field_map.put("PRIPID", this.PRIPID);
		__sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
		__sqoop$field_map.put("ANCHEYEAR", this.ANCHEYEAR);
		__sqoop$field_map.put("CHEPRO", this.CHEPRO);
		__sqoop$field_map.put("MATSIGN", this.MATSIGN);
		__sqoop$field_map.put("ACST", this.ACST);
		__sqoop$field_map.put("BUSST", this.BUSST);
		__sqoop$field_map.put("PROANDLOSSST", this.PROANDLOSSST);
		__sqoop$field_map.put("CURRENCY", this.CURRENCY);
		__sqoop$field_map.put("VENDINC", this.VENDINC);
		__sqoop$field_map.put("SERVLNC", this.SERVLNC);
		__sqoop$field_map.put("SALELNDOMEMARAM", this.SALELNDOMEMARAM);
		__sqoop$field_map.put("SERVSALGRO", this.SERVSALGRO);
		__sqoop$field_map.put("RATGRO", this.RATGRO);
		__sqoop$field_map.put("CUSDUTY", this.CUSDUTY);
		__sqoop$field_map.put("PROGRO", this.PROGRO);
		__sqoop$field_map.put("LTERMINV", this.LTERMINV);
		__sqoop$field_map.put("LIAGRO", this.LIAGRO);
		__sqoop$field_map.put("LTERMLIAAM", this.LTERMLIAAM);
		__sqoop$field_map.put("VERCAPORG", this.VERCAPORG);
		// The map receives the record's own Date object, not a copy.
		__sqoop$field_map.put("PRADATE", this.PRADATE);
		__sqoop$field_map.put("DEFANDUNCPROREA", this.DEFANDUNCPROREA);
		__sqoop$field_map.put("CONTRNAME", this.CONTRNAME);
		__sqoop$field_map.put("CONTRBUSSIGN", this.CONTRBUSSIGN);
		__sqoop$field_map.put("EMPNUM", this.EMPNUM);
		__sqoop$field_map.put("S_EXT_TIMESTAMP", this.S_EXT_TIMESTAMP);
		__sqoop$field_map.put("S_EXT_BATCH", this.S_EXT_BATCH);
		__sqoop$field_map.put("S_EXT_VALIDFLAG", this.S_EXT_VALIDFLAG);
		__sqoop$field_map.put("ASSGRO", this.ASSGRO);
		__sqoop$field_map.put("ASSGRONET", this.ASSGRONET);
		__sqoop$field_map.put("NETINC", this.NETINC);
		return __sqoop$field_map;
	}

	/**
	 * Assigns one field by its exact, case-sensitive column name, casting the value to that
	 * field's type. A value of the wrong type throws ClassCastException, while null is accepted
	 * for any field.
	 */
	public void setField(String __fieldName, Object __fieldVal) {
		// The name is checked against each column in turn, so a name that matches none of them
		// falls through to the final else.
		if ("S_EXT_NODENUM".equals(__fieldName)) {
			this.S_EXT_NODENUM = (String) __fieldVal;
		} else if ("PRIPID".equals(__fieldName)) {
			this.PRIPID = (String) __fieldVal;
		} else if ("S_EXT_SEQUENCE".equals(__fieldName)) {
			this.S_EXT_SEQUENCE = (String) __fieldVal;
		} else if ("ANCHEYEAR".equals(__fieldName)) {
			this.ANCHEYEAR = (String) __fieldVal;
		} else if ("CHEPRO".equals(__fieldName)) {
			this.CHEPRO = (String) __fieldVal;
		} else if ("MATSIGN".equals(__fieldName)) {
			this.MATSIGN = (String) __fieldVal;
		} else if ("ACST".equals(__fieldName)) {
			this.ACST = (String) __fieldVal;
		} else if ("BUSST".equals(__fieldName)) {
			this.BUSST = (String) __fieldVal;
		} else if ("PROANDLOSSST".equals(__fieldName)) {
			this.PROANDLOSSST = (String) __fieldVal;
		} else if ("CURRENCY".equals(__fieldName)) {
			this.CURRENCY = (String) __fieldVal;
		} else if ("VENDINC".equals(__fieldName)) {
			// Decimal columns need a BigDecimal here; an Integer or a String would fail the cast.
			this.VENDINC = (BigDecimal) __fieldVal;
		} else if ("SERVLNC".equals(__fieldName)) {
			this.SERVLNC = (BigDecimal) __fieldVal;
		} else if ("SALELNDOMEMARAM".equals(__fieldName)) {
			this.SALELNDOMEMARAM = (BigDecimal) __fieldVal;
		} else if ("SERVSALGRO".equals(__fieldName)) {
			this.SERVSALGRO = (BigDecimal) __fieldVal;
		} else if ("RATGRO".equals(__fieldName)) {
			this.RATGRO = (BigDecimal) __fieldVal;
		} else if ("CUSDUTY".equals(__fieldName)) {
			this.CUSDUTY = (BigDecimal) __fieldVal;
		} else if ("PROGRO".equals(__fieldName)) {
			this.PROGRO = (BigDecimal) __fieldVal;
		} else if ("LTERMINV".equals(__fieldName)) {
			this.LTERMINV = (BigDecimal) __fieldVal;
		} else if ("LIAGRO".equals(__fieldName)) {
			this.LIAGRO = (BigDecimal) __fieldVal;
		} else if ("LTERMLIAAM".equals(__fieldName)) {
			this.LTERMLIAAM = (BigDecimal) __fieldVal;
		} else if ("VERCAPORG".equals(__fieldName)) {
			this.VERCAPORG = (String) __fieldVal;
		} else if ("PRADATE".equals(__fieldName)) {
			// The cast requires java.sql.Date specifically, so a plain java.util.Date is rejected.
			this.PRADATE = (java.sql.Date) __fieldVal;
		} else if ("DEFANDUNCPROREA".equals(__fieldName)) {
			this.DEFANDUNCPROREA = (String) __fieldVal;
		} else if ("CONTRNAME".equals(__fieldName)) {
			this.CONTRNAME = (String) __fieldVal;
		} else if ("CONTRBUSSIGN".equals(__fieldName)) {
			this.CONTRBUSSIGN = (String) __fieldVal;
		} else if ("EMPNUM".equals(__fieldName)) {
			this.EMPNUM = (BigDecimal) __fieldVal;
		} else if ("S_EXT_TIMESTAMP".equals(__fieldName)) {
			// The cast requires java.sql.Timestamp for this column.
			this.S_EXT_TIMESTAMP = (java.sql.Timestamp) __fieldVal;
		} else if ("S_EXT_BATCH".equals(__fieldName)) {
			this.S_EXT_BATCH = (String) __fieldVal;
		} else if ("S_EXT_VALIDFLAG".equals(__fieldName)) {
			this.S_EXT_VALIDFLAG = (String) __fieldVal;
		} else if ("ASSGRO".equals(__fieldName)) {
			this.ASSGRO = (BigDecimal) __fieldVal;
		} else if ("ASSGRONET".equals(__fieldName)) {
			this.ASSGRONET = (BigDecimal) __fieldVal;
		} else if ("NETINC".equals(__fieldName)) {
			this.NETINC = (BigDecimal) __fieldVal;
		} else {
			// An unknown name throws, which also catches a differently cased name such as
			// "pripid".
			throw new RuntimeException("No such field: " + __fieldName);
		}
	}
}
