/*
 * Turns each result table listed in ResultTable.Tables into a list of column-to-string maps and
 * hands every non-empty or selected table to the HBaseVisitor. visitAllNodes loads each table
 * class by reflection, initialises it from the order and search result, and walks its rows. It
 * reads the declared fields of each row into a map keyed by the table's column prefix plus the
 * column name, and it rewrites some values on the way. Across tables, visitAllNodes shares
 * personName, which Basic rows set and PersonInvestment and PersonPosition rows copy, so Basic
 * must come earlier in the table list for the copy to be filled. main and cal are a separate
 * log-statistics helper.
 */
package com.priritor.gsinfo.hbase.data.adapter;

import com.priritor.gsinfo.hbase.data.EntBaseinfo;
import com.priritor.gsinfo.hbase.data.EntInvInvestment;
import com.priritor.gsinfo.hbase.data.GtBaseinfo;
import com.priritor.gsinfo.hbase.data.SearchResult;
import com.priritor.gsinfo.hbase.data.adapter.table.ResultTable;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.front.webservice.utils.PublicUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TableObserver {

	/**
	 * Receives each table's name in upper case and its list of row maps.
	 */
	private HBaseVisitor visitor;
	/**
	 * Supplies the order number written into every FEI_ORDERNO field.
	 */
	private Order order;
	/**
	 * When null, every table except OrderList is skipped.
	 */
	private SearchResult result;

	/**
	 * Holds column names, already stripped of "daas" and upper-cased, whose values are passed
	 * through formatNumber.
	 */
	private static final HashSet<String> NumberFormatColumnNames;

	static {
		NumberFormatColumnNames = new HashSet<String>();

		NumberFormatColumnNames.add("REGCAP");
		NumberFormatColumnNames.add("SUBCONAM");
	}

	/**
	 * Formats with the default locale's grouping symbol every three integer digits, so in a
	 * comma-grouping locale 1234567.5 becomes "1,234,567.5".
	 */
	public static String format(Double d) {
		DecimalFormat df = new DecimalFormat();
		// Raising the cap to 340 keeps the fraction digits that the default limit of three would
		// round away.
		df.setMaximumFractionDigits(340);
		df.setMinimumFractionDigits(0);
		df.setGroupingSize(3);
		return df.format(d);

	}

	private static String formatNumber(String value) {
		if (value.isEmpty()) {
			return value;
		}

		// Prefixing "0" lets a bare fraction parse: ".5" becomes "0.5" and formats as "0.5", while
		// "12" becomes "012" and formats as "12". Text that still fails to parse, such as "-3"
		// turned into "0-3", is returned unchanged by the catch.
		String newVal = 0 + value;

		try {
			return format(Double.valueOf(newVal));
		} catch (Exception e) {
			return value;
		}
	}

	/**
	 * Folds the list in one pass into count, minimum, maximum, sum and mean. For example, [2, 4,
	 * 9] gives cnt=3, min=2, max=9, total=15, avg=5.0.
	 */
	public static String cal(List<Long> vals) {
		long cnt = 0;
		long min = Long.MAX_VALUE;
		long max = Long.MIN_VALUE;
		long total = 0;
		float avg = 0.0f;
		for (Long val : vals) {
			cnt += 1;
			if (val < min) {
				min = val;
			}
			if (val > max) {
				max = val;
			}

			total += val;
		}

		// On an empty list, cnt is 0, so avg is 0f/0f, which is NaN, and min and max stay at their
		// Long sentinels.
		avg = (float) total / (float) cnt;

		return "cnt=" + cnt + ", min=" + min + ", max=" + max + ", total="
				+ total + ", avg=" + avg;
	}

	/**
	 * Scans a fixed log file for lines containing HBaseQueryStat and pulls five numeric counters
	 * from each one. It then prints cal's summary for each counter, with each counter's list
	 * holding only the lines where that key appeared.
	 */
	public static void main(String[] args) {
		Pattern basicPattern = Pattern.compile("basic_cnt=[\\d]+");
		Pattern basicCostPattern = Pattern.compile("basic_cost=[\\d]+");
		Pattern disPattern = Pattern.compile("dis_cnt=[\\d]+");
		Pattern disCostPattern = Pattern.compile("dis_cost=[\\d]+");
		Pattern hitPattern = Pattern.compile("dis_hit=[\\d]+");

		List<Long> basicList = new ArrayList<Long>();
		List<Long> basicCostList = new ArrayList<Long>();
		List<Long> disList = new ArrayList<Long>();
		List<Long> disCostList = new ArrayList<Long>();
		List<Long> hitList = new ArrayList<Long>();
		try {
			int count = 0;
			long sumBasic = 0;
			long sumBasicCost = 0;
			long sumDis = 0;
			long sumDisCost = 0;
			File f = new File("C:/work/workspace/gsinfo/consumer.log");
			BufferedReader br = new BufferedReader(new FileReader(f));
			String line;
			while ((line = br.readLine()) != null) {
				if (line.contains("HBaseQueryStat")) {

					count++;

					String basicStr = "";
					String basicCostStr = "";
					String disStr = "";
					String disCostStr = "";
					String hitStr = "";
					Matcher m = basicPattern.matcher(line);

					// find takes only the first match on the line, so a repeated key adds one
					// value per line.
					if (m.find()) {
						basicStr = m.group();
						// Because the pattern admits only digits after "=", kv[1] is always a
						// non-empty digit run. A run longer than a long can hold makes parseLong
						// throw, which ends the whole scan in the catch below.
						String[] kv = basicStr.split("=");
						basicList.add(Long.parseLong(kv[1]));
					}

					m = basicCostPattern.matcher(line);

					if (m.find()) {
						basicCostStr = m.group();
						String[] kv = basicCostStr.split("=");
						basicCostList.add(Long.parseLong(kv[1]));
					}

					m = disPattern.matcher(line);

					if (m.find()) {
						disStr = m.group();
						String[] kv = disStr.split("=");
						disList.add(Long.parseLong(kv[1]));
					}

					m = disCostPattern.matcher(line);

					if (m.find()) {
						disCostStr = m.group();
						String[] kv = disCostStr.split("=");
						disCostList.add(Long.parseLong(kv[1]));
					}

					m = hitPattern.matcher(line);

					if (m.find()) {
						hitStr = m.group();
						String[] kv = hitStr.split("=");
						hitList.add(Long.parseLong(kv[1]));
					}

				}
			}

			System.out.println("basic_cnt: " + cal(basicList));
			System.out.println("basic_cost: " + cal(basicCostList));

			System.out.println("dis_cnt: " + cal(disList));
			System.out.println("dis_cost: " + cal(disCostList));
			System.out.println("hit_cnt: " + cal(hitList));

			br.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public TableObserver(HBaseVisitor visitor, Order order, SearchResult result) {
		this.visitor = visitor;
		this.order = order;
		this.result = result;

	}

	/**
	 * Runs the table walk described above. Only the three reflection exceptions are caught for
	 * each table. Any other exception thrown while reading fields leaves this method and skips the
	 * remaining tables.
	 */
	public void visitAllNodes() {
		String regcap = null;
		String regcapcur = null;
		// 初始化自然人name
		String personName = "";
		// getClassName maps each table name to a class. That class must have a no-argument
		// constructor and be a ResultTable, or the cast fails.
		for (String table : ResultTable.Tables) {
			String clazzName = ResultTable.getClassName(table);
			try {
				Class<?> clazz = Class.forName(clazzName);
				ResultTable rt = (ResultTable) clazz.newInstance();

				if (result == null && !table.equalsIgnoreCase("OrderList")) {
					continue;
				}

				rt.init(order, result);

				List<LinkedHashMap<String, String>> rowList = new ArrayList<LinkedHashMap<String, String>>();

				// Each next() call moves rt to the following row. A fresh map per row keeps
				// insertion order, so columns appear in the order getDeclaredFields returns them.
				while (rt.next()) {
					String regcapCurrent = null;
					String regcapcurCurrent = null;
					String subconam = null;
					String currency = null;
					LinkedHashMap<String, String> kvMap = new LinkedHashMap<String, String>();

					for (Field field : clazz.getDeclaredFields()) {
						field.setAccessible(true);
						String name = field.getName();

						if (name.equalsIgnoreCase("FEI_ORDERNO")) {
							String value = order.getOrderNo();
							if (value == null) {
								value = "";
							}

							field.set(rt, value);
							kvMap.put("FEI_ORDERNO", value);
						}
						// 持股比例为0时显示为<0.01%
						else if (name.equalsIgnoreCase("FUNDEDRATIO")) {
							// A stored ratio of exactly "0" is shown as "<0.01%". FUNDEDRATIO is
							// keyed by the raw field name without the column prefix.
							if ("0".equals((String) field.get(rt))) {
								kvMap.put(name, "<0.01%");
							} else {
								kvMap.put(name, (String) field.get(rt));
							}
						} else if (name.startsWith("daas")) {
							String value = (String) field.get(rt);
							if (value == null) {
								value = "";
							}
							// A field named "daasRegcap", for example, becomes "REGCAP". Every
							// occurrence of "daas" is removed, not just the prefix.
							name = name.replace("daas", "").toUpperCase();

							if (NumberFormatColumnNames.contains(name)) {
								value = formatNumber(value);
							}
							// 基础表的姓名(NAME)和证件号(CERNO)为空时，取投资人的名称和证件号
							if ("Basic".equals(table)
									&& ((name.equals("NAME") || (name
											.equals("CERNO"))))) {
								// 初始化值
								String invName = "";
								String invCerno = "";

								// The raw field is read again here, so these two columns skip the
								// empty-string default above. The "\N" marker becomes empty, and
								// an empty or null result is passed to initInvName to borrow the
								// shareholder's details.
								value = (String) field.get(rt);
								value = (value != null && value.trim()
										.equalsIgnoreCase("\\N")) ? ""
										: value;

								if (value != null && !"".equals(value)) {
									kvMap.put(rt.getColumnPrefix() + name,
											value);
								} else {
									value = initInvName(rt, kvMap, name, value,
											invName, invCerno);
								}

							}
							else {

								// value cannot be null here, because null was replaced by ""
								// above. A trimmed "\N" marker is cleared.
								value = (value.trim()
										.equalsIgnoreCase("\\N")) ? ""
										: value;

								String columnName = rt.getColumnPrefix() + name;
								if (("ShareHolder"
										.equalsIgnoreCase(table) || "FinalShareHolder"
										.equalsIgnoreCase(table))
										&& ("INV"
												.equalsIgnoreCase(columnName)
												|| "FINALENTNAME"
														.equalsIgnoreCase(columnName)
												|| "CAPITALCHAIN"
														.equalsIgnoreCase(columnName) || "CAPITALCHAINEX"
													.equalsIgnoreCase(columnName))) {
									// 将股东（发起人）名称中的HTML转义字符替换为对应字符
									try {
										// &amp; is decoded first, so "&amp;nbsp;" ends up as a
										// single space.
										value = value.replaceAll("(?i)&amp;",
												"&");
										value = value
												.replaceAll("(?i)&nbsp;", " ");
										value = value.replaceAll(
												"(?i)&middot;", "·");
										value = value.replaceAll("(?i)&#8226;",
												"•");
										value = value
												.replaceAll("(?i)&UUML;", "Ü");
										value = value.replaceAll("(?i)&BULL;",
												"•");
									} catch (Exception ex) {
										ex.printStackTrace();
									}
								}

								kvMap.put(columnName, value);

							}

							// BASIC.ZSOPSCOPE
							if ("BASIC".equalsIgnoreCase(table)
									&& "ZSOPSCOPE".equalsIgnoreCase(name)) {
								// For Basic, ZSOPSCOPE overwrites the entry just stored with the
								// longest of the business-scope texts from the base info.
								initZHOPSCOPE(rt, kvMap, name, value);
							}

							if ("BASIC".equalsIgnoreCase(table)) {

								// These outer variables keep the last Basic row's values across
								// later tables. The per-row variables in the else branch feed only
								// this row's funded ratio.
								if ("REGCAP".equalsIgnoreCase(name)) {
									regcap = value;
								} else if ("REGCAPCUR"
										.equalsIgnoreCase(name)) {
									regcapcur = value;
								} else if ("NAME".equalsIgnoreCase(name)) {
									personName = value;
								}
							} else {
								if ("REGCAP".equalsIgnoreCase(name)) {
									regcapCurrent = value;
								} else if ("REGCAPCUR".equalsIgnoreCase(name)) {
									regcapcurCurrent = value;
								} else if ("SUBCONAM".equalsIgnoreCase(name)) {
									subconam = value;
								} else if ("CURRENCY".equalsIgnoreCase(name)) {
									currency = value;
								}
							}

							// 对外投资(PersonInvestment)和个人岗任职(PersonPosition)补一个姓名字段
							if ("PERSONINVESTMENT".equalsIgnoreCase(table)
									|| "PERSONPOSITION"
											.equalsIgnoreCase(table)) {
								// Every "daas" field of these rows writes the same key again, so
								// the result is one NAME entry holding the Basic NAME. That entry
								// is empty if Basic has not run yet.
								kvMap.put(rt.getColumnPrefix() + "NAME",
										personName);
							}
						}
					}
					String fundedRatio = "0";
					// 计算出投股比以后 补一个对应的key value
					if (!"SHAREHOLDER".equalsIgnoreCase(table)) {
						// Runs for every table except SHAREHOLDER, including Basic. Any of the
						// four inputs stays null when the table lacks that column. A result of "0"
						// is shown as "<0.01%".
						fundedRatio = PublicUtils.initPublicUtils()
								.getFundedRatio(regcapCurrent, regcapcurCurrent,
										subconam, currency);
						if ("0".equals(fundedRatio)) {
							fundedRatio = "<0.01%";
						}
						kvMap.put(rt.getColumnPrefix() + "FUNDEDRATIO",
								fundedRatio);
					}

					rowList.add(kvMap);
				}

				// A table with no rows is still visited when rt.selected() is true.
				if (!(rt.selected() || (!rowList.isEmpty()))) {
					continue;
				}
				visitor.visit(table.toUpperCase(), rowList);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
	}

	// 企业类型在列表中且只有一个股东、股东类型也在列表中时，
	// 将基础表的姓名和证件号存储为该股东的名称和证件号
	private String initInvName(ResultTable rt,
			LinkedHashMap<String, String> kvMap, String name, String value,
			String invName, String invCerno) {
		// result is non-null here, because only the Basic table calls this method and
		// visitAllNodes skips every table except OrderList when result is null. invName and
		// invCerno arrive as "" and stay empty unless every check below passes.
		EntBaseinfo baseentinfo = result.getEntBaseInfo();
		if (baseentinfo != null) {

			String entType = baseentinfo.getENTTYPE();
			List<String> entTypeList = new ArrayList<String>();
			entTypeList.add("1151");
			entTypeList.add("2151");
			entTypeList.add("4540");
			entTypeList.add("4541");
			entTypeList.add("4560");
			entTypeList.add("5140");
			entTypeList.add("6140");

			if (entTypeList.contains(entType)) {
				List<EntInvInvestment> shareHolderList = result
						.getShareHolders();
				// Only a result with exactly one shareholder is used. With zero shareholders or
				// several, both NAME and CERNO end up "".
				if (shareHolderList != null && shareHolderList.size() == 1) {
					List<String> invTypeList = new ArrayList<String>();
					invTypeList.add("20");
					invTypeList.add("21");
					invTypeList.add("22");
					invTypeList.add("35");
					invTypeList.add("36");
					String invType = shareHolderList.get(0).getINVTYPE();
					String inv = shareHolderList.get(0).getINV();
					String cerno = shareHolderList.get(0).getCERNO();
					String blicno = shareHolderList.get(0).getBLICNO();
					if (invTypeList.contains(invType)) {
						invName = inv;
						// The certificate number falls back to BLICNO only when CERNO is empty and
						// BLICNO is exactly 18 characters long. Otherwise CERNO stays "".
						if (cerno != null && !"".equals(cerno)) {
							invCerno = cerno;
						} else {
							if (blicno != null && !"".equals(blicno)
									&& blicno.length() == 18) {
								invCerno = blicno;
							}
						}
					}
				}
			}
			if (name.equals("NAME")) {
				value = invName;
			} else {
				value = invCerno;
			}
			kvMap.put(rt.getColumnPrefix() + name, value);
		} else {
			// Without enterprise base info, the original value is kept apart from clearing the
			// "\N" marker.
			value = (value != null && value.trim().equalsIgnoreCase("\\N")) ? "" : value;
			kvMap.put(rt.getColumnPrefix() + name, value);
		}

		return value;
	}

	// 职业许可证件的最大长度赋给经营范围
	private String initZHOPSCOPE(ResultTable rt,
			LinkedHashMap<String, String> kvMap, String name, String value) {
		// Collects the non-empty scope texts. OPSCOPE is collected only from EntBaseinfo, and when
		// EntBaseinfo is null the method falls back to GtBaseinfo.
		List<String> list = new ArrayList<String>();
		String cbuitem = "";
		String abuitem = "";
		String opscope = "";
		String opscoAndform = "";
		EntBaseinfo baseentinfo = result.getEntBaseInfo();
		if (baseentinfo != null) {
			cbuitem = baseentinfo.getCBUITEM();
			abuitem = baseentinfo.getABUITEM();
			opscoAndform = baseentinfo.getOPSCOANDFORM();
			opscope = baseentinfo.getOPSCOPE();
			if (cbuitem != null && !"".equals(cbuitem)) {
				list.add(cbuitem);
			}
			if (abuitem != null && !"".equals(abuitem)) {
				list.add(abuitem);
			}
			if (opscoAndform != null && !"".equals(opscoAndform)) {
				list.add(opscoAndform);
			}
			if (opscope != null && !"".equals(opscope)) {
				list.add(opscope);
			}
		} else {
			GtBaseinfo gtBaseinfo = result.getGtBaseinfo();
			cbuitem = gtBaseinfo.getCBUITEM();
			abuitem = gtBaseinfo.getABUITEM();
			opscoAndform = gtBaseinfo.getOPSCOANDFORM();
			if (cbuitem != null && !"".equals(cbuitem)) {
				list.add(cbuitem);
			}
			if (abuitem != null && !"".equals(abuitem)) {
				list.add(abuitem);
			}
			if (opscoAndform != null && !"".equals(opscoAndform)) {
				list.add(opscoAndform);
			}
		}

		value = findMaxLen(list);
		kvMap.put(rt.getColumnPrefix() + name, value);
		return value;
	}

	/**
	 * Returns the first longest string, because only a strictly greater length replaces the
	 * current one. ["ab", "xyz", "abc"] gives "xyz", and an empty or null list gives "".
	 */
	private String findMaxLen(List<String> list) {
		int max = 0;
		String maxLen = "";
		if (list != null) {
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i).length() > max) {
					max = list.get(i).length();
					maxLen = list.get(i);
				}
			}
		}
		return maxLen;
	}
}
