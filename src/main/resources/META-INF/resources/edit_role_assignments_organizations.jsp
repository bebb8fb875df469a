<%--
The organizations tab of the assignee picker: the organizations that do not hold the role yet.
--%>

<%
pageContext.setAttribute("keyProperty", "organizationId");
pageContext.setAttribute("nameProperty", "name");
%>

<%@ include file="/edit_role_assignments_entries.jspf" %>
