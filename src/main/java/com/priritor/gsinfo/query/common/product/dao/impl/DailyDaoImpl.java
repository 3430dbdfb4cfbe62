/*
 * Adds no members of its own, so all its data access comes from BaseDaoImpl behind the IDailyDao
 * type.
 */
package com.priritor.gsinfo.query.common.product.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.query.common.product.dao.IDailyDao;

public class DailyDaoImpl extends BaseDaoImpl implements IDailyDao {

	
}
