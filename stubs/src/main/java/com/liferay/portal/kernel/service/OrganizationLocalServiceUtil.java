/**
 * Stand-in for the portal's Organization service: the organizations of each company and the roles
 * that they hold, kept in memory and filled by the portal stand-in from its data file.
 */
package com.liferay.portal.kernel.service;

import com.liferay.portal.kernel.model.Organization;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class OrganizationLocalServiceUtil {

	public static void addRoleOrganization(long roleId, long organizationId) {
		_roleOrganizationIds.computeIfAbsent(roleId, key -> new HashSet<>()).add(organizationId);
	}

	public static void addOrganization(long companyId, Organization organization) {
		_companyOrganizations.computeIfAbsent(companyId, key -> new ArrayList<>()).add(organization);
	}

	public static List<Organization> getCompanyOrganizations(long companyId) {
		return _companyOrganizations.getOrDefault(companyId, List.of());
	}

	public static boolean hasRoleOrganization(long roleId, long organizationId) {
		return _roleOrganizationIds.getOrDefault(roleId, Set.of()).contains(organizationId);
	}

	private static final Map<Long, List<Organization>> _companyOrganizations =
		new ConcurrentHashMap<>();
	private static final Map<Long, Set<Long>> _roleOrganizationIds = new ConcurrentHashMap<>();

}
