/*
 * Holds one row of nineteen columns and moves it between a JDBC result set or statement, Hadoop's
 * binary Writable stream and delimited text lines, as a Sqoop record. readFields(ResultSet) fills
 * the fields by column position and passes each string and decimal through BasicOperation
 * formatting, while write(PreparedStatement) binds the fields back in the same order.
 * write(DataOutput) and readFields(DataInput) carry the same fields as a null flag plus value
 * each. toString and the parse overloads turn the fields into one text line and back. All six
 * positional paths depend on one fixed column order, S_EXT_NODENUM first and S_EXT_VALIDFLAG last,
 * so a column added or moved must change in each of them together.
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
 * Instances are mutable: every read path overwrites the fields of this object in place rather than
 * building a new one, so a caller that keeps a record across reads must clone it first.
 */
public class FC_PRE_REG_ENT_INFO extends SqoopRecord implements DBWritable, Writable {
	/**
	 * Fixed format version reported through getClassFormatVersion.
	 */
	private final int PROTOCOL_VERSION = 3;
	public int getClassFormatVersion() {
		return PROTOCOL_VERSION;
	}
	/**
	 * Keeps the ResultSet passed to the most recent readFields(ResultSet) call; nothing else in
	 * this class assigns it.
	 */
	protected ResultSet __cur_result_set;
	/**
	 * Column 1. Its position is the same in readFields(ResultSet), write(PreparedStatement), the
	 * binary stream, the text line and the parse order, as it is for every later column.
	 */
	private String S_EXT_NODENUM;
	public String get_S_EXT_NODENUM() {
		return S_EXT_NODENUM;
	}
	public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
		this.S_EXT_NODENUM = S_EXT_NODENUM;
	}
	/**
	 * Each with_ method assigns like its setter but returns this, so values can be chained, for
	 * example new FC_PRE_REG_ENT_INFO().with_PRIPID(a).with_ENTTYPE(b).
	 */
	public FC_PRE_REG_ENT_INFO with_S_EXT_NODENUM(String S_EXT_NODENUM) {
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
	public FC_PRE_REG_ENT_INFO with_PRIPID(String PRIPID) {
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
	public FC_PRE_REG_ENT_INFO with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
		this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
		return this;
	}
	private String NAME_ID;
	public String get_NAME_ID() {
		return NAME_ID;
	}
	public void set_NAME_ID(String NAME_ID) {
		this.NAME_ID = NAME_ID;
	}
	public FC_PRE_REG_ENT_INFO with_NAME_ID(String NAME_ID) {
		this.NAME_ID = NAME_ID;
		return this;
	}
	private String ENTTYPE;
	public String get_ENTTYPE() {
		return ENTTYPE;
	}
	public void set_ENTTYPE(String ENTTYPE) {
		this.ENTTYPE = ENTTYPE;
	}
	public FC_PRE_REG_ENT_INFO with_ENTTYPE(String ENTTYPE) {
		this.ENTTYPE = ENTTYPE;
		return this;
	}
	private String DOMDISTRICT;
	public String get_DOMDISTRICT() {
		return DOMDISTRICT;
	}
	public void set_DOMDISTRICT(String DOMDISTRICT) {
		this.DOMDISTRICT = DOMDISTRICT;
	}
	public FC_PRE_REG_ENT_INFO with_DOMDISTRICT(String DOMDISTRICT) {
		this.DOMDISTRICT = DOMDISTRICT;
		return this;
	}
	private String OPLOCDISTRICT;
	public String get_OPLOCDISTRICT() {
		return OPLOCDISTRICT;
	}
	public void set_OPLOCDISTRICT(String OPLOCDISTRICT) {
		this.OPLOCDISTRICT = OPLOCDISTRICT;
	}
	public FC_PRE_REG_ENT_INFO with_OPLOCDISTRICT(String OPLOCDISTRICT) {
		this.OPLOCDISTRICT = OPLOCDISTRICT;
		return this;
	}
	/**
	 * Column 8, the first decimal column. Decimals are read with readBigDecimal, bound as DECIMAL,
	 * and sent in binary form with BigDecimalSerializer instead of as text.
	 */
	private java.math.BigDecimal CONGRO;
	public java.math.BigDecimal get_CONGRO() {
		return CONGRO;
	}
	public void set_CONGRO(java.math.BigDecimal CONGRO) {
		this.CONGRO = CONGRO;
	}
	public FC_PRE_REG_ENT_INFO with_CONGRO(java.math.BigDecimal CONGRO) {
		this.CONGRO = CONGRO;
		return this;
	}
	private String CONGROCUR;
	public String get_CONGROCUR() {
		return CONGROCUR;
	}
	public void set_CONGROCUR(String CONGROCUR) {
		this.CONGROCUR = CONGROCUR;
	}
	public FC_PRE_REG_ENT_INFO with_CONGROCUR(String CONGROCUR) {
		this.CONGROCUR = CONGROCUR;
		return this;
	}
	private java.math.BigDecimal CONGROUSD;
	public java.math.BigDecimal get_CONGROUSD() {
		return CONGROUSD;
	}
	public void set_CONGROUSD(java.math.BigDecimal CONGROUSD) {
		this.CONGROUSD = CONGROUSD;
	}
	public FC_PRE_REG_ENT_INFO with_CONGROUSD(java.math.BigDecimal CONGROUSD) {
		this.CONGROUSD = CONGROUSD;
		return this;
	}
	private java.math.BigDecimal REGCAP;
	public java.math.BigDecimal get_REGCAP() {
		return REGCAP;
	}
	public void set_REGCAP(java.math.BigDecimal REGCAP) {
		this.REGCAP = REGCAP;
	}
	public FC_PRE_REG_ENT_INFO with_REGCAP(java.math.BigDecimal REGCAP) {
		this.REGCAP = REGCAP;
		return this;
	}
	private String REGCAPCUR;
	public String get_REGCAPCUR() {
		return REGCAPCUR;
	}
	public void set_REGCAPCUR(String REGCAPCUR) {
		this.REGCAPCUR = REGCAPCUR;
	}
	public FC_PRE_REG_ENT_INFO with_REGCAPCUR(String REGCAPCUR) {
		this.REGCAPCUR = REGCAPCUR;
		return this;
	}
	private java.math.BigDecimal REGCAPUSD;
	public java.math.BigDecimal get_REGCAPUSD() {
		return REGCAPUSD;
	}
	public void set_REGCAPUSD(java.math.BigDecimal REGCAPUSD) {
		this.REGCAPUSD = REGCAPUSD;
	}
	public FC_PRE_REG_ENT_INFO with_REGCAPUSD(java.math.BigDecimal REGCAPUSD) {
		this.REGCAPUSD = REGCAPUSD;
		return this;
	}
	private java.math.BigDecimal FORSUBCONAMUSD;
	public java.math.BigDecimal get_FORSUBCONAMUSD() {
		return FORSUBCONAMUSD;
	}
	public void set_FORSUBCONAMUSD(java.math.BigDecimal FORSUBCONAMUSD) {
		this.FORSUBCONAMUSD = FORSUBCONAMUSD;
	}
	public FC_PRE_REG_ENT_INFO with_FORSUBCONAMUSD(java.math.BigDecimal FORSUBCONAMUSD) {
		this.FORSUBCONAMUSD = FORSUBCONAMUSD;
		return this;
	}
	private String OPSCOPE;
	public String get_OPSCOPE() {
		return OPSCOPE;
	}
	public void set_OPSCOPE(String OPSCOPE) {
		this.OPSCOPE = OPSCOPE;
	}
	public FC_PRE_REG_ENT_INFO with_OPSCOPE(String OPSCOPE) {
		this.OPSCOPE = OPSCOPE;
		return this;
	}
	private String INDUSTRYCO;
	public String get_INDUSTRYCO() {
		return INDUSTRYCO;
	}
	public void set_INDUSTRYCO(String INDUSTRYCO) {
		this.INDUSTRYCO = INDUSTRYCO;
	}
	public FC_PRE_REG_ENT_INFO with_INDUSTRYCO(String INDUSTRYCO) {
		this.INDUSTRYCO = INDUSTRYCO;
		return this;
	}
	/**
	 * Column 17, the only timestamp, and the only column that readFields(ResultSet) stores without
	 * a BasicOperation pass.
	 */
	private java.sql.Timestamp S_EXT_TIMESTAMP;
	public java.sql.Timestamp get_S_EXT_TIMESTAMP() {
		return S_EXT_TIMESTAMP;
	}
	public void set_S_EXT_TIMESTAMP(java.sql.Timestamp S_EXT_TIMESTAMP) {
		this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
	}
	public FC_PRE_REG_ENT_INFO with_S_EXT_TIMESTAMP(java.sql.Timestamp S_EXT_TIMESTAMP) {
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
	public FC_PRE_REG_ENT_INFO with_S_EXT_BATCH(String S_EXT_BATCH) {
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
	public FC_PRE_REG_ENT_INFO with_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
		this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
		return this;
	}
	/**
	 * Compares all nineteen column fields in turn and stops comparing once one differs. Two nulls
	 * count as equal; __cur_result_set and the parser are not compared.
	 */
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FC_PRE_REG_ENT_INFO)) {
			return false;
		}
		final FC_PRE_REG_ENT_INFO that = (FC_PRE_REG_ENT_INFO) o;
		boolean equal = true;
		equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
		equal = equal && (this.PRIPID == null ? that.PRIPID == null : this.PRIPID.equals(that.PRIPID));
		equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
		equal = equal && (this.NAME_ID == null ? that.NAME_ID == null : this.NAME_ID.equals(that.NAME_ID));
		equal = equal && (this.ENTTYPE == null ? that.ENTTYPE == null : this.ENTTYPE.equals(that.ENTTYPE));
		equal = equal && (this.DOMDISTRICT == null ? that.DOMDISTRICT == null : this.DOMDISTRICT.equals(that.DOMDISTRICT));
		equal = equal && (this.OPLOCDISTRICT == null ? that.OPLOCDISTRICT == null : this.OPLOCDISTRICT.equals(that.OPLOCDISTRICT));
		// BigDecimal.equals also compares scale, so 1.0 and 1.00 in CONGRO make two records
		// unequal even though the amounts match.
		equal = equal && (this.CONGRO == null ? that.CONGRO == null : this.CONGRO.equals(that.CONGRO));
		equal = equal && (this.CONGROCUR == null ? that.CONGROCUR == null : this.CONGROCUR.equals(that.CONGROCUR));
		equal = equal && (this.CONGROUSD == null ? that.CONGROUSD == null : this.CONGROUSD.equals(that.CONGROUSD));
		equal = equal && (this.REGCAP == null ? that.REGCAP == null : this.REGCAP.equals(that.REGCAP));
		equal = equal && (this.REGCAPCUR == null ? that.REGCAPCUR == null : this.REGCAPCUR.equals(that.REGCAPCUR));
		equal = equal && (this.REGCAPUSD == null ? that.REGCAPUSD == null : this.REGCAPUSD.equals(that.REGCAPUSD));
		equal = equal && (this.FORSUBCONAMUSD == null ? that.FORSUBCONAMUSD == null : this.FORSUBCONAMUSD.equals(that.FORSUBCONAMUSD));
		equal = equal && (this.OPSCOPE == null ? that.OPSCOPE == null : this.OPSCOPE.equals(that.OPSCOPE));
		equal = equal && (this.INDUSTRYCO == null ? that.INDUSTRYCO == null : this.INDUSTRYCO.equals(that.INDUSTRYCO));
		equal = equal && (this.S_EXT_TIMESTAMP == null ? that.S_EXT_TIMESTAMP == null : this.S_EXT_TIMESTAMP.equals(that.S_EXT_TIMESTAMP));
		equal = equal && (this.S_EXT_BATCH == null ? that.S_EXT_BATCH == null : this.S_EXT_BATCH.equals(that.S_EXT_BATCH));
		equal = equal && (this.S_EXT_VALIDFLAG == null ? that.S_EXT_VALIDFLAG == null : this.S_EXT_VALIDFLAG.equals(that.S_EXT_VALIDFLAG));
		return equal;
	}
	/**
	 * Reads columns 1 to 19 by position, so the result set must hold the columns in exactly this
	 * order with compatible types. Each string or decimal is then replaced by what
	 * BasicOperation.strFormat or bigDecimalFormat returns for it. Values that arrive through
	 * readFields(DataInput) or parse never pass through these methods.
	 */
	public void readFields(ResultSet __dbResults) throws SQLException {
		this.__cur_result_set = __dbResults;
		this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
		// The raw column value is read first and then overwritten with the formatted result, so
		// the field never keeps the unformatted value.
		this.S_EXT_NODENUM = BasicOperation.strFormat(this.S_EXT_NODENUM);
		this.PRIPID = JdbcWritableBridge.readString(2, __dbResults);
		this.PRIPID = BasicOperation.strFormat(this.PRIPID);
		this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
		this.S_EXT_SEQUENCE = BasicOperation.strFormat(this.S_EXT_SEQUENCE);
		this.NAME_ID = JdbcWritableBridge.readString(4, __dbResults);
		this.NAME_ID = BasicOperation.strFormat(this.NAME_ID);
		this.ENTTYPE = JdbcWritableBridge.readString(5, __dbResults);
		this.ENTTYPE = BasicOperation.strFormat(this.ENTTYPE);
		this.DOMDISTRICT = JdbcWritableBridge.readString(6, __dbResults);
		this.DOMDISTRICT = BasicOperation.strFormat(this.DOMDISTRICT);
		this.OPLOCDISTRICT = JdbcWritableBridge.readString(7, __dbResults);
		this.OPLOCDISTRICT = BasicOperation.strFormat(this.OPLOCDISTRICT);
		// Decimal columns use readBigDecimal and then bigDecimalFormat, the numeric counterpart of
		// the string pass above.
		this.CONGRO = JdbcWritableBridge.readBigDecimal(8, __dbResults);
		this.CONGRO = BasicOperation.bigDecimalFormat(this.CONGRO);
		this.CONGROCUR = JdbcWritableBridge.readString(9, __dbResults);
		this.CONGROCUR = BasicOperation.strFormat(this.CONGROCUR);
		this.CONGROUSD = JdbcWritableBridge.readBigDecimal(10, __dbResults);
		this.CONGROUSD = BasicOperation.bigDecimalFormat(this.CONGROUSD);
		this.REGCAP = JdbcWritableBridge.readBigDecimal(11, __dbResults);
		this.REGCAP = BasicOperation.bigDecimalFormat(this.REGCAP);
		this.REGCAPCUR = JdbcWritableBridge.readString(12, __dbResults);
		this.REGCAPCUR = BasicOperation.strFormat(this.REGCAPCUR);
		this.REGCAPUSD = JdbcWritableBridge.readBigDecimal(13, __dbResults);
		this.REGCAPUSD = BasicOperation.bigDecimalFormat(this.REGCAPUSD);
		this.FORSUBCONAMUSD = JdbcWritableBridge.readBigDecimal(14, __dbResults);
		this.FORSUBCONAMUSD = BasicOperation.bigDecimalFormat(this.FORSUBCONAMUSD);
		this.OPSCOPE = JdbcWritableBridge.readString(15, __dbResults);
		this.OPSCOPE = BasicOperation.strFormat(this.OPSCOPE);
		this.INDUSTRYCO = JdbcWritableBridge.readString(16, __dbResults);
		this.INDUSTRYCO = BasicOperation.strFormat(this.INDUSTRYCO);
		// Kept exactly as read; the timestamp gets no BasicOperation call, unlike every other
		// column.
		this.S_EXT_TIMESTAMP = JdbcWritableBridge.readTimestamp(17, __dbResults);
		this.S_EXT_BATCH = JdbcWritableBridge.readString(18, __dbResults);
		this.S_EXT_BATCH = BasicOperation.strFormat(this.S_EXT_BATCH);
		this.S_EXT_VALIDFLAG = JdbcWritableBridge.readString(19, __dbResults);
		this.S_EXT_VALIDFLAG = BasicOperation.strFormat(this.S_EXT_VALIDFLAG);
	}
	/**
	 * Left empty because every field here is a String, BigDecimal or Timestamp, none of them a
	 * large-object reference for LargeObjectLoader to fill.
	 */
	public void loadLargeObjects(LargeObjectLoader __loader) throws SQLException, IOException, InterruptedException {
	}
	public void write(PreparedStatement __dbStmt) throws SQLException {
		// Offset 0 binds the fields to parameters 1 through 19.
		write(__dbStmt, 0);
	}
	/**
	 * Binds the fields to parameters off+1 through off+19 and returns 19, the number used, so a
	 * caller can put several records into one statement by advancing the offset: with off 19 a
	 * second record fills parameters 20 to 38. The third argument of each call is the
	 * java.sql.Types code, 12 for VARCHAR, 3 for DECIMAL and 93 for TIMESTAMP.
	 */
	public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
		JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(PRIPID, 2 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(NAME_ID, 4 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(ENTTYPE, 5 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(DOMDISTRICT, 6 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(OPLOCDISTRICT, 7 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(CONGRO, 8 + __off, 3, __dbStmt);
		JdbcWritableBridge.writeString(CONGROCUR, 9 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(CONGROUSD, 10 + __off, 3, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(REGCAP, 11 + __off, 3, __dbStmt);
		JdbcWritableBridge.writeString(REGCAPCUR, 12 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(REGCAPUSD, 13 + __off, 3, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(FORSUBCONAMUSD, 14 + __off, 3, __dbStmt);
		JdbcWritableBridge.writeString(OPSCOPE, 15 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(INDUSTRYCO, 16 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeTimestamp(S_EXT_TIMESTAMP, 17 + __off, 93, __dbStmt);
		JdbcWritableBridge.writeString(S_EXT_BATCH, 18 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(S_EXT_VALIDFLAG, 19 + __off, 12, __dbStmt);
		// This count must equal the number of bind calls above, or a caller that advances the
		// offset by it will overlap or skip parameters.
		return 19;
	}
	/**
	 * Reads the binary form written by write(DataOutput). For each field in column order it reads
	 * a boolean that is true when the value is null, then the value only when that flag is false.
	 * Any change in order or type on one side must be mirrored on the other, or every later field
	 * is read from the wrong bytes.
	 */
	public void readFields(DataInput __dataIn) throws IOException {
		// A true flag means null, and no value bytes follow it.
		if (__dataIn.readBoolean()) {
			this.S_EXT_NODENUM = null;
		} else {
			// Text.readString reads a variable-length size and then that many UTF-8 bytes,
			// matching Text.writeString on the writing side.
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
			this.NAME_ID = null;
		} else {
			this.NAME_ID = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.ENTTYPE = null;
		} else {
			this.ENTTYPE = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.DOMDISTRICT = null;
		} else {
			this.DOMDISTRICT = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.OPLOCDISTRICT = null;
		} else {
			this.OPLOCDISTRICT = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.CONGRO = null;
		} else {
			// The decimal encoding must match BigDecimalSerializer.write in write(DataOutput).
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
			this.REGCAP = null;
		} else {
			this.REGCAP = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.REGCAPCUR = null;
		} else {
			this.REGCAPCUR = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.REGCAPUSD = null;
		} else {
			this.REGCAPUSD = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.FORSUBCONAMUSD = null;
		} else {
			this.FORSUBCONAMUSD = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.OPSCOPE = null;
		} else {
			this.OPSCOPE = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.INDUSTRYCO = null;
		} else {
			this.INDUSTRYCO = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.S_EXT_TIMESTAMP = null;
		} else {
			// The timestamp arrives as epoch milliseconds followed by its nanosecond part.
			// setNanos runs after construction to restore the digits below a millisecond that the
			// long cannot hold; for example 10:00:00.123456789 travels as milliseconds ending in
			// .123 plus nanos 123456789.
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
	 * Writes each field as a null flag, true for null, followed by the value only when present, in
	 * the order readFields(DataInput) expects. Strings use Text.writeString, decimals
	 * BigDecimalSerializer, and the timestamp two numbers.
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
		if (null == this.NAME_ID) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, NAME_ID);
		}
		if (null == this.ENTTYPE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, ENTTYPE);
		}
		if (null == this.DOMDISTRICT) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, DOMDISTRICT);
		}
		if (null == this.OPLOCDISTRICT) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, OPLOCDISTRICT);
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
		if (null == this.REGCAP) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			com.cloudera.sqoop.lib.BigDecimalSerializer.write(REGCAP, __dataOut);
		}
		if (null == this.REGCAPCUR) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, REGCAPCUR);
		}
		if (null == this.REGCAPUSD) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			com.cloudera.sqoop.lib.BigDecimalSerializer.write(REGCAPUSD, __dataOut);
		}
		if (null == this.FORSUBCONAMUSD) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			com.cloudera.sqoop.lib.BigDecimalSerializer.write(FORSUBCONAMUSD, __dataOut);
		}
		if (null == this.OPSCOPE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, OPSCOPE);
		}
		if (null == this.INDUSTRYCO) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, INDUSTRYCO);
		}
		if (null == this.S_EXT_TIMESTAMP) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			// getTime holds whole milliseconds; getNanos, written next, holds the full fraction of
			// the second, which the reader applies with setNanos.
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
	 * Delimiters for toString: character 1 between fields and a newline, character 10, after the
	 * record, with no enclosing or escape character and enclosing not required.
	 */
	private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
	/**
	 * Uses the default delimiters and ends the text with the record terminator.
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
	 * Joins the nineteen fields in column order with the field delimiter, writing the four letters
	 * null for a null value so that parse can restore it. Each value goes through
	 * FieldFormatter.escapeAndEnclose under the given delimiters. Decimals use toPlainString, so a
	 * value held as 1E+3 prints as 1000, which new BigDecimal reads back; the timestamp prints in
	 * Timestamp.toString form, which Timestamp.valueOf in parse accepts.
	 */
	public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
		StringBuilder __sb = new StringBuilder();
		char fieldDelim = delimiters.getFieldsTerminatedBy();
		// The null check runs first, so escapeAndEnclose always receives a non-null string.
		__sb.append(FieldFormatter.escapeAndEnclose(S_EXT_NODENUM == null ? "null" : S_EXT_NODENUM, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(PRIPID == null ? "null" : PRIPID, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(S_EXT_SEQUENCE == null ? "null" : S_EXT_SEQUENCE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(NAME_ID == null ? "null" : NAME_ID, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(ENTTYPE == null ? "null" : ENTTYPE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(DOMDISTRICT == null ? "null" : DOMDISTRICT, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(OPLOCDISTRICT == null ? "null" : OPLOCDISTRICT, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(CONGRO == null ? "null" : CONGRO.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(CONGROCUR == null ? "null" : CONGROCUR, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(CONGROUSD == null ? "null" : CONGROUSD.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(REGCAP == null ? "null" : REGCAP.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(REGCAPCUR == null ? "null" : REGCAPCUR, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(REGCAPUSD == null ? "null" : REGCAPUSD.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(FORSUBCONAMUSD == null ? "null" : FORSUBCONAMUSD.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(OPSCOPE == null ? "null" : OPSCOPE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(INDUSTRYCO == null ? "null" : INDUSTRYCO, delimiters));
		__sb.append(fieldDelim);
		// Concatenating with the empty string calls Timestamp.toString, giving yyyy-mm-dd hh:mm:ss
		// followed by the fractional seconds.
		__sb.append(FieldFormatter.escapeAndEnclose(S_EXT_TIMESTAMP == null ? "null" : "" + S_EXT_TIMESTAMP, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(S_EXT_BATCH == null ? "null" : S_EXT_BATCH, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(S_EXT_VALIDFLAG == null ? "null" : S_EXT_VALIDFLAG, delimiters));
		// The line terminator is added only when asked for; there is never a field delimiter after
		// the last field.
		if (useRecordDelim) {
			__sb.append(delimiters.getLinesTerminatedBy());
		}
		return __sb.toString();
	}
	/**
	 * Uses the same characters as __outputDelimiters, so a line produced by toString() can be fed
	 * back to parse.
	 */
	private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
	/**
	 * Created on the first parse call and then reused by every parse overload on this instance.
	 */
	private RecordParser __parser;
	/**
	 * Each parse overload splits the record with the shared RecordParser and passes the resulting
	 * list to __loadFromFields; they differ only in the type of input they accept.
	 */
	public void parse(Text __record) throws RecordParser.ParseError {
		// Lazy creation means a record that is never parsed never builds a parser.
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
	public void parse(byte[] __record) throws RecordParser.ParseError {
		if (null == this.__parser) {
			this.__parser = new RecordParser(__inputDelimiters);
		}
		List<String> __fields = this.__parser.parseRecord(__record);
		__loadFromFields(__fields);
	}
	public void parse(char[] __record) throws RecordParser.ParseError {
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
	 * Assigns the parsed strings to the fields in column order. The text null becomes a null
	 * field; for decimal and timestamp fields an empty string also becomes null, while string
	 * fields keep an empty string as it is. A list shorter than nineteen makes __it.next() throw
	 * NoSuchElementException partway through, after earlier fields are already overwritten; items
	 * beyond the nineteenth are ignored.
	 */
	private void __loadFromFields(List<String> fields) {
		Iterator<String> __it = fields.listIterator();
		String __cur_str = __it.next();
		// The comparison is exact and case-sensitive, so NULL or Null stays as text, while a
		// string field whose text is exactly null reads back as null.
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
			this.NAME_ID = null;
		} else {
			this.NAME_ID = __cur_str;
		}
		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.ENTTYPE = null;
		} else {
			this.ENTTYPE = __cur_str;
		}
		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.DOMDISTRICT = null;
		} else {
			this.DOMDISTRICT = __cur_str;
		}
		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.OPLOCDISTRICT = null;
		} else {
			this.OPLOCDISTRICT = __cur_str;
		}
		__cur_str = __it.next();
		// Non-empty text that is not a decimal number, such as 12,5, makes new BigDecimal throw
		// NumberFormatException.
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.CONGRO = null;
		} else {
			this.CONGRO = new BigDecimal(__cur_str);
		}
		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.CONGROCUR = null;
		} else {
			this.CONGROCUR = __cur_str;
		}
		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.CONGROUSD = null;
		} else {
			this.CONGROUSD = new BigDecimal(__cur_str);
		}
		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.REGCAP = null;
		} else {
			this.REGCAP = new BigDecimal(__cur_str);
		}
		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.REGCAPCUR = null;
		} else {
			this.REGCAPCUR = __cur_str;
		}
		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.REGCAPUSD = null;
		} else {
			this.REGCAPUSD = new BigDecimal(__cur_str);
		}
		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.FORSUBCONAMUSD = null;
		} else {
			this.FORSUBCONAMUSD = new BigDecimal(__cur_str);
		}
		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.OPSCOPE = null;
		} else {
			this.OPSCOPE = __cur_str;
		}
		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.INDUSTRYCO = null;
		} else {
			this.INDUSTRYCO = __cur_str;
		}
		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.S_EXT_TIMESTAMP = null;
		} else {
			// Timestamp.valueOf expects yyyy-mm-dd hh:mm:ss with optional fractional seconds and
			// throws IllegalArgumentException for anything else.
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
	}
	/**
	 * super.clone copies field references. Strings and BigDecimals are immutable and can be
	 * shared, but a Timestamp can be changed through setTime or setNanos, so it is copied so that
	 * a change on one record cannot reach the other.
	 */
	public Object clone() throws CloneNotSupportedException {
		FC_PRE_REG_ENT_INFO o = (FC_PRE_REG_ENT_INFO) super.clone();
		// Null stays null instead of being cloned.
		o.S_EXT_TIMESTAMP = (o.S_EXT_TIMESTAMP != null) ? (java.sql.Timestamp) o.S_EXT_TIMESTAMP.clone() : null;
		return o;
	}
	/**
	 * Returns a new map from column name to current value on each call, so changing the map does
	 * not change the record.
	 */
	public Map<String, Object> getFieldMap() {
		// Being a TreeMap, it iterates in name order, for example CONGRO before DOMDISTRICT, not
		// in column order; null values are kept as entries.
		Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
		__sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
		__sqoop$field_map.put("PRIPID", this.PRIPID);
		__sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
		__sqoop$field_map.put("NAME_ID", this.NAME_ID);
		__sqoop$field_map.put("ENTTYPE", this.ENTTYPE);
		__sqoop$field_map.put("DOMDISTRICT", this.DOMDISTRICT);
		__sqoop$field_map.put("OPLOCDISTRICT", this.OPLOCDISTRICT);
		__sqoop$field_map.put("CONGRO", this.CONGRO);
		__sqoop$field_map.put("CONGROCUR", this.CONGROCUR);
		__sqoop$field_map.put("CONGROUSD", this.CONGROUSD);
		__sqoop$field_map.put("REGCAP", this.REGCAP);
		__sqoop$field_map.put("REGCAPCUR", this.REGCAPCUR);
		__sqoop$field_map.put("REGCAPUSD", this.REGCAPUSD);
		__sqoop$field_map.put("FORSUBCONAMUSD", this.FORSUBCONAMUSD);
		__sqoop$field_map.put("OPSCOPE", this.OPSCOPE);
		__sqoop$field_map.put("INDUSTRYCO", this.INDUSTRYCO);
		__sqoop$field_map.put("S_EXT_TIMESTAMP", this.S_EXT_TIMESTAMP);
		__sqoop$field_map.put("S_EXT_BATCH", this.S_EXT_BATCH);
		__sqoop$field_map.put("S_EXT_VALIDFLAG", this.S_EXT_VALIDFLAG);
		return __sqoop$field_map;
	}
	/**
	 * Sets one field chosen by its exact, case-sensitive column name. The value is cast to that
	 * field's type, so passing, for example, a String for CONGRO throws ClassCastException; null
	 * is accepted for any field.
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
		else    if ("NAME_ID".equals(__fieldName)) {
			this.NAME_ID = (String) __fieldVal;
		}
		else    if ("ENTTYPE".equals(__fieldName)) {
			this.ENTTYPE = (String) __fieldVal;
		}
		else    if ("DOMDISTRICT".equals(__fieldName)) {
			this.DOMDISTRICT = (String) __fieldVal;
		}
		else    if ("OPLOCDISTRICT".equals(__fieldName)) {
			this.OPLOCDISTRICT = (String) __fieldVal;
		}
		else    if ("CONGRO".equals(__fieldName)) {
			this.CONGRO = (BigDecimal) __fieldVal;
		}
		else    if ("CONGROCUR".equals(__fieldName)) {
			this.CONGROCUR = (String) __fieldVal;
		}
		else    if ("CONGROUSD".equals(__fieldName)) {
			this.CONGROUSD = (BigDecimal) __fieldVal;
		}
		else    if ("REGCAP".equals(__fieldName)) {
			this.REGCAP = (BigDecimal) __fieldVal;
		}
		else    if ("REGCAPCUR".equals(__fieldName)) {
			this.REGCAPCUR = (String) __fieldVal;
		}
		else    if ("REGCAPUSD".equals(__fieldName)) {
			this.REGCAPUSD = (BigDecimal) __fieldVal;
		}
		else    if ("FORSUBCONAMUSD".equals(__fieldName)) {
			this.FORSUBCONAMUSD = (BigDecimal) __fieldVal;
		}
		else    if ("OPSCOPE".equals(__fieldName)) {
			this.OPSCOPE = (String) __fieldVal;
		}
		else    if ("INDUSTRYCO".equals(__fieldName)) {
			this.INDUSTRYCO = (String) __fieldVal;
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
			// Any name outside the nineteen columns ends here, including a differently cased one
			// such as pripid.
			throw new RuntimeException("No such field: " + __fieldName);
		}
	}
}
