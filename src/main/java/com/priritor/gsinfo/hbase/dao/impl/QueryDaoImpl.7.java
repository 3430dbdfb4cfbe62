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
import java.util.Iterator;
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

public class QueryDaoImpl extends HBaseDaoBase implements IQueryDao {
    /**
     * These are static, so one instance per query kind is shared by all QueryDaoImpl objects and
     * threads.
     */
    static Partitioner MOR_PERSON_PARTITIONER = new Partitioner();
    static Partitioner MOR_REG_PARTITIONER = new Partitioner();
    static Partitioner MOR_CAN_PARTITIONER = new Partitioner();
    static Partitioner MOR_GUA_PARTITIONER = new Partitioner();
    static Partitioner E_LIQUIDATION_PARTITIONER = new Partitioner();

    static Partitioner PERSON_AS_LEGAL_PARTITIONER = new Partitioner();
    static Partitioner PERSON_AS_GT_PARTITIONER = new Partitioner();
    static Partitioner ENT_NAME_PARTITIONER = new Partitioner();
    static Partitioner GT_NAME_PARTITIONER = new Partitioner();

    private static final byte[] TABLE_FAMILY;
    private static final byte[] DISHONESTY_TABLE_COLUMN_NAME;
    private static final byte[] DISHONESTY_TABLE_COLUMN_CERNO;

    abstract class StringPicker {
        abstract String pick(String[] v);

        /**
         * 从数组中取得相应字段，如果数组越界，则返回""
         *
         * @param v     保存字段数组
         * @param index 取第几个字段
         * @return 字段值
         */
        protected String getStringFromArray(String[] v, int index) {
            // Only an index at or past the end gives "". A negative index still throws.
            if (v.length <= index)
                return "";
            return v[index];
        }
    }

    /**
     * 取指定字段，如果数组越界，则返回""
     */
    class ConstantPartPicker extends StringPicker {
        private int index;

        ConstantPartPicker(int index) {
            this.index = index;
        }

        public String pick(String[] v) {
            return getStringFromArray(v, index);
        }
    }

    /**
     * 依次取各指定字段，返回第一个非空值，都为空则返回""
     */
    class CoalescePicker extends StringPicker {
        protected int[] indices;

        CoalescePicker(int... indices) {
            this.indices = indices;
        }

        /**
         * Indices are tried in the order passed to the constructor. For example, with (APPRDATE,
         * ESDATE), an empty or missing APPRDATE makes ESDATE the value.
         */
        public String pick(String[] v) {
            for (int index : indices) {
                String value = getStringFromArray(v, index);
                if (!StringUtils.isEmpty(value)) {
                    return value;
                }
            }
            return "";
        }
    }

    //根据企业名称查基本信息（先在名称索引表中找到记录的rowkey，再在基本信息表中取相应的记录），查不到时再用转换后的名称查询
    public List<String> scanEntBaseinfoByName(String name, HbaseQueryStat stat)
            throws IOException {
        List<String> returnList = new ArrayList<String>();

        byte[][] bName = new byte[1][];
        bName[0] = Bytes.toBytes(name);
        // The exact name is queried first. Converted names are used only when the exact name finds
        // nothing, so an exact hit is never merged with converted-name hits.
        returnList = filterEntBaseInfo(getInfoByIndex(stat,
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.name(),
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_ENTNAME.name(), null, bName));

        if (returnList.isEmpty()) {
            // A null or empty conversion leaves the empty exact-name result as the answer.
            List<String> entNameList = ConvertEntAndPerson.ToEntName(name);
            if (entNameList != null && entNameList.size() > 0) {

                byte[][] entNames = new byte[entNameList.size()][];

                for (int i = 0; i < entNameList.size(); i++) {
                    entNames[i] = Bytes.toBytes(entNameList.get(i));
                }

                returnList = filterEntBaseInfo(getInfoByIndex(stat,
                        TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.name(),
                        TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_ENTNAME.name(), null,
                        entNames));
            }
        }
        return returnList;
    }

    /**
     * 注册号相关
     */
    @Override
    public EntBaseinfo getBaseInfoByOrgNo(String regno) throws IOException {

        // 先用注册号查询baseinfo
        List<String> baseinfo = scanEntBaseinfoByRegNo(regno, null);
        // The same object is filled by whichever lookup hits first. It is discarded when both
        // lookups find nothing and null is returned.
        EntBaseinfo entBaseInfo = new EntBaseinfo();
        // 如果找到, 则返回
        if (baseinfo != null && baseinfo.size() != 0) {
            entBaseInfo.parseFromString(baseinfo.get(0));
            return entBaseInfo;
        }

        // 开始尝试换证
        baseinfo = scanEntBaseinfoByOrigRegNo(regno, null);

        if (baseinfo != null && baseinfo.size() != 0) {
            entBaseInfo.parseFromString(baseinfo.get(0));
            return entBaseInfo;
        }

        return null;
    }

    /**
     * 名称相关
     */
    @Override
    public EntBaseinfo getBaseInfoByName(String enterpriseName)
            throws IOException {
        List<String> baseinfo = scanEntBaseinfoByName(enterpriseName, null);
        EntBaseinfo entBaseInfo = new EntBaseinfo();
        // The list is never null here, because every path in scanEntBaseinfoByName builds it. An
        // empty list means not found, and the method returns null.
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

    @Override
    public GtBaseinfo getGtBaseInfoByOrgNo(String regno) throws IOException {
        // 先用注册号查询baseinfo
        List<String> baseinfo = scanGtBaseinfoByRegNo(regno, null);
        GtBaseinfo gtBaseInfo = new GtBaseinfo();

        // 如果找到，返回
        if (baseinfo != null && baseinfo.size() != 0) {
            gtBaseInfo.parseFromString(baseinfo.get(0));
            return gtBaseInfo;
        }

        // 尝试换证
        baseinfo = scanGtBaseinfoByOrigRegNo(regno, null);
        if (baseinfo != null && baseinfo.size() != 0) {
            gtBaseInfo.parseFromString(baseinfo.get(0));
            return gtBaseInfo;
        }

        return null;
    }

    /**********************************
     * 法人失信数据-根据姓名查询
     *********************/
    public List<String> scanDishonestyinfoByName(String name) throws IOException {
        if (name != null && !"".equals(name) && name.length() > 0) {
            name = name.trim();

        }
        List<String> list = new ArrayList<String>();
        return list;
    }

    public List<String> scanDishonestyinfoByCerNo(String cerNo)
            throws IOException {
        List<String> list = new ArrayList<String>();
        return list;
    }

    private List<String> getDisInfoByName(TableConstant.TABLE primaryTable, byte[] value) throws IOException {
        List<String> list = new ArrayList<String>();

        HTableInterface primary = connection.getTable(primaryTable.toString());
        Scan scan = new Scan();

        // The scan visits the whole table, and the filter keeps rows whose name column equals
        // value byte for byte.
        Filter filter = new SingleColumnValueFilter(TABLE_FAMILY, DISHONESTY_TABLE_COLUMN_NAME, CompareFilter.CompareOp.EQUAL, value);
        scan.setFilter(filter);

        ResultScanner rs = primary.getScanner(scan);

        if (rs != null) {
            for (Result result : rs) {
                if (!result.isEmpty()) {
                    list.add(composite(result));
                }
            }
        }

        rs.close();

        return list;
    }

    private List<String> getDisInfoByCerNo(TableConstant.TABLE primaryTable, byte[] value) throws IOException {
        List<String> list = new ArrayList<String>();

        HTableInterface primary = connection.getTable(primaryTable.toString());
        Scan scan = new Scan();

        // Same whole-table scan as getDisInfoByName, but matching the certificate-number column.
        Filter filter = new SingleColumnValueFilter(TABLE_FAMILY, DISHONESTY_TABLE_COLUMN_CERNO, CompareFilter.CompareOp.EQUAL, value);
        scan.setFilter(filter);

        ResultScanner rs = primary.getScanner(scan);

        if (rs != null) {
            for (Result result : rs) {
                if (!result.isEmpty()) {
                    list.add(composite(result));
                }
            }
        }

        rs.close();

        return list;
    }

    public List<String> scanEntBaseinfoByRegNo(String regNo, HbaseQueryStat stat)
            throws IOException {
        return filterEntBaseInfo(getInfoByIndex(stat,
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.name(),
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_REG.name(), null,
                Bytes.toBytes(regNo)));
    }

    public List<String> scanOrgBaseinfoByZzjgCode(String zzjgCode,
                                                  HbaseQueryStat stat) throws IOException {
        // Same table and row key as scanOrgDetailinfoByZzjgCode. The only difference is the extra
        // "A" argument.
        return getInfoByRowkey(stat, TableConstant.TABLE.zzjg_detail.name(), null,
                Bytes.toBytes(zzjgCode), Bytes.toBytes("A"));
    }

    public List<String> scanOrgDetailinfoByZzjgCode(String zzjgCode,
                                                    HbaseQueryStat stat) throws IOException {
        return getInfoByRowkey(stat, TableConstant.TABLE.zzjg_detail.name(), null,
                Bytes.toBytes(zzjgCode));
    }

    public List<String> scanOrgBaseinfoByOrgName(String name,
                                                 HbaseQueryStat stat) throws IOException {
        List<String> resultlist = new ArrayList<String>();
        // Only converted names are queried, with no exact-name pass. The results are not reduced
        // to one record, unlike the enterprise and individual base-info lookups.
        List<String> entNameList = ConvertEntAndPerson.ToEntName(name);
        if (entNameList != null && entNameList.size() > 0) {
            byte[][] entNames = new byte[entNameList.size()][];

            for (int i = 0; i < entNameList.size(); i++) {
                entNames[i] = Bytes.toBytes(entNameList.get(i));
            }

            resultlist = getInfoByIndex(stat, TableConstant.TABLE.zzjg_detail.name(),
                    TableConstant.TABLE.zzjg_detail_name.name(), null, entNames);
        }
        return resultlist;
    }

    public List<String> scanEntBaseinfoByOrigRegNo(String origRegNo,
                                                   HbaseQueryStat stat) throws IOException {
        return filterEntBaseInfo(getInfoByIndex(stat,
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.name(),
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_ORIREG.name(), null,
                Bytes.toBytes(origRegNo)));
    }

    private List<String> filterEntBaseInfo(List<String> enterprises) {
        return filterInfo(
                enterprises,
                new CoalescePicker(
                        TableConstant.ENTERPRISEBASEINFOCOLLECT.APPRDATE.ordinal(),
                        TableConstant.ENTERPRISEBASEINFOCOLLECT.ESDATE.ordinal()),
                new ConstantPartPicker(
                        TableConstant.ENTERPRISEBASEINFOCOLLECT.S_EXT_SEQUENCE.ordinal()));
    }

    public List<String> scanGtBaseinfoByName(String name, HbaseQueryStat stat)
            throws IOException {
        // 此处的传入的name可能不完整，需要转为完整的name的数组，再做查询
        // 先得到完整的entName的String集合
        List<String> returnList = new ArrayList<String>();
        // Unlike scanEntBaseinfoByName, the raw name is never queried. An empty or null conversion
        // gives an empty list.
        List<String> entNameList = ConvertEntAndPerson.ToEntName(name);

        if (entNameList != null && entNameList.size() > 0) {

            // 将集合转为查询所需的数组
            byte[][] entNames = new byte[entNameList.size()][];

            for (int i = 0; i < entNameList.size(); i++) {
                entNames[i] = Bytes.toBytes(entNameList.get(i));
            }
            returnList = filterGtBaseInfo(getInfoByIndex(stat,
                    TableConstant.TABLE.E_GT_BASEINFO.name(),
                    TableConstant.TABLE.E_GT_BASEINFO_ENTNAME.name(), null, entNames));
        }

        return returnList;
    }

    private List<String> getEntInfoByLegalCerNo(String cerNo, HbaseQueryStat stat) throws IOException {
        List<String> cerNoList = ConvertEntAndPerson.ToCard(cerNo);
        // The list from ToCard is used without a null check. Every converted number is looked up
        // through the certificate index in a single call.
        byte[][] cerNos = new byte[cerNoList.size()][];
        for (int i = 0; i < cerNoList.size(); i++) {
            cerNos[i] = Bytes.toBytes(cerNoList.get(i));
        }

        List<String> results = getInfoByIndex(stat,
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.name(),
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_CERNO.name(), null, cerNos);

        // The results go through over twice, first with the person-as-legal partitioner and then
        // with the enterprise-name partitioner.
        return over(over(results, PERSON_AS_LEGAL_PARTITIONER),
                ENT_NAME_PARTITIONER);
    }

    private List<String> getEntInfoByLegalPreCerNo(String cerNo, String perName, HbaseQueryStat stat) throws IOException {

        // This is a prefix lookup on the certificate index. Rows are kept only if their NAME field
        // equals perName exactly, so a null perName keeps nothing.
        List<String> results = getInfoByPreIndex(stat,
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT.name(),
                TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_CERNO.name(), null, Bytes.toBytes(cerNo));
        List<String> list = new ArrayList<String>();
        for (String str : results) {
            // The field position comes from the ENTERPRISEBASEINFOCOLLECT column order, so
            // reordering that enum changes which field is compared.
            String name = getField(str, TableConstant.ENTERPRISEBASEINFOCOLLECT.NAME.ordinal());
            if (name.equals(perName)) {
                list.add(str);
            }
        }
        return over(over(list, PERSON_AS_LEGAL_PARTITIONER),
                ENT_NAME_PARTITIONER);
    }

    private List<String> getGtInfoByLegalCerNo(String cerNo, HbaseQueryStat stat) throws IOException {
        List<String> cerNoList = ConvertEntAndPerson.ToCard(cerNo);
        byte[][] cerNos = new byte[cerNoList.size()][];
        for (int i = 0; i < cerNoList.size(); i++) {
            cerNos[i] = Bytes.toBytes(cerNoList.get(i));
        }

        List<String> results = getInfoByIndex(stat,
                TableConstant.TABLE.E_GT_BASEINFO.name(),
                TableConstant.TABLE.E_GT_BASEINFO_CERNO.name(), null, cerNos);

        // Individual results go through the GT partitioners, in the same order as the enterprise
        // version.
        return over(over(results, PERSON_AS_GT_PARTITIONER),
                GT_NAME_PARTITIONER);
    }

    private List<String> getGtInfoByLegalPreCerNo(String cerNo, String perName, HbaseQueryStat stat) throws IOException {
        List<String> results = getInfoByPreIndex(stat,
                TableConstant.TABLE.E_GT_BASEINFO.name(),
                TableConstant.TABLE.E_GT_BASEINFO_CERNO.name(), null, Bytes.toBytes(cerNo));
        List<String> list = new ArrayList<String>();
        for (String str : results) {
            // The field position comes from the E_GT_BASEINFO column order, as in the enterprise
            // variant.
            String name = getField(str, TableConstant.E_GT_BASEINFO.NAME.ordinal());
            if (name.equals(perName)) {
                list.add(str);
            }
        }
        return over(over(list, PERSON_AS_GT_PARTITIONER),
                GT_NAME_PARTITIONER);
    }

    public List<String> scanGtBaseinfoByRegNo(String regNo, HbaseQueryStat stat)
            throws IOException {
        return filterGtBaseInfo(getInfoByIndex(stat,
                TableConstant.TABLE.E_GT_BASEINFO.name(),
                TableConstant.TABLE.E_GT_BASEINFO_REG.name(), null, Bytes.toBytes(regNo)));
    }

    public List<String> scanGtBaseinfoByOrigRegNo(String origRegNo,
                                                  HbaseQueryStat stat) throws IOException {
        return filterGtBaseInfo(getInfoByIndex(stat,
                TableConstant.TABLE.E_GT_BASEINFO.name(),
                TableConstant.TABLE.E_GT_BASEINFO_ORIREG.name(), null,
                Bytes.toBytes(origRegNo)));
    }

    /**
     * 过滤个体基本信息，多条记录时只保留一条
     *
     * @param gts 个体基本信息记录
     * @return 过滤后的记录
     */
    private List<String> filterGtBaseInfo(List<String> gts) {
        return filterInfo(gts,
                new CoalescePicker(TableConstant.E_GT_BASEINFO.APPRDATE.ordinal(),
                        TableConstant.E_GT_BASEINFO.ESDATE.ordinal()),
                new ConstantPartPicker(TableConstant.E_GT_BASEINFO.S_EXT_SEQUENCE.ordinal()));
    }

    /**
     * 同一实体可能有多条记录，需要过滤掉重复，只保留按pickers选出的一条
     *
     * @param records 记录
     * @param pickers 比较记录时用于取字段的选取器
     * @return 记录不多于一条时原样返回，否则返回只含选出记录的列表
     */
    private List<String> filterInfo(List<String> records, StringPicker... pickers) {
        // Zero or one record is returned as the same list object, without picking.
        if (records.size() <= 1) {
            return records;
        }

        // The index of the kept record comes from pickUpFirstLine, with the pickers applied in the
        // order given. For base info that means the date (APPRDATE, or ESDATE when it is empty)
        // first, then S_EXT_SEQUENCE.
        int max = pickUpFirstLine(records, pickers);
        List<String> result = new ArrayList<String>(1);
        result.add(records.get(max));
        return result;
    }

    public List<String> getLiqudation(byte[] pid, HbaseQueryStat stat)
            throws IOException {

        // pid is used as given for the liquidation lookup. The rows are passed through over with
        // E_LIQUIDATION_PARTITIONER.
        return over(getInfoByPid(TableConstant.TABLE.E_LIQUIDATION.toString(), pid, null,
                stat), E_LIQUIDATION_PARTITIONER);
    }

    public List<MorQuery> getMortgageInfo(String regno, String oriRegno,
                                          String entname, HbaseQueryStat stat) throws IOException {
        List<MorQuery> result = new ArrayList<MorQuery>();

        // Mortgage person rows are found through the mortgagor index by enterprise name only.
        // Regno and oriRegno are used afterwards, only to drop rows.
        List<String> records = over(getInfoByIndex(stat,
                TableConstant.MOR_TABLE.MORPERSONINFO.name(),
                TableConstant.MOR_TABLE.MORPERSONINFO_MORTGAGOR.name(), null, Bytes.toBytes(entname)),
                MOR_PERSON_PARTITIONER);
        if (records.isEmpty()) {
            return result;
        }
        List<String> remove = new ArrayList<String>();
        for (String record : records) {
            String morRegno = getField(record,
                    TableConstant.MORPERSONINFO.MORT_REGNO.ordinal());
            if (StringUtils.isEmpty(morRegno)) {
                continue;
            }

            // A record is dropped only when its MORT_REGNO is set, at least one of regno and
            // oriRegno is set, and it matches neither. For example, with regno "A1" and oriRegno
            // empty, rows with "A1" or an empty MORT_REGNO stay and a row with "B2" goes.
            if (!StringUtils.isEmpty(regno) || !StringUtils.isEmpty(oriRegno)) {
                if (morRegno.equals(regno) || morRegno.equals(oriRegno)) {
                    continue;
                }
            } else {
                // regno和oriRegno都为空时一直保留
                continue;
            }
            remove.add(record);
        }

        if (!remove.isEmpty()) {
            // This changes the list returned by over in place. It returns early when nothing is
            // left, so no later table is queried.
            records.removeAll(remove);
            if (records.isEmpty()) {
                return result;
            }
        }

        // 现在开始填写MORQuery，先从MORPERSONINFO中填
        Map<String, MorQuery> mors = new HashMap<String, MorQuery>();
        for (String record : records) {
            MorQuery tmp = new MorQuery();
            tmp.parseFromPersonInfo(record);
            // Keyed by MORREG_ID, so when two person rows carry the same id, the later row
            // replaces the earlier one.
            mors.put(tmp.getMORREG_ID(), tmp);
        }

        // 接下来，再从MORREGINFO中补充数据
        Set<String> ids = mors.keySet();
        // 去除在MORREGINFO中查不到登记信息的项
        Iterator<String> idIterator = ids.iterator();
        while (idIterator.hasNext()) {
            String id = idIterator.next();
            MorQuery tmp = mors.get(id);
            byte[] pid = tmp.getSubRowKey().getBytes();
            List<String> regs = over(getInfoByPid(
                    TableConstant.MOR_TABLE.MORREGINFO.name(), pid, null, stat),
                    MOR_REG_PARTITIONER);
            if (regs.isEmpty()) {
                // Removing through the key-set iterator also drops the entry from mors, and it is
                // the only removal that does not break the running iteration. Entries with no
                // MORREGINFO row never reach the result.
                idIterator.remove();
                continue;
            }
            tmp.parseFromRegInfo(regs.get(0));
        }

        // When every entry was removed for lacking a registration row, the method returns here
        // without any base-info lookups.
        if (mors.isEmpty()) {
            return result;
        }
        ids = mors.keySet();
        // MORE查不到企业基本信息或注册号不符时清空MORE
        for (String id : ids) {
            MorQuery tmp = mors.get(id);
            // MORE is looked up by name, including the converted-name fallback. MORE is cleared
            // when no base info is found, or when MOR_REGNO is set and matches neither number of
            // the first record found. It is kept when MOR_REGNO is empty or the record has neither
            // number.
            List<String> baseinfo = scanEntBaseinfoByName(tmp.getMORE(), stat);
            if (baseinfo.isEmpty()) {
                tmp.setMORE("");
                continue;
            }
            // These assignments overwrite the regno and oriRegno parameters. From here on they
            // hold the numbers of the last base-info record read, not the caller's values.
            regno = getField(baseinfo.get(0),
                    TableConstant.ENTERPRISEBASEINFOCOLLECT.REGNO.ordinal());
            oriRegno = getField(baseinfo.get(0),
                    TableConstant.ENTERPRISEBASEINFOCOLLECT.ORIREGNO.ordinal());
            String morRegno = tmp.getMOR_REGNO();
            if (StringUtils.isEmpty(morRegno)) {
                continue;
            }

            if (!StringUtils.isEmpty(regno) || !StringUtils.isEmpty(oriRegno)) {
                if (morRegno.equals(regno) || morRegno.equals(oriRegno)) {
                    continue;
                }
            } else {
                // regno和oriRegno都为空时一直保留
                continue;
            }
            tmp.setMORE("");
        }

        ids = mors.keySet();
        for (String id : ids) {
            MorQuery tmp = mors.get(id);
            byte[] pid = tmp.getSubRowKey().getBytes();
            List<String> regs = over(getInfoByPid(
                    TableConstant.MOR_TABLE.MORCANINFO.name(), pid, null, stat),
                    MOR_CAN_PARTITIONER);
            if (regs.isEmpty()) {
                continue;
            }
            // Only the first cancellation row is applied. Mortgages without one keep their entry
            // unchanged.
            tmp.parseFromCanInfo(regs.get(0));
        }

        for (String id : ids) {
            MorQuery tmp = mors.get(id);
            byte[] pid = tmp.getSubRowKey().getBytes();
            List<String> regs = over(getInfoByPid(
                    TableConstant.MOR_TABLE.MORGUAINFO.name(), pid, null, stat),
                    MOR_GUA_PARTITIONER);
            if (regs.isEmpty()) {
                continue;
            }

            // Unlike the registration and cancellation tables, every guarantee row is applied, in
            // the order over returns them.
            for (String reg : regs) {
                tmp.parseFromGuaInfo(reg);
            }
        }
        // Result order follows HashMap iteration over MORREG_ID, not the order of the person
        // records.
        for (String id : ids) {
            result.add(mors.get(id));
        }
        return result;
    }

}
