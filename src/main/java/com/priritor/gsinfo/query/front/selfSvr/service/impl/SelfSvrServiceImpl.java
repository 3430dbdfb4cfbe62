/*
 * Implements the self-service operations by handing work to the org, user, ukey and order-limit
 * DAOs, which are injected through the setters and must be set before any method runs. addUser
 * saves the user, grants fixed roles, builds and saves the ukey (derived uid, random public key,
 * fixed flags), then grants three product orders, each with an order limit; admin users get extra
 * roles and one more product order. addSelfOrg gives a new org the next free child code under its
 * parent's code. getUserByOrgTree turns the DAO's pagination result into a plain map of rows and
 * paging figures.
 */
package com.priritor.gsinfo.query.front.selfSvr.service.impl;

import com.priritor.gsinfo.core.utils.RandomUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.IOrderLimitDao;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.system.dao.IOrgDao;
import com.priritor.gsinfo.query.common.system.dao.IUkeyDao;
import com.priritor.gsinfo.query.common.system.dao.IUserDao;
import com.priritor.gsinfo.query.common.system.dao.entity.Org;
import com.priritor.gsinfo.query.common.system.dao.entity.Role;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.front.selfSvr.service.ISelfSvrService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.log4j.Logger;

public class SelfSvrServiceImpl implements ISelfSvrService{

	private static final Logger log = Logger
			.getLogger(SelfSvrServiceImpl.class);

	private IUkeyDao ukeyDao;

	private IOrgDao orgDao;
	
	private IUserDao userDao;

	/**
	 * Only addUser uses this DAO, to add one order limit per free product order.
	 */
	private IOrderLimitDao orderLimitDao;

	public void setUkeyDao(IUkeyDao ukeyDao) {
		this.ukeyDao = ukeyDao;
	}

	public void setOrgDao(IOrgDao orgDao) {
		this.orgDao = orgDao;
	}
	
	public void setUserDao(IUserDao userDao) {
		this.userDao = userDao;
	}
	

	@Override
	public List<Org> getOrgByUser(User user) throws ServiceAccessException {
		List<Org> list = new ArrayList<Org>();
		// The empty list is thrown away; the caller gets whatever list the DAO returns.
		list = orgDao.getOrgByUser(user,null);
		return list;
	}

	@Override
	public Org getOrgInfo(Org org)throws ServiceAccessException {
		Org o = orgDao.getOrgInfo(org);
		return o;
	}

	public void setOrderLimitDao(IOrderLimitDao orderLimitDao) {
		this.orderLimitDao = orderLimitDao;
	}
	
	@Override
	public List<Org> getOrgByParentOrg(Org org) throws ServiceAccessException {
		List<Org> list = new ArrayList<Org>();
		list = orgDao.getOrgByParentOrg(org);
		return list;
	}
	
	@Override
	public void addUser(User user,String usertype,Ukey ukey)
			throws ServiceAccessException {
		// Every later insert is linked by user.getId(), so saveOrUpdate must fill the id; if it
		// stays empty the method throws before any role, ukey or order is written.
		userDao.saveOrUpdate(user);
		if (!StringUtils.isNotNullOrEmpty(user.getId())) {
			throw new ServiceAccessException("新增用户失败!");
		}
		//为新增用户赋基本角色
		String[] basicRoles={"10000","10001","10002","10003","10004","10005","10013"};
		for(String idRole:basicRoles){
			Role basicRole =new Role();
			basicRole.setId(idRole);
			userDao.inserUserRole(user, basicRole);
		}
		//user ukey
		String uid = StringUtils.md5("ExampleSelfSvr-"
				+ RandomUtils.getUUIDRandom() + user.getId()
				+ ukey.getUkeyNo()).substring(0, 16);
		// The uid is the first 16 characters of an MD5 hash over a fixed prefix, a random UUID,
		// the user id and the ukey number, so it changes on every call even for the same user and
		// key.
		ukey.setUid(uid);
		// A random UUID with hyphens removed and letters upper-cased gives a 32-character key.
		String publicKey = RandomUtils.getUUIDRandom().replaceAll("-", "")
				.toUpperCase();
		
		ukey.setIdUserUse(user.getId());
		
		//本地服务订单
		String idProductOrder0 = "2729";
		
		//免费订单
		String idProductOrder1 = "4569";
		String idProductOrder2 = "4570";
		String idProductOrder3 = "4571";

		// 1：机构管理员，否则为普通用户
		if ("1".equals(usertype)) {
			
			// Only usertype "1" takes this branch; "1".equals keeps a null usertype from throwing
			// and sends it to the plain-user branch. Admins get four more roles and one extra
			// product order.
			ukey.setIsAdminOrg("1");
			
			//如果是机构管理员，为其新增管理权限。
			String[] managerRoles={"10012","10007","10008","10009"};
			for(String idRole:managerRoles){
				Role basicRole =new Role();
				basicRole.setId(idRole);
				userDao.inserUserRole(user, basicRole);				
			}
			
			//为用户新增本地服务权限
			ProductOrder productOrder0 = new ProductOrder();
			productOrder0.setId(idProductOrder0);
			userDao.insertProductUser(user, productOrder0);
			
		} else {
			
			ukey.setIsAdminOrg("0");
			
		}
		
		// These ukey fields get the same values for every user; the ukey is saved only after all
		// of them and the admin flag are set.
		ukey.setState("1");

		ukey.setIsAdmin("0");

		ukey.setIsFree("6");

		ukey.setPublicKey(publicKey);

		ukey.setBandIp("0.0.0.0");

		ukey.setCreateTime(new Date());

		ukeyDao.saveOrUpdate(ukey);

		// 为用户新增免费权限
		ProductOrder productOrder1 = new ProductOrder();
		productOrder1.setId(idProductOrder1);
		// Every user gets these three product orders, whatever the user type.
		userDao.insertProductUser(user, productOrder1);
		
		ProductOrder productOrder2 = new ProductOrder();
		productOrder2.setId(idProductOrder2);
		userDao.insertProductUser(user, productOrder2);
		
		ProductOrder productOrder3 = new ProductOrder();
		productOrder3.setId(idProductOrder3);
		userDao.insertProductUser(user, productOrder3);
		
		// Each order limit pairs a sequence number "1" to "3" with the matching product order id.
		orderLimitDao.addOrderLimit(user.getId(), "1", idProductOrder1);
		orderLimitDao.addOrderLimit(user.getId(), "2", idProductOrder2);
		orderLimitDao.addOrderLimit(user.getId(), "3", idProductOrder3);

	}
	@Override
	public boolean queryUserIsExists(Ukey ukey) throws ServiceAccessException {
		// The lookup uses only the ukey number and the fixed "6" argument; any match counts as
		// existing.
		Ukey existingUkey = ukeyDao.getUkeyByUkeyNo(ukey.getUkeyNo(), "6", null);
		if(existingUkey !=null){
			return true;
		}
		return false;
	}
	
	@Override
	public boolean queryOrgIsExists(String orgName) throws ServiceAccessException {
		Org o =orgDao.getOrgByName(orgName);
		if(o !=null){
			return true;
		}
		return false;
	}
	
	@Override
	public boolean queryAdminIsExists(String idOrg) throws ServiceAccessException {
		// Returns true when the DAO's count is above zero.
		Integer cnt =ukeyDao.queryAdminIsExists(idOrg);
		if(cnt >0){
			return true;
		}
		return false;
	}
	@Override
	public void addSelfOrg(Org org, User logUser) throws ServiceAccessException {
		String pcode =org.getPcode();
		// With an empty parent code nothing is saved and no exception is thrown.
		if(StringUtils.isNotNullOrEmpty(pcode)){
			// 下级机构编码比上级多三位
			int levelLength=pcode.length()+3;
			String maxId="";
			Org parent =new Org();
			parent.setId(pcode);
			List<Org> list =orgDao.getOrgByParentOrg(parent);
			if(list !=null && list.size()!=0){
				for(Org child : list){
					String childId =child.getId();
					// Only codes of exactly the child length that start with the parent code are
					// compared, numerically, so "101010" beats "101009".
					if(childId !=null && childId.length()==levelLength && childId.startsWith(pcode)
							&& (maxId.length()==0 || new BigDecimal(childId).compareTo(new BigDecimal(maxId))>0)){
						maxId =childId;
					}
				}
			}
			if(StringUtils.isNotNullOrEmpty(maxId)){
				BigDecimal big =new BigDecimal(maxId);
				big=big.add(new BigDecimal(1));
				// BigDecimal drops leading zeros, so padding restores them: pcode "001" with max
				// "001002" becomes 1003, then "001003".
				maxId=padNumber(big.toString(), levelLength);
				org.setId(maxId);
				orgDao.saveOrUpdate(org);
			}else {
				// When the parent has no matching child, the first code is the parent code plus
				// "001", e.g. "101001".
				String maxNumber=padNumber("1", 3);
				org.setId(pcode+maxNumber);
				orgDao.saveOrUpdate(org);
			}
		}
		
	}
	
	@Override
	public LinkedHashMap<String, Object> getUserByOrgTree(User user, Org org,Integer start,Integer limit)throws ServiceAccessException {
		 // Returns the rows, the requested page size, the current page, the row count and the page
		 // count.
		 IPagination result =orgDao.getUserByOrgTree(user, org,start,limit);
		 LinkedHashMap<String, Object> maps = new LinkedHashMap<String, Object>();
		 if(result!=null){
			 List<?> userlist = result.getResults();
			 if(userlist !=null){
				 maps.put("rows", userlist);
			 }else {
				 maps.put("rows", new ArrayList<User>());
			 }
			 // pageSize echoes the requested limit, not a value from the result.
			 maps.put("pageSize", limit);
			 maps.put("pageNo", result.getCurPageIndex());
			 maps.put("rowCount", result.getAllCount());
			 maps.put("pageCount", result.getAllPageCount());
			 return maps;
		 }
		 // A null result gives an empty page numbered 1 with zero rows and pages.
		 maps.put("rows", new ArrayList<User>());
		 maps.put("pageSize", limit);
		 maps.put("pageNo", 1);
		 maps.put("rowCount", 0);
		 maps.put("pageCount", 0);
		 return maps;
	}
	@Override
	public int updateSelfOrg(Org org) throws ServiceAccessException {
		// All three update methods go through orgDao and return its affected-row count.
		return orgDao.updateOrgInfo(org);
	}
	@Override
	public int updateSelfUser(User user) throws ServiceAccessException {
		return orgDao.updateUserInfo(user);
	}
	@Override
	public int updateSelfUkey(Ukey ukey) throws ServiceAccessException {
		return orgDao.updateUkey(ukey);
	}
	/**
	 * Adds zeros on the left until the length reaches size, e.g. ("7", 3) gives "007"; a string
	 * already that long is returned unchanged.
	 */
	public static String padNumber(String number, int size){
		while (number.length() < size) {  
		       number = "0" + number;  
		} 
		return number;
	}
}
