<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%><%
	String base = request.getContextPath() + request.getAttribute("javax.servlet.forward.servlet_path");
%><!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>登录</title></head>
<body>
<h3>账号密码登录</h3>
<form id="f" method="post" action="<%= base %>?action=loginByPwd">
	UKey ID <input name="uid"> 密码 <input name="password" type="password"> <button>登录</button>
</form>
<p id="msg"></p>
<script>
document.getElementById('f').onsubmit = function () {
	var x = new XMLHttpRequest();
	x.open('POST', this.action);
	x.setRequestHeader('Content-Type', 'application/x-www-form-urlencoded');
	x.onload = function () {
		if (x.responseText.indexOf("state:'success'") != -1) location = '<%= base %>?action=index';
		else document.getElementById('msg').textContent = x.responseText;
	};
	x.send('uid=' + encodeURIComponent(this.uid.value) + '&password=' + encodeURIComponent(this.password.value));
	return false;
};
</script>
</body></html>
