/*
 * Home-page schemas are listed, paged, deleted and saved through IIndexSchemaDao, while lookups by
 * id and by schemaNo use the DAO's Hibernate template directly. Saving is rejected with a
 * ServiceAccessException, before anything is written, when existDuplicatedNoOrName reports a
 * clash.
 */
package com.priritor.gsinfo.query.common.system.service.impl;

import com.priritor.gsinfo.core.utils.GridParam;
import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.system.dao.IIndexSchemaDao;
import com.priritor.gsinfo.query.common.system.dao.entity.IndexSchema;
import com.priritor.gsinfo.query.common.system.service.IIndexSchemaService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndexSchemaServiceImpl implements IIndexSchemaService {

    private IIndexSchemaDao indexSchemaDao;

    /**
     * @param indexSchemaDao
     *            the indexSchemaDao to set
     */
    public void setIndexSchemaDao(IIndexSchemaDao indexSchemaDao) {
        this.indexSchemaDao = indexSchemaDao;
    }

    @Override
    public List<IndexSchema> getIndexSchemaList(IndexSchema indexSchema)
        throws ServiceAccessException {
        // A null probe is replaced with an empty IndexSchema, but a null DAO result is returned as
        // is.
        if (indexSchema == null) {
            indexSchema = new IndexSchema();
        }
        List<IndexSchema> result = indexSchemaDao.queryIndexSchemaList(indexSchema);

        return result;
    }

    @Override
    public Map<String, Object> getIndexSchemaPager(IndexSchema indexSchema, GridParam gp)
        throws ServiceAccessException {
        // Page entities go under Rows and getTotalCount under Total, the same map shape as the
        // index-info pager.
        Pager<IndexSchema> pager = indexSchemaDao.getIndexSchemaPager(indexSchema, gp);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("Rows", pager.getData());
        map.put("Total", pager.getTotalCount());
        return map;
    }

    @Override
    public void delIndexSchema(String id) throws ServiceAccessException {
        // Deletion goes through the DAO method named delIndexInfo.
        indexSchemaDao.delIndexInfo(id);
    }

    @Override
    public IndexSchema saveIndexSchema(IndexSchema indexSchema)
        throws ServiceAccessException {
        boolean isexist = indexSchemaDao.existDuplicatedNoOrName(indexSchema);
        if (isexist) {
            throw new ServiceAccessException("首页方案编码或名称不能重复");
        }
        return indexSchemaDao.saveIndexSchema(indexSchema);
    }

    @Override
    public IndexSchema getIndexSchemaById(String id)
        throws ServiceAccessException {
        return indexSchemaDao.getMyHibernateTemplate().get(IndexSchema.class, id);
    }

    @Override
    public IndexSchema getIndexSchemaByNo(String schemaNo)
        throws ServiceAccessException {
        // The schema number is bound to the single ? marker. If several rows share it, the first
        // in the returned list wins, and no match gives null.
        List found = indexSchemaDao.getMyHibernateTemplate().find("from IndexSchema where schemaNo=?", schemaNo);
        if (found != null && found.size() > 0) {
            return (IndexSchema) found.get(0);
        }
        return null;
    }
}
