/**
 * Stand-in for the portal's management toolbar tag, written as plain HTML: the select-all box of
 * the search container, the items total, the search form, the clear-results link, the order,
 * sorting and view type links, and the creation menu.
 */
package com.liferay.frontend.taglib.clay.servlet.taglib;

import com.liferay.frontend.taglib.clay.servlet.taglib.util.CreationMenu;
import com.liferay.frontend.taglib.clay.servlet.taglib.util.DropdownItem;
import com.liferay.frontend.taglib.clay.servlet.taglib.util.ViewTypeItem;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.Validator;

import jakarta.portlet.RenderResponse;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.jsp.JspException;
import jakarta.servlet.jsp.tagext.TagSupport;

import java.io.IOException;
import java.util.List;

public class ManagementToolbarTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		HttpServletRequest httpServletRequest =
			(HttpServletRequest)pageContext.getRequest();

		RenderResponse renderResponse =
			(RenderResponse)httpServletRequest.getAttribute(
				"jakarta.portlet.response");
		String keywords = ParamUtil.getString(httpServletRequest, "keywords");

		StringBuilder sb = new StringBuilder();

		sb.append("<nav class=\"management-bar\" data-props-transformer=\"");
		// This stub only writes the props transformer out as an attribute and loads no script,
		// whereas in the portal it names a JavaScript module that transforms the toolbar's props.
		sb.append(HtmlUtil.escape(_propsTransformer));
		sb.append("\">");

		if (_selectable) {
			sb.append("<input class=\"select-all\" data-search-container-id=\"");
			sb.append(renderResponse.getNamespace() + _searchContainerId);
			sb.append("\" type=\"checkbox\" />");
		}

		sb.append("<span class=\"items-total\">" + _itemsTotal + " items</span>");

		if (_showSearch) {
			sb.append("<form action=\"" + HtmlUtil.escape(_searchActionURL));
			sb.append("\" method=\"post\" name=\"" + HtmlUtil.escape(_searchFormName));
			sb.append("\"><input name=\"keywords\" type=\"search\" value=\"");
			sb.append(HtmlUtil.escape(keywords));
			sb.append("\" /><button type=\"submit\">Search</button></form>");
		}

		if (!Validator.isNull(keywords)) {
			_appendLink(sb, "clear-results", false, _clearResultsURL, "Clear");
		}

		for (DropdownItem dropdownItem : _orderDropdownItems) {
			_appendLink(
				sb, "order-by", dropdownItem.active(), dropdownItem.href(),
				dropdownItem.label());
		}

		_appendLink(sb, "sorting-order", false, _sortingURL, _sortingOrder);

		for (ViewTypeItem viewTypeItem : _viewTypeItems) {
			_appendLink(
				sb, "view-type", viewTypeItem.active(), viewTypeItem.href(),
				viewTypeItem.label());
		}

		if (_creationMenu != null) {
			for (DropdownItem dropdownItem : _creationMenu.dropdownItems()) {
				_appendLink(
					sb, "creation-menu", dropdownItem.active(),
					dropdownItem.href(), dropdownItem.label());
			}
		}

		sb.append("</nav>");

		try {
			pageContext.getOut().write(sb.toString());
		}
		catch (IOException ioException) {
			throw new JspException(ioException);
		}

		return EVAL_PAGE;
	}

	public void setClearResultsURL(String clearResultsURL) {
		_clearResultsURL = clearResultsURL;
	}

	public void setCreationMenu(CreationMenu creationMenu) {
		_creationMenu = creationMenu;
	}

	public void setItemsTotal(int itemsTotal) {
		_itemsTotal = itemsTotal;
	}

	public void setOrderDropdownItems(List<DropdownItem> orderDropdownItems) {
		_orderDropdownItems = orderDropdownItems;
	}

	public void setPropsTransformer(String propsTransformer) {
		_propsTransformer = propsTransformer;
	}

	public void setSearchActionURL(String searchActionURL) {
		_searchActionURL = searchActionURL;
	}

	public void setSearchContainerId(String searchContainerId) {
		_searchContainerId = searchContainerId;
	}

	public void setSearchFormName(String searchFormName) {
		_searchFormName = searchFormName;
	}

	public void setSelectable(boolean selectable) {
		_selectable = selectable;
	}

	public void setShowSearch(boolean showSearch) {
		_showSearch = showSearch;
	}

	public void setSortingOrder(String sortingOrder) {
		_sortingOrder = sortingOrder;
	}

	public void setSortingURL(String sortingURL) {
		_sortingURL = sortingURL;
	}

	public void setViewTypeItems(List<ViewTypeItem> viewTypeItems) {
		_viewTypeItems = viewTypeItems;
	}

	private void _appendLink(
		StringBuilder sb, String cssClass, boolean active, String href,
		String label) {

		sb.append("<a class=\"" + cssClass + (active ? " active" : ""));
		sb.append("\" href=\"" + HtmlUtil.escape(href) + "\">");
		sb.append(HtmlUtil.escape(label) + "</a>");
	}

	private String _clearResultsURL;
	private CreationMenu _creationMenu;
	private int _itemsTotal;
	private List<DropdownItem> _orderDropdownItems = List.of();
	private String _propsTransformer = "";
	private String _searchActionURL;
	private String _searchContainerId;
	private String _searchFormName;
	private boolean _selectable;
	private boolean _showSearch;
	private String _sortingOrder;
	private String _sortingURL;
	private List<ViewTypeItem> _viewTypeItems = List.of();

}
