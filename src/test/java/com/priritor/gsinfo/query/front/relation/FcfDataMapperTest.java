/*
 * Checks FcfDataMapper.toFcf3DragNodeXmlData and FamilyReportUtil.getChartVO. The first turns sets
 * (nodes), connectors and the chart, dataset and connector configs into one chart XML string, and
 * the second parses that string back. familyXml builds the shared fixture of two enterprises and
 * one person joined by three connectors. FamilyReportUtilTest reuses it, so any change to its data
 * also changes the expectations there.
 */
package com.priritor.gsinfo.query.front.relation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.core.utils.fcf.Connector;
import com.priritor.gsinfo.core.utils.fcf.ConnectorConfig;
import com.priritor.gsinfo.core.utils.fcf.DataSet;
import com.priritor.gsinfo.core.utils.fcf.FcfDataMapper;
import com.priritor.gsinfo.core.utils.fcf.GraphConfig;
import com.priritor.gsinfo.core.utils.fcf.Set;
import com.priritor.gsinfo.query.front.relation.report.FamilyReportUtil;
import com.priritor.gsinfo.query.front.relation.report.vo.ChartVO;
import com.priritor.gsinfo.query.front.relation.report.vo.SetVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The FusionCharts drag-node XML written from sets and connectors, and read back by FamilyReportUtil.getChartVO.
 */
public class FcfDataMapperTest {

	/**
	 * Package-visible helper for a node with only id, name and shape; any further attributes go in
	 * through put.
	 */
	static Set set(String id, String name, String shape) {
		Set s = new Set();
		s.setId(id);
		s.setName(name);
		s.setShape(shape);
		return s;
	}

	/**
	 * Each connector gets the same colour and a 60.0% share in its trips map, with the relation
	 * type under invType; that type decides which report sheet the connector lands in.
	 */
	static Connector connector(String from, String to, String invType) {
		Connector c = new Connector();
		c.setFrom(from);
		c.setTo(to);
		c.setColor("999999");
		Map<String, String> trips = new HashMap<String, String>();
		trips.put("invType", invType);
		trips.put("tripsScaleStr", "60.0%");
		c.setTrips(trips);
		return c;
	}

	/** the graph the way FamilyReportServiceImpl builds it: an enterprise, its investor enterprise and a person */
	static String familyXml() {
		List<Set> sets = new ArrayList<Set>();
		// Connectors refer to sets by these ids in from and to, so they must match the ids given
		// here.
		Set e1 = set("0", "北京甲科技有限公司", "RECTANGLE");
		e1.put("invType", "A1");
		e1.put("pripid", "1100-P0001");
		e1.put("regno", "110108000000001");
		// The tooltext holds an XML character reference for a line break, which getChartVO turns
		// back into a newline.
		e1.put("tooltext", "北京甲科技有限公司(110108000000001)&#xA;2010-01-05年成立");
		sets.add(e1);
		// The ampersand in this name tests escaping on write and unescaping on read.
		Set e2 = set("1", "北京乙投资有限公司 & 合伙人", "RECTANGLE");
		e2.put("invType", "A1");
		sets.add(e2);
		Set p1 = set("4", "张三", "CIRCLE");
		p1.put("certNo", "110101198001011234");
		sets.add(p1);
		// A HashSet keeps no order, so the connector assertions use contains rather than
		// positions.
		java.util.Set<Connector> cs = new HashSet<Connector>();
		cs.add(connector("1", "0", "A1"));
		cs.add(connector("4", "0", "B1"));
		Connector pos = connector("4", "1", "C1");
		((Map<String, String>) pos.get("trips")).put("postion", "董事长");
		cs.add(pos);
		GraphConfig chart = new GraphConfig();
		chart.setPalette("2");
		chart.setXAxisMinValue("0");
		chart.setXAxisMaxValue("100");
		chart.setYAxisMinValue("0");
		chart.setYAxisMaxValue("100");
		chart.setIs3D(true);
		DataSet ds = new DataSet();
		ds.setSeriesname("DS");
		ConnectorConfig cc = new ConnectorConfig();
		cc.setStdThickness("1");
		return FcfDataMapper.toFcf3DragNodeXmlData(sets, cs, chart, ds, cc);
	}

	@Test
	public void writesChartDatasetAndConnectors() {
		String xml = familyXml();
		// The attributes of the chart tag come in a fixed order; is3D true is written as 1, and
		// showFormBtn='0' is written although this fixture never sets it.
		assertTrue(xml.startsWith("<chart palette='2' xAxisMinValue='0' xAxisMaxValue='100' yAxisMinValue='0'"
				+ " yAxisMaxValue='100' is3D='1' showFormBtn='0'><dataset seriesName='DS'><set id='0'"));
		// the line-break reference stays as it is, a bare & is escaped
		assertTrue(xml.contains("tooltext='北京甲科技有限公司(110108000000001)&#xA;2010-01-05年成立'"));
		assertTrue(xml.contains("name='北京乙投资有限公司 &amp; 合伙人'"));
		// trips become connector attributes
		assertTrue(xml.contains("<connector from='4' to='1' color='999999'"));
		assertTrue(xml.contains("postion='董事长'"));
		assertTrue(xml.endsWith("</connectors></chart>"));
	}

	@Test
	public void setsWithoutPositionAreLaidOnACircle() {
		List<Set> sets = new ArrayList<Set>();
		// Four sets without x and y, plus one placed set, make five sets that share the circle.
		for (int i = 0; i < 4; i++) {
			sets.add(set(String.valueOf(i), "n" + i, "CIRCLE"));
		}
		Set placed = set("9", "fixed", "CIRCLE");
		placed.setX("7");
		placed.setY("8");
		sets.add(placed);
		GraphConfig chart = new GraphConfig();
		chart.setXAxisMinValue("0");
		chart.setXAxisMaxValue("100");
		chart.setYAxisMinValue("0");
		chart.setYAxisMaxValue("200");
		String xml = FcfDataMapper.toFcf3DragNodeXmlData(sets, new HashSet<Connector>(), chart, new DataSet(),
				new ConnectorConfig());
		// five sets on the circle: the first at angle 0, the second at 72 degrees
		assertTrue(xml.contains("<set id='0' name='n0' shape='CIRCLE' x='90' y='100'/>"));
		// The circle is centred on the axis midpoints (50, 100), with radii of 40 and 80, which
		// are 40% of the spans 100 and 200. Angle 0 gives x = 50 + 40 = 90, and 72 degrees gives x
		// = 50 + 40·cos72 ≈ 62.4 and y = 100 + 80·sin72 ≈ 176.1, written as 62 and 176.
		assertTrue(xml.contains("<set id='1' name='n1' shape='CIRCLE' x='62' y='176'/>"));
		// A set with its own x and y keeps them, yet it still counts toward the five positions
		// that set the 72-degree step.
		assertTrue(xml.contains("<set id='9' name='fixed' shape='CIRCLE' x='7' y='8'/>"));
	}

	@Test
	public void readBackIntoChartVO() {
		ChartVO chart = FamilyReportUtil.getChartVO(familyXml());
		assertEquals("DS", chart.getDataset().getSeriesname());
		List<SetVO> sets = chart.getDataset().getSetList();
		assertEquals(3, sets.size());
		// Sets come back in the order in which they were written.
		assertEquals("1100-P0001", sets.get(0).getPripid());
		assertEquals("北京甲科技有限公司(110108000000001)\n2010-01-05年成立", sets.get(0).getTooltext());
		assertEquals("北京乙投资有限公司 & 合伙人", sets.get(1).getName());
		SetVO person = sets.get(2);
		// Birth year, month-day and sex are derived from the person's certNo.
		assertEquals("1980", person.getBirthYear());
		assertEquals("01-01", person.getBirthMonthAndDay());
		assertEquals("男", person.getSex());
		// Enterprise sets carry no certNo, so their sex stays null.
		assertNull(sets.get(0).getSex());
		// Connectors are picked out by type because their order follows the HashSet; fromName and
		// toName are resolved from the set names.
		for (Map<String, String> c : chart.getConnectorList()) {
			if ("C1".equals(c.get("invType"))) {
				assertEquals("张三", c.get("fromName"));
				assertEquals("北京乙投资有限公司 & 合伙人", c.get("toName"));
				assertEquals("董事长", c.get("postion"));
			}
		}
		// All three connectors survive the round trip.
		assertEquals(3, chart.getConnectorList().size());
		// Unparseable XML yields null rather than an exception.
		assertNull(FamilyReportUtil.getChartVO("<chart"));
	}
}
