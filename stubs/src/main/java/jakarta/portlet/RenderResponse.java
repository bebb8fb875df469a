/**
 * Stand-in for the Jakarta Portlet API's RenderResponse, which no registry serves: the members that
 * the page and its display context call.
 */
package jakarta.portlet;

public interface RenderResponse {

	public PortletURL createRenderURL();

	public String getNamespace();

}
