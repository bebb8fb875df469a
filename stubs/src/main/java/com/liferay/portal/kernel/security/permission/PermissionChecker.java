/**
 * Stand-in for the portal's permission checker: whether the signed-in user is the company's
 * administrator, as the portal stand-in finds it.
 */
package com.liferay.portal.kernel.security.permission;

public class PermissionChecker {

	public PermissionChecker(boolean companyAdmin) {
		_companyAdmin = companyAdmin;
	}

	public boolean isCompanyAdmin() {
		return _companyAdmin;
	}

	private final boolean _companyAdmin;

}
