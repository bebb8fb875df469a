/**
 * Stand-in for the portal's front-end define-objects tag: puts the current URL, which the page
 * sends on as its redirect, into the page context.
 */
package com.liferay.frontend.taglib.servlet.taglib;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.jsp.tagext.TagSupport;

public class DefineObjectsTag extends TagSupport {

	@Override
	public int doStartTag() {
		HttpServletRequest httpServletRequest =
			(HttpServletRequest)pageContext.getRequest();

		String currentURL = httpServletRequest.getRequestURI();

		if (httpServletRequest.getQueryString() != null) {
			currentURL += "?" + httpServletRequest.getQueryString();
		}

		pageContext.setAttribute("currentURL", currentURL);

		return SKIP_BODY;
	}

}
