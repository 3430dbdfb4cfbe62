/*
 * Renders query results in two forms from the same table configurations: XML nodes for the
 * interface, and HTML strings for pages and exports. For XML, getXmlHeader writes the order header
 * and fills p1 with the table configurations, and generateXML then writes one table at a time.
 * HTML output is concatenated from the header, body tables and footer. Change-monitor pages use a
 * separate set of methods that turn TriItems change lists into tables whose header, body and
 * footer methods must be called in that order to close each table. Constructor fields select
 * single or batch layout, export wrapping and status notes.
 */
package com.priritor.gsinfo.query.front.webservice.utils;

import com.common.utils.TriItems;
import com.priritor.gsinfo.core.utils.BeanUtils;
import com.priritor.gsinfo.core.utils.DateUtils;
import com.priritor.gsinfo.core.utils.security.DESUtils;
import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.hbase.data.SearchResult;
import com.priritor.gsinfo.hbase.data.WritableRecord;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderMonitor;
import com.priritor.gsinfo.query.common.product.utils.ConstantsCode;
import com.priritor.gsinfo.query.common.system.dao.entity.User;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

/**
 * 查询结果的页面（HTML）与接口（XML）输出。
 * <p>表配置（p1）是 PublicUtils.getPurviews 给出的一组：TableName、TableText、ArrangeMent、NullData、
 * TableCloumnData（List&lt;Column&gt;）。变更监控的数据是 TriItems（变更前，变更后，字段名）。</p>
 */
public class HtmlUtils {

	/**
	 * Opening tag only; every caller appends rows and then "</table>".
	 */
	private static final String TABLE = "<table width=\"100%\" bordercolor=\"#333333\" style=\"min-width:400px; font-size:12px; font-family:'Microsoft YaHei', Arial, Helvetica, sans-serif, '宋体'; color:#111; border:solid 1\" cellpadding=\"3px\" class=\"table\">";

	/**
	 * Deliberately left without its closing '>', so callers append either attributes such as
	 * colspan followed by '>' or just '>'.
	 */
	private static final String TITLE_TD = "<td bgcolor=\"#C5DEFF\" style=\"color:#000\"";

	private static final String NAME_TD = "<td bgcolor=\"#F3F3F3\" style=\"width:160px\">";

	private static final String NOTE = "<span style=\"font-family:'Microsoft YaHei', Arial, Helvetica, sans-serif, '宋体';font-size:12px; color:red;\">";

	/** "1"单条订单，"0"批量订单 */
	private String type = "1";

	/**
	 * Read only by getHtmlBodyHeader, in the "order does not exist" heading.
	 */
	private String orderNo;

	/** 订单状态："1"完成，"-1"查无此企业，"0"查询中 */
	private String orderStatus;

	/** 页面类型："0"试用字段已到期 */
	private String pageType;

	private String productTpl;

	/** 导出文件时不带页面的 html/head */
	private boolean isExport;

	/**
	 * Leaves type at "1" (single order), isExport false and the status fields null.
	 */
	public HtmlUtils() {
	}

	public HtmlUtils(String type, String orderStatus, boolean isExport) {
		this.type = type;
		this.orderStatus = orderStatus;
		this.isExport = isExport;
	}

	public HtmlUtils(String type, String orderNo, String orderStatus, String pageType, String productTpl,
			boolean isExport) {
		// Chains to the three-argument constructor first, so type, status and export are set the
		// same way in both forms.
		this(type, orderStatus, isExport);
		this.orderNo = orderNo;
		this.pageType = pageType;
		this.productTpl = productTpl;
	}

	/**
	 * 结果表名转为接口的节点名
	 */
	public String createTableNameNode(String tableName) {
		return PublicUtils.tableNameNode(tableName);
	}

	/**
	 * 投资人是否为非自然人（企业、机构），其人员ID不输出
	 * 
	 * @param row 股东或主要人员的一行
	 * @param inv 投资人名称，主要人员行为null
	 */
	public boolean detectInvType(LinkedHashMap<String, String> row, String inv) {
		// A blank or null name is never treated as an organisation.
		if (inv == null || inv.trim().length() == 0) {
			return false;
		}
		// An INVTYPE containing 自然人 marks a natural person and wins over every name-based check
		// below.
		String invType = row.get("INVTYPE");
		if (invType != null && invType.contains("自然人")) {
			return false;
		}
		String name = inv.trim();
		// Any of these organisation words anywhere in the trimmed name is enough to return true.
		String[] orgWords = { "公司", "企业", "集团", "中心", "合作社", "银行", "厂", "局", "委员会", "事务所", "研究院", "学校", "协会",
				"基金", "有限合伙" };
		for (String word : orgWords) {
			if (name.contains(word)) {
				return true;
			}
		}
		// Fallback on length alone: a three-character name gives false, a five-character name
		// gives true.
		return name.length() > 4;
	}

	// ------------------------------------------ 接口 XML

	/**
	 * 写订单头（UID、ORDERNO、KEYTYPE、KEY、STATUS、FINISHTIME）到 elementRoot，订单状态为 "0"/"1" 时按订单的查询功能取表配置放入 p1
	 */
	public void getXmlHeader(String uid, List<Column> cols, List<LinkedHashMap<String, String>> data,
			LinkedHashMap<String, LinkedHashMap<String, Object>> p1, Element elementRoot, String searchResultType,
			Order order) throws Exception {
		// Empty or null data writes nothing and leaves p1 unchanged.
		if (data == null || data.size() == 0) {
			return;
		}
		// Only the first row carries the order header; later rows are ignored here.
		Map<String, String> row = data.get(0);
		// String.valueOf turns a missing KEY or FOI_KEYTYPE into the text "null" instead of
		// failing.
		StringBuilder keyInfo = new StringBuilder(String.valueOf(row.get("KEY")));
		StringBuilder strKeyType = new StringBuilder(String.valueOf(row.get("FOI_KEYTYPE")));
		// Drill-down orders have their key and key type rewritten in place through the two
		// StringBuilders.
		if ("1".equals(row.get("FOI_DRILLDOWN"))) {
			PublicUtils.initPublicUtils().convertDrillDownKeyInfo(keyInfo, strKeyType);
		}
		String finishTime = row.get("TIME");
		ParseXMLServer.SetXmlNodeText(elementRoot, "UID", uid);
		ParseXMLServer.SetXmlNodeText(elementRoot, "ORDERNO", row.get("ID"));
		ParseXMLServer.SetXmlNodeText(elementRoot, "KEYTYPE", strKeyType.toString());
		// For a drill-down order the KEY is DES-encrypted, using the decimal text of
		// uid.hashCode() as the key, the same scheme used for CERNO in generateXML.
		if (order != null && "1".equals(order.getDrillDown())) {
			ParseXMLServer.SetXmlNodeText(elementRoot, "KEY",
					DESUtils.encrypt(String.valueOf(uid.hashCode()), keyInfo.toString()));
		} else {
			ParseXMLServer.SetXmlNodeText(elementRoot, "KEY", keyInfo.toString());
		}
		// A not-found result always reports STATUS "0" and uses the stored finish time, or blank
		// when none is stored.
		if (SearchResult.SearchType.NOT_EXIST.toString().equals(searchResultType)
				|| SearchResult.SearchType.NONE.toString().equals(searchResultType)) {
			ParseXMLServer.SetXmlNodeText(elementRoot, "STATUS", "0");
			ParseXMLServer.SetXmlNodeText(elementRoot, "FINISHTIME", finishTime == null ? "" : finishTime);
		} else {
			ParseXMLServer.SetXmlNodeText(elementRoot, "STATUS", row.get("STATUS"));
			// Otherwise the row's own STATUS is used, and an empty finish time falls back to the
			// current time.
			ParseXMLServer.SetXmlNodeText(elementRoot, "FINISHTIME", finishTime == null || finishTime.length() == 0
					? DateUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss") : finishTime);
		}
		// p1 is cleared and refilled only for status "0" or "1"; for any other status the caller's
		// p1 keeps its previous contents.
		if ("0".equals(row.get("STATUS")) || "1".equals(row.get("STATUS"))) {
			p1.clear();
			p1.putAll(PublicUtils.initPublicUtils().getPurviews(cols, row.get("FOI_ORDERTYPE"), "1", "1"));
		}
	}

	/**
	 * 一张表写为 root 下的节点，每行一个 ITEM，字段以节点名（nodeName）输出；金额字段（system.config.format.cny）
	 * 去掉千分位保留6位小数，'&lt;' 换为 '〈'，CERNO 以 uid 的 hash 为密钥加密
	 */
	@SuppressWarnings("unchecked")
	public void generateXML(String uid, List<LinkedHashMap<String, String>> rows, LinkedHashMap<String, Object> p1,
			Element root, User loginUser) throws Exception {
		// The column list from the table configuration decides both which fields are written and
		// their order.
		List<Column> cols = (List<Column>) p1.get("TableCloumnData");
		Element table = ParseXMLServer.SetXmlNodeText(root, createTableNameNode(p1.get("TableName").toString()), "");
		String formatColumnStr = PropertiesBean.getProperty("system.config.format.cny", "REGCAP,SUBCONAM,RECCAP");
		List<String> formats = new ArrayList<String>();
		// Entries are trimmed, so a configured value such as "REGCAP, SUBCONAM" still matches.
		for (String f : formatColumnStr.split(",")) {
			formats.add(f.trim());
		}
		// Amounts are written with exactly six decimals: "1,234.5" becomes "1234.500000" after the
		// commas are removed.
		DecimalFormat df = new DecimalFormat("0.000000");
		for (LinkedHashMap<String, String> row : rows) {
			Element item = ParseXMLServer.SetXmlNodeText(table, "ITEM", "");
			for (Column col : cols) {
				String colName = col.getColName();
				String nodeName = col.getNodeName() == null ? colName : col.getNodeName();
				// Configured columns absent from the row are skipped entirely rather than written
				// as empty nodes.
				if (!row.containsKey(colName)) {
					continue;
				}
				String value = row.get(colName) == null ? "" : row.get(colName);
				// Amount columns are matched by node name, not column name; a value that is not a
				// number makes BigDecimal throw, and the exception leaves the method.
				if (formats.contains(nodeName) && value.length() > 0) {
					value = df.format(new BigDecimal(value.replaceAll(",", "")));
				} else if ("CERNO".equals(colName) && value.length() > 0) {
					// '<' is replaced before encryption, so the encrypted CERNO carries '〈' in its
					// plaintext.
					value = DESUtils.encrypt(String.valueOf(uid.hashCode()), value.replace("<", "〈"));
				} else {
					value = value.replace("<", "〈");
				}
				ParseXMLServer.SetXmlNodeText(item, nodeName, value);
			}
		}
	}

	// ------------------------------------------ 页面 HTML

	public String getHtmlHeader() {
		// Export output is wrapped in a div instead of a full html document, so several orders can
		// be joined into one file.
		if (isExport) {
			return "<div>\n";
		}
		return "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/></head><body>\n";
	}

	public String getHtmlFoot() {
		if (isExport) {
			return "</div>\n";
		}
		return "</body></html>\n";
	}

	public String getHtmlBodyHR() {
		return "<hr/>\n";
	}

	/**
	 * 订单头：查询条件、查询类型与内容、订单号、提交与完成时间；订单已完成（"1"）时按订单的查询功能取表配置放入 p1
	 */
	public String getHtmlBodyHeader(List<Column> cols, List<LinkedHashMap<String, String>> data,
			LinkedHashMap<String, LinkedHashMap<String, Object>> p1) {
		StringBuilder sb = new StringBuilder();
		// A missing order yields only a red heading with the order number; no table is written and
		// p1 is left unchanged.
		if (data == null || data.size() == 0) {
			sb.append("<h3 style=\"color:red\">订单").append(escapeHtml(orderNo == null ? "" : orderNo))
					.append("不存在</h3>\n");
			return sb.toString();
		}
		LinkedHashMap<String, String> row = data.get(0);
		StringBuilder keyInfo = new StringBuilder(nvl(row.get("KEY")));
		StringBuilder keyType = new StringBuilder(nvl(row.get("FOI_KEYTYPE")));
		if ("1".equals(row.get("FOI_DRILLDOWN"))) {
			PublicUtils.initPublicUtils().convertDrillDownKeyInfo(keyInfo, keyType);
		}
		PublicUtils pu = PublicUtils.initPublicUtils();
		sb.append("<h1 align=\"left\" style=\"font-size:20px;font-weight: bold;\">").append(escapeHtml(keyInfo))
				.append("</h1>\n");
		sb.append(TABLE);
		sb.append("<tr>").append(NAME_TD).append("查询类型</td><td>").append(escapeHtml(pu.getKeyTye(keyType.toString())))
				.append("</td></tr>");
		sb.append("<tr>").append(NAME_TD).append("查询内容</td><td>")
				.append(escapeHtml(pu.getSearchType(row.get("FOI_ORDERTYPE")))).append("</td></tr>");
		sb.append("<tr>").append(NAME_TD).append("订单号码</td><td>").append(escapeHtml(nvl(row.get("ID"))))
				.append("</td></tr>");
		sb.append("<tr>").append(NAME_TD).append("提交时间</td><td>").append(escapeHtml(nvl(row.get("FOI_SUBMITTIME"))))
				.append("</td></tr>");
		sb.append("<tr>").append(NAME_TD).append("完成时间</td><td>").append(escapeHtml(nvl(row.get("TIME"))))
				.append("</td></tr>");
		sb.append("</table><br>\n");
		// Only a finished order ("1") fills p1 with the table configurations; "-1" and any other
		// status add a note instead.
		String status = row.get("STATUS");
		if ("1".equals(status)) {
			p1.clear();
			p1.putAll(pu.getPurviews(cols, row.get("FOI_ORDERTYPE"), type, "0"));
		} else if ("-1".equals(status)) {
			sb.append(NOTE).append("根据您所提交的查询内容，我们并没有找到相关信息，请确认您所搜索的条件是否准确。</span><br>\n");
		} else {
			sb.append(NOTE).append("我们正在根据您所提交的订单需求对相关信息进行查询，查询完成后我们会及时将结果进行反馈，请您耐心等待。</span><br>\n");
		}
		// The expired-trial note is added on top of the status handling, whatever the status is.
		if ("0".equals(pageType)) {
			sb.append(NOTE).append("您所试用的字段已经全部到期，请联系贵单位的平台负责人购买相关字段。</span><br>\n");
		}
		return sb.toString();
	}

	/**
	 * 竖排表：每条记录一张 字段名/值 表
	 */
	@SuppressWarnings("unchecked")
	public String getHtmlBodyVerticalTableDis(List<LinkedHashMap<String, String>> rows, LinkedHashMap<String, Object> p1) {
		List<Column> cols = (List<Column>) p1.get("TableCloumnData");
		StringBuilder sb = new StringBuilder();
		// One table per record.
		for (int i = 0; i < rows.size(); i++) {
			sb.append(TABLE);
			sb.append("<tr>").append(TITLE_TD).append(" colspan=\"2\">").append(escapeHtml(p1.get("TableText")));
			// The numbered suffix appears only when there is more than one record, so three
			// records are titled （1）, （2） and （3）.
			if (rows.size() > 1) {
				sb.append("（").append(i + 1).append("）");
			}
			sb.append("</td></tr>");
			// A configured column with no value in the record renders as an empty cell.
			for (Column col : cols) {
				sb.append("<tr>").append(NAME_TD).append(escapeHtml(col.getColDesc())).append("</td><td>")
						.append(escapeHtml(nvl(rows.get(i).get(col.getColName())))).append("</td></tr>");
			}
			sb.append("</table><br>\n");
		}
		return sb.toString();
	}

	/**
	 * 无数据的表：表名与为空提示
	 */
	public String getHtmlBodyErrorData(LinkedHashMap<String, Object> data) {
		StringBuilder sb = new StringBuilder();
		sb.append(TABLE);
		// Here TITLE_TD is closed directly with '>', without a colspan.
		sb.append("<tr>").append(TITLE_TD).append("><div style=\"width:400px;\">").append(escapeHtml(data.get("TableText")))
				.append("</div></td></tr>");
		sb.append("<tr><td align=\"left\">").append(escapeHtml(data.get("NullData"))).append("</td></tr>");
		sb.append("</table><br>\n");
		return sb.toString();
	}

	// ------------------------------------------ 变更监控

	/**
	 * 监控订单头：企业名称、注册号、订单号、最近变更日期
	 */
	public String getHtmlBodyHeaderMon(OrderMonitor mo) {
		StringBuilder sb = new StringBuilder();
		sb.append("<h1 align=\"left\" style=\"font-size:20px;font-weight: bold;\">").append(escapeHtml(nvl(mo.getEntName())))
				.append("</h1>\n");
		sb.append(TABLE);
		sb.append("<tr>").append(NAME_TD).append("注册号</td><td>").append(escapeHtml(nvl(mo.getRegNo())))
				.append("</td></tr>");
		sb.append("<tr>").append(NAME_TD).append("订单号码</td><td>").append(escapeHtml(nvl(mo.getOrderNo())))
				.append("</td></tr>");
		sb.append("<tr>").append(NAME_TD).append("最近变更日期</td><td>")
				.append(mo.getLastChangeDate() == null ? "" : DateUtils.format(mo.getLastChangeDate(), "yyyy-MM-dd"))
				.append("</td></tr>");
		sb.append("</table><br>\n");
		return sb.toString();
	}

	/**
	 * 监控企业的基本信息表，字段取自表配置，值按字段名从记录读取
	 */
	@SuppressWarnings("unchecked")
	public String getHtmlBodyBaseInfoTableMon(WritableRecord baseInfo, LinkedHashMap<String, Object> p) {
		// A null record or configuration yields an empty string, so the monitor page simply omits
		// this table.
		if (baseInfo == null || p == null) {
			return "";
		}
		List<Column> cols = (List<Column>) p.get("TableCloumnData");
		StringBuilder sb = new StringBuilder();
		sb.append(TABLE);
		sb.append("<tr>").append(TITLE_TD).append(" colspan=\"2\">").append(escapeHtml(p.get("TableText")))
				.append("</td></tr>");
		for (Column col : cols) {
			// Each value is read as a bean property named after the column, with "" when the
			// property cannot be read.
			Object value = BeanUtils.getProperty(baseInfo, col.getColName(), "");
			sb.append("<tr>").append(NAME_TD).append(escapeHtml(col.getColDesc())).append("</td><td>")
					.append(escapeHtml(value)).append("</td></tr>");
		}
		sb.append("</table><br>\n");
		return sb.toString();
	}

	public String getHtmlBodyChangeDateMon(String date) {
		return "<h3 align=\"left\">变更日期：" + escapeHtml(nvl(date)) + "</h3>\n";
	}

	/**
	 * Four columns; the matching body is getHtmlBodyVerticalTableBodyMon.
	 */
	public String getHtmlBodyVerticalTableHeaderMon(String tableText) {
		return TABLE + "<tr>" + TITLE_TD + " colspan=\"4\">" + escapeHtml(tableText) + "</td></tr>"
				+ "<tr><td>变更类型</td><td>变更事项</td><td>变更前</td><td>变更后</td></tr>\n";
	}

	/**
	 * Five columns, adding the name column; the matching body is
	 * getHtmlBodyVerticalTableBodyMonStockholder.
	 */
	public String getHtmlBodyVerticalTableHeaderMonStockholder(String tableText) {
		return TABLE + "<tr>" + TITLE_TD + " colspan=\"5\">" + escapeHtml(tableText) + "</td></tr>"
				+ "<tr><td>变更类型</td><td>名称</td><td>变更事项</td><td>变更前</td><td>变更后</td></tr>\n";
	}

	/**
	 * 变更明细：每项一行（变更类型、字段中文名、变更前、变更后），表配置中没有的字段不显示
	 */
	public String getHtmlBodyVerticalTableBodyMon(LinkedHashMap<String, LinkedList<TriItems<String, String, String>>> rows,
			LinkedHashMap<String, Object> p, String changeType) {
		StringBuilder sb = new StringBuilder();
		for (LinkedList<TriItems<String, String, String>> items : rows.values()) {
			for (TriItems<String, String, String> item : items) {
				// Each TriItems holds the previous value, the new value and the field name; fields
				// not in the table configuration are left out.
				String desc = getColDesc(p, item.getThrid());
				if (desc == null) {
					continue;
				}
				sb.append("<tr><td>").append(escapeHtml(changeType)).append("</td><td>").append(escapeHtml(desc))
						.append("</td><td>").append(escapeHtml(nvl(item.getFirst()))).append("</td><td>")
						.append(escapeHtml(nvl(item.getSecond()))).append("</td></tr>\n");
			}
		}
		return sb.toString();
	}

	/**
	 * 新增的记录（失信、法院、处罚、出质、冻结等）：每条记录按表配置的字段顺序列出新值
	 */
	@SuppressWarnings("unchecked")
	public String getHtmlBodyVerticalTableBodyMonNew(LinkedHashMap<String, LinkedList<TriItems<String, String, String>>> rows,
			LinkedHashMap<String, Object> p, String changeType) {
		List<Column> cols = (List<Column>) p.get("TableCloumnData");
		StringBuilder sb = new StringBuilder();
		for (LinkedList<TriItems<String, String, String>> items : rows.values()) {
			// Rows follow the configured column order, not the order of the items; the "before"
			// cell stays empty, and an item matching a column twice produces two rows.
			for (Column col : cols) {
				for (TriItems<String, String, String> item : items) {
					if (col.getColName().equals(item.getThrid())) {
						sb.append("<tr><td>").append(escapeHtml(changeType)).append("</td><td>")
								.append(escapeHtml(col.getColDesc())).append("</td><td></td><td>")
								.append(escapeHtml(nvl(item.getSecond()))).append("</td></tr>\n");
					}
				}
			}
		}
		return sb.toString();
	}

	/**
	 * 股东、主要人员的变更：名称字段（Constants.COL_NAMES）作为该条的名称，其余字段逐行列出
	 */
	public String getHtmlBodyVerticalTableBodyMonStockholder(
			LinkedHashMap<String, LinkedList<TriItems<String, String, String>>> rows, LinkedHashMap<String, Object> p,
			String changeType) {
		StringBuilder sb = new StringBuilder();
		for (LinkedList<TriItems<String, String, String>> items : rows.values()) {
			// The name is collected in a first pass so that it applies to every other row of the
			// record, even when the name item comes last.
			String name = "";
			List<TriItems<String, String, String>> others = new ArrayList<TriItems<String, String, String>>();
			for (TriItems<String, String, String> item : items) {
				if (isNameColumn(item.getThrid())) {
					// The previous value is used as the name, and the new value only when the
					// previous one is empty; with several name columns, the last one wins.
					name = nvl(item.getFirst()).length() > 0 ? item.getFirst() : nvl(item.getSecond());
				} else {
					others.add(item);
				}
			}
			for (TriItems<String, String, String> item : others) {
				String desc = getColDesc(p, item.getThrid());
				if (desc == null) {
					continue;
				}
				sb.append("<tr><td>").append(escapeHtml(changeType)).append("</td><td>").append(escapeHtml(name))
						.append("</td><td>").append(escapeHtml(desc)).append("</td><td>")
						.append(escapeHtml(nvl(item.getFirst()))).append("</td><td>")
						.append(escapeHtml(nvl(item.getSecond()))).append("</td></tr>\n");
			}
		}
		return sb.toString();
	}

	/**
	 * @param isEmpty 该表没有变更时表体只有"无"
	 */
	public String getHtmlBodyVerticalTableFootMon(boolean isEmpty) {
		// colspan 5 is used for both the four-column and the five-column tables.
		return (isEmpty ? "<tr><td colspan=\"5\">无</td></tr>" : "") + "</table><br>\n";
	}

	/**
	 * @param noChange 没有变更信息
	 */
	public String getHtmlBodyFootMon(boolean noChange) {
		// The no-change note replaces the disclaimer; the two notes are never both returned.
		if (noChange) {
			return NOTE + "监控期间内该企业未发生变更。</span>\n";
		}
		return NOTE + "注：查询信息仅供参考,不作为任何法律依据,进一步核实请到有关部门办事窗口重新查询。</span>\n";
	}

	// ------------------------------------------ 导出用的取值

	/**
	 * 最终股东的多个值（以 delim 分隔）去重后以 " | " 连接
	 */
	public static String getFinalCountry(String value, String delim) {
		if (value == null || value.length() == 0) {
			return "";
		}
		// A LinkedHashSet drops duplicates while keeping the first-seen order.
		LinkedHashSet<String> set = new LinkedHashSet<String>();
		// delim is a regular expression, because String.split is used; the -1 limit keeps trailing
		// empty pieces, which the blank check then drops, so "A;B;A;" with ";" gives "A | B".
		for (String v : value.split(delim, -1)) {
			if (v.trim().length() > 0) {
				set.add(v.trim());
			}
		}
		return join(new ArrayList<String>(set));
	}

	/**
	 * 多个值（以 delim 分隔）以 " | " 连接
	 */
	public String getFinal(String value, String delim) {
		if (value == null || value.length() == 0) {
			return "";
		}
		List<String> list = new ArrayList<String>();
		// Unlike getFinalCountry, empty pieces and duplicates are kept, so "A;;B" gives "A |  |
		// B".
		for (String v : value.split(delim, -1)) {
			list.add(v.trim());
		}
		return join(list);
	}

	/**
	 * 多个代码值（以 delim 分隔）按代码表 codeType 翻译后以 " | " 连接，翻译不到的保留原值
	 */
	public String getFinal(String value, String delim, String codeType) {
		if (value == null || value.length() == 0) {
			return "";
		}
		// A missing code map or code type falls back to the raw trimmed values.
		Map<String, String> codes = ConstantsCode.allCode == null ? null : ConstantsCode.allCode.get(codeType);
		List<String> list = new ArrayList<String>();
		for (String v : value.split(delim, -1)) {
			String name = codes == null ? null : codes.get(v.trim());
			list.add(name == null ? v.trim() : name);
		}
		return join(list);
	}

	/**
	 * 变更类型的中文名
	 */
	public String getDescByType(String type) {
		// The match ignores case; any other value, including null, is returned unchanged.
		if ("INSERT".equalsIgnoreCase(type)) {
			return "新增";
		} else if ("UPDATE".equalsIgnoreCase(type)) {
			return "变更";
		} else if ("DELETE".equalsIgnoreCase(type)) {
			return "退出";
		}
		return type;
	}

	/**
	 * 字段中文名，celNamesData 为 COLNAME/COLDESC 列表；找不到时返回字段名本身
	 */
	public String getColumnNameDesc(List<LinkedHashMap<String, String>> celNamesData, String colName) {
		if (celNamesData != null) {
			for (LinkedHashMap<String, String> cel : celNamesData) {
				// The first entry with a matching COLNAME wins.
				if (cel.get("COLNAME") != null && cel.get("COLNAME").equals(colName)) {
					return cel.get("COLDESC");
				}
			}
		}
		return colName;
	}

	/**
	 * 失信记录中名称（INAMECLEAN，无则 INAME）与 colValue 相同的记录
	 */
	public static List<LinkedHashMap<String, String>> getDisByName(String funCode, String colName, String colValue,
			List<LinkedHashMap<String, String>> records) {
		List<LinkedHashMap<String, String>> result = new ArrayList<LinkedHashMap<String, String>>();
		// Returns an empty list, never null, when the records or the value are null or when
		// PublicUtils does not accept colName as a dishonesty name column for funCode.
		if (records == null || colValue == null || !PublicUtils.initPublicUtils().isDisColName(funCode, colName)) {
			return result;
		}
		for (LinkedHashMap<String, String> record : records) {
			String name = record.get("INAMECLEAN");
			if (name == null || name.length() == 0) {
				name = record.get("INAME");
			}
			// Both sides are trimmed before the comparison.
			if (name != null && name.trim().equals(colValue.trim())) {
				result.add(record);
			}
		}
		return result;
	}

	// ------------------------------------------

	@SuppressWarnings("unchecked")
	private static String getColDesc(LinkedHashMap<String, Object> p, String colName) {
		// Linear scan of the configured columns; the null result tells callers to skip fields that
		// are not configured.
		for (Column col : (List<Column>) p.get("TableCloumnData")) {
			if (col.getColName().equals(colName)) {
				return col.getColDesc();
			}
		}
		return null;
	}

	private static boolean isNameColumn(String colName) {
		// Field names are compared with Constants.COL_NAMES ignoring case; a null name or null
		// list means no match.
		String[] names = com.common.utils.Constants.COL_NAMES;
		if (colName != null && names != null) {
			for (String name : names) {
				if (colName.equalsIgnoreCase(name)) {
					return true;
				}
			}
		}
		return false;
	}

	private static String join(List<String> list) {
		StringBuilder sb = new StringBuilder();
		for (String s : list) {
			// The separator goes before every element except the first, so an empty list gives "".
			if (sb.length() > 0) {
				sb.append(" | ");
			}
			sb.append(s);
		}
		return sb.toString();
	}

	private static String nvl(String value) {
		return value == null ? "" : value;
	}

	/**
	 * '&' is replaced first so that the entities produced by the later replacements are not
	 * escaped a second time; null renders as "".
	 */
	private static String escapeHtml(Object value) {
		return String.valueOf(value == null ? "" : value).replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
	}
}
