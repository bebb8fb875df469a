/**
 * Stand-in for the portal's Group model: a site of the company, by id and name.
 */
package com.liferay.portal.kernel.model;

public class Group {

	public Group(long groupId, String name) {
		_groupId = groupId;
		_name = name;
	}

	public String getName() {
		return _name;
	}

	public long getGroupId() {
		return _groupId;
	}

	private final String _name;
	private final long _groupId;

}
