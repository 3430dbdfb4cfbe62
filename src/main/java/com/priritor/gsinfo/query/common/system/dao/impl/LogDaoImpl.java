/*
 * A DAO for logs that adds nothing to what BaseDaoImpl provides.
 */
package com.priritor.gsinfo.query.common.system.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.query.common.system.dao.ILogDao;

public class LogDaoImpl extends BaseDaoImpl implements ILogDao{

}
