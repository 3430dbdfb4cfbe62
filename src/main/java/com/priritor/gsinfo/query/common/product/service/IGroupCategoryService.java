/*
 * Declares the transactional group category service: a lookup by code and a list filtered by name,
 * with Spring running each method in a transaction when it is called through a proxy of an
 * implementing bean.
 */
package com.priritor.gsinfo.query.common.product.service;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.GroupCategory;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 *
 * <p>Description: 分组类型服务接口</p>
 */
@Transactional
public interface IGroupCategoryService {
    public static final String GROUPCATEGORY_SERVICE_NAME = "groupCategoryService";

    public GroupCategory getGroupCategory(String code) throws ServiceAccessException;

    public List<GroupCategory> queryGroupCategoryList(String name) throws ServiceAccessException;

}
