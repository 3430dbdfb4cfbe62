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
     * Being static final without an initializer, each of these arrays must be assigned exactly
     * once during class initialization.
     */
    private static final byte[] TABLE_FAMILY;

    private static final byte[] ALL_QUALIFIER;

    private static final byte[] DISHONESTY_TABLE_COLUMN_NAME;

    private static final byte[] DISHONESTY_TABLE_COLUMN_CERNO;

    public static final String SQL34_GET_TRADEMARK = "sql34";




}
