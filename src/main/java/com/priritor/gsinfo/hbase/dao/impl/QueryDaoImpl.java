package com.priritor.gsinfo.hbase.dao.impl;
import com.priritor.gsinfo.hbase.dao.HBaseDaoBase;
import com.priritor.gsinfo.hbase.dao.IQueryDao;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import com.priritor.gsinfo.hbase.data.TableConstant;
import java.util.ArrayList;
import org.apache.hadoop.hbase.util.Bytes;
import com.priritor.gsinfo.hbase.data.EntBaseinfo;
import com.priritor.gsinfo.hbase.data.EntInvInvestment;
import com.priritor.gsinfo.hbase.sort.CreditSort;
import com.priritor.gsinfo.hbase.sort.InvSort;
import com.priritor.gsinfo.hbase.util.BusinessOperation;
import com.priritor.gsinfo.query.front.webservice.utils.PublicUtils;
import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.TreeMap;
import org.apache.hadoop.hbase.client.HConnection;
import com.priritor.gsinfo.core.utils.DateUtils;
import com.priritor.gsinfo.hbase.data.FinalShareholderBaseInfo;
import com.priritor.gsinfo.hbase.data.InvestmentRecord;
import java.util.Arrays;
import java.util.LinkedHashMap;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.hbase.data.OrgDetailInfo;
import com.priritor.gsinfo.hbase.data.TradeMark;
import com.priritor.gsinfo.query.front.orgCode.entity.OrgCodeInfo;
import com.priritor.gsinfo.query.front.orgCode.service.OrgCodeService;
import com.priritor.gsinfo.query.front.orgCode.service.impl.OrgCodeServiceImpl;
import com.priritor.gsinfo.hbase.data.EntDealIn;
import com.priritor.gsinfo.hbase.data.FcForDealIn;
import com.priritor.gsinfo.hbase.data.MorQuery;
import com.priritor.gsinfo.hbase.sort.MorSort;
import org.apache.hadoop.hbase.util.Pair;
import com.priritor.gsinfo.hbase.data.GtBaseinfo;
import com.priritor.gsinfo.hbase.util.ConvertEntAndPerson;
import org.apache.hadoop.hbase.client.HTableInterface;
import org.apache.hadoop.hbase.client.Result;
import org.apache.hadoop.hbase.client.ResultScanner;
import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.filter.CompareFilter;
import org.apache.hadoop.hbase.filter.Filter;
import org.apache.hadoop.hbase.filter.SingleColumnValueFilter;
import com.priritor.gsinfo.hbase.data.EntFiliation;
import com.priritor.gsinfo.hbase.data.EntPriPerson;
import com.priritor.gsinfo.hbase.data.EntSharesFrost;
import com.priritor.gsinfo.hbase.data.EntSharesImpawn;
import com.priritor.gsinfo.hbase.sort.EntDealInSort;
import com.priritor.gsinfo.hbase.sort.FiliationSort;
import com.priritor.gsinfo.hbase.sort.FrostSort;
import com.priritor.gsinfo.hbase.sort.ImpawnSort;
import com.priritor.gsinfo.hbase.data.EntAlterRecord;
import com.priritor.gsinfo.hbase.data.GtAlterRecord;
import com.priritor.gsinfo.hbase.sort.AlterSort;
import com.priritor.gsinfo.hbase.util.HBaseUtil;
import org.apache.hadoop.hbase.filter.BinaryPrefixComparator;
import org.apache.hadoop.hbase.filter.FilterList;
import org.apache.hadoop.hbase.filter.QualifierFilter;
import org.apache.hadoop.hbase.filter.RowFilter;
import org.junit.Test;
import com.priritor.gsinfo.hbase.data.SearchResult;
import com.priritor.gsinfo.hbase.data.SearchResult.SearchType;
import com.priritor.gsinfo.hbase.data.TableConstant.TABLE;
import com.priritor.gsinfo.hbase.data.TableConstant.dis_bzxr;
import com.priritor.gsinfo.hbase.data.TableConstant.dis_sxbzxr;
import java.util.Collections;
import java.util.NavigableMap;
import org.apache.hadoop.hbase.client.Get;
import org.apache.hadoop.hbase.client.Put;
import org.apache.hadoop.hbase.filter.MultiRowRangeFilter;
import com.priritor.gsinfo.hbase.data.AliDebtRecord;
import com.priritor.gsinfo.hbase.data.CaseBaseInfo;
import com.priritor.gsinfo.hbase.data.CaseIrregpunishinfo;
import com.priritor.gsinfo.hbase.data.CasePartyInfo;
import com.priritor.gsinfo.hbase.data.EntCase;
import com.priritor.gsinfo.hbase.data.EntLiquidation;
import com.priritor.gsinfo.hbase.data.FcAnnualCheck;
import com.priritor.gsinfo.hbase.data.GtPerson;
import com.priritor.gsinfo.hbase.data.GtPositionRecord;
import com.priritor.gsinfo.hbase.data.MorRstGua;
import com.priritor.gsinfo.hbase.data.MorRstInfo;
import com.priritor.gsinfo.hbase.data.PositionRecord;
import com.priritor.gsinfo.hbase.data.PunishBreakRecord;
import com.priritor.gsinfo.hbase.data.PunishedRecord;
import com.priritor.gsinfo.hbase.sort.EntCaseInfoSort;
import com.priritor.gsinfo.query.front.entInfo.publicity.PublicityDataBaseFactory;
import com.priritor.gsinfo.hbase.dao.ITableNameDao;

/**
 * DAO over HBaseDaoBase that holds one partitioner per data set and the string keys named by the
 * SQL constants.
 */
public class QueryDaoImpl extends HBaseDaoBase implements IQueryDao {


    public static final Log LOG = LogFactory.getLog(QueryDaoImpl.class);

    public static final int MAX_RECORDS = 500;

    

    

    /**
     * Anchored at both ends, so only exactly four digits match: "1234" matches, while "123" and
     * "12345" do not.
     */
    public static final Pattern YEAR_PATTERN = Pattern.compile("^\\d{4}$");

    /**
     * Partitioners are static, so one instance is shared by every QueryDaoImpl object.
     */
    static Partitioner MOR_PERSON_PARTITIONER = new Partitioner();
    static Partitioner MOR_REG_PARTITIONER = new Partitioner();
    static Partitioner MOR_CAN_PARTITIONER = new Partitioner();
    static Partitioner MOR_GUA_PARTITIONER = new Partitioner();

    static Partitioner MOR_ALT_ITEM_PARTITIONER = new Partitioner();
    static Partitioner MOR_ALT_INFO_PARTITIONER = new Partitioner();

    static Partitioner SHARE_HOLDER_PARTITIONER = new Partitioner();
    static Partitioner PRI_PERSON_PARTITIONER = new Partitioner();
    static Partitioner ANNUAL_CHECK_PARTITIONER = new Partitioner();
    static Partitioner ENT_ALTER_RECORD_PARTITIONER = new Partitioner();
    static Partitioner GT_ALTER_RECORD_PARTITIONER = new Partitioner();
    static Partitioner E_LIQUIDATION_PARTITIONER = new Partitioner();
    static Partitioner E_ENTCASE_PARTITIONER = new Partitioner();
    static Partitioner E_IRREGPUNISHINFO_PARTITIONER = new Partitioner();
    static Partitioner E_BASEINFO_PARTITIONER = new Partitioner();

    static Partitioner ENT_FILIATION_PARTITIONER = new Partitioner();
    static Partitioner E_SHARESIMPAWN_PARTITIONER = new Partitioner();
    static Partitioner E_SHARESFROST_PARTITIONER = new Partitioner();

    /**
     * Aliases share the PRI_PERSON_PARTITIONER object, so state set through either name is seen
     * through both. Giving this one its own behaviour means a new Partitioner, not a change to the
     * shared one.
     */
    static Partitioner LEGAL_PERSON_POSITION_PARTITIONER = PRI_PERSON_PARTITIONER;
    /**
     * This and ENT_INVESTMENT_PARTITIONER are the same object as SHARE_HOLDER_PARTITIONER, so all
     * three names always see the same state.
     */
    static Partitioner LEGAL_PERSON_INVESTMENT_PARTITIONER = SHARE_HOLDER_PARTITIONER;
    static Partitioner ENT_INVESTMENT_PARTITIONER = SHARE_HOLDER_PARTITIONER;
    static Partitioner ENT_DEAL_IN_PARTITIONER = new Partitioner();
    static Partitioner ENT_FOR_DEAL_IN_PARTITIONER = new Partitioner();
    static Partitioner PERSON_AS_LEGAL_PARTITIONER = new Partitioner();
    static Partitioner PERSON_INVESTMENT_PARTITIONER = new Partitioner();
    /**
     * Same object as PRI_PERSON_PARTITIONER and LEGAL_PERSON_POSITION_PARTITIONER.
     */
    static Partitioner PERSON_AS_PRI_PERSON_PARTITIONER = PRI_PERSON_PARTITIONER;
    static Partitioner PERSON_AS_GT_PARTITIONER = new Partitioner();

    static Partitioner ORGBASE_PARTITIONER = new Partitioner();
    static Partitioner ORGDETAIL_PARTITIONER = new Partitioner();
    static Partitioner ENT_NAME_PARTITIONER = new Partitioner();
    static Partitioner GT_NAME_PARTITIONER = new Partitioner();

    static Partitioner ENT_TRADEMARK_PARTITIONER = new Partitioner();

    /**
     * Not final and left null here, so readers must handle null until it is assigned.
     */
    static List<String> ENTNAMEFILTER;

    /**
     * Per-instance map, unlike the static partitioners, so each DAO object keeps its own entries.
     */
    Map<String, Boolean> isOrgCodes = new HashMap<String, Boolean>();

    public static final String SQL1_GET_ENT_INFO = "sql1";

    public static final String SQL2_GET_GT_INFO = "sql2";

    public static final String SQL7_GET_SHARE_HOLDERS = "sql7";

    public static final String SQL8_GET_ENT_LEGAL_PERSON = "sql8";

    public static final String SQL9_GET_GT_LEGAL_PERSON = "sql9";

    public static final String SQL10_GET_ENT_MANAGERS = "sql10";

    public static final String SQL11_ANNUAL_CHECK = "sql11";

    public static final String SQL12_GET_ENT_ALTER = "sql12";

    public static final String SQL13_GET_GT_ALTER = "sql13";

    public static final String SQL14_GET_ENT_CANCEL = "sql14";

    public static final String SQL15_GET_GT_CANCEL = "sql15";

    public static final String SQL16_GET_ENT_REVOKE = "sql16";

    public static final String SQL17_GET_GT_REVOKE = "sql17";

    public static final String SQL18_GET_LEGAL_PERSON_INVESTMENT_1 = "sql18_1";

    public static final String SQL18_GET_LEGAL_PERSON_INVESTMENT_2 = "sql18_2";

    public static final String SQL19_GET_LEGAL_PERSON_OTHER_POSITION_1 = "sql19_1";

    public static final String SQL19_GET_LEGAL_PERSON_OTHER_POSITION_2 = "sql19_2";

    public static final String SQL20_GET_ENT_INVESTMENT_1 = "sql20_1";

    public static final String SQL20_GET_ENT_INVESTMENT_2 = "sql20_2";

    public static final String SQL21_GET_AS_ENT_LEGAL_PERSON_1 = "sql21_1";

    public static final String SQL21_GET_AS_GT_LEGAL_PERSON_2 = "sql21_2";

    public static final String SQL22_GET_AS_SHAREHOLDER_1 = "sql22_1";

    public static final String SQL22_GET_AS_SHAREHOLDER_2 = "sql22_2";

    public static final String SQL23_GET_AS_ENT_POSITION_1 = "sql23_1";

    public static final String SQL23_GET_AS_ENT_POSITION_2 = "sql23_2";

    /**
     * The GT variants take suffixes _3 and _4, keeping every key distinct from the ENT pair. A
     * reused value would make two constants indistinguishable.
     */
    public static final String SQL23_GET_AS_GT_POSITION_1 = "sql23_3";

    public static final String SQL23_GET_AS_GT_POSITION_2 = "sql23_4";

    public static final String SQL24_GET_Liquidation_1 = "sql24_1";

    public static final String SQL25_GET_CASE_1 = "sql25_1";

    public static final String SQL25_GET_CASE_2 = "sql25_2";

    public static final String SQL25_GET_CASE_3 = "sql25_3";

    public static final String SQL26_GET_CASE_1 = "sql26_1";

    public static final String SQL26_GET_CASE_2 = "sql26_2";

    public static final String SQL26_GET_CASE_3 = "sql26_3";

    public static final String SQL31_GET_SHARESIMPAWN_1 = "sql31_1";

    /**
     * Unlike its neighbours this key does not follow the "sqlN" form, so code matching on that
     * prefix would not find it.
     */
    public static final String SQL31_GET_SHARESFROST = "sf";

    public static final String SQL32_GET_ORGCODE = "orgcode_sql1";

    public static final String SQL33_GET_ORGCODE = "orgcode_sql2";

    public static final String SQL32_GET_ORGNAME = "orgname_sql1";

    public static final String SQL3_GET_DISHONESTY_INFO = "sql3";

    public static final String SQL3_GET_PUNISHBREAK_INFO = "GET_PUNISHBREAK_INFO";

    public static final String SQL3_GET_PUNISHED_INFO = "GET_PUNISHED_INFO";

    public static final String SQL3_GET_ALIDEBT_INFO = "GET_ALIDEBT_INFO";

    public static final String SQL3_GET_DEALIN_INFO = "GET_DEALIN_INFO";

    public static final String SQL3_GET_DISHONESTY_INFO_1 = "sql3_1";

    public static final String SQL3_GET_DISHONESTY_INFO_2 = "sql3_2";

    public static final String SQL3_GET_DISHONESTY_INFO_3 = "sql3_3";
    
    public static final String SQL3_GET_DISHONESTY_INFO_4 = "sql3_4";
    
    public static final String SQL3_GET_DISHONESTY_INFO_5 = "sql3_5";
    
    public static final String SQL3_GET_DISHONESTY_INFO_6 = "sql3_6";
    
    public static final String SQL3_GET_DISHONESTY_INFO_7 = "sql3_7";

    public static final String SQL4_GET_FSHAREHOLDER_INFO = "sql4";

    public static final String SQL29_GET_FILIATION_INFO = "sql29";

    public static final String SQL_GET_MOR_INFO = "mor_info";

    public static final String SQL_GET_MOR_GUA = "mor_gua";

    public static final String SQL10_GET_ORG_DETAIL = "sql_org_detail";
	/**
	 * Family and qualifier names are one UTF-8 byte each. They must equal, byte for byte, the
	 * names under which the rows were written.
	 */
	private static final byte[] TABLE_FAMILY = Bytes.toBytes("f");
	private static final byte[] ALL_QUALIFIER = Bytes.toBytes("A");
	private static final byte[] DISHONESTY_TABLE_COLUMN_NAME = Bytes
			.toBytes("I");
	private static final byte[] DISHONESTY_TABLE_COLUMN_CERNO = Bytes
			.toBytes("N");

    public static final String SQL34_GET_TRADEMARK = "sql34";

/**
 * Query DAO whose per-table Partitioner settings are static and filled once in the static block
 * below, so every instance of this class shares the same settings. Each setting is a column
 * position taken from a TableConstant enum constant.
 */
	static {
		// Columns are identified by enum ordinal(), which is the declaration position. Reordering
		// or inserting constants in a TableConstant enum shifts these numbers and silently points
		// every partitioner below at different columns. Within each partitioner, keys are
		// registered in the order of the add calls.
		MOR_PERSON_PARTITIONER.partitionKeys
				.add(TableConstant.MORPERSONINFO.MORREG_ID.ordinal());
		MOR_PERSON_PARTITIONER.orderKeys
				.add(TableConstant.MORPERSONINFO.S_EXT_SEQUENCE.ordinal());
		MOR_REG_PARTITIONER.partitionKeys
				.add(TableConstant.MORREGINFO.MORREG_ID.ordinal());
		MOR_REG_PARTITIONER.orderKeys
				.add(TableConstant.MORREGINFO.S_EXT_SEQUENCE.ordinal());
		MOR_CAN_PARTITIONER.partitionKeys
				.add(TableConstant.MORCANINFO.MORREG_ID.ordinal());
		MOR_CAN_PARTITIONER.orderKeys
				.add(TableConstant.MORCANINFO.S_EXT_SEQUENCE.ordinal());
		// Two partition keys here, MORREG_ID then GUA_ID, where the plain mortgage tables use
		// MORREG_ID alone.
		MOR_GUA_PARTITIONER.partitionKeys
				.add(TableConstant.MORGUAINFO.MORREG_ID.ordinal());
		MOR_GUA_PARTITIONER.partitionKeys
				.add(TableConstant.MORGUAINFO.GUA_ID.ordinal());
		MOR_GUA_PARTITIONER.orderKeys
				.add(TableConstant.MORGUAINFO.S_EXT_SEQUENCE.ordinal());
		MOR_ALT_ITEM_PARTITIONER.partitionKeys
				.add(TableConstant.MORALTITEM.MORREG_ID.ordinal());
		MOR_ALT_ITEM_PARTITIONER.partitionKeys
				.add(TableConstant.MORALTITEM.MORALT_ID.ordinal());
		MOR_ALT_ITEM_PARTITIONER.orderKeys
				.add(TableConstant.MORALTITEM.S_EXT_SEQUENCE.ordinal());
		MOR_ALT_INFO_PARTITIONER.partitionKeys
				.add(TableConstant.MORALTINFO.MORREG_ID.ordinal());
		MOR_ALT_INFO_PARTITIONER.partitionKeys
				.add(TableConstant.MORALTINFO.MORALT_ID.ordinal());
		MOR_ALT_INFO_PARTITIONER.orderKeys
				.add(TableConstant.MORALTINFO.S_EXT_SEQUENCE.ordinal());
		// Five partition keys on E_INV_INVESTMENT. PERSON_INVESTMENT_PARTITIONER reads the same
		// table with only the first three of them.
		SHARE_HOLDER_PARTITIONER.partitionKeys
				.add(TableConstant.E_INV_INVESTMENT.S_EXT_NODENUM.ordinal());
		SHARE_HOLDER_PARTITIONER.partitionKeys
				.add(TableConstant.E_INV_INVESTMENT.PRIPID.ordinal());
		SHARE_HOLDER_PARTITIONER.partitionKeys
				.add(TableConstant.E_INV_INVESTMENT.INV.ordinal());
		SHARE_HOLDER_PARTITIONER.partitionKeys
				.add(TableConstant.E_INV_INVESTMENT.CONFORM.ordinal());
		SHARE_HOLDER_PARTITIONER.partitionKeys
				.add(TableConstant.E_INV_INVESTMENT.SUBCONAM.ordinal());
		// Keyed by the SUBCONAM ordinal, which was just added as a partition key, with the CONAM
		// ordinal as the value. Both sides are column positions, not literal values.
		SHARE_HOLDER_PARTITIONER.coalesceIntKeys.put(
				TableConstant.E_INV_INVESTMENT.SUBCONAM.ordinal(),
				TableConstant.E_INV_INVESTMENT.CONAM.ordinal());
		SHARE_HOLDER_PARTITIONER.orderKeys
				.add(TableConstant.E_INV_INVESTMENT.CONDATE.ordinal());
		// CONDATE, an order key, is paired with a fixed date literal. The same literal appears for
		// PERSON_INVESTMENT_PARTITIONER and ENT_TRADEMARK_PARTITIONER, so change all three
		// together.
		SHARE_HOLDER_PARTITIONER.coalesceKeys.put(
				TableConstant.E_INV_INVESTMENT.CONDATE.ordinal(), "1900-01-01");
		SHARE_HOLDER_PARTITIONER.orderKeys
				.add(TableConstant.E_INV_INVESTMENT.S_EXT_SEQUENCE.ordinal());
		PRI_PERSON_PARTITIONER.partitionKeys
				.add(TableConstant.E_PRI_PERSON.S_EXT_NODENUM.ordinal());
		PRI_PERSON_PARTITIONER.partitionKeys
				.add(TableConstant.E_PRI_PERSON.PRIPID.ordinal());
		PRI_PERSON_PARTITIONER.partitionKeys
				.add(TableConstant.E_PRI_PERSON.NAME.ordinal());
		PRI_PERSON_PARTITIONER.partitionKeys
				.add(TableConstant.E_PRI_PERSON.POSITION.ordinal());
		PRI_PERSON_PARTITIONER.orderKeys
				.add(TableConstant.E_PRI_PERSON.S_EXT_SEQUENCE.ordinal());

		// APPDATE is registered both as a partition key and as the first order key.
		ENT_TRADEMARK_PARTITIONER.partitionKeys
				.add(TableConstant.F_TM_TRADEMARK_COM.S_EXT_NODENUM.ordinal());
		ENT_TRADEMARK_PARTITIONER.partitionKeys
				.add(TableConstant.F_TM_TRADEMARK_COM.PRIPID.ordinal());
		ENT_TRADEMARK_PARTITIONER.partitionKeys
				.add(TableConstant.F_TM_TRADEMARK_COM.APPDATE.ordinal());
		ENT_TRADEMARK_PARTITIONER.partitionKeys
				.add(TableConstant.F_TM_TRADEMARK_COM.MARKCODEKEY.ordinal());
		ENT_TRADEMARK_PARTITIONER.orderKeys
				.add(TableConstant.F_TM_TRADEMARK_COM.APPDATE.ordinal());
		ENT_TRADEMARK_PARTITIONER.orderKeys
				.add(TableConstant.F_TM_TRADEMARK_COM.MARKTYPE_NEW.ordinal());
		ENT_TRADEMARK_PARTITIONER.orderKeys
				.add(TableConstant.F_TM_TRADEMARK_COM.ENDDATE.ordinal());
		ENT_TRADEMARK_PARTITIONER.orderKeys
				.add(TableConstant.F_TM_TRADEMARK_COM.MARKNAME.ordinal());
		ENT_TRADEMARK_PARTITIONER.coalesceKeys.put(
				TableConstant.F_TM_TRADEMARK_COM.REGDATE.ordinal(),
				"1900-01-01");

		ANNUAL_CHECK_PARTITIONER.partitionKeys
				.add(TableConstant.FC_ANNUAL_CHECK.S_EXT_NODENUM.ordinal());
		ANNUAL_CHECK_PARTITIONER.partitionKeys
				.add(TableConstant.FC_ANNUAL_CHECK.PRIPID.ordinal());
		ANNUAL_CHECK_PARTITIONER.partitionKeys
				.add(TableConstant.FC_ANNUAL_CHECK.ANCHEYEAR.ordinal());
		ANNUAL_CHECK_PARTITIONER.orderKeys
				.add(TableConstant.FC_ANNUAL_CHECK.ANCHEDATE.ordinal());
		ANNUAL_CHECK_PARTITIONER.orderKeys
				.add(TableConstant.FC_ANNUAL_CHECK.S_EXT_SEQUENCE.ordinal());
		// Unlike most partitioners here, no S_EXT_NODENUM or PRIPID key is used. Rows are grouped
		// only by the change's date, item and before/after values.
		ENT_ALTER_RECORD_PARTITIONER.partitionKeys
				.add(TableConstant.E_ALTER_RECODER.ALTDATE.ordinal());
		ENT_ALTER_RECORD_PARTITIONER.partitionKeys
				.add(TableConstant.E_ALTER_RECODER.ALTITEM.ordinal());
		ENT_ALTER_RECORD_PARTITIONER.partitionKeys
				.add(TableConstant.E_ALTER_RECODER.ALTBE.ordinal());
		ENT_ALTER_RECORD_PARTITIONER.partitionKeys
				.add(TableConstant.E_ALTER_RECODER.ALTAF.ordinal());
		ENT_ALTER_RECORD_PARTITIONER.orderKeys
				.add(TableConstant.E_ALTER_RECODER.S_EXT_SEQUENCE.ordinal());
		// Only order keys are set, so partitionKeys stays as the Partitioner constructor leaves
		// it.
		E_LIQUIDATION_PARTITIONER.orderKeys
				.add(TableConstant.E_Liquidation.LIGENDDATE.ordinal());
		E_LIQUIDATION_PARTITIONER.orderKeys
				.add(TableConstant.E_Liquidation.S_EXT_SEQUENCE.ordinal());
		ENT_FILIATION_PARTITIONER.partitionKeys
				.add(TableConstant.FILIATIONORGINFO.BRNAME.ordinal());
		ENT_FILIATION_PARTITIONER.partitionKeys
				.add(TableConstant.FILIATIONORGINFO.BRREGNO.ordinal());
		ENT_FILIATION_PARTITIONER.orderKeys
				.add(TableConstant.FILIATIONORGINFO.S_EXT_SEQUENCE.ordinal());
		// No order keys are set. S_EXT_SEQUENCE is used as a partition key here rather than as an
		// order key.
		E_ENTCASE_PARTITIONER.partitionKeys
				.add(TableConstant.CASE_CF_PARTYINFO.S_EXT_NODENUM.ordinal());
		E_ENTCASE_PARTITIONER.partitionKeys
				.add(TableConstant.CASE_CF_PARTYINFO.CASEINFOID.ordinal());
		E_ENTCASE_PARTITIONER.partitionKeys
				.add(TableConstant.CASE_CF_PARTYINFO.S_EXT_SEQUENCE.ordinal());
		ENT_DEAL_IN_PARTITIONER.partitionKeys
				.add(TableConstant.E_ENT_DEAL_IN.ANCHEYEAR.ordinal());
		ENT_DEAL_IN_PARTITIONER.orderKeys
				.add(TableConstant.E_ENT_DEAL_IN.S_EXT_SEQUENCE.ordinal());
		ENT_FOR_DEAL_IN_PARTITIONER.partitionKeys
				.add(TableConstant.FC_FOR_DEAL_IN.ANCHEYEAR.ordinal());
		ENT_FOR_DEAL_IN_PARTITIONER.orderKeys
				.add(TableConstant.FC_FOR_DEAL_IN.S_EXT_SEQUENCE.ordinal());
		// S_EXT_SEQUENCE appears as both the last partition key and the only order key.
		// E_BASEINFO_PARTITIONER below has the same layout.
		E_IRREGPUNISHINFO_PARTITIONER.partitionKeys
				.add(TableConstant.CASE_CF_IRREGPUNISHINFO.S_EXT_NODENUM
						.ordinal());
		E_IRREGPUNISHINFO_PARTITIONER.partitionKeys
				.add(TableConstant.CASE_CF_IRREGPUNISHINFO.CASEINFOID.ordinal());
		E_IRREGPUNISHINFO_PARTITIONER.partitionKeys
				.add(TableConstant.CASE_CF_IRREGPUNISHINFO.S_EXT_SEQUENCE
						.ordinal());
		E_IRREGPUNISHINFO_PARTITIONER.orderKeys
				.add(TableConstant.CASE_CF_IRREGPUNISHINFO.S_EXT_SEQUENCE
						.ordinal());
		E_BASEINFO_PARTITIONER.partitionKeys
				.add(TableConstant.CASE_CF_BASEINFO.S_EXT_NODENUM.ordinal());
		E_BASEINFO_PARTITIONER.partitionKeys
				.add(TableConstant.CASE_CF_BASEINFO.CASEINFOID.ordinal());
		E_BASEINFO_PARTITIONER.partitionKeys
				.add(TableConstant.CASE_CF_BASEINFO.S_EXT_SEQUENCE.ordinal());
		E_BASEINFO_PARTITIONER.orderKeys
				.add(TableConstant.CASE_CF_BASEINFO.S_EXT_SEQUENCE.ordinal());
		// Seven partition keys and no coalesce entries. Every listed column takes part in the
		// grouping as stored.
		E_SHARESIMPAWN_PARTITIONER.partitionKeys
				.add(TableConstant.E_SHARES_IMPAWN.IMPORG.ordinal());
		E_SHARESIMPAWN_PARTITIONER.partitionKeys
				.add(TableConstant.E_SHARES_IMPAWN.IMPEXAEEP.ordinal());
		E_SHARESIMPAWN_PARTITIONER.partitionKeys
				.add(TableConstant.E_SHARES_IMPAWN.IMPONRECDATE.ordinal());
		E_SHARESIMPAWN_PARTITIONER.partitionKeys
				.add(TableConstant.E_SHARES_IMPAWN.IMPORGTYPE.ordinal());
		E_SHARESIMPAWN_PARTITIONER.partitionKeys
				.add(TableConstant.E_SHARES_IMPAWN.IMPTO.ordinal());
		E_SHARESIMPAWN_PARTITIONER.partitionKeys
				.add(TableConstant.E_SHARES_IMPAWN.IMPAM.ordinal());
		E_SHARESIMPAWN_PARTITIONER.partitionKeys
				.add(TableConstant.E_SHARES_IMPAWN.IMPSANDATE.ordinal());
		E_SHARESIMPAWN_PARTITIONER.orderKeys
				.add(TableConstant.E_SHARES_IMPAWN.S_EXT_SEQUENCE.ordinal());
		E_SHARESFROST_PARTITIONER.partitionKeys
				.add(TableConstant.E_SHARES_FROST.FROAM.ordinal());
		E_SHARESFROST_PARTITIONER.partitionKeys
				.add(TableConstant.E_SHARES_FROST.FROAUTH.ordinal());
		E_SHARESFROST_PARTITIONER.partitionKeys
				.add(TableConstant.E_SHARES_FROST.FROFROM.ordinal());
		E_SHARESFROST_PARTITIONER.partitionKeys
				.add(TableConstant.E_SHARES_FROST.FROTO.ordinal());
		E_SHARESFROST_PARTITIONER.partitionKeys
				.add(TableConstant.E_SHARES_FROST.FRODOCNO.ordinal());
		E_SHARESFROST_PARTITIONER.partitionKeys
				.add(TableConstant.E_SHARES_FROST.THAWAUTH.ordinal());
		E_SHARESFROST_PARTITIONER.partitionKeys
				.add(TableConstant.E_SHARES_FROST.THAWDOCNO.ordinal());
		E_SHARESFROST_PARTITIONER.partitionKeys
				.add(TableConstant.E_SHARES_FROST.THAWDATE.ordinal());
		E_SHARESFROST_PARTITIONER.partitionKeys
				.add(TableConstant.E_SHARES_FROST.THAWCOMMENT.ordinal());
		E_SHARESFROST_PARTITIONER.orderKeys
				.add(TableConstant.E_SHARES_FROST.S_EXT_SEQUENCE.ordinal());
		// Same column layout as ENT_ALTER_RECORD_PARTITIONER, applied to the E_GT_ALTER_RECODER
		// enum. Keep the two in step.
		GT_ALTER_RECORD_PARTITIONER.partitionKeys
				.add(TableConstant.E_GT_ALTER_RECODER.ALTDATE.ordinal());
		GT_ALTER_RECORD_PARTITIONER.partitionKeys
				.add(TableConstant.E_GT_ALTER_RECODER.ALTITEM.ordinal());
		GT_ALTER_RECORD_PARTITIONER.partitionKeys
				.add(TableConstant.E_GT_ALTER_RECODER.ALTBE.ordinal());
		GT_ALTER_RECORD_PARTITIONER.partitionKeys
				.add(TableConstant.E_GT_ALTER_RECODER.ALTAF.ordinal());
		GT_ALTER_RECORD_PARTITIONER.orderKeys
				.add(TableConstant.E_GT_ALTER_RECODER.S_EXT_SEQUENCE.ordinal());
		PERSON_AS_LEGAL_PARTITIONER.partitionKeys
				.add(TableConstant.ENTERPRISEBASEINFOCOLLECT.S_EXT_NODENUM
						.ordinal());
		PERSON_AS_LEGAL_PARTITIONER.partitionKeys
				.add(TableConstant.ENTERPRISEBASEINFOCOLLECT.PRIPID.ordinal());
		PERSON_AS_LEGAL_PARTITIONER.orderKeys
				.add(TableConstant.ENTERPRISEBASEINFOCOLLECT.S_EXT_SEQUENCE
						.ordinal());
		// Same table as SHARE_HOLDER_PARTITIONER but without CONFORM and SUBCONAM, and without the
		// SUBCONAM-to-CONAM pairing.
		PERSON_INVESTMENT_PARTITIONER.partitionKeys
				.add(TableConstant.E_INV_INVESTMENT.S_EXT_NODENUM.ordinal());
		PERSON_INVESTMENT_PARTITIONER.partitionKeys
				.add(TableConstant.E_INV_INVESTMENT.PRIPID.ordinal());
		PERSON_INVESTMENT_PARTITIONER.partitionKeys
				.add(TableConstant.E_INV_INVESTMENT.INV.ordinal());
		PERSON_INVESTMENT_PARTITIONER.orderKeys
				.add(TableConstant.E_INV_INVESTMENT.CONDATE.ordinal());
		PERSON_INVESTMENT_PARTITIONER.coalesceKeys.put(
				TableConstant.E_INV_INVESTMENT.CONDATE.ordinal(), "1900-01-01");
		PERSON_INVESTMENT_PARTITIONER.orderKeys
				.add(TableConstant.E_INV_INVESTMENT.S_EXT_SEQUENCE.ordinal());
		PERSON_AS_GT_PARTITIONER.partitionKeys
				.add(TableConstant.E_GT_PERSON.S_EXT_NODENUM.ordinal());
		PERSON_AS_GT_PARTITIONER.partitionKeys
				.add(TableConstant.E_GT_PERSON.PRIPID.ordinal());
		PERSON_AS_GT_PARTITIONER.partitionKeys
				.add(TableConstant.E_GT_PERSON.NAME.ordinal());
		PERSON_AS_GT_PARTITIONER.orderKeys
				.add(TableConstant.E_GT_PERSON.S_EXT_SEQUENCE.ordinal());
		// ENT_NAME_PARTITIONER and GT_NAME_PARTITIONER share one shape. They group by REGNO, order
		// by APPRDATE then S_EXT_SEQUENCE, and pair APPRDATE with ESDATE in coalesceIntKeys.
		ENT_NAME_PARTITIONER.partitionKeys
				.add(TableConstant.ENTERPRISEBASEINFOCOLLECT.REGNO.ordinal());
		ENT_NAME_PARTITIONER.orderKeys
				.add(TableConstant.ENTERPRISEBASEINFOCOLLECT.APPRDATE
						.ordinal());
		ENT_NAME_PARTITIONER.coalesceIntKeys.put(
				TableConstant.ENTERPRISEBASEINFOCOLLECT.APPRDATE.ordinal(),
				TableConstant.ENTERPRISEBASEINFOCOLLECT.ESDATE.ordinal());
		ENT_NAME_PARTITIONER.orderKeys
				.add(TableConstant.ENTERPRISEBASEINFOCOLLECT.S_EXT_SEQUENCE
						.ordinal());
		GT_NAME_PARTITIONER.partitionKeys
				.add(TableConstant.E_GT_BASEINFO.REGNO.ordinal());
		GT_NAME_PARTITIONER.orderKeys
				.add(TableConstant.E_GT_BASEINFO.APPRDATE.ordinal());
		GT_NAME_PARTITIONER.coalesceIntKeys.put(
				TableConstant.E_GT_BASEINFO.APPRDATE.ordinal(),
				TableConstant.E_GT_BASEINFO.ESDATE.ordinal());
		GT_NAME_PARTITIONER.orderKeys
				.add(TableConstant.E_GT_BASEINFO.S_EXT_SEQUENCE.ordinal());
		// Runs last in the static block. An exception thrown here fails class initialization,
		// which makes QueryDaoImpl unusable along with all the partitioners set above.
		ENTNAMEFILTER = ImplUpdate.getFloatingName();
	}

/**
 * 将结果放在value为List的map中,好处是可以给出不同命名的result，实现调用一个方法可以查询不同类型的结果
 */

	public QueryDaoImpl(HConnection connection) {
		super(connection);
	}

    /**
     * 根据企业注册资本/实缴资本计算股东(sql7)的出资额和出资比例，排序后最多保留500条
     * @param entInfo - 企业基本信息记录
     * @param results - 查询结果
     */
    public void invAdjust(String entInfo, HashMap<String, List<String>> results) {

        EntBaseinfo ebi = new EntBaseinfo();

        ebi.parseFromString(entInfo);

        List<String> records = results.get("sql7");
        if (!records.isEmpty()) {
            List<EntInvInvestment> invList = new ArrayList<EntInvInvestment>();
            for (String record : records) {
                EntInvInvestment eii = new EntInvInvestment();
                eii.parseFromString(record);
                invList.add(eii);
            }
            boolean flag = false;
            String regCap = BusinessOperation.getDoubleStr(ebi.getREGCAP());
            // 实缴资本和注册资本只取一个
            if (regCap == null) {
                regCap = BusinessOperation.getDoubleStr(ebi.getRECCAP());
            }

            // 都不存在，认缴出资额取所有投资人出资金额之和加总
            if (regCap == null) {
                flag = true;
                long sum = 0;
                for (EntInvInvestment eii : invList) {
                    String conam = BusinessOperation.getInvConam(eii);
                    sum += Math.round(Double.valueOf(conam) * 10000);
                }
                regCap = String.valueOf((double) sum / 10000);
            }

            BusinessOperation.INV_CONAM type = BusinessOperation.getConamType(regCap, invList);

            // 类型无法确定时，剔除投资人为空的记录后重新判断
            if (!flag && (type == BusinessOperation.INV_CONAM.OTHERS)) {
                boolean nullInvFlag = false;
                List<String> tmpRecords = new ArrayList<String>();
                for (int i = 0; i < records.size(); i++) {
                    String inv = getField(records.get(i), TableConstant.E_INV_INVESTMENT.INV.ordinal());
                    if (inv.trim().isEmpty()) {
                        nullInvFlag = true;
                    } else {
                        tmpRecords.add(records.get(i));
                    }
                }
                if (nullInvFlag) {
                    List<EntInvInvestment> tmpList = new ArrayList<EntInvInvestment>();
                    for (String rec : tmpRecords) {
                        EntInvInvestment eii = new EntInvInvestment();
                        eii.parseFromString(rec);
                        tmpList.add(eii);
                    }
                    BusinessOperation.INV_CONAM invType = BusinessOperation.getConamType(regCap, tmpList);
                    if (invType != BusinessOperation.INV_CONAM.OTHERS) {
                        records = tmpRecords;
                        invList = tmpList;
                        type = invType;
                    }
                }
            }
            List<String> newRecords = new ArrayList<String>();
            for (int i = 0; i < records.size(); i++) {
                String conam = BusinessOperation.getInvConamByType(invList.get(i),
                        type);
                // 出资比例
                String ratio = PublicUtils.initPublicUtils().getFundedRatio(regCap, null, conam, null);
                StringBuffer record = new StringBuffer(records.get(i));
                record.append('\u0001');
                record.append(conam.trim());
                record.append('\u0001');
                record.append(ratio.trim());
                record.append('\u0001');
                record.append("");
                record.append('\u0001');
                record.append("0");
                record.append('\u0001');
                record.append("");
                record.append('\u0001');
                if (!flag && type != BusinessOperation.INV_CONAM.OTHERS) {
                    record.append("true");
                } else {
                    record.append("false");
                }
                newRecords.add(record.toString());
            }

            // 按subconam排序，最多保留500条
            Map<InvSort, String> map = new TreeMap<InvSort, String>();
            for(int i=0;i < newRecords.size();i++){
            	String subconam = QueryDaoImpl.this.getField(newRecords.get(i), TableConstant.E_INV_INVESTMENT.SUBCONAM_NEW.ordinal());
            	String s_ext_sequence = QueryDaoImpl.this.getField(newRecords.get(i), TableConstant.E_INV_INVESTMENT.S_EXT_SEQUENCE.ordinal());
            	InvSort is = new InvSort(Double.valueOf(subconam),s_ext_sequence);
            	map.put(is, String.valueOf(i));
            }
            List<String> result = new ArrayList<String>();
            if(map.size() <= 500){
				Iterator<InvSort> iter = map.keySet().iterator();
				while (iter.hasNext()) {
					result.add(newRecords.get(Integer.parseInt(map.get(iter.next()))));
				}
            }else{ //控制在500条以内
            	int i = 0;
            	Iterator<InvSort> iter = map.keySet().iterator();
            	while(iter.hasNext() && i++ < 500){
            		result.add(newRecords.get(Integer.parseInt(map.get(iter.next()))));
            	}
            	EntInvInvestment rec = new EntInvInvestment();
            	String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", map.size(), 500, map.size() - 500);
            	rec.setRECORD_DESC(hint);
            	rec.setRECORD_STAT("1");
            	result.add(rec.toString());
            }
            results.put("sql7", result);
        }
    }

	@Override
	public HashMap<String, List<String>> getInfoByEnterpriseName(String order, String enterpriseName, String mask)
			throws IOException {
		HbaseQueryStat stat = new HbaseQueryStat("enterprise", order, enterpriseName, mask);
		HashMap<String, List<String>> results = new HashMap<String, List<String>>();
		if (enterpriseName.length() <= 3) {
			return results;
		}

		// 1. 查询企业基础表
		long start = System.currentTimeMillis();
		List<String> baseinfo = scanEntBaseinfoByName(enterpriseName, stat);
		long stop = System.currentTimeMillis();
		LOG.info(order + ": query enterprisebaseinfocollect by name time cost " + (stop - start) + " ms, rst: "
				+ baseinfo.size());

		if (baseinfo.size() != 0) {
			
			// 将pid,entName放入组合索引里进行查询
			byte[] pid = getPrefix(baseinfo.get(0), '\u0001');
			String entName = getStringPart(baseinfo.get(0), '\u0001',
					TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());
			byte[] cerNo = getStringPartBytes(baseinfo.get(0), '\u0001',
					TableConstant.ENTERPRISEBASEINFOCOLLECT.CERNO.ordinal());
			String regNo = getStringPart(baseinfo.get(0), '\u0001',
					TableConstant.ENTERPRISEBASEINFOCOLLECT.REGNO.ordinal());
			String oriRegNo = getStringPart(baseinfo.get(0), '\u0001',
					TableConstant.ENTERPRISEBASEINFOCOLLECT.ORIREGNO.ordinal());

			// 判断是否需要基本信息
			if (mask.length() > 0 && ((mask.charAt(0) == '1'))) {
				results.put("sql1", baseinfo);
			}

			if (isValid(pid)) {
				// 3. 查询其他表
				query(results, pid, regNo, oriRegNo, entName, cerNo, true, mask, stat, order);

                // 调整股东出资信息
                if (results.containsKey("sql7")) {
                    start = System.currentTimeMillis();
                    invAdjust(baseinfo.get(0), results);
                    stop = System.currentTimeMillis();
                    LOG.info(order + ": inv adjust time cost " + (stop - start) + " ms");
                }
			}

			if (mask.length() > 14 && (mask.charAt(14) == '1')) {
				start = System.currentTimeMillis();
				List<String> tmpBaseInfo = results.get("sql1");
				List<String> tmpHareholder = results.get("sql7");
				if (tmpBaseInfo == null) {
					results.put("sql1", baseinfo);
				}
				if (tmpHareholder == null && isValid(pid)) {
					List<String> stockHolder = getStockHolder(pid, stat);
					results.put("sql7", stockHolder);
				}
				setFshareholderResults(results, stat);
				stop = System.currentTimeMillis();
				LOG.info(order + ": query final share holder time cost " + (stop - start) + " ms");
			}
		} else {
			// 查询个体工商户baseinfo表
			start = System.currentTimeMillis();
			List<String> gtInfo = scanGtBaseinfoByName(enterpriseName, stat);
			stop = System.currentTimeMillis();
			LOG.info(
					order + ": query e_gt_baseinfo by name time cost " + (stop - start) + " ms, rst: " + gtInfo.size());
			if (gtInfo.size() != 0) {
				
				// 将pid,entName放入组合索引里进行查询
				byte[] pid = getPrefix(gtInfo.get(0), '\u0001');
				String entName = getStringPart(gtInfo.get(0), '\u0001',
						TableConstant.E_GT_BASEINFO.ENTNAME.ordinal());
				byte[] cerNo = getStringPartBytes(gtInfo.get(0), '\u0001',
						TableConstant.E_GT_BASEINFO.CERNO.ordinal());
				String regNo = getStringPart(gtInfo.get(0), '\u0001',
						TableConstant.E_GT_BASEINFO.REGNO.ordinal());
				String oriRegNo = getStringPart(gtInfo.get(0), '\u0001',
						TableConstant.E_GT_BASEINFO.ORIREGNO.ordinal());

				// 判断是否需要基本信息
				if (mask.length() > 0 && ((mask.charAt(0) == '1'))) {
					results.put("sql2", gtInfo);
				}

				if (isValid(pid)) {
					// 3. 查询其他表
					query(results, pid, regNo, oriRegNo, entName, cerNo, false, mask, stat, order);
				}
			} else {
				// 按机构代码查询机构信息
				if(!(isOrgCodes.containsKey(order) && isOrgCodes.get(order))){
					this.queryOrgDetail(order,results, enterpriseName, mask, stat);
				}
			}
		}

		if (order != null) {
			setDisResults(results, true, stat,order);
		}
		return results;
	}
	
	/**
	 * 函数名称：getDisQueryList
	 * 函数功能描述：从查询结果中收集需要排查的证件号(isPerson)或企业名称
	 * @param resultMap
	 * @param isPerson
	 * @param isEnterprise
	 * @return
	 * @throws IOException
	 */
	private List<String> getDisQueryList(HashMap<String, List<String>> resultMap,boolean isPerson,boolean isEnterprise) throws IOException{
		List<String> disList = new ArrayList<String>();
		if(isPerson){
			if(isEnterprise){
				List<String> list = resultMap.get("sql1");
				if(list != null && list.size() > 0){
					String cerno = getField(list.get(0),TableConstant.ENTERPRISEBASEINFOCOLLECT.CERNO.ordinal());
					BusinessOperation.addCerno(disList,cerno);
				}
				
				list = resultMap.get("sql7");
				if(list != null && list.size() > 0){
					for(String line : list){
						String type = getField(line,TableConstant.E_INV_INVESTMENT.INVTYPE.ordinal());
						String cerno = getField(line,TableConstant.E_INV_INVESTMENT.CERNO.ordinal());
						if(BusinessOperation.isNature(type)){
							BusinessOperation.addCerno(disList, cerno);						
						}
					}
				}
				
				list = resultMap.get("sql10");
				if(list != null && list.size() > 0){
					for(String line : list){
						String cerno = getField(line, TableConstant.E_PRI_PERSON.CERNO.ordinal());
						BusinessOperation.addCerno(disList, cerno);
					}
				}
				
				list = resultMap.get("sql2");
				if(list != null && list.size() > 0){
					String cerno = getField(list.get(0),TableConstant.E_GT_BASEINFO.CERNO.ordinal());
					BusinessOperation.addCerno(disList,cerno);
				}
			}else{
				//sql21第一个条件：法定代表人为自然人，获取法定代表人cerno
				List<String> list = resultMap.get("sql21_1");
				if(list != null && list.size() > 0){
					String cerno = getField(list.get(0), TableConstant.ENTERPRISEBASEINFOCOLLECT.CERNO.ordinal());
					BusinessOperation.addCerno(disList,cerno);
				}
				list = resultMap.get("sql21_2");
				if(list != null && list.size() > 0){
					String cerno = getField(list.get(0),TableConstant.E_GT_BASEINFO.CERNO.ordinal());
					BusinessOperation.addCerno(disList, cerno);
				}
				
				//sql22第一个条件：投资人名称为自然人
				list = resultMap.get("sql22_1");
				if(list != null && list.size() > 0){
					String cerno = getField(list.get(0), TableConstant.E_INV_INVESTMENT.CERNO.ordinal());
					BusinessOperation.addCerno(disList,cerno);
				}
				
				//sql23第1个条件, 主要人员为自然人
				list = resultMap.get("sql23_1");
				if(list != null && list.size() > 0){
					String cerno = getField(list.get(0), TableConstant.E_PRI_PERSON.CERNO.ordinal());
					BusinessOperation.addCerno(disList,cerno);
				}
				
				//sql23第3个条件：主要人员为自然人
				list = resultMap.get("sql23_3");
				if(list != null && list.size() > 0){
					String cerno = getField(list.get(0), TableConstant.E_GT_PERSON.CERNO.ordinal());
					BusinessOperation.addCerno(disList,cerno);
				}
			}
		}else{
			if(isEnterprise){
				List<String> list = resultMap.get("sql1");
				if(list != null && list.size() > 0){
					String ent = getField(list.get(0), TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());
					BusinessOperation.addEnt(disList,ent);
				}
				
				list = resultMap.get("sql7");
				if(list != null && list.size() > 0){
					for(String line : list){
						String type = getField(line, TableConstant.E_INV_INVESTMENT.INVTYPE.ordinal());
						String ent = getField(line, TableConstant.E_INV_INVESTMENT.INV.ordinal());
						if(BusinessOperation.isEnterprise(type)){
							BusinessOperation.addEnt(disList,ent);							
						}
					}
				}
				
				list = resultMap.get("sql20_2");
				if(list != null && list.size() > 0){
					for(String line : list){
						String ent = getField(line, TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());
						BusinessOperation.addEnt(disList, ent);
					}
				}
				
				list = resultMap.get("sql18_2");
				if(list != null && list.size() > 0){
					for(String line : list){
						String ent = getField(line, TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());
						BusinessOperation.addEnt(disList, ent);
					}
				}
				
				list = resultMap.get("sql19_2");
				if(list != null && list.size() > 0){
					for(String line : list){
						String ent = getField(line, TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());
						BusinessOperation.addEnt(disList, ent);
					}
				}
				
				list = resultMap.get("sql2");
				if(list != null && list.size() > 0){		
					String ent = getField(list.get(0), TableConstant.E_GT_BASEINFO.ENTNAME.ordinal());
					BusinessOperation.addEnt(disList, ent);
				}
			}else{
				//sql21第一个条件
				List<String> list = resultMap.get("sql21_1");
				if(list != null && list.size() > 0){
					for(String line : list){
						String ent = getField(line, TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());
						BusinessOperation.addEnt(disList,ent);
					}
				}				

				//sql22第2个条件：投资人名称为非自然人
				list = resultMap.get("sql22_2");
				if(list != null && list.size() > 0){
					for(String line : list){
						String ent = getField(line, TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());
						BusinessOperation.addEnt(disList,ent);
					}
				}
				
				//sql23第2个条件，主要人员为非自然人
				list = resultMap.get("sql23_2");
				if(list != null && list.size() > 0){
					for(String line : list){
						String ent = getField(line, TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());
						BusinessOperation.addEnt(disList, ent);
					}
				}				
				
				//sql21第2个条件： 法定代表人是个体工商户的情况
				list = resultMap.get("sql21_2");
				if(list != null && list.size() > 0){
					for(String line : list){
						String ent = getField(line, TableConstant.E_GT_BASEINFO.ENTNAME.ordinal());
						BusinessOperation.addEnt(disList, ent);
					}
				}				

				//sql23第4个条件，主要人员为个体工商户（e_gt_baseinfo）的情况
				list = resultMap.get("sql23_4");
				if(list != null && list.size() > 0){
					for(String line : list){
						String ent = getField(line, TableConstant.E_GT_BASEINFO.ENTNAME.ordinal());
						BusinessOperation.addEnt(disList, ent);
					}
				}				
			}
		}
		return disList;		
	}
	
	/**
	 * 函数名称：setDisResults
	 * 函数功能描述：根据收集到的证件号和名称查询失信等信息，放入results
	 * @param results
	 * @param isEnterprise
	 * @param stat
	 * @param order
	 * @throws IOException
	 */
	private void setDisResults(HashMap<String, List<String>> results, boolean isEnterprise, HbaseQueryStat stat, String order) throws IOException {
		List<String> list = new LinkedList<String>();
		List<String> personList=getDisQueryList(results,true,isEnterprise);
		if(personList != null && personList.size() > 0){
			for(String str : personList){
				list.add(str);
			}
		}

		List<String> comList=getDisQueryList(results,false,isEnterprise);
		if(comList != null && comList.size() > 0){
			for(String str : comList){
				list.add(str);
			}			
		}
		Set<String> distinctList = new HashSet<String>(list);
		if (distinctList.size() > 0) {
			// 查询失信被执行人
			long start = System.currentTimeMillis();
			List<String> punishBreaklist = getBadRecordsByNameOrCode(stat, TableConstant.TABLE.dis_sxbzxr, TableConstant.TABLE.dis_sxbzxr_name, distinctList);
			if (punishBreaklist != null) {
				punishBreaklist.addAll(getBadRecordsByNameOrCode(stat, TableConstant.TABLE.dis_sxbzxr, TableConstant.TABLE.dis_sxbzxr_card, distinctList));
			}

			long stop = System.currentTimeMillis();
			LOG.info(order + ": query sxbzxr time cost " + (stop - start) + " ms, rst: "
					+ punishBreaklist.size());
			if (punishBreaklist != null && punishBreaklist.size() > 0) {
				Map<CreditSort, String> rst = new TreeMap<>();
				for (int i = 0; i < punishBreaklist.size(); i++) {
					String date = getField(punishBreaklist.get(i), TableConstant.dis_sxbzxr.REGDATECLEAN.ordinal());
					String id = getField(punishBreaklist.get(i), TableConstant.dis_sxbzxr.ID.ordinal());
					CreditSort cs = new CreditSort(date, id);
					rst.put(cs, String.valueOf(i));
				}
				List<String> result = new ArrayList<String>();
				Iterator<CreditSort> iter = rst.keySet().iterator();
				while (iter.hasNext()) {
					result.add(punishBreaklist.get(Integer.parseInt(rst.get(iter.next()))));
				}
				results.put("GET_PUNISHBREAK_INFO", result);
			}

			// 查询被执行人
			start = System.currentTimeMillis();
			List<String> punishedlist = getBadRecordsByNameOrCode(stat, TableConstant.TABLE.dis_bzxr, TableConstant.TABLE.dis_bzxr_name, distinctList);
			if (punishedlist != null) {
				punishedlist.addAll(getBadRecordsByNameOrCode(stat, TableConstant.TABLE.dis_bzxr, TableConstant.TABLE.dis_bzxr_card, distinctList));
			}

			stop = System.currentTimeMillis();
			LOG.info(order + ": query bzxr time cost " + (stop - start) + " ms, rst: "
					+ punishedlist.size());
			if (punishedlist != null && punishedlist.size() > 0) {
				Map<CreditSort, String> rst = new TreeMap<>();
				for (int i = 0; i < punishedlist.size(); i++) {
					String date = getField(punishedlist.get(i), TableConstant.dis_bzxr.REGDATECLEAN.ordinal());
					String id = getField(punishedlist.get(i), TableConstant.dis_bzxr.ID.ordinal());
					CreditSort cs = new CreditSort(date, id);
					rst.put(cs, String.valueOf(i));
				}
				List<String> result = new ArrayList<String>();
				Iterator<CreditSort> iter = rst.keySet().iterator();
				while (iter.hasNext()) {
					result.add(punishedlist.get(Integer.parseInt(rst.get(iter.next()))));
				}
				results.put("GET_PUNISHED_INFO", result);
			}

			// 查询alqd信息
			start = System.currentTimeMillis();
			List<String> aliDebtlist = getBadRecordsByNameOrCode(stat, TableConstant.TABLE.dis_alqd, TableConstant.TABLE.dis_alqd_name, distinctList);
			if (aliDebtlist != null) {
				aliDebtlist.addAll(getBadRecordsByNameOrCode(stat, TableConstant.TABLE.dis_alqd, TableConstant.TABLE.dis_alqd_card, distinctList));
			}
			stop = System.currentTimeMillis();
			LOG.info(order + ": query alqd time cost " + (stop - start) + " ms, rst: "
					+ aliDebtlist.size());
			if (aliDebtlist != null && aliDebtlist.size() > 0) {
				results.put("GET_ALIDEBT_INFO", aliDebtlist);
			}
			
		}
		if (list != null && list.size() > 0) {
			List<String> reslist = getDisListByRowKey(list, stat);
			if (reslist != null && reslist.size() > 0)
				results.put("sql3", reslist);
		}
	}
	
	/**
	 * 函数名称：getBadRecordsByNameOrCode
	 * 函数功能描述：根据名称或者cerNo查相关信息,组成list返回
	 * @param stat
	 * @param primary
	 * @param index
	 * @param nameOrCodeList
	 * @return
	 * @throws IOException
	 */
	private List<String> getBadRecordsByNameOrCode(HbaseQueryStat stat, TableConstant.TABLE primary, TableConstant.TABLE index,
			Collection<String> nameOrCodeList) throws IOException {
		List<String> reslist = null;
		if (nameOrCodeList.size() > 0) {

			byte[][] nameOrCodes = new byte[nameOrCodeList.size()][];

			int i = 0;
			for (String nameOrCode : nameOrCodeList) {
				nameOrCodes[i] = Bytes.toBytes(nameOrCode);
				i++;
			}
			reslist = getInfoByIndex(stat, primary.name(), index.name(), null, nameOrCodes);
		}
		return reslist;
	}

	@SuppressWarnings("unused")
	private void setFshareholderResults(HashMap<String, List<String>> results, HbaseQueryStat stat) throws IOException {
		String nodeNum = "15";
		StringBuffer czl = new StringBuffer();//资本链
		FinalShareholderBaseInfo fsinfo = new FinalShareholderBaseInfo();
		HashMap<String, List<InvestmentRecord>> entInvs = new LinkedHashMap<String, List<InvestmentRecord>>();
		// 企业基本信息
		HashMap<String, List<String>> rs = results;
		// |股东迭代表rowkey|投资方名词|出资比例|
		List<String> fsInfos = new ArrayList<>();
		this.getFinalSh(rs, entInvs, Integer.valueOf(nodeNum), stat);
		Object[] keys = entInvs.keySet().toArray();
		if (keys != null && keys.length > 0) {
			boolean flag = false;
			for (int i = keys.length - 1; i >= 0; i--) {
				Object key = keys[i].toString();
				for (Object obj : keys) {
					if (obj.toString().contains("\u0001" + i)) {
						key = keys[i].toString();
					}
				}
				//资本链START
				List<InvestmentRecord> tmpInv = entInvs.get(key);
				StringBuffer status = new StringBuffer();
				StringBuffer maxInv = new StringBuffer();
				for (int j = 0; j < tmpInv.size(); j++) {
					InvestmentRecord ir = tmpInv.get(j);
					EntInvInvestment invbase = ir.getEntInvestment();
					if (null != invbase) {
						if (invbase.getSTATUS().equals("待审核") && !flag) {
							flag = true;
						}
						maxInv.append(invbase.getINV().replace("%", "#"));
						if (j < tmpInv.size() - 1) {
							maxInv.append("\u0002");
						}
					}
				}
				if (i == keys.length - 1) {
					StringBuffer maxId = new StringBuffer();
					StringBuffer country = new StringBuffer();
					StringBuffer invtype = new StringBuffer();
					StringBuffer certype = new StringBuffer();
					StringBuffer cerno = new StringBuffer();
					StringBuffer subconam = new StringBuffer();
					StringBuffer currency = new StringBuffer();
					StringBuffer acconam = new StringBuffer();
					StringBuffer conform = new StringBuffer();
					StringBuffer condate = new StringBuffer();
					StringBuffer conam = new StringBuffer();
					StringBuffer linkman = new StringBuffer();
					for (int j = 0; j < tmpInv.size(); j++) {
						EntInvInvestment inst = tmpInv.get(j).getEntInvestment();
						if (null != inst) {
							maxId.append(inst.getINVID());
							country.append(inst.getCOUNTRY());
							invtype.append(inst.getINVTYPE());
							certype.append(inst.getCERTYPE());
							cerno.append(inst.getCERNO());
							String tmp = inst.getSUBCONAM();
							subconam.append(BusinessOperation.formatDouble(tmp));
							currency.append(inst.getCURRENCY());
							tmp = inst.getACCONAM();
							acconam.append(BusinessOperation.formatDouble(tmp));
							conform.append(inst.getCONFORM());
							condate.append(inst.getCONDATE());
							tmp = inst.getCONAM();
							conam.append(BusinessOperation.formatDouble(tmp));
							linkman.append(inst.getLINKMAN());
							if (flag) {
								status.append("待审核");
							} else {
								status.append("");
							}
							if (j < tmpInv.size() - 1) {
								maxId.append("\u0002");
								country.append("\u0002");
								invtype.append("\u0002");
								certype.append("\u0002");
								cerno.append("\u0002");
								subconam.append("\u0002");
								currency.append("\u0002");
								acconam.append("\u0002");
								conform.append("\u0002");
								condate.append("\u0002");
								conam.append("\u0002");
								linkman.append("\u0002");
								status.append("\u0002");
							}
						}
					}
					//穿透结果
					fsinfo.setID(maxId.toString());
					fsinfo.setFINALENTNAME(maxInv.toString());
					fsinfo.setFINALCOUNTRY(country.toString());
					fsinfo.setINVTYPE(invtype.toString());
					fsinfo.setCERTYPE(certype.toString());
					fsinfo.setCERNO(cerno.toString());
					fsinfo.setSUBCONAM(subconam.toString());
					fsinfo.setCURRENCY(currency.toString());
					fsinfo.setACCONAM(acconam.toString());
					fsinfo.setCONFORM(conform.toString());
					fsinfo.setCONDATE(condate.toString());
					fsinfo.setCONAM(conam.toString());
					fsinfo.setLINKMAN(linkman.toString());
					fsinfo.setSTATUS(status.toString());
				}
				//拼接资本链
				czl.append(maxInv);
				czl.append("\u0003");
				czl.append(key.toString().split("\u0001")[0]);
				czl.append("%");
			}
			List<String> entList = rs.get("sql1");
			EntBaseinfo entBaseinfo = new EntBaseinfo();
			if (entList != null && entList.size() > 0) {
				entBaseinfo.parseFromString(entList.get(0));
				czl.append(entBaseinfo.getENTNAME());
			}
			fsinfo.setCAPITALCHAIN(czl.toString());
			String fsinfoStr = fsinfo.parseToString();
			fsInfos.add(fsinfoStr);
			results.put("sql4", fsInfos);
		}
	}

	private void getFinalSh(HashMap<String, List<String>> results, HashMap<String, List<InvestmentRecord>> entInvs, int deep, HbaseQueryStat stat) throws IOException {
		if (results.containsKey("sql1") && results.containsKey("sql7")) {
			List<String> entList = results.get("sql1");
			if (entList.isEmpty()) return;
			List<String> invList = results.get("sql7");
			if (invList.isEmpty()) return;
			//企业基本信息
			EntBaseinfo ebi = new EntBaseinfo();
			ebi.parseFromString(entList.get(0));
			// 投资信息
			List<EntInvInvestment> eiiList = new ArrayList<EntInvInvestment>();
			for (String record : invList) {
				EntInvInvestment eii = new EntInvInvestment();
				eii.parseFromString(record);
				eiiList.add(eii);
			}
			// 迭代遍历投资信息
			// 1.将无效的投资方过滤
			List<EntInvInvestment> tmpList = new ArrayList<>();
			for (EntInvInvestment eii : eiiList) {
				if (isValidEnt(eii, stat)) {
					tmpList.add(eii);
				}
			}
			eiiList.clear();
			eiiList.addAll(tmpList);
			boolean emptyInvs = false;
			for (EntInvInvestment inv : eiiList) {
				String invName = inv.getINV().trim();
				if (invName != null && !invName.isEmpty()) {
					emptyInvs = true;
					break;
				}
			}
			if (!emptyInvs) return;
			// 得到总投资金额
			long sum = 0;
			for (EntInvInvestment eii : eiiList) {
				String conam = BusinessOperation.getInvConam(eii);
				sum += Math.round(Double.valueOf(conam) * 10000);
			}
			Double eiiSum = sum / 10000.0;
			// 企业基本信息注册资本
			String regCap = BusinessOperation.getDoubleStr(ebi.getREGCAP());
			// 如果注册资本为空，就选取认缴出资总额
			if (regCap == null) regCap = BusinessOperation.getDoubleStr(ebi.getRECCAP());
			// 如果认缴出资总额为空，就选取出资总额
			if (regCap == null) regCap = String.valueOf(eiiSum);
			//获取投资金额类型
			BusinessOperation.INV_CONAM type = BusinessOperation.getConamType(regCap, eiiList);
			// 最大投资的投资方
			EntInvInvestment maxHolder = null;
			double maxRatio = -1;
			double secondRatio = -1;
			EntInvInvestment secondHolder = null;
			// 特定投资方
			List<EntInvInvestment> holders = new ArrayList<>();
			for (EntInvInvestment eii : eiiList) {
				String conam = BusinessOperation.getInvConamByType(eii, type);
				double ratio = Double.valueOf(PublicUtils.initPublicUtils()
						.getFundedRatio(regCap, null, conam, null).replace("%", ""));
				// 取金额
				if (ratio > maxRatio) {
					//记录次高投资比例和次高投资对象
					secondRatio = maxRatio;
					secondHolder = maxHolder;

					maxRatio = ratio;
					maxHolder = eii;
					holders.clear();
					holders.add(eii);
				} else if (ratio == maxRatio) {
					//记录次高投资比例和次高投资对象
					secondRatio = maxRatio;
					secondHolder = maxHolder;

					maxHolder = eii;
					holders.add(eii);
				} else if (ratio < maxRatio && ratio > secondRatio) {
					secondRatio = ratio;
					secondHolder = eii;
				}
			}
			// 如果最大的投资方有多个，选取最优投资方
			List<InvestmentRecord> tmpInvs = new ArrayList<>();
			if (holders.size() > 1) {
				List<EntInvInvestment> tmpHolders = new ArrayList<>();
				for (EntInvInvestment holder : holders) {
					// 去除过滤名单中的企业
					if (!isFloatingEnt(holder.getINV())) {
						tmpHolders.add(holder);
					}
				}
				// 如果有被去除的企业，就使用去除后的集合
				if (tmpHolders.size() > 0 && tmpHolders.size() < holders.size()) {
					holders.clear();
					holders.addAll(tmpHolders);
				}
				// 如果穿透主体是股份有限公司
				if (BusinessOperation.isJointStock(ebi.getENTTYPE())) {
					boolean flag = false;
					// 1、.有内资则只保留内资投资人
					List<EntInvInvestment> newHolders = new ArrayList<>();
					for (EntInvInvestment holder : holders) {
						if (BusinessOperation.isDomestic(holder.getINVTYPE())) {
							flag = true;
						}
						//2、.剔除特定性质的投资人
						if (!BusinessOperation.isNature(holder.getINVTYPE())) {
							newHolders.add(holder);
						}
					}
					if (flag) {
						holders = newHolders;
					}
				}
				String[] personCode = {"20", "21", "22", "35", "36"};
				String[] outEntCode = {"15", "30", "31", "32", "33", "34", "35", "36"};
				for (EntInvInvestment holder : holders) {
					InvestmentRecord ir = new InvestmentRecord();
					ir.setEnterBaseinfo(ebi);
					ir.setEntInvestment(holder);
					tmpInvs.add(ir);
				}
				//筛选股东
				fsInfoFilter(tmpInvs, Arrays.asList(personCode), Arrays.asList(outEntCode), stat);
				if (!tmpInvs.isEmpty()) {
					maxHolder = tmpInvs.get(0).getEntInvestment();
					if (isFloatingEnt(maxHolder.getINV())) {
						tmpInvs.get(0).getEntInvestment().setSTATUS("待审核");
					}
				} else {
					maxHolder = null;
				}
			} else {
				// 最大投资方在过滤名单中，则选取次投资方（次投比例大于0.01）
				if (isFloatingEnt(maxHolder.getINV())) {
					if (secondHolder != null && !isFloatingEnt(secondHolder.getINV()) && secondRatio > 0.01) {
						maxRatio = secondRatio;
						maxHolder = secondHolder;
					}
					// 设置状态为待审核
					maxHolder.setSTATUS("待审核");
				}
				InvestmentRecord ir = new InvestmentRecord();
				ir.setEnterBaseinfo(ebi);
				ir.setEntInvestment(maxHolder);
				tmpInvs.add(ir);
			}
			// 1.判断注册资本是否大于本市、本省注册的投资方出资额的比例，若不是需补充待审核
			Double regCapDouble = Double.valueOf(regCap);
			// 出资总额大于注册资本时才判断
			if (eiiSum - regCapDouble > 0.1) {
				// 计算在本省注册的投资方的出资额
				sum = 0;
				for (EntInvInvestment eii : eiiList) {
					List<String> personCodes = Arrays.asList(new String[]{"20", "21", "22", "35", "36"});
					// 剔除自然人取值
					if (!personCodes.contains(eii.getINVTYPE())) {
						if (getBaseInfoByEntName(eii.getINV().trim(), stat).size() > 0) {
							String conam = BusinessOperation.getInvConam(eii);
							sum += (long) (Double.valueOf(conam) * 10000);
						}
					} else {
						// 自然人不从本省注册，不过滤
						String conam = BusinessOperation.getInvConam(eii);
						sum += (long) (Double.valueOf(conam) * 10000);
					}
				}
				Double existEiiSum = sum / 10000.0;
				// 2.判断本省注册的投资方出资总额是否大于注册资本
				if (existEiiSum - regCapDouble > 0.1) {
					maxHolder = null;
					tmpInvs.get(0).getEntInvestment().setSTATUS("待审核");
				}
			}
			// 深度
			int step = Integer.valueOf("15") - deep;
			entInvs.put(String.valueOf(maxRatio) + "\u0001" + step, tmpInvs);
			// 到达步骤的上限或者到达无限指定金额的投资方时停止迭代
			if (maxHolder != null && deep > 1) {
				try {
					getFinalSh(getInfoByEntName(maxHolder.getINV(), stat),
							entInvs, deep - 1, stat);
				} catch (IOException e) {
					throw e;
				}
			}
		}
	}

	private boolean isFloatingEnt(String entName) {
		return ENTNAMEFILTER.contains(entName);
	}

	private boolean isValidEnt(EntInvInvestment eii, HbaseQueryStat stat) throws IOException {
		List<String> tmpList = getBaseInfoByEntName(eii.getINV().trim(), stat);
		if (tmpList.size() > 0) {
			EntBaseinfo baseInfo = new EntBaseinfo();
			baseInfo.parseFromString(tmpList.get(0));
			String entStatus = baseInfo.getENTSTATUS();
			return entStatus != null && !"2".equals(entStatus.trim()) && !"3".equals(entStatus.trim());
		}
		return true;
	}

	private void fsInfoFilter(List<InvestmentRecord> tmpInvs, List<String> personCodes,
							  List<String> outEntCodes, HbaseQueryStat stat) {
		List<InvestmentRecord> invInfos = new ArrayList<>();
		List<InvestmentRecord> perInvs = new ArrayList<>();
		List<InvestmentRecord> otherInvs = new ArrayList<>();
		List<InvestmentRecord> notherInvs = new ArrayList<>();
		// 是否存在跨省企业（即省外注册的企业）
		boolean flag = false;
		if (tmpInvs != null && tmpInvs.size() > 0) {
			boolean innerFlag = false;
			for (int i = 0; i < tmpInvs.size(); i++) {
				innerFlag = false;
				InvestmentRecord ir = tmpInvs.get(i);
				EntInvInvestment entInv = ir.getEntInvestment();
				String invType = entInv.getINVTYPE();
				if (invType != null) {
					if (entInv != null && !personCodes.contains(invType)) {
						String inv = entInv.getINV();
						if (inv != null) {
							try {
								List<String> tmpList = getBaseInfoByEntName(inv, stat);
								if (outEntCodes.contains(entInv.getINVTYPE().trim())) {
									flag = true;
									innerFlag = true;
								} else {
									tmpList = getBaseInfoByEntName(inv, stat);
								}
								if (tmpList != null && tmpList.size() > 0 && !innerFlag) {
									EntBaseinfo baseInfo = new EntBaseinfo();
									baseInfo.parseFromString(tmpList.get(0));
									String entStatus = baseInfo.getENTSTATUS();
									if (entStatus != null && !"2".equals(entStatus.trim()) && !"3".equals(entStatus.trim())) {
										invInfos.add(ir);
									}
								} else if (tmpList != null && tmpList.size() > 0 && innerFlag) {
									EntBaseinfo baseInfo = new EntBaseinfo();
									baseInfo.parseFromString(tmpList.get(0));
									String entStatus = baseInfo.getENTSTATUS();
									if (entStatus != null && !"2".equals(entStatus.trim()) && !"3".equals(entStatus.trim())) {
										notherInvs.add(ir);
									}
								} else {
									otherInvs.add(ir);
								}
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					} else {
						perInvs.add(ir);
					}
				}
			}
			//都有则穿透到自然人
			if (perInvs.size() > 0 && !flag) {
				tmpInvs.clear();
				tmpInvs.addAll(perInvs);
			} else if (invInfos.size() > 0 && !flag) {
				//不存在则取注册资本最大的企业(内资)
				maxRegCapHolder(tmpInvs, invInfos, stat);
				//无自然人投资方且跨省，且存在从本省注册的企业
			} else if (perInvs.size() == 0 && flag && notherInvs.size() > 0) {
				//注册资金最大的从已注册企业从进行递归
				maxRegCapHolder(tmpInvs, notherInvs, stat);
			} else if (flag && notherInvs.size() > 0 && otherInvs.size() > 0) {
				maxRegCapHolder(tmpInvs, notherInvs, stat);
			} else if (flag) {
				tmpInvs.clear();
				tmpInvs.addAll(otherInvs);
				tmpInvs.addAll(perInvs);
			}
		}
	}

	private void maxRegCapHolder(List<InvestmentRecord> tmpInvs, List<InvestmentRecord> invInfos, HbaseQueryStat stat) {
		InvestmentRecord maxInv = new InvestmentRecord();
		for (int i = 0; i < invInfos.size(); i++) {
			InvestmentRecord ir = invInfos.get(i);
			EntBaseinfo entBase = new EntBaseinfo();
			List<String> tmpList = new ArrayList<>();
			try {
				tmpList = getBaseInfoByEntName(ir.getEntInvestment().getINV().trim(), stat);
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (tmpList.size() > 0) {
				entBase = new EntBaseinfo();
				entBase.parseFromString(tmpList.get(0));
			}
			if (i > 0) {
				EntBaseinfo maxEntBase = new EntBaseinfo();
				tmpList.clear();
				try {
					tmpList = getBaseInfoByEntName(maxInv.getEntInvestment().getINV().trim(), stat);
				} catch (IOException e) {
					e.printStackTrace();
				}
				if (tmpList.size() > 0) {
					maxEntBase = new EntBaseinfo();
					maxEntBase.parseFromString(tmpList.get(0));
				}
				if (entBase != null && maxEntBase != null) {
					Double regcap = Double.parseDouble(entBase.getREGCAP());
					Double maxRegcap = Double.parseDouble(maxEntBase.getREGCAP());
					Long esDate = 0L;
					if (DateUtils.toDate(entBase.getESDATE(), "yyyy-MM-dd") != null) {
						esDate = DateUtils.toDate(entBase.getESDATE(), "yyyy-MM-dd").getTime();
					}
					Long maxEsDate = 0L;
					if (DateUtils.toDate(maxEntBase.getESDATE(), "yyyy-MM-dd") != null) {
						maxEsDate = DateUtils.toDate(maxEntBase.getESDATE(), "yyyy-MM-dd").getTime();
					}
					//判断哪家公司的注册资本大，取相对最大值
					if (regcap - maxRegcap > 0.1) {//相差0.1的认为相等
						maxInv = ir;
					} else if (Math.abs(regcap - maxRegcap) < 0.1) {
						if (esDate - maxEsDate < 0) {
							maxInv = ir;
						}
					}
				}
			} else {
				maxInv = ir;
			}
		}
		tmpInvs.clear();
		tmpInvs.add(maxInv);
	}

	private HashMap<String, List<String>> getInfoByEntName(String enterpriseName, HbaseQueryStat stat)
			throws IOException {
		// sql1-企业基本信息，sql7-股东及出资信息
		HashMap<String, List<String>> results = new HashMap<>();
		if (null == enterpriseName || enterpriseName.trim().isEmpty()) {
			return results;
		}
		List<String> baseinfo = scanEntBaseinfoByName(enterpriseName, stat);
		if (baseinfo.size() != 0) {
			byte[] pid = getPrefix(baseinfo.get(0), '\u0001');
			results.put("sql1", baseinfo);
			// pid有效时查询股东及出资信息
			if (isValid(pid)) {
				List<String> stockHolder = getStockHolder(pid, stat);
				results.put("sql7", stockHolder);
			}
		}
		return results;
	}

	@Override
	public List<String> getBaseInfoByOrgNo(String regno, String date) throws IOException, Exception {
		List<String> baseinfo = filterEntBaseInfo(getBaseInfoByIndex(null, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT + "_" + date, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_REG + "_" + date, null, Bytes.toBytes(regno)));
		if (baseinfo.size() != 0) {
			return baseinfo;
		}
		baseinfo = filterEntBaseInfo(getBaseInfoByIndex(null, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT + "_" + date, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_ORIREG + "_" + date, null, Bytes.toBytes(regno)));
		if (baseinfo.size() != 0) {
			return baseinfo;
		}
		baseinfo = filterGtBaseInfo(getBaseInfoByIndex(null, TableConstant.TABLE.E_GT_BASEINFO + "_" + date, TableConstant.TABLE.E_GT_BASEINFO_REG + "_" + date, null, Bytes.toBytes(regno)));
		if (baseinfo.size() != 0) {
			return baseinfo;
		}
		return new ArrayList<>();
	}

	private List<String> getBaseInfoByEntName(String enterpriseName, HbaseQueryStat stat) throws IOException {
		List<String> baseinfo = scanEntBaseinfoByName(enterpriseName, stat);
		if (baseinfo.size() != 0) {
			return baseinfo;
		}
		return new ArrayList<>();
	}
    
    /**
     * 失信人查询 
     * @throws IOException 
     */
    public HashMap<String, List<String>> getDishonestyInfoByName(String name, String mask) throws IOException {
        // Only the dishonesty scan by name is run, so the map is empty or holds just "sql3".
        HashMap<String, List<String>> results = new HashMap<String, List<String>>();
        List<String> nameList = new ArrayList<String>();
        nameList.add(name);
            
        List<String> info = scanDishonestyinfoByName(name);
        if (info != null && info.size() > 0) {
            results.put("sql3", info);
        }
        
        return results;
    }

    /**
     * 失信人查询 
     * @throws IOException 
     */
    public HashMap<String, List<String>> getDishonestyInfoByCerNo(String cerNo, String mask) throws IOException {
        HashMap<String, List<String>> results = new HashMap<String, List<String>>();
        List<String> regNoList = new ArrayList<String>();
        regNoList.add(cerNo);
        HbaseQueryStat stat = new HbaseQueryStat("dishonesty", null, cerNo, mask);
        
        // The same stat and single-element key list are reused for all three dishonesty table
        // pairs. A key is added only when its table returns rows, so callers must treat a missing
        // key as no records.
        List<String> punishBreaklist = getBadRecordsByNameOrCode(stat,
                TableConstant.TABLE.dis_sxbzxr, TableConstant.TABLE.dis_sxbzxr_card, regNoList);
        if(punishBreaklist != null && punishBreaklist.size() > 0) {
            results.put("GET_PUNISHBREAK_INFO", punishBreaklist);
        }
        
        List<String> punishedlist = getBadRecordsByNameOrCode(stat,
                TableConstant.TABLE.dis_bzxr, TableConstant.TABLE.dis_bzxr_card, regNoList);
        if(punishedlist != null && punishedlist.size() > 0) {
            results.put("GET_PUNISHED_INFO", punishedlist);
        }

        List<String> aliDebtlist = getBadRecordsByNameOrCode(stat,
                TableConstant.TABLE.dis_alqd, TableConstant.TABLE.dis_alqd_card, regNoList);
        if(aliDebtlist != null && aliDebtlist.size() > 0) {
            results.put("GET_ALIDEBT_INFO", aliDebtlist);
        }
        
        List<String> info = scanDishonestyinfoByCerNo(cerNo);
        if (info != null && info.size() > 0) {
            results.put("sql3", info);
        }
        
        return results;
    }
    
    public List<String> getDisListByRowKey(List<String> list, HbaseQueryStat stat) throws IOException {
        List<String> reslist = new ArrayList<String>();
        return reslist;
    }
    
    /**
     * 根据注册号查询 
     * @param regno : 工商注册号
     * @param order : 接口号
     * @throws IOException 
     */
    @Override
    public HashMap<String, List<String>> getInfoByRegNo(String order, String regno, String mask) throws IOException {
        // Lookup cascade: enterprise base info by regno, then by original regno, then gt base info
        // by regno, then gt by original regno. The first non-empty scan wins and only its first
        // row is used. Mask must be non-null because every flag check calls mask.length().
        HbaseQueryStat stat = new HbaseQueryStat("enterprise", order, regno, mask);
        HashMap<String, List<String>> results = new HashMap<String, List<String>>();
        
        long start = System.currentTimeMillis();
        List<String> baseinfo = scanEntBaseinfoByRegNo(regno, stat);
        long stop = System.currentTimeMillis();
        // The scan must return a non-null list, since its size is logged before any check.
        LOG.info(order + ": query enterprisebaseinfocollect by regno time cost " + (stop - start) + " ms"
                + ", rst: " + baseinfo.size());
        
        if(baseinfo.size() != 0) {
            
            // Fields are read from the first row split on (char)1, with positions taken from enum
            // ordinals. Reordering the ENTERPRISEBASEINFOCOLLECT constants shifts which column
            // each call reads.
            byte[] pid = getPrefix(baseinfo.get(0), (char)1);
            
            String entName = getStringPart(baseinfo.get(0), (char)1,
                    TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());
            
            byte[] cerNo = getStringPartBytes(baseinfo.get(0), (char)1,
                    TableConstant.ENTERPRISEBASEINFOCOLLECT.CERNO.ordinal());

            String regNo = getStringPart(baseinfo.get(0), (char)1,
                    TableConstant.ENTERPRISEBASEINFOCOLLECT.REGNO.ordinal());
            
            String oriRegNo = getStringPart(baseinfo.get(0), (char)1,
                    TableConstant.ENTERPRISEBASEINFOCOLLECT.ORIREGNO.ordinal());
            
            // Mask flag 0 includes the raw base info rows as "sql1". A mask shorter than the flag
            // position counts as the flag being off.
            if(mask.length()>0 && mask.charAt(0) == '1') {
                results.put("sql1", baseinfo);
            }
            
            if(isValid(pid)) {                
                // The true argument marks an enterprise record; the gt branches pass false.
                query(results, pid, regNo, oriRegNo, entName, cerNo, true, mask, stat, order);
                // invAdjust runs only when query produced shareholder rows under "sql7".
                if(results.containsKey("sql7")) {
                    start = System.currentTimeMillis();
                    invAdjust(baseinfo.get(0), results);
                    stop = System.currentTimeMillis();
                    LOG.info(order + ": inv adjust time cost " + (stop - start) + " ms");
                }
            }
            
            // Mask flag 14 needs both "sql1" and "sql7", so they are filled here even when flag 0
            // was off or query did not add shareholders. This happens before
            // setFshareholderResults is called.
            if(mask.length() > 14 && mask.charAt(14) == '1') {
                start = System.currentTimeMillis();
                List<String> tmpBaseInfo = results.get("sql1");
                List<String> tmpHareholder = results.get("sql7");
                
                if(tmpBaseInfo == null) {
                    results.put("sql1", baseinfo);
                }
                
                // Without a valid pid no shareholder scan is made, and "sql7" may stay absent.
                if(tmpHareholder == null && isValid(pid)) {
                    List<String> stockHolder = getStockHolder(pid, stat);
                    results.put("sql7", stockHolder);
                }
                
                setFshareholderResults(results, stat);
                
                stop = System.currentTimeMillis();
                LOG.info(order + ": query final share holder time cost " + (stop - start) + " ms");
            }
        } else {
            start = System.currentTimeMillis();
            // Fallback when regno matched nothing: the same input is tried as an original
            // registration number.
            baseinfo = scanEntBaseinfoByOrigRegNo(regno, stat);
            stop = System.currentTimeMillis();
            LOG.info(order + ": query enterprisebaseinfocollect by oriregno time cost " + (stop - start) + " ms"
                    + ", rst: " + baseinfo.size());
            
            if(baseinfo.size() != 0) {
                byte[] pid = getPrefix(baseinfo.get(0), (char)1);
                
                String entName = getStringPart(baseinfo.get(0), (char)1,
                        TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());
                
                byte[] cerNo = getStringPartBytes(baseinfo.get(0), (char)1,
                        TableConstant.ENTERPRISEBASEINFOCOLLECT.CERNO.ordinal());

                String regNo = getStringPart(baseinfo.get(0), (char)1,
                        TableConstant.ENTERPRISEBASEINFOCOLLECT.REGNO.ordinal());
                
                String oriRegNo = getStringPart(baseinfo.get(0), (char)1,
                        TableConstant.ENTERPRISEBASEINFOCOLLECT.ORIREGNO.ordinal());
                
                if(mask.length()>0 && mask.charAt(0) == '1') {
                    results.put("sql1", baseinfo);
                }
                
                if(isValid(pid)) {                
                    query(results, pid, regNo, oriRegNo, entName, cerNo, true, mask, stat, order);
                    if(results.containsKey("sql7")) {
                        start = System.currentTimeMillis();
                        invAdjust(baseinfo.get(0), results);
                        stop = System.currentTimeMillis();
                        LOG.info(order + ": inv adjust time cost " + (stop - start) + " ms");
                    }
                }
                
                if(mask.length() > 14 && mask.charAt(14) == '1') {
                    start = System.currentTimeMillis();
                    List<String> tmpBaseInfo = results.get("sql1");
                    List<String> tmpHareholder = results.get("sql7");
                    if(tmpBaseInfo == null) {
                        results.put("sql1", baseinfo);
                    }
                    if( tmpHareholder == null && isValid(pid)) {
                        List<String> stockHolder = getStockHolder(pid, stat);
                        results.put("sql7", stockHolder);
                    }
                    setFshareholderResults(results, stat);
                    stop = System.currentTimeMillis();
                    LOG.info(order + ": query final share holder time cost " + (stop - start) + " ms");
                }
            } else {
                // if query no valid result, query gt_baseinfo and
                // corresponding gt info
                start = System.currentTimeMillis();
                // Neither enterprise scan matched, so the gt tables are tried with the same input,
                // using E_GT_BASEINFO column positions.
                List<String> gtInfo = scanGtBaseinfoByRegNo(regno, stat);
                stop = System.currentTimeMillis();
                LOG.info(order + ": query e_gt_baseinfo by regno time cost " + (stop - start) + " ms"
                        + ", rst: " + gtInfo.size());
                if(gtInfo.size() != 0) {
                    byte[] pid = getPrefix(gtInfo.get(0), (char)1);
                    
                    String entName = getStringPart(gtInfo.get(0), (char)1,
                            TableConstant.E_GT_BASEINFO.ENTNAME.ordinal());
                    
                    byte[] cerNo = getStringPartBytes(gtInfo.get(0), (char)1,
                            TableConstant.E_GT_BASEINFO.CERNO.ordinal());

                    String regNo = getStringPart(gtInfo.get(0), (char)1, TableConstant.E_GT_BASEINFO.REGNO.ordinal());
                    
                    String oriRegNo = getStringPart(gtInfo.get(0), (char)1,
                            TableConstant.E_GT_BASEINFO.ORIREGNO.ordinal());
                    
                    if(mask.length() > 0 && mask.charAt(0) == '1') {
                        // Gt rows go under "sql2", not "sql1", and there is no inv adjust or final
                        // shareholder step for them.
                        results.put("sql2", gtInfo);
                    }
                    
                    if(isValid(pid)) {
                        query(results, pid, regNo, oriRegNo, entName, cerNo, false, mask, stat, order);
                    }
                } else {
                    start = System.currentTimeMillis();
                    gtInfo = scanGtBaseinfoByOrigRegNo(regno, stat);
                    stop = System.currentTimeMillis();
                    LOG.info(order + ": query e_gt_baseinfo by oriregno time cost "
                            + (stop - start) + " ms" + ", rst: " + gtInfo.size());
                    if(gtInfo.size() != 0) {
                        byte[] pid = getPrefix(gtInfo.get(0), (char)1);
                        
                        String entName = getStringPart(gtInfo.get(0), (char)1,
                                TableConstant.E_GT_BASEINFO.ENTNAME.ordinal());
                        
                        byte[] cerNo = getStringPartBytes(gtInfo.get(0), (char)1,
                                TableConstant.E_GT_BASEINFO.CERNO.ordinal());

                        String regNo = getStringPart(gtInfo.get(0), (char)1,
                                TableConstant.E_GT_BASEINFO.REGNO.ordinal());
                        
                        String oriRegNo = getStringPart(gtInfo.get(0), (char)1,
                                TableConstant.E_GT_BASEINFO.ORIREGNO.ordinal());
                        
                        if(mask.length() > 0 && mask.charAt(0) == '1') {
                            results.put("sql2", gtInfo);
                        }
                        
                        if(isValid(pid)) {
                            query(results, pid, regNo, oriRegNo, entName, cerNo, false, mask, stat, order);
                        }
                    }
                }
            }
        }
        
        // A null order skips setDisResults, so the result holds only the enterprise parts.
        if(order != null) {
            this.setDisResults(results, true, stat, order);
        }
        return results;
    }
    
    /**
     * 根据组织机构代码查询 
     * @param order : 接口号
     * @param code : 组织机构代码
     * @throws IOException 
     */
    @Override
    public HashMap<String, List<String>> getInfoByZzjgCode(String order, String code, String mask) throws IOException {
        // Marks this order as being served through an org code. The entry is removed just before
        // returning.
        isOrgCodes.put(order, true);
        try {
        HbaseQueryStat stat = new HbaseQueryStat("enterprise", order, code, mask);
        HashMap<String, List<String>> results = new HashMap<String, List<String>>();
        
        long start, stop;
        
        // Everything here depends on mask flag 2; without it an empty map is returned.
        if(mask.length()>2 && mask.charAt(2) == '1') {
            start = System.currentTimeMillis();
            List<String> baseinfo = scanOrgDetailinfoByZzjgCode(code, stat);
            stop = System.currentTimeMillis();
            LOG.info(order + ": query zzjg_detail time cost " + (stop - start) + " ms"
                    + ", rst: " + baseinfo.size());
            
            // No local zzjg_detail row, so the org interface is queried and its answer is saved
            // locally.
            if(baseinfo.size() == 0) {
                // reload
                // add to db
                OrgCodeService orgservice = new OrgCodeServiceImpl();
                start = System.currentTimeMillis();
                OrgCodeInfo orgCodeInfo = orgservice.queryRegno(code, order);
                stop = System.currentTimeMillis();
                LOG.info(order + ": query org interface 1 time cost " + (stop - start) + " ms");
                
                String orgRegno = orgCodeInfo.getREGNO();
                
                    if(orgCodeInfo.isEnterprise()) {
                        boolean flag = this.saveInfoWithRowkey(TableConstant.TABLE.zzjg_detail.name(), code,
                                orgCodeInfo.hbaseString());
                        boolean flag1 = this.saveIndexWithRowkey(TableConstant.TABLE.zzjg_detail_zch.name(), orgRegno, code);
                        // The local row is re-read only if both the detail row and the index row
                        // were saved. Otherwise baseinfo stays empty and "sql_org_detail" is not
                        // added.
                        if(flag && flag1) {
                            baseinfo = scanOrgDetailinfoByZzjgCode(code, stat);
                        }
                        // This replaces the results map with the one built for the registration
                        // number. The "sql_org_detail" entry below is added to that returned map.
                        results = getInfoByRegNo(order, orgRegno, mask);
                        if(results.isEmpty()) {
                            // If the regno lookup finds nothing, the same regno string is passed
                            // to the enterprise name lookup.
                            results = getInfoByEnterpriseName(order, orgRegno, mask);
                        }
                    } else if(mask.length() > 4 && mask.charAt(4) == '1') {
                        // 按机构名称查询
                        start = System.currentTimeMillis();
                        List<OrgCodeInfo> orgCodeInfos = orgservice.queryOrgCodeInfo(code, null, order);
                        stop  = System.currentTimeMillis();
                        
                        // Only the first returned entry is used, and it is saved only when its
                        // CODE is "1". The name index maps JGMC to JGDM.
                        orgCodeInfo = orgCodeInfos.get(0);
                        if(StringUtils.equals(orgCodeInfo.getCODE(), "1")) {
                            boolean flag = this.saveInfoWithRowkey(TableConstant.TABLE.zzjg_detail.name(), code,
                                    orgCodeInfo.hbaseString());
                            boolean flag1 = this.saveIndexWithRowkey(TableConstant.TABLE.zzjg_detail_name.name(),
                                    orgCodeInfo.getJGMC(), orgCodeInfo.getJGDM());
                            if(flag && flag1) {
                                baseinfo = scanOrgDetailinfoByZzjgCode(code, stat);
                            }
                        }
                    }
            } else {
                String line = baseinfo.get(0);
                OrgDetailInfo orgDetailInfo = new OrgDetailInfo();
                orgDetailInfo.parseFromString(line);
                String orgRegno = orgDetailInfo.getZCH();
                // A cached row with isEnterprise "0" is a non-enterprise organization. Any other
                // value is treated as an enterprise and resolved through its ZCH registration
                // number.
                if("0".equalsIgnoreCase(orgDetailInfo.getIsEnterprise())) {
                    if(mask.length() > 4 && mask.charAt(4) == '1') {
                        // Rows with source type "2" are returned as cached. Others are refreshed
                        // from the org interface with the original create date kept.
                        if(!orgDetailInfo.getSrcType().equalsIgnoreCase("2")) {
                            OrgCodeService orgservice = new OrgCodeServiceImpl();
                            start = System.currentTimeMillis();
                            List<OrgCodeInfo> orgCodeInfos = orgservice.queryOrgCodeInfo(code, null, order);
                            stop  = System.currentTimeMillis();
                            
                            OrgCodeInfo orgCodeInfo = orgCodeInfos.get(0);
                            orgCodeInfo.setCreateDate(orgDetailInfo.getCreateDate());
                            int cnt = 0;
                            if(StringUtils.equals(orgCodeInfo.getCODE(), "1")) {
                                boolean flag = this.saveInfoWithRowkey(TableConstant.TABLE.zzjg_detail.name(), code,
                                        orgCodeInfo.hbaseString());
                                boolean flag1 = this.saveIndexWithRowkey(TableConstant.TABLE.zzjg_detail_name.name(),
                                        orgCodeInfo.getJGMC(), orgCodeInfo.getJGDM());
                                if(flag && flag1) {
                                    baseinfo = scanOrgDetailinfoByZzjgCode(code, stat);
                                }
                                // cnt is 0 or 1 here, since only one entry is examined.
                                cnt++;
                            }
                            
                            LOG.info(order + ": query org interface 2 time cost " + (stop - start) + " ms, rst: " + cnt );    
                        }
                    } else {
                        // With mask flag 4 off, a non-enterprise row is dropped so no org detail
                        // is returned.
                        baseinfo = new ArrayList<String>();
                    }
                } else {
                    results = getInfoByRegNo(order, orgRegno, mask);
                    if(results.isEmpty()) {
                        results = getInfoByEnterpriseName(order, orgRegno, mask);
                    }
                }
            }
            
            // "sql_org_detail" is set only when there is at least one row.
            if(baseinfo.size() > 0) {
                results.put("sql_org_detail", baseinfo);
            }
        }
        
        return results;
        } finally {
            isOrgCodes.remove(order);
        }
    }
    
    /**
     * 根据机构名称查询 
     * @param order : 接口号
     * @param name : 机构名称
     * @throws IOException 
     */
    public HashMap<String, List<String>> getInfoByOrgName(String order, String name, String mask)
            throws IOException {
        HbaseQueryStat stat = new HbaseQueryStat("enterprise", order, name, mask);
        HashMap<String, List<String>> results = new HashMap<String, List<String>>();
        
        if (mask.length() > 4 && mask.charAt(4) == '1') {
            long start = System.currentTimeMillis();
            List<String> orgDetailLines = scanOrgBaseinfoByOrgName(name, stat);
            long stop = System.currentTimeMillis();
            LOG.debug("[" + name + "~" + order + "~" + mask + "]query ent time cost: " + (stop - start) + " ms");
            // Unlike the other queries, the key is set even when the scan returns an empty list.
            results.put("orgname_sql1", orgDetailLines);
        }
        
        // The stat summary is logged even when flag 4 is off and nothing was queried.
        LOG.info(stat.toString());
        return results;
    }

    public static void main(String[] args) throws IOException {
        String[] test = new String[]{};
        
        System.out.println(test[0]);
    }

    /**
     * 按机构名称查询组织机构详情，本地无记录时从机构接口加载并保存
     * @param order
     * @param results
     * @param entName
     * @param mask
     * @param stat
     * @throws IOException
     */
    private void queryOrgDetail(String order, HashMap<String, List<String>> results, String entName, String mask,
            HbaseQueryStat stat) throws IOException {
        if (mask.length() > 4 && mask.charAt(4) == '1') {
            long start = System.currentTimeMillis();
            // Mask flag 4 enables this lookup by organization name.
            List<String> orgdetails = getOrgDetailByName(entName, stat);
            long stop = System.currentTimeMillis();
            LOG.info(order + ": query zzjg_detail time cost " +
                    (stop - start) + " ms, rst: " + orgdetails.size());
            // Empty local result: every interface entry with CODE "1" is saved as a detail row
            // plus a name-to-code index row.
            if(orgdetails == null || orgdetails.size() <= 0) {
                // reload
                // add to db
                OrgCodeService orgservice = new OrgCodeServiceImpl();
                start = System.currentTimeMillis();
                List<OrgCodeInfo> detailList = orgservice.queryOrgCodeInfo(null, entName, order);
                stop  = System.currentTimeMillis();
                int cnt = 0;
                for(OrgCodeInfo info : detailList) {
                    if("1".equals(info.getCODE())) {
                        this.saveInfoWithRowkey(TableConstant.TABLE.zzjg_detail.name(), info.getJGDM(),
                                info.hbaseString());
                        this.saveIndexWithRowkey(TableConstant.TABLE.zzjg_detail_name.name(),
                                info.getJGMC(), info.getJGDM());
                        // New entries are appended to the list from getOrgDetailByName, so that
                        // list must accept additions.
                        orgdetails.add(info.toString());
                        cnt++;
                    }
                }
                LOG.info(order + ": query org interface 2 time cost " + (stop - start) + " ms, rst: " + cnt );
            }
            
            // add to results
            if(orgdetails != null && orgdetails.size() > 0) {
                results.put("sql_org_detail", orgdetails);
            }
        }
    }

    public void comparableTradeMark(TradeMark[] arrayTradeMark) {
        // Sorts in place by TradeMark's natural ordering. The elements must be mutually
        // comparable, and a null array throws NullPointerException.
        Arrays.sort(arrayTradeMark);
    }

/**
 * Reads enterprise and person records from HBase for a caller-supplied mask of '0'/'1' flags, and
 * returns them as lists of strings under fixed result keys.
 */

    /**
     * Fills results in place, one query per '1' in mask, keyed by the result names below. Each
     * flag is read by character position, and a mask shorter than a position leaves that flag off.
     * Enterprises read positions 1, 3, 9, 15, 17, 23, 24, 29, 30, 31, 32 and 41. Persons read only
     * 32 and 41. Both then read 2, and 7 and 8 when the certificate number is usable. Results are
     * stored even when empty.
     */
    private void query(HashMap<String, List<String>> results, byte[] pid,
                       String regNo, String oriRegNo, String entName, byte[] legalPersonCerNo, boolean isEnterprise, String mask, HbaseQueryStat stat, String order) throws IOException {
        if (isEnterprise) {

            // The trademark query is the only one run with isEnterprise passed through, and it is
            // repeated in the person branch.
            if (mask.length() > 41 && mask.charAt(41) == '1') {
                long start = System.currentTimeMillis();
                List<String> tradeMarks = getTradeMark(isEnterprise, pid, stat);
                long stop = System.currentTimeMillis();
                LOG.info(order + ": query tradeMark time cost "
                        + (stop - start) + " ms, rst: " + tradeMarks.size());
                results.put("sql34", tradeMarks);
            }

            // 股东
            if (mask.length() > 1 && mask.charAt(1) == '1') {
                long start = System.currentTimeMillis();
                List<String> stockHolder = getStockHolder(pid, stat);
                long stop = System.currentTimeMillis();
                LOG.info(order + ": query e_inv_investment time cost "
                        + (stop - start) + " ms, rst: " + stockHolder.size());
                results.put("sql7", stockHolder);
            }


            // 企业清算信息
            if (mask.length() > 31 && mask.charAt(31) == '1') {
                long start = System.currentTimeMillis();
                List<String> liqudation = getLiqudation(pid, stat);
                long stop = System.currentTimeMillis();
                LOG.info(order + ": query e_liquidation time cost "
                        + (stop - start) + " ms, rst: " + liqudation.size());
                results.put("sql24_1", liqudation);
            }

            // 立案信息
            if (mask.length() > 32 && mask.charAt(32) == '1') {
                long start = System.currentTimeMillis();
                List<String> entCase = getEntPartyInfoCase(pid, regNo, oriRegNo, entName, stat);
                // The case records are joined twice, first against the irregular punishment table
                // and then against the base info table. Only the joined side of each pair,
                // getSecond, is kept.
                Pair<List<String>, List<String>> punishResults = joinRecordsWithBaseInfo(
                        entCase, E_ENTCASE_PARTITIONER,
                        TableConstant.TABLE.CASE_CF_IRREGPUNISHINFO.toString(), E_IRREGPUNISHINFO_PARTITIONER, stat);
                List<String> punishResultList = punishResults.getSecond();
                Pair<List<String>, List<String>> baseInfoResults = joinRecordsWithBaseInfo(
                        entCase, E_ENTCASE_PARTITIONER,
                        TableConstant.TABLE.CASE_CF_BASEINFO.toString(), E_BASEINFO_PARTITIONER, stat);
                List<String> baseInfoResultList = baseInfoResults.getSecond();
                long stop = System.currentTimeMillis();
                LOG.info(order + ": query case_cf_partyinfo time cost "
                        + (stop - start) + " ms, rst: " + entCase.size());
                results.put("sql25_1", entCase);
                results.put("sql25_2", punishResultList);
                results.put("sql25_3", baseInfoResultList);
            }

            // 分支机构
            if (mask.length() > 17 && mask.charAt(17) == '1') {
                long start = System.currentTimeMillis();
                List<String> entFiliation = getFiliationRecords(pid, stat);
                long stop = System.currentTimeMillis();
                LOG.info(order + ": query filiationorginfo time cost "
                        + (stop - start) + " ms, rst: " + entFiliation.size());
                results.put("sql29", entFiliation);
            }
            // 股权转让和历史股权转让
            if (mask.length() > 30 && mask.charAt(30) == '1') {
                long start = System.currentTimeMillis();
                List<String> entDealIn = getDealInRecords(pid, stat);
                long stop = System.currentTimeMillis();
                LOG.info(order + ": query e_ent_deal_in time cost "
                        + (stop - start) + " ms, rst: " + entDealIn.size());
                List<String> newDealIn = new ArrayList<String>();
                // The fc_for_deal_in table is read only when e_ent_deal_in returned nothing. Its
                // rows are parsed as FcForDealIn and converted to EntDealIn strings, so
                // GET_DEALIN_INFO always holds one record format.
                if (entDealIn == null || entDealIn.isEmpty()) {
                    start = System.currentTimeMillis();
                    entDealIn = getForDealInRecords(pid, stat);
                    stop = System.currentTimeMillis();
                    LOG.info(order + ": query fc_for_deal_in time cost "
                            + (stop - start) + " ms, rst: " + entDealIn.size());
                    for (String rec : entDealIn) {
                        FcForDealIn out = new FcForDealIn();
                        out.parseFromString(rec);
                        EntDealIn in = new EntDealIn();
                        in.convert(out);
                        newDealIn.add(in.toString());
                    }
                }
                // newDealIn has rows only when the fallback ran and found some. Otherwise the
                // e_ent_deal_in list, or the empty fallback list, is stored.
                if (!newDealIn.isEmpty()) {
                    results.put("GET_DEALIN_INFO", newDealIn);
                } else {
                    results.put("GET_DEALIN_INFO", entDealIn);
                }
            }

            // 股权出质
			if (mask.length() > 23 && mask.charAt(23) == '1') {
				long start = System.currentTimeMillis();
				List<String> sharesImpawn = getSharesImpawn(pid, stat);
				long stop = System.currentTimeMillis();
				LOG.info(order + ": query e_shares_impawn time cost "
						+ (stop - start) + " ms, rst: " + sharesImpawn.size());
				results.put("sql31_1", sharesImpawn);
			}
			
			// 股权冻结
			if (mask.length() > 29 && mask.charAt(29) == '1') {
				long start = System.currentTimeMillis();
				List<String> sharesFrost = getSharesFrost(pid, stat);
				long stop = System.currentTimeMillis();
				LOG.info(order + ": query e_shares_frost time cost "
						+ (stop - start) + " ms, rst: " + sharesFrost.size());
				results.put("sf", sharesFrost);
			}

            // pri person
            if (mask.length() > 3 && mask.charAt(3) == '1') {
                long start = System.currentTimeMillis();
                List<String> priPerson = getEntManagers(pid, stat);
                long stop = System.currentTimeMillis();
                LOG.info(order + ": query e_pri_person time cost "
                        + (stop - start) + " ms, rst: " + priPerson.size());
                results.put("sql10", priPerson);
            }

            // alter record
            if (mask.length() > 15 && mask.charAt(15) == '1') {
                long start = System.currentTimeMillis();
                List<String> alterRecord = getEntAlterRecord(pid, stat);
                long stop = System.currentTimeMillis();
                LOG.info(order + ": query e_alter_recoder time cost "
                        + (stop - start) + " ms, rst: " + alterRecord.size());
                results.put("sql12", alterRecord);
            }

            // ent investment
            if (mask.length() > 9 && mask.charAt(9) == '1') {
                // The investment lookup is keyed by entName, not pid, and the log counts only the
                // first list.
                long start = System.currentTimeMillis();
                Pair<List<String>, List<String>> entInvestment = getEntInvestmentInfo(entName, stat);
                long stop = System.currentTimeMillis();
                LOG.info(order + ": query ent investment time cost "
                        + (stop - start) + " ms, rst: " + entInvestment.getFirst().size());
                results.put("sql20_1", entInvestment.getFirst());
                results.put("sql20_2", entInvestment.getSecond());
            }

            if (mask.length() > 24 && mask.charAt(24) == '1') {
                long start = System.currentTimeMillis();
                List<MorQuery> records = getMortgageInfo(regNo, oriRegNo, entName, stat);
                long stop = System.currentTimeMillis();
                LOG.info(order + ": query morpersoninfo time cost "
                        + (stop - start) + " ms, rst: " + records.size());
                // sort records by registration date and sequence, keyed to their original index
                Map<MorSort, String> map = new TreeMap<MorSort, String>();
                for (int i = 0; i < records.size(); i++) {
                    String date = records.get(i).getREGIDATE();

                    String seq = records.get(i).getS_EXT_SEQUENCE();
                    MorSort ms = new MorSort(date, seq);
                    map.put(ms, String.valueOf(i));
                }
                List<MorQuery> result = new ArrayList<MorQuery>();
                Iterator<MorSort> iter = map.keySet().iterator();

                while (iter.hasNext()) {
                    // Each sorted key is mapped back to its record through the stored index, so
                    // result holds the records in MorSort order.
                    result.add(records.get(Integer.parseInt(map.get(iter.next()))));
                }

                List<String> infoRst = new ArrayList<String>();
                for (MorQuery mt : result) {
                    infoRst.add(mt.toInfo());
                }
                results.put("mor_info", infoRst);
                List<String> guaRst = new ArrayList<String>();
                // Guarantee rows follow the same sorted mortgage order, one entry per index of
                // guaList. Records with a null guaList add nothing.
                for (MorQuery mt : result) {
                    if (mt.guaList == null) {
                        continue;
                    }
                    for (int i = 0; i < mt.guaList.size(); i++) {
                        guaRst.add(mt.toGuaInfo(i));
                    }
                }
                results.put("mor_gua", guaRst);
            }

        } else {
            if (mask.length() > 41 && mask.charAt(41) == '1') {
                long start = System.currentTimeMillis();
                List<String> tradeMarks = getTradeMark(isEnterprise, pid, stat);
                long stop = System.currentTimeMillis();
                LOG.info(order + ": query tradeMark time cost "
                        + (stop - start) + " ms, rst: " + tradeMarks.size());
                results.put("sql34", tradeMarks);
            }
            // 立案信息
            if (mask.length() > 32 && mask.charAt(32) == '1') {
                // This is the same case join as for enterprises, without timing logs.
                List<String> entCase = getEntPartyInfoCase(pid, regNo, oriRegNo, entName, stat);
                Pair<List<String>, List<String>> punishResults = joinRecordsWithBaseInfo(
                        entCase, E_ENTCASE_PARTITIONER,
                        TableConstant.TABLE.CASE_CF_IRREGPUNISHINFO.toString(), E_IRREGPUNISHINFO_PARTITIONER, stat);
                List<String> punishResultList = punishResults.getSecond();
                Pair<List<String>, List<String>> baseInfoResults = joinRecordsWithBaseInfo(
                        entCase, E_ENTCASE_PARTITIONER,
                        TableConstant.TABLE.CASE_CF_BASEINFO.toString(), E_BASEINFO_PARTITIONER, stat);
                List<String> baseInfoResultList = baseInfoResults.getSecond();
                results.put("sql25_1", entCase);
                results.put("sql25_2", punishResultList);
                results.put("sql25_3", baseInfoResultList);
            }
        }

        // 组织机构详细
        if (mask.length() > 2 && mask.charAt(2) == '1') {
            // The org detail lookup is skipped only when isOrgCodes maps stat.order to true. A
            // missing entry or false runs it. The map is an instance field, so entries persist
            // across calls on the same DAO.
            if(!isOrgCodes.containsKey(stat.order) || !isOrgCodes.get(stat.order)){
            	long start = System.currentTimeMillis();
            	List<String> orgdetails = getOrgDetailByRegNo(regNo, stat);
            	long stop = System.currentTimeMillis();
            	LOG.info(order + ": query zzjg_detail time cost " + (stop - start) + " ms, rst: " + orgdetails.size());
         
                // Falls back to the org code service only when HBase returned no rows.
                if(orgdetails ==null || orgdetails.size() <= 0){
                	OrgCodeService orgservice = new OrgCodeServiceImpl();
                	start = System.currentTimeMillis();
                	List<OrgCodeInfo> detailList = orgservice.queryOrgCode(regNo, stat.order);
                	stop = System.currentTimeMillis();
                	int cnt = 0;
                	// Rows are written only when the first returned item carries code "1".
                	if("1".equals(detailList.get(0).getCODE())){
                		for(OrgCodeInfo info : detailList){
                			// For enterprises REGNO is overwritten with regNo, or with oriRegNo
                			// when regNo is null or empty. For persons REGNO is kept as the
                			// service returned it.
                			if(isEnterprise){
                				if(StringUtils.isNotNullOrEmpty(regNo)){
                					info.setREGNO(regNo);
                				}else{
                					info.setREGNO(oriRegNo);
                				}
                			}
                			// Each row is stored in zzjg_detail under its JGDM, and
                			// zzjg_detail_zch is indexed from REGNO to that JGDM. The row is then
                			// appended to orgdetails, so the list from getOrgDetailByRegNo must be
                			// modifiable.
                			saveInfoWithRowkey(TableConstant.TABLE.zzjg_detail.name(), info.getJGDM(), info.hbaseString());
                			saveIndexWithRowkey(TableConstant.TABLE.zzjg_detail_zch.name(), info.getREGNO(), info.getJGDM());
                			orgdetails.add(info.toString());
                			cnt ++;
                		}
                	}
                	LOG.info(order + ": query org interface 3 time cost " + (stop - start) + " ms, rst: " + cnt);
                }
                results.put("sql_org_detail", orgdetails);
            }
        }
        // Legal person investment and position queries need a non-null certificate number that
        // passes isValidCerNo. Otherwise both flags are ignored and the skip is logged.
        if (legalPersonCerNo != null && isValidCerNo(legalPersonCerNo)) {
            if (mask.length() > 7 && mask.charAt(7) == '1') {
                long start = System.currentTimeMillis();
                Pair<List<String>, List<String>> invensments = getLegalPersonInvestmentWithBaseInfo(
                        pid, legalPersonCerNo, stat);
                long stop = System.currentTimeMillis();
                LOG.info(order + ": query legal person investment time cost "
                        + (stop - start) + " ms, rst: " + invensments.getFirst().size());
                results.put("sql18_1", invensments.getFirst());
                results.put("sql18_2", invensments.getSecond());
            }

            if (mask.length() > 8 && mask.charAt(8) == '1') {
                long start = System.currentTimeMillis();
                Pair<List<String>, List<String>> positions = getLegalPersonOtherPositionWithBaseInfo(
                        pid, legalPersonCerNo, stat);
                long stop = System.currentTimeMillis();
                LOG.info(order + ": query legal person position time cost "
                        + (stop - start) + " ms, rst: " + positions.getFirst().size());
                results.put("sql19_1", positions.getFirst());
                results.put("sql19_2", positions.getSecond());
            }
        } else {
            LOG.info("Ignore searching for cer no:" + (legalPersonCerNo == null ? "NULL" : Bytes.toString(legalPersonCerNo)));
        }
    }

    @Override
    public HashMap<String, List<String>> getInfoByCerNo(String order, String cerNo, String mask) throws IOException {
        HbaseQueryStat stat = new HbaseQueryStat("person", order, cerNo, mask);
        HashMap<String, List<String>> results = new HashMap<String, List<String>>();
        byte[] cerNoBytes = Bytes.toBytes(cerNo);

        // 法定代表人
        if (mask.length() > 10 && mask.charAt(10) == '1') {
            long start = System.currentTimeMillis();
            List<String> info = getEntInfoByLegalCerNo(cerNo, stat);
            long stop = System.currentTimeMillis();
            LOG.info(order + ": query enterprisebaseinfocollect by cerno time cost "
                    + (stop - start) + " ms, rst: " + info.size());
            // Both the enterprise and the e_gt_baseinfo legal representative lookups run under
            // flag 10. Each is stored under its own key only when it found rows.
            if (info.size() != 0) {
                results.put("sql21_1", info);
            }

            // 法定代表人
            start = System.currentTimeMillis();
            info = getGtInfoByLegalCerNo(cerNo, stat);
            stop = System.currentTimeMillis();
            LOG.info(order + ": query e_gt_baseinfo by cerno time cost "
                    + (stop - start) + " ms, rst: " + info.size());
            if (info.size() != 0) {
                results.put("sql21_2", info);
            }
        }
        // 投资信息
        if (mask.length() > 11 && mask.charAt(11) == '1') {
            long start = System.currentTimeMillis();
            Pair<List<String>, List<String>> investments = getInvestmentWithBaseInfoByCerNo(
                    cerNoBytes, null, PERSON_INVESTMENT_PARTITIONER, stat);
            long stop = System.currentTimeMillis();
            LOG.info(order + ": query person investment time cost "
                    + (stop - start) + " ms, rst: " + investments.getFirst().size());
            // sql22_2 is stored only alongside a non-empty sql22_1, even if the second list has
            // rows.
            if (investments.getFirst().size() != 0) {
                results.put("sql22_1", investments.getFirst());
                results.put("sql22_2", investments.getSecond());
            }
        }
        if (mask.length() > 12 && mask.charAt(12) == '1') {
            long start = System.currentTimeMillis();
            Pair<List<String>, List<String>> entPositions = getPositionInfoByCerNo(
                    cerNoBytes, null, PERSON_AS_PRI_PERSON_PARTITIONER, stat);
            long stop = System.currentTimeMillis();
            LOG.info(order + ": query person ent position time cost "
                    + (stop - start) + " ms, rst: " + entPositions.getFirst().size());
            if (entPositions.getFirst().size() != 0) {
                results.put("sql23_1", entPositions.getFirst());
                results.put("sql23_2", entPositions.getSecond());
            }

            // The gt position lookup runs under the same flag 12 as the enterprise positions, and
            // fills sql23_3 and sql23_4.
            start = System.currentTimeMillis();
            Pair<List<String>, List<String>> gtPositions = getGtPositionInfoByCerNo(
                    cerNoBytes, null, stat);
            stop = System.currentTimeMillis();
            LOG.info(order + ": query person gt position time cost "
                    + (stop - start) + " ms, rst: " + gtPositions.getFirst().size());
            if (gtPositions.getFirst().size() != 0) {
                results.put("sql23_3", gtPositions.getFirst());
                results.put("sql23_4", gtPositions.getSecond());
            }
        }
        // 立案信息
        if (mask.length() > 33 && mask.charAt(33) == '1') {
            long start = System.currentTimeMillis();
            List<String> entCase = getPersonPartyInfoCase(
                    cerNoBytes, null, stat);
            Pair<List<String>, List<String>> punishResults = joinRecordsWithBaseInfo(
                    entCase, E_ENTCASE_PARTITIONER,
                    TableConstant.TABLE.CASE_CF_IRREGPUNISHINFO.toString(), E_IRREGPUNISHINFO_PARTITIONER, stat);
            List<String> punishResultList = punishResults.getSecond();
            Pair<List<String>, List<String>> baseInfoResults = joinRecordsWithBaseInfo(
                    entCase, E_ENTCASE_PARTITIONER,
                    TableConstant.TABLE.CASE_CF_BASEINFO.toString(), E_BASEINFO_PARTITIONER, stat);
            List<String> baseInfoResultList = baseInfoResults.getSecond();
            long stop = System.currentTimeMillis();
            LOG.info(order + ": query case_cf_partyinfo time cost "
                    + (stop - start) + " ms, rst: " + entCase.size());
            // The three case lists are stored independently, so sql26_2 or sql26_3 can be absent
            // while sql26_1 is present.
            if (entCase.size() != 0) {
                results.put("sql26_1", entCase);
            }
            if (punishResultList.size() != 0) {
                results.put("sql26_2", punishResultList);
            }
            if (baseInfoResultList.size() != 0) {
                results.put("sql26_3", baseInfoResultList);
            }
        }
        // setDisResults runs only when an order is given, with isEnterprise passed as false.
        if (order != null) {
            setDisResults(results, false, stat, order);
        }
        return results;
    }

    @Override
    public HashMap<String, List<String>> getInfoByPreCerNo(String order,
                                                           String cerno, String entName, String perName, String mask)
            throws IOException {

        byte[] cerNoBytes = Bytes.toBytes(cerno);
        HashMap<String, List<String>> rst = new HashMap<String, List<String>>();
        HbaseQueryStat stat = new HbaseQueryStat("person", order, cerno, mask);

        // 法定代表人
        if (mask.length() > 10 && mask.charAt(10) == '1') {
            List<String> info = getEntInfoByLegalPreCerNo(cerno, perName, stat);
            if (info.size() != 0) {
                rst.put("sql21_1", info);
            }
            info = getGtInfoByLegalPreCerNo(cerno, perName, stat);
            if (info.size() != 0) {
                rst.put("sql21_2", info);
            }
        }
        // 投资信息
        if (mask.length() > 11 && mask.charAt(11) == '1') {
            Pair<List<String>, List<String>> investments = getInvestmentWithBaseInfoByPreCerNo(
                    cerNoBytes, perName, null, PERSON_INVESTMENT_PARTITIONER, stat);
            if (investments.getFirst().size() != 0) {
                rst.put("sql22_1", investments.getFirst());
                rst.put("sql22_2", investments.getSecond());
            }
        }
        // 任职信息
        if (mask.length() > 12 && mask.charAt(12) == '1') {
            Pair<List<String>, List<String>> entPositions = getPositionInfoByPreCerNo(
                    cerNoBytes, perName, null, PERSON_AS_PRI_PERSON_PARTITIONER, stat);
            if (entPositions.getFirst().size() != 0) {
                rst.put("sql23_1", entPositions.getFirst());
                rst.put("sql23_2", entPositions.getSecond());
            }

            Pair<List<String>, List<String>> gtPositions = getGtPositionInfoByPreCerNo(
                    cerNoBytes, perName, null, stat);
            if (gtPositions.getFirst().size() != 0) {
                rst.put("sql23_3", gtPositions.getFirst());
                rst.put("sql23_4", gtPositions.getSecond());
            }
        }
        return rst;
    }

    abstract class StringPicker {
        abstract String pick(String[] v);

        /**
         * 从数组中取得相应字段，如果数组越界，则返回""
         *
         * @param v     保存字段数组
         * @param index 取第几个字段
         * @return 字段值
         */
        protected String getStringFromArray(String[] v, int index) {
            // Only an index at or past the end gives "". A negative index still throws.
            if (v.length <= index)
                return "";
            return v[index];
        }
    }

    /**
     * 取指定字段，如果数组越界，则返回""
     */
    class ConstantPartPicker extends StringPicker {
        private int index;

        ConstantPartPicker(int index) {
            this.index = index;
        }

        public String pick(String[] v) {
            return getStringFromArray(v, index);
        }
    }

    /**
     * 依次取各指定字段，返回第一个非空值，都为空则返回""
     */
    class CoalescePicker extends StringPicker {
        protected int[] indices;

        CoalescePicker(int... indices) {
            this.indices = indices;
        }

        /**
         * Indices are tried in the order passed to the constructor. For example, with (APPRDATE,
         * ESDATE), an empty or missing APPRDATE makes ESDATE the value.
         */
        public String pick(String[] v) {
            for (int index : indices) {
                String value = getStringFromArray(v, index);
                if (!StringUtils.isEmpty(value)) {
                    return value;
                }
            }
            return "";
        }
    }

    //根据企业名称查基本信息（先在名称索引表中找到记录的rowkey，再在基本信息表中取相应的记录），查不到时再用转换后的名称查询
    public List<String> scanEntBaseinfoByName(String name, HbaseQueryStat stat)
            throws IOException {
        List<String> returnList = new ArrayList<String>();

        byte[][] bName = new byte[1][];
        bName[0] = Bytes.toBytes(name);
        // The exact name is queried first. Converted names are used only when the exact name finds
        // nothing, so an exact hit is never merged with converted-name hits.
        returnList = filterEntBaseInfo(getInfoByIndex(stat,
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.name(),
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_ENTNAME.name(), null, bName));

        if (returnList.isEmpty()) {
            // A null or empty conversion leaves the empty exact-name result as the answer.
            List<String> entNameList = ConvertEntAndPerson.ToEntName(name);
            if (entNameList != null && entNameList.size() > 0) {

                byte[][] entNames = new byte[entNameList.size()][];

                for (int i = 0; i < entNameList.size(); i++) {
                    entNames[i] = Bytes.toBytes(entNameList.get(i));
                }

                returnList = filterEntBaseInfo(getInfoByIndex(stat,
                        TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.name(),
                        TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_ENTNAME.name(), null,
                        entNames));
            }
        }
        return returnList;
    }

    /**
     * 注册号相关
     */
    @Override
    public EntBaseinfo getBaseInfoByOrgNo(String regno) throws IOException {

        // 先用注册号查询baseinfo
        List<String> baseinfo = scanEntBaseinfoByRegNo(regno, null);
        // The same object is filled by whichever lookup hits first. It is discarded when both
        // lookups find nothing and null is returned.
        EntBaseinfo entBaseInfo = new EntBaseinfo();
        // 如果找到, 则返回
        if (baseinfo != null && baseinfo.size() != 0) {
            entBaseInfo.parseFromString(baseinfo.get(0));
            return entBaseInfo;
        }

        // 开始尝试换证
        baseinfo = scanEntBaseinfoByOrigRegNo(regno, null);

        if (baseinfo != null && baseinfo.size() != 0) {
            entBaseInfo.parseFromString(baseinfo.get(0));
            return entBaseInfo;
        }

        return null;
    }

    /**
     * 名称相关
     */
    @Override
    public EntBaseinfo getBaseInfoByName(String enterpriseName)
            throws IOException {
        List<String> baseinfo = scanEntBaseinfoByName(enterpriseName, null);
        EntBaseinfo entBaseInfo = new EntBaseinfo();
        // The list is never null here, because every path in scanEntBaseinfoByName builds it. An
        // empty list means not found, and the method returns null.
        if (baseinfo.size() != 0) {
            entBaseInfo.parseFromString(baseinfo.get(0));
            return entBaseInfo;
        }

        return null;
    }

    @Override
    public GtBaseinfo getGtBaseInfoByName(String gtName) throws IOException {
        List<String> gtBaseinfo = scanGtBaseinfoByName(gtName, null);
        GtBaseinfo gtBaseInfo = new GtBaseinfo();
        if (gtBaseinfo.size() != 0) {
            gtBaseInfo.parseFromString(gtBaseinfo.get(0));
            return gtBaseInfo;
        }
        return null;
    }

    @Override
    public GtBaseinfo getGtBaseInfoByOrgNo(String regno) throws IOException {
        // 先用注册号查询baseinfo
        List<String> baseinfo = scanGtBaseinfoByRegNo(regno, null);
        GtBaseinfo gtBaseInfo = new GtBaseinfo();

        // 如果找到，返回
        if (baseinfo != null && baseinfo.size() != 0) {
            gtBaseInfo.parseFromString(baseinfo.get(0));
            return gtBaseInfo;
        }

        // 尝试换证
        baseinfo = scanGtBaseinfoByOrigRegNo(regno, null);
        if (baseinfo != null && baseinfo.size() != 0) {
            gtBaseInfo.parseFromString(baseinfo.get(0));
            return gtBaseInfo;
        }

        return null;
    }

    /**********************************
     * 法人失信数据-根据姓名查询
     *********************/
    public List<String> scanDishonestyinfoByName(String name) throws IOException {
        if (name != null && !"".equals(name) && name.length() > 0) {
            name = name.trim();

        }
        List<String> list = new ArrayList<String>();
        return list;
    }

    public List<String> scanDishonestyinfoByCerNo(String cerNo)
            throws IOException {
        List<String> list = new ArrayList<String>();
        return list;
    }

    private List<String> getDisInfoByName(TableConstant.TABLE primaryTable, byte[] value) throws IOException {
        List<String> list = new ArrayList<String>();

        HTableInterface primary = connection.getTable(primaryTable.toString());
        Scan scan = new Scan();

        // The scan visits the whole table, and the filter keeps rows whose name column equals
        // value byte for byte.
        Filter filter = new SingleColumnValueFilter(TABLE_FAMILY, DISHONESTY_TABLE_COLUMN_NAME, CompareFilter.CompareOp.EQUAL, value);
        scan.setFilter(filter);

        ResultScanner rs = primary.getScanner(scan);

        if (rs != null) {
            for (Result result : rs) {
                if (!result.isEmpty()) {
                    list.add(composite(result));
                }
            }
        }

        rs.close();

        return list;
    }

    private List<String> getDisInfoByCerNo(TableConstant.TABLE primaryTable, byte[] value) throws IOException {
        List<String> list = new ArrayList<String>();

        HTableInterface primary = connection.getTable(primaryTable.toString());
        Scan scan = new Scan();

        // Same whole-table scan as getDisInfoByName, but matching the certificate-number column.
        Filter filter = new SingleColumnValueFilter(TABLE_FAMILY, DISHONESTY_TABLE_COLUMN_CERNO, CompareFilter.CompareOp.EQUAL, value);
        scan.setFilter(filter);

        ResultScanner rs = primary.getScanner(scan);

        if (rs != null) {
            for (Result result : rs) {
                if (!result.isEmpty()) {
                    list.add(composite(result));
                }
            }
        }

        rs.close();

        return list;
    }

    public List<String> scanEntBaseinfoByRegNo(String regNo, HbaseQueryStat stat)
            throws IOException {
        return filterEntBaseInfo(getInfoByIndex(stat,
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.name(),
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_REG.name(), null,
                Bytes.toBytes(regNo)));
    }

    public List<String> scanOrgBaseinfoByZzjgCode(String zzjgCode,
                                                  HbaseQueryStat stat) throws IOException {
        // Same table and row key as scanOrgDetailinfoByZzjgCode. The only difference is the extra
        // "A" argument.
        return getInfoByRowkey(stat, TableConstant.TABLE.zzjg_detail.name(), null,
                Bytes.toBytes(zzjgCode), Bytes.toBytes("A"));
    }

    public List<String> scanOrgDetailinfoByZzjgCode(String zzjgCode,
                                                    HbaseQueryStat stat) throws IOException {
        return getInfoByRowkey(stat, TableConstant.TABLE.zzjg_detail.name(), null,
                Bytes.toBytes(zzjgCode));
    }

    public List<String> scanOrgBaseinfoByOrgName(String name,
                                                 HbaseQueryStat stat) throws IOException {
        List<String> resultlist = new ArrayList<String>();
        // Only converted names are queried, with no exact-name pass. The results are not reduced
        // to one record, unlike the enterprise and individual base-info lookups.
        List<String> entNameList = ConvertEntAndPerson.ToEntName(name);
        if (entNameList != null && entNameList.size() > 0) {
            byte[][] entNames = new byte[entNameList.size()][];

            for (int i = 0; i < entNameList.size(); i++) {
                entNames[i] = Bytes.toBytes(entNameList.get(i));
            }

            resultlist = getInfoByIndex(stat, TableConstant.TABLE.zzjg_detail.name(),
                    TableConstant.TABLE.zzjg_detail_name.name(), null, entNames);
        }
        return resultlist;
    }

    public List<String> scanEntBaseinfoByOrigRegNo(String origRegNo,
                                                   HbaseQueryStat stat) throws IOException {
        return filterEntBaseInfo(getInfoByIndex(stat,
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.name(),
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_ORIREG.name(), null,
                Bytes.toBytes(origRegNo)));
    }

    private List<String> filterEntBaseInfo(List<String> enterprises) {
        return filterInfo(
                enterprises,
                new CoalescePicker(
                        TableConstant.ENTERPRISEBASEINFOCOLLECT.APPRDATE.ordinal(),
                        TableConstant.ENTERPRISEBASEINFOCOLLECT.ESDATE.ordinal()),
                new ConstantPartPicker(
                        TableConstant.ENTERPRISEBASEINFOCOLLECT.S_EXT_SEQUENCE.ordinal()));
    }

    public List<String> scanGtBaseinfoByName(String name, HbaseQueryStat stat)
            throws IOException {
        // 此处的传入的name可能不完整，需要转为完整的name的数组，再做查询
        // 先得到完整的entName的String集合
        List<String> returnList = new ArrayList<String>();
        // Unlike scanEntBaseinfoByName, the raw name is never queried. An empty or null conversion
        // gives an empty list.
        List<String> entNameList = ConvertEntAndPerson.ToEntName(name);

        if (entNameList != null && entNameList.size() > 0) {

            // 将集合转为查询所需的数组
            byte[][] entNames = new byte[entNameList.size()][];

            for (int i = 0; i < entNameList.size(); i++) {
                entNames[i] = Bytes.toBytes(entNameList.get(i));
            }
            returnList = filterGtBaseInfo(getInfoByIndex(stat,
                    TableConstant.TABLE.E_GT_BASEINFO.name(),
                    TableConstant.TABLE.E_GT_BASEINFO_ENTNAME.name(), null, entNames));
        }

        return returnList;
    }

    private List<String> getEntInfoByLegalCerNo(String cerNo, HbaseQueryStat stat) throws IOException {
        List<String> cerNoList = ConvertEntAndPerson.ToCard(cerNo);
        // The list from ToCard is used without a null check. Every converted number is looked up
        // through the certificate index in a single call.
        byte[][] cerNos = new byte[cerNoList.size()][];
        for (int i = 0; i < cerNoList.size(); i++) {
            cerNos[i] = Bytes.toBytes(cerNoList.get(i));
        }

        List<String> results = getInfoByIndex(stat,
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.name(),
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_CERNO.name(), null, cerNos);

        // The results go through over twice, first with the person-as-legal partitioner and then
        // with the enterprise-name partitioner.
        return over(over(results, PERSON_AS_LEGAL_PARTITIONER),
                ENT_NAME_PARTITIONER);
    }

    private List<String> getEntInfoByLegalPreCerNo(String cerNo, String perName, HbaseQueryStat stat) throws IOException {

        // This is a prefix lookup on the certificate index. Rows are kept only if their NAME field
        // equals perName exactly, so a null perName keeps nothing.
        List<String> results = getInfoByPreIndex(stat,
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.name(),
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_CERNO.name(), null, Bytes.toBytes(cerNo));
        List<String> list = new ArrayList<String>();
        for (String str : results) {
            // The field position comes from the ENTERPRISEBASEINFOCOLLECT column order, so
            // reordering that enum changes which field is compared.
            String name = getField(str, TableConstant.ENTERPRISEBASEINFOCOLLECT.NAME.ordinal());
            if (name.equals(perName)) {
                list.add(str);
            }
        }
        return over(over(list, PERSON_AS_LEGAL_PARTITIONER),
                ENT_NAME_PARTITIONER);
    }

    private List<String> getGtInfoByLegalCerNo(String cerNo, HbaseQueryStat stat) throws IOException {
        List<String> cerNoList = ConvertEntAndPerson.ToCard(cerNo);
        byte[][] cerNos = new byte[cerNoList.size()][];
        for (int i = 0; i < cerNoList.size(); i++) {
            cerNos[i] = Bytes.toBytes(cerNoList.get(i));
        }

        List<String> results = getInfoByIndex(stat,
                TableConstant.TABLE.E_GT_BASEINFO.name(),
                TableConstant.TABLE.E_GT_BASEINFO_CERNO.name(), null, cerNos);

        // Individual results go through the GT partitioners, in the same order as the enterprise
        // version.
        return over(over(results, PERSON_AS_GT_PARTITIONER),
                GT_NAME_PARTITIONER);
    }

    private List<String> getGtInfoByLegalPreCerNo(String cerNo, String perName, HbaseQueryStat stat) throws IOException {
        List<String> results = getInfoByPreIndex(stat,
                TableConstant.TABLE.E_GT_BASEINFO.name(),
                TableConstant.TABLE.E_GT_BASEINFO_CERNO.name(), null, Bytes.toBytes(cerNo));
        List<String> list = new ArrayList<String>();
        for (String str : results) {
            // The field position comes from the E_GT_BASEINFO column order, as in the enterprise
            // variant.
            String name = getField(str, TableConstant.E_GT_BASEINFO.NAME.ordinal());
            if (name.equals(perName)) {
                list.add(str);
            }
        }
        return over(over(list, PERSON_AS_GT_PARTITIONER),
                GT_NAME_PARTITIONER);
    }

    public List<String> scanGtBaseinfoByRegNo(String regNo, HbaseQueryStat stat)
            throws IOException {
        return filterGtBaseInfo(getInfoByIndex(stat,
                TableConstant.TABLE.E_GT_BASEINFO.name(),
                TableConstant.TABLE.E_GT_BASEINFO_REG.name(), null, Bytes.toBytes(regNo)));
    }

    public List<String> scanGtBaseinfoByOrigRegNo(String origRegNo,
                                                  HbaseQueryStat stat) throws IOException {
        return filterGtBaseInfo(getInfoByIndex(stat,
                TableConstant.TABLE.E_GT_BASEINFO.name(),
                TableConstant.TABLE.E_GT_BASEINFO_ORIREG.name(), null,
                Bytes.toBytes(origRegNo)));
    }

    /**
     * 过滤个体基本信息，多条记录时只保留一条
     *
     * @param gts 个体基本信息记录
     * @return 过滤后的记录
     */
    private List<String> filterGtBaseInfo(List<String> gts) {
        return filterInfo(gts,
                new CoalescePicker(TableConstant.E_GT_BASEINFO.APPRDATE.ordinal(),
                        TableConstant.E_GT_BASEINFO.ESDATE.ordinal()),
                new ConstantPartPicker(TableConstant.E_GT_BASEINFO.S_EXT_SEQUENCE.ordinal()));
    }

    /**
     * 同一实体可能有多条记录，需要过滤掉重复，只保留按pickers选出的一条
     *
     * @param records 记录
     * @param pickers 比较记录时用于取字段的选取器
     * @return 记录不多于一条时原样返回，否则返回只含选出记录的列表
     */
    private List<String> filterInfo(List<String> records, StringPicker... pickers) {
        // Zero or one record is returned as the same list object, without picking.
        if (records.size() <= 1) {
            return records;
        }

        // The index of the kept record comes from pickUpFirstLine, with the pickers applied in the
        // order given. For base info that means the date (APPRDATE, or ESDATE when it is empty)
        // first, then S_EXT_SEQUENCE.
        int max = pickUpFirstLine(records, pickers);
        List<String> result = new ArrayList<String>(1);
        result.add(records.get(max));
        return result;
    }

    public List<String> getLiqudation(byte[] pid, HbaseQueryStat stat)
            throws IOException {

        // pid is used as given for the liquidation lookup. The rows are passed through over with
        // E_LIQUIDATION_PARTITIONER.
        return over(getInfoByPid(TableConstant.TABLE.E_LIQUIDATION.toString(), pid, null,
                stat), E_LIQUIDATION_PARTITIONER);
    }

    public List<MorQuery> getMortgageInfo(String regno, String oriRegno,
                                          String entname, HbaseQueryStat stat) throws IOException {
        List<MorQuery> result = new ArrayList<MorQuery>();

        // Mortgage person rows are found through the mortgagor index by enterprise name only.
        // Regno and oriRegno are used afterwards, only to drop rows.
        List<String> records = over(getInfoByIndex(stat,
                TableConstant.MOR_TABLE.MORPERSONINFO.name(),
                TableConstant.MOR_TABLE.MORPERSONINFO_MORTGAGOR.name(), null, Bytes.toBytes(entname)),
                MOR_PERSON_PARTITIONER);
        if (records.isEmpty()) {
            return result;
        }
        List<String> remove = new ArrayList<String>();
        for (String record : records) {
            String morRegno = getField(record,
                    TableConstant.MORPERSONINFO.MORT_REGNO.ordinal());
            if (StringUtils.isEmpty(morRegno)) {
                continue;
            }

            // A record is dropped only when its MORT_REGNO is set, at least one of regno and
            // oriRegno is set, and it matches neither. For example, with regno "A1" and oriRegno
            // empty, rows with "A1" or an empty MORT_REGNO stay and a row with "B2" goes.
            if (!StringUtils.isEmpty(regno) || !StringUtils.isEmpty(oriRegno)) {
                if (morRegno.equals(regno) || morRegno.equals(oriRegno)) {
                    continue;
                }
            } else {
                // regno和oriRegno都为空时一直保留
                continue;
            }
            remove.add(record);
        }

        if (!remove.isEmpty()) {
            // This changes the list returned by over in place. It returns early when nothing is
            // left, so no later table is queried.
            records.removeAll(remove);
            if (records.isEmpty()) {
                return result;
            }
        }

        // 现在开始填写MORQuery，先从MORPERSONINFO中填
        Map<String, MorQuery> mors = new HashMap<String, MorQuery>();
        for (String record : records) {
            MorQuery tmp = new MorQuery();
            tmp.parseFromPersonInfo(record);
            // Keyed by MORREG_ID, so when two person rows carry the same id, the later row
            // replaces the earlier one.
            mors.put(tmp.getMORREG_ID(), tmp);
        }

        // 接下来，再从MORREGINFO中补充数据
        Set<String> ids = mors.keySet();
        // 去除在MORREGINFO中查不到登记信息的项
        Iterator<String> idIterator = ids.iterator();
        while (idIterator.hasNext()) {
            String id = idIterator.next();
            MorQuery tmp = mors.get(id);
            byte[] pid = tmp.getSubRowKey().getBytes();
            List<String> regs = over(getInfoByPid(
                    TableConstant.MOR_TABLE.MORREGINFO.name(), pid, null, stat),
                    MOR_REG_PARTITIONER);
            if (regs.isEmpty()) {
                // Removing through the key-set iterator also drops the entry from mors, and it is
                // the only removal that does not break the running iteration. Entries with no
                // MORREGINFO row never reach the result.
                idIterator.remove();
                continue;
            }
            tmp.parseFromRegInfo(regs.get(0));
        }

        // When every entry was removed for lacking a registration row, the method returns here
        // without any base-info lookups.
        if (mors.isEmpty()) {
            return result;
        }
        ids = mors.keySet();
        // MORE查不到企业基本信息或注册号不符时清空MORE
        for (String id : ids) {
            MorQuery tmp = mors.get(id);
            // MORE is looked up by name, including the converted-name fallback. MORE is cleared
            // when no base info is found, or when MOR_REGNO is set and matches neither number of
            // the first record found. It is kept when MOR_REGNO is empty or the record has neither
            // number.
            List<String> baseinfo = scanEntBaseinfoByName(tmp.getMORE(), stat);
            if (baseinfo.isEmpty()) {
                tmp.setMORE("");
                continue;
            }
            // These assignments overwrite the regno and oriRegno parameters. From here on they
            // hold the numbers of the last base-info record read, not the caller's values.
            regno = getField(baseinfo.get(0),
                    TableConstant.ENTERPRISEBASEINFOCOLLECT.REGNO.ordinal());
            oriRegno = getField(baseinfo.get(0),
                    TableConstant.ENTERPRISEBASEINFOCOLLECT.ORIREGNO.ordinal());
            String morRegno = tmp.getMOR_REGNO();
            if (StringUtils.isEmpty(morRegno)) {
                continue;
            }

            if (!StringUtils.isEmpty(regno) || !StringUtils.isEmpty(oriRegno)) {
                if (morRegno.equals(regno) || morRegno.equals(oriRegno)) {
                    continue;
                }
            } else {
                // regno和oriRegno都为空时一直保留
                continue;
            }
            tmp.setMORE("");
        }

        ids = mors.keySet();
        for (String id : ids) {
            MorQuery tmp = mors.get(id);
            byte[] pid = tmp.getSubRowKey().getBytes();
            List<String> regs = over(getInfoByPid(
                    TableConstant.MOR_TABLE.MORCANINFO.name(), pid, null, stat),
                    MOR_CAN_PARTITIONER);
            if (regs.isEmpty()) {
                continue;
            }
            // Only the first cancellation row is applied. Mortgages without one keep their entry
            // unchanged.
            tmp.parseFromCanInfo(regs.get(0));
        }

        for (String id : ids) {
            MorQuery tmp = mors.get(id);
            byte[] pid = tmp.getSubRowKey().getBytes();
            List<String> regs = over(getInfoByPid(
                    TableConstant.MOR_TABLE.MORGUAINFO.name(), pid, null, stat),
                    MOR_GUA_PARTITIONER);
            if (regs.isEmpty()) {
                continue;
            }

            // Unlike the registration and cancellation tables, every guarantee row is applied, in
            // the order over returns them.
            for (String reg : regs) {
                tmp.parseFromGuaInfo(reg);
            }
        }
        // Result order follows HashMap iteration over MORREG_ID, not the order of the person
        // records.
        for (String id : ids) {
            result.add(mors.get(id));
        }
        return result;
    }

    /**
     * get Party Info
     *
     */
	public List<String> getEntPartyInfoCase(byte[] pid,String regNo,String oriRegNo,
			String name,HbaseQueryStat stat) throws IOException{
		byte[] regNoByte = Bytes.toBytes(regNo);
		byte[] oriRegNoByte = Bytes.toBytes(oriRegNo);
		if(name.length()<=3) name="";
		byte[] nameByte = Bytes.toBytes(name);
		List<String> records = getInfoByIndex(stat, TableConstant.TABLE.CASE_CF_PARTYINFO.name(), 
				TableConstant.TABLE.CASE_CF_PARTYINFO_REGNO.name(), null, new byte[][]{regNoByte});
		if(records.size()<=0 || records==null) {
			records = getInfoByIndex(stat, TableConstant.TABLE.CASE_CF_PARTYINFO.name(), 
					TableConstant.TABLE.CASE_CF_PARTYINFO_REGNO.name(), null, new byte[][]{oriRegNoByte});
		}
		if(records.size()<=0 || records==null) {
			records = getInfoByIndex(stat, TableConstant.TABLE.CASE_CF_PARTYINFO.name(), 
					TableConstant.TABLE.CASE_CF_PARTYINFO_CERNO.name(), null, new byte[][]{regNoByte});
		}
		if(records.size()<=0 || records==null) {
			records = getInfoByIndex(stat, TableConstant.TABLE.CASE_CF_PARTYINFO.name(), 
					TableConstant.TABLE.CASE_CF_PARTYINFO_CERNO.name(), null, new byte[][]{oriRegNoByte});
		}
		if((records.size()<=0 || records==null) && nameByte.length>0) {
			records = getInfoByIndex(stat, TableConstant.TABLE.CASE_CF_PARTYINFO.name(), 
					TableConstant.TABLE.CASE_CF_PARTYINFO_NAME.name(), null, new byte[][]{nameByte});

		}
		if(records.size()<=0 || records==null) {
			String tmpPid = Bytes.toString(pid);
			byte[] pidByte = getStringPartBytes(tmpPid, '\u0001',
					TableConstant.ENTERPRISEBASEINFOCOLLECT.PRIPID.ordinal());
			records = getInfoByIndex(stat, TableConstant.TABLE.CASE_CF_PARTYINFO.name(), 
					TableConstant.TABLE.CASE_CF_PARTYINFO_PRIPID.name(), null, new byte[][]{pidByte});
		}

		List<String> resultlist = new ArrayList<String>();
		for(int i=0;i<records.size();i++){
			String record = records.get(i);
			String caseInfoId = getField(record,TableConstant.CASE_CF_PARTYINFO.CASEINFOID.ordinal());
			if(caseInfoId!=null && !caseInfoId.isEmpty())
				resultlist.add(record);
		}
			
		return over(resultlist, E_ENTCASE_PARTITIONER);
	
	}
	
	public List<String> getPersonPartyInfoCase(byte[] cerNo,Filter indexFilter,HbaseQueryStat stat) throws IOException{
		List<String> records = new ArrayList<String>();
		
		List<String> cerNoList = ConvertEntAndPerson.ToCard((Bytes.toString(cerNo)));
		byte[][] cerNos = new byte[cerNoList.size()][];
		for (int i = 0; i < cerNoList.size(); i++) {
			cerNos[i] = Bytes.toBytes(cerNoList.get(i));
		}
		
				
		records = getInfoByIndex(stat, TableConstant.TABLE.CASE_CF_PARTYINFO.name(), 
				TableConstant.TABLE.CASE_CF_PARTYINFO_CERNO.name(), null, cerNos);
		if(records.size()<=0 || records==null) {
			records = getInfoByIndex(stat, TableConstant.TABLE.CASE_CF_PARTYINFO.name(), 
					TableConstant.TABLE.CASE_CF_PARTYINFO_REGNO.name(), null, cerNos);
		}
		
		List<String> resultlist = new ArrayList<String>();
		for(int i=0;i<records.size();i++){
			String record = records.get(i);
			String caseInfoId = getField(record,TableConstant.CASE_CF_PARTYINFO.CASEINFOID.ordinal());
			if(caseInfoId!=null && !caseInfoId.isEmpty())
				resultlist.add(record);
		}
		return over(resultlist, E_ENTCASE_PARTITIONER);
	}
	
	public List<String> getFiliationRecords(byte[] pid, HbaseQueryStat stat) throws IOException {
		List<String> records = over(getInfoByPid(TableConstant.TABLE.FILIATIONORGINFO.toString(), pid, null, stat),ENT_FILIATION_PARTITIONER);
		Map<FiliationSort,String> map = new TreeMap<FiliationSort,String>();
		for(int i = 0 ; i <records.size() ;i++){
			String record = records.get(i);
			String brname = getField(record, TableConstant.FILIATIONORGINFO.BRNAME.ordinal());
			String S_EXT_SEQUENCE = getField(record, TableConstant.FILIATIONORGINFO.S_EXT_SEQUENCE.ordinal());
			map.put(new FiliationSort(brname,S_EXT_SEQUENCE), String.valueOf(i));
		}
		
		List<String> result = new ArrayList<String>();
		if(map.size()<=500){
			Iterator<FiliationSort> iter = map.keySet().iterator();
			while(iter.hasNext()){
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
		}else{
			int i = 0;
			Iterator<FiliationSort> iter = map.keySet().iterator();
			while(iter.hasNext() && i++<500){
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
			EntFiliation rec = new EntFiliation();
			String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服",map.size(),500,map.size()-500);
			rec.setRECORD_DESC(hint);
			rec.setRECORD_STAT("1");
			result.add(rec.toString());
		}
		return result;
	}

	public List<String> getForDealInRecords(byte[] pid, HbaseQueryStat stat) throws IOException {
		List<String> records = over(getInfoByPid(TableConstant.TABLE.FC_FOR_DEAL_IN.toString(), pid, null, stat),ENT_FOR_DEAL_IN_PARTITIONER);
		Map<EntDealInSort,String> map = new TreeMap<EntDealInSort,String>();
		for(int i = 0;i<records.size();i++){
			String record = records.get(i);
			String year = getField(record, TableConstant.FC_FOR_DEAL_IN.ANCHEYEAR.ordinal());
			if(YEAR_PATTERN.matcher(year).matches() && Integer.parseInt(year) >=1977 && Integer.parseInt(year) <=2014){
				String combine1 = getFields(record, TableConstant.FC_FOR_DEAL_IN.VENDINC.ordinal(), TableConstant.FC_FOR_DEAL_IN.LTERMLIAAM.ordinal());
				String combine2 = getFields(record, TableConstant.FC_FOR_DEAL_IN.ASSGRO.ordinal(), TableConstant.FC_FOR_DEAL_IN.NETINC.ordinal());
				if(!combine1.replaceAll("0", "").isEmpty() || !combine2.replaceAll("0", "").isEmpty()){
					EntDealInSort edi = new EntDealInSort(year);
					map.put(edi, String.valueOf(i));
				}
			}
		}
		
		List<String> result = new ArrayList<String>();
		Iterator<EntDealInSort> iter = map.keySet().iterator();
		while(iter.hasNext()){
			result.add(records.get(Integer.parseInt(map.get(iter.next()))));
		}
		return result;
	}

	public List<String> getDealInRecords(byte[] pid, HbaseQueryStat stat) throws IOException {
		List<String> records = over(getInfoByPid(TableConstant.TABLE.E_ENT_DEAL_IN.toString(), pid, null, stat),ENT_DEAL_IN_PARTITIONER);
		Map<EntDealInSort,String> map = new TreeMap<EntDealInSort,String>();
		for(int i = 0;i<records.size();i++){
			String record = records.get(i);
			String year = getField(record, TableConstant.E_ENT_DEAL_IN.ANCHEYEAR.ordinal());
			if(YEAR_PATTERN.matcher(year).matches() && Integer.parseInt(year) >=1977 && Integer.parseInt(year) <=2014){
				String combine = getFields(record, TableConstant.E_ENT_DEAL_IN.VENDINC.ordinal(), TableConstant.E_ENT_DEAL_IN.LTERMLIAAM.ordinal());
				if(!combine.replaceAll("0", "").isEmpty()){
					EntDealInSort edi = new EntDealInSort(year);
					map.put(edi, String.valueOf(i));
				}
			}
		}
		List<String> result = new ArrayList<String>();
		Iterator<EntDealInSort> iter = map.keySet().iterator();
		while(iter.hasNext()){
			result.add(records.get(Integer.parseInt(map.get(iter.next()))));
		}
		return result;
	}

	public List<String> getSharesImpawn(byte[] pid, HbaseQueryStat stat) throws IOException {
		List<String> records = over(getInfoByPid(TableConstant.TABLE.E_SHARES_IMPAWN.toString(), pid, null, stat),E_SHARESIMPAWN_PARTITIONER);
		if(records.size()<=1) return records;
		
		Map<ImpawnSort,String> map = new TreeMap<ImpawnSort,String>();
		for(int i = 0;i < records.size();i ++ ){
			String record = records.get(i);
			String IMPONRECDATE = getField(record, TableConstant.E_SHARES_IMPAWN.IMPONRECDATE.ordinal());
			String IMPSANDATE = getField(record, TableConstant.E_SHARES_IMPAWN.IMPSANDATE.ordinal());
			String IMPAM = getField(record, TableConstant.E_SHARES_IMPAWN.IMPAM.ordinal());
			String IMPORG = getField(record, TableConstant.E_SHARES_IMPAWN.IMPORG.ordinal());
			String IMPTO = getField(record, TableConstant.E_SHARES_IMPAWN.IMPTO.ordinal());
			String S_EXT_SEQUENCE = getField(record, TableConstant.E_SHARES_IMPAWN.S_EXT_SEQUENCE.ordinal());
			ImpawnSort is = new ImpawnSort(IMPONRECDATE, IMPSANDATE, StringUtils.isEmpty(IMPAM) ? 0d : Double.valueOf(IMPAM), IMPORG, IMPTO, S_EXT_SEQUENCE);
			map.put(is, String.valueOf(i));
		}
		List<String> result = new ArrayList<String>();
		if(map.size()<= 500){
			Iterator<ImpawnSort> iter = map.keySet().iterator();
			while(iter.hasNext()){
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
		}else{
			int i = 0;
			Iterator<ImpawnSort> iter = map.keySet().iterator();
			while(iter.hasNext() && i++ < 500){
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
			EntSharesImpawn rec = new EntSharesImpawn();
			String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服",map.size(),500,map.size()-500);
			rec.setRECORD_DESC(hint);
			rec.setRECORD_STAT("1");
			result.add(rec.toString());
		}
		return result;
	}

	public List<String> getSharesFrost(byte[] pid, HbaseQueryStat stat) throws IOException {
		List<String> records = over(getInfoByPid(TableConstant.TABLE.E_SHARES_FROST.toString(), pid, null, stat),E_SHARESFROST_PARTITIONER);
		if(records.size() <= 1) return records;
		Map<FrostSort,String> map = new TreeMap<FrostSort,String>();
		for(int i = 0;i < records.size();i++ ){
			String record = records.get(i);
			String FROFROM = getField(record, TableConstant.E_SHARES_FROST.FROFROM.ordinal());
			String FROAM = getField(record, TableConstant.E_SHARES_FROST.FROAM.ordinal());
			String FROTO = getField(record, TableConstant.E_SHARES_FROST.FROTO.ordinal());
			String THAWDATE = getField(record, TableConstant.E_SHARES_FROST.THAWDATE.ordinal());
			String S_EXT_SEQUENCE = getField(record, TableConstant.E_SHARES_FROST.S_EXT_SEQUENCE.ordinal());
			FrostSort inst = new FrostSort(FROFROM, Double.valueOf(FROAM), FROTO, THAWDATE, S_EXT_SEQUENCE);
			map.put(inst, String.valueOf(i));
		}
		
		List<String> result = new ArrayList<String>();
		if(map.size()<= 500){
			Iterator<FrostSort> iter = map.keySet().iterator();
			while(iter.hasNext()){
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
		}else{
			int i =0;
			Iterator<FrostSort> iter = map.keySet().iterator();
			while(iter.hasNext() && i++ < 500){
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
			EntSharesFrost rec = new EntSharesFrost();
			String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服",map.size(),500,map.size()-500);
			rec.setRECORD_DESC(hint);
			rec.setRECORD_STAT("1");
			result.add(rec.toString());
		}
		return result;
	}

	public List<String> getStockHolder(byte[] pid, HbaseQueryStat stat) throws IOException {
		return over(getInfoByPid(TableConstant.TABLE.E_INV_INVESTMENT.toString(), pid, null, stat),SHARE_HOLDER_PARTITIONER);
	}

	public List<String> getOrgDetailByRowkey(String rowkey, HbaseQueryStat stat) throws IOException {
		List<String> returnList = new ArrayList<String>();
		returnList = getInfoByRowkey(stat, TableConstant.TABLE.zzjg_detail.name(),
				null, rowkey.getBytes());
		return returnList;
	}

	public List<String> getOrgDetailByName(String entName, HbaseQueryStat stat) throws IOException {
		List<String> returnList = new ArrayList<String>();
		returnList = getInfoByIndex(stat, TableConstant.TABLE.zzjg_detail.name(),
				TableConstant.TABLE.zzjg_detail_name.name(),null, new byte[][] {entName.getBytes()});
		return returnList;
	}
	public List<String> getOrgDetailByRegNo(String regNo, HbaseQueryStat stat) throws IOException {
		List<String> returnList = new ArrayList<String>();
		returnList = getInfoByIndex(stat, TableConstant.TABLE.zzjg_detail.name(),
				TableConstant.TABLE.zzjg_detail_zch.name(),null, new byte[][] {regNo.getBytes()});
		return returnList;
	}

	public List<String> getTradeMark(boolean isEnt, byte[] pid, HbaseQueryStat stat) throws IOException {
		if(isEnt)
			return over(getInfoByPid(TableConstant.TABLE.F_TM_TRADEMARK_COM.toString(), pid, null, stat),ENT_TRADEMARK_PARTITIONER);
		return over(getInfoByPid(TableConstant.TABLE.F_TM_TRADEMARK_SELF.toString(), pid, null, stat),ENT_TRADEMARK_PARTITIONER);
	}
	
	public List<String> getEntManagers(byte[] pid, HbaseQueryStat stat) throws IOException {
		List<String> rst = over(getInfoByPid(TableConstant.TABLE.E_PRI_PERSON.toString(), pid,  stat),PRI_PERSON_PARTITIONER);
		if (rst.size() <= 500) {
			return rst;
		} else {
			List<String> newRst = new ArrayList<String>();
			for (int i = 0; i < 500; i++) {
				newRst.add(rst.get(i));
			}
			EntPriPerson record = new EntPriPerson();
			String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", rst.size(), 500, rst.size() - 500);
			record.setRECORD_DESC(hint);
			record.setRECORD_STAT("1");
			newRst.add(record.toString());
			return newRst;
		}
	}

	public List<String> getEntAnnualCheck(byte[] pid, HbaseQueryStat stat) throws IOException {
		return over(getInfoByPid("FC_ANNUAL_CHECK", pid, stat),ANNUAL_CHECK_PARTITIONER);
	}

	public List<String> getEntAlterRecord(byte[] pid, HbaseQueryStat stat) throws IOException {
		// 查询HBASE
		List<String> records = over(getInfoByPid(TableConstant.TABLE.E_ALTER_RECODER.toString(), pid, stat),
				ENT_ALTER_RECORD_PARTITIONER);
		Map<AlterSort, String> map = new TreeMap<AlterSort, String>();
		for (int i = 0; i < records.size(); i++) {
			String record = records.get(i);
			String be = getField(record, TableConstant.E_ALTER_RECODER.ALTBE.ordinal());
			while (be.endsWith(".")) {
				be = be.substring(0, be.length() - 1);
			}
			String af = getField(record, TableConstant.E_ALTER_RECODER.ALTAF.ordinal());
			while (af.endsWith(".")) {
				af = af.substring(0, af.length() - 1);
			}
			if (!be.isEmpty() || !af.isEmpty()) {
				if (!be.equals(af)) {
					String date = getField(record, TableConstant.E_ALTER_RECODER.ALTDATE.ordinal());
					String item = getField(record, TableConstant.E_ALTER_RECODER.ALTITEM.ordinal());
					String seq = getField(record, TableConstant.E_ALTER_RECODER.S_EXT_SEQUENCE.ordinal());
					AlterSort as = new AlterSort(date, item, seq);
					map.put(as, String.valueOf(i));
				}
			}
		}
		List<String> result = new ArrayList<String>();
		if (map.size() <= 500) {
			Iterator<AlterSort> iter = map.keySet().iterator();
			while (iter.hasNext()) {
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
		} else {
			int i = 0;
			Iterator<AlterSort> iter = map.keySet().iterator();
			while (iter.hasNext() && i++ < 500) {
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
			EntAlterRecord rec = new EntAlterRecord();
			String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", map.size(), 500,
					map.size() - 500);
			rec.setRECORD_DESC(hint);
			rec.setRECORD_STAT("1");
			result.add(rec.toString());
		}
		return result;
	}

	public List<String> getGtLegalPerson(byte[] pid, HbaseQueryStat stat) throws IOException {
		return getInfoByPid(TableConstant.TABLE.E_GT_PERSON.toString(), pid, stat);
	}

	public List<String> getGtAlterRecord(byte[] pid, HbaseQueryStat stat) throws IOException {
		// 查询HBASE
		List<String> records = over(getInfoByPid(TableConstant.TABLE.E_GT_ALTER_RECODER.toString(), pid, stat),
				GT_ALTER_RECORD_PARTITIONER);
		Map<AlterSort, String> map = new TreeMap<AlterSort, String>();
		for (int i = 0; i < records.size(); i++) {
			String record = records.get(i);
			String be = getField(record, TableConstant.E_GT_ALTER_RECODER.ALTBE.ordinal());
			while (be.endsWith(".")) {
				be = be.substring(0, be.length() - 1);
			}
			String af = getField(record, TableConstant.E_GT_ALTER_RECODER.ALTAF.ordinal());
			while (af.endsWith(".")) {
				af = af.substring(0, af.length() - 1);
			}
			if (!be.isEmpty() || !af.isEmpty()) {
				if (!be.equals(af)) {
					String date = getField(record, TableConstant.E_GT_ALTER_RECODER.ALTDATE.ordinal());
					String item = getField(record, TableConstant.E_GT_ALTER_RECODER.ALTITEM.ordinal());
					String seq = getField(record, TableConstant.E_GT_ALTER_RECODER.S_EXT_SEQUENCE.ordinal());
					AlterSort as = new AlterSort(date, item, seq);
					map.put(as, String.valueOf(i));
				}
			}
		}
		List<String> result = new ArrayList<String>();
		if (map.size() <= 500) {
			Iterator<AlterSort> iter = map.keySet().iterator();
			while (iter.hasNext()) {
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
		} else {
			int i = 0;
			Iterator<AlterSort> iter = map.keySet().iterator();
			while (iter.hasNext() && i++ < 500) {
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
			GtAlterRecord rec = new GtAlterRecord();
			String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", map.size(), 500,
					map.size() - 500);
			rec.setRECORD_DESC(hint);
			rec.setRECORD_STAT("1");
			result.add(rec.toString());
		}
		return result;
	}

	/**
	 * 按照法定代表人详查，查询其担任的投资行
	 * 
	 * @param pid
	 * @param certNo：证件号
	 * @return 投资行
	 * @throws IOException
	 */
	public List<String> getLegalPersonInvestment(byte[] pid, byte[] certNo) throws IOException {
		// 配置过滤器
		Filter excludePid = new RowFilter(CompareFilter.CompareOp.NOT_EQUAL, new BinaryPrefixComparator(pid));
		Filter certNoFilter = new SingleColumnValueFilter(TABLE_FAMILY, Bytes.toBytes("C"),
				CompareFilter.CompareOp.EQUAL, certNo);
		FilterList filter = new FilterList(excludePid, certNoFilter);
		return scanTable("E_INV_INVESTMENT", filter, 1000);
	}

	/**
	 * 投资行基本信息
	 * 
	 * @param pid
	 * @param cerNo
	 * @return
	 * @throws IOException
	 */
	public Pair<List<String>, List<String>> getLegalPersonInvestmentWithBaseInfo(byte[] pid, byte[] cerNo,
			HbaseQueryStat stat) throws IOException {
		// 配置过滤器
		Filter excludePid = new QualifierFilter(CompareFilter.CompareOp.NOT_EQUAL, new BinaryPrefixComparator(pid));

		return getInvestmentWithBaseInfoByCerNo(cerNo, excludePid, LEGAL_PERSON_INVESTMENT_PARTITIONER, stat);
	}
	@Test
	public void test(){
		String str = "test";
		System.out.println(str);
	}
	public Pair<List<String>, List<String>> getInvestmentWithBaseInfoByCerNo(byte[] cerNo, Filter indexFilter,
			Partitioner partitoner, HbaseQueryStat stat) throws IOException {
		// 根据证件号查询结果
		List<String> personResult = new ArrayList<String>();
		// 判断当次证件号是否为15位，分别转换为15位和18位，尝试查询
		List<String> cerNoList = ConvertEntAndPerson.ToCard(Bytes.toString(cerNo));
		byte[][] cerNos = new byte[cerNoList.size()][];
		for (int i = 0; i < cerNoList.size(); i++) {
			cerNos[i] = Bytes.toBytes(cerNoList.get(i));
		}

		personResult = getInfoByIndex(stat, TableConstant.TABLE.E_INV_INVESTMENT.name(),
				TableConstant.TABLE.E_INV_INVESTMENT_CERNO.name(), indexFilter, cerNos);
		// 过滤掉pripid为空的记录
		List<String> newList = new ArrayList<>();
		for (String record : personResult) {
			final String pripid = getField(record, TableConstant.E_INV_INVESTMENT.PRIPID.ordinal());
			if (pripid == null || pripid.isEmpty())
				continue;
			newList.add(record);
		}
		return joinRecordsWithBaseInfo(newList, partitoner,
				TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.toString(), ENT_NAME_PARTITIONER, stat);
	}

	public Pair<List<String>, List<String>> getInvestmentWithBaseInfoByPreCerNo(byte[] cerNo, String perName,
			Filter indexFilter, Partitioner partitoner, HbaseQueryStat stat) throws IOException {
		// 根据证件号查询结果
		List<String> personResult = getInfoByPreIndex(stat, TableConstant.TABLE.E_INV_INVESTMENT.name(),
				TableConstant.TABLE.E_INV_INVESTMENT_CERNO.name(), indexFilter, cerNo);

		List<String> list = new ArrayList<>();
		for (String str : personResult) {
			String name = getField(str, TableConstant.E_INV_INVESTMENT.INV.ordinal());
			if (name.equals(perName)) {
				list.add(str);
			}
		}

		return joinRecordsWithBaseInfo(list, partitoner, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.toString(),
				ENT_NAME_PARTITIONER, stat);
	}

	private Pair<List<String>, List<String>> joinRecordsWithBaseInfo(List<String> records,
			Partitioner recordsPartitioner, String baseInfoTable, Partitioner baseInfoPartitioner,
			HbaseQueryStat stat) throws IOException {
		List<String> filteredRecords = over(records, recordsPartitioner);
		List<String> finalRecords = new ArrayList<>(filteredRecords.size());
		List<String> finalBaseinfo = new ArrayList<>(filteredRecords.size());
		// 投资公司基本信息
		for (String record : filteredRecords) {
			HTableInterface baseInfo = getTable(baseInfoTable);
			Scan infoScan = new Scan();
			byte[] startRow = getPrefix(record, '\u0001');
			infoScan.addColumn(TABLE_FAMILY, ALL_QUALIFIER);
			infoScan.setCaching(100);
			infoScan.setStartRow(startRow);
			infoScan.setStopRow(HBaseUtil.incrementBytes(startRow));
			long start = System.currentTimeMillis();
			ResultScanner baseInfoScanner = baseInfo.getScanner(infoScan);
			List<String> baseInfos = new ArrayList<>();
			for (Result infoR : baseInfoScanner) {
				baseInfos.add(composite(infoR));
			}
			if (stat != null) {
				stat.addBasicCost(System.currentTimeMillis() - start);
				stat.addBasic(1);
			}
			baseInfoScanner.close();
			// 过滤基本信息
			baseInfos = over(baseInfos, baseInfoPartitioner);
			for (String baseinfo : baseInfos) {
				finalRecords.add(record);
				finalBaseinfo.add(baseinfo);
			}
		}
		// 根据投资公司名称决议
		Collection<Integer> entNameFiltered = over(finalBaseinfo, baseInfoPartitioner.partitionKeys,
				baseInfoPartitioner.orderKeys, baseInfoPartitioner.coalesceKeys, baseInfoPartitioner.coalesceIntKeys);

		if (entNameFiltered.size() == finalBaseinfo.size())
			return new Pair<>(finalRecords, finalBaseinfo);
		// 只保留被选中的基本信息及其对应的记录
		HashSet<String> reservedBaseinfo = new HashSet<>(entNameFiltered.size());
		for (int selected : entNameFiltered) {
			reservedBaseinfo.add(finalBaseinfo.get(selected));
		}
		List<String> entNameFilteredRecord = new ArrayList<>();
		List<String> entNameFilteredBaseInfo = new ArrayList<>();
		for (int i = 0; i < finalRecords.size(); i++) {
			if (reservedBaseinfo.contains(finalBaseinfo.get(i))) {
				entNameFilteredRecord.add(finalRecords.get(i));
				entNameFilteredBaseInfo.add(finalBaseinfo.get(i));
			}
		}
		return new Pair<>(entNameFilteredRecord, entNameFilteredBaseInfo);
	}

	public Pair<List<String>, List<String>> getLegalPersonOtherPositionWithBaseInfo(byte[] pid, byte[] cerNo,
			HbaseQueryStat stat) throws IOException {
		// 配置过滤器
		Filter excludePid = new QualifierFilter(CompareFilter.CompareOp.NOT_EQUAL, new BinaryPrefixComparator(pid));
		return getPositionInfoByCerNo(cerNo, excludePid, LEGAL_PERSON_POSITION_PARTITIONER, stat);
	}

	public Pair<List<String>, List<String>> getPositionInfoByCerNo(byte[] cerNo, Filter indexFilter,
			Partitioner partitioner, HbaseQueryStat stat) throws IOException {
		// 根据证件号查询结果
		List<String> personResult = new ArrayList<String>();
		// 判断当次证件号是否为15位，分别转换为15位和18位，尝试查询
		List<String> cerNoList = ConvertEntAndPerson.ToCard(Bytes.toString(cerNo));
		byte[][] cerNos = new byte[cerNoList.size()][];
		for (int i = 0; i < cerNoList.size(); i++) {
			cerNos[i] = Bytes.toBytes(cerNoList.get(i));
		}

		personResult = getInfoByIndex(stat, TableConstant.TABLE.E_PRI_PERSON.name(),
				TableConstant.TABLE.E_PRI_PERSON_CERNO.name(), indexFilter, cerNos);
		// 过滤掉pripid为空的记录
		List<String> newList = new ArrayList<>();
		for (String record : personResult) {
			final String pripid = getField(record, TableConstant.E_PRI_PERSON.PRIPID.ordinal());
			if (pripid == null || pripid.isEmpty())
				continue;
			newList.add(record);
		}

		return joinRecordsWithBaseInfo(newList, partitioner,
				TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.toString(), ENT_NAME_PARTITIONER, stat);
	}

	public Pair<List<String>, List<String>> getPositionInfoByPreCerNo(byte[] cerNo, String perName,
			Filter indexFilter, Partitioner partitioner, HbaseQueryStat stat) throws IOException {
		// 根据证件号查询结果
		List<String> personResult = getInfoByPreIndex(stat, TableConstant.TABLE.E_PRI_PERSON.name(),
				TableConstant.TABLE.E_PRI_PERSON_CERNO.name(), indexFilter, cerNo);
		List<String> list = new ArrayList<>();
		for (String str : personResult) {
			String name = getField(str, TableConstant.E_PRI_PERSON.NAME.ordinal());
			if (name.equals(perName)) {
				list.add(str);
			}
		}

		return joinRecordsWithBaseInfo(list, partitioner, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.toString(),
				ENT_NAME_PARTITIONER, stat);
	}

	public Pair<List<String>, List<String>> getGtPositionInfoByCerNo(byte[] cerNo, Filter indexFilter,
			HbaseQueryStat stat) throws IOException {
		// 根据证件号查询结果
		List<String> personResult = new ArrayList<String>();
		// 判断当次证件号是否为15位，分别转换为15位和18位，尝试查询
		List<String> cerNoList = ConvertEntAndPerson.ToCard(Bytes.toString(cerNo));
		byte[][] cerNos = new byte[cerNoList.size()][];
		for (int i = 0; i < cerNoList.size(); i++) {
			cerNos[i] = Bytes.toBytes(cerNoList.get(i));
		}

		personResult = getInfoByIndex(stat, TableConstant.TABLE.E_GT_PERSON.name(),
				TableConstant.TABLE.E_GT_PERSON_CERNO.name(), indexFilter, cerNos);
		// 过滤掉pripid为空的记录
		List<String> newList = new ArrayList<>();
		for (String record : personResult) {
			final String pripid = getField(record, TableConstant.E_GT_PERSON.PRIPID.ordinal());
			if (pripid == null || pripid.isEmpty())
				continue;
			newList.add(record);
		}

		return joinRecordsWithBaseInfo(newList, PERSON_AS_GT_PARTITIONER, TableConstant.TABLE.E_GT_BASEINFO.toString(),
				GT_NAME_PARTITIONER, stat);
	}

	public Pair<List<String>, List<String>> getGtPositionInfoByPreCerNo(byte[] cerNo, String perName,
			Filter indexFilter, HbaseQueryStat stat) throws IOException {
		// 根据证件号查询结果
		List<String> personResult = getInfoByPreIndex(stat, TableConstant.TABLE.E_GT_PERSON.name(),
				TableConstant.TABLE.E_GT_PERSON_CERNO.name(), indexFilter, cerNo);
		List<String> list = new ArrayList<>();
		for (String str : personResult) {
			String name = getField(str, TableConstant.E_GT_PERSON.NAME.ordinal());
			if (name.equals(perName)) {
				list.add(str);
			}
		}

		return joinRecordsWithBaseInfo(list, PERSON_AS_GT_PARTITIONER, TableConstant.TABLE.E_GT_BASEINFO.toString(),
				GT_NAME_PARTITIONER, stat);
	}

	/**
	 * 企业投资关系（认缴：延用股东及出资信息，包含历史）
	 * 
	 * @param entname
	 * @param stat
	 * @return
	 * @throws IOException
	 */
	public Pair<List<String>, List<String>> getEntInvestmentInfo(String entname, HbaseQueryStat stat)
			throws IOException {
		// 根据企业名称查询结果
		List<String> entNameList = ConvertEntAndPerson.ToEntName(entname);
		List<String> personResult = new ArrayList<>();
		if(entNameList != null && entNameList.size()>0){
			byte[][] entNames = new byte[entNameList.size()][];
			for (int i = 0; i < entNameList.size(); i++) {
				entNames[i] = Bytes.toBytes(entNameList.get(i));
			}
			personResult = getInfoByIndex(stat, TableConstant.TABLE.E_INV_INVESTMENT.name(),
					TableConstant.TABLE.E_INV_INVESTMENT_INV.name(), null, entNames);
		}
		// 过滤掉pripid为空的记录
		List<String> newList = new ArrayList<>();
		for (String record : personResult) {
			final String pripid = getField(record, TableConstant.E_INV_INVESTMENT.PRIPID.ordinal());
			if (pripid == null || pripid.isEmpty())
				continue;
			newList.add(record);
		}

		return joinRecordsWithBaseInfo(newList, ENT_INVESTMENT_PARTITIONER,
				TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.toString(), ENT_NAME_PARTITIONER, stat);
	}

	/**
	 * 获取第二个分隔符及以前的数据作为key
	 * 
	 * @param value
	 * @param delim
	 * @return
	 */
	private byte[] getPrefix(String value, char delim) {
		int count = 0;
		int i = 0;
		for (; i < value.length(); i++) {
			if (value.charAt(i) == delim) {
				if (++count == 2)
					break;
			}
		}
		return Bytes.toBytes(value.substring(0, i + 1));
	}

	/**
	 * 获取结果的key及分割记录后需要的部分
	 */
	private byte[] getStringPartBytes(String record, char delim, int index) {
		String str = getStringPart(record, delim, index);
		return Bytes.toBytes(str);
	}

	private String getStringPart(String record, char delim, int index) {
		int count = -1;
		int last = 0;
		int i = 0;
		for (; i < record.length(); i++) {
			if (record.charAt(i) == delim) {
				if (++count == index)
					break;
				last = i;
			}
		}
		return record.substring(last + 1, i);
	}

	private String getField(String record, int index) {
		String[] values = record.split("\u0001", -1);
		if (index < values.length)
			return values[index].trim();
		return null;
	}

	private String getFields(String record, int start, int stop) {
		if (stop < 0 || start > stop)
			return null;
		String[] values = record.split("\u0001", -1);
		if (start > values.length - 1)
			return null;
		String rst = "";
		for (int i = start; i <= stop; i++)
			rst += values[i].trim();

		return rst;

	}

	public List<String> scanTable(String tableName, Filter filter, int limit) throws IOException {
		List<String> list = new ArrayList<String>();
		HTableInterface table = getTable(TableConstant.TABLE.valueOf(tableName).toString());
		Scan scan = new Scan();
		scan.setCaching(100);
		scan.addColumn(TABLE_FAMILY, ALL_QUALIFIER);
		scan.setFilter(filter);
		ResultScanner scanner = table.getScanner(scan);
		for (Result r : scanner) {
			if (list.size() >= limit) break;
			list.add(composite(r));
		}
		scanner.close();
		return list;
	}

	public List<String> scanTable(String tableName, Scan scan, int limit) throws IOException {
		List<String> list = new ArrayList<String>();
		HTableInterface table = getTable(tableName);
		scan.setCaching(100);
		ResultScanner scanner = table.getScanner(scan);
		for (Result r : scanner) {
			list.add(composite(r));
		}
		scanner.close();
		table.close();
		return list;
	}

/**
 * HBase data access for enterprise and dishonesty lookups; every row value is read from and
 * written to TABLE_FAMILY:ALL_QUALIFIER unless a qualifier is given.
 */

    public List<String> getInfoByPid(String tableName, byte[] pid, HbaseQueryStat stat) throws IOException {
        return getInfoByPid(tableName, pid, null, stat);
    }

    public List<String> getInfoByPid(String tableName, byte[] pid, Filter filter, HbaseQueryStat stat) throws IOException {
        List<String> list = new ArrayList<String>();
        HTableInterface table = getTable(tableName);
        Scan scan = new Scan();
        scan.setCaching(100);
        scan.addColumn(TABLE_FAMILY, ALL_QUALIFIER);
        if(filter != null){
            scan.setFilter(filter);
        }
        // Start row is inclusive and the stop row from incrementBytes is exclusive.
        scan.setStartRow(pid);
        scan.setStopRow(HBaseUtil.incrementBytes(pid));//递增,包含startRow,不包含stopRow
        long start = System.currentTimeMillis();
        ResultScanner scanner = table.getScanner(scan);
        for (Result r : scanner) {
            list.add(composite(r));
        }
        // Counts one scan and the time spent scanning.
        if(stat!=null) {
            stat.addBasicCost(System.currentTimeMillis()-start);
            stat.addBasic(1);
        }
        scanner.close();
        return list;
    }

    public List<String> getInfoByRowkey(HbaseQueryStat stat, String primaryTable, Filter indexFilter, byte[] rowKey) throws IOException {
        List<String> list = new ArrayList<String>();
        HTableInterface table = getTable(primaryTable);

        Get get = new Get(rowKey); // 创建 Get 对象
        get.addFamily(TABLE_FAMILY);
        long start = System.currentTimeMillis();
        Result result = table.get(get);
        // 判断结果是否为空
        if (!result.isEmpty()) {
            list.add(composite(result));
        } else {
            LOG.info("getInfoByRowkey no result");
        }
        // Size is 0 or 1 since a single Get returns at most one row.
        System.out.println(list.size());
        table.close();
        if(stat!=null) {
            stat.addBasicCost(System.currentTimeMillis()-start);
            stat.addBasic(1);

        }
        return list;
    }

    /**
     * Variant returning rowKey plus the value of one chosen qualifier; a missing row gives an
     * empty list.
     */
    public List<String> getInfoByRowkey(HbaseQueryStat stat, String primaryTable, Filter indexFilter, byte[] rowKey, byte[] qualifier) throws IOException {
        List<String> list = new ArrayList<String>();
        HTableInterface table = getTable(primaryTable);

        Get get = new Get(rowKey); // 创建 Get 对象
        get.addFamily(TABLE_FAMILY);
        long start = System.currentTimeMillis();
        Result result = table.get(get);
        // 判断结果是否为空
        if (!result.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append(Bytes.toString(result.getRow()));
            // Same (char)1 separator as composite, but the value comes from the requested
            // qualifier.
            sb.append((char) 1);
            sb.append(Bytes.toString(result.getValue(TABLE_FAMILY, qualifier)));
            list.add(sb.toString());
        } else {
            LOG.info("getInfoByRowkey no result");
        }

        // Size is 0 or 1 since a single Get returns at most one row.
        LOG.info("getInfoByRowkey list=" + list.size());
        table.close();
        if(stat!=null) {
            stat.addBasicCost(System.currentTimeMillis()-start);
            stat.addBasic(1);

        }
        return list;
    }

    public String getValueByRowkey(HbaseQueryStat stat, String primaryTable, Filter indexFilter, byte[] rowKey, byte[] qualifier) throws IOException {
        String val = null;
        HTableInterface table = getTable(primaryTable);

        Get get = new Get(rowKey); // 创建 Get 对象
        get.addFamily(TABLE_FAMILY);
        long start = System.currentTimeMillis();
        Result result = table.get(get);
        // 判断结果是否为空
        if (!result.isEmpty()) {
            // Returns null when the row is missing.
            val = Bytes.toString(result.getValue(TABLE_FAMILY, qualifier));
        } else {
            LOG.info("getInfoByRowkey no result");
        }

        table.close();
        if(stat!=null) {
            stat.addBasicCost(System.currentTimeMillis()-start);
            stat.addBasic(1);

        }
        return val;
    }


    @Override
    public boolean saveInfoWithRowkey(String primaryTable, String rowkey, String value) throws IOException {
        // An empty table name writes nothing and returns false.
        if (StringUtils.isNotEmpty(primaryTable)) {
            HTableInterface table = connection.getTable(primaryTable);
            Put p = new Put(Bytes.toBytes(rowkey));
            p.add(TABLE_FAMILY, ALL_QUALIFIER, Bytes.toBytes(value.toString()));
            table.put(p);
            // Flushed before close so the put is sent before this returns true.
            table.flushCommits();
            table.close();
            return true;
        }
        return false;
    }

    @Override
    public boolean saveInfoWithRowkey(String primaryTable, String rowkey, String key, String value) throws IOException {
        if (StringUtils.isNotEmpty(primaryTable)) {
            // "cf:q" writes family cf, qualifier q; "q" writes qualifier q in TABLE_FAMILY; split
            // drops trailing empties, so "a:" also counts as one part. ":" gives no parts and
            // falls back to ALL_QUALIFIER, as does "a:b:c".
            String[] keys = key.split(":");
            HTableInterface table = connection.getTable(primaryTable);
            Put p = new Put(Bytes.toBytes(rowkey));
            if (keys.length == 2) {
                p.add(keys[0].getBytes(), keys[1].getBytes(), Bytes.toBytes(value.toString()));
            } else if (keys.length == 1) {
                p.add(TABLE_FAMILY, keys[0].getBytes(), Bytes.toBytes(value.toString()));

            } else {
                p.add(TABLE_FAMILY, ALL_QUALIFIER, Bytes.toBytes(value.toString()));
            }
            table.put(p);
            table.flushCommits();
            table.close();
            return true;
        }
        return false;
    }


    @Override
    public boolean saveIndexWithRowkey(String indexTable, String rowkey, String value) throws IOException {
        if (StringUtils.isNotEmpty(indexTable)) {
            HTableInterface table = connection.getTable(indexTable);
            Put p = new Put(Bytes.toBytes(rowkey));
            // The index entry carries the value as qualifier with an empty cell, matching the
            // index readers that take the qualifier as the primary row key.
            p.add(TABLE_FAMILY, value.getBytes(), null);
            table.put(p);
            table.flushCommits();
            table.close();
            return true;
        }
        return false;
    }

    /**
     * 拼接一行的rowkey与json值，以(char)1分隔
     */
    public String composite(Result r) {
        StringBuilder sb = new StringBuilder();
        sb.append(Bytes.toString(r.getRow()));
        sb.append((char) 1);
        sb.append(Bytes.toString(r.getValue(TABLE_FAMILY, ALL_QUALIFIER)));
        return sb.toString();
    }

    /**
     * Reads index rows for the given keys, then fetches the primary rows they point to, returned
     * in composite format.
     */
    private List<String> getInfoByIndex(HbaseQueryStat stat, String primaryTable, String indexTable, Filter indexFilter, byte[]... values) throws IOException {
        List<String> list = new ArrayList<String>();
        HTableInterface index = getTable(indexTable);
        HTableInterface primary = getTable(primaryTable);
        MultiRowRangeFilter filter = null;
        // Several keys are turned into one MultiRowRangeFilter of exact-row ranges; a single key
        // uses start/stop rows instead. At least one value is required, or values[0] throws.
        if (values.length > 1) {
            List<MultiRowRangeFilter.RowRange> ranges = new ArrayList<MultiRowRangeFilter.RowRange>();
            for (byte[] value : values) {
                ranges.add(new MultiRowRangeFilter.RowRange(value, true, appendByte(value), false));
            }
            Collections.sort(ranges);
            filter = new MultiRowRangeFilter(ranges);//setFilter只会有一个生效,多个ranges可以用MultiRowRangeFilter
            if(stat!=null) {
                // One basic query is counted per range.
                stat.addBasic(ranges.size());
            }
        }
        Scan scan = new Scan();
        scan.setCaching(100);
        // With batch 1 every Result holds a single cell, so an index row with many qualifiers
        // comes back as several Results, each giving one primary row key to the loop below.
        scan.setBatch(1);
        if (filter != null) {
            // When a caller filter is also given, both must pass (FilterList defaults to
            // MUST_PASS_ALL).
            scan.setFilter(indexFilter == null ? filter : new FilterList(filter, indexFilter));
        } else {
            scan.setStartRow(values[0]);
            scan.setStopRow(appendByte(values[0]));
            if (indexFilter != null) {
                scan.setFilter(indexFilter);
            }
            if(stat!=null) {
                stat.addBasic(1);
            }
        }
        /*============================索引查询==========================================*/
        List<Get> gets = new ArrayList<Get>();
        // The cap of 1000 counts primary row keys read from index qualifiers, not index rows, and
        // the scan stops as soon as it is reached.
        int count = 0;
        long start = System.currentTimeMillis();
        ResultScanner indexScanner = index.getScanner(scan);
        for (Result result : indexScanner) {
            // Index rows store the primary row key as the qualifier; the cell value is not read.
            NavigableMap<byte[], NavigableMap<Long, byte[]>> qualifiers = result.getMap().get(TABLE_FAMILY);
            Iterator<byte[]> rowSet = qualifiers.keySet().iterator();
            if (rowSet == null) continue;
            byte[] row = rowSet.next();
            Get get = new Get(row);
            get.addColumn(TABLE_FAMILY, ALL_QUALIFIER);
            gets.add(get);
            count++;
            if (count == 1000) break;
        }
        if(stat!=null) {
            stat.addBasicCost(System.currentTimeMillis () - start);
        }
        indexScanner.close();
        /*=============================数据回捞=========================================*/
        if (gets.size() != 0) {
            start = System.currentTimeMillis();
            // One multi-get for all collected keys; keys with no row in the primary table come
            // back empty and are dropped, so the list can be shorter than the key count.
            Result[] results = primary.get(gets);
            for (Result r : results) {
                if (!r.isEmpty()) {
                    list.add(composite(r));
                }
            }
            if(stat!=null) {
                stat.addBasicCost(System.currentTimeMillis () - start);
                // Counted per requested primary key, including ones with no row.
                stat.addBasic(gets.size());
            }
        }

        return list;
    }

    /**
     * Same two-step lookup as getInfoByIndex but for one key, with the index range ending at
     * incrementBytes(value).
     */
    private List<String> getInfoByPreIndex(HbaseQueryStat stat, String primaryTable, String indexTable, Filter indexFilter, byte[] value) throws IOException {
        List<String> list = new ArrayList<String>();
        HTableInterface index = getTable(indexTable);
        HTableInterface primary = getTable(primaryTable);
        Scan scan = new Scan();
        scan.setCaching(100);
        scan.setBatch(1);

        scan.setStartRow(value);
        scan.setStopRow(HBaseUtil.incrementBytes(value));
        if (indexFilter != null) {
            scan.setFilter(indexFilter);
        }
        /*============================索引查询==========================================*/
        List<Get> gets = new ArrayList<Get>();
        int count = 0;
        long start = System.currentTimeMillis();
        ResultScanner indexScanner = index.getScanner(scan);
        for (Result result : indexScanner) {
            NavigableMap<byte[], NavigableMap<Long, byte[]>> qualifiers = result.getMap().get(TABLE_FAMILY);
            Iterator<byte[]> rowSet = qualifiers.keySet().iterator();
            if (rowSet == null) continue;
            byte[] row = rowSet.next();
            Get get = new Get(row);
            get.addColumn(TABLE_FAMILY, ALL_QUALIFIER);
            gets.add(get);
            count++;
            if (count == 1000) break;
        }
        indexScanner.close();
        if(stat!=null) {
            stat.addBasic(1);
            stat.addBasicCost(System.currentTimeMillis()-start);
        }
        /*=============================数据回捞=========================================*/
        if (gets.size() != 0) {
            start = System.currentTimeMillis();
            Result[] results = primary.get(gets);
            for (Result r : results) {
                if (!r.isEmpty()) {
                    list.add(composite(r));
                }
            }
            if(stat!=null) {
                stat.addBasicCost(System.currentTimeMillis () - start);
                stat.addBasic(gets.size());
            }
        }

        return list;
    }

    /**
     * 根据索引表查询entity表，索引中的qualifier为rowkey
     */
    private List<String> getBaseInfoByIndex(HbaseQueryStat stat, String primaryTable, String indexTable, Filter indexFilter, byte[]... values) throws IOException {
        List<String> list = new ArrayList<String>();
        HTableInterface index = connection.getTable(indexTable);
        HTableInterface primary = connection.getTable(primaryTable);
        MultiRowRangeFilter filter = null;
        if (values.length > 1) {
            List<MultiRowRangeFilter.RowRange> ranges = new ArrayList<MultiRowRangeFilter.RowRange>();
            for (byte[] value : values) {
                ranges.add(new MultiRowRangeFilter.RowRange(value, true, appendByte(value), false));
            }
            Collections.sort(ranges);
            filter = new MultiRowRangeFilter(ranges);//setFilter只会有一个生效,多个ranges可以用MultiRowRangeFilter
            if(stat!=null) {
                stat.addBasic(ranges.size());
            }
        }
        Scan scan = new Scan();
        scan.setCaching(100);
        scan.setBatch(1);
        if (filter != null) {
            scan.setFilter(indexFilter == null ? filter : new FilterList(filter, indexFilter));
        } else {
            scan.setStartRow(values[0]);
            scan.setStopRow(appendByte(values[0]));
            if (indexFilter != null) {
                scan.setFilter(indexFilter);
            }
            if(stat!=null) {
                stat.addBasic(1);
            }
        }
        /*============================索引查询==========================================*/
        List<Get> gets = new ArrayList<Get>();
        int count = 0;
        long start = System.currentTimeMillis();
        ResultScanner indexScanner = index.getScanner(scan);
        for (Result result : indexScanner) {
            NavigableMap<byte[], NavigableMap<Long, byte[]>> qualifiers = result.getMap().get(TABLE_FAMILY);
            Iterator<byte[]> rowSet = qualifiers.keySet().iterator();
            if (rowSet == null) continue;
            byte[] row = rowSet.next();
            Get get = new Get(row);
            get.addColumn(TABLE_FAMILY, ALL_QUALIFIER);
            gets.add(get);
            count++;
            if (count == 1000) break;
        }
        if(stat!=null) {
            stat.addBasicCost(System.currentTimeMillis () - start);
        }
        indexScanner.close();
        /*=============================数据回捞=========================================*/
        if (gets.size() != 0) {
            start = System.currentTimeMillis();
            Result[] results = primary.get(gets);
            for (Result r : results) {
                if (!r.isEmpty()) {
                    list.add(composite(r));
                }
            }
            if(stat!=null) {
                stat.addBasicCost(System.currentTimeMillis () - start);
                stat.addBasic(gets.size());
            }
        }

        index.close();
        primary.close();
        return list;
    }

    /**
     * Stop row for a scan that matches exactly one row key: nothing sorts between value and value
     * followed by 0x00. For value {0x41} the range is [{0x41}, {0x41,0x00}), so a row {0x41,0x01}
     * is not matched.
     */
    private static byte[] appendByte(byte[] value) {
        return Bytes.add(value, new byte[]{0});
    }

    /**
     * False when the last two bytes are equal; pid must have at least two bytes or indexing
     * throws.
     */
    private boolean isValid(byte[] pid) {
        // Compares the last byte with the one before it.
        if (pid[pid.length - 1] == pid[pid.length - 2]) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only ids longer than 4 bytes are accepted.
     */
    private boolean isValidCerNo(byte[] cerNo) {
        if (cerNo.length > 4) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public SearchResult searchByEnterpriseName(String order, String enterpriseName, String mask) throws IOException {

        // An invalid mask returns an empty NONE result without touching HBase.
        if (!isMaskVaild(mask))
            return new SearchResult(SearchType.NONE);
        long start = System.currentTimeMillis();
        HashMap<String, List<String>> resultMap = getInfoByEnterpriseName(order, enterpriseName, mask);

        long stop = System.currentTimeMillis();
        LOG.info("getInfoByEnterpriseName time cost: " + (stop - start) + " ms");

        start = stop;
        // Each step's time is logged separately: HBase lookup, then result assembly.
        SearchResult sr = makeUpSearchResult(resultMap, SearchType.NAME);
        stop = System.currentTimeMillis();
        LOG.info("makeUpSearchResult time cost: " + (stop - start) + " ms");
        return sr;
    }

    @Override
    public SearchResult searchDishonestyInfoByName(String name, String mask) throws IOException {
        HashMap<String, List<String>> resultMap = getDishonestyInfoByName(name, mask);
        return makeUpSearchResult(resultMap, SearchType.DISHONESTY_NAME);
    }

    @Override
    public SearchResult searchDishonestyInfoByCerNo(String cerNo, String mask) throws IOException {
        HashMap<String, List<String>> resultMap = getDishonestyInfoByCerNo(cerNo, mask);
        return makeUpSearchResult(resultMap, SearchType.DISHONESTY_CERNO);
    }


    /**
     * Searches the dishonesty, punished and debt tables by card and by name, and collects them
     * under fixed result keys.
     */
    @Override
    public SearchResult searchDisListByKey(String order, String key, String mask) throws IOException {
        List<String> list = new LinkedList<String>();
        // list gets the trimmed key only when it is non-empty, while keyList below gets the key as
        // passed.
        if (key != null && !"".equals(key) && key.length() > 0) {
            list.add(key.trim());
        }
        HbaseQueryStat stat = new HbaseQueryStat("dishonesty",order,key,mask);
        HashMap<String, List<String>> resultMap = new HashMap<String, List<String>>();

        List<String> keyList = new ArrayList<String>();
        keyList.add(key);
        List<String> punishBreaklist = getBadRecordsByNameOrCode(stat, TABLE.dis_sxbzxr, TABLE.dis_sxbzxr_card, keyList);
        // Card-table matches come first, then name-table matches; if the card lookup returns null
        // the name lookup is skipped.
        if(punishBreaklist!=null){
            punishBreaklist.addAll(getBadRecordsByNameOrCode(stat, TABLE.dis_sxbzxr, TABLE.dis_sxbzxr_name, keyList));
        }
        if (punishBreaklist != null && punishBreaklist.size() > 0) {
            // The TreeMap orders records by CreditSort built from registration date and ID;
            // records whose keys compare equal keep only the later index.
            Map<CreditSort, String> rst = new TreeMap<CreditSort, String>();
            for (int i = 0; i < punishBreaklist.size(); i++) {
                String date = getField(punishBreaklist.get(i), dis_sxbzxr.REGDATECLEAN.ordinal());
                String id = getField(punishBreaklist.get(i), dis_sxbzxr.ID.ordinal());
                CreditSort cs = new CreditSort(date, id);
                rst.put(cs, String.valueOf(i));
            }
            List<String> result = new ArrayList<String>();
            Iterator<CreditSort> iter = rst.keySet().iterator();
            while (iter.hasNext()) {
                // The map value is the record's position in punishBreaklist, stored as a string
                // and parsed back here.
                result.add(punishBreaklist.get(Integer.parseInt(rst.get(iter.next()))));
            }
            // Only added when there are records, so absent keys mean no matches.
            resultMap.put("GET_PUNISHBREAK_INFO", result);

        }

        List<String> punishedlist = getBadRecordsByNameOrCode(stat, TABLE.dis_bzxr, TABLE.dis_bzxr_card, keyList);

        if(punishedlist!=null){
            punishedlist.addAll(getBadRecordsByNameOrCode(stat, TABLE.dis_bzxr, TABLE.dis_bzxr_name, keyList));
        }
        if (punishedlist != null && punishedlist.size() > 0) {
            Map<CreditSort, String> rst = new TreeMap<CreditSort, String>();
            for (int i = 0; i < punishedlist.size(); i++) {
                String date = getField(punishedlist.get(i), dis_bzxr.REGDATECLEAN.ordinal());
                String id = getField(punishedlist.get(i), dis_bzxr.ID.ordinal());
                CreditSort cs = new CreditSort(date, id);
                rst.put(cs, String.valueOf(i));
            }
            List<String> result = new ArrayList<String>();
            Iterator<CreditSort> iter = rst.keySet().iterator();
            while (iter.hasNext()) {
                result.add(punishedlist.get(Integer.parseInt(rst.get(iter.next()))));
            }

            resultMap.put("GET_PUNISHED_INFO", result);

        }

        List<String> aliDebtlist = getBadRecordsByNameOrCode(stat, TABLE.dis_alqd, TABLE.dis_alqd_card, keyList);
        if(aliDebtlist!=null){
            aliDebtlist.addAll(getBadRecordsByNameOrCode(stat, TABLE.dis_alqd, TABLE.dis_alqd_name, keyList));
        }
        // These records are kept in lookup order, card matches before name matches, with no date
        // sort.
        if (aliDebtlist != null && aliDebtlist.size() > 0) {
            resultMap.put("GET_ALIDEBT_INFO", aliDebtlist);
        }

        // Looked up with the trimmed key only; an empty or null key leaves list empty.
        List<String> reslist = getDisListByRowKey(list, stat);
        if (reslist != null && reslist.size() > 0) {
            resultMap.put("sql3", reslist);
        }
        LOG.info(stat.toString());
        // Tagged DISHONESTY_NAME whichever table matched.
        return makeUpSearchResult(resultMap, SearchType.DISHONESTY_NAME);
    }

    @Override
    public SearchResult searchByRegNo(String order, String regno, String mask) throws IOException {
        if (!isMaskVaild(mask))
            return new SearchResult(SearchType.NONE);

        HashMap<String, List<String>> resultMap = getInfoByRegNo(order, regno, mask);
        return makeUpSearchResult(resultMap, SearchType.REGNO);
    }


    @Override
    public SearchResult searchByZzjgCode(String order, String code, String mask) throws IOException {
        if (!isMaskVaild(mask))
            return new SearchResult(SearchType.NONE);

        HashMap<String, List<String>> resultMap = getInfoByZzjgCode(order, code, mask);
        return makeUpSearchResult(resultMap, SearchType.ZZJGCODE);
    }

    @Override
    public SearchResult searchByOrgName(String order, String name, String mask) throws IOException {
        if (!isMaskVaild(mask))
            return new SearchResult(SearchType.NONE);

        HashMap<String, List<String>> resultMap = getInfoByOrgName(order, name, mask);

        // Tagged ZZJGCODE, the same type as searchByZzjgCode.
        return makeUpSearchResult(resultMap, SearchType.ZZJGCODE);
    }

    @Override
    public SearchResult searchByCerNo(String order, String cerNo, String mask) throws IOException {
        if (!isMaskVaild(mask))
            return new SearchResult(SearchType.NONE);

        HashMap<String, List<String>> resultMap = getInfoByCerNo(order, cerNo, mask);
        return makeUpSearchResult(resultMap, SearchType.CERNO);
    }

    @Override
    public SearchResult searchByPerCerNo(String order, String cerNo, String entName, String perName, String mask) throws IOException {
        if (!isMaskVaild(mask))
            return new SearchResult(SearchType.NONE);

        HashMap<String, List<String>> resultMap = getInfoByPreCerNo(order, cerNo, entName, perName, mask);
        // Tagged CERNO, the same type as searchByCerNo.
        return makeUpSearchResult(resultMap, SearchType.CERNO);
    }


    /**
     * Builds a SearchResult of the given type from query results keyed by name, such as "sql1" or
     * "mor_info". Each value holds one string per row, and the matching record type parses it with
     * parseFromString. Sections are independent of each other, with one exception: organisation
     * codes are attached to a base record that an earlier section set.
     */
    @SuppressWarnings("unused")
    private SearchResult makeUpSearchResult(HashMap<String, List<String>> resultMap,
                                            SearchResult.SearchType type) {
        List<String> info;
        // An empty map yields a result of type NONE with no sections filled. Otherwise each
        // section below is filled only when its key is present, and an absent key leaves that
        // section unset.
        if (resultMap.isEmpty()) return new SearchResult(SearchResult.SearchType.NONE);
        SearchResult result = new SearchResult(type);

        /* ----------------------企业基本信息------------------- */
        info = resultMap.get("sql1"); // 企业基本信息
        if (info != null) {
            EntBaseinfo entBaseinfo = new EntBaseinfo();
            // Only the first row is read and any further rows are ignored. An empty list throws
            // here.
            entBaseinfo.parseFromString(info.get(0));

            /* 公示平台APP:补录公示平台主体信息 */
            try {
                // Supplementing from the publicity platform happens only when applicationName is
                // "app". A null supplement keeps the parsed record. Any exception, including one
                // thrown by this check, also falls back to the parsed record and is logged, so a
                // failure here never drops the base info.
                if (PublicityDataBaseFactory.applicationName.equals("app")) {
                    PublicityDataBaseFactory publicityFactory = PublicityDataBaseFactory.getInstance();
                    EntBaseinfo newBaseinof = publicityFactory.supplementEntBaseinfo(entBaseinfo);
                    if (newBaseinof != null) {
                        result.setEntBaseInfo(newBaseinof);
                    } else {
                        result.setEntBaseInfo(entBaseinfo);
                    }
                } else {
                    result.setEntBaseInfo(entBaseinfo);
                }
            }
            catch (Exception e) {
                result.setEntBaseInfo(entBaseinfo);
                LOG.error("公示平台数据补录操作时错误:" + StringUtils.formatStackTrace(e));
            }
        }
        /* ----------------------个体基本信息------------------- */
        info = resultMap.get("sql2");// 个体基本信息
        if (info != null) {
            GtBaseinfo gtBaseinfo = new GtBaseinfo();
            // Only the first row is used, and supplementing follows the same rules as for the
            // enterprise record above.
            gtBaseinfo.parseFromString(info.get(0));

            /* 公示平台APP:补录公示平台主体信息 */
            try {
                if (PublicityDataBaseFactory.applicationName.equals("app")) {
                    PublicityDataBaseFactory publicityFactory = PublicityDataBaseFactory.getInstance();
                    GtBaseinfo newBaseinof = publicityFactory.supplementGtBaseinfo(gtBaseinfo);
                    if (newBaseinof != null) {
                        result.setGtBaseinfo(newBaseinof);
                    } else {
                        result.setGtBaseinfo(gtBaseinfo);
                    }
                } else {
                    result.setGtBaseinfo(gtBaseinfo);
                }
            }
            catch (Exception e) {
                result.setGtBaseinfo(gtBaseinfo);
                LOG.error("公示平台数据补录操作时错误:" + StringUtils.formatStackTrace(e));
            }
        }

        /*-------------------------商标信息-----------------------------------------*/
        info = resultMap.get("sql34");
        if (info != null) {
            List<TradeMark> tradeMarkList = new ArrayList<TradeMark>();

            for (String line : info) {
                TradeMark tradeMark = new TradeMark();
                tradeMark.parseFromString(line);
                tradeMarkList.add(tradeMark);
            }

            // The rows are copied into an array for comparableTradeMark. The stored list is then
            // rebuilt from that array, so its order is whatever order the array holds after the
            // call.
            TradeMark[] arrayTradeMark = new TradeMark[tradeMarkList.size()];
            for (int i = 0; i < tradeMarkList.size(); i++) {
                TradeMark tm = tradeMarkList.get(i);
                arrayTradeMark[i] = tm;
            }
            // 商标信息排序
            comparableTradeMark(arrayTradeMark);

            List<TradeMark> tradeMarkListSort = new ArrayList<TradeMark>();
            for (int i = 0; i < arrayTradeMark.length; i++) {
                tradeMarkListSort.add(arrayTradeMark[i]);
            }
            result.setTradeMark(tradeMarkListSort);
        }

        /* -----------------所持有的组织机构代码证号--------------------- */
        info = resultMap.get("sql_org_detail");
        if (info != null) {
            List<OrgDetailInfo> orgDetailInfoList = new ArrayList<>(info.size());
            String orgCodes = "";
            for (String line : info) {
                OrgDetailInfo orgDetailInfo = new OrgDetailInfo();
                orgDetailInfo.parseFromString(line);
                orgDetailInfoList.add(orgDetailInfo);

                // Codes are joined with commas in row order, so JGDM values "X1" and "X2" give
                // "X1,X2". If the first code is empty, orgCodes stays empty and the next code is
                // added without a leading comma.
                if (orgCodes.length() <= 0) {
                    orgCodes += orgDetailInfo.getJGDM();
                } else {
                    orgCodes += "," + orgDetailInfo.getJGDM();
                }
            }

            // This depends on the sql1 and sql2 blocks having run first. The joined codes go onto
            // the enterprise base info if one was set, otherwise onto the individual base info.
            // When neither was set, only the detail list is stored.
            if (result.getEntBaseInfo() != null) {
                result.getEntBaseInfo().setORGCODES(orgCodes);
            } else if (result.getGtBaseinfo() != null) {
                result.getGtBaseinfo().setORGCODES(orgCodes);
            }
            result.setOrgDetailInfo(orgDetailInfoList);
        }

        /* ------------------股东信息------------------------------- */
        info = resultMap.get("sql7");
        if (info != null) {
            List<EntInvInvestment> shareHolders = new ArrayList<EntInvInvestment>(info.size());
            for (String line : info) {
                EntInvInvestment holder = new EntInvInvestment();
                holder.parseFromString(line);
                shareHolders.add(holder);
            }
            result.setShareHolders(shareHolders);
        }

        /* ------------------主要人员------------------------------- */
        info = resultMap.get("sql8");
        info = resultMap.get("sql10");
        if (info != null) {
            List<EntPriPerson> priPerson = new ArrayList<EntPriPerson>(info.size());
            for (String line : info) {
                EntPriPerson person = new EntPriPerson();
                person.parseFromString(line);
                priPerson.add(person);
            }
            result.setEntPriPersons(priPerson);
        }

        /* ------------------年报信息------------------------------- */
        info = resultMap.get("sql11");
        if (info != null) {
            List<FcAnnualCheck> annualChecks = new ArrayList<FcAnnualCheck>(info.size());
            for (String line : info) {
                FcAnnualCheck check = new FcAnnualCheck();
                check.parseFromString(line);
                annualChecks.add(check);
            }
            result.setFcAnnualChecks(annualChecks);
        }

        /* ------------------变更记录------------------------------- */
        info = resultMap.get("sql12");
        if (info != null) {
            List<EntAlterRecord> alterRecords = new ArrayList<EntAlterRecord>(info.size());
            for (String line : info) {
                EntAlterRecord altRecord = new EntAlterRecord();
                altRecord.parseFromString(line);
                alterRecords.add(altRecord);
            }
            result.setAltRecords(alterRecords);
        }

        /* ------------------清算备案------------------------------- */
        info = resultMap.get("sql24_1");
        if (info != null) {
            List<EntLiquidation> entliquidation = new ArrayList<EntLiquidation>(info.size());
            for (String line : info) {
                EntLiquidation liquidation = new EntLiquidation();
                liquidation.parseFromString(line);
                entliquidation.add(liquidation);
            }
            result.setEntLiquidation(entliquidation);
        }

        /* -------企业司法协助信息-------------------- */
        info = resultMap.get("sql25_1");
        if (info != null) {
            List<String> punishResults = resultMap.get("sql25_2");
            List<String> baseInfoResultList = resultMap.get("sql25_3");

            List<EntCase> entCaseList = new ArrayList<EntCase>(info.size());
            List<CasePartyInfo> casePartyInfoList = new ArrayList<CasePartyInfo>();
            List<CaseIrregpunishinfo> caseIrregpunishinfoList = new ArrayList<CaseIrregpunishinfo>();
            List<CaseBaseInfo> caseBaseInfoList = new ArrayList<CaseBaseInfo>();

            if (info != null) {
                for (String line : info) {
                    CasePartyInfo casePartyInfo = new CasePartyInfo();
                    casePartyInfo.parseFromString(line);
                    casePartyInfoList.add(casePartyInfo);
                }
            }
            if (punishResults != null) {
                for (String line : punishResults) {
                    CaseIrregpunishinfo caseIrregpunishinfo = new CaseIrregpunishinfo();
                    caseIrregpunishinfo.parseFromString(line);
                    caseIrregpunishinfoList.add(caseIrregpunishinfo);
                }
            }
            if (baseInfoResultList != null) {
                for (String line : baseInfoResultList) {
                    CaseBaseInfo caseBaseInfo = new CaseBaseInfo();
                    caseBaseInfo.parseFromString(line);
                    caseBaseInfoList.add(caseBaseInfo);
                }
            }

            // Walking this TreeMap's keys yields cases in EntCaseInfoSort order, and that becomes
            // the display order. The order of the party rows is not kept.
            Map<EntCaseInfoSort, String> map = new TreeMap<EntCaseInfoSort, String>();
            for (int i = 0; i < casePartyInfoList.size(); i++) {
                // The join key is the node number followed by the case id. For example, "11" and
                // "A001" give "11A001". Punish and base rows are matched to this party row through
                // the same concatenation, ignoring case.
                String rowKey = casePartyInfoList.get(i).getS_EXT_NODENUM() + casePartyInfoList.get(i).getCASEINFOID();

                CasePartyInfo tmpEntCase = casePartyInfoList.get(i);
                CaseIrregpunishinfo tmpEntPunishResult = null;
                CaseBaseInfo tmpEntBaseResult = null;

                if (caseIrregpunishinfoList != null && caseIrregpunishinfoList.size() != 0) {
                    for (int j = 0; j < caseIrregpunishinfoList.size(); j++) {
                        String tmp = caseIrregpunishinfoList.get(j).getS_EXT_NODENUM()
                                     + caseIrregpunishinfoList.get(j).getCASEINFOID();
                        // There is no break, so when several rows match, the last one in list
                        // order wins.
                        if (rowKey.equalsIgnoreCase(tmp)) {
                            tmpEntPunishResult = caseIrregpunishinfoList.get(j);
                        }
                    }
                }

                if (caseBaseInfoList != null && caseBaseInfoList.size() != 0) {
                    for (int j = 0; j < caseBaseInfoList.size(); j++) {
                        String tmp = caseBaseInfoList.get(j).getS_EXT_NODENUM()
                                     + caseBaseInfoList.get(j).getCASEINFOID();
                        if (rowKey.equalsIgnoreCase(tmp)) {
                            tmpEntBaseResult = caseBaseInfoList.get(j);
                        }
                    }
                }
                // A party row with neither a matching base row nor a matching punish row produces
                // no case.
                if (tmpEntBaseResult == null && tmpEntPunishResult == null) {
                    // The null placeholder keeps entCaseList aligned by index with
                    // casePartyInfoList. The sort map stores the loop index i, and the read-back
                    // below fetches entCaseList at that index, so dropping this add would shift
                    // every later case onto the wrong party.
                    entCaseList.add(null);
                    continue;
                }
                EntCase caseResult = new EntCase(tmpEntBaseResult, tmpEntPunishResult, tmpEntCase);
                entCaseList.add(caseResult);
                /* 排序 */
                String time = "";
                String reason = "";
                if (caseResult.getCaseBaseInfo() != null) {
                    time = caseResult.getCaseBaseInfo().getCASETIME();
                    reason = caseResult.getCaseBaseInfo().getCASEREASON();
                }

                String pendeNo = "";
                String decisdate = "";
                if (caseResult.getCaseIrregpunishinfo() != null) {
                    decisdate = caseResult.getCaseIrregpunishinfo().getPENDECISSDATE();
                    pendeNo = caseResult.getCaseIrregpunishinfo().getPENDECNO();
                }

                EntCaseInfoSort ar = new EntCaseInfoSort(time, reason, decisdate, pendeNo);
                // The index is stored as a string and parsed back when the map is read. Cases
                // whose EntCaseInfoSort keys compare equal share one TreeMap entry, and the later
                // index replaces the earlier one, so only one of those cases reaches the result.
                map.put(ar, String.valueOf(i));
            }

            List<EntCase> results = new ArrayList<EntCase>();
            Iterator<EntCaseInfoSort> iter = map.keySet().iterator();
            while (iter.hasNext()) {
                EntCase entCase = entCaseList.get(Integer.parseInt(map.get(iter.next())));
                if (entCase != null) {
                    results.add(entCase);
                }

            }
            // At most 500 cases are shown. Beyond that, the first 500 in sorted order are kept and
            // one hint record is appended. For example, 620 cases give 501 entries, and the hint
            // reads "总共620条，以上展示500条，其余120条…".
            if (results.size() <= 500) {
                result.setEntCases(results);
            } else {
                List<EntCase> newRst = new ArrayList<EntCase>();
                for (int i = 0; i < 500; i++) {
                    newRst.add(results.get(i));
                }
                // 加一条提示
                EntCase record = new EntCase(new CaseBaseInfo(), new CaseIrregpunishinfo(), new CasePartyInfo());
                String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", results.size(), 500,
                                            results.size() - 500);
                record.setRECORD_STAT("1");
                record.setRECORD_DESC(hint);
                newRst.add(record);

                result.setEntCases(newRst);
            }
        }

        /* -------个体司法协助信息-------------------- */
        info = resultMap.get("sql26_1");
        // Matching, sorting and the 500 cap work the same way as in the enterprise block above.
        // This block also calls setEntCases, so when both sql25_1 and sql26_1 are present, this
        // list replaces the enterprise one.
        if (info != null) {
            List<String> punishResults = resultMap.get("sql26_2");
            List<String> baseInfoResultList = resultMap.get("sql26_3");

            List<EntCase> entCaseList = new ArrayList<EntCase>(info.size());
            List<CasePartyInfo> casePartyInfoList = new ArrayList<CasePartyInfo>();
            List<CaseIrregpunishinfo> caseIrregpunishinfoList = new ArrayList<CaseIrregpunishinfo>();
            List<CaseBaseInfo> caseBaseInfoList = new ArrayList<CaseBaseInfo>();

            if (info != null) {
                for (String line : info) {
                    CasePartyInfo casePartyInfo = new CasePartyInfo();
                    casePartyInfo.parseFromString(line);
                    casePartyInfoList.add(casePartyInfo);
                }
            }
            if (punishResults != null) {
                for (String line : punishResults) {
                    CaseIrregpunishinfo caseIrregpunishinfo = new CaseIrregpunishinfo();
                    caseIrregpunishinfo.parseFromString(line);
                    caseIrregpunishinfoList.add(caseIrregpunishinfo);
                }
            }
            if (baseInfoResultList != null) {
                for (String line : baseInfoResultList) {
                    CaseBaseInfo caseBaseInfo = new CaseBaseInfo();
                    caseBaseInfo.parseFromString(line);
                    caseBaseInfoList.add(caseBaseInfo);
                }
            }

            Map<EntCaseInfoSort, String> map = new TreeMap<EntCaseInfoSort, String>();
            for (int i = 0; i < casePartyInfoList.size(); i++) {
                String rowKey = casePartyInfoList.get(i).getS_EXT_NODENUM() + casePartyInfoList.get(i).getCASEINFOID();

                CasePartyInfo tmpEntCase = casePartyInfoList.get(i);
                CaseIrregpunishinfo tmpEntPunishResult = null;
                CaseBaseInfo tmpEntBaseResult = null;

                if (caseIrregpunishinfoList != null && caseIrregpunishinfoList.size() != 0) {
                    for (int j = 0; j < caseIrregpunishinfoList.size(); j++) {
                        String tmp = caseIrregpunishinfoList.get(j).getS_EXT_NODENUM()
                                     + caseIrregpunishinfoList.get(j).getCASEINFOID();
                        if (rowKey.equalsIgnoreCase(tmp)) {
                            tmpEntPunishResult = caseIrregpunishinfoList.get(j);
                        }
                    }
                }

                if (caseBaseInfoList != null && caseBaseInfoList.size() != 0) {
                    for (int j = 0; j < caseBaseInfoList.size(); j++) {
                        String tmp = caseBaseInfoList.get(j).getS_EXT_NODENUM()
                                     + caseBaseInfoList.get(j).getCASEINFOID();
                        if (rowKey.equalsIgnoreCase(tmp)) {
                            tmpEntBaseResult = caseBaseInfoList.get(j);
                        }
                    }
                }
                if (tmpEntBaseResult == null && tmpEntPunishResult == null) {
                    entCaseList.add(null);
                    continue;
                }
                EntCase caseResult = new EntCase(tmpEntBaseResult, tmpEntPunishResult, tmpEntCase);
                entCaseList.add(caseResult);
                /* 排序 */
                String time = "";
                String reason = "";
                if (caseResult.getCaseBaseInfo() != null) {
                    time = caseResult.getCaseBaseInfo().getCASETIME();
                    reason = caseResult.getCaseBaseInfo().getCASEREASON();
                }

                String pendeNo = "";
                String decisdate = "";
                if (caseResult.getCaseIrregpunishinfo() != null) {
                    decisdate = caseResult.getCaseIrregpunishinfo().getPENDECISSDATE();
                    pendeNo = caseResult.getCaseIrregpunishinfo().getPENDECNO();
                }

                EntCaseInfoSort ar = new EntCaseInfoSort(time, reason, decisdate, pendeNo);
                map.put(ar, String.valueOf(i));
            }

            List<EntCase> results = new ArrayList<EntCase>();
            Iterator<EntCaseInfoSort> iter = map.keySet().iterator();
            while (iter.hasNext()) {
                EntCase entCase = entCaseList.get(Integer.parseInt(map.get(iter.next())));
                if (entCase != null) {
                    results.add(entCase);
                }

            }
            if (results.size() <= 500) {
                result.setEntCases(results);
            } else {
                List<EntCase> newRst = new ArrayList<EntCase>();
                for (int i = 0; i < 500; i++) {
                    newRst.add(results.get(i));
                }
                // 加一条提示
                EntCase record = new EntCase(new CaseBaseInfo(), new CaseIrregpunishinfo(), new CasePartyInfo());
                String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", results.size(), 500,
                                            results.size() - 500);
                record.setRECORD_STAT("1");
                record.setRECORD_DESC(hint);
                newRst.add(record);

                result.setEntCases(newRst);
            }
        }

        /* --------------------分支机构-------------------------------- */
        info = resultMap.get("sql29");
        if (info != null) {
            List<EntFiliation> filiationRecords = new ArrayList<EntFiliation>();
            for (String line : info) {
                EntFiliation filiation = new EntFiliation();
                filiation.parseFromString(line);
                filiationRecords.add(filiation);
            }
            result.setEntFiliation(filiationRecords);
        }

        /* --------------------对外投资企业-------------------------------- */
        info = resultMap.get("GET_DEALIN_INFO");
        if (info != null) {
            List<EntDealIn> dealInRecords = new ArrayList<EntDealIn>();
            for (String line : info) {
                EntDealIn dealIn = new EntDealIn();
                dealIn.parseFromString(line);
                dealInRecords.add(dealIn);
            }
            result.setEntDealIn(dealInRecords);
        }

        /* --------------------动产抵押 动产抵押信息-------------------------------- */
        info = resultMap.get("mor_info");
        if (info != null) {
            List<MorRstInfo> morInfoRecords = new ArrayList<MorRstInfo>();
            for (String line : info) {
                MorRstInfo mi = new MorRstInfo();
                mi.parseFromString(line);
                morInfoRecords.add(mi);
            }
            result.setMorInfo(morInfoRecords);
        }

        /* --------------------动产抵押 抵押权人及被担保债权概况信息-------------------------------- */
        info = resultMap.get("mor_gua");
        if (info != null) {

            List<MorRstGua> morGuaRecords = new ArrayList<MorRstGua>();
            for (String line : info) {
                MorRstGua mg = new MorRstGua();
                mg.parseFromString(line);
                morGuaRecords.add(mg);
            }
            result.setMorGua(morGuaRecords);}

        /* --------------------股权出质-------------------------------- */
        info = resultMap.get("sql31_1");
        if (info != null) {
            List<EntSharesImpawn> entSharesImpawn = new ArrayList<EntSharesImpawn>(info.size());
            for (String line : info) {
                EntSharesImpawn sharesImpawn = new EntSharesImpawn();
                sharesImpawn.parseFromString(line);
                entSharesImpawn.add(sharesImpawn);
            }
            result.setEntSharesImpawn(entSharesImpawn);
        }

        /* --------------------股权冻结-------------------------------- */
        if (resultMap.containsKey("sf")) {
            info = resultMap.get("sf");
            List<EntSharesFrost> entSharesFrost = new ArrayList<EntSharesFrost>(info.size());
            for (String line : info) {
                EntSharesFrost obj = new EntSharesFrost();
                obj.parseFromString(line);
                entSharesFrost.add(obj);
            }
            result.setEntSharesFrost(entSharesFrost);
        }

        /* ------------------------个体变更------------------------------------ */
        info = resultMap.get("sql13");
        if (info != null) {
            List<GtAlterRecord> alterRecords = new ArrayList<GtAlterRecord>(info.size());
            for (String line : info) {
                GtAlterRecord altRecord = new GtAlterRecord();
                altRecord.parseFromString(line);
                alterRecords.add(altRecord);
            }
            result.setGtAlterRecords(alterRecords);
        }

        info = resultMap.get("sql18_1");
        if (info != null) {
            List<String> infoBuddy = resultMap.get("sql18_2");
            List<InvestmentRecord> legalPersonInvestments = new ArrayList<InvestmentRecord>(info.size());
            // The two lists are paired by index: row i of sql18_1 goes with row i of sql18_2. If
            // their sizes differ, a warning is logged and an empty list is still stored.
            if (info.size() == infoBuddy.size()) {
                // Up to 500 pairs are kept. Beyond that, the first 500 are kept and a hint record
                // marked with RECORD_STAT "1" is appended. For example, 750 rows give 501 entries,
                // and the hint reports "其余250条".
                if (info.size() <= 500) {
                    for (int i = 0; i < info.size(); i++) {
                        legalPersonInvestments.add(new InvestmentRecord(info.get(i), infoBuddy.get(i)));
                    }
                } else {
                    for (int i = 0; i < 500; i++) {
                        legalPersonInvestments.add(new InvestmentRecord(info.get(i), infoBuddy.get(i)));
                    }
                    // The hint record is built from the string forms of empty objects, so it goes
                    // through the same two-string constructor as the real rows.
                    EntInvInvestment first = new EntInvInvestment();
                    EntBaseinfo second = new EntBaseinfo();
                    InvestmentRecord record = new InvestmentRecord(first.toString(), second.toString());
                    String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", info.size(), 500,
                                                info.size() - 500);
                    record.setRECORD_STAT("1");
                    record.setRECORD_DESC(hint);
                    legalPersonInvestments.add(record);
                }
            } else {
                LOG.warn("Error in getting legal person investments. Size is not equal.");
            }
            result.setLegalPersonInvestments(legalPersonInvestments);
        }

        info = resultMap.get("sql19_1");
        if (info != null) {
            List<String> infoBuddy = resultMap.get("sql19_2");
            List<PositionRecord> legalPersonPositions = new ArrayList<PositionRecord>(info.size());
            // Pairing by index, the size check and the 500 cap work as in the investment block
            // above.
            if (info.size() == infoBuddy.size()) {
                if (info.size() <= 500) {
                    for (int i = 0; i < info.size(); i++) {
                        legalPersonPositions.add(new PositionRecord(info.get(i), infoBuddy.get(i)));
                    }
                } else {
                    for (int i = 0; i < 500; i++) {
                        legalPersonPositions.add(new PositionRecord(info.get(i), infoBuddy.get(i)));
                    }
                    EntPriPerson first = new EntPriPerson();
                    EntBaseinfo second = new EntBaseinfo();
                    PositionRecord record = new PositionRecord(first.toString(), second.toString());
                    String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", info.size(), 500,
                                                info.size() - 500);
                    record.setRECORD_STAT("1");
                    record.setRECORD_DESC(hint);
                    legalPersonPositions.add(record);
                }
            } else {
                LOG.warn("Error in getting legal person positions. Size is not equal.");
            }
            result.setLegalPersonPositions(legalPersonPositions);
        }

        info = resultMap.get("sql20_1");
        if (info != null) {
            List<String> infoBuddy = resultMap.get("sql20_2");
            List<InvestmentRecord> entInvestments = new ArrayList<InvestmentRecord>(info.size());
            // Pairing by index, the size check and the 500 cap work as in the investment block
            // above.
            if (info.size() == infoBuddy.size()) {
                if (info.size() <= 500) {
                    for (int i = 0; i < info.size(); i++) {
                        entInvestments.add(new InvestmentRecord(info.get(i), infoBuddy.get(i)));
                    }
                } else {
                    for (int i = 0; i < 500; i++) {
                        entInvestments.add(new InvestmentRecord(info.get(i), infoBuddy.get(i)));
                    }
                    EntInvInvestment first = new EntInvInvestment();
                    EntBaseinfo second = new EntBaseinfo();
                    InvestmentRecord record = new InvestmentRecord(first.toString(), second.toString());
                    String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", info.size(), 500,
                                                info.size() - 500);
                    record.setRECORD_STAT("1");
                    record.setRECORD_DESC(hint);
                    entInvestments.add(record);
                }
            } else {
                LOG.warn("Error in getting enterprise investments. Size is not equal.");
            }
            result.setEntInvestments(entInvestments);
        }

        info = resultMap.get("sql21_1");
        if (info != null) {
            List<EntBaseinfo> personAsEntLegal = new ArrayList<EntBaseinfo>(info.size());
            // The same 500 cap applies, with one appended hint record, but there is no second list
            // to pair with.
            if (info.size() <= 500) {
                for (String baseinfo : info) {
                    EntBaseinfo entBaseinfo = new EntBaseinfo();
                    entBaseinfo.parseFromString(baseinfo);
                    personAsEntLegal.add(entBaseinfo);
                }
            } else {
                for (int i = 0; i < 500; i++) {
                    EntBaseinfo entBaseinfo = new EntBaseinfo();
                    entBaseinfo.parseFromString(info.get(i));
                    personAsEntLegal.add(entBaseinfo);
                }
                EntBaseinfo record = new EntBaseinfo();
                String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", info.size(), 500,
                                            info.size() - 500);
                record.setRECORD_STAT("1");
                record.setRECORD_DESC(hint);
                personAsEntLegal.add(record);
            }
            result.setPersonAsEntLegal(personAsEntLegal);
        }

        info = resultMap.get("sql21_2");
        if (info != null) {
            List<GtBaseinfo> personAsGtLegal = new ArrayList<GtBaseinfo>(info.size());
            // The same 500 cap applies, with one appended hint record, but there is no second list
            // to pair with.
            if (info.size() <= 500) {
                for (String baseinfo : info) {
                    GtBaseinfo gtBaseinfo = new GtBaseinfo();
                    gtBaseinfo.parseFromString(baseinfo);
                    personAsGtLegal.add(gtBaseinfo);
                }
            } else {
                for (int i = 0; i < 500; i++) {
                    GtBaseinfo gtBaseinfo = new GtBaseinfo();
                    gtBaseinfo.parseFromString(info.get(i));
                    personAsGtLegal.add(gtBaseinfo);
                }
                GtBaseinfo record = new GtBaseinfo();
                String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", info.size(), 500,
                                            info.size() - 500);
                record.setRECORD_STAT("1");
                record.setRECORD_DESC(hint);
                personAsGtLegal.add(record);
            }
            result.setPersonAsGtLegal(personAsGtLegal);
        }

        info = resultMap.get("sql22_1");
        if (info != null) {
            List<String> infoBuddy = resultMap.get("sql22_2");
            List<InvestmentRecord> personInvestments = new ArrayList<InvestmentRecord>(info.size());
            // Pairing by index, the size check and the 500 cap work as in the investment block
            // above.
            if (info.size() == infoBuddy.size()) {
                if (info.size() <= 500) {
                    for (int i = 0; i < info.size(); i++) {
                        personInvestments.add(new InvestmentRecord(info.get(i), infoBuddy.get(i)));
                    }
                } else {
                    for (int i = 0; i < 500; i++) {
                        personInvestments.add(new InvestmentRecord(info.get(i), infoBuddy.get(i)));
                    }
                    EntInvInvestment first = new EntInvInvestment();
                    EntBaseinfo second = new EntBaseinfo();
                    InvestmentRecord record = new InvestmentRecord(first.toString(), second.toString());
                    String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", info.size(), 500,
                                                info.size() - 500);
                    record.setRECORD_STAT("1");
                    record.setRECORD_DESC(hint);
                    personInvestments.add(record);
                }
            } else {
                LOG.warn("Error in getting person as shareholder. Size is not equal.");
            }
            result.setPersonInvestments(personInvestments);
        }

        info = resultMap.get("sql23_1");
        if (info != null) {
            List<String> infoBuddy = resultMap.get("sql23_2");
            List<PositionRecord> personEntPositions = new ArrayList<PositionRecord>(info.size());
            // Pairing by index, the size check and the 500 cap work as in the position block
            // above.
            if (info.size() == infoBuddy.size()) {
                if (info.size() <= 500) {
                    for (int i = 0; i < info.size(); i++) {
                        personEntPositions.add(new PositionRecord(info.get(i), infoBuddy.get(i)));
                    }
                } else {
                    for (int i = 0; i < 500; i++) {
                        personEntPositions.add(new PositionRecord(info.get(i), infoBuddy.get(i)));
                    }
                    EntPriPerson first = new EntPriPerson();
                    EntBaseinfo second = new EntBaseinfo();
                    PositionRecord record = new PositionRecord(first.toString(), second.toString());
                    String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", info.size(), 500,
                                                info.size() - 500);
                    record.setRECORD_STAT("1");
                    record.setRECORD_DESC(hint);
                    personEntPositions.add(record);
                }
            } else {
                LOG.warn("Error in getting person as pri person. Size is not equal.");
            }
            result.setPersonEntPositions(personEntPositions);
        }

        info = resultMap.get("sql23_3");
        if (info != null) {
            List<String> infoBuddy = resultMap.get("sql23_4");
            List<GtPositionRecord> personGtPositions = new ArrayList<GtPositionRecord>(info.size());
            // Pairing by index, the size check and the 500 cap work as above. Here the hint record
            // is built from empty individual-person and individual-base objects.
            if (info.size() == infoBuddy.size()) {
                if (info.size() <= 500) {
                    for (int i = 0; i < info.size(); i++) {
                        personGtPositions.add(new GtPositionRecord(info.get(i), infoBuddy.get(i)));
                    }
                } else {
                    for (int i = 0; i < 500; i++) {
                        personGtPositions.add(new GtPositionRecord(info.get(i), infoBuddy.get(i)));
                    }
                    GtPerson first = new GtPerson();
                    GtBaseinfo second = new GtBaseinfo();
                    GtPositionRecord record = new GtPositionRecord(first.toString(), second.toString());
                    String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", info.size(), 500,
                                                info.size() - 500);
                    record.setRECORD_STAT("1");
                    record.setRECORD_DESC(hint);
                    personGtPositions.add(record);
                }
            } else {
                LOG.warn("Error in getting person as gt holder. Size is not equal.");
            }
            result.setPersonGtPositions(personGtPositions);
        }

        /* ------------------行政处罚备案------------------------------- */
        info = resultMap.get("GET_PUNISHBREAK_INFO");
        if (info != null) {
            List<PunishBreakRecord> punishBreakList = new ArrayList<PunishBreakRecord>(info.size());
            for (String line : info) {
                PunishBreakRecord punishBreakInfo = new PunishBreakRecord();
                punishBreakInfo.parseFromString(line);
                punishBreakList.add(punishBreakInfo);
            }
            result.setPunishBreakRecord(punishBreakList);
        }

        /* ------------------被执法信息------------------------------- */
        info = resultMap.get("GET_PUNISHED_INFO");
        if (info != null) {
            List<PunishedRecord> punishedList = new ArrayList<PunishedRecord>(info.size());
            for (String line : info) {
                PunishedRecord punishedInfo = new PunishedRecord();
                punishedInfo.parseFromString(line);
                punishedList.add(punishedInfo);
            }
            result.setPunishedRecord(punishedList);
        }

        /* 阿里不良债务信息 */
        info = resultMap.get("GET_ALIDEBT_INFO");
        if (info != null) {
            List<AliDebtRecord> aliDebtList = new ArrayList<AliDebtRecord>(info.size());
            for (String line : info) {
                AliDebtRecord aliDebtInfo = new AliDebtRecord();
                aliDebtInfo.parseFromString(line);
                aliDebtList.add(aliDebtInfo);
            }
            result.setAliDebtRecord(aliDebtList);
        }

        // 最终股东信息
        info = resultMap.get("sql4");
        // Only the first row is used.
        if (info != null) {
            FinalShareholderBaseInfo fsBaseInfo = new FinalShareholderBaseInfo();
            fsBaseInfo.parseFromString(info.get(0));
            result.setFsBaseInfo(fsBaseInfo);
        }

        return result;
    }

    @Override
    public EntInvInvestment getInvestmentRecord(String nodemun, String pripid,
                                                String sequence) throws IOException {
        byte[] rowKey = Bytes.toBytes(nodemun + "\u0001" + pripid + "\u0001" + sequence);
        Get get = new Get(rowKey);

        HTableInterface table = getTable(TableConstant.TABLE.E_INV_INVESTMENT.toString());
        Result r = table.get(get);

        if (r.isEmpty())
            return null;

        EntInvInvestment inv = new EntInvInvestment();
        inv.parseFromString(composite(r));
        return inv;
    }

    private boolean isMaskVaild(String mask) {
        if (mask == null)
            return false;
        if (!mask.contains("1"))
            return false;
        return true;
    }

    private String getOverStrings(String[] values, List<Integer> keys, HashMap<Integer, String> coalesceKeys, HashMap<Integer, Integer> coalesceIntKeys) {
        StringBuffer buffer = new StringBuffer(256);
        for (Integer key : keys) {
            if (buffer.length() != 0)
                buffer.append('\1');

            String coalesceValue = coalesceKeys.get(key);

            if (coalesceValue == null) {
                Integer pair = coalesceIntKeys.get(key);
                if (pair != null) {
                    coalesceValue = values[pair];
                }
            }

            String value = values[key];

            if (coalesceValue != null) {
                if (values[key].isEmpty())
                    buffer.append(coalesceValue);
                else
                    buffer.append(value);
            } else {
                buffer.append(value);
            }
        }
        return buffer.toString();
    }

    // Keeps, per partition key, the index of the row with the greatest order key.
    private Collection<Integer> over(List<String> values, List<Integer> partitionKeys, List<Integer> orderKeys, HashMap<Integer, String> coalesceKeys, HashMap<Integer, Integer> coalesceIntKeys) {
        HashMap<String, Integer> selectedValue = new HashMap<String, Integer>(32);
        HashMap<String, String> map = new HashMap<String, String>(32);

        for (int i = 0; i < values.size(); i++) {
            String[] vs = values.get(i).split("\1", -1);
            String key = getOverStrings(vs, partitionKeys, coalesceKeys, coalesceIntKeys);
            String column = getOverStrings(vs, orderKeys, coalesceKeys, coalesceIntKeys);

            String v = map.get(key);
            if (v == null || v.compareTo(column) < 0) {
                map.put(key, column);
                selectedValue.put(key, i);
            }
        }

        return selectedValue.values();
    }

    private List<String> over(List<String> values, Partitioner partitioner) {
        if (values.size() <= 1)
            return values;

        Collection<Integer> selectedIndices = over(values, partitioner.partitionKeys, partitioner.orderKeys, partitioner.coalesceKeys, partitioner.coalesceIntKeys);
        List<String> result = new ArrayList<>();
        for (int index : selectedIndices) {
            result.add(values.get(index));
        }
        return result;
    }

    private int pickUpFirstLine(List<String> values, StringPicker... pickers) {
        int max = -1;
        String[] now = new String[pickers.length];
        for (int i = 0; i < values.size(); i++) {
            boolean increased = false;

            for (int j = 0; j < pickers.length; j++) {
                String temp = pickers[j].pick(split(values.get(i)));
                if (now[j] == null || now[j].compareTo(temp) < 0) {
                    now[j] = temp;
                    increased = true;
                    max = i;
                } else if (now[j].compareTo(temp) != 0) {
                    if (increased)
                        now[j] = temp;
                    else
                        break;
                }
            }
        }
        return max;
    }

    class TableNameSuffixHolder extends Thread {
        private String currentSuffix;
        private ITableNameDao nameDao = ImplUpdate.getInstance();

        @Override
        public void run() {
            while (true) {
                update();
                try {
                    Thread.sleep(60 * 1000); // wait a minute
                } catch (InterruptedException e) {
                }
            }
        }

        String getCurrentSuffix() {
            if (currentSuffix == null)
                update();
            return currentSuffix;
        }

        private void update() {
            String suffix = nameDao.getTableSuffix();
            if (suffix != null)
                currentSuffix = suffix;
        }
    }

    private static String[] split(String line) {
        return line.split("\1", -1);
    }

    class CoalesceConstantPicker extends CoalescePicker {
        private String constant;

        CoalesceConstantPicker(String constant, int... indices) {
            super(indices);
            this.constant = constant;
        }

        @Override
        public String pick(String[] values) {
            String result = super.pick(values);
            return result.equals("") ? constant : result;
        }
    }

    @Override
    public EntBaseinfo getEntBaseinfoByPid(String nodenum, String pripid) throws IOException {
        List<String> baseinfo = filterEntBaseInfo(getInfoByPid(TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.toString(),
                Bytes.toBytes(nodenum + "\u0001" + pripid + "\u0001"), null));
        if (baseinfo.isEmpty())
            return null;

        EntBaseinfo entBaseinfo = new EntBaseinfo();
        entBaseinfo.parseFromString(baseinfo.get(0));
        return entBaseinfo;
    }




}
