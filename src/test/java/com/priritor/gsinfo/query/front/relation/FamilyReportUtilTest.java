/*
 * Covers FamilyReportUtil on the family graph that FcfDataMapperTest.familyXml builds. It parses
 * that graph into a ChartVO and writes the ChartVO to an Excel workbook. It also validates the
 * web-service request XML into a FamilyReportParameterVO and builds the success and error reply
 * XML. The Excel test reads the written file back with POI, so sheet names and cell positions are
 * what is checked, and a change to the fixture graph changes the expected rows here.
 */
package com.priritor.gsinfo.query.front.relation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.query.front.relation.report.FamilyReportConstants;
import com.priritor.gsinfo.query.front.relation.report.FamilyReportUtil;
import com.priritor.gsinfo.query.front.relation.report.vo.ChartVO;
import com.priritor.gsinfo.query.front.relation.report.vo.FamilyReportParameterVO;

import java.io.File;
import java.io.FileInputStream;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The family report: its Excel sheets and the web-service parameters and replies.
 */
public class FamilyReportUtilTest {

	/**
	 * Gives each test its own folder, removed afterwards, for the written workbook.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void excelHasOneSheetPerKindWithTheRowsOfThatKind() throws Exception {
		ChartVO chart = FamilyReportUtil.getChartVO(FcfDataMapperTest.familyXml());
		File xls = new File(tmp.getRoot(), "family.xls");
		FamilyReportUtil.excuteReport(xls.getPath(), chart);
		HSSFWorkbook wb = new HSSFWorkbook(new FileInputStream(xls));
		// Five sheets: enterprises, persons, and one for each of the three connector kinds.
		assertEquals(5, wb.getNumberOfSheets());
		HSSFSheet ent = wb.getSheet("企业信息");
		assertEquals("名称", ent.getRow(0).getCell(1).getStringCellValue());
		// getLastRowNum is zero-based, so 2 means a header plus the two rectangle sets; the one
		// circle set goes to the person sheet instead.
		assertEquals(2, ent.getLastRowNum());
		assertEquals("110108000000001", ent.getRow(1).getCell(4).getStringCellValue());
		HSSFSheet per = wb.getSheet("人员信息");
		assertEquals(1, per.getLastRowNum());
		assertEquals("110101198001011234", per.getRow(1).getCell(2).getStringCellValue());
		// The person set carries only certNo, so birth year and sex are derived from that number;
		// its seventh to tenth digits give 1980.
		assertEquals("1980", per.getRow(1).getCell(4).getStringCellValue());
		assertEquals("男", per.getRow(1).getCell(6).getStringCellValue());
		// connectors by the first letter of their type: A enterprise, B person investment, C position
		HSSFSheet entInv = wb.getSheet("企业对外投资");
		assertEquals(1, entInv.getLastRowNum());
		// The cell holds the name with a plain ampersand, while the chart XML carries it escaped.
		assertEquals("北京乙投资有限公司 & 合伙人", entInv.getRow(1).getCell(2).getStringCellValue());
		assertEquals("北京甲科技有限公司", entInv.getRow(1).getCell(3).getStringCellValue());
		// The connector's tripsScaleStr is copied into the cell as text.
		assertEquals("60.0%", entInv.getRow(1).getCell(7).getStringCellValue());
		assertEquals(1, wb.getSheet("人员对外投资").getLastRowNum());
		HSSFSheet pos = wb.getSheet("人员对任职");
		assertEquals("职位", pos.getRow(0).getCell(5).getStringCellValue());
		assertEquals("董事长", pos.getRow(1).getCell(5).getStringCellValue());
	}

	/**
	 * Returns only the error code of the parsed parameters; an empty code means that every check
	 * passed.
	 */
	private String code(String xml) {
		return FamilyReportUtil.getParamenterVOFromXml(xml).getErrorCode();
	}

	@Test
	public void parametersAreCheckedInOrder() {
		// Malformed XML fails before any field is checked.
		assertEquals(FamilyReportConstants.XML_PARSE_ERRORCODE, code("<data><uid>"));
		// A missing uid is reported even though a key is present.
		assertEquals(FamilyReportConstants.UID_NULL_ERRORCODE, code("<data><key>k</key></data>"));
		// A uid containing a space is refused as invalid rather than as missing.
		assertEquals(FamilyReportConstants.UID_INVALID_ERRORCODE, code("<data><uid>a b</uid></data>"));
		// A key of only whitespace counts as missing.
		assertEquals(FamilyReportConstants.KEY_NULL_ERRORCODE, code("<data><uid>u1</uid><key> </key></data>"));
		// A valid uid and key, shared by the cases below so that each one reaches its own check.
		String ok = "<uid>u1</uid><key>北京甲科技有限公司</key>";
		// One unknown type in the comma list, X9, rejects the whole list even though A1 is valid.
		assertEquals(FamilyReportConstants.RELATIONTYPE_INVALID_ERRORCODE,
				code("<data>" + ok + "<relationType>A1,X9</relationType></data>"));
		assertEquals(FamilyReportConstants.FAMILYTYPE_INVALID_ERRORCODE,
				code("<data>" + ok + "<familyType>5</familyType></data>"));
		// 7 is outside the accepted node-exclude values, while 1 is within them.
		assertEquals(FamilyReportConstants.NODEEXCLUDE_INVALIAD_ERRORCODE,
				code("<data>" + ok + "<nodeExclude>1,7</nodeExclude></data>"));
		// A negative amount is refused, and the next case shows that a non-numeric one is refused
		// too.
		assertEquals(FamilyReportConstants.NODEEXCLUDEAMOUNT_INVALID_ERRORCODE,
				code("<data>" + ok + "<nodeExcludeAmount>-1</nodeExcludeAmount></data>"));
		assertEquals(FamilyReportConstants.RELATIONEXCLUDEAMOUNT_INVALID_ERRORCODE,
				code("<data>" + ok + "<relationExcludeAmount>x</relationExcludeAmount></data>"));

		// The request parameters map onto VO fields with other names: relationType to invType,
		// familyType to nodeType, nodeExclude to nodeStr and nodeExcludeAmount to recap.
		FamilyReportParameterVO vo = FamilyReportUtil.getParamenterVOFromXml("<data>" + ok
				+ "<relationType>A1,B1</relationType><familyType>2</familyType><nodeExclude>1,4</nodeExclude>"
				+ "<nodeExcludeAmount>100</nodeExcludeAmount></data>");
		assertEquals("", vo.getErrorCode());
		assertEquals("u1", vo.getUserId());
		assertEquals("A1,B1", vo.getInvType());
		assertEquals("2", vo.getNodeType());
		assertEquals("1,4", vo.getNodeStr());
		assertEquals("100", vo.getRecap());
		// unset parameters keep the VO's defaults
		assertEquals("3", vo.getGraphDepth());
		assertEquals("200", vo.getRelNum());
	}

	@Test
	public void replies() {
		// An error reply wraps only the code in data and errorCode.
		assertEquals("<data><errorCode>4000000</errorCode></data>",
				FamilyReportUtil.getErrorResponseXml(FamilyReportConstants.RESULT_NULL_ERRORCCODE));
		String xml = FamilyReportUtil.getSuccessResponseXml(FamilyReportUtil.getChartVO(FcfDataMapperTest.familyXml()));
		assertTrue(xml.startsWith("<data><sets><set>"));
		assertTrue(xml.contains("<pripid>1100-P0001</pripid>"));
		// In the reply XML the ampersand is escaped again, unlike in the Excel cell.
		assertTrue(xml.contains("<name>北京乙投资有限公司 &amp; 合伙人</name>"));
		// Connector trips such as the position appear as child elements of the reply.
		assertTrue(xml.contains("<postion>董事长</postion>"));
	}
}
