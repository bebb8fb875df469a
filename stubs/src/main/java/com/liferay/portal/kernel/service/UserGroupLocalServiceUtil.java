/**
 * Stand-in for the portal's UserGroup service: the user groups of each company and the roles that
 * they hold, kept in memory and filled by the portal stand-in from its data file.
 */
package com.liferay.portal.kernel.service;

import com.liferay.portal.kernel.model.UserGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class UserGroupLocalServiceUtil {

	public static void addRoleUserGroup(long roleId, long userGroupId) {
		_roleUserGroupIds.computeIfAbsent(roleId, key -> new HashSet<>()).add(userGroupId);
	}

	public static void addUserGroup(long companyId, UserGroup userGroup) {
		_companyUserGroups.computeIfAbsent(companyId, key -> new ArrayList<>()).add(userGroup);
	}

	public static List<UserGroup> getCompanyUserGroups(long companyId) {
		return _companyUserGroups.getOrDefault(companyId, List.of());
	}

	public static boolean hasRoleUserGroup(long roleId, long userGroupId) {
		return _roleUserGroupIds.getOrDefault(roleId, Set.of()).contains(userGroupId);
	}

	private static final Map<Long, List<UserGroup>> _companyUserGroups = new ConcurrentHashMap<>();
	private static final Map<Long, Set<Long>> _roleUserGroupIds = new ConcurrentHashMap<>();

}
