/*
 * Seeds two customers and two contracts in an in-memory H2 database, then checks that
 * ContractDaoImpl and CustomerDaoImpl list them newest first when given no sort column and "desc".
 * The seeded ids sort the opposite way to the create times, so only ordering by time can pass.
 * Both tests read the same rows through the static JdbcTemplate built once in setUp.
 */
package com.priritor.gsinfo.query.common.system.dao.impl;

import static org.junit.Assert.assertEquals;

import com.priritor.gsinfo.query.common.product.dao.entity.Contract;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.product.dao.impl.CustomerDaoImpl;
import com.priritor.gsinfo.query.front.FrontFakes;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The admin contract and customer lists as the grid pages them (ContractDaoImpl.queryContractList,
 * CustomerDaoImpl.queryCustomerList), over the shipped H2 schema (MODE=Oracle).
 */
public class AdminListsTest {

	/**
	 * Shared by both tests; holds the rows inserted in setUp and is only read afterwards.
	 */
	private static JdbcTemplate db;

	@BeforeClass
	public static void setUp() throws Exception {
		// The database name goes into the H2 URL, which keeps these rows apart from other test
		// classes' databases.
		db = FrontFakes.h2("adminlists");
		// the older row has the higher id, so only the times put the newer one first
		String customer = "insert into t_customer (id, full_name, state, create_time) values (?, ?, '0', ?)";
		db.update(customer, "CID_2", "排序客户旧", Timestamp.valueOf("2016-01-01 09:00:00"));
		db.update(customer, "CID_1", "排序客户新", Timestamp.valueOf("2016-06-01 09:00:00"));
		// Every contract points at CID_1, which is inserted just above.
		String contract = "insert into t_contract (id, contract_name, id_customer, create_time) values (?, ?, 'CID_1', ?)";
		db.update(contract, "CT_2", "旧合同", Timestamp.valueOf("2016-01-01 09:00:00"));
		db.update(contract, "CT_1", "新合同", Timestamp.valueOf("2016-06-01 09:00:00"));
	}

	@Test
	public void contractsWithoutASortColumnComeNewestFirstWhenDescendingIsAsked() throws Exception {
		ContractDaoImpl dao = new ContractDaoImpl();
		dao.setJdbcTemplate(db);
		List<String> ids = new ArrayList<String>();
		// No sort column, "desc", start 0 and limit 10, so one page holds both contracts; results
		// come back as plain Objects and need the cast.
		for (Object c : dao.queryContractList(new Contract(), null, "desc", 0, 10).getResults()) {
			ids.add(((Contract) c).getId());
		}
		// CT_1 sorts before CT_2 by id but is expected first only because of its later create
		// time.
		assertEquals(Arrays.asList("CT_1", "CT_2"), ids);
	}

	@Test
	public void customersWithoutASortColumnComeNewestFirstWhenDescendingIsAsked() throws Exception {
		CustomerDaoImpl dao = new CustomerDaoImpl();
		dao.setJdbcTemplate(db);
		Customer filter = new Customer();
		// Both seeded full names begin with this text, and the assertion expects exactly those two
		// customers back.
		filter.setFullName("排序客户");
		List<String> ids = new ArrayList<String>();
		for (Object c : dao.queryCustomerList(filter, null, "desc", 0, 10).getResults()) {
			ids.add(((Customer) c).getId());
		}
		assertEquals(Arrays.asList("CID_1", "CID_2"), ids);
	}
}
