/**
 * Stand-in for the portal's User service: the users of each company and the roles that they hold,
 * kept in memory and filled by the portal stand-in from its data file.
 */
package com.liferay.portal.kernel.service;

import com.liferay.portal.kernel.model.User;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class UserLocalServiceUtil {

	public static void addRoleUser(long roleId, long userId) {
		_roleUserIds.computeIfAbsent(roleId, key -> new HashSet<>()).add(userId);
	}

	public static void addUser(long companyId, User user) {
		_companyUsers.computeIfAbsent(companyId, key -> new ArrayList<>()).add(user);
	}

	public static List<User> getCompanyUsers(long companyId) {
		return _companyUsers.getOrDefault(companyId, List.of());
	}

	public static boolean hasRoleUser(long roleId, long userId) {
		return _roleUserIds.getOrDefault(roleId, Set.of()).contains(userId);
	}

	private static final Map<Long, List<User>> _companyUsers = new ConcurrentHashMap<>();
	private static final Map<Long, Set<Long>> _roleUserIds = new ConcurrentHashMap<>();

}
