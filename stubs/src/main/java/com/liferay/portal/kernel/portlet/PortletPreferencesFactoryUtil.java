/**
 * Stand-in for the portal's preferences factory: the signed-in user's portal preferences, kept for
 * the server's lifetime.
 */
package com.liferay.portal.kernel.portlet;

import com.liferay.portal.kernel.theme.ThemeDisplay;
import com.liferay.portal.kernel.util.WebKeys;

import jakarta.servlet.http.HttpServletRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PortletPreferencesFactoryUtil {

	public static PortalPreferences getPortalPreferences(
		LiferayPortletRequest liferayPortletRequest) {

		HttpServletRequest httpServletRequest =
			liferayPortletRequest.getHttpServletRequest();

		ThemeDisplay themeDisplay = (ThemeDisplay)httpServletRequest.getAttribute(
			WebKeys.THEME_DISPLAY);

		// This stub keeps preferences only in memory per user id, whereas the portal stores them
		// persistently.
		return _portalPreferencesMap.computeIfAbsent(
			themeDisplay.getUserId(), userId -> new PortalPreferences());
	}

	private static final Map<Long, PortalPreferences> _portalPreferencesMap =
		new ConcurrentHashMap<>();

}
