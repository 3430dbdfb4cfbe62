package com.priritor.gsinfo.hbase.dao.impl;
import com.priritor.gsinfo.hbase.dao.HBaseDaoBase;
import com.priritor.gsinfo.hbase.dao.IQueryDao;
import com.priritor.gsinfo.hbase.data.EntFiliation;
import com.priritor.gsinfo.hbase.data.EntPriPerson;
import com.priritor.gsinfo.hbase.data.EntSharesFrost;
import com.priritor.gsinfo.hbase.data.EntSharesImpawn;
import com.priritor.gsinfo.hbase.data.TableConstant;
import com.priritor.gsinfo.hbase.sort.EntDealInSort;
import com.priritor.gsinfo.hbase.sort.FiliationSort;
import com.priritor.gsinfo.hbase.sort.FrostSort;
import com.priritor.gsinfo.hbase.sort.ImpawnSort;
import com.priritor.gsinfo.hbase.util.ConvertEntAndPerson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;
import org.apache.hadoop.hbase.filter.Filter;
import org.apache.hadoop.hbase.util.Bytes;

public class QueryDaoImpl extends HBaseDaoBase implements IQueryDao{

	public static final Pattern YEAR_PATTERN = Pattern.compile("^\\d{4}$");
	
	static Partitioner SHARE_HOLDER_PARTITIONER = new Partitioner();
	
	static Partitioner PRI_PERSON_PARTITIONER = new Partitioner(); 
	
	static Partitioner ANNUAL_CHECK_PARTITIONER = new Partitioner();
	
	static Partitioner E_ENTCASE_PARTITIONER = new Partitioner();
	
	static Partitioner ENT_FILIATION_PARTITIONER = new Partitioner();
	
	static Partitioner E_SHARESIMPAWN_PARTITIONER = new Partitioner();
	
	static Partitioner E_SHARESFROST_PARTITIONER = new Partitioner();
	
	static Partitioner ENT_DEAL_IN_PARTITIONER = new Partitioner();
	
	static Partitioner ENT_FOR_DEAL_IN_PARTITIONER = new Partitioner();
	
	static Partitioner ENT_TRADEMARK_PARTITIONER = new Partitioner();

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
	
	@Override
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

	@Override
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

	@Override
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

	@Override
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
			ImpawnSort is = new ImpawnSort(IMPONRECDATE, IMPSANDATE, Double.valueOf(IMPAM), IMPORG, IMPTO, S_EXT_SEQUENCE);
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

	@Override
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

	@Override
	public List<String> getStockHolder(byte[] pid, HbaseQueryStat stat) throws IOException {
		return over(getInfoByPid(TableConstant.TABLE.E_INV_INVESTMENT.toString(), pid, null, stat),SHARE_HOLDER_PARTITIONER);
	}

	@Override
	public List<String> getOrgDetailByRowkey(String rowkey, HbaseQueryStat stat) throws IOException {
		List<String> returnList = new ArrayList<String>();
		returnList = getInfoByRowkey(stat, TableConstant.TABLE.zzjg_detail.name(),
				null, rowkey.getBytes());
		return returnList;
	}

	@Override
	public List<String> getOrgDetailByName(String entName, HbaseQueryStat stat) throws IOException {
		List<String> returnList = new ArrayList<String>();
		returnList = getInfoByIndex(stat, TableConstant.TABLE.zzjg_detail.name(),
				TableConstant.TABLE.zzjg_detail_name.name(),null, new byte[][] {entName.getBytes()});
		return returnList;
	}
	@Override
	public List<String> getOrgDetailByRegNo(String regNo, HbaseQueryStat stat) throws IOException {
		List<String> returnList = new ArrayList<String>();
		returnList = getInfoByIndex(stat, TableConstant.TABLE.zzjg_detail.name(),
				TableConstant.TABLE.zzjg_detail_zch.name(),null, new byte[][] {regNo.getBytes()});
		return returnList;
	}

	@Override
	public List<String> getTradeMark(boolean isEnt, byte[] pid, HbaseQueryStat stat) throws IOException {
		if(isEnt)
			return over(getInfoByPid(TableConstant.TABLE.F_TM_TRADEMARK_COM.toString(), pid, null, stat),ENT_TRADEMARK_PARTITIONER);
		return over(getInfoByPid(TableConstant.TABLE.F_TM_TRADEMARK_SELF.toString(), pid, null, stat),ENT_TRADEMARK_PARTITIONER);
	}
	
	@Override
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

	@Override
	public List<String> getEntAnnualCheck(byte[] pid, HbaseQueryStat stat) throws IOException {
		return over(getInfoByPid("FC_ANNUAL_CHECK", pid, stat),ANNUAL_CHECK_PARTITIONER);
	}
	
}
