/*
 * Declares the column group service: a lookup by code, a filtered and paged list, and an
 * unfiltered list. With @Transactional on the interface, Spring runs each method of a proxied
 * implementation in a transaction.
 */
package com.priritor.gsinfo.query.common.product.service;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.ColumnGroup;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 *
 * <p>Description: 数据项分组</p>
 */
@Transactional
public interface IColumnGroupService {

    public static final String COLUMNGROUP_SERVICE_NAME = "columnGroupService";

    public ColumnGroup getColumnGroup(String code) throws ServiceAccessException;

    public List<ColumnGroup> queryColumnGroupList(String name, String codeCategoryType, String idGroupCategory, int first, int max, String sortField) throws ServiceAccessException;

    public List<ColumnGroup> getColumnGroupList() throws ServiceAccessException;

}
