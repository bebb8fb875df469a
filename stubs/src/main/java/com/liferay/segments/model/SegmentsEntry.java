/**
 * Stand-in for the portal's SegmentsEntry model: a segment of the company's users, by id and name.
 */
package com.liferay.segments.model;

public class SegmentsEntry {

	public SegmentsEntry(long segmentsEntryId, String name) {
		_segmentsEntryId = segmentsEntryId;
		_name = name;
	}

	public String getName() {
		return _name;
	}

	public long getSegmentsEntryId() {
		return _segmentsEntryId;
	}

	private final String _name;
	private final long _segmentsEntryId;

}
