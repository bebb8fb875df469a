package com.liferay.roles.admin.web.internal.display.context;

import jakarta.portlet.RenderResponse;
import jakarta.servlet.http.HttpServletRequest;

/**
 * The role administration's display context. The assignee picker only constructs it and reads
 * nothing from it.
 */
public class RoleDisplayContext {

	public RoleDisplayContext(
		HttpServletRequest httpServletRequest, RenderResponse renderResponse) {
	}

}
