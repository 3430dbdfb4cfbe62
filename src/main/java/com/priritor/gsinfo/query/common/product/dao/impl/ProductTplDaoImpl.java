/*
 * Reads and deletes product template data with a mix of Hibernate and plain JDBC. A single
 * template is loaded by its identifier through Hibernate. The paged list builds Oracle SQL from
 * the non-empty fields of an example object, counts over the same statement, then fetches one
 * rownum window and copies each row map into a fresh ProductTpl. The two list-by-owner lookups map
 * joined rows into partly filled ProductTpl objects that carry order, user and template ids. The
 * delete methods remove user links and order rows by order id, using bound parameters.
 */
package com.priritor.gsinfo.query.common.product.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.web.tags.DefaultPagination;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.IProductTplDao;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductTpl;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.RowMapper;

public class ProductTplDaoImpl extends BaseDaoImpl implements IProductTplDao{

    /**
     * Loads the template whose Hibernate identifier is the given code; HibernateTemplate.get
     * returns null when no such row exists instead of throwing.
     */
    public ProductTpl viewProductTpl(String codeProductTpl)
            throws DaoAccessException {

        return getHibernateTemplate().get(ProductTpl.class, codeProductTpl);
    }

    /**
     * Returns a pagination holding the total match count and, when rows exist, the requested
     * window; first and max both zero fetch every match instead of a window. Filters are read from
     * productTpl, so a null productTpl throws, while a null or empty code or name just drops that
     * filter.
     */
    public IPagination queryProductTplList(ProductTpl productTpl,
            String productTplField, int first, int max) throws DaoAccessException {

        List<Object> params = new ArrayList<Object>();
        StringBuilder querySql = new StringBuilder("");
        StringBuilder sortSql = new StringBuilder("");
        // Each filter is appended only when its field is non-empty, and its value is added to
        // params in the same order as its placeholder, so the bound values line up with the
        // question marks.
        if (productTpl.getCode() != null && productTpl.getCode().length() > 0) {
            querySql.append(" and t.code = ? ");
            params.add(productTpl.getCode());
        }
        if (productTpl.getProductTplName() != null
                && productTpl.getProductTplName().length() > 0) {
            // Oracle string concatenation wraps the bound name in wildcards, giving a substring
            // match, e.g. 'loan' matches 'Small loan tpl'.
            querySql.append(" and t.PRODUCT_TPL_NAME like '%'||?||'%'");
            params.add(productTpl.getProductTplName());
        }
        sortSql.append(" order by ");
        // the sort field is concatenated into the SQL, so only a plain column name (optionally with a direction) is accepted
        if (productTplField != null
                && productTplField.matches("[A-Za-z_][A-Za-z0-9_]*(\\s+(?i:asc|desc))?")) {
            sortSql.append(" t." + productTplField + " ");
        } else {
            sortSql.append(" t.create_time ");
        }
        // Code is always the last sort key, so rows with equal sort values keep one order across
        // the separate page queries.
        sortSql.append(",t.code asc");

        // where 1=1 lets every filter begin with ' and ' whether or not another filter precedes
        // it.
        String infoSql = "select t.code,\n" +
        "        t.product_tpl_name,\n" +
        "        t.state,\n" +
        "        t.calc_fee,\n" +
        "        t.id_user_manager,\n" +
        "        t.test_date,\n" +
        "        t.online_date,\n" +
        "        t.id_user_create,\n" +
        "        t.create_time,\n" +
        "        t.id_user_modify,\n" +
        "        t.modify_time\n" +
        "   from t_product_tpl t where 1=1" +
         querySql.toString();

        infoSql += sortSql.toString();
        StringBuilder countSql = new StringBuilder();
        // The count wraps the full listing query, so it sees exactly the same filters; it runs
        // before the paging values are appended, so params then holds only filter values.
        countSql.append(" select count(*) from (");
        countSql.append(infoSql);
        countSql.append(" ) tcount ");
        //get count
        int count = getCount(countSql.toString(), params.toArray());

        //get list
        StringBuilder sb = new StringBuilder();
        List<?> resultList = null;
        if (first == 0 && max == 0) {
            sb.append(infoSql);
            logger.info("订单表分页查询SQL: " + sb.toString());
            resultList = this.getJdbcTemplate().queryForList(
                    sb.toString(), params.toArray());
        } else {
            // Oracle rownum paging: the inner query numbers the sorted rows and keeps those up to
            // first+max, and the outer one drops the first first of them, e.g. first=20, max=10
            // yields rows 21 to 30.
            sb.append(" select * from (select t.*, rownum rownum_ from ( ");
            sb.append(infoSql);
            sb.append(") t where rownum <= ? ");
            sb.append(") where rownum_ > ? ");
            // Bound after all filter values and in the order of the two placeholders just
            // appended: the upper bound first+max, then the offset first.
            params.add(first + max);
            params.add(first);
            logger.info("订单表分页查询SQL: " + sb.toString());
            resultList = this.getJdbcTemplate().queryForList(
                    sb.toString(), params.toArray());
        }

        // Results are set only when rows came back; for an empty match the pagination carries just
        // the count and the bounds.
        IPagination pagination = new DefaultPagination(first, max);
        pagination.setAllCount(count);
        if (resultList != null && resultList.size() > 0) {
            List<ProductTpl> retList = new ArrayList<ProductTpl>();
            for (Iterator<?> it = resultList.iterator(); it.hasNext();) {
                Map<?, ?> objMap = (Map<?, ?>) it.next();

                ProductTpl vo = new ProductTpl();
                // Code is copied without a null check, while every other column is set only when
                // present and otherwise left at the ProductTpl default.
                vo.setCode(String.valueOf(objMap.get("code")));
                if(objMap.get("product_tpl_name") != null){
                    vo.setProductTplName(String.valueOf(objMap.get("product_tpl_name")));
                }
                if(objMap.get("state") != null){
                    vo.setState(String.valueOf(objMap.get("state")));
                }
                if(objMap.get("calc_fee") != null){
                    vo.setCalcFee(String.valueOf(objMap.get("calc_fee")));
                }
                if(objMap.get("id_user_manager") != null){
                    vo.setIdUserManager(String.valueOf(objMap.get("id_user_manager")));
                }
                if(objMap.get("test_date") != null){
                    // Timestamp.valueOf parses the value's string form, which must be in
                    // yyyy-mm-dd hh:mm:ss[.fffffffff] format, or an IllegalArgumentException ends
                    // the whole listing.
                    vo.setTestDate(Timestamp.valueOf(String.valueOf(objMap.get("test_date"))));
                }
                if(objMap.get("online_date") != null){
                    vo.setOnlineDate(Timestamp.valueOf(String.valueOf(objMap.get("online_date"))));
                }
                if(objMap.get("modify_time") != null){
                    vo.setModifyTime(Timestamp.valueOf(String.valueOf(objMap.get("modify_time"))));
                }
                if(objMap.get("id_user_create") != null){
                    vo.setIdUserCreate(String.valueOf(objMap.get("id_user_create")));
                }
                if (objMap.get("create_time") != null) {
                    vo.setCreateTime(Timestamp.valueOf(String.valueOf(
                            objMap.get("create_time"))));
                }
                if(objMap.get("id_user_modify") != null){
                    vo.setIdUserModify(String.valueOf(objMap.get("id_user_modify")));
                }
                if(objMap.get("modify_time") != null){
                    vo.setModifyTime(Timestamp.valueOf(String.valueOf(objMap.get("modify_time"))));
                }
                retList.add(vo);
            }
            pagination.setResults(retList);
        }
        return pagination;
    }

    /**
     * Lists the product orders granted to any user of the customer: one entry per t_product_user
     * row, each holding only the user id, order id and template code, so a template appears once
     * per user and order.
     */
    public List<ProductTpl> getProductListByCustomer(String idCustomer)
        throws DaoAccessException {

        String sql =
            "select   tpu.id_user,tpo.code_product_tpl ,tpo.id as id_product_order\n" +
            "     from t_product_user tpu, t_product_order tpo\n" +
            "    where tpo.id = tpu.id_product_order\n" +
            "      and tpu.id_user in\n" +
            "          (select t.id\n" +
            "             from t_user t\n" +
            "            where t.id_customer = ?)";

        logger.info("getProductTpl " + sql);

        // The anonymous mapper sets a field only when its column is non-null, so absent values
        // stay at the ProductTpl default rather than becoming the text 'null'.
        List<ProductTpl> list = getJdbcTemplate().query(sql, new Object[]{idCustomer},
            new RowMapper(){
                public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
                    ProductTpl productTpl = new ProductTpl();

                    if(rs.getObject("id_user")!=null){
                        productTpl.setIdUser(String.valueOf(rs.getObject("id_user")));
                    }

                    if(rs.getObject("id_product_order")!=null){
                        productTpl.setIdProductOrder(String.valueOf(rs.getObject("id_product_order")));
                    }

                    if(rs.getObject("code_product_tpl")!=null){
                        productTpl.setCode(String.valueOf(rs.getObject("code_product_tpl")));
                    }

                    return productTpl;
                }
            });
        return list;
    }

    /**
     * Lists the products whose order template belongs to the organization; the condition on
     * tpot.id_org drops rows the left join left unmatched, and distinct collapses repeated code,
     * name, limit and template id combinations.
     */
    public List<ProductTpl> getProductListByOrg(String baseOrgId)
    throws DaoAccessException {

    String sql = "select distinct pt.code as  code_product_tpl, pt.product_tpl_name productTplName, po.order_limit orderLimit,tpot.id as id_product_order_tpl\n" +
    				"     from t_product_order po\n" +
    				"     left join t_product_tpl pt\n" +
    				"     on po.code_product_tpl=pt.code\n" +
    				"     left join t_product_order_tpl tpot\n" +
    				"     on po.id_product_order_tpl=tpot.id\n" +
    				"     where 1=1 and tpot.id_org=?";

    logger.info("getProductTpl " + sql);

    List<ProductTpl> list = getJdbcTemplate().query(sql, new Object[]{baseOrgId},
        new RowMapper(){
            // Columns are read by their SQL aliases, so renaming an alias in the query means
            // changing the matching getObject name here.
            public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
                ProductTpl productTpl = new ProductTpl();

                if(rs.getObject("productTplName")!=null){
                	productTpl.setProductTplName(String.valueOf(rs.getObject("productTplName")));
                }

                if(rs.getObject("orderLimit")!=null){
                	productTpl.setOrderLimit(String.valueOf(rs.getObject("orderLimit")));
                }

                if(rs.getObject("id_product_order_tpl")!=null){
                	productTpl.setIdProductOrderTpl(String.valueOf(rs.getObject("id_product_order_tpl")));
                }

                if(rs.getObject("code_product_tpl")!=null){
                    productTpl.setCode(String.valueOf(rs.getObject("code_product_tpl")));
                }

                return productTpl;
            }
        });
    return list;
    }

    /**
     * Removes the link between one user and one product order; the affected row count is ignored,
     * so a missing link is not an error.
     */
    public void deleteProductUser(String idProductOrder, String idUser)
            throws DaoAccessException {
        String sql = "delete from t_product_user t where t.id_product_order=? and t.id_user=?";
        logger.info("  deleteProductUser " + sql);
        getJdbcTemplate().update(sql, new Object[]{idProductOrder, idUser});
    }

    /**
     * Removes every user link of the order, unlike the two-argument form above.
     */
    public void deleteProductUser(String idProductOrder) throws DaoAccessException {
        String sql = "delete from t_product_user t where t.id_product_order=?";
        logger.info("  deleteProductUser " + sql);
        getJdbcTemplate().update(sql, new Object[]{idProductOrder});
    }

    /**
     * Deletes the order's column rows before the order row itself, so no t_product_order_col row
     * is left pointing at a removed order.
     */
    public void deleteProductOrder(String idProductOrder) throws DaoAccessException {
        String deleteProductOrderColSql = "delete from t_product_order_col t where t.id_product_order=?";
        logger.info("  deleteProductOrder " + deleteProductOrderColSql);
        getJdbcTemplate().update(deleteProductOrderColSql, new Object[]{idProductOrder});

        String sql = "delete from t_product_order t where t.id=?";
        logger.info("  deleteProductOrderCol " + sql);
        getJdbcTemplate().update(sql, new Object[]{idProductOrder});
    }

}
