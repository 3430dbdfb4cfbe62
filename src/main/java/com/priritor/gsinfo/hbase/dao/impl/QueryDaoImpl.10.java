package com.priritor.gsinfo.hbase.dao.impl;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.hbase.dao.HBaseDaoBase;
import com.priritor.gsinfo.hbase.dao.IQueryDao;
import com.priritor.gsinfo.hbase.data.SearchResult;
import com.priritor.gsinfo.hbase.data.SearchResult.SearchType;
import com.priritor.gsinfo.hbase.data.TableConstant;
import com.priritor.gsinfo.hbase.data.TableConstant.TABLE;
import com.priritor.gsinfo.hbase.data.TableConstant.dis_bzxr;
import com.priritor.gsinfo.hbase.data.TableConstant.dis_sxbzxr;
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

/**
 * HBase data access for enterprise and dishonesty lookups; every row value is read from and
 * written to TABLE_FAMILY:ALL_QUALIFIER unless a qualifier is given.
 */
public class QueryDaoImpl extends HBaseDaoBase implements IQueryDao {
    public static final Log LOG = LogFactory.getLog(QueryDaoImpl.class);

    /**
     * Column family used for all data and index reads and writes here.
     */
    private static final byte[] TABLE_FAMILY;

    /**
     * Qualifier holding the row's full value, returned by composite.
     */
    private static final byte[] ALL_QUALIFIER;

    public List<String> getInfoByPid(String tableName, byte[] pid, HbaseQueryStat stat) throws IOException {
        return getInfoByPid(tableName, pid, null, stat);
    }

    public List<String> getInfoByPid(String tableName, byte[] pid, Filter filter, HbaseQueryStat stat) throws IOException {
        List<String> list = new ArrayList<String>();
        HTableInterface table = getTable(tableName);
        Scan scan = new Scan();
        scan.setCaching(100);
        scan.addColumn(TABLE_FAMILY, ALL_QUALIFIER);
        if(filter != null){
            scan.setFilter(filter);
        }
        // Start row is inclusive and the stop row from incrementBytes is exclusive.
        scan.setStartRow(pid);
        scan.setStopRow(HBaseUtil.incrementBytes(pid));//递增,包含startRow,不包含stopRow
        long start = System.currentTimeMillis();
        ResultScanner scanner = table.getScanner(scan);
        for (Result r : scanner) {
            list.add(composite(r));
        }
        // Counts one scan and the time spent scanning.
        if(stat!=null) {
            stat.addBasicCost(System.currentTimeMillis()-start);
            stat.addBasic(1);
        }
        scanner.close();
        return list;
    }

    public List<String> getInfoByRowkey(HbaseQueryStat stat, String primaryTable, Filter indexFilter, byte[] rowKey) throws IOException {
        List<String> list = new ArrayList<String>();
        HTableInterface table = getTable(primaryTable);

        Get get = new Get(rowKey); // 创建 Get 对象
        get.addFamily(TABLE_FAMILY);
        long start = System.currentTimeMillis();
        Result result = table.get(get);
        // 判断结果是否为空
        if (!result.isEmpty()) {
            list.add(composite(result));
        } else {
            LOG.info("getInfoByRowkey no result");
        }
        // Size is 0 or 1 since a single Get returns at most one row.
        System.out.println(list.size());
        table.close();
        if(stat!=null) {
            stat.addBasicCost(System.currentTimeMillis()-start);
            stat.addBasic(1);

        }
        return list;
    }

    /**
     * Variant returning rowKey plus the value of one chosen qualifier; a missing row gives an
     * empty list.
     */
    public List<String> getInfoByRowkey(HbaseQueryStat stat, String primaryTable, Filter indexFilter, byte[] rowKey, byte[] qualifier) throws IOException {
        List<String> list = new ArrayList<String>();
        HTableInterface table = getTable(primaryTable);

        Get get = new Get(rowKey); // 创建 Get 对象
        get.addFamily(TABLE_FAMILY);
        long start = System.currentTimeMillis();
        Result result = table.get(get);
        // 判断结果是否为空
        if (!result.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append(Bytes.toString(result.getRow()));
            // Same (char)1 separator as composite, but the value comes from the requested
            // qualifier.
            sb.append((char) 1);
            sb.append(Bytes.toString(result.getValue(TABLE_FAMILY, qualifier)));
            list.add(sb.toString());
        } else {
            LOG.info("getInfoByRowkey no result");
        }

        // Size is 0 or 1 since a single Get returns at most one row.
        LOG.info("getInfoByRowkey list=" + list.size());
        table.close();
        if(stat!=null) {
            stat.addBasicCost(System.currentTimeMillis()-start);
            stat.addBasic(1);

        }
        return list;
    }

    public String getValueByRowkey(HbaseQueryStat stat, String primaryTable, Filter indexFilter, byte[] rowKey, byte[] qualifier) throws IOException {
        String val = null;
        HTableInterface table = getTable(primaryTable);

        Get get = new Get(rowKey); // 创建 Get 对象
        get.addFamily(TABLE_FAMILY);
        long start = System.currentTimeMillis();
        Result result = table.get(get);
        // 判断结果是否为空
        if (!result.isEmpty()) {
            // Returns null when the row is missing.
            val = Bytes.toString(result.getValue(TABLE_FAMILY, qualifier));
        } else {
            LOG.info("getInfoByRowkey no result");
        }

        table.close();
        if(stat!=null) {
            stat.addBasicCost(System.currentTimeMillis()-start);
            stat.addBasic(1);

        }
        return val;
    }


    @Override
    public boolean saveInfoWithRowkey(String primaryTable, String rowkey, String value) throws IOException {
        // An empty table name writes nothing and returns false.
        if (StringUtils.isNotEmpty(primaryTable)) {
            HTableInterface table = connection.getTable(primaryTable);
            Put p = new Put(Bytes.toBytes(rowkey));
            p.add(TABLE_FAMILY, ALL_QUALIFIER, Bytes.toBytes(value.toString()));
            table.put(p);
            // Flushed before close so the put is sent before this returns true.
            table.flushCommits();
            table.close();
            return true;
        }
        return false;
    }

    @Override
    public boolean saveInfoWithRowkey(String primaryTable, String rowkey, String key, String value) throws IOException {
        if (StringUtils.isNotEmpty(primaryTable)) {
            // "cf:q" writes family cf, qualifier q; "q" writes qualifier q in TABLE_FAMILY; split
            // drops trailing empties, so "a:" also counts as one part. ":" gives no parts and
            // falls back to ALL_QUALIFIER, as does "a:b:c".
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
    public boolean saveIndexWithRowkey(String indexTable, String rowkey, String value) throws IOException {
        if (StringUtils.isNotEmpty(indexTable)) {
            HTableInterface table = connection.getTable(indexTable);
            Put p = new Put(Bytes.toBytes(rowkey));
            // The index entry carries the value as qualifier with an empty cell, matching the
            // index readers that take the qualifier as the primary row key.
            p.add(TABLE_FAMILY, value.getBytes(), null);
            table.put(p);
            table.flushCommits();
            table.close();
            return true;
        }
        return false;
    }

    /**
     * 拼接一行的rowkey与json值，以(char)1分隔
     */
    public String composite(Result r) {
        StringBuilder sb = new StringBuilder();
        sb.append(Bytes.toString(r.getRow()));
        sb.append((char) 1);
        sb.append(Bytes.toString(r.getValue(TABLE_FAMILY, ALL_QUALIFIER)));
        return sb.toString();
    }

    /**
     * Reads index rows for the given keys, then fetches the primary rows they point to, returned
     * in composite format.
     */
    private List<String> getInfoByIndex(HbaseQueryStat stat, String primaryTable, String indexTable, Filter indexFilter, byte[]... values) throws IOException {
        List<String> list = new ArrayList<String>();
        HTableInterface index = getTable(indexTable);
        HTableInterface primary = getTable(primaryTable);
        MultiRowRangeFilter filter = null;
        // Several keys are turned into one MultiRowRangeFilter of exact-row ranges; a single key
        // uses start/stop rows instead. At least one value is required, or values[0] throws.
        if (values.length > 1) {
            List<MultiRowRangeFilter.RowKeyRange> ranges = new ArrayList<MultiRowRangeFilter.RowKeyRange>();
            for (byte[] value : values) {
                ranges.add(new MultiRowRangeFilter.RowKeyRange(value, appendByte(value)));
            }
            Collections.sort(ranges);
            filter = new MultiRowRangeFilter(ranges);//setFilter只会有一个生效,多个ranges可以用MultiRowRangeFilter
            if(stat!=null) {
                // One basic query is counted per range.
                stat.addBasic(ranges.size());
            }
        }
        Scan scan = new Scan();
        scan.setCaching(100);
        // With batch 1 every Result holds a single cell, so an index row with many qualifiers
        // comes back as several Results, each giving one primary row key to the loop below.
        scan.setBatch(1);
        if (filter != null) {
            // When a caller filter is also given, both must pass (FilterList defaults to
            // MUST_PASS_ALL).
            scan.setFilter(indexFilter == null ? filter : new FilterList(filter, indexFilter));
        } else {
            scan.setStartRow(values[0]);
            scan.setStopRow(appendByte(values[0]));
            if (indexFilter != null) {
                scan.setFilter(indexFilter);
            }
            if(stat!=null) {
                stat.addBasic(1);
            }
        }
        /*============================索引查询==========================================*/
        List<Get> gets = new ArrayList<Get>();
        // The cap of 1000 counts primary row keys read from index qualifiers, not index rows, and
        // the scan stops as soon as it is reached.
        int count = 0;
        long start = System.currentTimeMillis();
        ResultScanner indexScanner = index.getScanner(scan);
        for (Result result : indexScanner) {
            // Index rows store the primary row key as the qualifier; the cell value is not read.
            NavigableMap<byte[], NavigableMap<Long, byte[]>> qualifiers = result.getMap().get(TABLE_FAMILY);
            Iterator<byte[]> rowSet = qualifiers.keySet().iterator();
            if (rowSet == null) continue;
            byte[] row = rowSet.next();
            Get get = new Get(row);
            get.addColumn(TABLE_FAMILY, ALL_QUALIFIER);
            gets.add(get);
            count++;
            if (count == 1000) break;
        }
        if(stat!=null) {
            stat.addBasicCost(System.currentTimeMillis () - start);
        }
        indexScanner.close();
        /*=============================数据回捞=========================================*/
        if (gets.size() != 0) {
            start = System.currentTimeMillis();
            // One multi-get for all collected keys; keys with no row in the primary table come
            // back empty and are dropped, so the list can be shorter than the key count.
            Result[] results = primary.get(gets);
            for (Result r : results) {
                if (!r.isEmpty()) {
                    list.add(composite(r));
                }
            }
            if(stat!=null) {
                stat.addBasicCost(System.currentTimeMillis () - start);
                // Counted per requested primary key, including ones with no row.
                stat.addBasic(gets.size());
            }
        }

        return list;
    }

    /**
     * Same two-step lookup as getInfoByIndex but for one key, with the index range ending at
     * incrementBytes(value).
     */
    private List<String> getInfoByPreIndex(HbaseQueryStat stat, String primaryTable, String indexTable, Filter indexFilter, byte[] value) throws IOException {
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
        /*============================索引查询==========================================*/
        List<Get> gets = new ArrayList<Get>();
        int count = 0;
        long start = System.currentTimeMillis();
        ResultScanner indexScanner = index.getScanner(scan);
        for (Result result : indexScanner) {
            NavigableMap<byte[], NavigableMap<Long, byte[]>> qualifiers = result.getMap().get(TABLE_FAMILY);
            Iterator<byte[]> rowSet = qualifiers.keySet().iterator();
            if (rowSet == null) continue;
            byte[] row = rowSet.next();
            Get get = new Get(row);
            get.addColumn(TABLE_FAMILY, ALL_QUALIFIER);
            gets.add(get);
            count++;
            if (count == 1000) break;
        }
        indexScanner.close();
        if(stat!=null) {
            stat.addBasic(1);
            stat.addBasicCost(System.currentTimeMillis()-start);
        }
        /*=============================数据回捞=========================================*/
        if (gets.size() != 0) {
            start = System.currentTimeMillis();
            Result[] results = primary.get(gets);
            for (Result r : results) {
                if (!r.isEmpty()) {
                    list.add(composite(r));
                }
            }
            if(stat!=null) {
                stat.addBasicCost(System.currentTimeMillis () - start);
                stat.addBasic(gets.size());
            }
        }

        return list;
    }

    /**
     * 根据索引表查询entity表，索引中的qualifier为rowkey
     */
    private List<String> getBaseInfoByIndex(HbaseQueryStat stat, String primaryTable, String indexTable, Filter indexFilter, byte[]... values) throws IOException {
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
            filter = new MultiRowRangeFilter(ranges);//setFilter只会有一个生效,多个ranges可以用MultiRowRangeFilter
            if(stat!=null) {
                stat.addBasic(ranges.size());
            }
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
            if(stat!=null) {
                stat.addBasic(1);
            }
        }
        /*============================索引查询==========================================*/
        List<Get> gets = new ArrayList<Get>();
        int count = 0;
        long start = System.currentTimeMillis();
        ResultScanner indexScanner = index.getScanner(scan);
        for (Result result : indexScanner) {
            NavigableMap<byte[], NavigableMap<Long, byte[]>> qualifiers = result.getMap().get(TABLE_FAMILY);
            Iterator<byte[]> rowSet = qualifiers.keySet().iterator();
            if (rowSet == null) continue;
            byte[] row = rowSet.next();
            Get get = new Get(row);
            get.addColumn(TABLE_FAMILY, ALL_QUALIFIER);
            gets.add(get);
            count++;
            if (count == 1000) break;
        }
        if(stat!=null) {
            stat.addBasicCost(System.currentTimeMillis () - start);
        }
        indexScanner.close();
        /*=============================数据回捞=========================================*/
        if (gets.size() != 0) {
            start = System.currentTimeMillis();
            Result[] results = primary.get(gets);
            for (Result r : results) {
                if (!r.isEmpty()) {
                    list.add(composite(r));
                }
            }
            if(stat!=null) {
                stat.addBasicCost(System.currentTimeMillis () - start);
                stat.addBasic(gets.size());
            }
        }

        return list;
    }

    /**
     * Stop row for a scan that matches exactly one row key: nothing sorts between value and value
     * followed by 0x00. For value {0x41} the range is [{0x41}, {0x41,0x00}), so a row {0x41,0x01}
     * is not matched.
     */
    private static byte[] appendByte(byte[] value) {
        return Bytes.add(value, new byte[]{0});
    }

    /**
     * False when the last two bytes are equal; pid must have at least two bytes or indexing
     * throws.
     */
    private boolean isValid(byte[] pid) {
        // Compares the last byte with the one before it.
        if (pid[pid.length - 1] == pid[pid.length - 2]) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only ids longer than 4 bytes are accepted.
     */
    private boolean isValidCerNo(byte[] cerNo) {
        if (cerNo.length > 4) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public SearchResult searchByEnterpriseName(String order, String enterpriseName, String mask) throws IOException {

        // An invalid mask returns an empty NONE result without touching HBase.
        if (!isMaskVaild(mask))
            return new SearchResult(SearchType.NONE);
        long start = System.currentTimeMillis();
        HashMap<String, List<String>> resultMap = getInfoByEnterpriseName(order, enterpriseName, mask);

        long stop = System.currentTimeMillis();
        LOG.info("getInfoByEnterpriseName time cost: " + (stop - start) + " ms");

        start = stop;
        // Each step's time is logged separately: HBase lookup, then result assembly.
        SearchResult sr = makeUpSearchResult(resultMap, SearchType.NAME);
        stop = System.currentTimeMillis();
        LOG.info("makeUpSearchResult time cost: " + (stop - start) + " ms");
        return sr;
    }

    @Override
    public SearchResult searchDishonestyInfoByName(String name, String mask) throws IOException {
        HashMap<String, List<String>> resultMap = getDishonestyInfoByName(name, mask);
        return makeUpSearchResult(resultMap, SearchType.DISHONESTY_NAME);
    }

    @Override
    public SearchResult searchDishonestyInfoByCerNo(String cerNo, String mask) throws IOException {
        HashMap<String, List<String>> resultMap = getDishonestyInfoByCerNo(cerNo, mask);
        return makeUpSearchResult(resultMap, SearchType.DISHONESTY_CERNO);
    }


    /**
     * Searches the dishonesty, punished and debt tables by card and by name, and collects them
     * under fixed result keys.
     */
    @Override
    public SearchResult searchDisListByKey(String order, String key, String mask) throws IOException {
        List<String> list = new LinkedList<String>();
        // list gets the trimmed key only when it is non-empty, while keyList below gets the key as
        // passed.
        if (key != null && !"".equals(key) && key.length() > 0) {
            list.add(key.trim());
        }
        HbaseQueryStat stat = new HbaseQueryStat("dishonesty",order,key,mask);
        HashMap<String, List<String>> resultMap = new HashMap<String, List<String>>();

        List<String> keyList = new ArrayList<String>();
        keyList.add(key);
        List<String> punishBreaklist = getBadRecordsByNameOrCode(stat, TABLE.dis_sxbzxr, TABLE.dis_sxbzxr_card, keyList);
        // Card-table matches come first, then name-table matches; if the card lookup returns null
        // the name lookup is skipped.
        if(punishBreaklist!=null){
            punishBreaklist.addAll(getBadRecordsByNameOrCode(stat, TABLE.dis_sxbzxr, TABLE.dis_sxbzxr_name, keyList));
        }
        if (punishBreaklist != null && punishBreaklist.size() > 0) {
            // The TreeMap orders records by CreditSort built from registration date and ID;
            // records whose keys compare equal keep only the later index.
            Map<CreditSort, String> rst = new TreeMap<CreditSort, String>();
            for (int i = 0; i < punishBreaklist.size(); i++) {
                String date = getField(punishBreaklist.get(i), dis_sxbzxr.REGDATECLEAN.ordinal());
                String id = getField(punishBreaklist.get(i), dis_sxbzxr.ID.ordinal());
                CreditSort cs = new CreditSort(date, id);
                rst.put(cs, String.valueOf(i));
            }
            List<String> result = new ArrayList<String>();
            Iterator<CreditSort> iter = rst.keySet().iterator();
            while (iter.hasNext()) {
                // The map value is the record's position in punishBreaklist, stored as a string
                // and parsed back here.
                result.add(punishBreaklist.get(Integer.parseInt(rst.get(iter.next()))));
            }
            // Only added when there are records, so absent keys mean no matches.
            resultMap.put("GET_PUNISHBREAK_INFO", result);

        }

        List<String> punishedlist = getBadRecordsByNameOrCode(stat, TABLE.dis_bzxr, TABLE.dis_bzxr_card, keyList);

        if(punishedlist!=null){
            punishedlist.addAll(getBadRecordsByNameOrCode(stat, TABLE.dis_bzxr, TABLE.dis_bzxr_name, keyList));
        }
        if (punishedlist != null && punishedlist.size() > 0) {
            Map<CreditSort, String> rst = new TreeMap<CreditSort, String>();
            for (int i = 0; i < punishedlist.size(); i++) {
                String date = getField(punishedlist.get(i), dis_bzxr.REGDATECLEAN.ordinal());
                String id = getField(punishedlist.get(i), dis_bzxr.ID.ordinal());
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

        List<String> aliDebtlist = getBadRecordsByNameOrCode(stat, TABLE.dis_alqd, TABLE.dis_alqd_card, keyList);
        if(aliDebtlist!=null){
            aliDebtlist.addAll(getBadRecordsByNameOrCode(stat, TABLE.dis_alqd, TABLE.dis_alqd_name, keyList));
        }
        // These records are kept in lookup order, card matches before name matches, with no date
        // sort.
        if (aliDebtlist != null && aliDebtlist.size() > 0) {
            resultMap.put("GET_ALIDEBT_INFO", aliDebtlist);
        }

        // Looked up with the trimmed key only; an empty or null key leaves list empty.
        List<String> reslist = getDisListByRowKey(list, stat);
        if (reslist != null && reslist.size() > 0) {
            resultMap.put("sql3", reslist);
        }
        LOG.info(stat.toString());
        // Tagged DISHONESTY_NAME whichever table matched.
        return makeUpSearchResult(resultMap, SearchType.DISHONESTY_NAME);
    }

    @Override
    public SearchResult searchByRegNo(String order, String regno, String mask) throws IOException {
        if (!isMaskVaild(mask))
            return new SearchResult(SearchType.NONE);

        HashMap<String, List<String>> resultMap = getInfoByRegNo(order, regno, mask);
        return makeUpSearchResult(resultMap, SearchType.REGNO);
    }


    @Override
    public SearchResult searchByZzjgCode(String order, String code, String mask) throws IOException {
        if (!isMaskVaild(mask))
            return new SearchResult(SearchType.NONE);

        HashMap<String, List<String>> resultMap = getInfoByZzjgCode(order, code, mask);
        return makeUpSearchResult(resultMap, SearchType.ZZJGCODE);
    }

    @Override
    public SearchResult searchByOrgName(String order, String name, String mask) throws IOException {
        if (!isMaskVaild(mask))
            return new SearchResult(SearchType.NONE);

        HashMap<String, List<String>> resultMap = getInfoByOrgName(order, name, mask);

        // Tagged ZZJGCODE, the same type as searchByZzjgCode.
        return makeUpSearchResult(resultMap, SearchType.ZZJGCODE);
    }

    @Override
    public SearchResult searchByCerNo(String order, String cerNo, String mask) throws IOException {
        if (!isMaskVaild(mask))
            return new SearchResult(SearchType.NONE);

        HashMap<String, List<String>> resultMap = getInfoByCerNo(order, cerNo, mask);
        return makeUpSearchResult(resultMap, SearchType.CERNO);
    }

    @Override
    public SearchResult searchByPerCerNo(String order, String cerNo, String entName, String perName, String mask) throws IOException {
        if (!isMaskVaild(mask))
            return new SearchResult(SearchType.NONE);

        HashMap<String, List<String>> resultMap = getInfoByPreCerNo(order, cerNo, entName, perName, mask);
        // Tagged CERNO, the same type as searchByCerNo.
        return makeUpSearchResult(resultMap, SearchType.CERNO);
    }


}
