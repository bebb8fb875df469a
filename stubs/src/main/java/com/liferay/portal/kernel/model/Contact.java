/**
 * Stand-in for the portal's Contact model: the page only casts to it.
 */
package com.liferay.portal.kernel.model;

public class Contact {
}
