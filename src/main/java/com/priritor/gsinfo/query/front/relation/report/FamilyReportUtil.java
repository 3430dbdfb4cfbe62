/*
 * Converts family chart data between three forms: drag-node chart XML parsed into a ChartVO, an
 * xls workbook written to disk, and the request and response XML of the dedicated-line interface,
 * whose encryption is delegated to ClsEncryptAndDecrypt. The shared SET_PROPERTIES map, built once
 * from SetVO's bean properties, ties these together. The same property name serves as the XML
 * attribute read in getChartVO, the column key in excuteReport and the element name in
 * getSuccessResponseXml. Request parameters are checked in a fixed order so that only the first
 * problem is reported. All methods are static, and the lists and map are written only while the
 * class loads.
 */
package com.priritor.gsinfo.query.front.relation.report;

import com.priritor.gsinfo.query.front.relation.report.vo.ChartVO;
import com.priritor.gsinfo.query.front.relation.report.vo.FamilyReportParameterVO;
import com.priritor.gsinfo.query.front.relation.report.vo.SetVO;
import com.priritor.gsinfo.query.front.webservice.utils.ClsEncryptAndDecrypt;
import com.priritor.gsinfo.query.front.webservice.utils.CustomError;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * 家族图谱报告工具：图谱 XML 与 ChartVO 的转换、Excel 报告、专线接口报文的加解密与组装。
 */
public class FamilyReportUtil {

	/** 接口可选的关系类型 */
	private static final List<String> RELATION_TYPES = Arrays.asList("A1", "A2", "B1", "B2", "C1", "C2");
	/** 接口可选的图谱方向：1 上游，2 下游，3 上下游分别查询，4 不分方向 */
	private static final List<String> FAMILY_TYPES = Arrays.asList("1", "2", "3", "4");
	/** 接口可选的节点排除：1 人员，2 注销，3 吊销，4 注册资本 */
	private static final List<String> NODE_EXCLUDES = Arrays.asList("1", "2", "3", "4");

	/**
	 * Maps each SetVO bean property name to its descriptor, in the order the Introspector returns
	 * them. That order is also the child order of each set element in the success response.
	 */
	private static final Map<String, PropertyDescriptor> SET_PROPERTIES = new LinkedHashMap<String, PropertyDescriptor>();

	static {
		try {
			// Stopping at Object leaves out the class property from getClass, so only SetVO's own
			// getters and setters are mapped.
			for (PropertyDescriptor pd : Introspector.getBeanInfo(SetVO.class, Object.class).getPropertyDescriptors()) {
				SET_PROPERTIES.put(pd.getName(), pd);
			}
		} catch (IntrospectionException e) {
			// A failure here aborts class initialisation, so the utility cannot be used at all
			// rather than working with a partial map.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * 解析拖拽节点图 XML(FcfDataMapper 的输出)：set 的属性写入 SetVO，人员按证件号补全籍贯、出生、性别；
	 * connector 的属性存入连线 map，并按 from/to 补上两端节点名称。XML 为空或无法解析时返回 null。
	 */
	public static ChartVO getChartVO(String xml) {
		// Blank or malformed XML yields null rather than an empty chart, so callers must check for
		// null.
		if (xml == null || xml.trim().length() == 0) {
			return null;
		}
		Document doc;
		try {
			doc = DocumentHelper.parseText(xml);
		} catch (DocumentException e) {
			return null;
		}
		ChartVO chart = new ChartVO();
		Map<String, String> names = new HashMap<String, String>();
		// Only direct children of the root are read; a missing dataset or connectors element just
		// leaves that part of the chart empty.
		Element dataset = doc.getRootElement().element("dataset");
		if (dataset != null) {
			chart.getDataset().setSeriesname(dataset.attributeValue("seriesName"));
			for (Object o : dataset.elements("set")) {
				SetVO set = new SetVO();
				for (Object a : ((Element) o).attributes()) {
					// Attribute names must match SetVO property names exactly, for example certNo
					// calls setCertNo. Unknown or read-only names are skipped.
					PropertyDescriptor pd = SET_PROPERTIES.get(((Attribute) a).getName());
					if (pd != null && pd.getWriteMethod() != null) {
						invoke(pd, set, ((Attribute) a).getValue());
					}
				}
				// Runs after every attribute is set, so certNo is available whatever its position
				// in the element. Nodes with no shape attribute also go through it.
				if (!"RECTANGLE".equals(set.getShape())) {
					fillPersonInfo(set);
				}
				// Builds the id-to-name lookup for the connector loop below. With a repeated id,
				// the later node's name wins.
				names.put(set.getId(), set.getName());
				chart.getDataset().getSetList().add(set);
			}
		}
		Element connectors = doc.getRootElement().element("connectors");
		if (connectors != null) {
			for (Object o : connectors.elements("connector")) {
				Map<String, String> c = new LinkedHashMap<String, String>();
				for (Object a : ((Element) o).attributes()) {
					c.put(((Attribute) a).getName(), ((Attribute) a).getValue());
				}
				// Overwrites any fromName or toName attribute. An end id that matches no node
				// gives a null entry, which the success response leaves out.
				c.put("fromName", names.get(c.get("from")));
				c.put("toName", names.get(c.get("to")));
				chart.getConnectorList().add(c);
			}
		}
		return chart;
	}

	/**
	 * 由 18 位(或 15 位)身份证号补全籍贯(前六位查 city_data)、出生年份、生日(MM-dd)与性别
	 */
	static void fillPersonInfo(SetVO set) {
		String certNo = set.getCertNo();
		// Anything other than 17 digits plus a digit or X, or exactly 15 digits, leaves the node
		// unchanged, including an empty number.
		if (certNo == null || !certNo.matches("\\d{17}[\\dXx]|\\d{15}")) {
			return;
		}
		boolean old = certNo.length() == 15;
		set.setNativePlace(NativePlaceDictionary.getCityName(certNo.substring(0, 6)));
		// For an 18-digit number the year is characters 6 to 9. A 15-digit number holds only two
		// year digits, so "85" becomes "1985".
		set.setBirthYear(old ? "19" + certNo.substring(6, 8) : certNo.substring(6, 10));
		String md = old ? certNo.substring(8, 12) : certNo.substring(10, 14);
		// Four digits such as "0715" become "07-15".
		set.setBirthMonthAndDay(md.substring(0, 2) + "-" + md.substring(2));
		// Reads index 16 in the 18-digit form, the digit before the check character, or index 14,
		// the last digit, in the 15-digit form. An odd digit such as 7 gives 男 and an even one
		// such as 4 gives 女.
		int sexDigit = certNo.charAt(old ? 14 : 16) - '0';
		set.setSex(sexDigit % 2 == 1 ? "男" : "女");
	}

	/**
	 * 写家族图谱 Excel 报告(xls)：企业信息、人员信息、企业对外投资、人员对外投资、人员任职各一页，
	 * 表头与列取自 ExcelConstants；连线按关系类型首字母(A/B/C)分页。
	 */
	public static void excuteReport(String filePath, ChartVO chart) throws IOException {
		List<List<String>> ent = new ArrayList<List<String>>();
		List<List<String>> per = new ArrayList<List<String>>();
		// Column lists are comma-separated SetVO property names, and setRow trims each name before
		// the lookup.
		String[] entCols = ExcelConstants.entCols.split(",");
		String[] perCols = ExcelConstants.perCols.split(",");
		for (SetVO set : chart.getDataset().getSetList()) {
			// Rectangle nodes go to the enterprise sheet; every other shape, including none, goes
			// to the person sheet.
			if ("RECTANGLE".equals(set.getShape())) {
				ent.add(setRow(set, entCols));
			} else {
				per.add(setRow(set, perCols));
			}
		}
		Map<String, List<List<String>>> conns = new HashMap<String, List<List<String>>>();
		Map<String, String[]> connCols = new HashMap<String, String[]>();
		connCols.put("A", ExcelConstants.entInvCols.split(","));
		connCols.put("B", ExcelConstants.perInvCols.split(","));
		connCols.put("C", ExcelConstants.perPostionCols.split(","));
		for (Map<String, String> c : chart.getConnectorList()) {
			String invType = c.get("invType");
			// The first letter of invType picks the sheet, so "B2" lands on the person investment
			// sheet. A missing, empty or unlisted type skips the connector, and connector column
			// names are used untrimmed as map keys.
			String sheet = invType == null || invType.length() == 0 ? null : invType.substring(0, 1);
			if (!connCols.containsKey(sheet)) {
				continue;
			}
			List<String> row = new ArrayList<String>();
			for (String col : connCols.get(sheet)) {
				row.add(c.get(col));
			}
			if (!conns.containsKey(sheet)) {
				conns.put(sheet, new ArrayList<List<String>>());
			}
			conns.get(sheet).add(row);
		}

		// All five sheets are created in this order even when empty. A letter with no connectors
		// passes null and gets only a header row.
		HSSFWorkbook wb = new HSSFWorkbook();
		writeSheet(wb, SheetNameEnum.enterprise, ExcelConstants.entColNames, ent);
		writeSheet(wb, SheetNameEnum.person, ExcelConstants.perColNames, per);
		writeSheet(wb, SheetNameEnum.enterpriseInvestment, ExcelConstants.entInvColNames, conns.get("A"));
		writeSheet(wb, SheetNameEnum.personInvestment, ExcelConstants.perInvColNames, conns.get("B"));
		writeSheet(wb, SheetNameEnum.personPosition, ExcelConstants.perPostionColNames, conns.get("C"));
		// Writes the whole workbook at once and closes the stream even when writing fails. An
		// existing file at filePath is replaced.
		OutputStream out = new FileOutputStream(filePath);
		try {
			wb.write(out);
		} finally {
			out.close();
		}
	}

	/**
	 * Produces one cell per column. A name with no matching property yields null, which writeSheet
	 * turns into an empty cell.
	 */
	private static List<String> setRow(SetVO set, String[] cols) {
		List<String> row = new ArrayList<String>();
		for (String col : cols) {
			PropertyDescriptor pd = SET_PROPERTIES.get(col.trim());
			row.add(pd == null ? null : (String) invoke(pd, set, null));
		}
		return row;
	}

	/**
	 * Row 0 holds the trimmed header names and data starts at row 1. Cells are placed by position,
	 * so a row's values must follow the header's column order.
	 */
	private static void writeSheet(HSSFWorkbook wb, SheetNameEnum name, String colNames, List<List<String>> rows) {
		HSSFSheet sheet = wb.createSheet(name.getChineseName());
		HSSFRow header = sheet.createRow(0);
		String[] names = colNames.split(",");
		for (int i = 0; i < names.length; i++) {
			header.createCell(i).setCellValue(names[i].trim());
		}
		if (rows == null) {
			return;
		}
		int r = 1;
		for (List<String> values : rows) {
			HSSFRow row = sheet.createRow(r++);
			for (int i = 0; i < values.size(); i++) {
				row.createCell(i).setCellValue(values.get(i) == null ? "" : values.get(i));
			}
		}
	}

	/**
	 * 解密专线请求报文(RSA 加密的 DES 密钥 + DES 加密的数据)，解密失败抛出异常
	 */
	public static String decryptResult(String encodeString) throws Exception {
		// The decryptor reports failure through this object rather than by throwing. An error
		// code, a null result or an empty result all raise an exception carrying that code.
		CustomError error = new CustomError();
		String xml = ClsEncryptAndDecrypt.DecryptXml(encodeString, error);
		if (error.getErrorCode() != null || xml == null || xml.length() == 0) {
			throw new Exception("decrypt error:" + error.getErrorCode());
		}
		return xml;
	}

	/**
	 * 加密返回报文
	 */
	public static String encryPostDataXml(String xml) {
		return ClsEncryptAndDecrypt.EncryptXml(xml);
	}

	/**
	 * 错误返回报文：&lt;data&gt;&lt;errorCode&gt;代码&lt;/errorCode&gt;&lt;/data&gt;
	 */
	public static String getErrorResponseXml(String errorCode) {
		Element data = DocumentHelper.createElement("data");
		// A null code still produces an empty errorCode element, and asXML returns the element
		// alone without an XML declaration.
		data.addElement("errorCode").setText(errorCode == null ? "" : errorCode);
		return data.asXML();
	}

	/**
	 * 成功返回报文：&lt;data&gt;&lt;sets&gt;&lt;set&gt;节点各属性&lt;/set&gt;...&lt;/sets&gt;&lt;connectors&gt;&lt;connector&gt;连线各属性&lt;/connector&gt;...&lt;/connectors&gt;&lt;/data&gt;
	 */
	public static String getSuccessResponseXml(ChartVO chart) {
		Element data = DocumentHelper.createElement("data");
		Element sets = data.addElement("sets");
		// Each non-null property becomes a child element named after the property, so null fields
		// are absent rather than empty.
		for (SetVO set : chart.getDataset().getSetList()) {
			Element e = sets.addElement("set");
			for (PropertyDescriptor pd : SET_PROPERTIES.values()) {
				Object value = invoke(pd, set, null);
				if (value != null) {
					e.addElement(pd.getName()).setText(String.valueOf(value));
				}
			}
		}
		Element connectors = data.addElement("connectors");
		// Connector entries keep the map's order: the chart XML attributes first, then fromName
		// and toName as added in getChartVO.
		for (Map<String, String> c : chart.getConnectorList()) {
			Element e = connectors.addElement("connector");
			for (Map.Entry<String, String> entry : c.entrySet()) {
				if (entry.getValue() != null) {
					e.addElement(entry.getKey()).setText(entry.getValue());
				}
			}
		}
		return data.asXML();
	}

	/**
	 * 解析专线请求参数：&lt;data&gt;&lt;uid/&gt;&lt;key/&gt;&lt;relationType/&gt;&lt;familyType/&gt;&lt;nodeExclude/&gt;
	 * &lt;nodeExcludeAmount/&gt;&lt;relationExcludeAmount/&gt;&lt;/data&gt;。
	 * 不合法时在 VO 的 errorCode 中给出 FamilyReportConstants 的错误代码，按上面的顺序只报第一个。
	 */
	public static FamilyReportParameterVO getParamenterVOFromXml(String xml) {
		FamilyReportParameterVO vo = new FamilyReportParameterVO();
		Element root;
		try {
			// These three features stop the parser from resolving external entities or loading an
			// external DTD named in the request.
			SAXReader reader = new SAXReader();
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// A null xml makes the StringReader throw, so it also ends up with the parse error
			// code.
			root = reader.read(new StringReader(xml)).getRootElement();
		} catch (Exception e) {
			vo.setErrorCode(FamilyReportConstants.XML_PARSE_ERRORCODE);
			return vo;
		}
		// elementTextTrim gives null for a missing element and trimmed text otherwise, so a
		// missing element and one holding only spaces both count as empty below.
		String uid = root.elementTextTrim("uid");
		String key = root.elementTextTrim("key");
		String relationType = root.elementTextTrim("relationType");
		String familyType = root.elementTextTrim("familyType");
		String nodeExclude = root.elementTextTrim("nodeExclude");
		String nodeExcludeAmount = root.elementTextTrim("nodeExcludeAmount");
		String relationExcludeAmount = root.elementTextTrim("relationExcludeAmount");

		// The else-if chain stops at the first failed check. uid must be 1 to 64 letters, digits,
		// underscores or hyphens, and key may be up to 100 characters.
		if (isEmpty(uid)) {
			vo.setErrorCode(FamilyReportConstants.UID_NULL_ERRORCODE);
		} else if (!uid.matches("[0-9A-Za-z_\\-]{1,64}")) {
			vo.setErrorCode(FamilyReportConstants.UID_INVALID_ERRORCODE);
		} else if (isEmpty(key)) {
			vo.setErrorCode(FamilyReportConstants.KEY_NULL_ERRORCODE);
		} else if (key.length() > 100) {
			vo.setErrorCode(FamilyReportConstants.KEY_INVALID_ERRORCODE);
		} else if (!isEmpty(relationType) && !allIn(relationType, RELATION_TYPES)) {
			vo.setErrorCode(FamilyReportConstants.RELATIONTYPE_INVALID_ERRORCODE);
		} else if (!isEmpty(familyType) && !FAMILY_TYPES.contains(familyType)) {
			vo.setErrorCode(FamilyReportConstants.FAMILYTYPE_INVALID_ERRORCODE);
		} else if (!isEmpty(nodeExclude) && !allIn(nodeExclude, NODE_EXCLUDES)) {
			vo.setErrorCode(FamilyReportConstants.NODEEXCLUDE_INVALIAD_ERRORCODE);
		} else if (!isEmpty(nodeExcludeAmount) && !nodeExcludeAmount.matches("\\d+(\\.\\d+)?")) {
			vo.setErrorCode(FamilyReportConstants.NODEEXCLUDEAMOUNT_INVALID_ERRORCODE);
		} else if (!isEmpty(relationExcludeAmount) && !relationExcludeAmount.matches("\\d+(\\.\\d+)?")) {
			vo.setErrorCode(FamilyReportConstants.RELATIONEXCLUDEAMOUNT_INVALID_ERRORCODE);
		}
		if (!vo.getErrorCode().isEmpty()) {
			return vo;
		}
		// Reached only without an error. Optional parameters are copied only when present, so the
		// VO's own defaults stay in place otherwise.
		vo.setUserId(uid);
		vo.setKey(key);
		if (!isEmpty(relationType)) {
			vo.setInvType(relationType);
		}
		if (!isEmpty(familyType)) {
			vo.setNodeType(familyType);
		}
		if (!isEmpty(nodeExclude)) {
			vo.setNodeStr(nodeExclude);
		}
		if (!isEmpty(nodeExcludeAmount)) {
			vo.setRecap(nodeExcludeAmount);
		}
		if (!isEmpty(relationExcludeAmount)) {
			vo.setSubcom(relationExcludeAmount);
		}
		return vo;
	}

	private static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	private static boolean allIn(String list, List<String> allowed) {
		// split drops trailing empty strings, so "A1," passes, but an inner empty item as in
		// "A1,,B1" is not allowed and fails.
		for (String s : list.split(",")) {
			if (!allowed.contains(s.trim())) {
				return false;
			}
		}
		return true;
	}

	/**
	 * A null value means read the property and anything else means write it, so null can never be
	 * written through here. Reflection failures become an unchecked IllegalStateException.
	 */
	private static Object invoke(PropertyDescriptor pd, SetVO set, String value) {
		try {
			return value == null ? pd.getReadMethod().invoke(set) : pd.getWriteMethod().invoke(set, value);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
