/*
 * Runs database access for unfinished orders and order batches over one shared JDBC connection,
 * taken from a Druid pool built from jdbc.properties. Readers assemble SQL with ? placeholders and
 * run it through query(), which retries up to times_test extra times with sleep_test ms pauses.
 * They return either values or a ResultPstmt that the caller must release with closePstmt. Updates
 * go through tryUpdate with the same retry budget. Each instance is also a daemon thread that
 * checks jdbc.properties every five seconds; a change reloads the shared properties and clears
 * ISCREATE, so the next database call rebuilds the pool first.
 */
package com.priritor.gsinfo.hbase.mq.dao.impl;

import com.alibaba.druid.pool.DruidDataSource;
import com.alibaba.druid.pool.DruidDataSourceFactory;
import com.priritor.gsinfo.core.utils.PathUtils;
import com.priritor.gsinfo.hbase.mq.dao.IUnfinishedOrderDao;
import com.priritor.gsinfo.hbase.util.FileDetector;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderBatch;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

public class UnfinishedOrderDaoImpl extends Thread implements IUnfinishedOrderDao {

  private static final Logger LOG = Logger.getLogger(UnfinishedOrderDaoImpl.class);

  private static final String LAST_UNFINISHED_ORDER_PROP_NAME = "last.unfinished.order.id";
  private static final String LAST_UNFINISHED_ORDER_BATCH_PROP_NAME = "last.unfinished.order.batch.id";
  //配置连接池
  private static DruidDataSource bds;
  private static Properties p = new Properties();
  private static Boolean ISCREATE;    //用于判断是否需要重新创建数据源
  private static Integer sleep_test;
  private static Integer times_test;
  private static File jdbcprop;
  /**
   * The only connection statements run on. It is static, so all instances share it, and createDS
   * replaces it.
   */
  private static Connection conn;
  private PreparedStatement pstmt;
  /**
   * Set true by execute when a statement runs and read by the retry loop in query, which resets it
   * before returning.
   */
  private boolean executeState = false;

  static {
    try {
      jdbcprop = new File(PathUtils.decodePath(UnfinishedOrderDaoImpl.class
          .getResource("/").getPath()) + "jdbc.properties");
      FileDetector.detectmod(jdbcprop);
      try (InputStream is = new FileInputStream(jdbcprop)) {
        p.load(is);
      }
    } catch (Exception e) {
      LOG.info("Fail to load jdbc.properties");
    }

    // Both keys must hold integers, or parseInt throws and class initialization fails. That
    // includes the case where the file failed to load above, leaving p empty.
    sleep_test = Integer.parseInt(p.getProperty("sleep_test"));
    times_test = Integer.parseInt(p.getProperty("times_test"));

    createDS();
  }

  public UnfinishedOrderDaoImpl() {
    // Each construction starts its own watcher thread running run(); the daemon flag keeps it from
    // holding the JVM open.
    this.setDaemon(true);
    this.start();
  }

  /**
   * Runs at class load and again whenever ISCREATE is false. The previous connection and pool are
   * closed and a new connection is taken from the rebuilt pool.
   */
  private static void createDS() {
    try {
      // The new pool is built before anything is closed. If building fails, the old pool and
      // connection stay in place and ISCREATE becomes false, so the next execute or update tries
      // again.
      DruidDataSource newDs = (DruidDataSource) DruidDataSourceFactory.createDataSource(p);
      if (conn != null) {
        try {
          conn.close();
        } catch (SQLException e) {
          LOG.warn("Close the connection failed!", e);
        }
        conn = null;
      }
      if (bds != null) {
        bds.close();
      }
      bds = newDs;
      conn = bds.getConnection();

      ISCREATE = true;
    } catch (Exception e) {
      ISCREATE = false;
      LOG.error("could not create datasource", e);
    }
  }

  /**
   * Filters t_order by whichever arguments are non-empty, sorted by submit_time. Each ? and its
   * value are appended in the same order, so bind positions match. The caller must close the
   * returned statement with closePstmt.
   */
  @Override
  public ResultPstmt queryOrderList(Order order, String lastUnfinishedOrderId, int first, int max, boolean onlyUnfinished) throws Exception {
    StringBuilder querySql = new StringBuilder("");
    StringBuilder sortSql = new StringBuilder("");
    List<String> params = new ArrayList<String>();

    if (onlyUnfinished) {
      querySql.append(" and (t.finish_time is null or t.state='0')");
    }
    if (lastUnfinishedOrderId != null && lastUnfinishedOrderId.length() > 0) {
      querySql.append(" and t.order_no >= ? ");
      params.add(lastUnfinishedOrderId);
    }
    if (order.getBatchNo() != null && order.getBatchNo().length() > 0) {
      querySql.append(" and t.batch_no = ? ");
      params.add(order.getBatchNo());
    }

    if (order.getIdUser() != null && order.getIdUser().length() > 0) {
      querySql.append(" and t.id_user = ? ");
      params.add(order.getIdUser());
    }

    if (order.getIdProductOrder() != null && order.getIdProductOrder().length() > 0) {
      querySql.append(" and t.id_product_order = ? ");
      params.add(order.getIdProductOrder());
    }
    sortSql.append(" order by t.submit_time asc");
    String infoSql = " select * from t_order t where 1=1" + querySql.toString();
    infoSql += sortSql.toString();

    StringBuilder sb = new StringBuilder();
    ResultPstmt rp = null;
    // first and max both 0 means no paging. Otherwise the query selects rows first+1 through
    // first+max: first=20 and max=10 give rownum <= 30 and rownum_ > 20, which is rows 21 to 30.
    if (first == 0 && max == 0) {
      sb.append(infoSql);
      LOG.info("查询订单列表语句： " + sb.toString());
      rp = query(sb.toString(), params.toArray(new String[0]));
    } else {
      // Oracle单表分页采用双嵌套查询
      sb.append(" select * from (select t.*, rownum rownum_ from ( ");
      sb.append(infoSql);
      sb.append(") t where rownum <= ");
      sb.append(first + max);
      sb.append(" ) where rownum_ > ");
      sb.append(first);
      LOG.info("查询订单列表语句： " + sb.toString());
      rp = query(sb.toString(), params.toArray(new String[0]));
    }
    return rp;
  }

  /**
   * Returns the smallest unfinished order number at or after lastUnfinishedOrderId. It returns
   * null when no order matches, because MIN over no rows gives a null value, or when every retry
   * failed and no result set exists.
   */
  @Override
  public String getMinUnfinishedOrderId(String lastUnfinishedOrderId) throws Exception {
    String minOrderId = null;
    StringBuilder infoSql = new StringBuilder("select min(order_no) as min_order_no from t_order t where 1=1 and (t.finish_time is null or t.state='0') ");
    List<String> params = new ArrayList<String>();
    if (lastUnfinishedOrderId != null && lastUnfinishedOrderId.length() > 0) {
      infoSql.append(" and t.order_no >= ? ");
      params.add(lastUnfinishedOrderId);
    }
    LOG.info("获取本批次最小未完成订单号语句：" + infoSql.toString());
    ResultPstmt rp = query(infoSql.toString(), params.toArray(new String[0]));
    ResultSet rs = rp.getRs();
    if (rs != null && rs.next()) {
      minOrderId = rs.getString("min_order_no");
    }
    closePstmt(rp.getPstmt());
    return minOrderId;
  }

  /**
   * A null or empty batchNo drops the filter, so the first row of t_order_batch is returned.
   * Otherwise the stored batch number is trimmed before comparing. Returns null when no row is
   * read.
   */
  @Override
  public OrderBatch viewOrderBatch(String batchNo) throws Exception {
    StringBuilder querySql = new StringBuilder();
    OrderBatch orderBatch = null;
    List<String> params = new ArrayList<String>();
    if (batchNo != null && batchNo.length() > 0) {
      querySql.append(" and trim(t.batch_no) = ? ");
      params.add(batchNo);
    }
    String sql = " select *  from t_order_batch t " + " where 1=1 " + querySql.toString() + " ";
    LOG.info("批量订单表viewOrderBatch查询SQL: " + sql);
    ResultPstmt rp = query(sql, params.toArray(new String[0]));
    ResultSet rs = rp.getRs();
    if (rs != null && rs.next()) {
      orderBatch = new OrderBatch();
      orderBatch.setBatchNo(rs.getString("batch_no"));
      orderBatch.setIdUser(rs.getString("id_user"));
      orderBatch.setIdProductOrder(rs.getString("id_product_order"));
      orderBatch.setOrderType(rs.getString("order_type"));
      orderBatch.setOrderKeyType(rs.getString("order_key_type"));
    }
    closePstmt(rp.getPstmt());
    return orderBatch;
  }

  /**
   * Reads prop_value from a fixed t_runtime_cfg row. The property name is a constant, so it is
   * concatenated into the SQL rather than bound. Returns null if the row is absent.
   */
  @Override
  public String getLastUnfinishedOrderId() throws Exception {
    String lastUnfinishedOrderId = null;
    String infoSql = " select * from t_runtime_cfg t where 1=1 and prop_name = '" + LAST_UNFINISHED_ORDER_PROP_NAME + "'";
    LOG.info("获取上一次的最小未完成订单号语句： " + infoSql);
    ResultPstmt rp = query(infoSql);
    ResultSet rs = rp.getRs();
    // 如果有值则获取
    if (rs != null && rs.next()) {
      lastUnfinishedOrderId = rs.getString("prop_value");
    }
    closePstmt(rp.getPstmt());
    return lastUnfinishedOrderId;
  }

  /**
   * Only updates an existing t_runtime_cfg row. If that row is absent, nothing changes, yet the
   * update still counts as done.
   */
  @Override
  public void setLastUnfinishedOrderId(String lastUnfinishedOrderId) throws Exception {
    String sql = new StringBuilder().append("update t_runtime_cfg t set t.prop_value=? ").
        append("where t.prop_name='").append(LAST_UNFINISHED_ORDER_PROP_NAME).append("'").toString();
    LOG.info("记录这一批次的未完成订单号语句： " + sql);
    tryUpdate(sql, lastUnfinishedOrderId);
  }

  /**
   * Only lastUnfinishedOrderBatchId and onlyUnfinished shape the SQL; orderBatch, first and max do
   * not. There is no paging, and the open ResultPstmt goes to the caller to close.
   */
  @Override
  public ResultPstmt queryOrderBatchList(OrderBatch orderBatch, String lastUnfinishedOrderBatchId, int first, int max, boolean onlyUnfinished) throws Exception {
    StringBuilder querySql = new StringBuilder("");
    querySql.append("select * from t_order_batch t where 1=1 ");
    List<String> params = new ArrayList<String>();
    if (lastUnfinishedOrderBatchId != null && lastUnfinishedOrderBatchId.length() > 0) {
      querySql.append(" and t.batch_no >= ?");
      params.add(lastUnfinishedOrderBatchId);
    }
    if (onlyUnfinished) {
      querySql.append(" and (t.finish_time is null or t.state='0')");
    }
    LOG.info("获取所有未完成的批量订单号语句： " + querySql.toString());
    return query(querySql.toString(), params.toArray(new String[0]));
  }


  /**
   * count(*) always yields one row, so the default of 1 is returned only when every retry failed.
   * A failed query therefore reports a nonzero count rather than 0.
   */
  @Override
  public int getUnfinishedOrderCountByBatchNo(String orderBatchId) throws Exception {
    String sql = "select count(*) as count from t_order t where t.batch_no=? and (t.finish_time is null or t.state='0')";
    LOG.info("获取当前批量订单号下未完成的订单条数语句： " + sql);
    ResultPstmt rp = query(sql, orderBatchId);
    ResultSet rs = rp.getRs();
    int count = 1;
    if (rs != null && rs.next()) {
      count = rs.getInt("count");
    }
    closePstmt(rp.getPstmt());
    return count;
  }

  /**
   * Batch counterpart of getMinUnfinishedOrderId. Returns the smallest unfinished batch number at
   * or after the given one, or null.
   */
  @Override
  public String getMinUnfinishedOrderBatchId(String lastUnfinishedOrderBatchId) throws Exception {
    String minOrderBatchId = null;
    StringBuilder infoSql = new StringBuilder("select min(batch_no) as min_batch_no from t_order_batch t where 1=1 and (t.finish_time is null or t.state='0') ");
    List<String> params = new ArrayList<String>();
    if (lastUnfinishedOrderBatchId != null && lastUnfinishedOrderBatchId.length() > 0) {
      infoSql.append(" and t.batch_no >= ? ");
      params.add(lastUnfinishedOrderBatchId);
    }
    LOG.info("获取本批次最小未完成订单号语句：" + infoSql.toString());
    ResultPstmt rp = query(infoSql.toString(), params.toArray(new String[0]));
    ResultSet rs = rp.getRs();
    if (rs != null && rs.next()) {
      minOrderBatchId = rs.getString("min_batch_no");
    }
    closePstmt(rp.getPstmt());
    return minOrderBatchId;
  }


  @Override
  public String getLastUnfinishedOrderBatchId() throws Exception {
    String unfinishedOrderBatchId = null;
    String infoSql = " select * from t_runtime_cfg t where 1=1 and prop_name = '" + LAST_UNFINISHED_ORDER_BATCH_PROP_NAME + "'";
    LOG.info("获取上一次的最小未完成批量订单号语句： " + infoSql);
    ResultPstmt rp = query(infoSql);
    ResultSet rs = rp.getRs();
    if (rs != null && rs.next()) {
      unfinishedOrderBatchId = rs.getString("prop_value");
    }
    closePstmt(rp.getPstmt());
    return unfinishedOrderBatchId;
  }


  @Override
  public void setLastUnfinishedOrderBatchId(String lastUnfinishedOrderBatchId) throws Exception {
    String sql = new StringBuilder().append("update t_runtime_cfg t set t.prop_value=? ").
        append("where t.prop_name='").append(LAST_UNFINISHED_ORDER_BATCH_PROP_NAME).append("'").toString();
    LOG.info("记录这一批次的最小未完成批量订单号语句： " + sql);
    tryUpdate(sql, lastUnfinishedOrderBatchId);
  }

  /**
   * sysdate is evaluated by the database. Setting finish_time and state '1' takes the batch out of
   * the unfinished filters used above.
   */
  @Override
  public void updateOrderBatchFinish(String orderBatchNo) throws Exception {
    String sql = "update t_order_batch t set t.finish_time=sysdate,t.state='1' where t.batch_no=?";
    LOG.info("对于已完成的批量订单进行状态更新语句： " + sql);
    tryUpdate(sql, orderBatchNo);
  }

  /**
   * Checks the file every five seconds, forever. The reload writes into the shared Properties in
   * place, and clearing ISCREATE defers the pool rebuild to the next database call. An interrupt
   * is only logged, and the loop continues.
   */
  @Override
  public void run() {
    while (true) {
      if (FileDetector.detectmod(jdbcprop)) {
        try {
          try (InputStream is = new FileInputStream(jdbcprop)) {
            p.load(is);
          }
          LOG.info("FileDetector: jdbc.properties is modified");
          ISCREATE = false;
        } catch (Exception e) {
          LOG.error("fail to load jdbc.properties");
        }
      }
      try {
        sleep(5000);
      } catch (InterruptedException e) {
        LOG.error(e.getMessage());
      }
    }
  }

  /**
   * conn is static, so this closes the connection every instance uses. pstmt here is the last
   * update statement.
   */
  @Override
  public void close() {
    if (pstmt != null) {
      try {
        pstmt.close();
      } catch (SQLException e) {
        LOG.warn("Close the pstmt failed!", e);
      }
    }
    if (conn != null) {
      try {
        conn.close();
      } catch (SQLException e) {
        LOG.warn("Close the connection failed!", e);
      }
    }
  }

  @Override
  public void closePstmt(PreparedStatement pstmt) {
    if (pstmt != null) {
      try {
        pstmt.close();
      } catch (SQLException e) {
        LOG.warn("Close the pstmt failed!", e);
      }
    }
  }

  private ResultPstmt query(String sql) throws Exception {
    return query(sql, new String[0]);
  }

  /**
   * Calls execute until executeState turns true or the budget runs out. With times_test=3 there
   * are at most four attempts and three sleep_test pauses. The pause also follows a successful
   * attempt while n is above 0. Each earlier statement is closed before the next attempt. If all
   * attempts fail, the returned ResultPstmt holds a null ResultSet, which callers check for.
   */
  private ResultPstmt query(String sql, String... params) throws Exception {
    ResultPstmt rp = null;
    int n = times_test;
    while (!executeState) {
      if (rp != null) {
        closePstmt(rp.getPstmt());
      }
      rp = execute(sql, params);
      if (n == 0) {
        break;
      } else {
        n--;
      }

      sleep(sleep_test);
    }
    executeState = false;
    return rp;
  }

  private ResultPstmt execute(String sql) throws Exception {
    return execute(sql, new String[0]);
  }

  /**
   * Rebuilds the pool first if a reload or an earlier failure cleared ISCREATE. Parameters bind as
   * strings at positions 1 upward. Errors are logged, not thrown. The result then has a null
   * ResultSet and possibly a prepared statement, which query closes before retrying.
   */
  private ResultPstmt execute(String sql, String... params) throws Exception {
    ResultSet rs = null;
    PreparedStatement pstmt = null;
    if (!ISCREATE) {
      LOG.info("Create the DS");
      createDS();
    }
    try {
      pstmt = conn.prepareStatement(sql);
      for (int i = 0; i < params.length; i++) {
        pstmt.setString(i + 1, params[i]);
      }
      rs = pstmt.executeQuery();
      executeState = true;
    } catch (Exception e) {
      LOG.warn("Failed to query: " + sql, e);
      executeState = false;
    }
    return new ResultPstmt(rs, pstmt);

  }

  private void tryUpdate(String sql) throws Exception {
    tryUpdate(sql, new String[0]);
  }

  /**
   * Uses the same budget as query: up to times_test+1 attempts with sleep_test pauses between them
   * and no pause after success. If every attempt fails, the method returns without an error.
   */
  private void tryUpdate(String sql, String... params) throws Exception {
    int n = times_test;
    while (!update(sql, params)) {
      if (n == 0) {
        break;
      } else {
        n--;
      }
      sleep(sleep_test);
    }
  }

  private boolean update(String sql) throws Exception {
    return update(sql, new String[0]);
  }

  /**
   * Runs with a five-second query timeout and closes the statement in finally. Any exception
   * before that becomes a false result, so tryUpdate retries. An exception from the close itself
   * propagates.
   */
  private boolean update(String sql, String... params) throws Exception {
    boolean isUpdate = false;
    if (!ISCREATE) {
      createDS();
    }
    try {
      pstmt = conn.prepareStatement(sql);
      for (int i = 0; i < params.length; i++) {
        pstmt.setString(i + 1, params[i]);
      }
      pstmt.setQueryTimeout(5);
      pstmt.executeUpdate();
      isUpdate = true;
    } catch (Exception e) {
      LOG.info("Failed to update", e);
      return isUpdate;
    } finally {
      if (pstmt != null) {
        pstmt.close();
      }
    }
    return isUpdate;
  }


  /**
   * Pairs a result set with the statement that produced it, so the caller can read rows and then
   * release both through closePstmt. As an inner class, each instance keeps a reference to the DAO
   * that created it.
   */
  public class ResultPstmt {
    private ResultSet rs;
    private PreparedStatement pstmt;

    public ResultPstmt(ResultSet rs, PreparedStatement pstmt) {
      this.rs = rs;
      this.pstmt = pstmt;
    }

    public ResultSet getRs() {
      return rs;
    }

    public void setRs(ResultSet rs) {
      this.rs = rs;
    }

    public PreparedStatement getPstmt() {
      return pstmt;
    }

    public void setPstmt(PreparedStatement pstmt) {
      this.pstmt = pstmt;
    }
  }


}
