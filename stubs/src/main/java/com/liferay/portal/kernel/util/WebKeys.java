/**
 * Stand-in for the portal's request attribute names: the one that holds the theme display.
 */
package com.liferay.portal.kernel.util;

public class WebKeys {

	public static final String THEME_DISPLAY = "THEME_DISPLAY";

}
