package com.priritor.gsinfo.hbase.dao.impl;
import com.priritor.gsinfo.hbase.dao.HBaseDaoBase;
import com.priritor.gsinfo.hbase.dao.IQueryDao;
import com.priritor.gsinfo.hbase.data.EntFiliation;
import com.priritor.gsinfo.hbase.data.EntPriPerson;
import com.priritor.gsinfo.hbase.data.EntSharesFrost;
import com.priritor.gsinfo.hbase.data.EntSharesImpawn;
import com.priritor.gsinfo.hbase.data.TableConstant;
import com.priritor.gsinfo.hbase.data.TableConstant.ENTERPRISEBASEINFOCOLLECT;
import com.priritor.gsinfo.hbase.data.TableConstant.TABLE;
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

/**
 * Batch lookups for one enterprise or person. Each list getter cuts raw rows with its own static
 * PartitionerBatch through over(), and several then sort and cap the result.
 */
public class BatchQueryDaoImpl extends HBaseDaoBase implements IQueryDao
{
	public static final Pattern YEAR_PATTERN = Pattern.compile("^\\d{4}$");
	
	// 股东信息分割器
	static PartitionerBatch SHARE_HOLDER_PARTITIONER = new PartitionerBatch();
	// 主要人员分割器
	static PartitionerBatch PRI_PERSON_PARTITIONER = new PartitionerBatch();
	// 年报信息分割器
	static PartitionerBatch ANNUAL_CHECK_PARTITIONER = new PartitionerBatch();
	// 法律文书和法律诉讼信息分割器
	static PartitionerBatch E_ENTCASE_PARTITIONER = new PartitionerBatch();
	// 分支机构信息分割器
	static PartitionerBatch ENT_FILIATION_PARTITIONER = new PartitionerBatch();
	// 股权出质信息分割器
	static PartitionerBatch E_SHARESIMPAWN_PARTITIONER = new PartitionerBatch();
	// 司法冻结信息分割器
	static PartitionerBatch E_SHARESFROST_PARTITIONER = new PartitionerBatch();
	// E_ENT_DEAL_IN 经营信息分割器
	static PartitionerBatch ENT_DEAL_IN_PARTITIONER = new PartitionerBatch();
	// FC_FOR_DEAL_IN 经营信息分割器
	static PartitionerBatch ENT_FOR_DEAL_IN_PARTITIONER = new PartitionerBatch();
	// 商标信息分割器
	static PartitionerBatch ENT_TRADEMARK_PARTITIONER = new PartitionerBatch();
	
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
			ImpawnSort is = new ImpawnSort(IMPONRECDATE, IMPSANDATE, Double.valueOf(IMPAM), IMPORG, IMPTO, S_EXT_SEQUENCE);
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
	
}
