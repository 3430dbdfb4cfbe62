<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="java.util.*,org.apache.commons.lang.StringEscapeUtils"%><!DOCTYPE html>
<%-- one page for every forward of RelationAction: the request attributes it set (the graph as its FusionCharts XML and JSON) --%>
<html><head><meta charset="UTF-8"><title>relation</title></head>
<body>
<h3>/front/relation.do?action=<%= StringEscapeUtils.escapeHtml(request.getParameter("action")) %></h3>
<table border="1">
<%	for (Enumeration<?> names = request.getAttributeNames(); names.hasMoreElements();) {
		String name = (String) names.nextElement();
		if (name.indexOf('.') != -1) continue; %>
<tr><th><%= name %></th><td><pre><%= StringEscapeUtils.escapeHtml(String.valueOf(request.getAttribute(name))) %></pre></td></tr>
<%	} %>
</table>
</body></html>
