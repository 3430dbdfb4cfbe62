package com.priritor.gsinfo.hbase.dao.impl;
import com.priritor.gsinfo.hbase.dao.HBaseDaoBase;
import com.priritor.gsinfo.hbase.dao.IQueryDao;
import com.priritor.gsinfo.hbase.data.TableConstant;
import java.util.ArrayList;
import java.util.List;
import org.apache.hadoop.hbase.util.Bytes;

/**
 * Holds one static PartitionerBatch per source table, each configured in the static block with
 * column ordinals taken from TableConstant enums.
 */
public class BatchQueryDaoImpl extends HBaseDaoBase implements IQueryDao {

    /**
     * These partitioners are static, non-final and mutable, so every instance shares them and any
     * later change affects all of them. They are fully configured only after the static block
     * below has run.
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
    static PartitionerBatch ENT_ALTER_RECORD_PARTITIONER = new PartitionerBatch();
    static PartitionerBatch GT_ALTER_RECORD_PARTITIONER = new PartitionerBatch();
    static PartitionerBatch E_LIQUIDATION_PARTITIONER = new PartitionerBatch();
    static PartitionerBatch E_ENTCASE_PARTITIONER = new PartitionerBatch();
    static PartitionerBatch E_IRREGPUNISHINFO_PARTITIONER = new PartitionerBatch();
    static PartitionerBatch E_BASEINFO_PARTITIONER = new PartitionerBatch();
    static PartitionerBatch ENT_FILIATION_PARTITIONER = new PartitionerBatch();
    static PartitionerBatch E_SHARESIMPAWN_PARTITIONER = new PartitionerBatch();
    static PartitionerBatch E_SHARESFROST_PARTITIONER = new PartitionerBatch();
    static PartitionerBatch ENT_DEAL_IN_PARTITIONER = new PartitionerBatch();
    static PartitionerBatch ENT_FOR_DEAL_IN_PARTITIONER = new PartitionerBatch();
    static PartitionerBatch PERSON_AS_LEGAL_PARTITIONER = new PartitionerBatch();
    static PartitionerBatch PERSON_INVESTMENT_PARTITIONER = new PartitionerBatch();
    static PartitionerBatch PERSON_AS_GT_PARTITIONER = new PartitionerBatch();
    static PartitionerBatch ENT_NAME_PARTITIONER = new PartitionerBatch();
    static PartitionerBatch GT_NAME_PARTITIONER = new PartitionerBatch();
    static PartitionerBatch ENT_TRADEMARK_PARTITIONER = new PartitionerBatch();

    /**
     * Reassigned in the static block, so callers never see this empty list once the class is
     * initialised.
     */
    static List<String> ENTNAMEFILTER = new ArrayList<String>();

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
     * Bytes.toBytes encodes as UTF-8, and HBase matches family and qualifier byte for byte, so
     * these must equal the table's names exactly, including case.
     */
    private static final byte[] TABLE_FAMILY = Bytes.toBytes("f");
    private static final byte[] ALL_QUALIFIER = Bytes.toBytes("A");

    //被执行人table的字段
    private static final byte[] DISHONESTY_TABLE_COLUMN_NAME = Bytes.toBytes("I");
    private static final byte[] DISHONESTY_TABLE_COLUMN_CERNO = Bytes.toBytes("N");
}
