/*
 * Data-dictionary entries are kept through IDicDao. saveDic inserts or updates depending on
 * whether an id is present and then reads the entry back, and the other methods look entries up by
 * id, group, code or filtered page. The paged search builds an HQL condition with positional
 * parameters from the non-blank fields of a sample entry, and it skips whitespace-only values.
 */
package com.priritor.gsinfo.query.common.system.service.impl;

import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.system.dao.IDicDao;
import com.priritor.gsinfo.query.common.system.dao.entity.Dic;
import com.priritor.gsinfo.query.common.system.service.IDicService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class DicServiceImpl implements IDicService {

    /**
     * 数据字典 dao 接口
     */
    private IDicDao dicDao;

    public void setDicDao(IDicDao dicDao) {
        this.dicDao = dicDao;
    }

    /**
     * saveDic:保存添加数据字典信息. <br/>
     * @param dic
     * @return
     * @throws ServiceAccessException
     */
    @Override
    public Dic saveDic(Dic dic)
        throws ServiceAccessException {
        Serializable id = null;
        // A non-empty id means the entry is updated in place. An absent or empty id lets
        // Hibernate's save store it and return the new identifier. Either way the entry is then
        // read back by that id.
        if (dic.getId() != null && dic.getId().length() > 0) {
            dicDao.update(dic);
            id = dic.getId();
        } else {
            id = dicDao.getMyHibernateTemplate().save(dic);
        }
        return dicDao.getMyHibernateTemplate().get(Dic.class, id);
    }

    /**
     * delDic:(根据ID,删除数据字典信息). <br/>
     * @param ids
     * @throws ServiceAccessException
     */
    @Override
    public void delDic(String ids)
        throws ServiceAccessException {
        dicDao.delDic(ids);
    }

    /**
     * getDicById:(根据ID,查询数据字典信息). <br/>
     * @param id
     * @return
     * @throws ServiceAccessException
     */
    @Override
    public Dic getDicById(String id)
        throws ServiceAccessException {

        return dicDao.find(Dic.class, id);
    }

    /**
     * getAllGroup:(查询所有数据字典分组). <br/>
     * @return
     * @throws ServiceAccessException
     */
    @Override
    public List<Dic> getAllGroup()
        throws ServiceAccessException {

        return dicDao.getAllGroup();
    }

    /**
     * getDicByGroupType:(根据分组字段,查询该组所有数据字典信息). <br/>
     * @param groupType
     * @return
     * @throws DaoAccessException
     */
    @Override
    public List<Dic> getDicByGroupType(String groupType) throws DaoAccessException {

        Dic dic = new Dic();
        dic.setGroupType(groupType);
        // The probe carries only groupType, and the list is the results of the single page
        // requested with the paging arguments 0 and 20000.
        List<Dic> list = (List<Dic>) dicDao.queryDicList(dic, 0, 20000).getResults();

        return list;
    }

    /**
     * checkCodeExist:(检查码值是否存在). <br/>
     * @param code
     * @return
     * @throws ServiceAccessException
     */
    @Override
    public boolean checkCodeExist(String code)
        throws ServiceAccessException {
        Dic dic = new Dic();
        dic.setCode(code);
        // 返回该码值的 一条数据字典信息
        dic = dicDao.viewDic(dic);
        // A non-null entry means true and null means false; nothing else about the entry is
        // checked.
        if (dic != null) {
            return true;
        }
        return false;
    }

    /**
     * findDicsByCndWithPage:(根据条件分页查询数据字典信息). <br/>
     * @param dic
     * @param orderBy
     * @param firstResult
     * @param maxResult
     * @return
     * @throws ServiceAccessException
     */
    @Override
    public Pager<Dic> findDicsByCndWithPage(Dic dic,
                                            LinkedHashMap<String, String> orderBy, Integer firstResult,
                                            Integer maxResult)
        throws ServiceAccessException {
        StringBuffer whereHql = new StringBuffer();
        List<String> paramList = new ArrayList<String>();
        // isNotBlank from commons-lang skips null, empty and whitespace-only values. codeName
        // matches as a substring, while groupType and state must match exactly. Example: codeName
        // "sex" with state "1" gives " and o.codeName like ? and o.state = ?" with ["%sex%", "1"].
        if (StringUtils.isNotBlank(dic.getCodeName())) {
            whereHql.append(" and o.codeName like ?");
            paramList.add("%" + dic.getCodeName() + "%");
        }
        if (StringUtils.isNotBlank(dic.getGroupType())) {
            whereHql.append(" and o.groupType = ?");
            paramList.add(dic.getGroupType());
        }
        if (StringUtils.isNotBlank(dic.getState())) {
            whereHql.append(" and o.state = ?");
            paramList.add(dic.getState());
        }
        Object[] params = paramList.toArray();
        // Without a requested order, entries sort by groupType and then by id converted with the
        // database's to_number. The LinkedHashMap keeps groupType as the first key. Numeric
        // sorting puts id "9" before "10", which text order would reverse.
        if (orderBy == null || orderBy.isEmpty()) {
            orderBy = new LinkedHashMap<String, String>();
            orderBy.put("o.groupType", "asc");
            orderBy.put("to_number(o.id)", "asc");
        }
        Pager<Dic> pager = dicDao.findEntitiesByCndWithPage(Dic.class,
            whereHql.toString(), params, orderBy, firstResult, maxResult);

        List<Dic> dics = pager.getData();
        if (dics != null && dics.size() > 0) {
        }

        return pager;
    }

}
