<%--
The user groups tab of the assignee picker: the user groups that do not hold the role yet.
--%>

<%
pageContext.setAttribute("keyProperty", "userGroupId");
pageContext.setAttribute("nameProperty", "name");
%>

<%@ include file="/edit_role_assignments_entries.jspf" %>
