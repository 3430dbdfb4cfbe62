package com.priritor.gsinfo.core.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.framework.config.IStringReplaceProcess;
import com.priritor.gsinfo.framework.config.PropertiesBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.Test;

/**
 * The StringUtils rules that callers rely on.
 */
public class StringUtilsTest {

	/** MonitorDaoImpl/ChangeMonitorServiceImpl join with connect, ChangeMonitorAction splits and expects 4 parts. */
	@Test
	public void connectedDescSplitsBackIntoFourParts() {
		String desc = com.common.utils.StringUtils.connect("\u0001", new String[] { "1", "P1", "某公司", null });
		String[] parts = StringUtils.split(desc, "\u0001");
		assertArrayEquals(new String[] { "1", "P1", "某公司", "" }, parts);
		assertArrayEquals(new String[] { "a.xls", "Sheet1" }, StringUtils.split("a.xls|Sheet1", '|'));
	}

	/** CustomerServiceImpl builds CID_00000064; PublicService.replaceOrderType needs 42 characters. */
	@Test
	public void fillStringPadsLeftOrRight() {
		assertEquals("00000064", StringUtils.fillString("64", '0', 8, true));
		String orderType = StringUtils.fillString("11", '0', 42, false);
		assertEquals(42, orderType.length());
		assertTrue(orderType.startsWith("110"));
		assertEquals("123456789", StringUtils.fillString("123456789", '0', 8, true));
	}

	/** SecurityFliter lower-cases trim(queryString); HttpUtils.getReferer falls back to "window.open". */
	@Test
	public void trimNeverReturnsNullForNullInput() {
		assertEquals("", StringUtils.trim(null));
		assertEquals("window.open", StringUtils.trim(null, "window.open"));
		assertEquals("http://x", StringUtils.trim(" http://x ", "window.open"));
	}

	/** Inv/ShareHolder read the percent text by its length (5, 6 or 7 characters). */
	@Test
	public void percentHasTwoDecimalsAndNullForBadInput() {
		assertEquals("12.50%", StringUtils.getPercent("1", "8"));
		assertEquals("100.00%", StringUtils.getPercent("5", "5"));
		assertEquals("5.00%", StringUtils.getPercent("1", "20"));
		assertNull(StringUtils.getPercent("1", "0"));
		assertNull(StringUtils.getPercent("x", "8"));
		assertNull(StringUtils.stringToDouble(" "));
		assertEquals(Double.valueOf(2.5), StringUtils.stringToDouble(" 2.5 "));
	}

	/** BackupRollingFileAppender drops {0}; PropertiesBean fills ${key}. */
	@Test
	public void placeholdersAreReplacedOrDropped() {
		String name = StringUtils.replace("logs/app.{0}.log", "{", "}", new IStringReplaceProcess() {
			@Override
			public String doReplace(String key, int prefixIndex, int suffixIndex) {
				return null;
			}
		});
		assertEquals("logs/app..log", name);
		assertEquals("app.", StringUtils.substringBeforeLast("app..log", "."));

		Properties saved = PropertiesBean.getProperties();
		Properties p = new Properties();
		p.setProperty("log.dir", "/tmp/gs");
		PropertiesBean.setProperties(p);
		try {
			assertEquals("/tmp/gs/a/gs.log", PropertiesBean.replaceEval("${log.dir}/a/gs.log"));
		} finally {
			PropertiesBean.setProperties(saved);
		}
	}

	@Test
	public void emptinessChecks() {
		assertTrue(StringUtils.isNullOrEmpty("  "));
		assertFalse(StringUtils.isEmpty("  "));
		assertFalse(StringUtils.isNotNullOrEmpty(new ArrayList<String>()));
		assertTrue(StringUtils.isNotNullOrEmpty(Arrays.asList("a")));
		assertFalse(StringUtils.isNotNullOrEmpty((Object) null));
		assertTrue(StringUtils.isNullOrEmpty(new String[0]));
		// FamilyReportServiceImpl: a registered capital of 0 counts as missing
		assertFalse(StringUtils.isNotNullOrEmpty(0f));
		assertEquals("a,b", StringUtils.join(Arrays.asList("a", "b"), ","));
		assertTrue(StringUtils.isNumeric("0123"));
		assertFalse(StringUtils.isNumeric("1.5"));
		assertTrue(StringUtils.isChinese("张三"));
		assertFalse(StringUtils.isChinese("张三a"));
		assertEquals("北****司", StringUtils.desensitive("北京某某公司"));
		assertEquals(3, StringUtils.countNumber("a1b22"));
	}

	/** ConvertEntAndPerson.ToEntName: a partnership's name without its bracketed suffix is among the variants. */
	@Test
	public void aPartnershipNameLosesItsWholeBracketedSuffixInTheCleanedVariants() {
		for (String name : new String[] { "北京远山投资中心(有限合伙)", "北京远山投资中心\uFF08有限合伙\uFF09" }) {
			List<String> variants = ConvertEntAndPerson.ToEntName(name);
			assertTrue(variants.toString(), variants.contains("北京远山投资中心"));
			for (String v : variants) {
				assertFalse(v, v.contains("()") || v.contains("\uFF08\uFF09"));
			}
		}
	}
}
