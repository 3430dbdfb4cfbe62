/*
 * Wraps a request so that parameter reads come from a map supplied by the caller, with every
 * string value passed through cleanParamValue before it is returned. getParameter and
 * getParameterValues look in the map first and fall back to the wrapped request. getParameterNames
 * and getParameterMap use the map alone. Cleaning depends on the
 * system.config.openProhibitSQLInjection property, which is read again on each call, so changing
 * the property takes effect without rebuilding the wrapper.
 */
package com.priritor.gsinfo.framework.web.filter.wrapper;

import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.framework.config.PropertiesBean;

import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

public class RequestCharacterProxy extends HttpServletRequestWrapper{

	/**
	 * The constructor replaces this empty map with the caller's map object itself, so later
	 * changes to that map show up in every read.
	 */
	private Map<String,Object> params = new HashMap<String,Object>();
	
	public RequestCharacterProxy(HttpServletRequest request,Map<String,Object> params){
		super(request);
		this.params = params;
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequestWrapper#getParameter(java.lang.String)
	 */
	@Override
	public String getParameter(String name) {
		// A key that is missing or mapped to null falls back to the wrapped request's own
		// parameter, so the map can add or override values but cannot hide one.
		Object v = params.get(name) == null? super.getParameter(name):params.get(name);
		if(v == null)
			return null;
		return cleanParamValue(String.valueOf(v));
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequestWrapper#getParameterMap()
	 */
	@Override
	public Map<String, Object> getParameterMap() {
		// A new map is built on each call, so callers may modify it freely. Null entries are
		// dropped, array entries are cleaned element by element, and any other value is stored as
		// a single cleaned String.
		HashMap<String,Object> newParams = new HashMap<String,Object>();
		Iterator<String> iter = params.keySet().iterator();
		while(iter.hasNext()){
			String key =iter.next();
			Object v = params.get(key);
			if(v == null)
				continue;
			if(v.getClass().isArray()){
				String[] values = (String[]) v;
				String[] newValues = new String[values.length];
				for(int i=0;i < values.length; i++){
					newValues[i] = cleanParamValue(values[i]);
				}
				newParams.put(key,newValues);
			}else{
				String value = String.valueOf(v);
				String newValue = cleanParamValue(value);
				if(newValue != null){
					newParams.put(key,newValue);
				}
			}
		}

		return newParams;
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequestWrapper#getParameterNames()
	 */
	public Enumeration<String> getParameterNames() {
		// Only keys of the supplied map are listed, even though getParameter can still return
		// values held only by the wrapped request.
		Vector<String> v = new Vector<String>(params.keySet());
		return v.elements();
	}
	
	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequestWrapper#getParameterValues(java.lang.String)
	 */
	public String[] getParameterValues(String name) {
		Object v = params.get(name) == null? super.getParameterValues(name):params.get(name);
		String[] values = null;
		if(v != null){
			// A single value is wrapped in a one-element array. The clone keeps the cleaning loop
			// from overwriting the array stored in the map or held by the wrapped request.
			String[] src = v.getClass().isArray()? (String[]) v : new String[]{String.valueOf(v)};
			values = src.clone();
		}
		for(int i=0; values != null && i < values.length ; i++){
			values[i] = cleanParamValue(values[i]);
		}
		return values;
	}
	

	/**
	 * Null, blank and values accepted by StringUtils.isNumeric are returned untouched. Any
	 * exception is swallowed and the value is returned as assigned so far, which is the replaced
	 * text if replacement already ran.
	 */
	private String cleanParamValue(String value){
	    if (value == null || value.trim().equals("") || StringUtils.isNumeric(value))
	      return value;
    	try {
    		// Boolean.valueOf yields true only for "true" in any letter case; a missing property
    		// gives null and therefore false.
    		boolean openProhibitSqlInjection = Boolean.valueOf(PropertiesBean.getProperty("system.config.openProhibitSQLInjection"));
    		if (openProhibitSqlInjection)
    		{
    			value = this.replaceBadCharacter(value);
    		}

    		if (super.getMethod().equalsIgnoreCase("get")) {
    		}
    	} catch(Exception ex) {
    		// keep the value as it is
    	}
	  
	    return value;
	}
	
	
	/**
	 * 替换参数中的敏感字符
	 */
	private String replaceBadCharacter(String value)
	{
	    // The extra 16 chars cover growth, since each apostrophe becomes the seven chars of
	    // "&prime;".
	    StringBuilder sb = new StringBuilder(value.length()+16);
	    // For example, a<b'c becomes "a", one replacement character, "b", "&prime;", "c";
	    // characters without a case are copied unchanged.
	    for (int i = 0; i < value.length(); i++)
	    {
	      char c = value.charAt(i);
	      // Single pass over the input. The '&' inside an appended "&prime;" is not replaced
	      // again.
	      switch (c)
	      {
	        case '>':
	          sb.append('\uff1e');
	          break;
	        case '<':
	          sb.append('\uff1c');
	          break;
	        case '#':
	          sb.append("\uff03");
	          break;
	        case '\\':
	          sb.append('\uffe5');
	          break;
	        case '\'':
	          sb.append("&prime;");
	          break;
	        case '\u2032':
	          sb.append("&prime;");
	          break;
	        case '&':
	          sb.append("\uff06");
	          break;
	        default:
	          sb.append(c);
	      }
	    }
	    return sb.toString();
	}
}
