/**
 * Stand-in for the portal's portlet response: the namespace of the portlet that it answers for.
 */
package com.liferay.portal.kernel.portlet;

public interface LiferayPortletResponse {

	public String getNamespace();

}
