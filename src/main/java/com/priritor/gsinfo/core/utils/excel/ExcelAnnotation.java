/*
 * Marks a field, or a type, for Excel export; it is readable at runtime through reflection.
 */
package com.priritor.gsinfo.core.utils.excel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)  
@Target({ElementType.TYPE,ElementType.FIELD}) 
public @interface ExcelAnnotation {
	//显示列的导出字段名
	public String exportName();
}
