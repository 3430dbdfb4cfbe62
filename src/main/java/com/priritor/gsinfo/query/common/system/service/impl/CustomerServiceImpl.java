/*
 * Customer records are stored and read through ICustomerDao, and IOrgService is used only when a
 * new customer also gets its default top-level organization. Both collaborators arrive through
 * setters and must be set before the methods that use them run. Saves and updates read the entity
 * back through the DAO's Hibernate template by id, so callers receive what that lookup returns
 * rather than their own argument. The paged search turns the non-empty fields of a sample customer
 * into an HQL condition with positional parameters for the DAO, while getCustomerList repackages
 * the DAO's pagination object as a map of rows and counts.
 */
package com.priritor.gsinfo.query.common.system.service.impl;

import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.ICustomerDao;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.system.dao.entity.Org;
import com.priritor.gsinfo.query.common.system.service.ICustomerService;
import com.priritor.gsinfo.query.common.system.service.IOrgService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

public class CustomerServiceImpl implements ICustomerService {

    private ICustomerDao customerDao;
    private IOrgService orgService;

    public void setCustomerDao(ICustomerDao customerDao) {
        this.customerDao = customerDao;
    }

    /**
     * @return the orgService
     */
    public IOrgService getOrgService() {
        return orgService;
    }

    /**
     * @param orgService the orgService to set
     */
    public void setOrgService(IOrgService orgService) {
        this.orgService = orgService;
    }

    /**
     * saveCustomer:保存客户信息. <br/>
     * @param customer
     * @return
     * @throws ServiceAccessException
     */
    @Override
    public Customer saveCustomer(Customer customer)
        throws ServiceAccessException {
        Serializable id = null;
        // Hibernate's save returns the identifier of the stored row, and that id, not the argument
        // object, drives the read-back below.
        id = customerDao.getMyHibernateTemplate().save(customer);
        return customerDao.getMyHibernateTemplate().get(Customer.class, id);
    }

    /**
     * delCustomer:(删除客户信息). <br/>
     * @param id
     * @throws ServiceAccessException
     */
    @Override
    public void delCustomer(String id)
        throws ServiceAccessException {
        // Removal and the meaning of the id string are left entirely to the DAO.
        customerDao.delCustomer(id);
    }

    /**
     * getCustomerById:(根据ID查询客户信息). <br/>
     * @param id
     * @return
     * @throws ServiceAccessException
     */
    @Override
    public Customer getCustomerById(String id)
        throws ServiceAccessException {

        return customerDao.find(Customer.class, id);
    }

    /**
     * getAllCustomer:(查询所有客户信息). <br/>
     * @param customer
     * @return
     * @throws ServiceAccessException
     */
    @Override
    public List<Customer> getAllCustomer(Customer customer)
        throws ServiceAccessException {

        return customerDao.getAllCustomer(customer);
    }

    /**
     * findCustomersByCndWithPage:(分页查询 客户信息). <br/>
     * @param customer
     * @param orderBy
     * @param firstResult
     * @param maxResult
     * @return
     * @throws ServiceAccessException
     */
    @Override
    public Pager<Customer> findCustomersByCndWithPage(Customer customer,
                                                      LinkedHashMap<String, String> orderBy, Integer firstResult,
                                                      Integer maxResult)
        throws ServiceAccessException {
        // Example: a sample with fullName "abc" and state "1" and every other field empty yields "
        // and o.fullName like ? and o.state = ?" with parameters ["%abc%", "1"]. With every field
        // empty, both stay empty and no condition is added.
        StringBuffer whereHql = new StringBuffer();
        List<String> paramList = new ArrayList<String>();
        // The customer's non-empty values filter the page as in the DAO's paged customer list; each
        // " and" fragment and its parameter are appended together so their order matches.
        if (StringUtils.isNotNullOrEmpty(customer.getId())) {
            whereHql.append(" and o.id = ?");
            paramList.add(customer.getId());
        }
        if (StringUtils.isNotNullOrEmpty(customer.getFullName())) {
            // The name is wrapped in % on both sides, so it matches anywhere inside fullName,
            // while every other field must match exactly.
            whereHql.append(" and o.fullName like ?");
            paramList.add("%" + customer.getFullName() + "%");
        }
        if (StringUtils.isNotNullOrEmpty(customer.getState())) {
            whereHql.append(" and o.state = ?");
            paramList.add(customer.getState());
        }
        if (StringUtils.isNotNullOrEmpty(customer.getStateSale())) {
            whereHql.append(" and o.stateSale = ?");
            paramList.add(customer.getStateSale());
        }
        if (StringUtils.isNotNullOrEmpty(customer.getDeploy())) {
            whereHql.append(" and o.deploy = ?");
            paramList.add(customer.getDeploy());
        }
        if (StringUtils.isNotNullOrEmpty(customer.getCustType())) {
            whereHql.append(" and o.custType = ?");
            paramList.add(customer.getCustType());
        }
        if (StringUtils.isNotNullOrEmpty(customer.getIdAccountManager())) {
            whereHql.append(" and o.idAccountManager = ?");
            paramList.add(customer.getIdAccountManager());
        }
        Object[] params = paramList.toArray();
        // When no ordering is given, rows sort by id as text.
        if (orderBy == null || orderBy.isEmpty()) {
            // A fresh map is built instead of filling the caller's, so an empty map passed in is
            // left unchanged.
            orderBy = new LinkedHashMap<String, String>();
            orderBy.put("o.id", "asc");
        }

        //返回pager对象(值为完整的sql语句,orderBy,firstResult,maxResult,  params)
        Pager<Customer> pager = customerDao.findEntitiesByCndWithPage(Customer.class, whereHql.toString(),
            params, orderBy, firstResult, maxResult);

        List<Customer> customers = pager.getData();
        if (customers != null && customers.size() > 0) {
            pager.setData(customers);
        }

        return pager;
    }

    /**
     * getCustomerList:(分页查询 客户信息). <br/>
     * @param customer
     * @param customerField
     * @param sortType
     * @param start
     * @param limit
     * @return
     * @throws ServiceAccessException
     */
    @Override
    public LinkedHashMap<String, Object> getCustomerList(Customer customer,
                                                         String customerField, String sortType, Integer start,
                                                         Integer limit)
        throws ServiceAccessException {
        IPagination result = customerDao.queryCustomerList(customer, customerField,
            sortType, start, limit);
        // A null pagination result gives a null map, so callers must check for null before reading
        // keys.
        if (result != null) {
            LinkedHashMap<String, Object> list = new LinkedHashMap<String, Object>();
            List<?> Customers = result.getResults();
            list.put("rows", Customers);
            // pageSize echoes the requested limit, while the page number and counts come from the
            // pagination object.
            list.put("pageSize", limit);
            list.put("pageNo", result.getCurPageIndex());
            list.put("rowCount", result.getAllCount());
            list.put("pageCount", result.getAllPageCount());
            return list;
        }
        return null;
    }

    /**
     * getCustomersByIdCustomer:(根据中心ID查询客户信息，当前未实现，始终返回 null). <br/>
     * @param idCustomer
     * @return
     * @throws ServiceAccessException
     */
    @Override
    public List<Customer> getCustomersByIdCustomer(String idCustomer)
        throws ServiceAccessException {
        return null;
    }

    /**
     * Assigns a "CID_" id built from the DAO's next customer number, which StringUtils.fillString
     * fills with '0' to width 8. It then saves the customer and creates its default top-level
     * organization named after it. The customer is saved first because the organization stores the
     * saved customer's id. The two saves are separate calls, and no transaction is opened here.
     */
    @Override
    public Customer saveCustomerAndOrg(Customer customer)
        throws ServiceAccessException {
        int customerId = customerDao.createCustomerId();
        String id = StringUtils.fillString(String.valueOf(customerId), '0', 8, true);
        String idCustomer = "CID_" + id;
        customer.setId(idCustomer);
        Customer cust = saveCustomer(customer);

        // When the read-back finds nothing, no organization is created and null is returned.
        if (cust != null) {
            Org org = new Org();
            int orgId = orgService.createOrgId();
            // The new organization id is passed through existsOrg so that an id already held by an
            // organization is replaced.
            orgId = existsOrg(orgId);
            org.setId(String.valueOf(orgId));
            org.setBriefName(cust.getBriefName());
            // The brief name is copied as is and the full name gets a fixed suffix. orgType, state
            // and pcode are the same constants for every default organization.
            org.setFullName(cust.getFullName() + "(默认顶级机构)");
            org.setIdCustomer(cust.getId());
            org.setOrgType("2");
            org.setState("1");
            org.setPcode("000000");
            org.setCreateTime(new Date());
            orgService.saveOrg(org);
            return cust;
        } else {
            return null;
        }
    }

    /**
     * Returns the first id from createOrgId that getOrgById does not find, as judged by
     * StringUtils.isNotNullOrEmpty on the looked-up Org. Each taken id costs one more lookup, one
     * more createOrgId call and one more level of recursion.
     */
    private int existsOrg(int orgId) {
        Org existsOrg = orgService.getOrgById(String.valueOf(orgId));
        if (StringUtils.isNotNullOrEmpty(existsOrg)) {
            int id = orgService.createOrgId();
            return existsOrg(id);
        } else {
            return orgId;
        }
    }

    /**
     * @Description: 更新客户信息
     * @param customer
     * @return
     * @throws ServiceAccessException
     */
    @Override
    public Customer updateCustomer(Customer customer) throws ServiceAccessException {
        Serializable id = null;
        // Only an entity with a non-empty id is updated. Otherwise nothing is written and the
        // read-back below runs with a null id.
        if (customer.getId() != null && customer.getId().length() > 0) {
            customerDao.update(customer);
            id = customer.getId();
        }
        return customerDao.getMyHibernateTemplate().get(Customer.class, id);
    }
}
