/**
 * Stand-in for the portal's form tag: a form element with the action, method, name and CSS class
 * that the page sets, around the tag's body.
 */
package com.liferay.taglib.aui;

import com.liferay.portal.kernel.util.HtmlUtil;

import jakarta.portlet.PortletURL;
import jakarta.servlet.jsp.JspException;
import jakarta.servlet.jsp.tagext.TagSupport;

import java.io.IOException;

public class FormTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		try {
			pageContext.getOut().write("</form>");
		}
		catch (IOException ioException) {
			throw new JspException(ioException);
		}

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() throws JspException {
		try {
			// The name goes out as the page sets it, while the portal's form tag puts the portlet
			// namespace before the form's name.
			pageContext.getOut().write(
				"<form action=\"" + HtmlUtil.escape(_action) + "\" class=\"" +
					HtmlUtil.escape(_cssClass) + "\" method=\"" + _method +
						"\" name=\"" + HtmlUtil.escape(_name) + "\">");
		}
		catch (IOException ioException) {
			throw new JspException(ioException);
		}

		return EVAL_BODY_INCLUDE;
	}

	public void setAction(PortletURL portletURL) {
		_action = portletURL.toString();
	}

	public void setCssClass(String cssClass) {
		_cssClass = cssClass;
	}

	public void setMethod(String method) {
		_method = method;
	}

	public void setName(String name) {
		_name = name;
	}

	private String _action;
	private String _cssClass;
	private String _method;
	private String _name;

}
