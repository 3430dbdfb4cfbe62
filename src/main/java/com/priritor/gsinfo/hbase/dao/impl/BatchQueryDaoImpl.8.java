package com.priritor.gsinfo.hbase.dao.impl;
import com.priritor.gsinfo.hbase.dao.HBaseDaoBase;
import com.priritor.gsinfo.hbase.dao.IQueryDao;
import com.priritor.gsinfo.hbase.data.EntAlterRecord;
import com.priritor.gsinfo.hbase.data.GtAlterRecord;
import com.priritor.gsinfo.hbase.data.TableConstant;
import com.priritor.gsinfo.hbase.sort.AlterSort;
import com.priritor.gsinfo.hbase.util.ConvertEntAndPerson;
import com.priritor.gsinfo.hbase.util.HBaseUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.apache.hadoop.hbase.client.HTableInterface;
import org.apache.hadoop.hbase.client.Result;
import org.apache.hadoop.hbase.client.ResultScanner;
import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.filter.BinaryPrefixComparator;
import org.apache.hadoop.hbase.filter.CompareFilter;
import org.apache.hadoop.hbase.filter.Filter;
import org.apache.hadoop.hbase.filter.FilterList;
import org.apache.hadoop.hbase.filter.QualifierFilter;
import org.apache.hadoop.hbase.filter.RowFilter;
import org.apache.hadoop.hbase.filter.SingleColumnValueFilter;
import org.apache.hadoop.hbase.util.Bytes;
import org.apache.hadoop.hbase.util.Pair;
import org.junit.Test;

public class BatchQueryDaoImpl extends HBaseDaoBase implements IQueryDao {

	static PartitionerBatch ENT_ALTER_RECORD_PARTITIONER = new PartitionerBatch();
	static PartitionerBatch GT_ALTER_RECORD_PARTITIONER = new PartitionerBatch();
	static PartitionerBatch LEGAL_PERSON_POSITION_PARTITIONER = PRI_PERSON_PARTITIONER;
	static PartitionerBatch LEGAL_PERSON_INVESTMENT_PARTITIONER = SHARE_HOLDER_PARTITIONER;
	static PartitionerBatch ENT_INVESTMENT_PARTITIONER = SHARE_HOLDER_PARTITIONER;
	static PartitionerBatch PERSON_AS_GT_PARTITIONER = new PartitionerBatch();
	static PartitionerBatch ENT_NAME_PARTITIONER = new PartitionerBatch();
	static PartitionerBatch GT_NAME_PARTITIONER = new PartitionerBatch();

	private final static byte[] TABLE_FAMILY;
	private static final byte[] ALL_QUALIFIER;

	public List<String> getEntAlterRecord(byte[] pid, HbaseQueryStatBatch stat) throws IOException {
		// 获取企业变更信息
		List<String> records = over(getInfoByPid(TableConstant.TABLE.E_ALTER_RECODER.toString(), pid, stat), ENT_ALTER_RECORD_PARTITIONER);
		// 按变更日期/变更事项/顺序号排序
		Map<AlterSort, String> map = new TreeMap<AlterSort, String>();
		for (int i = 0; i < records.size(); i++) {
			String record = records.get(i);
			String be = getField(record, TableConstant.E_ALTER_RECODER.ALTBE.ordinal());
			while (be.endsWith(".")) { be = be.substring(0, be.length() - 1); }
			String af = getField(record, TableConstant.E_ALTER_RECODER.ALTAF.ordinal());
			while (af.endsWith(".")) { af = af.substring(0, af.length() - 1); }
			
			if ((!be.isEmpty() || !af.isEmpty()) && !be.equals(af)) {
				String date = getField(record, TableConstant.E_ALTER_RECODER.ALTDATE.ordinal());
				String item = getField(record, TableConstant.E_ALTER_RECODER.ALTITEM.ordinal());
				String seq = getField(record, TableConstant.E_ALTER_RECODER.S_EXT_SEQUENCE.ordinal());
				AlterSort ar = new AlterSort(date, item, seq);
				map.put(ar, String.valueOf(i));
			}
		}
		
		// 获取限定条数
		List<String> result = new ArrayList<String>();
		if (map.size() <= 500) {
			Iterator<AlterSort> iter = map.keySet().iterator();
			while(iter.hasNext()) {
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
		} else {
			int i = 0;
			Iterator<AlterSort> iter = map.keySet().iterator();
			while(iter.hasNext() && i++ < 500) {
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
			EntAlterRecord rec = new EntAlterRecord();
			String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", map.size(), 500, map.size() - 500);
			rec.setRECORD_DESC(hint);
			rec.setRECORD_STAT("1");
			result.add(rec.toString());
		}
		return result;
	}

	public List<String> getGtLegalPerson(byte[] pid, HbaseQueryStatBatch stat) throws IOException {
		return getInfoByPid(TableConstant.TABLE.E_GT_PERSON.toString(), pid, stat);
	}
	
	public List<String> getGtAlterRecord(byte[] pid, HbaseQueryStatBatch stat) throws IOException {
		// 获取个体变更信息
		List<String> records = over(getInfoByPid(TableConstant.TABLE.E_GT_ALTER_RECODER.toString(), pid, stat), GT_ALTER_RECORD_PARTITIONER);
		// 按变更日期/变更事项/顺序号排序
		Map<AlterSort, String> map = new TreeMap<AlterSort, String>();
		for (int i = 0; i < records.size(); i++) {
			String record = records.get(i);
			String be = getField(record, TableConstant.E_GT_ALTER_RECODER.ALTBE.ordinal());
			while (be.endsWith(".")) { be = be.substring(0, be.length() - 1); }
			String af = getField(record, TableConstant.E_GT_ALTER_RECODER.ALTAF.ordinal());
			while (af.endsWith(".")) { af = af.substring(0, af.length() - 1); }
			
			if ((!be.isEmpty() || !af.isEmpty()) && !be.equals(af)) {
				String date = getField(record, TableConstant.E_GT_ALTER_RECODER.ALTDATE.ordinal());
				String item = getField(record, TableConstant.E_GT_ALTER_RECODER.ALTITEM.ordinal());
				String seq = getField(record, TableConstant.E_GT_ALTER_RECODER.S_EXT_SEQUENCE.ordinal());
				AlterSort ar = new AlterSort(date, item, seq);
				map.put(ar, String.valueOf(i));
			}
		}
		// 获取限定条数
		List<String> result = new ArrayList<String>();
		if (map.size() <= 500) {
			Iterator<AlterSort> iter = map.keySet().iterator();
			while(iter.hasNext()) {
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
		} else {
			int i = 0;
			Iterator<AlterSort> iter = map.keySet().iterator();
			while(iter.hasNext() && i++ < 500) {
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
			GtAlterRecord rec = new GtAlterRecord();
			String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", map.size(), 500, map.size() - 500);
			rec.setRECORD_DESC(hint);
			rec.setRECORD_STAT("1");
			result.add(rec.toString());
		}
		return result;
	}

	/**
	 * 通过身份证号，查询投资信息
	 */
	public List<String> getLegalPersonInvestment(final byte[] pid, final byte[] certNo) throws IOException {
		Filter excludePid = new RowFilter(CompareFilter.CompareOp.NOT_EQUAL, new BinaryPrefixComparator(pid));
		Filter certNoFilter = new SingleColumnValueFilter(TABLE_FAMILY, Bytes.toBytes("C"), CompareFilter.CompareOp.EQUAL, certNo);
		FilterList filter = new FilterList(excludePid, certNoFilter);
		return scanTable("E_INV_INVESTMENT", filter, 1000);
	}
	
	/**
	 * 通过身份证号，加基础信息，查询投资信息
	 */
	public Pair<List<String>, List<String>> getLegalPersonInvestmentWithBaseInfo(final byte[] pid, final byte[] cerNo, HbaseQueryStatBatch stat) throws IOException {
		Filter excludePid = new QualifierFilter(CompareFilter.CompareOp.NOT_EQUAL, new BinaryPrefixComparator(pid));
		return getInvestmentWithBaseInfoByCerNo(cerNo, excludePid, LEGAL_PERSON_INVESTMENT_PARTITIONER, stat);
	}
	
	@Test
	public void test(){
		
		String str = "test";
		System.out.println(str);
	}
	
	public Pair<List<String>, List<String>> getInvestmentWithBaseInfoByCerNo(final byte[] cerNo,  final Filter indexFilter, PartitionerBatch partitoner, HbaseQueryStatBatch stat) throws IOException {
	
		//通过身份证号，查询投资信息
		List<String> personResult = new ArrayList<String>();
		//不同的查询条件的list
		List<String> cerNoList = ConvertEntAndPerson.ToCard(Bytes.toString(cerNo));

		byte[][] cerNos =  new byte[cerNoList.size()][];
		for (int i = 0; i < cerNoList.size(); i++) {
			cerNos[i] = Bytes.toBytes(cerNoList.get(i));
		}
		personResult = getInfoByIndex(stat, TableConstant.TABLE.E_INV_INVESTMENT.name(), TableConstant.TABLE.E_INV_INVESTMENT_CERNO.name(),indexFilter, cerNos);
		// 过滤无主体标识的记录
		List<String> newList = new ArrayList<String>();
		for (String record : personResult) {
			String pripid = getField(record, TableConstant.E_INV_INVESTMENT.PRIPID.ordinal());
			if (pripid != null && !pripid.isEmpty()) newList.add(record);
		}
		return joinRecordsWithBaseInfo(newList, partitoner, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.toString(), ENT_NAME_PARTITIONER, stat);
	}
	
	public Pair<List<String>, List<String>> getInvestmentWithBaseInfoByPreCerNo(final byte[] cerNo, final String perName, final Filter indexFilter, PartitionerBatch partitoner, HbaseQueryStatBatch stat) throws IOException {
		
		//通过身份证号前缀，查询投资信息
		List<String> personResult = getInfoByPreIndex(stat, TableConstant.TABLE.E_INV_INVESTMENT.name(), TableConstant.TABLE.E_INV_INVESTMENT_CERNO.name(), indexFilter, cerNo);
		// 按姓名过滤
		List<String> list = new ArrayList<String>();
		for (String str : personResult) {
			String name = getField(str, TableConstant.E_INV_INVESTMENT.INV.ordinal());
			if (name.equals(perName)) list.add(str);
		}
		return joinRecordsWithBaseInfo(list, partitoner, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.toString(), ENT_NAME_PARTITIONER, stat);
	}
	
	private Pair<List<String>, List<String>> joinRecordsWithBaseInfo(final List<String> records, PartitionerBatch recordsPartitioner, 
			String baseInfoTable, PartitionerBatch baseInfoPartitioner, HbaseQueryStatBatch stat) throws IOException {
		List<String> filteredRecords = over(records, recordsPartitioner);
		List<String> finalRecords = new ArrayList<String>(filteredRecords.size());
		List<String> finalBaseinfo = new ArrayList<String>(filteredRecords.size());
		for (String record : filteredRecords) {
			HTableInterface baseInfo  = getTable(baseInfoTable);
			Scan infoScan = new Scan();
			byte[] startRow = getPrefix(record, '\u0001');
			infoScan.addColumn(TABLE_FAMILY, ALL_QUALIFIER);
			infoScan.setCaching(100);
			//以记录前两个字段为前缀扫描基础信息
			infoScan.setStartRow(startRow);
			infoScan.setStopRow(HBaseUtil.incrementBytes(startRow));
			long start = System.currentTimeMillis();
			ResultScanner baseInfoScanner = baseInfo.getScanner(infoScan);
			List<String> baseInfos = new ArrayList<String>();
			for (Result infoR : baseInfoScanner) {
				baseInfos.add(composite(infoR));
			}
			if (stat != null) {
				stat.addBasicCost(System.currentTimeMillis() - start);
				stat.addBasic(1);
			}
			baseInfoScanner.close();
			baseInfos = over(baseInfos, baseInfoPartitioner);
			for (String baseinfo : baseInfos) {
				finalRecords.add(record);
				finalBaseinfo.add(baseinfo);
			}
		}
		Collection<Integer> entNameFiltered = over(finalBaseinfo,
											baseInfoPartitioner.partitionKeys, baseInfoPartitioner.orderKeys, 
											baseInfoPartitioner.coalesceKeys, baseInfoPartitioner.coalesceIntKeys);
		if (entNameFiltered.size() == finalBaseinfo.size()) return new Pair<List<String>, List<String>>(finalRecords, finalBaseinfo);
		HashSet<String> reservedBaseinfo = new HashSet<String>(entNameFiltered.size());
		for (Integer integer : entNameFiltered) {
			int selected = integer.intValue();
			reservedBaseinfo.add(finalBaseinfo.get(selected));
		}
		List<String> entNameFilteredRecord = new ArrayList<String>();
		List<String> entNameFilteredBaseInfo = new ArrayList<String>();
		for (int i = 0; i < finalRecords.size(); i++) {
			if (reservedBaseinfo.contains(finalBaseinfo.get(i))) {
				entNameFilteredRecord.add(finalRecords.get(i));
				entNameFilteredBaseInfo.add(finalBaseinfo.get(i));
			}
		}
		return new Pair<List<String>, List<String>>(entNameFilteredRecord, entNameFilteredBaseInfo);
	}
		
	public Pair<List<String>, List<String>> getLegalPersonOtherPositionWithBaseInfo(final byte[] pid, final byte[] cerNo, HbaseQueryStatBatch stat) throws IOException {
		Filter excludePid = new QualifierFilter(CompareFilter.CompareOp.NOT_EQUAL, new BinaryPrefixComparator(pid));
		return getPositionInfoByCerNo(cerNo, excludePid, LEGAL_PERSON_POSITION_PARTITIONER, stat);
	}
	
	public Pair<List<String>, List<String>> getPositionInfoByCerNo(final byte[] cerNo, final Filter indexFilter, PartitionerBatch partitioner, HbaseQueryStatBatch stat) throws IOException {
		//通过身份证号，查询人员信息
		List<String> personResult = new ArrayList<String>();
		//不同的查询条件的list
		List<String> cerNoList = ConvertEntAndPerson.ToCard(Bytes.toString(cerNo));

		byte[][] cerNos =  new byte[cerNoList.size()][];
		for (int i = 0; i < cerNoList.size(); i++) {
			cerNos[i] = Bytes.toBytes(cerNoList.get(i));
		}
		personResult = getInfoByIndex(stat, TableConstant.TABLE.E_PRI_PERSON.name(), TableConstant.TABLE.E_PRI_PERSON_CERNO.name(), indexFilter, cerNos);
		// 过滤无主体标识的记录
		List<String> newList = new ArrayList<String>();
		for (String record : personResult) {
			String pripid = getField(record, TableConstant.E_PRI_PERSON.PRIPID.ordinal());
			if (pripid != null && !pripid.isEmpty()) newList.add(record);
		}
		return joinRecordsWithBaseInfo(newList, partitioner, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.toString(), ENT_NAME_PARTITIONER, stat);
	}
	
	public Pair<List<String>, List<String>> getPositionInfoByPreCerNo(final byte[] cerNo, final String perName, final Filter indexFilter, PartitionerBatch partitioner, HbaseQueryStatBatch stat) throws IOException {
		
		//通过身份证号前缀，查询人员信息
		List<String> personResult = getInfoByPreIndex(stat, TableConstant.TABLE.E_PRI_PERSON.name(), TableConstant.TABLE.E_PRI_PERSON_CERNO.name(), indexFilter, cerNo);
		// 按姓名过滤
		List<String> list = new ArrayList<String>();
		for (String str : personResult) {
			String name = getField(str, TableConstant.E_PRI_PERSON.NAME.ordinal());
			if (name.equals(perName)) list.add(str);
		}
		return joinRecordsWithBaseInfo(list, partitioner, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.toString(), ENT_NAME_PARTITIONER, stat);
	}
	
	public Pair<List<String>, List<String>> getGtPositionInfoByCerNo(final byte[] cerNo, final Filter indexFilter, HbaseQueryStatBatch stat) throws IOException {
		//通过身份证号，查询人员信息
		List<String> personResult = new ArrayList<String>();
		//不同的查询条件的list
		List<String> cerNoList = ConvertEntAndPerson.ToCard(Bytes.toString(cerNo));

		byte[][] cerNos =  new byte[cerNoList.size()][];
		for (int i = 0; i < cerNoList.size(); i++) {
			cerNos[i] = Bytes.toBytes(cerNoList.get(i));
		}
		personResult = getInfoByIndex(stat, TableConstant.TABLE.E_GT_PERSON.name(), TableConstant.TABLE.E_GT_PERSON_CERNO.name(), indexFilter, cerNos);
		// 过滤无主体标识的记录
		List<String> newList = new ArrayList<String>();
		for (String record : personResult) {
			String pripid = getField(record, TableConstant.E_GT_PERSON.PRIPID.ordinal());
			if (pripid != null && !pripid.isEmpty()) newList.add(record);
		}
		return joinRecordsWithBaseInfo(newList, PERSON_AS_GT_PARTITIONER, TableConstant.TABLE.E_GT_BASEINFO.toString(), GT_NAME_PARTITIONER, stat);
	}
	
	public Pair<List<String>, List<String>> getGtPositionInfoByPreCerNo(final byte[] cerNo, final String perName, final Filter indexFilter, HbaseQueryStatBatch stat) throws IOException {
		//通过身份证号前缀，查询人员信息
		List<String> personResult = getInfoByPreIndex(stat, TableConstant.TABLE.E_GT_PERSON.name(), TableConstant.TABLE.E_GT_PERSON_CERNO.name(), indexFilter, cerNo);
		// 按姓名过滤
		List<String> list = new ArrayList<String>();
		for (String str : personResult) {
			String name = getField(str, TableConstant.E_PRI_PERSON.NAME.ordinal());
			if (name.equals(perName)) list.add(str);
		}
		return joinRecordsWithBaseInfo(list, PERSON_AS_GT_PARTITIONER, TableConstant.TABLE.E_GT_BASEINFO.toString(), GT_NAME_PARTITIONER, stat);
	}
	
	public Pair<List<String>, List<String>> getEntInvestmentInfo(String entname, HbaseQueryStatBatch stat) throws IOException {
		//通过企业名称，查询投资信息
		List<String> entNameList = ConvertEntAndPerson.ToEntName(entname);
		List<String> personResult = new ArrayList<String>();
		if (entNameList != null && entNameList.size() > 0){
			byte[][] entNames =  new byte[entNameList.size()][];
			for (int i = 0; i < entNameList.size(); i++) {
				entNames[i] = Bytes.toBytes(entNameList.get(i));
			}
			personResult = getInfoByIndex(stat, TableConstant.TABLE.E_INV_INVESTMENT.name(), TableConstant.TABLE.E_INV_INVESTMENT_INV.name(), null, entNames);
		}
		// 过滤无主体标识的记录
		List<String> newList = new ArrayList<String>();
		for (String record : personResult) {
			String pripid = getField(record, TableConstant.E_INV_INVESTMENT.PRIPID.ordinal());
			if (pripid != null && !pripid.isEmpty()) newList.add(record);
		}
		return joinRecordsWithBaseInfo(newList, ENT_INVESTMENT_PARTITIONER, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.toString(), ENT_NAME_PARTITIONER, stat);
	}

	private byte[] getPrefix(String value, char delim) {
		int count = 0;
		int pos = 0;
		while (pos < value.length()){
			if (value.charAt(pos) == delim) {
				if (++count == 2) break;
			}
			pos++;
		}
		return Bytes.toBytes(value.substring(0, pos + 1));
	}
	/**
	 * Get specified string part in a delimited string
	 * String start from 0
	 * @param record the delimited string
	 * @param delim delimeter
	 * @param index the part of string to fetch 
	 * @return required string part as bytes
	 */
	private byte[] getStringPartBytes(String record, char delim, int index) {
		String str = getStringPart(record, delim, index);
		return Bytes.toBytes(str);
	}

	private String getStringPart(String record, char delim, int index) {
		int count = -1;
		int pos = 0;
		int last = 0;
		while (pos < record.length()){
			if (record.charAt(pos) == delim) {
				count++;
				if (count == index) break;
				last = pos;
			}
			pos++;
		}
		return record.substring(last + 1, pos);
	}
	
	private String getField(String record, int index) {
		String[] values = record.split("\u0001", -1);	
		if (index < values.length) {
			return values[index].trim();
		} else {
			return null;
		}
	}
	
	private String getFields(String record, int start, int stop) {
		if (stop < 0 || start > stop) return null;
		String[] values = record.split("\u0001", -1);	
		if (start > values.length - 1) return null;
		String rst = "";
		for (int i = start; i <= stop; i++) {
			rst += values[i].trim();
		}
		return rst;
	}
	
	public List<String> scanTable(String tableName, Filter filter, int limit) throws IOException {
		List<String> list = new ArrayList<String>();
		HTableInterface table = getTable(TableConstant.TABLE.valueOf(tableName).toString());
		Scan scan = new Scan();
		scan.setCaching(100);
	    scan.addColumn(TABLE_FAMILY, ALL_QUALIFIER);
	    scan.setFilter(filter);
		ResultScanner scanner = table.getScanner(scan);
		for (Result r : scanner) {
			list.add(composite(r));
		}
		scanner.close();
		return list;
	}
	
	public List<String> scanTable(String tableName, Scan scan, int limit) throws IOException {		
		List<String> list = new ArrayList<String>();
		HTableInterface table = getTable(tableName);
		scan.setCaching(100);
		ResultScanner scanner = table.getScanner(scan);
		for (Result r : scanner) {
			list.add(composite(r));
		}
		scanner.close();
		return list;
	}

}
