/**
 * Stand-in for the portal's UserGroup model: a user group of the company, by id and name.
 */
package com.liferay.portal.kernel.model;

public class UserGroup {

	public UserGroup(long userGroupId, String name) {
		_userGroupId = userGroupId;
		_name = name;
	}

	public String getName() {
		return _name;
	}

	public long getUserGroupId() {
		return _userGroupId;
	}

	private final String _name;
	private final long _userGroupId;

}
