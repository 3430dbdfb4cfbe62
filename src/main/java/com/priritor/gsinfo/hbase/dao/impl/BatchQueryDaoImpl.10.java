package com.priritor.gsinfo.hbase.dao.impl;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.hbase.dao.HBaseDaoBase;
import com.priritor.gsinfo.hbase.dao.IQueryDao;
import com.priritor.gsinfo.hbase.data.AliDebtRecord;
import com.priritor.gsinfo.hbase.data.CaseBaseInfo;
import com.priritor.gsinfo.hbase.data.CaseIrregpunishinfo;
import com.priritor.gsinfo.hbase.data.CasePartyInfo;
import com.priritor.gsinfo.hbase.data.EntAlterRecord;
import com.priritor.gsinfo.hbase.data.EntBaseinfo;
import com.priritor.gsinfo.hbase.data.EntCase;
import com.priritor.gsinfo.hbase.data.EntDealIn;
import com.priritor.gsinfo.hbase.data.EntFiliation;
import com.priritor.gsinfo.hbase.data.EntInvInvestment;
import com.priritor.gsinfo.hbase.data.EntLiquidation;
import com.priritor.gsinfo.hbase.data.EntPriPerson;
import com.priritor.gsinfo.hbase.data.EntSharesFrost;
import com.priritor.gsinfo.hbase.data.EntSharesImpawn;
import com.priritor.gsinfo.hbase.data.FcAnnualCheck;
import com.priritor.gsinfo.hbase.data.FinalShareholderBaseInfo;
import com.priritor.gsinfo.hbase.data.GtAlterRecord;
import com.priritor.gsinfo.hbase.data.GtBaseinfo;
import com.priritor.gsinfo.hbase.data.GtPerson;
import com.priritor.gsinfo.hbase.data.GtPositionRecord;
import com.priritor.gsinfo.hbase.data.InvestmentRecord;
import com.priritor.gsinfo.hbase.data.MorRstGua;
import com.priritor.gsinfo.hbase.data.MorRstInfo;
import com.priritor.gsinfo.hbase.data.OrgDetailInfo;
import com.priritor.gsinfo.hbase.data.PositionRecord;
import com.priritor.gsinfo.hbase.data.PunishBreakRecord;
import com.priritor.gsinfo.hbase.data.PunishedRecord;
import com.priritor.gsinfo.hbase.data.SearchResult;
import com.priritor.gsinfo.hbase.data.TradeMark;
import com.priritor.gsinfo.hbase.sort.EntCaseInfoSort;
import com.priritor.gsinfo.query.front.entInfo.publicity.PublicityDataBaseFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Batch query DAO. Turns the raw query result rows into the search result
 * object, one section per data set.
 */
public class BatchQueryDaoImpl extends HBaseDaoBase implements IQueryDao
{
	public static final Log LOG = LogFactory.getLog(BatchQueryDaoImpl.class);
	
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
		info=(List<String>)resultMap.get("sql1");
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
		info=(List<String>)resultMap.get("sql2");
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

		
		info=(List<String>)resultMap.get("sql34");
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
		
		info=(List<String>)resultMap.get("sql_org_detail");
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
		
		
		info=(List<String>)resultMap.get("sql7");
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
		info=(List<String>)resultMap.get("sql8");
		info=(List<String>)resultMap.get("sql10");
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
		
		info=(List<String>)resultMap.get("sql11");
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
		
		info=(List<String>)resultMap.get("sql12");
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

		
		info=(List<String>)resultMap.get("sql24_1");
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
		info=(List<String>)resultMap.get("sql25_1");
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
				EntCase	entCase = entCaseList.get((Integer.parseInt((String) map.get(iter.next())))); 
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
		info=(List<String>)resultMap.get("sql26_1");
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
				EntCase	entCase = entCaseList.get((Integer.parseInt((String) map.get(iter.next())))); 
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
		
		
		info=(List<String>)resultMap.get("sql29");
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
		
		
		info=(List<String>)resultMap.get("GET_DEALIN_INFO");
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
		
		info=(List<String>)resultMap.get("mor_info");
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
		info=(List<String>)resultMap.get("mor_gua");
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
		
		
		info=(List<String>)resultMap.get("sql31_1");//股权出质登记信息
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
			info=(List<String>)resultMap.get("sf");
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
		
		info=(List<String>)resultMap.get("sql13");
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
		
		
		info=(List<String>)resultMap.get("sql18_1");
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
		info=(List<String>)resultMap.get("sql19_1");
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
		info=(List<String>)resultMap.get("sql20_1");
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
		info=(List<String>)resultMap.get("sql21_1");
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
		info=(List<String>)resultMap.get("sql21_2");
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
		info=(List<String>)resultMap.get("sql22_1");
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
		info=(List<String>)resultMap.get("sql23_1");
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
		info=(List<String>)resultMap.get("sql23_3");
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
		
		
		info=(List<String>)resultMap.get("GET_PUNISHBREAK_INFO");//失信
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
		
		
		info=(List<String>)resultMap.get("GET_PUNISHED_INFO");//被执行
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
		
		info=(List<String>)resultMap.get("GET_ALIDEBT_INFO");//欠款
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
		info=(List<String>)resultMap.get("sql4");		//final shareholder 
		if (info!=null)
		{
			FinalShareholderBaseInfo fsBaseInfo=new FinalShareholderBaseInfo();
			fsBaseInfo.parseFromString(info.get(0));
			result.setFsBaseInfo(fsBaseInfo);
		}

		return result;
		
	}

}
