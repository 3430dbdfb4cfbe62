package com.priritor.gsinfo.query.front.selfSvr.service;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.system.dao.entity.Org;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.dao.entity.User;

import java.util.LinkedHashMap;
import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * <pre>
 *  功能描述： 自助服务
 * </pre>
 *
 */
@Transactional
public interface ISelfSvrService {
	/**
	 * service名称
	 */
	public static final String SELFSVR_SERVICE_NAME = "selfSvrService";
	
	/**
	 * 添加新用户
	 * @param user
	 * @param userType
	 * @param ukey
	 * @throws ServiceAccessException
	 */
	void addUser(User user,String userType,Ukey ukey)throws ServiceAccessException;
	/**
	 *新增机构
	 * @param org
	 * @param logUser
	 * @throws ServiceAccessException
	 */
	void addSelfOrg(Org org,User logUser)throws ServiceAccessException;

	/**
	 * 根据机构编码查询机构信息
	 * @param org
	 * @return
	 * @throws ServiceAccessException
	 */
	Org getOrgInfo(Org org)throws ServiceAccessException;

	/**
	 * 通过用户查询机构列表
	 * @param user
	 * @return
	 * @throws ServiceAccessException
	 */
	List<Org> getOrgByUser(User user)throws ServiceAccessException;
	/**
	 * 根据上级机构查询所有下级机构信息
	 * @param org
	 * @return
	 * @throws ServiceAccessException
	 */
	List<Org> getOrgByParentOrg(Org org)throws ServiceAccessException;
	/**
	 * 根据机构和用户相关信息查询所有下级机构下的用户
	 * @param user
	 * @param org
	 * @param start
	 * @param limit
	 * @return
	 * @throws ServiceAccessException
	 */
	LinkedHashMap<String,Object> getUserByOrgTree(User user,Org org ,Integer start,Integer limit)throws ServiceAccessException;
	
	/**
	 * 校验用户账号在系统是否存在
	 * @param ukey
	 * @return
	 * @throws ServiceAccessException
	 */
	boolean queryUserIsExists(Ukey ukey)throws ServiceAccessException;
	
	/**
	 * 修改本机构信息
	 * @param org
	 * @return
	 * @throws ServiceAccessException
	 */
	int updateSelfOrg(Org org)throws ServiceAccessException;
	/**
	 * 修改用户信息
	 * @param user
	 * @return
	 * @throws ServiceAccessException
	 */
	int updateSelfUser(User user)throws ServiceAccessException;
	
	/**
	 *  修改ukey信息
	 * @param ukey
	 * @return
	 * @throws ServiceAccessException
	 */
	int updateSelfUkey(Ukey ukey)throws ServiceAccessException;
	
	/**
	 * 查询机构名称是否存在
	 * @param orgName
	 * @return
	 * @throws ServiceAccessException
	 */
	boolean queryOrgIsExists(String orgName)throws ServiceAccessException;
	
	/**
	 * 查询管理账号是否存在
	 * @param idOrg
	 * @return
	 * @throws ServiceAccessException
	 */
	boolean queryAdminIsExists(String idOrg)throws ServiceAccessException;
}
