package com.priritor.gsinfo.query.common.system.service;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.dao.entity.UkeyExtra;

import java.util.HashMap;
import java.util.Map;

import org.springframework.transaction.annotation.Transactional;

/**
 * @描述 Ukey服务类。
 */

@Transactional
public interface IUkeyService {
	/**
	 * Name used to refer to this service. getUkeyByUkeyNo is overloaded: the three-argument form
	 * also narrows the match by customer id and organisation id, and the one-argument form matches
	 * on ukeyNo alone. The list methods return a HashMap, so key order is not defined.
	 */
	public static final String UKEY_SERVICE_NAME = "ukeyService";
	
	/**
	 * This method and getUkeyByUserid both take a parameter named userId, but they are separate
	 * lookups. Choose by method name, not by parameter name.
	 */
	public Ukey getUkeyByUid(String userId) 
			throws ServiceAccessException;
	
	/**
	 * @描述 根据ukeyNo、客户id和机构id获取Ukey
	 * @param ukeyNo
	 * @param idCustomer
	 * @param idOrg
	 * @return
	 * @throws ServiceAccessException
	 */
	public Ukey getUkeyByUkeyNo(String ukeyNo,String idCustomer,String idOrg) throws ServiceAccessException;
	
	
	/**
	 * @描述 根据ukeyNo获取Ukey
	 * @param ukeyNo
	 * @return
	 * @throws ServiceAccessException
	 */
	public Ukey getUkeyByUkeyNo(String ukeyNo) throws ServiceAccessException;
	
	
	/**
	 * @描述 修改Ukey
	 * @param ukey
	 * @throws ServiceAccessException
	 */
	public void updateUkey(Ukey ukey) throws ServiceAccessException;
	
	
	/**
	 * @描述 保存Ukey扩展信息
	 * @param ukeyExtra
	 * @throws ServiceAccessException
	 */
	public void saveUkeyExtra(UkeyExtra ukeyExtra) throws ServiceAccessException;
	
	
	/**
	 * @描述 根据用户id获取Ukey
	 * @param userId
	 * @return
	 * @throws ServiceAccessException
	 */
	public Ukey getUkeyByUserid(String userId) 
			throws ServiceAccessException;
	
	
	/**
	 * @描述 获取ukey列表
	 * @param ukey
	 * @param pageNo
	 * @param pageSize
	 * @param map
	 * @return
	 * @throws ServiceAccessException
	 */
	public HashMap<String, Object> getUkeyList(Ukey ukey,Integer pageNo, Integer pageSize,Map<String,Object>map) throws ServiceAccessException;

	/**
	 * @描述 新增ukey
	 * @param ukey
	 * @throws ServiceAccessException
	 */
	public void addUkey(Ukey ukey) throws ServiceAccessException;

	
	/**
	 * @描述 批量更改ukey
	 * @param idarr
	 * @param ukey
	 * @throws ServiceAccessException
	 */
	public void batchUpdate(String[] idarr,Ukey ukey) throws ServiceAccessException;
	
	/**
	 * @描述 闲置ukey列表
	 * @param idOrg
	 * @param pageNo
	 * @param pageSize
	 * @return
	 * @throws ServiceAccessException
	 */
	public HashMap<String, Object> getIdleList(String idOrg,Integer pageNo, Integer pageSize) throws ServiceAccessException;
	
}
