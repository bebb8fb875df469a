/**
 * Stand-in for the Jakarta Portlet API's WindowState, which no registry serves: the page only casts
 * to it.
 */
package jakarta.portlet;

public class WindowState {
}
