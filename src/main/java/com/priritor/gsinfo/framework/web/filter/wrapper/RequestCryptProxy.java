/*
 * Copies the request's parameters into a map when the object is built, and expands a parameter
 * named arg0 as a query string. getParams hands out that live map.
 */
package com.priritor.gsinfo.framework.web.filter.wrapper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

public class RequestCryptProxy extends HttpServletRequestWrapper{

	/**
	 * Filled only by the constructor; every non-empty parameter value lands here under its own
	 * name.
	 */
	private Map<String,Object> params = new HashMap<String,Object>();
	
	public RequestCryptProxy(HttpServletRequest request){
		super(request);
		decryptParameterInfo(request);
	}

	public Map<String, Object> getParams() {
		return params;
	}
	
	@SuppressWarnings("unchecked")
	private void decryptParameterInfo(HttpServletRequest req){
		Set<String> keySet = req.getParameterMap().keySet();
		Iterator<String> iter = keySet.iterator();
		String param = null;
		String value = null;
		while(iter.hasNext()) {
			param = iter.next();
			// getParameter returns only the first value, so a multi-valued parameter keeps just
			// that one.
			value = super.getParameter(param);
			// Recorded before the emptiness check, so zarg_o is present whenever arg0 was sent,
			// even with an empty value.
			if("arg0".equals(param)) 
				params.put("zarg_o", value);
			if(value != null && value.length() > 0) {
				if("arg0".equals(param)) {
					// arg0 carries a plain query string: key1=value1&key2=value2
					params.put(param,"true");
					
					// The text is split but not URL-decoded, so escaped characters reach the map
					// as sent.
					String[] pairs = value.split("&");
					// Splitting a string such as "&" returns a zero-length array because trailing
					// empty strings are dropped, so this check is what skips it.
					if(pairs == null || pairs.length <= 0) {
						continue;
					}
					
					for(int i = 0; i < pairs.length; i++) {
						String[] pair = pairs[i].split("=");
						if(pair == null || pair.length <= 0) {
							continue;
						}
						
						// For a=1&b=&c, the map gets a→1, b→"" (since "b=".split gives one
						// element) and c→"". The pair x=1=2 gives x→"". These keys can overwrite
						// ordinary parameters, depending on iteration order.
						params.put(pair[0],pair.length == 2? pair[1]: "");
					}
				}else {
					params.put(param,value);
				}
			}
		}
	}
}
