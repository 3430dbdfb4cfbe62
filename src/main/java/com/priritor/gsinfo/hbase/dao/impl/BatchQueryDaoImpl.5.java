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
import com.priritor.gsinfo.query.front.orgCode.service.impl.OrgCodeBatchServiceImpl;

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

public class BatchQueryDaoImpl extends HBaseDaoBase implements IQueryDao
{
	public static final Log LOG = LogFactory.getLog(BatchQueryDaoImpl.class);
	static PartitionerBatch E_ENTCASE_PARTITIONER = new PartitionerBatch();
	static PartitionerBatch E_IRREGPUNISHINFO_PARTITIONER = new PartitionerBatch();
	static PartitionerBatch E_BASEINFO_PARTITIONER = new PartitionerBatch();
	static PartitionerBatch PERSON_INVESTMENT_PARTITIONER = new PartitionerBatch();
	/**
	 * This is the same instance as PRI_PERSON_PARTITIONER, not a separate partitioner, so person
	 * position lookups share its state.
	 */
	static PartitionerBatch PERSON_AS_PRI_PERSON_PARTITIONER = BatchQueryDaoImpl.PRI_PERSON_PARTITIONER;
	//key:order;value:true skips the zzjg_detail lookup
	Map<String, Boolean>  isOrgCodes=new HashMap<String, Boolean>();
	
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
}
