/*
 * Builds a BatchDataServiceImpl over a BatchDataDaoImpl on an H2 database from FrontFakes, fills
 * t_data_batch, and checks which batch numbers are listed for a user, type and date range, and
 * that marking a batch done is bound to its owner. The status test puts fake services in a map and
 * registers it through FrontFakes.springBeans before the service is made. It then sends encrypted
 * XML to getOrderBatchRsp and decrypts the answers.
 */
package com.priritor.gsinfo.query.front.batchData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.query.common.product.dao.IOrderBatchDao;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderBatch;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.product.service.IColumnGroupService;
import com.priritor.gsinfo.query.common.product.service.IColumnService;
import com.priritor.gsinfo.query.common.product.service.IOrderLimitService;
import com.priritor.gsinfo.query.common.product.service.IProductOrderService;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.IUkeyLoginService;
import com.priritor.gsinfo.query.common.system.service.IUkeyService;
import com.priritor.gsinfo.query.common.system.service.IUserService;
import com.priritor.gsinfo.query.front.FrontFakes;
import com.priritor.gsinfo.query.front.batchData.dao.entity.BatchData;
import com.priritor.gsinfo.query.front.batchData.dao.impl.BatchDataDaoImpl;
import com.priritor.gsinfo.query.front.batchData.service.IBatchDataService;
import com.priritor.gsinfo.query.front.batchData.service.impl.BatchDataServiceImpl;
import com.priritor.gsinfo.query.front.changeMonitor.service.IChangeMonitorService;
import com.priritor.gsinfo.query.front.dishonesty.service.IDishonestyService;
import com.priritor.gsinfo.query.front.entInfo.service.IEntInfoIdentityCheckService;
import com.priritor.gsinfo.query.front.entInfo.service.IEntInfoService;
import com.priritor.gsinfo.query.front.thirdds.service.IThirdDSService;
import com.priritor.gsinfo.query.front.webservice.WebServiceClient;
import com.priritor.gsinfo.query.front.webservice.utils.ThrowError;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The data batches of a user as the web service lists them (BatchDataServiceImpl.queryBatchList) and
 * their done mark, over the shipped H2 schema; and the status of an order batch that the web service
 * answers (getOrderBatchRsp) with stand-in services.
 */
public class BatchDataListTest {

	/**
	 * Passing null drops any beans a test registered, so the next test starts with none.
	 */
	@After
	public void clearBeans() throws Exception {
		FrontFakes.springBeans(null);
	}

	@Test
	public void listsTheUsersFinishedBatchesOfATypeAndMarksOneDone() throws Exception {
		JdbcTemplate db = FrontFakes.h2("batchdata");
		String insert = "insert into t_data_batch (batch_no, id_user, data_type, data_state, update_time) values (?, ?, ?, ?, ?)";
		// Rows B2 to B5 each differ from B1 in one respect: B2 is not done (state "0"), B3 has
		// type "2", B4 belongs to U2 and B5 is dated December. The single expected result, B1,
		// therefore shows each filter at work.
		db.update(insert, "B1", "U1", "1", "1", java.sql.Date.valueOf("2016-11-05"));
		db.update(insert, "B2", "U1", "1", "0", java.sql.Date.valueOf("2016-11-06"));
		db.update(insert, "B3", "U1", "2", "1", java.sql.Date.valueOf("2016-11-07"));
		db.update(insert, "B4", "U2", "1", "1", java.sql.Date.valueOf("2016-11-08"));
		db.update(insert, "B5", "U1", "1", "1", java.sql.Date.valueOf("2016-12-01"));
		BatchDataDaoImpl dao = new BatchDataDaoImpl();
		dao.setJdbcTemplate(db);
		BatchDataServiceImpl service = new BatchDataServiceImpl();
		service.setBatchDataDao(dao);

		assertEquals(Collections.singletonList("B1"), service.queryBatchList("U1", "1", "2016-11-01", "2016-11-30"));

		BatchData done = new BatchData();
		done.setBatchNo("B2");
		done.setIdUser("U2");
		// The update is expected to match on batch number and user together, so U2 naming B2
		// changes nothing and returns false.
		assertFalse("another user's batch stays", service.updateBatchDataState(done));
		done.setIdUser("U1");
		assertTrue(service.updateBatchDataState(done));
		// The update is expected to set the done state and today's date; since every seeded row is
		// dated 2016, a range from 2017 on lists B2 alone.
		assertEquals("marked done today", Arrays.asList("B2"), service.queryBatchList("U1", "1", "2017-01-01", "2099-12-31"));
	}

	@Test
	public void aBatchDoneInTheAfternoonOfTheEndDateIsListed() throws Exception {
		JdbcTemplate db = FrontFakes.h2("batchend");
		// A Timestamp at 15:00 rather than a date at midnight: the test expects the whole end day
		// to count, not just up to its first instant.
		db.update("insert into t_data_batch (batch_no, id_user, data_type, data_state, update_time) values ('B6', 'U1', '1', '1', ?)",
				java.sql.Timestamp.valueOf("2016-11-30 15:00:00"));
		BatchDataDaoImpl dao = new BatchDataDaoImpl();
		dao.setJdbcTemplate(db);
		assertEquals(Collections.singletonList("B6"), dao.queryBatchList("U1", "1", "2016-11-01", "2016-11-30"));
	}

	@Test
	public void theStatusOfABatchIsAnsweredOnlyToTheUserWhoSubmittedIt() throws Exception {
		WebServiceClient.installKeys();
		final OrderBatch batch = new OrderBatch();
		batch.setBatchNo("OB1");
		batch.setIdUser("U1");
		batch.setState("0");
		Map<String, Object> beans = new HashMap<String, Object>();
		// Any UID other than "UID-U1" maps to user U2, which is how the second request comes from
		// another user.
		beans.put("ukeyService", FrontFakes.fake(IUkeyService.class, (m, a) -> {
			Ukey ukey = new Ukey();
			ukey.setUid((String) a[0]);
			ukey.setIdUserUse("UID-U1".equals(a[0]) ? "U1" : "U2");
			return ukey;
		}));
		beans.put("userService", FrontFakes.fake(IUserService.class, (m, a) -> {
			User user = new User();
			user.setId((String) a[0]);
			return user;
		}));
		beans.put("productOrderService", FrontFakes.fake(IProductOrderService.class, (m, a) -> new ProductOrder()));
		// Only batch number OB1 finds the batch, owned by U1 with state "0"; any other number
		// gives null.
		beans.put("orderBatchDao", FrontFakes.fake(IOrderBatchDao.class, (m, a) -> "OB1".equals(a[0]) ? batch : null));
		// the other services that PublicService looks up when made
		Class<?>[] others = { IEntInfoIdentityCheckService.class, IEntInfoService.class, IColumnService.class, IUkeyLoginService.class,
				IOrderLimitService.class, IChangeMonitorService.class, IColumnGroupService.class, IDishonestyService.class,
				IBatchDataService.class, IThirdDSService.class };
		String[] names = { "entIdentityCheckService", "entInfoService", "columnService", "ukeyLoginService", "orderLimitService",
				"changeMonitorService", "columnGroupService", "dishonestyService", "batchDataService", "thirdDSService" };
		for (int i = 0; i < names.length; i++) {
			// A null handler is enough here; these beans only need to be registered for the lookup
			// at construction.
			beans.put(names[i], FrontFakes.fake(others[i], null));
		}
		FrontFakes.springBeans(beans);
		// Made only after springBeans has registered the map, matching the lookup at construction
		// noted above.
		BatchDataServiceImpl service = new BatchDataServiceImpl();

		String own = WebServiceClient.decrypt(service.getOrderBatchRsp(
				WebServiceClient.encrypt("<DATA><UID>UID-U1</UID><BATCHNO>OB1</BATCHNO></DATA>"), new ThrowError()));
		assertTrue(own, own.contains("<BATCHNO>OB1</BATCHNO>") && own.contains("<STATUS>0</STATUS>"));

		String other = WebServiceClient.decrypt(service.getOrderBatchRsp(
				WebServiceClient.encrypt("<DATA><UID>UID-U2</UID><BATCHNO>OB1</BATCHNO></DATA>"), new ThrowError()));
		// U2 asking for U1's batch must get an answer with neither the number nor a STATUS
		// element, as for a batch that does not exist.
		assertFalse("answered as a batch that is not there", other.contains("OB1") || other.contains("STATUS"));
	}
}
