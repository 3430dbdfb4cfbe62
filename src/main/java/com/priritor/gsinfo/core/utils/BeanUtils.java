package com.priritor.gsinfo.core.utils;

import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import ognl.Ognl;
import ognl.OgnlException;

import org.apache.log4j.Logger;
import org.springframework.util.ClassUtils;

/**
 * Static helpers on top of Spring's BeanUtils; the class is abstract, so all members are used
 * statically.
 */
public abstract class BeanUtils extends org.springframework.beans.BeanUtils {
	private static final Logger log = Logger
			.getLogger(BeanUtils.class);

	/**
	 * 取值，返回结果用 Object 类型
	 * 
	 * @param object
	 *            java bean 对象
	 * @param property
	 *            java bean 属性
	 * @return Object 属性的取值结果
	 * @throws OgnlException
	 */
	public static Object getValue(Object object, String property)
			throws OgnlException {
		// The property string is an OGNL expression, not only a name, so nested paths and index
		// forms are evaluated against object.
		return Ognl.getValue(property, object);
	}

	/**
	 * 取值，返回结果用 Object 类型
	 * 
	 * @param object
	 *            java bean 对象
	 * @param property
	 *            java bean 属性
	 * @param defaultValue
	 *            默认值
	 * @return Object 属性的取值结果， 若有异常则返回默认值
	 */
	public static Object getValue(Object object, String property,
			Object defaultValue) {
		// Catches Throwable, so any failure, Errors included, yields defaultValue; a property that
		// evaluates to null still returns null, not the default.
		try {
			return getValue(object, property);
		} catch (Throwable e) {
		}
		return defaultValue;
	}

	/**
	 * 支持key属性嵌套的属性的赋值，如：student.studScore['ABC'].score
	 * 
	 * @param root
	 *            赋值的主对象
	 * @param expression
	 *            属性的key，如果子对象为关系属性，表达式应该为:subObject.[n].value
	 * @param value
	 *            将要赋值的值
	 * @throws OgnlException
	 */
	public static void setValue(Object root, String expression, Object value)
			throws OgnlException {
		Ognl.setValue(expression, root, value);
	}

	/**
	 * 赋指定属性的值值。
	 * 
	 * @param root
	 *            赋值的主对象
	 * @param expression
	 *            属性的key，如果子对象为关系属性，表达式应该包括下标
	 * @param value
	 *            将要赋值的值
	 * @param ignoreError
	 *            忽略赋值过程的异常
	 */
	public static void setValue(Object root, String expression, Object value,
			boolean ignoreError) {
		try {
			setValue(root, expression, value);
		} catch (Throwable t) {
			if (!ignoreError) {
				// Rethrown unchecked with no message; the original exception is kept as the cause.
				throw new ServiceAccessException(null, t);
			}
			// With ignoreError set, a failure is visible only at debug level.
			if (log.isDebugEnabled()) {
				log.debug(null, t);
			}
		}
	}

	/**
	 * 对指定的对象赋值。注意，value值中key为相对主对象的属性表达式，可以带下标，
	 * 如果子对象为关系属性，表达式中应该写明下标， 如一个的 value 树类似如下：<br>
	 * 
	 * <pre>
	 * 	key : student
	 *     pair: (student.scope as double): 1.5
	 * 	   pair: (student.name as String): "张三"
	 * 	   pair: (student.studScore.[0].score as double): 99
	 * </pre>
	 * 
	 * 
	 * @param root
	 *            赋值的主对象
	 * @param expressionValueMap
	 *            存储属性与值的 Map，属性的KEY为相对主对象的属性表达式，可以带泛型。
	 * @throws OgnlException
	 */
	public static void setValue(Object root,
			Map<String, Object> expressionValueMap) throws OgnlException {
		// A null or empty map is a no-op.
		if (expressionValueMap == null || expressionValueMap.isEmpty()) {
			return;
		}
		// Entries are applied in the map's iteration order; the first failing expression stops the
		// loop and leaves earlier assignments in place.
		for (Map.Entry<String, Object> entry : expressionValueMap.entrySet()) {
			setValue(root, entry.getKey(), entry.getValue());
		}
	}

	/**
	 * 对指定的对象赋值。参见 #setValue(Object, Map)
	 * 
	 * @param root
	 *            赋值的主对象
	 * @param expressionValueMap
	 *            存储属性与值的 Map
	 * @param ignoreError
	 *            是否忽略 setValue 过程的异常
	 */
	public static void setValue(Object root,
			Map<String, Object> expressionValueMap, boolean ignoreError) {
		if (expressionValueMap == null || expressionValueMap.isEmpty()) {
			return;
		}
		// Each entry has its own error handling, so with ignoreError a failing key is skipped and
		// the rest are still applied.
		for (Map.Entry<String, Object> entry : expressionValueMap.entrySet()) {
			setValue(root, entry.getKey(), entry.getValue(), ignoreError);
		}
	}

	/**
	 * 获取指定java bean对象中某属性的值
	 *
	 * @param object
	 *            java bean 对象
	 * @param property
	 *            要获取值的属性名称
	 * @return Object 属性取值结果
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 * @throws NoSuchMethodException
	 */
	public static Object getProperty(Object object, String property)
			throws IllegalAccessException, InvocationTargetException,
			NoSuchMethodException {
		// Commons BeanUtils converts the value to a String, so the Object returned here is a
		// String or null.
		return org.apache.commons.beanutils.BeanUtils.getProperty(object,
				property);
	}

	/**
	 * 获取指定java bean对象中某属性的值
	 * 
	 * @param object
	 *            java bean 对象
	 * @param property
	 *            要获取值的属性名称
	 * @param defaultValue
	 *            默认值
	 * @return Object 属性取值结果，若发生异常则返回默认值
	 */
	public static Object getProperty(Object object, String property,
			Object defaultValue) {
		try {
			return getProperty(object, property);
		} catch (Throwable e) {
		}
		return defaultValue;
	}

	/**
	 * 给java bean对象的某属性设置属性值
	 *
	 * @param object
	 *            java bean 对象
	 * @param property
	 *            要设置值的属性名称
	 * @param value
	 *            属性值
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 */
	public static void setProperty(Object object, String property, Object value)
			throws IllegalAccessException, InvocationTargetException {
		org.apache.commons.beanutils.BeanUtils
				.setProperty(object, property, value);
	}

	/**
	 * 给java bean对象的某属性设置属性值
	 * 
	 * @param object
	 *            java bean 对象
	 * @param property
	 *            要设置值的属性名称
	 * @param value
	 *            属性值
	 * @param ignoreError
	 *            是否忽略 setProperty 过程的异常
	 */
	public static void setProperty(Object object, String property,
			Object value, boolean ignoreError) {
		try {
			setProperty(object, property, value);
		} catch (Throwable t) {
			if (!ignoreError) {
				throw new ServiceAccessException(null, t);
			}
			if (log.isDebugEnabled()) {
				log.debug(null, t);
			}
		}
	}

	/**
	 * 实例化对象，使用默认的类加载器
	 * 
	 * @param clazz
	 *            类名
	 * @return 实例化后的对象
	 */
	public static Object instantiateObject(String clazz) {
		// Resolves the name through Spring's default class loader.
		return instantiateObject(clazz, ClassUtils.getDefaultClassLoader());
	}

	/**
	 * 实例化对象，使用指定的类加载器
	 * 
	 * @param clazz
	 *            类名
	 * @return 实例化后的对象
	 */
	public static Object instantiateObject(String clazz, ClassLoader classLoader) {
		try {
			// Needs a concrete class with a no-argument constructor; any failure, an unknown class
			// name included, becomes ServiceAccessException naming the class.
			return BeanUtils.instantiateClass(ClassUtils.forName(clazz,
					classLoader));
		} catch (Throwable e) {
			StringBuffer msg = new StringBuffer();
			msg.append("Can not instantiate class [");
			msg.append(clazz);
			msg.append("]");
			throw new ServiceAccessException(msg.toString(), e);
		}
	}
	
	/**
	 * 设置指定方法的访问属性
	 * @param method	方法
	 * @param flag 是否可以访问
	 * @return void
	 */
	private static void setAccess(Method method, boolean flag) {                           
		method.setAccessible(flag);
	}
	
	/**
	 * 利用反射，复制类对象
	 * <p>1、必须是相同类型(即class相同，一般应该在同一个package)
	 * <p>2、必须实现javaBean规范(即属性，set方法，get方法)
	 * @param dist
	 * @param source
	 */
	public static void copyProperties(Object dist,Object source){
		// Null on either side is a silent no-op.
		if(dist==null || source==null){
			return;
		}
		//判断是否同一类类
		if(dist.getClass() != source.getClass()){
			// Exact runtime classes must match; a subclass instance is rejected.
			throw new IllegalArgumentException("only copy properties between two of the same objects");
		}

		Class clazz=source.getClass(); 
		// Only fields declared on this class itself; inherited fields are never copied.
		Field[] fields=clazz.getDeclaredFields();
		for(int i=0;i<fields.length;i++){   
			String name=fields[i].getName(); 
			//遍历所有属性
			
			boolean isProperty=isProperty(clazz, name);
			//判断是否符合javaBean
			if(isProperty){
				try {
					//设置是否允许访问，不是修改原来的访问权限修饰词。  
					if(!fields[i].isAccessible()){
						fields[i].setAccessible(true);
					}
					//得到此属性的值  
					Object sourceValue=fields[i].get(source);
					//设置属性的值
					fields[i].set(dist, sourceValue);
				} catch (IllegalArgumentException e) {
					// A field that cannot be read or written is printed and skipped; the remaining
					// fields are still copied.
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			}	
		}
	}

	//判断属性propName是否满足javaBean规范规范
	//满足返回true   不满足返回false

	/**
	 * 判断属性是否同时有 getter 和 setter
	 * @param clazz
	 * @param propName
	 * @return
	 */
	public static boolean isProperty(Class clazz,String propName){
		if(hasGetter(clazz, propName)&&hasSetter(clazz, propName)){
			return true;
		}
		return false;
	} 

	/**
	 * getter/setter/field的规范
	 * getter/setter必须以get/set开头，如getXXX、setXXX（开头字母必须大写）  
	 * fieldName首字母必须小写,如 nIdex
	 * getterName的get后的字母(I)必须和fieldName（nIdex）的首字母一致
	 * @param clazz
	 * @param propName
	 * @return
	 */
	public static boolean hasGetter(Class clazz,String propName){
		if(clazz==null || propName==null){
			return false;
		}
		//方法名加上前缀get（）
		String getName=getGetterName(propName);
		Method method=null;
		try {
			//如果propName为nIndex getName为getnIndex取不到Method（）对象
			//如果propName为NIndex getName为getNIndex，也取不到getNIndex的Method（）对象
			method = clazz.getMethod(getName, null);
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		//boolean 属性按 javaBean 规范也可以用 isXXX 作为 getter
		if(method==null && getFieldType(clazz, propName)==boolean.class){
			try {
				method = clazz.getMethod("is"+getName.substring(3), null);
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			}
		}
		//取出getName方法（getXXX）的Method（）对象，取不到则返回false
		if(method==null){
			return false;
		}
		return true;
	}

	/**
	 * getter/setter/field的规范
	 * getter/setter必须以get/set开头，如getXXX、setXXX（开头字母必须大写）  
	 * fieldName首字母必须小写,如 nIdex
	 * getterName的get后的字母(I)必须和fieldName（nIdex）的首字母一致
	 * @param clazz
	 * @param propName
	 * @return
	 */
	public static boolean hasSetter(Class clazz,String propName){
		if(clazz==null || propName==null){
			return false;
		}
		//方法名加上前缀set（）
		String setName=getSetterName(propName);
		Method method=null;
		try {
			//按属性类型查找setXXX方法的Method（）对象
			method = clazz.getMethod(setName, getFieldType(clazz, propName));
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		//取出setName方法（setXXX）的Method（）对象，取不到则返回false
		if(method==null){
			return false;
		}
		return true;
	}

	/**
	 * 返回实例变量的类型
	 * @param clazz
	 * @param propName
	 * @return
	 */
	public static Class  getFieldType(Class clazz,String propName){
		if(clazz==null || propName==null){
			return null;
		}
		Field field=null ;
		try {
			// Declared fields only; a field inherited from a superclass gives null.
			field = clazz.getDeclaredField(propName);
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
		if(field==null){
			return null;
		}
		return field.getType();
	}

	/**
	 * 利用javaBean规则,传入属性名得到相应的get方法名
	 * @param propName
	 * @return
	 */
	public static String getGetterName(String propName){
		if(propName==null){
			return "";
		}
		// Only the first character is upper-cased: nIndex gives getNIndex.
		return "get"+Character.toUpperCase(propName.charAt(0))+propName.substring(1);
	}

	/**
	 * 利用javaBean规则,传入属性名得到相应的set方法名
	 * @param propName
	 * @return
	 */
	public static String getSetterName(String propName){
		if(propName==null){
			return "";
		}
		return "set"+Character.toUpperCase(propName.charAt(0))+propName.substring(1);
	}

	public static boolean setBeanAttr(Object beanObj,String attr,Object value) throws NoSuchMethodException{
		boolean b=false;
		Class<? extends Object> clazz = beanObj.getClass();
		// The setter's parameter type is taken from the getter's return type, so both accessors
		// must be public; a missing one throws NoSuchMethodException to the caller.
		Class<?> returnType = clazz.getMethod(getGetterName(attr), null).getReturnType();
		Method method=clazz.getMethod(getSetterName(attr), returnType);
		if(method!=null){
			try {
				//方法不可访问时，通过此方法，将该方法可以访问
				if(!method.isAccessible()){
					method.setAccessible(true);
				}
				// value must already fit the setter's type; no conversion is done, and a mismatch
				// is printed and returns false.
				method.invoke(beanObj, value);
				b=true;
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
			
		}
		return b;
	}

	public static void setBeanAttrR(Object beanObj, String attr, Object value) throws NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, InstantiationException{
		if(beanObj == null || attr == null)
			return ;
		//递归获取set的属性
		if(attr.indexOf(".")>0){
			String[] attrs = attr.split("[\\.]");
			String getN = BeanUtils.getGetterName(attrs[0]);
			String setN = BeanUtils.getSetterName(attrs[0]);
			// Walks one segment at a time: for a.b.c this handles a, then recurses on b.c.
			Method met = beanObj.getClass().getMethod(getN, null);//获取get方法
			Object obj = met.invoke(beanObj, null);//执行get方法 获取对象
			if(obj == null){
				// A null intermediate is created with the getter return type's no-argument
				// constructor; an interface or abstract type throws InstantiationException.
				obj = met.getReturnType().newInstance();//属性对应的值为null，实例化该属性的对象
			}
			
			//获取set方法，并执行 将实例化的属性对象通过set方法 赋予根对象
			beanObj.getClass().getMethod(setN, met.getReturnType()).invoke(beanObj, obj);
			String subattr = attr.substring(attr.indexOf(".")+1);//截取属性
			if(subattr.indexOf(".")>0)
				setBeanAttrR(obj, subattr, value);//字段名仍带.时递归赋值
			else
				BeanUtils.setBeanAttr(obj, subattr, value);
		}else{
			BeanUtils.setBeanAttr(beanObj, attr, value);
		}
		// Only an exact top-level NAME triggers this; failures inside execueMethod are swallowed
		// and its result is ignored.
		if("NAME".equals(attr)){//姓名，进行姓名2的赋值
			execueMethod(beanObj, "field2MLField", new Object[]{value}, String.class);
		}
		return ;
	}
	/**
	 * 执行对象中的某个方法
	 * @param obj 对象
	 * @param methodName 方法名
	 * @param val 方法参数
	 * @param type 参数类型
	 * @return boolean 是否执行
	 */
	public static boolean execueMethod(Object obj,String methodName,Object[] val,Class<?>... type){
		// Returns false when the method is missing or the call fails; exceptions are printed, not
		// thrown.
		boolean b=false;
		Class<? extends Object> clazz=obj.getClass();
		
		Method method = null;
		try {
			// Public methods only; type must match the parameter types exactly.
			method = clazz.getMethod(methodName, type );
		} catch (SecurityException e1) {
			e1.printStackTrace();
		} catch (NoSuchMethodException e1) {
			e1.printStackTrace();
		}
		
		if(method!=null){
			try {
				//方法不可访问时，通过此方法，将该方法可以访问
				if(!method.isAccessible()){
					method.setAccessible(true);
				}
				// val is the argument array, so its length and element types must match type.
				method.invoke(obj, val);
				b=true;
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
			
		}
		return b;
	}
}
