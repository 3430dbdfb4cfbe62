/*
 * Runtime configuration reads and raw SQL updates handed straight to an IRuntimeCfgDao injected by
 * its setter.
 */
package com.priritor.gsinfo.query.common.product.service.impl;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.product.dao.IRuntimeCfgDao;
import com.priritor.gsinfo.query.common.product.dao.entity.RuntimeCfg;
import com.priritor.gsinfo.query.common.product.service.IRuntimeCfgService;

public class RuntimeCfgServiceImpl implements IRuntimeCfgService {

    private IRuntimeCfgDao runtimeCfgDao;

    public void setRuntimeCfgDao(IRuntimeCfgDao runtimeCfgDao) {
        this.runtimeCfgDao = runtimeCfgDao;
    }

    @Override
    public RuntimeCfg viewRuntimeCfg(RuntimeCfg runtimeCfg) throws ServiceAccessException {
        return runtimeCfgDao.viewRuntimeCfg(runtimeCfg);
    }

    /**
     * The statement string goes to the DAO as is, with no bound parameters, and the DAO's int
     * result is returned unchanged.
     */
    @Override
    public int updateSql(String sql) throws ServiceAccessException {
        return runtimeCfgDao.updateSql(sql);
    }
}
