package com.priritor.gsinfo.query.common.system.service;

import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.system.dao.entity.Dic;

import java.util.LinkedHashMap;
import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * 数据字典服务类。
 */

@Transactional
public interface IDicService {
	/**
	 * Name used to refer to this service. checkCodeExist returns a plain boolean. In the paged
	 * query, pageNo and pageSize are boxed Integers, so the signature lets a caller pass null for
	 * them.
	 */
	public static final String DIC_SERVICE_NAME = "dicService";

	/**
	 * 保存DIC。
	 * @param dic
	 * @return
	 * @throws ServiceAccessException
	 */
	public Dic saveDic(Dic dic) throws ServiceAccessException;
	/**
	 * 根据Id删除dic。
	 * @param id
	 * @throws ServiceAccessException
	 */
	public void delDic(String id) throws ServiceAccessException;

	/**
	 * 获取DIC。
	 * @param id
	 * @return
	 * @throws ServiceAccessException
	 */
	public Dic getDicById(String id) throws ServiceAccessException;
	

	/**
	 * 获取所有的分组
	 * @return
	 * @throws ServiceAccessException
	 */
	public List<Dic>  getAllGroup() throws ServiceAccessException;
	
	/**
	 * 获取指定分组的字典
	 * @return
	 * @throws ServiceAccessException
	 */
	public List<Dic>  getDicByGroupType(String groupType) throws ServiceAccessException;
	
	/**
	 * 检查基准代码是否存在
	 * @param code
	 * @return
	 * @throws ServiceAccessException
	 */
	public boolean checkCodeExist(String code) throws ServiceAccessException;
	
	/**
	 * 按条件分页查询字典
	 */
	public Pager<Dic> findDicsByCndWithPage(	Dic dic,LinkedHashMap<String, String> cnd,
			final Integer pageNo,  final Integer pageSize) throws ServiceAccessException ;
}
