<% response.sendRedirect(request.getContextPath() + "/front/index.do?action=toLogin"); %>
