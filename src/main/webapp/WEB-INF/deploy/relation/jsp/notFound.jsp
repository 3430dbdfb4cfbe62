<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%><!DOCTYPE html>
<%-- forward "notFound" of the group pages (RelationAction.toRelationGroup) --%>
<html><head><meta charset="UTF-8"><title>notFound</title></head>
<body>
<h3>notFound: 未找到查询对象</h3>
<p>orderNo: <%= request.getAttribute("orderNo") %></p>
<p>queryKey: <%= String.valueOf(request.getAttribute("queryKey")).replace("&", "&amp;").replace("<", "&lt;") %></p>
</body></html>
