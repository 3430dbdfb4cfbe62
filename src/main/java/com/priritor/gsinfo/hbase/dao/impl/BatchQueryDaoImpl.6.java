package com.priritor.gsinfo.hbase.dao.impl;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.hbase.dao.HBaseDaoBase;
import com.priritor.gsinfo.hbase.dao.IQueryDao;
import com.priritor.gsinfo.hbase.data.EntBaseinfo;
import com.priritor.gsinfo.hbase.data.GtBaseinfo;
import com.priritor.gsinfo.hbase.data.MorQuery;
import com.priritor.gsinfo.hbase.data.TableConstant;
import com.priritor.gsinfo.hbase.util.ConvertEntAndPerson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.hadoop.hbase.client.HTableInterface;
import org.apache.hadoop.hbase.client.Result;
import org.apache.hadoop.hbase.client.ResultScanner;
import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.filter.CompareFilter;
import org.apache.hadoop.hbase.filter.Filter;
import org.apache.hadoop.hbase.filter.SingleColumnValueFilter;
import org.apache.hadoop.hbase.util.Bytes;

public class BatchQueryDaoImpl extends HBaseDaoBase implements IQueryDao {

    //过滤 动产抵押 的插件
    static PartitionerBatch MOR_PERSON_PARTITIONER = new PartitionerBatch();
    static PartitionerBatch MOR_REG_PARTITIONER = new PartitionerBatch();
    static PartitionerBatch MOR_CAN_PARTITIONER = new PartitionerBatch();
    static PartitionerBatch MOR_GUA_PARTITIONER = new PartitionerBatch();

    /**
     * Applied to every liquidation lookup in getLiqudation.
     */
    static PartitionerBatch E_LIQUIDATION_PARTITIONER = new PartitionerBatch();

    /**
     * These are static, so one instance is shared by every instance of this DAO. This one is used
     * for enterprise records found by certificate number, always ahead of ENT_NAME_PARTITIONER.
     */
    static PartitionerBatch PERSON_AS_LEGAL_PARTITIONER = new PartitionerBatch();
    /**
     * Used for E_GT_BASEINFO records found by certificate number, always ahead of
     * GT_NAME_PARTITIONER.
     */
    static PartitionerBatch PERSON_AS_GT_PARTITIONER = new PartitionerBatch();
    static PartitionerBatch ENT_NAME_PARTITIONER = new PartitionerBatch();
    static PartitionerBatch GT_NAME_PARTITIONER = new PartitionerBatch();
    abstract class StringPicker {
        abstract String pick(String[] values);
        /**
         * An index past the end reads as an empty string instead of throwing, so records with
         * fewer fields than expected can still be compared. A negative index still throws; the
         * enum ordinals passed here are never negative.
         */
        protected String getStringFromArray(String[] values, int index) {
            if (values.length <= index) {
                return "";
            }
            return values[index];
        }
    }
    class ConstantPartPicker extends StringPicker {
        private int index;
        ConstantPartPicker(int index) {
            super();
            this.index = index;
        }

        @Override
        public String pick(String[] values) {
            return getStringFromArray(values, index);
        }
    }

    /**
     * Returns the first non-empty value among the indices, tried in the order given. For example,
     * with indices (3, 5), an empty value at 3 and "x" at 5, the result is "x". With a
     * four-element array, index 5 reads as "" and the result is "".
     */
    class CoalescePicker extends StringPicker {
        protected int[] indices;
        CoalescePicker(int ... indices) {
            super();
            this.indices = indices;
        }

        @Override
        public String pick(String[] values) {
            for (int index : indices) {
                String value = getStringFromArray(values, index);
                if (!StringUtils.isEmpty(value)) {
                    return value;
                }
            }
            return "";
        }
    }

    /**
     * Tries the exact name first. Name variants from ConvertEntAndPerson.ToEntName are looked up
     * only when that finds nothing. A null or empty variant list leaves the result empty. The
     * result holds at most one record.
     */
    public List<String> scanEntBaseinfoByName(String name, HbaseQueryStatBatch stat) throws IOException {
        List<String> returnList = new ArrayList<String>();
        byte[][] bName = new byte[1][];
        bName[0] = Bytes.toBytes(name);
        returnList = filterEntBaseInfo(getInfoByIndex(stat, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.name(),
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_ENTNAME.name(), null, bName));
        if (returnList.isEmpty()) {
            List<String> entNameList = ConvertEntAndPerson.ToEntName(name);
            if (entNameList != null && entNameList.size() > 0) {
                byte[][] entNames = new byte[entNameList.size()][];
                for (int i = 0; i < entNameList.size(); i++) {
                    entNames[i] = Bytes.toBytes(entNameList.get(i));
                }
                returnList = filterEntBaseInfo(getInfoByIndex(stat, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.name(),
                        TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_ENTNAME.name(), null, entNames));
            }
        }
        return returnList;
    }
    /**
     * Looks up by registration number first and falls back to the original registration number
     * only when that finds nothing. Returns null when neither matches. After filtering, each list
     * holds at most one record, so get(0) is the only candidate.
     */
    @Override
    public EntBaseinfo getBaseInfoByOrgNo(String regno) throws IOException {
        List<String> baseinfo = scanEntBaseinfoByRegNo(regno, null);
        EntBaseinfo entBaseInfo = new EntBaseinfo();
        if (baseinfo != null && baseinfo.size() != 0) {
            entBaseInfo.parseFromString(baseinfo.get(0));
            return entBaseInfo;
        } else {
            baseinfo = scanEntBaseinfoByOrigRegNo(regno, null);
            if (baseinfo != null && baseinfo.size() != 0) {
                entBaseInfo.parseFromString(baseinfo.get(0));
                return entBaseInfo;
            }
        }
        return null;
    }
    @Override
    public EntBaseinfo getBaseInfoByName(String enterpriseName) throws IOException {
        List<String> baseinfo = scanEntBaseinfoByName(enterpriseName, null);
        EntBaseinfo entBaseInfo = new EntBaseinfo();
        if (baseinfo.size() != 0) {
            entBaseInfo.parseFromString(baseinfo.get(0));
            return entBaseInfo;
        }
        return null;
    }
    @Override
    public GtBaseinfo getGtBaseInfoByName(String gtName) throws IOException {
        List<String> gtBaseinfo = scanGtBaseinfoByName(gtName, null);
        GtBaseinfo gtBaseInfo = new GtBaseinfo();
        if (gtBaseinfo.size() != 0) {
            gtBaseInfo.parseFromString(gtBaseinfo.get(0));
            return gtBaseInfo;
        }
        return null;
    }
    /**
     * Same lookup order as getBaseInfoByOrgNo, run against the E_GT_BASEINFO indexes.
     */
    @Override
    public GtBaseinfo getGtBaseInfoByOrgNo(String regno) throws IOException {
        List<String> baseinfo = scanGtBaseinfoByRegNo(regno, null);
        GtBaseinfo gtBaseInfo = new GtBaseinfo();
        if (baseinfo != null && baseinfo.size() != 0) {
            gtBaseInfo.parseFromString(baseinfo.get(0));
            return gtBaseInfo;
        } else {
            baseinfo = scanGtBaseinfoByOrigRegNo(regno, null);
            if (baseinfo != null && baseinfo.size() != 0) {
                gtBaseInfo.parseFromString(baseinfo.get(0));
                return gtBaseInfo;
            }
        }
        return null;
    }

    /**
     *  失信行为人查询接口
     */
    private static final byte[] TABLE_FAMILY;
    //根据失信行为人姓名查询
    private static final byte[] DISHONESTY_TABLE_COLUMN_NAME;
    //根据失信行为人证件号码查询
    private static final byte[] DISHONESTY_TABLE_COLUMN_CERNO;
    public List<String> scanDishonestyinfoByName(String name) throws IOException {
        if (name != null && !"".equals(name) && name.length() > 0) {
            name = name.trim();
        }
        return new ArrayList<String>();
    }
    public List<String> scanDishonestyinfoByCerNo(String cerNo) throws IOException {
        List<String> list = new ArrayList<>();
        return list;
    }
    /**
     * 失信信息 根据失信行为人姓名 查询方法
     * @param primaryTable 主表枚举类
     * @param value  查询值
     * @throws IOException
     */
    private List<String> getDisInfoByName(TableConstant.TABLE primaryTable,byte[] value) throws IOException{
   		 List<String> list = new ArrayList<>();
        	HTableInterface primary = connection.getTable(primaryTable.toString());
        	Scan scan = new Scan();
       		Filter filter = new SingleColumnValueFilter(TABLE_FAMILY,DISHONESTY_TABLE_COLUMN_NAME,CompareFilter.CompareOp.EQUAL,value);
       		 scan.setFilter(filter);
        ResultScanner rs = primary.getScanner(scan);
        if(rs != null){
        	for(Result result : rs){
        		if (!result.isEmpty())
				{
        			list.add(composite(result));
				}
        	}
        }
        rs.close();
        return list;
    }
    
    /**
     * 失信信息 根据失信行为人证件号码  查询方法
     * @param primaryTable 主表枚举类
     * @param value  查询值
     * @throws IOException
     */
    private List<String> getDisInfoByCerNo(TableConstant.TABLE primaryTable,byte[] value) throws IOException{
   		 List<String> list = new ArrayList<>();
        	HTableInterface primary = connection.getTable(primaryTable.toString());
        	Scan scan = new Scan();
       		Filter filter = new SingleColumnValueFilter(TABLE_FAMILY,DISHONESTY_TABLE_COLUMN_CERNO,CompareFilter.CompareOp.EQUAL,value);
       		 scan.setFilter(filter);
        ResultScanner rs = primary.getScanner(scan);
        if(rs != null){
        	for(Result result : rs){
        		if (!result.isEmpty())
				{
        			list.add(composite(result));
				}
        	}
        }
        rs.close();
        return list;
    }
    public List<String> scanEntBaseinfoByRegNo(String regNo, HbaseQueryStatBatch stat) throws IOException {
        return filterEntBaseInfo(getInfoByIndex(stat, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.name(),
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_REG.name(), null, Bytes.toBytes(regNo)));
    }
    public List<String> scanOrgBaseinfoByZzjgCode(String zzjgCode, HbaseQueryStatBatch stat) throws IOException {
        return getInfoByRowkey(stat, TableConstant.TABLE.zzjg_detail.name(), null,
                Bytes.toBytes(zzjgCode), Bytes.toBytes("A"));
    }
    public List<String> scanOrgDetailinfoByZzjgCode(String zzjgCode, HbaseQueryStatBatch stat) throws IOException {
        return getInfoByRowkey(stat, TableConstant.TABLE.zzjg_detail.name(), null, Bytes.toBytes(zzjgCode));
    }

    /**
     * The results are not reduced to one record, so several matches can be returned.
     */
    public List<String> scanOrgBaseinfoByOrgName(String name, HbaseQueryStatBatch stat) throws IOException {
        List<String> resultlist = new ArrayList<>();
        List<String> entNameList = ConvertEntAndPerson.ToEntName(name);
        if (entNameList != null && entNameList.size() > 0) {
            byte[][] entNames = new byte[entNameList.size()][];
            for (int i = 0; i < entNameList.size(); i++) {
                entNames[i] = Bytes.toBytes(entNameList.get(i));
            }

            resultlist = getInfoByIndex(stat, TableConstant.TABLE.zzjg_detail.name(),
                    TableConstant.TABLE.zzjg_detail_name.name(), null, entNames);
            return resultlist;
        }
        return resultlist;
    }

    public List<String> scanEntBaseinfoByOrigRegNo(String origRegNo, HbaseQueryStatBatch stat)
            throws IOException {
        return filterEntBaseInfo(getInfoByIndex(stat, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.name(),
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_ORIREG.name(), null, Bytes.toBytes(origRegNo)));
    }

    /**
     * The first picker reads APPRDATE and falls back to ESDATE when that is empty; the second
     * reads S_EXT_SEQUENCE. Because filterInfo is applied, every enterprise lookup by regno, orig
     * regno or name yields at most one record.
     */
    private List<String> filterEntBaseInfo(List<String> enterprises) {
        return filterInfo(enterprises, new CoalescePicker(TableConstant.ENTERPRISEBASEINFOCOLLECT.APPRDATE.ordinal(),
                        TableConstant.ENTERPRISEBASEINFOCOLLECT.ESDATE.ordinal()),
                new ConstantPartPicker(TableConstant.ENTERPRISEBASEINFOCOLLECT.S_EXT_SEQUENCE.ordinal()));
    }

    /**
     * There is no separate exact-name lookup first; only the ToEntName variants are searched. A
     * null or empty variant list gives an empty result.
     */
    public List<String> scanGtBaseinfoByName(String name, HbaseQueryStatBatch stat) throws IOException {
        List<String> returnList = new ArrayList<String>();
        List<String> entNameList = ConvertEntAndPerson.ToEntName(name);
        if (entNameList != null && entNameList.size() > 0) {
            byte[][] entNames = new byte[entNameList.size()][];
            for (int i = 0; i < entNameList.size(); i++) {
                entNames[i] = Bytes.toBytes(entNameList.get(i));
            }
            returnList = filterGtBaseInfo(getInfoByIndex(stat, TableConstant.TABLE.E_GT_BASEINFO.name(),
                    TableConstant.TABLE.E_GT_BASEINFO_ENTNAME.name(), null, entNames));
        }
        return returnList;
    }

    /**
     * The certificate number is expanded into variants by ConvertEntAndPerson.ToCard, and all of
     * them are queried in one index lookup.
     */
    private List<String> getEntInfoByLegalCerNo(String cerNo, HbaseQueryStatBatch stat) throws IOException {
        List<String> cerNoList = ConvertEntAndPerson.ToCard(cerNo);
        byte[][] cerNos = new byte[cerNoList.size()][];
        for (int i = 0; i < cerNoList.size(); i++) {
            cerNos[i] = Bytes.toBytes(cerNoList.get(i));
        }
        List<String> results = getInfoByIndex(stat, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.name(),
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_CERNO.name(), null, cerNos);
        // The legal-person partitioner runs before the name partitioner. Swapping them changes the
        // input each one receives.
        return over(over(results, PERSON_AS_LEGAL_PARTITIONER), ENT_NAME_PARTITIONER);
    }
    /**
     * Does a prefix lookup on the certificate number and keeps only rows whose NAME equals perName
     * exactly. A null perName therefore keeps nothing.
     */
    private List<String> getEntInfoByLegalPreCerNo(String cerNo,
                                                     String perName, HbaseQueryStatBatch stat) throws IOException {
        List<String> results = getInfoByPreIndex(stat, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.name(),
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_CERNO.name(), null, Bytes.toBytes(cerNo));
        List<String> list = new ArrayList<>();
        for (String str : results) {
            String name = getField(str, TableConstant.ENTERPRISEBASEINFOCOLLECT.NAME.ordinal());
            if (name.equals(perName)) {
                list.add(str);
            }
        }
        return over(over(list, PERSON_AS_LEGAL_PARTITIONER), ENT_NAME_PARTITIONER);
    }

    private List<String> getGtInfoByLegalCerNo(String cerNo, HbaseQueryStatBatch stat) throws IOException {
        List<String> cerNoList = ConvertEntAndPerson.ToCard(cerNo);
        byte[][] cerNos = new byte[cerNoList.size()][];
        for (int i = 0; i < cerNoList.size(); i++) {
            cerNos[i] = Bytes.toBytes(cerNoList.get(i));
        }
        List<String> results = getInfoByIndex(stat, TableConstant.TABLE.E_GT_BASEINFO.name(),
                TableConstant.TABLE.E_GT_BASEINFO_CERNO.name(), null, cerNos);
        return over(over(results, PERSON_AS_GT_PARTITIONER), GT_NAME_PARTITIONER);
    }
    /**
     * Same prefix lookup and exact-name rule as getEntInfoByLegalPreCerNo, against E_GT_BASEINFO.
     */
    private List<String> getGtInfoByLegalPreCerNo(String cerNo, String perName, HbaseQueryStatBatch stat)
            throws IOException {
        List<String> results = getInfoByPreIndex(stat, TableConstant.TABLE.E_GT_BASEINFO.name(),
                TableConstant.TABLE.E_GT_BASEINFO_CERNO.name(), null, Bytes.toBytes(cerNo));
        List<String> list = new ArrayList<>();
        for (String str : results) {
            String name = getField(str, TableConstant.E_GT_BASEINFO.NAME.ordinal());
            if (name.equals(perName)) {
                list.add(str);
            }
        }
        return over(over(list, PERSON_AS_GT_PARTITIONER), GT_NAME_PARTITIONER);
    }
    public List<String> scanGtBaseinfoByRegNo(String regNo, HbaseQueryStatBatch stat) throws IOException {
        return filterGtBaseInfo(getInfoByIndex(stat, TableConstant.TABLE.E_GT_BASEINFO.name(),
                TableConstant.TABLE.E_GT_BASEINFO_REG.name(),
                null, Bytes.toBytes(regNo)));
    }
    public List<String> scanGtBaseinfoByOrigRegNo(String origRegNo, HbaseQueryStatBatch stat)
            throws IOException {
        return filterGtBaseInfo(getInfoByIndex(stat, TableConstant.TABLE.E_GT_BASEINFO.name(),
                TableConstant.TABLE.E_GT_BASEINFO_ORIREG.name(),
                null, Bytes.toBytes(origRegNo)));
    }

    private List<String> filterGtBaseInfo(List<String> gts) {
        return filterInfo(gts,
                new CoalescePicker(TableConstant.E_GT_BASEINFO.APPRDATE.ordinal(),
                        TableConstant.E_GT_BASEINFO.ESDATE.ordinal()),
                new ConstantPartPicker(TableConstant.E_GT_BASEINFO.S_EXT_SEQUENCE.ordinal()));
    }

    /**
     * Reduces a result list to at most one record. A list of zero or one record comes back as the
     * same instance. A longer list becomes a new one-element list holding the record at the index
     * pickUpFirstLine returns for the pickers, which are passed on in the order given.
     */
    private List<String> filterInfo(List<String> records, StringPicker ... pickers) {
        if (records.size() <= 1) {
            return records;
        }
        int max = pickUpFirstLine(records, pickers);
        List<String> result = new ArrayList<>(1);
        result.add(records.get(max));
        return result;
    }

    public List<String> getLiqudation(byte[] pid, HbaseQueryStatBatch stat) throws IOException {
        return over(getInfoByPid(
                TableConstant.TABLE.E_LIQUIDATION.toString(),
                pid, null, stat),
                E_LIQUIDATION_PARTITIONER);
    }

    /**
     * Builds mortgage entries for a mortgagor name. The steps run in a fixed order: person records
     * are narrowed by registration number, then grouped by MORREG_ID. Entries without a
     * registration record are dropped. The rest get a mortgagor check, then cancellation and
     * guarantee data. Result order follows HashMap iteration and is not defined.
     */
    public List<MorQuery> getMortgageInfo(String regno, String oriRegno,
                                          String entname, HbaseQueryStatBatch stat) throws IOException {
        List<MorQuery> result = new ArrayList<>();
        List<String> records = over(
                getInfoByIndex(stat, TableConstant.MOR_TABLE.MORPERSONINFO.name(),
                        TableConstant.MOR_TABLE.MORPERSONINFO_MORTGAGOR.name(),
                        null, Bytes.toBytes(entname)),
                MOR_PERSON_PARTITIONER
        );
        if (records.isEmpty()) {
            return result;
        }
        List<String> remove = new ArrayList<>();
        // A record is kept when its MORT_REGNO is empty, when the caller gave neither regno nor
        // oriRegno, or when it matches either one. Any other record is removed.
        for (String record : records) {
            String morRegno = getField(record, TableConstant.MORPERSONINFO.MORT_REGNO.ordinal());
            if (StringUtils.isEmpty(morRegno)) {
                continue;
            }
            if (StringUtils.isEmpty(regno) && StringUtils.isEmpty(oriRegno)) {
                continue;
            }
            if (morRegno.equals(regno) || morRegno.equals(oriRegno)) {
                continue;
            }
            remove.add(record);
        }
        if (!remove.isEmpty()) {
            // removeAll matches by equals, so identical record strings are all removed together.
            records.removeAll(remove);
            if (records.isEmpty()) {
                return result;
            }
        }
        // Records that share a MORREG_ID collapse into one entry, and the last one parsed wins.
        Map<String,MorQuery> mors = new HashMap<String,MorQuery>();
        MorQuery tmp = null;
        for (String record : records) {
            tmp = new MorQuery();
            tmp.parseFromPersonInfo(record);
            mors.put(tmp.getMORREG_ID(), tmp);
        }
        Set<String> ids = mors.keySet();

        byte[] pid = null;
        List<String> regs = null;
        // iterate over a copy because entries without registration info are removed
        for (String id : new ArrayList<>(ids)) {
            tmp = mors.get(id);
            // The sub row key of each entry is the pid for the registration, cancellation and
            // guarantee lookups.
            pid = tmp.getSubRowKey().getBytes();
            regs = over(
                    getInfoByPid(TableConstant.MOR_TABLE.MORREGINFO.name(), pid, null, stat),
                    MOR_REG_PARTITIONER
            );
            // Removing from the map is allowed here only because the loop runs over a copy of the
            // key set.
            if (regs.isEmpty()) {
                mors.remove(id);
                continue;
            }
            // Only the first registration record is used.
            tmp.parseFromRegInfo(regs.get(0));
        }
        // Returns early when every entry lacked a registration record.
        if (mors.isEmpty()) {
            return result;
        }
        ids =mors.keySet();
        List<String> baseinfo = null;
        // The mortgagor name is cleared when no enterprise of that name is found. It is also
        // cleared when both the found regno and orig regno differ from MOR_REGNO. It is kept when
        // either side has no number to compare.
        for (String id : ids) {
            tmp = mors.get(id);
            baseinfo = scanEntBaseinfoByName(tmp.getMORE(), stat);
            if (baseinfo.isEmpty()) {
                tmp.setMORE("");
                continue;
            }
            // The regno and oriRegno parameters are overwritten here for each entry. The caller's
            // values are not read again after the first filter.
            regno = getField(baseinfo.get(0), TableConstant.ENTERPRISEBASEINFOCOLLECT.REGNO.ordinal());
            oriRegno = getField(baseinfo.get(0), TableConstant.ENTERPRISEBASEINFOCOLLECT.ORIREGNO.ordinal());
            String morRegno = tmp.getMOR_REGNO();
            if (StringUtils.isEmpty(morRegno)) {
                continue;
            }
            if (StringUtils.isEmpty(regno) && StringUtils.isEmpty(oriRegno)) {
                continue;
            }
            if (morRegno.equals(regno) || morRegno.equals(oriRegno)) {
                continue;
            }
            tmp.setMORE("");
        }
        ids = mors.keySet();
        for (String id : ids) {
            tmp = mors.get(id);
            pid = tmp.getSubRowKey().getBytes();
            regs = over(
                    getInfoByPid(TableConstant.MOR_TABLE.MORCANINFO.name(),pid, null, stat), MOR_CAN_PARTITIONER);
            if(regs.isEmpty())
                continue;
            // Only the first cancellation record is applied.
            tmp.parseFromCanInfo(regs.get(0));
        }
        for (String id : ids) {
            tmp = mors.get(id);
            pid = tmp.getSubRowKey().getBytes();
            regs = over(
                    getInfoByPid(TableConstant.MOR_TABLE.MORGUAINFO.name(), pid, null, stat), MOR_GUA_PARTITIONER);
            if(regs.isEmpty())
                continue;
            // Every guarantee record is applied, in the order returned.
            for(String reg : regs)
                tmp.parseFromGuaInfo(reg);
        }
        for (String id : ids) {
            result.add(mors.get(id));
        }
        return result;
    }
}
