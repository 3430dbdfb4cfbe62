/*
 * Reflection helpers. GetPropertys lists an object's instance field names with the first letter
 * capitalised. DoMethod calls a public method by name; when no exact signature matches, it takes a
 * method with the same name and argument count and converts String arguments with
 * commons-beanutils ConvertUtils.
 */
package com.priritor.gsinfo.query.front.webservice.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.ConvertUtils;

/**
 * 反射处理：取对象属性名、按名称调用对象方法
 */
public class ReflexServer {

	/**
	 * 取对象的属性名（首字母大写，与 "set"+属性名 的方法名对应）
	 * @param obj
	 * @param isSuperClass true时包含父类的属性
	 * @return
	 */
	public static List<String> GetPropertys(Object obj, boolean isSuperClass) {
		List<String> names = new ArrayList<String>();
		Class<?> cls = obj.getClass();
		// The walk stops before Object; when isSuperClass is false, only the object's own class is
		// read.
		while (cls != null && cls != Object.class) {
			for (Field field : cls.getDeclaredFields()) {
				// Static fields are not properties and are skipped.
				if (Modifier.isStatic(field.getModifiers())) {
					continue;
				}
				String name = field.getName();
				name = name.substring(0, 1).toUpperCase() + name.substring(1);
				// A field name declared in both a subclass and its superclass is listed once, at
				// the subclass position.
				if (!names.contains(name)) {
					names.add(name);
				}
			}
			if (!isSuperClass) {
				break;
			}
			cls = cls.getSuperclass();
		}
		return names;
	}

	/**
	 * 调用对象的方法：先按参数类型精确查找，找不到时取同名同参数个数的公共方法，参数值转换为其参数类型
	 * @param obj
	 * @param methodName
	 * @param paramTypes
	 * @param params
	 * @return 方法返回值
	 * @throws Exception
	 */
	public static Object DoMethod(Object obj, String methodName, Class<?>[] paramTypes, Object[] params) throws Exception {
		Method method = null;
		try {
			method = obj.getClass().getMethod(methodName, paramTypes);
		} catch (NoSuchMethodException e) {
			for (Method m : obj.getClass().getMethods()) {
				// The first public method with the same name and argument count is used;
				// getMethods has no fixed order, so same-count overloads may resolve to any one of
				// them.
				if (m.getName().equals(methodName) && m.getParameterTypes().length == params.length) {
					method = m;
					break;
				}
			}
			if (method == null) {
				// The original NoSuchMethodException from the exact lookup is rethrown.
				throw e;
			}
			Class<?>[] types = method.getParameterTypes();
			Object[] values = new Object[params.length];
			for (int i = 0; i < params.length; i++) {
				// Only String values are converted, and only for parameters that are not String;
				// for example, "12" for an int parameter becomes 12.
				values[i] = params[i] instanceof String && types[i] != String.class
						? ConvertUtils.convert((String) params[i], types[i]) : params[i];
			}
			params = values;
		}
		return method.invoke(obj, params);
	}
}
