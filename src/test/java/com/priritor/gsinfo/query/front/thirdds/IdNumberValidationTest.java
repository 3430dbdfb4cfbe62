package com.priritor.gsinfo.query.front.thirdds;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.core.utils.MatcherUtils;

import org.junit.Test;

/**
 * The ID-number checks a third-party single add runs before an order is made (ThirdDSAction.doSingleAdd):
 * length and digits, province code, check digit, birth date.
 */
public class IdNumberValidationTest {

	@Test
	public void validNumberPassesEveryCheck() throws Exception {
		String id = "11010519491231002X";
		assertTrue(MatcherUtils.isCardId_LengthAndNum(id));
		assertTrue(MatcherUtils.isCardId_City(id));
		assertTrue(MatcherUtils.verify(id));
		assertTrue(MatcherUtils.isCardId_Date(id));
	}

	@Test
	public void wrongCheckDigitFailsVerify() throws Exception {
		assertFalse(MatcherUtils.verify("110105194912310021"));
		// the action upper-cases the number first: a lower-case x does not match the computed X
		assertFalse(MatcherUtils.verify("11010519491231002x"));
	}

	@Test
	public void wrongLengthProvinceOrDateIsRefused() {
		assertFalse(MatcherUtils.isCardId_LengthAndNum("1101051949123100"));
		assertFalse(MatcherUtils.isCardId_City("990105194912310024"));
		assertFalse(MatcherUtils.isCardId_Date("110105194913310022"));
		assertFalse(MatcherUtils.isCardId_Date("110105194912320022"));
	}
}
