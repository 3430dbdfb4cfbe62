/*
 * Holds one 51-column table row as a Sqoop record and converts it between four forms: JDBC (a
 * ResultSet in, a PreparedStatement out), Hadoop's binary Writable stream, a delimited text line,
 * and a map from field name to value. Every conversion walks the same fixed field order, from
 * FZL_GKGGH as column, token or entry 1 through FZL_SID as 51, so a field's position is the same
 * across the database, binary and text forms. Only the database read path passes string values
 * through BasicOperation.strFormat, and loadLargeObjects does the same for in-line CLOB text; the
 * binary, text and map paths store values exactly as received. loadLargeObjects depends on
 * readFields(ResultSet) having run first, because it reads CLOB columns 11 and 12 from the result
 * set that call saved.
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

/**
 * A mutable row holder. readFields(ResultSet), readFields(DataInput) and a complete parse each
 * assign all 51 fields, so one instance can be reused across rows without clearing it first.
 * Fields are plain references with no synchronisation.
 */
public class F_ZLSJZB extends SqoopRecord implements DBWritable, Writable {
    /**
     * Constant returned by getClassFormatVersion and not read anywhere else in this class.
     */
    private final int PROTOCOL_VERSION = 3;
    public int getClassFormatVersion() { return PROTOCOL_VERSION; }
    /**
     * Set by readFields(ResultSet) and read only by loadLargeObjects. It keeps a reference to the
     * caller's result set, so loadLargeObjects reads whatever row that set is on when it is
     * called.
     */
    protected ResultSet __cur_result_set;
    /**
     * Column 1 in readFields(ResultSet) and write(PreparedStatement, int), the first entry in the
     * binary stream and the first token of the text line. On the database path it is stored after
     * BasicOperation.strFormat.
     */
    private String FZL_GKGGH;
    public String get_FZL_GKGGH() {
        return FZL_GKGGH;
    }
    public void set_FZL_GKGGH(String FZL_GKGGH) {
        this.FZL_GKGGH = FZL_GKGGH;
    }
    /**
     * Each with_ method assigns like the matching setter but returns this, so values can be
     * chained, as in new F_ZLSJZB().with_FZL_GKGGH(a).with_FZL_SQH(b).
     */
    public F_ZLSJZB with_FZL_GKGGH(String FZL_GKGGH) {
        this.FZL_GKGGH = FZL_GKGGH;
        return this;
    }
    /**
     * Column 2, a timestamp. The binary form stores it as epoch milliseconds followed by a
     * separate nanosecond int. The text parser turns both the token null and an empty token into
     * null.
     */
    private Timestamp FZL_GKGGR;
    /**
     * Returns the stored Timestamp object itself, so calling setTime or setNanos on the result
     * changes this record as well; clone is the way to get an independent copy.
     */
    public Timestamp get_FZL_GKGGR() {
        return FZL_GKGGR;
    }
    /**
     * Stores the reference as given, null included, with no check and no copy.
     */
    public void set_FZL_GKGGR(Timestamp FZL_GKGGR) {
        this.FZL_GKGGR = FZL_GKGGR;
    }
    public F_ZLSJZB with_FZL_GKGGR(Timestamp FZL_GKGGR) {
        this.FZL_GKGGR = FZL_GKGGR;
        return this;
    }
    /**
     * Column 3, a string. The database read formats it with BasicOperation.strFormat, while
     * readFields(DataInput), parse and setField keep the value unchanged.
     */
    private String FZL_SQH;
    public String get_FZL_SQH() {
        return FZL_SQH;
    }
    public void set_FZL_SQH(String FZL_SQH) {
        this.FZL_SQH = FZL_SQH;
    }
    public F_ZLSJZB with_FZL_SQH(String FZL_SQH) {
        this.FZL_SQH = FZL_SQH;
        return this;
    }
    /**
     * Column 4, a timestamp. Text parsing uses Timestamp.valueOf, so a non-empty token must match
     * yyyy-[m]m-[d]d hh:mm:ss[.f...] or parsing throws IllegalArgumentException.
     */
    private Timestamp FZL_SQR;
    public Timestamp get_FZL_SQR() {
        return FZL_SQR;
    }
    public void set_FZL_SQR(Timestamp FZL_SQR) {
        this.FZL_SQR = FZL_SQR;
    }
    public F_ZLSJZB with_FZL_SQR(Timestamp FZL_SQR) {
        this.FZL_SQR = FZL_SQR;
        return this;
    }
    /**
     * Column 5, a string. In text parsing an empty token stays an empty string; only the literal
     * token null becomes null, unlike the timestamp and decimal fields.
     */
    private String FZL_ZLH;
    public String get_FZL_ZLH() {
        return FZL_ZLH;
    }
    public void set_FZL_ZLH(String FZL_ZLH) {
        this.FZL_ZLH = FZL_ZLH;
    }
    public F_ZLSJZB with_FZL_ZLH(String FZL_ZLH) {
        this.FZL_ZLH = FZL_ZLH;
        return this;
    }
    /**
     * Column 6, a string bound with SQL type 12 when written to a statement.
     */
    private String FZL_MC;
    public String get_FZL_MC() {
        return FZL_MC;
    }
    public void set_FZL_MC(String FZL_MC) {
        this.FZL_MC = FZL_MC;
    }
    public F_ZLSJZB with_FZL_MC(String FZL_MC) {
        this.FZL_MC = FZL_MC;
        return this;
    }
    /**
     * Column 7, a string; position 7 in every form, so reordering it means changing every read,
     * write, toString and __loadFromFields step together.
     */
    private String FZL_ZFLH;
    public String get_FZL_ZFLH() {
        return FZL_ZFLH;
    }
    public void set_FZL_ZFLH(String FZL_ZFLH) {
        this.FZL_ZFLH = FZL_ZFLH;
    }
    public F_ZLSJZB with_FZL_ZFLH(String FZL_ZFLH) {
        this.FZL_ZFLH = FZL_ZFLH;
        return this;
    }
    /**
     * Column 8, a string, handled exactly like the other formatted string columns.
     */
    private String FZL_FLH;
    public String get_FZL_FLH() {
        return FZL_FLH;
    }
    public void set_FZL_FLH(String FZL_FLH) {
        this.FZL_FLH = FZL_FLH;
    }
    public F_ZLSJZB with_FZL_FLH(String FZL_FLH) {
        this.FZL_FLH = FZL_FLH;
        return this;
    }
    /**
     * Column 9, a string.
     */
    private String FZL_SQZLQR;
    public String get_FZL_SQZLQR() {
        return FZL_SQZLQR;
    }
    public void set_FZL_SQZLQR(String FZL_SQZLQR) {
        this.FZL_SQZLQR = FZL_SQZLQR;
    }
    public F_ZLSJZB with_FZL_SQZLQR(String FZL_SQZLQR) {
        this.FZL_SQZLQR = FZL_SQZLQR;
        return this;
    }
    /**
     * Column 10, the last string before the two CLOB columns at positions 11 and 12.
     */
    private String FZL_FMSJR;
    public String get_FZL_FMSJR() {
        return FZL_FMSJR;
    }
    public void set_FZL_FMSJR(String FZL_FMSJR) {
        this.FZL_FMSJR = FZL_FMSJR;
    }
    public F_ZLSJZB with_FZL_FMSJR(String FZL_FMSJR) {
        this.FZL_FMSJR = FZL_FMSJR;
        return this;
    }
    /**
     * Column 11, a CLOB bound with SQL type 2005. readFields(ResultSet) first sets it from
     * JdbcWritableBridge.readClobRef, and loadLargeObjects then replaces it with the loader's
     * result. Only in-line values are run through BasicOperation.strFormat.
     */
    private ClobRef FZL_ZY;
    public ClobRef get_FZL_ZY() {
        return FZL_ZY;
    }
    public void set_FZL_ZY(ClobRef FZL_ZY) {
        this.FZL_ZY = FZL_ZY;
    }
    public F_ZLSJZB with_FZL_ZY(ClobRef FZL_ZY) {
        this.FZL_ZY = FZL_ZY;
        return this;
    }
    /**
     * Column 12, the second CLOB. It follows the same path as column 11, and clone gives the copy
     * its own ClobRef clone.
     */
    private ClobRef FZL_ZQX;
    public ClobRef get_FZL_ZQX() {
        return FZL_ZQX;
    }
    public void set_FZL_ZQX(ClobRef FZL_ZQX) {
        this.FZL_ZQX = FZL_ZQX;
    }
    public F_ZLSJZB with_FZL_ZQX(ClobRef FZL_ZQX) {
        this.FZL_ZQX = FZL_ZQX;
        return this;
    }
    /**
     * Column 13, a string; the first field after the CLOB pair.
     */
    private String FZL_YXQ;
    public String get_FZL_YXQ() {
        return FZL_YXQ;
    }
    public void set_FZL_YXQ(String FZL_YXQ) {
        this.FZL_YXQ = FZL_YXQ;
    }
    public F_ZLSJZB with_FZL_YXQ(String FZL_YXQ) {
        this.FZL_YXQ = FZL_YXQ;
        return this;
    }
    /**
     * Column 14, a string.
     */
    private String FZL_TZZLX;
    public String get_FZL_TZZLX() {
        return FZL_TZZLX;
    }
    public void set_FZL_TZZLX(String FZL_TZZLX) {
        this.FZL_TZZLX = FZL_TZZLX;
    }
    public F_ZLSJZB with_FZL_TZZLX(String FZL_TZZLX) {
        this.FZL_TZZLX = FZL_TZZLX;
        return this;
    }
    /**
     * Column 15, a string.
     */
    private String FZL_DM;
    public String get_FZL_DM() {
        return FZL_DM;
    }
    public void set_FZL_DM(String FZL_DM) {
        this.FZL_DM = FZL_DM;
    }
    public F_ZLSJZB with_FZL_DM(String FZL_DM) {
        this.FZL_DM = FZL_DM;
        return this;
    }
    /**
     * Column 16, a string.
     */
    private String FZL_GB;
    public String get_FZL_GB() {
        return FZL_GB;
    }
    public void set_FZL_GB(String FZL_GB) {
        this.FZL_GB = FZL_GB;
    }
    public F_ZLSJZB with_FZL_GB(String FZL_GB) {
        this.FZL_GB = FZL_GB;
        return this;
    }
    /**
     * Column 17, a string.
     */
    private String FZL_FAYSQH;
    public String get_FZL_FAYSQH() {
        return FZL_FAYSQH;
    }
    public void set_FZL_FAYSQH(String FZL_FAYSQH) {
        this.FZL_FAYSQH = FZL_FAYSQH;
    }
    public F_ZLSJZB with_FZL_FAYSQH(String FZL_FAYSQH) {
        this.FZL_FAYSQH = FZL_FAYSQH;
        return this;
    }
    /**
     * Column 18, a string.
     */
    private String FZL_DZ;
    public String get_FZL_DZ() {
        return FZL_DZ;
    }
    public void set_FZL_DZ(String FZL_DZ) {
        this.FZL_DZ = FZL_DZ;
    }
    public F_ZLSJZB with_FZL_DZ(String FZL_DZ) {
        this.FZL_DZ = FZL_DZ;
        return this;
    }
    /**
     * Column 19, a string.
     */
    private String FZL_YB;
    public String get_FZL_YB() {
        return FZL_YB;
    }
    public void set_FZL_YB(String FZL_YB) {
        this.FZL_YB = FZL_YB;
    }
    public F_ZLSJZB with_FZL_YB(String FZL_YB) {
        this.FZL_YB = FZL_YB;
        return this;
    }
    /**
     * Column 20, a string.
     */
    private String FZL_ZLDLJG;
    public String get_FZL_ZLDLJG() {
        return FZL_ZLDLJG;
    }
    public void set_FZL_ZLDLJG(String FZL_ZLDLJG) {
        this.FZL_ZLDLJG = FZL_ZLDLJG;
    }
    public F_ZLSJZB with_FZL_ZLDLJG(String FZL_ZLDLJG) {
        this.FZL_ZLDLJG = FZL_ZLDLJG;
        return this;
    }
    /**
     * Column 21, a string.
     */
    private String FZL_DLR;
    public String get_FZL_DLR() {
        return FZL_DLR;
    }
    public void set_FZL_DLR(String FZL_DLR) {
        this.FZL_DLR = FZL_DLR;
    }
    public F_ZLSJZB with_FZL_DLR(String FZL_DLR) {
        this.FZL_DLR = FZL_DLR;
        return this;
    }
    /**
     * Column 22, a string.
     */
    private String FZL_SCY;
    public String get_FZL_SCY() {
        return FZL_SCY;
    }
    public void set_FZL_SCY(String FZL_SCY) {
        this.FZL_SCY = FZL_SCY;
    }
    public F_ZLSJZB with_FZL_SCY(String FZL_SCY) {
        this.FZL_SCY = FZL_SCY;
        return this;
    }
    /**
     * Column 23, a timestamp, bound with SQL type 93 and given its own copy in clone.
     */
    private Timestamp FZL_BZR;
    public Timestamp get_FZL_BZR() {
        return FZL_BZR;
    }
    public void set_FZL_BZR(Timestamp FZL_BZR) {
        this.FZL_BZR = FZL_BZR;
    }
    public F_ZLSJZB with_FZL_BZR(Timestamp FZL_BZR) {
        this.FZL_BZR = FZL_BZR;
        return this;
    }
    /**
     * Column 24, a string.
     */
    private String FZL_GJSQ;
    public String get_FZL_GJSQ() {
        return FZL_GJSQ;
    }
    public void set_FZL_GJSQ(String FZL_GJSQ) {
        this.FZL_GJSQ = FZL_GJSQ;
    }
    public F_ZLSJZB with_FZL_GJSQ(String FZL_GJSQ) {
        this.FZL_GJSQ = FZL_GJSQ;
        return this;
    }
    /**
     * Column 25, a string.
     */
    private String FZL_GJGB;
    public String get_FZL_GJGB() {
        return FZL_GJGB;
    }
    public void set_FZL_GJGB(String FZL_GJGB) {
        this.FZL_GJGB = FZL_GJGB;
    }
    public F_ZLSJZB with_FZL_GJGB(String FZL_GJGB) {
        this.FZL_GJGB = FZL_GJGB;
        return this;
    }
    /**
     * Column 26, a timestamp. A null value is written as a single true flag in the binary stream
     * and as the token null in text.
     */
    private Timestamp FZL_JRGJRQ;
    public Timestamp get_FZL_JRGJRQ() {
        return FZL_JRGJRQ;
    }
    public void set_FZL_JRGJRQ(Timestamp FZL_JRGJRQ) {
        this.FZL_JRGJRQ = FZL_JRGJRQ;
    }
    public F_ZLSJZB with_FZL_JRGJRQ(Timestamp FZL_JRGJRQ) {
        this.FZL_JRGJRQ = FZL_JRGJRQ;
        return this;
    }
    /**
     * Column 27, a string.
     */
    private String FZL_ZYFTCCLJ;
    public String get_FZL_ZYFTCCLJ() {
        return FZL_ZYFTCCLJ;
    }
    public void set_FZL_ZYFTCCLJ(String FZL_ZYFTCCLJ) {
        this.FZL_ZYFTCCLJ = FZL_ZYFTCCLJ;
    }
    public F_ZLSJZB with_FZL_ZYFTCCLJ(String FZL_ZYFTCCLJ) {
        this.FZL_ZYFTCCLJ = FZL_ZYFTCCLJ;
        return this;
    }
    /**
     * Column 28, a string.
     */
    private String FZL_OZZFLH;
    public String get_FZL_OZZFLH() {
        return FZL_OZZFLH;
    }
    public void set_FZL_OZZFLH(String FZL_OZZFLH) {
        this.FZL_OZZFLH = FZL_OZZFLH;
    }
    public F_ZLSJZB with_FZL_OZZFLH(String FZL_OZZFLH) {
        this.FZL_OZZFLH = FZL_OZZFLH;
        return this;
    }
    /**
     * Column 29, a string.
     */
    private String FZL_OZFLH;
    public String get_FZL_OZFLH() {
        return FZL_OZFLH;
    }
    public void set_FZL_OZFLH(String FZL_OZFLH) {
        this.FZL_OZFLH = FZL_OZFLH;
    }
    public F_ZLSJZB with_FZL_OZFLH(String FZL_OZFLH) {
        this.FZL_OZFLH = FZL_OZFLH;
        return this;
    }
    /**
     * Column 30, a string.
     */
    private String FZL_BGZFLH;
    public String get_FZL_BGZFLH() {
        return FZL_BGZFLH;
    }
    public void set_FZL_BGZFLH(String FZL_BGZFLH) {
        this.FZL_BGZFLH = FZL_BGZFLH;
    }
    public F_ZLSJZB with_FZL_BGZFLH(String FZL_BGZFLH) {
        this.FZL_BGZFLH = FZL_BGZFLH;
        return this;
    }
    /**
     * Column 31, a string.
     */
    private String FZL_BGFLH;
    public String get_FZL_BGFLH() {
        return FZL_BGFLH;
    }
    public void set_FZL_BGFLH(String FZL_BGFLH) {
        this.FZL_BGFLH = FZL_BGFLH;
    }
    public F_ZLSJZB with_FZL_BGFLH(String FZL_BGFLH) {
        this.FZL_BGFLH = FZL_BGFLH;
        return this;
    }
    /**
     * Column 32, a string.
     */
    private String FZL_FBLJ;
    public String get_FZL_FBLJ() {
        return FZL_FBLJ;
    }
    public void set_FZL_FBLJ(String FZL_FBLJ) {
        this.FZL_FBLJ = FZL_FBLJ;
    }
    public F_ZLSJZB with_FZL_FBLJ(String FZL_FBLJ) {
        this.FZL_FBLJ = FZL_FBLJ;
        return this;
    }
    /**
     * Column 33, a decimal bound with SQL type 2 and serialised through BigDecimalSerializer. Text
     * output uses toPlainString, so 5E+2 (unscaled 5, scale -2) is written as 500 and parses back
     * with scale 0. equals then treats it as different from the original, because
     * BigDecimal.equals compares scale.
     */
    private BigDecimal FZL_YS;
    public BigDecimal get_FZL_YS() {
        return FZL_YS;
    }
    public void set_FZL_YS(BigDecimal FZL_YS) {
        this.FZL_YS = FZL_YS;
    }
    public F_ZLSJZB with_FZL_YS(BigDecimal FZL_YS) {
        this.FZL_YS = FZL_YS;
        return this;
    }
    /**
     * Column 34, a string.
     */
    private String FZL_SQGDM;
    public String get_FZL_SQGDM() {
        return FZL_SQGDM;
    }
    public void set_FZL_SQGDM(String FZL_SQGDM) {
        this.FZL_SQGDM = FZL_SQGDM;
    }
    public F_ZLSJZB with_FZL_SQGDM(String FZL_SQGDM) {
        this.FZL_SQGDM = FZL_SQGDM;
        return this;
    }
    /**
     * Column 35, a string.
     */
    private String FZL_ZLLX;
    public String get_FZL_ZLLX() {
        return FZL_ZLLX;
    }
    public void set_FZL_ZLLX(String FZL_ZLLX) {
        this.FZL_ZLLX = FZL_ZLLX;
    }
    public F_ZLSJZB with_FZL_ZLLX(String FZL_ZLLX) {
        this.FZL_ZLLX = FZL_ZLLX;
        return this;
    }
    /**
     * Column 36, a decimal. An empty text token or the token null parses to null; any other token
     * that BigDecimal cannot read throws NumberFormatException.
     */
    private BigDecimal FZL_ZLLXBZ;
    public BigDecimal get_FZL_ZLLXBZ() {
        return FZL_ZLLXBZ;
    }
    public void set_FZL_ZLLXBZ(BigDecimal FZL_ZLLXBZ) {
        this.FZL_ZLLXBZ = FZL_ZLLXBZ;
    }
    public F_ZLSJZB with_FZL_ZLLXBZ(BigDecimal FZL_ZLLXBZ) {
        this.FZL_ZLLXBZ = FZL_ZLLXBZ;
        return this;
    }
    /**
     * Column 37, a string.
     */
    private String FZL_SQLY;
    public String get_FZL_SQLY() {
        return FZL_SQLY;
    }
    public void set_FZL_SQLY(String FZL_SQLY) {
        this.FZL_SQLY = FZL_SQLY;
    }
    public F_ZLSJZB with_FZL_SQLY(String FZL_SQLY) {
        this.FZL_SQLY = FZL_SQLY;
        return this;
    }
    /**
     * Column 38, a string.
     */
    private String FZL_CKWX;
    public String get_FZL_CKWX() {
        return FZL_CKWX;
    }
    public void set_FZL_CKWX(String FZL_CKWX) {
        this.FZL_CKWX = FZL_CKWX;
    }
    public F_ZLSJZB with_FZL_CKWX(String FZL_CKWX) {
        this.FZL_CKWX = FZL_CKWX;
        return this;
    }
    /**
     * Column 39, a string.
     */
    private String FZL_FCFL;
    public String get_FZL_FCFL() {
        return FZL_FCFL;
    }
    public void set_FZL_FCFL(String FZL_FCFL) {
        this.FZL_FCFL = FZL_FCFL;
    }
    public F_ZLSJZB with_FZL_FCFL(String FZL_FCFL) {
        this.FZL_FCFL = FZL_FCFL;
        return this;
    }
    /**
     * Column 40, a string.
     */
    private String FZL_QLYQS;
    public String get_FZL_QLYQS() {
        return FZL_QLYQS;
    }
    public void set_FZL_QLYQS(String FZL_QLYQS) {
        this.FZL_QLYQS = FZL_QLYQS;
    }
    public F_ZLSJZB with_FZL_QLYQS(String FZL_QLYQS) {
        this.FZL_QLYQS = FZL_QLYQS;
        return this;
    }
    /**
     * Column 41, a string.
     */
    private String FZL_SMS;
    public String get_FZL_SMS() {
        return FZL_SMS;
    }
    public void set_FZL_SMS(String FZL_SMS) {
        this.FZL_SMS = FZL_SMS;
    }
    public F_ZLSJZB with_FZL_SMS(String FZL_SMS) {
        this.FZL_SMS = FZL_SMS;
        return this;
    }
    /**
     * Column 42, a string.
     */
    private String FZL_SMSFT;
    public String get_FZL_SMSFT() {
        return FZL_SMSFT;
    }
    public void set_FZL_SMSFT(String FZL_SMSFT) {
        this.FZL_SMSFT = FZL_SMSFT;
    }
    public F_ZLSJZB with_FZL_SMSFT(String FZL_SMSFT) {
        this.FZL_SMSFT = FZL_SMSFT;
        return this;
    }
    /**
     * Column 43, the first of three consecutive decimal columns, 43 to 45.
     */
    private BigDecimal FZL_QLYQSYS;
    public BigDecimal get_FZL_QLYQSYS() {
        return FZL_QLYQSYS;
    }
    public void set_FZL_QLYQSYS(BigDecimal FZL_QLYQSYS) {
        this.FZL_QLYQSYS = FZL_QLYQSYS;
    }
    public F_ZLSJZB with_FZL_QLYQSYS(BigDecimal FZL_QLYQSYS) {
        this.FZL_QLYQSYS = FZL_QLYQSYS;
        return this;
    }
    /**
     * Column 44, a decimal.
     */
    private BigDecimal FZL_SMSYS;
    public BigDecimal get_FZL_SMSYS() {
        return FZL_SMSYS;
    }
    public void set_FZL_SMSYS(BigDecimal FZL_SMSYS) {
        this.FZL_SMSYS = FZL_SMSYS;
    }
    public F_ZLSJZB with_FZL_SMSYS(BigDecimal FZL_SMSYS) {
        this.FZL_SMSYS = FZL_SMSYS;
        return this;
    }
    /**
     * Column 45, a decimal, with the same null, empty-token and scale rules as column 33.
     */
    private BigDecimal FZL_SMSFTYS;
    public BigDecimal get_FZL_SMSFTYS() {
        return FZL_SMSFTYS;
    }
    public void set_FZL_SMSFTYS(BigDecimal FZL_SMSFTYS) {
        this.FZL_SMSFTYS = FZL_SMSFTYS;
    }
    public F_ZLSJZB with_FZL_SMSFTYS(BigDecimal FZL_SMSFTYS) {
        this.FZL_SMSFTYS = FZL_SMSFTYS;
        return this;
    }
    /**
     * Column 46, a string.
     */
    private String FZL_SOURCEFILE;
    public String get_FZL_SOURCEFILE() {
        return FZL_SOURCEFILE;
    }
    public void set_FZL_SOURCEFILE(String FZL_SOURCEFILE) {
        this.FZL_SOURCEFILE = FZL_SOURCEFILE;
    }
    public F_ZLSJZB with_FZL_SOURCEFILE(String FZL_SOURCEFILE) {
        this.FZL_SOURCEFILE = FZL_SOURCEFILE;
        return this;
    }
    /**
     * Column 47, a timestamp.
     */
    private Timestamp FZL_IDT;
    public Timestamp get_FZL_IDT() {
        return FZL_IDT;
    }
    public void set_FZL_IDT(Timestamp FZL_IDT) {
        this.FZL_IDT = FZL_IDT;
    }
    public F_ZLSJZB with_FZL_IDT(Timestamp FZL_IDT) {
        this.FZL_IDT = FZL_IDT;
        return this;
    }
    /**
     * Column 48, a timestamp.
     */
    private Timestamp FZL_UDT;
    public Timestamp get_FZL_UDT() {
        return FZL_UDT;
    }
    public void set_FZL_UDT(Timestamp FZL_UDT) {
        this.FZL_UDT = FZL_UDT;
    }
    public F_ZLSJZB with_FZL_UDT(Timestamp FZL_UDT) {
        this.FZL_UDT = FZL_UDT;
        return this;
    }
    /**
     * Column 49, a string.
     */
    private String FZL_STATUS;
    public String get_FZL_STATUS() {
        return FZL_STATUS;
    }
    public void set_FZL_STATUS(String FZL_STATUS) {
        this.FZL_STATUS = FZL_STATUS;
    }
    public F_ZLSJZB with_FZL_STATUS(String FZL_STATUS) {
        this.FZL_STATUS = FZL_STATUS;
        return this;
    }
    /**
     * Column 50, a string.
     */
    private String FZL_ID;
    public String get_FZL_ID() {
        return FZL_ID;
    }
    public void set_FZL_ID(String FZL_ID) {
        this.FZL_ID = FZL_ID;
    }
    public F_ZLSJZB with_FZL_ID(String FZL_ID) {
        this.FZL_ID = FZL_ID;
        return this;
    }
    /**
     * Column 51, the last field. toString writes no field delimiter after it, only the optional
     * record delimiter.
     */
    private String FZL_SID;
    public String get_FZL_SID() {
        return FZL_SID;
    }
    public void set_FZL_SID(String FZL_SID) {
        this.FZL_SID = FZL_SID;
    }
    public F_ZLSJZB with_FZL_SID(String FZL_SID) {
        this.FZL_SID = FZL_SID;
        return this;
    }
    /**
     * Compares all 51 data fields. __cur_result_set, the parser and the delimiter sets are not
     * compared. Because the test is instanceof, an instance of a subclass can compare equal to an
     * instance of this class.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof F_ZLSJZB)) {
            return false;
        }
        F_ZLSJZB that = (F_ZLSJZB) o;
        boolean equal = true;
        // Each clause is null-safe: two nulls match, while a null and a value do not. Once equal
        // becomes false, && skips the remaining equals calls.
        equal = equal && (this.FZL_GKGGH == null ? that.FZL_GKGGH == null : this.FZL_GKGGH.equals(that.FZL_GKGGH));
        // Timestamp fields go through Timestamp.equals(Timestamp), which also compares
        // nanoseconds, so values that differ only below a millisecond are unequal.
        equal = equal && (this.FZL_GKGGR == null ? that.FZL_GKGGR == null : this.FZL_GKGGR.equals(that.FZL_GKGGR));
        equal = equal && (this.FZL_SQH == null ? that.FZL_SQH == null : this.FZL_SQH.equals(that.FZL_SQH));
        equal = equal && (this.FZL_SQR == null ? that.FZL_SQR == null : this.FZL_SQR.equals(that.FZL_SQR));
        equal = equal && (this.FZL_ZLH == null ? that.FZL_ZLH == null : this.FZL_ZLH.equals(that.FZL_ZLH));
        equal = equal && (this.FZL_MC == null ? that.FZL_MC == null : this.FZL_MC.equals(that.FZL_MC));
        equal = equal && (this.FZL_ZFLH == null ? that.FZL_ZFLH == null : this.FZL_ZFLH.equals(that.FZL_ZFLH));
        equal = equal && (this.FZL_FLH == null ? that.FZL_FLH == null : this.FZL_FLH.equals(that.FZL_FLH));
        equal = equal && (this.FZL_SQZLQR == null ? that.FZL_SQZLQR == null : this.FZL_SQZLQR.equals(that.FZL_SQZLQR));
        equal = equal && (this.FZL_FMSJR == null ? that.FZL_FMSJR == null : this.FZL_FMSJR.equals(that.FZL_FMSJR));
        equal = equal && (this.FZL_ZY == null ? that.FZL_ZY == null : this.FZL_ZY.equals(that.FZL_ZY));
        equal = equal && (this.FZL_ZQX == null ? that.FZL_ZQX == null : this.FZL_ZQX.equals(that.FZL_ZQX));
        equal = equal && (this.FZL_YXQ == null ? that.FZL_YXQ == null : this.FZL_YXQ.equals(that.FZL_YXQ));
        equal = equal && (this.FZL_TZZLX == null ? that.FZL_TZZLX == null : this.FZL_TZZLX.equals(that.FZL_TZZLX));
        equal = equal && (this.FZL_DM == null ? that.FZL_DM == null : this.FZL_DM.equals(that.FZL_DM));
        equal = equal && (this.FZL_GB == null ? that.FZL_GB == null : this.FZL_GB.equals(that.FZL_GB));
        equal = equal && (this.FZL_FAYSQH == null ? that.FZL_FAYSQH == null : this.FZL_FAYSQH.equals(that.FZL_FAYSQH));
        equal = equal && (this.FZL_DZ == null ? that.FZL_DZ == null : this.FZL_DZ.equals(that.FZL_DZ));
        equal = equal && (this.FZL_YB == null ? that.FZL_YB == null : this.FZL_YB.equals(that.FZL_YB));
        equal = equal && (this.FZL_ZLDLJG == null ? that.FZL_ZLDLJG == null : this.FZL_ZLDLJG.equals(that.FZL_ZLDLJG));
        equal = equal && (this.FZL_DLR == null ? that.FZL_DLR == null : this.FZL_DLR.equals(that.FZL_DLR));
        equal = equal && (this.FZL_SCY == null ? that.FZL_SCY == null : this.FZL_SCY.equals(that.FZL_SCY));
        equal = equal && (this.FZL_BZR == null ? that.FZL_BZR == null : this.FZL_BZR.equals(that.FZL_BZR));
        equal = equal && (this.FZL_GJSQ == null ? that.FZL_GJSQ == null : this.FZL_GJSQ.equals(that.FZL_GJSQ));
        equal = equal && (this.FZL_GJGB == null ? that.FZL_GJGB == null : this.FZL_GJGB.equals(that.FZL_GJGB));
        equal = equal && (this.FZL_JRGJRQ == null ? that.FZL_JRGJRQ == null : this.FZL_JRGJRQ.equals(that.FZL_JRGJRQ));
        equal = equal && (this.FZL_ZYFTCCLJ == null ? that.FZL_ZYFTCCLJ == null : this.FZL_ZYFTCCLJ.equals(that.FZL_ZYFTCCLJ));
        equal = equal && (this.FZL_OZZFLH == null ? that.FZL_OZZFLH == null : this.FZL_OZZFLH.equals(that.FZL_OZZFLH));
        equal = equal && (this.FZL_OZFLH == null ? that.FZL_OZFLH == null : this.FZL_OZFLH.equals(that.FZL_OZFLH));
        equal = equal && (this.FZL_BGZFLH == null ? that.FZL_BGZFLH == null : this.FZL_BGZFLH.equals(that.FZL_BGZFLH));
        equal = equal && (this.FZL_BGFLH == null ? that.FZL_BGFLH == null : this.FZL_BGFLH.equals(that.FZL_BGFLH));
        equal = equal && (this.FZL_FBLJ == null ? that.FZL_FBLJ == null : this.FZL_FBLJ.equals(that.FZL_FBLJ));
        // BigDecimal.equals compares scale as well as value, so 1.0 and 1.00 make two records
        // unequal.
        equal = equal && (this.FZL_YS == null ? that.FZL_YS == null : this.FZL_YS.equals(that.FZL_YS));
        equal = equal && (this.FZL_SQGDM == null ? that.FZL_SQGDM == null : this.FZL_SQGDM.equals(that.FZL_SQGDM));
        equal = equal && (this.FZL_ZLLX == null ? that.FZL_ZLLX == null : this.FZL_ZLLX.equals(that.FZL_ZLLX));
        equal = equal && (this.FZL_ZLLXBZ == null ? that.FZL_ZLLXBZ == null : this.FZL_ZLLXBZ.equals(that.FZL_ZLLXBZ));
        equal = equal && (this.FZL_SQLY == null ? that.FZL_SQLY == null : this.FZL_SQLY.equals(that.FZL_SQLY));
        equal = equal && (this.FZL_CKWX == null ? that.FZL_CKWX == null : this.FZL_CKWX.equals(that.FZL_CKWX));
        equal = equal && (this.FZL_FCFL == null ? that.FZL_FCFL == null : this.FZL_FCFL.equals(that.FZL_FCFL));
        equal = equal && (this.FZL_QLYQS == null ? that.FZL_QLYQS == null : this.FZL_QLYQS.equals(that.FZL_QLYQS));
        equal = equal && (this.FZL_SMS == null ? that.FZL_SMS == null : this.FZL_SMS.equals(that.FZL_SMS));
        equal = equal && (this.FZL_SMSFT == null ? that.FZL_SMSFT == null : this.FZL_SMSFT.equals(that.FZL_SMSFT));
        equal = equal && (this.FZL_QLYQSYS == null ? that.FZL_QLYQSYS == null : this.FZL_QLYQSYS.equals(that.FZL_QLYQSYS));
        equal = equal && (this.FZL_SMSYS == null ? that.FZL_SMSYS == null : this.FZL_SMSYS.equals(that.FZL_SMSYS));
        equal = equal && (this.FZL_SMSFTYS == null ? that.FZL_SMSFTYS == null : this.FZL_SMSFTYS.equals(that.FZL_SMSFTYS));
        equal = equal && (this.FZL_SOURCEFILE == null ? that.FZL_SOURCEFILE == null : this.FZL_SOURCEFILE.equals(that.FZL_SOURCEFILE));
        equal = equal && (this.FZL_IDT == null ? that.FZL_IDT == null : this.FZL_IDT.equals(that.FZL_IDT));
        equal = equal && (this.FZL_UDT == null ? that.FZL_UDT == null : this.FZL_UDT.equals(that.FZL_UDT));
        equal = equal && (this.FZL_STATUS == null ? that.FZL_STATUS == null : this.FZL_STATUS.equals(that.FZL_STATUS));
        equal = equal && (this.FZL_ID == null ? that.FZL_ID == null : this.FZL_ID.equals(that.FZL_ID));
        equal = equal && (this.FZL_SID == null ? that.FZL_SID == null : this.FZL_SID.equals(that.FZL_SID));
        return equal;
    }
    /**
     * Fills every field from the current row, reading columns strictly by position 1 to 51. The
     * SELECT feeding this result set must therefore list its columns in this exact order. The
     * result set is kept for loadLargeObjects.
     */
    public void readFields(ResultSet __dbResults) throws SQLException {
        // Saved before any column is read so that loadLargeObjects can return to the same result
        // set for columns 11 and 12.
        this.__cur_result_set = __dbResults;
        this.FZL_GKGGH = JdbcWritableBridge.readString(1, __dbResults);
        // Each string column is reassigned with the BasicOperation.strFormat result right after it
        // is read, so the record holds the formatted text. Timestamp, decimal and CLOB columns
        // skip this step.
        this.FZL_GKGGH = BasicOperation.strFormat(this.FZL_GKGGH);;
        this.FZL_GKGGR = JdbcWritableBridge.readTimestamp(2, __dbResults);
        this.FZL_SQH = JdbcWritableBridge.readString(3, __dbResults);
        this.FZL_SQH = BasicOperation.strFormat(this.FZL_SQH);;
        this.FZL_SQR = JdbcWritableBridge.readTimestamp(4, __dbResults);
        this.FZL_ZLH = JdbcWritableBridge.readString(5, __dbResults);
        this.FZL_ZLH = BasicOperation.strFormat(this.FZL_ZLH);;
        this.FZL_MC = JdbcWritableBridge.readString(6, __dbResults);
        this.FZL_MC = BasicOperation.strFormat(this.FZL_MC);;
        this.FZL_ZFLH = JdbcWritableBridge.readString(7, __dbResults);
        this.FZL_ZFLH = BasicOperation.strFormat(this.FZL_ZFLH);;
        this.FZL_FLH = JdbcWritableBridge.readString(8, __dbResults);
        this.FZL_FLH = BasicOperation.strFormat(this.FZL_FLH);;
        this.FZL_SQZLQR = JdbcWritableBridge.readString(9, __dbResults);
        this.FZL_SQZLQR = BasicOperation.strFormat(this.FZL_SQZLQR);;
        this.FZL_FMSJR = JdbcWritableBridge.readString(10, __dbResults);
        this.FZL_FMSJR = BasicOperation.strFormat(this.FZL_FMSJR);;
        // The CLOB columns are read here without formatting; loadLargeObjects replaces both values
        // afterwards.
        this.FZL_ZY = JdbcWritableBridge.readClobRef(11, __dbResults);

        this.FZL_ZQX = JdbcWritableBridge.readClobRef(12, __dbResults);

        this.FZL_YXQ = JdbcWritableBridge.readString(13, __dbResults);
        this.FZL_YXQ = BasicOperation.strFormat(this.FZL_YXQ);;
        this.FZL_TZZLX = JdbcWritableBridge.readString(14, __dbResults);
        this.FZL_TZZLX = BasicOperation.strFormat(this.FZL_TZZLX);;
        this.FZL_DM = JdbcWritableBridge.readString(15, __dbResults);
        this.FZL_DM = BasicOperation.strFormat(this.FZL_DM);;
        this.FZL_GB = JdbcWritableBridge.readString(16, __dbResults);
        this.FZL_GB = BasicOperation.strFormat(this.FZL_GB);;
        this.FZL_FAYSQH = JdbcWritableBridge.readString(17, __dbResults);
        this.FZL_FAYSQH = BasicOperation.strFormat(this.FZL_FAYSQH);;
        this.FZL_DZ = JdbcWritableBridge.readString(18, __dbResults);
        this.FZL_DZ = BasicOperation.strFormat(this.FZL_DZ);;
        this.FZL_YB = JdbcWritableBridge.readString(19, __dbResults);
        this.FZL_YB = BasicOperation.strFormat(this.FZL_YB);;
        this.FZL_ZLDLJG = JdbcWritableBridge.readString(20, __dbResults);
        this.FZL_ZLDLJG = BasicOperation.strFormat(this.FZL_ZLDLJG);;
        this.FZL_DLR = JdbcWritableBridge.readString(21, __dbResults);
        this.FZL_DLR = BasicOperation.strFormat(this.FZL_DLR);;
        this.FZL_SCY = JdbcWritableBridge.readString(22, __dbResults);
        this.FZL_SCY = BasicOperation.strFormat(this.FZL_SCY);;
        this.FZL_BZR = JdbcWritableBridge.readTimestamp(23, __dbResults);
        this.FZL_GJSQ = JdbcWritableBridge.readString(24, __dbResults);
        this.FZL_GJSQ = BasicOperation.strFormat(this.FZL_GJSQ);;
        this.FZL_GJGB = JdbcWritableBridge.readString(25, __dbResults);
        this.FZL_GJGB = BasicOperation.strFormat(this.FZL_GJGB);;
        this.FZL_JRGJRQ = JdbcWritableBridge.readTimestamp(26, __dbResults);
        this.FZL_ZYFTCCLJ = JdbcWritableBridge.readString(27, __dbResults);
        this.FZL_ZYFTCCLJ = BasicOperation.strFormat(this.FZL_ZYFTCCLJ);;
        this.FZL_OZZFLH = JdbcWritableBridge.readString(28, __dbResults);
        this.FZL_OZZFLH = BasicOperation.strFormat(this.FZL_OZZFLH);;
        this.FZL_OZFLH = JdbcWritableBridge.readString(29, __dbResults);
        this.FZL_OZFLH = BasicOperation.strFormat(this.FZL_OZFLH);;
        this.FZL_BGZFLH = JdbcWritableBridge.readString(30, __dbResults);
        this.FZL_BGZFLH = BasicOperation.strFormat(this.FZL_BGZFLH);;
        this.FZL_BGFLH = JdbcWritableBridge.readString(31, __dbResults);
        this.FZL_BGFLH = BasicOperation.strFormat(this.FZL_BGFLH);;
        this.FZL_FBLJ = JdbcWritableBridge.readString(32, __dbResults);
        this.FZL_FBLJ = BasicOperation.strFormat(this.FZL_FBLJ);;
        this.FZL_YS = JdbcWritableBridge.readBigDecimal(33, __dbResults);
        this.FZL_SQGDM = JdbcWritableBridge.readString(34, __dbResults);
        this.FZL_SQGDM = BasicOperation.strFormat(this.FZL_SQGDM);;
        this.FZL_ZLLX = JdbcWritableBridge.readString(35, __dbResults);
        this.FZL_ZLLX = BasicOperation.strFormat(this.FZL_ZLLX);;
        this.FZL_ZLLXBZ = JdbcWritableBridge.readBigDecimal(36, __dbResults);
        this.FZL_SQLY = JdbcWritableBridge.readString(37, __dbResults);
        this.FZL_SQLY = BasicOperation.strFormat(this.FZL_SQLY);;
        this.FZL_CKWX = JdbcWritableBridge.readString(38, __dbResults);
        this.FZL_CKWX = BasicOperation.strFormat(this.FZL_CKWX);;
        this.FZL_FCFL = JdbcWritableBridge.readString(39, __dbResults);
        this.FZL_FCFL = BasicOperation.strFormat(this.FZL_FCFL);;
        this.FZL_QLYQS = JdbcWritableBridge.readString(40, __dbResults);
        this.FZL_QLYQS = BasicOperation.strFormat(this.FZL_QLYQS);;
        this.FZL_SMS = JdbcWritableBridge.readString(41, __dbResults);
        this.FZL_SMS = BasicOperation.strFormat(this.FZL_SMS);;
        this.FZL_SMSFT = JdbcWritableBridge.readString(42, __dbResults);
        this.FZL_SMSFT = BasicOperation.strFormat(this.FZL_SMSFT);;
        this.FZL_QLYQSYS = JdbcWritableBridge.readBigDecimal(43, __dbResults);
        this.FZL_SMSYS = JdbcWritableBridge.readBigDecimal(44, __dbResults);
        this.FZL_SMSFTYS = JdbcWritableBridge.readBigDecimal(45, __dbResults);
        this.FZL_SOURCEFILE = JdbcWritableBridge.readString(46, __dbResults);
        this.FZL_SOURCEFILE = BasicOperation.strFormat(this.FZL_SOURCEFILE);;
        this.FZL_IDT = JdbcWritableBridge.readTimestamp(47, __dbResults);
        this.FZL_UDT = JdbcWritableBridge.readTimestamp(48, __dbResults);
        this.FZL_STATUS = JdbcWritableBridge.readString(49, __dbResults);
        this.FZL_STATUS = BasicOperation.strFormat(this.FZL_STATUS);;
        this.FZL_ID = JdbcWritableBridge.readString(50, __dbResults);
        this.FZL_ID = BasicOperation.strFormat(this.FZL_ID);;
        this.FZL_SID = JdbcWritableBridge.readString(51, __dbResults);
        this.FZL_SID = BasicOperation.strFormat(this.FZL_SID);;
    }
    /**
     * Must follow readFields(ResultSet) on the same row, because it reads columns 11 and 12 from
     * __cur_result_set rather than from an argument. Columns 11 and 12 are the only ones it
     * touches.
     */
    public void loadLargeObjects(LargeObjectLoader __loader)
            throws SQLException, IOException, InterruptedException {
        this.FZL_ZY = __loader.readClobRef(11, this.__cur_result_set);
        this.FZL_ZQX = __loader.readClobRef(12, this.__cur_result_set);
        // A SQL NULL or external CLOB stays as returned. Otherwise the ClobRef's toString text
        // is passed through BasicOperation.strFormat and wrapped in a new ClobRef. Afterwards the
        // field holds a ClobRef built from the formatted string, not the object the loader
        // returned.
        if(this.FZL_ZY!=null && !this.FZL_ZY.isExternal()){
            String ZY = this.FZL_ZY.toString();
            ZY = BasicOperation.strFormat(ZY);
            this.FZL_ZY = new ClobRef(ZY);
        }
        if(this.FZL_ZQX!=null && !this.FZL_ZQX.isExternal()){
            String ZQX = this.FZL_ZQX.toString();
            ZQX = BasicOperation.strFormat(ZQX);
            this.FZL_ZQX = new ClobRef(ZQX);
        }
    }
    /**
     * Binds all fields starting at parameter 1, which is write(stmt, 0).
     */
    public void write(PreparedStatement __dbStmt) throws SQLException {
        write(__dbStmt, 0);
    }

    /**
     * Binds field i to parameter i + __off and returns 51, the count bound. A caller putting
     * several rows in one statement can advance the offset by that count: row 0 at offset 0 fills
     * parameters 1 to 51, and row 1 at offset 51 fills 52 to 102.
     */
    public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
        // The third argument is the SQL type code from java.sql.Types: 12 is VARCHAR, 93 is
        // TIMESTAMP, 2005 is CLOB and 2 is NUMERIC. It has to match the field's Java type for the
        // bridge call in use.
        JdbcWritableBridge.writeString(FZL_GKGGH, 1 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeTimestamp(FZL_GKGGR, 2 + __off, 93, __dbStmt);
        JdbcWritableBridge.writeString(FZL_SQH, 3 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeTimestamp(FZL_SQR, 4 + __off, 93, __dbStmt);
        JdbcWritableBridge.writeString(FZL_ZLH, 5 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_MC, 6 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_ZFLH, 7 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_FLH, 8 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_SQZLQR, 9 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_FMSJR, 10 + __off, 12, __dbStmt);
        // CLOB fields are bound from the ClobRef as it currently stands, whether it was set by the
        // database path, the binary path, parse or setField.
        JdbcWritableBridge.writeClobRef(FZL_ZY, 11 + __off, 2005, __dbStmt);
        JdbcWritableBridge.writeClobRef(FZL_ZQX, 12 + __off, 2005, __dbStmt);
        JdbcWritableBridge.writeString(FZL_YXQ, 13 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_TZZLX, 14 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_DM, 15 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_GB, 16 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_FAYSQH, 17 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_DZ, 18 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_YB, 19 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_ZLDLJG, 20 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_DLR, 21 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_SCY, 22 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeTimestamp(FZL_BZR, 23 + __off, 93, __dbStmt);
        JdbcWritableBridge.writeString(FZL_GJSQ, 24 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_GJGB, 25 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeTimestamp(FZL_JRGJRQ, 26 + __off, 93, __dbStmt);
        JdbcWritableBridge.writeString(FZL_ZYFTCCLJ, 27 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_OZZFLH, 28 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_OZFLH, 29 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_BGZFLH, 30 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_BGFLH, 31 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_FBLJ, 32 + __off, 12, __dbStmt);
        // Decimal fields use NUMERIC, type code 2.
        JdbcWritableBridge.writeBigDecimal(FZL_YS, 33 + __off, 2, __dbStmt);
        JdbcWritableBridge.writeString(FZL_SQGDM, 34 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_ZLLX, 35 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeBigDecimal(FZL_ZLLXBZ, 36 + __off, 2, __dbStmt);
        JdbcWritableBridge.writeString(FZL_SQLY, 37 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_CKWX, 38 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_FCFL, 39 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_QLYQS, 40 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_SMS, 41 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_SMSFT, 42 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeBigDecimal(FZL_QLYQSYS, 43 + __off, 2, __dbStmt);
        JdbcWritableBridge.writeBigDecimal(FZL_SMSYS, 44 + __off, 2, __dbStmt);
        JdbcWritableBridge.writeBigDecimal(FZL_SMSFTYS, 45 + __off, 2, __dbStmt);
        JdbcWritableBridge.writeString(FZL_SOURCEFILE, 46 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeTimestamp(FZL_IDT, 47 + __off, 93, __dbStmt);
        JdbcWritableBridge.writeTimestamp(FZL_UDT, 48 + __off, 93, __dbStmt);
        JdbcWritableBridge.writeString(FZL_STATUS, 49 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_ID, 50 + __off, 12, __dbStmt);
        JdbcWritableBridge.writeString(FZL_SID, 51 + __off, 12, __dbStmt);
        // The count is fixed at 51 and does not depend on __off or on how many values are null.
        return 51;
    }
    /**
     * Reads the layout written by write(DataOutput), in the same field order. Each field starts
     * with a boolean null flag. Reading one field with the wrong shape shifts every later field,
     * so the two methods must change together. No BasicOperation.strFormat call is made here.
     */
    public void readFields(DataInput __dataIn) throws IOException {
        // A true flag means the field was null when written, and no value bytes follow for it.
        if (__dataIn.readBoolean()) { 
            this.FZL_GKGGH = null;
        } else {
            // Text.readString reads a length-prefixed UTF-8 string, the counterpart of
            // Text.writeString in write(DataOutput).
            this.FZL_GKGGH = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_GKGGR = null;
        } else {
            // new Timestamp(long) keeps only millisecond precision, so setNanos on the next line
            // restores the exact fraction. For example, nanos 123456789 come back as 123000000
            // from the constructor and are then set to 123456789.
            this.FZL_GKGGR = new Timestamp(__dataIn.readLong());
            this.FZL_GKGGR.setNanos(__dataIn.readInt());
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_SQH = null;
        } else {
            this.FZL_SQH = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_SQR = null;
        } else {
            this.FZL_SQR = new Timestamp(__dataIn.readLong());
            this.FZL_SQR.setNanos(__dataIn.readInt());
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_ZLH = null;
        } else {
            this.FZL_ZLH = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_MC = null;
        } else {
            this.FZL_MC = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_ZFLH = null;
        } else {
            this.FZL_ZFLH = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_FLH = null;
        } else {
            this.FZL_FLH = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_SQZLQR = null;
        } else {
            this.FZL_SQZLQR = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_FMSJR = null;
        } else {
            this.FZL_FMSJR = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_ZY = null;
        } else {
            // CLOB values use LobSerializer's own layout after the flag, matching
            // LobSerializer.writeClob in write(DataOutput).
            this.FZL_ZY = LobSerializer.readClobFields(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_ZQX = null;
        } else {
            this.FZL_ZQX = LobSerializer.readClobFields(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_YXQ = null;
        } else {
            this.FZL_YXQ = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_TZZLX = null;
        } else {
            this.FZL_TZZLX = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_DM = null;
        } else {
            this.FZL_DM = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_GB = null;
        } else {
            this.FZL_GB = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_FAYSQH = null;
        } else {
            this.FZL_FAYSQH = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_DZ = null;
        } else {
            this.FZL_DZ = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_YB = null;
        } else {
            this.FZL_YB = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_ZLDLJG = null;
        } else {
            this.FZL_ZLDLJG = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_DLR = null;
        } else {
            this.FZL_DLR = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_SCY = null;
        } else {
            this.FZL_SCY = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_BZR = null;
        } else {
            this.FZL_BZR = new Timestamp(__dataIn.readLong());
            this.FZL_BZR.setNanos(__dataIn.readInt());
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_GJSQ = null;
        } else {
            this.FZL_GJSQ = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_GJGB = null;
        } else {
            this.FZL_GJGB = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_JRGJRQ = null;
        } else {
            this.FZL_JRGJRQ = new Timestamp(__dataIn.readLong());
            this.FZL_JRGJRQ.setNanos(__dataIn.readInt());
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_ZYFTCCLJ = null;
        } else {
            this.FZL_ZYFTCCLJ = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_OZZFLH = null;
        } else {
            this.FZL_OZZFLH = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_OZFLH = null;
        } else {
            this.FZL_OZFLH = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_BGZFLH = null;
        } else {
            this.FZL_BGZFLH = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_BGFLH = null;
        } else {
            this.FZL_BGFLH = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_FBLJ = null;
        } else {
            this.FZL_FBLJ = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_YS = null;
        } else {
            // Decimals use BigDecimalSerializer, so the scale survives the round trip, unlike the
            // text form.
            this.FZL_YS = BigDecimalSerializer.readFields(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_SQGDM = null;
        } else {
            this.FZL_SQGDM = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_ZLLX = null;
        } else {
            this.FZL_ZLLX = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_ZLLXBZ = null;
        } else {
            this.FZL_ZLLXBZ = BigDecimalSerializer.readFields(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_SQLY = null;
        } else {
            this.FZL_SQLY = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_CKWX = null;
        } else {
            this.FZL_CKWX = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_FCFL = null;
        } else {
            this.FZL_FCFL = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_QLYQS = null;
        } else {
            this.FZL_QLYQS = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_SMS = null;
        } else {
            this.FZL_SMS = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_SMSFT = null;
        } else {
            this.FZL_SMSFT = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_QLYQSYS = null;
        } else {
            this.FZL_QLYQSYS = BigDecimalSerializer.readFields(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_SMSYS = null;
        } else {
            this.FZL_SMSYS = BigDecimalSerializer.readFields(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_SMSFTYS = null;
        } else {
            this.FZL_SMSFTYS = BigDecimalSerializer.readFields(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_SOURCEFILE = null;
        } else {
            this.FZL_SOURCEFILE = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_IDT = null;
        } else {
            this.FZL_IDT = new Timestamp(__dataIn.readLong());
            this.FZL_IDT.setNanos(__dataIn.readInt());
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_UDT = null;
        } else {
            this.FZL_UDT = new Timestamp(__dataIn.readLong());
            this.FZL_UDT.setNanos(__dataIn.readInt());
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_STATUS = null;
        } else {
            this.FZL_STATUS = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_ID = null;
        } else {
            this.FZL_ID = Text.readString(__dataIn);
        }
        if (__dataIn.readBoolean()) { 
            this.FZL_SID = null;
        } else {
            this.FZL_SID = Text.readString(__dataIn);
        }
    }
    /**
     * Writes all 51 fields in column order. Each field is written as a boolean null flag, followed
     * by the value only when the field is not null.
     */
    public void write(DataOutput __dataOut) throws IOException {
        // A null field costs just the flag, written as true; readFields(DataInput) then sets the
        // field to null and reads nothing more for it.
        if (null == this.FZL_GKGGH) {
            __dataOut.writeBoolean(true);
        } else {
            // A false flag is followed by the value. For strings that is Text's length prefix plus
            // the UTF-8 bytes.
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_GKGGH);
        }
        if (null == this.FZL_GKGGR) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            // getTime already includes the whole milliseconds of the fraction. The separate nanos
            // int carries the full fraction so that precision below a millisecond is kept.
            __dataOut.writeLong(this.FZL_GKGGR.getTime());
            __dataOut.writeInt(this.FZL_GKGGR.getNanos());
        }
        if (null == this.FZL_SQH) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_SQH);
        }
        if (null == this.FZL_SQR) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            __dataOut.writeLong(this.FZL_SQR.getTime());
            __dataOut.writeInt(this.FZL_SQR.getNanos());
        }
        if (null == this.FZL_ZLH) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_ZLH);
        }
        if (null == this.FZL_MC) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_MC);
        }
        if (null == this.FZL_ZFLH) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_ZFLH);
        }
        if (null == this.FZL_FLH) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_FLH);
        }
        if (null == this.FZL_SQZLQR) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_SQZLQR);
        }
        if (null == this.FZL_FMSJR) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_FMSJR);
        }
        if (null == this.FZL_ZY) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            // CLOB fields are handed to LobSerializer.writeClob as they are, without reformatting.
            LobSerializer.writeClob(this.FZL_ZY, __dataOut);
        }
        if (null == this.FZL_ZQX) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            LobSerializer.writeClob(this.FZL_ZQX, __dataOut);
        }
        if (null == this.FZL_YXQ) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_YXQ);
        }
        if (null == this.FZL_TZZLX) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_TZZLX);
        }
        if (null == this.FZL_DM) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_DM);
        }
        if (null == this.FZL_GB) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_GB);
        }
        if (null == this.FZL_FAYSQH) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_FAYSQH);
        }
        if (null == this.FZL_DZ) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_DZ);
        }
        if (null == this.FZL_YB) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_YB);
        }
        if (null == this.FZL_ZLDLJG) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_ZLDLJG);
        }
        if (null == this.FZL_DLR) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_DLR);
        }
        if (null == this.FZL_SCY) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_SCY);
        }
        if (null == this.FZL_BZR) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            __dataOut.writeLong(this.FZL_BZR.getTime());
            __dataOut.writeInt(this.FZL_BZR.getNanos());
        }
        if (null == this.FZL_GJSQ) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_GJSQ);
        }
        if (null == this.FZL_GJGB) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_GJGB);
        }
        if (null == this.FZL_JRGJRQ) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            __dataOut.writeLong(this.FZL_JRGJRQ.getTime());
            __dataOut.writeInt(this.FZL_JRGJRQ.getNanos());
        }
        if (null == this.FZL_ZYFTCCLJ) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_ZYFTCCLJ);
        }
        if (null == this.FZL_OZZFLH) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_OZZFLH);
        }
        if (null == this.FZL_OZFLH) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_OZFLH);
        }
        if (null == this.FZL_BGZFLH) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_BGZFLH);
        }
        if (null == this.FZL_BGFLH) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_BGFLH);
        }
        if (null == this.FZL_FBLJ) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_FBLJ);
        }
        if (null == this.FZL_YS) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            // Decimals go through BigDecimalSerializer, mirrored by
            // BigDecimalSerializer.readFields on the read side.
            BigDecimalSerializer.write(this.FZL_YS, __dataOut);
        }
        if (null == this.FZL_SQGDM) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_SQGDM);
        }
        if (null == this.FZL_ZLLX) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_ZLLX);
        }
        if (null == this.FZL_ZLLXBZ) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            BigDecimalSerializer.write(this.FZL_ZLLXBZ, __dataOut);
        }
        if (null == this.FZL_SQLY) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_SQLY);
        }
        if (null == this.FZL_CKWX) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_CKWX);
        }
        if (null == this.FZL_FCFL) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_FCFL);
        }
        if (null == this.FZL_QLYQS) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_QLYQS);
        }
        if (null == this.FZL_SMS) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_SMS);
        }
        if (null == this.FZL_SMSFT) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_SMSFT);
        }
        if (null == this.FZL_QLYQSYS) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            BigDecimalSerializer.write(this.FZL_QLYQSYS, __dataOut);
        }
        if (null == this.FZL_SMSYS) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            BigDecimalSerializer.write(this.FZL_SMSYS, __dataOut);
        }
        if (null == this.FZL_SMSFTYS) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            BigDecimalSerializer.write(this.FZL_SMSFTYS, __dataOut);
        }
        if (null == this.FZL_SOURCEFILE) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_SOURCEFILE);
        }
        if (null == this.FZL_IDT) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            __dataOut.writeLong(this.FZL_IDT.getTime());
            __dataOut.writeInt(this.FZL_IDT.getNanos());
        }
        if (null == this.FZL_UDT) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            __dataOut.writeLong(this.FZL_UDT.getTime());
            __dataOut.writeInt(this.FZL_UDT.getNanos());
        }
        if (null == this.FZL_STATUS) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_STATUS);
        }
        if (null == this.FZL_ID) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_ID);
        }
        if (null == this.FZL_SID) {
            __dataOut.writeBoolean(true);
        } else {
            __dataOut.writeBoolean(false);
            Text.writeString(__dataOut, FZL_SID);
        }
    }
    /**
     * Default text layout, shared by toString() and toString(boolean): fields are separated by
     * (char) 1 and records end with (char) 10, a newline. The enclosing and escape characters are
     * both (char) 0, and enclosing is not required.
     */
    private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
    /**
     * Uses the default delimiters and ends the text with the record delimiter.
     */
    public String toString() {
        return toString(__outputDelimiters, true);
    }
    /**
     * Uses the caller's delimiters and still appends their record delimiter.
     */
    public String toString(DelimiterSet delimiters) {
        return toString(delimiters, true);
    }
    /**
     * Uses the default delimiters; passing false omits the trailing newline.
     */
    public String toString(boolean useRecordDelim) {
        return toString(__outputDelimiters, useRecordDelim);
    }
    /**
     * Joins the 51 fields in column order, with each value escaped and enclosed by FieldFormatter
     * as the delimiter set directs, and puts the field delimiter between fields. A null field is
     * written as the four letters null, so a string field holding that exact text looks the same
     * and __loadFromFields reads both back as null.
     */
    public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
        StringBuilder __sb = new StringBuilder();
        // Only the field delimiter is read up front; the record delimiter is read once at the end,
        // and only if useRecordDelim is true.
        char fieldDelim = delimiters.getFieldsTerminatedBy();
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_GKGGH==null?"null":FZL_GKGGH, delimiters));
        __sb.append(fieldDelim);
        // "" + Timestamp calls Timestamp.toString, which gives yyyy-mm-dd hh:mm:ss.fffffffff, the
        // form Timestamp.valueOf accepts back in __loadFromFields.
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_GKGGR==null?"null":"" + FZL_GKGGR, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_SQH==null?"null":FZL_SQH, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_SQR==null?"null":"" + FZL_SQR, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_ZLH==null?"null":FZL_ZLH, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_MC==null?"null":FZL_MC, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_ZFLH==null?"null":FZL_ZFLH, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_FLH==null?"null":FZL_FLH, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_SQZLQR==null?"null":FZL_SQZLQR, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_FMSJR==null?"null":FZL_FMSJR, delimiters));
        __sb.append(fieldDelim);
        // A CLOB is written as its ClobRef string form; __loadFromFields turns that token back
        // into a ClobRef with ClobRef.parse.
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_ZY==null?"null":"" + FZL_ZY, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_ZQX==null?"null":"" + FZL_ZQX, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_YXQ==null?"null":FZL_YXQ, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_TZZLX==null?"null":FZL_TZZLX, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_DM==null?"null":FZL_DM, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_GB==null?"null":FZL_GB, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_FAYSQH==null?"null":FZL_FAYSQH, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_DZ==null?"null":FZL_DZ, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_YB==null?"null":FZL_YB, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_ZLDLJG==null?"null":FZL_ZLDLJG, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_DLR==null?"null":FZL_DLR, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_SCY==null?"null":FZL_SCY, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_BZR==null?"null":"" + FZL_BZR, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_GJSQ==null?"null":FZL_GJSQ, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_GJGB==null?"null":FZL_GJGB, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_JRGJRQ==null?"null":"" + FZL_JRGJRQ, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_ZYFTCCLJ==null?"null":FZL_ZYFTCCLJ, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_OZZFLH==null?"null":FZL_OZZFLH, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_OZFLH==null?"null":FZL_OZFLH, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_BGZFLH==null?"null":FZL_BGZFLH, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_BGFLH==null?"null":FZL_BGFLH, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_FBLJ==null?"null":FZL_FBLJ, delimiters));
        __sb.append(fieldDelim);
        // toPlainString avoids exponent notation, so a value such as 1E+3 is written as 1000.
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_YS==null?"null":FZL_YS.toPlainString(), delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_SQGDM==null?"null":FZL_SQGDM, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_ZLLX==null?"null":FZL_ZLLX, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_ZLLXBZ==null?"null":FZL_ZLLXBZ.toPlainString(), delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_SQLY==null?"null":FZL_SQLY, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_CKWX==null?"null":FZL_CKWX, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_FCFL==null?"null":FZL_FCFL, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_QLYQS==null?"null":FZL_QLYQS, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_SMS==null?"null":FZL_SMS, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_SMSFT==null?"null":FZL_SMSFT, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_QLYQSYS==null?"null":FZL_QLYQSYS.toPlainString(), delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_SMSYS==null?"null":FZL_SMSYS.toPlainString(), delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_SMSFTYS==null?"null":FZL_SMSFTYS.toPlainString(), delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_SOURCEFILE==null?"null":FZL_SOURCEFILE, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_IDT==null?"null":"" + FZL_IDT, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_UDT==null?"null":"" + FZL_UDT, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_STATUS==null?"null":FZL_STATUS, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_ID==null?"null":FZL_ID, delimiters));
        __sb.append(fieldDelim);
        __sb.append(FieldFormatter.escapeAndEnclose(FZL_SID==null?"null":FZL_SID, delimiters));
        // A record delimiter is added only at the end; there is never a field delimiter after
        // column 51.
        if (useRecordDelim) {
            __sb.append(delimiters.getLinesTerminatedBy());
        }
        return __sb.toString();
    }
    /**
     * Matches the output delimiters, so parse can split a line produced by toString() with the
     * default settings.
     */
    private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 1, (char) 10, (char) 0, (char) 0, false);
    /**
     * Created on the first parse call and reused by every later one; clone leaves the copy
     * pointing at the same parser.
     */
    private RecordParser __parser;
    /**
     * Splits one text record into tokens with the shared parser and assigns them to the fields in
     * column order. A RecordParser.ParseError from parseRecord leaves the fields unchanged,
     * because no assignment happens before the split succeeds.
     */
    public void parse(Text __record) throws RecordParser.ParseError {
        if (null == this.__parser) {
            this.__parser = new RecordParser(__inputDelimiters);
        }
        List<String> __fields = this.__parser.parseRecord(__record);
        __loadFromFields(__fields);
    }

    /**
     * Same steps as parse(Text), taking any CharSequence.
     */
    public void parse(CharSequence __record) throws RecordParser.ParseError {
        if (null == this.__parser) {
            this.__parser = new RecordParser(__inputDelimiters);
        }
        List<String> __fields = this.__parser.parseRecord(__record);
        __loadFromFields(__fields);
    }

    /**
     * Same steps as parse(Text), taking the record as a byte array.
     */
    public void parse(byte [] __record) throws RecordParser.ParseError {
        if (null == this.__parser) {
            this.__parser = new RecordParser(__inputDelimiters);
        }
        List<String> __fields = this.__parser.parseRecord(__record);
        __loadFromFields(__fields);
    }

    /**
     * Same steps as parse(Text), taking the record as a char array.
     */
    public void parse(char [] __record) throws RecordParser.ParseError {
        if (null == this.__parser) {
            this.__parser = new RecordParser(__inputDelimiters);
        }
        List<String> __fields = this.__parser.parseRecord(__record);
        __loadFromFields(__fields);
    }

    /**
     * Same steps as parse(Text), taking the record as a ByteBuffer.
     */
    public void parse(ByteBuffer __record) throws RecordParser.ParseError {
        if (null == this.__parser) {
            this.__parser = new RecordParser(__inputDelimiters);
        }
        List<String> __fields = this.__parser.parseRecord(__record);
        __loadFromFields(__fields);
    }

    /**
     * Same steps as parse(Text), taking the record as a CharBuffer.
     */
    public void parse(CharBuffer __record) throws RecordParser.ParseError {
        if (null == this.__parser) {
            this.__parser = new RecordParser(__inputDelimiters);
        }
        List<String> __fields = this.__parser.parseRecord(__record);
        __loadFromFields(__fields);
    }

    /**
     * Takes one token per field in column order. Fewer than 51 tokens makes Iterator.next throw
     * NoSuchElementException, and tokens after the 51st are ignored. Fields are assigned one at a
     * time, so an exception partway leaves the earlier fields updated and the later ones as they
     * were. No BasicOperation.strFormat call happens here.
     */
    private void __loadFromFields(List<String> fields) {
        Iterator<String> __it = fields.listIterator();
        String __cur_str;
        __cur_str = __it.next();
        // String fields turn only the exact token null into null; an empty token is kept as an
        // empty string.
        if (__cur_str.equals("null")) { this.FZL_GKGGH = null; } else {
            this.FZL_GKGGH = __cur_str;
        }

        __cur_str = __it.next();
        // Non-string fields treat both null and an empty token as null, because Timestamp.valueOf,
        // new BigDecimal and ClobRef.parse need real content.
        if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FZL_GKGGR = null; } else {
            this.FZL_GKGGR = Timestamp.valueOf(__cur_str);
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_SQH = null; } else {
            this.FZL_SQH = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FZL_SQR = null; } else {
            this.FZL_SQR = Timestamp.valueOf(__cur_str);
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_ZLH = null; } else {
            this.FZL_ZLH = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_MC = null; } else {
            this.FZL_MC = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_ZFLH = null; } else {
            this.FZL_ZFLH = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_FLH = null; } else {
            this.FZL_FLH = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_SQZLQR = null; } else {
            this.FZL_SQZLQR = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_FMSJR = null; } else {
            this.FZL_FMSJR = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FZL_ZY = null; } else {
            // The token is expected in the ClobRef string form that toString produces for this
            // field.
            this.FZL_ZY = ClobRef.parse(__cur_str);

        }

        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FZL_ZQX = null; } else {
            this.FZL_ZQX = ClobRef.parse(__cur_str);

        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_YXQ = null; } else {
            this.FZL_YXQ = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_TZZLX = null; } else {
            this.FZL_TZZLX = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_DM = null; } else {
            this.FZL_DM = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_GB = null; } else {
            this.FZL_GB = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_FAYSQH = null; } else {
            this.FZL_FAYSQH = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_DZ = null; } else {
            this.FZL_DZ = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_YB = null; } else {
            this.FZL_YB = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_ZLDLJG = null; } else {
            this.FZL_ZLDLJG = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_DLR = null; } else {
            this.FZL_DLR = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_SCY = null; } else {
            this.FZL_SCY = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FZL_BZR = null; } else {
            this.FZL_BZR = Timestamp.valueOf(__cur_str);
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_GJSQ = null; } else {
            this.FZL_GJSQ = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_GJGB = null; } else {
            this.FZL_GJGB = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FZL_JRGJRQ = null; } else {
            this.FZL_JRGJRQ = Timestamp.valueOf(__cur_str);
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_ZYFTCCLJ = null; } else {
            this.FZL_ZYFTCCLJ = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_OZZFLH = null; } else {
            this.FZL_OZZFLH = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_OZFLH = null; } else {
            this.FZL_OZFLH = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_BGZFLH = null; } else {
            this.FZL_BGZFLH = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_BGFLH = null; } else {
            this.FZL_BGFLH = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_FBLJ = null; } else {
            this.FZL_FBLJ = __cur_str;
        }

        __cur_str = __it.next();
        // new BigDecimal throws NumberFormatException for text such as 12a, and the fields after
        // this one keep their old values.
        if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FZL_YS = null; } else {
            this.FZL_YS = new BigDecimal(__cur_str);
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_SQGDM = null; } else {
            this.FZL_SQGDM = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_ZLLX = null; } else {
            this.FZL_ZLLX = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FZL_ZLLXBZ = null; } else {
            this.FZL_ZLLXBZ = new BigDecimal(__cur_str);
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_SQLY = null; } else {
            this.FZL_SQLY = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_CKWX = null; } else {
            this.FZL_CKWX = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_FCFL = null; } else {
            this.FZL_FCFL = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_QLYQS = null; } else {
            this.FZL_QLYQS = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_SMS = null; } else {
            this.FZL_SMS = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_SMSFT = null; } else {
            this.FZL_SMSFT = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FZL_QLYQSYS = null; } else {
            this.FZL_QLYQSYS = new BigDecimal(__cur_str);
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FZL_SMSYS = null; } else {
            this.FZL_SMSYS = new BigDecimal(__cur_str);
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FZL_SMSFTYS = null; } else {
            this.FZL_SMSFTYS = new BigDecimal(__cur_str);
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_SOURCEFILE = null; } else {
            this.FZL_SOURCEFILE = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FZL_IDT = null; } else {
            this.FZL_IDT = Timestamp.valueOf(__cur_str);
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null") || __cur_str.length() == 0) { this.FZL_UDT = null; } else {
            this.FZL_UDT = Timestamp.valueOf(__cur_str);
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_STATUS = null; } else {
            this.FZL_STATUS = __cur_str;
        }

        __cur_str = __it.next();
        if (__cur_str.equals("null")) { this.FZL_ID = null; } else {
            this.FZL_ID = __cur_str;
        }

        __cur_str = __it.next();
        // Column 51 is the last token consumed; anything left in the list is not checked.
        if (__cur_str.equals("null")) { this.FZL_SID = null; } else {
            this.FZL_SID = __cur_str;
        }

    }

    /**
     * Starts from Object.clone's field-by-field copy, then gives the copy its own Timestamp and
     * ClobRef objects, so setNanos on the copy cannot change the original. Strings and BigDecimals
     * stay shared because they are immutable. __cur_result_set and __parser remain shared
     * references.
     */
    public Object clone() throws CloneNotSupportedException {
        F_ZLSJZB o = (F_ZLSJZB) super.clone();
        o.FZL_GKGGR = (o.FZL_GKGGR != null) ? (Timestamp) o.FZL_GKGGR.clone() : null;
        o.FZL_SQR = (o.FZL_SQR != null) ? (Timestamp) o.FZL_SQR.clone() : null;
        o.FZL_ZY = (o.FZL_ZY != null) ? (ClobRef) o.FZL_ZY.clone() : null;
        o.FZL_ZQX = (o.FZL_ZQX != null) ? (ClobRef) o.FZL_ZQX.clone() : null;
        o.FZL_BZR = (o.FZL_BZR != null) ? (Timestamp) o.FZL_BZR.clone() : null;
        o.FZL_JRGJRQ = (o.FZL_JRGJRQ != null) ? (Timestamp) o.FZL_JRGJRQ.clone() : null;
        o.FZL_IDT = (o.FZL_IDT != null) ? (Timestamp) o.FZL_IDT.clone() : null;
        o.FZL_UDT = (o.FZL_UDT != null) ? (Timestamp) o.FZL_UDT.clone() : null;
        return o;
    }

    /**
     * Builds a new TreeMap on each call, so keys come out in alphabetical order, not column order:
     * FZL_BGFLH comes before FZL_GKGGH. Null values are included as entries. Values are the field
     * objects themselves, so changing a Timestamp taken from the map changes this record, while
     * putting a new entry into the map does not.
     */
    public Map<String, Object> getFieldMap() {
        Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
        __sqoop$field_map.put("FZL_GKGGH", this.FZL_GKGGH);
        __sqoop$field_map.put("FZL_GKGGR", this.FZL_GKGGR);
        __sqoop$field_map.put("FZL_SQH", this.FZL_SQH);
        __sqoop$field_map.put("FZL_SQR", this.FZL_SQR);
        __sqoop$field_map.put("FZL_ZLH", this.FZL_ZLH);
        __sqoop$field_map.put("FZL_MC", this.FZL_MC);
        __sqoop$field_map.put("FZL_ZFLH", this.FZL_ZFLH);
        __sqoop$field_map.put("FZL_FLH", this.FZL_FLH);
        __sqoop$field_map.put("FZL_SQZLQR", this.FZL_SQZLQR);
        __sqoop$field_map.put("FZL_FMSJR", this.FZL_FMSJR);
        __sqoop$field_map.put("FZL_ZY", this.FZL_ZY);
        __sqoop$field_map.put("FZL_ZQX", this.FZL_ZQX);
        __sqoop$field_map.put("FZL_YXQ", this.FZL_YXQ);
        __sqoop$field_map.put("FZL_TZZLX", this.FZL_TZZLX);
        __sqoop$field_map.put("FZL_DM", this.FZL_DM);
        __sqoop$field_map.put("FZL_GB", this.FZL_GB);
        __sqoop$field_map.put("FZL_FAYSQH", this.FZL_FAYSQH);
        __sqoop$field_map.put("FZL_DZ", this.FZL_DZ);
        __sqoop$field_map.put("FZL_YB", this.FZL_YB);
        __sqoop$field_map.put("FZL_ZLDLJG", this.FZL_ZLDLJG);
        __sqoop$field_map.put("FZL_DLR", this.FZL_DLR);
        __sqoop$field_map.put("FZL_SCY", this.FZL_SCY);
        __sqoop$field_map.put("FZL_BZR", this.FZL_BZR);
        __sqoop$field_map.put("FZL_GJSQ", this.FZL_GJSQ);
        __sqoop$field_map.put("FZL_GJGB", this.FZL_GJGB);
        __sqoop$field_map.put("FZL_JRGJRQ", this.FZL_JRGJRQ);
        __sqoop$field_map.put("FZL_ZYFTCCLJ", this.FZL_ZYFTCCLJ);
        __sqoop$field_map.put("FZL_OZZFLH", this.FZL_OZZFLH);
        __sqoop$field_map.put("FZL_OZFLH", this.FZL_OZFLH);
        __sqoop$field_map.put("FZL_BGZFLH", this.FZL_BGZFLH);
        __sqoop$field_map.put("FZL_BGFLH", this.FZL_BGFLH);
        __sqoop$field_map.put("FZL_FBLJ", this.FZL_FBLJ);
        __sqoop$field_map.put("FZL_YS", this.FZL_YS);
        __sqoop$field_map.put("FZL_SQGDM", this.FZL_SQGDM);
        __sqoop$field_map.put("FZL_ZLLX", this.FZL_ZLLX);
        __sqoop$field_map.put("FZL_ZLLXBZ", this.FZL_ZLLXBZ);
        __sqoop$field_map.put("FZL_SQLY", this.FZL_SQLY);
        __sqoop$field_map.put("FZL_CKWX", this.FZL_CKWX);
        __sqoop$field_map.put("FZL_FCFL", this.FZL_FCFL);
        __sqoop$field_map.put("FZL_QLYQS", this.FZL_QLYQS);
        __sqoop$field_map.put("FZL_SMS", this.FZL_SMS);
        __sqoop$field_map.put("FZL_SMSFT", this.FZL_SMSFT);
        __sqoop$field_map.put("FZL_QLYQSYS", this.FZL_QLYQSYS);
        __sqoop$field_map.put("FZL_SMSYS", this.FZL_SMSYS);
        __sqoop$field_map.put("FZL_SMSFTYS", this.FZL_SMSFTYS);
        __sqoop$field_map.put("FZL_SOURCEFILE", this.FZL_SOURCEFILE);
        __sqoop$field_map.put("FZL_IDT", this.FZL_IDT);
        __sqoop$field_map.put("FZL_UDT", this.FZL_UDT);
        __sqoop$field_map.put("FZL_STATUS", this.FZL_STATUS);
        __sqoop$field_map.put("FZL_ID", this.FZL_ID);
        __sqoop$field_map.put("FZL_SID", this.FZL_SID);
        return __sqoop$field_map;
    }

    /**
     * Finds the field by exact, case-sensitive name through a chain of comparisons and casts the
     * value to that field's type. A value of the wrong type throws ClassCastException before any
     * assignment, and null passes the cast and clears the field. An unknown name, such as fzl_id
     * in lower case, throws RuntimeException with the message No such field: followed by the name.
     */
    public void setField(String __fieldName, Object __fieldVal) {
        if ("FZL_GKGGH".equals(__fieldName)) {
            this.FZL_GKGGH = (String) __fieldVal;
        }
        else    if ("FZL_GKGGR".equals(__fieldName)) {
            this.FZL_GKGGR = (Timestamp) __fieldVal;
        }
        else    if ("FZL_SQH".equals(__fieldName)) {
            this.FZL_SQH = (String) __fieldVal;
        }
        else    if ("FZL_SQR".equals(__fieldName)) {
            this.FZL_SQR = (Timestamp) __fieldVal;
        }
        else    if ("FZL_ZLH".equals(__fieldName)) {
            this.FZL_ZLH = (String) __fieldVal;
        }
        else    if ("FZL_MC".equals(__fieldName)) {
            this.FZL_MC = (String) __fieldVal;
        }
        else    if ("FZL_ZFLH".equals(__fieldName)) {
            this.FZL_ZFLH = (String) __fieldVal;
        }
        else    if ("FZL_FLH".equals(__fieldName)) {
            this.FZL_FLH = (String) __fieldVal;
        }
        else    if ("FZL_SQZLQR".equals(__fieldName)) {
            this.FZL_SQZLQR = (String) __fieldVal;
        }
        else    if ("FZL_FMSJR".equals(__fieldName)) {
            this.FZL_FMSJR = (String) __fieldVal;
        }
        else    if ("FZL_ZY".equals(__fieldName)) {
            this.FZL_ZY = (ClobRef) __fieldVal;
        }
        else    if ("FZL_ZQX".equals(__fieldName)) {
            this.FZL_ZQX = (ClobRef) __fieldVal;
        }
        else    if ("FZL_YXQ".equals(__fieldName)) {
            this.FZL_YXQ = (String) __fieldVal;
        }
        else    if ("FZL_TZZLX".equals(__fieldName)) {
            this.FZL_TZZLX = (String) __fieldVal;
        }
        else    if ("FZL_DM".equals(__fieldName)) {
            this.FZL_DM = (String) __fieldVal;
        }
        else    if ("FZL_GB".equals(__fieldName)) {
            this.FZL_GB = (String) __fieldVal;
        }
        else    if ("FZL_FAYSQH".equals(__fieldName)) {
            this.FZL_FAYSQH = (String) __fieldVal;
        }
        else    if ("FZL_DZ".equals(__fieldName)) {
            this.FZL_DZ = (String) __fieldVal;
        }
        else    if ("FZL_YB".equals(__fieldName)) {
            this.FZL_YB = (String) __fieldVal;
        }
        else    if ("FZL_ZLDLJG".equals(__fieldName)) {
            this.FZL_ZLDLJG = (String) __fieldVal;
        }
        else    if ("FZL_DLR".equals(__fieldName)) {
            this.FZL_DLR = (String) __fieldVal;
        }
        else    if ("FZL_SCY".equals(__fieldName)) {
            this.FZL_SCY = (String) __fieldVal;
        }
        else    if ("FZL_BZR".equals(__fieldName)) {
            this.FZL_BZR = (Timestamp) __fieldVal;
        }
        else    if ("FZL_GJSQ".equals(__fieldName)) {
            this.FZL_GJSQ = (String) __fieldVal;
        }
        else    if ("FZL_GJGB".equals(__fieldName)) {
            this.FZL_GJGB = (String) __fieldVal;
        }
        else    if ("FZL_JRGJRQ".equals(__fieldName)) {
            this.FZL_JRGJRQ = (Timestamp) __fieldVal;
        }
        else    if ("FZL_ZYFTCCLJ".equals(__fieldName)) {
            this.FZL_ZYFTCCLJ = (String) __fieldVal;
        }
        else    if ("FZL_OZZFLH".equals(__fieldName)) {
            this.FZL_OZZFLH = (String) __fieldVal;
        }
        else    if ("FZL_OZFLH".equals(__fieldName)) {
            this.FZL_OZFLH = (String) __fieldVal;
        }
        else    if ("FZL_BGZFLH".equals(__fieldName)) {
            this.FZL_BGZFLH = (String) __fieldVal;
        }
        else    if ("FZL_BGFLH".equals(__fieldName)) {
            this.FZL_BGFLH = (String) __fieldVal;
        }
        else    if ("FZL_FBLJ".equals(__fieldName)) {
            this.FZL_FBLJ = (String) __fieldVal;
        }
        else    if ("FZL_YS".equals(__fieldName)) {
            this.FZL_YS = (BigDecimal) __fieldVal;
        }
        else    if ("FZL_SQGDM".equals(__fieldName)) {
            this.FZL_SQGDM = (String) __fieldVal;
        }
        else    if ("FZL_ZLLX".equals(__fieldName)) {
            this.FZL_ZLLX = (String) __fieldVal;
        }
        else    if ("FZL_ZLLXBZ".equals(__fieldName)) {
            this.FZL_ZLLXBZ = (BigDecimal) __fieldVal;
        }
        else    if ("FZL_SQLY".equals(__fieldName)) {
            this.FZL_SQLY = (String) __fieldVal;
        }
        else    if ("FZL_CKWX".equals(__fieldName)) {
            this.FZL_CKWX = (String) __fieldVal;
        }
        else    if ("FZL_FCFL".equals(__fieldName)) {
            this.FZL_FCFL = (String) __fieldVal;
        }
        else    if ("FZL_QLYQS".equals(__fieldName)) {
            this.FZL_QLYQS = (String) __fieldVal;
        }
        else    if ("FZL_SMS".equals(__fieldName)) {
            this.FZL_SMS = (String) __fieldVal;
        }
        else    if ("FZL_SMSFT".equals(__fieldName)) {
            this.FZL_SMSFT = (String) __fieldVal;
        }
        else    if ("FZL_QLYQSYS".equals(__fieldName)) {
            this.FZL_QLYQSYS = (BigDecimal) __fieldVal;
        }
        else    if ("FZL_SMSYS".equals(__fieldName)) {
            this.FZL_SMSYS = (BigDecimal) __fieldVal;
        }
        else    if ("FZL_SMSFTYS".equals(__fieldName)) {
            this.FZL_SMSFTYS = (BigDecimal) __fieldVal;
        }
        else    if ("FZL_SOURCEFILE".equals(__fieldName)) {
            this.FZL_SOURCEFILE = (String) __fieldVal;
        }
        else    if ("FZL_IDT".equals(__fieldName)) {
            this.FZL_IDT = (Timestamp) __fieldVal;
        }
        else    if ("FZL_UDT".equals(__fieldName)) {
            this.FZL_UDT = (Timestamp) __fieldVal;
        }
        else    if ("FZL_STATUS".equals(__fieldName)) {
            this.FZL_STATUS = (String) __fieldVal;
        }
        else    if ("FZL_ID".equals(__fieldName)) {
            this.FZL_ID = (String) __fieldVal;
        }
        else    if ("FZL_SID".equals(__fieldName)) {
            this.FZL_SID = (String) __fieldVal;
        }
        else {
            // Reached only when the name matches none of the 51 fields; the record is left
            // unchanged.
            throw new RuntimeException("No such field: " + __fieldName);
        }
    }
}
