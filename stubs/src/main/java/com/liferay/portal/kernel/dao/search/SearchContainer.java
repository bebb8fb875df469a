/**
 * Stand-in for the portal's search container: one page of results, here all of them, their total
 * and the order they are sorted in.
 */
package com.liferay.portal.kernel.dao.search;

import java.util.List;

public class SearchContainer<R> {

	public String getOrderByType() {
		return _orderByType;
	}

	public List<R> getResults() {
		return _results;
	}

	public int getTotal() {
		return _results.size();
	}

	public void setOrderByType(String orderByType) {
		_orderByType = orderByType;
	}

	public void setResults(List<R> results) {
		_results = results;
	}

	private String _orderByType;
	private List<R> _results = List.of();

}
