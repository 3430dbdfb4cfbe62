/*
 * Carries one chart node as plain String properties, so FamilyReportUtil can copy XML attribute
 * text in through the setters and read every getter back as a String. The property names double as
 * the chart XML attribute names, the Excel column keys and the response element names, so renaming
 * a getter or setter changes all three.
 */
package com.priritor.gsinfo.query.front.relation.report.vo;

/**
 * 家族图谱的节点：图谱 XML 中 set 元素的属性，加上企业基本信息与由证件号得出的人员信息。
 */
public class SetVO {

	/** 节点 id */
	private String id;
	/**
	 * Copied into the fromName and toName of connectors whose ends carry this node's id.
	 */
	private String name;
	/** RECTANGLE 企业，CIRCLE 人员 */
	private String shape;
	private String pripid;
	private String invType;
	/** 企业 / 人员 */
	private String nodetype;
	private String tooltext;
	private String esdate;
	private String regno;
	private String industryphy;
	private String entStatus;
	/**
	 * Kept as text exactly as read from the XML; nothing here parses it as a number.
	 */
	private String regcap;
	/** 人员证件号码 */
	private String certNo;
	/** 籍贯(证件号前六位) */
	private String nativePlace;
	/**
	 * Holds four digits set by fillPersonInfo from the certificate number, for example "1985".
	 */
	private String birthYear;
	/**
	 * Holds the month and day in MM-dd form, for example "07-15", also taken from the certificate
	 * number.
	 */
	private String birthMonthAndDay;
	/**
	 * Holds 男 for an odd sequence digit and 女 for an even one. It stays null when certNo is not in
	 * a valid 15- or 18-digit form.
	 */
	private String sex;
	/** 以下为企业基本信息补全 */
	private String regcapcur;
	/**
	 * These enterprise fields are filled only from matching XML attributes; nothing in
	 * FamilyReportUtil derives them.
	 */
	private String legalperson;
	private String unifiedcreditcode;
	private String opfrom;
	private String opto;
	private String enttype;
	private String apprdate;
	private String candate;
	private String revdate;
	private String dom;
	private String opscoandform;
	private String regorg;
	private String regorgprovince;
	private String industryco;
	private String industryname;
	private String neco;
	private String nename;

	/**
	 * The id that connectors use in their from and to attributes to refer to this node.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Compared with "RECTANGLE" to choose the enterprise sheet and to skip fillPersonInfo. Any
	 * other value, or null, is treated as a person.
	 */
	public String getShape() {
		return shape;
	}

	public void setShape(String shape) {
		this.shape = shape;
	}

	public String getPripid() {
		return pripid;
	}

	public void setPripid(String pripid) {
		this.pripid = pripid;
	}

	/**
	 * This is the node's own invType; the Excel sheet choice reads the connector's invType, not
	 * this one.
	 */
	public String getInvType() {
		return invType;
	}

	public void setInvType(String invType) {
		this.invType = invType;
	}

	public String getNodetype() {
		return nodetype;
	}

	public void setNodetype(String nodetype) {
		this.nodetype = nodetype;
	}

	public String getTooltext() {
		return tooltext;
	}

	public void setTooltext(String tooltext) {
		this.tooltext = tooltext;
	}

	public String getEsdate() {
		return esdate;
	}

	public void setEsdate(String esdate) {
		this.esdate = esdate;
	}

	public String getRegno() {
		return regno;
	}

	public void setRegno(String regno) {
		this.regno = regno;
	}

	public String getIndustryphy() {
		return industryphy;
	}

	public void setIndustryphy(String industryphy) {
		this.industryphy = industryphy;
	}

	public String getEntStatus() {
		return entStatus;
	}

	public void setEntStatus(String entStatus) {
		this.entStatus = entStatus;
	}

	public String getRegcap() {
		return regcap;
	}

	public void setRegcap(String regcap) {
		this.regcap = regcap;
	}

	/**
	 * Only this property drives the derived nativePlace, birthYear, birthMonthAndDay and sex.
	 * Setting it after parsing does not recompute them.
	 */
	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	/**
	 * Overwritten by fillPersonInfo whenever certNo is valid, even if the XML supplied its own
	 * value, and the same holds for the other three derived fields.
	 */
	public String getNativePlace() {
		return nativePlace;
	}

	public void setNativePlace(String nativePlace) {
		this.nativePlace = nativePlace;
	}

	public String getBirthYear() {
		return birthYear;
	}

	public void setBirthYear(String birthYear) {
		this.birthYear = birthYear;
	}

	public String getBirthMonthAndDay() {
		return birthMonthAndDay;
	}

	public void setBirthMonthAndDay(String birthMonthAndDay) {
		this.birthMonthAndDay = birthMonthAndDay;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getRegcapcur() {
		return regcapcur;
	}

	public void setRegcapcur(String regcapcur) {
		this.regcapcur = regcapcur;
	}

	public String getLegalperson() {
		return legalperson;
	}

	public void setLegalperson(String legalperson) {
		this.legalperson = legalperson;
	}

	public String getUnifiedcreditcode() {
		return unifiedcreditcode;
	}

	public void setUnifiedcreditcode(String unifiedcreditcode) {
		this.unifiedcreditcode = unifiedcreditcode;
	}

	public String getOpfrom() {
		return opfrom;
	}

	public void setOpfrom(String opfrom) {
		this.opfrom = opfrom;
	}

	public String getOpto() {
		return opto;
	}

	public void setOpto(String opto) {
		this.opto = opto;
	}

	public String getEnttype() {
		return enttype;
	}

	public void setEnttype(String enttype) {
		this.enttype = enttype;
	}

	public String getApprdate() {
		return apprdate;
	}

	public void setApprdate(String apprdate) {
		this.apprdate = apprdate;
	}

	public String getCandate() {
		return candate;
	}

	public void setCandate(String candate) {
		this.candate = candate;
	}

	public String getRevdate() {
		return revdate;
	}

	public void setRevdate(String revdate) {
		this.revdate = revdate;
	}

	public String getDom() {
		return dom;
	}

	public void setDom(String dom) {
		this.dom = dom;
	}

	public String getOpscoandform() {
		return opscoandform;
	}

	public void setOpscoandform(String opscoandform) {
		this.opscoandform = opscoandform;
	}

	public String getRegorg() {
		return regorg;
	}

	public void setRegorg(String regorg) {
		this.regorg = regorg;
	}

	public String getRegorgprovince() {
		return regorgprovince;
	}

	public void setRegorgprovince(String regorgprovince) {
		this.regorgprovince = regorgprovince;
	}

	public String getIndustryco() {
		return industryco;
	}

	public void setIndustryco(String industryco) {
		this.industryco = industryco;
	}

	public String getIndustryname() {
		return industryname;
	}

	public void setIndustryname(String industryname) {
		this.industryname = industryname;
	}

	public String getNeco() {
		return neco;
	}

	public void setNeco(String neco) {
		this.neco = neco;
	}

	public String getNename() {
		return nename;
	}

	public void setNename(String nename) {
		this.nename = nename;
	}

	@Override
	public String toString() {
		// Lists only five identifying fields, leaving out the personal and enterprise details.
		return "SetVO[id=" + id + ", name=" + name + ", shape=" + shape + ", pripid=" + pripid + ", invType=" + invType + "]";
	}
}
