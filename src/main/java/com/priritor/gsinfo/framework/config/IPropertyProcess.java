package com.priritor.gsinfo.framework.config;

/**
 * 属性值加工接口
 */
public interface IPropertyProcess {
	/**
	 * 对{@link PropertiesBean}属性值进行加工
	 */
	public String process(String key, String value);
}
