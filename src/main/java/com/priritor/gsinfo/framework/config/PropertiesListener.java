/*
 * Callback run after PropertiesBean receives a new property set.
 */
package com.priritor.gsinfo.framework.config;

public interface PropertiesListener {
	public void onPropertiesChange();
}
