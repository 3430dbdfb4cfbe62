/*
 * Provides the service layer for Ukey records on top of an injected ukey DAO and user DAO, both
 * set through setters before any call. The three single-record lookups (by uid, by number, by
 * bound user id) each attach a UkeyExtra loaded by the same uid, and save a default one first when
 * none exists. The two listing methods build a WHERE fragment with positional parameters plus an
 * ORDER BY fragment, pass them to queryUkeyList, and reshape the returned Pager into a map with
 * "Rows" and "Total". Adding a Ukey checks that its uid and number are unique, then creates and
 * links a new User.
 */
package com.priritor.gsinfo.query.common.system.service.impl;

import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.system.dao.IUkeyDao;
import com.priritor.gsinfo.query.common.system.dao.IUserDao;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.dao.entity.UkeyExtra;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.IUkeyService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UkeyServiceImpl implements IUkeyService {

	private IUkeyDao ukeyDao;
	
	private IUserDao userDao;
	
	/**
	 * Every method below dereferences ukeyDao without a null check, so this setter must run before
	 * the service is used.
	 */
	public void setUkeyDao(IUkeyDao ukeyDao) {
		this.ukeyDao = ukeyDao;
	}
	
	/**
	 * Only addUkey and batchUpdate use the user DAO.
	 */
	public void setUserDao (IUserDao userDao) {
		this.userDao = userDao;
	}

	@Override
	public Ukey getUkeyByUid(String uid)throws ServiceAccessException {
		// Ukey and UkeyExtra are both fetched by the same uid, so the extra row shares the Ukey's
		// key.
		Ukey ukey = ukeyDao.getMyHibernateTemplate().get(Ukey.class, uid);
		
		UkeyExtra ukeyExtra = ukeyDao.getMyHibernateTemplate().get(UkeyExtra.class, uid);
		// A missing Ukey returns null before any default extra is created or saved.
		if(ukey==null) return null;
		// A read can insert a row here: the first lookup of a Ukey without an extra persists a
		// default one, and later lookups find it.
		if(ukeyExtra==null){
			ukeyExtra = new UkeyExtra();
			ukeyExtra.setUid(ukey.getUid());
			ukeyExtra.setIsCMEmailPush("1");//默认邮件推送每一单
			ukeyExtra.setIndexSchema(null);//默认首页类型是经典
			ukeyDao.getMyHibernateTemplate().save(ukeyExtra);//插入一条数据
		}
		ukey.setUkeyExtra(ukeyExtra);
		
		return ukey;
	}

	@Override
	public Ukey getUkeyByUkeyNo(String ukeyNo,String isFree,String uid) throws ServiceAccessException  {
		return ukeyDao.getUkeyByUkeyNo(ukeyNo,isFree,uid);
	}
	
	@Override
	public Ukey getUkeyByUkeyNo(String ukeyNo) throws ServiceAccessException {
		// Rows whose state is '4' are excluded, so a number that appears again after such a row
		// still resolves to a single match.
		List<?> ukeys = ukeyDao.getMyHibernateTemplate().find("from Ukey where ukeyNo=? and state<>'4'",ukeyNo);
		if(ukeys!=null&&ukeys.size()>0){
			// Two or more live matches throw rather than return the first, so callers never get an
			// arbitrary pick.
			if(ukeys.size()>1){
				throw new ServiceAccessException("系统中存在编号重复的Ukey！");
			}
			Ukey ukey = (Ukey)ukeys.get(0);
			UkeyExtra ukeyExtra = ukeyDao.getMyHibernateTemplate().get(UkeyExtra.class, ukey.getUid());
			if(ukeyExtra==null){
				ukeyExtra = new UkeyExtra();
				ukeyExtra.setUid(ukey.getUid());
				ukeyExtra.setIsCMEmailPush("1");//默认邮件推送每一单
				ukeyExtra.setIndexSchema(null);//默认首页类型是经典
				ukeyDao.getMyHibernateTemplate().save(ukeyExtra);//插入一条数据
			}
			ukey.setUkeyExtra(ukeyExtra);
			return ukey;
		}
		return null;
	}

	@Override
	public void updateUkey(Ukey ukey) throws ServiceAccessException {
		ukeyDao.update(ukey);
	}

	@Override
	public void saveUkeyExtra(UkeyExtra ukeyExtra)throws ServiceAccessException {
		ukeyDao.saveOrUpdate(ukeyExtra);
	}
	
	@Override
	public Ukey getUkeyByUserid(String userid)throws ServiceAccessException {
		// The same '4' exclusion applies, and more than one live Ukey for the user throws below.
		List<?> ukeys = ukeyDao.getMyHibernateTemplate().find("from Ukey where idUserUse=? and state<>'4'",userid);
		if(ukeys!=null&&ukeys.size()>0){
			if(ukeys.size()>1){
				throw new ServiceAccessException("Ukey绑定多个用户！");
			}
			Ukey ukey = (Ukey)ukeys.get(0);
			UkeyExtra ukeyExtra = ukeyDao.getMyHibernateTemplate().get(UkeyExtra.class, ukey.getUid());
			if(ukeyExtra==null){
				ukeyExtra = new UkeyExtra();
				ukeyExtra.setUid(ukey.getUid());
				ukeyExtra.setIsCMEmailPush("1");//默认邮件推送每一单
				ukeyExtra.setIndexSchema(null);//默认首页类型是经典
				ukeyDao.getMyHibernateTemplate().save(ukeyExtra);//插入一条数据
			}
			ukey.setUkeyExtra(ukeyExtra);
			return ukey;
		}
		return null;
	}
	
	@Override
	public HashMap<String, Object> getUkeyList(Ukey ukey, Integer start, Integer limit, Map<String,Object> paramsMap) throws ServiceAccessException {
		
		List<Object> params = new ArrayList<Object>();
		
		StringBuffer whereSql = new StringBuffer();
		StringBuffer orderSql = new StringBuffer();

		// This base clause is always present, so each optional filter can begin with " and".
		whereSql.append("where uk.state<>'4'");
		// Each appended "?" is paired with a params.add in the same order, and the two must stay
		// aligned because binding is positional.
		if (StringUtils.isNotNullOrEmpty(ukey.getUkeyNo())) {
			// The wildcards are concatenated in SQL, so the user text is bound as a parameter and
			// matches anywhere in the number.
			whereSql.append(" and uk.ukey_no like '%'||?||'%' ");
			params.add(ukey.getUkeyNo());
		}
		if (StringUtils.isNotNullOrEmpty(ukey.getCustomerName())) {
			whereSql.append(" and c.full_name like '%'||?||'%' ");
			params.add(ukey.getCustomerName());
		}
		if (StringUtils.isNotNullOrEmpty(ukey.getState())) {
			whereSql.append(" and uk.state = ? ");
			params.add(ukey.getState());
		}
		// The date range is applied only when both ends are present; a single bound is ignored.
		if (StringUtils.isNotNullOrEmpty(paramsMap.get("startTime")) 
				&& StringUtils.isNotNullOrEmpty(paramsMap.get("endTime"))) {
			whereSql.append(" and uk.create_time between ? and ?  ");
			params.add(paramsMap.get("startTime"));
			params.add(paramsMap.get("endTime"));
		}
		
		String sortOrder = (String) paramsMap.get("sortorder");
		String sortName = (String) paramsMap.get("sortname");
		// 排序字段直接拼入SQL，只接受列名形式的字段和asc/desc
		if (StringUtils.isNotNullOrEmpty(sortName) && sortName.matches("[A-Za-z0-9_.]+")) {
			orderSql.append(" order by ");
			orderSql.append(sortName);
			// Any direction other than asc or desc (case ignored) is dropped, leaving the
			// database's default direction.
			if (sortOrder != null && (sortOrder.equalsIgnoreCase("asc") || sortOrder.equalsIgnoreCase("desc"))) {
				orderSql.append(" ");
				orderSql.append(sortOrder);
			}
		} else {
			orderSql.append(" order by uk.create_time desc");
		}
		
		Pager<Ukey> result =  ukeyDao.queryUkeyList(whereSql.toString(), orderSql.toString(), params, start, limit);
		
		HashMap<String, Object> map = new HashMap<String,Object>();
		// A null Pager yields an empty map with neither "Rows" nor "Total".
		if (result != null) {
			map.put("Rows", result.getData());
			map.put("Total",result.getTotalCount());
		}

		return map;
	}

	@Override
	public void addUkey(Ukey ukey) throws ServiceAccessException {
		// The uid must be new; any existing record with it blocks the add.
		if (ukeyDao.getUkeyByUID(ukey.getUid())!=null) {  //判断是否存在相同UID的ukey
			throw new ServiceAccessException("已存在相同UID的Ukey");
		}
		
		Ukey ukeyTemp = ukeyDao.getUkeyByUkeyNo(ukey.getUkeyNo());
		// An existing Ukey with the same number blocks the add unless its state is "-1".
		if(ukeyTemp!=null && !ukeyTemp.getState().equals("-1")) {
			throw new ServiceAccessException("已存在相同Ukey编号的Ukey");
		}
		
		// Every added Ukey gets its own new User. The User is saved first so that its generated id
		// can be stored in idUserUse.
		User user = new User();//创建空用户
		user.setIdCustomer(ukey.getIdCustomer());//绑定客户
		user.setState("1");//状态设置为有效
		user.setIsNewReg("0");
		user.setIdUserCreate(ukey.getIdUserCreate());//设置创建用户ID
		user.setCreateTime(new Date());//设置创建时间
		String idUser = userDao.saveUser(user);//保存用户
		
		// The caller's idUserUse, createTime and state are overwritten, so a new Ukey always
		// starts in state "1".
		ukey.setIdUserUse(idUser);//用户ID
		ukey.setCreateTime(new Date());//创建时间
		ukey.setState("1");//启用
		ukeyDao.save(ukey);
	}

	@Override
	public void batchUpdate(String[] uids, Ukey ukey) throws ServiceAccessException {
		List<Ukey> ukeyList = new ArrayList<Ukey>();
		// Uids with no matching record are skipped without error.
		for (String uid : uids) {
			Ukey u =ukeyDao.getUkeyByUID(uid);
			if (u!=null) {
				ukeyList.add(u);
			}
		}
		
		// State is copied only when the template carries one, and each Ukey is updated separately.
		if (StringUtils.isNotNullOrEmpty(ukey.getState())) {
			for (Ukey u : ukeyList) {
				u.setState(ukey.getState());
				ukeyDao.update(u);
			}
		}
		
		// The template's customer is set only on bound users that have no customer yet; an
		// existing customer is never replaced.
		if (StringUtils.isNotNullOrEmpty(ukey.getIdCustomer())) {
			for (Ukey u : ukeyList) {
				User user = userDao.getMyHibernateTemplate().get(User.class,u.getIdUserUse());
				if (user!=null && !StringUtils.isNullOrEmpty(user.getId())) {
					if (StringUtils.isNullOrEmpty(user.getIdCustomer())) {
						user.setIdCustomer(ukey.getIdCustomer());
						userDao.update(user);
					}
				}
			}
		}
	}

	@Override
	public HashMap<String, Object> getIdleList(String id, Integer start, Integer limit) throws ServiceAccessException {
		
		List<Object> params = new ArrayList<Object>();
		
		StringBuffer whereSql = new StringBuffer();
		StringBuffer orderSql = new StringBuffer();

		// Idle means state 1 and no bound user. When an id is given, the OR also includes that
		// uid's record whatever its state.
		whereSql.append("where (uk.state=1 and id_user_use is null) ");
		if (StringUtils.isNotNullOrEmpty(id)) {
			whereSql.append(" or uk.u_id=? ");
			params.add(id);
		}
		
		// The order is fixed here, unlike getUkeyList, which accepts a caller-chosen sort column.
		orderSql.append(" order by uk.ukey_no desc");
		
		Pager<Ukey> result =  ukeyDao.queryUkeyList(whereSql.toString(), orderSql.toString(), params, start, limit);
		
		HashMap<String, Object> map = new HashMap<String,Object>();
		if (result != null) {
			map.put("Rows", result.getData());
			map.put("Total",result.getTotalCount());
		}

		return map;
		
	}
	
}
