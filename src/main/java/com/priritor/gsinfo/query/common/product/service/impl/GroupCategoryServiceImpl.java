/*
 * A pass-through to an IGroupCategoryDao, injected by its setter, that fetches one group category
 * by id or lists the categories for a function code. DAO results and exceptions come back
 * unchanged.
 */
package com.priritor.gsinfo.query.common.product.service.impl;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.product.dao.IGroupCategoryDao;
import com.priritor.gsinfo.query.common.product.dao.entity.GroupCategory;
import com.priritor.gsinfo.query.common.product.service.IGroupCategoryService;

import java.util.List;

public class GroupCategoryServiceImpl implements IGroupCategoryService {

    private IGroupCategoryDao groupCategoryDao;

    public void setGroupCategoryDao(IGroupCategoryDao groupCategoryDao) {
        this.groupCategoryDao = groupCategoryDao;
    }

    @Override
    public GroupCategory getGroupCategory(String id) throws ServiceAccessException {
        return groupCategoryDao.getGroupCategory(id);
    }

    /**
     * The funcCode filter is passed as given; this method does not check it for null or empty.
     */
    @Override
    public List<GroupCategory> queryGroupCategoryList(String funcCode) throws ServiceAccessException {
        return groupCategoryDao.queryGroupCategoryList(funcCode);
    }
}
