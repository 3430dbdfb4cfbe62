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

public class QueryDaoImpl extends HBaseDaoBase implements IQueryDao {
	static Partitioner ENT_ALTER_RECORD_PARTITIONER = new Partitioner();
	static Partitioner GT_ALTER_RECORD_PARTITIONER = new Partitioner();

	static Partitioner LEGAL_PERSON_POSITION_PARTITIONER = QueryDaoImpl.PRI_PERSON_PARTITIONER;
	static Partitioner LEGAL_PERSON_INVESTMENT_PARTITIONER = QueryDaoImpl.SHARE_HOLDER_PARTITIONER;
	static Partitioner ENT_INVESTMENT_PARTITIONER = QueryDaoImpl.SHARE_HOLDER_PARTITIONER;
	static Partitioner PERSON_AS_GT_PARTITIONER = new Partitioner();
	static Partitioner ENT_NAME_PARTITIONER = new Partitioner();
	static Partitioner GT_NAME_PARTITIONER = new Partitioner();

	private final static byte[] TABLE_FAMILY;
	private final static byte[] ALL_QUALIFIER;

	@Override
	public List<String> getEntAlterRecord(byte[] pid, HbaseQueryStat stat) throws IOException {
		// 查询HBASE
		List<String> records = over(getInfoByPid(TableConstant.TABLE.E_ALTER_RECODER.toString(), pid, stat),
				ENT_ALTER_RECORD_PARTITIONER);
		Map<AlterSort, String> map = new TreeMap<AlterSort, String>();
		for (int i = 0; i < records.size(); i++) {
			String record = records.get(i);
			String be = getField(record, TableConstant.E_ALTER_RECODER.ALTBE.ordinal());
			while (be.endsWith(".")) {
				be = be.substring(0, be.length() - 1);
			}
			String af = getField(record, TableConstant.E_ALTER_RECODER.ALTAF.ordinal());
			while (af.endsWith(".")) {
				af = af.substring(0, af.length() - 1);
			}
			if (!be.isEmpty() || !af.isEmpty()) {
				if (!be.equals(af)) {
					String date = getField(record, TableConstant.E_ALTER_RECODER.ALTDATE.ordinal());
					String item = getField(record, TableConstant.E_ALTER_RECODER.ALTITEM.ordinal());
					String seq = getField(record, TableConstant.E_ALTER_RECODER.S_EXT_SEQUENCE.ordinal());
					AlterSort as = new AlterSort(date, item, seq);
					map.put(as, String.valueOf(i));
				}
			}
		}
		List<String> result = new ArrayList<String>();
		if (map.size() <= 500) {
			Iterator<AlterSort> iter = map.keySet().iterator();
			while (iter.hasNext()) {
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
		} else {
			int i = 0;
			Iterator<AlterSort> iter = map.keySet().iterator();
			while (iter.hasNext() && i++ < 500) {
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
			EntAlterRecord rec = new EntAlterRecord();
			String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", map.size(), 500,
					map.size() - 500);
			rec.setRECORD_DESC(hint);
			rec.setRECORD_STAT("1");
			result.add(rec.toString());
		}
		return result;
	}

	@Override
	public List<String> getGtLegalPerson(byte[] pid, HbaseQueryStat stat) throws IOException {
		return getInfoByPid(TableConstant.TABLE.E_GT_PERSON.toString(), pid, stat);
	}

	@Override
	public List<String> getGtAlterRecord(byte[] pid, HbaseQueryStat stat) throws IOException {
		// 查询HBASE
		List<String> records = over(getInfoByPid(TableConstant.TABLE.E_GT_ALTER_RECODER.toString(), pid, stat),
				GT_ALTER_RECORD_PARTITIONER);
		Map<AlterSort, String> map = new TreeMap<AlterSort, String>();
		for (int i = 0; i < records.size(); i++) {
			String record = records.get(i);
			String be = getField(record, TableConstant.E_GT_ALTER_RECODER.ALTBE.ordinal());
			while (be.endsWith(".")) {
				be = be.substring(0, be.length() - 1);
			}
			String af = getField(record, TableConstant.E_GT_ALTER_RECODER.ALTAF.ordinal());
			while (af.endsWith(".")) {
				af = af.substring(0, af.length() - 1);
			}
			if (!be.isEmpty() || !af.isEmpty()) {
				if (!be.equals(af)) {
					String date = getField(record, TableConstant.E_GT_ALTER_RECODER.ALTDATE.ordinal());
					String item = getField(record, TableConstant.E_GT_ALTER_RECODER.ALTITEM.ordinal());
					String seq = getField(record, TableConstant.E_GT_ALTER_RECODER.S_EXT_SEQUENCE.ordinal());
					AlterSort as = new AlterSort(date, item, seq);
					map.put(as, String.valueOf(i));
				}
			}
		}
		List<String> result = new ArrayList<String>();
		if (map.size() <= 500) {
			Iterator<AlterSort> iter = map.keySet().iterator();
			while (iter.hasNext()) {
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
		} else {
			int i = 0;
			Iterator<AlterSort> iter = map.keySet().iterator();
			while (iter.hasNext() && i++ < 500) {
				result.add(records.get(Integer.parseInt(map.get(iter.next()))));
			}
			GtAlterRecord rec = new GtAlterRecord();
			String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", map.size(), 500,
					map.size() - 500);
			rec.setRECORD_DESC(hint);
			rec.setRECORD_STAT("1");
			result.add(rec.toString());
		}
		return result;
	}

	/**
	 * 按照法定代表人详查，查询其担任的投资行
	 * 
	 * @param pid
	 * @param certNo：证件号
	 * @return 投资行
	 * @throws IOException
	 */
	public List<String> getLegalPersonInvestment(byte[] pid, byte[] certNo) throws IOException {
		// 配置过滤器
		Filter excludePid = new RowFilter(CompareFilter.CompareOp.NOT_EQUAL, new BinaryPrefixComparator(pid));
		Filter certNoFilter = new SingleColumnValueFilter(TABLE_FAMILY, Bytes.toBytes("C"),
				CompareFilter.CompareOp.EQUAL, certNo);
		FilterList filter = new FilterList(excludePid, certNoFilter);
		return scanTable("E_INV_INVESTMENT", filter, 1000);
	}

	/**
	 * 投资行基本信息
	 * 
	 * @param pid
	 * @param cerNo
	 * @return
	 * @throws IOException
	 */
	public Pair<List<String>, List<String>> getLegalPersonInvestmentWithBaseInfo(byte[] pid, byte[] cerNo,
			HbaseQueryStat stat) throws IOException {
		// 配置过滤器
		Filter excludePid = new QualifierFilter(CompareFilter.CompareOp.NOT_EQUAL, new BinaryPrefixComparator(pid));

		return getInvestmentWithBaseInfoByCerNo(cerNo, excludePid, LEGAL_PERSON_INVESTMENT_PARTITIONER, stat);
	}
	@Test
	public void test(){
		String str = "test";
		System.out.println(str);
	}
	public Pair<List<String>, List<String>> getInvestmentWithBaseInfoByCerNo(byte[] cerNo, Filter indexFilter,
			Partitioner partitoner, HbaseQueryStat stat) throws IOException {
		// 根据证件号查询结果
		List<String> personResult = new ArrayList<String>();
		// 判断当次证件号是否为15位，分别转换为15位和18位，尝试查询
		List<String> cerNoList = ConvertEntAndPerson.ToCard(Bytes.toString(cerNo));
		byte[][] cerNos = new byte[cerNoList.size()][];
		for (int i = 0; i < cerNoList.size(); i++) {
			cerNos[i] = Bytes.toBytes(cerNoList.get(i));
		}

		personResult = getInfoByIndex(stat, TableConstant.TABLE.E_INV_INVESTMENT.name(),
				TableConstant.TABLE.E_INV_INVESTMENT_CERNO.name(), indexFilter, cerNos);
		// 过滤掉pripid为空的记录
		List<String> newList = new ArrayList<>();
		for (String record : personResult) {
			final String pripid = getField(record, TableConstant.E_INV_INVESTMENT.PRIPID.ordinal());
			if (pripid == null || pripid.isEmpty())
				continue;
			newList.add(record);
		}
		return joinRecordsWithBaseInfo(newList, partitoner,
				TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.toString(), ENT_NAME_PARTITIONER, stat);
	}

	public Pair<List<String>, List<String>> getInvestmentWithBaseInfoByPreCerNo(byte[] cerNo, String perName,
			Filter indexFilter, Partitioner partitoner, HbaseQueryStat stat) throws IOException {
		// 根据证件号查询结果
		List<String> personResult = getInfoByPreIndex(stat, TableConstant.TABLE.E_INV_INVESTMENT.name(),
				TableConstant.TABLE.E_INV_INVESTMENT_CERNO.name(), indexFilter, cerNo);

		List<String> list = new ArrayList<>();
		for (String str : personResult) {
			String name = getField(str, TableConstant.E_INV_INVESTMENT.INV.ordinal());
			if (name.equals(perName)) {
				list.add(str);
			}
		}

		return joinRecordsWithBaseInfo(list, partitoner, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.toString(),
				ENT_NAME_PARTITIONER, stat);
	}

	private Pair<List<String>, List<String>> joinRecordsWithBaseInfo(List<String> records,
			Partitioner recordsPartitioner, String baseInfoTable, Partitioner baseInfoPartitioner,
			HbaseQueryStat stat) throws IOException {
		List<String> filteredRecords = over(records, recordsPartitioner);
		List<String> finalRecords = new ArrayList<>(filteredRecords.size());
		List<String> finalBaseinfo = new ArrayList<>(filteredRecords.size());
		// 投资公司基本信息
		for (String record : filteredRecords) {
			HTableInterface baseInfo = getTable(baseInfoTable);
			Scan infoScan = new Scan();
			byte[] startRow = getPrefix(record, '\u0001');
			infoScan.addColumn(TABLE_FAMILY, ALL_QUALIFIER);
			infoScan.setCaching(100);
			infoScan.setStartRow(startRow);
			infoScan.setStopRow(HBaseUtil.incrementBytes(startRow));
			long start = System.currentTimeMillis();
			ResultScanner baseInfoScanner = baseInfo.getScanner(infoScan);
			List<String> baseInfos = new ArrayList<>();
			for (Result infoR : baseInfoScanner) {
				baseInfos.add(composite(infoR));
			}
			if (stat != null) {
				stat.addBasicCost(System.currentTimeMillis() - start);
				stat.addBasic(1);
			}
			baseInfoScanner.close();
			// 过滤基本信息
			baseInfos = over(baseInfos, baseInfoPartitioner);
			for (String baseinfo : baseInfos) {
				finalRecords.add(record);
				finalBaseinfo.add(baseinfo);
			}
		}
		// 根据投资公司名称决议
		Collection<Integer> entNameFiltered = over(finalBaseinfo, baseInfoPartitioner.partitionKeys,
				baseInfoPartitioner.orderKeys, baseInfoPartitioner.coalesceKeys, baseInfoPartitioner.coalesceIntKeys);

		if (entNameFiltered.size() == finalBaseinfo.size())
			return new Pair<>(finalRecords, finalBaseinfo);
		// 只保留被选中的基本信息及其对应的记录
		HashSet<String> reservedBaseinfo = new HashSet<>(entNameFiltered.size());
		for (int selected : entNameFiltered) {
			reservedBaseinfo.add(finalBaseinfo.get(selected));
		}
		List<String> entNameFilteredRecord = new ArrayList<>();
		List<String> entNameFilteredBaseInfo = new ArrayList<>();
		for (int i = 0; i < finalRecords.size(); i++) {
			if (reservedBaseinfo.contains(finalBaseinfo.get(i))) {
				entNameFilteredRecord.add(finalRecords.get(i));
				entNameFilteredBaseInfo.add(finalBaseinfo.get(i));
			}
		}
		return new Pair<>(entNameFilteredRecord, entNameFilteredBaseInfo);
	}

	public Pair<List<String>, List<String>> getLegalPersonOtherPositionWithBaseInfo(byte[] pid, byte[] cerNo,
			HbaseQueryStat stat) throws IOException {
		// 配置过滤器
		Filter excludePid = new QualifierFilter(CompareFilter.CompareOp.NOT_EQUAL, new BinaryPrefixComparator(pid));
		return getPositionInfoByCerNo(cerNo, excludePid, LEGAL_PERSON_POSITION_PARTITIONER, stat);
	}

	public Pair<List<String>, List<String>> getPositionInfoByCerNo(byte[] cerNo, Filter indexFilter,
			Partitioner partitioner, HbaseQueryStat stat) throws IOException {
		// 根据证件号查询结果
		List<String> personResult = new ArrayList<String>();
		// 判断当次证件号是否为15位，分别转换为15位和18位，尝试查询
		List<String> cerNoList = ConvertEntAndPerson.ToCard(Bytes.toString(cerNo));
		byte[][] cerNos = new byte[cerNoList.size()][];
		for (int i = 0; i < cerNoList.size(); i++) {
			cerNos[i] = Bytes.toBytes(cerNoList.get(i));
		}

		personResult = getInfoByIndex(stat, TableConstant.TABLE.E_PRI_PERSON.name(),
				TableConstant.TABLE.E_PRI_PERSON_CERNO.name(), indexFilter, cerNos);
		// 过滤掉pripid为空的记录
		List<String> newList = new ArrayList<>();
		for (String record : personResult) {
			final String pripid = getField(record, TableConstant.E_PRI_PERSON.PRIPID.ordinal());
			if (pripid == null || pripid.isEmpty())
				continue;
			newList.add(record);
		}

		return joinRecordsWithBaseInfo(newList, partitioner,
				TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.toString(), ENT_NAME_PARTITIONER, stat);
	}

	public Pair<List<String>, List<String>> getPositionInfoByPreCerNo(byte[] cerNo, String perName,
			Filter indexFilter, Partitioner partitioner, HbaseQueryStat stat) throws IOException {
		// 根据证件号查询结果
		List<String> personResult = getInfoByPreIndex(stat, TableConstant.TABLE.E_PRI_PERSON.name(),
				TableConstant.TABLE.E_PRI_PERSON_CERNO.name(), indexFilter, cerNo);
		List<String> list = new ArrayList<>();
		for (String str : personResult) {
			String name = getField(str, TableConstant.E_PRI_PERSON.NAME.ordinal());
			if (name.equals(perName)) {
				list.add(str);
			}
		}

		return joinRecordsWithBaseInfo(list, partitioner, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.toString(),
				ENT_NAME_PARTITIONER, stat);
	}

	public Pair<List<String>, List<String>> getGtPositionInfoByCerNo(byte[] cerNo, Filter indexFilter,
			HbaseQueryStat stat) throws IOException {
		// 根据证件号查询结果
		List<String> personResult = new ArrayList<String>();
		// 判断当次证件号是否为15位，分别转换为15位和18位，尝试查询
		List<String> cerNoList = ConvertEntAndPerson.ToCard(Bytes.toString(cerNo));
		byte[][] cerNos = new byte[cerNoList.size()][];
		for (int i = 0; i < cerNoList.size(); i++) {
			cerNos[i] = Bytes.toBytes(cerNoList.get(i));
		}

		personResult = getInfoByIndex(stat, TableConstant.TABLE.E_GT_PERSON.name(),
				TableConstant.TABLE.E_GT_PERSON_CERNO.name(), indexFilter, cerNos);
		// 过滤掉pripid为空的记录
		List<String> newList = new ArrayList<>();
		for (String record : personResult) {
			final String pripid = getField(record, TableConstant.E_GT_PERSON.PRIPID.ordinal());
			if (pripid == null || pripid.isEmpty())
				continue;
			newList.add(record);
		}

		return joinRecordsWithBaseInfo(newList, PERSON_AS_GT_PARTITIONER, TableConstant.TABLE.E_GT_BASEINFO.toString(),
				GT_NAME_PARTITIONER, stat);
	}

	public Pair<List<String>, List<String>> getGtPositionInfoByPreCerNo(byte[] cerNo, String perName,
			Filter indexFilter, HbaseQueryStat stat) throws IOException {
		// 根据证件号查询结果
		List<String> personResult = getInfoByPreIndex(stat, TableConstant.TABLE.E_GT_PERSON.name(),
				TableConstant.TABLE.E_GT_PERSON_CERNO.name(), indexFilter, cerNo);
		List<String> list = new ArrayList<>();
		for (String str : personResult) {
			String name = getField(str, TableConstant.E_PRI_PERSON.NAME.ordinal());
			if (name.equals(perName)) {
				list.add(str);
			}
		}

		return joinRecordsWithBaseInfo(list, PERSON_AS_GT_PARTITIONER, TableConstant.TABLE.E_GT_BASEINFO.toString(),
				GT_NAME_PARTITIONER, stat);
	}

	/**
	 * 企业投资关系（认缴：延用股东及出资信息，包含历史）
	 * 
	 * @param entname
	 * @param stat
	 * @return
	 * @throws IOException
	 */
	public Pair<List<String>, List<String>> getEntInvestmentInfo(String entname, HbaseQueryStat stat)
			throws IOException {
		// 根据企业名称查询结果
		List<String> entNameList = ConvertEntAndPerson.ToEntName(entname);
		List<String> personResult = new ArrayList<>();
		if(entNameList != null && entNameList.size()>0){
			byte[][] entNames = new byte[entNameList.size()][];
			for (int i = 0; i < entNameList.size(); i++) {
				entNames[i] = Bytes.toBytes(entNameList.get(i));
			}
			personResult = getInfoByIndex(stat, TableConstant.TABLE.E_INV_INVESTMENT.name(),
					TableConstant.TABLE.E_INV_INVESTMENT_INV.name(), null, entNames);
		}
		// 过滤掉pripid为空的记录
		List<String> newList = new ArrayList<>();
		for (String record : personResult) {
			final String pripid = getField(record, TableConstant.E_INV_INVESTMENT.PRIPID.ordinal());
			if (pripid == null || pripid.isEmpty())
				continue;
			newList.add(record);
		}

		return joinRecordsWithBaseInfo(newList, ENT_INVESTMENT_PARTITIONER,
				TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.toString(), ENT_NAME_PARTITIONER, stat);
	}

	/**
	 * 获取第二个分隔符及以前的数据作为key
	 * 
	 * @param value
	 * @param delim
	 * @return
	 */
	private byte[] getPrefix(String value, char delim) {
		int count = 0;
		int i = 0;
		for (; i < value.length(); i++) {
			if (value.charAt(i) == delim) {
				if (++count == 2)
					break;
			}
		}
		return Bytes.toBytes(value.substring(0, i + 1));
	}

	/**
	 * 获取结果的key及分割记录后需要的部分
	 */
	private byte[] getStringPartBytes(String record, char delim, int index) {
		String str = getStringPart(record, delim, index);
		return Bytes.toBytes(str);
	}

	private String getStringPart(String record, char delim, int index) {
		int count = -1;
		int last = 0;
		int i = 0;
		for (; i < record.length(); i++) {
			if (record.charAt(i) == delim) {
				if (++count == index)
					break;
				last = i;
			}
		}
		return record.substring(last + 1, i);
	}

	private String getField(String record, int index) {
		String[] values = record.split("\u0001", -1);
		if (index < values.length)
			return values[index].trim();
		return null;
	}

	private String getFields(String record, int start, int stop) {
		if (stop < 0 || start > stop)
			return null;
		String[] values = record.split("\u0001", -1);
		if (start > values.length - 1)
			return null;
		String rst = "";
		for (int i = start; i <= stop; i++)
			rst += values[i].trim();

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
		return list;
	}
}
