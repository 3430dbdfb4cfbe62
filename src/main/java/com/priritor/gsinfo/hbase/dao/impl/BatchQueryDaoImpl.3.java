package com.priritor.gsinfo.hbase.dao.impl;
import com.priritor.gsinfo.hbase.dao.HBaseDaoBase;
import com.priritor.gsinfo.hbase.dao.IQueryDao;
import com.priritor.gsinfo.hbase.data.EntBaseinfo;
import com.priritor.gsinfo.hbase.data.EntInvInvestment;
import com.priritor.gsinfo.hbase.data.TableConstant;
import com.priritor.gsinfo.hbase.sort.CreditSort;
import com.priritor.gsinfo.hbase.sort.InvSort;
import com.priritor.gsinfo.hbase.util.BusinessOperation;
import com.priritor.gsinfo.query.front.webservice.utils.PublicUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.hadoop.hbase.client.HConnection;
import org.apache.hadoop.hbase.util.Bytes;

/**
 * Enterprise lookup DAO that reads the enterprise (or e_gt) base info, follows with related-table
 * queries, and adds disclosure records found by person certificate number or entity name.
 */
public class BatchQueryDaoImpl extends HBaseDaoBase implements IQueryDao {
	public static final Log LOG = LogFactory.getLog(BatchQueryDaoImpl.class);
	/**
	 * Per token, true suppresses the organisation-detail fallback in getInfoByEnterpriseName.
	 */
	Map<String, Boolean> isOrgCodes = new HashMap<String, Boolean>();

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
				// 0.5 give 123456 + 5000 = 128456, so regCap is "12.8456". Digits past the fourth
				// decimal are truncated.
				sum+=(long)(Double.valueOf(conam)*10000);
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
					String cerno = getField(list.get(0), TableConstant.E_GT_BASEINFO.CERNO.ordinal());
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
}
