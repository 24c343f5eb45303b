/*
 * Drives the PrireRel REST service end to end: create by PUT with a JSON body, fetch by GET with
 * an optional client-context wrapper as query parameter, then checks the response fields and the
 * table rows. Fetch tests cover ordering, paging, a sort value naming no column, the no-data
 * warning on an empty table, and warnings the caller asks to ignore, which are dropped and logged
 * to Tbl_ignoredWarnings. The last test calls the bean's warning check directly in a transaction
 * from the base class.
 */
package PrireRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.tcs.mastercraft.mctype.ErrorType;
import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mctype.errlib.Message;

import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

public class PrireRelServiceTest extends PrireRelTestBase {
	/**
	 * The warning a fetch raises on an empty table, code 6 of type 2, written as a caller would
	 * send it back to have it ignored.
	 */
	private static final String NO_DATA_WARNING = "{\"code\":6,\"messageType\":2,\"text\":\"No such row in q_fetchAll (No data found)\"}";

	@Autowired
	private TestRestTemplate rest;

	private ResponseEntity<JsonNode> create(String body) {
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.APPLICATION_JSON);
		headers.set("Accept", "application/json");
		// TestRestTemplate hands back 4xx responses instead of throwing, so the duplicate test can
		// read the 400 and its body.
		return rest.exchange("/PrireRel/serv_createPUTProJSONConsJSON", HttpMethod.PUT, new HttpEntity<String>(body, headers), JsonNode.class);
	}

	private ResponseEntity<JsonNode> fetch(String threadSpecificWrapper) {
		HttpHeaders headers = new HttpHeaders();
		headers.set("Accept", "application/json");
		// The wrapper goes in through the {w} variable, not by concatenation, so its braces aren't
		// taken as template syntax.
		String url = "/PrireRel/serv_fetchGETProJSONConsText" + (threadSpecificWrapper == null ? "" : "?threadSpecificWrapper={w}");
		return rest.exchange(url, HttpMethod.GET, new HttpEntity<Void>(headers), JsonNode.class, threadSpecificWrapper);
	}

	/**
	 * Joins the ids in serv_ret with spaces, so one string such as "1 2 3" states both content and
	 * order.
	 */
	private static String ids(JsonNode response) {
		StringBuilder ids = new StringBuilder();
		for (JsonNode row : response.get("serv_ret")) {
			ids.append(row.get("id").asInt()).append(' ');
		}
		return ids.toString().trim();
	}

	@Test
	public void createStoresTheRecordAndRefusesADuplicateOrAMissingId() {
		ResponseEntity<JsonNode> created = create("{\"id\":1,\"name\":\"Ann\",\"address\":\"1 Main St\",\"phone\":5550101}");
		assertEquals(200, created.getStatusCodeValue());
		assertEquals("Created Successfully", created.getBody().get("serv_ret").asText());
		assertEquals(0, created.getBody().get("maxSeverity").asInt());
		// Keys come back lower case because PostgreSQL folds unquoted column names.
		Map<String, Object> row = jdbc.queryForMap("SELECT * FROM TestMaven WHERE id = 1");
		assertEquals("Ann", row.get("name"));
		assertEquals(1, row.get("testmavenver"));

		ResponseEntity<JsonNode> duplicate = create("{\"id\":1,\"name\":\"Bob\"}");
		assertEquals(400, duplicate.getStatusCodeValue());
		assertEquals(4, duplicate.getBody().get("maxSeverity").asInt());
		assertEquals("Ann", jdbc.queryForObject("SELECT name FROM TestMaven WHERE id = 1", String.class));

		ResponseEntity<JsonNode> noId = create("{\"name\":\"Cy\"}");
		assertEquals(3, noId.getBody().get("maxSeverity").asInt());
		assertEquals("Mandatory attribute not specified in TestMaven: id", noId.getBody().get("messages").get(0).get("text").asText());
		assertEquals(1, jdbc.queryForObject("SELECT count(*) FROM TestMaven", Integer.class).intValue());
	}

	@Test
	public void fetchListsEveryRowById() {
		insert(3, "Bo", 1);
		insert(1, "Ann", 1);
		insert(2, "Cy", 1);
		ResponseEntity<JsonNode> fetched = fetch(null);
		assertEquals(200, fetched.getStatusCodeValue());
		assertEquals("1 2 3", ids(fetched.getBody()));
		assertEquals("Ann", fetched.getBody().get("serv_ret").get(0).get("name").asText());
		assertEquals(3, fetched.getBody().get("queryMetaData").get("totalRows").asInt());
	}

	@Test
	public void fetchGivesTheRequestedPageInTheRequestedOrder() {
		for (int id = 1; id <= 5; id++) {
			// Names run against ids, n5 for id 1 down to n1 for id 5, so ascending name order is
			// ids 5 4 3 2 1.
			insert(id, "n" + (6 - id), 1);
		}
		JsonNode page = fetch(wrapper("\"requestedPageNumber\":2,\"displaySize\":2,\"noOfPgsToExport\":1,\"sortColName\":\"name\",\"sortColOrder\":1")).getBody();
		// Page 2 of size 2 holds the third and fourth of those, ids 3 and 2, while totalRows still
		// counts all five.
		assertEquals("3 2", ids(page));
		assertEquals(5, page.get("queryMetaData").get("totalRows").asInt());

		JsonNode twoPages = fetch(wrapper("\"requestedPageNumber\":1,\"displaySize\":2,\"noOfPgsToExport\":2,\"sortColName\":\"id\",\"sortColOrder\":2")).getBody();
		// Order 2 on id is descending, and two pages of two from page 1 give four rows.
		assertEquals("5 4 3 2", ids(twoPages));

		// A sort value that names no column is expected to be ignored, leaving the default id
		// order.
		JsonNode fallback = fetch(wrapper("\"sortColName\":\"name desc; DROP TABLE TestMaven\"")).getBody();
		assertEquals("1 2 3 4 5", ids(fallback));
	}

	private static String wrapper(String queryMetaData) {
		return "{\"masterCraftClientContext\":{\"queryMetaData\":{" + queryMetaData + "}}}";
	}

	@Test
	public void fetchOnAnEmptyTableAnswersWithTheNoDataWarning() {
		ResponseEntity<JsonNode> fetched = fetch(null);
		assertEquals(200, fetched.getStatusCodeValue());
		assertEquals(0, fetched.getBody().get("serv_ret").size());
		assertEquals(2, fetched.getBody().get("maxSeverity").asInt());
		assertEquals(6, fetched.getBody().get("messages").get(0).get("code").asInt());
	}

	@Test
	public void anIgnoredWarningIsDroppedAndLoggedAndAnyOtherStays() {
		// A warning equal to the one fetch raises, sent with noWarningFlag, is dropped, lowers the
		// severity to 0 and is logged with the user id and its text.
		JsonNode ignored = fetch("{\"masterCraftClientContext\":{\"noWarningFlag\":true,\"userId\":\"ann\",\"ignoredWarnings\":[" + NO_DATA_WARNING + "]}}").getBody();
		assertEquals(0, ignored.get("messages").size());
		assertEquals(0, ignored.get("maxSeverity").asInt());
		Map<String, Object> logged = jdbc.queryForMap("SELECT * FROM Tbl_ignoredWarnings");
		assertEquals("ann", logged.get("userid"));
		assertEquals("No such row in q_fetchAll (No data found)", logged.get("warnings"));

		jdbc.update("DELETE FROM Tbl_ignoredWarnings");
		// Only the text differs here, yet the warning no longer matches: it stays, the severity
		// stays 2 and nothing is logged.
		String other = NO_DATA_WARNING.replace("No data found", "No rows");
		JsonNode kept = fetch("{\"masterCraftClientContext\":{\"noWarningFlag\":true,\"ignoredWarnings\":[" + other + "]}}").getBody();
		assertEquals(1, kept.get("messages").size());
		assertEquals(2, kept.get("maxSeverity").asInt());
		assertEquals(0, jdbc.queryForObject("SELECT count(*) FROM Tbl_ignoredWarnings", Integer.class).intValue());
	}

	@Test
	public void aWarningAfterAnIgnoredOneStillRollsBack() {
		// Two warnings are raised but only code 6 is ignored, so the check must still roll back,
		// and the log table stays empty.
		inServiceTransaction(() -> {
			Message ignored = new Message(6, 2, null, "ignored");
			ServerContext.getClientContext().getIgnoredWarnings().add(ignored);
			ServerContext.getMessageArray().add(new Message(6, 2, null, "ignored"));
			ServerContext.getMessageArray().add(new Message(100008, 2, null, "not ignored"));
			new PrireRelBEAN().executeWarningCheck(new ErrorType());
		});
		assertTrue(ServerContext.isRollbacked());
		assertEquals(0, jdbc.queryForObject("SELECT count(*) FROM Tbl_ignoredWarnings", Integer.class).intValue());
	}
}
