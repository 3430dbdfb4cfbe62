/*
 * Home-page information entries pass through to IIndexInfoDao with a few guarantees added here. A
 * null probe is replaced by an empty one, the full list is never null, and the paged query is
 * repackaged as a map with "Rows" and "Total" keys. Saving refuses a second enabled system
 * announcement before anything is written.
 */
package com.priritor.gsinfo.query.common.system.service.impl;

import com.priritor.gsinfo.core.utils.GridParam;
import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.system.dao.IIndexInfoDao;
import com.priritor.gsinfo.query.common.system.dao.entity.IndexInfo;
import com.priritor.gsinfo.query.common.system.service.IIndexInfoService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndexInfoServiceImpl implements IIndexInfoService {

    private IIndexInfoDao indexInfoDao;

    public void setIndexInfoDao(IIndexInfoDao indexInfoDao) {
        this.indexInfoDao = indexInfoDao;
    }

    /**
     * getIndexInfoList:(查询所有首页信息数据). <br/>
     * @param indexInfo
     * @return
     * @throws ServiceAccessException
     */
    @Override
    public List<IndexInfo> getIndexInfoList(IndexInfo indexInfo)
        throws ServiceAccessException {
        // A null probe becomes an empty IndexInfo, so the DAO always receives an object.
        if (indexInfo == null) {
            indexInfo = new IndexInfo();
        }

        List<IndexInfo> result = indexInfoDao.queryIndexInfoList(indexInfo);
        // A null DAO result becomes an empty list, so callers can iterate without a null check.
        if (result == null) {
            return new ArrayList<IndexInfo>();
        }
        return result;
    }

    /**
     * getIndexInfo:(根据ID,查询首页信息). <br/>
     * @param indexInfo
     * @return
     * @throws ServiceAccessException
     */
    @Override
    public IndexInfo getIndexInfo(IndexInfo indexInfo)
        throws ServiceAccessException {
        if (indexInfo == null) {
            indexInfo = new IndexInfo();
        }

        return indexInfoDao.viewIndexInfo(indexInfo);
    }

    @Override
    public IndexInfo getAnnouncement() throws ServiceAccessException {
        return this.indexInfoDao.getAnnouncement();
    }

    /**
     * @Description:首页信息表分页查询
     * @param indexInfo
     * @param gp
     * @return
     * @throws ServiceAccessException
     */
    @Override
    public Map<String, Object> getIndexInfoPager(IndexInfo indexInfo, GridParam gp) throws ServiceAccessException {
        // Rows holds the current page's entities from getData, and Total holds the pager's
        // getTotalCount.
        Pager<IndexInfo> pager = indexInfoDao.getIndexInfoPager(indexInfo, gp);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("Rows", pager.getData());
        map.put("Total", pager.getTotalCount());
        return map;
    }

    /**
     * @Description:通过id查询首页信息
     * @param id
     * @return
     * @throws ServiceAccessException
     */
    @Override
    public IndexInfo getIndexInfoById(String id) throws ServiceAccessException {
        return indexInfoDao.getIndexInfoById(id);
    }

    /**
     * @Description:删除首页信息
     * @param id
     * @throws ServiceAccessException
     */
    @Override
    public void delIndexInfo(String id) throws ServiceAccessException {
        indexInfoDao.delIndexInfo(id);
    }

    /**
     * @Description:保存或修改首页信息
     * @param indexinfo
     * @return
     * @throws ServiceAccessException
     */
    @Override
    public IndexInfo saveIndexInfo(IndexInfo indexinfo) throws ServiceAccessException {
        // Only an entry with status "1" and infoType "2", the case the error message calls an
        // enabled system announcement, triggers the check, and its own id goes to
        // existOtherEnabledAnnouncement. Because the exception is thrown before saveIndexInfo, a
        // rejected entry is not stored.
        if ("1".equals(indexinfo.getStatus()) && "2".equals(indexinfo.getInfoType())) {
            boolean isexist = indexInfoDao.existOtherEnabledAnnouncement(indexinfo.getId());
            if (isexist) {
                throw new ServiceAccessException("只能存在一个启用的系统公告，请禁用其他公告");
            }
        }
        return indexInfoDao.saveIndexInfo(indexinfo);
    }
}
