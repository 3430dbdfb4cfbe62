package com.priritor.gsinfo.hbase.dao.impl;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.hbase.dao.HBaseDaoBase;
import com.priritor.gsinfo.hbase.dao.IQueryDao;
import com.priritor.gsinfo.hbase.data.OrgDetailInfo;
import com.priritor.gsinfo.hbase.data.TableConstant;
import com.priritor.gsinfo.hbase.data.TradeMark;
import com.priritor.gsinfo.query.front.orgCode.entity.OrgCodeInfo;
import com.priritor.gsinfo.query.front.orgCode.service.OrgCodeService;
import com.priritor.gsinfo.query.front.orgCode.service.impl.OrgCodeServiceImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class QueryDaoImpl extends HBaseDaoBase implements IQueryDao {

    public static final Log LOG = LogFactory.getLog(QueryDaoImpl.class);
    
    Map<String, Boolean> isOrgCodes = new HashMap<String, Boolean>();
    
    /**
     * 失信人查询 
     * @throws IOException 
     */
    public HashMap<String, List<String>> getDishonestyInfoByName(String name, String mask) throws IOException {
        // Only the dishonesty scan by name is run, so the map is empty or holds just "sql3".
        HashMap<String, List<String>> results = new HashMap<String, List<String>>();
        List<String> nameList = new ArrayList<String>();
        nameList.add(name);
            
        List<String> info = scanDishonestyinfoByName(name);
        if (info != null && info.size() > 0) {
            results.put("sql3", info);
        }
        
        return results;
    }

    /**
     * 失信人查询 
     * @throws IOException 
     */
    public HashMap<String, List<String>> getDishonestyInfoByCerNo(String cerNo, String mask) throws IOException {
        HashMap<String, List<String>> results = new HashMap<String, List<String>>();
        List<String> regNoList = new ArrayList<String>();
        regNoList.add(cerNo);
        HbaseQueryStat stat = new HbaseQueryStat("dishonesty", null, cerNo, mask);
        
        // The same stat and single-element key list are reused for all three dishonesty table
        // pairs. A key is added only when its table returns rows, so callers must treat a missing
        // key as no records.
        List<String> punishBreaklist = getBadRecordsByNameOrCode(stat,
                TableConstant.TABLE.dis_sxbzxr, TableConstant.TABLE.dis_sxbzxr_card, regNoList);
        if(punishBreaklist != null && punishBreaklist.size() > 0) {
            results.put("GET_PUNISHBREAK_INFO", punishBreaklist);
        }
        
        List<String> punishedlist = getBadRecordsByNameOrCode(stat,
                TableConstant.TABLE.dis_bzxr, TableConstant.TABLE.dis_bzxr_card, regNoList);
        if(punishedlist != null && punishedlist.size() > 0) {
            results.put("GET_PUNISHED_INFO", punishedlist);
        }

        List<String> aliDebtlist = getBadRecordsByNameOrCode(stat,
                TableConstant.TABLE.dis_alqd, TableConstant.TABLE.dis_alqd_card, regNoList);
        if(aliDebtlist != null && aliDebtlist.size() > 0) {
            results.put("GET_ALIDEBT_INFO", aliDebtlist);
        }
        
        List<String> info = scanDishonestyinfoByCerNo(cerNo);
        if (info != null && info.size() > 0) {
            results.put("sql3", info);
        }
        
        return results;
    }
    
    public List<String> getDisListByRowKey(List<String> list, HbaseQueryStat stat) throws IOException {
        List<String> reslist = new ArrayList<String>();
        return reslist;
    }
    
    /**
     * 根据注册号查询 
     * @param regno : 工商注册号
     * @param order : 接口号
     * @throws IOException 
     */
    @Override
    public HashMap<String, List<String>> getInfoByRegNo(String order, String regno, String mask) throws IOException {
        // Lookup cascade: enterprise base info by regno, then by original regno, then gt base info
        // by regno, then gt by original regno. The first non-empty scan wins and only its first
        // row is used. Mask must be non-null because every flag check calls mask.length().
        HbaseQueryStat stat = new HbaseQueryStat("enterprise", order, regno, mask);
        HashMap<String, List<String>> results = new HashMap<String, List<String>>();
        
        long start = System.currentTimeMillis();
        List<String> baseinfo = scanEntBaseinfoByRegNo(regno, stat);
        long stop = System.currentTimeMillis();
        // The scan must return a non-null list, since its size is logged before any check.
        LOG.info(order + ": query enterprisebaseinfocollect by regno time cost " + (stop - start) + " ms"
                + ", rst: " + baseinfo.size());
        
        if(baseinfo.size() != 0) {
            
            // Fields are read from the first row split on (char)1, with positions taken from enum
            // ordinals. Reordering the ENTERPRISEBASEINFOCOLLECT constants shifts which column
            // each call reads.
            byte[] pid = getPrefix(baseinfo.get(0), (char)1);
            
            String entName = getStringPart(baseinfo.get(0), (char)1,
                    TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());
            
            byte[] cerNo = getStringPartBytes(baseinfo.get(0), (char)1,
                    TableConstant.ENTERPRISEBASEINFOCOLLECT.CERNO.ordinal());

            String regNo = getStringPart(baseinfo.get(0), (char)1,
                    TableConstant.ENTERPRISEBASEINFOCOLLECT.REGNO.ordinal());
            
            String oriRegNo = getStringPart(baseinfo.get(0), (char)1,
                    TableConstant.ENTERPRISEBASEINFOCOLLECT.ORIREGNO.ordinal());
            
            // Mask flag 0 includes the raw base info rows as "sql1". A mask shorter than the flag
            // position counts as the flag being off.
            if(mask.length()>0 && mask.charAt(0) == '1') {
                results.put("sql1", baseinfo);
            }
            
            if(isValid(pid)) {                
                // The true argument marks an enterprise record; the gt branches pass false.
                query(results, pid, regNo, oriRegNo, entName, cerNo, true, mask, stat, order);
                // invAdjust runs only when query produced shareholder rows under "sql7".
                if(results.containsKey("sql7")) {
                    start = System.currentTimeMillis();
                    invAdjust(baseinfo.get(0), results);
                    stop = System.currentTimeMillis();
                    LOG.info(order + ": inv adjust time cost " + (stop - start) + " ms");
                }
            }
            
            // Mask flag 14 needs both "sql1" and "sql7", so they are filled here even when flag 0
            // was off or query did not add shareholders. This happens before
            // setFshareholderResults is called.
            if(mask.length() > 14 && mask.charAt(14) == '1') {
                start = System.currentTimeMillis();
                List<String> tmpBaseInfo = results.get("sql1");
                List<String> tmpHareholder = results.get("sql7");
                
                if(tmpBaseInfo == null) {
                    results.put("sql1", baseinfo);
                }
                
                // Without a valid pid no shareholder scan is made, and "sql7" may stay absent.
                if(tmpHareholder == null && isValid(pid)) {
                    List<String> stockHolder = getStockHolder(pid, stat);
                    results.put("sql7", stockHolder);
                }
                
                setFshareholderResults(results, stat);
                
                stop = System.currentTimeMillis();
                LOG.info(order + ": query final share holder time cost " + (stop - start) + " ms");
            }
        } else {
            start = System.currentTimeMillis();
            // Fallback when regno matched nothing: the same input is tried as an original
            // registration number.
            baseinfo = scanEntBaseinfoByOrigRegNo(regno, stat);
            stop = System.currentTimeMillis();
            LOG.info(order + ": query enterprisebaseinfocollect by oriregno time cost " + (stop - start) + " ms"
                    + ", rst: " + baseinfo.size());
            
            if(baseinfo.size() != 0) {
                byte[] pid = getPrefix(baseinfo.get(0), (char)1);
                
                String entName = getStringPart(baseinfo.get(0), (char)1,
                        TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());
                
                byte[] cerNo = getStringPartBytes(baseinfo.get(0), (char)1,
                        TableConstant.ENTERPRISEBASEINFOCOLLECT.CERNO.ordinal());

                String regNo = getStringPart(baseinfo.get(0), (char)1,
                        TableConstant.ENTERPRISEBASEINFOCOLLECT.REGNO.ordinal());
                
                String oriRegNo = getStringPart(baseinfo.get(0), (char)1,
                        TableConstant.ENTERPRISEBASEINFOCOLLECT.ORIREGNO.ordinal());
                
                if(mask.length()>0 && mask.charAt(0) == '1') {
                    results.put("sql1", baseinfo);
                }
                
                if(isValid(pid)) {                
                    query(results, pid, regNo, oriRegNo, entName, cerNo, true, mask, stat, order);
                    if(results.containsKey("sql7")) {
                        start = System.currentTimeMillis();
                        invAdjust(baseinfo.get(0), results);
                        stop = System.currentTimeMillis();
                        LOG.info(order + ": inv adjust time cost " + (stop - start) + " ms");
                    }
                }
                
                if(mask.length() > 14 && mask.charAt(14) == '1') {
                    start = System.currentTimeMillis();
                    List<String> tmpBaseInfo = results.get("sql1");
                    List<String> tmpHareholder = results.get("sql7");
                    if(tmpBaseInfo == null) {
                        results.put("sql1", baseinfo);
                    }
                    if( tmpHareholder == null && isValid(pid)) {
                        List<String> stockHolder = getStockHolder(pid, stat);
                        results.put("sql7", stockHolder);
                    }
                    setFshareholderResults(results, stat);
                    stop = System.currentTimeMillis();
                    LOG.info(order + ": query final share holder time cost " + (stop - start) + " ms");
                }
            } else {
                // if query no valid result, query gt_baseinfo and
                // corresponding gt info
                start = System.currentTimeMillis();
                // Neither enterprise scan matched, so the gt tables are tried with the same input,
                // using E_GT_BASEINFO column positions.
                List<String> gtInfo = scanGtBaseinfoByRegNo(regno, stat);
                stop = System.currentTimeMillis();
                LOG.info(order + ": query e_gt_baseinfo by regno time cost " + (stop - start) + " ms"
                        + ", rst: " + gtInfo.size());
                if(gtInfo.size() != 0) {
                    byte[] pid = getPrefix(gtInfo.get(0), (char)1);
                    
                    String entName = getStringPart(gtInfo.get(0), (char)1,
                            TableConstant.E_GT_BASEINFO.ENTNAME.ordinal());
                    
                    byte[] cerNo = getStringPartBytes(gtInfo.get(0), (char)1,
                            TableConstant.E_GT_BASEINFO.CERNO.ordinal());

                    String regNo = getStringPart(gtInfo.get(0), (char)1, TableConstant.E_GT_BASEINFO.REGNO.ordinal());
                    
                    String oriRegNo = getStringPart(gtInfo.get(0), (char)1,
                            TableConstant.E_GT_BASEINFO.ORIREGNO.ordinal());
                    
                    if(mask.length() > 0 && mask.charAt(0) == '1') {
                        // Gt rows go under "sql2", not "sql1", and there is no inv adjust or final
                        // shareholder step for them.
                        results.put("sql2", gtInfo);
                    }
                    
                    if(isValid(pid)) {
                        query(results, pid, regNo, oriRegNo, entName, cerNo, false, mask, stat, order);
                    }
                } else {
                    start = System.currentTimeMillis();
                    gtInfo = scanGtBaseinfoByOrigRegNo(regno, stat);
                    stop = System.currentTimeMillis();
                    LOG.info(order + ": query e_gt_baseinfo by oriregno time cost "
                            + (stop - start) + " ms" + ", rst: " + gtInfo.size());
                    if(gtInfo.size() != 0) {
                        byte[] pid = getPrefix(gtInfo.get(0), (char)1);
                        
                        String entName = getStringPart(gtInfo.get(0), (char)1,
                                TableConstant.E_GT_BASEINFO.ENTNAME.ordinal());
                        
                        byte[] cerNo = getStringPartBytes(gtInfo.get(0), (char)1,
                                TableConstant.E_GT_BASEINFO.CERNO.ordinal());

                        String regNo = getStringPart(gtInfo.get(0), (char)1,
                                TableConstant.E_GT_BASEINFO.REGNO.ordinal());
                        
                        String oriRegNo = getStringPart(gtInfo.get(0), (char)1,
                                TableConstant.E_GT_BASEINFO.ORIREGNO.ordinal());
                        
                        if(mask.length() > 0 && mask.charAt(0) == '1') {
                            results.put("sql2", gtInfo);
                        }
                        
                        if(isValid(pid)) {
                            query(results, pid, regNo, oriRegNo, entName, cerNo, false, mask, stat, order);
                        }
                    }
                }
            }
        }
        
        // A null order skips setDisResults, so the result holds only the enterprise parts.
        if(order != null) {
            this.setDisResults(results, true, stat, order);
        }
        return results;
    }
    
    /**
     * 根据组织机构代码查询 
     * @param order : 接口号
     * @param code : 组织机构代码
     * @throws IOException 
     */
    @Override
    public HashMap<String, List<String>> getInfoByZzjgCode(String order, String code, String mask) throws IOException {
        // Marks this order as being served through an org code. The entry is removed just before
        // returning.
        isOrgCodes.put(order, true);
        HbaseQueryStat stat = new HbaseQueryStat("enterprise", order, code, mask);
        HashMap<String, List<String>> results = new HashMap<String, List<String>>();
        
        long start, stop;
        
        // Everything here depends on mask flag 2; without it an empty map is returned.
        if(mask.length()>2 && mask.charAt(2) == '1') {
            start = System.currentTimeMillis();
            List<String> baseinfo = scanOrgDetailinfoByZzjgCode(code, stat);
            stop = System.currentTimeMillis();
            LOG.info(order + ": query zzjg_detail time cost " + (stop - start) + " ms"
                    + ", rst: " + baseinfo.size());
            
            // No local zzjg_detail row, so the org interface is queried and its answer is saved
            // locally.
            if(baseinfo.size() == 0) {
                // reload
                // add to db
                OrgCodeService orgservice = new OrgCodeServiceImpl();
                start = System.currentTimeMillis();
                OrgCodeInfo orgCodeInfo = orgservice.queryRegno(code, order);
                stop = System.currentTimeMillis();
                LOG.info(order + ": query org interface 1 time cost " + (stop - start) + " ms");
                
                String orgRegno = orgCodeInfo.getREGNO();
                
                    if(orgCodeInfo.isEnterprise()) {
                        boolean flag = this.saveInfoWithRowkey(TableConstant.TABLE.zzjg_detail.name(), code,
                                orgCodeInfo.hbaseString());
                        boolean flag1 = this.saveIndexWithRowkey(TableConstant.TABLE.zzjg_detail_zch.name(), orgRegno, code);
                        // The local row is re-read only if both the detail row and the index row
                        // were saved. Otherwise baseinfo stays empty and "sql_org_detail" is not
                        // added.
                        if(flag && flag1) {
                            baseinfo = scanOrgDetailinfoByZzjgCode(code, stat);
                        }
                        // This replaces the results map with the one built for the registration
                        // number. The "sql_org_detail" entry below is added to that returned map.
                        results = getInfoByRegNo(order, orgRegno, mask);
                        if(results.isEmpty()) {
                            // If the regno lookup finds nothing, the same regno string is passed
                            // to the enterprise name lookup.
                            results = getInfoByEnterpriseName(order, orgRegno, mask);
                        }
                    } else if(mask.length() > 4 && mask.charAt(4) == '1') {
                        // 按机构名称查询
                        start = System.currentTimeMillis();
                        List<OrgCodeInfo> orgCodeInfos = orgservice.queryOrgCodeInfo(code, null, order);
                        stop  = System.currentTimeMillis();
                        
                        // Only the first returned entry is used, and it is saved only when its
                        // CODE is "1". The name index maps JGMC to JGDM.
                        orgCodeInfo = orgCodeInfos.get(0);
                        if(StringUtils.equals(orgCodeInfo.getCODE(), "1")) {
                            boolean flag = this.saveInfoWithRowkey(TableConstant.TABLE.zzjg_detail.name(), code,
                                    orgCodeInfo.hbaseString());
                            boolean flag1 = this.saveIndexWithRowkey(TableConstant.TABLE.zzjg_detail_name.name(),
                                    orgCodeInfo.getJGMC(), orgCodeInfo.getJGDM());
                            if(flag && flag1) {
                                baseinfo = scanOrgDetailinfoByZzjgCode(code, stat);
                            }
                        }
                    }
            } else {
                String line = baseinfo.get(0);
                OrgDetailInfo orgDetailInfo = new OrgDetailInfo();
                orgDetailInfo.parseFromString(line);
                String orgRegno = orgDetailInfo.getZCH();
                // A cached row with isEnterprise "0" is a non-enterprise organization. Any other
                // value is treated as an enterprise and resolved through its ZCH registration
                // number.
                if("0".equalsIgnoreCase(orgDetailInfo.getIsEnterprise())) {
                    if(mask.length() > 4 && mask.charAt(4) == '1') {
                        // Rows with source type "2" are returned as cached. Others are refreshed
                        // from the org interface with the original create date kept.
                        if(!orgDetailInfo.getSrcType().equalsIgnoreCase("2")) {
                            OrgCodeService orgservice = new OrgCodeServiceImpl();
                            start = System.currentTimeMillis();
                            List<OrgCodeInfo> orgCodeInfos = orgservice.queryOrgCodeInfo(code, null, order);
                            stop  = System.currentTimeMillis();
                            
                            OrgCodeInfo orgCodeInfo = orgCodeInfos.get(0);
                            orgCodeInfo.setCreateDate(orgDetailInfo.getCreateDate());
                            int cnt = 0;
                            if(StringUtils.equals(orgCodeInfo.getCODE(), "1")) {
                                boolean flag = this.saveInfoWithRowkey(TableConstant.TABLE.zzjg_detail.name(), code,
                                        orgCodeInfo.hbaseString());
                                boolean flag1 = this.saveIndexWithRowkey(TableConstant.TABLE.zzjg_detail_name.name(),
                                        orgCodeInfo.getJGMC(), orgCodeInfo.getJGDM());
                                if(flag && flag1) {
                                    baseinfo = scanOrgDetailinfoByZzjgCode(code, stat);
                                }
                                // cnt is 0 or 1 here, since only one entry is examined.
                                cnt++;
                            }
                            
                            LOG.info(order + ": query org interface 2 time cost " + (stop - start) + " ms, rst: " + cnt );    
                        }
                    } else {
                        // With mask flag 4 off, a non-enterprise row is dropped so no org detail
                        // is returned.
                        baseinfo = new ArrayList<String>();
                    }
                } else {
                    results = getInfoByRegNo(order, orgRegno, mask);
                    if(results.isEmpty()) {
                        results = getInfoByEnterpriseName(order, orgRegno, mask);
                    }
                }
            }
            
            // "sql_org_detail" is set only when there is at least one row.
            if(baseinfo.size() > 0) {
                results.put("sql_org_detail", baseinfo);
            }
        }
        
        isOrgCodes.remove(order);
        return results;
    }
    
    /**
     * 根据机构名称查询 
     * @param order : 接口号
     * @param name : 机构名称
     * @throws IOException 
     */
    public HashMap<String, List<String>> getInfoByOrgName(String order, String name, String mask)
            throws IOException {
        HbaseQueryStat stat = new HbaseQueryStat("enterprise", order, name, mask);
        HashMap<String, List<String>> results = new HashMap<String, List<String>>();
        
        if (mask.length() > 4 && mask.charAt(4) == '1') {
            long start = System.currentTimeMillis();
            List<String> orgDetailLines = scanOrgBaseinfoByOrgName(name, stat);
            long stop = System.currentTimeMillis();
            LOG.debug("[" + name + "~" + order + "~" + mask + "]query ent time cost: " + (stop - start) + " ms");
            // Unlike the other queries, the key is set even when the scan returns an empty list.
            results.put("orgname_sql1", orgDetailLines);
        }
        
        // The stat summary is logged even when flag 4 is off and nothing was queried.
        LOG.info(stat.toString());
        return results;
    }

    public static void main(String[] args) throws IOException {
        String[] test = new String[]{};
        
        System.out.println(test[0]);
    }

    /**
     * 按机构名称查询组织机构详情，本地无记录时从机构接口加载并保存
     * @param order
     * @param results
     * @param entName
     * @param mask
     * @param stat
     * @throws IOException
     */
    private void queryOrgDetail(String order, HashMap<String, List<String>> results, String entName, String mask,
            HbaseQueryStat stat) throws IOException {
        if (mask.length() > 4 && mask.charAt(4) == '1') {
            long start = System.currentTimeMillis();
            // Mask flag 4 enables this lookup by organization name.
            List<String> orgdetails = getOrgDetailByName(entName, stat);
            long stop = System.currentTimeMillis();
            LOG.info(order + ": query zzjg_detail time cost " +
                    (stop - start) + " ms, rst: " + orgdetails.size());
            // Empty local result: every interface entry with CODE "1" is saved as a detail row
            // plus a name-to-code index row.
            if(orgdetails == null || orgdetails.size() <= 0) {
                // reload
                // add to db
                OrgCodeService orgservice = new OrgCodeServiceImpl();
                start = System.currentTimeMillis();
                List<OrgCodeInfo> detailList = orgservice.queryOrgCodeInfo(null, entName, order);
                stop  = System.currentTimeMillis();
                int cnt = 0;
                for(OrgCodeInfo info : detailList) {
                    if("1".equals(info.getCODE())) {
                        this.saveInfoWithRowkey(TableConstant.TABLE.zzjg_detail.name(), info.getJGDM(),
                                info.hbaseString());
                        this.saveIndexWithRowkey(TableConstant.TABLE.zzjg_detail_name.name(),
                                info.getJGMC(), info.getJGDM());
                        // New entries are appended to the list from getOrgDetailByName, so that
                        // list must accept additions.
                        orgdetails.add(info.toString());
                        cnt++;
                    }
                }
                LOG.info(order + ": query org interface 2 time cost " + (stop - start) + " ms, rst: " + cnt );
            }
            
            // add to results
            if(orgdetails != null && orgdetails.size() > 0) {
                results.put("sql_org_detail", orgdetails);
            }
        }
    }

    public void comparableTradeMark(TradeMark[] arrayTradeMark) {
        // Sorts in place by TradeMark's natural ordering. The elements must be mutually
        // comparable, and a null array throws NullPointerException.
        Arrays.sort(arrayTradeMark);
    }
}
