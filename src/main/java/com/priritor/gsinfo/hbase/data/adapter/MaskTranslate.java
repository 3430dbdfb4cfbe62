/*
 * Turns coded field values into display text: LEREPSIGN gives yes only for "1", and other keys use
 * ConstantsCode tables, retrying the value in lower case. Unmatched values pass through, except
 * "!" and, for four listed keys, values made only of digits, which become empty.
 */
package com.priritor.gsinfo.hbase.data.adapter;

import com.priritor.gsinfo.query.common.product.utils.ConstantsCode;

import java.util.Map;

public class MaskTranslate {
	
	
	/**
	 * 翻译掩码，返回中文名称
	 * @param key
	 * @param content
	 * @return
	 */
	public static String translate(String key,String content){
		key = key.trim().toUpperCase();
		if(key.equals("LEREPSIGN")){//法定代表人标志
			if("1".equals(content.trim())){
				return "是";
			}else{
				return "否";
			}
		}
		
		if(ConstantsCode.name2Code.containsKey(key)){
			Map<String, String> map = ConstantsCode.allCode.get(ConstantsCode.name2Code.get(key));
			String tv = map.get(content);
			if(tv==null) tv=map.get(content.toLowerCase());
			if(tv!=null) {
				return tv;
			}else{
				//翻译掩码
				if("!".equals(content)){
					return "";
				}
				
				if(key.equals("IMPEXAEEP") 
						|| key.equals("FROAUTH")
						|| key.equals("THAWAUTH")
						|| key.equals("PENBASIS")
						){
					// Any character left after removing digits keeps the value, so "A12" returns
					// as is while "123" or "" gives empty.
					if(!content.replaceAll("\\d", "").isEmpty()){
						//如果包含汉字或字母，则直接返回原值
						return content;
					}else{
						//如果全是数字或空，则返回空
						return "";
					}
				}
			}
		}

		return content;
	}
}
