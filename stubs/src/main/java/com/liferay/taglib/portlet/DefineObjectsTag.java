/**
 * Stand-in for the portal's portlet define-objects tag: puts the render request and response of the
 * request into the page context, under their portlet and portal names.
 */
package com.liferay.taglib.portlet;

import jakarta.servlet.ServletRequest;
import jakarta.servlet.jsp.tagext.TagSupport;

public class DefineObjectsTag extends TagSupport {

	@Override
	public int doStartTag() {
		ServletRequest servletRequest = pageContext.getRequest();

		Object portletRequest = servletRequest.getAttribute("jakarta.portlet.request");
		Object portletResponse = servletRequest.getAttribute("jakarta.portlet.response");

		pageContext.setAttribute("liferayPortletRequest", portletRequest);
		pageContext.setAttribute("liferayPortletResponse", portletResponse);
		pageContext.setAttribute("renderRequest", portletRequest);
		pageContext.setAttribute("renderResponse", portletResponse);

		return SKIP_BODY;
	}

}
