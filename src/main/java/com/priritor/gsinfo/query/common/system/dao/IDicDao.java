/*
 * Declares dictionary data access over IBaseDao: deletion by id, a group listing, a single lookup
 * by a Dic example and a paged query.
 */
package com.priritor.gsinfo.query.common.system.dao;

import com.priritor.gsinfo.core.dao.IBaseDao;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.system.dao.entity.Dic;

import java.util.List;

public interface IDicDao extends IBaseDao {

    /*** BEAN 的标记 ***/
    public final static String DIC_DAO_NAME = "dicDao";

    void delDic(String dicId) throws DaoAccessException;

    List<Dic> getAllGroup() throws DaoAccessException;

    Dic viewDic(Dic dic) throws DaoAccessException;

    /**
     * pageNo and pageSize choose which page the IPagination holds.
     */
    IPagination queryDicList(Dic dic, int pageNo, int pageSize) throws DaoAccessException;

}
