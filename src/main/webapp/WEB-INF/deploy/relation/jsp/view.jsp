<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="java.util.*"%><%!
	String esc(Object o) {
		return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
	/** a request attribute as text: lists item by item, maps and beans as tables, anything else as text */
	String show(Object v) {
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
		if (v != null && v.getClass().getName().startsWith("com.priritor.")) {
			try {
				Map<String, Object> props = new TreeMap<String, Object>(org.apache.commons.beanutils.PropertyUtils.describe(v));
				props.remove("class");
				return show(props);
			} catch (Exception ex) {
				// shown as text below
			}
		}
		return v == null ? "" : "<pre>" + esc(v) + "</pre>";
	}
%><!DOCTYPE html>
<%-- one page for every forward of RelationAction: the request attributes it set (a graph as its FusionCharts XML and JSON) --%>
<html><head><meta charset="UTF-8"><title>relation</title></head>
<body>
<h3>/front/relation.do?action=<%= esc(request.getParameter("action")) %></h3>
<table border="1">
<%	for (Enumeration<?> names = request.getAttributeNames(); names.hasMoreElements();) {
		String name = (String) names.nextElement();
		if (name.indexOf('.') != -1) continue; %>
<tr><th><%= name %></th><td><%= show(request.getAttribute(name)) %></td></tr>
<%	} %>
</table>
</body></html>
