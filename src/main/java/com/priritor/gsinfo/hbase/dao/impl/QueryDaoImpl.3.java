package com.priritor.gsinfo.hbase.dao.impl;
import com.priritor.gsinfo.hbase.dao.HBaseDaoBase;
import com.priritor.gsinfo.hbase.dao.IQueryDao;
import com.priritor.gsinfo.hbase.data.EntBaseinfo;
import com.priritor.gsinfo.hbase.data.EntInvInvestment;
import com.priritor.gsinfo.hbase.data.TableConstant;
import com.priritor.gsinfo.hbase.sort.CreditSort;
import com.priritor.gsinfo.hbase.sort.InvSort;
import com.priritor.gsinfo.hbase.util.BusinessOperation;
import com.priritor.gsinfo.query.front.webservice.utils.PublicUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.hadoop.hbase.client.HConnection;
import org.apache.hadoop.hbase.util.Bytes;

/**
 * 将结果放在value为List的map中,好处是可以给出不同命名的result，实现调用一个方法可以查询不同类型的结果
 */
public class QueryDaoImpl extends HBaseDaoBase implements IQueryDao {

	public static final Log LOG = LogFactory.getLog(QueryDaoImpl.class);
	Map<String, Boolean> isOrgCodes = new HashMap<String, Boolean>();

	public QueryDaoImpl(HConnection connection) {
		super(connection);
	}

    /**
     * 根据企业注册资本/实缴资本计算股东(sql7)的出资额和出资比例，排序后最多保留500条
     * @param entInfo - 企业基本信息记录
     * @param results - 查询结果
     */
    public void invAdjust(String entInfo, HashMap<String, List<String>> results) {

        EntBaseinfo ebi = new EntBaseinfo();

        ebi.parseFromString(entInfo);

        List<String> records = results.get("sql7");
        if (!records.isEmpty()) {
            List<EntInvInvestment> invList = new ArrayList<EntInvInvestment>();
            for (String record : records) {
                EntInvInvestment eii = new EntInvInvestment();
                eii.parseFromString(record);
                invList.add(eii);
            }
            boolean flag = false;
            String regCap = BusinessOperation.getDoubleStr(ebi.getREGCAP());
            // 实缴资本和注册资本只取一个
            if (regCap == null) {
                regCap = BusinessOperation.getDoubleStr(ebi.getRECCAP());
            }

            // 都不存在，认缴出资额取所有投资人出资金额之和加总
            if (regCap == null) {
                flag = true;
                long sum = 0;
                for (EntInvInvestment eii : invList) {
                    String conam = BusinessOperation.getInvConam(eii);
                    sum += (long) (Double.valueOf(conam) * 10000);
                }
                regCap = String.valueOf((double) sum / 10000);
            }

            BusinessOperation.INV_CONAM type = BusinessOperation.getConamType(regCap, invList);

            // 类型无法确定时，剔除投资人为空的记录后重新判断
            if (!flag && (type == BusinessOperation.INV_CONAM.OTHERS)) {
                boolean nullInvFlag = false;
                List<String> tmpRecords = new ArrayList<String>();
                for (int i = 0; i < records.size(); i++) {
                    String inv = getField(records.get(i), TableConstant.E_INV_INVESTMENT.INV.ordinal());
                    if (inv.trim().isEmpty()) {
                        nullInvFlag = true;
                    } else {
                        tmpRecords.add(records.get(i));
                    }
                }
                if (nullInvFlag) {
                    List<EntInvInvestment> tmpList = new ArrayList<EntInvInvestment>();
                    for (String rec : tmpRecords) {
                        EntInvInvestment eii = new EntInvInvestment();
                        eii.parseFromString(rec);
                        tmpList.add(eii);
                    }
                    BusinessOperation.INV_CONAM invType = BusinessOperation.getConamType(regCap, tmpList);
                    if (invType != BusinessOperation.INV_CONAM.OTHERS) {
                        records = tmpRecords;
                        invList = tmpList;
                        type = invType;
                    }
                }
            }
            List<String> newRecords = new ArrayList<String>();
            for (int i = 0; i < records.size(); i++) {
                String conam = BusinessOperation.getInvConamByType(invList.get(i),
                        type);
                // 出资比例
                String ratio = PublicUtils.initPublicUtils().getFundedRatio(regCap, null, conam, null);
                StringBuffer record = new StringBuffer(records.get(i));
                record.append('\u0001');
                record.append(conam.trim());
                record.append('\u0001');
                record.append(ratio.trim());
                record.append('\u0001');
                record.append("");
                record.append('\u0001');
                record.append("0");
                record.append('\u0001');
                record.append("");
                record.append('\u0001');
                if (!flag && type != BusinessOperation.INV_CONAM.OTHERS) {
                    record.append("true");
                } else {
                    record.append("false");
                }
                newRecords.add(record.toString());
            }

            // 按subconam排序，最多保留500条
            Map<InvSort, String> map = new TreeMap<InvSort, String>();
            for(int i=0;i < newRecords.size();i++){
            	String subconam = QueryDaoImpl.this.getField(newRecords.get(i), TableConstant.E_INV_INVESTMENT.SUBCONAM_NEW.ordinal());
            	String s_ext_sequence = QueryDaoImpl.this.getField(newRecords.get(i), TableConstant.E_INV_INVESTMENT.S_EXT_SEQUENCE.ordinal());
            	InvSort is = new InvSort(Double.valueOf(subconam),s_ext_sequence);
            	map.put(is, String.valueOf(i));
            }
            List<String> result = new ArrayList<String>();
            if(map.size() <= 500){
				Iterator<InvSort> iter = map.keySet().iterator();
				while (iter.hasNext()) {
					result.add(newRecords.get(Integer.parseInt(map.get(iter.next()))));
				}
            }else{ //控制在500条以内
            	int i = 0;
            	Iterator<InvSort> iter = map.keySet().iterator();
            	while(iter.hasNext() && i++ < 500){
            		result.add(newRecords.get(Integer.parseInt(map.get(iter.next()))));
            	}
            	EntInvInvestment rec = new EntInvInvestment();
            	String hint = String.format("总共%d条，以上展示%d条，其余%d条具体请详询客服", map.size(), 500, map.size() - 500);
            	rec.setRECORD_DESC(hint);
            	rec.setRECORD_STAT("1");
            	result.add(rec.toString());
            }
            results.put("sql7", result);
        }
    }

	@Override
	public HashMap<String, List<String>> getInfoByEnterpriseName(String order, String enterpriseName, String mask)
			throws IOException {
		HbaseQueryStat stat = new HbaseQueryStat("enterprise", order, enterpriseName, mask);
		HashMap<String, List<String>> results = new HashMap<String, List<String>>();
		if (enterpriseName.length() <= 3) {
			return results;
		}

		// 1. 查询企业基础表
		long start = System.currentTimeMillis();
		List<String> baseinfo = scanEntBaseinfoByName(enterpriseName, stat);
		long stop = System.currentTimeMillis();
		LOG.info(order + ": query enterprisebaseinfocollect by name time cost " + (stop - start) + " ms, rst: "
				+ baseinfo.size());

		if (baseinfo.size() != 0) {
			
			// 将pid,entName放入组合索引里进行查询
			byte[] pid = getPrefix(baseinfo.get(0), '\u0001');
			String entName = getStringPart(baseinfo.get(0), '\u0001',
					TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());
			byte[] cerNo = getStringPartBytes(baseinfo.get(0), '\u0001',
					TableConstant.ENTERPRISEBASEINFOCOLLECT.CERNO.ordinal());
			String regNo = getStringPart(baseinfo.get(0), '\u0001',
					TableConstant.ENTERPRISEBASEINFOCOLLECT.REGNO.ordinal());
			String oriRegNo = getStringPart(baseinfo.get(0), '\u0001',
					TableConstant.ENTERPRISEBASEINFOCOLLECT.ORIREGNO.ordinal());

			// 判断是否需要基本信息
			if (mask.length() > 0 && ((mask.charAt(0) == '1'))) {
				results.put("sql1", baseinfo);
			}

			if (isValid(pid)) {
				// 3. 查询其他表
				query(results, pid, regNo, oriRegNo, entName, cerNo, true, mask, stat, order);

                // 调整股东出资信息
                if (results.containsKey("sql7")) {
                    start = System.currentTimeMillis();
                    invAdjust(baseinfo.get(0), results);
                    stop = System.currentTimeMillis();
                    LOG.info(order + ": inv adjust time cost " + (stop - start) + " ms");
                }
			}

			if (mask.length() > 14 && (mask.charAt(14) == '1')) {
				start = System.currentTimeMillis();
				List<String> tmpBaseInfo = results.get("sql1");
				List<String> tmpHareholder = results.get("sql7");
				if (tmpBaseInfo == null) {
					results.put("sql1", baseinfo);
				}
				if (tmpHareholder == null && isValid(pid)) {
					List<String> stockHolder = getStockHolder(pid, stat);
					results.put("sql7", stockHolder);
				}
				setFshareholderResults(results, stat);
				stop = System.currentTimeMillis();
				LOG.info(order + ": query final share holder time cost " + (stop - start) + " ms");
			}
		} else {
			// 查询个体工商户baseinfo表
			start = System.currentTimeMillis();
			List<String> gtInfo = scanGtBaseinfoByName(enterpriseName, stat);
			stop = System.currentTimeMillis();
			LOG.info(
					order + ": query e_gt_baseinfo by name time cost " + (stop - start) + " ms, rst: " + gtInfo.size());
			if (gtInfo.size() != 0) {
				
				// 将pid,entName放入组合索引里进行查询
				byte[] pid = getPrefix(gtInfo.get(0), '\u0001');
				String entName = getStringPart(gtInfo.get(0), '\u0001',
						TableConstant.E_GT_BASEINFO.ENTNAME.ordinal());
				byte[] cerNo = getStringPartBytes(gtInfo.get(0), '\u0001',
						TableConstant.E_GT_BASEINFO.CERNO.ordinal());
				String regNo = getStringPart(gtInfo.get(0), '\u0001',
						TableConstant.E_GT_BASEINFO.REGNO.ordinal());
				String oriRegNo = getStringPart(gtInfo.get(0), '\u0001',
						TableConstant.E_GT_BASEINFO.ORIREGNO.ordinal());

				// 判断是否需要基本信息
				if (mask.length() > 0 && ((mask.charAt(0) == '1'))) {
					results.put("sql2", gtInfo);
				}

				if (isValid(pid)) {
					// 3. 查询其他表
					query(results, pid, regNo, oriRegNo, entName, cerNo, false, mask, stat, order);
				}
			} else {
				// 按机构代码查询机构信息
				if(!(isOrgCodes.containsKey(order) && isOrgCodes.get(order))){
					this.queryOrgDetail(order,results, enterpriseName, mask, stat);
				}
			}
		}

		if (order != null) {
			setDisResults(results, true, stat,order);
		}
		return results;
	}
	
	/**
	 * 函数名称：getDisQueryList
	 * 函数功能描述：从查询结果中收集需要排查的证件号(isPerson)或企业名称
	 * @param resultMap
	 * @param isPerson
	 * @param isEnterprise
	 * @return
	 * @throws IOException
	 */
	private List<String> getDisQueryList(HashMap<String, List<String>> resultMap,boolean isPerson,boolean isEnterprise) throws IOException{
		List<String> disList = new ArrayList<String>();
		if(isPerson){
			if(isEnterprise){
				List<String> list = resultMap.get("sql1");
				if(list != null && list.size() > 0){
					String cerno = getField(list.get(0),TableConstant.ENTERPRISEBASEINFOCOLLECT.CERNO.ordinal());
					BusinessOperation.addCerno(disList,cerno);
				}
				
				list = resultMap.get("sql7");
				if(list != null && list.size() > 0){
					for(String line : list){
						String type = getField(line,TableConstant.E_INV_INVESTMENT.INVTYPE.ordinal());
						String cerno = getField(line,TableConstant.E_INV_INVESTMENT.CERNO.ordinal());
						if(BusinessOperation.isNature(type)){
							BusinessOperation.addCerno(disList, cerno);						
						}
					}
				}
				
				list = resultMap.get("sql10");
				if(list != null && list.size() > 0){
					for(String line : list){
						String cerno = getField(line, TableConstant.E_PRI_PERSON.CERNO.ordinal());
						BusinessOperation.addCerno(disList, cerno);
					}
				}
				
				list = resultMap.get("sql2");
				if(list != null && list.size() > 0){
					String cerno = getField(list.get(0),TableConstant.E_GT_BASEINFO.CERNO.ordinal());
					BusinessOperation.addCerno(disList,cerno);
				}
			}else{
				//sql21第一个条件：法定代表人为自然人，获取法定代表人cerno
				List<String> list = resultMap.get("sql21_1");
				if(list != null && list.size() > 0){
					String cerno = getField(list.get(0), TableConstant.ENTERPRISEBASEINFOCOLLECT.CERNO.ordinal());
					BusinessOperation.addCerno(disList,cerno);
				}
				list = resultMap.get("sql21_2");
				if(list != null && list.size() > 0){
					String cerno = getField(list.get(0),TableConstant.E_GT_BASEINFO.CERNO.ordinal());
					BusinessOperation.addCerno(disList, cerno);
				}
				
				//sql22第一个条件：投资人名称为自然人
				list = resultMap.get("sql22_1");
				if(list != null && list.size() > 0){
					String cerno = getField(list.get(0), TableConstant.E_INV_INVESTMENT.CERNO.ordinal());
					BusinessOperation.addCerno(disList,cerno);
				}
				
				//sql23第1个条件, 主要人员为自然人
				list = resultMap.get("sql23_1");
				if(list != null && list.size() > 0){
					String cerno = getField(list.get(0), TableConstant.E_PRI_PERSON.CERNO.ordinal());
					BusinessOperation.addCerno(disList,cerno);
				}
				
				//sql23第3个条件：主要人员为自然人
				list = resultMap.get("sql23_3");
				if(list != null && list.size() > 0){
					String cerno = getField(list.get(0), TableConstant.E_GT_BASEINFO.CERNO.ordinal());
					BusinessOperation.addCerno(disList,cerno);
				}
			}
		}else{
			if(isEnterprise){
				List<String> list = resultMap.get("sql1");
				if(list != null && list.size() > 0){
					String ent = getField(list.get(0), TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());
					BusinessOperation.addEnt(disList,ent);
				}
				
				list = resultMap.get("sql7");
				if(list != null && list.size() > 0){
					for(String line : list){
						String type = getField(line, TableConstant.E_INV_INVESTMENT.INVTYPE.ordinal());
						String ent = getField(line, TableConstant.E_INV_INVESTMENT.INV.ordinal());
						if(BusinessOperation.isEnterprise(type)){
							BusinessOperation.addEnt(disList,ent);							
						}
					}
				}
				
				list = resultMap.get("sql20_2");
				if(list != null && list.size() > 0){
					for(String line : list){
						String ent = getField(line, TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());
						BusinessOperation.addEnt(disList, ent);
					}
				}
				
				list = resultMap.get("sql18_2");
				if(list != null && list.size() > 0){
					for(String line : list){
						String ent = getField(line, TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());
						BusinessOperation.addEnt(disList, ent);
					}
				}
				
				list = resultMap.get("sql19_2");
				if(list != null && list.size() > 0){
					for(String line : list){
						String ent = getField(line, TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());
						BusinessOperation.addEnt(disList, ent);
					}
				}
				
				list = resultMap.get("sql2");
				if(list != null && list.size() > 0){		
					String ent = getField(list.get(0), TableConstant.E_GT_BASEINFO.ENTNAME.ordinal());
					BusinessOperation.addEnt(disList, ent);
				}
			}else{
				//sql21第一个条件
				List<String> list = resultMap.get("sql21_1");
				if(list != null && list.size() > 0){
					for(String line : list){
						String ent = getField(line, TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());
						BusinessOperation.addEnt(disList,ent);
					}
				}				

				//sql22第2个条件：投资人名称为非自然人
				list = resultMap.get("sql22_2");
				if(list != null && list.size() > 0){
					for(String line : list){
						String ent = getField(line, TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());
						BusinessOperation.addEnt(disList,ent);
					}
				}
				
				//sql23第2个条件，主要人员为非自然人
				list = resultMap.get("sql23_2");
				if(list != null && list.size() > 0){
					for(String line : list){
						String ent = getField(line, TableConstant.ENTERPRISEBASEINFOCOLLECT.ENTNAME.ordinal());
						BusinessOperation.addEnt(disList, ent);
					}
				}				
				
				//sql21第2个条件： 法定代表人是个体工商户的情况
				list = resultMap.get("sql21_2");
				if(list != null && list.size() > 0){
					for(String line : list){
						String ent = getField(line, TableConstant.E_GT_BASEINFO.ENTNAME.ordinal());
						BusinessOperation.addEnt(disList, ent);
					}
				}				

				//sql23第4个条件，主要人员为个体工商户（e_gt_baseinfo）的情况
				list = resultMap.get("sql23_4");
				if(list != null && list.size() > 0){
					for(String line : list){
						String ent = getField(line, TableConstant.E_GT_BASEINFO.ENTNAME.ordinal());
						BusinessOperation.addEnt(disList, ent);
					}
				}				
			}
		}
		return disList;		
	}
	
	/**
	 * 函数名称：setDisResults
	 * 函数功能描述：根据收集到的证件号和名称查询失信等信息，放入results
	 * @param results
	 * @param isEnterprise
	 * @param stat
	 * @param order
	 * @throws IOException
	 */
	private void setDisResults(HashMap<String, List<String>> results, boolean isEnterprise, HbaseQueryStat stat, String order) throws IOException {
		List<String> list = new LinkedList<String>();
		List<String> personList=getDisQueryList(results,true,isEnterprise);
		if(personList != null && personList.size() > 0){
			for(String str : personList){
				list.add(str);
			}
		}

		List<String> comList=getDisQueryList(results,false,isEnterprise);
		if(comList != null && comList.size() > 0){
			for(String str : comList){
				list.add(str);
			}			
		}
		Set<String> distinctList = new HashSet<String>(list);
		if (distinctList.size() > 0) {
			// 查询失信被执行人
			long start = System.currentTimeMillis();
			List<String> punishBreaklist = getBadRecordsByNameOrCode(stat, TableConstant.TABLE.dis_sxbzxr, TableConstant.TABLE.dis_sxbzxr_name, distinctList);
			if (punishBreaklist != null) {
				punishBreaklist.addAll(getBadRecordsByNameOrCode(stat, TableConstant.TABLE.dis_sxbzxr, TableConstant.TABLE.dis_sxbzxr_card, distinctList));
			}

			long stop = System.currentTimeMillis();
			LOG.info(order + ": query sxbzxr time cost " + (stop - start) + " ms, rst: "
					+ punishBreaklist.size());
			if (punishBreaklist != null && punishBreaklist.size() > 0) {
				Map<CreditSort, String> rst = new TreeMap<>();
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
				results.put("GET_PUNISHBREAK_INFO", result);
			}

			// 查询被执行人
			start = System.currentTimeMillis();
			List<String> punishedlist = getBadRecordsByNameOrCode(stat, TableConstant.TABLE.dis_bzxr, TableConstant.TABLE.dis_bzxr_name, distinctList);
			if (punishedlist != null) {
				punishedlist.addAll(getBadRecordsByNameOrCode(stat, TableConstant.TABLE.dis_bzxr, TableConstant.TABLE.dis_bzxr_card, distinctList));
			}

			stop = System.currentTimeMillis();
			LOG.info(order + ": query bzxr time cost " + (stop - start) + " ms, rst: "
					+ punishedlist.size());
			if (punishedlist != null && punishedlist.size() > 0) {
				Map<CreditSort, String> rst = new TreeMap<>();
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
				results.put("GET_PUNISHED_INFO", result);
			}

			// 查询alqd信息
			start = System.currentTimeMillis();
			List<String> aliDebtlist = getBadRecordsByNameOrCode(stat, TableConstant.TABLE.dis_alqd, TableConstant.TABLE.dis_alqd_name, distinctList);
			if (aliDebtlist != null) {
				aliDebtlist.addAll(getBadRecordsByNameOrCode(stat, TableConstant.TABLE.dis_alqd, TableConstant.TABLE.dis_alqd_card, distinctList));
			}
			stop = System.currentTimeMillis();
			LOG.info(order + ": query alqd time cost " + (stop - start) + " ms, rst: "
					+ aliDebtlist.size());
			if (aliDebtlist != null && aliDebtlist.size() > 0) {
				results.put("GET_ALIDEBT_INFO", aliDebtlist);
			}
			
		}
		if (list != null && list.size() > 0) {
			List<String> reslist = getDisListByRowKey(list, stat);
			if (reslist != null && reslist.size() > 0)
				results.put("sql3", reslist);
		}
	}
	
	/**
	 * 函数名称：getBadRecordsByNameOrCode
	 * 函数功能描述：根据名称或者cerNo查相关信息,组成list返回
	 * @param stat
	 * @param primary
	 * @param index
	 * @param nameOrCodeList
	 * @return
	 * @throws IOException
	 */
	private List<String> getBadRecordsByNameOrCode(HbaseQueryStat stat, TableConstant.TABLE primary, TableConstant.TABLE index,
			Collection<String> nameOrCodeList) throws IOException {
		List<String> reslist = null;
		if (nameOrCodeList.size() > 0) {

			byte[][] nameOrCodes = new byte[nameOrCodeList.size()][];

			int i = 0;
			for (String nameOrCode : nameOrCodeList) {
				nameOrCodes[i] = Bytes.toBytes(nameOrCode);
				i++;
			}
			reslist = getInfoByIndex(stat, primary.name(), index.name(), null, nameOrCodes);
		}
		return reslist;
	}

}
