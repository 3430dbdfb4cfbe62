package com.priritor.gsinfo.hbase.dao.impl;
import com.priritor.gsinfo.hbase.dao.HBaseDaoBase;
import com.priritor.gsinfo.hbase.dao.IQueryDao;
import com.priritor.gsinfo.hbase.data.TableConstant;
import java.util.ArrayList;
import java.util.List;
import org.apache.hadoop.hbase.util.Bytes;

/**
 * Query DAO whose per-table Partitioner settings are static and filled once in the static block
 * below, so every instance of this class shares the same settings. Each setting is a column
 * position taken from a TableConstant enum constant.
 */
public class QueryDaoImpl extends HBaseDaoBase implements IQueryDao {
	/**
	 * The mortgage partitioners all group by MORREG_ID. Guarantee and alteration tables add a
	 * second id, and all of them order by S_EXT_SEQUENCE.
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

	static Partitioner ENT_DEAL_IN_PARTITIONER = new Partitioner();
	static Partitioner ENT_FOR_DEAL_IN_PARTITIONER = new Partitioner();
	static Partitioner PERSON_AS_LEGAL_PARTITIONER = new Partitioner();
	static Partitioner PERSON_INVESTMENT_PARTITIONER = new Partitioner();
	static Partitioner PERSON_AS_GT_PARTITIONER = new Partitioner();
	static Partitioner ENT_NAME_PARTITIONER = new Partitioner();
	static Partitioner GT_NAME_PARTITIONER = new Partitioner();
	static Partitioner ENT_TRADEMARK_PARTITIONER = new Partitioner();

	/**
	 * Starts as an empty list but is replaced at the end of the static block, so the list built
	 * here is discarded.
	 */
	static List<String> ENTNAMEFILTER = new ArrayList<String>();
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
	 * Family and qualifier names are one UTF-8 byte each. They must equal, byte for byte, the
	 * names under which the rows were written.
	 */
	private static final byte[] TABLE_FAMILY = Bytes.toBytes("f");
	private static final byte[] ALL_QUALIFIER = Bytes.toBytes("A");
	private static final byte[] DISHONESTY_TABLE_COLUMN_NAME = Bytes
			.toBytes("I");
	private static final byte[] DISHONESTY_TABLE_COLUMN_CERNO = Bytes
			.toBytes("N");
}
