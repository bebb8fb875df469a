/**
 * Stand-in for the portal's validator: whether a string is null or blank.
 */
package com.liferay.portal.kernel.util;

public class Validator {

	public static boolean isNull(String s) {
		return (s == null) || s.isBlank();
	}

}
