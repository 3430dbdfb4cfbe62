/*
 * Maps one eight-column database row onto a SqoopRecord that can be read from a JDBC ResultSet,
 * written to a PreparedStatement, serialized through Hadoop's DataInput/DataOutput, and turned to
 * or from a delimited text line. Every path handles the fields in the same fixed order: RJCODE,
 * RJNAME, RJ_IDT, RJ_UDT, RJ_ID, RJ_STATUS, RJ_SID, RJ_TYPE. The binary write and
 * readFields(DataInput) pair must stay in step, as must toString and the parse methods, which
 * share one delimiter layout. Only the JDBC read runs string columns through
 * BasicOperation.strFormat; text parsing and binary deserialization store strings as received.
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

public class D_RJFL extends SqoopRecord implements DBWritable, Writable
{
   private final int PROTOCOL_VERSION = 3;

   /**
    * Returns the fixed format version held in PROTOCOL_VERSION, so callers can check which record
    * layout they are handling.
    */
   public int getClassFormatVersion()
   {
      return PROTOCOL_VERSION;
   }

   /**
    * Holds the last ResultSet passed to readFields(ResultSet); it is set on each JDBC read and not
    * read anywhere else in this class.
    */
   protected ResultSet __cur_result_set;

   private String RJCODE;

   public String get_RJCODE()
   {
      return RJCODE;
   }

   public void set_RJCODE(String RJCODE)
   {
      this.RJCODE = RJCODE;
   }

   /**
    * Fluent setter: assigns the field and returns this same instance so several with_ calls can be
    * chained, as with every with_ method here.
    */
   public D_RJFL with_RJCODE(String RJCODE)
   {
      this.RJCODE = RJCODE;
      return this;
   }

   private String RJNAME;

   public String get_RJNAME()
   {
      return RJNAME;
   }

   public void set_RJNAME(String RJNAME)
   {
      this.RJNAME = RJNAME;
   }

   public D_RJFL with_RJNAME(String RJNAME)
   {
      this.RJNAME = RJNAME;
      return this;
   }

   private Timestamp RJ_IDT;

   public Timestamp get_RJ_IDT()
   {
      return RJ_IDT;
   }

   public void set_RJ_IDT(Timestamp RJ_IDT)
   {
      this.RJ_IDT = RJ_IDT;
   }

   public D_RJFL with_RJ_IDT(Timestamp RJ_IDT)
   {
      this.RJ_IDT = RJ_IDT;
      return this;
   }

   private Timestamp RJ_UDT;

   public Timestamp get_RJ_UDT()
   {
      return RJ_UDT;
   }

   public void set_RJ_UDT(Timestamp RJ_UDT)
   {
      this.RJ_UDT = RJ_UDT;
   }

   public D_RJFL with_RJ_UDT(Timestamp RJ_UDT)
   {
      this.RJ_UDT = RJ_UDT;
      return this;
   }

   private String RJ_ID;

   public String get_RJ_ID()
   {
      return RJ_ID;
   }

   public void set_RJ_ID(String RJ_ID)
   {
      this.RJ_ID = RJ_ID;
   }

   public D_RJFL with_RJ_ID(String RJ_ID)
   {
      this.RJ_ID = RJ_ID;
      return this;
   }

   private BigDecimal RJ_STATUS;

   public BigDecimal get_RJ_STATUS()
   {
      return RJ_STATUS;
   }

   public void set_RJ_STATUS(BigDecimal RJ_STATUS)
   {
      this.RJ_STATUS = RJ_STATUS;
   }

   public D_RJFL with_RJ_STATUS(BigDecimal RJ_STATUS)
   {
      this.RJ_STATUS = RJ_STATUS;
      return this;
   }

   private String RJ_SID;

   public String get_RJ_SID()
   {
      return RJ_SID;
   }

   public void set_RJ_SID(String RJ_SID)
   {
      this.RJ_SID = RJ_SID;
   }

   public D_RJFL with_RJ_SID(String RJ_SID)
   {
      this.RJ_SID = RJ_SID;
      return this;
   }

   private BigDecimal RJ_TYPE;

   public BigDecimal get_RJ_TYPE()
   {
      return RJ_TYPE;
   }

   public void set_RJ_TYPE(BigDecimal RJ_TYPE)
   {
      this.RJ_TYPE = RJ_TYPE;
   }

   public D_RJFL with_RJ_TYPE(BigDecimal RJ_TYPE)
   {
      this.RJ_TYPE = RJ_TYPE;
      return this;
   }

   /**
    * Compares all eight fields, treating two nulls as equal; a subclass instance can compare equal
    * because the check is instanceof, not an exact class match.
    */
   public boolean equals(Object o)
   {
      if (this == o)
      {
         return true;
      }

      if (!(o instanceof D_RJFL))
      {
         return false;
      }

      D_RJFL that = (D_RJFL) o;
      boolean equal = true;
      equal = equal
          && (this.RJCODE == null ? that.RJCODE == null : this.RJCODE.equals(that.RJCODE));
      equal = equal
          && (this.RJNAME == null ? that.RJNAME == null : this.RJNAME.equals(that.RJNAME));
      equal = equal
          && (this.RJ_IDT == null ? that.RJ_IDT == null : this.RJ_IDT
              .equals(that.RJ_IDT));
      equal = equal
          && (this.RJ_UDT == null ? that.RJ_UDT == null : this.RJ_UDT
              .equals(that.RJ_UDT));
      equal = equal
          && (this.RJ_ID == null ? that.RJ_ID == null : this.RJ_ID.equals(that.RJ_ID));
      equal = equal
          && (this.RJ_STATUS == null ? that.RJ_STATUS == null
              : this.RJ_STATUS.equals(that.RJ_STATUS));
      equal = equal
          && (this.RJ_SID == null ? that.RJ_SID == null : this.RJ_SID.equals(that.RJ_SID));
      equal = equal
          && (this.RJ_TYPE == null ? that.RJ_TYPE == null : this.RJ_TYPE.equals(that.RJ_TYPE));
      return equal;
   }

   /**
    * Reads columns by position 1 to 8, so the query's select list must return the columns in
    * exactly this order. Each string column is passed through BasicOperation.strFormat right after
    * it is read, while the timestamp and decimal columns are stored unchanged.
    */
   public void readFields(ResultSet __dbResults) throws SQLException
   {
      this.__cur_result_set = __dbResults;
      this.RJCODE = JdbcWritableBridge.readString(1, __dbResults);
      this.RJCODE = BasicOperation.strFormat(this.RJCODE);
      this.RJNAME = JdbcWritableBridge.readString(2, __dbResults);
      this.RJNAME = BasicOperation.strFormat(this.RJNAME);
      this.RJ_IDT = JdbcWritableBridge.readTimestamp(3, __dbResults);
      this.RJ_UDT = JdbcWritableBridge.readTimestamp(4, __dbResults);
      this.RJ_ID = JdbcWritableBridge.readString(5, __dbResults);
      this.RJ_ID = BasicOperation.strFormat(this.RJ_ID);
      this.RJ_STATUS = JdbcWritableBridge.readBigDecimal(6, __dbResults);
      this.RJ_SID = JdbcWritableBridge.readString(7, __dbResults);
      this.RJ_SID = BasicOperation.strFormat(this.RJ_SID);
      this.RJ_TYPE = JdbcWritableBridge.readBigDecimal(8, __dbResults);
   }

   /**
    * Left empty because none of the eight fields is a large object type, so there is nothing to
    * load after the row is read.
    */
   public void loadLargeObjects(LargeObjectLoader __loader)
       throws SQLException, IOException, InterruptedException
   {
   }

   public void write(PreparedStatement __dbStmt) throws SQLException
   {
      write(__dbStmt, 0);
   }

   /**
    * Binds the fields to parameters 1+__off through 8+__off. It returns 8 so a caller binding
    * several records into one statement can advance the offset; for example, a second record
    * written with __off 8 fills parameters 9 to 16. The type codes are java.sql.Types constants:
    * 12 is VARCHAR, 93 is TIMESTAMP and 2 is NUMERIC.
    */
   public int write(PreparedStatement __dbStmt, int __off) throws SQLException
   {
      JdbcWritableBridge.writeString(RJCODE, 1 + __off, 12, __dbStmt);
      JdbcWritableBridge.writeString(RJNAME, 2 + __off, 12, __dbStmt);
      JdbcWritableBridge.writeTimestamp(RJ_IDT, 3 + __off, 93, __dbStmt);
      JdbcWritableBridge.writeTimestamp(RJ_UDT, 4 + __off, 93, __dbStmt);
      JdbcWritableBridge.writeString(RJ_ID, 5 + __off, 12, __dbStmt);
      JdbcWritableBridge.writeBigDecimal(RJ_STATUS, 6 + __off, 2, __dbStmt);
      JdbcWritableBridge.writeString(RJ_SID, 7 + __off, 12, __dbStmt);
      JdbcWritableBridge.writeBigDecimal(RJ_TYPE, 8 + __off, 2, __dbStmt);
      return 8;
   }

   /**
    * Reads a leading boolean for each field, where true means null and nothing more follows. The
    * fields must be read in the same order and with the same encodings that write(DataOutput)
    * uses, or every later field is read from the wrong bytes.
    */
   public void readFields(DataInput __dataIn) throws IOException
   {
      if (__dataIn.readBoolean())
      {
         this.RJCODE = null;
      }
      else
      {
         this.RJCODE = Text.readString(__dataIn);
      }

      if (__dataIn.readBoolean())
      {
         this.RJNAME = null;
      }
      else
      {
         this.RJNAME = Text.readString(__dataIn);
      }

      if (__dataIn.readBoolean())
      {
         this.RJ_IDT = null;
      }
      else
      {
         // The Timestamp(long) constructor only keeps milliseconds, so setNanos then restores the
         // full fractional second. For example, 12:00:00.123456789 is stored as the millisecond
         // time ending in 123 plus the nano value 123456789, and setting the nanos brings back all
         // nine digits.
         this.RJ_IDT = new Timestamp(__dataIn.readLong());
         this.RJ_IDT.setNanos(__dataIn.readInt());
      }

      if (__dataIn.readBoolean())
      {
         this.RJ_UDT = null;
      }
      else
      {
         this.RJ_UDT = new Timestamp(__dataIn.readLong());
         this.RJ_UDT.setNanos(__dataIn.readInt());
      }

      if (__dataIn.readBoolean())
      {
         this.RJ_ID = null;
      }
      else
      {
         this.RJ_ID = Text.readString(__dataIn);
      }

      if (__dataIn.readBoolean())
      {
         this.RJ_STATUS = null;
      }
      else
      {
         this.RJ_STATUS = BigDecimalSerializer.readFields(__dataIn);
      }

      if (__dataIn.readBoolean())
      {
         this.RJ_SID = null;
      }
      else
      {
         this.RJ_SID = Text.readString(__dataIn);
      }

      if (__dataIn.readBoolean())
      {
         this.RJ_TYPE = null;
      }
      else
      {
         this.RJ_TYPE = BigDecimalSerializer.readFields(__dataIn);
      }

   }

   /**
    * Writes a null flag before each field, true for null. A non-null timestamp becomes a long of
    * epoch milliseconds followed by an int of nanoseconds, and decimals go through
    * BigDecimalSerializer, so readFields(DataInput) must decode in exactly this sequence.
    */
   public void write(DataOutput __dataOut) throws IOException
   {
      if (null == this.RJCODE)
      {
         __dataOut.writeBoolean(true);
      }
      else
      {
         __dataOut.writeBoolean(false);
         Text.writeString(__dataOut, RJCODE);
      }

      if (null == this.RJNAME)
      {
         __dataOut.writeBoolean(true);
      }
      else
      {
         __dataOut.writeBoolean(false);
         Text.writeString(__dataOut, RJNAME);
      }

      if (null == this.RJ_IDT)
      {
         __dataOut.writeBoolean(true);
      }
      else
      {
         __dataOut.writeBoolean(false);
         __dataOut.writeLong(RJ_IDT.getTime());
         __dataOut.writeInt(RJ_IDT.getNanos());
      }

      if (null == this.RJ_UDT)
      {
         __dataOut.writeBoolean(true);
      }
      else
      {
         __dataOut.writeBoolean(false);
         __dataOut.writeLong(RJ_UDT.getTime());
         __dataOut.writeInt(RJ_UDT.getNanos());
      }

      if (null == this.RJ_ID)
      {
         __dataOut.writeBoolean(true);
      }
      else
      {
         __dataOut.writeBoolean(false);
         Text.writeString(__dataOut, RJ_ID);
      }

      if (null == this.RJ_STATUS)
      {
         __dataOut.writeBoolean(true);
      }
      else
      {
         __dataOut.writeBoolean(false);
         BigDecimalSerializer.write(RJ_STATUS, __dataOut);
      }

      if (null == this.RJ_SID)
      {
         __dataOut.writeBoolean(true);
      }
      else
      {
         __dataOut.writeBoolean(false);
         Text.writeString(__dataOut, RJ_SID);
      }

      if (null == this.RJ_TYPE)
      {
         __dataOut.writeBoolean(true);
      }
      else
      {
         __dataOut.writeBoolean(false);
         BigDecimalSerializer.write(RJ_TYPE, __dataOut);
      }

   }

   /**
    * Field separator char 1 and line terminator char 10 (newline); the two zero characters for
    * enclosing and escaping mean DelimiterSet uses neither, and false means enclosing is not
    * required.
    */
   private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0,
       (char) 0, false);

   public String toString()
   {
      return toString(__outputDelimiters, true);
   }

   public String toString(DelimiterSet delimiters)
   {
      return toString(delimiters, true);
   }

   public String toString(boolean useRecordDelim)
   {
      return toString(__outputDelimiters, useRecordDelim);
   }

   /**
    * Writes null as the literal text "null" and decimals with toPlainString, so 1E+3 appears as
    * "1000" rather than in exponent form. Timestamps use Timestamp.toString, whose "yyyy-mm-dd
    * hh:mm:ss.f" form Timestamp.valueOf reads back in __loadFromFields. The record delimiter is
    * appended only when useRecordDelim is true.
    */
   public String toString(DelimiterSet delimiters, boolean useRecordDelim)
   {
      StringBuilder __sb = new StringBuilder();
      char fieldDelim = delimiters.getFieldsTerminatedBy();
      __sb.append(FieldFormatter.escapeAndEnclose(RJCODE == null ? "null" : RJCODE, delimiters));
      __sb.append(fieldDelim);
      __sb.append(FieldFormatter.escapeAndEnclose(RJNAME == null ? "null" : RJNAME, delimiters));
      __sb.append(fieldDelim);
      __sb.append(
          FieldFormatter.escapeAndEnclose(RJ_IDT == null ? "null" : "" + RJ_IDT, delimiters));
      __sb.append(fieldDelim);
      __sb.append(
          FieldFormatter.escapeAndEnclose(RJ_UDT == null ? "null" : "" + RJ_UDT, delimiters));
      __sb.append(fieldDelim);
      __sb.append(FieldFormatter.escapeAndEnclose(RJ_ID == null ? "null" : RJ_ID, delimiters));
      __sb.append(fieldDelim);
      __sb.append(FieldFormatter.escapeAndEnclose(
          RJ_STATUS == null ? "null" : RJ_STATUS.toPlainString(), delimiters));
      __sb.append(fieldDelim);
      __sb.append(FieldFormatter.escapeAndEnclose(RJ_SID == null ? "null" : RJ_SID, delimiters));
      __sb.append(fieldDelim);
      __sb.append(FieldFormatter.escapeAndEnclose(
          RJ_TYPE == null ? "null" : RJ_TYPE.toPlainString(), delimiters));
      if (useRecordDelim)
      {
         __sb.append(delimiters.getLinesTerminatedBy());
      }
      return __sb.toString();
   }

   /**
    * Matches __outputDelimiters, so a line made by toString(false) with the default delimiters can
    * be passed back to parse.
    */
   private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0,
       (char) 0, false);

   /**
    * Created lazily by the first parse call and then reused for every later parse on this
    * instance, so one record object should not be parsed from two threads at once.
    */
   private RecordParser __parser;

   /**
    * Splits the record into fields with the shared parser and loads them in column order; each
    * parse overload differs only in the input type passed to RecordParser.
    */
   public void parse(Text __record) throws RecordParser.ParseError
   {
      if (null == this.__parser)
      {
         this.__parser = new RecordParser(__inputDelimiters);
      }
      List<String> __fields = this.__parser.parseRecord(__record);
      __loadFromFields(__fields);
   }

   public void parse(CharSequence __record) throws RecordParser.ParseError
   {
      if (null == this.__parser)
      {
         this.__parser = new RecordParser(__inputDelimiters);
      }
      List<String> __fields = this.__parser.parseRecord(__record);
      __loadFromFields(__fields);
   }

   public void parse(byte[] __record) throws RecordParser.ParseError
   {
      if (null == this.__parser)
      {
         this.__parser = new RecordParser(__inputDelimiters);
      }
      List<String> __fields = this.__parser.parseRecord(__record);
      __loadFromFields(__fields);
   }

   public void parse(char[] __record) throws RecordParser.ParseError
   {
      if (null == this.__parser)
      {
         this.__parser = new RecordParser(__inputDelimiters);
      }
      List<String> __fields = this.__parser.parseRecord(__record);
      __loadFromFields(__fields);
   }

   public void parse(ByteBuffer __record) throws RecordParser.ParseError
   {
      if (null == this.__parser)
      {
         this.__parser = new RecordParser(__inputDelimiters);
      }
      List<String> __fields = this.__parser.parseRecord(__record);
      __loadFromFields(__fields);
   }

   public void parse(CharBuffer __record) throws RecordParser.ParseError
   {
      if (null == this.__parser)
      {
         this.__parser = new RecordParser(__inputDelimiters);
      }
      List<String> __fields = this.__parser.parseRecord(__record);
      __loadFromFields(__fields);
   }

   /**
    * Consumes fields strictly in column order. With fewer than eight fields the iterator throws
    * NoSuchElementException, and any fields past the eighth are ignored. A string field holding
    * the literal text "null" becomes null, so a real value of "null" cannot be told apart from a
    * missing one.
    */
   private void __loadFromFields(List<String> fields)
   {
      Iterator<String> __it = fields.listIterator();
      String __cur_str;
      __cur_str = __it.next();
      if (__cur_str.equals("null"))
      {
         this.RJCODE = null;
      }
      else
      {
         this.RJCODE = __cur_str;
      }

      __cur_str = __it.next();
      if (__cur_str.equals("null"))
      {
         this.RJNAME = null;
      }
      else
      {
         this.RJNAME = __cur_str;
      }

      __cur_str = __it.next();
      // Timestamp and decimal fields also treat an empty string as null, whereas string fields
      // keep an empty string as an empty value. An unparsable timestamp text makes
      // Timestamp.valueOf throw IllegalArgumentException.
      if (__cur_str.equals("null") || __cur_str.length() == 0)
      {
         this.RJ_IDT = null;
      }
      else
      {
         this.RJ_IDT = java.sql.Timestamp.valueOf(__cur_str);
      }

      __cur_str = __it.next();
      if (__cur_str.equals("null") || __cur_str.length() == 0)
      {
         this.RJ_UDT = null;
      }
      else
      {
         this.RJ_UDT = java.sql.Timestamp.valueOf(__cur_str);
      }

      __cur_str = __it.next();
      if (__cur_str.equals("null"))
      {
         this.RJ_ID = null;
      }
      else
      {
         this.RJ_ID = __cur_str;
      }

      __cur_str = __it.next();
      if (__cur_str.equals("null") || __cur_str.length() == 0)
      {
         this.RJ_STATUS = null;
      }
      else
      {
         // A malformed decimal text makes the BigDecimal constructor throw NumberFormatException,
         // which is not a RecordParser.ParseError.
         this.RJ_STATUS = new BigDecimal(__cur_str);
      }

      __cur_str = __it.next();
      if (__cur_str.equals("null"))
      {
         this.RJ_SID = null;
      }
      else
      {
         this.RJ_SID = __cur_str;
      }

      __cur_str = __it.next();
      if (__cur_str.equals("null") || __cur_str.length() == 0)
      {
         this.RJ_TYPE = null;
      }
      else
      {
         this.RJ_TYPE = new BigDecimal(__cur_str);
      }

   }

   /**
    * super.clone copies the field references, so the two Timestamps are cloned because a Timestamp
    * can be changed in place, for example through setNanos. The String and BigDecimal fields
    * cannot be changed in place and stay shared between the copies.
    */
   public Object clone() throws CloneNotSupportedException
   {
      D_RJFL o = (D_RJFL) super.clone();
      o.RJ_IDT = (o.RJ_IDT != null) ? (java.sql.Timestamp) o.RJ_IDT.clone() : null;
      o.RJ_UDT = (o.RJ_UDT != null) ? (java.sql.Timestamp) o.RJ_UDT.clone() : null;
      return o;
   }

   /**
    * A TreeMap returns the keys in sorted order, not column order: RJCODE, RJNAME, RJ_ID, RJ_IDT,
    * RJ_SID, RJ_STATUS, RJ_TYPE, RJ_UDT, because 'C' sorts before '_'. Null field values are
    * stored as null entries.
    */
   public Map<String, Object> getFieldMap()
   {
      Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
      __sqoop$field_map.put("RJCODE", this.RJCODE);
      __sqoop$field_map.put("RJNAME", this.RJNAME);
      __sqoop$field_map.put("RJ_IDT", this.RJ_IDT);
      __sqoop$field_map.put("RJ_UDT", this.RJ_UDT);
      __sqoop$field_map.put("RJ_ID", this.RJ_ID);
      __sqoop$field_map.put("RJ_STATUS", this.RJ_STATUS);
      __sqoop$field_map.put("RJ_SID", this.RJ_SID);
      __sqoop$field_map.put("RJ_TYPE", this.RJ_TYPE);
      return __sqoop$field_map;
   }

   /**
    * Matches the name exactly and case-sensitively. An unknown name throws RuntimeException, and a
    * value of the wrong type throws ClassCastException from the cast. A null value is accepted for
    * any field.
    */
   public void setField(String __fieldName, Object __fieldVal)
   {
      if ("RJCODE".equals(__fieldName))
      {
         this.RJCODE = (String) __fieldVal;
      }
      else if ("RJNAME".equals(__fieldName))
      {
         this.RJNAME = (String) __fieldVal;
      }
      else if ("RJ_IDT".equals(__fieldName))
      {
         this.RJ_IDT = (Timestamp) __fieldVal;
      }
      else if ("RJ_UDT".equals(__fieldName))
      {
         this.RJ_UDT = (Timestamp) __fieldVal;
      }
      else if ("RJ_ID".equals(__fieldName))
      {
         this.RJ_ID = (String) __fieldVal;
      }
      else if ("RJ_STATUS".equals(__fieldName))
      {
         this.RJ_STATUS = (BigDecimal) __fieldVal;
      }
      else if ("RJ_SID".equals(__fieldName))
      {
         this.RJ_SID = (String) __fieldVal;
      }
      else if ("RJ_TYPE".equals(__fieldName))
      {
         this.RJ_TYPE = (BigDecimal) __fieldVal;
      }
      else
      {
         throw new RuntimeException("No such field: " + __fieldName);
      }
   }
}
