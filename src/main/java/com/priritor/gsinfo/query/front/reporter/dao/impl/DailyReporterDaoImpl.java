/*
 * Reads report data through the JdbcTemplate that BaseDaoImpl provides. One query loads the
 * template cells of a report and maps each row to a ReportTpl. The other runs one large SQL
 * statement that counts a customer's orders for one month per organisation, ukey and user, and
 * maps each row to a CustBillReport. Both methods log the SQL text, bind their values by position
 * from a list, and use inner row mappers, where a NULL column leaves the matching field unset.
 */
package com.priritor.gsinfo.query.front.reporter.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.CustBillReport;
import com.priritor.gsinfo.query.common.product.dao.entity.ReportTpl;
import com.priritor.gsinfo.query.front.reporter.dao.IDailyReporterDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;

public class DailyReporterDaoImpl extends BaseDaoImpl implements IDailyReporterDao {
    @Override
    public List<ReportTpl> getAllReportTplById(String tplId) throws DaoAccessException {
        // report_id is compared with tplId as the only bound parameter, so under SQL equality a
        // null tplId matches no row.
        String sql = " select id, report_id, row_id, cell_id, col_name, col_desc, col_type," +
                "list_index from t_report_tpl where report_id=?";
        List<String> wheres = new ArrayList<String>();
        wheres.add(tplId);
        // Only the SQL text is logged, not the bound report id.
        logger.info("getAllReportTplById查询SQL: " + sql);
        // Each row becomes a ReportTpl through ReportTplRowMapper. The raw RowMapper returns
        // Object, so the typed list is an unchecked result, and it is empty when no row matches.
        List<ReportTpl> list = getJdbcTemplate().query(sql,
                wheres.toArray(), new ReportTplRowMapper());
        return list;
    }
    /**
     * Reads each column as an Object so that SQL NULL can be detected. Non-null values are turned
     * into text with String.valueOf, e.g. a numeric id 42 becomes "42". NULL columns leave the
     * field at whatever value a new ReportTpl starts with.
     */
    private class ReportTplRowMapper implements RowMapper {
        @Override
        public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
            ReportTpl report = new ReportTpl();
            if(rs.getObject("id") != null){
                report.setId(String.valueOf(rs.getObject("id")));
            }
            if(rs.getObject("report_id") != null){
                report.setReportId(String.valueOf(rs.getObject("report_id")));
            }
            if(rs.getObject("row_id") != null){
                report.setRowId(String.valueOf(rs.getObject("row_id")));
            }
            if(rs.getObject("cell_id") != null){
                report.setCellId(String.valueOf(rs.getObject("cell_id")));
            }
            if(rs.getObject("col_name") != null){
                report.setColName(String.valueOf(rs.getObject("col_name")));
            }
            if(rs.getObject("col_desc") != null){
                report.setColDesc(String.valueOf(rs.getObject("col_desc")));
            }
            if(rs.getObject("col_type")!=null){
                report.setColType(String.valueOf(rs.getObject("col_type")));
            }
            if(rs.getObject("list_index") != null){
                report.setListIndex(String.valueOf(rs.getObject("list_index")));
            }
            return report;
        }
    }

    /**
     * Returns one row per organisation, ukey and user with order counts, plus deduplicated found
     * counts: con is the total, gr_con is the part whose key type is ID number ('证件号码'), and
     * qy_con is the rest. For example, con 10 with no d row gives gr_con 0 and qy_con 10, while
     * con 10 with d.con 3 gives qy_con 7. A user with no c row gets null con and null qy_con.
     */
    @Override
    public List<CustBillReport> getAllReportByCustAndMonth(String idCustomer, String month) throws DaoAccessException {
        // Subquery a counts with SUM(CASE ...): JBCX orders are split into found ('查到') and not
        // found ('未查到'), and split again into enterprise keys (name, registration number,
        // organisation code) versus ID number. SXR, GLGX and BGJK are counted alone, and DQ_QUANBU
        // counts every row. Subqueries c and d keep one row per foi_key among found JBCX orders,
        // the one with the smallest foi_orderno. Each fragment ends with a newline, which ends the
        // -- comments inside the text; without it, they would swallow the rest of the statement.
        String sql = new StringBuilder().append("select a.*,\n").append("       c.con,\n")
                .append("       (case\n").append("         when d.con is null then\n")
                .append("          0\n").append("         else\n").append("          d.con\n")
                .append("       end) gr_con,\n").append("       c.con - (case\n")
                .append("         when d.con is null then\n").append("          0\n")
                .append("         else\n").append("          d.con\n")
                .append("       end) qy_con\n").append("  from (select org.full_name,\n")
                .append("               k.ukey_no,\n").append("               ubi_uid u_id,\n")
                .append("               SUM(CASE\n").append("                     WHEN ORDER_TYPE = 'JBCX' THEN\n")
                .append("                      1\n").append("                     ELSE\n")
                .append("                      0\n").append("                   END) JBCX,\n")
                .append("               SUM(CASE\n").append("                     WHEN ORDER_TYPE = 'JBCX' AND ORDER_STATUS = '查到' THEN\n")
                .append("                      1\n").append("                     ELSE\n")
                .append("                      0\n").append("                   END) JBCX_MZ,\n")
                .append("               SUM(CASE\n").append("                     WHEN ORDER_TYPE = 'JBCX' AND ORDER_STATUS = '未查到' THEN\n")
                .append("                      1\n").append("                     ELSE\n")
                .append("                      0\n").append("                   END) JBCX_FMZ,\n")
                .append("               SUM(CASE\n")
                .append("                     WHEN ORDER_TYPE = 'JBCX' AND ORDER_STATUS = '未查到' AND\n")
                .append("                          (FOI_KEYTYPE = '企业名称' OR FOI_KEYTYPE = '工商注册号' or\n")
                .append("                          foi_keytype = '组织机构代码') THEN\n").append("                      1\n")
                .append("                     ELSE\n").append("                      0\n")
                .append("                   END) JBCX_FMZ_QY,\n")
                .append("               SUM(CASE\n").append("                     WHEN ORDER_TYPE = 'JBCX' AND ORDER_STATUS = '未查到' AND\n")
                .append("                          FOI_KEYTYPE = '证件号码' THEN\n").append("                      1\n")
                .append("                     ELSE\n").append("                      0\n")
                .append("                   END) JBCX_FMZ_GR,\n")
                .append("               SUM(CASE\n").append("                     WHEN ORDER_TYPE = 'JBCX' AND\n")
                .append("                          (FOI_KEYTYPE = '企业名称' OR FOI_KEYTYPE = '工商注册号' or\n")
                .append("                          foi_keytype = '组织机构代码') THEN\n").append("                      1\n")
                .append("                     ELSE\n").append("                      0\n")
                .append("                   END) JBCX_QY,\n")
                .append("               SUM(CASE\n").append("                     WHEN ORDER_TYPE = 'JBCX' AND FOI_KEYTYPE = '证件号码' THEN\n")
                .append("                      1\n").append("                     ELSE\n")
                .append("                      0\n").append("                   END) JBCX_GR,\n")
                .append("               SUM(CASE\n").append("                     WHEN ORDER_TYPE = 'SXR' THEN\n")
                .append("                      1\n").append("                     ELSE\n")
                .append("                      0\n").append("                   END) SXR,\n")
                .append("               SUM(CASE\n").append("                     WHEN ORDER_TYPE = 'GLGX' THEN\n")
                .append("                      1\n").append("                     ELSE\n")
                .append("                      0\n").append("                   END) GLGX,\n")
                .append("               SUM(CASE\n").append("                     WHEN ORDER_TYPE = 'BGJK' THEN\n")
                .append("                      1\n").append("                     ELSE\n")
                .append("                      0\n").append("                   END) BGJK,\n")
                .append("               COUNT(1) DQ_QUANBU\n").append("          FROM F_ORDERINFO_DETAIL T,\n")
                .append("               gsinfo.t_ukey  k,\n").append("               gsinfo.t_user u,\n")
                .append("               gsinfo.t_org  org\n").append("         WHERE t.ubi_uid = k.u_id\n")
                .append("           and k.id_user_use = u.id\n").append("           and u.id_customer = org.id_customer\n")
                .append("           and u.id_org=org.id\n").append("           and T.CUSTOMER_ID =?\n")
                .append("           AND T.ORDER_DATE LIKE ?\n")
                .append("         GROUP BY org.full_name, T.CUSTOMER_ID, T.UBI_UID, k.ukey_no\n")
                .append("         order by T.CUSTOMER_ID, T.UBI_UID) a\n")
                .append("\n")
                .append("  left join (select ubi_uid u_id, count(1) con             ----------去除重复查询量\n")
                .append("               from (select *\n").append("                        from f_orderinfo_detail\n")
                .append("                       where CUSTOMER_ID =?\n")
                .append("                         and foi_orderno in\n")
                .append("                             (select min(foi_orderno)\n")
                .append("                                from f_orderinfo_detail t\n")
                .append("                               where T.CUSTOMER_ID =?\n")
                .append("                                 and t.ORDER_STATUS = '查到'\n")
                .append("                                 and t.order_type = 'JBCX'\n")
                .append("                                 AND T.ORDER_DATE LIKE ?\n")
                .append("                               group by t.foi_key))\n")
                .append("              group by ubi_uid) c\n").append("    on a.u_id = c.u_id\n")
                .append("  left join (select ubi_uid u_id, count(1) con       -------去除重复查询(个人查询)\n")
                .append("               from (select *\n").append("                       from f_orderinfo_detail\n")
                .append("                      where CUSTOMER_ID =?\n")
                .append("                        and foi_orderno in\n")
                .append("                            (select min(foi_orderno)\n")
                .append("                               from f_orderinfo_detail t\n")
                .append("                              where T.CUSTOMER_ID =?\n")
                .append("                                and t.ORDER_STATUS = '查到'\n")
                .append("                                and t.order_type = 'JBCX'\n")
                .append("                                AND T.ORDER_DATE LIKE ?\n")
                .append("                                and t.foi_keytype = '证件号码'\n")
                .append("                              group by t.foi_key))\n")
                .append("              group by ubi_uid) d\n").append("    on c.u_id = d.u_id").toString();
        // 参数顺序与SQL中的占位符一一对应
        String monthLike = month + "%";
        // The bind order follows the eight placeholders: 1–2 are customer and month for subquery
        // a, 3–5 are customer, customer and month for c, and 6–8 are the same for d. monthLike is
        // the month text plus %, so any ORDER_DATE starting with that text matches, and a null
        // month becomes "null%".
        List<String> wheres = new ArrayList<String>();
        wheres.add(idCustomer);
        wheres.add(monthLike);
        wheres.add(idCustomer);
        wheres.add(idCustomer);
        wheres.add(monthLike);
        wheres.add(idCustomer);
        wheres.add(idCustomer);
        wheres.add(monthLike);
        logger.info("viewCustomer查询SQL: " + sql);
        // JdbcTemplate binds the list as positional arguments and turns each row into a
        // CustBillReport through CustBillReportRowMapper.
        List<CustBillReport> list = getJdbcTemplate().query(sql, wheres.toArray(), new CustBillReportRowMapper());
        return list;
    }

    /**
     * JDBC looks up column labels without regard to case, so lowercase names match uppercase
     * aliases such as JBCX. Each count is read with getInt only after getObject shows it is not
     * NULL, because getInt turns NULL into 0. A NULL con or qy_con therefore leaves the field
     * unset instead of reporting zero.
     */
    private class CustBillReportRowMapper implements RowMapper {
        @Override
        public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
            CustBillReport report = new CustBillReport();
            if(rs.getObject("full_name") != null){
                report.setFullName(String.valueOf(rs.getObject("full_name")));
            }
            if(rs.getObject("ukey_no") != null){
                report.setUkeyNo(String.valueOf(rs.getObject("ukey_no")));
            }
            if(rs.getObject("u_id") != null){
                report.setUid(String.valueOf(rs.getObject("u_id")));
            }
            // jbcx counts every JBCX order; jbcx_mz and jbcx_fmz split it by status, and the
            // _qy/_gr columns split it by key type. A JBCX order with any other status or key type
            // therefore counts only in jbcx.
            if(rs.getObject("jbcx") != null){
                report.setJbcx(rs.getInt("jbcx"));
            }
            if(rs.getObject("jbcx_mz") != null){
                report.setJbcxMz(rs.getInt("jbcx_mz"));
            }
            if(rs.getObject("jbcx_fmz") != null){
                report.setJbcxFmz(rs.getInt("jbcx_fmz"));
            }
            if(rs.getObject("jbcx_fmz_qy")!=null){
                report.setJbcxFmzQy(rs.getInt("jbcx_fmz_qy"));
            }
            if(rs.getObject("jbcx_fmz_gr") != null){
                report.setJbcxFmzGr(rs.getInt("jbcx_fmz_gr"));
            }
            if(rs.getObject("jbcx_qy") != null){
                report.setJbcxQy(rs.getInt("jbcx_qy"));
            }
            if(rs.getObject("jbcx_gr") != null){
                report.setJbcxGr(rs.getInt("jbcx_gr"));
            }
            if(rs.getObject("sxr") != null){
                // Integer.valueOf(String.valueOf(...)) yields the same number that getInt
                // returned; the round trip through text changes no value.
                report.setSxr(Integer.valueOf(String.valueOf(rs.getInt("sxr"))));
            }
            if(rs.getObject("glgx") != null){
                report.setGlgx(Integer.valueOf(String.valueOf(rs.getInt("glgx"))));
            }
            if(rs.getObject("bgjk") != null){
                report.setBgjk(Integer.valueOf(String.valueOf(rs.getInt("bgjk"))));
            }
            // dq_quanbu is COUNT(1) over all of the user's order rows in the month, whatever their
            // type or status.
            if(rs.getObject("dq_quanbu") != null){
                report.setQb(Integer.valueOf(String.valueOf(rs.getInt("dq_quanbu"))));
            }
            if(rs.getObject("con") != null){
                report.setCon(Integer.valueOf(String.valueOf(rs.getInt("con"))));
            }
            if(rs.getObject("gr_con") != null){
                report.setGrCon(Integer.valueOf(String.valueOf(rs.getInt("gr_con"))));
            }
            if(rs.getObject("qy_con")!=null){
                report.setQyCon(Integer.valueOf(String.valueOf(rs.getInt("qy_con"))));
            }
            return report;
        }
    }
}
