/**
 * Stand-in for the portal's portlet request: the servlet request that it wraps.
 */
package com.liferay.portal.kernel.portlet;

import jakarta.servlet.http.HttpServletRequest;

public interface LiferayPortletRequest {

	public HttpServletRequest getHttpServletRequest();

}
