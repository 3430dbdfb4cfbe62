package com.priritor.gsinfo.hbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.priritor.gsinfo.hbase.dao.HBaseDaoFactory;
import com.priritor.gsinfo.hbase.dao.IQueryDao;
import com.priritor.gsinfo.hbase.dao.impl.ImplUpdate;
import com.priritor.gsinfo.hbase.dao.impl.QueryDaoImpl;
import com.priritor.gsinfo.hbase.data.EntInvInvestment;
import com.priritor.gsinfo.hbase.data.SearchResult;
import com.priritor.gsinfo.hbase.data.adapter.HBaseVisitor;
import com.priritor.gsinfo.hbase.data.adapter.TableObserver;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.utils.ConstantsCode;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Searches of the query layer over the HBase stand-in (stubs/hbase, data in stubs/hbase/hbase-data.txt).
 */
public class HBaseQueryTest {

	/** every section except the org-code lookup (mask position 2), which calls the org-code interface */
	static final String MASK = "110111111111111111111111111111111111111111";

	static IQueryDao dao;

	@BeforeClass
	public static void startHBase() throws Exception {
		HBaseStandIn.start();
		dao = HBaseDaoFactory.getInstance().getQueryDao();
		// QueryDaoImpl reads the floating names when first loaded, maybe before t_dic was seeded (PartitionerTest)
		Field floating = QueryDaoImpl.class.getDeclaredField("ENTNAMEFILTER");
		floating.setAccessible(true);
		floating.set(null, ImplUpdate.getFloatingName());
	}

	@Test
	public void searchByNameTakesLatestRecordWithShareholdersAndFlagsDishonestShareholder() throws Exception {
		SearchResult r = dao.searchByEnterpriseName("T0001", "北京星河科技有限公司", MASK);
		assertEquals(SearchResult.SearchType.NAME, r.getType());
		// two records of the enterprise: the later approval date wins
		assertEquals("2016-06-01", r.getEntBaseInfo().getAPPRDATE());
		assertEquals(2, r.getShareHolders().size());
		assertEquals(2, r.getEntPriPersons().size());
		// shareholder 远山投资 is on the list of persons subject to enforcement (dis_bzxr)
		assertEquals(1, r.getPunishedRecord().size());
		assertEquals("北京远山投资有限公司", r.getPunishedRecord().get(0).getINAME());
		// the 60% of the registered capital 1000 held by 张伟
		for (EntInvInvestment inv : r.getShareHolders()) {
			if ("张伟".equals(inv.getINV())) {
				assertEquals("60%", inv.getCONPROP_NEW());
			}
		}
		// final shareholder: 张伟 directly holds the largest share
		assertNotNull(r.getFsBaseInfo());
		assertEquals("张伟", r.getFsBaseInfo().getFINALENTNAME());
	}

	@Test
	public void finalShareholderPassesOverAFloatingName() throws Exception {
		// 社会公众股 holds 70% of 晨光实业 but is a floating name: the next holder 陈静 (30%) is taken, to be reviewed
		SearchResult r = dao.searchByEnterpriseName("T0008", "天津晨光实业有限公司", MASK);
		assertEquals("陈静", r.getFsBaseInfo().getFINALENTNAME());
		assertEquals("待审核", r.getFsBaseInfo().getSTATUS());
	}

	@Test
	public void searchByRegNoAndByUnifiedCode() throws Exception {
		assertEquals("北京星河科技有限公司", dao.searchByRegNo("T0002", "110000000000001", MASK).getEntBaseInfo().getENTNAME());
		// not a registration number: the original/unified code index is tried next
		assertEquals("北京远山投资有限公司", dao.searchByRegNo("T0003", "91110000MA00000022", MASK).getEntBaseInfo().getENTNAME());
	}

	@Test
	public void searchIndividualBusinessByName() throws Exception {
		SearchResult r = dao.searchByEnterpriseName("T0004", "朝阳区小王餐馆", MASK);
		assertNull(r.getEntBaseInfo());
		assertEquals("110105600000001", r.getGtBaseinfo().getREGNO());
	}

	@Test
	public void searchByOrgCodeFollowsTheRegistrationNumber() throws Exception {
		SearchResult r = dao.searchByZzjgCode("T0005", "MA0000001", "111111111111111111111111111111111111111111");
		assertEquals("北京星河科技有限公司", r.getEntBaseInfo().getENTNAME());
		assertEquals(1, r.getOrgDetailInfo().size());
	}

	@Test
	public void searchByPersonId() throws Exception {
		SearchResult r = dao.searchByCerNo("T0006", "110101198001010011", MASK);
		// legal representative of 星河科技 and 明月贸易, shareholder of 星河科技, manager of 星河科技
		assertEquals(2, r.getPersonAsEntLegal().size());
		assertEquals(1, r.getPersonInvestments().size());
		assertEquals(1, r.getPersonEntPositions().size());
	}

	@Test
	public void baseInfoByPidAndRelationships() throws Exception {
		assertEquals("2016-06-01", dao.getEntBaseinfoByPid("11", "PID0001").getAPPRDATE());
		assertNull(dao.getEntBaseinfoByPid("11", "PID9999"));
		Map<String, String> edges = HBaseDaoFactory.getInstance().getRelationDao().getRelationshipWithNoID("11-PID0001");
		assertEquals(2, edges.size());
		assertEquals("A1-2", edges.get("11-PID0002\u000111-PID0001"));
		assertTrue(edges.containsKey("110101198001010011\u000111-PID0001"));
	}

	@Test
	public void batchDaoSearchesByRegNoAndOrgCode() throws Exception {
		IQueryDao batchDao = HBaseDaoFactory.getInstance().getBatchQueryDao();
		assertEquals("北京星河科技有限公司", batchDao.searchByRegNo("B0001", "110000000000001", MASK).getEntBaseInfo().getENTNAME());
		SearchResult r = batchDao.searchByZzjgCode("B0002", "MA0000001", "111111111111111111111111111111111111111111");
		assertEquals("北京星河科技有限公司", r.getEntBaseInfo().getENTNAME());
	}

	@Test
	public void resultTurnsIntoDisplayTables() throws Exception {
		// the code tables the app loads from t_dex_app_codelist at start: empty here but currency and province
		Map<String, Map<String, String>> codes = new HashMap<String, Map<String, String>>();
		for (String code : ConstantsCode.name2Code.values()) {
			codes.put(code, new HashMap<String, String>());
		}
		Map<String, String> currency = new HashMap<String, String>();
		currency.put("156", "人民币");
		codes.put("CA04", currency);
		Map<String, String> province = new HashMap<String, String>();
		province.put("北京", "北京市");
		codes.put("REG_ORG_PROVINCE", province);
		ConstantsCode.allCode = codes;
		Order order = new Order();
		order.setOrderNo("T0007");
		order.setKeyType("2");
		order.setOrderType(MASK);
		final Map<String, List<LinkedHashMap<String, String>>> tables = new HashMap<String, List<LinkedHashMap<String, String>>>();
		new TableObserver(new HBaseVisitor() {
			public void visit(String key, List<LinkedHashMap<String, String>> records) {
				tables.put(key, records);
			}
		}, order, dao.searchByEnterpriseName("T0007", "北京星河科技有限公司", MASK)).visitAllNodes();
		assertEquals("北京星河科技有限公司", tables.get("BASIC").get(0).get("ENTNAME"));
		assertEquals("北京市", tables.get("BASIC").get(0).get("REGORGPROVINCE"));
		assertEquals("T0007", tables.get("ORDERLIST").get(0).get("FOI_ORDERNO"));
		assertEquals(2, tables.get("SHAREHOLDER").size());
		for (LinkedHashMap<String, String> row : tables.get("SHAREHOLDER")) {
			assertEquals("人民币", row.get("CURRENCY"));
			if ("张伟".equals(row.get("INV"))) {
				assertEquals("60%", row.get("FUNDEDRATIO"));
			}
		}
	}

	@Test(timeout = 20000)
	public void anOrderFinishTheDatabaseRejectsIsReportedToTheCallerAtOnce() throws Exception {
		Connection conn = DriverManager.getConnection("jdbc:h2:mem:hbasetest;DB_CLOSE_DELAY=-1;MODE=Oracle", "sa", "");
		Statement st = conn.createStatement();
		st.execute("CREATE TABLE IF NOT EXISTS T_ORDER (ORDER_NO VARCHAR2(32), DESC_INFO VARCHAR2(2000), FINISH_TIME DATE, "
				+ "STATE VARCHAR2(4), ID_AREA VARCHAR2(20), PRIMARY KEY (ORDER_NO))");
		st.execute("MERGE INTO T_ORDER (ORDER_NO) KEY (ORDER_NO) VALUES ('T0010')");
		st.close();
		conn.close();
		// the retries of the web app, which reads no jdbc.properties: 1000 more attempts, 100 ms apart
		Field retries = ImplUpdate.class.getDeclaredField("sleep_test");
		Field pause = ImplUpdate.class.getDeclaredField("times_test");
		retries.setAccessible(true);
		pause.setAccessible(true);
		Object testRetries = retries.get(null);
		Object testPause = pause.get(null);
		retries.set(null, 1000);
		pause.set(null, 100);
		// a node number longer than the 20 characters of id_area: no retry makes it fit
		try {
			ImplUpdate.getInstance().order_finish("T0010", "1", "", "110000000000000000001");
			fail("the order was left unfinished without an error");
		} catch (SQLException e) {
		} finally {
			retries.set(null, testRetries);
			pause.set(null, testPause);
		}
	}
}
