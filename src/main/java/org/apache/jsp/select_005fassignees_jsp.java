/*
 * Renders a picker for choosing role assignees such as users, sites, organizations, user groups or
 * segments. It reads the tab, role id and display style from the request and builds an
 * EditRoleAssignmentsManagementToolbarDisplayContext in "available" mode. It then writes a
 * management toolbar and a posting form whose body includes one listing page for the chosen tab.
 * Three define-objects tags run first and publish page attributes that are read back with
 * findAttribute, so they must precede everything that uses those values. A closing script reports
 * every row selection change to the opener window under the chosen event name.
 */
package org.apache.jsp;

import com.liferay.frontend.taglib.clay.servlet.taglib.ManagementToolbarTag;
import com.liferay.frontend.taglib.servlet.taglib.DefineObjectsTag;
import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.model.ColorScheme;
import com.liferay.portal.kernel.model.Company;
import com.liferay.portal.kernel.model.Contact;
import com.liferay.portal.kernel.model.Layout;
import com.liferay.portal.kernel.model.LayoutTypePortlet;
import com.liferay.portal.kernel.model.Role;
import com.liferay.portal.kernel.model.Theme;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.portlet.PortalPreferences;
import com.liferay.portal.kernel.portlet.PortletPreferencesFactoryUtil;
import com.liferay.portal.kernel.security.permission.PermissionChecker;
import com.liferay.portal.kernel.service.RoleServiceUtil;
import com.liferay.portal.kernel.theme.PortletDisplay;
import com.liferay.portal.kernel.theme.ThemeDisplay;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.roles.admin.web.internal.display.context.EditRoleAssignmentsManagementToolbarDisplayContext;
import com.liferay.roles.admin.web.internal.display.context.RoleDisplayContext;
import com.liferay.taglib.aui.FormTag;
import com.liferay.taglib.aui.InputTag;
import com.liferay.taglib.aui.ScriptTag;
import com.liferay.taglib.portlet.NamespaceTag;
import com.liferay.taglib.util.IncludeTag;

import jakarta.el.ExpressionFactory;
import jakarta.portlet.ActionRequest;
import jakarta.portlet.ActionResponse;
import jakarta.portlet.EventRequest;
import jakarta.portlet.EventResponse;
import jakarta.portlet.PortletConfig;
import jakarta.portlet.PortletPreferences;
import jakarta.portlet.PortletSession;
import jakarta.portlet.PortletURL;
import jakarta.portlet.RenderRequest;
import jakarta.portlet.RenderResponse;
import jakarta.portlet.ResourceRequest;
import jakarta.portlet.ResourceResponse;
import jakarta.portlet.WindowState;
import jakarta.servlet.DispatcherType;
import jakarta.servlet.ServletConfig;
import jakarta.servlet.ServletContext;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.servlet.http.HttpSession;
import jakarta.servlet.jsp.JspFactory;
import jakarta.servlet.jsp.JspWriter;
import jakarta.servlet.jsp.PageContext;
import jakarta.servlet.jsp.SkipPageException;
import jakarta.servlet.jsp.tagext.IterationTag;
import jakarta.servlet.jsp.tagext.Tag;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TimeZone;

import org.apache.jasper.Constants;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceDirectives;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * Each request is served by one _jspService call; the static sets and map below are built once per
 * class and shared by all requests, while the two volatile fields are filled lazily on first use.
 */
public final class select_005fassignees_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports,
                 JspSourceDirectives {


  /**
   * Shared factory that hands out the PageContext for each request and takes it back in the final
   * release step.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Lists the two init files this page pulls in; getDependants returns this map so the runtime
   * knows the page depends on them.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Capacity 2 matches the two entries put below, and LinkedHashMap keeps them in insertion
    // order.
    _jspx_dependants = new LinkedHashMap<>(2);
    _jspx_dependants.put("/init.jsp", 1783930526786L);
    _jspx_dependants.put("/init-ext.jsp", 1783930526802L);
  }

  /**
   * Packages and single classes imported by the page code, exposed through getPackageImports and
   * getClassImports.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new LinkedHashSet<>(4);
    _jspx_imports_packages.add("jakarta.servlet");
    _jspx_imports_packages.add("jakarta.servlet.http");
    _jspx_imports_packages.add("jakarta.servlet.jsp");
    // The set receives 96 entries against a resize threshold of 128 × 0.75 = 96, so it is filled
    // without rehashing; one more class added below would push it over and trigger a resize.
    _jspx_imports_classes = new LinkedHashSet<>(128);
    _jspx_imports_classes.add("com.liferay.application.list.constants.ApplicationListWebKeys");
    _jspx_imports_classes.add("com.liferay.application.list.constants.PanelCategoryKeys");
    _jspx_imports_classes.add("com.liferay.application.list.display.context.logic.PanelCategoryHelper");
    _jspx_imports_classes.add("com.liferay.expando.kernel.model.ExpandoBridge");
    _jspx_imports_classes.add("com.liferay.expando.kernel.util.ExpandoBridgeFactoryUtil");
    _jspx_imports_classes.add("com.liferay.item.selector.ItemSelector");
    _jspx_imports_classes.add("com.liferay.item.selector.criteria.URLItemSelectorReturnType");
    _jspx_imports_classes.add("com.liferay.item.selector.criteria.group.criterion.GroupItemSelectorCriterion");
    _jspx_imports_classes.add("com.liferay.organizations.search.OrganizationSearch");
    _jspx_imports_classes.add("com.liferay.petra.string.StringPool");
    _jspx_imports_classes.add("com.liferay.portal.kernel.bean.BeanParamUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.dao.orm.QueryUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.dao.search.SearchContainer");
    _jspx_imports_classes.add("com.liferay.portal.kernel.exception.DataLimitExceededException");
    _jspx_imports_classes.add("com.liferay.portal.kernel.exception.DuplicateRoleException");
    _jspx_imports_classes.add("com.liferay.portal.kernel.exception.NoSuchRoleException");
    _jspx_imports_classes.add("com.liferay.portal.kernel.exception.RequiredRoleException");
    _jspx_imports_classes.add("com.liferay.portal.kernel.exception.RoleAssignmentException");
    _jspx_imports_classes.add("com.liferay.portal.kernel.exception.RoleNameException");
    _jspx_imports_classes.add("com.liferay.portal.kernel.exception.RolePermissionsException");
    _jspx_imports_classes.add("com.liferay.portal.kernel.exception.SystemException");
    _jspx_imports_classes.add("com.liferay.portal.kernel.language.LanguageUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.model.Group");
    _jspx_imports_classes.add("com.liferay.portal.kernel.model.GroupConstants");
    _jspx_imports_classes.add("com.liferay.portal.kernel.model.Organization");
    _jspx_imports_classes.add("com.liferay.portal.kernel.model.OrganizationConstants");
    _jspx_imports_classes.add("com.liferay.portal.kernel.model.Permission");
    _jspx_imports_classes.add("com.liferay.portal.kernel.model.PermissionDisplay");
    _jspx_imports_classes.add("com.liferay.portal.kernel.model.Portlet");
    _jspx_imports_classes.add("com.liferay.portal.kernel.model.ResourceConstants");
    _jspx_imports_classes.add("com.liferay.portal.kernel.model.Role");
    _jspx_imports_classes.add("com.liferay.portal.kernel.model.User");
    _jspx_imports_classes.add("com.liferay.portal.kernel.model.UserGroupRole");
    _jspx_imports_classes.add("com.liferay.portal.kernel.model.role.RoleConstants");
    _jspx_imports_classes.add("com.liferay.portal.kernel.portlet.LiferayWindowState");
    _jspx_imports_classes.add("com.liferay.portal.kernel.portlet.PortalPreferences");
    _jspx_imports_classes.add("com.liferay.portal.kernel.portlet.PortletPreferencesFactoryUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.portlet.RequestBackedPortletURLFactoryUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.portlet.url.builder.PortletURLBuilder");
    _jspx_imports_classes.add("com.liferay.portal.kernel.security.membershippolicy.OrganizationMembershipPolicyUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.security.permission.ActionKeys");
    _jspx_imports_classes.add("com.liferay.portal.kernel.security.permission.ResourceActionsUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.security.permission.comparator.ModelResourceWeightComparator");
    _jspx_imports_classes.add("com.liferay.portal.kernel.service.GroupLocalServiceUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.service.GroupServiceUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.service.OrganizationLocalServiceUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.service.OrganizationServiceUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.service.PortletLocalServiceUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.service.ResourcePermissionLocalServiceUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.service.RoleServiceUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.service.UserGroupRoleLocalServiceUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.service.permission.RolePermissionUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.ArrayUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.Constants");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.GetterUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.HashMapBuilder");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.HtmlUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.LinkedHashMapBuilder");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.ListUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.ParamUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.PortalUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.PortletKeys");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.PropsValues");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.StringUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.UnicodeProperties");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.Validator");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.WebKeys");
    _jspx_imports_classes.add("com.liferay.portal.kernel.workflow.WorkflowConstants");
    _jspx_imports_classes.add("com.liferay.portal.security.membershippolicy.RoleMembershipPolicyUtil");
    _jspx_imports_classes.add("com.liferay.portal.security.membershippolicy.SiteMembershipPolicyUtil");
    _jspx_imports_classes.add("com.liferay.portlet.usersadmin.util.UsersAdminUtil");
    _jspx_imports_classes.add("com.liferay.roles.admin.constants.RolesAdminPortletKeys");
    _jspx_imports_classes.add("com.liferay.roles.admin.constants.RolesAdminWebKeys");
    _jspx_imports_classes.add("com.liferay.roles.admin.role.type.contributor.RoleTypeContributor");
    _jspx_imports_classes.add("com.liferay.roles.admin.web.internal.display.context.EditRoleAssignmentsManagementToolbarDisplayContext");
    _jspx_imports_classes.add("com.liferay.roles.admin.web.internal.display.context.EditRolePermissionsFormDisplayContext");
    _jspx_imports_classes.add("com.liferay.roles.admin.web.internal.display.context.EditRolePermissionsNavigationDisplayContext");
    _jspx_imports_classes.add("com.liferay.roles.admin.web.internal.display.context.EditRolePermissionsResourceDisplayContext");
    _jspx_imports_classes.add("com.liferay.roles.admin.web.internal.display.context.EditRolePermissionsSummaryDisplayContext");
    _jspx_imports_classes.add("com.liferay.roles.admin.web.internal.display.context.RoleDisplayContext");
    _jspx_imports_classes.add("com.liferay.roles.admin.web.internal.display.context.SelectRoleManagementToolbarDisplayContext");
    _jspx_imports_classes.add("com.liferay.roles.admin.web.internal.display.context.ViewRolesManagementToolbarDisplayContext");
    _jspx_imports_classes.add("com.liferay.roles.admin.web.internal.display.util.SegmentsEntryDisplayUtil");
    _jspx_imports_classes.add("com.liferay.roles.admin.web.internal.frontend.taglib.clay.servlet.taglib.GroupVerticalCard");
    _jspx_imports_classes.add("com.liferay.roles.admin.web.internal.frontend.taglib.clay.servlet.taglib.OrganizationVerticalCard");
    _jspx_imports_classes.add("com.liferay.roles.admin.web.internal.frontend.taglib.clay.servlet.taglib.UserGroupVerticalCard");
    _jspx_imports_classes.add("com.liferay.roles.admin.web.internal.frontend.taglib.clay.servlet.taglib.UserVerticalCard");
    _jspx_imports_classes.add("com.liferay.roles.admin.web.internal.role.type.contributor.util.RoleTypeContributorRetrieverUtil");
    _jspx_imports_classes.add("com.liferay.site.search.GroupSearch");
    _jspx_imports_classes.add("com.liferay.taglib.search.ResultRow");
    _jspx_imports_classes.add("com.liferay.template.constants.TemplatePortletKeys");
    _jspx_imports_classes.add("jakarta.portlet.PortletURL");
    _jspx_imports_classes.add("java.io.Serializable");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("java.util.Objects");
  }

  /**
   * Each is set at most once, by its getter on first use; volatile makes the value written inside
   * the synchronized block visible to threads that later read it without the lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself rather than a copy, so every caller sees the same shared
   * instance.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Returning false means an EL expression naming an unknown identifier does not raise an error
   * for this page.
   */
  public boolean getErrorOnELNotFound() {
    return false;
  }

  /**
   * Double-checked locking: the first null test avoids taking the lock on every call, and the
   * second test inside the lock stops two threads that both saw null from creating the factory
   * twice.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory; the instance manager returned here sets
   * up and releases every tag handler used in _jspService.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * No per-instance setup or teardown is needed, so both lifecycle hooks are empty.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Checks the HTTP method, creates the page context, runs the define-objects tags, reads the
   * request parameters, writes the toolbar, form and script, and routes any failure other than
   * SkipPageException to the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    // Requests dispatched for error handling skip the method check, so an error page reached from
    // any HTTP method still renders.
    if (!DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final String _jspx_method = request.getMethod();
      // OPTIONS is answered with just the Allow header and an empty body.
      if ("OPTIONS".equals(_jspx_method)) {
        response.setHeader("Allow","GET, HEAD, POST, OPTIONS");
        return;
      }
      // Any other method, for example PUT or DELETE, gets a 405 response with the same Allow
      // header.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.setHeader("Allow","GET, HEAD, POST, OPTIONS");
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
        return;
      }
    }

    final PageContext pageContext;
    HttpSession session = null;
    final ServletContext application;
    final ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // The page context is created with no error page, session enabled, Jasper's default buffer
      // of 8192 bytes and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, Constants.DEFAULT_BUFFER_SIZE, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

	// Every tag handler in this method follows one pattern: create it, let the instance manager
	// set it up, give it the page context and parent, run start and end, then release it in
	// finally so release happens even when doEndTag throws or returns SKIP_PAGE.
	DefineObjectsTag frontendDefineObjectsTag = new DefineObjectsTag();
	_jsp_getInstanceManager().newInstance(frontendDefineObjectsTag);
	try {
		frontendDefineObjectsTag.setPageContext(_jspx_page_context);
		frontendDefineObjectsTag.setParent(null);
		frontendDefineObjectsTag.doStartTag();
		// SKIP_PAGE from any doEndTag ends the response at once; the tag's finally and the outer
		// finally still run, so the tag and the page context are both released.
		if (frontendDefineObjectsTag.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
	}
	finally {
		JspRuntimeLibrary.releaseTag(frontendDefineObjectsTag, _jsp_getInstanceManager());
	}

	String currentURL = null;
	PortletURL currentURLObj = null;
	String npmResolvedPackageName = null;
	ResourceBundle resourceBundle = null;
	WindowState windowState = null;

	// findAttribute searches page, request, session and application scope in that order; an
	// attribute found in none of them leaves its variable null.
	currentURL = (String)_jspx_page_context.findAttribute("currentURL");
	currentURLObj = (PortletURL)_jspx_page_context.findAttribute("currentURLObj");
	npmResolvedPackageName = (String)_jspx_page_context.findAttribute("npmResolvedPackageName");
	resourceBundle = (ResourceBundle)_jspx_page_context.findAttribute("resourceBundle");
	windowState = (WindowState)_jspx_page_context.findAttribute("windowState");

      out.write('\n');
      out.write('\n');

	// The reads that follow come after this tag has run, so they see any attributes it published,
	// including the permissionChecker used a little further down.
	com.liferay.taglib.theme.DefineObjectsTag themeDefineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
	_jsp_getInstanceManager().newInstance(themeDefineObjectsTag);
	try {
		themeDefineObjectsTag.setPageContext(_jspx_page_context);
		themeDefineObjectsTag.setParent(null);
		themeDefineObjectsTag.doStartTag();
		if (themeDefineObjectsTag.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
	}
	finally {
		JspRuntimeLibrary.releaseTag(themeDefineObjectsTag, _jsp_getInstanceManager());
	}

	ThemeDisplay themeDisplay = null;
	Company company = null;
	User user = null;
	User realUser = null;
	Contact contact = null;
	Layout layout = null;
	List layouts = null;
	Long plid = null;
	LayoutTypePortlet layoutTypePortlet = null;
	Long scopeGroupId = null;
	PermissionChecker permissionChecker = null;
	Locale locale = null;
	TimeZone timeZone = null;
	Theme theme = null;
	ColorScheme colorScheme = null;
	PortletDisplay portletDisplay = null;
	Long portletGroupId = null;

	themeDisplay = (ThemeDisplay)_jspx_page_context.findAttribute("themeDisplay");
	company = (Company)_jspx_page_context.findAttribute("company");
	user = (User)_jspx_page_context.findAttribute("user");
	realUser = (User)_jspx_page_context.findAttribute("realUser");
	contact = (Contact)_jspx_page_context.findAttribute("contact");
	layout = (Layout)_jspx_page_context.findAttribute("layout");
	layouts = (List)_jspx_page_context.findAttribute("layouts");
	plid = (Long)_jspx_page_context.findAttribute("plid");
	layoutTypePortlet = (LayoutTypePortlet)_jspx_page_context.findAttribute("layoutTypePortlet");
	scopeGroupId = (Long)_jspx_page_context.findAttribute("scopeGroupId");
	permissionChecker = (PermissionChecker)_jspx_page_context.findAttribute("permissionChecker");
	locale = (Locale)_jspx_page_context.findAttribute("locale");
	timeZone = (TimeZone)_jspx_page_context.findAttribute("timeZone");
	theme = (Theme)_jspx_page_context.findAttribute("theme");
	colorScheme = (ColorScheme)_jspx_page_context.findAttribute("colorScheme");
	portletDisplay = (PortletDisplay)_jspx_page_context.findAttribute("portletDisplay");
	portletGroupId = (Long)_jspx_page_context.findAttribute("portletGroupId");

      out.write('\n');
      out.write('\n');

	// The portlet objects read after this tag, notably liferayPortletRequest, renderRequest and
	// renderResponse, feed the preferences lookup and the display context built below.
	com.liferay.taglib.portlet.DefineObjectsTag portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
	_jsp_getInstanceManager().newInstance(portletDefineObjectsTag);
	try {
		portletDefineObjectsTag.setPageContext(_jspx_page_context);
		portletDefineObjectsTag.setParent(null);
		portletDefineObjectsTag.doStartTag();
		if (portletDefineObjectsTag.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
	}
	finally {
		JspRuntimeLibrary.releaseTag(portletDefineObjectsTag, _jsp_getInstanceManager());
	}

	ActionRequest actionRequest = null;
	ActionResponse actionResponse = null;
	EventRequest eventRequest = null;
	EventResponse eventResponse = null;
	LiferayPortletRequest liferayPortletRequest = null;
	LiferayPortletResponse liferayPortletResponse = null;
	PortletConfig portletConfig = null;
	String portletName = null;
	PortletPreferences portletPreferences = null;
	Map portletPreferencesValues = null;
	PortletSession portletSession = null;
	Map portletSessionScope = null;
	RenderRequest renderRequest = null;
	RenderResponse renderResponse = null;
	ResourceRequest resourceRequest = null;
	ResourceResponse resourceResponse = null;

	actionRequest = (ActionRequest)_jspx_page_context.findAttribute("actionRequest");
	actionResponse = (ActionResponse)_jspx_page_context.findAttribute("actionResponse");
	eventRequest = (EventRequest)_jspx_page_context.findAttribute("eventRequest");
	eventResponse = (EventResponse)_jspx_page_context.findAttribute("eventResponse");
	liferayPortletRequest = (LiferayPortletRequest)_jspx_page_context.findAttribute("liferayPortletRequest");
	liferayPortletResponse = (LiferayPortletResponse)_jspx_page_context.findAttribute("liferayPortletResponse");
	portletConfig = (PortletConfig)_jspx_page_context.findAttribute("portletConfig");
	portletName = (String)_jspx_page_context.findAttribute("portletName");
	portletPreferences = (PortletPreferences)_jspx_page_context.findAttribute("portletPreferences");
	portletPreferencesValues = (Map)_jspx_page_context.findAttribute("portletPreferencesValues");
	portletSession = (PortletSession)_jspx_page_context.findAttribute("portletSession");
	portletSessionScope = (Map)_jspx_page_context.findAttribute("portletSessionScope");
	renderRequest = (RenderRequest)_jspx_page_context.findAttribute("renderRequest");
	renderResponse = (RenderResponse)_jspx_page_context.findAttribute("renderResponse");
	resourceRequest = (ResourceRequest)_jspx_page_context.findAttribute("resourceRequest");
	resourceResponse = (ResourceResponse)_jspx_page_context.findAttribute("resourceResponse");

      out.write('\n');
      out.write('\n');

// These preferences belong to the current portlet request and hold the remembered assignee display
// style read or written below.
PortalPreferences portalPreferences = PortletPreferencesFactoryUtil.getPortalPreferences(liferayPortletRequest);

boolean filterManageableGroups = true;
boolean filterManageableOrganizations = true;
boolean filterManageableRoles = true;

// Company administrators get both group and organization filtering turned off; role filtering
// stays on for everyone.
if (permissionChecker.isCompanyAdmin()) {
	filterManageableGroups = false;
	filterManageableOrganizations = false;
}

RoleDisplayContext roleDisplayContext = new RoleDisplayContext(request, renderResponse);

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

// A request with no tabs2 parameter falls back to "users", which selects the users listing further
// down.
String tabs2 = ParamUtil.getString(request, "tabs2", "users");

long roleId = ParamUtil.getLong(request, "roleId");

// The role fetched here supplies the id written into the hidden roleId field of the form.
Role role = RoleServiceUtil.fetchRole(roleId);

String displayStyle = ParamUtil.getString(request, "displayStyle");

// Without a displayStyle parameter, the value saved under the roles-admin portlet key is reused,
// or "list" if none was saved. A request that does carry the parameter stores it, so the next
// request without the parameter gets that value back instead of the default.
if (Validator.isNull(displayStyle)) {
	displayStyle = portalPreferences.getValue("com_liferay_roles_admin_web_portlet_RolesAdminPortlet", "assignees-display-style", "list");
}
else {
	portalPreferences.setValue("com_liferay_roles_admin_web_portlet_RolesAdminPortlet", "assignees-display-style", displayStyle);

	// This attribute is set to TRUE only on requests that change the display style, never on
	// requests that reuse the stored one.
	request.setAttribute("LIFERAY_SHARED_SINGLE_PAGE_APPLICATION_CLEAR_CACHE", Boolean.TRUE);
}

// Without an eventName parameter the event name is the portlet namespace followed by
// selectAssignees; a namespace of _abc_ would give _abc_selectAssignees. The closing script fires
// under this name.
String eventName = ParamUtil.getString(
	request, "eventName", liferayPortletResponse.getNamespace() + "selectAssignees");

// The context receives the resolved displayStyle and the literal "available", which is also the
// value posted back in the hidden tabs3 field.
EditRoleAssignmentsManagementToolbarDisplayContext viewEditRoleAssignmentsManagementToolbarDisplayContext = new EditRoleAssignmentsManagementToolbarDisplayContext(request, renderRequest, renderResponse, displayStyle, "available");

// The toolbar, the form and the included listing share this one search container. The toolbar
// reads its total and sort order, and the included listing receives it through a request
// attribute.
SearchContainer<?> searchContainer = viewEditRoleAssignmentsManagementToolbarDisplayContext.getSearchContainer();

      out.write('\n');
      out.write('\n');

	ManagementToolbarTag managementToolbarTag = new ManagementToolbarTag();
	_jsp_getInstanceManager().newInstance(managementToolbarTag);
	try {
		managementToolbarTag.setPageContext(_jspx_page_context);
		managementToolbarTag.setParent(null);
		managementToolbarTag.setClearResultsURL(viewEditRoleAssignmentsManagementToolbarDisplayContext.getClearResultsURL());
		managementToolbarTag.setCreationMenu(viewEditRoleAssignmentsManagementToolbarDisplayContext.getCreationMenu());
		managementToolbarTag.setItemsTotal(searchContainer.getTotal());
		managementToolbarTag.setOrderDropdownItems(viewEditRoleAssignmentsManagementToolbarDisplayContext.getOrderByDropDownItems());
		managementToolbarTag.setPropsTransformer("{SelectAssigneesManagementToolbarPropsTransformer} from roles-admin-web");
		managementToolbarTag.setSearchActionURL(viewEditRoleAssignmentsManagementToolbarDisplayContext.getSearchActionURL());
		// This id must match the one the closing script passes to Liferay.SearchContainer.get
		// after the namespace; changing one without the other makes the script look up a different
		// container.
		managementToolbarTag.setSearchContainerId("assigneesSearch");
		managementToolbarTag.setSearchFormName("searchFm");
		managementToolbarTag.setSelectable(true);
		managementToolbarTag.setShowSearch(true);
		managementToolbarTag.setSortingOrder(searchContainer.getOrderByType());
		managementToolbarTag.setSortingURL(viewEditRoleAssignmentsManagementToolbarDisplayContext.getSortingURL());
		managementToolbarTag.setViewTypeItems(viewEditRoleAssignmentsManagementToolbarDisplayContext.getViewTypeItems());
		managementToolbarTag.doStartTag();
		if (managementToolbarTag.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
	}
	finally {
		JspRuntimeLibrary.releaseTag(managementToolbarTag, _jsp_getInstanceManager());
	}

      out.write('\n');
      out.write('\n');

	// The form posts to the display context's portlet URL, and its body restates the tab, mode,
	// redirect and role as hidden fields before the listing.
	FormTag formTag = new FormTag();
	_jsp_getInstanceManager().newInstance(formTag);
	try {
	formTag.setPageContext(_jspx_page_context);
	formTag.setParent(null);
	formTag.setAction(viewEditRoleAssignmentsManagementToolbarDisplayContext.getPortletURL());
	formTag.setCssClass("container-fluid container-fluid-max-xl container-form-lg");
	formTag.setMethod("post");
	formTag.setName("fm");

	// The hidden fields and the listing are written only when doStartTag does not return
	// SKIP_BODY; doEndTag still runs either way.
	int formTag_res = formTag.doStartTag();
	if (formTag_res != Tag.SKIP_BODY) {

      out.write("\n");
      out.write("\t");

	// Each hidden input names formTag as its parent, which is the ancestor the input handler sees
	// from inside the form.
	InputTag tabs2InputTag = new InputTag();
	_jsp_getInstanceManager().newInstance(tabs2InputTag);
	try {
		tabs2InputTag.setPageContext(_jspx_page_context);
		tabs2InputTag.setParent(formTag);
		tabs2InputTag.setName("tabs2");
		tabs2InputTag.setType("hidden");
		tabs2InputTag.setValue(tabs2);
		tabs2InputTag.doStartTag();
		if (tabs2InputTag.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
	}
	finally {
		JspRuntimeLibrary.releaseTag(tabs2InputTag, _jsp_getInstanceManager());
	}

      out.write("\n");
      out.write("\t");

	InputTag tabs3InputTag = new InputTag();
	_jsp_getInstanceManager().newInstance(tabs3InputTag);
	try {
		tabs3InputTag.setPageContext(_jspx_page_context);
		tabs3InputTag.setParent(formTag);
		tabs3InputTag.setName("tabs3");
		tabs3InputTag.setType("hidden");
		// tabs3 is fixed to "available", the same mode string given to the toolbar display
		// context, rather than being read from the request.
		tabs3InputTag.setValue("available");
		tabs3InputTag.doStartTag();
		if (tabs3InputTag.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
	}
	finally {
		JspRuntimeLibrary.releaseTag(tabs3InputTag, _jsp_getInstanceManager());
	}

      out.write("\n");
      out.write("\t");

	InputTag redirectInputTag = new InputTag();
	_jsp_getInstanceManager().newInstance(redirectInputTag);
	try {
		redirectInputTag.setPageContext(_jspx_page_context);
		redirectInputTag.setParent(formTag);
		redirectInputTag.setName("redirect");
		redirectInputTag.setType("hidden");
		// currentURL was read from page attributes near the top, after the frontend define-objects
		// tag ran.
		redirectInputTag.setValue(currentURL);
		redirectInputTag.doStartTag();
		if (redirectInputTag.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
	}
	finally {
		JspRuntimeLibrary.releaseTag(redirectInputTag, _jsp_getInstanceManager());
	}

      out.write("\n");
      out.write("\t");

	InputTag roleIdInputTag = new InputTag();
	_jsp_getInstanceManager().newInstance(roleIdInputTag);
	try {
		roleIdInputTag.setPageContext(_jspx_page_context);
		roleIdInputTag.setParent(formTag);
		roleIdInputTag.setName("roleId");
		roleIdInputTag.setType("hidden");
		roleIdInputTag.setValue(role.getRoleId());
		roleIdInputTag.doStartTag();
		if (roleIdInputTag.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
	}
	finally {
		JspRuntimeLibrary.releaseTag(roleIdInputTag, _jsp_getInstanceManager());
	}

      out.write("\n\n");
      out.write("\t");

// Both attributes are set before the choose block runs its include, so the included listing page
// sees this request's display style and search container.
request.setAttribute("edit_role_assignments.jsp-displayStyle", displayStyle);
request.setAttribute("edit_role_assignments.jsp-searchContainer", searchContainer);

      out.write("\n\n");
      out.write("\t");

	// Include the assignee list that matches the selected tab
	ChooseTag chooseTag = new ChooseTag();
	_jsp_getInstanceManager().newInstance(chooseTag);
	try {
	chooseTag.setPageContext(_jspx_page_context);
	chooseTag.setParent(formTag);
	int chooseTag_res = chooseTag.doStartTag();
	// The choose body runs once, and within it the first WhenTag whose test is true claims the
	// choice while any later ones are skipped.
	if (chooseTag_res != Tag.SKIP_BODY) {
	do {

      out.write("\n\t\t");

	WhenTag whenTag = new WhenTag();
	_jsp_getInstanceManager().newInstance(whenTag);
	try {
	whenTag.setPageContext(_jspx_page_context);
	whenTag.setParent(chooseTag);
	// The five tests compare tabs2 with distinct literals, so at most one include runs, and a
	// value that matches none writes no listing at all. With tabs2 left at its "users" default,
	// only the last branch runs and includes edit_role_assignments_users.jsp.
	whenTag.setTest(tabs2.equals("organizations"));

	int whenTag_res = whenTag.doStartTag();
	if (whenTag_res != Tag.SKIP_BODY) {
	// The do-while writes the body at least once and repeats it only while doAfterBody returns
	// EVAL_BODY_AGAIN.
	do {

      out.write("\n\t\t\t");

	IncludeTag includeTag = new IncludeTag();
	_jsp_getInstanceManager().newInstance(includeTag);
	try {
		includeTag.setPageContext(_jspx_page_context);
		includeTag.setParent(whenTag);
		// The include path is resolved against the application servlet context passed on the next
		// line.
		includeTag.setPage("/edit_role_assignments_organizations.jsp");
		includeTag.setServletContext(application);
		includeTag.doStartTag();
		if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
	}
	finally {
		JspRuntimeLibrary.releaseTag(includeTag, _jsp_getInstanceManager());
	}

      out.write("\n\t\t");

	} while (whenTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	}
	// doEndTag is called whether or not the body ran, completing the tag lifecycle before the
	// finally releases the handler.
	if (whenTag.doEndTag() == Tag.SKIP_PAGE) {
		return;
	}
	}
	finally {
		JspRuntimeLibrary.releaseTag(whenTag, _jsp_getInstanceManager());
	}

      out.write("\n\t\t");

	// The same whenTag variable is reused for each branch, but only after the previous handler was
	// released in its own finally block.
	whenTag = new WhenTag();
	_jsp_getInstanceManager().newInstance(whenTag);
	try {
	whenTag.setPageContext(_jspx_page_context);
	whenTag.setParent(chooseTag);
	whenTag.setTest(tabs2.equals("segments"));

	int whenTag_res = whenTag.doStartTag();
	if (whenTag_res != Tag.SKIP_BODY) {
	do {

      out.write("\n\t\t\t");

	IncludeTag includeTag = new IncludeTag();
	_jsp_getInstanceManager().newInstance(includeTag);
	try {
		includeTag.setPageContext(_jspx_page_context);
		includeTag.setParent(whenTag);
		includeTag.setPage("/edit_role_assignments_segments_entry.jsp");
		includeTag.setServletContext(application);
		includeTag.doStartTag();
		if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
	}
	finally {
		JspRuntimeLibrary.releaseTag(includeTag, _jsp_getInstanceManager());
	}

      out.write("\n\t\t");

	} while (whenTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	}
	if (whenTag.doEndTag() == Tag.SKIP_PAGE) {
		return;
	}
	}
	finally {
		JspRuntimeLibrary.releaseTag(whenTag, _jsp_getInstanceManager());
	}

      out.write("\n\t\t");

	whenTag = new WhenTag();
	_jsp_getInstanceManager().newInstance(whenTag);
	try {
	whenTag.setPageContext(_jspx_page_context);
	whenTag.setParent(chooseTag);
	whenTag.setTest(tabs2.equals("sites"));

	int whenTag_res = whenTag.doStartTag();
	if (whenTag_res != Tag.SKIP_BODY) {
	do {

      out.write("\n\t\t\t");

	IncludeTag includeTag = new IncludeTag();
	_jsp_getInstanceManager().newInstance(includeTag);
	try {
		includeTag.setPageContext(_jspx_page_context);
		includeTag.setParent(whenTag);
		includeTag.setPage("/edit_role_assignments_sites.jsp");
		includeTag.setServletContext(application);
		includeTag.doStartTag();
		if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
	}
	finally {
		JspRuntimeLibrary.releaseTag(includeTag, _jsp_getInstanceManager());
	}

      out.write("\n\t\t");

	} while (whenTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	}
	if (whenTag.doEndTag() == Tag.SKIP_PAGE) {
		return;
	}
	}
	finally {
		JspRuntimeLibrary.releaseTag(whenTag, _jsp_getInstanceManager());
	}

      out.write("\n\t\t");

	whenTag = new WhenTag();
	_jsp_getInstanceManager().newInstance(whenTag);
	try {
	whenTag.setPageContext(_jspx_page_context);
	whenTag.setParent(chooseTag);
	whenTag.setTest(tabs2.equals("user-groups"));

	int whenTag_res = whenTag.doStartTag();
	if (whenTag_res != Tag.SKIP_BODY) {
	do {

      out.write("\n\t\t\t");

	IncludeTag includeTag = new IncludeTag();
	_jsp_getInstanceManager().newInstance(includeTag);
	try {
		includeTag.setPageContext(_jspx_page_context);
		includeTag.setParent(whenTag);
		includeTag.setPage("/edit_role_assignments_user_groups.jsp");
		includeTag.setServletContext(application);
		includeTag.doStartTag();
		if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
	}
	finally {
		JspRuntimeLibrary.releaseTag(includeTag, _jsp_getInstanceManager());
	}

      out.write("\n\t\t");

	} while (whenTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	}
	if (whenTag.doEndTag() == Tag.SKIP_PAGE) {
		return;
	}
	}
	finally {
		JspRuntimeLibrary.releaseTag(whenTag, _jsp_getInstanceManager());
	}

      out.write("\n\t\t");

	whenTag = new WhenTag();
	_jsp_getInstanceManager().newInstance(whenTag);
	try {
	whenTag.setPageContext(_jspx_page_context);
	whenTag.setParent(chooseTag);
	// This branch matches the default tab, so a request without tabs2 always lands here.
	whenTag.setTest(tabs2.equals("users"));

	int whenTag_res = whenTag.doStartTag();
	if (whenTag_res != Tag.SKIP_BODY) {
	do {

      out.write("\n\t\t\t");

	IncludeTag includeTag = new IncludeTag();
	_jsp_getInstanceManager().newInstance(includeTag);
	try {
		includeTag.setPageContext(_jspx_page_context);
		includeTag.setParent(whenTag);
		includeTag.setPage("/edit_role_assignments_users.jsp");
		includeTag.setServletContext(application);
		includeTag.doStartTag();
		if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
	}
	finally {
		JspRuntimeLibrary.releaseTag(includeTag, _jsp_getInstanceManager());
	}

      out.write("\n\t\t");

	} while (whenTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	}
	if (whenTag.doEndTag() == Tag.SKIP_PAGE) {
		return;
	}
	}
	finally {
		JspRuntimeLibrary.releaseTag(whenTag, _jsp_getInstanceManager());
	}

      out.write("\n\t");

	} while (chooseTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	}
	// SKIP_PAGE at the end of the choose tag stops the response before the form closes and before
	// the script is written.
	if (chooseTag.doEndTag() == Tag.SKIP_PAGE) {
		return;
	}
	}
	finally {
		JspRuntimeLibrary.releaseTag(chooseTag, _jsp_getInstanceManager());
	}

      out.write('\n');

	}

	// The form's end tag runs even when its body was skipped, and SKIP_PAGE here likewise stops
	// the response before the script.
	if (formTag.doEndTag() == Tag.SKIP_PAGE) {
		return;
	}
	}
	finally {
		JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager());
	}

      out.write('\n');
      out.write('\n');

	// The script tag collects the JavaScript body written below and is told to use the
	// liferay-search-container module.
	ScriptTag scriptTag = new ScriptTag();
	_jsp_getInstanceManager().newInstance(scriptTag);
	try {
	scriptTag.setPageContext(_jspx_page_context);
	scriptTag.setParent(null);
	scriptTag.setUse("liferay-search-container");
	int scriptTag_res = scriptTag.doStartTag();
	if (scriptTag_res != Tag.SKIP_BODY) {
	// If doStartTag asks for buffering instead of EVAL_BODY_INCLUDE, out is swapped for a body
	// buffer the script tag collects. The matching popBody after the loop restores the outer
	// writer; without it, later output would land in the buffer.
	if (scriptTag_res != Tag.EVAL_BODY_INCLUDE) {
		out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, scriptTag);
	}

	do {

      out.write("\n");
      out.write("\tvar searchContainer = Liferay.SearchContainer.get(\n");
      out.write("\t\t'");

	// Each NamespaceTag writes the portlet namespace, which prefixes both the container id and the
	// assigneeIds variable so those names stay distinct per portlet.
	NamespaceTag namespaceTag = new NamespaceTag();
	_jsp_getInstanceManager().newInstance(namespaceTag);
	try {
		namespaceTag.setPageContext(_jspx_page_context);
		namespaceTag.setParent(scriptTag);
		namespaceTag.doStartTag();
		if (namespaceTag.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
	}
	finally {
		JspRuntimeLibrary.releaseTag(namespaceTag, _jsp_getInstanceManager());
	}

      out.write("assigneesSearch'\n");
      out.write("\t);\n");
      out.write("\n");
      // On every toggle the handler gathers all currently selected rows, not just the toggled one,
      // so each event carries the whole selection.
      out.write("\tsearchContainer.on('rowToggled', (event) => {\n");
      out.write("\t\tvar nodes = event.elements.allSelectedElements.getDOMNodes();\n");
      out.write("\n");
      out.write("\t\tvar ");

	namespaceTag = new NamespaceTag();
	_jsp_getInstanceManager().newInstance(namespaceTag);
	try {
		namespaceTag.setPageContext(_jspx_page_context);
		namespaceTag.setParent(scriptTag);
		namespaceTag.doStartTag();
		if (namespaceTag.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
	}
	finally {
		JspRuntimeLibrary.releaseTag(namespaceTag, _jsp_getInstanceManager());
	}

      // Each selected element's value supplies one assignee id, and map keeps the ids in the order
      // the selection list returns them.
      out.write("assigneeIds = nodes.map((node) => {\n");
      out.write("\t\t\treturn node.value;\n");
      out.write("\t\t});\n");
      out.write("\n");
      // result stays an empty object when nothing is selected, so the opener still receives an
      // event after the last row is unchecked.
      out.write("\t\tvar result = {};\n");
      out.write("\n");
      out.write("\t\tif (");

	namespaceTag = new NamespaceTag();
	_jsp_getInstanceManager().newInstance(namespaceTag);
	try {
		namespaceTag.setPageContext(_jspx_page_context);
		namespaceTag.setParent(scriptTag);
		namespaceTag.doStartTag();
		if (namespaceTag.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
	}
	finally {
		JspRuntimeLibrary.releaseTag(namespaceTag, _jsp_getInstanceManager());
	}

      // For example, with rows valued 12 and 34 selected on the sites tab, the fired data is type
      // 'sites' and value '12,34'.
      out.write("assigneeIds.length > 0) {\n");
      out.write("\t\t\tresult = {\n");
      out.write("\t\t\t\tdata: {\n");
      out.write("\t\t\t\t\ttype: '");
      // tabs2 and eventName come from request parameters and land inside single-quoted JavaScript
      // strings; escapeJS keeps a quote in either value from ending the string early.
      out.print( HtmlUtil.escapeJS(tabs2) );
      out.write("',\n");
      out.write("\t\t\t\t\tvalue: ");

	namespaceTag = new NamespaceTag();
	_jsp_getInstanceManager().newInstance(namespaceTag);
	try {
		namespaceTag.setPageContext(_jspx_page_context);
		namespaceTag.setParent(scriptTag);
		namespaceTag.doStartTag();
		if (namespaceTag.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
	}
	finally {
		JspRuntimeLibrary.releaseTag(namespaceTag, _jsp_getInstanceManager());
	}

      out.write("assigneeIds.join(','),\n");
      out.write("\t\t\t\t},\n");
      out.write("\t\t\t};\n");
      out.write("\t\t}\n");
      out.write("\n");
      // The event is fired on the opener window's Liferay object rather than this page's, so the
      // page that opened the picker receives the selection.
      out.write("\t\tLiferay.Util.getOpener().Liferay.fire(\n");
      out.write("\t\t\t'");
      out.print( HtmlUtil.escapeJS(eventName) );
      out.write("',\n");
      out.write("\t\t\tresult\n");
      out.write("\t\t);\n");
      out.write("\t});\n");

		// The body is repeated only while doAfterBody returns EVAL_BODY_AGAIN; any other value
		// breaks out of the loop.
		if (scriptTag.doAfterBody() != IterationTag.EVAL_BODY_AGAIN) {
			break;
		}
	} while (true);

	if (scriptTag_res != Tag.EVAL_BODY_INCLUDE) {
		out = _jspx_page_context.popBody();
	}
	}
	// doEndTag receives the collected body; SKIP_PAGE from it simply ends the response, since
	// nothing follows.
	if (scriptTag.doEndTag() == Tag.SKIP_PAGE) {
		return;
	}
	}
	finally {
		JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager());
	}

} catch (Throwable t) {
  // SkipPageException is how a tag ends the page on purpose, so it bypasses error handling
  // entirely.
  if (!(t instanceof SkipPageException)){
    out = _jspx_out;
    // Output already committed to the client cannot be taken back, so it is flushed, while
    // uncommitted buffered output is discarded before the error is handled. An IOException here is
    // ignored so the original error is still processed.
    if (out != null && out.getBufferSize() != 0) {
      try {
        if (response.isCommitted()) {
          out.flush();
        } else {
          out.clearBuffer();
        }
      } catch (IOException e) {}
    }
    // If the page context exists, it handles the error; if setup failed before it was created, the
    // error is wrapped in a ServletException instead.
    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    else throw new ServletException(t);
  }
} finally {
  // This runs on every exit, including the early returns on SKIP_PAGE, so the page context and its
  // writer are released; it is passed null when getPageContext itself failed.
  _jspxFactory.releasePageContext(_jspx_page_context);
}
  }
}
