/*
 * Holds one twelve-column row and moves it between JDBC, Hadoop binary streams and delimited text
 * for the Sqoop library. Column values come in through readFields(ResultSet),
 * readFields(DataInput), one of the parse overloads, or setField. They go out through
 * write(PreparedStatement), write(DataOutput), toString or getFieldMap. Every path visits the
 * fields in the same fixed order, from DPU_CODE to DPU_ID. So the JDBC column index, the binary
 * stream layout and the text field position all line up, and reordering or adding a field means
 * changing every path together. Only the JDBC read path passes the five string columns through
 * BasicOperation.strFormat.
 */
package com.priritor.gsinfo.sqoop.oracle;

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
 * Each instance is reused for many rows. Every read path overwrites all twelve fields, so no value
 * from a previous row survives a complete read.
 */
public class D_PUBLIC extends SqoopRecord  implements DBWritable, Writable {
	private final int PROTOCOL_VERSION = 3;
	/**
	 * Returns the fixed format number 3 to the Sqoop library. Other code may compare it when
	 * handling serialized records of this class.
	 */
	public int getClassFormatVersion() { return PROTOCOL_VERSION; }
	/**
	 * Set by readFields(ResultSet) to the result set last read from; nothing else in this class
	 * reads it.
	 */
	protected ResultSet __cur_result_set;
	/**
	 * Column 1 in JDBC, binary and text order. Each field has a getter, a setter and a with_
	 * method that does the same assignment as the setter but returns this, so several can be
	 * chained, as in new D_PUBLIC().with_DPU_CODE(a).with_DPU_TYPE(b).
	 */
	private String DPU_CODE;
	public String get_DPU_CODE() {
		return DPU_CODE;
	}
	public void set_DPU_CODE(String DPU_CODE) {
		this.DPU_CODE = DPU_CODE;
	}
	public D_PUBLIC with_DPU_CODE(String DPU_CODE) {
		this.DPU_CODE = DPU_CODE;
		return this;
	}
	private String DPU_TYPE;
	public String get_DPU_TYPE() {
		return DPU_TYPE;
	}
	public void set_DPU_TYPE(String DPU_TYPE) {
		this.DPU_TYPE = DPU_TYPE;
	}
	public D_PUBLIC with_DPU_TYPE(String DPU_TYPE) {
		this.DPU_TYPE = DPU_TYPE;
		return this;
	}
	private String DPU_NAME;
	public String get_DPU_NAME() {
		return DPU_NAME;
	}
	public void set_DPU_NAME(String DPU_NAME) {
		this.DPU_NAME = DPU_NAME;
	}
	public D_PUBLIC with_DPU_NAME(String DPU_NAME) {
		this.DPU_NAME = DPU_NAME;
		return this;
	}
	private String DPU_PCODE;
	public String get_DPU_PCODE() {
		return DPU_PCODE;
	}
	public void set_DPU_PCODE(String DPU_PCODE) {
		this.DPU_PCODE = DPU_PCODE;
	}
	public D_PUBLIC with_DPU_PCODE(String DPU_PCODE) {
		this.DPU_PCODE = DPU_PCODE;
		return this;
	}
	/**
	 * The numeric columns DPU_LEVEL, DPU_LEVEL1, DPU_LEVEL2 and DPU_ID are held as BigDecimal, so
	 * database precision is kept exactly. Null stands for a SQL NULL.
	 */
	private BigDecimal DPU_LEVEL;
	public BigDecimal get_DPU_LEVEL() {
		return DPU_LEVEL;
	}
	public void set_DPU_LEVEL(BigDecimal DPU_LEVEL) {
		this.DPU_LEVEL = DPU_LEVEL;
	}
	public D_PUBLIC with_DPU_LEVEL(BigDecimal DPU_LEVEL) {
		this.DPU_LEVEL = DPU_LEVEL;
		return this;
	}
	private BigDecimal DPU_LEVEL1;
	public BigDecimal get_DPU_LEVEL1() {
		return DPU_LEVEL1;
	}
	public void set_DPU_LEVEL1(BigDecimal DPU_LEVEL1) {
		this.DPU_LEVEL1 = DPU_LEVEL1;
	}
	public D_PUBLIC with_DPU_LEVEL1(BigDecimal DPU_LEVEL1) {
		this.DPU_LEVEL1 = DPU_LEVEL1;
		return this;
	}
	private BigDecimal DPU_LEVEL2;
	public BigDecimal get_DPU_LEVEL2() {
		return DPU_LEVEL2;
	}
	public void set_DPU_LEVEL2(BigDecimal DPU_LEVEL2) {
		this.DPU_LEVEL2 = DPU_LEVEL2;
	}
	public D_PUBLIC with_DPU_LEVEL2(BigDecimal DPU_LEVEL2) {
		this.DPU_LEVEL2 = DPU_LEVEL2;
		return this;
	}
	private String DPU_DESC;
	public String get_DPU_DESC() {
		return DPU_DESC;
	}
	public void set_DPU_DESC(String DPU_DESC) {
		this.DPU_DESC = DPU_DESC;
	}
	public D_PUBLIC with_DPU_DESC(String DPU_DESC) {
		this.DPU_DESC = DPU_DESC;
		return this;
	}
	/**
	 * Timestamp is mutable, which is why clone copies the two timestamp fields instead of sharing
	 * them.
	 */
	private Timestamp DPU_IDT;
	public Timestamp get_DPU_IDT() {
		return DPU_IDT;
	}
	public void set_DPU_IDT(Timestamp DPU_IDT) {
		this.DPU_IDT = DPU_IDT;
	}
	public D_PUBLIC with_DPU_IDT(Timestamp DPU_IDT) {
		this.DPU_IDT = DPU_IDT;
		return this;
	}
	private Timestamp DPU_UDT;
	public Timestamp get_DPU_UDT() {
		return DPU_UDT;
	}
	public void set_DPU_UDT(Timestamp DPU_UDT) {
		this.DPU_UDT = DPU_UDT;
	}
	public D_PUBLIC with_DPU_UDT(Timestamp DPU_UDT) {
		this.DPU_UDT = DPU_UDT;
		return this;
	}
	private String DPU_STATUS;
	public String get_DPU_STATUS() {
		return DPU_STATUS;
	}
	public void set_DPU_STATUS(String DPU_STATUS) {
		this.DPU_STATUS = DPU_STATUS;
	}
	public D_PUBLIC with_DPU_STATUS(String DPU_STATUS) {
		this.DPU_STATUS = DPU_STATUS;
		return this;
	}
	private BigDecimal DPU_ID;
	public BigDecimal get_DPU_ID() {
		return DPU_ID;
	}
	public void set_DPU_ID(BigDecimal DPU_ID) {
		this.DPU_ID = DPU_ID;
	}
	public D_PUBLIC with_DPU_ID(BigDecimal DPU_ID) {
		this.DPU_ID = DPU_ID;
		return this;
	}
	  /**
	   * Compares all twelve fields in order and stops evaluating equals calls once one differs.
	   * Two null fields count as equal, and a null against a non-null counts as unequal.
	   */
	  public boolean equals(Object o) {
		    if (this == o) {
		      return true;
		    }
		    if (!(o instanceof D_PUBLIC)) {
		      return false;
		    }
		    D_PUBLIC that = (D_PUBLIC) o;
		    boolean equal = true;
		    equal = equal && (this.DPU_CODE == null ? that.DPU_CODE == null : this.DPU_CODE.equals(that.DPU_CODE));
		    equal = equal && (this.DPU_TYPE == null ? that.DPU_TYPE == null : this.DPU_TYPE.equals(that.DPU_TYPE));
		    equal = equal && (this.DPU_NAME == null ? that.DPU_NAME == null : this.DPU_NAME.equals(that.DPU_NAME));
		    equal = equal && (this.DPU_PCODE == null ? that.DPU_PCODE == null : this.DPU_PCODE.equals(that.DPU_PCODE));
		    // BigDecimal.equals also compares scale, so a value of 1.0 read from one source and
		    // 1.00 from another make two records unequal.
		    equal = equal && (this.DPU_LEVEL == null ? that.DPU_LEVEL == null : this.DPU_LEVEL.equals(that.DPU_LEVEL));
		    equal = equal && (this.DPU_LEVEL1 == null ? that.DPU_LEVEL1 == null : this.DPU_LEVEL1.equals(that.DPU_LEVEL1));
		    equal = equal && (this.DPU_LEVEL2 == null ? that.DPU_LEVEL2 == null : this.DPU_LEVEL2.equals(that.DPU_LEVEL2));
		    equal = equal && (this.DPU_DESC == null ? that.DPU_DESC == null : this.DPU_DESC.equals(that.DPU_DESC));
		    // Timestamp.equals includes the nanosecond part, so two timestamps in the same
		    // millisecond can still differ.
		    equal = equal && (this.DPU_IDT == null ? that.DPU_IDT == null : this.DPU_IDT.equals(that.DPU_IDT));
		    equal = equal && (this.DPU_UDT == null ? that.DPU_UDT == null : this.DPU_UDT.equals(that.DPU_UDT));
		    equal = equal && (this.DPU_STATUS == null ? that.DPU_STATUS == null : this.DPU_STATUS.equals(that.DPU_STATUS));
		    equal = equal && (this.DPU_ID == null ? that.DPU_ID == null : this.DPU_ID.equals(that.DPU_ID));
		    return equal;
		  }
	  
	  /**
	   * Reads columns 1 to 12 of the current row by position. The query's select list must
	   * therefore match this field order. A SQL NULL comes back as a null field.
	   */
	  public void readFields(ResultSet __dbResults) throws SQLException {
		    this.__cur_result_set = __dbResults;
		    this.DPU_CODE = JdbcWritableBridge.readString(1, __dbResults);
		    // Each string column is replaced by the result of BasicOperation.strFormat right after
		    // it is read. The numeric and timestamp columns are stored as read, and the binary and
		    // text read paths skip this step entirely.
		    this.DPU_CODE = BasicOperation.strFormat(DPU_CODE);
		    this.DPU_TYPE = JdbcWritableBridge.readString(2, __dbResults);
		    this.DPU_TYPE = BasicOperation.strFormat(DPU_TYPE);
		    this.DPU_NAME = JdbcWritableBridge.readString(3, __dbResults);
		    this.DPU_NAME = BasicOperation.strFormat(DPU_NAME);
		    this.DPU_PCODE = JdbcWritableBridge.readString(4, __dbResults);
		    this.DPU_PCODE = BasicOperation.strFormat(DPU_PCODE);
		    this.DPU_LEVEL = JdbcWritableBridge.readBigDecimal(5, __dbResults);
		    this.DPU_LEVEL1 = JdbcWritableBridge.readBigDecimal(6, __dbResults);
		    this.DPU_LEVEL2 = JdbcWritableBridge.readBigDecimal(7, __dbResults);
		    this.DPU_DESC = JdbcWritableBridge.readString(8, __dbResults);
		    this.DPU_DESC = BasicOperation.strFormat(DPU_DESC);
		    this.DPU_IDT = JdbcWritableBridge.readTimestamp(9, __dbResults);
		    this.DPU_UDT = JdbcWritableBridge.readTimestamp(10, __dbResults);
		    this.DPU_STATUS = JdbcWritableBridge.readString(11, __dbResults);
		    this.DPU_STATUS = BasicOperation.strFormat(DPU_STATUS);
		    this.DPU_ID = JdbcWritableBridge.readBigDecimal(12, __dbResults);
		  }
	  
	  /**
	   * None of the twelve fields is a large-object type, so there is nothing to load and the
	   * method returns without doing anything.
	   */
	  public void loadLargeObjects(LargeObjectLoader __loader)
			    throws SQLException, IOException, InterruptedException {
		  
		  }
	  
	  /**
	   * Binds the fields to parameters 1 through 12 of the statement.
	   */
	  public void write(PreparedStatement __dbStmt) throws SQLException {
		    write(__dbStmt, 0);
		  }

		  /**
		   * Binds field k to parameter k + __off, so several records can share one statement. With
		   * __off = 12, DPU_CODE goes to parameter 13 and DPU_ID to 24.
		   */
		  public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
		    // The third argument is the SQL type code passed to the bridge: 12 for every string
		    // column, 2 for every decimal column and 93 for both timestamps. A null field is bound
		    // through the bridge with that code.
		    JdbcWritableBridge.writeString(DPU_CODE, 1 + __off, 12, __dbStmt);
		    JdbcWritableBridge.writeString(DPU_TYPE, 2 + __off, 12, __dbStmt);
		    JdbcWritableBridge.writeString(DPU_NAME, 3 + __off, 12, __dbStmt);
		    JdbcWritableBridge.writeString(DPU_PCODE, 4 + __off, 12, __dbStmt);
		    JdbcWritableBridge.writeBigDecimal(DPU_LEVEL, 5 + __off, 2, __dbStmt);
		    JdbcWritableBridge.writeBigDecimal(DPU_LEVEL1, 6 + __off, 2, __dbStmt);
		    JdbcWritableBridge.writeBigDecimal(DPU_LEVEL2, 7 + __off, 2, __dbStmt);
		    JdbcWritableBridge.writeString(DPU_DESC, 8 + __off, 12, __dbStmt);
		    JdbcWritableBridge.writeTimestamp(DPU_IDT, 9 + __off, 93, __dbStmt);
		    JdbcWritableBridge.writeTimestamp(DPU_UDT, 10 + __off, 93, __dbStmt);
		    JdbcWritableBridge.writeString(DPU_STATUS, 11 + __off, 12, __dbStmt);
		    JdbcWritableBridge.writeBigDecimal(DPU_ID, 12 + __off, 2, __dbStmt);
		    // The count of parameters consumed, which a caller adds to __off before binding the
		    // next record.
		    return 12;
		  }
		  /**
		   * Reads the layout that write(DataOutput) produces, field by field in the same order.
		   * Each field starts with a boolean that is true when the value is null, and no payload
		   * follows in that case. A stream that is truncated or written in another order fails
		   * with an IOException or fills fields with wrong values.
		   */
		  public void readFields(DataInput __dataIn) throws IOException {
			    if (__dataIn.readBoolean()) { 
			        this.DPU_CODE = null;
			    } else {
			    this.DPU_CODE = Text.readString(__dataIn);
			    }
			    if (__dataIn.readBoolean()) { 
			        this.DPU_TYPE = null;
			    } else {
			    this.DPU_TYPE = Text.readString(__dataIn);
			    }
			    if (__dataIn.readBoolean()) { 
			        this.DPU_NAME = null;
			    } else {
			    this.DPU_NAME = Text.readString(__dataIn);
			    }
			    if (__dataIn.readBoolean()) { 
			        this.DPU_PCODE = null;
			    } else {
			    this.DPU_PCODE = Text.readString(__dataIn);
			    }
			    if (__dataIn.readBoolean()) { 
			        this.DPU_LEVEL = null;
			    } else {
			    // BigDecimalSerializer restores the value that BigDecimalSerializer.write stored,
			    // including its scale.
			    this.DPU_LEVEL = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
			    }
			    if (__dataIn.readBoolean()) { 
			        this.DPU_LEVEL1 = null;
			    } else {
			    this.DPU_LEVEL1 = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
			    }
			    if (__dataIn.readBoolean()) { 
			        this.DPU_LEVEL2 = null;
			    } else {
			    this.DPU_LEVEL2 = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
			    }
			    if (__dataIn.readBoolean()) { 
			        this.DPU_DESC = null;
			    } else {
			    this.DPU_DESC = Text.readString(__dataIn);
			    }
			    if (__dataIn.readBoolean()) { 
			        this.DPU_IDT = null;
			    } else {
			    // Rebuilds the timestamp from epoch milliseconds and then overwrites the
			    // fractional second with the stored nanos. This restores full precision:
			    // 12:00:00.123456789 is written as its milliseconds plus 123456789 nanos.
			    this.DPU_IDT = new Timestamp(__dataIn.readLong());
			    this.DPU_IDT.setNanos(__dataIn.readInt());
			    }
			    if (__dataIn.readBoolean()) { 
			        this.DPU_UDT = null;
			    } else {
			    this.DPU_UDT = new Timestamp(__dataIn.readLong());
			    this.DPU_UDT.setNanos(__dataIn.readInt());
			    }
			    if (__dataIn.readBoolean()) { 
			        this.DPU_STATUS = null;
			    } else {
			    this.DPU_STATUS = Text.readString(__dataIn);
			    }
			    if (__dataIn.readBoolean()) { 
			        this.DPU_ID = null;
			    } else {
			    this.DPU_ID = com.cloudera.sqoop.lib.BigDecimalSerializer.readFields(__dataIn);
			    }
			  }
		  
		  /**
		   * Writes the twelve fields in column order. Each field is a boolean null flag, true for
		   * null, followed by the value only when it is non-null. readFields(DataInput) must
		   * consume exactly this sequence, so both methods have to change together.
		   */
		  public void write(DataOutput __dataOut) throws IOException {
			    if (null == this.DPU_CODE) { 
			        __dataOut.writeBoolean(true);
			    } else {
			        __dataOut.writeBoolean(false);
			    Text.writeString(__dataOut, DPU_CODE);
			    }
			    if (null == this.DPU_TYPE) { 
			        __dataOut.writeBoolean(true);
			    } else {
			        __dataOut.writeBoolean(false);
			    Text.writeString(__dataOut, DPU_TYPE);
			    }
			    if (null == this.DPU_NAME) { 
			        __dataOut.writeBoolean(true);
			    } else {
			        __dataOut.writeBoolean(false);
			    Text.writeString(__dataOut, DPU_NAME);
			    }
			    if (null == this.DPU_PCODE) { 
			        __dataOut.writeBoolean(true);
			    } else {
			        __dataOut.writeBoolean(false);
			    Text.writeString(__dataOut, DPU_PCODE);
			    }
			    if (null == this.DPU_LEVEL) { 
			        __dataOut.writeBoolean(true);
			    } else {
			        __dataOut.writeBoolean(false);
			    com.cloudera.sqoop.lib.BigDecimalSerializer.write(DPU_LEVEL, __dataOut);
			    }
			    if (null == this.DPU_LEVEL1) { 
			        __dataOut.writeBoolean(true);
			    } else {
			        __dataOut.writeBoolean(false);
			    com.cloudera.sqoop.lib.BigDecimalSerializer.write(DPU_LEVEL1, __dataOut);
			    }
			    if (null == this.DPU_LEVEL2) { 
			        __dataOut.writeBoolean(true);
			    } else {
			        __dataOut.writeBoolean(false);
			    com.cloudera.sqoop.lib.BigDecimalSerializer.write(DPU_LEVEL2, __dataOut);
			    }
			    if (null == this.DPU_DESC) { 
			        __dataOut.writeBoolean(true);
			    } else {
			        __dataOut.writeBoolean(false);
			    Text.writeString(__dataOut, DPU_DESC);
			    }
			    if (null == this.DPU_IDT) { 
			        __dataOut.writeBoolean(true);
			    } else {
			        __dataOut.writeBoolean(false);
			    // Two parts are written because getTime alone keeps only milliseconds, and
			    // getNanos carries the full fractional second.
			    __dataOut.writeLong(DPU_IDT.getTime());
			    __dataOut.writeInt(DPU_IDT.getNanos());
			    }
			    if (null == this.DPU_UDT) { 
			        __dataOut.writeBoolean(true);
			    } else {
			        __dataOut.writeBoolean(false);
			    __dataOut.writeLong(DPU_UDT.getTime());
			    __dataOut.writeInt(DPU_UDT.getNanos());
			    }
			    if (null == this.DPU_STATUS) { 
			        __dataOut.writeBoolean(true);
			    } else {
			        __dataOut.writeBoolean(false);
			    Text.writeString(__dataOut, DPU_STATUS);
			    }
			    if (null == this.DPU_ID) { 
			        __dataOut.writeBoolean(true);
			    } else {
			        __dataOut.writeBoolean(false);
			    com.cloudera.sqoop.lib.BigDecimalSerializer.write(DPU_ID, __dataOut);
			    }
			  }
		  
		  /**
		   * Fields are separated by char 1 and records end with char 10, a newline. The enclose
		   * and escape characters are both char 0, and the final false means enclosing is not
		   * required.
		   */
		  private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);

		  /**
		   * Produces one delimited line using the output delimiters, with the record delimiter
		   * appended.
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
		   * Joins the twelve fields with the field delimiter, and appends the line delimiter after
		   * the last field only when useRecordDelim is true. Each value goes through
		   * FieldFormatter.escapeAndEnclose with the given delimiters.
		   */
		  public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
		    StringBuilder __sb = new StringBuilder();
		    char fieldDelim = delimiters.getFieldsTerminatedBy();
		    // A null field is written as the four letters null. A string field that really holds
		    // "null" produces the same text, and __loadFromFields reads both back as null.
		    __sb.append(FieldFormatter.escapeAndEnclose(DPU_CODE==null?"null":DPU_CODE, delimiters));
		    __sb.append(fieldDelim);
		    __sb.append(FieldFormatter.escapeAndEnclose(DPU_TYPE==null?"null":DPU_TYPE, delimiters));
		    __sb.append(fieldDelim);
		    __sb.append(FieldFormatter.escapeAndEnclose(DPU_NAME==null?"null":DPU_NAME, delimiters));
		    __sb.append(fieldDelim);
		    __sb.append(FieldFormatter.escapeAndEnclose(DPU_PCODE==null?"null":DPU_PCODE, delimiters));
		    __sb.append(fieldDelim);
		    // toPlainString avoids exponent notation, so a scaled value such as 1E+3 is written as
		    // 1000, and new BigDecimal in __loadFromFields parses it back.
		    __sb.append(FieldFormatter.escapeAndEnclose(DPU_LEVEL==null?"null":DPU_LEVEL.toPlainString(), delimiters));
		    __sb.append(fieldDelim);
		    __sb.append(FieldFormatter.escapeAndEnclose(DPU_LEVEL1==null?"null":DPU_LEVEL1.toPlainString(), delimiters));
		    __sb.append(fieldDelim);
		    __sb.append(FieldFormatter.escapeAndEnclose(DPU_LEVEL2==null?"null":DPU_LEVEL2.toPlainString(), delimiters));
		    __sb.append(fieldDelim);
		    __sb.append(FieldFormatter.escapeAndEnclose(DPU_DESC==null?"null":DPU_DESC, delimiters));
		    __sb.append(fieldDelim);
		    // Timestamp.toString gives the yyyy-mm-dd hh:mm:ss.f form, which Timestamp.valueOf in
		    // __loadFromFields accepts, so text written here can be parsed back.
		    __sb.append(FieldFormatter.escapeAndEnclose(DPU_IDT==null?"null":"" + DPU_IDT, delimiters));
		    __sb.append(fieldDelim);
		    __sb.append(FieldFormatter.escapeAndEnclose(DPU_UDT==null?"null":"" + DPU_UDT, delimiters));
		    __sb.append(fieldDelim);
		    __sb.append(FieldFormatter.escapeAndEnclose(DPU_STATUS==null?"null":DPU_STATUS, delimiters));
		    __sb.append(fieldDelim);
		    __sb.append(FieldFormatter.escapeAndEnclose(DPU_ID==null?"null":DPU_ID.toPlainString(), delimiters));
		    if (useRecordDelim) {
		      __sb.append(delimiters.getLinesTerminatedBy());
		    }
		    return __sb.toString();
		  }
		  /**
		   * Uses the same delimiters as __outputDelimiters, so a line produced by toString(false)
		   * can be fed straight back to parse.
		   */
		  private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
		  /**
		   * Created on the first parse call and then reused by all six parse overloads for every
		   * later record.
		   */
		  private RecordParser __parser;
		  
		  /**
		   * Splits the record into field strings with the shared parser and hands them to
		   * __loadFromFields. A malformed record raises RecordParser.ParseError before any field
		   * of this instance is changed.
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
		   * Consumes the parsed strings strictly in column order. Fewer than twelve strings make
		   * __it.next() throw NoSuchElementException partway through, leaving the earlier fields
		   * already overwritten. Strings after the twelfth are ignored.
		   */
		  private void __loadFromFields(List<String> fields) {
		    Iterator<String> __it = fields.listIterator();
		    String __cur_str = __it.next();
		    // For string columns, only the exact text null becomes a null field. An empty string
		    // is kept as an empty string.
		    if (__cur_str.equals("null")) { this.DPU_CODE = null; } else {
		      this.DPU_CODE = __cur_str;
		    }

		    __cur_str = __it.next();
		    if (__cur_str.equals("null")) { this.DPU_TYPE = null; } else {
		      this.DPU_TYPE = __cur_str;
		    }

		    __cur_str = __it.next();
		    if (__cur_str.equals("null")) { this.DPU_NAME = null; } else {
		      this.DPU_NAME = __cur_str;
		    }

		    __cur_str = __it.next();
		    if (__cur_str.equals("null")) { this.DPU_PCODE = null; } else {
		      this.DPU_PCODE = __cur_str;
		    }

		    __cur_str = __it.next();
		    // Numeric and timestamp columns treat both null and an empty string as a null field.
		    // Any other text must parse as a number, or the BigDecimal constructor throws
		    // NumberFormatException.
		    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.DPU_LEVEL = null; } else {
		      this.DPU_LEVEL = new BigDecimal(__cur_str);
		    }

		    __cur_str = __it.next();
		    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.DPU_LEVEL1 = null; } else {
		      this.DPU_LEVEL1 = new BigDecimal(__cur_str);
		    }

		    __cur_str = __it.next();
		    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.DPU_LEVEL2 = null; } else {
		      this.DPU_LEVEL2 = new BigDecimal(__cur_str);
		    }

		    __cur_str = __it.next();
		    if (__cur_str.equals("null")) { this.DPU_DESC = null; } else {
		      this.DPU_DESC = __cur_str;
		    }

		    __cur_str = __it.next();
		    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.DPU_IDT = null; } else {
		      // Timestamp.valueOf needs the yyyy-mm-dd hh:mm:ss[.f...] form. Any other text throws
		      // IllegalArgumentException and leaves the rest of the fields unread.
		      this.DPU_IDT = java.sql.Timestamp.valueOf(__cur_str);
		    }

		    __cur_str = __it.next();
		    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.DPU_UDT = null; } else {
		      this.DPU_UDT = java.sql.Timestamp.valueOf(__cur_str);
		    }

		    __cur_str = __it.next();
		    if (__cur_str.equals("null")) { this.DPU_STATUS = null; } else {
		      this.DPU_STATUS = __cur_str;
		    }

		    __cur_str = __it.next();
		    if (__cur_str.equals("null") || __cur_str.length() == 0) { this.DPU_ID = null; } else {
		      this.DPU_ID = new BigDecimal(__cur_str);
		    }
		  }

		  /**
		   * super.clone copies every field reference. Strings and BigDecimals are immutable and
		   * can be shared. The two Timestamps are copied so that calling setNanos or setTime on
		   * the clone cannot change the original.
		   */
		  public Object clone() throws CloneNotSupportedException {
		    D_PUBLIC o = (D_PUBLIC) super.clone();
		    o.DPU_IDT = (o.DPU_IDT != null) ? (java.sql.Timestamp) o.DPU_IDT.clone() : null;
		    o.DPU_UDT = (o.DPU_UDT != null) ? (java.sql.Timestamp) o.DPU_UDT.clone() : null;
		    return o;
		  }
		  
		  /**
		   * Builds a new map on each call, keyed by field name. Because it is a TreeMap, the keys
		   * iterate alphabetically rather than in column order: DPU_CODE, DPU_DESC, DPU_ID,
		   * DPU_IDT, DPU_LEVEL, and so on. Null fields appear as entries with null values.
		   */
		  public Map<String, Object> getFieldMap() {
		    Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
		    __sqoop$field_map.put("DPU_CODE", this.DPU_CODE);
		    __sqoop$field_map.put("DPU_TYPE", this.DPU_TYPE);
		    __sqoop$field_map.put("DPU_NAME", this.DPU_NAME);
		    __sqoop$field_map.put("DPU_PCODE", this.DPU_PCODE);
		    __sqoop$field_map.put("DPU_LEVEL", this.DPU_LEVEL);
		    __sqoop$field_map.put("DPU_LEVEL1", this.DPU_LEVEL1);
		    __sqoop$field_map.put("DPU_LEVEL2", this.DPU_LEVEL2);
		    __sqoop$field_map.put("DPU_DESC", this.DPU_DESC);
		    __sqoop$field_map.put("DPU_IDT", this.DPU_IDT);
		    __sqoop$field_map.put("DPU_UDT", this.DPU_UDT);
		    __sqoop$field_map.put("DPU_STATUS", this.DPU_STATUS);
		    __sqoop$field_map.put("DPU_ID", this.DPU_ID);
		    return __sqoop$field_map;
		  }
		  
		  /**
		   * Matches __fieldName exactly and case-sensitively against the twelve field names. The
		   * value is cast to that field's type, so passing an Integer for DPU_LEVEL throws
		   * ClassCastException, while null clears the field.
		   */
		  public void setField(String __fieldName, Object __fieldVal) {
		    if ("DPU_CODE".equals(__fieldName)) {
		      this.DPU_CODE = (String) __fieldVal;
		    }
		    else    if ("DPU_TYPE".equals(__fieldName)) {
		      this.DPU_TYPE = (String) __fieldVal;
		    }
		    else    if ("DPU_NAME".equals(__fieldName)) {
		      this.DPU_NAME = (String) __fieldVal;
		    }
		    else    if ("DPU_PCODE".equals(__fieldName)) {
		      this.DPU_PCODE = (String) __fieldVal;
		    }
		    else    if ("DPU_LEVEL".equals(__fieldName)) {
		      this.DPU_LEVEL = (BigDecimal) __fieldVal;
		    }
		    else    if ("DPU_LEVEL1".equals(__fieldName)) {
		      this.DPU_LEVEL1 = (BigDecimal) __fieldVal;
		    }
		    else    if ("DPU_LEVEL2".equals(__fieldName)) {
		      this.DPU_LEVEL2 = (BigDecimal) __fieldVal;
		    }
		    else    if ("DPU_DESC".equals(__fieldName)) {
		      this.DPU_DESC = (String) __fieldVal;
		    }
		    else    if ("DPU_IDT".equals(__fieldName)) {
		      this.DPU_IDT = (Timestamp) __fieldVal;
		    }
		    else    if ("DPU_UDT".equals(__fieldName)) {
		      this.DPU_UDT = (Timestamp) __fieldVal;
		    }
		    else    if ("DPU_STATUS".equals(__fieldName)) {
		      this.DPU_STATUS = (String) __fieldVal;
		    }
		    else    if ("DPU_ID".equals(__fieldName)) {
		      this.DPU_ID = (BigDecimal) __fieldVal;
		    }
		    else {
		      // Reached for an unknown name, a name in a different case, or a null name, since
		      // "DPU_CODE".equals(null) and every later test are false.
		      throw new RuntimeException("No such field: " + __fieldName);
		    }
		  }
		  
}
