/*
 * Each test starts on a fresh H2 database. It holds customer C1's orgs: root 001 with children
 * 001001 and 001002, and root 002. It also holds administrator A1 of org 001, whose key UIDA1 is
 * an org-admin key. The real DAOs run their SQL against this database, but saveOrUpdate is
 * overridden to append each entity to saved, so such saves never reach the tables. Each test
 * builds an ActionRequest with the admin as caller and calls one argument-less action method. It
 * then checks the written response and either the recorded entities or the table rows. The
 * anotherCustomer tests add customer C2's rows and expect the action to refuse to change or show
 * them.
 */
package com.priritor.gsinfo.query.front.selfSvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.core.utils.CryptUtils;
import com.priritor.gsinfo.framework.web.RequestContext;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.product.dao.impl.OrderLimitDaoImpl;
import com.priritor.gsinfo.query.common.system.dao.entity.Org;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.dao.impl.OrgDaoImpl;
import com.priritor.gsinfo.query.common.system.dao.impl.UkeyDaoImpl;
import com.priritor.gsinfo.query.common.system.dao.impl.UserDaoImpl;
import com.priritor.gsinfo.query.front.ActionRequest;
import com.priritor.gsinfo.query.front.FrontFakes;
import com.priritor.gsinfo.query.front.selfSvr.service.impl.SelfSvrServiceImpl;
import com.priritor.gsinfo.query.front.selfSvr.web.action.SelfSvrAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Self-service of an organisation's administrator (SelfSvrAction with SelfSvrServiceImpl and the
 * DAOs' SQL over the shipped H2 schema; the Hibernate saves are recorded instead).
 */
public class SelfServiceTest {

	private JdbcTemplate db;
	/**
	 * Entities handed to any overridden saveOrUpdate, in call order; the tests pick them by index.
	 */
	private final List<Object> saved = new ArrayList<Object>();
	private final SelfSvrAction action = new SelfSvrAction();
	private User admin;

	@Before
	public void setUp() throws Exception {
		// nanoTime gives every test its own database name, so rows inserted by one test are not
		// seen by another.
		db = FrontFakes.h2("self" + System.nanoTime());
		// A null p_code marks a root. brief_name is "机构" plus the id, which the tree test expects
		// as node text.
		for (String[] o : new String[][] { { "001", null }, { "001001", "001" }, { "001002", "001" }, { "002", null } }) {
			db.update("insert into t_org (id, p_code, id_customer, brief_name, state) values (?, ?, 'C1', ?, '1')", o[0], o[1], "机构" + o[0]);
		}
		db.update("insert into t_user (id, id_org, id_customer, user_name, state) values ('A1', '001', 'C1', '管理员', '1')");
		// is_admin_org '1' makes A1 an administrator of org 001; the admin-exists check relies on
		// this.
		db.update("insert into t_ukey (u_id, ukey_no, id_user_use, pin, is_admin_org, state) values ('UIDA1', 'K-A1', 'A1', 'x', '1', '1')");

		// Only saveOrUpdate is replaced; queries and other writes of these DAOs still go through
		// the JdbcTemplate to H2.
		OrgDaoImpl orgDao = new OrgDaoImpl() {
			@Override
			public void saveOrUpdate(Object entity) {
				saved.add(entity);
			}
		};
		// Gives the user an id NU plus the number of entities saved so far, for example NU0 when
		// it is the first. The following key save can then carry that id as idUserUse.
		UserDaoImpl userDao = new UserDaoImpl() {
			@Override
			public void saveOrUpdate(Object entity) {
				((User) entity).setId("NU" + saved.size());
				saved.add(entity);
			}
		};
		UkeyDaoImpl ukeyDao = new UkeyDaoImpl() {
			@Override
			public void saveOrUpdate(Object entity) {
				saved.add(entity);
			}
		};
		// Not overridden, so the order limits it writes are real rows in t_order_limit, where the
		// administrator test counts them.
		OrderLimitDaoImpl orderLimitDao = new OrderLimitDaoImpl();
		orgDao.setJdbcTemplate(db);
		userDao.setJdbcTemplate(db);
		ukeyDao.setJdbcTemplate(db);
		orderLimitDao.setJdbcTemplate(db);
		SelfSvrServiceImpl service = new SelfSvrServiceImpl();
		service.setOrgDao(orgDao);
		service.setUserDao(userDao);
		service.setUkeyDao(ukeyDao);
		service.setOrderLimitDao(orderLimitDao);
		ActionRequest.set(action, "selfSvrService", service);

		// The caller seen by the action. Its id, org 001, customer C1 and key UIDA1 match the rows
		// inserted above.
		Customer customer = new Customer();
		customer.setId("C1");
		Ukey ukey = new Ukey();
		ukey.setUid("UIDA1");
		admin = new User();
		admin.setId("A1");
		admin.setIdOrg("001");
		admin.setCustomer(customer);
		admin.setUkey(ukey);
	}

	@After
	public void clear() {
		RequestContext.clear();
	}

	@Test
	public void newOrgIdsAreThreeDigitsBelowTheParent() {
		// Parent 001 has children 001001 and 001002, so the next id is the highest plus one at the
		// same length: 001003.
		ActionRequest req = new ActionRequest(null, admin).param("pcode", "001").param("briefName", "分部");
		action.doAddSelfOrg();
		assertTrue(req.written(), req.written().contains("机构新增成功"));
		Org org = (Org) saved.get(0);
		assertEquals("next after the highest id of that length", "001003", org.getId());
		assertEquals("C1", org.getIdCustomer());
		assertEquals("2", org.getOrgType());

		// The action reads this request even though it is not kept. The 001003 org was only
		// recorded, not inserted, and 001002 has no children, so the id starts a new level with
		// 001.
		new ActionRequest(null, admin).param("pcode", "001002").param("briefName", "小组");
		action.doAddSelfOrg();
		assertEquals("the first of a new level", "001002001", ((Org) saved.get(1)).getId());

		// Without pcode the add fails, and saved keeps its two entries.
		req = new ActionRequest(null, admin).param("briefName", "无上级");
		action.doAddSelfOrg();
		assertTrue(req.written().contains("机构新增失败"));
		assertEquals(2, saved.size());
	}

	@Test
	public void newOrgIdFollowsItsOwnParentsChildren() {
		// 002001 has the same length as 001001 but another parent. The expected 001003 shows that
		// only 001's own children count.
		db.update("insert into t_org (id, p_code, id_customer, brief_name, state) values ('002001', '002', 'C1', '组', '1')");
		new ActionRequest(null, admin).param("pcode", "001").param("briefName", "分部");
		action.doAddSelfOrg();
		assertEquals("001003", ((Org) saved.get(0)).getId());
	}

	@Test
	public void orgTreeMarksLeaves() {
		// The grandchild gives 001001 a child, so it is expected as a non-leaf, expanded node;
		// 001002 stays a leaf.
		db.update("insert into t_org (id, p_code, id_customer, brief_name, state) values ('001001001', '001001', 'C1', '组', '1')");
		ActionRequest req = new ActionRequest(null, admin).param("pcode", "001");
		action.doGetAllUserOrg();
		// Whitespace is removed so the JSON layout of the response does not matter.
		String json = req.written().replaceAll("\\s", "");
		assertTrue(json, json.contains("\"id\":\"001001\",\"text\":\"机构001001\",\"leaf\":false,\"expanded\":true"));
		assertTrue(json, json.contains("\"id\":\"001002\",\"text\":\"机构001002\",\"leaf\":true"));
	}

	@Test
	public void addedAdministratorGetsRolesUkeyProductsAndLimits() {
		ActionRequest req = new ActionRequest(null, admin).param("idOrg", "001001").param("userName", "新人").param("userType", "1")
				.param("password", "654321").param("uKeyNo", "K-NEW");
		action.doAddSelfUser();
		assertTrue(req.written(), req.written().contains("人员新增成功"));
		// The user is saved before its key, so the user is index 0 and the key is index 1.
		User user = (User) saved.get(0);
		assertEquals("C1", user.getIdCustomer());
		assertEquals("A1", user.getIdUserCreate());
		Ukey ukey = (Ukey) saved.get(1);
		assertEquals(user.getId(), ukey.getIdUserUse());
		assertEquals(16, ukey.getUid().length());
		assertEquals("1", ukey.getIsAdminOrg());
		// The stored pin is the CryptUtils encoding of the password parameter, not the plain text.
		assertEquals(CryptUtils.encode("654321"), ukey.getPin());
		assertEquals("7 basic and 4 administrator roles", 11, db.queryForInt("select count(*) from t_user_role where id_user = ?", user.getId()));
		// order by 1 makes the product ids come back sorted, so the list comparison is stable.
		assertEquals(Arrays.asList("2729", "4569", "4570", "4571"),
				db.queryForList("select id_product_order from t_product_user where id_user = ? order by 1", String.class, user.getId()));
		assertEquals(3, db.queryForInt("select count(*) from t_order_limit where id_user = ? and limit_cnt = -1", user.getId()));
	}

	@Test
	public void updatesResetPinAndAdminCheck() {
		// The org update is read back from t_org, so it goes through SQL rather than the recorded
		// saveOrUpdate.
		ActionRequest req = new ActionRequest(null, admin).param("id", "001001").param("briefName", "改名").param("linkman", "李四");
		action.doUpdateSelfOrg();
		assertTrue(req.written(), req.written().contains("机构修改成功"));
		assertEquals("改名", db.queryForObject("select brief_name from t_org where id = '001001'", String.class));

		req = new ActionRequest(null, admin).param("id", "A1").param("userName", "王五").param("mobile", "13800000000");
		action.doUpdateUserInfo();
		assertTrue(req.written(), req.written().contains("用户修改成功"));
		// The modifier recorded is the caller's key uid UIDA1, not the user id A1.
		assertEquals("UIDA1", db.queryForObject("select id_user_modify from t_user where id = 'A1'", String.class));

		req = new ActionRequest(null, admin).param("uid", "UIDA1").param("pin", "111111");
		action.doRestUserPwd();
		assertTrue(req.written(), req.written().contains("用户密码重置成功"));
		assertEquals(CryptUtils.encode("111111"), db.queryForObject("select pin from t_ukey where u_id = 'UIDA1'", String.class));

		// Org 001 has the admin-key user A1 and answers success:false. Org 002 has no users and
		// answers success:true.
		req = new ActionRequest(null, admin).param("idOrg", "001");
		action.doCheckAdminExist();
		assertEquals("{success:false}", req.written());
		req = new ActionRequest(null, admin).param("idOrg", "002");
		action.doCheckAdminExist();
		assertEquals("{success:true}", req.written());
	}

	/** an org, a user and its key of another customer C2 */
	private void anotherCustomer() {
		// Root org 003 of C2, with user B1 and admin key UIDB1, whose pin 'y' lets the tests see
		// that it was not reset.
		db.update("insert into t_org (id, p_code, id_customer, brief_name, state) values ('003', null, 'C2', '他方', '1')");
		db.update("insert into t_user (id, id_org, id_customer, user_name, state) values ('B1', '003', 'C2', '他方用户', '1')");
		db.update("insert into t_ukey (u_id, ukey_no, id_user_use, pin, is_admin_org, state) values ('UIDB1', 'K-B1', 'B1', 'y', '1', '1')");
	}

	@Test
	public void aPinIsNotResetOnAKeyOfAnotherCustomersUser() {
		anotherCustomer();
		ActionRequest req = new ActionRequest(null, admin).param("uid", "UIDB1").param("pin", "111111");
		action.doRestUserPwd();
		assertTrue(req.written(), req.written().contains("用户密码重置失败"));
		assertEquals("y", db.queryForObject("select pin from t_ukey where u_id = 'UIDB1'", String.class));
	}

	@Test
	public void noUserIsAddedToAnOrgOfAnotherCustomer() {
		anotherCustomer();
		ActionRequest req = new ActionRequest(null, admin).param("idOrg", "003").param("userName", "新人").param("userType", "0")
				.param("password", "654321").param("uKeyNo", "K-NEW");
		action.doAddSelfUser();
		assertTrue(req.written(), req.written().contains("人员新增失败"));
		assertEquals(0, saved.size());
		// The count covers all users, so no role rows may have been written for anyone.
		assertEquals(0, db.queryForInt("select count(*) from t_user_role"));
	}

	@Test
	public void aUserOfAnotherCustomerIsNotChanged() {
		anotherCustomer();
		ActionRequest req = new ActionRequest(null, admin).param("id", "B1").param("userName", "王五").param("mobile", "13800000000");
		action.doUpdateUserInfo();
		assertTrue(req.written(), req.written().contains("用户修改失败"));
		assertEquals("他方用户", db.queryForObject("select user_name from t_user where id = 'B1'", String.class));
	}

	@Test
	public void anOrgOfAnotherCustomerIsNotChanged() {
		anotherCustomer();
		ActionRequest req = new ActionRequest(null, admin).param("id", "003").param("briefName", "改名");
		action.doUpdateSelfOrg();
		assertTrue(req.written(), req.written().contains("机构修改失败"));
		assertEquals("他方", db.queryForObject("select brief_name from t_org where id = '003'", String.class));
	}

	@Test
	public void noOrgIsAddedBelowAnOrgOfAnotherCustomer() {
		anotherCustomer();
		ActionRequest req = new ActionRequest(null, admin).param("pcode", "003").param("briefName", "分部");
		action.doAddSelfOrg();
		assertTrue(req.written(), req.written().contains("机构新增失败"));
		assertEquals(0, saved.size());
	}

	@Test
	public void theUsersOfAnOrgOfAnotherCustomerAreNotListed() {
		anotherCustomer();
		ActionRequest req = new ActionRequest(null, admin).param("id", "003");
		action.doGetAllUser();
		assertFalse(req.written(), req.written().contains("UIDB1"));
		// For 003 the list must be empty, with rowCount 0, while the caller's own org 001 still
		// lists UIDA1.
		assertTrue(req.written(), req.written().replaceAll("\\s", "").contains("\"rowCount\":0"));

		req = new ActionRequest(null, admin).param("id", "001");
		action.doGetAllUser();
		assertTrue("the caller's own org", req.written().contains("UIDA1"));
	}

	@Test
	public void theOrgTreeOfAnotherCustomerIsNotShown() {
		anotherCustomer();
		// The child 003001 gives the tree request something to show; the response must report a
		// load failure and not contain the child's name.
		db.update("insert into t_org (id, p_code, id_customer, brief_name, state) values ('003001', '003', 'C2', '他方分部', '1')");
		ActionRequest req = new ActionRequest(null, admin).param("pcode", "003");
		action.doGetAllUserOrg();
		assertTrue(req.written(), req.written().contains("加载失败") && !req.written().contains("他方分部"));
	}
}
