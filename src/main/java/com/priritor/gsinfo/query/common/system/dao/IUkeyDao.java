package com.priritor.gsinfo.query.common.system.dao;

import com.priritor.gsinfo.core.dao.IBaseDao;
import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;

import java.util.List;
import java.util.Map;

/**
 * getUkeyByUkeyNo has two overloads. One also narrows the search by user id and customer id.
 * getAllPublicKey returns a map from key id to public key.
 */
public interface IUkeyDao extends IBaseDao {

	/*** BEAN 的标记 ***/
	public final static String UKEY_DAO_NAME = "ukeyDao";

	/**
	 * 获取所有公钥的ID与公钥
	 * 
	 * @return
	 * @throws DaoAccessException
	 */
	Map<String, String> getAllPublicKey() throws DaoAccessException;

	/**
	 * 根据ukeyNo，获取UKEY下的信息
	 * 
	 * @param ukeyNo
	 * @param userId
	 * @param customerId
	 * @return
	 * @throws DaoAccessException
	 */
	Ukey getUkeyByUkeyNo(String ukeyNo, String userId, String customerId)
			throws DaoAccessException;

	/**
	 * 根据ukeyNo，获取UKEY下的信息
	 * 
	 * @param ukeyNo
	 * @return
	 * @throws DaoAccessException
	 */
	Ukey getUkeyByUkeyNo(String ukeyNo) throws DaoAccessException;

	/**
	 * 根据uid，获取UKEY下的信息
	 * 
	 * @param uid
	 * @return
	 * @throws DaoAccessException
	 */
	Ukey getUkeyByUID(String uid) throws DaoAccessException;

	/**
	 * 判断ADMIN用户是否已存在
	 * 
	 * @param userId
	 * @return
	 * @throws DaoAccessException
	 */
	Integer queryAdminIsExists(String userId) throws DaoAccessException;

	/**
	 * Takes the statement text in sql and its values in termVals. start and limit bound the page
	 * of Ukey rows returned.
	 */
	Pager<Ukey> queryUkeyList(String sql,
			String keyWord, List<Object> termVals, int start, int limit)
			throws DaoAccessException;
}
