<%--
The users tab of the assignee picker: the users who do not hold the role yet.
--%>

<%
pageContext.setAttribute("keyProperty", "userId");
pageContext.setAttribute("nameProperty", "fullName");
%>

<%@ include file="/edit_role_assignments_entries.jspf" %>
