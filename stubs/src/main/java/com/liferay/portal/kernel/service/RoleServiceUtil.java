/**
 * Stand-in for the portal's role service: the roles, by id, kept in memory and filled by the portal
 * stand-in from its data file.
 */
package com.liferay.portal.kernel.service;

import com.liferay.portal.kernel.model.Role;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RoleServiceUtil {

	public static void addRole(Role role) {
		_roles.put(role.getRoleId(), role);
	}

	public static Role fetchRole(long roleId) {
		return _roles.get(roleId);
	}

	private static final Map<Long, Role> _roles = new ConcurrentHashMap<>();

}
