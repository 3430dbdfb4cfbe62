package com.priritor.gsinfo.query.front.batchData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.query.front.batchData.dao.entity.BatchData;
import com.priritor.gsinfo.query.front.batchData.dao.impl.BatchDataDaoImpl;
import com.priritor.gsinfo.query.front.batchData.service.impl.BatchDataServiceImpl;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.springframework.core.io.FileSystemResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * The data batches of a user as the web service lists them (BatchDataServiceImpl.queryBatchList) and
 * their done mark, over the shipped H2 schema.
 */
public class BatchDataListTest {

	@Test
	public void listsTheUsersFinishedBatchesOfATypeAndMarksOneDone() throws Exception {
		JdbcTemplate db = schema("batchdata");
		String insert = "insert into t_data_batch (batch_no, id_user, data_type, data_state, update_time) values (?, ?, ?, ?, ?)";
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
		assertFalse("another user's batch stays", service.updateBatchDataState(done));
		done.setIdUser("U1");
		assertTrue(service.updateBatchDataState(done));
		assertEquals("marked done today", Arrays.asList("B2"), service.queryBatchList("U1", "1", "2017-01-01", "2099-12-31"));
	}

	@Test
	public void aBatchDoneInTheAfternoonOfTheEndDateIsListed() throws Exception {
		JdbcTemplate db = schema("batchend");
		db.update("insert into t_data_batch (batch_no, id_user, data_type, data_state, update_time) values ('B6', 'U1', '1', '1', ?)",
				java.sql.Timestamp.valueOf("2016-11-30 15:00:00"));
		BatchDataDaoImpl dao = new BatchDataDaoImpl();
		dao.setJdbcTemplate(db);
		assertEquals(Collections.singletonList("B6"), dao.queryBatchList("U1", "1", "2016-11-01", "2016-11-30"));
	}

	/** an in-memory H2 database of that name with the shipped schema */
	private static JdbcTemplate schema(String name) throws Exception {
		DriverManagerDataSource ds = new DriverManagerDataSource("jdbc:h2:mem:" + name + ";MODE=Oracle;DB_CLOSE_DELAY=-1", "sa", "");
		ResourceDatabasePopulator p = new ResourceDatabasePopulator();
		p.addScript(new FileSystemResource("src/main/webapp/WEB-INF/deploy/framework/sql/schema.sql"));
		p.setSqlScriptEncoding("UTF-8");
		p.populate(ds.getConnection());
		return new JdbcTemplate(ds);
	}
}
