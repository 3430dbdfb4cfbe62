/*
 * Holds column keys and matching header titles for report spreadsheets; the n-th key of each *Cols
 * list pairs with the n-th entry of its *ColNames list.
 */
package com.priritor.gsinfo.query.front.relation.report;

public interface ExcelConstants {
	String setType = "set";
	String connType = "conn";
	/**
	 * Eight keys matched by eight headers below; six of that list's seven commas are followed by a
	 * space, so splitting on a bare comma leaves leading blanks.
	 */
	String entCols = "id,name,esdate,tooltext,regno,industryphy,entStatus,regcap";
	String entColNames = "id, 名称, 企业成立日期, 节点描述, 工商注册号,企业所属行业门类, 企业状态, 企业注册资金";
	String perCols = "id,name,certNo,nativePlace,birthYear,birthMonthAndDay,sex";
	String perColNames = "id,姓名,certNo,籍贯,出生年份,生日,性别";
	String entInvCols = "from,to,fromName,toName,condate,conprop,subconam,tripsScaleStr,tripsCny,invType,regcap";
	String entInvColNames = "from,to,股东企业,被投资企业,出资日期,出资比例,认缴出资额,出资比例显示,出资币种,关系类型,被控制企业注册资金";
	/**
	 * Same eleven keys as the enterprise investment list; only the third header differs.
	 */
	String perInvCols = "from,to,fromName,toName,condate,conprop,subconam,tripsScaleStr,tripsCny,invType,regcap";
	String perInvColNames = "from,to,股东人员,被投资企业,出资日期,出资比例,认缴出资额,出资比例显示,出资币种,关系类型,被控制企业注册资金";
	String perPostionCols = "from,to,fromName,toName,invType,postion";
	String perPostionColNames = "from,to,高管人员,任职企业,关系类型,职位";
}
