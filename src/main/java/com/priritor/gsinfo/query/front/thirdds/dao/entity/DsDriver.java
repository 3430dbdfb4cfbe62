/*
 * Holds one record as a plain mutable bean: every field is a String except remoteStatus, and each
 * field has one getter and one setter with no other logic. Nothing is computed, checked or
 * converted. Each setter stores its argument as given, including null or an empty string, and each
 * getter hands back the stored reference. No constructor is declared, so the implicit no-argument
 * one leaves every field null until set. Code can therefore create the object empty and fill it
 * field by field.
 */
package com.priritor.gsinfo.query.front.thirdds.dao.entity;

import java.math.BigDecimal;

/**
 * No equals, hashCode or toString is declared, so two instances with equal field values are still
 * unequal under equals and hash by identity. Add these before using instances as set members or
 * map keys. Access is not synchronized, so share an instance across threads only after it is fully
 * filled.
 */
public class DsDriver {

	/**
	 * Like every String field below, no length, format or null rule is enforced here. Any such
	 * rule must be kept by the code that fills the object or by the store it is read from.
	 */
	private String id;
	/**
	 * Shares its name with the codeDs argument that the DAO methods such as existFlight and
	 * getDSInvokeDetail take, but nothing in this class ties the two together.
	 */
	private String codeDs; 
	private String name; 
	private String sfzmhm; 
	private String callCode; 
	private String callMessage; 
	private String bzcs; 
	private String ccfzjg; 
	private String cclzrq; 
	private String cfrq; 
	private String djzsxxdz; 
	private String djzsxzqh; 
	private String dwbh; 
	private String dzyx; 
	private String fzjg; 
	private String fzrq; 
	private String gj; 
	private String glbm; 
	private String gxsj; 
	private String jbr; 
	private String jly; 
	private String jxmc; 
	private String jyw; 
	private String jzqx; 
	private String ljjf; 
	private String lxdh; 
	private String lxzsxxdz; 
	private String lxzsxzqh; 
	private String lxzsyzbm; 
	private String ly; 
	private String qfrq; 
	private String sfzmmc; 
	private String sjhm; 
	private String sqdm; 
	private String syrq; 
	private String syyxqz; 
	private String xm; 
	private String ydabh; 
	private String yxqs; 
	private String yxqz; 
	private String yzjcx; 
	private String zt; 
	private String zxbh; 
	private String zzfzjg; 
	private String zzfzrq; 
	private String zzzm;
	
	private String sex;
	private String birthday;
	private String ysfdz;
	/**
	 * queryTime and createTime are stored as text, not as time types. Sorting or comparing them as
	 * strings gives time order only if every value uses one fixed-width format, and no format is
	 * checked here.
	 */
	private String queryTime;
	private String createTime;
	/**
	 * The only non-String field, and null until set. BigDecimal.equals compares scale as well as
	 * value, so 1 and 1.0 are unequal under equals. Use compareTo, which returns 0 for that pair,
	 * when testing this status against a number.
	 */
	private BigDecimal remoteStatus;
	/**
	 * Getters return the stored reference directly. Because String and BigDecimal are immutable,
	 * callers cannot change this object through a returned value, only through the setters.
	 */
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getCodeDs() {
		return codeDs;
	}
	public void setCodeDs(String codeDs) {
		this.codeDs = codeDs;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getSfzmhm() {
		return sfzmhm;
	}
	public void setSfzmhm(String sfzmhm) {
		this.sfzmhm = sfzmhm;
	}
	public String getCallCode() {
		return callCode;
	}
	public void setCallCode(String callCode) {
		this.callCode = callCode;
	}
	public String getCallMessage() {
		return callMessage;
	}
	public void setCallMessage(String callMessage) {
		this.callMessage = callMessage;
	}
	public String getBzcs() {
		return bzcs;
	}
	public void setBzcs(String bzcs) {
		this.bzcs = bzcs;
	}
	public String getCcfzjg() {
		return ccfzjg;
	}
	public void setCcfzjg(String ccfzjg) {
		this.ccfzjg = ccfzjg;
	}
	public String getCclzrq() {
		return cclzrq;
	}
	public void setCclzrq(String cclzrq) {
		this.cclzrq = cclzrq;
	}
	public String getCfrq() {
		return cfrq;
	}
	public void setCfrq(String cfrq) {
		this.cfrq = cfrq;
	}
	public String getDjzsxxdz() {
		return djzsxxdz;
	}
	public void setDjzsxxdz(String djzsxxdz) {
		this.djzsxxdz = djzsxxdz;
	}
	public String getDjzsxzqh() {
		return djzsxzqh;
	}
	public void setDjzsxzqh(String djzsxzqh) {
		this.djzsxzqh = djzsxzqh;
	}
	public String getDwbh() {
		return dwbh;
	}
	public void setDwbh(String dwbh) {
		this.dwbh = dwbh;
	}
	public String getDzyx() {
		return dzyx;
	}
	public void setDzyx(String dzyx) {
		this.dzyx = dzyx;
	}
	public String getFzjg() {
		return fzjg;
	}
	public void setFzjg(String fzjg) {
		this.fzjg = fzjg;
	}
	public String getFzrq() {
		return fzrq;
	}
	public void setFzrq(String fzrq) {
		this.fzrq = fzrq;
	}
	public String getGj() {
		return gj;
	}
	public void setGj(String gj) {
		this.gj = gj;
	}
	public String getGlbm() {
		return glbm;
	}
	public void setGlbm(String glbm) {
		this.glbm = glbm;
	}
	public String getGxsj() {
		return gxsj;
	}
	public void setGxsj(String gxsj) {
		this.gxsj = gxsj;
	}
	public String getJbr() {
		return jbr;
	}
	public void setJbr(String jbr) {
		this.jbr = jbr;
	}
	public String getJly() {
		return jly;
	}
	public void setJly(String jly) {
		this.jly = jly;
	}
	public String getJxmc() {
		return jxmc;
	}
	public void setJxmc(String jxmc) {
		this.jxmc = jxmc;
	}
	public String getJyw() {
		return jyw;
	}
	public void setJyw(String jyw) {
		this.jyw = jyw;
	}
	public String getJzqx() {
		return jzqx;
	}
	public void setJzqx(String jzqx) {
		this.jzqx = jzqx;
	}
	public String getLjjf() {
		return ljjf;
	}
	public void setLjjf(String ljjf) {
		this.ljjf = ljjf;
	}
	public String getLxdh() {
		return lxdh;
	}
	public void setLxdh(String lxdh) {
		this.lxdh = lxdh;
	}
	public String getLxzsxxdz() {
		return lxzsxxdz;
	}
	public void setLxzsxxdz(String lxzsxxdz) {
		this.lxzsxxdz = lxzsxxdz;
	}
	public String getLxzsxzqh() {
		return lxzsxzqh;
	}
	public void setLxzsxzqh(String lxzsxzqh) {
		this.lxzsxzqh = lxzsxzqh;
	}
	public String getLxzsyzbm() {
		return lxzsyzbm;
	}
	public void setLxzsyzbm(String lxzsyzbm) {
		this.lxzsyzbm = lxzsyzbm;
	}
	public String getLy() {
		return ly;
	}
	public void setLy(String ly) {
		this.ly = ly;
	}
	public String getQfrq() {
		return qfrq;
	}
	public void setQfrq(String qfrq) {
		this.qfrq = qfrq;
	}
	public String getSfzmmc() {
		return sfzmmc;
	}
	public void setSfzmmc(String sfzmmc) {
		this.sfzmmc = sfzmmc;
	}
	public String getSjhm() {
		return sjhm;
	}
	public void setSjhm(String sjhm) {
		this.sjhm = sjhm;
	}
	public String getSqdm() {
		return sqdm;
	}
	public void setSqdm(String sqdm) {
		this.sqdm = sqdm;
	}
	public String getSyrq() {
		return syrq;
	}
	public void setSyrq(String syrq) {
		this.syrq = syrq;
	}
	public String getSyyxqz() {
		return syyxqz;
	}
	public void setSyyxqz(String syyxqz) {
		this.syyxqz = syyxqz;
	}
	public String getXm() {
		return xm;
	}
	public void setXm(String xm) {
		this.xm = xm;
	}
	public String getYdabh() {
		return ydabh;
	}
	public void setYdabh(String ydabh) {
		this.ydabh = ydabh;
	}
	public String getYxqs() {
		return yxqs;
	}
	public void setYxqs(String yxqs) {
		this.yxqs = yxqs;
	}
	public String getYxqz() {
		return yxqz;
	}
	public void setYxqz(String yxqz) {
		this.yxqz = yxqz;
	}
	public String getYzjcx() {
		return yzjcx;
	}
	public void setYzjcx(String yzjcx) {
		this.yzjcx = yzjcx;
	}
	public String getZt() {
		return zt;
	}
	public void setZt(String zt) {
		this.zt = zt;
	}
	public String getZxbh() {
		return zxbh;
	}
	public void setZxbh(String zxbh) {
		this.zxbh = zxbh;
	}
	public String getZzfzjg() {
		return zzfzjg;
	}
	public void setZzfzjg(String zzfzjg) {
		this.zzfzjg = zzfzjg;
	}
	public String getZzfzrq() {
		return zzfzrq;
	}
	public void setZzfzrq(String zzfzrq) {
		this.zzfzrq = zzfzrq;
	}
	public String getZzzm() {
		return zzzm;
	}
	public void setZzzm(String zzzm) {
		this.zzzm = zzzm;
	}
	public String getSex() {
		return sex;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}
	public String getBirthday() {
		return birthday;
	}
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}
	public String getYsfdz() {
		return ysfdz;
	}
	public void setYsfdz(String ysfdz) {
		this.ysfdz = ysfdz;
	}
	public String getQueryTime() {
		return queryTime;
	}
	public void setQueryTime(String queryTime) {
		this.queryTime = queryTime;
	}
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	/**
	 * May return null, so calls such as intValue() on the result need a null check first.
	 */
	public BigDecimal getRemoteStatus() {
		return remoteStatus;
	}
	/**
	 * The scale of the argument is kept as given. A value set as new BigDecimal("1.00") reads back
	 * with scale 2, and its toString gives "1.00" rather than "1".
	 */
	public void setRemoteStatus(BigDecimal remoteStatus) {
		this.remoteStatus = remoteStatus;
	}


}
