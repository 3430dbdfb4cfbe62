package com.priritor.gsinfo.hbase.dao.impl;

import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.hbase.dao.HBaseDaoBase;
import com.priritor.gsinfo.hbase.dao.IQueryDao;
import com.priritor.gsinfo.hbase.data.EntDealIn;
import com.priritor.gsinfo.hbase.data.FcForDealIn;
import com.priritor.gsinfo.hbase.data.MorQuery;
import com.priritor.gsinfo.hbase.data.TableConstant;
import com.priritor.gsinfo.hbase.sort.MorSort;
import com.priritor.gsinfo.query.front.orgCode.entity.OrgCodeInfo;
import com.priritor.gsinfo.query.front.orgCode.service.OrgCodeService;
import com.priritor.gsinfo.query.front.orgCode.service.impl.OrgCodeServiceImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.hadoop.hbase.util.Bytes;
import org.apache.hadoop.hbase.util.Pair;

/**
 * Reads enterprise and person records from HBase for a caller-supplied mask of '0'/'1' flags, and
 * returns them as lists of strings under fixed result keys.
 */
public class QueryDaoImpl extends HBaseDaoBase implements IQueryDao {

    public static final Log LOG = LogFactory.getLog(QueryDaoImpl.class);

    /**
     * These are static, so every QueryDaoImpl instance shares these partitioners.
     */
    static Partitioner E_ENTCASE_PARTITIONER = new Partitioner();
    static Partitioner E_IRREGPUNISHINFO_PARTITIONER = new Partitioner();
    static Partitioner E_BASEINFO_PARTITIONER = new Partitioner();

    static Partitioner PERSON_INVESTMENT_PARTITIONER = new Partitioner();
    /**
     * This is the same Partitioner instance as PRI_PERSON_PARTITIONER, not a separate one, so both
     * names share its state.
     */
    static Partitioner PERSON_AS_PRI_PERSON_PARTITIONER = PRI_PERSON_PARTITIONER;

    Map<String, Boolean> isOrgCodes = new HashMap<String,Boolean>();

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

}
