<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%><!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>error</title></head>
<body><h3>操作失败</h3><p id="error"><%= String.valueOf(request.getAttribute("error")).replace("&", "&amp;").replace("<", "&lt;") %></p></body></html>
