package org.apache.jsp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Portal;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.catalina.startup.Tomcat;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Requests the assignee picker from the portal stand-in, started on a free port with the shipped
 * data. Role 5 is held by the users 102 and 104, the site 202, the organization 301, the user group
 * 402 and the segment 503.
 */
public class SelectAssigneesJspTest {

	@BeforeAll
	public static void setUpClass() throws Exception {
		_tomcat = Portal.start(0, "stubs/portal-data.txt");
	}

	@AfterAll
	public static void tearDownClass() throws Exception {
		_tomcat.stop();
	}

	@Test
	public void testDisplayStyle() throws Exception {
		String[][] queriesAndListClasses = {
			{"displayStyle=list", "list-group"}, {"", "list-group"},
			{"displayStyle=cards", "cards"}, {"", "cards"}, {"displayStyle=", "cards"}
		};

		for (String[] queryAndListClass : queriesAndListClasses) {
			String body = _send("GET", "roleId=5&" + queryAndListClass[0], null).body();

			assertTrue(
				body.contains("<div class=\"" + queryAndListClass[1] + "\""),
				queryAndListClass[0]);
		}
	}

	@Test
	public void testForm() throws Exception {
		String body = _send("GET", "roleId=1&tabs2=sites", null).body();

		Matcher matcher = _hiddenInputPattern.matcher(body);

		String form = matcher.results()
			.map(
				matchResult -> matchResult.group(1) + "=" +
					URLEncoder.encode(
						matchResult.group(2).replace("&amp;", "&"), StandardCharsets.UTF_8))
			.collect(Collectors.joining("&"));

		assertEquals(
			"tabs2=sites&tabs3=available&redirect=" +
				"%2Fselect_assignees.jsp%3FroleId%3D1%26tabs2%3Dsites&roleId=1",
			form);

		String postedBody = _send("POST", "", form).body();

		assertEquals(List.of("202", "203"), _getRowIds(postedBody));
		assertTrue(postedBody.contains("<input name=\"roleId\" type=\"hidden\" value=\"1\" />"));
	}

	@Test
	public void testKeywordsAndOrder() throws Exception {
		String body = _send("POST", "roleId=5&orderByType=desc", "keywords=AC").body();

		assertEquals(List.of("103", "101"), _getRowIds(body));
		assertTrue(body.contains("<span class=\"items-total\">2 items</span>"));
		assertTrue(body.contains("orderByType=asc\">desc</a>"));
		assertTrue(body.contains("class=\"clear-results\""));
	}

	@Test
	public void testMethods() throws Exception {
		HttpResponse<String> response = _send("OPTIONS", "roleId=5", null);

		assertEquals(200, response.statusCode());
		assertEquals(
			"GET, HEAD, POST, OPTIONS",
			response.headers().firstValue("Allow").orElse(null));
		assertEquals("", response.body());

		response = _send("PUT", "roleId=5", "");

		assertEquals(405, response.statusCode());
		assertTrue(response.headers().firstValue("Allow").isPresent());
	}

	@Test
	public void testOtherTabs() throws Exception {
		Map<String, List<String>> rowIds = Map.of(
			"organizations", List.of("302", "303"), "segments", List.of("502", "501"),
			"sites", List.of("201", "203"), "user-groups", List.of("403", "401"));

		for (Map.Entry<String, List<String>> entry : rowIds.entrySet()) {
			String body = _send("GET", "roleId=5&tabs2=" + entry.getKey(), null).body();

			assertEquals(entry.getValue(), _getRowIds(body), entry.getKey());
		}
	}

	@Test
	public void testScript() throws Exception {
		String body = _send("GET", "roleId=5&tabs2=a'b%5Cc&eventName=x'y%5Cz", null).body();

		assertTrue(body.contains("type: 'a\\u0027b\\u005cc',"));
		assertTrue(body.contains("'x\\u0027y\\u005cz',"));

		body = _send("GET", "roleId=5", null).body();

		assertTrue(
			body.contains(
				"'_com_liferay_roles_admin_web_portlet_RolesAdminPortlet_selectAssignees',"));
	}

	@Test
	public void testUnknownRole() throws Exception {
		assertEquals(500, _send("GET", "roleId=999", null).statusCode());
	}

	@Test
	public void testUnknownTab() throws Exception {
		String body = _send("GET", "roleId=5&tabs2=nothing", null).body();

		assertTrue(body.contains("<input name=\"tabs2\" type=\"hidden\" value=\"nothing\" />"));
		assertFalse(body.contains("assigneesSearch\">"));
	}

	@Test
	public void testUsers() throws Exception {
		HttpResponse<String> response = _send("GET", "roleId=5", null);

		assertEquals(200, response.statusCode());

		String body = response.body();

		assertEquals(List.of("101", "105", "103"), _getRowIds(body));
		assertTrue(body.contains("<span class=\"items-total\">3 items</span>"));
		assertTrue(body.contains("<input name=\"roleId\" type=\"hidden\" value=\"5\" />"));
	}

	private List<String> _getRowIds(String body) {
		Matcher matcher = _rowIdPattern.matcher(body);

		return matcher.results()
			.map(matchResult -> matchResult.group(1))
			.collect(Collectors.toList());
	}

	private HttpResponse<String> _send(String method, String query, String form)
		throws Exception {

		HttpRequest.Builder builder = HttpRequest.newBuilder(
			URI.create(
				"http://localhost:" + _tomcat.getConnector().getLocalPort() +
					"/select_assignees.jsp?" + query));

		if (form == null) {
			builder.method(method, HttpRequest.BodyPublishers.noBody());
		}
		else {
			builder.header("Content-Type", "application/x-www-form-urlencoded");
			builder.method(method, HttpRequest.BodyPublishers.ofString(form));
		}

		return _httpClient.send(builder.build(), HttpResponse.BodyHandlers.ofString());
	}

	private static final HttpClient _httpClient = HttpClient.newHttpClient();
	private static final Pattern _hiddenInputPattern = Pattern.compile(
		"<input name=\"(\\w+)\" type=\"hidden\" value=\"([^\"]*)\" />");
	private static final Pattern _rowIdPattern = Pattern.compile(
		"name=\"rowIds\" type=\"checkbox\" value=\"(\\d+)\"");
	private static Tomcat _tomcat;

}
