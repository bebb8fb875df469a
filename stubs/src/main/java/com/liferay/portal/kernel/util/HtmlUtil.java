/**
 * Stand-in for the portal's escaping: text for HTML, and text for a quoted JavaScript string.
 */
package com.liferay.portal.kernel.util;

public class HtmlUtil {

	public static String escape(String text) {
		StringBuilder sb = new StringBuilder();

		for (char c : text.toCharArray()) {
			switch (c) {
				case '&' -> sb.append("&amp;");
				case '<' -> sb.append("&lt;");
				case '>' -> sb.append("&gt;");
				case '"' -> sb.append("&quot;");
				case '\'' -> sb.append("&#39;");
				default -> sb.append(c);
			}
		}

		return sb.toString();
	}

	/**
	 * Writes every character but letters, digits, spaces, commas, dots, hyphens and underscores as a
	 * Unicode escape, so the text can close neither the string nor the script element.
	 */
	public static String escapeJS(String text) {
		StringBuilder sb = new StringBuilder();

		for (char c : text.toCharArray()) {
			if (Character.isLetterOrDigit(c) || (" ,.-_".indexOf(c) >= 0)) {
				sb.append(c);
			}
			else {
				sb.append(String.format("\\u%04x", (int)c));
			}
		}

		return sb.toString();
	}

}
