/*
 * Checks the order of four sort-key classes by putting keys into a TreeMap and reading its values
 * back in key order. A key that compared equal to an earlier one would replace its value, so each
 * expected list's full length also shows that the keys are distinct.
 */
package com.priritor.gsinfo.hbase.sort;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeMap;

import org.junit.Test;

/**
 * Order of the records the DAOs sort through these keys (TreeMap, as QueryDaoImpl does).
 */
public class SortRulesTest {

	@Test
	public void creditRecordsNewestDateFirstThenLargerId() {
		TreeMap<CreditSort, String> map = new TreeMap<CreditSort, String>();
		map.put(new CreditSort("2016-01-01", "A1"), "old");
		map.put(new CreditSort("2017-05-01", "A1"), "new-a1");
		map.put(new CreditSort("2017-05-01", "B2"), "new-b2");
		// Both keys dated 2017-05-01 tie on date, and "B2" comes before "A1", so ties sort by id
		// descending.
		assertEquals(Arrays.asList("new-b2", "new-a1", "old"), new ArrayList<String>(map.values()));
	}

	@Test
	public void shareholdersLargestAmountFirstNumerically() {
		TreeMap<InvSort, String> map = new TreeMap<InvSort, String>();
		map.put(new InvSort(20.0, "1"), "twenty");
		map.put(new InvSort(100.0, "2"), "hundred");
		map.put(new InvSort(20.0, "3"), "twenty-later");
		// With equal amounts of 20.0, the entry whose second argument is "3" comes before the one
		// with "1".
		assertEquals(Arrays.asList("hundred", "twenty-later", "twenty"), new ArrayList<String>(map.values()));
	}

	@Test
	public void altersNewestDateFirstThenItemAscendingThenSequenceDescending() {
		TreeMap<AlterSort, String> map = new TreeMap<AlterSort, String>();
		map.put(new AlterSort("2015-01-01", "01", "1"), "2015");
		map.put(new AlterSort("2016-01-01", "02", "1"), "2016-02");
		map.put(new AlterSort("2016-01-01", "01", "1"), "2016-01-s1");
		map.put(new AlterSort("2016-01-01", "01", "2"), "2016-01-s2");
		// Within 2016-01-01, item "01" comes before "02"; within item "01", sequence "2" comes
		// before "1".
		assertEquals(Arrays.asList("2016-01-s2", "2016-01-s1", "2016-02", "2015"), new ArrayList<String>(map.values()));
	}

	@Test
	public void sequencesCompareAsText() {
		TreeMap<SequenceSort, String> map = new TreeMap<SequenceSort, String>();
		map.put(new SequenceSort("10"), "10");
		map.put(new SequenceSort("9"), "9");
		// descending text order: "9" > "10"
		assertEquals(Arrays.asList("9", "10"), new ArrayList<String>(map.values()));
	}
}
