/**
 * Stand-in for the portal's script tag: writes the tag's body in a script element. The front-end
 * stand-in that the portal stand-in loads gives the script everything that it uses.
 */
package com.liferay.taglib.aui;

import jakarta.servlet.jsp.JspException;
import jakarta.servlet.jsp.tagext.BodyTagSupport;

import java.io.IOException;

public class ScriptTag extends BodyTagSupport {

	@Override
	public int doEndTag() throws JspException {
		try {
			pageContext.getOut().write(
				"<script>" + bodyContent.getString() + "</script>");
		}
		catch (IOException ioException) {
			throw new JspException(ioException);
		}

		return EVAL_PAGE;
	}

	/**
	 * The front-end stand-in is loaded whole before the page, so there is no module to wait for.
	 */
	public void setUse(String use) {
	}

}
