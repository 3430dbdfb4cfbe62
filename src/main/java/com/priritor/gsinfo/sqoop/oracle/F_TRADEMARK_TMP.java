/*
 * Holds one row of a 64-column trademark table and moves it between the forms a Sqoop import
 * passes through. readFields(ResultSet) pulls the columns by position and runs most of them
 * through BasicOperation formatting. It keeps the ResultSet so that loadLargeObjects can reread
 * the CLOB column and the two BLOB columns afterwards. write(PreparedStatement) binds the same 64
 * positions back. write(DataOutput) and readFields(DataInput) carry the fields as null-flagged
 * binary, and toString and parse turn them into delimited text and back. Every one of these paths
 * depends on one fixed column order, so a column that is added or moved must change in all of them
 * together.
 */
package com.priritor.gsinfo.sqoop.oracle;

import com.priritor.gsinfo.sqoop.utils.BasicOperation;
import com.cloudera.sqoop.lib.BigDecimalSerializer;
import com.cloudera.sqoop.lib.BlobRef;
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
 * Table F_TRADEMARK_TMP represents the schema of a record for Sqoop import
 *
 */
public class F_TRADEMARK_TMP extends SqoopRecord  implements DBWritable, Writable {

	/**
	 * getClassFormatVersion hands out this number; it is a final instance field holding the
	 * constant 3 and is set nowhere else.
	 */
	private final int PROTOCOL_VERSION = 3;

	public int getClassFormatVersion() {
		return PROTOCOL_VERSION;
	}

	/**
	 * readFields(ResultSet) stores this only so that loadLargeObjects can go back to the same row
	 * for columns 10, 44 and 55. It stays null until readFields(ResultSet) has run at least once,
	 * and no other method here sets it.
	 */
	protected ResultSet __cur_result_set;
	/**
	 * Each field below stands for the column at its declaration position, from MARKCODE as column
	 * 1 to FTRADE_SID as column 64. readFields(ResultSet), both write methods,
	 * readFields(DataInput), toString and __loadFromFields all walk the fields in this exact
	 * order, so this order is the contract between them.
	 */
	private String MARKCODE; // 商标注册号
	private String MARKNAME; // 商标名称
	private String MARKSPELL; // 拼音
	private String MARKTONE; // 声音
	private String MARKPINYIN; //拼音
	private String MARKENGNAME; //英文名称
	private String MARKMEAN; //英文含义
	/**
	 * This is the first of six BigDecimal fields. readFields(ResultSet) passes each one through
	 * BasicOperation.bigDecimalFormat, toString prints it with toPlainString, and __loadFromFields
	 * rebuilds it with new BigDecimal.
	 */
	private java.math.BigDecimal UNIONTYPECODE; //国际分类号
	private String TYPEDETAIL; // 商标明细
	/**
	 * This field is a reference type rather than text. readFields(ResultSet) first stores what
	 * readClobRef returns for column 10, and loadLargeObjects later overwrites it with the
	 * loader's result.
	 */
	private ClobRef TYPEDETAILDES; // 商标明细描述
	private String IMAGETYPE; // 图形类别
	/**
	 * This is the first of twelve Timestamp fields. None of them passes through BasicOperation
	 * formatting in readFields(ResultSet), so each holds exactly what the bridge returned for its
	 * column, null included.
	 */
	private java.sql.Timestamp BEGINDATE; // 注册时间
	private java.sql.Timestamp ENDDATE; // 截至日期
	private String STATUS; // 商标项目状态
	private String AGENTCODE; // 代理代码
	private java.sql.Timestamp APPDATE; // 申请日期
	private String APPPERSON; // 【申请】人名称（中文）
	private String APPCORP;
	private String FSTAPPCOUNTRY; // 最早優先權申請國家/地區
	private java.sql.Timestamp FSTAPPDATE; // 最早優先權申請日期
	private String FSTAPPCODE; //最早優先權申請號
	private String PREREGCOUNTRY; //已申請國際註冊國家
	private java.sql.Timestamp PREREGDATE;
	private String PREREGCODE;//已申請國家註冊號
	private String ADDR; //申请人住所或企业地址（中文）
	private String CONTACTPERSON;
	private String ZIPCODE;
	private String COUNTRY; //国家
	private String PROVINCE; //省市
	private String CITY;
	private String REGMAGAZINE; //核准注册规则期次
	private String REGVOLUMN; //核准注册公报期号
	private String AGENTNAME; //商标/专利代理机构名称（中文）
	private String AGENTZIPCODE; //商标/专利代理机构邮政编码
	private String ISCOLOR; //是否彩色
	private String MARKTYPE; //商标类型
	private String NOTE; //注意
	private String AGENTADDR; //商标/专利代理机构住所或企业地址（中文）
	private java.math.BigDecimal ZONEID; //区域ID号
	private String CHECKMAGAZINE; //初审公布期次
	private String CHECKVOLUMN; //初审公告期号
	private String FROMFILE;
	private java.math.BigDecimal ISSELECT;
	/**
	 * Column 44 follows the same two-step fill as TYPEDETAILDES: readBlobRef in
	 * readFields(ResultSet), then replacement by loadLargeObjects.
	 */
	private BlobRef BMPIMAGE; //BLOB图形文件：*.BMP
	private String STATE;
	private String STATETYPE;
	private String STATENOTE;
	private java.sql.Timestamp STATEDATE;
	private java.sql.Timestamp CHECKDATE;
	private java.sql.Timestamp REGDATE;
	private java.sql.Timestamp DIEDATE;
	private String GJMARKTYPE; //国际商标注册类型
	private String XIANGMU;
	private java.sql.Timestamp LIUCHENGDATE; //最近流程日期
	/**
	 * Column 55 is the second BLOB column and is filled in the same two steps as BMPIMAGE.
	 */
	private BlobRef MARKIMAGE; //商标正常图片
	private java.math.BigDecimal ISMADELI;//是否申请马德里商标国际注册
	private java.math.BigDecimal ISINVALID;
	private java.sql.Timestamp FTRADE_IDT; //表行添加时间
	private java.sql.Timestamp FTRADE_UDT; //表行更新时间
	private java.math.BigDecimal FTRADE_STATUS; //状态
	private String FTRADE_ID; //源表ID
	private String MARKCODE_KEY; //商标注册号的主键
	private String APPPERSON_GLLZD; //【申请】人
	private String FTRADE_SID;

	/**
	 * Each column has a get_, a set_ and a with_ accessor that read or assign the field directly,
	 * with no formatting or validation.
	 */
	public String get_MARKCODE() {
		return MARKCODE;
	}

	public void set_MARKCODE(String MARKCODE) {
		this.MARKCODE = MARKCODE;
	}

	/**
	 * with_ accessors return this so that calls can be chained, for example new
	 * F_TRADEMARK_TMP().with_MARKCODE(a).with_MARKNAME(b) sets both fields and yields the same
	 * object.
	 */
	public F_TRADEMARK_TMP with_MARKCODE(String MARKCODE) {
		this.MARKCODE = MARKCODE;
		return this;
	}

	public String get_MARKNAME() {
		return MARKNAME;
	}

	public void set_MARKNAME(String MARKNAME) {
		this.MARKNAME = MARKNAME;
	}

	public F_TRADEMARK_TMP with_MARKNAME(String MARKNAME) {
		this.MARKNAME = MARKNAME;
		return this;
	}

	public String get_MARKSPELL() {
		return MARKSPELL;
	}

	public void set_MARKSPELL(String MARKSPELL) {
		this.MARKSPELL = MARKSPELL;
	}

	public F_TRADEMARK_TMP with_MARKSPELL(String MARKSPELL) {
		this.MARKSPELL = MARKSPELL;
		return this;
	}

	public String get_MARKTONE() {
		return MARKTONE;
	}

	public void set_MARKTONE(String MARKTONE) {
		this.MARKTONE = MARKTONE;
	}

	public F_TRADEMARK_TMP with_MARKTONE(String MARKTONE) {
		this.MARKTONE = MARKTONE;
		return this;
	}

	public String get_MARKPINYIN() {
		return MARKPINYIN;
	}

	public void set_MARKPINYIN(String MARKPINYIN) {
		this.MARKPINYIN = MARKPINYIN;
	}

	public F_TRADEMARK_TMP with_MARKPINYIN(String MARKPINYIN) {
		this.MARKPINYIN = MARKPINYIN;
		return this;
	}

	public String get_MARKENGNAME() {
		return MARKENGNAME;
	}

	public void set_MARKENGNAME(String MARKENGNAME) {
		this.MARKENGNAME = MARKENGNAME;
	}

	public F_TRADEMARK_TMP with_MARKENGNAME(String MARKENGNAME) {
		this.MARKENGNAME = MARKENGNAME;
		return this;
	}

	public String get_MARKMEAN() {
		return MARKMEAN;
	}

	public void set_MARKMEAN(String MARKMEAN) {
		this.MARKMEAN = MARKMEAN;
	}

	public F_TRADEMARK_TMP with_MARKMEAN(String MARKMEAN) {
		this.MARKMEAN = MARKMEAN;
		return this;
	}

	/**
	 * Holds the bigDecimalFormat result when the record was filled from a ResultSet, and the raw
	 * value when the record came from parse, readFields(DataInput), set_ or setField.
	 */
	public java.math.BigDecimal get_UNIONTYPECODE() {
		return UNIONTYPECODE;
	}

	/**
	 * Stored unchanged; bigDecimalFormat is applied only on the readFields(ResultSet) path.
	 */
	public void set_UNIONTYPECODE(java.math.BigDecimal UNIONTYPECODE) {
		this.UNIONTYPECODE = UNIONTYPECODE;
	}

	public F_TRADEMARK_TMP with_UNIONTYPECODE(java.math.BigDecimal UNIONTYPECODE) {
		this.UNIONTYPECODE = UNIONTYPECODE;
		return this;
	}

	public String get_TYPEDETAIL() {
		return TYPEDETAIL;
	}

	public void set_TYPEDETAIL(String TYPEDETAIL) {
		this.TYPEDETAIL = TYPEDETAIL;
	}

	public F_TRADEMARK_TMP with_TYPEDETAIL(String TYPEDETAIL) {
		this.TYPEDETAIL = TYPEDETAIL;
		return this;
	}

	/**
	 * Returns whatever ClobRef is held at the moment. Before loadLargeObjects runs, that is the
	 * reference readClobRef gave for column 10; afterwards it is the loader's result.
	 */
	public ClobRef get_TYPEDETAILDES() {
		return TYPEDETAILDES;
	}

	/**
	 * A ClobRef set here is replaced if loadLargeObjects runs afterwards, because that method
	 * assigns TYPEDETAILDES unconditionally.
	 */
	public void set_TYPEDETAILDES(ClobRef TYPEDETAILDES) {
		this.TYPEDETAILDES = TYPEDETAILDES;
	}

	public F_TRADEMARK_TMP with_TYPEDETAILDES(ClobRef TYPEDETAILDES) {
		this.TYPEDETAILDES = TYPEDETAILDES;
		return this;
	}

	public String get_IMAGETYPE() {
		return IMAGETYPE;
	}

	public void set_IMAGETYPE(String IMAGETYPE) {
		this.IMAGETYPE = IMAGETYPE;
	}

	public F_TRADEMARK_TMP with_IMAGETYPE(String IMAGETYPE) {
		this.IMAGETYPE = IMAGETYPE;
		return this;
	}

	/**
	 * Returns the stored Timestamp object itself. Timestamp is mutable, so a caller who changes it
	 * also changes this record; clone avoids that sharing by copying every timestamp.
	 */
	public java.sql.Timestamp get_BEGINDATE() {
		return BEGINDATE;
	}

	/**
	 * The record keeps the caller's Timestamp object, so later changes the caller makes to it show
	 * up in equals, toString and both write methods.
	 */
	public void set_BEGINDATE(java.sql.Timestamp BEGINDATE) {
		this.BEGINDATE = BEGINDATE;
	}

	public F_TRADEMARK_TMP with_BEGINDATE(java.sql.Timestamp BEGINDATE) {
		this.BEGINDATE = BEGINDATE;
		return this;
	}

	public java.sql.Timestamp get_ENDDATE() {
		return ENDDATE;
	}

	public void set_ENDDATE(java.sql.Timestamp ENDDATE) {
		this.ENDDATE = ENDDATE;
	}

	public F_TRADEMARK_TMP with_ENDDATE(java.sql.Timestamp ENDDATE) {
		this.ENDDATE = ENDDATE;
		return this;
	}

	/**
	 * After readFields(ResultSet) this is never the empty string, because an empty formatted value
	 * is replaced there. A null value stays null on that path.
	 */
	public String get_STATUS() {
		return STATUS;
	}

	/**
	 * An empty string is accepted as is; the placeholder substitution exists only in
	 * readFields(ResultSet).
	 */
	public void set_STATUS(String STATUS) {
		this.STATUS = STATUS;
	}

	public F_TRADEMARK_TMP with_STATUS(String STATUS) {
		this.STATUS = STATUS;
		return this;
	}

	public String get_AGENTCODE() {
		return AGENTCODE;
	}

	public void set_AGENTCODE(String AGENTCODE) {
		this.AGENTCODE = AGENTCODE;
	}

	public F_TRADEMARK_TMP with_AGENTCODE(String AGENTCODE) {
		this.AGENTCODE = AGENTCODE;
		return this;
	}

	public java.sql.Timestamp get_APPDATE() {
		return APPDATE;
	}

	public void set_APPDATE(java.sql.Timestamp APPDATE) {
		this.APPDATE = APPDATE;
	}

	public F_TRADEMARK_TMP with_APPDATE(java.sql.Timestamp APPDATE) {
		this.APPDATE = APPDATE;
		return this;
	}

	public String get_APPPERSON() {
		return APPPERSON;
	}

	public void set_APPPERSON(String APPPERSON) {
		this.APPPERSON = APPPERSON;
	}

	public F_TRADEMARK_TMP with_APPPERSON(String APPPERSON) {
		this.APPPERSON = APPPERSON;
		return this;
	}

	public String get_APPCORP() {
		return APPCORP;
	}

	public void set_APPCORP(String APPCORP) {
		this.APPCORP = APPCORP;
	}

	public F_TRADEMARK_TMP with_APPCORP(String APPCORP) {
		this.APPCORP = APPCORP;
		return this;
	}

	public String get_FSTAPPCOUNTRY() {
		return FSTAPPCOUNTRY;
	}

	public void set_FSTAPPCOUNTRY(String FSTAPPCOUNTRY) {
		this.FSTAPPCOUNTRY = FSTAPPCOUNTRY;
	}

	public F_TRADEMARK_TMP with_FSTAPPCOUNTRY(String FSTAPPCOUNTRY) {
		this.FSTAPPCOUNTRY = FSTAPPCOUNTRY;
		return this;
	}

	public java.sql.Timestamp get_FSTAPPDATE() {
		return FSTAPPDATE;
	}

	public void set_FSTAPPDATE(java.sql.Timestamp FSTAPPDATE) {
		this.FSTAPPDATE = FSTAPPDATE;
	}

	public F_TRADEMARK_TMP with_FSTAPPDATE(java.sql.Timestamp FSTAPPDATE) {
		this.FSTAPPDATE = FSTAPPDATE;
		return this;
	}

	public String get_FSTAPPCODE() {
		return FSTAPPCODE;
	}

	public void set_FSTAPPCODE(String FSTAPPCODE) {
		this.FSTAPPCODE = FSTAPPCODE;
	}

	public F_TRADEMARK_TMP with_FSTAPPCODE(String FSTAPPCODE) {
		this.FSTAPPCODE = FSTAPPCODE;
		return this;
	}

	public String get_PREREGCOUNTRY() {
		return PREREGCOUNTRY;
	}

	public void set_PREREGCOUNTRY(String PREREGCOUNTRY) {
		this.PREREGCOUNTRY = PREREGCOUNTRY;
	}

	public F_TRADEMARK_TMP with_PREREGCOUNTRY(String PREREGCOUNTRY) {
		this.PREREGCOUNTRY = PREREGCOUNTRY;
		return this;
	}

	public java.sql.Timestamp get_PREREGDATE() {
		return PREREGDATE;
	}

	public void set_PREREGDATE(java.sql.Timestamp PREREGDATE) {
		this.PREREGDATE = PREREGDATE;
	}

	public F_TRADEMARK_TMP with_PREREGDATE(java.sql.Timestamp PREREGDATE) {
		this.PREREGDATE = PREREGDATE;
		return this;
	}

	public String get_PREREGCODE() {
		return PREREGCODE;
	}

	public void set_PREREGCODE(String PREREGCODE) {
		this.PREREGCODE = PREREGCODE;
	}

	public F_TRADEMARK_TMP with_PREREGCODE(String PREREGCODE) {
		this.PREREGCODE = PREREGCODE;
		return this;
	}

	public String get_ADDR() {
		return ADDR;
	}

	public void set_ADDR(String ADDR) {
		this.ADDR = ADDR;
	}

	public F_TRADEMARK_TMP with_ADDR(String ADDR) {
		this.ADDR = ADDR;
		return this;
	}

	public String get_CONTACTPERSON() {
		return CONTACTPERSON;
	}

	public void set_CONTACTPERSON(String CONTACTPERSON) {
		this.CONTACTPERSON = CONTACTPERSON;
	}

	public F_TRADEMARK_TMP with_CONTACTPERSON(String CONTACTPERSON) {
		this.CONTACTPERSON = CONTACTPERSON;
		return this;
	}

	public String get_ZIPCODE() {
		return ZIPCODE;
	}

	public void set_ZIPCODE(String ZIPCODE) {
		this.ZIPCODE = ZIPCODE;
	}

	public F_TRADEMARK_TMP with_ZIPCODE(String ZIPCODE) {
		this.ZIPCODE = ZIPCODE;
		return this;
	}

	public String get_COUNTRY() {
		return COUNTRY;
	}

	public void set_COUNTRY(String COUNTRY) {
		this.COUNTRY = COUNTRY;
	}

	public F_TRADEMARK_TMP with_COUNTRY(String COUNTRY) {
		this.COUNTRY = COUNTRY;
		return this;
	}

	public String get_PROVINCE() {
		return PROVINCE;
	}

	public void set_PROVINCE(String PROVINCE) {
		this.PROVINCE = PROVINCE;
	}

	public F_TRADEMARK_TMP with_PROVINCE(String PROVINCE) {
		this.PROVINCE = PROVINCE;
		return this;
	}

	public String get_CITY() {
		return CITY;
	}

	public void set_CITY(String CITY) {
		this.CITY = CITY;
	}

	public F_TRADEMARK_TMP with_CITY(String CITY) {
		this.CITY = CITY;
		return this;
	}

	public String get_REGMAGAZINE() {
		return REGMAGAZINE;
	}

	public void set_REGMAGAZINE(String REGMAGAZINE) {
		this.REGMAGAZINE = REGMAGAZINE;
	}

	public F_TRADEMARK_TMP with_REGMAGAZINE(String REGMAGAZINE) {
		this.REGMAGAZINE = REGMAGAZINE;
		return this;
	}

	public String get_REGVOLUMN() {
		return REGVOLUMN;
	}

	public void set_REGVOLUMN(String REGVOLUMN) {
		this.REGVOLUMN = REGVOLUMN;
	}

	public F_TRADEMARK_TMP with_REGVOLUMN(String REGVOLUMN) {
		this.REGVOLUMN = REGVOLUMN;
		return this;
	}

	public String get_AGENTNAME() {
		return AGENTNAME;
	}

	public void set_AGENTNAME(String AGENTNAME) {
		this.AGENTNAME = AGENTNAME;
	}

	public F_TRADEMARK_TMP with_AGENTNAME(String AGENTNAME) {
		this.AGENTNAME = AGENTNAME;
		return this;
	}

	public String get_AGENTZIPCODE() {
		return AGENTZIPCODE;
	}

	public void set_AGENTZIPCODE(String AGENTZIPCODE) {
		this.AGENTZIPCODE = AGENTZIPCODE;
	}

	public F_TRADEMARK_TMP with_AGENTZIPCODE(String AGENTZIPCODE) {
		this.AGENTZIPCODE = AGENTZIPCODE;
		return this;
	}

	public String get_ISCOLOR() {
		return ISCOLOR;
	}

	public void set_ISCOLOR(String ISCOLOR) {
		this.ISCOLOR = ISCOLOR;
	}

	public F_TRADEMARK_TMP with_ISCOLOR(String ISCOLOR) {
		this.ISCOLOR = ISCOLOR;
		return this;
	}

	public String get_MARKTYPE() {
		return MARKTYPE;
	}

	public void set_MARKTYPE(String MARKTYPE) {
		this.MARKTYPE = MARKTYPE;
	}

	public F_TRADEMARK_TMP with_MARKTYPE(String MARKTYPE) {
		this.MARKTYPE = MARKTYPE;
		return this;
	}

	public String get_NOTE() {
		return NOTE;
	}

	public void set_NOTE(String NOTE) {
		this.NOTE = NOTE;
	}

	public F_TRADEMARK_TMP with_NOTE(String NOTE) {
		this.NOTE = NOTE;
		return this;
	}

	public String get_AGENTADDR() {
		return AGENTADDR;
	}

	public void set_AGENTADDR(String AGENTADDR) {
		this.AGENTADDR = AGENTADDR;
	}

	public F_TRADEMARK_TMP with_AGENTADDR(String AGENTADDR) {
		this.AGENTADDR = AGENTADDR;
		return this;
	}

	public java.math.BigDecimal get_ZONEID() {
		return ZONEID;
	}

	public void set_ZONEID(java.math.BigDecimal ZONEID) {
		this.ZONEID = ZONEID;
	}

	public F_TRADEMARK_TMP with_ZONEID(java.math.BigDecimal ZONEID) {
		this.ZONEID = ZONEID;
		return this;
	}

	public String get_CHECKMAGAZINE() {
		return CHECKMAGAZINE;
	}

	public void set_CHECKMAGAZINE(String CHECKMAGAZINE) {
		this.CHECKMAGAZINE = CHECKMAGAZINE;
	}

	public F_TRADEMARK_TMP with_CHECKMAGAZINE(String CHECKMAGAZINE) {
		this.CHECKMAGAZINE = CHECKMAGAZINE;
		return this;
	}

	public String get_CHECKVOLUMN() {
		return CHECKVOLUMN;
	}

	public void set_CHECKVOLUMN(String CHECKVOLUMN) {
		this.CHECKVOLUMN = CHECKVOLUMN;
	}

	public F_TRADEMARK_TMP with_CHECKVOLUMN(String CHECKVOLUMN) {
		this.CHECKVOLUMN = CHECKVOLUMN;
		return this;
	}

	public String get_FROMFILE() {
		return FROMFILE;
	}

	public void set_FROMFILE(String FROMFILE) {
		this.FROMFILE = FROMFILE;
	}

	public F_TRADEMARK_TMP with_FROMFILE(String FROMFILE) {
		this.FROMFILE = FROMFILE;
		return this;
	}

	public java.math.BigDecimal get_ISSELECT() {
		return ISSELECT;
	}

	public void set_ISSELECT(java.math.BigDecimal ISSELECT) {
		this.ISSELECT = ISSELECT;
	}

	public F_TRADEMARK_TMP with_ISSELECT(java.math.BigDecimal ISSELECT) {
		this.ISSELECT = ISSELECT;
		return this;
	}

	/**
	 * Before loadLargeObjects runs this holds readBlobRef's result for column 44; afterwards it
	 * holds the loader's result.
	 */
	public BlobRef get_BMPIMAGE() {
		return BMPIMAGE;
	}

	/**
	 * Any BlobRef set here is overwritten if loadLargeObjects is called afterwards.
	 */
	public void set_BMPIMAGE(BlobRef BMPIMAGE) {
		this.BMPIMAGE = BMPIMAGE;
	}

	public F_TRADEMARK_TMP with_BMPIMAGE(BlobRef BMPIMAGE) {
		this.BMPIMAGE = BMPIMAGE;
		return this;
	}

	public String get_STATE() {
		return STATE;
	}

	public void set_STATE(String STATE) {
		this.STATE = STATE;
	}

	public F_TRADEMARK_TMP with_STATE(String STATE) {
		this.STATE = STATE;
		return this;
	}

	public String get_STATETYPE() {
		return STATETYPE;
	}

	public void set_STATETYPE(String STATETYPE) {
		this.STATETYPE = STATETYPE;
	}

	public F_TRADEMARK_TMP with_STATETYPE(String STATETYPE) {
		this.STATETYPE = STATETYPE;
		return this;
	}

	public String get_STATENOTE() {
		return STATENOTE;
	}

	public void set_STATENOTE(String STATENOTE) {
		this.STATENOTE = STATENOTE;
	}

	public F_TRADEMARK_TMP with_STATENOTE(String STATENOTE) {
		this.STATENOTE = STATENOTE;
		return this;
	}

	public java.sql.Timestamp get_STATEDATE() {
		return STATEDATE;
	}

	public void set_STATEDATE(java.sql.Timestamp STATEDATE) {
		this.STATEDATE = STATEDATE;
	}

	public F_TRADEMARK_TMP with_STATEDATE(java.sql.Timestamp STATEDATE) {
		this.STATEDATE = STATEDATE;
		return this;
	}

	public java.sql.Timestamp get_CHECKDATE() {
		return CHECKDATE;
	}

	public void set_CHECKDATE(java.sql.Timestamp CHECKDATE) {
		this.CHECKDATE = CHECKDATE;
	}

	public F_TRADEMARK_TMP with_CHECKDATE(java.sql.Timestamp CHECKDATE) {
		this.CHECKDATE = CHECKDATE;
		return this;
	}

	public java.sql.Timestamp get_REGDATE() {
		return REGDATE;
	}

	public void set_REGDATE(java.sql.Timestamp REGDATE) {
		this.REGDATE = REGDATE;
	}

	public F_TRADEMARK_TMP with_REGDATE(java.sql.Timestamp REGDATE) {
		this.REGDATE = REGDATE;
		return this;
	}

	public java.sql.Timestamp get_DIEDATE() {
		return DIEDATE;
	}

	public void set_DIEDATE(java.sql.Timestamp DIEDATE) {
		this.DIEDATE = DIEDATE;
	}

	public F_TRADEMARK_TMP with_DIEDATE(java.sql.Timestamp DIEDATE) {
		this.DIEDATE = DIEDATE;
		return this;
	}

	public String get_GJMARKTYPE() {
		return GJMARKTYPE;
	}

	public void set_GJMARKTYPE(String GJMARKTYPE) {
		this.GJMARKTYPE = GJMARKTYPE;
	}

	public F_TRADEMARK_TMP with_GJMARKTYPE(String GJMARKTYPE) {
		this.GJMARKTYPE = GJMARKTYPE;
		return this;
	}

	public String get_XIANGMU() {
		return XIANGMU;
	}

	public void set_XIANGMU(String XIANGMU) {
		this.XIANGMU = XIANGMU;
	}

	public F_TRADEMARK_TMP with_XIANGMU(String XIANGMU) {
		this.XIANGMU = XIANGMU;
		return this;
	}

	public java.sql.Timestamp get_LIUCHENGDATE() {
		return LIUCHENGDATE;
	}

	public void set_LIUCHENGDATE(java.sql.Timestamp LIUCHENGDATE) {
		this.LIUCHENGDATE = LIUCHENGDATE;
	}

	public F_TRADEMARK_TMP with_LIUCHENGDATE(java.sql.Timestamp LIUCHENGDATE) {
		this.LIUCHENGDATE = LIUCHENGDATE;
		return this;
	}

	/**
	 * Same two-stage content as BMPIMAGE, but for column 55.
	 */
	public BlobRef get_MARKIMAGE() {
		return MARKIMAGE;
	}

	/**
	 * Like set_BMPIMAGE, this value does not survive a later loadLargeObjects call.
	 */
	public void set_MARKIMAGE(BlobRef MARKIMAGE) {
		this.MARKIMAGE = MARKIMAGE;
	}

	public F_TRADEMARK_TMP with_MARKIMAGE(BlobRef MARKIMAGE) {
		this.MARKIMAGE = MARKIMAGE;
		return this;
	}

	public java.math.BigDecimal get_ISMADELI() {
		return ISMADELI;
	}

	public void set_ISMADELI(java.math.BigDecimal ISMADELI) {
		this.ISMADELI = ISMADELI;
	}

	public F_TRADEMARK_TMP with_ISMADELI(java.math.BigDecimal ISMADELI) {
		this.ISMADELI = ISMADELI;
		return this;
	}

	public java.math.BigDecimal get_ISINVALID() {
		return ISINVALID;
	}

	public void set_ISINVALID(java.math.BigDecimal ISINVALID) {
		this.ISINVALID = ISINVALID;
	}

	public F_TRADEMARK_TMP with_ISINVALID(java.math.BigDecimal ISINVALID) {
		this.ISINVALID = ISINVALID;
		return this;
	}

	public java.sql.Timestamp get_FTRADE_IDT() {
		return FTRADE_IDT;
	}

	public void set_FTRADE_IDT(java.sql.Timestamp FTRADE_IDT) {
		this.FTRADE_IDT = FTRADE_IDT;
	}

	public F_TRADEMARK_TMP with_FTRADE_IDT(java.sql.Timestamp FTRADE_IDT) {
		this.FTRADE_IDT = FTRADE_IDT;
		return this;
	}

	public java.sql.Timestamp get_FTRADE_UDT() {
		return FTRADE_UDT;
	}

	public void set_FTRADE_UDT(java.sql.Timestamp FTRADE_UDT) {
		this.FTRADE_UDT = FTRADE_UDT;
	}

	public F_TRADEMARK_TMP with_FTRADE_UDT(java.sql.Timestamp FTRADE_UDT) {
		this.FTRADE_UDT = FTRADE_UDT;
		return this;
	}

	public java.math.BigDecimal get_FTRADE_STATUS() {
		return FTRADE_STATUS;
	}

	public void set_FTRADE_STATUS(java.math.BigDecimal FTRADE_STATUS) {
		this.FTRADE_STATUS = FTRADE_STATUS;
	}

	public F_TRADEMARK_TMP with_FTRADE_STATUS(java.math.BigDecimal FTRADE_STATUS) {
		this.FTRADE_STATUS = FTRADE_STATUS;
		return this;
	}

	public String get_FTRADE_ID() {
		return FTRADE_ID;
	}

	public void set_FTRADE_ID(String FTRADE_ID) {
		this.FTRADE_ID = FTRADE_ID;
	}

	public F_TRADEMARK_TMP with_FTRADE_ID(String FTRADE_ID) {
		this.FTRADE_ID = FTRADE_ID;
		return this;
	}

	public String get_MARKCODE_KEY() {
		return MARKCODE_KEY;
	}

	public void set_MARKCODE_KEY(String MARKCODE_KEY) {
		this.MARKCODE_KEY = MARKCODE_KEY;
	}

	public F_TRADEMARK_TMP with_MARKCODE_KEY(String MARKCODE_KEY) {
		this.MARKCODE_KEY = MARKCODE_KEY;
		return this;
	}

	public String get_APPPERSON_GLLZD() {
		return APPPERSON_GLLZD;
	}

	public void set_APPPERSON_GLLZD(String APPPERSON_GLLZD) {
		this.APPPERSON_GLLZD = APPPERSON_GLLZD;
	}

	public F_TRADEMARK_TMP with_APPPERSON_GLLZD(String APPPERSON_GLLZD) {
		this.APPPERSON_GLLZD = APPPERSON_GLLZD;
		return this;
	}

	public String get_FTRADE_SID() {
		return FTRADE_SID;
	}

	public void set_FTRADE_SID(String FTRADE_SID) {
		this.FTRADE_SID = FTRADE_SID;
	}

	public F_TRADEMARK_TMP with_FTRADE_SID(String FTRADE_SID) {
		this.FTRADE_SID = FTRADE_SID;
		return this;
	}

	/**
	 * Compares all 64 column fields one by one, and a null field counts as equal only to null. The
	 * running && stops calling equals after the first mismatch. __cur_result_set, __parser and the
	 * two delimiter sets take no part in the comparison. BigDecimal.equals also compares scale, so
	 * UNIONTYPECODE 2.0 against 2.00 makes two records unequal. Timestamp.equals also compares
	 * nanoseconds.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// null and any object that is not an F_TRADEMARK_TMP or a subclass of it are unequal; the
		// cast below can therefore not fail.
		if (!(o instanceof F_TRADEMARK_TMP)) {
			return false;
		}
		F_TRADEMARK_TMP that = (F_TRADEMARK_TMP) o;
		boolean equal = true;
		equal = equal && (this.MARKCODE == null ? that.MARKCODE == null : this.MARKCODE.equals(that.MARKCODE));
		equal = equal && (this.MARKNAME == null ? that.MARKNAME == null : this.MARKNAME.equals(that.MARKNAME));
		equal = equal && (this.MARKSPELL == null ? that.MARKSPELL == null : this.MARKSPELL.equals(that.MARKSPELL));
		equal = equal && (this.MARKTONE == null ? that.MARKTONE == null : this.MARKTONE.equals(that.MARKTONE));
		equal = equal && (this.MARKPINYIN == null ? that.MARKPINYIN == null : this.MARKPINYIN.equals(that.MARKPINYIN));
		equal = equal && (this.MARKENGNAME == null ? that.MARKENGNAME == null : this.MARKENGNAME.equals(that.MARKENGNAME));
		equal = equal && (this.MARKMEAN == null ? that.MARKMEAN == null : this.MARKMEAN.equals(that.MARKMEAN));
		equal = equal && (this.UNIONTYPECODE == null ? that.UNIONTYPECODE == null : this.UNIONTYPECODE.equals(that.UNIONTYPECODE));
		equal = equal && (this.TYPEDETAIL == null ? that.TYPEDETAIL == null : this.TYPEDETAIL.equals(that.TYPEDETAIL));
		// ClobRef and BlobRef fields are compared with those classes' own equals, so the result
		// follows that library's definition, not a byte-by-byte comparison of the large-object
		// contents.
		equal = equal && (this.TYPEDETAILDES == null ? that.TYPEDETAILDES == null : this.TYPEDETAILDES.equals(that.TYPEDETAILDES));
		equal = equal && (this.IMAGETYPE == null ? that.IMAGETYPE == null : this.IMAGETYPE.equals(that.IMAGETYPE));
		equal = equal && (this.BEGINDATE == null ? that.BEGINDATE == null : this.BEGINDATE.equals(that.BEGINDATE));
		equal = equal && (this.ENDDATE == null ? that.ENDDATE == null : this.ENDDATE.equals(that.ENDDATE));
		equal = equal && (this.STATUS == null ? that.STATUS == null : this.STATUS.equals(that.STATUS));
		equal = equal && (this.AGENTCODE == null ? that.AGENTCODE == null : this.AGENTCODE.equals(that.AGENTCODE));
		equal = equal && (this.APPDATE == null ? that.APPDATE == null : this.APPDATE.equals(that.APPDATE));
		equal = equal && (this.APPPERSON == null ? that.APPPERSON == null : this.APPPERSON.equals(that.APPPERSON));
		equal = equal && (this.APPCORP == null ? that.APPCORP == null : this.APPCORP.equals(that.APPCORP));
		equal = equal && (this.FSTAPPCOUNTRY == null ? that.FSTAPPCOUNTRY == null : this.FSTAPPCOUNTRY.equals(that.FSTAPPCOUNTRY));
		equal = equal && (this.FSTAPPDATE == null ? that.FSTAPPDATE == null : this.FSTAPPDATE.equals(that.FSTAPPDATE));
		equal = equal && (this.FSTAPPCODE == null ? that.FSTAPPCODE == null : this.FSTAPPCODE.equals(that.FSTAPPCODE));
		equal = equal && (this.PREREGCOUNTRY == null ? that.PREREGCOUNTRY == null : this.PREREGCOUNTRY.equals(that.PREREGCOUNTRY));
		equal = equal && (this.PREREGDATE == null ? that.PREREGDATE == null : this.PREREGDATE.equals(that.PREREGDATE));
		equal = equal && (this.PREREGCODE == null ? that.PREREGCODE == null : this.PREREGCODE.equals(that.PREREGCODE));
		equal = equal && (this.ADDR == null ? that.ADDR == null : this.ADDR.equals(that.ADDR));
		equal = equal && (this.CONTACTPERSON == null ? that.CONTACTPERSON == null : this.CONTACTPERSON.equals(that.CONTACTPERSON));
		equal = equal && (this.ZIPCODE == null ? that.ZIPCODE == null : this.ZIPCODE.equals(that.ZIPCODE));
		equal = equal && (this.COUNTRY == null ? that.COUNTRY == null : this.COUNTRY.equals(that.COUNTRY));
		equal = equal && (this.PROVINCE == null ? that.PROVINCE == null : this.PROVINCE.equals(that.PROVINCE));
		equal = equal && (this.CITY == null ? that.CITY == null : this.CITY.equals(that.CITY));
		equal = equal && (this.REGMAGAZINE == null ? that.REGMAGAZINE == null : this.REGMAGAZINE.equals(that.REGMAGAZINE));
		equal = equal && (this.REGVOLUMN == null ? that.REGVOLUMN == null : this.REGVOLUMN.equals(that.REGVOLUMN));
		equal = equal && (this.AGENTNAME == null ? that.AGENTNAME == null : this.AGENTNAME.equals(that.AGENTNAME));
		equal = equal && (this.AGENTZIPCODE == null ? that.AGENTZIPCODE == null : this.AGENTZIPCODE.equals(that.AGENTZIPCODE));
		equal = equal && (this.ISCOLOR == null ? that.ISCOLOR == null : this.ISCOLOR.equals(that.ISCOLOR));
		equal = equal && (this.MARKTYPE == null ? that.MARKTYPE == null : this.MARKTYPE.equals(that.MARKTYPE));
		equal = equal && (this.NOTE == null ? that.NOTE == null : this.NOTE.equals(that.NOTE));
		equal = equal && (this.AGENTADDR == null ? that.AGENTADDR == null : this.AGENTADDR.equals(that.AGENTADDR));
		equal = equal && (this.ZONEID == null ? that.ZONEID == null : this.ZONEID.equals(that.ZONEID));
		equal = equal && (this.CHECKMAGAZINE == null ? that.CHECKMAGAZINE == null : this.CHECKMAGAZINE.equals(that.CHECKMAGAZINE));
		equal = equal && (this.CHECKVOLUMN == null ? that.CHECKVOLUMN == null : this.CHECKVOLUMN.equals(that.CHECKVOLUMN));
		equal = equal && (this.FROMFILE == null ? that.FROMFILE == null : this.FROMFILE.equals(that.FROMFILE));
		equal = equal && (this.ISSELECT == null ? that.ISSELECT == null : this.ISSELECT.equals(that.ISSELECT));
		equal = equal && (this.BMPIMAGE == null ? that.BMPIMAGE == null : this.BMPIMAGE.equals(that.BMPIMAGE));
		equal = equal && (this.STATE == null ? that.STATE == null : this.STATE.equals(that.STATE));
		equal = equal && (this.STATETYPE == null ? that.STATETYPE == null : this.STATETYPE.equals(that.STATETYPE));
		equal = equal && (this.STATENOTE == null ? that.STATENOTE == null : this.STATENOTE.equals(that.STATENOTE));
		equal = equal && (this.STATEDATE == null ? that.STATEDATE == null : this.STATEDATE.equals(that.STATEDATE));
		equal = equal && (this.CHECKDATE == null ? that.CHECKDATE == null : this.CHECKDATE.equals(that.CHECKDATE));
		equal = equal && (this.REGDATE == null ? that.REGDATE == null : this.REGDATE.equals(that.REGDATE));
		equal = equal && (this.DIEDATE == null ? that.DIEDATE == null : this.DIEDATE.equals(that.DIEDATE));
		equal = equal && (this.GJMARKTYPE == null ? that.GJMARKTYPE == null : this.GJMARKTYPE.equals(that.GJMARKTYPE));
		equal = equal && (this.XIANGMU == null ? that.XIANGMU == null : this.XIANGMU.equals(that.XIANGMU));
		equal = equal && (this.LIUCHENGDATE == null ? that.LIUCHENGDATE == null : this.LIUCHENGDATE.equals(that.LIUCHENGDATE));
		equal = equal && (this.MARKIMAGE == null ? that.MARKIMAGE == null : this.MARKIMAGE.equals(that.MARKIMAGE));
		equal = equal && (this.ISMADELI == null ? that.ISMADELI == null : this.ISMADELI.equals(that.ISMADELI));
		equal = equal && (this.ISINVALID == null ? that.ISINVALID == null : this.ISINVALID.equals(that.ISINVALID));
		equal = equal && (this.FTRADE_IDT == null ? that.FTRADE_IDT == null : this.FTRADE_IDT.equals(that.FTRADE_IDT));
		equal = equal && (this.FTRADE_UDT == null ? that.FTRADE_UDT == null : this.FTRADE_UDT.equals(that.FTRADE_UDT));
		equal = equal && (this.FTRADE_STATUS == null ? that.FTRADE_STATUS == null : this.FTRADE_STATUS.equals(that.FTRADE_STATUS));
		equal = equal && (this.FTRADE_ID == null ? that.FTRADE_ID == null : this.FTRADE_ID.equals(that.FTRADE_ID));
		equal = equal && (this.MARKCODE_KEY == null ? that.MARKCODE_KEY == null : this.MARKCODE_KEY.equals(that.MARKCODE_KEY));
		equal = equal && (this.APPPERSON_GLLZD == null ? that.APPPERSON_GLLZD == null : this.APPPERSON_GLLZD.equals(that.APPPERSON_GLLZD));
		equal = equal && (this.FTRADE_SID == null ? that.FTRADE_SID == null : this.FTRADE_SID.equals(that.FTRADE_SID));
		return equal;
	}

	/**
	 * Fills the record from the current row of __dbResults by column position 1 to 64, so the
	 * query's select list must name the columns in exactly the field order. Strings go through
	 * BasicOperation.strFormat and decimals through bigDecimalFormat right after reading;
	 * timestamps and the three large-object columns are stored as the bridge returns them.
	 * loadLargeObjects must be called after this method, while the ResultSet is still on the same
	 * row.
	 */
	@Override
	public void readFields(ResultSet __dbResults) throws SQLException {
		// Saved first because loadLargeObjects reads columns 10, 44 and 55 from this same object
		// again. If that method ran before this line ever had, the loader would receive a null
		// result set.
		this.__cur_result_set = __dbResults;
		this.MARKCODE = JdbcWritableBridge.readString(1, __dbResults);
		// Each string column is read raw and then reassigned at once from strFormat, so when the
		// method returns the field holds only the formatted value. The same two steps repeat for
		// every string column below.
		this.MARKCODE = BasicOperation.strFormat(MARKCODE);
		this.MARKNAME = JdbcWritableBridge.readString(2, __dbResults);
		this.MARKNAME = BasicOperation.strFormat(MARKNAME);
		this.MARKSPELL = JdbcWritableBridge.readString(3, __dbResults);
		this.MARKSPELL = BasicOperation.strFormat(MARKSPELL);
		this.MARKTONE = JdbcWritableBridge.readString(4, __dbResults);
		this.MARKTONE = BasicOperation.strFormat(MARKTONE);
		this.MARKPINYIN = JdbcWritableBridge.readString(5, __dbResults);
		this.MARKPINYIN = BasicOperation.strFormat(MARKPINYIN);
		this.MARKENGNAME = JdbcWritableBridge.readString(6, __dbResults);
		this.MARKENGNAME = BasicOperation.strFormat(MARKENGNAME);
		this.MARKMEAN = JdbcWritableBridge.readString(7, __dbResults);
		this.MARKMEAN = BasicOperation.strFormat(MARKMEAN);
		this.UNIONTYPECODE = JdbcWritableBridge.readBigDecimal(8, __dbResults);
		// Decimal columns get the same read-then-format treatment through bigDecimalFormat. They
		// are the only non-string fields that are formatted.
		this.UNIONTYPECODE = BasicOperation.bigDecimalFormat(UNIONTYPECODE);
		this.TYPEDETAIL = JdbcWritableBridge.readString(9, __dbResults);
		this.TYPEDETAIL = BasicOperation.strFormat(TYPEDETAIL);
		// Only the bridge's reference for column 10 is kept here. loadLargeObjects later
		// overwrites this field, so the value set here matters only if that method is never
		// called.
		this.TYPEDETAILDES = JdbcWritableBridge.readClobRef(10, __dbResults);
		this.IMAGETYPE = JdbcWritableBridge.readString(11, __dbResults);
		this.IMAGETYPE = BasicOperation.strFormat(IMAGETYPE);
		// Timestamps are stored without formatting, so a SQL NULL stays null and the time keeps
		// whatever precision the driver returned.
		this.BEGINDATE = JdbcWritableBridge.readTimestamp(12, __dbResults);
		this.ENDDATE = JdbcWritableBridge.readTimestamp(13, __dbResults);
		this.STATUS = JdbcWritableBridge.readString(14, __dbResults);
		// The emptiness test below runs on the formatted value, so it also catches any input that
		// strFormat reduces to an empty string. "".equals(null) is false, so a null status is left
		// as null.
		this.STATUS = BasicOperation.strFormat(STATUS);
		// an empty status becomes "unknown"
		if("".equals(STATUS)){
			// From here on the replacement is an ordinary value, so write, write(DataOutput),
			// toString and equals all treat it like any other status text.
			this.STATUS = "未知";
		}
		this.AGENTCODE = JdbcWritableBridge.readString(15, __dbResults);
		this.AGENTCODE = BasicOperation.strFormat(AGENTCODE);
		this.APPDATE = JdbcWritableBridge.readTimestamp(16, __dbResults);
		this.APPPERSON = JdbcWritableBridge.readString(17, __dbResults);
		this.APPPERSON = BasicOperation.strFormat(APPPERSON);
		this.APPCORP = JdbcWritableBridge.readString(18, __dbResults);
		this.APPCORP = BasicOperation.strFormat(APPCORP);
		this.FSTAPPCOUNTRY = JdbcWritableBridge.readString(19, __dbResults);
		this.FSTAPPCOUNTRY = BasicOperation.strFormat(FSTAPPCOUNTRY);
		this.FSTAPPDATE = JdbcWritableBridge.readTimestamp(20, __dbResults);
		this.FSTAPPCODE = JdbcWritableBridge.readString(21, __dbResults);
		this.FSTAPPCODE = BasicOperation.strFormat(FSTAPPCODE);
		this.PREREGCOUNTRY = JdbcWritableBridge.readString(22, __dbResults);
		this.PREREGCOUNTRY = BasicOperation.strFormat(PREREGCOUNTRY);
		this.PREREGDATE = JdbcWritableBridge.readTimestamp(23, __dbResults);
		this.PREREGCODE = JdbcWritableBridge.readString(24, __dbResults);
		this.PREREGCODE = BasicOperation.strFormat(PREREGCODE);
		this.ADDR = JdbcWritableBridge.readString(25, __dbResults);
		this.ADDR = BasicOperation.strFormat(ADDR);
		this.CONTACTPERSON = JdbcWritableBridge.readString(26, __dbResults);
		this.CONTACTPERSON = BasicOperation.strFormat(CONTACTPERSON);
		this.ZIPCODE = JdbcWritableBridge.readString(27, __dbResults);
		this.ZIPCODE = BasicOperation.strFormat(ZIPCODE);
		this.COUNTRY = JdbcWritableBridge.readString(28, __dbResults);
		this.COUNTRY = BasicOperation.strFormat(COUNTRY);
		this.PROVINCE = JdbcWritableBridge.readString(29, __dbResults);
		this.PROVINCE = BasicOperation.strFormat(PROVINCE);
		this.CITY = JdbcWritableBridge.readString(30, __dbResults);
		this.CITY = BasicOperation.strFormat(CITY);
		this.REGMAGAZINE = JdbcWritableBridge.readString(31, __dbResults);
		this.REGMAGAZINE = BasicOperation.strFormat(REGMAGAZINE);
		this.REGVOLUMN = JdbcWritableBridge.readString(32, __dbResults);
		this.REGVOLUMN = BasicOperation.strFormat(REGVOLUMN);
		this.AGENTNAME = JdbcWritableBridge.readString(33, __dbResults);
		this.AGENTNAME = BasicOperation.strFormat(AGENTNAME);
		this.AGENTZIPCODE = JdbcWritableBridge.readString(34, __dbResults);
		this.AGENTZIPCODE = BasicOperation.strFormat(AGENTZIPCODE);
		this.ISCOLOR = JdbcWritableBridge.readString(35, __dbResults);
		this.ISCOLOR = BasicOperation.strFormat(ISCOLOR);
		this.MARKTYPE = JdbcWritableBridge.readString(36, __dbResults);
		this.MARKTYPE = BasicOperation.strFormat(MARKTYPE);
		this.NOTE = JdbcWritableBridge.readString(37, __dbResults);
		this.NOTE = BasicOperation.strFormat(NOTE);
		this.AGENTADDR = JdbcWritableBridge.readString(38, __dbResults);
		this.AGENTADDR = BasicOperation.strFormat(AGENTADDR);
		this.ZONEID = JdbcWritableBridge.readBigDecimal(39, __dbResults);
		this.ZONEID = BasicOperation.bigDecimalFormat(ZONEID);
		this.CHECKMAGAZINE = JdbcWritableBridge.readString(40, __dbResults);
		this.CHECKMAGAZINE = BasicOperation.strFormat(CHECKMAGAZINE);
		this.CHECKVOLUMN = JdbcWritableBridge.readString(41, __dbResults);
		this.CHECKVOLUMN = BasicOperation.strFormat(CHECKVOLUMN);
		this.FROMFILE = JdbcWritableBridge.readString(42, __dbResults);
		this.FROMFILE = BasicOperation.strFormat(FROMFILE);
		this.ISSELECT = JdbcWritableBridge.readBigDecimal(43, __dbResults);
		this.ISSELECT = BasicOperation.bigDecimalFormat(ISSELECT);
		// Column 44 is read only as a reference here; loadLargeObjects replaces it.
		this.BMPIMAGE = JdbcWritableBridge.readBlobRef(44, __dbResults);
		this.STATE = JdbcWritableBridge.readString(45, __dbResults);
		this.STATE = BasicOperation.strFormat(STATE);
		this.STATETYPE = JdbcWritableBridge.readString(46, __dbResults);
		this.STATETYPE = BasicOperation.strFormat(STATETYPE);
		this.STATENOTE = JdbcWritableBridge.readString(47, __dbResults);
		this.STATENOTE = BasicOperation.strFormat(STATENOTE);
		this.STATEDATE = JdbcWritableBridge.readTimestamp(48, __dbResults);
		this.CHECKDATE = JdbcWritableBridge.readTimestamp(49, __dbResults);
		this.REGDATE = JdbcWritableBridge.readTimestamp(50, __dbResults);
		this.DIEDATE = JdbcWritableBridge.readTimestamp(51, __dbResults);
		this.GJMARKTYPE = JdbcWritableBridge.readString(52, __dbResults);
		this.GJMARKTYPE = BasicOperation.strFormat(GJMARKTYPE);
		this.XIANGMU = JdbcWritableBridge.readString(53, __dbResults);
		this.XIANGMU = BasicOperation.strFormat(XIANGMU);
		this.LIUCHENGDATE = JdbcWritableBridge.readTimestamp(54, __dbResults);
		// Column 55, the second BLOB, is likewise a placeholder until loadLargeObjects runs.
		this.MARKIMAGE = JdbcWritableBridge.readBlobRef(55, __dbResults);
		this.ISMADELI = JdbcWritableBridge.readBigDecimal(56, __dbResults);
		this.ISMADELI = BasicOperation.bigDecimalFormat(ISMADELI);
		this.ISINVALID = JdbcWritableBridge.readBigDecimal(57, __dbResults);
		this.ISINVALID = BasicOperation.bigDecimalFormat(ISINVALID);
		this.FTRADE_IDT = JdbcWritableBridge.readTimestamp(58, __dbResults);
		this.FTRADE_UDT = JdbcWritableBridge.readTimestamp(59, __dbResults);
		this.FTRADE_STATUS = JdbcWritableBridge.readBigDecimal(60, __dbResults);
		this.FTRADE_STATUS = BasicOperation.bigDecimalFormat(FTRADE_STATUS);
		this.FTRADE_ID = JdbcWritableBridge.readString(61, __dbResults);
		this.FTRADE_ID = BasicOperation.strFormat(FTRADE_ID);
		this.MARKCODE_KEY = JdbcWritableBridge.readString(62, __dbResults);
		this.MARKCODE_KEY = BasicOperation.strFormat(MARKCODE_KEY);
		this.APPPERSON_GLLZD = JdbcWritableBridge.readString(63, __dbResults);
		this.APPPERSON_GLLZD = BasicOperation.strFormat(APPPERSON_GLLZD);
		this.FTRADE_SID = JdbcWritableBridge.readString(64, __dbResults);
		// Column 64 is the last one read; write(PreparedStatement, int) binds the same number of
		// columns and returns 64.
		this.FTRADE_SID = BasicOperation.strFormat(FTRADE_SID);
	}

	/**
	 * Second pass over the three large-object columns. It reads columns 10, 44 and 55 through the
	 * loader from the result set saved by readFields(ResultSet) and replaces the references that
	 * method stored. These column numbers must stay in step with the ones in
	 * readFields(ResultSet); otherwise one column's content would land in another field.
	 */
	public void loadLargeObjects(LargeObjectLoader __loader)
			throws SQLException, IOException, InterruptedException {
		this.TYPEDETAILDES = __loader.readClobRef(10, this.__cur_result_set);
		this.BMPIMAGE = __loader.readBlobRef(44, this.__cur_result_set);
		this.MARKIMAGE = __loader.readBlobRef(55, this.__cur_result_set);
	}

	/**
	 * Binds from parameter 1 by delegating with offset 0; the count of 64 returned by the delegate
	 * is discarded.
	 */
	public void write(PreparedStatement __dbStmt) throws SQLException {
		write(__dbStmt, 0);
	}

	/**
	 * Binds the 64 fields to parameters __off+1 through __off+64 in field order and returns 64,
	 * the number bound, so a caller can place several records in one statement; with __off 64 a
	 * second record fills parameters 65 to 128. Values are bound exactly as stored, with no
	 * formatting. The third argument of each bridge call is a SQL type code, and each writer kind
	 * always gets the same one: strings 12, decimals 2, timestamps 93, the CLOB 2005 and the BLOBs
	 * 2004.
	 */
	public int write(PreparedStatement __dbStmt, int __off) throws SQLException {
		JdbcWritableBridge.writeString(MARKCODE, 1 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(MARKNAME, 2 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(MARKSPELL, 3 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(MARKTONE, 4 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(MARKPINYIN, 5 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(MARKENGNAME, 6 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(MARKMEAN, 7 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(UNIONTYPECODE, 8 + __off, 2, __dbStmt);
		JdbcWritableBridge.writeString(TYPEDETAIL, 9 + __off, 12, __dbStmt);
		// The CLOB is bound through the reference currently held, which is the loader's result if
		// loadLargeObjects has run and readClobRef's result otherwise.
		JdbcWritableBridge.writeClobRef(TYPEDETAILDES, 10 + __off, 2005, __dbStmt);
		JdbcWritableBridge.writeString(IMAGETYPE, 11 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeTimestamp(BEGINDATE, 12 + __off, 93, __dbStmt);
		JdbcWritableBridge.writeTimestamp(ENDDATE, 13 + __off, 93, __dbStmt);
		JdbcWritableBridge.writeString(STATUS, 14 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(AGENTCODE, 15 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeTimestamp(APPDATE, 16 + __off, 93, __dbStmt);
		JdbcWritableBridge.writeString(APPPERSON, 17 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(APPCORP, 18 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(FSTAPPCOUNTRY, 19 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeTimestamp(FSTAPPDATE, 20 + __off, 93, __dbStmt);
		JdbcWritableBridge.writeString(FSTAPPCODE, 21 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(PREREGCOUNTRY, 22 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeTimestamp(PREREGDATE, 23 + __off, 93, __dbStmt);
		JdbcWritableBridge.writeString(PREREGCODE, 24 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(ADDR, 25 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(CONTACTPERSON, 26 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(ZIPCODE, 27 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(COUNTRY, 28 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(PROVINCE, 29 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(CITY, 30 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(REGMAGAZINE, 31 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(REGVOLUMN, 32 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(AGENTNAME, 33 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(AGENTZIPCODE, 34 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(ISCOLOR, 35 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(MARKTYPE, 36 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(NOTE, 37 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(AGENTADDR, 38 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(ZONEID, 39 + __off, 2, __dbStmt);
		JdbcWritableBridge.writeString(CHECKMAGAZINE, 40 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(CHECKVOLUMN, 41 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(FROMFILE, 42 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(ISSELECT, 43 + __off, 2, __dbStmt);
		// The first BLOB, column 44, is bound the same way and uses the same type code as
		// MARKIMAGE below.
		JdbcWritableBridge.writeBlobRef(BMPIMAGE, 44 + __off, 2004, __dbStmt);
		JdbcWritableBridge.writeString(STATE, 45 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(STATETYPE, 46 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(STATENOTE, 47 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeTimestamp(STATEDATE, 48 + __off, 93, __dbStmt);
		JdbcWritableBridge.writeTimestamp(CHECKDATE, 49 + __off, 93, __dbStmt);
		JdbcWritableBridge.writeTimestamp(REGDATE, 50 + __off, 93, __dbStmt);
		JdbcWritableBridge.writeTimestamp(DIEDATE, 51 + __off, 93, __dbStmt);
		JdbcWritableBridge.writeString(GJMARKTYPE, 52 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(XIANGMU, 53 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeTimestamp(LIUCHENGDATE, 54 + __off, 93, __dbStmt);
		JdbcWritableBridge.writeBlobRef(MARKIMAGE, 55 + __off, 2004, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(ISMADELI, 56 + __off, 2, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(ISINVALID, 57 + __off, 2, __dbStmt);
		JdbcWritableBridge.writeTimestamp(FTRADE_IDT, 58 + __off, 93, __dbStmt);
		JdbcWritableBridge.writeTimestamp(FTRADE_UDT, 59 + __off, 93, __dbStmt);
		JdbcWritableBridge.writeBigDecimal(FTRADE_STATUS, 60 + __off, 2, __dbStmt);
		JdbcWritableBridge.writeString(FTRADE_ID, 61 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(MARKCODE_KEY, 62 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(APPPERSON_GLLZD, 63 + __off, 12, __dbStmt);
		JdbcWritableBridge.writeString(FTRADE_SID, 64 + __off, 12, __dbStmt);
		// This literal must equal the highest offset added above. If a column were added without
		// raising it, a caller chaining offsets would start the next record on top of the new
		// parameter.
		return 64;
	}

	/**
	 * Reads back what write(DataOutput) produced, in the same field order. Each field starts with
	 * a boolean that is true when the value was null, and the value follows only when it is false.
	 * Strings use Hadoop Text encoding, decimals BigDecimalSerializer, large objects
	 * LobSerializer, and timestamps a long plus an int. No strFormat, bigDecimalFormat or STATUS
	 * substitution is applied, so values come back as they were written. A stream that ends early
	 * fails with the EOFException that DataInput raises.
	 */
	public void readFields(DataInput __dataIn) throws IOException {
		if (__dataIn.readBoolean()) {
			this.MARKCODE = null;
		} else {
			// Text.readString expects the length-prefixed UTF-8 form that Text.writeString
			// produces in write(DataOutput).
			this.MARKCODE = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.MARKNAME = null;
		} else {
			this.MARKNAME = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.MARKSPELL = null;
		} else {
			this.MARKSPELL = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.MARKTONE = null;
		} else {
			this.MARKTONE = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.MARKPINYIN = null;
		} else {
			this.MARKPINYIN = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.MARKENGNAME = null;
		} else {
			this.MARKENGNAME = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.MARKMEAN = null;
		} else {
			this.MARKMEAN = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.UNIONTYPECODE = null;
		} else {
			// BigDecimalSerializer.readFields must consume exactly the bytes that
			// BigDecimalSerializer.write produced in write(DataOutput); otherwise every later
			// field is read from the wrong place.
			this.UNIONTYPECODE = BigDecimalSerializer.readFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.TYPEDETAIL = null;
		} else {
			this.TYPEDETAIL = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.TYPEDETAILDES = null;
		} else {
			// The CLOB reference is rebuilt by LobSerializer, which mirrors
			// LobSerializer.writeClob in write(DataOutput).
			this.TYPEDETAILDES = LobSerializer.readClobFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.IMAGETYPE = null;
		} else {
			this.IMAGETYPE = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.BEGINDATE = null;
		} else {
			// The long holds milliseconds since the epoch and already includes the millisecond
			// part; setNanos then replaces the whole fractional second with the exact value
			// written. For example, getTime 1000123 with nanos 123456789 is restored as .123456789
			// rather than .123, so the last six digits are not lost.
			this.BEGINDATE = new Timestamp(__dataIn.readLong());
			this.BEGINDATE.setNanos(__dataIn.readInt());
		}
		if (__dataIn.readBoolean()) {
			this.ENDDATE = null;
		} else {
			this.ENDDATE = new Timestamp(__dataIn.readLong());
			this.ENDDATE.setNanos(__dataIn.readInt());
		}
		if (__dataIn.readBoolean()) {
			this.STATUS = null;
		} else {
			// STATUS is restored exactly as written, so an empty string read from the stream stays
			// empty here.
			this.STATUS = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.AGENTCODE = null;
		} else {
			this.AGENTCODE = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.APPDATE = null;
		} else {
			this.APPDATE = new Timestamp(__dataIn.readLong());
			this.APPDATE.setNanos(__dataIn.readInt());
		}
		if (__dataIn.readBoolean()) {
			this.APPPERSON = null;
		} else {
			this.APPPERSON = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.APPCORP = null;
		} else {
			this.APPCORP = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.FSTAPPCOUNTRY = null;
		} else {
			this.FSTAPPCOUNTRY = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.FSTAPPDATE = null;
		} else {
			this.FSTAPPDATE = new Timestamp(__dataIn.readLong());
			this.FSTAPPDATE.setNanos(__dataIn.readInt());
		}
		if (__dataIn.readBoolean()) {
			this.FSTAPPCODE = null;
		} else {
			this.FSTAPPCODE = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.PREREGCOUNTRY = null;
		} else {
			this.PREREGCOUNTRY = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.PREREGDATE = null;
		} else {
			this.PREREGDATE = new Timestamp(__dataIn.readLong());
			this.PREREGDATE.setNanos(__dataIn.readInt());
		}
		if (__dataIn.readBoolean()) {
			this.PREREGCODE = null;
		} else {
			this.PREREGCODE = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.ADDR = null;
		} else {
			this.ADDR = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.CONTACTPERSON = null;
		} else {
			this.CONTACTPERSON = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.ZIPCODE = null;
		} else {
			this.ZIPCODE = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.COUNTRY = null;
		} else {
			this.COUNTRY = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.PROVINCE = null;
		} else {
			this.PROVINCE = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.CITY = null;
		} else {
			this.CITY = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.REGMAGAZINE = null;
		} else {
			this.REGMAGAZINE = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.REGVOLUMN = null;
		} else {
			this.REGVOLUMN = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.AGENTNAME = null;
		} else {
			this.AGENTNAME = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.AGENTZIPCODE = null;
		} else {
			this.AGENTZIPCODE = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.ISCOLOR = null;
		} else {
			this.ISCOLOR = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.MARKTYPE = null;
		} else {
			this.MARKTYPE = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.NOTE = null;
		} else {
			this.NOTE = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.AGENTADDR = null;
		} else {
			this.AGENTADDR = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.ZONEID = null;
		} else {
			this.ZONEID = BigDecimalSerializer.readFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.CHECKMAGAZINE = null;
		} else {
			this.CHECKMAGAZINE = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.CHECKVOLUMN = null;
		} else {
			this.CHECKVOLUMN = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.FROMFILE = null;
		} else {
			this.FROMFILE = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.ISSELECT = null;
		} else {
			this.ISSELECT = BigDecimalSerializer.readFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.BMPIMAGE = null;
		} else {
			// The first BLOB reference is rebuilt by LobSerializer.readBlobFields, in step with
			// writeBlob in write(DataOutput).
			this.BMPIMAGE = LobSerializer.readBlobFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.STATE = null;
		} else {
			this.STATE = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.STATETYPE = null;
		} else {
			this.STATETYPE = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.STATENOTE = null;
		} else {
			this.STATENOTE = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.STATEDATE = null;
		} else {
			this.STATEDATE = new Timestamp(__dataIn.readLong());
			this.STATEDATE.setNanos(__dataIn.readInt());
		}
		if (__dataIn.readBoolean()) {
			this.CHECKDATE = null;
		} else {
			this.CHECKDATE = new Timestamp(__dataIn.readLong());
			this.CHECKDATE.setNanos(__dataIn.readInt());
		}
		if (__dataIn.readBoolean()) {
			this.REGDATE = null;
		} else {
			this.REGDATE = new Timestamp(__dataIn.readLong());
			this.REGDATE.setNanos(__dataIn.readInt());
		}
		if (__dataIn.readBoolean()) {
			this.DIEDATE = null;
		} else {
			this.DIEDATE = new Timestamp(__dataIn.readLong());
			this.DIEDATE.setNanos(__dataIn.readInt());
		}
		if (__dataIn.readBoolean()) {
			this.GJMARKTYPE = null;
		} else {
			this.GJMARKTYPE = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.XIANGMU = null;
		} else {
			this.XIANGMU = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.LIUCHENGDATE = null;
		} else {
			this.LIUCHENGDATE = new Timestamp(__dataIn.readLong());
			this.LIUCHENGDATE.setNanos(__dataIn.readInt());
		}
		if (__dataIn.readBoolean()) {
			this.MARKIMAGE = null;
		} else {
			// The second BLOB, column 55, is read the same way and in the same position relative
			// to its neighbours as it was written.
			this.MARKIMAGE = LobSerializer.readBlobFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.ISMADELI = null;
		} else {
			this.ISMADELI = BigDecimalSerializer.readFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.ISINVALID = null;
		} else {
			this.ISINVALID = BigDecimalSerializer.readFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.FTRADE_IDT = null;
		} else {
			this.FTRADE_IDT = new Timestamp(__dataIn.readLong());
			this.FTRADE_IDT.setNanos(__dataIn.readInt());
		}
		if (__dataIn.readBoolean()) {
			this.FTRADE_UDT = null;
		} else {
			this.FTRADE_UDT = new Timestamp(__dataIn.readLong());
			this.FTRADE_UDT.setNanos(__dataIn.readInt());
		}
		if (__dataIn.readBoolean()) {
			this.FTRADE_STATUS = null;
		} else {
			this.FTRADE_STATUS = BigDecimalSerializer.readFields(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.FTRADE_ID = null;
		} else {
			this.FTRADE_ID = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.MARKCODE_KEY = null;
		} else {
			this.MARKCODE_KEY = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.APPPERSON_GLLZD = null;
		} else {
			this.APPPERSON_GLLZD = Text.readString(__dataIn);
		}
		if (__dataIn.readBoolean()) {
			this.FTRADE_SID = null;
		} else {
			// FTRADE_SID is the last field; nothing is read after it, so a stream holding more
			// data is left with those bytes unread.
			this.FTRADE_SID = Text.readString(__dataIn);
		}
	}

	/**
	 * Serialises every field in column order as a null flag (true for null) followed, only when
	 * the flag is false, by the value. Nothing records which field comes next, so the reader
	 * relies on order alone. Reordering or inserting a field here without the same change in
	 * readFields(DataInput) shifts every later field. Example: a null MARKCODE writes a single
	 * true byte and nothing more, so the next byte already belongs to MARKNAME.
	 */
	public void write(DataOutput __dataOut) throws IOException {
		if (null == this.MARKCODE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			// Text.writeString writes a length prefix and then the UTF-8 bytes, which
			// Text.readString reads back in readFields(DataInput).
			Text.writeString(__dataOut, MARKCODE);
		}
		if (null == this.MARKNAME) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, MARKNAME);
		}
		if (null == this.MARKSPELL) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, MARKSPELL);
		}
		if (null == this.MARKTONE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, MARKTONE);
		}
		if (null == this.MARKPINYIN) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, MARKPINYIN);
		}
		if (null == this.MARKENGNAME) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, MARKENGNAME);
		}
		if (null == this.MARKMEAN) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, MARKMEAN);
		}
		if (null == this.UNIONTYPECODE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			// The decimal goes out through BigDecimalSerializer, whose format
			// readFields(DataInput) reads back with BigDecimalSerializer.readFields.
			BigDecimalSerializer.write(UNIONTYPECODE, __dataOut);
		}
		if (null == this.TYPEDETAIL) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, TYPEDETAIL);
		}
		if (null == this.TYPEDETAILDES) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			// The CLOB reference is written by LobSerializer, so the stream holds whatever
			// LobSerializer.writeClob emits for it, not text prepared here.
			LobSerializer.writeClob(TYPEDETAILDES, __dataOut);
		}
		if (null == this.IMAGETYPE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, IMAGETYPE);
		}
		if (null == this.BEGINDATE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			// getTime gives whole milliseconds and getNanos the full fractional second. Both are
			// written so that readFields(DataInput) can restore nanosecond precision.
			__dataOut.writeLong(BEGINDATE.getTime());
			__dataOut.writeInt(BEGINDATE.getNanos());
		}
		if (null == this.ENDDATE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			__dataOut.writeLong(ENDDATE.getTime());
			__dataOut.writeInt(ENDDATE.getNanos());
		}
		if (null == this.STATUS) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, STATUS);
		}
		if (null == this.AGENTCODE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, AGENTCODE);
		}
		if (null == this.APPDATE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			__dataOut.writeLong(APPDATE.getTime());
			__dataOut.writeInt(APPDATE.getNanos());
		}
		if (null == this.APPPERSON) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, APPPERSON);
		}
		if (null == this.APPCORP) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, APPCORP);
		}
		if (null == this.FSTAPPCOUNTRY) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, FSTAPPCOUNTRY);
		}
		if (null == this.FSTAPPDATE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			__dataOut.writeLong(FSTAPPDATE.getTime());
			__dataOut.writeInt(FSTAPPDATE.getNanos());
		}
		if (null == this.FSTAPPCODE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, FSTAPPCODE);
		}
		if (null == this.PREREGCOUNTRY) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, PREREGCOUNTRY);
		}
		if (null == this.PREREGDATE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			__dataOut.writeLong(PREREGDATE.getTime());
			__dataOut.writeInt(PREREGDATE.getNanos());
		}
		if (null == this.PREREGCODE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, PREREGCODE);
		}
		if (null == this.ADDR) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, ADDR);
		}
		if (null == this.CONTACTPERSON) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, CONTACTPERSON);
		}
		if (null == this.ZIPCODE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, ZIPCODE);
		}
		if (null == this.COUNTRY) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, COUNTRY);
		}
		if (null == this.PROVINCE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, PROVINCE);
		}
		if (null == this.CITY) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, CITY);
		}
		if (null == this.REGMAGAZINE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, REGMAGAZINE);
		}
		if (null == this.REGVOLUMN) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, REGVOLUMN);
		}
		if (null == this.AGENTNAME) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, AGENTNAME);
		}
		if (null == this.AGENTZIPCODE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, AGENTZIPCODE);
		}
		if (null == this.ISCOLOR) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, ISCOLOR);
		}
		if (null == this.MARKTYPE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, MARKTYPE);
		}
		if (null == this.NOTE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, NOTE);
		}
		if (null == this.AGENTADDR) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, AGENTADDR);
		}
		if (null == this.ZONEID) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			BigDecimalSerializer.write(ZONEID, __dataOut);
		}
		if (null == this.CHECKMAGAZINE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, CHECKMAGAZINE);
		}
		if (null == this.CHECKVOLUMN) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, CHECKVOLUMN);
		}
		if (null == this.FROMFILE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, FROMFILE);
		}
		if (null == this.ISSELECT) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			BigDecimalSerializer.write(ISSELECT, __dataOut);
		}
		if (null == this.BMPIMAGE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			// Written with LobSerializer.writeBlob, which readBlobFields in readFields(DataInput)
			// reverses.
			LobSerializer.writeBlob(BMPIMAGE, __dataOut);
		}
		if (null == this.STATE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, STATE);
		}
		if (null == this.STATETYPE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, STATETYPE);
		}
		if (null == this.STATENOTE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, STATENOTE);
		}
		if (null == this.STATEDATE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			__dataOut.writeLong(STATEDATE.getTime());
			__dataOut.writeInt(STATEDATE.getNanos());
		}
		if (null == this.CHECKDATE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			__dataOut.writeLong(CHECKDATE.getTime());
			__dataOut.writeInt(CHECKDATE.getNanos());
		}
		if (null == this.REGDATE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			__dataOut.writeLong(REGDATE.getTime());
			__dataOut.writeInt(REGDATE.getNanos());
		}
		if (null == this.DIEDATE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			__dataOut.writeLong(DIEDATE.getTime());
			__dataOut.writeInt(DIEDATE.getNanos());
		}
		if (null == this.GJMARKTYPE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, GJMARKTYPE);
		}
		if (null == this.XIANGMU) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, XIANGMU);
		}
		if (null == this.LIUCHENGDATE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			__dataOut.writeLong(LIUCHENGDATE.getTime());
			__dataOut.writeInt(LIUCHENGDATE.getNanos());
		}
		if (null == this.MARKIMAGE) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			LobSerializer.writeBlob(MARKIMAGE, __dataOut);
		}
		if (null == this.ISMADELI) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			BigDecimalSerializer.write(ISMADELI, __dataOut);
		}
		if (null == this.ISINVALID) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			BigDecimalSerializer.write(ISINVALID, __dataOut);
		}
		if (null == this.FTRADE_IDT) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			__dataOut.writeLong(FTRADE_IDT.getTime());
			__dataOut.writeInt(FTRADE_IDT.getNanos());
		}
		if (null == this.FTRADE_UDT) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			__dataOut.writeLong(FTRADE_UDT.getTime());
			__dataOut.writeInt(FTRADE_UDT.getNanos());
		}
		if (null == this.FTRADE_STATUS) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			BigDecimalSerializer.write(FTRADE_STATUS, __dataOut);
		}
		if (null == this.FTRADE_ID) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, FTRADE_ID);
		}
		if (null == this.MARKCODE_KEY) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, MARKCODE_KEY);
		}
		if (null == this.APPPERSON_GLLZD) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			Text.writeString(__dataOut, APPPERSON_GLLZD);
		}
		if (null == this.FTRADE_SID) {
			__dataOut.writeBoolean(true);
		} else {
			__dataOut.writeBoolean(false);
			// FTRADE_SID closes the record. No end marker or field count is written, so the reader
			// must know the layout in advance.
			Text.writeString(__dataOut, FTRADE_SID);
		}
	}

	/**
	 * Default delimiters for toString: fields are separated by char 44, a comma, and records end
	 * with char 10, a newline. The two zero characters and false leave fields without enclosing or
	 * escape characters.
	 */
	private final DelimiterSet __outputDelimiters = new DelimiterSet((char) 44,
			(char) 10, (char) 0, (char) 0, false);

	/**
	 * Uses the comma-and-newline set and always appends the record delimiter, so the result ends
	 * with a newline.
	 */
	public String toString() {
		return toString(__outputDelimiters, true);
	}

	/**
	 * Applies the caller's delimiters and still ends the line with that set's record delimiter.
	 */
	public String toString(DelimiterSet delimiters) {
		return toString(delimiters, true);
	}

	/**
	 * Keeps the default delimiters and lets the caller decide whether the newline is appended.
	 */
	public String toString(boolean useRecordDelim) {
		return toString(__outputDelimiters, useRecordDelim);
	}

	/**
	 * Builds one delimited line in column order. Each field goes through
	 * FieldFormatter.escapeAndEnclose with the given delimiters and is followed by the field
	 * delimiter, except the last. A null field is written as the four letters null, decimals use
	 * toPlainString, and timestamps and large-object references use their toString. With the
	 * default set, a row whose only non-null field is MARKCODE gives its code, then ,null 63
	 * times, then a newline.
	 */
	public String toString(DelimiterSet delimiters, boolean useRecordDelim) {
		StringBuilder __sb = new StringBuilder();
		// Only the field delimiter is read up front; the record delimiter is fetched at the end,
		// and only when useRecordDelim is true.
		char fieldDelim = delimiters.getFieldsTerminatedBy();
		__sb.append(FieldFormatter.escapeAndEnclose(
				MARKCODE == null ? "null" : MARKCODE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				MARKNAME == null ? "null" : MARKNAME, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				MARKSPELL == null ? "null" : MARKSPELL, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				MARKTONE == null ? "null" : MARKTONE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				MARKPINYIN == null ? "null" : MARKPINYIN, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				MARKENGNAME == null ? "null" : MARKENGNAME, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				MARKMEAN == null ? "null" : MARKMEAN, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				UNIONTYPECODE == null ? "null" : UNIONTYPECODE.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				TYPEDETAIL == null ? "null" : TYPEDETAIL, delimiters));
		__sb.append(fieldDelim);
		// The large object is printed through the reference's toString, and __loadFromFields hands
		// that same text to ClobRef.parse.
		__sb.append(FieldFormatter.escapeAndEnclose(
				TYPEDETAILDES == null ? "null" : "" + TYPEDETAILDES,
				delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				IMAGETYPE == null ? "null" : IMAGETYPE, delimiters));
		__sb.append(fieldDelim);
		// Timestamp.toString gives the form yyyy-mm-dd hh:mm:ss.f with trailing fraction zeros
		// trimmed to at least one digit. Timestamp.valueOf in __loadFromFields accepts that form.
		__sb.append(FieldFormatter.escapeAndEnclose(
				BEGINDATE == null ? "null" : "" + BEGINDATE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				ENDDATE == null ? "null" : "" + ENDDATE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				STATUS == null ? "null" : STATUS, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				AGENTCODE == null ? "null" : AGENTCODE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				APPDATE == null ? "null" : "" + APPDATE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				APPPERSON == null ? "null" : APPPERSON, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				APPCORP == null ? "null" : APPCORP, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				FSTAPPCOUNTRY == null ? "null" : FSTAPPCOUNTRY, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				FSTAPPDATE == null ? "null" : "" + FSTAPPDATE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				FSTAPPCODE == null ? "null" : FSTAPPCODE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				PREREGCOUNTRY == null ? "null" : PREREGCOUNTRY, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				PREREGDATE == null ? "null" : "" + PREREGDATE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				PREREGCODE == null ? "null" : PREREGCODE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				ADDR == null ? "null" : ADDR, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				CONTACTPERSON == null ? "null" : CONTACTPERSON, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				ZIPCODE == null ? "null" : ZIPCODE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				COUNTRY == null ? "null" : COUNTRY, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				PROVINCE == null ? "null" : PROVINCE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				CITY == null ? "null" : CITY, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				REGMAGAZINE == null ? "null" : REGMAGAZINE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				REGVOLUMN == null ? "null" : REGVOLUMN, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				AGENTNAME == null ? "null" : AGENTNAME, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				AGENTZIPCODE == null ? "null" : AGENTZIPCODE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				ISCOLOR == null ? "null" : ISCOLOR, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				MARKTYPE == null ? "null" : MARKTYPE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				NOTE == null ? "null" : NOTE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				AGENTADDR == null ? "null" : AGENTADDR, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				ZONEID == null ? "null" : ZONEID.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				CHECKMAGAZINE == null ? "null" : CHECKMAGAZINE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				CHECKVOLUMN == null ? "null" : CHECKVOLUMN, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				FROMFILE == null ? "null" : FROMFILE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				ISSELECT == null ? "null" : ISSELECT.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		// The BLOB is printed through its reference's toString; BlobRef.parse in __loadFromFields
		// reads this column back.
		__sb.append(FieldFormatter.escapeAndEnclose(
				BMPIMAGE == null ? "null" : "" + BMPIMAGE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				STATE == null ? "null" : STATE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				STATETYPE == null ? "null" : STATETYPE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				STATENOTE == null ? "null" : STATENOTE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				STATEDATE == null ? "null" : "" + STATEDATE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				CHECKDATE == null ? "null" : "" + CHECKDATE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				REGDATE == null ? "null" : "" + REGDATE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				DIEDATE == null ? "null" : "" + DIEDATE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				GJMARKTYPE == null ? "null" : GJMARKTYPE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				XIANGMU == null ? "null" : XIANGMU, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				LIUCHENGDATE == null ? "null" : "" + LIUCHENGDATE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				MARKIMAGE == null ? "null" : "" + MARKIMAGE, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				ISMADELI == null ? "null" : ISMADELI.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				ISINVALID == null ? "null" : ISINVALID.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				FTRADE_IDT == null ? "null" : "" + FTRADE_IDT, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				FTRADE_UDT == null ? "null" : "" + FTRADE_UDT, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				FTRADE_STATUS == null ? "null" : FTRADE_STATUS.toPlainString(), delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				FTRADE_ID == null ? "null" : FTRADE_ID, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				MARKCODE_KEY == null ? "null" : MARKCODE_KEY, delimiters));
		__sb.append(fieldDelim);
		__sb.append(FieldFormatter.escapeAndEnclose(
				APPPERSON_GLLZD == null ? "null" : APPPERSON_GLLZD, delimiters));
		__sb.append(fieldDelim);
		// The last field gets no field delimiter after it, so 64 fields are separated by exactly
		// 63 delimiters.
		__sb.append(FieldFormatter.escapeAndEnclose(
				FTRADE_SID == null ? "null" : FTRADE_SID, delimiters));
		// When useRecordDelim is false the result is the fields alone, with no line terminator.
		if (useRecordDelim) {
			__sb.append(delimiters.getLinesTerminatedBy());
		}
		return __sb.toString();
	}

	/**
	 * Holds the same values as the output set, so a line from toString() uses the delimiters parse
	 * expects. It is a separate instance from __outputDelimiters.
	 */
	private final DelimiterSet __inputDelimiters = new DelimiterSet((char) 44,
			(char) 10, (char) 0, (char) 0, false);

	/**
	 * Created on the first parse call and reused by every later one on this record. Because it is
	 * built from __inputDelimiters, the delimiters are fixed once it exists.
	 */
	private RecordParser __parser;

	/**
	 * Splits the record with the shared parser, then loads the fields. A record the parser rejects
	 * raises RecordParser.ParseError before any field changes. A well-formed record carrying a bad
	 * number or timestamp fails inside __loadFromFields after the earlier fields have already been
	 * assigned.
	 */
	public void parse(Text __record) throws RecordParser.ParseError {
		if (null == this.__parser) {
			this.__parser = new RecordParser(__inputDelimiters);
		}
		List<String> __fields = this.__parser.parseRecord(__record);
		__loadFromFields(__fields);
	}

	/**
	 * Same steps as the Text overload, for any CharSequence such as a String.
	 */
	public void parse(CharSequence __record) throws RecordParser.ParseError {
		if (null == this.__parser) {
			this.__parser = new RecordParser(__inputDelimiters);
		}
		List<String> __fields = this.__parser.parseRecord(__record);
		__loadFromFields(__fields);
	}

	/**
	 * Same steps for raw bytes; turning the bytes into characters is left to
	 * RecordParser.parseRecord.
	 */
	public void parse(byte[] __record) throws RecordParser.ParseError {
		if (null == this.__parser) {
			this.__parser = new RecordParser(__inputDelimiters);
		}
		List<String> __fields = this.__parser.parseRecord(__record);
		__loadFromFields(__fields);
	}

	/**
	 * Same steps for a char array.
	 */
	public void parse(char[] __record) throws RecordParser.ParseError {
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
	 * Same steps for a CharBuffer, the last of the six parse entry points that share one parser
	 * and one loader.
	 */
	public void parse(CharBuffer __record) throws RecordParser.ParseError {
		if (null == this.__parser) {
			this.__parser = new RecordParser(__inputDelimiters);
		}
		List<String> __fields = this.__parser.parseRecord(__record);
		__loadFromFields(__fields);
	}

	/**
	 * Assigns the parsed strings to the fields strictly in column order, advancing the iterator
	 * once per field. Text fields treat only the literal null as null and keep an empty string as
	 * empty. Decimal, timestamp and large-object fields treat both null and an empty string as
	 * null. A list shorter than 64 entries makes next() throw NoSuchElementException after the
	 * earlier fields are set; entries beyond 64 are ignored. No BasicOperation formatting or
	 * STATUS substitution happens on this path.
	 */
	private void __loadFromFields(List<String> fields) {
		// The list is only walked forward; it is never modified here.
		Iterator<String> __it = fields.listIterator();
		String __cur_str = __it.next();
		// The comparison is exact and case-sensitive, so NULL or Null stays as text. A text value
		// spelled null is read back as null, matching how toString writes a null field.
		if (__cur_str.equals("null")) {
			this.MARKCODE = null;
		} else {
			this.MARKCODE = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.MARKNAME = null;
		} else {
			this.MARKNAME = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.MARKSPELL = null;
		} else {
			this.MARKSPELL = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.MARKTONE = null;
		} else {
			this.MARKTONE = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.MARKPINYIN = null;
		} else {
			this.MARKPINYIN = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.MARKENGNAME = null;
		} else {
			this.MARKENGNAME = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.MARKMEAN = null;
		} else {
			this.MARKMEAN = __cur_str;
		}

		__cur_str = __it.next();
		// An empty string counts as null here because new BigDecimal rejects empty text. Any other
		// non-numeric text, for example 12a, still throws NumberFormatException from this line.
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.UNIONTYPECODE = null;
		} else {
			this.UNIONTYPECODE = new BigDecimal(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.TYPEDETAIL = null;
		} else {
			this.TYPEDETAIL = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.TYPEDETAILDES = null;
		} else {
			// Non-empty text is handed to ClobRef.parse, so the text must be in the form that
			// ClobRef.parse accepts.
			this.TYPEDETAILDES = ClobRef.parse(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.IMAGETYPE = null;
		} else {
			this.IMAGETYPE = __cur_str;
		}

		__cur_str = __it.next();
		// Timestamp.valueOf needs yyyy-[m]m-[d]d hh:mm:ss[.f...]. Text with only a date part
		// throws IllegalArgumentException, and the fields before this one keep their new values.
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.BEGINDATE = null;
		} else {
			this.BEGINDATE = java.sql.Timestamp.valueOf(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.ENDDATE = null;
		} else {
			this.ENDDATE = java.sql.Timestamp.valueOf(__cur_str);
		}

		__cur_str = __it.next();
		// Unlike readFields(ResultSet), an empty status stays empty on this path.
		if (__cur_str.equals("null")) {
			this.STATUS = null;
		} else {
			this.STATUS = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.AGENTCODE = null;
		} else {
			this.AGENTCODE = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.APPDATE = null;
		} else {
			this.APPDATE = java.sql.Timestamp.valueOf(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.APPPERSON = null;
		} else {
			this.APPPERSON = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.APPCORP = null;
		} else {
			this.APPCORP = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.FSTAPPCOUNTRY = null;
		} else {
			this.FSTAPPCOUNTRY = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.FSTAPPDATE = null;
		} else {
			this.FSTAPPDATE = java.sql.Timestamp.valueOf(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.FSTAPPCODE = null;
		} else {
			this.FSTAPPCODE = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.PREREGCOUNTRY = null;
		} else {
			this.PREREGCOUNTRY = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.PREREGDATE = null;
		} else {
			this.PREREGDATE = java.sql.Timestamp.valueOf(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.PREREGCODE = null;
		} else {
			this.PREREGCODE = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.ADDR = null;
		} else {
			this.ADDR = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.CONTACTPERSON = null;
		} else {
			this.CONTACTPERSON = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.ZIPCODE = null;
		} else {
			this.ZIPCODE = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.COUNTRY = null;
		} else {
			this.COUNTRY = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.PROVINCE = null;
		} else {
			this.PROVINCE = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.CITY = null;
		} else {
			this.CITY = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.REGMAGAZINE = null;
		} else {
			this.REGMAGAZINE = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.REGVOLUMN = null;
		} else {
			this.REGVOLUMN = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.AGENTNAME = null;
		} else {
			this.AGENTNAME = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.AGENTZIPCODE = null;
		} else {
			this.AGENTZIPCODE = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.ISCOLOR = null;
		} else {
			this.ISCOLOR = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.MARKTYPE = null;
		} else {
			this.MARKTYPE = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.NOTE = null;
		} else {
			this.NOTE = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.AGENTADDR = null;
		} else {
			this.AGENTADDR = __cur_str;
		}

		__cur_str = __it.next();
		// ZONEID follows the same null-or-empty rule as every other decimal column.
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.ZONEID = null;
		} else {
			this.ZONEID = new BigDecimal(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.CHECKMAGAZINE = null;
		} else {
			this.CHECKMAGAZINE = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.CHECKVOLUMN = null;
		} else {
			this.CHECKVOLUMN = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.FROMFILE = null;
		} else {
			this.FROMFILE = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.ISSELECT = null;
		} else {
			this.ISSELECT = new BigDecimal(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.BMPIMAGE = null;
		} else {
			// The first BLOB column's text goes to BlobRef.parse under the same null-or-empty rule
			// as the CLOB.
			this.BMPIMAGE = BlobRef.parse(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.STATE = null;
		} else {
			this.STATE = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.STATETYPE = null;
		} else {
			this.STATETYPE = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.STATENOTE = null;
		} else {
			this.STATENOTE = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.STATEDATE = null;
		} else {
			this.STATEDATE = java.sql.Timestamp.valueOf(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.CHECKDATE = null;
		} else {
			this.CHECKDATE = java.sql.Timestamp.valueOf(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.REGDATE = null;
		} else {
			this.REGDATE = java.sql.Timestamp.valueOf(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.DIEDATE = null;
		} else {
			this.DIEDATE = java.sql.Timestamp.valueOf(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.GJMARKTYPE = null;
		} else {
			this.GJMARKTYPE = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.XIANGMU = null;
		} else {
			this.XIANGMU = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.LIUCHENGDATE = null;
		} else {
			this.LIUCHENGDATE = java.sql.Timestamp.valueOf(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.MARKIMAGE = null;
		} else {
			// MARKIMAGE is parsed like BMPIMAGE.
			this.MARKIMAGE = BlobRef.parse(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.ISMADELI = null;
		} else {
			this.ISMADELI = new BigDecimal(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.ISINVALID = null;
		} else {
			this.ISINVALID = new BigDecimal(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.FTRADE_IDT = null;
		} else {
			this.FTRADE_IDT = java.sql.Timestamp.valueOf(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.FTRADE_UDT = null;
		} else {
			this.FTRADE_UDT = java.sql.Timestamp.valueOf(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null") || __cur_str.length() == 0) {
			this.FTRADE_STATUS = null;
		} else {
			this.FTRADE_STATUS = new BigDecimal(__cur_str);
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.FTRADE_ID = null;
		} else {
			this.FTRADE_ID = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.MARKCODE_KEY = null;
		} else {
			this.MARKCODE_KEY = __cur_str;
		}

		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.APPPERSON_GLLZD = null;
		} else {
			this.APPPERSON_GLLZD = __cur_str;
		}

		// Column 64 is the last one read, and nothing checks the iterator for leftover entries
		// after it.
		__cur_str = __it.next();
		if (__cur_str.equals("null")) {
			this.FTRADE_SID = null;
		} else {
			this.FTRADE_SID = __cur_str;
		}
	}

	/**
	 * After super.clone, each Timestamp, ClobRef and BlobRef in the copy is replaced by a clone of
	 * its own, so changing one of those objects through the copy leaves this record untouched.
	 * Strings and BigDecimals are immutable and are left as super.clone produced them.
	 * __cur_result_set, __parser and the delimiter sets are not handled by the lines below.
	 */
	public Object clone() throws CloneNotSupportedException {
		F_TRADEMARK_TMP o = (F_TRADEMARK_TMP) super.clone();
		// A null reference stays null, because calling clone on it would throw
		// NullPointerException.
		o.TYPEDETAILDES = (o.TYPEDETAILDES != null) ? (ClobRef) o.TYPEDETAILDES.clone() : null;
		o.BEGINDATE = (o.BEGINDATE != null) ? (Timestamp) o.BEGINDATE.clone() : null;
		o.ENDDATE = (o.ENDDATE != null) ? (Timestamp) o.ENDDATE.clone() : null;
		o.APPDATE = (o.APPDATE != null) ? (Timestamp) o.APPDATE.clone() : null;
		o.FSTAPPDATE = (o.FSTAPPDATE != null) ? (Timestamp) o.FSTAPPDATE.clone() : null;
		o.PREREGDATE = (o.PREREGDATE != null) ? (Timestamp) o.PREREGDATE.clone() : null;
		o.BMPIMAGE = (o.BMPIMAGE != null) ? (BlobRef) o.BMPIMAGE.clone() : null;
		o.STATEDATE = (o.STATEDATE != null) ? (Timestamp) o.STATEDATE.clone() : null;
		o.CHECKDATE = (o.CHECKDATE != null) ? (Timestamp) o.CHECKDATE.clone() : null;
		o.REGDATE = (o.REGDATE != null) ? (Timestamp) o.REGDATE.clone() : null;
		o.DIEDATE = (o.DIEDATE != null) ? (Timestamp) o.DIEDATE.clone() : null;
		o.LIUCHENGDATE = (o.LIUCHENGDATE != null) ? (Timestamp) o.LIUCHENGDATE.clone() : null;
		o.MARKIMAGE = (o.MARKIMAGE != null) ? (BlobRef) o.MARKIMAGE.clone() : null;
		o.FTRADE_IDT = (o.FTRADE_IDT != null) ? (Timestamp) o.FTRADE_IDT.clone() : null;
		o.FTRADE_UDT = (o.FTRADE_UDT != null) ? (Timestamp) o.FTRADE_UDT.clone() : null;
		return o;
	}

	/**
	 * Returns a new TreeMap from column name to the current field value, so iteration follows
	 * alphabetical key order (ADDR, AGENTADDR, AGENTCODE, ...) rather than column order. Each of
	 * the 64 names is put unconditionally, so every key is present even when its value is null.
	 * The values are the record's own object references, so a Timestamp changed through the map
	 * also changes this record.
	 */
	public Map<String, Object> getFieldMap() {
		Map<String, Object> __sqoop$field_map = new TreeMap<String, Object>();
		__sqoop$field_map.put("MARKCODE", this.MARKCODE);
		__sqoop$field_map.put("MARKNAME", this.MARKNAME);
		__sqoop$field_map.put("MARKSPELL", this.MARKSPELL);
		__sqoop$field_map.put("MARKTONE", this.MARKTONE);
		__sqoop$field_map.put("MARKPINYIN", this.MARKPINYIN);
		__sqoop$field_map.put("MARKENGNAME", this.MARKENGNAME);
		__sqoop$field_map.put("MARKMEAN", this.MARKMEAN);
		__sqoop$field_map.put("UNIONTYPECODE", this.UNIONTYPECODE);
		__sqoop$field_map.put("TYPEDETAIL", this.TYPEDETAIL);
		__sqoop$field_map.put("TYPEDETAILDES", this.TYPEDETAILDES);
		__sqoop$field_map.put("IMAGETYPE", this.IMAGETYPE);
		__sqoop$field_map.put("BEGINDATE", this.BEGINDATE);
		__sqoop$field_map.put("ENDDATE", this.ENDDATE);
		__sqoop$field_map.put("STATUS", this.STATUS);
		__sqoop$field_map.put("AGENTCODE", this.AGENTCODE);
		__sqoop$field_map.put("APPDATE", this.APPDATE);
		__sqoop$field_map.put("APPPERSON", this.APPPERSON);
		__sqoop$field_map.put("APPCORP", this.APPCORP);
		__sqoop$field_map.put("FSTAPPCOUNTRY", this.FSTAPPCOUNTRY);
		__sqoop$field_map.put("FSTAPPDATE", this.FSTAPPDATE);
		__sqoop$field_map.put("FSTAPPCODE", this.FSTAPPCODE);
		__sqoop$field_map.put("PREREGCOUNTRY", this.PREREGCOUNTRY);
		__sqoop$field_map.put("PREREGDATE", this.PREREGDATE);
		__sqoop$field_map.put("PREREGCODE", this.PREREGCODE);
		__sqoop$field_map.put("ADDR", this.ADDR);
		__sqoop$field_map.put("CONTACTPERSON", this.CONTACTPERSON);
		__sqoop$field_map.put("ZIPCODE", this.ZIPCODE);
		__sqoop$field_map.put("COUNTRY", this.COUNTRY);
		__sqoop$field_map.put("PROVINCE", this.PROVINCE);
		__sqoop$field_map.put("CITY", this.CITY);
		__sqoop$field_map.put("REGMAGAZINE", this.REGMAGAZINE);
		__sqoop$field_map.put("REGVOLUMN", this.REGVOLUMN);
		__sqoop$field_map.put("AGENTNAME", this.AGENTNAME);
		__sqoop$field_map.put("AGENTZIPCODE", this.AGENTZIPCODE);
		__sqoop$field_map.put("ISCOLOR", this.ISCOLOR);
		__sqoop$field_map.put("MARKTYPE", this.MARKTYPE);
		__sqoop$field_map.put("NOTE", this.NOTE);
		__sqoop$field_map.put("AGENTADDR", this.AGENTADDR);
		__sqoop$field_map.put("ZONEID", this.ZONEID);
		__sqoop$field_map.put("CHECKMAGAZINE", this.CHECKMAGAZINE);
		__sqoop$field_map.put("CHECKVOLUMN", this.CHECKVOLUMN);
		__sqoop$field_map.put("FROMFILE", this.FROMFILE);
		__sqoop$field_map.put("ISSELECT", this.ISSELECT);
		__sqoop$field_map.put("BMPIMAGE", this.BMPIMAGE);
		__sqoop$field_map.put("STATE", this.STATE);
		__sqoop$field_map.put("STATETYPE", this.STATETYPE);
		__sqoop$field_map.put("STATENOTE", this.STATENOTE);
		__sqoop$field_map.put("STATEDATE", this.STATEDATE);
		__sqoop$field_map.put("CHECKDATE", this.CHECKDATE);
		__sqoop$field_map.put("REGDATE", this.REGDATE);
		__sqoop$field_map.put("DIEDATE", this.DIEDATE);
		__sqoop$field_map.put("GJMARKTYPE", this.GJMARKTYPE);
		__sqoop$field_map.put("XIANGMU", this.XIANGMU);
		__sqoop$field_map.put("LIUCHENGDATE", this.LIUCHENGDATE);
		__sqoop$field_map.put("MARKIMAGE", this.MARKIMAGE);
		__sqoop$field_map.put("ISMADELI", this.ISMADELI);
		__sqoop$field_map.put("ISINVALID", this.ISINVALID);
		__sqoop$field_map.put("FTRADE_IDT", this.FTRADE_IDT);
		__sqoop$field_map.put("FTRADE_UDT", this.FTRADE_UDT);
		__sqoop$field_map.put("FTRADE_STATUS", this.FTRADE_STATUS);
		__sqoop$field_map.put("FTRADE_ID", this.FTRADE_ID);
		__sqoop$field_map.put("MARKCODE_KEY", this.MARKCODE_KEY);
		__sqoop$field_map.put("APPPERSON_GLLZD", this.APPPERSON_GLLZD);
		__sqoop$field_map.put("FTRADE_SID", this.FTRADE_SID);
		return __sqoop$field_map;
	}

	/**
	 * Matches the name by exact, case-sensitive comparison against each column name in turn and
	 * casts the value to that field's type. A null value is accepted for any field. A value of the
	 * wrong type throws ClassCastException before anything is assigned. Unlike
	 * readFields(ResultSet), no formatting or STATUS substitution is applied.
	 */
	public void setField(String __fieldName, Object __fieldVal) {
		if ("MARKCODE".equals(__fieldName)) {
			this.MARKCODE = (String) __fieldVal;
		} else if ("MARKNAME".equals(__fieldName)) {
			this.MARKNAME = (String) __fieldVal;
		} else if ("MARKSPELL".equals(__fieldName)) {
			this.MARKSPELL = (String) __fieldVal;
		} else if ("MARKTONE".equals(__fieldName)) {
			this.MARKTONE = (String) __fieldVal;
		} else if ("MARKPINYIN".equals(__fieldName)) {
			this.MARKPINYIN = (String) __fieldVal;
		} else if ("MARKENGNAME".equals(__fieldName)) {
			this.MARKENGNAME = (String) __fieldVal;
		} else if ("MARKMEAN".equals(__fieldName)) {
			this.MARKMEAN = (String) __fieldVal;
		} else if ("UNIONTYPECODE".equals(__fieldName)) {
			this.UNIONTYPECODE = (java.math.BigDecimal) __fieldVal;
		} else if ("TYPEDETAIL".equals(__fieldName)) {
			this.TYPEDETAIL = (String) __fieldVal;
		} else if ("TYPEDETAILDES".equals(__fieldName)) {
			this.TYPEDETAILDES = (ClobRef) __fieldVal;
		} else if ("IMAGETYPE".equals(__fieldName)) {
			this.IMAGETYPE = (String) __fieldVal;
		} else if ("BEGINDATE".equals(__fieldName)) {
			this.BEGINDATE = (java.sql.Timestamp) __fieldVal;
		} else if ("ENDDATE".equals(__fieldName)) {
			this.ENDDATE = (java.sql.Timestamp) __fieldVal;
		} else if ("STATUS".equals(__fieldName)) {
			this.STATUS = (String) __fieldVal;
		} else if ("AGENTCODE".equals(__fieldName)) {
			this.AGENTCODE = (String) __fieldVal;
		} else if ("APPDATE".equals(__fieldName)) {
			this.APPDATE = (java.sql.Timestamp) __fieldVal;
		} else if ("APPPERSON".equals(__fieldName)) {
			this.APPPERSON = (String) __fieldVal;
		} else if ("APPCORP".equals(__fieldName)) {
			this.APPCORP = (String) __fieldVal;
		} else if ("FSTAPPCOUNTRY".equals(__fieldName)) {
			this.FSTAPPCOUNTRY = (String) __fieldVal;
		} else if ("FSTAPPDATE".equals(__fieldName)) {
			this.FSTAPPDATE = (java.sql.Timestamp) __fieldVal;
		} else if ("FSTAPPCODE".equals(__fieldName)) {
			this.FSTAPPCODE = (String) __fieldVal;
		} else if ("PREREGCOUNTRY".equals(__fieldName)) {
			this.PREREGCOUNTRY = (String) __fieldVal;
		} else if ("PREREGDATE".equals(__fieldName)) {
			this.PREREGDATE = (java.sql.Timestamp) __fieldVal;
		} else if ("PREREGCODE".equals(__fieldName)) {
			this.PREREGCODE = (String) __fieldVal;
		} else if ("ADDR".equals(__fieldName)) {
			this.ADDR = (String) __fieldVal;
		} else if ("CONTACTPERSON".equals(__fieldName)) {
			this.CONTACTPERSON = (String) __fieldVal;
		} else if ("ZIPCODE".equals(__fieldName)) {
			this.ZIPCODE = (String) __fieldVal;
		} else if ("COUNTRY".equals(__fieldName)) {
			this.COUNTRY = (String) __fieldVal;
		} else if ("PROVINCE".equals(__fieldName)) {
			this.PROVINCE = (String) __fieldVal;
		} else if ("CITY".equals(__fieldName)) {
			this.CITY = (String) __fieldVal;
		} else if ("REGMAGAZINE".equals(__fieldName)) {
			this.REGMAGAZINE = (String) __fieldVal;
		} else if ("REGVOLUMN".equals(__fieldName)) {
			this.REGVOLUMN = (String) __fieldVal;
		} else if ("AGENTNAME".equals(__fieldName)) {
			this.AGENTNAME = (String) __fieldVal;
		} else if ("AGENTZIPCODE".equals(__fieldName)) {
			this.AGENTZIPCODE = (String) __fieldVal;
		} else if ("ISCOLOR".equals(__fieldName)) {
			this.ISCOLOR = (String) __fieldVal;
		} else if ("MARKTYPE".equals(__fieldName)) {
			this.MARKTYPE = (String) __fieldVal;
		} else if ("NOTE".equals(__fieldName)) {
			this.NOTE = (String) __fieldVal;
		} else if ("AGENTADDR".equals(__fieldName)) {
			this.AGENTADDR = (String) __fieldVal;
		} else if ("ZONEID".equals(__fieldName)) {
			this.ZONEID = (java.math.BigDecimal) __fieldVal;
		} else if ("CHECKMAGAZINE".equals(__fieldName)) {
			this.CHECKMAGAZINE = (String) __fieldVal;
		} else if ("CHECKVOLUMN".equals(__fieldName)) {
			this.CHECKVOLUMN = (String) __fieldVal;
		} else if ("FROMFILE".equals(__fieldName)) {
			this.FROMFILE = (String) __fieldVal;
		} else if ("ISSELECT".equals(__fieldName)) {
			this.ISSELECT = (java.math.BigDecimal) __fieldVal;
		} else if ("BMPIMAGE".equals(__fieldName)) {
			this.BMPIMAGE = (BlobRef) __fieldVal;
		} else if ("STATE".equals(__fieldName)) {
			this.STATE = (String) __fieldVal;
		} else if ("STATETYPE".equals(__fieldName)) {
			this.STATETYPE = (String) __fieldVal;
		} else if ("STATENOTE".equals(__fieldName)) {
			this.STATENOTE = (String) __fieldVal;
		} else if ("STATEDATE".equals(__fieldName)) {
			this.STATEDATE = (java.sql.Timestamp) __fieldVal;
		} else if ("CHECKDATE".equals(__fieldName)) {
			this.CHECKDATE = (java.sql.Timestamp) __fieldVal;
		} else if ("REGDATE".equals(__fieldName)) {
			this.REGDATE = (java.sql.Timestamp) __fieldVal;
		} else if ("DIEDATE".equals(__fieldName)) {
			this.DIEDATE = (java.sql.Timestamp) __fieldVal;
		} else if ("GJMARKTYPE".equals(__fieldName)) {
			this.GJMARKTYPE = (String) __fieldVal;
		} else if ("XIANGMU".equals(__fieldName)) {
			this.XIANGMU = (String) __fieldVal;
		} else if ("LIUCHENGDATE".equals(__fieldName)) {
			this.LIUCHENGDATE = (java.sql.Timestamp) __fieldVal;
		} else if ("MARKIMAGE".equals(__fieldName)) {
			this.MARKIMAGE = (BlobRef) __fieldVal;
		} else if ("ISMADELI".equals(__fieldName)) {
			this.ISMADELI = (java.math.BigDecimal) __fieldVal;
		} else if ("ISINVALID".equals(__fieldName)) {
			this.ISINVALID = (java.math.BigDecimal) __fieldVal;
		} else if ("FTRADE_IDT".equals(__fieldName)) {
			this.FTRADE_IDT = (java.sql.Timestamp) __fieldVal;
		} else if ("FTRADE_UDT".equals(__fieldName)) {
			this.FTRADE_UDT = (java.sql.Timestamp) __fieldVal;
		} else if ("FTRADE_STATUS".equals(__fieldName)) {
			this.FTRADE_STATUS = (java.math.BigDecimal) __fieldVal;
		} else if ("FTRADE_ID".equals(__fieldName)) {
			this.FTRADE_ID = (String) __fieldVal;
		} else if ("MARKCODE_KEY".equals(__fieldName)) {
			this.MARKCODE_KEY = (String) __fieldVal;
		} else if ("APPPERSON_GLLZD".equals(__fieldName)) {
			this.APPPERSON_GLLZD = (String) __fieldVal;
		} else if ("FTRADE_SID".equals(__fieldName)) {
			this.FTRADE_SID = (String) __fieldVal;
		} else {
			// Reached for any name not matched above, such as markcode in lower case or a null
			// name, because "X".equals(null) is false in every branch.
			throw new RuntimeException("No such field: " + __fieldName);
		}
	}

}
