/*
 * Column-group lookups passed to an IColumnGroupDao, which must be injected through the setter
 * before any method runs. Single lookups and full lists are returned exactly as the DAO gives
 * them. The paged query unwraps the DAO's IPagination so that only the current page's rows are
 * returned, without the count or page data. Any exception during that query becomes a null result
 * rather than being propagated.
 */
package com.priritor.gsinfo.query.common.product.service.impl;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.IColumnGroupDao;
import com.priritor.gsinfo.query.common.product.dao.entity.ColumnGroup;
import com.priritor.gsinfo.query.common.product.service.IColumnGroupService;

import java.util.List;

public class ColumnGroupServiceImpl implements IColumnGroupService {

    private IColumnGroupDao columnGroupDao;

    public void setColumnGroupDao(IColumnGroupDao columnGroupDao) {
        this.columnGroupDao = columnGroupDao;
    }

    @Override
    public ColumnGroup getColumnGroup(String code) throws ServiceAccessException {
        return columnGroupDao.getColumnGroup(code);
    }
    
    @Override
    public List<ColumnGroup> getColumnGroupList() throws ServiceAccessException {
        return columnGroupDao.getColumnGroupList();
    }

    /**
     * The unchecked cast relies on the DAO filling the pagination with ColumnGroup rows. A null
     * pagination and any caught exception both return null, so a null return covers either case.
     */
    @Override
    public List<ColumnGroup> queryColumnGroupList(String userID, String codeProTpl, String colId, int start, int limit, String funcCode) throws ServiceAccessException {
        try {
            IPagination result = columnGroupDao.queryColumnGroupList(userID, codeProTpl, colId, start, limit, funcCode);
            if (result == null) {
                return null;
            } else {
                return (List<ColumnGroup>) result.getResults();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
