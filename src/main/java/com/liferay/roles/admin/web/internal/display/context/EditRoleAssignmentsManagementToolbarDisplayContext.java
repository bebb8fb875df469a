/*
 * Builds, from one render request, the values that a page passes to a management toolbar and to
 * the list of a role's possible assignees. The constructor reads the request parameters once into
 * final fields, each with a default, and every later call works from those fields.
 * getSearchContainer runs _getResults, which picks the company's service by tabs2 and hands its
 * entries to _getAvailable. _getAvailable drops the role's holders, filters by keywords and sorts
 * what is left. Every URL getter goes through _getURL, which starts from a fresh getPortletURL
 * carrying the whole state. The ThemeDisplay must already be a request attribute before
 * getSearchContainer is called.
 */
package com.liferay.roles.admin.web.internal.display.context;

import com.liferay.frontend.taglib.clay.servlet.taglib.util.CreationMenu;
import com.liferay.frontend.taglib.clay.servlet.taglib.util.DropdownItem;
import com.liferay.frontend.taglib.clay.servlet.taglib.util.ViewTypeItem;
import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.model.Group;
import com.liferay.portal.kernel.model.Organization;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.model.UserGroup;
import com.liferay.portal.kernel.service.GroupLocalServiceUtil;
import com.liferay.portal.kernel.service.OrganizationLocalServiceUtil;
import com.liferay.portal.kernel.service.UserGroupLocalServiceUtil;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.theme.ThemeDisplay;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.segments.model.SegmentsEntry;
import com.liferay.segments.service.SegmentsEntryLocalServiceUtil;

import jakarta.portlet.PortletURL;
import jakarta.portlet.RenderRequest;
import jakarta.portlet.RenderResponse;
import jakarta.servlet.http.HttpServletRequest;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The management toolbar of a role's assignments. Its search container holds the company's entries
 * of the kind in tabs2 that the role does not hold yet ("available" mode), whose name contains the
 * keywords, ordered by name. Its URLs render the page again with the same state but for the one
 * parameter that each of them changes.
 */
public class EditRoleAssignmentsManagementToolbarDisplayContext {

	public EditRoleAssignmentsManagementToolbarDisplayContext(
		HttpServletRequest httpServletRequest, RenderRequest renderRequest,
		RenderResponse renderResponse, String displayStyle, String tabs3) {

		_httpServletRequest = httpServletRequest;
		_renderResponse = renderResponse;
		_displayStyle = displayStyle;
		_tabs3 = tabs3;

		_keywords = ParamUtil.getString(httpServletRequest, "keywords");
		// Absent parameters fall back to these defaults: "name" matches the only order column,
		// "asc" gives the ascending sort, and tabs2 "users" lists users.
		_orderByCol = ParamUtil.getString(
			httpServletRequest, "orderByCol", "name");
		_orderByType = ParamUtil.getString(
			httpServletRequest, "orderByType", "asc");
		_roleId = ParamUtil.getLong(httpServletRequest, "roleId");
		_tabs2 = ParamUtil.getString(httpServletRequest, "tabs2", "users");
	}

	public String getClearResultsURL() {
		return _getURL("keywords", null);
	}

	/**
	 * In "available" mode each listed entry is only picked, so there is nothing to create.
	 */
	public CreationMenu getCreationMenu() {
		return null;
	}

	public List<DropdownItem> getOrderByDropDownItems() {
		// Offers a single column, because _getAvailable sorts by each kind's name function
		// whatever orderByCol says; only orderByType changes the order.
		return List.of(
			new DropdownItem(
				_orderByCol.equals("name"), _getURL("orderByCol", "name"),
				"name"));
	}

	public PortletURL getPortletURL() {
		// A new render URL is created on each call, so the one parameter that _getURL overwrites
		// stays out of every other URL.
		PortletURL portletURL = _renderResponse.createRenderURL();

		portletURL.setParameter("roleId", String.valueOf(_roleId));
		portletURL.setParameter("tabs2", _tabs2);
		portletURL.setParameter("tabs3", _tabs3);
		portletURL.setParameter("displayStyle", _displayStyle);
		portletURL.setParameter("keywords", _keywords);
		portletURL.setParameter("orderByCol", _orderByCol);
		portletURL.setParameter("orderByType", _orderByType);

		return portletURL;
	}

	public SearchContainer<Object> getSearchContainer() {
		SearchContainer<Object> searchContainer = new SearchContainer<>();

		searchContainer.setOrderByType(_orderByType);
		// The results are copied into a new list because a List<?> cannot be handed to setResults
		// as a List<Object>; the sorting has already been done by then.
		searchContainer.setResults(new ArrayList<>(_getResults()));

		return searchContainer;
	}

	/**
	 * The search form posts the keywords, so its URL must not carry the current ones.
	 */
	public String getSearchActionURL() {
		return _getURL("keywords", null);
	}

	public String getSortingURL() {
		// Flips the direction: "asc" gives a link with "desc", while "desc" or any other value
		// gives a link with "asc".
		return _getURL(
			"orderByType", _orderByType.equals("asc") ? "desc" : "asc");
	}

	public List<ViewTypeItem> getViewTypeItems() {
		// When displayStyle is neither "cards" nor "list", neither item is marked active.
		return List.of(
			new ViewTypeItem(
				_displayStyle.equals("cards"), _getURL("displayStyle", "cards"),
				"cards"),
			new ViewTypeItem(
				_displayStyle.equals("list"), _getURL("displayStyle", "list"),
				"list"));
	}

	private <T> List<T> _getAvailable(
		List<T> entries, Predicate<T> hasRole, Function<T, String> nameFunction) {

		// Names are compared without regard to case, so "apple" sorts before "Banana"; the stream
		// sort is stable, so equal names keep the service's order.
		Comparator<T> comparator = Comparator.comparing(
			nameFunction, String.CASE_INSENSITIVE_ORDER);

		// Only the exact value "desc" reverses the order; any other orderByType sorts ascending.
		if (_orderByType.equals("desc")) {
			comparator = comparator.reversed();
		}

		// Both the keywords and each name are lowercased with the root locale, so the match
		// ignores case: keywords "AC" keep a name "black".
		String keywords = _keywords.toLowerCase(Locale.ROOT);

		return entries.stream()
			.filter(entry -> !hasRole.test(entry))
			.filter(entry -> nameFunction.apply(entry).toLowerCase(Locale.ROOT).contains(keywords))
			.sorted(comparator)
			.collect(Collectors.toList());
	}

	private List<?> _getResults() {
		// Precondition: the request must carry the ThemeDisplay; without it, themeDisplay is null
		// and getCompanyId throws a NullPointerException.
		ThemeDisplay themeDisplay =
			(ThemeDisplay)_httpServletRequest.getAttribute(WebKeys.THEME_DISPLAY);

		long companyId = themeDisplay.getCompanyId();

		// Each branch pairs the company's entries of one kind with that kind's role check and
		// name; users are named by their full name.
		if (_tabs2.equals("organizations")) {
			return _getAvailable(
				OrganizationLocalServiceUtil.getCompanyOrganizations(companyId),
				organization -> OrganizationLocalServiceUtil.hasRoleOrganization(
					_roleId, organization.getOrganizationId()),
				Organization::getName);
		}

		if (_tabs2.equals("segments")) {
			return _getAvailable(
				SegmentsEntryLocalServiceUtil.getCompanySegmentsEntries(companyId),
				segmentsEntry -> SegmentsEntryLocalServiceUtil.hasRoleSegmentsEntry(
					_roleId, segmentsEntry.getSegmentsEntryId()),
				SegmentsEntry::getName);
		}

		if (_tabs2.equals("sites")) {
			return _getAvailable(
				GroupLocalServiceUtil.getCompanyGroups(companyId),
				group -> GroupLocalServiceUtil.hasRoleGroup(
					_roleId, group.getGroupId()),
				Group::getName);
		}

		if (_tabs2.equals("user-groups")) {
			return _getAvailable(
				UserGroupLocalServiceUtil.getCompanyUserGroups(companyId),
				userGroup -> UserGroupLocalServiceUtil.hasRoleUserGroup(
					_roleId, userGroup.getUserGroupId()),
				UserGroup::getName);
		}

		if (_tabs2.equals("users")) {
			return _getAvailable(
				UserLocalServiceUtil.getCompanyUsers(companyId),
				user -> UserLocalServiceUtil.hasRoleUser(
					_roleId, user.getUserId()),
				User::getFullName);
		}

		// Any other tabs2 value lists nothing, so the search container is empty.
		return List.of();
	}

	private String _getURL(String name, String value) {
		PortletURL portletURL = getPortletURL();

		portletURL.setParameter(name, value);

		return portletURL.toString();
	}

	private final String _displayStyle;
	private final HttpServletRequest _httpServletRequest;
	private final String _keywords;
	private final String _orderByCol;
	private final String _orderByType;
	private final RenderResponse _renderResponse;
	private final long _roleId;
	/**
	 * tabs2 picks the kind of entry listed; tabs3 is not read here and only travels in the URLs.
	 */
	private final String _tabs2;
	private final String _tabs3;

}
