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

public class QueryDaoImpl extends HBaseDaoBase implements IQueryDao {
    
    public static final Log LOG = LogFactory.getLog(QueryDaoImpl.class);


    /**
     * Builds a SearchResult of the given type from query results keyed by name, such as "sql1" or
     * "mor_info". Each value holds one string per row, and the matching record type parses it with
     * parseFromString. Sections are independent of each other, with one exception: organisation
     * codes are attached to a base record that an earlier section set.
     */
    @SuppressWarnings("unused")
    private SearchResult makeUpSearchResult(HashMap<String, List<String>> resultMap,
                                            SearchResult.SearchType type) {
        List<String> info;
        // An empty map yields a result of type NONE with no sections filled. Otherwise each
        // section below is filled only when its key is present, and an absent key leaves that
        // section unset.
        if (resultMap.isEmpty()) return new SearchResult(SearchResult.SearchType.NONE);
        SearchResult result = new SearchResult(type);

        /* ----------------------企业基本信息------------------- */
        info = resultMap.get("sql1"); // 企业基本信息
        if (info != null) {
            EntBaseinfo entBaseinfo = new EntBaseinfo();
            // Only the first row is read and any further rows are ignored. An empty list throws
            // here.
            entBaseinfo.parseFromString(info.get(0));

            /* 公示平台APP:补录公示平台主体信息 */
            try {
                // Supplementing from the publicity platform happens only when applicationName is
                // "app". A null supplement keeps the parsed record. Any exception, including one
                // thrown by this check, also falls back to the parsed record and is logged, so a
                // failure here never drops the base info.
                if (PublicityDataBaseFactory.applicationName.equals("app")) {
                    PublicityDataBaseFactory publicityFactory = PublicityDataBaseFactory.getInstance();
                    EntBaseinfo newBaseinof = publicityFactory.supplementEntBaseinfo(entBaseinfo);
                    if (newBaseinof != null) {
                        result.setEntBaseInfo(newBaseinof);
                    } else {
                        result.setEntBaseInfo(entBaseinfo);
                    }
                } else {
                    result.setEntBaseInfo(entBaseinfo);
                }
            }
            catch (Exception e) {
                result.setEntBaseInfo(entBaseinfo);
                LOG.error("公示平台数据补录操作时错误:" + StringUtils.formatStackTrace(e));
            }
        }
        /* ----------------------个体基本信息------------------- */
        info = resultMap.get("sql2");// 个体基本信息
        if (info != null) {
            GtBaseinfo gtBaseinfo = new GtBaseinfo();
            // Only the first row is used, and supplementing follows the same rules as for the
            // enterprise record above.
            gtBaseinfo.parseFromString(info.get(0));

            /* 公示平台APP:补录公示平台主体信息 */
            try {
                if (PublicityDataBaseFactory.applicationName.equals("app")) {
                    PublicityDataBaseFactory publicityFactory = PublicityDataBaseFactory.getInstance();
                    GtBaseinfo newBaseinof = publicityFactory.supplementGtBaseinfo(gtBaseinfo);
                    if (newBaseinof != null) {
                        result.setGtBaseinfo(newBaseinof);
                    } else {
                        result.setGtBaseinfo(gtBaseinfo);
                    }
                } else {
                    result.setGtBaseinfo(gtBaseinfo);
                }
            }
            catch (Exception e) {
                result.setGtBaseinfo(gtBaseinfo);
                LOG.error("公示平台数据补录操作时错误:" + StringUtils.formatStackTrace(e));
            }
        }

        /*-------------------------商标信息-----------------------------------------*/
        info = resultMap.get("sql34");
        if (info != null) {
            List<TradeMark> tradeMarkList = new ArrayList<TradeMark>();

            for (String line : info) {
                TradeMark tradeMark = new TradeMark();
                tradeMark.parseFromString(line);
                tradeMarkList.add(tradeMark);
            }

            // The rows are copied into an array for comparableTradeMark. The stored list is then
            // rebuilt from that array, so its order is whatever order the array holds after the
            // call.
            TradeMark[] arrayTradeMark = new TradeMark[tradeMarkList.size()];
            for (int i = 0; i < tradeMarkList.size(); i++) {
                TradeMark tm = tradeMarkList.get(i);
                arrayTradeMark[i] = tm;
            }
            // 商标信息排序
            comparableTradeMark(arrayTradeMark);

            List<TradeMark> tradeMarkListSort = new ArrayList<TradeMark>();
            for (int i = 0; i < arrayTradeMark.length; i++) {
                tradeMarkListSort.add(arrayTradeMark[i]);
            }
            result.setTradeMark(tradeMarkListSort);
        }

        /* -----------------所持有的组织机构代码证号--------------------- */
        info = resultMap.get("sql_org_detail");
        if (info != null) {
            List<OrgDetailInfo> orgDetailInfoList = new ArrayList<>(info.size());
            String orgCodes = "";
            for (String line : info) {
                OrgDetailInfo orgDetailInfo = new OrgDetailInfo();
                orgDetailInfo.parseFromString(line);
                orgDetailInfoList.add(orgDetailInfo);

                // Codes are joined with commas in row order, so JGDM values "X1" and "X2" give
                // "X1,X2". If the first code is empty, orgCodes stays empty and the next code is
                // added without a leading comma.
                if (orgCodes.length() <= 0) {
                    orgCodes += orgDetailInfo.getJGDM();
                } else {
                    orgCodes += "," + orgDetailInfo.getJGDM();
                }
            }

            // This depends on the sql1 and sql2 blocks having run first. The joined codes go onto
            // the enterprise base info if one was set, otherwise onto the individual base info.
            // When neither was set, only the detail list is stored.
            if (result.getEntBaseInfo() != null) {
                result.getEntBaseInfo().setORGCODES(orgCodes);
            } else if (result.getGtBaseinfo() != null) {
                result.getGtBaseinfo().setORGCODES(orgCodes);
            }
            result.setOrgDetailInfo(orgDetailInfoList);
        }

        /* ------------------股东信息------------------------------- */
        info = resultMap.get("sql7");
        if (info != null) {
            List<EntInvInvestment> shareHolders = new ArrayList<EntInvInvestment>(info.size());
            for (String line : info) {
                EntInvInvestment holder = new EntInvInvestment();
                holder.parseFromString(line);
                shareHolders.add(holder);
            }
            result.setShareHolders(shareHolders);
        }

        /* ------------------主要人员------------------------------- */
        info = resultMap.get("sql8");
        info = resultMap.get("sql10");
        if (info != null) {
            List<EntPriPerson> priPerson = new ArrayList<EntPriPerson>(info.size());
            for (String line : info) {
                EntPriPerson person = new EntPriPerson();
                person.parseFromString(line);
                priPerson.add(person);
            }
            result.setEntPriPersons(priPerson);
        }

        /* ------------------年报信息------------------------------- */
        info = resultMap.get("sql11");
        if (info != null) {
            List<FcAnnualCheck> annualChecks = new ArrayList<FcAnnualCheck>(info.size());
            for (String line : info) {
                FcAnnualCheck check = new FcAnnualCheck();
                check.parseFromString(line);
                annualChecks.add(check);
            }
            result.setFcAnnualChecks(annualChecks);
        }

        /* ------------------变更记录------------------------------- */
        info = resultMap.get("sql12");
        if (info != null) {
            List<EntAlterRecord> alterRecords = new ArrayList<EntAlterRecord>(info.size());
            for (String line : info) {
                EntAlterRecord altRecord = new EntAlterRecord();
                altRecord.parseFromString(line);
                alterRecords.add(altRecord);
            }
            result.setAltRecords(alterRecords);
        }

        /* ------------------清算备案------------------------------- */
        info = resultMap.get("sql24_1");
        if (info != null) {
            List<EntLiquidation> entliquidation = new ArrayList<EntLiquidation>(info.size());
            for (String line : info) {
                EntLiquidation liquidation = new EntLiquidation();
                liquidation.parseFromString(line);
                entliquidation.add(liquidation);
            }
            result.setEntLiquidation(entliquidation);
        }

        /* -------企业司法协助信息-------------------- */
        info = resultMap.get("sql25_1");
        if (info != null) {
            List<String> punishResults = resultMap.get("sql25_2");
            List<String> baseInfoResultList = resultMap.get("sql25_3");

            List<EntCase> entCaseList = new ArrayList<EntCase>(info.size());
            List<CasePartyInfo> casePartyInfoList = new ArrayList<CasePartyInfo>();
            List<CaseIrregpunishinfo> caseIrregpunishinfoList = new ArrayList<CaseIrregpunishinfo>();
            List<CaseBaseInfo> caseBaseInfoList = new ArrayList<CaseBaseInfo>();

            if (info != null) {
                for (String line : info) {
                    CasePartyInfo casePartyInfo = new CasePartyInfo();
                    casePartyInfo.parseFromString(line);
                    casePartyInfoList.add(casePartyInfo);
                }
            }
            if (punishResults != null) {
                for (String line : punishResults) {
                    CaseIrregpunishinfo caseIrregpunishinfo = new CaseIrregpunishinfo();
                    caseIrregpunishinfo.parseFromString(line);
                    caseIrregpunishinfoList.add(caseIrregpunishinfo);
                }
            }
            if (baseInfoResultList != null) {
                for (String line : baseInfoResultList) {
                    CaseBaseInfo caseBaseInfo = new CaseBaseInfo();
                    caseBaseInfo.parseFromString(line);
                    caseBaseInfoList.add(caseBaseInfo);
                }
            }

            // Walking this TreeMap's keys yields cases in EntCaseInfoSort order, and that becomes
            // the display order. The order of the party rows is not kept.
            Map<EntCaseInfoSort, String> map = new TreeMap<EntCaseInfoSort, String>();
            for (int i = 0; i < casePartyInfoList.size(); i++) {
                // The join key is the node number followed by the case id. For example, "11" and
                // "A001" give "11A001". Punish and base rows are matched to this party row through
                // the same concatenation, ignoring case.
                String rowKey = casePartyInfoList.get(i).getS_EXT_NODENUM() + casePartyInfoList.get(i).getCASEINFOID();

                CasePartyInfo tmpEntCase = casePartyInfoList.get(i);
                CaseIrregpunishinfo tmpEntPunishResult = null;
                CaseBaseInfo tmpEntBaseResult = null;

                if (caseIrregpunishinfoList != null && caseIrregpunishinfoList.size() != 0) {
                    for (int j = 0; j < caseIrregpunishinfoList.size(); j++) {
                        String tmp = caseIrregpunishinfoList.get(j).getS_EXT_NODENUM()
                                     + caseIrregpunishinfoList.get(j).getCASEINFOID();
                        // There is no break, so when several rows match, the last one in list
                        // order wins.
                        if (rowKey.equalsIgnoreCase(tmp)) {
                            tmpEntPunishResult = caseIrregpunishinfoList.get(j);
                        }
                    }
                }

                if (caseBaseInfoList != null && caseBaseInfoList.size() != 0) {
                    for (int j = 0; j < caseBaseInfoList.size(); j++) {
                        String tmp = caseBaseInfoList.get(j).getS_EXT_NODENUM()
                                     + caseBaseInfoList.get(j).getCASEINFOID();
                        if (rowKey.equalsIgnoreCase(tmp)) {
                            tmpEntBaseResult = caseBaseInfoList.get(j);
                        }
                    }
                }
                // A party row with neither a matching base row nor a matching punish row produces
                // no case.
                if (tmpEntBaseResult == null && tmpEntPunishResult == null) {
                    // The null placeholder keeps entCaseList aligned by index with
                    // casePartyInfoList. The sort map stores the loop index i, and the read-back
                    // below fetches entCaseList at that index, so dropping this add would shift
                    // every later case onto the wrong party.
                    entCaseList.add(null);
                    continue;
                }
                EntCase caseResult = new EntCase(tmpEntBaseResult, tmpEntPunishResult, tmpEntCase);
                entCaseList.add(caseResult);
                /* 排序 */
                String time = "";
                String reason = "";
                if (caseResult.getCaseBaseInfo() != null) {
                    time = caseResult.getCaseBaseInfo().getCASETIME();
                    reason = caseResult.getCaseBaseInfo().getCASEREASON();
                }

                String pendeNo = "";
                String decisdate = "";
                if (caseResult.getCaseIrregpunishinfo() != null) {
                    decisdate = caseResult.getCaseIrregpunishinfo().getPENDECISSDATE();
                    pendeNo = caseResult.getCaseIrregpunishinfo().getPENDECNO();
                }

                EntCaseInfoSort ar = new EntCaseInfoSort(time, reason, decisdate, pendeNo);
                // The index is stored as a string and parsed back when the map is read. Cases
                // whose EntCaseInfoSort keys compare equal share one TreeMap entry, and the later
                // index replaces the earlier one, so only one of those cases reaches the result.
                map.put(ar, String.valueOf(i));
            }

            List<EntCase> results = new ArrayList<EntCase>();
            Iterator<EntCaseInfoSort> iter = map.keySet().iterator();
            while (iter.hasNext()) {
                EntCase entCase = entCaseList.get(Integer.parseInt(map.get(iter.next())));
                if (entCase != null) {
                    results.add(entCase);
                }

            }
            // At most 500 cases are shown. Beyond that, the first 500 in sorted order are kept and
            // one hint record is appended. For example, 620 cases give 501 entries, and the hint
            // reads "总共620条，以上展示500条，其余120条…".
            if (results.size() <= 500) {
                result.setEntCases(results);
            } else {
                List<EntCase> newRst = new ArrayList<EntCase>();
                for (int i = 0; i < 500; i++) {
                    newRst.add(results.get(i));
                }
                // 加一条提示
                EntCase record = new EntCase(new CaseBaseInfo(), new CaseIrregpunishinfo(), new CasePartyInfo());
                String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", results.size(), 500,
                                            results.size() - 500);
                record.setRECORD_STAT("1");
                record.setRECORD_DESC(hint);
                newRst.add(record);

                result.setEntCases(newRst);
            }
        }

        /* -------个体司法协助信息-------------------- */
        info = resultMap.get("sql26_1");
        // Matching, sorting and the 500 cap work the same way as in the enterprise block above.
        // This block also calls setEntCases, so when both sql25_1 and sql26_1 are present, this
        // list replaces the enterprise one.
        if (info != null) {
            List<String> punishResults = resultMap.get("sql26_2");
            List<String> baseInfoResultList = resultMap.get("sql26_3");

            List<EntCase> entCaseList = new ArrayList<EntCase>(info.size());
            List<CasePartyInfo> casePartyInfoList = new ArrayList<CasePartyInfo>();
            List<CaseIrregpunishinfo> caseIrregpunishinfoList = new ArrayList<CaseIrregpunishinfo>();
            List<CaseBaseInfo> caseBaseInfoList = new ArrayList<CaseBaseInfo>();

            if (info != null) {
                for (String line : info) {
                    CasePartyInfo casePartyInfo = new CasePartyInfo();
                    casePartyInfo.parseFromString(line);
                    casePartyInfoList.add(casePartyInfo);
                }
            }
            if (punishResults != null) {
                for (String line : punishResults) {
                    CaseIrregpunishinfo caseIrregpunishinfo = new CaseIrregpunishinfo();
                    caseIrregpunishinfo.parseFromString(line);
                    caseIrregpunishinfoList.add(caseIrregpunishinfo);
                }
            }
            if (baseInfoResultList != null) {
                for (String line : baseInfoResultList) {
                    CaseBaseInfo caseBaseInfo = new CaseBaseInfo();
                    caseBaseInfo.parseFromString(line);
                    caseBaseInfoList.add(caseBaseInfo);
                }
            }

            Map<EntCaseInfoSort, String> map = new TreeMap<EntCaseInfoSort, String>();
            for (int i = 0; i < casePartyInfoList.size(); i++) {
                String rowKey = casePartyInfoList.get(i).getS_EXT_NODENUM() + casePartyInfoList.get(i).getCASEINFOID();

                CasePartyInfo tmpEntCase = casePartyInfoList.get(i);
                CaseIrregpunishinfo tmpEntPunishResult = null;
                CaseBaseInfo tmpEntBaseResult = null;

                if (caseIrregpunishinfoList != null && caseIrregpunishinfoList.size() != 0) {
                    for (int j = 0; j < caseIrregpunishinfoList.size(); j++) {
                        String tmp = caseIrregpunishinfoList.get(j).getS_EXT_NODENUM()
                                     + caseIrregpunishinfoList.get(j).getCASEINFOID();
                        if (rowKey.equalsIgnoreCase(tmp)) {
                            tmpEntPunishResult = caseIrregpunishinfoList.get(j);
                        }
                    }
                }

                if (caseBaseInfoList != null && caseBaseInfoList.size() != 0) {
                    for (int j = 0; j < caseBaseInfoList.size(); j++) {
                        String tmp = caseBaseInfoList.get(j).getS_EXT_NODENUM()
                                     + caseBaseInfoList.get(j).getCASEINFOID();
                        if (rowKey.equalsIgnoreCase(tmp)) {
                            tmpEntBaseResult = caseBaseInfoList.get(j);
                        }
                    }
                }
                if (tmpEntBaseResult == null && tmpEntPunishResult == null) {
                    entCaseList.add(null);
                    continue;
                }
                EntCase caseResult = new EntCase(tmpEntBaseResult, tmpEntPunishResult, tmpEntCase);
                entCaseList.add(caseResult);
                /* 排序 */
                String time = "";
                String reason = "";
                if (caseResult.getCaseBaseInfo() != null) {
                    time = caseResult.getCaseBaseInfo().getCASETIME();
                    reason = caseResult.getCaseBaseInfo().getCASEREASON();
                }

                String pendeNo = "";
                String decisdate = "";
                if (caseResult.getCaseIrregpunishinfo() != null) {
                    decisdate = caseResult.getCaseIrregpunishinfo().getPENDECISSDATE();
                    pendeNo = caseResult.getCaseIrregpunishinfo().getPENDECNO();
                }

                EntCaseInfoSort ar = new EntCaseInfoSort(time, reason, decisdate, pendeNo);
                map.put(ar, String.valueOf(i));
            }

            List<EntCase> results = new ArrayList<EntCase>();
            Iterator<EntCaseInfoSort> iter = map.keySet().iterator();
            while (iter.hasNext()) {
                EntCase entCase = entCaseList.get(Integer.parseInt(map.get(iter.next())));
                if (entCase != null) {
                    results.add(entCase);
                }

            }
            if (results.size() <= 500) {
                result.setEntCases(results);
            } else {
                List<EntCase> newRst = new ArrayList<EntCase>();
                for (int i = 0; i < 500; i++) {
                    newRst.add(results.get(i));
                }
                // 加一条提示
                EntCase record = new EntCase(new CaseBaseInfo(), new CaseIrregpunishinfo(), new CasePartyInfo());
                String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", results.size(), 500,
                                            results.size() - 500);
                record.setRECORD_STAT("1");
                record.setRECORD_DESC(hint);
                newRst.add(record);

                result.setEntCases(newRst);
            }
        }

        /* --------------------分支机构-------------------------------- */
        info = resultMap.get("sql29");
        if (info != null) {
            List<EntFiliation> filiationRecords = new ArrayList<EntFiliation>();
            for (String line : info) {
                EntFiliation filiation = new EntFiliation();
                filiation.parseFromString(line);
                filiationRecords.add(filiation);
            }
            result.setEntFiliation(filiationRecords);
        }

        /* --------------------对外投资企业-------------------------------- */
        info = resultMap.get("GET_DEALIN_INFO");
        if (info != null) {
            List<EntDealIn> dealInRecords = new ArrayList<EntDealIn>();
            for (String line : info) {
                EntDealIn dealIn = new EntDealIn();
                dealIn.parseFromString(line);
                dealInRecords.add(dealIn);
            }
            result.setEntDealIn(dealInRecords);
        }

        /* --------------------动产抵押 动产抵押信息-------------------------------- */
        info = resultMap.get("mor_info");
        if (info != null) {
            List<MorRstInfo> morInfoRecords = new ArrayList<MorRstInfo>();
            for (String line : info) {
                MorRstInfo mi = new MorRstInfo();
                mi.parseFromString(line);
                morInfoRecords.add(mi);
            }
            result.setMorInfo(morInfoRecords);
        }

        /* --------------------动产抵押 抵押权人及被担保债权概况信息-------------------------------- */
        info = resultMap.get("mor_gua");
        if (info != null) {

            List<MorRstGua> morGuaRecords = new ArrayList<MorRstGua>();
            for (String line : info) {
                MorRstGua mg = new MorRstGua();
                mg.parseFromString(line);
                morGuaRecords.add(mg);
            }
            result.setMorGua(morGuaRecords);}

        /* --------------------股权出质-------------------------------- */
        info = resultMap.get("sql31_1");
        if (info != null) {
            List<EntSharesImpawn> entSharesImpawn = new ArrayList<EntSharesImpawn>(info.size());
            for (String line : info) {
                EntSharesImpawn sharesImpawn = new EntSharesImpawn();
                sharesImpawn.parseFromString(line);
                entSharesImpawn.add(sharesImpawn);
            }
            result.setEntSharesImpawn(entSharesImpawn);
        }

        /* --------------------股权冻结-------------------------------- */
        if (resultMap.containsKey("sf")) {
            info = resultMap.get("sf");
            List<EntSharesFrost> entSharesFrost = new ArrayList<EntSharesFrost>(info.size());
            for (String line : info) {
                EntSharesFrost obj = new EntSharesFrost();
                obj.parseFromString(line);
                entSharesFrost.add(obj);
            }
            result.setEntSharesFrost(entSharesFrost);
        }

        /* ------------------------个体变更------------------------------------ */
        info = resultMap.get("sql13");
        if (info != null) {
            List<GtAlterRecord> alterRecords = new ArrayList<GtAlterRecord>(info.size());
            for (String line : info) {
                GtAlterRecord altRecord = new GtAlterRecord();
                altRecord.parseFromString(line);
                alterRecords.add(altRecord);
            }
            result.setGtAlterRecords(alterRecords);
        }

        info = resultMap.get("sql18_1");
        if (info != null) {
            List<String> infoBuddy = resultMap.get("sql18_2");
            List<InvestmentRecord> legalPersonInvestments = new ArrayList<InvestmentRecord>(info.size());
            // The two lists are paired by index: row i of sql18_1 goes with row i of sql18_2. If
            // their sizes differ, a warning is logged and an empty list is still stored.
            if (info.size() == infoBuddy.size()) {
                // Up to 500 pairs are kept. Beyond that, the first 500 are kept and a hint record
                // marked with RECORD_STAT "1" is appended. For example, 750 rows give 501 entries,
                // and the hint reports "其余250条".
                if (info.size() <= 500) {
                    for (int i = 0; i < info.size(); i++) {
                        legalPersonInvestments.add(new InvestmentRecord(info.get(i), infoBuddy.get(i)));
                    }
                } else {
                    for (int i = 0; i < 500; i++) {
                        legalPersonInvestments.add(new InvestmentRecord(info.get(i), infoBuddy.get(i)));
                    }
                    // The hint record is built from the string forms of empty objects, so it goes
                    // through the same two-string constructor as the real rows.
                    EntInvInvestment first = new EntInvInvestment();
                    EntBaseinfo second = new EntBaseinfo();
                    InvestmentRecord record = new InvestmentRecord(first.toString(), second.toString());
                    String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", info.size(), 500,
                                                info.size() - 500);
                    record.setRECORD_STAT("1");
                    record.setRECORD_DESC(hint);
                    legalPersonInvestments.add(record);
                }
            } else {
                LOG.warn("Error in getting legal person investments. Size is not equal.");
            }
            result.setLegalPersonInvestments(legalPersonInvestments);
        }

        info = resultMap.get("sql19_1");
        if (info != null) {
            List<String> infoBuddy = resultMap.get("sql19_2");
            List<PositionRecord> legalPersonPositions = new ArrayList<PositionRecord>(info.size());
            // Pairing by index, the size check and the 500 cap work as in the investment block
            // above.
            if (info.size() == infoBuddy.size()) {
                if (info.size() <= 500) {
                    for (int i = 0; i < info.size(); i++) {
                        legalPersonPositions.add(new PositionRecord(info.get(i), infoBuddy.get(i)));
                    }
                } else {
                    for (int i = 0; i < 500; i++) {
                        legalPersonPositions.add(new PositionRecord(info.get(i), infoBuddy.get(i)));
                    }
                    EntPriPerson first = new EntPriPerson();
                    EntBaseinfo second = new EntBaseinfo();
                    PositionRecord record = new PositionRecord(first.toString(), second.toString());
                    String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", info.size(), 500,
                                                info.size() - 500);
                    record.setRECORD_STAT("1");
                    record.setRECORD_DESC(hint);
                    legalPersonPositions.add(record);
                }
            } else {
                LOG.warn("Error in getting legal person positions. Size is not equal.");
            }
            result.setLegalPersonPositions(legalPersonPositions);
        }

        info = resultMap.get("sql20_1");
        if (info != null) {
            List<String> infoBuddy = resultMap.get("sql20_2");
            List<InvestmentRecord> entInvestments = new ArrayList<InvestmentRecord>(info.size());
            // Pairing by index, the size check and the 500 cap work as in the investment block
            // above.
            if (info.size() == infoBuddy.size()) {
                if (info.size() <= 500) {
                    for (int i = 0; i < info.size(); i++) {
                        entInvestments.add(new InvestmentRecord(info.get(i), infoBuddy.get(i)));
                    }
                } else {
                    for (int i = 0; i < 500; i++) {
                        entInvestments.add(new InvestmentRecord(info.get(i), infoBuddy.get(i)));
                    }
                    EntInvInvestment first = new EntInvInvestment();
                    EntBaseinfo second = new EntBaseinfo();
                    InvestmentRecord record = new InvestmentRecord(first.toString(), second.toString());
                    String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", info.size(), 500,
                                                info.size() - 500);
                    record.setRECORD_STAT("1");
                    record.setRECORD_DESC(hint);
                    entInvestments.add(record);
                }
            } else {
                LOG.warn("Error in getting enterprise investments. Size is not equal.");
            }
            result.setEntInvestments(entInvestments);
        }

        info = resultMap.get("sql21_1");
        if (info != null) {
            List<EntBaseinfo> personAsEntLegal = new ArrayList<EntBaseinfo>(info.size());
            // The same 500 cap applies, with one appended hint record, but there is no second list
            // to pair with.
            if (info.size() <= 500) {
                for (String baseinfo : info) {
                    EntBaseinfo entBaseinfo = new EntBaseinfo();
                    entBaseinfo.parseFromString(baseinfo);
                    personAsEntLegal.add(entBaseinfo);
                }
            } else {
                for (int i = 0; i < 500; i++) {
                    EntBaseinfo entBaseinfo = new EntBaseinfo();
                    entBaseinfo.parseFromString(info.get(i));
                    personAsEntLegal.add(entBaseinfo);
                }
                EntBaseinfo record = new EntBaseinfo();
                String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", info.size(), 500,
                                            info.size() - 500);
                record.setRECORD_STAT("1");
                record.setRECORD_DESC(hint);
                personAsEntLegal.add(record);
            }
            result.setPersonAsEntLegal(personAsEntLegal);
        }

        info = resultMap.get("sql21_2");
        if (info != null) {
            List<GtBaseinfo> personAsGtLegal = new ArrayList<GtBaseinfo>(info.size());
            // The same 500 cap applies, with one appended hint record, but there is no second list
            // to pair with.
            if (info.size() <= 500) {
                for (String baseinfo : info) {
                    GtBaseinfo gtBaseinfo = new GtBaseinfo();
                    gtBaseinfo.parseFromString(baseinfo);
                    personAsGtLegal.add(gtBaseinfo);
                }
            } else {
                for (int i = 0; i < 500; i++) {
                    GtBaseinfo gtBaseinfo = new GtBaseinfo();
                    gtBaseinfo.parseFromString(info.get(i));
                    personAsGtLegal.add(gtBaseinfo);
                }
                GtBaseinfo record = new GtBaseinfo();
                String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", info.size(), 500,
                                            info.size() - 500);
                record.setRECORD_STAT("1");
                record.setRECORD_DESC(hint);
                personAsGtLegal.add(record);
            }
            result.setPersonAsGtLegal(personAsGtLegal);
        }

        info = resultMap.get("sql22_1");
        if (info != null) {
            List<String> infoBuddy = resultMap.get("sql22_2");
            List<InvestmentRecord> personInvestments = new ArrayList<InvestmentRecord>(info.size());
            // Pairing by index, the size check and the 500 cap work as in the investment block
            // above.
            if (info.size() == infoBuddy.size()) {
                if (info.size() <= 500) {
                    for (int i = 0; i < info.size(); i++) {
                        personInvestments.add(new InvestmentRecord(info.get(i), infoBuddy.get(i)));
                    }
                } else {
                    for (int i = 0; i < 500; i++) {
                        personInvestments.add(new InvestmentRecord(info.get(i), infoBuddy.get(i)));
                    }
                    EntInvInvestment first = new EntInvInvestment();
                    EntBaseinfo second = new EntBaseinfo();
                    InvestmentRecord record = new InvestmentRecord(first.toString(), second.toString());
                    String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", info.size(), 500,
                                                info.size() - 500);
                    record.setRECORD_STAT("1");
                    record.setRECORD_DESC(hint);
                    personInvestments.add(record);
                }
            } else {
                LOG.warn("Error in getting person as shareholder. Size is not equal.");
            }
            result.setPersonInvestments(personInvestments);
        }

        info = resultMap.get("sql23_1");
        if (info != null) {
            List<String> infoBuddy = resultMap.get("sql23_2");
            List<PositionRecord> personEntPositions = new ArrayList<PositionRecord>(info.size());
            // Pairing by index, the size check and the 500 cap work as in the position block
            // above.
            if (info.size() == infoBuddy.size()) {
                if (info.size() <= 500) {
                    for (int i = 0; i < info.size(); i++) {
                        personEntPositions.add(new PositionRecord(info.get(i), infoBuddy.get(i)));
                    }
                } else {
                    for (int i = 0; i < 500; i++) {
                        personEntPositions.add(new PositionRecord(info.get(i), infoBuddy.get(i)));
                    }
                    EntPriPerson first = new EntPriPerson();
                    EntBaseinfo second = new EntBaseinfo();
                    PositionRecord record = new PositionRecord(first.toString(), second.toString());
                    String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", info.size(), 500,
                                                info.size() - 500);
                    record.setRECORD_STAT("1");
                    record.setRECORD_DESC(hint);
                    personEntPositions.add(record);
                }
            } else {
                LOG.warn("Error in getting person as pri person. Size is not equal.");
            }
            result.setPersonEntPositions(personEntPositions);
        }

        info = resultMap.get("sql23_3");
        if (info != null) {
            List<String> infoBuddy = resultMap.get("sql23_4");
            List<GtPositionRecord> personGtPositions = new ArrayList<GtPositionRecord>(info.size());
            // Pairing by index, the size check and the 500 cap work as above. Here the hint record
            // is built from empty individual-person and individual-base objects.
            if (info.size() == infoBuddy.size()) {
                if (info.size() <= 500) {
                    for (int i = 0; i < info.size(); i++) {
                        personGtPositions.add(new GtPositionRecord(info.get(i), infoBuddy.get(i)));
                    }
                } else {
                    for (int i = 0; i < 500; i++) {
                        personGtPositions.add(new GtPositionRecord(info.get(i), infoBuddy.get(i)));
                    }
                    GtPerson first = new GtPerson();
                    GtBaseinfo second = new GtBaseinfo();
                    GtPositionRecord record = new GtPositionRecord(first.toString(), second.toString());
                    String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", info.size(), 500,
                                                info.size() - 500);
                    record.setRECORD_STAT("1");
                    record.setRECORD_DESC(hint);
                    personGtPositions.add(record);
                }
            } else {
                LOG.warn("Error in getting person as gt holder. Size is not equal.");
            }
            result.setPersonGtPositions(personGtPositions);
        }

        /* ------------------行政处罚备案------------------------------- */
        info = resultMap.get("GET_PUNISHBREAK_INFO");
        if (info != null) {
            List<PunishBreakRecord> punishBreakList = new ArrayList<PunishBreakRecord>(info.size());
            for (String line : info) {
                PunishBreakRecord punishBreakInfo = new PunishBreakRecord();
                punishBreakInfo.parseFromString(line);
                punishBreakList.add(punishBreakInfo);
            }
            result.setPunishBreakRecord(punishBreakList);
        }

        /* ------------------被执法信息------------------------------- */
        info = resultMap.get("GET_PUNISHED_INFO");
        if (info != null) {
            List<PunishedRecord> punishedList = new ArrayList<PunishedRecord>(info.size());
            for (String line : info) {
                PunishedRecord punishedInfo = new PunishedRecord();
                punishedInfo.parseFromString(line);
                punishedList.add(punishedInfo);
            }
            result.setPunishedRecord(punishedList);
        }

        /* 阿里不良债务信息 */
        info = resultMap.get("GET_ALIDEBT_INFO");
        if (info != null) {
            List<AliDebtRecord> aliDebtList = new ArrayList<AliDebtRecord>(info.size());
            for (String line : info) {
                AliDebtRecord aliDebtInfo = new AliDebtRecord();
                aliDebtInfo.parseFromString(line);
                aliDebtList.add(aliDebtInfo);
            }
            result.setAliDebtRecord(aliDebtList);
        }

        // 最终股东信息
        info = resultMap.get("sql4");
        // Only the first row is used.
        if (info != null) {
            FinalShareholderBaseInfo fsBaseInfo = new FinalShareholderBaseInfo();
            fsBaseInfo.parseFromString(info.get(0));
            result.setFsBaseInfo(fsBaseInfo);
        }

        return result;
    }

}
