package com.priritor.gsinfo.query.common.system.service;

import com.priritor.gsinfo.core.utils.GridParam;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.system.dao.entity.IndexSchema;

import java.util.List;
import java.util.Map;

import org.springframework.transaction.annotation.Transactional;

/**
 * 首页信息维护
 */
@Transactional
public interface IIndexSchemaService {
	/**
	 * Name used to refer to this service. getIndexSchemaByNo looks a module up by its code, while
	 * getIndexSchemaById uses the id. The plain list query and the paged query both take a schema
	 * object as the filter.
	 */
	public static final String INDEXSCHEMA_SERVICE_NAME = "indexSchemaService";

    /**
     * 获取模块列表
     * @param schema
     * @return
     * @throws ServiceAccessException
     */
    public List<IndexSchema> getIndexSchemaList(IndexSchema schema) throws ServiceAccessException;
    
    /**
	 * 获取模块列表
	 * @param schema
	 * @param gridParam
	 * @return
	 * @throws ServiceAccessException
	 */
    public Map<String, Object> getIndexSchemaPager(IndexSchema schema, GridParam gridParam) throws ServiceAccessException;
    
    /**
	 * 根据id获取模块信息
	 * @param id
	 * @return
	 * @throws ServiceAccessException
	 */
    public IndexSchema getIndexSchemaById(String id) throws ServiceAccessException;
    
    /**
	 * 根据code码获取模块
	 * @param code
	 * @return
	 * @throws ServiceAccessException
	 */
    public IndexSchema getIndexSchemaByNo(String code) throws ServiceAccessException;
    
    /**
   	 * 删除模块
   	 * @param id
   	 * @throws ServiceAccessException
   	 */
    public void delIndexSchema(String id) throws ServiceAccessException;
    
    /**
   	 * 保存模块
   	 * @param schema
   	 * @throws ServiceAccessException
   	 */
    public IndexSchema saveIndexSchema(IndexSchema schema) throws ServiceAccessException;


}
