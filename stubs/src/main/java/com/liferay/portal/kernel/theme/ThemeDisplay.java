/**
 * Stand-in for the portal's theme display: the company, the signed-in user and their permission
 * checker for one request.
 */
package com.liferay.portal.kernel.theme;

import com.liferay.portal.kernel.security.permission.PermissionChecker;

public class ThemeDisplay {

	public ThemeDisplay(
		long companyId, long userId, PermissionChecker permissionChecker) {

		_companyId = companyId;
		_userId = userId;
		_permissionChecker = permissionChecker;
	}

	public long getCompanyId() {
		return _companyId;
	}

	public PermissionChecker getPermissionChecker() {
		return _permissionChecker;
	}

	public long getUserId() {
		return _userId;
	}

	private final long _companyId;
	private final PermissionChecker _permissionChecker;
	private final long _userId;

}
