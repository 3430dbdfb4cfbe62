/*
 * Maps one row of a nineteen-column table between four forms: a JDBC row, a JDBC insert or update,
 * Hadoop's binary Writable stream, and a line of delimited text. Every path walks the same
 * nineteen fields in the same fixed order, so column 1 is always S_EXT_NODENUM and column 19 is
 * always S_EXT_VALIDFLAG. Values read from the database pass through BasicOperation helpers before
 * they are stored, while values from the other inputs are stored as they arrive. Null travels as a
 * boolean flag in the binary form and as the literal token null in the text form. A RecordParser
 * is created on the first parse call and reused after that.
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
 * Extends SqoopRecord with fields that hold plain String, java.sql.Date and java.sql.Timestamp
 * values. Each field has a getter, a setter and a chaining with_ method, and is read and written
 * by position in every serialization method below.
 */
@SuppressWarnings("all")
public class N_NAME_INFO extends SqoopRecord implements DBWritable, Writable {
    /**
     * Returned by getClassFormatVersion as the record-format version this class reports to
     * SqoopRecord callers.
     */
    private final int PROTOCOL_VERSION = 3;
    @Override
    public int getClassFormatVersion(){
        return PROTOCOL_VERSION;
    }
    /**
     * Set by readFields(ResultSet) to the last result set read. It is not part of equals, toString
     * or either serialized form, and a shallow clone shares it.
     */
    protected ResultSet __cur_result_set;
    private String S_EXT_NODENUM;
    public String get_S_EXT_NODENUM(){
        return S_EXT_NODENUM;
    }
    public void set_S_EXT_NODENUM(String S_EXT_NODENUM) {
          this.S_EXT_NODENUM = S_EXT_NODENUM;
    }
    /**
     * Assigns the field and returns this same instance, so calls can be chained, for example new
     * N_NAME_INFO().with_PRIPID(a).with_ENTNAME(b). The other with_ methods follow the same
     * pattern.
     */
    public N_NAME_INFO with_S_EXT_NODENUM(String S_EXT_NODENUM){
        this.S_EXT_NODENUM = S_EXT_NODENUM;
        return this;
    }
    private String PRIPID;
    public String get_PRIPID(){
        return PRIPID;
    }
    public void set_PRIPID(String PRIPID) {
          this.PRIPID = PRIPID;
    }
    public N_NAME_INFO with_PRIPID(String PRIPID){
        this.PRIPID = PRIPID;
        return this;
    }
    private String S_EXT_SEQUENCE;
    public String get_S_EXT_SEQUENCE(){
        return S_EXT_SEQUENCE;
    }
    public void set_S_EXT_SEQUENCE(String S_EXT_SEQUENCE) {
          this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    }
    public N_NAME_INFO with_S_EXT_SEQUENCE(String S_EXT_SEQUENCE){
        this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
        return this;
    }
    private String NAME_ID;
    public String get_NAME_ID(){
        return NAME_ID;
    }
    public void set_NAME_ID(String NAME_ID) {
          this.NAME_ID = NAME_ID;
    }
    public N_NAME_INFO with_NAME_ID(String NAME_ID){
        this.NAME_ID = NAME_ID;
        return this;
    }
    private String ENTNAME;
    public String get_ENTNAME(){
        return ENTNAME;
    }
    public void set_ENTNAME(String ENTNAME) {
          this.ENTNAME = ENTNAME;
    }
    public N_NAME_INFO with_ENTNAME(String ENTNAME){
        this.ENTNAME = ENTNAME;
        return this;
    }
    private String NAMEDISTRICT;
    public String get_NAMEDISTRICT(){
        return NAMEDISTRICT;
    }
    public void set_NAMEDISTRICT(String NAMEDISTRICT) {
          this.NAMEDISTRICT = NAMEDISTRICT;
    }
    public N_NAME_INFO with_NAMEDISTRICT(String NAMEDISTRICT){
        this.NAMEDISTRICT = NAMEDISTRICT;
        return this;
    }
    private String ENTTRA;
    public String get_ENTTRA(){
        return ENTTRA;
    }
    public void set_ENTTRA(String ENTTRA) {
          this.ENTTRA = ENTTRA;
    }
    public N_NAME_INFO with_ENTTRA(String ENTTRA){
        this.ENTTRA = ENTTRA;
        return this;
    }
    private String NAMEIND;
    public String get_NAMEIND(){
        return NAMEIND;
    }
    public void set_NAMEIND(String NAMEIND) {
          this.NAMEIND = NAMEIND;
    }
    public N_NAME_INFO with_NAMEIND(String NAMEIND){
        this.NAMEIND = NAMEIND;
        return this;
    }
    private String ORGFORM;
    public String get_ORGFORM(){
        return ORGFORM;
    }
    public void set_ORGFORM(String ORGFORM) {
          this.ORGFORM = ORGFORM;
    }
    public N_NAME_INFO with_ORGFORM(String ORGFORM){
        this.ORGFORM = ORGFORM;
        return this;
    }
    private String TRADPINY;
    public String get_TRADPINY(){
        return TRADPINY;
    }
    public void set_TRADPINY(String TRADPINY) {
          this.TRADPINY = TRADPINY;
    }
    public N_NAME_INFO with_TRADPINY(String TRADPINY){
        this.TRADPINY = TRADPINY;
        return this;
    }
    private String GRPSHFORM;
    public String get_GRPSHFORM(){
        return GRPSHFORM;
    }
    public void set_GRPSHFORM(String GRPSHFORM) {
          this.GRPSHFORM = GRPSHFORM;
    }
    public N_NAME_INFO with_GRPSHFORM(String GRPSHFORM){
        this.GRPSHFORM = GRPSHFORM;
        return this;
    }
    /**
     * One of three mutable date-time fields, along with APPRDATE and S_EXT_TIMESTAMP. clone copies
     * these three instead of sharing them.
     */
    private Date SAVEDPERTO;
    public Date get_SAVEDPERTO(){
        return SAVEDPERTO;
    }
    public void set_SAVEDPERTO(Date SAVEDPERTO) {
          this.SAVEDPERTO = SAVEDPERTO;
    }
    public N_NAME_INFO with_SAVEDPERTO(Date SAVEDPERTO){
        this.SAVEDPERTO = SAVEDPERTO;
        return this;
    }
    private String APPRNO;
    public String get_APPRNO(){
        return APPRNO;
    }
    public void set_APPRNO(String APPRNO) {
          this.APPRNO = APPRNO;
    }
    public N_NAME_INFO with_APPRNO(String APPRNO){
        this.APPRNO = APPRNO;
        return this;
    }
    private String APPRAUTH;
    public String get_APPRAUTH(){
        return APPRAUTH;
    }
    public void set_APPRAUTH(String APPRAUTH) {
          this.APPRAUTH = APPRAUTH;
    }
    public N_NAME_INFO with_APPRAUTH(String APPRAUTH){
        this.APPRAUTH = APPRAUTH;
        return this;
    }
    private String PREREGORG;
    public String get_PREREGORG(){
        return PREREGORG;
    }
    public void set_PREREGORG(String PREREGORG) {
          this.PREREGORG = PREREGORG;
    }
    public N_NAME_INFO with_PREREGORG(String PREREGORG){
        this.PREREGORG = PREREGORG;
        return this;
    }
    private Date APPRDATE;
    public Date get_APPRDATE(){
        return APPRDATE;
    }
    public void set_APPRDATE(Date APPRDATE) {
          this.APPRDATE = APPRDATE;
    }
    public N_NAME_INFO with_APPRDATE(Date APPRDATE){
        this.APPRDATE = APPRDATE;
        return this;
    }
    private Timestamp S_EXT_TIMESTAMP;
    public Timestamp get_S_EXT_TIMESTAMP(){
        return S_EXT_TIMESTAMP;
    }
    public void set_S_EXT_TIMESTAMP(Timestamp S_EXT_TIMESTAMP) {
          this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
    }
    public N_NAME_INFO with_S_EXT_TIMESTAMP(Timestamp S_EXT_TIMESTAMP){
        this.S_EXT_TIMESTAMP = S_EXT_TIMESTAMP;
        return this;
    }
    private String S_EXT_BATCH;
    public String get_S_EXT_BATCH(){
        return S_EXT_BATCH;
    }
    public void set_S_EXT_BATCH(String S_EXT_BATCH) {
          this.S_EXT_BATCH = S_EXT_BATCH;
    }
    public N_NAME_INFO with_S_EXT_BATCH(String S_EXT_BATCH){
        this.S_EXT_BATCH = S_EXT_BATCH;
        return this;
    }
    private String S_EXT_VALIDFLAG;
    public String get_S_EXT_VALIDFLAG(){
        return S_EXT_VALIDFLAG;
    }
    public void set_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG) {
          this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
    }
    public N_NAME_INFO with_S_EXT_VALIDFLAG(String S_EXT_VALIDFLAG){
        this.S_EXT_VALIDFLAG = S_EXT_VALIDFLAG;
        return this;
    }
    /**
     * Compares all nineteen fields in declaration order and treats two nulls as equal. The &&
     * chain stops evaluating once one field differs. __cur_result_set and __parser are not
     * compared.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof N_NAME_INFO)) {
            return false;
        }
        N_NAME_INFO that = (N_NAME_INFO) o;
        boolean equal = true;
        equal = equal && (this.S_EXT_NODENUM == null ? that.S_EXT_NODENUM == null : this.S_EXT_NODENUM.equals(that.S_EXT_NODENUM));
        equal = equal && (this.PRIPID == null ? that.PRIPID == null : this.PRIPID.equals(that.PRIPID));
        equal = equal && (this.S_EXT_SEQUENCE == null ? that.S_EXT_SEQUENCE == null : this.S_EXT_SEQUENCE.equals(that.S_EXT_SEQUENCE));
        equal = equal && (this.NAME_ID == null ? that.NAME_ID == null : this.NAME_ID.equals(that.NAME_ID));
        equal = equal && (this.ENTNAME == null ? that.ENTNAME == null : this.ENTNAME.equals(that.ENTNAME));
        equal = equal && (this.NAMEDISTRICT == null ? that.NAMEDISTRICT == null : this.NAMEDISTRICT.equals(that.NAMEDISTRICT));
        equal = equal && (this.ENTTRA == null ? that.ENTTRA == null : this.ENTTRA.equals(that.ENTTRA));
        equal = equal && (this.NAMEIND == null ? that.NAMEIND == null : this.NAMEIND.equals(that.NAMEIND));
        equal = equal && (this.ORGFORM == null ? that.ORGFORM == null : this.ORGFORM.equals(that.ORGFORM));
        equal = equal && (this.TRADPINY == null ? that.TRADPINY == null : this.TRADPINY.equals(that.TRADPINY));
        equal = equal && (this.GRPSHFORM == null ? that.GRPSHFORM == null : this.GRPSHFORM.equals(that.GRPSHFORM));
        equal = equal && (this.SAVEDPERTO == null ? that.SAVEDPERTO == null : this.SAVEDPERTO.equals(that.SAVEDPERTO));
        equal = equal && (this.APPRNO == null ? that.APPRNO == null : this.APPRNO.equals(that.APPRNO));
        equal = equal && (this.APPRAUTH == null ? that.APPRAUTH == null : this.APPRAUTH.equals(that.APPRAUTH));
        equal = equal && (this.PREREGORG == null ? that.PREREGORG == null : this.PREREGORG.equals(that.PREREGORG));
        equal = equal && (this.APPRDATE == null ? that.APPRDATE == null : this.APPRDATE.equals(that.APPRDATE));
        equal = equal && (this.S_EXT_TIMESTAMP == null ? that.S_EXT_TIMESTAMP == null : this.S_EXT_TIMESTAMP.equals(that.S_EXT_TIMESTAMP));
        equal = equal && (this.S_EXT_BATCH == null ? that.S_EXT_BATCH == null : this.S_EXT_BATCH.equals(that.S_EXT_BATCH));
        equal = equal && (this.S_EXT_VALIDFLAG == null ? that.S_EXT_VALIDFLAG == null : this.S_EXT_VALIDFLAG.equals(that.S_EXT_VALIDFLAG));
        return equal;
    }

    /**
     * Fills the record from the current row of a JDBC result set using 1-based column positions
     * that match write(PreparedStatement, int). The caller must already have moved the cursor to a
     * row. Each value is replaced by the result of a BasicOperation call, so the stored value is
     * the formatted one and not the raw column value.
     */
    public void readFields(ResultSet __dbResults) throws SQLException {
        this.__cur_result_set = __dbResults;
        this.S_EXT_NODENUM = JdbcWritableBridge.readString(1, __dbResults);
        // Re-assigning right after the read means every later step, and every serialized form,
        // sees only the formatted string.
        this.S_EXT_NODENUM = BasicOperation.strFormat(this.S_EXT_NODENUM);
        this.PRIPID = JdbcWritableBridge.readString(2, __dbResults);
        this.PRIPID = BasicOperation.strFormat(this.PRIPID);
        this.S_EXT_SEQUENCE = JdbcWritableBridge.readString(3, __dbResults);
        this.S_EXT_SEQUENCE = BasicOperation.strFormat(this.S_EXT_SEQUENCE);
        this.NAME_ID = JdbcWritableBridge.readString(4, __dbResults);
        this.NAME_ID = BasicOperation.strFormat(this.NAME_ID);
        this.ENTNAME = JdbcWritableBridge.readString(5, __dbResults);
        this.ENTNAME = BasicOperation.strFormat(this.ENTNAME);
        // ENTNAME is formatted twice, so nameFormat receives the output of strFormat rather than
        // the raw column. Swapping these two lines could change the stored name.
        this.ENTNAME = BasicOperation.nameFormat(this.ENTNAME);
        this.NAMEDISTRICT = JdbcWritableBridge.readString(6, __dbResults);
        this.NAMEDISTRICT = BasicOperation.strFormat(this.NAMEDISTRICT);
        this.ENTTRA = JdbcWritableBridge.readString(7, __dbResults);
        this.ENTTRA = BasicOperation.strFormat(this.ENTTRA);
        this.NAMEIND = JdbcWritableBridge.readString(8, __dbResults);
        this.NAMEIND = BasicOperation.strFormat(this.NAMEIND);
        this.ORGFORM = JdbcWritableBridge.readString(9, __dbResults);
        this.ORGFORM = BasicOperation.strFormat(this.ORGFORM);
        this.TRADPINY = JdbcWritableBridge.readString(10, __dbResults);
        this.TRADPINY = BasicOperation.strFormat(this.TRADPINY);
        this.GRPSHFORM = JdbcWritableBridge.readString(11, __dbResults);
        this.GRPSHFORM = BasicOperation.strFormat(this.GRPSHFORM);
        this.SAVEDPERTO = JdbcWritableBridge.readDate(12, __dbResults);
        // Date columns go through dateFormat rather than strFormat. Its result replaces the value
        // read from column 12.
        this.SAVEDPERTO = BasicOperation.dateFormat(this.SAVEDPERTO);
        this.APPRNO = JdbcWritableBridge.readString(13, __dbResults);
        this.APPRNO = BasicOperation.strFormat(this.APPRNO);
        this.APPRAUTH = JdbcWritableBridge.readString(14, __dbResults);
        this.APPRAUTH = BasicOperation.strFormat(this.APPRAUTH);
        this.PREREGORG = JdbcWritableBridge.readString(15, __dbResults);
        this.PREREGORG = BasicOperation.strFormat(this.PREREGORG);
        this.APPRDATE = JdbcWritableBridge.readDate(16, __dbResults);
        this.APPRDATE = BasicOperation.dateFormat(this.APPRDATE);
        // Unlike the other eighteen fields, the timestamp from column 17 is stored exactly as JDBC
        // returned it, with no BasicOperation call.
        this.S_EXT_TIMESTAMP = JdbcWritableBridge.readTimestamp(17, __dbResults);
        this.S_EXT_BATCH = JdbcWritableBridge.readString(18, __dbResults);
        this.S_EXT_BATCH = BasicOperation.strFormat(this.S_EXT_BATCH);
        this.S_EXT_VALIDFLAG = JdbcWritableBridge.readString(19, __dbResults);
        this.S_EXT_VALIDFLAG = BasicOperation.strFormat(this.S_EXT_VALIDFLAG);
    }
    /**
     * Left empty because no field is a large-object type, so there is nothing to load after the
     * row is read.
     */
    public void loadLargeObjects(LargeObjectLoader __loader)
            throws SQLException, IOException, InterruptedException {
    }
    /**
     * Binds the fields starting at parameter 1 by passing an offset of 0 to the method below.
     */
    public void write(PreparedStatement __dbStmt) throws SQLException {
        write(__dbStmt, 0);
    }

    /**
     * Binds the nineteen fields to consecutive parameters starting at __off + 1 and returns how
     * many it used. This lets a caller place several records in one statement: with __off 19, the
     * fields go to parameters 20 through 38. The third argument is the java.sql.Types code for the
     * column: 12 is VARCHAR, 91 is DATE and 93 is TIMESTAMP.
     */
    public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
        JdbcWritableBridge.writeString(S_EXT_NODENUM, 1 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(PRIPID, 2 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(S_EXT_SEQUENCE, 3 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(NAME_ID, 4 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(ENTNAME, 5 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(NAMEDISTRICT, 6 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(ENTTRA, 7 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(NAMEIND, 8 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(ORGFORM, 9 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(TRADPINY, 10 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(GRPSHFORM, 11 + __off, 12, __dbStmt);
        // DATE binding is used for both SAVEDPERTO here and APPRDATE at position 16.
        JdbcWritableBridge.writeDate(SAVEDPERTO, 12 + __off, 91, __dbStmt);
        JdbcWritableBridge.writeString(APPRNO, 13 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(APPRAUTH, 14 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(PREREGORG, 15 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeDate(APPRDATE, 16 + __off, 91, __dbStmt);
        JdbcWritableBridge.writeTimestamp(S_EXT_TIMESTAMP, 17 + __off, 93, __dbStmt);
        JdbcWritableBridge.writeString(S_EXT_BATCH, 18 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(S_EXT_VALIDFLAG, 19 + __off, 12, __dbStmt);
        // Fixed count of bound parameters. It must change if a column is added or removed, or
        // callers that chain offsets will bind to the wrong positions.
        return 19;
    }
    /**
     * Reads the binary form that write(DataOutput) produces, field by field in the same order.
     * Each field starts with a boolean that is true for null, so no value bytes follow in that
     * case. Reading a stream written with a different field order or count puts the bytes into the
     * wrong fields or fails with an IOException.
     */
    public void readFields(DataInput __dataIn) throws IOException {
        // The true flag means null. On false, Text.readString reads a variable-length byte count
        // followed by UTF-8 bytes.
        if (__dataIn.readBoolean()) { 
            this.S_EXT_NODENUM = null;
        } else {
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
            this.ENTNAME = null;
        } else {
            this.ENTNAME = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.NAMEDISTRICT = null;
        } else {
            this.NAMEDISTRICT = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.ENTTRA = null;
        } else {
            this.ENTTRA = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.NAMEIND = null;
        } else {
            this.NAMEIND = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.ORGFORM = null;
        } else {
            this.ORGFORM = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.TRADPINY = null;
        } else {
            this.TRADPINY = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.GRPSHFORM = null;
        } else {
            this.GRPSHFORM = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.SAVEDPERTO = null;
        } else {
            // Dates are rebuilt from the epoch milliseconds that write(DataOutput) stored with
            // writeLong.
            this.SAVEDPERTO = new Date(__dataIn.readLong());
        }
        if (__dataIn.readBoolean()) { 
            this.APPRNO = null;
        } else {
            this.APPRNO = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.APPRAUTH = null;
        } else {
            this.APPRAUTH = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.PREREGORG = null;
        } else {
            this.PREREGORG = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.APPRDATE = null;
        } else {
            this.APPRDATE = new Date(__dataIn.readLong());
        }
        if (__dataIn.readBoolean()) { 
            this.S_EXT_TIMESTAMP = null;
        } else {
            // The timestamp takes two values: the epoch milliseconds first and then the
            // nanoseconds, in the same order they were written.
            this.S_EXT_TIMESTAMP = new Timestamp(__dataIn.readLong());
            // setNanos restores the full fractional second, which the milliseconds in the long
            // carry only to millisecond precision. For example, a value with 123456789 nanos keeps
            // all nine digits.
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
     * Writes the binary form that readFields(DataInput) reads, in the same field order. For each
     * field it writes a null flag, followed by the value only when the field is not null. The two
     * methods must be changed together.
     */
    public void write(DataOutput __dataOut) throws IOException {
        // Writes true and nothing else for a null field, so a null costs one byte in the stream.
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
        if (null == this.ENTNAME) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, ENTNAME);
        }
        if (null == this.NAMEDISTRICT) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, NAMEDISTRICT);
        }
        if (null == this.ENTTRA) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, ENTTRA);
        }
        if (null == this.NAMEIND) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, NAMEIND);
        }
        if (null == this.ORGFORM) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, ORGFORM);
        }
        if (null == this.TRADPINY) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, TRADPINY);
        }
        if (null == this.GRPSHFORM) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, GRPSHFORM);
        }
        if (null == this.SAVEDPERTO) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            __dataOut.writeLong(SAVEDPERTO.getTime());
        }
        if (null == this.APPRNO) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, APPRNO);
        }
        if (null == this.APPRAUTH) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, APPRAUTH);
        }
        if (null == this.PREREGORG) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, PREREGORG);
        }
        if (null == this.APPRDATE) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            __dataOut.writeLong(APPRDATE.getTime());
        }
        if (null == this.S_EXT_TIMESTAMP) { 
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            // getTime returns epoch milliseconds, which already include the whole milliseconds of
            // the fractional second.
            __dataOut.writeLong(S_EXT_TIMESTAMP.getTime());
            // The nanosecond part is written separately so the reader can restore precision below
            // one millisecond.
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
    }
    /**
     * Delimiters used by the no-argument and boolean toString overloads. The fields are separated
     * by char 1 and the record ends with char 10, a line feed. The two zero chars are passed for
     * enclosing and escaping, and false means enclosing is not required.
     */
    private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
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
     * Joins all nineteen fields in column order with the field delimiter and no delimiter after
     * the last field. A null field is written as the text null. Dates and the timestamp are
     * written using their toString forms, so parse can read them back with Date.valueOf and
     * Timestamp.valueOf. The line terminator is added only when useRecordDelim is true.
     */
    public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
      StringBuilder __sb = new StringBuilder();
      char fieldDelim = delimiters.getFieldsTerminatedBy();
      __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_NODENUM==null?"null":S_EXT_NODENUM, delimiters));
      __sb.append(fieldDelim);
      __sb.append(FieldFormatter.escapeAndEnclose(PRIPID==null?"null":PRIPID, delimiters));
      __sb.append(fieldDelim);
      __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_SEQUENCE==null?"null":S_EXT_SEQUENCE, delimiters));
      __sb.append(fieldDelim);
      __sb.append(FieldFormatter.escapeAndEnclose(NAME_ID==null?"null":NAME_ID, delimiters));
      __sb.append(fieldDelim);
      __sb.append(FieldFormatter.escapeAndEnclose(ENTNAME==null?"null":ENTNAME, delimiters));
      __sb.append(fieldDelim);
      __sb.append(FieldFormatter.escapeAndEnclose(NAMEDISTRICT==null?"null":NAMEDISTRICT, delimiters));
      __sb.append(fieldDelim);
      __sb.append(FieldFormatter.escapeAndEnclose(ENTTRA==null?"null":ENTTRA, delimiters));
      __sb.append(fieldDelim);
      __sb.append(FieldFormatter.escapeAndEnclose(NAMEIND==null?"null":NAMEIND, delimiters));
      __sb.append(fieldDelim);
      __sb.append(FieldFormatter.escapeAndEnclose(ORGFORM==null?"null":ORGFORM, delimiters));
      __sb.append(fieldDelim);
      __sb.append(FieldFormatter.escapeAndEnclose(TRADPINY==null?"null":TRADPINY, delimiters));
      __sb.append(fieldDelim);
      __sb.append(FieldFormatter.escapeAndEnclose(GRPSHFORM==null?"null":GRPSHFORM, delimiters));
      __sb.append(fieldDelim);
      // The "" + SAVEDPERTO concatenation calls Date.toString, which gives the yyyy-mm-dd form
      // that __loadFromFields accepts.
      __sb.append(FieldFormatter.escapeAndEnclose(SAVEDPERTO==null?"null":"" + SAVEDPERTO, delimiters));
      __sb.append(fieldDelim);
      __sb.append(FieldFormatter.escapeAndEnclose(APPRNO==null?"null":APPRNO, delimiters));
      __sb.append(fieldDelim);
      __sb.append(FieldFormatter.escapeAndEnclose(APPRAUTH==null?"null":APPRAUTH, delimiters));
      __sb.append(fieldDelim);
      __sb.append(FieldFormatter.escapeAndEnclose(PREREGORG==null?"null":PREREGORG, delimiters));
      __sb.append(fieldDelim);
      __sb.append(FieldFormatter.escapeAndEnclose(APPRDATE==null?"null":"" + APPRDATE, delimiters));
      __sb.append(fieldDelim);
      __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_TIMESTAMP==null?"null":"" + S_EXT_TIMESTAMP, delimiters));
      __sb.append(fieldDelim);
      __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_BATCH==null?"null":S_EXT_BATCH, delimiters));
      __sb.append(fieldDelim);
      __sb.append(FieldFormatter.escapeAndEnclose(S_EXT_VALIDFLAG==null?"null":S_EXT_VALIDFLAG, delimiters));
      // Callers that build several records into one buffer may pass false here and add separators
      // themselves.
      if (useRecordDelim) {
        __sb.append(delimiters.getLinesTerminatedBy());
      }
      return __sb.toString();
    }
    /**
     * Uses the same characters as __outputDelimiters, so a line from toString can be read back by
     * parse.
     */
    private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
    /**
     * Created by the first parse call and reused by all later calls on this instance. A shallow
     * clone shares it with the original.
     */
    private RecordParser __parser;
    /**
     * Each parse overload does the same three steps: create the parser if needed, split the input
     * into field strings, then load the fields. Only the input type differs between the overloads.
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
     * Assigns the parsed strings to the fields by position. It calls next nineteen times, so a
     * record with fewer fields throws NoSuchElementException, and any fields after the nineteenth
     * are ignored. Fields assigned before a failure keep their new values.
     */
    private void __loadFromFields(List<String> fields) {
      // A plain forward walk is used; the list's own order is the column order.
      Iterator<String> __it = fields.listIterator();
      String __cur_str;
      __cur_str = __it.next();
      // The literal token null, as written by toString, becomes a null field, so a string field
      // whose text is null also reads back as null. An empty string stays an empty string for the
      // string fields.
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
      if (__cur_str.equals("null")) { this.NAME_ID = null; } else {
        this.NAME_ID = __cur_str;
      }
      __cur_str = __it.next();
      if (__cur_str.equals("null")) { this.ENTNAME = null; } else {
        this.ENTNAME = __cur_str;
      }
      __cur_str = __it.next();
      if (__cur_str.equals("null")) { this.NAMEDISTRICT = null; } else {
        this.NAMEDISTRICT = __cur_str;
      }
      __cur_str = __it.next();
      if (__cur_str.equals("null")) { this.ENTTRA = null; } else {
        this.ENTTRA = __cur_str;
      }
      __cur_str = __it.next();
      if (__cur_str.equals("null")) { this.NAMEIND = null; } else {
        this.NAMEIND = __cur_str;
      }
      __cur_str = __it.next();
      if (__cur_str.equals("null")) { this.ORGFORM = null; } else {
        this.ORGFORM = __cur_str;
      }
      __cur_str = __it.next();
      if (__cur_str.equals("null")) { this.TRADPINY = null; } else {
        this.TRADPINY = __cur_str;
      }
      __cur_str = __it.next();
      if (__cur_str.equals("null")) { this.GRPSHFORM = null; } else {
        this.GRPSHFORM = __cur_str;
      }
      __cur_str = __it.next();
      // For the date and timestamp fields, an empty string also means null, because valueOf cannot
      // parse an empty string.
      if (__cur_str.equals("null") || __cur_str.length() == 0) { this.SAVEDPERTO = null; } else {
        // Date.valueOf accepts only yyyy-[m]m-[d]d and throws IllegalArgumentException otherwise,
        // which leaves the rest of the record unread.
        this.SAVEDPERTO = java.sql.Date.valueOf(__cur_str);
      }
      __cur_str = __it.next();
      if (__cur_str.equals("null")) { this.APPRNO = null; } else {
        this.APPRNO = __cur_str;
      }
      __cur_str = __it.next();
      if (__cur_str.equals("null")) { this.APPRAUTH = null; } else {
        this.APPRAUTH = __cur_str;
      }
      __cur_str = __it.next();
      if (__cur_str.equals("null")) { this.PREREGORG = null; } else {
        this.PREREGORG = __cur_str;
      }
      __cur_str = __it.next();
      if (__cur_str.equals("null") || __cur_str.length() == 0) { this.APPRDATE = null; } else {
        this.APPRDATE = java.sql.Date.valueOf(__cur_str);
      }
      __cur_str = __it.next();
      // Timestamp.valueOf needs the form yyyy-[m]m-[d]d hh:mm:ss[.f...], which is the form
      // Timestamp.toString produces in toString.
      if (__cur_str.equals("null") || __cur_str.length() == 0) { this.S_EXT_TIMESTAMP = null; } else {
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
     * super.clone copies field references. The three date-time fields are mutable, so they are
     * cloned to stop a change in one copy from showing in the other. Strings are immutable and can
     * be shared, while __parser and __cur_result_set stay shared.
     */
    public Object clone() throws CloneNotSupportedException {
      N_NAME_INFO o = (N_NAME_INFO) super.clone();
      // A null field stays null instead of being cloned.
      o.SAVEDPERTO = (o.SAVEDPERTO != null) ? (java.sql.Date) o.SAVEDPERTO.clone() : null;
      o.APPRDATE = (o.APPRDATE != null) ? (java.sql.Date) o.APPRDATE.clone() : null;
      o.S_EXT_TIMESTAMP = (o.S_EXT_TIMESTAMP != null) ? (java.sql.Timestamp) o.S_EXT_TIMESTAMP.clone() : null;
      return o;
    }

    /**
     * Returns a new map from field name to current value. It holds the record's own Date and
     * Timestamp objects, so mutating those values through the map changes this record.
     */
    public Map<String, Object> getFieldMap() {
      // Because this is a TreeMap, iteration follows alphabetical key order rather than column
      // order. For example, APPRAUTH comes before S_EXT_NODENUM.
      Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
      __sqoop$field_map.put("S_EXT_NODENUM", this.S_EXT_NODENUM);
      __sqoop$field_map.put("PRIPID", this.PRIPID);
      __sqoop$field_map.put("S_EXT_SEQUENCE", this.S_EXT_SEQUENCE);
      __sqoop$field_map.put("NAME_ID", this.NAME_ID);
      __sqoop$field_map.put("ENTNAME", this.ENTNAME);
      __sqoop$field_map.put("NAMEDISTRICT", this.NAMEDISTRICT);
      __sqoop$field_map.put("ENTTRA", this.ENTTRA);
      __sqoop$field_map.put("NAMEIND", this.NAMEIND);
      __sqoop$field_map.put("ORGFORM", this.ORGFORM);
      __sqoop$field_map.put("TRADPINY", this.TRADPINY);
      __sqoop$field_map.put("GRPSHFORM", this.GRPSHFORM);
      __sqoop$field_map.put("SAVEDPERTO", this.SAVEDPERTO);
      __sqoop$field_map.put("APPRNO", this.APPRNO);
      __sqoop$field_map.put("APPRAUTH", this.APPRAUTH);
      __sqoop$field_map.put("PREREGORG", this.PREREGORG);
      __sqoop$field_map.put("APPRDATE", this.APPRDATE);
      __sqoop$field_map.put("S_EXT_TIMESTAMP", this.S_EXT_TIMESTAMP);
      __sqoop$field_map.put("S_EXT_BATCH", this.S_EXT_BATCH);
      __sqoop$field_map.put("S_EXT_VALIDFLAG", this.S_EXT_VALIDFLAG);
      return __sqoop$field_map;
    }

    /**
     * Sets one field by its exact, case-sensitive column name. The value is cast to the field's
     * type, so passing a wrong type throws ClassCastException, while null is accepted for any
     * field. It is the inverse of getFieldMap, using the same names.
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
      else    if ("ENTNAME".equals(__fieldName)) {
        this.ENTNAME = (String) __fieldVal;
      }
      else    if ("NAMEDISTRICT".equals(__fieldName)) {
        this.NAMEDISTRICT = (String) __fieldVal;
      }
      else    if ("ENTTRA".equals(__fieldName)) {
        this.ENTTRA = (String) __fieldVal;
      }
      else    if ("NAMEIND".equals(__fieldName)) {
        this.NAMEIND = (String) __fieldVal;
      }
      else    if ("ORGFORM".equals(__fieldName)) {
        this.ORGFORM = (String) __fieldVal;
      }
      else    if ("TRADPINY".equals(__fieldName)) {
        this.TRADPINY = (String) __fieldVal;
      }
      else    if ("GRPSHFORM".equals(__fieldName)) {
        this.GRPSHFORM = (String) __fieldVal;
      }
      else    if ("SAVEDPERTO".equals(__fieldName)) {
        this.SAVEDPERTO = (Date) __fieldVal;
      }
      else    if ("APPRNO".equals(__fieldName)) {
        this.APPRNO = (String) __fieldVal;
      }
      else    if ("APPRAUTH".equals(__fieldName)) {
        this.APPRAUTH = (String) __fieldVal;
      }
      else    if ("PREREGORG".equals(__fieldName)) {
        this.PREREGORG = (String) __fieldVal;
      }
      else    if ("APPRDATE".equals(__fieldName)) {
        this.APPRDATE = (Date) __fieldVal;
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
        // Any name that is not one of the nineteen, including one that differs only in case, fails
        // with this exception and changes no field.
        throw new RuntimeException("No such field: " + __fieldName);
      }
    }
}
