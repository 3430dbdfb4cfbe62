/*
 * Exercises QueryDaoImpl's over() with its partitioners, calling it by reflection on records that
 * baseinfo() builds in the layout those partitioners read. Each test builds records for one or two
 * registration numbers and checks which ones survive. The last test checks that alias constants
 * refer to one shared partitioner object.
 */
package com.priritor.gsinfo.hbase.dao.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.priritor.gsinfo.hbase.data.TableConstant;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/**
 * The partitioners QueryDaoImpl's static block sets up, applied by its over(): one record kept per partition key,
 * the one with the greatest order key, an empty order column replaced by its coalesce column.
 */
public class PartitionerTest {

	static String baseinfo(String regno, String apprdate, String esdate, String seq) {
		// One field per ENTERPRISEBASEINFOCOLLECT constant, placed at its ordinal; fields the test
		// doesn't set stay empty rather than null.
		String[] v = new String[TableConstant.ENTERPRISEBASEINFOCOLLECT.values().length];
		Arrays.fill(v, "");
		v[TableConstant.ENTERPRISEBASEINFOCOLLECT.REGNO.ordinal()] = regno;
		v[TableConstant.ENTERPRISEBASEINFOCOLLECT.APPRDATE.ordinal()] = apprdate;
		v[TableConstant.ENTERPRISEBASEINFOCOLLECT.ESDATE.ordinal()] = esdate;
		v[TableConstant.ENTERPRISEBASEINFOCOLLECT.S_EXT_SEQUENCE.ordinal()] = seq;
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < v.length; i++) {
			// Fields are joined by the U+0001 separator, with none before the first field.
			sb.append(i == 0 ? "" : "\1").append(v[i]);
		}
		return sb.toString();
	}

	@SuppressWarnings("unchecked")
	static List<String> over(List<String> values, Partitioner partitioner) throws Exception {
		// getDeclaredMethod with setAccessible lets the test call over() even if it isn't public;
		// it is invoked on an instance built with a null argument.
		Method over = QueryDaoImpl.class.getDeclaredMethod("over", List.class, Partitioner.class);
		over.setAccessible(true);
		return (List<String>) over.invoke(new QueryDaoImpl(null), values, partitioner);
	}

	@Test
	public void enterpriseNamePartitionerKeepsLatestApprovalPerRegNo() throws Exception {
		String old = baseinfo("R1", "2012-01-01", "2010-01-01", "1");
		// no approval date: the establishment date 2015-01-01 stands in for it and wins
		String coalesced = baseinfo("R1", "", "2015-01-01", "2");
		String other = baseinfo("R2", "2011-01-01", "2011-01-01", "1");
		List<String> kept = over(Arrays.asList(old, coalesced, other), QueryDaoImpl.ENT_NAME_PARTITIONER);
		// The lists are compared as sets, so the order of over()'s output doesn't matter. R1's
		// 2012 record drops because the coalesced 2015-01-01 is greater.
		assertEquals(new HashSet<String>(Arrays.asList(coalesced, other)), new HashSet<String>(kept));
	}

	@Test
	public void sameApprovalDateFallsBackToSequence() throws Exception {
		String s1 = baseinfo("R1", "2012-01-01", "", "1");
		String s2 = baseinfo("R1", "2012-01-01", "", "2");
		// With equal approval dates the sequence decides: "2" beats "1", leaving only s2.
		assertEquals(Arrays.asList(s2), over(Arrays.asList(s1, s2), QueryDaoImpl.ENT_NAME_PARTITIONER));
	}

	@Test
	public void aliasesShareOnePartitioner() {
		assertSame(QueryDaoImpl.SHARE_HOLDER_PARTITIONER, QueryDaoImpl.ENT_INVESTMENT_PARTITIONER);
		assertSame(QueryDaoImpl.PRI_PERSON_PARTITIONER, QueryDaoImpl.PERSON_AS_PRI_PERSON_PARTITIONER);
		assertSame(BatchQueryDaoImpl.SHARE_HOLDER_PARTITIONER, BatchQueryDaoImpl.LEGAL_PERSON_INVESTMENT_PARTITIONER);
	}
}
