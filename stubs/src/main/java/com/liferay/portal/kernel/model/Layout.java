/**
 * Stand-in for the portal's Layout model: the page only casts to it.
 */
package com.liferay.portal.kernel.model;

public class Layout {
}
