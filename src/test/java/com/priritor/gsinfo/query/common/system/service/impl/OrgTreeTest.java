/*
 * Wires OrgServiceImpl to OrgDaoImpl over an H2 database loaded with the shipped schema and the
 * system seed script. It checks how ids for new orgs are chosen, the base org of a customer, and
 * the tree and paging of customer CID_00000100's orgs. Both tests share one database, so newOrgIds
 * deletes the rows it inserts, leaving treeAndPaging with only the seeded org 100 and its child
 * 101.
 */
package com.priritor.gsinfo.query.common.system.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.system.dao.entity.Org;
import com.priritor.gsinfo.query.common.system.dao.impl.OrgDaoImpl;
import com.priritor.gsinfo.query.front.FrontFakes;

import java.util.LinkedHashMap;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Org ids, the org tree and its paging (DefaultPagination) on the shipped schema and seed rows (H2, Oracle mode).
 */
public class OrgTreeTest {

	/**
	 * Shared by both tests and kept for the whole class, so rows one test leaves behind are seen
	 * by the other.
	 */
	private static JdbcTemplate jdbc;
	private static OrgServiceImpl orgService;

	@BeforeClass
	public static void setUp() throws Exception {
		// The seed script supplies orgs 100 and 101 of customer CID_00000100, which the assertions
		// below rely on.
		jdbc = FrontFakes.h2("orgtree", "system/sql/data-system.sql");
		OrgDaoImpl orgDao = new OrgDaoImpl();
		orgDao.setJdbcTemplate(jdbc);
		orgService = new OrgServiceImpl();
		orgService.setOrgDao(orgDao);
	}

	@Test
	public void newOrgIds() {
		// Taken as the base for the ids inserted next; it is handed out but never inserted.
		int first = orgService.createOrgId();
		// an id already held by a live org is skipped, one of a deleted org (state -1) is reused
		jdbc.update("insert into t_org (id, id_customer, p_code, state) values (?, 'CID_00000100', '100', '1')", String.valueOf(first + 1));
		jdbc.update("insert into t_org (id, id_customer, p_code, state) values (?, 'CID_00000100', '100', '-1')", String.valueOf(first + 3));
		// The previous call handed out first, so first + 1 is tried next; a live org holds it, so
		// first + 2 is expected.
		assertEquals(first + 2, orgService.createOrgId());
		// first + 3 belongs to an org with state -1, so it counts as free and comes back.
		assertEquals(first + 3, orgService.createOrgId());
		// Removes both rows so that the tree test still counts only the seeded orgs.
		jdbc.update("delete from t_org where id in (?, ?)", String.valueOf(first + 1), String.valueOf(first + 3));
		assertEquals("100", orgService.getBaseIdOrgByIdCustomer("CID_00000100"));
		// An unknown customer yields an empty string, not null.
		assertEquals("", orgService.getBaseIdOrgByIdCustomer("CID_NONE"));
	}

	@SuppressWarnings("unchecked")
	@Test
	public void treeAndPaging() {
		Org org = new Org();
		Customer customer = new Customer();
		customer.setId("CID_00000100");
		org.setCustomer(customer);
		// No sort column, start 0 and limit 20, enough for every org of the customer.
		LinkedHashMap<String, Object> tree = orgService.getOrgByCustomer(org, null, 0, 20);
		// rowCount counts both orgs even though rows holds only the root; 101 is nested under it
		// as a child.
		assertEquals(2, tree.get("rowCount"));
		assertEquals(1, tree.get("pageCount"));
		List<Org> roots = (List<Org>) tree.get("rows");
		assertEquals(1, roots.size());
		assertEquals("100", roots.get(0).getId());
		assertFalse(roots.get(0).isLeaf());
		assertEquals("101", roots.get(0).getChildren().get(0).getId());
		assertTrue(roots.get(0).getChildren().get(0).isLeaf());
		assertEquals("示例商贸有限公司", roots.get(0).getChildren().get(0).getpFullName());
		// one org a page: the second page holds the branch
		LinkedHashMap<String, Object> page = orgService.getOrgList(org, "id", 1, 1);
		assertEquals(2, page.get("rowCount"));
		assertEquals(2, page.get("pageCount"));
		assertEquals(2, page.get("pageNo"));
		assertEquals("101", ((List<Org>) page.get("rows")).get(0).getId());
	}
}
