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

public class BatchQueryDaoImpl extends HBaseDaoBase implements IQueryDao {

	static List<String> ENTNAMEFILTER;

	private void setFshareholderResults(HashMap<String, List<String>> results,
			HbaseQueryStatBatch stat) throws IOException {

		/* 投资链深度 */
		String nodeNum = "15";

		/* 资本链：投资人\u0003投资比例%...企业名 */
		StringBuffer czl = new StringBuffer();

		FinalShareholderBaseInfo fsinfo = new FinalShareholderBaseInfo();
		HashMap<String, List<InvestmentRecord>> entInvs = new LinkedHashMap<String, List<InvestmentRecord>>();
		HashMap<String, List<String>> rs = results;
		List<String> fsInfos = new ArrayList<String>();
		getFinalSh(rs, entInvs, Integer.valueOf(nodeNum), stat);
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

				List<InvestmentRecord> tmpInv = entInvs.get(key);

				StringBuffer status = new StringBuffer();// 是否待审核
				StringBuffer maxInv = new StringBuffer();
				for (int j = 0; j < tmpInv.size(); j++) {
					InvestmentRecord ir = tmpInv.get(j);
					EntInvInvestment invbase = ir.getEntInvestment();
					if (invbase != null) {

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
						if (inst != null) {
							maxId.append(inst.getINVID());
							country.append(inst.getCOUNTRY());
							invtype.append(inst.getINVTYPE());
							certype.append(inst.getCERTYPE());
							cerno.append(inst.getCERNO());
							String tmp = inst.getSUBCONAM();
							subconam.append(BusinessOperation
									.formatDouble(tmp));

							currency.append(inst.getCURRENCY());
							tmp = inst.getACCONAM();
							acconam.append(BusinessOperation
									.formatDouble(tmp));
							conform.append(inst.getCONFORM());
							condate.append(inst.getCONDATE());
							tmp = inst.getCONAM();
							conam.append(BusinessOperation
									.formatDouble(tmp));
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

				czl.append(maxInv);
				czl.append("\u0003");
				czl.append(key.toString().split("\u0001")[0]);
				czl.append("%");

			}

			List<String> entList = rs.get("sql1");
			EntBaseinfo entBaseinfo = new EntBaseinfo();
			if (entList != null && entList.size() > 0) {
				entBaseinfo.parseFromString(entList.get(0));
				czl.append(entBaseinfo.getENTNAME());// 加入企业名称
			}

			fsinfo.setCAPITALCHAIN(czl.toString());

			String fsinfoStr = fsinfo.parseToString();
			fsInfos.add(fsinfoStr);
			results.put("sql4", fsInfos);
		}

	}

	private void getFinalSh(HashMap<String, List<String>> results,
			HashMap<String, List<InvestmentRecord>> entInvs, int deep,
			HbaseQueryStatBatch stat) throws IOException {

		if (results.containsKey("sql1")) {
			if (!results.containsKey("sql7")) {
				return;
			}

			List<String> entList = results.get("sql1");

			if (entList.isEmpty()) {
				return;
			}

			List<String> invList = results.get("sql7");

			if (invList.isEmpty()) {
				return;
			}

			/* 企业基本信息 */
			EntBaseinfo ebi = new EntBaseinfo();
			ebi.parseFromString(entList.get(0));

			/* 投资企业信息 */
			List<EntInvInvestment> eiiList = new ArrayList<EntInvInvestment>();
			for (String record : invList) {
				EntInvInvestment eii = new EntInvInvestment();
				eii.parseFromString(record);
				eiiList.add(eii);
			}

			/* 过滤可用公司 */
			List<EntInvInvestment> tmpList = new ArrayList<EntInvInvestment>();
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

			if (emptyInvs) {

			} else {
				return;
			}

			/* 实缴总额 */
			long sum = 0;
			for (EntInvInvestment eii : eiiList) {
				String conam = BusinessOperation.getInvConam(eii);
				sum += (long) (Double.valueOf(conam) * 10000);
			}

			Double eiiSum = sum / 10000.0;

			/* 注册资本、实缴资本 */
			String regCap = BusinessOperation.getDoubleStr(ebi.getREGCAP());
			if (regCap == null) {
				regCap = BusinessOperation.getDoubleStr(ebi.getRECCAP());
			}
			if (regCap == null) {
				regCap = String.valueOf(eiiSum);
			}

			BusinessOperation.INV_CONAM type = BusinessOperation.getConamType(
					regCap, eiiList);

			double maxRatio = -1;
			double secondRatio = -1;
			EntInvInvestment maxHolder = null;
			EntInvInvestment secondHolder = null;
			List<EntInvInvestment> holders = new ArrayList<EntInvInvestment>();

			for (EntInvInvestment eii : eiiList) {
				String conam = BusinessOperation.getInvConamByType(eii, type);
				double ratio = Double.valueOf(PublicUtils.initPublicUtils()
						.getFundedRatio(regCap, null, conam, null)
						.replace("%", ""));
				if (ratio > maxRatio) {
					secondRatio = maxRatio;
					secondHolder = maxHolder;
					maxRatio = ratio;
					maxHolder = eii;
					holders.clear();
					holders.add(eii);
				} else if (ratio == maxRatio) {
					secondRatio = maxRatio;
					secondHolder = maxHolder;
					maxHolder = eii;
					holders.add(eii);
				} else if (ratio < maxRatio && ratio > secondRatio) {
					secondRatio = ratio;
					secondHolder = eii;
				}
			}

			List<InvestmentRecord> tmpInvs = new ArrayList<InvestmentRecord>();

			if (holders.size() > 1) {
				List<EntInvInvestment> tmpHolders = new ArrayList<EntInvInvestment>();
				for (EntInvInvestment holder : holders) {
					if (!isFloatingEnt(holder.getINV())) {
						tmpHolders.add(holder);
					}
				}
				if (tmpHolders.size() > 0 && tmpHolders.size() < holders.size()) {
					holders.clear();
					holders.addAll(tmpHolders);
				}

				if (BusinessOperation.isJointStock(ebi.getENTTYPE())) {
					boolean flag = false;
					List<EntInvInvestment> newHolders = new ArrayList<EntInvInvestment>();
					for (EntInvInvestment holder : holders) {
						if (BusinessOperation.isDomestic(holder.getINVTYPE())) {
							flag = true;
						}
						if (!BusinessOperation.isNature(holder.getINVTYPE())) {
							newHolders.add(holder);
						}
					}
					if (flag) {
						holders = newHolders;
					}
				}

				String[] personCode = { "20", "21", "22", "35", "36" };
				String[] outEntCode = { "15", "30", "31", "32", "33", "34",
						"35", "36" };
				for (EntInvInvestment holder : holders) {
					InvestmentRecord ir = new InvestmentRecord();
					ir.setEnterBaseinfo(ebi);
					ir.setEntInvestment(holder);
					tmpInvs.add(ir);
				}

				fsInfoFilter(tmpInvs, Arrays.asList(personCode),
						Arrays.asList(outEntCode), stat);

				if (!tmpInvs.isEmpty()) {
					maxHolder = tmpInvs.get(0).getEntInvestment();

					if (isFloatingEnt(maxHolder.getINV())) {
						tmpInvs.get(0).getEntInvestment().setSTATUS("待审核");
					}
				} else {
					maxHolder = null;
				}
			} else {
				if (isFloatingEnt(maxHolder.getINV())) {
					if (secondHolder != null
							&& !isFloatingEnt(secondHolder.getINV())) {
						if (secondRatio > 0.01) {
							maxRatio = secondRatio;
							maxHolder = secondHolder;
						}
					}
					maxHolder.setSTATUS("待审核");
				}

				InvestmentRecord ir = new InvestmentRecord();
				ir.setEnterBaseinfo(ebi);
				ir.setEntInvestment(maxHolder);
				tmpInvs.add(ir);
			}

			Double regCapDouble = Double.valueOf(regCap);

			if (eiiSum - regCapDouble > 0.1) {// 投资总额大于注册资本
				sum = 0;
				for (EntInvInvestment eii : eiiList) {
					List<String> personCodes = Arrays.asList(new String[] {
							"20", "21", "22", "35", "36" });
					if (!personCodes.contains(eii.getINVTYPE())) {
						List<String> tmpList1 = getBaseInfoByEntName(eii.getINV()
								.trim(), stat);
						if (tmpList1.size() > 0) {
							String conam = BusinessOperation.getInvConam(eii);
							sum += (long) (Double.valueOf(conam) * 10000);
						}
					} else {
						String conam = BusinessOperation.getInvConam(eii);
						sum += (long) (Double.valueOf(conam) * 10000);
					}
				}
				Double existEiiSum = sum / 10000.0;
				if (existEiiSum - regCapDouble > 0.1) {
					maxHolder = null;
					tmpInvs.get(0).getEntInvestment().setSTATUS("待审核");
				}
			}

			int step = Integer.valueOf("15") - deep;
			entInvs.put(String.valueOf(maxRatio) + "\u0001" + step, tmpInvs);
			if (maxHolder != null && deep > 1) {
				try {
					getFinalSh(getInfoByEntName(maxHolder.getINV(), stat),
							entInvs, deep - 1, stat);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			return;
		}

	}

	private boolean isFloatingEnt(String entName) {
		if (ENTNAMEFILTER.contains(entName)) {// 判断是否是职业股东
			return true;
		}
		return false;
	}

	/**
	 * 判断是否是有效的企业信息
	 */
	private boolean isValidEnt(EntInvInvestment eii, HbaseQueryStatBatch stat)
			throws IOException {
		List<String> tmpList = getBaseInfoByEntName(eii.getINV().trim(), stat);
		if (tmpList.size() > 0) {
			EntBaseinfo baseInfo = new EntBaseinfo();
			baseInfo.parseFromString(tmpList.get(0));
			String entStatus = baseInfo.getENTSTATUS();
			if (entStatus != null
					&& (!"2".equals(entStatus.trim()))
					&& (!"3".equals(entStatus.trim()))) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	/**
	 * 获取最终股东规则
	 */
	private void fsInfoFilter(List<InvestmentRecord> tmpInvs,
			List<String> personCodes, List<String> outEntCodes,
			HbaseQueryStatBatch stat) {

		List<InvestmentRecord> invInfos = new ArrayList<InvestmentRecord>();
		List<InvestmentRecord> perInvs = new ArrayList<InvestmentRecord>();
		List<InvestmentRecord> otherInvs = new ArrayList<InvestmentRecord>();
		List<InvestmentRecord> notherInvs = new ArrayList<InvestmentRecord>();// 国内非外企

		boolean flag = false;

		if (tmpInvs != null && tmpInvs.size() > 0) {

			boolean innerFlag = false;
			List<String> tmpList;

			for (int i = 0; i < tmpInvs.size(); i++) {
				innerFlag = false;
				InvestmentRecord ir = tmpInvs.get(i);
				EntInvInvestment entInv = ir.getEntInvestment();
				String invType = entInv.getINVTYPE();
				if (invType != null) {// 将个人股东的放入到perInvs
					if (entInv != null) {
						if (!personCodes.contains(invType)) {
							String inv = entInv.getINV();
							if (inv != null) {
								try {
									tmpList = getBaseInfoByEntName(inv, stat);
									if (outEntCodes.contains(entInv
											.getINVTYPE().trim())) {// 外商投资企业不需要匹配
										flag = true;
										innerFlag = true;
									} else {
										tmpList = getBaseInfoByEntName(inv,
												stat);
									}
									if (tmpList != null && tmpList.size() > 0
											&& !innerFlag) {
										EntBaseinfo baseInfo = new EntBaseinfo();
										baseInfo.parseFromString(tmpList.get(0));
										String entStatus = baseInfo
												.getENTSTATUS();
										if (entStatus != null
												&& (!"2".equals(entStatus
														.trim()))
												&& (!"3".equals(entStatus
														.trim()))) {
											invInfos.add(ir);// 将匹配到的投资信息添加到集合
										}
									} else if (tmpList != null
											&& tmpList.size() > 0 && innerFlag) {
										EntBaseinfo baseInfo = new EntBaseinfo();
										baseInfo.parseFromString(tmpList.get(0));
										String entStatus = baseInfo
												.getENTSTATUS();
										if (entStatus != null
												&& (!"2".equals(entStatus
														.trim()))
												&& (!"3".equals(entStatus
														.trim()))) {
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
			}

			if (perInvs.size() > 0 && !flag) {// 如果最高的投资比例是个人，则暂时选定最高比例的个人为最终股东
				tmpInvs.clear();
				tmpInvs.addAll(perInvs);
			} else if (invInfos.size() > 0 && !flag) {
				maxRegCapHolder(tmpInvs, invInfos, stat);
			} else if (perInvs.size() == 0 && flag && notherInvs.size() > 0) {
				maxRegCapHolder(tmpInvs, notherInvs, stat);
			} else if (flag && notherInvs.size() > 0 && otherInvs.size() > 0) {// 外国投资
				maxRegCapHolder(tmpInvs, notherInvs, stat);
			} else if (flag) {
				tmpInvs.clear();
				tmpInvs.addAll(otherInvs);
				tmpInvs.addAll(perInvs);
			}
		}
	}

	private void maxRegCapHolder(List<InvestmentRecord> tmpInvs,
			List<InvestmentRecord> invInfos, HbaseQueryStatBatch stat) {
		// 判断注册资本并选择最终股东
		InvestmentRecord maxInv = new InvestmentRecord();
		for (int i = 0; i < invInfos.size(); i++) {
			InvestmentRecord ir = invInfos.get(i);
			EntBaseinfo entBase = new EntBaseinfo();
			List<String> tmpList = new ArrayList<String>();
			try {
				tmpList = getBaseInfoByEntName(ir.getEntInvestment().getINV()
						.trim(), stat);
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
					tmpList = getBaseInfoByEntName(maxInv.getEntInvestment()
							.getINV().trim(), stat);
				} catch (IOException e) {
					e.printStackTrace();
				}
				if (tmpList.size() > 0) {
					maxEntBase = new EntBaseinfo();
					maxEntBase.parseFromString(tmpList.get(0));
				}
				if (entBase != null && maxEntBase != null) {
					Double regcap = Double.parseDouble(entBase
							.getREGCAP());
					Double maxRegcap = Double.parseDouble(maxEntBase
							.getREGCAP());
					Long esDate = 0L;
					if (DateUtils.toDate(entBase.getESDATE(), "yyyy-mm-dd") != null) {
						esDate = DateUtils.toDate(entBase.getESDATE(),
								"yyyy-mm-dd").getTime();
					}
					Long maxEsDate = 0L;
					if (DateUtils.toDate(maxEntBase.getESDATE(), "yyyy-mm-dd") != null) {
						maxEsDate = DateUtils.toDate(maxEntBase.getESDATE(),
								"yyyy-mm-dd").getTime();
					}

					if (regcap - maxRegcap > 0.1) {
						maxInv = ir;
					} else if (Math.abs(regcap - maxRegcap) < 0.1
							&& esDate - maxEsDate < 0) {
						maxInv = ir;
					}

				}
			} else {// 第一次取最初的最大投资比例
				maxInv = ir;
			}
		}
		tmpInvs.clear();
		tmpInvs.add(maxInv);
	}

	private HashMap<String, List<String>> getInfoByEntName(String enterpriseName,
			HbaseQueryStatBatch stat) throws IOException {
		HashMap<String, List<String>> results = new HashMap<String, List<String>>();
		if (enterpriseName == null || enterpriseName.trim().isEmpty()) {
			return results;
		}
		List<String> baseinfo = scanEntBaseinfoByName(enterpriseName, stat);

		if (baseinfo.size() != 0) {
			byte[] pid = getPrefix(baseinfo.get(0), (char) 1);

			/* 主体企业信息 */
			results.put("sql1", baseinfo);

			if (isValid(pid)) {
				/* 投资者信息 */
				List<String> stockHolder = getStockHolder(pid, stat);
				results.put("sql7", stockHolder);

			}
		}

		return results;
	}

	@Override
	public List<String> getBaseInfoByOrgNo(String regno, String date)
			throws IOException, Exception {
		List<String> baseinfo = filterEntBaseInfo(getBaseInfoByIndex(null,
				TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT + "_" + date,
				TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_REG + "_" + date, null,
				Bytes.toBytes(regno)));
		if (baseinfo.size() != 0) {
			return baseinfo;
		}

		baseinfo = filterEntBaseInfo(getBaseInfoByIndex(null,
				TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT + "_" + date,
				TableConstant.TABLE.ENTERPRISEBASEINFOCOLLECT_ORIREG + "_" + date, null,
				Bytes.toBytes(regno)));
		if (baseinfo.size() != 0) {
			return baseinfo;
		}
		baseinfo = filterGtBaseInfo(getBaseInfoByIndex(null, TableConstant.TABLE.E_GT_BASEINFO
				+ "_" + date, TableConstant.TABLE.E_GT_BASEINFO_REG + "_" + date, null,
				Bytes.toBytes(regno)));
		if (baseinfo.size() != 0) {
			return baseinfo;
		}

		return new ArrayList<String>();
	}

	private List<String> getBaseInfoByEntName(String enterpriseName,
			HbaseQueryStatBatch stat) throws IOException {

		List<String> baseinfo = scanEntBaseinfoByName(enterpriseName, stat);
		if (baseinfo.size() != 0) {
			return baseinfo;
		}

		return new ArrayList<String>();
	}

}
