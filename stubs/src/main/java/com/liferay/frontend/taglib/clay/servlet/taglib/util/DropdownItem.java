/**
 * Stand-in for the portal's dropdown item: a labelled link of a toolbar menu, marked when active.
 */
package com.liferay.frontend.taglib.clay.servlet.taglib.util;

public record DropdownItem(boolean active, String href, String label) {
}
