package com.priritor.gsinfo.query.front.entInfo.utils;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;

import org.junit.Test;

/**
 * The similarity score of the fuzzy (like) query: shared characters over the keyword's and over the
 * candidate's length, each rounded up to tenths, averaged, as a percentage.
 */
public class SolrjTest {

	@Test
	public void similarityScoresSharedCharacters() {
		LinkedHashMap<String, String> found = new LinkedHashMap<String, String>();
		found.put("1", "北京星河科技有限公司");
		found.put("2", "北京星河软件技术有限公司");
		found.put("3", "杭州西湖茶业有限公司");

		Solrj.similarByCountWord("星河科技", found);

		// 4 of 4 keyword characters, 4 of 10 name characters: (10 + 4) / 2 * 10
		assertEquals("北京星河科技有限公司%70", found.get("1"));
		// 3/4 -> 0.75 -> 7, 3/12 -> 0.25 -> 2: (7 + 2) / 2 * 10
		assertEquals("北京星河软件技术有限公司%45", found.get("2"));
		// no shared character
		assertEquals("杭州西湖茶业有限公司%0", found.get("3"));
	}
}
