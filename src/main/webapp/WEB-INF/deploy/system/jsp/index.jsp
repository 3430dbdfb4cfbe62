<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%><!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>首页</title></head>
<body>
<h3>欢迎 <c:out value="${user.userName}"/> (<c:out value="${user.ukey.uid}"/>)</h3>
<ul id="menus">
<c:forEach var="m" items="${menus}">
	<li><a href="${pageContext.request.contextPath}${m.urlInfo}"><c:out value="${m.menuName}"/></a></li>
</c:forEach>
</ul>
<a href="?action=logout">退出</a>
</body></html>
