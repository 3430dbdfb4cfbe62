/*
 * Reads and writes batch order records in t_order_batch and their per-order rows in t_order, using
 * Spring's JdbcTemplate for SQL and HibernateTemplate for one entity lookup. The list, paging and
 * neighbour queries build the same optional filter clause from an OrderBatch, appending each "?"
 * fragment and pushing its value onto a parameter list in lockstep. They then wrap one shared
 * sorted query in Oracle rownum subqueries. saveOrderBatch inserts a batch header row and then its
 * orders in chunks, using batch numbers of the form getNewOrderBatchNo produces. batchFinish sets
 * state '1' on any batch not in '-3' or '-4', the two states delOrderBatch writes.
 */
package com.priritor.gsinfo.query.common.product.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.web.tags.DefaultPagination;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.IOrderBatchDao;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderBatch;
import com.priritor.gsinfo.query.front.webservice.utils.StringUtils;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.PreparedStatementCallback;
import org.springframework.jdbc.core.RowMapper;

/**
 * 批量订单表DAO实现类
 * <p>File：OrderBatchDaoImpl.java</p>
 */
public class OrderBatchDaoImpl extends BaseDaoImpl implements IOrderBatchDao {
    /**
     * log
     */
    private static final Logger logger = Logger.getLogger(OrderBatchDaoImpl.class);

    /**
     * 查询批量订单表批次号
     * @param ob OrderBatch对象(存储查询参数)
     * @return LinkedHashMap<String, String>
     * @throws DaoAccessException
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public LinkedHashMap<String, String> queryBatchNoList(OrderBatch ob)
            throws DaoAccessException {

        // Each "?" appended to querySql gets its value added here in the same order, because
        // values are bound by position; a clause added without its value shifts every later
        // binding.
        List<Object> wheres = new ArrayList<Object>();
        StringBuilder querySql = new StringBuilder("");
        StringBuilder sortSql = new StringBuilder("");

        //用户ID
        if(null != ob.getIdUser() && ob.getIdUser().length() > 0){
            // A null or empty field adds no condition, so an OrderBatch with every filter empty
            // lists all batches.
            querySql.append(" and t.id_user = ? ");
            wheres.add(ob.getIdUser());
        }

        // 描述信息
        if(null != ob.getDescInfo() && ob.getDescInfo().length() > 0){
            // Oracle's || wraps the bound text in % wildcards, so a value of abc matches any
            // desc_info containing abc.
            querySql.append(" and t.desc_info like '%'||?||'%'");
            wheres.add(ob.getDescInfo());
        }

        //订单状态 全部
        if(null != ob.getState() && ob.getState().length() > 0){
            querySql.append(" and t.state = ? ");
            wheres.add(ob.getState());
        }

        // 关键字类型
        if(null != ob.getOrderKeyType() && ob.getOrderKeyType().length() > 0){
            // Only "4" selects order_key_type '4'; any other non-empty value, even one outside 2
            // and 3, selects types '2' and '3'. These literals bind nothing, so wheres is not
            // touched.
            if (ob.getOrderKeyType().equalsIgnoreCase("4")) {
                querySql.append(" and t.order_key_type = '4' ");
            } else {
                querySql.append(" and t.order_key_type in ('2','3') ");
            }
        }

        // 产品订单表主键
        if(null != ob.getIdProductOrder() && ob.getIdProductOrder().length() > 0){
            querySql.append(" and t.id_product_order = ? ");
            wheres.add(ob.getIdProductOrder());
        }

        //排序条件
        sortSql.append(" order by t.submit_time desc,t.batch_no asc");

        // "where 1=1" lets every optional condition start with " and", whichever ones were added.
        String infoSql = " select t.batch_no,t.desc_info from t_order_batch t where 1=1" + querySql.toString();
        infoSql = infoSql + sortSql.toString();

        logger.info("批量订单表批次号查询SQL: "  + infoSql);

        // Each row comes back as a column-name map, read below with lowercase keys.
        List<?> resultList = this.getJdbcTemplate().queryForList(infoSql,wheres.toArray());

        // LinkedHashMap keeps the submit_time/batch_no order of the SQL. A repeated batch_no
        // overwrites its value but keeps its first position. A null desc_info is stored as the
        // string "null" by String.valueOf.
        LinkedHashMap<String, String> retList = new LinkedHashMap<String, String>();
        if (null != resultList && resultList.size() > 0) {
            Iterator<?> it = resultList.iterator();
            while (it.hasNext()) {
                Map objMap = (Map) it.next();
                retList.put(String.valueOf(objMap.get("batch_no")),String.valueOf(objMap.get("desc_info")));
            }
        }

        // Returns an empty map, never null, when nothing matches.
        return retList;
    }

    /**
     * 分页查询批量订单表数据
     * @param ob OrderBatch对象(存储查询参数)
     * @param first
     * @param max
     * @return IPagination
     * @throws DaoAccessException
     */
    @Override
    @SuppressWarnings({"unchecked", "unused"})
    public IPagination queryOrderBatchList(OrderBatch ob, int first, int max)
            throws DaoAccessException {

        // Same filter block as queryBatchNoList. The two paging bounds are appended to wheres only
        // after the count query has used the list.
        List<Object> wheres = new ArrayList<Object>();
        StringBuilder querySql = new StringBuilder("");
        StringBuilder sortSql = new StringBuilder("");

        //用户ID
        if(null != ob.getIdUser() && ob.getIdUser().length() > 0){
            querySql.append(" and t.id_user = ? ");
            wheres.add(ob.getIdUser());
        }

        // 描述信息
        if(null != ob.getDescInfo() && ob.getDescInfo().length() > 0){
            querySql.append(" and t.desc_info like '%'||?||'%'");
            wheres.add(ob.getDescInfo());
        }

        //订单状态 全部
        if(null != ob.getState() && ob.getState().length() > 0){
            querySql.append(" and t.state = ? ");
            wheres.add(ob.getState());
        }

        // 关键字类型
        if(null != ob.getOrderKeyType() && ob.getOrderKeyType().length() > 0){
            if (ob.getOrderKeyType().equalsIgnoreCase("4")) {
                querySql.append(" and t.order_key_type = '4' ");
            } else {
                querySql.append(" and t.order_key_type in ('2','3') ");
            }
        }

        // 产品订单表主键
        if(null != ob.getIdProductOrder() && ob.getIdProductOrder().length() > 0){
            querySql.append(" and t.id_product_order = ? ");
            wheres.add(ob.getIdProductOrder());
        }

        //排序条件
        sortSql.append(" order by t.submit_time desc,t.batch_no asc");

        String infoSql = " select * from t_order_batch t where 1=1" + querySql.toString();
        infoSql = infoSql + sortSql.toString();

        StringBuilder countSql = new StringBuilder();
        countSql.append(" select count(*) from (");
        countSql.append(infoSql);
        countSql.append(" ) tcount ");
        // The count wraps the unpaged sorted query, so allCount covers every matching batch
        // regardless of first and max. It must run before the paging values are added to wheres,
        // or it would receive two extra bindings.
        int count = this.getCount(countSql.toString(), wheres.toArray());

        StringBuilder sb = new StringBuilder();
        // Oracle assigns rownum after the inner ordered subquery, so the middle layer keeps rows
        // 1..first+max and the outer layer keeps those above first. Example: first=20, max=10
        // binds 30 and 20 and returns sorted rows 21 to 30; first=0 returns rows 1 to max.
        sb.append(" select * from (select t.*, rownum rownum_ from ( ");
        sb.append(infoSql);
        sb.append(") t where rownum <= ? ");
        sb.append(") where rownum_ > ? ");

        // These go last and in this order because "rownum <= ?" precedes "rownum_ > ?" in the
        // text, after all filter placeholders.
        wheres.add(first+max);
        wheres.add(first);

        logger.info("批量订单表分页查询SQL: " + sb.toString());

        List<?> resultList = this.getJdbcTemplate().queryForList(sb.toString(),wheres.toArray());

        //分页对象
        IPagination pagination = new DefaultPagination(first, max);
        // allCount is set even for an empty page, while results are set only when rows come back.
        pagination.setAllCount(count);

        if (null != resultList && resultList.size() > 0) {
            List<OrderBatch> retList = new ArrayList<OrderBatch>();
            Iterator<?> it = resultList.iterator();
            while (it.hasNext()) {
                Map objMap = (Map) it.next();
                OrderBatch vo = new OrderBatch();


                // String.valueOf turns null columns into the literal "null", so these fields are
                // never Java null.
                vo.setPartitionKey(String.valueOf(objMap.get("partition_key")));
                vo.setIdUser(String.valueOf(objMap.get("id_user")));
                vo.setBatchNo(String.valueOf(objMap.get("batch_no")));
                vo.setDescInfo(String.valueOf(objMap.get("desc_info")));
                vo.setOrderType(String.valueOf(objMap.get("order_type")));
                vo.setOrderKeyType(String.valueOf(objMap.get("order_key_type")));

                // A null count becomes 0 here, whereas OrderBatchRowMapper leaves it unset.
                if(null != objMap.get("all_cnt")){
                    vo.setAllCnt(new BigDecimal(String.valueOf(objMap.get("all_cnt"))));
                } else {
                    vo.setAllCnt(new BigDecimal(0));
                }
                if(null != objMap.get("query_cnt")){
                    vo.setQueryCnt(new BigDecimal(String.valueOf(objMap.get("query_cnt"))));
                } else {
                    vo.setQueryCnt(new BigDecimal(0));
                }

                // Timestamp.valueOf parses the column value's string form, which must follow the
                // yyyy-mm-dd hh:mm:ss[.f] layout or an IllegalArgumentException is thrown. A null
                // column leaves the field unset.
                if(null != objMap.get("submit_time")) {
                    vo.setSubmitTime(Timestamp.valueOf(String.valueOf(objMap.get("submit_time"))));
                }
                if(null != objMap.get("accept_time")) {
                    vo.setAcceptTime(Timestamp.valueOf(String.valueOf(objMap.get("accept_time"))));
                }
                if(null != objMap.get("finish_time")) {
                    vo.setFinishTime(Timestamp.valueOf(String.valueOf(objMap.get("finish_time"))));
                }
                if(null != objMap.get("udt")) {
                    vo.setUdt(Timestamp.valueOf(String.valueOf(objMap.get("udt"))));
                }
                vo.setState(String.valueOf(objMap.get("state")));
                // A null is_read is reported as "0".
                vo.setIsRead(objMap.get("is_read")==null?"0":String.valueOf(objMap.get("is_read")));
                vo.setIdProductOrder(String.valueOf(objMap.get("id_product_order")));
                vo.setIdTask(String.valueOf(objMap.get("id_task")));
                retList.add(vo);
            }
            pagination.setResults(retList);
        }

        return pagination;
    }

    /**
     * 获取上一个或下一个批次信息
     * @param ob OrderBatch对象(存储查询参数)
     * @param type 获取哪种批次(上一个up/下一个down)
     * @return LinkedHashMap<String, String>
     * @throws DaoAccessException
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public LinkedHashMap<String, String> getUpOrNextBatchNo(OrderBatch ob, String type)
            throws DaoAccessException {
        // 未指定当前批次号时不查询
        if(null == ob.getBatchNo() || ob.getBatchNo().length() <= 0){
            // Returns null here, but an empty map when no neighbour is found, so callers must
            // handle both.
            return null;
        }

        List<Object> wheres = new ArrayList<Object>();
        StringBuilder querySql = new StringBuilder("");
        StringBuilder sortSql = new StringBuilder("");

        //用户ID
        if (null != ob.getIdUser() && ob.getIdUser().length() > 0) {
            querySql.append(" and t.id_user = ? ");
            wheres.add(ob.getIdUser());
        }

        // 描述信息
        if(null != ob.getDescInfo() && ob.getDescInfo().length() > 0){
            querySql.append(" and t.desc_info like '%'||?||'%'");
            wheres.add(ob.getDescInfo());
        }

        //订单状态 全部
        if(null != ob.getState() && ob.getState().length() > 0){
            querySql.append(" and t.state = ? ");
            wheres.add(ob.getState());
        }

        //订单类型:4为个人,其他为企业
        if(null != ob.getOrderKeyType() && ob.getOrderKeyType().length() > 0){
            if (ob.getOrderKeyType().equalsIgnoreCase("4")) {
                querySql.append(" and t.order_key_type = '4' ");
            } else {
                querySql.append(" and t.order_key_type in ('2','3') ");
            }
        }

        // 产品订单表主键
        if(null != ob.getIdProductOrder() && ob.getIdProductOrder().length() > 0){
            querySql.append(" and t.id_product_order = ? ");
            wheres.add(ob.getIdProductOrder());
        }

        //排序条件
        sortSql.append(" order by t.submit_time desc,t.batch_no asc");

        // Uses the same filters and ordering as queryOrderBatchList, so neighbours follow that
        // listing's order.
        String infoSql = " select * from t_order_batch t where 1=1"
                + querySql.toString() + sortSql.toString();

        // The sorted query is numbered twice. The inner copy finds the row_ of the current
        // batch_no, and the outer copy returns the row one below it for "up" or one above it
        // otherwise. Example: a current batch at row_ 5 yields row 4 for "up" and row 6 otherwise;
        // at row_ 1, "up" looks for row 0 and returns nothing.
        StringBuilder rownumSql = new StringBuilder();
        rownumSql.append(" select t99.batch_no,t99.desc_info ");
        rownumSql.append("	 from (select rownum row_, t1.* ");
        rownumSql.append("		 from (");
        rownumSql.append(infoSql);
        rownumSql.append("			) t1) t99 ");
        rownumSql.append(" where t99.row_ = ");
        rownumSql.append("	 (select ");
        // Any type other than exactly "up", null included, selects the next batch.
        if ("up".equals(type)) {
            rownumSql.append(" row_ - 1 ");
        } else {
            rownumSql.append(" row_ + 1 ");
        }
        rownumSql.append("		 from (select rownum row_, t1.* ");
        rownumSql.append("			 from (");
        rownumSql.append(infoSql);
        rownumSql.append("				) t1)");
        // If the current batch_no is excluded by the filters, the subquery yields no value and the
        // outer query returns no rows.
        rownumSql.append("		 where batch_no = ? )");

        // Values follow placeholder order in the text: the filter values for the outer copy, the
        // same values again for the inner copy, then the current batch_no.
        List<Object> wheresTmp = new ArrayList<Object>();
        wheresTmp.addAll(wheres);
        wheresTmp.addAll(wheres);
        wheresTmp.add(ob.getBatchNo());

        logger.info("批次表上一个或下一个订单查询SQL: " + rownumSql.toString());

        List<?> resultList = this.getJdbcTemplate().queryForList(
                rownumSql.toString(), wheresTmp.toArray());

        // Both keys are overwritten for each row, so if several rows come back the last one wins.
        // "orderNo" and "keyInfo" hold the batch number and description.
        LinkedHashMap<String, String> retList = new LinkedHashMap<String, String>();
        if (null != resultList && resultList.size() > 0) {
            Iterator<?> it = resultList.iterator();
            while (it.hasNext()) {
                Map objMap = (Map) it.next();
                retList.put("orderNo", String.valueOf(objMap.get("batch_no")));
                retList.put("keyInfo", String.valueOf(objMap.get("desc_info")));
            }
        }

        return retList;
    }

    /**
     * 根据批次号查询一个批次
     * @param batchNo 批次号
     * @return OrderBatch or null
     */
    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public OrderBatch findEntityByBatchNo(String batchNo){
        // Only null is rejected; an empty string still runs the HQL query against the mapped
        // OrderBatch entity, and the first match is returned.
        if(null != batchNo){
            String hql = "from OrderBatch ob where ob.batchNo=?";
            List<OrderBatch> list = this.getHibernateTemplate().find(hql,new Object[]{batchNo});
            if(null != list && list.size()>0){
                return list.get(0);
            }else{
                return null;
            }
        }else{
            return null;
        }
    }

    /**
     * 查看批量订单详细信息
     * @param ob OrderBatch对象(存储查询参数)
     * @return OrderBatch
     * @throws DaoAccessException
     */
    @Override
    @SuppressWarnings("rawtypes")
    public OrderBatch viewOrderBatch(OrderBatch ob) throws DaoAccessException {
        if(null != ob.getBatchNo() && ob.getBatchNo().length() > 0){
            String sql = " select * from t_order_batch t where t.batch_no = ? ";

            logger.info("批量订单表viewOrderBatch查询SQL: " + sql.toString());

            // OrderBatchRowMapper also fills the custom column titles, which queryOrderBatchList
            // does not. Only the first row is returned.
            List<?> list = this.getJdbcTemplate().query(sql,new Object[]{ob.getBatchNo()} ,new OrderBatchRowMapper());
            if (null != list && list.size() > 0) {
                return (OrderBatch) list.get(0);
            }
        }
        return null;

    }

    /**
     * 删除批量订单表信息
     * @param ob OrderBatch对象(存储查询参数)
     * @return int
     * @throws DaoAccessException
     */
    @Override
    public int delOrderBatch(OrderBatch ob) throws DaoAccessException {
        if(null != ob.getBatchNo() && ob.getBatchNo().length() > 0){
            // Marks the batch deleted without removing it: state '0' becomes '-4' and any other
            // state becomes '-3'. batchFinish skips both, so a deleted batch is not later marked
            // finished. Returns the rows updated, or 0 when no batch number is given.
            String sql = "update t_order_batch tor set tor.state=(case when tor.state='0' then '-4' else '-3' end) where tor.batch_no = ? ";

            logger.info("批量订单表delOrderBatch查询SQL: " + sql.toString());
            return this.getJdbcTemplate().update(sql, new Object[]{ob.getBatchNo()});
        }
        return 0;
    }

    /**
     * 清理无效的批次
     * @param batchNo 批次号
     * @throws DaoAccessException
     */
    @Override
    public int cleanInValidBatchOrder(String batchNo) throws DaoAccessException{
        // Removes only the header row; this statement leaves t_order rows with the same batch_no
        // in place. A null batchNo binds SQL NULL, and batch_no = NULL matches no row.
        String sql = "delete from t_order_batch tor where batch_no = ?";
        logger.info("订单表cleanInValidBatchOrder: " + sql.toString());
        int updateCnt = this.getJdbcTemplate().update(sql, new Object[]{batchNo});
        return updateCnt;
    }

    /**
     * 将批次标记为已读
     * @param ob OrderBatch对象(存储查询参数)
     * @return int
     * @throws DaoAccessException
     */
    @Override
    public int updateOrderBatch(OrderBatch ob) throws DaoAccessException {
        if(null != ob.getBatchNo() && ob.getBatchNo().length() > 0){
            // Setting is_read to '1' removes the batch from the unread sums in getReadCount.
            String sql = "update t_order_batch tor set tor.is_read='1' where tor.batch_no = ? ";

            logger.info("批量订单表updateOrderBatch查询SQL: " + sql.toString());
            return this.getJdbcTemplate().update(sql, new Object[]{ob.getBatchNo()});
        }
        return 0;
    }

    /**
     * 保存批量订单
     * @param ob OrderBatch对象
     * @param orders 批次下的订单列表
     * @throws DaoAccessException
     */
    @Override
    @SuppressWarnings({ "rawtypes", "resource", "unused" })
    public OrderBatch saveOrderBatch(final OrderBatch ob,final List<Order> orders) throws DaoAccessException{

        /**
         * 插入批量订单表sql
         *
         */
        try {
            // The header row is inserted before any order row.
            StringBuilder sb = new StringBuilder();
            sb.append("insert into T_ORDER_BATCH\n");
            sb.append("  (BATCH_NO,\n");
            sb.append("   ID_USER,\n");
            sb.append("   ALL_CNT,\n");
            sb.append("   DESC_INFO,\n");
            sb.append("   ORDER_TYPE,\n");
            sb.append("   ORDER_KEY_TYPE,\n");
            sb.append("   STATE,\n");
            sb.append("   IS_READ,\n");
            sb.append("   ID_PRODUCT_ORDER,\n");
            sb.append("   PARTITION_KEY,\n");
            sb.append("   ORDER_FROM,\n");
            sb.append("   CUST_COL1_TITLE,\n");
            sb.append("   CUST_COL2_TITLE)\n");
            sb.append("values\n");
            sb.append("  (?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?,?)");


            logger.info("批量订单表saveOrderBatch插入批次订单SQL: " + sb.toString());
            // ob.getAllCnt() must be non-null, because the ALL_CNT binding calls intValue() on it;
            // a null raises NullPointerException inside the callback, which the catch below turns
            // into DaoAccessException. ALL_CNT stores the caller's count, not the number of orders
            // inserted below.
            this.getJdbcTemplate().execute(sb.toString(), new PreparedStatementCallback() {

                public Object doInPreparedStatement(PreparedStatement pstmt)
                        throws SQLException, DataAccessException {

                    //BATCH_NO,
                    pstmt.setString(1, ob.getBatchNo());
                    //ID_USER,
                    pstmt.setString(2, ob.getIdUser());
                    //ALL_CNT,
                    pstmt.setString(3, ob.getAllCnt().intValue()+"");
                    //DESC_INFO,
                    pstmt.setString(4, ob.getDescInfo());
                    //ORDER_TYPE,
                    pstmt.setString(5, ob.getOrderType());
                    //ORDER_KEY_TYPE,
                    pstmt.setString(6, ob.getOrderKeyType());
                    //STATE,
                    pstmt.setString(7, ob.getState());
                    //IS_READ,
                    pstmt.setString(8, ob.getIsRead());
                    //ID_PRODUCT_ORDER,
                    pstmt.setString(9, ob.getIdProductOrder());
                    //PARTITION_KEY,
                    pstmt.setString(10, ob.getPartitionKey());
                    //ORDER_FROM
                    pstmt.setString(11, ob.getOrderFrom());
                    //标题
                    pstmt.setString(12, ob.getCustCol1Title());
                    pstmt.setString(13, ob.getCustCol2Title());


                    // For an insert, execute returns false; the value is not used.
                    return pstmt.execute();
                }
            });
            /**
             * 插入批量订单sql
             *
             */
            StringBuilder saveSb = new StringBuilder();
            // Each order row takes batch_no from its own Order, not from ob, so callers must fill
            // it for orders to link to the header.
            saveSb.append("insert into T_ORDER\n");
            saveSb.append("  (ID_USER,\n");
            saveSb.append("   KEY_INFO,\n");
            saveSb.append("   KEY_TYPE,\n");
            saveSb.append("   ORDER_TYPE,\n");
            saveSb.append("   DESC_INFO,\n");
            saveSb.append("   STATE,\n");
            saveSb.append("   BATCH_NO,\n");
            saveSb.append("   IS_READ,\n");
            saveSb.append("   ID_PRODUCT_ORDER,\n");
            saveSb.append("   ORDER_NO,\n");
            saveSb.append("   PARTITION_KEY,\n");
            saveSb.append("   ORDER_FROM,\n");
            saveSb.append("   CUST_COL1,\n");
            saveSb.append("   CUST_COL2)\n");
            saveSb.append("values\n");
            saveSb.append("  (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?,?)");

            logger.info("批量订单表saveOrderBatch插入批次下的单条订单SQL: " + saveSb.toString());
            // 每2000条一批插入
            List<List<Order>> insertList = StringUtils.splitList(orders, 2000);

            int count = 0;
            // Each chunk from splitList is sent as one JDBC batch. count adds the length of the
            // array batchUpdate returns, which has one entry per statement, so it totals the
            // orders sent rather than driver-reported row counts.
            for(int i=0; i<insertList.size(); i++){
                final List<Order> orderList = insertList.get(i);

                int[] savedNum = this.getJdbcTemplate().batchUpdate(
    					saveSb.toString(), new BatchPreparedStatementSetter() {
    				public void setValues(PreparedStatement pstmt, int index) throws SQLException {
    				    // index is relative to the current chunk and restarts at 0 for each chunk.
    				    Order order = orderList.get(index);
                        //ID_USER,
    					pstmt.setString(1, order.getIdUser());
                        //KEY_INFO,
                        pstmt.setString(2, order.getKeyInfo());
                        //KEY_TYPE,
                        pstmt.setString(3, order.getKeyType());
                        //ORDER_TYPE,
                        pstmt.setString(4, order.getOrderType());
                        //DESC_INFO,
                        pstmt.setString(5, order.getDescInfo());
                        //STATE,
                        pstmt.setString(6, order.getState());
                        //BATCH_NO,
                        pstmt.setString(7, order.getBatchNo());
                        //IS_READ,
                        pstmt.setString(8, order.getIsRead());
                        //ID_PRODUCT_ORDER,
                        pstmt.setString(9, order.getIdProductOrder());
                        //ORDER_NO,
                        pstmt.setString(10, order.getOrderNo());
                        //PARTITION_KEY,
                        pstmt.setString(11, order.getPartitionKey());
                        //ORDER_FROM
                        pstmt.setString(12, order.getOrderFrom());
    					//内容
    					pstmt.setString(13, order.getCustCol1());
    					pstmt.setString(14, order.getCustCol2());

    					//每100条输出一次进度
    					if (index != 0 && index % 100 == 0) {
                            // Logs at index 100, 200 and so on within a chunk, never at 0, and the
                            // numbers restart in each chunk.
                            logger.info("正在插入第" + index + "条订单...");
    					}
    				}

    				public int getBatchSize() {
    					return orderList.size();
    				}
    			});
                count = count +  savedNum.length;
            }

            // ob's allCnt now holds the number of orders sent, which can differ from the ALL_CNT
            // already written to the header.
            ob.setAllCnt(new BigDecimal(count));
        } catch (Exception e) {
            e.printStackTrace();;
            // On any failure allCnt is zeroed on the caller's object before rethrowing with only
            // the message. The method issues no delete, so whether the header and earlier chunks
            // remain depends on the surrounding transaction.
            ob.setAllCnt(new BigDecimal(0));
            throw new DaoAccessException(e.getMessage());
        }
        // The same instance that was passed in is returned.
        return ob;
    }

    /**
     * 获取新的批次号(当前时间戳+序列后三位)
     * @return String 批次号
     * @throws DaoAccessException
     */
    @Override
    public String getNewOrderBatchNo() throws DaoAccessException{
        // Joins a timestamp running from a two-digit year to fractional seconds with the last
        // three characters of "000" plus the sequence value. Example: nextval 7 gives "0007" and
        // so "007"; nextval 12345 gives "00012345" and so "345".
        String sql = "select (to_char(current_timestamp,'YYMMDDHH24MISSFF') ||\n" +
                "       substr('000'||seq_order.nextval, -3, 3)) newOrderBatchNo\n" +
                "  from dual";

        // queryForObject expects exactly one row, which selecting from dual provides.
        return this.getJdbcTemplate().queryForObject(sql, String.class);
    }

    /**
     * 获取用户未读数量、未完成数量
     * @param ob OrderBatch 用户号
     * @return LinkedHashMap<String, String>
     * @throws DaoAccessException
     */
    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public LinkedHashMap<String, String> getReadCount(OrderBatch ob) throws DaoAccessException {
        StringBuilder querySql = new StringBuilder();
        StringBuilder sql = new StringBuilder();
        List<Object> wheres = new ArrayList<Object>();

        //用户ID
        if(null != ob.getIdUser() && ob.getIdUser().length() > 0){
            // Without an idUser, the sums cover every user.
            querySql.append(" and t.id_user = ? ");
            wheres.add(ob.getIdUser());
        }

        // Each SUM counts one state/type combination in a single pass. "Not read" is state '1'
        // with is_read '0', "not finished" is state '0'; types '2' and '3' count as enterprise,
        // '4' as personal. A null is_read is not counted as unread here, although the list methods
        // show it as "0".
        sql.append("select ");
        sql.append(" sum(case when t.state = '1' and t.order_key_type in ('2','3') and t.is_read = '0' then 1 else 0 end) ent_batch_not_read ");
        sql.append(" ,sum(case when t.state = '0' and t.order_key_type in ('2','3') then 1 else 0 end) ent_batch_not_finish ");
        sql.append(" ,sum(case when t.state = '1' and t.order_key_type in ('4') and t.is_read = '0' then 1 else 0 end) per_batch_not_read ");
        sql.append(" ,sum(case when t.state = '0' and t.order_key_type in ('4') then 1 else 0 end) per_batch_not_finish ");

        // The inner join with t_product_order leaves out of all four sums any batch whose
        // id_product_order matches no id.
        sql.append("  from t_order_batch t,t_product_order tpo ");
        sql.append("   where t.id_product_order=tpo.id ");
        sql.append(querySql);

        logger.info("批量订单表getReadCount查询SQL: " + sql.toString());

        // An aggregate without GROUP BY returns one row even when nothing matches; each SUM is
        // then SQL NULL, stored below as "null".
        List<?> resultList = this.getJdbcTemplate().queryForList(sql.toString(),wheres.toArray());

        LinkedHashMap<String, String> retList = new LinkedHashMap<String, String>();
        if (null != resultList && resultList.size() > 0) {
            Iterator<?> it = resultList.iterator();
            while (it.hasNext()) {
                Map objMap = (Map) it.next();

                // The keys "2", "3", "5" and "6" are fixed identifiers the caller reads.
                retList.put("2", String.valueOf(objMap.get("ent_batch_not_read")));  // 企业批量未读订单
                retList.put("3", String.valueOf(objMap.get("ent_batch_not_finish")));// 企业批量未完成订单
                retList.put("5", String.valueOf(objMap.get("per_batch_not_read")));  // 个人批量未读订单
                retList.put("6", String.valueOf(objMap.get("per_batch_not_finish")));// 个人批量未完成订单

            }
        }

        return retList;
    }

    /**
     * BatchRowMapper
     */
    private class OrderBatchRowMapper implements RowMapper {
        @Override
        public Object mapRow(ResultSet rs, int rowNum) throws SQLException {

            // Reads columns by name from a full t_order_batch row, so the query must select every
            // mapped column. Null counts and times stay unset rather than defaulted.
            OrderBatch vo = new OrderBatch();

            vo.setPartitionKey(String.valueOf(rs.getObject("partition_key")));
            vo.setIdUser(String.valueOf(rs.getObject("id_user")));
            vo.setBatchNo(String.valueOf(rs.getObject("batch_no")));
            vo.setDescInfo(String.valueOf(rs.getObject("desc_info")));
            vo.setOrderType(String.valueOf(rs.getObject("order_type")));
            vo.setOrderKeyType(String.valueOf(rs.getObject("order_key_type")));

            if(null != rs.getObject("cust_col1_title")) {
                vo.setCustCol1Title(String.valueOf(rs.getObject("cust_col1_title")));
            }
            if(null != rs.getObject("cust_col2_title")) {
                vo.setCustCol2Title(String.valueOf(rs.getObject("cust_col2_title")));
            }

            if(null != rs.getObject("all_cnt")){
                // getBigDecimal keeps the numeric value directly, without the string round trip
                // used in queryOrderBatchList.
                vo.setAllCnt(rs.getBigDecimal("all_cnt"));
            }
            if(null != rs.getObject("query_cnt")){
                vo.setQueryCnt(rs.getBigDecimal("query_cnt"));
            }
            if(null != rs.getObject("submit_time")) {
                vo.setSubmitTime(rs.getTimestamp("submit_time"));
            }
            if(null != rs.getObject("accept_time")) {
                vo.setAcceptTime(rs.getTimestamp("accept_time"));
            }
            if(null != rs.getObject("finish_time")) {
                vo.setFinishTime(rs.getTimestamp("finish_time"));
            }
            if(null != rs.getObject("udt")) {
                vo.setUdt(rs.getTimestamp("udt"));
            }
            vo.setState(String.valueOf(rs.getObject("state")));
            vo.setIsRead(rs.getObject("is_read")==null?"0":String.valueOf(rs.getObject("is_read")));
            vo.setIdProductOrder(String.valueOf(rs.getObject("id_product_order")));
            vo.setIdTask(String.valueOf(rs.getObject("id_task")));

            return vo;

        }
    }

    /**
     * 根据批次号获取批次下对应的订单信息
     *
     * @param batchNo
     *            批次号
     * @param state
     *            状态
     * @return list
     * @throws DaoAccessException
     */
    @Override
    @SuppressWarnings({ "unchecked", "rawtypes", "static-access" })
    public List<Order> getOrderListByBatchNo(String batchNo, String state)
            throws DaoAccessException {
        String sql;
        // Null or empty state, and any value other than "-1" or "1", returns every order of the
        // batch. "-1" returns only state '-1', and "1" returns the rest; under SQL NOT IN, rows
        // whose state is NULL are excluded too.
        if (state == null || state.length() == 0) {
            // "order by 1,2,3" sorts by the first three columns in t_order's column order, so
            // changing the table's column order changes the sort.
            sql = "select * from t_order o where o.batch_No = ? order by 1,2,3";
        } else {
            if(state.equals("-1")){
                sql = "select * from t_order o where o.state='-1' and o.batch_No = ? order by 1,2,3";
            } else if(state.equals("1")){
                sql = "select * from t_order o where o.state not in('-1') and o.batch_No = ? order by 1,2,3";
            } else {
                sql = "select * from t_order o where o.batch_No = ? order by 1,2,3";
            }
        }

        logger.info("批次号获取订单列表getOrderListByBatchNo查询SQL: " + sql.toString());

        List<?> resultList = this.getJdbcTemplate().queryForList(sql,new Object[]{batchNo});

        // Returns null, not an empty list, when no orders match.
        if (null != resultList && resultList.size() > 0) {
            List<Order> retList = new ArrayList<Order>();
            Iterator<?> it = resultList.iterator();
            while (it.hasNext()) {
                Map objMap = (Map) it.next();
                Order vo = new Order();

                vo.setPartitionKey(String.valueOf(objMap.get("partition_key")));
                vo.setIdUser(String.valueOf(objMap.get("id_user")));
                vo.setOrderNo(String.valueOf(objMap.get("order_no")));
                vo.setKeyInfo(String.valueOf(objMap.get("key_info")));
                vo.setKeyType(String.valueOf(objMap.get("key_type")));
                vo.setOrderType(String.valueOf(objMap.get("order_type")));
                vo.setDescInfo(String.valueOf(objMap.get("desc_info")));
                vo.setOrderFrom(String.valueOf(objMap.get("order_from")));
                // Custom columns stay Java null when absent, while the other columns become "null"
                // strings.
                if(null != objMap.get("cust_col1")){
                    vo.setCustCol1(String.valueOf(objMap.get("cust_col1")));
                }
                if(null != objMap.get("cust_col2")){
                    vo.setCustCol2(String.valueOf(objMap.get("cust_col2")));
                }

                if(null != objMap.get("submit_time")) {
                    vo.setSubmitTime(Timestamp.valueOf(String.valueOf(objMap.get("submit_time"))));
                }
                if(null != objMap.get("accept_time")) {
                    vo.setAcceptTime(Timestamp.valueOf(String.valueOf(objMap.get("accept_time"))));
                }
                if(null != objMap.get("finish_time")) {
                    vo.setFinishTime(Timestamp.valueOf(String.valueOf(objMap.get("finish_time"))));
                }
                if(null != objMap.get("udt")) {
                    vo.setUdt(Timestamp.valueOf(String.valueOf(objMap.get("udt"))));
                }
                vo.setState(String.valueOf(objMap.get("state")));
                vo.setBatchNo(String.valueOf(objMap.get("batch_no")));
                vo.setIsRead(objMap.get("is_read")==null?"0":String.valueOf(objMap.get("is_read")));
                vo.setIdProductOrder(String.valueOf(objMap.get("id_product_order")));
                retList.add(vo);
            }
            return retList;
        }

        return null;
    }

    /**
     * 将批次更新为完成状态并记录查询成功数量(已删除的批次除外)
     * @param batchNo 批次号
     * @param queryCnt 查询成功数量
     * @throws DaoAccessException
     */
    @Override
    public void batchFinish(String batchNo,Integer queryCnt) throws DaoAccessException {
        // finish_time comes from the database clock. Once it is set, getUnfinishBatchOrder stops
        // listing the batch, and state '1' is what getReadCount treats as finished.
        String sql = "update t_order_batch b\n" +
                "set b.finish_time=sysdate,\n" +
                "b.state='1'\n" +
                ",b.query_cnt=?\n" +
                "where b.batch_no=? and (b.state <> '-3' and b.state <> '-4')";
        logger.info("更新批量订单完成情况:" + sql);
        // Values bind in placeholder order, queryCnt then batchNo. The update count is discarded,
        // so a missing or deleted batch passes silently.
        this.getJdbcTemplate().update(sql, queryCnt, batchNo);
    }

    /**
     * 统计批次下已完成的订单数
     * @param batchNo 批次号
     * @return 已完成订单数
     */
    @Override
    public Integer countFinishBatchOrder(String batchNo) throws DaoAccessException {
        // Counts orders with finish_time set, whatever their state; countQueryCnt narrows the same
        // set to state 1.
        String sql = "select count(1) from t_order b where b.batch_no=? and b.finish_time is not null";
        // queryForInt returns a primitive int, autoboxed to the Integer result.
        return this.getJdbcTemplate().queryForInt(sql,batchNo);
    }

    /**
     * 统计批次下已完成且查询成功的订单数
     * @param batchNo 批次号
     * @return 查询成功订单数
     */
    @Override
    public Integer countQueryCnt(String batchNo) throws DaoAccessException {
        String sql = "select count(1) from t_order b where b.batch_no=? and b.finish_time is not null and state = 1";
        return this.getJdbcTemplate().queryForInt(sql,batchNo);
    }
    /**
     * 获取未完成的批量订单号
     * @return 批次号与订单总数,以逗号分隔
     * @throws DaoAccessException
     */
    @SuppressWarnings({ "rawtypes", "unchecked", "static-access" })
    @Override
    public List<String> getUnfinishBatchOrder() throws DaoAccessException{
        // Selects every batch with a null finish_time, deleted ones included, since state is not
        // checked. Each entry is "batchNo,allCnt": batch_no ABC with all_cnt 250 gives "ABC,250".
        // Oracle treats a NULL all_cnt as empty in ||, giving "ABC,".
        String sql = "select batch_no||','||all_cnt info from t_order_batch where finish_time is null";
        logger.info("获取未完成的批量订单号SQL: " + sql);
        List<?> resultList = this.getJdbcTemplate().queryForList(sql);
        List<String> retList = new ArrayList<String>();
        if (null != resultList && resultList.size() > 0) {
            Iterator<?> it = resultList.iterator();
            while (it.hasNext()) {
                Map objMap = (Map) it.next();
                retList.add(String.valueOf(objMap.get("info")));
            }
        }
        // Returns an empty list, never null, when every batch is finished.
        return retList;
    }
}
