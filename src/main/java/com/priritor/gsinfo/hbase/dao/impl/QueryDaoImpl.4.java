package com.priritor.gsinfo.hbase.dao.impl;

import com.priritor.gsinfo.core.utils.DateUtils;
import com.priritor.gsinfo.hbase.dao.HBaseDaoBase;
import com.priritor.gsinfo.hbase.dao.IQueryDao;
import com.priritor.gsinfo.hbase.data.EntBaseinfo;
import com.priritor.gsinfo.hbase.data.EntInvInvestment;
import com.priritor.gsinfo.hbase.data.FinalShareholderBaseInfo;
import com.priritor.gsinfo.hbase.data.InvestmentRecord;
import com.priritor.gsinfo.hbase.data.TableConstant;
import com.priritor.gsinfo.hbase.util.BusinessOperation;
import com.priritor.gsinfo.query.front.webservice.utils.PublicUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import org.apache.hadoop.hbase.util.Bytes;

public class QueryDaoImpl extends HBaseDaoBase implements IQueryDao {

	static List<String> ENTNAMEFILTER;

	@SuppressWarnings("unused")
	private void setFshareholderResults(HashMap<String, List<String>> results, HbaseQueryStat stat) throws IOException {
		String nodeNum = "15";
		StringBuffer czl = new StringBuffer();//资本链
		FinalShareholderBaseInfo fsinfo = new FinalShareholderBaseInfo();
		HashMap<String, List<InvestmentRecord>> entInvs = new LinkedHashMap<String, List<InvestmentRecord>>();
		// 企业基本信息
		HashMap<String, List<String>> rs = results;
		// |股东迭代表rowkey|投资方名词|出资比例|
		List<String> fsInfos = new ArrayList<>();
		this.getFinalSh(rs, entInvs, Integer.valueOf(nodeNum), stat);
		Object[] keys = entInvs.keySet().toArray();
		if (keys != null && keys.length > 0) {
			boolean flag = false;
			for (int i = keys.length - 1; i >= 0; i--) {
				Object key = keys[i].toString();
				for (Object obj : keys) {
					if (obj.toString().contains("\u0001" + i)) {
						key = keys[i].toString();
					}
				}
				//资本链START
				List<InvestmentRecord> tmpInv = entInvs.get(key);
				StringBuffer status = new StringBuffer();
				StringBuffer maxInv = new StringBuffer();
				for (int j = 0; j < tmpInv.size(); j++) {
					InvestmentRecord ir = tmpInv.get(j);
					EntInvInvestment invbase = ir.getEntInvestment();
					if (null != invbase) {
						if (invbase.getSTATUS().equals("待审核") && !flag) {
							flag = true;
						}
						maxInv.append(invbase.getINV().replace("%", "#"));
						if (j < tmpInv.size() - 1) {
							maxInv.append("\u0002");
						}
					}
				}
				if (i == keys.length - 1) {
					StringBuffer maxId = new StringBuffer();
					StringBuffer country = new StringBuffer();
					StringBuffer invtype = new StringBuffer();
					StringBuffer certype = new StringBuffer();
					StringBuffer cerno = new StringBuffer();
					StringBuffer subconam = new StringBuffer();
					StringBuffer currency = new StringBuffer();
					StringBuffer acconam = new StringBuffer();
					StringBuffer conform = new StringBuffer();
					StringBuffer condate = new StringBuffer();
					StringBuffer conam = new StringBuffer();
					StringBuffer linkman = new StringBuffer();
					for (int j = 0; j < tmpInv.size(); j++) {
						EntInvInvestment inst = tmpInv.get(j).getEntInvestment();
						if (null != inst) {
							maxId.append(inst.getINVID());
							country.append(inst.getCOUNTRY());
							invtype.append(inst.getINVTYPE());
							certype.append(inst.getCERTYPE());
							cerno.append(inst.getCERNO());
							String tmp = inst.getSUBCONAM();
							subconam.append(BusinessOperation.formatDouble(tmp));
							currency.append(inst.getCURRENCY());
							tmp = inst.getACCONAM();
							acconam.append(BusinessOperation.formatDouble(tmp));
							conform.append(inst.getCONFORM());
							condate.append(inst.getCONDATE());
							tmp = inst.getCONAM();
							conam.append(BusinessOperation.formatDouble(tmp));
							linkman.append(inst.getLINKMAN());
							if (flag) {
								status.append("待审核");
							} else {
								status.append("");
							}
							if (j < tmpInv.size() - 1) {
								country.append("\u0002");
								invtype.append("\u0002");
								certype.append("\u0002");
								cerno.append("\u0002");
								subconam.append("\u0002");
								currency.append("\u0002");
								acconam.append("\u0002");
								conform.append("\u0002");
								condate.append("\u0002");
								conam.append("\u0002");
								linkman.append("\u0002");
								status.append("\u0002");
							}
						}
					}
					//穿透结果
					fsinfo.setID(maxId.toString());
					fsinfo.setFINALENTNAME(maxInv.toString());
					fsinfo.setFINALCOUNTRY(country.toString());
					fsinfo.setINVTYPE(invtype.toString());
					fsinfo.setCERTYPE(certype.toString());
					fsinfo.setCERNO(cerno.toString());
					fsinfo.setSUBCONAM(subconam.toString());
					fsinfo.setCURRENCY(currency.toString());
					fsinfo.setACCONAM(acconam.toString());
					fsinfo.setCONFORM(conform.toString());
					fsinfo.setCONDATE(condate.toString());
					fsinfo.setCONAM(conam.toString());
					fsinfo.setLINKMAN(linkman.toString());
					fsinfo.setSTATUS(status.toString());
				}
				//拼接资本链
				czl.append(maxInv);
				czl.append("\u0003");
				czl.append(key.toString().split("\u0001")[0]);
				czl.append("%");
			}
			List<String> entList = rs.get("sql1");
			EntBaseinfo entBaseinfo = new EntBaseinfo();
			if (entList != null && entList.size() > 0) {
				entBaseinfo.parseFromString(entList.get(0));
				czl.append(entBaseinfo.getENTNAME());
			}
			fsinfo.setCAPITALCHAIN(czl.toString());
			String fsinfoStr = fsinfo.parseToString();
			fsInfos.add(fsinfoStr);
			results.put("sql4", fsInfos);
		}
	}

	private void getFinalSh(HashMap<String, List<String>> results, HashMap<String, List<InvestmentRecord>> entInvs, int deep, HbaseQueryStat stat) throws IOException {
		if (results.containsKey("sql1") && results.containsKey("sql7")) {
			List<String> entList = results.get("sql1");
			if (entList.isEmpty()) return;
			List<String> invList = results.get("sql7");
			if (invList.isEmpty()) return;
			//企业基本信息
			EntBaseinfo ebi = new EntBaseinfo();
			ebi.parseFromString(entList.get(0));
			// 投资信息
			List<EntInvInvestment> eiiList = new ArrayList<EntInvInvestment>();
			for (String record : invList) {
				EntInvInvestment eii = new EntInvInvestment();
				eii.parseFromString(record);
				eiiList.add(eii);
			}
			// 迭代遍历投资信息
			// 1.将无效的投资方过滤
			List<EntInvInvestment> tmpList = new ArrayList<>();
			for (EntInvInvestment eii : eiiList) {
				if (isValidEnt(eii, stat)) {
					tmpList.add(eii);
				}
			}
			eiiList.clear();
			eiiList.addAll(tmpList);
			boolean emptyInvs = false;
			for (EntInvInvestment inv : eiiList) {
				String invName = inv.getINV().trim();
				if (invName != null && !invName.isEmpty()) {
					emptyInvs = true;
					break;
				}
			}
			if (!emptyInvs) return;
			// 得到总投资金额
			long sum = 0;
			for (EntInvInvestment eii : eiiList) {
				String conam = BusinessOperation.getInvConam(eii);
				sum += (long) (Double.valueOf(conam) * 10000);
			}
			Double eiiSum = sum / 10000.0;
			// 企业基本信息注册资本
			String regCap = BusinessOperation.getDoubleStr(ebi.getREGCAP());
			// 如果注册资本为空，就选取认缴出资总额
			if (regCap == null) regCap = BusinessOperation.getDoubleStr(ebi.getRECCAP());
			// 如果认缴出资总额为空，就选取出资总额
			if (regCap == null) regCap = String.valueOf(eiiSum);
			//获取投资金额类型
			BusinessOperation.INV_CONAM type = BusinessOperation.getConamType(regCap, eiiList);
			// 最大投资的投资方
			EntInvInvestment maxHolder = null;
			double maxRatio = -1;
			double secondRatio = -1;
			EntInvInvestment secondHolder = null;
			// 特定投资方
			List<EntInvInvestment> holders = new ArrayList<>();
			for (EntInvInvestment eii : eiiList) {
				String conam = BusinessOperation.getInvConamByType(eii, type);
				double ratio = Double.valueOf(PublicUtils.initPublicUtils()
						.getFundedRatio(regCap, null, conam, null).replace("%", ""));
				// 取金额
				if (ratio > maxRatio) {
					//记录次高投资比例和次高投资对象
					secondRatio = maxRatio;
					secondHolder = maxHolder;

					maxRatio = ratio;
					maxHolder = eii;
					holders.clear();
					holders.add(eii);
				} else if (ratio == maxRatio) {
					//记录次高投资比例和次高投资对象
					secondRatio = maxRatio;
					secondHolder = maxHolder;

					maxHolder = eii;
					holders.add(eii);
				} else if (ratio < maxRatio && ratio > secondRatio) {
					secondRatio = ratio;
					secondHolder = eii;
				}
			}
			// 如果最大的投资方有多个，选取最优投资方
			List<InvestmentRecord> tmpInvs = new ArrayList<>();
			if (holders.size() > 1) {
				List<EntInvInvestment> tmpHolders = new ArrayList<>();
				for (EntInvInvestment holder : holders) {
					// 去除过滤名单中的企业
					if (!isFloatingEnt(holder.getINV())) {
						tmpHolders.add(holder);
					}
				}
				// 如果有被去除的企业，就使用去除后的集合
				if (tmpHolders.size() > 0 && tmpHolders.size() < holders.size()) {
					holders.clear();
					holders.addAll(tmpHolders);
				}
				// 如果穿透主体是股份有限公司
				if (BusinessOperation.isJointStock(ebi.getENTTYPE())) {
					boolean flag = false;
					// 1、.有内资则只保留内资投资人
					List<EntInvInvestment> newHolders = new ArrayList<>();
					for (EntInvInvestment holder : holders) {
						if (BusinessOperation.isDomestic(holder.getINVTYPE())) {
							flag = true;
						}
						//2、.剔除特定性质的投资人
						if (!BusinessOperation.isNature(holder.getINVTYPE())) {
							newHolders.add(holder);
						}
					}
					if (flag) {
						holders = newHolders;
					}
				}
				String[] personCode = {"20", "21", "22", "35", "36"};
				String[] outEntCode = {"15", "30", "31", "32", "33", "34", "35", "36"};
				for (EntInvInvestment holder : holders) {
					InvestmentRecord ir = new InvestmentRecord();
					ir.setEnterBaseinfo(ebi);
					ir.setEntInvestment(holder);
					tmpInvs.add(ir);
				}
				//筛选股东
				fsInfoFilter(tmpInvs, Arrays.asList(personCode), Arrays.asList(outEntCode), stat);
				if (!tmpInvs.isEmpty()) {
					maxHolder = tmpInvs.get(0).getEntInvestment();
					if (isFloatingEnt(maxHolder.getINV())) {
						tmpInvs.get(0).getEntInvestment().setSTATUS("待审核");
					}
				} else {
					maxHolder = null;
				}
			} else {
				// 最大投资方在过滤名单中，则选取次投资方（次投比例大于0.01）
				if (isFloatingEnt(maxHolder.getINV())) {
					if (secondHolder != null && !isFloatingEnt(secondHolder.getINV()) && secondRatio > 0.01) {
						maxRatio = secondRatio;
						maxHolder = secondHolder;
					}
					// 设置状态为待审核
					maxHolder.setSTATUS("待审核");
				}
				InvestmentRecord ir = new InvestmentRecord();
				ir.setEnterBaseinfo(ebi);
				ir.setEntInvestment(maxHolder);
				tmpInvs.add(ir);
			}
			// 1.判断注册资本是否大于本市、本省注册的投资方出资额的比例，若不是需补充待审核
			Double regCapDouble = Double.valueOf(regCap);
			// 出资总额大于注册资本时才判断
			if (eiiSum - regCapDouble > 0.1) {
				// 计算在本省注册的投资方的出资额
				sum = 0;
				for (EntInvInvestment eii : eiiList) {
					List<String> personCodes = Arrays.asList(new String[]{"20", "21", "22", "35", "36"});
					// 剔除自然人取值
					if (!personCodes.contains(eii.getINVTYPE())) {
						if (getBaseInfoByEntName(eii.getINV().trim(), stat).size() > 0) {
							String conam = BusinessOperation.getInvConam(eii);
							sum += (long) (Double.valueOf(conam) * 10000);
						}
					} else {
						// 自然人不从本省注册，不过滤
						String conam = BusinessOperation.getInvConam(eii);
						sum += (long) (Double.valueOf(conam) * 10000);
					}
				}
				Double existEiiSum = sum / 10000.0;
				// 2.判断本省注册的投资方出资总额是否大于注册资本
				if (existEiiSum - regCapDouble > 0.1) {
					maxHolder = null;
					tmpInvs.get(0).getEntInvestment().setSTATUS("待审核");
				}
			}
			// 深度
			int step = Integer.valueOf("15") - deep;
			entInvs.put(String.valueOf(maxRatio) + "\u0001" + step, tmpInvs);
			// 到达步骤的上限或者到达无限指定金额的投资方时停止迭代
			if (maxHolder != null && deep > 1) {
				try {
					getFinalSh(getInfoByEntName(maxHolder.getINV(), stat),
							entInvs, deep - 1, stat);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	private boolean isFloatingEnt(String entName) {
		return ENTNAMEFILTER.contains(entName);
	}

	private boolean isValidEnt(EntInvInvestment eii, HbaseQueryStat stat) throws IOException {
		List<String> tmpList = getBaseInfoByEntName(eii.getINV().trim(), stat);
		if (tmpList.size() > 0) {
			EntBaseinfo baseInfo = new EntBaseinfo();
			baseInfo.parseFromString(tmpList.get(0));
			String entStatus = baseInfo.getENTSTATUS();
			return entStatus != null && !"2".equals(entStatus.trim()) && !"3".equals(entStatus.trim());
		}
		return true;
	}

	private void fsInfoFilter(List<InvestmentRecord> tmpInvs, List<String> personCodes,
							  List<String> outEntCodes, HbaseQueryStat stat) {
		List<InvestmentRecord> invInfos = new ArrayList<>();
		List<InvestmentRecord> perInvs = new ArrayList<>();
		List<InvestmentRecord> otherInvs = new ArrayList<>();
		List<InvestmentRecord> notherInvs = new ArrayList<>();
		// 是否存在跨省企业（即省外注册的企业）
		boolean flag = false;
		if (tmpInvs != null && tmpInvs.size() > 0) {
			boolean innerFlag = false;
			for (int i = 0; i < tmpInvs.size(); i++) {
				innerFlag = false;
				InvestmentRecord ir = tmpInvs.get(i);
				EntInvInvestment entInv = ir.getEntInvestment();
				String invType = entInv.getINVTYPE();
				if (invType != null) {
					if (entInv != null && !personCodes.contains(invType)) {
						String inv = entInv.getINV();
						if (inv != null) {
							try {
								List<String> tmpList = getBaseInfoByEntName(inv, stat);
								if (outEntCodes.contains(entInv.getINVTYPE().trim())) {
									flag = true;
									innerFlag = true;
								} else {
									tmpList = getBaseInfoByEntName(inv, stat);
								}
								if (tmpList != null && tmpList.size() > 0 && !innerFlag) {
									EntBaseinfo baseInfo = new EntBaseinfo();
									baseInfo.parseFromString(tmpList.get(0));
									String entStatus = baseInfo.getENTSTATUS();
									if (entStatus != null && !"2".equals(entStatus.trim()) && !"3".equals(entStatus.trim())) {
										invInfos.add(ir);
									}
								} else if (tmpList != null && tmpList.size() > 0 && innerFlag) {
									EntBaseinfo baseInfo = new EntBaseinfo();
									baseInfo.parseFromString(tmpList.get(0));
									String entStatus = baseInfo.getENTSTATUS();
									if (entStatus != null && !"2".equals(entStatus.trim()) && !"3".equals(entStatus.trim())) {
										notherInvs.add(ir);
									}
								} else {
									otherInvs.add(ir);
								}
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					} else {
						perInvs.add(ir);
					}
				}
			}
			//都有则穿透到自然人
			if (perInvs.size() > 0 && !flag) {
				tmpInvs.clear();
				tmpInvs.addAll(perInvs);
			} else if (invInfos.size() > 0 && !flag) {
				//不存在则取注册资本最大的企业(内资)
				maxRegCapHolder(tmpInvs, invInfos, stat);
				//无自然人投资方且跨省，且存在从本省注册的企业
			} else if (perInvs.size() == 0 && flag && notherInvs.size() > 0) {
				//注册资金最大的从已注册企业从进行递归
				maxRegCapHolder(tmpInvs, notherInvs, stat);
			} else if (flag && notherInvs.size() > 0 && otherInvs.size() > 0) {
				maxRegCapHolder(tmpInvs, notherInvs, stat);
			} else if (flag) {
				tmpInvs.clear();
				tmpInvs.addAll(otherInvs);
				tmpInvs.addAll(perInvs);
			}
		}
	}

	private void maxRegCapHolder(List<InvestmentRecord> tmpInvs, List<InvestmentRecord> invInfos, HbaseQueryStat stat) {
		InvestmentRecord maxInv = new InvestmentRecord();
		for (int i = 0; i < invInfos.size(); i++) {
			InvestmentRecord ir = invInfos.get(i);
			EntBaseinfo entBase = new EntBaseinfo();
			List<String> tmpList = new ArrayList<>();
			try {
				tmpList = getBaseInfoByEntName(ir.getEntInvestment().getINV().trim(), stat);
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (tmpList.size() > 0) {
				entBase = new EntBaseinfo();
				entBase.parseFromString(tmpList.get(0));
			}
			if (i > 0) {
				EntBaseinfo maxEntBase = new EntBaseinfo();
				tmpList.clear();
				try {
					tmpList = getBaseInfoByEntName(maxInv.getEntInvestment().getINV().trim(), stat);
				} catch (IOException e) {
					e.printStackTrace();
				}
				if (tmpList.size() > 0) {
					maxEntBase = new EntBaseinfo();
					maxEntBase.parseFromString(tmpList.get(0));
				}
				if (entBase != null && maxEntBase != null) {
					Double regcap = Double.parseDouble(entBase.getREGCAP());
					Double maxRegcap = Double.parseDouble(maxEntBase.getREGCAP());
					Long esDate = 0L;
					if (DateUtils.toDate(entBase.getESDATE(), "yyyy-mm-dd") != null) {
						esDate = DateUtils.toDate(entBase.getESDATE(), "yyyy-mm-dd").getTime();
					}
					Long maxEsDate = 0L;
					if (DateUtils.toDate(maxEntBase.getESDATE(), "yyyy-mm-dd") != null) {
						maxEsDate = DateUtils.toDate(maxEntBase.getESDATE(), "yyyy-mm-dd").getTime();
					}
					//判断哪家公司的注册资本大，取相对最大值
					if (regcap - maxRegcap > 0.1) {//相差0.1的认为相等
						maxInv = ir;
					} else if (Math.abs(regcap - maxRegcap) < 0.1) {
						if (esDate - maxEsDate < 0) {
							maxInv = ir;
						}
					}
				}
			} else {
				maxInv = ir;
			}
		}
		tmpInvs.clear();
		tmpInvs.add(maxInv);
	}

	private HashMap<String, List<String>> getInfoByEntName(String enterpriseName, HbaseQueryStat stat)
			throws IOException {
		// sql1-企业基本信息，sql7-股东及出资信息
		HashMap<String, List<String>> results = new HashMap<>();
		if (null == enterpriseName || enterpriseName.trim().isEmpty()) {
			return results;
		}
		List<String> baseinfo = scanEntBaseinfoByName(enterpriseName, stat);
		if (baseinfo.size() != 0) {
			byte[] pid = getPrefix(baseinfo.get(0), '\u0001');
			results.put("sql1", baseinfo);
			// pid有效时查询股东及出资信息
			if (isValid(pid)) {
				List<String> stockHolder = getStockHolder(pid, stat);
				results.put("sql7", stockHolder);
			}
		}
		return results;
	}

	@Override
	public List<String> getBaseInfoByOrgNo(String regno, String date) throws IOException, Exception {
		List<String> baseinfo = filterEntBaseInfo(getBaseInfoByIndex(null, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT + "_" + date, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_REG + "_" + date, null, Bytes.toBytes(regno)));
		if (baseinfo.size() != 0) {
			return baseinfo;
		}
		baseinfo = filterEntBaseInfo(getBaseInfoByIndex(null, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT + "_" + date, TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_ORIREG + "_" + date, null, Bytes.toBytes(regno)));
		if (baseinfo.size() != 0) {
			return baseinfo;
		}
		baseinfo = filterGtBaseInfo(getBaseInfoByIndex(null, TableConstant.TABLE.E_GT_BASEINFO + "_" + date, TableConstant.TABLE.E_GT_BASEINFO_REG + "_" + date, null, Bytes.toBytes(regno)));
		if (baseinfo.size() != 0) {
			return baseinfo;
		}
		return new ArrayList<>();
	}

	private List<String> getBaseInfoByEntName(String enterpriseName, HbaseQueryStat stat) throws IOException {
		List<String> baseinfo = scanEntBaseinfoByName(enterpriseName, stat);
		if (baseinfo.size() != 0) {
			return baseinfo;
		}
		return new ArrayList<>();
	}

}
