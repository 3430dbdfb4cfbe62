/*
 * Product templates, product orders and their column permissions, served through five DAOs that
 * are each set by a setter before use. getProdGroupColumn collects the columns of several
 * templates into one flat tree list: function-level root nodes, then column-group nodes, then the
 * sorted columns. addProductOrder saves each order with all of its dates set to the current time,
 * then inserts that order's column permission rows through JDBC. The permission rows come either
 * from the template's monitor columns or from the submitted columns that match the template. The
 * remaining methods call the template DAO; getProductList reshapes its page into a map, and the
 * deletes map DaoAccessException to ServiceAccessException.
 */
package com.priritor.gsinfo.query.common.product.service.impl;

import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.IColumnDao;
import com.priritor.gsinfo.query.common.product.dao.IColumnGroupDao;
import com.priritor.gsinfo.query.common.product.dao.IProductOrderDao;
import com.priritor.gsinfo.query.common.product.dao.IProductOrderTplDao;
import com.priritor.gsinfo.query.common.product.dao.IProductTplDao;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.ColumnGroup;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrderCol;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductTpl;
import com.priritor.gsinfo.query.common.product.service.IProductService;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.springframework.dao.DataAccessException;

public class ProductServiceImpl implements IProductService {

    /**
     * Each DAO field is used without a null check, so every setter must have run before the
     * methods that need that DAO.
     */
    private IProductTplDao productTplDao;

    private IColumnGroupDao columnGroupDao;

    private IColumnDao columnDao;
    
    private IProductOrderDao productOrderDao;

    private IProductOrderTplDao productOrderTplDao;

    public void setProductOrderTplDao(IProductOrderTplDao productOrderTplDao) {
        this.productOrderTplDao = productOrderTplDao;
    }

    public void setProductOrderDao(IProductOrderDao productOrderDao) {
        this.productOrderDao = productOrderDao;
    }

    public void setColumnDao(IColumnDao columnDao) {
        this.columnDao = columnDao;
    }

    public void setColumnGroupDao(IColumnGroupDao columnGroupDao) {
        this.columnGroupDao = columnGroupDao;
    }

    public void setProductTplDao(IProductTplDao productTplDao) {
        this.productTplDao = productTplDao;
    }

    @Override
    public ProductTpl viewProductTpl(String codeProductTpl) throws ServiceAccessException {
        return productTplDao.viewProductTpl(codeProductTpl);
    }

    /**
     * Returns one flat list for a tree view. Roots have the parent code "-1", group nodes use the
     * funcCode as their parent, and columns point to their group code. Only groups that at least
     * one collected column refers to appear in the list.
     */
    @Override
    public List<?> getProdGroupColumn(String productTpls) throws ServiceAccessException {

        List<ColumnGroup> columnGroups = columnGroupDao.getColumnGroupList();

        List<Column> columns = new ArrayList<Column>();

        // When this check fails, the empty list created above is returned without any DAO lookup
        // beyond the group list.
        if (StringUtils.isNotNullOrEmpty(productTpls)) {

            // The split does not trim, so "1, 2" gives the codes "1" and " 2".
            String[] productCodes = productTpls.split(",");

            for (String code : productCodes) {
                // Template code "3" is skipped, so its columns never enter this result.
                if("3".equals(code)) continue;
                ProductTpl tpl = new ProductTpl();
                tpl.setCode(code);
                // The DAO must return a non-null list. Columns that appear in several templates
                // are kept here and are only reduced later in sortColumn.
                List<Column> list = columnDao.getColumnList(tpl);
                columns.addAll(list);
            }

            Set<ColumnGroup> columnGroupSet = new HashSet<ColumnGroup>();

            // Each column is matched to the first group whose code equals its group code. The loop
            // stops early once every loaded group has been found, because no further group can be
            // added.
            for (Column c : columns) {
                if (columnGroupSet.size() == columnGroups.size()) {
                    break;
                }
                for (ColumnGroup cg : columnGroups) {
                    if (cg.getCode().equals(c.getCodeColumnGroup())) {
                        columnGroupSet.add(cg);
                        break;
                    }
                }
            }

            //<! 分组
            List<Column> parents = new ArrayList<Column>();
            Set<Column> columnSet = new HashSet<Column>();
            // Each used group yields a root node keyed by its funcCode and a group node keyed by
            // its own code. Roots go into a HashSet, which drops repeats only as far as Column's
            // equals and hashCode treat them as equal.
            for (ColumnGroup cg : columnGroupSet) {

                Column tmpParent0 = new Column();
                tmpParent0.setCodeColumnGroup("-1");
              
                // Only these four funcCode values get a description, compared case-insensitively;
                // any other funcCode leaves the root's description unset. getFuncCode must be
                // non-null.
                if(cg.getFuncCode().equalsIgnoreCase("enterprise"))
                {
                	tmpParent0.setColDesc("按企业查询");
                }
                
                if(cg.getFuncCode().equalsIgnoreCase("person"))
                {
                	tmpParent0.setColDesc("按人员查询");
                }
                
                if(cg.getFuncCode().equalsIgnoreCase("thirdds"))
                {
                	tmpParent0.setColDesc("权威数据源认证");
                }
             
                if(cg.getFuncCode().equalsIgnoreCase("dishonesty"))
                {
                	tmpParent0.setColDesc("失信人查询");
                }
                
                tmpParent0.setId(cg.getFuncCode());
                tmpParent0.setSelected(true);
                
                columnSet.add(tmpParent0);
                
                Column tmpParent = new Column();
                tmpParent.setCodeColumnGroup(cg.getFuncCode());//将二级类别放在上级字段
                tmpParent.setColDesc(cg.getColumnGroupName());
                tmpParent.setId(cg.getCode());
                tmpParent.setSelected(true);

                parents.add(tmpParent);

            }
            
            // Roots are merged with the group nodes and then ordered by id alone. Roots, whose ids
            // are funcCodes, and groups, whose ids are group codes, therefore interleave by plain
            // string order.
            parents.addAll(columnSet);
            parents = sortParentColumn(parents);
            
            // The columns are deduplicated and sorted first, and the parent nodes are then
            // inserted at index 0, so every parent comes before every column.
            columns = sortColumn(columns);
            columns.addAll(0, parents);

            return columns;
        }
        return columns;
    }

    /**
     * The HashSet removes duplicates as Column's equals defines them and discards the input order.
     * The list is then sorted by group code and, within one group code, by orderNum when both
     * values are non-null. Example: (B,1), (A,2), (A,1) come out as (A,1), (A,2), (B,1). If either
     * orderNum is null, the two columns compare as equal and keep the set's iteration order,
     * because Collections.sort is stable. Every group code must be non-null.
     */
    private List<Column> sortColumn(List<Column> columns) {
        List<Column> colList = new ArrayList<Column>();
        Set<Column> set = new HashSet<Column>();
        for (Column c : columns) {
            set.add(c);
        }
        for (Column c : set) {
            colList.add(c);
        }

        Collections.sort(colList, new Comparator<Column>() {
            public int compare(Column col1, Column col2) {

                int i = col1.getCodeColumnGroup().compareTo(col2.getCodeColumnGroup());
                if (i == 0 && col1.getOrderNum() != null && col2.getOrderNum() != null) {

                    i = col1.getOrderNum().compareTo(col2.getOrderNum());
                }
                return i;
            }
        });
        return colList;

    }
        
    /**
     * Sorts the given list in place by id in natural String order and returns the same list; no id
     * may be null.
     */
    private List<Column> sortParentColumn(List<Column> parents) {
       
        Collections.sort(parents, new Comparator<Column>() {
            public int compare(Column col1, Column col2) {

                int i = col1.getId().compareTo(col2.getId());
                
                return i;
            }
        });
        return parents;

    }


    /**
     * Puts one page of templates into an insertion-ordered map with the keys rows, pageSize,
     * pageNo, rowCount and pageCount. pageSize echoes the requested limit, not the number of rows
     * returned, and a null pagination gives null.
     */
    @Override
    public LinkedHashMap<String, Object> getProductList(ProductTpl productTpl, String productTplField, Integer start, Integer limit) throws ServiceAccessException {

        IPagination result = productTplDao.queryProductTplList(productTpl, productTplField, start, limit);

        if (result != null) {
            LinkedHashMap<String, Object> list = new LinkedHashMap<String, Object>();
            List<?> products = result.getResults();

            list.put("rows", products);
            list.put("pageSize", limit);
            list.put("pageNo", result.getCurPageIndex());
            list.put("rowCount", result.getAllCount());
            list.put("pageCount", result.getAllPageCount());

            return list;
        } else
            return null;
    }

    @Override
    public List<ProductTpl> getProductListByCustomer(String idCustomer) throws ServiceAccessException {
        return productTplDao.getProductListByCustomer(idCustomer);
    }

    @Override
    public List<ProductTpl> getProductListByOrg(String baseOrgId) throws ServiceAccessException {
        return productTplDao.getProductListByOrg(baseOrgId);
    }

    /**
     * Returns true on success. A DaoAccessException becomes a ServiceAccessException with a fixed
     * message and no cause.
     */
    @Override
    public boolean deleteProductUser(String idProductOrder, String idUser) throws ServiceAccessException {
        try {
            productTplDao.deleteProductUser(idProductOrder, idUser);
            return true;
        } catch (DaoAccessException e) {
            throw new ServiceAccessException("删除该客户合同的产品权限时失败.请联系管理员!");
        }
    }

    /**
     * A single-argument overload scoped only by the order id, with the same error mapping as the
     * two-argument form.
     */
    @Override
    public boolean deleteProductUser(String idProductOrder) throws ServiceAccessException {
        try {
            productTplDao.deleteProductUser(idProductOrder);
            return true;
        } catch (DaoAccessException e) {
            throw new ServiceAccessException("删除该客户产品权限时失败.请联系管理员!");
        }
    }

    /**
     * Orders are handled in list order. Each order is saved and then its id is read for the
     * permission rows, so save must leave the id set on the object. loginUser must be non-null for
     * the log lines. Exceptions other than the two caught types propagate.
     */
    @Override
    public boolean addProductOrder(List<ProductOrder> prodOrders, List<ProductOrderCol> cols, User loginUser) throws ServiceAccessException {
        try {

            for (int i = 0; i < prodOrders.size(); i++) {
                ProductOrder po = prodOrders.get(i);
                // A new Date is created for each order, so all four date fields of one order share
                // a value, while separate orders in one call may differ by milliseconds.
                Date now = new Date();
                po.setCreateTime(now);
                po.setEffectDate(now);
                po.setModifyTime(now);
                po.setLoseDate(now);//失效日期与生效日期相同
                productOrderDao.save(po);
                String poId = po.getId();

                List<Column> monitorCols = new ArrayList<Column>();
                //XXX 如果是变更监控,默认给权限
                if ("3".equals(prodOrders.get(i).getCodeProductTpl())) {
                    LogUtils.logAdmin("用户["+loginUser.getId()+"]修改字段权限,新增变更监控字段权限,产品示例编号["+poId+"]");
                    String code = prodOrders.get(i).getCodeProductTpl();
                    ProductTpl prod = new ProductTpl();
                    prod.setCode(code);
                    // The monitor columns are loaded for the order's own template code. Every one
                    // of them gets a row, whatever the submitted cols contain.
                    monitorCols = columnDao.getMonitorColumnList(prod);
                    if (monitorCols != null && monitorCols.size() > 0) {
                        for (int j = 0; j < monitorCols.size(); j++) {
                            // Each row binds the order id, the column id and the flag "1". The two
                            // date values are today's date truncated to midnight by the
                            // to_char/to_date round trip. The positional VALUES list depends on
                            // the table's column order.
                            productOrderTplDao.getJdbcTemplate().update(" INSERT INTO t_product_order_col values(?, ?, to_date( to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd'), ? , to_date( to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd'), '', '') ", new Object[]{poId, monitorCols.get(j).getId(), "1"});
                        }
                    }
                    monitorCols.clear();
                } else {
                    LogUtils.logAdmin("用户["+loginUser.getId()+"]修改字段权限,新增产品["+po.getCodeProductTpl()+"]字段权限产品示例编号["+poId+"]");
                    // The whole cols list is scanned for every order. Only entries whose prodTplId
                    // equals this order's template code, ignoring case, get a row, and
                    // getProdTplId must be non-null.
                    for (int j = 0; j < cols.size(); j++) {
                        if (cols.get(j).getProdTplId().equalsIgnoreCase(po.getCodeProductTpl())) {
                            productOrderTplDao.getJdbcTemplate().update(" INSERT INTO t_product_order_col values(?, ?, to_date( to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd'), ? , to_date( to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd'), '', '') ", new Object[]{poId, cols.get(j).getIdColumn(), "1"});
                        }
                    }
                }
            }
            return true;
        } catch (DataAccessException e) {
            e.printStackTrace();
        } catch (DaoAccessException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Goes through the template DAO, not productOrderDao, and maps errors the same way as the
     * two-argument deleteProductUser.
     */
    @Override
    public boolean deleteProductOrder(String idProductOrder) throws ServiceAccessException {
        try {
            productTplDao.deleteProductOrder(idProductOrder);
            return true;
        } catch (DaoAccessException e) {
            throw new ServiceAccessException("删除该客户合同的产品权限时失败.请联系管理员!");
        }
    }
}
