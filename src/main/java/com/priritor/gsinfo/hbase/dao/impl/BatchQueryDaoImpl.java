package com.priritor.gsinfo.hbase.dao.impl;

import com.priritor.gsinfo.hbase.dao.HBaseDaoBase;
import com.priritor.gsinfo.hbase.dao.IQueryDao;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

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

	private static final byte[] TABLE_FAMILY, ALL_QUALIFIER, DISHONESTY_TABLE_COLUMN_NAME, DISHONESTY_TABLE_COLUMN_CERNO;

	// 商标
	public static final String SQL34_GET_TRADEMARK = "sql34";
	
}
