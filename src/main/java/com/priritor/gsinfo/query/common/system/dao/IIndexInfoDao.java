/*
 * Declares access to announcement records (IndexInfo) over IBaseDao: paged and unpaged queries
 * filtered by an IndexInfo example, lookup by example or id, save, delete, a single-announcement
 * fetch, and a check for other enabled announcements.
 */
package com.priritor.gsinfo.query.common.system.dao;

import com.priritor.gsinfo.core.dao.IBaseDao;
import com.priritor.gsinfo.core.utils.GridParam;
import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.system.dao.entity.IndexInfo;

import java.util.List;

public interface IIndexInfoDao extends IBaseDao {

    /**
     * 获得公告表分页数据
     *
     * @param indexInfo
     * @param gridParam
     * @return
     * @throws DaoAccessException
     */
    Pager<IndexInfo> getIndexInfoPager(IndexInfo indexInfo, GridParam gridParam) throws DaoAccessException;

    /**
     * 获得公告表数据
     *
     * @param indexInfo
     * @return
     * @throws DaoAccessException
     */
    List<IndexInfo> queryIndexInfoList(IndexInfo indexInfo) throws DaoAccessException;

    IndexInfo viewIndexInfo(IndexInfo indexInfo) throws DaoAccessException;

    void delIndexInfo(String indexInfoId) throws DaoAccessException;

    /**
     * Returns one IndexInfo rather than a list, so it yields at most a single announcement.
     */
    IndexInfo getAnnouncement() throws  DaoAccessException;

    IndexInfo getIndexInfoById(String indexInfoId) throws DaoAccessException;

    /**
     * Returns the IndexInfo record rather than void.
     */
    IndexInfo saveIndexInfo(IndexInfo indexInfo) throws DaoAccessException;

    /**
     * The id passed in names the record to leave out of the search for another enabled
     * announcement.
     */
    boolean existOtherEnabledAnnouncement(String indexInfoId) throws DaoAccessException;
}
