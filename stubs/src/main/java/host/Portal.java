/**
 * Stand-in for the portal that hosts the assignee picker. It loads the data file into the service
 * stand-ins and serves the page at /select_assignees.jsp on embedded Tomcat. For each request it
 * signs the data file's user in (a sign-in stand-in), builds the theme display and the portlet
 * request and response, and wraps the page in an HTML document that loads the front-end stand-in.
 */
package host;

import com.liferay.portal.kernel.model.Group;
import com.liferay.portal.kernel.model.Organization;
import com.liferay.portal.kernel.model.Role;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.model.UserGroup;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.security.permission.PermissionChecker;
import com.liferay.portal.kernel.service.GroupLocalServiceUtil;
import com.liferay.portal.kernel.service.OrganizationLocalServiceUtil;
import com.liferay.portal.kernel.service.RoleServiceUtil;
import com.liferay.portal.kernel.service.UserGroupLocalServiceUtil;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.theme.ThemeDisplay;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.segments.model.SegmentsEntry;
import com.liferay.segments.service.SegmentsEntryLocalServiceUtil;

import jakarta.portlet.PortletURL;
import jakarta.portlet.RenderRequest;
import jakarta.portlet.RenderResponse;
import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpFilter;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.catalina.Context;
import org.apache.catalina.LifecycleState;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.descriptor.web.FilterDef;
import org.apache.tomcat.util.descriptor.web.FilterMap;

public class Portal extends HttpFilter {

	public static void main(String[] args) throws Exception {
		Tomcat tomcat = start(
			Integer.getInteger("port", 8080),
			(args.length > 0) ? args[0] : "stubs/portal-data.txt");

		System.out.println(
			"Serving http://localhost:" + tomcat.getConnector().getLocalPort() +
				"/select_assignees.jsp");

		tomcat.getServer().await();
	}

	public static Tomcat start(int port, String dataFileName) throws Exception {
		_load(dataFileName);

		Tomcat tomcat = new Tomcat();

		tomcat.setBaseDir(Files.createTempDirectory("portal").toString());
		tomcat.setPort(port);
		tomcat.getConnector();

		Context context = tomcat.addWebapp(
			"", Path.of(Portal.class.getResource("/META-INF/resources").toURI()).toString());

		context.setParentClassLoader(Portal.class.getClassLoader());
		context.setRequestCharacterEncoding("UTF-8");

		Tomcat.addServlet(
			context, "select_assignees", "org.apache.jsp.select_005fassignees_jsp");
		context.addServletMappingDecoded("/select_assignees.jsp", "select_assignees");

		FilterDef filterDef = new FilterDef();

		filterDef.setFilter(new Portal());
		filterDef.setFilterName("portal");

		context.addFilterDef(filterDef);

		FilterMap filterMap = new FilterMap();

		filterMap.addURLPattern("/select_assignees.jsp");
		filterMap.setFilterName("portal");

		context.addFilterMap(filterMap);

		tomcat.start();

		if (context.getState() != LifecycleState.STARTED) {
			throw new IllegalStateException("The page's web application did not start");
		}

		return tomcat;
	}

	@Override
	protected void doFilter(
			HttpServletRequest httpServletRequest,
			HttpServletResponse httpServletResponse, FilterChain filterChain)
		throws IOException, ServletException {

		// The page answers OPTIONS with its Allow header alone, so no document goes around it

		if (httpServletRequest.getMethod().equals("OPTIONS")) {
			filterChain.doFilter(httpServletRequest, httpServletResponse);

			return;
		}

		// The checker rests on one flag, whether the signed-in user holds the role that the data
		// file names Administrator.
		PermissionChecker permissionChecker = new PermissionChecker(
			UserLocalServiceUtil.hasRoleUser(_administratorRoleId, _signedInUserId));

		httpServletRequest.setAttribute(
			WebKeys.THEME_DISPLAY,
			new ThemeDisplay(_COMPANY_ID, _signedInUserId, permissionChecker));
		httpServletRequest.setAttribute(
			"jakarta.portlet.request", new PortletRequestImpl(httpServletRequest));
		httpServletRequest.setAttribute(
			"jakarta.portlet.response", new PortletResponseImpl());

		httpServletResponse.setCharacterEncoding("UTF-8");

		PrintWriter printWriter = httpServletResponse.getWriter();

		printWriter.write(
			"<!DOCTYPE html>\n<html><head><meta charset=\"UTF-8\" />" +
				"<title>Select assignees</title><script src=\"/portal.js\">" +
					"</script></head><body>\n");

		filterChain.doFilter(httpServletRequest, httpServletResponse);

		printWriter.write("\n</body></html>\n");
	}

	private static void _assign(long roleId, String kind, long id) {
		switch (kind) {
			case "organization" -> OrganizationLocalServiceUtil.addRoleOrganization(roleId, id);
			case "segment" -> SegmentsEntryLocalServiceUtil.addRoleSegmentsEntry(roleId, id);
			case "site" -> GroupLocalServiceUtil.addRoleGroup(roleId, id);
			case "user" -> UserLocalServiceUtil.addRoleUser(roleId, id);
			case "user-group" -> UserGroupLocalServiceUtil.addRoleUserGroup(roleId, id);
			default -> throw new IllegalArgumentException("Unknown kind " + kind);
		}
	}

	/**
	 * Reads one record a line: a kind, an id and a name, or "assign" with a role id, a kind and an
	 * id, or "signed-in" with a user id. A "#" starts a comment.
	 */
	private static void _load(String dataFileName) throws IOException {
		for (String line : Files.readAllLines(Path.of(dataFileName))) {
			String[] fields = line.replaceFirst("#.*", "").trim().split("\\s+");

			if (fields[0].isEmpty()) {
				continue;
			}

			long id = Long.parseLong(fields[1]);
			String name = String.join(" ", Arrays.copyOfRange(fields, 2, fields.length));

			switch (fields[0]) {
				case "assign" -> _assign(id, fields[2], Long.parseLong(fields[3]));
				case "organization" -> OrganizationLocalServiceUtil.addOrganization(
					_COMPANY_ID, new Organization(id, name));
				case "role" -> {
					RoleServiceUtil.addRole(new Role(id));

					if (name.equals("Administrator")) {
						_administratorRoleId = id;
					}
				}
				case "segment" -> SegmentsEntryLocalServiceUtil.addSegmentsEntry(
					_COMPANY_ID, new SegmentsEntry(id, name));
				case "signed-in" -> _signedInUserId = id;
				case "site" -> GroupLocalServiceUtil.addGroup(_COMPANY_ID, new Group(id, name));
				case "user" -> UserLocalServiceUtil.addUser(_COMPANY_ID, new User(id, name));
				case "user-group" -> UserGroupLocalServiceUtil.addUserGroup(
					_COMPANY_ID, new UserGroup(id, name));
				default -> throw new IllegalArgumentException("Unknown record " + line);
			}
		}
	}

	/**
	 * Every record and every request falls under this one company, while the portal serves several
	 * companies, each with its own id.
	 */
	private static final long _COMPANY_ID = 1;

	/**
	 * The portlet that the page keys its portal preferences with.
	 */
	private static final String _PORTLET_ID =
		"com_liferay_roles_admin_web_portlet_RolesAdminPortlet";

	private static long _administratorRoleId;
	/**
	 * Every request, from any client, runs as this one user, and as user 0 when the data file has
	 * no signed-in record.
	 */
	private static long _signedInUserId;

	private static class PortletRequestImpl
		implements LiferayPortletRequest, RenderRequest {

		private PortletRequestImpl(HttpServletRequest httpServletRequest) {
			_httpServletRequest = httpServletRequest;
		}

		@Override
		public HttpServletRequest getHttpServletRequest() {
			return _httpServletRequest;
		}

		private final HttpServletRequest _httpServletRequest;

	}

	private static class PortletResponseImpl
		implements LiferayPortletResponse, RenderResponse {

		@Override
		public PortletURL createRenderURL() {
			return new RenderURLImpl();
		}

		@Override
		public String getNamespace() {
			return "_" + _PORTLET_ID + "_";
		}

	}

	/**
	 * A render URL back to the page, with its parameters in the order they were first set.
	 */
	private static class RenderURLImpl implements PortletURL {

		@Override
		public void setParameter(String name, String value) {
			if (value == null) {
				_parameters.remove(name);
			}
			else {
				_parameters.put(name, value);
			}
		}

		@Override
		public String toString() {
			// Parameter names go out bare, and the URL carries no portlet id or lifecycle
			// parameter, while the portal's render URLs put the portlet namespace before each
			// parameter name.
			return "/select_assignees.jsp?" + _parameters.entrySet()
				.stream()
				.map(
					entry -> entry.getKey() + "=" +
						URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8))
				.collect(Collectors.joining("&"));
		}

		private final Map<String, String> _parameters = new LinkedHashMap<>();

	}

}
