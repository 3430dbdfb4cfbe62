package com.priritor.gsinfo.query.common.system.service;

import com.priritor.gsinfo.core.utils.GridParam;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.system.dao.entity.IndexInfo;

import java.util.List;
import java.util.Map;

import org.springframework.transaction.annotation.Transactional;

/**
 * 首页公告Service。
 */
@Transactional
public interface IIndexInfoService {
    /**
     * Name used to refer to this service. The delete parameter is named ids but typed as one
     * String, so a list of ids must travel as a single value. getIndexInfoPager returns a Map
     * keyed by name, not a typed page.
     */
    public static final String INDEXINFO_SERVICE_NAME = "indexInfoService";

    /**
     * 获取公告列表
     * @param info
     * @return
     * @throws ServiceAccessException
     */
    public List<IndexInfo> getIndexInfoList(IndexInfo info) throws ServiceAccessException;
    
    /**
     * 获取最新的通告
     * @param info
     * @return
     * @throws ServiceAccessException
     */
    public IndexInfo getIndexInfo(IndexInfo info) throws ServiceAccessException;
    
    /**
	 * 获取通告信息
	 * @return
	 * @throws ServiceAccessException
	 */
	public IndexInfo getAnnouncement() throws ServiceAccessException;

	/**
	 * 获取公告列表
	 * @param info
	 * @param pager
	 * @return
	 * @throws ServiceAccessException
	 */
    public Map<String, Object> getIndexInfoPager(IndexInfo info, GridParam pager) throws ServiceAccessException;

    /**
     * 根据ID获取公告
     * @param id
     * @return
     * @throws ServiceAccessException
     */
    public IndexInfo getIndexInfoById(String id) throws ServiceAccessException;
    
    
 
    /**
     * 删除公告
     * @param ids
     * @throws ServiceAccessException
     */
    public void delIndexInfo(String ids) throws ServiceAccessException;
    
    /**
     * 保存
     * @param info
     * @return
     * @throws ServiceAccessException
     */
    public IndexInfo saveIndexInfo(IndexInfo info) throws ServiceAccessException;



}
