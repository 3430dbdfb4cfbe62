/*
 * Declares no members; every operation it offers is inherited from IBaseDao.
 */
package com.priritor.gsinfo.query.common.system.dao;

import com.priritor.gsinfo.core.dao.IBaseDao;

public interface ILogDao extends IBaseDao {

}
