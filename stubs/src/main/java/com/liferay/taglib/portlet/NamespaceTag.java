/**
 * Stand-in for the portal's namespace tag: writes the namespace of the request's portlet.
 */
package com.liferay.taglib.portlet;

import jakarta.portlet.RenderResponse;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.jsp.JspException;
import jakarta.servlet.jsp.tagext.TagSupport;

import java.io.IOException;

public class NamespaceTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		ServletRequest servletRequest = pageContext.getRequest();

		RenderResponse renderResponse =
			(RenderResponse)servletRequest.getAttribute("jakarta.portlet.response");

		try {
			pageContext.getOut().write(renderResponse.getNamespace());
		}
		catch (IOException ioException) {
			throw new JspException(ioException);
		}

		return EVAL_PAGE;
	}

}
