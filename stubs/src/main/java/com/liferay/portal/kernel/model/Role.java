/**
 * Stand-in for the portal's Role model: a role, by id.
 */
package com.liferay.portal.kernel.model;

public class Role {

	public Role(long roleId) {
		_roleId = roleId;
	}

	public long getRoleId() {
		return _roleId;
	}

	private final long _roleId;

}
