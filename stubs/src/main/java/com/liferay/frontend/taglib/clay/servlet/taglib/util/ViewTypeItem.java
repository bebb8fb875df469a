/**
 * Stand-in for the portal's view type item: a link to one display style, marked when it is the
 * current one.
 */
package com.liferay.frontend.taglib.clay.servlet.taglib.util;

public record ViewTypeItem(boolean active, String href, String label) {
}
