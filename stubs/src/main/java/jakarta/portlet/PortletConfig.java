/**
 * Stand-in for the Jakarta Portlet API's PortletConfig, which no registry serves: the page only
 * casts to it.
 */
package jakarta.portlet;

public interface PortletConfig {
}
