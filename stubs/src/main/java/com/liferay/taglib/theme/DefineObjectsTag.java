/**
 * Stand-in for the portal's theme define-objects tag: puts the request's theme display and its
 * permission checker into the page context.
 */
package com.liferay.taglib.theme;

import com.liferay.portal.kernel.theme.ThemeDisplay;
import com.liferay.portal.kernel.util.WebKeys;

import jakarta.servlet.ServletRequest;
import jakarta.servlet.jsp.tagext.TagSupport;

public class DefineObjectsTag extends TagSupport {

	@Override
	public int doStartTag() {
		ServletRequest servletRequest = pageContext.getRequest();

		ThemeDisplay themeDisplay = (ThemeDisplay)servletRequest.getAttribute(
			WebKeys.THEME_DISPLAY);

		pageContext.setAttribute("permissionChecker", themeDisplay.getPermissionChecker());
		pageContext.setAttribute("themeDisplay", themeDisplay);

		return SKIP_BODY;
	}

}
