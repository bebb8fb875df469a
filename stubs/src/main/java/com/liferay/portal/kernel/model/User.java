/**
 * Stand-in for the portal's User model: a user of the company, by id and full name.
 */
package com.liferay.portal.kernel.model;

public class User {

	public User(long userId, String fullName) {
		_userId = userId;
		_fullName = fullName;
	}

	public String getFullName() {
		return _fullName;
	}

	public long getUserId() {
		return _userId;
	}

	private final String _fullName;
	private final long _userId;

}
