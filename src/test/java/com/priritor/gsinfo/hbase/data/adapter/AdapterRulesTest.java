package com.priritor.gsinfo.hbase.data.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.priritor.gsinfo.hbase.data.EntCancel;
import com.priritor.gsinfo.hbase.data.EntInvInvestment;
import com.priritor.gsinfo.hbase.data.EntPriPerson;
import com.priritor.gsinfo.hbase.data.GtCancel;
import com.priritor.gsinfo.hbase.data.SearchResult;
import com.priritor.gsinfo.hbase.util.BusinessOperation;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.utils.ConstantsCode;
import com.priritor.gsinfo.query.front.webservice.utils.PublicUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Column rules of the result adapter: which columns a group shows, code translation (masking) of values, the
 * groups an order's function mask opens, and the investment ratio; and the stored form of a record.
 */
public class AdapterRulesTest {

	static Column column(String group, String name, String desc) {
		Column c = new Column();
		c.setCodeColumnGroup(group);
		c.setColName(name);
		c.setColDesc(desc);
		c.setNodeName(name);
		return c;
	}

	@Test
	public void codesAreTranslatedAndUnknownDigitsOfAuthoritiesDropped() {
		Map<String, Map<String, String>> all = new HashMap<String, Map<String, String>>();
		Map<String, String> currency = new HashMap<String, String>();
		currency.put("156", "人民币");
		all.put("CA04", currency);
		all.put("CA11", new HashMap<String, String>());
		ConstantsCode.allCode = all;
		assertEquals("人民币", MaskTranslate.translate("currency", "156"));
		assertEquals("是", MaskTranslate.translate("LEREPSIGN", "1"));
		assertEquals("否", MaskTranslate.translate("LEREPSIGN", "0"));
		// an authority code missing from the table: digits only are dropped, a name is kept
		assertEquals("", MaskTranslate.translate("IMPEXAEEP", "1101"));
		assertEquals("北京海关", MaskTranslate.translate("IMPEXAEEP", "北京海关"));
		assertEquals("x", MaskTranslate.translate("NO_SUCH_COLUMN", "x"));
	}

	@Test
	public void groupColumnsOfTheBasicRow() {
		LinkedHashMapAdapter adapter = new LinkedHashMapAdapter("uid", "T0001");
		List<Column> cols = Arrays.asList(column("11", "ENTNAME", "企业名称"), column("a1", "INDUSTRYCO", "行业代码"),
				column("a1", "INDUSTRYPHY", "行业门类"));
		LinkedHashMap<String, String> basic = new LinkedHashMap<String, String>();
		basic.put("ENTNAME", "北京星河科技有限公司");
		basic.put("INDUSTRYCO", "6510");
		basic.put("FEI_ORDERNO", "T0001");
		LinkedHashMap<String, String> row = adapter.convertGroupMapByCode(basic, "a1", cols).get(0);
		assertEquals("6510", row.get("INDUSTRYCO"));
		// a group column missing from the row is kept empty; order number and name always come along
		assertNull(row.get("INDUSTRYPHY"));
		assertEquals(Arrays.asList("INDUSTRYCO", "INDUSTRYPHY", "FEI_ORDERNO", "ENTNAME"), Arrays.asList(row.keySet().toArray()));
	}

	@Test
	public void individualBusinessesHaveNoShareholderOrPersonTable() {
		LinkedHashMap<String, LinkedHashMap<String, Object>> p1 = PublicUtils.initPublicUtils().getPurviews(
				Arrays.asList(column("11", "ENTNAME", "企业名称"), column("21", "INV", "股东"), column("41", "NAME", "姓名")),
				"1101", "1", "0");
		assertEquals(Arrays.asList("11", "21", "41"), Arrays.asList(p1.keySet().toArray()));
		LinkedHashMap<String, String> basic = new LinkedHashMap<String, String>();
		basic.put("ENTTYPE", "个体");
		LinkedHashMapAdapter.translateP1Table(p1, Arrays.asList(basic));
		assertEquals("个体工商户无该项信息", p1.get("21").get("NullData"));
		assertEquals("个体工商户无该项信息", p1.get("41").get("NullData"));
		assertEquals("未查询到相关信息", p1.get("11").get("NullData"));
	}

	@Test
	public void functionMaskOpensGroupsByPosition() {
		PublicUtils pu = PublicUtils.initPublicUtils();
		// the same positions the DAOs read: "a1" is mask.charAt(35), "g1" (trademarks) mask.charAt(41)
		assertEquals(36, pu.getPurviewIndex("a"));
		assertEquals(42, pu.getPurviewIndex("g"));
		List<Column> cols = Arrays.asList(column("11", "ENTNAME", "企业名称"), column("21", "INV", "股东"),
				column("S1", "INAME", "失信被执行人"), column("S2", "INAME", "被执行人"));
		char[] mask = "0000000000000000000000000000".toCharArray();
		mask[0] = '1';
		mask[27] = '1';
		LinkedHashMap<String, LinkedHashMap<String, Object>> p = pu.getPurviews(cols, new String(mask), "1", "0");
		assertEquals(Arrays.asList("11", "S1", "S2"), Arrays.asList(p.keySet().toArray()));
		assertEquals("BASIC", p.get("11").get("TableName"));
		assertEquals("PUNISHED", p.get("S2").get("TableName"));
	}

	@Test
	public void fundedRatioOfTheRegisteredCapital() {
		PublicUtils pu = PublicUtils.initPublicUtils();
		assertEquals("60%", pu.getFundedRatio("1000", null, "600", null));
		assertEquals("33.33%", pu.getFundedRatio("1,500", null, "500", null));
		// below 0.01% and without a capital the ratio is "0" (shown as "<0.01%")
		assertEquals("0", pu.getFundedRatio("1000000", null, "1", null));
		assertEquals("0", pu.getFundedRatio("", null, "600", null));
	}

	@Test
	public void sexOfAFifteenDigitIdIsItsLastDigit() {
		ConstantsCode.allCode = new HashMap<String, Map<String, String>>();
		for (String code : ConstantsCode.name2Code.values()) {
			ConstantsCode.allCode.put(code, new HashMap<String, String>());
		}
		EntPriPerson person = new EntPriPerson();
		// 36 columns of E_PRI_PERSON, CERNO (column 6) a 15-digit id ending in an even digit
		person.parseFromString("N\u0001P1\u0001S\u0001ID1\u0001李娜\u00011\u0001110101750303012" + new String(new char[29]).replace("\0", "\u0001"));
		SearchResult result = new SearchResult(SearchResult.SearchType.NAME);
		result.setEntPriPersons(Arrays.asList(person));
		Order order = new Order();
		order.setOrderNo("T0009");
		order.setOrderType("0001");
		final Map<String, List<LinkedHashMap<String, String>>> tables = new HashMap<String, List<LinkedHashMap<String, String>>>();
		new TableObserver(new HBaseVisitor() {
			public void visit(String key, List<LinkedHashMap<String, String>> records) {
				tables.put(key, records);
			}
		}, order, result).visitAllNodes();
		assertEquals("女", tables.get("PERSON").get(0).get("SEX"));
	}

	@Test
	public void subscribedAmountsThatAddUpToTheCapitalAreMatched() {
		String[] fields = new String[26];
		Arrays.fill(fields, "");
		fields[12] = "0.57"; // SUBCONAM
		EntInvInvestment inv = new EntInvInvestment();
		inv.parseFromString(String.join("\u0001", fields));
		assertEquals(BusinessOperation.INV_CONAM.SUBCONAM, BusinessOperation.getConamType("1.14", Arrays.asList(inv, inv)));
	}

	@Test
	public void aCancellationLineWithTooFewValuesIsStoredWithEmptyFields() {
		// 3 of the 13 columns of an individual business cancellation, and of the 21 of an enterprise one
		GtCancel gt = new GtCancel();
		gt.parseFromString("N\u0001P1\u0001S");
		GtCancel gtStored = new GtCancel();
		gtStored.parseFromBytes(gt.getBytes());
		assertEquals("", gtStored.getPRIPID());
		EntCancel ent = new EntCancel();
		ent.parseFromString("N\u0001P1\u0001S");
		EntCancel entStored = new EntCancel();
		entStored.parseFromBytes(ent.getBytes());
		assertEquals("", entStored.getPRIPID());
	}
}
