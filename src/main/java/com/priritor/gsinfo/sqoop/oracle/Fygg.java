/*
 * Holds one row of eleven columns and moves it between a JDBC result set, a prepared statement,
 * Hadoop binary serialization and delimited text. readFields(ResultSet) fills the fields by column
 * position 1 to 11, passes most string values and the status number through BasicOperation
 * helpers, and keeps the result set so that loadLargeObjects can later replace the two CLOB
 * columns through the loader. write(DataOutput) and readFields(DataInput) must agree on field
 * order, and each field is prefixed with a null flag. toString and parse build their delimiter
 * sets from the same arguments, and equals, clone, getFieldMap and setField work on the same
 * eleven fields.
 */
package com.priritor.gsinfo.sqoop.oracle;

import com.priritor.gsinfo.sqoop.utils.BasicOperation;
import com.cloudera.sqoop.lib.BigDecimalSerializer;
import com.cloudera.sqoop.lib.ClobRef;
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

public class Fygg extends SqoopRecord implements DBWritable, Writable {
	/**
	 * Reported through getClassFormatVersion to the SqoopRecord machinery; it is a constant per
	 * instance and is never changed after construction.
	 */
	private final int PROTOCOL_VERSION = 3;
	public int getClassFormatVersion() { return PROTOCOL_VERSION; }
	/**
	 * Set by readFields(ResultSet) and read only by loadLargeObjects, which re-reads columns 3 and
	 * 6 from it; calling loadLargeObjects before any result-set read leaves this null and passes
	 * null to the loader.
	 */
	protected ResultSet __cur_result_set;

	/**
	 * Column 1 in the JDBC mapping and the first field in the binary and text layouts; the
	 * remaining fields follow the same fixed order.
	 */
	private String FCT_CLASS;
	public String get_FCT_CLASS() {
		return FCT_CLASS;
	}

	public void set_FCT_CLASS(String FCT_CLASS) {
		this.FCT_CLASS = FCT_CLASS;
	}
	/**
	 * The with_ variants assign exactly as the setters do but return this, so several fields can
	 * be set in one chained expression.
	 */
	public Fygg with_FCT_CLASS(String FCT_CLASS) {
		this.FCT_CLASS = FCT_CLASS;
		return this;
	}

	private String FCT_GGPERSON;
	public String get_FCT_GGPERSON() {
		return FCT_GGPERSON;
	}

	public void set_FCT_GGPERSON(String FCT_GGPERSON) {
		this.FCT_GGPERSON = FCT_GGPERSON;
	}
	public Fygg with_FCT_GGPERSON(String FCT_GGPERSON) {
		this.FCT_GGPERSON = FCT_GGPERSON;
		return this;
	}

	/**
	 * Column 3, held as a ClobRef rather than a String, so its text may be inline or may refer to
	 * data stored elsewhere.
	 */
	private ClobRef FCT_PARTY;
	public ClobRef get_FCT_PARTY() {
		return FCT_PARTY;
	}

	public void set_FCT_PARTY(ClobRef FCT_PARTY) {
		this.FCT_PARTY = FCT_PARTY;
	}
	public Fygg with_FCT_PARTY(ClobRef FCT_PARTY) {
		this.FCT_PARTY = FCT_PARTY;
		return this;
	}

	private String FCT_GGDATE;
	public String get_FCT_GGDATE() {
		return FCT_GGDATE;
	}

	public void set_FCT_GGDATE(String FCT_GGDATE) {
		this.FCT_GGDATE = FCT_GGDATE;
	}
	public Fygg with_FCT_GGDATE(String FCT_GGDATE) {
		this.FCT_GGDATE = FCT_GGDATE;
		return this;
	}

	private String FCT_PDFFILENAME;
	public String get_FCT_PDFFILENAME() {
		return FCT_PDFFILENAME;
	}

	public void set_FCT_PDFFILENAME(String FCT_PDFFILENAME) {
		this.FCT_PDFFILENAME = FCT_PDFFILENAME;
	}
	public Fygg with_FCT_PDFFILENAME(String FCT_PDFFILENAME) {
		this.FCT_PDFFILENAME = FCT_PDFFILENAME;
		return this;
	}

	/**
	 * Column 6, the second ClobRef column; it gets the same loader and formatting treatment as
	 * column 3.
	 */
	private ClobRef FCT_EXECUTIONDOC;
	public ClobRef get_FCT_EXECUTIONDOC() {
		return FCT_EXECUTIONDOC;
	}

	public void set_FCT_EXECUTIONDOC(ClobRef FCT_EXECUTIONDOC) {
		this.FCT_EXECUTIONDOC = FCT_EXECUTIONDOC;
	}
	public Fygg with_FCT_EXECUTIONDOC(ClobRef FCT_EXECUTIONDOC) {
		this.FCT_EXECUTIONDOC = FCT_EXECUTIONDOC;
		return this;
	}

	private Timestamp FCT_IDT;
	public Timestamp get_FCT_IDT() {
		return FCT_IDT;
	}

	public void set_FCT_IDT(Timestamp FCT_IDT) {
		this.FCT_IDT = FCT_IDT;
	}
	public Fygg with_FCT_IDT(Timestamp FCT_IDT) {
		this.FCT_IDT = FCT_IDT;
		return this;
	}

	private Timestamp FCT_UDT;
	public Timestamp get_FCT_UDT() {
		return FCT_UDT;
	}

	public void set_FCT_UDT(Timestamp FCT_UDT) {
		this.FCT_UDT = FCT_UDT;
	}
	public Fygg with_FCT_UDT(Timestamp FCT_UDT) {
		this.FCT_UDT = FCT_UDT;
		return this;
	}

	/**
	 * Column 9, read through BigDecimalSerializer in binary form and printed with toPlainString in
	 * text form.
	 */
	private BigDecimal FCT_STATUS;
	public BigDecimal get_FCT_STATUS() {
		return FCT_STATUS;
	}

	public void set_FCT_STATUS(BigDecimal FCT_STATUS) {
		this.FCT_STATUS = FCT_STATUS;
	}
	public Fygg with_FCT_STATUS(BigDecimal FCT_STATUS) {
		this.FCT_STATUS = FCT_STATUS;
		return this;
	}

	private String FCT_ID;
	public String get_FCT_ID() {
		return FCT_ID;
	}

	public void set_FCT_ID(String FCT_ID) {
		this.FCT_ID = FCT_ID;
	}
	public Fygg with_FCT_ID(String FCT_ID) {
		this.FCT_ID = FCT_ID;
		return this;
	}

	private String FCT_SID;
	public String get_FCT_SID() {
		return FCT_SID;
	}

	public void set_FCT_SID(String FCT_SID) {
		this.FCT_SID = FCT_SID;
	}
	public Fygg with_FCT_SID(String FCT_SID) {
		this.FCT_SID = FCT_SID;
		return this;
	}
	/**
	 * Compares all eleven fields in declaration order, treating two nulls as equal; the && chain
	 * stops calling equals on later fields once one pair differs.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Fygg)) {
			return false;
		}
		Fygg that = (Fygg) o;
		boolean equal = true;
		equal = equal && (this.FCT_CLASS == null ? that.FCT_CLASS == null : this.FCT_CLASS.equals(that.FCT_CLASS));
		equal = equal && (this.FCT_GGPERSON == null ? that.FCT_GGPERSON == null : this.FCT_GGPERSON.equals(that.FCT_GGPERSON));
		equal = equal && (this.FCT_PARTY == null ? that.FCT_PARTY == null : this.FCT_PARTY.equals(that.FCT_PARTY));
		equal = equal && (this.FCT_GGDATE == null ? that.FCT_GGDATE == null : this.FCT_GGDATE.equals(that.FCT_GGDATE));
		equal = equal && (this.FCT_PDFFILENAME == null ? that.FCT_PDFFILENAME == null : this.FCT_PDFFILENAME.equals(that.FCT_PDFFILENAME));
		equal = equal && (this.FCT_EXECUTIONDOC == null ? that.FCT_EXECUTIONDOC == null : this.FCT_EXECUTIONDOC.equals(that.FCT_EXECUTIONDOC));
		equal = equal && (this.FCT_IDT == null ? that.FCT_IDT == null : this.FCT_IDT.equals(that.FCT_IDT));
		equal = equal && (this.FCT_UDT == null ? that.FCT_UDT == null : this.FCT_UDT.equals(that.FCT_UDT));
		equal = equal && (this.FCT_STATUS == null ? that.FCT_STATUS == null : this.FCT_STATUS.equals(that.FCT_STATUS));
		equal = equal && (this.FCT_ID == null ? that.FCT_ID == null : this.FCT_ID.equals(that.FCT_ID));
		equal = equal && (this.FCT_SID == null ? that.FCT_SID == null : this.FCT_SID.equals(that.FCT_SID));
		return equal;
	}
	/**
	 * Columns are read by position, so the SELECT feeding this result set must list the eleven
	 * columns in this exact order.
	 */
	public void readFields(ResultSet __dbResults) throws SQLException {
		this.__cur_result_set = __dbResults;
		this.FCT_CLASS = JdbcWritableBridge.readString(1, __dbResults);
		// Strings from the database are passed through BasicOperation.strFormat before being
		// stored, so the stored value may differ from the raw column.
		FCT_CLASS = BasicOperation.strFormat(FCT_CLASS);
		
		this.FCT_GGPERSON = JdbcWritableBridge.readString(2, __dbResults);
		FCT_GGPERSON = BasicOperation.strFormat(FCT_GGPERSON);
		
		// Only a first ClobRef is taken here; loadLargeObjects overwrites it with the loader's
		// version, so any formatting of CLOB text happens there.
		this.FCT_PARTY = JdbcWritableBridge.readClobRef(3, __dbResults);
		
		this.FCT_GGDATE = JdbcWritableBridge.readString(4, __dbResults);
		FCT_GGDATE = BasicOperation.strFormat(FCT_GGDATE);
		
		this.FCT_PDFFILENAME = JdbcWritableBridge.readString(5, __dbResults);
		FCT_PDFFILENAME = BasicOperation.strFormat(FCT_PDFFILENAME);
		
		this.FCT_EXECUTIONDOC = JdbcWritableBridge.readClobRef(6, __dbResults);
		
		this.FCT_IDT = JdbcWritableBridge.readTimestamp(7, __dbResults);
		this.FCT_UDT = JdbcWritableBridge.readTimestamp(8, __dbResults);
		this.FCT_STATUS = JdbcWritableBridge.readBigDecimal(9, __dbResults);
		// The status number goes through BasicOperation.bigDecimalFormat; the two timestamps above
		// are stored unformatted.
		FCT_STATUS = BasicOperation.bigDecimalFormat(FCT_STATUS);
		
		this.FCT_ID = JdbcWritableBridge.readString(10, __dbResults);
		FCT_ID = BasicOperation.strFormat(FCT_ID);
		
		this.FCT_SID = JdbcWritableBridge.readString(11, __dbResults);
		FCT_SID = BasicOperation.strFormat(FCT_SID);
	}
	/**
	 * Must run after readFields(ResultSet), since it reads from the stored result set; the loader
	 * reads columns 3 and 6 again and replaces the earlier references.
	 */
	public void loadLargeObjects(LargeObjectLoader __loader)
			throws SQLException, IOException, InterruptedException {
		this.FCT_PARTY = __loader.readClobRef(3, this.__cur_result_set);
		this.FCT_EXECUTIONDOC = __loader.readClobRef(6, this.__cur_result_set);
		
		// Inline CLOBs are converted to text, formatted and wrapped in a new ClobRef; external
		// ones are kept unchanged, so their content is never formatted here.
		if ( this.FCT_PARTY != null && !this.FCT_PARTY.isExternal() ) {
			String content = this.FCT_PARTY.toString();
			content = BasicOperation.strFormat(content);
			this.FCT_PARTY = new ClobRef(content);
		} else if ( this.FCT_PARTY == null ) {
			// A null CLOB is replaced by an empty ClobRef, so after this method neither CLOB field
			// is null.
			this.FCT_PARTY = new ClobRef("");
		}

		if ( this.FCT_EXECUTIONDOC != null && !this.FCT_EXECUTIONDOC.isExternal() ) {
			String content = this.FCT_EXECUTIONDOC.toString();
			content = BasicOperation.strFormat(content);
			this.FCT_EXECUTIONDOC = new ClobRef(content);
		} else if ( this.FCT_EXECUTIONDOC == null ) {
			this.FCT_EXECUTIONDOC = new ClobRef("");
		}
	}
	public void write(PreparedStatement __dbStmt) throws SQLException {
		// Binds the record starting at parameter 1 by using an offset of zero.
		write(__dbStmt, 0);
	}

	/**
	 * Binds the eleven fields to parameters 1+__off through 11+__off and returns 11 so a caller
	 * can advance the offset; for example, with __off 11 the second row of a multi-row statement
	 * fills parameters 12 to 22.
	 */
	public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
		// The third argument of each bridge call is the SQL type code given for that column; the
		// same code is used for every string column, for both CLOB columns and for both timestamp
		// columns.
		JdbcWritableBridge.writeString(FCT_CLASS, 1 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(FCT_GGPERSON, 2 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeClobRef(FCT_PARTY, 3 + __off, 2005, __dbStmt);
		JdbcWritableBridge.writeString(FCT_GGDATE, 4 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(FCT_PDFFILENAME, 5 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeClobRef(FCT_EXECUTIONDOC, 6 + __off, 2005, __dbStmt);
		JdbcWritableBridge.writeTimestamp(FCT_IDT, 7 + __off, 93, __dbStmt);
		JdbcWritableBridge.writeTimestamp(FCT_UDT, 8 + __off, 93, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(FCT_STATUS, 9 + __off, 2, __dbStmt);
		JdbcWritableBridge.writeString(FCT_ID, 10 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(FCT_SID, 11 + __off, 12, __dbStmt);
		return 11;
	}
	/**
	 * Reads the layout produced by write(DataOutput): for each field in order, a boolean that is
	 * true for null, then the value only when the flag is false; a change of order or type on
	 * either side misaligns every later field.
	 */
	public void readFields(DataInput __dataIn) throws IOException {
		if (__dataIn.readBoolean()) {
			this.FCT_CLASS = null;
		} else {
			this.FCT_CLASS = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.FCT_GGPERSON = null;
		} else {
			this.FCT_GGPERSON = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.FCT_PARTY = null;
		} else {
			this.FCT_PARTY = LobSerializer.readClobFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.FCT_GGDATE = null;
		} else {
			this.FCT_GGDATE = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.FCT_PDFFILENAME = null;
		} else {
			this.FCT_PDFFILENAME = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.FCT_EXECUTIONDOC = null;
		} else {
			this.FCT_EXECUTIONDOC = LobSerializer.readClobFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.FCT_IDT = null;
		} else {
			// A timestamp is rebuilt from its millisecond time, and setNanos then restores the
			// full fractional second; for example, 12:00:00.123456789 comes back with nanos
			// 123456789 instead of only the 123 milliseconds.
			this.FCT_IDT = new Timestamp(__dataIn.readLong());
			this.FCT_IDT.setNanos(__dataIn.readInt());
		}
		if (__dataIn.readBoolean()) {
			this.FCT_UDT = null;
		} else {
			this.FCT_UDT = new Timestamp(__dataIn.readLong());
			this.FCT_UDT.setNanos(__dataIn.readInt());
		}
		if (__dataIn.readBoolean()) {
			this.FCT_STATUS = null;
		} else {
			this.FCT_STATUS =BigDecimalSerializer.readFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.FCT_ID = null;
		} else {
			this.FCT_ID = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.FCT_SID = null;
		} else {
			this.FCT_SID = Text.readString(__dataIn);
		}
	}
	/**
	 * Writes each field as a null flag followed by its value when present, in the same order
	 * readFields(DataInput) reads them.
	 */
	public void write(DataOutput __dataOut) throws IOException {
		if (null == this.FCT_CLASS) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, FCT_CLASS);
		}
		if (null == this.FCT_GGPERSON) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, FCT_GGPERSON);
		}
		if (null == this.FCT_PARTY) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			// The CLOB is written through LobSerializer, and readFields(DataInput) reads it back
			// with LobSerializer.readClobFields.
			LobSerializer.writeClob(FCT_PARTY, __dataOut);    
		}
		if (null == this.FCT_GGDATE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, FCT_GGDATE);
		}
		if (null == this.FCT_PDFFILENAME) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, FCT_PDFFILENAME);
		}
		if (null == this.FCT_EXECUTIONDOC) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			LobSerializer.writeClob(FCT_EXECUTIONDOC, __dataOut);    
		}
		if (null == this.FCT_IDT) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			// getTime carries the milliseconds and getNanos the whole fractional second, so the
			// milliseconds appear in both values; the reader relies on setNanos overriding the
			// fractional part.
			__dataOut.writeLong(FCT_IDT.getTime());
			__dataOut.writeInt(FCT_IDT.getNanos());
		}
		if (null == this.FCT_UDT) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			__dataOut.writeLong(FCT_UDT.getTime());
			__dataOut.writeInt(FCT_UDT.getNanos());
		}
		if (null == this.FCT_STATUS) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			BigDecimalSerializer.write(FCT_STATUS, __dataOut);
		}
		if (null == this.FCT_ID) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, FCT_ID);
		}
		if (null == this.FCT_SID) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, FCT_SID);
		}
	}
	/**
	 * Built from the same constructor arguments as __inputDelimiters, so text written by
	 * toString() uses the delimiters that parse expects.
	 */
	private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
	public String toString() {
		// The no-argument form uses the built-in delimiters and appends the record delimiter.
		return toString(__outputDelimiters, true);
	}
	public String toString(DelimiterSet delimiters) {
		return toString(delimiters, true);
	}
	public String toString(boolean useRecordDelim) {
		return toString(__outputDelimiters, useRecordDelim);
	}
	/**
	 * Joins the eleven fields with the field delimiter, escaping and enclosing each one according
	 * to the given delimiter set; a null field is written as the literal text null.
	 */
	public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
		StringBuilder __sb = new StringBuilder();
		char fieldDelim = delimiters.getFieldsTerminatedBy();
		__sb.append(FieldFormatter.escapeAndEnclose(FCT_CLASS==null?"null":FCT_CLASS, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(FCT_GGPERSON==null?"null":FCT_GGPERSON, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(FCT_PARTY==null?"null":"" + FCT_PARTY, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(FCT_GGDATE==null?"null":FCT_GGDATE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(FCT_PDFFILENAME==null?"null":FCT_PDFFILENAME, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(FCT_EXECUTIONDOC==null?"null":"" + FCT_EXECUTIONDOC, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(FCT_IDT==null?"null":"" + FCT_IDT, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(FCT_UDT==null?"null":"" + FCT_UDT, delimiters));
		__sb.append(fieldDelim);
		// toPlainString avoids exponent notation; for example, a value of 1E+3 is written as 1000,
		// which new BigDecimal in __loadFromFields reads back as the same value.
		__sb.append(FieldFormatter.escapeAndEnclose(FCT_STATUS==null?"null":FCT_STATUS.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(FCT_ID==null?"null":FCT_ID, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(FCT_SID==null?"null":FCT_SID, delimiters));
		// With useRecordDelim false the record ends after the last field, with no trailing line
		// delimiter.
		if (useRecordDelim) {
			__sb.append(delimiters.getLinesTerminatedBy());
		}
		return __sb.toString();
	}
	private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
	/**
	 * Created on the first call to any parse overload and reused afterwards, so one record object
	 * keeps a single parser.
	 */
	private RecordParser __parser;
	/**
	 * Each parse overload only differs in the input type handed to RecordParser; every one of them
	 * splits the record and hands the field list to __loadFromFields.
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
	 * Consumes the first eleven fields in the order toString writes them; any extra fields are
	 * ignored, and fewer than eleven make the iterator throw NoSuchElementException partway
	 * through, leaving the earlier fields already overwritten.
	 */
	private void __loadFromFields(List<String> fields) {
		Iterator<String> __it = fields.listIterator();
		String __cur_str = __it.next();
		// For plain string fields only the exact text null becomes null; an empty string is kept
		// as an empty string, and a real value spelled null also comes back as null.
		if (__cur_str.equals("null")) { this.FCT_CLASS = null; } else {
			this.FCT_CLASS = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) { this.FCT_GGPERSON = null; } else {
			this.FCT_GGPERSON = __cur_str;
		}

		__cur_str = __it.next();
		// For the CLOB, timestamp and number fields an empty string also becomes null, since these
		// cannot be parsed from empty text.
		if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FCT_PARTY = null; } else {
			this.FCT_PARTY = ClobRef.parse(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) { this.FCT_GGDATE = null; } else {
			this.FCT_GGDATE = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) { this.FCT_PDFFILENAME = null; } else {
			this.FCT_PDFFILENAME = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FCT_EXECUTIONDOC = null; } else {
			this.FCT_EXECUTIONDOC = ClobRef.parse(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FCT_IDT = null; } else {
			// Timestamp.valueOf expects the form yyyy-mm-dd hh:mm:ss[.f...], which is what
			// toString produces for a Timestamp, and throws IllegalArgumentException on any other
			// form.
			this.FCT_IDT = Timestamp.valueOf(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FCT_UDT = null; } else {
			this.FCT_UDT = Timestamp.valueOf(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FCT_STATUS = null; } else {
			// A non-numeric value here throws NumberFormatException, which is not a
			// RecordParser.ParseError.
			this.FCT_STATUS = new BigDecimal(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) { this.FCT_ID = null; } else {
			this.FCT_ID = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) { this.FCT_SID = null; } else {
			this.FCT_SID = __cur_str;
		}

	}

	/**
	 * super.clone copies all fields by reference; the two ClobRef and two Timestamp fields are
	 * then cloned, so changing a Timestamp on the copy does not change the original. The String
	 * and BigDecimal fields stay shared, as both types are immutable.
	 */
	public Object clone() throws CloneNotSupportedException {
		Fygg o = (Fygg) super.clone();
		o.FCT_PARTY = (o.FCT_PARTY != null) ? (ClobRef) o.FCT_PARTY.clone() : null;
		o.FCT_EXECUTIONDOC = (o.FCT_EXECUTIONDOC != null) ? (ClobRef) o.FCT_EXECUTIONDOC.clone() : null;
		o.FCT_IDT = (o.FCT_IDT != null) ? (Timestamp) o.FCT_IDT.clone() : null;
		o.FCT_UDT = (o.FCT_UDT != null) ? (Timestamp) o.FCT_UDT.clone() : null;
		return o;
	}

	/**
	 * The TreeMap orders keys alphabetically, not by column, so iteration gives FCT_CLASS,
	 * FCT_EXECUTIONDOC, FCT_GGDATE and so on; the values are the field references themselves.
	 */
	public Map<String, Object> getFieldMap() {
		Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
		__sqoop$field_map.put("FCT_CLASS", this.FCT_CLASS);
		__sqoop$field_map.put("FCT_GGPERSON", this.FCT_GGPERSON);
		__sqoop$field_map.put("FCT_PARTY", this.FCT_PARTY);
		__sqoop$field_map.put("FCT_GGDATE", this.FCT_GGDATE);
		__sqoop$field_map.put("FCT_PDFFILENAME", this.FCT_PDFFILENAME);
		__sqoop$field_map.put("FCT_EXECUTIONDOC", this.FCT_EXECUTIONDOC);
		__sqoop$field_map.put("FCT_IDT", this.FCT_IDT);
		__sqoop$field_map.put("FCT_UDT", this.FCT_UDT);
		__sqoop$field_map.put("FCT_STATUS", this.FCT_STATUS);
		__sqoop$field_map.put("FCT_ID", this.FCT_ID);
		__sqoop$field_map.put("FCT_SID", this.FCT_SID);
		return __sqoop$field_map;
	}

	/**
	 * The value is cast to the field's declared type, so a value of the wrong type throws
	 * ClassCastException, while a null value clears the field.
	 */
	public void setField(String __fieldName, Object __fieldVal) {
		if ("FCT_CLASS".equals(__fieldName)) {
			this.FCT_CLASS = (String) __fieldVal;
		}
		else    if ("FCT_GGPERSON".equals(__fieldName)) {
			this.FCT_GGPERSON = (String) __fieldVal;
		}
		else    if ("FCT_PARTY".equals(__fieldName)) {
			this.FCT_PARTY = (ClobRef) __fieldVal;
		}
		else    if ("FCT_GGDATE".equals(__fieldName)) {
			this.FCT_GGDATE = (String) __fieldVal;
		}
		else    if ("FCT_PDFFILENAME".equals(__fieldName)) {
			this.FCT_PDFFILENAME = (String) __fieldVal;
		}
		else    if ("FCT_EXECUTIONDOC".equals(__fieldName)) {
			this.FCT_EXECUTIONDOC = (ClobRef) __fieldVal;
		}
		else    if ("FCT_IDT".equals(__fieldName)) {
			this.FCT_IDT = (Timestamp) __fieldVal;
		}
		else    if ("FCT_UDT".equals(__fieldName)) {
			this.FCT_UDT = (Timestamp) __fieldVal;
		}
		else    if ("FCT_STATUS".equals(__fieldName)) {
			this.FCT_STATUS = (BigDecimal) __fieldVal;
		}
		else    if ("FCT_ID".equals(__fieldName)) {
			this.FCT_ID = (String) __fieldVal;
		}
		else    if ("FCT_SID".equals(__fieldName)) {
			this.FCT_SID = (String) __fieldVal;
		}
		else {
			// Names are matched exactly and case-sensitively, so for example fct_class lands here.
			throw new RuntimeException("No such field: " + __fieldName);
		}
	}
}
