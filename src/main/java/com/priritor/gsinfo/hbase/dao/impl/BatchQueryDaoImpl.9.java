package com.priritor.gsinfo.hbase.dao.impl;

import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.hbase.dao.HBaseDaoBase;
import com.priritor.gsinfo.hbase.dao.IQueryDao;
import com.priritor.gsinfo.hbase.data.SearchResult;
import com.priritor.gsinfo.hbase.data.SearchResult.SearchType;
import com.priritor.gsinfo.hbase.data.TableConstant;
import com.priritor.gsinfo.hbase.sort.CreditSort;
import com.priritor.gsinfo.hbase.util.HBaseUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.hadoop.hbase.client.Get;
import org.apache.hadoop.hbase.client.HTableInterface;
import org.apache.hadoop.hbase.client.Put;
import org.apache.hadoop.hbase.client.Result;
import org.apache.hadoop.hbase.client.ResultScanner;
import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.filter.Filter;
import org.apache.hadoop.hbase.filter.FilterList;
import org.apache.hadoop.hbase.filter.MultiRowRangeFilter;
import org.apache.hadoop.hbase.util.Bytes;

public class BatchQueryDaoImpl extends HBaseDaoBase implements IQueryDao {

    public static final Log LOG = LogFactory.getLog(BatchQueryDaoImpl.class);
    private static final byte[] TABLE_FAMILY;
    private static final byte[] ALL_QUALIFIER;
    /*
     * get all record info by indicate key (exp:pid)
     */
    public List<String> getInfoByPid(String tableName, byte[] pid, HbaseQueryStatBatch stat) throws IOException {
        return getInfoByPid(tableName, pid, null, stat);
    }

    public List<String> getInfoByPid(String tableName, byte[] pid, Filter filter, HbaseQueryStatBatch stat) throws IOException {
        List<String> list = new ArrayList<String>();
        HTableInterface table = getTable(tableName);
        Scan scan = new Scan();
        scan.setCaching(100);
        scan.addColumn(TABLE_FAMILY, ALL_QUALIFIER);
        if (filter != null) {
            scan.setFilter(filter);
        }
        scan.setStartRow(pid);
        scan.setStopRow(HBaseUtil.incrementBytes(pid));
        long start = System.currentTimeMillis();
        ResultScanner scanner = table.getScanner(scan);
        for (Result r : scanner) {
            list.add(composite(r));
        }
        if (stat != null) {
            stat.addBasicCost(System.currentTimeMillis() - start);
            stat.addBasic(1);
        }
        scanner.close();
        return list;
    }

    public List<String> getInfoByRowkey(HbaseQueryStatBatch stat, String primaryTable, Filter indexFilter, byte[] rowKey) throws IOException {
        List<String> list = new ArrayList<String>();
        HTableInterface table = getTable(primaryTable);
        Get get = new Get(rowKey);
        get.addFamily(TABLE_FAMILY);
        long start = System.currentTimeMillis();
        Result result = table.get(get);
        if (!result.isEmpty()) {
            list.add(composite(result));
        } else {
            LOG.info("getInfoByRowkey no result");
        }

        System.out.println(list.size());
        table.close();
        if (stat != null) {
            stat.addBasicCost(System.currentTimeMillis() - start);
            stat.addBasic(1);
        }
        return list;
    }

    public List<String> getInfoByRowkey(HbaseQueryStatBatch stat, String primaryTable, Filter indexFilter, byte[] rowKey, byte[] qualifier) throws IOException {
        List<String> list = new ArrayList<String>();
        HTableInterface table = getTable(primaryTable);
        Get get = new Get(rowKey);
        get.addFamily(TABLE_FAMILY);
        long start = System.currentTimeMillis();
        Result result = table.get(get);
        if (!result.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append(Bytes.toString(result.getRow()));
            sb.append('\u0001');
            sb.append(Bytes.toString(result.getValue(TABLE_FAMILY, qualifier)));
            list.add(sb.toString());
        } else {
            LOG.info("getInfoByRowkey no result");
        }
        LOG.info("getInfoByRowkey list=" + list.size());

        table.close();
        if (stat != null) {
            stat.addBasicCost(System.currentTimeMillis() - start);
            stat.addBasic(1);
        }
        return list;
    }

    public String getValueByRowkey(HbaseQueryStatBatch stat, String primaryTable, Filter indexFilter, byte[] rowKey, byte[] qualifier) throws IOException {
        String val = null;
        HTableInterface table = getTable(primaryTable);
        Get get = new Get(rowKey);
        get.addFamily(TABLE_FAMILY);
        long start = System.currentTimeMillis();
        Result result = table.get(get);
        if (!result.isEmpty()) {
            val = Bytes.toString(result.getValue(TABLE_FAMILY, qualifier));
        } else {
            LOG.info("getInfoByRowkey no result");
        }

        table.close();
        if (stat != null) {
            stat.addBasicCost(System.currentTimeMillis() - start);
            stat.addBasic(1);
        }
        return val;
    }

    @Override
    public boolean saveInfoWithRowkey(String primaryTable, String rowkey, String value) throws IOException {
        if (StringUtils.isNotEmpty(primaryTable)) {
            HTableInterface table = connection.getTable(primaryTable);
            Put p = new Put(Bytes.toBytes(rowkey));
            p.add(TABLE_FAMILY, ALL_QUALIFIER, Bytes.toBytes(value.toString()));
            table.put(p);
            table.flushCommits();
            table.close();
            return true;
        }
        return false;
    }

    /**
     * key is "family:qualifier" or "qualifier"; anything else falls back to the default column
     */
    @Override
    public boolean saveInfoWithRowkey(String primaryTable, String rowkey, String key, String value) throws IOException {
        if (StringUtils.isNotEmpty(primaryTable)) {
            String[] keys = key.split(":");
            HTableInterface table = connection.getTable(primaryTable);
            Put p = new Put(Bytes.toBytes(rowkey));
            if (keys.length == 2) {
                p.add(keys[0].getBytes(), keys[1].getBytes(), Bytes.toBytes(value.toString()));
            } else if (keys.length == 1) {
                p.add(TABLE_FAMILY, keys[0].getBytes(), Bytes.toBytes(value.toString()));
            } else {
                p.add(TABLE_FAMILY, ALL_QUALIFIER, Bytes.toBytes(value.toString()));
            }
            table.put(p);
            table.flushCommits();
            table.close();
            return true;
        }
        return false;
    }

    @Override
    public boolean saveIndexWithRowkey(String indexTable, String rowkey, String value)
            throws IOException {
        if (StringUtils.isNotEmpty(indexTable)) {
            HTableInterface table = connection.getTable(indexTable);
            Put p = new Put(Bytes.toBytes(rowkey));
            p.add(TABLE_FAMILY, value.getBytes(), null);
            table.put(p);
            table.flushCommits();
            table.close();
            return true;
        }
        return false;
    }

    public String composite(Result r) {
        StringBuilder sb = new StringBuilder();
        sb.append(Bytes.toString(r.getRow()));
        sb.append('\u0001');
        sb.append(Bytes.toString(r.getValue(TABLE_FAMILY, ALL_QUALIFIER)));
        return sb.toString();
    }

    @SuppressWarnings("resource")
    private List<String> getInfoByIndex(HbaseQueryStatBatch stat, String primaryTable, String indexTable, Filter indexFilter, byte[]... values)
            throws IOException {
        List<String> list = new ArrayList<String>();
        HTableInterface index = getTable(indexTable);
        HTableInterface primary = getTable(primaryTable);
        MultiRowRangeFilter filter = null;
        if (values.length > 1) {
            List<MultiRowRangeFilter.RowKeyRange> ranges = new ArrayList<MultiRowRangeFilter.RowKeyRange>();
            for (byte[] value : values) {
                ranges.add(new MultiRowRangeFilter.RowKeyRange(value, appendByte(value)));
            }
            Collections.sort(ranges);
            filter = new MultiRowRangeFilter(ranges);
            if (stat != null)
                stat.addBasic(ranges.size());
        }

        Scan scan = new Scan();
        scan.setCaching(100);
        scan.setBatch(1);
        if (filter != null) {
            scan.setFilter(indexFilter == null ? filter : new FilterList(filter, indexFilter));
        } else {
            scan.setStartRow(values[0]);
            scan.setStopRow(appendByte(values[0]));
            if (indexFilter != null) {
                scan.setFilter(indexFilter);
            }

            if (stat != null)
                stat.addBasic(1);
        }
        List<Get> gets = new ArrayList<Get>();
        int count = 0;
        long start = System.currentTimeMillis();
        ResultScanner indexScanner = index.getScanner(scan);
        // each index row points to a primary row key stored as its first qualifier
        for (Result result : indexScanner) {
            NavigableMap<byte[], NavigableMap<Long, byte[]>> qualifiers = result.getMap().get(TABLE_FAMILY);
            Iterator<byte[]> rowSet = qualifiers.keySet().iterator();
            if (rowSet == null)
                continue;
            byte[] row = rowSet.next();

            Get get = new Get(row);
            get.addColumn(TABLE_FAMILY, ALL_QUALIFIER);
            gets.add(get);
            count++;
            if (count == 1000)
                break;
        }
        if (stat != null)
            stat.addBasicCost(System.currentTimeMillis() - start);
        indexScanner.close();
        if (gets.size() != 0) {
            start = System.currentTimeMillis();
            Result[] results = primary.get(gets);
            for (Result r : results) {
                if (!r.isEmpty())
                    list.add(composite(r));
            }
            if (stat != null) {
                stat.addBasicCost(System.currentTimeMillis() - start);
                stat.addBasic(gets.size());
            }
        }
        return list;
    }

    @SuppressWarnings("resource")
    private List<String> getInfoByPreIndex(HbaseQueryStatBatch stat, String primaryTable, String indexTable, Filter indexFilter, byte[] value)
            throws IOException {
        List<String> list = new ArrayList<String>();
        HTableInterface index = getTable(indexTable);
        HTableInterface primary = getTable(primaryTable);

        Scan scan = new Scan();
        scan.setCaching(100);
        scan.setBatch(1);
        scan.setStartRow(value);
        scan.setStopRow(HBaseUtil.incrementBytes(value));
        if (indexFilter != null) {
            scan.setFilter(indexFilter);
        }
        List<Get> gets = new ArrayList<Get>();
        int count = 0;
        long start = System.currentTimeMillis();
        ResultScanner indexScanner = index.getScanner(scan);
        for (Result result : indexScanner) {
            NavigableMap<byte[], NavigableMap<Long, byte[]>> qualifiers = result.getMap().get(TABLE_FAMILY);
            Iterator<byte[]> rowSet = qualifiers.keySet().iterator();
            if (rowSet == null)
                continue;
            byte[] row = rowSet.next();

            Get get = new Get(row);
            get.addColumn(TABLE_FAMILY, ALL_QUALIFIER);
            gets.add(get);
            count++;
            if (count == 1000)
                break;
        }
        indexScanner.close();
        if (stat != null) {
            stat.addBasic(1);
            stat.addBasicCost(System.currentTimeMillis() - start);
        }
        if (gets.size() != 0) {
            start = System.currentTimeMillis();
            Result[] results = primary.get(gets);
            for (Result r : results) {
                if (!r.isEmpty())
                    list.add(composite(r));
            }
            if (stat != null) {
                stat.addBasicCost(System.currentTimeMillis() - start);
                stat.addBasic(gets.size());
            }
        }
        return list;
    }

    @SuppressWarnings("resource")
    private List<String> getBaseInfoByIndex(HbaseQueryStatBatch stat, String primaryTable, String indexTable, Filter indexFilter, byte[]... values)
            throws IOException {
        List<String> list = new ArrayList<String>();
        HTableInterface index = connection.getTable(indexTable);
        HTableInterface primary = connection.getTable(primaryTable);
        MultiRowRangeFilter filter = null;
        if (values.length > 1) {
            List<MultiRowRangeFilter.RowKeyRange> ranges = new ArrayList<MultiRowRangeFilter.RowKeyRange>();
            for (byte[] value : values) {
                ranges.add(new MultiRowRangeFilter.RowKeyRange(value, appendByte(value)));
            }
            Collections.sort(ranges);
            filter = new MultiRowRangeFilter(ranges);
            if (stat != null)
                stat.addBasic(ranges.size());
        }

        Scan scan = new Scan();
        scan.setCaching(100);
        scan.setBatch(1);
        if (filter != null) {
            scan.setFilter(indexFilter == null ? filter : new FilterList(filter, indexFilter));
        } else {
            scan.setStartRow(values[0]);
            scan.setStopRow(appendByte(values[0]));
            if (indexFilter != null) {
                scan.setFilter(indexFilter);
            }

            if (stat != null)
                stat.addBasic(1);
        }
        List<Get> gets = new ArrayList<Get>();
        int count = 0;
        long start = System.currentTimeMillis();
        ResultScanner indexScanner = index.getScanner(scan);
        for (Result result : indexScanner) {
            NavigableMap<byte[], NavigableMap<Long, byte[]>> qualifiers = result.getMap().get(TABLE_FAMILY);
            Iterator<byte[]> rowSet = qualifiers.keySet().iterator();
            if (rowSet == null)
                continue;
            byte[] row = rowSet.next();

            Get get = new Get(row);
            get.addColumn(TABLE_FAMILY, ALL_QUALIFIER);
            gets.add(get);
            count++;
            if (count == 1000)
                break;
        }
        if (stat != null)
            stat.addBasicCost(System.currentTimeMillis() - start);
        indexScanner.close();
        if (gets.size() != 0) {
            start = System.currentTimeMillis();
            Result[] results = primary.get(gets);
            for (Result r : results) {
                if (!r.isEmpty())
                    list.add(composite(r));
            }
            if (stat != null) {
                stat.addBasicCost(System.currentTimeMillis() - start);
                stat.addBasic(gets.size());
            }
        }
        return list;
    }

    // stop row just past the given key, so a scan covers exactly that key
    private static byte[] appendByte(byte[] value) {
        return Bytes.add(value, new byte[] { (byte) 0x00 });
    }

    private boolean isValid(byte[] pid) {
        if (pid[pid.length - 1] == pid[pid.length - 2])
            return false;
        else
            return true;
    }

    private boolean isValidCerNo(byte[] cerNo) {
        if (cerNo.length > 4)
            return true;
        else
            return false;
    }

    /**
     * search enterprise by name
     */
    @Override
    public SearchResult searchByEnterpriseName(String order, String enterpriseName, String mask) throws IOException {
        if (!isMaskVaild(mask)) {
            return new SearchResult(SearchType.NONE);
        }
        long start = System.currentTimeMillis();
        HashMap<String, List<String>> resultMap = getInfoByEnterpriseName(order, enterpriseName, mask);
        long stop = System.currentTimeMillis();
        LOG.info("getInfoByEnterpriseName time cost: " + (stop - start) + " ms");

        start = stop;
        SearchResult sr = makeUpSearchResult(resultMap, SearchType.NAME);
        stop = System.currentTimeMillis();
        LOG.info("makeUpSearchResult time cost: " + (stop - start) + " ms");

        return sr;
    }

    /**
     * search dishonesty information by name
     */
    @Override
    public SearchResult searchDishonestyInfoByName(String name, String mask) throws IOException {
        HashMap<String, List<String>> resultMap = getDishonestyInfoByName(name, mask);
        return makeUpSearchResult(resultMap, SearchType.DISHONESTY_NAME);
    }

    /**
     * search dishonesty information by certificate number
     */
    @Override
    public SearchResult searchDishonestyInfoByCerNo(String cerNo, String mask) throws IOException {
        HashMap<String, List<String>> resultMap = getDishonestyInfoByCerNo(cerNo, mask);
        return makeUpSearchResult(resultMap, SearchType.DISHONESTY_CERNO);
    }

    /**
     * search blacklist by name or certificate number
     */
    @Override
    public SearchResult searchDisListByKey(String order, String key, String mask) throws IOException {
        List<String> list = new LinkedList<String>();
        if (key != null && !"".equals(key) && key.length() > 0) {
            list.add(key.trim());
        }
        HbaseQueryStatBatch stat = new HbaseQueryStatBatch("dishonesty", order, key, mask);
        HashMap<String, List<String>> resultMap = new HashMap<String, List<String>>();
        List<String> keyList = new ArrayList<String>();
        keyList.add(key);
        List<String> punishBreaklist = getBadRecordsByNameOrCode(stat, TableConstant.TABLE.dis_sxbzxr,
                TableConstant.TABLE.dis_sxbzxr_card, keyList);
        if (punishBreaklist != null) {
            punishBreaklist.addAll(getBadRecordsByNameOrCode(stat, TableConstant.TABLE.dis_sxbzxr,
                    TableConstant.TABLE.dis_sxbzxr_name, keyList));
        }
        if (punishBreaklist != null && punishBreaklist.size() > 0) {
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
            resultMap.put("GET_PUNISHBREAK_INFO", result);
        }
        List<String> punishedlist = getBadRecordsByNameOrCode(stat, TableConstant.TABLE.dis_bzxr,
                TableConstant.TABLE.dis_bzxr_card, keyList);
        if (punishedlist != null) {
            punishedlist.addAll(getBadRecordsByNameOrCode(stat, TableConstant.TABLE.dis_bzxr,
                    TableConstant.TABLE.dis_bzxr_name, keyList));
        }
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
            resultMap.put("GET_PUNISHED_INFO", result);
        }
        List<String> aliDebtlist = getBadRecordsByNameOrCode(stat, TableConstant.TABLE.dis_alqd,
                TableConstant.TABLE.dis_alqd_card, keyList);
        if (aliDebtlist != null) {
            aliDebtlist.addAll(getBadRecordsByNameOrCode(stat, TableConstant.TABLE.dis_alqd,
                    TableConstant.TABLE.dis_alqd_name, keyList));
        }
        if (aliDebtlist != null && aliDebtlist.size() > 0) {
            resultMap.put("GET_ALIDEBT_INFO", aliDebtlist);
        }

        List<String> reslist = getDisListByRowKey(list, stat);
        if (reslist != null && reslist.size() > 0) {
        	resultMap.put("sql3", reslist);
        }

        LOG.info(stat.toString());

        return makeUpSearchResult(resultMap, SearchType.DISHONESTY_NAME);
    }

    /**
     * search enterprise information by registration number
     */
    @Override
    public SearchResult searchByRegNo(String order, String regno, String mask) throws IOException {
        if (!isMaskVaild(mask)) {
            return new SearchResult(SearchType.NONE);
        }
        HashMap<String, List<String>> resultMap = getInfoByRegNo(order, regno, mask);
        return makeUpSearchResult(resultMap, SearchType.REGNO);
    }

    @Override
    public SearchResult searchByZzjgCode(String order, String code, String mask) throws IOException {
        if (!isMaskVaild(mask)) {
            return new SearchResult(SearchType.NONE);
        }
        HashMap<String, List<String>> resultMap = getInfoByZzjgCode(order, code, mask);
        return makeUpSearchResult(resultMap, SearchType.ZZJGCODE);
    }

    @Override
    public SearchResult searchByOrgName(String order, String name, String mask) throws IOException {
        if (!isMaskVaild(mask)) {
            return new SearchResult(SearchType.NONE);
        }
        HashMap<String, List<String>> resultMap = getInfoByOrgName(order, name, mask);
        return makeUpSearchResult(resultMap, SearchType.ZZJGCODE);
    }

    @Override
    public SearchResult searchByCerNo(String order, String cerNo, String mask) throws IOException {
        if (!isMaskVaild(mask)) {
            return new SearchResult(SearchType.NONE);
        }
        HashMap<String, List<String>> resultMap = getInfoByCerNo(order, cerNo, mask);
        return makeUpSearchResult(resultMap, SearchType.CERNO);
    }

    @Override
    public SearchResult searchByPerCerNo(String order, String cerNo, String entName, String perName, String mask) throws IOException {
        if (!isMaskVaild(mask)) {
            return new SearchResult(SearchType.NONE);
        }
        HashMap<String, List<String>> resultMap = getInfoByPreCerNo(order, cerNo, entName, perName, mask);
        return makeUpSearchResult(resultMap, SearchType.CERNO);
    }

}
