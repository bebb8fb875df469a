<%--
The segments tab of the assignee picker: the segments that do not hold the role yet.
--%>

<%
pageContext.setAttribute("keyProperty", "segmentsEntryId");
pageContext.setAttribute("nameProperty", "name");
%>

<%@ include file="/edit_role_assignments_entries.jspf" %>
