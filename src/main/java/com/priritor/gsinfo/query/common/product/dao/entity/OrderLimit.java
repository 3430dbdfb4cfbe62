/*
 * Represents a usage limit for one user on one product template: a limit count, a used count,
 * last-login data, and a remaining count derived from the two counts. getRemainCnt recomputes the
 * remainder when both counts are set and otherwise returns the last computed value, which starts
 * at 0. equals and hashCode treat template code, user id and limit count together as the identity
 * and ignore id, idProductOrder and the used count.
 */
package com.priritor.gsinfo.query.common.product.dao.entity;

import java.math.BigDecimal;
import java.util.Date;

public class OrderLimit {
	private String id;
	private String idUser;
	private String codeProductTpl;
	private String idProductOrder;
	private BigDecimal limitCnt;
	private BigDecimal orderCnt;
	private Date lastLoginTime;
	private String lastLoginIp;
	/**
	 * remainCnt has no setter. Only getRemainCnt writes it, and it keeps its old value if either
	 * count is later set to null.
	 */
	private int remainCnt;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getIdUser() {
		return idUser;
	}
	public void setIdUser(String idUser) {
		this.idUser = idUser;
	}
	public String getCodeProductTpl() {
		return codeProductTpl;
	}
	public void setCodeProductTpl(String codeProductTpl) {
		this.codeProductTpl = codeProductTpl;
	}
	public String getIdProductOrder() {
		return idProductOrder;
	}
	public void setIdProductOrder(String idProductOrder) {
		this.idProductOrder = idProductOrder;
	}
	public BigDecimal getLimitCnt() {
		return limitCnt;
	}
	public void setLimitCnt(BigDecimal limitCnt) {
		this.limitCnt = limitCnt;
	}
	public BigDecimal getOrderCnt() {
		return orderCnt;
	}
	public void setOrderCnt(BigDecimal orderCnt) {
		this.orderCnt = orderCnt;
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
	/**
	 * Both counts are cut to int with intValue before the subtraction, so fractions are dropped: a
	 * limit of 10.7 and a used count of 3.2 give 10 - 3 = 7. A negative result is returned as is,
	 * so 5 - 8 gives -3.
	 */
	public int getRemainCnt(){
		if(limitCnt!=null&&orderCnt!=null){
			remainCnt=limitCnt.intValue()-orderCnt.intValue();
		}
		return remainCnt;
	}
	
	@Override
	public boolean equals(Object obj){
		// Returns false whenever the other object's template code, user id or limit is null.
		// BigDecimal.equals also compares scale, so limits of 10 and 10.00 are not equal.
		if (obj instanceof OrderLimit){
			OrderLimit orderLimit=(OrderLimit)obj;
			if(orderLimit==null||orderLimit.getCodeProductTpl()==null||orderLimit.getIdUser()==null||orderLimit.getLimitCnt()==null){
				return false;
			}else{
				return  (orderLimit.getCodeProductTpl().equals(this.codeProductTpl)&&orderLimit.getIdUser().equals(this.idUser)&&orderLimit.getLimitCnt().equals(this.limitCnt));
			}
		}else{
			// Any argument that is not an OrderLimit, including null, falls through to
			// Object.equals, which is true only for this same object, so the result is false.
			return super.equals(obj);
		}
	}
	
	@Override
	public int hashCode() {
        // Concatenates the three identity fields into one string and hashes it, with a null field
        // written as the text "null". Objects that are equal under equals build the same string,
        // so their hash codes match.
        return (this.codeProductTpl +this.idUser+this.limitCnt).hashCode() ;
    }
}
