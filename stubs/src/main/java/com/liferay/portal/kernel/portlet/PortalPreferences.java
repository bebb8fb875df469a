/**
 * Stand-in for the portal's preferences of one user: values by namespace and key, kept in memory.
 */
package com.liferay.portal.kernel.portlet;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PortalPreferences {

	public String getValue(String namespace, String key, String defaultValue) {
		return _values.getOrDefault(namespace + "#" + key, defaultValue);
	}

	public void setValue(String namespace, String key, String value) {
		_values.put(namespace + "#" + key, value);
	}

	private final Map<String, String> _values = new ConcurrentHashMap<>();

}
