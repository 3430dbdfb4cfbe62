/*
 * Loads users by id, mobile or email and, on request, attaches their roles, role-based menus, org,
 * customer and product orders. It also checks a password and a client IP against the user's or
 * customer's bound addresses. It saves users together with their Ukey record: either an existing
 * key is bound, or a virtual key is generated and its initial PIN is mailed. The remaining methods
 * cover logical deletion, batch role and product-template assignment with order-limit syncing, and
 * a same-org check for batch operations. The DAOs and the product order service arrive through
 * setters and must be injected before any call; no other state is kept between calls.
 */
package com.priritor.gsinfo.query.common.system.service.impl;

import com.priritor.gsinfo.core.utils.CryptUtils;
import com.priritor.gsinfo.core.utils.GridParam;
import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.RandomUtils;
import com.priritor.gsinfo.core.utils.SpringUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.core.utils.security.DESUtils;
import com.priritor.gsinfo.framework.config.PropertiesBean;
import com.priritor.gsinfo.query.common.product.dao.ICustomerDao;
import com.priritor.gsinfo.query.common.product.dao.IProductOrderDao;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.product.dao.entity.OrderLimit;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import com.priritor.gsinfo.query.common.product.service.IProductOrderService;
import com.priritor.gsinfo.query.common.system.dao.IMenuDao;
import com.priritor.gsinfo.query.common.system.dao.IOrgDao;
import com.priritor.gsinfo.query.common.system.dao.IRoleDao;
import com.priritor.gsinfo.query.common.system.dao.IUkeyDao;
import com.priritor.gsinfo.query.common.system.dao.IUserDao;
import com.priritor.gsinfo.query.common.system.dao.entity.Menu;
import com.priritor.gsinfo.query.common.system.dao.entity.Org;
import com.priritor.gsinfo.query.common.system.dao.entity.Role;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.service.IUserService;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.mail.AuthenticationFailedException;
import javax.mail.internet.MimeMessage;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;

public class UserServiceImpl implements IUserService {
	private IRoleDao roleDao;
	private IUserDao userDao;
	private IOrgDao orgDao;
	private ICustomerDao customerDao;
	private IUkeyDao ukeyDao;
	private IProductOrderDao productOrderDao;
	private IProductOrderService productOrderService;
	private IMenuDao menuDao;

	public IProductOrderService getProductOrderService() {
		return productOrderService;
	}

	public void setProductOrderService(IProductOrderService productOrderService) {
		this.productOrderService = productOrderService;
	}

	public void setRoleDao(IRoleDao roleDao) {
		this.roleDao = roleDao;
	}

	public void setUserDao(IUserDao userDao) {
		this.userDao = userDao;
	}

	public void setOrgDao(IOrgDao orgDao) {
		this.orgDao = orgDao;
	}

	public void setCustomerDao(ICustomerDao customerDao) {
		this.customerDao = customerDao;
	}

	public void setUkeyDao(IUkeyDao ukeyDao) {
		this.ukeyDao = ukeyDao;
	}

	public void setProductOrderDao(IProductOrderDao productOrderDao) {
		this.productOrderDao = productOrderDao;
	}

	public void setMenuDao(IMenuDao menuDao) {
		this.menuDao = menuDao;
	}

	/**
	 * 根据ID获取用户
	 */
	@Override
	public User getUserById(String idUser, final boolean findExtraInfo) throws ServiceAccessException {
		// With findExtraInfo, roles are read first because the menus are derived from their ids
		// (front-end menus, isFront true). Org and customer are fetched only when their ids are
		// set.
		User user = userDao.getMyHibernateTemplate().get(User.class, idUser);
		if (findExtraInfo) {
			List<Role> roles = roleDao.getRolesByIdUser(idUser);
			user.setRoles(roles);
			user.setMenus(this.getMenuList(roles, true));
			if (user.getIdOrg() != null) {
				Org org = orgDao.getMyHibernateTemplate().get(Org.class, user.getIdOrg());
				user.setOrg(org);
			}

			if (user.getIdCustomer() != null) {
				Customer customer = customerDao.getMyHibernateTemplate().get(Customer.class, user.getIdCustomer());
				user.setCustomer(customer);
			}

			user.setProductOrders(productOrderDao.getProductOrderByUserId(idUser));
		}

		return user;
	}

	/**
	 * 根据ID获取用户 (后台使用)
	 */
	@Override
	public User getAdminUserById(String idUser, final boolean findExtraInfo) throws ServiceAccessException {
		// Same loading as getUserById, except the menus are requested with isFront false, giving
		// the back-office menu set.
		User user = userDao.getMyHibernateTemplate().get(User.class, idUser);
		if (findExtraInfo) {
			List<Role> roles = roleDao.getRolesByIdUser(idUser);
			user.setRoles(roles);
			user.setMenus(this.getMenuList(roles, false));
			if (user.getIdOrg() != null) {
				Org org = orgDao.getMyHibernateTemplate().get(Org.class, user.getIdOrg());
				user.setOrg(org);
			}

			if (user.getIdCustomer() != null) {
				Customer customer = customerDao.getMyHibernateTemplate().get(Customer.class, user.getIdCustomer());
				user.setCustomer(customer);
			}

			user.setProductOrders(productOrderDao.getProductOrderByUserId(idUser));
		}

		return user;
	}

	/**
	 * Copies the role ids into an array and asks menuDao for the menus of any of those roles,
	 * filtered by isFront. An empty role list yields null rather than an empty list, so setMenus
	 * may receive null.
	 */
	private List<Menu> getMenuList(List<Role> roles, boolean isFront) {
		List<Menu> menus = new ArrayList<Menu>();
		String[] roleIds = new String[roles.size()];
		if (roles != null && roles.size() > 0) {
			for (int i = 0; i < roles.size(); i++) {
				roleIds[i] = roles.get(i).getId();
			}
			menus = menuDao.getMenuList(roleIds, isFront);
			return menus;
		}
		return null;
	}

	@Override
	public List<Menu> getMenuList(String idUser) {
		List<Menu> menus = new ArrayList<Menu>();
		List<Role> roles = roleDao.getRolesByIdUser(idUser);
		menus = this.getMenuList(roles, true);

		return menus;
	}

	@Override
	public void regUser(User user) throws ServiceAccessException {
		// Persists the user first, then updates the Ukey object carried on it.
		userDao.saveOrUpdate(user);
		ukeyDao.update(user.getUkey());
	}

	@Override
	public void updateUserInfo(User user) throws ServiceAccessException {
		userDao.update(user);
	}

	@Override
	public void updateUserLoginInfo(User user) throws ServiceAccessException {
		userDao.updateUserLoginInfo(user);
	}

	/**
	 * 验证用户Ip是否在专用绑定Ip或者客户总绑定Ip地址中
	 * 
	 * @param currentIp
	 *            字符串，当前用户Ip
	 * @param bandIp
	 *            字符串，专用绑定Ip
	 * @param customerIp
	 *            字符串，客户总绑定Ip
	 * @return true 用户Ip在绑定Ip地址中，false在不绑定Ip地址中
	 * @throws ServiceAccessException
	 */
	@Override
	public boolean checkBandIp(String currentIp, String bandIp, String customerIp) throws ServiceAccessException {
		// The user's own binding wins over the customer-wide one whenever its trimmed length
		// reaches 7, the length of the shortest dotted IPv4 text. When neither binding qualifies
		// the result is false, so an unbound user fails the check.
		if (bandIp != null && bandIp.trim().length() >= 7) {
			return this.check(currentIp, bandIp.trim());
		} else if (customerIp != null && customerIp.trim().length() >= 7) {
			return this.check(currentIp, customerIp.trim());
		}
		return false;
	}

	/**
	 * Manual entry point that runs check on sample values and prints the result.
	 */
	public static void main(String[] args) {
		String currentIp = "203.0.113.351";
		String ips = "203.0.113.113; 203.0.113.130;203.0.113.27-203.0.113.67;203.0.113.71-203.0.113.79;203.0.113.113";
		UserServiceImpl u = new UserServiceImpl();
		boolean flag = u.check(currentIp, ips);
		System.out.println(flag + "===================");
	}

	/*
	 * 校验Ip段是否包含在Ip范围中
	 * 1.1.1.1 表示全部禁止，0.0.0.0 表示全部允许
	 */
	public boolean check(String currentIp, String ips) {
		if (ips.equals("1.1.1.1")) {
			return false;
		}
		if (ips.equals("0.0.0.0")) {
			return true;
		}

		if (ips.equals(currentIp)) {
			return true;
		} else if (ips.indexOf(";") != -1) {
			String[] bandIps = ips.split(";");
			for (String bandIp : bandIps) {
				bandIp = bandIp.trim();
				if (bandIp.equals("0.0.0.0") || bandIp.equals("1.1.1.1")) {
					continue;
				}
				if (currentIp.indexOf(",") != -1) {
					String[] currentIps = currentIp.split(",");
					for (String curIp : currentIps) {
						curIp = curIp.trim();
						if (curIp.equals(bandIp)) {
							return true;
						}
					}
				} else {
					if (bandIp.equals(currentIp)) {
						return true;
					}
				}
			}

			for (String ip : bandIps) {
				ip = ip.trim();
				if (ip.equals("0.0.0.0")) {
					return true;
				} else if (ip.equals("1.1.1.1")) {
					return false;
				}
			}
		}
		// Reached for strings without a semicolon, or for lists where the passes above found
		// nothing. A dash with no semicolon is one range.
		int index1 = ips.indexOf("-");
		int index2 = ips.indexOf(";");
		// 水平分隔
		if (index1 != -1 && index2 == -1) {
			return this.checkIp4Horiz(currentIp, ips);
		}
		// 垂直分隔
		if (index1 == -1 && index2 != -1) {
			// Semicolons without dashes: entries are compared untrimmed here.
			String bandIps[] = ips.split(";");
			if (bandIps != null) {
				for (int i = 0; i < bandIps.length; i++) {
					if (currentIp.equals(bandIps[i])) {
						return true;
					}
				}
			}
		}
		// 混合分隔
		else if (index1 != -1 || index2 != -1) {
			// Only strings holding both a dash and a semicolon reach this branch, because a dash
			// alone returned above. Every trimmed entry goes through checkIp4Horiz, which treats a
			// plain entry as an exact compare.
			String bandIps[] = ips.split(";");
			for (int i = 0; i < bandIps.length; i++) {
				bandIps[i] = bandIps[i].trim();
			}

			int index3 = bandIps[0].indexOf("-");
			if (index3 != -1) {
				boolean flag = this.checkIp4Horiz(currentIp, bandIps[0]);
				for (int i = 1; !flag && i < bandIps.length; i++) {
					flag = this.checkIp4Horiz(currentIp, bandIps[i]);
				}
				return flag;
			} else {
				if (currentIp.equals(bandIps[0])) {
					return true;
				}
				boolean flag = false;
				for (int i = 0; i < bandIps.length; i++) {
					flag = this.checkIp4Horiz(currentIp, bandIps[i]);
					if (flag) {
						break;
					}
				}
				return flag;
			}
		}else{
			// Neither separator: a single address compared exactly.
			if (ips.equals(currentIp)) {
				return true;
			}
		}
		return false;
	}

	private boolean checkIp4Horiz(String currentIp, String ips) {
		String[] bandIps = ips.split("-");
		int hasSpiltFlag = ips.indexOf("-");
		if (bandIps != null && bandIps.length > 1 && hasSpiltFlag != -1) {
			String startIp = bandIps[0];
			String endIp = bandIps[1];

			int lastStartIndex = startIp.lastIndexOf(".");
			String prexIp = startIp.substring(0, lastStartIndex);
			int start = Integer.parseInt(startIp.substring(lastStartIndex + 1, startIp.length()));

			int lastEndIndex = endIp.lastIndexOf(".");
			int end = Integer.parseInt(endIp.substring(lastEndIndex + 1, endIp.length()));

			for (int i = start; i <= end; i++) {
				String customerIp = prexIp + "." + i;
				if (currentIp.equals(customerIp)) {
					return true;
				}
			}
		} else {
			if (currentIp.equals(bandIps[0])) {
				return true;
			}
		}
		return false;
	}

	@Override
	public User getUserByMobile(final String mobile, final boolean findExtraInfo)
			throws ServiceAccessException {
		// The query skips rows in state '4', the state delete sets. Two live matches throw a
		// conflict error; no match returns null.
		List users = userDao.getMyHibernateTemplate().find("from User where state<>'4' and mobile=?", mobile);
		if (users != null && users.size() > 0) {
			if (users.size() > 1) {
				throw new ServiceAccessException("手机号存在冲突！");
			}

			User user = (User) users.get(0);
			if (findExtraInfo) {
				List<Role> roles = roleDao.getRolesByIdUser(user.getId());
				user.setRoles(roles);
				user.setMenus(this.getMenuList(roles, true));
				if (user.getIdOrg() != null) {
					Org org = orgDao
							.getMyHibernateTemplate()
							.get(Org.class,
									user.getIdOrg());
					user.setOrg(org);
				}

				if (user.getIdCustomer() != null) {
					Customer customer = customerDao.getMyHibernateTemplate().get(Customer.class, user.getIdCustomer());
					user.setCustomer(customer);
				}

				user.setProductOrders(productOrderDao.getProductOrderByUserId(user.getId()));
			}

			return user;
		}

		return null;

	}

	/**
	 * 根据邮箱获取用户
	 */
	@Override
	public User getUserByEmail(final String email, final boolean findExtraInfo)
			throws ServiceAccessException {
		// Unlike the mobile lookup, more than one live match returns null instead of throwing.
		List users = userDao.getMyHibernateTemplate().find("from User where state<>'4' and email=?", email);
		if (users != null && users.size() > 0) {
			if (users.size() > 1) {
				return null;
			}

			User user = (User) users.get(0);
			if (findExtraInfo) {
				List<Role> roles = roleDao.getRolesByIdUser(user.getId());
				user.setRoles(roles);
				user.setMenus(this.getMenuList(roles, true));
				if (user.getIdOrg() != null) {
					Org org = orgDao
							.getMyHibernateTemplate()
							.get(Org.class,
									user.getIdOrg());
					user.setOrg(org);
				}

				if (user.getIdCustomer() != null) {
					Customer customer = customerDao.getMyHibernateTemplate().get(Customer.class, user.getIdCustomer());
					user.setCustomer(customer);
				}

				user.setProductOrders(productOrderDao.getProductOrderByUserId(user.getId()));
			}

			return user;
		}

		return null;
	}

	/**
	 * 验证用户密码
	 */
	@Override
	public Map<String, String> checkUserPwd(String currentPwd, User user)
			throws ServiceAccessException {
		// A stored password may hold two values joined by "-", and the result says which one
		// matched. For a stored "abc-def", input "abc" gives passFlag true with passwordType old,
		// and "def" gives true with new. Without a dash, the input is accepted as typed or after
		// DESUtils.decrypt with the user's ukey id, both reported as old. An empty stored or input
		// value gives only passFlag false.
		Map<String, String> map = new HashMap<String, String>();
		String userPassword = user.getPasswd();
		String desPwd = DESUtils.decrypt(user.getUkeyId(), currentPwd);
		if (StringUtils.isNullOrEmpty(userPassword)
				|| StringUtils.isNullOrEmpty(currentPwd)) {
			map.put("passFlag", "false");
			return map;
		} else {
			int index = userPassword.indexOf("-");
			if (index != -1) {
				String[] userpasswords = userPassword.split("-");
				if (currentPwd.equals(userpasswords[0])) {
					map.put("passFlag", "true");
					map.put("passwordType", "old");
				} else if (currentPwd.equals(userpasswords[1])) {
					map.put("passFlag", "true");
					map.put("passwordType", "new");
				} else {
					map.put("passFlag", "false");
				}
			} else {
				if (userPassword.equals(currentPwd)) {
					map.put("passFlag", "true");
					map.put("passwordType", "old");
				} else if (userPassword.equals(desPwd)) {
					map.put("passFlag", "true");
					map.put("passwordType", "old");
				} else {
					map.put("passFlag", "false");
				}
			}
		}
		return map;
	}

	@Override
	public Map<String, Object> getUserPager(User user, GridParam gp,
			Map<String, Object> paramsMap) throws ServiceAccessException {
		// Exposes the page as "Rows" and "Total" keys; a null pager gives an empty map.
		Pager<User> result = userDao.getUserPager(user, gp, paramsMap);
		HashMap<String, Object> map = new HashMap<String, Object>();
		if (result != null) {
			map.put("Rows", result.getData());
			map.put("Total", result.getTotalCount());
		}
		return map;
	}
	
	@Override
	public List<String> getUserIdsByOrgId(String orgid)throws ServiceAccessException{
		return userDao.getUserIdsByOrgid(orgid);
	}

	/**
	 * 保存无UKEY用户，新增时生成虚拟UKEY并邮件通知初始密码
	 */
	@Override
	public void saveVirtualUser(User user, String is_free)
			throws ServiceAccessException {
		// Rejects the save when another live user with a different id already owns the email.
		String userid = user.getId();
		// 查邮箱是否存在
		User emailexist = getUserByEmail(user.getEmail(), false);
		if (emailexist != null && !"4".equals(emailexist.getState())
				&& !emailexist.getId().equals(user.getId())) {
			throw new ServiceAccessException("系统不允许重复的邮箱["
					+ user.getEmail() + "]");
		}

		if (StringUtils.isNotNullOrEmpty(userid)) {
			// Existing user: saves it and pushes the bind IP through changeIP; no Ukey is created.
			userDao.saveUser(user);
			userDao.changeIP(user.getBindIp(), user.getId());
		} else {
			// New user: a ukey number already in use blocks the save only while its user is not in
			// state "4". A key held by a deleted user lets a second Ukey row with the same number
			// be created.
			Ukey existukey = ukeyDao.getUkeyByUkeyNo(user.getUkeyNo());

			// 查ukey是否重复
			if (existukey != null ) {
				User existuser = getUserById(existukey.getIdUserUse(), false);
				if (!"4".equals(existuser
						.getState())) {
					throw new ServiceAccessException("系统不允许重复的用户编号"
							+ "[" + user.getUkeyNo() + "]");
				}
			}
			// 用户保存
			userid = userDao.saveUser(user);
			String uid = "";
			Ukey existuid = null;
			// The uid is the first 16 characters of an MD5 over "NoUkey-", a UUID, the user id and
			// the ukey number. It is regenerated until no Ukey has that primary key.
			do {
				uid = StringUtils.md5(
						"NoUkey-" + RandomUtils.getUUIDRandom() + userid
								+ user.getUkeyNo()).substring(0, 16);
				existuid = ukeyDao.getMyHibernateTemplate().get(Ukey.class, uid);
			} while (existuid != null);
			// A UUID without dashes, upper-cased: 32 hex characters.
			String publicKey = RandomUtils.getUUIDRandom().replaceAll("-", "")
					.toUpperCase();
			Ukey ukey = new Ukey();
			ukey.setUkeyNo(user.getUkeyNo());
			ukey.setUid(uid);
			ukey.setPublicKey(publicKey);
			ukey.setIdUserUse(userid);
			ukey.setIsAdminOrg("0");
			ukey.setIsAdmin("0");
			ukey.setState("1");
			ukey.setIsFree(is_free);
			ukey.setBandIp(user.getBindIp());
			ukey.setIdUserCreate(user.getIdUserCreate());
			ukey.setCreateTime(new Date());
			// Only the encoded PIN is stored; the plain six-digit password leaves this method only
			// in the mail. A mail failure throws after both saves have been issued.
			String password = randPassword();
			ukey.setPin(CryptUtils.encode(password));
			// 添加虚拟UKEY
			ukeyDao.save(ukey);
			sendAddUserMail(user, password);
		}
	}

	/**
	 * 保存更新用户基础信息 : 面向有UKEY的用户操作 用户ID 为空时，执行新增操作.用户不为空时，执行更新操作
	 */
	@Override
	public void saveUser(User user) throws ServiceAccessException {
		// For users holding a physical Ukey. An id selects update, and no id selects insert.
		String userid = user.getId();
		// 查邮箱是否存在
		User emailexist = getUserByEmail(user.getEmail(), false);
		if (emailexist != null && !"4".equals(emailexist.getState())
				&& !emailexist.getId().equals(user.getId())) {
			throw new ServiceAccessException("系统不允许重复的邮箱["
					+ user.getEmail() + "]");
		}

		if (StringUtils.isNotNullOrEmpty(userid)) {
			// 用户更新操作
			User olduser = userDao.getFullUserById(userid);
			// Ukey number changed: the new key must exist and be unbound before the user is saved.
			// The old key is then freed by its u_id, and the key given by user.getUkeyId() is
			// bound and takes the bind IP. The caller must set that id to the key matching the new
			// number.
			if (!user.getUkeyNo().equals(olduser.getUkeyNo())) {
				// 更换UKEY
				Ukey ukey = ukeyDao.getUkeyByUkeyNo(user.getUkeyNo());
				checkUkey(user, ukey);
				userDao.saveUser(user);
				// 将老的UKEY设置为无用户
				ukeyDao.getJdbcTemplate().update(
						"update t_ukey set id_user_use='' where u_id=?",
						new Object[] { olduser.getUkeyId() });
				// 将新的UKEY和用户绑定
				ukeyDao.getJdbcTemplate().update(
						"update t_ukey set id_user_use=? where u_id=?",
						new Object[] { user.getId(), user.getUkeyId() });
				ukeyDao.getJdbcTemplate().update(
						"update t_ukey set band_ip=? where u_id=?",
						new Object[] { user.getBindIp(), user.getUkeyId() });
			} else {
				// 未更换UKEY
				userDao.saveUser(user);
				userDao.changeIP(user.getBindIp(), user.getId());
			}
		} else {
			// 用户新增操作
			Ukey ukey = ukeyDao.getUkeyByUkeyNo(user.getUkeyNo());
			checkUkey(user, ukey);
			userid = userDao.saveUser(user);
			// 将Ukey和用户账号绑定
			ukeyDao.getJdbcTemplate().update(
					"update t_ukey set id_user_use=? where u_id=?",
					new Object[] { userid, user.getUkeyId() });
			ukeyDao.getJdbcTemplate().update(
					"update t_ukey set band_ip=? where u_id=?",
					new Object[] { user.getBindIp(), user.getUkeyId() });
		}
	}

	/**
	 * 账号注册邮件通知
	 * 
	 * @param user
	 * @param password
	 */
	private void sendAddUserMail(User user, String password) {
		// Sender address and display name come from properties. The body is HTML in a GB2312
		// multipart message, and the mail sender bean is looked up from the Spring context on each
		// call.
		String from = PropertiesBean.getProperty("mail.system.config.from"); // 发件人
		String displayName = PropertiesBean
				.getProperty("mail.system.config.displayname");// 发件人名称
		String subject = "综合信息服务平台账号通知";
		StringBuffer content = new StringBuffer();
		content.append("尊敬的" + user.getUserName() + ", 您好! <br><br><br>");
		content.append("您收到这封这封电子邮件是因为您申请了注册帐号. 假如这不是您本人所申请, 请不用理会这封电子邮件, 但是如果您持续收到这类的信件骚扰, 请您尽快联络管理员.<br><br>");
		content.append("您的账号信息如下<br>");
		content.append("登录账号:" + user.getUkeyNo() + "<br>");
		content.append("登录邮箱:" + user.getEmail() + "<br>");
		content.append("初始密码:" + password + "<br>");
		content.append("登录地址:<a href=\"http://www.platform.example\">http://www.platform.example</a><br><br>");
		content.append("如果您还有任何的疑问, 请与客服联络<br><br>");
		content.append("此致<br>");
		content.append("综合信息服务平台客服小组敬上");
		JavaMailSender javaMailSender = (JavaMailSender) SpringUtils.getBean("javaMailSender");
		try {
			MimeMessage mimeMessage = javaMailSender.createMimeMessage();
			MimeMessageHelper mimeMessageHelper = new MimeMessageHelper(mimeMessage, true, "GB2312");
			mimeMessageHelper.setFrom(from, displayName);
			mimeMessageHelper.setTo(user.getEmail());
			mimeMessageHelper.setSubject(subject);
			mimeMessageHelper.setText(content.toString(), true);
			javaMailSender.send(mimeMessage);
		} catch (AuthenticationFailedException ex) {
			// Authentication failures get their own message; any other failure is printed and
			// rethrown as a generic ServiceAccessException.
			throw new ServiceAccessException("发送邮件失败，请检查邮箱账号密码是否正确");
		} catch (Exception e) {
			e.printStackTrace();
			throw new ServiceAccessException("发送邮件失败");
		}
		
	}

	/**
	 * 随机生成6位初始化密码
	 * 
	 * @return
	 */
	private String randPassword() {
		// Six SecureRandom digits 0–9 concatenated as text, so leading zeros survive, for example
		// "042917", giving 10^6 possible values.
		Random random = new SecureRandom();
		String code = "";
		for (int i = 0; i < 6; i++) {
			code += random.nextInt(10);
		}
		return code;
	}

	/**
	 * 检查UKEY的有效性: 1.UKEY是否存在 2.UKEY是否已绑定其他用户
	 * 
	 * @param user
	 * @param ukey
	 */
	private void checkUkey(User user, Ukey ukey) throws ServiceAccessException {
		// A key that is missing or already has a user id attached is rejected with a message
		// naming its number.
		if (ukey == null) {
			throw new ServiceAccessException("Ukey编号[" + user.getUkeyNo() + "]不存在");
		}
		if (StringUtils.isNotNullOrEmpty(ukey.getIdUserUse())) {
			throw new ServiceAccessException("Ukey编号" + "[" + ukey.getUkeyNo()
					+ "]已绑定其他用户");
		}
	}

	/**
	 * 删除用户
	 */
	@Override
	public void delete(String id) throws ServiceAccessException {
		// Logical delete: the user is set to state "4", and an unknown id does nothing. The first
		// live Ukey bound to the user is voided too, but only when its isFree is "3" or "8"; other
		// keys stay bound to the deleted user.
		User u = userDao.getMyHibernateTemplate().get(User.class, id);
		if (u != null) {
			u.setState("4");// 用户逻辑删除
			userDao.update(u);
			List<?> ukeys = ukeyDao
					.getMyHibernateTemplate()
					.find(" from Ukey where idUserUse=? and state<>'4' ", id);
			if (ukeys.size() >= 1) {
				Ukey ukey = (Ukey) ukeys.get(0);
				// isFree为3或8的UKEY随用户一起作废
				if ("3".equals(ukey.getIsFree()) || "8".equals(ukey.getIsFree())) {
					// 废除
					ukey.setState("4");
					ukeyDao.update(ukey);
				}
			}
		}
	}

	@Override
	public void changeIP(String ip, String ids) throws ServiceAccessException {
		userDao.changeIP(ip, ids);
	}

	@Override
	public void changeOrg(String org, String ids) throws ServiceAccessException {
		userDao.changeOrg(org, ids);
	}

	@Override
	public User getFullUserById(String id) throws ServiceAccessException {
		return userDao.getFullUserById(id);
	}

	@Override
	public void assignRole(String roleid, String ids)
			throws ServiceAccessException {
		// ids are comma-separated and not trimmed. Each user's existing role links are removed
		// before roleid is assigned, so the role replaces rather than adds.
		String[] idArr = ids.split(",");
		for (String id : idArr) {
			userDao.delAssignRole(id);
			userDao.assignRole(id, roleid);
		}
	}

	@Override
	public void assignPot(String potid, String ids)
			throws ServiceAccessException {
		// For each comma-separated user, the template assignment is cleared, set to potid and the
		// product user added. Order limits are then synced from the user's product orders for that
		// template.
		String[] idArr = ids.split(",");
		for (String id : idArr) {
			userDao.delAssignProductOrderTpl(id);
			userDao.updateUserIdProductOrderTpl(id, potid);
			userDao.addProductUser(id, potid);

			List<ProductOrder> list = userDao.getUserProductOrder(id, potid);
			List<OrderLimit> orderLimitList = userDao.getUserLimit(id);

			// An order that already has a limit row gets it updated from po.getOrderLimit. The
			// others are inserted once, with duplicates collapsed only as far as ProductOrder's
			// equals and hashCode define them.
			if (list != null && list.size() > 0) {
				if (orderLimitList != null && orderLimitList.size() > 0) {
					List<ProductOrder> tempProductOrders = new ArrayList<ProductOrder>();
					for (ProductOrder po : list) {
						boolean updateFlag = false;
						for (OrderLimit ol : orderLimitList) {
							if (po.getId().equals(ol.getIdProductOrder())) {
								OrderLimit orderLimit = new OrderLimit();
								orderLimit.setCodeProductTpl(po
										.getCodeProductTpl());
								orderLimit.setIdUser(id);
								orderLimit.setIdProductOrder(po.getId());
								orderLimit.setLimitCnt(new BigDecimal(po
										.getOrderLimit()));
								userDao.updateOrderLimit(orderLimit);
								updateFlag = true;
								break;
							}
						}
						if (!updateFlag) {
							tempProductOrders.add(po);
						}
					}
					Set<ProductOrder> productOrders = new HashSet<ProductOrder>(
							tempProductOrders);
					List<ProductOrder> insertProductOrders = new ArrayList<ProductOrder>(
							productOrders);
					for (ProductOrder po : insertProductOrders) {
						OrderLimit orderLimit = new OrderLimit();
						orderLimit.setCodeProductTpl(po.getCodeProductTpl());
						orderLimit.setIdUser(id);
						orderLimit.setIdProductOrder(po.getId());
						orderLimit.setLimitCnt(new BigDecimal(po
								.getOrderLimit()));
						userDao.addOrderLimit(orderLimit);
					}
				} else {
					// With no existing limits, every order in the list gets a new limit row.
					for (int i = 0; i < list.size(); i++) {
						ProductOrder po = list.get(i);
						OrderLimit orderLimit = new OrderLimit();
						orderLimit.setCodeProductTpl(po.getCodeProductTpl());
						orderLimit.setIdUser(id);
						orderLimit.setIdProductOrder(po.getId());
						orderLimit.setLimitCnt(new BigDecimal(po
								.getOrderLimit()));
						userDao.addOrderLimit(orderLimit);
					}
				}
			}
		}
	}

	@Override
	public void checkUserOrg(String ids, String orgid)
			throws ServiceAccessException {
		// One "?" per trimmed id keeps the ids out of the SQL text; for example "a, b" becomes "in
		// (?,?)" with values a and b. Any returned org that differs from orgid, a null org
		// included, throws. Ids with no row add nothing and so pass.
		String[] idArr = ids.split(",");
		// 每个用户ID一个占位符
		StringBuilder placeholders = new StringBuilder();
		for (int i = 0; i < idArr.length; i++) {
			if (i > 0) {
				placeholders.append(",");
			}
			placeholders.append("?");
			idArr[i] = idArr[i].trim();
		}
		String sql = " select id_org from user where id in (" + placeholders + ") ";
		List result = userDao.getJdbcTemplate().query(sql, idArr, new RowMapper() {
			@Override
			public String mapRow(ResultSet rs, int rownum) throws SQLException {
				return rs.getString("id_org");
			}
		});
		int n = result.size();
		for (int i = 0; i < n; i++) {
			String id_org = StringUtils.toString(result.get(i));
			if (!orgid.equals(id_org)) {
				throw new ServiceAccessException("只能对同一个机构的用户批量操作");
			}
		}
	}

}
