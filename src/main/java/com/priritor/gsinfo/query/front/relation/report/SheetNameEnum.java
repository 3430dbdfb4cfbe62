/*
 * Each constant holds a short sheet code, and getChineseName turns that code into a sheet title
 * through the static map, which has an entry for all five codes.
 */
package com.priritor.gsinfo.query.front.relation.report;

import java.util.HashMap;
import java.util.Map;

/**
 * sheetnamemap
 *
 */
public enum SheetNameEnum {
	
	enterprise("ent"),person("per"),enterpriseInvestment("A"),personInvestment("B"),personPosition("C");

	private String name;
	
	private static Map<String,String> map = new HashMap<String,String>();
	
	static{
		map.put("ent", "企业信息");
		map.put("per", "人员信息");
		map.put("A", "企业对外投资");
		map.put("B", "人员对外投资");
		map.put("C", "人员对任职");
	}
			
	SheetNameEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
	public String getChineseName(){
		return map.get(name);
	}
}
