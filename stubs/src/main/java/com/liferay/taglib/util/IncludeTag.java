/**
 * Stand-in for the portal's include tag: includes the page that is set, through the servlet
 * context, after what was written so far.
 */
package com.liferay.taglib.util;

import jakarta.servlet.RequestDispatcher;
import jakarta.servlet.ServletContext;
import jakarta.servlet.ServletException;
import jakarta.servlet.jsp.JspException;
import jakarta.servlet.jsp.tagext.TagSupport;

import java.io.IOException;

public class IncludeTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		try {
			pageContext.getOut().flush();

			RequestDispatcher requestDispatcher =
				_servletContext.getRequestDispatcher(_page);

			requestDispatcher.include(
				pageContext.getRequest(), pageContext.getResponse());
		}
		catch (IOException | ServletException exception) {
			throw new JspException(exception);
		}

		return EVAL_PAGE;
	}

	public void setPage(String page) {
		_page = page;
	}

	public void setServletContext(ServletContext servletContext) {
		_servletContext = servletContext;
	}

	private String _page;
	private ServletContext _servletContext;

}
