<%--
The sites tab of the assignee picker: the sites that do not hold the role yet.
--%>

<%
pageContext.setAttribute("keyProperty", "groupId");
pageContext.setAttribute("nameProperty", "name");
%>

<%@ include file="/edit_role_assignments_entries.jspf" %>
