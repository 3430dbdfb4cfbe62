package com.priritor.gsinfo.sqoop.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.math.BigDecimal;
import java.sql.Date;

import org.junit.Test;

/**
 * The normalisation the records and the HBase search keys share.
 */
public class BasicOperationTest {

	@Test
	public void strFormatNeverNullAndDropsControlCharacters() {
		assertEquals("", BasicOperation.strFormat(null));
		assertEquals("a b", BasicOperation.strFormat("\u3000 a\u0001\n b\t "));
	}

	@Test
	public void nameFormatUnifiesWidthSpacesAndBrackets() {
		assertEquals("北京某某(集团)有限公司".replace('(', '（').replace(')', '）'),
				BasicOperation.nameFormat(" 北京某某 (集团) 有限公司"));
		assertEquals("ABC Co., Ltd.", BasicOperation.nameFormat("ＡＢＣ  Co.,\u3000Ltd."));
		assertEquals("阿卜杜·艾力", BasicOperation.nameFormat1("阿卜杜•艾力 "));
	}

	@Test
	public void idAndCernoFormat() {
		assertEquals("91110000X", BasicOperation.idFormat(" ９１１１ 0000x"));
		// a 15-digit identity number becomes its 18-character form
		assertEquals("110105198503120012", BasicOperation.cernoFormat("110105850312001"));
		assertEquals("E1234567", BasicOperation.cernoFormat("E1234567"));
		assertEquals("", BasicOperation.cernoFormat(null));
	}

	@Test
	public void nullDecimalAndDateDefaults() {
		assertEquals(BigDecimal.ZERO, BasicOperation.bigDecimalFormat(null));
		assertEquals(new BigDecimal("0.00"), BasicOperation.bigDecimalFormat(new BigDecimal("0.00")));
		Date d = BasicOperation.dateFormat(null);
		assertEquals(BasicOperation.DEFAULT_DATE, d);
		assertNotSame(BasicOperation.DEFAULT_DATE, d);
	}
}
