/*
 * Runs SQL writes and lookups against the order, batch, invoke and runtime-config tables through
 * one shared singleton. Connections come from DaoUtils when it supplies a DataSource. Otherwise a
 * Druid pool is built from jdbc.properties at the classpath root, and the singleton's own thread
 * checks that file every five seconds. When the file changes, the thread reloads the shared
 * Properties and clears ISCREATE, so the next write through update() rebuilds the pool before it
 * runs. Writes go through doSQL, which repeats update() until it succeeds or the retry count runs
 * out; the read methods run once and return null or an empty list on failure.
 */
package com.priritor.gsinfo.hbase.dao.impl;

import com.alibaba.druid.pool.DruidDataSource;
import com.alibaba.druid.pool.DruidDataSourceFactory;
import com.priritor.gsinfo.core.utils.DaoUtils;
import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.hbase.dao.ITableNameDao;
import com.priritor.gsinfo.hbase.dao.IUpdate;
import com.priritor.gsinfo.hbase.util.FileDetector;
import com.priritor.gsinfo.query.front.orgCode.entity.OrgCodeQueryInfo;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLDataException;
import java.sql.SQLException;
import java.sql.SQLIntegrityConstraintViolationException;
import java.sql.SQLSyntaxErrorException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.sql.DataSource;

import oracle.sql.CLOB;

import org.apache.log4j.Logger;

/**
 * The instance is itself the file-watcher thread, and its constructor starts it, so each JVM gets
 * at most one watcher through getInstance.
 */
public class ImplUpdate extends Thread implements IUpdate, ITableNameDao {
	private static final Logger logger = Logger.getLogger(ImplUpdate.class);
	
	/**
	 * Druid pool used only when DaoUtils supplies no DataSource; createDS replaces it, and it
	 * stays null until the first successful build.
	 */
	private static DruidDataSource bds;
	private static DataSource systemDataSource;
	private static Properties p = new Properties();
	/**
	 * True once a usable connection source exists. The static block sets it when DaoUtils supplies
	 * one, and createDS sets it on success; the watcher clears it on reload, and createDS clears
	 * it on failure. volatile lets update() see the watcher's write without taking the lock.
	 */
	private static volatile Boolean ISCREATE = false;
	private static Integer sleep_test = 1000;
	private static Integer times_test = 100;
	
	/**
	 * Set only when systemDataSource is null, and run() polls it, which is why the constructor
	 * starts the thread only in that case.
	 */
	private static File jdbcprop;
	
	static {
		try {
			systemDataSource = DaoUtils.getDataSource();
			if(systemDataSource == null) {
				jdbcprop = new File(PathUtils.decodePath(ImplUpdate.class.getResource("/").getPath()) + "jdbc.properties");
				FileDetector.detectmod(jdbcprop);
				try (InputStream is = new FileInputStream(jdbcprop)) {
					p.load(is);
				}
				// The retry settings are read only here, and a reload by the watcher thread does
				// not refresh them. A missing key leaves the defaults 1000 and 100 in place.
				sleep_test = Integer.parseInt(p.getProperty("sleep_test", String.valueOf(sleep_test)));
				times_test = Integer.parseInt(p.getProperty("times_test", String.valueOf(times_test)));
				// A failure here only logs and leaves ISCREATE false, so the first update() tries
				// to build the pool again.
				createDS();
			}else{
				// With DaoUtils as the source the pool is never built, because this flag makes
				// update() skip createDS.
				ISCREATE = true;
			}
	    } catch (Exception e) {
	      e.printStackTrace();
	      logger.error("fail to load jdbc.properties");
	    }
	}
	
	private static ImplUpdate instance;
	
	private ImplUpdate() {
		// The watcher needs a jdbc.properties file to poll, so it starts only when DaoUtils gives
		// no DataSource.
		if(systemDataSource == null) this.start();
	}
	
	@Override
	public void run(){
		while(true) {
			// On a change the properties are reloaded into the same shared object and ISCREATE is
			// cleared; the pool itself is rebuilt later under the class lock in update(), not
			// here.
			if(FileDetector.detectmod(jdbcprop)) {
				try {
					try (InputStream is = new FileInputStream(jdbcprop)) {
						p.load(is);
					}
					logger.info("FileDetector: jdbc.properties is modified");
					ISCREATE = false;
				} catch(Exception e) {
					logger.error("fail to load jdbc.properties");
				}
			}
			try {
				// This pause sets how soon a file change is noticed; an interrupt is only logged
				// and polling goes on.
				Thread.sleep(5000);
			} catch (InterruptedException e) {
				logger.error(e.getMessage());
			}
		}
	}
	
	/**
	 * The first caller builds the single instance under the class lock, which also starts the
	 * watcher thread once.
	 */
	public static ImplUpdate getInstance(){
		if(instance == null){
			synchronized (ImplUpdate.class){
				if(instance == null){
					instance = new ImplUpdate();
				}
			}
		}
		return instance;
	}
	
	@Override
	public void order_accept(String order_no) throws Exception {
		if(logger.isDebugEnabled()) {
			logger.debug("Start updating order accept time. Order No:" + order_no);
		}
		// accept_time comes from the database clock through sysdate, not the JVM clock. An
		// order_no that matches no row only logs a warning in update() and is not retried.
		String sql = "update t_order o\n" +
				"set o.accept_time=sysdate\n" +
				"where o.order_no=?";
		doSQL(sql, order_no);
		if(logger.isDebugEnabled()) {
			logger.debug("Finish updating order accept time. Order No:" + order_no);
		}
	}
	
	@Override
	public void order_finish(String order_no, String state, String description , String idArea) throws Exception {
		if(logger.isDebugEnabled()) {
			logger.debug("Start updating order finish time. Order No:" + order_no);
		}
		// Bind order follows the placeholders: state, desc_info, id_area, then order_no for the
		// WHERE clause.
		String sql = "update t_order o\n" +
				"set o.finish_time=sysdate,\n" +
				"o.state=?,\n" +
				"o.desc_info=?,\n"+
				"o.id_area=?\n"+
				"where o.order_no=?";
		doSQL(sql, state, description, idArea, order_no);
		if(logger.isDebugEnabled()) {
			logger.debug("Finish updating order finish time. Order No:" + order_no);
		}
	}
	
	@Override
	public void change_order_type(String order_no, String ordertype) throws Exception {
		if(logger.isDebugEnabled()) {
			logger.debug("Start changing order type. Order No:" + order_no);
		}
		String sql = "update t_order o\n" +
				"set o.order_type=?\n" +
				"where o.order_no=?";
		doSQL(sql, ordertype, order_no);
		if(logger.isDebugEnabled()) {
			logger.debug("Finish changing order type. Order No:" + order_no);
		}
	}
	
	@Override
	public void batch_accept(String batch_no) throws Exception {
		if(logger.isDebugEnabled()) {
			logger.debug("Start updating batch accept time. Batch No:" + batch_no);
		}
		String sql = "update t_order_batch b\n" +
				"set b.accept_time=sysdate\n" +
				"where b.batch_no=?";
		doSQL(sql, batch_no);
		if(logger.isDebugEnabled()) {
			logger.debug("Finish updating batch accept time. Batch No:" + batch_no);
		}
	}
	
	@Override
	public void batch_finish(String batch_no, Integer query_cnt) throws Exception {
		if(logger.isDebugEnabled()) {
			logger.debug("Start updating batch finish time. Batch No:" + batch_no);
		}
		// state is always set to '1', and a null query_cnt binds as SQL NULL and clears the
		// column.
		String sql = "update t_order_batch b\n" +
				"set b.finish_time=sysdate,\n" +
				"b.state='1'\n" +
				",b.query_cnt=?\n" +
				"where b.batch_no=?";
		doSQL(sql, query_cnt, batch_no);
		if(logger.isDebugEnabled()) {
			logger.debug("Finish updating batch finish time. Batch No:" + batch_no);
		}
	}
	
	// Retries the statement up to sleep_test more times, pausing times_test ms between attempts
	private void doSQL(String sql, Object... params) throws Exception {
		// With the defaults 1000 and 100 this allows up to 1001 attempts and about 100 seconds of
		// pauses. After the last failure it throws, so the caller gets the error.
		int n = sleep_test;
		while(!update(sql, params)) {
			if(n != 0) {
				n--;
				// sleep is Thread.sleep inherited from Thread, so it pauses the calling thread,
				// not the watcher.
				sleep(times_test);
			}else{
				throw new SQLException("fail to query:" + sql);
			}
		}
	}

	/**
	 * Returns true whenever the statement runs, even when no row is affected, so doSQL retries
	 * only after an exception. A constraint violation, bad data or a syntax error, which no retry
	 * mends, is thrown, as are close() failures; other errors are logged rather than thrown.
	 */
	private Boolean update(String sql, Object... params) throws Exception {
		Boolean isUpdate = false;
		// Only this write path rebuilds the pool after a reload; the read methods use bds as it
		// stands. The second check inside the lock stops two threads that both saw false from
		// building two pools.
		if(!ISCREATE) {
			synchronized (ImplUpdate.class) {
				if(!ISCREATE) createDS();
			}
		}
		
		Connection conn = null;
		PreparedStatement pstmt = null;
		try {
			// systemDataSource is fixed in the static block, so every call takes the same branch
			// for the life of the class.
			if(systemDataSource != null) {
				conn = DaoUtils.getConnection();
			} else {
				// If no pool was ever built, bds is null. The NullPointerException lands in the
				// general catch, so update() returns false and doSQL waits and retries.
				conn = bds.getConnection();
			}
			pstmt = conn.prepareStatement(sql);
			for(int i = 0; i < params.length; i++) {
				// Every non-null parameter is bound as text through String.valueOf, and null is
				// bound as SQL NULL. An Integer 42 becomes "42", so numeric columns receive text.
				pstmt.setString(i + 1, params[i] == null ? null : String.valueOf(params[i]));
			}
			int count = pstmt.executeUpdate();
			if(count == 0) logger.warn("No row affected. SQL:" + sql);
			isUpdate = true;
		} catch (SQLIntegrityConstraintViolationException | SQLDataException | SQLSyntaxErrorException e) {
			throw e;
		} catch (Exception e) {
			logger.info("fail to query:" + sql, e);
		} finally {
			if (pstmt != null) pstmt.close();
			if (conn != null) conn.close();
		}
		return isUpdate;
	}
	
	private static void createDS(){
		try {
			// The new pool is published and the flag set before the old pool is closed, so any
			// read of bds after the swap gets the new pool. If creation throws, bds keeps the old
			// pool, which is not closed.
			DruidDataSource old = bds;
			bds = (DruidDataSource) DruidDataSourceFactory.createDataSource(p);
			ISCREATE = true;
			if(old != null) old.close();
		} catch (Exception e) {
			ISCREATE = false;
			logger.error("could not create datasource", e);
		}
	}
	
	@Override
	public String getAlqdTableName() {
		String sql = "select prop_value from t_runtime_cfg where prop_name='hbase.alqd.name'";
		String current = null;
		PreparedStatement pstmt = null;
		Connection conn = null;
		try {
			if(systemDataSource != null) {
				conn = DaoUtils.getConnection();
			} else {
				conn = bds.getConnection();
			}
			pstmt = conn.prepareStatement(sql);
			// Only the first row for this key is read. No row or any error gives null, and closing
			// the statement also closes this ResultSet.
			ResultSet rs = pstmt.executeQuery();
			if(rs != null && rs.next()) {
				current = rs.getString("prop_value");
			}
		} catch(Exception e) {
			logger.warn("Failed to query: " + sql, e);
		} finally {
			if(pstmt != null) {
				try {
					pstmt.close();
				} catch (SQLException e) {}
			}
			if(conn != null) {
				try {
					conn.close();
				} catch(SQLException e) {}
			}
		}
		return current;
	}
	
	@Override
	public String getBzxrTableName() {
		// Same lookup with another key. Unlike writes, it does not check ISCREATE, so it runs on
		// whatever pool bds holds at the moment.
		String sql = "select prop_value from t_runtime_cfg where prop_name='hbase.bzxr.name'";
		String current = null;
		PreparedStatement pstmt = null;
		Connection conn = null;
		try {
			if(systemDataSource != null) {
				conn = DaoUtils.getConnection();
			} else {
				conn = bds.getConnection();
			}
			pstmt = conn.prepareStatement(sql);
			ResultSet rs = pstmt.executeQuery();
			if(rs != null && rs.next()) {
				current = rs.getString("prop_value");
			}
		} catch(Exception e) {
			logger.warn("Failed to query: " + sql, e);
		} finally {
			if(pstmt != null) {
				try {
					pstmt.close();
				} catch (SQLException e) {}
			}
			if(conn != null) {
				try {
					conn.close();
				} catch(SQLException e) {}
			}
		}
		return current;
	}
	
	@Override
	public String getSxBzxrTableName() {
		// A null result can mean a missing row or a failed query, and callers cannot tell which.
		String sql = "select prop_value from t_runtime_cfg where prop_name='hbase.sxbzxr.name'";
		String current = null;
		PreparedStatement pstmt = null;
		Connection conn = null;
		try {
			if(systemDataSource != null) {
				conn = DaoUtils.getConnection();
			} else {
				conn = bds.getConnection();
			}
			pstmt = conn.prepareStatement(sql);
			ResultSet rs = pstmt.executeQuery();
			if(rs != null && rs.next()) {
				current = rs.getString("prop_value");
			}
		} catch(Exception e) {
			logger.warn("Failed to query: " + sql, e);
		} finally {
			if(pstmt != null) {
				try {
					pstmt.close();
				} catch (SQLException e) {}
			}
			if(conn != null) {
				try {
					conn.close();
				} catch(SQLException e) {}
			}
		}
		return current;
	}
	
	@Override
	public String getTableSuffix() {
		// Returns the stored postfix exactly as read, or null on a missing row or any failure.
		String sql = "select prop_value from t_runtime_cfg where prop_name='hbase.table.data.postfix.current'";
		String current = null;
		PreparedStatement pstmt = null;
		Connection conn = null;
		try {
			if(systemDataSource != null) {
				conn = DaoUtils.getConnection();
			} else {
				conn = bds.getConnection();
			}
			pstmt = conn.prepareStatement(sql);
			ResultSet rs = pstmt.executeQuery();
			if(rs != null && rs.next()) {
				current = rs.getString("prop_value");
			}
		} catch(Exception e) {
			logger.warn("Failed to query: " + sql, e);
		} finally {
			if(pstmt != null) {
				try {
					pstmt.close();
				} catch (SQLException e) {}
			}
			if(conn != null) {
				try {
					conn.close();
				} catch(SQLException e) {}
			}
		}
		return current;
	}
	
	/**
	 * Static, so it works without getInstance, since the static block already chose the connection
	 * source. It returns one entry per row in the order the rows come back, and an empty list,
	 * never null, on failure.
	 */
	public static List<String> getFloatingName() {
		List<String> result = new ArrayList<>();
		String sql = "select t.code_name from t_dic t where t.group_type='FLOATING_NAME'";
		PreparedStatement pstmt = null;
		Connection conn = null;
		try {
			if(systemDataSource != null) {
				conn = DaoUtils.getConnection();
			} else {
				conn = bds.getConnection();
			}
			pstmt = conn.prepareStatement(sql);
			ResultSet rs = pstmt.executeQuery();
			if(rs != null){
				while(rs.next()) {
					result.add(rs.getString(1));
				}
			}
		} catch(Exception e) {
			logger.warn("Failed to query: " + sql, e);
		} finally {
			if(pstmt != null) {
				try {
					pstmt.close();
				} catch (SQLException e) {}
			}
			if(conn != null) {
				try {
					conn.close();
				} catch(SQLException e) {}
			}
		}
		return result;
	}
	
	@Override
	public void ds_invoke_finish(String order_no, String state, int querycnt) throws Exception {
		if(logger.isDebugEnabled()) {
			logger.debug("Start updating invoke finish time. DS invoke order No:" + order_no);
		}
		String sql = "update t_ds_invoke b\n" +
				"set b.finish_time=sysdate,b.state=?,b.key_rc1=?\n" +
				"where b.order_no=?";
		// The int count reaches key_rc1 as text, so 12 is stored from "12".
		doSQL(sql, state, querycnt, order_no);
		if(logger.isDebugEnabled()) {
			logger.debug("Finish updating invoke finish time. DS invoke order No:" + order_no);
		}
	}
	
	@Override
	public void ds_invoke_batch_finish(String batch_no,String state) throws Exception {
		if(logger.isDebugEnabled()) {
			logger.debug("Start updating invoke batch finish time. DS invoke order No:" + batch_no);
		}
		String sql = "update t_ds_invoke b\n" +
				"set b.finish_time=sysdate, b.state=?\n" +
				"where b.batch_no=?";
		doSQL(sql, state, batch_no);
		if(logger.isDebugEnabled()) {
			logger.debug("Finish updating invoke batch finish time. DS invoke order No:" + batch_no);
		}
	}
	
	@Override
	public void ds_invoke_product_update(String order_no, String product) throws Exception {
		if(logger.isDebugEnabled()) {
			logger.debug("Start updating invoke batch finish time. DS invoke order No:" + order_no);
		}
		// Besides storing product, this also overwrites finish_time with the database time.
		String sql = "update t_ds_invoke b\n" +
				"set b.finish_time=sysdate, b.product=?\n" +
				"where b.order_no=?";
		doSQL(sql, product, order_no);
		if(logger.isDebugEnabled()) {
			logger.debug("Finish updating invoke batch finish time. DS invoke order No:" + order_no);
		}
	}

	@Override
	public String getValue(String name) {
		String result = null;
		String sql = "select prop_value from t_runtime_cfg where prop_name=?";
		PreparedStatement pstmt = null;
		Connection conn = null;
		try {
			if(systemDataSource != null) {
				conn = DaoUtils.getConnection();
			} else {
				conn = bds.getConnection();
			}
			pstmt = conn.prepareStatement(sql);
			pstmt.setString(1, name);
			ResultSet rs = pstmt.executeQuery();
			if(rs != null){
				while(rs.next()) {
					result = rs.getString(1);
				}
			}
		} catch(Exception e) {
			logger.warn("Failed to query: " + sql, e);
		} finally {
			if(pstmt != null) {
				try {
					pstmt.close();
				} catch (SQLException e) {}
			}
			if(conn != null) {
				try {
					conn.close();
				} catch(SQLException e) {}
			}
		}
		return result;
	}

	@Override
	public void updateRuntimeCfg(String name, String value) {
		String sql = "update t_runtime_cfg set prop_value=? where prop_name=?";
		try {
			doSQL(sql, value, name);
		} catch (Exception e) {
			logger.error("update " + name + " value: " + value +"failed");
		}
	}

	@Override
	public void insert_orgcode_invoke(String order_no, String queryName, String jgdm, String jgmc, String message, String srcType) throws Exception {
		if(logger.isDebugEnabled()) {
			logger.debug("Start inserting orgcode invoke details. DS invoke order No:" + order_no);
		}
		// With no column list, values map by table column order: a sequence id, the literal
		// 'DS_ORG_CODE', sysdate, then the six values bound in the order passed below, with
		// order_no fifth.
		String sql = "insert into t_ds_orgcode values \n" +
				"(seq_ds_orgcode.nextval, 'DS_ORG_CODE', sysdate, ?, ?, ?, ?, ?, ?)\n";
		doSQL(sql, queryName, jgdm, jgmc, message, order_no, srcType);
		if(logger.isDebugEnabled()) {
			logger.debug("Finish inserting orgcode invoke details. DS invoke order No:" + order_no);
		}
	}
	
	@Override
	public void insert_orgCode_queryInfo(OrgCodeQueryInfo ocqi) {
		// Unlike the writes above, this runs once with no retry and reports failure only in the
		// log. All three statements share one connection, so the row that is inserted is the row
		// that is locked and filled.
		Connection conn = null;
		String id = null;
		String sql1 = "select SEQ_ORG_CODE_QUERY_INFO.Nextval from dual";
		String sql2 = null;
		String sql3 = null;
		PreparedStatement ps1 = null;
		PreparedStatement ps2 = null;
		PreparedStatement ps3 = null;
		try {
			if(systemDataSource != null) {
				conn = DaoUtils.getConnection();
			} else {
				conn = bds.getConnection();
			}
			
			// The next sequence value becomes the row id, read as a string and reused as the key
			// for the lock query.
			ps1 = conn.prepareStatement(sql1);
			ResultSet rs1 = ps1.executeQuery();
			if(rs1 != null){
				while(rs1.next()) {
					id = rs1.getString(1);
				}
			}
			
			// The CLOB is inserted empty and filled afterwards through its locator rather than
			// bound directly.
			sql2 = "insert into t_org_code_query_info values (?, ?, ?, ?, ?, sysdate"
					+ ", ?, ?, EMPTY_CLOB())";
			
			ps2 = conn.prepareStatement(sql2);
			// String.valueOf turns a null id into the text "null", unlike update(), which binds
			// null as SQL NULL.
			ps2.setString(1, String.valueOf(id));
			ps2.setString(2, String.valueOf(ocqi.getOrderNo()));
			ps2.setString(3, String.valueOf(ocqi.getQueryType()));
			ps2.setString(4, String.valueOf(ocqi.getCode()));
			ps2.setString(5, String.valueOf(ocqi.getMessage()));
			ps2.setString(6, String.valueOf(ocqi.getDesc()));
			ps2.setString(7, String.valueOf(ocqi.getInput()));
			int rows = ps2.executeUpdate();
			if(rows == 0){
				logger.error("no rows affected");
			}
			
			// FOR UPDATE locks the new row so its CLOB locator can be written.
			sql3 = "select output from t_org_code_query_info where id=? for update";
			ps3 = conn.prepareStatement(sql3);
			ps3.setString(1, id);
			ResultSet rs3 = ps3.executeQuery();
			if(rs3 != null && rs3.next()){
				CLOB clob = (CLOB) rs3.getClob(1);
				BufferedWriter out = new BufferedWriter(clob.getCharacterOutputStream());
				// A null output throws a NullPointerException here, which the catch below only
				// logs.
				out.write(ocqi.getOutput(), 0, ocqi.getOutput().length());
				// Closing the writer flushes the buffered text into the CLOB, so it has to come
				// before commit.
				out.close();
				conn.commit();
			}
		} catch(Exception e) {
			// The logged SQL joins only sql1 and sql2, and sql2 shows as null if the failure came
			// before it was set.
			logger.warn("Failed to query: " + sql1+sql2, e);
		} finally {
			if(ps1 != null) {
				try {
					ps1.close();
				} catch (SQLException e) {}
			}
			if(ps2 != null) {
				try {
					ps2.close();
				} catch (SQLException e) {}
			}
			if(ps3 != null) {
				try {
					ps3.close();
				} catch (SQLException e) {}
			}
			if(conn != null) {
				try {
					conn.close();
				} catch(SQLException e) {}
			}
		}
	}
	
}
