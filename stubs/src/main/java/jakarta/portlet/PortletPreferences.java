/**
 * Stand-in for the Jakarta Portlet API's PortletPreferences, which no registry serves: the page
 * only casts to it.
 */
package jakarta.portlet;

public interface PortletPreferences {
}
