/*
 * Declares the transactional runtime configuration service, whose two methods match
 * RuntimeCfgDaoImpl's lookup by example and raw statement execution in name and parameters.
 */
package com.priritor.gsinfo.query.common.product.service;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.product.dao.entity.RuntimeCfg;

import org.springframework.transaction.annotation.Transactional;

/**
 *
 * <p>Description: 运行期配置</p>
 */
@Transactional
public interface IRuntimeCfgService {
    public static final String RUNTIME_CFG_SERVICE_NAME = "runtimeCfgService";

    public RuntimeCfg viewRuntimeCfg(RuntimeCfg RuntimeCfg)
        throws ServiceAccessException;

    public int updateSql(String ssql) throws ServiceAccessException;

}
