/**
 * Stand-in for the portal's Group service: the sites of each company and the roles that they hold,
 * kept in memory and filled by the portal stand-in from its data file.
 */
package com.liferay.portal.kernel.service;

import com.liferay.portal.kernel.model.Group;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class GroupLocalServiceUtil {

	public static void addRoleGroup(long roleId, long groupId) {
		_roleGroupIds.computeIfAbsent(roleId, key -> new HashSet<>()).add(groupId);
	}

	public static void addGroup(long companyId, Group group) {
		_companyGroups.computeIfAbsent(companyId, key -> new ArrayList<>()).add(group);
	}

	public static List<Group> getCompanyGroups(long companyId) {
		return _companyGroups.getOrDefault(companyId, List.of());
	}

	public static boolean hasRoleGroup(long roleId, long groupId) {
		return _roleGroupIds.getOrDefault(roleId, Set.of()).contains(groupId);
	}

	private static final Map<Long, List<Group>> _companyGroups = new ConcurrentHashMap<>();
	private static final Map<Long, Set<Long>> _roleGroupIds = new ConcurrentHashMap<>();

}
