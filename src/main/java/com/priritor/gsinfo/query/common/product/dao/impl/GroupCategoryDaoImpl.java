/*
 * Reads GroupCategory entities through the Hibernate template inherited from BaseDaoImpl, either
 * one by its string key or as a list for one function code.
 */
package com.priritor.gsinfo.query.common.product.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.product.dao.IGroupCategoryDao;
import com.priritor.gsinfo.query.common.product.dao.entity.GroupCategory;

import java.util.List;

import org.apache.log4j.Logger;

public class GroupCategoryDaoImpl extends BaseDaoImpl implements
		IGroupCategoryDao {
	private static final Logger log = Logger
			.getLogger(GroupCategoryDaoImpl.class);

	@Override
	public GroupCategory getGroupCategory(String id) throws DaoAccessException {
		// Hibernate's get returns null rather than throwing when no row has this id.
		return this.getHibernateTemplate().get(
				GroupCategory.class, id);
	}

	@Override
	public List<GroupCategory> queryGroupCategoryList(String funcCode)
			throws DaoAccessException {
		// Returns only rows with state 1, ordered by orderNum; funcCode fills the single
		// positional parameter.
		String hql = " from GroupCategory gc where gc.funcCode=? and gc.state=1 order by gc.orderNum ";
		return this.getHibernateTemplate().find(hql,
				new Object[] { funcCode });
	}

}
