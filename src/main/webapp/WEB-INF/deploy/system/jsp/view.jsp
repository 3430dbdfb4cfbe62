<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
	import="java.util.*,org.apache.commons.beanutils.PropertyUtils"%><%!
	/** a value as text: plain values as they are, lists item by item, beans by their properties */
	String esc(Object v) {
		return String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	String show(Object v) {
		if (v == null) return "";
		if (v instanceof CharSequence || v instanceof Number || v instanceof Date || v instanceof Boolean)
			return esc(v);
		if (v instanceof Collection) {
			StringBuilder sb = new StringBuilder("<ol>");
			for (Object o : (Collection<?>) v) sb.append("<li>").append(show(o)).append("</li>");
			return sb.append("</ol>").toString();
		}
		if (v instanceof Map) {
			StringBuilder sb = new StringBuilder("<table border=\"1\">");
			for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet())
				sb.append("<tr><th>").append(esc(e.getKey())).append("</th><td>").append(show(e.getValue())).append("</td></tr>");
			return sb.append("</table>").toString();
		}
		try {
			Map<String, Object> props = new TreeMap<String, Object>(PropertyUtils.describe(v));
			props.remove("class");
			for (Map.Entry<String, Object> e : props.entrySet())
				if (e.getValue() != null && !(e.getValue() instanceof CharSequence || e.getValue() instanceof Number
						|| e.getValue() instanceof Date || e.getValue() instanceof Boolean)) e.setValue(String.valueOf(e.getValue()));
			return show(props);
		} catch (Exception ex) {
			return esc(v);
		}
	}
%><!DOCTYPE html>
<html><head><meta charset="UTF-8"><title><%= request.getAttribute("javax.servlet.forward.servlet_path") %></title></head>
<body>
<h3><%= request.getAttribute("javax.servlet.forward.servlet_path") %> ?action=<%= esc(request.getParameter("action")) %></h3>
<table border="1">
<%
	for (Enumeration<?> names = request.getAttributeNames(); names.hasMoreElements();) {
		String name = (String) names.nextElement();
		if (name.startsWith("javax.") || name.startsWith("org.") || name.indexOf('.') != -1) continue;
%>
<tr><th><%= name %></th><td><%= show(request.getAttribute(name)) %></td></tr>
<%	} %>
</table>
</body></html>
