/*
 * Serializable bean for a user: the user's own fields and login statistics, plus display names and
 * related objects (UKEY, org, customer, roles, menus, product orders) held next to them. Accessors
 * store and return references unchanged. The only method with logic, getProductOrderByTpl, scans
 * the loaded product orders for a template code. CommonUtils reads the roles list to answer role
 * checks. EntInfoAction relies on both the template lookup and the UKEY's PIN, so those related
 * objects must be set before a User reaches the export code.
 */
package com.priritor.gsinfo.query.common.system.dao.entity;

import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.product.dao.entity.ProductOrder;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @ClassName: User
 * @Description: 用户信息表
 *
 * The persistent fields map t_user. ukey, org, customer, roles, menus, productOrders and the
 * names read by the joined list query (customerName, orgName, roleName, ...) are filled by the
 * services and DAOs and are not columns.
 */
public class User implements Serializable {
	private static final long serialVersionUID = 1L;

	/** 主键 **/
	private String id;
	/** 所属机构 **/
	private String idOrg;
	/** 所属客户 **/
	private String idCustomer;
	/** 用户名 **/
	private String userName;
	/** 密码 **/
	private String passwd;
	/** 状态 **/
	private String state;
	/** 手机 **/
	private String mobile;
	/** 邮箱 **/
	private String email;
	/** 地址 **/
	private String addressInfo;
	/** 邮编 **/
	private String zipcode;
	/** 电话 **/
	private String phone;
	/** 传真 **/
	private String fax;
	/** 是否新注册 **/
	private String isNewReg;
	/** 区域 **/
	private BigDecimal idArea;
	/** 权限模板ID **/
	private String productOrderTpl;
	/** 登录次数 **/
	private BigDecimal loginCnt;
	/** 最后登录时间 **/
	private Date lastLoginTime;
	/** 最后登录IP **/
	private String lastLoginIp;
	/** 累计在线时间(秒) **/
	private BigDecimal onlineTimes;
	/** 创建人 **/
	private String idUserCreate;
	/** 创建时间 **/
	private Date createTime;
	/** 修改人 **/
	private String idUserModify;
	/** 修改时间 **/
	private Date modifyTime;
	/** 绑定IP(t_ukey.band_ip) **/
	private String bindIp;
	/** UKEY证书编号 **/
	private String ukeyNo;
	/** UKEY UID **/
	private String ukeyId;
	/** 客户名称 **/
	private String customerName;
	/** 机构名称 **/
	private String orgName;
	/** 角色ID **/
	private String roleId;
	/** 角色名称 **/
	private String roleName;
	/** 权限模板名称 **/
	private String potName;
	/** 使用的UKEY **/
	private Ukey ukey;
	/** 所属机构 **/
	private Org org;
	/** 所属客户 **/
	private Customer customer;
	/** 角色 **/
	private List<Role> roles;
	/** 菜单 **/
	private List<Menu> menus;
	/** 产品订单 **/
	private List<ProductOrder> productOrders;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getIdOrg() {
		return idOrg;
	}

	public void setIdOrg(String idOrg) {
		this.idOrg = idOrg;
	}

	public String getIdCustomer() {
		return idCustomer;
	}

	public void setIdCustomer(String idCustomer) {
		this.idCustomer = idCustomer;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPasswd() {
		return passwd;
	}

	public void setPasswd(String passwd) {
		this.passwd = passwd;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getAddressInfo() {
		return addressInfo;
	}

	public void setAddressInfo(String addressInfo) {
		this.addressInfo = addressInfo;
	}

	public String getZipcode() {
		return zipcode;
	}

	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getIsNewReg() {
		return isNewReg;
	}

	public void setIsNewReg(String isNewReg) {
		this.isNewReg = isNewReg;
	}

	public BigDecimal getIdArea() {
		return idArea;
	}

	public void setIdArea(BigDecimal idArea) {
		this.idArea = idArea;
	}

	public String getProductOrderTpl() {
		return productOrderTpl;
	}

	public void setProductOrderTpl(String productOrderTpl) {
		this.productOrderTpl = productOrderTpl;
	}

	/**
	 * loginCnt and onlineTimes are immutable BigDecimal values. To count a login, call
	 * setLoginCnt(getLoginCnt().add(BigDecimal.ONE)). The value is null until set, so add would
	 * throw on a fresh instance.
	 */
	public BigDecimal getLoginCnt() {
		return loginCnt;
	}

	public void setLoginCnt(BigDecimal loginCnt) {
		this.loginCnt = loginCnt;
	}

	public Date getLastLoginTime() {
		return lastLoginTime;
	}

	public void setLastLoginTime(Date lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}

	public String getLastLoginIp() {
		return lastLoginIp;
	}

	public void setLastLoginIp(String lastLoginIp) {
		this.lastLoginIp = lastLoginIp;
	}

	public BigDecimal getOnlineTimes() {
		return onlineTimes;
	}

	public void setOnlineTimes(BigDecimal onlineTimes) {
		this.onlineTimes = onlineTimes;
	}

	public String getIdUserCreate() {
		return idUserCreate;
	}

	public void setIdUserCreate(String idUserCreate) {
		this.idUserCreate = idUserCreate;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getIdUserModify() {
		return idUserModify;
	}

	public void setIdUserModify(String idUserModify) {
		this.idUserModify = idUserModify;
	}

	public Date getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	public String getBindIp() {
		return bindIp;
	}

	public void setBindIp(String bindIp) {
		this.bindIp = bindIp;
	}

	public String getUkeyNo() {
		return ukeyNo;
	}

	public void setUkeyNo(String ukeyNo) {
		this.ukeyNo = ukeyNo;
	}

	public String getUkeyId() {
		return ukeyId;
	}

	public void setUkeyId(String ukeyId) {
		this.ukeyId = ukeyId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	/**
	 * roleId and roleName hold a single role for list display and are separate from the roles list
	 * used by hasRole. Setting one does not update the other.
	 */
	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getPotName() {
		return potName;
	}

	public void setPotName(String potName) {
		this.potName = potName;
	}

	/**
	 * The export methods in EntInfoAction read getUkey().getPin() directly, so any User passed to
	 * them must have its UKEY attached.
	 */
	public Ukey getUkey() {
		return ukey;
	}

	public void setUkey(Ukey ukey) {
		this.ukey = ukey;
	}

	public Org getOrg() {
		return org;
	}

	public void setOrg(Org org) {
		this.org = org;
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	/**
	 * CommonUtils.hasRole iterates this list, and a null list there counts as having no roles.
	 */
	public List<Role> getRoles() {
		return roles;
	}

	public void setRoles(List<Role> roles) {
		this.roles = roles;
	}

	public List<Menu> getMenus() {
		return menus;
	}

	public void setMenus(List<Menu> menus) {
		this.menus = menus;
	}

	public List<ProductOrder> getProductOrders() {
		return productOrders;
	}

	public void setProductOrders(List<ProductOrder> productOrders) {
		this.productOrders = productOrders;
	}

	/**
	 * Returns the first of the user's product orders whose product template code is the given one,
	 * or null when the user has none of that template.
	 */
	public ProductOrder getProductOrderByTpl(String codeProductTpl) {
		// Both guards return null instead of throwing. A user whose orders were never loaded
		// therefore looks the same as one with no matching order. EntInfoAction treats null as not
		// owning the product.
		if (productOrders == null || codeProductTpl == null) {
			return null;
		}
		// Scans in list order and returns the earliest match. With orders of templates "1", "2",
		// "2" and codeProductTpl "2", it returns the second element.
		for (ProductOrder po : productOrders) {
			// equals is called on the argument, which is non-null after the guard, so an order
			// whose template code is null just fails to match.
			if (codeProductTpl.equals(po.getCodeProductTpl())) {
				return po;
			}
		}
		return null;
	}

}
