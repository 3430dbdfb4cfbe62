<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="java.util.*"%><%!
	/** a request attribute as text: lists item by item, maps as tables, anything else by toString */
	String show(Object v) {
		if (v instanceof Collection) {
			StringBuilder sb = new StringBuilder("<ol>");
			for (Object o : (Collection<?>) v) sb.append("<li>").append(show(o)).append("</li>");
			return sb.append("</ol>").toString();
		}
		if (v instanceof Map) {
			StringBuilder sb = new StringBuilder("<table border=\"1\">");
			for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet())
				sb.append("<tr><th>").append(e.getKey()).append("</th><td>").append(show(e.getValue())).append("</td></tr>");
			return sb.append("</table>").toString();
		}
		if (v != null && !(v instanceof CharSequence || v instanceof Number || v instanceof Date)) {
			try {
				Map<String, Object> props = new TreeMap<String, Object>(org.apache.commons.beanutils.PropertyUtils.describe(v));
				props.remove("class");
				return show(props);
			} catch (Exception ex) {
				// shown by toString below
			}
		}
		return v == null ? "" : org.apache.commons.lang.StringEscapeUtils.escapeHtml(v.toString());
	}
%><!DOCTYPE html>
<%-- one page for the forwards of the entInfo, dishonesty, thirdds and reporter actions: the request attributes the action set --%>
<html><head><meta charset="UTF-8"><title>${requestScope['javax.servlet.forward.servlet_path']}</title></head>
<body>
<h3><%= request.getAttribute("javax.servlet.forward.servlet_path") %>?action=<%= org.apache.commons.lang.StringEscapeUtils.escapeHtml(request.getParameter("action")) %></h3>
<table border="1">
<%	for (Enumeration<?> names = request.getAttributeNames(); names.hasMoreElements();) {
		String name = (String) names.nextElement();
		if (name.indexOf('.') != -1) continue; %>
<tr><th><%= name %></th><td><%= show(request.getAttribute(name)) %></td></tr>
<%	} %>
</table>
</body></html>
