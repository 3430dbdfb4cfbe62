/*
 * Service layer for organisation records that hands all persistence to an injected DAO, so
 * setOrgDao must run before any other call. Saves and updates write through the DAO's Hibernate
 * template and then read the entity back by id, so callers get the stored state. The paged search
 * builds an HQL where-fragment with positional parameters. getOrgByCustomer turns a flat page of
 * rows into a parent/child tree, using pcode as the link to the parent's id. The private tree
 * helpers share a map whose "filter" entry collects every row placed as a child, so those rows can
 * be removed from the top level.
 */
package com.priritor.gsinfo.query.common.system.service.impl;

import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.system.dao.IOrgDao;
import com.priritor.gsinfo.query.common.system.dao.entity.Org;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.IOrgService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OrgServiceImpl implements IOrgService {
    
  private IOrgDao orgDao;

  public void setOrgDao(IOrgDao orgDao) {
    this.orgDao = orgDao;
  }

  @Override
  public Org saveOrg(Org org) throws ServiceAccessException {
    Serializable id = null;
    // save returns the generated identifier, which is then used to read the persisted row back.
    id = orgDao.getMyHibernateTemplate().save(org);

    return orgDao.getMyHibernateTemplate().get(Org.class, id);
  }

  @Override
  public void delOrg(String id) throws ServiceAccessException {
    orgDao.delOrg(id);
  }

  @Override
  public Org getOrgById(String id) throws ServiceAccessException {
    return orgDao.find(Org.class, id);
  }

  @Override
  public List<Org> getAllOrg(Org org) throws ServiceAccessException {
    return orgDao.getAllOrg(org);
  }

  @Override
  public Pager<Org> findOrgsByCndWithPage(Org org,
      LinkedHashMap<String, String> orderBy, Integer firstResult,
      Integer maxResult) throws ServiceAccessException {
    // Each set criterion appends an " and ..." clause, so the DAO must supply the leading
    // condition. Clauses and paramList stay in the same order. Example: briefName and idCustomer
    // set gives " and o.briefName=? and o.idCustomer=?" with params [briefName, idCustomer].
    StringBuffer whereHql = new StringBuffer();
    List<String> paramList = new ArrayList<String>();

    if (StringUtils.isNotNullOrEmpty(org)
        && StringUtils.isNotNullOrEmpty(org.getBriefName())) {
      whereHql.append(" and o.briefName=?");
      paramList.add(org.getBriefName());
    }
    if (StringUtils.isNotNullOrEmpty(org)
        && StringUtils.isNotNullOrEmpty(org.getFullName())) {
      whereHql.append(" and o.fullName=?");
      paramList.add(org.getFullName());
    }
    if (StringUtils.isNotNullOrEmpty(org)
        && StringUtils.isNotNullOrEmpty(org.getIdCustomer())) {
      whereHql.append(" and o.idCustomer=?");
      paramList.add(org.getIdCustomer());
    }
    Object[] params = paramList.toArray();

    // The default sort converts id to a number, so "10" comes after "9" rather than before it as
    // it would in string order.
    if (orderBy == null || orderBy.isEmpty()) {
      orderBy = new LinkedHashMap<String, String>();
      orderBy.put(" to_number(o.id)", "asc");
    }
    Pager<Org> pager = orgDao.findEntitiesByCndWithPage(Org.class,
        whereHql.toString(), params, orderBy, firstResult, maxResult);

    List<Org> orgs = pager.getData();
    if (orgs != null && orgs.size() > 0) {
      pager.setData(orgs);
    }
    return pager;
  }

  @Override
  public LinkedHashMap<String, Object> getOrgList(Org org, String orgField,
      Integer start, Integer limit) throws ServiceAccessException {
    // The DAO page is repackaged under the keys rows, pageSize, pageNo, rowCount and pageCount.
    // pageSize echoes the requested limit, not the number of rows returned.
    IPagination result = orgDao.queryOrgList(org, orgField, start, limit);
    if (result != null) {
      LinkedHashMap<String, Object> list = new LinkedHashMap<String, Object>();
      List<?> orgs = result.getResults();
      list.put("rows", orgs);
      list.put("pageSize", limit);
      list.put("pageNo", result.getCurPageIndex());
      list.put("rowCount", result.getAllCount());
      list.put("pageCount", result.getAllPageCount());
      return list;
    }
    // Returns null when the DAO gives no result, whereas getOrgByCustomer returns an empty map in
    // that case.
    return null;
  }

  @Override
  public List<Org> getOrgsByIdOrg(String idOrg) throws ServiceAccessException {
    return null;
  }

  @Override
  public LinkedHashMap<String, Object> getOrgByCustomer(Org org,
      String orgField, Integer start, Integer limit)
      throws ServiceAccessException {

    // The map is created before the query, so a null DAO result still yields an empty map.
    LinkedHashMap<String, Object> list = new LinkedHashMap<String, Object>();
    IPagination result = orgDao.queryOrgList(org, orgField, start, limit);
    if (result != null) {
      List<Org> orgs = (List<Org>) result.getResults();
      list.put("pageSize", limit);
      list.put("pageNo", result.getCurPageIndex());
      list.put("rowCount", result.getAllCount());
      list.put("pageCount", result.getAllPageCount());
      // getLeafList must run first because getTreeList relies on the isLeaf flags it sets.
      List<Org> leafList = getLeafList(orgs);
      Map<String, List<Org>> filterMap = new HashMap<String, List<Org>>();
      List<Org> treeList = getTreeList(leafList, filterMap);
      // The filter list stays absent when no row has children, because getTreeData is never
      // called; the flat leaf list is then returned unchanged.
      List<Org> filterList = filterMap.get("filter");
      if (filterList != null) {
        // Example: A (id 1) and B (pcode 1) give filter [B] and rows [A with children [B]]. B
        // stays reachable only through A.
        List<Org> returnList = getFinalTreeList(treeList, filterList);
        list.put("rows", returnList);
      } else {
        list.put("rows", leafList);
      }
    }
    return list;
  }

  @Override
  public List<Org> getOrgByUser(User user, Customer customer)
      throws ServiceAccessException {
    return orgDao.getOrgByUser(user, customer);
  }

  /**
   * Keeps treeList order and drops any org whose id equals the id of an entry in filterList. Each
   * tree row is compared against the whole filter list.
   */
  private List<Org> getFinalTreeList(List<Org> treeList, List<Org> filterList) {
    List<Org> returnList = new ArrayList<Org>();
    for (Org o : treeList) {
      boolean filterFlag = false;
      for (Org org : filterList) {
        if (o.getId().equals(org.getId())) {
          filterFlag = true;
        }
      }
      if (!filterFlag) {
        returnList.add(o);
      }
    }
    return returnList;
  }

  /**
   * The rows are mutated in place, and children are the same instances as the list entries. When a
   * child is later processed it receives its own children, so trees of any depth nest without
   * recursion.
   */
  private List<Org> getTreeList(List<Org> list, Map<String, List<Org>> filterMap) {
    List<Org> treeList = new ArrayList<Org>();
    for (Org o : list) {
      List<Org> children = new ArrayList<Org>();
      if (!o.isLeaf()) {
        children = getTreeData(o.getId(), list, filterMap);
        o.setChildren(children);
      }
      treeList.add(o);
    }
    return treeList;
  }

  /**
   * A row is a leaf only if no row in the same list has a pcode equal to its id. Parents outside
   * the current page are therefore not seen. Every row is expected to carry a pcode because it is
   * dereferenced.
   */
  private List<Org> getLeafList(List<Org> list) {
    List<Org> leafList = new ArrayList<Org>();
    if (StringUtils.isNotNullOrEmpty(list)) {
      for (Org o : list) {
        boolean isLeaf = true;
        for (Org org : list) {
          if (org.getPcode().equals(o.getId())) {
            isLeaf = false;
            break;
          }
        }
        o.setLeaf(isLeaf);
        leafList.add(o);
      }
    }

    return leafList;
  }

  /**
   * Returns the rows whose pcode equals pCode and appends them to the shared filter list. The list
   * is created on the first call and stored back in the map so later calls keep adding to it.
   */
  private List<Org> getTreeData(String pCode, List<Org> list, Map filterMap) {
    List<Org> filterList = null;
    if (filterMap.get("filter") == null) {
      filterList = new ArrayList<Org>();
    } else {
      filterList = (List<Org>) filterMap.get("filter");
    }
    List<Org> children = new ArrayList<Org>();
    for (Org o : list) {
      if (o.getPcode().equals(pCode)) {
        children.add(o);
        filterList.add(o);
      }
    }
    filterMap.put("filter", filterList);
    return children;
  }

  @Override
  public String getBaseIdOrgByIdCustomer(String idCustomer)
      throws ServiceAccessException {
    // The base organisation of a customer is looked up as the one whose pcode is "000000". An
    // empty string is returned when none is found or it has no id.
    Org o = new Org();
    o.setIdCustomer(idCustomer);
    o.setPcode("000000");
    Org org = orgDao.getOrgInfo(o);
    return (org != null && org.getId() != null) ? org.getId() : "";
  }

@Override
public int createOrgId() throws ServiceAccessException {
	return orgDao.createOrgId();
}

@Override
public Org saveOrgByParent(Org org) throws ServiceAccessException {
	Serializable id = null;
	String pcode = org.getPcode();
	String orgId = "";
	Org parentOrg = new Org();
	parentOrg.setId(pcode);
	// The id comes from the DAO's createOrgId, converted to a string, and replaces any id already
	// on the org.
	orgId = String.valueOf(createOrgId());
	org.setId(orgId);
	org.setOrgType("2");//机构类型（1：合同机构 2：分机构 默认为：1）
	id = orgDao.getMyHibernateTemplate().save(org);

	return orgDao.getMyHibernateTemplate().get(Org.class, id);
}

@Override
public Org updateOrg(Org org) throws ServiceAccessException {
	Serializable id = null;
	// The update runs only for a non-empty id, and the result is then re-read by that id.
	if (org.getId() != null && org.getId().length() > 0) {
		orgDao.update(org);
		id = org.getId();
	}

	return orgDao.getMyHibernateTemplate().get(Org.class, id);
}
}
