<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%><!DOCTYPE html>
<%-- forward "sensitive" of the group pages (RelationAction.toRelationGroup) --%>
<html><head><meta charset="UTF-8"><title>sensitive</title></head>
<body>
<h3>sensitive: 查询对象含敏感信息,不予展示</h3>
<p>orderNo: <%= request.getAttribute("orderNo") %></p>
<p>queryKey: <%= String.valueOf(request.getAttribute("queryKey")).replace("&", "&amp;").replace("<", "&lt;") %></p>
</body></html>
