/*
 * Declares IndexSchema data access over IBaseDao: a paged query driven by GridParam, an unpaged
 * list query, deletion by id, a save that returns the record, and a duplicate check.
 */
package com.priritor.gsinfo.query.common.system.dao;

import com.priritor.gsinfo.core.dao.IBaseDao;
import com.priritor.gsinfo.core.utils.GridParam;
import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.system.dao.entity.IndexSchema;

import java.util.List;

public interface IIndexSchemaDao extends IBaseDao {

    Pager<IndexSchema> getIndexSchemaPager(IndexSchema indexSchema, GridParam gridParam) throws DaoAccessException;

    List<IndexSchema> queryIndexSchemaList(IndexSchema indexSchema) throws DaoAccessException;

    void delIndexInfo(String indexInfoId) throws DaoAccessException;

    IndexSchema saveIndexSchema(IndexSchema indexSchema) throws DaoAccessException;

    /**
     * Checks the given schema's number and name against stored records; true reports a clash.
     */
    boolean existDuplicatedNoOrName(IndexSchema indexSchema) throws DaoAccessException;
}
