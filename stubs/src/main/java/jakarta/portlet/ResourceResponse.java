/**
 * Stand-in for the Jakarta Portlet API's ResourceResponse, which no registry serves: the page only
 * casts to it.
 */
package jakarta.portlet;

public interface ResourceResponse {
}
