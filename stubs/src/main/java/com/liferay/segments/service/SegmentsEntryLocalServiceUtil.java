/**
 * Stand-in for the portal's SegmentsEntry service: the segments of each company and the roles that
 * they hold, kept in memory and filled by the portal stand-in from its data file.
 */
package com.liferay.segments.service;

import com.liferay.segments.model.SegmentsEntry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class SegmentsEntryLocalServiceUtil {

	public static void addRoleSegmentsEntry(long roleId, long segmentsEntryId) {
		_roleSegmentsEntryIds.computeIfAbsent(roleId, key -> new HashSet<>()).add(segmentsEntryId);
	}

	public static void addSegmentsEntry(long companyId, SegmentsEntry segmentsEntry) {
		_companySegmentsEntries.computeIfAbsent(companyId, key -> new ArrayList<>()).add(segmentsEntry);
	}

	public static List<SegmentsEntry> getCompanySegmentsEntries(long companyId) {
		return _companySegmentsEntries.getOrDefault(companyId, List.of());
	}

	public static boolean hasRoleSegmentsEntry(long roleId, long segmentsEntryId) {
		return _roleSegmentsEntryIds.getOrDefault(roleId, Set.of()).contains(segmentsEntryId);
	}

	private static final Map<Long, List<SegmentsEntry>> _companySegmentsEntries =
		new ConcurrentHashMap<>();
	private static final Map<Long, Set<Long>> _roleSegmentsEntryIds = new ConcurrentHashMap<>();

}
