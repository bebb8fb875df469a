/**
 * Stand-in for the portal's creation menu: the links of a toolbar's button that creates entries.
 */
package com.liferay.frontend.taglib.clay.servlet.taglib.util;

import java.util.List;

public record CreationMenu(List<DropdownItem> dropdownItems) {
}
