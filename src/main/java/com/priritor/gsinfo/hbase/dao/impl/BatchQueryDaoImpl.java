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
import com.priritor.gsinfo.hbase.data.EntDealIn;
import com.priritor.gsinfo.hbase.data.FcForDealIn;
import com.priritor.gsinfo.hbase.data.MorQuery;
import com.priritor.gsinfo.hbase.sort.MorSort;
import com.priritor.gsinfo.query.front.orgCode.entity.OrgCodeInfo;
import com.priritor.gsinfo.query.front.orgCode.service.OrgCodeService;
import com.priritor.gsinfo.query.front.orgCode.service.impl.OrgCodeBatchServiceImpl;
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
import com.priritor.gsinfo.hbase.data.TableConstant.ENTERPRISEBASEINFOCOLLECT;
import com.priritor.gsinfo.hbase.data.TableConstant.TABLE;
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
import com.priritor.gsinfo.hbase.data.OrgDetailInfo;
import com.priritor.gsinfo.hbase.data.PositionRecord;
import com.priritor.gsinfo.hbase.data.PunishBreakRecord;
import com.priritor.gsinfo.hbase.data.PunishedRecord;
import com.priritor.gsinfo.hbase.data.TradeMark;
import com.priritor.gsinfo.hbase.sort.EntCaseInfoSort;
import com.priritor.gsinfo.query.front.entInfo.publicity.PublicityDataBaseFactory;
import com.priritor.gsinfo.hbase.dao.ITableNameDao;

/**
 * Batched HBase query DAO. Declares the shared logger, limits, partitioner
 * instances, query name constants and byte-array fields used by the batched
 * HBase queries.
 */
public class BatchQueryDaoImpl extends HBaseDaoBase implements IQueryDao {

	public static final Log LOG = LogFactory.getLog(BatchQueryDaoImpl.class);

	public static final int MAX_RECORDS = 500;

	/**
	 * The pattern is anchored and matches exactly four digits, so "2019" matches while "19" and
	 * "2019-01" do not. It does not check the range, so "0000" also passes.
	 */
	public static final Pattern YEAR_PATTERN = Pattern.compile("^\\d{4}$"); // 四位年份

	/**
	 * Each new PartitionerBatch is its own instance. These fields are non-final and visible to the
	 * package, so a reassignment changes what later readers get, but not the aliases copied
	 * further down.
	 */
	static PartitionerBatch MOR_PERSON_PARTITIONER = new PartitionerBatch();
	static PartitionerBatch MOR_REG_PARTITIONER = new PartitionerBatch();
	static PartitionerBatch MOR_CAN_PARTITIONER = new PartitionerBatch();
	static PartitionerBatch MOR_GUA_PARTITIONER = new PartitionerBatch();
	static PartitionerBatch MOR_ALT_ITEM_PARTITIONER = new PartitionerBatch();
	static PartitionerBatch MOR_ALT_INFO_PARTITIONER = new PartitionerBatch();

	static PartitionerBatch SHARE_HOLDER_PARTITIONER = new PartitionerBatch();
	static PartitionerBatch PRI_PERSON_PARTITIONER = new PartitionerBatch();
	static PartitionerBatch ANNUAL_CHECK_PARTITIONER = new PartitionerBatch();

	// 企业变更
	static PartitionerBatch ENT_ALTER_RECORD_PARTITIONER = new PartitionerBatch();

	// 个体变更
	static PartitionerBatch GT_ALTER_RECORD_PARTITIONER = new PartitionerBatch();

	// 清算
	static PartitionerBatch E_LIQUIDATION_PARTITIONER = new PartitionerBatch();

	// 案件信息
	static PartitionerBatch E_ENTCASE_PARTITIONER = new PartitionerBatch();

	// 违法处罚信息
	static PartitionerBatch E_IRREGPUNISHINFO_PARTITIONER = new PartitionerBatch();

	// 法人或其他身份基本信息
	static PartitionerBatch E_BASEINFO_PARTITIONER = new PartitionerBatch();

	// 股东信息亲属
	static PartitionerBatch ENT_FILIATION_PARTITIONER = new PartitionerBatch();

	// 股权出质
	static PartitionerBatch E_SHARESIMPAWN_PARTITIONER = new PartitionerBatch();

	// 司法冻结
	static PartitionerBatch E_SHARESFROST_PARTITIONER = new PartitionerBatch();

	/**
	 * An alias, not a copy: this holds the same instance as PRI_PERSON_PARTITIONER, so both share
	 * its state. Static fields initialise in textual order, so PRI_PERSON_PARTITIONER must stay
	 * declared above this line, or this field would be null.
	 */
	static PartitionerBatch LEGAL_PERSON_POSITION_PARTITIONER = PRI_PERSON_PARTITIONER;
	/**
	 * This is the same instance as SHARE_HOLDER_PARTITIONER, and so is ENT_INVESTMENT_PARTITIONER
	 * below.
	 */
	static PartitionerBatch LEGAL_PERSON_INVESTMENT_PARTITIONER = SHARE_HOLDER_PARTITIONER;

	static PartitionerBatch ENT_INVESTMENT_PARTITIONER = SHARE_HOLDER_PARTITIONER;

	// 法人或其他身份的查询关联
	static PartitionerBatch ENT_DEAL_IN_PARTITIONER = new PartitionerBatch();
	static PartitionerBatch ENT_FOR_DEAL_IN_PARTITIONER = new PartitionerBatch();

	// 自然人的查询
	static PartitionerBatch PERSON_AS_LEGAL_PARTITIONER = new PartitionerBatch();
	static PartitionerBatch PERSON_INVESTMENT_PARTITIONER = new PartitionerBatch();
	/**
	 * This is a third alias of PRI_PERSON_PARTITIONER. Reassigning that field later does not
	 * update this one, because the reference is copied once at class initialisation.
	 */
	static PartitionerBatch PERSON_AS_PRI_PERSON_PARTITIONER = PRI_PERSON_PARTITIONER;
	static PartitionerBatch PERSON_AS_GT_PARTITIONER = new PartitionerBatch();

	static PartitionerBatch ORGBASE_PARTITIONER = new PartitionerBatch();
	static PartitionerBatch ORGDETAIL_PARTITIONER = new PartitionerBatch();
	static PartitionerBatch ENT_NAME_PARTITIONER = new PartitionerBatch();
	static PartitionerBatch GT_NAME_PARTITIONER = new PartitionerBatch();
	static PartitionerBatch ENT_TRADEMARK_PARTITIONER = new PartitionerBatch();
	/**
	 * This is null until something assigns it, so readers must handle null.
	 */
	static List<String> ENTNAMEFILTER;

	/**
	 * There is one map per DAO instance, so answers recorded here are not shared with other
	 * instances.
	 */
	Map<String, Boolean> isOrgCodes = new HashMap<>(); // 记录是否已经判断过该orgCodes

	// 所有的Sql语句
	public static final String SQL1_GET_ENT_INFO = "sql1"; // 企业基本信息
	public static final String SQL2_GET_GT_INFO = "sql2"; // 个体基本信息
	public static final String SQL7_GET_SHARE_HOLDERS = "sql7"; // 股东信息
	public static final String SQL8_GET_ENT_LEGAL_PERSON = "sql8"; // 企业法人
	public static final String SQL9_GET_GT_LEGAL_PERSON = "sql9"; // 个体工商户个体户负责人
	public static final String SQL10_GET_ENT_MANAGERS = "sql10"; // 企业高管职位
	public static final String SQL11_ANNUAL_CHECK = "sql11"; // 企业及个体户年检信息
	public static final String SQL12_GET_ENT_ALTER = "sql12"; // 企业变更
	public static final String SQL13_GET_GT_ALTER = "sql13"; // 个体变更
	public static final String SQL14_GET_ENT_CANCEL = "sql14"; // 企业注销
	public static final String SQL15_GET_GT_CANCEL = "sql15"; // 个体注销
	public static final String SQL16_GET_ENT_REVOKE = "sql16"; // 企业吊销
	public static final String SQL17_GET_GT_REVOKE = "sql17"; // 个体吊销

	// 法人或其他身份的查询
	public static final String SQL18_GET_LEGAL_PERSON_INVESTMENT_1 = "sql18_1"; // 法人名下直接投资
	public static final String SQL18_GET_LEGAL_PERSON_INVESTMENT_2 = "sql18_2"; // 法人名下直接投资
	public static final String SQL19_GET_LEGAL_PERSON_OTHER_POSITION_1 = "sql19_1"; // 法人名下在其他企业任职
	public static final String SQL19_GET_LEGAL_PERSON_OTHER_POSITION_2 = "sql19_2"; // 法人名下在其他企业任职

	public static final String SQL20_GET_ENT_INVESTMENT_1 = "sql20_1"; // 企业对外直接投资
	public static final String SQL20_GET_ENT_INVESTMENT_2 = "sql20_2"; // 企业对外直接投资

	// 负责人
	public static final String SQL21_GET_AS_ENT_LEGAL_PERSON_1 = "sql21_1"; // 作为企业法人的自然人
	public static final String SQL21_GET_AS_GT_LEGAL_PERSON_2 = "sql21_2"; // 作为个体户负责人的自然人
	public static final String SQL22_GET_AS_SHAREHOLDER_1 = "sql22_1"; // 自然人作为股东
	public static final String SQL22_GET_AS_SHAREHOLDER_2 = "sql22_2"; // 自然人作为股东
	public static final String SQL23_GET_AS_ENT_POSITION_1 = "sql23_1"; // 自然人作为企业的法人、董监高
	public static final String SQL23_GET_AS_ENT_POSITION_2 = "sql23_2"; // 自然人作为企业的法人、董监高
	/**
	 * The names end in _1 and _2, but the keys are sql23_3 and sql23_4, which keeps them distinct
	 * from the SQL23_GET_AS_ENT_POSITION keys. Lookups go by the value, not the name.
	 */
	public static final String SQL23_GET_AS_GT_POSITION_1 = "sql23_3"; // 自然人作为个体负责人
	public static final String SQL23_GET_AS_GT_POSITION_2 = "sql23_4"; // 自然人作为个体负责人

	// 法人和其他身份的清算信息
	public static final String SQL24_GET_Liquidation_1 = "sql24_1";

	public static final String SQL25_GET_CASE_1 = "sql25_1";
	public static final String SQL25_GET_CASE_2 = "sql25_2";
	public static final String SQL25_GET_CASE_3 = "sql25_3";

	public static final String SQL26_GET_CASE_1 = "sql26_1";
	public static final String SQL26_GET_CASE_2 = "sql26_2";
	public static final String SQL26_GET_CASE_3 = "sql26_3";

	// 法人和个体户股权冻结
	public static final String SQL31_GET_SHARESIMPAWN_1 = "sql31_1"; // 股权出质
	/**
	 * The key is "sf" rather than the sqlNN form. Keys must stay unique across all these
	 * constants, whatever naming style they use.
	 */
	public static final String SQL31_GET_SHARESFROST = "sf"; //司法冻结

	// 通过orgCode从hbase查找企业或者个体的orgCodes
	public static final String SQL32_GET_ORGCODE = "orgcode_sql1";
	public static final String SQL33_GET_ORGCODE = "orgcode_sql2";
	// 通过orgName从hbase查找企业或者个体的orgNames
	public static final String SQL32_GET_ORGNAME = "orgname_sql1";

	// 公示信息 不良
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

	// 股东信息亲属分布
	public static final String SQL4_GET_FSHAREHOLDER_INFO = "sql4";
	public static final String SQL29_GET_FILIATION_INFO = "sql29";

	// 动产信息
	public static final String SQL_GET_MOR_INFO = "mor_info";
	public static final String SQL_GET_MOR_GUA = "mor_gua";

	/**
	 * This shares the SQL10 prefix with SQL10_GET_ENT_MANAGERS, but its key, sql_org_detail, is
	 * different.
	 */
	public static final String SQL10_GET_ORG_DETAIL = "sql_org_detail";

    /**
     * Bytes.toBytes encodes as UTF-8, and HBase matches family and qualifier byte for byte, so
     * these must equal the table's names exactly, including case.
     */
    private static final byte[] TABLE_FAMILY = Bytes.toBytes("f");
    private static final byte[] ALL_QUALIFIER = Bytes.toBytes("A");

    //被执行人table的字段
    private static final byte[] DISHONESTY_TABLE_COLUMN_NAME = Bytes.toBytes("I");
    private static final byte[] DISHONESTY_TABLE_COLUMN_CERNO = Bytes.toBytes("N");

	// 商标
	public static final String SQL34_GET_TRADEMARK = "sql34";

/**
 * Holds one static PartitionerBatch per source table, each configured in the static block with
 * column ordinals taken from TableConstant enums.
 */

    // Partition, order and coalesce columns of each batch partitioner
    static {
        // Every key is an enum ordinal, which is the constant's declaration position in its
        // TableConstant enum. Reordering or inserting constants there silently changes which
        // column each entry refers to.
        MOR_PERSON_PARTITIONER.partitionKeys.add(TableConstant.MORPERSONINFO.MORREG_ID.ordinal());
        MOR_PERSON_PARTITIONER.orderKeys.add(TableConstant.MORPERSONINFO.S_EXT_SEQUENCE.ordinal());

        MOR_REG_PARTITIONER.partitionKeys.add(TableConstant.MORREGINFO.MORREG_ID.ordinal());
        MOR_REG_PARTITIONER.orderKeys.add(TableConstant.MORREGINFO.S_EXT_SEQUENCE.ordinal());

        MOR_CAN_PARTITIONER.partitionKeys.add(TableConstant.MORCANINFO.MORREG_ID.ordinal());
        MOR_CAN_PARTITIONER.orderKeys.add(TableConstant.MORCANINFO.S_EXT_SEQUENCE.ordinal());

        MOR_GUA_PARTITIONER.partitionKeys.add(TableConstant.MORGUAINFO.MORREG_ID.ordinal());
        MOR_GUA_PARTITIONER.partitionKeys.add(TableConstant.MORGUAINFO.GUA_ID.ordinal());
        MOR_GUA_PARTITIONER.orderKeys.add(TableConstant.MORGUAINFO.S_EXT_SEQUENCE.ordinal());

        MOR_ALT_ITEM_PARTITIONER.partitionKeys.add(TableConstant.MORALTITEM.MORREG_ID.ordinal());
        MOR_ALT_ITEM_PARTITIONER.partitionKeys.add(TableConstant.MORALTITEM.MORALT_ID.ordinal());
        MOR_ALT_ITEM_PARTITIONER.orderKeys.add(TableConstant.MORALTITEM.S_EXT_SEQUENCE.ordinal());

        MOR_ALT_INFO_PARTITIONER.partitionKeys.add(TableConstant.MORALTINFO.MORREG_ID.ordinal());
        MOR_ALT_INFO_PARTITIONER.partitionKeys.add(TableConstant.MORALTINFO.MORALT_ID.ordinal());
        MOR_ALT_INFO_PARTITIONER.orderKeys.add(TableConstant.MORALTINFO.S_EXT_SEQUENCE.ordinal());

        SHARE_HOLDER_PARTITIONER.partitionKeys.add(TableConstant.E_INV_INVESTMENT.S_EXT_NODENUM.ordinal());
        SHARE_HOLDER_PARTITIONER.partitionKeys.add(TableConstant.E_INV_INVESTMENT.PRIPID.ordinal());
        SHARE_HOLDER_PARTITIONER.partitionKeys.add(TableConstant.E_INV_INVESTMENT.INV.ordinal());
        SHARE_HOLDER_PARTITIONER.partitionKeys.add(TableConstant.E_INV_INVESTMENT.CONFORM.ordinal());
        SHARE_HOLDER_PARTITIONER.partitionKeys.add(TableConstant.E_INV_INVESTMENT.SUBCONAM.ordinal());
        // coalesceIntKeys maps a column ordinal to another column's ordinal, here SUBCONAM to
        // CONAM, whereas coalesceKeys maps to a literal string. SUBCONAM is also one of the
        // partition columns.
        SHARE_HOLDER_PARTITIONER.coalesceIntKeys.put(TableConstant.E_INV_INVESTMENT.SUBCONAM.ordinal(),
                TableConstant.E_INV_INVESTMENT.CONAM.ordinal());
        SHARE_HOLDER_PARTITIONER.orderKeys.add(TableConstant.E_INV_INVESTMENT.CONDATE.ordinal());
        // Keyed by column ordinal, so a second put for the same column replaces the earlier
        // default.
        SHARE_HOLDER_PARTITIONER.coalesceKeys.put(TableConstant.E_INV_INVESTMENT.CONDATE.ordinal(), "1900-01-01");
        // S_EXT_SEQUENCE is added after the business order columns, here and in every other
        // partitioner that orders by it.
        SHARE_HOLDER_PARTITIONER.orderKeys.add(TableConstant.E_INV_INVESTMENT.S_EXT_SEQUENCE.ordinal());

        PRI_PERSON_PARTITIONER.partitionKeys.add(TableConstant.E_PRI_PERSON.S_EXT_NODENUM.ordinal());
        PRI_PERSON_PARTITIONER.partitionKeys.add(TableConstant.E_PRI_PERSON.PRIPID.ordinal());
        PRI_PERSON_PARTITIONER.partitionKeys.add(TableConstant.E_PRI_PERSON.NAME.ordinal());
        PRI_PERSON_PARTITIONER.partitionKeys.add(TableConstant.E_PRI_PERSON.POSITION.ordinal());
        PRI_PERSON_PARTITIONER.orderKeys.add(TableConstant.E_PRI_PERSON.S_EXT_SEQUENCE.ordinal());

        ENT_TRADEMARK_PARTITIONER.partitionKeys.add(TableConstant.F_TM_TRADEMARK_COM.S_EXT_NODENUM.ordinal());
        ENT_TRADEMARK_PARTITIONER.partitionKeys.add(TableConstant.F_TM_TRADEMARK_COM.PRIPID.ordinal());
        ENT_TRADEMARK_PARTITIONER.partitionKeys.add(TableConstant.F_TM_TRADEMARK_COM.APPDATE.ordinal());
        ENT_TRADEMARK_PARTITIONER.partitionKeys.add(TableConstant.F_TM_TRADEMARK_COM.MARKCODEKEY.ordinal());
        // APPDATE is both a partition column and the first order column.
        ENT_TRADEMARK_PARTITIONER.orderKeys.add(TableConstant.F_TM_TRADEMARK_COM.APPDATE.ordinal());
        ENT_TRADEMARK_PARTITIONER.orderKeys.add(TableConstant.F_TM_TRADEMARK_COM.MARKTYPE_NEW.ordinal());
        ENT_TRADEMARK_PARTITIONER.orderKeys.add(TableConstant.F_TM_TRADEMARK_COM.ENDDATE.ordinal());
        ENT_TRADEMARK_PARTITIONER.orderKeys.add(TableConstant.F_TM_TRADEMARK_COM.MARKNAME.ordinal());
        ENT_TRADEMARK_PARTITIONER.coalesceKeys.put(TableConstant.F_TM_TRADEMARK_COM.REGDATE.ordinal(), "1900-01-01");

        ANNUAL_CHECK_PARTITIONER.partitionKeys.add(TableConstant.FC_ANNUAL_CHECK.S_EXT_NODENUM.ordinal());
        ANNUAL_CHECK_PARTITIONER.partitionKeys.add(TableConstant.FC_ANNUAL_CHECK.PRIPID.ordinal());
        ANNUAL_CHECK_PARTITIONER.partitionKeys.add(TableConstant.FC_ANNUAL_CHECK.ANCHEYEAR.ordinal());
        ANNUAL_CHECK_PARTITIONER.orderKeys.add(TableConstant.FC_ANNUAL_CHECK.ANCHEDATE.ordinal());
        ANNUAL_CHECK_PARTITIONER.orderKeys.add(TableConstant.FC_ANNUAL_CHECK.S_EXT_SEQUENCE.ordinal());

        ENT_ALTER_RECORD_PARTITIONER.partitionKeys.add(TableConstant.E_ALTER_RECODER.ALTDATE.ordinal());
        ENT_ALTER_RECORD_PARTITIONER.partitionKeys.add(TableConstant.E_ALTER_RECODER.ALTITEM.ordinal());
        ENT_ALTER_RECORD_PARTITIONER.partitionKeys.add(TableConstant.E_ALTER_RECODER.ALTBE.ordinal());
        ENT_ALTER_RECORD_PARTITIONER.partitionKeys.add(TableConstant.E_ALTER_RECODER.ALTAF.ordinal());
        ENT_ALTER_RECORD_PARTITIONER.orderKeys.add(TableConstant.E_ALTER_RECODER.S_EXT_SEQUENCE.ordinal());

        // Liquidation records get order columns only; no partition column is added.
        E_LIQUIDATION_PARTITIONER.orderKeys.add(TableConstant.E_Liquidation.LIGENDDATE.ordinal());
        E_LIQUIDATION_PARTITIONER.orderKeys.add(TableConstant.E_Liquidation.S_EXT_SEQUENCE.ordinal());

        ENT_FILIATION_PARTITIONER.partitionKeys.add(TableConstant.FILIATIONORGINFO.BRNAME.ordinal());
        ENT_FILIATION_PARTITIONER.partitionKeys.add(TableConstant.FILIATIONORGINFO.BRREGNO.ordinal());
        ENT_FILIATION_PARTITIONER.orderKeys.add(TableConstant.FILIATIONORGINFO.S_EXT_SEQUENCE.ordinal());

        // S_EXT_SEQUENCE is a partition column here, and unlike the two case partitioners that
        // follow, no order column is added.
        E_ENTCASE_PARTITIONER.partitionKeys.add(TableConstant.CASE_CF_PARTYINFO.S_EXT_NODENUM.ordinal());
        E_ENTCASE_PARTITIONER.partitionKeys.add(TableConstant.CASE_CF_PARTYINFO.CASEINFOID.ordinal());
        E_ENTCASE_PARTITIONER.partitionKeys.add(TableConstant.CASE_CF_PARTYINFO.S_EXT_SEQUENCE.ordinal());

        ENT_DEAL_IN_PARTITIONER.partitionKeys.add(TableConstant.E_ENT_DEAL_IN.ANCHEYEAR.ordinal());
        ENT_DEAL_IN_PARTITIONER.orderKeys.add(TableConstant.E_ENT_DEAL_IN.S_EXT_SEQUENCE.ordinal());

        ENT_FOR_DEAL_IN_PARTITIONER.partitionKeys.add(TableConstant.FC_FOR_DEAL_IN.ANCHEYEAR.ordinal());
        ENT_FOR_DEAL_IN_PARTITIONER.orderKeys.add(TableConstant.FC_FOR_DEAL_IN.S_EXT_SEQUENCE.ordinal());

        E_IRREGPUNISHINFO_PARTITIONER.partitionKeys.add(TableConstant.CASE_CF_IRREGPUNISHINFO.S_EXT_NODENUM.ordinal());
        E_IRREGPUNISHINFO_PARTITIONER.partitionKeys.add(TableConstant.CASE_CF_IRREGPUNISHINFO.CASEINFOID.ordinal());
        E_IRREGPUNISHINFO_PARTITIONER.partitionKeys.add(TableConstant.CASE_CF_IRREGPUNISHINFO.S_EXT_SEQUENCE.ordinal());
        // S_EXT_SEQUENCE appears in both the partition and the order columns.
        E_IRREGPUNISHINFO_PARTITIONER.orderKeys.add(TableConstant.CASE_CF_IRREGPUNISHINFO.S_EXT_SEQUENCE.ordinal());

        E_BASEINFO_PARTITIONER.partitionKeys.add(TableConstant.CASE_CF_BASEINFO.S_EXT_NODENUM.ordinal());
        E_BASEINFO_PARTITIONER.partitionKeys.add(TableConstant.CASE_CF_BASEINFO.CASEINFOID.ordinal());
        E_BASEINFO_PARTITIONER.partitionKeys.add(TableConstant.CASE_CF_BASEINFO.S_EXT_SEQUENCE.ordinal());
        E_BASEINFO_PARTITIONER.orderKeys.add(TableConstant.CASE_CF_BASEINFO.S_EXT_SEQUENCE.ordinal());

        //股权出质
        E_SHARESIMPAWN_PARTITIONER.partitionKeys.add(TableConstant.E_SHARES_IMPAWN.IMPORG.ordinal());
        E_SHARESIMPAWN_PARTITIONER.partitionKeys.add(TableConstant.E_SHARES_IMPAWN.IMPEXAEEP.ordinal());
        E_SHARESIMPAWN_PARTITIONER.partitionKeys.add(TableConstant.E_SHARES_IMPAWN.IMPONRECDATE.ordinal());
        E_SHARESIMPAWN_PARTITIONER.partitionKeys.add(TableConstant.E_SHARES_IMPAWN.IMPORGTYPE.ordinal());
        E_SHARESIMPAWN_PARTITIONER.partitionKeys.add(TableConstant.E_SHARES_IMPAWN.IMPTO.ordinal());
        E_SHARESIMPAWN_PARTITIONER.partitionKeys.add(TableConstant.E_SHARES_IMPAWN.IMPAM.ordinal());
        E_SHARESIMPAWN_PARTITIONER.partitionKeys.add(TableConstant.E_SHARES_IMPAWN.IMPSANDATE.ordinal());
        E_SHARESIMPAWN_PARTITIONER.orderKeys.add(TableConstant.E_SHARES_IMPAWN.S_EXT_SEQUENCE.ordinal());

        //股权冻结
        E_SHARESFROST_PARTITIONER.partitionKeys.add(TableConstant.E_SHARES_FROST.FROAM.ordinal());
        E_SHARESFROST_PARTITIONER.partitionKeys.add(TableConstant.E_SHARES_FROST.FROAUTH.ordinal());
        E_SHARESFROST_PARTITIONER.partitionKeys.add(TableConstant.E_SHARES_FROST.FROFROM.ordinal());
        E_SHARESFROST_PARTITIONER.partitionKeys.add(TableConstant.E_SHARES_FROST.FROTO.ordinal());
        E_SHARESFROST_PARTITIONER.partitionKeys.add(TableConstant.E_SHARES_FROST.FRODOCNO.ordinal());
        E_SHARESFROST_PARTITIONER.partitionKeys.add(TableConstant.E_SHARES_FROST.THAWAUTH.ordinal());
        E_SHARESFROST_PARTITIONER.partitionKeys.add(TableConstant.E_SHARES_FROST.THAWDOCNO.ordinal());
        E_SHARESFROST_PARTITIONER.partitionKeys.add(TableConstant.E_SHARES_FROST.THAWDATE.ordinal());
        E_SHARESFROST_PARTITIONER.partitionKeys.add(TableConstant.E_SHARES_FROST.THAWCOMMENT.ordinal());
        E_SHARESFROST_PARTITIONER.orderKeys.add(TableConstant.E_SHARES_FROST.S_EXT_SEQUENCE.ordinal());

        // Same column set as ENT_ALTER_RECORD_PARTITIONER on the parallel GT table, so a change to
        // one usually needs the same change to the other.
        GT_ALTER_RECORD_PARTITIONER.partitionKeys.add(TableConstant.E_GT_ALTER_RECODER.ALTDATE.ordinal());
        GT_ALTER_RECORD_PARTITIONER.partitionKeys.add(TableConstant.E_GT_ALTER_RECODER.ALTITEM.ordinal());
        GT_ALTER_RECORD_PARTITIONER.partitionKeys.add(TableConstant.E_GT_ALTER_RECODER.ALTBE.ordinal());
        GT_ALTER_RECORD_PARTITIONER.partitionKeys.add(TableConstant.E_GT_ALTER_RECODER.ALTAF.ordinal());
        GT_ALTER_RECORD_PARTITIONER.orderKeys.add(TableConstant.E_GT_ALTER_RECODER.S_EXT_SEQUENCE.ordinal());

        PERSON_AS_LEGAL_PARTITIONER.partitionKeys.add(TableConstant.ENTERPRISEBASEINFOCOLLECT.S_EXT_NODENUM.ordinal());
        PERSON_AS_LEGAL_PARTITIONER.partitionKeys.add(TableConstant.ENTERPRISEBASEINFOCOLLECT.PRIPID.ordinal());
        PERSON_AS_LEGAL_PARTITIONER.orderKeys.add(TableConstant.ENTERPRISEBASEINFOCOLLECT.S_EXT_SEQUENCE.ordinal());

        // Uses the same E_INV_INVESTMENT table as SHARE_HOLDER_PARTITIONER but partitions only on
        // node, PRIPID and INV, with no CONAM fallback.
        PERSON_INVESTMENT_PARTITIONER.partitionKeys.add(TableConstant.E_INV_INVESTMENT.S_EXT_NODENUM.ordinal());
        PERSON_INVESTMENT_PARTITIONER.partitionKeys.add(TableConstant.E_INV_INVESTMENT.PRIPID.ordinal());
        PERSON_INVESTMENT_PARTITIONER.partitionKeys.add(TableConstant.E_INV_INVESTMENT.INV.ordinal());
        PERSON_INVESTMENT_PARTITIONER.orderKeys.add(TableConstant.E_INV_INVESTMENT.CONDATE.ordinal());
        PERSON_INVESTMENT_PARTITIONER.coalesceKeys.put(TableConstant.E_INV_INVESTMENT.CONDATE.ordinal(), "1900-01-01");
        PERSON_INVESTMENT_PARTITIONER.orderKeys.add(TableConstant.E_INV_INVESTMENT.S_EXT_SEQUENCE.ordinal());

        PERSON_AS_GT_PARTITIONER.partitionKeys.add(TableConstant.E_GT_PERSON.S_EXT_NODENUM.ordinal());
        PERSON_AS_GT_PARTITIONER.partitionKeys.add(TableConstant.E_GT_PERSON.PRIPID.ordinal());
        PERSON_AS_GT_PARTITIONER.partitionKeys.add(TableConstant.E_GT_PERSON.NAME.ordinal());
        PERSON_AS_GT_PARTITIONER.orderKeys.add(TableConstant.E_GT_PERSON.S_EXT_SEQUENCE.ordinal());

        ENT_NAME_PARTITIONER.partitionKeys.add(TableConstant.ENTERPRISEBASEINFOCOLLECT.REGNO.ordinal());
        ENT_NAME_PARTITIONER.orderKeys.add(TableConstant.ENTERPRISEBASEINFOCOLLECT.APPRDATE.ordinal());
        // The value is the ordinal of ESDATE, the fallback for APPRDATE, which is the first order
        // column after partitioning by REGNO.
        ENT_NAME_PARTITIONER.coalesceIntKeys.put(TableConstant.ENTERPRISEBASEINFOCOLLECT.APPRDATE.ordinal(),
                TableConstant.ENTERPRISEBASEINFOCOLLECT.ESDATE.ordinal());
        ENT_NAME_PARTITIONER.orderKeys.add(TableConstant.ENTERPRISEBASEINFOCOLLECT.S_EXT_SEQUENCE.ordinal());

        GT_NAME_PARTITIONER.partitionKeys.add(TableConstant.E_GT_BASEINFO.REGNO.ordinal());
        GT_NAME_PARTITIONER.orderKeys.add(TableConstant.E_GT_BASEINFO.APPRDATE.ordinal());
        // Mirrors the ENTERPRISEBASEINFOCOLLECT setup above, with APPRDATE falling back to the
        // ESDATE column.
        GT_NAME_PARTITIONER.coalesceIntKeys.put(TableConstant.E_GT_BASEINFO.APPRDATE.ordinal(),
                TableConstant.E_GT_BASEINFO.ESDATE.ordinal());
        GT_NAME_PARTITIONER.orderKeys.add(TableConstant.E_GT_BASEINFO.S_EXT_SEQUENCE.ordinal());

        // If getFloatingName throws, class initialisation fails and every later use of
        // BatchQueryDaoImpl fails with NoClassDefFoundError. The empty list assigned at the
        // declaration is discarded here.
        ENTNAMEFILTER = ImplUpdate.getFloatingName();
    }

/**
 * Enterprise lookup DAO that reads the enterprise (or e_gt) base info, follows with related-table
 * queries, and adds disclosure records found by person certificate number or entity name.
 */

	public BatchQueryDaoImpl(HConnection connection) {
		super(connection);
	}

	/**
	 * Rewrites the "sql7" investment rows in results: adds contribution amount and funded ratio to
	 * each row, sorts them and caps the count. Expects "sql7" to be present, and returns unchanged
	 * if it is empty.
	 */
	public void invAdjust(String entInfo,HashMap<String,List<String>> results){
		//cursory to select the type;
		
		EntBaseinfo ebi=new EntBaseinfo();
		ebi.parseFromString(entInfo);
		
		List<String> records=results.get("sql7");
		if(records.isEmpty()) {
			return ;
		}
		List<EntInvInvestment> invList=new ArrayList<EntInvInvestment>();
		for(String record : records){
			EntInvInvestment eii=new EntInvInvestment();
			eii.parseFromString(record);
			invList.add(eii);
		}
		
		boolean flag=false;
		// Capital falls back from REGCAP to RECCAP, and then to the sum of all contributions. flag
		// records that the last case was used.
		String regCap=BusinessOperation.getDoubleStr(ebi.getREGCAP());
		if(regCap==null){
			regCap=BusinessOperation.getDoubleStr(ebi.getRECCAP());
		}
		
		if(regCap==null){
			flag=true;
			//use the sum of subconam as regcap;
			long sum=0;
			for(EntInvInvestment eii:invList){
				String conam=BusinessOperation.getInvConam(eii);
				// Amounts are summed as long ten-thousandths and scaled back, e.g. 12.34567 and
				// 0.5 give 123457 + 5000 = 128457, so regCap is "12.8457". Digits past the fourth
				// decimal are rounded.
				sum+=Math.round(Double.valueOf(conam)*10000);
			}
			regCap=String.valueOf(sum/10000.0);
		}
		BusinessOperation.INV_CONAM type=BusinessOperation.getConamType(regCap, invList);
		
		// The retry runs only when regCap came from the record and no type fit. Blank-named
		// investors are dropped, and the smaller lists are kept only if they then yield a type
		// other than OTHERS.
		if(!flag&&type==BusinessOperation.INV_CONAM.OTHERS){
			boolean nullInvFlag=false;
			List<String> tmpRecords=new ArrayList<String>();
			for(int i=0;i<records.size();i++){
				String inv=getField(records.get(i), TableConstant.E_INV_INVESTMENT.INV.ordinal());
				if(inv.trim().isEmpty()){
					nullInvFlag=true;
				}else{
					tmpRecords.add(records.get(i));
				}
			}
			
			//if there is no name in the inv_investment, try to get the type again;
			if(nullInvFlag){
				List<EntInvInvestment> tmpList=new ArrayList<EntInvInvestment>();
				for(String rec:tmpRecords){
					EntInvInvestment eii=new EntInvInvestment();
					eii.parseFromString(rec);
					tmpList.add(eii);
				}
				BusinessOperation.INV_CONAM invType=BusinessOperation.getConamType(regCap, tmpList);
				if(invType!=BusinessOperation.INV_CONAM.OTHERS){
					records=tmpRecords;
					invList=tmpList;
					type=invType;
				}
			}
			
		}
		

		
		List<String> newRecords=new ArrayList<String>();
		for( int i=0;i<records.size();i++){
			// records and invList are read by the same index i, so any filtering above must
			// replace both lists together, as the retry does.
			String conam=BusinessOperation.getInvConamByType(invList.get(i),type);
			String ratio=PublicUtils.initPublicUtils().getFundedRatio(regCap, null, conam, null);
			
			// Six '\1'-separated fields are appended in a fixed order: conam, ratio, empty, "0",
			// empty, and the flag. SUBCONAM_NEW read below must land on the conam position.
			StringBuffer record= new StringBuffer(records.get(i));
			record.append('\1').append(conam.trim());
			record.append('\1').append(ratio.trim());
			record.append('\1').append("");
			record.append('\1').append("0");
			record.append('\1').append("");
			record.append('\1');
			
			// "true" only when the capital was read from the record and a contribution type was
			// found.
			if(!flag&&type!=BusinessOperation.INV_CONAM.OTHERS){
				record.append("true");
			}else{
				record.append("false");
			}
			
			newRecords.add(record.toString());
		}
		
		Map<InvSort,String> map=new TreeMap<InvSort,String>();
		// Records whose InvSort keys compare equal share one TreeMap entry, so only the last index
		// survives and map.size() can be smaller than newRecords.size().
		for(int i=0;i<newRecords.size();i++){
			String subconam = getField(newRecords.get(i),TableConstant.E_INV_INVESTMENT.SUBCONAM_NEW.ordinal());
			String s_ext_sequence = getField(newRecords.get(i),TableConstant.E_INV_INVESTMENT.S_EXT_SEQUENCE.ordinal());
			InvSort is=new InvSort(Double.valueOf(subconam),s_ext_sequence);
			map.put(is, String.valueOf(i));
		}
		
		List<String> result=new ArrayList<String>();
		// At most 500 rows are returned in InvSort order. For 620 sorted rows, 500 are kept and a
		// hint record with RECORD_STAT "1" reports 620, 500 and 120.
		if(map.size()<=500){
			Iterator<InvSort> iter=map.keySet().iterator();
			while(iter.hasNext()){
				result.add(newRecords.get(Integer.parseInt(map.get(iter.next()))));
			}
		} else{
			int i=0;
			Iterator<InvSort> iter=map.keySet().iterator();
			while(iter.hasNext()&&i++ < 500){
				result.add(newRecords.get(Integer.parseInt(map.get(iter.next()))));
			}
			
			EntInvInvestment rec = new EntInvInvestment();
			String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", map.size(), 500,(map.size() - 500));
			rec.setRECORD_DESC(hint);	
			rec.setRECORD_STAT("1");
			result.add(rec.toString());
		}
		// Replaces the raw sql7 list in the caller's map with the adjusted, sorted rows.
		results.put("sql7", result);
	}

	@Override
	public HashMap<String, List<String>> getInfoByEnterpriseName(String token,
			String name, String sources) throws IOException {
		HbaseQueryStatBatch stat = new HbaseQueryStatBatch("enterprise",token,name,sources);
		HashMap<String, List<String>> results = new HashMap<String, List<String>>();

		// Names of three characters or fewer return an empty map without any lookup.
		if (name.length() <= 3)
			return results;

		long start = System.currentTimeMillis();
		List<String> baseinfo = scanEntBaseinfoByName(name, stat);
		long stop = System.currentTimeMillis();
		LOG.info(token + ": query enterprisebaseinfocollect by name time cost " + (stop - start) + " ms, rst: " + baseinfo.size());
		if (baseinfo.size() != 0) {
			// Only the first matching base-info row is used.
			byte[] pid = getPrefix(baseinfo.get(0), '\1');
			String entName = getStringPart(baseinfo.get(0), '\1', TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());
			byte[] cerNo = getStringPartBytes(baseinfo.get(0), '\1', TableConstant.ENTERPRISEBASEINFOCOLLECT.CERNO.ordinal());
			String regNo = getStringPart(baseinfo.get(0), '\1', TableConstant.ENTERPRISEBASEINFOCOLLECT.REGNO.ordinal());
			String oriRegNo = getStringPart(baseinfo.get(0), '\1', TableConstant.ENTERPRISEBASEINFOCOLLECT.ORIREGNO.ordinal());

			// sources is a positional flag string: '1' at index 0 puts the base row into the
			// results.
			if(sources.length() > 0 && sources.charAt(0) == '1'){
				results.put("sql1", baseinfo);
			}
			
			if (isValid(pid)) {
				query(results, pid, regNo, oriRegNo, entName, cerNo, true,sources, stat,token);
				
				//inv_investment有待处理数据
				if (results.containsKey("sql7")) {
					start = System.currentTimeMillis();
					invAdjust(baseinfo.get(0), results);
					stop = System.currentTimeMillis();
					LOG.info(token + ": inv adjust time cost " + (stop - start) + " ms");
				}
			}

			// '1' at index 14 requests final shareholders. sql1 and sql7 are filled first if
			// query() did not already set them.
			if( sources.length() > 14 && sources.charAt(14) == '1'){
				start = System.currentTimeMillis();
				
				List<String> tmpBaseInfo = results.get("sql1");
				List<String> tmpHareholder = results.get("sql7");
				if(tmpBaseInfo == null){
					results.put("sql1", baseinfo);
				}
				
				if(tmpHareholder == null && isValid(pid)){
					List<String> stockHolder = getStockHolder(pid,stat);
					results.put("sql7", stockHolder);
				}
				
				setFshareholderResults(results, stat);
				stop = System.currentTimeMillis();
				LOG.info(token + ": query final share holder time cost " + (stop - start) + " ms");
			}
		} else {
			start = System.currentTimeMillis();
			List<String> gtInfo = scanGtBaseinfoByName(name, stat);
			stop = System.currentTimeMillis();
			LOG.info(token + ": query e_gt_baseinfo by name time cost " + (stop - start) + " ms, rst: " + gtInfo.size());
			if (gtInfo.size() != 0) {
				byte[] pid = getPrefix(gtInfo.get(0), '\1');
				String entName = getStringPart(gtInfo.get(0), '\1', TableConstant.E_GT_BASEINFO.ENTNAME.ordinal());
				byte[] cerNo = getStringPartBytes(gtInfo.get(0), '\1', TableConstant.E_GT_BASEINFO.CERNO.ordinal());
				String regNo = getStringPart(gtInfo.get(0), '\1', TableConstant.E_GT_BASEINFO.REGNO.ordinal());
				String oriRegNo = getStringPart(gtInfo.get(0), '\1', TableConstant.E_GT_BASEINFO.ORIREGNO.ordinal());

				if(sources.length() > 0 && sources.charAt(0) == '1'){
					results.put("sql2", gtInfo);
				}
				if (isValid(pid)) {
					query(results, pid, regNo, oriRegNo, entName, cerNo, false,sources, stat, token);
				}
			} else {
				// The org-detail fallback is skipped only when isOrgCodes maps this token to true.
				if(!isOrgCodes.containsKey(token) || !isOrgCodes.get(token)){
					queryOrgDetail(token,results,name,sources, stat);
				}
			}
		}
		
		// Disclosure lookups run only for a non-null token.
		if(token!=null)
			this.setDisResults(results, true, stat,token);
		
		return results;
	}
	
	/**
	 * With isPerson, collects certificate numbers; otherwise collects entity names. isEnterprise
	 * picks the enterprise result keys (sql1, sql7, ...) over the sql21_* to sql23_* keys. In
	 * sql7, only natural-person investors give a certificate number and only enterprise investors
	 * give a name.
	 */
	private List<String> getDisQueryList(HashMap<String, List<String>> resultMap,boolean isPerson,boolean isEnterprise) throws IOException{
		List<String> disList = new ArrayList<String>();
		if(isPerson){
			if(isEnterprise){
				List<String> list = resultMap.get("sql1");
				if(list != null && list.size() > 0){
					String cerno = getField(list.get(0), TableConstant.ENTERPRISEBASEINFOCOLLECT.CERNO.ordinal());
					BusinessOperation.addCerno(disList, cerno);
				}
				list = resultMap.get("sql7");
				if(list != null && list.size() > 0){
					for(String line: list){
						String type = getField(line, TableConstant.E_INV_INVESTMENT.INVTYPE.ordinal());
						String cerno = getField(line, TableConstant.E_INV_INVESTMENT.CERNO.ordinal());
						if(BusinessOperation.isNature(type)){
							BusinessOperation.addCerno(disList, cerno);
						}
					}
				}
				
				list = resultMap.get("sql10");
				if(list != null && list.size() > 0){
					for(String line:list){
						String cerno = getField(line, TableConstant.E_PRI_PERSON.CERNO.ordinal());
						BusinessOperation.addCerno(disList, cerno);
					}
				}
				list = resultMap.get("sql2");
				if(list != null && list.size() > 0){
					String cerno = getField(list.get(0), TableConstant.E_GT_BASEINFO.CERNO.ordinal());
					BusinessOperation.addCerno(disList, cerno);
				}
			}else{
				List<String> list = resultMap.get("sql21_1");
				if(list != null && list.size() > 0){
					String cerno = getField(list.get(0), TableConstant.ENTERPRISEBASEINFOCOLLECT.CERNO.ordinal());
					BusinessOperation.addCerno(disList, cerno);
				}
				list = resultMap.get("sql21_2");
				if(list != null && list.size() > 0){
					String cerno = getField(list.get(0), TableConstant.E_GT_BASEINFO.CERNO.ordinal());
					BusinessOperation.addCerno(disList, cerno);
				}
				list = resultMap.get("sql22_1");
				if(list != null && list.size() > 0){
					String cerno = getField(list.get(0), TableConstant.E_INV_INVESTMENT.CERNO.ordinal());
					BusinessOperation.addCerno(disList, cerno);
				}
				list = resultMap.get("sql23_1");
				if(list != null && list.size() > 0){
					String cerno = getField(list.get(0), TableConstant.E_PRI_PERSON.CERNO.ordinal());
					BusinessOperation.addCerno(disList, cerno);
				}
				list = resultMap.get("sql23_3");
				if(list != null && list.size() > 0){
					String cerno = getField(list.get(0), TableConstant.E_GT_PERSON.CERNO.ordinal());
					BusinessOperation.addCerno(disList, cerno);
				}
			}
		}else{
			if(isEnterprise){
				List<String> list = resultMap.get("sql1");
				if(list != null && list.size() > 0){
					String ent = getField(list.get(0), TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());
					BusinessOperation.addEnt(disList, ent);
				}
				list = resultMap.get("sql7");
				if(list != null && list.size() > 0){
					for(String line: list){
						String type = getField(line, TableConstant.E_INV_INVESTMENT.INVTYPE.ordinal());
						String ent = getField(line, TableConstant.E_INV_INVESTMENT.INV.ordinal());
						if(BusinessOperation.isEnterprise(type)){
							BusinessOperation.addEnt(disList, ent);
						}
					}
				}
				list = resultMap.get("sql20_2");
				if(list != null && list.size() > 0){
					for(String line:list){
						String ent = getField(line, TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());	
						BusinessOperation.addEnt(disList, ent);
					}
				}
				list = resultMap.get("sql18_2");
				if(list != null && list.size() > 0){
					for(String line:list){
						String ent = getField(line, TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());	
						BusinessOperation.addEnt(disList, ent);
					}
				}
				list = resultMap.get("sql19_2");
				if(list != null && list.size() > 0){
					for(String line:list){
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
				List<String> list = resultMap.get("sql21_1");
				if(list != null && list.size() > 0){
					for(String line:list){
						String ent = getField(line, TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());	
						BusinessOperation.addEnt(disList, ent);
					}
				}
				list= resultMap.get("sql22_2");
				if(list != null && list.size() > 0){
					for(String line:list){
						String ent = getField(line, TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());	
						BusinessOperation.addEnt(disList, ent);
					}
				}
				list = resultMap.get("sql23_2");
				if(list != null && list.size() > 0){
					for(String line:list){
						String ent = getField(line, TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());	
						BusinessOperation.addEnt(disList, ent);
					}
				}
				list  = resultMap.get("sql21_2");
				if(list != null && list.size() > 0){
					for(String line:list){
						String ent = getField(line, TableConstant.E_GT_BASEINFO.ENTNAME.ordinal());	
						BusinessOperation.addEnt(disList, ent);
					}
				}
				list = resultMap.get("sql23_4");
				if(list != null && list.size() > 0){
					for(String line:list){
						String ent = getField(line, TableConstant.E_GT_BASEINFO.ENTNAME.ordinal());	
						BusinessOperation.addEnt(disList, ent);
					}
				}
			}
		}
		return disList;
	}
	
	/**
	 * Collects person certificate numbers and entity names from the query results, then fills
	 * GET_PUNISHBREAK_INFO, GET_PUNISHED_INFO, GET_ALIDEBT_INFO and sql3. A key is set only when
	 * its list is non-empty.
	 */
	private void setDisResults(HashMap<String, List<String>> results,boolean isEnterprise, HbaseQueryStatBatch stat, String token)
			throws IOException {
		List<String> list = new LinkedList<String>();

		List<String> personList = getDisQueryList(results,true,isEnterprise);
		if(personList != null && personList.size() > 0){
			for(String str:personList){
				list.add(str);
			}
		}
		List<String> comList = getDisQueryList(results,false,isEnterprise);
		if(comList != null && comList.size() > 0){
			for(String str:comList){
				list.add(str);
			}
		}
		// The set removes duplicates for the bad-record lookups only. The full list, duplicates
		// included, still goes to getDisListByRowKey below.
		Set<String> distinctList = new HashSet<String>(list);

		if (distinctList.size() > 0) {
			long start, stop;
			List<String> punishBreaklist;
			start = System.currentTimeMillis();
			// Each category is looked up twice, through its name index and its card index, and the
			// two hit lists are concatenated. The second lookup is skipped if the first returned
			// null.
			punishBreaklist = getBadRecordsByNameOrCode(stat,TableConstant.TABLE.dis_sxbzxr, TableConstant.TABLE.dis_sxbzxr_name, distinctList);
			if(punishBreaklist != null){
				punishBreaklist.addAll(getBadRecordsByNameOrCode(stat,TableConstant.TABLE.dis_sxbzxr, TableConstant.TABLE.dis_sxbzxr_card, distinctList));
			}
			stop = System.currentTimeMillis();
			LOG.info(token + ": query sxbzxr time cost " + (stop - start) + " ms, rst: " + punishBreaklist.size());
			
			if (punishBreaklist != null && punishBreaklist.size() > 0) {
				// Sorted by CreditSort of register date and id. Hits whose keys compare equal keep
				// only the last one.
				Map<CreditSort, String> rst = new TreeMap<CreditSort, String>();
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
			
			start = System.currentTimeMillis();
			List<String> punishedlist = getBadRecordsByNameOrCode(stat,TableConstant.TABLE.dis_bzxr, TableConstant.TABLE.dis_bzxr_name, distinctList);
			if(punishedlist != null){
				punishedlist.addAll(getBadRecordsByNameOrCode(stat,TableConstant.TABLE.dis_bzxr, TableConstant.TABLE.dis_bzxr_card, distinctList));
			}
			stop = System.currentTimeMillis();
			LOG.info(token + ": query bzxr time cost " + (stop - start) + " ms, rst: " + punishedlist.size());
			if (punishedlist != null && punishedlist.size() > 0) {
				Map<CreditSort, String> rst = new TreeMap<CreditSort, String>();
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

			start = System.currentTimeMillis();
			List<String> aliDebtlist = getBadRecordsByNameOrCode(stat,TableConstant.TABLE.dis_alqd, TableConstant.TABLE.dis_alqd_name, distinctList);
			if(aliDebtlist != null){
				aliDebtlist.addAll(getBadRecordsByNameOrCode(stat,TableConstant.TABLE.dis_alqd, TableConstant.TABLE.dis_alqd_card, distinctList));
			}
			stop = System.currentTimeMillis();
			LOG.info(token + ": query alqd time cost " + (stop - start) + " ms, rst: " + aliDebtlist.size());
			if (aliDebtlist != null && aliDebtlist.size() > 0) {
				// alqd hits are stored in lookup order, without the CreditSort ordering used
				// above.
				results.put("GET_ALIDEBT_INFO", aliDebtlist);
			}
		}
		if (list != null && list.size() > 0) {
			List<String> reslist = getDisListByRowKey(list, stat);
			if(reslist != null && reslist.size() > 0){
				results.put("sql3", reslist);
			}
		}
	}

	/**
	 * Returns null for an empty collection, so callers must null-check. Each value is converted to
	 * bytes with Bytes.toBytes before the index lookup.
	 */
	private List<String> getBadRecordsByNameOrCode(HbaseQueryStatBatch stat, TableConstant.TABLE primary, TableConstant.TABLE index,
			Collection<String> nameOrCodeList) throws IOException {
		List<String> reslist = null;
		if (nameOrCodeList.size() > 0) {
			byte[][] nameOrCodes = new byte[nameOrCodeList.size()][];
			int i = 0;
			for (String nameOrCode : nameOrCodeList) {
				nameOrCodes[i] = Bytes.toBytes(nameOrCode);
				i++;
			}
			reslist = getInfoByIndex(stat,primary.name(), index.name(), null, nameOrCodes);
		}

		return reslist;
	}

	private void setFshareholderResults(HashMap<String, List<String>> results,
			HbaseQueryStatBatch stat) throws IOException {

		/* 投资链深度 */
		String nodeNum = "15";

		/* 资本链：投资人\u0003投资比例%...企业名 */
		StringBuffer czl = new StringBuffer();

		FinalShareholderBaseInfo fsinfo = new FinalShareholderBaseInfo();
		HashMap<String, List<InvestmentRecord>> entInvs = new LinkedHashMap<String, List<InvestmentRecord>>();
		HashMap<String, List<String>> rs = results;
		List<String> fsInfos = new ArrayList<String>();
		getFinalSh(rs, entInvs, Integer.valueOf(nodeNum), stat);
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

				List<InvestmentRecord> tmpInv = entInvs.get(key);

				StringBuffer status = new StringBuffer();// 是否待审核
				StringBuffer maxInv = new StringBuffer();
				for (int j = 0; j < tmpInv.size(); j++) {
					InvestmentRecord ir = tmpInv.get(j);
					EntInvInvestment invbase = ir.getEntInvestment();
					if (invbase != null) {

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
						if (inst != null) {
							maxId.append(inst.getINVID());
							country.append(inst.getCOUNTRY());
							invtype.append(inst.getINVTYPE());
							certype.append(inst.getCERTYPE());
							cerno.append(inst.getCERNO());
							String tmp = inst.getSUBCONAM();
							subconam.append(BusinessOperation
									.formatDouble(tmp));

							currency.append(inst.getCURRENCY());
							tmp = inst.getACCONAM();
							acconam.append(BusinessOperation
									.formatDouble(tmp));
							conform.append(inst.getCONFORM());
							condate.append(inst.getCONDATE());
							tmp = inst.getCONAM();
							conam.append(BusinessOperation
									.formatDouble(tmp));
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

				czl.append(maxInv);
				czl.append("\u0003");
				czl.append(key.toString().split("\u0001")[0]);
				czl.append("%");

			}

			List<String> entList = rs.get("sql1");
			EntBaseinfo entBaseinfo = new EntBaseinfo();
			if (entList != null && entList.size() > 0) {
				entBaseinfo.parseFromString(entList.get(0));
				czl.append(entBaseinfo.getENTNAME());// 加入企业名称
			}

			fsinfo.setCAPITALCHAIN(czl.toString());

			String fsinfoStr = fsinfo.parseToString();
			fsInfos.add(fsinfoStr);
			results.put("sql4", fsInfos);
		}

	}

	private void getFinalSh(HashMap<String, List<String>> results,
			HashMap<String, List<InvestmentRecord>> entInvs, int deep,
			HbaseQueryStatBatch stat) throws IOException {

		if (results.containsKey("sql1")) {
			if (!results.containsKey("sql7")) {
				return;
			}

			List<String> entList = results.get("sql1");

			if (entList.isEmpty()) {
				return;
			}

			List<String> invList = results.get("sql7");

			if (invList.isEmpty()) {
				return;
			}

			/* 企业基本信息 */
			EntBaseinfo ebi = new EntBaseinfo();
			ebi.parseFromString(entList.get(0));

			/* 投资企业信息 */
			List<EntInvInvestment> eiiList = new ArrayList<EntInvInvestment>();
			for (String record : invList) {
				EntInvInvestment eii = new EntInvInvestment();
				eii.parseFromString(record);
				eiiList.add(eii);
			}

			/* 过滤可用公司 */
			List<EntInvInvestment> tmpList = new ArrayList<EntInvInvestment>();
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

			if (emptyInvs) {

			} else {
				return;
			}

			/* 实缴总额 */
			long sum = 0;
			for (EntInvInvestment eii : eiiList) {
				String conam = BusinessOperation.getInvConam(eii);
				sum += Math.round(Double.valueOf(conam) * 10000);
			}

			Double eiiSum = sum / 10000.0;

			/* 注册资本、实缴资本 */
			String regCap = BusinessOperation.getDoubleStr(ebi.getREGCAP());
			if (regCap == null) {
				regCap = BusinessOperation.getDoubleStr(ebi.getRECCAP());
			}
			if (regCap == null) {
				regCap = String.valueOf(eiiSum);
			}

			BusinessOperation.INV_CONAM type = BusinessOperation.getConamType(
					regCap, eiiList);

			double maxRatio = -1;
			double secondRatio = -1;
			EntInvInvestment maxHolder = null;
			EntInvInvestment secondHolder = null;
			List<EntInvInvestment> holders = new ArrayList<EntInvInvestment>();

			for (EntInvInvestment eii : eiiList) {
				String conam = BusinessOperation.getInvConamByType(eii, type);
				double ratio = Double.valueOf(PublicUtils.initPublicUtils()
						.getFundedRatio(regCap, null, conam, null)
						.replace("%", ""));
				if (ratio > maxRatio) {
					secondRatio = maxRatio;
					secondHolder = maxHolder;
					maxRatio = ratio;
					maxHolder = eii;
					holders.clear();
					holders.add(eii);
				} else if (ratio == maxRatio) {
					secondRatio = maxRatio;
					secondHolder = maxHolder;
					maxHolder = eii;
					holders.add(eii);
				} else if (ratio < maxRatio && ratio > secondRatio) {
					secondRatio = ratio;
					secondHolder = eii;
				}
			}

			List<InvestmentRecord> tmpInvs = new ArrayList<InvestmentRecord>();

			if (holders.size() > 1) {
				List<EntInvInvestment> tmpHolders = new ArrayList<EntInvInvestment>();
				for (EntInvInvestment holder : holders) {
					if (!isFloatingEnt(holder.getINV())) {
						tmpHolders.add(holder);
					}
				}
				if (tmpHolders.size() > 0 && tmpHolders.size() < holders.size()) {
					holders.clear();
					holders.addAll(tmpHolders);
				}

				if (BusinessOperation.isJointStock(ebi.getENTTYPE())) {
					boolean flag = false;
					List<EntInvInvestment> newHolders = new ArrayList<EntInvInvestment>();
					for (EntInvInvestment holder : holders) {
						if (BusinessOperation.isDomestic(holder.getINVTYPE())) {
							flag = true;
						}
						if (!BusinessOperation.isNature(holder.getINVTYPE())) {
							newHolders.add(holder);
						}
					}
					if (flag) {
						holders = newHolders;
					}
				}

				String[] personCode = { "20", "21", "22", "35", "36" };
				String[] outEntCode = { "15", "30", "31", "32", "33", "34",
						"35", "36" };
				for (EntInvInvestment holder : holders) {
					InvestmentRecord ir = new InvestmentRecord();
					ir.setEnterBaseinfo(ebi);
					ir.setEntInvestment(holder);
					tmpInvs.add(ir);
				}

				fsInfoFilter(tmpInvs, Arrays.asList(personCode),
						Arrays.asList(outEntCode), stat);

				if (!tmpInvs.isEmpty()) {
					maxHolder = tmpInvs.get(0).getEntInvestment();

					if (isFloatingEnt(maxHolder.getINV())) {
						tmpInvs.get(0).getEntInvestment().setSTATUS("待审核");
					}
				} else {
					maxHolder = null;
				}
			} else {
				if (isFloatingEnt(maxHolder.getINV())) {
					if (secondHolder != null
							&& !isFloatingEnt(secondHolder.getINV())) {
						if (secondRatio > 0.01) {
							maxRatio = secondRatio;
							maxHolder = secondHolder;
						}
					}
					maxHolder.setSTATUS("待审核");
				}

				InvestmentRecord ir = new InvestmentRecord();
				ir.setEnterBaseinfo(ebi);
				ir.setEntInvestment(maxHolder);
				tmpInvs.add(ir);
			}

			Double regCapDouble = Double.valueOf(regCap);

			if (eiiSum - regCapDouble > 0.1) {// 投资总额大于注册资本
				sum = 0;
				for (EntInvInvestment eii : eiiList) {
					List<String> personCodes = Arrays.asList(new String[] {
							"20", "21", "22", "35", "36" });
					if (!personCodes.contains(eii.getINVTYPE())) {
						List<String> tmpList1 = getBaseInfoByEntName(eii.getINV()
								.trim(), stat);
						if (tmpList1.size() > 0) {
							String conam = BusinessOperation.getInvConam(eii);
							sum += (long) (Double.valueOf(conam) * 10000);
						}
					} else {
						String conam = BusinessOperation.getInvConam(eii);
						sum += (long) (Double.valueOf(conam) * 10000);
					}
				}
				Double existEiiSum = sum / 10000.0;
				if (existEiiSum - regCapDouble > 0.1) {
					maxHolder = null;
					tmpInvs.get(0).getEntInvestment().setSTATUS("待审核");
				}
			}

			int step = Integer.valueOf("15") - deep;
			entInvs.put(String.valueOf(maxRatio) + "\u0001" + step, tmpInvs);
			if (maxHolder != null && deep > 1) {
				try {
					getFinalSh(getInfoByEntName(maxHolder.getINV(), stat),
							entInvs, deep - 1, stat);
				} catch (IOException e) {
					throw e;
				}
			}
			return;
		}

	}

	private boolean isFloatingEnt(String entName) {
		if (ENTNAMEFILTER.contains(entName)) {// 判断是否是职业股东
			return true;
		}
		return false;
	}

	/**
	 * 判断是否是有效的企业信息
	 */
	private boolean isValidEnt(EntInvInvestment eii, HbaseQueryStatBatch stat)
			throws IOException {
		List<String> tmpList = getBaseInfoByEntName(eii.getINV().trim(), stat);
		if (tmpList.size() > 0) {
			EntBaseinfo baseInfo = new EntBaseinfo();
			baseInfo.parseFromString(tmpList.get(0));
			String entStatus = baseInfo.getENTSTATUS();
			if (entStatus != null
					&& (!"2".equals(entStatus.trim()))
					&& (!"3".equals(entStatus.trim()))) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	/**
	 * 获取最终股东规则
	 */
	private void fsInfoFilter(List<InvestmentRecord> tmpInvs,
			List<String> personCodes, List<String> outEntCodes,
			HbaseQueryStatBatch stat) {

		List<InvestmentRecord> invInfos = new ArrayList<InvestmentRecord>();
		List<InvestmentRecord> perInvs = new ArrayList<InvestmentRecord>();
		List<InvestmentRecord> otherInvs = new ArrayList<InvestmentRecord>();
		List<InvestmentRecord> notherInvs = new ArrayList<InvestmentRecord>();// 国内非外企

		boolean flag = false;

		if (tmpInvs != null && tmpInvs.size() > 0) {

			boolean innerFlag = false;
			List<String> tmpList;

			for (int i = 0; i < tmpInvs.size(); i++) {
				innerFlag = false;
				InvestmentRecord ir = tmpInvs.get(i);
				EntInvInvestment entInv = ir.getEntInvestment();
				String invType = entInv.getINVTYPE();
				if (invType != null) {// 将个人股东的放入到perInvs
					if (entInv != null) {
						if (!personCodes.contains(invType)) {
							String inv = entInv.getINV();
							if (inv != null) {
								try {
									tmpList = getBaseInfoByEntName(inv, stat);
									if (outEntCodes.contains(entInv
											.getINVTYPE().trim())) {// 外商投资企业不需要匹配
										flag = true;
										innerFlag = true;
									} else {
										tmpList = getBaseInfoByEntName(inv,
												stat);
									}
									if (tmpList != null && tmpList.size() > 0
											&& !innerFlag) {
										EntBaseinfo baseInfo = new EntBaseinfo();
										baseInfo.parseFromString(tmpList.get(0));
										String entStatus = baseInfo
												.getENTSTATUS();
										if (entStatus != null
												&& (!"2".equals(entStatus
														.trim()))
												&& (!"3".equals(entStatus
														.trim()))) {
											invInfos.add(ir);// 将匹配到的投资信息添加到集合
										}
									} else if (tmpList != null
											&& tmpList.size() > 0 && innerFlag) {
										EntBaseinfo baseInfo = new EntBaseinfo();
										baseInfo.parseFromString(tmpList.get(0));
										String entStatus = baseInfo
												.getENTSTATUS();
										if (entStatus != null
												&& (!"2".equals(entStatus
														.trim()))
												&& (!"3".equals(entStatus
														.trim()))) {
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
			}

			if (perInvs.size() > 0 && !flag) {// 如果最高的投资比例是个人，则暂时选定最高比例的个人为最终股东
				tmpInvs.clear();
				tmpInvs.addAll(perInvs);
			} else if (invInfos.size() > 0 && !flag) {
				maxRegCapHolder(tmpInvs, invInfos, stat);
			} else if (perInvs.size() == 0 && flag && notherInvs.size() > 0) {
				maxRegCapHolder(tmpInvs, notherInvs, stat);
			} else if (flag && notherInvs.size() > 0 && otherInvs.size() > 0) {// 外国投资
				maxRegCapHolder(tmpInvs, notherInvs, stat);
			} else if (flag) {
				tmpInvs.clear();
				tmpInvs.addAll(otherInvs);
				tmpInvs.addAll(perInvs);
			}
		}
	}

	private void maxRegCapHolder(List<InvestmentRecord> tmpInvs,
			List<InvestmentRecord> invInfos, HbaseQueryStatBatch stat) {
		// 判断注册资本并选择最终股东
		InvestmentRecord maxInv = new InvestmentRecord();
		for (int i = 0; i < invInfos.size(); i++) {
			InvestmentRecord ir = invInfos.get(i);
			EntBaseinfo entBase = new EntBaseinfo();
			List<String> tmpList = new ArrayList<String>();
			try {
				tmpList = getBaseInfoByEntName(ir.getEntInvestment().getINV()
						.trim(), stat);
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
					tmpList = getBaseInfoByEntName(maxInv.getEntInvestment()
							.getINV().trim(), stat);
				} catch (IOException e) {
					e.printStackTrace();
				}
				if (tmpList.size() > 0) {
					maxEntBase = new EntBaseinfo();
					maxEntBase.parseFromString(tmpList.get(0));
				}
				if (entBase != null && maxEntBase != null) {
					Double regcap = Double.parseDouble(entBase
							.getREGCAP());
					Double maxRegcap = Double.parseDouble(maxEntBase
							.getREGCAP());
					Long esDate = 0L;
					if (DateUtils.toDate(entBase.getESDATE(), "yyyy-MM-dd") != null) {
						esDate = DateUtils.toDate(entBase.getESDATE(),
								"yyyy-MM-dd").getTime();
					}
					Long maxEsDate = 0L;
					if (DateUtils.toDate(maxEntBase.getESDATE(), "yyyy-MM-dd") != null) {
						maxEsDate = DateUtils.toDate(maxEntBase.getESDATE(),
								"yyyy-MM-dd").getTime();
					}

					if (regcap - maxRegcap > 0.1) {
						maxInv = ir;
					} else if (Math.abs(regcap - maxRegcap) < 0.1
							&& esDate - maxEsDate < 0) {
						maxInv = ir;
					}

				}
			} else {// 第一次取最初的最大投资比例
				maxInv = ir;
			}
		}
		tmpInvs.clear();
		tmpInvs.add(maxInv);
	}

	private HashMap<String, List<String>> getInfoByEntName(String enterpriseName,
			HbaseQueryStatBatch stat) throws IOException {
		HashMap<String, List<String>> results = new HashMap<String, List<String>>();
		if (enterpriseName == null || enterpriseName.trim().isEmpty()) {
			return results;
		}
		List<String> baseinfo = scanEntBaseinfoByName(enterpriseName, stat);

		if (baseinfo.size() != 0) {
			byte[] pid = getPrefix(baseinfo.get(0), (char) 1);

			/* 主体企业信息 */
			results.put("sql1", baseinfo);

			if (isValid(pid)) {
				/* 投资者信息 */
				List<String> stockHolder = getStockHolder(pid, stat);
				results.put("sql7", stockHolder);

			}
		}

		return results;
	}

	@Override
	public List<String> getBaseInfoByOrgNo(String regno, String date)
			throws IOException, Exception {
		List<String> baseinfo = filterEntBaseInfo(getBaseInfoByIndex(null,
				TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT + "_" + date,
				TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_REG + "_" + date, null,
				Bytes.toBytes(regno)));
		if (baseinfo.size() != 0) {
			return baseinfo;
		}

		baseinfo = filterEntBaseInfo(getBaseInfoByIndex(null,
				TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT + "_" + date,
				TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_ORIREG + "_" + date, null,
				Bytes.toBytes(regno)));
		if (baseinfo.size() != 0) {
			return baseinfo;
		}
		baseinfo = filterGtBaseInfo(getBaseInfoByIndex(null, TableConstant.TABLE.E_GT_BASEINFO
				+ "_" + date, TableConstant.TABLE.E_GT_BASEINFO_REG + "_" + date, null,
				Bytes.toBytes(regno)));
		if (baseinfo.size() != 0) {
			return baseinfo;
		}

		return new ArrayList<String>();
	}

	private List<String> getBaseInfoByEntName(String enterpriseName,
			HbaseQueryStatBatch stat) throws IOException {

		List<String> baseinfo = scanEntBaseinfoByName(enterpriseName, stat);
		if (baseinfo.size() != 0) {
			return baseinfo;
		}

		return new ArrayList<String>();
	}
	
	/**
	 * Runs every query enabled in mask and stores each result under its result key in rstMap.
	 * Entity-path keys are stored even when their list is empty.
	 */
	private void query(HashMap<String, List<String>> rstMap, byte[] pid, String regNo, String oriRegNo, String entName,
			byte[] legalPersonCerNo, boolean isEntCasePartition, String mask, HbaseQueryStatBatch queryStat,String order) throws IOException
	{
		long start, stop;
		if (isEntCasePartition) {
			// Each mask character is a flag, and only '1' runs that query. The length check leaves
			// a flag off when the mask is too short. For example, a 30-character mask never
			// reaches position 30 (e_ent_deal_in) or above.
			if (mask.length() > 41 && mask.charAt(41) == '1') {
				start = System.currentTimeMillis();
				List<String> tradeMarks = getTradeMark(isEntCasePartition, pid, queryStat);
				stop = System.currentTimeMillis();
				LOG.info(order+": query tradeMark time cost "+ (stop -start) + " ms, rst: " + tradeMarks.size());
				rstMap.put("sql34", tradeMarks);
			}
			if (mask.length() > 1 && mask.charAt(1) == '1') {
				start = System.currentTimeMillis();
				List<String> rsts = getStockHolder(pid, queryStat);
				stop = System.currentTimeMillis();
				LOG.info(order+": query e_inv_investment time cost "+ (stop -start) + " ms, rst: " + rsts.size());
				rstMap.put("sql7", rsts);
			}
			if (mask.length() > 31 && mask.charAt(31) == '1') {
				start = System.currentTimeMillis();
				List<String> rsts = getLiqudation(pid, queryStat);
				stop = System.currentTimeMillis();
				LOG.info(order+": query e_liquidation time cost "+ (stop -start) + " ms, rst: " + rsts.size());
				rstMap.put("sql24_1", rsts);
			}
			if (mask.length() > 32 && mask.charAt(32) == '1') {
				start = System.currentTimeMillis();
				List<String> entCase = getEntPartyInfoCase(pid, regNo,oriRegNo, entName, queryStat);
				// The same case list is joined twice, once against the irregularity info table and
				// once against the base info table. Only the joined side of each pair is kept.
				Pair<List<String>, List<String>> rBaseInfo = joinRecordsWithBaseInfo(entCase, E_ENTCASE_PARTITIONER,
						TableConstant.TABLE.CASE_CF_IRREGPUNISHINFO.toString(), E_IRREGPUNISHINFO_PARTITIONER,
						queryStat);
				List<String> rstInfos = rBaseInfo.getSecond();
				Pair<List<String>, List<String>> rpBaseInfo = joinRecordsWithBaseInfo(entCase, E_ENTCASE_PARTITIONER,
						TableConstant.TABLE.CASE_CF_BASEINFO.toString(), E_BASEINFO_PARTITIONER, queryStat);
				List<String> rstPunishs = rpBaseInfo.getSecond();
				stop = System.currentTimeMillis();
				LOG.info(order+": query case_cf_partyinfo time cost "+ (stop -start) + " ms, rst: " + entCase.size());
				rstMap.put("sql25_1", entCase);
				rstMap.put("sql25_2", rstInfos);
				rstMap.put("sql25_3", rstPunishs);
			}

			if (mask.length() > 17 && mask.charAt(17) == '1') {
				start = System.currentTimeMillis();
				List<String> rsts = getFiliationRecords(pid, queryStat);
				stop = System.currentTimeMillis();
				LOG.info(order+": query filiationorginfo time cost "+ (stop -start) + " ms, rst: " + rsts.size());
				rstMap.put("sql29", rsts);
			}
			if (mask.length() > 30 && mask.charAt(30) == '1') {
				start = System.currentTimeMillis();
				List<String> rsts = getDealInRecords(pid, queryStat);
				stop = System.currentTimeMillis();
				LOG.info(order+": query e_ent_deal_in time cost "+ (stop -start) + " ms, rst: " + rsts.size());
				
				List<String> fca = new ArrayList<String>();
				//若rsts为空，则查询fc_for_deal_in并转换为EntDealIn
				if(rsts==null||rsts.isEmpty()){
					start = System.currentTimeMillis();
					rsts = getForDealInRecords(pid, queryStat);
					stop = System.currentTimeMillis();
					LOG.info(order+": query fc_for_deal_in time cost "+ (stop -start) + " ms, rst: " + rsts.size());
					for(String rec:rsts){
						FcForDealIn buf1 = new FcForDealIn();
						buf1.parseFromString(rec);
						EntDealIn buf = new EntDealIn();
						buf.convert(buf1);
						fca.add(buf.toString());
					}
				}
				// If the fallback also produced nothing, the empty rsts is stored. The key is
				// present whenever mask position 30 is set.
				if(!fca.isEmpty()){
					rstMap.put("GET_DEALIN_INFO", fca);
				}else{
					rstMap.put("GET_DEALIN_INFO", rsts);
				}
			}

			if (mask.length() > 23 && mask.charAt(23) == '1') {
				start = System.currentTimeMillis();
				List<String> rsts = getSharesImpawn(pid, queryStat);
				stop = System.currentTimeMillis();
				LOG.info(order+": query e_shares_impawn time cost "+ (stop -start) + " ms, rst: " + rsts.size());
				rstMap.put("sql31_1", rsts);
			}
			if (mask.length() > 29 && mask.charAt(29) == '1') {
				start = System.currentTimeMillis();
				List<String> rsts = getSharesFrost(pid, queryStat);
				stop = System.currentTimeMillis();
				LOG.info(order+": query e_shares_frost time cost "+ (stop -start) + " ms, rst: " + rsts.size());
				rstMap.put("sf", rsts);
			}
			if (mask.length() > 3 && mask.charAt(3) == '1') {
				start = System.currentTimeMillis();
				List<String> entManagers = getEntManagers(pid, queryStat);
				stop = System.currentTimeMillis();
				LOG.info(order+": query e_pri_person time cost "+ (stop -start) + " ms, rst: " + entManagers.size());
				rstMap.put("sql10", entManagers);
			}
			if (mask.length() > 15 && mask.charAt(15) == '1') {
				start = System.currentTimeMillis();
				List<String> alterRecord = getEntAlterRecord(pid, queryStat);
				stop = System.currentTimeMillis();
				LOG.info(order+": query e_alter_recoder time cost "+ (stop -start) + " ms, rst: " + alterRecord.size());
				rstMap.put("sql12", alterRecord);
			}
			if (mask.length() > 9 && mask.charAt(9) == '1') {
				start = System.currentTimeMillis();
				Pair<List<String>, List<String>> investments = getEntInvestmentInfo(entName, queryStat);
				stop = System.currentTimeMillis();
				LOG.info(order+": query ent investment time cost "+ (stop -start) + " ms, rst: " + investments.getFirst().size());
				rstMap.put("sql20_1", investments.getFirst());
				rstMap.put("sql20_2", investments.getSecond());
			}
			if(mask.length()>24&&mask.charAt(24)=='1'){
				
				start = System.currentTimeMillis();
				List<MorQuery> rsts=getMortgageInfo(regNo, oriRegNo,entName,queryStat);
				stop = System.currentTimeMillis();
				LOG.info(order+": query morpersoninfo time cost "+ (stop -start) + " ms, rst: " + rsts.size());
				//按日期进行排序
				Map<MorSort,String> map=new TreeMap<MorSort,String>();
				for(int i=0;i<rsts.size();i++){
					String date=rsts.get(i).getREGIDATE();
					String seq=rsts.get(i).getS_EXT_SEQUENCE();
					MorSort ms=new MorSort(date,seq);
					// The value is the record's position in rsts, stored as a String and parsed
					// back when result is built.
					map.put(ms, String.valueOf(i));
				}
				List<MorQuery> result=new ArrayList<MorQuery>();
				Iterator<MorSort> iter=map.keySet().iterator();
				while(iter.hasNext()){
					result.add(rsts.get(Integer.parseInt(map.get(iter.next()))));
				}
				
				List<String> infoRst=new ArrayList<String>();
				for(MorQuery mt:result){
					infoRst.add(mt.toInfo());
				}
				rstMap.put("mor_info", infoRst);
				
				List<String> guaRst=new ArrayList<String>();
				for(MorQuery mt:result){
					// Records without a guarantee list add nothing to mor_gua but still appear in
					// mor_info.
					if(mt.guaList==null){
						continue;
					}
					// mor_gua is one flat list in the same sorted order as mor_info. Each entry is
					// built by index from its record's guaList.
					for(int i=0;i<mt.guaList.size();i++){
						guaRst.add(mt.toGuaInfo(i));
					}
				}
				rstMap.put("mor_gua", guaRst);
			}
		} else {
			if (mask.length() > 41 && mask.charAt(41) == '1') {
				start = System.currentTimeMillis();
				List<String> tradeMarks = getTradeMark(isEntCasePartition, pid, queryStat);
				stop = System.currentTimeMillis();
				LOG.info(order+": query tradeMark time cost "+ (stop -start) + " ms, rst: " + tradeMarks.size());
				rstMap.put("sql34", tradeMarks);
			}
			if (mask.length() > 32 && mask.charAt(32) == '1') {
				List<String> entCase = getEntPartyInfoCase(pid, regNo,oriRegNo, entName, queryStat);
				// The same two joins as in the entity branch, keeping the joined side of each
				// pair.
				Pair<List<String>, List<String>> rBaseInfo = joinRecordsWithBaseInfo(entCase, E_ENTCASE_PARTITIONER,
						TableConstant.TABLE.CASE_CF_IRREGPUNISHINFO.toString(), E_IRREGPUNISHINFO_PARTITIONER,
						queryStat);
				List<String> rstInfos = rBaseInfo.getSecond();
				Pair<List<String>, List<String>> rpBaseInfo = joinRecordsWithBaseInfo(entCase, E_ENTCASE_PARTITIONER,
						TableConstant.TABLE.CASE_CF_BASEINFO.toString(), E_BASEINFO_PARTITIONER, queryStat);
				List<String> rstPunishs = rpBaseInfo.getSecond();

				rstMap.put("sql25_1", entCase);
				rstMap.put("sql25_2", rstInfos);
				rstMap.put("sql25_3", rstPunishs);
			}
		}
		if (mask.length() > 2 && mask.charAt(2) == '1') {
			// The lookup is skipped only when isOrgCodes has an entry for queryStat.order and that
			// entry is true. A missing key or a false value both run the zzjg_detail query, and
			// the containsKey check keeps get from unboxing a null Boolean.
			if(!(isOrgCodes.containsKey(queryStat.order)&&isOrgCodes.get(queryStat.order))){
				start = System.currentTimeMillis();
				List<String> orgdetails = getOrgDetailByRegNo(regNo, queryStat);
				stop = System.currentTimeMillis();
				LOG.info(order + ": query zzjg_detail time cost " + (stop - start) +
						 " ms, rst: " + orgdetails.size());
				// When zzjg_detail has no rows for regNo, the org code service is queried instead.
				// Its results are written back to zzjg_detail and the zzjg_detail_zch index, so
				// later lookups by registration number find them in HBase.
				if (orgdetails == null || orgdetails.size() <= 0) {
					OrgCodeService orgservice = new OrgCodeBatchServiceImpl();

					start = System.currentTimeMillis();
					List<OrgCodeInfo> detailList = orgservice.queryOrgCode(regNo,queryStat.order);
					stop = System.currentTimeMillis();

					int cnt = 0;
					// Results are stored only when the first returned OrgCodeInfo carries code
					// "1". Any other code leaves orgdetails empty and cnt at 0.
					if ("1".equals(detailList.get(0).getCODE())) {
						for (OrgCodeInfo info : detailList) {
							// For entity queries, REGNO is overwritten before saving because it
							// becomes the zzjg_detail_zch row key. regNo is used, or oriRegNo when
							// regNo is null or empty.
							if (isEntCasePartition) {
								if (StringUtils.isNotNullOrEmpty(regNo)) {
									info.setREGNO(regNo);
								} else {
									info.setREGNO(oriRegNo);
								}
							}
							saveInfoWithRowkey(TableConstant.TABLE.zzjg_detail.name(), info.getJGDM(),
									info.hbaseString());
							saveIndexWithRowkey(TableConstant.TABLE.zzjg_detail_zch.name(), info.getREGNO(),
									info.getJGDM());

							// Appending here means this response already holds the fetched
							// records, without a second HBase read.
							orgdetails.add(info.toString());

							cnt += 1;
						}
					}
					LOG.info(order + ": query org interface 3 time cost " + (stop - start) + 
							 " ms, rst: " + cnt);
				}
				rstMap.put("sql_org_detail", orgdetails);
			}
		}
		// Both legal person queries need a certificate number that is non-null and passes
		// isValidCerNo. Otherwise they are skipped, and only the number is logged.
		if (legalPersonCerNo == null || (!isValidCerNo(legalPersonCerNo))) {
			LOG.info("Ignore searching for cer no:" + (legalPersonCerNo == null ? "NULL" : Bytes.toString(legalPersonCerNo)));
		} else {
			if (mask.length() > 7 && mask.charAt(7) == '1') {
				start = System.currentTimeMillis();
				Pair<List<String>, List<String>> invensments = getLegalPersonInvestmentWithBaseInfo(pid,
						legalPersonCerNo, queryStat);
				stop = System.currentTimeMillis();
				LOG.info(order + ": query legal person investment time cost " + 
						 (stop - start) + " ms, rst: " + invensments.getFirst().size());
				rstMap.put("sql18_1", invensments.getFirst());
				rstMap.put("sql18_2", invensments.getSecond());
			}
			if (mask.length() > 8 && mask.charAt(8) == '1') {
				start = System.currentTimeMillis();
				Pair<List<String>, List<String>> positions = getLegalPersonOtherPositionWithBaseInfo(pid,
						legalPersonCerNo, queryStat);
				stop = System.currentTimeMillis();
				LOG.info(order + ": query legal person position time cost " + 
						 (stop - start) + " ms, rst: " + positions.getFirst().size());
				rstMap.put("sql19_1", positions.getFirst());
				rstMap.put("sql19_2", positions.getSecond());
			}
		}
	}

	@Override
	public HashMap<String, List<String>> getInfoByCerNo(String order, String cerNo, String mask) throws IOException
	{
		HbaseQueryStatBatch queryStat = new HbaseQueryStatBatch("person", order, cerNo, mask);
		HashMap<String, List<String>> rstMap = new HashMap<String, List<String>>();
		List<String> rsts;

		byte[] legalPersonCerNo = Bytes.toBytes(cerNo);
		long start, stop;
		if (mask.length() > 10 && mask.charAt(10) == '1') {
			start = System.currentTimeMillis();
			rsts = getEntInfoByLegalCerNo(cerNo, queryStat);
			stop = System.currentTimeMillis();
			LOG.info(order + ": query enterprisebaseinfocollect by cerno time cost "+ 
					(stop -start) + " ms, rst: " + rsts.size());
			// In the person queries, a key is added only for a non-empty result. An absent key
			// therefore means nothing was found, and this differs from the entity path.
			if(rsts.size()!=0){
				rstMap.put("sql21_1", rsts);
			}
			start = System.currentTimeMillis();
			rsts = getGtInfoByLegalCerNo(cerNo, queryStat);
			stop = System.currentTimeMillis();
			LOG.info(order + ": query e_gt_baseinfo by cerno time cost "+ 
					(stop -start) + " ms, rst: " + rsts.size());
			if(rsts.size()!=0){
				rstMap.put("sql21_2", rsts);
			}
		}
		if (mask.length() > 11 && mask.charAt(11) == '1') {
			start = System.currentTimeMillis();
			Pair<List<String>, List<String>> investments = getInvestmentWithBaseInfoByCerNo(legalPersonCerNo,
					null, BatchQueryDaoImpl.PERSON_INVESTMENT_PARTITIONER, queryStat);

			stop = System.currentTimeMillis();
			LOG.info(order + ": query person investment time cost "+ 
					(stop -start) + " ms, rst: " + investments.getFirst().size());
			if(investments.getFirst().size()!=0){
				rstMap.put("sql22_1", investments.getFirst());
				rstMap.put("sql22_2", investments.getSecond());
			}
		}
		
		if (mask.length() > 12 && mask.charAt(12) == '1') {
			start = System.currentTimeMillis();
			Pair<List<String>, List<String>> entPositions = getPositionInfoByCerNo(legalPersonCerNo, null,
					BatchQueryDaoImpl.PERSON_AS_PRI_PERSON_PARTITIONER, queryStat);
			stop = System.currentTimeMillis();
			LOG.info(order + ": query person ent position time cost "+ 
					(stop -start) + " ms, rst: " + entPositions.getFirst().size());
			if(entPositions.getFirst().size()!=0){
				rstMap.put("sql23_1", entPositions.getFirst());
				rstMap.put("sql23_2", entPositions.getSecond());
			}
			start = System.currentTimeMillis();
			Pair<List<String>, List<String>> gtPositions = getGtPositionInfoByCerNo(legalPersonCerNo, null, queryStat);
			stop = System.currentTimeMillis();
			LOG.info(order + ": query person gt position time cost "+ 
					(stop -start) + " ms, rst: " + gtPositions.getFirst().size());
			if(gtPositions.getFirst().size()!=0){
				rstMap.put("sql23_3", gtPositions.getFirst());
				rstMap.put("sql23_4", gtPositions.getSecond());
			}
		}

		if (mask.length() > 33 && mask.charAt(33) == '1') {
			start = System.currentTimeMillis();
			List<String> entCase = getPersonPartyInfoCase(legalPersonCerNo,null, queryStat);
			// The party case list found by certificate number is joined with the irregularity info
			// and base info tables in the same way as on the entity path.
			Pair<List<String>, List<String>> rBaseInfo = joinRecordsWithBaseInfo(entCase, E_ENTCASE_PARTITIONER,
					TableConstant.TABLE.CASE_CF_IRREGPUNISHINFO.toString(), E_IRREGPUNISHINFO_PARTITIONER,
					queryStat);
			List<String> rstInfos = rBaseInfo.getSecond();
			Pair<List<String>, List<String>> rpBaseInfo = joinRecordsWithBaseInfo(entCase, E_ENTCASE_PARTITIONER,
					TableConstant.TABLE.CASE_CF_BASEINFO.toString(), E_BASEINFO_PARTITIONER, queryStat);
			List<String> rstPunishs = rpBaseInfo.getSecond();
			stop = System.currentTimeMillis();
			LOG.info(order + ": query case_cf_partyinfo time cost "+ 
					(stop -start) + " ms, rst: " + entCase.size());
			if(entCase.size()!=0){
				rstMap.put("sql26_1", entCase);
			}
			if(rstInfos.size()!=0){
				rstMap.put("sql26_2", rstInfos);
			}
			if(rstPunishs.size()!=0){
				rstMap.put("sql26_3", rstPunishs);
			}
		}
		
		// The setDisResults step runs only when an order is given.
		if(order!=null){
			setDisResults(rstMap,false,queryStat,order);
		}
		
		return rstMap;
	}
	
	@Override
	public HashMap<String, List<String>> getInfoByPreCerNo(String order, String cerno, String entName, String perName,
			String mask) throws IOException
	{
		List<String> rsts;
		// This byte form of the certificate number feeds the investment and position lookups. The
		// entity and individual business lookups take the String form.
		byte[] cerNo = Bytes.toBytes(cerno);
		HashMap<String, List<String>> rst = new HashMap<String, List<String>>();
		HbaseQueryStatBatch queryStat = new HbaseQueryStatBatch("person", order, cerno, mask);
		if (mask.length() > 10 && mask.charAt(10) == '1') {
			rsts = getEntInfoByLegalPreCerNo(cerno, perName, queryStat);
			if(rsts.size()!=0){
				rst.put("sql21_1", rsts);
			}
			rsts = getGtInfoByLegalPreCerNo(cerno, perName, queryStat);
			if(rsts.size()!=0){
				rst.put("sql21_2", rsts);
			}
		}
		if (mask.length() > 11 && mask.charAt(11) == '1') {
			Pair<List<String>, List<String>> investments = getInvestmentWithBaseInfoByPreCerNo(cerNo, perName,
					null, BatchQueryDaoImpl.PERSON_INVESTMENT_PARTITIONER, queryStat);
			if(investments.getFirst().size()!=0){
				rst.put("sql22_1", investments.getFirst());
				rst.put("sql22_2", investments.getSecond());
			}
		}

		if (mask.length() > 12 && mask.charAt(12) == '1') {
			Pair<List<String>, List<String>> entPositions = getPositionInfoByPreCerNo(cerNo, perName, null,
					BatchQueryDaoImpl.PERSON_AS_PRI_PERSON_PARTITIONER, queryStat);
			if(entPositions.getFirst().size()!=0){
				rst.put("sql23_1", entPositions.getFirst());
				rst.put("sql23_2", entPositions.getSecond());
			}
			
			Pair<List<String>, List<String>> gtPositions = getGtPositionInfoByPreCerNo(cerNo, perName, null, queryStat);
			if(gtPositions.getFirst().size()!=0){
				rst.put("sql23_3", gtPositions.getFirst());
				rst.put("sql23_4", gtPositions.getSecond());
			}
		}
		return rst;
	}	
    abstract class StringPicker {
        abstract String pick(String[] values);
        /**
         * An index past the end reads as an empty string instead of throwing, so records with
         * fewer fields than expected can still be compared. A negative index still throws; the
         * enum ordinals passed here are never negative.
         */
        protected String getStringFromArray(String[] values, int index) {
            if (values.length <= index) {
                return "";
            }
            return values[index];
        }
    }
    class ConstantPartPicker extends StringPicker {
        private int index;
        ConstantPartPicker(int index) {
            super();
            this.index = index;
        }

        @Override
        public String pick(String[] values) {
            return getStringFromArray(values, index);
        }
    }

    /**
     * Returns the first non-empty value among the indices, tried in the order given. For example,
     * with indices (3, 5), an empty value at 3 and "x" at 5, the result is "x". With a
     * four-element array, index 5 reads as "" and the result is "".
     */
    class CoalescePicker extends StringPicker {
        protected int[] indices;
        CoalescePicker(int ... indices) {
            super();
            this.indices = indices;
        }

        @Override
        public String pick(String[] values) {
            for (int index : indices) {
                String value = getStringFromArray(values, index);
                if (!StringUtils.isEmpty(value)) {
                    return value;
                }
            }
            return "";
        }
    }

    /**
     * Tries the exact name first. Name variants from ConvertEntAndPerson.ToEntName are looked up
     * only when that finds nothing. A null or empty variant list leaves the result empty. The
     * result holds at most one record.
     */
    public List<String> scanEntBaseinfoByName(String name, HbaseQueryStatBatch stat) throws IOException {
        List<String> returnList = new ArrayList<String>();
        byte[][] bName = new byte[1][];
        bName[0] = Bytes.toBytes(name);
        returnList = filterEntBaseInfo(getInfoByIndex(stat, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.name(),
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_ENTNAME.name(), null, bName));
        if (returnList.isEmpty()) {
            List<String> entNameList = ConvertEntAndPerson.ToEntName(name);
            if (entNameList != null && entNameList.size() > 0) {
                byte[][] entNames = new byte[entNameList.size()][];
                for (int i = 0; i < entNameList.size(); i++) {
                    entNames[i] = Bytes.toBytes(entNameList.get(i));
                }
                returnList = filterEntBaseInfo(getInfoByIndex(stat, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.name(),
                        TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_ENTNAME.name(), null, entNames));
            }
        }
        return returnList;
    }
    /**
     * Looks up by registration number first and falls back to the original registration number
     * only when that finds nothing. Returns null when neither matches. After filtering, each list
     * holds at most one record, so get(0) is the only candidate.
     */
    @Override
    public EntBaseinfo getBaseInfoByOrgNo(String regno) throws IOException {
        List<String> baseinfo = scanEntBaseinfoByRegNo(regno, null);
        EntBaseinfo entBaseInfo = new EntBaseinfo();
        if (baseinfo != null && baseinfo.size() != 0) {
            entBaseInfo.parseFromString(baseinfo.get(0));
            return entBaseInfo;
        } else {
            baseinfo = scanEntBaseinfoByOrigRegNo(regno, null);
            if (baseinfo != null && baseinfo.size() != 0) {
                entBaseInfo.parseFromString(baseinfo.get(0));
                return entBaseInfo;
            }
        }
        return null;
    }
    @Override
    public EntBaseinfo getBaseInfoByName(String enterpriseName) throws IOException {
        List<String> baseinfo = scanEntBaseinfoByName(enterpriseName, null);
        EntBaseinfo entBaseInfo = new EntBaseinfo();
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
    /**
     * Same lookup order as getBaseInfoByOrgNo, run against the E_GT_BASEINFO indexes.
     */
    @Override
    public GtBaseinfo getGtBaseInfoByOrgNo(String regno) throws IOException {
        List<String> baseinfo = scanGtBaseinfoByRegNo(regno, null);
        GtBaseinfo gtBaseInfo = new GtBaseinfo();
        if (baseinfo != null && baseinfo.size() != 0) {
            gtBaseInfo.parseFromString(baseinfo.get(0));
            return gtBaseInfo;
        } else {
            baseinfo = scanGtBaseinfoByOrigRegNo(regno, null);
            if (baseinfo != null && baseinfo.size() != 0) {
                gtBaseInfo.parseFromString(baseinfo.get(0));
                return gtBaseInfo;
            }
        }
        return null;
    }
    public List<String> scanDishonestyinfoByName(String name) throws IOException {
        if (name != null && !"".equals(name) && name.length() > 0) {
            name = name.trim();
        }
        return new ArrayList<String>();
    }
    public List<String> scanDishonestyinfoByCerNo(String cerNo) throws IOException {
        List<String> list = new ArrayList<>();
        return list;
    }
    /**
     * 失信信息 根据失信行为人姓名 查询方法
     * @param primaryTable 主表枚举类
     * @param value  查询值
     * @throws IOException
     */
    private List<String> getDisInfoByName(TableConstant.TABLE primaryTable,byte[] value) throws IOException{
   		 List<String> list = new ArrayList<>();
        	HTableInterface primary = connection.getTable(primaryTable.toString());
        	Scan scan = new Scan();
       		Filter filter = new SingleColumnValueFilter(TABLE_FAMILY,DISHONESTY_TABLE_COLUMN_NAME,CompareFilter.CompareOp.EQUAL,value);
       		 scan.setFilter(filter);
        ResultScanner rs = primary.getScanner(scan);
        if(rs != null){
        	for(Result result : rs){
        		if (!result.isEmpty())
				{
        			list.add(composite(result));
				}
        	}
        }
        rs.close();
        return list;
    }
    
    /**
     * 失信信息 根据失信行为人证件号码  查询方法
     * @param primaryTable 主表枚举类
     * @param value  查询值
     * @throws IOException
     */
    private List<String> getDisInfoByCerNo(TableConstant.TABLE primaryTable,byte[] value) throws IOException{
   		 List<String> list = new ArrayList<>();
        	HTableInterface primary = connection.getTable(primaryTable.toString());
        	Scan scan = new Scan();
       		Filter filter = new SingleColumnValueFilter(TABLE_FAMILY,DISHONESTY_TABLE_COLUMN_CERNO,CompareFilter.CompareOp.EQUAL,value);
       		 scan.setFilter(filter);
        ResultScanner rs = primary.getScanner(scan);
        if(rs != null){
        	for(Result result : rs){
        		if (!result.isEmpty())
				{
        			list.add(composite(result));
				}
        	}
        }
        rs.close();
        return list;
    }
    public List<String> scanEntBaseinfoByRegNo(String regNo, HbaseQueryStatBatch stat) throws IOException {
        return filterEntBaseInfo(getInfoByIndex(stat, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.name(),
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_REG.name(), null, Bytes.toBytes(regNo)));
    }
    public List<String> scanOrgBaseinfoByZzjgCode(String zzjgCode, HbaseQueryStatBatch stat) throws IOException {
        return getInfoByRowkey(stat, TableConstant.TABLE.zzjg_detail.name(), null,
                Bytes.toBytes(zzjgCode), Bytes.toBytes("A"));
    }
    public List<String> scanOrgDetailinfoByZzjgCode(String zzjgCode, HbaseQueryStatBatch stat) throws IOException {
        return getInfoByRowkey(stat, TableConstant.TABLE.zzjg_detail.name(), null, Bytes.toBytes(zzjgCode));
    }

    /**
     * The results are not reduced to one record, so several matches can be returned.
     */
    public List<String> scanOrgBaseinfoByOrgName(String name, HbaseQueryStatBatch stat) throws IOException {
        List<String> resultlist = new ArrayList<>();
        List<String> entNameList = ConvertEntAndPerson.ToEntName(name);
        if (entNameList != null && entNameList.size() > 0) {
            byte[][] entNames = new byte[entNameList.size()][];
            for (int i = 0; i < entNameList.size(); i++) {
                entNames[i] = Bytes.toBytes(entNameList.get(i));
            }

            resultlist = getInfoByIndex(stat, TableConstant.TABLE.zzjg_detail.name(),
                    TableConstant.TABLE.zzjg_detail_name.name(), null, entNames);
            return resultlist;
        }
        return resultlist;
    }

    public List<String> scanEntBaseinfoByOrigRegNo(String origRegNo, HbaseQueryStatBatch stat)
            throws IOException {
        return filterEntBaseInfo(getInfoByIndex(stat, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.name(),
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_ORIREG.name(), null, Bytes.toBytes(origRegNo)));
    }

    /**
     * The first picker reads APPRDATE and falls back to ESDATE when that is empty; the second
     * reads S_EXT_SEQUENCE. Because filterInfo is applied, every enterprise lookup by regno, orig
     * regno or name yields at most one record.
     */
    private List<String> filterEntBaseInfo(List<String> enterprises) {
        return filterInfo(enterprises, new CoalescePicker(TableConstant.ENTERPRISEBASEINFOCOLLECT.APPRDATE.ordinal(),
                        TableConstant.ENTERPRISEBASEINFOCOLLECT.ESDATE.ordinal()),
                new ConstantPartPicker(TableConstant.ENTERPRISEBASEINFOCOLLECT.S_EXT_SEQUENCE.ordinal()));
    }

    /**
     * There is no separate exact-name lookup first; only the ToEntName variants are searched. A
     * null or empty variant list gives an empty result.
     */
    public List<String> scanGtBaseinfoByName(String name, HbaseQueryStatBatch stat) throws IOException {
        List<String> returnList = new ArrayList<String>();
        List<String> entNameList = ConvertEntAndPerson.ToEntName(name);
        if (entNameList != null && entNameList.size() > 0) {
            byte[][] entNames = new byte[entNameList.size()][];
            for (int i = 0; i < entNameList.size(); i++) {
                entNames[i] = Bytes.toBytes(entNameList.get(i));
            }
            returnList = filterGtBaseInfo(getInfoByIndex(stat, TableConstant.TABLE.E_GT_BASEINFO.name(),
                    TableConstant.TABLE.E_GT_BASEINFO_ENTNAME.name(), null, entNames));
        }
        return returnList;
    }

    /**
     * The certificate number is expanded into variants by ConvertEntAndPerson.ToCard, and all of
     * them are queried in one index lookup.
     */
    private List<String> getEntInfoByLegalCerNo(String cerNo, HbaseQueryStatBatch stat) throws IOException {
        List<String> cerNoList = ConvertEntAndPerson.ToCard(cerNo);
        byte[][] cerNos = new byte[cerNoList.size()][];
        for (int i = 0; i < cerNoList.size(); i++) {
            cerNos[i] = Bytes.toBytes(cerNoList.get(i));
        }
        List<String> results = getInfoByIndex(stat, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.name(),
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_CERNO.name(), null, cerNos);
        // The legal-person partitioner runs before the name partitioner. Swapping them changes the
        // input each one receives.
        return over(over(results, PERSON_AS_LEGAL_PARTITIONER), ENT_NAME_PARTITIONER);
    }
    /**
     * Does a prefix lookup on the certificate number and keeps only rows whose NAME equals perName
     * exactly. A null perName therefore keeps nothing.
     */
    private List<String> getEntInfoByLegalPreCerNo(String cerNo,
                                                     String perName, HbaseQueryStatBatch stat) throws IOException {
        List<String> results = getInfoByPreIndex(stat, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.name(),
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_CERNO.name(), null, Bytes.toBytes(cerNo));
        List<String> list = new ArrayList<>();
        for (String str : results) {
            String name = getField(str, TableConstant.ENTERPRISEBASEINFOCOLLECT.NAME.ordinal());
            if (name.equals(perName)) {
                list.add(str);
            }
        }
        return over(over(list, PERSON_AS_LEGAL_PARTITIONER), ENT_NAME_PARTITIONER);
    }

    private List<String> getGtInfoByLegalCerNo(String cerNo, HbaseQueryStatBatch stat) throws IOException {
        List<String> cerNoList = ConvertEntAndPerson.ToCard(cerNo);
        byte[][] cerNos = new byte[cerNoList.size()][];
        for (int i = 0; i < cerNoList.size(); i++) {
            cerNos[i] = Bytes.toBytes(cerNoList.get(i));
        }
        List<String> results = getInfoByIndex(stat, TableConstant.TABLE.E_GT_BASEINFO.name(),
                TableConstant.TABLE.E_GT_BASEINFO_CERNO.name(), null, cerNos);
        return over(over(results, PERSON_AS_GT_PARTITIONER), GT_NAME_PARTITIONER);
    }
    /**
     * Same prefix lookup and exact-name rule as getEntInfoByLegalPreCerNo, against E_GT_BASEINFO.
     */
    private List<String> getGtInfoByLegalPreCerNo(String cerNo, String perName, HbaseQueryStatBatch stat)
            throws IOException {
        List<String> results = getInfoByPreIndex(stat, TableConstant.TABLE.E_GT_BASEINFO.name(),
                TableConstant.TABLE.E_GT_BASEINFO_CERNO.name(), null, Bytes.toBytes(cerNo));
        List<String> list = new ArrayList<>();
        for (String str : results) {
            String name = getField(str, TableConstant.E_GT_BASEINFO.NAME.ordinal());
            if (name.equals(perName)) {
                list.add(str);
            }
        }
        return over(over(list, PERSON_AS_GT_PARTITIONER), GT_NAME_PARTITIONER);
    }
    public List<String> scanGtBaseinfoByRegNo(String regNo, HbaseQueryStatBatch stat) throws IOException {
        return filterGtBaseInfo(getInfoByIndex(stat, TableConstant.TABLE.E_GT_BASEINFO.name(),
                TableConstant.TABLE.E_GT_BASEINFO_REG.name(),
                null, Bytes.toBytes(regNo)));
    }
    public List<String> scanGtBaseinfoByOrigRegNo(String origRegNo, HbaseQueryStatBatch stat)
            throws IOException {
        return filterGtBaseInfo(getInfoByIndex(stat, TableConstant.TABLE.E_GT_BASEINFO.name(),
                TableConstant.TABLE.E_GT_BASEINFO_ORIREG.name(),
                null, Bytes.toBytes(origRegNo)));
    }

    private List<String> filterGtBaseInfo(List<String> gts) {
        return filterInfo(gts,
                new CoalescePicker(TableConstant.E_GT_BASEINFO.APPRDATE.ordinal(),
                        TableConstant.E_GT_BASEINFO.ESDATE.ordinal()),
                new ConstantPartPicker(TableConstant.E_GT_BASEINFO.S_EXT_SEQUENCE.ordinal()));
    }

    /**
     * Reduces a result list to at most one record. A list of zero or one record comes back as the
     * same instance. A longer list becomes a new one-element list holding the record at the index
     * pickUpFirstLine returns for the pickers, which are passed on in the order given.
     */
    private List<String> filterInfo(List<String> records, StringPicker ... pickers) {
        if (records.size() <= 1) {
            return records;
        }
        int max = pickUpFirstLine(records, pickers);
        List<String> result = new ArrayList<>(1);
        result.add(records.get(max));
        return result;
    }

    public List<String> getLiqudation(byte[] pid, HbaseQueryStatBatch stat) throws IOException {
        return over(getInfoByPid(
                TableConstant.TABLE.E_LIQUIDATION.toString(),
                pid, null, stat),
                E_LIQUIDATION_PARTITIONER);
    }

    /**
     * Builds mortgage entries for a mortgagor name. The steps run in a fixed order: person records
     * are narrowed by registration number, then grouped by MORREG_ID. Entries without a
     * registration record are dropped. The rest get a mortgagor check, then cancellation and
     * guarantee data. Result order follows HashMap iteration and is not defined.
     */
    public List<MorQuery> getMortgageInfo(String regno, String oriRegno,
                                          String entname, HbaseQueryStatBatch stat) throws IOException {
        List<MorQuery> result = new ArrayList<>();
        List<String> records = over(
                getInfoByIndex(stat, TableConstant.MOR_TABLE.MORPERSONINFO.name(),
                        TableConstant.MOR_TABLE.MORPERSONINFO_MORTGAGOR.name(),
                        null, Bytes.toBytes(entname)),
                MOR_PERSON_PARTITIONER
        );
        if (records.isEmpty()) {
            return result;
        }
        List<String> remove = new ArrayList<>();
        // A record is kept when its MORT_REGNO is empty, when the caller gave neither regno nor
        // oriRegno, or when it matches either one. Any other record is removed.
        for (String record : records) {
            String morRegno = getField(record, TableConstant.MORPERSONINFO.MORT_REGNO.ordinal());
            if (StringUtils.isEmpty(morRegno)) {
                continue;
            }
            if (StringUtils.isEmpty(regno) && StringUtils.isEmpty(oriRegno)) {
                continue;
            }
            if (morRegno.equals(regno) || morRegno.equals(oriRegno)) {
                continue;
            }
            remove.add(record);
        }
        if (!remove.isEmpty()) {
            // removeAll matches by equals, so identical record strings are all removed together.
            records.removeAll(remove);
            if (records.isEmpty()) {
                return result;
            }
        }
        // Records that share a MORREG_ID collapse into one entry, and the last one parsed wins.
        Map<String,MorQuery> mors = new HashMap<String,MorQuery>();
        MorQuery tmp = null;
        for (String record : records) {
            tmp = new MorQuery();
            tmp.parseFromPersonInfo(record);
            mors.put(tmp.getMORREG_ID(), tmp);
        }
        Set<String> ids = mors.keySet();

        byte[] pid = null;
        List<String> regs = null;
        // iterate over a copy because entries without registration info are removed
        for (String id : new ArrayList<>(ids)) {
            tmp = mors.get(id);
            // The sub row key of each entry is the pid for the registration, cancellation and
            // guarantee lookups.
            pid = tmp.getSubRowKey().getBytes();
            regs = over(
                    getInfoByPid(TableConstant.MOR_TABLE.MORREGINFO.name(), pid, null, stat),
                    MOR_REG_PARTITIONER
            );
            // Removing from the map is allowed here only because the loop runs over a copy of the
            // key set.
            if (regs.isEmpty()) {
                mors.remove(id);
                continue;
            }
            // Only the first registration record is used.
            tmp.parseFromRegInfo(regs.get(0));
        }
        // Returns early when every entry lacked a registration record.
        if (mors.isEmpty()) {
            return result;
        }
        ids =mors.keySet();
        List<String> baseinfo = null;
        // The mortgagor name is cleared when no enterprise of that name is found. It is also
        // cleared when both the found regno and orig regno differ from MOR_REGNO. It is kept when
        // either side has no number to compare.
        for (String id : ids) {
            tmp = mors.get(id);
            baseinfo = scanEntBaseinfoByName(tmp.getMORE(), stat);
            if (baseinfo.isEmpty()) {
                tmp.setMORE("");
                continue;
            }
            // The regno and oriRegno parameters are overwritten here for each entry. The caller's
            // values are not read again after the first filter.
            regno = getField(baseinfo.get(0), TableConstant.ENTERPRISEBASEINFOCOLLECT.REGNO.ordinal());
            oriRegno = getField(baseinfo.get(0), TableConstant.ENTERPRISEBASEINFOCOLLECT.ORIREGNO.ordinal());
            String morRegno = tmp.getMOR_REGNO();
            if (StringUtils.isEmpty(morRegno)) {
                continue;
            }
            if (StringUtils.isEmpty(regno) && StringUtils.isEmpty(oriRegno)) {
                continue;
            }
            if (morRegno.equals(regno) || morRegno.equals(oriRegno)) {
                continue;
            }
            tmp.setMORE("");
        }
        ids = mors.keySet();
        for (String id : ids) {
            tmp = mors.get(id);
            pid = tmp.getSubRowKey().getBytes();
            regs = over(
                    getInfoByPid(TableConstant.MOR_TABLE.MORCANINFO.name(),pid, null, stat), MOR_CAN_PARTITIONER);
            if(regs.isEmpty())
                continue;
            // Only the first cancellation record is applied.
            tmp.parseFromCanInfo(regs.get(0));
        }
        for (String id : ids) {
            tmp = mors.get(id);
            pid = tmp.getSubRowKey().getBytes();
            regs = over(
                    getInfoByPid(TableConstant.MOR_TABLE.MORGUAINFO.name(), pid, null, stat), MOR_GUA_PARTITIONER);
            if(regs.isEmpty())
                continue;
            // Every guarantee record is applied, in the order returned.
            for(String reg : regs)
                tmp.parseFromGuaInfo(reg);
        }
        for (String id : ids) {
            result.add(mors.get(id));
        }
        return result;
    }

/**
 * Batch lookups for one enterprise or person. Each list getter cuts raw rows with its own static
 * PartitionerBatch through over(), and several then sort and cap the result.
 */
	
	/**
	 * Tries the indexes in a fixed order and stops at the first that returns rows: REGNO by regNo,
	 * then by oriRegNo, then CERNO by regNo and by oriRegNo, then NAME, then PRIPID. Reordering
	 * changes which rows win when several indexes match.
	 */
	public List<String> getEntPartyInfoCase(byte[] pid, String regNo, String oriRegNo, String name, HbaseQueryStatBatch stat) throws IOException
	{
		
		byte[] regNoByte = Bytes.toBytes(regNo);
		// Ent,regno=>CF_PARTYINFO_REGNO
		byte[] oriRegNoByte = Bytes.toBytes(oriRegNo);
		
		// 过短的名称不参与查询
		if (name.length() <= 3)
		{
			// A name of 3 characters or fewer becomes empty, so nameByte has length 0 and the name
			// lookup below is skipped.
			name = "";
		}
		
		byte[] nameByte = Bytes.toBytes(name);
		
		List<String> records = getInfoByIndex(stat, TABLE.CASE_CF_PARTYINFO.name(), TABLE.CASE_CF_PARTYINFO_REGNO.name(), null, regNoByte);
		if (records.size() <= 0 || records == null)
		{
			// Ent,orireg=>CF_PARTYINFO_REGNO
			records = getInfoByIndex(stat, TABLE.CASE_CF_PARTYINFO.name(), TABLE.CASE_CF_PARTYINFO_REGNO.name(), null, oriRegNoByte);
		}
		
		if (records.size() <= 0 || records == null)
		{
			// Ent,regno=> cer_no
			records = getInfoByIndex(stat, TABLE.CASE_CF_PARTYINFO.name(), TABLE.CASE_CF_PARTYINFO_CERNO.name(), null, regNoByte);
		}
		
		if (records.size() <= 0 || records == null)
		{
			// Ent,ori_reg=>cer_no
			records = getInfoByIndex(stat, TABLE.CASE_CF_PARTYINFO.name(), TABLE.CASE_CF_PARTYINFO_CERNO.name(), null, oriRegNoByte);
		}
		
		// Ent,Name=>CF_PARTYINFO_NAME
		if ((records.size() <= 0 || records == null) && nameByte.length > 0)
		{
			records = getInfoByIndex(stat, TABLE.CASE_CF_PARTYINFO.name(), TABLE.CASE_CF_PARTYINFO_NAME.name(), null, nameByte);
		}
		
		// Ent,PRIPID=>CF_PARTYINFO_PRIPID
		if (records.size() <= 0 || records == null)
		{
			String tmpPid = Bytes.toString(pid);
			// pid is split on char 1, and the field at the PRIPID position is used as the index
			// key.
			byte[] pidByte = getStringPartBytes(tmpPid,(char)1, ENTERPRISEBASEINFOCOLLECT.PRIPID.ordinal());
			records = getInfoByIndex(stat, TABLE.CASE_CF_PARTYINFO.name(), TABLE.CASE_CF_PARTYINFO_PRIPID.name(), null, pidByte);
		}
		
		// Rows with a null or empty CASEINFOID are dropped before partitioning.
		List<String> resultlist = new ArrayList<String>();
		for (int i = 0; i < records.size(); i++)
		{
			// 把 CASEINFOID 为空的去除
			String record = records.get(i);
			String caseInfoId = getField(record, TableConstant.CASE_CF_PARTYINFO.CASEINFOID.ordinal());
			if (caseInfoId != null && !caseInfoId.isEmpty())
				resultlist.add(record);
			
		}
		return over(resultlist, E_ENTCASE_PARTITIONER);
	}

	/**
	 * Every certificate number from ConvertEntAndPerson.ToCard goes into one index call. The REGNO
	 * index is tried only when CERNO returns nothing.
	 */
	public List<String> getPersonPartyInfoCase(byte[] cerNo, Filter indexFilter, HbaseQueryStatBatch stat) throws IOException
	{
		// 返回结果
		List<String> records = new ArrayList<String>();
		
		// 证件号转换为待查询的证件号列表
		List<String> cerNoList = ConvertEntAndPerson.ToCard(Bytes.toString(cerNo));
		
		
		// 15/18 一起搜索遍
		byte[][] cerNos = new byte[cerNoList.size()][];
		for (int i = 0; i < cerNoList.size(); i++) {
			cerNos[i] = Bytes.toBytes(cerNoList.get(i));
		}
		
		// Person,CERTNO|=>CASE_CF_PARTYINFO_CERNO
		records = getInfoByIndex(stat, TABLE.CASE_CF_PARTYINFO.name(), TableConstant.TABLE.CASE_CF_PARTYINFO_CERNO.name(), null, cerNos);
		
		// => CF_PARTYINFO_REGNO
		if(records.size() <= 0  || records == null)
			records = getInfoByIndex(stat, TABLE.CASE_CF_PARTYINFO.name(), TableConstant.TABLE.CASE_CF_PARTYINFO_REGNO.name(), null, cerNos);
		
		// 把 CASEINFOID 为空的去除
		List<String> resultlist = new ArrayList<String>();

		for (int i = 0; i < records.size(); i++)
		{
			String record = records.get(i);
			String caseInfoId = getField(record, TableConstant.CASE_CF_PARTYINFO.CASEINFOID.ordinal());
			if (caseInfoId != null && !caseInfoId.isEmpty()) {
				resultlist.add(record);
			}
		}
		
		return over(resultlist, E_ENTCASE_PARTITIONER);
	}
	
	public List<String> getFiliationRecords(byte[] pid, HbaseQueryStatBatch stat) throws IOException
	{		

		// TreeMap keys decide both order and uniqueness. Rows whose sort keys compare equal
		// collapse into one entry, and the later index wins. The value is the row index as text,
		// parsed back below.
		List<String> records = this.over(this.getInfoByPid(TABLE.FILIATIONORGINFO.toString(), pid, null, stat), ENT_FILIATION_PARTITIONER);

		// 对切割后的结果进行排序
		Map<FiliationSort, String> map = new TreeMap<FiliationSort, String>();
		for (int i = 0; i < records.size(); ++i)
		{
			String record = records.get(i);
			String brname = getField(record, TableConstant.FILIATIONORGINFO.BRNAME.ordinal());
			String S_EXT_SEQUENCE = getField(record, TableConstant.FILIATIONORGINFO.S_EXT_SEQUENCE.ordinal());
			map.put(new FiliationSort(brname, S_EXT_SEQUENCE), String.valueOf(i));
		}
		List<String> result = new ArrayList<String>();
		// 不超过500条全部添加
		if (map.size() <= 500)
		{
			Iterator<FiliationSort> iter = map.keySet().iterator();
			while (iter.hasNext())
			{
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
		}
		// 大于500则只取500条
		else
		{
			int i = 0;
			Iterator<FiliationSort> iter = map.keySet().iterator();
			// The check runs after hasNext, and i is post-incremented, so exactly 500 rows are
			// added.
			while (iter.hasNext() && i++ < 500)
			{
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}

			EntFiliation rec = new EntFiliation();
			// With 620 entries, this reads total 620, shown 500, remaining 120. It is appended as
			// an extra record with RECORD_STAT "1".
			String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", map.size(), 500, map.size() - 500);
			rec.setRECORD_DESC(hint);
			rec.setRECORD_STAT("1");
			result.add(rec.toString());
		}

		return result;
	}

	public List<String> getForDealInRecords(byte[] pid, HbaseQueryStatBatch stat) throws IOException
	{
		List<String> records = this.over(this.getInfoByPid(TABLE.FC_FOR_DEAL_IN.toString(), pid, null, stat), ENT_FOR_DEAL_IN_PARTITIONER);
		
		// 对切割后的结果进行排序
		Map<EntDealInSort, String> map = new TreeMap<EntDealInSort, String>();
		for (int i = 0; i < records.size(); ++i)
		{
			String record = records.get(i);
			String year = getField(record, TableConstant.FC_FOR_DEAL_IN.ANCHEYEAR.ordinal());

			// 年份须为 1977 至 2014 之间的四位数字
			if (!YEAR_PATTERN.matcher(year).matches() || Integer.parseInt(year) < 1977 || Integer.parseInt(year) > 2014)
				continue;
			String combine1 = getFields(record, TableConstant.FC_FOR_DEAL_IN.VENDINC.ordinal(), TableConstant.FC_FOR_DEAL_IN.LTERMLIAAM.ordinal());
			String combine2 = getFields(record, TableConstant.FC_FOR_DEAL_IN.ASSGRO.ordinal(), TableConstant.FC_FOR_DEAL_IN.NETINC.ordinal());
			// combine1 与 combine2 不能同时全为 0 或空
			if (combine1.replaceAll("0", "").isEmpty() && combine2.replaceAll("0", "").isEmpty())
				continue;
			EntDealInSort edi = new EntDealInSort(year);
			map.put(edi, String.valueOf(i));
		}

		List<String> result = new ArrayList<String>();
		Iterator<EntDealInSort> iter = map.keySet().iterator();
		while (iter.hasNext())
		{
			result.add(records.get(Integer.parseInt(map.get(iter.next()))));
		}
		
		return result;
	}
	
	public List<String> getDealInRecords(byte[] pid, HbaseQueryStatBatch stat) throws IOException
	{
		List<String> records = this.over(this.getInfoByPid(TABLE.E_ENT_DEAL_IN.toString(), pid, null, stat), ENT_DEAL_IN_PARTITIONER);
		// 对切割后的结果进行排序
		Map<EntDealInSort, String> map = new TreeMap<EntDealInSort, String>();
		for (int i = 0; i < records.size(); ++i)
		{			
			String record = records.get(i);
			// 年份须为 1977 至 2014 之间的四位数字
			String year = getField(record, TableConstant.E_ENT_DEAL_IN.ANCHEYEAR.ordinal());
			if (!YEAR_PATTERN.matcher(year).matches() || Integer.parseInt(year) < 1977 || Integer.parseInt(year) > 2014)
				continue;
			
			// VENDINC 至 LTERMLIAAM 的字段不能全为 0 或空
			String combine = getFields(record, TableConstant.E_ENT_DEAL_IN.VENDINC.ordinal(), TableConstant.E_ENT_DEAL_IN.LTERMLIAAM.ordinal());
			// Only text made entirely of '0' characters, or empty text, is dropped. "10" leaves
			// "1" and is kept.
			if (combine.replaceAll("0", "").isEmpty())
				continue;

			EntDealInSort edi = new EntDealInSort(year);
			map.put(edi, String.valueOf(i));
		}

		List<String> result = new ArrayList<String>();
		Iterator<EntDealInSort> iter = map.keySet().iterator();
		while (iter.hasNext())
		{
			result.add(records.get(Integer.parseInt(map.get(iter.next()))));
		}
		return result;
	}
	
	public List<String> getSharesImpawn(byte[] pid, HbaseQueryStatBatch stat) throws IOException
	{
		List<String> records = this.over(this.getInfoByPid(TABLE.E_SHARES_IMPAWN.toString(), pid, null, stat), E_SHARESIMPAWN_PARTITIONER);
		
		// Zero or one row is returned as is, so no sort key is built and IMPAM is never parsed.
		if (records.size() <= 1)
			return records;
		
		// 对切割后的结果进行排序
		Map<ImpawnSort, String> map = new TreeMap<ImpawnSort, String>();
		for (int i = 0; i < records.size(); ++i)
		{
			String record = records.get(i);
			String IMPONRECDATE = getField(record, TableConstant.E_SHARES_IMPAWN.IMPONRECDATE.ordinal());
			String IMPSANDATE = getField(record, TableConstant.E_SHARES_IMPAWN.IMPSANDATE.ordinal());
			String IMPAM = getField(record, TableConstant.E_SHARES_IMPAWN.IMPAM.ordinal());
			String IMPORG = getField(record, TableConstant.E_SHARES_IMPAWN.IMPORG.ordinal());
			String IMPTO = getField(record, TableConstant.E_SHARES_IMPAWN.IMPTO.ordinal());
			String S_EXT_SEQUENCE = getField(record, TableConstant.E_SHARES_IMPAWN.S_EXT_SEQUENCE.ordinal());

			
			// IMPAM goes through Double.valueOf, so the row order depends on its numeric value.
			ImpawnSort is = new ImpawnSort(IMPONRECDATE, IMPSANDATE, StringUtils.isEmpty(IMPAM) ? 0d : Double.valueOf(IMPAM), IMPORG, IMPTO, S_EXT_SEQUENCE);
			map.put(is, String.valueOf(i));
		}
		List<String> result = new ArrayList<String>();
		// 不超过500条全部添加
		if (map.size() <= 500)
		{
			Iterator<ImpawnSort> iter = map.keySet().iterator();
			while (iter.hasNext())
			{
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
		}
		// 大于500则只取500条
		else
		{
			int i = 0;
			Iterator<ImpawnSort> iter = map.keySet().iterator();
			while (iter.hasNext() && i++ < 500)
			{
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}

			EntSharesImpawn rec = new EntSharesImpawn();
			String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", map.size(), 500, map.size() - 500);
			rec.setRECORD_DESC(hint);
			rec.setRECORD_STAT("1");
			result.add(rec.toString());
		}

		return result;
	}

	public List<String> getSharesFrost(byte[] pid, HbaseQueryStatBatch stat) throws IOException
	{
	
		List<String> records = this.over(this.getInfoByPid(TABLE.E_SHARES_FROST.toString(), pid, null, stat), E_SHARESFROST_PARTITIONER);
		// As in getSharesImpawn, zero or one row is returned without sorting or capping.
		if (records.size() <= 1)
			return records;
		
		// 对切割后的结果进行排序
		Map<FrostSort, String> map = new TreeMap<FrostSort, String>();
		for (int i = 0; i < records.size(); ++i)
		{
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
		// 不超过500条全部添加
		if (map.size() <= 500)
		{
			Iterator<FrostSort> iter = map.keySet().iterator();
			while (iter.hasNext())
			{
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
		}
		// 大于500则只取500条
		else
		{
			int i = 0;
			Iterator<FrostSort> iter = map.keySet().iterator();
			while (iter.hasNext() && i++ < 500)
			{
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}

			EntSharesFrost rec = new EntSharesFrost();
			String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", map.size(), 500, map.size() - 500);
			rec.setRECORD_DESC(hint);
			rec.setRECORD_STAT("1");
			result.add(rec.toString());
		}

		return result;
	}

	public List<String> getStockHolder(byte[] pid, HbaseQueryStatBatch stat) throws IOException
	{
		// 获取记录并进行切割
		List<String> records = over(getInfoByPid(TABLE.E_INV_INVESTMENT.toString(), pid, null, stat), SHARE_HOLDER_PARTITIONER);
		
		return records;
	}
	
	public List<String> getOrgDetailByRowkey(String rowkey, HbaseQueryStatBatch stat) throws IOException{
		
		List<String> returnList = new ArrayList<String>();
		
		// String.getBytes uses the platform default charset, while other lookups in this class use
		// Bytes.toBytes, which is UTF-8. Non-ASCII keys match only where the two encodings agree.
		returnList = this.getInfoByRowkey(stat, TABLE.zzjg_detail.name(), null, rowkey.getBytes());
		
		return returnList;
	}
	
	public List<String> getOrgDetailByName(String entName, HbaseQueryStatBatch stat) throws IOException{
		
		List<String> returnList = new ArrayList<String>();
		
		returnList = this.getInfoByIndex(stat, TABLE.zzjg_detail.name(), TABLE.zzjg_detail_name.name(), null, entName.getBytes());
		
		return returnList;
	}
	
	
	public List<String> getOrgDetailByRegNo(String regNo, HbaseQueryStatBatch stat) throws IOException{
		
		List<String> returnList = new ArrayList<String>();
		
		returnList = this.getInfoByIndex(stat, TABLE.zzjg_detail.name(), TABLE.zzjg_detail_zch.name(), null, regNo.getBytes());
		
		return returnList;
	}
	
	/**
	 * isEnt chooses between the COM and SELF trademark tables. Both share one partitioner.
	 */
	public List<String> getTradeMark(boolean isEnt, byte[] pid, HbaseQueryStatBatch stat) throws IOException
	{

		if (isEnt)
		{
			return over(getInfoByPid(TABLE.F_TM_TRADEMARK_COM.toString(), pid, null, stat), ENT_TRADEMARK_PARTITIONER);
		}
		else
		{
			return over(getInfoByPid(TABLE.F_TM_TRADEMARK_SELF.toString(), pid, null, stat), ENT_TRADEMARK_PARTITIONER);
		}
	}

	public List<String> getEntManagers(byte[] pid, HbaseQueryStatBatch stat) throws IOException
	{
		// These rows are not sorted. The first 500 are kept in the order over() returns them.
		List<String> rst = over(getInfoByPid(TABLE.E_PRI_PERSON.toString(), pid, stat), PRI_PERSON_PARTITIONER);

		// 如果 rst.size() <= 500 直接返回记录，否则取前500条
		if (rst.size() <= 500)
		{
			return rst;
		}

		List<String> newRst = new ArrayList<String>();

		// 取rst的前500条
		for (int i = 0; i < 500; ++i)
		{
			newRst.add(rst.get(i));
		}

		EntPriPerson record = new EntPriPerson();
		// The counts use rst.size(), the number of rows after partitioning.
		String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", rst.size(), 500, rst.size() - 500);
		record.setRECORD_DESC(hint);
		record.setRECORD_STAT("1");
		newRst.add(record.toString());
		return newRst;
	}

	public List<String> getEntAnnualCheck(byte[] pid, HbaseQueryStatBatch stat) throws IOException
	{
		// The table is named by a literal here, not through TABLE.
		return over(getInfoByPid("FC_ANNUAL_CHECK", pid, stat), ANNUAL_CHECK_PARTITIONER);
	}

	public List<String> getEntAlterRecord(byte[] pid, HbaseQueryStatBatch stat) throws IOException {
		// 获取企业变更信息
		List<String> records = over(getInfoByPid(TableConstant.TABLE.E_ALTER_RECODER.toString(), pid, stat), ENT_ALTER_RECORD_PARTITIONER);
		// 按变更日期/变更事项/顺序号排序
		Map<AlterSort, String> map = new TreeMap<AlterSort, String>();
		for (int i = 0; i < records.size(); i++) {
			String record = records.get(i);
			String be = getField(record, TableConstant.E_ALTER_RECODER.ALTBE.ordinal());
			while (be.endsWith(".")) { be = be.substring(0, be.length() - 1); }
			String af = getField(record, TableConstant.E_ALTER_RECODER.ALTAF.ordinal());
			while (af.endsWith(".")) { af = af.substring(0, af.length() - 1); }
			
			if ((!be.isEmpty() || !af.isEmpty()) && !be.equals(af)) {
				String date = getField(record, TableConstant.E_ALTER_RECODER.ALTDATE.ordinal());
				String item = getField(record, TableConstant.E_ALTER_RECODER.ALTITEM.ordinal());
				String seq = getField(record, TableConstant.E_ALTER_RECODER.S_EXT_SEQUENCE.ordinal());
				AlterSort ar = new AlterSort(date, item, seq);
				map.put(ar, String.valueOf(i));
			}
		}
		
		// 获取限定条数
		List<String> result = new ArrayList<String>();
		if (map.size() <= 500) {
			Iterator<AlterSort> iter = map.keySet().iterator();
			while(iter.hasNext()) {
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
		} else {
			int i = 0;
			Iterator<AlterSort> iter = map.keySet().iterator();
			while(iter.hasNext() && i++ < 500) {
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
			EntAlterRecord rec = new EntAlterRecord();
			String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", map.size(), 500, map.size() - 500);
			rec.setRECORD_DESC(hint);
			rec.setRECORD_STAT("1");
			result.add(rec.toString());
		}
		return result;
	}

	public List<String> getGtLegalPerson(byte[] pid, HbaseQueryStatBatch stat) throws IOException {
		return getInfoByPid(TableConstant.TABLE.E_GT_PERSON.toString(), pid, stat);
	}
	
	public List<String> getGtAlterRecord(byte[] pid, HbaseQueryStatBatch stat) throws IOException {
		// 获取个体变更信息
		List<String> records = over(getInfoByPid(TableConstant.TABLE.E_GT_ALTER_RECODER.toString(), pid, stat), GT_ALTER_RECORD_PARTITIONER);
		// 按变更日期/变更事项/顺序号排序
		Map<AlterSort, String> map = new TreeMap<AlterSort, String>();
		for (int i = 0; i < records.size(); i++) {
			String record = records.get(i);
			String be = getField(record, TableConstant.E_GT_ALTER_RECODER.ALTBE.ordinal());
			while (be.endsWith(".")) { be = be.substring(0, be.length() - 1); }
			String af = getField(record, TableConstant.E_GT_ALTER_RECODER.ALTAF.ordinal());
			while (af.endsWith(".")) { af = af.substring(0, af.length() - 1); }
			
			if ((!be.isEmpty() || !af.isEmpty()) && !be.equals(af)) {
				String date = getField(record, TableConstant.E_GT_ALTER_RECODER.ALTDATE.ordinal());
				String item = getField(record, TableConstant.E_GT_ALTER_RECODER.ALTITEM.ordinal());
				String seq = getField(record, TableConstant.E_GT_ALTER_RECODER.S_EXT_SEQUENCE.ordinal());
				AlterSort ar = new AlterSort(date, item, seq);
				map.put(ar, String.valueOf(i));
			}
		}
		// 获取限定条数
		List<String> result = new ArrayList<String>();
		if (map.size() <= 500) {
			Iterator<AlterSort> iter = map.keySet().iterator();
			while(iter.hasNext()) {
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
		} else {
			int i = 0;
			Iterator<AlterSort> iter = map.keySet().iterator();
			while(iter.hasNext() && i++ < 500) {
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
			GtAlterRecord rec = new GtAlterRecord();
			String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", map.size(), 500, map.size() - 500);
			rec.setRECORD_DESC(hint);
			rec.setRECORD_STAT("1");
			result.add(rec.toString());
		}
		return result;
	}

	/**
	 * 通过身份证号，查询投资信息
	 */
	public List<String> getLegalPersonInvestment(final byte[] pid, final byte[] certNo) throws IOException {
		Filter excludePid = new RowFilter(CompareFilter.CompareOp.NOT_EQUAL, new BinaryPrefixComparator(pid));
		Filter certNoFilter = new SingleColumnValueFilter(TABLE_FAMILY, Bytes.toBytes("C"), CompareFilter.CompareOp.EQUAL, certNo);
		FilterList filter = new FilterList(excludePid, certNoFilter);
		return scanTable("E_INV_INVESTMENT", filter, 1000);
	}
	
	/**
	 * 通过身份证号，加基础信息，查询投资信息
	 */
	public Pair<List<String>, List<String>> getLegalPersonInvestmentWithBaseInfo(final byte[] pid, final byte[] cerNo, HbaseQueryStatBatch stat) throws IOException {
		Filter excludePid = new QualifierFilter(CompareFilter.CompareOp.NOT_EQUAL, new BinaryPrefixComparator(pid));
		return getInvestmentWithBaseInfoByCerNo(cerNo, excludePid, LEGAL_PERSON_INVESTMENT_PARTITIONER, stat);
	}
	
	@Test
	public void test(){
		
		String str = "test";
		System.out.println(str);
	}
	
	public Pair<List<String>, List<String>> getInvestmentWithBaseInfoByCerNo(final byte[] cerNo,  final Filter indexFilter, PartitionerBatch partitoner, HbaseQueryStatBatch stat) throws IOException {
	
		//通过身份证号，查询投资信息
		List<String> personResult = new ArrayList<String>();
		//不同的查询条件的list
		List<String> cerNoList = ConvertEntAndPerson.ToCard(Bytes.toString(cerNo));

		byte[][] cerNos =  new byte[cerNoList.size()][];
		for (int i = 0; i < cerNoList.size(); i++) {
			cerNos[i] = Bytes.toBytes(cerNoList.get(i));
		}
		personResult = getInfoByIndex(stat, TableConstant.TABLE.E_INV_INVESTMENT.name(), TableConstant.TABLE.E_INV_INVESTMENT_CERNO.name(),indexFilter, cerNos);
		// 过滤无主体标识的记录
		List<String> newList = new ArrayList<String>();
		for (String record : personResult) {
			String pripid = getField(record, TableConstant.E_INV_INVESTMENT.PRIPID.ordinal());
			if (pripid != null && !pripid.isEmpty()) newList.add(record);
		}
		return joinRecordsWithBaseInfo(newList, partitoner, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.toString(), ENT_NAME_PARTITIONER, stat);
	}
	
	public Pair<List<String>, List<String>> getInvestmentWithBaseInfoByPreCerNo(final byte[] cerNo, final String perName, final Filter indexFilter, PartitionerBatch partitoner, HbaseQueryStatBatch stat) throws IOException {
		
		//通过身份证号前缀，查询投资信息
		List<String> personResult = getInfoByPreIndex(stat, TableConstant.TABLE.E_INV_INVESTMENT.name(), TableConstant.TABLE.E_INV_INVESTMENT_CERNO.name(), indexFilter, cerNo);
		// 按姓名过滤
		List<String> list = new ArrayList<String>();
		for (String str : personResult) {
			String name = getField(str, TableConstant.E_INV_INVESTMENT.INV.ordinal());
			if (name.equals(perName)) list.add(str);
		}
		return joinRecordsWithBaseInfo(list, partitoner, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.toString(), ENT_NAME_PARTITIONER, stat);
	}
	
	private Pair<List<String>, List<String>> joinRecordsWithBaseInfo(final List<String> records, PartitionerBatch recordsPartitioner, 
			String baseInfoTable, PartitionerBatch baseInfoPartitioner, HbaseQueryStatBatch stat) throws IOException {
		List<String> filteredRecords = over(records, recordsPartitioner);
		List<String> finalRecords = new ArrayList<String>(filteredRecords.size());
		List<String> finalBaseinfo = new ArrayList<String>(filteredRecords.size());
		for (String record : filteredRecords) {
			HTableInterface baseInfo  = getTable(baseInfoTable);
			Scan infoScan = new Scan();
			byte[] startRow = getPrefix(record, '\u0001');
			infoScan.addColumn(TABLE_FAMILY, ALL_QUALIFIER);
			infoScan.setCaching(100);
			//以记录前两个字段为前缀扫描基础信息
			infoScan.setStartRow(startRow);
			infoScan.setStopRow(HBaseUtil.incrementBytes(startRow));
			long start = System.currentTimeMillis();
			ResultScanner baseInfoScanner = baseInfo.getScanner(infoScan);
			List<String> baseInfos = new ArrayList<String>();
			for (Result infoR : baseInfoScanner) {
				baseInfos.add(composite(infoR));
			}
			if (stat != null) {
				stat.addBasicCost(System.currentTimeMillis() - start);
				stat.addBasic(1);
			}
			baseInfoScanner.close();
			baseInfos = over(baseInfos, baseInfoPartitioner);
			for (String baseinfo : baseInfos) {
				finalRecords.add(record);
				finalBaseinfo.add(baseinfo);
			}
		}
		Collection<Integer> entNameFiltered = over(finalBaseinfo,
											baseInfoPartitioner.partitionKeys, baseInfoPartitioner.orderKeys, 
											baseInfoPartitioner.coalesceKeys, baseInfoPartitioner.coalesceIntKeys);
		if (entNameFiltered.size() == finalBaseinfo.size()) return new Pair<List<String>, List<String>>(finalRecords, finalBaseinfo);
		HashSet<String> reservedBaseinfo = new HashSet<String>(entNameFiltered.size());
		for (Integer integer : entNameFiltered) {
			int selected = integer.intValue();
			reservedBaseinfo.add(finalBaseinfo.get(selected));
		}
		List<String> entNameFilteredRecord = new ArrayList<String>();
		List<String> entNameFilteredBaseInfo = new ArrayList<String>();
		for (int i = 0; i < finalRecords.size(); i++) {
			if (reservedBaseinfo.contains(finalBaseinfo.get(i))) {
				entNameFilteredRecord.add(finalRecords.get(i));
				entNameFilteredBaseInfo.add(finalBaseinfo.get(i));
			}
		}
		return new Pair<List<String>, List<String>>(entNameFilteredRecord, entNameFilteredBaseInfo);
	}
		
	public Pair<List<String>, List<String>> getLegalPersonOtherPositionWithBaseInfo(final byte[] pid, final byte[] cerNo, HbaseQueryStatBatch stat) throws IOException {
		Filter excludePid = new QualifierFilter(CompareFilter.CompareOp.NOT_EQUAL, new BinaryPrefixComparator(pid));
		return getPositionInfoByCerNo(cerNo, excludePid, LEGAL_PERSON_POSITION_PARTITIONER, stat);
	}
	
	public Pair<List<String>, List<String>> getPositionInfoByCerNo(final byte[] cerNo, final Filter indexFilter, PartitionerBatch partitioner, HbaseQueryStatBatch stat) throws IOException {
		//通过身份证号，查询人员信息
		List<String> personResult = new ArrayList<String>();
		//不同的查询条件的list
		List<String> cerNoList = ConvertEntAndPerson.ToCard(Bytes.toString(cerNo));

		byte[][] cerNos =  new byte[cerNoList.size()][];
		for (int i = 0; i < cerNoList.size(); i++) {
			cerNos[i] = Bytes.toBytes(cerNoList.get(i));
		}
		personResult = getInfoByIndex(stat, TableConstant.TABLE.E_PRI_PERSON.name(), TableConstant.TABLE.E_PRI_PERSON_CERNO.name(), indexFilter, cerNos);
		// 过滤无主体标识的记录
		List<String> newList = new ArrayList<String>();
		for (String record : personResult) {
			String pripid = getField(record, TableConstant.E_PRI_PERSON.PRIPID.ordinal());
			if (pripid != null && !pripid.isEmpty()) newList.add(record);
		}
		return joinRecordsWithBaseInfo(newList, partitioner, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.toString(), ENT_NAME_PARTITIONER, stat);
	}
	
	public Pair<List<String>, List<String>> getPositionInfoByPreCerNo(final byte[] cerNo, final String perName, final Filter indexFilter, PartitionerBatch partitioner, HbaseQueryStatBatch stat) throws IOException {
		
		//通过身份证号前缀，查询人员信息
		List<String> personResult = getInfoByPreIndex(stat, TableConstant.TABLE.E_PRI_PERSON.name(), TableConstant.TABLE.E_PRI_PERSON_CERNO.name(), indexFilter, cerNo);
		// 按姓名过滤
		List<String> list = new ArrayList<String>();
		for (String str : personResult) {
			String name = getField(str, TableConstant.E_PRI_PERSON.NAME.ordinal());
			if (name.equals(perName)) list.add(str);
		}
		return joinRecordsWithBaseInfo(list, partitioner, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.toString(), ENT_NAME_PARTITIONER, stat);
	}
	
	public Pair<List<String>, List<String>> getGtPositionInfoByCerNo(final byte[] cerNo, final Filter indexFilter, HbaseQueryStatBatch stat) throws IOException {
		//通过身份证号，查询人员信息
		List<String> personResult = new ArrayList<String>();
		//不同的查询条件的list
		List<String> cerNoList = ConvertEntAndPerson.ToCard(Bytes.toString(cerNo));

		byte[][] cerNos =  new byte[cerNoList.size()][];
		for (int i = 0; i < cerNoList.size(); i++) {
			cerNos[i] = Bytes.toBytes(cerNoList.get(i));
		}
		personResult = getInfoByIndex(stat, TableConstant.TABLE.E_GT_PERSON.name(), TableConstant.TABLE.E_GT_PERSON_CERNO.name(), indexFilter, cerNos);
		// 过滤无主体标识的记录
		List<String> newList = new ArrayList<String>();
		for (String record : personResult) {
			String pripid = getField(record, TableConstant.E_GT_PERSON.PRIPID.ordinal());
			if (pripid != null && !pripid.isEmpty()) newList.add(record);
		}
		return joinRecordsWithBaseInfo(newList, PERSON_AS_GT_PARTITIONER, TableConstant.TABLE.E_GT_BASEINFO.toString(), GT_NAME_PARTITIONER, stat);
	}
	
	public Pair<List<String>, List<String>> getGtPositionInfoByPreCerNo(final byte[] cerNo, final String perName, final Filter indexFilter, HbaseQueryStatBatch stat) throws IOException {
		//通过身份证号前缀，查询人员信息
		List<String> personResult = getInfoByPreIndex(stat, TableConstant.TABLE.E_GT_PERSON.name(), TableConstant.TABLE.E_GT_PERSON_CERNO.name(), indexFilter, cerNo);
		// 按姓名过滤
		List<String> list = new ArrayList<String>();
		for (String str : personResult) {
			String name = getField(str, TableConstant.E_PRI_PERSON.NAME.ordinal());
			if (name.equals(perName)) list.add(str);
		}
		return joinRecordsWithBaseInfo(list, PERSON_AS_GT_PARTITIONER, TableConstant.TABLE.E_GT_BASEINFO.toString(), GT_NAME_PARTITIONER, stat);
	}
	
	public Pair<List<String>, List<String>> getEntInvestmentInfo(String entname, HbaseQueryStatBatch stat) throws IOException {
		//通过企业名称，查询投资信息
		List<String> entNameList = ConvertEntAndPerson.ToEntName(entname);
		List<String> personResult = new ArrayList<String>();
		if (entNameList != null && entNameList.size() > 0){
			byte[][] entNames =  new byte[entNameList.size()][];
			for (int i = 0; i < entNameList.size(); i++) {
				entNames[i] = Bytes.toBytes(entNameList.get(i));
			}
			personResult = getInfoByIndex(stat, TableConstant.TABLE.E_INV_INVESTMENT.name(), TableConstant.TABLE.E_INV_INVESTMENT_INV.name(), null, entNames);
		}
		// 过滤无主体标识的记录
		List<String> newList = new ArrayList<String>();
		for (String record : personResult) {
			String pripid = getField(record, TableConstant.E_INV_INVESTMENT.PRIPID.ordinal());
			if (pripid != null && !pripid.isEmpty()) newList.add(record);
		}
		return joinRecordsWithBaseInfo(newList, ENT_INVESTMENT_PARTITIONER, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.toString(), ENT_NAME_PARTITIONER, stat);
	}

	private byte[] getPrefix(String value, char delim) {
		int count = 0;
		int pos = 0;
		while (pos < value.length()){
			if (value.charAt(pos) == delim) {
				if (++count == 2) break;
			}
			pos++;
		}
		return Bytes.toBytes(value.substring(0, pos + 1));
	}
	/**
	 * Get specified string part in a delimited string
	 * String start from 0
	 * @param record the delimited string
	 * @param delim delimeter
	 * @param index the part of string to fetch 
	 * @return required string part as bytes
	 */
	private byte[] getStringPartBytes(String record, char delim, int index) {
		String str = getStringPart(record, delim, index);
		return Bytes.toBytes(str);
	}

	private String getStringPart(String record, char delim, int index) {
		int count = -1;
		int pos = 0;
		int last = 0;
		while (pos < record.length()){
			if (record.charAt(pos) == delim) {
				count++;
				if (count == index) break;
				last = pos;
			}
			pos++;
		}
		return record.substring(last + 1, pos);
	}
	
	private String getField(String record, int index) {
		String[] values = record.split("\u0001", -1);	
		if (index < values.length) {
			return values[index].trim();
		} else {
			return null;
		}
	}
	
	private String getFields(String record, int start, int stop) {
		if (stop < 0 || start > stop) return null;
		String[] values = record.split("\u0001", -1);	
		if (start > values.length - 1) return null;
		String rst = "";
		for (int i = start; i <= stop; i++) {
			rst += values[i].trim();
		}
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
		return list;
	}
    /*
     * get all record info by indicate key (exp:pid)
     */
    public List<String> getInfoByPid(String tableName, byte[] pid, HbaseQueryStatBatch stat) throws IOException {
        return getInfoByPid(tableName, pid, null, stat);
    }

    public List<String> getInfoByPid(String tableName, byte[] pid, Filter filter, HbaseQueryStatBatch stat) throws IOException {
        List<String> list = new ArrayList<String>();
        HTableInterface table = getTable(tableName);
        Scan scan = new Scan();
        scan.setCaching(100);
        scan.addColumn(TABLE_FAMILY, ALL_QUALIFIER);
        if (filter != null) {
            scan.setFilter(filter);
        }
        scan.setStartRow(pid);
        scan.setStopRow(HBaseUtil.incrementBytes(pid));
        long start = System.currentTimeMillis();
        ResultScanner scanner = table.getScanner(scan);
        for (Result r : scanner) {
            list.add(composite(r));
        }
        if (stat != null) {
            stat.addBasicCost(System.currentTimeMillis() - start);
            stat.addBasic(1);
        }
        scanner.close();
        return list;
    }

    public List<String> getInfoByRowkey(HbaseQueryStatBatch stat, String primaryTable, Filter indexFilter, byte[] rowKey) throws IOException {
        List<String> list = new ArrayList<String>();
        HTableInterface table = getTable(primaryTable);
        Get get = new Get(rowKey);
        get.addFamily(TABLE_FAMILY);
        long start = System.currentTimeMillis();
        Result result = table.get(get);
        if (!result.isEmpty()) {
            list.add(composite(result));
        } else {
            LOG.info("getInfoByRowkey no result");
        }

        System.out.println(list.size());
        table.close();
        if (stat != null) {
            stat.addBasicCost(System.currentTimeMillis() - start);
            stat.addBasic(1);
        }
        return list;
    }

    public List<String> getInfoByRowkey(HbaseQueryStatBatch stat, String primaryTable, Filter indexFilter, byte[] rowKey, byte[] qualifier) throws IOException {
        List<String> list = new ArrayList<String>();
        HTableInterface table = getTable(primaryTable);
        Get get = new Get(rowKey);
        get.addFamily(TABLE_FAMILY);
        long start = System.currentTimeMillis();
        Result result = table.get(get);
        if (!result.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append(Bytes.toString(result.getRow()));
            sb.append('\u0001');
            sb.append(Bytes.toString(result.getValue(TABLE_FAMILY, qualifier)));
            list.add(sb.toString());
        } else {
            LOG.info("getInfoByRowkey no result");
        }
        LOG.info("getInfoByRowkey list=" + list.size());

        table.close();
        if (stat != null) {
            stat.addBasicCost(System.currentTimeMillis() - start);
            stat.addBasic(1);
        }
        return list;
    }

    public String getValueByRowkey(HbaseQueryStatBatch stat, String primaryTable, Filter indexFilter, byte[] rowKey, byte[] qualifier) throws IOException {
        String val = null;
        HTableInterface table = getTable(primaryTable);
        Get get = new Get(rowKey);
        get.addFamily(TABLE_FAMILY);
        long start = System.currentTimeMillis();
        Result result = table.get(get);
        if (!result.isEmpty()) {
            val = Bytes.toString(result.getValue(TABLE_FAMILY, qualifier));
        } else {
            LOG.info("getInfoByRowkey no result");
        }

        table.close();
        if (stat != null) {
            stat.addBasicCost(System.currentTimeMillis() - start);
            stat.addBasic(1);
        }
        return val;
    }

    @Override
    public boolean saveInfoWithRowkey(String primaryTable, String rowkey, String value) throws IOException {
        if (StringUtils.isNotEmpty(primaryTable)) {
            HTableInterface table = connection.getTable(primaryTable);
            Put p = new Put(Bytes.toBytes(rowkey));
            p.add(TABLE_FAMILY, ALL_QUALIFIER, Bytes.toBytes(value.toString()));
            table.put(p);
            table.flushCommits();
            table.close();
            return true;
        }
        return false;
    }

    /**
     * key is "family:qualifier" or "qualifier"; anything else falls back to the default column
     */
    @Override
    public boolean saveInfoWithRowkey(String primaryTable, String rowkey, String key, String value) throws IOException {
        if (StringUtils.isNotEmpty(primaryTable)) {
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
    public boolean saveIndexWithRowkey(String indexTable, String rowkey, String value)
            throws IOException {
        if (StringUtils.isNotEmpty(indexTable)) {
            HTableInterface table = connection.getTable(indexTable);
            Put p = new Put(Bytes.toBytes(rowkey));
            p.add(TABLE_FAMILY, value.getBytes(), null);
            table.put(p);
            table.flushCommits();
            table.close();
            return true;
        }
        return false;
    }

    public String composite(Result r) {
        StringBuilder sb = new StringBuilder();
        sb.append(Bytes.toString(r.getRow()));
        sb.append('\u0001');
        sb.append(Bytes.toString(r.getValue(TABLE_FAMILY, ALL_QUALIFIER)));
        return sb.toString();
    }

    @SuppressWarnings("resource")
    private List<String> getInfoByIndex(HbaseQueryStatBatch stat, String primaryTable, String indexTable, Filter indexFilter, byte[]... values)
            throws IOException {
        List<String> list = new ArrayList<String>();
        HTableInterface index = getTable(indexTable);
        HTableInterface primary = getTable(primaryTable);
        MultiRowRangeFilter filter = null;
        if (values.length > 1) {
            List<MultiRowRangeFilter.RowRange> ranges = new ArrayList<MultiRowRangeFilter.RowRange>();
            for (byte[] value : values) {
                ranges.add(new MultiRowRangeFilter.RowRange(value, true, appendByte(value), false));
            }
            Collections.sort(ranges);
            filter = new MultiRowRangeFilter(ranges);
            if (stat != null)
                stat.addBasic(ranges.size());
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

            if (stat != null)
                stat.addBasic(1);
        }
        List<Get> gets = new ArrayList<Get>();
        int count = 0;
        long start = System.currentTimeMillis();
        ResultScanner indexScanner = index.getScanner(scan);
        // each index row points to a primary row key stored as its first qualifier
        for (Result result : indexScanner) {
            NavigableMap<byte[], NavigableMap<Long, byte[]>> qualifiers = result.getMap().get(TABLE_FAMILY);
            Iterator<byte[]> rowSet = qualifiers.keySet().iterator();
            if (rowSet == null)
                continue;
            byte[] row = rowSet.next();

            Get get = new Get(row);
            get.addColumn(TABLE_FAMILY, ALL_QUALIFIER);
            gets.add(get);
            count++;
            if (count == 1000)
                break;
        }
        if (stat != null)
            stat.addBasicCost(System.currentTimeMillis() - start);
        indexScanner.close();
        if (gets.size() != 0) {
            start = System.currentTimeMillis();
            Result[] results = primary.get(gets);
            for (Result r : results) {
                if (!r.isEmpty())
                    list.add(composite(r));
            }
            if (stat != null) {
                stat.addBasicCost(System.currentTimeMillis() - start);
                stat.addBasic(gets.size());
            }
        }
        return list;
    }

    @SuppressWarnings("resource")
    private List<String> getInfoByPreIndex(HbaseQueryStatBatch stat, String primaryTable, String indexTable, Filter indexFilter, byte[] value)
            throws IOException {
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
        List<Get> gets = new ArrayList<Get>();
        int count = 0;
        long start = System.currentTimeMillis();
        ResultScanner indexScanner = index.getScanner(scan);
        for (Result result : indexScanner) {
            NavigableMap<byte[], NavigableMap<Long, byte[]>> qualifiers = result.getMap().get(TABLE_FAMILY);
            Iterator<byte[]> rowSet = qualifiers.keySet().iterator();
            if (rowSet == null)
                continue;
            byte[] row = rowSet.next();

            Get get = new Get(row);
            get.addColumn(TABLE_FAMILY, ALL_QUALIFIER);
            gets.add(get);
            count++;
            if (count == 1000)
                break;
        }
        indexScanner.close();
        if (stat != null) {
            stat.addBasic(1);
            stat.addBasicCost(System.currentTimeMillis() - start);
        }
        if (gets.size() != 0) {
            start = System.currentTimeMillis();
            Result[] results = primary.get(gets);
            for (Result r : results) {
                if (!r.isEmpty())
                    list.add(composite(r));
            }
            if (stat != null) {
                stat.addBasicCost(System.currentTimeMillis() - start);
                stat.addBasic(gets.size());
            }
        }
        return list;
    }

    @SuppressWarnings("resource")
    private List<String> getBaseInfoByIndex(HbaseQueryStatBatch stat, String primaryTable, String indexTable, Filter indexFilter, byte[]... values)
            throws IOException {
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
            filter = new MultiRowRangeFilter(ranges);
            if (stat != null)
                stat.addBasic(ranges.size());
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

            if (stat != null)
                stat.addBasic(1);
        }
        List<Get> gets = new ArrayList<Get>();
        int count = 0;
        long start = System.currentTimeMillis();
        ResultScanner indexScanner = index.getScanner(scan);
        for (Result result : indexScanner) {
            NavigableMap<byte[], NavigableMap<Long, byte[]>> qualifiers = result.getMap().get(TABLE_FAMILY);
            Iterator<byte[]> rowSet = qualifiers.keySet().iterator();
            if (rowSet == null)
                continue;
            byte[] row = rowSet.next();

            Get get = new Get(row);
            get.addColumn(TABLE_FAMILY, ALL_QUALIFIER);
            gets.add(get);
            count++;
            if (count == 1000)
                break;
        }
        if (stat != null)
            stat.addBasicCost(System.currentTimeMillis() - start);
        indexScanner.close();
        if (gets.size() != 0) {
            start = System.currentTimeMillis();
            Result[] results = primary.get(gets);
            for (Result r : results) {
                if (!r.isEmpty())
                    list.add(composite(r));
            }
            if (stat != null) {
                stat.addBasicCost(System.currentTimeMillis() - start);
                stat.addBasic(gets.size());
            }
        }
        index.close();
        primary.close();
        return list;
    }

    // stop row just past the given key, so a scan covers exactly that key
    private static byte[] appendByte(byte[] value) {
        return Bytes.add(value, new byte[] { (byte) 0x00 });
    }

    private boolean isValid(byte[] pid) {
        if (pid[pid.length - 1] == pid[pid.length - 2])
            return false;
        else
            return true;
    }

    private boolean isValidCerNo(byte[] cerNo) {
        if (cerNo.length > 4)
            return true;
        else
            return false;
    }

    /**
     * search enterprise by name
     */
    @Override
    public SearchResult searchByEnterpriseName(String order, String enterpriseName, String mask) throws IOException {
        if (!isMaskVaild(mask)) {
            return new SearchResult(SearchType.NONE);
        }
        long start = System.currentTimeMillis();
        HashMap<String, List<String>> resultMap = getInfoByEnterpriseName(order, enterpriseName, mask);
        long stop = System.currentTimeMillis();
        LOG.info("getInfoByEnterpriseName time cost: " + (stop - start) + " ms");

        start = stop;
        SearchResult sr = makeUpSearchResult(resultMap, SearchType.NAME);
        stop = System.currentTimeMillis();
        LOG.info("makeUpSearchResult time cost: " + (stop - start) + " ms");

        return sr;
    }

    /**
     * search dishonesty information by name
     */
    @Override
    public SearchResult searchDishonestyInfoByName(String name, String mask) throws IOException {
        HashMap<String, List<String>> resultMap = getDishonestyInfoByName(name, mask);
        return makeUpSearchResult(resultMap, SearchType.DISHONESTY_NAME);
    }

    /**
     * search dishonesty information by certificate number
     */
    @Override
    public SearchResult searchDishonestyInfoByCerNo(String cerNo, String mask) throws IOException {
        HashMap<String, List<String>> resultMap = getDishonestyInfoByCerNo(cerNo, mask);
        return makeUpSearchResult(resultMap, SearchType.DISHONESTY_CERNO);
    }

    /**
     * search blacklist by name or certificate number
     */
    @Override
    public SearchResult searchDisListByKey(String order, String key, String mask) throws IOException {
        List<String> list = new LinkedList<String>();
        if (key != null && !"".equals(key) && key.length() > 0) {
            list.add(key.trim());
        }
        HbaseQueryStatBatch stat = new HbaseQueryStatBatch("dishonesty", order, key, mask);
        HashMap<String, List<String>> resultMap = new HashMap<String, List<String>>();
        List<String> keyList = new ArrayList<String>();
        keyList.add(key);
        List<String> punishBreaklist = getBadRecordsByNameOrCode(stat, TableConstant.TABLE.dis_sxbzxr,
                TableConstant.TABLE.dis_sxbzxr_card, keyList);
        if (punishBreaklist != null) {
            punishBreaklist.addAll(getBadRecordsByNameOrCode(stat, TableConstant.TABLE.dis_sxbzxr,
                    TableConstant.TABLE.dis_sxbzxr_name, keyList));
        }
        if (punishBreaklist != null && punishBreaklist.size() > 0) {
            Map<CreditSort, String> rst = new TreeMap<CreditSort, String>();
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
            resultMap.put("GET_PUNISHBREAK_INFO", result);
        }
        List<String> punishedlist = getBadRecordsByNameOrCode(stat, TableConstant.TABLE.dis_bzxr,
                TableConstant.TABLE.dis_bzxr_card, keyList);
        if (punishedlist != null) {
            punishedlist.addAll(getBadRecordsByNameOrCode(stat, TableConstant.TABLE.dis_bzxr,
                    TableConstant.TABLE.dis_bzxr_name, keyList));
        }
        if (punishedlist != null && punishedlist.size() > 0) {
            Map<CreditSort, String> rst = new TreeMap<CreditSort, String>();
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
            resultMap.put("GET_PUNISHED_INFO", result);
        }
        List<String> aliDebtlist = getBadRecordsByNameOrCode(stat, TableConstant.TABLE.dis_alqd,
                TableConstant.TABLE.dis_alqd_card, keyList);
        if (aliDebtlist != null) {
            aliDebtlist.addAll(getBadRecordsByNameOrCode(stat, TableConstant.TABLE.dis_alqd,
                    TableConstant.TABLE.dis_alqd_name, keyList));
        }
        if (aliDebtlist != null && aliDebtlist.size() > 0) {
            resultMap.put("GET_ALIDEBT_INFO", aliDebtlist);
        }

        List<String> reslist = getDisListByRowKey(list, stat);
        if (reslist != null && reslist.size() > 0) {
        	resultMap.put("sql3", reslist);
        }

        LOG.info(stat.toString());

        return makeUpSearchResult(resultMap, SearchType.DISHONESTY_NAME);
    }

    /**
     * search enterprise information by registration number
     */
    @Override
    public SearchResult searchByRegNo(String order, String regno, String mask) throws IOException {
        if (!isMaskVaild(mask)) {
            return new SearchResult(SearchType.NONE);
        }
        HashMap<String, List<String>> resultMap = getInfoByRegNo(order, regno, mask);
        return makeUpSearchResult(resultMap, SearchType.REGNO);
    }

    @Override
    public SearchResult searchByZzjgCode(String order, String code, String mask) throws IOException {
        if (!isMaskVaild(mask)) {
            return new SearchResult(SearchType.NONE);
        }
        HashMap<String, List<String>> resultMap = getInfoByZzjgCode(order, code, mask);
        return makeUpSearchResult(resultMap, SearchType.ZZJGCODE);
    }

    @Override
    public SearchResult searchByOrgName(String order, String name, String mask) throws IOException {
        if (!isMaskVaild(mask)) {
            return new SearchResult(SearchType.NONE);
        }
        HashMap<String, List<String>> resultMap = getInfoByOrgName(order, name, mask);
        return makeUpSearchResult(resultMap, SearchType.ZZJGCODE);
    }

    @Override
    public SearchResult searchByCerNo(String order, String cerNo, String mask) throws IOException {
        if (!isMaskVaild(mask)) {
            return new SearchResult(SearchType.NONE);
        }
        HashMap<String, List<String>> resultMap = getInfoByCerNo(order, cerNo, mask);
        return makeUpSearchResult(resultMap, SearchType.CERNO);
    }

    @Override
    public SearchResult searchByPerCerNo(String order, String cerNo, String entName, String perName, String mask) throws IOException {
        if (!isMaskVaild(mask)) {
            return new SearchResult(SearchType.NONE);
        }
        HashMap<String, List<String>> resultMap = getInfoByPreCerNo(order, cerNo, entName, perName, mask);
        return makeUpSearchResult(resultMap, SearchType.CERNO);
    }

/**
 * Batch query DAO. Turns the raw query result rows into the search result
 * object, one section per data set.
 */
	
	/**
	 * Builds the search result from the raw row strings, keyed by query name. Each row is parsed
	 * by the matching record type. List sections that can grow large are cut to 500 entries, with
	 * a trailing hint record.
	 */
	private SearchResult makeUpSearchResult(HashMap<String,List<String>> resultMap,SearchResult.SearchType type)
	{
		// An empty map yields a result of type NONE whatever type was requested. Otherwise each
		// key present adds its own section, and absent keys leave that section unset.
		if(resultMap.isEmpty())
			return new SearchResult(SearchResult.SearchType.NONE);

		SearchResult result=new SearchResult(type);

		List<String> info;
		info=resultMap.get("sql1");
		if (info!=null)
		{
			EntBaseinfo entBaseinfo=new EntBaseinfo();
			// Only the first row is used as the base info; any further rows are ignored. A present
			// but empty list fails on this get.
			entBaseinfo.parseFromString(info.get(0));
			try 
			{
				// Supplementing from the publicity factory happens only when the application name
				// is "app". A null return or any exception falls back to the record parsed here,
				// so a base info is always set once sql1 rows exist. The exception is logged with
				// its stack trace.
				if(PublicityDataBaseFactory.applicationName.equals("app"))
				{
					PublicityDataBaseFactory publicityFactory=PublicityDataBaseFactory.getInstance();
					EntBaseinfo newBaseinof=publicityFactory.supplementEntBaseinfo(entBaseinfo);
					if(newBaseinof!=null)
						result.setEntBaseInfo(newBaseinof);
					else
						result.setEntBaseInfo(entBaseinfo);
				}
				else
					result.setEntBaseInfo(entBaseinfo);
			} 
			catch (Exception e) {
				result.setEntBaseInfo(entBaseinfo);
				LOG.error("公示平台数据补录操作时错误:" + StringUtils.formatStackTrace(e));
			}
		}
		info=resultMap.get("sql2");
		if (info!=null)
		{
			GtBaseinfo gtBaseinfo=new GtBaseinfo();
			// Only the first row is used, as with the enterprise base info.
			gtBaseinfo.parseFromString(info.get(0));
			try 
			{
				// Same fallback rule as the enterprise base info: a null return or an exception
				// keeps the parsed GtBaseinfo.
				if(PublicityDataBaseFactory.applicationName.equals("app"))
				{
					PublicityDataBaseFactory publicityFactory=PublicityDataBaseFactory.getInstance();
					GtBaseinfo newBaseinof=publicityFactory.supplementGtBaseinfo(gtBaseinfo);
					if(newBaseinof!=null)
						result.setGtBaseinfo(newBaseinof);
					else
						result.setGtBaseinfo(gtBaseinfo);
				}
				else
					result.setGtBaseinfo(gtBaseinfo);
			} 
			catch (Exception e) {
				result.setGtBaseinfo(gtBaseinfo);
				LOG.error("公示平台数据补录操作时错误:" + StringUtils.formatStackTrace(e));
			}
		}

		
		info=resultMap.get("sql34");
		if (info!=null)
		{
			List<TradeMark> tradeMarkList=new ArrayList<TradeMark>();
			Iterator<String> itTradeMark=info.iterator();
			while (itTradeMark.hasNext())
			{
				String str=itTradeMark.next();
				TradeMark tradeMark=new TradeMark();
				tradeMark.parseFromString(str);
				tradeMarkList.add(tradeMark);
			}
			
			// The parsed marks are copied into an array and passed to comparableTradeMark. The
			// array order after that call is the order stored in the result.
			TradeMark[] arrayTradeMark= new TradeMark[tradeMarkList.size()];
			for (int i=0;i<tradeMarkList.size();i++){
				TradeMark tm = tradeMarkList.get(i);
				arrayTradeMark[i] = tm;
			}
			comparableTradeMark(arrayTradeMark);
			
			List<TradeMark> tradeMarkListSort=new ArrayList<TradeMark>();
			for(int i=0;i<arrayTradeMark.length;i++)
			{
				tradeMarkListSort.add(arrayTradeMark[i]);
			}
			result.setTradeMark(tradeMarkListSort);
		}
		
		info=resultMap.get("sql_org_detail");
		if (info!=null)
		{
			List<OrgDetailInfo> orgDetailInfoList=new ArrayList<OrgDetailInfo>(info.size());
			Iterator<String> it = info.iterator();
			String orgCodes = "";
			while (it.hasNext())
			{
				String str = it.next();
				OrgDetailInfo orgDetailInfo=new OrgDetailInfo();
				orgDetailInfo.parseFromString(str);
				orgDetailInfoList.add(orgDetailInfo);
				// The JGDM values are joined with commas and no leading separator. Rows with codes
				// A, B and C give "A,B,C". No rows gives the empty string.
				if(orgCodes.length() <= 0)
					orgCodes += orgDetailInfo.getJGDM();
				else
					orgCodes += ("," + orgDetailInfo.getJGDM());
			}
			// This must run after the sql1 and sql2 sections, because the joined codes are written
			// onto whichever base info was set there, enterprise first. If neither is set, the
			// codes are only kept in the detail list.
			if(result.getEntBaseInfo()!=null)
				result.getEntBaseInfo().setORGCODES(orgCodes);
			else if(result.getGtBaseinfo()!=null)
				result.getGtBaseinfo().setORGCODES(orgCodes);
			result.setOrgDetailInfo(orgDetailInfoList);
		}
		
		
		info=resultMap.get("sql7");
		if (info!=null)
		{
			List<EntInvInvestment> shareHolders=new ArrayList<EntInvInvestment>(info.size());
			Iterator<String> it = info.iterator();
			while (it.hasNext())
			{
				String str=it.next();
				EntInvInvestment holder =new EntInvInvestment();
				holder.parseFromString(str);
				shareHolders.add(holder);
			}
			result.setShareHolders(shareHolders);
		}
		info=resultMap.get("sql8");
		info=resultMap.get("sql10");
		if (info!=null)
		{
			List<EntPriPerson> priPerson=new ArrayList<EntPriPerson>(info.size());
			Iterator<String> it = info.iterator();
			while (it.hasNext())
			{
				String str=it.next();
				EntPriPerson entPriPerson=new EntPriPerson();
				entPriPerson.parseFromString(str);
				priPerson.add(entPriPerson);
			}
			result.setEntPriPersons(priPerson);
		}
		
		info=resultMap.get("sql11");
		if (info!=null)
		{
			List<FcAnnualCheck> annualChecks=new ArrayList<FcAnnualCheck>(info.size());
			Iterator<String> it = info.iterator();
			while (it.hasNext())
			{
				String str=it.next();
				FcAnnualCheck check=new FcAnnualCheck();
				check.parseFromString(str);
				annualChecks.add(check);
			}
			result.setFcAnnualChecks(annualChecks);
		}
		
		info=resultMap.get("sql12");
		if (info!=null)
		{
			List<EntAlterRecord> alterRecords=new ArrayList<EntAlterRecord>(info.size());
			Iterator<String> it = info.iterator();
			while (it.hasNext())
			{
				String str=it.next();
				EntAlterRecord altRecord=new EntAlterRecord();
				altRecord.parseFromString(str);
				alterRecords.add(altRecord);
			}
			result.setAltRecords(alterRecords);
		}

		
		info=resultMap.get("sql24_1");
		if (info!=null)
		{
			List<EntLiquidation> entliquidation=new ArrayList<EntLiquidation>(info.size());
			Iterator<String> it = info.iterator();
			while (it.hasNext())
			{
				String str=it.next();
				EntLiquidation liquidation=new EntLiquidation();
				liquidation.parseFromString(str);
				entliquidation.add(liquidation);
			}
			result.setEntLiquidation(entliquidation);		
		}
		
		
		// Cases are built from three lists: party rows (sql25_1), punishment rows (sql25_2) and
		// base rows (sql25_3). Only party rows drive the output, and the other two lists may be
		// absent.
		info=resultMap.get("sql25_1");
		if (info!=null)
		{
			List<String> punishResults=resultMap.get("sql25_2");
			List<String> baseInfoResultList=resultMap.get("sql25_3");
			List<EntCase> entCaseList = new ArrayList<EntCase>(info.size());
			List<CasePartyInfo> casePartyInfoList = new ArrayList<CasePartyInfo>();
			List<CaseIrregpunishinfo> caseIrregpunishinfoList = new ArrayList<CaseIrregpunishinfo>();
			List<CaseBaseInfo> caseBaseInfoList = new ArrayList<CaseBaseInfo>();
			
			if (info!=null)
			{
				Iterator<String> it = info.iterator();
				while (it.hasNext())
				{
					String str=it.next();
					CasePartyInfo casePartyInfo = new CasePartyInfo();
					casePartyInfo.parseFromString(str);
					casePartyInfoList.add(casePartyInfo);
				}
			}
			if (punishResults!=null)
			{
				Iterator<String> it = punishResults.iterator();
				while (it.hasNext())
				{
					String str=it.next();
					CaseIrregpunishinfo caseIrregpunishinfo = new CaseIrregpunishinfo();
					caseIrregpunishinfo.parseFromString(str);
					caseIrregpunishinfoList.add(caseIrregpunishinfo);
				}
			}
		
			if (baseInfoResultList!=null)
			{
				Iterator<String> it = baseInfoResultList.iterator();
				while (it.hasNext())
				{
					String str=it.next();
					CaseBaseInfo caseBaseInfo = new CaseBaseInfo();
					caseBaseInfo.parseFromString(str);
					caseBaseInfoList.add(caseBaseInfo);
				}
			}
		
			// The TreeMap fixes the order of the case list: cases come out in the order
			// EntCaseInfoSort keys compare. Each key holds the party row index as a string. Two
			// cases whose keys compare equal share one entry, so only the later index is kept.
			Map<EntCaseInfoSort,String> map = new TreeMap<EntCaseInfoSort,String>();
			for(int i=0;i<casePartyInfoList.size();i++){
				// Rows of the three case lists are joined on S_EXT_NODENUM followed by CASEINFOID,
				// compared ignoring case. If several punishment or base rows share a key, the last
				// one in list order wins.
				String rowKey = casePartyInfoList.get(i).getS_EXT_NODENUM()
						+casePartyInfoList.get(i).getCASEINFOID();
				CasePartyInfo tmpEntCase = casePartyInfoList.get(i);
				CaseIrregpunishinfo tmpEntPunishResult= null;
				CaseBaseInfo tmpEntBaseResult= null;
				
				if (caseIrregpunishinfoList!=null&&caseIrregpunishinfoList.size()!=0){
					for(int j =0;j<caseIrregpunishinfoList.size();j++){
						String tmp = caseIrregpunishinfoList.get(j).getS_EXT_NODENUM()
								+caseIrregpunishinfoList.get(j).getCASEINFOID();
	
						if(rowKey.equalsIgnoreCase(tmp)){
							tmpEntPunishResult=caseIrregpunishinfoList.get(j);
						}
					}
				}
				
				if (caseBaseInfoList!=null&&caseBaseInfoList.size()!=0){
					for(int j =0;j<caseBaseInfoList.size();j++){
						String tmp = caseBaseInfoList.get(j).getS_EXT_NODENUM()
								+caseBaseInfoList.get(j).getCASEINFOID();
						if(rowKey.equalsIgnoreCase(tmp)){
							tmpEntBaseResult=caseBaseInfoList.get(j);
						}
					}
				}
				// entCaseList gets exactly one slot per party row, null when neither a punishment
				// nor a base row matched. This keeps index i in the map pointing at the party row
				// it was built from. Nulls are dropped again when the sorted list is read out.
				if (tmpEntBaseResult==null&&tmpEntPunishResult==null){
					entCaseList.add(null);
				}else{
					EntCase caseResult = new EntCase(tmpEntBaseResult,tmpEntPunishResult,tmpEntCase);
					entCaseList.add(caseResult);
					String time = "";
					String reason = "";
					if(caseResult.getCaseBaseInfo()!=null){
						time=caseResult.getCaseBaseInfo().getCASETIME();
						reason=caseResult.getCaseBaseInfo().getCASEREASON();
					}
					String pendeNo = "";
					String decisdate = "";
					if(caseResult.getCaseIrregpunishinfo()!=null){
						decisdate=caseResult.getCaseIrregpunishinfo().getPENDECISSDATE();
						pendeNo=caseResult.getCaseIrregpunishinfo().getPENDECNO();
					}
					EntCaseInfoSort ar = new EntCaseInfoSort(time, 
							reason,decisdate,pendeNo);
					
					map.put(ar,String.valueOf(i));
				}
			}	
			List<EntCase> results=new ArrayList<EntCase>();
			Iterator<EntCaseInfoSort> iter = map.keySet().iterator();   
			while (iter.hasNext()) { 
				// The map value is the party row index as a decimal string, so it is parsed back
				// here to look up the EntCase built for that row.
				EntCase	entCase = entCaseList.get(Integer.parseInt(map.get(iter.next()))); 
				if(entCase!=null){
					results.add(entCase);
				}
			}
			// At most 500 cases are kept, taken from the front of the sorted list. For 620 cases
			// the first 500 are kept, then one extra record with RECORD_STAT "1" whose text gives
			// 620 total, 500 shown and 120 remaining. The list then holds 501 entries.
			if(results.size()<=500){
				result.setEntCases(results);
			}else{
				List<EntCase> newRst=new ArrayList<EntCase>();
				for(int i=0;i<500;i++)
				{
					newRst.add(results.get(i));
				}
				// The hint record carries empty sub-records so it has the same shape as a real
				// case. RECORD_STAT "1" marks it as the hint rather than data.
				EntCase record = new EntCase(new CaseBaseInfo(),new CaseIrregpunishinfo(),new CasePartyInfo());
		 		String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服",results.size(),500,results.size()-500);
		 		record.setRECORD_STAT("1");
		 		record.setRECORD_DESC(hint);
		 		newRst.add(record);
				result.setEntCases(newRst);
			}
		}
		
		
		// Same case assembly as the sql25 group, using the sql26 lists. Its result goes to the
		// same setEntCases call.
		info=resultMap.get("sql26_1");
		if (info!=null)
		{
			List<String> punishResults=resultMap.get("sql26_2");
			List<String> baseInfoResultList=resultMap.get("sql26_3");
			List<EntCase> entCaseList = new ArrayList<EntCase>(info.size());
			List<CasePartyInfo> casePartyInfoList = new ArrayList<CasePartyInfo>();
			List<CaseIrregpunishinfo> caseIrregpunishinfoList = new ArrayList<CaseIrregpunishinfo>();
			List<CaseBaseInfo> caseBaseInfoList = new ArrayList<CaseBaseInfo>();
			
			if (info!=null)
			{
				Iterator<String> it = info.iterator();
				while (it.hasNext())
				{
					String str=it.next();
					CasePartyInfo casePartyInfo = new CasePartyInfo();
					casePartyInfo.parseFromString(str);
					casePartyInfoList.add(casePartyInfo);
				}
			}
			if (punishResults!=null)
			{
				Iterator<String> it = punishResults.iterator();
				while (it.hasNext())
				{
					String str=it.next();
					CaseIrregpunishinfo caseIrregpunishinfo = new CaseIrregpunishinfo();
					caseIrregpunishinfo.parseFromString(str);
					caseIrregpunishinfoList.add(caseIrregpunishinfo);
				}
			}
		
			if (baseInfoResultList!=null)
			{
				Iterator<String> it = baseInfoResultList.iterator();
				while (it.hasNext())
				{
					String str=it.next();
					CaseBaseInfo caseBaseInfo = new CaseBaseInfo();
					caseBaseInfo.parseFromString(str);
					caseBaseInfoList.add(caseBaseInfo);
				}
			}
		
			Map<EntCaseInfoSort,String> map = new TreeMap<EntCaseInfoSort,String>();
			for(int i=0;i<casePartyInfoList.size();i++){
				String rowKey = casePartyInfoList.get(i).getS_EXT_NODENUM()
						+casePartyInfoList.get(i).getCASEINFOID();
				CasePartyInfo tmpEntCase = casePartyInfoList.get(i);
				CaseIrregpunishinfo tmpEntPunishResult= null;
				CaseBaseInfo tmpEntBaseResult= null;
				
				if (caseIrregpunishinfoList!=null&&caseIrregpunishinfoList.size()!=0){
					for(int j =0;j<caseIrregpunishinfoList.size();j++){
						String tmp = caseIrregpunishinfoList.get(j).getS_EXT_NODENUM()
								+caseIrregpunishinfoList.get(j).getCASEINFOID();
		
						if(rowKey.equalsIgnoreCase(tmp)){
							tmpEntPunishResult=caseIrregpunishinfoList.get(j);
						}
					}
				}
				
				if (caseBaseInfoList!=null&&caseBaseInfoList.size()!=0){
					for(int j =0;j<caseBaseInfoList.size();j++){
						String tmp = caseBaseInfoList.get(j).getS_EXT_NODENUM()
								+caseBaseInfoList.get(j).getCASEINFOID();
						if(rowKey.equalsIgnoreCase(tmp)){
							tmpEntBaseResult=caseBaseInfoList.get(j);
						}
					}
				}
				if (tmpEntBaseResult==null&&tmpEntPunishResult==null){
					entCaseList.add(null);
				}else{
					EntCase caseResult = new EntCase(tmpEntBaseResult,tmpEntPunishResult,tmpEntCase);
					entCaseList.add(caseResult);
					String time = "";
					String reason = "";
					if(caseResult.getCaseBaseInfo()!=null){
						time=caseResult.getCaseBaseInfo().getCASETIME();
						reason=caseResult.getCaseBaseInfo().getCASEREASON();
					}
					String pendeNo = "";
					String decisdate = "";
					if(caseResult.getCaseIrregpunishinfo()!=null){
						decisdate=caseResult.getCaseIrregpunishinfo().getPENDECISSDATE();
						pendeNo=caseResult.getCaseIrregpunishinfo().getPENDECNO();
					}
					EntCaseInfoSort ar = new EntCaseInfoSort(time, 
							reason,decisdate,pendeNo);
					
					map.put(ar,String.valueOf(i));
				}
			}	
			List<EntCase> results=new ArrayList<EntCase>();
			Iterator<EntCaseInfoSort> iter = map.keySet().iterator();   
			while (iter.hasNext()) { 
				EntCase	entCase = entCaseList.get(Integer.parseInt(map.get(iter.next()))); 
				if(entCase!=null){
					results.add(entCase);
				}
			}
			if(results.size()<=500){
				result.setEntCases(results);
			}else{
				List<EntCase> newRst=new ArrayList<EntCase>();
				for(int i=0;i<500;i++)
				{
					newRst.add(results.get(i));
				}
				EntCase record = new EntCase(new CaseBaseInfo(),new CaseIrregpunishinfo(),new CasePartyInfo());
		 		String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服",results.size(),500,results.size()-500);
		 		record.setRECORD_STAT("1");
		 		record.setRECORD_DESC(hint);
		 		newRst.add(record);
				result.setEntCases(newRst);
			}
		}
		
		
		info=resultMap.get("sql29");
		if (info!=null)
		{
			List<EntFiliation> filiationRecords=new ArrayList<EntFiliation>();
			Iterator<String> it = info.iterator();
			while (it.hasNext())
			{
				String str=it.next();
				EntFiliation filiation=new EntFiliation();
				filiation.parseFromString(str);
				filiationRecords.add(filiation);
			}
			result.setEntFiliation(filiationRecords);
		}
		
		
		info=resultMap.get("GET_DEALIN_INFO");
		if (info!=null)
		{
			List<EntDealIn> dealInRecords=new ArrayList<EntDealIn>();
			Iterator<String> it = info.iterator();
			while (it.hasNext()){
				String str=it.next();
				EntDealIn dealIn=new EntDealIn();
				dealIn.parseFromString(str);
				dealInRecords.add(dealIn);
			}
			result.setEntDealIn(dealInRecords);
		}
		
		info=resultMap.get("mor_info");
		if (info!=null)
		{
			List<MorRstInfo> morInfoRecords=new ArrayList<MorRstInfo>();
			Iterator<String> it = info.iterator();
			while (it.hasNext()){
				String str=it.next();
				MorRstInfo mi=new MorRstInfo();
				mi.parseFromString(str);
				morInfoRecords.add(mi);
			}
			result.setMorInfo(morInfoRecords);
		}
		info=resultMap.get("mor_gua");
		if (info!=null)
		{
			List<MorRstGua> morGuaRecords=
					new ArrayList<MorRstGua>();
			Iterator<String> it = info.iterator();
			while (it.hasNext()){
				String str=it.next();
				MorRstGua mg=new MorRstGua();
				mg.parseFromString(str);
				morGuaRecords.add(mg);
			}
			result.setMorGua(morGuaRecords);
		}
		
		
		info=resultMap.get("sql31_1");//股权出质登记信息
		if (info!=null)
		{
			List<EntSharesImpawn> entSharesImpawn=new ArrayList<EntSharesImpawn>(info.size());
			Iterator<String> it = info.iterator();
			while (it.hasNext())
			{
				String str=it.next();
				EntSharesImpawn sharesImpawn=new EntSharesImpawn();
				sharesImpawn.parseFromString(str);
				entSharesImpawn.add(sharesImpawn);
			}
			result.setEntSharesImpawn(entSharesImpawn);
		}
		
		// This section runs whenever the key is present, and the value is read only after that
		// check.
		if(resultMap.containsKey("sf"))//冻结股权信息
		{
			info=resultMap.get("sf");
			List<EntSharesFrost> entSharesFrost=new ArrayList<EntSharesFrost>(info.size());
			Iterator<String> it = info.iterator();
			while (it.hasNext())
			{
				String str=it.next();
				EntSharesFrost obj=new EntSharesFrost();
				obj.parseFromString(str);
				entSharesFrost.add(obj);
			}
			result.setEntSharesFrost(entSharesFrost);
		}
		
		info=resultMap.get("sql13");
		if (info!=null)
		{
			List<GtAlterRecord> alterRecords=new ArrayList<GtAlterRecord>(info.size());
			Iterator<String> it = info.iterator();
			while (it.hasNext())
			{
				String str=it.next();
				GtAlterRecord altRecord=new GtAlterRecord();
				altRecord.parseFromString(str);
				alterRecords.add(altRecord);
			}
			result.setGtAlterRecords(alterRecords);
		}
		
		
		info=resultMap.get("sql18_1");
		if (info!=null)
		{
			List<String> infoBuddy=resultMap.get("sql18_2");
			List<InvestmentRecord> legalPersonInvestments=new ArrayList<InvestmentRecord>(info.size());
			// Each row here is paired by index with the row at the same position in sql18_2, so
			// both lists must line up one to one. When the sizes differ, nothing is paired: an
			// empty list is set and a warning is logged.
			if(info.size()==infoBuddy.size())
			{
				if(info.size()<=500)
				{
					for(int i=0;i<info.size();i++)
					{
						legalPersonInvestments.add(new InvestmentRecord(info.get(i),infoBuddy.get(i)));
					}
				}
				else
				{
					// Over 500 rows, only the first 500 pairs are kept, and a hint record is
					// appended. The hint is built from the string forms of empty record objects,
					// with RECORD_STAT "1" and a description of the totals. For 800 rows it says
					// 800 total, 500 shown and 300 remaining.
					for(int i=0;i<500;i++)
					{
						legalPersonInvestments.add(new InvestmentRecord(info.get(i),infoBuddy.get(i)));
					}
					EntInvInvestment first=new EntInvInvestment();
					EntBaseinfo second=new EntBaseinfo();
					InvestmentRecord record=new InvestmentRecord(first.toString(),second.toString());
			 		String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服",info.size(),500,info.size()-500);
			 		record.setRECORD_STAT("1");
			 		record.setRECORD_DESC(hint);
			 		legalPersonInvestments.add(record);
				}
			}
			else
			{
				LOG.warn("Error in getting legal person investments. Size is not equal.");
			}
			result.setLegalPersonInvestments(legalPersonInvestments);
		}
		
		
		// Positions pair sql19_1 with sql19_2 by index, under the same size check and 500-row cut
		// as the investment lists.
		info=resultMap.get("sql19_1");
		if (info!=null)
		{
			List<String> infoBuddy=resultMap.get("sql19_2");
			List<PositionRecord> legalPersonPositions=new ArrayList<PositionRecord>(info.size());
			if(info.size()==infoBuddy.size())
			{
				if(info.size()<=500)
				{
					for(int i=0;i<info.size();i++)
					{
						legalPersonPositions.add(new PositionRecord(info.get(i),infoBuddy.get(i)));
					}
				}
				else
				{
					for(int i=0;i<500;i++)
					{
						legalPersonPositions.add(new PositionRecord(info.get(i),infoBuddy.get(i)));
					}
					EntPriPerson first=new EntPriPerson();
					EntBaseinfo second=new EntBaseinfo();
					PositionRecord record=new PositionRecord(first.toString(),second.toString());
			 		String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服",info.size(),500,info.size()-500);
			 		record.setRECORD_STAT("1");
			 		record.setRECORD_DESC(hint);
			 		legalPersonPositions.add(record);
				}
			}
			else
			{
				LOG.warn("Error in getting legal person positions. Size is not equal.");
			}
			result.setLegalPersonPositions(legalPersonPositions);
		}
		
		// Pairs sql20_1 with sql20_2 by index, with the same size check, 500-row cut and hint
		// record.
		info=resultMap.get("sql20_1");
		if (info!=null)
		{
			List<String> infoBuddy=resultMap.get("sql20_2");
			List<InvestmentRecord> entInvestments=new ArrayList<InvestmentRecord>(info.size());
			if(info.size()==infoBuddy.size())
			{
				if(info.size()<=500)
				{
					for(int i=0;i<info.size();i++)
					{
						entInvestments.add(new InvestmentRecord(info.get(i),infoBuddy.get(i)));
					}
				}
				else
				{
					for(int i=0;i<500;i++)
					{
						entInvestments.add(new InvestmentRecord(info.get(i),infoBuddy.get(i)));
					}
					EntInvInvestment first=new EntInvInvestment();
					EntBaseinfo second=new EntBaseinfo();
					InvestmentRecord record=new InvestmentRecord(first.toString(),second.toString());
			 		String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服",info.size(),500,info.size()-500);
			 		record.setRECORD_STAT("1");
			 		record.setRECORD_DESC(hint);
			 		entInvestments.add(record);
				}
			}
			else
			{
				LOG.warn("Error in getting enterprise investments. Size is not equal.");
			}
			result.setEntInvestments(entInvestments);
		}
		
		
		// This list is not paired with a second list. Over 500 rows, the first 500 are parsed and
		// a bare EntBaseinfo carrying the hint is appended.
		info=resultMap.get("sql21_1");
		if (info!=null)
		{
			List<EntBaseinfo> personAsEntLegal=new ArrayList<EntBaseinfo>(info.size());
			if(info.size() <= 500)
			{
				for(String baseinfo:info)
				{
					EntBaseinfo entBaseinfo=new EntBaseinfo();
					entBaseinfo.parseFromString(baseinfo);
					personAsEntLegal.add(entBaseinfo);
				}
			}
			else
			{
				for(int i=0;i<500;i++)
				{
					EntBaseinfo entBaseinfo=new EntBaseinfo();
					entBaseinfo.parseFromString(info.get(i));
					personAsEntLegal.add(entBaseinfo);
				}
				EntBaseinfo record = new EntBaseinfo();
		 		String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服",info.size(),500,info.size()-500);
		 		record.setRECORD_STAT("1");
		 		record.setRECORD_DESC(hint);
		 		personAsEntLegal.add(record);
			}
			result.setPersonAsEntLegal(personAsEntLegal);
		}
		
		
		// Same 500-row cut and hint record as the enterprise list, using GtBaseinfo.
		info=resultMap.get("sql21_2");
		if (info!=null)
		{
			List<GtBaseinfo> personAsGtLegal=new ArrayList<GtBaseinfo>(info.size());
			if(info.size() <= 500)
			{
				for(String baseinfo:info)
				{
					GtBaseinfo gtBaseinfo=new GtBaseinfo();
					gtBaseinfo.parseFromString(baseinfo);
					personAsGtLegal.add(gtBaseinfo);
				}
			}
			else
			{
				for(int i=0;i<500;i++)
				{
					GtBaseinfo gtBaseinfo=new GtBaseinfo();
					gtBaseinfo.parseFromString(info.get(i));
					personAsGtLegal.add(gtBaseinfo);
				}
				GtBaseinfo record = new GtBaseinfo();
		 		String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服",info.size(),500,info.size()-500);
		 		record.setRECORD_STAT("1");
		 		record.setRECORD_DESC(hint);
		 		personAsGtLegal.add(record);
			}
			result.setPersonAsGtLegal(personAsGtLegal);
		}
		
		
		// Pairs sql22_1 with sql22_2 by index, with the same size check, 500-row cut and hint
		// record.
		info=resultMap.get("sql22_1");
		if (info!=null)
		{
			List<String> infoBuddy=resultMap.get("sql22_2");
			List<InvestmentRecord> personInvestments=new ArrayList<InvestmentRecord>(info.size());
			if(info.size()==infoBuddy.size())
			{
				if(info.size()<=500)
				{
					for(int i=0;i<info.size();i++)
					{
						personInvestments.add(new InvestmentRecord(info.get(i),infoBuddy.get(i)));
					}
				}
				else
				{
					for(int i=0;i<500;i++)
					{
						personInvestments.add(new InvestmentRecord(info.get(i),infoBuddy.get(i)));
					}
					EntInvInvestment first=new EntInvInvestment();
					EntBaseinfo second=new EntBaseinfo();
					InvestmentRecord record=new InvestmentRecord(first.toString(),second.toString());
			 		String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服",info.size(),500,info.size()-500);
			 		record.setRECORD_STAT("1");
			 		record.setRECORD_DESC(hint);
			 		personInvestments.add(record);
				}
			}
			else
			{
				LOG.warn("Error in getting person as shareholder. Size is not equal.");
			}
			result.setPersonInvestments(personInvestments);
		}
		
		// Pairs sql23_1 with sql23_2 by index, with the same size check, 500-row cut and hint
		// record.
		info=resultMap.get("sql23_1");
		if (info!=null)
		{
			List<String> infoBuddy=resultMap.get("sql23_2");
			List<PositionRecord> personEntPositions=new ArrayList<PositionRecord>(info.size());
			if(info.size()==infoBuddy.size())
			{
				if(info.size()<=500)
				{
					for(int i=0;i<info.size();i++)
					{
						personEntPositions.add(new PositionRecord(info.get(i),infoBuddy.get(i)));
					}
				}
				else
				{
					for(int i=0;i<500;i++)
					{
						personEntPositions.add(new PositionRecord(info.get(i),infoBuddy.get(i)));
					}
					EntPriPerson first=new EntPriPerson();
					EntBaseinfo second=new EntBaseinfo();
					PositionRecord record=new PositionRecord(first.toString(),second.toString());
			 		String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服",info.size(),500,info.size()-500);
			 		record.setRECORD_STAT("1");
			 		record.setRECORD_DESC(hint);
			 		personEntPositions.add(record);
				}
			}
			else
			{
				LOG.warn("Error in getting person as pri person. Size is not equal.");
			}
			result.setPersonEntPositions(personEntPositions);
		}
		
		
		// Pairs sql23_3 with sql23_4 by index, with the same size check and 500-row cut. The hint
		// is built from an empty GtPerson and an empty GtBaseinfo.
		info=resultMap.get("sql23_3");
		if (info!=null)
		{
			List<String> infoBuddy=resultMap.get("sql23_4");
			List<GtPositionRecord> personGtPositions=new ArrayList<GtPositionRecord>(info.size());
			if(info.size()==infoBuddy.size())
			{
				if(info.size()<=500)
				{
					for(int i=0;i<info.size();i++)
					{
						personGtPositions.add(new GtPositionRecord(info.get(i),infoBuddy.get(i)));
					}
				}
				else
				{
					for(int i=0;i<500;i++)
					{
						personGtPositions.add(new GtPositionRecord(info.get(i),infoBuddy.get(i)));
					}
					GtPerson first=new GtPerson();
					GtBaseinfo second=new GtBaseinfo();
					GtPositionRecord record=new GtPositionRecord(first.toString(),second.toString());
			 		String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服",info.size(),500,info.size()-500);
			 		record.setRECORD_STAT("1");
			 		record.setRECORD_DESC(hint);
			 		personGtPositions.add(record);
				}
			}
			else
			{
				LOG.warn("Error in getting person as gt holder. Size is not equal.");
			}
			result.setPersonGtPositions(personGtPositions);
		}
		
		
		info=resultMap.get("GET_PUNISHBREAK_INFO");//失信
		if (info!=null)
		{
			List<PunishBreakRecord> punishBreakList=new ArrayList<PunishBreakRecord>(info.size());
			Iterator<String> it = info.iterator();
			while (it.hasNext())
			{
				String str=it.next();
				PunishBreakRecord punishBreakInfo=new PunishBreakRecord();
				punishBreakInfo.parseFromString(str);
				punishBreakList.add(punishBreakInfo);
			}
			result.setPunishBreakRecord(punishBreakList);
		}
		
		
		info=resultMap.get("GET_PUNISHED_INFO");//被执行
		if (info!=null)
		{
			List<PunishedRecord> punishedList=new ArrayList<PunishedRecord>(info.size());
			Iterator<String> it = info.iterator();
			while (it.hasNext())
			{
				String str=it.next();
				PunishedRecord punishedInfo=new PunishedRecord();
				punishedInfo.parseFromString(str);
				punishedList.add(punishedInfo);
			}
			result.setPunishedRecord(punishedList);
		}
		
		info=resultMap.get("GET_ALIDEBT_INFO");//欠款
		if (info!=null)
		{
			List<AliDebtRecord> aliDebtList=new ArrayList<AliDebtRecord>(info.size());
			Iterator<String> it = info.iterator();
			while (it.hasNext())
			{
				String str=it.next();
				AliDebtRecord aliDebtInfo=new AliDebtRecord();
				aliDebtInfo.parseFromString(str);
				aliDebtList.add(aliDebtInfo);
			}
			result.setAliDebtRecord(aliDebtList);
		}
		
		
		// Only the first row is parsed as the final shareholder base info.
		info=resultMap.get("sql4");		//final shareholder 
		if (info!=null)
		{
			FinalShareholderBaseInfo fsBaseInfo=new FinalShareholderBaseInfo();
			fsBaseInfo.parseFromString(info.get(0));
			result.setFsBaseInfo(fsBaseInfo);
		}

		return result;
		
	}

    @Override
    public EntInvInvestment getInvestmentRecord(String nodemun, String pripid, String sequence) throws IOException {
        byte[] rowKey = Bytes.toBytes(nodemun + "\u0001" + pripid + "\u0001" + sequence);
        Get get = new Get(rowKey);
        HTableInterface table = getTable(TableConstant.TABLE.E_INV_INVESTMENT.toString());
        Result r = table.get(get);
        if(r.isEmpty()){
            return null;
        }
        EntInvInvestment inv = new EntInvInvestment();
        inv.parseFromString(composite(r));
        return inv;
    }
    
    private boolean isMaskVaild(String mask){
        if(mask == null){
            return false;
        }
        if(!mask.contains("1")){
            return false;
        }
        return true;
    }
    
    private String getOverStrings(String[] values, List<Integer> keys, HashMap<Integer,String> coalesceKeys, HashMap<Integer, Integer> coalesceIntKeys){
        StringBuffer buffer = new StringBuffer(256);
        for(Integer key : keys){
            if(buffer.length() != 0) {
                buffer.append('\u0001');
            }
            String coalesceValue = coalesceKeys.get(key);
            if(coalesceValue == null){
                Integer pair = coalesceIntKeys.get(key);
                if(pair != null ){
                    coalesceValue = values[pair];
                }
            }
            String value = values[key];
            if(coalesceValue != null){
                if(values[key].isEmpty()){
                    buffer.append(coalesceValue);
                }else{
                    buffer.append(value);
                }
            }else{
                buffer.append(value);
            }
        }
        return buffer.toString();
    }

    private Collection<Integer> over(List<String> values, List<Integer> partitionKeys, List<Integer> orderKeys, HashMap<Integer,String> coalesceKeys, HashMap<Integer, Integer> coalesceIntKeys){
        HashMap<String, Integer> selectedValue = new HashMap<String, Integer>(32);
        HashMap<String, String> map = new HashMap<String, String>(32);
        for(int i=0;i<values.size();++i){
            String[] vs = values.get(i).split("\u0001",-1);
            String key = getOverStrings(vs, partitionKeys,coalesceKeys,coalesceIntKeys);
            String column = getOverStrings(vs,orderKeys,coalesceKeys,coalesceIntKeys);
            String v = map.get(key);
            if(v == null || v.compareTo(column) < 0){
                map.put(key, column);
                selectedValue.put(key, i);
            }
        }
        return selectedValue.values();
    }

    private List<String> over(List<String> values,PartitionerBatch partitioner){
        if(values.size() <= 1){
            return values;
        }
        Collection<Integer> selectedIndices = over(values, partitioner.partitionKeys, partitioner.orderKeys, partitioner.coalesceKeys, partitioner.coalesceIntKeys);
        List<String> result = new ArrayList<String>();
        for(Integer i : selectedIndices){
            result.add(values.get(i));
        }
        return result;
    }
    
    //data统计每一条数据均可以独立提取信息
    //通过数组的形式传入提取方法,提取公司一个字段名称在多个字段名称内
    private int pickUpFirstLine(List<String> values,StringPicker ...pickers){
        int max = -1;
        String[] now = new String[pickers.length];
        for(int i=0;i<values.size();++i){
            boolean increased = false;
            for(int j=0;j<pickers.length;++j){
                String temp = pickers[j].pick(split(values.get(i)));
                if(now[j] == null || now[j].compareTo(temp) < 0){
                    now[j] = temp;
                    max = i;
                    increased = true;
                }else if(now[j].compareTo(temp) == 0){
                    continue;
                }else{
                    if(increased) {
                        now[j] = temp;
                    }else{
                        break;
                    }
                }
            }
        }
        return max;
    }

    private static String[] split(String line){
        return line.split("\u0001",-1);
    }
    
    class CoalesceConstantPicker extends CoalescePicker{

        private String constant;
        
        CoalesceConstantPicker(String constant,int... indices){
            super(indices);
            this.constant = constant;
        }
        
        @Override
        public String pick(String[] values){
            String result = super.pick(values);
            return result.equals("") ? constant : result;
        }
    }
    
    class TableNameSuffixHolder extends Thread{
        private String currentSuffix;
        private ITableNameDao nameDao = ImplUpdate.getInstance();
        
        @Override
        public void run(){
            while(true){
                update();
                try {
                    Thread.sleep(60 * 1000);
                } catch (InterruptedException e) {
                }
            }
        }

        String getCurrentSuffix(){
            if(currentSuffix == null){
                update();
            }
            return currentSuffix;
        }
        
        private void update(){
            String suffix = nameDao.getTableSuffix();
            if(suffix != null){
                currentSuffix = suffix;
            }
        }
    }


    @Override
    public EntBaseinfo getEntBaseinfoByPid(String nodenum, String pripid) throws IOException {
        return null;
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
        HbaseQueryStatBatch stat = new HbaseQueryStatBatch("dishonesty", null, cerNo, mask);
        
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
    
    public List<String> getDisListByRowKey(List<String> list, HbaseQueryStatBatch stat) throws IOException {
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
        HbaseQueryStatBatch stat = new HbaseQueryStatBatch("enterprise", order, regno, mask);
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
        HbaseQueryStatBatch stat = new HbaseQueryStatBatch("enterprise", order, code, mask);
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
                OrgCodeService orgservice = new OrgCodeBatchServiceImpl();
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
                            OrgCodeService orgservice = new OrgCodeBatchServiceImpl();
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
        HbaseQueryStatBatch stat = new HbaseQueryStatBatch("enterprise", order, name, mask);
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
            HbaseQueryStatBatch stat) throws IOException {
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
                OrgCodeService orgservice = new OrgCodeBatchServiceImpl();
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
}
