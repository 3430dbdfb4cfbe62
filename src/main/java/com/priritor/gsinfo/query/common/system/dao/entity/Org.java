/*
 * Serializable bean for one organization, with fields for building an org tree: pcode points to
 * the parent, children holds the child list, and leaf flags a node. Accessors store and return
 * references as given. The children list you get back is the very object that was set, so changes
 * made through it show on the org. customer and pFullName hold related data next to the plain
 * columns, and nothing in this class fills or checks them.
 */
package com.priritor.gsinfo.query.common.system.dao.entity;

import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @ClassName: Org
 * @Description: 机构信息表
 *
 * id comes from SEQ_ORG (OrgDaoImpl.createOrgId) and is set before save. pcode is the parent
 * org id. customer, children, leaf and pFullName are filled by the DAOs and services only.
 */
public class Org implements Serializable {
	private static final long serialVersionUID = 1L;

	/** 主键 **/
	private String id;
	/** 所属客户 **/
	private String idCustomer;
	/** 区域 **/
	private BigDecimal idArea;
	/** 上级机构ID **/
	private String pcode;
	/** 机构全称 **/
	private String fullName;
	/** 机构简称 **/
	private String briefName;
	/** 机构类型（1：合同机构 2：分机构） **/
	private String orgType;
	/** 状态 **/
	private String state;
	/** 联系人 **/
	private String linkman;
	/** 手机 **/
	private String mobile;
	/** 邮箱 **/
	private String email;
	/** 电话 **/
	private String phone;
	/** 地址 **/
	private String addressInfo;
	/** 邮编 **/
	private String zipcode;
	/** 创建人 **/
	private String idUserCreate;
	/** 创建时间 **/
	private Date createTime;
	/** 修改人 **/
	private String idUserModify;
	/** 修改时间 **/
	private Date modifyTime;
	/** 上级机构全称 **/
	private String pFullName;
	/** 所属客户 **/
	private Customer customer;
	/** 下级机构 **/
	private List<Org> children;
	/** 是否叶子节点 **/
	private boolean leaf;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getIdCustomer() {
		return idCustomer;
	}

	public void setIdCustomer(String idCustomer) {
		this.idCustomer = idCustomer;
	}

	/**
	 * idArea is a BigDecimal, so compare values with compareTo, not equals. new
	 * BigDecimal("1").equals(new BigDecimal("1.0")) is false, while compareTo returns 0 for the
	 * same pair.
	 */
	public BigDecimal getIdArea() {
		return idArea;
	}

	public void setIdArea(BigDecimal idArea) {
		this.idArea = idArea;
	}

	public String getPcode() {
		return pcode;
	}

	public void setPcode(String pcode) {
		this.pcode = pcode;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getBriefName() {
		return briefName;
	}

	public void setBriefName(String briefName) {
		this.briefName = briefName;
	}

	/**
	 * orgType may be null, so write comparisons as "1".equals(getOrgType()); calling equals on a
	 * null orgType throws NullPointerException.
	 */
	public String getOrgType() {
		return orgType;
	}

	public void setOrgType(String orgType) {
		this.orgType = orgType;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getLinkman() {
		return linkman;
	}

	public void setLinkman(String linkman) {
		this.linkman = linkman;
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

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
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

	/**
	 * The lower-case p after get/set matters. JavaBeans introspection derives the property name
	 * pFullName from getpFullName, but PFullName from getPFullName. Renaming the accessors would
	 * therefore change the property name seen by anything that binds by bean property.
	 */
	public String getpFullName() {
		return pFullName;
	}

	public void setpFullName(String pFullName) {
		this.pFullName = pFullName;
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	/**
	 * Returns the held list itself, which is null until setChildren is called. Code that walks the
	 * tree must check for null before iterating.
	 */
	public List<Org> getChildren() {
		return children;
	}

	public void setChildren(List<Org> children) {
		this.children = children;
	}

	/**
	 * leaf is a primitive boolean that defaults to false. A node nobody marked therefore reads as
	 * non-leaf, even when children is null or empty, because leaf and children are set separately
	 * and nothing here keeps them in step.
	 */
	public boolean isLeaf() {
		return leaf;
	}

	public void setLeaf(boolean leaf) {
		this.leaf = leaf;
	}

}
