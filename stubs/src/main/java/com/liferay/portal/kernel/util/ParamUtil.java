/**
 * Stand-in for the portal's request parameter reader: a parameter's trimmed value, or the default
 * when the request has none.
 */
package com.liferay.portal.kernel.util;

import jakarta.servlet.http.HttpServletRequest;

public class ParamUtil {

	public static long getLong(HttpServletRequest httpServletRequest, String param) {
		try {
			return Long.parseLong(getString(httpServletRequest, param));
		}
		catch (NumberFormatException numberFormatException) {
			return 0;
		}
	}

	public static String getString(
		HttpServletRequest httpServletRequest, String param) {

		return getString(httpServletRequest, param, "");
	}

	public static String getString(
		HttpServletRequest httpServletRequest, String param,
		String defaultValue) {

		String value = httpServletRequest.getParameter(param);

		if (value == null) {
			return defaultValue;
		}

		return value.trim();
	}

}
