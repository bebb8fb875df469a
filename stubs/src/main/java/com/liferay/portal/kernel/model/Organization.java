/**
 * Stand-in for the portal's Organization model: an organization of the company, by id and name.
 */
package com.liferay.portal.kernel.model;

public class Organization {

	public Organization(long organizationId, String name) {
		_organizationId = organizationId;
		_name = name;
	}

	public String getName() {
		return _name;
	}

	public long getOrganizationId() {
		return _organizationId;
	}

	private final String _name;
	private final long _organizationId;

}
