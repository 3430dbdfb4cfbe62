/*
 * Builds one Hibernate SessionFactory in the class setup over an in-memory H2 database named
 * mappings, and the sequence, role, customer and template tests all share that database through
 * the static ds and sf, so rows one test inserts stay visible to the others. database() prepares
 * the schema plus two Oracle dictionary views, moduleConfigs() collects each module's mapping
 * file, and sessionFactory() joins them with validation on, so a bad mapping fails the class setup
 * itself. The sequence tests draw nextval once and expect the saved id to be the next value, which
 * holds only while nothing else draws from that sequence in between. The row mapping tests use
 * small separate databases holding one Sample_Row table.
 */
package com.priritor.gsinfo.query.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alibaba.druid.pool.DruidDataSource;
import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.DaoUtils;
import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderLimit;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrderCol;
import com.priritor.gsinfo.query.common.product.dao.impl.CustomerDaoImpl;
import com.priritor.gsinfo.query.common.product.dao.impl.ProductOrderTplDaoImpl;
import com.priritor.gsinfo.query.common.system.dao.entity.Role;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.dao.impl.RoleDaoImpl;
import com.priritor.gsinfo.query.common.system.dao.impl.UserDaoImpl;
import com.priritor.gsinfo.query.common.system.service.ILogService;
import com.priritor.gsinfo.query.common.system.service.impl.CustomerServiceImpl;
import com.priritor.gsinfo.query.common.system.service.impl.RoleServiceImpl;
import com.priritor.gsinfo.query.front.FrontFakes;
import com.priritor.gsinfo.query.front.orgCode.dao.impl.OrgCodeQueryInfoDaoImpl;
import com.priritor.gsinfo.query.front.orgCode.entity.OrgCodeQueryInfo;
import com.priritor.gsinfo.query.front.orgCode.service.impl.OrgCodeQueryInfoServiceImpl;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationGroup;
import com.priritor.gsinfo.query.front.relation.dao.impl.RelationDaoImpl;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.hibernate.HibernateException;
import org.hibernate.SessionFactory;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.hibernate3.LocalSessionFactoryBean;

/**
 * The Hibernate mappings of every module, as the modules' deploy.xml name them, against the shipped
 * H2 schema (MODE=Oracle, Oracle10gDialect as the app runs): the session factory is built with
 * hbm2ddl validate, so a mapping and a table that disagree fail here; then entities whose ids come
 * from sequences are saved through the DAOs and read back by HQL and by the DAOs' own SQL; and the
 * base DAO's own lookups (BaseDaoImpl).
 */
public class HibernateMappingsTest {

	/**
	 * A relative path, so the tests must run with the project root as working directory.
	 */
	private static final String WEBAPP = "src/main/webapp";

	private static DriverManagerDataSource ds;
	private static SessionFactory sf;

	@BeforeClass
	public static void buildSessionFactory() throws Exception {
		// ds is built first because the session factory validates against it.
		ds = database("mappings");
		sf = sessionFactory(ds);
	}

	/** A fresh in-memory database with the shipped schema. */
	private static DriverManagerDataSource database(String name) throws Exception {
		// The validator reads the sequences through Oracle's dictionary views (Oracle10gDialect), which
		// H2 does not have: without them it skips the whole check.
		JdbcTemplate db = FrontFakes.h2(name);
		// Exposes H2's sequence catalog under the ALL_SEQUENCES name, with SEQUENCE_SCHEMA renamed
		// SEQUENCE_OWNER; IF NOT EXISTS lets database() run again on a database name already used.
		db.execute("CREATE VIEW IF NOT EXISTS ALL_SEQUENCES AS SELECT SEQUENCE_NAME, SEQUENCE_SCHEMA SEQUENCE_OWNER FROM INFORMATION_SCHEMA.SEQUENCES");
		// ALL_SYNONYMS gets the three columns the dialect reads, but WHERE 1=0 keeps it empty, so
		// no synonym is ever found.
		db.execute("CREATE VIEW IF NOT EXISTS ALL_SYNONYMS AS SELECT CAST(NULL AS VARCHAR2(128)) SYNONYM_NAME,"
				+ " CAST(NULL AS VARCHAR2(128)) TABLE_NAME, CAST(NULL AS VARCHAR2(128)) TABLE_OWNER FROM DUAL WHERE 1=0");
		// The cast holds only while FrontFakes.h2 builds its template on a
		// DriverManagerDataSource.
		return (DriverManagerDataSource) db.getDataSource();
	}

	/** The hibernate-config-location of each module's deploy.xml, as HibernateLocalSessionFactoryBean reads them. */
	private static Resource[] moduleConfigs() throws Exception {
		List<Resource> found = new ArrayList<Resource>();
		Pattern p = Pattern.compile("<hibernate-config-location>\\s*(.*?)\\s*</hibernate-config-location>");
		// A missing deploy directory makes listFiles return null and the loop throw; a module
		// without a deploy.xml file is skipped.
		for (File module : new File(WEBAPP + "/WEB-INF/deploy").listFiles()) {
			File deploy = new File(module, "deploy.xml");
			if (deploy.isFile()) {
				Matcher m = p.matcher(new String(Files.readAllBytes(deploy.toPath()), StandardCharsets.UTF_8));
				// Only the first location in each deploy.xml is taken.
				if (m.find()) {
					found.add(new FileSystemResource(WEBAPP + m.group(1)));
				}
			}
		}
		return found.toArray(new Resource[found.size()]);
	}

	private static SessionFactory sessionFactory(DriverManagerDataSource d) throws Exception {
		LocalSessionFactoryBean f = new LocalSessionFactoryBean();
		f.setDataSource(d);
		Resource[] configs = moduleConfigs();
		// Fewer than four files fails the setup before Hibernate is even started.
		assertTrue("system, product, relation and thirdds name their mappings", configs.length >= 4);
		f.setConfigLocations(configs);
		Properties props = new Properties();
		props.setProperty("hibernate.dialect", "org.hibernate.dialect.Oracle10gDialect");
		// validate only compares the mappings with the existing tables and sequences and changes
		// nothing in the schema.
		props.setProperty("hibernate.hbm2ddl.auto", "validate");
		f.setHibernateProperties(props);
		// The factory is built here, so any validation failure is thrown from this call.
		f.afterPropertiesSet();
		return (SessionFactory) f.getObject();
	}

	@Test
	public void validationFailsWhenATableLacksAMappedColumn() throws Exception {
		// Its own database, so dropping the column leaves the shared one intact.
		DriverManagerDataSource d = database("lacking");
		new JdbcTemplate(d).execute("ALTER TABLE T_USER DROP COLUMN PASSWD");
		try {
			sessionFactory(d);
			fail("t_user without passwd must not validate");
		} catch (HibernateException e) {
			// The message must name the dropped column.
			assertTrue(e.getMessage(), e.getMessage().contains("PASSWD"));
		}
	}

	@Test
	public void tableLookupsGiveTheirPooledConnectionBack() throws Exception {
		DruidDataSource pool = new DruidDataSource();
		// The same named database as the class setup; DB_CLOSE_DELAY=-1 keeps it alive while
		// connections close.
		pool.setUrl("jdbc:h2:mem:mappings;MODE=Oracle;DB_CLOSE_DELAY=-1");
		pool.setUsername("sa");
		// One connection and a two-second wait: if the first lookup kept its connection, the
		// second would wait 2000 ms and fail.
		pool.setMaxActive(1);
		pool.setMaxWait(2000);
		// No idle check query runs, so only the lookups use the connection.
		pool.setTestWhileIdle(false);
		// No mapping files and no validation: a bare factory, only so BaseDaoImpl has a session
		// factory to ask.
		LocalSessionFactoryBean f = new LocalSessionFactoryBean();
		f.setDataSource(pool);
		Properties props = new Properties();
		props.setProperty("hibernate.dialect", "org.hibernate.dialect.Oracle10gDialect");
		f.setHibernateProperties(props);
		f.afterPropertiesSet();
		BaseDaoImpl dao = new BaseDaoImpl();
		dao.setSessionFactory((SessionFactory) f.getObject());
		try {
			// the pool holds one connection: a lookup that keeps it leaves none for the next
			assertTrue(dao.isTableExisting("T_USER"));
			assertTrue(dao.isTableExisting("T_USER"));
			// Nothing may still be checked out after both lookups.
			assertEquals(0, pool.getActiveCount());
		} finally {
			// The factory is closed before the pool that feeds it.
			f.destroy();
			pool.close();
		}
	}

	/** A model whose fields name the columns of table Sample_Row, as BaseDaoImpl.getObject reads it. */
	public static class SampleRow {
		/**
		 * The three fields are named after the ID, REMARK and AMOUNT columns.
		 */
		private String id;
		private String remark;
		private BigDecimal amount;
	}

	/** A base DAO over a fresh database holding one Sample_Row: id R1, no remark, amount 12.50. */
	private static BaseDaoImpl sampleRowDao(String name) {
		// The name is per test, so each test gets its own table.
		JdbcTemplate db = new JdbcTemplate(new DriverManagerDataSource("jdbc:h2:mem:" + name + ";MODE=Oracle;DB_CLOSE_DELAY=-1", "sa", ""));
		db.execute("CREATE TABLE Sample_Row (ID VARCHAR2(10), REMARK VARCHAR2(20), AMOUNT NUMBER(10,2))");
		// REMARK is left out, so it stays null.
		db.update("insert into Sample_Row (id, amount) values ('R1', 12.50)");
		BaseDaoImpl dao = new BaseDaoImpl();
		dao.setJdbcTemplate(db);
		return dao;
	}

	@Test
	public void aRowIsMappedWithItsEmptyColumnLeftNullAndItsNumberReadAsANumber() {
		SampleRow row = (SampleRow) sampleRowDao("rowmapping").getObject(SampleRow.class, "R1");
		assertEquals("R1", row.id);
		assertNull(row.remark);
		// BigDecimal.equals compares scale too, so the amount must come back as 12.50, not 12.5.
		assertEquals(new BigDecimal("12.50"), row.amount);
	}

	@Test
	public void aRowThatCannotBeMappedFailsInsteadOfGivingAPartlyFilledObject() {
		BaseDaoImpl dao = sampleRowDao("rowlacking");
		// After the drop the model's remark field has no column left to read from.
		dao.getJdbcTemplate().execute("ALTER TABLE Sample_Row DROP COLUMN REMARK");
		try {
			SampleRow row = (SampleRow) dao.getObject(SampleRow.class, "R1");
			fail("the model's remark has no column, yet a row came back with id " + row.id);
		} catch (DataAccessException e) {
			// The failure must name the missing column.
			assertTrue(e.getMessage(), e.getMessage().contains("REMARK"));
		}
	}

	@Test
	public void rowMappersFailOnAColumnOfAnotherTypeThanItsSetter() {
		JdbcTemplate db = sampleRowDao("rowmappers").getJdbcTemplate();
		// the order number is set first, then the amount does not fit the String state
		for (RowMapper mapper : new RowMapper[] { DaoUtils.getRowMapper(new Order(), false), DaoUtils.getRowMapper2(new Order(), false) }) {
			try {
				// order_no and orderNo both carry the id, so whichever name a mapper matches, the
				// order number is set before the state; the AMOUNT number is then offered to the
				// String state setter.
				Order order = (Order) db.queryForObject("select id as order_no, id as orderNo, amount as state from Sample_Row", mapper);
				fail("the amount fits no state, yet order " + order.getOrderNo() + " came back");
			} catch (DaoAccessException e) {
				// A reflective call with an argument of the wrong type throws
				// IllegalArgumentException, and the mappers must pass it on wrapped in
				// DaoAccessException.
				assertTrue(e.getCause() instanceof IllegalArgumentException);
			}
		}
	}

	private static long nextVal(String sequence) {
		// Reading nextval advances the sequence, so the caller's next save gets before + 1 when
		// the sequence steps by one.
		return new JdbcTemplate(ds).queryForLong("select " + sequence + ".nextval from dual");
	}

	@Test
	public void savedUserTakesItsIdFromSeqUserAndReadsBack() throws Exception {
		UserDaoImpl userDao = new UserDaoImpl();
		userDao.setSessionFactory(sf);
		userDao.setJdbcTemplate(new JdbcTemplate(ds));

		User user = new User();
		user.setUserName("mapping test");
		user.setMobile("13600000001");
		user.setState("1");
		user.setIdOrg("101");
		user.setIdCustomer("CID_00000100");
		user.setCreateTime(new Date());
		long before = nextVal("SEQ_USER");
		String id = userDao.saveUser(user);
		// E.g. nextval gives 500, so the saved user's id must be the string 501.
		assertEquals(String.valueOf(before + 1), id);

		// The HQL skips users in state 4; exactly one user has this mobile.
		List<?> found = userDao.find("from User where state<>'4' and mobile=?", "13600000001");
		assertEquals(1, found.size());
		assertEquals(id, ((User) found.get(0)).getId());
		assertEquals("mapping test", userDao.getFullUserById(id).getUserName());

		// OrderLimit shares seq_order_limit with the DAOs' SQL inserts into t_order_limit.
		OrderLimit limit = new OrderLimit();
		limit.setIdUser(id);
		limit.setCodeProductTpl("1");
		limit.setIdProductOrder("PO1");
		limit.setLimitCnt(new BigDecimal(20));
		long limitBefore = nextVal("seq_order_limit");
		userDao.save(limit);
		// OrderLimit ids are strings, so the expected value is turned into one.
		assertEquals(String.valueOf(limitBefore + 1), limit.getId());
		assertEquals(limit.getId(), ((OrderLimit) userDao.find("from OrderLimit where idUser=?", id).get(0)).getId());
		// getUserLimit, through the DAO's SQL, finds the same row.
		assertEquals(limit.getId(), userDao.getUserLimit(id).get(0).getId());
	}

	@Test
	public void savedRelationGroupTakesItsIdFromSeqRelGroup() throws Exception {
		RelationDaoImpl relationDao = new RelationDaoImpl();
		relationDao.setSessionFactory(sf);
		relationDao.setJdbcTemplate(new JdbcTemplate(ds));

		RelationGroup group = new RelationGroup();
		group.setOrderNo("161101000001");
		group.setGroupId("1");
		group.setPripid("P1");
		group.setUdt(new Date());
		long before = nextVal("SEQ_REL_GROUP");
		relationDao.saveOrderGroup(group);
		// RelationGroup ids are numeric, so the value is compared as a number.
		assertEquals(before + 1, group.getId());

		List<?> found = relationDao.find("from RelationGroup where orderNo=?", "161101000001");
		assertEquals(1, found.size());
		RelationGroup read = relationDao.queryRelationGroup("select * from t_rel_group where id=" + group.getId());
		assertNotNull(read);
		assertEquals("P1", read.getPripid());
	}

	@Test
	public void orgCodeQueryRecordTakesItsIdFromItsSequenceAndKeepsTheClob() throws Exception {
		OrgCodeQueryInfoDaoImpl dao = new OrgCodeQueryInfoDaoImpl();
		dao.setSessionFactory(sf);
		OrgCodeQueryInfoServiceImpl service = new OrgCodeQueryInfoServiceImpl();
		service.setOrgCodeQueryInfoDao(dao);

		OrgCodeQueryInfo info = new OrgCodeQueryInfo();
		info.setOrderNo("161101000002");
		info.setQueryType("1");
		info.setInput("91110000000000000X");
		StringBuilder output = new StringBuilder();
		// 500 copies of the 31-character tag give a 15,500-character output.
		for (int i = 0; i < 500; i++) {
			output.append("<JGDM>91110000000000000X</JGDM>");
		}
		info.setOutput(output.toString());
		long before = nextVal("SEQ_ORG_CODE_QUERY_INFO");
		service.addOrgCodeQueryInfo(info);
		assertEquals(String.valueOf(before + 1), info.getId());

		// update sets the code of the record found by its order number.
		service.update("161101000002", "00");
		OrgCodeQueryInfo read = service.getInfoByOrderNo("161101000002");
		assertEquals("00", read.getCode());
		// The long output must come back whole after the update.
		assertEquals(output.toString(), read.getOutput());
	}

	/** The rows of a query as "a,b;c,d;" (null as empty). */
	private static String rows(String sql, Object... args) {
		StringBuilder sb = new StringBuilder();
		// Each row arrives as a map in select order; its values are joined with commas, null as
		// empty, so rows (1, null) and (2, 27) give 1,;2,27;.
		for (Map<String, Object> row : new JdbcTemplate(ds).queryForList(sql, args)) {
			StringBuilder r = new StringBuilder();
			for (Object v : row.values()) {
				r.append(r.length() > 0 ? "," : "").append(v == null ? "" : v);
			}
			sb.append(r).append(';');
		}
		return sb.toString();
	}

	// The admin services and DAOs that save through Hibernate and link rows through their own SQL;
	// LogUtils finds a stand-in logService.

	@Test
	public void updatingARoleIntoAnotherOrgKeepsEachOfItsUsersLinkedOnce() throws Exception {
		// Registers a fake logService as the only bean, so the logging inside the role service has
		// a bean to call.
		FrontFakes.springBeans(Collections.<String, Object> singletonMap("logService", FrontFakes.fake(ILogService.class, null)));
		RoleDaoImpl roleDao = new RoleDaoImpl();
		roleDao.setSessionFactory(sf);
		roleDao.setJdbcTemplate(new JdbcTemplate(ds));
		RoleServiceImpl roleService = new RoleServiceImpl();
		roleService.setRoleDao(roleDao);
		User admin = new User();
		admin.setId("U0000001");

		Role role = new Role();
		role.setRoleName("机构变更角色");
		role.setIdCustomer("CID_00000100");
		role.setIdOrg("100");
		// The first save creates the role in org 100 with one menu and returns it carrying its new
		// id.
		String id = roleService.saveRole(role, new String[] { "2001" }, admin).getId();
		// Two users are linked to the role by direct inserts, not through the service.
		new JdbcTemplate(ds).update("insert into t_user_role values (?, ?)", "U_ROLE_1", id);
		new JdbcTemplate(ds).update("insert into t_user_role values (?, ?)", "U_ROLE_2", id);

		Role moved = new Role();
		moved.setId(id);
		moved.setRoleName("机构变更角色");
		moved.setIdCustomer("CID_00000100");
		moved.setIdOrg("101");
		// Saved again with the same id, the role moves to org 101 and gets two menus.
		roleService.saveRole(moved, new String[] { "2001", "2003" }, admin);
		assertEquals("101;", rows("select id_org from t_role where id=?", id));
		assertEquals("U_ROLE_1;U_ROLE_2;", rows("select id_user from t_user_role where id_role=? order by id_user", id));
		assertEquals("2001;2003;", rows("select id_menu from t_menu_role where id_role=? order by id_menu", id));
		// saved again in the same org, the users stay linked once too
		roleService.saveRole(moved, new String[] { "2001" }, admin);
		assertEquals("U_ROLE_1;U_ROLE_2;", rows("select id_user from t_user_role where id_role=? order by id_user", id));
	}

	@Test
	public void pagedCustomerSearchKeepsToTheCustomersFilterValues() throws Exception {
		CustomerDaoImpl customerDao = new CustomerDaoImpl();
		customerDao.setSessionFactory(sf);
		customerDao.setJdbcTemplate(new JdbcTemplate(ds));
		CustomerServiceImpl customerService = new CustomerServiceImpl();
		customerService.setCustomerDao(customerDao);
		String insert = "insert into t_customer (id, full_name, state, cust_type) values (?, ?, ?, ?)";
		new JdbcTemplate(ds).update(insert, "CID_PAGE_1", "分页甲贸易有限公司", "1", "01");
		new JdbcTemplate(ds).update(insert, "CID_PAGE_2", "分页乙贸易有限公司", "1", "10");
		// The three customers differ so each filter drops a different one: two share a state, two
		// share a type.
		new JdbcTemplate(ds).update(insert, "CID_PAGE_3", "分页丙贸易有限公司", "0", "01");

		Customer byName = new Customer();
		byName.setFullName("乙贸易");
		// The name part matches only the second customer; offset 0, ten per page.
		Pager<Customer> page = customerService.findCustomersByCndWithPage(byName, null, 0, 10);
		assertEquals(1, page.getTotalCount());
		assertEquals("CID_PAGE_2", page.getData().get(0).getId());

		Customer byStateAndType = new Customer();
		byStateAndType.setFullName("分页");
		byStateAndType.setState("1");
		byStateAndType.setCustType("01");
		// Only the first fits: the second is dropped by its type, the third by its state.
		page = customerService.findCustomersByCndWithPage(byStateAndType, null, 0, 10);
		assertEquals(1, page.getTotalCount());
		assertEquals("CID_PAGE_1", page.getData().get(0).getId());
		// the name alone matches all three
		Customer any = new Customer();
		any.setFullName("分页");
		assertEquals(3, customerService.findCustomersByCndWithPage(any, null, 0, 10).getTotalCount());
	}

	@Test
	public void updatingATemplateGivesEachProductOrderTheColumnsOfItsOwnProductTemplate() throws Exception {
		ProductOrderTplDaoImpl tplDao = new ProductOrderTplDaoImpl();
		tplDao.setSessionFactory(sf);
		tplDao.setJdbcTemplate(new JdbcTemplate(ds));
		// The template row is inserted directly, so the update has a template to work on.
		new JdbcTemplate(ds).update("insert into t_product_order_tpl (id, product_order_tpl_name, id_org) values ('POT_UPD', '更新模板', '101')");
		ProductOrder firstOrder = new ProductOrder();
		firstOrder.setCodeProductTpl("1");
		ProductOrder secondOrder = new ProductOrder();
		secondOrder.setCodeProductTpl("2");
		ProductOrderCol basic = new ProductOrderCol();
		basic.setIdColumn("1");
		basic.setProdTplId("1");
		ProductOrderCol other = new ProductOrderCol();
		other.setIdColumn("27");
		other.setProdTplId("2");
		// Two product orders for templates 1 and 2, and two columns, each tied by prodTpl to one
		// of them.
		assertTrue(tplDao.updateProductTpl("POT_UPD", "更新模板", "CID_00000100", "101", Arrays.asList(firstOrder, secondOrder), Arrays.asList(basic, other)));
		// Each column must sit under its own product order only: column 1 under product 1, column
		// 27 under product 2; a column under every order would give four rows.
		assertEquals("1,1;2,27;", rows("select po.code_product_tpl, poc.id_column from t_product_order po, t_product_order_col poc "
				+ "where poc.id_product_order=po.id and po.id_product_order_tpl='POT_UPD' order by 1, 2"));
	}
}
