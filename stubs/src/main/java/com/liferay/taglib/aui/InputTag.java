/**
 * Stand-in for the portal's input tag: an input element with the name, type and value that the page
 * sets.
 */
package com.liferay.taglib.aui;

import com.liferay.portal.kernel.util.HtmlUtil;

import jakarta.servlet.jsp.JspException;
import jakarta.servlet.jsp.tagext.TagSupport;

import java.io.IOException;

public class InputTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		try {
			pageContext.getOut().write(
				"<input name=\"" + HtmlUtil.escape(_name) + "\" type=\"" + _type +
					"\" value=\"" + HtmlUtil.escape(String.valueOf(_value)) +
						"\" />");
		}
		catch (IOException ioException) {
			throw new JspException(ioException);
		}

		return EVAL_PAGE;
	}

	public void setName(String name) {
		_name = name;
	}

	public void setType(String type) {
		_type = type;
	}

	public void setValue(Object value) {
		_value = value;
	}

	private String _name;
	private String _type;
	private Object _value;

}
