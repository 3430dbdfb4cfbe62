/*
 * Reads the GROUPS table to decide which field groups a funcode mask allows, collects permitted
 * columns into per-group display settings, and formats order rows, search descriptions, drill-down
 * keys and funding ratios. isPurview is the central check: getPurviewIndex turns a group code's
 * first character into a 1-based position in PURVIEW_INDEX, and the mask character at that
 * position must exist and not be '0'. getPurviews and getSearchType both test codes with
 * isPurview, so groups sharing a first character, such as S1, S2 and S3, are allowed or denied
 * together. The drill-down methods rewrite the caller's StringBuilders in place, and the only
 * state is the static tables and the one instance returned by initPublicUtils.
 */
package com.priritor.gsinfo.query.front.webservice.utils;

import com.priritor.gsinfo.query.common.product.dao.entity.Column;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询功能（orderType/funcode）与字段组的公共规则。
 * <p>funcode 是按位的掩码：字段组编码的首字符在 PURVIEW_INDEX 中的位置（从1起）就是它在掩码中的位置，
 * 其余字符写在该位上；例如 "11" 在第1位，"21" 在第2位，"a1" 在第36位（QueryDaoImpl 的 mask.charAt(35)）。
 * 掩码该位不为 '0' 时，首字符相同的字段组都有权限。</p>
 */
public class PublicUtils {

	/**
	 * 字段组编码首字符的顺序，位置从1起
	 */
	public static final String PURVIEW_INDEX = "123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

	/**
	 * 字段组：编码、结果表名（LinkedHashMapAdapter 的表名）、中文名、排列方式（"2"竖排单条，"1"横排多条）
	 */
	private static final String[][] GROUPS = {
		{ "11", "BASIC", "基本信息", "2" },
		{ "21", "SHAREHOLDER", "股东及出资信息", "1" },
		{ "31", "ORGBASIC", "组织机构代码信息", "2" },
		{ "41", "PERSON", "主要人员信息", "1" },
		{ "51", "ORGDETAIL", "组织机构详细信息", "2" },
		{ "61", "COURT", "法院公告信息", "1" },
		{ "71", "CHECK", "年检信息", "1" },
		{ "81", "PERSONINVESTMENT", "法定代表人对外投资信息", "1" },
		{ "91", "PERSONPOSITION", "法定代表人其他任职信息", "1" },
		{ "A1", "BASICINVESTMENT", "企业对外投资信息", "1" },
		{ "B1", "PER", "担任法定代表人信息", "1" },
		{ "C1", "INV", "担任股东信息", "1" },
		{ "D1", "STAFF", "担任高管信息", "1" },
		{ "E1", "AIR", "航空出行核查", "1" },
		{ "F1", "FINALSHAREHOLDER", "最终控股股东信息", "1" },
		{ "G1", "ALTER", "变更信息", "1" },
		{ "I1", "FILIATION", "分支机构信息", "1" },
		{ "O1", "SHARESIMPAWN", "股权出质信息", "1" },
		{ "P1", "MORDETAIL", "动产抵押信息", "1" },
		{ "Q1", "MORGUAINFO", "动产抵押物信息", "1" },
		{ "R1", "MORALTINFO", "动产抵押变更信息", "1" },
		{ "S1", "PUNISHBREAK", "失信被执行人信息", "2" },
		{ "S2", "PUNISHED", "被执行人信息", "2" },
		{ "S3", "ALIDEBT", "阿里欠贷信息", "2" },
		{ "U1", "SHARESFROST", "股权冻结信息", "1" },
		{ "V1", "DEALIN", "经营异常信息", "1" },
		{ "W1", "LIQUIDATION", "清算信息", "1" },
		{ "X1", "CASEINFO", "行政处罚信息", "1" },
		{ "Y1", "PERSONCASEINFO", "人员行政处罚信息", "1" },
		{ "a1", "ENT_HANGYEINFO", "行业信息", "2" },
		{ "b1", "ENT_BIAOSHIINFO", "标识性信息", "2" },
		{ "c1", "ENT_ZONGHEINFO", "综合信息", "2" },
		{ "g1", "TRADEMARK", "商标信息", "1" } };

	/**
	 * 查询类型（order 的 keyType）的中文名，编码与 MQUtils.getQuerytypeFromString 一致
	 */
	private static final String[][] KEY_TYPES = {
		{ "1", "企业名称或注册号" }, { "2", "企业名称" }, { "3", "注册号" }, { "4", "身份证号" }, { "5", "组织机构代码" },
		{ "6", "失信被执行人名称" }, { "7", "失信被执行人证件号" }, { "9", "证件号码" }, { "10", "证件号码" } };

	/**
	 * 要与失信名单比对的名称字段：字段组编码 + ":" + 字段名
	 */
	private static final String[] DIS_COL_NAMES = { "11:ENTNAME", "11:NAME", "21:INV", "41:NAME" };

	/**
	 * The only instance, because the constructor is private; the instance methods keep no state,
	 * so all callers can share it.
	 */
	private static PublicUtils publicUtils = new PublicUtils();

	private PublicUtils() {
	}

	public static PublicUtils initPublicUtils() {
		return publicUtils;
	}

	/**
	 * 字段组编码到接口节点名（PublicService.createTableNameNode 的名称）
	 */
	public static Map<String, String> groupKey() {
		// A LinkedHashMap keeps the GROUPS order, and each call builds a new map that the caller
		// may change.
		Map<String, String> keys = new LinkedHashMap<String, String>();
		for (String[] group : GROUPS) {
			// Six table names are renamed, for example "81" maps to "FRINV"; the rest keep their
			// table name, so "11" maps to "BASIC".
			keys.put(group[0], tableNameNode(group[1]));
		}
		return keys;
	}

	/**
	 * 字段组编码首字符在掩码中的位置，从1起；未知字符为0
	 */
	public int getPurviewIndex(String findex) {
		// A null or empty code gives 0, which isPurview treats as no permission.
		if (findex == null || findex.length() == 0) {
			return 0;
		}
		// indexOf gives -1 for a character outside PURVIEW_INDEX, so adding 1 yields 0. For
		// example 'A' is at index 9, so "A1" gives 10, and "a1" gives 36.
		return PURVIEW_INDEX.indexOf(findex.charAt(0)) + 1;
	}

	/**
	 * 掩码是否有该字段组的权限
	 */
	public boolean isPurview(String funcode, String groupCode) {
		if (funcode == null || groupCode == null || groupCode.length() == 0) {
			return false;
		}
		// Only the first character counts, so "S1" and "S3" share one mask position.
		int index = getPurviewIndex(groupCode.substring(0, 1));
		// For example, with funcode "1000000001", "A1" has index 10 and charAt(9) is '1', so it is
		// allowed; "B1" has index 11, which is past the mask length, so it is denied. Any
		// character other than '0' grants permission.
		return index > 0 && funcode.length() >= index && funcode.charAt(index - 1) != '0';
	}

	/**
	 * 按掩码取有权限的字段组配置，键为字段组编码，按字段在 cols 中出现的顺序
	 * 
	 * @param cols 用户有权限的字段
	 * @param funcode 查询功能掩码
	 * @param type "0"批量、"1"单条、"2"变更监控（监控的基本信息按 "4" 排列，其余按 "5"）
	 * @param isInterface "1"时为接口输出，没有节点名（nodeName）的字段不输出
	 * @return 每组含 TableName、TableText、FunCode、ArrangeMent、NullData、TableCloumnData
	 */
	@SuppressWarnings("unchecked")
	public LinkedHashMap<String, LinkedHashMap<String, Object>> getPurviews(List<Column> cols, String funcode, String type,
			String isInterface) {
		LinkedHashMap<String, LinkedHashMap<String, Object>> purviews = new LinkedHashMap<String, LinkedHashMap<String, Object>>();
		// A null list gives an empty map, never null.
		if (cols == null) {
			return purviews;
		}
		// Groups appear in the order of their first column in cols. Columns whose group code is
		// not in GROUPS, or is not permitted, are skipped.
		for (Column col : cols) {
			String code = col.getCodeColumnGroup();
			String[] group = getGroup(code);
			if (group == null || !isPurview(funcode, code)) {
				continue;
			}
			// In interface output, columns without a node name are dropped; a group whose columns
			// are all dropped gets no entry.
			if ("1".equals(isInterface) && (col.getNodeName() == null || col.getNodeName().length() == 0)) {
				continue;
			}
			// The first column of a code creates its entry, and later columns of that code only
			// add to TableCloumnData.
			LinkedHashMap<String, Object> p = purviews.get(code);
			if (p == null) {
				p = new LinkedHashMap<String, Object>();
				p.put("TableName", group[1]);
				p.put("TableText", group[2]);
				p.put("FunCode", code);
				if ("2".equals(type)) {
					// For change monitoring the GROUPS arrangement is overridden: basic info "11"
					// gets "4" and every other group gets "5".
					p.put("ArrangeMent", "11".equals(code) ? "4" : "5");
				} else {
					p.put("ArrangeMent", group[3]);
				}
				p.put("NullData", "未查询到相关信息");
				p.put("TableCloumnData", new ArrayList<Column>());
				purviews.put(code, p);
			}
			((List<Column>) p.get("TableCloumnData")).add(col);
		}
		return purviews;
	}

	/**
	 * 订单列表行加上通用列名：ID（订单号）、KEY、STATUS、TIME（完成时间），原有列保留
	 * 
	 * @param rows ORDERLIST 表数据，可为null
	 * @param type "1"单条订单
	 */
	public List<LinkedHashMap<String, String>> cloumnTransform(List<LinkedHashMap<String, String>> rows, String type) {
		List<LinkedHashMap<String, String>> result = new ArrayList<LinkedHashMap<String, String>>();
		if (rows == null) {
			return result;
		}
		for (LinkedHashMap<String, String> row : rows) {
			// The row is copied, so the caller's rows stay unchanged. A key that already exists
			// keeps its place and is overwritten; a missing FOI_* source column gives a null
			// value.
			LinkedHashMap<String, String> newRow = new LinkedHashMap<String, String>(row);
			newRow.put("ID", row.get("FOI_ORDERNO"));
			newRow.put("KEY", row.get("FOI_KEY"));
			newRow.put("STATUS", row.get("FOI_STATUS"));
			newRow.put("TIME", row.get("FOI_FINISHTIME"));
			result.add(newRow);
		}
		return result;
	}

	/**
	 * 查询内容：掩码中有权限的字段组中文名，以 "、" 连接
	 */
	public String getSearchType(String orderType) {
		StringBuilder sb = new StringBuilder();
		// Groups with the same first character share one mask position, so only the first of them
		// in GROUPS is named. For example, S1, S2 and S3 yield only "失信被执行人信息". This relies on
		// such groups being adjacent in GROUPS.
		String lastFirst = "";
		for (String[] group : GROUPS) {
			if (isPurview(orderType, group[0]) && !group[0].substring(0, 1).equals(lastFirst)) {
				lastFirst = group[0].substring(0, 1);
				// The separator goes only between names; a mask that permits nothing gives "".
				if (sb.length() > 0) {
					sb.append("、");
				}
				sb.append(group[2]);
			}
		}
		return sb.toString();
	}

	/**
	 * 查询类型的中文名，未知类型为 ""
	 */
	public String getKeyTye(String keyType) {
		// Codes "9" and "10" share a name. A null or unknown keyType falls through to "".
		for (String[] kt : KEY_TYPES) {
			if (kt[0].equals(keyType)) {
				return kt[1];
			}
		}
		return "";
	}

	/**
	 * 穿透订单的查询条件 "名称-注册号（证件号）" 转为提交查询用的条件：有号码时按号码（企业为注册号 "3"，
	 * 人员为证件号 "4"），否则按名称 "2"
	 */
	public void getDrillDownKeyInfo(StringBuilder keyInfo, StringBuilder keyType) {
		String key = keyInfo.toString();
		// Without '-', both builders are left unchanged. The split is at the first '-', so a name
		// that contains '-' is cut there.
		int i = key.indexOf('-');
		if (i < 0) {
			return;
		}
		String name = key.substring(0, i);
		String code = key.substring(i + 1);
		String type = keyType.toString();
		boolean isPerson = "4".equals(type) || "9".equals(type) || "10".equals(type);
		// Both builders are outputs, so they are cleared before the new values are written.
		keyInfo.setLength(0);
		keyType.setLength(0);
		// For example, "某公司-9131" with type "1" becomes "9131" with type "3"; "张三-" with type "9"
		// becomes "张三" and keeps type "9"; "某公司-" with type "1" becomes "某公司" with type "2".
		if (code.length() > 0) {
			keyInfo.append(code);
			keyType.append(isPerson ? "4" : "3");
		} else {
			keyInfo.append(name);
			keyType.append(isPerson ? type : "2");
		}
	}

	/**
	 * 穿透订单展示用的查询条件："名称-号码" 只显示名称，查询类型不变
	 */
	public void convertDrillDownKeyInfo(StringBuilder keyInfo, StringBuilder keyType) {
		String key = keyInfo.toString();
		int i = key.indexOf('-');
		// i > 0 leaves a key that starts with '-' unchanged, and keyType is never touched.
		if (i > 0) {
			keyInfo.setLength(0);
			keyInfo.append(key.substring(0, i));
		}
	}

	/**
	 * 该字段组的该字段是否要与失信名单比对
	 */
	public boolean isDisColName(String funCode, String colName) {
		// Only colName is upper-cased, so ("21", "inv") matches "21:INV" but funCode must match
		// exactly. A null colName gives "code:", which matches no entry.
		String key = funCode + ":" + (colName == null ? "" : colName.toUpperCase());
		for (String dis : DIS_COL_NAMES) {
			if (dis.equals(key)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 出资比例 = 出资额 / 注册资本，保留两位小数带 "%"，如 "25.5%"；注册资本或出资额为空、不是数字或为0，
	 * 以及比例不足0.01%时为 "0"。币种不做换算。
	 */
	public String getFundedRatio(String regCap, String regCapCur, String subConAm, String currency) {
		// toDecimal removes commas, so "1,000" reads as 1000; the two currency arguments are not
		// used in the calculation.
		BigDecimal cap = toDecimal(regCap);
		BigDecimal am = toDecimal(subConAm);
		if (cap == null || am == null || cap.signum() == 0) {
			return "0";
		}
		// For example, cap "200" and amount "51" give 5100 / 200 = 25.50. A ratio under 0.005%
		// rounds to 0.00, and that case, like a negative ratio, returns "0".
		BigDecimal ratio = am.multiply(new BigDecimal(100)).divide(cap, 2, RoundingMode.HALF_UP);
		if (ratio.signum() <= 0) {
			return "0";
		}
		// Stripping zeros alone would turn 100.00 into 1E+2; toPlainString makes it "100", so the
		// result is "100%".
		return ratio.stripTrailingZeros().toPlainString() + "%";
	}

	private static BigDecimal toDecimal(String value) {
		if (value == null) {
			return null;
		}
		try {
			// Spaces are trimmed after the commas are removed; text that is still not a number
			// gives null.
			return new BigDecimal(value.replace(",", "").trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * A null or unknown code matches no entry and gives null.
	 */
	private static String[] getGroup(String code) {
		for (String[] group : GROUPS) {
			if (group[0].equals(code)) {
				return group;
			}
		}
		return null;
	}

	/**
	 * 接口节点名，与 PublicService.createTableNameNode 相同
	 */
	static String tableNameNode(String tableName) {
		// Only these six table names change; any other name, including null, is returned as it is.
		if ("PERSONPOSITION".equals(tableName))
			tableName = "FRPOSITION";
		else if ("PERSONINVESTMENT".equals(tableName))
			tableName = "FRINV";
		else if ("BASICINVESTMENT".equals(tableName))
			tableName = "ENTINV";
		else if ("PER".equals(tableName))
			tableName = "RYPOSFR";
		else if ("INV".equals(tableName))
			tableName = "RYPOSSHA";
		else if ("STAFF".equals(tableName)) {
			tableName = "RYPOSPER";
		}
		return tableName;
	}
}
