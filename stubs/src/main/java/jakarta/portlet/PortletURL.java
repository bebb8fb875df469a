/**
 * Stand-in for the Jakarta Portlet API's PortletURL, which no registry serves: a URL whose
 * parameters are set one by one and that toString writes out.
 */
package jakarta.portlet;

public interface PortletURL {

	/**
	 * Sets the parameter's value; a null value removes the parameter.
	 */
	public void setParameter(String name, String value);

}
